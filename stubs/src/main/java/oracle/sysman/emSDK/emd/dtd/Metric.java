// Stand-in for the management agent's metric metadata: name, type (0 NUMBER, 1 STRING, 2 TABLE, 3 RAW), table descriptor, the Metric element's flags, Display texts, ValidIfs, categories and descriptors.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class Metric extends MetadataElement
{
  public static final String[] TYPES = { "NUMBER", "STRING", "TABLE", "RAW" };
  /** The repository's metric type constants, indexed as TYPES. */
  public static final String[] DBTYPES = { "MGMT_GLOBAL.G_METRIC_TYPE_NUMBER", "MGMT_GLOBAL.G_METRIC_TYPE_STRING",
                                           "MGMT_GLOBAL.G_METRIC_TYPE_TABLE", "MGMT_GLOBAL.G_METRIC_TYPE_RAW" };
  /** USAGE values (absent is DISPLAY), and the repository's usage constants indexed alike. */
  public static final String[] USAGES = { "DISPLAY", "HIDDEN", "REALTIME_ONLY" };
  public static final String[] USAGE_TYPES = { "MGMT_GLOBAL.G_USAGE_VIEW_COLLECT", "MGMT_GLOBAL.G_USAGE_HIDDEN_COLLECT",
                                               "MGMT_GLOBAL.G_USAGE_REALTIME_ONLY" };

  /** How an incremental configuration metric's new rows are merged. */
  public enum INCREMENTAL_ALGORITHM { Diff, Append }

  String m_name;
  int m_typeId = -1;
  TableDescriptor m_tblDesc;
  final Vector m_validIfs = new Vector();
  final Vector m_catValues = new Vector();
  final Vector m_queryDescs = new Vector();
  boolean m_hasPush;
  boolean m_hasExec;

  public String getMetricId() { return m_name; }

  public int getTypeId() { return m_typeId; }

  public TableDescriptor getTblDesc() { return m_tblDesc; }

  public Vector getColDescsVector() { return m_tblDesc == null ? null : m_tblDesc.getColDescs(); }

  public int getUsageTypeId()
  {
    String u = attr("USAGE");
    for (int i = 0; u != null && i < USAGES.length; i++)
      if (USAGES[i].equalsIgnoreCase(u))
        return i;
    return 0;
  }

  public String getAgentMode() { return attr("AGENT_MODE"); }

  public String getTableName() { return attr("TABLE_NAME"); }

  public String getUnitLabel() { return m_display == null ? null : m_display.text("Unit"); }

  public String getUnitNLSID() { return m_display == null ? null : m_display.nlsid("Unit"); }

  public String getShortNameLabel() { return m_display == null ? null : m_display.text("ShortName"); }

  public Vector getValidIfs() { return m_validIfs; }

  public Vector getCatValues() { return m_catValues; }

  public Vector getQueryDescriptors() { return m_queryDescs; }

  public boolean hasQueryDescriptor() { return !m_queryDescs.isEmpty(); }

  public boolean hasPushDescriptor() { return m_hasPush; }

  public boolean hasExecDescriptor() { return m_hasExec; }

  public boolean isRepositoryMetric() { return flag("IS_REPOSITORY_METRIC"); }

  public boolean isKeyMultColl() { return flag("KEYS_FROM_MULT_COLLS"); }

  public boolean isTransposed() { return flag("IS_TRANSPOSED"); }

  public boolean isTestMetric() { return flag("IS_TEST_METRIC"); }

  public boolean supportsRemote() { return flag("REMOTE"); }

  public boolean isConfig() { return flag("CONFIG"); }

  public boolean isSkipTargetColumn() { return flag("SKIP_TARGET_COLUMN"); }

  public boolean isSkipMetricColumn() { return flag("SKIP_METRIC_COLUMN"); }

  public boolean isSkipCollTimeCol() { return flag("SKIP_COLLECTION_TIME_COLUMN"); }

  public boolean isM_isIncremental() { return flag("IS_INCREMENTAL"); }

  /** INCREMENTAL_ALGORITHM (any case); absent is Diff. */
  public INCREMENTAL_ALGORITHM getM_incrementalAlgorithm()
  {
    String a = attr("INCREMENTAL_ALGORITHM");
    for (INCREMENTAL_ALGORITHM v : INCREMENTAL_ALGORITHM.values())
      if (v.name().equalsIgnoreCase(a))
        return v;
    return INCREMENTAL_ALGORITHM.Diff;
  }
}
