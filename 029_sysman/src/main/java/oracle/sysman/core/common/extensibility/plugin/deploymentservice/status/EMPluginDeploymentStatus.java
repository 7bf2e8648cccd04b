package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

/**
 * The overall status of a plug-in deployment on a destination, as EM_PLUGIN_DEPLOY_INSTANCE.status
 * records it (the SQL id; 0 is a deployment not started yet).
 */
public enum EMPluginDeploymentStatus
{
  DEPLOYING(1), UNDEPLOYING(2), SUCCESS(3), FAILED(4);

  private final int m_sqlId;

  EMPluginDeploymentStatus(int sqlId)
  {
    m_sqlId = sqlId;
  }

  public int getSqlId()
  {
    return m_sqlId;
  }
}
