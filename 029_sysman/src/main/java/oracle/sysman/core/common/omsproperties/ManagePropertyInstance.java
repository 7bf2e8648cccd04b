package oracle.sysman.core.common.omsproperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.InvalidPropertyInstanceException;

/**
 * The property values of the management servers, rows of the repository table em_oms_property
 * (module_name, property_name, property_value, oms_name, oms_id), one per name and server. The
 * caller commits or rolls back.
 */
public class ManagePropertyInstance
{
  private static final ManagePropertyInstance s_instance = new ManagePropertyInstance();

  private static final String GET_SQL =
    "SELECT property_value FROM em_oms_property WHERE property_name = ? AND oms_id = ?";
  private static final String UPDATE_SQL =
    "UPDATE em_oms_property SET property_value = ?, module_name = ? WHERE property_name = ? AND oms_id = ?";
  private static final String OMS_NAME_SQL =
    "SELECT oms_name FROM em_oms_property WHERE oms_id = ?";
  private static final String INSERT_SQL =
    "INSERT INTO em_oms_property (module_name, property_name, property_value, oms_name, oms_id) VALUES (?, ?, ?, ?, ?)";
  private static final String DELETE_SQL =
    "DELETE FROM em_oms_property WHERE property_name = ? AND oms_id = ?";
  private static final String ALL_SQL =
    "SELECT property_name, property_value FROM em_oms_property WHERE oms_id = ? AND property_value IS NOT NULL";

  public static ManagePropertyInstance getInstance()
  {
    return s_instance;
  }

  /**
   * Stores value under name and module for the server omsId: the server's row is updated, or
   * added (with the server's name as its other rows record it) when it has none.
   */
  public void setProperty(Connection p0, String p1, String p2, String p3, int p4)
    throws SQLException, InvalidPropertyInstanceException
  {
    checkName(p1);
    try (PreparedStatement ps = p0.prepareStatement(UPDATE_SQL))
    {
      ps.setString(1, p2);
      ps.setString(2, p3);
      ps.setString(3, p1);
      ps.setInt(4, p4);
      if (ps.executeUpdate() > 0)
        return;
    }
    String omsName = null;
    try (PreparedStatement ps = p0.prepareStatement(OMS_NAME_SQL))
    {
      ps.setInt(1, p4);
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          omsName = rs.getString(1);
      }
    }
    if (omsName == null)
      throw new InvalidPropertyInstanceException("no management server with id " + p4);
    try (PreparedStatement ps = p0.prepareStatement(INSERT_SQL))
    {
      ps.setString(1, p3);
      ps.setString(2, p1);
      ps.setString(3, p2);
      ps.setString(4, omsName);
      ps.setInt(5, p4);
      ps.executeUpdate();
    }
  }

  /**
   * A value can be stored for a named property when it is given (the definitions carry no type
   * or range, so any text is taken).
   */
  public boolean isValidPropertyValue(PropertyDefinition p0, String p1, String p2)
  {
    return p1 != null && p1.trim().length() > 0 && p2 != null;
  }

  /** Removes the server's value of the property; an error when it has none. */
  public void deleteProperty(Connection p0, String p1, int p2)
    throws SQLException, InvalidPropertyInstanceException
  {
    checkName(p1);
    try (PreparedStatement ps = p0.prepareStatement(DELETE_SQL))
    {
      ps.setString(1, p1);
      ps.setInt(2, p2);
      if (ps.executeUpdate() == 0)
        throw new InvalidPropertyInstanceException("property " + p1 + " is not set");
    }
  }

  /** The server's value of the property, or null when it has none. */
  public String getProperty(Connection p0, String p1, int p2)
    throws SQLException, InvalidPropertyInstanceException
  {
    checkName(p1);
    try (PreparedStatement ps = p0.prepareStatement(GET_SQL))
    {
      ps.setString(1, p1);
      ps.setInt(2, p2);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }

  /** Every value the server has, by property name. */
  public Map<String, PropertyInstance> getAllPropertyInstances(Connection p0, int p1) throws SQLException
  {
    Map<String, PropertyInstance> all = new HashMap<String, PropertyInstance>();
    try (PreparedStatement ps = p0.prepareStatement(ALL_SQL))
    {
      ps.setInt(1, p1);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          all.put(rs.getString(1), new PropertyInstance(rs.getString(1), rs.getString(2)));
      }
    }
    return all;
  }

  private static void checkName(String name) throws InvalidPropertyInstanceException
  {
    if (name == null || name.trim().length() == 0)
      throw new InvalidPropertyInstanceException("no property name given");
  }

  /** stores the value for the server omsId, in the module the property already has (else EMOMS) */
  public void setProperty(Connection conn, String name, String value, int omsId)
    throws SQLException, InvalidPropertyInstanceException
  {
    String module = "EMOMS";
    try (PreparedStatement ps = conn.prepareStatement("SELECT module_name FROM em_oms_property WHERE property_name = ?"))
    {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next() && rs.getString(1) != null)
          module = rs.getString(1);
      }
    }
    setProperty(conn, name, value, module, omsId);
  }
}
