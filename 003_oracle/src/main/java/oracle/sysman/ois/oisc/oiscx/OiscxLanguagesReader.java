/*
 * Holds one process-wide reader that loads three XML files: an admin language list, a runtime
 * language list and a map from Java locale IDs to NLSRTL IDs. loadLanguageEntries reads them in
 * that order through one private routine, which turns a path or URL into a URL and runs a SAX
 * parser with the given handler. It then stores each result and sets that file's loaded flag.
 * Parse, I/O and handler failures are logged and rethrown as OiscuFatalException, so later files
 * are not read. Before loading, the getters return empty lists, an empty default and a null map.
 */
package oracle.sysman.ois.oisc.oiscx;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.ois.oisc.oiscu.OiscuException;
import oracle.sysman.ois.oisc.oiscu.OiscuFatalException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class OiscxLanguagesReader
{
   public static final String DEFAULT = "default";

   /**
    * Created lazily by getLanguagesReader. The constructor is protected, so code outside this
    * package and its subclasses gets an instance only through that method.
    */
   private static OiscxLanguagesReader m_oLangReader = null;

   private String m_sLocation;

   /**
    * Set from the first admin entry. It stays as it was when the admin list is empty.
    */
   private String m_defaultLang = "";
   private Collection m_adminLangsList = new ArrayList();
   private Collection m_runtimeLangsList = new ArrayList();
   /**
    * Null until the mapping file has been read.
    */
   private Map m_NLSRTLMap;
   
   /**
    * Each flag turns true only after its own file has been read. If loadLanguageEntries fails
    * part-way, the earlier flags are true and the later ones stay false.
    */
   private boolean bRuntimeLoaded = false;
   private boolean bAdminLoaded = false;
   private boolean bNLSMappingLoaded = false;

   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::OiscxLanguagesReader()
   //--------------------------------------------------------------------------------------------------
   protected OiscxLanguagesReader()
   {
   }

   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::getLanguagesReader()
   //--------------------------------------------------------------------------------------------------
   public static OiscxLanguagesReader getLanguagesReader()
   {
      // The first call creates the instance. Later calls return the same object, along with
      // whatever it has already loaded.
      if (m_oLangReader == null)
      {
         m_oLangReader = new OiscxLanguagesReader();
      }
      return m_oLangReader;
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::getAdminLangsList()
   //--------------------------------------------------------------------------------------------------
   public Collection getAdminLangsList()
   {
      // Returns the stored collection itself, so changes the caller makes show up in later calls.
      return this.m_adminLangsList;
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::getRuntimeLangsList()
   //--------------------------------------------------------------------------------------------------
   public Collection getRuntimeLangsList()
   {
      return this.m_runtimeLangsList;
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::getDefaultLang()
   //--------------------------------------------------------------------------------------------------
   public String getDefaultLang()
   {
      return this.m_defaultLang;
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::getNLSRTLMap()
   //--------------------------------------------------------------------------------------------------
   public Map getNLSRTLMap()
   {
      return this.m_NLSRTLMap;
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::loadLanguageEntries()
   //--------------------------------------------------------------------------------------------------
   public void loadLanguageEntries(String sAdminLangLoc, String sRuntimeLangLoc, String sNLSRTLMapLoc)
        throws OiscuFatalException
   {
      // The code is passed to readLanguageEntries so that a failure is logged with a message
      // specific to the admin list.
      String sErrCode = "S_NO_ADMINLANGS_ENTRY";
      this.m_adminLangsList = this.readLanguageEntries(sAdminLangLoc, sErrCode);
      this.bAdminLoaded = true;
      
      // The default language is the topmost adminlang entry
      Iterator it = this.m_adminLangsList.iterator();
      // For example, if the admin file lists "en" and then "fr", the default becomes "en". An
      // empty list leaves the default unchanged.
      if (it.hasNext())
         this.m_defaultLang = (String)it.next();
      // The runtime list is read only if the admin list loaded, because any failure above throws
      // first.
      sErrCode = "S_NO_RUNTIMELANGS_ENTRY";
      this.m_runtimeLangsList = this.readLanguageEntries(sRuntimeLangLoc, sErrCode);
      this.bRuntimeLoaded = true;
      // The mapping file is read last, and its failures are logged under its own message.
      this.m_NLSRTLMap = this.readNLSRTLMappings(sNLSRTLMapLoc);
      this.bNLSMappingLoaded = true;
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::readLanguageEntries()
   //--------------------------------------------------------------------------------------------------
   private Collection readLanguageEntries(String location, String sErrCode) throws OiscuFatalException
   {
      try
      {
         // A fresh handler for each file keeps entries from one file out of another.
         OiscxLanguagesHandler handler = new OiscxLanguagesHandler();
         this.readLanguageEntries(location, handler);
         // getLanguageEntries can throw the handler's stored exception, which is handled below.
         return handler.getLanguageEntries();
      }
      catch (SAXException e)
      {
         // The handler constructor declares SAXException. Its message is logged first, then the
         // list-specific code.
         OiscxLogUtil.logErr(e.getMessage(), null, 0,false);
         OiscxLogUtil.logErr(sErrCode, null, 1, true);
         throw new OiscuFatalException(e);
      }
      catch (OiscuException e)
      {
         // Handler-reported failures are logged with the list-specific code and wrapped as fatal.
         OiscxLogUtil.logErr(sErrCode, null, 1, true);
         throw new OiscuFatalException(e);
      }
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::readNLSRTLMappings()
   //--------------------------------------------------------------------------------------------------
   private Map readNLSRTLMappings(String location) throws OiscuFatalException
   {
      try
      {
         // Follows the same parse path as the language lists, but with the mapping handler, so the
         // result is a map.
         OiscxNLSRTLMapHandler handler = new OiscxNLSRTLMapHandler();
         this.readLanguageEntries(location, handler);
         return handler.getLanguageMappings();
      }
      catch (SAXException e)
      {
         OiscxLogUtil.logErr(e.getMessage(), null, 1, false);
         throw new OiscuFatalException(e);
      }
      catch (OiscuException e)
      {
         OiscxLogUtil.logErr("S_NO_NLSRTL_MAPPINGS", null, 1, true);
         throw new OiscuFatalException(e);
      }
   }
   
   //--------------------------------------------------------------------------------------------------
   // OiscxLanguagesReader::readLanguageEntries()
   //--------------------------------------------------------------------------------------------------
   /**
    * Description: reads the contents from the language xml file
    *
    * @param location path/url to location of the languages xml file
    * @param handler The handler used to process the XML
    *
    * @throws OiscuFatalException on any error
    */
   private void readLanguageEntries(String location, OiscxDefaultHandler handler)
        throws OiscuFatalException
   {
      try
      {
         XMLReader parser = OiscxXMLOps.createSAXParser(false,false);

         // The handler serves as both content and error handler, so it receives the elements and
         // also the parser's error reports.
         parser.setContentHandler(handler);
         parser.setErrorHandler(handler);

         // Parse directly from the file's URL
         parser.parse(new InputSource(createURL(location).toString()));
      }
      catch (SAXException e)
      {
         // The parser's own message is logged, and the original exception is kept as the cause.
         OiscxLogUtil.logErr(e.getMessage(), null, 0, false);
         throw new OiscuFatalException(e);
      }
      catch (IOException e)
      {
         // I/O failures, such as an unreadable file, are logged with a generic code.
         OiscxLogUtil.logErr("S_IO_EXCEPTION", null, 0, true);
         throw new OiscuFatalException(e);
      }
   }

   private URL createURL(String fileName)
   {
      URL url = null;

      try
      {
         url = new URL(fileName);
      }
      catch (MalformedURLException ex)
      {
         File f = new File(fileName);
         try
         {
            String path = f.getAbsolutePath();  
            String fs = System.getProperty("file.separator");  
            if (fs.length() == 1)
            {
               char sep = fs.charAt(0);  
               if (sep != '/')
               {
                  path = path.replace(sep, '/');  
               }
               if (path.charAt(0) != '/')
               {
                  path = '/' + path;  
               }
            }  
            path = "file://" + path;  
            url = new URL(path);  
          }
          catch (MalformedURLException e)
          {
            OiscxLogUtil.logErr("S_IO_EXCEPTION_FILE_NOT_FOUND", null, 0, true);
            return null;
          }
      }

      return url;
   }  
   /**
    * These flags let callers check which files loadLanguageEntries finished reading before they
    * use the getters.
    */
   public boolean isAdminLoaded()
   {
      return this.bAdminLoaded;   
   }
   
   public boolean isNLSMappingLoaded()
   {
      return this.bNLSMappingLoaded;
   }
   
   public boolean isRuntimeLoaded()
   {
   	return this.bRuntimeLoaded;
   }

}
