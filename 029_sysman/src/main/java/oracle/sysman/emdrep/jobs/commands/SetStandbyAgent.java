/*
 * Runs a job command that makes the agent at a given emd_url a standby for a target and for each
 * of its child targets. executeCommand reads the job parameters into instance fields and opens a
 * repository connection. It skips the work when no usable URL exists, when the target is gone, or
 * when that URL is already the current master. Otherwise it tells the remote agent to drop master
 * status and discard state for every target, removes the current standby metric errors through a
 * stored procedure, and commits, rolling back on any failure. The helpers read the shared fields
 * instead of arguments, so they depend on validateRuntimeParameters having filled them first.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.InvalidEntityException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.target.EntityUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Each executeCommand call overwrites the fields below, so calls that overlap on one instance
 * would see each other's values.
 */
public class SetStandbyAgent implements CommandExecutor
{

	private final static Category s_log = Category.getInstance(
			"em.jobs.commands.SetStandbyAgent");

	private final static String TARGETNAME_PARAM = "target_name";

	private final static String TARGETTYPE_PARAM = "target_type";

	private final static String TIMESTAMP_PARAM = "timestamp";

	private final static String EMDURL_PARAM = "emd_url";
	
	// Optional parameter
	private final static String TARGETGUID_PARAM = "target_guid";

	/**
	 * Holds the requested agent URL from the parameters, later replaced by the value
	 * SetMasterAgent.checkEmdUrl returns.
	 */
	private String m_emdUrl = null;
	
	/**
	 * Holds the master agent URL the repository records for the target, compared with m_emdUrl to
	 * spot an outdated job.
	 */
	private String m_currEmdUrl = null;


	private String m_targetName = null;

	private String m_targetType = null;
	
	/**
	 * Optional; when absent, setStandbyAgent looks it up from the target name and type before
	 * walking the child targets.
	 */
	private String m_targetGuid = null;

	/**
	 * Parsed timestamp parameter, passed to discardState for the parent and every child target.
	 */
	private Date m_ts = null;

	/*
	 * Performs the core functionality.
	 */
	private void setStandbyAgent(Connection conn) throws Exception
	{
		// One client for the requested agent is reused for the parent target and all of its
		// children.
		EMDClient clnt = EMDClient.createRemoteEMDClient(m_emdUrl);
		setStandbyAgent(conn, clnt, m_targetName, m_targetType);
		
		//set standby agent for all its children
		if (m_targetGuid == null) {
			s_log.info("target guid is not set!");
			try {
				// If this lookup fails, the method returns after the parent has already been
				// switched, so the children are skipped without an error.
				m_targetGuid = EntityManager.instance().getEntityGuid(conn, new ManageableEntity(m_targetType, m_targetName));
			} catch (InvalidEntityException iee) {
				if (s_log.isInfoEnabled()) {
					s_log.info("invalid entity exception in trying to get entityGuid", iee);
				}
				return;
			}
		}
		
		// Each row is passed with index 0 as the target name and index 1 as the target type, in
		// the argument order of the per-target overload.
		String[][] childTargets = EntityUtil.getChildTargets(conn, m_targetGuid);
		int length = childTargets.length;
		for (int i=0; i<length; i++) {
			setStandbyAgent(conn, clnt, childTargets[i][0], childTargets[i][1]);
		}		
	}
	
	/**
	 * Switches one target on the given agent: it clears master status, fetches the target, then
	 * discards its state as of m_ts. A missing target, whether reported as NoSuchTargetException
	 * or as OperationException code 7, is only logged, so the loop over children keeps going; any
	 * other operation error reaches executeCommand and fails the job.
	 */
	private void setStandbyAgent(Connection conn, EMDClient clnt, String targetName, String targetType)
	  throws Exception {
		if (s_log.isInfoEnabled())
			s_log.info("SetStandbyAgent: contacting emd to enable target " + m_emdUrl + " for the target: " + targetName + ":" + targetType);
		try {
			clnt.setMasterAgentStatusForTarget(targetType, targetName, false);
			clnt.getTarget(targetType, targetName);
			clnt.discardState(targetType, targetName, true, m_ts);
			if (s_log.isInfoEnabled())
				s_log.info("SetStandbyAgent: Done");
		} catch (NoSuchTargetException e) {
			s_log.warn(targetName + " does not exist on the agent side;" +
					"Terminating the standby agent switch job");
		} catch (OperationException e) {
			if (s_log.isInfoEnabled())
				s_log.info(e);
			// error code 7: target not known to the agent
			if (e.getErrCode() == 7)
				s_log.info("OperationException: target "+ targetName + ":" + targetType +" does not exist (ignored)");
			else
				throw e;
		}
	}

	/**
	 * Fills m_emdUrl, m_targetName, m_targetType and m_ts in that order and returns 1 at the first
	 * missing value, or 0 when all are present; output[0] holds the text that executeCommand
	 * writes to the job output.
	 */
	private int validateRuntimeParameters(HashMap commandParameters,
			String[] output)
	{
		// Check for the presence of the params
		if ((m_emdUrl = CommandHelper.getStringParam(commandParameters,
				EMDURL_PARAM, output)) == null)
		{
			// emd Url not specified
			if (s_log.isInfoEnabled())
				s_log.info("SetStandbyAgent: " + EMDURL_PARAM + " not found");
			return 1;
		}
		if ((m_targetName = CommandHelper.getStringParam(commandParameters,
				TARGETNAME_PARAM, output)) == null)
		{
			output[0] = "parameter " + TARGETNAME_PARAM + " not specified";
			if (s_log.isInfoEnabled())
				s_log.info("SetStandbyAgent: " + output[0]);
			return 1;
		}
		if ((m_targetType = CommandHelper.getStringParam(commandParameters,
				TARGETTYPE_PARAM, output)) == null)
		{
			output[0] = "parameter " + TARGETTYPE_PARAM + " not specified";
			if (s_log.isInfoEnabled())
				s_log.info("SetStandbyAgent: " + output[0]);
			return 1;
		}
		String tsString = null;
		if ((tsString = (String) commandParameters.get(TIMESTAMP_PARAM)) != null)
		{
			// Expects month/day/year with a 12-hour clock followed by an AM/PM marker.
			SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
			try
			{
				m_ts = df.parse(tsString, new ParsePosition(0));
				if (m_ts == null)
				{
					output[0] = "parameter " + TIMESTAMP_PARAM + " incorrectly formatted";
					s_log.warn("SetStandbyAgent: Incorrectly formatted string: " + tsString);
					return 1;
				}
			} catch (Exception e)
			{
				s_log.warn("SetStandbyAgent: Incorrectly formatted string: ", e);
				return 1;
			}
		} else
		{ // parameter timestamp not specified
			output[0] = "parameter " + TIMESTAMP_PARAM + " not specified";
			if (s_log.isInfoEnabled())
				s_log.info("SetStandbyAgent: " + output[0]);
			return 1;
		}
		return 0;
	}

	  /**
	   * Cleans up the metric errors of the target for the standby agent.
	   * @param conn
	   */
	  private void cleanupMetricError(Connection conn) throws Exception {
		if (s_log.isInfoEnabled())
			s_log.info("In setStandbyAgent job, try to cleanup metric errors  for target " + m_targetName + " "
					+ m_targetType + " from emd_url " + m_emdUrl);
		// Binds the target name, target type and agent URL by position to the procedure's three
		// named arguments.
		final String RM_METRIC_ERROR =
		        "BEGIN em_master_agent.rm_metric_error_curr_standby(        v_target_name => ?,         v_target_type => ?,         v_emd_url => ? ); END; ";
		OracleCallableStatement cStmt = null;
	    try 
	    {
	        cStmt =
	        (OracleCallableStatement) conn.prepareCall(RM_METRIC_ERROR);

	        cStmt.setString(1, m_targetName);
	        cStmt.setString(2, m_targetType);
	        cStmt.setString(3, m_emdUrl);

	        cStmt.execute();
	      } 
	    catch (SQLException e)
	    {
	        // A SQL failure here is logged and swallowed, so executeCommand still commits the
	        // standby switch.
	        if (s_log.isInfoEnabled())
	            s_log.info("run into exception when cleanup metric error", e);
	      } finally  // finally, quietly close the statement and return
	    {
	        if (cStmt != null)
		        	JDBCUtil.close(cStmt);
	    }
	  }
	/**
	 * Returns two codes: failure paths start with 3 and second element 1, or the validation code;
	 * paths that finish or deliberately skip start with 5, with second element 0, or 2 when no
	 * valid emd_url is found.
	 */
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager manager)
	{
		if (s_log.isInfoEnabled())
			s_log.info("SetStandbyAgent: IN executeCommand");
		String output[] = new String[1];
		int errCode = validateRuntimeParameters(commandParameters, output);
		// Read separately from validation, so a missing guid never fails the job.
		m_targetGuid = CommandHelper.getStringParam(commandParameters,
				TARGETGUID_PARAM, new String[1]);

		if (errCode > 0)
		{
			try
			{
				// A failure to write the message is ignored so that the parameter error code is
				// still returned.
				manager.writeOutput(output[0]);
			} catch (SQLException sqe)
			{
			}
			if (s_log.isInfoEnabled())
				s_log.info("SetStandbyAgent: Aborting, insufficient params");
			return new int[]{3, errCode};
		} else
		{
			if (s_log.isInfoEnabled())
				s_log.info("SetStandbyAgent: validated parameters");
			Connection conn = null;
			boolean done = false;
			try
			{
				conn = manager.getConnection();
				
				// A null result means no usable agent URL for the target, and the job ends with 5
				// and 2 before anything is changed.
				m_emdUrl = SetMasterAgent.checkEmdUrl(conn, m_targetName, m_targetType, m_emdUrl);
				if (m_emdUrl == null) {
					if (s_log.isDebugEnabled()) {
						s_log.debug("There is no valid emd_url for the target: " + m_targetName);
					}
					return new int[]{5, 2};
				}
				
				m_currEmdUrl = SetMasterAgent.getCurrEmdUrl(conn, m_targetName, m_targetType);
				if (m_currEmdUrl == null) {
					s_log.warn(m_targetName+ ": target does not exist in the repository");
					return new int[]{5, 0}; //target has gone
				}
				if (s_log.isDebugEnabled()) {
					s_log.debug(m_targetName + " : target exists in the repository; curr master = " + m_currEmdUrl);
				}
				
				// Treated as an outdated job: it ends as succeeded without contacting the agent.
				if (m_currEmdUrl.equals(m_emdUrl)) {
					if (s_log.isDebugEnabled()) {
						s_log.debug(m_emdUrl + " is the current master; " +
								" this is an old standby job");
					}
					return new int[]{5, 0};
				}
				setStandbyAgent(conn);
		        //cleanup the metric errors for standby agent
		        cleanupMetricError(conn);
				// The commit happens only after the agent calls and the cleanup have run; setting
				// done keeps the finally block from rolling back.
				conn.commit();
				done = true;
				return new int[]{5, 0}; // job succeeded
			} catch (CommException e)
			{
				//Ignore agent connection failure
				if (s_log.isDebugEnabled())
					s_log.debug("Ignoring comm exception");
				// An unreachable agent is reported as failure code 1 without writing any job
				// output.
				return new int[]{3, 1};
			} catch (InvalidEntityException iee)
			{
				s_log.warn(
						"SetStandbyAgent: Failed to SetStandbyAgent: " + iee.getMessage(),
						iee);
				return new int[]{3, 1};
			} catch (Exception e)
			{
				try
				{
					manager.writeOutput(e.getMessage());
				} catch (SQLException sqe)
				{
				}
				s_log.warn(e.getClass() + "::" + e.getMessage());
				s_log.warn("SetStandbyAgent: Failed to SetStandbyAgent: " + e.getMessage(),
						e);
				return new int[]{3, 1};
			} finally
			{
				// Every early return and exception leaves done false, so the transaction is rolled
				// back before the connection is closed.
				if (!done && conn != null)
					JDBCUtil.forceTransactionRollback(conn);
				if (conn != null)
					JDBCUtil.close(conn);
			}
		}
	}
}
