// Stand-in for ConfigManager of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.emSDK.conf;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class ConfigManager
{

  /** INSTANCE_HOME/emgc.properties (the INSTANCE_HOME system property). */
  public static String getEmgcPropertiesFile()
  {
    return System.getProperty("INSTANCE_HOME") + File.separator + "emgc.properties";
  }

  /**
   * The OMS identifying properties held in emgc.properties: the server name
   * (oracle.sysman.emSDK.svlt.ConsoleServerName, else OMSNAME) and the repository mode
   * (oracle.sysman.emRep.repositoryMode) when given; empty when the file names neither; null
   * when it cannot be read.
   */
  public static Properties getOmsIdentifierPropsFromEmgcProps()
  {
    Properties emgc = new Properties();
    try (FileInputStream in = new FileInputStream(getEmgcPropertiesFile()))
    {
      emgc.load(in);
    }
    catch (IOException e)
    {
      return null;
    }
    Properties ids = new Properties();
    String name = emgc.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName", emgc.getProperty("OMSNAME"));
    if (name != null)
      ids.setProperty("oracle.sysman.emSDK.svlt.ConsoleServerName", name);
    String mode = emgc.getProperty("oracle.sysman.emRep.repositoryMode");
    if (mode != null)
      ids.setProperty("oracle.sysman.emRep.repositoryMode", mode);
    return ids;
  }

  /** INSTANCE_HOME/sysman/config/emoms.properties, the server's own properties file. */
  public static String getReposModeEmomsPropertiesFile()
  {
    return System.getProperty("INSTANCE_HOME") + File.separator + "sysman" + File.separator + "config"
      + File.separator + "emoms.properties";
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
