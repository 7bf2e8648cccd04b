// Stand-in for the patching library's string pool: equal strings read from a patch file share one instance until clear().
package oracle.sysman.oui.patch.util;

import java.util.HashMap;
import java.util.Map;

public class ObjectPool
{
  private static Map<String, String> s_strings = new HashMap<String, String>();

  public static synchronized String getString(String s)
  {
    if (s == null)
      return null;
    String pooled = s_strings.get(s);
    if (pooled == null)
    {
      s_strings.put(s, s);
      pooled = s;
    }
    return pooled;
  }

  public static synchronized void clear()
  {
    s_strings.clear();
  }
}
