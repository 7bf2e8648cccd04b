/*
 * Drives the wizard step where the user picks RedHat or SUSE Linux for OS patching and lists
 * package repository URLs. prepareData loads the deployment procedure and, for Linux patching
 * procedures, seeds the repository table from a channel URL, an inter-page message's URL list, a
 * diverted host patch group or a single blank row. handleEvent answers partial-page events that
 * switch the flavour, add or remove table rows and toggle a disclosure, rebuilding the table from
 * the submitted request parameters each time. doNext checks every URL, reads repository header
 * information through ReadHeaderInfo and stores it for later steps, keeping the user on the page
 * when anything fails. State passes between requests through the Steps data map.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import HTTPClient.ProtocolNotSuppException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emInternalSDK.core.patch.DeplProcedure;
import oracle.sysman.emInternalSDK.core.patch.PatchAdvisor;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManager;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory;
import oracle.sysman.emSDK.core.job.procedure.ui.InterviewContext;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;
import oracle.sysman.eml.ecm.hostpatch.RepositoryConnService;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedIntValueComparator;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/* *
 *
 * This is controller for select operating system page.
 *
 */

public class SelOSCtlr extends OSPatchWizCtlr {
  /**
   * Keys under which values are stored in, or read from, the Steps data map and the submitted page
   * parameters.
   */
  private static final String OS_TYPE_TEXT = "osTypeText";
  private static final String OS_TYPE_LIST = "osTypeList";
  private static final String OS_TYPE_VALUE = "osTypeValue";
  private static final String OS_TYPE_RD_BTN = "osTypeRdBtn";

  private static final String IS_UPDT_TOOL_RH = "isUpdtToolRH";
  private static final String UPDT_TOOL_LIST = "updtToolList";
  private static final String UPDT_TOOL_TYPE_TEXT = "updtToolText";
  private static final String UPDT_TOOL_TYPE_VALUE = "updtToolValue";
  /**
   * Partial-page event names; CLK_RH, CLK_SUSE, EVENT_ADD_ROWS and EVENT_REMOVE_REPO_URL are
   * matched in handleEvent to choose the branch.
   */
  private static final String EVENT_OS_PREF = "clkOSPref";
  private static final String RH_RADIO_BTN = "RHRadioBtn";
  private static final String SUSE_RADIO_BTN = "SUSERadioBtn";
  private static final String RH_SEL_VAL = "RHSelVal";
  private static final String SUSE_SEL_VAL = "SUSESelVal";
  private static final String UPDT_TOOL_SEL_VAL = "updtToolSelVal";
  private static final String RPM_URL = "reposURL";
  private static final String CLK_RH = "clkRH";
  private static final String CLK_SUSE = "clkSUSE";
  private static final String CLK_YUM = "clkYum";
  private static final String CLK_UP2DATE = "clkUp2date";
  private static final String RH_REPOS_URL = "RHreposURL";
  private static final String SUSE_REPOS_URL = "SusereposURL";

  private static final String IS_LINUX_PATCHING = "isLinuxPatching";
  private static final String PACKAGE_REPOS = "package_repos";
  private static final String REP_URL_TABLE = "repURLTable";
  private static final String REP_URL_COL_HEADER = "repURLColHeader";
  private static final String PRIORITY = "priority";
  private static final String REMOVE_URL = "removeRepoUrl";
  private static final String EVENT_REMOVE_REPO_URL = "removeRepoUrlEvent";
  private static final String REP_URL = "repURL";
  private static final String EVENT_ADD_ROWS = "addRows";
  private static final String MSG_TYPE = "msgType";
  private static final String REP_URL_MSG = "repURLMsg";
  /**
   * URL protocols accepted by the syntax check in addToRepURLTable and valUserEnteredURL; any
   * other protocol is rejected.
   */
  private static final String HTTP = "http";
  private static final String FILE = "file";
  private static final String FTP = "ftp";
  private static final String REP_URL_TABLE_MSG = "repURLTableMsg";
  private static final String REP_URL_TABLE_ERROR = "repURLTableError";

  private static final String OS_PATCH_REPO_URL = "os_patching_repos_url";


  /**
   * Dispatches on the "event" parameter, with "source" naming the table or, for row removal, the
   * row's priority. Each local branch leaves pageForward null, and events not handled here go to
   * the superclass.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException {
    PageForward pageForward = null;
    Steps steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    Map params = pageInfo.getQueryParams();
    StepPage stepPage = null;
    String event = (String) params.get("event");
    String tableName = (String) params.get("source");
    stepPage = getCurrentPage(pageInfo);
    ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);
    if (CLK_RH.equals(event)) {
      // Switching flavour discards every URL row the user typed and leaves one blank row, because
      // the two flavours validate URLs differently.
      cleanTable(pageInfo);
      ListDataObjectList updtToolList = getUpdtToolList(request);
      // RedHat shows the update-tool choice, so the yum/up2date list is rebuilt and the SUSE radio
      // button is cleared to keep the pair exclusive.
      steps.setData(RH_RADIO_BTN, new Boolean(true));
      steps.setData(SUSE_RADIO_BTN, new Boolean(false));
      steps.setData(IS_UPDT_TOOL_RH, new Boolean(true));
      steps.setData(UPDT_TOOL_LIST, updtToolList);
    pageForward = null;
    }

    else if (CLK_SUSE.equals(event)) {
      cleanTable(pageInfo);
      steps.setData(RH_RADIO_BTN, new Boolean(false));
      steps.setData(SUSE_RADIO_BTN, new Boolean(true));
      steps.setData(IS_UPDT_TOOL_RH, new Boolean(false));
      pageForward = null;

    }
    else if ("hide".equals(event) && "hideShow".equals(tableName)) {
      // Stores the disclosed state so the next render of the "hideShow" region matches what the
      // user last chose.
      steps.setData("hideShowDisclosed", Boolean.FALSE);
      pageForward = null;
    }
    else if ("show".equals(event) && "hideShow".equals(tableName)) {
      steps.setData("hideShowDisclosed", Boolean.TRUE);
      pageForward = null;

    }
    else if (EVENT_ADD_ROWS.equals(event)) {
      doAddRows(pageInfo);
      pageForward = null;
    }
    else if (EVENT_REMOVE_REPO_URL.equals(event)) {
      // Here "source" carries the priority of the row to drop, as set by addToRepURLTable on each
      // row's remove action.
      handleRemoveRepoUrl(pageInfo, tableName);
    }

    else
      pageForward = super.handleEvent(pageInfo);
    return pageForward;
  }

  /**
   * This method cleans the repos URL table.
   * @param pageInfo object
   * @return nothing
   */
  private void cleanTable(PageInfo pageInfo) {
    // Expects REP_URL_TABLE to be present in steps; prepareDataMethodForLinux stores it on the
    // first visit.
    Steps steps = getSteps(pageInfo);
    GenDataObjectList repURLTable = (GenDataObjectList) steps.getData(REP_URL_TABLE);
    repURLTable.clear();
    addToRepURLTable(pageInfo, repURLTable, "", 1, false, false);
  }


  /**
   * This method removes the selected repos URL through Action Link.
   * @param pageInfo object and repos URL id.
   * @return nothing
   */
  private void handleRemoveRepoUrl(PageInfo pageInfo, String source) {
    // A missing or non-numeric source leaves the table untouched.
    if (source == null) return;
    source = source.trim();
    int priority = -1;
    try {
      priority = Integer.parseInt(source);
    }
    catch (Exception e) {
      return;
    }
    Steps steps = getSteps(pageInfo);
    GenDataObjectList repURLTable = (GenDataObjectList) steps.getData(REP_URL_TABLE);
    // Rebuilds the table from the submitted values rather than from the stored rows, so edits the
    // user made before clicking remove are kept.
    repURLTable.clear();
    Vector aVect = extractRepURLs(pageInfo);
    if (aVect.size() > 0) {
      // i counts submitted rows and j numbers the rows kept, so priorities stay consecutive.
      // Example: rows A, B, C with source "2" yield A as priority 1 and C as priority 2.
      int i = 1;
      int j = 1;
      for (Enumeration repURLs = aVect.elements(); repURLs.hasMoreElements();) {
        DictionaryData aDict = (DictionaryData) repURLs.nextElement();
        String aURL = (String) aDict.selectValue(null, REP_URL);
        if (i != priority)
          addToRepURLTable(pageInfo, repURLTable, aURL, j++, false, false);
        i++;
      }
    }
    // Removing the last row would leave an empty table, so a single blank row with priority 1 is
    // put back.
    if (repURLTable.getMax() == 0) {
      addToRepURLTable(pageInfo, repURLTable, "", 1, false, false);
    }
    steps.setData(REP_URL_TABLE, repURLTable);
  }


  /**
   * This method adds the table row for the repos URL.
   * @param pageInfo object and repos URL id.
   * @return nothing
   */
  private void doAddRows(PageInfo pageInfo) {
    // Rebuilds the table from the submitted values, checks each row, then appends one blank row
    // for the user to fill.
    Steps steps = getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    // Adding Table Rows button is clicked. Add the rows!
    final String ON = "on";
    GenDataObjectList repURLTable = (GenDataObjectList) steps.getData(REP_URL_TABLE);
    // First clean table and then add again
    repURLTable.clear();
    Vector aVect = extractRepURLs(pageInfo);
    int i = 1;
    int numURLs = aVect.size();
    boolean toAdd = true;
    boolean validationReq = true;
    String rhRdBtn = (String) params.get(RH_RADIO_BTN);

    // Only RedHat triggers the repository accessibility check; for SUSE the rows get the protocol
    // syntax check alone, because showError is passed as true.
    if (rhRdBtn != null && ON.equals(rhRdBtn))
      validationReq = true;
    else
      validationReq = false;

    if (numURLs != 0) {
      for (Enumeration repURLs = aVect.elements(); repURLs.hasMoreElements();) {
        DictionaryData aDict = (DictionaryData) repURLs.nextElement();
        String aURL = (String) aDict.selectValue(null, REP_URL);
        // The call comes before "&& toAdd" so every row is still added and marked after an earlier
        // row fails.
        toAdd = addToRepURLTable(pageInfo, repURLTable, aURL, i, validationReq, true) && toAdd;
        i++;
      }
    }
    // The new blank row takes the next priority; with two submitted rows it gets priority 3. If
    // any row failed, no row is added and a page error is raised instead.
    if (toAdd) {
      addToRepURLTable(pageInfo, repURLTable, "", i, false, false);
    }
    else {
      String title = "PKG_REP_URL";
      String error = "IMPROPER_URL_PROVIDED";
      setErrorMsg(pageInfo, title, error);
    }
    steps.setData(REP_URL_TABLE, repURLTable);
  }

  /**
   * This method extrcats the repos URLs given by the user from the web page.
   * @param pageInfo object.
   * @return Vector contains all the URLs
   */
  private Vector extractRepURLs(PageInfo pageInfo) {
    // Reads the row count from "repURLTable:length" and each value from "repURLTable:repURL:<i>",
    // with i counting from 0. A missing count yields an empty Vector, and a non-numeric one throws
    // NumberFormatException.
    int tableLength = 0;
    Vector aVect = new Vector();
    DictionaryData aDict = null;
    Map params = pageInfo.getQueryParams();
    final String REP_URL_TABLE_LENGTH = "repURLTable:length";
    String tableLengthStr = (String) params.get(REP_URL_TABLE_LENGTH);
    if (tableLengthStr != null) {
      tableLength = Integer.parseInt(tableLengthStr);
    }
    for (int i = 0; i < tableLength; i++) {
      aDict = new DictionaryData();
      String repURL = (String) params.get("repURLTable:repURL:" + i);
      // A missing cell becomes an empty string so callers can trim and compare it without a null
      // check.
      if (repURL == null) repURL = "";
      aDict.put(REP_URL, repURL);
      aVect.add(aDict);
    }
    return aVect;
  }


  /**
   * Does the one-time setup only while no PatchAdvisor instance exists for this page; later calls
   * skip to setHelpTopic and the superclass. SQL errors are shown and logged inside, and any other
   * exception is shown and logged by the outer catch.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException {
    Connection conn = null;
    PageForward pageForward = null;
    Steps steps = getSteps(pageInfo);
    StepPage page = getCurrentPage(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
    // The RPM URL is reset on every render; doNextForLinux later stores an empty string under the
    // same key.
    steps.setData(RPM_URL, "");
    // Get the intervie context.
    InterviewContext intwCtx = (InterviewContext) request.getSession().getAttribute("intwCtx");
    Procedure procHandle = null;
    String procType = null;
    if (intwCtx != null)
      procHandle = intwCtx.getCurrentProcedure();
    try {
      if (pa == null) {
        OSPatchUtil.removeFromSession(request, "ospatchCredPageSegBean");
        GenDataObjectList TypeList = new GenDataObjectList();
        TypeList.clear();
        steps.setData("patchSelected", TypeList);
        // A procedure in the interview context takes precedence over the "proc_guid" request
        // parameter.
        String dpGUID = request.getParameter("proc_guid");
        if(procHandle != null)
          dpGUID = procHandle.getGUID();
        String fromPage = request.getParameter("fromPage");
        // Consumes the message, so it is seen once; its "urlList" is the list
        // prepareDataMethodForLinux reads when "fromFeature" is set.
        InterPageMessage ipMsg = MessageManager.consumeMessage(request);
        if(ipMsg != null) {
          HashMap msgInfo = (HashMap)ipMsg.getBody();
          if(msgInfo != null) {
            ArrayList urlList = (ArrayList)msgInfo.get("urlList");
            String pkg = (String)msgInfo.get("selectedPkgs");
            steps.setData("urlList", urlList);
            steps.setData("selectedPkgs", pkg);
          }
        }
        // With neither a procedure GUID nor a "fromPage" parameter there is nothing to patch with,
        // and the wizard is cancelled.
        if (dpGUID != null || fromPage != null) {
          try {
            conn = OSPatchUtil.getConnection(request);
            setPatchAdvisorInstance(pageInfo);
            setDeplContext(conn, pageInfo);

            // Reached only from a source page without a GUID: the latest PATCH_LINUX procedure is
            // used, and the wizard's return URL points back to the page the user came from.
            if (dpGUID == null) {
              /* * retrieve the deployment procedure from DB */
              ProcedureManagerFactory procedureMgrFactory = ProcedureManagerFactory.instance(conn);
              ProcedureManager procedureMgr = procedureMgrFactory.getManager();
              procHandle = procedureMgr.getLatestProcedureByName("PATCH_LINUX");
              dpGUID = procHandle.getGUID();

              String cPath = OSPatchUtil.getConsolePath(request);
              String wizStartPage = null;
              String wizStartPageURL = null;

              String divertedGrpName = request.getParameter("grpGuid");
              String channelUrl = request.getParameter("channelUrl");
              String fromFeature = request.getParameter("fromFeature");

              // The return page is chosen in this order: a group GUID leads to the compliance
              // home, "fromFeature" to the ULN advisories, and otherwise the channel details for
              // channelUrl. When no channel row matches, no return URL is set.
              if (divertedGrpName != null) {
                wizStartPage = "ecm/hostpatch/complianceHome";
                wizStartPageURL = cPath + URLUtil.getURL(wizStartPage, null);
              }
              else if (fromFeature != null) {
                wizStartPage = "pa/ulnpatch/ulnAdvisories";
                wizStartPageURL = cPath + URLUtil.getURL(wizStartPage, null);
              }
              else {
                String[] channelInfo = getChannelInfo(conn, channelUrl);
                if (channelInfo[0] != null) {
                  Map props = new HashMap();
                  props.put("channelName", channelInfo[0]);
                  props.put("directory", channelInfo[1]);
                  props.put("stagingServer", channelInfo[2]);
                  wizStartPage = "pa/ulnpatch/ulnChannelDetails";
                  wizStartPageURL = cPath + URLUtil.getURL(wizStartPage, props);
                }
              }
              if (wizStartPageURL != null) steps.setReturnURL(wizStartPageURL);
            }
            setDeplProcedure(conn, pageInfo, dpGUID);

            DeplProcedure dp = getDeplProcedure(pageInfo);
            String procName = null;
            String procNameID = dp.getName();
            ResourceBundle rb = OSPatchUtil.getResourceBundle(request);
            // The procedure's subtype wins; otherwise the procedure type is used, with
            // "PatchLinux1" renamed so later checks need to compare against "LinuxPatching" alone.
            procType = (procHandle != null) ? procHandle.getSubType() : null;
            if (procType == null) {
              procType = dp.getType();
              if (procType != null && procType.equals("PatchLinux1"))
                procType = "LinuxPatching";
            }
            steps.setData("ProcedureType", procType);
            steps.setData("procedureObj", procHandle);
            // The step title uses the localized procedure name when the bundle has its ID as a
            // key, and otherwise the raw ID.
            try {
              procName = rb.getString(procNameID);
            }
            catch (MissingResourceException mre) {
              procName = procNameID;
            }
            steps.setText(procName);
          }
          catch (SQLException se) {
            showMessageWithDetails(pageInfo, "error", se.toString(), OSPatchUtil.getStackTrace(se));
            OSPatchUtil.logError("SelOSCtlr.prepareData: ", se);
          }
          finally {
            JDBCUtil.close(conn);
          }
          // Runs after the connection is closed, because prepareDataMethodForLinux opens its own
          // connections when it needs one.
          if ("LinuxPatching".equals(procType))
            prepareDataMethodForLinux(pageInfo, steps, page);

        } // no procedure GUID and no source page
        else
          return doCancel(pageInfo);
      } // if pa == null
    }
    catch (Exception exc) {
      showMessageWithDetails(pageInfo, "error", exc.toString(), OSPatchUtil.getStackTrace(exc));
      OSPatchUtil.logError("SelOSCtlr.prepareData: ", exc);
    }
    // Runs on every path that does not cancel, including after errors, so the help topic and the
    // superclass setup still happen.
    setHelpTopic(pageInfo);
    pageForward = super.prepareData(pageInfo);
    return pageForward;
  }

  /**
   * This method gets called when next button is clicked on the select operating system page.
   * @param pageInfo
   * @return pageforward
   * @throws java.io.IOException
   * @throws javax.servlet.ServletException
   */
  protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException {
    // Calls super.doNext only when doNextForLinux reports no error; otherwise it returns a null
    // forward.
    PageForward pageForward = null;
    Steps steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    Map params = pageInfo.getQueryParams();
    boolean anError = false;
    anError = doNextForLinux(pageInfo);
    if (!anError)
      pageForward = super.doNext(pageInfo);
    return pageForward;
  }


  /**
   * Builds the two update-tool options: localized display text paired with the fixed values "yum"
   * and "up2date". ResourceBundle.getString throws MissingResourceException if either key is
   * absent.
   */
  private ListDataObjectList getUpdtToolList(HttpServletRequest request) {
    final String[] updtToolTypeTexts = new String[2];
    ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);
    updtToolTypeTexts[0] = osRB.getString("UPDT_TOOL_YUM");
    updtToolTypeTexts[1] = osRB.getString("UPDT_TOOL_UP2DATE");
    final String[] updtToolTypeValues = new String[2];
    updtToolTypeValues[0] = "yum";
    updtToolTypeValues[1] = "up2date";
    ListDataObjectList updtToolTypeList = new ListDataObjectList();
    for (int i = 0; i < updtToolTypeTexts.length; i++) {
      DictionaryData aDict = new DictionaryData();
      aDict.put(UPDT_TOOL_TYPE_TEXT, updtToolTypeTexts[i]);
      aDict.put(UPDT_TOOL_TYPE_VALUE, updtToolTypeValues[i]);
      updtToolTypeList.addItem(aDict);
    }
    return updtToolTypeList;
  }



  /**
   * Maps a repository URL to its ULN channel name, download directory and staging server target
   * name through a four-table join. Only the first row is read; with no row or an SQLException,
   * all three entries stay null, which is why callers test info[0].
   */
  private String[] getChannelInfo(Connection conn, String url) {
    String info[] = new String[3];
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String query =
      "select  uc.channel_name, sc.DOWNLOAD_DIRECTORY, mt.target_name " +
      "from mgmt_ecm_hostpatch_repos hr, mgmt_ecm_uln_ss_channels sc, mgmt_ecm_uln_channels uc, mgmt_targets mt "
        + "where sc.STAGE_SERVER_GUID = mt.target_guid and uc.CHANNEL_GUID = sc.CHANNEL_GUID and hr.REPOS_GUID = uc.CHANNEL_GUID and hr.REPOS_URL = ?";
    try {
      stmt = conn.prepareStatement(query);
      stmt.clearParameters();
      stmt.setString(1, url);
      rs = stmt.executeQuery();
      if (rs.next()) {
        String channelName = rs.getString(1);
        String dwldDir = rs.getString(2);
        String tgtName = rs.getString(3);
        info[0] = channelName;
        info[1] = dwldDir;
        info[2] = tgtName;
      }
    }
    catch (SQLException se) {
      OSPatchUtil.logError("SelOSCtlrs.getChannelInfo: SQLException occurs while fetching channel data from Repository. " + se);
    }
    finally {
      JDBCUtil.close(stmt, rs);
    }
    return info;
  }


  /**
   * This method sets up the SUSE and RedHat LINUX page data and the repository URL table.
   * @param pageinfo
   * @return
   */
  private void prepareDataMethodForLinux(PageInfo pageInfo, Steps steps, StepPage page) {
    // Marks the page as Linux patching and fills in defaults on the first visit. The repository
    // table is built only when none is stored yet, so returning to the page keeps earlier rows.
    HttpServletRequest request = pageInfo.getServletRequest();
    steps.setData(IS_LINUX_PATCHING,"Linux");
    Boolean defaultOS = (Boolean) steps.getData(SUSE_RADIO_BTN);
    String divertedGrpName = request.getParameter("grpGuid");
    String divertedHostName = request.getParameter("hostName");
    String channelUrl = request.getParameter("channelUrl");
    String selPkgs = request.getParameter("selectedPkgs");
    String fromFeature = request.getParameter("fromFeature");
    // If os type is not selected.
    if (defaultOS == null) {
      // Set Default OS type selected is RedHat
      steps.setData(RH_RADIO_BTN, new Boolean(true));
      steps.setData(SUSE_RADIO_BTN, new Boolean(false));
      steps.setData(IS_UPDT_TOOL_RH, new Boolean(true));
      ListDataObjectList updtToolList = getUpdtToolList(request);
      steps.setData(UPDT_TOOL_LIST, updtToolList);
    }
    // When no stage location is stored, a placeholder value is used as the default; a diverted
    // group can replace it below.
    String hpStageLocation = (String) steps.getData("hpStageLocation");
    if (hpStageLocation == null)
      steps.setData("hpStageLocation", "%emd_emstagedir%");


    // Each radio button fires a partial event that re-renders the other button, the update-tool
    // switch, the repository drop-down and the table, and handleEvent handles that event.
    FirePartialAction fpaRH =
      new FirePartialAction(CLK_RH, true, new String[] {
      "SUSERadioBtnID",
      "updtToolIDSwitch",
      "reposURLDropDownID",
      REP_URL_TABLE + "ID"});
    steps.setData("onChangeRH", fpaRH);

    FirePartialAction fpaSUSE =
      new FirePartialAction(CLK_SUSE, false, new String[] {
      "RHRadioBtnID",
      "updtToolIDSwitch",
      "reposURLDropDownID",
      REP_URL_TABLE + "ID"});
    steps.setData("onChangeSuSE", fpaSUSE);

    GenDataObjectList repURLTable = (GenDataObjectList) steps.getData(REP_URL_TABLE);
    if (repURLTable == null) {
      repURLTable = new GenDataObjectList();

      // The table's first source is chosen in this order: a single channel URL, the URL list from
      // the inter-page message when "fromFeature" is present, one blank row when no group is
      // given, and otherwise the diverted group's repositories.
      if (channelUrl != null) {
        steps.setData("channelUrl", channelUrl);
        steps.setData("selectedPkgs", selPkgs);
        repURLTable = new GenDataObjectList();
        addToRepURLTable(pageInfo, repURLTable, channelUrl, 1, false, false);

      }
      else if (fromFeature != null) {
        steps.setData("fromFeature", fromFeature);
        ArrayList channelList = (ArrayList) steps.getData("urlList");
        for (int c = 0; c < channelList.size(); c++) {
          String url = (String) channelList.get(c);
          // Priorities start at 1, so list index c becomes priority c + 1.
          addToRepURLTable(pageInfo, repURLTable, url, (c + 1), false, false);

        }
      }
      else if (divertedGrpName == null || divertedGrpName.equals(""))

        addToRepURLTable(pageInfo, repURLTable, "", 1, false, false);
      else {
        steps.setData("divertGrpName", divertedGrpName);
        steps.setData("divertedHostName", divertedHostName);
        popReposFromRevertedGrp(pageInfo, divertedGrpName, repURLTable);
        Connection conn = null;
        String hpStageLoc = null;
        try {
          conn = OSPatchUtil.getConnection(request);
          HostPatchManager hpm = HostPatchManager.getInstance();
          hpStageLoc = hpm.getHPStageLocation(conn, divertedGrpName);
          // The group's own stage location replaces the default only when it is not blank.
          if (hpStageLoc != null && hpStageLoc.trim().length() > 0)
            steps.setData("hpStageLocation", hpStageLoc);
        }
        catch (Exception e) {
          OSPatchUtil.logError("SelOSCtlr.prepareDataMethodForLinux: ", e);
        }
        finally {
          JDBCUtil.close(conn);
        }
      }

      // Column headers are set each time a table is built, and both the headers and the table are
      // stored for the page.
      if (repURLTable != null) {
        setColHeader(pageInfo, repURLTable);
        steps.setData(REP_URL_COL_HEADER, repURLTable.getColumnData());
        steps.setData(REP_URL_TABLE, repURLTable);
      }// repURLTable != null close.
    }
  }


  /**
   * Adds one row for each repository of the named host patch group, with priority i + 1. An empty
   * group, or any exception (which is logged), appends a blank row with priority 1.
   */
  private void popReposFromRevertedGrp(PageInfo pageInfo, String grpName, GenDataObjectList repURLTable) {
    Connection conn = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    try {
      conn = OSPatchUtil.getConnection(request);
      HostPatchManager hpm = HostPatchManager.getInstance();
      HostPatchGroup hpGroup = hpm.findHostPatchGroup(conn, grpName);
      HostPatchRepos[] reposList = hpGroup.getRepos(conn);
      for (int i = 0; i < reposList.length; i++) {
        String reposUrl = reposList[i].getURL(conn);
        addToRepURLTable(pageInfo, repURLTable, reposUrl, i + 1, false, false);
      } // for loop closed.
      if (reposList.length == 0)
        addToRepURLTable(pageInfo, repURLTable, "", 1, false, false);
    }
    catch (Exception e) {
      OSPatchUtil.logError("SelOSCtlr.popReposFromRevertedGrp: ", e);
      addToRepURLTable(pageInfo, repURLTable, "", 1, false, false);
    }
    finally {
      JDBCUtil.close(conn);
    }
  }


  /**
   * This method add each reposirory URL to the repository URL table.
   * When next or add table rows button is clicked, each URL
   * is gone thru validations to check for properness.
   * @param pageInfo object and repos URLs to add.
   * @return true if all URLs are in proper format
   * else false.
   */
  private boolean addToRepURLTable(PageInfo pageInfo, GenDataObjectList repURLTable, String repURL, int priority, boolean testUrl, boolean showError) {
    // Builds one table row with its priority, a remove action and a list-of-values script, and
    // optionally checks the URL. Returns false only when a check fails; the row is added either
    // way so the page can show the message beside it.
    HttpServletRequest request = pageInfo.getServletRequest();
    boolean urlOk = true;
    DictionaryData aDict = new DictionaryData();
    aDict.put(PRIORITY, new Integer(priority));
    FirePartialAction action_rem =
      new FirePartialAction(EVENT_REMOVE_REPO_URL, true, new String[] {
      REP_URL_TABLE + "ID"});
    // The remove action's source is the priority, which handleRemoveRepoUrl parses back to find
    // the row.
    action_rem.setSource(String.valueOf(priority));
    aDict.put(REMOVE_URL, action_rem);
    // Request cell names count from 0 while priorities count from 1, so priority 3 points at
    // "repURLTable:repURL:2".
    aDict.put("lovAction", "tableLov('repURLTable:repURL:" + (priority - 1) + "');");
    // An accessibility check turns off the syntax check, so each row gets at most one of the two
    // checks.
    if (testUrl) {
      showError = false;
      ResourceBundle hbRB = OSPatchUtil.getHostPatchResourceBundle(pageInfo);
      String[] result = RepositoryConnService.validateRepositoryIfAccessable(repURL, hbRB);
      // A non-null first entry replaces the URL shown in the row, and the row is marked as
      // confirmed. Otherwise the second entry is shown as the row's error message.
      if (result[0] != null) {
        repURL = result[0];
        aDict.put(MSG_TYPE, "confirmation");
      }

      else {
        aDict.put(MSG_TYPE, "error");
        aDict.put(REP_URL_MSG, result[1]);
        urlOk = false;
      }
    }
    aDict.put(REP_URL, repURL);
    if (showError) {
      String msg = null;
      try {
        URL aDummyURL = new URL(repURL);
        String protocol = aDummyURL.getProtocol();
        if (!(protocol.equals(HTTP) || protocol.equals(FTP) || protocol.equals(FILE))) {
          urlOk = false;
          msg = "UNSUPPORTED_PROTOCOL_msgTXT";
        }
      }
      catch (MalformedURLException mue) {
        urlOk = false;
        msg = "UNSUPPORTED_PROTOCOL_msgTXT";
        if (OSPatchUtil.isDebugEnabled())
          OSPatchUtil.logDebug("SelOSCtlrs.addToRepURLTable: MalformedURLException occurs while constructing the URL object. ", mue);
      }
      finally {
        // The finally block attaches the localized message for both the rejected-protocol case and
        // the malformed case.
        if (!urlOk) {
          ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);
          String msgNLS = osRB.getString(msg);
          aDict.put(MSG_TYPE, "error");
          aDict.put(REP_URL_MSG, msgNLS);
        }
      }
    }
    repURLTable.addItem(aDict);
    return urlOk;
  }


  /**
   * Add repos URL table headers
   * @param pageInfo object and repos URL table
   * @return nothing
   */
  private void setColHeader(PageInfo pageInfo, GenDataObjectList repURLTable) {
    // Three sortable columns: priority compared as an integer, and URL and remove action compared
    // as strings under their row keys.
    ColumnInfo colInfo[] = new ColumnInfo[3];
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle osRB = OSPatchUtil.getResourceBundle(request);
    colInfo[0] = new ColumnInfo(osRB.getString("PRIORITY"), new NamedIntValueComparator(PRIORITY), true);
    colInfo[1] = new ColumnInfo(osRB.getString("URL"), new NamedStringComparator(REP_URL), true);
    colInfo[2] = new ColumnInfo(osRB.getString("REMOVE_URL"), new NamedStringComparator(REMOVE_URL), true);
    repURLTable.setColumnInfo(colInfo);
  }


  /**
   * Returns true when the page must be shown again. Each row is checked, header information is
   * read only when every row is filled in and valid, and exceptions from that read are turned into
   * flags. Exactly one message is then raised, in a fixed order of precedence.
   */
  private boolean doNextForLinux(PageInfo pageInfo) {
    HttpServletRequest request = pageInfo.getServletRequest();
    Steps steps = getSteps(pageInfo);
    StepPage stepPage = getCurrentPage(pageInfo);
    Map params = pageInfo.getQueryParams();
    Connection conn = null;
    boolean anError = false;

    final String ON = "on";
    String rhRdBtn = (String) params.get(RH_RADIO_BTN);
    String rpmURL = "";
    Boolean suseReposProvide = new Boolean(false);
    Boolean connectionException = new Boolean(false);
    Boolean isMalformedURL = new Boolean(false);
    Boolean isIOException = new Boolean(false);
    Boolean noRouteToHostException = new Boolean(false);
    Boolean unknownHostException = new Boolean(false);
    Boolean fileNotFoundException = new Boolean(false);
    Boolean protocolException = new Boolean(false);
    Exception otherError = null;
    GenDataObjectList osTypeList = null;
    Vector reposVector = new Vector();
    boolean noUrlProvided = false;
    boolean urlOk = true;

    try {
      // The connection stays open through the stage-location update below and is closed in that
      // step's finally block.
      conn = OSPatchUtil.getConnection(request);
      if (rhRdBtn != null && ON.equals(rhRdBtn)) {
        steps.setData("osTypeSelVal", "RedHat");
        String updtTool = (String) params.get(UPDT_TOOL_SEL_VAL);
        steps.setData(UPDT_TOOL_SEL_VAL, updtTool);
        GenDataObjectList repURLTable = (GenDataObjectList) steps.getData(REP_URL_TABLE);
        repURLTable.clear();
        Vector aVect = extractRepURLs(pageInfo);
        if (aVect.size() != 0) {
          int i = 1;
          for (Enumeration repURLs = aVect.elements(); repURLs.hasMoreElements();) {
            DictionaryData aDict = (DictionaryData) repURLs.nextElement();
            String aURL = (String) aDict.selectValue(null, REP_URL);
            // A blank row sets noUrlProvided but is still checked and added, so the table keeps
            // its layout and the missing-URL message takes precedence.
            if (aURL == null || aURL.trim().length() == 0)
              noUrlProvided = true;
            // RedHat rows get the repository accessibility check; the call comes before "&& urlOk"
            // so every row is still checked.
            urlOk = addToRepURLTable(pageInfo, repURLTable, aURL, i, true, true) && urlOk;
            reposVector.add(aURL);
            i++;
          }
        } // if aVect.size != 0
        else {
          addToRepURLTable(pageInfo, repURLTable, "", 1, false, false);
          noUrlProvided = true;
        }
        if (!noUrlProvided && urlOk) {
          String grpName = null;
          String hostName = null;
          String selPkgs = null;
          grpName = (String) steps.getData("divertGrpName");
          hostName = (String) steps.getData("divertedHostName");
          selPkgs = (String) steps.getData("selectedPkgs");
          ReadHeaderInfo readHeader = new ReadHeaderInfo("LinuxRH", pageInfo);
          osTypeList = readHeader.getHeaderInfoList(reposVector, pageInfo, grpName, hostName, selPkgs);
        }
      }
      else {
        steps.setData("osTypeSelVal", "SUSE");
        // SUSE has no update tool, so a fixed "blank" value is stored in its place.
        steps.setData(UPDT_TOOL_SEL_VAL, "blank");
        GenDataObjectList repURLTable = (GenDataObjectList) steps.getData(REP_URL_TABLE);
        repURLTable.clear();
        Vector aVect = extractRepURLs(pageInfo);
        if (aVect.size() != 0) {
          int i = 1;
          for (Enumeration repURLs = aVect.elements(); repURLs.hasMoreElements();) {
            DictionaryData aDict = (DictionaryData) repURLs.nextElement();
            String aURL = (String) aDict.selectValue(null, REP_URL);
            if (aURL == null || aURL.trim().length() == 0)
              noUrlProvided = true;
            // SUSE rows get only the protocol syntax check.
            urlOk = addToRepURLTable(pageInfo, repURLTable, aURL, i, false, true) && urlOk;
            reposVector.add(aURL);
            i++;
          }
        } // if aVect.size != 0
        else {
          addToRepURLTable(pageInfo, repURLTable, "", 1, false, false);
          noUrlProvided = true;
        }
        if (!noUrlProvided && urlOk) {
          ReadHeaderInfo readHeader = new ReadHeaderInfo("LinuxSuSE", pageInfo);
          osTypeList = readHeader.getHeaderInfoListSuSE(pageInfo, reposVector);
        }
      }
    }

    catch (ProtocolNotSuppException e) {
      protocolException = new Boolean(true);
    }
    catch (NoRouteToHostException e) {
      noRouteToHostException = new Boolean(true);
    }
    catch (UnknownHostException e) {
      unknownHostException = new Boolean(true);
    }
    catch (ConnectException e) {
      connectionException = new Boolean(true);

    }
    catch (FileNotFoundException e) {
      fileNotFoundException = new Boolean(true);
    }
    catch (MalformedURLException e) {
      isMalformedURL = new Boolean(true);
    }
    catch (IOException ioe) {
      isIOException = new Boolean(true);
    }
    catch (Exception e) {
      OSPatchUtil.logError("SelOSCtlr.doNextForLinux: ", e);
      otherError = e;
    }
    boolean hpStageLocationProvided = true;
    // The stage location is stored even when it is blank, so the field shows what the user typed
    // when the page is shown again.
    String hpStageLocation = (String) params.get("hpStageLocation");
    if (hpStageLocation == null || hpStageLocation.trim().length() == 0)
      hpStageLocationProvided = false;
    steps.setData("hpStageLocation", hpStageLocation);

    // if a stage location is given, it is set on the diverted group.
    try {
      String divertGrp = (String) steps.getData("divertGrpName");
      // The stage location is written to the diverted group whenever both are present, even when a
      // URL error is reported below.
      if (divertGrp != null && !("".equals(divertGrp)) && hpStageLocationProvided) {
        HostPatchManager hpm = HostPatchManager.getInstance();
        HostPatchGroup hpGroup = hpm.findHostPatchGroup(conn, divertGrp);
        hpGroup.setHPStageLocation(conn, hpStageLocation, true);
      }
    }
    catch (SQLException se) {
      OSPatchUtil.logError("SelOSCtlr.doNextForLinux: SQLException occurs while getting group data from Repository. ",
                           se);
    }
    finally {
      JDBCUtil.close(conn);
    }

    // Only the first matching condition raises a message: missing URLs, then invalid rows, then
    // the specific connection failures, any other exception, a malformed URL, a general read
    // failure, and finally a missing stage location.
    if (noUrlProvided) {
      anError = true;
      String title = "PACKAGE_REPOSITORIES";
      String error = "NO_PKG_REP_PROVIDED";
      String msg = "AT_LEAST_ONE_REP_MUST_BE_PROVIDED";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (!urlOk) {
      anError = true;
      String title = "PKG_REP_URL";
      String error = "IMPROPER_URL_PROVIDED";
      String msg = "IMPROPER_URL_PROVIDED";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (protocolException.booleanValue()) {
      anError = true;
      String title = "PKG_REP_URL";
      String error = "URL_PROTOCOL_NOT_SUPPORT";
      String msg = "URL_PROTOCOL_NOT_SUPPORT";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (noRouteToHostException.booleanValue()) {
      anError = true;
      String title = "PKG_REP_URL";
      String error = "URL_HOST_NOT_ROUTE";
      String msg = "URL_HOST_NOT_ROUTE";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (unknownHostException.booleanValue()) {
      anError = true;
      String title = "PKG_REP_URL";
      String error = "URL_UNKNOWN_HOST";
      String msg = "URL_UNKNOWN_HOST";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (connectionException.booleanValue()) {
      anError = true;
      String title = "PKG_REP_URL";
      String error = "URL_NOT_CONNECTION";
      String msg = "URL_NOT_CONNECTION";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (fileNotFoundException.booleanValue()) {
      anError = true;
      String title = "PKG_REP_URL";
      String error = "URL_FILE_NOT_FOUND";
      String msg = "URL_FILE_NOT_FOUND";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (otherError != null) {
      anError = true;
      showMessageWithDetails(pageInfo, "error", otherError.toString(), OSPatchUtil.getStackTrace(otherError));
    }
    else if (isMalformedURL.booleanValue()) {
      anError = true;
      String title = "PACKAGE_REPOSITORIES";
      String error = "MALFORMED_URL_msgText";
      String msg = "MALFORMED_URL_msgText";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (isIOException.booleanValue()) {
      anError = true;
      final String title = "PACKAGE_REPOSITORIES";
      final String error = "PKG_REPOS_NOT_READABLE";
      final String msg = "PKG_REPOS_NOT_READABLE";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);
    }
    else if (!hpStageLocationProvided) {
      anError = true;
      String title = "HP_STAGE_LOCATION";
      String error = "HP_STAGE_LOCATION_NOT_PROVIDED";
      setErrorMsg(pageInfo, title, error, REP_URL_TABLE_MSG, error, REP_URL_TABLE_ERROR);
    }
    else {
      // Success path: the header list is shown ten rows at a time and stored for later steps.
      steps.setData(RPM_URL, rpmURL);
      osTypeList.setBlockSize(10);
      steps.setData("readHeaderInfo", osTypeList);
    }
    return anError;
  }


  /**
   * Returns "SAVE" when the URL parses with the http, ftp or file protocol, and
   * "protocolException" for any other protocol.
   */
  private String valUserEnteredURL(String userURL) {
    String protocol = "";
    String retString = "SAVE";
    try {
      URL aDummyURL = new URL(userURL);
      protocol = aDummyURL.getProtocol();
    }
    catch (MalformedURLException mue) {
      retString = "MalformedURL";
    }
    if (!protocol.equals(HTTP)) {
      if (!(protocol.equals(FTP) || protocol.equals(FILE)))
        retString = "protocolException";
    }
    return retString;
  }


  /**
   * Fetches the GUID of the latest PATCH_LINUX procedure of PatchOracleSoftware whose is_oracle
   * flag is 'Y' in either case. Returns null when no row matches; an SQLException propagates after
   * the statement and result set are closed.
   */
  private String getDPGuid(Connection conn) throws SQLException {
    String guid = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    String query =
      "select PROCEDURE_GUID from mgmt_paf_procs_latest " + "where name = 'PATCH_LINUX' and APPLICATION_NAME = 'PatchOracleSoftware' and upper(is_oracle) = 'Y' ";
    try {
      pStmt = conn.prepareStatement(query);
      rs = pStmt.executeQuery();
      if (rs.next())
        guid = rs.getString(1);
    }
    finally {
      JDBCUtil.close(pStmt, rs);
    }
    return guid;
  }

  /**
   * Sets the Linux package repository help topic only for Linux patching procedures, and does
   * nothing when the page has no file name.
   */
  protected final void setHelpTopic(PageInfo pageInfo) {
    String page = pageInfo.getFileName();
    Steps steps = getSteps(pageInfo);
    String procedureType = "";
    if (page == null) {
      return;
    }

    // Read the procedure type from steps first, then from the deployment procedure.
    procedureType = (String) steps.getData("ProcedureType");
    // The procedure type is taken from steps first, then from the deployment procedure's
    // "procType" header, then from its type, with "PatchLinux1" mapped as in prepareData.
    if (procedureType == null) {
      DeplProcedure dp = getDeplProcedure(pageInfo);
      if (dp != null) {
        procedureType = dp.getHeader("procType");
      }
      if (procedureType == null && dp != null) {
        procedureType = dp.getType();
        if (procedureType != null && procedureType.equals("PatchLinux1"))
          procedureType = "LinuxPatching";
      }
    }

    HttpServletRequest request = pageInfo.getServletRequest();
    if ("LinuxPatching".equals(procedureType))
      Help.setHelpTopic(request, "patadv_cs_os_linux_package_rep_page");
  }

}
