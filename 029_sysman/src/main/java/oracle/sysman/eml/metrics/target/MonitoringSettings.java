/*
 * The monitoring settings of a target read from the repository: the collection settings of its
 * metrics, by metric GUID.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class MonitoringSettings
{
  private Map m_collections = new HashMap();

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
}
