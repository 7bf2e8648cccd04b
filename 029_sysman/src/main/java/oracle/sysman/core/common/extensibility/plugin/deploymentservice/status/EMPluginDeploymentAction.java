package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

/** What a plugin deployment does. */
public enum EMPluginDeploymentAction
{
  DEPLOY, UNDEPLOY
}
