/*
 * Reads compliance standards of the repository (MGMT_CS_CONFIG_STANDARD) by name, author and
 * version; deleted standards are not found.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.standard;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.RAW;

public class ComplianceStandardDAO
{
  private static final String CS_GUID =
    "SELECT rawtohex(cs_guid) FROM mgmt_cs_config_standard WHERE cs_iname = ? AND author = ? AND version = ? AND is_deleted = '0'";

  private final Connection m_conn;

  public ComplianceStandardDAO(Connection conn)
  {
    m_conn = conn;
  }

  /** The GUID of the standard, or null when there is none. */
  public RAW getCsGuid(String name, String author, int version) throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(CS_GUID);
    try
    {
      ps.setString(1, name);
      ps.setString(2, author);
      ps.setInt(3, version);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? new RAW(rs.getString(1)) : null;
    }
    finally
    {
      ps.close();
    }
  }
}
