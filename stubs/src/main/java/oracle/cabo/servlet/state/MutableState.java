// Stand-in for the UIX servlet framework's page state: named values a page keeps between its requests
// (the platform's PageUtil.getPageState keeps one per page on the user's session).
package oracle.cabo.servlet.state;

import java.util.HashMap;
import java.util.Map;

public class MutableState implements java.io.Serializable
{
  private final Map<String, Object> m_values = new HashMap<String, Object>();

  public Object getValue(String key)
  {
    return m_values.get(key);
  }

  public void putValue(String key, Object value)
  {
    m_values.put(key, value);
  }
}
