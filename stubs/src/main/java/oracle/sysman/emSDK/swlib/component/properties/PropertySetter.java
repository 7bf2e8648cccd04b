// Stand-in for the platform's software library: a component's configuration properties (name to text value),
// typed by a property dictionary (which are secret); the part of them under a prefix is set through getPropertySetter(prefix).
package oracle.sysman.emSDK.swlib.component.properties;

import java.util.Properties;

public class PropertySetter
{
  final Properties m_props;

  public PropertySetter(Properties props)
  {
    m_props = props;
  }

  private PropertyDictionary m_dict;
  private PropertySetter m_parent;
  private String m_prefix;

  PropertySetter(Properties props, PropertyDictionary dict)
  {
    this(props);
    m_dict = dict;
  }

  /** The types of these properties: the dictionary they were made from, else one of their names. */
  public PropertyDictionary getPropertyDictionary()
  {
    if (m_dict != null)
      return m_dict;
    PropertyDictionary dict = new PropertyDictionary();
    for (String name : m_props.stringPropertyNames())
      dict.m_types.put(name, Boolean.valueOf(dict.isSecret(name)));
    return dict;
  }

  /** The properties under the prefix (named prefix.name here). */
  public PropertySetter getPropertySetter(String prefix)
  {
    PropertySetter part = new PropertySetter(new Properties());
    part.m_parent = this;
    part.m_prefix = prefix;
    return part;
  }

  /** Copies the other properties' values into these. */
  public void importPropertyValues(PropertySetter other) throws PropertyException
  {
    for (String name : other.m_props.stringPropertyNames())
    {
      setFromString(name, other.m_props.getProperty(name));
      if (m_parent != null)
        m_parent.setFromString(m_prefix + "." + name, other.m_props.getProperty(name));
    }
  }

  /** The values that are not secret, one name=value a line, by name. */
  public String toNamedValues()
  {
    return namedValues(false);
  }

  /** The secret values, one name=value a line, by name. */
  public String toNamedSecretPropValues()
  {
    return namedValues(true);
  }

  private String namedValues(boolean secret)
  {
    PropertyDictionary dict = getPropertyDictionary();
    StringBuilder sb = new StringBuilder();
    for (String name : new java.util.TreeSet<String>(m_props.stringPropertyNames()))
      if (dict.isSecret(name) == secret)
        sb.append(name).append('=').append(m_props.getProperty(name)).append('\n');
    return sb.toString();
  }

  /** The property's value, or null when the component has none of that name. */
  public Object get(String name) throws PropertyException
  {
    if (name == null)
      throw new PropertyException("A property needs a name");
    return m_props.getProperty(name);
  }

  /** Sets the property from its text; a null value removes it. */
  public void setFromString(String name, String value) throws PropertyException
  {
    if (name == null)
      throw new PropertyException("A property needs a name");
    if (value == null)
      m_props.remove(name);
    else
      m_props.setProperty(name, value);
  }

  /** Sets the property's value (as setFromString does with its text). */
  public void set(String name, Object value) throws PropertyException
  {
    setFromString(name, value == null ? null : value.toString());
  }

  /** The property's value as text, or null when the component has none of that name. */
  public String getAsString(String name) throws PropertyException
  {
    return (String) get(name);
  }

  public Properties toProperties()
  {
    return m_props;
  }

  public String toString()
  {
    return m_props.toString();
  }
}
