// Stand-in for the platform's login helpers: the name of the user signed in on an HTTP session (the
// security context EMLoginService keeps there), or null; a signed-in user may view the agent (EMD) pages;
// the role the user signed in with, kept on the session.
package oracle.sysman.emSDK.sec.auth;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

public class LoginUtil
{
  /** Keeps the role the user signed in with on the session. */
  public static void setLogonRole(HttpSession session, String role)
  {
    session.setAttribute("em.logonRole", role);
  }

  public static String getUserName(HttpSession session)
  {
    EMSecurityContext ctx = EMServletUtil.getSecurityContext(session);
    return (ctx == null) ? null : ctx.getUserName();
  }

  /** The user signed in for the page request, or null. */
  public static String getUserName(oracle.cabo.servlet.BajaContext context)
  {
    return (context == null) ? null : getUserName(context.getServletRequest());
  }

  /** The user signed in for the page being rendered, or null. */
  public static String getUserName(oracle.cabo.ui.RenderingContext context)
  {
    return getUserName(oracle.cabo.servlet.ui.BajaRenderingContext.getBajaContext(context));
  }

  /** The user signed in on the request's session, or null (no session: nobody). */
  public static String getUserName(javax.servlet.http.HttpServletRequest request)
  {
    return (request == null) ? null : getUserName(request.getSession(false));
  }

  /** The console's home page: the application's context path + /faces/core-uifwk-console-home. */
  public static String getHomeUrl(javax.servlet.http.HttpServletRequest request)
  {
    return EMBaseLoginAdapterImpl.instance().getHomeUrl(request);
  }

  /** The client the request comes from: its remote address. */
  public static String getClientId(javax.servlet.http.HttpServletRequest request)
  {
    return (request == null) ? null : request.getRemoteAddr();
  }

  /** Whether the request's user may view the agent (EMD) pages: any signed-in user. */
  public static boolean isUserEmdView(javax.servlet.http.HttpServletRequest request)
  {
    return getUserName(request) != null;
  }

  /**
   * Whether the request's user is a super user: mgmt_user.has_priv(user, 'SUPER_USER') in the
   * repository is 1; no signed-in user (on the request or the thread), or a repository that cannot
   * be asked: not privileged.
   */
  public static boolean isUserPrivileged(javax.servlet.http.HttpServletRequest request)
  {
    String user = getUserName(request);
    if (user == null)
      return false;
    if (oracle.sysman.emSDK.sec.authz.EMSecurityContext.getSecurityContext() == null)
      return false;
    try (java.sql.Connection conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection(true);
         java.sql.CallableStatement stmt = conn.prepareCall("begin ? := mgmt_user.has_priv(?, 'SUPER_USER'); end;"))
    {
      stmt.registerOutParameter(1, java.sql.Types.INTEGER);
      stmt.setString(2, user);
      stmt.execute();
      return stmt.getInt(1) == 1;
    }
    catch (java.sql.SQLException e)
    {
      return false;
    }
  }
}
