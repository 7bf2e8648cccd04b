package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLDecoder;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.ServletContext;

import oracle.sysman.core.patch.swlib.PatchUpload;
import oracle.sysman.emInternalSDK.core.mos.model.facade.IMOSFacade;
import oracle.sysman.emInternalSDK.core.mos.model.facade.MOSFacadeFactory;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.core.mos.MOSException;
import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.swlib.storage.StorageException;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchUploadUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

/**
 * Downloads the latest OPatch patches from ARU and uploads them to the Software Library.
 */
public class OpatchUpdateLatest implements CommandExecutor, LongRunningCommand {

    /**
     * One log4j category serves the whole class, so the debug lines in getOpatchVersion and the
     * guarded info line in executeCommand appear only when "em.jobs" is configured at those
     * levels.
     */
    private static final  Category                 s_log       = Category.getInstance("em.jobs");
    
    /** Unexpected error while talking to ARU */
    public static final int ARU_URL_ERROR = 18;
    /** Error parsing the xml response from ARU */
    public static final int XML_RESULT_ERROR = 19;
    /** No resources found to fulfill request. */
    public static final int NO_RESOURCE_ERROR = 21;
    /** The command execution got interrupted by an exception. */
    public static final int EXCEPTION = 22;
    /** User does not have Patch Advisor Setup privilege to execute the task*/
    public static final int AUTHORIZATION_EXCEPTION = 17;
    
    /**
     * Key of the one required job parameter; its value becomes m_sUser, and its absence stops the
     * job before any repository work.
     */
    private static final String USER_PARAM = "jobOwner";
    /**
     * Last argument to the two getPatchData lookups in the first and second passes; the
     * per-platform lookup in the third pass uses the four-argument overload without it.
     */
    private static final String PATCH_PATCHES = "patch";
    private static final String DUMP_DEST_PARAM = "dumpDest";
    /**
     * Algorithm name given to MessageDigest in startDownload; the resulting hash is compared
     * numerically with the hex digest that ARU reports.
     */
    private static final String DIGEST_TYPE_SHA1 = "SHA-1";
    
    /**
     * Family assigned in startDownload to any patch record whose family is 0 before upload.
     */
    private static final int PROD_FAMILY = 9800;
    
    /**
     * Patch number of the pass that is running. executeCommand sets it before each pass, and
     * startDownload reads it for the library search and for the component name, so it must be set
     * before each startDownload call.
     */
    private String m_sPatchID = null; 
    /**
     * Set as a side effect of validateRuntimeParameters and then used for every ComponentUtil and
     * upload call.
     */
    private String m_sUser = null;
    private String m_sDestDump  = null;
    /**
     * Both bundles start as null and are loaded on first use by getBundle and getPatchBundle, then
     * kept for the life of the instance.
     */
    private ResourceBundle  m_ecm_rb   = null;
    private ResourceBundle  m_patch_rb = null;

    /**
     * Returns a two-element array {stepStatus, statusCode}. Status stays {5, 0} unless a failure
     * path changes it, so an offline run with nothing downloaded also returns {5, 0}.
     */
    public int [] executeCommand(String commandName,
                                 HashMap commandParameters,
                                 CommandManager manager) {

        // Failure paths set stepStatus to 3 or 4 and statusCode to one of the class constants. The
        // download loops below keep the first 3 and the first nonzero code they see.
        int stepStatus = 5;
        int statusCode = 0;
        Connection repConn = null;
        ARUOrionService aruOS = null;
        ArrayList errorList = null;
        String mosUsername = null;
        char[] mosPassword = null;
        Object[] credentials = null;
        StringBuffer msgout = new StringBuffer();

        String aruUrl = null;

        s_log.info("OpatchUpdateLatest: IN executeCommand");
        // Single-slot array used as an out-parameter, so the validator can hand back the text
        // written to the job output.
        String[] output = new String[1]; 
        statusCode = validateRuntimeParameters(commandParameters, output);
        // validateRuntimeParameters only returns 0 or 1, so this branch means the jobOwner
        // parameter was missing.
        if(statusCode > 0) {
            CommandHelper.writeOutput(manager,output[0]);
            s_log.error("OpatchUpdateLatest: Aborting, improper initialization of Job.");
            stepStatus = 3;
            return new int [] {stepStatus,statusCode};
        }
        s_log.info("OpatchUpdateLatest: validated parameters");
        
        PreparedStatement ps = null;
        ResultSet rs = null;
        MOSState mosState = null;
        IMOSFacade mosFacade = MOSFacadeFactory.createMOSFacade();
        try {                
            // This one connection serves every query and helper call in the job, including those
            // inside startDownload.
            repConn = manager.getJobOwnerConnection();
            // Get aru URL from EM parameters. If not avaliable use the default value
            aruUrl = EcmUtil.getParameterValue(repConn, "Patch_Search_URL",
                                               "https://updates.oracle.com");
            
            boolean isOnline = mosFacade.isOnlineMode(repConn);
            
            // In offline mode only a message is written. The statuses stay at their starting
            // values, so the method ends through the finally block and returns {5, 0}.
            if(!isOnline)
            {
                msgout.append("\n").append(getPatchString("MOS_OFFLINE"));
                CommandHelper.writeOutput(manager,msgout.toString());
            }
            else
            {  
                // Get Metalink credenticals from EM repository
                credentials = ARUOrionService.getMOSCredentials(repConn);
                // A null credential array and a blank username or password, checked below, both
                // end with step status 3 and code 17.
                if (credentials == null) {
                    s_log.error("OpatchUpdateLatest: Oracle MetaLink credentials of " +
                               " current logged-in EM user are not set.");
                               
                    msgout.append("\n\n");
                    msgout.append("\n").append(getString("ARU_MISSING_CREDENTIALS"));
                    CommandHelper.writeOutput(manager,msgout.toString());

                    stepStatus = 3;
                    statusCode = AUTHORIZATION_EXCEPTION;
                    return new int [] {stepStatus,statusCode};
                }          
                
                // The credential array holds the username as a String at index 0 and the password
                // as a char array at index 1.
                mosUsername = (String)credentials[0];
                mosPassword = (char[])credentials[1];  
                
                // The settings are echoed before they are validated, so the output shows what was
                // found even when the check below fails. The password is only shown as asterisks.
                msgout.append("\n\n");
                msgout.append("\n").append(getString("PDL_METALINK_AUTH"));
                msgout.append("\n").append(getPatchString("LBL_METALINKUNAME")).append(": ").append(mosUsername!=null?mosUsername:" ");
                msgout.append("\n").append(getPatchString("LBL_METALINKPW")).append(": ").append(mosPassword!=null?"******":" ");
                msgout.append("\n").append(getPatchString("LBL_SEARCHURL")).append(": ").append(aruUrl!=null?aruUrl:" ");
                msgout.append("\n");
                CommandHelper.writeOutput(manager, msgout.toString());
                
                // Both a null and a zero-length value fail. The same missing-credentials message
                // is appended again to the buffer, which already holds the echoed settings.
                if ( mosUsername == null  || mosUsername.length() ==0 || mosPassword == null  || mosPassword.length==0) {
                    s_log.error("OpatchUpdateLatest: Oracle MOS credentials are incorrect or missing." +
                                " Access Patching Setup to set required parameters.");
                                
                    msgout.append("\n").append(getString("ARU_MISSING_CREDENTIALS"));
                    CommandHelper.writeOutput(manager,msgout.toString());
            
                    stepStatus = 3;
                    statusCode = AUTHORIZATION_EXCEPTION;
                    return new int [] {stepStatus,statusCode};
                }
                
                // This state is released in the finally block on every exit, including the early
                // returns inside the try. Its cookie store id is passed to each later ARU call.
                mosState = ARUOrionService.getUserMOSState(repConn, mosUsername, mosPassword);
                Object cookieStoreId = mosState.getCookieStoreId();
                
                // Check PAS privileges
                if (!ARUOrionService.hasPatchDownloadPrivilege(mosState)) {
                    msgout.append("\n\n");
                    msgout.append("\n").append(mosUsername).append(": ").append(getString("ARU_NOT_HAVE_PAS_PRIVILEGE"));
                    CommandHelper.writeOutput(manager,msgout.toString());
            
                    s_log.error("OpatchUpdateLatest: Aborting, current logged-in EM user doesn't have PAS privilege.");
                    
                    stepStatus = 3;
                    statusCode = AUTHORIZATION_EXCEPTION;
                    return new int [] {stepStatus,statusCode};
		}
		
                // Get servlet context
                ServletContext ctx = manager.getServletContext();

                // Authenticate. Exit with retval 17 if metalink authentication fails
                ARUOrionService.authenticate(mosUsername, mosPassword, cookieStoreId, aruUrl);
                
                // Test connection. Exit with retval 17 if test fails
                ARUOrionService.testURL(ctx, mosUsername, mosPassword, cookieStoreId, aruUrl);
                                                  
                // Initialize ARU service
                aruOS = new ARUOrionService(aruUrl, mosUsername, mosPassword, cookieStoreId, ctx);
                
                // First pass: a fixed patch and release, any platform. Only the first record
                // returned is downloaded, and an empty list makes al.get(0) throw, which lands in
                // the general catch with code 18.
                ArrayList al = null;
                m_sPatchID = "2617419";
                int patch101 = 2617419;
                int release101 = 80101020;
                al = aruOS.getPatchData(patch101, ARUOrionService.UNSPECIFIED, -1, release101, PATCH_PATCHES); // any platform: the family is set in startDownload

                // A null result records NO_RESOURCE_ERROR but does not return, so the second pass
                // still runs; a null result in the second pass does return.
                if(al == null)
                {
                    // ERROR: no resource
                    msgout.append("\n").append(getPatchString("ERR_ARUGET"));
                    stepStatus = 3;
                    statusCode = NO_RESOURCE_ERROR;
                }
                else
                {
                    int[] dloadStatus = {5,0};
                    // The first pass's result overwrites both statuses outright, unlike the later
                    // passes, which keep any earlier failure.
                    dloadStatus = startDownload(aruOS,repConn,aruUrl, ctx,(ARUPatchData)al.get(0), msgout, manager, stepStatus,statusCode, mosUsername, mosPassword);

                    stepStatus = dloadStatus[0];
                    statusCode = dloadStatus[1];
                }
                
                // Second pass: m_sPatchID is reassigned first, because startDownload builds
                // component names from it.
                m_sPatchID = "4898608";
                int patchID = (new Integer(m_sPatchID)).intValue();
                al = null;
                // Maps "Rel" plus major plus minor to the highest full release string seen. For
                // example, "11.2.0.1.0" and "11.2.0.3.0" both key "Rel112"; their digits join to
                // 112010 and 112030, so the second replaces the first.
                HashMap latestRev = new HashMap();
                int release = (new Integer(-1)).intValue();
                int productId = (new Integer(-1)).intValue();
                // A product and release of -1 widen the lookup to every release of the patch.
                al = aruOS.getPatchData(patchID, ARUOrionService.UNSPECIFIED, productId, release, PATCH_PATCHES);

                if(al == null)
                {
                    // ERROR: no resource
                    msgout.append("\n").append(getPatchString("ERR_ARUGET"));
                    stepStatus = 3;
                    statusCode = NO_RESOURCE_ERROR;
                    CommandHelper.writeOutput(manager,msgout.toString());
                    return new int [] {stepStatus,statusCode};
                }
                else
                {
                  for (int idx = 0; idx < al.size(); idx++)
                  {
                      ARUPatchData pd = (ARUPatchData)al.get(idx);
                      String releaseVer = pd.getRelease();
                      
                      // check for latest release
                      String[] versionsTmp = releaseVer.split("\\.",0);
                      // A release string needs at least two dot-separated parts; a shorter one
                      // throws an index exception that reaches the general catch with code 18.
                      String mapKey = "Rel" + versionsTmp[0] + versionsTmp[1];
                      
                      if (latestRev.containsKey(mapKey))
                      {
                        String currVal = (String)latestRev.get(mapKey);
                        String[] currValTmp = currVal.split("\\.",0);
                        
                        String currValStr = currValTmp[0];
                        for(int i=1; i<currValTmp.length ; i++)
                        {
                          currValStr += currValTmp[i];
                        }
                        int currValInt =  Integer.parseInt(currValStr);

                        String relStr = versionsTmp[0];
                        for(int j=1; j<versionsTmp.length ; j++)
                        {
                          relStr += versionsTmp[j];
                        }
                        int relInt = Integer.parseInt(relStr);
                     
                        // Only a strictly larger number replaces the stored release, so for equal
                        // values the first record seen stays.
                        if (relInt > currValInt)
                        {
                          latestRev.remove(mapKey);
                          latestRev.put(mapKey,releaseVer);
                        }
                      }
                      else
                      {
                        latestRev.put(mapKey,releaseVer);
                      }
                  }
                  
                  int[] dloadStatus = {5,0};
                  // Every record whose release string is one of the winners is downloaded. Because
                  // containsValue matches the string, several records with the same winning
                  // release, for instance one per platform, all go to startDownload.
                  for (int idx = 0; idx < al.size(); idx++)
                  {


                      ARUPatchData pd = (ARUPatchData)al.get(idx);

                      // check against latest releases
                      String releaseVer = pd.getRelease();

                      if (latestRev.containsValue(releaseVer))
                      {
                        dloadStatus = startDownload(aruOS,repConn,aruUrl, ctx, pd, msgout, manager, stepStatus,statusCode, mosUsername, mosPassword);
                        // A step status of 3 is never replaced, and a nonzero status code is never
                        // replaced, so the first failure in the pass is the one reported.
                        if(stepStatus != 3)
                          stepStatus = dloadStatus[0];
                        if(statusCode == 0)
                          statusCode = dloadStatus[1];
                      }
                  }

                  // Reset patchID
                  PreparedStatement pStmt = null; 
                  ResultSet rSet = null;
                  try
                  {  
                      // Third pass: the patch number comes from the patching property table,
                      // reading only the first row.
                      pStmt = repConn.prepareStatement(OPATCH_ID_QUERY);
                      
                      rSet = pStmt.executeQuery();
                      if (rSet.next())
                        m_sPatchID = rSet.getString(1);
                      
                      // The fixed fallback applies when the column is null or, below, when the
                      // query throws. A null from the database cannot reach the integer parse.
                      if (m_sPatchID == null || m_sPatchID == "")
                        m_sPatchID = "6880880";
                  }
                  catch(Exception e)
                  {
                        m_sPatchID = "6880880";
                  }
                  finally
                  {
                      JDBCUtil.close(pStmt, rSet);
                  }
                  
                  // A non-numeric property value throws NumberFormatException here, which ends the
                  // job in the general catch with code 18.
                  int patchocm = (new Integer(m_sPatchID)).intValue();

                  String versionLim;
                  // Holds "Pair" plus platform id plus version key strings, so each platform and
                  // version combination triggers only one ARU lookup, however many targets share
                  // it.
                  Vector platVerAccounted = new Vector();
                  
                  // Get distinct platforms and versions from repository
                  ps = repConn.prepareStatement(GET_PLATFORM_AND_VERSION);
                  rs = ps.executeQuery();                  
                  while(rs.next())
                  {
                      // The first column is the ARU platform id as text and must parse as an
                      // integer; the query already excludes homes whose id is '-1'.
                      if (rs.getString(1) != null && rs.getString(1) != "")
                      {
                        int platform_id = Integer.parseInt(rs.getString(1));
                        String versionTgt = rs.getString(2);

                        if (versionTgt == null || versionTgt == "")
                          continue;

                        String[] versionTgtTmp = versionTgt.split("\\.",0);                              
                        if (versionTgtTmp.length > 1)
                        {
                          versionLim = versionTgtTmp[0] + versionTgtTmp[1];                               
                          if (Integer.parseInt(versionTgtTmp[0]) < 10)
                            versionLim = "101";                           

                          // For example, platform "100" with version "11.2.0.3.0" gives
                          // "Pair100112".
                          String platVerPair = "Pair" + rs.getString(1) + versionLim;
                          if (!platVerAccounted.contains(platVerPair)) 
                          {
                            platVerAccounted.addElement(platVerPair);

                            //patchID-platform id
                            ArrayList alocm = aruOS.getPatchData(patchocm, platform_id, -1, -1);
                            if(alocm != null)
                            {
                              for (int idx = 0; idx < alocm.size(); idx++)
                              {
                                  ARUPatchData pd = (ARUPatchData)alocm.get(idx);
                                  
                                  // check for latest release
                                  String releaseVer = pd.getRelease();
                                  String[] versionsTmp = releaseVer.split("\\.",0);                                  
                                  // Only records whose own major and minor join to the target key
                                  // are kept. For example, key "112" keeps release "11.2.0.3.0"
                                  // and skips "12.1.0.1.0".
                                  if (versionLim.equals(versionsTmp[0] + versionsTmp[1]))
                                  {
                                    // Check if obsolete
                                    if (!pd.getStatus().equals("obsoleted"))
                                    {
                                      dloadStatus = startDownload(aruOS,repConn,aruUrl, ctx,(ARUPatchData)alocm.get(idx), msgout, manager, stepStatus,statusCode, mosUsername, mosPassword);
                                      if(stepStatus != 3)
                                        stepStatus = dloadStatus[0];
                                      if(statusCode == 0)
                                        statusCode = dloadStatus[1];
                                    }
                                  }
                              }
                            }
                          }
                        }
                      }
                  }
                  
                  //If some version of toolkit component has to be uploaded to software library
                  int[] status =  SmartUpdateDownload.getSmartUpdateUpgradePatch(repConn, manager, aruOS, new ComponentUtil(repConn, m_sUser), msgout);
                  if(status[0] != 5)
                  {
                      stepStatus = status[0];
                      statusCode = status[1];
                  }
                  
                  if (aruOS != null) 
                      errorList = aruOS.getErrorList();
                  // Any error that ARU collected during the passes turns the whole run into step
                  // status 4 with XML_RESULT_ERROR, whatever the passes returned.
                  if (errorList != null && errorList.size() != 0) 
                  {
                      s_log.error("OpatchUpdateLatest: failed");
                      msgout.append("\n \n - " + getPatchString("ERRMSG_SAXERROR"));
                      CommandHelper.writeOutput(manager,msgout.toString());                                              
                      stepStatus = 4;
                      statusCode = XML_RESULT_ERROR;
                  }
                  else {
                      // The level check avoids building the log call when INFO is disabled; the OK
                      // text is appended to the job output either way.
                      if ( s_log.isEnabledFor(Priority.INFO) )
                          s_log.info("OpatchUpdateLatest: successful");
                      
                      msgout.append("\n \n" + getPatchString("BTN_OK"));
                      CommandHelper.writeOutput(manager,msgout.toString());

                  }                     
                }
                
            }              
        } 
        catch(MOSException me){
          s_log.error("OpatchUpdateLatest:",me);
          Object[] args = { me.getMessage() };
          String msg = getString("ARU_AUTHORIZATION_EXCEPTION");
          String details = getString("ERROR_DETAILS");
          
          msgout.append("\n \n- ").append(msg);
          msgout.append("\n- ").append(EcmUtil.formatMessage(details, args));
          CommandHelper.writeOutput(manager,msgout.toString());
          
          stepStatus = 4;
          statusCode = AUTHORIZATION_EXCEPTION;
        }
        catch (ARUAuthException ae) 
        {
          s_log.error("OpatchUpdateLatest:",ae);
          String msg = getString("ARU_CONNECTION_EXCEPTION");
          msgout.append("\n \n - ").append(msg);
          CommandHelper.writeOutput(manager,msgout.toString());
          
          stepStatus = 4;
          statusCode = AUTHORIZATION_EXCEPTION;
        }        
        catch (Exception e) 
        {
          s_log.error("OpatchUpdateLatest:",e);   
          Object[] args = { e.toString() };
          String msg = getString("UNEXPECTED_EXCEPTION");
          msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
          CommandHelper.writeOutput(manager,msgout.toString());      
          stepStatus = 4;
          statusCode = ARU_URL_ERROR;
        }    
        finally {    
            // Closes the third pass's statement and result set and releases the MOS state on every
            // exit path, including the early returns above.
            JDBCUtil.close(ps,rs);   
            ARUOrionService.destroyMOSState(mosState);     
        }
        return new int[] {stepStatus, statusCode};
    }

    
    /**
     * Stores the jobOwner value in m_sUser as a side effect. Returns 1 when CommandHelper yields
     * null, otherwise 0.
     */
    private int validateRuntimeParameters(HashMap commandParameters, String[] output) {
        
       if ((m_sUser = CommandHelper.getStringParam(commandParameters, USER_PARAM, output) ) == null) {
            return 1;
        }

        return 0;
    }

    /**
     * Uploads one patch record and returns {stepStatus, statusCode}. On success, and when a newer
     * library copy already exists, it returns the values passed in unchanged, which is why callers
     * can merge them. Failure paths return 3 with EXCEPTION.
     */
    private int [] startDownload(ARUOrionService aruOS, Connection repConn, String aruUrl, ServletContext ctx, ARUPatchData pd, StringBuffer msgout, CommandManager manager, 
                                 int stepStatus, int statusCode, String username, char[] password) throws StorageException{

        String user = null;
        try
        {
            // This EM user is only used for the library-configured check; the upload and component
            // lookups use m_sUser.
            user = PatchUploadUtil.getEMUser(repConn);
        }
        catch(SQLException se)
        {
            s_log.error("OpatchUpdateLatest: Error occured while getting EM user");
            msgout.append("\n \n - ").append(getPatchString("EM_USER_ERR"));
            CommandHelper.writeOutput(manager,msgout.toString());

            stepStatus = 3;
            statusCode = EXCEPTION;

            return new int [] {stepStatus,statusCode};
        }
        // When the library is not configured, nothing is downloaded and 3 with EXCEPTION is
        // returned.
        if(PAUtils.isSoftwareLibraryConfigured(repConn,user) )
        {
          try {

                ComponentUtil compUtil = new ComponentUtil(repConn, m_sUser);
                ComponentManager mgr = ComponentUtil.COMP_FACTORY.getComponentManager();

                if (pd.getFamily() == 0)
                  pd.setFamily(PROD_FAMILY); // default product family

                String release = pd.getRelease();
                long platform = pd.getPlatform();
                long language = pd.getLanguage();

                // The metadata stream is cleared here and set again just before upload, once the
                // library checks have passed.
                pd.setPatchMDStream(null);

                // -1 means the release is not known in the repository, so the record is skipped
                // with 3 and EXCEPTION and a hint to refresh the data.
                long releaseID = ARUSearchCriteriaSql.getReleaseId(repConn, release, pd.getProduct());

                if (releaseID == -1) 
                {
                    msgout.append("\nRelease ID for release - " + release +
                                  " is not available. Please run the Refresh From My Oracle Support job.\n");


                    stepStatus = 3;
                    statusCode = EXCEPTION;
                    CommandHelper.writeOutput(manager,msgout.toString());

                    return new int [] {stepStatus,statusCode};
                }

                // For example, release "11.2.0.3.0" with patch "4898608", platform 46 and language
                // 0 gives a category path ending in "/11.2" and the component name
                // "p4898608_112030_46_0".
                String[] releaseTmp = release.split("\\.",0);
                String parentCategory = "Oracle Software Updates/OPatch/" + releaseTmp[0] + "." + releaseTmp[1];                                    
                String releaseLov = release.replaceAll("\\.","");
                String compName = "p" + m_sPatchID + "_" + releaseLov + "_" + Long.toString(platform) + "_" + Long.toString(language);

                // Repeat until no older revisions remain in the software library
                boolean revisions_none = false;
                // Each round finds the matching library components. If any was created after the
                // ARU patch date, the method returns without downloading. Otherwise every match is
                // deleted and the search repeats, until a search finds none.
                while (!revisions_none) 
                {
                  Component[] comps = new Component[0];
                  try 
                  {
                      // Get matching components from the software library
                      ComponentSummary compSumm[] = compUtil.findSWLIBComponents("SUB_OraSoftUpdate", "", m_sPatchID, "", "", "", "", Long
                              .toString(releaseID), Long.toString(platform), Long.toString(language));
                      comps = compUtil.getComponentsFromSummary(compSumm);
                  }
                  catch (Exception e) 
                  {
                      s_log.error("OpatchUpdateLatest:",e);
          
                      Object[] args = { e.toString() };
                      String msg = getString("UNEXPECTED_EXCEPTION");
			          msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
			          CommandHelper.writeOutput(manager,msgout.toString());
                      
                      // A failed lookup sets 3 and EXCEPTION but leaves comps empty, so the loop
                      // ends and the download below still runs.
                      stepStatus = 3;
                      statusCode = EXCEPTION;
                  }
                                                                
                  if (comps.length == 0)
                    revisions_none = true;
                  else 
                  {
                      // Check the existing components in swlib
                      for (int count = 0; count < comps.length; count++)
                      {
                          Date crDate = comps[count].getCreatedTime();
                          Date upDateARU = new Date(pd.getPatchDate().getTime());
                          // A library copy created after the patch date counts as current. The
                          // method returns the caller's statuses unchanged, so an up-to-date copy
                          // is not a failure.
                          if(crDate.after(upDateARU))
                          {
                              msgout.append("\n \n - ").append("Latest component " + comps[count].getDisplayName() + 
                                                              " already exists in the Software Library. It will not be downloaded again.\n \n");
                              CommandHelper.writeOutput(manager,msgout.toString());
                              
                              return new int [] {stepStatus,statusCode};
                          }
                          // Delete existing component
                          mgr.deleteComponent(comps[count].getUrn());

                          SimpleDateFormat formatter;
                          // Formats as, for example, "05-Mar-2012 03:07:09"; hh is the 12-hour
                          // clock and there is no AM/PM marker.
                          formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss");
                          String createdOn = formatter.format(crDate);

                          msgout.append("\n \n - ").append("Deleting the following component from the Software Library.\n");
                          msgout.append("Name: " + comps[count].getDisplayName());
                          msgout.append("\nDescription: " + comps[count].getDescription());
                          msgout.append("\nCreated on: " + createdOn);
                      }
                  }
                }
                
                String filePath = pd.getPatchUrl();
                
                // The relative patch path is appended to the search URL base, and the whole string
                // is URL-decoded as UTF-8 before it is parsed.
                String fullURL = aruUrl + filePath;
                URL url = new URL(java.net.URLDecoder.decode(fullURL, "UTF-8"));

                InputStream compFileStream = null;                    
                // The download stream is opened through the ARU service's HTTP connection and is
                // closed in the inner finally, whatever the upload does.
                compFileStream = aruOS.getNewHTTPConnection(url).Get(url.getFile()).getInputStream();
                try {
                // The digest stream hashes bytes only as the upload reads them, so the hash covers
                // exactly what was sent to the library.
                DigestInputStream dis = new DigestInputStream(compFileStream, MessageDigest.getInstance(DIGEST_TYPE_SHA1));

                InputStream metadataSteam = aruOS.getPatchMetadata(pd);
                pd.setPatchMDStream(metadataSteam);
                PatchUpload uploadTool = new PatchUpload();

                Component cmp = uploadTool.uploadARUDataToSwlib(pd, repConn, m_sUser, compName, parentCategory, dis);
                // digest() is read after the upload returns and then resets the digest, so it is
                // called only once.
                byte[] digest = dis.getMessageDigest().digest();
                
                dis.close();

                //check the digest
                String pddigest = pd.getDigest();
                if (pddigest != null)
                  pddigest = pddigest.trim();
                
                // "-1", like null, means no digest was supplied, and the check is skipped.
                if (pddigest != null && !pddigest.equals("-1"))
                {
                  // Both sides are compared as non-negative integers, so hex case and leading
                  // zeros don't matter. For example, "0a1b" and the bytes {0x0a, 0x1b} both equal
                  // 2587.
                  BigInteger patchDigestOnMOS = new BigInteger(pddigest, 16) ;
                  BigInteger patchDigestOfDwnld = new BigInteger(1, digest) ;

                  //check if downloaded file's digest compares to digest available on MOS
                  if(patchDigestOnMOS.compareTo(patchDigestOfDwnld) != 0)
                  {
                      s_log.error("Downloaded patch does not match with its digest;") ;
                      msgout.append("\n \n - ").append(getString("PDL_CHECKSUM_FAILED")).append("\n");

                      if (cmp != null)
                      {
                        msgout.append("Name: " + cmp.getDisplayName());
                        msgout.append("\nDescription: " + cmp.getDescription());
                      }
                      CommandHelper.writeOutput(manager,msgout.toString());

                      // On a mismatch the just-uploaded component is removed and 3 with EXCEPTION
                      // is returned.
                      if (cmp != null)
                        mgr.deleteComponent(cmp.getUrn()); //remove the corrupted patch from S/W library

                      stepStatus = 3;
                      statusCode = EXCEPTION;                             
                      return new int [] {stepStatus,statusCode};
                  }
                }
                else
                {
                  s_log.info("No digest found for the patch " + cmp.getDisplayName() + ", so skipping the digest test"); 
                }

                Date crDate = cmp.getCreatedTime();

                SimpleDateFormat formatter;
                formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss");
                String createdOn = formatter.format(crDate);

                msgout.append("\n \n - ").append("Creating the following component in the Software Library.\n");
                msgout.append("Name: " + cmp.getDisplayName());
                msgout.append("\nDescription: " + cmp.getDescription());
                msgout.append("\nCreated on: " + createdOn);

                } finally {
                    compFileStream.close();
                }
            }
            catch(IOException e)
            {            
                  s_log.error("OpatchUpdateLatest:",e);

                  Object[] args = { e.toString() };
                  String msg = getString("UNEXPECTED_IO_EXCEPTION");			          
                  msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
                  msgout.append("\n \n - ").append("There was some problem with retrieving or writing the file. Please verify My Oracle Support connection.");
                  CommandHelper.writeOutput(manager,msgout.toString());
                  
                  stepStatus = 3;
                  statusCode = EXCEPTION;

            }
            catch (Exception e) 
            {
                  s_log.error("OpatchUpdateLatest:",e);

                  Object[] args = { e.toString() };
                  String msg = getString("UNEXPECTED_EXCEPTION");			          
                  msgout.append("\n \n - ").append(EcmUtil.formatMessage(msg, args));
                  CommandHelper.writeOutput(manager,msgout.toString());
                  
                  stepStatus = 3;
                  statusCode = EXCEPTION;
            }
        }
        else
        {
          s_log.error("OpatchUpdateLatest: The Software Library directory has not been configured");
          msgout.append("\n \n - ").append(" The Software Library directory has not been configured");
          CommandHelper.writeOutput(manager,msgout.toString());

          stepStatus = 3;
          statusCode = EXCEPTION;
        }

        return new int [] {stepStatus,statusCode};
    }

    // Scans for the opatch version.
    // Inputs: A HTTP Url of the zip file containing the opatch.jar whose
    // version we'd like to find.
    // returns: null when it can't find the opatch version from the
    // opatch.jar in the passed in zip file
    // returns: a String representation of opatch version from the passed in
    // zip file
    private final String getOpatchVersion(ARUOrionService aruOS, URL url)
    {
      // opatch directory - for the top-level metadata opatch.jar
      final String OPATCHJAR_ENTRY = "OPatch/jlib/opatch.jar";

      // opatch directory - for the opatch jar file
      final String VERSION_ENTRY = "oracle/opatch/version.txt";

      // Returns the OPatch version text read from a zip at the given URL, or null when the jar,
      // the version entry or any read step fails.
      InputStream is = null;
      ZipInputStream zipIS = null;
      ZipEntry zipe = null;
      String zEntName = null;

      boolean OpatchJarFound = false;

      try 
      {

        is = aruOS.getNewHTTPConnection(url).Get(url.getFile()).getInputStream();
        if (is.markSupported())
          s_log.debug("mark/reset supported on URL input stream");
        // The outer zip is read straight from the HTTP stream, so entries can only be visited
        // forward, in the order they appear.
        zipIS = new ZipInputStream(is);

        // step 1 - find the opatch.jar inside the zip file;
        // once found, read from its input stream
        // and resume search on it
        while (!OpatchJarFound && (zipe = zipIS.getNextEntry()) != null)
        {
           zEntName = zipe.getName();
           s_log.debug("OPatch Zip entry = " + zEntName);
          
           // The entry name is matched case-insensitively. The loop stops with zipIS positioned at
           // that entry's data, which the nested reader below consumes.
           if (zEntName.equalsIgnoreCase(OPATCHJAR_ENTRY))
           {
              OpatchJarFound = true;
  
              // We use this zipIS below to stop at the version.txt entry
              // within the opatch.jar
           }
           else
           {
              zipIS.closeEntry();
           }
        }

        if (!OpatchJarFound)
        {
           s_log.debug("Opatch Jar NOT found");
           is.close();
           zipIS.close();

     
           return null;
        }
        else
        {
          s_log.debug("Opatch Jar found");
        }

        // step 2 - continue search within the opatch.jar for the version.txt
        // and get the version from it
        boolean versionFound = false;
        // Wraps the outer stream so the bytes of the opatch.jar entry are read as a zip of their
        // own, without extracting the jar to disk.
        ZipInputStream OpatchJarIS = new ZipInputStream(zipIS);
        while (!versionFound && (zipe = OpatchJarIS.getNextEntry()) != null)
        {
           zEntName = zipe.getName();
           s_log.debug("OPatch Jar entry = " + zEntName);
          
           if (zEntName.equalsIgnoreCase(VERSION_ENTRY))
           {
              versionFound = true;
              s_log.debug("Version txt Size: = " + zipe.getSize());
           }
           else
           {
              OpatchJarIS.closeEntry();
           }
        }

        if (!versionFound)
        {
           s_log.debug("Version txt NOT found");
           is.close();
           zipIS.close();
           OpatchJarIS.close();
           return null;
        }
        else
        {
          s_log.debug("Version txt found");
        }

        int readSz = 0;
        s_log.debug("Version txt is: = " + zipe.getName());
        s_log.debug("Version txt Size: = " + zipe.getSize());

        // When the entry size is unknown, reported as -1, a 30-byte buffer is reused until the
        // entry is exhausted.
        int estReadSz = 30;  // default read-size
        if (zipe.getSize() != -1)
           //risky to cast a long as an int but should be Ok
           // since the sizeof(version.txt) is typically < 100 bytes
           estReadSz = (int) zipe.getSize();

        // buffer sized to hold the whole version.txt entry
        // when its size is known
        byte[] by = new byte[estReadSz];
        StringBuffer sb = new StringBuffer();

        // read until the end of the version.txt entry
        while ((readSz = OpatchJarIS.read(by, 0, estReadSz)) > 0)
        {
          // only the first readSz bytes of the buffer are valid
          sb.append(new String(by, 0, readSz));   
        }

        // Returns the text between the last ':' and the last newline. For example,
        // "OPATCH_VERSION:11.2.0.3.0\n" yields "11.2.0.3.0". Without a newline, lastIndexOf gives
        // -1, substring throws, and the catch returns null.
        return sb.substring(sb.lastIndexOf(":") + 1, sb.lastIndexOf("\n"));
      } 
      catch (Exception e) 
      {
          // Any exception, including a failed connection, is logged at info level and turns into a
          // null result.
          s_log.info("getOpatchVersion exception:",e);
          return null;
      }
      finally 
      { 
        // Runs after the explicit closes as well. If the connection never opened, is is null and
        // the resulting exception is swallowed.
        try 
        {
           is.close();
           zipIS.close();
        } 
        catch(Exception e) 
        { 
          // connection was not opened.
        } 
      }
    }
    
    /**
     * Returns the localized ECM string for the given id.
     * @param id to the localized string
     * @return the localized string
     */    
    private String getString(String id) {
        // The lookup loads the ECM bundle on first use; a missing key throws the standard
        // MissingResourceException.
        return getBundle().getString(id);    
    }

    // Private Methods --------------------------------------------------------
  
    private ResourceBundle getBundle() {
        // Loaded once per instance; the null argument is passed unchanged to EcmUtil.
        if (m_ecm_rb == null) {
            m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
        }
        return m_ecm_rb;
    }
    
    private String getPatchString(String id) {
        return getPatchBundle().getString(id);    
    }
    
    private ResourceBundle getPatchBundle() {
        if (m_patch_rb == null) {
            m_patch_rb = EcmUtil.getPatchResourceBundle(null);
        }
        return m_patch_rb;
    }
    
    /**
     * Lists distinct pairs of ARU platform id and the version of the component named
     * 'oracle.swd.opatch'. Each pair comes from a non-host target's OracleHome property, joined to
     * the home and component rows on host, home location, snapshot, target name and target GUID,
     * and homes with aru_id '-1' are excluded.
     */
    private static final String GET_PLATFORM_AND_VERSION = 
          " SELECT  distinct home.aru_id, "
        + " comp.version "
        + " FROM "
        + " MGMT_TARGETS tgt, "
        + " MGMT_TARGET_PROPERTIES home_prop, "
        + " MGMT$OH_HOME_INFO home, "
        + " MGMT$OH_COMPONENT comp "
        + " WHERE "
        + " tgt.target_type NOT IN ('host') "
        + " AND tgt.target_guid = home_prop.target_guid "
        + " AND home_prop.property_name = 'OracleHome' "
        + " AND home.host_name = tgt.host_name "
        + " AND home.home_location = home_prop.property_value "
        + " AND home.aru_id != '-1' AND comp.home_location = home_prop.property_value "
        + " AND comp.host_name = tgt.host_name "
        + " AND comp.component_name = 'oracle.swd.opatch' AND home.ECM_SNAPSHOT_ID = comp.ECM_SNAPSHOT_ID "
        + " AND home.TARGET_NAME = comp.TARGET_NAME "
        + " AND home.TARGET_GUID = comp.TARGET_GUID ";

    /**
     * The 'opatch_id' property of type 'opatch_patch'; executeCommand reads only the first row and
     * falls back to a fixed patch number when the value is null or the query fails.
     */
    public static final String OPATCH_ID_QUERY =
        "SELECT property_value FROM MGMT_PATCHING_PROPERTIES WHERE property_name='opatch_id' AND property_type ='opatch_patch'";
  
}
