package oracle.install.webapp.common.util;

import java.io.File;

/**
 * Platform facts the web application needs to start its tools.
 */
public class PlatformInfo {

    private PlatformInfo() {
    }

    public static boolean isWindows() {
        return oracle.install.commons.base.util.PlatformInfo.getInstance().isWindows();
    }

    /**
     * @return the Windows system directory, %SystemRoot%\System32
     */
    public static String getWindowsSystem32Dir() {
        String systemRoot = System.getenv("SystemRoot");
        if (systemRoot == null || systemRoot.isEmpty()) {
            systemRoot = "C:\\Windows";
        }
        return systemRoot + File.separator + "System32";
    }
}
