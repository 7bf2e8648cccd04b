/*
 * Downloads one patch file from an ARU server into a local directory as a job step, then records
 * the saved path as a job parameter. executeCommand first validates the patch ID and destination
 * directory into fields. It then reads the search URL and credentials from the repository, echoes
 * them with the password masked, and rejects empty credentials before any network call. It
 * authenticates, tests the URL and builds an ARUConnection, which startDownload uses to authorise
 * the HTTP request whose body writeZip copies to disk. All progress text accumulates in one
 * StringBuffer written to the job output, and the result is a two-element array of step status and
 * status code.
 */
package oracle.sysman.pp.pa.jobs;

import HTTPClient.HttpURLConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.util.EcmUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

public class GetSinglePatch implements CommandExecutor, LongRunningCommand
{
  private static final Category s_log = Category.getInstance("em.jobs");

  private static final String PATCHID_PARAM = "singlePatchID";

  private static final String DESTDIR_PARAM = "destDir";

  private static final String DYNAFILL_PARAM = "file_name";

  /**
   * Codes placed in the second slot of the array executeCommand returns: 17 for missing
   * credentials, 19 for a non-empty error list and 18 for any exception during setup.
   */
  public static final int AUTHORIZATION_EXCEPTION = 17;

  public static final int ARU_URL_ERROR = 18;

  public static final int XML_RESULT_ERROR = 19;

  public static final int NO_RESOURCE_ERROR = 21;

  public static final int EXCEPTION = 22;

  /**
   * Filled by validateRuntimeParameters and read by startDownload, so validation must run before
   * the download.
   */
  private String m_sPatchID = null;

  private String m_sDestDir = null;

  private ResourceBundle m_ecm_rb = null;
  private ResourceBundle m_patch_rb = null;

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    int stepStatus        = 5;
    int statusCode        = 0;
    Connection repConn    = null;
    ARUConnection aruConn = null;
    ArrayList errorList   = null;
    String username       = null;
    String password       = null;
    String[] credentials  = null;
    StringBuffer msgout   = new StringBuffer();
    String aruUrl         = null;

    s_log.info("GetSinglePatch: IN executeCommand");
    String [] output = new String[1];
    // A positive result means a required parameter was missing, so the helper's message in
    // output[0] is written and the step ends with status 3 before any repository or network work.
    statusCode = validateRuntimeParameters(commandParameters, output);
    if (statusCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.error("GetSinglePatch: Aborting, insufficient params");
      stepStatus = 3;
      return new int[]{stepStatus, statusCode};
    }
    s_log.info("GetSinglePatch: validated parameters");
    try
    {
      // Get a connection to the repository
      repConn = manager.getConnection();

      // get My Oracle Support credentials for the ARU connection
      aruUrl = EcmUtil.getParameterValue(repConn, "Patch_Search_URL", "https://updates.oracle.com");
      credentials = EcmUtil.getMetalinkCredentials(repConn, new String[] {null, null});
      username = credentials[0];
      password = credentials[1];
      
      msgout.append("\n\n");
      msgout.append("\n").append(getString("PDL_METALINK_AUTH"));
      msgout.append("\n").append(getPatchString("LBL_METALINKUNAME")).append(": ").append((username != null) ? username : " ");
      // The password itself is never printed: a non-null value shows as six asterisks and a null
      // one as a blank.
      msgout.append("\n").append(getPatchString("LBL_METALINKPW")).append(": ").append((password != null) ? "******" : " ");
      msgout.append("\n").append(getPatchString("LBL_SEARCHURL")).append(": ").append((aruUrl !=null)?aruUrl:" ");
      msgout.append("\n");
      CommandHelper.writeOutput(manager,msgout.toString());
      
      // Null and zero-length values both count as missing, and the check runs before authenticate,
      // so no request is made without credentials.
      if ((username == null || username.length() == 0) ||
        (password == null || password.length() == 0))
      {
        s_log.error("GetSinglePatch: My Oracle Support credentials are incorrect or missing. Click Patching Setup to set required parameters.");
        msgout.append("\n").append(getString("ARU_MISSING_CREDENTIALS"));

        CommandHelper.writeOutput(manager,msgout.toString());
        stepStatus = 3;
        statusCode = AUTHORIZATION_EXCEPTION;

        return new int[]{stepStatus, statusCode};
      }

      ServletContext ctx = manager.getServletContext();
      
      // Any exception from authenticate, testURL or the constructor skips the download and lands
      // in the catch below, giving status 4 with ARU_URL_ERROR.
      ARUConnection.authenticate(username, password, aruUrl);
      ARUConnection.testURL(ctx, username, password, aruUrl);
      aruConn = new ARUConnection(aruUrl, username, password, ctx);
      
      String msg = getString("PDL_ENSURE_DOWNLOAD");
      msgout.append("\n \n"+msg);
      CommandHelper.writeOutput(manager,msgout.toString());

      // startDownload reports its own exceptions and does not rethrow them, so the outcome below
      // depends on its result and the connection's error list.
      boolean downloadFailed = startDownload(aruConn, repConn, aruUrl, msgout, manager);

      if(aruConn!=null)
      {
        errorList = aruConn.getErrorList();
      }
      // A failed download gives status 4 with EXCEPTION; a non-empty list gives status 4 with
      // XML_RESULT_ERROR; otherwise stepStatus stays 5 and statusCode stays 0.
      if (downloadFailed)
      {
        s_log.error("GetSinglePatch: failed");
        stepStatus = 4;
        statusCode = EXCEPTION;
      }
      else if (errorList != null && errorList.size()!=0)
      {
        s_log.error("GetSinglePatch: failed");
        msgout.append("\n \n - "+getPatchString("ERRMSG_SAXERROR"));
        CommandHelper.writeOutput(manager,msgout.toString());
        stepStatus = 4;
        statusCode = XML_RESULT_ERROR;
      }
      else
      {
        if (s_log.isEnabledFor (Priority.INFO))
        {
          s_log.info("GetSinglePatch: successful");
        }
        msgout.append("\n \n"+getPatchString("BTN_OK"));
        CommandHelper.writeOutput(manager, msgout.toString());
      }
    }
    catch (Exception e)
    {
      s_log.error("GetSinglePatch:", e);

      Object[] args = {e.toString()};
      String msg = getString("UNEXPECTED_EXCEPTION");
      msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
      CommandHelper.writeOutput(manager, msgout.toString());

      stepStatus = 4;
      statusCode = ARU_URL_ERROR;
    }

    return new int[]{stepStatus, statusCode};
  }

  /**
   * Input validation
   * @param commandParameters
   * @param output
   * @return 1 if a required parameter is missing, 0 otherwise
   */
  private int validateRuntimeParameters (HashMap commandParameters, String[] output)
  {
    // Stops at the first missing parameter, so when the patch ID is absent the destination
    // directory is never read.
    if ((m_sPatchID =
      CommandHelper.getStringParam(commandParameters, PATCHID_PARAM, output)) == null)
        return 1;
    if ((m_sDestDir =
      CommandHelper.getStringParam(commandParameters, DESTDIR_PARAM, output)) == null)
        return 1;

    return 0;
  }

  /**
   * Start the download
   * @param aruConn
   * @param repConn
   * @param aruUrl
   * @param msgout
   * @param manager
   * @return whether the download failed
   */
  private boolean startDownload(ARUConnection aruConn, Connection repConn, String aruUrl,  StringBuffer msgout, CommandManager manager)
  {
    // The header is written before the try and the closing rule after it, so download messages sit
    // between them even when the download fails.
    _logARUDumpDetails(msgout, manager);
    boolean failed = false;
    try
    {
      // verify that the destination directory exists
      File dumpDirF = new File(m_sDestDir);
      String filepath = dumpDirF.getAbsolutePath();
      msgout.append("\n").append(getPatchString("LBL_ARU_DUMP_DIR_PATH")).append(": ").append((filepath !=null)?filepath:" ");
      if(!dumpDirF.exists())
      {
        msgout.append("\n").append(getPatchString("CRE_ARU_DUMP_DIR"));
        dumpDirF.mkdirs();
      }

      // The ID is appended as is with no separator added, so a base of B/ and an ID of dl/p1.zip
      // give B/dl/p1.zip.
      String fullURL = aruUrl + m_sPatchID;
      
      // The local name is the text after the last platform separator in the ID. With separator /
      // and ID dl/p1.zip, lastIndexOf gives 2 and the file is destDir/p1.zip; an ID with no
      // separator gives -1 + 1 = 0 and is used whole.
      String theFile = m_sDestDir + File.separator + m_sPatchID.substring(m_sPatchID.lastIndexOf(File.separator) + 1);
      File file = new File(theFile);

      // The joined URL is percent-decoded as UTF-8 before parsing, so %2F becomes / and + becomes
      // a space.
      URL url = new URL(URLDecoder.decode(fullURL, "UTF-8"));
      HttpURLConnection urlConn = new HttpURLConnection(url);
      aruConn.authentication(urlConn);
      FileOutputStream os = new FileOutputStream(file);
      InputStream is = null;

      // Both streams are closed here once the copy ends, whether or not it succeeds.
      try
      {
        is = urlConn.getInputStream();
        writeZip(is, os);
      }
      finally
      {
        try
        {
          os.close();
        }
        finally
        {
          if (is != null)
            is.close();
        }
      }

      // Pass the downloaded file name on as a job parameter
      Parameter p = new Parameter(DYNAFILL_PARAM, theFile);
      // Reached only after the body was fully copied, so a failed transfer records no file_name
      // parameter.
      manager.addJobParams(repConn, new Parameter[]{p});
    }
    catch (IOException e)
    {
      // Both catch blocks report with different message keys but do not rethrow; they set the
      // failure flag that executeCommand checks.
      failed = true;
      s_log.error("GetSinglePatch:", e);

      Object[] args = {e.toString()};
      String msg = getString("UNEXPECTED_IO_EXCEPTION");
      msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
      CommandHelper.writeOutput(manager, msgout.toString());
    }
    catch (Exception e)
    {
      failed = true;
      s_log.error("getSinglePatch:", e);

      Object[] args = {e.toString()};
      String msg = getString("UNEXPECTED_EXCEPTION");
      msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
      CommandHelper.writeOutput(manager, msgout.toString());
    }
    _logARUDumpDetailsEnd(msgout, manager);
    return failed;
  }

  /**
   * Output ARU dump details
   * @param buffer
   * @param manager
   */
  private void _logARUDumpDetails( StringBuffer buffer,  CommandManager manager)
  {
    // With a manager the buffer is written and kept, so later writes of msgout include it again;
    // without one the text goes to standard output and the buffer is cleared.
    buffer.append("\n\n");
    buffer.append(getPatchString("MLK_ARU_DUMP_DIR")).append("\n");
    buffer.append("---------------------------\n");
    if(manager != null)
    {
      CommandHelper.writeOutput(manager, buffer.toString());
    }
    else
    {
      System.out.println(buffer);
      buffer.setLength(0);
    }
  }

  /**
   * Output end of ARU dump details
   * @param buffer
   * @param manager
   */
  private void _logARUDumpDetailsEnd( StringBuffer buffer,  CommandManager manager)
  {
    buffer.append("\n---------------------------\n");
    buffer.append("\n\n");
    if(manager != null)
    {
      CommandHelper.writeOutput(manager, buffer.toString());
    }
    else
    {
      System.out.println(buffer);
      buffer.setLength(0);
    }
  }

  /**
   * Write the Zip File
   * @param is InputStream of the Zip
   * @param os OutputStream
   * @throws IOException
   */
  private void writeZip(InputStream is, OutputStream os) throws IOException
  {
    byte[] tempbuf = new byte[100000];
    int bytesRead = 0;
    // Copies in chunks of up to 100000 bytes until read returns -1, which marks the end of the
    // stream.
    while( (bytesRead = is.read(tempbuf,0,100000)) != -1 )
    {
      os.write(tempbuf,0,bytesRead);
    }
  }

  /**
   * Helper method to get a string out of the resource bundle.
   * @param id Property ID Key.
   * @return String
   */
  private String getString(String id)
  {
    return getBundle().getString(id);
  }

  /**
   * Returns the ECM resource bundle, loading it on first use.
   * @return the resource bundle.
   */
  private ResourceBundle getBundle()
  {
    // Loaded on first lookup and cached for the life of this instance.
    if (m_ecm_rb == null)
      m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
    return m_ecm_rb;
  }

  /**
   * Helper method to get a string out of the resource bundle.
   * @param id Property ID Key.
   * @return String
   */
  private String getPatchString(String id)
  {
    return getPatchBundle().getString(id);
  }

  /**
   * Returns the patch resource bundle, loading it on first use.
   * @return the resource bundle.
   */
  private ResourceBundle getPatchBundle()
  {
    if (m_patch_rb == null)
      m_patch_rb = EcmUtil.getPatchResourceBundle(null);
    return m_patch_rb;
  }
}
