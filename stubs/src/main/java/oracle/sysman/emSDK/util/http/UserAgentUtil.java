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
}
