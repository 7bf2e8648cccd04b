// Stand-in for the platform's log target: a target of the log pages, by type and name.
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;

public class TargetInstance implements Cloneable, Serializable
{
  private String m_type;
  private String m_name;

  public TargetInstance(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public String getType() { return m_type; }
  public String getName() { return m_name; }
  public void setTargetType(String type) { m_type = type; }
  public void setTargetName(String name) { m_name = name; }

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TargetInstance))
      return false;
    TargetInstance t = (TargetInstance) o;
    return String.valueOf(m_type).equals(String.valueOf(t.m_type)) && String.valueOf(m_name).equals(String.valueOf(t.m_name));
  }

  public int hashCode()
  {
    return String.valueOf(m_type).hashCode() * 31 + String.valueOf(m_name).hashCode();
  }

  public String toString()
  {
    return m_name + " (" + m_type + ")";
  }
}
