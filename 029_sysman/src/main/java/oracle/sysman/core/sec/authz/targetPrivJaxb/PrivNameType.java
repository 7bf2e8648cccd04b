/*
 * One privilege, by name.
 */
package oracle.sysman.core.sec.authz.targetPrivJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrivNameType")
public class PrivNameType
{

  /**
   * Null when the name attribute is absent.
   */
  @XmlAttribute(name = "name")
  protected String name;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }
}
