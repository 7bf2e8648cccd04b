/*
 * Checks the plug-in and contributor filters against a small archive built in a temporary file.
 * Before each test, setUp writes a zip with three plugin.xml entries: demo 1.0, demo 2.0 with two
 * contributors, and other 2.0. The first test opens that archive through MPAFile and walks
 * MPFilterMPA and ContributorFilter iterators with different name, version and role filters. It
 * reduces each result to a sorted list of labels through names. The second test checks that a file
 * that is not a zip gives a DataSecurityException with the read-error message id.
 */
package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.emx.signing.DataSecurityException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The plug-in filters the signing checks walk: plug-ins of an archive by name and version, and a
 * plug-in's contributors by name and role.
 */
public class PluginFilterTest
{
  private File mpa;

  /**
   * Writes one entry as UTF-8 text; closeEntry ends it so the next putNextEntry starts a separate
   * entry.
   */
  private static void put(ZipOutputStream z, String name, String text) throws Exception
  {
    z.putNextEntry(new ZipEntry(name));
    z.write(text.getBytes(StandardCharsets.UTF_8));
    z.closeEntry();
  }

  @Before
  public void setUp() throws Exception
  {
    // Made anew before every test method and deleted in tearDown, so no test sees an archive left
    // by another.
    mpa = File.createTempFile("filter", ".mpa");
    try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(mpa)))
    {
      put(z, "demo/1.0/plugin.xml", "<ManagementPlugin NAME=\"demo\" VERSION=\"1.0\"/>");
      // Only demo 2.0 has contributors: acme holds the signer and author roles, bob holds only
      // tester. Each contributor assertion below depends on exactly this layout.
      put(z, "demo/2.0/plugin.xml", "<ManagementPlugin NAME=\"demo\" VERSION=\"2.0\">"
          + "<Contributor NAME=\"acme\" ROLES_ID=\"1\"><Role TYPE=\"signer\" VALUE=\"y\"/><Role TYPE=\"author\" VALUE=\"y\"/></Contributor>"
          + "<Contributor NAME=\"bob\" ROLES_ID=\"2\"><Role TYPE=\"tester\" VALUE=\"y\"/></Contributor></ManagementPlugin>");
      put(z, "other/2.0/plugin.xml", "<ManagementPlugin NAME=\"other\" VERSION=\"2.0\"/>");
    }
  }

  @After
  public void tearDown()
  {
    mpa.delete();
  }

  /**
   * Maps each element to a plug-in key string or a contributor name, chosen by the flag, then
   * sorts. The assertions therefore don't depend on iteration order. A wrong flag fails with a
   * ClassCastException.
   */
  private static List<String> names(Iterator it, boolean plugins)
  {
    List<String> l = new ArrayList<String>();
    while (it.hasNext())
    {
      Object o = it.next();
      l.add(plugins ? ((ManagementPlugin) o).getKey().toString() : ((Contributor) o).getName());
    }
    java.util.Collections.sort(l);
    return l;
  }

  @Test
  public void filtersPluginsByNameAndVersionAndContributorsByRole() throws Exception
  {
    MPAFile file = new MPAFile(mpa, 0);
    // With null name and version filters nothing is excluded, so all three plugin.xml entries come
    // back.
    assertEquals(3, names(new MPFilterMPA(file, null, null).iterator(), true).size());
    // The version pattern matches "2.0" and rejects "1.0", and the name filter rejects "other", so
    // only demo 2.0 is left.
    List<String> v2 = names(new MPFilterMPA(file, new FilterElement("demo"), new FilterElement(Pattern.compile("2\\..*"))).iterator(), true);
    assertEquals(1, v2.size());
    assertTrue(v2.get(0), v2.get(0).contains("2.0"));

    // next() assumes the exact-string filters match at least one plug-in; with none it would throw
    // instead of failing an assertion.
    ManagementPlugin mp = (ManagementPlugin) new MPFilterMPA(file, new FilterElement("demo"), new FilterElement("2.0")).iterator().next();
    assertEquals(Arrays.asList("acme", "bob"), names(new ContributorFilter(mp, null, null).iterator(), false));
    // a contributor whose two roles both match is returned once
    assertEquals(Arrays.asList("acme"),
                 names(new ContributorFilter(mp, null, new FilterElement(new HashSet<String>(Arrays.asList("signer", "author")))).iterator(), false));
    // The pattern b.* matches bob's name but not acme's.
    assertEquals(Arrays.asList("bob"), names(new ContributorFilter(mp, new FilterElement(Pattern.compile("b.*")), null).iterator(), false));
    // Both filters must hold: acme passes the name but lacks the tester role, and bob has the role
    // but fails the name, so nothing is returned.
    assertEquals(0, names(new ContributorFilter(mp, new FilterElement("acme"), new FilterElement("tester")).iterator(), false).size());
    file.close();
  }

  @Test
  public void aFileThatIsNoArchiveGivesTheReadError() throws Exception
  {
    File bad = File.createTempFile("notmpa", ".mpa");
    Files.write(bad.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
    try
    {
      // The exception may come from opening the MPAFile or from iterator(); the catch accepts
      // either as long as it carries the expected message id.
      new MPFilterMPA(new MPAFile(bad, 0), null, null).iterator();
      fail("read a file that is no archive");
    }
    catch (DataSecurityException e)
    {
      assertEquals("DSE_MPA_READ_ERR", e.getMessageId());
    }
    finally
    {
      // Runs even when fail throws its AssertionError, so the temporary file never outlives the
      // test.
      bad.delete();
    }
  }
}
