/*
 * Runs as a job command that restarts one OMS, named by the oms_guid parameter, after a plugin
 * deployment or undeployment, but only when the repository shows that this deployment stopped it.
 * executeCommand first reads plugins, deployment_id and action into fields through
 * validateAndSetCommandParameters. It then checks the stop record with omsStopExistsForDeployment,
 * records a RUNNING START_OTHER_OMSES step, starts the OMS and records SUCCESS or FAILED. Results
 * return as a pair: a return code (5 success, 4 failure, 3 invalid parameters) and an exit status.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginContentType;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginOMSDeploymentService;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentDestinationType;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatus;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatusHelper;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStep;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Step will start an OMS that has been stopped during this deployment.
 */
public class PluginUndeployStartOtherOMSesStep implements CommandExecutor
{

    protected static Logger s_log = Logger.getLogger(PluginUndeployStartOtherOMSesStep.class);

    /**
     * Plugins parsed from the plugins parameter; every status update covers all of them.
     */
    protected List<EMPlugin> m_plugins;

    /**
     * Parsed from deployment_id; scopes both the stop-record query and the status updates.
     */
    protected int m_deploymentId;

    /**
     * Defaults to ALL until validation replaces it from the action parameter; isDeconfig on it
     * picks the in-progress status.
     */
    protected EMPluginOMSDeploymentService.TaskCode m_taskCode = EMPluginOMSDeploymentService.TaskCode.ALL;
    private CommandManager m_cmdMgr;

    private OMSInfo m_omsInfo;

    /**
     * Counts step-status rows of the STOP_OMS or STOP_NON_FIRST_OMSES step for one deployment and
     * destination; the guid is bound as a hex string and turned into RAW by hextoraw, and a
     * non-zero count means the OMS was stopped.
     */
    private static final String OMS_STOP_EXIST_FOR_DEP_ID = new StringBuilder()
                                                                    .append(
                                                                            " select count(*) ")
                                                                    .append(
                                                                            "  from EM_PLUGIN_DEPLOY_INSTANCE di, em_plugin_deploy_step_status ss ")
                                                                    .append(
                                                                            " where di.deployment_instance_id = ss.deployment_instance_id ")
                                                                    .append(
                                                                            "   and ss.step_name_id in ( ")
                                                                    .append(
                                                                            EMPluginDeploymentStep.Name.STOP_OMS
                                                                                    .getSqlId())
                                                                    .append(",")
                                                                    .append(
                                                                            EMPluginDeploymentStep.Name.STOP_NON_FIRST_OMSES
                                                                                    .getSqlId())
                                                                    .append(")").append(
                                                                            "   and di.deployment_id = ? ")
                                                                    .append(
                                                                            "   and di.dest_guid = hextoraw(?) ")
                                                                    .toString();

    /**
     * JD entry point.
     * 
     * @param commandName Command name. Only logged.
     * @param commandParameters Parameters.
     * @param manager CommandManager.
     * 
     * @return return code and exit status.
     */
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        s_log.fine("Hello I'm PluginDeployMultiOMSJob");

        // ret[0] is the return code and ret[1] the exit status; both start at 0.
        int ret[] = new int[2];
        int retCode;

        s_log.entering(getClass().getName(), "executeCommand");
        s_log.fine("Command name: " + commandName);

        m_cmdMgr = manager;

        List<String> messages = new LinkedList<String>();

        s_log.info("Validating/retreiving required parameters.");

        // Also fills m_plugins, m_deploymentId and m_taskCode, which every later step reads.
        retCode = validateAndSetCommandParameters(commandParameters, messages);

        s_log.fine("Validation ret code: " + retCode);

        if (retCode == 5) {
            try {

                s_log.fine("Starting all non first OMSes");

                // Validation has refused a missing plugin list; an empty one does nothing.
                if (m_plugins == null || m_plugins.size() == 0)
                    PluginDeployMultiOMSJob.writeJobOutput(manager, "No plugins to undeploy. Doing nothing.");
                else {
                    int exitStatus = 0;
                    String exceptionMessage = "";

                    // Stays -1 unless startOMSes returns normally, so the finally block below
                    // records FAILED on any exception.
                    exitStatus = -1;

                    String omsGuid = (String) commandParameters.get("oms_guid");

                    s_log.fine("Guid obtained: " + omsGuid);

                    // Loaded before the stop check because the skip message needs the host URL.
                    m_omsInfo = OMSInfo.getInfo(omsGuid, manager.getConnection());

                    // An OMS this deployment never stopped is not started, and the step reports
                    // success (5, 5) without touching deployment status.
                    if (!omsStopExistsForDeployment(omsGuid, m_deploymentId, manager.getConnection())) {
                        PluginDeployMultiOMSJob.writeJobOutput(manager, "Management Service " + m_omsInfo.getHostUrl()
                                + " was not stopped for this deployment. Skipping start for this Management Service.");
                        return new int[] { 5, 5 };
                    }

                    //Start of deploymentStatus processing
                    EMPluginDeploymentStep step = new EMPluginDeploymentStep(
                            EMPluginDeploymentStep.Name.START_OTHER_OMSES);
                    // While the step runs, the overall status is UNDEPLOYING for a deconfig task
                    // and DEPLOYING otherwise; the finally block replaces it with SUCCESS or
                    // FAILED.
                    EMPluginDeploymentStatus finalStat = m_taskCode.isDeconfig() ? EMPluginDeploymentStatus.UNDEPLOYING
                            : EMPluginDeploymentStatus.DEPLOYING;

                    step.setCurrentState(EMPluginDeploymentStep.State.RUNNING);
                    step.setStartTime(new Date());
                    EMPluginDeploymentStatusHelper.updateDeploymentStatus(m_deploymentId, m_plugins, omsGuid,
                            EMPluginDeploymentDestinationType.OMS, step, EMPluginContentType.OMS, manager.getConnection(),
                            finalStat);
                    // Committing here makes the RUNNING state visible before the start, which may
                    // fail or take long.
                    manager.getConnection().commit();
                    //end of status processing

                    try {
                        // startOMSes takes a list, so the single OMS is wrapped in a one-element
                        // list.
                        PluginDeployMultiOMSJob.startOMSes(Collections.singletonList(this.m_omsInfo), manager.getConnection());

                        exitStatus = 0;
                    } catch (Exception ex) {
                        // A non-empty message is what marks failure at the check below, not the
                        // exit status.
                        exceptionMessage += "Exception occurred while starting OMS " + this.m_omsInfo.getOmsName()
                                + " Exception is " + ex.getMessage() + " ";
                        s_log.warning(exceptionMessage, ex);
                    } finally {
                        //DeploymentStatus processing
                        step.setEndTime(new Date());
                        // Runs whether or not startOMSes threw, so the step always gets an end
                        // time and a final state.
                        if (exitStatus == 0) {
                            step.setCurrentState(EMPluginDeploymentStep.State.SUCCESS);
                            finalStat = EMPluginDeploymentStatus.SUCCESS;
                        } else {
                            step.setCurrentState(EMPluginDeploymentStep.State.FAILED);
                            finalStat = EMPluginDeploymentStatus.FAILED;
                        }
                        EMPluginDeploymentStatusHelper.updateDeploymentStatus(m_deploymentId, m_plugins, omsGuid,
                                EMPluginDeploymentDestinationType.OMS, step, EMPluginContentType.OMS, manager.getConnection(),
                                finalStat);
                        //End of DeploymentStatus processing
                    }

                    ret[1] = exitStatus;

                    // For example, a thrown start leaves exitStatus at -1 and a message set,
                    // giving 4 and -1.
                    if (exceptionMessage.length() == 0) {
                        s_log.info("Command succeeded.");
                        PluginDeployMultiOMSJob.writeJobOutput(manager, "Command succeeded.");
                        ret[0] = 5;
                    } else {
                        s_log.info("Command failed.");

                        PluginDeployMultiOMSJob.writeJobOutput(manager, "Command failed with exit status " + exitStatus + " Error message "
                                + exceptionMessage);
                        ret[0] = 4;
                    }

                    ret[1] = exitStatus;
                    s_log.info("Exit status: " + ret[1]);
                }
            } catch (SQLException e) {
                // SQL errors, such as from getConnection, the status updates or the commit, give 4
                // and 7.
                ret[0] = 4;
                ret[1] = 7;
                e.printStackTrace();

                s_log.severe(e.getMessage(), e);

                PluginDeployMultiOMSJob.writeJobOutput(manager, "Command failed " + e.getMessage());
            }
            catch (Throwable e) {
                //catch any other 
                s_log.severe(e.getMessage(), e);
                // Any other error gives 4 and 3; catching Throwable keeps such errors from
                // escaping to the caller.
                ret[0] = 4;
                ret[1] = 3;

                PluginDeployMultiOMSJob.writeJobOutput(manager, "Command failed " + e.getMessage());
            }
        } else {
            s_log.info("Parameters are invalid.");
            // Invalid parameters give 3 with the validation code as exit status, and each
            // collected message goes to the job output.
            ret[0] = 3;
            ret[1] = retCode;

            s_log.fine("Messages: ");
            for (String msg : messages) {
                s_log.fine(msg);
                PluginDeployMultiOMSJob.writeJobOutput(manager, msg);
            }
        }

        s_log.fine("Just before returning. Ret codes: " + ret[0] + " " + ret[1]);
        // Every path that reaches here writes both codes to the job output; only the early skip at
        // the stop check returns before it.
        PluginDeployMultiOMSJob.writeJobOutput(manager, "Completed executing job. Return codes " + ret[0] + " : " + ret[1]);

        s_log.exiting(getClass().getName(), "executeCommand");
        return ret;
    }

    /**
     * Validate all required parameters and set them for further use.
     * 
     * @param params Parameter map.
     * @param messages List for messages.
     * 
     * @return Exit status. 5 (success), or 3 when a parameter is invalid.
     */
    protected int validateAndSetCommandParameters(HashMap params, List<String> messages)
    {
        s_log.fine("Command parameters size: " + (params == null ? null : params.size()));

        int retCode = 5;

        String pluginList = (String) params.get("plugins");
        s_log.fine("Passed plugin list: " + pluginList);

        try {
            // A rejected plugin argument adds its message and makes the method return 3.
            m_plugins = EMPluginUtil.getPluginsFromPluginCAArgument(pluginList);
        } catch (IllegalArgumentException e) {
            messages.add(e.getMessage());
            retCode = 3;
        }

        // Integer.parseInt throws NumberFormatException for a missing or non-numeric
        // deployment_id; this method records it as an invalid parameter.
        try {
            m_deploymentId = Integer.parseInt((String) params.get("deployment_id"));
        } catch (NumberFormatException e) {
            messages.add(params.get("deployment_id") == null ? "deployment_id not passed." : "Invalid deployment_id: " + e.getMessage());
            retCode = 3;
        }

        s_log.fine(" -- Plugins: " + m_plugins + " -- deploymentId" + m_deploymentId);

        String taskCodeStr = (String) params.get("action");

        s_log.fine("Task code = " + taskCodeStr);

        // The action string, when given, must name a TaskCode constant; its isDeconfig result later
        // chooses the in-progress status.
        try {
            if (taskCodeStr != null)
                m_taskCode = EMPluginOMSDeploymentService.TaskCode.valueOf(taskCodeStr);
        } catch (IllegalArgumentException e) {
            messages.add("Invalid action: " + taskCodeStr);
            retCode = 3;
        }

        return retCode;
    }

    private boolean omsStopExistsForDeployment(String omsGuid, int deploymentId, Connection conn)
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(OMS_STOP_EXIST_FOR_DEP_ID);
            // Parameters bind in query order: deployment id first, then the OMS guid for hextoraw.
            stmt.setInt(1, deploymentId);
            stmt.setString(2, omsGuid);
            rs = stmt.executeQuery();
            // count(*) returns one row, so this branch only guards an empty result.
            if (!rs.next()) {
                return false;
            }
            int cnt = rs.getInt(1);
            if (cnt != 0) {
                return true;
            }
        } catch (Exception ex) {
            s_log.severe(" omsStopExistsForDeployment error " + ex.getMessage(), ex);
            // A failed query is passed on to the caller, which reports the step as failed.
            throw new RuntimeException(" omsStopExistsForDeployment error " + ex.getMessage(), ex);
        } finally {
            // Closes the statement and result set on every path, including the early returns.
            JDBCUtil.close(stmt, rs);
        }
        return false;
    }
}
