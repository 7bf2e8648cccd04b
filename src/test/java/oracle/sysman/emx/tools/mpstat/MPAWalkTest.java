/*
 * Builds a three-entry zip in setUp: a plugin.xml descriptor with two MPEntry elements, plus the
 * two files their PATH attributes name. It then walks the zip with MPAWalk, using an anonymous
 * MPAElementHandler that records each string or file element's toString in seen and its value or
 * file text in contents. A filter with a null type lets every element through, while a type string
 * narrows the walk to that entry type. Errors go to a PrintStream over a byte buffer so the test
 * can read them. JUnit makes a new instance for each test, so the two collecting fields start
 * empty in each one.
 */
package oracle.sysman.emx.tools.mpstat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Lists and displays the elements of a plug-in archive the way the mpstat list and display
 * commands walk it.
 */
public class MPAWalkTest
{
  private File mpa;
  private final List<String> seen = new ArrayList<String>();
  private final StringBuilder contents = new StringBuilder();

  @Before
  public void setUp() throws Exception
  {
    mpa = File.createTempFile("demo", ".mpa");
    // The entry names match the PATH attributes in plugin.xml, so each MPEntry can be resolved to
    // the file it points at.
    ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(mpa));
    add(zip, "demo/1.0/plugin.xml",
        "<ManagementPlugin NAME=\"demo\" VERSION=\"1.0\"><FunctionalDescription>Demo target</FunctionalDescription>"
        + "<Property NAME=\"OMS_VERSION\" VALUE=\"10.2\"/>"
        + "<MPEntry TYPE=\"TARGET_TYPE_DEFINITION\" PATH=\"demo/1.0/files/demo.xml\"><Attribute NAME=\"NAME\" VALUE=\"demo.xml\"/></MPEntry>"
        + "<MPEntry TYPE=\"DEFAULT_COLLECTION\" PATH=\"demo/1.0/files/demo_dc.xml\"><Attribute NAME=\"NAME\" VALUE=\"demo.xml\"/></MPEntry>"
        + "</ManagementPlugin>");
    add(zip, "demo/1.0/files/demo.xml", "<TargetMetadata TYPE=\"demo\"/>");
    add(zip, "demo/1.0/files/demo_dc.xml", "<TargetCollection TYPE=\"demo\"/>");
    // Closing writes the zip's central directory; without it the archive could not be read.
    zip.close();
  }

  @After
  public void tearDown()
  {
    mpa.delete();
  }

  private static void add(ZipOutputStream zip, String name, String text) throws Exception
  {
    zip.putNextEntry(new ZipEntry(name));
    zip.write(text.getBytes(StandardCharsets.UTF_8));
    zip.closeEntry();
  }

  /**
   * Returns whatever walkTree returns; the first test expects true for a good archive and the
   * second false for a file that is not one.
   */
  private boolean walk(File file, String type, ByteArrayOutputStream err)
  {
    MPAElementHandler handler = new MPAElementHandler()
    {
      // The start of the plug-in is accepted but not recorded, so seen counts only string and file
      // elements.
      public boolean handleStartMP(MPAElement e) { return true; }
      public boolean handleStringElement(MPAElement e, String value)
      {
        seen.add(e.toString());
        contents.append(value).append('\n');
        return true;
      }
      // A file element is recorded with its whole content. A read failure returns false instead of
      // throwing.
      public boolean handleFileElement(MPAElement e, InputStream in)
      {
        seen.add(e.toString());
        try
        {
          contents.append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
        }
        catch (Exception ex)
        {
          return false;
        }
        return true;
      }
    };
    // Only the fourth filter argument, the entry type, is set here; a null type selects every
    // element.
    return new MPAWalk(file, new MPAElementFilter(false, null, null, type, null), handler,
                       new MPAErrors(new PrintStream(err, true))).walkTree();
  }

  @Test
  public void listsAndDisplaysArchiveElements()
  {
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    assertTrue(walk(mpa, null, err));
    // Four elements reach the handler on a full walk, and the third is the target type definition
    // entry naming demo.xml.
    assertEquals(4, seen.size());
    assertTrue(seen.toString(), seen.get(2).contains("TARGET_TYPE_DEFINITION") && seen.get(2).contains("demo.xml"));

    seen.clear();
    contents.setLength(0);
    // Filtering on DEFAULT_COLLECTION leaves only the file element of demo_dc.xml, so contents
    // holds just that file's text and a newline.
    assertTrue(walk(mpa, "DEFAULT_COLLECTION", err));
    assertEquals(1, seen.size());
    assertEquals("<TargetCollection TYPE=\"demo\"/>\n", contents.toString());
  }

  @Test
  public void aFileThatIsNoArchiveIsReported() throws Exception
  {
    // An empty temporary file with an .xml suffix is not a zip, so the walk must fail and report
    // it.
    File notMpa = File.createTempFile("notmpa", ".xml");
    try
    {
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      assertFalse(walk(notMpa, null, err));
      assertTrue(err.toString("UTF-8"), err.toString("UTF-8").contains("is not an MPA file"));
    }
    finally
    {
      notMpa.delete();
    }
  }
}
