/*
 * Runs one batch of root scripts during a cluster upgrade as a job that reports status and
 * progress. In interactive mode, for a non-SIHA batch that is not the first, call() sets the job
 * to WAITING and blocks on a queue until a token arrives, either from the Execute Now dialog
 * choice or from the status listener. It then runs each script. Upgrade scripts go through
 * RootScriptExecutor.runUpgradeScript after this batch's nodes are cleared from the bad and
 * upgrade-pending node sets, and other scripts go through plain execute. Upgrade failures record
 * failed and pending nodes in ClusterSupport, and the final status is derived from the per-script
 * outcomes.
 */
package oracle.install.ivw.crs.driver.job;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.NodeStatus;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.cluster.ClusterSupport;

/**
 * A job for one batch of nodes; the batch-related flags steer the waiting step and the last-batch
 * liveness check in call().
 */
public class UpgradeScriptExecutionJob extends ScriptExecutionJob 
{
	private static Logger logger = Logger.getLogger(UpgradeScriptExecutionJob.class.getName());
	/**
	 * Passed unchanged to runUpgradeScript.
	 */
	boolean ignoreUnreachableNodes;
	boolean lastBatch;
	boolean firstBatch;
	/**
	 * Hand-off between the thread blocked in call() and whoever releases it; each put adds one
	 * token and call() takes one.
	 */
	private BlockingQueue<Object> blockingQueue;
	boolean isSIHAUpgrade;
	/**
	 * The full node list, given to runUpgradeScript alongside the nodes of this batch.
	 */
	List<String> completeNodesList;
	String oldCRSHome;
	/**
	 * Used only as the {0} argument of the waiting log text and the confirmation message.
	 */
	int previousBatchNo;
	/**
	 * May be null; the waiting log and the dialog are then skipped, but the wait itself still
	 * happens.
	 */
	ProgressUI progressUI;
	SetupMode setupMode;

	public UpgradeScriptExecutionJob(Object id, String description, float weightage, ScriptExecutor<?> executor,
			LinkedHashMap<File, List<String>> scriptNodesMap, List<String> completNodesList, String oldCRSHome,
			boolean continueOnFailure, boolean lastBatch,  
			boolean ignoreUnreachableNodes, boolean isSIHAUpgrade, 
			boolean firstBatch, int previousBatchNo, ProgressUI progressUI, SetupMode setupMode) 
	{
		super(id, description, weightage, executor, scriptNodesMap, continueOnFailure);
		this.progressUI = progressUI;
		this.setupMode = setupMode;
		this.ignoreUnreachableNodes = ignoreUnreachableNodes;
		this.lastBatch = lastBatch;
		blockingQueue = new LinkedBlockingQueue<Object>();
		this.isSIHAUpgrade = isSIHAUpgrade;
		this.completeNodesList = completNodesList;
		this.oldCRSHome = oldCRSHome;
		this.firstBatch = firstBatch;
		this.previousBatchNo = previousBatchNo;
		// Releases a waiting call() when the job's status moves from WAITING to INPROGRESS through
		// a setStatus call other than the one inside call().
		addPropertyChangeListener("Job.status", 
				new PropertyChangeListener() 
				{
			@Override
			public void propertyChange(PropertyChangeEvent evt) 
			{
				Object source = evt.getSource();
				// Only events fired by a job of this class are acted on.
				if (source instanceof UpgradeScriptExecutionJob) 
				{
					Object oldValue = evt.getOldValue();
					Object newValue = evt.getNewValue();

					if ((oldValue instanceof Status) && (newValue instanceof Status)) 
					{
						if (((Status) oldValue == Status.WAITING) && ((Status) newValue == Status.INPROGRESS)) 
						{
							try 
							{
								// The queue is created without a capacity bound, so put does not
								// block in practice; an interrupt is only logged.
								blockingQueue.put(new Object());
							} 
							catch (InterruptedException e) 
							{
								logger.log(Level.WARNING, "Intrupted exception ocurred while adding object to blocking queue");
							}
						}
					}
				}
			}
				});

	}
	/**
	 * Convenience form with lastBatch false, ignoreUnreachableNodes false, isSIHAUpgrade true,
	 * firstBatch false and previousBatchNo 0. Because isSIHAUpgrade is true, jobs built this way
	 * never wait for confirmation and skip the last-batch liveness check.
	 */
	public UpgradeScriptExecutionJob(Object id, String description, float weightage, ScriptExecutor<?> executor,
			LinkedHashMap<File, List<String>> scriptNodesMap, List<String> completNodesList, String oldCRSHome,
			boolean continueOnFailure,  ProgressUI progressUI, SetupMode setupMode) 
	{

		this(id, description, weightage, executor, scriptNodesMap, completNodesList, oldCRSHome, continueOnFailure, false, false, true, false, 0, 
				progressUI, setupMode ) ;
	}	
	@Override
	public Void call() throws Exception 
	{
		// Status is set before any other work, so the change to WAITING below starts from
		// INPROGRESS.
		setStatus(Status.INPROGRESS);

		Map<File, List<String>> scriptNodesMap = this.getScriptNodesMap();
		ScriptExecutor<?> executor = this.getScriptExecutor();

		if (executor instanceof RootScriptExecutor)
		{

			boolean continueOnFailure = this.getContinueOnFailure();
			int numOfScripts = scriptNodesMap.keySet().size();

			// Progress share per script, for example 4 scripts give 0.25 each, so progress reads
			// 0.25, 0.5, 0.75, 1.0. With no scripts the float division gives infinity, but the
			// loop never runs and the job ends FAILED because nothing succeeded.
			float offset = ((float) 1 / numOfScripts);

			float currentProgress = 0;
			boolean atleastOneScriptFailed = false;
			boolean atleastOneScriptSucceeded = false;

			// In interactive mode, wait for confirmation before processing a batch other than the first
			if(setupMode == SetupMode.INTERACTIVE && !isSIHAUpgrade && !firstBatch && !Boolean.getBoolean("oracle.install.rootAutomation.skipConfirmationMessages"))
			{
				// WAITING is what lets the listener act later: only a WAITING to INPROGRESS change
				// queues a token.
				setStatus(Status.WAITING);
				if(progressUI != null)
				{

					String description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(), "UpgradeScriptExecutionJob.waiting.status.text"),
							"Root script execution on Batch {0} of nodes is completed. Installer is waiting for your confirmation to continue processing the batch.",																									 
							new Object[]{previousBatchNo});
					progressUI.log(Level.INFO,description, new Object[0]);
					Object owner =progressUI.getOwner();
					// The dialog is shown only when the owner is a Swing component; otherwise the
					// job waits only for the status-driven release.
					if(owner instanceof Component)
					{
						Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");						
						String title = resource.getString("UpgradeScriptExecutionJob.confirmation.title", "Batch execution confirmation", new Object[]{});
						String mesg = resource.getString("UpgradeScriptExecutionJob.confirmation.message", "Root script execution on Batch {0} of nodes is completed. Installer is waiting for your input to continue the execution of script on next batch. Select 'Execute Now' option to execute the root script on the next batch now, otherwise select 'Execute Later'. If you decide to execute later, you can click on 'Continue' button on installer screen when you are ready.",
								new Object[]{previousBatchNo});																		 
						Option opt = StandardDialog.showMessage((Component)owner,title,new DefaultStatusMessage(Level.INFO,mesg), CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER,
								CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER,CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW); 						


						// Only Execute Now queues a token here; Execute Later or a null result
						// leave the job blocked until the status listener releases it.
						if ((opt != null) && (opt == CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW))
						{						
							try 
							{
								blockingQueue.put(new Object());
							} catch (InterruptedException e) 
							{
								logger.log(Level.WARNING, "Intrupted exception ocurred while adding object to blocking queue on proceed now option.");
							}
						}

					}


				}

				try 
				{
					// Blocks until a token arrives, either from the Execute Now choice or from the
					// status listener. If interrupted, it logs, keeps the interrupt and fails the
					// job without running the batch.
					blockingQueue.take();
				} catch (InterruptedException e) {
					logger.log(Level.WARNING,"Intrupted exception ocurred while getting object from blocking queue");
					Thread.currentThread().interrupt();
					setStatus(Status.FAILED);
					return null;
				}
				
				// Restores the running state once the wait ends, whichever source supplied the
				// token.
				setStatus(Status.INPROGRESS);

			}


			// Each script runs on its own list of nodes taken from the script-to-nodes map.
			for (File script : scriptNodesMap.keySet()) 
			{
				boolean status = false;
				try
				{
					// Upgrade scripts run through the root script executor's upgrade path
					if((script.getPath().contains("rootupgrade.sh") || script.getPath().contains("gridconfig.bat")))
					{
						// On the last batch of a non-SIHA upgrade, each node is checked in turn
						// and the search stops at the first one reporting SUCCESS; only when none
						// does is advice sought.
						if(!isSIHAUpgrade && lastBatch)
						{
							String[] strReturn = null;
							List< String> nodes = scriptNodesMap.get(script); 
							boolean atleastOneNodeAlive = false;
							for(String node: nodes)
							{
								strReturn = NodeValidation.checkLiveliness(new String[]{node}, 10);
								if (strReturn  != null && strReturn.length > 0 && strReturn[0].equals("SUCCESS"))
								{
									atleastOneNodeAlive = true;
									break;
								}
							}
							if(!atleastOneNodeAlive)
							{
								Advice advice =  ExceptionManager.advise(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH));
								// Any advice other than CONTINUE ends the job as FAILED before the
								// script runs.
								if(!(advice == Advice.CONTINUE))
								{
									logger.log(Level.INFO,"None of the nodes are alive in last batch.");
									setStatus(Status.FAILED);
									return null;
								}
							}
						}

						// clear bad cluster nodes and upgrade pending nodes from nodes being upgraded in this batch
						try
						{
							// Removes this batch's nodes from the sets returned by ClusterSupport,
							// so nodes being run again are not still listed as bad or pending; the
							// failure path below adds them back when they fail again.
							Set<String> badClusterNodes = ClusterSupport.getInstance().getBadClusterNodes();
							if (badClusterNodes != null && !badClusterNodes.isEmpty())
							{
								logger.log(Level.INFO, "Bad ClusterNodes before removing : " + badClusterNodes.toString());
								badClusterNodes.removeAll(scriptNodesMap.get(script));		        			
								logger.log(Level.INFO, "Bad Cluster Node after removing : " + badClusterNodes.toString());
							} 

							Set<String> upgradePendingNodes = ClusterSupport.getInstance().getUpgradePendingNodes();
							if (upgradePendingNodes != null && !upgradePendingNodes.isEmpty())
							{
								logger.log(Level.INFO, "upgradePendingNodes before removing : " + upgradePendingNodes.toString());
								upgradePendingNodes.removeAll(scriptNodesMap.get(script));		        			
								logger.log(Level.INFO, "upgradePendingNodes after removing : " + upgradePendingNodes.toString());
							} 
						}
						catch(Exception e)
						{
							logger.log(Level.SEVERE, "Exception while clearing bad nodes and upgrade pending nodes.",e); 	
						}
						status = ((RootScriptExecutor) executor).runUpgradeScript(completeNodesList, oldCRSHome, scriptNodesMap.get(script), lastBatch, ignoreUnreachableNodes);
					}
					else
					{
						// Scripts that are not upgrade scripts run with no extra arguments.
						status = executor.execute(script, scriptNodesMap.get(script), new String[]{});
					}

				}
				catch(CheckedException e)
				{
					logger.log(Level.FINEST,"Upgrade script failed with error code : "+e.getErrorCode());
					List<String> failedNodes = null;
					// For these three codes, the executor's result set supplies the failed nodes.
					// The cast holds because this branch runs only for a RootScriptExecutor.
					if(e.getErrorCode() == CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION ||
							e.getErrorCode() == CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_AND_REBOOT_REQUIRED_NODES_EXCEPTION ||
							e.getErrorCode() == CommonErrorCode.ROOT_SCRIPT_EXEC_LAST_NODE_EXCEPTION)
					{
						RootScriptExecutor rsExecutor = (RootScriptExecutor)executor; 
						Map<String, NodeStatus> resultSet = rsExecutor.getResultSet();
						failedNodes = rsExecutor.getFailedNodes(resultSet);
						logger.log(Level.INFO, "Result Set nodes = " + resultSet.keySet());
						logger.log(Level.INFO, "Script {0} execution failed on nodes {1}",new Object[]{script, failedNodes});
						if(failedNodes != null && !failedNodes.isEmpty())
						{
							ClusterSupport.getInstance().addBadClusterNodes(failedNodes);
							logger.log(Level.INFO, "Updated the bean with failed nodes - " + failedNodes);
						}
						logger.log(Level.INFO, "Nodes {0} where {1} script was executed in this batch.", new Object[]{scriptNodesMap.get(script), script});
						// Nodes whose configuration is still pending after this batch are recorded
						// so that later processing can see them.
						List<String> upgradePendingNodes = rsExecutor.getConfigurationPendingNodes(scriptNodesMap.get(script));
						if(upgradePendingNodes != null && !upgradePendingNodes.isEmpty())
						{
							ClusterSupport.getInstance().addUpgradePendingNodes(upgradePendingNodes);
							logger.log(Level.INFO, "Updated the bean with upgrade pending nodes - " + upgradePendingNodes);
						}	     
						Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
						String scriptName = resource.getString("RootScriptExecutor.upgrade.script.name", "Upgrade", new Object[]{});
						String instLog = LogManager.getInstance().getDefaultLogFile().getPath();
						String rootScriptLog = rsExecutor.getRootScriptLog();
						// Message arguments in order: the localized script name, the failed nodes
						// or an empty string, the installer log path and the root script log path.
						Object[] msgArgs={scriptName,(failedNodes != null) ? failedNodes.toString() : "",instLog, rootScriptLog};
						DefaultErrorMessage errMsg = new DefaultErrorMessage(CommonErrorCode.ROOT_SCRIPT_UPGRADE_FAIL,msgArgs);

						// The original exception's extra details are carried onto the new message.
						errMsg.getErrorInfo().setExtraDetails(e.getErrorInfo().getExtraDetails());
						setStatusMessage(errMsg);
					}
					else
					{
						setStatusMessage(new DefaultErrorMessage(e));
					}	
					// A CheckedException ends the job as FAILED and skips the remaining scripts,
					// even when continueOnFailure is set.
					setStatus(Status.FAILED);
					return null;
				}

				catch(RuntimeException e)
				{
					logger.log(Level.SEVERE, "Runtime exception occurred while executing script :" + e.getLocalizedMessage());
					logger.log(Level.SEVERE, ExceptionManager.getStackTrace(e));
					throw e;
				}
				// A false result either stops the job with a FAILED status, or, when
				// continueOnFailure is set, adds a message and moves on to the next script.
				if (!status)
				{
					if (!continueOnFailure)
					{
						setStatus(Status.FAILED);
						logger.log(Level.WARNING, "Execution of script (" + script.getAbsolutePath() + ") failed");
						DefaultErrorMessage e = new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED, 
								new Object[]{script.getPath()});
						e.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
						setStatusMessage(e);
						return null;
					} 
					else 
					{
						logger.log(Level.WARNING, "Execution of script (" + script.getAbsolutePath() + ") failed");
						DefaultErrorMessage e = new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED, 
								new Object[]{script.getPath()});
						e.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
						this.addStatusMessage(e);
						atleastOneScriptFailed = true;
					}
				} 
				else 
				{
					atleastOneScriptSucceeded = true;
				}

				// Progress advances for every script that completes without an exception, whether
				// it returned true or false.
				currentProgress += offset;
				this.setProgress(currentProgress);
			}

			// Outcome table: at least one success with no failure gives SUCCEEDED, mixed results
			// give SUCCEEDED_PARTIALLY, and no success gives FAILED. For example, 3 scripts with
			// one false result under continueOnFailure end as SUCCEEDED_PARTIALLY.
			if (atleastOneScriptSucceeded) 
			{
				if (atleastOneScriptFailed) 
				{
					setStatus(Status.SUCCEEDED_PARTIALLY);
				} 
				else 
				{
					setStatus(Status.SUCCEEDED);
				}
			} 
			else 
			{
				setStatus(Status.FAILED);
			}
		}
		else 
		{
			// Any other executor type uses the parent job's behaviour with no waiting and no
			// upgrade handling.
			return super.call();
		}
		return null;
	}
}
