/*
 * Holds a username and password and uses them to get an ARU connection, optionally through a
 * proxy. setUpARUConnection resets the shared OiimARUConnection and OiiiPlaceHolderAuthenticate
 * state, then builds the proxy properties. It registers the credentials with the MetaLinkUrl and
 * asks for a connection, recording the error code of an authentication failure. Because the
 * connection and auth objects are shared, each call replaces whatever a previous call set up, and
 * credential changes made through the setters take effect only on the next call.
 */
package oracle.sysman.install.updates;

import java.util.Properties;

import oracle.sysman.oii.oiii.OiiiPlaceHolderAuthenticate;
import oracle.sysman.oii.oiim.OiimARUAuthException;
import oracle.sysman.oii.oiim.OiimARUConnection;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * This is a utility class to get a Metalink connection using
 * a username and password.
 *
 */

public class Connection
{
  /**
   * Constructor
   */
  public Connection(String username, String passwd)
  {
    // errorCode is not set here, so it starts at the Java default of 0 until resetErrorCode sets
    // INVALID_VAL.
    userName = username;
    passWord = passwd;
  }

  public void setErrorCode(int errorCode)
  {
    this.errorCode = errorCode;
  }

  public void resetErrorCode()
  {
    // INVALID_VAL (-1) marks that no failure code has been recorded.
    errorCode = INVALID_VAL;
  }

  public int getErrorCode()
  {
    return errorCode;
  }

  public void setUserName(String username)
  {
    userName = username;
  }

  public void setPassWord(String password)
  {
    passWord = password;
  }

  public boolean validateMetaLinkCredentials(String ProxyHost, String ProxyPort)
  {
    // Validation uses no proxy user or password, only the given host and port.
    if (setUpARUConnection(ProxyHost, ProxyPort, "", ""))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * This method is used to get the ARU connection
   *
   * @param	proxyHost	proxy server
   *
   * @param	proxyPort	proxy port
   *
   * @param	proxyUser	proxy username
   *
   * @param	proxyPasswd	proxy password
   *
   * @return boolean
   */
  public boolean setUpARUConnection(String proxyHost, String proxyPort,
    String proxyUser, String proxyPasswd)
  {
    OiiolTextLogger.appendText("The Proxy Host:" + proxyHost);
    OiiolTextLogger.appendText("The Proxy Port:" + proxyPort);
    OiiolTextLogger.appendText("The Proxy User:" + proxyUser);
    // The password is never logged: a non-empty value shows as "****".
    OiiolTextLogger.appendText("The Proxy Password:" +
      (((proxyPasswd == null) || proxyPasswd.equals("")) ? "" : "****"));

    // Both shared objects are reset before getAuthObject, so the auth object configured below
    // belongs to this call.
    OiimARUConnection.resetAruConnection();
    OiiiPlaceHolderAuthenticate.resetAuthObject();

    OiiiPlaceHolderAuthenticate auth = OiiiPlaceHolderAuthenticate.getAuthObject(null);
    Properties prp = new Properties();

    // The default proxy is looked up only when both host and port are missing. If either is given,
    // both are used exactly as passed.
    if (((proxyHost == null) || proxyHost.equals("")) && ((proxyPort == null) ||
          proxyPort.equals("")))
    {
      OiiolTextLogger.appendText(
        "The proxy information is not provided hence getting the default proxy info.");

      String[] proxy = OiimARUConnection.getDefaultHostAndPort();

      // proxy[0] is the host, and the port falls back to "80" when the array has a single entry.
      // An empty array leaves prp null, so no proxy properties are passed on.
      if (proxy.length > 0)
      {
        OiiolTextLogger.appendText("The default proxy host is :" + proxy[0]);
        OiiolTextLogger.appendText("The default proxy port is :" +
          ((proxy.length >= 2) ? proxy[1] : DEFAULT_PROXY_PORT));
        prp.setProperty("proxy.host", proxy[0]);
        prp.setProperty("proxy.port", (proxy.length >= 2) ? proxy[1] : DEFAULT_PROXY_PORT);
      }
      else
      {
        OiiolTextLogger.appendText(
          "Couldn't get the default proxy host and port.");
        prp = null;
      }
    }
    else
    {
      OiiolTextLogger.appendText("The proxy host is" + proxyHost);
      OiiolTextLogger.appendText("The proxy port is" + proxyPort);
      prp.setProperty("proxy.host", proxyHost);
      prp.setProperty("proxy.port", proxyPort);

      // The proxy user and password keys are added only for non-empty values.
      if ((proxyUser != null) && !proxyUser.equals(""))
      {
        prp.setProperty("proxy.user", proxyUser);
      }

      if ((proxyPasswd != null) && !proxyPasswd.equals(""))
      {
        prp.setProperty("proxy.pwd", proxyPasswd);
      }
    }

    // Credentials, the update URL and the proxy properties are all handed to the shared auth
    // object before the connection is requested.
    auth.setAuthenticateInfo(userName, passWord, MetaLinkUrl, prp);

    OiimARUConnection aruConn = null;

    try
    {
      aruConn = OiimARUConnection.getAruConnection();
      OiiolTextLogger.appendText("Got the connection");
    }
    catch (OiimARUAuthException e)
    {
      //Keep the error code of the failed authentication.
      OiiolTextLogger.appendText("Didn't get tge connection");

      // Only an authentication failure records an error code. A null connection returned without
      // an exception leaves the previous code in place.
      int error = e.getErrorCode();
      setErrorCode(error);
    }

    // The result is based solely on whether a connection object was obtained.
    if (aruConn == null)
    {
      OiiolTextLogger.appendText("Didn't get the conecction");

      return false;
    }

    return true;
  }

  /**
   * Sets the installer properties, then tries a connection through a proxy on port 80 and logs the
   * outcome.
   */
  public static void main(String args[])
  {
    System.setProperty("oracle.installer.library_loc",
      "/scratch/OracleHomes/10recut/agent10g/oui/lib/linux");
    System.setProperty("oracle.installer.scratchPath", "/scratch");

    String username = "user1@mail.example";
    String passwd = "<password>";

    Connection connection = new Connection(username, passwd);

    if (connection.setUpARUConnection("proxy.example", "80", "", ""))
    {
      OiiolTextLogger.appendText("Connecton successful" + "\n");
    }
    else
    {
      OiiolTextLogger.appendText("Connection unsuccessful" + "\n");
    }
  }
  private String userName;
  private String passWord;
  private int errorCode;
  private static final int INVALID_VAL = -1;
  private static final String DEFAULT_PROXY_PORT = "80";
  /**
   * A static, non-final URL shared by every instance and passed to setAuthenticateInfo on each
   * connection attempt.
   */
  static String MetaLinkUrl = "https://updates.oracle.com";
}
