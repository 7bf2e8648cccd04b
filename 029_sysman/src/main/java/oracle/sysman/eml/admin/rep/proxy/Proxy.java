/*
 * A proxy the server's connections of one protocol go through: its host and port, the hosts
 * reached without it, and the realm, user and password it asks for (each may be null). As a data
 * object of the proxy pages it answers "host", "port" (text), "dontProxyFor", "realm", "user"
 * and "protocol". doUIAction tests a URL through it (a proxy without a host: directly).
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Base64;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;

public class Proxy implements DataObject
{
  String m_protocol;
  String m_hostName;
  int    m_portNumber = -1;
  String m_dontProxyFor;
  String m_proxyRealm;
  String m_proxyUser;
  String m_proxyPassword;

  public Proxy(String protocol, String host, int port, String dontProxyFor,
               String proxyRealm, String proxyUser, String proxyPasswd)
  {
    m_protocol = protocol;
    m_hostName = host;
    m_portNumber = port;
    m_dontProxyFor = dontProxyFor;
    m_proxyRealm = proxyRealm;
    m_proxyUser = proxyUser;
    m_proxyPassword = proxyPasswd;
  }

  public String getProtocol() { return m_protocol; }

  public String getHost() { return m_hostName; }

  public int getPort() { return m_portNumber; }

  public String getDontProxyFor() { return m_dontProxyFor; }

  public String getProxyRealm() { return m_proxyRealm; }

  public String getProxyUser() { return m_proxyUser; }

  public String getProxyPasswd() { return m_proxyPassword; }

  public Object selectValue(RenderingContext context, Object select)
  {
    if ("host".equals(select))
      return m_hostName;
    if ("port".equals(select))
      return String.valueOf(m_portNumber);
    if ("dontProxyFor".equals(select))
      return m_dontProxyFor;
    if ("realm".equals(select))
      return m_proxyRealm;
    if ("user".equals(select))
      return m_proxyUser;
    if ("protocol".equals(select))
      return m_protocol;
    return null;
  }

  public String toString()
  {
    return m_protocol + " proxy " + m_hostName + ":" + m_portNumber;
  }

  /**
   * Asks the URL (GET) through this proxy (signed with its user and password when it has a user),
   * as user/password of the site when a user is given.
   *
   * @param response filled with the HTTP status code, its message and the content type
   * @return null when the URL answered 200, else the page with the error
   */
  public EventResult doUIAction(BajaContext bc, Page page, URL url, String user, String password,
                                String[] response)
  {
    HttpURLConnection conn = null;
    try
    {
      java.net.Proxy p = java.net.Proxy.NO_PROXY;
      if (Util.isValid(m_hostName) && !isLeftOut(url.getHost()))
        p = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(m_hostName.trim(), m_portNumber));
      conn = (HttpURLConnection) url.openConnection(p);
      if (p != java.net.Proxy.NO_PROXY && Util.isValid(m_proxyUser))
        conn.setRequestProperty("Proxy-Authorization", basic(m_proxyUser, m_proxyPassword));
      if (Util.isValid(user))
        conn.setRequestProperty("Authorization", basic(user, password));
      int code = conn.getResponseCode();
      if (response != null && response.length >= 3)
      {
        response[0] = String.valueOf(code);
        response[1] = conn.getResponseMessage();
        response[2] = conn.getContentType();
      }
      if (ProxyHandler.HTTP_CODE_OK.equals(String.valueOf(code)))
        return null;
      return EcmSessionUtil.createErrorMessage(bc, page, MessageFormat.format(
          Util.getPatchResource(bc, "HTTP_RESPONSE_MSG"), new Object[] { code + " " + conn.getResponseMessage() }), null);
    }
    catch (UnknownHostException e)
    {
      return EcmSessionUtil.createErrorMessage(bc, page, MessageFormat.format(
          Util.getPatchResource(bc, "HTTP_EX_UHOST"), new Object[] { e.getMessage() }), e);
    }
    catch (IOException e)
    {
      return EcmSessionUtil.createErrorMessage(bc, page, MessageFormat.format(
          Util.getPatchResource(bc, "EXCEPTION_MESSAGE"), new Object[] { String.valueOf(e) }), e);
    }
    finally
    {
      if (conn != null)
        conn.disconnect();
    }
  }

  private boolean isLeftOut(String host)
  {
    if (!Util.isValid(m_dontProxyFor))
      return false;
    for (String h : m_dontProxyFor.split("[,;| ]+"))
    {
      if (h.length() > 0 && h.equalsIgnoreCase(host))
        return true;
    }
    return false;
  }

  private static String basic(String user, String password)
  {
    String token = user + ":" + (password == null ? "" : password);
    return "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
  }
}
