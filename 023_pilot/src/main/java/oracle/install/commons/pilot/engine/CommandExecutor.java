package oracle.install.commons.pilot.engine;

/**
 * Runs a command job's command on its nodes.
 */
public interface CommandExecutor {
}
