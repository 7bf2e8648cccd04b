/*
 * Helper the custom-UI web services build on their request's context: a repository connection as
 * the signed-in user (WebServiceSecHandler puts the user's security context on the thread serving
 * the call), a connection as the repository's owner, and logging of the errors a service turns into its error results.
 */
package oracle.sysman.emx.service;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;

import org.apache.log4j.Logger;

public class WebServiceUtil
{
  private static final Logger s_log = Logger.getLogger(WebServiceUtil.class);

  private final WebServiceContext m_ctx;

  public WebServiceUtil(WebServiceContext ctx)
  {
    m_ctx = ctx;
  }

  /**
   * A new repository connection as the user signed in for this call; the caller closes it (and
   * commits what it changed).
   */
  public Connection getConnection() throws SQLException
  {
    return EMSecurityContext.getConnection();
  }

  /**
   * A new connection to the repository as its owner (not the signed-in user), for lookups the
   * user's own view would not show; the caller closes it.
   */
  public Connection getPrivateConnection() throws SQLException
  {
    return OracleDriver.openRepository();
  }

  /** The servlet context of the console application serving this call. */
  public ServletContext getServletContext()
  {
    return (ServletContext) m_ctx.getMessageContext().get(MessageContext.SERVLET_CONTEXT);
  }

  /** The HTTP request of this call. */
  public HttpServletRequest getServletRequest()
  {
    return (HttpServletRequest) m_ctx.getMessageContext().get(MessageContext.SERVLET_REQUEST);
  }

  /** The console's session cache. */
  public CacheManager getCacheManager()
  {
    return (CacheManager) ServiceUtil.getService(getServletContext(), CacheManager.class.getName());
  }

  /**
   * The RSL version error of this call, or null: WebServiceSecHandler answers a call of another
   * RSL version itself (rslVersionError header), so a call that reaches the service has none.
   */
  public String getRslVersionError()
  {
    return null;
  }

  /** Logs a service error. */
  public void logError(String message)
  {
    s_log.error(message);
  }

  /** Logs a service warning. */
  public void logWarning(String message)
  {
    s_log.warn(message);
  }

  /** Logs a service error with its cause. */
  public void logError(String message, Throwable t)
  {
    s_log.error(message, t);
  }
}
