/*
 * Runs the self update apply and remove job commands against an H2 in-memory repository that holds
 * one connector update entity and one registered connector. Both the apply and the delete steps of
 * the entity's type name SampleConnectorImpl. Before each test, repository() builds and fills the
 * schema through the connection kept in keep, and dropRepository() wipes it afterwards. The remove
 * tests call the command through remove() and check results with count(). The apply test also
 * writes an emctl script and an archive into a local store under a target directory before it runs
 * the apply command.
 */
package oracle.sysman.core.selfupdate.sample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.selfupdate.ApplyEMUpdateJobCommand;
import oracle.sysman.core.selfupdate.RemoveEMUpdateJobCommand;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A connector update removed by the self update remove job through the sample connector's delete handler. */
public class SampleConnectorImplTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while connections open and close,
   * so the job commands see the tables built here; it also means the tables outlive each test
   * unless dropRepository() drops them.
   */
  private static final String URL = "jdbc:h2:mem:h20c_sampleconn;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * Used as both the connector type guid and the connector instance guid, and it appears in the
   * output that the repeated remove must report.
   */
  private static final String GUID = "ABB81DFA076540E2AEC56CF12C425092";
  /**
   * Entity id of the single update row; each command gets it as its entityId parameter.
   */
  private static final String ID = "E1000000000000000000000000000001";
  /**
   * Opened in repository() and closed in dropRepository(); every statement the test itself runs
   * goes through it.
   */
  private Connection keep;

  @Before
  public void repository() throws Exception
  {
    // Points the driver's URL property at the same database that keep connects to.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    // the job's owner, as the job system runs a step
    EMSecurityContext.setSecurityContext(new EMSecurityContext(null, null));
    try (Statement s = keep.createStatement())
    {
      // The tables the commands work on: entity types, entities, archives, entity attributes, and
      // the connector type and instance tables.
      s.execute("CREATE TABLE EM_SU_ENTITY_TYPES (TYPE_NAME VARCHAR(64), LABEL VARCHAR(256), PLUGIN_ID VARCHAR(256),"
                + " IS_SUBSCRIPTION NUMBER, CERTIFY_INTEGRATION NUMBER, APPLY_TYPE VARCHAR(32), APPLY_CLASS VARCHAR(256),"
                + " DELETE_TYPE VARCHAR(32), DELETE_CLASS VARCHAR(256), DEPENDENCY_TYPE VARCHAR(32), DEPENDENCY_CLASS VARCHAR(256))");
      s.execute("CREATE TABLE EM_SU_ENTITIES (ENTITY_ID VARCHAR(64), TYPE_NAME VARCHAR(64), VERSION VARCHAR(64),"
                + " DESCRIPTION VARCHAR(1000), README CLOB, EDK_VERSION VARCHAR(64), STATUS NUMBER, ELAPSED_TIME VARCHAR(64),"
                + " STATUS_MESSAGE VARCHAR(4000), ARU_ID VARCHAR(64), ARU_FILE VARCHAR(256), ARU_CHECKSUM VARCHAR(128))");
      s.execute("CREATE TABLE EM_SU_ARCHIVES (ENTITY_ID VARCHAR(64), FILE_NAME VARCHAR(256), CHECKSUM_TYPE VARCHAR(16),"
                + " CHECKSUM_VALUE VARCHAR(128), FILE_SIZE NUMBER)");
      s.execute("CREATE TABLE EM_SU_ENTITY_ATTRIBUTES (ENTITY_ID VARCHAR(64), ATTR_NAME VARCHAR(256), ATTR_VALUE VARCHAR(4000))");
      s.execute("CREATE TABLE mgmt_connector_type (connector_type_guid VARCHAR(32), connector_type_name VARCHAR(128),"
                + " version VARCHAR(32), category VARCHAR(64))");
      s.execute("CREATE TABLE mgmt_connector (connector_guid VARCHAR(32), connector_type_guid VARCHAR(32),"
                + " connector_name VARCHAR(128), status NUMBER)");
      // One type row with CUSTOM_JAVA apply and delete, both naming SampleConnectorImpl, and
      // dependency type NONE with a null class.
      s.execute("INSERT INTO EM_SU_ENTITY_TYPES VALUES ('core_connector', 'Management Connector', 'oracle.sysman.demo', 0, 0,"
                + " 'CUSTOM_JAVA', 'oracle.sysman.core.selfupdate.sample.SampleConnectorImpl',"
                + " 'CUSTOM_JAVA', 'oracle.sysman.core.selfupdate.sample.SampleConnectorImpl', 'NONE', NULL)");
      // Only the listed columns are set, so README, the ARU columns and the rest stay null; the
      // apply test later overwrites STATUS.
      s.execute("INSERT INTO EM_SU_ENTITIES (ENTITY_ID, TYPE_NAME, VERSION, DESCRIPTION, STATUS)"
                + " VALUES ('" + ID + "', 'core_connector', '1.0', 'Remedy connector', 5)");
      s.execute("INSERT INTO mgmt_connector_type VALUES ('" + GUID + "', 'Remedy Service Desk', '1.0', 'TicketingConnector')");
      // The instance takes GUID as its own guid and its type guid, so it starts as the only
      // instance of that type.
      s.execute("INSERT INTO mgmt_connector VALUES ('" + GUID + "', '" + GUID + "', 'SU_Connector', 0)");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      // Removes every table, so the next repository() can run its CREATE TABLE statements on a
      // database that the close delay has kept open.
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    // The security context and the URL property are process-wide settings, so they are reset here
    // and do not carry into other test classes.
    EMSecurityContext.clearSecurityContext();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private int[] remove(CommandManager m) throws Exception
  {
    // Each call builds a new command and parses the single argument entityId=ID; the callers
    // assert on the int array the command returns.
    return new RemoveEMUpdateJobCommand().executeCommand("remove", StepRunner.parseParams(new String[] { "entityId=" + ID }, 0), m);
  }

  private int count(String table) throws Exception
  {
    // The cursor starts before the first row, so next() must run before getInt(1); COUNT(*) always
    // yields exactly one row. The table name is concatenated and is only ever a fixed literal.
    try (Statement s = keep.createStatement(); ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + table))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void removeJobUnregistersAndDeletesTheConnectorThenFindsItGone() throws Exception
  {
    CommandManager m = StepRunner.newManager("t");
    // The first remove returns {5, 0}, and the connector and its type are gone, because this
    // connector was the type's only instance.
    assertArrayEquals(new int[] { 5, 0 }, remove(m));
    assertEquals(0, count("mgmt_connector"));
    assertEquals(0, count("mgmt_connector_type"));

    // A fresh manager, so getOutput() holds only this second run; with the connector already gone
    // the command returns {4, 10}.
    CommandManager again = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 4, 10 }, remove(again));
    assertTrue(again.getOutput(), again.getOutput().contains("Management connector " + GUID + " is not registered"));
  }

  @Test
  public void applyFailsWhenTheConnectorCannotBeExtracted() throws Exception
  {
    // an Oracle home whose emctl cannot extract the connector, and the update's archive in the local store
    File home = new File("target/h20c-sampleconn").getAbsoluteFile();
    // The script exits with code 3, and the apply output must quote that code.
    File emctl = new File(home, "bin/emctl");
    emctl.getParentFile().mkdirs();
    Files.write(emctl.toPath(), "#!/bin/sh\nexit 3\n".getBytes());
    emctl.setExecutable(true);
    new File(home, "store/" + ID).mkdirs();
    // The archive holds two bytes, which matches the FILE_SIZE of 2 in the EM_SU_ARCHIVES row
    // inserted below.
    Files.write(new File(home, "store/" + ID + "/remedy.jar").toPath(), new byte[] { 'P', 'K' });
    try (Statement s = keep.createStatement())
    {
      // Has no WHERE clause, but the table holds only the one entity row.
      s.execute("UPDATE EM_SU_ENTITIES SET STATUS = 3");
      s.execute("INSERT INTO EM_SU_ARCHIVES VALUES ('" + ID + "', 'remedy.jar', NULL, NULL, 2)");
    }
    // These three process-wide properties point the home directories and the local store at the
    // directory built above; the finally block clears them even when an assertion fails.
    System.setProperty("ORACLE_HOME", home.getPath());
    System.setProperty("INSTANCE_HOME", home.getPath());
    System.setProperty("oracle.sysman.core.selfupdate.localstore", new File(home, "store").getPath());
    try
    {
      CommandManager m = StepRunner.newManager("t");
      int[] rc = new ApplyEMUpdateJobCommand().executeCommand("apply", StepRunner.parseParams(new String[] { "entityId=" + ID }, 0), m);
      // The job output is the assertion message, so a failed comparison shows the command's log.
      assertArrayEquals(m.getOutput(), new int[] { 4, 10 }, rc);
      assertTrue(m.getOutput(), m.getOutput().contains("Connector extract failed with exit code 3"));
    }
    finally
    {
      System.clearProperty("ORACLE_HOME");
      System.clearProperty("INSTANCE_HOME");
      System.clearProperty("oracle.sysman.core.selfupdate.localstore");
    }
  }

  @Test
  public void typeStaysWhileAnotherInstanceOfItExists() throws Exception
  {
    try (Statement s = keep.createStatement())
    {
      // A second instance of the same type; the remove then returns {4, 10} and reports that the
      // type still has instances.
      s.execute("INSERT INTO mgmt_connector VALUES ('C2000000000000000000000000000002', '" + GUID + "', 'Remedy 2', 0)");
    }
    CommandManager m = StepRunner.newManager("t");
    assertArrayEquals(new int[] { 4, 10 }, remove(m));
    assertTrue(m.getOutput(), m.getOutput().contains("has connector instances"));
    // mgmt_connector goes from 2 rows to 1, so the connector of this entity is removed, but the
    // type row stays because another instance still uses it.
    assertEquals(1, count("mgmt_connector"));
    assertEquals(1, count("mgmt_connector_type"));
  }
}
