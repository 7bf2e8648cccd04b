/*
 * Holds stateless helpers used by the installer: existence checks for files and directories, a
 * line scan that pulls one key's value from a text file, parsing of key=value launch arguments,
 * and setting a system property with a log entry.
 */
package oracle.install.lcm.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

import oracle.install.commons.util.StringUtils;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class InstallUtil {
    
    public static boolean isFileExists(final String file) {
        if (!StringUtils.isNullOrBlank(file, true)) {
            final File f = new File(file);
            return (f.isFile() && f.exists());
        }
        return false;
    }
    
    public static boolean isDirExists(final String dir) {
        if (!StringUtils.isNullOrBlank(dir, true)) {
            final File f = new File(dir);
            return (f.isDirectory() && f.exists());
        }
        return false;
    }
    
    /**
     * Each line has all spaces removed before matching, so 'home = /a b' with key home yields
     * '/ab'. Lines starting with # are skipped. The key must be followed directly by '=' or ':',
     * so key home does not match homes=1. Only the first matching line counts.
     */
    public static String getPropertyFromTextFile(final File input, final String key) {
        String val = null;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(input));
            String curLine = "";
            while ((curLine = br.readLine()) != null) {
                curLine = curLine.replaceAll(" ", "");
                if (!curLine.startsWith("#") && curLine.startsWith(key) && curLine.length() > key.length()
                        && (curLine.charAt(key.length()) == '=' || curLine.charAt(key.length()) == ':')) {
                    // Matches the key at the start of the line and skips one separator character, e.g.
                    // "a=b" with key "a" gives "b". A read error returns "" while a missing key
                    // returns null.
                    val = curLine.substring(curLine.indexOf(key) + key.length() + 1);
                    break;
                }
            }
        } catch (Exception ex) {
            val = "";
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (final Exception e) {
                // Ignore
            }
        }
        
        return val;
    }
    
    /**
     * Keeps only arguments that do not begin with '-' and that contain '='. The split is at the
     * first '=', so A=b=c maps A to b=c, and a repeated key keeps its last value. Null args give
     * an empty map.
     */
    public static Map<String, String> getSetupArguments(final String... args) {
        final Map<String, String> setupArgs = new HashMap<String, String>();
        if (args != null) {
            for (final String arg : args) {
                if (!arg.startsWith("-")) {
                    final int eqIndex = arg.indexOf('=');
                    if (eqIndex != -1) {
                        final String key = arg.substring(0, eqIndex);
                        final String value = arg.substring(eqIndex + 1);
                        setupArgs.put(key, value);
                    }
                }
            }
        }
        return setupArgs;
    }
    
    /**
     * Sets the JVM system property and logs the value read back from System.getProperty.
     */
    public static void setOption(String option, String value) {
        System.setProperty(option, value);
        OiiolTextLogger.appendText("VALUE of " + option + "= " + System.getProperty(option));
    }

}
