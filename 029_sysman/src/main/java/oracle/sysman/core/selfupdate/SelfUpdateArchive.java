/*
 * A self update archive (SAR): a zip holding the manifest (su_manifest.xml), an optional readme
 * and the update's archive files under archives/. Opened with MODE_CREATE to write one, with
 * MODE_READ to read one.
 */
package oracle.sysman.core.selfupdate;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class SelfUpdateArchive
{
  public static final int MODE_CREATE = 0;
  public static final int MODE_READ = 1;

  public static final String MANIFEST_ENTRY = "su_manifest.xml";
  public static final String README_ENTRY = "readme.txt";
  public static final String ARCHIVE_DIR = "archives/";

  /**
   * The mode fixes which of m_zip and m_zos is opened while the other stays null; close and the
   * entry methods check the mode before touching a stream.
   */
  protected int m_mode = MODE_READ;
  protected ZipFile m_zip = null;
  protected ZipOutputStream m_zos = null;

  /**
   * Opens nothing: the mode stays MODE_READ and both streams stay null.
   */
  protected SelfUpdateArchive()
  {
  }

  public SelfUpdateArchive(File file, int mode) throws IOException, FileNotFoundException
  {
    m_mode = mode;
    // Create mode opens the file for writing at once, truncating an existing file; any mode other
    // than the two constants is rejected.
    if (mode == MODE_CREATE)
      m_zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
    else if (mode == MODE_READ)
      m_zip = new ZipFile(file, ZipFile.OPEN_READ);
    else
      throw new IllegalArgumentException("Invalid mode " + mode);
  }

  public void addArchiveFile(String name, InputStream is) throws IOException
  {
    // Names go under archives/, e.g. connector.jar becomes the entry archives/connector.jar; the
    // caller's stream is read to its end but not closed here.
    addEntry(ARCHIVE_DIR + name, is);
  }

  public void addManifest(String xml) throws IOException
  {
    addEntry(MANIFEST_ENTRY, xml.getBytes("UTF-8"));
  }

  public void addReadme(String readme) throws IOException
  {
    // An update without a readme gets no readme entry.
    if (readme != null)
      addEntry(README_ENTRY, readme.getBytes("UTF-8"));
  }

  public InputStream getManifestInputStream() throws IOException
  {
    InputStream is = getEntryInputStream(MANIFEST_ENTRY);
    // A SAR without a manifest is invalid, so a missing entry raises IOException here, whereas a
    // missing readme or archive file just yields null.
    if (is == null)
      throw new IOException("Invalid self update archive: " + MANIFEST_ENTRY + " is missing");
    return is;
  }

  public InputStream getReadmeInputStream() throws IOException
  {
    return getEntryInputStream(README_ENTRY);
  }

  /**
   * Returns the named archive file's content, or null when the SAR has no such file.
   */
  public InputStream getArchiveInputStream(String name) throws IOException
  {
    return getEntryInputStream(ARCHIVE_DIR + name);
  }

  public void close() throws IOException
  {
    // Closing the output stream finishes the zip, so a SAR being written is incomplete until close
    // is called.
    if (m_mode == MODE_READ)
    {
      if (m_zip != null)
        m_zip.close();
    }
    else if (m_zos != null)
    {
      m_zos.close();
    }
  }

  private InputStream getEntryInputStream(String name) throws IOException
  {
    if (m_mode != MODE_READ)
      throw new IllegalStateException("File must be opened in MODE_READ mode");
    ZipEntry entry = m_zip.getEntry(name);
    if (entry == null)
      return null;
    return m_zip.getInputStream(entry);
  }

  private void addEntry(String name, byte[] data) throws IOException
  {
    checkCreate();
    m_zos.putNextEntry(new ZipEntry(name));
    m_zos.write(data);
    m_zos.closeEntry();
  }

  private void addEntry(String name, InputStream is) throws IOException
  {
    checkCreate();
    m_zos.putNextEntry(new ZipEntry(name));
    // Copies in 2048-byte chunks until read returns -1; e.g. a 5000-byte stream whose reads fill
    // the buffer goes out as writes of 2048, 2048 and 904 bytes.
    byte[] data = new byte[2048];
    int count;
    while ((count = is.read(data, 0, data.length)) != -1)
      m_zos.write(data, 0, count);
    m_zos.closeEntry();
  }

  private void checkCreate()
  {
    if (m_mode != MODE_CREATE)
      throw new IllegalStateException("File must be opened in MODE_CREATE mode");
  }
}
