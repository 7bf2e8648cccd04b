package oracle.install.ivw.common.util.es;

/**
 * The "links" object of the storage CLI's JSON output; none of its values are read.
 */
public class ESLink {
}
