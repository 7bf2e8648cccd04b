/*
 * Carries the name, current state and start and end times of one deployment step, which
 * EMPluginDeploymentStatusHelper.updateDeploymentStatus writes to em_plugin_deploy_step_status.
 * The name is stored by its SQL id, the state by its enum name.
 */
package oracle.sysman.core.common.extensibility.plugin.deploymentservice.status;

/**
 * A step of a plug-in deployment on a destination, as em_plugin_deploy_step_status records it
 * (step_name_id the name's SQL id, state the state's name).
 */
public class EMPluginDeploymentStep
{
  public enum Name
  {
    /**
     * These ids are what step_name_id holds. Changing one breaks the lookup of rows already
     * recorded, which then display as their bare number.
     */
    STOP_OMS(1), STOP_NON_FIRST_OMSES(2), START_OTHER_OMSES(3), INITIALIZE(4);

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

  private final Name m_name;
  private State m_currentState;
  private java.util.Date m_startTime;
  private java.util.Date m_endTime;

  public EMPluginDeploymentStep(Name name)
  {
    m_name = name;
  }

  public Name getName() { return m_name; }

  public State getCurrentState() { return m_currentState; }

  public void setCurrentState(State state) { m_currentState = state; }

  public java.util.Date getStartTime() { return m_startTime; }

  public void setStartTime(java.util.Date startTime) { m_startTime = startTime; }

  public java.util.Date getEndTime() { return m_endTime; }

  public void setEndTime(java.util.Date endTime) { m_endTime = endTime; }
}
