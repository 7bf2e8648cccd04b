/*
 * Undeploys plug-ins from OMS instances as a job step by running "emctl plugin undeploy" on each
 * OMS through that OMS's central agent. executeCommand is the entry point. It stores the command
 * manager, then validates the "plugins", "deployment_id" and "action" parameters into m_plugins,
 * m_deploymentId and m_taskCode. It then calls the subclass's undeployPlugin and turns the exit
 * status, or any exception, into a two-element return code. Subclasses reach the shared static
 * performUndeploymentTask through undeployPluginFromAnOMS (asynchronous) or
 * undeployPluginFromAnOMSSync, and those read the fields that validation set, so validation must
 * run first. performUndeploymentTask skips an OMS that lacks the plug-ins, builds the argument
 * list, sends the sys password on standard input and records a FAILED status in the repository if
 * the remote call cannot be made.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.sysman.core.common.extensibility.inventory.EMPluginInventoryManager;
import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginOMSDeploymentService;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.lock.EMPluginOMSDeploymentLocalLock;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.lock.EMPluginOMSDeploymentLock;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatus;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatusHelper;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStep;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

public abstract class PluginUndeployMultiOMSJob extends PluginDeployMultiOMSJob
{
	public static final String JOB_TYPE = "PluginUndeployMultiOMSJob";

	
	/**
	 * Counts the deployment's instance rows that have the given status; validation rejects the
	 * deployment when the FAILED count is above zero.
	 */
	private static final String CHECK_FAILED_DEPLOYMENT_SQL = "SELECT COUNT(*) FROM EM_PLUGIN_DEPLOY_INSTANCE WHERE deployment_id = ? and status = ? ";
	/**
	 * Leading emctl arguments, always placed before the option list, so every command reads
	 * "plugin undeploy -plugins ...".
	 */
	public static final List<String> COMMAND_EMCTL_PLUGIN_UNDEPLOY_SUFFIX_PARTS = Arrays.asList(new String[] {
		"plugin", "undeploy" });

	/**
	 * Shared by the static helpers; printDbg writes everything at fine level.
	 */
	protected static Logger s_log = Logger.getLogger(PluginUndeployMultiOMSJob.class);

	/**
	 * Parsed from the "plugins" parameter; the deployed check and the pluginList custom parameter
	 * use the whole list, while the -plugins option carries only its first element.
	 */
	protected List<EMPlugin> m_plugins;
	/**
	 * -1 means the "deployment_id" parameter was absent; validation then returns code 1.
	 */
	protected int m_deploymentId = -1;
	/**
	 * Stays ALL when "action" is missing or is not the exact name of a TaskCode constant.
	 */
	protected EMPluginOMSDeploymentService.TaskCode m_taskCode = EMPluginOMSDeploymentService.TaskCode.ALL;
	protected List<OMSInfo> m_allOMSes = new LinkedList<OMSInfo>();


	/**
	 * The undeploy path never calls this; executeCommand calls undeployPlugin instead.
	 */
	protected int deployPlugin(Connection conn) throws IOException, InterruptedException, SQLException, CommException, RemoteOperationException, EMPluginDeploymentException
  {
    return -1;
  }

	/**
	 * executeCommand treats a return of 5 as success and any other value as failure, and copies
	 * the value into the second return code; checked exceptions are mapped to fixed codes there.
	 */
	protected abstract int undeployPlugin(Connection conn) throws IOException, InterruptedException, SQLException, CommException, RemoteOperationException, EMPluginDeploymentException;
	
	// Called when the first OMS step failed
	protected void updateNonFirstOMSToFailed(Connection conn) throws SQLException
	{
		// Every OMS other than the first gets its overall status for m_deploymentId set to FAILED,
		// so a failure on the first OMS also stops the rest.
		List<OMSInfo> l_otherOmses  = OMSInfo.getNonFirstOMSesInfo(conn);
		
		if(l_otherOmses != null && l_otherOmses.size()>0)
		{
			// Update them 
			for (OMSInfo l_currentOms : l_otherOmses) 
			{
				// Each update has its own try so that one failing row is logged and the loop moves
				// on; only the lookup above can throw SQLException out of this method.
				try 
				{
					EMPluginDeploymentStatusHelper.setOverallStatus(m_deploymentId, l_currentOms.getOMSGuid(), EMPluginDeploymentStatus.FAILED, conn);
				}
				catch (SQLException se) 
				{
					printDbg("Error while updating overall status for other OMSes when first OMS deployment failed: " + se.getMessage());
				}				
			}
		}
		
		
	}
  
	/**
	 * Starts the operation without waiting and ignores the result; the async branch casts m_cmdMgr
	 * to the emdrep CommandManager to record the agent URL, so m_cmdMgr must be that type.
	 */
	protected void undeployPluginFromAnOMS(OMSInfo info, String sysPassword, Connection conn) 
          throws EMPluginDeploymentException, FileNotFoundException, RemoteOperationException, 
          CommException, EMPluginDeploymentException, SQLException
  {
		performUndeploymentTask(info, sysPassword, m_taskCode, m_plugins, m_deploymentId, conn, this.m_cmdMgr, false);
  }
	
	/**
	 * Waits for the agent and returns its result, or a code-0 success result when the plug-ins are
	 * not all deployed on that OMS.
	 */
	protected PluginRemoteOperationInfo undeployPluginFromAnOMSSync(OMSInfo info, String sysPassword, Connection conn) 
          throws EMPluginDeploymentException, FileNotFoundException, RemoteOperationException, 
          CommException, EMPluginDeploymentException, SQLException
  {
		return performUndeploymentTask(info, sysPassword, m_taskCode, m_plugins, m_deploymentId, conn, this.m_cmdMgr, true);
  }

	/**
	 * Runs the undeployment task synchronously on each of the given OMSes, one after the other.
	 */
	public static List<PluginRemoteOperationInfo> performUndeploymentTask(List<OMSInfo> infos, String sysPassword,
          EMPluginOMSDeploymentService.TaskCode task, List<EMPlugin> plugins, int deploymentId, Connection conn)
          throws EMPluginDeploymentException, FileNotFoundException, RemoteOperationException,
          CommException, SQLException
	{
		// Results come back in the same order as infos; an exception from any OMS ends the loop
		// and discards the results collected so far.
		List<PluginRemoteOperationInfo> results = new LinkedList<PluginRemoteOperationInfo>();
		printDbg("allOMSes passed" + infos);
		int numOms = infos.size();
		for (int i = 0; i < numOms; i++)
		{
			OMSInfo oms = infos.get(i);
			printDbg("Performing un-deployment task on OMS " + oms);
			PluginRemoteOperationInfo info = null;
			// Passing a null command manager means no job, execution or step ids go into the
			// custom parameters, and sync true keeps the asynchronous branch, which needs a
			// manager, unreachable.
			info = performUndeploymentTask(oms, sysPassword, task, plugins, deploymentId, conn, null, true);
			results.add(info);
			printDbg("Done performing undeployment task");
		}
		return results;
	}

	/**
	 * Invokes "emctl plugin undeploy" on the given OMS through its central agent.
	 * When sync is false the operation is started asynchronously and null is returned.
	 */
	public static PluginRemoteOperationInfo performUndeploymentTask(OMSInfo info, String sysPassword,
          EMPluginOMSDeploymentService.TaskCode task, List<EMPlugin> plugins, int deploymentId, Connection conn,
          CommandManager cmdMgr, boolean sync)
          throws EMPluginDeploymentException, FileNotFoundException, RemoteOperationException,
          CommException, EMPluginDeploymentException, SQLException
	{
		printDbg("Inside performUndeploymentTask");
		// On the first OMS the local lock is released before the deployed check, so it is released
		// even when the method returns early; any failure in the release is only logged.
		boolean isFirstOMS = info.isFirstOMS();
		String emdUrl = info.getCentralAgent().getEmdUrl();
		File oracleHome = info.getOracleHome();
		PluginRemoteOperationInfo retInfo = null;
		if (isFirstOMS)
		{
			try
			{
				printDbg("Releasing local lock for OMS " + info.getOMSGuid() + " since we are not doing any operation");
				int l_lk = new EMPluginOMSDeploymentLocalLock(deploymentId, info.getOMSGuid()).releaseLock(conn);
				printDbg("Local Lock for deployment " + l_lk + " released successfully");
			}
			catch (Throwable e)
			{
				printDbg("Error while releasing local lock for OMS " + info.getOMSGuid() + ": " + e.getMessage());
			}
		}
		printDbg("Checking if plugin is deployed");
		// Returns success without contacting the agent or writing status rows; an empty plug-in
		// list also lands here, because the check returns false for it, so plugins.get(0) below
		// always has an element.
		if (!isPluginDeployedOnOMS(conn, plugins, info))
		{
			printDbg("Plugin is not deployed. Returning");
			return new PluginRemoteOperationInfo(0, "Undeploy plugin", "Undeploy plugin successful");
		}
		printDbg("Plugin is deployed. Continuing with undeployment");
		printDbg(info);
		printDbg("sysPassword: " + (sysPassword == null ? null : "****"));
		writeJobOutput(cmdMgr, "\n================================================");
		if (info != null && plugins != null && plugins.size() != 0)
		{
			writeJobOutput(cmdMgr, "Un-deploying plug-in " + plugins + " from OMS " + info.getHostUrl());
		}
		PluginRemoteOperationClient client = null;
		printDbg("Creating remote operation client");
		client = new PluginRemoteOperationClient(emdUrl);
		printDbg("Successfully created remote operation client");
		String logLevel = EMPluginDeploymentUtil.getLogLevelForPluginDeployment();
		String thisOMSId = EMPluginDeploymentUtil.getGuidFromOMSName(ConfigManager.getOMSUniqueName());
		// Records this OMS's guid against the deployment before the remote call; this happens
		// outside the try, so a failure here does not trigger the FAILED bookkeeping in the
		// finally block.
		EMPluginOMSDeploymentLock.updateDeploymentOMSId(deploymentId, thisOMSId, conn);
		// Starts as true and is cleared only after the remote call returns, so any exception
		// thrown in between, including the missing-password IllegalArgumentException, makes the
		// finally block record the failure before the exception propagates.
		boolean exceptionOccurred = true;
		String jobId = null;
		String executionId = null;
		long stepId = -1L;
		try
		{
			if (cmdMgr != null)
			{
				jobId = cmdMgr.getJobId();
				executionId = cmdMgr.getExecutionId();
				stepId = cmdMgr.getStepId();
			}
			// Comma-separated key=value list, for example
			// "OMS_NAME=<name>,pluginList=<list>,jobId=<id>,jobExecId=<id>,jobStepId=<step>,releaseLockInTheEnd=1"
			// for a first-OMS run started from a job step.
			StringBuffer customParams = new StringBuffer();
			customParams.append("OMS_NAME=" + info.getOmsName());
			if (plugins.size() != 0)
			{
				String pluginsToBeDeployed = EMPluginUtil.getPluginListAsPluginCAArgument(plugins, "#", ":");
				customParams.append(",pluginList=" + pluginsToBeDeployed);
			}
			if (jobId != null)
			{
				customParams.append(",jobId=" + jobId);
			}
			if (executionId != null)
			{
				customParams.append(",jobExecId=" + executionId);
			}
			// -1 is the value left when no command manager was given.
			if (stepId != -1L)
			{
				customParams.append(",jobStepId=" + stepId);
			}
			// The first OMS releases the deployment lock once it is done
			if (isFirstOMS)
			{
				customParams.append(",releaseLockInTheEnd=1");
			}
			// The emctl path depends on whether the OMS host runs Windows, not on the host running
			// this code.
			String command = EMPluginUtil.getEmctlLocation(oracleHome.getPath(), info.isHostOSWindows());
			String[] args = null;
			List<String> argList = new ArrayList<String>();
			// -plugins holds only the first plug-in as "id=version", and -omsId joins the numeric
			// OMS id and its guid with a comma.
			args = new String[] {
				"-plugins", plugins.get(0).getPluginId().getId() + "=" + plugins.get(0).getPluginVersion().getVersion(),
				"-isFirstOMS", Boolean.toString(isFirstOMS),
				"-deploymentId", String.valueOf(deploymentId),
				"-omsId", String.valueOf(info.getOMSId()) + "," + info.getOMSGuid(),
				"-client", "deploymentjob",
				"-loglevel", logLevel,
				"-customParams", customParams.toString() };
			argList.addAll(COMMAND_EMCTL_PLUGIN_UNDEPLOY_SUFFIX_PARTS);
			argList.addAll(Arrays.asList(args));
			printDbg("Command: " + command);
			printDbg("Arguments: " + argList);
			printDbg("Adding sysPassword to arg list");
			// The sys password is passed on standard input, never on the command line
			String input = "";
			// The password is sent only to the first OMS, and only when both the task code and the
			// plug-ins require it; a null password then throws an unchecked exception that the
			// throws clause does not list.
			if (isFirstOMS && task.isSysPasswordRequired() && EMPluginDeploymentUtil.isSysPasswordRequired(plugins))
			{
				if (sysPassword == null)
				{
					throw new IllegalArgumentException("-sysPassword should be passed.");
				}
				input = sysPassword;
				printDbg("-sysPassword: " + (sysPassword == null ? null : "***"));
			}
			printDbg("Creating userDefinedoperation");
			printDbg("Calling perform operation");
			printDbg("Args list is " + argList);
			try
			{
				writeJobOutput(cmdMgr, "------------------------------------------------");
			}
			catch (Exception e)
			{
				s_log.warning("Error while writing to job output ", e);
			}
			// The restart notice is written only when the target OMS is the one running this job
			// step; its guid is derived from the ORACLE_HOME and weblogic.Name system properties,
			// and any error is logged and skipped.
			boolean omsBounceRequired = EMPluginDeploymentUtil.shouldOMSBeBounced(plugins);
			try
			{
				String thisOmsGuid = EMPluginDeploymentUtil.getThisOMSGuid(new File(System.getProperty("ORACLE_HOME")), System.getProperty("weblogic.Name"));
				if (isFirstOMS && cmdMgr != null && omsBounceRequired && info.getOMSGuid().equals(thisOmsGuid))
				{
					writeJobOutput(cmdMgr, "Note: The management server on which this job step is running, is the OMS  from which the plugin is to be un-deployed.");
					writeJobOutput(cmdMgr, " This management server will restart in the process of un-deployment.");
					writeJobOutput(cmdMgr, " Check OMS/pluginca logs in case OMS fails to start.");
				}
			}
			catch (Exception e)
			{
				s_log.warning("Error while determining if this is the OMS on which we are trying to undeploy. Not updating job step page.");
			}
			try
			{
				writeJobOutput(cmdMgr, "\nInvoking plug-in configuration assistant");
				writeJobOutput(cmdMgr, "------***---------------***--------------***------");
			}
			catch (Exception e)
			{
				s_log.warning("Error while writing to job output ", e);
			}
			// In the async branch retInfo stays null; the agent operation is tied to stepId, and
			// the agent URL is stored on the manager so the job system can follow the operation.
			if (!sync)
			{
				client.performAsyncOperation(stepId, command, argList.toArray(new String[argList.size()]), input);
				((oracle.sysman.emdrep.jobs.CommandManager) cmdMgr).setAsyncEmdUrl(info.getCentralAgent().getEmdUrl());
			}
			else
			{
				retInfo = client.performOperation(command, argList.toArray(new String[argList.size()]), input);
			}
			printDbg("Done calling perform operation.");
			exceptionOccurred = false;
		}
		finally
		{
			// Marks the INITIALIZE step FAILED, with log and trace file paths and job ids, and
			// sets the overall status to FAILED; if either call throws, that exception replaces
			// the original one.
			if (exceptionOccurred)
			{
				String logFile = EMPluginOMSDeploymentService.getEmLogFile();
				String trcFile = EMPluginOMSDeploymentService.getEmTrcFile();
				writeJobOutput(cmdMgr, "An error occurred while trying to perform remote operation using central agent "
						+ info.getCentralAgent().getEmdUrl() + ". Check OMS logs for details.");
				writeJobOutput(cmdMgr, "==================================================");
				EMPluginDeploymentStatusHelper.addOrUpdateStep(info.getOMSGuid(), deploymentId, conn,
						EMPluginDeploymentStep.Name.INITIALIZE, EMPluginDeploymentStep.State.FAILED, new Date(), null,
						jobId, executionId, stepId, logFile, trcFile, true);
				EMPluginDeploymentStatusHelper.setOverallStatus(deploymentId, info.getOMSGuid(), EMPluginDeploymentStatus.FAILED, conn);
			}
			printDbg("Finally getting out of undeployPluginFromAnOMS");
		}
		printDbg("Returning from undeployPluginFromAnOMS");
		return retInfo;
	}

	/**
	 * Executes undeployment on the backend and returns ret codes:
	 * the command status first, then the detailed exit status.
	 */
	@Override
	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
	{
		printDbg("Hello I'm PluginUndeployMultiOMSJob");
		// ret[0] is the command status (5 success, 3 invalid input, 4 failure) and ret[1] the
		// detailed code.
		int[] ret = new int[2];
		s_log.entering(this.getClass().getName(), "executeCommand");

		printDbg("Command name: " + commandName);
		// Must be set before validation, because the failed-deployment check gets its connection
		// from m_cmdMgr.
		m_cmdMgr = manager;
		m_jobStepId = manager.getStepId();

		if (commandName != null)
		{
			List<String> messages = new LinkedList<String>();

			s_log.info("Validating/retreiving required parameters.");
			int retCode = validateAndSetCommandParameters(commandParameters, messages);
			printDbg("Validation ret code: " + retCode);
			// 5 is the "valid" code from validateAndSetCommandParameters; any other value is
			// passed on as ret[1] with ret[0] set to 3.
			if (retCode != 5)
			{
				// Handle error msgs
				s_log.info("Parameters are invalid.");
				ret[0] = 3;
				ret[1] = retCode;
				// When first OMS undeployment failed. Then setting undeployment status to failed for other OMSes
				if(this instanceof PluginUndeployFirstOMSStep)
				{
					s_log.severe("Command failed for first OMS. Setting undeployment for non first OMS to failed");
						try
						{
							// If marking the other OMSes fails, the result becomes {4, 3}, but the
							// validation messages are still written afterwards.
							updateNonFirstOMSToFailed(m_cmdMgr.getConnection());
						}
						catch (Exception e) 
						{
							s_log.severe(e.getMessage(), e);
							ret[0] = 4;
							ret[1] = 3;
							writeJobOutput(manager, "Step failed with error message: " + e.getMessage());
						}
				}
				s_log.fine("Messages: ");
				for (String msg : messages)
				{
					s_log.fine(msg);
					writeJobOutput(manager, msg);
				}
			}
			else
			{
				// Params are valid
				try
				{
					printDbg("Before undeploy plugin");
					// When the list is null or empty, ret keeps the array's default values {0, 0}.
					if (m_plugins != null && m_plugins.size() != 0)
					{
						// We have some plugins that need to be undeployed
						int exitStatus = 0;

						exitStatus = undeployPlugin(manager.getConnection());

						printDbg("Undeploy plugin exit status: " +exitStatus);
						ret[1] = exitStatus;
						if (exitStatus == 5)
						{
							s_log.info("Command succeeded.");
							writeJobOutput(manager, "Successfully executed step.");
							ret[0] = 5;
						}
						else
						{
							s_log.info("Command failed.");
							writeJobOutput(manager, "Plugin undeployment failed with exit status " + exitStatus);
							ret[0] = 4;
						}
						ret[1] = exitStatus;
						s_log.info("Exit status: " +ret[1]);
					}
					else
					{
						// Plugin list is null or there are no plugins to be undeployed
						writeJobOutput(manager, "No plugins to undeploy. Doing nothing.");
					}
				}
				catch (IOException e)
				{
					// Exception mapping: IOException {4, 6}, InterruptedException {4, 4},
					// SQLException {4, 7}, CommException, RemoteOperationException and
					// EMPluginDeploymentException {4, 4}, and any other Throwable {4, 3}.
					ret[0] = 4;
					ret[1] = 6;
					s_log.severe(e.getMessage(), e);
					e.printStackTrace();
					writeJobOutput(manager, "Step failed with error message: " + e.getMessage());
				}
				catch (InterruptedException e)
				{
					ret[0] = 4;
					ret[1] = 4;
					e.printStackTrace();
					s_log.severe(e.getMessage(), e);
					writeJobOutput(manager, "Step failed with error message: " + e.getMessage());
				}
				catch (SQLException e)
				{
					ret[0] = 4;
					ret[1] = 7;
					e.printStackTrace();
					s_log.severe(e.getMessage(), e);
					writeJobOutput(manager, "Step failed with error message: " + e.getMessage());
				}
				catch (CommException e)
				{
					s_log.severe(e.getMessage(), e);
					ret[0] = 4;
					e.printStackTrace();
					ret[1] = 4;
					writeJobOutput(manager, "Command failed " +e.getMessage());
				}
				catch (RemoteOperationException e)
				{
					s_log.severe(e.getMessage(), e);
					ret[0] = 4;
					e.printStackTrace();
					ret[1] = 4;
					writeJobOutput(manager, "Step failed with error message: " + e.getMessage());
				}
				catch (EMPluginDeploymentException e)
				{
					s_log.severe(e.getMessage(), e);
					ret[0] = 4;
					e.printStackTrace();
					ret[1] = 4;
					writeJobOutput(manager, "Step failed with error message: " + e.getMessage());
				}
				catch (Throwable e)
				{
					s_log.severe(e.getMessage(), e);
					ret[0] = 4;
					ret[1] = 3;
					writeJobOutput(manager, "Step failed with error message: " + e.getMessage());
				}
			}
		}
		else
		{
			// Command name is null
			ret[0] = 3;
			// A null command name gives {3, 3} without validating or undeploying.
			ret[1] = 3;
			writeJobOutput(manager, "Weird. Command is null.");
		}
		printDbg("Just before returning. Ret codes: "  +ret[0] + " " + ret[1]);
		s_log.exiting(this.getClass().getName(), "executeCommand");
		return ret;
	}

	@Override
	protected int validateAndSetCommandParameters(HashMap commandParameters, List<String> messages)
	{
		printDbg("Command parameters size: " + ((commandParameters == null) ? null : commandParameters.size()));
		// Checks run in order: plug-in parsing, failed-deployment query, task code, then missing
		// deployment id; code 2 returns at once, while code 1 is set only at the end.
		int retCode = 5;

		// -plugins should be passed
		String pluginList = (String) commandParameters.get("plugins");
		printDbg("Passed plugin list: " + pluginList);
		try{
		// A plug-in argument that cannot be parsed adds the exception message and returns 2 before
		// the deployment id is read.
		m_plugins = EMPluginUtil.getPluginsFromPluginCAArgument(pluginList);
		}
		catch(IllegalArgumentException e)
		{
			messages.add(e.getMessage());
			retCode = 2;
			return retCode;
		}
		
		// -deploymentId  should be passed
		m_deploymentId = Integer.parseInt((String)((commandParameters.get("deployment_id") == null) ? "-1" : commandParameters.get("deployment_id")));
		// make sure this deployment has not already failed
		{
		    PreparedStatement stmt = null;
		    ResultSet rs = null;
		    try 
		    {
	      	s_log.fine("Checking for failed deployment "+"deploymentId : "+m_deploymentId + " stauts : "+ EMPluginDeploymentStatus.FAILED.getSqlId());
	      	stmt = m_cmdMgr.getConnection().prepareStatement(CHECK_FAILED_DEPLOYMENT_SQL);
	      	stmt.setString(1, String.valueOf(m_deploymentId));
	      	stmt.setInt(2, EMPluginDeploymentStatus.FAILED.getSqlId());
	      	rs = stmt.executeQuery();
	      	while(rs.next())
	      	{
	      		int cnt = rs.getInt(1);
	      		
	      		s_log.fine("Failed count is "+ cnt);
	      	
	      		// A single FAILED instance row is enough to reject the step with code 2.
	      		if(cnt > 0)
	      		{
	      			retCode = 2;
	      			messages.add("Un-deployment has already failed for this deployment id " +m_deploymentId);
	      			return retCode;
	      		}
	      	}
		    }
		    catch(SQLException ex)
		    {
		    			// A query error is also reported as code 2, with the SQL message added.
		    			retCode = 2;
	      			messages.add("Exception while validating deployment id " + ex.getMessage());
	      			return retCode;
		    }
		    finally 
		    {
	        // Runs on every early return as well, so the statement and result set are always
	        // closed.
	        JDBCUtil.close(stmt, rs);  
        }
			

		}
		String taskCodeStr = (String)commandParameters.get("action");
		printDbg("Task code = " + taskCodeStr);
		if (taskCodeStr != null)
		{
			try
			{
				// valueOf needs the exact, case-sensitive constant name; on failure m_taskCode
				// keeps its current value, which is ALL unless it was set earlier.
				m_taskCode = EMPluginOMSDeploymentService.TaskCode.valueOf(taskCodeStr);
			}
			catch (IllegalArgumentException e) 
			{
				printDbg("Invalid task code passed " + taskCodeStr + ". Defaulting to ALL.");
			}			
		}
		else
		{
			printDbg("No task code passed. Defaulting to ALL.");
		}
		
		
		printDbg(" -- Plugins: " + m_plugins+ " -- deploymentId" + m_deploymentId + " -- task code " + m_taskCode);

		// Only replaces 5, since every path that sets 2 has already returned.
		if (m_deploymentId == -1)
		{
			retCode = 1;
			messages.add("deployment_id not passed.");
		}
		return retCode;
	}
	
	
  protected static void printDbg(Object msgObj) 
  {  	
    // Index 0 is getStackTrace and index 1 is printDbg, so index 2 is the caller; each message is
    // prefixed with the caller's class name and source line.
    StackTraceElement element = Thread.currentThread().getStackTrace()[2];
    
    String msg = element.getClassName() + " [" + element.getLineNumber() + "] " + msgObj;
    
    s_log.fine(msg);
  }
  
  // Returns true only if every given plugin is deployed on the OMS
  protected static boolean isPluginDeployedOnOMS(Connection conn, List<EMPlugin> plugins, OMSInfo info)
  {
    // Starts false, so an empty list gives false and the caller treats the plug-ins as not
    // deployed.
    boolean isPluginDeployed = false;
    try {
      EMPluginInventoryManager pim = new EMPluginInventoryManager();
      Iterator iterator = plugins.iterator();
      while (iterator.hasNext()) {
        EMPlugin p = (EMPlugin) iterator.next();
        printDbg("Checking plugin deployed for PluginId: " + p.getPluginId().toString()
          + "  Plugin version " + p.getPluginVersion().toString() + 
          " OMS Id " + info.getOMSGuid());
        // The id and version are passed as strings together with the OMS guid; the loop checks
        // plug-ins in list order.
        isPluginDeployed = pim.isPluginDeployedOMS(p.getPluginId().toString(), 
                                                   p.getPluginVersion().
            toString(), info.getOMSGuid(), conn);
        // Stops at the first plug-in missing from the OMS, so a single missing plug-in makes the
        // whole result false.
        if (!isPluginDeployed)
          break;
      }
    } 
    catch (Exception ex) 
    {
      s_log.severe("Excetion occurred during isPluginDeployedOnOMS " + 
                   ex.getMessage(), ex);
      // On an exception the result of the last finished check is returned, which is false if no
      // check finished.
      return isPluginDeployed;
    }
    return isPluginDeployed;
  }

    
}
