/*
 * A container's property, seen through its value and its kind of value; the name comes from
 * IEntity.
 */
package oracle.sysman.eml.ecm.ccs.parsers.support.property;

import oracle.sysman.eml.ecm.ccs.parsers.support.IEntity;

/**
 * A named value of a container.
 */
public interface IProperty extends IEntity
{
  public String getValue();

  public void setValue(String value);

  public PropertyType getPropertyType();

  public void setPropertyType(PropertyType type);
}
