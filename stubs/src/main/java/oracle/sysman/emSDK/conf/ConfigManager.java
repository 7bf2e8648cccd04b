// Stand-in for ConfigManager of the management platform (outside code): only the members this project calls.
package oracle.sysman.emSDK.conf;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.omsproperties.PropertyInstance;

public class ConfigManager
{
  private static ConfigManager s_instance;

  /** The server's properties by name, as loaded from emoms.properties and changed since. */
  private final Map<String, PropertyInstance> m_props = new HashMap<String, PropertyInstance>();

  public static synchronized ConfigManager getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new ConfigManager();
      s_instance.load();
    }
    return s_instance;
  }

  /** (Re)reads the server's emoms.properties into the property map; a missing file leaves it empty. */
  public synchronized void load()
  {
    Properties p = new Properties();
    try (FileInputStream in = new FileInputStream(getReposModeEmomsPropertiesFile()))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      return;
    }
    m_props.clear();
    for (String name : p.stringPropertyNames())
      m_props.put(name, new PropertyInstance(name.startsWith("log4j.") ? "LOGGING" : "EMOMS", name, p.getProperty(name)));
  }

  public synchronized PropertyInstance getPropertyInstance(String name)
  {
    return m_props.get(name);
  }

  public synchronized void setPropertyInstanceInMap(PropertyInstance pi)
  {
    m_props.put(pi.getPropertyName(), pi);
  }

  public synchronized void removePropertyInstanceInMap(PropertyInstance pi)
  {
    m_props.remove(pi.getPropertyName());
  }

  /** The log4j settings among the server's properties (names starting with "log4j."). */
  public synchronized Properties getLoggingProperties()
  {
    Properties log = new Properties();
    for (PropertyInstance pi : m_props.values())
      if (pi.getPropertyName().startsWith("log4j.") && pi.getPropertyValue() != null)
        log.setProperty(pi.getPropertyName(), pi.getPropertyValue());
    return log;
  }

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
   * file separator, e.g. /u01/gc_inst/em/EMGC_OMS1/sysman/; null when INSTANCE_HOME is not set.
   */
  public static String getSysmanDirForInstance()
  {
    String home = System.getProperty("INSTANCE_HOME");
    return (home == null) ? null : home + java.io.File.separator + "sysman" + java.io.File.separator;
  }

  /** The unique name of the server this runs in: its property oracle.sysman.emSDK.svlt.ConsoleServerName (null when not set). */
  public static String getOMSUniqueName()
  {
    return getInstance().getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName");
  }

  /** The server's configuration directory (config under the instance's sysman directory), ending with the file separator. */
  public String getVirtualDirectory()
  {
    return getSysmanDirForInstance() + "config" + File.separator;
  }

  /** The server's staging directory for files it unpacks: stage under the instance's sysman directory. */
  public String getStageDir()
  {
    return getSysmanDirForInstance() + "stage";
  }

  /** The value of the server's property, or null when it has none. */
  public synchronized String getProperty(String name)
  {
    PropertyInstance pi = m_props.get(name);
    return (pi == null) ? null : pi.getPropertyValue();
  }

  /** The server's property as true/false, or defaultValue when it is not set. */
  public synchronized boolean getBooleanProperty(String name, boolean defaultValue)
  {
    String value = getProperty(name);
    return (value == null) ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  /** The server's property as a number, or defaultValue when it is not set or no number. */
  public synchronized int getIntProperty(String name, int defaultValue)
  {
    String value = getProperty(name);
    if (value == null)
      return defaultValue;
    try
    {
      return Integer.parseInt(value.trim());
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }

  /** As getIntProperty(name, defaultValue), but a value below min or above max gives defaultValue. */
  public synchronized int getIntProperty(String name, int defaultValue, Integer min, Integer max)
  {
    int value = getIntProperty(name, defaultValue);
    if ((min != null && value < min.intValue()) || (max != null && value > max.intValue()))
      return defaultValue;
    return value;
  }

  /** The server's configuration, as seen from a web application (the same for all). */
  public static ConfigManager getInstance(javax.servlet.ServletContext context)
  {
    return getInstance();
  }

  /** Whether the server is locked to its secure (HTTPS) ports: agents may upload over HTTPS only (the property oracle.sysman.eml.mntr.emdUploadLocked is true). */
  public synchronized boolean isOMSSecureLocked()
  {
    return getBooleanProperty("oracle.sysman.eml.mntr.emdUploadLocked", false);
  }
}
