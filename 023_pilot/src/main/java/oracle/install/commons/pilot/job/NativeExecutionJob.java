package oracle.install.commons.pilot.job;

/**
 * A job that runs a plain command on the local node.
 */
public class NativeExecutionJob {
}
