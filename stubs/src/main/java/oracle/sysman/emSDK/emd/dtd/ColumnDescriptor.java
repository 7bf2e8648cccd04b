// Stand-in for the management agent's metric metadata: one column (name, short name, key flag, type, the ColumnDescriptor element's flags, Display texts, categories, nested table).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

/**
 * Holds one column's metadata. The name, short name, key flag, type index (-1 by default) and
 * nested table come from fields; the rest comes from attributes and the Display's Unit. RENDERABLE
 * counts as true unless it reads FALSE.
 */
public class ColumnDescriptor extends MetadataElement
{
  String m_name;
  String m_shortName;
  boolean m_isKey;
  int m_typeId = -1;
  TableDescriptor m_nested;
  final Vector m_catValues = new Vector();

  public String getName() { return m_name; }

  public String getShortName() { return m_shortName; }

  public boolean isKey() { return m_isKey; }

  /** Index into Metric.TYPES / Metric.DBTYPES. */
  public int getTypeId() { return m_typeId; }

  public TableDescriptor getNestedTblDesc() { return m_nested; }

  public Vector getCategoryValues() { return m_catValues; }

  public String getUnitName() { return m_display == null ? null : m_display.text("Unit"); }

  public String getUnitNlsId() { return m_display == null ? null : m_display.nlsid("Unit"); }

  public String getDBColumnName() { return attr("COLUMN_NAME"); }

  public String getChartType() { return attr("CHART_TYPE"); }

  public int getChartDisplayOrder() { return intAttr("CHART_DISPLAY_ORDER", 0); }

  public String getComponentType() { return attr("COMPONENT_TYPE"); }

  public String getComponentSnapshotType() { return attr("COMPONENT_SNAPSHOT_TYPE"); }

  public boolean isTransient() { return flag("TRANSIENT"); }

  public boolean isTimestamp() { return flag("IS_TIMESTAMP"); }

  public boolean isForSummaryUI() { return flag("FOR_SUMMARY_UI"); }

  public boolean hasStatelessAlerts() { return flag("STATELESS_ALERTS"); }

  public boolean isRenderable() { return !"FALSE".equalsIgnoreCase(attr("RENDERABLE")); }

  public boolean isNonThresholdedAlerts() { return flag("NON_THRESHOLDED_ALERTS"); }

  public boolean isLongText() { return flag("IS_LONG_TEXT"); }

  public boolean isDate() { return flag("IS_DATE"); }

  public boolean isKeyOnlyThreshold() { return flag("KEYONLY_THRESHOLDS"); }
}
