// Stand-in for ManagePropertyInstance of the management platform (outside code): the OMS property values, rows of the repository table em_oms_property (global ones oms_id -9999).
package oracle.sysman.emSDK.omsproperties;

import java.sql.Connection;
import java.util.HashMap;
import oracle.jdbc.OracleConnection;

public class ManagePropertyInstance
{
  private static final ManagePropertyInstance s_instance = new ManagePropertyInstance();

  public static ManagePropertyInstance getInstance()
  {
    return s_instance;
  }

  /** removes the server's value of the property */
  public void deleteProperty(Connection conn, String name, int omsId)
  {
    try (java.sql.PreparedStatement ps = conn.prepareStatement(
           "DELETE FROM em_oms_property WHERE property_name = ? AND oms_id = ?"))
    {
      ps.setString(1, name);
      ps.setInt(2, omsId);
      ps.executeUpdate();
    }
    catch (java.sql.SQLException e)
    {
      throw new RuntimeException("Unable to delete the OMS property " + name + ": " + e.getMessage(), e);
    }
  }

  /** sets the property for the OMS of the instance home */
  public void setProperty(Connection conn, String ih, String name, String value)
  {
    setProperty(conn, name, value, omsId(conn, getOMSName(ih)));
  }

  /** the server's value of the property, null when it has none */
  public String getProperty(Connection conn, String name, int omsId)
  {
    try (java.sql.PreparedStatement ps = conn.prepareStatement(
           "SELECT property_value FROM em_oms_property WHERE property_name = ? AND oms_id = ?"))
    {
      ps.setString(1, name);
      ps.setInt(2, omsId);
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
    catch (java.sql.SQLException e)
    {
      throw new RuntimeException("Unable to read the OMS property " + name + ": " + e.getMessage(), e);
    }
  }

  /** sets the server's value of the property, in the given module */
  public void setProperty(Connection conn, String name, String value, String module, int omsId)
  {
    try
    {
      String omsName = null;
      try (java.sql.PreparedStatement ps = conn.prepareStatement(
             "SELECT oms_name FROM em_oms_property WHERE oms_id = ?"))
      {
        ps.setInt(1, omsId);
        try (java.sql.ResultSet rs = ps.executeQuery())
        {
          if (rs.next())
            omsName = rs.getString(1);
        }
      }
      deleteProperty(conn, name, omsId);
      try (java.sql.PreparedStatement ps = conn.prepareStatement(
             "INSERT INTO em_oms_property (module_name, property_name, property_value, oms_name, oms_id) VALUES (?, ?, ?, ?, ?)"))
      {
        ps.setString(1, module);
        ps.setString(2, name);
        ps.setString(3, value);
        ps.setString(4, omsName);
        ps.setInt(5, omsId);
        ps.executeUpdate();
      }
    }
    catch (java.sql.SQLException e)
    {
      throw new RuntimeException("Unable to set the OMS property " + name + ": " + e.getMessage(), e);
    }
  }

  private static int omsId(Connection conn, String omsName)
  {
    try
    {
      return OMSPropertiesUtil.getOmsIDForOmsName(conn, omsName);
    }
    catch (java.sql.SQLException e)
    {
      throw new RuntimeException("Unable to find the OMS " + omsName + ": " + e.getMessage(), e);
    }
  }

  public String getOMSName(String ih)
  {
    // the OMS of an instance home is the ConsoleServerName of its emgc.properties, else its OMSNAME
    java.util.Properties props = new java.util.Properties();
    try (java.io.FileInputStream in = new java.io.FileInputStream(new java.io.File(ih, "emgc.properties")))
    {
      props.load(in);
    }
    catch (java.io.IOException e)
    {
      return null;
    }
    return props.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName", props.getProperty("OMSNAME"));
  }

  public HashMap<String, PropertyInstance> getAllProperties(Connection conn, String ih)
  {
    // the properties of the instance home's OMS and the global ones (the OMS's own win)
    HashMap<String, PropertyInstance> all = new HashMap<String, PropertyInstance>();
    String omsName = getOMSName(ih);
    try (java.sql.PreparedStatement ps = conn.prepareStatement(
           "SELECT module_name, property_name, property_value, oms_id FROM em_oms_property"
           + " WHERE oms_id = -9999 OR oms_name = ? ORDER BY oms_id"))
    {
      ps.setString(1, omsName);
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          PropertyInstance pi = new PropertyInstance(rs.getString(1), rs.getString(2), rs.getString(3));
          if (!all.containsKey(pi.getPropertyName()) || rs.getInt(4) != -9999)
            all.put(pi.getPropertyName(), pi);
        }
      }
    }
    catch (java.sql.SQLException e)
    {
      throw new RuntimeException("Unable to read the OMS properties: " + e.getMessage(), e);
    }
    return all;
  }

  /** the value of the property for the OMS of the instance home */
  public String getProperty(Connection conn, String ih, String name)
  {
    return getProperty(conn, name, omsId(conn, getOMSName(ih)));
  }

  /** sets the server's value of the property (module EMOMS) */
  public void setProperty(Connection conn, String name, String value, int omsId)
  {
    setProperty(conn, name, value, "EMOMS", omsId);
  }
}
