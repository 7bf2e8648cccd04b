/*
 * Tests the host credentials bean against a fresh in-memory H2 database that runs in Oracle mode.
 * setUp builds three credential tables and seeds them so that host1 has a preferred normal
 * credential and host2 has none. It also installs a security context and a request proxy that
 * answers only getLocale. Each test builds a CredentialPageSegBean from a list of host names, then
 * reads its rows, its per-host choice lists, or a resolved credential reference. tearDown clears
 * the context and shuts the database down, so no test sees another's tables or user.
 */
package oracle.sysman.eml.ecm.hostpatch.creds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredName;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The host credentials page segment of host patching: one row per chosen host, telling whether the
 * host has preferred normal and privileged credentials (named credentials set as its preferred
 * ones in the credential store), and the named credentials each host may use instead.
 */
public class CredentialPageSegBeanTest
{
  /**
   * Opened in setUp and used for seeding, passed straight to getEMCredRef, and used for SHUTDOWN
   * in tearDown. With DB_CLOSE_DELAY=-1 the in-memory database outlives closed connections, so it
   * is that SHUTDOWN that drops it.
   */
  private Connection keep;
  /**
   * Proxy request shared by all tests: getLocale gives Locale.US and every other method returns
   * null.
   */
  private HttpServletRequest request;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test its own database name, so tables created here never
    // collide with an earlier test's. The property is set before openRepository is called and
    // cleared again in tearDown.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:hostcreds" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // Credential sets per target type; the bean's Set/Not Set columns are checked against the
      // two host sets marked 'Preferred', while 'HostCreds' is seeded as a 'Monitoring' set.
      st.execute("CREATE TABLE em_cred_sets (target_type VARCHAR(64), cred_set VARCHAR(64), set_type VARCHAR(16))");
      st.execute("CREATE TABLE em_nc_creds (cred_guid VARCHAR(32), cred_name VARCHAR(64), cred_owner VARCHAR(64), cred_type_name VARCHAR(64), "
                 + "target_type VARCHAR(64), target_name VARCHAR(256), cred_scope VARCHAR(16), description VARCHAR(256), "
                 + "last_updated_date TIMESTAMP, last_updated_by VARCHAR(64), stripe VARCHAR(64))");
      st.execute("CREATE TABLE em_pref_named_creds (target_name VARCHAR(256), target_type VARCHAR(64), cred_set VARCHAR(64), cred_guid VARCHAR(32))");
      st.execute("INSERT INTO em_cred_sets VALUES ('host', 'HostCredsNormal', 'Preferred'), ('host', 'HostCredsPriv', 'Preferred'), "
                 + "('host', 'HostCreds', 'Monitoring')");
      // Three named credentials: G1 is scoped to host1 only, G2 has a null target_name and GLOBAL
      // scope, and G3 is scoped to host2 only; the choice-list test relies on this split.
      st.execute("INSERT INTO em_nc_creds VALUES ('G1', 'NC_HOST1_ORACLE', 'SYSMAN', 'HostCreds', 'host', 'host1', 'INSTANCE', null, null, null, 'TARGETS'), "
                 + "('G2', 'NC_ALL_HOSTS', 'SYSMAN', 'HostCreds', 'host', null, 'GLOBAL', null, null, null, 'TARGETS'), "
                 + "('G3', 'NC_HOST2_ROOT', 'SYSMAN', 'HostCreds', 'host', 'host2', 'INSTANCE', null, null, null, 'TARGETS')");
      // The only preferred mapping: host1's HostCredsNormal set points at G1. So host1 is expected
      // to show normal Set and privileged Not Set, and host2 Not Set for both.
      st.execute("INSERT INTO em_pref_named_creds VALUES ('host1', 'host', 'HostCredsNormal', 'G1')");
    }
    // Installed before any bean is built; tearDown clears it so the identity does not carry into
    // later tests.
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    // Any request call other than getLocale sees null, so the bean must get by with the locale
    // alone; US English is what makes the expected labels "Set", "Not Set", "All Hosts" and "Each
    // Host".
    request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("getLocale") ? Locale.US : null);
  }

  @After
  public void tearDown() throws Exception
  {
    // Cleared so the next test starts without an identity.
    EMSecurityContext.clearSecurityContext();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  @Test
  public void rowsTellWhichHostsHavePreferredCredentials()
  {
    // The first name carries blanks on both sides, yet row 0 is expected as "host1" and shown as
    // Set, so the name must be trimmed before it matches the preferred row.
    CredentialPageSegBean bean = new CredentialPageSegBean(request, Arrays.asList(" host1 ", "host2"));

    DataObjectList rows = bean.getCredData();
    // One row per host, kept in the order of the input list.
    assertEquals(2, rows.getLength());
    assertEquals("host1", rows.getItem(0).selectValue(null, "targetName"));
    assertEquals("Set", rows.getItem(0).selectValue(null, "normalHostCredential"));
    assertEquals("Not Set", rows.getItem(0).selectValue(null, "privilegedHostCredential"));
    assertEquals("host2", rows.getItem(1).selectValue(null, "targetName"));
    assertEquals("Not Set", rows.getItem(1).selectValue(null, "normalHostCredential"));

    // Host option list, expected with "All Hosts" first and "Each Host" second.
    DataObjectList options = bean.getHostOptionsList();
    assertEquals("All Hosts", options.getItem(0).selectValue(null, "hostOption"));
    assertEquals("Each Host", options.getItem(1).selectValue(null, "hostOption"));
  }

  @Test
  public void eachHostChoosesAmongItsOwnAndTheGlobalNamedCredentials()
  {
    CredentialPageSegBean bean = new CredentialPageSegBean(request, Arrays.asList("host1", "host2"));
    // Called before the per-host lists are read; the first test never calls it and never reads
    // those lists.
    bean.setEachHostNamedCredTableData(request);

    // Row 1 is host2, the second name given.
    DataObjectList choices = (DataObjectList) bean.getCredData().getItem(1).selectValue(null, "normalHostCredsList");
    // Three choices: a blank first entry, the global NC_ALL_HOSTS, and host2's own NC_HOST2_ROOT.
    // NC_HOST1_ORACLE is left out because its target_name is host1.
    assertEquals(3, choices.getLength());
    assertEquals("", choices.getItem(0).selectValue(null, "hostCredOption"));
    assertEquals("NC_ALL_HOSTS", choices.getItem(1).selectValue(null, "hostCredOption"));
    assertEquals("NC_HOST2_ROOT", choices.getItem(2).selectValue(null, "hostCredOption"));
  }

  @Test
  public void preferredSetGivesTheNamedCredentialSetForTheHost() throws Exception
  {
    CredentialPageSegBean bean = new CredentialPageSegBean(request, Arrays.asList("host1"));
    // Null for the first argument with set HostCredsNormal: the row host1/host/HostCredsNormal
    // points at G1, whose name NC_HOST1_ORACLE comes back in a name-based reference.
    EMCredentialReference ref = bean.getEMCredRef(null, "host1", "host", "HostCredsNormal", keep);
    assertTrue(ref instanceof EMCredentialReferenceForCredName);
    assertEquals("NC_HOST1_ORACLE", ((EMCredentialReferenceForCredName) ref).getCredName());

    // no preferred credential of the set for the host, and no credential asked for at all
    assertNull(bean.getEMCredRef(null, "host2", "host", "HostCredsNormal", keep));
    // Empty strings for both the first argument and the set name give null even for host1, which
    // does have a preferred credential.
    assertNull(bean.getEMCredRef("", "host1", "host", "", keep));
  }
}
