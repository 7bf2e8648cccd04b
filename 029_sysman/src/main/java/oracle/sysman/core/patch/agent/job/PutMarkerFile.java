/*
 * Checks that a shared agent home is visible from every host that uses it. It creates a marker
 * file in the master agent's home, then polls each slave agent's host until that host sees the
 * file. executeCommand reads the marker names and agent GUIDs in init, resolves the master and
 * slave targets through PAUtils, and runs a generated Perl script through the master agent with
 * PAUtils.executePerlScriptByTMPClient. checkMarkerViaHostOfSharedAgent then runs a polling script
 * through each slave agent's URL in turn and throws on the first one that fails. Every path is
 * inserted into the scripts through perlQuote.
 */
package oracle.sysman.core.patch.agent.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMOutputContent;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

/**
 * 
 * Command class for Agent patching on a shared home.
 * 
 * This job step will put a marker file in the home of the master Agent as an indicator that Agent patching has started,
 * and then checks that the marker file can be detected on the hosts of the slave Agents.
 *              
 */

public class PutMarkerFile implements CommandExecutor
{
    private static final Logger LOGGER    = Logger.getLogger(PutMarkerFile.class);
    private static final String logHead = "[AgentPatchingPutMarkerFile]";
    
    /**
     * Marker file name. 
     */
    private static final String MARKERNAME = "markerName";
    /**
     * Marker file directory name. 
     * It is a sub-directory of the Agent home.
     */
    private static final String MARKERDIRNAME = "markerDirName";
    /**
     * Target guid of master agent.
     */
    private static final String TARGETGUID = "targetGuid";
    /**
     * List of guids for slave agents.
     */
    private static final String SHAREDAGENTGUIDLIST = "sharedAgentGuidList";
    
    
    /**
     * Set by init from the command parameters and read by executeCommand and
     * checkMarkerViaHostOfSharedAgent, so init must run first.
     */
    private String m_markerName;
    private String m_markerDirname;
    private String m_targetGuid;
    private String m_sharedAgentGuidList;
    
    
    public int[] executeCommand(String commandName,HashMap commandParameters,CommandManager manager )
    {
        StringBuilder msg  = new StringBuilder();
        Connection conn = null;
        AgentPatchUtils.printLogWithTime(msg, "Start putting marker file..");
        try
        {
            init(commandParameters, msg);
            
            conn = manager.getJobOwnerConnection();
            
            // create marker file in Agent home on the host of master Agent
            
            List<Target> tgtList = PAUtils.getAgentTargets(m_targetGuid, conn);
            // A master GUID that resolves to no target returns the same {3, 7} pair as a SQL
            // error, before anything runs on a host.
            if(tgtList == null || tgtList.size() == 0)
        	{
        		// {status type, error code}
        		return new int[]{3, 7};
        	}
            
            // Only the first target returned for the master GUID is used.
            Target masterAgent = tgtList.get(0);
            List<Target> slaveList = PAUtils.getAgentTargets(m_sharedAgentGuidList, conn);
            
            AgentPatchUtils.printLogWithTime(msg, "Master agent: " + masterAgent.getName());
            // The names are joined with commas only for the log; with an empty slave list the log
            // shows an empty name list and the verification loop checks nothing.
            StringBuilder slaveNameList  = new StringBuilder();
            for(Target slave : slaveList)
            {
            	if(slaveNameList.length() > 0)
            	{
            		slaveNameList.append(",");
            	}
            	slaveNameList.append(slave.getName());
            }
            AgentPatchUtils.printLogWithTime(msg, "Slave agent list: " + slaveNameList.toString());
            
            String agentHomePath = masterAgent.getOracleHome().getOracleHomePath();
            // The separator is taken from the home path itself, so the marker path suits the
            // master host's platform; for example home /u01/agent, directory marker and name
            // started give /u01/agent/marker/started.
            String fileSep = PAUtils.getFileSeparator(agentHomePath);
            String markerDirPath =  agentHomePath + fileSep + m_markerDirname;
            String markerFilePath = markerDirPath + fileSep + m_markerName;
            
            //create directory on agent's home as marker location
            String cmdString = new StringBuilder()
            .append("if(!-d ").append(perlQuote(markerDirPath)).append(") ") // check whether marker Directory exists
            .append("{mkdir ").append(perlQuote(markerDirPath)).append(",0755; } ")
            .append("unlink ").append(perlQuote(markerFilePath)).append("; ") // delete marker file if it exists
            .append("open(OUTFILE,'>',").append(perlQuote(markerFilePath)).append(") or  exit 1; ") // create marker file
            .append("close OUTFILE; ")
            .append("chmod 0755,").append(perlQuote(markerFilePath)).append("; ")
            .append("if(-f ").append(perlQuote(markerFilePath)).append(") ") // check whether marker exists
            .append("{print \"Succeeded.\"; exit 0;} ")
            .append("else{print \"Failed.\"; exit 1;} ").toString();
            
            String agentUrl = PAUtils.getAgentUrl(m_targetGuid, conn);
            // The result array holds the operation status at index 0 and the captured output at
            // index 1; the output is logged before the status is checked, so the script's own
            // message is kept on failure.
            Object remoteResult[] = PAUtils.executePerlScriptByTMPClient(cmdString, agentUrl);
            TMOperationStatus status = (TMOperationStatus)remoteResult[0];
            TMOutputContent opContent = (TMOutputContent)remoteResult[1];
            String outputlog = opContent.getOutput();
            AgentPatchUtils.printLogWithTime(msg, outputlog);
            
            LOGGER.info(logHead + "Status of putMarkerFile is ==>" + status);
            // A failed master script ends the step before any slave is checked.
            if(status!=TMOperationStatus.SUCCEEDED)
            {
                AgentPatchUtils.printLogWithTime(msg, "Failed to put marker file " + markerFilePath + " on host ["+masterAgent.getHostName()+"]");
                return new int[]{3, 4};
            }
            AgentPatchUtils.printLogWithTime(msg, "[Success]Marker file " + markerFilePath + " is created successfully on host ["+masterAgent.getHostName()+"]");
            
            // verify marker file in Agent home on all host of slave Agent
            checkMarkerViaHostOfSharedAgent(conn, msg, slaveList);
        }
        catch ( SQLException ex )
        {
            // SQL errors from the target or URL lookups give {3, 7}; everything else, including a
            // slave that never sees the marker, gives {4, 4}.
            AgentPatchUtils.printLogWithTime(msg, "[Error]:" + ex);
            return new int[]{3, 7};
        }
        catch ( Exception ex )
        {
            AgentPatchUtils.printLogWithTime(msg, "[Error]:" + ex);
            return new int[]{4, 4};
        }
        finally
        {
            // The collected log is written as step output on every return path, including the
            // early returns inside the try.
            CommandHelper.writeOutput(manager,msg.toString());
            LOGGER.info(logHead + "msg=" + msg);

        }
        return new int[]{5, 0};
    }
    
    /**
     * Each slave uses its own Oracle home path and separator, so the marker is expected at the
     * path through which that host reaches the shared home. Slaves are checked one after another,
     * and the first failure throws, so later slaves go unchecked.
     */
    private void checkMarkerViaHostOfSharedAgent(Connection conn, StringBuilder msg, List<Target> slaveList) throws Exception
    {
        for(Target sharedAgent : slaveList)
        {
        	AgentPatchUtils.printLogWithTime(msg, "Now checking the marker file on host " + "[" + sharedAgent.getHostName() + "]..");
        	
	        String homePath = sharedAgent.getOracleHome().getOracleHomePath();
	        String fileSep = PAUtils.getFileSeparator(homePath);
            String markerFilePath = homePath + fileSep + m_markerDirname + fileSep + m_markerName;
	        
	        // check marker file up to 15 times each time is seperated by 20 seconds
	        String cmdString = new StringBuilder()
	        .append("$n=0;while($n<15){$n++;if(-e ").append(perlQuote(markerFilePath)).append(")")
	        .append("{print \"Succeeded.\";exit 0;}")
	        .append("else").append("{sleep 20;}")
	        .append("}").append("print \"Failed.\";exit 1;").toString();
	        
	        String agentUrl = PAUtils.getAgentUrl(sharedAgent.getGUID(), conn);
	        
	        try
	        {
	            Object remoteResult[] = PAUtils.executePerlScriptByTMPClient(cmdString, agentUrl);
	            TMOperationStatus status = (TMOperationStatus)remoteResult[0];
	            TMOutputContent opContent = (TMOutputContent)remoteResult[1];
	            String outputlog = opContent.getOutput();
	            AgentPatchUtils.printLogWithTime(msg, outputlog);
	            
	            if(status!=TMOperationStatus.SUCCEEDED)
	            {
	                AgentPatchUtils.printLogWithTime(msg, "Failed to detect the marker file on host "+"["+sharedAgent.getHostName()+"].");
	                // Throwing rather than returning sends executeCommand into its general
	                // exception branch, which gives the {4, 4} pair.
	                throw new Exception("Failed to detect the marker file on host ["+sharedAgent.getHostName()+"]");
	            }
	            AgentPatchUtils.printLogWithTime(msg, "Marker file is detected on host ["+sharedAgent.getHostName()+"].");
	        }
	        catch (Exception e)
	        {
	        	throw e;
	        }
        }
        AgentPatchUtils.printLogWithTime(msg, "[Success]Marker file can be detected on all hosts of slave agents.");
    }
    
    
    /**
     * Builds a Perl single-quoted literal that Perl reads back unchanged, by doubling backslashes
     * first and then escaping single quotes. Example: C:\a'b becomes 'C:\\a\'b'. The order
     * matters: escaping quotes first would let the backslash step double the backslash just added,
     * which ends the literal early.
     */
    private static String perlQuote(String value)
    {
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
    
    @SuppressWarnings("unchecked")
    private void init(HashMap commandParams, StringBuilder msg)
    {
            String allParams = "";
            String nullParams    = "";
            Iterator it=commandParams.keySet().iterator();
            
            boolean nullParamExists = false;
            String[] output = new String[1];

            // Logs every parameter value in full and collects keys with null values for a
            // severe-level log line; null values are not rejected here.
            while (it.hasNext()) {                    
                    Object key=it.next();  
                    
                    Object val = commandParams.get(key);         
                    if(val==null){
                        nullParams  += ("<"+key+"> ");
                        nullParamExists = true;
                    }
                   
                        allParams += (key + "=" + val + ";");
               }
            
            
            LOGGER.info(logHead + " Parameters provided: " + allParams);
            if(nullParamExists)
            	LOGGER.severe(logHead + " [WARNING]Null paramters: " + nullParams);
            // Only these four named parameters are stored; any other keys logged above are
            // ignored.
            m_markerName = CommandHelper.getStringParam(commandParams, MARKERNAME, output);
            m_markerDirname = CommandHelper.getStringParam(commandParams, MARKERDIRNAME, output);
            m_targetGuid = CommandHelper.getStringParam(commandParams, TARGETGUID, output);
            m_sharedAgentGuidList = CommandHelper.getStringParam(commandParams, SHAREDAGENTGUIDLIST, output);

    }  
}
