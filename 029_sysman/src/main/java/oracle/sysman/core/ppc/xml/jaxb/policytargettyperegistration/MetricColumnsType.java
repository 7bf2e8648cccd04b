/*
 * Wraps the columns of one metric group, one metricColumn element each, in document order. The
 * list is created on first read and returned live.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetricColumnsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricColumnsType", propOrder = { "metricColumn" })
public class MetricColumnsType
{

  protected List<MetricColumnType> metricColumn;

  public List<MetricColumnType> getMetricColumn()
  {
    if (metricColumn == null)
    {
      metricColumn = new ArrayList<MetricColumnType>();
    }
    return this.metricColumn;
  }
}
