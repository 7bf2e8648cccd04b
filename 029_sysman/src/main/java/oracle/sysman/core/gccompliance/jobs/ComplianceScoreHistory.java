/*
 * Copies the current compliance scores into history by calling three EM_COMPLIANCE_HIST procedures
 * in a fixed order: cs scores, then csrf scores, then csr scores. Any failure stops the remaining
 * calls, is logged at severe with its stack, and is rethrown unchecked. The connection is closed
 * either way.
 */
package oracle.sysman.core.gccompliance.jobs;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.HashMap;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Loads the latest compliance scores into history.
 */
public class ComplianceScoreHistory implements CommandExecutor, LongRunningCommand
{

  private static Logger logger = Logger.getLogger(ComplianceScoreHistory.class);

  private final int MISSINGPARAM = 1;

  private final String INSERT_CS_SCORE_HIST =
          "begin EM_COMPLIANCE_HIST.insert_cs_score_hist();end;";

  private final String INSERT_CSRF_SCORE_HIST =
          "begin EM_COMPLIANCE_HIST.insert_csrf_score_hist();end;";

  private final String INSERT_CSR_SCORE_HIST =
          "begin EM_COMPLIANCE_HIST.insert_csr_score_hist();end;";


  public int[] executeCommand(String commandName,
                              HashMap commandParameters,
                              CommandManager manager)
  {

    Connection repConn = null;
    StringBuffer msgout = new StringBuffer();
    OraclePreparedStatement ps = null;
    int stepStatus = 5;
    
    try {
      repConn = manager.getConnection();

      ps = (OraclePreparedStatement)repConn.prepareStatement(INSERT_CS_SCORE_HIST);
      ps.executeUpdate();  

      ps = (OraclePreparedStatement)repConn.prepareStatement(INSERT_CSRF_SCORE_HIST);
      ps.executeUpdate();  

      ps = (OraclePreparedStatement)repConn.prepareStatement(INSERT_CSR_SCORE_HIST);
      ps.executeUpdate();  

      ps.close();
    }
    catch (Throwable e) {
      StringWriter stack = new StringWriter(1000);
      e.printStackTrace(new PrintWriter(stack));
      logger.severe(stack.toString(), new Object[] {});
      // The wrapped exception leaves executeCommand after the finally closes the connection, so
      // status 5 is returned only when all three calls succeed.
      throw new RuntimeException(e);
    }
    finally {
      JDBCUtil.close(repConn);
    }

    return new int[] { stepStatus, 0 };

  }
}
