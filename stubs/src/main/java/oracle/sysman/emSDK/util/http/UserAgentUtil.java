// Stand-in for the platform's user-agent helpers: whether a request comes from the command-line
// client (its User-Agent header starts with "EMCLI"); the browser's time zone offset, kept on the session.
package oracle.sysman.emSDK.util.http;

import javax.servlet.http.HttpServletRequest;

public class UserAgentUtil
{
  /** Keeps the offset of the browser's time zone (as its login page reported it) on the session. */
  public static void setBrowserTimezoneOffset(javax.servlet.http.HttpSession session, String offset)
  {
    session.setAttribute("em.browserTimezoneOffset", offset);
  }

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

  /**
   * Compares two dotted versions part by part as numbers (a missing part counts 0): negative when
   * v1 is older than v2, 0 when equal, positive when newer; a null or blank version is the oldest.
   */
  public static int compareVersion(String v1, String v2)
  {
    boolean e1 = v1 == null || v1.trim().length() == 0;
    boolean e2 = v2 == null || v2.trim().length() == 0;
    if (e1 || e2)
      return (e1 && e2) ? 0 : (e1 ? -1 : 1);
    String[] a = v1.trim().split("\\.");
    String[] b = v2.trim().split("\\.");
    for (int i = 0; i < Math.max(a.length, b.length); i++)
    {
      long x = (i < a.length) ? Long.parseLong(a[i].replaceAll("\\D.*", "").isEmpty() ? "0" : a[i].replaceAll("\\D.*", "")) : 0;
      long y = (i < b.length) ? Long.parseLong(b[i].replaceAll("\\D.*", "").isEmpty() ? "0" : b[i].replaceAll("\\D.*", "")) : 0;
      if (x != y)
        return (x < y) ? -1 : 1;
    }
    return 0;
  }
}
