// Stand-in for the platform's metric setting record: one threshold setting of a metric (its columns as the repository names them), kept by property name.
package oracle.sysman.emSDK.page.mtrx;

import java.util.LinkedHashMap;
import java.util.Map;

public class MetricRecord
{
  private final Map<String, Object> m_values = new LinkedHashMap<String, Object>();

  /** A property by the name of its setter without "set" (e.g. "MetricName"), or null when unset. */
  public Object get(String property)
  {
    return m_values.get(property);
  }

  public void setMetricName(String value) { m_values.put("MetricName", value); }
  public void setMetricColumn(String value) { m_values.put("MetricColumn", value); }
  public void setMetricGuid(String value) { m_values.put("MetricGuid", value); }
  public void setCollectionName(String value) { m_values.put("CollectionName", value); }
  public void setCategory(String value) { m_values.put("Category", value); }
  public void setKeyValue(String value) { m_values.put("KeyValue", value); }
  public void setKeyValue2(String value) { m_values.put("KeyValue2", value); }
  public void setKeyValue3(String value) { m_values.put("KeyValue3", value); }
  public void setKeyValue4(String value) { m_values.put("KeyValue4", value); }
  public void setKeyValue5(String value) { m_values.put("KeyValue5", value); }
  public void setKeyOperator(int value) { m_values.put("KeyOperator", value); }
  public void setHasActiveBaseline(int value) { m_values.put("HasActiveBaseline", value); }
  public void setPreventOverride(int value) { m_values.put("PreventOverride", value); }
  public void setWarningOperator(int value) { m_values.put("WarningOperator", value); }
  public void setWarningThreshold(String value) { m_values.put("WarningThreshold", value); }
  public void setCriticalOperator(int value) { m_values.put("CriticalOperator", value); }
  public void setCriticalThreshold(String value) { m_values.put("CriticalThreshold", value); }
  public void setOccurrenceCount(int value) { m_values.put("OccurrenceCount", value); }
  public void setWarningActionType(String value) { m_values.put("WarningActionType", value); }
  public void setWarningActionJobType(String value) { m_values.put("WarningActionJobType", value); }
  public void setWarningActionJobOwner(String value) { m_values.put("WarningActionJobOwner", value); }
  public void setWarningActionJob_name(String value) { m_values.put("WarningActionJob_name", value); }
  public void setCriticalActionType(String value) { m_values.put("CriticalActionType", value); }
  public void setCriticalActionJobType(String value) { m_values.put("CriticalActionJobType", value); }
  public void setCriticalActionJobOwner(String value) { m_values.put("CriticalActionJobOwner", value); }
  public void setCriticalActionJobName(String value) { m_values.put("CriticalActionJobName", value); }
  public void setColumnLabel(String value) { m_values.put("ColumnLabel", value); }
  public void setWarnActionJobId(String value) { m_values.put("WarnActionJobId", value); }
  public void setCritActionJobId(String value) { m_values.put("CritActionJobId", value); }
  public void setWarnActionJobDescription(String value) { m_values.put("WarnActionJobDescription", value); }
  public void setCritActionJobDescription(String value) { m_values.put("CritActionJobDescription", value); }
  public void setHasPush(int value) { m_values.put("HasPush", value); }
  public void setHasPull(int value) { m_values.put("HasPull", value); }

  public String toString()
  {
    return m_values.toString();
  }
}
