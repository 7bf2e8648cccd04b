// Stand-in for the console's page template model: the title and other settings of the page frame
// the page is shown in.
package oracle.sysman.emSDK.pagemodel;

public class PageTemplateModel
{
  private String m_pageTitle;

  public void setPageTitle(String pageTitle)
  {
    m_pageTitle = pageTitle;
  }

  public String getPageTitle()
  {
    return m_pageTitle;
  }
}
