/*
 * Runs SQLEngine.executeQuery against a bin/sqlplus script that reads its input, prints a line
 * with no ORA- error and exits 1. The test expects SQLFatalErrorException, so the exit status
 * alone must fail the query.
 */
package oracle.sysman.assistants.util.sqlEngine;

import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;

import org.junit.Test;

public class SQLEngineTest
{
    /** A SQL tool that ends with a non-zero exit code fails the call, though it printed no ORA- line. */
    @Test
    public void nonZeroExitCodeFailsTheQuery() throws Exception
    {
        File home = Files.createTempDirectory("ohome").toFile();
        try
        {
            File sqlplus = new File(home, "bin/sqlplus");
            sqlplus.getParentFile().mkdirs();
            // cat >/dev/null reads the whole query first, so writing it does not hit a closed pipe
            // before the exit code is seen.
            Files.write(sqlplus.toPath(), "#!/bin/sh\ncat >/dev/null\necho 'cannot connect'\nexit 1\n".getBytes());
            sqlplus.setExecutable(true);
            try
            {
                new SQLEngine(new OracleHome(home.getPath()), "orcl").executeQuery("select 1 from dual");
                fail("the failed run gave rows");
            }
            catch (SQLFatalErrorException e)
            {
            }
        }
        finally
        {
            // recDelete removes the home and its bin folder even when the test fails.
            OsUtilsBase.getOsUtils().recDelete(home);
        }
    }
}
