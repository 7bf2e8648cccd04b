/*
 * Checks the CREATE action of EMBIPSchemaManager against an H2 database in Oracle mode, whose URL
 * reaches the code through the emrep.jdbc.url property. Setup builds the SYSTEM schema version
 * registry, an ALL_USERS view and an oracle-home folder with its log directory. The one test then
 * calls create three times, before and after writing ComponentInfo.xml, and expects failure, then
 * completion, then ALREADY_UPGRADED.
 */
package oracle.sysman.emdrep.schemaext;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sysman.emdrep.schemaext.EMSchemaManagerHelper.Action;
import oracle.sysman.emdrep.schemaext.EMSchemaManagerHelper.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The BI platform schema created through the repository creation utility (API mode). */
public class EMBIPSchemaManagerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection keep;
  private File oh;

  @Before
  public void setUp() throws Exception
  {
    // nanoTime gives each run its own database, since DB_CLOSE_DELAY=-1 keeps a database alive and
    // tearDown drops nothing.
    String url = "jdbc:h2:mem:bip" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty("emrep.jdbc.url", url);
    keep = DriverManager.getConnection(url, "SYS", "syspw");
    Statement st = keep.createStatement();
    st.execute("CREATE SCHEMA SYSTEM");
    st.execute("CREATE TABLE SYSTEM.SCHEMA_VERSION_REGISTRY (COMP_ID VARCHAR(30), MRC_NAME VARCHAR(30), OWNER VARCHAR(30), VERSION VARCHAR(30), STATUS VARCHAR(30))");
    // Exposes H2's user list under the Oracle view and column names, so the join below can show
    // whether the schema owner exists as a user.
    st.execute("CREATE VIEW ALL_USERS AS SELECT USER_NAME USERNAME FROM INFORMATION_SCHEMA.USERS");
    oh = tmp.newFolder("oh");
    new File(oh, "cfgtoollogs/cfgfw").mkdirs();
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
    System.clearProperty("emrep.jdbc.url");
  }

  private Status create() throws Exception
  {
    EMBIPSchemaManager m = EMBIPSchemaManager.getEMBIPSchemaManager(oh.getPath(), oh.getPath(),
                                                                     "localhost:1521:emrep", "sys", "syspw");
    m.setSchemaPassword("bippw");
    return m.perform(Action.CREATE);
  }

  @Test
  public void schemaIsCreatedWithItsOwnerAndRegistryRow() throws Exception
  {
    // without the component's definition the utility stops on a fatal error
    assertEquals(Status.FAILURE, create());

    File info = new File(oh, "sysman/emdrep/config/schemaext/ComponentInfo.xml");
    info.getParentFile().mkdirs();
    Files.write(info.toPath(), "<ComponentInfo version=\"11.1.1.6.0\"/>".getBytes(StandardCharsets.UTF_8));
    assertEquals(Status.COMPLETED, create());
    // The join yields a row only if OWNER is also a user, so one string checks the registry row's
    // owner and version and the created user together; the version matches the one written to
    // ComponentInfo.xml.
    ResultSet rs = keep.createStatement().executeQuery(
      "SELECT r.OWNER || ' ' || r.VERSION || ' ' || u.USERNAME FROM SYSTEM.SCHEMA_VERSION_REGISTRY r JOIN ALL_USERS u ON u.USERNAME = r.OWNER");
    rs.next();
    assertEquals("SYSMAN_BIPLATFORM 11.1.1.6.0 SYSMAN_BIPLATFORM", rs.getString(1));

    // the latest version is there: nothing more to do
    assertEquals(Status.ALREADY_UPGRADED, create());
  }
}
