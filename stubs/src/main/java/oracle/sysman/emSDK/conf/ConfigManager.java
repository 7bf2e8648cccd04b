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
}
