// Stand-in for the repository schema-creation tool: each action runs in its own thread as a
// process with an id; it connects to the repository (the oracle.jdbc stand-in), checks the
// parameters the action needs and reports its steps as status messages. The schema scripts
// themselves are the tool's and are not run.
package oracle.sysman.emdrep.schemamanager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class EMSchemaManager
{
  public enum Action
  {
    CREATE, UPGRADE, DROP, PREUPGRADE, REVERT_PREUPGRADE, OUTOFBOX, RESUME_SKIP, RESUME_RETRY, TRANSX, FEIGN
  }

  public enum Status
  {
    NOT_STARTED, INITIALIZATION, RUNNING, COMPLETED, FAILURE
  }

  public static class ActionContext
  {
    private final Action action;
    volatile Status status = Status.NOT_STARTED;
    final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
    final List<String> errors = Collections.synchronizedList(new ArrayList<String>());

    ActionContext(Action action) { this.action = action; }

    public Action getActionType() { return action; }
  }

  private static final Map<String, ActionContext> s_processes = new ConcurrentHashMap<String, ActionContext>();
  private static final AtomicInteger s_nextId = new AtomicInteger(1);

  private final String oracleHome;
  private final String connectString;
  private final String user;
  private final String password;
  private final String role;
  private final Map<EMSchemaConstants.Property, String> params =
    new EnumMap<EMSchemaConstants.Property, String>(EMSchemaConstants.Property.class);

  private EMSchemaManager(String oracleHome, String connectString, String user, String password, String role)
  {
    this.oracleHome = oracleHome;
    this.connectString = connectString;
    this.user = user;
    this.password = password;
    this.role = role;
  }

  public static EMSchemaManager getEMSchemaManager(String oracleHome, String connectString, String user,
                                                   String password, String role)
    throws ConnectionException
  {
    if (connectString == null || user == null || password == null)
      throw new ConnectionException("EXCEP_INVALID_CONENCTION", null);
    return new EMSchemaManager(oracleHome, connectString, user, password, role);
  }

  public void setParameter(EMSchemaConstants.Property p, String value)
  {
    params.put(p, value);
  }

  public static Connection getConnection(String driver, String connectString, String user, String password,
                                         String role) throws ConnectionException
  {
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
      return DriverManager.getConnection("jdbc:oracle:thin:@" + connectString, user, password);
    }
    catch (ClassNotFoundException e)
    {
      throw new ConnectionException("EXCEP_DRIVER_NOT_FOUND", e);
    }
    catch (SQLException e)
    {
      throw new ConnectionException("EXCEP_NULL_CONNECTION", e);
    }
  }

  /** A connection as getConnection(driver, connectString, user, password, role) gives; the Oracle home names the client's network files, which the thin connection here does not read. */
  public static Connection getConnection(String driver, String connectString, String user, String password,
                                         String role, String oracleHome) throws ConnectionException
  {
    return getConnection(driver, connectString, user, password, role);
  }

  /** Starts the action; returns its process id. */
  public String perform(final Action action) throws ConnectionException
  {
    final String pid = "EMSM_" + s_nextId.getAndIncrement();
    final ActionContext ctx = new ActionContext(action);
    s_processes.put(pid, ctx);
    Thread t = new Thread(new Runnable()
    {
      public void run()
      {
        ctx.status = Status.INITIALIZATION;
        try (Connection c = getConnection(null, connectString, user, password, role))
        {
          ctx.messages.add("Connected to " + connectString + " as " + user + " (" + role + ")");
          ctx.status = Status.RUNNING;
          if (action != Action.DROP && action != Action.TRANSX)
          {
            if (isEmpty(params.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME)))
              fail(ctx, "NULL_EM_REPOS_USER_NAME");
            else if (isEmpty(params.get(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD)))
              fail(ctx, "NULL_EM_REPOS_USER_PASSWORD");
          }
          if (ctx.status == Status.FAILURE)
            return;
          String reposUser = params.get(EMSchemaConstants.Property.EM_REPOS_USER_NAME);
          ctx.messages.add(action + " of repository " + reposUser + " in Oracle home " + oracleHome);
          if (!"false".equalsIgnoreCase(params.get(EMSchemaConstants.Property.DOTRANSX)))
            ctx.messages.add("translated resources loaded");
          ctx.status = Status.COMPLETED;
        }
        catch (Exception e)
        {
          ctx.errors.add(e.getMessage());
          ctx.status = Status.FAILURE;
        }
      }
    });
    t.setDaemon(true);
    t.start();
    return pid;
  }

  private static boolean isEmpty(String s)
  {
    return s == null || s.length() == 0;
  }

  private static void fail(ActionContext ctx, String key)
  {
    ctx.errors.add(EMSchemaConstants.GetResourceMessage(key, null));
    ctx.status = Status.FAILURE;
  }

  private static ActionContext context(String pid) throws ConnectionException
  {
    ActionContext ctx = s_processes.get(pid);
    if (ctx == null)
      throw new ConnectionException("EXCEP_PROCESS_ID_DOES_NOT_EXIST", null);
    return ctx;
  }

  public static Status getCurrentStatus(String pid) throws ConnectionException { return context(pid).status; }
  public static ActionContext getActionContext(String pid) throws ConnectionException { return context(pid); }
  public static List<String> getStatusMessages(String pid) throws ConnectionException { return new ArrayList<String>(context(pid).messages); }
  public static List<String> getErrorList(String pid) throws ConnectionException { return new ArrayList<String>(context(pid).errors); }
}
