package oracle.sysman.eml.target.grps.adm.errPage;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;

/**
 * Sends a group page to its error page.
 */
public class ErrorPageUtil
{
  /** Request attribute holding the ErrorPageBean for the error page. */
  public static final String ERROR_BEAN_ATTR = "oracle.sysman.eml.target.grps.adm.errPage.ErrorPageBean";

  /** Forwards (within the request) to the error page, which shows the bean. */
  public static PageForward getErrorPage(HttpServletRequest request, ErrorPageBean bean)
  {
    request.setAttribute(ERROR_BEAN_ATTR, bean);
    return new PageForward(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/"
                           + "target/groups/admin/error", false);
  }
}
