/*
 * Writes three resource-center definitions into sysman/config/resctr under a temporary
 * INSTANCE_HOME, opens a German page, and builds a ResourceCenterModel for the dbHome center of
 * oracle_database through region(). The first test reads layout, sizes, sections, links, footer
 * and tree state from the German file. The second test overwrites that file with broken XML and
 * checks that the model keeps the values region() set, plus its own defaults.
 */
package oracle.sysman.core.model.resctr.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A database home page's resource center region on a German page of a server without repository:
 * its definition from the server's configuration directory (the German file), its sections and links
 * (relative ones in the documentation library), the tree opened at the expanded section; a file that
 * does not parse leaves the region empty with its defaults.
 */
public class ResourceCenterModelTest
{
  /**
   * The rule gives each test a new folder and deletes it afterwards, so files written by one test
   * never reach another.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private FacesPage page;
  private File dir;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("em.repositoryless", "true");
    // The configuration directory is resolved under INSTANCE_HOME, here the temporary folder.
    System.setProperty("INSTANCE_HOME", tmp.getRoot().getPath());
    dir = new File(tmp.getRoot(), "sysman/config/resctr");
    dir.mkdirs();
    // Both a base and a German file exist for dbHome, and the German page's results come from
    // dbHome_de.xml. hostHome belongs to another type and name and shows up nowhere.
    write("dbHome.xml", "<resourceCenter name='dbHome' targetType='oracle_database'><section title='Start'/></resourceCenter>");
    // The file's height 200px replaces the 300px set in region(), its layout is TREE and only the
    // first section is expanded.
    write("dbHome_de.xml", "<resourceCenter name='dbHome' targetType='oracle_database' height='200px' layout='TREE'>"
      + "<section title='Erste Schritte' expanded='true'><link text='2-Tage-DBA' url='server.112/toc.htm'/>"
      + "<link text='Hilfe' url='/em/help/db.htm'/></section><section title='Mehr'><link text='x' url='x.htm'/></section>"
      + "<footer text='Alle Dokumente' url='index.htm'/></resourceCenter>");
    write("hostHome.xml", "<resourceCenter name='hostHome' targetType='host'><section title='Host'/></resourceCenter>");
    page = new FacesPage("/emcore-resctr-test", Locale.GERMAN);
    page.begin();
  }

  @After
  public void tearDown()
  {
    page.end();
    System.clearProperty("em.repositoryless");
    System.clearProperty("INSTANCE_HOME");
  }

  private void write(String name, String xml) throws Exception
  {
    Files.write(new File(dir, name).toPath(), xml.getBytes(StandardCharsets.UTF_8));
  }

  private static ResourceCenterModel region()
  {
    ResourceCenterModel model = new ResourceCenterModel();
    model.setTgtType("oracle_database");
    model.setResourceCenterName("dbHome");
    model.setResourceCenterDir("rc");
    model.setDocLibraryContext("http://docs.example.com/lib");
    // 300px stays in effect only when the file does not supply a height, as in the broken-file
    // test.
    model.setPreferredHeight("300px");
    model.initializeData();
    return model;
  }

  @Test
  public void regionShowsTheTypesResourceCenter()
  {
    ResourceCenterModel model = region();
    assertEquals("TREE", model.getLayout());
    assertEquals("200px", model.getPreferredHeight());
    // Neither width nor columns appear in the file, so these are the model's own values.
    assertEquals("100%", model.getPreferredWidth());
    assertEquals(2, model.getListColumns());
    List<String> shown = new ArrayList<String>();
    for (SectionData section : model.getListData())
      for (PageLinkData link : section.getLinkData())
        shown.add(section.getTitle() + ": " + link.getText() + " " + link.getUrl());
    assertEquals(Arrays.asList("Erste Schritte: 2-Tage-DBA http://docs.example.com/lib/server.112/toc.htm",
                               "Erste Schritte: Hilfe /em/help/db.htm", "Mehr: x http://docs.example.com/lib/x.htm"), shown);
    assertEquals("http://docs.example.com/lib/index.htm", model.getFooterData().getUrl());
    // Tree row keys are index paths: [0] is the expanded first section and [1] the collapsed
    // second one.
    RowKeySet state = model.getTreeState();
    assertTrue(state.contains(Arrays.asList(0)));
    assertFalse(state.contains(Arrays.asList(1)));
  }

  @Test
  public void fileThatDoesNotParseLeavesTheRegionEmpty() throws Exception
  {
    // The section is never closed, so parsing fails.
    write("dbHome_de.xml", "<resourceCenter name='dbHome' targetType='oracle_database'><section>");
    ResourceCenterModel model = region();
    assertTrue(model.getListData().isEmpty());
    assertNull(model.getTreeData());
    // The height stays at the value region() set, and the layout falls back to LIST.
    assertEquals("300px", model.getPreferredHeight());
    assertEquals("LIST", model.getLayout());
  }
}
