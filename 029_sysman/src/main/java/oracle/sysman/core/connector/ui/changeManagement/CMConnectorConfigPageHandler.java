/*
 * Serves the configuration page for one connector instance. prepareData reads the connector's
 * stored settings (grace period, retry, web console variables, web service end points,
 * authentication and connectivity test) and turns them into request attributes for the page.
 * handleEvent routes tab clicks, saves submitted properties and handles the completion event. Both
 * resolve the connector type GUID and connector GUID from a request attribute, then a parameter,
 * then the page properties. A Submit that fails validation only sets a session flag, which the
 * next prepareData turns into a message in CMConnectorConfigData.errorHashtable and then clears.
 * Each prepare helper opens its own connection and closes it in finally.
 */
package oracle.sysman.core.connector.ui.changeManagement;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.core.connector.common.data.ConfigurationManager;
import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.data.DataAccessUtil;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.ui.ConnectorMsg;
import oracle.sysman.core.connector.ui.ConnectorPathInfo;
import oracle.sysman.emSDK.core.nav.AdminData;
import oracle.sysman.emSDK.core.util.table.GenDataObjectList;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
The class is to perform various actions at the click of various navigation links.
*/
public class CMConnectorConfigPageHandler extends PageHandler {
  /**
   * Static but assigned only in the constructor, so the static helpers that log through it need at
   * least one instance to have been built first.
   */
  private static Log4jLogger logger;

  /**
   * Every new instance reassigns the shared logger; the value is the same each time.
   */
  public CMConnectorConfigPageHandler() {
    logger = Log4jLogger.getInstance(CMConnectorConfigPageHandler.class);
  }

  // Request attribute names for the Grace Period section.
  private static final String GP_NAME             = "graceperiodname";
  private static final String GP_HEADER           = "GracePeriodHeader";
  private static final String GP_DESC             = "graceperiodtext";
  private static final String GP_CHECKBOX         = "gpcheckbox";
  private static final String GP_TEXTVALUE        = "gptextvalue";
  /**
   * Set to "true" only for a ticketing connector whose stored flag is "yes"; see
   * prepareGracePeriod.
   */
  private static final String GP_ENABLED          = "gpenabled";

  // Request attribute names for the Retry Expiration section.
  private static final String RETRY_EXPIRATION_NAME = "retryExpirationName";
  private static final String RETRY_HEADER          = "retryHeader";
  private static final String RETRY_DESC            = "retryText";
  private static final String RETRY_CHECKBOX        = "retryCheckbox";
  private static final String RETRY_TEXTVALUE       = "retryTextValue";
  /**
   * Set to "true" whenever the stored retry flag is "yes", with no category check, unlike the
   * grace period.
   */
  private static final String RETRY_ENABLED         = "retryEnabled";


  //storing for which username the error is thrown
  private static String userErrorName = null;

  // Constants to store the names of default table rows for Web Service End Points
  public static final String NAME = "WebEndPoint_Name";
  /**
   * Keys of each row in the "tabletest" list built by prepareWebServiceEndPoints: NAME holds the
   * method name and VALUE holds its end point.
   */
  public static final String VALUE = "WebEndPoint_Value";

  // Property keys for page loading
  protected static final String PROP_LOAD_ERROR_DATA     = "pageLoadErrors";
  /**
   * Key inside each error entry; its value is the name of the page property that was missing or
   * empty.
   */
  protected static final String PROP_LOAD_ERROR_PGPROP = "PagePropertyError";
  /**
   * Request attribute holding a DictionaryData whose PROP_LOAD_ERROR_DATA entry is the list of
   * missing-property errors.
   */
  protected static final String PROP_LOAD_DATA = "pageData";

  // Page Error Parameters
  protected static final String PROP_PAGE_ERRORS_SWITCH = "pageError";
  /**
   * The two values of PROP_PAGE_ERRORS_SWITCH that the page uses to choose between the error list
   * and the normal form.
   */
  protected static final String VALUE_DISPLAY_PAGE_ERRORS = "showErrors";
  protected static final String VALUE_NO_PAGE_ERRORS = "noErrors";



/**
* Handle Event
* @param pageInfo
* @return PageForward
* @throws ServletException
* @throws IOException

*/
  public PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
    HttpServletRequest req = pageInfo.getServletRequest();
    ServletContext servletContext = pageInfo.getServletContext();

    // The "event" parameter selects the action. A null, unknown or "errorevent" event falls
    // through and returns a null PageForward.
    String eventName = req.getParameter("event");
    PageForward pf = null;
    Map properties = pageInfo.getProperties();

    // Lookup order is request attribute, then request parameter, then page property; the first
    // non-null value wins, even if it is empty.
    String mConnectorTypeGuid = (String)req.getAttribute("connectorTypeGUID");
    if (mConnectorTypeGuid == null)
      mConnectorTypeGuid         = req.getParameter("connectorTypeGUID");
    if (mConnectorTypeGuid == null)
      mConnectorTypeGuid         = (String)properties.get("connectorTypeGUID");

    String mConnectorGuid = (String)req.getAttribute("connectorGUID");
    if (mConnectorGuid == null)
      mConnectorGuid         = req.getParameter("connectorGUID");
    if (mConnectorGuid == null)
      mConnectorGuid         = (String)properties.get("connectorGUID");



    // Type name and category are looked up in a different order (page property first, then
    // parameter) and never from request attributes.
    String mConnectorType = (String)properties.get("connectorTypeName");
    if(mConnectorType == null)
      mConnectorType = req.getParameter("connectorTypeName");

    String mConnectorTypeCategory = (String)properties.get("connectorTypeCategory");
    if(mConnectorTypeCategory == null)
      mConnectorTypeCategory = req.getParameter("connectorTypeCategory");

    if ((eventName != null) && (eventName.equals("generalTab"))) {
      // Both tab events only redirect, passing all four identifiers so the target page can resolve
      // them again.
      String destn = ConnectorPathInfo.getGeneralTabURL(mConnectorTypeGuid, mConnectorGuid, mConnectorType, mConnectorTypeCategory, pageInfo);
      return new PageForward(destn, true);
    }
    else if ((eventName != null) && (eventName.equals("ttsubtab"))) {
      String destn = ConnectorPathInfo.getTemplateTabURL(mConnectorTypeGuid, mConnectorGuid, mConnectorType, mConnectorTypeCategory, pageInfo);
      return new PageForward(destn, true);
    }
    else if ((eventName != null) && (eventName.equals("Submit")))
    {
      // On Submit, the general tab URL is the redirect used when a section fails validation.
      String destn = ConnectorPathInfo.getGeneralTabURL(mConnectorTypeGuid, mConnectorGuid, mConnectorType, mConnectorTypeCategory, pageInfo);
      CMConnectorConfigData td = null;
      try {
        td = new CMConnectorConfigData();
        // saveProps validates and stores the submitted values, and records any failing section in
        // td's showError fields.
        td.saveProps(req, mConnectorGuid, mConnectorTypeGuid, mConnectorType, mConnectorTypeCategory);
        // The grace period and retry messages are this save's; they go to its session with the flags.
        req.getSession().setAttribute("GP_ErrorMsg", td.GP_ErrorMsg);
        req.getSession().setAttribute("Retry_ErrorMsg", td.Retry_ErrorMsg);

        // Assigned before the checks, so every validation failure returns this redirect rather
        // than the progress page.
        pf = new PageForward(destn, true);

        // The else-if chain flags only the first failing section in this order: web service, web
        // console, grace period, retry, username, ticket ID. For example, if both the web service
        // and grace period sections fail, only showError_WS_PH is set.
        if(td.showError_WSEndPoint == true)
        {
          req.getSession().setAttribute("showError_WS_PH", Boolean.TRUE);
          td.showError_WSEndPoint = false;
        }
        else if(td.showError_WConsole == true)
        {
          req.getSession().setAttribute("showError_WC_PH", Boolean.TRUE);
          td.showError_WConsole = false;
        }
        else if(td.showError_GP == true)
        {
          req.getSession().setAttribute("showError_GP_PH", Boolean.TRUE);
          td.showError_GP = false;
        }
        else if(td.showError_Retry == true)
        {
          req.getSession().setAttribute("showError_Retry_PH", Boolean.TRUE);
          td.showError_Retry = false;
        }
        else if(td.showError_Username == true)
        {
          req.getSession().setAttribute("showError_User_PH", Boolean.TRUE);
          td.showError_Username = false;
        }
        else if(td.showError_TicketID == true)
        {
          req.getSession().setAttribute("showError_Ticket_PH", Boolean.TRUE);
          td.showError_TicketID = false;
        }
        else
        {
          // Runs only when no section failed; the progress page's forward replaces the redirect.
          pf = submitProgressPage(pageInfo);
        }
      }
      catch(Exception ex)
      {
        // A failure in saveProps or submitProgressPage is logged and passed on to the caller
        // as a ServletException, so the save is not reported as done.
        logger.error("Exception occors during saving properties."+ex.getMessage());
        ex.printStackTrace();
        throw new ServletException(ex.getMessage(), ex);
      }
      return pf;
    }
    else if ((eventName != null) && (eventName.equals("successevent"))) {

      HttpSession session = req.getSession();
      // The connectivity test result is read from the session. Only the exact string "SUCCESS"
      // updates the connector status to 0; any other value or null leaves it unchanged.
      String result = (String) session.getAttribute("testResult");
      if("SUCCESS".equals(result))
      {
        CMConnectorConfigData.setConnectorStatus(mConnectorGuid, 0);
      }
      // The redirect to the connector setup list happens whether or not the status was updated.
      String destn = URLUtil.getURL( (EMServletUtil.getContextPath(servletContext) + "/console/" + "connector/setup/connectorSetup") , null);
      return new PageForward(destn, true);
    }
    else if ((eventName != null) && (eventName.equals("errorevent"))) {
    }

    // Reached for a null event, "errorevent" and any unknown event, all of which return null.
    return pf;
  }

  /**
   * submitProgressPage
   * @param pageInfo
   * @return
   */
  private PageForward submitProgressPage(PageInfo pageInfo) throws Exception {
    PageForward pageforward;
    // A fresh ProcessBean is made for each submission and handed to the progress object, whose
    // storeConfigDetails supplies the forward.
    ProcessBean processBean            = new ProcessBean();
    CMConnectorConfigProgress progress = new CMConnectorConfigProgress(pageInfo, processBean);
    pageforward = progress.storeConfigDetails(pageInfo);
    return pageforward;
  }

  /**
   * The pending error flags of each section (showError_WS_PH and the like) are kept in the user's
   * session. handleEvent sets at most one of them per Submit. prepareData takes each one here,
   * publishes its message and removes it.
   */
  private static boolean takeSessionFlag(HttpServletRequest req, String name) {
    HttpSession session = req.getSession(false);
    if (session == null || session.getAttribute(name) == null)
      return false;
    session.removeAttribute(name);
    return true;
  }

   /**
   * createErrorDataObject
   * @param missingPgProp
   * @return DictionaryData
   */
  private static DictionaryData createErrorDataObject(String missingPgProp)
  {
    // Wraps one missing property name in a single-entry dictionary for the page's error table.
    DictionaryData error = new DictionaryData();
    error.put(PROP_LOAD_ERROR_PGPROP, missingPgProp);
    return error;
  }


/**
  * missingPagePropertiesFound
  * @param errorData
  * @param mConnectorTypeGuid
  * @param mConnectorGuid
  * @param mConnectorType
  * @param mConnectorTypeCategory
  * @return
  */
  private boolean missingPagePropertiesFound(GenDataObjectList errorData, String mConnectorTypeGuid, String mConnectorGuid, String mConnectorType, String mConnectorTypeCategory)
  {
    // All four checks always run, with no early return, so every missing value is reported. Null
    // and "" both count as missing. For example, with only the connector GUID empty, one
    // "connectorGUID" entry is added and true is returned.
    boolean missingPropertyFound = false;
    if (mConnectorGuid == null || mConnectorGuid.equals(""))
    {
      errorData.addItem(createErrorDataObject("connectorGUID"));
      missingPropertyFound = true;
    }
    if (mConnectorTypeGuid == null || mConnectorTypeGuid.equals(""))
    {
      errorData.addItem(createErrorDataObject("connectorTypeGUID"));
      missingPropertyFound = true;
    }
    if (mConnectorType == null || mConnectorType.equals(""))
    {
      errorData.addItem(createErrorDataObject("connectorTypeName"));
      missingPropertyFound = true;
    }
    if (mConnectorTypeCategory == null || mConnectorTypeCategory.equals(""))
    {
      errorData.addItem(createErrorDataObject("connectorTypeCategory"));
      missingPropertyFound = true;
    }
    return missingPropertyFound;
  }


/**
* Prepares the request attributes for the connector configuration page.
* @param pageInfo
* @return PageForward
* @throws ServletException
* @throws IOException
*/
  public PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {
    HttpServletRequest req = pageInfo.getServletRequest();
    ServletContext servletContext = pageInfo.getServletContext();
    Map properties = pageInfo.getProperties();

    // Binds this page's help topic to the request before anything else, so it is present on both
    // the error and normal paths.
    Help.setHelpTopic(req, sTicketConnector_Help_Topic);
    CMConnectorConfigData.errorHashtable.clear(); // this will make sure an earlier error message is not maintained in case of retry

    // Resolved in the same order as in handleEvent, so both methods see the same connector for a
    // given request.
    String mConnectorTypeGuid = (String)req.getAttribute("connectorTypeGUID");
    if (mConnectorTypeGuid == null)
      mConnectorTypeGuid         = req.getParameter("connectorTypeGUID");
    if (mConnectorTypeGuid == null)
      mConnectorTypeGuid         = (String)properties.get("connectorTypeGUID");

    String mConnectorGuid = (String)req.getAttribute("connectorGUID");
    if (mConnectorGuid == null)
      mConnectorGuid         = req.getParameter("connectorGUID");
    if (mConnectorGuid == null)
      mConnectorGuid         = (String)properties.get("connectorGUID");

    String mConnectorType = (String)properties.get("connectorTypeName");
    if(mConnectorType == null)
      mConnectorType = req.getParameter("connectorTypeName");

    String mConnectorTypeCategory = (String)properties.get("connectorTypeCategory");
    if(mConnectorTypeCategory == null)
      mConnectorTypeCategory = req.getParameter("connectorTypeCategory");

    logger.debug("Connector Type: " +mConnectorTypeGuid+ " Connector: "+mConnectorGuid+ " Connector Type Name:"+mConnectorType+ " Connector Type Category:"+mConnectorTypeCategory);

    // The cancel button goes back to the connector setup list; this attribute is set on both
    // paths.
    String mCancel = URLUtil.getURL( (EMServletUtil.getContextPath(servletContext) + "/console/" + "connector/setup/connectorSetup") , null);
    req.setAttribute("cancelDest", mCancel);
    logger.debug("Set the Attribute for Cancel Dest");

    GenDataObjectList errorData = new GenDataObjectList();
    DictionaryData data = new DictionaryData();

    // When an identifier is missing, only the error list and the breadcrumb calls are made; no
    // database access happens.
    if (missingPagePropertiesFound(errorData, mConnectorTypeGuid, mConnectorGuid, mConnectorType, mConnectorTypeCategory))
    {
      data.put(PROP_LOAD_ERROR_DATA, errorData);
      req.setAttribute(PROP_LOAD_DATA, data);
      req.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_DISPLAY_PAGE_ERRORS);
      getNavigatorPath(pageInfo);
      getBreadcrumbBase(pageInfo);
    }
    else
    {
      // The normal path: tells the page to render the form rather than the error list.
      req.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_NO_PAGE_ERRORS);
      ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
      ResourceBundle rsb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest());

      // The general tab URL doubles as the continue button's destination; the template tab URL
      // backs the second sub-tab.
      String des = ConnectorPathInfo.getGeneralTabURL(mConnectorTypeGuid, mConnectorGuid, mConnectorType, mConnectorTypeCategory, pageInfo);
      String ticketpath  = ConnectorPathInfo.getTemplateTabURL(mConnectorTypeGuid, mConnectorGuid, mConnectorType, mConnectorTypeCategory, pageInfo);
      req.setAttribute("displayContBtn", des);
      req.setAttribute("ttdestn", ticketpath);

      // This connection serves only the ConnectorId lookup and the authentication section; every
      // other prepare helper opens and closes its own.
      Connection conn = null;
      CMConnectorConfigData td = new CMConnectorConfigData();

      try {
        EMSecurityContext.getSecurityContext();
        conn = EMSecurityContext.getConnection();
        // The ConnectorId is resolved once here and passed to every section helper.
        ConnectorId cid = DataAccessUtil.getConnectorId(mConnectorGuid, conn);

        // To prepare the grace period
        prepareGracePeriod(pageInfo, cid);

        //To prepare retry request
        prepareRetry(pageInfo, cid);

        //To prepare the web console settings section
        prepareWebConsoleSettings(pageInfo, cid);

        //To prepare the web service end points section
        prepareWebServiceEndPoints(pageInfo, cid);

        //To prepare the authentication details section
        String authenticationLabel = "";
        // Maps the stored authentication type to the label used to find its authentication
        // document. Any other type leaves the label as "".
        String authenticationType = ConfigurationManager.getProperty(cid, "Configuration", "AuthenticationType", conn);
        if(authenticationType.equals("HTTPBasicAuthentication"))
          authenticationLabel = "HTTPWSCreds";
        else if(authenticationType.equals("UserNameTokenAuthentication"))
          authenticationLabel = "UsernamePasswordWSCreds";
        else if(authenticationType.equals("SOAPHeaderAuthentication"))
          authenticationLabel = "SOAPWSCreds";

        logger.debug("auth type and label: "+authenticationType+" "+authenticationLabel);
        // The web service section runs before this call, and this call can overwrite the
        // "connectiontext" attribute that the web service section sets for event connectors.
        prepareAuthenticationDetails(req, td, rsb, cid, authenticationType, authenticationLabel, pageInfo,conn);
      } catch (SQLException e1) {
        e1.printStackTrace();
        logger.error(e1.getMessage(), e1);
      }
      catch (Exception ex) {
        ex.printStackTrace();
        logger.error(ex.getMessage(), ex);
      }
	  finally
      {
		// Closed here because the authentication section uses this connection, and the helpers it
		// calls do not close it.
		JDBCUtil.close(conn);
      }

      // Tab labels come from two bundles: the general label from the shared SDK messages and the
      // template label from the connector messages.
      req.setAttribute("generalsubtab", rsb2.getString("GENERAL"));
      req.setAttribute("ttsubtab", rsb.getString("TEMPLATE_TAB"));

      // For WebServiceEndPoints Section
      if(takeSessionFlag(req, "showError_WS_PH"))
      {
        CMConnectorConfigData.errorHashtable.put("WS_MSG", rsb.getString("MANDATORY_FIELD_ERROR")+ " "+ rsb.getString("WEBSERVICELABEL"));
        req.setAttribute("errorsWS", CMConnectorConfigData.errorHashtable);
        req.setAttribute("showWSError", "true");
      }
      //For WebConsoleSettings Section
      if(takeSessionFlag(req, "showError_WC_PH"))
      {
        CMConnectorConfigData.errorHashtable.put("WC_MSG", rsb.getString("MANDATORY_FIELD_ERROR")+ " "+ rsb.getString("WEBCONSOLEHEADER"));
        req.setAttribute("errorsWC", CMConnectorConfigData.errorHashtable);
        req.setAttribute("showWCError", "true");
      }
      //For Grace Period Setings Section
      if(takeSessionFlag(req, "showError_GP_PH"))
      {
        // The grace period and retry messages are taken ready-made from the user's last save
        // rather than from the bundle.
        CMConnectorConfigData.errorHashtable.put("GP_MSG", (String) req.getSession().getAttribute("GP_ErrorMsg"));
        req.setAttribute("errorsGP", CMConnectorConfigData.errorHashtable);
        req.setAttribute("showGPError", "true");
      }
      //For Retry Request Setings Section
      if(takeSessionFlag(req, "showError_Retry_PH"))
      {
        CMConnectorConfigData.errorHashtable.put("RETRY_MSG", (String) req.getSession().getAttribute("Retry_ErrorMsg"));
        req.setAttribute("errorsRetry", CMConnectorConfigData.errorHashtable);
        req.setAttribute("showRetryError", "true");
      }
      //For Username Setings Section
      if(takeSessionFlag(req, "showError_User_PH"))
      {
        // The username message is the generic mandatory-authentication text; userErrorName is not
        // used here.
        CMConnectorConfigData.errorHashtable.put("UN_MSG", rsb.getString("MANDATORY_AUTHENTICATION_FIELD_ERROR") );
        req.setAttribute("errorUsername", CMConnectorConfigData.errorHashtable);
        req.setAttribute("showUsernameError", "true");
      }
      //For Ticket ID in Connectivity Test section
      if(takeSessionFlag(req, "showError_Ticket_PH"))
      {
        CMConnectorConfigData.errorHashtable.put("TICKET_MSG", rsb.getString("CHANGE_ERR_MSG"));
        req.setAttribute("errorTicketID", CMConnectorConfigData.errorHashtable);
        req.setAttribute("showTicketIDError", "true");
      }

      // Setup tab links are added only on the normal path.
      Link[] links = AdminData.getSetupTabs(req);
      req.setAttribute("setupLinks", links);
    }

    // Delegates last, after all request attributes are in place.
    return super.prepareData(pageInfo);
  }

/**
   * This method prepares the grace period settings for each externalConnector
   * @param pageInfo
   * @param cid
   */
  private void prepareGracePeriod(PageInfo pageInfo, ConnectorId cid) {
    HttpServletRequest req = pageInfo.getServletRequest();
    ResourceBundle rsb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest());
    ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());

    // The field label appends the localized hours unit in brackets after the grace period header
    // text.
    req.setAttribute(GP_NAME, rsb.getString("GRACEPERIODHEADER") + " ("+rsb2.getString("HOURS")+")");
    req.setAttribute(GP_HEADER, rsb.getString("GRACEPERIODHEADER"));
    req.setAttribute(GP_DESC, rsb.getString("GRACEPERIODTEXT"));
    req.setAttribute(GP_CHECKBOX, rsb.getString("GRACEPERIODCHECK"));

    Connection conn = null;
    String gpValue             = "";
    String gpEnabled = "false";

    try {
        EMSecurityContext.getSecurityContext();
        conn = EMSecurityContext.getConnection();

        // Both values are stored strings; "yes" is the only value treated as enabled.
        gpEnabled = ConfigurationManager.getProperty(cid, "GracePeriod", "GracePeriodEnabled", conn);
        gpValue = ConfigurationManager.getProperty(cid, "GracePeriod", "GracePeriodTime", conn);
        // When the flag is "yes" but the category is not TicketingConnector, GP_ENABLED is not set
        // at all, rather than being set to "false".
        if ((gpEnabled != null ) && (gpEnabled.equals("yes"))) {
          String cat=cid.getCategoryId();
          if((cat!=null)&&(cat.equals("TicketingConnector")))
            req.setAttribute(GP_ENABLED, "true");
        }
        else
          req.setAttribute(GP_ENABLED, "false");
        // Set whatever the flag is, so a stored time still shows when the grace period is
        // disabled.
        req.setAttribute(GP_TEXTVALUE, gpValue);
    }catch (SQLException e1) {
      // On failure the labels are already set but the value and enabled attributes may be missing;
      // the method returns after the finally block closes the connection.
      e1.printStackTrace();
      logger.error("Error occured while retrieving grade period from Database",e1);
      return;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      logger.error("Error occured while retrieving grade period from Database",ex);
      return;
    }
	finally
    {
	  // Closes the connection opened in this method on every path, including the early returns.
	  JDBCUtil.close(conn);
    }
  }

  /**
   * Follows the same pattern as prepareGracePeriod: labels from the bundles first, then the stored
   * enabled flag and interval read with a connection of its own.
   */
  public static void prepareRetry(PageInfo pageInfo, ConnectorId cid) {
    HttpServletRequest req = pageInfo.getServletRequest();
    ResourceBundle rsb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest());
    ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());

    req.setAttribute(RETRY_EXPIRATION_NAME, rsb.getString("EXPIRATION") + " ("+rsb2.getString("HOURS")+")");
    req.setAttribute(RETRY_HEADER, rsb.getString("RETRYHEADER"));
    req.setAttribute(RETRY_DESC, rsb.getString("RETRYVTEXT"));
    req.setAttribute(RETRY_CHECKBOX, rsb.getString("RETRYCHECK"));

    Connection conn = null;
    String retryValue             = "";
    String retryEnabled = "false";

    try {
        EMSecurityContext.getSecurityContext();
        conn = EMSecurityContext.getConnection();

        retryEnabled = ConfigurationManager.getProperty(cid, "Retry", "RetryEnabled", conn);
        retryValue = ConfigurationManager.getProperty(cid, "Retry", "RetryInterval", conn);

        // Any value other than exactly "yes", including null, gives "false".
        if ((retryEnabled != null) && (retryEnabled.equals("yes")))
          req.setAttribute(RETRY_ENABLED, "true");
        else
          req.setAttribute(RETRY_ENABLED, "false");

        req.setAttribute(RETRY_TEXTVALUE, retryValue);
    }catch (SQLException e1) {
      // On failure the labels stay set and the retry value and flag may be missing.
      e1.printStackTrace();
      logger.error("Error occured while retrieving retry from Database",e1);
      return;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      logger.error("Error occured while retrieving retry from Database",ex);
      return;
    }
	finally
    {
	  JDBCUtil.close(conn);
    }
  }

  /**
   * Builds the end point table, the page header and the column headers from data loaded into a new
   * CMConnectorConfigData.
   */
  public static void prepareWebServiceEndPoints(PageInfo pageInfo, ConnectorId cid)
  {
    HttpServletRequest req = pageInfo.getServletRequest();
    ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
    ListDataObjectList tableData = new ListDataObjectList();
    MapDataObject row = new MapDataObject();
    boolean isTableExist = false;
    String sConnectorName = null;
    String sConfigHeader = null;
    CMConnectorConfigData td = new CMConnectorConfigData();

    // Fills td's URL list, which the loop reads through getURL, and then fetches the connector's
    // display name.
    td.getWebServiceEndPointsDetails(cid.getTypeId(), cid.getInstanceId(), pageInfo);
    sConnectorName = td.getConnnectorName(cid.getTypeId(), cid.getInstanceId(), pageInfo);

    // The URL list holds method name and end point pairs
    for(int i=0; i<td.getURL().size(); i++)
    {
      row = new MapDataObject();
      row.put(NAME, td.getURL().get(i));
      // The list alternates method name and end point, and the loop moves i forward twice per
      // pass. For example, [m1, e1, m2, e2] gives the rows (m1, e1) and (m2, e2).
      row.put(VALUE, td.getURL().get(i+1));
      i++;
      tableData.addItem(row);
      isTableExist = true;
    }
    // The row count is half the list size by integer division, so a list of 4 gives "2".
    req.setAttribute("webServiceSize", String.valueOf(td.getURL().size()/2));

    // The end point section is enabled exactly when at least one row was added.
    if(isTableExist)
      req.setAttribute("webserviceEndPointEnabled", "true");
    else
      req.setAttribute("webserviceEndPointEnabled", "false");

    req.setAttribute("tabletest", tableData);
    req.setAttribute("Test", "Test");

    // The page header is the localized configure text, a colon, then the connector name.
    sConfigHeader = rsb.getString("CONFIGHEADER") + ": " + sConnectorName;
    req.setAttribute("ConfigureHeader", sConfigHeader);
    req.setAttribute("WEBSERVICETIP", rsb.getString("WEBSERVICETIP"));

    // Two header rows, in the same order as the NAME and VALUE columns of the data rows.
    ListDataObjectList tableHeaderData = new ListDataObjectList();
    row = new MapDataObject();
    row.put("ColHeader", rsb.getString("WEBSERVICEMETHOD"));
    tableHeaderData.addItem(row);
    row = new MapDataObject();
    row.put("ColHeader", rsb.getString("WEBSERVICEENDPOINT"));
    tableHeaderData.addItem(row);

    req.setAttribute("tableheader", tableHeaderData);

    req.setAttribute("header", "Ticket");

    // The "* " prefix is this page's marker for a required field.
    req.setAttribute("WebService", "* " + rsb.getString("WEBSERVICELABEL"));
    String cat=cid.getCategoryId();
    // Only event connectors get their own connection text and header description here.
    if((cat!=null)&&(cat.equals("EventConnector")))
    {
      req.setAttribute("connectiontext", rsb.getString("EVENT_CONNECTION_TEXT"));
      req.setAttribute("headerdesc", rsb.getString("EVENT_CONNECTOR_HEADERDESC"));
    }
  }

  /**
   * Collects the external URL variables and their display names into three index-aligned lists and
   * sets the web console enabled flag.
   */
  private void prepareWebConsoleSettings(PageInfo pageInfo, ConnectorId cid)
  {
    Connection conn = null;
    ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());

    try
    {
    HttpServletRequest req = pageInfo.getServletRequest();
    EMSecurityContext.getSecurityContext();
    conn = EMSecurityContext.getConnection();

    // Both maps are keyed by variable name; the display map is looked up with the keys of the
    // value map.
    HashMap webConsoleVars = ConfigurationManager.getProperties(cid, "ExternalUrlVariable", conn);
    HashMap webConsoleDisplays = ConfigurationManager.getProperties(cid, "ExternalUrlVariableDisplay", conn);

    ArrayList<String> urlKeys = new ArrayList<String>();
    ArrayList<String> urlValues = new ArrayList<String>();
    ArrayList<String> urlDisplays = new ArrayList<String>();

    // Iterates the variable keys, so the lists follow the map's iteration order, and index n of
    // each list refers to the same variable.
    Iterator urlIterator = webConsoleVars.keySet().iterator();
    String urlKey = null;

    while(urlIterator.hasNext())
    {
      urlKey = (String)urlIterator.next();

      String urlDisplay = (String)webConsoleDisplays.get(urlKey);
      String urlValue = (String)webConsoleVars.get(urlKey);

      // A null or single-space entry is replaced by "" so that the page shows an empty field.
      if(urlDisplay == null || urlDisplay.equals(" "))
        urlDisplays.add("");
      else
        urlDisplays.add(urlDisplay);

      if(urlValue == null || urlValue.equals(" "))
        urlValues.add("");
      else
        urlValues.add(urlValue);

      if(urlKey == null || urlKey.equals(" "))
        urlKeys.add("");
      else
        urlKeys.add(urlKey);
    }

    req.setAttribute("userDetailsK", urlKeys);
    req.setAttribute("userDetailsD", urlDisplays);
    req.setAttribute("userDetailsV", urlValues);

    boolean webExist = false;
    boolean webSection = false;

    // Both flags become true exactly when at least one variable exists.
    if(webConsoleVars.size()>0 ){
      webExist = true;
      webSection = true;
    }


    // Only the stored value "yes" enables the web console checkbox.
    String webConsoleEnabled = ConfigurationManager.getProperty(cid, "ExternalURL", "WebConsoleEnabled", conn);

      if ((webConsoleEnabled != null) && (webConsoleEnabled.equals("yes")))
        req.setAttribute("wcenabled", "true");
      else
        req.setAttribute("wcenabled", "false");

      // Section headings are set only when variables exist; webSectionExist is set either way.
      if(webExist)
      {
        req.setAttribute("WebConsoleHeading", rsb.getString("WEBCONSOLEHEADER"));
        req.setAttribute("WebConsoleText", rsb.getString("WEBCONSOLETEXT"));
        req.setAttribute("EnableWebCheckBox", rsb.getString("WEBCONSOLECHECK"));
      }
      if(webSection)
        req.setAttribute("webSectionExist", "true");
      else
        req.setAttribute("webSectionExist", "false");
    }
    catch(Exception e1)
    {
        // On any failure the transaction is rolled back and the method returns, leaving whatever
        // attributes were already set.
        e1.printStackTrace();
        logger.error(e1);
        JDBCUtil.forceTransactionRollback(conn);
        return;
    }
	finally
    {
	  // Closes the connection on every path, after any rollback in the catch block.
	  JDBCUtil.close(conn);
    }
  }

  /**
   * Uses the caller's connection and does not close it. Sets the authentication, SOAP variable,
   * connectivity test and connection-setting attributes.
   */
  public static void prepareAuthenticationDetails(HttpServletRequest req,
                                                    CMConnectorConfigData td, ResourceBundle rsb, ConnectorId cid,
                                                    String authenticationType, String authenticationLabel, PageInfo pageInfo, Connection conn) throws ConnectorException
   {
      Element authElem = null;
      Element authElemTemplate =null;
      HashMap authEntries = new HashMap<String,String>();
      boolean connRender = false;

	  try
      {
	      // Loads the stored authentication document and its template; both must have matching
	      // element structures for the pairing below.
	      authElem = CMConnectorConfigData.getAuthenticationDoc(cid, authenticationLabel,conn);
        authElemTemplate = CMConnectorConfigData.getAuthenticationTemplate(cid, authenticationType, authenticationLabel, conn);
      // "*" selects all descendant elements in document order, and the two lists are paired by
      // index. The template text becomes the key and the stored text the value. For example,
      // template text "$U$" with stored text "abc" gives the entry "$U$" to "abc".
      NodeList nodelist = authElem.getElementsByTagName("*");
      NodeList nodelistTemplate = authElemTemplate.getElementsByTagName("*");
      for (int i=0; i<nodelist.getLength();i++)
      {
      Node node = nodelist.item(i);
        Node nodeTemplate = nodelistTemplate.item(i);
        // Only template elements whose first child has a node value give an entry; a stored
        // element with no children maps to "".
        if(nodeTemplate.hasChildNodes() && nodeTemplate.getFirstChild().getNodeValue()!=null){
          if (node.hasChildNodes())
            authEntries.put(nodeTemplate.getFirstChild().getNodeValue(), node.getFirstChild().getNodeValue());
          else
            authEntries.put(nodeTemplate.getFirstChild().getNodeValue(), "");
        }
      }
    }
    catch(ConnectorException docEx)
    {
        docEx.printStackTrace();
        logger.error(docEx);
        // Rethrown after logging, so no request attributes are set by this method in that case.
        throw docEx;
    }

      //Setting the keys and values for storing Authentication section and later on checking them in UI.
      req.setAttribute("authEntriesDetails", authEntries);

    //for set hashtables for username and password fields.
    HashMap userMap = new HashMap();
    try
    {
      // On failure the method returns with only authEntriesDetails set.
      userMap = td.getUPAuthentication(cid.getTypeId(), cid.getInstanceId(), authenticationType, pageInfo,conn);
    }
    catch (ConnectorException e)
    {
      e.printStackTrace();
      logger.error(e);
      return;
    }

    if((userMap.containsKey("Username")) ){
      req.setAttribute("usernamevalue", userMap.get("Username"));
      // The username lookup wraps the variable name in "$" to match the template text, while the
      // password lookup below uses the raw value as the key.
      req.setAttribute("usernameDB", authEntries.get("$" + userMap.get("Username") + "$"));
    }

    if((userMap.containsKey("UsernameDisplay"))) {
      // "yes" in UsernameRequired adds the "* " prefix and sets usernamerequired to "yes"; any
      // other value or a missing key gives "no".
      if ((userMap.containsKey("UsernameRequired")) && userMap.get("UsernameRequired").equals("yes"))
      {
        req.setAttribute("username", "* " + userMap.get("UsernameDisplay"));
        req.setAttribute("usernamerequired", "yes");
      }
      else {
        req.setAttribute("username", userMap.get("UsernameDisplay"));
        req.setAttribute("usernamerequired", "no");
      }

      // The display name is kept in a static field, so it is shared across requests.
      userErrorName = (String)userMap.get("UsernameDisplay");
      req.setAttribute("usernameenabled", "true");
      // Any visible username, password, SOAP variable or connectivity test field turns on the
      // connection settings heading below.
      connRender = true;
    }
    else {
      req.setAttribute("usernameenabled", "false");
    }

    if((userMap.containsKey("Password"))){
      req.setAttribute("passwdvalue", userMap.get("Password"));
      req.setAttribute("passwdDB", authEntries.get(userMap.get("Password")));
    }

    if((userMap.containsKey("PasswordDisplay"))) {
      // Follows the same required rule as the username: only "yes" adds the "* " prefix.
      if ((userMap.containsKey("PasswordRequired")) && userMap.get("PasswordRequired").equals("yes"))
      {
        req.setAttribute("passwd", "* " + userMap.get("PasswordDisplay"));
        req.setAttribute("passwdrequired", "yes");
        }
      else {
        req.setAttribute("passwd", userMap.get("PasswordDisplay"));
        req.setAttribute("passwdrequired", "no");
      }

      req.setAttribute("passwdenabled", "true");

      connRender = true;
    }
    else {
      req.setAttribute("passwdenabled", "false");
    }

      // SOAP header variables are collected only for that authentication type.
      if(authenticationType.equals("SOAPHeaderAuthentication"))
    {
      HashMap authMap = null;
      HashMap authMapRequired = null;

      try {
        // Failures here are only logged, and execution continues with no SOAP variables.
        authMap = ConfigurationManager.getProperties(cid, "AuthVariableDisplay", conn);
        authMapRequired = ConfigurationManager.getProperties(cid, "AuthVariableRequirement", conn);

      }catch (SQLException e1) {
        e1.printStackTrace();
        logger.error(e1);
        authMap = new HashMap();
      }
      catch (Exception ex) {
        ex.printStackTrace();
        logger.error(ex);
        authMap = new HashMap();
      }

      // The three lists and the tip map are index-aligned with the authMap key order.
      Iterator authIterator = authMap.keySet().iterator();
      String auth = null;

      ArrayList<String> authLabelKey = new ArrayList<String>();
      ArrayList authLabelRequired = new ArrayList();
      ArrayList authLabelValue = new ArrayList();
      Map authTip = new HashMap<String,String>();

      while(authIterator.hasNext()){
        auth = (String)authIterator.next();
        authLabelKey.add(auth);

        authLabelRequired.add(authMapRequired.get(auth));

        // A required value of "yes" prefixes the display label with "* ".
        if(authMapRequired.get(auth).equals("yes"))
          authLabelValue.add("* " + authMap.get(auth));
        else
          authLabelValue.add(authMap.get(auth));

        // Only these three variable names get a help tip; the other names have no entry in latTip.
        if(auth.equals("AUTHENTICATION"))
          authTip.put(auth, rsb.getString("AUTHENTICATIP"));
        if(auth.equals("TIMEZONE"))
          authTip.put(auth, rsb.getString("TIMEZONETIP"));
        if(auth.equals("LOCALE"))
          authTip.put(auth, rsb.getString("LOCALETIP"));

        connRender = true;
      }
      req.setAttribute("latLabelKey", authLabelKey);
      req.setAttribute("latLabelRequired", authLabelRequired);
      req.setAttribute("latLabelValue", authLabelValue);
      req.setAttribute("latTip", authTip);
    }

    // The ticket tip is set for every authentication type.
    req.setAttribute("tickettip", rsb.getString("TICKETTIP"));

    //HashMap for connectivity test
    HashMap connectivityMap = new HashMap();
    try
    {
      // On failure the method returns before the connectivity and connection-setting attributes
      // are set.
      connectivityMap = td.getConnectivityTest(cid.getTypeId(), cid.getInstanceId(), pageInfo);
    }
    catch (ConnectorException e)
    {
      e.printStackTrace();
      logger.error(e);
      return;
    }

    // A null map is treated like a map without the key.
    if((connectivityMap!=null)&&(connectivityMap.containsKey("connectivityTestId")))
      req.setAttribute("connectivityTestIdDB", connectivityMap.get("connectivityTestId"));

    if((connectivityMap!=null)&&(connectivityMap.containsKey("connectivityTestDisplay"))){
      // The connectivity test field is always marked required with "* ".
      req.setAttribute("connectivityTestDisplayName", "* " + connectivityMap.get("connectivityTestDisplay"));
      req.setAttribute("connectivitytestenabled", "true");
      connRender = true;
    }
    else
      req.setAttribute("connectivitytestenabled", "false");

    // To set the connection settings header and description.
    if(connRender)
    {
      // This overwrites any "connectiontext" set earlier by prepareWebServiceEndPoints.
      req.setAttribute("connectionsetting", rsb.getString("CONNECTIONSETTING"));
      req.setAttribute("connectiontext", rsb.getString("CONNECTIONTEXT"));
    }
  }

  // Code to display the navigation path
  public Link[] getNavigatorPath(PageInfo pageInfo) {
    // Appends a link titled with the page header to the three base links, giving exactly four
    // entries.
    Link[] links = new Link[4];
    ArrayList l = new ArrayList(Arrays.asList(getBreadcrumbBase(pageInfo)));
      // Add the final link
    Link resPage = new Link();
    resPage.setText(getPageHeader(pageInfo));
    l.add(resPage);
    // The list holds four links, so toArray fills the given array in place, and that array is
    // returned.
    l.toArray(links);
    return links;
  }

  public static Link[] getBreadcrumbBase(PageInfo pageInfo) {
    // Links to the setup pages: two selection links, then the connector setup list.
    Link[] links = new Link[3];
    links[0] = new SelectionLink("");
    links[1] = new SelectionLink("setup");
    ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());

    ServletContext servletContext = pageInfo.getServletContext();
    Link home = new Link();
    home.setText(rsb.getString("MGMTCONNLINK"));
    // The same setup-list URL is used as the cancel destination in prepareData.
    String dest = URLUtil.getURL( (EMServletUtil.getContextPath(servletContext) + "/console/" + "connector/setup/connectorSetup") , null);

    home.setDestination(dest);
    links[2] = home;

    return links;
  }

  /**
   * The connector type name is read from the page properties first, then from the request
   * parameter.
   */
  public String getPageHeader(PageInfo pageInfo) {
    Map properties = pageInfo.getProperties();
    HttpServletRequest req = pageInfo.getServletRequest();
    String mConnectorName = (String)properties.get("connectorTypeName");
    if(mConnectorName == null)
      mConnectorName = req.getParameter("connectorTypeName");

    ResourceBundle rsb = NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
    // The name is appended directly to the localized text with no separator added here.
    return rsb.getString("CONFIGURE_MANAGEMENT_CONNECTOR")+ mConnectorName;
  }

  /**
   * Bound to each request in prepareData.
   */
  private final static String sTicketConnector_Help_Topic="oem_admin_cs_mc_remedy_general";
}
