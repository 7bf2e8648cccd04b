/*
 * Tests PABlackout's start and stop commands on an in-memory repository whose two blackout package
 * functions are Java callbacks registered with the test driver over a mgmt_blackouts table.
 * initBlackoutForTgt runs first and stores the blackout name on the target under paBlackoutGuid;
 * start then creates a blackout with that name. Stop is checked through the last recorded driver
 * call, which must carry the guid that start created. setUp clears the recorded calls so each test
 * sees only its own.
 */
package oracle.sysman.pp.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleDriver;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patching procedure's blackout step (procedure function PABlackout) called as the procedure
 * framework calls it for a target, on a repository made here whose blackout package is computed
 * from its mgmt_blackouts table: start clears the procedure's earlier blackouts of the targets and
 * creates one named for the deployment, stop finds it by name, user and description and stops it;
 * an unknown command is refused.
 */
public class PABlackoutTest
{
  /**
   * A named in-memory database kept alive with DB_CLOSE_DELAY=-1, so the callbacks' connections
   * see the blackout table.
   */
  private static final String URL = "jdbc:h2:mem:h23pa_blackout;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private Connection db;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    // Clearing first lets unknownCommandRefused require an empty call list.
    OracleDriver.getRecordedCalls().clear();
    db = DriverManager.getConnection(URL, "sa", "");
    // The alias always returns SYSMAN, so every blackout the create callback inserts has SYSMAN as
    // created_by.
    for (String sql : new String[] {
      "CREATE SCHEMA mgmt_user",
      "CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'",
      "CREATE TABLE mgmt_blackouts (blackout_guid VARCHAR(32), blackout_name VARCHAR(256), created_by VARCHAR(64), blackout_desc VARCHAR(256), duration INT)" })
      db.createStatement().execute(sql);
    // create_blackout(name, description, schedule, reason, jobs allowed, targets) -> the new blackout's guid
    OracleDriver.registerFunction("mgmt_blackout.create_blackout", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        // nanoTime printed as upper-case hex, zero-padded to 32 characters, fills the VARCHAR(32)
        // guid column.
        String guid = String.format("%032X", System.nanoTime());
        PreparedStatement ps = conn.prepareStatement("INSERT INTO mgmt_blackouts VALUES (?, ?, mgmt_user.get_current_em_user(), ?, ?)");
        ps.setString(1, guid);
        ps.setString(2, (String) args[0]);
        ps.setString(3, (String) args[1]);
        // args[2] is a STRUCT, and its attribute at index 8 is stored as the blackout's duration.
        ps.setInt(4, ((Number) ((oracle.sql.STRUCT) args[2]).getAttributes()[8]).intValue());
        ps.executeUpdate();
        ps.close();
        return guid;
      }
    });
    // stop_and_del_blackout(user, targets, description) -> status, messages
    OracleDriver.registerFunction("mgmt_blackout.stop_and_del_blackout", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        // Deletes the rows matching the user in args[0] and the description in args[2], then
        // returns status 0 and one message giving the number of rows deleted.
        PreparedStatement ps = conn.prepareStatement("DELETE FROM mgmt_blackouts WHERE created_by = ? AND blackout_desc = ?");
        ps.setString(1, (String) args[0]);
        ps.setString(2, (String) args[2]);
        int n = ps.executeUpdate();
        ps.close();
        return new Object[] { Integer.valueOf(0), new oracle.sql.ARRAY(new ArrayDescriptor("SMP_EMD_STRING_ARRAY", conn), conn,
                                                                      new Object[] { n + " blackouts deleted" }) };
      }
    });
  }

  @After
  public void dropRepository() throws Exception
  {
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
  }

  @Test
  public void startThenStopTheDeploymentsBlackout() throws Exception
  {
    Target tgt = new Target("host1", "host");
    // Sequence 1 and deployment D1 give the name Blackout_1_for_D1, which is stored as a
    // one-element list.
    PABlackout.initBlackoutForTgt(tgt, 1, "D1", 0);
    assertEquals(Arrays.asList("Blackout_1_for_D1"), tgt.get("paBlackoutGuid"));

    CommandManager mgr = StepRunner.newManager("PATCH_DB");
    ExecutionContext ctx = new ExecutionContext(new RuntimeData(), mgr, null, tgt);
    // Each target is given as "name | type".
    Vector targets = new Vector(Arrays.asList("db1 | oracle_database", "lsnr1 | oracle_listener"));
    new PABlackout().execute(ctx, new Object[] { null, "startBlackout", targets, "oracle_database", "1", "30", "0", "false" });

    java.sql.ResultSet rs = db.createStatement().executeQuery("SELECT blackout_name, created_by, duration, blackout_guid FROM mgmt_blackouts");
    assertTrue(rs.next());
    assertEquals("Blackout_1_for_D1", rs.getString(1));
    assertEquals("SYSMAN", rs.getString(2));
    // 90 is the value the create callback read from the schedule struct's attribute at index 8.
    assertEquals(90, rs.getInt(3));
    String guid = rs.getString(4);
    assertTrue(ctx.getLog(), ctx.getLog().contains("Start Blackout: Guid: " + guid));
    // lsnr1 is the second entry of targets and is logged as #1, so target numbering starts at 0.
    assertTrue(ctx.getLog(), ctx.getLog().contains("Target #1 lsnr1:oracle_listener:0"));

    // Stop is run on the same context and target that start used.
    new PABlackout().execute(ctx, new Object[] { null, "stopBlackout", "0" });
    List<String> calls = OracleDriver.getRecordedCalls();
    // The stop call must be the last one recorded and must name the guid the create callback
    // returned.
    assertEquals("mgmt_blackout.stop_blackout(" + guid + ", [[null, null, null]])", calls.get(calls.size() - 1));
  }

  @Test
  public void unknownCommandRefused() throws Exception
  {
    CommandManager mgr = StepRunner.newManager("PATCH_DB");
    try
    {
      new PABlackout().execute(new ExecutionContext(new RuntimeData(), mgr, null, new Target("host1", "host")),
                               new Object[] { null, "pauseBlackout" });
      fail("unknown command accepted");
    }
    catch (ProcedureException e)
    {
      assertTrue(e.getMessage(), e.getMessage().endsWith("Unknown Command Received"));
    }
    // The unknown command is refused before any repository call is made.
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
  }
}
