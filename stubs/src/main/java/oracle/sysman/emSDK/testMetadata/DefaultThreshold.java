// Stand-in for the platform's service-test metadata API: a default threshold of a test metric
// column (and key): critical and warning values and the comparison operator.
package oracle.sysman.emSDK.testMetadata;

public class DefaultThreshold
{
  private String m_metricName, m_metricColumn, m_operator;
  private String[] m_metricKey;
  private Integer m_critical, m_warning;

  public void setMetricName(String v) { m_metricName = v; }
  public String getMetricName() { return m_metricName; }
  public void setMetricColumn(String v) { m_metricColumn = v; }
  public String getMetricColumn() { return m_metricColumn; }
  public void setMetricKey(String[] v) { m_metricKey = v; }
  public String[] getMetricKey() { return m_metricKey; }
  public void setCritical(Integer v) { m_critical = v; }
  public Integer getCritical() { return m_critical; }
  public void setWarning(Integer v) { m_warning = v; }
  public Integer getWarning() { return m_warning; }
  public void setOperator(String v) { m_operator = v; }
  public String getOperator() { return m_operator; }
}
