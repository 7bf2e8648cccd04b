// Stand-in for the console's page template model: the title and other settings of the page frame
// the page is shown in.
package oracle.sysman.emSDK.pagemodel;

public class PageTemplateModel
{
  private String m_pageTitle;
  private oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel m_contextHeader =
    new oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel();

  public void setPageTitle(String pageTitle)
  {
    m_pageTitle = pageTitle;
  }

  public String getPageTitle()
  {
    return m_pageTitle;
  }

  /** The page's context header (its target and function name). */
  public oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel getContextHeader()
  {
    return m_contextHeader;
  }

  public void setContextHeader(oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel contextHeader)
  {
    m_contextHeader = contextHeader;
  }
}
