/*
 * Builds the final report of an agent patching job by splitting agents into a succeeded list and a
 * failed list, then adding the elapsed time to the job output. executeCommand calls init first to
 * fill the fields from the command parameters, then printPatchingResults, then printElapsedTime.
 * printPatchingResults asks the repository, through getPatchResultsInHashSet, which agent targets
 * reached the CleanAndExit step of the given execution. All text builds up in one StringBuilder
 * that is written as step output in every case. The return pair depends on whether any agent
 * landed in the failure list.
 */
package oracle.sysman.core.patch.agent.job;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

public class PatchingSummary implements CommandExecutor
{
	private static final Logger   LOGGER    = Logger.getLogger(PatchingSummary.class);
	private static final String logHead = "[PatchingSummary]";
	private static final String S_STANDALONE = "(Standalone Agent)";
	private static final String S_MASTER = "(Master Agent)";
	private static final String S_ANALYSIS = "Analysis";
	private static final String S_DEPLOY = "Deploy";

	/**
	 * Four parallel arrays indexed by agent position: printPatchingResults reads element i of
	 * each, so hostName, agent_oh and shared_home must be at least as long as agentTargetName.
	 */
	private String[] m_array_agentName=null;
	private String[] m_array_hostName=null;
	private String[] m_array_oh=null;
	private String[] m_array_isNFS=null;
	private String m_job_execution_id = null;
	/**
	 * Compared against "yes": any other value, including null, reports the run as Analysis rather
	 * than Deploy.
	 */
	private String m_deploy_required = null;
	/**
	 * Epoch time in whole seconds, held as a decimal string; printElapsedTime parses it with
	 * Long.parseLong, so a null or non-numeric value throws and ends in the error path of
	 * executeCommand.
	 */
	private String m_startTime = null;
	
	/**
	 * Maps a job execution and step name to agent target names: the step history row gives a
	 * target whose Oracle home info supplies a host and home location, and the query returns each
	 * oracle_emd target on that host whose OracleHome property equals that location. Bind 1 is the
	 * execution id and bind 2 is the step name.
	 */
	private static final String SQL_GET_AGENT_TARGETNAME =
		      "select t.target_name " +
		        "from mgmt$job_step_history jh, mgmt$oh_home_info oh, mgmt_targets t, "+
		             "mgmt$target_properties tp " +
		       "where jh.execution_id=? " +
		         "and jh.step_name=? " +
		         "and jh.target_guid=oh.target_guid " +
		         "and oh.host_name=t.host_name "+
		         "and oh.home_location=tp.property_value " +
		         "and tp.property_name='OracleHome' " +
		         "and t.target_guid=tp.target_guid " +
		         "and t.target_type='oracle_emd' ";

	@SuppressWarnings("unchecked")
	@Override
	public int[] executeCommand(String commandName,HashMap commandParameters,CommandManager manager )
	{
		StringBuilder msg = new StringBuilder();
		StringBuilder sucessList = new StringBuilder();
		StringBuilder failureList = new StringBuilder();
		Connection conn = null;
		
		try
		{
			// init must run before the printing methods because they read only the fields it sets.
			init(commandParameters, msg);
			conn = manager.getJobOwnerConnection();

			// print results 
			printPatchingResults(msg, sucessList, failureList, conn);
			
			// print totalTime
			printElapsedTime(msg);
		}
		catch ( Exception e )
		{
			// Any failure, including a SQL error or a bad startTime, keeps the partial report
			// already in msg, since the finally block still writes it out.
			AgentPatchUtils.printLogWithTime(msg, "[Error]:" + e.getMessage());
			// {status type, error code}
			return new int[]{4, 4};
		}
		finally
		{
			CommandHelper.writeOutput(manager,msg.toString());
		}
		
		// A run with no exception still returns the {4, 4} pair when even one agent was missing
		// from the success set.
		if(failureList.length()>0)
		{
			return new int[]{4, 4};
		}
		return new int[]{5, 0};
	}

	private void printPatchingResults(StringBuilder msg, StringBuilder sucessList,
			StringBuilder failureList, Connection conn) throws SQLException 
	{
		int count_success = 0;
		int count_failure = 0;
		
		String actionType = null;
		if("yes".equals(m_deploy_required))
		{
			actionType = S_DEPLOY;
		}
		else
		{
			actionType = S_ANALYSIS;
		}
		
		// The agent name array drives the loop; an empty array yields no records and no result
		// lines, and the failure list stays empty.
		int size = m_array_agentName.length;
		
		// The success set is fetched once, before the loop, and membership is tested by exact
		// string match on the target name, so an agent whose name differs in any character from
		// the repository target name is counted as failed.
		Set<String> successSet = getPatchResultsInHashSet(m_job_execution_id, conn);

		
		for(int i=0;i<size;i++)
		{
			String agentName = m_array_agentName[i];
			String hostName = m_array_hostName[i];
			String agentOH = m_array_oh[i];
			String agentType = null;
			if("yes".equals(m_array_isNFS[i]))
			{
				agentType = S_MASTER;
			}
			else
			{
				agentType = S_STANDALONE;
			}
			// Each record is one tab-separated line of agent name, host, home and agent type
			// ending in a newline, so the lists need no further separator.
			String record = agentName + "\t" + hostName + "\t" + agentOH + "\t" + agentType + "\n";
			
			// successSet contains the agent target names that reached the CleanAndExit step.
			if(successSet.contains(agentName))
			{
				sucessList.append(record);
				count_success++;
			}
			else
			{
				failureList.append(record);
				count_failure++;
			}
		}
		
		if(sucessList.length()>0)
		{
			AgentPatchUtils.printLogWithTime(msg, actionType + " succeeded on the following agents (" + count_success+ "):" + "\n" + sucessList.toString());
			// The extra status message from PAUtils is added only for Deploy runs with at least
			// one success.
			if(S_DEPLOY.equals(actionType))
			{
				AgentPatchUtils.printLogWithTime(msg, (String)PAUtils.getString("AGENT_PATCH_STATUS_MSG"));
			}
		}
		if(failureList.length()>0)
		{
			AgentPatchUtils.printLogWithTime(msg, actionType + " failed on the following agents (" + count_failure + "):" + "\n" + failureList.toString());
		}
	}


	private Set<String> getPatchResultsInHashSet(String job_execution_id, Connection conn) throws SQLException
	{
		Set<String> set = new HashSet<String>();
		// Only agents whose step history includes this final step count as succeeded; an agent
		// whose job stopped earlier is left out of the set.
		String last_step_name = "CleanAndExit";
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
		    stmt = conn.prepareStatement(SQL_GET_AGENT_TARGETNAME);
		    stmt.setString(1, job_execution_id);
		    stmt.setString(2, last_step_name);
		    rs = stmt.executeQuery();
			
			// Duplicate rows for the same target collapse in the set; an empty result means every
			// agent is reported as failed.
			while(rs.next())
			{
				String oh_tgt_name = rs.getString(1);
				set.add(oh_tgt_name);
			}
		}
		catch ( SQLException e )
		{
			LOGGER.severe(logHead + "Fail to get oracle home target name", e);
			// Logged here and rethrown so that executeCommand also reports it in the job output
			// and returns the error pair.
			throw e;
		}
		finally
		{
			// The statement and result set are released on both paths; the connection passed in is
			// left open.
			JDBCUtil.close(stmt, rs);
		}
		return set;
	}

	private void printElapsedTime(StringBuilder msg)
	{
		long startTime_num = Long.parseLong(m_startTime);
		Date date = new Date();
		// Date.getTime is in milliseconds, so dividing by 1000 puts the end time in the same
		// seconds unit as m_startTime.
		long endTime = date.getTime()/1000;
		long elapsedTime = endTime - startTime_num;
		long hours = 0;
		long minutes = 0;
		long seconds = 0;
		// Example: 3725 seconds gives 1 hour with 125 left over, then 2 minutes and 5 seconds.
		if( elapsedTime >= 3600 )
		{
			hours = elapsedTime/3600;
			elapsedTime = elapsedTime%3600;
		}
		
		minutes = elapsedTime/60;
		seconds = elapsedTime%60;
		AgentPatchUtils.printLogWithTime(msg, "Elapsed time: " + hours + " hours " + minutes + " minutes " + seconds + " seconds.");
	}
	
	@SuppressWarnings("unchecked")
    private void init(HashMap commandParams, StringBuilder msg)
	{
		String allParams = "";
		String nullParams	= "";
		// Builds one log line of every parameter, showing the four per-agent array parameters as
		// <Vector> instead of their contents, and collects keys whose value is null for a warning.
		Iterator it=commandParams.keySet().iterator();
	    boolean nullParamExists = false;
	    String[] output = new String[1];
	    
		while (it.hasNext()) 
		{	
			Object key=it.next();			
			Object val = commandParams.get(key);
			
			
			if(val==null)
			{
				nullParams	+= ("<" + key + "> ");
				nullParamExists = true;
			}
			if(!key.toString().equals("agentTargetName") && !key.toString().equals("hostName") 
					&& !key.toString().equals("agent_oh") && !key.toString().equals("shared_home") )
			{
				allParams += (key + "=" + val + ";");
			}
			else
			{
				allParams += (key + "=<Vector>;");
			}
		}
		
		LOGGER.info(logHead + " Parameters provided: " + allParams);
		if(nullParamExists)
	    	LOGGER.info(logHead + " [WARNING]Null paramters: " + nullParams);
	    
		// These lookups fill the fields read by printPatchingResults and printElapsedTime; the
		// logging above has no effect on what is stored.
		m_array_agentName = CommandHelper.getStringArrayParam(commandParams, "agentTargetName", output);
		m_array_hostName = CommandHelper.getStringArrayParam(commandParams, "hostName", output);
		m_array_oh = CommandHelper.getStringArrayParam(commandParams, "agent_oh", output);
		m_array_isNFS = CommandHelper.getStringArrayParam(commandParams, "shared_home", output);
		
		m_job_execution_id = CommandHelper.getStringParam(commandParams, "job_execution_id", output);
		m_deploy_required = CommandHelper.getStringParam(commandParams, "deploy_required", output);
		m_startTime = CommandHelper.getStringParam(commandParams, "startTime", output);
	}

}
