// Stand-in for the platform's software library: what a component search returns for one entity.
package oracle.sysman.emSDK.swlib.component;

import oracle.sysman.emSDK.swlib.URN;

public class ComponentSummary
{
  private final URN m_urn;
  private final String m_name;
  private String m_release;
  private String m_productId;

  public ComponentSummary(URN urn, String name)
  {
    m_urn = urn;
    m_name = name;
  }

  /** An entity of a product's release (the support site's ids of both). */
  public ComponentSummary(URN urn, String name, String release, String productId)
  {
    this(urn, name);
    m_release = release;
    m_productId = productId;
  }

  public URN getUrn() { return m_urn; }
  public String getName() { return m_name; }
  public String getRelease() { return m_release; }
  public String getProductId() { return m_productId; }
}
