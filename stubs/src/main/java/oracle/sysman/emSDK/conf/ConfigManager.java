// Stand-in for ConfigManager of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.emSDK.conf;

import java.util.Properties;

public class ConfigManager
{

  // TODO-GEN OMSConfigProperties.java:211
  public static Object getEmgcPropertiesFile()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:814
  public static Properties getOmsIdentifierPropsFromEmgcProps()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:817
  public static Object getReposModeEmomsPropertiesFile()
  {
    return null;
  }

  /**
   * The sysman directory of the server's instance home (setting INSTANCE_HOME), ending with the
   * file separator, e.g. /u01/gc_inst/em/EMGC_OMS1/sysman/.
   */
  public static String getSysmanDirForInstance()
  {
    return System.getProperty("INSTANCE_HOME") + java.io.File.separator + "sysman" + java.io.File.separator;
  }
}
