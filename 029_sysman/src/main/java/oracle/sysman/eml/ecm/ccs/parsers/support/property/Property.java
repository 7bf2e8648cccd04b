/*
 * Keeps a property's key flag, value and value type beside the name that Entity holds. The value
 * stays null until setValue is called, and the two-argument constructor uses DEFAULT_PROPERTY.
 */
package oracle.sysman.eml.ecm.ccs.parsers.support.property;

import oracle.sysman.eml.ecm.ccs.parsers.support.Entity;

/**
 * A named value of a container.
 */
public class Property extends Entity implements IProperty
{
  private boolean key_;
  private String value_;
  private PropertyType type_;

  /**
   * @param key true when the property identifies its container
   */
  public Property(String name, boolean key)
  {
    this(name, key, PropertyType.DEFAULT_PROPERTY);
  }

  public Property(String name, boolean key, PropertyType type)
  {
    super(name);
    key_ = key;
    type_ = type;
  }

  public boolean isKey()
  {
    return key_;
  }

  public String getValue()
  {
    return value_;
  }

  public void setValue(String value)
  {
    value_ = value;
  }

  public PropertyType getPropertyType()
  {
    return type_;
  }

  public void setPropertyType(PropertyType type)
  {
    type_ = type;
  }

  public String toString()
  {
    // Prints as name=value, so an unset value shows as name=null; Container's dump uses this text.
    return getName() + "=" + value_;
  }
}
