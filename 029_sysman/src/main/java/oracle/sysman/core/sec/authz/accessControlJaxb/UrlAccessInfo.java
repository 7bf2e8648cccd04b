/*
 * The <urlAccessInfo> element: one URL of an access control group, in its url attribute.
 */
package oracle.sysman.core.sec.authz.accessControlJaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "urlAccessInfo")
public class UrlAccessInfo
{

  @XmlAttribute(required = true)
  protected String url;

  public String getUrl()
  {
    return url;
  }

  public void setUrl(String value)
  {
    this.url = value;
  }

}
