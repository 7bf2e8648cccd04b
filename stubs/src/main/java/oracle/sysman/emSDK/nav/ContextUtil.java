// Stand-in for the console's navigation context helpers: the page properties that name where the
// user came from (ctxType, ctxName, ... : every property whose name starts with "ctx").
package oracle.sysman.emSDK.nav;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ContextUtil
{
  private static final String PREFIX = "ctx";

  /** The navigation context properties of a page's properties (a new map; empty for none). */
  public static Map getContext(Map properties)
  {
    Map context = new HashMap();
    if (properties == null)
      return context;
    for (Iterator it = properties.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      if (String.valueOf(e.getKey()).startsWith(PREFIX))
        context.put(e.getKey(), e.getValue());
    }
    return context;
  }

  /** The navigation context properties of a page. */
  public static Map getContext(oracle.cabo.servlet.Page page)
  {
    return getContext(page.getProperties());
  }

  /** Copies the navigation context into the properties of a page to go to. */
  public static void setContext(Map properties, Map context)
  {
    properties.putAll(getContext(context));
  }
}
