/*
 * Job step that tests one agent-side rule against one target. It reads the rule name, target name
 * and target type from the job parameters into fields. It then hands them, with a repository
 * connection, to AgentRuleTest, whose return value becomes the step status. Missing parameters end
 * the step with status 1 before any connection is opened.
 */
package oracle.sysman.core.gccompliance.jobs;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.core.gccompliance.model.backend.eval.AgentRuleTest;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ComplianceWlsRuleTest implements CommandExecutor, LongRunningCommand
{

  /**
   * Holds a csGuid and a targetGuid as a pair.
   */
  private class CSTarget
  {
    public String csGuid;
    public String targetGuid;

    CSTarget(String csGuid, String targetGuid) {
      this.csGuid = csGuid;
      this.targetGuid = targetGuid;
    }
    
  }



  private final int MISSINGPARAM = 1;

  /**
   * Filled by validateRuntimeParameters and read by executeCommand, so validation must run first
   * on each call.
   */
  private String ruleName = null;
  private String targetName = null;
  private String targetType = null;

  public ComplianceWlsRuleTest()
  {
  }

  public int[] executeCommand(String commandName,
                              HashMap commandParameters,
                              CommandManager manager)
  {

    Connection repConn = null;
    StringBuffer msgout = new StringBuffer();

    int stepStatus = 5;

    String[] output = new String[1];

    // Returns 1 at the first missing parameter; output[0] carries the text written to the job
    // output below.
    int errCode = validateRuntimeParameters(commandParameters, output);
    if (errCode > 0) {
      try {
        manager.writeOutput(output[0]);
      }
      catch (SQLException sqe) {
        // Ignored; the step status reports the missing parameter.
      }
      msgout.append("\n").append("Insufficient parameters");
      stepStatus = MISSINGPARAM;

      return new int[] { stepStatus, 0 };
    }

    try {
      repConn = manager.getConnection();

      AgentRuleTest art =
        new AgentRuleTest(repConn);
      // The step status is whatever testAgentSideRule returns, replacing the default 5.
      stepStatus =
          art.testAgentSideRule(ruleName, targetName, targetType);


    }
    catch (Throwable e) {
      StringWriter stack = new StringWriter(1000);
      e.printStackTrace(new PrintWriter(stack));
      // The exception leaves wrapped as unchecked after the finally closes the connection.
      throw new RuntimeException(e);
    }
    finally {
      JDBCUtil.close(repConn);

    }

    return new int[] { stepStatus, 0 };
  }

  /**
   * Checks ruleName, targetName and targetType in that order, storing each in its field. For
   * example, if targetName is absent, ruleName is set, targetType keeps its earlier value, and 1
   * is returned.
   */
  private int validateRuntimeParameters(HashMap commandParameters,
                                        String[] output)
  {
    if ((ruleName = CommandHelper.getStringParam(commandParameters,
                                                        "ruleName",
                                                        output)) == null)
      return MISSINGPARAM;

    if ((targetName = CommandHelper.getStringParam(commandParameters,
                                                        "targetName",
                                                        output)) == null)
      return MISSINGPARAM;

    if ((targetType = CommandHelper.getStringParam(commandParameters,
                                                        "targetType",
                                                        output)) == null)
      return MISSINGPARAM;

    return 0;
  }
}
