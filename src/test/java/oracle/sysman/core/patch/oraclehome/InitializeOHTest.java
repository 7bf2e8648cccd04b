/*
 * Checks InitializeOH when it is called with an ExecutionContext built here, the way the procedure
 * framework calls a function. The context hands out target lists by name and logs into m_log. Its
 * connections go to an in-memory H2 database that holds em_su_config. In online mode, each
 * oracle_home under each host in hostBeingPatched is expected to get a blackout initialised with
 * one index that keeps counting across hosts. With no online-mode row, the step must throw
 * ProcedureException and log the failure before any blackout is initialised.
 */
package oracle.sysman.core.patch.oraclehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.sysman.emInternalSDK.core.patch.dp.PCBlackout;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.core.job.procedure.exception.ProcedureException;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Oracle Home patching run's initialisation, called as the procedure framework calls a function. */
public class InitializeOHTest
{
  /**
   * NON_KEYWORDS=VALUE lets the em_su_config column be named value; there is no DB_CLOSE_DELAY, so
   * the database lives only while m_db stays open.
   */
  private static final String URL = "jdbc:h2:mem:i2_initoh;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
  private Connection m_db;
  private final List<String> m_log = new ArrayList<String>();

  @Before
  public void repository() throws Exception
  {
    m_db = DriverManager.getConnection(URL, "sa", "");
    m_db.createStatement().execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
    // The list of initialised blackouts is static and outlives a test, so it is emptied first and
    // each test sees only its own run.
    PCBlackout.getInitializedBlackouts().clear();
  }

  @After
  public void clear() throws Exception
  {
    m_db.createStatement().execute("DROP ALL OBJECTS");
    m_db.close();
  }

  /**
   * A target whose only property is homeBeingPatched, which returns the given list of homes; any
   * other property, and a missing list, give null.
   */
  private static Target target(final String name, final String type, final TargetList homes)
  {
    return new Target()
    {
      public String getName() { return name; }
      public String getType() { return type; }
      public Object getProperty(String p) { return "homeBeingPatched".equals(p) ? homes : null; }
    };
  }

  private static TargetList list(final Target... targets)
  {
    return new TargetList()
    {
      public List getValues() { return Arrays.asList(targets); }
    };
  }

  private ExecutionContext context(final Map<String, TargetList> lists)
  {
    return new ExecutionContext()
    {
      public void writeToLog(Level level, String message) { m_log.add(message); }
      // Lists are looked up by name in the map, so any name not put there gives null.
      public ExecutionData getExecutionData() { return name -> lists.get(name); }
      // Each call opens a new connection to the named database, which sees the rows inserted
      // through m_db because m_db keeps the database open.
      public Connection getConnection() throws SQLException { return DriverManager.getConnection(URL, "sa", ""); }
      public Connection getJobOwnerConnection() throws SQLException { return getConnection(); }
      public String getExecutionGUID() { return "EXEC1"; }
    };
  }

  @Test
  public void eachHomeOfEachHostIsPreparedForItsBlackout() throws Exception
  {
    m_db.createStatement().execute("INSERT INTO em_su_config VALUES ('MOS_ONLINE_MODE', 'true')");
    Map<String, TargetList> lists = new HashMap<String, TargetList>();
    // host2 has no homes and is skipped without using an index, so oh3, the next home after oh1
    // and oh2, gets index 2.
    lists.put("hostBeingPatched", list(target("host1", "host", list(target("oh1", "oracle_home", null),
                                                                      target("oh2", "oracle_home", null))),
                                       target("host2", "host", null),
                                       target("host3", "host", list(target("oh3", "oracle_home", null)))));

    new InitializeOH().execute(context(lists), new Object[0]);

    // one running index over all hosts
    assertEquals(Arrays.asList("oh1:oracle_home 1 EXEC1 0", "oh2:oracle_home 1 EXEC1 1", "oh3:oracle_home 1 EXEC1 2"),
                 PCBlackout.getInitializedBlackouts());
    assertEquals(Arrays.asList("STATUS: The initialization step is done."), m_log);
  }

  @Test
  public void offlineServerFailsTheStepBeforeAnyBlackout() throws Exception
  {
    // No MOS_ONLINE_MODE row is inserted here, and this run is expected to fail as offline.
    Map<String, TargetList> lists = new HashMap<String, TargetList>();
    lists.put("hostBeingPatched", list(target("host1", "host", list(target("oh1", "oracle_home", null)))));
    try
    {
      new InitializeOH().execute(context(lists), new Object[0]);
      fail("offline");
    }
    catch (ProcedureException e)
    {
      assertEquals("The initialization step failed: the patches could not be downloaded.", e.getMessage());
    }
    // The failure must come before any blackout is initialised.
    assertTrue(PCBlackout.getInitializedBlackouts().isEmpty());
    assertEquals(Arrays.asList("ERROR: The patch download failed: The server is in offline mode."), m_log);
  }
}
