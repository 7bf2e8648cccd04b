// Stand-in for the provisioning framework's software library: an entity of the library tree (category or component).
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public abstract class Describeable
{
  private final URN m_urn;
  private final URN m_parentUrn;
  private final String m_displayName;
  private final String m_description;

  Describeable(URN urn, URN parentUrn, String displayName, String description)
  {
    m_urn = urn;
    m_parentUrn = parentUrn;
    m_displayName = displayName;
    m_description = description;
  }

  public URN getUrn() { return m_urn; }

  public URN getParentUrn() { return m_parentUrn; }

  public String getDisplayName() { return m_displayName; }

  public String getDescription() { return m_description; }
}
