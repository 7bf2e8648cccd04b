/*
 * Fetches files over HTTP from a configured server, using a response cache kept in the repository
 * database as the only source, a first choice, a fallback or not at all, according to a
 * cache-usage level read from repository configuration. A constructor loads the timeout, retry
 * count and level through Util and builds an optional Basic Authorization value. Unless the level
 * is "4", it calls init, which opens m_conn and proves it with a test GET, trying
 * repository-listed proxies when the direct route cannot connect. get then sends each path to the
 * cache, to _get on the shared m_conn, or both, in the order the level sets.
 */
package oracle.sysman.eml.ecm.patch;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.ProtocolNotSuppException;

import java.io.IOException;
import java.io.InterruptedIOException;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.eml.admin.rep.proxy.Proxy;
import oracle.sysman.eml.admin.rep.proxy.ProxySelector;
import oracle.sysman.eml.admin.rep.proxy.Response;
import oracle.sysman.eml.admin.rep.proxy.ResponseCache;
import oracle.sysman.eml.admin.rep.proxy.Util;

import org.apache.log4j.Category;


/**
 * This class will provide the basic services around HTTP connectivity.
 */
public class HttpClient
{
  /**
   * Repository database connection held for the client's lifetime; every configuration lookup,
   * cache read and proxy lookup goes through it.
   */
  private Connection dbConn;

  // variables holding the values of the configuration parameters
  private URL m_url; // base url for HTTP connection
  /**
   * Stays null unless both username and password pass Util.isValid; getAuthorizationHeader then
   * returns no header at all.
   */
  private String m_auth; // Basic authorization header value
  private int m_timeout; // Connection time out
  /**
   * A value of N allows N+1 attempts in both _get and init, because their counters start at -1 and
   * are incremented before each try.
   */
  private int m_noOfRetries; // Number of times an HTTP connection has to be tried
  /**
   * Compared against the strings "4", "3" and "2"; get treats any other value as server only.
   */
  private String m_useResponseLevel;// No cache/If Cache fails/Cache first

  /**
   * Used only on the Metalink path of getNewConnection, which hands them to ARUOrionService
   * instead of sending m_auth.
   */
  private String m_userName;
  private String m_passWord;

  // Whether this client connects to Metalink
  private boolean m_connectsToMetalink;

  /**
   * Shared connection used by _get; init replaces it during construction, and once m_isPersistant
   * turns false _get replaces it on every request.
   */
  private HTTPConnection m_conn = null;
  /**
   * Turns false after the first IOException in _get and is never set back to true, so from then on
   * every request opens its own connection.
   */
  private boolean m_isPersistant = true;

  // Info about a proxy server that is to be used to communicate
  // with the host specified in the m_url. If field m_proxyInfo
  // is null then it indicates that m_url can be accessed with out
  // a proxy server, else if m_proxyInfo is not null, then communication
  // with the host specified in m_url can be done only via the proxy
  // server specified in field m_proxyInfo
  private ProxyInfo m_proxyInfo;

  /**
   * Passed to ARUOrionService whenever a Metalink connection is built; the five-argument
   * constructor supplies a fresh Object, so clients built that way each get a distinct id.
   */
  private Object m_cookieStoreId = null;

  /**
   * logger object.
   */
  private static final Category logger = Category.getInstance("eml.ecm.patch");

  /**
   * Constructor that will initiate the connectivity
   *
   * @param conn
   * @param i_urlString
   * @param i_userName
   * @param i_passWord
   * @throws MalformedURLException
   * @throws ProtocolNotSuppException
   * @throws UnknownHostException
   * @throws InterruptedIOException
   * @throws ConnectException
   * @throws NoRouteToHostException
   * @throws IOException
   * @throws ModuleException
   * @throws Exception
   */
  public HttpClient(Connection conn, String i_urlString, String i_userName,
          String i_passWord) throws MalformedURLException,
          ProtocolNotSuppException, UnknownHostException, InterruptedIOException,
          ConnectException, NoRouteToHostException, IOException, ModuleException,
          Exception
  {
    String basicAuthorizationString = null;

    // dbConn must be assigned before loadConnectionProperties, which reads every setting through
    // it.
    dbConn = conn;
    // Get the various configuration parameters from the repository database
    loadConnectionProperties();

    // Set up the basic URL on which all the Get requests will be queued
    m_url = new URL(i_urlString);

    // Set the Basic Authorization string, to be used, as and when required
    m_auth = null;

    // loadConnectionProperties has already run while this flag still had its default false, so
    // this constructor always loads the non-Metalink timeout and retry settings.
    m_connectsToMetalink = false;
    // If valid values for username and password are provided then
    // initiate prepare the Basic Authorization String to be passed
    // in all the requests
    if (Util.isValid(i_userName) && Util.isValid(i_passWord))
    {
      // Create the Basic Authorization header value
      basicAuthorizationString = basicAuthorizationHeaderValue(i_userName,
              i_passWord);
      // Username and password are stored only together with m_auth; if either is invalid, all
      // three stay unset.
      m_auth = basicAuthorizationString;
      m_userName = i_userName;
      m_passWord = i_passWord;
    }

    // If the Response Level configured for this client is not CACHE only level i.e.
    // 4, then attempt to create a connection
    if (!m_useResponseLevel.equals("4"))
    {
      // Then make a HTTP connection to the real server
      init();
    }

  }

  /**
   * Constructor that will initiate the connectivity
   *
   * @param conn
   * @param i_urlString
   * @param i_userName
   * @param i_passWord
   * @param i_timeout
   * @param i_retries
   * @throws MalformedURLException
   * @throws ProtocolNotSuppException
   * @throws UnknownHostException
   * @throws InterruptedIOException
   * @throws ConnectException
   * @throws NoRouteToHostException
   * @throws IOException
   * @throws ModuleException
   * @throws Exception
   */
  public HttpClient(Connection conn, String i_urlString, String i_userName,
          String i_passWord, int i_timeout, int i_retries) throws MalformedURLException,
          ProtocolNotSuppException, UnknownHostException, InterruptedIOException,
          ConnectException, NoRouteToHostException, IOException, ModuleException,
          Exception
  {
    String basicAuthorizationString = null;

    dbConn = conn;
    // Get the various configuration parameters from the repository database
    loadConnectionProperties();

    // Override the timeout value to the input passed
    m_timeout = i_timeout;
    // Assigned after loadConnectionProperties, so the caller's timeout and retry count replace the
    // repository values; the cache level still comes from the repository.
    m_noOfRetries = i_retries;

    // Set up the basic URL on which all the Get requests will be queued
    m_url = new URL(i_urlString);

    // Set the Basic Authorization string, to be used, as and when required
    m_auth = null;

    m_connectsToMetalink = false;

    // If valid values for username and password are provided then
    // initiate prepare the Basic Authorization String to be passed
    // in all the requests
    if (Util.isValid(i_userName) && Util.isValid(i_passWord))
    {
      // Create the Basic Authorization header value
      basicAuthorizationString = basicAuthorizationHeaderValue(i_userName,
              i_passWord);
      m_auth = basicAuthorizationString;
      m_userName = i_userName;
      m_passWord = i_passWord;
    }

    // If the Response Level configured for this client is not CACHE only level i.e. 4,
    // then attempt to create a connection
    if (!m_useResponseLevel.equals("4"))
    {
      // Then make a HTTP connection to the real server
      init();
    }

  }

  /**
   * Constructor that will initiate the connectivity for Metalink
   *
   * @param conn
   * @param i_urlString
   * @param i_userName
   * @param i_passWord
   * @param i_connectsToMetalink whether this client connects to Metalink
   * @throws MalformedURLException
   * @throws ProtocolNotSuppException
   * @throws UnknownHostException
   * @throws InterruptedIOException
   * @throws ConnectException
   * @throws NoRouteToHostException
   * @throws IOException
   * @throws ModuleException
   * @throws Exception
   */
  public HttpClient(Connection conn, String i_urlString, String i_userName,
          String i_passWord, boolean i_connectsToMetalink)
          throws MalformedURLException, ProtocolNotSuppException,
          UnknownHostException, InterruptedIOException, ConnectException,
          NoRouteToHostException, IOException, ModuleException, Exception
  {
    // Delegates with a new Object as the cookie store id, so clients created through this
    // constructor never share one.
    this(conn, i_urlString, i_userName, i_passWord, i_connectsToMetalink,
            new Object());
  }

  /**
   * Constructor that will initiate the connectivity for Metalink
   *
   * @param conn
   * @param i_urlString
   * @param i_userName
   * @param i_passWord
   * @param i_connectsToMetalink whether this client connects to Metalink
   * @param cookieStoreId
   * @throws MalformedURLException
   * @throws ProtocolNotSuppException
   * @throws UnknownHostException
   * @throws InterruptedIOException
   * @throws ConnectException
   * @throws NoRouteToHostException
   * @throws IOException
   * @throws ModuleException
   * @throws Exception
   */
  public HttpClient(Connection conn, String i_urlString, String i_userName,
          String i_passWord, boolean i_connectsToMetalink, Object cookieStoreId)
          throws MalformedURLException, ProtocolNotSuppException,
          UnknownHostException, InterruptedIOException, ConnectException,
          NoRouteToHostException, IOException, ModuleException, Exception
  {
    String basicAuthorizationString = null;

    dbConn = conn;

    // Set up the basic URL on which all the Get requests will be queued
    m_url = new URL(i_urlString);

    // Set the Basic Authorization string, to be used, as and when required
    m_auth = null;

    // Set before loadConnectionProperties, unlike in the other constructors, so a Metalink client
    // loads the Metalink timeout and retry count.
    m_connectsToMetalink = i_connectsToMetalink;

    m_cookieStoreId = cookieStoreId;

    // Get the various configuration parameters from the repository database
    loadConnectionProperties();

    // If valid values for username and password are provided then
    // initiate prepare the Basic Authorization String to be passed
    // in all the requests
    if (Util.isValid(i_userName) && Util.isValid(i_passWord))
    {
      // Create the Basic Authorization header value
      basicAuthorizationString = basicAuthorizationHeaderValue(i_userName, i_passWord);
      m_auth = basicAuthorizationString;
      m_userName = i_userName;
      m_passWord = i_passWord;
    }

    // If the Response Level configured for this client is not CACHE only level i.e. 4,
    // then attempt to create a connection
    if (!m_useResponseLevel.equals("4"))
    {
      // Then make a HTTP connection to the real server
      init();
    }
  }

  /**
   * This method will Fetch a set of files.
   *
   * @param i_files
   */
  public Map get(String[] i_files) throws ProtocolNotSuppException,
          SQLException, IOException, Exception
  {
    // Returns a map from each path exactly as given to its HttpData, or to null where cache-only
    // mode finds nothing. A path repeated in i_files keeps only its last result. An exception from
    // _get propagates and abandons the remaining paths.
    Map resultsMap = null;
    HttpData data = null;

    resultsMap = new HashMap();
    String urlStr = m_url.toString();

    // Loop through the list of files passed and GET each file
    for (int i = 0; i < i_files.length; ++i)
    {
      // Create the URL string
      String currentFile = "https://updates.oracle.com" + i_files[i];

      // Initialize the Data object to null
      data = null;

      // If the response level is CACHE only
      if (m_useResponseLevel.equals("4"))
      {
        // Look for the object only in the local cache.
        data = getResourceFromCache(currentFile);

      }
      // If the Response level is FROM CACHE, SERVER ONLY IF CACHE FAILS
      else if (m_useResponseLevel.equals("3"))
      {
        // Look in cache
        data = getResourceFromCache(currentFile);

        // If data was not found in cache
        if (data == null)
        {
          // Get it from the server
          data = _get(i_files[i]);
        }
      }
      // If the Response level is FROM SERVER, CACHE ONLY IF SERVER FAILS
      else if (m_useResponseLevel.equals("2"))
      {
        // Attempt to get the file from a real server
        data = _get(i_files[i]);

        // If the file could not be fetched i.e. there is something wrong with the
        // server or the connection
        if (data == null)
        {
          // Then try to fetch the file from the cache
          data = getResourceFromCache(currentFile);
        }
      }
      // If the Response level is USE REAL SERVER ONLY
      else
      {
        // Fetch the file from the real server
        data = _get(i_files[i]);
      }

      // Write the obtained data into the results map
      resultsMap.put(i_files[i], data);
    }

    return resultsMap;
  }

  /**
   * This method will query local cache and try to get the resource from the REPOSITORY
   * The query is made using the complete absolute string representation of the URL.
   *
   * The caller should construct the complete URL absolute string.
   *
   * @param i_absoluteURLStr
   * @return HttpData
   * @throws MalformedURLException
   * @throws IOException
   * @throws SQLException
   */
  private HttpData getResourceFromCache(String i_absoluteURLStr)
          throws MalformedURLException, IOException, SQLException
  {
    // Looks up the repository cache by the absolute URL string and returns null on a miss. A hit
    // is wrapped in HttpData tagged BINARY when its content type equals
    // Response.CONTENT_TYPE_BINARY and CHARACTER for any other type. The stored bytes are passed
    // through unchanged in both cases.
    ResponseCache cache = null;
    Response resp = null;
    byte[] bytes = null;
    HttpData data = null;
    String contentType = null;

    data = null;

    // Create the cache object
    cache = new ResponseCache();
    // Get the Local cached copy of the object
    resp = cache.get(dbConn, i_absoluteURLStr);
    // If Local chached copy exists
    if (resp != null)
    {
      // Read the contents of the local cached copy as byte array
      contentType = resp.getContentType();
      bytes = resp.getContent();

      // Save the contents as HttpData internally
      if (contentType.equals(Response.CONTENT_TYPE_BINARY))
      {
        // Cache hits carry the absolute URL in HttpData, whereas results from _get carry the
        // relative path.
        data = new HttpData(i_absoluteURLStr, "BINARY", bytes);
      }
      else
      {
        data = new HttpData(i_absoluteURLStr, "CHARACTER", bytes);
      }
    }

    return data;
  }

  /**
   * This method will Fetch a file from REAL Server.
   *
   * @param i_file
   */
  private HttpData _get(String i_file) throws Exception
  {
    // Issues one GET for i_file on m_conn, retrying only on IOException. Any status code, error
    // codes included, counts as success and is wrapped with the reason line, body text and elapsed
    // milliseconds. Other exceptions are rethrown at once, and an IOException is rethrown once the
    // attempt counter reaches m_noOfRetries.
    String file = null;
    HttpData data = null;
    HTTPResponse response = null;
    int resCode = -1;
    String res = null;
    String resMsg = null;
    boolean repeat = true;
    int numRepeat = -1;

    // Loop to retry the connection the number of times specified for this connection
    while (repeat == true)
    {
      // Incremented before the try, so the first attempt runs with 0. With m_noOfRetries = 2, the
      // third consecutive IOException (counter 2) is rethrown.
      numRepeat++;

      try
      {
        // If the connection is non-persistent i.e. a new connection has to be
        // created for each request
        if (!m_isPersistant)
        {
          // Create a new connection
          m_conn = getNewConnection();

          // If a usable proxy server has been identified
          if (m_proxyInfo != null)
          {
            // Then route all HTTP data via the usable proxy server
            m_conn.setCurrentProxy(m_proxyInfo.m_host, m_proxyInfo.m_port);
          }
        }

        file = i_file;

        // Null, if Authorization is not to be included
        NVPair[] headers = null;
        // The Authorization header is not sent for Metalink connections
        if (!m_connectsToMetalink)
        {
          // Create the NVPair for the Authorization header
          headers = getAuthorizationHeader();
        }

        // Creating the Date object here, as later on the connection might be
        // re-established (in case of the response being not valid).
        Date dBegin = new Date();
        // Get data from URL
        response = m_conn.Get(file, (NVPair[]) null, headers);

        // Reset on every attempt so values from an earlier failed try cannot leak into this one.
        resCode = -1;
        res = "";
        // Get the Status Code of the response
        resCode = response.getStatusCode();
        // Get the Reason Line of the response
        resMsg = response.getReasonLine();

        // Get the text for the response
        res = response.getText();

        // Taken after getText, so the elapsed time covers reading the whole body and not just the
        // status line.
        Date dEnd = new Date();

        // Get the time difference between the request beginning time and
        // the actual finished time
        long time = dEnd.getTime() - dBegin.getTime();

        // Create the data object
        data = new HttpData(file, resCode, resMsg, time, res);

        // Only a completed read ends the loop; after an IOException repeat stays true and the next
        // pass builds a fresh connection and reapplies any proxy.
        repeat = false;
      }
      // catch block for the exceptions that can occur during
      // the connection open / access process
      catch (IOException ex)
      {
        // From now on, create a new connection for each request
        m_isPersistant = false;

        // If the maximum number if retries have been attempted
        if (numRepeat >= m_noOfRetries)
        {
          // Then throw up the exception which occurred
          throw ex;
        }
      }
      catch (Exception ex)
      {
        // If it is not a IOException then throw it forward
        throw ex;
      }
    }

    return (data);
  }

  /**
   * This method establishes a new connection
   *
   * @return the new connection
   */
  private HTTPConnection getNewConnection() throws ProtocolNotSuppException
  {
    // Builds a connection to m_url without testing it. Metalink clients get one from
    // ARUOrionService using the stored credentials and cookie store id. Other clients get a plain
    // HTTPConnection with user interaction off and m_timeout applied. No proxy is set here, so
    // callers apply m_proxyInfo themselves.
    HTTPConnection conn = null;

    try
    {
      if (m_connectsToMetalink)
      {
        // Relies on m_passWord having been set, which happens only when the constructor received a
        // valid username and password.
        conn = ARUOrionService.getNewHTTPConnection(m_url, m_userName, m_passWord.toCharArray(), m_cookieStoreId);
      }
      else
      {
        conn = new HTTPConnection(m_url);
        // Turned off so the library does not prompt for credentials; authentication comes only
        // from the headers this class sends.
        conn.setAllowUserInteraction(false);
        conn.setTimeout(m_timeout);
      }
    }
    catch (ProtocolNotSuppException ex)
    {
      // Logged with the URL's protocol and rethrown unchanged.
      logger.error("Protocol:" + m_url.getProtocol()
      		+ " not supported.", ex);
      throw ex;
    }
    catch (IOException ex)
    {
      // IOException is converted into ProtocolNotSuppException
      logger.error("Could not connect to the URL \"" + m_url + "\"",
	            ex);
      // Any other IOException is rewrapped as ProtocolNotSuppException carrying only the message,
      // so callers see one checked type; the original stack trace survives only in the log.
      throw new ProtocolNotSuppException(ex.getMessage());
    }

    return conn;
  }

  /**
   * This function connects to the server and tests the connection, replacing
   * the existing connection (m_conn).
   *
   * @throws UnknownHostException
   * @throws SQLException
   * @throws Exception
   */
  private void init() throws UnknownHostException, SQLException, Exception
  {
    // Replaces m_conn with a connection proven by a GET of a known test resource, which must
    // answer 200. NoRouteToHostException, InterruptedIOException and ConnectException make it load
    // the repository proxy list and step through it. Other IOExceptions simply retry. Anything
    // else, a non-200 reply included, is rethrown. Every failure also counts toward m_noOfRetries.
    // On success m_proxyInfo holds the proxy in use, or null for a direct route.
    HTTPResponse response = null;
    ProxyInfo[] proxies = null;
    boolean repeat = true;
    int numCount = -1;
    // Stays -1 until a proxy list has been fetched; after that it is the index of the proxy the
    // next attempt uses.
    int idxProxies = -1;

    // Keep trying to create a new connection, either till
    // you succesfully create a connection, or you exhaust all the available
    // proxy servers or till you have run out of the specified limit to retry
    while (repeat == true)
    {
      // Increment the counter indicating the total no of tries made to
      // re-establish the connection with the server
      numCount++;

      // Reset the HTTPResponse to null
      response = null;

      try
      {
        // Get a new connection for the server
        m_conn = getNewConnection();

        // If the list of usable proxy servers is already available
        if (proxies != null)
        {
          // Then route all requests via the current proxy server
          m_proxyInfo = proxies[idxProxies];
          String hostName = m_proxyInfo.m_host;
          int port = m_proxyInfo.m_port;
          // Reapplied to each fresh connection because getNewConnection never sets a proxy itself.
          m_conn.setCurrentProxy(hostName, port);
        }
        else
        {
          // Check if its connecting over proxy
          m_proxyInfo = getCurrentlyUsedProxy(m_conn);
        }

        // Based on whether this client connects to Metalink load the default file
        URL testURL = null;
        // Metalink clients probe an entry from ARUOrionService's connection lookup table, and
        // other clients probe a fixed ARULink seed-data path; both are appended to the base URL.
        if (m_connectsToMetalink)
        {
          testURL = new URL(m_url.toString()
                  + ARUOrionService.s_aruOrionConnectionLookup[6]);
        }
        else
        {
          testURL = new URL(m_url.toString()
                  + "/ARULink/XMLAPI/download_seed_data?table=aru_languages");
        }

        // Only the path and query of the test URL are sent, since m_conn is already bound to the
        // host of m_url.
        String file = testURL.getFile();

        // Null, if Authorization is not to be included
        NVPair[] headers = null;
        // The Authorization header is not sent for Metalink connections
        if (!m_connectsToMetalink)
        {
          // Create the NVPair for the Authorization header
          headers = getAuthorizationHeader();
        }

        // Get a known default page from the requested server in order to test it
        response = m_conn.Get(file, (NVPair[]) null, headers);
        // Only a 200 proves the route; any other code becomes a plain Exception, which the catch
        // below rethrows without a retry.
        int statusCode = response.getStatusCode();
        String statusMsg = response.getReasonLine();

        // If the request did not yield a proper response
        if (statusCode != 200)
        {
          // Then throw an exception indicating that the test of the server is
          // not proper
          throw new Exception("Invalid Response.Code:" + statusCode
                  + ",Message:" + statusMsg);
        }

        // Reset this, else will again repeat
        repeat = false;
      }
      catch (Exception ex)
      {
        // Worked example with two proxies and retries to spare: the direct attempt fails, the list
        // is fetched and the index is 0; proxy 0 fails and the index becomes 1; proxy 1 fails and
        // the index becomes 2, which equals the length, so the exception is rethrown.
        if ((ex instanceof NoRouteToHostException)
                || (ex instanceof InterruptedIOException)
                || (ex instanceof ConnectException))
        {
          // If the proxies have already been retrieved
          if (proxies != null)
          {
            // Try the next proxy server
            idxProxies++;
          }
          else
          {
            // Get a list of proxies that should be used in case of error
            proxies = getListOfUsableProxies(dbConn);

            // With no proxy configured, a connect-type failure on the direct route is final even
            // if retries remain.
            if (proxies == null)
            {
              // Re throw the original exception as no proxy could be
              // retrieved for this client
              throw ex;
            }

            idxProxies = 0;
          }

          // If all the proxies have been tried
          if (idxProxies >= proxies.length)
          {
            // Throw connection exception to caller application
            throw ex;
          }
        }
        else if (ex instanceof IOException)
        {
          // Retry till the maximum limit is exceeded
        }
        else
        {
          // If something unexpected occurred then, re-throw the exception
          throw ex;
        }

        // If the maximum number if retries have been attempted
        if (numCount >= m_noOfRetries)
        {
          // Then throw up the exception which occurred
          throw ex;
        }

      }

    }

  }

  /**
   * This method sets whether this HTTPClient connects to Metalink
   * @param bool
   */
  public void setIsMetalink(boolean bool)
  {
    // Only later requests see the change: the timeout, retry count and current connection are not
    // reloaded. _get reads the flag on every call to decide whether to send the Authorization
    // header, and getNewConnection reads it for each new connection.
    this.m_connectsToMetalink = bool;
  }

  /**
   * This method returns whether this HTTPClient connects to Metalink
   * @return
   */
  public boolean getIsMetalink()
  {
    return this.m_connectsToMetalink;
  }

  /**
   * This function will generate a Basic Authorization Header String for
   * a given user name and password.
   *
   * @param userName
   * @param passWord
   * @return basicAuthorizationString
   */
  private String basicAuthorizationHeaderValue(String userName, String passWord)
  {
    // Create the string to be encoded using BASE-64
    String rawCredentials = userName + ":" + passWord;

    // Base-64 encode the raw credentials
    String encodedCredentials = java.util.Base64.getEncoder().encodeToString(rawCredentials
            .getBytes());

    // Prepend the text "Basic" to generate the final Authorization header
    // string
    String basicAuthorizationString = "Basic " + encodedCredentials;

    // Example: user "a" and password "b" give "a:b", which encodes to "YTpi", so the result is
    // "Basic YTpi". The bytes come from the platform default charset.
    return basicAuthorizationString;
  }

  /**
   * This method will load the connection properties based
   * upon if this client is connecting to Metalink
   */
  private void loadConnectionProperties()
  {
    // If this is connecting to Metalink
    if (m_connectsToMetalink)
    {
      // m_connectsToMetalink must already be set for these Metalink values to be chosen; only the
      // cookie-store constructor sets it in time.
      m_timeout = Util.getConfigMetalinkTimeout(dbConn);
      m_noOfRetries = Util.getConfigMetalinkRetryCount(dbConn);
    }
    else
    {
      m_timeout = Util.getConfigTimeout(dbConn);
      m_noOfRetries = Util.getConfigRetryCount(dbConn);
    }

    // Fetch the Response level to use for this client
    m_useResponseLevel = Util.getConfigCacheUsage(dbConn);

    // The buffer is built only when debug logging is on, so the normal path does no string work.
    if (logger.isDebugEnabled())
    {
      // Holds all the parameters loaded in the format "<name>=<value>"
      StringBuffer log = null;

      // Instantiate the Buffer
      log = new StringBuffer();

      // Indicate the beginning of the Loaded parameters
      log.append("Loaded Properties:");

      // Add in, the Timeout
      log.append("Timeout=").append(m_timeout).append(",");

      // Add in, the RetryCount
      log.append("RetryCount=").append(m_noOfRetries).append(",");

      // Add in, the CacheOption
      log.append("UseCache=").append(m_useResponseLevel);

      // Report the loaded configuration parameters in the log
      logger.debug(log.toString());
    }

  }

  /**
   * Load HTTP connection related properties from the 'MGMT_PARAMETERS' table.
   *
   * @param conn
   * @param propertyName
   */
  private String _loadHttpConnectionProperty(Connection conn,
          String propertyName)
  {
    // Reads one value from MGMT_PARAMETERS by exact name and returns it from the first matching
    // row. Null is returned when no row matches, when the column is null, or when any exception
    // occurs, since all exceptions are swallowed.
    PreparedStatement stmt = null;
    ResultSet rs = null;

    String value = null;

    try
    {
      // Create a Prepared statement obect
      stmt = conn
              .prepareStatement("SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = ?");
      // Set the parameter value in the Select statement
      stmt.setString(1, propertyName);

      // Execute the Statement
      rs = stmt.executeQuery();

      // If a entry exists for the property
      if (rs.next())
      {
        // Extract the value
        value = rs.getString(1);
      }

    }
    catch (Exception e)
    {
      // Consume the exception; null is returned in that case
    }

    return value;
  }

  /**
   * This method will attempt to convert a integer String to integer. If
   * the param string is not a valid integer string, then it will return -2.
   * In case there param string is null empty, then -1 will be returned.
   *
   * @param intStr
   * @return
   */
  private int _getInteger(String intStr)
  {
    // Initialize the return value to -1. This will be returned back if the
    // string is null or empty
    int num = -1;

    // If the string is not null or empty
    if ((intStr != null) && (intStr.trim().length() > 0))
    {
      // Then try to convert it to integer
      try
      {
        // If the string contains only the integral value then
        // the following statement will make the required conversion
        num = Integer.parseInt(intStr);
      }
      catch (Exception e)
      {
        // Reset the return value to -2. This will be returned back, in case
        // conversion of the string to integer leads to an exception
        num = -2;
      }
    }

    // Return the value
    return num;
  }

  /**
   * This method will get the integer value for a property name defined in the
   * system properties. If the property is not present in the system properties,
   * then the return value will be -1 (the default value).
   * A -2 value is returned back, in case the value exists
   * but the conversion to a integer fails.
   *
   * @param propertyName
   * @return
   */
  private int _getIntegerProperty(String propertyName)
  {
    // Initialize the return value to -1, which will be the default return value
    int ret = -1;

    // Get the set of system properties
    Properties props = System.getProperties();

    // Get the value of the property
    String s_prop = props.getProperty(propertyName);

    // If the property string exists
    if (s_prop != null)
    {
      // Then try to convert it to integer
      try
      {
        // If the string contains only the integral value then
        // the following staement will make the required conversion
        ret = Integer.parseInt(s_prop);
      }
      catch (NumberFormatException e)
      {
        // Reset the return value to -2. This will be returned back, in case
        // conversion of the string to integer leads to an exception
        ret = -2;
      }
    }

    // Return the value
    return ret;
  }

  /**
   * This function will create a NVPair for the Authorization header if the
   * Authorization String has been set already for this connection. Else it
   * will return null.
   *
   * @return headers
   */
  private NVPair[] getAuthorizationHeader()
  {
    // Builds a new one-element array on every call, or returns null when m_auth is unset.
    NVPair[] headers = null;
    // If valid string for a basic authorization header has been set
    if (m_auth != null)
    {
      headers = new NVPair[1];

      // Create the NVPair for the Authorization header

      headers[0] = new NVPair("Authorization", m_auth);
    }

    return (headers);
  }

  /**
   * This function wil return true or false depending upon whether the input string is null empty.
   * @param string
   * @return
   */
  private boolean isValidString(String string)
  {
    // Only null and the empty string are rejected; a string of spaces counts as valid.
    if ((string == null) || (string.length() == 0))
    {
      return false;
    }

    return true;
  }

  /**
   * This method will return the list of proxy servers that can be used
   * in case of error.
   * If no proxy servers exist then null will be returned
   *
   * @param conn
   * @return
   * @throws SQLException
   * @throws UnknownHostException
   */
  private ProxyInfo[] getListOfUsableProxies(Connection conn)
          throws SQLException, UnknownHostException
  {
    // Turns each Proxy that ProxySelector picks for the local host into a ProxyInfo with its host
    // and port, keeping the selector's order, which init then tries in sequence. Returns null
    // rather than an empty array when nothing is selected.
    ProxySelector sel = new ProxySelector();
    ArrayList listOfProxies = sel.selectHttpProxiesForLocalHost(conn);
    ProxyInfo proxies[] = null;

    // If proxies could be retrieved
    if (listOfProxies.size() > 0)
    {
      // Get information about all the proxies that should be used in case of
      // error
      proxies = new ProxyInfo[listOfProxies.size()];

      // Create a local variable to save reference to the proxy
      Proxy proxy = null;

      // Add references for each of the proxies in the list
      for (int i = 0; i < listOfProxies.size(); i++)
      {
        proxies[i] = new ProxyInfo();

        proxy = (Proxy) listOfProxies.get(i);
        proxies[i].m_host = (String) proxy.selectValue(null, "host");
        // The port arrives as a string; a non-integer value throws NumberFormatException, which is
        // not caught here and, because init calls this from its catch block, propagates out of
        // init.
        proxies[i].m_port = Integer.parseInt((String) proxy.selectValue(null,
                "port"));
      }

      // Return the array of proxy objects
      return proxies;
    }
    else
    {
      // Flag that no usable proxy server exists for this client
      return null;
    }

  }

  /**
   * This method will check if the passed HTTPConnection routes all the traffic
   * via a proxy server. If it does then it will return the ProxyInfo about
   * the proxy server else it will return null.
   *
   * @param i_conn
   * @return
   */
  private ProxyInfo getCurrentlyUsedProxy(HTTPConnection i_conn)
  {
    // Get the host name and port of the proxy server becoming used
    ProxyInfo info = new ProxyInfo();
    // Reads the proxy the fresh connection already carries; a host that fails Util.isValid means a
    // direct route, and null is returned.
    info.m_host = i_conn.getProxyHost();

    // If a valid host name could be obtained for a proxy server
    if (Util.isValid(info.m_host))
    {
      // Then create and return the ProxyInfo object
      info.m_port = i_conn.getProxyPort();
      return info;
    }

    // Return null to depict that no proxy servers are being used
    return null;
  }

  /**
   * This method will get the proxy server host.
   * @return
   */
  public String getProxyServerHost()
  {
    // Null when init chose a direct route or never ran, as at cache-only level "4".
    String proxyServerHost = null;
    if (m_proxyInfo != null)
    {
      proxyServerHost = m_proxyInfo.m_host;
    }

    return proxyServerHost;
  }

  /**
   * This method will get the proxy server port.
   * @return
   */
  public int getProxyServerPort()
  {
    // -1 means no proxy, matching a null from getProxyServerHost.
    int proxyServerPort = -1;
    if (m_proxyInfo != null)
    {
      proxyServerPort = m_proxyInfo.m_port;
    }

    return proxyServerPort;
  }

  /**
   * This static class will contain configuration information
   * about any proxy server that can be used to get the above url's
   * in case of error.
   */
  private static class ProxyInfo
  {
    /**
     * Host, of the proxy server
     */
    private String m_host;

    /**
     * Port, of the proxy server
     */
    private int m_port;
  }
}
