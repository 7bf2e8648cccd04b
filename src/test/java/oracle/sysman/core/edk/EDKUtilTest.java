/*
 * Runs edkutil verbs the way its main would: run builds a VerbContext with the SDK level, the temp
 * folder as EDK home and the arguments, asks EDKUtil for the verb's implementation by name, and
 * invokes it with System.out and the context streams all writing into one buffer. A null
 * implementation, meaning the verb is not offered at that level, becomes -1; otherwise the verb's
 * own exit code is returned. Tests build a catalog zip and manifest files in the temp folder and
 * match the buffered output.
 */
package oracle.sysman.core.edk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** edkutil's describe_catalog and validate_manifest verbs, looked up and run as its main does. */
public class EDKUtilTest
{
  /**
   * The folder is created and deleted by hand in setUp and tearDown rather than through a JUnit
   * rule.
   */
  private final TemporaryFolder tmp = new TemporaryFolder();
  /**
   * Output from every run call builds up here until reset.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  /**
   * One entity entry; tests copy it with another version or with the Version element removed.
   */
  private static final String ENTITY = "<Entity><EntityType>core_connector</EntityType><Version>12.1.0.2.0</Version>" +
                                       "<Description>Remedy ticketing connector</Description>" +
                                       "<Archive fileName=\"remedy_connector.jar\"/></Entity>";

  @Before
  public void setUp() throws Exception
  {
    tmp.create();
  }

  @After
  public void tearDown()
  {
    tmp.delete();
  }

  private int run(SDKLevel level, String... args) throws Exception
  {
    VerbContext context = new VerbContext();
    PrintStream ps = new PrintStream(out, true, "UTF-8");
    context.setOutStream(ps);
    context.setErrStream(ps);
    context.setSdkLevel(level);
    context.setEdkHome(tmp.getRoot().getAbsolutePath());
    context.setArgs(args);
    String impl = EDKUtil.getVerbImplementation(context, args[0]);
    if (impl == null)
      return -1;
    // Verbs that print to System.out are captured as well; finally restores the original stream
    // even when the verb throws.
    PrintStream sysout = System.out;
    System.setOut(ps);
    try
    {
      return EDKUtil.invokeVerb(context, impl);
    }
    finally
    {
      System.setOut(sysout);
    }
  }

  private File write(String name, String text) throws Exception
  {
    File f = new File(tmp.getRoot(), name);
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
    return f;
  }

  @Test
  public void describesTheEntitiesOfACatalog() throws Exception
  {
    File catalog = new File(tmp.getRoot(), "catalog1.zip");
    ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(catalog));
    zip.putNextEntry(new ZipEntry("readme.txt"));
    zip.write("catalog".getBytes(StandardCharsets.UTF_8));
    zip.putNextEntry(new ZipEntry("core_connector.xml"));
    // Two core_connector entries differing only in version, plus a readme, so describe_catalog
    // must report a count of 2.
    zip.write(("<SelfUpdate>" + ENTITY + ENTITY.replace("12.1.0.2.0", "12.1.0.1.0") + "</SelfUpdate>").getBytes(StandardCharsets.UTF_8));
    zip.close();

    assertEquals(0, run(SDKLevel.INTERNAL, "describe_catalog", "-catalog", catalog.getPath()));
    assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("core_connector  :  2"));
    // an internal verb is not offered at the partner level
    assertEquals(-1, run(SDKLevel.PARTNER, "describe_catalog", "-catalog", catalog.getPath()));
  }

  @Test
  public void validatesAManifestAndNamesWhatIsMissing() throws Exception
  {
    File good = write("manifest.xml", "<SelfUpdate>" + ENTITY + "</SelfUpdate>");
    assertEquals(0, run(SDKLevel.PARTNER, "validate_manifest", "-manifest", good.getPath()));
    assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("Manifest validated successfully"));

    // Clearing the buffer makes the next check see only the bad manifest's output.
    out.reset();
    File bad = write("bad.xml", "<SelfUpdate>" + ENTITY.replace("<Version>12.1.0.2.0</Version>", "") + "</SelfUpdate>");
    assertEquals(1, run(SDKLevel.PARTNER, "validate_manifest", "-manifest", bad.getPath()));
    assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("missing the required field Version"));
    // A .txt file with non-XML content also fails with 1; its output is not checked.
    assertEquals(1, run(SDKLevel.PARTNER, "validate_manifest", "-manifest", write("manifest.txt", "x").getPath()));
  }
}
