/*
 * Holds one metric column of a target type registration, with a name and a type attribute. FIELD
 * access binds each field directly to an XML attribute of the same name. The getters and setters
 * only read and write those fields, with no checks.
 */
package oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetricColumnType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricColumnType")
public class MetricColumnType
{

  /**
   * Typed as anySimpleType in the schema, so the attribute text is kept as a plain string without
   * format checks. The required flag shapes the generated schema; an unmarshal without a schema
   * set leaves the field null when the attribute is missing.
   */
  @XmlAttribute(required = true)
  @XmlSchemaType(name = "anySimpleType")
  protected String             name;
  /**
   * The text is converted through MetricColumnTypeEnum's own XML mapping instead of being stored
   * raw.
   */
  @XmlAttribute(required = true)
  protected MetricColumnTypeEnum type;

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

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is {@link MetricColumnTypeEnum }
   * 
   */
  public MetricColumnTypeEnum getType()
  {
    return this.type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *          allowed object is {@link MetricColumnTypeEnum }
   * 
   */
  public void setType(MetricColumnTypeEnum value)
  {
    this.type = value;
  }

}
