package oracle.sysman.assistants.util.step;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/**
 * The steps' SQL session through the home's SQL command-line tool: with a SID the local instance, with a connect
 * string (remote) the database it names, through TWO_TASK.
 */
public class StepSQLPlusEngine extends SQLEngine implements StepSQLInterface
{
    /** The home must hold the SQL command-line tool. */
    public StepSQLPlusEngine(OracleHome home, String sid) throws IOException
    {
        super(home, sid);
        checkTool(home);
    }

    public StepSQLPlusEngine(OracleHome home, String connectString, boolean remote) throws IOException
    {
        super(home, remote ? null : connectString);
        checkTool(home);
        if (remote)
            setTWOTask(connectString);
    }

    private static void checkTool(OracleHome home) throws IOException
    {
        if (!new File(home.getSqlplus()).canExecute())
            throw new IOException("The SQL command-line tool " + home.getSqlplus() + " is not there");
    }
}
