// Stand-in for the platform's login adapter: the console's login and home page URLs, sending a user who
// is not signed in to the login page, signing out, and the session's inactivity limit.
package oracle.sysman.emSDK.sec.auth;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EMBaseLoginAdapterImpl
{
  /** The login page under the application's context path. */
  public static final String LOGIN_PAGE = "/faces/logon/core-uifwk-console-login";

  /** The console home page under the application's context path. */
  public static final String HOME_PAGE = "/faces/core-uifwk-console-home";

  private static final EMBaseLoginAdapterImpl s_instance = new EMBaseLoginAdapterImpl();

  public static EMBaseLoginAdapterImpl instance()
  {
    return s_instance;
  }

  public String getLoginUrl(HttpServletRequest request)
  {
    return request.getContextPath() + LOGIN_PAGE;
  }

  public String getHomeUrl(HttpServletRequest request)
  {
    return request.getContextPath() + HOME_PAGE;
  }

  /**
   * Sends a user who is not signed in to the login page, the page asked for kept in the session
   * (EM_redirectURL) to go on to after signing in.
   * @return the signed-in user's name: none yet, null
   */
  public String login(HttpServletRequest request, HttpServletResponse response) throws IOException
  {
    String asked = request.getRequestURI() + ((request.getQueryString() == null) ? "" : "?" + request.getQueryString());
    request.getSession(true).setAttribute("EM_redirectURL", asked);
    response.sendRedirect(response.encodeRedirectURL(getLoginUrl(request)));
    return null;
  }

  /** Signs the current user out, ends the session and sends the browser to the login page. */
  public void gcLogoffAndRedirect() throws IOException
  {
    EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
    if (ctx != null)
      ctx.doEMLogout();
    javax.faces.context.ExternalContext ec = javax.faces.context.FacesContext.getCurrentInstance().getExternalContext();
    HttpServletRequest request = (HttpServletRequest) ec.getRequest();
    HttpSession session = request.getSession(false);
    if (session != null)
      session.invalidate();
    ec.redirect(getLoginUrl(request));
  }

  /** @return the seconds the request's session may stay idle (the servlet container's limit) */
  public static int getMaxInactiveTime(HttpServletRequest request)
  {
    return request.getSession().getMaxInactiveInterval();
  }
}
