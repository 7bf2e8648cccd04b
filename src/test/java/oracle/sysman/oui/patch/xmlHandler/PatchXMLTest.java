/*
 * Round-trips OneOff patch entries through PatchXML files in a temporary directory, and checks how
 * a truncated file is reported. PatchXML is used through an empty anonymous subclass that is
 * created anew for every read and save. The objects therefore share nothing but the file on disk.
 */
package oracle.sysman.oui.patch.xmlHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oui.patch.PatchException;
import oracle.sysman.oui.patch.dao.OneOff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PatchXMLTest
{
  private File dir;
  private File file;

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("patchxml").toFile();
    file = new File(dir, "patches.xml");
  }

  @After
  public void tearDown()
  {
    OiixFileOps.recdelete(dir);
  }

  /**
   * The description contains <, > and &, so reading it back unchanged shows that XML special
   * characters survive a save; bugs are added in the order given.
   */
  private static OneOff oneOff(String id, String... bugs)
  {
    OneOff o = new OneOff(id);
    o.setDescription("fix <" + id + "> & more");
    o.setApplyDate("2026-12-18");
    for (String b : bugs)
      o.addBug(b);
    return o;
  }

  @Test
  public void patchListIsSavedAndReadBack() throws Exception
  {
    // A file that does not exist yet reads as an empty list.
    assertTrue(new PatchXML(file.getPath()) { }.getOneOffs().isEmpty());

    new PatchXML(file.getPath()) { }.save(Arrays.asList(oneOff("1001", "5001", "5002")));
    // Reading the saved list, appending to a copy and saving again checks that the second save
    // writes the whole list, old entry first.
    List<OneOff> list = new ArrayList<OneOff>(new PatchXML(file.getPath()) { }.getOneOffs());
    list.add(oneOff("1002"));
    new PatchXML(file.getPath()) { }.save(list);

    List<OneOff> back = new PatchXML(file.getPath()) { }.getOneOffs();
    assertEquals(2, back.size());
    assertEquals("1001", back.get(0).getId());
    assertEquals(Arrays.asList("5001", "5002"), back.get(0).getBugs());
    assertEquals("fix <1001> & more", back.get(0).getDescription());
    assertEquals("1002", back.get(1).getId());
    // The saves leave no patches.xml.back file behind.
    assertFalse(new File(file.getPath() + ".back").exists());
  }

  @Test
  public void brokenFileIsReportedWithItsName() throws Exception
  {
    try (FileWriter w = new FileWriter(file))
    {
      // The file stops inside an attribute, so it cannot be parsed.
      w.write("<patches><oneoff id=");
    }
    try
    {
      new PatchXML(file.getPath()) { }.getOneOffs();
      fail("read a broken file");
    }
    catch (PatchException e)
    {
      // The exception message has to name the file that failed to parse.
      assertTrue(e.getMessage().contains(file.getPath()));
    }
  }
}
