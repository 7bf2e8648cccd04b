// Stand-in for the installer engine's update-service credentials: one shared object holding user, password, URL and proxy.
package oracle.sysman.oii.oiii;

import java.util.Properties;

public class OiiiPlaceHolderAuthenticate
{
  private static OiiiPlaceHolderAuthenticate s_auth;

  private String m_user;
  private String m_password;
  private String m_url;
  private Properties m_proxy;

  public static synchronized OiiiPlaceHolderAuthenticate getAuthObject(Object parent)
  {
    if (s_auth == null)
      s_auth = new OiiiPlaceHolderAuthenticate();
    return s_auth;
  }

  public static synchronized void resetAuthObject()
  {
    s_auth = null;
  }

  public void setAuthenticateInfo(String user, String password, String url, Properties proxy)
  {
    m_user = user;
    m_password = password;
    m_url = url;
    m_proxy = proxy;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getPassword()
  {
    return m_password;
  }

  public String getUrl()
  {
    return m_url;
  }

  public Properties getProxy()
  {
    return m_proxy;
  }
}
