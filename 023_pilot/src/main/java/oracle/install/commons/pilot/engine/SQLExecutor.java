package oracle.install.commons.pilot.engine;

/**
 * Runs a SQL job's script.
 */
public interface SQLExecutor {
}
