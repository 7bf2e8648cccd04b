package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

/**
 * A step of a plug-in deployment on a destination, as em_plugin_deploy_step_status records it
 * (step_name_id the name's SQL id, state the state's name).
 */
public class EMPluginDeploymentStep
{
  public enum Name
  {
    STOP_OMS(1), STOP_NON_FIRST_OMSES(2), START_OTHER_OMSES(3);

    private final int m_sqlId;

    Name(int sqlId)
    {
      m_sqlId = sqlId;
    }

    public int getSqlId()
    {
      return m_sqlId;
    }
  }

  public enum State
  {
    RUNNING, SKIPPED, SUCCESS, FAILED, ABORTED
  }
}
