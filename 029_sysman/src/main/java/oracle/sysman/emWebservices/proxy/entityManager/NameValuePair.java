package oracle.sysman.emWebservices.proxy.entityManager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Client view of a name and value pair (entity properties, credential attributes and lookup
 * attributes) as the EntityManager service exchanges it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nameValuePair", propOrder = { "name", "value" })
public class NameValuePair
{
  @XmlElement(name = "name", namespace = "")
  protected String name;
  @XmlElement(name = "value", namespace = "")
  protected String value;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getValue() { return value; }
  public void setValue(String value) { this.value = value; }
}
