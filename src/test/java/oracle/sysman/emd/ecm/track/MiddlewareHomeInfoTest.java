/*
 * Checks that MiddlewareHomeInfo reads a middleware home's product registry, either the
 * XOR-encoded registry.dat or, without it, registry.xml, and turns the release into a home with
 * version, components, locale and patches. Each test lays out files under a temporary folder with
 * write(), builds the object from the path, calls collect() and reads getWLSHomes() and
 * getWarningMessages(). Bad or missing input is reported as warning text, and collect() returns
 * normally.
 */
package oracle.sysman.emd.ecm.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import oracle.sysman.comm.ecm.trk.BaseWLSComponent;
import oracle.sysman.comm.ecm.trk.BaseWLSHomeInfo;
import oracle.sysman.comm.ecm.trk.BaseWLSPatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A middleware home's products, WebLogic homes, locale and patches collected from its registries. */
public class MiddlewareHomeInfoTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Registry text with one product whose release points at wls and holds two top-level components,
   * the first with a nested one, plus a product with no release, which should give a warning.
   */
  private static String registry(String home, String wls)
  {
    return "<?xml version=\"1.0\"?><bea-product-information><host home=\"" + home + "\" name=\"h1\">"
           + "<product format=\"1.0\" name=\"WebLogic Platform\"><release level=\"10.3\" BeaProductVersion=\"10.3.6.0\" InstallDir=\"" + wls + "\">"
           + "<component name=\"WebLogic Server\" version=\"10.3.6.0\"><component name=\"Core Application Server\"/></component>"
           + "<component name=\"Coherence\" version=\"3.7.1.1\"/></release></product>"
           + "<product name=\"Broken\"/></host></bea-product-information>";
  }

  private static void write(File f, byte[] b) throws Exception
  {
    // Creates missing parent directories, which the patch registry's nested path needs.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), b);
  }

  @Test
  public void encodedRegistryGivesHomesComponentsLocaleAndPatches() throws Exception
  {
    File mw = tmp.newFolder("mw");
    File wls = new File(mw, "wlserver_10.3");
    // registry.dat: registry.xml with every byte XOR 0x55
    byte[] xml = registry(mw.getPath(), wls.getPath()).getBytes(StandardCharsets.UTF_8);
    for (int i = 0; i < xml.length; i++)
      xml[i] ^= 0x55;
    write(new File(mw, "registry.dat"), xml);
    // The home's locale comes from the LOCALE key of a properties file inside its install
    // directory.
    write(new File(wls, ".product.properties"), "# product\nLOCALE=ja\n".getBytes(StandardCharsets.UTF_8));
    // Two patches: the first matches the registered server product and version and is attached to
    // the home; the second names a product and version the registry lacks and only yields a
    // warning.
    write(new File(mw, "patch_wls1036/registry/patch-registry.xml"),
          ("<patch-registry><patch id=\"BN5H\" product=\"WebLogic Server\" version=\"10.3.6.0\" description=\"PSU\"/>"
           + "<patch id=\"ZZ99\" product=\"Tuxedo\" version=\"12.1\"/></patch-registry>").getBytes(StandardCharsets.UTF_8));

    MiddlewareHomeInfo info = new MiddlewareHomeInfo(mw.getPath());
    info.collect();

    assertEquals(mw.getPath(), info.getHomeLocation());
    ArrayList homes = info.getWLSHomes();
    assertEquals(1, homes.size());
    BaseWLSHomeInfo home = (BaseWLSHomeInfo) homes.get(0);
    assertEquals(wls.getPath(), home.getLocation());
    assertEquals("10.3.6.0", home.getVersion());
    assertEquals("ja", home.getLocale());
    // Only top-level components are counted, so the nested one does not raise the count above 2,
    // and their order follows the registry.
    assertEquals(2, home.getComponents().size());
    assertEquals("Coherence", ((BaseWLSComponent) home.getComponents().get(1)).getName());
    assertEquals(1, home.getPatches().size());
    assertEquals("BN5H", ((BaseWLSPatch) home.getPatches().get(0)).getPatchId());
    String warnings = info.getWarningMessages();
    assertTrue(warnings, warnings.contains("Product Broken has no release"));
    // The warning joins the unmatched patch's product and version with an underscore.
    assertTrue(warnings, warnings.contains("Could not find the ComponentTuxedo_12.1"));
  }

  @Test
  public void plainRegistryIsReadWhenThereIsNoEncodedOne() throws Exception
  {
    File mw = tmp.newFolder("mw");
    write(new File(mw, "registry.xml"), registry(mw.getPath(), mw.getPath() + "/wls").getBytes(StandardCharsets.UTF_8));
    MiddlewareHomeInfo info = new MiddlewareHomeInfo(mw.getPath());
    info.collect();
    assertEquals(1, info.getWLSHomes().size());
    // No properties file exists under this home, so the locale stays null.
    assertEquals(null, ((BaseWLSHomeInfo) info.getWLSHomes().get(0)).getLocale());
  }

  @Test
  public void homeWithoutRegistryCollectsNothingAndSaysWhy() throws Exception
  {
    File mw = tmp.newFolder("mw");
    // Truncated XML: the parse error ends up in the warnings and no home is collected.
    write(new File(mw, "registry.xml"), "<bea-product-information><host".getBytes(StandardCharsets.UTF_8));
    MiddlewareHomeInfo info = new MiddlewareHomeInfo(mw.getPath());
    info.collect();
    assertTrue(info.getWLSHomes().isEmpty());
    assertTrue(info.getWarningMessages(), info.getWarningMessages().contains("SAX Exception"));

    // A folder with neither registry file gives a warning naming the file that could not be found.
    info = new MiddlewareHomeInfo(tmp.newFolder("empty").getPath());
    info.collect();
    assertTrue(info.getWarningMessages(), info.getWarningMessages().startsWith("Couldn't find file "));
  }
}
