/*
 * Reads a multipart form request one part at a time. Each part with a non-blank client filename is
 * streamed into a new temporary file under the given directory. Every other part that has a value
 * becomes a request attribute under its field name. File parts are gathered into a map from field
 * name to a row holding the client filename and the temporary File, and that map is published as
 * the "localConfigFiles" attribute only after all parts are read. The method is static
 * synchronized, so concurrent uploads are handled one after another.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.util.EcmResourceBundle;

/*
 * Handles the multi-part request sent when the user
 * tries to upload anything from their local machine.
 */
public class PatchUploadMultipartRequestHandler
{
  /**
   * Logger to log messages
   */
  private static final Logger s_logger = 
    Logger.getLogger("oracle.sysman.eml.ecm.patch.PatchUploadMultipartRequestHandler");

  /**
   * Parses the multi-part request, stores the uploaded files as temporary
   * files in the local File System and puts the other form values into
   * request attributes
   * @param request  http request
   * @param tempFileDirectory   directory to store the temporary patch files
   */
  public synchronized static void doMultipart(HttpServletRequest request, 
        String tempFileDirectory) throws IOException, 
            UnsupportedEncodingException, Exception
  {
    MultipartFormHandler multiPartHandler = new MultipartFormHandler(request);

    // maps form field names to the rows describing the uploaded files
    HashMap list = new HashMap();
    /*
      Item looks like this: <MultipartFormItem: name='Filedata' filename='C:\Temp\test.txt' type='text/plain' size=56>
      meaning that the uploaded file test.txt can be found on the client filesystem at the given location.
      Its content can be read by calling item.getInputStream() and Stream.read(byte[]).
      Each key/value pair is associated to the other through this name.
    */
    String baseName = EcmResourceBundle.class.getName();
    // The bundle is used only to build the localized messages of thrown exceptions.
    ResourceBundle ecmRB = PatchUploadUtil.getResourceBundle(request, baseName);
    
    MultipartFormItem item = null;
    try
    {
      // Set before the first getNextPart call; a failure is logged and rethrown, so no part is
      // read.
      multiPartHandler.setCharacterEncoding("UTF-8");
    } 
    catch (UnsupportedEncodingException uee) 
    {  
      if(s_logger.isFineEnabled())
      {
        s_logger.fine("Failed to fetch the patch files from local machine with exception, " + uee);
      }
      throw uee;
    } 
    item = multiPartHandler.getNextPart();
    while (null != item)
    {    
      String filename = item.getFilename();
      if (null !=filename && filename.trim().length() > 0)
      {
        /*
          If the only parts that appear on the multipart packet are names
          that have filenames, then the only parts that will get added to
          list will be files that were uploaded.
        */
        String name = item.getName();
        BufferedOutputStream outStream = null;
        String tmpFilename = null;
        File tempDir = null;

        // check if supplied dir exists
        if (tempFileDirectory != null && tempFileDirectory.length() != 0)
        {
          tempDir = new File(tempFileDirectory);
          // A missing directory aborts the whole request, but temporary files already written for
          // earlier parts stay on disk.
          if (! tempDir.exists())
          {
            if(s_logger.isFineEnabled())
            {
              s_logger.fine("Failed to fetch the patch files, as the temporary directory is invalid.");
            }
            throw new Exception(ecmRB.getString("ERRMSG_INVALIDDIR"));
          }
        }
        try
        {
          // prefix the filenames with uln_, since the temporary file
          // prefix must be at least 3 chars long

          // for eg. vn34.log becomes uln_vn34<random number>.log
          String baseFn = filename.substring(
            Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\')) + 1);
          // For "C:\Temp\test.txt" the base name is "test.txt", sfxIdx is 4, the prefix is "test"
          // and the suffix is ".txt". For ".profile" sfxIdx is 0, so the whole name is the prefix
          // and the null suffix makes createTempFile use ".tmp".
          int sfxIdx = baseFn.lastIndexOf('.');
          String pfxFn = sfxIdx > 0 ? baseFn.substring(0, sfxIdx) : baseFn;
          String sfxFn = sfxIdx > 0 ? baseFn.substring(sfxIdx) : null;
          // The "uln_" prefix meets createTempFile's three-character minimum even for a one-letter
          // name like "a".
          File tmpFile = File.createTempFile("uln_" + pfxFn, sfxFn, tempDir);
          
          if (!tmpFile.exists())
          {
            if(s_logger.isFineEnabled())
            {
              s_logger.fine(
              "Failed to fetch the patch files, since temporary file creation failed.");
            }
            throw new Exception(
              ecmRB.getString("ERRMSG_NOTEMPFILE"));
          }
          tmpFilename = tmpFile.getPath();
          FileOutputStream fos = new FileOutputStream(tmpFile);
          outStream = new BufferedOutputStream(fos);
          InputStream is = item.getInputStream();
          // Copies in chunks of up to 100000 bytes until read returns -1 at end of stream.
          byte[] bytes = new byte[100000];
          int nRead = is.read(bytes);
          while (nRead != -1)
          {
              outStream.write(bytes,0, nRead);
              nRead = is.read(bytes);
          }
          outStream.flush();
          // This closes the underlying stream early; the finally block then closes the buffered
          // wrapper as well.
          fos.close(); 
          DictionaryData aRow = new DictionaryData();
          aRow.put("filename", filename);
          aRow.put("filestream", tmpFile);
          // If two file parts share a field name, the later row replaces the earlier one, and the
          // earlier temporary file is left on disk.
          list.put(name, aRow);                
        }
        catch (Exception err)
        {
          err.printStackTrace();
          throw err;
        }
        finally
        {
          if(null != outStream)
          {
            //close the output stream
            outStream.close();
          } 
        } 
      }
      else
      {
        // A part with a blank filename and a null value is skipped entirely.
        if (null != item.getValue())
        {
          request.setAttribute(item.getName(), item.getValue());
        }
      } 

      item = multiPartHandler.getNextPart();
    }
    // Set even when no file was uploaded, in which case the map is empty.
    request.setAttribute("localConfigFiles",list);
  }
}
