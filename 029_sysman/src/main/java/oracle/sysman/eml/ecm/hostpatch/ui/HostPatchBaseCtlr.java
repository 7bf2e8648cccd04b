/*
 * The page handler the host patching pages share: their beans kept in the user's session, the
 * page's header, its place among the host patching pages (the selected tab, in a wizard or not),
 * the time its data was read and a message with details the user may show or hide, all put on the
 * request for the page.
 */
package oracle.sysman.eml.ecm.hostpatch.ui;

import java.io.IOException;
import java.util.Date;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;

public abstract class HostPatchBaseCtlr extends PageHandler
{
  private static final String PAGE_HEADER = "pageHeader";
  private static final String SELECTED_TAB = "hostPatchSelectedTab";
  private static final String IN_WIZARD = "hostPatchInWizard";
  private static final String TIMESTAMP = "dataTimestamp";

  /** The object kept in the user's session under the name, null when there is none. */
  protected Object getFromSession(PageInfo pageInfo, String name)
  {
    return pageInfo.getServletRequest().getSession().getAttribute(name);
  }

  /** Keeps the object in the user's session under the name. */
  protected void setInSession(PageInfo pageInfo, String name, Object value)
  {
    pageInfo.getServletRequest().getSession().setAttribute(name, value);
  }

  /** The page's place among the host patching pages: the tab selected and whether it is a wizard's step. */
  protected void setUIBean(PageInfo pageInfo, int selectedTab, boolean inWizard)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute(SELECTED_TAB, Integer.valueOf(selectedTab));
    request.setAttribute(IN_WIZARD, Boolean.valueOf(inWizard));
  }

  /** The header the page shows. */
  protected void setPageHeader(PageInfo pageInfo, String header)
  {
    pageInfo.getServletRequest().setAttribute(PAGE_HEADER, header);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return (String) pageInfo.getServletRequest().getAttribute(PAGE_HEADER);
  }

  /** Notes that the page's data was read now; the page shows the time. */
  protected void setFreshTimestamp(PageInfo pageInfo)
  {
    setInSession(pageInfo, getClass().getName() + "." + TIMESTAMP, new Date());
  }

  /**
   * Shows a message of the type given (error, warning, info, confirmation) with details (e.g. a
   * stack trace); disclosedText and undisclosedText are the keys of the texts of the link that
   * hides and shows the details.
   */
  protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg, String detailText,
                                        String disclosedText, String undisclosedText)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rb = ULNPatchUtil.getResourceBundle(pageInfo);
    request.setAttribute("msgBoxRender", Boolean.TRUE);
    request.setAttribute("msgType", msgType);
    request.setAttribute("msgText", msg);
    request.setAttribute("msgDetails", detailText);
    if (disclosedText != null)
      request.setAttribute("msgDetailsDisclosedText", rb.getString(disclosedText));
    if (undisclosedText != null)
      request.setAttribute("msgDetailsUndisclosedText", rb.getString(undisclosedText));
  }

  /** Puts the time the page's data was read on the request. */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    Object timestamp = getFromSession(pageInfo, getClass().getName() + "." + TIMESTAMP);
    if (timestamp != null)
      pageInfo.getServletRequest().setAttribute(TIMESTAMP, timestamp);
    return null;
  }
}
