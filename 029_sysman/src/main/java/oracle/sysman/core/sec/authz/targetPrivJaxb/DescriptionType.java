/*
 * A description: its text and the NLS id of its translations.
 */
package oracle.sysman.core.sec.authz.targetPrivJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Binds element text and one attribute straight to the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType", propOrder = {"value"})
public class DescriptionType
{

  // @XmlValue maps this field to the element's text content, not to a child element.
  @XmlValue
  protected String value;

  // Null when the nlsid attribute is absent.
  @XmlAttribute(name = "nlsid")
  protected String nlsid;

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String getNlsid()
  {
    return nlsid;
  }

  public void setNlsid(String value)
  {
    this.nlsid = value;
  }
}
