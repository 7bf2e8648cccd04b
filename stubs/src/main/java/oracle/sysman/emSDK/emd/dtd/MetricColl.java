// Stand-in for the management agent's collection metadata: one collected metric, its default threshold conditions and item properties.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class MetricColl
{
  String m_name;
  final Vector m_conditions = new Vector();
  final Vector m_itemProps = new Vector();

  public String getMetricName() { return m_name; }

  public Vector getConditions() { return m_conditions; }

  public Vector getItemProperties() { return m_itemProps; }
}
