// Stand-in for the patching tool's system model: a target of the system (a database, the clusterware stack, an
// Oracle home itself) by name and type.
package model.common;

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

  public String toString() { return m_name + ":" + m_type; }
}
