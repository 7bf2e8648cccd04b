// Stand-in for the platform's user-agent helpers: whether a request comes from the command-line
// client (its User-Agent header starts with "EMCLI").
package oracle.sysman.emSDK.util.http;

import javax.servlet.http.HttpServletRequest;

public class UserAgentUtil
{
  public static boolean isUserAgentEmCli(HttpServletRequest request)
  {
    String agent = (request == null) ? null : request.getHeader("User-Agent");
    return agent != null && agent.regionMatches(true, 0, "EMCLI", 0, 5);
  }

  /** Whether the request comes from a mobile browser (its User-Agent names a mobile device). */
  public static boolean isMobileRequest(HttpServletRequest request)
  {
    String agent = (request == null) ? null : request.getHeader("User-Agent");
    return agent != null && (agent.contains("Mobile") || agent.contains("Android") || agent.contains("iPhone") || agent.contains("iPad"));
  }

  /** Whether the request comes from the mobile application (it sends the EM-Mobile-App-Agent header, kept in the session once seen). */
  public static boolean isMobileAppRequest(HttpServletRequest request)
  {
    if (request == null)
      return false;
    String agent = request.getHeader("EM-Mobile-App-Agent");
    if (agent != null && agent.length() > 0)
      return true;
    javax.servlet.http.HttpSession session = request.getSession(false);
    return session != null && session.getAttribute("EM-Mobile-App-Agent") != null;
  }

  /**
   * The request's browser as an upper-case name (FIREFOX, CHROME, SAFARI, IE), from its User-Agent
   * header; UNKNOWN for another or none.
   */
  public static String getBrowserName(HttpServletRequest request)
  {
    String agent = (request == null) ? null : request.getHeader("User-Agent");
    if (agent == null)
      return "UNKNOWN";
    if (agent.contains("Firefox"))
      return "FIREFOX";
    if (agent.contains("Chrome") || agent.contains("Chromium"))
      return "CHROME";
    if (agent.contains("Safari"))
      return "SAFARI";
    if (agent.contains("MSIE") || agent.contains("Trident"))
      return "IE";
    return "UNKNOWN";
  }
}
