/*
 * Sends the agent core image zip to the agent host as one step of the upgrade job. It reads seven
 * job parameters and builds a destination name inside the scratch folder from version and
 * platformId. It then hands the local imagePath, that destination and the agent URL to
 * AgentUpgradeUtil.putFile. The pushAgentImage step is recorded as in progress and then as Success
 * through AgentUpgradeUtil.updateJobStatus. validateRuntimeParameters must run first, since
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
 * This class pushes the Agent Core Image to the target
 *
 */
public class PushAgentCoreImage implements CommandExecutor
{
  public static final String AGENTURL_PARAM = "agentUrl";
  public static final String PLAT_PARAM     = "platformId";
  public static final String OLDVERSION_PARAM="oldVersion";
  public static final String VERSION_PARAM  = "version";
  public static final String PATH_PARAM     = "imagePath";
  public static final String AGENTGUID      = "agentGuid";
  /**
   * Same parameter name that InitializeParams publishes with its timestamped tmp_ folder.
   */
  public static final String SCR_PATH_PARAM = "scratchPath";
  private static final String JOB_STEP_NAME = "pushAgentImage";

  /**
   * Filled by validateRuntimeParameters and read by executeCommand; a field keeps its earlier
   * value when validation stops before reaching it.
   */
  private String m_agentUrl   = "";
  private String m_plat       = "";
  private String m_oldVersion = "";
  private String m_version    = "";
  private String m_path       = "";
  private String m_agentGuid  = "";
  private String m_scratchPath="";

  //This method reads & validates the runtime parameters
  private int validateRuntimeParameters(CommandManager manager,Map commandParameters,String[] output)
  {
    // Seven parameters are checked in this order and the first missing one sets output[0] and
    // returns 1; 0 means all were read.
    if((m_agentUrl= CommandHelper.getStringParam(commandParameters,AGENTURL_PARAM,output))==null)
    {
      output[0]="Invalid value for agentUrl";
      return 1;
    }
    if((m_plat= CommandHelper.getStringParam(commandParameters,PLAT_PARAM,output))==null)
    {
      output[0]="Invalid value for platformId";
      return 1;
    }
    if((m_oldVersion= CommandHelper.getStringParam(commandParameters,OLDVERSION_PARAM,output))==null)
    {
      output[0]="Invalid value for oldVersion";
      return 1;
    }
    if((m_version= CommandHelper.getStringParam(commandParameters,VERSION_PARAM,output))==null)
    {
      output[0]="Invalid value for version";
      return 1;
    }
    if((m_path= CommandHelper.getStringParam(commandParameters,PATH_PARAM,output))==null)
    {
      output[0]="Invalid value for imagePath";
      return 1;
    }
    if((m_scratchPath= CommandHelper.getStringParam(commandParameters,SCR_PATH_PARAM,output))==null)
    {
      output[0]="Invalid value for scratchPath";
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
    boolean status=false;
    m_output[0]="";
    Connection con = null;

    try
    {
      con=manager.getContextConnection();
      //Validate all the input parameters
      int errCode=validateRuntimeParameters(manager, commandParameters,m_output);
      //Updates the current state to the jobs repository
      debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),JOB_STEP_NAME,"Inprogress");
      //If validating the parameters failed, write the output and
      //return the failure
      if(errCode>0)
      {
        debugStr+=m_output[0];
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),JOB_STEP_NAME,"Failed","Failed");
        // Returns {3, errCode} at once; the finally block still closes the connection and writes
        // debugStr.
        return new int[]{3, errCode };
      }
      // Example: scratchPath /opt/stage/upg/tmp_123, version 12.1 and platformId 226 give
      // /opt/stage/upg/tmp_123/AgentCoreImage_12.1_226.zip.
      String remoteFile=m_scratchPath+"/AgentCoreImage_"+m_version+"_"+m_plat+".zip";
      debugStr+="\nThe file "+m_path+" is getting pushed to the target at "+remoteFile;
      AgentUpgradeUtil aut=new AgentUpgradeUtil();
      // putFile receives the local source path first, then the remote destination, then the agent
      // URL; its boolean result goes into status.
      status=aut.putFile(m_path,remoteFile,m_agentUrl);
      // Success is recorded whenever putFile returns without throwing.
      debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),JOB_STEP_NAME,"Success");
      //If the file is not successfully pushed, then change the status to failed
      if(exitCode!=0)
      {
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),JOB_STEP_NAME,"Failed","Failed");
      }
    }
    catch(Exception e)
    {
      // Catches any Exception, not only SQLException, so a throw from putFile or from a status
      // update ends here; it sets exitCode to 1 and tries to write a Failed status row.
      e.printStackTrace();
      debugStr+=(e.toString()+e);
      exitCode=1;
      try
      {
        debugStr+=AgentUpgradeUtil.updateJobStatus(con,m_agentGuid,manager.getJobName(),JOB_STEP_NAME,"Failed","Failed");
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }
    finally
    {
      try
      {
        // Closing comes before writing, so a failure in close skips writeOutput and the method
        // returns {4, 1}; a normal run returns {5, 0}.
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
