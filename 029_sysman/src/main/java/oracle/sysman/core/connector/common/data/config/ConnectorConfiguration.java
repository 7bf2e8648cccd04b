/*
 * The configuration of one connector instance. The configuration pages set properties one by one;
 * flush writes the pending ones to mgmt_cntr_config on the caller's connection (the caller
 * commits). A property is read from the values set here, else from the repository. There is one
 * instance per connector instance.
 */
package oracle.sysman.core.connector.common.data.config;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.core.connector.common.data.ConfigurationManager;
import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ConnectorConfiguration
{
  private static final Map<String, ConnectorConfiguration> s_instances =
    new HashMap<String, ConnectorConfiguration>();

  private final ConnectorId m_cid;
  /** Pending values: section name, then property name to value. */
  private final Map<String, Map<String, String>> m_pending =
    new LinkedHashMap<String, Map<String, String>>();
  /** Values set here and already flushed. */
  private final Map<String, String> m_flushed = new HashMap<String, String>();

  private ConnectorConfiguration(ConnectorId cid)
  {
    m_cid = cid;
  }

  public static synchronized ConnectorConfiguration getInstance(ConnectorId cid)
  {
    String key = cid.getTypeId() + "/" + cid.getInstanceId();
    ConnectorConfiguration config = s_instances.get(key);
    if (config == null)
    {
      config = new ConnectorConfiguration(cid);
      s_instances.put(key, config);
    }
    return config;
  }

  public synchronized void setProperty(String configName, String propName, String value)
  {
    Map<String, String> section = m_pending.get(configName);
    if (section == null)
    {
      section = new LinkedHashMap<String, String>();
      m_pending.put(configName, section);
    }
    section.put(propName, value);
  }

  /** The value of the property: the one set here, else the stored one (null when there is none). */
  public synchronized String getProperty(String configName, String propName)
  {
    Map<String, String> section = m_pending.get(configName);
    if (section != null && section.containsKey(propName))
    {
      return section.get(propName);
    }
    String key = configName + "/" + propName;
    if (m_flushed.containsKey(key))
    {
      return m_flushed.get(key);
    }
    Connection conn = null;
    try
    {
      conn = EMSecurityContext.getConnection();
      return ConfigurationManager.getProperty(m_cid, configName, propName, conn);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Could not read property " + configName + "/" + propName, e);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /** Writes the pending values (updating stored properties, adding new ones) and clears them. */
  public synchronized void flush(Connection conn) throws SQLException
  {
    PreparedStatement update = null;
    PreparedStatement insert = null;
    try
    {
      update = conn.prepareStatement("UPDATE mgmt_cntr_config SET s_value = ? WHERE connector_type_guid = ? " +
                                     "AND connector_guid = ? AND config_name = ? AND prop_name = ?");
      insert = conn.prepareStatement("INSERT INTO mgmt_cntr_config (connector_type_guid, connector_guid, " +
                                     "config_name, prop_name, s_value) VALUES (?, ?, ?, ?, ?)");
      for (Map.Entry<String, Map<String, String>> section : m_pending.entrySet())
      {
        for (Map.Entry<String, String> prop : section.getValue().entrySet())
        {
          update.setString(1, prop.getValue());
          update.setString(2, m_cid.getTypeId());
          update.setString(3, m_cid.getInstanceId());
          update.setString(4, section.getKey());
          update.setString(5, prop.getKey());
          if (update.executeUpdate() == 0)
          {
            insert.setString(1, m_cid.getTypeId());
            insert.setString(2, m_cid.getInstanceId());
            insert.setString(3, section.getKey());
            insert.setString(4, prop.getKey());
            insert.setString(5, prop.getValue());
            insert.executeUpdate();
          }
          m_flushed.put(section.getKey() + "/" + prop.getKey(), prop.getValue());
        }
      }
      m_pending.clear();
    }
    finally
    {
      JDBCUtil.close(update);
      JDBCUtil.close(insert);
    }
  }
}
