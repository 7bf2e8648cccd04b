package oracle.install.lcm.api;

/**
 * The install session's logs.
 */
public interface Logger
{
    /**
     * The path of the named log of this session.
     */
    String getLogName(String name);

    /**
     * The name of the script, under a home's cfgtoollogs, that runs all configuration tool commands.
     */
    String getConfigToolName();

    /**
     * Records the command that runs the home's configuration tools again in the home's cfgtoollogs:
     * in the script named by getConfigToolName(), or, for a run whose tools failed,
     * configToolFailedCommands.
     *
     * @param overwrite true to replace the script's commands, false to add the command to them
     */
    void addConfigCommand(String oracleHome, String command, boolean isConfigToolFailed, boolean overwrite)
        throws java.io.IOException;
}
