/*
 * Reads and writes a catalog stored as a ZIP archive. Each entity type is an entry named after the
 * type plus ".xml", and a fixed readme entry marks the file as a catalog. An instance works in
 * exactly one mode: read mode wraps a ZipFile and serves lookups and listings, while create mode
 * wraps a ZipOutputStream and appends entries. Every public instance operation checks the mode
 * first and throws IllegalStateException on a mismatch. In create mode, close must be called to
 * finish the archive, and validateFormat checks a path without needing any instance.
 */
package oracle.sysman.core.selfupdate;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;

/**
 * Represents a self update catalog file. The catalog file is just a ZIP with custom format and file
 * extension.
 */
public class SelfUpdateCatalog
{

  /**
   * These are the only mode values the constructor accepts; any other value is rejected with
   * IllegalArgumentException before any file is touched.
   */
  public static final int MODE_CREATE = 0;  
  public static final int MODE_READ = 1;
  
  private static final String ET_EXTENSION = ".xml";
  private static final String README_FILE  = "readme.txt";  


  /**
   * Only one of m_zip and m_zos is ever set, chosen by the constructor's mode, and m_mode decides
   * which one close and the accessors use.
   */
  private ZipFile             m_zip = null;
  private ZipOutputStream     m_zos = null;
  private int                 m_mode = 1;

  
   /** Creates a catalog or opens an existing catalog for reading
   * 
   * @param catalogPath catalog path
   * @param mode MODE_CREATE or MODE_READ
   */
  public SelfUpdateCatalog(String catalogPath, int mode) throws IOException
  {
    this(new File(catalogPath), mode);
  }

  
  /** Creates a catalog or opens an existing catalog for reading 
   * 
   * @param catalogFile catalog file
   * @param mode MODE_CREATE or MODE_READ
   */ 
  public SelfUpdateCatalog(File catalogFile, int mode) throws IOException
  {
    if (mode == MODE_READ)
    {      
      m_zip = new ZipFile(catalogFile);
      m_mode = mode;
    }
    else if (mode == MODE_CREATE)
    {
      m_mode = MODE_CREATE;      
      // Opening the output stream creates or truncates the file immediately, so an existing file
      // at that path is overwritten even if no entries are ever added.
      m_zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(catalogFile))); 
    }
    else
    {
      throw new IllegalArgumentException("Invalid mode ="+mode);
    }
    
  }
  
  public void close() throws IOException
  {
    // In create mode, closing the ZipOutputStream finishes the last open entry and writes the ZIP
    // central directory; until then the catalog is not a readable ZIP.
    if (m_mode == MODE_READ)
      m_zip.close();
    else
    {
      m_zos.close();
    }
  }
  
  
  /**
   * Returns an InputStream representing the entity type XML, or null if the catalog
   * has no such entity type.
   * @param et entity type name
   * @return the entity type XML stream or null
   * @throws IOException
   */
  public InputStream getEntityTypeInputStream(String et) throws IOException
  {
    if (m_mode != MODE_READ)
    {
      throw new IllegalStateException("File must be opened in MODE_READ mode");
    }
    // The lookup is by exact entry name, so entity type "foo" resolves only to the entry
    // "foo.xml".
    ZipEntry e = m_zip.getEntry(et + ET_EXTENSION);
    if (e == null)
      return null;
    return m_zip.getInputStream(e);    
  }
  
  public String getReadme() throws IOException
  {
    if (m_mode != MODE_READ)
    {
      throw new IllegalStateException("File must be opened in MODE_READ mode");
    }

    ZipEntry re = m_zip.getEntry(README_FILE);
    if (re == null)
      return null;
    return SelfUpdateUtility.inputstreamToString(m_zip.getInputStream(re));
  }
  
  public ArrayList<String> getEntityTypeList() throws IOException
  {
    if (m_mode != MODE_READ)
    {
      throw new IllegalStateException("File must be opened in MODE_READ mode");
    }
    
    ArrayList<String> out = new ArrayList<String>();
    // Only entries ending in ".xml" are listed, with the extension stripped: "foo.xml" yields
    // "foo", while "readme.txt" is skipped. The list follows the ZIP's own entry order.
    for (Enumeration e = m_zip.entries(); e.hasMoreElements(); ) 
    {
      ZipEntry entry = (ZipEntry) e.nextElement();
      if (entry.getName().endsWith(ET_EXTENSION))
          out.add(entry.getName().substring(0, entry.getName().length() - ET_EXTENSION.length()));
    }
    return out;
  }

  /**
   * 
   * @param name name of the ET added to the catalog
   * @param is XML InputStream
   * @throws IOException
   */
  public void addEntityTypeFile(String name, InputStream is) throws IOException
  {
    if (m_mode != MODE_CREATE)
    {
      throw new IllegalStateException("File must be opened in MODE_CREATE mode");
    }

    int count;
    // Copies the stream into the new entry in chunks of BUFFER (2048) bytes. The caller's stream
    // is never closed here, and the entry stays open until the next putNextEntry or close ends it.
    BufferedInputStream bis = new BufferedInputStream(is, BUFFER);
    ZipEntry entry = new ZipEntry(name + ET_EXTENSION);
    m_zos.putNextEntry(entry);
    byte data[] = new byte[BUFFER];
    while ((count = bis.read(data, 0, BUFFER)) != -1)
    {
      m_zos.write(data, 0, count);
    }
    
  }

  public void addEntityTypeFile(String name, String etXML) throws IOException
  {
    if (m_mode != MODE_CREATE)
    {
      throw new IllegalStateException("File must be opened in MODE_CREATE mode");
    }
    
    ZipEntry entry = new ZipEntry(name + ET_EXTENSION);
    m_zos.putNextEntry(entry);
    // getBytes with no argument encodes the text with the platform default charset, as does
    // addReadme.
    m_zos.write(etXML.getBytes());
  }
  
  
  public void addReadme(String readme) throws IOException
  {
    if (m_mode != MODE_CREATE)
    {
      throw new IllegalStateException("File must be opened in MODE_CREATE mode");
    }
    
    ZipEntry entry = new ZipEntry(README_FILE);
    m_zos.putNextEntry(entry);
    m_zos.write(readme.getBytes());
  }
  
  /**
   * Writes the readme entry that validateFormat looks for, so a catalog built without any
   * addReadme call fails validation.
   */
  public void addReadme() throws IOException
  {
    addReadme("\n\nMaster catalog file for Enterprise Manager Self Update Framework\n");
  }
  
  /**
   * A valid catalog is a ZIP file containing a readme entry.
   */
  public static boolean validateFormat(String str)
  {
    // Returns false when the path is missing, is not a readable ZIP, or has no readme entry;
    // entity type entries are not examined.
    boolean valid = true;
    File sar = new File(str);
    try
    {
      ZipFile zip = new ZipFile(sar);
      ZipEntry entry = zip.getEntry(README_FILE);
      if (entry == null)
        valid = false;    
      zip.close();
    }
    catch (IOException e)
    {
      valid = false;
    }
    
    return valid;
  }
  

  
  private static final int BUFFER = 2048;  
  
  
 
  
}
