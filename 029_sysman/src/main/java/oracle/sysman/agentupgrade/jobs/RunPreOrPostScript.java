/*
 * Runs a script on an agent as a job command. After checking parameters and marking the step in
 * progress, it either uploads a script from this side to the agent's scratch path and runs the
 * uploaded copy, or, when isScriptOMS is false, runs the given path on the agent as it is.
 * AgentUpgradeUtil.performOperation starts the script with the path and the literal true as
 * arguments. Output and errors collect in a debug string that the finally block writes to the job
 * output. The return pair is 3 for bad parameters, otherwise 5 or 4, followed by the exit or error
 * code.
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

public class RunPreOrPostScript implements CommandExecutor
{
	
	/**
	 * SCRIPTLOC names the script; ISSCRIPTONOMS chooses whether it is first copied from here to
	 * the agent.
	 */
	public static final String  SCRIPTLOC = "scriptLoc";
	public static final String  ISSCRIPTONOMS = "isScriptOMS";
	public static final String  AGENTURL_PARAM = "agentUrl";
	
	public static final String  	SCRATCHPATH = "scratchPath";
	public static final String AGENTGUID ="agentGuid";
	private String	m_agentUrl          = "";
	private String	m_path         = "";
	private String	m_scratchPath          = "";
	private boolean	b_scriptonOms     = false;
	private String	m_agentGuid   = "";
	/**
	 * Step name used for every status update of this job.
	 */
	private static final String	JOB_STEP_NAME     =  "PreScript/PostScrip";
	
	
	
	
	/**
	 * Stops at the first missing string key, returning 1 with its name in output[0]. isScriptOMS
	 * is optional, defaults to false, and is read only when all four strings are present.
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
	    if ((m_path = CommandHelper.getStringParam(commandParameters, SCRIPTLOC, output)) == null)
	    {
	      output[0] = "Invalid value for " + SCRIPTLOC;
	      return 1;
	    }
	    
	    if ((m_agentGuid = CommandHelper.getStringParam(commandParameters, AGENTGUID, output)) == null)
	    {
	      output[0] = "Invalid value for " + AGENTGUID;
	      return 1;
	    }
	    
	    b_scriptonOms = CommandHelper.getBooleanParam(commandParameters, ISSCRIPTONOMS, false);
	    return 0;
	  }
	
	public int [] executeCommand(String commandName, HashMap commandParameters, CommandManager manager) {
		Connection con = null;

	    
		int exitCode = 0;
		int errCode = 0;
		String debugStr = "";		    
		    String         m_output[] = new String[]{""};
		    boolean status = false;
		    
		    
		try
			{
			con = manager.getContextConnection();
			
			errCode = validateRuntimeParameters(manager, commandParameters, m_output);
			
			//update status to in progress
		    debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Inprogress");
		    
		   
			// Status is set to in progress before this check, and a failed check then marks it
			// Failed. The branch logs the values read so far and returns {3, 1}, and the finally
			// block then closes the connection and writes debugStr.
			if (errCode > 0)
		    {
		        
				debugStr = debugStr+ " m_agentUrl "+m_agentUrl+ " m_path "+ m_path + " m_scratchPath "+m_scratchPath;
				debugStr = debugStr+"\nThe values are b_scriptonOms "+b_scriptonOms;
		      debugStr = debugStr + m_output[0];
		      debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Failed", "Failed");
		      
		      return new int[]
	        {3, errCode};
		    }

		    else
		    {
		    	String remoteFile = "";
		    	
		    	                     
                // An uploaded script always gets the fixed name preScript under the scratch path;
                // for example, scratch path /tmp/s gives /tmp/s/preScript. Otherwise m_path is
                // taken as a path already on the agent.
                if(b_scriptonOms)
                {
                	
                   remoteFile = m_scratchPath +"/preScript";
              	 try
                 {
           		  // push the pre script to agent url location
              		  status = new AgentUpgradeUtil().putFile(m_path, remoteFile, m_agentUrl);
           	                
           	debugStr = debugStr + "The file "+m_path+" is pushed to the target "+remoteFile;
           	 // Success is recorded as soon as the upload completes, before the script runs; a
           	 // later run failure then adds a Failed update.
           	 debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Success");
            }
           catch (Throwable e)
           {
       		   
       		  debugStr  = debugStr + e.toString()+ e;
       		  exitCode = 1;
       	      
                }
                }
                else
                	remoteFile = m_path;
                		
                	
              
                // The script path goes first and the literal true second, and performOperation
                // receives an empty first argument.
                String[] cmdArray = new String[2];
        	    
        	    cmdArray[0] = remoteFile;
        	    cmdArray[1] = "true";
        	    
        	    
        	    // The script is started only when the upload did not fail. Its returned text is appended
        	    // to the debug output, and any Throwable sets exitCode to 1.
        	    if (exitCode == 0)
        	    try
                {
        	    // run the script on the agent
          
        		  debugStr = debugStr + new AgentUpgradeUtil().performOperation("",cmdArray, m_agentUrl);
        	
        		 debugStr = debugStr + "The script is executed successfully" ;
        		
                 }
                catch (Throwable e)
                {
            		   
            		  debugStr = debugStr + e.toString()+ e;
            		  exitCode = 1;
                } 
        	    // One Failed update covers a failed upload or a failed run.
        	    if(exitCode != 0)
    		    {
    		    	 
    		    	debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Failed", "Failed");
    		    	 
    		    }
                	
              	      }
			} 
			 	
			catch (SQLException e)
			{
				e.printStackTrace();
				debugStr = debugStr + e.toString() + e;
			      exitCode = 1;
			}
			finally
			{
				// Runs on every exit path; if closing the connection throws, writeOutput is
				// skipped.
				try
			    {
			      if (con != null)
			        con.close();
			      manager.writeOutput(debugStr);
			    }
			    catch (SQLException e)
			    {
			      e.printStackTrace();
			      debugStr = debugStr + e.toString() + e;
			      exitCode =1;
			    }
			}
			
		// 5 for success, 4 for failure, followed by the exit code.
		return new int[] {exitCode == 0? 5 : 4, exitCode};

	}

}
