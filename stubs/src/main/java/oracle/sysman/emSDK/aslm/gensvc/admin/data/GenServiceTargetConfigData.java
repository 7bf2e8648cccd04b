// Stand-in for the platform's configuration of a generic service edited in the console, read from and
// saved to the repository. Its tables here: mgmt_gensvc_assocs (relation, source_name, source_type,
// member_name, member_type): a service 'deployed_on' its system, a system that 'contains' its components,
// a service's 'key_component's; mgmt_service_avail_props (service_name, service_type, prop_name,
// prop_value): the service's availability definition.
package oracle.sysman.emSDK.aslm.gensvc.admin.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.SystemServiceAssoc;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GenServiceTargetConfigData
{
  private final String m_name;
  private final String m_type;
  private SystemServiceAssoc m_system;
  private final Map<String, String> m_availProps = new LinkedHashMap<String, String>();
  private final List<String[]> m_components = new ArrayList<String[]>();

  /** The service's system and availability definition as the repository holds them. */
  public GenServiceTargetConfigData(Connection conn, String name, String type) throws GenSvcException
  {
    m_name = name;
    m_type = type;
    for (String[] row : query(conn, "SELECT member_name, member_type FROM mgmt_gensvc_assocs "
                                    + "WHERE relation = 'deployed_on' AND source_name = ? AND source_type = ?", name, type))
      m_system = new SystemServiceAssoc(row[0], row[1]);
    for (String[] row : query(conn, "SELECT prop_name, prop_value FROM mgmt_service_avail_props "
                                    + "WHERE service_name = ? AND service_type = ? ORDER BY prop_name", name, type))
      m_availProps.put(row[0], row[1]);
  }

  public String getTargetName()
  {
    return m_name;
  }

  public String getTargetType()
  {
    return m_type;
  }

  /** The service's system as edited (null: the service has none, or it is being removed). */
  public SystemServiceAssoc getSystemServiceAssoc()
  {
    return m_system;
  }

  public void setSystemServiceAssoc(SystemServiceAssoc system)
  {
    m_system = system;
  }

  /** The components of the system (name, type, "Y" for the service's key components, else "N"), as read last. */
  public List<String[]> getSystemComponents()
  {
    return m_components;
  }

  /** Reads the components of the service's system, each marked whether it is a key component of the service. */
  public void getSvcAssocSysCompDetails(Connection conn) throws GenSvcException
  {
    m_components.clear();
    if (m_system == null)
      return;
    m_components.addAll(query(conn,
      "SELECT c.member_name, c.member_type, CASE WHEN k.member_name IS NULL THEN 'N' ELSE 'Y' END "
      + "FROM mgmt_gensvc_assocs c LEFT JOIN mgmt_gensvc_assocs k ON k.relation = 'key_component' "
      + "AND k.source_name = ? AND k.source_type = ? AND k.member_name = c.member_name AND k.member_type = c.member_type "
      + "WHERE c.relation = 'contains' AND c.source_name = ? AND c.source_type = ? ORDER BY c.member_name",
      m_name, m_type, m_system.getTargetName(), m_system.getTargetType()));
  }

  /** Saves the availability definition; the service no longer runs on a system, and has no key components. */
  public void savePropsAndRemoveSystem(Connection conn) throws GenSvcException
  {
    saveProps(conn);
    update(conn, "DELETE FROM mgmt_gensvc_assocs WHERE relation IN ('deployed_on', 'key_component') "
                 + "AND source_name = ? AND source_type = ?", m_name, m_type);
  }

  /** Saves the availability definition and the service's system. */
  public void savePropsAndSystemChanges(Connection conn) throws GenSvcException
  {
    saveProps(conn);
    modifySystem(conn);
  }

  /** The service runs on its system as edited; key components the system does not contain are dropped. */
  public void modifySystem(Connection conn) throws GenSvcException
  {
    update(conn, "DELETE FROM mgmt_gensvc_assocs WHERE relation = 'deployed_on' AND source_name = ? AND source_type = ?",
           m_name, m_type);
    update(conn, "INSERT INTO mgmt_gensvc_assocs (relation, source_name, source_type, member_name, member_type) "
                 + "VALUES ('deployed_on', ?, ?, ?, ?)", m_name, m_type, m_system.getTargetName(), m_system.getTargetType());
    update(conn, "DELETE FROM mgmt_gensvc_assocs k WHERE k.relation = 'key_component' AND k.source_name = ? "
                 + "AND k.source_type = ? AND NOT EXISTS (SELECT 1 FROM mgmt_gensvc_assocs c WHERE c.relation = 'contains' "
                 + "AND c.source_name = ? AND c.source_type = ? AND c.member_name = k.member_name AND c.member_type = k.member_type)",
           m_name, m_type, m_system.getTargetName(), m_system.getTargetType());
  }

  /** The service's availability no longer rests on a system: its availability definition is removed. */
  public void removeSysAvailProps(Connection conn) throws GenSvcException
  {
    m_availProps.clear();
    update(conn, "DELETE FROM mgmt_service_avail_props WHERE service_name = ? AND service_type = ?", m_name, m_type);
  }

  private void saveProps(Connection conn) throws GenSvcException
  {
    update(conn, "DELETE FROM mgmt_service_avail_props WHERE service_name = ? AND service_type = ?", m_name, m_type);
    for (Map.Entry<String, String> prop : m_availProps.entrySet())
      update(conn, "INSERT INTO mgmt_service_avail_props (service_name, service_type, prop_name, prop_value) "
                   + "VALUES (?, ?, ?, ?)", m_name, m_type, prop.getKey(), prop.getValue());
  }

  private static List<String[]> query(Connection conn, String sql, String... values) throws GenSvcException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setString(i + 1, values[i]);
      rs = stmt.executeQuery();
      List<String[]> rows = new ArrayList<String[]>();
      int columns = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        String[] row = new String[columns];
        for (int i = 0; i < columns; i++)
          row[i] = rs.getString(i + 1);
        rows.add(row);
      }
      return rows;
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static void update(Connection conn, String sql, String... values) throws GenSvcException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
        stmt.setString(i + 1, values[i]);
      stmt.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new GenSvcException(e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
