/*
 * Drives the MDS schema manager's create and drop actions against an in-memory H2 database. setUp
 * makes a schema version registry table and an ALL_USERS view over H2's users. Each run builds a
 * manager from the home folder, connect string, sys user and a DBA password, sets the middleware
 * home and the MDS password, then performs one action and returns its Status. Create needs the
 * rcu/integration/mds/mds.xml template and takes the version from ComponentInfo.xml. Create and
 * drop can each run again without failing.
 */
package oracle.sysman.emdrep.mds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sysman.emdrep.mds.EMMDSSchemaManager.Action;
import oracle.sysman.emdrep.mds.EMMDSSchemaManager.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The metadata services (MDS) schema created and dropped through the repository creation utility (API mode). */
public class EMMDSSchemaManagerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection keep;
  private File oh;

  @Before
  public void setUp() throws Exception
  {
    // Each test gets its own database, kept alive by the connection keep until tearDown closes it.
    String url = "jdbc:h2:mem:mds" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty("emrep.jdbc.url", url);
    // The run's default DBA password is the one this database is created with, so "wrongpw" fails.
    keep = DriverManager.getConnection(url, "SYS", "syspw");
    Statement st = keep.createStatement();
    st.execute("CREATE SCHEMA SYSTEM");
    st.execute("CREATE TABLE SYSTEM.SCHEMA_VERSION_REGISTRY (COMP_ID VARCHAR(30), MRC_NAME VARCHAR(30), OWNER VARCHAR(30), VERSION VARCHAR(30), STATUS VARCHAR(30))");
    // The view lets registry() see whether a schema owner still exists as a database user.
    st.execute("CREATE VIEW ALL_USERS AS SELECT USER_NAME USERNAME FROM INFORMATION_SCHEMA.USERS");
    oh = tmp.newFolder("oh");
    new File(oh, "cfgtoollogs/cfgfw").mkdirs();
    // registry() expects this version after a create.
    write("sysman/emdrep/config/mds/ComponentInfo.xml", "<ComponentInfo version=\"11.1.1.6.0\"/>");
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
    System.clearProperty("emrep.jdbc.url");
  }

  private void write(String path, String text) throws Exception
  {
    File f = new File(oh, path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private Status run(Action action) throws Exception
  {
    return run(action, "syspw");
  }

  private Status run(Action action, String dbaPassword) throws Exception
  {
    EMMDSSchemaManager m = EMMDSSchemaManager.getEMMDSSchemaManager(oh.getPath(), "localhost:1521:emrep", "sys", dbaPassword);
    m.setMWHome(tmp.getRoot().getPath());
    m.setMDSPassword("mdspw");
    return m.perform(action);
  }

  private String registry() throws Exception
  {
    ResultSet rs = keep.createStatement().executeQuery(
      "SELECT r.OWNER || ' ' || r.VERSION FROM SYSTEM.SCHEMA_VERSION_REGISTRY r JOIN ALL_USERS u ON u.USERNAME = r.OWNER WHERE r.COMP_ID = 'MDS'");
    return rs.next() ? rs.getString(1) : null;
  }

  @Test
  public void schemaIsCreatedOnceAndDroppedOnce() throws Exception
  {
    // The template has a TablespaceFreeMB prerequisite, which the copy checked below must mark
    // SOFT="TRUE".
    write("rcu/integration/mds/mds.xml",
          "<RepositoryConfig>\n<DBPrerequisite PREREQ_TYPE=\"TablespaceFreeMB\" DATA_TYPE=\"NUMBER\">\n</DBPrerequisite>\n</RepositoryConfig>\n");
    assertEquals(Status.COMPLETED, run(Action.CREATE));
    assertEquals("SYSMAN_MDS 11.1.1.6.0", registry());
    // the utility's copy of the component has the free space prerequisite made soft
    String comp = new String(Files.readAllBytes(new File(oh, "rcu/integration/mds/mdsComp.xml").toPath()), StandardCharsets.UTF_8);
    assertTrue(comp, comp.contains("PREREQ_TYPE=\"TablespaceFreeMB\" DATA_TYPE=\"NUMBER\" SOFT=\"TRUE\">"));
    // the latest version is there: nothing to do
    assertEquals(Status.COMPLETED, run(Action.CREATE));

    assertEquals(Status.COMPLETED, run(Action.DROP));
    assertEquals(null, registry());
    // A second drop with nothing left to drop still reports COMPLETED.
    assertEquals(Status.COMPLETED, run(Action.DROP));
  }

  @Test
  public void dropWithAWrongPasswordFailsAndKeepsTheSchema() throws Exception
  {
    write("rcu/integration/mds/mds.xml", "<RepositoryConfig>\n</RepositoryConfig>\n");
    assertEquals(Status.COMPLETED, run(Action.CREATE));
    // A wrong DBA password fails the drop, and the registry row and owner user stay.
    assertEquals(Status.FAILURE, run(Action.DROP, "wrongpw"));
    assertEquals("SYSMAN_MDS 11.1.1.6.0", registry());
  }

  @Test
  public void missingComponentTemplateFailsTheCreation() throws Exception
  {
    // No mds.xml template is written, so the create fails and nothing is registered.
    assertEquals(Status.FAILURE, run(Action.CREATE));
    assertEquals(null, registry());
  }
}
