/*
 * Holds one destination and plug-in part that generateDeploymentId turns into one
 * em_plugin_deploy_instance row. The fields are final and package-private, read directly by that
 * helper, and the constructor stores its arguments unchecked.
 */
package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginContentType;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;

/** One plugin part to deploy on one destination. */
public class EMPluginDeploymentContext
{
  final EMPluginDeploymentDestinationType m_destType;
  final String m_destGuid;
  final EMPlugin m_plugin;
  final EMPluginContentType m_contentType;

  public EMPluginDeploymentContext(EMPluginDeploymentDestinationType destType, String destGuid, EMPlugin plugin,
                                   EMPluginContentType contentType)
  {
    m_destType = destType;
    m_destGuid = destGuid;
    m_plugin = plugin;
    m_contentType = contentType;
  }
}
