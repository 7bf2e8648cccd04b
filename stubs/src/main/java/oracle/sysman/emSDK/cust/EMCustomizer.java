// Stand-in for the platform's user customization: one named set of string properties.
package oracle.sysman.emSDK.cust;

import java.util.HashMap;
import java.util.Map;

public class EMCustomizer
{
  private final Map<String, String> m_properties = new HashMap<String, String>();

  /** The stored value of the property, or null. */
  public synchronized String getProperty(String name)
  {
    return m_properties.get(name);
  }

  public synchronized void setProperty(String name, String value)
  {
    m_properties.put(name, value);
  }
}
