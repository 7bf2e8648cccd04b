// Stand-in for the console framework's registry of link factories, one per web application.
package oracle.sysman.emSDK.nav;

import javax.servlet.ServletContext;

public class LinkFactoryManager
{
  private static final String CONTEXT_ATTR = LinkFactoryManager.class.getName();

  private static final LinkFactoryManager s_noContext = new LinkFactoryManager();

  private final java.util.Map<String, BaseLinkFactory> m_factories =
    new java.util.concurrent.ConcurrentHashMap<String, BaseLinkFactory>();

  /** Registers a link factory under its name. */
  public void addLinkFactory(BaseLinkFactory factory)
  {
    m_factories.put(factory.getName(), factory);
  }

  /** The link factory registered under the name, or null. */
  public BaseLinkFactory getLinkFactory(String name)
  {
    return m_factories.get(name);
  }

  public static synchronized LinkFactoryManager getInstance(ServletContext context)
  {
    if (context == null)
      return s_noContext;
    LinkFactoryManager lfm = (LinkFactoryManager) context.getAttribute(CONTEXT_ATTR);
    if (lfm == null)
    {
      lfm = new LinkFactoryManager();
      context.setAttribute(CONTEXT_ATTR, lfm);
    }
    return lfm;
  }
}
