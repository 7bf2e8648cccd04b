/*
 * Wraps the metric groups a target type registers, one metricGroup element each, in document
 * order. The list is created on first read and returned live.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetricGroupsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricGroupsType", propOrder = { "metricGroup" })
public class MetricGroupsType
{

  protected List<MetricGroupType> metricGroup;

  public List<MetricGroupType> getMetricGroup()
  {
    if (metricGroup == null)
    {
      metricGroup = new ArrayList<MetricGroupType>();
    }
    return this.metricGroup;
  }
}
