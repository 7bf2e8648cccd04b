/*
 * Holds one command engine and one SQL engine, created once along with the single factory
 * instance. Every getter call returns those same objects, so all callers share them and any state
 * they keep.
 */
package oracle.install.commons.pilot.engine;

/**
 * Gives the execution engines: commands and SQL scripts.
 */
public class ExecutionEngineFactory {

    private static final ExecutionEngineFactory instance = new ExecutionEngineFactory();

    private final CommandExecutor commandExecutor = new CommandExecutionEngine();
    private final SQLExecutor sqlExecutor = new SQLExecutionEngine();

    public static ExecutionEngineFactory getInstance() {
        return instance;
    }

    public CommandExecutor getCommandExecutor() {
        return commandExecutor;
    }

    public SQLExecutor getSQLScriptExecutor() {
        return sqlExecutor;
    }
}
