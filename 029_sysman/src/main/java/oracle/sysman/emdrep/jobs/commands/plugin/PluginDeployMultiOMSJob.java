/*
 * The plugin deployment job across the management servers: a job step that deploys the plug-ins
 * ("plugins", "deployment_id", "action") on OMSes by running "emctl plugin deploy" on each OMS
 * through that OMS's central agent; executeCommand validates the parameters, calls the subclass's
 * deployPlugin and turns its exit status, or an exception, into the step's two return codes. The
 * steps of the deployment and undeployment jobs write their progress to the job output through it.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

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

import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginOMSDeploymentService;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatus;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatusHelper;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStep;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;

import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

public abstract class PluginDeployMultiOMSJob
{
    private static Logger s_log = Logger.getLogger(PluginDeployMultiOMSJob.class);

    /** emctl arguments that stop an OMS. */
    public static final String[] EMCTL_STOP_OMS_ARGS = { "stop", "oms" };

    /** emctl arguments that start an OMS. */
    public static final String[] EMCTL_START_OMS_ARGS = { "start", "oms" };

    /** Leading emctl arguments of a deployment: "plugin deploy -plugins ...". */
    public static final List<String> COMMAND_EMCTL_PLUGIN_DEPLOY_SUFFIX_PARTS = Arrays.asList(new String[] {
        "plugin", "deploy" });

    /** The job's manager; set by executeCommand before the parameters are validated. */
    protected CommandManager m_cmdMgr;
    protected long m_jobStepId = -1L;
    protected List<EMPlugin> m_plugins;
    /** -1 means the "deployment_id" parameter was absent; validation then returns code 1. */
    protected int m_deploymentId = -1;
    protected EMPluginOMSDeploymentService.TaskCode m_taskCode = EMPluginOMSDeploymentService.TaskCode.ALL;

    /** Deploys the plug-ins on this step's OMSes; 5 is success, any other value failure. */
    protected abstract int deployPlugin(Connection conn) throws IOException, InterruptedException, SQLException,
        CommException, RemoteOperationException, EMPluginDeploymentException;

    /** Outcome of a command run on an OMS host: its exit status and output. */
    public static class PluginRemoteOperationInfo
    {
        private int m_status;
        private String m_output;

        private String m_operation;

        public PluginRemoteOperationInfo(int status, String output)
        {
            m_status = status;
            m_output = output;
        }

        public PluginRemoteOperationInfo(int status, String operation, String output)
        {
            this(status, output);
            m_operation = operation;
        }

        public String getOperation() { return m_operation; }

        public int getOperationStatus() { return m_status; }

        public void setOperationStatus(int status) { m_status = status; }

        public String getOperationOutput() { return m_output; }

        public void setOperationOutput(String output) { m_output = output; }

        public String toString() { return (m_operation == null ? "" : m_operation + ": ") + "status " + m_status + ", output: " + m_output; }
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

        /** Runs command with args on the agent's host and waits for it; input, when not empty, is its standard input. */
        public PluginRemoteOperationInfo performOperation(String command, String[] args, String input)
            throws EMPluginDeploymentException
        {
            try {
                java.io.InputStream stdin = (input == null || input.length() == 0) ? null
                    : new java.io.ByteArrayInputStream(input.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                try (RemoteOperationInputStream out = m_client.remoteOperation(null, null, command, args, stdin, false)) {
                    return new PluginRemoteOperationInfo(out.getExitVal(),
                                                         new String(out.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                throw new EMPluginDeploymentException("Failed to run " + command + ": " + e.getMessage(), e);
            }
        }

        /**
         * Hands the command to the agent for the job step stepId, which the job system resumes when
         * the agent reports the outcome; the agent here runs it at once, and an outcome other than
         * exit status 0 fails the step.
         */
        public void performAsyncOperation(long stepId, String command, String[] args, String input)
            throws EMPluginDeploymentException
        {
            PluginRemoteOperationInfo info = performOperation(command, args, input);
            s_log.info("Step " + stepId + ": " + command + " " + info);
            if (info.getOperationStatus() != 0)
                throw new EMPluginDeploymentException(command + " exited with status " + info.getOperationStatus()
                                                      + ": " + info.getOperationOutput());
        }
    }

    /**
     * Writes one line to the job output (logged only, without a job manager); an output the job
     * system cannot store is only logged, so that it never ends the step.
     */
    public static void writeJobOutput(CommandManager manager, String msg)
    {
        s_log.info(msg);
        if (manager == null)
            return;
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
        if (manager == null)
            return;
        try {
            manager.writeOutput(msg + "\n");
        } catch (SQLException e) {
            s_log.warning("Could not write job error: " + e.getMessage());
        }
    }

    /** Writes the message at fine level, after its caller's class and line. */
    protected static void printDbg(Object msgObj)
    {
        StackTraceElement element = Thread.currentThread().getStackTrace()[2];
        s_log.fine(element.getClassName() + " [" + element.getLineNumber() + "] " + msgObj);
    }

    /**
     * Reads "plugins" (id=version,...), "deployment_id" and "action" (a TaskCode name; ALL when
     * missing or unknown). 5 when valid, 2 for a plug-in list that cannot be read, 1 without
     * deployment_id; each refusal adds its message.
     */
    protected int validateAndSetCommandParameters(HashMap commandParameters, List<String> messages)
    {
        int retCode = 5;
        try {
            m_plugins = EMPluginUtil.getPluginsFromPluginCAArgument((String) commandParameters.get("plugins"));
        } catch (IllegalArgumentException e) {
            messages.add(e.getMessage());
            return 2;
        }
        String depId = (String) commandParameters.get("deployment_id");
        m_deploymentId = depId == null ? -1 : Integer.parseInt(depId);
        String taskCodeStr = (String) commandParameters.get("action");
        if (taskCodeStr != null) {
            try {
                m_taskCode = EMPluginOMSDeploymentService.TaskCode.valueOf(taskCodeStr);
            } catch (IllegalArgumentException e) {
                printDbg("Invalid task code passed " + taskCodeStr + ". Defaulting to ALL.");
            }
        }
        printDbg(" -- Plugins: " + m_plugins + " -- deploymentId " + m_deploymentId + " -- task code " + m_taskCode);
        if (m_deploymentId == -1) {
            retCode = 1;
            messages.add("deployment_id not passed.");
        }
        return retCode;
    }

    /**
     * Runs the deployment: {5, 5} when deployPlugin returns 5; {3, code} for invalid parameters,
     * {4, status} for another status and {4, n} for an exception (IOException 6, SQLException 7,
     * others of the deployment 4, anything else 3), each with its message in the job output.
     */
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        int[] ret = new int[2];
        m_cmdMgr = manager;
        m_jobStepId = manager.getStepId();
        List<String> messages = new LinkedList<String>();
        int retCode = validateAndSetCommandParameters(commandParameters, messages);
        printDbg("Validation ret code: " + retCode);
        if (retCode != 5) {
            ret[0] = 3;
            ret[1] = retCode;
            for (String msg : messages)
                writeJobOutput(manager, msg);
            return ret;
        }
        try {
            if (m_plugins == null || m_plugins.size() == 0) {
                writeJobOutput(manager, "No plugins to deploy. Doing nothing.");
                return ret;
            }
            int exitStatus = deployPlugin(manager.getConnection());
            ret[1] = exitStatus;
            if (exitStatus == 5) {
                writeJobOutput(manager, "Successfully executed step.");
                ret[0] = 5;
            } else {
                writeJobOutput(manager, "Plugin deployment failed with exit status " + exitStatus);
                ret[0] = 4;
            }
        } catch (IOException e) {
            ret = fail(manager, 6, e);
        } catch (SQLException e) {
            ret = fail(manager, 7, e);
        } catch (InterruptedException e) {
            ret = fail(manager, 4, e);
        } catch (CommException e) {
            ret = fail(manager, 4, e);
        } catch (RemoteOperationException e) {
            ret = fail(manager, 4, e);
        } catch (EMPluginDeploymentException e) {
            ret = fail(manager, 4, e);
        } catch (Throwable e) {
            ret = fail(manager, 3, e);
        }
        return ret;
    }

    private static int[] fail(CommandManager manager, int code, Throwable e)
    {
        s_log.severe(e.getMessage(), e);
        writeJobOutput(manager, "Step failed with error message: " + e.getMessage());
        return new int[] { 4, code };
    }

    /** Starts the deployment on the OMS through its central agent and does not wait for its outcome. */
    protected void deployPluginOnAnOMS(OMSInfo info, String sysPassword, Connection conn)
        throws EMPluginDeploymentException, FileNotFoundException, RemoteOperationException, CommException, SQLException
    {
        performDeploymentTask(info, sysPassword, m_taskCode, m_plugins, m_deploymentId, conn, m_cmdMgr, false);
    }

    /** Runs the deployment on the OMS through its central agent and returns its outcome. */
    protected PluginRemoteOperationInfo deployPluginOnAnOMSSync(OMSInfo info, String sysPassword, Connection conn)
        throws EMPluginDeploymentException, FileNotFoundException, RemoteOperationException, CommException, SQLException
    {
        return performDeploymentTask(info, sysPassword, m_taskCode, m_plugins, m_deploymentId, conn, m_cmdMgr, true);
    }

    /**
     * Invokes "emctl plugin deploy" on the OMS through its central agent (the sys password, when the
     * first OMS needs it, on standard input); when sync is false it is started for the job step and
     * null is returned. A failure to run it records the INITIALIZE step and the deployment on that
     * OMS as FAILED.
     */
    public static PluginRemoteOperationInfo performDeploymentTask(OMSInfo info, String sysPassword,
            EMPluginOMSDeploymentService.TaskCode task, List<EMPlugin> plugins, int deploymentId, Connection conn,
            CommandManager cmdMgr, boolean sync)
        throws EMPluginDeploymentException, FileNotFoundException, RemoteOperationException, CommException, SQLException
    {
        boolean isFirstOMS = info.isFirstOMS();
        writeJobOutput(cmdMgr, "\n================================================");
        writeJobOutput(cmdMgr, "Deploying plug-in " + plugins + " on OMS " + info.getHostUrl());
        PluginRemoteOperationClient client = new PluginRemoteOperationClient(info.getCentralAgent().getEmdUrl());
        boolean exceptionOccurred = true;
        String jobId = null;
        String executionId = null;
        long stepId = -1L;
        PluginRemoteOperationInfo retInfo = null;
        try {
            if (cmdMgr != null) {
                jobId = cmdMgr.getJobId();
                executionId = cmdMgr.getExecutionId();
                stepId = cmdMgr.getStepId();
            }
            StringBuffer customParams = new StringBuffer("OMS_NAME=" + info.getOmsName());
            customParams.append(",pluginList=" + EMPluginUtil.getPluginListAsPluginCAArgument(plugins, "#", ":"));
            if (jobId != null)
                customParams.append(",jobId=" + jobId);
            if (executionId != null)
                customParams.append(",jobExecId=" + executionId);
            if (stepId != -1L)
                customParams.append(",jobStepId=" + stepId);
            String command = EMPluginUtil.getEmctlLocation(info.getOracleHome().getPath(), info.isHostOSWindows());
            List<String> argList = new ArrayList<String>(COMMAND_EMCTL_PLUGIN_DEPLOY_SUFFIX_PARTS);
            argList.addAll(Arrays.asList(new String[] {
                "-plugins", EMPluginUtil.getPluginListAsPluginCAArgument(plugins, ",", "="),
                "-isFirstOMS", Boolean.toString(isFirstOMS),
                "-deploymentId", String.valueOf(deploymentId),
                "-omsId", info.getOMSId() + "," + info.getOMSGuid(),
                "-client", "deploymentjob",
                "-loglevel", EMPluginDeploymentUtil.getLogLevelForPluginDeployment(),
                "-customParams", customParams.toString() }));
            String input = "";
            if (isFirstOMS && task.isSysPasswordRequired() && EMPluginDeploymentUtil.isSysPasswordRequired(plugins)) {
                if (sysPassword == null)
                    throw new IllegalArgumentException("-sysPassword should be passed.");
                input = sysPassword;
            }
            printDbg("Command: " + command + " " + argList);
            writeJobOutput(cmdMgr, "\nInvoking plug-in configuration assistant");
            String[] args = argList.toArray(new String[argList.size()]);
            if (!sync) {
                client.performAsyncOperation(stepId, command, args, input);
                ((oracle.sysman.emdrep.jobs.CommandManager) cmdMgr).setAsyncEmdUrl(info.getCentralAgent().getEmdUrl());
            } else {
                retInfo = client.performOperation(command, args, input);
            }
            exceptionOccurred = false;
        } finally {
            if (exceptionOccurred) {
                writeJobOutput(cmdMgr, "An error occurred while trying to perform remote operation using central agent "
                    + info.getCentralAgent().getEmdUrl() + ". Check OMS logs for details.");
                EMPluginDeploymentStatusHelper.addOrUpdateStep(info.getOMSGuid(), deploymentId, conn,
                    EMPluginDeploymentStep.Name.INITIALIZE, EMPluginDeploymentStep.State.FAILED, new Date(), null,
                    jobId, executionId, stepId, EMPluginOMSDeploymentService.getEmLogFile(),
                    EMPluginOMSDeploymentService.getEmTrcFile(), true);
                EMPluginDeploymentStatusHelper.setOverallStatus(deploymentId, info.getOMSGuid(), EMPluginDeploymentStatus.FAILED, conn);
                conn.commit();
            }
        }
        return retInfo;
    }

    /**
     * Starts each OMS ("emctl start oms" on its host through its central agent), one after the
     * other; an OMS that does not start fails the call.
     */
    public static void startOMSes(List<OMSInfo> omses, Connection conn) throws EMPluginDeploymentException
    {
        for (OMSInfo info : omses) {
            String command = EMPluginUtil.getEmctlLocation(info.getOracleHome().getPath(), info.isHostOSWindows());
            PluginRemoteOperationInfo res = new PluginRemoteOperationClient(info.getCentralAgent().getEmdUrl())
                .performOperation(command, EMCTL_START_OMS_ARGS, "");
            s_log.info("Start of OMS " + info.getHostUrl() + ": " + res);
            if (res.getOperationStatus() != 0)
                throw new EMPluginDeploymentException("OMS " + info.getHostUrl() + " did not start: status "
                                                      + res.getOperationStatus() + ", " + res.getOperationOutput());
        }
    }
}
