package oracle.sysman.core.common.omsproperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The property definitions of the repository: each property name stored in em_oms_property with
 * the module it is stored under. init loads them all; a name not loaded is looked up on its own.
 */
public class ManagePropertyDefinition
{
  private static final ManagePropertyDefinition s_instance = new ManagePropertyDefinition();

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
    try (PreparedStatement ps = conn.prepareStatement(ALL_DEFS_SQL);
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
        m_defs.put(rs.getString(1), new PropertyDefinition(rs.getString(1), rs.getString(2)));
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
}
