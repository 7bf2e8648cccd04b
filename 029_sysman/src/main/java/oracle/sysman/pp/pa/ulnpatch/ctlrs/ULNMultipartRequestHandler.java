/*
 * Reads the upload page's multipart form into request attributes: each uploaded file is kept in a
 * temp file (deleted when the server's JVM exits) and listed, as a row whose "filestream" reads it,
 * in the "localConfigFiles" attribute in the order the files came; every other part that has a value
 * becomes an attribute named after its field (e.g. event, uploadTable:uploadfilename:0).
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.cabo.ui.data.DictionaryData;

public class ULNMultipartRequestHandler
{
  public static void doMultipart(HttpServletRequest request) throws IOException
  {
    MultipartFormHandler handler = new MultipartFormHandler(request);
    try{handler.setCharacterEncoding("UTF-8");}catch(UnsupportedEncodingException ignore){}
    ArrayList localFiles = new ArrayList();
    for (MultipartFormItem item = handler.getNextPart(); null != item; item = handler.getNextPart())
    {
      String filename = item.getFilename();
      if (null != filename && filename.trim().length() > 0)
      {
        File tmpFile = File.createTempFile("cfgUpload", null);
        tmpFile.deleteOnExit();
        OutputStream outStream = new BufferedOutputStream(new FileOutputStream(tmpFile));
        try
        {
          item.writeFile(outStream);
        }
        finally
        {
          outStream.close();
        }
        DictionaryData aRow = new DictionaryData();
        aRow.put("filename", filename);
        aRow.put("filestream", new FileInputStream(tmpFile));
        localFiles.add(aRow);
      }
      else if (null == filename && item.getValue() != null && item.getValue().length() > 0)
      {
        request.setAttribute(item.getName(), item.getValue());
      }
    }
    request.setAttribute("localConfigFiles", localFiles);
  }
}
