/*
 * A monitoring template as the template pages hold it while it is created, edited or viewed: its
 * name and target type, the target its settings were taken from, the page mode (create, edit,
 * createLike, view) and its monitoring settings.
 */
package oracle.sysman.eml.metrics.template;

import oracle.sysman.eml.metrics.target.MonitoringSettings;

public class Template
{
  private String m_name;
  private String m_targetType;
  private String m_targetName;
  private String m_mode;
  private MonitoringSettings m_monitoringSettings;

  public Template(String name, String targetType, String targetName, String mode, MonitoringSettings monitoringSettings)
  {
    m_name = name;
    m_targetType = targetType;
    m_targetName = targetName;
    m_mode = mode;
    m_monitoringSettings = monitoringSettings;
  }

  public String getName()
  {
    return m_name;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getMode()
  {
    return m_mode;
  }

  public MonitoringSettings getMonitoringSettings()
  {
    return m_monitoringSettings;
  }
}
