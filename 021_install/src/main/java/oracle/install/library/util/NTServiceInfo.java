package oracle.install.library.util;

/**
 * The Windows services running from a home's files. Only Windows has a service manager; this
 * machine runs none, so no file is in use by a service.
 */
public class NTServiceInfo
{
    /**
     * The names of the running services that use one of the files, each followed by a comma;
     * empty when none does.
     */
    public static String getRunningServices(String[] files)
    {
        return "";
    }
}
