/*
 * Finds the configuration directory of the local OCM collector and records it in the
 * CCR_CONFIG_HOME system property. initOCM keeps an existing CCR_CONFIG_HOME if it passes
 * isOCMConfigured; otherwise getCCRHome tries, in order, ORACLE_CONFIG_HOME/ccr,
 * INSTANCE_HOME/ccr, a per-host directory under ORACLE_HOME/ccr/hosts named by the output of the
 * emocmutl utility, and finally ORACLE_HOME/ccr. A candidate is accepted only when emCCR.jar
 * exists under ORACLE_HOME and the candidate has a config subdirectory. System properties act as
 * shared state, since the search may set ORACLE_CONFIG_HOME as well as CCR_CONFIG_HOME.
 * getRscString separately fetches messages from the OcmUtilMsg bundle.
 */
package oracle.sysman.eml.ocm.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.ResourceBundle;

// <b>Purpose : </b>Utilities for the OCM configuration.
class OcmUtil 
{
  // Constants used in all the classes.
  private final static String FS = File.separator;
  /**
   * Subdirectory of ccr that holds one configuration directory per host name and marks a migrated
   * layout.
   */
  private final static String CCR_HOSTS_SUBDIR = "hosts";
  /**
   * Collector directory name appended to ORACLE_HOME, ORACLE_CONFIG_HOME or INSTANCE_HOME to form
   * a candidate home.
   */
  private final static String CCR_HOME = "ccr";
  /**
   * Suffix appended to emocmutl on Windows. SH_FILETYPE adds nothing, so on other systems the
   * script is called plain emocmutl.
   */
  private final static String BAT_FILETYPE = ".bat";
  private final static String SH_FILETYPE = "";
  private final static String LIB_DIR = "lib";
  private final static String EMOCMUTL = "emocmutl";
  /**
   * Jar checked under ORACLE_HOME/ccr/lib to decide that the collector is installed at all.
   */
  private final static String EMCCR_JAR = "emCCR.jar";
  /**
   * Subdirectory that a candidate configuration home must contain to be accepted.
   */
  private final static String CONFIG_DIR = "config";

  /**
   * Check whether OCM is configured.
   * <br>Post-Condition : CCR_CONFIG_HOME is set when OCM is configured
   *  
   * @return status of OCM configuration
   */
  public static boolean initOCM()
  {
    // Declaration.
    String oracleHome = System.getProperty("ORACLE_HOME");

    // Get the "CCR_CONFIG_HOME" first.
    String ccrConfig = System.getProperty("CCR_CONFIG_HOME");
    // An unset or empty CCR_CONFIG_HOME, or one that fails the jar and config checks, starts a
    // fresh search. A preset value that passes is kept, and the property is not rewritten.
    if (ccrConfig == null || ccrConfig.equals("") ||
        !isOCMConfigured(oracleHome, ccrConfig)) {
      // Get the CCR HOME.
      ccrConfig = getCCRHome(oracleHome);

      // Check again.
      if (!isOCMConfigured(oracleHome, ccrConfig)) {
        // The derived candidate failed as well, so CCR_CONFIG_HOME is left exactly as it was.
        return false;
      }

      // Update System property.
      System.setProperty("CCR_CONFIG_HOME", ccrConfig);
    }

    // Done.
    return true;
  }

  /**
   * Get CCR Home.
   *  
   * @param oracleHome
   * @return String
   */
  private static String getCCRHome(String oracleHome)
  {
    // ORACLE_CONFIG_HOME was set, set CCR Home.
    String oracleConfigHome = System.getProperty("ORACLE_CONFIG_HOME");
    // A non-blank ORACLE_CONFIG_HOME wins outright and is returned without being checked here;
    // initOCM checks it afterwards. For example, ORACLE_CONFIG_HOME=/u01/cfg on Unix yields
    // /u01/cfg/ccr.
    if (oracleConfigHome != null && oracleConfigHome.trim().length() > 0)
      return oracleConfigHome + FS + CCR_HOME;
    
    String ccrConfigHome;
        
    // See if the instance home can be used instead
    ccrConfigHome = getInstanceHomeAsConfigHome(oracleHome);
    // Non-null only when INSTANCE_HOME/ccr passed isOCMConfigured, in which case
    // ORACLE_CONFIG_HOME has also been set as a side effect.
    if(ccrConfigHome != null)
    {
      return ccrConfigHome;
    }
    
    // Check what the new intance configuration root would be, if the host is migrated.
    ccrConfigHome = getHostInstanceConfigRoot(oracleHome);
    // Null means no per-host directory was found, so the plain ccr directory under the install
    // root is used.
    if (ccrConfigHome == null) // Not migrated
      
      // Fall back to the ccr directory under the Oracle home.
      ccrConfigHome = oracleHome + FS + CCR_HOME;
    
    // Done.
    return ccrConfigHome;
  }

  /**
   * This function does the following checks:
   * <br>1. Does emCCR.jar exists?
   * <br>2. Does config directory exists?
   *  
   * @param oracleHome
   * @param ccrConfig
   * @return boolean
   */
  private static boolean isOCMConfigured(String oracleHome, String ccrConfig)
  {
    // Declaration.
    File fileEmCCR;
    File dirConfig;

    // Setup.
    fileEmCCR = new File(oracleHome + FS + CCR_HOME + FS + LIB_DIR + FS + EMCCR_JAR);
    // The config check applies to the candidate home, but the jar check always uses ORACLE_HOME. A
    // candidate under INSTANCE_HOME therefore still needs the collector jar installed under
    // ORACLE_HOME.
    dirConfig = new File(ccrConfig + FS + CONFIG_DIR);

    // Check.
    if (fileEmCCR.exists() && dirConfig.isDirectory()) {
      // Both conditions must hold, and a plain file named config does not count as a directory.
      return true;
    }

    // Done.
    return false;
  }

  /**
   * Get host instance configuration root.
   *  
   * @param strInstallRoot
   * @return String
   */
  private static String getHostInstanceConfigRoot(String strInstallRoot)
  {
    // Setup.
    String strHostsDir = strInstallRoot + FS + CCR_HOME + FS + CCR_HOSTS_SUBDIR;
    // The hosts directory is checked before the host-name utility is run, so the external process
    // runs only when a migrated layout is possible.
    File fileHosts = new File(strHostsDir);
    // Hosts dir cannnot be found,
    // meaning it is definitely not migrated.
    // return null
    if (!fileHosts.exists() || !fileHosts.isDirectory()) return null;

    // Get hostname.
    String strHostname = getHostname(strInstallRoot);

    // See whether we are getting ourselves a migrated location.
    String configStr = strHostsDir + FS + strHostname;
    // For example, with install root /u01/oh and host name node7 on Unix, the candidate is
    // /u01/oh/ccr/hosts/node7.
    File configDir = new File(configStr);
    if (configDir.exists() && configDir.isDirectory()) {
      return configStr;
    }

    // Directory doesn't exists.
    // Return null.
    return null;
  }

  /**
   * Get the hostname.
   *  
   * @param strInstallRoot
   * @return String
   */
  private static String getHostname(String strInstallRoot)
  {
    // Declaration.
    StringBuffer sb = new StringBuffer();
    // Stays -1 unless the process finishes. Any nonzero exit code makes the method return null.
    int nReturn = -1;
    // Declared outside the try so that finally can close it on every path.
    BufferedReader reader = null;

    // Any failure of the utility command yields null so that callers can go on.
    try
    {
       //Get the utility command
      String strCommand = getUtilityCmd(strInstallRoot);

      // Run the command to get the hostname.
      Process process = Runtime.getRuntime().exec(new String[] { strCommand, "get_hostname" });
      // A null command from getUtilityCmd makes exec throw, and the catch below turns that into a
      // null result. Output is read only after the process has exited.
      nReturn = process.waitFor();

      // A failing utility yields null before any of its output is read.
      if (nReturn != 0) return null;

      // Get the hostname
      // Setup.
      String line = "";
      // All lines of standard output are concatenated without separators before the first
      // host-like token is extracted.
      reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

      // Read the hostname.
      while ((line = reader.readLine()) != null)
        sb.append(line);

      // Return the reponse.
      return stripTrimHostname(sb.toString());
    }
    catch (Exception e)
    {
      // We will not print this error message since
      // ocm configure could be failing if 
      // we are installing in an environment
      // that does not require configuration
    }
    // Done.
    finally
    {
      // Closes the reader whether the method returned a host name, failed or threw. Errors from
      // close are ignored.
      try
      {
        if (reader != null)
          reader.close();
      }
      catch (IOException ignore)
      {
      }
    }

    // Reached only after an exception, because every other path returns inside the try.
    return null;
  }

  /**
   * Get emocmutl command.
   *  
   * @param strInstallRoot
   * @return String
   */
  private static String getUtilityCmd(String strInstallRoot)
  {
    // Setup.
    String strExtension;

    // Chooses the script by platform: emocmutl.bat on Windows, emocmutl with no extension
    // elsewhere.
    if (System.getProperty("os.name").startsWith("Windows"))
      strExtension = BAT_FILETYPE;
    else
      strExtension = SH_FILETYPE;

    // For example, install root C:\oh on Windows gives C:\oh\ccr\lib\emocmutl.bat.
    String strUtility = strInstallRoot + FS + CCR_HOME + FS + LIB_DIR + FS + EMOCMUTL + strExtension;
    File fileUtil = new File(strUtility);
    // A missing script yields null, which makes exec fail in getHostname and leads it to return
    // null.
    if (!fileUtil.exists()) return null;
    return strUtility;
  }

  /**
   * Strip and trim the hostname string.
   * <br>NOTES          : Takes the first run of letters, digits, '-' and '.'
   * @param str
   * @return the hostname, or null if none is found
   */
  private static String stripTrimHostname(String str)
  {
        //return first token which could be a domain name or ip address
        String strResult = null;

        try{
            // Matches runs of letters, digits, hyphens and dots, the characters of a host name or
            // dotted IPv4 address.
            Matcher regexp = Pattern.compile("([0-9a-zA-Z\\-\\.]+)").matcher(str);

            // match looks for the first such run anywhere in the input, and getParen(0) returns
            // that whole run. For example, "  node7  ok" gives "node7".
            if(regexp.find())
              strResult = regexp.group(0);

            // Input with no matching character leaves strResult null. This check also turns an
            // empty group into null, so callers only ever see a non-empty token or null.
            if(strResult != null && strResult.length() == 0)
              strResult = null;

            return strResult;
        }catch(PatternSyntaxException regexpError){
          // The pattern is a fixed literal, so a syntax error is rethrown unchecked rather than
          // reported as a missing host name.
          throw new RuntimeException("Contructing the regular expression matcher faile.",regexpError);
        }
  }

  /**
   * Get instance home as configuration home
   *  
   * @param oracleHome
   * @return String
   */
  private static String getInstanceHomeAsConfigHome(String oracleHome)
  {
    // Get instance home.
    String instanceHome = System.getProperty("INSTANCE_HOME");
    // An unset or blank INSTANCE_HOME skips this candidate.
    if(instanceHome!=null && instanceHome.trim().length() > 0)
    {
      String configDir = instanceHome + FS + CCR_HOME;
      // The candidate must pass the same jar and config checks that initOCM applies.
      if(isOCMConfigured(oracleHome, configDir))
      {
        // Records INSTANCE_HOME, not its ccr subdirectory, as ORACLE_CONFIG_HOME. Later calls to
        // getCCRHome then take the ORACLE_CONFIG_HOME branch and derive the same INSTANCE_HOME/ccr
        // path.
        System.setProperty("ORACLE_CONFIG_HOME", instanceHome);
        return configDir;
      }
    }
      
    return null;
  }

  /*
   * Get Resource string text
   * 
   * @param msgId - Message ID that needs to be retrieved
   * @param locale - Locale for retrieving the message from resource
   *                 bundle
   * @return resource string
   */
  public static String getRscString(String msgId, Locale locale)
  {
    // A null or empty ID returns an empty string without loading the bundle.
    if(null == msgId || 0 == msgId.length())
    {
      return "";
    }
    
    ResourceBundle builtinRB;
    
    // Loads the bundle named after OcmUtilMsg for the given locale and falls back through the
    // usual ResourceBundle candidate chain. A null locale makes getBundle throw
    // NullPointerException.
    builtinRB = ResourceBundle.getBundle(OcmUtilMsg.class.getName(), locale);
    
    // An ID that is missing from the bundle throws MissingResourceException to the caller.
    return builtinRB.getString(msgId);
  }
  
}
