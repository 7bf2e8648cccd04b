/*
 * One link of a resource center: its text and the page it opens (a document of the documentation
 * library, the help or any address).
 */
package oracle.sysman.core.model.resctr.region;

public class PageLinkData
{
  private final String m_strText;
  private final String m_strUrl;

  public PageLinkData(String strText, String strUrl)
  {
    m_strText = strText;
    m_strUrl = strUrl;
  }

  public String getText()
  {
    return m_strText;
  }

  public String getUrl()
  {
    return m_strUrl;
  }

  /** A link holds no links (the tree's child property). */
  public java.util.List<PageLinkData> getLinkData()
  {
    return null;
  }
}
