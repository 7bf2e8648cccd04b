/*
 * Reads a multipart form request into request attributes. Each uploaded file is written to a temp
 * file, read back as text with newlines turned into '$', and stored as "fileName" and
 * "fileContent"; the temp file is then deleted. Every other part that has a value becomes an
 * attribute named after its field.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;

public class MultipartRequestHandler
{
  /**
   * Static and synchronized, so all calls run one at a time across requests. With several uploaded
   * files, each one overwrites the same two attributes, so only the last file read remains.
   */
  public static synchronized void doMultipart(HttpServletRequest request)  throws IOException
  {
    MultipartFormHandler  handler = new MultipartFormHandler(request);
    try{handler.setCharacterEncoding("UTF-8");}catch(UnsupportedEncodingException ignore){}
    for (  MultipartFormItem item = handler.getNextPart() ;  null != item ;  item = handler.getNextPart() )
    {
      String  filename = item.getFilename();
      if ( null != filename && filename.trim().length() > 0 )
      {
        BufferedOutputStream  outStream = null;
        FileReader  reader = null;
        String tmpFilename = null;
        try
        {
          // Example: "notes.txt" gives dot 5, prefix "notes" and suffix ".txt". ".profile" gives
          // dot 0, so the whole name is the prefix and the suffix is null, which createTempFile
          // replaces with ".tmp".
          int  dot = filename.lastIndexOf('.');
          String  prefix = dot > 0 ? filename.substring(0,dot) : filename;
          String suffix = dot > 0 ? filename.substring(dot): null;

           // The "pa_" start keeps the prefix at least three characters long, as createTempFile
           // requires.
           File tmpFile = File.createTempFile("pa_" + prefix, suffix);
           tmpFilename = tmpFile.getPath();
           outStream = new BufferedOutputStream( new FileOutputStream(tmpFile)  );
           item.writeFile(outStream);
           // Flushed before reading the file back; otherwise buffered bytes would not yet be in
           // the file.
           outStream.flush();

           reader = new FileReader(tmpFilename);
           int  i;
           StringBuffer sbf = new StringBuffer();
           // Newlines are replaced with '$'
           while ( (i = reader.read())  != -1 )
           {
              if ( i == '\n' )
              {
                sbf.append('$');
              }
              else
              {
                sbf.append((char)i);
              }
           }
           reader.close();

          request.setAttribute("fileName",filename);
          request.setAttribute("fileContent",sbf.toString());
        }
        catch(Exception err)
        {
          // A failure on one file is printed, that file's attributes are left unset, and the loop
          // goes on to the next part.
          err.printStackTrace();
        }
        finally
        {
          try
          {
            if ( null != outStream )

              outStream.close();
          }
          finally
          {
            try
            {
              if ( null != reader )
                reader.close();
            }
            finally
            {
              if ( null != tmpFilename )
                new File(tmpFilename).delete();
            }
          }
        }

      }
      else
      {
        if ( null != item.getValue() )
          request.setAttribute(item.getName(),item.getValue());
      }
    }
  }
}
