/*
 * Renders and handles the configuration page of a ticketing or event connector in a servlet page
 * framework. prepareData works out the connector identity and reports any missing part of it. It
 * then reads grace period, retry, web console, web-service endpoint and authentication settings
 * from the repository and publishes them as request attributes for the view. handleEvent handles
 * tab switches, the Submit save and the event sent after a connectivity test. When a Submit save
 * reports a validation failure, handleEvent sets flags in the user's session, and the next
 * prepareData turns those flags into localized messages and clears them. Because
 * TicketConnectorConfigData.errorHashtable is class-wide, a Submit followed by the page redraw is
 * the order that carries errors from one request to the next.
 */
package oracle.sysman.core.connector.ui.ticket;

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
import oracle.sysman.core.connector.common.data.CredentialManager;
import oracle.sysman.core.connector.common.data.DataAccessUtil;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.exceptions.CredentialException;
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

/***************************************************************
 ** Purpose: This class manages the display of the connector configuration details
 ***************************************************************/

public class TicketConnectorConfigPageHandler extends PageHandler

{
  /**
   * Assigned in the constructor rather than at class load, so the static helpers that log depend
   * on an instance having been constructed first.
   */
  private static Log4jLogger logger;

  /**
   * Request attribute names read by the view for the grace period section; prepareGracePeriod
   * fills them.
   */
  private static final String GP_NAME = "graceperiodname";
  private static final String GP_HEADER = "GracePeriodHeader";
  private static final String GP_DESC = "graceperiodtext";
  private static final String GP_CHECKBOX = "gpcheckbox";
  private static final String GP_TEXTVALUE = "gptextvalue";
  private static final String GP_ENABLED = "gpenabled";
  /**
   * Request attribute names for the retry section, filled by prepareRetry the same way as the
   * grace period names above.
   */
  private static final String RETRY_EXPIRATION_NAME = "retryExpirationName";
  private static final String RETRY_HEADER = "retryHeader";
  private static final String RETRY_DESC = "retryText";
  private static final String RETRY_CHECKBOX = "retryCheckbox";  
  private static final String RETRY_TEXTVALUE = "retryTextValue";
  private static final String RETRY_ENABLED = "retryEnabled";
  
  /**
   * Receives the username display label each time prepareAuthenticationDetails finds one.
   */
  private static String userErrorName=null;
  
  /**
   * Keys of each row in the web-service endpoint table built by prepareWebServiceEndPoints: the
   * method name and its endpoint URL.
   */
  public static final String NAME = "WebEndPoint_Name";
  public static final String VALUE = "WebEndPoint_Value";
 
  /**
   * Attribute names and values that switch the page between the list of missing page properties
   * and the normal content.
   */
  final protected static String PROP_LOAD_ERROR_DATA = "pageLoadErrors";
  final protected static String PROP_LOAD_ERROR_PGPROP = "PagePropertyError";
  final protected static String PROP_LOAD_DATA = "pageData";
  final protected static String PROP_PAGE_ERRORS_SWITCH = "pageError";
  final protected static String VALUE_DISPLAY_PAGE_ERRORS = "showErrors";
  final protected static String VALUE_NO_PAGE_ERRORS = "noErrors";
  /**
   * Help topic id registered on every prepareData call.
   */
  private static final String sTicketConnector_Help_Topic = "oem_admin_cs_mc_remedy_general";

  /**
   * Each construction fetches the logger again for the shared static field.
   */
  public TicketConnectorConfigPageHandler()
  {
    logger = Log4jLogger.getInstance(TicketConnectorConfigPageHandler.class);
  }

  /**
   * Dispatches on the exact value of the event parameter; a null or unrecognised event returns a
   * null forward.
   */
  public PageForward handleEvent( PageInfo pageInfo )
      throws ServletException, IOException    
      {
       HttpServletRequest request = pageInfo.getServletRequest();
       ServletContext context = pageInfo.getServletContext();
       String eventName = request.getParameter( "event" ); 
       PageForward pageForward = null;
       Map properties= pageInfo.getProperties();
       //test for property if not passed as parameters
       String connectorTypeGuid = (String) request.getAttribute("connectorTypeGUID");
       if (connectorTypeGuid == null)
       {
         connectorTypeGuid =request.getParameter("connectorTypeGUID");
       }
       if (connectorTypeGuid == null)
       {
         connectorTypeGuid = (String) properties.get("connectorTypeGUID");
       }
       String connectorGuid = (String) request.getAttribute("connectorGUID");
       if (connectorGuid == null)
       {
         connectorGuid =request.getParameter("connectorGUID");
       } 
       if (connectorGuid == null)
       {
         connectorGuid = (String) properties.get("connectorGUID");
       }
       // The name and category are looked up in the opposite order: page properties first, then
       // request parameter.
       String connectorName = (String)properties.get("connectorTypeName");
       if( connectorName == null )
       {
         connectorName = request.getParameter("connectorTypeName");
       }
       String connectorTypeCategory= (String)properties.get("connectorTypeCategory");
       if( connectorTypeCategory == null )
       {
         connectorTypeCategory = request.getParameter("connectorTypeCategory");
       }
       // Both tab events redirect with all four identifiers so that the target page can resolve
       // them the same way.
       if( ( eventName != null ) && eventName.equals( "generalTab" ) )
       {
           String url = ConnectorPathInfo.getGeneralTabURL(connectorTypeGuid, connectorGuid, connectorName, connectorTypeCategory, pageInfo);
           return new PageForward( url, true );
       }
       if( ( eventName != null ) && eventName.equals( "ttsubtab" ) )
       {
           String url = ConnectorPathInfo.getTemplateTabURL(connectorTypeGuid, connectorGuid, connectorName, connectorTypeCategory, pageInfo);
           return new PageForward( url, true );
       }
       // The general-tab URL is computed before the save so that it can serve as the default
       // forward whenever a validation error is found.
       if( (eventName !=null) && eventName.equals("Submit"))
       {  
           String url = ConnectorPathInfo.getGeneralTabURL(connectorTypeGuid, connectorGuid, connectorName, connectorTypeCategory, pageInfo);
           try
           {
             // saveProps validates and stores the submitted fields, and reports failures through
             // the public showError_* flags on tdata.
             TicketConnectorConfigData tdata = new TicketConnectorConfigData();
             tdata.saveProps(request,connectorGuid,connectorTypeGuid,connectorName, connectorTypeCategory);
             // The grace period and retry messages are this save's; they go to its session with the flags.
             request.getSession().setAttribute("GP_ErrorMsg", tdata.GP_ErrorMsg);
             request.getSession().setAttribute("Retry_ErrorMsg", tdata.Retry_ErrorMsg);
             pageForward = new PageForward( url, true );
             // Only the first flagged error in this chain is carried over, except that grace
             // period and retry can be carried together. For example, if both the endpoint flag
             // and the username flag are set, only showError_WS_PH becomes true. Each flag is
             // cleared on tdata after it is copied.
             if (tdata.showError_WSEndPoint)
             {
                request.getSession().setAttribute("showError_WS_PH", Boolean.TRUE);
                tdata.showError_WSEndPoint=false;
             }
             else if (tdata.showError_WConsole)
             {
               request.getSession().setAttribute("showError_WC_PH", Boolean.TRUE);
               tdata.showError_WConsole=false;
             }
             else if (tdata.showError_GP && tdata.showError_Retry)
             {
               request.getSession().setAttribute("showError_GP_PH", Boolean.TRUE);
               tdata.showError_GP=false;
               request.getSession().setAttribute("showError_Retry_PH", Boolean.TRUE);
               tdata.showError_Retry=false;
             }
             else if (tdata.showError_GP)
             {
               request.getSession().setAttribute("showError_GP_PH", Boolean.TRUE);
               tdata.showError_GP=false;
             } 
             else if (tdata.showError_Retry)
             {
               request.getSession().setAttribute("showError_Retry_PH", Boolean.TRUE);
               tdata.showError_Retry=false;
             }
             else if(tdata.showError_Username)
             {
               request.getSession().setAttribute("showError_User_PH", Boolean.TRUE);
               tdata.showError_Username=false;
             }
             else if (tdata.showError_TicketID)
             {
               request.getSession().setAttribute("showError_Ticket_PH", Boolean.TRUE);
               tdata.showError_TicketID=false;
             }
             else
             {
               // With no validation error, the save continues into the progress page instead of
               // redirecting back to the general tab.
               pageForward = submitProgressPage(pageInfo);
             }
          return pageForward;
         }
         catch(Exception e)
         {
           // A failure in saveProps or submitProgressPage is logged and passed on to the caller
           // as a ServletException, so the save is not reported as done.
           logger.error("Exception occors during saving properties."+e.getMessage());
           e.printStackTrace();
           throw new ServletException(e.getMessage(), e);
         }
          
       } 
       if( (eventName !=null) && eventName.equals("successevent"))
       {
          // The connectivity test outcome is read from the session; only the exact string SUCCESS
          // sets connector status 0, and the redirect to the connector setup page happens either
          // way.
          HttpSession session = request.getSession();
          String testResult = (String)session.getAttribute("testResult");
          if ("SUCCESS".equals(testResult))
          {
                  TicketConnectorConfigData.setConnectorStatus(connectorGuid, 0);
          }  
          String url = URLUtil.getURL( EMServletUtil.getContextPath(context)+ "/console/" + "connector/setup/connectorSetup", null);
          return new PageForward(url, true );
       }
       if( (eventName !=null) && eventName.equals("errorevent"))
       {
          
       }     
      return pageForward;
    }
  
  private static boolean takeSessionFlag(HttpServletRequest request, String name)
  {
    HttpSession session = request.getSession(false);
    if (session == null || session.getAttribute(name) == null)
      return false;
    session.removeAttribute(name);
    return true;
  }

 /**
  * A fresh ProcessBean is created for each submit, and TicketConnectorConfigProgress builds the
  * forward that goes on to the progress page.
  */
 private PageForward submitProgressPage(PageInfo pageInfo)
   throws Exception
   {
     ProcessBean processBean = new ProcessBean( );
     TicketConnectorConfigProgress configProgress =  new TicketConnectorConfigProgress( pageInfo, processBean );
     return configProgress.storeConfigDetails(pageInfo);
   }
  
 /**
  * Builds one error row naming a single missing page property, keyed by PROP_LOAD_ERROR_PGPROP.
  */
 private static DictionaryData createErrorDataObject(String missingPgProp)
   {
     DictionaryData error = new DictionaryData();
     error.put(PROP_LOAD_ERROR_PGPROP, missingPgProp);
     return error;
   }
 
 /**
  * Checks all four values without stopping at the first failure, so every missing one gets its own
  * row. Null and the empty string both count as missing. For example, connectorGuid "" with a null
  * category adds two rows and returns true.
  */
 private boolean missingPagePropertiesFound(GenDataObjectList errorData,String connectorTypeGuid,String connectorGuid,String connectorName,String connectorTypeCategory )
  {
    boolean missingPropertyFound = false;
    if (connectorGuid == null || connectorGuid.equals(""))
    {
      errorData.addItem(createErrorDataObject("connectorGUID"));
      missingPropertyFound = true;
    }       
    if (connectorTypeGuid == null || connectorTypeGuid.equals(""))
    {
      errorData.addItem(createErrorDataObject("connectorTypeGUID"));
      missingPropertyFound = true;
    }
    if (connectorName == null || connectorName.equals(""))
    {
      errorData.addItem(createErrorDataObject("connectorTypeName"));
      missingPropertyFound = true;
    }
    if (connectorTypeCategory == null || connectorTypeCategory.equals(""))
    {
        errorData.addItem(createErrorDataObject("connectorTypeCategory"));
        missingPropertyFound = true;
    }
    return missingPropertyFound;    
  }   
 
 /**
  * Builds the request attributes for the page, then hands off to the superclass to render.
  */
 public PageForward prepareData(PageInfo pageInfo)
   throws ServletException, IOException
   {
      HttpServletRequest request = pageInfo.getServletRequest();
      ServletContext context = pageInfo.getServletContext();
      Map properties= pageInfo.getProperties();
      String connectorTypeGuid;
      String connectorGuid;
      String connectorName;
      String connectorTypeCategory;
      Help.setHelpTopic(request, sTicketConnector_Help_Topic);
      // The shared error table is emptied first so messages from an earlier redraw don't reappear;
      // the flag handling further down refills it.
      TicketConnectorConfigData.errorHashtable.clear();
      //test for property if not passed as parameters
      connectorTypeGuid = (String) request.getAttribute("connectorTypeGUID");
      if (connectorTypeGuid == null)
      {
       connectorTypeGuid =request.getParameter("connectorTypeGUID");
      }
      if (connectorTypeGuid == null)
      {
       connectorTypeGuid = (String) properties.get("connectorTypeGUID");
      }
      connectorGuid = (String) request.getAttribute("connectorGUID");
      if (connectorGuid == null)
      {
       connectorGuid =request.getParameter("connectorGUID");
      } 
      if (connectorGuid == null)
      {
       connectorGuid = (String) properties.get("connectorGUID");
      }
      connectorName = (String)properties.get("connectorTypeName");
      if( connectorName == null )
      {
       connectorName = request.getParameter("connectorTypeName");
      }
      connectorTypeCategory= (String)properties.get("connectorTypeCategory");
      if( connectorTypeCategory == null )
      {
        connectorTypeCategory = request.getParameter("connectorTypeCategory");
      }
      logger.debug("Connector Type: "+ connectorTypeGuid+" Connector: "+connectorGuid + " Connector Type Name:" + connectorName+ " Connector Type Category:" + connectorTypeCategory);
      //provide Cancel Destination to context root
        String cancelDest = URLUtil.getURL( EMServletUtil.getContextPath(context)+ "/console/" + "connector/setup/connectorSetup", null);
        request.setAttribute("cancelDest", cancelDest);        
        logger.debug("Set the Attribute for Cancel Dest");
        // Not able to get configuration page properties, report those errors and
        // don't setup the page with valid data
        GenDataObjectList errorData = new GenDataObjectList();
        DictionaryData data = new DictionaryData();
        // When any identifier is missing, the error list is published and the page returns early
        // without touching the database; the breadcrumb arrays built here are not kept.
        if (missingPagePropertiesFound(errorData, connectorTypeGuid, connectorGuid, connectorName, connectorTypeCategory))
        {          
          data.put(PROP_LOAD_ERROR_DATA, errorData);
          request.setAttribute(PROP_LOAD_DATA, data);
          request.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_DISPLAY_PAGE_ERRORS);
          getNavigatorPath(pageInfo);
          getBreadcrumbBase(pageInfo);
          return super.prepareData( pageInfo );
        }        
        else
        {
          request.setAttribute(PROP_PAGE_ERRORS_SWITCH, VALUE_NO_PAGE_ERRORS);
        }

      ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(), pageInfo.getServletRequest());
      ResourceBundle rb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(), 
                                               pageInfo.getServletRequest());
      // Destinations of the General and Template tabs, built from the same four identifiers as in
      // handleEvent.
      String des=ConnectorPathInfo.getGeneralTabURL(connectorTypeGuid, connectorGuid, connectorName, connectorTypeCategory, pageInfo);
      String ticketpath=ConnectorPathInfo.getTemplateTabURL(connectorTypeGuid, connectorGuid, connectorName, connectorTypeCategory, pageInfo);                                         
      request.setAttribute( "displayContBtn", des );
      request.setAttribute( "ttdestn", ticketpath );       
      Connection conn=null;
      ConnectorId cid=null;
      TicketConnectorConfigData td = new TicketConnectorConfigData();
      
      try
      {
         // The security context is fetched before getConnection, and each prepare helper below
         // does the same thing on its own connection.
         EMSecurityContext.getSecurityContext( );
         conn = EMSecurityContext.getConnection();
         // This connection is used for the connector id lookup, the authentication type and the
         // authentication details, and is closed in the finally block.
         cid = DataAccessUtil.getConnectorId(connectorGuid,conn);
         // The helpers run in this order because prepareAuthenticationDetails may overwrite the
         // connectiontext attribute that prepareWebServiceEndPoints sets for event connectors.
         prepareGracePeriod(pageInfo,cid );
         prepareRetry(pageInfo, cid);
         prepareWebConsoleSettings(pageInfo, cid);
         prepareWebServiceEndPoints(pageInfo, cid);
         String authenticationType = ConfigurationManager.getProperty(cid, "Configuration", "AuthenticationType", conn);
         String authenticationLabel = null;
         // Maps the stored authentication type to the label of its credential document; any other
         // type leaves the label null.
         if ("HTTPBasicAuthentication".equals(authenticationType)) 
         		authenticationLabel = "HTTPWSCreds";
         else if ("UserNameTokenAuthentication".equals(authenticationType)) 
         		authenticationLabel = "UsernamePasswordWSCreds";
         else if ("SOAPHeaderAuthentication".equals(authenticationType))
         		authenticationLabel = "SOAPWSCreds";
         logger.debug("auth type and label: " + authenticationType + " " + authenticationLabel);
         prepareAuthenticationDetails(request, td,rb, cid, authenticationType, authenticationLabel, pageInfo, conn);
        
       }
       catch(SQLException e)
       {
            logger.error(e.getMessage(), e);
       }catch (Exception e)
       {
            
            logger.error(e.getMessage(), e);          
       }
       finally
       {
         JDBCUtil.close(conn);
       }
         
          
       // Tab captions come from two bundles: the general one from SDKUIMsg, the template one from
       // the connector messages.
       request.setAttribute( "generalsubtab", rb2.getString( "GENERAL" ) );   
       request.setAttribute( "ttsubtab", rb.getString( "TEMPLATE_TAB" ) );
       // Each pending flag (taken from the session) becomes a localized message in the shared
       // table; the whole table is published under a section-specific attribute and the flag is
       // reset, so the message shows once.
       boolean showError_WS_PH = takeSessionFlag(request, "showError_WS_PH");
       boolean showError_WC_PH = takeSessionFlag(request, "showError_WC_PH");
       boolean showError_GP_PH = takeSessionFlag(request, "showError_GP_PH");
       boolean showError_Retry_PH = takeSessionFlag(request, "showError_Retry_PH");
       boolean showError_User_PH = takeSessionFlag(request, "showError_User_PH");
       boolean showError_Ticket_PH = takeSessionFlag(request, "showError_Ticket_PH");
       String GP_ErrorMsg = (String) request.getSession().getAttribute("GP_ErrorMsg");
       String Retry_ErrorMsg = (String) request.getSession().getAttribute("Retry_ErrorMsg");
       if (showError_WS_PH)
       {
         TicketConnectorConfigData.errorHashtable.put("WS_MSG", rb.getString( "MANDATORY_FIELD_ERROR" )+" "+rb.getString( "WEBSERVICELABEL" ) );
         request.setAttribute("errorsWS",TicketConnectorConfigData.errorHashtable);
         request.setAttribute( "showWSError", "true" );
         showError_WS_PH=false;
       }
       if (showError_WC_PH)
       {
         TicketConnectorConfigData.errorHashtable.put("WC_MSG", rb.getString( "MANDATORY_FIELD_ERROR" )+" "+rb.getString( "WEBCONSOLEHEADER" ) );
         request.setAttribute("errorsWC",TicketConnectorConfigData.errorHashtable);
         request.setAttribute( "showWCError", "true" );
         showError_WC_PH=false;
       }
       // When both grace period and retry failed, their two messages are joined with a newline
       // under a single key; the else-if chain makes sure only one of the three forms is
       // published.
       if (showError_GP_PH && showError_Retry_PH)
       {
         String GP_Retry_ErrorMsg = GP_ErrorMsg + '\n' + Retry_ErrorMsg;
         TicketConnectorConfigData.errorHashtable.put("GP_RETRY_MSG",GP_Retry_ErrorMsg);
         request.setAttribute("errorsGPRetry",TicketConnectorConfigData.errorHashtable);
         request.setAttribute( "showGPRetryError", "true" );
         showError_GP_PH=false;
         showError_Retry_PH=false;
       }
       else if (showError_GP_PH)
       {
         TicketConnectorConfigData.errorHashtable.put("GP_MSG",GP_ErrorMsg);
         request.setAttribute("errorsGP",TicketConnectorConfigData.errorHashtable);
         request.setAttribute("showGPError", "true");
         showError_GP_PH=false;
       } 
       else if (showError_Retry_PH)
       {
         TicketConnectorConfigData.errorHashtable.put("RETRY_MSG",Retry_ErrorMsg);
         request.setAttribute("errorsRetry",TicketConnectorConfigData.errorHashtable);
         request.setAttribute("showRetryError", "true");
         showError_Retry_PH=false;
       }
       // The username error uses a fixed localized text rather than the field's display label.
       if (showError_User_PH)
       {
         TicketConnectorConfigData.errorHashtable.put("UN_MSG",rb.getString("MANDATORY_AUTHENTICATION_FIELD_ERROR"));
         request.setAttribute("errorUsername",TicketConnectorConfigData.errorHashtable);
         request.setAttribute("showUsernameError", "true");
         showError_User_PH=false;
       }
       if (showError_Ticket_PH)
       {
         TicketConnectorConfigData.errorHashtable.put("TICKET_MSG",rb.getString("TICKET_ERR_MSG"));
         request.setAttribute("errorTicketID",TicketConnectorConfigData.errorHashtable);
         request.setAttribute("showTicketIDError", "true");
         showError_Ticket_PH=false;
       }
       // Setup tab links for the page chrome.
       Link[] links = AdminData.getSetupTabs( request );
       request.setAttribute( "setupLinks", links );
      
         return super.prepareData( pageInfo );
      }//end of prepareData
     
   /**
    * Section labels are set before the database read so the headings still appear if reading the
    * values fails.
    */
   private void prepareGracePeriod(PageInfo pageInfo, ConnectorId cid)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(), 
                                           pageInfo.getServletRequest());
    ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(),
                                          pageInfo.getServletRequest());
    
    request.setAttribute(GP_NAME, rb.getString("GRACEPERIODHEADER") + " (" +rb2.getString("HOURS")+ ")");
    request.setAttribute(GP_HEADER, rb.getString("GRACEPERIODHEADER"));
    request.setAttribute(GP_DESC, rb.getString("GRACEPERIODTEXT"));
    request.setAttribute(GP_CHECKBOX, rb.getString("GRACEPERIODCHECK"));
    Connection conn=null;
    String gpValue= "";
    String gpEnabled = "false";
    try
    {
      EMSecurityContext.getSecurityContext();
      conn = EMSecurityContext.getConnection();
      // Both values are read from the GracePeriod group of the connector's configuration.
      gpEnabled = ConfigurationManager.getProperty(cid, "GracePeriod", "GracePeriodEnabled", conn);
      gpValue = ConfigurationManager.getProperty(cid, "GracePeriod", "GracePeriodTime", conn);
      // GP_ENABLED becomes true only when the stored flag is yes and the category is
      // TicketingConnector. When the flag is yes but the category is different, the attribute is
      // not set at all.
      if (gpEnabled != null && gpEnabled.equals("yes"))
      {
        String cat = cid.getCategoryId();
        if (cat != null && cat.equals("TicketingConnector"))
        {
          request.setAttribute(GP_ENABLED, "true");
        }
      }
      else
      {
        request.setAttribute(GP_ENABLED, "false");
      }
      // The value is stored in seconds and shown in whole hours, and integer division truncates:
      // 5400 gives 1. A null or non-numeric value throws NumberFormatException, which the catch
      // below handles, so GP_TEXTVALUE is left unset.
      int timeInSeconds = Integer.parseInt(gpValue);
      int timeInHours = timeInSeconds / 3600;
      String gpValueHours = String.valueOf(timeInHours);
      request.setAttribute(GP_TEXTVALUE, gpValueHours);

    }
    catch(SQLException e1)
    {
      e1.printStackTrace();
      logger.error("Error occured while retrieving grade period from Database", e1);
      return;
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      logger.error("Error occured while retrieving grade period from Database", ex);
      return;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }  
  
   
   /**
    * Works like prepareGracePeriod, but opens its own connection and passes the stored interval
    * through without converting it.
    */
   public static void prepareRetry(PageInfo pageInfo, ConnectorId cid)
   {
     HttpServletRequest request = pageInfo.getServletRequest();
     ResourceBundle rb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(),pageInfo.getServletRequest());
     ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(),pageInfo.getServletRequest());
     
     request.setAttribute(RETRY_EXPIRATION_NAME, rb.getString("EXPIRATION")+ " ("+rb2.getString("HOURS")+")");
     request.setAttribute(RETRY_HEADER, rb.getString("RETRYHEADER"));
     request.setAttribute(RETRY_DESC, rb.getString("RETRYVTEXT"));
     request.setAttribute(RETRY_CHECKBOX, rb.getString("RETRYCHECK"));
      
     Connection conn=null;
     String retryValue="";
     String retryEnabled="false";
     try
     {
       EMSecurityContext.getSecurityContext();
       conn = EMSecurityContext.getConnection();
       retryEnabled = ConfigurationManager.getProperty(cid, "Retry", "RetryEnabled", conn);
       retryValue = ConfigurationManager.getProperty(cid, "Retry", "RetryInterval", conn);
       
       // Any value other than yes, including null, produces false.
       if (retryEnabled != null && retryEnabled.equals("yes"))
         request.setAttribute(RETRY_ENABLED, "true");
       else
         request.setAttribute(RETRY_ENABLED, "false");
      request.setAttribute(RETRY_TEXTVALUE, retryValue);
     }
     catch(SQLException e1)
     {
       e1.printStackTrace();
       logger.error("Error occured while retrieving retry from Database", e1);
       return;
     }
     catch(Exception ex)
     {
       ex.printStackTrace();
       logger.error("Error occured while retrieving retry from Database", ex);
       return;
     }
     finally
     {
       JDBCUtil.close(conn);
     }
  }
/**
 * Makes no database call of its own; all data comes from a TicketConnectorConfigData loaded for
 * this connector's type and instance ids.
 */
public static void prepareWebServiceEndPoints(PageInfo pageInfo, ConnectorId cid)
  {
    HttpServletRequest request =pageInfo.getServletRequest();
    ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(), pageInfo.getServletRequest());
    ListDataObjectList tableData = new ListDataObjectList();
     
    MapDataObject row = new MapDataObject();
    boolean isTableExist=false;

    String sConnectorName = null;
    String sConfigHeader = null;
    TicketConnectorConfigData td = new TicketConnectorConfigData();
   
   td.getWebServiceEndPointsDetails(cid.getTypeId(),cid.getInstanceId(),pageInfo);
   sConnectorName=td.getConnnectorName(cid.getTypeId(),cid.getInstanceId(),pageInfo);
   // getURL is read on the same td after getWebServiceEndPointsDetails has run. Its list
   // alternates method name and endpoint.
   ArrayList URL=td.getURL();
     	// The loop steps by two, consuming one pair per row: a list of method A, URL A, method B,
     	// URL B gives two rows and a webServiceSize of "2".
     	for(int i=0;i < URL.size();i++)
   			{
          row=new MapDataObject();
          row.put( NAME, URL.get(i) );
           //to get the next consecutive element i.e. Value of the Key
          row.put( VALUE, URL.get( i+1 ));
          i++;
          tableData.addItem(row );
          isTableExist=true;
   			}
   
   request.setAttribute("webServiceSize", String.valueOf(URL.size()/2));
   
   // The endpoint section is enabled exactly when at least one row was built.
   if(isTableExist)
   {
     request.setAttribute("webserviceEndPointEnabled", "true");
   }
   else
   {
     request.setAttribute("webserviceEndPointEnabled", "false");
   }
   //table data
   request.setAttribute("tabletest",tableData);
   
    request.setAttribute("Test","Test");
    // The page header names the connector as returned by getConnnectorName.
    sConfigHeader = rb.getString("CONFIGHEADER")+": "+sConnectorName;
    request.setAttribute( "ConfigureHeader", sConfigHeader );
    request.setAttribute( "WEBSERVICETIP", rb.getString("WEBSERVICETIP"));
    
    // Two column headers, one for the method and one for the endpoint.
    ListDataObjectList  tableHeaderData = new ListDataObjectList();
    row = new MapDataObject();
    row.put( "ColHeader", rb.getString("WEBSERVICEMETHOD"));
    tableHeaderData.addItem(row);
    row = new MapDataObject();
    row.put( "ColHeader", rb.getString("WEBSERVICEENDPOINT") );
    tableHeaderData.addItem(row);
    request.setAttribute("tableheader",tableHeaderData);
    request.setAttribute( "header", "Ticket" );
    
    request.setAttribute( "WebService", "* "+rb.getString("WEBSERVICELABEL") );
    
    // Event connectors get their own connection text and header description;
    // prepareAuthenticationDetails later replaces connectiontext whenever it renders any
    // connection field.
    String cat = cid.getCategoryId();
    if (cat != null && cat.equals("EventConnector"))
    {
      request.setAttribute("connectiontext", rb.getString("EVENT_CONNECTION_TEXT"));
      request.setAttribute("headerdesc", rb.getString("EVENT_CONNECTOR_HEADERDESC"));
    }
    
  }

  
  /**
   * Publishes the web console URL variables as three parallel lists (keys, display labels, values)
   * that share one index. They follow the key iteration order of the ExternalUrlVariable map.
   */
  private void prepareWebConsoleSettings(PageInfo pageInfo, ConnectorId cid)
  {
    Connection conn=null;
    ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(),pageInfo.getServletRequest());
    
    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      EMSecurityContext.getSecurityContext();
      conn = EMSecurityContext.getConnection();
      
      HashMap webConsoleVars = ConfigurationManager.getProperties(cid, "ExternalUrlVariable", conn);
      HashMap webConsoleDisplays = ConfigurationManager.getProperties(cid, "ExternalUrlVariableDisplay", conn);
      ArrayList urlKeys=new ArrayList();
      ArrayList urlValues=new ArrayList();
      ArrayList urlDisplays=new ArrayList();
      Iterator urlIterator = webConsoleVars.keySet().iterator();
      String urlKey = null;
      while(urlIterator.hasNext())
      {        
        urlKey = (String)urlIterator.next();  
        // The display label is looked up under the same key as the value. A null or single-space
        // entry becomes an empty string, which keeps the three lists the same length.
        String urlDisplay = (String)webConsoleDisplays.get(urlKey);
        String urlValue = (String)webConsoleVars.get(urlKey);
        if(urlDisplay!= null && !urlDisplay.equals(" "))
        {
          urlDisplays.add(urlDisplay);
        }
        else
        {
          urlDisplays.add("");
        }
        if(urlValue != null && !urlValue.equals(" "))
        {
          urlValues.add(urlValue);
        }
        else
        {
          urlValues.add("");
        }
        if(urlKey!=null && !urlKey.equals(" "))
        {
          urlKeys.add(urlKey);
        }
        else
        {
          urlKeys.add("");
        }
      }    
   request.setAttribute("userDetailsK",urlKeys);
   request.setAttribute("userDetailsD",urlDisplays);
   request.setAttribute("userDetailsV",urlValues);
   
   // webExist and webSection are both true exactly when at least one URL variable is configured.
   boolean webExist=false;
   boolean webSection=false;
   if(webConsoleVars.size() >0)
   {
   webExist=true;
   webSection=true;
   }
     // The wcenabled checkbox state is true only when the stored flag is yes.
     String webConsoleEnabled = ConfigurationManager.getProperty(cid, "ExternalURL", "WebConsoleEnabled", conn);
      if (webConsoleEnabled != null && webConsoleEnabled.equals("yes"))
      {
          request.setAttribute("wcenabled", "true");
      }
      else
      {
          request.setAttribute("wcenabled", "false");
      }
   if(webExist)
   {
   request.setAttribute("WebConsoleHeading",rb.getString("WEBCONSOLEHEADER"));
   request.setAttribute("WebConsoleText", rb.getString("WEBCONSOLETEXT"));
   request.setAttribute("EnableWebCheckBox", rb.getString("WEBCONSOLECHECK"));
   }    
   if(webSection)
   {
   request.setAttribute("webSectionExist", "true");
   }
   else
   {
   request.setAttribute("webSectionExist", "false");
   }       
    }
    catch(Exception e1)
     {
        e1.printStackTrace();
        logger.error(e1);
        JDBCUtil.forceTransactionRollback(conn);
        return;
     }
     finally
     {
        JDBCUtil.close(conn);
     }
   }
  
  /**
   * Builds authEntries, which maps placeholder names to stored credential values, then publishes
   * username, password, SOAP variable and connectivity-test fields. connRender records whether any
   * connection field is shown.
   */
  public static void prepareAuthenticationDetails(HttpServletRequest request, TicketConnectorConfigData td, ResourceBundle rb, 
                                                  ConnectorId cid, String authenticationType, String authenticationLabel, 
                                                  PageInfo pageInfo, Connection conn) 
  throws ConnectorException
  {
    Element authElem = null;
    Element authElemTemplate = null;
    HashMap authEntries = new HashMap();
    boolean connRender = false;
	// In the SOAP case, the stored authentication document and its template are walked side by
	// side by element index. The template node's text is the key and the document node's text is
	// the value: template text $X$ paired with document text abc gives "$X$" → "abc". An element
	// with no child text gets an empty value.
	if ("SOAPHeaderAuthentication".equals(authenticationType)) 
	{
		try {
			authElem = TicketConnectorConfigData.getAuthenticationDoc(cid, authenticationLabel, conn);
			authElemTemplate = TicketConnectorConfigData.getAuthenticationTemplate(cid, authenticationType, authenticationLabel, conn);
			NodeList nodelist = authElem.getElementsByTagName("*");
			if (authElemTemplate != null)
			{
				NodeList nodelistTemplate = authElemTemplate.getElementsByTagName("*");
				for (int i=0; i<nodelist.getLength(); i++)
				{
					Node node = nodelist.item(i);			
					Node nodeTemplate = nodelistTemplate.item(i);
					if (nodeTemplate.hasChildNodes()
							&& nodeTemplate.getFirstChild().getNodeValue() != null ) {
						
						if (node.hasChildNodes())
							authEntries.put(nodeTemplate.getFirstChild().getNodeValue(), node.getFirstChild().getNodeValue());
						else
							authEntries.put(nodeTemplate.getFirstChild().getNodeValue(),"");
					}
				}
			}
			else// no template entry: only PRE_11.2 connectors are handled, keyed by node name
			{
				// Without a template, only connectors whose component version equals this literal
				// are handled, with keys built from the element names. Any other version raises
				// ConnectorException.
				String version = cid.getConnectorCompVersion();
				if (version == null || !version.equals("PRE_11.2"))
				{
					throw new ConnectorException("get credential failed. Null returned.", "EM-02877");
				}
				for (int i=0; i<nodelist.getLength(); i++)
				{
					Node node = nodelist.item(i);
					if (node.getNodeName() != null) {
						if (node.hasChildNodes())
							authEntries.put("$"+node.getNodeName()+"$", node.getFirstChild().getNodeValue());
						else
							authEntries.put("$"+node.getNodeName()+"$",""); 
					}
				}
			}
		}
		catch(ConnectorException docEx)
		{
			// Document errors are logged and rethrown to prepareData, which logs them again.
			docEx.printStackTrace();
			logger.error(docEx);
			throw docEx;
		}
	}
	else if ("HTTPBasicAuthentication".equals(authenticationType) || "UserNameTokenAuthentication".equals(authenticationType))
	{
		try {
			authEntries.put("$Username$", CredentialManager.getCredential(cid, "Username", conn));
			authEntries.put("$Password$", CredentialManager.getCredential(cid, "Password", conn));
		}catch (CredentialException ce) {
			ce.printStackTrace();
			logger.error(ce);
			throw new ConnectorException("getting username/password credential failed.", "EM-02877");
		}
		
	}
	
	// authEntries is published even when it is empty, which happens for types not handled above.
	request.setAttribute("authEntriesDetails",authEntries);
    HashMap userMap = new HashMap();
    try 
    {
      // If the username/password metadata lookup fails, the method returns quietly, leaving the
      // remaining attributes unset.
      userMap = td.getUPAuthentication(cid.getTypeId(),cid.getInstanceId(),authenticationType,pageInfo,conn);
    }
    catch (ConnectorException e)
    {
      e.printStackTrace();
      logger.error(e);
      return;
    }    
    // The stored value is looked up in authEntries by wrapping the field name in dollar signs. A
    // field named Username finds the "$Username$" entry filled in the credential branch.
    if(userMap.containsKey("Username") )
    {
      request.setAttribute( "usernamevalue", userMap.get("Username") );
      request.setAttribute("usernameDB",authEntries.get("$"+ userMap.get("Username") +"$"));
    }
    
    if(userMap.containsKey("UsernameDisplay"))
    {
      // A required field is marked by prefixing its label with "* "; the same rule applies to the
      // password field below.
      if(userMap.containsKey("UsernameRequired") && ((String)userMap.get("UsernameRequired")).equals("yes"))
      {
        request.setAttribute("username","* " + ((String)userMap.get("UsernameDisplay")) );
        request.setAttribute("usernamerequired", "yes");     
      }
      else
      {
        request.setAttribute("username", ((String)userMap.get("UsernameDisplay")) );
        request.setAttribute("usernamerequired", "no");
      }
      userErrorName=(String)userMap.get("UsernameDisplay");
      request.setAttribute("usernameenabled", "true");
      connRender = true;
    }
    else
    {
      request.setAttribute("usernameenabled", "false");
    }
    // Mirrors the username handling: passwdDB is the stored secret found by its "$name$"
    // placeholder.
    if(userMap.containsKey("Password"))
    {
      request.setAttribute("passwdvalue", userMap.get("Password"));
      request.setAttribute("passwdDB",authEntries.get("$"+ userMap.get("Password") +"$"));
    }
    if(userMap.containsKey("PasswordDisplay"))
    {
      if(userMap.containsKey("PasswordRequired") && ((String)userMap.get("PasswordRequired")).equals("yes"))
      {
        request.setAttribute("passwd", "* " + ((String)userMap.get("PasswordDisplay")) );
        request.setAttribute("passwdrequired", "yes");
      }
      else
      {
        request.setAttribute("passwd", ((String)userMap.get("PasswordDisplay")) );
        request.setAttribute("passwdrequired", "no");
      }
      // The password field is switched on with a placeholder marker and an empty PASSWORD value.
      request.setAttribute("passwdenabled", "true");
      request.setAttribute("secretPassword", "secretPassword");
      request.setAttribute("PASSWORD", "");
      connRender = true;
    }
    else
    {
      request.setAttribute("passwdenabled", "false");
    }
    
    // SOAP authentication also lists its variables as three parallel lists (key, required flag,
    // label). A label gets the "* " prefix when its requirement entry is yes.
    if ("SOAPHeaderAuthentication".equals(authenticationType)) 
    {
    	HashMap authMap = null;
    	HashMap authMapRequired = null;
    	try 
    	{
    		authMap = ConfigurationManager.getProperties(cid, "AuthVariableDisplay", conn);
    		authMapRequired = ConfigurationManager.getProperties(cid, "AuthVariableRequirement", conn);
    	}catch(SQLException e1)
    	{
    		e1.printStackTrace();
    		logger.error(e1);
    		authMap = new HashMap();
    	}catch(Exception ex)
    	{
    		ex.printStackTrace();
    		logger.error(ex);
    		authMap = new HashMap();
    	}
    	// The requirement map is expected to hold a string for every key of the display map,
    	// because each one is compared with yes.
    	Iterator authIterator = authMap.keySet().iterator();
    	String auth = null;
    	ArrayList authLabelKey = new ArrayList();
    	ArrayList authLabelRequired= new ArrayList();
    	ArrayList authLabelValue= new ArrayList();
    	Map authTip=new HashMap();
    	while(authIterator.hasNext())
    	{      
    		auth = (String)authIterator.next();
    		authLabelKey.add(auth);
    		authLabelRequired.add(authMapRequired.get(auth));
    		if(((String)authMapRequired.get(auth)).equals("yes"))
    			authLabelValue.add("* " +(String) authMap.get(auth));
    		else
    			authLabelValue.add((String) authMap.get(auth));
    		// Only the AUTHENTICATION, TIMEZONE and LOCALE variables get tooltips.
    		if (auth.equals("AUTHENTICATION"))
    		{
    			authTip.put(auth,rb.getString("AUTHENTICATIP"));
    		}
    		if (auth.equals("TIMEZONE"))
    		{
    			authTip.put(auth,rb.getString("TIMEZONETIP"));
    		}
    		if (auth.equals("LOCALE"))
    		{
    			authTip.put(auth,rb.getString("LOCALETIP"));
    		}
    		// Any SOAP variable is enough to make the connection section render.
    		connRender = true;
    	}
    	//authentication
    	request.setAttribute("latLabelKey",authLabelKey);
    	request.setAttribute("latLabelRequired",authLabelRequired);
    	request.setAttribute("latLabelValue",authLabelValue);
    	request.setAttribute("latTip",authTip);
    }
        
    request.setAttribute("tickettip", rb.getString("TICKETTIP"));
      
    HashMap connectivityMap = new HashMap();
    try
    {
      // If the connectivity test lookup fails, the method returns before the connection section
      // heading is set.
      connectivityMap = td.getConnectivityTest(cid.getTypeId(),cid.getInstanceId(),pageInfo);
    }
    catch (ConnectorException e)
    {
      e.printStackTrace();
      logger.error(e);
      return;
    }   
    // The map is checked for null before each key lookup.
    if(connectivityMap!=null && connectivityMap.containsKey("connectivityTestId"))
    {
      request.setAttribute("connectivityTestIdDB",connectivityMap.get("connectivityTestId"));
    }  
    if(connectivityMap!=null &&  connectivityMap.containsKey("connectivityTestDisplay"))
    {
      // The connectivity test field is always displayed as required.
      request.setAttribute("connectivityTestDisplayName", "* " + connectivityMap.get("connectivityTestDisplay"));
      request.setAttribute("connectivitytestenabled", "true");
      connRender = true;
    }
    else
    {
      request.setAttribute("connectivitytestenabled", "false");
    }
    
    // The connection section heading and text appear only if a username, password, SOAP variable
    // or connectivity test field was rendered.
    if(connRender)
    {
      request.setAttribute("connectionsetting",rb.getString("CONNECTIONSETTING"));
      request.setAttribute("connectiontext",rb.getString("CONNECTIONTEXT"));
    } 
   }
  
   /**
   * Returns the path of the breadcrumb navigation.
   *
   * @param pageInfo
   * @return An array of Link objects that makes up the breadcrumb path.
   **/
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    // Get the base/fixed path links
    Link[] links = new Link[4];
    // The three base links plus one link for the current page exactly fill the four-slot array;
    // the page link has text but no destination.
    ArrayList l = new ArrayList( Arrays.asList( getBreadcrumbBase(pageInfo) ));
    Link resPage = new Link();
    resPage.setText(getPageHeader(pageInfo));
    l.add(resPage );

    l.toArray( links );
    return links;
  }

  /**
   * Builds the base/fixed part of the breadcrumb path.
   *
   * @param pageInfo
   * @return An array of Link objects that makes up the fixed breadcrumb path.
   */
  static public Link[] getBreadcrumbBase(PageInfo pageInfo)
  {
    // Put the base/fixed path links here
    Link[] links = new Link[3];   
    // The first two links are selection links identified by "" and "setup"; the third links to the
    // connector setup page.
    links[0] = new SelectionLink(""); // Console Home
    links[1] = new SelectionLink( "setup" ); // Setup    
   
    // The third link's label comes from the connector message bundle, and its destination is the
    // same setup URL used for Cancel.
    ResourceBundle rsb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(), pageInfo.getServletRequest());

    //MGMT_CONNECTOR
    ServletContext context = pageInfo.getServletContext();
    Link home = new Link();
    home.setText(rsb.getString("MGMTCONNLINK"));
    String dest = URLUtil.getURL( EMServletUtil.getContextPath(context) + "/console/" + "connector/setup/connectorSetup", null);
    home.setDestination(dest);
    links[2] = home;
    
    return links;
  }
  
   /**
    * Returns the page title for the display page including the connector type name.
   *
   * @param pageInfo
   * @return The page title for the page.
   */
  public String getPageHeader(PageInfo pageInfo)
  {
    // The connector type name is taken from the page properties first, then from the request
    // parameter, and appended directly after the localized title.
    Map properties= pageInfo.getProperties();
    HttpServletRequest request = pageInfo.getServletRequest();
    String mConnectorName= (String)properties.get("connectorTypeName");
    if( mConnectorName == null ) 
    {
      mConnectorName = request.getParameter("connectorTypeName");
    }
    
    ResourceBundle rsb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(), pageInfo.getServletRequest());
    return(rsb.getString("CONFIGURE_MANAGEMENT_CONNECTOR")+ mConnectorName);
  }
}
