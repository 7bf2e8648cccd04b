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

    public static boolean isAIX()
    {
        return System.getProperty("os.name").toUpperCase().startsWith("AIX");
    }

    public static boolean isFilePresent(String path)
    {
        return path != null && new java.io.File(path).isFile();
    }

    /** The archiver (ar) of this system, or null when there is none. */
    public static String getArPath()
    {
        for (String dir : new String[] { "/usr/bin", "/bin", "/usr/ccs/bin" })
        {
            java.io.File ar = new java.io.File(dir, "ar");
            if (ar.canExecute())
            {
                return ar.getPath();
            }
        }
        return null;
    }

    /**
     * Runs the program with this process's environment plus the entries given (NAME=value) and fills the result
     * with its exit code and output.
     */
    public void execProgInheritAddEnv(String[] cmd, String[] addEnv, NativeResult result) throws java.io.IOException
    {
        ProcessBuilder pb = new ProcessBuilder(cmd);
        if (addEnv != null)
        {
            for (String e : addEnv)
            {
                int eq = e.indexOf('=');
                if (eq > 0)
                {
                    pb.environment().put(e.substring(0, eq), e.substring(eq + 1));
                }
            }
        }
        Process p = pb.start();
        p.getOutputStream().close();
        String err;
        java.util.concurrent.FutureTask<String> errTask =
            new java.util.concurrent.FutureTask<>(() -> new String(p.getErrorStream().readAllBytes()));
        new Thread(errTask).start();
        String out = new String(p.getInputStream().readAllBytes());
        try
        {
            err = errTask.get();
            result.set(p.waitFor(), out, err);
        }
        catch (InterruptedException | java.util.concurrent.ExecutionException e)
        {
            throw new java.io.IOException(e.getMessage());
        }
    }
}
