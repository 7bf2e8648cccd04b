// Stand-in for the management platform's metric id: target, metric, column and key values naming one metric series.
package oracle.sysman.emSDK.model.metricPalette;

public class MetricId
{
  private final String m_targetType;
  private final String m_target;
  private final String m_metric;
  private final String m_metricColumn;
  private final String[] m_keyValues;

  public MetricId(String targetType, String target, String metric, String metricColumn, String[] keyValues)
  {
    m_targetType = targetType;
    m_target = target;
    m_metric = metric;
    m_metricColumn = metricColumn;
    m_keyValues = keyValues;
  }

  public String getTargetType() { return m_targetType; }
  public String getTarget() { return m_target; }
  public String getMetric() { return m_metric; }
  public String getMetricColumn() { return m_metricColumn; }
  public String[] getKeyValues() { return m_keyValues; }

  /** target_type:target:metric:column[:key...] */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append(m_targetType).append(':').append(m_target).append(':').append(m_metric).append(':').append(m_metricColumn);
    if (m_keyValues != null)
      for (String key : m_keyValues)
        buf.append(':').append(key);
    return buf.toString();
  }
}
