/*
 * The repository's description of one metric column of a target type: the column's GUID and the
 * GUID of its metric (the metric's own row, whose column is ' '), which keys the metric's
 * collection settings while the column's keys its threshold policy.
 */
package oracle.sysman.eml.mntr.metrics;

public class MetricColumnMetadata
{
  private String m_guid;
  private String m_metricGuid;
  private String m_metricName;
  private String m_columnName;

  public MetricColumnMetadata(String guid, String metricGuid, String metricName, String columnName)
  {
    m_guid = guid;
    m_metricGuid = metricGuid;
    m_metricName = metricName;
    m_columnName = columnName;
  }

  public String getGuid()
  {
    return m_guid;
  }

  public String getMetricGuid()
  {
    return m_metricGuid;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public String getColumnName()
  {
    return m_columnName;
  }
}
