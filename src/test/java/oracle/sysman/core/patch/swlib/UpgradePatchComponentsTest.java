/*
 * Runs the upgrade hook UpgradePatchComponents.after against a throwaway library directory and
 * checks which component property files it rewrites. Each test writes entity.properties files
 * under a temporary root, points the emswlib.root system property at that root, calls after with
 * an empty map and reads the files back. library must run before component, because component
 * resolves its paths against m_root. clear removes the property again so that no later test sees a
 * root that has been deleted.
 */
package oracle.sysman.core.patch.swlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Properties;

import oracle.sysman.emSDK.swlib.component.metadata.SwlibMetadataHandlingException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The software library's metadata upgrade hook: patch components get their patch properties from their product attributes. */
public class UpgradePatchComponentsTest
{
  /**
   * Temporary library root, created for each test by library and removed recursively by clear.
   */
  private File m_root;

  @Before
  public void library() throws Exception
  {
    m_root = Files.createTempDirectory("i2upgrade").toFile();
    // The hook finds the library only through this property, so it has to be set before after is
    // called.
    System.setProperty("emswlib.root", m_root.getPath());
  }

  @After
  public void clear()
  {
    System.clearProperty("emswlib.root");
    delete(m_root);
  }

  /**
   * Deletes depth first, because File.delete fails on a non-empty directory; listFiles returns
   * null for a plain file, which ends the recursion.
   */
  private static void delete(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        delete(c);
    f.delete();
  }

  /**
   * keyValues alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException on
   * the last key; for example ("Release", "80") stores Release=80.
   */
  private File component(String path, String... keyValues) throws Exception
  {
    File dir = new File(m_root, path);
    dir.mkdirs();
    Properties p = new Properties();
    for (int i = 0; i < keyValues.length; i += 2)
      p.setProperty(keyValues[i], keyValues[i + 1]);
    try (Writer w = new FileWriter(new File(dir, "entity.properties")))
    {
      p.store(w, null);
    }
    return dir;
  }

  private static Properties properties(File dir) throws Exception
  {
    Properties p = new Properties();
    try (Reader r = new FileReader(new File(dir, "entity.properties")))
    {
      p.load(r);
    }
    return p;
  }

  @Test
  public void patchComponentsTakeTheirPatchPropertiesFromTheProductAttributes() throws Exception
  {
    // Lies directly under Oracle Software Updates and has ProductName, so every patch property can
    // be filled in.
    File full = component("Components/Oracle Software Updates/p31000001", "ProductName", "31000001", "ProductType", "Patch",
                          "ProductFamily", "9480", "ProductId", "9481", "Release", "80", "Platform", "226", "Language", "0");
    // in a subfolder, and without a product name: only what it has is copied
    File partial = component("Components/Oracle Software Updates/old/p2", "Release", "10.2.0.4", "PatchName", "kept");
    // Lies outside the updates folder, so nothing may be added to it.
    File elsewhere = component("Components/Other/p3", "ProductName", "31000003");

    new UpgradePatchComponents().after(new HashMap());

    Properties p = properties(full);
    assertEquals("31000001", p.getProperty("PatchNumber"));
    assertEquals("Patch", p.getProperty("PatchType"));
    assertEquals("9480", p.getProperty("ProductFamily"));
    assertEquals("9481", p.getProperty("Product"));
    // SubProduct has no product attribute to come from, so it is written as an empty value rather
    // than left out.
    assertEquals("", p.getProperty("SubProduct"));
    assertEquals("80", p.getProperty("Release"));
    assertEquals("226", p.getProperty("Platform"));
    assertEquals("0", p.getProperty("Language"));
    // PatchNumber, UniquePatchID and PatchName all take ProductName's value, 31000001.
    assertEquals("31000001", p.getProperty("UniquePatchID"));
    assertEquals("31000001", p.getProperty("PatchName"));
    // Checks a date, a time and fractional seconds; the actual value is passed as the message so
    // that a failure shows it.
    assertTrue(p.getProperty("CreationDate"), p.getProperty("CreationDate").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d+"));
    Properties q = properties(partial);
    assertEquals("kept", q.getProperty("PatchName"));
    assertNull(q.getProperty("PatchNumber"));
    assertNull(q.getProperty("CreationDate"));
    assertNull(properties(elsewhere).getProperty("PatchNumber"));
  }

  @Test
  public void aLibraryWithoutUpdatesIsLeftAloneAndNoLibraryIsAnError() throws Exception
  {
    File other = component("Components/Other/p3", "ProductName", "31000003");
    new UpgradePatchComponents().after(new HashMap());
    assertNull(properties(other).getProperty("PatchNumber"));

    // Only the property moves to a directory that does not exist; m_root itself is unchanged, so
    // clear still deletes it.
    System.setProperty("emswlib.root", new File(m_root, "missing").getPath());
    try
    {
      new UpgradePatchComponents().after(new HashMap());
      fail("no library");
    }
    catch (SwlibMetadataHandlingException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("Software library is not configured"));
    }
  }
}
