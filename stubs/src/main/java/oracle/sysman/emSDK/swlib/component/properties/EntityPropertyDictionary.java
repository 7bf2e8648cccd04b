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
}
