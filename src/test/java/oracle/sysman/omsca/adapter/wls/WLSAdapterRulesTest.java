/*
 * Unit checks of small rules the configuration code relies on: OMSWLSAdapterUtil's domain-name
 * check and shared-home count, WLSContext's derived directories and port text, and EMInstallType's
 * first-OMS and upgrade flags. Each test builds its input directly and asserts return values, plus
 * the error text the utility methods leave in a one-slot String array. The mapOMS helper lays out,
 * under a JUnit temporary folder, the instance mapping and properties file whose contents change
 * isSharedHome's answer.
 */
package oracle.sysman.omsca.adapter.wls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.logging.Logger;

import oracle.sysman.omsca.framework.EMInstallType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the WebLogic adapter's checks rest on: domain names, where the domain and instance
 * homes are, whether an Oracle home already serves OMSs, and which install types are first-OMS or
 * upgrade ones.
 */
public class WLSAdapterRulesTest
{
  /**
   * JUnit gives each test a fresh directory and deletes it afterwards, so mapOMS never sees an
   * earlier test's mapping file.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static final Logger LOG = Logger.getLogger(WLSAdapterRulesTest.class.getName());

  @Test
  public void domainNamesHoldLettersDigitsUnderscoresAndDashesOnly()
  {
    // The slot starts as the literal text "null", not a null reference, so the next assert proves
    // a valid name leaves it untouched.
    String[] err = { "null" };
    assertTrue(OMSWLSAdapterUtil.validDomainName("EMGC_DOMAIN-2", "/oh", err));
    assertEquals("null", err[0]);
    // The space makes the name invalid; the error text is checked only by prefix, and the assert
    // message shows the whole text on failure.
    assertFalse(OMSWLSAdapterUtil.validDomainName("EMGC DOMAIN", "/oh", err));
    assertTrue(err[0], err[0].startsWith("OMSCA-ERR:Invalid domain Name EMGC DOMAIN."));
    // A null name is rejected with false rather than an exception.
    assertFalse(OMSWLSAdapterUtil.validDomainName(null, "/oh", err));
  }

  @Test
  public void domainAndInstanceHomesDeriveFromTheConfigHome()
  {
    // Built from config home "/u01/gc_inst" and domain "GCDomain". The domain home becomes
    // gc_inst/user_projects/domains/GCDomain, an instance home becomes gc_inst/em/<OMS name>, and
    // getMSPort returns the first of the three ports, 7201, as text.
    WLSContext ctx = new WLSContext(null, null, "/mw", "/mw/wls", "GCDomain", "/u01/gc_inst",
                                    "host1", 7201, 7301, 7401, "nm", null);
    // Expected paths join with File.separator so they hold on any platform, while the given prefix
    // keeps its forward slashes.
    String s = File.separator;
    assertEquals("/u01/gc_inst" + s + "user_projects" + s + "domains" + s + "GCDomain", ctx.getBaseDomainHome());
    assertEquals("/u01/gc_inst" + s + "em" + s + "EMGC_OMS2", ctx.getInsanceHome("EMGC_OMS2"));
    assertEquals(ctx.getInsanceHome("EMGC_OMS2") + s + "sysman", ctx.getSysmanDir("EMGC_OMS2"));
    assertEquals("7201", ctx.getMSPort());
    // An explicit domain home replaces the derived one, and getAppDir follows the replacement.
    ctx.setBaseDomainHome("/elsewhere/GCDomain");
    assertEquals("/elsewhere/GCDomain", ctx.getBaseDomainHome());
    assertEquals("/elsewhere/GCDomain" + s + "applications", ctx.getAppDir());
  }

  /**
   * Creates an instance folder named for the OMS, holding emgc.properties that names the domain,
   * and appends "oms=path" to sysman/config/emInstanceMapping.properties under the home; appending
   * lets repeated calls map several OMSs.
   */
  private File mapOMS(File oh, String oms, String domain) throws Exception
  {
    File ih = tmp.newFolder(oms);
    FileWriter w = new FileWriter(new File(ih, "emgc.properties"));
    w.write("EM_DOMAIN_NAME=" + domain + "\n");
    w.close();
    File mapping = new File(oh, "sysman/config/emInstanceMapping.properties");
    mapping.getParentFile().mkdirs();
    w = new FileWriter(mapping, true);
    // Backslashes become forward slashes because properties syntax treats a backslash as an
    // escape.
    w.write(oms + "=" + new File(ih, "emgc.properties").getPath().replace("\\", "/") + "\n");
    w.close();
    return ih;
  }

  @Test
  public void anOracleHomeIsSharedWithinItsDomainOnly() throws Exception
  {
    File oh = tmp.newFolder("oh");
    String[] err = { "null" };
    // With no mapping file the count is 0. After one OMS is mapped in GCDomain, asking for
    // GCDomain gives 1, while OtherDomain gives 2 and an error naming the domain in use.
    assertEquals(0, OMSWLSAdapterUtil.isSharedHome(oh.getPath(), "GCDomain", err, LOG));
    mapOMS(oh, "EMGC_OMS1", "GCDomain");
    assertEquals(1, OMSWLSAdapterUtil.isSharedHome(oh.getPath(), "GCDomain", err, LOG));
    assertEquals(2, OMSWLSAdapterUtil.isSharedHome(oh.getPath(), "OtherDomain", err, LOG));
    assertEquals("OMSCA-ERR:Oracle home in use by domain GCDomain\n", err[0]);
  }

  @Test
  public void firstOMSAndUpgradeInstallTypes()
  {
    // Fresh installs and fresh out-of-place upgrades count as the first OMS; adding an OMS does
    // not. Only the upgrade types report isUpgrade.
    assertTrue(EMInstallType.FRESH_INSTALL.isFirstOMS());
    assertTrue(EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE.isFirstOMS());
    assertFalse(EMInstallType.ADD_OMS.isFirstOMS());
    assertTrue(EMInstallType.ADD_UPGRADE_OUT_OF_PLACE.isUpgrade());
    assertFalse(EMInstallType.FRESH_INSTALL.isUpgrade());
    assertFalse(EMInstallType.RECOVERY_INSTALL_ADMIN.isUpgrade());
  }
}
