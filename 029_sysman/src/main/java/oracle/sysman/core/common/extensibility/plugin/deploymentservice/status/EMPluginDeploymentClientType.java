package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

/** Who asked for a plugin deployment. */
public enum EMPluginDeploymentClientType
{
  /** the installer's agent upgrade */
  GCINSTALLER
}
