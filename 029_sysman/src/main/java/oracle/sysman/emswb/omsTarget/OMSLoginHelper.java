/*
 * Keeps the credential references a user entered on the OMS target's login page (host and
 * WebLogic server), per session and target, and the page to return to once the login succeeded.
 */
package oracle.sysman.emswb.omsTarget;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

public class OMSLoginHelper
{
  private static final OMSLoginHelper s_instance = new OMSLoginHelper();
  private static final String SUCCESS_URL = "OMSSwbLogin.successUrl";

  public static OMSLoginHelper getInstance()
  {
    return s_instance;
  }

  private static String key(String kind, String targetType, String targetName)
  {
    return "OMSSwbLogin." + kind + "." + targetType + "." + targetName;
  }

  public EMCredentialReference getHostCredentialReference(HttpServletRequest request, String targetType, String targetName)
  {
    return (EMCredentialReference)request.getSession(true).getAttribute(key("host", targetType, targetName));
  }

  public void setHostCredentialReference(HttpServletRequest request, EMCredentialReference credentialReference,
                                         String targetType, String targetName)
  {
    request.getSession(true).setAttribute(key("host", targetType, targetName), credentialReference);
  }

  public EMCredentialReference getWLSCredentialReference(HttpServletRequest request, String targetType, String targetName)
  {
    return (EMCredentialReference)request.getSession(true).getAttribute(key("wls", targetType, targetName));
  }

  public void setWLSCredentialReference(HttpServletRequest request, EMCredentialReference credentialReference,
                                        String targetType, String targetName)
  {
    request.getSession(true).setAttribute(key("wls", targetType, targetName), credentialReference);
  }

  /** Remembers the page requested (path and query) as the one to show after the login. */
  public void setSuccessUrlFromRequestUri(HttpServletRequest request)
  {
    String url = request.getRequestURI();
    if (request.getQueryString() != null)
      url = url + "?" + request.getQueryString();
    request.getSession(true).setAttribute(SUCCESS_URL, url);
  }

  /** @return the page remembered by setSuccessUrlFromRequestUri */
  public String getLoginSuccessUrl(HttpServletRequest request)
  {
    return (String)request.getSession(true).getAttribute(SUCCESS_URL);
  }
}
