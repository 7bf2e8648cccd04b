package oracle.install.commons.pilot.job;

/**
 * A command job run on remote nodes.
 */
public class RemoteCommandExecutionJob {
}
