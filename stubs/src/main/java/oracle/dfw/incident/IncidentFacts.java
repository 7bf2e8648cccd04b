// Stand-in for the application server's diagnostic framework: the facts of an incident (time,
// error message, component and module).
package oracle.dfw.incident;

import java.util.Date;

public class IncidentFacts
{
  private final Date m_time;
  private final String m_errorMessage;
  private final String m_componentId;
  private final String m_moduleId;

  private IncidentFacts(Date time, String errorMessage, String componentId, String moduleId)
  {
    m_time = time;
    m_errorMessage = errorMessage;
    m_componentId = componentId;
    m_moduleId = moduleId;
  }

  public static IncidentFacts createSystemIncidentFacts(Date time, String errorMessage, String componentId,
                                                        String moduleId)
  {
    return new IncidentFacts(time, errorMessage, componentId, moduleId);
  }

  public Date getTimeOfIncident() { return m_time; }
  public String getErrorMessage() { return m_errorMessage; }
  public String getComponentId() { return m_componentId; }
  public String getModuleId() { return m_moduleId; }
}
