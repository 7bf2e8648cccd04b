/*
 * The model of a target's metric settings pages: the target (name and type) and its monitoring
 * settings as read from the repository.
 */
package oracle.sysman.eml.metrics.target;

public class TargetSettings
{
  private String m_targetName;
  private String m_targetType;
  private MonitoringSettings m_monitoringSettings;

  public TargetSettings(String targetName, String targetType, MonitoringSettings monitoringSettings)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_monitoringSettings = monitoringSettings;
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
}
