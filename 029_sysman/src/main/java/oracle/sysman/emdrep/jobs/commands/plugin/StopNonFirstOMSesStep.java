/*
 * Stops one OMS as a step of a plugin deployment job, but only when the plugins need an OMS bounce
 * and at least one of them is not yet deployed on that OMS. executeCommand stores the command
 * manager and calls validateAndSetCommandParameters, which fills the plugin list, target OMS and
 * deployment id fields. stopOtherOMSes then reads those fields to decide whether to stop the OMS,
 * and stopOMS runs the emctl stop remotely. stopOMS records the STOP_OMS step state before and
 * after the stop. Because the later methods read fields set during validation, they depend on that
 * call order, and the outcome is mapped to a two-element return code.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import oracle.sysman.core.common.extensibility.inventory.EMPluginInventoryManager;
import oracle.sysman.core.common.extensibility.plugin.EMPluginInt;
import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginOMSDeploymentService;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.lock.EMPluginOMSDeploymentLocalLock;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatusHelper;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStep;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * <p>
 * Job step of the plugin deployment job that stops the given OMS, if an OMS
 * bounce is required and a plugin still needs to be deployed there. The
 * deployment step status is recorded as the step progresses.
 * </p>
 * 
 */
public class StopNonFirstOMSesStep implements CommandExecutor {

  /**
   * One logger is shared by all instances; it is also passed into each EMPluginInt built in
   * stopOtherOMSes.
   */
  private static final Logger s_log = Logger
      .getLogger(StopNonFirstOMSesStep.class);

  /**
   * Assigned at the start of every executeCommand call; validation and both stop methods read it
   * for the connection, job ids and job output.
   */
  private CommandManager m_cmdMgr;

  /**
   * Parsed from the deployment_id parameter; it keys the deployment step records and the local
   * lock in stopOMS.
   */
  private int m_deploymentId;

  /**
   * The OMS this step may stop, resolved from the oms_guid parameter.
   */
  private OMSInfo m_omsInfo;

  /**
   * List of plugins to deploy in this deployment.
   */
  private List<EMPlugin> m_plugins;

  /**
   * Validate the command parameters to the plugin deployment job. The job step
   * parameters are retrieved and validated as well.
   * 
   * @param commandParameters
   *          The command parameters to the job step. The payload passed during
   *          the job definition creation is a part of this table.
   * @param errorMessages
   *          Errors encountered during validation logged here.
   * @return 5 (success), or 4 when the plugin list cannot be read.
   */
  protected int validateAndSetCommandParameters(
      HashMap commandParameters,
      List<String> errorMessages) throws SQLException {

    // Return value
    int retCode = 5;

    // Retrieve parameters from the job definition.
    s_log.info("Command parameters contents: " + commandParameters);

    // Plugin string as passed to us by plugin deployment cmdline.
    String plugins = (String) commandParameters.get("plugins");
    // The raw string is logged before parsing so a malformed plugin argument can still be seen in
    // the log.
    s_log.info("Passed plugin list: " + plugins);

    // A parse failure does not propagate; its message is added to errorMessages and the method
    // returns 4.
    try {
      m_plugins = EMPluginUtil.getPluginsFromPluginCAArgument(plugins);
    } catch (IllegalArgumentException ile) {
      errorMessages.add(ile.getMessage());
      retCode = 4;
    }

    // Needs m_cmdMgr for the connection, so executeCommand must set the command manager before
    // calling this method.
    m_omsInfo = OMSInfo.getInfo((String)commandParameters.get("oms_guid"), m_cmdMgr.getConnection());

    // A missing or non-numeric deployment_id throws NumberFormatException; executeCommand catches
    // it with paramRetCode still 4 and returns {3, 4}.
    m_deploymentId = Integer.parseInt((String) commandParameters.get("deployment_id"));

    return retCode;
  }

  /**
   * 1. Stops the OMS ONLY if the plugins passed as arguments need an OMS bounce
   * and at least one of them is not yet deployed to that OMS.
   * 2. Warns in the job output if the OMS to be stopped is the one this step runs on.
   * @throws SQLException 
   */
  public void stopOtherOMSes(Connection conn) throws SQLException,
      EMPluginDeploymentException, FileNotFoundException, Exception {

    // The bounce check takes EMPluginInt objects, so each parsed plugin is rebuilt from its id and
    // version together with the connection and logger.
    List<EMPluginInt> plugins = new ArrayList<EMPluginInt>();
    for (EMPlugin plugin: m_plugins) {
      EMPluginInt newPlugin = new EMPluginInt(plugin.getPluginId(), plugin.getPluginVersion(), conn, s_log);
      plugins.add(newPlugin);
    }   
    
    s_log.fine("calling  EMPluginDeploymentUtil.shouldOMSBeBounced Plugins: " + plugins + " conn " + conn);
    // This check runs first, so when no bounce is needed the inventory is never queried and
    // nothing is stopped.
    boolean omsbounce = EMPluginDeploymentUtil.shouldOMSBeBounced(plugins,conn);
    s_log.fine("OMS Bounce reqd: "+omsbounce);
    if (!omsbounce) {
      String msg = "No OMS bounce is required.";
      s_log.fine(msg);
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, msg);
      return;
    }
    
    
    // Only emptiness matters here, which is why getPluginsToDeploy can stop at the first
    // undeployed plugin.
    if (getPluginsToDeploy(m_omsInfo, m_plugins, conn).size() == 0) {
      //All plugins already deployed.
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr,
          "Not stopping OMS " + m_omsInfo.getHostUrl()
              + " since no plugin needs to be deployed there");
      return;
    }

    PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "Stopping OMS : " + m_omsInfo.getHostUrl());

    //Warn if this is the same as the OMS on which we are currently running.
    try {
      // The local OMS guid is derived from the ORACLE_HOME and weblogic.Name system properties;
      // any failure only skips the warning, and the stop still goes ahead.
      String thisOmsGuid = EMPluginDeploymentUtil.getThisOMSGuid(new File(System.getProperty("ORACLE_HOME")), System.getProperty("weblogic.Name"));
      if ((m_cmdMgr != null) && (m_omsInfo.getOMSGuid().equals(thisOmsGuid))) {
        PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, 
          "Note: The OMS on which this job step is running, is the" +
          "   one which is to be stopped.");
        PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, 
                " No more updates for thisOMS will be provided in this step. Examine EM logs in case of failure.");         
      }
    } catch (Exception e) {
      s_log.warning("Error while determining if this is the OMS on which we are " +
      		"trying to deploy. Not updating job step page.", e);
    }
    
    // A failed remote call arrives here as a non-zero status rather than an exception, so the
    // status is checked explicitly below.
    PluginDeployMultiOMSJob.PluginRemoteOperationInfo pinfo = stopOMS(m_omsInfo, conn);
    
    //Check op status and throw if needed.
    if (pinfo.getOperationStatus() != 0) {
      String msg = "Failed to stop oms " + m_omsInfo.getHostUrl();
      s_log.severe(msg);
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, msg);
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "  Exit status: " + pinfo.getOperationStatus());
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "  Output: ");
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, pinfo.getOperationOutput());
      // Throwing this exception makes executeCommand report the step as {4, 4}.
      throw (new EMPluginDeploymentException(msg));
    } else {
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "Successfully stopped OMS " + m_omsInfo.getHostUrl()
          + "------------------------------");
    }
  }

  /**
   * Stops the given OMS through its central agent, even if it is reported as
   * down, and records the step status.
   * @throws EMPluginDeploymentException
   * @throws SQLException 
   */
  private PluginDeployMultiOMSJob.PluginRemoteOperationInfo stopOMS(OMSInfo info, Connection conn) throws EMPluginDeploymentException, SQLException {
    
    // The status is read once, before the stop, and decides both the initial step state and the
    // log text below.
    OMSInfo.Status curStatus = info.getStatus();
    PluginDeployMultiOMSJob.PluginRemoteOperationInfo pinfo = null;
    // The step starts as RUNNING, or as SKIPPED when the OMS is already reported down; the finally
    // block overwrites either state.
    EMPluginDeploymentStep.State curState = EMPluginDeploymentStep.State.RUNNING;
    
    //An OMS that is already down is recorded as skipped.
    if (curStatus == OMSInfo.Status.DOWN) 
     curState = EMPluginDeploymentStep.State.SKIPPED;
          
    // Records the step before the remote call starts; the returned flag only changes the log
    // message for an OMS that is already down.
    boolean stepExists = EMPluginDeploymentStatusHelper.addOrUpdateStep(info.getOMSGuid(), m_deploymentId,
        conn, EMPluginDeploymentStep.Name.STOP_OMS, 
        curState, 
        new Date(), null, m_cmdMgr.getJobId(), m_cmdMgr.getExecutionId(), 
        m_cmdMgr.getStepId(), EMPluginOMSDeploymentService.getEmLogFile(), 
        EMPluginOMSDeploymentService.getEmTrcFile());
    
   // A DOWN status does not skip the stop; the emctl stop is still issued and only a log line
   // notes it.
   if (curStatus == OMSInfo.Status.DOWN) {
     String output = "Skipped because it is already down";
     if (stepExists)
       output = " Skipped because it has already been stopped";
     s_log.fine("Issuing stop command even if repository indicates it is already down. " +
         "Why it should have been skipped? " + output);
   }
   //Ensure lock is held for the oms.
   if (new EMPluginOMSDeploymentLocalLock(m_deploymentId, info.getOMSGuid()).obtainLock(conn))
     s_log.fine("Obtained local lock for plugin deployment ID " + m_deploymentId + 
         " and OMS " + info.getOMSGuid());
   else
     s_log.fine("Already locked by deployment ID " + m_deploymentId);
   
   try {
       String  emdUrl = info.getCentralAgent().getEmdUrl();
       int     omsId  = info.getOMSId();
       File    oracleHome = info.getOracleHome();
       
       s_log.fine("Info: "+info);
       
       // The emctl path is built from the OMS's own Oracle home and host OS, because the command
       // runs on that host and not locally.
       String command    = EMPluginUtil.getEmctlLocation(oracleHome.getPath(), info.isHostOSWindows());
       s_log.info("Calling " + command + "for OMS " + omsId + " with args " + Arrays.toString(PluginDeployMultiOMSJob.EMCTL_STOP_OMS_ARGS));

       s_log.fine("Creating remote operation client");
       // The client talks to the agent at the central agent's emd URL, which runs the command on
       // the OMS host.
       PluginDeployMultiOMSJob.PluginRemoteOperationClient client = new PluginDeployMultiOMSJob.PluginRemoteOperationClient(emdUrl);
       s_log.fine("Successfully created remote operation client");
       s_log.fine("Calling performOperation");

       //Force oms stop even if gc_oms_info indicates it is down.
       s_log.fine("Stopping OMS " + info.getHostUrl());
       pinfo = 
         client.performOperation(
             command,
             PluginDeployMultiOMSJob.EMCTL_STOP_OMS_ARGS,
             ""); //No need for cwd

       s_log.fine("Status: "+ pinfo);
       
       
       // Only the status 1337 starts the polling below; any other non-zero status is returned
       // unchanged and recorded as FAILED.
       if (pinfo.getOperationStatus() == 1337) {
         // Polling is on unless the repository property is exactly "false", ignoring case; a
         // missing property keeps it on.
         String waitondisc = EMPluginDeploymentUtil.getRepoProperty("extfwk.oms.deployment.waitondisc", conn);
         if (!("false".equalsIgnoreCase(waitondisc))) {
        	 //A disconnect may mean the OMS went down; poll its status once a minute, up to 10 times.
        	 int attempt = 0;
        	 // The loop checks the status up to ten times with a one-minute sleep after each
        	 // check, so it waits at most about ten minutes before returning the original status.
        	 do {
				OMSInfo.Status status = info.refreshStatus(conn);
        		s_log.fine("OMS status " + status + " after " + attempt + " minutes"); 
				if (status == OMSInfo.Status.DOWN) {
					// Setting status 0 lets stopOtherOMSes treat the stop as a success and makes
					// the finally block record SUCCESS.
					pinfo.setOperationOutput("Obtained status DOWN from gc_oms_info after a DisconnectedException, for OMS " + info.getHostUrl());
					pinfo.setOperationStatus(0);
					break;
				}
        		try {Thread.sleep(60000);} catch(Exception e){}
        	 } while (++attempt < 10);
        	 s_log.fine("Updated status: " + pinfo);
         }
       }
       return pinfo;
   }finally{
       // This block runs on both the return and an exception: pinfo is still null if anything
       // before performOperation returned threw, giving ABORTED; otherwise status 0 gives SUCCESS
       // and any other status gives FAILED.
       if (pinfo == null)  curState = EMPluginDeploymentStep.State.ABORTED;
       else if (pinfo.getOperationStatus() == 0)
         curState = EMPluginDeploymentStep.State.SUCCESS;
       else
         curState = EMPluginDeploymentStep.State.FAILED;

       // The same STOP_OMS step record is updated again with the final state.
       EMPluginDeploymentStatusHelper.addOrUpdateStep(info.getOMSGuid(), 
           m_deploymentId, conn, EMPluginDeploymentStep.Name.STOP_OMS, 
           curState, 
           new Date(), null, m_cmdMgr.getJobId(), m_cmdMgr.getExecutionId(), 
           m_cmdMgr.getStepId(), EMPluginOMSDeploymentService.getEmLogFile(), 
           EMPluginOMSDeploymentService.getEmTrcFile());
       s_log.fine("Operation status: "+curState);
     }
    }
  
  public int[] executeCommand(String strCommandName, HashMap hashParameters,
      CommandManager cmdMgrParam) {
    // Returns {execution status, exit status}: {5, 5} on success, {3, code} when validation fails,
    // and {4, code} when the stop fails.
    s_log.fine("Stopping additional OMSes before deploying plugins.");

    // 1. Return value
    // 0: execution status, 1: exit status
    int rval[] = new int[2];

    s_log.entering(this.getClass().getName(), "executeCommand");
    s_log.fine("Command name: " + strCommandName);

    m_cmdMgr = cmdMgrParam;

    // 2. Validate the parameters.
    List<String> errorMessages = new LinkedList<String>();
    // Starts as a failing value so that an exception during validation leaves it at 4 and takes
    // the invalid-parameters path.
    int paramRetCode = 4;

    try {
      s_log.info("Validating/retreiving required parameters.");

      paramRetCode = validateAndSetCommandParameters(hashParameters, errorMessages);
      s_log.fine("Validation ret code: " + paramRetCode);
    } catch (Exception ex) {
      s_log.severe("", ex);
      ex.printStackTrace();
    }

    // Return parameters invalid code
    if (paramRetCode != 5) { // Failure
      s_log.info("Parameters are invalid.");
      // Execution status 3 pairs with the validation code as the exit status.
      rval[0] = 3;
      rval[1] = paramRetCode;

      // Log all error messages
      s_log.fine("Messages: ");
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "Job parameter  validation failed");
      // Each message is written separately so that one failed write does not drop the rest.
      for (String msg : errorMessages) {
        try {
          s_log.fine("  " + msg);
          PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, msg);
        } catch (Exception e) {
          s_log.warning("Not able to write message " + msg + " to CommandManager.");
        }
      }
    } else {
      // 3. Stop the OMS.
      try {
        s_log.fine("Before stopping omses");
        // The connection comes from the command manager, the same one validation used to load the
        // OMS info.
        stopOtherOMSes(m_cmdMgr.getConnection());
        s_log.fine("Stop OMSes control returned");
        s_log.info("All non-first OMSes, if they exist, have either been stopped successfully or are already down.");
        rval[1] = 5;
        rval[0] = 5;

      } catch (IOException ex) {
        rval[0] = 4;
        rval[1] = 6;

        s_log.severe(ex.getMessage(), ex);
        ex.printStackTrace();
        try {
          PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "Step failed with error: " + ex.getMessage());
        } catch (Exception e) {
          s_log.severe("Unable to write to job output", e);
        }
      } catch (SQLException ex) {
        rval[0] = 4;
        rval[1] = 7;
        ex.printStackTrace();
        s_log.severe(ex.getMessage(), ex);
        try {
          PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "Step failed with error: " + ex.getMessage());
        } catch (Exception e) {
          s_log.severe("Unable to write to job output ", e);
        }
      } catch (EMPluginDeploymentException exe) {
        s_log.severe(exe.getMessage(), exe);
        rval[0] = 4;
        exe.printStackTrace();
        rval[1] = 4;
        try {
          PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "Step failed with error: " + exe.getMessage());
        } catch (Exception e) {
          s_log.severe("Unable to write to job output", e);
        }
      } catch (Throwable th) {
        s_log.severe(th.getMessage(), th);
        rval[0] = 4;
        rval[1] = 3;
        try {
          PluginDeployMultiOMSJob.writeJobError(m_cmdMgr, "Step failed with error: " + th.getMessage());
        } catch (Exception e) {
          s_log.severe("Unable to write to job output", e);
        }
      }
    }
    s_log.fine("Just before returning. Ret codes: " + rval[0] + " : " + rval[1]);

    try {
      // This is written on every path, success or failure, before the codes are returned.
      PluginDeployMultiOMSJob.writeJobOutput(m_cmdMgr, "Completed executing step.");
    } catch (Exception e) {
      s_log.severe("Unable to write to job output", e);
    }
    s_log.exiting(this.getClass().getName(), "executeCommand");
    return rval;
  }

  /**
   * Returns the first plugin that is not already deployed in this OMS, or an
   * empty list if all are deployed.
   * @throws SQLException
   */
  private List<EMPlugin> getPluginsToDeploy(OMSInfo info, List<EMPlugin> m_plugins, Connection conn) throws SQLException {

    List<EMPlugin> ret = new LinkedList<EMPlugin>();
    EMPluginInventoryManager pim = new EMPluginInventoryManager();
    for (EMPlugin plugin: m_plugins) {
      // Deployment is checked on this OMS by plugin id, version and revision together, so a
      // different revision counts as not deployed.
      if (!pim.isPluginDeployedOMS(plugin.getPluginId().getId(), 
          plugin.getPluginVersion().getVersion(),
          plugin.getPluginRevision().getRevision(), 
          info.getOMSGuid(), conn)) {
        ret.add(plugin);
        break;
      }
    }

    return ret;
  }
}
