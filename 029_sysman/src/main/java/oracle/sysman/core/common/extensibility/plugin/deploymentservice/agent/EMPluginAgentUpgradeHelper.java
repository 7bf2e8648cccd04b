package oracle.sysman.core.common.extensibility.plugin.deploymentservice.agent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.common.extensibility.inventory.EMPluginInventory;
import oracle.sysman.core.common.extensibility.inventory.EMPluginInventoryManager;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginContentType;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;

/**
 * The plugins an agent's upgrade carries over: each plugin deployed on the agent
 * (em_current_deployed_plugin) at the newest version the repository has, one entry for each part of
 * that version archived for the agent's platform (em_plugin_archives: plugin_comp_type Agent or
 * Discovery, platform_id the ARU id).
 */
public class EMPluginAgentUpgradeHelper
{
  private static final String PARTS_SQL =
    "SELECT DISTINCT pa.plugin_comp_type FROM em_plugin_archives pa, em_plugin_version pv " +
    " WHERE pv.plugin_version_id = pa.plugin_version_id AND pv.plugin_id = ? AND pv.version = ? AND pa.platform_id = ?" +
    " ORDER BY pa.plugin_comp_type";

  /**
   * @param includeDiscovery whether the plugins' discovery parts are carried over too
   * @param plugins the plugins to consider (null: all the agent has)
   * @param onlyNewer whether a plugin already at the newest version is left out
   */
  public static List<EMPluginAgentUpgradeOutput> getPluginsForUpgrade(String agentGuid, int aruId, String agentVersion,
                                                                      boolean includeDiscovery, List<EMPlugin> plugins,
                                                                      boolean onlyNewer, Connection conn)
    throws SQLException
  {
    List<EMPluginAgentUpgradeOutput> out = new ArrayList<EMPluginAgentUpgradeOutput>();
    EMPluginInventoryManager pim = new EMPluginInventoryManager();
    for (EMPluginInventory inv : pim.getAllPluginsDeployed(agentGuid, conn))
    {
      EMPlugin old = new EMPlugin(new EMPluginId(inv.getPluginID()), new EMPluginVersion(inv.getPluginVersion()));
      if (plugins != null && !isListed(old, plugins))
        continue;
      String latest = pim.getLatestPluginVersion(inv.getPluginID(), conn);
      if (latest == null || (onlyNewer && latest.equals(inv.getPluginVersion())))
        continue;
      EMPlugin newer = new EMPlugin(old.getPluginId(), new EMPluginVersion(latest));
      PreparedStatement ps = conn.prepareStatement(PARTS_SQL);
      try
      {
        ps.setString(1, inv.getPluginID());
        ps.setString(2, latest);
        ps.setInt(3, aruId);
        ResultSet rs = ps.executeQuery();
        while (rs.next())
        {
          EMPluginContentType type = EMPluginContentType.valueOf(rs.getString(1).toUpperCase());
          if (type == EMPluginContentType.AGENT || includeDiscovery)
            out.add(new EMPluginAgentUpgradeOutput(old, newer, type));
        }
      }
      finally
      {
        ps.close();
      }
    }
    return out;
  }

  private static boolean isListed(EMPlugin plugin, List<EMPlugin> plugins)
  {
    for (EMPlugin p : plugins)
      if (p.getPluginId().equals(plugin.getPluginId()))
        return true;
    return false;
  }
}
