// Stand-in for the console's application registry: the names of the managed model objects
// ("scope.name") each view needs, registered by start-up integrations.
package oracle.sysman.emSDK.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApplicationManager
{
  private static final ApplicationManager s_instance = new ApplicationManager();

  private final Map<String, List<String>> m_objectNames = new LinkedHashMap<String, List<String>>();

  public static ApplicationManager getInstance()
  {
    return s_instance;
  }

  /** Adds names to the managed objects of the view viewId (a name registered before stays once). */
  public synchronized void registerEMObjectNamesForView(String viewId, String[] names)
  {
    List<String> l = m_objectNames.get(viewId);
    if (l == null)
    {
      l = new ArrayList<String>();
      m_objectNames.put(viewId, l);
    }
    for (String n : names)
      if (!l.contains(n))
        l.add(n);
  }

  public synchronized List<String> getEMObjectNamesForView(String viewId)
  {
    List<String> l = m_objectNames.get(viewId);
    return (l == null) ? new ArrayList<String>() : new ArrayList<String>(l);
  }
}
