package oracle.install.commons.util.progress;

/**
 * Position of a job among its siblings, as the path of indexes from the top of the job tree.
 */
public class JobIndex implements java.io.Serializable {
}
