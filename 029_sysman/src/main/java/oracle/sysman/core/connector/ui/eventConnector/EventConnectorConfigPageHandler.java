/*
 * Backs the event connector configuration page. prepareData fills the request attributes the page
 * renders: the target tab link, web service end points, polling and retry settings, configuration
 * variables, authentication fields and any pending error messages. handleEvent reacts to tab
 * clicks and to the Submit and successevent events by redirecting or saving. Both methods resolve
 * four connector identifiers from request parameters, falling back to page properties, and look up
 * the ConnectorId over a repository connection that is closed in finally right after the lookup.
 * Errors found in handleEvent reach the next prepareData through flags in the user's session,
 * which prepareData shows once and then clears.
 */
package oracle.sysman.core.connector.ui.eventConnector;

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
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.core.connector.common.data.ConfigurationManager;
import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.data.DataAccessUtil;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.ui.ConnectorMsg;
import oracle.sysman.core.connector.ui.ConnectorPathInfo;
import oracle.sysman.core.connector.ui.ticket.TicketConnectorConfigData;
import oracle.sysman.core.connector.ui.ticket.TicketConnectorConfigPageHandler;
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
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The error flags below are static, so every instance shares them: handleEvent sets them, and the
 * next prepareData call displays them and resets them.
 */
public class EventConnectorConfigPageHandler extends PageHandler
{
  /**
   * Assigned in the constructor, so it stays null until the first instance is built; the static
   * methods in this class never use it.
   */
  private static Log4jLogger logger;
  /**
   * Request attribute names under which preparePollingInterval stores the localized polling labels
   * and the stored interval value.
   */
  private static final String PI_NAME         = "pollingintname";
  private static final String PI_HEADER       = "PollingHeader";
  private static final String PI_DESC         = "pollingtext";
  private static final String PI_TEXTVALUE    = "pitextvalue";
  private static final String POLLING_CHECKBOX = "pollingCheckbox";
  public static final String NAME = "WebEndPoint_Name"; //$NON-NLS-1$
  public static final String VALUE = "WebEndPoint_Value"; //$NON-NLS-1$
  
  private static final String sEventConnector_Gen_Help_Topic = "oem_admin_cs_mc_eventconnector_general";
  
  public EventConnectorConfigPageHandler()
  {
    logger = Log4jLogger.getInstance(EventConnectorConfigPageHandler.class);
  }

  //Processes the properties once the user clicks on a tab or submit button
  public PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request  = pageInfo.getServletRequest();
 
    ServletContext context = pageInfo.getServletContext();
    String eventName = request.getParameter("event"); 
    PageForward pageForward = null;
    Map properties = pageInfo.getProperties();
    // Each identifier prefers the request parameter and falls back to the page property of the
    // same name; a value missing from both stays null.
    String connectorTypeGuid = request.getParameter("connectorTypeGUID");
    if(connectorTypeGuid == null)
    {
      connectorTypeGuid = (String) properties.get("connectorTypeGUID");
    }
    String connectorGuid = request.getParameter("connectorGUID");
    if(connectorGuid == null)
    {
      connectorGuid = (String)properties.get("connectorGUID");
    }
    String connectorTypeName = request.getParameter("connectorTypeName");
    if(connectorTypeName == null)
    {
      connectorTypeName = (String)properties.get("connectorTypeName");
    }
    String connectorTypeCategory = request.getParameter("connectorTypeCategory");
    if(connectorTypeCategory == null)
    {
      connectorTypeCategory = (String)properties.get("connectorTypeCategory");
    }
      
    //get the connector Id
    Connection conn = null;
    ConnectorId cid = null;
    // A failed lookup is only logged and leaves cid null; the event branches below still run and
    // pass that null cid on.
    try {
      EMSecurityContext.getSecurityContext();
      conn = EMSecurityContext.getConnection();
      cid = DataAccessUtil.getConnectorId(connectorGuid, conn);

    } catch (SQLException e) {
      logger.error(e.getMessage(), e);
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
    } finally {
      // The connection is closed here, so the data classes called later must open their own
      // connections.
      JDBCUtil.close(conn);
    }
    // The template tab URL is published for every event, before the branch on the event name.
    setTemplateURL(pageInfo,connectorTypeGuid, connectorGuid,connectorTypeName,connectorTypeCategory);
    if((eventName != null) && (eventName.equals("generalTab")))
    {
      // Rebuilds this page's URL as the path followed by '$'-separated name=value pairs, each
      // value encoded, and redirects so that prepareData runs again for the general tab.
      String url = URLUtil.
                     getURL(EMServletUtil.getContextPath(context)+
                            "/console/connector/event/eventConnectorConfig$" +
                            "connectorTypeGUID" + "=" + URLUtil.encode(connectorTypeGuid) + "$" +
                            "connectorGUID" + "=" + URLUtil.encode(connectorGuid)+ "$" +
                            "connectorTypeName" + "=" + URLUtil.encode(connectorTypeName)+ "$" +
                            "connectorTypeCategory" + "=" + URLUtil.encode(connectorTypeCategory)  
                            , null);
       return new PageForward(url,true);
    }
    else if((eventName != null) && (eventName.equals("ttsubtab")))
    {
      // Redirects to the targets page with event and origin both set to eventTargetPage, which the
      // targets page uses to tell where it was opened from.
      String url = URLUtil.
                      getURL(EMServletUtil.getContextPath(context)+
                            "/console/connector/event/targets$" +
                            "connectorTypeGUID" + "=" + URLUtil.encode(connectorTypeGuid) + "$" +
                            "connectorGUID" + "=" + URLUtil.encode(connectorGuid)+ "$" +
                            "event=eventTargetPage" +  "$" +
                            "connectorTypeName" + "=" + URLUtil.encode(connectorTypeName)+ "$" +
                            "connectorTypeCategory" + "=" + URLUtil.encode(connectorTypeCategory) + 
                            "$origin=eventTargetPage"
                            , null);
        return new PageForward(url,true);
    }
    else if((eventName != null) && (eventName.equals("Submit")))
    {
      // The general tab URL is computed first, so that a validation failure redirects back here
      // and prepareData can display the error.
      String url = ConnectorPathInfo.getGeneralTabURL(connectorTypeGuid, connectorGuid, connectorTypeName, connectorTypeCategory, pageInfo);
      EventConnectorConfigData eventConfigData = new EventConnectorConfigData();
      // saveProps validates and stores the submitted values; afterwards its per-instance error
      // flags tell which check failed.
      eventConfigData.saveProps(request, cid);
      // The polling and retry messages are this save's; they go to its session with the flags.
      request.getSession().setAttribute("Polling_ErrorMsg", eventConfigData.Polling_ErrorMsg);
      request.getSession().setAttribute("Retry_ErrorMsg", eventConfigData.Retry_ErrorMsg);
      pageForward = new PageForward(url,true);
      // Polling is checked before retry, so when both fail only the polling error is raised; the
      // instance flag is copied into the session flag that the next prepareData reads.
      if(eventConfigData.showError_Polling == true)
      {
        request.getSession().setAttribute("showError_Polling_PH", Boolean.TRUE);
        eventConfigData.showError_Polling = false;
      }
      else if(eventConfigData.showError_Retry == true)
      {
        request.getSession().setAttribute("showError_Retry_PH", Boolean.TRUE);
        eventConfigData.showError_Retry = false;
      }
      else
      {
    	// Only when both validations pass is the redirect replaced by the progress page returned
    	// from storeConfigDetails.
    	pageForward = submitProgressPage(pageInfo);
      }
     
      return pageForward;
    } 
    else if((eventName != null) && (eventName.equals("successevent")))
    {
      try{
          // Post-configuration operations must succeed before the connector status is set to 0 and
          // the user is sent back to the connector setup page.
          EventConnectorConfigData.postConfigOperations(cid);
          TicketConnectorConfigData.setConnectorStatus(connectorGuid,0);
          String url = URLUtil.getURL(EMServletUtil.getContextPath(context)+"/console/connector/setup/connectorSetup" , null);
          return new PageForward(url,true);
      }
      catch(ConnectorException e){
    	  // On failure no forward is built: control falls through and returns the null
    	  // pageForward, and the error (the exception's message, or the ERR_OCCUR text when it has
    	  // none) is kept in the session for the next prepareData.
    	  String AddConnector_ErrorMsg = e.getMessage();
    	  
    	  if(AddConnector_ErrorMsg == null)
    	  {
    		ResourceBundle bundle = ResourceBundle.getBundle(ConnectorMsg.class.getName());
            AddConnector_ErrorMsg = bundle.getString("ERR_OCCUR");
          }
    	  request.getSession().setAttribute("AddConnector_ErrorMsg", AddConnector_ErrorMsg);
    	  logger.error("AddConnector error: "+ AddConnector_ErrorMsg);
    	  e.printStackTrace();
    	  logger.error("Post configuration operations failed.", e);
      } 

    } 
    
    // Null for an unrecognised or absent event name and for a failed successevent.
    return pageForward;
  }
  
  private static Object takeSessionAttribute(HttpServletRequest request, String name)
  {
    HttpSession session = request.getSession(false);
    if (session == null)
      return null;
    Object value = session.getAttribute(name);
    session.removeAttribute(name);
    return value;
  }

  /**
   * Appends the origin marker to the template tab URL and stores the result as the templateURL
   * request attribute for the page to use.
   */
  private void setTemplateURL(PageInfo pageInfo,String connectorTypeGUID, String connectorGUID,String connectorName,String connectorTypeCategory) 
  {
    String url = ConnectorPathInfo.getTemplateTabURL(connectorTypeGUID, connectorGUID, connectorName, connectorTypeCategory, pageInfo);
    url = url +"$origin=eventTargetPage"; 
    pageInfo.getServletRequest().setAttribute("templateURL", url);
  }

  //called if its a Submit event
  //call storeConfigDetails to process the parameters
  private PageForward submitProgressPage(PageInfo pageInfo)
  {
    ProcessBean processBean = new ProcessBean();
    EventConnectorConfigProgress configProgress = new EventConnectorConfigProgress(pageInfo, processBean);
    return configProgress.storeConfigDetails(pageInfo);
  }
  
  //setup the name value pair for pagePropErrors
  private static DictionaryData createErrorDataObject(String missingPgProp)
  {
    DictionaryData error = new DictionaryData();
    error.put(PROP_LOAD_ERROR_PGPROP, missingPgProp);
    return error;
  }
  
  /**
   * Checks all four identifiers without stopping at the first gap, treating null and empty alike;
   * for example a missing GUID and an empty type name add two rows and return true.
   */
  private boolean missingPagePropertiesFound (GenDataObjectList errorData, 
          String connectorTypeGuid, 
          String connectorGuid, 
          String connectorTypeName, 
          String connectorTypeCategory)
  {
    boolean missingPropertyFound = false;

    // check if Connector Guid is missing.
    if (connectorGuid == null || connectorGuid.equals("")) {
        errorData.addItem(createErrorDataObject("connectorGUID"));
        missingPropertyFound = true;
    }

    // check if Connector type Guid is missing
    if (connectorTypeGuid == null || connectorTypeGuid.equals("")) {
        errorData.addItem(createErrorDataObject("connectorTypeGUID"));
        missingPropertyFound = true;
    }

    // check if Connector type name is missing
    if (connectorTypeName == null || connectorTypeName.equals("")) {
        errorData.addItem(createErrorDataObject("connectorTypeName"));
        missingPropertyFound = true;
    }

    // check if Connector type category is missing
    if (connectorTypeCategory == null || connectorTypeCategory.equals("")) {
        errorData.addItem(createErrorDataObject("connectorTypeCategory"));
        missingPropertyFound = true;
    }
    
    return missingPropertyFound;
  }
  
  public PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    logger.debug("prepareData called.");
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    Map properties = pageInfo.getProperties();
    ResourceBundle rb=(ResourceBundle)NLSUtil.
                     getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
    ResourceBundle rb2=(ResourceBundle)NLSUtil.
                     getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest());
    Help.setHelpTopic(request, sEventConnector_Gen_Help_Topic);
    // The shared error table is emptied first, so messages placed in it by an earlier request do
    // not reappear on this render.
    EventConnectorConfigData.errorHashtable.clear();
    String connectorTypeGuid = request.getParameter("connectorTypeGUID");
    if(connectorTypeGuid == null)
    {
      connectorTypeGuid = (String) properties.get("connectorTypeGUID");
    }
    String connectorGuid = request.getParameter("connectorGUID");
    if(connectorGuid == null)
    {
      connectorGuid = (String)properties.get("connectorGUID");
    }
    String connectorTypeName = request.getParameter("connectorTypeName");
    if(connectorTypeName == null)
    {
      connectorTypeName = (String)properties.get("connectorTypeName");
    }
    String connectorTypeCategory = request.getParameter("connectorTypeCategory");
    if(connectorTypeCategory == null)
    {
      connectorTypeCategory = (String)properties.get("connectorTypeCategory");
    }
    // Same lookup as in handleEvent; on failure cid stays null and the prepare helpers below
    // receive null.
    ConnectorId cid = null;
    Connection conn = null;
    try {
      EMSecurityContext.getSecurityContext();
      conn = EMSecurityContext.getConnection();
      cid = DataAccessUtil.getConnectorId(connectorGuid, conn);
    } catch (SQLException e) {
      logger.error("Error occurred when getting connector Id for connectorGUID. "+e.getMessage(), e);
    } catch (Exception e) {
      logger.error("Error occurred when getting connector Id for connectorGUID. "+e.getMessage(), e);
    } finally {
        JDBCUtil.close(conn);
    }
    logger.debug("Connector Type: "+connectorTypeGuid + 
                        " Connector: " +connectorGuid + 
                        " Connector Type Name:"+connectorTypeName + 
                        " Connector Type Category:"+connectorTypeCategory);
    
    // Cancel always returns to the connector setup page, whatever tab the user came from.
    String cancelDest = URLUtil.getURL(EMServletUtil.getContextPath(context)+"/console/connector/setup/connectorSetup" , null);
    request.setAttribute("cancelDest",cancelDest);
    logger.debug("Set the Attribute for Cancel Dest");
    
    // Set up data for error page
    GenDataObjectList errorData = new GenDataObjectList();
    DictionaryData data = new DictionaryData();

    // When any identifier is missing, the error list is published and the rest of the preparation
    // is skipped, so only the error display is rendered.
    if (missingPagePropertiesFound(errorData, connectorTypeGuid,connectorGuid,connectorTypeName, connectorTypeCategory)) {
        data.put(PROP_LOAD_ERROR_DATA, errorData);
        request.setAttribute(PROP_LOAD_DATA, data);
        request.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_DISPLAY_PAGE_ERRORS);
        return super.prepareData(pageInfo);
    }
    logger.debug("finished calling the missing page properties");
    request.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_NO_PAGE_ERRORS);

    request.setAttribute("generalsubtab",rb2.getString("GENERAL"));  
    // Only the exact stored value "yes" gives "true"; a null result or any other text gives
    // "false".
    String newTargetType = prepareIsNewTargetType(cid);    
    if (newTargetType!= null && newTargetType.equals("yes"))
        request.setAttribute("isNewTargetType", "true");
    else
        request.setAttribute("isNewTargetType", "false");
    
    // The target type follows the same rule as the identifiers, with the request parameter first
    // and the page property as fallback.
    String targetType = request.getParameter("type");
    if(targetType == null)
    {
      targetType = (String)properties.get("type");
    }
    logger.debug("got target type:" + targetType + "./n");
    
    //Connector Target Summary Tab
    HttpServletResponse response = pageInfo.getServletResponse();
    // Parameters for the targets tab link; initialize=true and origin=eventTargetPage are fixed,
    // while the others carry this page's identifiers.
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("connectorTypeGUID", connectorTypeGuid);
    map.put("connectorGUID", connectorGuid);
    map.put("origin","eventTargetPage");
    map.put("type", targetType);
    map.put("connectorTypeName", connectorTypeName);
    map.put("connectorTypeCategory",connectorTypeCategory);
    map.put("initialize","true");
    
    // The link is built from the request's own context and servlet path rather than the servlet
    // context path used for the redirects.
    String destUrl = URLUtil.getUixURL(request, response, context, (request.getContextPath() + request.getServletPath() + "/" + "connector/event/targets"), map, null);
    request.setAttribute("targetdest", destUrl);
    logger.debug("finished preparing target tab url");

    //Prepare Web Service End Points
    TicketConnectorConfigPageHandler.prepareWebServiceEndPoints(pageInfo,cid);
    //Prepare Polling Interval and retry
    preparePollingInterval(pageInfo,cid);
    TicketConnectorConfigPageHandler.prepareRetry(pageInfo,cid);
    prepareConfigDetails(pageInfo,cid);
    logger.debug("finished preparing webservice endpoints, polling interval, config variables, and retry. \n");
    //Prepare the Authentication stuff
    TicketConnectorConfigData td = new TicketConnectorConfigData();
    try {
      EMSecurityContext.getSecurityContext();
      conn = EMSecurityContext.getConnection();
      // Maps the stored authentication type to a credential label: for example
      // HTTPBasicAuthentication becomes HTTPWSCreds; a null or unrecognised type leaves the label
      // null.
      String authenticationType = ConfigurationManager.getProperty(cid, "Configuration", "AuthenticationType", conn);
      String authenticationLabel = null;
      if(authenticationType!=null && authenticationType.equals("HTTPBasicAuthentication"))
      {
        authenticationLabel = "HTTPWSCreds";
      }
      else if(authenticationType!=null && authenticationType.equals("UserNameTokenAuthentication"))
      {
        authenticationLabel = "UsernamePasswordWSCreds";
      }
      else if(authenticationType!=null && authenticationType.equals("SOAPHeaderAuthentication"))
      {
        authenticationLabel = "SOAPWSCreds";
      }
      logger.debug("auth type and label: "+authenticationType +" "+ authenticationLabel);
      // Without a label, the username and password fields are disabled instead of being filled
      // from stored credentials.
      if(authenticationLabel != null)
      {
        TicketConnectorConfigPageHandler.prepareAuthenticationDetails(request, td, rb, cid, authenticationType, authenticationLabel, pageInfo, conn);
      }
      else
      {
        request.setAttribute("usernameenabled", "false");
        request.setAttribute("passwdenabled", "false");
      }
    } catch (SQLException e) {
      e.printStackTrace();
      logger.error(e);
    } catch (Exception ex) {
      ex.printStackTrace();
      logger.error(ex);
    } finally {
      JDBCUtil.close(conn);
    }
    logger.debug("finished calling prepareAuthenticationDetails.");
    EventConnectorConfigData eventConfigData = new EventConnectorConfigData();
    
    // The add-connector error raised by a failed successevent is shown once here; taking it from
    // the session keeps it from showing again on the next render.
    String AddConnector_ErrorMsg = (String) takeSessionAttribute(request, "AddConnector_ErrorMsg");
    boolean showError_AddConnector = AddConnector_ErrorMsg != null;
    boolean showError_Polling_PH = takeSessionAttribute(request, "showError_Polling_PH") != null;
    boolean showError_Retry_PH = takeSessionAttribute(request, "showError_Retry_PH") != null;
    if(showError_AddConnector == true)
    {  
          EventConnectorConfigData.errorHashtable.put("Title", "Connector Exception");
          EventConnectorConfigData.errorHashtable.put("Mesg",AddConnector_ErrorMsg );
          request.setAttribute("errors" ,EventConnectorConfigData.errorHashtable );
          request.setAttribute("showError" ,"true" );
          AddConnector_ErrorMsg = "";
          showError_AddConnector = false;
    }
    logger.debug("finished showError_AddConnector "+showError_AddConnector);
    // The polling, retry and add-connector messages all go into the same errorHashtable, so each
    // error attribute refers to one table that can hold several keys.
    if(showError_Polling_PH == true)
    {  
          EventConnectorConfigData.errorHashtable.put("PL_MSG", (String) request.getSession().getAttribute("Polling_ErrorMsg"));
          request.setAttribute("errorsPL" , EventConnectorConfigData.errorHashtable );
          request.setAttribute("showPLError" ,"true" );
          showError_Polling_PH = false;
    }
    if(showError_Retry_PH == true)
    {  
          EventConnectorConfigData.errorHashtable.put("RETRY_MSG", (String) request.getSession().getAttribute("Retry_ErrorMsg"));
          request.setAttribute("errorsRetry" , EventConnectorConfigData.errorHashtable );
          request.setAttribute("showRetryError" ,"true" );
          showError_Retry_PH = false;
    }  
    // The setup tabs are placed on the request so the page can draw its navigation tabs.
    Link[] links = AdminData.getSetupTabs(request);
    request.setAttribute("setupLinks", links);
    
    logger.debug("calling super prepare "); 
    return super.prepareData(pageInfo);
  }
  
  //Get the config information and put it in a map to be displayed in the PH
  private void prepareConfigDetails(PageInfo pageInfo, ConnectorId cid)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HashMap configMap = new HashMap();
    HashMap configDisplayMap = null;
    HashMap configRequiredMap = null;
    Connection conn = null;
    try {
     EMSecurityContext.getSecurityContext();
      conn = EMSecurityContext.getConnection();
      // Returns before any attribute is set, so the page then finds no configDisplay, configData
      // or configRequired attributes.
      if(conn == null)
      {
        logger.error("Couldn't get connection to repository druing prepare config details.");
        return;
      }
      configDisplayMap = ConfigurationManager.getProperties(cid, "ConfigurationVariableDisplay", conn);
      configRequiredMap = ConfigurationManager.getProperties(cid, "ConfigurationVariableRequirement", conn);
      String varName = null;
      String varValue = null;
      Iterator iter = configDisplayMap.keySet().iterator();
      while(iter.hasNext())
      {
        varName = (String)iter.next();
        varValue = ConfigurationManager.getProperty(cid, "ConnectorVariable", varName, conn);
        // A variable with no stored value, or with an empty one, is stored as an empty string, so
        // every displayed key has an entry in configData.
        if(varValue != null && varValue.length()>0)
        {
          configMap.put(varName, varValue);
        }
        else
        {
          configMap.put(varName, "");
        }
      }

    } catch (SQLException e) {
      e.printStackTrace();
      logger.error(e);
    } catch (Exception ex) {
      ex.printStackTrace();
      logger.error(ex);
    } finally {
      JDBCUtil.close(conn);
    }
    // Set even after a caught exception, in which case the display or required map may still be
    // null and configData holds only the entries read before the failure.
    request.setAttribute("configDisplay", configDisplayMap );
    request.setAttribute("configData", configMap );
    request.setAttribute("configRequired", configRequiredMap );
  }
  
  //Request associated with the PH
  private void preparePollingInterval(PageInfo pageInfo,ConnectorId cid)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rb = ( ResourceBundle ) NLSUtil.
            getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
   ResourceBundle rb2 = ( ResourceBundle ) NLSUtil.
            getBundle(SDKUIMsg.class.getName(), pageInfo.getServletRequest());
   // The label combines two bundles: the POLLINGNAME text followed by the MINUTES text in
   // parentheses.
   request.setAttribute(PI_NAME, rb.getString("POLLINGNAME")+" ("+rb2.getString("MINUTES")+")");
   request.setAttribute(PI_HEADER, rb.getString("POLLINGHEADER"));
   request.setAttribute(PI_DESC, rb.getString("POLLINGDESC"));
   request.setAttribute(POLLING_CHECKBOX, rb.getString("POLLINGCHECK"));
    //get the polling interval from the config table
    Connection conn = null;
    String pollingValue = "";
    String pollingEnabled = "false";
    try {
      EMSecurityContext.getSecurityContext();
      conn = EMSecurityContext.getConnection();
      pollingEnabled = ConfigurationManager.getProperty(cid, "Polling", "PollingEnabled", conn);
      pollingValue = ConfigurationManager.getProperty(cid, "Polling", "PollingInterval", conn);
      // Polling is shown as enabled only when the stored value is exactly "yes"; null or any other
      // value hides it.
      if(pollingEnabled!=null && pollingEnabled.equals("yes"))
        request.setAttribute("pollingshow", "true");
      else
        request.setAttribute("pollingshow", "false");
      // The stored interval is passed through as it is, so the page receives null when no value is
      // stored.
      request.setAttribute(PI_TEXTVALUE, pollingValue);
    } catch (SQLException e) {
      e.printStackTrace();
      logger.error("Error occured while retrieving Polling Interval from Database", e);
    } catch (Exception ex) {
      ex.printStackTrace();
      logger.error("Error occured while retrieving Polling Interval from Database", ex);
    } finally {
      JDBCUtil.close(conn);
    }
   
  }

  /**
   * The three breadcrumb base links plus the page header link fill the four slots exactly, so
   * toArray writes into the given array.
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {

    Link[] links = new Link[4];
    ArrayList l = new ArrayList(Arrays.asList(getBreadcrumbBase(pageInfo)));

    Link resPage = new Link();
    resPage.setText(getPageHeader(pageInfo));
    l.add(resPage);
    l.toArray(links);
    return links;
  }

  /**
   * Two selection links followed by a link to the connector setup page, labelled from the
   * MGMTCONNLINK message.
   */
  public static Link[] getBreadcrumbBase(PageInfo pi)
  {
    Link[] links = new Link[3];

    links[0] = new SelectionLink("");

    links[1] = new SelectionLink("setup");

    Link home = new Link();
    ResourceBundle rsb = ( ResourceBundle ) NLSUtil.
            getBundle(ConnectorMsg.class.getName(), pi.getServletRequest());
    home.setText(rsb.getString("MGMTCONNLINK"));
    ServletContext context = pi.getServletContext();
    String url = URLUtil.getURL(EMServletUtil.getContextPath(context)+"/console/connector/setup/connectorSetup" , null);
    home.setDestination(url);
    links[2] = home;

    return links;
  }

  /**
   * Joins the PAGEHEADER message and the connector type name, taken from the request parameter or
   * else the page property, with a colon between them.
   */
  public String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request  = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();
   
    String connectorTypeName = request.getParameter("connectorTypeName");
    if(connectorTypeName == null)
    {
      connectorTypeName = (String)properties.get("connectorTypeName");
    }
    
    ResourceBundle rsb = ( ResourceBundle ) NLSUtil.
                     getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest());
    return rsb.getString("PAGEHEADER")+": " + connectorTypeName;
  }

  /**
   * Returns the stored IsNewTargetType value, or null when no connection is available, the lookup
   * fails or no value is stored; prepareData treats only "yes" as true.
   */
  public String prepareIsNewTargetType(ConnectorId cid) 
  {
    Connection conn = null;
    String isNewTargetType = null;
    try 
    {
      EMSecurityContext.getSecurityContext();
      conn = EMSecurityContext.getConnection();
      if(conn == null)
      {
        logger.error("Couldn't get connection to repos. when fetching isNewTargetType.");
          return null;
      }
      isNewTargetType = ConfigurationManager.getProperty(cid, "Configuration", "IsNewTargetType", conn);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
      logger.error("failed to get isNewTargetType from config table. ");
    } 
    finally 
    {
      JDBCUtil.close(conn);
    }
    return isNewTargetType;
  }
  
  /**
   * Request attribute keys and switch values that prepareData uses to show or hide the page-load
   * error list.
   */
  protected static final String PROP_LOAD_ERROR_DATA = "pageLoadErrors";
  protected static final String PROP_LOAD_ERROR_PGPROP = "PagePropertyError";
  protected static final String PROP_LOAD_DATA = "pageData";
  protected static final String PROP_PAGE_ERRORS_SWITCH = "pageError";
  protected static final String VALUE_DISPLAY_PAGE_ERRORS = "showErrors";
  protected static final String VALUE_NO_PAGE_ERRORS = "noErrors";
}
