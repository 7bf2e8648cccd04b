package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiix.OiixInstallUtil;

/**
 * Ends the installer process with the exit code, unless the caller asked to
 * ignore it (oracle.installer.ignoreExitCode, set when called through an API).
 */
public class OiicExitOps
{
    private static OiicExitOps s_exitOps = null;

    public static OiicExitOps getExitOps()
    {
        if (s_exitOps == null)
            s_exitOps = new OiicExitOps();
        return s_exitOps;
    }

    public void exit()
    {
        if (OiixInstallUtil.isOptionSet("oracle.installer.ignoreExitCode"))
            return;
        System.exit(OiicExitCode.getExitCode());
    }
}
