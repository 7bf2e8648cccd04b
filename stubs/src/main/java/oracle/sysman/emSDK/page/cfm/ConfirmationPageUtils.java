// Stand-in for the console framework's confirmation page helpers: the pending question of the user's
// session, taken by the page the answer (yes/no) comes back to.
package oracle.sysman.emSDK.page.cfm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ConfirmationPageUtils
{
  private static final String SESSION_ATTR = ConfirmationPageData.class.getName();

  /** Keeps the question asked in the user's session until it is answered. */
  public static void setConfirmationPageData(HttpServletRequest request, ConfirmationPageData data)
  {
    request.getSession().setAttribute(SESSION_ATTR, data);
  }

  /** The question answered by this request (then no longer pending), null when none is pending. */
  public static ConfirmationPageData getConfirmationPageData(HttpServletRequest request)
  {
    HttpSession session = request.getSession(false);
    if (session == null)
      return null;
    ConfirmationPageData data = (ConfirmationPageData) session.getAttribute(SESSION_ATTR);
    session.removeAttribute(SESSION_ATTR);
    return data;
  }
}
