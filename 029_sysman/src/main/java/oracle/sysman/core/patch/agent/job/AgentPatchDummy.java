/*
 * Job step that always fails: it writes one timestamped failure line to the command output and
 * returns a fixed status pair, whatever command name or parameters it gets.
 */
package oracle.sysman.core.patch.agent.job;

import java.util.HashMap;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

public class AgentPatchDummy implements CommandExecutor {

    public int[] executeCommand(String commandName, HashMap commandParameters,
            CommandManager manager) {
        StringBuilder msg = new StringBuilder();

        AgentPatchUtils.printLogWithTime(msg, "Failed on some agent.");
        CommandHelper.writeOutput(manager, msg.toString());
        // Same pair that CheckAgentStatus returns on its failure paths.
        return new int[] { 4, 4 };
    }

}
