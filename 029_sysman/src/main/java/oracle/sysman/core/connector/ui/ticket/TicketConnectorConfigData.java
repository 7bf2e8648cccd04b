/*
 * Loads and saves the settings of one ticketing connector instance for a configuration page. It
 * reads rows of mgmt_cntr_config and mgmt_connector over JDBC and writes through
 * ConnectorConfiguration and CredentialManager. saveProps drives the save: it runs the validate
 * methods, which set the showError flags and error messages, then the set methods, which
 * check those flags again before writing. After the configuration is flushed and the credentials
 * are stored, a test ticket fetch decides between commit and rollback, and the outcome goes into
 * the session attribute testResult and the audit log. The static helpers read and rewrite the XML
 * credential documents used for SOAP header authentication.
 */
package oracle.sysman.core.connector.ui.ticket;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.connector.common.data.ConfigurationManager;
import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.data.CredentialManager;
import oracle.sysman.core.connector.common.data.DataAccessUtil;
import oracle.sysman.core.connector.common.data.config.ConnectorConfiguration;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.exceptions.CredentialException;
import oracle.sysman.core.connector.common.util.ConnectorUtility;
import oracle.sysman.core.connector.common.util.XMLUtil;
import oracle.sysman.core.connector.framework.ConnectorManager;
import oracle.sysman.core.connector.framework.InvokeMethodResult;
import oracle.sysman.core.connector.ticketingconnector.GetTicketMethod;
import oracle.sysman.core.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.audit.AuditService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.chronos.ControllerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TicketConnectorConfigData 
{  
   //Logger 
   private static final Log4jLogger m_log = Log4jLogger.getInstance(TicketConnectorConfigData.class);
   
   /**
    * Set by each query method from its PageInfo argument; the connection itself is obtained inside
    * each call, not kept here.
    */
   PageInfo pageInfo = null;
   
   /**
    * Filled by getWebServiceEndPointsDetails as a flat list of pairs, config name then trimmed
    * endpoint value, so even indexes hold names and odd indexes hold values.
    */
   private ArrayList URL=null;
   
   public static Hashtable errorHashtable = new Hashtable();
   
   /**
    * Validation results for the current request; a true flag keeps the matching set method from
    * writing and makes saveProps skip saving entirely. Only showError_WSEndPoint is reset at the
    * start of validation; the other flags are only ever set to true.
    */
   protected boolean showError_WSEndPoint=false, showError_WConsole=false, showError_GP=false, showError_Retry=false, showError_Username=false, showError_TicketID=false;
   /**
    * Localized messages built by validateGracePeriod, validateRetry and saveProps for this
    * instance.
    */
   protected String GP_ErrorMsg="", Retry_ErrorMsg="", Ticket_ErrorMsg="";
   
   public ArrayList getURL()
   { 
      // Returns the list built by the last getWebServiceEndPointsDetails call, or null before any
      // call.
      return URL;
   }
 
   /**
    * Queries every WebServiceEndpoint row of the given connector, ordered by config name, and
    * rebuilds URL from them. A new list replaces the old one first, so after an SQLException URL
    * holds only the pairs read before the failure; the error is logged and not thrown.
    */
   public void getWebServiceEndPointsDetails(String connectorTypeGuid, String connectorGuid,PageInfo  pageInfo)
   {	  
	  this.pageInfo = pageInfo;
      PreparedStatement stmt=null;
      ResultSet result=null;
      URL= new ArrayList();
      OracleConnection conn = null;
	  try 
      {
    	  conn = ControllerUtil.getConnection(pageInfo); 
	      stmt = conn.prepareStatement("SELECT config_name as cfn, s_value as val FROM mgmt_cntr_config WHERE prop_name = ? "+ 
                             " AND connector_type_guid = ? and connector_guid=? order by cfn asc");
         stmt.setString(1, "WebServiceEndpoint");
         stmt.setString(2, connectorTypeGuid);
         stmt.setString(3,connectorGuid  );
          
         result = stmt.executeQuery();            
         while (result.next())
         {            
            URL.add(result.getString("cfn"));
            // A null value is stored as an empty string so the list keeps exact name/value pairs;
            // rows (A, " v1 ") and (B, null) give [A, "v1", B, ""].
            if(result.getString("val")!=null)
            {
                URL.add(result.getString("val").trim()); 
            }
            else
            {
                URL.add(""); 
            }
			m_log.debug(result.getString("cfn") +" "+ result.getString("val"));
         }
         
      }
      catch (SQLException e)
      {
         e.printStackTrace();
  		  m_log.error(e);
      }
      finally
      {
         JDBCUtil.close(conn,stmt,result);
      }     
   }  
    
   /**
    * Returns the Username and Password properties and their Display and Required flags for one
    * config name, as a prop-to-value map. Null values map to an empty string and absent properties
    * are left out. The connection comes from the caller but is closed in the finally block, so it
    * cannot be used after this call.
    */
   public HashMap getUPAuthentication(String connectorTypeGuid, String connectorGuid,String config_name,PageInfo  pageInfo,Connection conn) throws ConnectorException
   {
	  this.pageInfo = pageInfo;
      PreparedStatement stmt=null;
      ResultSet result=null;      
      HashMap map = new HashMap();
     
      try 
      {
         stmt = conn.prepareStatement(
                         "SELECT s_value as val, prop_name as prop "+
                         "FROM mgmt_cntr_config WHERE config_name=? "+
                         "AND prop_name IN ('Username', 'UsernameDisplay', 'UsernameRequired', 'Password', 'PasswordDisplay', 'PasswordRequired') "+
                         "AND connector_type_guid = ? and connector_guid=?");
         stmt.setString(1, config_name);
         stmt.setString(2, connectorTypeGuid);
         stmt.setString(3,connectorGuid  );         
         
         result = stmt.executeQuery();
         while (result.next())
         {            
            if(result.getString("val")!=null )
            {
               map.put(result.getString("prop"), result.getString("val"));
            }
            else
            {
                map.put(result.getString("prop"), ""); 
            }
         }
      } 
      catch (SQLException e)
      {
         e.printStackTrace();
  		 m_log.error(e);
  		 // SQL failures are wrapped in a ConnectorException; the original exception is only
  		 // logged.
  		 throw new ConnectorException("get user password failed.", "EM-02877");
      }
      finally
      {
         JDBCUtil.close(conn,stmt,result);
      }
      return map;
   }
   
   /**
    * Returns the connector_name for the type and instance guids. If several rows match, the last
    * one read wins. With no row, or after an SQLException, the result is null, because errors are
    * logged and not thrown.
    */
   public String getConnnectorName(String connectorTypeGuid, String connectorGuid,PageInfo  pageInfo)
   {
	  this.pageInfo = pageInfo;
      PreparedStatement stmt=null;
      ResultSet result=null;      
      String connectorName = null;
      OracleConnection conn = null;
	  try 
      {
    	  conn = ControllerUtil.getConnection(pageInfo);
    	  
    	  stmt = conn.prepareStatement( "select connector_name as conname" +
                                        " from mgmt_connector" +
                                        " where connector_type_guid = ?" + 
                                        " and connector_guid =?");
         stmt.setString(1, connectorTypeGuid);
         stmt.setString(2, connectorGuid);
          result = stmt.executeQuery();
         while (result.next())
         {            
            connectorName = result.getString("conname");
         }
         return connectorName;
      } 
      catch (SQLException e)
      {
         e.printStackTrace();
  		 m_log.error(e); 		 
      }
      finally
      {
         JDBCUtil.close(conn,stmt,result);
      }
      return connectorName;
   }   
   
   /**
    * Reads the connectivity test settings in two steps. The ConnectivityTestVariableDisplay row
    * gives the property name of the test variable and its display value, and that property name is
    * then looked up under ConnectorVariable. The map holds connectivityTestDisplay and
    * connectivityTestId only when the matching rows exist.
    */
   public HashMap getConnectivityTest(String connectorTypeGuid, String connectorGuid,PageInfo  pageInfo) throws ConnectorException
   {
	   this.pageInfo = pageInfo;
      PreparedStatement stmt=null;
      ResultSet result=null;      
      ResultSet result2=null;      
      String testVarPropName = null;
      HashMap map = new HashMap();
      
      OracleConnection conn = null;
      
      try 
      {
    	  conn = ControllerUtil.getConnection(pageInfo);
    	  
    	  stmt = conn.prepareStatement(
	                         "SELECT prop_name as prop, s_value as val " +
                             "FROM mgmt_cntr_config " + 
	                         "WHERE config_name='ConnectivityTestVariableDisplay' " +
	                         "AND connector_type_guid = ? "  +
	                         "AND connector_guid=?");
         stmt.setString(1, connectorTypeGuid);  		 
         stmt.setString(2,connectorGuid );
         
         
      	 result = stmt.executeQuery();

	 
         while (result.next())
         {
            // If more than one display row matches, the name and display value of the last row are
            // kept.
            testVarPropName = result.getString("prop");
            map.put("connectivityTestDisplay", result.getString("val"));
         }
         
         // The second query binds testVarPropName from the first, so the two must run in this
         // order.
         stmt.close();
         stmt = conn.prepareStatement(
	                         "SELECT s_value as val " +
	                         "FROM mgmt_cntr_config " + 
	                         "WHERE config_name='ConnectorVariable' " +
				        	 "AND prop_name = ? " + 
	                         "AND connector_type_guid = ? " +
	                         "AND connector_guid=?");
         stmt.setString(1, testVarPropName);
         stmt.setString(2, connectorTypeGuid);
         stmt.setString(3, connectorGuid);  
         		 
         result2 = stmt.executeQuery();
	 
         while (result2.next())
         {
            map.put("connectivityTestId", result2.getString("val"));
         }        
         
      }
      catch (SQLException e)
      {
         e.printStackTrace();
  		 m_log.error(e);
  		 throw new ConnectorException("get connectivity test data failed. "+ e.getMessage(),"EM-02877");
      }
      finally
      {
         // result is closed on its own because stmt now refers to the second statement; conn, stmt
         // and result2 are closed together.
         JDBCUtil.close(result);
         JDBCUtil.close(conn,stmt,result2);
      }      
      return map;
   }  
   
   /**
    * Copies the ticketinput parameter into the ConnectorVariable property whose name comes from
    * the ConnectivityTestVariableDisplay row, so the ticket ID entered for the test is kept in the
    * configuration. If no connection is available, the method returns without writing anything.
    */
   private void setConnectivityTest(HttpServletRequest request, ConnectorId cid)
   {
      PreparedStatement stmt=null;
      ResultSet result=null;      
      String testVarPropName = null;
      EMSecurityContext.getSecurityContext();
      Connection conn = null;
      
      try
      {
         conn = EMSecurityContext.getConnection();
       
         if (conn == null)
         {
            m_log.error("failed to get connection while getting connectivity variable name.");
            return;
         }
         stmt = conn.prepareStatement(
                            "SELECT prop_name as prop " +
                            "FROM mgmt_cntr_config " + 
	                    "WHERE config_name='ConnectivityTestVariableDisplay' " +
	                    "AND connector_type_guid = ? " + 
	                    "AND connector_guid=?");          
         stmt.setString(1, cid.getTypeId());  		 
         stmt.setString(2, cid.getInstanceId());
         
         
         result = stmt.executeQuery();

	 
         while (result.next())
         {
            testVarPropName = result.getString("prop");
         }
         
      }
      catch (SQLException e)
      {
         e.printStackTrace();
  		 m_log.error("Get test connectivity variable name failed due to SQLException. "+ e.getMessage());
      }
      finally
      {
         // The property name is read before the connection is closed; the write below goes through
         // ConnectorConfiguration, not through conn.
         JDBCUtil.close(conn,stmt,result);
      }      
  
  	  ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);		 
  	  String sTestTicket_Text = request.getParameter("ticketinput");
      // A missing parameter is saved as an empty string.
      if(sTestTicket_Text == null) sTestTicket_Text="";
      if(testVarPropName != null)
         connectorConfig.setProperty("ConnectorVariable", testVarPropName, sTestTicket_Text);
           
   } 
   
   /**
    * Writes the GracePeriod properties when validateGracePeriod raised no error. The form takes
    * hours and GracePeriodTime is stored in seconds: "5" becomes 18000. When the checkbox is not
    * "true", only GracePeriodEnabled=no is written and the stored time stays as it was.
    */
   private void setGracePeriod(HttpServletRequest request, ConnectorId cid)
   {
      ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
      String sGP_Status = request.getParameter("graceperiodenable");
      String sGP_Text = request.getParameter("gptextvalue"); 

	  //parse to make sure it is a number
	  boolean gotInt=false;
      
	  if (!showError_GP){
         // Only null and the empty string reach the else branch and become "0"; a blank string
         // such as " " goes to parseInt and fails there.
         if (sGP_Text != null && !sGP_Text.equals("") && sGP_Text.trim().length() >= 0){
            try{
    		   int timeInHours = Integer.parseInt(sGP_Text);
               gotInt=true;
               //stored in seconds
               int timeInSeconds = timeInHours * 3600;
               sGP_Text = Integer.toString(timeInSeconds);
            }catch (NumberFormatException e){ 
               gotInt=false;
               m_log.error("Grace period input is not an integer.");
            }
         }else{
             sGP_Text = "0";
             gotInt=true;
         } 
         if(gotInt || !"true".equals(sGP_Status)){
            if (sGP_Status != null && sGP_Status.equals("true")){
               connectorConfig.setProperty("GracePeriod", "GracePeriodEnabled", "yes");
               connectorConfig.setProperty("GracePeriod", "GracePeriodTime", sGP_Text);
            }   
            else{
               connectorConfig.setProperty("GracePeriod", "GracePeriodEnabled", "no");
            }   
         }   
	  }
   }  
   
   /**
    * Follows the same rules as setGracePeriod for the Retry properties, except that the number is
    * stored as entered with no unit conversion. "3" is saved as RetryInterval 3, while empty text
    * with the box checked becomes 0.
    */
   private void setRetry(HttpServletRequest request, ConnectorId cid)
   {

      ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
      String sRetry_Status = request.getParameter("retryEnable");
      String sRetry_Text = request.getParameter("retryTextValue");

	  //parse to make sure it is a number
	  boolean gotInt=false;	
      
	  if (!showError_Retry){
         if (sRetry_Text != null && !sRetry_Text.equals("") && sRetry_Text.trim().length() >= 0){
            try{
    		   Integer.parseInt(sRetry_Text);
               gotInt=true;
            }catch (NumberFormatException e){ 
               gotInt=false;
               m_log.error("Retry expiration input is not an integer.");
            }
         }else{
             sRetry_Text = "0";
             gotInt=true;
         } 
         if(gotInt || !"true".equals(sRetry_Status)){
            if (sRetry_Status != null && sRetry_Status.equals("true")){
               connectorConfig.setProperty("Retry", "RetryEnabled", "yes");
               connectorConfig.setProperty("Retry", "RetryInterval", sRetry_Text);
            }   
            else{
               connectorConfig.setProperty("Retry", "RetryEnabled", "no");
            }   
         }   
	  }
   } 
   
   /**
    * Stores each non-empty endpoint row of ticketTable as the WebServiceEndpoint property of the
    * config name posted with it. webEndPointSize gives the row count, indexed from 0. A missing or
    * empty size means no rows, and a non-numeric size throws NumberFormatException to the caller.
    */
   private void setWebServiceEndPoints(HttpServletRequest request, ConnectorId cid)
   {
      ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
      String sValue=null,sName=null;
      String sWebEndPointSize = request.getParameter("webEndPointSize");
      int webEndPointSize = 0;
      if(sWebEndPointSize != null && !sWebEndPointSize.equals(""))
      {
         webEndPointSize = new Integer(sWebEndPointSize);
      }  
      if(!showError_WSEndPoint)
      {  
         for (int j=0;j < webEndPointSize ;j++)
         { 
            sValue = request.getParameter("ticketTable:WebEndPoint_Value:"+j);
            sName = request.getParameter("ticketTable:WebEndPoint_Name:"+j);
            //only non-empty values are stored
            if(sValue !=null && !sValue.equals(""))
            {
               // The posted name, which getWebServiceEndPointsDetails read from config_name,
               // selects the configuration entry to update.
               connectorConfig.setProperty(sName, "WebServiceEndpoint", sValue);	   
            }
         }         
      }
   }     
   
   /**
    * Sets showError_Username when a required username or a required password is missing, using the
    * same flag for both. A field counts as required only when its hidden companion equals "yes";
    * null or empty input then sets the flag.
    */
   private void validateUsername(HttpServletRequest request)
   {      
      String userName = request.getParameter("usernameinput");
      String userNameRequired = request.getParameter("userNameRequiredHidden");
      if ((userNameRequired != null)&&(userNameRequired.equals("yes"))&&(userName == null || userName.equals("") || userName.trim().length() == 0))
      {
         this.showError_Username = true;
      }      
      String password = request.getParameter("passwdinput");
      String passwordRequired = request.getParameter("passwdrequiredHidden");
	  if ((passwordRequired != null)&&(passwordRequired.equals("yes")) && (password == null || password.equals("") || password.trim().length() == 0))
      {
         this.showError_Username = true;
      }              
   } 
     
   /**
    * Sets showError_WSEndPoint when any of the webEndPointSize endpoint rows is null or empty. The
    * flag is reset first, so it reflects only the current request; with no size parameter, no rows
    * are checked and the flag ends false.
    */
   private void validateWebServiceEndPoints(HttpServletRequest request)
   {
      String sValue=null;  
      String sWebEndPointSize = null; 
      sWebEndPointSize = request.getParameter("webEndPointSize");
      if(m_log.isDebugEnabled()) m_log.debug("Into validateWebServiceEndPoints, sWebEndPointSize="+sWebEndPointSize);
      this.showError_WSEndPoint = false;
      int webEndPointSize = 0;
      if(sWebEndPointSize != null && !sWebEndPointSize.equals(""))
      {
         webEndPointSize = Integer.parseInt(sWebEndPointSize);
      }  
      for (int k=0;k < webEndPointSize ;k++)
      { 
         sValue = request.getParameter("ticketTable:WebEndPoint_Value:"+k);
         if(m_log.isDebugEnabled()) m_log.debug("sValue="+sValue);
         if(sValue == null || sValue.equals("") || sValue.trim().length() == 0)
         {
            this.showError_WSEndPoint = true;
         }
      }         
   }   
   
  /**
   * When the web console checkbox is "true", every userinputN field for N from 0 to usersize-1
   * must be non-empty, otherwise showError_WConsole is set. With the checkbox off, nothing is
   * checked and the flag keeps its value.
   */
  private void validateWebConsoleSettings(HttpServletRequest request)
   {	  
	  String webExist = null;   
      webExist = request.getParameter("webConsoleChecked");
      String sUserSize = null;  
 	  int iUserSize = 0;
 	  sUserSize = request.getParameter("usersize");
 	  if(m_log.isDebugEnabled()) m_log.debug("into validateWebConsoleSettings, webExist ="+webExist+" sUserSize="+sUserSize);    
      if(sUserSize != null && !sUserSize.equals(""))
      {      
         iUserSize = Integer.parseInt(sUserSize);
      }         	      	       	      
      String sValue=null;  
      if(webExist != null && webExist.equals("true"))
      {         
         //means web checkbox is checked  
         for (int i=0;i < iUserSize  ;i++)
         {  
            sValue = request.getParameter("userinput"+i);
            if(m_log.isDebugEnabled()) m_log.debug("sValue="+sValue);         
            if(sValue == null || sValue.equals("") || sValue.trim().length() == 0) 
            	this.showError_WConsole = true;
         }
      }             
   }    
   
   /**
    * Checks the grace period only when its checkbox is "true". Empty text gives
    * GRACEPERIOD_EMPTY_ERROR, text that is not an integer gives HOUR_FORMAT_ERROR, and zero or a
    * negative number gives HOUR_INVALID_VALUE. The last two are filled with the grace period
    * header plus the localized hours unit: "abc" fails on format, "0" fails on value, and "12"
    * passes.
    */
   private void validateGracePeriod(HttpServletRequest request)
   {

      String sGP_Status = null;
      sGP_Status = request.getParameter("graceperiodenable");
      String sGP_Text = null;
      sGP_Text = request.getParameter("gptextvalue"); 
      if(m_log.isDebugEnabled()) m_log.debug("into validateGracePeriod, sGP_Status ="+sGP_Status+" sGP_Text="+sGP_Text);  
      ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),request);
      if (sGP_Status != null && sGP_Status.equals("true"))
      {  
          if (sGP_Text != null && !sGP_Text.equals("") && sGP_Text.trim().length() >= 0){
             ResourceBundle rb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(),request);
      	     try{
                int timeInHours = Integer.parseInt(sGP_Text);
                if(timeInHours>0){
              	   // A positive number returns at once, leaving showError_GP and GP_ErrorMsg
              	   // untouched.
              	   return; //no error
                }
                else{
                   this.GP_ErrorMsg=ConnectorUtility.getNLSMsgWithParams(rb.getString("HOUR_INVALID_VALUE"),new String[]{rb.getString("GRACEPERIODHEADER")+"("+rb2.getString("HOURS")+")"}) ;  
                   this.showError_GP = true;
                }
             }catch (NumberFormatException e){
                m_log.error("Grace period input is not an integer." + e);
                this.GP_ErrorMsg=ConnectorUtility.getNLSMsgWithParams(rb.getString("HOUR_FORMAT_ERROR"),new String[]{rb.getString("GRACEPERIODHEADER")+"("+rb2.getString("HOURS")+")"}) ;  
                this.showError_GP = true;
             }	    
          } 
          else
          {
              this.GP_ErrorMsg=rb.getString("GRACEPERIOD_EMPTY_ERROR");  
              this.showError_GP = true;	    
          }	   
      }
   }   

   /**
    * Mirrors validateGracePeriod for the retry expiration. Its messages use the retry header and
    * expiration labels, and empty text gives CHECKBOX_INPUT_EMPTY_ERROR; any positive integer
    * passes.
    */
   private void validateRetry(HttpServletRequest request)
   {
      String sRetry_Status = request.getParameter("retryEnable");
      String sRetry_Text = request.getParameter("retryTextValue");
      if(m_log.isDebugEnabled()) m_log.debug("into validateRetry, sRetry_Status ="+sRetry_Status+" sRetry_Text="+sRetry_Text);  
      ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),request);
      if (sRetry_Status != null && sRetry_Status.equals("true"))
      { 
          if (sRetry_Text != null && !sRetry_Text.equals("") && sRetry_Text.trim().length() >= 0){
             ResourceBundle rb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(),request);
      	     try{
                int timeInHours = Integer.parseInt(sRetry_Text);
                if(timeInHours>0){
            	   return; //no error
                }
                else{
                   this.Retry_ErrorMsg=ConnectorUtility.getNLSMsgWithParams(rb.getString("HOUR_INVALID_VALUE"),new String[]{rb.getString("RETRYHEADER")+" "+rb.getString("EXPIRATION")+"("+rb2.getString("HOURS")+")"}) ;  
                   this.showError_Retry = true;
                }
             }catch (NumberFormatException e){
                m_log.error("Retry input is not an integer." + e);
                this.Retry_ErrorMsg=ConnectorUtility.getNLSMsgWithParams(rb.getString("HOUR_FORMAT_ERROR"),new String[]{rb.getString("RETRYHEADER")+" "+rb.getString("EXPIRATION")+"("+rb2.getString("HOURS")+")"}) ;  
                this.showError_Retry = true;
             }	    
          } 
          else
          {
              this.Retry_ErrorMsg=rb.getString("CHECKBOX_INPUT_EMPTY_ERROR");  
              this.showError_Retry = true;	    
          }	   
      }
   }


  /**
   * Stores the credentials for the connector's AuthenticationType. For HTTP basic and username
   * token, the Username and Password credentials are written directly. For SOAP header
   * authentication, all posted labels and values are collected into a map and merged into the
   * SOAPWSCreds credential XML. Each path writes on the given connection, leaving the commit or
   * rollback to the caller, and reports every failure as a ConnectorException; any other
   * authentication type writes nothing.
   */
  public static void setAuthenticationDetails(HttpServletRequest request, ConnectorId cid,Connection conn) throws ConnectorException
  {
      ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
      String authType = connectorConfig.getProperty("Configuration", "AuthenticationType");
      String userName = request.getParameter("usernameinput");
      String userPassword = request.getParameter("passwdinput");
      String userLabelName = request.getParameter("userLabelHidden");
      String userLabelPassword = request.getParameter("passwdLabelHidden");
      if(m_log.isDebugEnabled()) m_log.debug("Into setAuthenticationDetails, authType ="+authType);
      //HTTP basic and user name token
      if (authType != null && (authType.equals("HTTPBasicAuthentication") || authType.equals("UserNameTokenAuthentication"))){
         try
	     {
	        CredentialManager.modifyCredential(cid, "Username", userName,conn); //setting username
                // The masked value "******" means the password field was not edited, so the stored
                // password is kept.
                if(!"******".equals(userPassword)){
                   m_log.debug("Password changed");
                   CredentialManager.modifyCredential(cid, "Password", userPassword,conn);  //setting password
                }
         }
         catch (Exception e)
         {
	        m_log.error("setAuthenticationDetails(request, cid): "+e.getMessage());
		throw new ConnectorException("set UPauthentication failed.", "EM-02877");	
         }
      }
      //soap header
      else if (authType != null && authType.equals("SOAPHeaderAuthentication")) {
    	  // Keys are the label names from the hidden fields and values are the entered text; null
    	  // inputs become empty strings so every label gets a value.
    	  HashMap map=new HashMap();
    	  if (userName != null){
    		  map.put(userLabelName, userName);
    	  }
    	  else{
    		  userName="";
    		  map.put(userLabelName, userName);
    	  }
			if (!"******".equals(userPassword)) {
				m_log.debug("Password changed");
				if (userPassword != null) {
					map.put(userLabelPassword, userPassword);
				} else {
					userPassword = "";
					map.put(userLabelPassword, userPassword);
				}
			} else {
				m_log.debug("get DB value");
				// An unedited password is read back from the stored SOAPWSCreds document so the
				// rewrite below does not replace it with the mask.
				userPassword = getAuthVariableDBValue(cid,"SOAPWSCreds", authType,"Password",conn);         //getting old password
				map.put(userLabelPassword, userPassword);
			}
		   String sAuthSize = request.getParameter("authsize");
		   int iAuthSize = 0;
		   if(sAuthSize != null && !sAuthSize.equals("")) 
			    iAuthSize = Integer.parseInt(sAuthSize);
		   String sKey=null,sValue=null;
		   // The remaining variables arrive as authLabelHiddenN and authValueHiddenN pairs for N
		   // from 0 to authsize-1.
		   if (iAuthSize > 0)
		   {
			  //add the remaining authentication variables to the map
			  for (int i=0;i < iAuthSize;i++)
			  {         
			      sKey = request.getParameter("authLabelHidden"+i);
			      sValue = request.getParameter("authValueHidden"+i);
			      //missing values are stored as empty strings
			      if (sValue != null) 
			    	  map.put(sKey,sValue);
			      else 
			    	  map.put(sKey,"");			     
			   }
		   }
		   try {
			   //saving the Attributes and its corresponding values into DB
			   Element authElem;
			   // The version decides how the map is merged: PRE_11.2 credentials are edited in
			   // place, while others are rebuilt from the configured template. A null version
			   // stops the save with a ConnectorException before anything is written.
			   String version = cid.getConnectorCompVersion();
			   String replacedCred = null;
			   if(version==null)
				   throw new ConnectorException("get credential failed. Null returned.", "EM-02877");
			   if(version.equals("PRE_11.2")){
				   authElem=getAuthenticationDoc(cid,"SOAPWSCreds", conn);
					String tagName=null;
	       			Node node;
	       			Document dom = authElem.getOwnerDocument();
	       			// Every element of the stored document whose tag name equals a map key gets
	       			// the map value, set on its first child or appended as a new text node when it
	       			// has none; elements matching no key keep their content.
	       			NodeList nodelist = authElem.getElementsByTagName("*");
	       			Iterator authIterator=map.keySet().iterator();
	       			while(authIterator.hasNext()) {    
		       			 tagName = (String)authIterator.next();
		       			 for(int i = 0;i<nodelist.getLength();i++)
			        		{  	
		        				node= nodelist.item(i);
		        				if(node.getNodeName()!=null && node.getNodeName().equals(tagName))
						        {
							     if(node.hasChildNodes())
							        node.getFirstChild().setNodeValue((String)map.get(tagName));
							     else
							        node.appendChild(dom.createTextNode((String)map.get(tagName)));
						        }
	        				}
	       				}
	       			replacedCred=XMLUtil.convertDOMToString(authElem);
			   }
			   
			   else{
				   // Other versions read a template under the authentication type whose variables
				   // are marked with "$", as getAuthVariableDBValue also relies on. The credential
				   // is rebuilt from that template with the map's values, not from the stored
				   // credential.
				   String credString = ConfigurationManager.getProperty(cid,authType, "SOAPWSCreds", conn);
				   replacedCred = XMLUtil.replaceVariable(credString, "$", map);
			   }
			   CredentialManager.modifyCredential(cid, "SOAPWSCreds", replacedCred,conn);  
		   }
		   catch (ConnectorException e1) {
		        m_log.error("ConnectorException while setting Authentication details"+e1);
		        e1.printStackTrace();
		        throw e1;
		   }
		   catch (CredentialException e2) {
		        m_log.error("CredentialException while setting Authentication details"+e2);
		        e2.printStackTrace();
				throw new ConnectorException("modify credential failed.", "EM-02877");	
		   }		   
		   catch (Exception  e) {
		        m_log.error("Exception while setting Authentication details"+e);
		        e.printStackTrace();
				throw new ConnectorException("replacing credentail variables failed.", "EM-02877");
		   }
      }   
  }
   
   /**
    * Writes the web console settings unless showError_WConsole is set. With the checkbox "true"
    * and at least one user field, WebConsoleEnabled=yes is written and each userLabelHiddenN
    * becomes an ExternalUrlVariable property holding userinputN, with null saved as empty. With
    * the box checked but usersize 0, nothing is written. Any other checkbox value writes
    * WebConsoleEnabled=no and leaves the stored variables as they are.
    */
   private void setWebConsoleSettings(HttpServletRequest request, ConnectorId cid)
   {
      ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
      String webExist = request.getParameter("webConsoleChecked");
      String sUserSize = request.getParameter("usersize");
      if(m_log.isDebugEnabled()) m_log.debug("Into setWebConsoleSettings, webExist ="+webExist+" sUserSize="+sUserSize);
      int iUserSize = 0;
      if(sUserSize != null && !sUserSize.equals(""))
      {      
         iUserSize = Integer.parseInt(sUserSize);
      }  
       
      
      String sKey=null,sValue=null;
      HashMap map= new HashMap();
      if(!showError_WConsole)
      {  
         //web console option selected
         
         if(webExist != null && webExist.equals("true"))
         {  
            if(iUserSize > 0)
            {
               connectorConfig.setProperty("ExternalURL", "WebConsoleEnabled", "yes");
               for(int i=0;i<iUserSize;i++)
               {
                 sKey = request.getParameter("userLabelHidden"+i);
                 sValue = request.getParameter("userinput"+i);    
                 if(sValue == null) sValue = "";                
                 if(m_log.isDebugEnabled()) m_log.debug("Saving s_EXTERNAL_URL_VARIABLE, sKey ="+sKey+" sValue="+sValue);
                 connectorConfig.setProperty("ExternalUrlVariable", sKey, sValue);
               }               
            }
         }   
         else
         {
            m_log.debug("Disable EXTERNAL_URL setting");
            connectorConfig.setProperty("ExternalURL", "WebConsoleEnabled", "no");
         }   
      }
   }   
   
   //validates and saves the connector configuration from the request
   public void saveProps(HttpServletRequest request, String connectorGuid, String connectorTypeGuid, String connectorName, String connectorCategory)
   {
   	  // Validation runs in stages: endpoints first, then credentials only if the endpoints pass,
   	  // then web console, grace period and retry only if the credentials pass. Any raised flag
   	  // stops the save before a connection is taken, so nothing is written and the flags and
   	  // messages stay set on this instance.
   	  AuditService as = null;
   	  String category = null;
   	  String version = null;
   	  String connectorType = null;
   	  String connectorInstName = null;
   	  if(m_log.isDebugEnabled()) m_log.debug("Into saveprops with values connectorGuid="+connectorGuid+" connectorTypeGuid="+connectorTypeGuid+" connectorName="+connectorName+" connectorCategory="+connectorCategory);   
      validateWebServiceEndPoints(request);
      if(!showError_WSEndPoint)
      {   
          validateUsername(request);
          if(!showError_Username)
          {
             validateWebConsoleSettings(request);
			 validateGracePeriod(request);
			 validateRetry(request);
		  }  
      } 
      if(!showError_WSEndPoint && !showError_WConsole && !showError_GP && !showError_Retry && !showError_Username)
      {   
	     Connection conn = null;
	     boolean succeed = false;
	     // Saving needs an EMSecurityContext; without one nothing is written, an error is logged
	     // and no audit record is made.
	     EMSecurityContext sec = EMSecurityContext.getSecurityContext();
	     if (sec != null) { 
	     try
	     {
		    conn = EMSecurityContext.getConnection();
		    
		    if (conn == null)
		    {
			   m_log.error("failed to get connection while saving properties.");
			   return;
		    }
	
		    //saving soap ws endpoints
                    ConnectorId cid=DataAccessUtil.getConnectorId(connectorGuid, conn);
		    // The setters run before the flush, and each checks its error flag again;
		    // setConnectivityTest also copies the test ticket ID into the configuration.
		    this.setWebServiceEndPoints(request,cid);
		    
		    //setting the web console settings
		    this.setWebConsoleSettings(request,cid);
		    
		    //set Grace Period
		    this.setGracePeriod(request,cid);
		    
		    //set Retry
		    this.setRetry(request,cid);
		    
		    //setting the connectivity test variable
		    this.setConnectivityTest(request,cid);
                    
		    // The configuration is flushed with conn before the credentials are stored and the
		    // test runs, so whatever the flush writes shares the commit or rollback decided below.
		    ConnectorConfiguration cconfig = ConnectorConfiguration.getInstance(cid);
	            cconfig.flush(conn);

		    //setting the authentication details
		    this.setAuthenticationDetails(request,cid,conn);

		    // Without a ticket ID, no test is run: showError_TicketID, the TICKET_ERR_MSG text and
		    // testResult=NOTICKET are set, and the configuration is still committed.
		    String ticketID = request.getParameter("ticketinput");
                    m_log.debug("ticked ID="+ticketID);
		    if(ticketID==null||ticketID.trim().equals("")){
		    	ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),request);
		    	this.showError_TicketID=true;
		    	this.Ticket_ErrorMsg=rb.getString("TICKET_ERR_MSG");
                          
		        HttpSession session = request.getSession();
		        session.setAttribute("testResult", "NOTICKET");
    		    
		        conn.commit();
		    }
		    else{
			    // A passing test commits. A failing test still commits when ConnectorManager
			    // reports status 1 for the instance, replacing the FAIL set by testConnection with
			    // FAILSAVE. For any other status the configuration and the credentials are rolled
			    // back together.
			    boolean testSucceed = testConnection(request,cid,ticketID,conn);
                if(testSucceed)
                {
            	   conn.commit();
                
                } 
                else
                {
                    int status = ConnectorManager.getConnectorStatus(cid.getInstanceId(), conn);
                    //connector status 1: commit despite the failed test
                    if (status == 1)
                        {
                        conn.commit();
                        HttpSession session = request.getSession();
                        session.setAttribute("testResult", "FAILSAVE");
                    }
                    else
                    {
                    m_log.debug("test connection failed, forcing rollback");
                    JDBCUtil.forceTransactionRollback(conn);
                    }
                }
		    }
		    // succeed means the steps ran without an exception, not that the test passed, so a
		    // rolled-back failed test is still audited as SUCCESS.
		    succeed = true;
		  }
		  catch (SQLException se){
	      	   se.printStackTrace();	      
	  		   m_log.error("SQLException occured while saving Configuration Details" + se.toString(), se);
               succeed = false;

              }
              catch (ConnectorException ce){
                   ce.printStackTrace();	
                   m_log.error("ConnectorException occured while saving Configuration Details" + ce.toString(), ce);
               succeed = false;
            }
            catch (Exception e){
	  		   m_log.error("ConnectorException occured while saving Configuration Details" + e.toString(), e);
               succeed = false;
		    }
            finally
            {
            	// The finally block reloads the connector's category, type name, name and version
            	// through conn for the audit record. It rolls back when an exception occurred,
            	// logs failures with level 1 and successes with 0, and closes conn last, even when
            	// auditing fails.
            	if (sec != null) {
	            	try{
	            	  as = sec.getAuditService();
		              ConnectorId connectorId = new ConnectorId();
		              connectorId = DataAccessUtil.getConnectorData(connectorGuid,conn);
		              category=connectorId.getCategoryId();
		              connectorType=connectorId.getConnectorTypeName();
		              connectorInstName=connectorId.getConnectorName();
		              version=connectorId.getConnectorCompVersion();
              
		              if(!succeed) {			   
		            	  JDBCUtil.forceTransactionRollback(conn);
		            	  if (as!= null && as.isAuditOn("CONFIG_CONNECTOR"))
		            	  {
		            		  AuditRecord a = new AuditRecord("CONFIG_CONNECTOR", "FAILURE");
		            		  a.setEvtSuppData1(category);
		            		  a.setEvtSuppData2(connectorType);
		            		  a.setEvtSuppData3(connectorInstName);
		            		  a.setEvtSuppData4(version);
		            		  a.setOperationMessage("Connector "+connectorInstName+" Configuration failed");
		            		  as.auditLog(a,1);
		            	  }               
		              }
		              else {
		            	  if (as != null && as.isAuditOn("CONFIG_CONNECTOR"))  {                
		            		  AuditRecord a = new AuditRecord("CONFIG_CONNECTOR", "SUCCESS");
		            		  a.setEvtSuppData1(category);
		            		  a.setEvtSuppData2(connectorType);
		            		  a.setEvtSuppData3(connectorInstName);
		            		  a.setEvtSuppData4(version);
		            		  a.setOperationMessage("Connector "+connectorInstName+" Configured Successfully");
		            		  as.auditLog(a,0);
		            	  }
		              }
		            } catch (SQLException e) {
		            	m_log.error("Error while creating audit record for config connector :" + e);
		            } catch (Exception ee) {
		            	m_log.error("Error while creating audit record for config connector :" + ee);
		            }
              
		            JDBCUtil.close(conn);
            	
        	   }
           }

	  }
      else{
	     m_log.error("failed to get connection while saving properties, as EMSecurityContext is null");
    	 } 
      }
   }
   
   
  /**
   * Tests the saved configuration by fetching ticketID through GetTicketMethod on the same
   * connection, also passing it as the TicketId instance variable. The outcome is stored in the
   * session as testResult SUCCESS or FAIL and returned; exceptions from the invocation propagate
   * to saveProps.
   */
  private boolean testConnection(HttpServletRequest request, ConnectorId cid, String ticketID,Connection conn) throws ConnectorException {
  	  //fetch the given ticket to test the connection
      GetTicketMethod method = new GetTicketMethod(cid,conn);
      method.setTicketID(ticketID);
      HashMap<String,String> instanceVariables=new HashMap<String,String>();
      instanceVariables.put("TicketId", ticketID);
      method.setInstanceVariables(instanceVariables);
      
      InvokeMethodResult result = method.invoke();

      HttpSession session = request.getSession();
      if (!result.succeed()){
         session.setAttribute("testResult", "FAIL");
      }
      else{
         session.setAttribute("testResult", "SUCCESS");
      }
      return result.succeed();
  }
  
  /**
   * Fetches the stored credential named WS_CREDS and parses it into a DOM element. A null
   * credential, a CredentialException and a parse failure all become ConnectorExceptions, and a
   * ConnectorException from the fetch is rethrown unchanged.
   */
  public static Element getAuthenticationDoc(ConnectorId cid,String WS_CREDS,Connection conn)throws ConnectorException
  {           
       String credString=null;
       try 
	   {
          credString = CredentialManager.getCredential(cid, WS_CREDS,conn);
       }
       catch (ConnectorException e1)
       {
          m_log.error("Connectorexception while fetching credString "+ e1);
          e1.printStackTrace();
          throw e1;
       }
       catch (CredentialException e2)
	   {
          m_log.error("CredentialException while fetching credString "+e2);
          e2.printStackTrace();
		  throw new ConnectorException("get credential failed.", "EM-02877");
	   }          
	   
	   if (credString == null)
	       throw new ConnectorException("get credential failed. Null returned.", "EM-02877");
       Element authData=null;
       try
       {
          authData = XMLUtil.convertStringToDOM(credString);            
       }
       catch (Exception e)
       {   
          m_log.error("Exception while xml to dom conversion "+e);
          e.printStackTrace();
			throw new ConnectorException("convert authentication string to dom failed.", "EM-02877");
       }     

       return authData;
  }
 
  /**
   * Parses the configuration property WS_CREDS of the given authentication type into a DOM
   * element. Unlike getAuthenticationDoc, a missing property returns null instead of throwing, and
   * getAuthVariableDBValue uses that null to pick its name-based lookup.
   */
  public static Element getAuthenticationTemplate(ConnectorId cid, String authenticationType, String WS_CREDS,Connection conn) throws ConnectorException{
    String credString=null;
    try {
        credString = ConfigurationManager.getProperty(cid,authenticationType, WS_CREDS, conn);
    }
     catch (Exception e)
	   {
			m_log.error("Exception while fetching Auth template "+e);
			e.printStackTrace();
			throw new ConnectorException("get cdata template from config table failed.", "EM-02877");
	   }     
    if (credString == null)
           return null;	    
    Element authData=null;
    try
    {
       authData = XMLUtil.convertStringToDOM(credString);            
    }
    catch (Exception e)
    {   
       m_log.error("Exception while xml to dom converstion "+e);
       e.printStackTrace();
	   throw new ConnectorException("convert authentication string to dom failed.", "EM-02877");
    }     
    return authData;          
  }
           
  /**
   * Sets the connector status on its own connection. It rolls back after an SQLException or
   * ConnectorException, which are only logged, and closes the connection in every case; a missing
   * connection just logs and returns.
   */
  public static void setConnectorStatus(String connectorGuid, int status)
  {
	EMSecurityContext.getSecurityContext();
     Connection conn = null;
	  boolean succeed = false;
     try
     {
         conn = EMSecurityContext.getConnection();
      
         if (conn == null)
         {
            m_log.error("failed to get connection while changing connector status.");
            return;
         }
  		 ConnectorManager.setConnectorStatus(connectorGuid, status,conn);
  		 succeed = true;
     }
     catch (SQLException se)
     {
        se.printStackTrace();
        m_log.error(se.toString(), se);
		 succeed = false;
     }
     catch (ConnectorException ce)
     {
        ce.printStackTrace();
        m_log.error(ce.toString(), ce);
        succeed = false;
     }
     finally
     {
	     if(!succeed) {
	           JDBCUtil.forceTransactionRollback(conn);
	     }
		 JDBCUtil.close(conn);
     }
   }   
   
   //Given the variableName the return the value from DB associated with the given variableName
   public static String getAuthVariableDBValue(ConnectorId cid, String authenticationLabel, String authenticationType, String variableName,Connection conn) throws ConnectorException
   {
       // Finds the stored value of variableName in the credential document. With a template,
       // elements are matched by position: if the i-th template element's text is "$Password$" and
       // variableName is "password" (case ignored), the text of the i-th stored element is
       // returned, so both documents must list their elements in the same order. Without a
       // template, only PRE_11.2 connectors are searched, by element name; no match returns null.
       if(m_log.isDebugEnabled()) m_log.debug("getAuthVariableDBValue called for ConnectorId ="+cid+"authenticationLabel ="+authenticationLabel+"authenticationType ="+authenticationType+"variableName ="+variableName);
       Element authElemTemplate=null;
       Element authElem=null;
       // Null arguments return null at once instead of failing inside the lookups.
       if(variableName==null || cid == null || conn == null)
       {
    	   return null;
       }
       try 
	   {
           
          authElem=getAuthenticationDoc(cid,authenticationLabel, conn);
          authElemTemplate = getAuthenticationTemplate(cid, authenticationType, authenticationLabel,conn);

          Node node,nodeTemplate;		

          // getElementsByTagName("*") lists all descendant elements in document order, which is
          // what the positional match below depends on.
          NodeList nodelist = authElem.getElementsByTagName("*");

		if(authElemTemplate!=null){
			String credString=null;
	 
			NodeList nodelistTemplate = authElemTemplate.getElementsByTagName("*");

			for(int i = 0;i<nodelist.getLength();i++)
			{  	
				node= nodelist.item(i);
				nodeTemplate = nodelistTemplate.item(i);
			
				// Template elements without text and stored elements without children are skipped,
				// so a pair is compared only when both carry a value.
				if(nodeTemplate.hasChildNodes() && nodeTemplate.getFirstChild().getNodeValue()!=null && node.hasChildNodes()){
					if(m_log.isDebugEnabled()) m_log.debug("node name =="+nodeTemplate.getFirstChild().getNodeValue());
					if(("$"+variableName+"$").equalsIgnoreCase(nodeTemplate.getFirstChild().getNodeValue())){
						credString = node.getFirstChild().getNodeValue();
						break;
					}
				}
			}
			return credString;
			 
		}
		else 
		{	
			//old connector version
			String version = cid.getConnectorCompVersion();

			if("PRE_11.2".equals(version))
			{
				for(int i = 0;i<nodelist.getLength();i++)
				{  	
					node= nodelist.item(i);
					if(node.getNodeName()!=null && node.hasChildNodes())
					{
						if(m_log.isDebugEnabled()) m_log.debug("node name =="+node.getNodeName());
						if(variableName.equalsIgnoreCase(node.getNodeName()))
							return node.getFirstChild().getNodeValue();
					}
				}
			}
			else
			{
				return null;
			}
          }  
          
       }
       catch (Exception ce)
       {
          // Errors, including a missing credential reported by getAuthenticationDoc, are logged
          // and passed on, so a failed read does not replace the stored value.
          m_log.error("Error while fetching the DB value for Auth Variable "+variableName,ce);
          throw new ConnectorException("get credential failed.", "EM-02877");
       }
	   return null;
   }   
   
}
