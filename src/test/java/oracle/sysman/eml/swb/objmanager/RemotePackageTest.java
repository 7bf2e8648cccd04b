/*
 * Tests RemotePackage and RemotePkgsModel against an H2 repository holding one agent's ADR rows,
 * with the same agent serving as both main and related target. setUp seeds two problems, three
 * incidents with ECIDs and two packages, and registers the agent integration. It also builds a
 * PageInfo over a proxied HttpServletRequest that names target host1:3872 and package 7. The tests
 * then count rows to see which packages and incident links the code left behind.
 */
package oracle.sysman.eml.swb.objmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.drivers.core.CoreDriver;
import oracle.sysman.eml.swb.console.packageDetail.RemotePkgsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A related target's package of a main package (RemotePackage): made of the incidents that ran in the
 * main package's execution contexts (ECIDs), and removed again when the main target cannot record it;
 * keys applied to an existing package. The related target here is the same agent's ADR (repository
 * rows).
 */
public class RemotePackageTest
{
  /**
   * Repository connection used for seeding and for the row counts; closed in tearDown.
   */
  private Connection keep;
  /**
   * Built once per test from the proxied request, whose parameters select package 7 on the agent.
   */
  private PageInfo pageInfo;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbremote" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    // This path is never created on disk; only repository rows refer to it.
    String home = "/tmp/swbremote/diag/emd/agent1";
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256))");
      st.execute("create table mgmt_target_properties (target_guid varchar(32), property_name varchar(64), property_value varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number, ecid varchar(64))");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      st.execute("create table adr_ips_package_incident (adr_home varchar(1024), package_id number, incident_id number)");
      st.execute("create table adr_ips_package_comment (adr_home varchar(1024), package_id number, comment_time timestamp, comment_text varchar(1024))");
      st.execute("insert into mgmt_targets values ('A1', 'host1:3872', 'oracle_emd', 'host1')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRBase', '/tmp/swbremote')");
      st.execute("insert into mgmt_target_properties values ('A1', 'ADRHome', '" + home + "')");
      st.execute("insert into adr_problem values ('" + home + "', 1, 'ORA 600 [ksfd]', null, null, 0)");
      st.execute("insert into adr_problem values ('" + home + "', 2, 'ORA 4031', null, null, 0)");
      // Incidents 11 and 21 share ecid ec1 while 22 has ec9, so matching package 7's execution
      // contexts picks up 21 but not 22.
      st.execute("insert into adr_incident values ('" + home + "', 11, 1, timestamp '2026-12-01 10:00:00', 'a', 0, 'ec1')");
      st.execute("insert into adr_incident values ('" + home + "', 21, 2, timestamp '2026-12-01 10:01:00', 'b', 0, 'ec1')");
      st.execute("insert into adr_incident values ('" + home + "', 22, 2, timestamp '2026-12-01 10:02:00', 'c', 0, 'ec9')");
      // Package 7 holds incident 11 only.
      st.execute("insert into adr_ips_package values ('" + home + "', 7, 'ORA600ksfd', 1, null, timestamp '2026-12-04 10:00:00')");
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 7, 11)");
      // Package 8 holds only incident 22 until updateKeys adds 21.
      st.execute("insert into adr_ips_package values ('" + home + "', 8, 'ORA4031', 2, null, timestamp '2026-12-04 11:00:00')");
      st.execute("insert into adr_ips_package_incident values ('" + home + "', 8, 22)");
    }
    StepRunner.startIntegrations("oracle.sysman.emswb.agentTarget.AgentSwbIntegration");
    // Values are one-element arrays, as getParameterMap returns them; getParameter returns the
    // first element, or null for a name not in the map.
    final Map<String, String[]> params = new HashMap<String, String[]>();
    params.put("target", new String[] { "host1:3872" });
    params.put("type", new String[] { "oracle_emd" });
    params.put("id", new String[] { "7" });
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpServletRequest.class }, (proxy, method, args) ->
      {
        // The proxy answers by method name alone; every method not listed returns null.
        switch (method.getName())
        {
          case "getParameter": return params.containsKey(args[0]) ? params.get(args[0])[0] : null;
          case "getParameterMap": return params;
          case "getLocale": return Locale.ENGLISH;
          case "getRemoteUser": return "SYSMAN";
          default: return null;
        }
      });
    // Only the request is given to PageInfo; the other three arguments are null.
    pageInfo = new PageInfo(request, null, null, null);
  }

  @After
  public void tearDown() throws Exception
  {
    keep.close();
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Runs a single-value query and returns the first column of its first row; count(*) always
   * yields exactly one row.
   */
  private int count(String sql) throws Exception
  {
    try (Statement st = keep.createStatement(); ResultSet rs = st.executeQuery(sql))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void aRemotePackageTheMainTargetCannotRecordIsRemovedAgain() throws Exception
  {
    // Main package 7 on the agent, with 0 as the last correlation value where the next test passes
    // the existing package id 8; the new object reports itself unregistered.
    RemotePackage remote = new RemotePackage(new CoreDriver.PkgCorr(7, "oracle_emd", "host1:3872", 0), null, 0, false);
    assertFalse(remote.isRegistered());
    try
    {
      // create is expected to throw a DiagException rather than return.
      remote.create(pageInfo);
      fail("the agent's ADR keeps no correlations");
    }
    catch (DiagException e)
    {
      // made of incident 21 (ecid ec1, as the main package's incident 11), then deleted again
    }
    // Only packages 7 and 8 remain, so the package made during create was deleted again.
    assertEquals(2, count("select count(*) from adr_ips_package"));
    // Incident 21's link went with it.
    assertEquals(0, count("select count(*) from adr_ips_package_incident where incident_id = 21"));
  }

  @Test
  public void keysOfTheMainPackageAddTheirIncidentsToTheRelatedPackage() throws Exception
  {
    // Here the correlation names the existing package 8 as the related package.
    RemotePackage remote = new RemotePackage(new CoreDriver.PkgCorr(7, "oracle_emd", "host1:3872", 8), null, 0, false);
    // true: incident 21 is added because it shares ec1 with the main package's incident 11.
    assertTrue(remote.updateKeys(pageInfo));
    assertEquals(1, count("select count(*) from adr_ips_package_incident where package_id = 8 and incident_id = 21"));
    // nothing new the second time
    assertFalse(remote.updateKeys(pageInfo));
  }

  @Test
  public void theMainPackageHasNoRelatedPackagesOnTheAgent() throws Exception
  {
    // fetchData reads the target, type and id from the request behind pageInfo; the other two
    // arguments are null.
    RemotePkgsModel model = new RemotePkgsModel();
    model.fetchData(pageInfo, null, null);
    assertEquals("ORA600ksfd", model.getPackage().getName());
    // The agent records no correlations, so the model finds no related packages for package 7.
    assertTrue(model.getRemotePackages().isEmpty());
  }
}
