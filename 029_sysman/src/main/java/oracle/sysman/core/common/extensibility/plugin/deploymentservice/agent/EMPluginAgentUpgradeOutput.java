package oracle.sysman.core.common.extensibility.plugin.deploymentservice.agent;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginContentType;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;

/** One plugin part an upgraded agent needs: the version it has (if any), the version it gets, the part. */
public class EMPluginAgentUpgradeOutput
{
  private final EMPlugin m_oldPlugin;
  private final EMPlugin m_newPlugin;
  private final EMPluginContentType m_contentType;

  public EMPluginAgentUpgradeOutput(EMPlugin oldPlugin, EMPlugin newPlugin, EMPluginContentType contentType)
  {
    m_oldPlugin = oldPlugin;
    m_newPlugin = newPlugin;
    m_contentType = contentType;
  }

  public EMPlugin getOldPlugin() { return m_oldPlugin; }
  public EMPlugin getNewPlugin() { return m_newPlugin; }
  public EMPluginContentType getEMPluginContentType() { return m_contentType; }
}
