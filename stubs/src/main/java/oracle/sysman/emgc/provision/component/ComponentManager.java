// Stand-in for the provisioning framework's software library: the library tree of categories and components, kept in
// memory for the server's life; entities are named urn:swlib:<n>, the root category urn:swlib:root.
package oracle.sysman.emgc.provision.component;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emgc.provision.URN;

public class ComponentManager
{
  private static final ComponentManager s_library = new ComponentManager();

  private final Map<URN, Describeable> m_entities = new LinkedHashMap<URN, Describeable>();
  private final ComponentCategory m_root;
  private int m_next = 1;

  private ComponentManager()
  {
    m_root = new ComponentCategory(new URN("urn:swlib:root"), null, "root", null);
    m_entities.put(m_root.getUrn(), m_root);
  }

  static ComponentManager library()
  {
    return s_library;
  }

  public synchronized ComponentCategory getRootCategory()
  {
    return m_root;
  }

  /** Makes a category in its parent; a parent that is no category is an error. */
  public synchronized ComponentCategory newCategory(ComponentDescriptionState state)
  {
    checkParent(state.m_parentUrn);
    ComponentCategory category = new ComponentCategory(nextUrn(), state.m_parentUrn, state.m_displayName,
                                                       state.m_description);
    m_entities.put(category.getUrn(), category);
    return category;
  }

  /** Makes a component in its parent category. */
  public synchronized Component newComponent(ComponentState state)
  {
    checkParent(state.m_parentUrn);
    if (state.m_displayName == null || state.m_displayName.length() == 0)
      throw new IllegalArgumentException("A component needs a name");
    Component component = new Component(nextUrn(), state);
    m_entities.put(component.getUrn(), component);
    return component;
  }

  /** The components matching the criteria, in the order they were made. */
  public synchronized ComponentSummary[] findComponents(ComponentSearchCriteria criteria)
  {
    List<ComponentSummary> found = new ArrayList<ComponentSummary>();
    for (Describeable d : m_entities.values())
      if (d instanceof Component && criteria.matches((Component) d))
        found.add(new ComponentSummary((Component) d));
    return found.toArray(new ComponentSummary[found.size()]);
  }

  public synchronized Component getComponent(URN urn)
  {
    Describeable d = m_entities.get(urn);
    if (!(d instanceof Component))
      throw new IllegalArgumentException("No component " + urn + " in the software library");
    return (Component) d;
  }

  public synchronized void deleteComponent(URN urn)
  {
    getComponent(urn);
    m_entities.remove(urn);
  }

  synchronized Describeable[] childrenOf(URN parent)
  {
    List<Describeable> children = new ArrayList<Describeable>();
    for (Describeable d : m_entities.values())
      if (parent.equals(d.getParentUrn()))
        children.add(d);
    return children.toArray(new Describeable[children.size()]);
  }

  private void checkParent(URN parent)
  {
    if (!(m_entities.get(parent) instanceof ComponentCategory))
      throw new IllegalArgumentException("No category " + parent + " in the software library");
  }

  private URN nextUrn()
  {
    return new URN("urn:swlib:" + (m_next++));
  }
}
