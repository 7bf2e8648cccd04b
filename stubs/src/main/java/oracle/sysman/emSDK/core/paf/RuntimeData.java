// Stand-in for the procedure framework's run-time data of a procedure instance: its variables and named maps of values that steps set and read.
package oracle.sysman.emSDK.core.paf;

import java.util.HashMap;
import java.util.Map;

public class RuntimeData
{
  private final Map<String, Map<String, Object>> m_maps = new HashMap<String, Map<String, Object>>();
  private final Map<String, Object> m_vars = new HashMap<String, Object>();

  /** The map of the given name (made empty on first use). */
  public Map<String, Object> getMap(String name)
  {
    Map<String, Object> map = m_maps.get(name);
    if (map == null)
    {
      map = new HashMap<String, Object>();
      m_maps.put(name, map);
    }
    return map;
  }

  /** The procedure variable of that name (a value, a list or a target list), null when not set. */
  public Object get(String name)
  {
    return m_vars.get(name);
  }

  public void set(String name, Object value)
  {
    m_vars.put(name, value);
  }
}
