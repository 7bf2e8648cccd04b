/*
 * Shared base for the ADR profile controllers. It builds the breadcrumb path from a resource key
 * given at construction and supplies a static link back to the profile home page. It also returns
 * false from needsLogin and null from validate. Subclasses override getCurrentBreadcrumbMsgId to
 * add their own links and to return the key of the final link.
 */
package oracle.sysman.eml.swb.console.adrProfile;

import java.io.IOException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.SwbDialogController;

public abstract class AdrProfileControllerBase
  extends SwbDialogController
{
  private static Logger s_logger = Logger.getLogger(AdrProfileControllerBase.class);
  /**
   * Resource key of the current page's breadcrumb text, which getNavigatorPath resolves with
   * SwbUtil.getRscString.
   */
  protected String m_curLinkRscID;
  
  public AdrProfileControllerBase(PageId pageId, String curLinkRscID)
  {
    super(pageId);
    m_curLinkRscID = curLinkRscID;
  }
  
  /**
   * Appends one rendered link whose text and short description are the localized "ADRPROF_HOME"
   * string and whose destination is the profile home page URL.
   */
  public static void addAdrPorfileBreadCrumb(PageInfo pageInfo, Vector<Link> links)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    String name = rsc.getString("ADRPROF_HOME");

    Link link = new Link();
    link.setText(name);
    link.setShortDesc(name);
    link.setRendered(true);
    String returnUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
      PageId.ADRPROF_HOME, null);
    link.setDestination(returnUrl);
    links.add(link);
  }
  
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    
    // The same empty Link instance is added three times, so the path starts with three entries
    // ahead of any links the subclass adds.
    Vector<Link> links = new Vector<Link>();
    Link link = new Link();
    links.add(link);
    links.add(link);
    links.add(link);
    
    // The subclass may add links to the vector and returns the key for the last link. A null key
    // means no current-page link is appended.
    String curlinkId = getCurrentBreadcrumbMsgId(pageInfo, links);
    if (curlinkId != null)
    {
      link = new Link();
      link.setName(SwbUrlFactory.getPage(m_pageId));
      String curlinkname = SwbUtil.getRscString(pageInfo, curlinkId);
      link.setText(curlinkname);
      link.setShortDesc(curlinkname);
      // The current-page link is given an empty destination, and the finished vector is then
      // copied into an array in order.
      link.setDestination("");
      links.addElement(link);
    }

    Link[] path = new Link[links.size()];
    links.copyInto(path);
    return path;
  }
  
  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
  {
    return m_curLinkRscID;
  }
  
  protected boolean needsLogin(PageInfo pageInfo)
  {
    return false;
  }
  
  protected PageForward validate(PageInfo pageInfo)
    throws IOException, ServletException
  {
    return null;
  }
}
