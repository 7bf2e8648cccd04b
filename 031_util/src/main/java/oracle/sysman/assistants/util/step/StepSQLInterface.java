/*
 * Lists what a step can ask of its SQL session: connecting, running statements, queries and
 * scripts, spooling, and finishing with done. Each statement, query, startup and script call may
 * throw SQLFatalErrorException for an error that stops the run, and InterruptedException.
 */
package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * The SQL session a step runs its statements in.
 */
public interface StepSQLInterface
{
    void connect(String user, String password, String role) throws SQLFatalErrorException, InterruptedException;

    void executeSql(String sql) throws SQLFatalErrorException, InterruptedException;

    /**
     * Results as a flat array; the option step reads its first element as a count.
     */
    String[] executeQuery(String query) throws SQLFatalErrorException, InterruptedException;

    String[][] getResultFromQuery(String query) throws SQLFatalErrorException, InterruptedException;

    void startup() throws SQLFatalErrorException, InterruptedException;

    void startup(String option) throws SQLFatalErrorException, InterruptedException;

    void executeScript(String script) throws java.io.IOException, SQLFatalErrorException, InterruptedException;

    void executeScript(String script, String spoolFile) throws java.io.IOException, SQLFatalErrorException, InterruptedException;

    /**
     * The handler set here judges the errors raised by later calls.
     */
    void setSQLErrorHandler(SQLErrorHandler handler);

    void setSpool(String spoolFile) throws java.io.IOException;

    void spoolOff() throws java.io.IOException;

    void setEchoOn() throws java.io.IOException, SQLFatalErrorException, InterruptedException;

    void done() throws java.io.IOException;
}
