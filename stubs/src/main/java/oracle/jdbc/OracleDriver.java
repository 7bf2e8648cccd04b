// Stand-in for the vendor JDBC driver: any jdbc:oracle: URL connects to the database the setting
// emrep.jdbc.url names (H2 in memory by default), as the user given (else emrep.jdbc.user). Calls of repository stored procedures
// ({call package.procedure(...)}) and other PL/SQL blocks are outside code: they are recorded with their parameters, not run (a block that only opens a cursor for a query runs the query).
// As the vendor's driver does, closing a connection without auto-commit commits its pending work.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleDriver implements Driver
{
  /** Setting naming the database that stands for the repository. */
  public static final String URL_PROPERTY = "emrep.jdbc.url";
  public static final String DEFAULT_URL = "jdbc:h2:mem:emrep;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private static final List<String> s_calls = Collections.synchronizedList(new ArrayList<String>());
  private static final Pattern CALL =
    Pattern.compile("\\s*\\{\\s*(\\?\\s*=\\s*)?call\\s+([A-Za-z0-9_$#]+\\.[A-Za-z0-9_$#.]+)\\s*(\\(.*\\))?\\s*\\}\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** An anonymous block that only calls one procedure: BEGIN package.procedure(...); END; */
  private static final Pattern BLOCK =
    Pattern.compile("\\s*BEGIN\\s+([A-Za-z0-9_$#]+\\.[A-Za-z0-9_$#.]+)\\s*(\\([^;]*\\))?\\s*;\\s*END\\s*;\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** Any other PL/SQL block (BEGIN ... END; or DECLARE ... END;), which the database here cannot run. */
  private static final Pattern PLSQL_BLOCK =
    Pattern.compile("\\s*(BEGIN|DECLARE)\\s.*END\\s*;\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** A block that only opens a cursor for a query: BEGIN OPEN ? FOR SELECT ...; END; (the query runs here). */
  private static final Pattern CURSOR_BLOCK =
    Pattern.compile("\\s*BEGIN\\s+OPEN\\s+\\?\\s+FOR\\s+(SELECT\\s.*?)\\s*;\\s*END\\s*;\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** SQL line comments at the start of a statement. */
  private static final Pattern LEADING_COMMENTS = Pattern.compile("\\A(\\s*--[^\\n]*\\n)+");

  /** The repository's decrypt(column) of a stored secret: secrets are kept as they are here. */
  private static final Pattern DECRYPT_COLUMN = Pattern.compile("(?<![.\\w])decrypt\\(\\s*([A-Za-z0-9_$#.]+)\\s*\\)", Pattern.CASE_INSENSITIVE);
  /** Oracle's synonym of SELECT DISTINCT. */
  private static final Pattern SELECT_UNIQUE = Pattern.compile("\\bSELECT\\s+UNIQUE\\b", Pattern.CASE_INSENSITIVE);
  private static final Pattern NATURAL_JOIN =
    Pattern.compile("\\bFROM\\s+([A-Za-z0-9_$#.]+)\\s+NATURAL\\s+JOIN\\s+([A-Za-z0-9_$#.]+)(?=\\s+WHERE\\b|\\s*$)",
                    Pattern.CASE_INSENSITIVE);

  /** The session's schema switch, which the database here does through Connection.setSchema. */
  private static final Pattern SET_SCHEMA =
    Pattern.compile("\\s*ALTER\\s+SESSION\\s+SET\\s+CURRENT_SCHEMA\\s*=\\s*(\\?|[A-Za-z0-9_$#]+)\\s*", Pattern.CASE_INSENSITIVE);

  /** An anonymous block that only assigns one function's result: BEGIN ? := package.function(...); END; */
  private static final Pattern FUNCTION_BLOCK =
    Pattern.compile("\\s*BEGIN\\s*\\?\\s*:=\\s*([A-Za-z0-9_$#]+\\.[A-Za-z0-9_$#.]+)\\s*(\\([^;]*\\))?\\s*;\\s*END\\s*;\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** A query that locks the columns it selects, to write into a CLOB among them. */
  private static final Pattern SELECT_FOR_UPDATE =
    Pattern.compile("\\s*SELECT\\s+([A-Za-z0-9_$#]+(?:\\s*,\\s*[A-Za-z0-9_$#]+)*)\\s+FROM\\s+([A-Za-z0-9_$#.]+)\\s+WHERE\\s+(.*?)\\s+FOR\\s+UPDATE\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** A repository function (PL/SQL in the real repository) that the stand-in computes: its IN arguments in order. */
  public interface RepositoryFunction
  {
    Object call(Connection conn, Object[] args) throws SQLException;
  }

  private static final java.util.Map<String, RepositoryFunction> s_functions =
    new java.util.concurrent.ConcurrentHashMap<String, RepositoryFunction>();

  /**
   * Registers how the stand-in computes the repository function package.function (any case), or a
   * procedure's OUT parameter (a procedure with several: an Object[] of their values in order).
   */
  public static void registerFunction(String name, RepositoryFunction f)
  {
    s_functions.put(name.toUpperCase(), f);
  }

  /** The database's EMPTY_CLOB(): an empty character large object (not NULL). */
  public static java.sql.Clob emptyClob(Connection conn) throws SQLException
  {
    return conn.createClob();
  }

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  static
  {
    // the repository's lock of the patch recommendation data, PA_RECOM_UTIL.get_exclusive_lock (status "0": taken
    // now, "1": another holds it) and release_lock; held by one at a time in this server
    final java.util.concurrent.atomic.AtomicBoolean recomLock = new java.util.concurrent.atomic.AtomicBoolean();
    registerFunction("PA_RECOM_UTIL.GET_EXCLUSIVE_LOCK", (c, a) -> recomLock.compareAndSet(false, true) ? "0" : "1");
    registerFunction("PA_RECOM_UTIL.RELEASE_LOCK", (c, a) -> { recomLock.set(false); return Integer.valueOf(0); });
    // the repository's em_assoc_ng.get_agent_assoc_info(target name, type, agent url, OUT cursor):
    // the target's associations with targets that agent monitors (association, target name, type)
    registerFunction("EM_ASSOC_NG.GET_AGENT_ASSOC_INFO", new RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        java.sql.PreparedStatement ps = conn.prepareStatement(
          "SELECT a.assoc_def_name, a.assoc_target_name, a.assoc_target_type FROM mgmt$target_associations a, mgmt_targets d"
          + " WHERE a.source_target_name = ? AND a.source_target_type = ? AND d.target_name = a.assoc_target_name"
          + " AND d.target_type = a.assoc_target_type AND d.emd_url = ?");
        ps.setObject(1, args[0]);
        ps.setObject(2, args[1]);
        ps.setObject(3, args[2]);
        return ps.executeQuery();
      }
    });
  }

  static
  {
    // the repository's em_job_dispatch.process_step_for_dispatch(step id): the step (a row of
    // em_job_steps with its step_id and command_class, of an em_job_executions row of an em_jobs row)
    // as MGMT_JOB_STEP_RECORD(step_id, job_id, execution_id, job_name, job_owner, step_name,
    // command_class, target_name, target_type, params: MGMT_JOB_PARAM_RECORD(name, value) of
    // em_job_params), marked running (status 2); null when there is no such step
    registerFunction("EM_JOB_DISPATCH.PROCESS_STEP_FOR_DISPATCH", new RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        Object[] step;
        try (PreparedStatement ps = conn.prepareStatement(
          "SELECT s.step_id, RAWTOHEX(e.job_id), RAWTOHEX(s.execution_id), j.job_name, j.job_owner, s.step_name,"
          + " s.command_class, s.target_name, (SELECT MIN(t.target_type) FROM em_job_targets t WHERE t.job_id = e.job_id"
          + " AND t.target_name = s.target_name) FROM em_job_steps s JOIN em_job_executions e ON e.execution_id = s.execution_id"
          + " JOIN em_jobs j ON j.job_id = e.job_id WHERE s.step_id = ?"))
        {
          ps.setObject(1, args[0]);
          ResultSet rs = ps.executeQuery();
          if (!rs.next())
            return null;
          step = new Object[10];
          for (int i = 0; i < 9; i++)
            step[i] = rs.getObject(i + 1);
        }
        List<Object> params = new ArrayList<Object>();
        try (PreparedStatement ps = conn.prepareStatement(
          "SELECT param_name, param_value FROM em_job_params WHERE job_id = HEXTORAW(?) ORDER BY param_name"))
        {
          ps.setString(1, (String) step[1]);
          ResultSet rs = ps.executeQuery();
          while (rs.next())
            params.add(new oracle.sql.STRUCT("MGMT_JOB_PARAM_RECORD", new Object[] { rs.getString(1), rs.getString(2) }));
        }
        step[9] = new oracle.sql.ARRAY(new oracle.sql.ArrayDescriptor("MGMT_JOB_PARAM_ARRAY", conn), conn, params.toArray());
        try (PreparedStatement ps = conn.prepareStatement(
          "UPDATE em_job_steps SET status = 2, start_time = CURRENT_TIMESTAMP WHERE step_id = ?"))
        {
          ps.setObject(1, args[0]);
          ps.executeUpdate();
        }
        return new oracle.sql.STRUCT("MGMT_JOB_STEP_RECORD", step);
      }
    });
    // the repository's EM_ECM_MD_UPG_PKG.get_tmp_pkg_name: a name no other package has, for a
    // metadata update's temporary package
    registerFunction("EM_ECM_MD_UPG_PKG.GET_TMP_PKG_NAME", new RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args)
      {
        return "ECMLIVE_" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
               + "_" + (1000 + new java.util.Random().nextInt(9000));
      }
    });
  }

  /** The stored procedure calls recorded so far, as "package.procedure(p1, p2, ...)". */
  public static List<String> getRecordedCalls()
  {
    return s_calls;
  }

  /** Opens a connection to the repository database the setting names. */
  public static OracleConnection openRepository() throws SQLException
  {
    String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
    Connection c = DriverManager.getConnection(url, System.getProperty("emrep.jdbc.user", "sa"),
                                               System.getProperty("emrep.jdbc.password", ""));
    if (url.startsWith("jdbc:h2:"))
    {
      java.sql.Statement st = c.createStatement();
      try
      {
        st.execute("CREATE ALIAS IF NOT EXISTS EMPTY_CLOB FOR 'oracle.jdbc.OracleDriver.emptyClob'");
      }
      finally
      {
        st.close();
      }
    }
    return wrap(c);
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    if (info == null || info.getProperty("user") == null)
      return openRepository();
    // "sys as sysdba": the user with an administrative role, which the thin driver takes apart
    String user = info.getProperty("user").replaceFirst("(?i)\\s+as\\s+sys(dba|oper|asm)\\s*$", "");
    try
    {
      return wrap(DriverManager.getConnection(System.getProperty(URL_PROPERTY, DEFAULT_URL), user,
                                              info.getProperty("password", "")));
    }
    catch (SQLException e)
    {
      // a wrong user name or password is the driver's ORA-01017 (the database's code, 28000, is the driver's "account locked")
      if (e.getErrorCode() == 28000)
        throw new SQLException("ORA-01017: invalid username/password; logon denied", "28000", 1017, e);
      throw e;
    }
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith("jdbc:oracle:");
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) { return new DriverPropertyInfo[0]; }
  public int getMajorVersion() { return 1; }
  public int getMinorVersion() { return 0; }
  public boolean jdbcCompliant() { return false; }
  public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }

  /** Wraps a connection so that its callable statements are OracleCallableStatements. */
  public static OracleConnection wrap(final Connection conn)
  {
    final int[] batch = { 1 };
    if (conn instanceof OracleConnection)
      return (OracleConnection) conn;
    return (OracleConnection) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleConnection.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          if (m.getName().equals("prepareCall"))
          {
            // SQL line comments before the call (e.g. "-- tag\n") are no part of it
            String sql = LEADING_COMMENTS.matcher((String) args[0]).replaceFirst("");
            Matcher mt = CALL.matcher(sql);
            if (mt.matches())
              return recorder(conn, mt.group(2), mt.group(1) != null);
            Matcher mb = BLOCK.matcher(sql);
            if (mb.matches())
              return recorder(conn, mb.group(1), false);
            Matcher mf = FUNCTION_BLOCK.matcher(sql);
            if (mf.matches())
              return recorder(conn, mf.group(1), true);
            Matcher mc = CURSOR_BLOCK.matcher(sql);
            if (mc.matches())
              return cursorBlock(conn.prepareStatement(mc.group(1)));
            Matcher ir = INSERT_RETURNING.matcher(sql);
            if (ir.matches())
              return insertReturning(conn, ir.group(1), ir.group(2).split("\\s*,\\s*"));
            if (PLSQL_BLOCK.matcher(sql).matches())
              return recorder(conn, "PL/SQL block", false);
            Matcher cu = SELECT_FOR_UPDATE.matcher(sql);
            if (cu.matches())
              return lockingQuery(conn, conn.prepareStatement(sql), cu.group(1), cu.group(2), cu.group(3));
            return callable((CallableStatement) invokeOn(conn, m, args));
          }
          if (m.getName().equals("prepareStatement") && args.length == 1)
          {
            Matcher pb = BLOCK.matcher((String) args[0]);
            if (pb.matches())
              return recorder(conn, pb.group(1), false);
            Matcher ms = SET_SCHEMA.matcher((String) args[0]);
            if (ms.matches())
              return schemaSwitch(conn, ms.group(1));
            if (READ_ONLY_TRANSACTION.matcher((String) args[0]).matches())
              return readOnlyTransaction(conn);
            if (USER_PASSWORD.matcher((String) args[0]).matches())
              return userStatement(conn, (String) args[0]);
            Matcher mu = SELECT_FOR_UPDATE.matcher((String) args[0]);
            if (mu.matches())
              return lockingQuery(conn, (java.sql.PreparedStatement) invokeOn(conn, m, args),
                                  mu.group(1), mu.group(2), mu.group(3));
            if (PLSQL_BLOCK.matcher((String) args[0]).matches())
              return recorder(conn, "PL/SQL block", false);
            args[0] = dialect((String) args[0]);
            return prepared((java.sql.PreparedStatement) invokeOn(conn, m, args));
          }
          if (m.getName().equals("prepareStatement") && args.length == 3 && args[1] instanceof Integer)
          {
            // a query with its result set's scrolling and concurrency: the same dialect and values
            args[0] = dialect((String) args[0]);
            return prepared((java.sql.PreparedStatement) invokeOn(conn, m, args));
          }
          if (m.getName().equals("close") && args == null && !conn.isClosed() && !conn.getAutoCommit())
          {
            // closed with changes neither committed nor rolled back: the driver commits them
            conn.commit();
            conn.close();
            return null;
          }
          if (m.getName().equals("unwrap") && args[0] == Connection.class)
            return conn;
          if (m.getName().equals("createStatement") && args == null)
            return plsqlAware(conn, (java.sql.Statement) invokeOn(conn, m, args));
          if (m.getName().equals("setDefaultExecuteBatch"))
          {
            batch[0] = ((Integer) args[0]).intValue();
            return null;
          }
          if (m.getName().equals("getDefaultExecuteBatch"))
            return Integer.valueOf(batch[0]);
          if (m.getName().equals("close") && !conn.isClosed() && !conn.getAutoCommit())
            conn.commit();
          return invokeOn(conn, m, args);
        }
      });
  }

  /** A block of one INSERT whose new row's columns come back in OUT parameters: BEGIN INSERT ... RETURNING a, b INTO ?, ?; END; */
  private static final Pattern INSERT_RETURNING =
    Pattern.compile("\\s*BEGIN\\s+(INSERT\\s.*?)\\s+RETURNING\\s+([A-Za-z0-9_$#]+(?:\\s*,\\s*[A-Za-z0-9_$#]+)*)\\s+INTO\\s+\\?(?:\\s*,\\s*\\?)*\\s*;\\s*END\\s*;\\s*",
                    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /**
   * Runs the INSERT of an INSERT ... RETURNING block here: parameters up to the INSERT's markers are
   * its values; the following ones (OUT) read the new row's returned columns.
   */
  private static OracleCallableStatement insertReturning(final Connection conn, String insert, final String[] columns)
    throws SQLException
  {
    final int inCount = insert.replaceAll("'[^']*'", "").replaceAll("[^?]", "").length();
    final java.sql.PreparedStatement ps = conn.prepareStatement(dialect(insert), columns);
    final Object[] returned = new Object[columns.length];
    return (OracleCallableStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleCallableStatement.class, OraclePreparedStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          String n = m.getName();
          if (n.equals("registerOutParameter"))
            return null;
          if (n.startsWith("execute"))
          {
            int count = ps.executeUpdate();
            ResultSet keys = ps.getGeneratedKeys();
            if (keys.next())
              for (int i = 0; i < returned.length; i++)
                returned[i] = keys.getObject(i + 1);
            keys.close();
            return n.equals("executeUpdate") ? (Object) Integer.valueOf(count) : Boolean.FALSE;
          }
          if (n.startsWith("get") && args != null && args.length == 1 && args[0] instanceof Integer
              && ((Integer) args[0]).intValue() > inCount)
          {
            Object v = returned[((Integer) args[0]).intValue() - inCount - 1];
            if (n.equals("getString") && v instanceof byte[])
              return new oracle.sql.RAW((byte[]) v).stringValue();
            if (n.equals("getString"))
              return v == null ? null : v.toString();
            if (n.equals("getTimestamp"))
              return v == null ? null : v instanceof java.sql.Timestamp ? v : java.sql.Timestamp.valueOf(v.toString());
            return v;
          }
          return invokeOn(ps, m, args);
        }
      });
  }

  /** A stored package created or dropped (PL/SQL, which the database here cannot hold). */
  private static final Pattern PACKAGE_DDL =
    Pattern.compile("\\s*(CREATE\\s+(?:OR\\s+REPLACE\\s+)?PACKAGE(?:\\s+BODY)?|DROP\\s+PACKAGE(?:\\s+BODY)?)\\s+([A-Za-z0-9_$#.]+).*",
                    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  /** A plain statement whose PL/SQL blocks and packages (repository code) are recorded, not run. */
  private static java.sql.Statement plsqlAware(final Connection conn, final java.sql.Statement st)
  {
    return (java.sql.Statement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { java.sql.Statement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          Matcher pk = m.getName().startsWith("execute") && args != null && args.length == 1
                       && args[0] instanceof String ? PACKAGE_DDL.matcher((String) args[0]) : null;
          if (pk != null && pk.matches())
          {
            recorder(conn, pk.group(1).replaceAll("\\s+", " ").toUpperCase() + " " + pk.group(2), false).execute();
            return m.getName().equals("executeUpdate") ? (Object) Integer.valueOf(0) : Boolean.FALSE;
          }
          if (m.getName().startsWith("execute") && args != null && args.length == 1
              && args[0] instanceof String && PLSQL_BLOCK.matcher((String) args[0]).matches())
          {
            recorder(conn, "PL/SQL block", false).execute();
            return m.getName().equals("executeUpdate") ? (Object) Integer.valueOf(0) : Boolean.FALSE;
          }
          if (m.getName().startsWith("execute") && args != null && args.length == 1 && args[0] instanceof String)
          {
            String ddl = userDDL((String) args[0]);
            if (ddl == null)
              return m.getName().equals("executeUpdate") ? (Object) Integer.valueOf(0) : Boolean.FALSE;
            args[0] = ddl;
          }
          // a query run directly is in the database's own dialect too, as a prepared one is
          if (m.getName().startsWith("execute") && args != null && args[0] instanceof String)
            args[0] = dialect((String) args[0]);
          return invokeOn(st, m, args);
        }
      });
  }

  /** A user's password given the Oracle way: CREATE|ALTER USER name IDENTIFIED BY password [ACCOUNT UNLOCK] (no account locks here). */
  private static final Pattern USER_PASSWORD =
    Pattern.compile("\\s*(CREATE|ALTER)\\s+USER\\s+([A-Za-z0-9_$#]+)\\s+IDENTIFIED\\s+BY\\s+\"?([^\"\\s]*)\"?\\s*(?:ACCOUNT\\s+UNLOCK\\s*)?", Pattern.CASE_INSENSITIVE);

  /** A user's password statement prepared (the driver also runs it as execute(sql)): the database's own statement runs it. */
  private static OraclePreparedStatement userStatement(final Connection conn, final String sql)
  {
    return (OraclePreparedStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OraclePreparedStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          if (m.getName().equals("close"))
            return null;
          if (!m.getName().startsWith("execute"))
            throw new SQLFeatureNotSupportedException(m.getName());
          java.sql.Statement st = conn.createStatement();
          try
          {
            st.execute(userDDL(args != null && args.length == 1 ? (String) args[0] : sql));
          }
          finally
          {
            st.close();
          }
          return m.getName().equals("executeUpdate") ? (Object) Integer.valueOf(0) : Boolean.FALSE;
        }
      });
  }

  /** A user's resource profile, which the database here does not have. */
  private static final Pattern USER_PROFILE =
    Pattern.compile("\\s*ALTER\\s+USER\\s+[A-Za-z0-9_$#]+\\s+PROFILE\\s+[A-Za-z0-9_$#]+\\s*", Pattern.CASE_INSENSITIVE);

  /** A user dropped with the objects it owns. */
  private static final Pattern DROP_USER_CASCADE =
    Pattern.compile("\\s*DROP\\s+USER\\s+([A-Za-z0-9_$#]+)\\s+CASCADE\\s*", Pattern.CASE_INSENSITIVE);

  /**
   * Oracle's user statements in the database's own dialect (a password as PASSWORD '...', DROP USER
   * without CASCADE); null for a profile assignment, which has nothing to do here. Other SQL is
   * returned as it is.
   */
  static String userDDL(String sql)
  {
    if (USER_PROFILE.matcher(sql).matches())
      return null;
    Matcher mp = USER_PASSWORD.matcher(sql);
    if (mp.matches())
      return mp.group(1).toUpperCase() + " USER " + mp.group(2)
             + (mp.group(1).equalsIgnoreCase("ALTER") ? " SET" : "") + " PASSWORD '" + mp.group(3).replace("'", "''") + "'";
    Matcher md = DROP_USER_CASCADE.matcher(sql);
    if (md.matches())
      return "DROP USER " + md.group(1);
    return sql;
  }

  private static Object invokeOn(Object target, Method m, Object[] args) throws Throwable
  {
    try
    {
      return m.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  /** The database's statement as the driver's: its own setters (CLOB text, RAW) become the standard ones. */
  private static OraclePreparedStatement prepared(final java.sql.PreparedStatement ps)
  {
    return (OraclePreparedStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OraclePreparedStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          if (m.getName().equals("setStringForClob"))
          {
            ps.setString((Integer) args[0], (String) args[1]);
            return null;
          }
          if (m.getName().equals("setRAW"))
          {
            ps.setBytes((Integer) args[0], args[1] == null ? null : ((oracle.sql.RAW) args[1]).getBytes());
            return null;
          }
          if (m.getName().equals("setString") && args[1] != null && ((String) args[1]).matches("([0-9A-Fa-f]{2})+")
              && isRawParameter(ps, (Integer) args[0]))
          {
            // hex digits given for a RAW value are its bytes, as the database converts them
            ps.setBytes((Integer) args[0], oracle.sql.RAW.hexString2Bytes((String) args[1]));
            return null;
          }
          if (m.getName().equals("setARRAY"))
          {
            // a collection bound for TABLE(CAST(? AS type)): its elements, RAW ones as bytes
            Object[] elements = args[1] == null ? null : ((Object[]) ((oracle.sql.ARRAY) args[1]).getArray()).clone();
            for (int i = 0; elements != null && i < elements.length; i++)
              if (elements[i] instanceof oracle.sql.RAW)
                elements[i] = ((oracle.sql.RAW) elements[i]).getBytes();
            String type = "VARCHAR";
            if (elements != null && elements.length > 0 && elements[0] instanceof byte[])
              type = "VARBINARY";
            else if (elements != null && elements.length > 0 && elements[0] instanceof Number)
              type = "NUMERIC";
            ps.setArray((Integer) args[0], elements == null ? null : ps.getConnection().createArrayOf(type, elements));
            return null;
          }
          Object r = invokeOn(ps, m, args);
          return r instanceof java.sql.ResultSet ? results((java.sql.ResultSet) r) : r;
        }
      });
  }

  /** The database's result set as the driver's: large objects also come as CLOB and BLOB. */
  /** A cursor a procedure computed, as the driver hands cursors out (an OracleResultSet); other values as they are. */
  private static Object cursor(Object value)
  {
    return (value instanceof java.sql.ResultSet && !(value instanceof OracleResultSet)) ? results((java.sql.ResultSet) value) : value;
  }

  private static OracleResultSet results(final java.sql.ResultSet rs)
  {
    return (OracleResultSet) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleResultSet.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          if (m.getName().equals("getCLOB"))
          {
            java.sql.Clob c = rs.getClob((Integer) args[0]);
            return c == null ? null : new oracle.sql.CLOB(c);
          }
          if (m.getName().equals("getRAW"))
          {
            byte[] b = args[0] instanceof String ? rs.getBytes((String) args[0]) : rs.getBytes((Integer) args[0]);
            return b == null ? null : new oracle.sql.RAW(b);
          }
          if (m.getName().equals("getBLOB"))
          {
            java.sql.Blob b = args[0] instanceof String ? rs.getBlob((String) args[0]) : rs.getBlob((Integer) args[0]);
            return b == null ? null : new oracle.sql.BLOB(b);
          }
          if (m.getName().equals("getString") && isRaw(rs, args[0]))
          {
            // the driver gives a RAW column's value as its hex digits
            byte[] b = args[0] instanceof String ? rs.getBytes((String) args[0]) : rs.getBytes((Integer) args[0]);
            return b == null ? null : new oracle.sql.RAW(b).stringValue();
          }
          return invokeOn(rs, m, args);
        }
      });
  }

  private static boolean isRawParameter(java.sql.PreparedStatement ps, int index)
  {
    try
    {
      int type = ps.getParameterMetaData().getParameterType(index);
      return type == java.sql.Types.BINARY || type == java.sql.Types.VARBINARY;
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  private static boolean isRaw(java.sql.ResultSet rs, Object column) throws SQLException
  {
    int type = rs.getMetaData().getColumnType(column instanceof String ? rs.findColumn((String) column) : (Integer) column);
    return type == java.sql.Types.BINARY || type == java.sql.Types.VARBINARY;
  }

  /**
   * The cursor block as a statement: parameter 1 is the cursor (getCursor(1) after execute), the
   * query's own parameters follow from 2.
   */
  private static OracleCallableStatement cursorBlock(final PreparedStatement query)
  {
    final ResultSet[] cursor = new ResultSet[1];
    return (OracleCallableStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleCallableStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          if (m.getName().equals("registerOutParameter"))
            return null;
          if (m.getName().equals("execute"))
          {
            cursor[0] = query.executeQuery();
            return Boolean.TRUE;
          }
          if (m.getName().equals("getCursor") || m.getName().equals("getObject") && (Integer) args[0] == 1)
            return results(cursor[0]);
          if (m.getName().startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer)
          {
            Object[] shifted = args.clone();
            shifted[0] = (Integer) args[0] - 1;
            return invokeOn(query, m, shifted);
          }
          return invokeOn(query, m, args);
        }
      });
  }

  private static OracleCallableStatement callable(final CallableStatement cs)
  {
    return (OracleCallableStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleCallableStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          return invokeOn(cs, m, args);
        }
      });
  }

  /**
   * A statement that records the procedure's name and parameters when executed. A function's
   * result (position 1 of "? = call") is what the function registered under its name computes
   * from the repository, else null.
   */
  private static OracleCallableStatement recorder(final Connection conn, final String name, final boolean function)
  {
    final TreeMap<Integer, Object> params = new TreeMap<Integer, Object>();
    // OUT parameters, also IN OUT ones (registered and given a value)
    final java.util.Set<Integer> outParams = new java.util.TreeSet<Integer>();
    final Object[] result = new Object[1];
    return (OracleCallableStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleCallableStatement.class, OraclePreparedStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          String n = m.getName();
          if (n.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer)
          {
            params.put((Integer) args[0], n.equals("setNull") ? null : args[1]);
            return null;
          }
          if (n.equals("registerOutParameter") && args[0] instanceof Integer)
          {
            outParams.add((Integer) args[0]);
            if (!params.containsKey(args[0]))
              params.put((Integer) args[0], "<out>");
            return null;
          }
          if (n.equals("clearParameters"))
          {
            params.clear();
            outParams.clear();
            return null;
          }
          if (n.startsWith("execute"))
          {
            StringBuilder sb = new StringBuilder(name).append('(');
            boolean first = true;
            for (Integer i : params.keySet())
            {
              if (function && i.intValue() == 1)
                continue;
              if (!first)
                sb.append(", ");
              first = false;
              Object v = params.get(i);
              sb.append(v instanceof java.sql.Array ? java.util.Arrays.deepToString((Object[]) ((java.sql.Array) v).getArray()) : String.valueOf(v));
            }
            s_calls.add(sb.append(')').toString());
            RepositoryFunction f = s_functions.get(name.toUpperCase());
            if (f != null && function)
            {
              java.util.List<Object> in = new ArrayList<Object>();
              for (Integer i : params.keySet())
                if (i.intValue() != 1)
                  in.add(params.get(i));
              result[0] = f.call(conn, in.toArray());
            }
            else if (f != null)
            {
              // a procedure the stand-in computes: its IN arguments in order; the result is its OUT parameter (e.g. a cursor)
              java.util.List<Object> in = new ArrayList<Object>();
              for (Integer i : params.keySet())
                if (!"<out>".equals(params.get(i)))
                  in.add(params.get(i));
              result[0] = f.call(conn, in.toArray());
            }
            if (n.equals("executeUpdate"))
              return Integer.valueOf(0);
            return n.equals("execute") ? Boolean.FALSE : null;
          }
          if (n.equals("wasNull"))
            return Boolean.valueOf(result[0] == null);
          if (n.startsWith("get") && function && args != null && args.length == 1
              && Integer.valueOf(1).equals(args[0]) && result[0] != null)
          {
            if (n.equals("getRAW"))
              return oracle.sql.RAW.fromHex(String.valueOf(result[0]));
            if (m.getReturnType() == String.class)
              return String.valueOf(result[0]);
            if (m.getReturnType() == int.class)
              return Integer.valueOf(((Number) result[0]).intValue());
            if (m.getReturnType() == long.class)
              return Long.valueOf(((Number) result[0]).longValue());
            return result[0];
          }
          if (n.startsWith("get") && !function && args != null && args.length >= 1 && result[0] != null
              && outParams.contains(args[0]))
          {
            // a procedure with several OUT parameters: the function gives one value each, in order
            java.util.List<Integer> outs = new ArrayList<Integer>();
            for (Integer i : params.keySet())
              if (outParams.contains(i))
                outs.add(i);
            if (outs.size() > 1 && result[0] instanceof Object[])
            {
              Object[] values = (Object[]) result[0];
              int k = outs.indexOf(args[0]);
              return outValue((k < values.length) ? cursor(values[k]) : null, m.getReturnType());
            }
            return outValue(cursor(result[0]), m.getReturnType());
          }
          if (n.equals("close") || n.equals("isClosed"))
            return n.equals("close") ? null : Boolean.FALSE;
          if (n.startsWith("get"))
          {
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return Integer.valueOf(0);
            if (r == long.class) return Long.valueOf(0);
            if (r == double.class) return Double.valueOf(0);
            if (r == float.class) return Float.valueOf(0);
            if (r == short.class) return Short.valueOf((short) 0);
            if (r == byte.class) return Byte.valueOf((byte) 0);
            return null;
          }
          if (m.getDeclaringClass() == Object.class)
            return m.getName().equals("toString") ? "call " + name : invokeOn(this, m, args);
          return null;
        }
      });
  }

  /** A collection parameter queried as a table: TABLE(CAST(? AS type)). */
  private static final Pattern TABLE_CAST =
    Pattern.compile("table\\s*\\(\\s*cast\\s*\\(\\s*\\?\\s+as\\s+([A-Za-z0-9_$#.]+)\\s*\\)\\s*\\)", Pattern.CASE_INSENSITIVE);

  /** Oracle's date truncation to a unit, on a column or other simple operand: TRUNC(x, 'MI'). */
  private static final Pattern TRUNC_UNIT =
    Pattern.compile("\\bTRUNC\\s*\\(\\s*([A-Za-z0-9_$#.]+)\\s*,\\s*'(MI|HH|HH24|DD)'\\s*\\)", Pattern.CASE_INSENSITIVE);

  /** An outer-join condition in the WHERE clause: expr = alias.column (+). */
  private static final Pattern OUTER_JOIN =
    Pattern.compile("([A-Za-z0-9_$#.]+)\\s*=\\s*([A-Za-z0-9_$#]+)\\.([A-Za-z0-9_$#]+)\\s*\\(\\+\\)");

  /** The same written the other way round: alias.column (+) = expr. */
  private static final Pattern NUMTODSINTERVAL =
    Pattern.compile("NUMTODSINTERVAL\\s*\\(\\s*(\\d+)\\s*,\\s*'(DAY|HOUR|MINUTE|SECOND)'\\s*\\)", Pattern.CASE_INSENSITIVE);

  private static final Pattern OUTER_JOIN_LEFT =
    Pattern.compile("([A-Za-z0-9_$#]+)\\.([A-Za-z0-9_$#]+)\\s*\\(\\+\\)\\s*=\\s*([A-Za-z0-9_$#.]+)");

  /** Each RAWTOHEX(x) as UPPER(RAWTOHEX(x)). */
  private static String upperRawToHex(String sql)
  {
    Matcher m = RAWTOHEX.matcher(sql);
    StringBuilder sb = new StringBuilder();
    int from = 0;
    while (m.find(from))
    {
      int depth = 1, k = m.end();
      while (k < sql.length() && depth > 0)
      {
        char c = sql.charAt(k++);
        if (c == '(')
          depth++;
        else if (c == ')')
          depth--;
      }
      if (depth > 0)
        break;
      sb.append(sql, from, m.start()).append("UPPER(").append(sql, m.start(), k).append(')');
      from = k;
    }
    return sb.append(sql.substring(from)).toString();
  }

  /** The repository's current UTC time, MGMT_GLOBAL.sysdate_utc (written without an argument list). */
  private static final Pattern SYSDATE_UTC = Pattern.compile("\\bMGMT_GLOBAL\\.sysdate_utc\\b(?!\\s*\\()", Pattern.CASE_INSENSITIVE);

  private static final Pattern MINUS_BIND = Pattern.compile("\\)\\s*-\\s*\\?");

  private static final Pattern RAWTOHEX = Pattern.compile("(?<![A-Za-z0-9_$#.])RAWTOHEX\\s*\\(", Pattern.CASE_INSENSITIVE);

  /**
   * The query in the database's own dialect: a collection parameter queried as a table is a table
   * of one column, COLUMN_VALUE; an outer join written with (+) on a table of the FROM list becomes that table's
   * LEFT JOIN on the condition (the tables listed before it cross joined); Oracle's SELECT UNIQUE is the standard SELECT DISTINCT; a date truncated to a unit,
   * TRUNC(x, 'MI'|'HH'|'DD'), is DATE_TRUNC(unit, x); an interval of a literal count of a unit,
   * NUMTODSINTERVAL(n, 'DAY'|'HOUR'|'MINUTE'|'SECOND'), is the interval literal INTERVAL 'n' unit; RAWTOHEX gives
   * upper-case digits, as the database does; the join columns of a NATURAL JOIN of two tables are named unqualified
   * (the database merges them; H2 finds them ambiguous unless the join is a query of its own); a bind value
   * subtracted from a function's result (a date less a number of days, e.g. SYSDATE_TZRGN(r) - ? / 24) is a number;
   * decrypt(column) of a stored secret is the column (secrets are kept as they are here); MGMT_GLOBAL.sysdate_utc is the
   * database's current time in UTC.
   */
  static String dialect(String sql)
  {
    sql = SYSDATE_UTC.matcher(sql).replaceAll("CAST(CURRENT_TIMESTAMP AT TIME ZONE 'UTC' AS TIMESTAMP)");
    sql = DECRYPT_COLUMN.matcher(sql).replaceAll("$1");
    sql = MINUS_BIND.matcher(sql).replaceAll(") - CAST(? AS NUMERIC)");
    sql = SELECT_UNIQUE.matcher(sql).replaceAll("SELECT DISTINCT");
    sql = NATURAL_JOIN.matcher(sql).replaceAll("FROM (SELECT * FROM $1 NATURAL JOIN $2)");
    sql = NUMTODSINTERVAL.matcher(sql).replaceAll("INTERVAL '$1' $2");
    sql = upperRawToHex(sql);
    Matcher tu = TRUNC_UNIT.matcher(sql);
    StringBuffer tb = new StringBuffer();
    while (tu.find())
    {
      String unit = tu.group(2).toUpperCase();
      unit = unit.equals("MI") ? "MINUTE" : unit.startsWith("HH") ? "HOUR" : "DAY";
      tu.appendReplacement(tb, Matcher.quoteReplacement("DATE_TRUNC('" + unit + "', " + tu.group(1) + ")"));
    }
    sql = tu.appendTail(tb).toString();
    Matcher tc = TABLE_CAST.matcher(sql);
    StringBuffer sb = new StringBuffer();
    while (tc.find())
    {
      // the collection's one column, COLUMN_VALUE, typed by the collection type's name
      String t = tc.group(1).toUpperCase();
      String type = t.contains("GUID") || t.contains("RAW") ? "VARBINARY"
                    : t.contains("INTEGER") || t.contains("NUMBER") ? "NUMERIC" : "VARCHAR";
      tc.appendReplacement(sb, "table(column_value " + type + " = ?)");
    }
    sql = tc.appendTail(sb).toString();
    sql = OUTER_JOIN_LEFT.matcher(sql).replaceAll("$3 = $1.$2 (+)");
    Matcher oj = OUTER_JOIN.matcher(sql);
    while (oj.find())
    {
      String alias = oj.group(2);
      // every condition on the alias's table goes into its join
      StringBuilder cond = new StringBuilder();
      List<String> written = new ArrayList<String>();
      for (Matcher all = OUTER_JOIN.matcher(sql); all.find(); )
        if (all.group(2).equals(alias))
        {
          cond.append(cond.length() == 0 ? "" : " and ").append(all.group(1) + " = " + alias + "." + all.group(3));
          written.add(all.group(0));
        }
      Matcher from = Pattern.compile("(\\bfrom\\s+.*?),\\s*([A-Za-z0-9_$#.]+)\\s+" + Pattern.quote(alias)
                                     + "\\b(.*?)(\\s+where\\s)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(sql);
      String head;
      String rest;
      if (from.find())
      {
        // the tables before and after it joined explicitly (a plain list), so that the join's condition may name any of them
        String before = (from.group(1).indexOf('(') < 0) ? from.group(1).replaceAll("\\s*,\\s*", " cross join ") : from.group(1);
        String after = (from.group(3).indexOf('(') < 0) ? from.group(3).replaceAll("\\s*,\\s*", " cross join ") : from.group(3);
        head = sql.substring(0, from.start()) + before + after + " left join " + from.group(2) + " " + alias
               + " on " + cond + from.group(4);
        rest = sql.substring(from.end());
      }
      else
      {
        // the table first in the FROM list: the others, then it joined to them
        Matcher first = Pattern.compile("(\\bfrom\\s+)([A-Za-z0-9_$#.]+)\\s+" + Pattern.quote(alias)
                                        + "\\s*,\\s*(.*?)(\\s+where\\s)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(sql);
        if (!first.find())
          break;
        head = sql.substring(0, first.start()) + first.group(1) + first.group(3) + " left join " + first.group(2) + " " + alias
               + " on " + cond + first.group(4);
        rest = sql.substring(first.end());
      }
      for (String w : written)
        rest = rest.replace(w, "1 = 1");
      sql = head + rest;
      oj = OUTER_JOIN.matcher(sql);
    }
    return sql;
  }

  /** An OUT value of a procedure as the getter asks for it (SQL NULL: the getter's zero). */
  private static Object outValue(Object v, Class<?> r)
  {
    if (v instanceof Number)
    {
      Number num = (Number) v;
      if (r == int.class) return Integer.valueOf(num.intValue());
      if (r == long.class) return Long.valueOf(num.longValue());
      if (r == double.class) return Double.valueOf(num.doubleValue());
      if (r == float.class) return Float.valueOf(num.floatValue());
      if (r == short.class) return Short.valueOf(num.shortValue());
      if (r == String.class) return num.toString();
      if (r == java.math.BigDecimal.class) return new java.math.BigDecimal(num.toString());
    }
    if (v == null && r.isPrimitive())
      return (r == boolean.class) ? (Object) Boolean.FALSE : outValue(Integer.valueOf(0), r);
    return v;
  }

  /** Oracle's SET TRANSACTION READ ONLY. */
  private static final Pattern READ_ONLY_TRANSACTION =
    Pattern.compile("\\s*SET\\s+TRANSACTION\\s+READ\\s+ONLY\\s*", Pattern.CASE_INSENSITIVE);

  /** A statement that, when executed, marks the connection read only (the database's read-only hint). */
  private static java.sql.PreparedStatement readOnlyTransaction(final Connection conn)
  {
    return (java.sql.PreparedStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { java.sql.PreparedStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          String n = m.getName();
          if (n.startsWith("execute"))
          {
            conn.setReadOnly(true);
            return n.equals("execute") ? Boolean.FALSE : (Object) Integer.valueOf(0);
          }
          if (n.equals("isClosed"))
            return Boolean.FALSE;
          if (m.getDeclaringClass() == Object.class)
            return n.equals("toString") ? "SET TRANSACTION READ ONLY" : invokeOn(this, m, args);
          return null;
        }
      });
  }

  /** A statement that, when executed, makes the schema (the literal, or parameter 1) the connection's current one. */
  private static java.sql.PreparedStatement schemaSwitch(final Connection conn, final String schema)
  {
    final String[] value = { "?".equals(schema) ? null : schema };
    return (java.sql.PreparedStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { java.sql.PreparedStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          String n = m.getName();
          if (n.equals("setString") && ((Integer) args[0]).intValue() == 1)
          {
            value[0] = (String) args[1];
            return null;
          }
          if (n.startsWith("execute"))
          {
            conn.setSchema(value[0]);
            return n.equals("execute") ? Boolean.FALSE : (Object) Integer.valueOf(0);
          }
          if (n.equals("isClosed"))
            return Boolean.FALSE;
          if (m.getDeclaringClass() == Object.class)
            return n.equals("toString") ? "ALTER SESSION SET CURRENT_SCHEMA" : invokeOn(this, m, args);
          return null;
        }
      });
  }

  /**
   * A query selecting a CLOB column FOR UPDATE: the CLOB it returns can be written, as with the
   * vendor's locators. What is written from position pos replaces the column's text from there;
   * each flush or close of the writer updates the row(s) the query's condition selects.
   */
  private static java.sql.PreparedStatement lockingQuery(final Connection conn, final java.sql.PreparedStatement ps,
                                                        final String column, final String table, final String where)
  {
    final TreeMap<Integer, Object> params = new TreeMap<Integer, Object>();
    return (java.sql.PreparedStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleCallableStatement.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          if (m.getName().startsWith("set") && args != null && args.length == 2 && args[0] instanceof Integer)
            params.put((Integer) args[0], args[1]);
          Object r = invokeOn(ps, m, args);
          if (m.getName().equals("executeQuery"))
            return clobResults(conn, (java.sql.ResultSet) r, column, table, where, new TreeMap<Integer, Object>(params));
          return r;
        }
      });
  }

  private static java.sql.ResultSet clobResults(final Connection conn, final java.sql.ResultSet rs, final String column,
                                                final String table, final String where, final TreeMap<Integer, Object> params)
  {
    return (java.sql.ResultSet) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { java.sql.ResultSet.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          Object r = invokeOn(rs, m, args);
          if (m.getName().equals("getClob") && r != null)
          {
            // the column asked for, by its label or its place in the query's column list
            String col = args[0] instanceof String ? (String) args[0] : column.split("\\s*,\\s*")[((Integer) args[0]).intValue() - 1];
            return writableClob(conn, (java.sql.Clob) r, col, table, where, params);
          }
          return r;
        }
      });
  }

  private static java.sql.Clob writableClob(final Connection conn, final java.sql.Clob clob, final String column,
                                            final String table, final String where, final TreeMap<Integer, Object> params)
  {
    return (java.sql.Clob) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { java.sql.Clob.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
          if (m.getName().equals("setString") && args.length == 2)
          {
            // the text from position pos on is overwritten by str, as with the vendor's locators
            long pos = Math.max(((Long) args[0]).longValue(), 1L);
            String str = (String) args[1];
            String old = clob.getSubString(1, (int) clob.length());
            String before = old.substring(0, (int) Math.min(old.length(), pos - 1));
            String after = old.length() > pos - 1 + str.length() ? old.substring((int) (pos - 1 + str.length())) : "";
            java.sql.PreparedStatement u = conn.prepareStatement("UPDATE " + table + " SET " + column + " = ? WHERE " + where);
            try
            {
              u.setString(1, before + str + after);
              for (Integer i : params.keySet())
                u.setObject(i.intValue() + 1, params.get(i));
              u.executeUpdate();
            }
            finally
            {
              u.close();
            }
            return Integer.valueOf(str.length());
          }
          if (m.getName().equals("setCharacterStream"))
          {
            final long pos = Math.max(((Long) args[0]).longValue(), 1L);
            final String before = clob.getSubString(1, (int) Math.min(clob.length(), pos - 1));
            return new java.io.StringWriter()
            {
              public void flush()
              {
                try
                {
                  java.sql.PreparedStatement u =
                    conn.prepareStatement("UPDATE " + table + " SET " + column + " = ? WHERE " + where);
                  try
                  {
                    u.setString(1, before + toString());
                    for (Integer i : params.keySet())
                      u.setObject(i.intValue() + 1, params.get(i));
                    u.executeUpdate();
                  }
                  finally
                  {
                    u.close();
                  }
                }
                catch (SQLException e)
                {
                  throw new IllegalStateException("Cannot write " + table + "." + column + ": " + e.getMessage(), e);
                }
              }

              public void close() { flush(); }
            };
          }
          return invokeOn(clob, m, args);
        }
      });
  }
}
