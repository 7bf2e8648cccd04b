// Stand-in for the platform diagnostics API's login helper: the host credential a console user gave
// for a target, kept in the user's session.
package oracle.sysman.emSDK.swb.console;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

public class SwbLoginHelper
{
  private static final SwbLoginHelper s_instance = new SwbLoginHelper();

  public static SwbLoginHelper getInstance()
  {
    return s_instance;
  }

  private static String key(String targetType, String targetName)
  {
    return "swb.hostCredRef." + targetType + "." + targetName;
  }

  public EMCredentialReference getHostCredentialReference(HttpServletRequest request, String targetType, String targetName)
  {
    return (EMCredentialReference) request.getSession(true).getAttribute(key(targetType, targetName));
  }

  public void setHostCredentialReference(HttpServletRequest request, EMCredentialReference credentialReference,
                                         String targetType, String targetName)
  {
    request.getSession(true).setAttribute(key(targetType, targetName), credentialReference);
  }
}
