// Stand-in for the class class ConfigManager of the management platform: only the members this project calls.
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
}
