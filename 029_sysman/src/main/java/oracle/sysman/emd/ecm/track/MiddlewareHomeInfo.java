/*
 * Builds an inventory of one Middleware Home: its products, the WLS homes they sit in, their
 * components, locales and applied patches, plus a text log of problems found. collect() drives
 * everything. It reads registry.dat (bytes XOR-transformed while streaming) or, failing that,
 * registry.xml. It then groups products by WLS home and reads each product's locale from a
 * properties file. Finally it indexes components by "name_version" and matches each patch_*
 * directory's patch-registry.xml entries to them. Getters reflect only what collect() has done;
 * the WLS-home and component tables accumulate across repeated calls.
 */
package oracle.sysman.emd.ecm.track;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;

import oracle.sysman.comm.ecm.trk.BaseMWHomeInfo;
import oracle.sysman.comm.ecm.trk.BaseTrackUtilities;
import oracle.sysman.comm.ecm.trk.BaseWLSComponent;
import oracle.sysman.comm.ecm.trk.BaseWLSHomeInfo;
import oracle.sysman.comm.ecm.trk.BaseWLSPatch;
import oracle.sysman.comm.ecm.trk.BaseWLSProduct;
import oracle.sysman.emSDK.xml.XmlUtil;
import oracle.xml.parser.v2.XMLContentHandler;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class MiddlewareHomeInfo
{

  /**
   * Logs under OracleInventory's class name rather than this class's, so level settings for that
   * category govern these messages.
   */
  private static final Category s_log =
    Category.getInstance(OracleInventory.class.getName());

  public static final String REGISTRY_XML = "registry.xml";

  public static final String REGISTRY_DAT = "registry.dat";

  public static final String PATCH_REGISTRY_XML = "patch-registry.xml";

  public static final String PRODUCT_PROPERTIES = ".product.properties";

  public static final String PRODUCT_PROPERTIES_9X = "platform.properties";

  /**
   * The dot is escaped because String.split takes a regular expression, where a bare dot would
   * match any character.
   */
  public static final String VERSION_SEPARATOR = "\\.";

  // MiddlewareHome Location
  private String m_location = null;

  // MiddlewareHome Info;
  private BaseMWHomeInfo m_homeInfo = null;

  // Warning message which are accumulated during the MiddlewareHome inventory
  // collection.
  private StringBuffer m_warningMessages = new StringBuffer();

  // To keep references to WLSHomeInfo object corresponding to the Product's wls
  // homes
  private Hashtable m_wlsHomes = new Hashtable();

  // To keep references to component corresponding to the
  // "internal_name_internal_version"
  private Hashtable m_components = new Hashtable();

  //
  // Public constructor
  //
  public MiddlewareHomeInfo(String location)
  {
    // Only stores the path; nothing is read from disk until collect() runs.
    m_location = location;
  }

  // This returns the Home directory location
  public String getHomeLocation()
  {
    // Prefers the location reported by the parsed registry. It falls back to the constructor path
    // when collect() has not run, no registry was parsed, or the reported location is null or
    // empty.
    String loc = null;
    if (m_homeInfo != null)
    {
      loc = m_homeInfo.getHomeLocation();
    }
    return ((loc == null) || loc.equals("")) ? m_location : loc;
  }

  // This method will parse registry.xml, registry.dat,patch-registry.xml
  // to form the List of MiddlewareHome.
  public void collect()
  {
    // Warnings collect in a local buffer that replaces m_warningMessages at the end, including
    // the early return for a home with no product list.
    StringBuffer warningMessages = new StringBuffer();

    // First parse the registry files and get the list of Products of the
    // Middleware Home
    m_homeInfo = getMiddlewareHomeInfo(warningMessages);

    if (m_homeInfo != null)
    {
      ArrayList products = m_homeInfo.getProducts();

      if (products == null)
      {
        String errorMessage =
          "No Products Found in middleware home " + this.m_location;

        if (s_log.isEnabledFor(Priority.WARN))
        {
          s_log.warn("ECM: " + errorMessage);
        }
        warningMessages
          .append(errorMessage + BaseTrackUtilities.getLineSeparator());
        m_warningMessages = warningMessages;
        return;
      }

      int numProducts = products.size();

      // Patches are matched only after this loop, because patch matching looks up the m_components
      // table that addToCompList fills here.
      for (int i = 0; i < numProducts; i++)
      {
        BaseWLSProduct product = (BaseWLSProduct) products.get(i);

        // Null entries in the product list are skipped without any warning.
        if (product == null)
        {
          continue;
        }

        String wlsHomeLocation = product.getWLSHomeLocation();
        // Products with the same WLS home location share one BaseWLSHomeInfo. Version and locale
        // are set per product, so the home ends up with the values of the last such product
        // processed.
        if ((wlsHomeLocation != null) && !wlsHomeLocation.equals(""))
        {
          // Insert the wls home into the list if not already inserted.
          BaseWLSHomeInfo wlsHome = getOrCreateWLSHome(wlsHomeLocation);

          // Set the Version to the WLSHomeInfo
          wlsHome.setVersion(product.getWLSVersion());

          // Add the components to the WLS
          wlsHome.addCompList(product.getComponents());

          // Collect the Locale
          collectProductLocale(product, warningMessages);

          // Set the locale to wls
          wlsHome.setLocale(product.getLocale());

          // Add the component to the Hash
          addToCompList(product);
        }
        else
        {
          String msg =
            " No WLS home location found for product " + product.getName()
              + "-" + product.getVersion() + " in middleware home "
              + this.m_location;
          warningMessages.append(msg
            + BaseTrackUtilities.getLineSeparator());
          s_log.error("ECM: " + msg);
        }
      }

      // Collect all the Patches inside the Middleware Home
      collectAllPatches(warningMessages);
    }

    m_warningMessages = warningMessages;
  }

  public ArrayList getWLSHomes()
  {
    // Returns a new list over the table's values, in Hashtable order rather than insertion order.
    // Changing the list does not affect m_wlsHomes.
    return new ArrayList(m_wlsHomes.values());
  }

  private BaseWLSHomeInfo getOrCreateWLSHome(String location)
  {
    // Keys on the exact location string, so two spellings of one directory, such as one with a
    // trailing separator, create two entries.
    BaseWLSHomeInfo wlsHomeInfo =
      (BaseWLSHomeInfo) m_wlsHomes.get(location);
    if (wlsHomeInfo == null)
    {
      wlsHomeInfo = new BaseWLSHomeInfo(location);
      m_wlsHomes.put(location, wlsHomeInfo);
    }
    return wlsHomeInfo;
  }

  public String getWarningMessages()
  {
    return m_warningMessages.toString();
  }

  private BaseMWHomeInfo getMiddlewareHomeInfo(StringBuffer warningMessages)
  {
    // First try to parse the registry.dat
    WLSRegistryDATHandler dathandler = new WLSRegistryDATHandler();
    // registry.dat is tried first. Its handler's warning is appended whether or not parsing
    // succeeded.
    boolean success = parseRegistryDAT(dathandler, warningMessages);

    String warning = dathandler.getWarningMessage();
    if ((warning != null) && !warning.equals(""))
    {
      warningMessages
        .append(warning + BaseTrackUtilities.getLineSeparator());
    }

    // registry.xml is read only when the registry.dat attempt fails for any reason: missing file,
    // open failure, I/O error or SAX error.
    if (success)
    {
      return dathandler.getMWHomeInfo();
    }
    else
    {
      // Either registry.dat is missing or not in the expected
      // format, try the registry.xml
      WLSRegistryXMLHandler xmlhandler = new WLSRegistryXMLHandler();
      success = parseRegistryXML(xmlhandler, warningMessages);

      warning = xmlhandler.getWarningMessage();
      if ((warning != null) && !warning.equals(""))
      {
        warningMessages.append(warning
          + BaseTrackUtilities.getLineSeparator());
      }

      if (success)
      {
        return xmlhandler.getMWHomeInfo();
      }
    }

    // We could not get Middleware Home information;
    return null;
  }

  //
  // This parses through the obfuscated registry.dat to extract
  // the Middleware Home information
  // @param handler - the MW content handler
  // @param warningMessages - string buffer to accumulate any warning messages
  // @returns true on successful parsing else false
  //
  private boolean parseRegistryDAT(WLSRegistryDATHandler handler,
    StringBuffer warningMessages)
  {
    String registryDatFile =
      m_location + File.separator + REGISTRY_DAT;
    File datRegistry = new File(registryDatFile);
    try
    {
      return parseXML(datRegistry, true, handler, warningMessages);
    }
    catch (FileNotFoundException e)
    {
      // A missing registry.dat is logged only at debug level and adds no warning, because
      // registry.xml is tried next.
      s_log.debug("ECM: File " + registryDatFile
        + " does not exist.");
      return false;
    }
  }

  private boolean parseRegistryXML(WLSRegistryXMLHandler handler,
    StringBuffer warningMessages)
  {
    String registryXmlFile =
      m_location + File.separator + REGISTRY_XML;
    File xmlRegistry = new File(registryXmlFile);
    try
    {
      return parseXML(xmlRegistry, false, handler, warningMessages);
    }
    catch (FileNotFoundException e)
    {
      // Reached only after registry.dat has also failed, so this means neither registry could be
      // read. Unlike the registry.dat case, it is recorded as a warning.
      String msg = "Couldn't find file " + registryXmlFile;
      s_log.error("ECM: " + msg);
      warningMessages
        .append(msg + BaseTrackUtilities.getLineSeparator());
      return false;
    }
  }

  // This method finds all the patches and populates the
  // wlshome information with the patch information.
  private void collectAllPatches(StringBuffer warningMessages)
  {
    // Find out all the directories that start with patch_
    ArrayList patchDirs = getAllPatchDirectories();

    // getAllPatchDirectories returns an empty list, not null, when the home is absent, so this
    // loop then runs zero times.
    int numofDirs = patchDirs.size();

    // then parse through the patch-registry.xml
    for (int i = 0; i < numofDirs; i++)
    {
      String patchdir = (String) patchDirs.get(i);
      // For example, a patch directory /mw/patch_x is read from
      // /mw/patch_x/registry/patch-registry.xml.
      String patchRegistryXML =
        patchdir
          + File.separator
          + "registry"
          + File.separator
          + PATCH_REGISTRY_XML;

      File patchRegistry = new File(patchRegistryXML);

      // Now parse "patch-registry.xml" and get the list of patches
      // installed under this directory
      ArrayList patchList = parsePatchRegistry(patchRegistry,
        warningMessages);

      if (patchList != null)
      {
        int numofPatches = patchList.size();

        for (int j = 0; j < numofPatches; j++)
        {
          BaseWLSPatch patch = (BaseWLSPatch) patchList.get(j);
          // The key must be built exactly as in addToCompList, as name + "_" + version. A patch
          // for product A at version 1 looks up "A_1".
          String key =
            patch.getProductName() + "_" + patch.getProductVersion();
          BaseWLSComponent component =
            (BaseWLSComponent) m_components.get(key);

          if (component != null)
          {
            // add the patch to the WLS home of the component
            BaseWLSHomeInfo wlsHome = component.getWLSHome();
            // The patch is attached to the component's WLS home rather than to the component
            // itself.
            wlsHome.addPatch(patch);
          }
          else
          {
            // error, we did not find the corresponding product into the
            // collection
            String msg =
              "Could not find the Component" + key
                + "in Middleware Home" + this.m_location;
            s_log.error("ECM: " + msg);
            warningMessages.append(msg
              + BaseTrackUtilities.getLineSeparator());
          }

        }
      }
    }
  }

  // This method adds the component list to the hash keyed as
  // "NAME_VERSION"
  // @param product - the product whose sub component need to be added into the
  // Hash
  private void addToCompList(BaseWLSProduct product)
  {
    ArrayList complist = product.getComponents();

    if (complist == null)
    {
      return;
    }

    int numofcomps = complist.size();

    for (int i = 0; i < numofcomps; i++)
    {
      // Get the Key
      BaseWLSComponent comp = (BaseWLSComponent) complist.get(i);

      // Components with the same name and version overwrite each other here. The last one wins,
      // and patches for that key attach to its WLS home.
      String key = comp.getName() + "_" + comp.getVersion();

      m_components.put(key, comp);
    }
  }

  private void collectProductLocale(BaseWLSProduct product,
    StringBuffer warningMessages)
  {
    // Looks first for .product.properties in the WLS home, then for
    // common/lib/platform.properties. If neither exists, the locale is left as it was and no
    // warning is recorded.
    String productProp =
      product.getWLSHomeLocation()
        + File.separator
        + PRODUCT_PROPERTIES;
    File propFile = new File(productProp);
    if (!propFile.exists())
    {
      // may be version lower than 10.0
      productProp =
        product.getWLSHomeLocation()
          + File.separator
          + "common"
          + File.separator
          + "lib"
          + File.separator
          + PRODUCT_PROPERTIES_9X;
      propFile = new File(productProp);
    }

    if (propFile.exists())
    {
      BufferedReader in = null;
      try
      {
        try
        {
          in = new BufferedReader(new FileReader(propFile));
        }
        catch (FileNotFoundException e)
        {
          // if property file not found, then return from here.
          String msg = e.getMessage();
          s_log.error("ECM: " + msg);
          warningMessages.append(msg
            + BaseTrackUtilities.getLineSeparator());

          return;
        }

        String line = null;
        // Lines are trimmed before the prefix test, and reading stops at the first LOCALE= line.
        // For example, "  LOCALE= en " sets locale "en"; any later LOCALE lines are ignored.
        while ((line = in.readLine()) != null)
        {
          line = line.trim();

          if (line == null || line.length() == 0)
          {
            continue;
          }

          String LOCALE_PREFIX = "LOCALE=";
          if (line.startsWith(LOCALE_PREFIX))
          {
            line = line.substring(LOCALE_PREFIX.length());

            if (line == null)
            {
              continue;
            }

            line = line.trim();
            product.setLocale(line);

            break;
          }
        }
      }
      catch (IOException e)
      {
        String msg =
          new StringBuilder().append("I/O Exception '")
            .append(e.getMessage())
            .append("' encountered ")
            .append("while reading file '")
            .append(productProp)
            .append("'").toString();
        s_log.error("ECM: " + msg);
        warningMessages.append(msg
          + BaseTrackUtilities.getLineSeparator());
      }
      finally
      {
        // Errors from close are swallowed, so they never replace the read error already reported
        // above.
        if (in != null)
        {
          try
          {
            in.close();
          }
          catch (Throwable ignore)
          {
          }
        }
      }
    }
  }

  private ArrayList getAllPatchDirectories()
  {
    // Only direct children of the home whose names start with patch_ are collected; nested
    // directories are not searched.
    ArrayList patchDirs = new ArrayList(1);
    File mwHome = new File(m_location);
    if (mwHome.exists() && mwHome.isDirectory())
    {
      File[] files = mwHome.listFiles();
      int numFiles = files.length;
      for (int i = 0; i < numFiles; i++)
      {
        if (files[i].isDirectory())
        {
          // found a directory ...
          String cPath = files[i].getAbsolutePath();
          // Takes the text after the last separator of the absolute path, which is the directory's
          // own name, and tests its prefix.
          String dirName =
            cPath.substring(cPath.lastIndexOf(File.separator) + 1);
          if (dirName.startsWith("patch_")) //$NON-NLS-1$
          {
            // found a patch_ directory
            patchDirs.add(cPath);
          }
        }
      }
    }
    return patchDirs;
  }

  // This parse patch-registry.xml and return a list of patches found in this
  // file
  // @param patchregistry - patch-registry.xml file
  // @param warningMessages - accumulate warning message
  // @return An ArrayList of Patches or null if the file cannot be found or
  // parsed
  private ArrayList parsePatchRegistry(File patchRegistry,
    StringBuffer warningMessages)
  {
    // Returns null both for a missing file, which is logged only at debug level, and for a failed
    // parse. The handler's warning is appended before the success check, so it is kept even when
    // parsing fails.
    WLSPatchRegistryHandler handler = new WLSPatchRegistryHandler();
    try
    {
      boolean success =
        parseXML(patchRegistry, false, handler, warningMessages);
      String warning = handler.getWarningMessage();
      if ((warning != null) && !warning.equals(""))
      {
        warningMessages.append(warning
          + BaseTrackUtilities.getLineSeparator());
      }
      if (!success)
      {
        return null;
      }
      return handler.getPatches();
    }
    catch (FileNotFoundException e)
    {
      s_log.debug("ECM: " + e.getMessage());
      return null;
    }
  }

  /**
   * Only a file that truly does not exist is thrown as FileNotFoundException, so callers can
   * handle a missing registry their own way. Other open failures are logged, added to
   * warningMessages and returned as null.
   */
  private InputSource getXMLInputSource(File xmlFile,
    boolean deobfuscate, StringBuffer warningMessages)
    throws FileNotFoundException
  {
    FileInputStream fis = null;

    try
    {
      fis = new FileInputStream(xmlFile);
    }
    catch (FileNotFoundException fnfEx)
    {
      // FileInputStream also throws FileNotFoundException for a file that exists but cannot be
      // opened, such as a directory. The exists() check separates that case from a truly missing
      // file.
      if (!xmlFile.exists())
      {
        throw fnfEx;
      }
      else
      {
        // This should not happen. If it does then we need to leave a log
        // message
        String msg = fnfEx.getMessage();
        s_log.error("ECM: " + msg);
        warningMessages.append(msg
          + BaseTrackUtilities.getLineSeparator());
        return null;
      }
    }
    catch (IOException ioEx)
    {
      String msg =
        "I/O Error \""
          + ioEx.getMessage()
          + "\" encountered for File "
          + xmlFile.getAbsolutePath();
      s_log.error("ECM: " + msg);
      warningMessages.append(msg
        + BaseTrackUtilities.getLineSeparator());
      return null;
    }

    InputSource inputSource = null;

    // When the flag is set, the raw stream is wrapped so that every byte passes through an XOR
    // with _mask before the SAX parser reads it.
    if (deobfuscate)
    {
      // Each byte of the obfuscated file is XORed with a fixed mask
      InputStream is = new FilterInputStream(fis)
      {
        public int read() throws IOException
        {
          int res = 0;
          int input = in.read();
          // The end-of-stream value -1 is returned unchanged. Only real data bytes are XORed.
          switch (input)
          {
          case -1:
            res = input;
            break;
          default:
            res = (byte) input ^ _mask;
            break;
          }
          return res;
        }

        public int read(byte[] inputBuffer, int offset, int length)
          throws IOException
        {
          // Reads at most length bytes into a scratch buffer, then writes the transformed bytes
          // into inputBuffer starting at offset. A bytesRead of -1 skips the loop and is returned
          // as end of stream.
          byte[] codedInput = new byte[length];
          int bytesRead = in.read(codedInput);

          for (int k = 0; k < bytesRead; k++)
          {
            inputBuffer[offset + k] = (byte) (codedInput[k] ^ _mask);
          }

          return bytesRead;
        }

        // An instance field of the anonymous stream, set when the stream is created. It is
        // therefore ready before the first read even though it is declared after the methods.
        byte _mask = (byte) 0x55;
      };

      inputSource = new InputSource(is);
    }
    else
    {
      inputSource = new InputSource(fis);
    }

    return inputSource;
  }

  /**
   * Returns true only when the whole file parsed without an exception; the parsed results live in
   * the handler. A missing file propagates as FileNotFoundException, while I/O and SAX errors are
   * logged, added to warningMessages and reported as false.
   */
  private boolean parseXML(File xmlFile, boolean deobfuscate,
    XMLContentHandler handler, StringBuffer warningMessages)
    throws FileNotFoundException
  {
    InputSource inputSource = null;

    try
    {
      inputSource =
        getXMLInputSource(xmlFile, deobfuscate, warningMessages);
      if (inputSource == null)
      {
        return false;
      }

      // A new reader is created for each file, so separate parses never share parser state.
      XMLReader reader = XmlUtil.createrXMLReader();
      reader.setContentHandler(handler);
      reader.parse(inputSource);
      return true;
    }
    catch (FileNotFoundException fnfe)
    {
      // Rethrown explicitly because FileNotFoundException is a subclass of IOException and would
      // otherwise be caught and swallowed by the next catch.
      throw fnfe;
    }
    catch (IOException ioEx)
    {
      String msg =
        "I/O Exception '"
          + ioEx.getMessage()
          + "' encountered while parsing File "
          + xmlFile.getAbsolutePath();
      s_log.error("ECM: " + msg);
      warningMessages.append(msg
        + BaseTrackUtilities.getLineSeparator());
      return false;
    }
    catch (SAXException se)
    {
      String msg =
        "SAX Exception '"
          + se.getMessage()
          + "' encountered while parsing File "
          + xmlFile.getAbsolutePath();
      s_log.error("ECM: " + msg);
      warningMessages.append(msg
        + BaseTrackUtilities.getLineSeparator());
      return false;
    }
    finally
    {
      if ((inputSource != null) && (inputSource.getByteStream() != null))
      {
        try
        {
          inputSource.getByteStream().close();
        }
        catch (IOException ignore)
        {
        }
      }
    }
  }
}
