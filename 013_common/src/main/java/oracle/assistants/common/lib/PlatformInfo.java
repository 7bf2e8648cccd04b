package oracle.assistants.common.lib;

/**
 * The platform the assistant runs on: the installer framework's platform facts
 * (oracle.install.commons.base.util.PlatformInfo) with the checks the assistants ask for.
 */
public class PlatformInfo extends oracle.install.commons.base.util.PlatformInfo
{
    private static PlatformInfo instance;

    protected PlatformInfo()
    {
    }

    public static synchronized PlatformInfo getInstance()
    {
        if (instance == null)
        {
            instance = new PlatformInfo();
        }
        return instance;
    }

    public boolean isAIX()
    {
        return isAix();
    }
}
