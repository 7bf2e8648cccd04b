package oracle.assistants.common.util;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Version;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Facts about an Oracle home.
 */
public class OracleHomeUtil {

    private static final Logger logger = Logger.getLogger(OracleHomeUtil.class.getName());
    private static final Version VERSION_18 = Version.parseVersion("18.0.0.0.0");

    /**
     * The Oracle base of the home, as the home's orabase tool prints it; without the tool, the
     * ORACLE_BASE setting (system property, then environment).
     */
    public static String getOracleBase(String oracleHome) {
        String oracleBase = null;
        if (oracleHome != null) {
            File orabase = new File(oracleHome, "bin" + File.separator + "orabase");
            if (orabase.canExecute()) {
                try {
                    NativeResult result = OsUtilsBase.getOsUtils().execProgNReturnResult(new String[] { orabase.getPath() }, null);
                    String output = result.getOutput();
                    if (output != null && !output.trim().isEmpty())
                        oracleBase = output.trim();
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Unable to run " + orabase, e);
                }
            }
        }
        if (oracleBase == null)
            oracleBase = System.getProperty("ORACLE_BASE", System.getenv("ORACLE_BASE"));
        logger.log(Level.INFO, "Oracle base of " + oracleHome + ": " + oracleBase);
        return oracleBase;
    }

    /**
     * Whether the version (e.g. "19.3.0.0.0") is 18 or higher.
     */
    public static boolean isVersion18OrHigher(String version) {
        return version != null && Version.parseVersion(version, true).compareTo(VERSION_18) >= 0;
    }
}
