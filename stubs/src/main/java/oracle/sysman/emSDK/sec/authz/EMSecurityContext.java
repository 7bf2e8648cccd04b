// Stand-in for the platform's security context: the signed-in user, kept for the thread serving its
// request; repository connections are opened as that user (the repository names the user's database
// account, see oracle.jdbc.OracleDriver). When the request ends (the context is cleared), the work left
// on its connections is committed.
package oracle.sysman.emSDK.sec.authz;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class EMSecurityContext
{
  /** URL of the repository; the stand-in JDBC driver takes any jdbc:oracle: URL to the database its setting names. */
  public static final String REPOSITORY_URL = "jdbc:oracle:thin:@//localhost:1521/emrep";

  private static final ThreadLocal<EMSecurityContext> s_current = new ThreadLocal<EMSecurityContext>();

  private final String m_user;
  private final String m_password;

  public EMSecurityContext(String user, String password)
  {
    m_user = user;
    m_password = password;
  }

  public String getUserName() { return m_user; }

  /** Where a job step's context takes its connections (the step's worker); null: the user's own. */
  private ConnectionProvider m_provider;

  /** A job step's context: the step's user, its connections from the step's worker. */
  public static EMSecurityContext forJobStep(String user, ConnectionProvider provider)
  {
    EMSecurityContext ctx = new EMSecurityContext(user, null);
    ctx.m_provider = provider;
    return ctx;
  }

  /** The user the context's work runs as. */
  public String getEffectiveUser() { return m_user; }

  private boolean m_changePasswordShown;

  /** Whether this context is the one signed in on the request's HTTP session. */
  public boolean isValid(javax.servlet.http.HttpServletRequest request)
  {
    return oracle.sysman.emSDK.svlt.EMServletUtil.getSecurityContext(request.getSession(false)) == this;
  }

  /** Repository database accounts of this stand-in have no password expiry: never expired. */
  public boolean isAccountExpired() { return false; }

  /** Repository database accounts of this stand-in have no password expiry: never in a grace period. */
  public boolean isAccountInGracePeriod() { return false; }

  public boolean isChangePasswordShown() { return m_changePasswordShown; }

  public void setChangePasswordShown(boolean shown) { m_changePasswordShown = shown; }

  /** Whether the user can still sign in to the repository (the account exists and the password holds). */
  public boolean isUserStillValid(javax.servlet.http.HttpServletRequest request)
  {
    try
    {
      openConnection(true).close();
      return true;
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  /** Removes the security context from the thread that served the request. */
  public static void clearSecurityContext(javax.servlet.http.HttpServletRequest request) { endRequest(); s_current.remove(); }

  /** Clears this thread's context (e.g. a worker thread's, when its work is done). */
  public static void clearSecurityContext() { endRequest(); s_current.remove(); }

  /** Signs the thread in as the user; null signs it out (the end of its request). */
  public static void setSecurityContext(EMSecurityContext ctx)
  {
    if (ctx == null)
      endRequest();
    s_current.set(ctx);
  }

  /** The connections the thread's request opened without auto-commit. */
  private static final ThreadLocal<java.util.List<Connection>> s_requestConnections =
    ThreadLocal.withInitial(java.util.ArrayList::new);

  /**
   * The request's work is done (before its response is sent): what it did on the connections it
   * opened (and still holds) is committed.
   */
  public static void endRequest()
  {
    for (Connection conn : s_requestConnections.get())
    {
      try
      {
        if (!conn.isClosed())
          conn.commit();
      }
      catch (SQLException e)
      {
        // the connection's work is lost with it
      }
    }
    s_requestConnections.get().clear();
  }

  public static EMSecurityContext getSecurityContext() { return s_current.get(); }

  /**
   * A new repository connection as the thread's user, committing each statement when autoCommit is
   * true; else the caller commits, or the request's end does. Null when no user is signed in on the
   * thread (callers then take their own way, e.g. a command-line tool's).
   */
  public static Connection getConnection(boolean autoCommit) throws SQLException
  {
    EMSecurityContext ctx = s_current.get();
    if (ctx == null)
      return null;
    Connection conn = ctx.openConnection(autoCommit);
    if (!autoCommit)
      s_requestConnections.get().add(conn);
    return conn;
  }

  Connection openConnection(boolean autoCommit) throws SQLException
  {
    if (m_provider != null)
      return m_provider.getConnection();
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException(e);
    }
    Connection conn = DriverManager.getConnection(REPOSITORY_URL, m_user, m_password);
    conn.setAutoCommit(autoCommit);
    return conn;
  }

  /** A new repository connection as the thread's user; the caller commits (or the request's end does). */
  public static Connection getConnection() throws SQLException
  {
    return getConnection(false);
  }

  /** The audit service of the signed-in user's session. */
  public oracle.sysman.emSDK.sec.audit.AuditService getAuditService()
  {
    return oracle.sysman.emSDK.sec.audit.AuditService.getInstance(m_user);
  }

  /**
   * The user's connection to the secure target name/type; this stand-in keeps none, so callers
   * connect with the target's monitoring credentials.
   */
  public oracle.sysman.emSDK.sec.targetauth.EMTargetConnection getTargetConnection(String targetName, String targetType)
  {
    return null;
  }

  public void releaseTargetConnection(oracle.sysman.emSDK.sec.targetauth.EMTargetConnection connection)
  {
  }

  /** The credential service of the signed-in user. */
  public static oracle.sysman.emSDK.core.sec.credstore.EMCredentialService getCredentialService()
  {
    return new oracle.sysman.emSDK.core.sec.credstore.EMCredentialService();
  }

  /** Signs the user out: the context is no longer the thread's. */
  public void doEMLogout()
  {
    if (s_current.get() == this)
      s_current.remove();
  }

  /** The console user the context belongs to. */
  public String getEMUser() { return m_user; }

  /** The authorization services of the user's session, by name (this stand-in has none). */
  public java.util.Map<String, Object> getAuthzServiceMap()
  {
    return new java.util.HashMap<String, Object>();
  }

  /** The authorization service of the signed-in user. */
  public EMAuthzService getEMAuthzService()
  {
    return EMAuthzService.getInstance(m_user);
  }

  /**
   * Whether the signed-in user is a super user: the repository's mgmt_user.has_priv(user,
   * 'SUPER_USER') is 1; false when the repository cannot be asked.
   */
  public boolean isSuperUser()
  {
    try (Connection conn = openConnection(true);
         java.sql.CallableStatement stmt = conn.prepareCall("begin ? := mgmt_user.has_priv(?, 'SUPER_USER'); end;"))
    {
      stmt.registerOutParameter(1, java.sql.Types.INTEGER);
      stmt.setString(2, m_user);
      stmt.execute();
      return stmt.getInt(1) == 1;
    }
    catch (SQLException e)
    {
      return false;
    }
  }
}
