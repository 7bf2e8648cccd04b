/*
 * Runs one blackout step of an agent upgrade job. It reads the agent URL, state directory, action
 * and agent GUID from the job parameters and records the step as in progress. It then runs emctl
 * on the agent through AgentUpgradeUtil.performOperation to start or stop a blackout named
 * AGT_UPG_BLK_OUT. The step is booked as blackoutStart when the action is start and as
 * blackoutStop otherwise, and each outcome is written back through
 * AgentUpgradeUtil.updateJobStatus. validateRuntimeParameters must run first, because
 * executeCommand reads the fields it fills.
 */
package oracle.sysman.agentupgrade.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.agentupgrade.AgentUpgradeUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

/**
 * This class starts or stops the blackout of all targets on the agent.
 *
 */
public class ExecuteBlackOut implements CommandExecutor
{
  private static final String EMSTATE = "emStateDir";
  private static final String ACTION = "action";
  private static final String AGENTURL_PARAM ="agentUrl";
  private static final String AGENTGUID="agentGuid";
  private static final String JOB_START_STEP_NAME = "blackoutStart";
  private static final String JOB_STOP_STEP_NAME = "blackoutStop";

  /**
   * Filled by validateRuntimeParameters on each call and read by executeCommand afterwards; a
   * field keeps its earlier value when validation stops before reaching it.
   */
  private String m_agentUrl="";
  private String m_emStateDir="";
  private String m_action="";
  private String m_agentGuid="";

  //This method reads & validates the runtime parameters
  private int validateRuntimeParameters(CommandManager manager,Map commandParameters,String[] output)
  {
    // Checks run in a fixed order and stop at the first missing value, so output[0] names only the
    // first bad parameter and the method returns 1; a return of 0 means all four were read.
    if((m_agentUrl= CommandHelper.getStringParam(commandParameters,AGENTURL_PARAM,output))==null)
    {
      output[0]="Invalid value for agentUrl";
      return 1;
    }
    if((m_emStateDir= CommandHelper.getStringParam(commandParameters,EMSTATE,output))==null)
    {
      output[0]="Invalid value for emStateDir";
      return 1;
    }
    if((m_action= CommandHelper.getStringParam(commandParameters,ACTION,output))==null)
    {
      output[0]="Invalid value for action";
      return 1;
    }
    if((m_agentGuid= CommandHelper.getStringParam(commandParameters,AGENTGUID,output))==null)
    {
      output[0]="Invalid value for agentGuid";
      return 1;
    }
    return 0;
  }

  //This method executes the command
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    //Define the return codes for the job
    int exitCode=0;
    String debugStr="";
    String m_output[]=new String[1];
    m_output[0]="";
    Connection con = null;

    try
    {
      con=manager.getContextConnection();
      //Validate all the input parameters
      int errCode=validateRuntimeParameters(manager, commandParameters,m_output);
      // Any action other than start is booked under blackoutStop, including a missing one, since
      // equals with a null argument is false.
      String STEP_NAME=JOB_START_STEP_NAME;
      if(!("start".equals(m_action)))
        STEP_NAME=JOB_STOP_STEP_NAME;
      //Updates the current state to the jobs repository
      debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),STEP_NAME,"Inprogress","Inprogress");
      //If validating the parameters failed, write the output and
      //return the failure
      if(errCode>0)
      {
        debugStr+=m_output[0];
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),STEP_NAME,"Failed","Failed");
        // Returns the pair {3, errCode} at once; the finally block below still runs, closing the
        // connection and writing debugStr.
        return new int[]{3, errCode };
      }
      //Run emctl on the agent to start or stop the blackout
      String remoteFile=m_emStateDir+"/bin/emctl";
      String nodeLevelArg="";
      if(m_action.equals("start"))
        nodeLevelArg="-nodeLevel";
      // For start the arguments are start blackout AGT_UPG_BLK_OUT -nodeLevel; for stop they are
      // stop blackout AGT_UPG_BLK_OUT followed by the empty nodeLevelArg.
      String cmdArray[]={m_action,"blackout","AGT_UPG_BLK_OUT",nodeLevelArg};
      try
      {
        AgentUpgradeUtil aut=new AgentUpgradeUtil();
        debugStr+=aut.performOperation(remoteFile,cmdArray,m_agentUrl);
        debugStr+="The script is executed successfully";
        //Mark the step as successful
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),STEP_NAME,"Success");
      }
      catch (Throwable ex)
      {
        // Any Throwable from the remote run or from the success update lands here, so the Success
        // row may be skipped and the step is then marked Failed below.
        debugStr+=ex.toString()+ex;
        exitCode=1;
      }
      // exitCode is set to 1 only by the catch above, so Failed is written exactly when the remote
      // run or the success update threw; the method ends by returning {5, 0} if exitCode stayed 0
      // and {4, 1} otherwise.
      if(exitCode!=0)
      {
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),STEP_NAME,"Failed","Failed");
      }
    }
    catch(SQLException se)
    {
      // Reached for a SQLException thrown outside the inner block; this path appends the text and
      // sets exitCode but writes no Failed status.
      se.printStackTrace();
      debugStr+=(se.toString()+se);
      exitCode=1;
    }
    finally
    {
      try
      {
        // Closing comes before writing the output, so a failure in close skips writeOutput and
        // turns the result into {4, 1}.
        if(con!=null)
          con.close();
        manager.writeOutput(debugStr);
      }
      catch(SQLException se)
      {
        se.printStackTrace();
        debugStr+=(se.toString()+se);
        exitCode=1;
      }
    }
    //Return the exit code
    return new int[]{exitCode==0 ? 5 : 4, exitCode};
  }
}
