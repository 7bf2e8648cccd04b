// Stand-in for the procedure framework's target of a target list: its name, type and the variables steps set on it.
package oracle.sysman.emSDK.core.paf;

import java.util.HashMap;
import java.util.Map;

public class Target
{
  private final String m_name;
  private final String m_type;
  private final Map<String, Object> m_vars = new HashMap<String, Object>();

  public Target(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  /** The target's variable of that name (a value, a list or an inner target list), null when not set. */
  public Object get(String name)
  {
    return m_vars.get(name);
  }

  public void set(String name, Object value)
  {
    m_vars.put(name, value);
  }

  public String toString()
  {
    return m_name + ":" + m_type;
  }
}
