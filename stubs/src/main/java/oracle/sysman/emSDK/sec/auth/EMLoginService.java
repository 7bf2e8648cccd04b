// Stand-in for the platform's login service: signs a user in by opening a repository connection as
// that user; on success the security context is kept in the session and returned. With the
// request's HTTP Basic credentials (doLogin) a failed sign-in gives null; with credentials given
// (doEMLogin) it throws SecurityException.
package oracle.sysman.emSDK.sec.auth;

import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;

public class EMLoginService
{
  /** The security context a job step runs in: the step's user, with connections from the provider. */
  public static EMSecurityContext getSecurityContextForJobStepId(String user, long stepId, EMUserInfo.ContextType type,
                                                                 oracle.sysman.emSDK.sec.authz.ConnectionProvider provider)
  {
    return EMSecurityContext.forJobStep(user, provider);
  }

  public static EMSecurityContext doLogin(HttpServletRequest request, HttpServletResponse response, boolean redirect)
  {
    String auth = request.getHeader("Authorization");
    if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6))
      return null;
    String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
    int i = pair.indexOf(':');
    if (i < 0)
      return null;
    try
    {
      return doEMLogin(request, response, pair.substring(0, i), pair.substring(i + 1), null, redirect);
    }
    catch (SecurityException e)
    {
      return null;
    }
  }

  public static EMSecurityContext doEMLogin(HttpServletRequest request, HttpServletResponse response, String user,
                                            String password, String target, boolean redirect)
  {
    EMSecurityContext ctx = new EMSecurityContext(user, password);
    EMSecurityContext previous = EMSecurityContext.getSecurityContext();
    try
    {
      EMSecurityContext.setSecurityContext(ctx);
      EMSecurityContext.getConnection(false).close();
    }
    catch (SQLException e)
    {
      throw new SecurityException("Sign-in of " + user + " failed: " + e.getMessage());
    }
    finally
    {
      EMSecurityContext.setSecurityContext(previous);
    }
    EMServletUtil.setSecurityContext(request.getSession(true), ctx);
    return ctx;
  }
}
