/*
 * A name/value pair: a discovery script parameter or a discovered target's property.
 */
package oracle.sysman.emx.service.discoveryService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields map to name and value elements in that order, with no root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nameValuePair", namespace = "oracle.sysman.emx.DiscoveryService", propOrder = { "name", "value" })
public class NameValuePair
{
  private String name;
  private String value;

  // JAXB needs this no-argument constructor for unmarshalling.
  public NameValuePair()
  {
  }

  // Stores both strings as given; nulls are kept.
  public NameValuePair(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getValue() { return value; }

  public void setValue(String value) { this.value = value; }
}
