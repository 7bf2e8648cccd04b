// Stand-in for the management agent's collection metadata: one collected metric.
package oracle.sysman.emSDK.emd.dtd;

public class MetricColl
{
  String m_name;

  public String getMetricName() { return m_name; }
}
