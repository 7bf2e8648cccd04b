/*
 * Tests ComponentUtil on an in-memory H2 repository seeded with tables that give names to product,
 * family, platform and language ids. The patch helper builds an ARUPatchData with fixed product,
 * platform and release values, varying only the bug number and language. The tests create a
 * component from a byte stream, find it again with findComponents using "Any" in every position
 * they are not checking, and delete it. The made field holds what the running test created, so
 * tearDown deletes it before shutting the database down.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentSummary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The download library's step that keeps a downloaded patch in the software library: the patch
 * becomes a software update component (named after its number, release, platform and language,
 * under Components/Oracle Software Updates) that the patch pages find again by its properties.
 */
public class ComponentUtilTest
{
  private Connection keep;
  private ComponentUtil util;
  /**
   * Starts as an empty array so tearDown can still call deleteComponents when a test fails before
   * creating anything; each test replaces it right after a successful create.
   */
  private Component[] made = new Component[0];

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swlibpatch" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER(10), product_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_product_families (family_id NUMBER(10), family_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER(10), platform_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_languages (language_id NUMBER(10), nls_language VARCHAR(64))");
      // Created with no rows, so release id 5002 has no name to look up; the summary is still
      // expected to report the release as "5002".
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER(10), release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database')");
      st.execute("INSERT INTO mgmt_aru_product_families VALUES (1, 'Oracle Database Family')");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64')");
      st.execute("INSERT INTO mgmt_aru_languages VALUES (4, 'German')");
    }
    // Built once per test on the same connection that seeded the tables, with "SYSMAN" as its
    // second argument.
    util = new ComponentUtil(keep, "SYSMAN");
  }

  @After
  public void tearDown() throws Exception
  {
    util.deleteComponents(made);
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Only bug and language vary; every other value matches the seeded product 9480 and platform
   * 226, so the lookups by id succeed.
   */
  private ARUPatchData patch(long bug, long language)
  {
    ARUPatchData pd = new ARUPatchData(bug, "9001", 9480, 226, language, "10.2.0.4", "patch");
    pd.setFamily(1);
    // 5002 is what findComponents later reports as the summary's release.
    pd.setReleaseId(5002);
    pd.setPatchDate(Timestamp.valueOf("2026-12-01 10:00:00"));
    pd.setAbstract("fixes a crash");
    return pd;
  }

  @Test
  public void downloadedPatchBecomesASoftwareUpdateComponent() throws Exception
  {
    byte[] zip = "PK-patch-111".getBytes(StandardCharsets.UTF_8);
    Component c = util.createOSUComponent(patch(111, 4), 1, new ByteArrayInputStream(zip), keep);
    made = new Component[] { c };

    assertEquals("p111_10204_226_4", c.getDisplayName());
    assertEquals("fixes a crash", c.getDescription());
    // The component keeps exactly the bytes read from the stream.
    assertArrayEquals(zip, c.getBinaryData());
    assertEquals("STATUS_Complete", c.getUploadStatus());
    // the names the repository gives to the ids are kept as its configuration properties
    assertEquals("German", c.getConfigurationProperties().getString("NAME_Language"));
    assertEquals("Oracle Database Family", c.getConfigurationProperties().getString("NAME_ProductFamily"));

    // Positional filters: subtype, then "111" as patch number and "226" as platform, with "Any"
    // everywhere else.
    ComponentSummary[] found = util.findComponents("SUB_OraSoftUpdate", "Any", "111", "Any", "Any", "Any", "226", "Any", "Any");
    assertEquals(1, found.length);
    assertEquals("5002", found[0].getRelease());
    // Turning the summary back into a component yields the same URN that was created.
    assertEquals(c.getUrn(), util.getComponentFromSummary(found[0]).getUrn());
    // The same query with platform "46" finds nothing, which shows the platform filter is applied.
    assertEquals(0, util.findComponents("SUB_OraSoftUpdate", "Any", "111", "Any", "Any", "Any", "46", "Any", "Any").length);
  }

  @Test
  public void samePatchCannotBeKeptTwiceAndDeletedOnesAreGone() throws Exception
  {
    Component c = util.createOSUComponent(patch(222, 0), 2, new ByteArrayInputStream(new byte[1]), keep);
    made = new Component[] { c };
    assertEquals("p222p2_10204_226", c.getDisplayName());
    try
    {
      // Same bug, part and language give the same display name, so the second create is expected
      // to throw a ComponentException whose message contains that name.
      util.createOSUComponent(patch(222, 0), 2, new ByteArrayInputStream(new byte[1]), keep);
      fail("a second component of the same name");
    }
    catch (ComponentException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("p222p2_10204_226"));
    }
    // Deleted here and made reset, so tearDown does not try to delete the same component a second
    // time.
    util.deleteComponents(made);
    made = new Component[0];
    // The name filter "p222%" uses a trailing wildcard; no match remains after the delete.
    assertEquals(0, util.findComponents("SUB_OraSoftUpdate", "p222%", "Any", "Any", "Any", "Any", "Any", "Any", "Any").length);
  }
}
