/*
 * The plugin deployment job across the management servers: the steps of the deployment and
 * undeployment jobs write their progress to the job output through it.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.sql.SQLException;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

public abstract class PluginDeployMultiOMSJob
{
    private static Logger s_log = Logger.getLogger(PluginDeployMultiOMSJob.class);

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
}
