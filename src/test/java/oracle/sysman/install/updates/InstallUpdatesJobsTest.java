/*
 * Builds a staged update service folder, points the update connection at it, then checks the
 * download and apply steps end to end. The metadata lists one oms patch and one agent patch; only
 * the oms one-off is downloaded, listed and applied to a fresh home. A second case expects
 * applying to a home that does not exist to fail.
 */
package oracle.sysman.install.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.stream.Stream;

import oracle.sysman.oii.oiim.OiimARUConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The updates download from a staged update service folder, and applying the downloaded one-offs
 * to a home.
 */
public class InstallUpdatesJobsTest
{
  private Path m_tmp;

  @Before
  public void setUp() throws Exception
  {
    m_tmp = Files.createTempDirectory("e25upd");
    File svc = m_tmp.resolve("svc").toFile();
    // Folder 9001 and platform 226 match the arguments given to parseMetaDataAndCheckUpdates
    // below.
    new File(svc, "metadata/9001").mkdirs();
    Files.write(new File(svc, "metadata/9001/patches.xml").toPath(),
        ("<patches restart=\"false\"><patch bug=\"111\" type=\"oms\" platform=\"226\" desc=\"d\" readme=\"r\"/>"
         + "<patch bug=\"222\" type=\"agent\" platform=\"226\" desc=\"d\" readme=\"r\"/></patches>").getBytes());
    new File(svc, "OneOffs/111").mkdirs();
    Files.write(new File(svc, "OneOffs/111/fix.txt").toPath(), "fix".getBytes());
    new File(svc, "OneOffs/222").mkdirs();
    Files.write(new File(svc, "OneOffs/222/fix.txt").toPath(), "fix".getBytes());
    // Directs the connection to this folder instead of a remote service; tearDown clears the
    // property again.
    System.setProperty(OiimARUConnection.LOCATION_PROPERTY, svc.getAbsolutePath());
    // The relative path resolves against the working directory, so the test has to run from the
    // project root after the build has copied the media.
    System.setProperty("oracle.emgc.disk1loc", new File("target/classes/emgc_media/Disk1").getAbsolutePath());
  }

  @After
  public void tearDown() throws Exception
  {
    System.clearProperty(OiimARUConnection.LOCATION_PROPERTY);
    try (Stream<Path> s = Files.walk(m_tmp))
    {
      // Reverse order deletes children before their directories.
      s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
  }

  @Test
  public void downloadsStagedOneOffsAndAppliesThemToAHome() throws Exception
  {
    assertTrue(new Connection("user@example.com", "pw").setUpARUConnection("", "", "", ""));
    DownloadUpdates du = DownloadUpdates.getInstance();
    String stage = m_tmp.resolve("dl").toString();
    du.setStageLocation(stage);
    assertTrue(du.parseMetaDataAndCheckUpdates(9001, "12.1.0.2.0", 226));
    assertTrue(du.checkForUpdates());
    assertTrue(du.isOmsoneOffs());
    assertTrue(du.downloadOneOffs("oms"));
    assertTrue(new File(stage, "oms/111/fix.txt").isFile());

    ArrayList oneOffs = new ArrayList();
    // Fills the list passed in; only patch 111 has type oms, hence the size of 1.
    du.getOneOffsListFromDownloadLocation(stage + File.separator + "oms", oneOffs);
    assertEquals(1, oneOffs.size());
    File home = m_tmp.resolve("omshome").toFile();
    home.mkdirs();
    assertTrue(new ApplyInstallUpdates().applyupdates(oneOffs, home.getPath(), stage + File.separator + "oms", ""));
    // The test expects the applied one-off's files to be kept under the home's .patch_storage
    // folder, in a subfolder named by the bug number.
    assertTrue(new File(home, ".patch_storage/111/fix.txt").isFile());
  }

  @Test
  public void applyingToAMissingHomeFails()
  {
    ArrayList oneOffs = new ArrayList();
    oneOffs.add(new oracle.sysman.oii.oiii.OiiiPatchMetadata(111, 226));
    assertFalse(new ApplyInstallUpdates().applyupdates(oneOffs, m_tmp.resolve("nohome").toString(),
                                                       m_tmp.toString(), ""));
  }
}
