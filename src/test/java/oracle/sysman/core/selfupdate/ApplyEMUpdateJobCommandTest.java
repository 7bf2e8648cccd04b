/*
 * Runs the apply job step against an in-memory H2 repository in Oracle mode. Setup creates the
 * self update tables, registers one update type whose apply and delete handlers are CUSTOM_JAVA
 * classes, and inserts one update row. The test runs the step once with the entity id and once
 * without, then checks the returned pair, the step output and the row's STATUS. Each test drops
 * every object afterwards and clears the driver URL property, so each one starts from the same
 * single row.
 */
package oracle.sysman.core.selfupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A downloaded update applied by its job step through its type's CUSTOM_JAVA apply handler. */
public class ApplyEMUpdateJobCommandTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections. Each test
   * class uses its own database name, so their tables never meet.
   */
  private static final String URL = "jdbc:h2:mem:e21_applyupdate;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String ID = "E1000000000000000000000000000001";
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    // Set before any connection is opened. The test reads results back through keep, so it relies
    // on the code under test reaching this same database through the property.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE EM_SU_ENTITY_TYPES (TYPE_NAME VARCHAR(64), LABEL VARCHAR(256), PLUGIN_ID VARCHAR(256),"
                + " IS_SUBSCRIPTION NUMBER, CERTIFY_INTEGRATION NUMBER, APPLY_TYPE VARCHAR(32), APPLY_CLASS VARCHAR(256),"
                + " DELETE_TYPE VARCHAR(32), DELETE_CLASS VARCHAR(256), DEPENDENCY_TYPE VARCHAR(32), DEPENDENCY_CLASS VARCHAR(256))");
      s.execute("CREATE TABLE EM_SU_ENTITIES (ENTITY_ID VARCHAR(64), TYPE_NAME VARCHAR(64), VERSION VARCHAR(64),"
                + " DESCRIPTION VARCHAR(1000), README CLOB, EDK_VERSION VARCHAR(64), STATUS NUMBER, ELAPSED_TIME VARCHAR(64),"
                + " STATUS_MESSAGE VARCHAR(4000), CONTEXT_DATA VARCHAR(4000), ARU_ID VARCHAR(64), ARU_FILE VARCHAR(256), ARU_CHECKSUM VARCHAR(128))");
      s.execute("CREATE TABLE EM_SU_ARCHIVES (ENTITY_ID VARCHAR(64), FILE_NAME VARCHAR(256), CHECKSUM_TYPE VARCHAR(16),"
                + " CHECKSUM_VALUE VARCHAR(128), FILE_SIZE NUMBER)");
      s.execute("CREATE TABLE EM_SU_ENTITY_ATTRIBUTES (ENTITY_ID VARCHAR(64), ATTR_NAME VARCHAR(256), ATTR_VALUE VARCHAR(4000))");
      s.execute("INSERT INTO EM_SU_ENTITY_TYPES VALUES ('core_connector', 'Management Connector', 'oracle.sysman.demo', 0, 0,"
                + " 'CUSTOM_JAVA', 'oracle.sysman.core.selfupdate.sample.DummyHandlerImpl', 'CUSTOM_JAVA',"
                + " 'oracle.sysman.core.selfupdate.sample.DummyHandlerImpl', NULL, NULL)");
      s.execute("INSERT INTO EM_SU_ENTITIES (ENTITY_ID, TYPE_NAME, VERSION, DESCRIPTION, EDK_VERSION, STATUS)"
                + " VALUES ('" + ID + "', 'core_connector', '1.0', 'Demo connector', '13.5.0.0.0', 3)");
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
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Reads STATUS from the first row only; setup inserts exactly one row, so this is that update's
   * status.
   */
  private int status() throws Exception
  {
    try (Statement s = keep.createStatement(); ResultSet rs = s.executeQuery("SELECT STATUS FROM EM_SU_ENTITIES"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void updateAppliedThroughItsHandlerAndMissingIdFails() throws Exception
  {
    CommandManager m = StepRunner.newManager("t");
    HashMap params = new HashMap();
    params.put(ApplyEMUpdateJobCommand.ENTITY_ID, ID);
    // {5, 0} is the pair every passing step in these tests returns. The expected output text below
    // has two spaces after "of".
    assertArrayEquals(new int[] { 5, 0 }, new ApplyEMUpdateJobCommand().executeCommand("apply", params, m));
    assertTrue(m.getOutput(), m.getOutput().contains("Applying update of  Management Connector type with entity ID : " + ID));
    assertTrue(m.getOutput(), m.getOutput().contains("Update applied successfully."));
    // Saved so the failing call below can be shown to leave the row exactly as the first call left
    // it, whatever that value is.
    int applied = status();

    CommandManager none = StepRunner.newManager("t");
    // With no ENTITY_ID in the map, the step reports failure through its result and output instead
    // of throwing.
    assertArrayEquals(new int[] { 4, ApplyEMUpdateJobCommand.FAILURE_STATUS },
                      new ApplyEMUpdateJobCommand().executeCommand("apply", new HashMap(), none));
    assertTrue(none.getOutput(), none.getOutput().contains("Exception: EntityId is null"));
    assertEquals(applied, status());
  }
}
