// Stand-in for the console's application registry: the names of the managed model objects
// ("scope.name") each view needs, registered by start-up integrations; target type definitions
// from the UI configuration providers the console is configured with, cached until invalidated, and
// their context pane definitions.
package oracle.sysman.emSDK.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApplicationManager
{
  private static final ApplicationManager s_instance = new ApplicationManager();

  private final Map<String, List<String>> m_objectNames = new LinkedHashMap<String, List<String>>();
  private final List<oracle.sysman.core.app.conf.EMUIConfigProvider> m_providers =
    new ArrayList<oracle.sysman.core.app.conf.EMUIConfigProvider>();
  private final Map<String, oracle.sysman.core.app.conf.TargetTypeDef> m_typeDefs =
    new LinkedHashMap<String, oracle.sysman.core.app.conf.TargetTypeDef>();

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

  /** A UI configuration provider of the console's configuration (asked in the order added). */
  public synchronized void addEMUIConfigProvider(oracle.sysman.core.app.conf.EMUIConfigProvider provider)
  {
    m_providers.add(provider);
  }

  /** @return the type's definition: the first a provider gives, kept until invalidated; null if none */
  public synchronized oracle.sysman.core.app.conf.TargetTypeDef getTargetTypeDef(String id)
  {
    oracle.sysman.core.app.conf.TargetTypeDef def = m_typeDefs.get(id);
    for (int i = 0; def == null && i < m_providers.size(); i++)
      def = m_providers.get(i).getTargetTypeDef(id);
    if (def != null)
      m_typeDefs.put(id, def);
    return def;
  }

  /** @return the context pane's definition: the first a provider gives; null if none */
  public synchronized oracle.sysman.core.app.conf.ContextPaneDef getContextPaneDef(String id)
  {
    oracle.sysman.core.app.conf.ContextPaneDef def = null;
    for (int i = 0; def == null && i < m_providers.size(); i++)
      def = m_providers.get(i).getContextPaneDef(id);
    return def;
  }

    public synchronized void invalidateTargetTypeDef(String id)
  {
    m_typeDefs.remove(id);
  }
}
