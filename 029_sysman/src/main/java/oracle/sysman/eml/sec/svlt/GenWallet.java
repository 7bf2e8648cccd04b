/*
 * Serves agent GET requests chosen by the "reqstatus" parameter: "query" reports an upload port,
 * "init" records the agent's seed and returns a fresh OMS seed, and "auth" authenticates the agent
 * and then builds and stores a PKCS#12 wallet for it. Before dispatch, every request passes a
 * version gate that compares the agent's security version with a minimum read once from
 * mgmt_oms_parameters and cached in static fields. Each handler drains the request body, sets a
 * "responseStatus" header and writes a plain body in its finally block, so the client gets a
 * status line even when processing fails. Database work uses private connections from the
 * ConnectionService in the servlet context, committed on success and rolled back otherwise.
 */
package oracle.sysman.eml.sec.svlt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.check.CheckUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emctl.secure.oms.CAInfo;
import oracle.sysman.emctl.secure.oms.WalletManager;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.eml.sec.util.SecConstants;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Only doGet does any work; doPost has an empty body, so a POST gets an empty response with no
 * responseStatus header.
 */
public class GenWallet extends HttpServlet
  implements SecConstants
{

  /**
   * Shared by all instances; request parameters, chosen ports and response bodies are logged at
   * info level, and validated parameter values at debug level.
   */
  private static final Category   s_log = Category.getInstance(GenWallet.class);
  /**
   * Set in init and read by getConnection, getConnectionService and handleQueryOMSModeHTTPS to
   * reach the ServletContext, so none of those may run before init.
   */
  private ServletConfig           m_config = null;

// Stored Procedure
  private static final String PROCESS_INIT          = "BEGIN EM_SEC.PROCESS_INIT (?,?,?,?,?,?); END;";
  /**
   * Each PL/SQL block's placeholder count must match the binds in its caller: PROCESS_INIT takes
   * six inputs, PROCESS_AUTH six inputs plus the agent key read back from the seventh, GET_CA_REP
   * eight out-parameters read by getCARep.
   */
  private static final String PROCESS_AUTH          = "BEGIN EM_SEC.PROCESS_AUTH (?,?,?,?,?,?,?); END;";
  private static final String GET_CA_REP            = "BEGIN EM_SEC.GET_CA (?,?,?,?,?,?,?,?); END;";
  /**
   * Parameter 4 is an out BLOB; setAgentWallet hands its output stream back so
   * createAgentWalletRep can write the wallet bytes into it.
   */
  private static final String SET_AGENT_WALLET      = "BEGIN EM_SEC.UPDATE_AGENT_EWALLET (?,?,?,?,?,?,?,?); END;";
  /**
   * Called by getExternalTrustedCerts with a single CLOB out-parameter holding concatenated PEM
   * certificates.
   */
  public static final String GET_B64_EXTERNAL_CA   = "BEGIN EM_SEC.GET_B64_EXTERNAL_CA(?); END;";

  /**
   * SQLException error code from PROCESS_INIT or PROCESS_AUTH that the handlers report as
   * "ERROR:203:Invalid agent registration password" instead of the generic init or auth failure.
   */
  private static final int INVALID_REG_PWD_ERR_CODE = 20974;
  /**
   * Bound with MIN_AGENT_VER_COMPAT_PROPNAME by getParameterFromDB; only the first row's value is
   * used.
   */
  private static final String GET_PARAMETER_VALUE_SQL = "select value from mgmt_oms_parameters where name = ?";
  private static final String MIN_AGENT_VER_COMPAT_PROPNAME = "min_agent_ver_compatible";  
  /**
   * Stays null when the parameter row is missing or the query fails; doGet then falls back to
   * MIN_COMPAT_AGENT_VER.
   */
  private static String m_min_agent_ver_compat = null;
  /**
   * Set to true after the first attempt whether or not it succeeded, so the database is queried at
   * most once while the class stays loaded.
   */
  private static volatile boolean m_min_agent_ver_fetched = false;
  /**
   * Guards the one-time fetch in getMinCompatAgentVer so concurrent first requests do not all
   * query the database.
   */
  private static Object m_min_agent_ver_lock = new Object();
  /**
   * Fallback minimum; an agent whose version compares below it is refused with ERROR:100.
   */
  public static final String MIN_COMPAT_AGENT_VER = "10.1.0.0.0";
  /**
   * Assumed when the request omits reqAgentSecVer, so a missing version is checked as this value
   * against the configured minimum.
   */
  public static final String LEAST_AGENT_VER = "10.1.0.2.0";
  /**
   * Sent as the body when no port is offered, and used as the "not set" marker for the SLB upload
   * port.
   */
  private static final String UNAVAILABLE_PORT = "-1";

  /**
   * Matches any character other than ASCII letters, digits, dot, underscore and hyphen; a single
   * match anywhere rejects the whole value, so "agent_1.dom" passes while "a b" fails on the
   * space.
   */
  private static final String INVALID_CHARS="[^a-zA-Z0-9._-]";
  // constructor
  public GenWallet()
  {
  }
  
  /**
   * Init
   */
  public void init(ServletConfig config) throws ServletException
  {
    // The superclass init must run first so the servlet keeps its config; m_config is then kept
    // for servlet-context lookups.
    super.init(config);
    m_config = config;
  }

  /**
   * doGet
   */
  public void doGet(HttpServletRequest  request,
                    HttpServletResponse response)
    throws ServletException, IOException
  {
    // Read before the try so the finally block can log which request ended even when validation
    // throws.
    String szStatus = request.getParameter("reqstatus");
    try
    {

      // allowed agent sec version from which GenWallet can authenticate
      String agentVer = request.getParameter("reqAgentSecVer");
      s_log.info("agent version passed in header " + agentVer);
      // A missing or empty version is treated as LEAST_AGENT_VER rather than rejected.
      if (agentVer == null || agentVer.equals(""))
      {
        agentVer = LEAST_AGENT_VER; // default to minimum required agent version
        s_log.info("agent version defaulted to " + agentVer);
      }

      // Validate agent security version
      String minCompatAgentVer = getMinCompatAgentVer();
      s_log.info("minCompatAgentVer configured as " + minCompatAgentVer);
      // Null here means the parameter row was absent or the one-time lookup failed.
      if (minCompatAgentVer == null || "".equals(minCompatAgentVer))
      {
        minCompatAgentVer = MIN_COMPAT_AGENT_VER;
        s_log.info("minCompatAgentVer defaulted to " + minCompatAgentVer);
      }
      // A negative comparison result means the agent version sorts before the minimum; that
      // request is refused before any handler runs.
      if (agentVer != null && minCompatAgentVer != null &&
          VersionUtil.compareVersions(agentVer, minCompatAgentVer) < 0)
      {
        // The header is set and the body drained before throwing, so the catch below keeps
        // ERROR:100 instead of replacing it with the generic 099 status.
        setResponseHeader(response, "responseStatus", "ERROR:100:Agent version not supported");
        cleanRequestStream(request);
        throw new ServletException("ERROR:100:Agent version not supported");
      }

    // dispatch control
      s_log.info("request " + szStatus + " in process ...");
      s_log.info("szAgentSecVer " + agentVer);
      // Any reqstatus other than the three known values, including none, only gets the activation
      // page.
      if ("query".equals(szStatus))
      {
        handleQueryOMSMode(request, response);
      }
      else if ("init".equals(szStatus))
      {
        processINIT(agentVer, request, response);
      }
      else if ("auth".equals(szStatus))
      {
        processAUTH(agentVer, request, response);
      }
      else
      {
        showServletActive(response);
      }
    }
    catch (Throwable t)
    {
      // A status header already set by a handler or by the version gate is kept; only requests
      // that failed before any status was set get the generic 099 error.
      if (!response.containsHeader("responseStatus"))
      {
        setResponseHeader(response, "responseStatus", "ERROR:099:Internal error occured. Please check the logs");
      }
      s_log.error(" caught GenWallet Exception " + t.getMessage(), t);
      // Rethrown with just the message; the full stack trace was logged on the line above.
      throw new ServletException(t.getMessage());
    }
    finally
    {
      s_log.info("request " + szStatus + " ended");
    }
  }

  /**
   * doPost
   */
  public void doPost(HttpServletRequest  request,
                     HttpServletResponse response)
    throws IOException, ServletException
  {
  }

  /**
   * getConnection
   */
  private OracleConnection getConnection()
    throws Exception
  {
    OracleConnection conn = null;

    try
    {
      ServletContext ctx = m_config.getServletContext();
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(ctx, ConnectionService.class.getName());
      // The connection is private to the caller, and every method here that obtains one closes it
      // through JDBCUtil in its finally block.
      conn = (OracleConnection)connSrv.getPrivateConnection();
      // Note! Caller is responsible for closing the connection when done!
      return conn;
    }
    catch(Exception e)
    {
      s_log.error(" Invalid Connection Exception " + e.toString(), e);
      // Logged here and rethrown, so callers need no separate logging for connection failures.
      throw e;
    }
  }

  /**
   * Returns the ConnectionService object on successfully obtaining it or else returns null
   *
   */
  private ConnectionService getConnectionService()
  {
    ConnectionService connSrv = null;

    try
    {
      ServletContext ctx = m_config.getServletContext();
      // Returns null on failure instead of throwing; handleQueryOMSModeHTTPS then reports the OMS
      // as not secure, and getParameterFromDB fails with a null dereference that it wraps.
      connSrv = (ConnectionService)ServiceUtil.getService(ctx, ConnectionService.class.getName());
    }
    catch(Exception e)
    {
      s_log.error(" Invalid Connection Exception " + e.toString(),e);
    }
    return connSrv;
  }

  /**
   * showServletActive
   */
  private void showServletActive(HttpServletResponse response)
    throws IOException
  {
    // sending HTML page
    PrintWriter pout = null;
    OutputStream out = null;
    try 
    {
      // Plain HTML page confirming the servlet is reachable; it carries no responseStatus header.
      response.setContentType("text/html");
      out =  response.getOutputStream();
      pout = new PrintWriter(out);
      if (pout != null)
      {
        pout.println("<HTML><HEAD><TITLE>");
        pout.println("Wallet Generation");
        pout.println("</TITLE></HEAD><BODY bgcolor=\"#FFFFFF\">");
        pout.println("<H2> GenWallet Servlet activated</h2>");
        pout.println("<H2> Request Status is null or empty</h2>");
        pout.println("</BODY></HTML>");
        pout.close();
      }
    }
    catch(Exception e)
    {
      s_log.error(" caught showServletActive Exception " + e.toString(), e);
      // Any failure while writing is turned into an IOException carrying only the message.
      throw new IOException(e.getMessage());
    }
    finally 
    {
      if (pout != null)
      {
        pout.close();
      }
      if (out != null)
      {
        out.close();
      }
    }
  }

  /**
   * This method returns the response back to the client. 
   * 
   */
  private void returnServerRes(OutputStream out, String szRes)
    throws IOException
  {

    // validate specified input
    if (out != null)
    {
      // A newline terminates the reply; the bytes use the platform default charset, and nothing is
      // written when out is null.
      szRes += "\n";
      s_log.info("returnServerRes : begin sending response ...");
      s_log.info("szRes " + szRes);
      out.write(szRes.getBytes());
    }
  }

    /**
   * This method get the second port for configuration.
   * including HTTP and SSL
   */
  private void handleQueryOMSMode(HttpServletRequest  request, HttpServletResponse response)
    throws Exception
  {
    String protocol = request.getParameter("protocol");

    // Only "http", in any letter case, selects the unsecure path; a missing or other protocol
    // value is handled as HTTPS.
    if ("http".equalsIgnoreCase(protocol))
    {
      handleQueryOMSModeHTTP(request, response);
    }
    else
    {
    //https
      handleQueryOMSModeHTTPS(request, response);
    }
  }

  /**
   * This method get the second port for configuration.
   * when protocol is http
   */
  private void handleQueryOMSModeHTTP(HttpServletRequest  request, HttpServletResponse response)
    throws Exception
  {
    String      szRes = null;
    String      rspHeader = null;
     
    try
    {
      ConfigManager configMgr = ConfigManager.getInstance();

      if (configMgr != null)
      {

      // If the OMS is locked in secure mode, no unsecure port is offered.
        if (configMgr.isOMSSecureLocked())
        {
          // A secure-locked OMS offers no unsecure port, so the client gets "-1" with an OK
          // status.
          szRes = UNAVAILABLE_PORT;
        }
        else
        {
          // The property may be unset; a null port leaves the body empty because writeResponse
          // skips null messages.
          szRes = configMgr.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerPort");
        }
        s_log.info("handleQueryOMSMode unsecure port = " + szRes);
        rspHeader = "OK";
      }
      else
      {
        rspHeader = "ERROR:099:Internal error occured. Please check the logs";
        s_log.error("handleQueryOMSMode : null configMgr!");
      }
    }
    catch(Exception e)
    {
      // Set before rethrowing so the finally block below sends this status rather than a null one.
      rspHeader = "ERROR:399:Query op failed";
      s_log.error("caught handleQueryOMSMode Exception " + e.toString(), e);
      throw e;
    }
    finally
    {
      // Runs on every path; failures here are only logged so they cannot hide an exception already
      // propagating to doGet.
      try
      {
        cleanRequestStream(request);
        setResponseHeader(response, "responseStatus", rspHeader);
        writeResponse(response, szRes);
      }
      catch (Exception e)
      {
        s_log.error("Exception while setting response: " + e.toString(), e);
      }
    }
  }

/**
   * This method get the second port for configuration.
   * when protocol is https
   */
  private void handleQueryOMSModeHTTPS(HttpServletRequest  request, HttpServletResponse response)
    throws Exception
  {
    // Defaults to "-1", which is what a non-secure OMS returns with an OK status.
    String      szRes = UNAVAILABLE_PORT;
    boolean isSecure = false;
    // A null service leaves isSecure false, so the answer is "-1" with OK instead of an error.
    ConnectionService connSrv  = getConnectionService();
    String      rspHeader = null;

    if ( connSrv != null)
    {
      try
      {
        //check if the oms is secure
        isSecure = isIpwInstalled();
        s_log.info("handleQueryOMSMode isSecure = " + isSecure);
      }
      catch(Exception e)
      {
        rspHeader = "ERROR:300:Unable to check if inital IPW is set";
        s_log.error("caught handleQueryOMSMode Exception " + e.toString(), e);
        cleanRequestStream(request);
        setResponseHeader(response, "responseStatus", rspHeader);
        writeResponse(response, szRes);
        throw e;
      }
    }
    try
    {
      if(isSecure)
      {
          //if oms is secure return upload SLB configured port
        ServletContext ctx = m_config.getServletContext();
        ConfigManager configMgr = ConfigManager.getInstance(ctx);
        if (configMgr != null)
        {
          // The SLB upload HTTPS port is preferred; for example, if it is unset or "-1", the
          // console HTTPS port is used instead.
          szRes = configMgr.getProperty("oracle.sysman.emSDK.svlt.ConsoleSLBUploadHTTPSPort");
          s_log.info("handleQueryOMSMode slb port = " + szRes);

          //if not accessible then return secure console port.
          if(szRes == null || szRes.equals(UNAVAILABLE_PORT))
          {
            szRes = configMgr.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort");
            s_log.info("handleQueryOMSMode oms secure port = " + szRes);
          }
          
          rspHeader = "OK";
        }
        else
        {
          rspHeader = "ERROR:099:Internal error occured. Please check the logs";
          s_log.error("handleQueryOMSMode : null configMgr!");
        }
        // Both properties unset still yields "-1" rather than an empty body.
        if (szRes == null)
        {
          szRes = UNAVAILABLE_PORT;
        }
      }
      else
      {
        //if oms not secure return the unavailable port
        rspHeader = "OK";
      }

      s_log.info("handleQueryOMSMode return port = " + szRes);
    }
    catch(Exception e)
    {
      // Replaces any OK set earlier so the finally block reports the failure.
      rspHeader = "ERROR:399:Query op failed";
      s_log.error("caught handleQueryOMSMode Exception " + e.toString(), e);
      throw e;
    }
    finally
    {
      try
      {
        cleanRequestStream(request);
        setResponseHeader(response, "responseStatus", rspHeader);
        writeResponse(response, szRes);
      }
      catch (Exception e)
      {
        s_log.error("Exception while setting response: " + e.toString(), e);
      }
    }
  }

  /**
   * processINIT
   */
  private void processINIT(String                 agentVer,
                           HttpServletRequest     request,
                           HttpServletResponse    response)
  {
    // Both stay null only if an exception escapes before either catch block runs; each normal and
    // error path sets them.
    String      rspHeader = null;
    String      rspContent = null;

    try
    {
      // accepting input values
      //check each input for sql injection
      String agentSeed = request.getParameter("agentseed");
      String pwdIdx = request.getParameter("pwdSelect");
      String host = request.getParameter("host");
      String port = request.getParameter("port");

      s_log.info("agentVer = " + agentVer + " host " + host + " port " + port);
      // All five values must be non-empty, at most 256 characters and free of characters outside
      // INVALID_CHARS' allowed set; the first failure's message becomes an ERROR:101 header and
      // body.
      ArrayList<StrPair>  alStrPair =  new ArrayList<StrPair>();
      alStrPair.add(new StrPair("reqAgentSecVer",agentVer));
      alStrPair.add(new StrPair("host",host));
      alStrPair.add(new StrPair("port",port));
      alStrPair.add(new StrPair("pwdSelect",pwdIdx));
      alStrPair.add(new StrPair("agentseed",agentSeed));
      //validating parameters
      boolean isValid = false;
      try
      {
        isValid = isValidReqParams(alStrPair);
      }catch(Exception e)
      {
        s_log.error("Exception while validating input "+e.toString(),e);
        rspHeader = "ERROR:101:" + e.getMessage();
        rspContent = rspHeader;
      }

      if (isValid)
      {
        // A fresh OMS seed is generated per request and returned to the agent only after the
        // database call commits.
        String omsSeed = Verifier.generateSeedStr();
        boolean bInitDBStatus =
          processINITDB(host, port, agentSeed, omsSeed, pwdIdx, agentVer);

        // return response if init operation was successful.
        if (bInitDBStatus)
        {
          rspHeader = "OK";
          rspContent = omsSeed;
        }
        else
        {
          rspHeader = "ERROR:102:Init Operation Failed";
          rspContent = rspHeader;
        }
      }
    }
    catch (SQLException sqle)
    {
      // The registration-password error code gets its own status; every other database error
      // becomes the generic init failure.
      if (sqle.getErrorCode() == INVALID_REG_PWD_ERR_CODE)
      {
        s_log.info("processINIT failed as invalid registrion pwd is specified");
        rspHeader = "ERROR:203:Invalid agent registration password";
        rspContent = rspHeader;
      }
      else
      {
        rspHeader = "ERROR:102:Init Operation Failed";
        rspContent = rspHeader;
        s_log.error("caught processINIT Exception " + sqle.toString(), sqle);
      }
    }
    catch(Exception sqle)
    {
      s_log.error("caught processINIT Exception " + sqle.toString(), sqle);
      rspHeader = "ERROR:102:Init Operation Failed";
      rspContent = rspHeader;
    }
    finally
    {
      // Header before body: writeResponse closes the output stream, which commits the response, so
      // headers set afterwards would be lost.
      try
      {
        cleanRequestStream(request);
        setResponseHeader(response, "responseStatus", rspHeader);
        writeResponse(response, rspContent);
      }
      catch (Exception e)
      {
        s_log.error("Exception while setting response: " + e.toString(), e);
      }
    }
  }

  /**
   * processINITDB
   */
  private boolean  processINITDB(String             agentHost,
                                 String             agentPort,
                                 String             agentSeed,
                                 String             omsSeed,
                                 String             szPwdIndex,
                                 String             agentVersion) 
    throws SQLException, Exception
  {
    boolean                   status      = false;
    OracleConnection          conn        = null;
    OracleCallableStatement   stmt        = null;

    try
    {
      conn = getConnection();

      // Bind order host, port, agent seed, OMS seed, password index, version must match
      // EM_SEC.PROCESS_INIT.
      stmt = (OracleCallableStatement)conn.prepareCall(PROCESS_INIT);
      stmt.clearParameters();
      stmt.setString(1, agentHost);
      stmt.setString(2, agentPort);
      stmt.setString(3, agentSeed);
      stmt.setString(4, omsSeed);
      stmt.setString(5, szPwdIndex);
      stmt.setString(6, agentVersion);
      stmt.execute();

      // status becomes true only after the commit, so any exception before it leaves status false
      // and triggers the rollback below.
      conn.commit();
      status = true;
    }
    finally
    {
      // Rollback runs before close so uncommitted work is not left on the connection.
      if(!status) JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn, stmt);
      s_log.info("Completed the processINITDB operation for host " + agentHost +" port = " + agentPort +" agtVer = " + agentVersion + " commit status = "+status );
    }

    return status;
  }

  /**
   * processAUTH
   */
  private void processAUTH(String                 agentVer,
                                                  HttpServletRequest  request,
                                                  HttpServletResponse response)
  {
    String      rspHeader = null;
    String      rspContent = null;

    try
    {
      // accepting input values
      String  agentSeed      = request.getParameter("agentseed");
      String  pwdIdx         = request.getParameter("pwdSelect");
      String  host           = request.getParameter("host");
      String  port           = request.getParameter("port");
      String  authStr        = request.getParameter("agentAuth");

      s_log.info("agentVer= " + agentVer + " host " + host + " port " + port);
      //validating request parameters
      ArrayList<StrPair>  alStrPair =  new ArrayList<StrPair>();
      alStrPair.add(new StrPair("reqAgentSecVer",agentVer));
      alStrPair.add(new StrPair("host",host));
      alStrPair.add(new StrPair("port",port));
      alStrPair.add(new StrPair("pwdSelect",pwdIdx));
      alStrPair.add(new StrPair("agentseed",agentSeed));
      alStrPair.add(new StrPair("agentAuth",authStr));
      //validating parameters
      boolean isValid = false;
      try
      {
        isValid = isValidReqParams(alStrPair);
      }catch(Exception e)
      {
        s_log.error("Exception while validating input "+e.toString(),e);
        rspHeader = "ERROR:200:"+e.getMessage();
        rspContent = e.getMessage();
      }


      if (isValid)
      {
        // authenticating the agent
        String agentKey =
          processAUTHDB(host, port, agentSeed, authStr, pwdIdx, agentVer);

        // generating the agent wallet replacement (authenticated successfully)
        if (agentKey != null)
        {
          s_log.info("AUTH authenticate Agent sucess");
          // "auth" is passed on as the request ID stored by UPDATE_AGENT_EWALLET.
          int genWalletStatus = createAgentWalletRep(host, port, agentKey, "auth");
          // createAgentWalletRep returns 0 on success and otherwise throws, so wallet failures
          // normally reach the catch blocks below.
          if (genWalletStatus == 0)
          {
            rspHeader = "OK";
            rspContent = "AUTHOK";
          }
          else
          {
            rspHeader = "ERROR:201:Auth Operation Failed";
            rspContent = "AUTHERROR";
          }
        }
        else
        {
          rspHeader = "ERROR:201:Auth Operation Failed";
          rspContent = "AUTHERROR";
        }
      }
    }
    catch(SQLException sqle)
    {
      s_log.error(" caught processAUTH Exception " + sqle.toString(), sqle);
      // Body is always "AUTHERROR"; only the header distinguishes a bad registration password from
      // other database failures.
      if (sqle.getErrorCode() == INVALID_REG_PWD_ERR_CODE)
      {
        rspHeader = "ERROR:203:Invalid agent registration password";
      }
      else
      {
        rspHeader = "ERROR:201:Auth Operation Failed";
      }
      rspContent = "AUTHERROR";
    }
    catch(Exception sqle)
    {
      rspHeader = "ERROR:201:Auth Operation Failed";
      rspContent = "AUTHERROR";
      s_log.error(" caught processAUTH Exception " + sqle.toString(), sqle);
    }
    finally 
    {
      try
      {
        cleanRequestStream(request);
        setResponseHeader(response, "responseStatus", rspHeader);
        writeResponse(response, rspContent);
      }
      catch (Exception e)
      {
        s_log.error("Exception while setting response: " + e.toString(), e);
      }
    }
  }

  /**
   * processAUTHDB
   */
  private String processAUTHDB(String             agentHost,
                               String             agentPort,
                               String             agentSeed,
                               String             szAuthStr,
                               String             szPwdIndex,
                               String             agentVersion) throws SQLException, Exception
  {
    boolean                 status      = false;
    String                  agentKey    = null;
    OracleConnection        conn        = null;
    OracleCallableStatement stmt        = null;

    try
    {
      conn = getConnection();

      stmt = (OracleCallableStatement)conn.prepareCall(PROCESS_AUTH);
      stmt.clearParameters();
      stmt.setString(1, agentHost);
      stmt.setString(2, agentPort);
      stmt.setString(3, agentSeed);
      stmt.setString(4, szAuthStr);
      stmt.setString(5, szPwdIndex);
      stmt.setString(6, agentVersion);
      // Out parameter 7 carries the agent key; a null key makes processAUTH report an auth
      // failure.
      stmt.registerOutParameter(7, Types.VARCHAR);
      stmt.execute();

      agentKey = stmt.getString(7);
      // Committed even though the key was already read, so the procedure's changes persist; status
      // then guards the rollback as in processINITDB.
      conn.commit();
      status = true;
    }
    finally
    {
      if(!status) JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn, stmt);
      s_log.info("Completed the processAUTHDB operation for host " + agentHost +" port = " + agentPort+" agtVer = " + agentVersion + " commit status = "+status );
    }

    return agentKey;
  }

  /**
   * createAgentWalletRep
   * @returns 0 if successful, 1 if not successful
   */
  private int createAgentWalletRep(
    String  agentHost, 
    String  agentPort,
    String  walletPassword, 
    String  szStatus)
    throws SQLException, Exception
  {
    int ret = 1;
    CAInfo caInfo = null;
    OracleConnection  conn = null;
    OutputStream out = null;
    try {
      // The wallet's subject DN is just "cn=" followed by the agent host as sent in the request.
      String dn = "cn="+agentHost;

      // Used both as the number of days added to today for validTill and as the validity passed to
      // genPKCS12.
      int validity = Integer.parseInt("3650");

        // The same connection serves getCARep and setAgentWallet, and the BLOB stream from
        // setAgentWallet is written through it, so it is closed only in finally after the stream.
        conn = getConnection();
      //get the CA from DB
      caInfo = getCARep(conn);

      // get external trusted certs from DB
      String[] externalTrustedCerts = getExternalTrustedCerts();
      // A null array means the external-CA CLOB was empty or held no complete certificate; the
      // wallet is built without them.
      if (externalTrustedCerts == null)
        s_log.info("External trust certificates are not available");
      else
        s_log.info("External trust certificates are available");
      
      // generate a key pair and agent certificate request with the DN
      Vector certReqAndKey =
        WalletManager.genCertRequest(dn, walletPassword, caInfo.getKeyStrength());
      
      // create a PKCS#12 structure with agent certificate, private key, trusted certs, and CA cert (if specified)
    Date validFrom = new Date();
    // These dates are recorded only with the stored wallet; genPKCS12 receives the day count
    // itself.
    Date validTill= addDaysToDate(new Date(),validity);
      byte[] pkcs12Wallet =
        WalletManager.genPKCS12(caInfo, walletPassword, certReqAndKey, validity,
                                externalTrustedCerts, caInfo.getSignAlg());
        
      // Runs UPDATE_AGENT_EWALLET and returns a stream onto its out BLOB, and the PKCS#12 bytes
      // are written into it on the next line.
      out = setAgentWallet(agentHost, agentPort, szStatus, conn, validFrom, 
                           validTill, caInfo.getSignAlg(), caInfo.getKeyStrength());
      out.write(pkcs12Wallet);
      ret = 0;
    }
    catch (Exception e)
    {
      s_log.error(" caught createAgentWalletRep Exception " + e.toString(), e);
      ret = 1;
      // Rethrown after logging, so callers see the exception rather than the return code 1.
      throw e;
    }
    finally {
      // The BLOB stream is closed before the connection; an IOException on close is ignored.
      if (out != null) try { out.close(); } catch (IOException ioe) {}
        JDBCUtil.close(conn);
    }
    
    return ret;
  }

  /**
   * Returns the given date moved forward by the given number of days.
   */
  private static Date addDaysToDate(Date d, int days)
  {
    
    // Adding to the DATE field lets Calendar carry into months and years, so large day counts
    // work.
    Calendar c= Calendar.getInstance();
    c.setTime(d);
  c.add(Calendar.DATE, days);
  return c.getTime();
  }

  /**
   * setAgentWallet
   */
  private OutputStream setAgentWallet(
    String  agentHost, 
    String  agentPort,
    String  requestID, 
    OracleConnection  conn, Date validFrom, Date validTill ,
    String  signAlg, int keyStrength) 
    throws SQLException, Exception
  {
    OracleCallableStatement stmt                    = null;
    OutputStream blobOutputStream = null;

    try
    {
      if(conn != null)
    {
      // Autocommit is off so executing the call does not commit it before the wallet bytes are
      // written into the returned BLOB.
      conn.setAutoCommit(false);
      stmt = (OracleCallableStatement)conn.prepareCall(SET_AGENT_WALLET);
      if(stmt != null)
            {
      stmt.clearParameters();
      stmt.setString(1, agentHost);
      stmt.setString(2, agentPort);
      stmt.setString(3, requestID);
      stmt.registerOutParameter (4, java.sql.Types.BLOB);
      // Dates are sent as strings through RegistrationPwdUtil.convertToString, the counterpart of
      // convertToDate used in getCARep.
      stmt.setString(5, RegistrationPwdUtil.convertToString(validFrom));
      stmt.setString(6, RegistrationPwdUtil.convertToString(validTill));
      stmt.setString(7, signAlg);
      stmt.setInt(8, keyStrength);
      stmt.execute();        

        // Only the output stream is returned; the statement is closed in finally, and the caller
        // must write and close the stream.
        oracle.sql.BLOB agentWalletBLOB = (BLOB) stmt.getBLOB (4);    
        blobOutputStream = agentWalletBLOB.getBinaryOutputStream();     
        

      }
      }
    }
    catch(Exception e)
    {
      s_log.error(" caught setAgentWallet Exception " + e.toString(), e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
	  }
    // Null when conn or the prepared statement is null, and createAgentWalletRep then fails on the
    // write.
    return blobOutputStream;
    }

  //************************************
  // return ca information
  private CAInfo getCARep(OracleConnection  conn)
    throws SQLException, Exception
  {
    OracleCallableStatement stmt                    = null;
    CAInfo                  caInfo                  = null;


    try
    {
      byte[] byAryKey = null;
      String szPwd    = null;
      byte[] byAryCrt = null;

      if(conn != null)
    {
      stmt = (OracleCallableStatement)conn.prepareCall(GET_CA_REP);
      if(stmt != null)
      {
      stmt.clearParameters();
      // Out-parameters: 1 key BLOB, 2 key password, 3 certificate BLOB, 4 CA id, 5 signature
      // algorithm, 6 and 7 validity strings, 8 key strength.
      stmt.registerOutParameter(1, Types.BLOB);
      stmt.registerOutParameter(2, Types.VARCHAR);
      stmt.registerOutParameter(3, Types.BLOB);
        stmt.registerOutParameter(4, Types.NUMERIC);
        stmt.registerOutParameter(5, Types.VARCHAR);
        stmt.registerOutParameter (6, Types.VARCHAR);
        stmt.registerOutParameter(7, Types.VARCHAR);
        stmt.registerOutParameter (8, Types.NUMERIC);
      stmt.execute();
        int caID = stmt.getInt(4);
        String signAlg = stmt.getString(5);

      Blob blobKey = stmt.getBlob(1);
      if(blobKey != null)
      {
        // Blob offsets are 1-based, and the length is cast to int, so the whole key is read into
        // one array.
        byAryKey = blobKey.getBytes(1L, (int)blobKey.length());
      }

      szPwd = stmt.getString(2);

      Blob blobCrt = stmt.getBlob(3);
      // A CAInfo is built only when the certificate BLOB is present; otherwise null is returned
      // even if the key was read.
      if(blobCrt != null)
      {
        byAryCrt = blobCrt.getBytes(1L, (int)blobCrt.length());
          s_log.debug("CA ID: "+caID+" and signature algorithm: "+signAlg);
            String validFromString = stmt.getString(6);
            String validTillString = stmt.getString(7);
            Date validFrom=RegistrationPwdUtil.convertToDate(validFromString);
            Date validTill=RegistrationPwdUtil.convertToDate(validTillString);
            int keyStrength = stmt.getInt(8);
        caInfo = new CAInfo(caID, byAryKey, szPwd, byAryCrt, signAlg,validFrom,validTill,keyStrength);
      }
      }
      }
    }
    catch(Exception e)
    {
      s_log.error(" caught getCARep Exception " + e.toString(), e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return caInfo;
  }


  /**
   * Returns the base64 bodies of the external trusted CA certificates,
   * or null if there are none.
   */
  private String[] getExternalTrustedCerts()
    throws Exception
  {
    OracleConnection          conn                    = null;
    OracleCallableStatement   stmt                    = null;
    CLOB                      externalCACLOB          = null;
    Reader                    externalCACLOBReader    = null;
    boolean                   status                  = false;
    Vector<String> strVector = new Vector<String>();
    String[] ret = null;

    try
    {
      conn = getConnection();

      // Opens its own connection rather than using the one createAgentWalletRep holds, and closes
      // it in finally.
      stmt = (OracleCallableStatement)conn.prepareCall(GET_B64_EXTERNAL_CA);
      stmt.clearParameters();
      stmt.registerOutParameter(1, Types.CLOB);
      status = stmt.execute();
      externalCACLOB = (oracle.sql.CLOB)
                       stmt.getCLOB(1);

      // An empty CLOB skips parsing and returns null through the last statement.
      if (externalCACLOB.length() > 0)
      {
        externalCACLOBReader = externalCACLOB.getCharacterStream();
        StringBuffer buf = new StringBuffer();
        // The whole CLOB is copied one character at a time into a buffer before any parsing.
        for(int c = externalCACLOBReader.read(); c != -1; c = externalCACLOBReader.read())
        {
          buf.append((char)c);
        }

        int certStartIndex = -1;
        int certEndIndex = -1;
        int certStartIndexOld = 0;
        int certEndIndexOld = 0;
        do
        {
          // BEGIN markers are searched from the previous END position and END markers from one
          // past it, so each pass pairs the next BEGIN with the next END.
          certStartIndex = buf.indexOf("-----BEGIN CERTIFICATE-----", certStartIndexOld);
          certEndIndex = buf.indexOf("-----END CERTIFICATE-----", certEndIndexOld);
          if ((certStartIndex != -1) && (certEndIndex != -1))
          {
            // The slice keeps BEGIN but stops before END; both markers are stripped and the text
            // trimmed, leaving the base64 body, including any internal line breaks.
            String cert = buf.substring(certStartIndex, certEndIndex);
            cert = cert.replaceAll("-----BEGIN CERTIFICATE-----", "");
            cert = cert.replaceAll("-----END CERTIFICATE-----", "");
            cert = cert.trim();
            strVector.addElement(cert);
          }

          // With two certificates, pass one takes the first pair, pass two searches past the first
          // END and takes the second, and pass three finds no BEGIN, which ends the loop.
          certStartIndexOld = certEndIndex;
          certEndIndexOld = certEndIndex + 1;
        }while ((certStartIndex != -1) && (certEndIndex != -1));

        // Null, not an empty array, is returned when no complete pair was found.
        if (!strVector.isEmpty())
        {
          ret = new String[strVector.size()];
          strVector.copyInto(ret);
        }
        // Returns from inside the try; the finally block still closes the connection and
        // statement.
        return ret;
      }
    }
    finally
    {
      if (externalCACLOBReader != null) try { externalCACLOBReader.close(); } catch (IOException ioe) {}
      JDBCUtil.close(conn, stmt);
    }

    return ret;
  }


/**
 * clean the input stream of the request
 *
 */ 
 protected static void cleanRequestStream(HttpServletRequest request)
  {
    // Reads and discards the body in 1024-byte chunks until read returns 0 or -1; each handler
    // calls this before writing its reply, and read errors are only logged at debug level.
    byte[] buff = new byte[1024];
    InputStream in = null;
    try
    {
      in = request.getInputStream();
      while (in.read(buff) > 0)
      {
        // noop
      }
    }
    catch (IOException e)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug(e, e);
      }
    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (Exception e1)
        {
          // don't care
        }
      }
    }
  }

  /**
   * set the response headers in the HttpServletResponse object
   * @param responseHeader response header name
   * @param responseHeaderVal response header value 
   */
 private void setResponseHeader(HttpServletResponse  response, String responseHeader, String responseHeaderVal)
  {

    s_log.info("Setting header " + responseHeader + " value = " + responseHeaderVal);
    // Values are cut to 1024 characters and then passed through CheckUtil.validateHTTPHeaderValue;
    // the value must not be null, because length() is called first.
    if (responseHeaderVal.length() > 1024)
    {
      responseHeaderVal = responseHeaderVal.substring(0, 1024);
    }
    response.setHeader(responseHeader, CheckUtil.validateHTTPHeaderValue(responseHeaderVal));
  }

 private void writeResponse(HttpServletResponse  response, String message) throws IOException
  {
    OutputStream out = null;
    try 
    {
      s_log.info("Writing output as -" + message + "-");
      out =  response.getOutputStream();
      // A null message writes nothing, but the stream is still closed, so the response is
      // committed with an empty body.
      if(message != null)
      {
        out.write(message.getBytes());
      }
    }
    finally
    {
      if (out != null) out.close();
    }
  }

  /**
   * Return the minimum allowed agent security version to be compatible from DB
   *
   */
  private String getMinCompatAgentVer()
  {
   
    // The outer check skips the lock once the fetch has happened; the inner check stops a thread
    // that waited on the lock from querying again.
    if (m_min_agent_ver_fetched != true)
    {
      synchronized (m_min_agent_ver_lock)
      {
        if (m_min_agent_ver_fetched != true)
        {
          try
          {
            // Any failure is swallowed and the flag still set, so a failed lookup is never retried
            // and null is returned from then on.
            m_min_agent_ver_compat = getParameterFromDB(MIN_AGENT_VER_COMPAT_PROPNAME);
          }
          catch (Exception e)
          {
            // just default it to 10.1.0.0.0
          }
          finally
          {
            m_min_agent_ver_fetched = true;
          }
        }
      }
    }
    return m_min_agent_ver_compat;
  }
  

 private String getParameterFromDB(String paramName)
 {
   Connection conn = null;
   PreparedStatement stmt = null;
   ResultSet rs = null;
   String paramValue = null;
 
   try
   {
     // Any exception, including a null ConnectionService, is wrapped in a RuntimeException, which
     // getMinCompatAgentVer catches.
     conn = getConnectionService().getPrivateConnection();      
     stmt = conn.prepareStatement(GET_PARAMETER_VALUE_SQL);
     stmt.clearParameters();
     stmt.setString(1, paramName);    
     
     rs = stmt.executeQuery();
     // Only the first row is read; no row leaves the value null.
     if (rs.next())
       paramValue = rs.getString(1);
   }
   catch (Exception e)
   {
     throw new RuntimeException(e);
   }
   finally
   {
     JDBCUtil.close(conn, stmt, rs);
     if (s_log.isInfoEnabled())
       s_log.info("Parameter Name " + paramName + " (fetched from DB) is " + paramValue);
   }
   return paramValue;
 }

  /**
   * isIpwInstalled: check if initial ipw is already installed.
   * returns true if initial ipw is installed
   */
  private boolean isIpwInstalled()
    throws Exception
  {
    boolean                 status      = false;
    Connection              conn        = null;
    PreparedStatement       stmt        = null;
    ResultSet               rs          = null;
    boolean                 ret    = false;

    try
    {
      conn = getConnection();
      //Retrieve the count(*) from  EM_IPW_INFO
      stmt =conn.prepareStatement("select count(*) from EM_IPW_INFO");
      rs=stmt.executeQuery();
      // count(*) always returns exactly one row, so the result of next() is not checked.
      rs.next();
      int nRegPwds = rs.getInt(1);
      if(nRegPwds>=1){
          // Found Initial IPW
        ret= true;
      }
      // Committed after the read so status becomes true and the finally block skips the rollback.
      conn.commit();
      status = true;
    }
    finally
    {
      if(!status) JDBCUtil.forceTransactionRollback(conn);
        JDBCUtil.close(conn,stmt,rs);
      s_log.info("Completed the isIpwInstalled with status = " + status );
    }
    return ret;
  }

  /*
   *validate the request parameters for sql injection
   */
  public static boolean isValidReqParams(ArrayList alStrPair)
    throws Exception
  {
    // The loop never returns false: each failed check throws with a message naming the parameter,
    // which callers place in the response, and a null or fully valid list returns true.
    boolean isValid = true;
    if(alStrPair != null)
    {
      //checking string in the array list
      for(int i=0; i<alStrPair.size(); i++)
      {
        // Elements must be StrPair; any other type throws ClassCastException, which callers also
        // report as a validation error.
        StrPair strPair = (StrPair)alStrPair.get(i);
        if(s_log.isDebugEnabled())
        {
          s_log.debug(strPair.getStr1()+" = "+ strPair.getStr2());
        }

        // Checks run in order: empty, then longer than 256 characters, then disallowed characters,
        // so a 300-character value with a space is reported as too long.
        if(strPair.getStr2() == null || strPair.getStr2().equals(""))
        {
          //throw new exception
          isValid =false;
          throw new Exception("Invalid Input. Null value provided for "+strPair.getStr1()+" parameter");
        }
        else if(strPair.getStr2().length() > 256)
        {
          //throw new exception
          isValid =false;
          throw new Exception("Invalid Input. Parameter value provided for "+strPair.getStr1()+" parameter exceeds maximum supported length");
        }
        else
        {
          //checking invalid character in param
          if(checkInvalidCharacter(strPair.getStr2(),INVALID_CHARS))
          {
            //throw exception
            isValid =false;
            throw new Exception("Invalid Input. Invalid characters found in "+strPair.getStr1()+" parameter");
          }
        }
      }
    }
    return isValid;
  }

  private static  boolean checkInvalidCharacter(String reqParam,String patternString){
    Matcher                 m           = null;
    Pattern                 p           = null;
    boolean                 found        = false;
    // The pattern is compiled on every call; find stops at the first disallowed character, which
    // is logged with its index at debug level.
    p = Pattern.compile(patternString);
    m = p.matcher(reqParam);
    if (m.find())
    {
            s_log.debug("Invalid character " + m.group() + " at " + m.start());
            found = true;
    }
    return found;
  }
}
