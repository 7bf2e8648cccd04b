// Stand-in for the platform diagnostics API's description of a workbench console page: the file
// (JSP) that renders it, swb/<page id in lower case>.
package oracle.sysman.emSDK.swb.console;

import java.util.Locale;

public class PageDesc
{
  private final PageId m_pageId;

  private PageDesc(PageId pageId)
  {
    m_pageId = pageId;
  }

  public static PageDesc getPageDesc(PageId pageId)
  {
    return new PageDesc(pageId);
  }

  public String getUrl()
  {
    return "swb/" + m_pageId.name().toLowerCase(Locale.ROOT);
  }
}
