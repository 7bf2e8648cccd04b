// Stand-in for the management agent's collection metadata: one collection item (name, schedule, collected metrics, target name).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Vector;

public class CollectionItem
{
  String m_name;
  String m_targetName;
  Schedule m_schedule;
  final Vector m_metricColls = new Vector();

  public String getCollName() { return m_name; }

  /** The target's name; null in a default collection, which serves every target of the type. */
  public String getTargetName() { return m_targetName; }

  public Schedule getSchedule() { return m_schedule; }

  public Enumeration getMetricCollsEn() { return m_metricColls.elements(); }
}
