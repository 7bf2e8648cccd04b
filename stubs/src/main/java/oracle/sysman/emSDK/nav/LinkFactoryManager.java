// Stand-in for the console framework's registry of link factories, one per web application.
package oracle.sysman.emSDK.nav;

import javax.servlet.ServletContext;

public class LinkFactoryManager
{
  private static final String CONTEXT_ATTR = LinkFactoryManager.class.getName();

  private static final LinkFactoryManager s_noContext = new LinkFactoryManager();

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
