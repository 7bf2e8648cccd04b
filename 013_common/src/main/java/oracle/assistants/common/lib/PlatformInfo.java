package oracle.assistants.common.lib;

/**
 * The platform the assistant runs on: the installer framework's platform facts
 * (oracle.install.commons.base.util.PlatformInfo), one instance for the assistants.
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
}
