// Stand-in for the platform's software library: the properties of a library entity by name.
package oracle.sysman.emSDK.swlib.component.properties;

import java.util.Properties;

public class EntityPropertyDictionary
{
  private final Properties m_values;

  public EntityPropertyDictionary(Properties values)
  {
    m_values = values;
  }

  /** The property of that name (its value null when the entity has none). */
  public EntityPropertyType getType(String name)
  {
    return new EntityPropertyType(name, m_values.getProperty(name));
  }

  /** The property type with the value as its initial value. */
  public EntityPropertyType setInitialValue(EntityPropertyType type, Object value) throws PropertyException
  {
    if (type == null)
      throw new PropertyException("No property type to set");
    return new EntityPropertyType(type.getName(), value == null ? null : value.toString());
  }

  /** Stores the property under the name (a property without a value is removed). */
  public void putType(String name, EntityPropertyType type)
  {
    Object value = type.getInitialValue();
    if (value == null)
      m_values.remove(name);
    else
      m_values.setProperty(name, value.toString());
  }

  /** The entity's property values. */
  public Properties getValues()
  {
    return m_values;
  }
}
