// Stand-in for the platform's patching SDK: repository look-ups of the patching framework.
package oracle.sysman.emInternalSDK.core.patch.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class PCHelper
{
  /** The name of the oracle_home target of the home on the host (MGMT$OH_HOME_INFO), or null when it has none. */
  public static String getOracleHomeTargetName(Connection conn, String hostName, String homePath) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT t.target_name FROM mgmt_targets t, mgmt$oh_home_info h WHERE t.target_guid = h.target_guid " +
      "AND t.target_type = 'oracle_home' AND h.host_name = ? AND h.home_location = ?");
    try
    {
      ps.setString(1, hostName);
      ps.setString(2, homePath);
      ResultSet rs = ps.executeQuery();
      String name = rs.next() ? rs.getString(1) : null;
      rs.close();
      return name;
    }
    finally
    {
      ps.close();
    }
  }
}
