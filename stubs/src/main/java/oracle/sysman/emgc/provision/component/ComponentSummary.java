// Stand-in for the provisioning framework's software library: what a search tells of a component.
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public class ComponentSummary
{
  private final Component m_component;

  ComponentSummary(Component component)
  {
    m_component = component;
  }

  public URN getUrn() { return m_component.getUrn(); }
  public String getDisplayName() { return m_component.getDisplayName(); }
  public String getRelease() { return m_component.getRelease(); }
  public String getProductId() { return m_component.getProductId(); }
  public String getProductName() { return m_component.getProductName(); }
  public String getPlatform() { return m_component.getPlatform(); }
}
