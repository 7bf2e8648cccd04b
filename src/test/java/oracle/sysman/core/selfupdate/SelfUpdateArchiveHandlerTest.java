/*
 * Builds self update archives with SelfUpdateArchiveHandler and reopens them to check what was
 * stored. The input manifest lists two files, a 3000-byte jar and a tiny XML, and a type XML
 * declares the update's type. describe pulls the manifest back out of an archive and validates it
 * before parsing; the checks compare sizes, checksums and bytes with the inputs. A 1000-byte limit
 * forces the multipart path. An undeclared type or a deleted input file must stop creation with a
 * SelfUpdateException.
 */
package oracle.sysman.core.selfupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.util.SarGenerationContext;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Self update archives made from a manifest and its archive files, described and read back. */
public class SelfUpdateArchiveHandlerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File manifest;
  private File archives;
  private EntityTypeReference types;
  private byte[] jar;

  @Before
  public void inputs() throws Exception
  {
    archives = tmp.newFolder("archives");
    // 3000 bytes cycling through 0..250, so a misplaced block fails the byte comparison. The size
    // is three times the 1000-byte limit used in the multipart test.
    jar = new byte[3000];
    for (int i = 0; i < jar.length; i++)
      jar[i] = (byte) (i % 251);
    Files.write(new File(archives, "c.jar").toPath(), jar);
    Files.write(new File(archives, "t.xml").toPath(), "<t/>".getBytes(StandardCharsets.UTF_8));
    manifest = tmp.newFile("manifest.xml");
    Files.write(manifest.toPath(), ("<SelfUpdate><Entity><EntityType>core_connector</EntityType><Version>1.0</Version>"
                                    + "<Description>Demo connector</Description><Readme>read me</Readme>"
                                    + "<Archive fileName='c.jar'/><Archive fileName='t.xml'/></Entity></SelfUpdate>")
                                   .getBytes(StandardCharsets.UTF_8));
    File typeXml = tmp.newFile("types.xml");
    Files.write(typeXml.toPath(), "<EntityType name='core_connector' label='Management Connector'/>".getBytes(StandardCharsets.UTF_8));
    types = new EntityTypeReference(typeXml);
  }

  /**
   * Reads in 1000-byte chunks until read returns -1, then closes the stream, so each caller gets
   * the whole entry and leaves nothing open.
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

  private static EntityImpl describe(SelfUpdateArchive sar) throws Exception
  {
    EntityHandler eh = new EntityHandler();
    // Validation reads the first manifest stream, so parsing asks the archive for a new one.
    eh.validateXMLFile(sar.getManifestInputStream());
    eh.parseXMLFile(sar.getManifestInputStream());
    return eh.getEntityList().get(0);
  }

  @Test
  public void anArchiveCarriesItsFilesWithTheirChecksums() throws Exception
  {
    File out = tmp.newFolder("out");
    // The 1000000-byte limit is far above the 3000-byte jar, so a single archive is written into
    // the out folder.
    File sarFile = SelfUpdateArchiveHandler.createArchive(manifest, archives,
                                                          new SarGenerationContext(1000000L, types, "13.5.0.0.0", out.getPath()));
    SelfUpdateArchive sar = new SelfUpdateArchive(sarFile, SelfUpdateArchive.MODE_READ);
    EntityImpl e = describe(sar);
    // The archive file takes the entity id the manifest yields, plus .zip.
    assertEquals(e.getEntityId() + ".zip", sarFile.getName());
    assertEquals("13.5.0.0.0", e.getEdkVersion());
    EntityArchive a = e.getArchiveList().get(0);
    // The manifest gave no checksum or size, yet the stored manifest records SHA1 and 3000 bytes,
    // so creation fills them in.
    assertEquals("SHA1", a.getChecksumType());
    assertEquals(3000, a.getFileSize());
    assertArrayEquals(jar, read(sar.getArchiveInputStream("c.jar")));
    assertTrue(e.getEntityDetails(false), e.getEntityDetails(false).contains("Description      : Demo connector"));
    sar.close();
  }

  @Test
  public void aFileOverTheLimitNeedsAMultipartArchive() throws Exception
  {
    String out = new File(tmp.getRoot(), "u.zip").getPath();
    try
    {
      // A 3000-byte file against a 1000-byte limit is refused for a single archive, and the
      // message points to the multipart flag.
      SelfUpdateArchiveHandler.createArchive(manifest, archives, new SarGenerationContext(1000L, types, "13.5", out));
      fail("made a single archive holding a file over the limit");
    }
    catch (SelfUpdateException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("Please use multipart flag"));
    }
    ArrayList<File> parts = SelfUpdateArchiveHandler.createMultiPartArchive(manifest, archives,
                                                                           new SarGenerationContext(1000L, types, "13.5", out));
    // 3000 bytes at 1000 per part gives the three part files expected here.
    assertEquals(3, parts.size());
    SelfUpdateMultiPartArchive sar = new SelfUpdateMultiPartArchive(parts);
    EntityImpl e = describe(sar);
    // The manifest read across the parts still records the jar's full size, and the joined entry
    // returns all 3000 bytes.
    assertEquals(3000, e.getArchiveList().get(0).getFileSize());
    assertArrayEquals(jar, read(sar.getArchiveInputStream("c.jar")));
    sar.close();
  }

  @Test
  public void anUnknownTypeOrAMissingArchiveIsRefused() throws Exception
  {
    File typeXml = tmp.newFile("other.xml");
    // This type XML declares only core_other, so the manifest's core_connector is unknown to it.
    Files.write(typeXml.toPath(), "<EntityType name='core_other'/>".getBytes(StandardCharsets.UTF_8));
    String out = new File(tmp.getRoot(), "u.zip").getPath();
    try
    {
      SelfUpdateArchiveHandler.createArchive(manifest, archives,
                                             new SarGenerationContext(1000000L, new EntityTypeReference(typeXml), "13.5", out));
      fail("accepted an unknown update type");
    }
    catch (SelfUpdateException e)
    {
      assertEquals("Update type core_connector is not registered", e.getMessage());
    }
    // Removing one listed input makes creation fail while reading files, even though the type is
    // now known.
    new File(archives, "t.xml").delete();
    try
    {
      SelfUpdateArchiveHandler.createArchive(manifest, archives, new SarGenerationContext(1000000L, types, "13.5", out));
      fail("archived a missing file");
    }
    catch (SelfUpdateException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to read archive file:"));
    }
  }
}
