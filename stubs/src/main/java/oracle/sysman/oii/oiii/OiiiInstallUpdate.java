// Stand-in for the installer engine's update settings: where downloaded updates lie and whether the local copy is used.
package oracle.sysman.oii.oiii;

public class OiiiInstallUpdate
{
    private static String downloadDir;
    private static boolean useLocalCopy;

    public static void setDownloadDir(String dir)
    {
        downloadDir = dir;
    }

    public static String getDownloadDir()
    {
        return downloadDir;
    }

    public static void setFlagUseLocalCopy(boolean flag)
    {
        useLocalCopy = flag;
    }

    public static boolean getFlagUseLocalCopy()
    {
        return useLocalCopy;
    }
}
