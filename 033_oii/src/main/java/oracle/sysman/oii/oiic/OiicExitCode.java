package oracle.sysman.oii.oiic;

/**
 * The exit code of the installer process: 0 on success, -1 on a general
 * failure, -10 when attachHome has no ORACLE_HOME_NAME.
 */
public class OiicExitCode
{
    public static final int SUCCESS = 0;
    public static final int FAILURE = -1;

    private static int s_exitCode = SUCCESS;

    public static void setExitCode(int code)
    {
        s_exitCode = code;
    }

    public static int getExitCode()
    {
        return s_exitCode;
    }

    public static void setExitCodeToSuccess()
    {
        s_exitCode = SUCCESS;
    }
}
