package oracle.install.lcm.util;

import java.io.File;
import java.io.IOException;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.LineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.driver.oui.OUIMetadata;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixWinOps;

/**
 * Environment Utility class.
 *
 */
public class EnvUtil {

    private static boolean _isWindows = false;
    private static boolean _isUnix = false;
    private static String _launcher = null;

    static {
        init();
    }

    private static void init() {
        // Both flags can be false on platforms that are neither group.
        final int curPlatGroup = OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform());
        // Platform groups: -3 is Windows, -1 is Unix
        _isWindows = (curPlatGroup == -3);
        _isUnix = (curPlatGroup == -1);
        _launcher = _isWindows ? "setup.exe" : "runInstaller";
    }

    public static boolean isWindows() {
        return _isWindows;
    }

    public static boolean isUnix() {
        return _isUnix;
    }

    public static String getLauncher() {
        return _launcher;
    }

    /**
     * Re-evaluates the platform flags and launcher name.
     */
    public static void reset() {
        init();
    }

    /**
     * method to get the Windows System
     * Directory.
     *
     * @return String
     */
    public static String getWindowsSystemDir(boolean isGI) throws OiilNativeException,
                                                                              IOException {

        // On a non-x86 machine, a 32 bit shiphome uses the SysWOW64 directory
        if(!(PlatformInfo.getInstance().getWinArchitecture().equalsIgnoreCase("x86"))) {
            // For Grid Infrastructure the home comes from ORACLE_HOME, otherwise from the
            // installer startup location; the properties XML is resolved under it.
            final String launchProperty = isGI ? "ORACLE_HOME" :
                                                 "oracle.installer.startup_location";
            final String launchLoc = java.lang.System.getProperty(launchProperty);
            final String xml = InstallManager.getInventory().getOracleHomePropertiesXml(isGI);
            final File propFile = new File(launchLoc, xml);
            // SysWOW64 is returned only when the shiphome is 32-bit and the directory really
            // exists; otherwise the regular system directory is used.
            if (propFile != null && propFile.exists() && OUIMetadata.is32BitShiphome(propFile.getAbsolutePath())) {
                final File syswow64dir = new File(OiixWinOps.getWindowsDirectory(), "SysWOW64");
                if(syswow64dir.exists() && syswow64dir.isDirectory()) {
                    return syswow64dir.getCanonicalPath();
                }
            }
        }


        return OiixWinOps.getWindowsSystemDirectory();
    }

    /**
     * Get the primary group of the current user.
     *
     * @return The primary group of the current user.
     */
    public static String getPrimaryGroupOfUser() {
        return getPrimaryGroupOfUser(System.getProperty("user.name"));
    }

    /**
     * Get the primary group of the given user.
     *
     * @param userName The name of a user
     * @return The primary group of the given user.
     */
    public static String getPrimaryGroupOfUser(String userName) {
        // Runs the external "id -gn" command, so it only works where that command exists.
        return execute("id", "-gn", userName);
    }

    /**
     * Get the active group of the current user.
     *
     * @return The active group of the current user.
     */
    public static String getActiveGroupOfUser() {
        return execute("id", "-gn");
    }

    private static String execute(String...args) {
        final ProcessBuilder processBuilder = new ProcessBuilder(args);
        final LineProcessor lineProcessor = new AbstractLineProcessor() {

            String output = null;

            @Override
            public void processLine(String line, int lineNumber) {
                // Only the last output line is kept, trimmed.
                output = line.trim();
            }

            @Override
            public String toString() {
                return output;
            }

        };

        final ProcessLaunchInfo processLaunchInfo = new ProcessLaunchInfo(processBuilder, lineProcessor, null);
        try {
            // Launch failures are printed and swallowed, so the result may be null.
            ProcessLauncher.launch(processLaunchInfo);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return lineProcessor.toString();
    }
}
