// Stand-in for the console framework's answer of a page handler: the URL to go to next, by redirect
// or by forward; null means "render this page".
package oracle.sysman.emSDK.svlt;

public class PageForward
{
  private String m_url;
  private boolean m_redirect;

  /** A forward whose URL (setPath) and kind (setRedirect) are set afterwards. */
  public PageForward()
  {
  }

  public PageForward(String url, boolean redirect)
  {
    m_url = url;
    m_redirect = redirect;
  }

  public String getURL()
  {
    return m_url;
  }

  /** The URL to go to (as getURL). */
  public String getPath()
  {
    return m_url;
  }

  public void setPath(String url)
  {
    m_url = url;
  }

  public void setRedirect(boolean redirect)
  {
    m_redirect = redirect;
  }

  public boolean isRedirect()
  {
    return m_redirect;
  }

  public String toString()
  {
    return (m_redirect ? "redirect " : "forward ") + m_url;
  }
}
