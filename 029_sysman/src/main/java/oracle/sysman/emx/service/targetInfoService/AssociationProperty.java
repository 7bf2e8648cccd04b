/*
 * A name/value property of an association.
 */
package oracle.sysman.emx.service.targetInfoService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access writes name before value, and both are plain strings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "associationProperty", propOrder = { "name", "value" })
public class AssociationProperty
{
  // Nothing here keeps property names unique within an association.
  private String name;
  private String value;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getValue() { return value; }

  public void setValue(String value) { this.value = value; }
}
