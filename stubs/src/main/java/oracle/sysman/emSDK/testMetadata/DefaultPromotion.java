// Stand-in for the platform's service-test metadata API: a default promotion of a test metric's
// value (source metric, column and key, evaluation function and thresholds) to a service metric.
package oracle.sysman.emSDK.testMetadata;

public class DefaultPromotion
{
  private String m_srcMetric, m_srcMetricColumn, m_evalFunc, m_destMetric, m_destMetricColumn;
  private String[] m_srcMetricKey, m_destMetricKey;
  private double m_critical, m_warning;
  private boolean m_isDefaultChart;

  public void setSrcMetric(String v) { m_srcMetric = v; }
  public String getSrcMetric() { return m_srcMetric; }
  public void setSrcMetricColumn(String v) { m_srcMetricColumn = v; }
  public String getSrcMetricColumn() { return m_srcMetricColumn; }
  public void setSrcMetricKey(String[] v) { m_srcMetricKey = v; }
  public String[] getSrcMetricKey() { return m_srcMetricKey; }
  public void setEvalFunc(String v) { m_evalFunc = v; }
  public String getEvalFunc() { return m_evalFunc; }
  public void setCritical(double v) { m_critical = v; }
  public double getCritical() { return m_critical; }
  public void setWarning(double v) { m_warning = v; }
  public double getWarning() { return m_warning; }
  public void setDestMetric(String v) { m_destMetric = v; }
  public String getDestMetric() { return m_destMetric; }
  public void setDestMetricColumn(String v) { m_destMetricColumn = v; }
  public String getDestMetricColumn() { return m_destMetricColumn; }
  public void setDestMetricKey(String[] v) { m_destMetricKey = v; }
  public String[] getDestMetricKey() { return m_destMetricKey; }
  public void setIsDefaultChart(boolean v) { m_isDefaultChart = v; }
  public boolean getIsDefaultChart() { return m_isDefaultChart; }
}
