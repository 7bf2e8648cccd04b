/*
 * Reads and writes the emkey in three places: the JPS credential store, the em_oms_property table
 * and a properties file. Getters return null when the key is absent, setters overwrite it, and
 * getStatus combines the two presence checks. processEmKeyCmd opens a repository connection and
 * runs one action chosen by boolean flags. It maps every outcome and exception to a CommandResult
 * and closes the connection in a finally block.
 */
package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import oracle.jdbc.OracleConnection;
import oracle.security.jps.JpsContextFactory;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.credstore.GenericCredential;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;

/**
 * The emkey, the key the server encrypts credentials with: where it is (the repository, the
 * credential store) and its moves between them and a backup file (emkey.ora, emkey=value).
 * Status: 0 in the credential store only (secured), 1 in both, 2 in the repository only,
 * 3 in neither.
 */
public class EMKeyCmds
{
  /**
   * These values are what getStatus returns, and processEmKeyCmd passes them on as the command's
   * exit code.
   */
  public static final int EMKEY_SECURED = 0;
  public static final int EMKEY_IN_BOTH = 1;
  public static final int EMKEY_IN_REPOS = 2;
  public static final int EMKEY_MISSING = 3;

  /** the repository's copy is the global (oms_id -9999) OMS property of this name */
  static final String EMKEY_PROPERTY = "oracle.sysman.emkey";
  static final String CREDSTORE_MAP = "oracle.sysman.emkey";
  static final String CREDSTORE_KEY = "emkey";
  static final String FILE_KEY = "emkey";

  /**
   * Rows with a null value are skipped, so a property with no value counts as no key in the
   * repository.
   */
  private static final String SELECT_KEY =
    "SELECT property_value FROM em_oms_property WHERE property_name = ? AND property_value IS NOT NULL";
  private static final String DELETE_KEY = "DELETE FROM em_oms_property WHERE property_name = ?";
  /**
   * Inserts with module EMOMS and a null oms_name. DELETE_KEY above removes rows of this name for
   * every oms_id, not only the global one.
   */
  private static final String INSERT_KEY =
    "INSERT INTO em_oms_property (module_name, property_name, property_value, oms_name, oms_id) VALUES ('EMOMS', ?, ?, NULL, -9999)";

  /** the emkey backup file of the Oracle home */
  public static String getEmKeyOraBakLoc(String oracleHome)
  {
    return oracleHome + File.separator + "sysman" + File.separator + "config" + File.separator + "emkey.ora";
  }

  static CredentialStore getCredStore() throws Exception
  {
    return (CredentialStore) JpsContextFactory.getContextFactory().getContext(null)
                               .getServiceInstance(CredentialStore.class);
  }

  static String getCredStoreKey() throws Exception
  {
    GenericCredential c = getCredStore().getCredential(CREDSTORE_MAP, CREDSTORE_KEY);
    // A missing credential yields null, which getStatus and processEmKeyCmd treat as the key being
    // absent from the store.
    return c == null ? null : (String) c.getCredential();
  }

  static void setCredStoreKey(String key) throws Exception
  {
    getCredStore().setCredential(CREDSTORE_MAP, CREDSTORE_KEY, new GenericCredential(key));
  }

  static String getReposKey(OracleConnection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(SELECT_KEY);
    try
    {
      ps.setString(1, EMKEY_PROPERTY);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }

  static void setReposKey(OracleConnection conn, String key) throws SQLException
  {
    // Deleting before inserting leaves at most one row of this name. A null key leaves none, which
    // is how remove_from_repos works.
    PreparedStatement ps = conn.prepareStatement(DELETE_KEY);
    ps.setString(1, EMKEY_PROPERTY);
    ps.executeUpdate();
    ps.close();
    if (key != null)
    {
      ps = conn.prepareStatement(INSERT_KEY);
      ps.setString(1, EMKEY_PROPERTY);
      ps.setString(2, key);
      ps.executeUpdate();
      ps.close();
    }
    conn.commit();
  }

  static String readKeyFile(String loc) throws Exception
  {
    Properties p = new Properties();
    FileInputStream in = new FileInputStream(loc);
    try
    {
      p.load(in);
    }
    finally
    {
      in.close();
    }
    // The file is read as Java properties with the key under the name emkey; a file without that
    // entry throws instead of returning null.
    String key = p.getProperty(FILE_KEY);
    if (key == null)
      throw new Exception("No emkey in " + loc);
    return key;
  }

  static void writeKeyFile(String loc, String key) throws Exception
  {
    Properties p = new Properties();
    p.setProperty(FILE_KEY, key);
    // Creates any missing parent directories first. getAbsoluteFile avoids a null parent when the
    // path is a bare file name.
    new File(loc).getAbsoluteFile().getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(loc);
    try
    {
      p.store(out, null);
    }
    finally
    {
      out.close();
    }
  }

  /** the emkey's status (see the class comment) */
  public static int getStatus(OracleConnection conn) throws Exception
  {
    // The repository is queried before the store, so a repository error throws before the
    // credential store is touched.
    boolean inRepos = getReposKey(conn) != null;
    boolean inCredStore = getCredStoreKey() != null;
    if (inCredStore)
      return inRepos ? EMKEY_IN_BOTH : EMKEY_SECURED;
    return inRepos ? EMKEY_IN_REPOS : EMKEY_MISSING;
  }

  /**
   * Indexed by status code, so the order must stay aligned with the EMKEY_ constants 0 to 3.
   */
  private static final String[] STATUS_MSG = {
    "The emkey is configured properly.",
    "The emkey is in the credential store and the repository. Remove it from the repository.",
    "The emkey is only in the repository. Copy it to the credential store.",
    "The emkey is neither in the credential store nor in the repository." };

  /**
   * Runs one emkey operation on the repository the instance home names (sysman_pwd):
   * status, copy_to_credstore, remove_from_repos.
   */
  public static CommandResult processEmKeyCmd(CommandContext cmdCtxt)
  {
    OracleConnection conn = null;
    try
    {
      String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
      conn = EmctlUtil.getReposConn(ih, cmdCtxt.getSensitiveParam("sysman_pwd").getPassword());
      // copy_to_credstore takes precedence over remove_from_repos; with neither set, the command
      // reports the status.
      if (cmdCtxt.getBooleanParameter("copy_to_credstore"))
      {
        String key = getReposKey(conn);
        // Exit code 1 here means a precondition failed; it is not EMKEY_IN_BOTH, even though the
        // number is the same.
        if (key == null)
          return new CommandResult(1, "The emkey is not in the repository.");
        setCredStoreKey(key);
        return new CommandResult(0, "The emkey has been copied to the credential store.");
      }
      if (cmdCtxt.getBooleanParameter("remove_from_repos"))
      {
        // Refuses to delete the repository copy unless the store holds a key, so this action
        // cannot leave the key in neither place.
        if (getCredStoreKey() == null)
          return new CommandResult(1, "The emkey is not in the credential store; it stays in the repository.");
        setReposKey(conn, null);
        return new CommandResult(0, "The emkey has been removed from the repository.");
      }
      int status = getStatus(conn);
      return new CommandResult(status, STATUS_MSG[status]);
    }
    catch (Exception e)
    {
      // Any failure, such as a bad password or a connection error, becomes exit code 4, outside
      // the status range 0 to 3; the message carries only the exception text.
      return new CommandResult(4, "emkey operation failed: " + e.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          conn.close();
        }
        catch (SQLException e)
        {
          System.err.println("Closing the repository connection: " + e.getMessage());
        }
      }
    }
  }
}
