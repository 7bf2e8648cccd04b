/*
 * Handles the apply event of the patch setup page, which arrives as a multipart form. doApply
 * reads the form fields and the uploaded metadata files in one pass and saves each valid upload as
 * the stored response for its ARU XML entry. It then hands off to doDumpOn or doDumpOff, or writes
 * the online mode, cache size limit and dump directory. validateMetadata checks every upload
 * before anything is saved, and every method reports failures as an error EventResult instead of
 * throwing.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLInfo;
import oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLManager;
import oracle.sysman.emSDK.core.mos.MOSHelperFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.admin.rep.proxy.Response;
import oracle.sysman.eml.admin.rep.proxy.Util;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Element;

public class PatchConfigHandler
{
  private static final String S_HTML_BEGIN_TAG_NAME = "HTML";
  private static final Logger s_logger =  Logger.getLogger(PatchConfigHandler.class.getName());


  public static EventResult doApply(BajaContext bajaContext, Page page, PageEvent event)
  {
   // These are the names of the form parts read below; CB_METADATA_TABLE and CB_UPLOAD are joined
   // with a row index to form upload part names such as "offlineMetaData:upload:0".
   final String  CB_CONN           = "connection";
   final String  CB_CACHE_SZ       = "patchCacheSize";
   final String  CB_DUMP_DIR       = "dumpDir";
   final String  CB_DUMP_CHOICE    = "dumpChoice";
   final String  CB_METADATA_TABLE = "offlineMetaData";
   final String  CB_UPLOAD         = "upload";
   final String  CB_EVENT_ID       = "eventID";
   // The handler is set to this encoding so that text parts are decoded as UTF-8.
   final String  ENC               = "UTF-8"; //Encoding used by MultipartFormHandler
   // Uploads are copied in chunks of this size; a larger file takes several reads.
   final int     BUF_SIZE          = 100000;
   
              Connection        conn      = EcmSessionUtil.getConnection(bajaContext);
              HttpServletRequest request  = bajaContext.getServletRequest();
              EventResult       result    = new EventResult(page);
              byte[]            byteArr   = null;
              ResourceBundle    ecm_rb    = oracle.sysman.eml.ecm.util.EcmUtil.getEcmResourceBundle(bajaContext.getServletRequest());
              ResourceBundle    patch_rb  = oracle.sysman.eml.ecm.util.EcmUtil.getPatchResourceBundle(bajaContext.getServletRequest());
   
    // Form fields and files can only be read through MultipartFormHandler, so any other request is
    // rejected with a message.
    if (!MultipartFormHandler.isMultipartRequest(request))
    {
      result = EcmSessionUtil.createErrorMessage(bajaContext, page, patch_rb.getString("MSG_UPLOAD_MULTI"), null);
      JDBCUtil.close(conn);
      return result;
    }
    
    ArrayList errFiles = new ArrayList();
    Boolean errFilesFlag = Boolean.FALSE;
    String connStr = null;
    String dumpDirStr = null; 
    String dumpChoice = null;
    String cacheSzStr = null;
    String eventID = null;
    try 
    {
      MultipartFormHandler mfh = new MultipartFormHandler(request);     
      mfh.setCharacterEncoding(ENC);      
      MultipartFormItem item = null;

      // Parts are handled in arrival order: text fields are only recorded, but file parts are
      // validated and saved on the spot, so an invalid file stops processing before any settings
      // are written.
      while ((item = mfh.getNextPart()) != null) 
      {
        String name = item.getName();

        // Determine if the part represents an uploaded file or a form parameter.
        // Get the file name from the item to determine if it represents a file.        
        String fileName = item.getFilename();

        // If the file name is not null, then it must be a file part
        if (fileName == null) 
        {
          if(name.equals(CB_CONN))
            connStr = item.getValue();
          else if(name.equals(CB_DUMP_DIR))
            dumpDirStr = item.getValue();
          else if(name.equals(CB_DUMP_CHOICE))
            dumpChoice = item.getValue();
          else if(name.equals(CB_CACHE_SZ))
            cacheSzStr = item.getValue();
          else if(name.equals(CB_EVENT_ID))
            eventID = item.getValue();
        } 
        else 
        {
          // It is a file part

          if (fileName.length() > 0) 
          {
            // Read in the bytes from the file
            InputStream is = item.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] bytes = new byte[BUF_SIZE];
            int bytesRead = 0;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while ((bytesRead = bis.read(bytes, 0, BUF_SIZE)) != -1)
              bos.write(bytes, 0, bytesRead);
            bis.close();            
            byteArr = bos.toByteArray();
                        
            //Validate the file for metadata format
            if(!validateMetadata(byteArr))
            {
              result = EcmSessionUtil.createErrorMessage(page, ecm_rb.getString("ERRPREFIX"), patch_rb.getString("ERR_INVMETADATA"), fileName+
                                                        " : "+patch_rb.getString("ERR_INVALIDMETADATA"), null);              
                return result;
            }
            
            ARUXMLManager aruXMLManager = ARUXMLManager.instance(conn);
            List<ARUXMLInfo> aruXMLInfos = aruXMLManager.getARUXMLInfos();
            
            if ((aruXMLInfos != null) && (!aruXMLInfos.isEmpty()))
            {
               Iterator<ARUXMLInfo> ite = aruXMLInfos.iterator();
               
               int i=0;

               while (ite.hasNext())
               {
                 ARUXMLInfo curXMLInfo = ite.next();
                 
                 // A part matches the ARUXMLInfo at list position i only when its name is
                 // "offlineMetaData:upload:<i>"; for example, the third entry matches
                 // "offlineMetaData:upload:2".
                 String currFile = CB_METADATA_TABLE+":"+CB_UPLOAD+":"+Integer.toString(i);
                              
                 if(name.equals(currFile))
                 {
                   // An empty upload is recorded in errFiles instead of being saved.
                   if(byteArr == null || byteArr.length == 0)
                   {
                     errFilesFlag = Boolean.TRUE;
                     errFiles.add(name);
                                            
                   }
                   else
                   {
                     String urlStr = curXMLInfo.getXmlURI();
                     // The bytes are saved under the entry's XML URI, the same key
                     // PatchConfigData.getCacheData uses to look up the created-on date.
                     Response res = new Response(urlStr, "CHARACTER", byteArr);
                          
                     res.save(conn);    
                   }
                 }
              
                 i++;
               }
            }
          }
        }
      }
         
      // eventID picks the action once all parts are read: "dumpOn" and "dumpOff" delegate,
      // "upload" ends after the file saves, and any other value applies the settings below.
      if (eventID.equals("dumpOn"))
       return doDumpOn(bajaContext, page, event);      
      if (eventID.equals("dumpOff"))
       return doDumpOff(bajaContext, page, event);
       
      if (!eventID.equals("upload"))
      {     
        // Only the exact value "offline" turns online mode off; any other value turns it on.
        if(connStr.equals("offline"))
          oracle.sysman.emSDK.core.mos.MOSHelperFactory.newInstance().setOnlineMode(request, false);
        else
          oracle.sysman.emSDK.core.mos.MOSHelperFactory.newInstance().setOnlineMode(request, true);
        
        // With no cache size given, the limit defaults to 700. Non-numeric text makes parseInt
        // throw, which is reported as a threshold error; "0" or "-5" is rejected just below.
        int maxCacheSize = Integer.parseInt("700");
        
        if(Util.isValid(cacheSzStr))		
          maxCacheSize = Integer.parseInt(cacheSzStr);        
            
        if (maxCacheSize <= 0)
        {
          result = EcmSessionUtil.createErrorMessage(page, PatchConfigData.THRESHOLD, patch_rb.getString("ERRHDR_INVALIDDATA"), patch_rb.getString("ERR_INVTHRESHOLD"), null);
          return result;
        }

        // The limit is written only after it passes validation.
        oracle.sysman.eml.ecm.patch.repaccess.ParametersSql.setParameterValue(conn, "Patch_Cache_Max", Integer.toString(maxCacheSize));

        // Choosing "dumpYes" needs a non-blank directory. Any other choice writes "0", which
        // getConfigData reads as dumping disabled.
        if(dumpChoice!=null && dumpChoice.equals("dumpYes"))
        {
          if (dumpDirStr == null || dumpDirStr.trim().length() <= 0)
          {
            result = EcmSessionUtil.createErrorMessage(bajaContext, page, patch_rb.getString("ARU_DUMP_DIR_MISSING"), null);
            return result;
          }

          Util.setConfigDumpARUDir(conn, dumpDirStr);
        }
        else
          Util.setConfigDumpARUDir(conn, "0");
      }
    }
    catch (NumberFormatException e)
    {
      // Only the cache size parsing raises this exception, so the error is attached to the
      // threshold field.
      result = EcmSessionUtil.createErrorMessage(page, PatchConfigData.THRESHOLD,
                                                   patch_rb.getString("ERRHDR_INVALIDDATA"),
                                                   patch_rb.getString("ERR_INVTHRESHOLD"), null);
      return result;
    }
    catch (Throwable e)
    {
      // Any other failure, including a failed save or repository write, becomes a generic error
      // carrying the exception.
      result = EcmSessionUtil.createErrorMessage(page, ecm_rb.getString("ERRPREFIX"), "", "", e);
      Trace.println("setConfigParams "   + e.getMessage());
      return result;
    }
    finally
    {
      JDBCUtil.close(conn);
    }  
    
      // The same success message is shown for the upload path and the settings path; the dump
      // branches return earlier with a plain result.
      result = EcmSessionUtil.createInfoMessage(page, null, null, patch_rb.getString("MSG_UPDATE_UPLOAD_SUCCESS"), null);          
   
    return result;
  }
  
  /**
   * Enables dumping by storing a directory that is not "0". A stored directory other than "0" is
   * kept as it is; otherwise the JVM temp directory is used, or "-" when that is empty. For example, with nothing
   * stored and a temp directory of "/tmp", "/tmp" is written.
   */
  private static EventResult doDumpOn(BajaContext bajaContext, Page page, PageEvent event)
  {
    Connection    conn      = null;
    EventResult   result    = new EventResult(page);
    ResourceBundle ecm_rb    = oracle.sysman.eml.ecm.util.EcmUtil.getEcmResourceBundle(bajaContext.getServletRequest());
    String        dumpDirStr = null;

    try
    {
      conn = EcmSessionUtil.getConnection(bajaContext);

      // If the dump directory value is not set in the configuration, consider the system temp directory.
      // If that is defined, then set the configuration value to that system property.
      dumpDirStr = Util.getDumpARUDir(conn);

      if (!Util.isValid(dumpDirStr) || dumpDirStr.equals("0"))
      {
        dumpDirStr = System.getProperty("java.io.tmpdir");
        dumpDirStr = Util.isValid(dumpDirStr) ? dumpDirStr : "-";
      }

      Util.setConfigDumpARUDir(conn, dumpDirStr);
    }
    catch (Throwable e)
    {
      result = EcmSessionUtil.createErrorMessage(page, ecm_rb.getString("ERRPREFIX"), "", "", e);
      return result;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    
    return result;
  }

  /**
   * Disables dumping by storing "0", the value getConfigData treats as dumping turned off.
   */
  private static EventResult doDumpOff(BajaContext bajaContext, Page page, PageEvent event)
  {
    Connection conn         = null;
    EventResult result      = new EventResult(page);
    ResourceBundle ecm_rb    = oracle.sysman.eml.ecm.util.EcmUtil.getEcmResourceBundle(bajaContext.getServletRequest());

    try
    {
      conn = EcmSessionUtil.getConnection(bajaContext);
      Util.setConfigDumpARUDir(conn, "0"); //Disable Dump
    }
    catch (Throwable e)
    {
      result = EcmSessionUtil.createErrorMessage(page, ecm_rb.getString("ERRPREFIX"), "", "", e);
      return result;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    
    return result;
  }
  
  /**
   * Returns true for any well-formed XML document whose root tag is not HTML, and false when
   * parsing fails for any reason.
   */
  private static boolean validateMetadata(byte[] meta)
  {
    try
    {
      DOMParser    theParser = new DOMParser();
      // Do not expand entity references from the uploaded document
      theParser.setAttribute(XMLParser.EXPAND_ENTITYREF, Boolean.FALSE);
      InputStream  theStream = new ByteArrayInputStream(meta);

      // Use oracle DOMParser to parse the input stream to a DOM doc structure
      theParser.parse(theStream);
      
      XMLDocument  parentDocument = theParser.getDocument();
      Element      rootElement    = parentDocument.getDocumentElement();
      String       rootTagName    = rootElement.getTagName();
      
      // The tag is upper-cased and trimmed first, so a root of "html" or "Html" is rejected as
      // "HTML".
      if(rootTagName!=null && rootTagName.toUpperCase().trim().equals(S_HTML_BEGIN_TAG_NAME))
      {
        s_logger.severe("Uploading file is a HTML file!", new Object[] {});
        return false;
      }
      else
        return true;
    }
    catch(Exception e)
    {
      s_logger.severe("Error encountered when check the uploading file for the XML format", e);
      return false;
    }
  }
}
