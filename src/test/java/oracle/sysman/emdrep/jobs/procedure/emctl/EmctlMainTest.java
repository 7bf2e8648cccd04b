/*
 * Runs EmctlMain.main with command-line verbs against a throwaway instance home and an in-memory
 * H2 database, and checks the repository calls it made through OracleDriver's recorded call list.
 * setUp saves the system properties, writes emgc.properties with a connect descriptor and user
 * into a temp directory, and points emrep.jdbc.url and INSTANCE_HOME at a fresh database and that
 * directory. tearDown shuts the database down, restores the properties and deletes the files. A
 * failing run is caught by a security manager that turns the exit into an exception.
 */
package oracle.sysman.emdrep.jobs.procedure.emctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EmctlMainTest
{
  private File m_dir;
  private Connection m_admin;
  private Properties m_saved;

  @Before
  public void setUp() throws Exception
  {
    // A full copy, so setProperties later also removes emrep.jdbc.url and INSTANCE_HOME.
    m_saved = (Properties) System.getProperties().clone();
    // The temp file is created only to get a unique name, then replaced by a directory of that
    // name.
    m_dir = File.createTempFile("emctlpaf", "");
    m_dir.delete();
    m_dir.mkdirs();
    FileWriter w = new FileWriter(new File(m_dir, "emgc.properties"));
    w.write("EM_REPOS_CONNECTDESCRIPTOR=localhost:1521:emrep\nEM_REPOS_USER=SYSMAN\n");
    w.close();
    // nanoTime gives each test its own database.
    String url = "jdbc:h2:mem:emctlpaf" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty("emrep.jdbc.url", url);
    System.setProperty("INSTANCE_HOME", m_dir.getAbsolutePath());
    // Keeps the database open until tearDown's SHUTDOWN.
    m_admin = DriverManager.getConnection(url, "SYSMAN", "pw");
  }

  @After
  public void tearDown() throws Exception
  {
    m_admin.createStatement().execute("SHUTDOWN");
    System.setProperties(m_saved);
    for (File f : new File(m_dir, "sysman/log").listFiles())
      f.delete();
    new File(m_dir, "sysman/log").delete();
    new File(m_dir, "sysman").delete();
    new File(m_dir, "emgc.properties").delete();
    m_dir.delete();
  }

  /**
   * Snapshots the recorded calls, then removeAll drops every entry equal to an earlier one,
   * leaving those the run added.
   */
  private List<String> run(String... args) throws Exception
  {
    List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());
    EmctlMain.main(args);
    List<String> calls = new ArrayList<String>(OracleDriver.getRecordedCalls());
    calls.removeAll(before);
    return calls;
  }

  /** A run that fails: it ends the program with status 1; the repository calls it made. */
  private List<String> runFailing(String... args) throws Exception
  {
    List<String> before = new ArrayList<String>(OracleDriver.getRecordedCalls());
    SecurityManager sm = System.getSecurityManager();
    // checkPermission allows everything else, so the manager blocks nothing but exit, which it
    // turns into SecurityException("exit " + status).
    System.setSecurityManager(new SecurityManager()
    {
      public void checkPermission(java.security.Permission p)
      {
      }

      public void checkExit(int status)
      {
        throw new SecurityException("exit " + status);
      }
    });
    try
    {
      EmctlMain.main(args);
      // fail throws an AssertionError, which the SecurityException handler does not catch.
      fail("ended with status 0");
    }
    catch (SecurityException e)
    {
      assertEquals("exit 1", e.getMessage());
    }
    finally
    {
      // Restores the previous manager even when an assertion fails.
      System.setSecurityManager(sm);
    }
    List<String> calls = new ArrayList<String>(OracleDriver.getRecordedCalls());
    calls.removeAll(before);
    return calls;
  }

  /** Both verbs reach the repository with their arguments; a missing argument stops the verb. */
  @Test
  public void verbsCallTheRepository() throws Exception
  {
    List<String> calls = run("update_apply_status", "-sysman_pwd", "pw", "-bundle", "PAF_DBLM", "-status", "APPLIED");
    assertEquals(1, calls.size());
    // Case-insensitive match on the package call with the arguments in order.
    assertTrue(calls.get(0), calls.get(0).matches("(?i)em_paf_bundle\\.update_apply_status\\(PAF_DBLM, APPLIED\\)"));
    calls = run("create_incident", "-sysman_pwd", "pw", "-problem_key", "EM-00180", "-message", "staging failed");
    assertTrue(calls.toString(), calls.size() == 1 && calls.get(0).matches("(?i)em_paf_util\\.create_incident\\(EM-00180, staging failed\\)"));
    // Without -status the verb exits with status 1 before any repository call.
    assertEquals(0, runFailing("update_apply_status", "-sysman_pwd", "pw", "-bundle", "PAF_DBLM").size());
    // With a wrong password and no -message the verb also exits with status 1 and makes no call.
    assertEquals(0, runFailing("create_incident", "-sysman_pwd", "wrong", "-problem_key", "EM-00180").size());
  }
}
