/*
 * The monitoring settings of a target read from the repository: the collection settings of its
 * metrics, by metric GUID; its policies (by policy GUID and in cursor order), their key rendering
 * and violation context; the corrective-action data; the logged-in user. The pages change it in
 * place; what they changed (collections, policies set or removed, corrective actions created or
 * changed) is kept until the settings are saved.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;

public class MonitoringSettings
{
  private Map m_collections = new HashMap();

  /** The policies (built from the policy rows) by policy GUID, in cursor order; the same as a list. */
  private Map m_policyMap = new LinkedHashMap();
  private List m_policyList = new ArrayList();

  /** Metric extension versions by metric name (policy rows' me_version column). */
  private Map m_meVersions = new HashMap();

  /** The display label of the settings (a template's), when they have one. */
  private String m_displayLabel = null;

  /** Key rendering, policy configuration and policy-violation context rows, as read. */
  private List m_keyRender = new ArrayList();
  private List m_policyConfig = new ArrayList();
  private List m_policyViolationCtxt = new ArrayList();

  /** Corrective-action rows by cursor: multitask, param, cred, credData, jobType. */
  private Map m_caData = new HashMap();

  private String m_loggedInUserID = null;

  /** Changed since read: collection settings by metric GUID, policies set, GUIDs of policies removed. */
  private Map m_changedCollections = new LinkedHashMap();
  private Map m_changedPolicies = new LinkedHashMap();
  private List m_removedPolicyGuids = new ArrayList();
  private Map m_createdCAs = new LinkedHashMap();
  private Map m_modifiedCAs = new LinkedHashMap();

  /**
   * Reads the collection cursor: one row a metric's collection, columns metric_guid, coll_name,
   * is_enabled, schedule_type (INTERVAL or EVENT), interval (minutes), upload_frequency and
   * has_push. A null cursor leaves no settings.
   */
  public void initCollection(ResultSet rs) throws SQLException
  {
    while (rs != null && rs.next())
    {
      CollectionConfig cc = new CollectionConfig(rs.getString("metric_guid"), rs.getString("coll_name"),
                                                 rs.getInt("is_enabled"), rs.getString("schedule_type"),
                                                 rs.getInt("interval"), rs.getInt("upload_frequency"),
                                                 rs.getInt("has_push"));
      m_collections.put(cc.getMetricGuid(), cc);
    }
  }

  /** The collection settings of the metric, or null when it has none. */
  public CollectionConfig getCollectionConfig(String metricGuid)
  {
    return (CollectionConfig) m_collections.get(metricGuid);
  }

  /** The collection settings of the metric when its collection has that name, else null. */
  public CollectionConfig getCollectionConfig(String metricGuid, String collName)
  {
    CollectionConfig cc = getCollectionConfig(metricGuid);
    return (cc != null && (collName == null || collName.equals(cc.getCollectionName()))) ? cc : null;
  }

  /** Sets the collection settings of the metric. */
  public void setCollectionConfig(String metricGuid, CollectionConfig cc)
  {
    m_collections.put(metricGuid, cc);
    m_changedCollections.put(metricGuid, cc);
  }

  /**
   * Sets the policy (in place of the one with its GUID, else as a new one) of the metric column
   * (its GUID; of the named collection when a name is given).
   */
  public void setPolicy(String metricColumnGuid, String collName, Policy policy)
  {
    Object old = m_policyMap.put(policy.getPolicyGuid(), policy);
    int i = m_policyList.indexOf(old);
    if (i >= 0)
      m_policyList.set(i, policy);
    else
      m_policyList.add(policy);
    m_changedPolicies.put(policy.getPolicyGuid(), policy);
    m_removedPolicyGuids.remove(policy.getPolicyGuid());
  }

  public void removePolicy(String policyGuid)
  {
    m_policyList.remove(m_policyMap.remove(policyGuid));
    m_changedPolicies.remove(policyGuid);
    if (!m_removedPolicyGuids.contains(policyGuid))
      m_removedPolicyGuids.add(policyGuid);
  }

  /** Adds the created and the changed corrective actions to those waiting to be saved. */
  public void updateCorrectiveActionMaps(Map createdCAs, Map modifiedCAs)
  {
    m_createdCAs.putAll(createdCAs);
    m_modifiedCAs.putAll(modifiedCAs);
  }

  /** The changed corrective action of that name not saved yet; null when there is none. */
  public CorrectiveAction getModifiedCA(String name)
  {
    return (CorrectiveAction) m_modifiedCAs.get(name);
  }

  /**
   * Writes what was changed to the repository for the target (em_monitoring: each changed
   * collection's properties, each policy set with its key value configurations, each policy
   * removed, each corrective action created or changed), then forgets the changes.
   */
  public void save(java.sql.Connection conn, String targetName, String targetType) throws SQLException
  {
    for (Object o : m_changedCollections.values())
    {
      CollectionConfig cc = (CollectionConfig) o;
      call(conn, "begin em_monitoring.clear_collection_properties(p_target_name => ?, p_target_type => ?, p_metric_guid => ?, p_coll_name => ?); end;",
           targetName, targetType, cc.getMetricGuid(), cc.getCollectionName());
      for (Object e : cc.getPropertyMap().entrySet())
        call(conn, "begin em_monitoring.set_collection_property(p_target_name => ?, p_target_type => ?, p_coll_name => ?, p_property_name => ?, p_property_value => ?); end;",
             targetName, targetType, cc.getCollectionName(), ((Map.Entry) e).getKey(), ((Map.Entry) e).getValue());
    }
    for (Object o : m_removedPolicyGuids)
      call(conn, "begin em_monitoring.delete_policy(p_target_name => ?, p_target_type => ?, p_policy_guid => ?); end;",
           targetName, targetType, o);
    for (Object o : m_changedPolicies.values())
    {
      Policy policy = (Policy) o;
      call(conn, "begin em_monitoring.clear_policy_configs(p_target_name => ?, p_target_type => ?, p_policy_guid => ?); end;",
           targetName, targetType, policy.getPolicyGuid());
      for (Object c : policy.getPolicyConfigMap().values())
      {
        PolicyConfig pc = (PolicyConfig) c;
        PolicyConfigParam param = pc.getPolicyConfigParam(" ");
        call(conn, "begin em_monitoring.set_policy_config(p_target_name => ?, p_target_type => ?, p_policy_guid => ?, p_key_value => ?, p_eval_order => ?, p_warn_threshold => ?, p_crit_threshold => ?, p_prevent_override => ?, p_simultaneous_actions => ?, p_warn_ca => ?, p_crit_ca => ?); end;",
             targetName, targetType, policy.getPolicyGuid(), pc.getKeyValue(), Integer.valueOf(pc.getEvalOrder()),
             (param == null) ? null : param.getWarnThreshold(), (param == null) ? null : param.getCritThreshold(),
             Integer.valueOf(pc.getPreventOverride()), Integer.valueOf(pc.getSimultaneousActions()),
             (pc.getWarnCA() == null) ? null : pc.getWarnCA().getName(), (pc.getCritCA() == null) ? null : pc.getCritCA().getName());
      }
    }
    Map cas = new LinkedHashMap(m_createdCAs);
    cas.putAll(m_modifiedCAs);
    for (Object o : cas.values())
    {
      CorrectiveAction ca = (CorrectiveAction) o;
      call(conn, "begin em_monitoring.save_corrective_action(p_target_name => ?, p_target_type => ?, p_ca_name => ?, p_job_type => ?, p_job_id => ?); end;",
           targetName, targetType, ca.getName(), ca.getJobType(), ca.getJobID());
    }
    m_changedCollections.clear();
    m_changedPolicies.clear();
    m_removedPolicyGuids.clear();
    m_createdCAs.clear();
    m_modifiedCAs.clear();
  }

  private static void call(java.sql.Connection conn, String sql, Object... params) throws SQLException
  {
    java.sql.CallableStatement stmt = conn.prepareCall(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        stmt.setObject(i + 1, params[i]);
      stmt.execute();
    }
    finally
    {
      stmt.close();
    }
  }

  /**
   * The policy of the metric (column) GUID, of the named collection when a name is given; null
   * when there is none.
   */
  public Policy getPolicy(String metricGuid)
  {
    return getPolicy(metricGuid, null);
  }

  /**
   * The policy of the metric (column) GUID, of the named collection when a name is given; null
   * when there is none.
   */
  public Policy getPolicy(String metricGuid, String collName)
  {
    for (int i = 0; i < m_policyList.size(); i++)
    {
      Policy policy = (Policy) m_policyList.get(i);
      if (policy.getMetricGuid() != null && policy.getMetricGuid().equals(metricGuid)
          && (collName == null || collName.length() == 0 || collName.equals(policy.getCollName())))
        return policy;
    }
    return null;
  }

  /**
   * Reads the corrective-action cursors of the target type: the multitask actions, their
   * parameters, their credentials, the named credential data and the job types. A null cursor
   * leaves an empty list.
   */
  public void initCA(OracleConnection conn, ResultSet caMultitaskCur, OracleResultSet caParamCur,
                     ResultSet caCredCur, ResultSet credDataCur, ResultSet jobTypeCur, String targetType)
    throws SQLException
  {
    m_caData.put("multitask", readRows(caMultitaskCur));
    m_caData.put("param", readRows(caParamCur));
    m_caData.put("cred", readRows(caCredCur));
    m_caData.put("credData", readRows(credDataCur));
    m_caData.put("jobType", readRows(jobTypeCur));
  }

  /**
   * Reads the policy cursor (one Policy a row, keyed by its policy_guid column), the key rendering
   * cursor and, when given, the policy configuration cursor.
   */
  public void initPolicy(ResultSet policyCur, ResultSet keyRenderCur, ResultSet policyConfigCur,
                         String targetType, OracleConnection conn)
    throws SQLException
  {
    List rows = readRows(policyCur);
    for (int i = 0; i < rows.size(); i++)
    {
      Map row = (Map) rows.get(i);
      Policy policy = new Policy(row);
      m_policyMap.put(policy.getPolicyGuid(), policy);
      m_policyList.add(policy);
      if (row.get("me_version") != null)
        m_meVersions.put(policy.getMetricName(), Integer.valueOf(((Number) row.get("me_version")).intValue()));
    }
    m_keyRender.addAll(readRows(keyRenderCur));
    m_policyConfig.addAll(readRows(policyConfigCur));
    // configuration rows (policy_guid, key_value, ...) and key rendering rows (policy_guid, key_column
    // 1-based, is_rendered 0/1) go to their policy
    for (int i = 0; i < m_policyConfig.size(); i++)
    {
      Map row = (Map) m_policyConfig.get(i);
      Policy policy = (Policy) m_policyMap.get(row.get("policy_guid"));
      if (policy != null)
        policy.addPolicyConfig(new PolicyConfig(row));
    }
    for (int i = 0; i < m_keyRender.size(); i++)
    {
      Map row = (Map) m_keyRender.get(i);
      Policy policy = (Policy) m_policyMap.get(row.get("policy_guid"));
      if (policy != null && row.get("key_column") != null && row.get("is_rendered") != null)
        policy.setKeyColumnRendered(((Number) row.get("key_column")).intValue(),
                                    ((Number) row.get("is_rendered")).intValue() != 0);
    }
  }

  /** Reads the policy-violation context cursor. */
  public void initPolicyViolationCtxt(ResultSet rs) throws SQLException
  {
    m_policyViolationCtxt.addAll(readRows(rs));
  }

  public void setLoggedInUserID(String loggedInUserID)
  {
    m_loggedInUserID = loggedInUserID;
  }

  /** The policies by policy GUID, in cursor order. */
  public Map getPolicyMap()
  {
    return m_policyMap;
  }

  /** The policies in cursor order. */
  public List getPolicyList()
  {
    return m_policyList;
  }

  /** Whether a policy of the metric (a metric extension) is marked for deletion. */
  public boolean isMarkedForDelete(String metricName)
  {
    for (int i = 0; i < m_policyList.size(); i++)
    {
      Policy policy = (Policy) m_policyList.get(i);
      if (policy.getMetricName() != null && policy.getMetricName().equals(metricName) && policy.getToDelete() == 1)
        return true;
    }
    return false;
  }

  /** The version of the metric extension of that name; 0 when it is none. */
  public int getMEVersion(String metricName)
  {
    Integer v = (Integer) m_meVersions.get(metricName);
    return (v == null) ? 0 : v.intValue();
  }

  public String getDisplayLabel()
  {
    return m_displayLabel;
  }

  public void setDisplayLabel(String displayLabel)
  {
    m_displayLabel = displayLabel;
  }

  /**
   * The rows of a cursor, each a map from lower-case column name to value, before the cursor is
   * closed; none for a null cursor.
   */
  private static List readRows(ResultSet rs) throws SQLException
  {
    List rows = new ArrayList();
    if (rs == null)
      return rows;
    ResultSetMetaData md = rs.getMetaData();
    while (rs.next())
    {
      Map row = new LinkedHashMap();
      for (int i = 1; i <= md.getColumnCount(); i++)
        row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
      rows.add(row);
    }
    return rows;
  }
}
