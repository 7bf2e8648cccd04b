// Stand-in for the provisioning framework's software library: what a new category is made of.
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public class ComponentDescriptionState
{
  String m_displayName;
  String m_description;
  URN m_parentUrn;

  public void setDisplayName(String name) { m_displayName = name; }

  public void setDescription(String description) { m_description = description; }

  public void setParentUrn(URN parentUrn) { m_parentUrn = parentUrn; }
}
