/*
 * Static helpers that the WebLogic adapter calls to check its input and to read or write
 * repository records. Each check returns a flag or code and, on failure, puts a message from the
 * OMSCAWlsMsg bundle into err[0], so callers pass a one-element array and show that text.
 * Repository work opens its own JDBC thin connection from a connect string, except
 * updateOracleHomeInRepos, which takes the caller's connection and closes it when done. Commands
 * against an Oracle home run the emctl whose path getEmctlLoc builds.
 */
package oracle.sysman.omsca.adapter.wls;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emctl.util.EmctlMapOMS;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.rsc.OMSCAWlsMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * Checks and repository records of the WebLogic adapter: the admin server, the registration
 * password, ports, the domain name, the Oracle home recorded for the OMSs, and the emctl that
 * stops an OMS.
 */
public class OMSWLSAdapterUtil
{
  /**
   * Connect strings are appended to this prefix as given, so callers pass only the part after the
   * "@".
   */
  private static final String JDBC_THIN = "jdbc:oracle:thin:@";
  /** the repository's check of the agent registration password; error 20974 when wrong */
  private static final String CHECK_REG_PWD = "BEGIN EM_SEC.CHECK_REG_PASSWORD(?); END;";
  /**
   * Compared with SQLException.getErrorCode(); any other code is reported as a failure of the
   * check itself, not as a wrong password.
   */
  private static final int INVALID_REG_PWD_ERR_CODE = 20974;
  /**
   * Self-join: two rows sharing one host_url, one naming the server and the other the domain,
   * identify the OMS, and that host_url keys the OMS's other rows.
   */
  private static final String OMS_HOST_URL =
    "SELECT m1.host_url FROM mgmt_oms_parameters m1, mgmt_oms_parameters m2 " +
    " WHERE m1.name='EM_SERVER_NAME' AND m1.value=? " +
    " AND m2.name='EM_DOMAIN_NAME' AND m2.value=? AND m1.host_url = m2.host_url";
  /**
   * Tried first; when it changes no row, the OMS has no ORACLE_HOME row yet and INSERT_OH adds
   * one.
   */
  private static final String UPDATE_OH =
    "UPDATE mgmt_oms_parameters SET value=? WHERE host_url=? AND name='ORACLE_HOME'";
  private static final String INSERT_OH =
    "INSERT INTO mgmt_oms_parameters(host_url, name, value) VALUES (?, 'ORACLE_HOME', ?)";
  /**
   * DISTINCT makes one home shared by several OMSs a single row, so more than one row means the
   * OMSs record different homes.
   */
  private static final String SELECT_OH =
    "SELECT DISTINCT value FROM mgmt_oms_parameters WHERE name='ORACLE_HOME'";

  /**
   * Loaded once, when the class initializes; a missing bundle makes getBundle throw
   * MissingResourceException at that point.
   */
  private static ResourceBundle s_msgs = ResourceBundle.getBundle(OMSCAWlsMsg.class.getName());

  /** true when the admin server answers and the credentials sign in; else err[0] says why */
  public static boolean checkAdminServer(String host, String port, String protocol, String user, char[] pwd,
                                         Logger log, String[] err) throws oracle.sysman.emctl.util.passwd.PasswordException
  {
    try
    {
      // The constructor does not connect; getDomainName opens the JMX connection and reads the
      // name, so it succeeds only when the server answers and accepts the credentials, and
      // rejected credentials come back as SecurityException.
      String domain = new WLSAdminServer(host, port, protocol, user, pwd, log).getDomainName();
      log.fine("Admin server " + host + ":" + port + " serves domain " + domain);
      return true;
    }
    catch (SecurityException e)
    {
      err[0] = s_msgs.getString("ERR_INVALID_DOMAIN_USER_PWD");
      return false;
    }
    catch (Exception e)
    {
      log.log(Level.FINE, "Admin server " + host + ":" + port + " unavailable", e);
      // Walks to the innermost cause so the message shown is that of the root error, such as a
      // refused connection, rather than of its wrappers.
      Throwable cause = e;
      while (cause.getCause() != null)
        cause = cause.getCause();
      err[0] = CoreOMSConfigAssistantUtil.getMessage(s_msgs, "WLS_ADMIN_SERVER_UNAVAIL",
                 new String[] { "Admin server " + host + ":" + port + " is not reachable: " + cause.getMessage() });
      return false;
    }
  }

  /** has the repository check the agent registration password; else err[0] says why */
  public static boolean checkRegPwd(String connStr, String repUser, char[] repPwd, char[] regPwd,
                                    Logger log, String[] err) throws oracle.sysman.emctl.util.passwd.PasswordException
  {
    Connection conn = null;
    try
    {
      conn = DriverManager.getConnection(JDBC_THIN + connStr, repUser, new String(repPwd));
      // The procedure returns nothing: success is the absence of an exception, and a wrong
      // password arrives as the SQLException below.
      CallableStatement cs = conn.prepareCall(CHECK_REG_PWD);
      cs.setString(1, new String(regPwd));
      cs.execute();
      cs.close();
      return true;
    }
    catch (SQLException e)
    {
      log.log(Level.FINE, "Registration password check failed", e);
      if (e.getErrorCode() == INVALID_REG_PWD_ERR_CODE)
        err[0] = s_msgs.getString("INVALID_REGPWD");
      else
        err[0] = CoreOMSConfigAssistantUtil.getMessage(s_msgs, "VALIDATE_REGPWD_FAILED", new String[] { e.getMessage() });
      return false;
    }
    finally
    {
      close(conn, log);
    }
  }

  /**
   * Whether the Oracle home already serves OMSs (its emInstanceMapping.properties names one):
   * 0 not shared, 1 shared within the domain, 2 in use by another domain (err[0] says which).
   */
  public static int isSharedHome(String oracleHome, String domainName, String[] err, Logger log)
  {
    Properties mapping;
    try
    {
      // A missing or unreadable mapping file is taken to mean no OMS uses this home, so 0.
      mapping = EmctlMapOMS.getProperties(oracleHome + File.separator + EmctlMapOMS.EM_INST_FILE);
    }
    catch (Exception e)
    {
      log.fine("No OMS mapped to " + oracleHome);
      return 0;
    }
    int shared = 0;
    // Each key names an OMS and its value is the path of that OMS's properties file; any entry
    // makes the home at least shared (1).
    for (String oms : mapping.stringPropertyNames())
    {
      shared = 1;
      try
      {
        // An OMS whose properties cannot be read or give no EM_DOMAIN_NAME does not count against
        // the home; only a named, different domain returns 2 at once, e.g. domainName GCDomain and
        // an entry in OtherDomain.
        String otherDomain = EmctlMapOMS.getProperties(mapping.getProperty(oms)).getProperty("EM_DOMAIN_NAME");
        if (otherDomain != null && !otherDomain.equals(domainName))
        {
          err[0] = CoreOMSConfigAssistantUtil.getMessage(s_msgs, "OH_IN_USE1", new String[] { otherDomain });
          return 2;
        }
      }
      catch (Exception e)
      {
        log.fine("OMS " + oms + " has no readable properties: " + e.getMessage());
      }
    }
    // An empty mapping file leaves this 0.
    return shared;
  }

  /** records the context's Oracle home for this OMS (by server and domain name) in the repository */
  public static boolean updateOracleHomeInRepos(OMSCAContext ctx, OracleConnection conn, Logger log)
  {
    try
    {
      // The cast expects the context's adapter to be a WLSContext; with any other adapter a
      // ClassCastException leaves the method, since only SQLException is caught.
      WLSContext wlsCtx = (WLSContext) ctx.getAdapter();
      PreparedStatement ps = conn.prepareStatement(OMS_HOST_URL);
      ps.setString(1, ctx.getOMSName());
      ps.setString(2, wlsCtx.getDomainName());
      ResultSet rs = ps.executeQuery();
      // Only the first matching row is used; no row means this server and domain pair was never
      // recorded.
      String hostUrl = rs.next() ? rs.getString(1) : null;
      rs.close();
      ps.close();
      if (hostUrl == null)
      {
        log.severe("OMS " + ctx.getOMSName() + " of domain " + wlsCtx.getDomainName() + " is not in the repository");
        return false;
      }
      ps = conn.prepareStatement(UPDATE_OH);
      ps.setString(1, ctx.getOracleHome());
      ps.setString(2, hostUrl);
      int n = ps.executeUpdate();
      ps.close();
      // Zero rows updated means this host_url has no ORACLE_HOME row yet, so one is inserted
      // instead.
      if (n == 0)
      {
        ps = conn.prepareStatement(INSERT_OH);
        ps.setString(1, hostUrl);
        ps.setString(2, ctx.getOracleHome());
        ps.executeUpdate();
        ps.close();
      }
      // Committed here, before the finally block closes the caller's connection.
      conn.commit();
      return true;
    }
    catch (SQLException e)
    {
      log.log(Level.SEVERE, "Recording the Oracle home failed", e);
      return false;
    }
    finally
    {
      // Closes the caller's connection on every path, so it cannot be used after this call.
      close(conn, log);
    }
  }

  /** the emctl of the Oracle home */
  public static String getEmctlLoc(String oracleHome)
  {
    // Any os.name containing "Win" picks the batch file; e.g. /u01/oms gives /u01/oms/bin/emctl
    // elsewhere.
    boolean windows = System.getProperty("os.name").indexOf("Win") != -1;
    return oracleHome + File.separator + "bin" + File.separator + (windows ? "emctl.bat" : "emctl");
  }

  /**
   * true when the Oracle home the repository records for the existing OMSs is oracleHome;
   * else err[0] says why.
   */
  public static boolean checkOracleHomeInRepos(String repUser, String repPwd, String connStr, String mode,
                                               String oracleHome, Logger log, String[] err)
  {
    Connection conn = null;
    try
    {
      conn = DriverManager.getConnection(JDBC_THIN + connStr, repUser, repPwd);
      PreparedStatement ps = conn.prepareStatement(SELECT_OH);
      ResultSet rs = ps.executeQuery();
      boolean found = false;
      try
      {
        // Every recorded home must match; the first one that differs fails, and its path goes into
        // the message.
        while (rs.next())
        {
          found = true;
          String oh = rs.getString(1);
          // Compared as absolute File paths, so a relative argument resolves against the working
          // directory and duplicate or trailing separators are dropped; beyond that the strings
          // must be equal.
          if (!new File(oh).getAbsolutePath().equals(new File(oracleHome).getAbsolutePath()))
          {
            err[0] = CoreOMSConfigAssistantUtil.getMessage(s_msgs, "ERR_INVALID_ORACLEHOME_LOC", new String[] { oh });
            log.fine(mode + ": " + err[0]);
            return false;
          }
        }
      }
      finally
      {
        rs.close();
        ps.close();
      }
      // No ORACLE_HOME row at all is also a failure, with its own message.
      if (!found)
      {
        err[0] = s_msgs.getString("ERR_ORACLEHOME_LOC_NOT_FOUND");
        return false;
      }
      return true;
    }
    catch (SQLException e)
    {
      // mode only prefixes the log line above; connection and query failures both end here.
      err[0] = CoreOMSConfigAssistantUtil.getMessage(s_msgs, "ERR_ORACLEHOME_REPOS_CONN", new String[] { e.getMessage() });
      return false;
    }
    finally
    {
      close(conn, log);
    }
  }

  /** stops the OMS of a 10.2 Oracle home */
  public static void stopOMS_10_2(String oracleHome)
  {
    CoreOMSConfigAssistantUtil.execCommand(getEmctlLoc(oracleHome) + " stop oms", OMSCAContext.getLogger(), true, null);
  }

  /** stops the named OMS of an Oracle home (with all its servers when all is set) */
  public static void stopOMS(String oracleHome, String omsName, boolean all)
  {
    // all appends "-all", e.g. "/u01/oms/bin/emctl stop oms -all"; "OMS_NAME=<name>" is passed to
    // execCommand with the command.
    String cmd = getEmctlLoc(oracleHome) + " stop oms" + (all ? " -all" : "");
    CoreOMSConfigAssistantUtil.execCommand(cmd, new String[] { "OMS_NAME=" + omsName },
                                           OMSCAContext.getLogger(), true, null);
  }

  /** a domain name holds letters, digits, "_" and "-" only; else err[0] says so */
  public static boolean validDomainName(String domainName, String oracleHome, String[] err)
  {
    // Null, empty, or any other character fails; e.g. "GCDomain_1" passes and "GC Domain" does
    // not.
    if (domainName != null && domainName.matches("[A-Za-z0-9_-]+"))
      return true;
    err[0] = CoreOMSConfigAssistantUtil.getMessage(s_msgs, "ERR_INVALID_DOMAIN_NAME", new String[] { " " + domainName });
    return false;
  }

  /**
   * This check and checkNodeMgrPort both use checkPort and differ only in the message put into
   * err[0].
   */
  public static boolean checkManagedServerPort(String host, int port, Logger log, String[] err)
  {
    if (CoreOMSConfigAssistantUtil.checkPort(host, port, log))
      return true;
    err[0] = s_msgs.getString("WLS_INVALID_MS_PORT");
    return false;
  }

  public static boolean checkNodeMgrPort(String host, int port, Logger log, String[] err)
  {
    if (CoreOMSConfigAssistantUtil.checkPort(host, port, log))
      return true;
    err[0] = s_msgs.getString("WLS_INVALID_NODE_MGR_PORT");
    return false;
  }

  /**
   * Failures to close are only logged, so they never replace the result or exception of the
   * caller's try block.
   */
  private static void close(Connection conn, Logger log)
  {
    if (conn != null)
    {
      try
      {
        conn.close();
      }
      catch (SQLException e)
      {
        log.fine("Closing the repository connection: " + e.getMessage());
      }
    }
  }

  /**
   * Copies the management server's encryption key of oldOMSHome into the repository at connStr:
   * runs "emctl config emkey -copy_to_repos" of that home. false with err[0] when it fails.
   */
  public static boolean copyEmKeyToRepos(String connStr, String user, char[] pwd, String oldOMSHome, Logger log,
                                         String[] err)
  {
    String emctl = getEmctlLoc(oldOMSHome);
    // Checked before starting the process, so a home without emctl gives a short message instead
    // of an IOException.
    if (!new File(emctl).canExecute())
    {
      err[0] = "No emctl in " + oldOMSHome;
      return false;
    }
    try
    {
      Process p = new ProcessBuilder(emctl, "config", "emkey", "-copy_to_repos")
          .redirectErrorStream(true).start();
      // The password is written to emctl's standard input, followed by a line separator; closing
      // the stream then gives emctl the end of input.
      Writer in = new OutputStreamWriter(p.getOutputStream());
      in.write(pwd);
      in.write(System.lineSeparator());
      in.close();
      // Read in full before waitFor, with stderr merged in, so the process cannot block on a full
      // output pipe while this waits.
      String out = new String(p.getInputStream().readAllBytes());
      int rc = p.waitFor();
      log.log(Level.INFO, out);
      // On a nonzero exit code, emctl's combined output becomes the error text.
      if (rc != 0)
        err[0] = out;
      return rc == 0;
    }
    catch (Exception e)
    {
      err[0] = e.getMessage();
      return false;
    }
  }
}
