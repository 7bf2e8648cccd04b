/*
 * Checks that RegistryOptimizer comments out the include lines of target type versions the
 * repository already holds, and that restore brings the scripts back. The repository is an
 * in-memory H2 database with a SYSMAN schema holding the target types table and the type versions
 * table. The optimizer gets a connection opened through the Oracle thin URL while
 * OracleDriver.URL_PROPERTY is set to the H2 URL. script writes each plugin's targetTypes.sql
 * under the temporary root, at the path where the optimizer is pointed at that root.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RegistryOptimizerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * DB_CLOSE_DELAY=-1 keeps the database between connections, so keep and the optimizer's
   * connection see the same tables; since the name is fixed, dropRepository clears everything with
   * DROP ALL OBJECTS.
   */
  private static final String URL = "jdbc:h2:mem:b19_registry;DB_CLOSE_DELAY=-1";
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      // The sysman user with password pw matches the credentials the test connects with.
      s.execute("CREATE USER sysman PASSWORD 'pw' ADMIN");
      s.execute("CREATE SCHEMA SYSMAN");
      s.execute("CREATE TABLE SYSMAN.mgmt_target_types (target_type VARCHAR(64), max_type_meta_ver VARCHAR(16))");
      s.execute("CREATE TABLE SYSMAN.mgmt_target_type_versions (target_type VARCHAR(64), type_meta_ver VARCHAR(16))");
      // oracle_database has maximum version 2.0 and version 1.0 in the versions table; host_oracle
      // has 1.0 in both.
      s.execute("INSERT INTO SYSMAN.mgmt_target_types VALUES ('oracle_database', '2.0'), ('host_oracle', '1.0')");
      s.execute("INSERT INTO SYSMAN.mgmt_target_type_versions VALUES ('oracle_database', '1.0'), ('host_oracle', '1.0')");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
  }

  private File script(String plugin, String text) throws Exception
  {
    // Layout: <plugin>/latest/targetTypes_sql/<plugin>_targetTypes.sql under
    // sysman/admin/emdrep/sql.
    File dir = new File(tmp.getRoot(), "sysman/admin/emdrep/sql/" + plugin + "/latest/targetTypes_sql");
    dir.mkdirs();
    File f = new File(dir, plugin + "_targetTypes.sql");
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  private static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void registeredVersionsAreCommentedOutAndRestored() throws Exception
  {
    String text = "REM types\nREM <create type=\"post_creation\"/>\n"
                  + "@&ROOT/oracle_database1.0.sql\n@&ROOT/oracle_database2.0.sql\n@&ROOT/host1.0_oracle.sql\ncommit;\n";
    // The db script carries the post_creation marker; its includes are oracle_database 1.0 and 2.0
    // and host 1.0.
    File db = script("db", text);
    // a script without the post-creation marker is left as it is
    String plain = "@&ROOT/oracle_database1.0.sql\n";
    File other = script("other", plain);

    Class.forName("oracle.jdbc.OracleDriver");
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    try
    {
      Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@repos", "sysman", "pw");
      new RegistryOptimizer().perform(conn, tmp.getRoot().getPath(), "sysman");
    }
    finally
    {
      // Cleared in finally so the URL does not outlast this test even if perform throws.
      System.clearProperty(OracleDriver.URL_PROPERTY);
    }
    // The oracle_database 1.0 and host 1.0 includes are prefixed with "-- "; the 2.0 include, the
    // REM lines and commit stay as written.
    assertEquals("REM types\nREM <create type=\"post_creation\"/>\n"
                 + "-- @&ROOT/oracle_database1.0.sql\n@&ROOT/oracle_database2.0.sql\n-- @&ROOT/host1.0_oracle.sql\ncommit;\n",
                 read(db));
    assertEquals(plain, read(other));
    // The unchanged script gets no .bak file beside it.
    assertFalse(new File(other.getParentFile(), "other_targetTypes.bak").exists());

    new RegistryOptimizer().restore(tmp.getRoot().getPath());
    assertEquals(text, read(db));
    // After restore the original text is back and a db_targetTypes.sql.previous file is left
    // beside the script.
    assertTrue(new File(db.getParentFile(), "db_targetTypes.sql.previous").exists());
  }
}
