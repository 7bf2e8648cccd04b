// Stand-in for the BI graph library's NonDataIndexComponentHandle: a part of a graph that is not a data point (e.g. a reference line).
package oracle.dss.dataView;

public class NonDataIndexComponentHandle extends ComponentHandle
{
  public NonDataIndexComponentHandle(Object component)
  {
    super(component);
  }
}
