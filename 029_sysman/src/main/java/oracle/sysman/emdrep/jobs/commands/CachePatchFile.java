/*
 * Runs a job step that makes sure the patch named by the ARU_ID parameter is in the repository's
 * patch cache, downloading it when needed. executeCommand checks the parameters, then reads any
 * cached patch data over the job owner's connection. Only when no downloaded file is cached does
 * it load the search URL and stored credentials, authenticate, and build an ARUOrionService. It
 * then calls PatchCache.checkAndDownload and checks the service's error list. Each outcome is
 * written to the job output and returned as a pair of status codes; on failure the cached patch is
 * emptied, and the connection is closed on every path past validation.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.CachePatchData;
import oracle.sysman.eml.ecm.patch.PatchCache;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;
import org.xml.sax.SAXException;

public class CachePatchFile implements CommandExecutor, LongRunningCommand
{

  // for ARU_ID parameter
  private String m_aruID = null;
  // for ARU_PASSWORD parameter
  private String m_aruPassword = null;
  /**
   * Filled on first use by getBundle and getPatchBundle; null means the bundle has not been loaded
   * yet.
   */
  private ResourceBundle m_ecm_rb   = null;
  private ResourceBundle m_patch_rb = null;

  private static final Category s_log            = Category.getInstance("em.jobs");
  /**
   * These go into the second element of the returned pair; the catch blocks also use the plain
   * values 6 and 7.
   */
  public static final int       AUTHORIZATION_EXCEPTION   = 17;
  public static final int       ARU_URL_ERROR = 18;
  public static final int       XML_RESULT_ERROR = 19;

  // Parameter Names
  private static final String   ARUID_PARAM      = "ARU_ID";
  private static final String   ARUPASSWORD_PARAM  = "ARU_PASSWORD";

  /**
   * Returns 1 when ARU_ID is missing, and executeCommand passes that value on as the error code
   * and writes output[0] to the job output. Returns 0 otherwise.
   */
  private int validateRuntimeParameters(HashMap commandParameters, String[] output)
  {
    m_aruID = CommandHelper.getStringParam(commandParameters, ARUID_PARAM, output);
    if (m_aruID == null)
      return 1;
    // Because the default is null, a missing password leaves m_aruPassword null and does not fail
    // validation.
    m_aruPassword = CommandHelper.getStringParam(commandParameters, ARUPASSWORD_PARAM, (String)null);

    return 0;
  }

  /**
   * executeCommand - execute the cache patch file job.
   * @param commandName  command name specified for the job step executing this command.
   * @param commandParameters  a Map object containing the parameters.
   * @param commandManager  a CommandManager object containing useful methods and properties.
   * @return int[] an array containing the job status code and the job leaf status code.
   */
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager commandManager)
  {
    // Keeps 5 only when no error branch runs; the finally block treats any other value as failure
    // and empties the cached patch.
    int           stepCode  = 5;
    int           stepErrorCode = 0;
    String        aruUrl = null;
    String        username = null;
    char[]        password = null;
    Object[]      mcData = null;

    if( s_log.isEnabledFor( Priority.INFO ) )
      s_log.info("CachePatchFile: in executeCommand()");

    // One-element array so validateRuntimeParameters can return a message along with its int
    // result.
    String[] output = new String[1];

    int errCode = validateRuntimeParameters(commandParameters, output);
    if (errCode > 0){
      CommandHelper.writeOutput(commandManager, output[0]);
      s_log.error("CachePatchFile: aborting, insufficient parameters");
      // Returns before a connection is opened, so the finally cleanup never runs for bad
      // parameters.
      return new int[] {3, errCode};
    }
    if( s_log.isEnabledFor( Priority.INFO ) )
      s_log.info("CachePatchFile: parameters validated");

    String aruId = m_aruID;
    Connection repConn = null;
    ARUOrionService aruOService = null;
    ArrayList errorList = null;
    // Text builds up across the steps, and each writeOutput call gets the whole text so far, not
    // only the newest part.
    String msgout = "";

    try {
      repConn = commandManager.getJobOwnerConnection();


      PatchCache pcMbr = new PatchCache();
      
      Object[] messageArgCP = {m_aruID};

      // get cached patch data, if any
      CachePatchData patchData = pcMbr.getCachePatchData(repConn, aruId);

      // for downloading patch file

      if (((patchData==null) || (!patchData.getFileDownloaded()))){
        
        // get aru url
        aruUrl = EcmUtil.getParameterValue(repConn, "Patch_Search_URL",
            "https://updates.oracle.com");

        // get MetaLink credentials
        mcData = ARUOrionService.getMOSCredentials(repConn);
        // The credential array holds the username at index 0 and the password as a char[] at index
        // 1; null means nothing is stored, which the else branch handles.
        if (mcData != null){
          username = (String) mcData[0];
          password = (char[])  mcData[1];
          msgout = "\n" + getString("PDL_METALINK_AUTH");
          msgout += "\n\n" + " " + getPatchString("LBL_METALINKUNAME") + ": " + (username != null ? username : " ");     
          // The password is masked, so the output shows only whether one is present.
          msgout += "\n" + " " + getPatchString("LBL_METALINKPW") + ": " + (password != null ? "******" : " ");
          msgout += "\n" + "  " + getPatchString("LBL_SEARCHURL") + ": " + (aruUrl != null ? aruUrl : " ");     
          CommandHelper.writeOutput(commandManager, msgout);

          // Blank or missing fields set the failure codes without throwing, so the stepErrorCode
          // check below skips the download, while finally still empties the cached patch.
          if ((username == null) || (username.length()==0) ||
              (password == null) || (password.length==0)){
            s_log.error("CachePatchFile: Oracle MetaLink credentials are incorrect or missing. Click Patching Setup to set required parameters.");
            msgout += "\n \n" + " - " + getString("ARU_MISSING_CREDENTIALS");
            CommandHelper.writeOutput(commandManager, msgout);
            stepCode = 3;
            stepErrorCode= AUTHORIZATION_EXCEPTION;
          }
          else {
            ServletContext ctx = commandManager.getServletContext();
            // The cookie store id from the user's stored state is passed to authenticate, testURL
            // and the service constructor alike.
            MOSState mosState = ARUOrionService.getUserMOSState(repConn, username, password);
            Object cookieStoreId = mosState.getCookieStoreId();
            // Any exception here skips the rest of the try block, so aruOService is never built
            // and the matching catch sets the codes.
            ARUOrionService.authenticate(username, password, cookieStoreId, aruUrl);

            ARUOrionService.testURL(ctx, username, password, cookieStoreId, aruUrl);

            aruOService = new ARUOrionService(aruUrl, username, password, cookieStoreId, ctx);
          }
        }
        else {
          s_log.error("CachePatchFile: Oracle MetaLink credentials are missing. Click PreferredCred to set required parameters.");
          msgout = "\n \n" + " - " + getString("ARU_MISSING_CREDENTIALS");
          CommandHelper.writeOutput(commandManager, msgout);
          stepCode = 3;
          stepErrorCode= AUTHORIZATION_EXCEPTION;
        }
      }

      // Also reached when the cache already holds a downloaded file; aruOService and aruUrl are
      // then still null when passed to checkAndDownload, and errorList stays null.
      if (stepErrorCode==0){
        String aMsg =  getString("PDL_ENSURE_DOWNLOAD");
        msgout += "\n \n" + EcmUtil.formatMessage(aMsg, messageArgCP);
        CommandHelper.writeOutput(commandManager, msgout);        
        // m_aruPassword may be null here, because the password parameter is optional.
        PatchCache.checkAndDownload(aruOService, repConn, aruUrl, aruId, m_aruPassword);
        if (aruOService != null)
          errorList = aruOService.getErrorList();

        // A null or empty error list counts as success; any entry means the service recorded bad
        // XML during the download.
        if ((errorList == null) || (errorList.size()==0)) { // no bad xml after download
          if( s_log.isEnabledFor( Priority.INFO ) )
            s_log.info("CachePatchFile: successful");
          msgout += "\n \n" + getPatchString("BTN_OK"); 
          CommandHelper.writeOutput(commandManager, msgout); 
        }
        else { // bad xml after parsing       
          s_log.error("CachePatchFile: failed");
          msgout += "\n \n" + " - " + getPatchString("ERRMSG_SAXERROR"); 
          CommandHelper.writeOutput(commandManager, msgout);         
          // The failure code makes the finally block empty the cached patch even though
          // checkAndDownload returned normally.
          stepCode = 4;
          stepErrorCode= XML_RESULT_ERROR;
        }
      }
    }
    catch ( ARUAuthException e ) {      
      s_log.error("CachePatchFile:", e);
      msgout += "\n \n" + " - " + getString("PDL_METALINK_AUTH_FAILED") ;
      // Error code 0 adds the bad-password hint, and codes 2, 3 and 4 add the proxy hint alone.
      // Any other code adds the proxy hint plus the connection-setup hint; for example, code 5
      // falls into that middle branch.
      if (e.getErrorCode()==0)
        // bad user name or password
        msgout += "\n \n" + " - " + getPatchString("MORE_BADPASSWORD");
      else if ((e.getErrorCode()!=2) &&
               (e.getErrorCode()!=3) &&
               (e.getErrorCode()!=4))
        // proxy needed, also point to the connection setup
        msgout += "\n \n" + " - " + getPatchString("MORE_PROXYNEEDED")
          + " " + getPatchString("ERRMSG_ARUCONNECTSETUP");
      else
        // proxy needed
        msgout += "\n \n" + " - " + getPatchString("MORE_PROXYNEEDED");
      CommandHelper.writeOutput(commandManager, msgout);
      stepCode = 3;
      stepErrorCode= AUTHORIZATION_EXCEPTION;

    }
    catch ( SQLException e) {
      // Each catch adds the exception text to the message built so far, so earlier lines such as
      // the credential summary stay in the output.
      s_log.error("CachePatchFile:", e);
      Object[] messageArgs = {e.toString()};
      String aMsg =  getString("PDL_REP_ACCESS_ERROR");
      msgout += "\n \n" + " - " + EcmUtil.formatMessage(aMsg, messageArgs);
      CommandHelper.writeOutput(commandManager, msgout);
      stepCode = 4;
      stepErrorCode = 7;
    }
    catch ( SAXException e) {
      s_log.error("CachePatchFile:", e);
      Object[] messageArgs = {e.toString()};
      String aMsg =  getString("PDL_DATA_PARSE_ERROR");
      msgout += "\n \n" + " - " + EcmUtil.formatMessage(aMsg, messageArgs);
      CommandHelper.writeOutput(commandManager, msgout);
      stepCode = 4;
      stepErrorCode = XML_RESULT_ERROR;
    }
    catch ( MalformedURLException e) {
      s_log.error("CachePatchFile:", e);
      Object[] messageArgs = {e.toString()};
      String aMsg =  getString("PDL_URL_EXCEPTION");
      msgout += "\n \n" + " - " + EcmUtil.formatMessage(aMsg, messageArgs);
      CommandHelper.writeOutput(commandManager,msgout);
      stepCode = 4;
      stepErrorCode = ARU_URL_ERROR;
    }
    catch (IOException e) {
      s_log.error("CachePatchFile:", e);
      Object[] messageArgs = {e.toString()};
      String aMsg =  getString("UNEXPECTED_IO_EXCEPTION");
      msgout += "\n \n" + " - " + EcmUtil.formatMessage(aMsg, messageArgs);
      CommandHelper.writeOutput(commandManager, msgout);
      stepCode = 4;
      stepErrorCode = 6;
    }
    catch (Exception e) {
      s_log.error("CachePatchFile:", e);
      Object[] messageArgs = {e.toString()};
      String aMsg =  getString("UNEXPECTED_EXCEPTION");
      msgout += "\n \n" + " - " + EcmUtil.formatMessage(aMsg, messageArgs);
      CommandHelper.writeOutput(commandManager, msgout);
      stepCode = 4;
      stepErrorCode = ARU_URL_ERROR;
    }
    finally {
      // Runs on every path past validation; any stepCode other than 5 empties the cached patch for
      // aruId.
      try {
        if (stepCode!=5)
          PatchCache.emptyPatchFile(repConn, aruId); // delete cached patch on error
      }
      catch (Exception e){}
      // Runs even when an exception escaped the cleanup above.
      JDBCUtil.close(repConn);
    }

    // The first element is the step status and the second is the error code, which is 0 on
    // success.
    return new int[] {stepCode, stepErrorCode};
  }
  /**
   * String retrieval from the ECM resource bundle
   */
  private String getString(String id) {
    // Throws if the key is absent from the bundle, so an unknown id aborts the step through the
    // outer catch.
    return getBundle().getString(id);
  }

  /**
   * Get handle to the ECM resource bundle
   */
  private ResourceBundle getBundle(){
    // Loaded on the first call and reused afterwards; the null argument is passed on unchanged.
    if( m_ecm_rb == null ){
      m_ecm_rb = EcmUtil.getEcmResourceBundle( null );
    }
    return m_ecm_rb ;
  }
  
  /**
   * String retrieval from the patch resource bundle
   */
  private String getPatchString(String id) {
    return getPatchBundle().getString(id);
  }

  /**
   * Get handle to the patch resource bundle
   */
  private ResourceBundle getPatchBundle(){
    // Loaded lazily in the same way as the ECM bundle, and kept in its own field.
    if( m_patch_rb == null ){
      m_patch_rb = EcmUtil.getPatchResourceBundle( null );
    }
    return m_patch_rb ;
  }

}
