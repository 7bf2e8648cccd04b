package oracle.sysman.assistants.util;

import java.io.File;

/**
 * Platform facts and the operating-system helper of this platform.
 */
public abstract class OsUtilsBase
{
    private static OsUtils osUtils;

    public static boolean isWindows()
    {
        return File.separatorChar == '\\';
    }

    public static boolean isUnix()
    {
        return !isWindows();
    }

    /**
     * The helper of the platform the tool runs on, created on first use.
     */
    public static synchronized OsUtils getOsUtils()
    {
        if (osUtils == null)
        {
            osUtils = isWindows() ? new OsUtilsWindows() : new OsUtils();
        }
        return osUtils;
    }

    /**
     * The Windows service of the database instance.
     */
    public static String getDatabaseWindowsService(String sid)
    {
        return "OracleService" + sid;
    }

    /**
     * Name of the directory under the Oracle home that holds the init and password files.
     */
    public String getDefaultInitDirName()
    {
        return isWindows() ? "database" : "dbs";
    }
}
