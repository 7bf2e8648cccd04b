package oracle.install.library.util;

/**
 * The installer library's view of the machine: the framework's platform facts.
 */
public class PlatformInfo extends oracle.install.commons.base.util.PlatformInfo
{
    private static PlatformInfo instance;

    protected PlatformInfo()
    {
    }

    public static synchronized PlatformInfo getInstance()
    {
        if (instance == null) {
            instance = new PlatformInfo();
        }
        return instance;
    }
}
