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

  /** Adds a page of its own (top-level page) under this name (its file swb/<name in lower case>). */
  public static void addTopPage(PageId pageId, String name, String helpTopic)
  {
    pageId.setName(name);
  }

  /** Adds a dialog page of its own under this name. */
  public static void addDialogPage(PageId pageId, String name, String helpTopic)
  {
    pageId.setName(name);
  }

  public String getUrl()
  {
    return "swb/" + m_pageId.name().toLowerCase(Locale.ROOT);
  }
}
