package oracle.install.commons.pilot.engine;

/**
 * Gives the execution engines: commands and SQL.
 */
public class ExecutionEngineFactory {
}
