// Stand-in for the platform's configuration snapshots: a refresh of a target's configuration is
// collected by the target's agent (outside code), so this stand-in only takes the request and keeps
// the GUIDs of the targets asked for, in order (getRefreshRequests).
package oracle.sysman.emSDK.ecm.track;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.jdbc.OracleConnection;

public class SnapshotFactory
{
  private static final List<String> s_refreshRequests = Collections.synchronizedList(new ArrayList<String>());

  /** Asks for a new configuration snapshot of the target with the given GUID. */
  public static void refreshTargetConfig(String targetGuid, OracleConnection conn) throws SQLException
  {
    if (targetGuid == null)
      throw new SQLException("No target GUID given");
    s_refreshRequests.add(targetGuid);
  }

  /** The GUIDs of the targets whose configuration was asked to be refreshed. */
  public static List<String> getRefreshRequests()
  {
    return s_refreshRequests;
  }
}
