// Stand-in for the platform's software library: what a component search returns for one entity.
package oracle.sysman.emSDK.swlib.component;

import oracle.sysman.emSDK.swlib.URN;

public class ComponentSummary
{
  private final URN m_urn;
  private final String m_name;

  public ComponentSummary(URN urn, String name)
  {
    m_urn = urn;
    m_name = name;
  }

  public URN getUrn() { return m_urn; }
  public String getName() { return m_name; }
}
