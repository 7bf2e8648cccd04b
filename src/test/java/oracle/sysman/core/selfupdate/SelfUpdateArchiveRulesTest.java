/*
 * Checks the rules that the archive and manifest classes keep, without a database. A multipart
 * archive splits a large file and joins it back, and it refuses an incomplete part set. A single
 * archive returns null for an entry it lacks. EntityHandler rejects a manifest missing a Version
 * or any Archive, and catches a file listed twice only in postValidation. A catalog entry written
 * by toXML and read back keeps its download fields and archive checksums.
 */
package oracle.sysman.core.selfupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.util.SplittingInputStream;
import oracle.sysman.util.jdk.StringUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules self update archives and their manifests rest on. */
public class SelfUpdateArchiveRulesTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Reads in 1000-byte chunks until read returns -1, then closes the stream, so the whole entry is
   * returned and nothing is left open.
   */
  private static byte[] read(InputStream is) throws Exception
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    byte[] b = new byte[1000];
    int n;
    while ((n = is.read(b)) != -1)
      bos.write(b, 0, n);
    is.close();
    return bos.toByteArray();
  }

  private File manifest(String body) throws Exception
  {
    // newFile without a name gives a fresh unique file, so one test can write the same body
    // several times.
    File f = tmp.newFile();
    Files.write(f.toPath(), ("<SelfUpdate><Entity>" + body + "</Entity></SelfUpdate>").getBytes(StandardCharsets.UTF_8));
    return f;
  }

  @Test
  public void aBigFileIsSplitIntoPartsAndJoinedBack() throws Exception
  {
    // 2500 bytes of i * 7 cast to a byte, so neighbouring values differ and wrap past 255.
    byte[] big = new byte[2500];
    for (int i = 0; i < big.length; i++)
      big[i] = (byte) (i * 7);
    File out = new File(tmp.getRoot(), "update.zip");
    // Three parts derived from update.zip. 2500 bytes cut at 1000 need pieces of 1000, 1000 and
    // 500.
    SelfUpdateMultiPartArchive sar = new SelfUpdateMultiPartArchive(out.getPath(), 3);
    // Digest and sizes come from one pass over its own splitting stream, so writing below needs a
    // second stream over the same bytes.
    sar.calculateDigestAndCRC32(new SplittingInputStream(new ByteArrayInputStream(big), 1000));
    assertEquals(2500, sar.getBigFileSize());
    // 500 is the remainder 2500 - 2 * 1000, the size expected at part index 2.
    assertEquals(500, sar.getPartSize(2));
    // The digest covers all 2500 bytes, not each part, and is compared in the text form StringUtil
    // produces.
    assertEquals(StringUtil.byteArrayToAsciiString(MessageDigest.getInstance("SHA-1").digest(big)), sar.getDigest());
    sar.addArchiveFile("small.txt", new ByteArrayInputStream("small".getBytes(StandardCharsets.UTF_8)));
    sar.addMultiPartArchiveFile("big.bin", new SplittingInputStream(new ByteArrayInputStream(big), 1000));
    sar.addManifest("<SelfUpdate/>");
    // Added after the entries and the manifest, the order this test proves readable.
    sar.addMultiPartHeader();
    ArrayList<File> files = sar.getFiles();
    sar.close();
    // Part files get an _NofM suffix before .zip.
    assertEquals(Arrays.asList("update_1of3.zip", "update_2of3.zip", "update_3of3.zip"),
                 Arrays.asList(files.get(0).getName(), files.get(1).getName(), files.get(2).getName()));

    // The parts may come in any order.
    ArrayList<File> shuffled = new ArrayList<File>(Arrays.asList(files.get(2), files.get(0), files.get(1)));
    // Reading accepts the parts in any order; here they come third, first, second.
    SelfUpdateMultiPartArchive in = new SelfUpdateMultiPartArchive(shuffled);
    assertArrayEquals(big, read(in.getArchiveInputStream("big.bin")));
    assertEquals("small", new String(read(in.getArchiveInputStream("small.txt")), StandardCharsets.UTF_8));
    assertEquals("<SelfUpdate/>", new String(read(in.getManifestInputStream()), StandardCharsets.UTF_8));
    in.close();

    try
    {
      // Two of three parts are rejected when opened, and the rejection is an IOException rather
      // than a SelfUpdateException.
      new SelfUpdateMultiPartArchive(new ArrayList<File>(files.subList(0, 2)));
      fail("opened an incomplete part set");
    }
    catch (java.io.IOException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("File set inconsistent."));
    }
  }

  @Test
  public void aSingleArchiveHasNoEntryForAFileItLacks() throws Exception
  {
    File f = tmp.newFile("one.zip");
    SelfUpdateArchive sar = new SelfUpdateArchive(f, SelfUpdateArchive.MODE_CREATE);
    sar.addArchiveFile("a.jar", new ByteArrayInputStream(new byte[] { 1, 2, 3 }));
    sar.addManifest("<SelfUpdate/>");
    // A null readme is accepted, and reading back gives null for it.
    sar.addReadme(null);
    sar.close();
    SelfUpdateArchive in = new SelfUpdateArchive(f, SelfUpdateArchive.MODE_READ);
    assertArrayEquals(new byte[] { 1, 2, 3 }, read(in.getArchiveInputStream("a.jar")));
    // An absent entry gives null, not an exception.
    assertNull(in.getArchiveInputStream("b.jar"));
    assertNull(in.getReadmeInputStream());
    in.close();
  }

  @Test
  public void manifestRules() throws Exception
  {
    try
    {
      // Version is left out. The message numbers entities from 1.
      new EntityHandler().validateXMLFile(manifest("<EntityType>core_connector</EntityType><Description>d</Description>"
                                                   + "<Archive fileName='a.jar'/>").getPath());
      fail("accepted a manifest without a version");
    }
    catch (SelfUpdateException e)
    {
      assertEquals("Invalid manifest: Entity 1 is missing the required field Version", e.getMessage());
    }
    try
    {
      // The failure here is the empty Archive list; type t passes this check.
      new EntityHandler().validateXMLFile(manifest("<EntityType>t</EntityType><Version>1</Version><Description>d</Description>").getPath());
      fail("accepted a manifest without archives");
    }
    catch (SelfUpdateException e)
    {
      assertEquals("Invalid manifest: Entity 1 lists no Archive", e.getMessage());
    }

    String body = "<EntityType>t</EntityType><Version>1</Version><Description>d</Description>"
                  + "<Archive fileName='a.jar'/><Archive fileName='a.jar'/>";
    EntityHandler eh = new EntityHandler();
    // A name listed twice passes validateXMLFile and parsing. Only postValidation below catches
    // it.
    eh.validateXMLFile(manifest(body).getPath());
    eh.parseXMLFile(manifest(body).getPath());
    EntityImpl e = eh.getEntityList().get(0);
    EntityHandler other = new EntityHandler();
    // A different handler reading a different file with the same content gets the same id. The id
    // therefore depends on neither the file path nor the handler instance.
    other.parseXMLFile(manifest(body).getPath());
    // The same update gets the same id wherever it is read.
    assertEquals(e.getEntityId(), other.getEntityList().get(0).getEntityId());
    try
    {
      eh.postValidation(e, 0);
      fail("accepted an archive listed twice");
    }
    catch (SelfUpdateException ex)
    {
      assertEquals("Archive a.jar is listed more than once in the manifest", ex.getMessage());
    }
  }

  @Test
  public void aCatalogEntryKeepsWhereTheUpdateIsDownloadedFromAndItsChecksums() throws Exception
  {
    EntityHandler eh = new EntityHandler();
    // Checksum type, value and size come from Archive attributes, and the size string becomes the
    // number 12.
    eh.parseXMLFile(manifest("<EntityType>t</EntityType><Version>1</Version><Description>d</Description>"
                             + "<Archive fileName='a.jar' checksumType='SHA1' checksumValue='00ff' size='12'/>").getPath());
    EntityImpl e = eh.getEntityList().get(0);
    // Download fields are set after parsing, the same way the refresh test prepares its catalog
    // entry.
    e.setAruId("12345");
    e.setAruFile("p12345.zip");
    e.setAruChecksum("ABCDEF");
    ArrayList<EntityImpl> list = new ArrayList<EntityImpl>();
    list.add(e);
    File written = tmp.newFile();
    // The output goes through validateXMLFile when read back, so toXML output must pass the same
    // manifest checks.
    Files.write(written.toPath(), eh.toXML(list).getBytes(StandardCharsets.UTF_8));
    EntityHandler back = new EntityHandler();
    back.validateXMLFile(written.getPath());
    back.parseXMLFile(written.getPath());
    EntityImpl r = back.getEntityList().get(0);
    // Same id after the round trip, with the download fields and checksum kept below.
    assertEquals(e.getEntityId(), r.getEntityId());
    assertEquals(Arrays.asList("12345", "p12345.zip", "ABCDEF"), Arrays.asList(r.getAruId(), r.getAruFile(), r.getAruChecksum()));
    assertEquals("00ff", r.getArchiveList().get(0).getChecksumValue());
    assertEquals(12, r.getArchiveList().get(0).getFileSize());
  }
}
