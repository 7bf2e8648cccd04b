/*
 * The monitoring settings of a target read from the repository: the collection settings of its
 * metrics, by metric GUID; its policies (by policy GUID and in cursor order), their key rendering
 * and violation context; the corrective-action data; the logged-in user.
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
