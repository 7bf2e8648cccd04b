package oracle.sysman.core.common.extensibility.inventory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Reads the repository's plugin inventory: the plugin versions (em_plugin_version) deployed to a
 * destination (em_current_deployed_plugin).
 */
public class EMPluginInventoryManager
{
  private static final String DEPLOYED_SQL =
    "SELECT pv.plugin_id, pv.version FROM em_current_deployed_plugin cdp, em_plugin_version pv " +
    " WHERE cdp.dest_id = ? AND cdp.plugin_version_id = pv.plugin_version_id ORDER BY pv.plugin_id";
  private static final String LATEST_SQL =
    "SELECT version FROM em_plugin_version WHERE plugin_id = ?";

  /** the highest version of the plugin the repository knows, null when it knows none */
  public String getLatestPluginVersion(String pluginID, Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(LATEST_SQL);
    try
    {
      ps.setString(1, pluginID);
      ResultSet rs = ps.executeQuery();
      String latest = null;
      while (rs.next())
      {
        String v = rs.getString(1);
        if (latest == null || compareVersions(v, latest) > 0)
          latest = v;
      }
      return latest;
    }
    finally
    {
      ps.close();
    }
  }

  /** compares dotted versions part by part, numerically: 12.1.0.10 is above 12.1.0.9 */
  static int compareVersions(String a, String b)
  {
    String[] pa = a.split("\\.");
    String[] pb = b.split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++)
    {
      long x = i < pa.length ? Long.parseLong(pa[i].trim()) : 0;
      long y = i < pb.length ? Long.parseLong(pb[i].trim()) : 0;
      if (x != y)
        return x < y ? -1 : 1;
    }
    return 0;
  }

  /** the plugins deployed to the destination (an OMS) of that guid */
  public Vector<EMPluginInventory> getAllPluginsDeployed(String destGuid, Connection conn) throws SQLException
  {
    Vector<EMPluginInventory> plugins = new Vector<EMPluginInventory>();
    PreparedStatement ps = conn.prepareStatement(DEPLOYED_SQL);
    try
    {
      ps.setString(1, destGuid);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        plugins.add(new EMPluginInventory(rs.getString(1), rs.getString(2)));
      return plugins;
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Whether this version and revision of the plugin is deployed on the OMS of that guid (its row
   * of em_current_deployed_plugin names that version of em_plugin_version, revision included).
   */
  public boolean isPluginDeployedOMS(String pluginId, String version, String revision, String omsGuid,
                                     Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM em_current_deployed_plugin cdp, em_plugin_version pv WHERE cdp.dest_id = ? " +
      "AND cdp.plugin_version_id = pv.plugin_version_id AND pv.plugin_id = ? AND pv.version = ? AND pv.revision = ?");
    try
    {
      ps.setString(1, omsGuid);
      ps.setString(2, pluginId);
      ps.setString(3, version);
      ps.setString(4, revision);
      ResultSet rs = ps.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      ps.close();
    }
  }

  /** Whether some revision of this version of the plugin is deployed on the OMS of that guid. */
  public boolean isPluginDeployedOMS(String pluginId, String version, String omsGuid, Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM em_current_deployed_plugin cdp, em_plugin_version pv WHERE cdp.dest_id = ? " +
      "AND cdp.plugin_version_id = pv.plugin_version_id AND pv.plugin_id = ? AND pv.version = ?");
    try
    {
      ps.setString(1, omsGuid);
      ps.setString(2, pluginId);
      ps.setString(3, version);
      ResultSet rs = ps.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      ps.close();
    }
  }
}
