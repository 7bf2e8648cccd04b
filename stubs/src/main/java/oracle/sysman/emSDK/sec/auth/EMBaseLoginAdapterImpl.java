// Stand-in for the platform's login adapter: the console session's inactivity limit.
package oracle.sysman.emSDK.sec.auth;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class EMBaseLoginAdapterImpl
{
  /** @return the seconds the request's session may stay idle (the servlet container's limit) */
  public static int getMaxInactiveTime(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    return session.getMaxInactiveInterval();
  }
}
