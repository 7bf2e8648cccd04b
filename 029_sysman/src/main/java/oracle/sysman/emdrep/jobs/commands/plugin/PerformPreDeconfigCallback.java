/*
 * Runs the before-metadata pre-deconfig lifecycle callback for each plug-in named in the "plugins"
 * parameter, in list order, against the first OMS recorded in the repository. It returns {5, 5}
 * when every callback succeeds, {2, 4} when the list cannot be parsed, and {4, 4} at the first
 * callback that throws. Plug-ins after the failing one are not processed.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.OMSInfo;
import oracle.sysman.core.common.extensibility.plugin.lifecycle.LifecycleCallbackType;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

public class PerformPreDeconfigCallback implements CommandExecutor {

    private Logger s_log = Logger.getLogger(PerformPreDeconfigCallback.class);
    /**
     * Replaced by the parsed list on every executeCommand call.
     */
    List<EMPlugin> m_plugins;

    @SuppressWarnings("unchecked")
    @Override
    public int[] executeCommand(String p_commandName, HashMap commandParameters,
            CommandManager p_cmdMgr)
    {
        PluginDeployMultiOMSJob.writeJobOutput(p_cmdMgr, "Performing pre-undeployment callback");
        s_log.fine("Command parameters passed: " + commandParameters);
        String pluginList = (String) commandParameters.get("plugins");
        try {
            m_plugins = EMPluginUtil.getPluginsFromPluginCAArgument(pluginList);
        }
        catch (IllegalArgumentException e) {
            s_log.severe("Error while parsing plugin job params",e);
            // Only IllegalArgumentException from parsing is mapped to {2, 4}. Other exceptions
            // from parsing propagate to the caller.
            return new int[] { 2, 4 };
        }

        for (EMPlugin plugin : m_plugins) {
            PluginDeployMultiOMSJob.writeJobOutput(p_cmdMgr, "Performing callback for plugin " + plugin);
            try {
                s_log.fine("Executing pre deconfig callback for " + plugin);
                // The OMS ID comes from OMSInfo.getFirstOMSInfo, so every plug-in's callback
                // targets the same OMS.
                EMPluginDeploymentUtil
                        .performCallback(
                                p_cmdMgr.getConnection(),
                                plugin,
                                LifecycleCallbackType.BEFORE_METADATA_PRE_DECONFIG,
                                OMSInfo.getFirstOMSInfo(p_cmdMgr.getConnection()).getOMSId(),
                                null, true);
                s_log.fine("Finished executing pre deconfig call for "
                        + plugin);
            }
            catch (Exception e) {
                s_log.severe("Error while performing pre deconfig callback", e);
                // Stops at the first failure. Callbacks already run for earlier plug-ins stay in
                // effect, and "...done" is not written for the failing one.
                return new int[] { 4, 4 };
            }
            PluginDeployMultiOMSJob.writeJobOutput(p_cmdMgr, "...done");
        }
        PluginDeployMultiOMSJob.writeJobOutput(p_cmdMgr, "Finished performing pre-undeployment callback");
        return new int[] { 5, 5 };

    }

}
