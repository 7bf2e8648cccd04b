// Stand-in for the platform job model's target of a job: name and type.
package oracle.sysman.emSDK.job.model;

public class Target
{
  private final String m_name;
  private final String m_type;

  public Target(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }

  public boolean equals(Object o)
  {
    return o instanceof Target && String.valueOf(m_name).equals(String.valueOf(((Target) o).m_name))
      && String.valueOf(m_type).equals(String.valueOf(((Target) o).m_type));
  }

  public int hashCode() { return String.valueOf(m_name).hashCode() * 31 + String.valueOf(m_type).hashCode(); }
}
