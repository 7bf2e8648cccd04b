// Stand-in for the platform's software library: the property types of a component (names, and which are
// secret); a type imported under a prefix is named prefix.name.
package oracle.sysman.emSDK.swlib.component.properties;

import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class PropertyDictionary
{
  /** Name to whether its value is secret. */
  final Map<String, Boolean> m_types = new TreeMap<String, Boolean>();

  /** A new empty dictionary. */
  public PropertyDictionary newDictionary()
  {
    return new PropertyDictionary();
  }

  /** Adds the other dictionary's types, each named prefix.name. */
  public void importPropertyTypes(PropertyDictionary other, String prefix)
  {
    for (Map.Entry<String, Boolean> t : other.m_types.entrySet())
      m_types.put(prefix + "." + t.getKey(), t.getValue());
  }

  /** New properties of this dictionary's types, without values. */
  public PropertySetter newProperties()
  {
    return new PropertySetter(new Properties(), this);
  }

  /** Whether the property of that name is secret: as typed here, else a name ending in Password. */
  boolean isSecret(String name)
  {
    Boolean secret = m_types.get(name);
    return secret != null ? secret.booleanValue() : name.toLowerCase().endsWith("password");
  }
}
