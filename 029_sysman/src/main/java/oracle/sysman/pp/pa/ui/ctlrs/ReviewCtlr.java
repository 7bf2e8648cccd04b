/*
 * Drives the review step of a wizard. It rebuilds the component and target list page segments from
 * beans held in the wizard's Steps, shows them in view-only mode, summarizes the schedule and
 * credential choices on the current page, and launches the procedure on Finish or Analyze.
 * instantiatePageSegmentContexts and populatePageSegmentBeans must agree on segment type and
 * instance names, because the second looks up the contexts the first created. Shared state lives
 * in Steps, read across pages, and in the current StepPage, written for rendering. View-only mode
 * set while populating is undone by doPrev.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;
import oracle.sysman.pp.pa.ui.targetSel.RacMultipleSelUtil;
import oracle.sysman.pp.pa.ui.targetSel.SearchTargetCtlr;
import oracle.sysman.pp.pa.ui.targetSel.TargetSelPageSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/*
     Controller class for review page
*/
public class ReviewCtlr extends PatchAdvisorTrainWizCtlr {
  private static final Category logger = Category.getInstance("pp.PatchAdvisor");
  /**
   * Keys under which summary values are stored on the current StepPage for the review page to
   * display.
   */
  private static final String   SCHEDULE_INFO                  = "scheduleInfo";
  private static final String   INSTANCE_NAME                  = "instanceName";

  // Preferred Credentials fields

  private static final String   HOST_CREDS_TYPE                = "hostCredsType";
  private static final String   HOME_CREDS_TYPE                = "homeCredsType";
  private static final String   RAC_CREDS_TYPE                 = "racCredsType";
  private static final String   PREF_CREDS                     = "prefCreds";
  private static final String   OVERRIDE_CREDS                 = "overrideCreds";
  private static final String   CLUSTER_CREDS                  = "clusterCreds";
  private static final String   HOST_CREDS_TYPE_TEXT           = "hostCredsTypeText";
  private static final String   HOME_CREDS_TYPE_TEXT           = "homeCredsTypeText";
  private static final String   RAC_CREDS_TYPE_TEXT            = "racCredsTypeText";

  /**
   * The value stored under these keys is one of ALL_HOSTS/EACH_HOST or ALL_HOMES/EACH_HOME, chosen
   * by whether one overriding credential set or one per host or home was selected.
   */
  private static final String   HOST_OVERRIDEN_CRED_TYPE       = "hostOverridenCredType";
  private static final String   HOME_OVERRIDEN_CRED_TYPE       = "homeOverridenCredType";
  private static final String   RAC_OVERRIDEN_CRED_TYPE        = "racOverridenCredType";
  private static final String   ALL_HOSTS                      = "allHosts";
  private static final String   EACH_HOST                      = "eachHost";
  private static final String   ALL_HOMES                      = "allHomes";
  private static final String   EACH_HOME                      = "eachHome";

  /**
   * SET_OH_CRED names the paging list read from Steps; the other four are page keys for its
   * current, minimum, maximum and block size values.
   */
  private static final String   SET_OH_CRED                    = "setOHCred";
  private static final String   SET_OH_CRED_MIN_VALUE          = "setOHCredMinValue";
  private static final String   SET_OH_CRED_MAX_VALUE          = "setOHCredMaxValue";
  private static final String   SET_OH_CRED_CURR_VALUE         = "setOHCredCurrValue";
  private static final String   SET_OH_CRED_BLOCK_SIZE         = "setOHCredBlockSize";

  /**
   * Read from Steps to choose between one override for all homes and one per home.
   */
  private static final String   IS_EACH_HOME_SELECTED          = "isEachHomeSelected";
  /**
   * Event name that handleEvent routes to doAnalyze instead of straight to the base handler.
   */
  private static final String   ANALYZE_EVENT                  = "analyze";
  /**
   * RAC_PAGE and this hierarchy key are read from Steps, while RAC_HGRID_DATA is written back to
   * Steps by prepareData.
   */
  private static final String   SELECTED_RAC_TARGET_HIERARCHY  = "racTargetHierarchy";
  private static final String   YES                            = "yes";
  private static final String   RAC_PAGE                       = "racPage";
  private static final String   RAC_HGRID_DATA                 = "racHGridData";

  /**
   *creates the pageSegmentContexts required for this page
   */

  protected PageSegmentContext[] instantiatePageSegmentContexts(String path, HttpServletRequest request, HttpServletResponse response) {
    // The PageInfo is built only to reach the wizard's Steps. If there are no Steps, or they hold
    // no segments at all, the base class supplies the contexts.
    HttpSession session = request.getSession();

    ServletContext context = session.getServletContext();
    PageInfo pageInfo = new PageInfo(path, null, null, context, request, null);
    Steps steps = getSteps(pageInfo);

    if (steps == null) {
      return super.instantiatePageSegmentContexts(path, request, response);
    }

    // A missing step bean array counts as zero segments. The target list array is read without
    // such a guard, so it must be present in Steps.
    SoftCompSegBean[] oobStepBeans = (SoftCompSegBean[])steps.getData("outOfBoxStepBeans");
    SoftCompSegBean[] userInsertedStepBeans = (SoftCompSegBean[])steps.getData("userInsertedStepBeans");
    int noOfOOBSteps = 0;
    if (oobStepBeans != null)
      noOfOOBSteps = oobStepBeans.length;

    int noOfUserInsertedSteps = 0;
    if (userInsertedStepBeans != null)
      noOfUserInsertedSteps = userInsertedStepBeans.length;

    TargetSelPageSegBean[] tgtListBeans = (TargetSelPageSegBean[])steps.getData("TARGET_LISTS_BEANS");
    int noOfTgtLists = tgtListBeans.length;

    // Component contexts fill the front of the array and target list contexts follow. For example,
    // 2 out-of-box steps, 1 inserted step and 2 target lists give softCompSeg0..softCompSeg2 in
    // slots 0-2 and targetSelPageSeg0..targetSelPageSeg1 in slots 3-4.
    int noOfPageSegCtx = (noOfOOBSteps + noOfUserInsertedSteps + noOfTgtLists);
    if (noOfPageSegCtx > 0) {
      PageSegmentContext[] psCtx = new PageSegmentContext[noOfPageSegCtx];
      int noOfSoftUpdtSegs = (noOfOOBSteps + noOfUserInsertedSteps);
      String psType = null;
      String instance = null;

      for (int i = 0; i < noOfSoftUpdtSegs; i++) {
        psType = "softCompSeg";
        instance = psType + i;
        psCtx[i] = new PageSegmentContext(request, response, psType, instance);
      }
      // i keeps counting array slots while j restarts at zero, so target list instances are
      // numbered from 0 independently of the component segments; populatePageSegmentBeans looks
      // them up by exactly these names.
      for (int i = noOfSoftUpdtSegs, j = 0; i < noOfPageSegCtx; i++, j++) {
        psType = "targetSelPageSeg";
        instance = psType + j;
        psCtx[i] = new PageSegmentContext(request, response, psType, instance);
      }
      return psCtx;
    } else {
      return super.instantiatePageSegmentContexts(path, request, response);
    }
  }

  /**
   * Populate page segment context beans
   *
   * @param   request           The servlet request
   * @param   allowPrivateCache For caching without affecting the state
   */

  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache) {
    // The PageInfo uses a fixed path rather than the request's own and serves only to look up the
    // Steps.
    String path = "pa/selUpdtComponent";
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    PageInfo pageInfo = new PageInfo(path, null, null, context, request, null);

    SoftCompSegBean[] oobStepBeans = null;
    SoftCompSegBean[] userInsertedStepBeans = null;

    Steps steps = getSteps(pageInfo);
    if (steps != null) {
      // Unlike instantiatePageSegmentContexts, neither bean array is null-checked here, so both
      // must be present whenever Steps exist.
      oobStepBeans = (SoftCompSegBean[])steps.getData("outOfBoxStepBeans");
      userInsertedStepBeans = (SoftCompSegBean[])steps.getData("userInsertedStepBeans");
      int noOfOOBSteps = oobStepBeans.length;
      int noOfUserInsertedSteps = userInsertedStepBeans.length;
      PageSegmentContext psCtx;
      String psType = "softCompSeg";

      // Each bean is attached to the context whose instance name matches its position and is
      // switched to view-only, which is what makes this page a read-only summary.
      for (int i = 0; i < noOfOOBSteps; i++) {
        String instance = psType + i;
        psCtx = getPageSegmentContext(request, psType, instance);
        psCtx.setPageSegmentBean(oobStepBeans[i]);
        oobStepBeans[i].setViewOnlyMode(true);
      }

      // Inserted steps take the context indexes after the out-of-box ones, so the bean index is
      // shifted back. With 3 out-of-box and 2 inserted steps, i = 3 and 4 map to beans 0 and 1 and
      // to instances softCompSeg3 and softCompSeg4.
      for (int i = (noOfOOBSteps); i < (noOfUserInsertedSteps + noOfOOBSteps); i++) {
        String instance = psType + i;
        SoftCompSegBean aUserInsStepBean = userInsertedStepBeans[(i - noOfOOBSteps)];
        psCtx = getPageSegmentContext(request, psType, instance);
        psCtx.setPageSegmentBean(aUserInsStepBean);
        aUserInsStepBean.setViewOnlyMode(true);
      }

      int totalPageSeg = noOfOOBSteps + noOfUserInsertedSteps;
      String[] refIDs = new String[totalPageSeg];
      String[] hdrTxts = new String[totalPageSeg];
      String[] descTxts = new String[totalPageSeg];
      String[] stageApplyTxts = new String[totalPageSeg];

      String instance;
      // Item i of this list must describe segment i in the same order, out-of-box first and then
      // inserted, and the list must hold at least totalPageSeg entries.
      ListDataObjectList paStepsHdrAndDesc = (ListDataObjectList)steps.getData("paStepsHdrAndDesc");

      for (int i = 0; i < totalPageSeg; i++) {
        instance = psType + i;
        // The reference id joins type and instance with an underscore, e.g.
        // "softCompSeg_softCompSeg0". The four request arrays stay aligned by index so each
        // segment renders with its own header, description and stage/apply text.
        refIDs[i] = (psType + "_" + instance);
        DictionaryData aStepInfo = (DictionaryData)paStepsHdrAndDesc.getItem(i);
        String hdrTxt = (String)aStepInfo.selectValue(null, "hdrTxt");
        String descTxt = (String)aStepInfo.selectValue(null, "descTxt");
        String stageApplyTxt = (String)aStepInfo.selectValue(null, "stageApplyTxt");
        hdrTxts[i] = hdrTxt;
        descTxts[i] = descTxt;
        stageApplyTxts[i] = stageApplyTxt;
      }
      request.setAttribute("refIDs", refIDs);
      request.setAttribute("hdrTxts", hdrTxts);
      request.setAttribute("descTxts", descTxts);
      request.setAttribute("stageApplyTxts", stageApplyTxts);
      //populating beans for target lists
      TargetSelPageSegBean[] tgtListBeans = (TargetSelPageSegBean[])steps.getData("TARGET_LISTS_BEANS");
      int noOfPageSegBeans = tgtListBeans.length;
      psType = "targetSelPageSeg";
      String[] tgtListRefIDs = new String[noOfPageSegBeans];
      // Target list beans get the same treatment as component beans: each is attached to its
      // matching context, set view-only and given a reference id such as
      // "targetSelPageSeg_targetSelPageSeg0".
      for (int i = 0; i < noOfPageSegBeans; i++) {
        instance = psType + i;
        psCtx = getPageSegmentContext(request, psType, instance);
        TargetSelPageSegBean aTgtPageSegBean = tgtListBeans[i];
        aTgtPageSegBean.setViewOnlyMode(true);
        psCtx.setPageSegmentBean(aTgtPageSegBean);
        tgtListRefIDs[i] = (psType + "_" + instance);
      }
      // The headers come straight from Steps and are not resized, so they are expected to line up
      // with tgtListRefIDs by index.
      String[] tgtListHdrs = (String[])steps.getData("TARGET_LISTS_HDRS");
      request.setAttribute("tgtListRefIDs", tgtListRefIDs);
      request.setAttribute("tgtListHdrs", tgtListHdrs);
    }
  }

  /**
   * Prepare data for the page
   *
   * @param pageInfo Object containing all the parameters and attributes of the current page
   *
   * @return PageForward Information on next page to be forwarded to
   *
   * @throws IOException
   * @throws ServletException
   */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException {
    Steps steps = getSteps(pageInfo);
    StepPage page = getCurrentPage(pageInfo);

    HttpServletRequest request = pageInfo.getServletRequest();
// Get the RAC targets if applicable and create nodes for the HGrid
    boolean isRacPage = false;

    // Only the exact string "yes" marks a RAC page; a missing value or any other string leaves the
    // flag false.
    if (steps.getData(RAC_PAGE) != null) {
      isRacPage = ((String)steps.getData(RAC_PAGE)).equals(YES);
    }

    if (isRacPage) {
      logger.debug("Getting selected target for RAC");

      // The selected target hierarchy is turned into tree data for the HGrid and stored back in
      // Steps under RAC_HGRID_DATA, where the page picks it up.
      ArrayList selectedTargetTree = (ArrayList)steps.getData(SELECTED_RAC_TARGET_HIERARCHY);
      RacMultipleSelUtil racUtil = new RacMultipleSelUtil();
      SimpleTreeData hGridTree = racUtil.createTreeData(selectedTargetTree, request, " ", "");

      steps.setData(RAC_HGRID_DATA, hGridTree);
    }

    //getting the rb
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());

    //getting the servlet context
    ServletContext context = pageInfo.getServletContext();
    // The schedule object must be present in Steps. Its text form joins entries with HTML line
    // breaks for display.
    Schedule schedule = (Schedule)steps.getData("scheduleObject");

    String scheduleInfo = schedule.toString(request, context, "<br>");

    page.setData(SCHEDULE_INFO, scheduleInfo);

    String instanceName = null;

    // The instance name is placed on the page only when Steps hold one, so the page must handle
    // its absence.
    if (steps.getData("dpInstanceName") != null) {
      instanceName = (String)steps.getData("dpInstanceName");
      page.setData(INSTANCE_NAME, instanceName);
    }

    // -1 stands for "no choice recorded". It matches no case, so the text ends up null.
    int credsToUse;
    credsToUse = -1;

    if (steps.getData("hostCredsToUse") != null) {
      credsToUse = (Integer)steps.getData("hostCredsToUse");
    }

    String hostCredsTypeText;
    hostCredsTypeText = null;

    // 0 and 1 both mean preferred credentials and differ only in the message shown. 2 means
    // overridden credentials, split into one set for all hosts or one set per host.
    switch (credsToUse) {
      case 0:
        hostCredsTypeText = paRB.getString("PREF_NORM_CREDS");
        page.setData(HOST_CREDS_TYPE, PREF_CREDS);
        page.setData(HOST_CREDS_TYPE_TEXT, hostCredsTypeText);

        break;

      case 1: // privileged creds

        hostCredsTypeText = paRB.getString("PREF_PRIV_CREDS");
        page.setData(HOST_CREDS_TYPE, PREF_CREDS);
        page.setData(HOST_CREDS_TYPE_TEXT, hostCredsTypeText);

        break;

      case 2: // override credentials
      {
        Boolean eachHostOptn = (Boolean)steps.getData("isEachHostSelected");

        if (eachHostOptn.equals(Boolean.TRUE)) {
          hostCredsTypeText = paRB.getString("OVERRIDDEN_PREF_CREDS_EACH_HOST");
          page.setData(HOST_OVERRIDEN_CRED_TYPE, EACH_HOST);

          // Start and min are shifted up by one while max and block size are copied unchanged. A
          // list with start 0, min 0, max 12 and block size 5 shows current 1, min 1, max 12 and
          // block size 5.
          GenDataObjectList setCred = (GenDataObjectList)steps.getData("setCred");
          page.setData("setCredCurrValue", new Integer(setCred.getStart() + 1));
          page.setData("setCredMinValue", new Integer(setCred.getMin() + 1));
          page.setData("setCredMaxValue", new Integer(setCred.getMax()));
          page.setData("setCredBlockSize", new Integer(setCred.getBlockSize()));
        } else {
          hostCredsTypeText = paRB.getString("OVERRIDDEN_PREF_CREDS_ALL_HOSTS");
          page.setData(HOST_OVERRIDEN_CRED_TYPE, ALL_HOSTS);
        }

        page.setData(HOST_CREDS_TYPE, OVERRIDE_CREDS);
        page.setData(HOST_CREDS_TYPE_TEXT, hostCredsTypeText);

        break;
      }
    }

    // The text is written again after the switch so the key is always set; it holds null when no
    // case matched.
    page.setData(HOST_CREDS_TYPE_TEXT, hostCredsTypeText);

    credsToUse = -1;

    if (steps.getData("homeCredsToUse") != null) {
      credsToUse = (Integer)steps.getData("homeCredsToUse");
    }

    String homeCredsTypeText;
    homeCredsTypeText = null;

    // Home credentials have no case 1, so a stored value of 1 ends with null text, just like an
    // unrecorded choice.
    switch (credsToUse) {
      case 0:
        homeCredsTypeText = paRB.getString("ORACLE_HOME_PREF_CREDS");
        page.setData(HOME_CREDS_TYPE, PREF_CREDS);
        page.setData(HOME_CREDS_TYPE_TEXT, homeCredsTypeText);

        break;

      case 2: // override credentials
      {
        Boolean eachHomeOptn = (Boolean)steps.getData(IS_EACH_HOME_SELECTED);

        if (eachHomeOptn.equals(Boolean.TRUE)) {
          homeCredsTypeText = paRB.getString("OVERRIDDEN_PREF_CREDS_EACH_HOME");
          page.setData(HOME_OVERRIDEN_CRED_TYPE, EACH_HOME);

          // Same shift as for host credentials: start and min are incremented, while max and block
          // size are copied.
          GenDataObjectList setOHCred = (GenDataObjectList)steps.getData(SET_OH_CRED);
          page.setData(SET_OH_CRED_CURR_VALUE, new Integer(setOHCred.getStart() + 1));
          page.setData(SET_OH_CRED_MIN_VALUE, new Integer(setOHCred.getMin() + 1));
          page.setData(SET_OH_CRED_MAX_VALUE, new Integer(setOHCred.getMax()));
          page.setData(SET_OH_CRED_BLOCK_SIZE, new Integer(setOHCred.getBlockSize()));
        } else {
          homeCredsTypeText = paRB.getString("OVERRIDDEN_PREF_CREDS_ALL_HOMES");
          page.setData(HOME_OVERRIDEN_CRED_TYPE, ALL_HOMES);
        }

        page.setData(HOME_CREDS_TYPE, OVERRIDE_CREDS);
        page.setData(HOME_CREDS_TYPE_TEXT, homeCredsTypeText);

        break;
      }
    }

    page.setData(HOME_CREDS_TYPE_TEXT, homeCredsTypeText);

    // All page data is in place before the base class prepares the page.
    return super.prepareData(pageInfo);
  }

  /**
   * Navigate to the desired pages based on the event
   *
   * @param pageInfo Object containing all the parameters and attributes of the current page
   *
   * @return PageForward Information on next page to be forwarded to
   *
   * @throws ServletException
   * @throws IOException
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
    // A new HGrid proxy is built on every event, so the tree's expansion state comes only from the
    // request's state, root and node parameters.
    HGridDataProxy hGridProxy = null;

    Map params = pageInfo.getQueryParams();

    String event = (String)params.get("event");
    String state = (String)params.get("state");
    String root = (String)params.get("root");
    String node = (String)params.get("node");
    PageForward pageFrwd = null;

    // The root may arrive as "_root" when "root" is absent.
    if (root == null) {
      root = (String)params.get("_root");
    }

    // set up new data for expand events
    if ("expand".equals(event)) {
      // expand targets a single node; expandAll and collapseAll pass true or false for the whole
      // tree under root; any other event gets a default proxy.
      hGridProxy = new ClientStateHGridDataProxy(state, root, node);
    } else if ("expandAll".equals(event)) {
      hGridProxy = new ClientStateHGridDataProxy(state, root, true);
    } else if ("collapseAll".equals(event)) {
      hGridProxy = new ClientStateHGridDataProxy(state, root, false);
    } else {
      hGridProxy = new ClientStateHGridDataProxy();
    }

    ((ClientStateHGridDataProxy)hGridProxy).setBreadCrumbsEnabled(false);

    // The proxy is stored on the current page before any navigation so the rendered HGrid uses it.
    StepPage page = getCurrentPage(pageInfo);
    page.setData("hGridProxy", hGridProxy);

    // doAnalyze returns null when it hit an error. The event then goes on to the base handler, the
    // same as any non-analyze event.
    if (ANALYZE_EVENT.equals(event)) {
      pageFrwd = doAnalyze(pageInfo);
    }

    if (pageFrwd == null) {
      pageFrwd = super.handleEvent(pageInfo);
    }

    return pageFrwd;
  }

  /**
   * Take action if the wizard is exited by means other than doCancel, Cancel, Prev, Next, Finish
   *
   * @param pageInfo Object containing all the parameters and attributes of the current page
   *
   * @return PageForward Information on next page to be forwarded to
   *
   * @throws IOException
   * @throws ServletException
   */
  protected PageForward doGoto(PageInfo pageInfo) throws IOException, ServletException {
    PageForward pageForward = null;

    Map params = pageInfo.getQueryParams();

    String source = (String)params.get("source");

    // Only jumps requested from the wizard navigation bar reach the base navigation; any other
    // source returns null.
    if ("wizardNavigationBar".equals(source)) {
      pageForward = super.doGoto(pageInfo);
    } else {
      pageForward = null;
    }

    return pageForward;
  }

  /**
   * Determines action to be taken when user selects finishes
   *
   * @param pageInfo Object containing all the parameters and attributes of the current page
   *
   * @return PageForward Information on next page to be forwarded to
   *
   * @throws IOException
   * @throws ServletException
   */
  protected PageForward doFinish(PageInfo pageInfo) throws IOException, ServletException {
    Steps steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    PageForward pageForward = null;

    // anError separates the launch work in the try block from building the return URL, which
    // happens only if nothing threw.
    boolean anError = false;

    // The return values of these calls and of the resource bundle lookup are not used here.
    getPatchAdvisorInstance(pageInfo);
    getDeplProcedure(pageInfo);

    PatchAdvisorUtil.getResourceBundle(request);
    String guid = null;

    Connection conn = null;

    // The connection serves only the user lookup and is closed in finally whether or not an
    // exception occurs.
    try {
      conn = PatchAdvisorUtil.getConnection(request);

      PatchAdvisorUtil.getEMUser(conn);

      guid = null;

      // remove the search target pagesegment bean from the session as Finish has been
      // pressed
      session.removeAttribute(SearchTargetCtlr.SEARCH_TARGET_PAGE_BEAN);
      // The session beans are removed only if the earlier calls did not throw, so a failed finish
      // leaves them in the session.
      session.removeAttribute(SearchTargetCtlr.PAGE_SEG_BEAN);
    } catch (Exception e) {
      // Any exception is shown to the user with its stack trace and leaves pageForward null, so no
      // forward is returned.
      showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));

      anError = true;
    } finally {
      JDBCUtil.close(conn);
    }

    if (!anError) {
      HashMap param = new HashMap();
      param.put("guid", guid);

      // The status page URL is built under the console path with guid as its only parameter and
      // set as the wizard's return URL before the base finish runs.
      String cPath = PatchAdvisorUtil.getConsolePath(request);
      String wizFinishPage = "paf/procedureStatus";

      String wizFinishPageURL = cPath + URLUtil.getURL(wizFinishPage, null, param);
      steps.setReturnURL(wizFinishPageURL);

      pageForward = super.doFinish(pageInfo);
    }

    return pageForward;
  }

  /**
   * Determines action to be taken when user selects Analyze
   *
   * @param pageInfo Object containing all the parameters and attributes of the current page
   *
   * @return PageForward Information on next page to be forwarded to
   *
   * @throws IOException
   * @throws ServletException
   */
  protected PageForward doAnalyze(PageInfo pageInfo) throws IOException, ServletException {
    Steps steps = getSteps(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    PageForward pageForward = null;

    boolean anError = false;

    getPatchAdvisorInstance(pageInfo);
    getDeplProcedure(pageInfo);

    PatchAdvisorUtil.getResourceBundle(request);
    String guid = null;

    Connection conn = null;

    try {
      conn = PatchAdvisorUtil.getConnection(request);

      PatchAdvisorUtil.getEMUser(conn);
      // Setting this flag in Steps is the one step that differs from doFinish. The rest, including
      // the hand-off to super.doFinish and the status return URL, is the same.
      steps.setData("runOnlyPrereqs","true");

      guid = null;

      // remove the search target pagesegment bean from the session as Analyze has been
      // pressed
      session.removeAttribute(SearchTargetCtlr.SEARCH_TARGET_PAGE_BEAN);
      session.removeAttribute(SearchTargetCtlr.PAGE_SEG_BEAN);
    } catch (Exception e) {
      // As in doFinish, an error is reported to the user and null is returned, which makes
      // handleEvent fall back to the base handler.
      showMessageWithDetails(pageInfo, "error", e.toString(), PatchAdvisorUtil.getStackTrace(e));

      anError = true;
    } finally {
      JDBCUtil.close(conn);
    }

    if (!anError) {
      HashMap param = new HashMap();
      param.put("guid", guid);

      String cPath = PatchAdvisorUtil.getConsolePath(request);
      String wizFinishPage = "paf/procedureStatus";

      String wizFinishPageURL = cPath + URLUtil.getURL(wizFinishPage, null, param);
      steps.setReturnURL(wizFinishPageURL);

      pageForward = super.doFinish(pageInfo);
    }

    return pageForward;
  }

  /**
   * Reverses the view-only mode that populatePageSegmentBeans set on every component and target
   * list bean, then lets the base class move back.
   */
  protected PageForward doPrev(PageInfo pageInfo) throws IOException, ServletException {
    // set the view only to false so that user has the ability to update credentials on next know
    Steps steps = getSteps(pageInfo);
    SoftCompSegBean[] oobStepBeans = (SoftCompSegBean[])steps.getData("outOfBoxStepBeans");
    SoftCompSegBean[] userInsertedStepBeans = (SoftCompSegBean[])steps.getData("userInsertedStepBeans");
    // No null guards here, matching populatePageSegmentBeans: both step bean arrays and the target
    // list array must be present in Steps.
    int noOfOOBSteps = oobStepBeans.length;
    int noOfUserInsertedSteps = userInsertedStepBeans.length;
    for (int i = 0; i < noOfOOBSteps; i++) {
      oobStepBeans[i].setViewOnlyMode(false);
    }

    for (int i = 0; i < noOfUserInsertedSteps; i++) {
      userInsertedStepBeans[i].setViewOnlyMode(false);
    }
    TargetSelPageSegBean[] tgtListBeans = (TargetSelPageSegBean[])steps.getData("TARGET_LISTS_BEANS");
    int noOfPageSeg = tgtListBeans.length;
    for (int i = 0; i < noOfPageSeg; i++)
      tgtListBeans[i].setViewOnlyMode(false);

    return super.doPrev(pageInfo);
  }

}
