/*
 * Reads and writes a list of one-off patch records as an XML file whose path is fixed at
 * construction, streaming through StAX and handing element-level work to PatchesHandler. The list
 * is parsed lazily on first request and then cached; saving writes a fresh document but leaves the
 * cached list untouched. Before overwriting, any existing file is copied to a ".back" sibling,
 * which is removed only after the write completes. Any failure in either direction is rethrown as
 * a PatchException that carries the file path.
 */
package oracle.sysman.oui.patch.xmlHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import oracle.sysman.oii.oiix.OiixDebug;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixUtil;
import oracle.sysman.oui.patch.PatchException;
import oracle.sysman.oui.patch.dao.OneOff;
import oracle.sysman.oui.patch.util.ObjectPool;
import oracle.sysman.oui.patch.util.PatchUtil;

public abstract class PatchXML
{
  private static final String XML_VERSION = "1.0";

  private static final String UTF_8 = "UTF-8";

  private static final String BACK_SUFFIX = ".back";

  public static final String NEWLINE = "\n";

  public static final String SPACE = "\t";

  private String _patchXML;

  /**
   * Cached result of load; null until getOneOffs first runs.
   */
  private List<OneOff> _oneOffs;

  public PatchXML(String patchXML)
  {
    _patchXML = patchXML;
  }

  public List<OneOff> getOneOffs() throws PatchException
  {
    // Parsed only once, so later calls return the same list even after save or an outside change
    // to the file.
    if (_oneOffs == null)
    {
      _oneOffs = load(_patchXML);
    }
    return _oneOffs;
  }

  public String getPathLoc()
  {
    return _patchXML;
  }

  public void save(List<OneOff> oneOffs) throws PatchException
  {
    save(oneOffs, _patchXML);
  }

  private static List<OneOff> load(String _patchXML) throws PatchException
  {
    // A missing file yields this empty list rather than an error.
    List<OneOff> retVal = new ArrayList<OneOff>(0);

    // Load Patch XML if it exists.
    if (OiixUtil.isFileExists(_patchXML))
    {
      long lTime = 0;
      if (OiixDebug.PRINT_TIME)
      {
        lTime = System.currentTimeMillis();
      }
      try
      {
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        // Do not resolve external entities
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        XMLStreamReader reader = null;
        FileInputStream fis = null;
        try
        {
          fis = new FileInputStream(_patchXML);
          reader = inputFactory.createXMLStreamReader(fis, UTF_8);
          retVal = PatchesHandler.readXML(reader);
        }
        finally
        {
          if (reader != null)
          {
            reader.close();
          }
          if (fis != null)
          {
            fis.close();
          }
          // Runs whether or not parsing succeeded, after both closes.
          ObjectPool.clear();
        }
      }
      catch (Throwable e)
      {
        // Catching Throwable means errors, not only exceptions, reach the caller as
        // PatchException.
        throw new PatchException(e, _patchXML);
      }
      // Skipped when parsing fails, since the throw above exits first.
      if (OiixDebug.PRINT_TIME)
      {
        OiixDebug.printTimeMsg("Parsing " + _patchXML + " : ", System.currentTimeMillis() - lTime);
      }
    }
    return retVal;
  }

  private static void save(List<OneOff> oneOffs, String patchXML) throws PatchException
  {
    long lTime = 0;
    if (OiixDebug.PRINT_TIME)
    {
      lTime = System.currentTimeMillis();
    }
    try
    {
      String backFile = null;
      // Create Backup
      if (OiixUtil.isFileExists(patchXML))
      {
        // For example, "inventory.xml" is backed up as "inventory.xml.back".
        backFile = patchXML + BACK_SUFFIX;
        OiixFileOps.copyFile(patchXML, backFile, true, true);
      }

      XMLStreamWriter writer = null;
      FileOutputStream fos = null;
      try
      {
        XMLOutputFactory outputFactory = XMLOutputFactory.newFactory();
        fos = new FileOutputStream(patchXML);
        writer = outputFactory.createXMLStreamWriter(fos, UTF_8);
        writer.writeStartDocument(UTF_8, XML_VERSION);
        // Puts the comment on its own line after the XML declaration.
        writer.writeCharacters(NEWLINE);
        writer.writeComment(PatchUtil.getXMLComment());
        PatchesHandler.writeXML(writer, oneOffs);
        writer.writeEndDocument();
        writer.flush();
      }
      finally
      {
        if (writer != null)
        {
          // The writer is closed before the file stream it writes to.
          writer.close();
        }
        if (fos != null)
        {
          fos.close();
        }
      }

      // Delete backup
      if (OiixUtil.isFileExists(backFile))
      {
        // Reached only when writing and closing succeeded; on failure the ".back" copy stays
        // beside the file.
        new File(backFile).delete();
      }
    }
    catch (Throwable e)
    {
      throw new PatchException(e, patchXML);
    }
    if (OiixDebug.PRINT_TIME)
    {
      OiixDebug.printTimeMsg("Writing " + patchXML + " : ", System.currentTimeMillis() - lTime);
    }
  }

}
