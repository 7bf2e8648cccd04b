/*
 * Runs the security schema manager against an in-memory H2 database in Oracle mode, with a
 * temporary home directory holding the component description and the utility configuration it
 * reads. setUp points the manager at that database through the emrep.jdbc.url property, creates
 * the SYSTEM schema with its version registry table, and keeps one connection open. The tests read
 * the registry through that connection to see what each perform call left behind. They check the
 * returned Status for create, repeated create, drop and repeated drop, and for an unknown
 * component, an unsupported action, a wrong DBA password and a missing component definition.
 */
package oracle.sysman.emdrep.opss;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sysman.emdrep.opss.EMSecuritySchemaManager.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The security (OPSS) schema created and dropped through the repository creation utility. */
public class EMSecuritySchemaManagerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String url;
  private Connection keep;
  private File oh;

  @Before
  public void setUp() throws Exception
  {
    // The nanosecond suffix gives each test its own database name, and DB_CLOSE_DELAY=-1 keeps an
    // in-memory database until the JVM exits instead of when its last connection closes.
    url = "jdbc:h2:mem:opss" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty("emrep.jdbc.url", url);
    // SYS with password syspw is the account the tests pass as DBA password; passing "wrong"
    // instead makes the repository connection fail.
    keep = DriverManager.getConnection(url, "SYS", "syspw");
    Statement st = keep.createStatement();
    st.execute("CREATE SCHEMA SYSTEM");
    st.execute("CREATE TABLE SYSTEM.SCHEMA_VERSION_REGISTRY (COMP_ID VARCHAR(30), MRC_NAME VARCHAR(30), OWNER VARCHAR(30), VERSION VARCHAR(30), STATUS VARCHAR(30))");
    oh = tmp.newFolder("oh");
    // The version attribute here is the value the first test expects in the registry's VERSION
    // column, 11.1.1.6.0.
    write("sysman/emdrep/config/opss/ComponentInfo.xml", "<ComponentInfo version=\"11.1.1.6.0\"/>");
    write("rcu/integration/opss/opss.xml", "<RepositoryConfig/>\n");
  }

  @After
  public void tearDown() throws Exception
  {
    // Closing keep does not drop the database, but the next test uses a new name, so no registry
    // rows carry over.
    keep.close();
    System.clearProperty("emrep.jdbc.url");
  }

  private void write(String path, String text) throws Exception
  {
    File f = new File(oh, path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private Status perform(String action, String component, String dbaPassword)
    throws Exception
  {
    // The last argument is the schema prefix: with SYSMAN the owner recorded in the registry is
    // SYSMAN_OPSS.
    return EMSecuritySchemaManager.buildEMSecuritySchemaManager(oh.getPath(), oh.getParent(), component,
        "localhost:1521:emrep", "sys", "opsspw", dbaPassword, "SYSMAN").perform(action);
  }

  private String registry() throws Exception
  {
    ResultSet rs = keep.createStatement().executeQuery(
      "SELECT COMP_ID || ' ' || OWNER || ' ' || VERSION FROM SYSTEM.SCHEMA_VERSION_REGISTRY");
    // Reads only the first registry row and returns null when the table is empty, which is the
    // state every successful drop is expected to leave.
    return rs.next() ? rs.getString(1) : null;
  }

  @Test
  public void schemaIsCreatedOnceAndDroppedOnce() throws Exception
  {
    // The expected row joins COMP_ID, OWNER and VERSION with spaces: "OPSS SYSMAN_OPSS
    // 11.1.1.6.0".
    assertEquals(Status.SUCCESS, perform("createRepository", "opss", "syspw"));
    assertEquals("OPSS SYSMAN_OPSS 11.1.1.6.0", registry());
    ResultSet rs = keep.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = 'SYSMAN_OPSS'");
    rs.next();
    assertEquals(1, rs.getInt(1));

    // A second create or a second drop reports ALREADY_CREATED or ALREADY_DROPPED instead of
    // SUCCESS or FAILURE.
    assertEquals(Status.ALREADY_CREATED, perform("createRepository", "opss", "syspw"));
    assertEquals(Status.SUCCESS, perform("dropRepository", "opss", "syspw"));
    assertEquals(null, registry());
    assertEquals(Status.ALREADY_DROPPED, perform("dropRepository", "opss", "syspw"));
  }

  @Test
  public void schemaUnderAnotherPrefixIsDropped() throws Exception
  {
    // Under the prefix EMX the drop must find the schema created under that same prefix, leaving
    // the registry empty.
    assertEquals(Status.SUCCESS, EMSecuritySchemaManager.buildEMSecuritySchemaManager(oh.getPath(), oh.getParent(),
        "opss", "localhost:1521:emrep", "sys", "opsspw", "syspw", "EMX").perform("createRepository"));
    assertEquals(Status.SUCCESS, EMSecuritySchemaManager.buildEMSecuritySchemaManager(oh.getPath(), oh.getParent(),
        "opss", "localhost:1521:emrep", "sys", "opsspw", "syspw", "EMX").perform("dropRepository"));
    assertEquals(null, registry());
  }

  @Test
  public void inputAndRepositoryFailures() throws Exception
  {
    // An unknown component name and the upgradeRepository action are both refused as
    // INVALID_INPUT.
    assertEquals(Status.INVALID_INPUT, perform("createRepository", "opps", "syspw"));
    assertEquals(Status.INVALID_INPUT, perform("upgradeRepository", "opss", "syspw"));
    // The wrong DBA password stops the run at the repository connection.
    assertEquals(Status.GET_REPOS_CONN_FAILED, perform("createRepository", "opss", "wrong"));

    // the utility cannot find the component's definition: a fatal error, nothing created
    new File(oh, "sysman/emdrep/config/opss/ComponentInfo.xml").delete();
    assertEquals(Status.FAILURE, perform("createRepository", "opss", "syspw"));
    assertEquals(null, registry());
  }
}
