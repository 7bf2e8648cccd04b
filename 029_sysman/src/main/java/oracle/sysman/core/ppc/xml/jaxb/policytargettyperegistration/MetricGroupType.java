/*
 * Binds one metric group to XML. The name goes to an attribute, and the metric columns go to a
 * single child element, the only one listed in propOrder. Both values are plain fields behind
 * unchecked getters and setters.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetricGroupType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricGroupType", propOrder = { "metricColumns" })
public class MetricGroupType
{

  // Has no annotation, so under FIELD access it maps to a child element named metricColumns. It is
  // null when that element was absent, because nothing here creates it lazily.
  protected MetricColumnsType metricColumns;
  @XmlAttribute(required = true)
  @XmlSchemaType(name = "anySimpleType")
  protected String            name;

  /**
   * Gets the value of the metricColumns property.
   * 
   * @return possible object is {@link MetricColumnsType }
   * 
   */
  public MetricColumnsType getMetricColumns()
  {
    return this.metricColumns;
  }

  /**
   * Sets the value of the metricColumns property.
   * 
   * @param value
   *          allowed object is {@link MetricColumnsType }
   * 
   */
  public void setMetricColumns(MetricColumnsType value)
  {
    this.metricColumns = value;
  }

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName()
  {
    return this.name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setName(String value)
  {
    this.name = value;
  }

}
