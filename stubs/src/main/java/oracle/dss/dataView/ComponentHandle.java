// Stand-in for the BI graph library's ComponentHandle: the part of a rendered graph the mouse is over.
package oracle.dss.dataView;

public class ComponentHandle
{
  public ComponentHandle(Object component)
  {
    m_component = component;
  }

  /** The graph object of the part (e.g. a reference line); null for a data point. */
  public Object getComponent()
  {
    return m_component;
  }

  private final Object m_component;
}
