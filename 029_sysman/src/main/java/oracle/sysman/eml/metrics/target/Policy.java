/*
 * One policy (threshold rule) of a metric as the repository's policy cursor gives it: its GUID
 * and name, the metric it watches (GUID, name, label and its NLS id, type, whether the metric is
 * transposed, a metric extension, its storage table) and the target type; toDelete marks a metric
 * extension's policy for deletion from a template. The row's columns are the lower-case names of
 * these values (policy_guid, policy_name, metric_guid, metric_name, metric_label, metric_label_nlsid,
 * metric_type, is_transposed, is_metric_extension, storage_tablename, target_type, to_delete).
 */
package oracle.sysman.eml.metrics.target;

import java.util.Map;

public class Policy
{
  private String m_policyGuid;
  private String m_policyName;
  private String m_metricGuid;
  private String m_metricName;
  private String m_metricNameLabel;
  private String m_metricGroupNlsId;
  private int m_metricType;
  private int m_isTransposed;
  private boolean m_isMetricExtension;
  private String m_storageTablename;
  private String m_targetType;
  private int m_toDelete;

  /** The policy of one row of the policy cursor (column name -> value). */
  public Policy(Map row)
  {
    m_policyGuid = str(row.get("policy_guid"));
    m_policyName = str(row.get("policy_name"));
    m_metricGuid = str(row.get("metric_guid"));
    m_metricName = str(row.get("metric_name"));
    m_metricNameLabel = str(row.get("metric_label"));
    m_metricGroupNlsId = str(row.get("metric_label_nlsid"));
    m_metricType = num(row.get("metric_type"));
    m_isTransposed = num(row.get("is_transposed"));
    m_isMetricExtension = num(row.get("is_metric_extension")) == 1;
    m_storageTablename = str(row.get("storage_tablename"));
    m_targetType = str(row.get("target_type"));
    m_toDelete = num(row.get("to_delete"));
  }

  private static String str(Object o)
  {
    return (o == null) ? null : o.toString();
  }

  private static int num(Object o)
  {
    return (o == null) ? 0 : ((o instanceof Number) ? ((Number) o).intValue() : Integer.parseInt(o.toString().trim()));
  }

  public String getPolicyGuid()
  {
    return m_policyGuid;
  }

  public String getPolicyName()
  {
    return m_policyName;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public String getMetricNameLabel()
  {
    return m_metricNameLabel;
  }

  public String getMetricGroupNlsId()
  {
    return m_metricGroupNlsId;
  }

  public int getMetricType()
  {
    return m_metricType;
  }

  public int getIsTransposed()
  {
    return m_isTransposed;
  }

  public boolean isMetricExtension()
  {
    return m_isMetricExtension;
  }

  public String getStorageTablename()
  {
    return m_storageTablename;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public int getToDelete()
  {
    return m_toDelete;
  }

  public void setToDelete(int toDelete)
  {
    m_toDelete = toDelete;
  }
}
