package oracle.sysman.eml.ecm.ccs.parsers.support.container;

import oracle.sysman.eml.ecm.ccs.parsers.support.IEntity;
import oracle.sysman.eml.ecm.ccs.parsers.support.property.IProperty;

/**
 * A named node of the entity tree a transform makes from a file: ordered child containers and
 * properties, and an optional id that tells same-named siblings apart.
 */
public interface IContainer extends IEntity
{
  public ContainerType getContainerType();

  public String getOptionalID();

  public void setOptionalID(String id);

  public IContainer getParent();

  public void addChild(IContainer child);

  public void removeChild(IContainer child);

  public IContainer[] listChildren();

  public boolean hasChildren();

  public void addProperty(IProperty property);

  public void removeProperty(IProperty property);

  public IProperty[] listProperties();

  public boolean hasProperties();
}
