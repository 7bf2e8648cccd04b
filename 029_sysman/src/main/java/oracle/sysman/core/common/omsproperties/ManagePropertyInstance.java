package oracle.sysman.core.common.omsproperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.InvalidPropertyDefinitionException;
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

  /** Error codes of the value checks: wrong data type, out of range, not a possible value. */
  public static final int ERR_DATA_TYPE = 12;
  private static final int GLOBAL_OMS_ID = -9999;
  public static final int ERR_RANGE = 13;
  public static final int ERR_NOT_POSSIBLE = 14;

  public static ManagePropertyInstance getInstance()
  {
    return s_instance;
  }

  /**
   * Stores value under name and module for the server omsId (or for all servers, the global id
   * -9999): the server's row is updated, or added (with the server's name as its other rows
   * record it, none for the global row) when it has none.
   */
  public void setProperty(Connection conn, String name, String value, String module, int omsId)
    throws SQLException, InvalidPropertyInstanceException
  {
    checkName(name);
    try (PreparedStatement ps = conn.prepareStatement(UPDATE_SQL))
    {
      ps.setString(1, value);
      ps.setString(2, module);
      ps.setString(3, name);
      ps.setInt(4, omsId);
      if (ps.executeUpdate() > 0)
        return;
    }
    String omsName = null;
    try (PreparedStatement ps = conn.prepareStatement(OMS_NAME_SQL))
    {
      ps.setInt(1, omsId);
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          omsName = rs.getString(1);
      }
    }
    if (omsName == null && omsId != GLOBAL_OMS_ID)
      throw new InvalidPropertyInstanceException("no management server with id " + omsId);
    try (PreparedStatement ps = conn.prepareStatement(INSERT_SQL))
    {
      ps.setString(1, module);
      ps.setString(2, name);
      ps.setString(3, value);
      ps.setString(4, omsName);
      ps.setInt(5, omsId);
      ps.executeUpdate();
    }
  }

  /**
   * A value can be stored for a named property when it is given and fits the property's
   * definition (see validatePropertyValue).
   */
  public boolean isValidPropertyValue(PropertyDefinition pd, String name, String value)
  {
    if (name == null || name.trim().length() == 0 || value == null)
      return false;
    try
    {
      checkValue(pd, name, value);
      return true;
    }
    catch (InvalidPropertyInstanceException | InvalidPropertyDefinitionException e)
    {
      return false;
    }
  }

  /**
   * Whether the value can be stored for the name, by the definition loaded for it
   * (ManagePropertyDefinition): false when no name or value is given; a value not of the
   * definition's data type (error 12), out of its range (13) or not one of its possible values
   * (14) is an error. A name with no definition takes any value.
   */
  public boolean validatePropertyValue(String name, String value)
    throws InvalidPropertyInstanceException, InvalidPropertyDefinitionException
  {
    if (name == null || name.trim().length() == 0 || value == null)
      return false;
    checkValue(ManagePropertyDefinition.getInstance().getPropertyDefinition(name), name, value);
    return true;
  }

  private static void checkValue(PropertyDefinition pd, String name, String value)
    throws InvalidPropertyInstanceException, InvalidPropertyDefinitionException
  {
    if (pd == null)
      return;
    switch (pd.getPropertyDataType())
    {
      case NUMBER:
        BigDecimal number;
        try
        {
          number = new BigDecimal(value.trim());
        }
        catch (NumberFormatException e)
        {
          throw new InvalidPropertyInstanceException(name + ": " + value + " is not a number", ERR_DATA_TYPE);
        }
        if ((pd.getPropertyLower() != null && number.compareTo(pd.getPropertyLower()) < 0)
            || (pd.getPropertyUpper() != null && number.compareTo(pd.getPropertyUpper()) > 0))
          throw new InvalidPropertyInstanceException(name + ": " + value + " is out of range", ERR_RANGE);
        break;
      case BOOLEAN:
        if (!"true".equalsIgnoreCase(value) && !"false".equalsIgnoreCase(value))
          throw new InvalidPropertyInstanceException(name + ": " + value + " is not true or false", ERR_DATA_TYPE);
        break;
      default:
        break;
    }
    if (!pd.getPropertyPossibleValues().isEmpty() && !pd.getPropertyPossibleValues().contains(value))
      throw new InvalidPropertyInstanceException(name + ": " + value + " is not a possible value", ERR_NOT_POSSIBLE);
  }

  /** Removes the server's value of the property; an error when it has none. */
  public void deleteProperty(Connection conn, String name, int omsId)
    throws SQLException, InvalidPropertyInstanceException
  {
    checkName(name);
    try (PreparedStatement ps = conn.prepareStatement(DELETE_SQL))
    {
      ps.setString(1, name);
      ps.setInt(2, omsId);
      if (ps.executeUpdate() == 0)
        throw new InvalidPropertyInstanceException("property " + name + " is not set");
    }
  }

  /** The server's value of the property, or null when it has none. */
  public String getProperty(Connection conn, String name, int omsId)
    throws SQLException, InvalidPropertyInstanceException
  {
    checkName(name);
    try (PreparedStatement ps = conn.prepareStatement(GET_SQL))
    {
      ps.setString(1, name);
      ps.setInt(2, omsId);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }

  /** Every value the server has, by property name. */
  public Map<String, PropertyInstance> getAllPropertyInstances(Connection conn, int omsId) throws SQLException
  {
    Map<String, PropertyInstance> all = new HashMap<String, PropertyInstance>();
    try (PreparedStatement ps = conn.prepareStatement(ALL_SQL))
    {
      ps.setInt(1, omsId);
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
