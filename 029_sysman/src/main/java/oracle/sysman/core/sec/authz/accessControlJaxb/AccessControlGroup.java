/*
 * The <accessControlGroup> element: a named group of URL access entries (urlAccessInfo elements).
 */
package oracle.sysman.core.sec.authz.accessControlJaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly: urlAccessInfo as repeated child elements, and name as an attribute
 * marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "urlAccessInfo" })
@XmlRootElement(name = "accessControlGroup")
public class AccessControlGroup
{

  protected List<UrlAccessInfo> urlAccessInfo;
  @XmlAttribute(required = true)
  protected String name;

  // Never returns null, because the list is made on first call; there is no setter, so callers add
  // or remove entries on the returned list itself.
  public List<UrlAccessInfo> getUrlAccessInfo()
  {
    if (urlAccessInfo == null)
    {
      urlAccessInfo = new ArrayList<UrlAccessInfo>();
    }
    return this.urlAccessInfo;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

}
