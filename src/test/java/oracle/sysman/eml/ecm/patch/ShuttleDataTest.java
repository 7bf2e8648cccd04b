/*
 * Tests the patch wizard's target, agent and Oracle home shuttles against a small repository of
 * products, releases, platforms, targets and host inventories in in-memory H2. setUp fills the
 * tables, builds an HttpSession proxy backed by the sessionAttrs map and a request proxy that
 * hands out that session, then builds a rendering context for the patchWizardTargets page. It gets
 * the wizard object through PatchWizardObject.getHandle on the same session. Each test puts wizard
 * state on pwo, calls a ShuttleData populate method with the rendering context, and reads status,
 * choice and selected lists from the returned DataObject. names flattens those lists into
 * comma-joined strings so they can be compared.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleDriver;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.patch.util.TargetsVectorDOL;
import oracle.sysman.eml.ecm.util.VectorDOL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch wizard's target and Oracle home shuttles as the page renders them: the candidates of
 * the patch to apply (product 9480, platform 226, release 10.2.0.4) come from the repository's
 * targets and host inventories, the wizard's chosen target or host/directory go to the selected
 * side.
 */
public class ShuttleDataTest
{
  private Connection keep;
  /**
   * Backs the session proxy. JUnit makes a new instance per test, so each test starts with an
   * empty session.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private RenderingContext rc;
  private PatchWizardObject pwo;

  @Before
  public void setUp() throws Exception
  {
    // A distinct name per run keeps each test's in-memory database apart, since DB_CLOSE_DELAY=-1
    // keeps earlier ones alive.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:shuttle" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER, product_name VARCHAR(128), em_target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER, release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_product_release_map (product_id NUMBER, release_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER, platform_name VARCHAR(128), em_os_name VARCHAR(64), em_os_bitlength VARCHAR(8))");
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64), target_guid VARCHAR(32), host_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_target_properties (target_guid VARCHAR(32), property_name VARCHAR(64), property_value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_ecm_snapshot (snapshot_guid VARCHAR(32), target_name VARCHAR(64), target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_inv_container (container_guid VARCHAR(32), snapshot_guid VARCHAR(32), container_name VARCHAR(64), container_location VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_inv_container_property (container_guid VARCHAR(32), property_name VARCHAR(64), property_value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_inv_component (container_guid VARCHAR(32), name VARCHAR(64), version VARCHAR(32), is_top_level VARCHAR(1))");
      st.execute("CREATE TABLE mgmt_inv_patch (container_guid VARCHAR(32), id VARCHAR(32))");
      // Product 9480's em_target_type, oracle_database, is what the homes test expects as the
      // target type filter.
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database', 'oracle_database')");
      st.execute("INSERT INTO mgmt_aru_releases VALUES (5002, '10.2.0.4', 'Oracle 10.2.0.4'), (5103, '11.1.0.6', 'Oracle 11.1.0.6')");
      st.execute("INSERT INTO mgmt_aru_product_release_map VALUES (9480, 5002), (9480, 5103), (9499, 5002)");
      // Platform 226 is the 64-bit Linux platform and 46 the 32-bit one; their em_os_name values
      // match the hosts' OS properties below.
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64', 'Linux x86_64', '64'), (46, 'Linux x86', 'Linux i686', '32')");
      // hosts and their databases: db1, db4 (10.2.0.4) and db3 (11.1) on host1 (64 bit), db2 on host2 (32 bit)
      st.execute("INSERT INTO mgmt_targets VALUES ('host1', 'host', 'H1', 'host1'), ('host2', 'host', 'H2', 'host2'), "
                 + "('db1', 'oracle_database', 'D1', 'host1'), ('db2', 'oracle_database', 'D2', 'host2'), "
                 + "('db3', 'oracle_database', 'D3', 'host1'), ('db4', 'oracle_database', 'D4', 'host1'), "
                 + "('lsnr1', 'oracle_listener', 'L1', 'host1'), ('agent1', 'oracle_emd', 'A1', 'host1'), ('agent2', 'oracle_emd', 'A2', 'host1')");
      // Each host carries an OS property and each other target a Version and an OracleHome. For
      // example, db4 is 10.2.0.4.0 in /u02/db10g on host1, and agent2 is 10.2.0.5.0 in
      // /u01/agent10g.
      st.execute("INSERT INTO mgmt_target_properties VALUES ('H1', 'OS', 'Linux x86_64'), ('H2', 'OS', 'Linux i686'), "
                 + "('D1', 'Version', '10.2.0.4.0'), ('D1', 'OracleHome', '/u01/db10g'), "
                 + "('D2', 'Version', '10.2.0.4.0'), ('D2', 'OracleHome', '/u01/db10g'), "
                 + "('D3', 'Version', '11.1.0.6.0'), ('D3', 'OracleHome', '/u01/db11g'), "
                 + "('D4', 'Version', '10.2.0.4.0'), ('D4', 'OracleHome', '/u02/db10g'), "
                 + "('L1', 'Version', '10.2.0.4.0'), ('L1', 'OracleHome', '/u01/db10g'), "
                 + "('A1', 'Version', '10.2.0.4.0'), ('A1', 'OracleHome', '/u01/agent1'), "
                 + "('A2', 'Version', '10.2.0.5.0'), ('A2', 'OracleHome', '/u01/agent10g')");
      // Snapshots tie each host to its inventory containers: S1 to host1 and S2 to host2.
      st.execute("INSERT INTO mgmt_ecm_snapshot VALUES ('S1', 'host1', 'host'), ('S2', 'host2', 'host')");
      // C1, C2, C4 and C5 are on host1 and C3 is on host2. C5 is a second 10g home at /u02/db10g.
      st.execute("INSERT INTO mgmt_inv_container VALUES ('C1', 'S1', 'OraDb10g_home1', '/u01/db10g'), "
                 + "('C2', 'S1', 'OraDb11g_home1', '/u01/db11g'), ('C3', 'S2', 'OraDb10g_home1', '/u01/db10g'), "
                 + "('C4', 'S1', 'agent10g', '/u01/agent10g'), ('C5', 'S1', 'OraDb10g_home2', '/u02/db10g')");
      // Every container is on platform 226 except C3, which is on 46.
      st.execute("INSERT INTO mgmt_inv_container_property VALUES ('C1', 'ARU_PLATFORM_ID', '226'), ('C2', 'ARU_PLATFORM_ID', '226'), "
                 + "('C3', 'ARU_PLATFORM_ID', '46'), ('C4', 'ARU_PLATFORM_ID', '226'), ('C5', 'ARU_PLATFORM_ID', '226')");
      // Top-level versions: C1 and C3 10.2.0.4.0, C2 11.1.0.6.0, C4 an agent at 10.1.0.5.0, and C5
      // 10.2.0.3.0. C4 also has a non-top-level component oracle.oracore.rsf at 10.2.0.4.
      st.execute("INSERT INTO mgmt_inv_component VALUES ('C1', 'oracle.server', '10.2.0.4.0', 'Y'), "
                 + "('C2', 'oracle.server', '11.1.0.6.0', 'Y'), ('C3', 'oracle.server', '10.2.0.4.0', 'Y'), "
                 + "('C4', 'oracle.sysman.top.agent', '10.1.0.5.0', 'Y'), ('C5', 'oracle.server', '10.2.0.3.0', 'Y'), "
                 + "('C4', 'oracle.oracore.rsf', '10.2.0.4', 'N')");
      // Only C1 holds patch 111, the patch choosePatch picks, which is why its patched status is
      // Y.
      st.execute("INSERT INTO mgmt_inv_patch VALUES ('C1', '111')");
    }

    // Only the three attribute methods are backed by the map, and every other call returns null. A
    // method with a primitive return type would therefore throw a NullPointerException when the
    // proxy unboxes that null.
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        if (m.getName().equals("setAttribute"))
          return sessionAttrs.put((String) args[0], args[1]);
        if (m.getName().equals("getAttribute"))
          return sessionAttrs.get(args[0]);
        if (m.getName().equals("removeAttribute"))
          return sessionAttrs.remove(args[0]);
        return null;
      }
    });
    final Map<String, Object> requestAttrs = new HashMap<String, Object>();
    // getSession returns the same session proxy whatever its arguments, so code that reaches the
    // session through the request sees sessionAttrs.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        if (m.getName().equals("getSession"))
          return session;
        if (m.getName().equals("getLocale"))
          return Locale.US;
        if (m.getName().equals("setAttribute"))
          return requestAttrs.put((String) args[0], args[1]);
        if (m.getName().equals("getAttribute"))
          return requestAttrs.get(args[0]);
        return null;
      }
    });
    // The BajaContext gets only the request; its other two arguments are null.
    rc = new BajaRenderingContext(new BajaContext(request, null, null), new Page("ecm/patch/patchWizardTargets"));
    pwo = PatchWizardObject.getHandle(session);
  }

  @After
  public void tearDown() throws Exception
  {
    // Closes the connection without SHUTDOWN; the per-test database name keeps the next test from
    // seeing this data.
    keep.close();
  }

  private void choosePatch()
  {
    ArrayList patches = new ArrayList();
    patches.add(new ARUPatchData(111, "9001", 9480, 226, 0, "10.2.0.4", "Patch"));
    pwo.setARUPatchesToApply(patches);
  }

  /**
   * Returns null for a null list and "" for an empty one; otherwise it joins each item's value for
   * key with commas, in list order.
   */
  private static String names(Object list, String key)
  {
    if (list == null)
      return null;
    DataObjectList dol = (DataObjectList) list;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < dol.getLength(); i++)
      sb.append(i == 0 ? "" : ",").append(dol.getItem(i).selectValue((RenderingContext) null, key));
    return sb.toString();
  }

  @Test
  public void targetShuttleOffersTheTargetsOfThePatchesPlatformAndRelease() throws Exception
  {
    choosePatch();
    pwo.setPatchTargetType("oracle_database");
    // TargetsSql arguments are name, type, host, OS, version and Oracle home; db4 is the target
    // already chosen.
    pwo.setTargetToPatch(keep, new TargetsSql("db4", "oracle_database", "host1", "Linux x86_64", "10.2.0.4.0", "/u02/db10g"));

    // The selection passed into setTargetToPatch lands in selectedTargets, and db4 is left out of
    // the choices.
    DataObject data = ShuttleData.populateTargetShuttle(rc, null, "targets");

    assertEquals("success", data.selectValue((RenderingContext) null, "status"));
    // db2 is on the 32-bit platform, db3 of release 11.1, lsnr1 no database
    assertEquals("db1", names(data.selectValue((RenderingContext) null, "choiceTargets"), "targetName"));
    assertEquals("db4", names(data.selectValue((RenderingContext) null, "selectedTargets"), "targetName"));
  }

  @Test
  public void agentShuttleAddsTheAgentsWhoseCoreComponentIsAtThePatchRelease() throws Exception
  {
    ArrayList patches = new ArrayList();
    patches.add(new ARUPatchData(333, "9003", 9499, 226, 0, "10.2.0.4", "Patch"));
    pwo.setARUPatchesToApply(patches);
    pwo.setPatchTargetType("oracle_emd");

    DataObject data = ShuttleData.populateAgentShuttle(rc, null, "agents");

    assertEquals("success", data.selectValue((RenderingContext) null, "status"));
    // agent1 by its release; agent2 (10.2.0.5, not a release of the product) by its oracle.oracore.rsf 10.2.0.4
    assertEquals("agent1,agent2", names(data.selectValue((RenderingContext) null, "choiceTargets"), "targetName"));
    // Populating the agent shuttle also records OPT_AGENT as the unknown target type on the wizard
    // object.
    assertEquals("OPT_AGENT", pwo.getUnknownTargetType());
  }

  @Test
  public void keptSelectionIsShownAgainWhileItFitsThePatch() throws Exception
  {
    choosePatch();
    pwo.setPatchTargetType("oracle_database");
    Vector kept = new Vector();
    // The row is wrapped in a TargetsVectorDOL and its first item taken, giving the same item type
    // the shuttle itself builds, named "db1 (host1)".
    kept.add(new TargetsVectorDOL(new Vector(Arrays.asList(
        new TargetsSql("db1 (host1)", "oracle_database", "host1", "Linux x86_64", "10.2.0.4.0", "/u01/db10g")))).getItem(0));
    VectorDOL selection = new VectorDOL(kept);
    pwo.setselTargets(selection);

    DataObject data = ShuttleData.populateTargetShuttle(rc, null, "targets");
    assertEquals("success", data.selectValue((RenderingContext) null, "status"));
    // assertSame checks that the kept VectorDOL is handed back unchanged rather than rebuilt.
    assertSame(selection, data.selectValue((RenderingContext) null, "selectedTargets"));
    // has64bit is "64" for a patch on platform 226.
    assertEquals("64", data.selectValue((RenderingContext) null, "has64bit"));

    // a patch of the 32-bit platform: db1 no longer fits, the lists are built again (db2)
    ArrayList patches = new ArrayList();
    patches.add(new ARUPatchData(222, "9002", 9480, 46, 0, "10.2.0.4", "Patch"));
    pwo.setARUPatchesToApply(patches);
    // Clears the chosen target before the patch's platform changes to 46.
    pwo.setTargetToPatch(keep, null);
    data = ShuttleData.populateTargetShuttle(rc, null, "targets");
    // The selection no longer fits the 32-bit patch, so populateTargetShuttle clears it from the
    // wizard object.
    assertNull(pwo.getselTargets());
    assertNull(data.selectValue((RenderingContext) null, "selectedTargets"));
    assertEquals("db2", names(data.selectValue((RenderingContext) null, "choiceTargets"), "targetName"));
  }

  @Test
  public void homesShuttleOffersTheHomesOfTheProductsTargetType() throws Exception
  {
    choosePatch();
    // One host/directory entry, host1 with /u02/db10g, names home C5 as the selection.
    ArrayList hostDirs = new ArrayList();
    DictionaryData hostDir = new DictionaryData();
    hostDir.put("hostName", "host1");
    hostDir.put("directory", "/u02/db10g");
    hostDirs.add(hostDir);
    pwo.setHostDirList(hostDirs);

    DataObject data = ShuttleData.populateHomesShuttle(rc, null, "homes");

    assertEquals("success", data.selectValue((RenderingContext) null, "status"));
    // The filter is set from product 9480's em_target_type.
    assertEquals("oracle_database", pwo.getTargetTypeFilter());
    // C2 is newer than the patch, C3 of the 32-bit platform, C4 holds no database
    Object choice = data.selectValue((RenderingContext) null, "choiceHomes");
    assertEquals("OraDb10g_home1 (host1:/u01/db10g)", names(choice, "homeInfo"));
    // C1 holds patch 111, hence Y.
    assertEquals("Y", names(choice, "oracleHomePatchedStatus"));
    Object selected = data.selectValue((RenderingContext) null, "selectedHomes");
    assertEquals("/u02/db10g", names(selected, "oracleHomePath"));
    // C5 does not hold patch 111, and its ARU_PLATFORM_ID is 226.
    assertEquals("N", names(selected, "oracleHomePatchedStatus"));
    assertEquals("226", names(selected, "homePlatform"));

    // "Without patch": the home that holds patch 111 is no longer offered
    pwo.setHomesOptFilter("NOPATCH");
    data = ShuttleData.populateHomesShuttle(rc, null, "homes");
    assertEquals("", names(data.selectValue((RenderingContext) null, "choiceHomes"), "homeInfo"));
    assertEquals("/u02/db10g", names(data.selectValue((RenderingContext) null, "selectedHomes"), "oracleHomePath"));
  }

  @Test
  public void homeOfAnotherPlatformIsNotOffered() throws Exception
  {
    choosePatch();
    try (Statement st = keep.createStatement())
    {
      // host2's home, of the 32-bit platform in the fixture, now of platform 23
      st.execute("UPDATE mgmt_inv_container_property SET property_value = '23' WHERE container_guid = 'C3'");
    }
    DataObject data = ShuttleData.populateHomesShuttle(rc, null, "homes");
    // No host/directory list is set here, so C5 appears among the choices instead of the
    // selection.
    assertEquals("OraDb10g_home1 (host1:/u01/db10g),OraDb10g_home2 (host1:/u02/db10g)",
                 names(data.selectValue((RenderingContext) null, "choiceHomes"), "homeInfo"));
  }

  @Test
  public void noPatchChosenGivesTheLoadFailure() throws Exception
  {
    // No patch is put on the wizard object before either populate call.
    DataObject data = ShuttleData.populateHomesShuttle(rc, null, "homes");

    assertEquals("failure", data.selectValue((RenderingContext) null, "status"));
    assertEquals("Failed to load Oracle homes", data.selectValue((RenderingContext) null, "errhdr"));
    assertTrue(((String) data.selectValue((RenderingContext) null, "errmsg")).startsWith("Error loading Oracle homes."));
    assertNull(data.selectValue((RenderingContext) null, "choiceHomes"));

    data = ShuttleData.populateTargetShuttle(rc, null, "targets");
    assertEquals("failure", data.selectValue((RenderingContext) null, "status"));
    assertEquals("Failed to load targets", data.selectValue((RenderingContext) null, "errhdr"));
  }

  /** A home of an older release with a shorter major number (9.2 beside the patch's 10.2) is offered too. */
  @Test
  public void homesShuttleOffersTheHomeOfAnOlderRelease() throws Exception
  {
    choosePatch();
    try (Statement st = keep.createStatement())
    {
      st.execute("UPDATE mgmt_inv_component SET version = '9.2.0.8.0' WHERE container_guid = 'C5'");
    }

    DataObject data = ShuttleData.populateHomesShuttle(rc, null, "homes");

    assertEquals("OraDb10g_home1 (host1:/u01/db10g),OraDb10g_home2 (host1:/u02/db10g)",
                 names(data.selectValue((RenderingContext) null, "choiceHomes"), "homeInfo"));
  }
}
