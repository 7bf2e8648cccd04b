// Stand-in for the platform's service-test metadata API: a metric of a test type (name, order,
// level, interactive or not) and its columns with their order.
package oracle.sysman.emSDK.testMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class TestMetric
{
  private String m_metricName, m_level;
  private int m_order;
  private boolean m_isInteractive;
  private final Map<String, Integer> m_columns = new LinkedHashMap<String, Integer>();

  public void setMetricName(String v) { m_metricName = v; }
  public String getMetricName() { return m_metricName; }
  public void setOrder(int v) { m_order = v; }
  public int getOrder() { return m_order; }
  public void setLevel(String v) { m_level = v; }
  public String getLevel() { return m_level; }
  public void setIsInteractive(boolean v) { m_isInteractive = v; }
  public boolean getIsInteractive() { return m_isInteractive; }
  public void addMetricColumn(String column, int order) { m_columns.put(column, order); }
  public Map<String, Integer> getMetricColumns() { return m_columns; }
}
