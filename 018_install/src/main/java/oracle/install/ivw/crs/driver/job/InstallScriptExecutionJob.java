/*
 * Runs a set of scripts, each paired with the nodes it runs on. With a RootScriptExecutor it
 * drives the scripts itself, one at a time; any other executor is left to ScriptExecutionJob.call.
 * Paths containing root.sh or gridconfig.bat go through runInstallScript, and other scripts go
 * through execute. When the install script reports failed nodes, the job either throws an
 * actionable RootScriptException, if none of those nodes is a known cluster node, or records a
 * failure and stops. handleException turns the user's response to such an exception into a job
 * status and, on continue, a configuration update for the failed nodes.
 */
package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.NodeStatus;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.RootScriptException;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.library.crs.CRSInfo;

/**
 * This class handles the install scripts related work 
 * and calls the super ScriptExecutionJob for other type of scripts.  
 * 
 */
public class InstallScriptExecutionJob extends ScriptExecutionJob {
	
	private static Logger logger = Logger.getLogger(InstallScriptExecutionJob.class.getName());
	
	public InstallScriptExecutionJob(Object id, String description, float weightage, 
			ScriptExecutor<?> executor, LinkedHashMap<File, List<String>> scriptsAndNodesMap, boolean continueOnFailure) {
		super(id,description, weightage, executor, scriptsAndNodesMap, continueOnFailure);
	}
	
	/**
	 * Runs the scripts through the root script executor and sets the job status
	 * from the results; other executors are handled by the superclass.
	 */
	@Override
	public Void call() throws Exception {
		setStatus(Status.INPROGRESS);
        // Script-to-node-list map and executor as supplied to the constructor.
        Map<File, List<String>> scriptNodesMap = getScriptNodesMap();
        ScriptExecutor<?> executor = getScriptExecutor();
		
		if (executor instanceof RootScriptExecutor) {
			boolean continueOnFailure = getContinueOnFailure();
			int numOfScripts = scriptNodesMap.keySet().size();
			// Each script is an equal share of progress. For example, 4 scripts give 0.25, so
			// progress reads 0.25, 0.5, 0.75, 1.0. With an empty map the loop never runs and the
			// job ends FAILED, because nothing succeeded.
			float offset = (float)(1.0/(float) numOfScripts);
			float currentProgress = 0.0f;
			boolean status = false;
			boolean atleastOneScriptFailed = false;
			boolean atleastOneScriptSucceeded = false;
			for (File script: scriptNodesMap.keySet()) {
				// Reset per script so a previous script's result cannot leak into this one.
				status = false;
				
				try {
					// Matches a substring of the whole path, not the exact file name. Any path
					// containing root.sh, such as rootupgrade.sh elsewhere, does not match, but
					// /x/root.sh.bak would.
					if(script.getPath().contains("root.sh") || script.getPath().contains("gridconfig.bat")) {
						status = ((RootScriptExecutor)executor).runInstallScript(scriptNodesMap.get(script));
					} else {
						status = ((RootScriptExecutor)executor).execute(script, scriptNodesMap.get(script), new String[0]);
					}
				} catch(CheckedException e) {
					// If one or more scripts fails, we will not continue running remaining scripts.
					if(e.getErrorCode() == CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION || 
					   e.getErrorCode() == CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_AND_REBOOT_REQUIRED_NODES_EXCEPTION) {
						RootScriptExecutor rsExecutor = (RootScriptExecutor)executor;
						Map<String, NodeStatus> resultSet = rsExecutor.getResultSet();
						List<String> failedNodes = rsExecutor.getFailedNodes(resultSet);
						
						Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
						String scriptName = resource.getString("RootScriptExecutor.install.script.name", "Install", new Object[0]);
						// Decides between an actionable exception and a plain failure, based on
						// whether any failed node is an active or historical cluster member.
						boolean hasActiveClusterNodes = containsActiveClusterNodes(failedNodes);
						
						// None of the failed nodes is known to the cluster. The exception carries
						// the failed nodes, the default install log and the root script log, and
						// leaves the job through call rather than through a status.
						if(!hasActiveClusterNodes){
							RootScriptException crsrootscriptex = new RootScriptException(this, failedNodes, 
									CommonErrorCode.ACTIONABLE_ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION, 
									new Object[]{scriptName, failedNodes, LogManager.getInstance().getDefaultLogFile(), 
										rsExecutor.getRootScriptLog()});
							crsrootscriptex.getErrorInfo().setExtraDetails(rsExecutor.createExtraDetails(scriptName, resultSet, e));
							throw crsrootscriptex;
						}
						
						// At least one failed node belongs to the cluster, so the job fails with
						// the per-node results attached, and the user gets no continue option.
						DefaultErrorMessage errMsg = new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED, new Object[]{scriptName});
						errMsg.getErrorInfo().setExtraDetails(rsExecutor.getResultAsContent(script.getPath()));
						setStatusMessage(errMsg);
						setStatus(Status.FAILED);
					}else{
						// Any other checked error is wrapped as-is into the status message.
						DefaultErrorMessage errMsg = new DefaultErrorMessage(e);
						setStatusMessage(errMsg);
						setStatus(Status.FAILED);
					}
					// Every checked-exception path ends here or in the throw above. Later scripts
					// are not run and progress is not advanced.
					return null;
				} catch(RuntimeException e) {
					// Logged as a message and a full stack trace, then rethrown. This method sets
					// no failed status on this path.
					logger.log(Level.SEVERE, "Runtime exception occurred while executing script :" + e.getLocalizedMessage());
					logger.log(Level.SEVERE, ExceptionManager.getStackTrace(e));
					throw e;
				}	
				
				if (!status) {
					// Without continueOnFailure, the first false result ends the job.
					// setStatusMessage records just this script's error.
					if (!continueOnFailure) {
						setStatus(Status.FAILED);
						logger.log(Level.WARNING, "Execution of script ("+script.getAbsolutePath()+") failed");
						DefaultErrorMessage errMsg = new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED, new Object[]{script.getPath()});
						errMsg.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
						setStatusMessage(errMsg);
						return null;
					} else {
						logger.log(Level.WARNING, "Execution of script ("+script.getAbsolutePath()+") failed");
						DefaultErrorMessage errMsg = new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED, new Object[]{script.getPath()});
						errMsg.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
						// With continueOnFailure, errors are accumulated through addStatusMessage
						// and the loop moves on to the next script.
						addStatusMessage(errMsg);
						atleastOneScriptFailed = true;
					}
				} else {
					atleastOneScriptSucceeded = true;
				}
				currentProgress = currentProgress + offset;
				setProgress(currentProgress);
			}
			// Final status from the two flags. For example, 3 scripts with 2 succeeding and 1
			// failing under continueOnFailure gives SUCCEEDED_PARTIALLY. All succeeding gives
			// SUCCEEDED, and none succeeding gives FAILED.
			if(atleastOneScriptSucceeded) {
				if(atleastOneScriptFailed){
					setStatus(Status.SUCCEEDED_PARTIALLY);
				} else {
					setStatus(Status.SUCCEEDED);
				}
			} else {
				setStatus(Status.FAILED);
			}
			return null;
		}else{
			return super.call();
		}
	}
	
	/**
	 * Checks whether any of the failed nodes is an active or known cluster node.
	 * 
	 * @param failedNodes the nodes where the script failed
	 * @return true if at least one failed node belongs to the cluster
	 */
	public boolean containsActiveClusterNodes(List<String> failedNodes){
		// The CRS home comes from the CRSSetupDriver singleton's setup bean, so that driver must
		// already be set up when this runs.
		CRSSetupDriver cSD = (CRSSetupDriver)SetupDriver.getInstance(CRSSetupDriver.class);
		String crsHome =  cSD.getSetupBean().getCrsInstallSettings().getOracleHome();
		List<String> activeClusterNodes = CRSInfo.getInstance().getActiveClusterNodes(crsHome);
		List<String> historicalClusterNodes = CRSInfo.getInstance().getHistoricalClusterNodes(crsHome);
		// The set merges active and historical nodes without duplicates. A null list from CRSInfo
		// is simply skipped.
		HashSet<String> setOfActiveAndHistoricNodes = new HashSet<String>();
		if(activeClusterNodes != null){
			setOfActiveAndHistoricNodes.addAll(activeClusterNodes);
		}
		if(historicalClusterNodes != null){
			setOfActiveAndHistoricNodes.addAll(historicalClusterNodes);
		}
		List<String> unionOfActiveAndHistoricNodes = new ArrayList<String>(setOfActiveAndHistoricNodes);
		logger.log(Level.INFO, "All Active Cluster Nodes : "+activeClusterNodes);
		logger.log(Level.INFO, "All Known Cluster Nodes : "+historicalClusterNodes);
		logger.log(Level.INFO, "Union of Active and Known Cluster Nodes : "+unionOfActiveAndHistoricNodes);
		// With no cluster node information at all, the result is false, which makes call throw the
		// actionable exception.
		if(unionOfActiveAndHistoricNodes == null || unionOfActiveAndHistoricNodes.isEmpty()){
			return false;
		}
		List<String> activeFailedNodes = new ArrayList<String>();
		for (String node : failedNodes) {
			// Comparison ignores case, so a failed node "NODE1" matches a cluster node "node1".
			if(StringUtils.containsIgnoreCase(unionOfActiveAndHistoricNodes, node)){
				activeFailedNodes.add(node);
			}
		}
		logger.log(Level.INFO, "Active Cluster Nodes where rootscript failed are : "+activeFailedNodes);
		if(activeFailedNodes.isEmpty()){
			return false;
		}else{
			return true;
		}
	}
	
	@Override
	  public void handleException(Throwable jobException)
	  {
		if (jobException instanceof RootScriptException) 
		{
			RootScriptException rootScriptException = (RootScriptException)jobException;
			List<String> failedNodes = rootScriptException.getFailedNodes();
			// The Option returned by ExceptionManager.report is compared against Advice.CONTINUE
			// to choose the outcome.
			Option advise = ExceptionManager.report(jobException);
			
			// Continuing marks the failed job as succeeded and passes the failed nodes to
			// updateConfig; a SetupDriverException from that call marks the job as failed.
			if (advise == Advice.CONTINUE)
		    {
				rootScriptException.getRootScriptJob().setStatus(Status.SUCCEEDED);
				CRSSetupDriver crsSetupDriver = (CRSSetupDriver) SetupDriver.getInstance(CRSSetupDriver.class);
				try {
					crsSetupDriver.updateConfig(failedNodes);
				}
				catch (SetupDriverException e) {
					logger.log(Level.SEVERE, "Configuration update for failed nodes " + failedNodes + " failed", e);
					rootScriptException.getRootScriptJob().setStatus(Status.FAILED);
				}
		    } else {
		    	// Any response other than continue leaves the root script job failed.
		    	rootScriptException.getRootScriptJob().setStatus(Status.FAILED);
		    }
		} else {
			// Exceptions other than RootScriptException get the superclass handling.
			super.handleException(jobException);
		}
	  }
}
