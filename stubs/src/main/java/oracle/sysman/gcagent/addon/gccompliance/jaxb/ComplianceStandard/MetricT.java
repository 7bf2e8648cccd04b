// Stand-in for the agent's compliance standard binding: the metric a repository rule reads: its name, source (e.g. SQL) and source type, target type and columns.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MetricT
{
  private String metricName;
  private String source;
  private String sourceType;
  private String targetType;
  private MetricColumnListT metricColumnList;

  public String getMetricName() { return metricName; }
  public void setMetricName(String value) { metricName = value; }
  public String getSource() { return source; }
  public void setSource(String value) { source = value; }
  public String getSourceType() { return sourceType; }
  public void setSourceType(String value) { sourceType = value; }
  public String getTargetType() { return targetType; }
  public void setTargetType(String value) { targetType = value; }
  public MetricColumnListT getMetricColumnList() { return metricColumnList; }
  public void setMetricColumnList(MetricColumnListT value) { metricColumnList = value; }
}
