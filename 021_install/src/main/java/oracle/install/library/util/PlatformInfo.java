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

    /**
     * The installer engine's group of the platform (-1 the Unix group, -3 Windows).
     */
    public int getPlatGroup(int platform)
    {
        return oracle.sysman.oii.oiix.OiixPlatform.getPlatGroup(platform);
    }

    /**
     * The domain part of a fully qualified host name ("db.example.com" gives "example.com").
     */
    public String getDomainName(String fullHostName)
    {
        return oracle.sysman.oii.oiix.OiixNetOps.getDomainName(fullHostName);
    }
}
