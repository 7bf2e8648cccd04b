/*
 * Backs the connector configuration pages. It reads a connector's stored settings from the
 * mgmt_cntr_config and mgmt_connector repository tables, and on save it checks the posted form,
 * writes the values and tests the connection. The read methods each open or receive a JDBC
 * connection and run queries with bound parameters, keyed by connector type GUID and connector
 * GUID. They return lists, maps or strings for the page. saveProps drives the write path: the
 * validate methods set the showError_ flags in a fixed order, and only when every flag is clear do
 * the set methods load values into the connector's ConnectorConfiguration. That configuration is
 * flushed, credentials are written, and the ticket test decides commit or rollback before an audit
 * record is logged.
 */
package oracle.sysman.core.connector.ui.changeManagement;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.connector.cmconnector.GetChangeRequestMethod;
import oracle.sysman.core.connector.common.data.ConfigurationManager;
import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.data.CredentialManager;
import oracle.sysman.core.connector.common.data.DataAccessUtil;
import oracle.sysman.core.connector.common.data.config.ConnectorConfiguration;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.exceptions.CredentialException;
import oracle.sysman.core.connector.common.util.XMLUtil;
import oracle.sysman.core.connector.framework.ConnectorManager;
import oracle.sysman.core.connector.framework.InvokeMethodResult;
import oracle.sysman.core.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.audit.AuditService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.chronos.ControllerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;

/**
 * This bean is used by pages related to connector configuration. 
 * 
 */

public class CMConnectorConfigData
{  
  private static final Log4jLogger m_log = Log4jLogger
    .getInstance(CMConnectorConfigData.class);
  /**
   * Holds the page context most recently passed to any of the read methods; each of them
   * overwrites it on entry.
   */
  PageInfo pageInfo = null;
  /**
   * Filled by getWebServiceEndPointsDetails as one flat list that alternates config name and
   * value, so even indexes hold names and the next odd index holds that name's value; null until
   * that method has run.
   */
  private ArrayList URL = null;

  public static Hashtable errorHashtable = new Hashtable();

  /**
   * Validation results for the save path: the validate methods set these to true on bad input and
   * saveProps reads them. Apart from showError_WSEndPoint, which validateWebServiceEndPoints
   * clears first, nothing in this class sets them back to false, so a flag set during one save
   * stays set for later calls on the same instance.
   */
  protected boolean showError_WSEndPoint = false;
  protected boolean showError_WConsole   = false;
  protected boolean showError_GP         = false;
  protected boolean showError_Retry      = false;
  protected boolean showError_Username     = false;
  /**
   * Set by saveProps when the posted ticketinput is blank; the save still commits in that case.
   */
  protected boolean showError_TicketID = false;
  
  
  /**
   * Localized messages picked by validateGracePeriod, validateRetry and saveProps from the
   * ConnectorMsg bundle for this bean.
   */
  protected String GP_ErrorMsg         = "";
  protected String Retry_ErrorMsg         = "";
  protected String Ticket_ErrorMsg        = "";
  
  /**
   * Request parameter names shared by the validate and set methods, so that both halves of the
   * grace period and retry handling read the same form fields.
   */
  private static final String GP_ENABLE         = "graceperiodenable";
  private static final String GP_TEXTVALUE       = "gptextvalue";
  private static final String RETRY_ENABLE      = "retryEnable";
  private static final String RETRY_TEXTVALUE    = "retryTextValue";
  
  
  /**
  * Get the web service endpoint names and values of the connector.
  * @return list filled by getWebServiceEndPointsDetails.
  */
  public ArrayList getURL()
  {
    return URL;
  }
    
  /**
  * This method gets WebServiceEndpoint values for the connector and
  * stores config_name and s_value pairs in the URL list.
  * 
  * @param pageInfo contains the conn attribute to get the database connection
  * to the repository.
  */
  public void getWebServiceEndPointsDetails(String connectorTypeGuid,String connectorGuid, PageInfo pageInfo)
  {   
    this.pageInfo = pageInfo;
    OracleConnection conn = null;
    
    PreparedStatement stmt = null;
    ResultSet  result = null;
    
    // The list is replaced on every call, so a failed query leaves it empty or partly filled
    // rather than holding earlier results.
    URL = new ArrayList();
    
    try
    {
      conn = ControllerUtil.getConnection(pageInfo);
      
      // Rows are sorted by config name, which fixes the order of the name/value pairs in URL.
      stmt =conn.prepareStatement("SELECT config_name as cfn, s_value as val FROM mgmt_cntr_config "+
          "WHERE prop_name = ?  AND connector_type_guid = ? and connector_guid=? "+"order by cfn asc"); 
      
      stmt.setString(1,"WebServiceEndpoint");
      stmt.setString(2,connectorTypeGuid);
      stmt.setString(3,connectorGuid);

      result = stmt.executeQuery();
      
      while (result.next())
      {           
          // Each row adds two entries, name then value; a null value becomes an empty string and
          // other values are trimmed, e.g. rows (A, " x ") and (B, null) give [A, x, B, ""].
          URL.add(result.getString("cfn"));
          if(result.getString("val")!=null) {
            URL.add(result.getString("val").trim());
          }
          else {
            URL.add("");
          }
          m_log.debug(result.getString("cfn") + " " + result.getString("val"));
      }
    }catch(SQLException e){
      // SQL errors are logged and not rethrown; callers only see the pairs added before the
      // failure.
      e.printStackTrace();
      m_log.error(e);
    }finally{
      JDBCUtil.close(conn,stmt,result);
    }
   
  }
  
  /**
   * This method get the authentication details of connector  
   * 
   * @param connectorGuid guid of the connector
   * @param config_name the name of the config
   * @return HashMap having key-value pair of authentication details
   * @throws ConnectorException
   */
   public HashMap getUPAuthentication(String connectorTypeGuid, String connectorGuid, String config_name, PageInfo pageInfo, Connection conn) throws ConnectorException 
   {
     // Works on the caller's connection instead of opening one, and passes it to JDBCUtil.close
     // together with the statement and result in the finally block.
     this.pageInfo = pageInfo;
     PreparedStatement  stmt = null;
     ResultSet result = null;
     HashMap map = new HashMap();

     try 
     {
       // Only the six username and password property rows are selected for the named config; those
       // property names are fixed in the SQL text, while the config name and both GUIDs are bound
       // parameters.
       stmt = conn.prepareStatement("SELECT s_value as val, prop_name as prop FROM mgmt_cntr_config WHERE " +"config_name=? " +"AND prop_name IN ('"+
           "Username"+"', '"+"UsernameDisplay"+"', '"+
           "UsernameRequired"+"', '"+"Password"+"', '"+
           "PasswordDisplay"+"', '"+"PasswordRequired"+"') "+
           "AND connector_type_guid = ? and connector_guid=?");
       
       stmt.setString(1,config_name);
       stmt.setString(2,connectorTypeGuid);
       stmt.setString(3,connectorGuid);
       
       result = stmt.executeQuery();
       
       while (result.next())
       {           
          // The map is keyed by prop_name and a null s_value is stored as an empty string, so any
          // key present has a non-null value, while a property with no row is absent from the map.
          if(result.getString("val")!=null) 
          {
            map.put(result.getString("prop"), result.getString("val"));
          }
          else
          {
            map.put(result.getString("prop"), "");
          }
       }
     }catch(SQLException e){
       e.printStackTrace();
       m_log.error(e);
       // Any SQL failure surfaces as a ConnectorException with code EM-02877, and no partial map
       // is returned.
       throw new ConnectorException("get user password failed.","EM-02877");
     }finally{
       JDBCUtil.close(conn, stmt, result);
     }
     
     return map;
   }
   
   /**
    * This method get the connector name of connector  
    * 
    * @param connectorGuid guid of the connector
    * @param pageInfo page information
    * @return String connctor name
    */
    public String getConnnectorName(String connectorTypeGuid, String connectorGuid, PageInfo pageInfo) 
    {
      this.pageInfo = pageInfo;
      OracleConnection conn = null;
      PreparedStatement  stmt = null;
      ResultSet result = null;
      // Ends up holding the connector_name of the last matching row; it stays null when nothing
      // matches, and a SQL failure returns whatever was read before it, normally null.
      String connectorName = null;
      
      try {
          conn = ControllerUtil.getConnection(pageInfo);
          stmt = conn.prepareStatement("select connector_name as conname from mgmt_connector where connector_type_guid = ? and connector_guid =?");
          stmt.setString(1, connectorTypeGuid);
          stmt.setString(2, connectorGuid);
          
          result = stmt.executeQuery();
          
          while (result.next())
          {           
            connectorName = result.getString("conname");
          }
      }catch(SQLException e){
          e.printStackTrace();
          m_log.error(e);
          return connectorName;
      }finally{
          JDBCUtil.close(conn,stmt,result);
      }
          
      return connectorName;
    }

   
  /**
  * This method gets the connectivity test display value and the
  * connectivity test variable value of the given connector.
  * @param connectorGuid is the connector string with which connector will be
  * identified.
  * @return HashMap with the keys connectivityTestDisplay and connectivityTestId
  */
  public HashMap getConnectivityTest(String connectorTypeGuid,String connectorGuid,PageInfo pageInfo) throws ConnectorException
  {
    this.pageInfo = pageInfo;
    OracleConnection conn = null;

    PreparedStatement  stmt = null;
    ResultSet result = null;
    ResultSet result2 = null;


    String testVarPropName = null;
    HashMap map = new HashMap();

    try
    {
      conn = ControllerUtil.getConnection(pageInfo);

      // The first lookup reads the ConnectivityTestVariableDisplay config: its value is the
      // display text, and its prop_name names the variable that holds the test value; when several
      // rows match, the last one wins.
      stmt = conn.prepareStatement("SELECT prop_name as prop, s_value as val FROM mgmt_cntr_config WHERE " +
                                   "config_name='ConnectivityTestVariableDisplay' AND connector_type_guid = ? " +
                                   "AND connector_guid=?");
      stmt.setString(1,connectorTypeGuid);
      stmt.setString(2,connectorGuid);

      result = stmt.executeQuery();

      while (result.next())
      {
        testVarPropName = result.getString("prop");
        map.put("connectivityTestDisplay", result.getString("val"));
      }

      // The second lookup uses that prop_name under the ConnectorVariable config to fetch the
      // stored test value. For example, a first row (prop V, val "Ticket") makes this query read
      // ConnectorVariable/V. If the first query found no row, the bound name is null, nothing
      // matches, and connectivityTestId is absent from the map.
      stmt.close();
      stmt = conn.prepareStatement("SELECT s_value as val FROM mgmt_cntr_config WHERE " +
                                   "config_name='ConnectorVariable' AND prop_name = ? AND " +
                                   "connector_type_guid = ? AND connector_guid=?");
      stmt.setString(1, testVarPropName);
      stmt.setString(2,connectorTypeGuid);
      stmt.setString(3,connectorGuid);

      result2 = stmt.executeQuery();

      while (result2.next())
      {
        map.put("connectivityTestId", result2.getString("val"));
      }
    }catch(SQLException e){
      e.printStackTrace();
      m_log.error(e);
      throw new ConnectorException("get connectivity test data failed. "+e.getMessage(),"EM-02877");
    }finally{
      // The first ResultSet is closed on its own because stmt and result2 now refer to the second
      // query, and only that pair goes to the combined close.
      JDBCUtil.close(result);
      JDBCUtil.close(conn,stmt,result2);
    }

    return map;
  }
  
  private void setConnectivityTest(HttpServletRequest request, ConnectorId cid)
  {
    // Stores the posted ticketinput as the connectivity test value. It finds the variable name the
    // same way getConnectivityTest does, but over the security context's connection, and then
    // buffers the value under ConnectorVariable in the connector's ConnectorConfiguration.
    PreparedStatement  stmt = null;
    ResultSet result = null;

    String testVarPropName = null;
    EMSecurityContext sec = EMSecurityContext.getSecurityContext();
    Connection conn = null;
    
    try
    {
      conn = sec.getConnection();
      // Without a connection the method returns before touching the configuration, so the stored
      // test value keeps its previous content.
      if(conn == null)
      {
        m_log.error("failed to get connection while getting connectivity variable name.");
        return;
      }
      stmt = conn.prepareStatement("SELECT prop_name as prop FROM mgmt_cntr_config WHERE " +
                                  "config_name='ConnectivityTestVariableDisplay' AND connector_type_guid = ? " +
                                  "AND connector_guid=?");
    
      stmt.setString(1,cid.getTypeId());
      stmt.setString(2,cid.getInstanceId());
    
    
      result = stmt.executeQuery();
    
      while (result.next())
      {
        testVarPropName = result.getString("prop");
      }
    }catch(SQLException e){
      e.printStackTrace();
      m_log.error("Get test connectivity variable name failed due to SQLException. "+e.getMessage());
    }
    finally{
      JDBCUtil.close(conn,stmt,result);
    }


    // When the lookup threw or found no row, testVarPropName is null and nothing is stored.
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);

    String sTestTicket_Text = request.getParameter("ticketinput");
    // An absent parameter is stored as an empty string.
    if( sTestTicket_Text == null )
      sTestTicket_Text = "";
    if( testVarPropName != null )
      connectorConfig.setProperty("ConnectorVariable",testVarPropName ,sTestTicket_Text);
  }

  private void setGracePeriod(HttpServletRequest request, ConnectorId cid)
  {
    // Buffers the grace period settings; the whole method is skipped when validateGracePeriod has
    // flagged an error.
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
    String sGP_Status                      = request.getParameter(GP_ENABLE);
    String sGP_Text                        = request.getParameter(GP_TEXTVALUE);
    boolean gotInt = false;
    
    if(!showError_GP)
    {     
      // An absent or empty value counts as 0; any other text must parse as an int, or only an
      // unchecked box is written.
      if ((sGP_Text ==null) || (sGP_Text.equals("")) || (sGP_Text.trim().length() == 0)) {
        sGP_Text = "0";
        gotInt = true;
      }
      else
      {
        try
        {
          // The parse is only a check and the original text is what gets stored, e.g. "15" stores
          // GracePeriodTime 15, while "abc" logs an error and leaves GracePeriodTime unchanged.
          Integer.parseInt(sGP_Text);
          gotInt = true;
        }
        catch (NumberFormatException e)
        {
          gotInt = false;
          m_log.error("Grace period input is not an integer.");
        }
      }
      
      if(gotInt || !"true".equals(sGP_Status))
      {
        // Only the exact value "true" enables the grace period; otherwise only GracePeriodEnabled
        // becomes no and GracePeriodTime keeps its earlier value.
        if(sGP_Status!=null && sGP_Status.equals("true"))
        {
          connectorConfig.setProperty("GracePeriod", "GracePeriodEnabled", "yes");
          connectorConfig.setProperty("GracePeriod", "GracePeriodTime", sGP_Text);
        }
        else
        {
          connectorConfig.setProperty("GracePeriod", "GracePeriodEnabled", "no");
        }
      }
      
    }
  }
  
  private void setRetry(HttpServletRequest request, ConnectorId cid)
  {
    // Applies the same rules as setGracePeriod to the Retry config: blank text becomes 0,
    // non-integer text writes only an unchecked box, "true" stores RetryEnabled yes together
    // with RetryInterval, and anything else stores only RetryEnabled no.
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
    String sRetry_Status                  = request.getParameter(RETRY_ENABLE);
    String sRetry_Text                    = request.getParameter(RETRY_TEXTVALUE);
    boolean gotInt = false;
    
    if(!showError_Retry)
    {
      if ((sRetry_Text ==null) || (sRetry_Text.equals("")) || (sRetry_Text.trim().length() == 0))
      {
        sRetry_Text = "0";
        gotInt = true;
      }
      else
      {
        try
        {
          Integer.parseInt(sRetry_Text);
          gotInt = true;
        }
        catch (NumberFormatException e)
        {
          gotInt = false;
          m_log.error("Retry expiration input is not an integer.");
        }
      }

      if(gotInt || !"true".equals(sRetry_Status))
      {
        if(sRetry_Status!=null && sRetry_Status.equals("true"))
        {
          connectorConfig.setProperty("Retry", "RetryEnabled", "yes");
          connectorConfig.setProperty("Retry", "RetryInterval", sRetry_Text);
        }
        else
        {
          connectorConfig.setProperty("Retry", "RetryEnabled", "no");
        }
      }
    }
  }
  
  private void setWebServiceEndPoints(HttpServletRequest request, ConnectorId cid)
  {
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
    
    String sValue = null;
    String sName = null;
    
    //WebService EndPoint property
    String sWebEndPointSize = request.getParameter("webEndPointSize");
    int webEndPointSize     = 0;     
    // webEndPointSize is the row count of the posted endpoint table; non-numeric text would throw
    // NumberFormatException here, but validateWebServiceEndPoints parses the same parameter first
    // during saveProps.
    if(sWebEndPointSize!=null && !sWebEndPointSize.equals(""))
      webEndPointSize = new Integer(sWebEndPointSize).intValue();

    if(!showError_WSEndPoint)
    {
      for(int j=0;j<webEndPointSize;j++)
      {
        // Row j is read from ticketTable:WebEndPoint_Value:j and ticketTable:WebEndPoint_Name:j,
        // so size 2 reads rows 0 and 1. The value becomes the WebServiceEndpoint property of the
        // config named by that row, and empty or missing values are skipped.
        sValue = request.getParameter("ticketTable:WebEndPoint_Value:"+j);
        sName  = request.getParameter("ticketTable:WebEndPoint_Name:"+j);
        if(sValue!=null && !sValue.equals(""))
          connectorConfig.setProperty(sName, "WebServiceEndpoint" ,sValue);            
      } 
    }
  }
  
  private void validateUsername(HttpServletRequest request)
  { 
    // User Name first
    String userName = request.getParameter("usernameinput");
    // A field counts as required only when its hidden companion parameter is exactly "yes"; a
    // missing or empty required username or password sets the one shared flag showError_Username.
    String userNameRequired = request.getParameter("userNameRequiredHidden");
    if((userNameRequired != null && userNameRequired.equals("yes")) &&
        (userName == null || userName.equals("") || userName.trim().length() == 0))
    {
      showError_Username = true;
    }
    // Password Next
    String password = request.getParameter("passwdinput");
    String passwordRequired = request.getParameter("passwdrequiredHidden");
    if((passwordRequired != null && passwordRequired.equals("yes")) &&
        (password == null || password.equals("") || password.trim().length() == 0))
    {
      showError_Username = true;
    }
  }
  
  private void validateWebServiceEndPoints(HttpServletRequest request)
  { 
    //validating WebEndPoints
    String sValue = null;
    String sWebEndPointSize = null;
    sWebEndPointSize = request.getParameter("webEndPointSize");

    // Cleared on every call, so this check reflects only the current request; one empty or missing
    // row is enough to set it.
    showError_WSEndPoint = false;
    int webEndPointSize = 0;

      // Non-numeric size text throws NumberFormatException, and because saveProps calls this
      // before its try block, the exception leaves saveProps without anything being saved.
      if(sWebEndPointSize!=null && !sWebEndPointSize.equals(""))
        webEndPointSize = Integer.parseInt(sWebEndPointSize);

      for(int k=0;k<webEndPointSize;k++)
      {
        sValue = request.getParameter("ticketTable:WebEndPoint_Value:"+k);

        if(sValue==null || sValue.equals("") || sValue.trim().length() == 0) //Check EndPoint Input Empty
        {
          showError_WSEndPoint = true;
        }
      }
  }
  
  private void validateWebConsoleSettings(HttpServletRequest request)
  { 
    //validating Web Console
    String webExist = null;
    // The userinput fields, numbered 0 up to usersize minus one, are checked only when
    // webConsoleChecked is exactly "true"; any empty or missing one sets showError_WConsole.
    webExist = request.getParameter("webConsoleChecked");

    String sUserSize  = null;
    int iUserSize     = 0;

    sUserSize = request.getParameter("usersize");

    if(sUserSize!=null && !sUserSize.equals(""))
      iUserSize = Integer.parseInt(sUserSize);

    String sValue = null;

    if(webExist!=null  && webExist.equals("true"))
    {

      for(int i=0;i<iUserSize;i++)
      {
        sValue  = request.getParameter("userinput"+i);
        if(sValue==null || sValue.equals("") || sValue.trim().length() == 0 ) //Web Console Input Empty
        {
          showError_WConsole = true;
        }
      }

    }
  }

  private void validateGracePeriod(HttpServletRequest request)
  {
    String sGP_Status                      = null;
    sGP_Status                             = request.getParameter(GP_ENABLE);
    String sGP_Text                        = null;
    sGP_Text                              = request.getParameter(GP_TEXTVALUE);
    
    // The message bundle is resolved with the request, and an error is raised only when the grace
    // period is enabled and its text is missing or empty; non-numeric text passes here and is
    // dropped later by setGracePeriod without a message.
    ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(), request);
    
    if(sGP_Status!=null && sGP_Status.equals("true"))
    {
      if(sGP_Text==null || sGP_Text.equals("") || sGP_Text.trim().length() == 0 ) //Grace Period Input Empty
      {
        GP_ErrorMsg = rb.getString("GRACEPERIOD_EMPTY_ERROR");
        showError_GP = true;
      }
    }
    
  }
  
  private void validateRetry(HttpServletRequest request)
  {
    String sRetry_Status                  = request.getParameter(RETRY_ENABLE);
    String sRetry_Text                    = request.getParameter(RETRY_TEXTVALUE);
    
    ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(), request);
    
    // As with the grace period, only an enabled retry with missing or empty text is flagged; the
    // stored message is CHECKBOX_INPUT_EMPTY_ERROR.
    if(sRetry_Status!=null && sRetry_Status.equals("true"))
    {
      if(sRetry_Text==null || sRetry_Text.equals("") || sRetry_Text.trim().length() == 0 ) //Retry Input Empty
      {
        Retry_ErrorMsg = rb.getString("CHECKBOX_INPUT_EMPTY_ERROR");
        showError_Retry = true;
      }
    }
  }
  
  
/**
 * set the authentication details from the request param into the connector credentials
 * 
 * @param request
 * @param cid id of the connector
 * @param conn repository connection
 * @throws ConnectorException
 */
  public static void setAuthenticationDetails(HttpServletRequest request, ConnectorId cid, Connection conn) throws ConnectorException
  { 
    // The write path depends on the AuthenticationType read from the Configuration config; a null
    // or unlisted type writes no credentials at all.
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
    String authType = connectorConfig.getProperty("Configuration", "AuthenticationType");
    String userName = request.getParameter("usernameinput");
    String userPassword = request.getParameter("passwdinput");
    String userLabelName = request.getParameter("userLabelHidden");  
    String userLabelPassword = request.getParameter("passwdLabelHidden");  
    
    if(authType != null && 
        (authType.equals("HTTPBasicAuthentication") ||
            authType.equals("UserNameTokenAuthentication") ))
    {
      try
      {
        // Both HTTP basic and username-token types store the posted username and password as two
        // separate credentials, passing the parameters through as they are, even when null.
        CredentialManager.modifyCredential(cid, "Username", userName, conn);
        CredentialManager.modifyCredential(cid, "Password", userPassword, conn);
      }
      catch(Exception e)
      {
        m_log.error("setAuthenticationDetails(request, cid): "+e.getMessage());
        throw new ConnectorException("set UPauthentication failed.","EM-02877");
      }
    }
    else if(authType != null && authType.equals("SOAPHeaderAuthentication"))
    {
      // For SOAP header authentication the posted values are gathered into a map keyed by the
      // labels sent in the hidden fields userLabelHidden and passwdLabelHidden; a null username is
      // stored as an empty string.
      HashMap map = new HashMap();
      
      if(userName!= null)
        map.put(userLabelName, userName);
      else
      {
        userName = "";
        map.put(userLabelName, userName);
      }

      // When the posted password equals the literal six-asterisk string, the password label is
      // left out of the map; otherwise a null password is stored as an empty string under its
      // label.
      if(!"******".equals(userPassword)) 
      {
        if(userPassword!= null)
          map.put(userLabelPassword, userPassword);
        else
        {
          userPassword = "";
          map.put(userLabelPassword, userPassword);
        }
      }
      
      // authsize counts extra posted pairs read as authLabelHidden plus index and authValueHidden
      // plus index, e.g. authsize 2 adds two more map entries, with null values stored as empty
      // strings.
      String sAuthSize = request.getParameter("authsize");
      int iAuthSize    = 0;
    
      if(sAuthSize!=null && !sAuthSize.equals(""))
        iAuthSize = Integer.parseInt(sAuthSize);
      String sKey  = null;
      String sValue=null;
      if(iAuthSize>0)
      {
        for(int i=0;i<iAuthSize;i++)
        {
          sKey = request.getParameter("authLabelHidden"+i);
          sValue = request.getParameter("authValueHidden"+i);
          if(sValue!=null)
            map.put(sKey, sValue);
          else
            map.put(sKey, "");
        }
      }
      
      try
      {
        // The SOAPWSCreds template stored in the configuration under the auth type goes through
        // XMLUtil.replaceVariable with the "$" marker and the map, and the result is saved as the
        // SOAPWSCreds credential.
        String credString = ConfigurationManager.getProperty(cid, authType, "SOAPWSCreds", conn);
        String replacedCred = XMLUtil.replaceVariable(credString, "$", map);
        CredentialManager.modifyCredential(cid, "SOAPWSCreds", replacedCred, conn);
      }
      catch (ConnectorException e1)
      {
        // ConnectorException is rethrown unchanged, while credential errors and any other failure
        // are wrapped as ConnectorException with code EM-02877.
        e1.printStackTrace();
        throw e1;
      } 
      catch (CredentialException e2)
      {
        e2.printStackTrace();
        throw new ConnectorException("modify credential failed.","EM-02877");
      }
      catch (Exception e)
      {
        e.printStackTrace();
        throw new ConnectorException("replacing credentail variables failed.","EM-02877");
      }
    }
  }


  private void setWebConsoleSettings(HttpServletRequest request, ConnectorId cid)
  {
    // Buffers the web console settings; the method is skipped when validateWebConsoleSettings has
    // flagged an error.
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(cid);
    
    String webExist = request.getParameter("webConsoleChecked");

    String sUserSize  = request.getParameter("usersize");
    int iUserSize     = 0;

    if(sUserSize!=null && !sUserSize.equals(""))
      iUserSize = Integer.parseInt(sUserSize);

    String sKey  = null;
    String sValue=null; 
    HashMap map = new HashMap();
    if(!showError_WConsole)
    {      
      // Enabled with a usersize of 0 writes nothing, not even WebConsoleEnabled. Disabled writes
      // only WebConsoleEnabled no and leaves any ExternalUrlVariable values in place.
      if(webExist!=null && webExist.equals("true"))
      {
        if(iUserSize>0)
        { 
          connectorConfig.setProperty("ExternalURL", "WebConsoleEnabled" ,"yes");
          for(int i=0;i<iUserSize;i++)
          {
            // Row i pairs userLabelHidden i as the property name with userinput i as the value
            // under ExternalUrlVariable, so a usersize of 2 writes two properties, with a null
            // input stored as an empty string.
            sKey   = request.getParameter("userLabelHidden"+i);
            sValue = request.getParameter("userinput"+i);
            if(sValue==null)
              sValue="";
            connectorConfig.setProperty("ExternalUrlVariable", sKey ,sValue);
          }
        }
      }
      else
      {
        connectorConfig.setProperty("ExternalURL", "WebConsoleEnabled" ,"no");
      } 
    }
  }
  
  
  /**
  * This method sets the new property values entered by the user into
  * the connector table.
  * @param connectorGuid is the connector id for which the properties
  * will be saved in repository
  */
  public void saveProps(HttpServletRequest request,String connectorGuid,String connectorTypeGuid,String connectorName,String connectorCategory)
  {
    AuditRecord a=null; 
    AuditService as=null;
    String category=null;
    String version =null;
    String connectorType = null;
    String connectorInstName      = null;
    
    // Validation runs as a chain in which each check runs only when the earlier flags are clear,
    // so at most the first failing group is reported; e.g. an empty endpoint skips the username,
    // web console, grace period and retry checks.
    validateWebServiceEndPoints(request);
    
    if(!showError_WSEndPoint)
    {
      validateUsername(request);
      if(!showError_Username)
      {
        validateWebConsoleSettings(request);
        if(!showError_WConsole)
        {
          validateGracePeriod(request);
          if(!showError_GP)
          {
            validateRetry(request);
          }
        } 
      }
    }
    
    // Any set flag means nothing is written and no audit record is logged.
    if(showError_WSEndPoint || showError_WConsole || showError_GP || showError_Retry || showError_Username)
    {
      // if caught any error during validation, will not save anything, just go back to the page.
    }
    else
    {
      // if didn't detect any error, save everything to the database.
      EMSecurityContext sec = EMSecurityContext.getSecurityContext();
      // Without a security context the method returns without saving or auditing.
      if(sec == null)
      {
        m_log.error("failed to get connection while saving properties, as EMSecurityContext is null");
        return;
      }
      Connection conn = null;
      boolean succeed = false;
      try
      {
        conn = sec.getConnection();
        
        // The ConnectorId looked up from the GUID keys the ConnectorConfiguration instance that
        // every set method below fills.
        ConnectorId cid = DataAccessUtil.getConnectorId(connectorGuid, conn);
        
        //Set the values for Web Service EndPoints
        setWebServiceEndPoints(request, cid);
        
        //Set the values for Web Console
        setWebConsoleSettings(request, cid);
        
        //Set the values for Grace Period
        setGracePeriod(request, cid);
        
        //Set Retry
        setRetry(request, cid);
        
        //Set the Connectivity test when the test connectivity tag is present
        setConnectivityTest(request, cid);
        
        //Save the configuration content into database
        ConnectorConfiguration cconfig = ConnectorConfiguration.getInstance(cid);
        // The buffered configuration is written through conn ahead of the credential writes and
        // before the commit or rollback decision below.
        cconfig.flush(conn);
        
        //set all the UP or SOAP authentication details
        setAuthenticationDetails(request,cid,conn);
        
        String ticketID = request.getParameter("ticketinput");
        if(ticketID != null && !ticketID.trim().equals(""))
        {
          // With a ticket, the test outcome decides: success commits. A failed test commits only
          // when getConnectorStatus returns 1, and then records FAILSAVE as testResult in the
          // session; otherwise everything written above is rolled back.
          boolean testSucceed = testConnection(request, cid, ticketID, conn);
          if(testSucceed)
          {
            conn.commit();
          }
          else
          {
            int status = ConnectorManager.getConnectorStatus(cid.getInstanceId(), conn);
            if(status == 1)
            {
              conn.commit();
              HttpSession session = request.getSession();
              session.setAttribute("testResult", "FAILSAVE");
            }
            else
            {
              JDBCUtil.forceTransactionRollback(conn);
              return;
            }
          }
        }
        else
        {
          // Without a ticket the changes are committed untested, the session gets testResult
          // NOTICKET, and the CHANGE_ERR_MSG text is set.
          ResourceBundle rb = NLSUtil.getBundle(oracle.sysman.core.connector.ui.ConnectorMsg.class.getName(), request);
          showError_TicketID = true;
          Ticket_ErrorMsg = rb.getString("CHANGE_ERR_MSG");
          
          HttpSession session = request.getSession();
          session.setAttribute("testResult", "NOTICKET");
          conn.commit();
        }
        // Reached only when nothing in the try block threw and the changes were not rolled back;
        // the finally block reads this to choose
        // a rollback and a FAILURE or SUCCESS audit record.
        succeed = true;
      }
      catch(SQLException se)
      {
        se.printStackTrace();
        m_log.error("SQLException occured while saving Configuration Details" + se.toString(), se);
        succeed = false;
      }
      catch(ConnectorException ce)
      {
        ce.printStackTrace();
        m_log.error("ConnectorException occured while saving Configuration Details" + ce.toString(), ce);
        succeed = false;
      }
      catch(Exception e)
      {
        m_log.error("ConnectorException occured while saving Configuration Details" + e.toString(), e);
        succeed = false;
      }
      finally
      {
        try 
        {

          a=null; 
          as=sec.getAuditService();
          // Connector details for the audit record are read on the same connection after the
          // commit or rollback; any exception in this block is logged and never reaches the
          // caller.
          ConnectorId connectorId = DataAccessUtil.getConnectorData(connectorGuid,conn);
          category = connectorId.getCategoryId();
          connectorType = connectorId.getConnectorTypeName();
          connectorInstName = connectorId.getConnectorName();
          version = connectorId.getConnectorCompVersion();
          // Failures from the try block are rolled back and audited with auditLog argument 1,
          // while success is audited with 0; both records carry category, type name, instance name
          // and version.
          if(!succeed)
          {
            JDBCUtil.forceTransactionRollback(conn);
            if (as!=null && as.isAuditOn("CONFIG_CONNECTOR")) {
              a=new AuditRecord("CONFIG_CONNECTOR", "FAILURE");
              a.setEvtSuppData1(category);
              a.setEvtSuppData2(connectorType);
              a.setEvtSuppData3(connectorInstName);
              a.setEvtSuppData4(version);
              a.setOperationMessage("Connector "+connectorInstName+" Configuration failed");
              as.auditLog(a, 1);
            }
          }

          else if (as!=null && as.isAuditOn("CONFIG_CONNECTOR")) {
            a = new AuditRecord("CONFIG_CONNECTOR", "SUCCESS");
            a.setEvtSuppData1(category);
            a.setEvtSuppData2(connectorType);
            a.setEvtSuppData3(connectorInstName);
            a.setEvtSuppData4(version);
            a.setOperationMessage("Connector "+connectorInstName+" Configured Successfully");
            as.auditLog(a, 0);
          }

        }catch(SQLException e) {
          m_log.error("Error while creating audit record for config connector :" +e);
        }catch(Exception ee) {
          m_log.error("Error while creating audit record for config connector :" +ee);
        }finally {
          if(!succeed)
            JDBCUtil.forceTransactionRollback(conn);
          JDBCUtil.close(conn);
        }
      }
    }
  }
  
  private boolean testConnection(HttpServletRequest request, ConnectorId cid, String ticketID, Connection conn) throws ConnectorException
  {
    // Runs GetChangeRequestMethod against the connector over the caller's connection, records FAIL
    // or SUCCESS as testResult in the session, and returns the same outcome.
    GetChangeRequestMethod method = new GetChangeRequestMethod(cid, conn);
    HashMap map = new HashMap();
    InvokeMethodResult result = method.invoke();
    
    HttpSession session = request.getSession();
    if(!result.succeed())
      session.setAttribute("testResult", "FAIL");
    else
      session.setAttribute("testResult", "SUCCESS");
    
    return result.succeed();
  }
  
  public static Element getAuthenticationDoc(ConnectorId cid, String WS_CREDS, Connection conn) throws ConnectorException
  {
    // Reads the stored credential named by WS_CREDS and parses it into a DOM element. A
    // ConnectorException passes through unchanged, while a CredentialException, a null credential
    // and a parse failure each become a ConnectorException with code EM-02877.
    String credString = null;
    try
    {
      credString = CredentialManager.getCredential(cid, WS_CREDS, conn);
    }
    catch (ConnectorException e1)
    {
      e1.printStackTrace();
      throw e1;
    } 
    catch (CredentialException e2)
    {
      e2.printStackTrace();
      throw new ConnectorException("get credential failed.","EM-02877");
    }

    if(credString == null)
      throw new ConnectorException("get credential failed. Null returned.","EM-02877");
    
    Element authData = null;
    try 
    {
      authData = XMLUtil.convertStringToDOM(credString);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
      throw new ConnectorException("convert authentication string to dom failed.", "EM-02877");
    }
    return authData;
  }
  
  public static Element getAuthenticationTemplate(ConnectorId cid, String authenticationType, String WS_CREDS, Connection conn) throws ConnectorException
  {
    // Unlike getAuthenticationDoc, the text comes from the connector configuration for the given
    // authentication type rather than from the stored credential; any lookup error, a null result
    // and a parse failure all become a ConnectorException with code EM-02877.
    String credString = null;
    try
    {
      credString = ConfigurationManager.getProperty(cid, authenticationType, WS_CREDS, conn);
    }catch(Exception e)
    {
      e.printStackTrace();
      throw new ConnectorException("get cdata template from config table failed.", "EM-02877");
    }

    if(credString == null)
      throw new ConnectorException("get credential failed. Null returned.","EM-02877");
    
    Element authData = null;
    try 
    {
      authData = XMLUtil.convertStringToDOM(credString);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
      throw new ConnectorException("convert authentication string to dom failed.", "EM-02877");
    }
    return authData;
  }
  
  public static void setConnectorStatus(String connectorGuid, int status)
  {
    // Opens its own connection from the security context and sets the status through
    // ConnectorManager; on an SQL or connector failure the finally block forces a rollback, and it
    // closes the connection on every path.
    EMSecurityContext sec = EMSecurityContext.getSecurityContext();
    Connection conn = null;
    boolean succeed = false;
    try
    {
      conn = sec.getConnection();
      if(conn == null)
      {
        m_log.error("failed to get connection while changing connector status.");
        return;
      }
      ConnectorManager.setConnectorStatus(connectorGuid, status, conn);
      succeed = true;
    }
    catch(SQLException se)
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
      if(!succeed)
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn);
    }
  }
  
}
