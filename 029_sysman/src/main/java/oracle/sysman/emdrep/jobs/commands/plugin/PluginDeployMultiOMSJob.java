/*
 * The plugin deployment job across the management servers: the steps of the deployment and
 * undeployment jobs write their progress to the job output through it.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.sql.SQLException;

import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

public abstract class PluginDeployMultiOMSJob
{
    private static Logger s_log = Logger.getLogger(PluginDeployMultiOMSJob.class);

    /** emctl arguments that stop an OMS. */
    public static final String[] EMCTL_STOP_OMS_ARGS = { "stop", "oms" };

    /** Outcome of a command run on an OMS host: its exit status and output. */
    public static class PluginRemoteOperationInfo
    {
        private int m_status;
        private String m_output;

        public PluginRemoteOperationInfo(int status, String output)
        {
            m_status = status;
            m_output = output;
        }

        public int getOperationStatus() { return m_status; }

        public void setOperationStatus(int status) { m_status = status; }

        public String getOperationOutput() { return m_output; }

        public void setOperationOutput(String output) { m_output = output; }

        public String toString() { return "status " + m_status + ", output: " + m_output; }
    }

    /** Runs commands on an OMS host through the agent of that host (its emd URL). */
    public static class PluginRemoteOperationClient
    {
        private final EMDClient m_client;

        public PluginRemoteOperationClient(String emdUrl) throws EMPluginDeploymentException
        {
            try {
                m_client = EMDClient.createRemoteEMDClient(emdUrl);
            } catch (Exception e) {
                throw new EMPluginDeploymentException("Cannot reach the agent " + emdUrl + ": " + e.getMessage(), e);
            }
        }

        /** Runs command with args on the agent's host; cwd, when not empty, is the directory it runs in. */
        public PluginRemoteOperationInfo performOperation(String command, String[] args, String cwd)
            throws EMPluginDeploymentException
        {
            try {
                RemoteOperationInputStream out = m_client.remoteOperation(null, null, command, args, null, false);
                return new PluginRemoteOperationInfo(out.getExitVal(),
                                                     new String(out.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new EMPluginDeploymentException("Failed to run " + command + ": " + e.getMessage(), e);
            }
        }
    }

    /**
     * Writes one line to the job output; an output the job system cannot store is only logged,
     * so that it never ends the step.
     */
    public static void writeJobOutput(CommandManager manager, String msg)
    {
        s_log.info(msg);
        try {
            manager.writeOutput(msg + "\n");
        } catch (SQLException e) {
            s_log.warning("Could not write job output: " + e.getMessage());
        }
    }

    /** Writes an error line to the job output, logged as severe; like writeJobOutput, a failed write is only logged. */
    public static void writeJobError(CommandManager manager, String msg)
    {
        s_log.severe(msg);
        try {
            manager.writeOutput(msg + "\n");
        } catch (SQLException e) {
            s_log.warning("Could not write job error: " + e.getMessage());
        }
    }
}
