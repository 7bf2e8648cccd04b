/*
 * The model of a monitoring template's pages: the template (name, target type), the mode the
 * pages show it in (create, createLike, edit, view, copyMode) and its monitoring settings.
 */
package oracle.sysman.eml.metrics.template;

import oracle.sysman.eml.metrics.target.MonitoringSettings;

public class Template
{
  private String m_name;
  private String m_targetType;
  private String m_mode;
  private MonitoringSettings m_monitoringSettings;

  public Template(String name, String targetType, String mode, MonitoringSettings monitoringSettings)
  {
    m_name = name;
    m_targetType = targetType;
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

  public String getMode()
  {
    return m_mode;
  }

  public MonitoringSettings getMonitoringSettings()
  {
    return m_monitoringSettings;
  }
}
