/*
 * Reads a plug-in's metadata either from a plugin.xml file given directly or from the plugin.xml
 * entry of a zip archive, and wraps the parsed root element in a PluginInfo. Both paths parse with
 * a builder from newArchiveFactory. The class also compares dotted version strings part by part,
 * using part to turn each part into a number.
 */
package oracle.sysman.core.common.extensibility.plugin.unziphelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Reads a plug-in archive (.opar, a zip holding plugin.xml) or a plugin.xml file, and compares
 * dotted versions.
 */
public class UnzipHelper
{
  /** The plug-in's metadata; scratchDir is where a caller may extract the archive (not needed to read it). */
  public static PluginInfo getPluginInfo(File opar, File scratchDir) throws IOException
  {
    // A missing input is reported as FileNotFoundException before any parsing starts.
    if (!opar.exists())
      throw new FileNotFoundException(opar.getAbsolutePath());
    try
    {
      Document doc;
      // Only a name ending in ".xml" is parsed directly; any other name, such as "x.opar", is
      // opened as a zip.
      if (opar.getName().endsWith(".xml"))
        doc = newArchiveFactory().newDocumentBuilder().parse(opar);
      else
      {
        ZipFile zip = new ZipFile(opar);
        try
        {
          // Only a top-level entry named exactly plugin.xml is read; a null entry means the
          // archive lacks it.
          ZipEntry e = zip.getEntry("plugin.xml");
          if (e == null)
            throw new IOException("No plugin.xml in " + opar);
          InputStream in = zip.getInputStream(e);
          doc = newArchiveFactory().newDocumentBuilder().parse(in);
          in.close();
        }
        finally
        {
          // Closing in finally releases the archive even when the entry is missing or parsing
          // fails.
          zip.close();
        }
      }
      return new PluginInfo(doc.getDocumentElement());
    }
    catch (IOException e)
    {
      // Rethrown unchanged so FileNotFoundException and zip errors keep their type instead of
      // being wrapped below.
      throw e;
    }
    catch (Exception e)
    {
      // Parser setup and parse errors become an IOException that keeps the original as its cause.
      throw new IOException("Cannot read the plug-in metadata of " + opar + ": " + e.getMessage(), e);
    }
  }

  /** 1 when v1 is later than v2, -1 when earlier, 0 when equal (missing parts count as 0). */
  public static int versionCompare(String v1, String v2)
  {
    // Null or blank input becomes "", which splits to one empty part worth 0, so null compares
    // equal to "0".
    String[] a = (v1 == null ? "" : v1.trim()).split("\\.");
    String[] b = (v2 == null ? "" : v2.trim()).split("\\.");
    for (int i = 0; i < Math.max(a.length, b.length); i++)
    {
      long x = part(a, i);
      long y = part(b, i);
      if (x != y)
        return x > y ? 1 : -1;
    }
    return 0;
  }

  /**
   * Turns off external general and parameter entities, external DTD loading and XInclude, so the
   * builder reads only the given document.
   */
  public static DocumentBuilderFactory newArchiveFactory() throws ParserConfigurationException
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setFeature("http://xml.org/sax/features/external-general-entities", false);
    f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    f.setXIncludeAware(false);
    return f;
  }

  private static long part(String[] p, int i)
  {
    // A part past the end or an empty part, as in "1..2", counts as 0.
    if (i >= p.length || p[i].length() == 0)
      return 0;
    try
    {
      return Long.parseLong(p[i]);
    }
    catch (NumberFormatException e)
    {
      // A non-numeric part such as "a" in "1.a" also counts as 0, so "1.a" equals "1.0".
      return 0;
    }
  }
}
