package oracle.sysman.core.common.omsproperties;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.omsproperties.ScopeType;

/**
 * The property definitions of the repository: the rows of em_oms_property_def (property_name,
 * module_name, property_scope LOCAL|GLOBAL|LOCAL_OVERRIDE_GLOBAL, data_type STRING|NUMBER|BOOLEAN,
 * lower_value, upper_value, possible_values as a comma list, default_value), and each other
 * property name stored in em_oms_property with the module it is stored under. init loads them
 * all; a name not loaded is looked up on its own.
 */
public class ManagePropertyDefinition
{
  private static final ManagePropertyDefinition s_instance = new ManagePropertyDefinition();

  private static final String DEF_COLUMNS =
    "SELECT property_name, module_name, property_scope, data_type, lower_value, upper_value, possible_values, "
    + "default_value FROM em_oms_property_def";
  private static final String ALL_DEFS_SQL =
    "SELECT DISTINCT property_name, module_name FROM em_oms_property";
  private static final String ONE_DEF_SQL =
    "SELECT module_name FROM em_oms_property WHERE property_name = ?";

  private final Map<String, PropertyDefinition> m_defs = new HashMap<String, PropertyDefinition>();

  public static ManagePropertyDefinition getInstance()
  {
    return s_instance;
  }

  /** (Re)loads every definition over the connection. */
  public synchronized void init(Connection conn) throws SQLException
  {
    m_defs.clear();
    try (PreparedStatement ps = conn.prepareStatement(DEF_COLUMNS);
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
        m_defs.put(rs.getString(1), read(rs));
    }
    try (PreparedStatement ps = conn.prepareStatement(ALL_DEFS_SQL);
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
        m_defs.putIfAbsent(rs.getString(1), new PropertyDefinition(rs.getString(1), rs.getString(2)));
    }
  }

  /** The definition of the name, or null when the repository stores no such property. */
  public synchronized PropertyDefinition getPropertyDefinition(Connection conn, String name) throws SQLException
  {
    if (name == null)
      return null;
    PropertyDefinition pd = m_defs.get(name);
    if (pd != null)
      return pd;
    try (PreparedStatement ps = conn.prepareStatement(DEF_COLUMNS + " WHERE property_name = ?"))
    {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          pd = read(rs);
      }
    }
    if (pd != null)
    {
      m_defs.put(name, pd);
      return pd;
    }
    try (PreparedStatement ps = conn.prepareStatement(ONE_DEF_SQL))
    {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          return null;
        pd = new PropertyDefinition(name, rs.getString(1));
      }
    }
    m_defs.put(name, pd);
    return pd;
  }

  /** The definition loaded for the name (by init or an earlier lookup), or null. */
  public synchronized PropertyDefinition getPropertyDefinition(String name)
  {
    return m_defs.get(name);
  }

  private static PropertyDefinition read(ResultSet rs) throws SQLException
  {
    Vector<String> possible = new Vector<String>();
    if (rs.getString(7) != null)
      for (String value : rs.getString(7).split(","))
        possible.add(value.trim());
    ScopeType scope = rs.getString(3) == null ? ScopeType.LOCAL_OVERRIDE_GLOBAL
                                              : ScopeType.valueOf(rs.getString(3).toUpperCase());
    String type = rs.getString(4) == null ? "STRING" : rs.getString(4);
    return new PropertyDefinition(rs.getString(1), rs.getString(2), scope, type, plain(rs.getBigDecimal(5)),
                                  plain(rs.getBigDecimal(6)), possible, rs.getString(8));
  }

  /** The number as written (10, not 1E+1), or null. */
  private static BigDecimal plain(BigDecimal number)
  {
    return number == null ? null : new BigDecimal(number.toPlainString());
  }
}
