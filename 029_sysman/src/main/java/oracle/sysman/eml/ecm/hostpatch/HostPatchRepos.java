/*
 * A package repository of host patching (a row of MGMT_ECM_HOSTPATCH_REPOS: REPOS_GUID,
 * REPOS_URL).
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class HostPatchRepos
{
  private final String m_guid;

  HostPatchRepos(String guid)
  {
    m_guid = guid;
  }

  /** The repository's URL; null when the repository is gone. */
  public String getURL(Connection conn) throws SQLException
  {
    return queryValue(conn, "SELECT repos_url FROM mgmt_ecm_hostpatch_repos WHERE repos_guid = ?", m_guid);
  }

  /** The first column of the first row the query finds for the value; null when it finds none. */
  static String queryValue(Connection conn, String sql, String value) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    ResultSet rs = null;
    try
    {
      ps.setString(1, value);
      rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(ps, rs);
    }
  }
}
