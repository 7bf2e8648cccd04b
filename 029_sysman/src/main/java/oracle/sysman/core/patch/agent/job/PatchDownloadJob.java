/*
 * Downloads the patches named in the job parameters into the software library. `initAndValidate`
 * reads two parallel arrays of patch IDs and patch data. `executeCommand` refuses to run in
 * offline mode, then calls `createPatchCompsInSwlib`. For each patch, that method parses the data
 * string, builds one `ARUOrionService` from the session credentials, finds the patch with
 * `findPatch`, and deletes and then recreates its library components. Failures map to return
 * pairs, and the output accumulated in `msg` is written in a `finally` block.
 */
package oracle.sysman.core.patch.agent.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emInternalSDK.core.mos.model.facade.IMOSFacade;
import oracle.sysman.emInternalSDK.core.mos.model.facade.MOSFacadeFactory;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.PatchHelperFactory;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchDownloadException;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqStatus;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchDownload;

public class PatchDownloadJob implements CommandExecutor {

  private static final Logger LOGGER = Logger.getLogger(PatchDownloadJob.class);

  private String logHead = "[PatchDownloadJob]";
  /**
   * An instance field shared by all methods and never cleared, so text from earlier calls on the
   * same instance stays in it.
   */
  private StringBuilder msg = new StringBuilder();

  /**
   * Parallel arrays: index i of the data list describes ID i, and the loop bound comes from the ID
   * list.
   */
  private String[] m_dwld_PatchIDList = null;
  private String[] m_dwld_PatchDataList = null;

  /**
   * Return pairs are {3, errCode} after a validation error, {4, 7} after a download or SQL
   * failure, {4, 4} after any other exception, and {5, 0} otherwise.
   */
  public int[] executeCommand(String commandName, HashMap commandParameters,
      CommandManager manager) {
    // Initialize step and status code
    int stepStatus = 5;
    int statusCode = 0;
    String[] output = new String[1];

    // Get and validate all the required parameters
    int errCode = initAndValidate(commandParameters, output);
    if (errCode > 0) {
      AgentPatchUtils.printLogWithTime(msg, output[0]);
      LOGGER.severe("PatchDownloadJob: aborting, insufficient parameters");
      stepStatus = 3;
      // This return comes before the try block, so this path never calls `writeOutput`.
      return new int[] { stepStatus, errCode };
    }

    Connection repConn = null;
    try {
      repConn = manager.getJobOwnerConnection();

      IMOSFacade mosFacade = MOSFacadeFactory.createMOSFacade();

      boolean online = mosFacade.isOnlineMode(repConn);
      if (!online) {
        // Joins the IDs for the message, so ["1","2"] becomes "1,2". The exception is thrown
        // inside the try, so the handler below adds the prerequisite lines.
        StringBuilder dwld_patches = new StringBuilder();
        for (String pid : m_dwld_PatchIDList) {
          if (dwld_patches.length() > 0) {
            dwld_patches.append(",");
          }
          dwld_patches.append(pid);
        }
        String errorMsg = PAUtils.getString(
            "COULD_NOT_DOWNLOAD_PATCH_IN_OFFLINE_MODE",
            new Object[] { dwld_patches.toString() });

        throw new PatchDownloadException(errorMsg);
      }

      // If "download_patch_ids" was absent, the array is null. Offline, the loop above then throws
      // `NullPointerException` and the method returns {4, 4}. Online, the method below wraps that
      // exception and the result is {4, 7}.
      createPatchCompsInSwlib(repConn, manager, m_dwld_PatchIDList,
          m_dwld_PatchDataList, msg);
    } catch (PatchDownloadException e) {
      LOGGER.severe("PatchDownloadJob:", e);
      stepStatus = 4;
      AgentPatchUtils.printLogWithTime(msg,
          "PatchDownloadJob Exception, while creating the Patch Component in Software library: " +
              e.getMessage());
      // Only download failures add this block: five lines prefixed "PREREQ_", placed after a blank
      // line.
      String prereqName = "PREREQ_NAME: Check Patch Downloading\n";
      String prereqDesc = "PREREQ_DESC: Check if patch downloading succeeds\n";
      String prereqType = "PREREQ_TYPE:" + PrereqType.PATCH_STATE + "\n";
      String prereqStatus = "PREREQ_STATUS:" + PrereqStatus.FAILED + "\n";
      String prereqMsg = "PREREQ_MESG: Fail to download patch(es) from My Oracle Support.\n";

      msg.append("\n" + prereqName + prereqDesc + prereqType + prereqStatus +
          prereqMsg);

      return new int[] { stepStatus, 7 };
    } catch (SQLException e) {
      LOGGER.severe("PatchDownloadJob:", e);
      stepStatus = 4;
      AgentPatchUtils.printLogWithTime(msg, "SQL Exception occured: " +
          e.getMessage());
      return new int[] { stepStatus, 7 };
    } catch (Exception e) {
      LOGGER.severe("PatchDownloadJob:", e);
      stepStatus = 4;
      AgentPatchUtils.printLogWithTime(msg, "Unpected exception: " +
          e.getMessage());
      return new int[] { stepStatus, 4 };
    } finally {
      CommandHelper.writeOutput(manager, msg.toString());
    }

    return new int[] { stepStatus, statusCode };
  }

  /**
   * Fails with `PatchDownloadException` on any problem. Patches processed before a failure keep
   * their newly created components.
   */
  private void createPatchCompsInSwlib(Connection repConn,
      CommandManager manager, String[] dwld_patchIDList,
      String[] dwld_patchDataList, StringBuilder msg)
      throws PatchDownloadException {
    try {
      ARUOrionService aruOS = null;
      String emUser = PAUtils.getEMUser(repConn);
      ComponentUtil compUtil = new ComponentUtil(repConn, emUser);

      int size = dwld_patchIDList.length;
      for (int idx = 0; idx < size; ++idx) {
        String pid = dwld_patchIDList[idx];
        String pdata = dwld_patchDataList[idx];
        // The data string is read as four underscore-separated tokens. For "X123_r_p_9" this gives
        // patch ID "123", release "r", platform "p" and family "9". With fewer tokens, `nextToken`
        // throws.
        StringTokenizer st = new StringTokenizer(pdata, "_");
        String t1 = st.nextToken();
        String patchID = t1.substring(1);
        String release = st.nextToken();
        String platform = st.nextToken();
        String family = st.nextToken();

        // Built on the first pass and reused for the rest, so the session and credential check
        // happen only once.
        if (aruOS == null) {
          IMOSFacade mosFacade = MOSFacadeFactory.createMOSFacade();
          MOSSession mosSession = mosFacade.createMOSSession(repConn);

          String mosUsername = mosSession.getMOSLoginId();
          char[] mosPassword = mosSession.getMOSPassword();
          Object cookieStoreId = mosSession.getCookieStoreId();
          String aruUrl = PatchHelperFactory.getProxyHelper().getARUURL(
              repConn);
          // Missing credentials fail here, before any request reaches the patch service.
          if ((mosUsername == null) || (mosUsername.length() == 0) ||
              (mosPassword == null) || (mosPassword.length == 0)) {
            LOGGER.severe(
                "ComponentDownload : My Oracle Support credentials are incorrect or missing!",
                new Object[0]);
            throw new PatchDownloadException(PAUtils.getString("PDF_MOS_CRED_MISS"));
          }
          aruOS = new ARUOrionService(aruUrl, mosUsername, mosPassword,
              cookieStoreId);
        }

        ARUPatchData pd = findPatch(aruOS, patchID, platform, release, family);
        Component[] comps = null;
        try {
          // Existing components are deleted before new ones are created, and an exception from
          // either call is wrapped.
          PatchDownload.deleteLibraryComponents(pd, compUtil);
          comps = PatchDownload.createLibraryComponents(pd, compUtil,
              repConn, aruOS);
        } catch (Exception e) {
          throw new PatchDownloadException(e.getMessage(), e);
        }
        // The success line is logged only when components were returned.
        if (comps != null)
          AgentPatchUtils.printLogWithTime(msg, "Patch " + pid + "(" + pdata +
              ") is downloaded from MOS into software library.");
      }
    } catch (PatchDownloadException pde) {
      throw pde;
    } catch (Exception e) {
      LOGGER.severe("Unexpected error occurred while downloading patch!", e);

      throw new PatchDownloadException(PAUtils.getString("PDF_UNEXPECTED_ERROR"), e);
    }
  }

  /**
   * Queries with `UNSPECIFIED` as the third argument. It keeps the first entry whose release
   * equals the requested release, or otherwise the last entry in the list. It then sets the family
   * from the parsed number.
   */
  private static ARUPatchData findPatch(ARUOrionService aruOS,
      String patchId, String platform, String release, String prodFamily)
      throws PatchDownloadException {
    ARUPatchData pd = null;
    try {
      List ARUPatches = aruOS.getPatchData(patchId, platform,
          ARUOrionService.UNSPECIFIED, release);

      if (ARUPatches == null) {
        StringBuffer buff = new StringBuffer("The patch \"");
        buff.append(patchId);
        buff.append("\" with version=\"");
        buff.append(release);
        buff.append("\" platform=\"");
        buff.append(platform);
        buff.append("\" product family=\"");
        buff.append(prodFamily);
        buff.append("\" is not found in the My Oracle Support. Search against GENERIC platform was also done. ");

        buff.append("Check the patch source and patch ID.");
        throw new PatchDownloadException(buff.toString());
      }

      for (int i = 0; i < ARUPatches.size(); ++i) {
        pd = (ARUPatchData) ARUPatches.get(i);
        if (pd.getRelease().equals(release))
          break;
      }
    } catch (PatchDownloadException pde) {
      throw pde;
    } catch (Exception e) {
      LOGGER.severe("PatchDownloadJob:findPatch ", e);

      throw new PatchDownloadException(PAUtils.getString("PDF_ERROR_SEARCH_PATCH"));
    }

    // Sits outside the try, so a non-numeric family throws `NumberFormatException` straight to the
    // caller.
    pd.setFamily(Long.parseLong(prodFamily));

    return pd;
  }

  /**
   * Both array parameters appear in the log as "<Vector>" rather than their contents, and logging
   * happens only at fine level. A missing array is left null. `errorCode` is never changed from 0.
   */
  private int initAndValidate(HashMap commandParams, String[] output) {
    int errorCode = 0;
    String allParams = "";
    String nullParams = "";
    Iterator it = commandParams.keySet().iterator();
    boolean nullParamExists = false;

    while (it.hasNext()) {
      Object key = it.next();
      Object val = commandParams.get(key);
      if (val == null) {
        nullParams = nullParams + "<" + key + "> ";
        nullParamExists = true;
      }
      if (!key.toString().equals("download_patch_ids") &&
          !key.toString().equals("download_patch_data"))
        allParams = allParams + key + "=" + val + ";";
      else
        allParams = allParams + key + "=<Vector>;";
    }
    if (LOGGER.isFineEnabled()) {
      LOGGER.fine(logHead + " Parameters provided: " + allParams);
    }
    if (nullParamExists)
      LOGGER.fine(logHead + " [WARNING]Null paramters: " + nullParams);
    this.m_dwld_PatchIDList = CommandHelper.getStringArrayParam(
        commandParams, "download_patch_ids", (String[]) null);
    this.m_dwld_PatchDataList = CommandHelper.getStringArrayParam(
        commandParams, "download_patch_data", (String[]) null);

    return errorCode;
  }
}
