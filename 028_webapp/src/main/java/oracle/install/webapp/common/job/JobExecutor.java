package oracle.install.webapp.common.job;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.install.webapp.common.exception.WebAppCheckedException;

/**
 * Starts external commands and returns the running Process. Tracking and status are left to the
 * caller.
 */
public interface JobExecutor {

    /**
     * Initialize the implementation specific JobExecutor instance
     * @param properties properties with any specific properties needed to initialize the JobExecutor instance
     * @throws WebAppCheckedException if the executor fails to initialize
     */
    public void initialize(Properties properties) throws WebAppCheckedException;

    /**
     * Executes the command using the path and environment variables.
     * @param toolPath path of the command to be executed. ie. os tool path
     * @param args arguments supported by the specific command
     * @param env environment variables required by for the command execution.
     * @param options additional options for the command execution.
     */
    public Process submitCommand(final String toolPath, final List<String> args, final Map<String, String> env,
                               final Map<String, String> options);
}
