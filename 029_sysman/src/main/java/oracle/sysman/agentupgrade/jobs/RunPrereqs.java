/*
 * Runs agentDeploy.sh from the agent's scratch path with the -prereqOnly flag as a job command. It
 * reads the agent URL, scratch path and agent GUID, and records the step as in progress. It then
 * calls AgentUpgradeUtil.performOperation with the script path and the arguments -prereqOnly and
 * AGENT_BASE_DIR set to the scratch path. The script output collects in a debug string, which the
 * finally block writes to the job output, and the step ends as Success or Failed. The return pair
 * is 3 for missing parameters, otherwise 5 or 4, followed by the exit or error code.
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

public class RunPrereqs  implements CommandExecutor
{
	
	
	public static final String  AGENTURL_PARAM = "agentUrl";
	public static final String  	SCRATCHPATH = "scratchPath";
	public static final String AGENTGUID ="agentGuid";
//	 Job step name.
	private static final String	JOB_STEP_NAME     = "runPreReqs";
	
	
	private String	m_agentUrl          = "";

	private String	m_scratchPath          = "";
	
	private String	m_agentGuid   = "";
	
	/**
	 * Checks the three strings in order and returns 1 at the first missing one with its name in
	 * output[0], leaving later fields unassigned by this call; it returns 0 when all are present.
	 */
	private int validateRuntimeParameters(CommandManager manager, Map commandParameters, String[] output)
	  {
	   
		if ((m_agentUrl = CommandHelper.getStringParam(commandParameters, AGENTURL_PARAM, output)) == null)
	    {
	      output[0] = "Invalid value for " + AGENTURL_PARAM;
	      
	      return 1;
	    }
		
	    if ((m_scratchPath = CommandHelper.getStringParam(commandParameters, SCRATCHPATH, output)) == null)
	    {
	      output[0] = "Invalid value for " + SCRATCHPATH;
	      return 1;
	    }
	    if ((m_agentGuid = CommandHelper.getStringParam(commandParameters, AGENTGUID, output)) == null)
	    {
	      output[0] = "Invalid value for " + AGENTGUID;
	      return 1;
	    }
	    
	   
	    return 0;
	  }
	
	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
	{
		Connection con = null;
		int exitCode = 0;
		int errCode = 0;		
		String debugStr = "";
		
	    String m_output[] = new String[] { "" };
	    
	    try
	    {
	    con = manager.getContextConnection();	
	    debugStr = debugStr +"\nCalling the validateRuntimeParameters method";
	    errCode = validateRuntimeParameters(manager, commandParameters, m_output);	    		    
	    
	    //update status to in progress
	    debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Inprogress");
	    
	    // The in-progress update runs before this check. On failure the method returns {3, 1}, and
	    // the finally block still closes the connection and writes debugStr.
	    if (errCode > 0)
	    {	        
	    	debugStr = debugStr + m_output[0];
	    	debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Failed", "Failed");
	      
	      return new int[]
        {3, errCode};	      
	    }
	    else
	    {
	    
	    String[] cmdArray = new String[2];
	    
	    cmdArray[0] = "-prereqOnly";
	    // Both the script location and the base directory come from the scratch path; for example,
	    // /tmp/s gives /tmp/s/agentDeploy.sh with AGENT_BASE_DIR=/tmp/s.
	    cmdArray[1] = "AGENT_BASE_DIR="+m_scratchPath;
	    
	    String remoteFile = m_scratchPath +  "/agentDeploy.sh";
	    
	    try
         {
   		     		 	
     		// Success is recorded only if performOperation returns without throwing; its text is
     		// appended to the debug output.
     		debugStr = debugStr + new AgentUpgradeUtil().performOperation(remoteFile,cmdArray, m_agentUrl);
     		
    		 debugStr = debugStr + "The script is executed successfully" ;
    		 
    		 //update status to successful
    		 debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Success");
	    
     		 
          }
         catch (Throwable e)
         {
     		   
     		  debugStr = debugStr + e.toString()+ e;
     		  exitCode = 1;
         } 
	    // A Throwable from the run leads to a single Failed update.
	    if(exitCode != 0)
	    {
	    	 
	    	debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Failed", "Failed");
	    	 
	    }
          
	    }
	    
	    }
	    catch (SQLException e)
	    {
	      e.printStackTrace();
	      debugStr = debugStr + e.toString()+ e;
	      exitCode = 1;
	    }
	    finally
	    {
	      // Runs on every exit path; if close throws, writeOutput is skipped.
	      try
	      {
	        if (con != null)
	        {
	          con.close();
	        }
	        manager.writeOutput(debugStr);
	      }
	      catch (SQLException e)
	      {
	        e.printStackTrace();
	        debugStr = debugStr + e.toString()+ e;
	        exitCode = 1;
	      }
	    }
	    
	    // 5 means success and 4 failure; the second element repeats exitCode.
	    return new int[]
      {exitCode == 0? 5 : 4, exitCode};
	    
	}

}
