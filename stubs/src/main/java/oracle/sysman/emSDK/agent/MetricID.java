// Stand-in for the agent API's metric id: a metric of a target.
package oracle.sysman.emSDK.agent;

public class MetricID
{
  private final TargetID m_target;
  private final String m_name;

  private MetricID(TargetID target, String name)
  {
    m_target = target;
    m_name = name;
  }

  public static MetricID generateID(TargetID target, String metricName)
  {
    return new MetricID(target, metricName);
  }

  public TargetID getTarget() { return m_target; }
  public String getName() { return m_name; }

  public String toString() { return m_target + ":" + m_name; }
}
