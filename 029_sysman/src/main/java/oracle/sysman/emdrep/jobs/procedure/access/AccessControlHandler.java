/*
 * Checks a procedure privilege of the signed-in console user (the thread's security context) on a
 * procedure execution or a procedure, by the privilege's name: each handler registers itself for
 * its privilege when it is made. A super user, and the procedure framework run from emctl, hold
 * every privilege. What a refused check gives the intercepted call depends on its return type:
 * "boolean" gives false; any other is refused with SecurityException.
 */
package oracle.sysman.emdrep.jobs.procedure.access;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.ProcedureConfigurationImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionManagerImpl;
import oracle.sysman.emdrep.jobs.procedure.util.PAFPrivilegeUtil;

public abstract class AccessControlHandler
{
  private static final Map<String, AccessControlHandler> s_handlers = new ConcurrentHashMap<String, AccessControlHandler>();

  private final String m_priv;

  protected AccessControlHandler(String priv)
  {
    m_priv = priv;
    s_handlers.put(priv, this);
  }

  public static AccessControlHandler getHandler(String priv)
  {
    AccessControlHandler handler = s_handlers.get(priv);
    if (handler == null)
      throw new SecurityException("No access control for privilege " + priv);
    return handler;
  }

  /** Whether the signed-in user holds the privilege on the object. */
  public boolean checkPrivilege(String returnType, String guid)
  {
    return holds(currentUser(), guid);
  }

  /** The user the configured procedure runs as (else the signed-in user) must hold the privilege on the procedure. */
  public boolean checkPrivilege(String returnType, ProcedureConfigurationImpl conf, String runAsUser)
  {
    String guid = conf == null ? null : conf.getProcedureGUID();
    String user = runAsUser != null ? runAsUser : currentUser();
    if (guid == null || !holds(user, guid))
      throw new SecurityException(user + " has no " + m_priv + " privilege on procedure " + guid);
    return true;
  }

  /** The signed-in user must hold the privilege on the procedure. */
  public boolean checkPrivilege(String returnType, ProcedureImpl proc)
  {
    String guid = proc == null ? null : proc.getGUID();
    if (guid == null || !checkPrivilege(returnType, guid))
      throw new SecurityException(currentUser() + " has no " + m_priv + " privilege on procedure " + guid);
    return true;
  }

  /** What the intercepted call gives: null (the call goes on) when allowed, else false or SecurityException by the return type. */
  public Object checkPrivilegeReturn(boolean allowed, String returnType, String guid)
  {
    if (allowed)
      return null;
    if ("boolean".equals(returnType))
      return Boolean.FALSE;
    throw new SecurityException(currentUser() + " has no " + m_priv + " privilege on " + guid);
  }

  /** Runs the manager's method of that name on the execution itself; null when it has none. */
  public Object execute(String methodName, ProcedureExecutionManagerImpl manager, ProcedureExecutionImpl exec)
    throws Exception
  {
    Method m;
    try
    {
      m = manager.getClass().getMethod(methodName, ProcedureExecutionImpl.class);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
    try
    {
      return m.invoke(manager, exec);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
  }

  private static String currentUser()
  {
    EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
    return ctx == null ? null : ctx.getEMUser();
  }

  private boolean holds(String user, String guid)
  {
    if (PAFPrivilegeUtil.isEmctlMode())
      return true;
    EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
    if (user == null || ctx == null)
      return false;
    if (user.equals(ctx.getEMUser()) && ctx.isSuperUser())
      return true;
    return oracle.sysman.emSDK.sec.authz.EMAuthzService.getInstance(user).checkEMPermission(new ProcedurePrivilege(m_priv, guid));
  }
}
