/*
 * The login page's model (the login_model bean): the user name and password the user typed, the
 * values the page's script reports about the browser (SVG version, time zone offset) and the role
 * asked for, and whether the logged-out message is shown. loginEMUser signs the user in to the
 * console.
 */
package oracle.sysman.core.model.targetauth;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LoginModel
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(LoginModel.class);

  private String userName;
  private String userPassword;
  private String userRole;
  private String svgVersion;
  private String browserTimeZoneOffset;
  private String logoutparam;
  private boolean showLogoutMessage;

  /** Whether the form holds a user name and a password to sign in with. */
  public boolean validateLogin(String userName, String userPassword)
  {
    return userName != null && userName.trim().length() > 0
        && userPassword != null && userPassword.length() > 0;
  }

  /**
   * Signs the user in on the current request's session; the user's security context, or null when
   * the sign-in is refused.
   */
  public EMSecurityContext loginEMUser(String userName, String userPassword)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    HttpServletRequest request = (HttpServletRequest)fc.getExternalContext().getRequest();
    HttpServletResponse response = (HttpServletResponse)fc.getExternalContext().getResponse();
    try
    {
      return EMLoginService.doEMLogin(request, response, userName.trim(), userPassword, null, false);
    }
    catch (SecurityException e)
    {
      s_log.warn("Login of " + userName + " refused: " + e.getMessage());
      return null;
    }
  }

  public String getUserName()
  {
    return userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public String getUserPassword()
  {
    return userPassword;
  }

  public void setUserPassword(String userPassword)
  {
    this.userPassword = userPassword;
  }

  public String getUserRole()
  {
    return userRole;
  }

  public void setUserRole(String userRole)
  {
    this.userRole = userRole;
  }

  public String getSvgVersion()
  {
    return svgVersion;
  }

  public void setSvgVersion(String svgVersion)
  {
    this.svgVersion = svgVersion;
  }

  public String getBrowserTimeZoneOffset()
  {
    return browserTimeZoneOffset;
  }

  public void setBrowserTimeZoneOffset(String browserTimeZoneOffset)
  {
    this.browserTimeZoneOffset = browserTimeZoneOffset;
  }

  public String getLogoutparam()
  {
    return logoutparam;
  }

  public void setLogoutparam(String logoutparam)
  {
    this.logoutparam = logoutparam;
  }

  public boolean isShowLogoutMessage()
  {
    return showLogoutMessage;
  }

  public void setShowLogoutMessage(boolean showLogoutMessage)
  {
    this.showLogoutMessage = showLogoutMessage;
  }
}
