// Stand-in for the provisioning framework's software library: a category (folder) of the library tree.
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public class ComponentCategory extends Describeable
{
  ComponentCategory(URN urn, URN parentUrn, String displayName, String description)
  {
    super(urn, parentUrn, displayName, description);
  }

  /** The categories and components directly in this category, in the order they were made. */
  public Describeable[] getChildren()
  {
    return ComponentManager.library().childrenOf(getUrn());
  }
}
