// Stand-in for the agent's compliance standard binding: the columns of a rule's metric.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MetricColumnListT
{
  private java.util.List<MetricColumnInfoT> metricColumnInfo = new java.util.ArrayList<MetricColumnInfoT>();

  public java.util.List<MetricColumnInfoT> getMetricColumnInfo() { return metricColumnInfo; }
}
