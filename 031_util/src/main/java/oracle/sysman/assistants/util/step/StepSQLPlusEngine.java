package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/**
 * The steps' SQL session through the home's SQL command-line tool: with a SID the local instance, with a connect
 * string (remote) the database it names, through TWO_TASK.
 */
public class StepSQLPlusEngine extends SQLEngine implements StepSQLInterface
{
    public StepSQLPlusEngine(OracleHome home, String sid)
    {
        super(home, sid);
    }

    public StepSQLPlusEngine(OracleHome home, String connectString, boolean remote)
    {
        super(home, remote ? null : connectString);
        if (remote)
            setTWOTask(connectString);
    }
}
