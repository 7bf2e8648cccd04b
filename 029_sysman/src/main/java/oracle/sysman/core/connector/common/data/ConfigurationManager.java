/*
 * Reads a connector's stored configuration: rows of mgmt_cntr_config, each a property (prop_name)
 * of a configuration section (config_name) of one connector instance, with its value (s_value).
 */
package oracle.sysman.core.connector.common.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.util.jdbc.JDBCUtil;

public class ConfigurationManager
{
  private ConfigurationManager()
  {
  }

  /**
   * The value of the property propName in the section configName, or null when none is stored.
   */
  public static String getProperty(ConnectorId cid, String configName, String propName, Connection conn)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT s_value FROM mgmt_cntr_config WHERE connector_type_guid = ? " +
                                   "AND connector_guid = ? AND config_name = ? AND prop_name = ?");
      stmt.setString(1, cid.getTypeId());
      stmt.setString(2, cid.getInstanceId());
      stmt.setString(3, configName);
      stmt.setString(4, propName);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * All properties of the section configName, property name to value.
   */
  public static HashMap getProperties(ConnectorId cid, String configName, Connection conn)
    throws SQLException
  {
    HashMap props = new HashMap();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT prop_name, s_value FROM mgmt_cntr_config WHERE connector_type_guid = ? " +
                                   "AND connector_guid = ? AND config_name = ?");
      stmt.setString(1, cid.getTypeId());
      stmt.setString(2, cid.getInstanceId());
      stmt.setString(3, configName);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        props.put(rs.getString(1), rs.getString(2));
      }
      return props;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
