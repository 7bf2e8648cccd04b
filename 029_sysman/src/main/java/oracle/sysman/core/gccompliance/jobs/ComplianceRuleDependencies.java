/*
 * Job step that runs one PL/SQL block on the repository connection, calling
 * EM_COMPLIANCE_RULE_UTIL.update_table_names and then EM_COMPLIANCE_UTIL.process_updates. It then
 * closes the connection, writes the message buffer to the job output and returns status 5 with 0,
 * or status EXCEPTION with 0 when the block fails.
 */
package oracle.sysman.core.gccompliance.jobs;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.HashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.gccompliance.model.backend.parse.assoc.MetaDataManager;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ComplianceRuleDependencies implements CommandExecutor, LongRunningCommand
{
  private String m_policyName = null;
  private String m_targetType = null;
  private static Category logger =
    Category.getInstance("gccompliance.jobs");

  public static final int EXCEPTION = 7;

  public static final int MISSINGPARAM = 1;
  public static final int INVALIDTARGETLIST = 2;
  public static final int INVALIDEMUSER = 2;


  private static final String EMUSER_JOBOWNER = "jobOwner";
  private static final String EMUSER_REPOWNER = "repOwner";

  protected MetaDataManager mdm = new MetaDataManager();

  private final String UPDATE_TABLES = "BEGIN EM_COMPLIANCE_RULE_UTIL.update_table_names; " +
          "EM_COMPLIANCE_UTIL.process_updates; END;";

  public ComplianceRuleDependencies()
  {
  }

  /**
   * This is the main entry point into the job
   */
  public int[] executeCommand(String commandName, HashMap commandParameters,
                              CommandManager manager)
  {
    Connection repConn = null;
    StringBuffer msgout = new StringBuffer();

    int stepStatus = 5;

    try {
      repConn = manager.getConnection();


      try {
        // Both procedures run in a single call, with update_table_names first.
        OracleCallableStatement call = (OracleCallableStatement)repConn.prepareCall(UPDATE_TABLES);
        call.execute();
        call.close();


      }
      catch (Throwable e) {
        // A failure is logged through log4j with its full stack trace before being wrapped.
        StringWriter stack = new StringWriter(1000);
        e.printStackTrace(new PrintWriter(stack));
        logger.error(stack.toString());
        throw new RuntimeException(e);
      }

    }
    catch (Exception e)
    {
      stepStatus = EXCEPTION;
      msgout.append(e.toString());
    }
    finally
    {
      // The connection is closed whether or not the call failed.
      JDBCUtil.close(repConn);

    }
    _logOutput(msgout, manager);
    return new int[] { stepStatus, 0 };
 }





  /**
   * Sends the buffer to the job output when a manager is given. Without one, it prints to standard
   * output and then empties the buffer, so the same text is not printed twice.
   */
  private void _logOutput(StringBuffer i_buffer, CommandManager io_manager)
  {
    if (io_manager!= null)
    {
      CommandHelper.writeOutput(io_manager, i_buffer.toString());
    }
    else
    {
      System.out.println(i_buffer);
      i_buffer.setLength(0);
    }
  }
}
