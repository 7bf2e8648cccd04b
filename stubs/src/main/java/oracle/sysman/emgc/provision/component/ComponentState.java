// Stand-in for the provisioning framework's software library: what a new component is made of (its type and subtype,
// place, names, status, the generic properties it is searched by, and its configuration properties).
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;

public class ComponentState
{
  final ComponentType m_type;
  String m_subtype;
  URN m_parentUrn;
  String m_displayName;
  String m_description;
  String m_configured;
  String m_uploadStatus;
  String m_productName;
  String m_productType;
  String m_productFamily;
  String m_release;
  String m_platform;
  String m_language;
  String m_productId;
  PropertySetter m_properties = new PropertySetter();

  public ComponentState(ComponentType type)
  {
    m_type = type;
  }

  public void setSubtype(String subtype) { m_subtype = subtype; }
  public void setParentUrn(URN parentUrn) { m_parentUrn = parentUrn; }
  public void setDisplayName(String name) { m_displayName = name; }
  public void setDescription(String description) { m_description = description; }
  public void setConfigured(String status) { m_configured = status; }
  public void setUploadStatus(String status) { m_uploadStatus = status; }
  public void setProductName(String value) { m_productName = value; }
  public void setProductType(String value) { m_productType = value; }
  public void setProductFamily(String value) { m_productFamily = value; }
  public void setRelease(String value) { m_release = value; }
  public void setPlatform(String value) { m_platform = value; }
  public void setLanguage(String value) { m_language = value; }
  public void setProductId(String value) { m_productId = value; }

  /** The property dictionary of the component's subtype (its key), or null before a subtype is set. */
  public Object getPropertyDictionary()
  {
    return m_subtype;
  }

  public PropertySetter getConfigurationProperties()
  {
    return m_properties;
  }

  public void setConfigurationProperties(PropertySetter properties)
  {
    m_properties = properties;
  }
}
