package oracle.sysman.oii.oiic;

/**
 * The installer program run by the installer engine itself (not through its API).
 */
public class OiicInstaller extends OiicBaseApp
{
    private static OiicInstaller s_instance;
    private static OiicSessionWrapper s_sessions = new OiicSessionWrapper();

    public static synchronized OiicInstaller getOiicInstallerInstance()
    {
        if (s_instance == null)
            s_instance = new OiicInstaller();
        return s_instance;
    }

    public static OiicSessionWrapper getSessionWrapper()
    {
        return s_sessions;
    }
}
