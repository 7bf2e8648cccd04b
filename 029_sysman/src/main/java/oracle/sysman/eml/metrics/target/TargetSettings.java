/*
 * A target's monitoring settings as the monitoring settings pages hold them while they show or
 * edit them: the target, its settings, whether the user may change them (1) or not (0), and the
 * status of the agent monitoring the target (4: unreachable).
 */
package oracle.sysman.eml.metrics.target;

public class TargetSettings
{
  private String m_targetName;
  private String m_targetType;
  private MonitoringSettings m_monitoringSettings;
  private int m_hasPriv;
  private int m_agentStatus;

  public TargetSettings(String targetName, String targetType, MonitoringSettings monitoringSettings, int hasPriv,
                        int agentStatus)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_monitoringSettings = monitoringSettings;
    m_hasPriv = hasPriv;
    m_agentStatus = agentStatus;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public MonitoringSettings getMonitoringSettings()
  {
    return m_monitoringSettings;
  }

  public int getHasPriv()
  {
    return m_hasPriv;
  }

  public int getAgentStatus()
  {
    return m_agentStatus;
  }
}
