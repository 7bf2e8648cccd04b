// Stand-in for the platform job system's step contract: a step class the job system loads by name and runs with its parameters.
package oracle.sysman.emSDK.job;

import java.util.HashMap;

public interface CommandExecutor
{
  /** Returns {status, error code}; status 5 is success, 4 failure, 3 a step that could not run. */
  int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager);
}
