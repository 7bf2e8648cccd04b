/*
 * One policy (threshold rule) of a metric as the repository's policy cursor gives it: its GUID
 * and name, the metric it watches (GUID, name, label and its NLS id, type, whether the metric is
 * transposed, a metric extension, its storage table) and the target type; toDelete marks a metric
 * extension's policy for deletion from a template. The row's columns are the lower-case names of
 * these values (policy_guid, policy_name, metric_guid, metric_name, metric_label, metric_label_nlsid,
 * metric_type, is_transposed, is_metric_extension, storage_tablename, target_type, to_delete,
 * coll_name, num_keys, keyonly_thresholds, data_column_type, has_push). Its configurations (one a
 * key value, " " for all others) come from the policy configuration rows; which of its key columns
 * are shown, from the key rendering rows (all shown when none is given). The corrective actions
 * created or changed for its configurations wait in the policy until the settings are saved.
 */
package oracle.sysman.eml.metrics.target;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Policy implements Cloneable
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
  private String m_collName;
  private int m_numKeyColumns;
  private int m_keyonlyThresholds;
  private int m_dataColumnType;
  private int m_hasPush;
  private int[] m_keyColumnRenderPart;
  private Map m_policyConfigMap = new LinkedHashMap();
  private int m_numKeyValues;
  private Map m_createdCAs = new LinkedHashMap();
  private Map m_modifiedCAs = new LinkedHashMap();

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
    m_collName = str(row.get("coll_name"));
    m_numKeyColumns = num(row.get("num_keys"));
    m_keyonlyThresholds = num(row.get("keyonly_thresholds"));
    m_dataColumnType = num(row.get("data_column_type"));
    m_hasPush = num(row.get("has_push"));
    m_keyColumnRenderPart = new int[Math.max(m_numKeyColumns, 7)];
    Arrays.fill(m_keyColumnRenderPart, 1);
  }

  /** Keeps a configuration of the policy, by its key value. */
  void addPolicyConfig(PolicyConfig config)
  {
    setPolicyConfig(config.getKeyValue(), config);
  }

  /** Sets the configuration of the key value; a new key value counts as one more. */
  public void setPolicyConfig(String keyValue, PolicyConfig config)
  {
    if (m_policyConfigMap.put(keyValue, config) == null)
      m_numKeyValues++;
  }

  /** Drops the configuration of the key value (the caller keeps the key value count). */
  public void removePolicyConfig(String keyValue)
  {
    m_policyConfigMap.remove(keyValue);
  }

  public int getNumKeyValues()
  {
    return m_numKeyValues;
  }

  public void setNumKeyValues(int numKeyValues)
  {
    m_numKeyValues = numKeyValues;
  }

  /** The corrective actions created for the policy and not saved yet, by name. */
  public Map getCreatedCAs()
  {
    return m_createdCAs;
  }

  /** The corrective actions changed for the policy and not saved yet, by name. */
  public Map getModifiedCAs()
  {
    return m_modifiedCAs;
  }

  public CorrectiveAction getModifiedCA(String name)
  {
    return (CorrectiveAction) m_modifiedCAs.get(name);
  }

  /** Adds the created and the changed corrective actions to those the policy holds. */
  public void updateCorrectiveActionMaps(Map createdCAs, Map modifiedCAs)
  {
    m_createdCAs.putAll(createdCAs);
    m_modifiedCAs.putAll(modifiedCAs);
  }

  /** Whether the key column (1-based) is shown. */
  void setKeyColumnRendered(int keyColumn, boolean rendered)
  {
    if (keyColumn >= 1 && keyColumn <= m_keyColumnRenderPart.length)
      m_keyColumnRenderPart[keyColumn - 1] = rendered ? 1 : 0;
  }

  /** A copy whose configurations can be changed without changing this policy's. */
  public Object clone()
  {
    try
    {
      Policy p = (Policy) super.clone();
      p.m_keyColumnRenderPart = m_keyColumnRenderPart.clone();
      p.m_policyConfigMap = new LinkedHashMap();
      p.m_numKeyValues = 0;
      p.m_createdCAs = new LinkedHashMap(m_createdCAs);
      p.m_modifiedCAs = new LinkedHashMap(m_modifiedCAs);
      for (Iterator it = m_policyConfigMap.values().iterator(); it.hasNext();)
        p.addPolicyConfig((PolicyConfig) ((PolicyConfig) it.next()).clone());
      return p;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }

  public String getCollName()
  {
    return m_collName;
  }

  public int getNumKeyColumns()
  {
    return m_numKeyColumns;
  }

  /** For each key column, 1 when it is shown, else 0. */
  public int[] getKeyColumnRenderPart()
  {
    return m_keyColumnRenderPart;
  }

  /** 1 when thresholds are set only for key values (no "all others" row). */
  public int getKeyonlyThresholds()
  {
    return m_keyonlyThresholds;
  }

  /** 0 for a numeric column. */
  public int getDataColumnType()
  {
    return m_dataColumnType;
  }

  public int getHasPush()
  {
    return m_hasPush;
  }

  /** The configurations by key value. */
  public Map getPolicyConfigMap()
  {
    return m_policyConfigMap;
  }

  /** The configuration of the key value; null when it has none. */
  public PolicyConfig getPolicyConfig(String keyValue)
  {
    return (PolicyConfig) m_policyConfigMap.get(keyValue);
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
