// Stand-in for a beacon of a web application template and its flags (used for availability, included).
package oracle.sysman.emSDK.aslm.webapp.tmpl.data;

public class TemplateBeacon implements java.io.Serializable
{
  private final String m_name;
  private boolean m_availability;
  private boolean m_include;

  public TemplateBeacon(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isAvailability()
  {
    return m_availability;
  }

  public void setAvailability(boolean availability)
  {
    m_availability = availability;
  }

  public boolean isIncludeInTemplate()
  {
    return m_include;
  }

  public void setIncludeInTemplate(boolean include)
  {
    m_include = include;
  }
}
