/*
 * A name/value property of a target.
 */
package oracle.sysman.emx.service.targetInfoService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type holding one name and value pair, written as the name element then the value element,
 * in the propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetProperty", propOrder = { "name", "value" })
public class TargetProperty
{
  private String name;
  private String value;

  // No-argument constructor that JAXB needs to unmarshal.
  public TargetProperty()
  {
  }

  // TargetInfo.addTargetProperty builds each entry through this constructor.
  public TargetProperty(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getValue() { return value; }

  public void setValue(String value) { this.value = value; }
}
