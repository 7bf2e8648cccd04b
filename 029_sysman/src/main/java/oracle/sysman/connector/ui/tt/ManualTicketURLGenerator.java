/*
 * The URL of the console page where a ticket is created or viewed by hand for the page it is
 * linked from: the ticket page with the linking page's type and properties.
 */
package oracle.sysman.connector.ui.tt;

import oracle.sysman.emSDK.intg.URLGenerator;

public class ManualTicketURLGenerator extends URLGenerator
{
  public static final String PAGE_NAME = "connector/tt/manualTicket";
  private final String m_pageType;

  public ManualTicketURLGenerator(String pageType)
  {
    m_pageType = pageType;
    setPageName(PAGE_NAME);
  }

  public String getPageType()
  {
    return m_pageType;
  }
}
