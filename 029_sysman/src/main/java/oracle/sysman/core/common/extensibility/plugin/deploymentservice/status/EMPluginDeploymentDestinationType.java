package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

/** Where a plugin is deployed. */
public enum EMPluginDeploymentDestinationType
{
  AGENT, OMS
}
