// Stand-in for the platform's patching SDK helpers: looks targets up in the repository's MGMT_TARGETS table.
package oracle.sysman.emInternalSDK.core.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emInternalSDK.core.patch.common.Target;

public class PAUtils
{
  /** The agent targets whose GUIDs (hex) the comma-separated list names, in list order; unknown GUIDs are skipped. */
  public static List<Target> getAgentTargets(String agentGuidList, Connection conn) throws SQLException
  {
    List<Target> list = new ArrayList<Target>();
    if (agentGuidList == null)
      return list;
    PreparedStatement ps = conn.prepareStatement(
      "SELECT target_name, target_type, rawtohex(target_guid), host_name FROM mgmt_targets " +
      "WHERE target_guid = hextoraw(?) AND target_type = 'oracle_emd'");
    try
    {
      for (String guid : agentGuidList.split(","))
      {
        if (guid.trim().length() == 0)
          continue;
        ps.setString(1, guid.trim());
        ResultSet rs = ps.executeQuery();
        if (rs.next())
          list.add(new Target(rs.getString(1), rs.getString(2), rs.getString(3).toUpperCase(), rs.getString(4)));
        rs.close();
      }
    }
    finally
    {
      ps.close();
    }
    return list;
  }

  /** The console user the connection signs in as. */
  public static String getEMUser(Connection conn) throws SQLException
  {
    return conn.getMetaData().getUserName();
  }
}
