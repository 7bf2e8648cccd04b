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

  private Component m_comp;

  /** A component the library found: its entity properties give the columns of the summary. */
  ComponentSummary(Component comp)
  {
    this(comp.getUrn(), comp.getProductName());
    m_comp = comp;
    m_release = comp.getRelease();
    m_productId = comp.getProductId();
  }

  public URN getUrn() { return m_urn; }
  public String getDisplayName() { return m_comp == null ? m_name : m_comp.getDisplayName(); }
  public String getType() { return property("Type"); }
  public String getVersion() { return property("Version"); }
  public String getState() { return property("State"); }
  public String getCreator() { return property("Creator"); }
  public java.util.Date getCreatTime() { return m_comp == null ? null : m_comp.getCreatedTime(); }
  public String getDescription() { return m_comp == null ? null : m_comp.getDescription(); }

  private String property(String name) { return m_comp == null ? null : m_comp.getProperty(name); }

  public String getName() { return m_name; }
  public String getRelease() { return m_release; }
  public String getProductId() { return m_productId; }
}
