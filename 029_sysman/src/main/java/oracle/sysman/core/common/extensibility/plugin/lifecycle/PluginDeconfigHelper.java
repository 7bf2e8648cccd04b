package oracle.sysman.core.common.extensibility.plugin.lifecycle;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.core.common.extensibility.inventory.EMPluginInventory;
import oracle.sysman.core.common.extensibility.inventory.EMPluginInventoryManager;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.plugin.agentdeploy.AgentPluginDeploy;

/**
 * Deconfigures a plugin from the agent a target names (mgmt_targets: its guid and agent URL): the
 * version the repository records as deployed there (EMPluginInventoryManager) is removed from the
 * agent by the agent plugin deployment (UNDEPLOY: the plugin's home, in the agent's Oracle home or,
 * for a shared agent home, its state directory (target properties OracleHome, AgentState), and its
 * line of the agent's plugin list), which records the outcome for the deployment.
 */
public class PluginDeconfigHelper
{
  private static final String TARGET_SQL =
    "SELECT target_guid, emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String PROPERTY_SQL =
    "SELECT property_value FROM mgmt_target_properties WHERE target_guid = ? AND property_name = ?";

  private static Logger s_log = Logger.getLogger(PluginDeconfigHelper.class);

  private final Connection m_conn;
  private final EMPluginId m_pluginId;
  private final String m_targetName;
  private final String m_targetType;
  private final String m_deploymentId;
  private CommandManager m_cmdMgr;

  public PluginDeconfigHelper(Connection conn, EMPluginId pluginId, String targetName, String targetType,
                              String deploymentId)
  {
    m_conn = conn;
    m_pluginId = pluginId;
    m_targetName = targetName;
    m_targetType = targetType;
    m_deploymentId = deploymentId;
  }

  public void setCommandManager(CommandManager cmdMgr)
  {
    m_cmdMgr = cmdMgr;
  }

  /** True when the plugin was removed from the agent; false when the agent could not remove it. */
  public boolean deconfigPlugin()
    throws IOException, InterruptedException, SQLException, CommException, RemoteOperationException
  {
    String guid, agentUrl;
    PreparedStatement ps = m_conn.prepareStatement(TARGET_SQL);
    try
    {
      ps.setString(1, m_targetName);
      ps.setString(2, m_targetType);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("Target " + m_targetName + " (" + m_targetType + ") does not exist");
      guid = rs.getString(1);
      agentUrl = rs.getString(2);
    }
    finally
    {
      ps.close();
    }
    String version = null;
    for (EMPluginInventory p : new EMPluginInventoryManager().getAllPluginsDeployed(guid, m_conn))
      if (p.getPluginID().equals(m_pluginId.getId()))
        version = p.getPluginVersion();
    if (version == null)
    {
      output("Plug-in " + m_pluginId + " is not deployed on " + m_targetName);
      return false;
    }
    String oraHome = property(guid, "OracleHome");
    String stateDir = property(guid, "AgentState");
    boolean isShared = new File(new File(stateDir, "plugins"), m_pluginId.getId() + "_" + version).isDirectory();
    String result = new AgentPluginDeploy(agentUrl, m_deploymentId)
      .deployPlugin(m_conn, guid, m_pluginId.getId(), version, null, "UNDEPLOY", null, oraHome, stateDir,
                    m_cmdMgr == null ? null : m_cmdMgr.getJobId(),
                    m_cmdMgr == null ? null : m_cmdMgr.getExecutionId(),
                    m_cmdMgr == null ? null : String.valueOf(m_cmdMgr.getStepId()), isShared);
    output(result.substring(1).trim());
    return result.startsWith("0");
  }

  private String property(String guid, String name) throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(PROPERTY_SQL);
    try
    {
      ps.setString(1, guid);
      ps.setString(2, name);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("Property " + name + " of target " + m_targetName + " is not known");
      return rs.getString(1);
    }
    finally
    {
      ps.close();
    }
  }

  private void output(String msg) throws SQLException
  {
    s_log.info(msg);
    if (m_cmdMgr != null)
      m_cmdMgr.writeOutput(msg + "\n");
  }
}
