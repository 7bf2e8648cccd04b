// Stand-in for the management agent's collection metadata: one collection item (name, schedule, collected metrics, target name, the CollectionItem element's flags, ValidIfs, triggers).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Vector;

public class CollectionItem extends MetadataElement
{
  String m_name;
  String m_targetName;
  Schedule m_schedule;
  final Vector m_metricColls = new Vector();
  final Vector m_validIfs = new Vector();
  Vector m_triggers;

  public String getCollName() { return m_name; }

  /** The target's name; null in a default collection, which serves every target of the type. */
  public String getTargetName() { return m_targetName; }

  public Schedule getSchedule() { return m_schedule; }

  public Enumeration getMetricCollsEn() { return m_metricColls.elements(); }

  public String getAgentMode() { return attr("AGENT_MODE"); }

  /** UPLOAD: every how many collections the data is uploaded; absent is 1. */
  public int getUploadFreq() { return intAttr("UPLOAD", 1); }

  public boolean isDisabled() { return flag("DISABLED"); }

  public boolean isRequired() { return flag("IS_REQUIRED"); }

  public boolean isNoData() { return flag("NO_DATA"); }

  public boolean isConfig() { return flag("CONFIG"); }

  public Vector getValidIfs() { return m_validIfs; }

  /** The CollectionTrigger elements, or null when there are none. */
  public Vector getCollectionTrigger() { return m_triggers; }
}
