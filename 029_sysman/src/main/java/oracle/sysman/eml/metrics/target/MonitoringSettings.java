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

  /** The policy rows by policy_guid, in cursor order; the same rows as a list. */
  private Map m_policyMap = new LinkedHashMap();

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
   * Reads the policy cursor (one row a policy, keyed by its policy_guid column), the key rendering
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
      m_policyMap.put(row.get("policy_guid"), row);
    }
    m_keyRender.addAll(readRows(keyRenderCur));
    m_policyConfig.addAll(readRows(policyConfigCur));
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

  /** The policies made from the rows so far, by policy GUID. */
  private Map m_policies = new HashMap();

  /**
   * The policy of the GUID (a metric column's GUID for its threshold policy) with its configuration
   * rows, one a key value; null when the settings hold no such policy.
   */
  public synchronized Policy getPolicy(String policyGuid)
  {
    Policy policy = (Policy) m_policies.get(policyGuid);
    if (policy == null && m_policyMap.containsKey(policyGuid))
    {
      List configs = new ArrayList();
      for (int i = 0; i < m_policyConfig.size(); i++)
      {
        Map row = (Map) m_policyConfig.get(i);
        if (policyGuid.equals(row.get("policy_guid")))
          configs.add(new PolicyConfig(row));
      }
      policy = new Policy((Map) m_policyMap.get(policyGuid), configs);
      m_policies.put(policyGuid, policy);
    }
    return policy;
  }

  /** The policy rows by policy GUID, in cursor order. */
  public Map getPolicyMap()
  {
    return m_policyMap;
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
