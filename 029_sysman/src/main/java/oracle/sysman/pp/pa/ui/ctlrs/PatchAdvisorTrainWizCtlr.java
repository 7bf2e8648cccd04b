/*
 * Controls a seven-step wizard: createSteps builds the step pages and their URLs from resource
 * texts, and the page cycle runs through validate, prepareData, doNext and doFinish. Per-wizard
 * state lives in the Steps data map under string keys: the PatchAdvisor instance, the loaded
 * DeplProcedure and the component-info lists. setPatchAdvisorInstance must run before
 * setDeplContext or setDeplProcedure, which read that instance, and shouldShowAnalyzeButton needs
 * a DeplProcedure already stored. Messages go to the current page, with titles and texts tried as
 * resource keys first and used as literal text when no key matches. Every render, Next and Finish
 * checks the software library prerequisite.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.sysman.emInternalSDK.core.patch.DeplContext;
import oracle.sysman.emInternalSDK.core.patch.DeplProcedure;
import oracle.sysman.emInternalSDK.core.patch.PatchAdvisor;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.StepPageCtlr;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.targetSel.SearchTargetCtlr;

public class PatchAdvisorTrainWizCtlr extends StepPageCtlr
{
  // Advisor interview specific data components
  private static final String INTERVIEW_WIZARD = "interviewWizard";
  /**
   * Key for the PatchAdvisor instance in the Steps data map; getPatchAdvisorInstance returns null
   * until setPatchAdvisorInstance stores it.
   */
  private static final String PATCH_ADVISOR_INSTANCE = "paInstance";
  /**
   * Key for the DeplProcedure stored by setDeplProcedure and read by getDeplProcedure,
   * setDeplContext and shouldShowAnalyzeButton.
   */
  private static final String DEPL_PROCEDURE = "deplProcedure";
  /**
   * Keys read by getOOBStepCompInfo and getRCStepCompInfo, which return null when nothing is
   * stored under them.
   */
  private static final String OOB_STEPS_COMP_INFO = "oobStepsCompInfo";
  private static final String RC_STEPS_COMP_INFO = "rcStepsCompInfo";

  /* Total number of steps in the wizard  */
  private static final int NO_OF_STEPS = 7;

  // Wizard data components
  protected static final String REF_IDS = "refIDs";
  protected static final String OUT_OF_BOX_STEP_BEANS = "outOfBoxStepBeans";
  protected static final String USER_INSERTED_STEP_BEANS = "userInsertedStepBeans";
  protected static final String SEL_UPDT_COMP_PAGE_RENDERED = "selUpdtCompPageRendered";
  protected static final String STAGE_DIR_LOC = "stageDirLoc";
  protected static final String PATCH_TABLE = "patchTable";
  protected static final String PATCH_TABLE_COL_HEADER = "patchTableColHeader";
  protected static final String HGRID_DATA = "hGridData";
  protected static final String HGRID_PROXY = "hGridProxy";
  protected static final String LIB_PROP_HGRID = "libPropHGrid";
  protected static final String LIB_STEP_PROPS_LIST = "libStepPropsList";
  protected static final String LIB_STEP_RENDERED = "libStepRendered";

  // Node and attribute information for HGrid library step params.
  protected static final int ROOT_NODE     = 0;
  protected static final int STEP_NODE     = 1;
  protected static final int PROP_NODE     = 2;

  protected static final String NODE_TYPE     = "nodeType";
  /**
   * Taken from UIConstants so these names match the attribute names the UI components use.
   */
  protected static final String TEXT_ATTR     = UIConstants.TEXT_ATTR.getAttributeName();

  // Key for the expandable attribute for the Hgrid node.
  protected static final String EXPANDABLE_KEY      = "expandable";

  protected static final String NODES_ATTR     = UIConstants.NODES_ATTR.getAttributeName();
  protected static final String SORTABLE_ATTR  = UIConstants.SORTABLE_ATTR.getAttributeName();

  //Constants for Schedule page
  protected static final String SCHEDULE = "scheduleObject";
  protected static final String DP_INSTANCE_NAME="dpInstanceName";

  // Credentials page
  protected static final String SET_CRED = "setCred";
  protected static final String HOST_CREDS_TO_USE = "hostCredsToUse";
  protected static final String HOME_CREDS_TO_USE = "homeCredsToUse";
  protected static final String JOB_CRED_RECORD = "jobCredRecord";
  protected static final String SET_CRED_MIN_VALUE = "setCredMinValue";
  protected static final String SET_CRED_MAX_VALUE = "setCredMaxValue";
  protected static final String SET_CRED_CURR_VALUE = "setCredCurrValue";
  protected static final String SET_CRED_BLOCK_SIZE = "setCredBlockSize";
  protected static final String IS_EACH_HOST_SELECTED = "isEachHostSelected";

  //  TargetList page
  protected static final String TARGET_LISTS_HDRS = "TARGET_LISTS_HDRS";
  protected static final String TARGET_LISTS_BEANS = "TARGET_LISTS_BEANS";
  protected static final String FOR_FILTER_PURPOSE = "FOR_FILTER_PURPOSE";
  protected static final String PATCH_INFO_MODIFIED = "PATCH_INFO_MODIFIED";

  // Select Patch page
   protected static final String ONE_OFF_PATCHES_SELECTED="ONE_OFF_PATCHES_SELECTED";
   protected static final String PATCHSET_PATCHES_SELECTED="PATCHSET_PATCHES_SELECTED";


   // Target types
  private static String RACDB_TYPE = "rac_database";
  private static String DB_TYPE    = "oracle_database";

  /**
   * Create the wizard steps
   * @param pageInfo
   * @return the wizard steps
   * @exception Exception
   */
  protected Steps createSteps(PageInfo pageInfo) throws Exception
  {
    Steps steps = new Steps();
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
    String wizText = null;
    // The wizard title comes from the "PATCH" key with no fallback, so a missing key throws
    // MissingResourceException out of createSteps.
    wizText =paRB.getString("PATCH");
    steps.setText(wizText);

    /* Declare variables and their requirements:
       wizPages = Array of JSP page names for the wizard steps
       pageTexts= Array of texts to display the respective wizard steps
     */
    String []wizPages = new String[NO_OF_STEPS];
    // Index i here pairs with pageTexts[i] and fixes the step order; these names are the same
    // strings setHelpTopic compares against.
    wizPages[0]="pa/selUpdtComponent";
    wizPages[1]="pa/targetList";
    wizPages[2]="pa/libStepParams";
    wizPages[3]="pa/ocm";
    wizPages[4]="pa/credentials";
    wizPages[5]="pa/schedule";
    wizPages[6]="pa/review";

    String []pageTexts = new String[NO_OF_STEPS];
    pageTexts[0]=paRB.getString("ORA_UPDT_COMP");
    pageTexts[1]=paRB.getString("TARGET_LIST");
    pageTexts[2]=paRB.getString("LIBRARY_STEP_PROPERTIES");
    pageTexts[3]=paRB.getString("OCM_PAGE");
    pageTexts[4]=paRB.getString("CREDENTIALS");
    pageTexts[5]=paRB.getString("SCHEDULE");
    pageTexts[6]=paRB.getString("REVIEW");

    StepPage[] pages = new StepPage[NO_OF_STEPS];

    Map props = pageInfo.getProperties();
    String cPath = PatchAdvisorUtil.getConsolePath(request);

    // Each destination is the console path followed by the URL that URLUtil builds from the page
    // name and the current page properties.
    for (int i = 0; i < pages.length; i++)
    {
      String pageURL = cPath + URLUtil.getURL(wizPages[i], props);
      pages[i] = new StepPage();
      pages[i].setName(wizPages[i]);
      pages[i].setText(pageTexts[i]);
      pages[i].setDestination(pageURL);
    }

    steps.addPages(pages);

    String target_type = request.getParameter("TARGET_TYPE");
    String target_name = request.getParameter("TARGET_NAME");
    String page_num = request.getParameter("PAGE_NUMBER");
    String ret_url = null;

    if(target_type != null && target_name != null)
    {
      if(page_num == null)
         page_num = "1";
      int page_no = 1;
      try
      {
        page_no = Integer.parseInt(page_num);
      }
      catch(Exception exc){}
      String contextPath = PatchAdvisorUtil.getContextPath(request);
    }
    if (ret_url != null)
      steps.setReturnURL(ret_url);
    else
    {
      String wizStartPage = "paf/provisioningAdvisor";

      // The return URL points at the start page and is built without page properties.
      String wizStartPageURL =  cPath + URLUtil.getURL(wizStartPage, null);
      steps.setReturnURL(wizStartPageURL);
    }
    return steps;


  }

  /**
   * Get steps name
   * @param pageInfo
   * @return the steps name
   */
  protected String getStepsName(PageInfo pageInfo)
  {
    return INTERVIEW_WIZARD;
  }

  /**
   * Validate
   *
   * @param pageInfo
   * @return PageForward to screen
   * @exception java.io.IOException, ServletException
   */
  protected PageForward validate(PageInfo pageInfo) throws IOException,
                                                         ServletException
  {
    Map      params = pageInfo.getQueryParams();
    String   guid   = (String) params.get("proc_guid");

    HttpServletRequest request = pageInfo.getServletRequest();
    // A proc_guid query parameter marks the start of a new plan. The existing steps are destroyed
    // and the target search beans are cleared from the session, so nothing from an earlier plan
    // carries over, before the base validation runs.
    if(guid != null) // New Plan Case
    {
      destroySteps(pageInfo);

      HttpSession session = request.getSession();

      //Clear search target page context
      session.setAttribute(SearchTargetCtlr.PAGE_SEG_BEAN, null);
      session.setAttribute(SearchTargetCtlr.SEARCH_TARGET_PAGE_BEAN, null);
    }

    return super.validate(pageInfo);
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    String wizHeader = getWizHeader(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    // The header is also put on the request as "wizHeader".
    request.setAttribute("wizHeader", wizHeader);
    return wizHeader;
  }

  protected String getWizHeader(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    StepPage currentPage = getCurrentPage(pageInfo);
    String wizText = steps.getText();
    // Joins the wizard title and the current step's text; a title "Patch" and a step "Review" give
    // "Patch: Review".
    return wizText + ": " + currentPage.getText();
  }

  protected PageForward prepareData(PageInfo pageInfo)
        throws IOException, ServletException
  {
    setHelpTopic(pageInfo);
    // The prerequisite check runs before hasError is computed, because a failed check adds an
    // ERROR itemized message to the current page that then counts as an error below.
    checkPrerequisitesWithErrorMsg(pageInfo);

    StepPage     page     = getCurrentPage(pageInfo);
    MapDataObject  pageData = (MapDataObject) page.toDataObject(pageInfo.getServletRequest());
    Steps steps = getSteps(pageInfo);

    MapDataObject analyzeButtonData = new MapDataObject();

    boolean showAnalyze = shouldShowAnalyzeButton(pageInfo);
    boolean hasError = page.hasMessage("ERROR") || page.hasItemizedMessage("ERROR");

    // A Boolean "allowProceed" in the page data wins; only when it is absent does the presence of
    // an ERROR message decide.
    Boolean allowProceed = (Boolean)page.getData("allowProceed");
    if( allowProceed == null)
    {
      allowProceed = hasError ? Boolean.FALSE : Boolean.TRUE;
    }

    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
    // The Analyze button and the "DEPLOY_DP" finish text appear only on the last enabled page, and
    // only for the procedure subtypes shouldShowAnalyzeButton accepts. Otherwise the button is not
    // rendered and the finish text is "FINISH_DP".
    if(steps.isLastEnabledPage(page.getName()) && showAnalyze)
    {
      analyzeButtonData.put("rendered",Boolean.TRUE);
      steps.setData("finishText",paRB.getString("DEPLOY_DP"));
      // On that page the button stays rendered but is disabled when proceeding is not allowed, for
      // example after a failed software library check.
      if(!allowProceed)
      {
        analyzeButtonData.put("disabled",Boolean.TRUE);
      }
    }
    else
    {
      steps.setData("finishText",paRB.getString("FINISH_DP"));
      analyzeButtonData.put("rendered",Boolean.FALSE);
    }
    steps.setData("analyzeButtonData",analyzeButtonData);

    return super.prepareData(pageInfo);
  }

  /** determine whether "Analyze" button should be shown. Only for Standalone DB/ASM, RAC DB and CRS
   *
   * @param pageInfo
   * @return
   */
  private boolean shouldShowAnalyzeButton(PageInfo pageInfo)
  {
    // Precondition: setDeplProcedure must already have stored a procedure, since getDeplProcedure
    // returns null otherwise and dp is used without a check.
    DeplProcedure dp = getDeplProcedure(pageInfo);
    String procSubType = dp.getHeader("subType");
    // Matching is exact and case-sensitive: subType "rac_rolling" returns true, while a null,
    // empty or unlisted subtype returns false.
    if ( procSubType == null || "".equals(procSubType))
      return false;
    if ( procSubType.equals("rac_all_nodes")
        || procSubType.equals("rac_rolling")
        || procSubType.equals("crs_rolling")
        || procSubType.equals("crs_all_nodes")
        || procSubType.equals("standalone_asm")
        || procSubType.equals("standalone_db"))
      return true;
    return false;
  }

  /**
   * Set error message for the current page as non-detailed.
   * @param pageInfo
   * @param title
   * @param error
   */
  protected void setErrorMsg(PageInfo pageInfo, String title, String error)
  {

    // Passing null for msgKey means only the itemized message is added and no page data is set.
    setErrorMsg(pageInfo, title, error, null, null, null);
  }

  /***Set Error Message for the current page
   * @pageInfo is the current PageInfo object
   * @title is the title of the error message
   * @error is the error message
   * @msgKey is the page data key under which the message is set; pass null to set no page data
   * @msg is the resource key of the message set under msgKey
   * @msgTypeKey is the page data key under which the message type is set
   */
  protected void setErrorMsg(PageInfo pageInfo, String title, String error,String msgKey, String msg, String msgTypeKey)
  {
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
    String titleNLS = null;

    // Title and error are first looked up as resource keys and fall back to the text as given, so
    // callers may pass either a key or ready text.
    try
    {
      titleNLS = paRB.getString(title);
    }
    catch (MissingResourceException mre)
    {
      titleNLS = title;
    }

    String errorNLS = null;

    try
    {
      errorNLS = paRB.getString(error);
    }
    catch (MissingResourceException mre)
    {
      errorNLS = error;
    }

    StepPage page = getCurrentPage(pageInfo);

    page.addItemizedMessage("ERROR", titleNLS, errorNLS);

    // Unlike title and error, msg has no fallback: it must be a valid resource key or
    // MissingResourceException propagates. msgTypeKey receives "error" and msgKey receives the
    // translated text.
    if(msgKey != null)
    {
      String msgNLS = paRB.getString(msg);
      page.setData(msgTypeKey,"error");
      page.setData(msgKey, msgNLS);
    }
  }

  /**
   * Set warning message for the current page as non-detailed.
   * @param pageInfo
   * @param title
   * @param error
   */
  protected void setWarningMsg(PageInfo pageInfo, String title, String error)
  {
    // Same as the error form with a null msgKey: only the WARNING itemized message is added.
    setWarningMsg(pageInfo, title, error, null, null, null);
  }

  /***Set Warning Message for the current page
   * @pageInfo is the current PageInfo object
   * @title is the title of the warning message
   * @error is the warning message
   * @msgKey is the page data key under which the message is set; pass null to set no page data
   * @msg is the resource key of the message set under msgKey
   * @msgTypeKey is the page data key under which the message type is set
   */
  protected void setWarningMsg(PageInfo pageInfo, String title, String error,String msgKey, String msg, String msgTypeKey)
  {
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
    String titleNLS = null;

    try
    {
      titleNLS = paRB.getString(title);
    }
    catch (MissingResourceException mre)
    {
      //No translation found for the key 'title'
      titleNLS = title;
    }

    String errorNLS = null;

    try
    {
      errorNLS = paRB.getString(error);
    }
    catch (MissingResourceException mre)
    {
      //No translation found for the key 'error'
      errorNLS = error;
    }

    StepPage page = getCurrentPage(pageInfo);

    // Same lookup and fallback as setErrorMsg, but the itemized message is filed under the WARNING
    // type.
    page.addItemizedMessage("WARNING", titleNLS, errorNLS);
    if(msgKey != null)
    {
      String msgNLS = paRB.getString(msg);
      page.setData(msgTypeKey,"warning");
      page.setData(msgKey, msgNLS);
    }
  }

  /**
   * Get navigator path.
   * @param pageInfo
   * @return the top label  as nav links.
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    // Fixed two-level navigator path that does not depend on the current page.
    Link [] paths = new Link[2];
    paths[0] = new SelectionLink("functions");
    paths[1] = new SelectionLink("Provisioning Advisor");

    return paths;
  }

  /**
   * Set PatchAdvisor instance
   *
   * @param pageInfo
   */
  protected void setPatchAdvisorInstance(PageInfo pageInfo)
  {
    // Stores the object returned by PatchAdvisor.getInstance in the wizard data, so later calls in
    // the same wizard reach it through getPatchAdvisorInstance.
    PatchAdvisor pa = PatchAdvisor.getInstance();
    Steps steps = getSteps(pageInfo);
    steps.setData(PATCH_ADVISOR_INSTANCE, pa);
  }

  /**
   * Get PatchAdvisor instance
   *
   * @param pageInfo
   * @return
   */
  protected PatchAdvisor getPatchAdvisorInstance(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    return (PatchAdvisor) steps.getData(PATCH_ADVISOR_INSTANCE);
  }

  /**
   * Set the DeplContext, then load and store the DeplProcedure.
   *
   * @param conn
   * @param pageInfo
   * @param dpGUID
   */
  protected void setDeplProcedure(Connection conn, PageInfo pageInfo, String dpGUID)
  {
    // Requires setPatchAdvisorInstance to have run, since pa is used without a null check.
    Steps steps = getSteps(pageInfo);
    PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    try
    {
      // The context is set first so the PatchAdvisor holds this connection and user when it loads
      // the procedure. During this call setDeplContext finds either no stored procedure or the
      // earlier one.
      setDeplContext(conn, pageInfo);
      DeplProcedure dp = pa.getProcedure(dpGUID);
      //set the servelet request to the DeplProcedure instance
      dp.setCurrentHttpServletRequest(request);
      steps.setData(DEPL_PROCEDURE, dp);
    }
    catch (SQLException sqe)
    {
      // On SQLException the error and its stack trace are shown on the current page and logged,
      // and any previously stored procedure stays in place.
      showMessageWithDetails(pageInfo, "error", sqe.toString(), PatchAdvisorUtil.getStackTrace(sqe));
      PatchAdvisorUtil.logError("PatchAdvisorTrainWizCtlr.setDeplProcedure: " , sqe);
    }
  }

  /**
   * Get DeplProcedure
   *
   * @param pageInfo
   * @return
   */
  protected DeplProcedure getDeplProcedure(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    DeplProcedure dp = (DeplProcedure) steps.getData(DEPL_PROCEDURE);

    return dp;
  }

  /**
   * Set the DeplContext
   *
   * @param conn
   * @param pageInfo
   */
  protected void setDeplContext(Connection conn, PageInfo pageInfo) throws SQLException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    // The connection and the user PatchAdvisorUtil.getEMUser returns for it form a new
    // DeplContext, which is set on the stored PatchAdvisor.
    String user = PatchAdvisorUtil.getEMUser(conn);
    DeplContext dpCtx = new DeplContext(conn, user);
    PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
    pa.setContext(dpCtx);

    DeplProcedure dp = getDeplProcedure(pageInfo);
    // A stored procedure is given the current request on every call, so it refers to the request
    // being handled now rather than the one that loaded it.
    if (dp != null)
      //Set the servelet request into the DeplProcedure instance
      dp.setCurrentHttpServletRequest(request);
  }
  /**
   * Get OOBStepCompInfo
   *
   * @param pageInfo
   * @return
   */
  protected List getOOBStepCompInfo(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    // Returns null when nothing has been stored under the key.
    return (List) (steps.getData(OOB_STEPS_COMP_INFO));
  }

  /**
   * Get RCCompInfo
   *
   * @param pageInfo
   * @return
   */
  protected List getRCStepCompInfo(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    return (List) (steps.getData(RC_STEPS_COMP_INFO));
  }

  protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg, String detailText)
  {
    // Shortcut with no disclosure texts, so neither is translated.
    showMessageWithDetails(pageInfo, msgType, msg, detailText, null, null);
  }

  /**
   * Show message with details<br>
   *
   * <pre>
   * non-detailed error<br>
   * non-detailed info<br>
   * detailed error<br>
   * detailed info<br>
   * </pre>
   *
   * @param pageInfo
   * @param msgType
   * @param msg
   * @param detailText
   * @param disclosedText
   * @param undisclosedText
   */
  protected void showMessageWithDetails(PageInfo pageInfo,String msgType, String msg, String detailText,String disclosedText, String undisclosedText)
  {
    /* Translate the message appropriately. */
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
    String msgNLS = null;
    // The main message uses the same key-or-literal fallback as setErrorMsg; detailText, such as a
    // stack trace, is passed through untranslated.
    try
    {
      msgNLS = paRB.getString(msg);
    }
    catch (MissingResourceException mre)
    {
      msgNLS = msg;
    }

    String disclosedTextNLS = disclosedText;
    String undisclosedTextNLS = undisclosedText;
    // The disclosure texts are translated only when disclosedText is given, and then both must be
    // valid resource keys because there is no fallback.
    if(disclosedText != null)
    {
      disclosedTextNLS = paRB.getString(disclosedText);
      undisclosedTextNLS = paRB.getString(undisclosedText);
    }

    super.showMessageWithDetails(pageInfo, msgType, msgNLS, detailText, disclosedTextNLS, undisclosedTextNLS);
  }

  /**
   * Set the current help topic specific to the current page.
   * @param pageInfo
   */
  protected final void setHelpTopic(PageInfo pageInfo)
  {
     String page = pageInfo.getFileName();
     // With no file name, no help topic is set.
     if(page == null)
       return;
     HttpServletRequest request = pageInfo.getServletRequest();
     // Each page name maps to one help topic. "pa/targetSel/searchTarget" is not one of the steps
     // built in createSteps but still gets a topic, and any other name sets nothing.
     if(page.equals("pa/selUpdtComponent"))
       Help.setHelpTopic(request,"patadv_cs_software_updates");
     else if(page.equals("pa/targetList"))
       Help.setHelpTopic(request,"patadv_cs_target_list");
     else if(page.equals("pa/targetSel/searchTarget"))
       Help.setHelpTopic(request,"patadv_cs_select_instance");
     else if(page.equals("pa/libStepParams"))
       Help.setHelpTopic(request,"patadv_cs_library");
     else if(page.equals("pa/ocm"))
       Help.setHelpTopic(request,"patadv_cs_ocm_page");
     else if(page.equals("pa/credentials"))
       Help.setHelpTopic(request,"patadv_cs_credentials");
     else if(page.equals("pa/schedule"))
       Help.setHelpTopic(request,"patadv_cs_schedule");

     // Checked separately, but since the page names are distinct, this acts as one more branch of
     // the chain above.
     if(page.equals("pa/review"))
         Help.setHelpTopic(request,"patadv_cs_review");
  }

  /**
  * Check to ensure all prerequisites for Patch Advisor are met.
  * @param pageInfo
  */
  protected boolean checkPrerequisites(PageInfo pageInfo)
  {
    // Passes only when the software library location check succeeds, and adds no message, unlike
    // checkPrerequisitesWithErrorMsg.
    boolean passed = true;

    if(!PatchAdvisorUtil.checkSwlibLoc(pageInfo))
      passed = false;

    return passed;
  }

  /**
  * Check to ensure all prerequisites for Patch Advisor are met. It also sets error message.
  * @param pageInfo
  */
  protected boolean checkPrerequisitesWithErrorMsg(PageInfo pageInfo)
  {
    boolean passed = true;

    // On failure an ERROR itemized message built from the SWLIB_NOT_CONFIGURED keys is added to
    // the current page, which prepareData then treats as an error.
    if(!PatchAdvisorUtil.checkSwlibLoc(pageInfo))
    {
      // Show an error asking the user to configure a software library.
      setErrorMsg(pageInfo,"SWLIB_NOT_CONFIGURED","SWLIB_NOT_CONFIGURED_DETAILS");
      passed = false;
    }

    return passed;
  }
  protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException
  {
    // If the current page is enabled, make sure the prerequisites are met.
    StepPage page = getCurrentPage(pageInfo);
    // Only an enabled current page is checked; a disabled one goes straight to the base class. A
    // failed check returns null without calling the base doNext.
    if (page.isEnabled())
    {
      if (!checkPrerequisites(pageInfo))
        return null;
    }

    return super.doNext(pageInfo);
  }

  /**
   * Unlike doNext, the check runs whatever the current page's state is; a failed check returns
   * null without calling the base doFinish.
   */
  protected PageForward doFinish(PageInfo pageInfo) throws IOException, ServletException
  {
    // make sure needed prereqs are met before allowing depl plan to finish.
    if (!checkPrerequisites(pageInfo))
      return null;

    return super.doFinish (pageInfo);
  }
}
