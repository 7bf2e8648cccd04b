/*
 * Runs the PAR tool's export, view and deploy against an in-memory H2 database that holds the
 * procedure and definition tables, seeded with one procedure. setUp snapshots the system
 * properties and makes a temporary instance home with emgc.properties. It then points system
 * properties at the database URL, the instance home and a software library folder. tearDown shuts
 * the database down, restores the properties and deletes the folder. The tool works through its
 * own connection from repos(), while the tests count rows through the separate admin connection.
 */
package oracle.sysman.emdrep.jobs.procedure.par;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.sysman.emctl.util.EmctlUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PARFileTest
{
  /**
   * The seeded procedure's id; its 32 characters fill the VARCHAR(32) key column.
   */
  private static final String GUID = "A1B2C3D4E5F60718293A4B5C6D7E8F90";
  private File m_dir;
  private File m_swlib;
  private Connection m_admin;
  private Properties m_saved;

  @Before
  public void setUp() throws Exception
  {
    // A snapshot so that tearDown can undo the properties set here and the one cleared in a test.
    m_saved = (Properties) System.getProperties().clone();
    // createTempFile, then delete and mkdirs, turns a unique temporary name into a directory.
    m_dir = File.createTempFile("partest", "");
    m_dir.delete();
    m_dir.mkdirs();
    m_swlib = new File(m_dir, "swlib");
    m_swlib.mkdirs();
    // The instance home handed to getReposConn holds this file with the repository connect
    // descriptor and user.
    FileWriter w = new FileWriter(new File(m_dir, "emgc.properties"));
    w.write("EM_REPOS_CONNECTDESCRIPTOR=localhost:1521:emrep\nEM_REPOS_USER=SYSMAN\n");
    w.close();
    // nanoTime gives each test its own database. DB_CLOSE_DELAY=-1 keeps it alive when connections
    // close, until SHUTDOWN in tearDown.
    String url = "jdbc:h2:mem:partest" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty("emrep.jdbc.url", url);
    System.setProperty("INSTANCE_HOME", m_dir.getAbsolutePath());
    System.setProperty("emswlib.locations", m_swlib.getAbsolutePath());
    m_admin = DriverManager.getConnection(url, "SYSMAN", "pw");
    Statement st = m_admin.createStatement();
    st.execute("CREATE TABLE mgmt_paf_procedures (procedure_guid VARCHAR(32) PRIMARY KEY, name VARCHAR(64), application_name VARCHAR(64), version INT, description VARCHAR(256), is_oracle CHAR(1), source_guid VARCHAR(32), data_guid VARCHAR(32))");
    st.execute("CREATE TABLE mgmt_paf_textual_data (data_guid VARCHAR(32) PRIMARY KEY, data CLOB)");
    // One definition row D1 and a version-1 procedure that points at it, with no source id.
    st.execute("INSERT INTO mgmt_paf_textual_data VALUES ('D1', '<procedure name=\"PATCH_LINUX\"/>')");
    st.execute("INSERT INTO mgmt_paf_procedures VALUES ('" + GUID + "', 'PATCH_LINUX', 'PatchOracleSoftware', 1, 'Patch Linux hosts', 'Y', NULL, 'D1')");
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    // Without SHUTDOWN the DB_CLOSE_DELAY setting would keep this in-memory database alive after
    // the test.
    m_admin.createStatement().execute("SHUTDOWN");
    System.setProperties(m_saved);
    delete(m_dir);
  }

  /**
   * Children are deleted first, because File.delete does not remove a non-empty directory.
   */
  private static void delete(File f)
  {
    File[] kids = f.listFiles();
    if (kids != null)
      for (File k : kids)
        delete(k);
    f.delete();
  }

  private Connection repos() throws Exception
  {
    return EmctlUtil.getReposConn(m_dir.getAbsolutePath(), "pw".toCharArray());
  }

  /**
   * The condition is pasted into the SQL text as given.
   */
  private int count(String where) throws Exception
  {
    ResultSet rs = m_admin.createStatement().executeQuery("SELECT COUNT(*) FROM mgmt_paf_procedures WHERE " + where);
    rs.next();
    return rs.getInt(1);
  }

  /** export, view (summary) and deploy of a PAR file, as partool runs them. */
  @Test
  public void exportViewAndDeploy() throws Exception
  {
    File par = new File(m_dir, "patch.par");
    // The name and description given here are what the view summary prints back.
    Main.exportPar(GUID, par.getPath(), "Patch procedures", "Linux patching", false, null, false, "pw");
    assertTrue(par.isFile());

    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    Connection conn = repos();
    try
    {
      // View prints to System.out, so output is captured here and restored in finally even when
      // the upload throws.
      System.setOut(new PrintStream(buf, true));
      Main.uploadPar(par, Main.PARAM_VIEW, false, null, false, "pw", conn);
    }
    finally
    {
      System.setOut(out);
    }
    String summary = buf.toString();
    assertTrue(summary, summary.contains("Name          : Patch procedures"));
    assertTrue(summary, summary.contains("Procedures    : 1"));
    assertTrue(summary, summary.contains(GUID + "  PATCH_LINUX (PatchOracleSoftware, version 1)  Patch Linux hosts"));

    // present already: left alone without force, a new revision with it
    Main.uploadPar(par, Main.PARAM_DEPLOY, false, null, false, "pw", conn);
    assertEquals(1, count("name = 'PATCH_LINUX'"));
    // With force set to true, the deploy adds a version-2 row that records the exported id as its
    // source and keeps the description.
    Main.uploadPar(par, Main.PARAM_DEPLOY, true, null, false, "pw", conn);
    assertEquals(1, count("version = 2 AND source_guid = '" + GUID + "' AND description = 'Patch Linux hosts'"));
    ResultSet rs = m_admin.createStatement().executeQuery(
      "SELECT d.data FROM mgmt_paf_procedures p JOIN mgmt_paf_textual_data d ON d.data_guid = p.data_guid WHERE p.version = 2");
    assertTrue(rs.next());
    // The new revision's definition text equals the seeded one, so the XML survives the round trip
    // through the archive.
    assertEquals("<procedure name=\"PATCH_LINUX\"/>", rs.getString(1));
    conn.close();
  }

  /** A missing file, a file that is no archive, an archive without the PAR manifest. */
  @Test
  public void filesThatAreNoParAreRefused() throws Exception
  {
    // Three files must each fail in the PARFile constructor with their own IOException message: an
    // absent file, plain text, and a valid jar without the PAR manifest.
    File notZip = new File(m_dir, "bad.par");
    FileWriter w = new FileWriter(notZip);
    w.write("not a zip");
    w.close();
    File plainJar = new File(m_dir, "plain.par");
    // An empty Manifest still makes a well-formed jar, so only the missing PAR manifest should
    // fail it.
    new JarOutputStream(new FileOutputStream(plainJar), new Manifest()).close();
    String[][] cases = { { "nosuch.par", "does not exist" }, { "bad.par", "is not a valid archive" },
                         { "plain.par", "has no PAR manifest" } };
    for (String[] c : cases)
    {
      try
      {
        new PARFile(new File(m_dir, c[0]), null, "SYSMAN");
        fail(c[0]);
      }
      catch (IOException e)
      {
        assertTrue(e.getMessage(), e.getMessage().contains(c[1]));
      }
    }
  }

  /** Nothing is deployed while the software library has no location. */
  @Test
  public void deployNeedsTheSoftwareLibrary() throws Exception
  {
    File par = new File(m_dir, "patch.par");
    Main.exportPar(GUID, par.getPath(), "n", "d", true, null, false, "pw");
    // Emptying the table means the deploy must insert a row.
    m_admin.createStatement().execute("DELETE FROM mgmt_paf_procedures");
    // Without this property the deploy throws LibraryNotSetupException, and the zero count after
    // it shows no row was written first.
    System.clearProperty("emswlib.locations");
    Connection conn = repos();
    try
    {
      Main.uploadPar(par, Main.PARAM_DEPLOY, false, null, false, "pw", conn);
      fail("deployed without a software library");
    }
    catch (PARFile.LibraryNotSetupException e)
    {
    }
    assertEquals(0, count("1 = 1"));
    System.setProperty("emswlib.locations", m_swlib.getAbsolutePath());
    // Once the library is back, the same archive deploys as version 1 with no source id, since the
    // id is new to the table.
    Main.uploadPar(par, Main.PARAM_DEPLOY, false, null, false, "pw", conn);
    assertEquals(1, count("procedure_guid = '" + GUID + "' AND version = 1 AND source_guid IS NULL"));
    conn.close();
  }

  /** A guid the repository does not have fails the export and leaves no file. */
  @Test
  public void exportOfAnUnknownProcedureLeavesNoFile() throws Exception
  {
    File par = new File(m_dir, "x.par");
    try
    {
      // The export takes a comma-separated id list; FFFF is unknown, so the export throws an
      // SQLException naming it and leaves no file behind.
      new PARFile().export(GUID + ",FFFF", par.getPath(), "n", "d", false, null, false, "pw");
      fail("exported");
    }
    catch (java.sql.SQLException e)
    {
      assertTrue(e.getMessage().contains("FFFF"));
    }
    assertFalse(par.exists());
  }
}
