// Stand-in for the agent's configuration manager: the agent's properties, loaded from the file the
// setting emagent.emd.properties names (none when it is not set).
package oracle.sysman.gcagent.util.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class ConfigManager
{
  private static final ConfigManager s_instance = new ConfigManager();

  private final Properties m_props = new Properties();

  public static ConfigManager getInstance()
  {
    return s_instance;
  }

  public synchronized void load() throws IOException
  {
    String file = System.getProperty("emagent.emd.properties");
    m_props.clear();
    if (file != null)
    {
      try (FileInputStream in = new FileInputStream(file))
      {
        m_props.load(in);
      }
    }
  }

  public synchronized String getProperty(String name)
  {
    return m_props.getProperty(name);
  }
}
