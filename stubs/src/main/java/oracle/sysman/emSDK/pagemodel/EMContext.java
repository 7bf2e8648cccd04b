// Stand-in for the console platform's page context handed to menu commands: the page's target, and the current one per request thread.
package oracle.sysman.emSDK.pagemodel;

public class EMContext
{
  private static final ThreadLocal<EMContext> s_current = new ThreadLocal<EMContext>();

  private ContextObject m_pageContext;

  public EMContext()
  {
  }

  public EMContext(ContextObject pageContext)
  {
    m_pageContext = pageContext;
  }

  public ContextObject getPageContext()
  {
    return m_pageContext;
  }

  /** The context of the page the current request thread renders (set by the console framework). */
  public static EMContext getCurrentEMContext()
  {
    return s_current.get();
  }

  public static void setCurrentEMContext(EMContext context)
  {
    s_current.set(context);
  }

  /** Drops the context of the request thread (at the end of the request). */
  public static void clearEMContext()
  {
    s_current.remove();
  }
}
