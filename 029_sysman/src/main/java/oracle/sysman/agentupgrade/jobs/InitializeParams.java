/*
 * Prepares or removes the job's scratch directory on the agent host. With action create, it
 * expands every %emd_emstagedir% placeholder in scratchPath to the agent's emStageDir value, runs
 * mkdir -p for a timestamped tmp_ subfolder and publishes that folder as the scratchPath job
 * parameter through manager.addJobParams. Any other action runs rm -rf on the given scratchPath.
 * Progress is recorded under initializeParams or cleanup through AgentUpgradeUtil.updateJobStatus.
 * validateRuntimeParameters fills the fields that executeCommand reads afterwards, and the
 * connection is closed and the output written on every path.
 */
package oracle.sysman.agentupgrade.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.agentupgrade.AgentUpgradeUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

/**
 * This class creates the scratch folder for the job and sets the scratchPath
 * parameter, or removes the folder when the action is not create.
 */
public class InitializeParams implements CommandExecutor
{
  public static final String PATH_PARAM ="scratchPath";
  public static final String TIMESTAMP="timestamp";
  public static final String AGENTURL_PARAM ="agentUrl";
  public static final String ACTION_PARAM="action";
  /**
   * The literal placeholder searched for in scratchPath, and replaced, only when the action is
   * create.
   */
  public static final String DEFAULT_STAGE_LOCATION="%emd_emstagedir%";
  public static final String AGENTGUID="agentGuid";
  private static final String JOB_INIT_STEP_NAME = "initializeParams";
  private static final String JOB_CLEAN_STEP_NAME = "cleanup";

  /**
   * Filled by validateRuntimeParameters and read by executeCommand; a field keeps its earlier
   * value when validation stops before reaching it.
   */
  private String m_path="";
  private String m_timestamp="";
  private String m_agentUrl="";
  private String m_action="";
  private String m_agentGuid="";

  //This method reads & validates the runtime parameters
  private int validateRuntimeParameters(CommandManager manager,Map commandParameters,String[] output)
  {
    // Five parameters are checked in this order and the first missing one sets output[0] and
    // returns 1; 0 means all were read.
    if((m_path= CommandHelper.getStringParam(commandParameters,PATH_PARAM,output))==null)
    {
      output[0]="Invalid value for scratchPath";
      return 1;
    }
    if((m_timestamp= CommandHelper.getStringParam(commandParameters,TIMESTAMP,output))==null)
    {
      output[0]="Invalid value for timestamp";
      return 1;
    }
    if((m_agentUrl= CommandHelper.getStringParam(commandParameters,AGENTURL_PARAM,output))==null)
    {
      output[0]="Invalid value for agentUrl";
      return 1;
    }
    if((m_action= CommandHelper.getStringParam(commandParameters,ACTION_PARAM,output))==null)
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
      String m_scratchPath="";
      //Validate all the input parameters
      int errCode=validateRuntimeParameters(manager, commandParameters,m_output);
      String STEP_NAME=JOB_INIT_STEP_NAME;
      // Any action other than create, including a missing one, is booked under the cleanup step.
      if (!"create".equals(m_action))
        STEP_NAME=JOB_CLEAN_STEP_NAME;
      //Updates the current state to the jobs repository
      debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),STEP_NAME,"Inprogress");
      //If validating the parameters failed, write the output and
      //return the failure
      if(errCode>0)
      {
        debugStr+=m_output[0];
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),STEP_NAME,"Failed","Failed");
        // Returns {3, errCode} at once; the finally block still closes the connection and writes
        // debugStr.
        return new int[]{3, errCode };
      }
      String remoteFile="";
      String cmdArray[]=null;
      try
      {
        if(m_action.equals("create"))
        {
          //Replace the stage directory placeholder with the agent's stage directory
          StringBuffer sb= new StringBuffer(m_path);
          int index=-1;
          // The search restarts from the beginning of the buffer after each replacement, and
          // getValue is called again for each occurrence; example: %emd_emstagedir%/upg with
          // emStageDir /opt/stage becomes /opt/stage/upg.
          while((index=sb.indexOf(DEFAULT_STAGE_LOCATION))!=-1)
          {
            sb.replace(index,index+DEFAULT_STAGE_LOCATION.length(),AgentUpgradeUtil.getValue("emStageDir",m_agentUrl));
          }
          m_path=sb.toString();
          remoteFile="mkdir";
          // mkdir -p also creates missing parent folders and does not fail when the folder exists;
          // with timestamp 123 the folder is /opt/stage/upg/tmp_123.
          String cmdArray1[]={"-p",m_path+"/tmp_"+m_timestamp};
          cmdArray=cmdArray1;
        }
        else
        {
          remoteFile="rm";
          // Cleanup removes the scratchPath value exactly as passed, recursively and without
          // prompting, with no placeholder expansion and no tmp_ suffix.
          String cmdArray2[]={"-rf",m_path};
          cmdArray=cmdArray2;
        }

        AgentUpgradeUtil aut=new AgentUpgradeUtil();
        // For this class, remoteFile holds the command name rather than a file path, and cmdArray
        // holds its arguments.
        debugStr+=aut.performOperation(remoteFile,cmdArray,m_agentUrl);
        debugStr+="The folder "+m_path+"/tmp_"+m_timestamp+" is executed successfully";
        // This runs for both actions, so cleanup also sets scratchPath to the given path plus
        // /tmp_ and the timestamp; the name is the same scratchPath that PushAgentCoreImage reads.
        m_scratchPath=m_path+"/tmp_"+m_timestamp;
        Parameter  params[] = {
                                new Parameter(PATH_PARAM,m_scratchPath)};
        manager.addJobParams(params);
        //Mark the step as successful
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),STEP_NAME,"Success");
      }
      catch (Throwable ex)
      {
        // Catches any Throwable from getValue, the remote command, addJobParams or the success
        // update, so a failure after the command ran still ends in a Failed status below.
        debugStr+=ex.toString()+ex;
        exitCode=1;
      }
      //If the command is not successfully executed, then change the status to failed
      if(exitCode!=0)
      {
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),STEP_NAME,"Failed","Failed");
      }
    }
    catch(SQLException se)
    {
      se.printStackTrace();
      debugStr+=(se.toString()+se);
      exitCode=1;
    }
    finally
    {
      try
      {
        // Closing comes before writing, so a failure in close skips writeOutput and the method
        // returns {4, 1}; otherwise it returns {5, 0} when exitCode stayed 0.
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
