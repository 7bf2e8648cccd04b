/*
 * A target of a procedure's configuration, with the target list nested in it.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

import oracle.sysman.emSDK.core.job.procedure.configuration.Target;

public class TargetImpl implements Target
{
  private String m_name;
  private String m_type;
  private TargetListImpl m_targetList;
  private final java.util.Map<String, Object> m_properties = new java.util.HashMap<String, Object>();

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public TargetListImpl getTargetList() { return m_targetList; }
  public void setTargetList(TargetListImpl targetList) { m_targetList = targetList; }
  /** A property's value (a ScalarValue) or a target list nested in the target; null when it has none of the name. */
  public Object getProperty(String name) { return m_properties.get(name); }
  public void setProperty(String name, Object value) { m_properties.put(name, value); }

  /** The same target: the same name and type. */
  public boolean equals(Object o)
  {
    if (!(o instanceof TargetImpl))
      return false;
    TargetImpl t = (TargetImpl) o;
    return java.util.Objects.equals(m_name, t.m_name) && java.util.Objects.equals(m_type, t.m_type);
  }

  public int hashCode()
  {
    return java.util.Objects.hash(m_name, m_type);
  }
}
