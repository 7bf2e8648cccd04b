/*
 * Keeps a named entity-tree node: its container type, an optional id, a parent link and two
 * ordered lists, one of child containers and one of properties. addChild sets the parent only on
 * Container children, and removeChild leaves it set. The list methods return new arrays built from
 * the lists. toString prints the subtree with each property and each child level indented two more
 * spaces.
 */
package oracle.sysman.eml.ecm.ccs.parsers.support.container;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.eml.ecm.ccs.parsers.support.Entity;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.IProperty;

/**
 * A named node of the entity tree.
 */
public class Container extends Entity implements IContainer
{
  private ContainerType type_;
  private String optionalID_;
  private IContainer parent_;
  private List<IContainer> children_ = new ArrayList<IContainer>();
  private List<IProperty> properties_ = new ArrayList<IProperty>();

  public Container(String name, ContainerType type)
  {
    super(name);
    type_ = type;
  }

  public ContainerType getContainerType()
  {
    return type_;
  }

  public String getOptionalID()
  {
    return optionalID_;
  }

  public void setOptionalID(String id)
  {
    optionalID_ = id;
  }

  public IContainer getParent()
  {
    return parent_;
  }

  public void addChild(IContainer child)
  {
    if (child instanceof Container)
    {
      ((Container)child).parent_ = this;
    }
    children_.add(child);
  }

  public void removeChild(IContainer child)
  {
    // Removes only the first child equal to the given one, and does nothing when there is none.
    children_.remove(child);
  }

  public IContainer[] listChildren()
  {
    // Changing the returned array leaves the child list as it is.
    return children_.toArray(new IContainer[children_.size()]);
  }

  public boolean hasChildren()
  {
    return !children_.isEmpty();
  }

  public void addProperty(IProperty property)
  {
    properties_.add(property);
  }

  public void removeProperty(IProperty property)
  {
    properties_.remove(property);
  }

  public IProperty[] listProperties()
  {
    return properties_.toArray(new IProperty[properties_.size()]);
  }

  public boolean hasProperties()
  {
    return !properties_.isEmpty();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    dump(sb, "");
    return sb.toString();
  }

  private void dump(StringBuilder sb, String indent)
  {
    sb.append(indent).append(getName());
    if (optionalID_ != null)
    {
      // The optional id follows the name in brackets, as name[id].
      sb.append('[').append(optionalID_).append(']');
    }
    sb.append('\n');
    for (IProperty p : properties_)
    {
      sb.append(indent).append("  ").append(p).append('\n');
    }
    for (IContainer c : children_)
    {
      ((Container)c).dump(sb, indent + "  ");
    }
  }
}
