/*
 * Applies the metric data sets of a repository update operation to one target, through the
 * target's monitoring settings (saved with em_monitoring calls). A thresholds data set is rows of
 * mgmt_update_thresholds_data (data_set_guid, policy_guid, metric_guid, coll_name, key_value,
 * eval_order, warn_threshold, crit_threshold): each policy's key value configurations replace the
 * target's. A collection settings data set is rows of mgmt_update_coll_data (data_set_guid,
 * metric_guid, coll_name, property_name, property_value): each collection's properties replace
 * the target's. A template data set is a monitoring template's GUID, its thresholds and
 * collection settings stored in those tables under it. When the target has an agent, the agent
 * must monitor it first.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.mext.model.util.MextDeployException;
import oracle.sysman.emSDK.core.mext.model.util.MextException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.SetCollectionException;
import oracle.sysman.emSDK.emd.comm.UnsupportedAPIException;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

public class PropagateMetricsData
{
  private static final String getThresholds =
    "SELECT policy_guid, metric_guid, coll_name, key_value, eval_order, warn_threshold, crit_threshold " +
    "FROM mgmt_update_thresholds_data " +
    "WHERE data_set_guid = HEXTORAW(?) " +
    "ORDER BY policy_guid, eval_order";

  private static final String getCollSettings =
    "SELECT metric_guid, coll_name, property_name, property_value " +
    "FROM mgmt_update_coll_data " +
    "WHERE data_set_guid = HEXTORAW(?)";

  /** Sets the data set's thresholds on the target. */
  public void updateThresholds(Connection conn, EMDClient clnt, String dataSetGuid,
                               String targetName, String targetType, String agentName)
    throws SQLException, OperationException, CommException
  {
    if (clnt != null)
      clnt.getTarget(targetType, targetName);
    MonitoringSettings ms = new MonitoringSettings();
    Map policies = new LinkedHashMap();
    List rows = readRows(conn, getThresholds, dataSetGuid);
    for (int i = 0; i < rows.size(); i++)
    {
      Map row = (Map) rows.get(i);
      Policy policy = (Policy) policies.get(row.get("policy_guid"));
      if (policy == null)
      {
        policy = new Policy(row);
        policies.put(row.get("policy_guid"), policy);
      }
      PolicyConfig pc = new PolicyConfig(row);
      policy.setPolicyConfig(pc.getKeyValue(), pc);
    }
    for (Object o : policies.values())
    {
      Policy policy = (Policy) o;
      ms.setPolicy(policy.getMetricGuid(), policy.getCollName(), policy);
    }
    ms.save(conn, targetName, targetType);
  }

  /**
   * Sets the data set's collection settings on the target (SetCollectionException and
   * UnsupportedAPIException: the agent's refusal of them, which the agent here never gives).
   */
  public void applySettings(Connection conn, EMDClient clnt, String dataSetGuid, String targetName,
                            String targetType, String targetGuid, String agentName)
    throws SQLException, OperationException, CommException, SetCollectionException, UnsupportedAPIException
  {
    if (clnt != null)
      clnt.getTarget(targetType, targetName);
    MonitoringSettings ms = new MonitoringSettings();
    List rows = readRows(conn, getCollSettings, dataSetGuid);
    Map configs = new LinkedHashMap();
    for (int i = 0; i < rows.size(); i++)
    {
      Map row = (Map) rows.get(i);
      String metricGuid = (String) row.get("metric_guid");
      List key = Arrays.asList(metricGuid, row.get("coll_name"));
      CollectionConfig cc = (CollectionConfig) configs.get(key);
      if (cc == null)
      {
        cc = new CollectionConfig(metricGuid, (String) row.get("coll_name"), 1,
                                  CollectionConfig.SCHEDULE_INTERVAL, 0, 0, 0);
        configs.put(key, cc);
      }
      cc.setProperty((String) row.get("property_name"), (String) row.get("property_value"));
    }
    // The settings hold one collection a metric, so each collection is saved on its own.
    for (Object o : configs.values())
    {
      CollectionConfig cc = (CollectionConfig) o;
      ms.setCollectionConfig(cc.getMetricGuid(), cc);
      ms.save(conn, targetName, targetType);
    }
  }

  /**
   * Applies the template's thresholds and collection settings to the target and its agent
   * (SAXException, MextException, MextDeployException: the failures of a template's metric
   * extensions at the agent, which the templates here do not carry).
   */
  public void applyTemplate(Connection conn, EMDClient clnt, String dataSetGuid, String targetName,
                            String targetType, String targetGuid, String agentName)
    throws SQLException, OperationException, CommException, SetCollectionException, UnsupportedAPIException,
           SAXException, MextException, MextDeployException
  {
    updateThresholds(conn, clnt, dataSetGuid, targetName, targetType, agentName);
    applySettings(conn, clnt, dataSetGuid, targetName, targetType, targetGuid, agentName);
  }

  /** Applies the template's thresholds and collection settings to a target with no agent. */
  public void applyTemplateRepOnly(Connection conn, String dataSetGuid, String targetName,
                                   String targetType, String targetGuid)
    throws SQLException, OperationException, CommException, SetCollectionException, UnsupportedAPIException,
           SAXException, MextException, MextDeployException
  {
    applyTemplate(conn, null, dataSetGuid, targetName, targetType, targetGuid, null);
  }

  /** The rows of the query for the data set, each a map from lower-case column name to value. */
  private static List readRows(Connection conn, String sql, String dataSetGuid) throws SQLException
  {
    List rows = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, dataSetGuid);
      rs = stmt.executeQuery();
      ResultSetMetaData md = rs.getMetaData();
      while (rs.next())
      {
        Map row = new LinkedHashMap();
        for (int i = 1; i <= md.getColumnCount(); i++)
          row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
        rows.add(row);
      }
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return rows;
  }
}
