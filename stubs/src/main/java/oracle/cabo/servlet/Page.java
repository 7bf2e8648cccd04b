// Stand-in for the UIX servlet framework's page: a page name and its string properties.
package oracle.cabo.servlet;

import java.util.HashMap;
import java.util.Map;

public class Page
{
  private final String _name;
  private final Map<String, String> _properties;

  public Page(String name)
  {
    this(name, null);
  }

  public Page(String name, Map<String, String> properties)
  {
    _name = name;
    _properties = new HashMap<String, String>();
    if (properties != null)
      _properties.putAll(properties);
  }

  public String getName()
  {
    return _name;
  }

  public String getProperty(String key)
  {
    return _properties.get(key);
  }

  public void setProperty(String key, String value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }

  /** @return a copy of the page's properties */
  public Map<String, String> getProperties()
  {
    return new HashMap<String, String>(_properties);
  }

  @Override
  public String toString()
  {
    return _name + _properties;
  }
}
