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
}
