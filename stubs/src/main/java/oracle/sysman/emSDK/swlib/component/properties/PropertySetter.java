// Stand-in for the platform's software library: a component's configuration properties (name to text value).
package oracle.sysman.emSDK.swlib.component.properties;

import java.util.Properties;

public class PropertySetter
{
  final Properties m_props;

  public PropertySetter(Properties props)
  {
    m_props = props;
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
