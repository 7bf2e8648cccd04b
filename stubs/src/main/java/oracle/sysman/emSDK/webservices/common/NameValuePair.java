// Stand-in for the management platform's web-service name/value pair (an XML type of its services).
package oracle.sysman.emSDK.webservices.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nameValuePair", propOrder = { "name", "value" })
public class NameValuePair
{
  @XmlElement(name = "name", namespace = "")
  private String name;
  @XmlElement(name = "value", namespace = "")
  private String value;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getValue() { return value; }
  public void setValue(String value) { this.value = value; }
}
