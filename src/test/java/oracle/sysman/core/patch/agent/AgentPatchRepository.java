/*
 * Sets up and tears down a shared H2 test repository for the agent patching tests. open publishes
 * the database URL and library folder as system properties, creates the empty tables, and installs
 * a security context. newLibrary supplies a fresh temporary folder to pass to open. close undoes
 * all of that and deletes the folder, so it needs the same connection and folder that open was
 * given.
 */
package oracle.sysman.core.patch.agent;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

/**
 * The repository of the agent patching tests (agents with their homes and platforms, the software library's
 * patches, the job system's tables), a software library in a temporary folder, and the signed-in user.
 */
final class AgentPatchRepository
{
  private AgentPatchRepository()
  {
  }

  /** Opens the repository at the URL with its tables; the library folder is the software library. */
  static Connection open(String url, File swlib) throws SQLException
  {
    // Both properties are set before connecting, so the code under test can read them as soon as
    // open returns; close clears them again.
    System.setProperty(OracleDriver.URL_PROPERTY, url);
    System.setProperty("emswlib.root", swlib.getPath());
    // The caller holds this connection until close, and the same connection is used to drop the
    // schema there.
    Connection db = DriverManager.getConnection(url, "sa", "");
    try (Statement s = db.createStatement())
    {
      // Only the schema is created here; every table starts empty, so each test inserts the rows
      // it relies on.
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256))");
      // The dollar-sign names are quoted, so they are kept exactly as written, in upper case.
      s.execute("CREATE TABLE \"MGMT$TARGET_PROPERTIES\" (target_guid RAW(16), property_name VARCHAR(64), property_value VARCHAR(1024))");
      s.execute("CREATE TABLE \"MGMT$OH_HOME_INFO\" (target_name VARCHAR(256), host_name VARCHAR(256), home_location VARCHAR(1024), oui_home_guid VARCHAR(64), home_rw_status VARCHAR(8), aru_id VARCHAR(16))");
      s.execute("CREATE TABLE mgmt_target_agent_assoc (target_guid RAW(16), agent_guid RAW(16))");
      s.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER, platform_name VARCHAR(128), bugdb_id NUMBER)");
      s.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(256), parent_urn VARCHAR(256), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(32), release VARCHAR(32), platform VARCHAR(32), product VARCHAR(32), language VARCHAR(32))");
      s.execute("CREATE TABLE em_jobs (job_id RAW(16), job_name VARCHAR(256), job_owner VARCHAR(256), job_type VARCHAR(64), description VARCHAR(256), is_library NUMBER, job_status NUMBER, frequency_code NUMBER, start_time TIMESTAMP, interval_value NUMBER)");
      s.execute("CREATE TABLE em_job_targets (job_id RAW(16), target_name VARCHAR(256), target_type VARCHAR(64))");
      s.execute("CREATE TABLE em_job_params (job_id RAW(16), param_name VARCHAR(64), param_value VARCHAR(4000))");
      s.execute("CREATE TABLE em_job_executions (execution_id RAW(16), job_id RAW(16), status NUMBER, start_time TIMESTAMP, end_time TIMESTAMP)");
    }
    // The context is set through a static setter, so it stays in force after open returns, until
    // close sets it back to null.
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    return db;
  }

  static File newLibrary() throws Exception
  {
    // Each call gives a new, uniquely named directory, so tests never share library contents.
    return Files.createTempDirectory("agentpatch_swlib").toFile();
  }

  /** Drops the repository's tables and the library, and signs the user out. */
  static void close(Connection db, File swlib) throws SQLException
  {
    try (Statement s = db.createStatement())
    {
      // H2's DROP ALL OBJECTS removes every table. Without it, the next open on the same in-memory
      // URL would fail, because its CREATE TABLE statements have no IF NOT EXISTS.
      s.execute("DROP ALL OBJECTS");
    }
    db.close();
    EMSecurityContext.setSecurityContext(null);
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emswlib.root");
    delete(swlib);
  }

  private static void delete(File f)
  {
    // listFiles returns null for a plain file, which ends the recursion. Children go first because
    // File.delete cannot remove a non-empty directory.
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        delete(c);
    f.delete();
  }
}
