// Stand-in for the console framework's page handler: the framework calls handleEvent when the page
// posts an event and prepareData before it renders the page; a null PageForward renders the page.
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.nav.Link;

public abstract class PageHandler
{
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    return null;
  }

  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    return null;
  }

  public String getPageHeader(PageInfo pageInfo)
  {
    return null;
  }

  /** The page's breadcrumb: adds the crumbs before it to links, returns the message id of its own (null: none). */
  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, java.util.Vector<Link> links)
  {
    return null;
  }
}
