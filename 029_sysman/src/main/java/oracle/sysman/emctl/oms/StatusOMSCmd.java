/*
 * Reports the Oracle Management Service state as one numeric code, which main uses as the process
 * exit code and other callers receive as a return value. processStatusOMS builds a base URI from
 * the emgc properties with getUriPrefix. It fetches a console login page and a /empbs/check page
 * through pingOMSCheck, then folds the two HTTP status codes and their STATUS-OMS headers into a
 * single code. Marker files under INSTANCE_HOME, or StartCommand settings, let a side that was not
 * started be treated as down without sending a request. Connection failures map to STATUS_OMS_DOWN
 * and any other exception maps to STATUS_OMS_UNK_ERR.
 */
package oracle.sysman.emctl.oms;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;
import HTTPClient.URI;

import java.io.File;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.util.Properties;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import oracle.sysman.emInternalSDK.util.EMFileUtil;
import oracle.sysman.emctl.commands.BaseCommand;
import oracle.sysman.emctl.commands.StartCommand;
import oracle.sysman.emctl.secure.agent.NonValidatingTrustManager;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.wls.OMSController;

import org.apache.log4j.Category;
import org.apache.log4j.Level;

public class StatusOMSCmd
{

  /**
   * Shared logger whose level is reset on every processStatusOMS call, so the level chosen by the
   * most recent call applies to all later logging in this class.
   */
  private static Category s_log =
    Category.getInstance("oracle.sysman.emctl.oms.StatusOMSCmd");

  /**
   * Applied by pingOMSCheck to each new HTTPConnection, in milliseconds: 3*60*1000 = 180000.
   */
  public static final int DEFAULT_TIMEOUT = 3 * 60 * 1000; // 3 minutes

  /**
   * Response header that carries the numeric status; its value is passed to Integer.parseInt, so
   * it must hold a decimal integer.
   */
  private static final String STATUS_HEADER = "STATUS-OMS";
  /**
   * Read only from the PBS reply, and only written to the debug log.
   */
  private static final String STATUS_OMS_FAILURE_REASON = "STATUS_OMS_FAILURE_REASON";
  /**
   * Fallback for missing port properties; getUriPrefix treats any port <= 0 as not configured.
   */
  public static final int UNDEFINED_PORT = 0;

  //HTTP
  static final String HEADER_USER_AGENT_KEY = "user-agent";  
  
  // Status codes of the Oracle Management Service, also used as exit codes.
  public static final int STATUS_OMS_UP = 0; // Normal operation
  public static final int STATUS_OMS_INIT = Integer.parseInt("1"); // OMS is initializing .. possibly still loading jars
  public static final int STATUS_OMS_REP_VER_ERR = Integer.parseInt("2"); // Repos version is wrong
  public static final int STATUS_OMS_REP_CON_ERR = Integer.parseInt("3"); // Unable to connect to repos
  public static final int STATUS_OMS_REP_MODE_ERR = Integer.parseInt("4"); // Repos is in read-mode or blocked mode
  public static final int STATUS_OMS_EM_KEY_ERROR = Integer.parseInt("5"); // Unable to fetch key from repos
  public static final int STATUS_OMS_EM_REPOLESS_ERR = Integer.parseInt("6"); // Repository-less mode error

  public static final int STATUS_OMS_DOWN = 8;      // OMS Down
  public static final int STATUS_OMS_UNK_ERR = 9;   // Unknown ERROR
  public static final int STATUS_OPMN_DOWN = 10;    // OPMN is down

  /**
   * These three codes come only from the isStart paths of processStatusOMS, and only when no
   * usable header overrides them.
   */
  public static final int STATUS_PBS_DOWN = 77;     //PBS is down  
  public static final int STATUS_CONSOLE_DOWN=88;     //Console is down
  public static final int STATUS_PBS_CONSOLE_DOWN=99;     //Both PBS and console are down
  public static final int STATUS_REPOS_PATCH_ERR = 11; // Repos patching error
  public static final int STATUS_REPOS_UPGRADE_ERR = 12; // Repos upgrade error
  public static final int STATUS_OMS_PATCH_ERR = 13; // Console patching error
  public static final int STATUS_OMS_UPGRADE_ERR = 14; // Console upgrade error
  public static final int STATUS_REPOS_CRED_NOT_AVAILABLE_IN_CRED_STORE = 16; // Repos credentials not available in cred Store
  public static final int STATUS_OMS_PBSONLY_UP = 15;   // OMS started in PBS only mode
  public static final int STATUS_OMS_CONSOLE_ONLY_UP = 19;   // OMS started in Console only mode  
  public static final int STATUS_OMS_PLUGIN_UPGR_FAILED = Integer.parseInt("17"); // OMS plugin upgrade failed

  public static final int STATUS_OMS_PLUGIN_DEPLOY_IN_PROGRESS = Integer.parseInt("18");// OMS plugin deployment is in progress
  
  public static final int STATUS_OMS_PLUGIN_MISMATCH_ERROR = Integer.parseInt("22");// Plugin mismatch error

  /**
   * Logs to INSTANCE_HOME/sysman/log/emctl.log, reads the WLS property file named by
   * OMSController.EM_PROP_FILE, and exits with the computed status, so the exit code of the
   * command is the status code.
   */
  public static void main(String[] args)
  {

    String ih = System.getProperty("INSTANCE_HOME");

    // initialize the Log4j logger
    CommandContext.initLogging(ih + EMFileUtil.NATIVE_FILE_SEPARATOR +
                               "sysman" +
                               EMFileUtil.NATIVE_FILE_SEPARATOR +
                               "log" +
                               EMFileUtil.NATIVE_FILE_SEPARATOR +
                               "emctl.log",
                               isDebugEnabled());

    // Stays STATUS_OMS_UNK_ERR if reading the property file throws.
    int status = STATUS_OMS_UNK_ERR;

    try
    {

      Properties emProps =
        BaseCommand.getWlsProperties(OMSController.EM_PROP_FILE);
      status = processStatusOMS(emProps, false, isDebugEnabled());
    }

    catch (Exception e)
    {
      s_log.error(e.getMessage(), e);
      status = STATUS_OMS_UNK_ERR;
    }

    System.exit(status);
  } // main

  //calling from status start
  public static int processStatusOMS(Properties emProps, boolean isStart)
   {
	  // Passes debug as false, so processStatusOMS sets the logger to WARN.
	  return processStatusOMS(emProps, isStart, false);
   }
  /**
   * Never throws: each exception is caught below and mapped to a status code, so the caller always
   * receives a code.
   */
  public static int processStatusOMS(Properties emProps, boolean isStart, boolean isDebug)
  {
    int status = STATUS_OMS_UNK_ERR;

    // Set before any request is made, so the debug output of this call depends only on isDebug.
    if (isDebug)
      s_log.setLevel(Level.DEBUG);
    else
      s_log.setLevel(Level.WARN);

    try
    {
    	StringBuilder uriPrefix = getUriPrefix(emProps);

      URI consoleUri =
        new URI(uriPrefix.toString() + "/em/faces/logon/core-uifwk-console-login");
      URI pbsUri = new URI(uriPrefix.toString() + "/empbs/check");

      // Both pings take their scheme from the prefix, so they use https exactly when getUriPrefix
      // chose the HTTPS managed-server port.
      boolean useHttps = (uriPrefix.indexOf("https") == 0);
	  HTTPResponse consolePingResp = null;
	  String consoleRespHeader = null;
	  int consolePageStatus = -1;
	  
	  // In PBS-only mode the console is not contacted. A fake 503 gives consoleTopCode 5 (down),
	  // and the header "15" is parsed as the result. Example: PBS answers 200, so the console-down
	  // branch with PBS up parses "15".
	  if(isStartedInPBSOnlyMode()){
		  //Means we are currently thru' case 15.
		  consolePageStatus = 503;		  
		  consoleRespHeader = String.valueOf(STATUS_OMS_PBSONLY_UP); 
	  }
	  else{
		  consolePingResp = pingOMSCheck(consoleUri, useHttps);
		  consolePageStatus = consolePingResp.getStatusCode();
		  consoleRespHeader = consolePingResp.getHeader(STATUS_HEADER);
	  }
	  HTTPResponse pbsPingResp = null;
	  String pbsRespHeader = null;
	  int pbsPageStatus = -1;
	  String failureReason = null;
	  //To consider the case where oms is started using emctl start oms -console only.
	  if(isStartedInConsoleOnlyMode()){
		  //Means we are currently thru' case 19.
		  pbsPageStatus = 503;		  		  
		  pbsRespHeader = String.valueOf(STATUS_OMS_CONSOLE_ONLY_UP); 
	  }
	  else{
		  pbsPingResp = pingOMSCheck(pbsUri, useHttps);
		  pbsRespHeader = pbsPingResp.getHeader(STATUS_HEADER);
		  pbsPageStatus = pbsPingResp.getStatusCode();
		  failureReason = pbsPingResp.getHeader(STATUS_OMS_FAILURE_REASON);
	  }
      s_log.debug("console page status code is "+consolePageStatus);
      s_log.debug("pbs page status code is "+pbsPageStatus);
      
      s_log.debug("console header is "+consoleRespHeader);
      s_log.debug("pbs header is "+pbsRespHeader);
      if(failureReason != null){
        s_log.debug(failureReason);
      }
	  
	  // Integer division keeps only the status class: 200 becomes 2, 302 becomes 3, 404 becomes 4
	  // and 503 becomes 5. Any value below 4 counts as up, so redirects count as up.
	  int consoleTopCode = consolePageStatus/100;
	  int pbsTopCode = pbsPageStatus/100;
	  // Combine the console and PBS page results into a single status.
	  if(consoleTopCode < 4 && pbsTopCode < 4){
		  //All good.
		  if(consoleRespHeader==null) 
		  {
			status = STATUS_OMS_UP;
		  }
		  else 
		  {
		  	status=Integer.parseInt(consoleRespHeader);
		  }
	  }
	  else if(consoleTopCode < 4 && pbsTopCode >= 4){
		//PBS isn't up
		if(isStart){
		  status = STATUS_PBS_DOWN;		//Means only PBS is down.
		  if(pbsRespHeader == null){
			s_log.error("Encountered error while hitting page. Status codes are: Console - " + consolePageStatus + " and PBS - " + pbsPageStatus);				
		  }
		  else {
		  	status = Integer.parseInt(pbsRespHeader);
		  }
		}
		else{
			if(pbsRespHeader == null){
			  s_log.error("Encountered error while hitting page. Status codes are: Console - " + consolePageStatus + " and PBS - " + pbsPageStatus);	
			  throw new ConnectException("Encountered error while hitting page. Status code is " + consolePageStatus);	
			}			  			  
			status=Integer.parseInt(pbsRespHeader);
		}
	  }
	  else if(consoleTopCode >= 4){
		//Console isn't up
		if(isStart){
		  status = STATUS_CONSOLE_DOWN;
		  if(pbsTopCode >= 4){
			status = STATUS_PBS_CONSOLE_DOWN;
			s_log.error("Both Console and PBS are down. Status codes are: Console - " + consolePageStatus + " and PBS - " + pbsPageStatus);						
			if(consoleRespHeader!=null)
				status = Integer.parseInt(consoleRespHeader);
		  } else if (pbsTopCode < 4 && consoleRespHeader != null) {
					status=Integer.parseInt(consoleRespHeader);
			  }
		  else if(consoleRespHeader == null){
			s_log.error("Encountered error while hitting page. Status codes are: Console - " + consolePageStatus + " and PBS - " + pbsPageStatus);	
		  }
		}
		else{
		  if (pbsTopCode < 4 && consoleRespHeader != null) {
  			status=Integer.parseInt(consoleRespHeader);
		  }		  
		  else if(pbsTopCode >= 4){
			s_log.error("Both Console and PBS are down. Status codes are: Console - " + consolePageStatus + " and PBS - " + pbsPageStatus);						
 
			if(consoleRespHeader == null){
			    throw new ConnectException("Encountered error while hitting page. Status codes are "+consolePageStatus + " for console and " + pbsPageStatus + " for PBS");
			}
			else{
			  status=Integer.parseInt(consoleRespHeader);
			}
		  }
		  else if(pbsTopCode == 2){
            status=Integer.parseInt(pbsRespHeader);
		  }
		  else{
              s_log.error("Encountered error while hitting page. Status codes are: Console - " + consolePageStatus + " and PBS - " + pbsPageStatus);	
  			  throw new ConnectException("Encountered error while hitting page. Status codes are "+consolePageStatus + " for console and " + pbsPageStatus + " for PBS");							
		  }
		}		    	     
	  	}	  	


	} // try
      catch (ConnectException ce)
    {
      s_log.error("Connection exception when trying to hit OMS page. OMS is down");
      status = STATUS_OMS_DOWN;
    }
    catch(NoRouteToHostException ne)
    {
      s_log.info("Failed to connect to em login page");
      s_log.info(ne.getMessage());
      s_log.info("Connection exception when trying to hit OMS page. OMS is down");
      status = STATUS_OMS_DOWN;
    }
    
    catch (Exception e)
    {
      s_log.error(e.getMessage(), e);
      status = STATUS_OMS_UNK_ERR;
    } // catch
	
    return status;
  } // processStatusOMS
  
  /**
   * Neither start mode nor debug, so the logger is set to WARN.
   */
  public static int processStatusOMS(Properties emProps){
	  return processStatusOMS(emProps, false, false);
  }
  /**
   * Sends the default user-agent header.
   */
  static HTTPResponse pingOMSCheck(URI uri, boolean useHttps) 
    throws Exception
  {	    
  	return pingOMSCheck(uri, useHttps, null);
  }  //pingOMSCheck

  /**
   * Performs one GET of the URI's path and query on a new connection, reads the whole body, and
   * stops the connection before returning; callers then read the status code and headers from the
   * returned response. The cookie policy call is static on CookieModule, so it affects every
   * HTTPConnection in the process, not only this one.
   */
  static HTTPResponse pingOMSCheck(URI uri, boolean useHttps, NVPair[] header) 
        throws Exception
  {

    HTTPConnection omsConn = new HTTPConnection(uri);

    // Never prompt the user for anything on this connection.
    omsConn.setAllowUserInteraction(false);
    // Accept cookies without consulting a policy handler.
    CookieModule.setCookiePolicyHandler(null);
    omsConn.setTimeout(DEFAULT_TIMEOUT);
    if (useHttps)
    {
      // For https, sockets come from an SSLContext initialised with a single
      // NonValidatingTrustManager and default key managers and random source.
      SSLContext ctx = SSLContext.getInstance("SSL");
      ctx.init(null,
               new TrustManager[]
               { new NonValidatingTrustManager() }, null);
      omsConn.setSSLSocketFactory(ctx.getSocketFactory());
    }

    // Passed to Get as the form-data argument, which stays null for this request.
    NVPair[] dummy = null;
    // Header has not been passed; send the default user agent.
    if (header == null)
    {
      header = new NVPair[1];
      NVPair nvPair = new NVPair(HEADER_USER_AGENT_KEY, "EMCTL COMMAND: ");
      header[0] = nvPair;
    }


    s_log.debug("Attempting to connect to " + uri.toString());

    HTTPResponse resp = omsConn.Get(uri.getPathAndQuery(), dummy, header);
    try
    {
      // Read the whole response so it stays usable once the connection is closed.
      resp.getData();
    }
    finally
    {
      // Stops the connection even if reading the body throws; the exception then propagates to
      // processStatusOMS.
      omsConn.stop();
    }
    return resp;
  }

	/**
	 * True when INSTANCE_HOME/sysman/config/startPbsOnly.txt exists or StartCommand reports
	 * PBS-only configuration. StartCommand is consulted only when the file is absent.
	 */
	private static boolean isStartedInPBSOnlyMode() {
		String fname = System.getProperty("INSTANCE_HOME")
				+ EMFileUtil.NATIVE_FILE_SEPARATOR + "sysman"
				+ EMFileUtil.NATIVE_FILE_SEPARATOR + "config"
				+ EMFileUtil.NATIVE_FILE_SEPARATOR + "startPbsOnly.txt";

		File f = new File(fname);

		if (!f.exists()
				&& !StartCommand
						.omsConfiguerdInPBSOnlyMode())
			return false;
		else
			return true;

	} // isStartedInPBSOnlyMode
	/**
	 * Same test as the PBS-only check, using startConsoleOnly.txt and the console-only
	 * StartCommand setting.
	 */
	private static boolean isStartedInConsoleOnlyMode() {
		String fname = System.getProperty("INSTANCE_HOME")
				+ EMFileUtil.NATIVE_FILE_SEPARATOR + "sysman"
				+ EMFileUtil.NATIVE_FILE_SEPARATOR + "config"
				+ EMFileUtil.NATIVE_FILE_SEPARATOR + "startConsoleOnly.txt";

		File f = new File(fname);

		if (!f.exists()
				&& !StartCommand
						.omsConfiguerdInConsoleOnlyMode())
			return false;
		else
			return true;

	} // isStartedInConsoleOnlyMode
  
  /**
   * Any non-empty DEBUG_MODE value enables debug, including the text "false".
   */
  public static boolean isDebugEnabled() {
		String debugString = System.getProperty("DEBUG_MODE");
		return (debugString != null && !debugString.equals("")) ? true : false;
  	}
  
  /**
   * Get the url prefix for httpclient connection, built from the
   * managed server ports and EM_INSTANCE_HOST in the given properties.
   * Exits the process if no usable port is configured.
   * @param emProps
   * @return
   */
  public static StringBuilder getUriPrefix (Properties emProps) 
  {      
	  int httpPort = 0;
	  int httpsPort = 0;
	  int webtierHttpPort = 0;
	  int webtierHttpsPort = 0;
	  String httpPortStr = "";
	  String httpsPortStr = "";
	  String webtierHttpPortStr = "";
	  String webtierHttpsPortStr = "";
	  
	  // With null or empty properties all ports stay 0, so the first check below ends the process.
	  if ((emProps!=null)&&(!emProps.isEmpty()))
	  {
		  // A missing key falls back to "0"; a non-numeric value makes parseInt throw
		  // NumberFormatException back to the caller.
		  httpPortStr = emProps.getProperty("MSPORT", String.valueOf(UNDEFINED_PORT));
		  httpsPortStr = emProps.getProperty("MS_HTTPS_PORT", String.valueOf(UNDEFINED_PORT));
	      s_log.debug("HTTP port in emgc property file: " + httpPortStr);
	      s_log.debug("HTTPS port in emgc property file: " + httpsPortStr);
	      
		  webtierHttpPortStr = emProps.getProperty("EM_CONSOLE_HTTP_PORT", String.valueOf(UNDEFINED_PORT));
		  webtierHttpsPortStr = emProps.getProperty("EM_CONSOLE_HTTPS_PORT", String.valueOf(UNDEFINED_PORT));
	      s_log.debug("Webtier HTTP port in emgc property file: " + webtierHttpPortStr);
	      s_log.debug("Webtier HTTPS port in emgc property file: " + webtierHttpsPortStr);
	      
	      
		  httpPort = Integer.parseInt(httpPortStr);
		  httpsPort = Integer.parseInt(httpsPortStr);
	      
	      webtierHttpPort = Integer.parseInt(webtierHttpPortStr);
		  webtierHttpsPort     	= Integer.parseInt(webtierHttpsPortStr);
	  }
	  
	  boolean useHttps = true;
	  boolean webtierUseHttps = true;


      // Ends the JVM with STATUS_OMS_UNK_ERR (9) instead of returning.
      if ((httpsPort <= 0) && (httpPort <= 0))
      {
        s_log.debug("Cannot obtain either the http or https port.  Dying...");

        System.exit(STATUS_OMS_UNK_ERR);
      }

      if (httpsPort > 0)
      {
        s_log.debug("Using https port.");
        useHttps = true;
      }
      else
      {
        s_log.debug("Using http port.");
        useHttps = false;
      }
      
      // The webtier ports only gate this exit check; the returned prefix is built from the
      // managed-server ports alone.
      if ((webtierHttpsPort<= 0) && (webtierHttpPort <= 0))
      {
        s_log.debug("Cannot obtain either the webtier http or https port.  Dying...");

        System.exit(STATUS_OMS_UNK_ERR);
      }

      if (webtierHttpsPort > 0)
      {
        s_log.debug("Using webtier https port.");
        webtierUseHttps = true;
      }
      else
      {
        s_log.debug("Using webtier http port.");
        webtierUseHttps = false;
      }
      

	  // If EM_INSTANCE_HOST is missing, StringBuilder.append inserts the text null as the host.
	  String host =  emProps.getProperty("EM_INSTANCE_HOST");

      //Use the managed server port.
	  return ((useHttps) ? 
			  (new StringBuilder("https://").append(host).append(":").append(httpsPort)) 
			  : (new StringBuilder("http://").append(host).append(":").append(httpPort)));
		
	
  }//getUriPrefix
  
  
} // StatusOMSCmd
