// Stand-in for the platform's execution context: per-request settings (the client's locale) kept
// for the thread serving the request.
package oracle.sysman.emSDK.app;

import java.util.Locale;

public class EMExecutionContext
{
  private static final ThreadLocal<EMExecutionContext> s_current = new ThreadLocal<EMExecutionContext>();

  private Locale m_locale = Locale.getDefault();

  public Locale getLocale() { return m_locale; }

  public void setLocale(Locale locale) { m_locale = (locale == null) ? Locale.getDefault() : locale; }

  /** @return a new repository connection for the request (as its signed-in user, else the repository's own); the caller closes it */
  public java.sql.Connection getConnection() throws java.sql.SQLException
  {
    return oracle.sysman.emSDK.svc.conn.ConnectionService.getInstance().getConnection(null);
  }

  public static void setExecutionContext(EMExecutionContext ctx) { s_current.set(ctx); }

  public static EMExecutionContext getExecutionContext() { return s_current.get(); }

  public static void clearExecutionContext() { s_current.remove(); }

  private String m_action;
  private String m_clientId;

  /** The console action (the request's path info) the thread serves. */
  public String getAction() { return m_action; }

  public void setAction(String action) { m_action = action; }

  /** The client the request comes from (see LoginUtil.getClientId). */
  public String getClientId() { return m_clientId; }

  public void setClientId(String clientId) { m_clientId = clientId; }

  /** The signed-in user of the request (from the security context), or null when no one is signed in. */
  public String getEMUser()
  {
    oracle.sysman.emSDK.sec.authz.EMSecurityContext sc = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getSecurityContext();
    return (sc == null) ? null : sc.getEMUser();
  }
}
