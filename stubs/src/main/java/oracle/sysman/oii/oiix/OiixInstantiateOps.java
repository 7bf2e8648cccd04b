// Stand-in for the installer engine's variable instantiation: replaces %NAME% in a string with the value of NAME.
package oracle.sysman.oii.oiix;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class OiixInstantiateOps
{
  public static String processString(String s, HashMap values, String delim)
  {
    if (s == null || values == null)
      return s;
    String out = s;
    for (Iterator it = values.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      if (e.getKey() != null && e.getValue() != null)
        out = out.replace(delim + e.getKey() + delim, e.getValue().toString());
    }
    return out;
  }
}
