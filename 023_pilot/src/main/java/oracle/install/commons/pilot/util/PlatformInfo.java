/*
 * Answers questions about the platform from system properties, the environment and a local host
 * lookup; any OS not reported as Windows counts as Unix.
 */
package oracle.install.commons.pilot.util;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Facts about the platform the engine runs on.
 */
public class PlatformInfo {

    private PlatformInfo() {
    }

    public static boolean isWindows() {
        // This is a case-insensitive prefix test on os.name; a missing property gives false.
        return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
    }

    public static boolean isUnix() {
        return !isWindows();
    }

    public static String getWindowsSystem32Dir() {
        String root = System.getenv("SystemRoot");
        return new File(root != null ? root : "C:\\Windows", "System32").getPath();
    }

    public static String getFullHostName() {
        try {
            return InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException e) {
            // An unresolvable local host falls back to "localhost".
            return "localhost";
        }
    }
}
