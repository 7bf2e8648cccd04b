/*
 * Releases the OMS-side plugin activity lock when it is held by the deployment named in
 * deployment_id, and reports the outcome to the job output. It always ends by checking for
 * diagnostic data to raise an incident. The lock holder returned by
 * EMPluginOMSDeploymentLock.releaseLock decides which message is written.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.lock.EMPluginOMSDeploymentLock;
import oracle.sysman.core.common.extensibility.util.EMExtDiagUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

public class ReleaseDeploymentLockStep implements CommandExecutor
{

    private static Logger s_log = Logger.getLogger(ReleaseDeploymentLockStep.class);

    /**
     * JD entry point.
     * 
     * @param commandName Command name. Ignored.
     * @param commandParameters Parameters.
     * @param manager CommandManager.
     * 
     * @return return code and exit status.
     */
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        // exitStatus[0] is the return code (5 success, 4 failure) and exitStatus[1] the exit
        // status.
        int[] exitStatus = new int[2];

        try {
            s_log.fine("Release  plugin deployment on oms lock");

            // A missing or non-numeric deployment_id throws NumberFormatException, which is not
            // caught here and leaves after the finally block runs.
            int m_deploymentId = Integer.parseInt((String) commandParameters.get("deployment_id"));
            s_log.fine("Releasing deployment on OMS lock if owned by deployment ID " + m_deploymentId);
            int lockingDeplId = EMPluginOMSDeploymentLock.releaseLock(m_deploymentId, manager.getConnection());
            // -1 means no deployment held the lock, so there was nothing to release.
            if (lockingDeplId == -1) {
                PluginDeployMultiOMSJob.writeJobOutput(manager, "OMS side plugin activity lock has already been released");
                PluginDeployMultiOMSJob.writeJobOutput(manager, "Successfully executed step.");
            } else if (lockingDeplId != m_deploymentId) {
                PluginDeployMultiOMSJob.writeJobOutput(manager, "OMS side plugin activity is locked by some other activity with deployment ID "
                        + lockingDeplId + " . Not releasing it.");
            } else {
                PluginDeployMultiOMSJob.writeJobOutput(manager, "Successfully released OMS side plugin activity lock");
                PluginDeployMultiOMSJob.writeJobOutput(manager, "Successfully executed step.");
            }
            exitStatus[0] = 5;
            exitStatus[1] = 0;
        } catch (SQLException e) {
            // The SQL vendor error code becomes the exit status, and the output tells how to
            // release the lock by hand.
            exitStatus[0] = 4;
            exitStatus[1] = e.getErrorCode();
            PluginDeployMultiOMSJob.writeJobOutput(manager, "SQL Error while releasing plugin deployment on oms lock: " + e.getMessage()
                    + " Release lock manually by running \"pluginca -unlock\" on the primary OMS box.");
            s_log.severe("", e);
        } finally {
            try {
                s_log.info("Checking for any diagnostic data for raising incident");
                // Runs on success and failure alike; its own SQL error is only logged and does not
                // change exitStatus.
                EMExtDiagUtil.raiseIncident(manager.getContextConnection(), s_log);
            } catch (SQLException e) {
                s_log.warning("Error occurred while raising incident");
            }
        }
        return exitStatus;
    }

}
