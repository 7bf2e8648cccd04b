// Stand-in for the platform diagnostics API's console login helper: a host login a workbench page
// took for a target, kept in the user's session (as SwbLoginHelper keeps credential references),
// and the session's mark that the user logged in to the workbench.
package oracle.sysman.emSDK.swb.console;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredsBean;

public class SwbLoginUtil
{
  private static final String LOGGED_IN = "swb.loggedIn";

  private static String key(String targetType, String targetName)
  {
    return "swb.hostCreds." + targetType + "." + targetName;
  }

  public static void setCredsBean(HttpServletRequest request, CredsBean credsBean, String targetType, String targetName)
  {
    request.getSession(true).setAttribute(key(targetType, targetName), credsBean);
  }

  public static void setLoggedIn(HttpServletRequest request)
  {
    request.getSession(true).setAttribute(LOGGED_IN, Boolean.TRUE);
  }

}
