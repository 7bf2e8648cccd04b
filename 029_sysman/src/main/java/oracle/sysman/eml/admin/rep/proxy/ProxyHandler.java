/*
 * Handles the events of a proxy setup page for two outbound connections, a Metalink (My Oracle
 * Support) connection and an Agent connection, each set to direct (type 1) or proxy (type 2), with
 * the Agent also allowed to follow Metalink (type 3). Every handler works on the cached ProxyBean.
 * bindEvent copies the submitted form into it, and the test methods run testProxy for each
 * protocol, reading a null EventResult as success. doApply tests both connections before saving
 * and applying them through a JDBC connection that each handler opens and closes itself. The Patch
 * Search URL check publishes failures through static fields that getCredsStatus later reads.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUOrionService;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds only static members. State that lives between requests is kept in the ProxyBean returned
 * by ProxyBean.getCached for the given BajaContext, plus the static status fields below that every
 * caller of this class shares.
 */
public class ProxyHandler
{

  // connection types
  private static final String VV_CONNECTION_TYPE_DIRECT = "Direct";
  /**
   * Radio values submitted in the atype and mtype parameters. isDirectConn, isProxy and isSame
   * compare against them ignoring case, so "proxy" and "PROXY" both select the proxy branch.
   */
  private static final String VV_CONNECTION_TYPE_PROXY = "Proxy";
  private static final String VV_CONNECTION_TYPE_SAME = "Same";

  // Web Service Util Test connection return codes
  public final static String HTTP_CODE_OK = "200";

  // HTML table names and table column id values
  private static final String AGENT_PROXY_TABLE = "agentProxyTable";
  /**
   * Form parameter names are built as table:column:row, where row is the index into
   * ProxyBean.SUPPORTED_PROTOCOLS. For example, the host cell of the first Agent row is read as
   * "agentProxyTable:proxyHost:0".
   */
  private static final String METALINK_PROXY_TABLE = "metalinkProxyTable";
  private static final String PROXY_HOST_NAME = "proxyHost";
  private static final String PROXY_PORT_NAME = "proxyPort";
  private static final String PROXY_DONT_NAME = "dontProxy";
  private static final String PROXY_REALM_NAME = "proxyRealm";
  private static final String PROXY_USER_NAME = "proxyUser";
  private static final String PROXY_PASSWD_NAME = "proxyPasswd";
  
  /**
   * Failure status of the last Patch Search URL check, shared by every request in the JVM.
   * testPatchSearchURL writes these fields only when it fails, and getCredsStatus reads them.
   * s_credsVerified is reset to "false" on each read, so a failure is reported once, while the
   * other fields keep their last values.
   */
  private static String s_credsVerified = "false";
  private static String s_withLink = "";
  private static String s_linkDest = "";
  private static String s_linkDesc = "";
  private static String s_linkText = "";
  private static String s_message = "";

  // logger instance
  private static final Logger logger = Logger.getLogger( "eml.admin.rep.proxy.ProxyHandler" );

  /**
   * Load user prefs if provided page event and default values if not.
   * 
   * @param bajaContext BajaContext
   * @param page Page
   * @param pageEvent PageEvent
   * @return EventResult
   */
  public static EventResult load( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    // Loading stored proxies only happens when the event carries both of these parameters. A null
    // pageEvent, or a missing host or port, just sets the help topic and returns the page.
    String Q_HOST = "loadHost";
    String Q_PORT = "loadPort";

    if( pageEvent != null )
    {
      // load up user preferences
      String p_host = pageEvent.getParameter( Q_HOST );
      String p_port = pageEvent.getParameter( Q_PORT );

      if( Util.isValid( p_host ) && Util.isValid( p_port ) )
      {
        Connection conn = null;
        // The parseInt result is discarded because the call only checks the port. A non-numeric
        // port throws NumberFormatException, which the catch below logs, so nothing is loaded into
        // the bean.
        try
        {
          // Test for valid port.
          Integer.parseInt( p_port );
          conn = Util.getConnection( bajaContext );

          ProxyBean bean = ProxyBean.getCached( bajaContext );

          // For each supported protocol, a stored proxy found in the repository switches that
          // connection to proxy mode (type 2) and replaces the bean's entry. A protocol with
          // nothing stored leaves the bean's current value and connection type untouched.
          for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
          {
            String protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
            Proxy agentProxy = Util.fetchAgentProxy( conn, protocol );
            if( agentProxy != null )
            {
              bean.setAgentConnectionType( 2 );
              bean.setAgentProxy( agentProxy );
            }
            Proxy metalinkProxy = Util.fetchMetalinkProxy( conn, protocol );
            if( metalinkProxy != null )
            {
              bean.setMetalinkConnectionType( 2 );
              bean.setMetalinkProxy( metalinkProxy );
            }
          }
        }
        catch( Exception e )
        {
          logger.severe( "EM_01885", e );
        }
        finally
        {
          // Runs on success and on failure, so the connection opened above is always released
          // before the page is returned.
          JDBCUtil.close( conn );
        }
      }
    }
     // Runs whether or not loading happened. A failure to set the help topic is logged at fine
     // level only and does not stop the page from rendering.
     try {
         OnlineHelp.setPatchHelpTopic(bajaContext, page);
      } catch (Exception e) {
         logger.fine("Exception encountered while setting the help topic", e );
      }
    return new EventResult( page );
  }

  /**
   * Test the Agent Connection URL
   */
  public static EventResult doTestAgent( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    String[] response = new String[3];
    // testAgent binds the form, tests the Agent URL and returns null on success. Any non-null
    // result is an error page that is returned unchanged, and the success message is built only on
    // the null path.
    EventResult result = testAgent( bajaContext, page, pageEvent, response );
    if( result == null )
    {
      ResourceBundle rb = Util.getPatchResourceBundle( bajaContext );
      String patternMsg;
      String urlStr = null;
      try
      {
        // The URL is read back from the bean because testAgent has just bound it from the form. It
        // fills the {0} placeholder of the success message.
        ProxyBean bean = ProxyBean.getCached( bajaContext );
        urlStr = bean.m_agentTestURL;
      }
      catch( java.net.UnknownHostException e )
      {
        patternMsg = rb.getString( "HTTP_EX_UHOST" );
        String host = e.getMessage();
        Object[] args =
        { host };
        String msg = MessageFormat.format( patternMsg, args );
        logger.severe( "EM_01885", e );
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, msg, null );
        return result;
      }
      catch( Exception e )
      {
        logger.severe( "EM_01885", e );
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, rb
            .getString( "HTTP_EX_UNKNOWN" ), e );
        return result;
      }

      // on the basis of parameter logical parameter act.
      String conn = pageEvent.getParameter( "atype" );
      // The message depends on the Agent radio. With "Same", the Agent follows the Metalink
      // connection, so the Metalink radio (mtype) decides between the direct and the proxy
      // wording.
      patternMsg = null;
      if( isDirectConn( conn ) == Boolean.TRUE )
      {
        patternMsg = rb.getString( "DIR_MSG_TEST_SUCCESS" );
      }
      else if( isProxy( conn ) == Boolean.TRUE )
      {
        patternMsg = rb.getString( "MSG_TEST_SUCCESS" );
      }
      else if( isSame( conn ) == Boolean.TRUE )
      {
        String metaConn = pageEvent.getParameter( "mtype" );
        if( isDirectConn( metaConn ) == Boolean.TRUE )
        {
          patternMsg = rb.getString( "DIR_MSG_TEST_SUCCESS" );
        }
        else if( isProxy( metaConn ) == Boolean.TRUE )
        {
          patternMsg = rb.getString( "MSG_TEST_SUCCESS" );
        }
      }

      Object[] args =
      { urlStr };
      String msg = MessageFormat.format( patternMsg, args );

      if( logger.isFineEnabled() )
        logger.fine( "The Proxy test was successful. " + msg );

      // A successful test only reports a message. Nothing is saved here; saving happens in
      // doApply.
      result = EcmSessionUtil.createInfoMessage( page, null, null, msg, null );
    }
    return result;
  }

  /**
   * Test the Metalink Connection URL.
   */
  public static EventResult doTestMetalink( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    EventResult result = null;
    String[] response = new String[3];
    // As with the Agent test, a null result from testMetalink means the URL was reached through
    // the chosen direct or proxy path.
    result = testMetalink( bajaContext, page, pageEvent, response );
    if( result == null )
    {
      ResourceBundle rb = Util.getPatchResourceBundle( bajaContext );

      ProxyBean bean = null;
      String urlStr = null;
      try
      {
        bean = ProxyBean.getCached( bajaContext );
        // Reads the URL that testMetalink has just bound from the metalinkURL form field.
        urlStr = bean.getMetalinkURL();
      }
      catch( java.net.UnknownHostException e )
      {
        String patternMsg = rb.getString( "HTTP_EX_UHOST" );
        String host = e.getMessage();
        Object[] args =
        { host };
        String msg = MessageFormat.format( patternMsg, args );
        logger.severe( "EM_01885", e );

        result = EcmSessionUtil.createErrorMessage( bajaContext, page, msg, null );
        return result;
      }
      catch( SQLException e )
      {
        logger.severe( "EM_01885", e );
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, rb
            .getString( "HTTP_EX_UNKNOWN" ), e );
        return result;
      }

      // on the basis of parameter logical parameter act.
      String connType = pageEvent.getParameter( "mtype" );
      // Only the Metalink radio applies here because the Metalink connection has no "Same" option.
      String patternMsg = null;
      if( isDirectConn( connType ) == Boolean.TRUE )
      {
        patternMsg = rb.getString( "DIR_MSG_TEST_SUCCESS" );
      }
      else if( isProxy( connType ) == Boolean.TRUE )
      {
        patternMsg = rb.getString( "MSG_TEST_SUCCESS" );
      }

      Object[] args =
      { urlStr };
      String msg = MessageFormat.format( patternMsg, args );
      result = EcmSessionUtil.createInfoMessage( page, null, null, msg, null );

      // After the info result is built, testPatchSearchURL also authenticates against the URL with
      // the stored My Oracle Support credentials. Its boolean is ignored here. A failure reaches
      // the page only through the static fields read by getCredsStatus, not through this result.
      if( logger.isFineEnabled() )
      {
        logger.fine( "The Proxy test was successful. " + msg );
        logger.fine( "Testing the metalink authentication." );
      }

      // Now Test the Patch Search URL (metalink) connection using the aru authenticate() API
      testPatchSearchURL( bajaContext, page, pageEvent );

    }
    return result;
  }

  /**
   * Test and apply the proxy settings
   */
  public static EventResult doApply( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    // Runs in four phases. It binds the form and tests the Metalink URL, then tests the Agent URL.
    // If every test passed, it applies and saves the proxies for each protocol and validates the
    // Patch Search URL. If any test failed, it saves only the sections whose forced disable was
    // confirmed. Info messages go to msg and errors to errMsg, and one of the two becomes the page
    // data.
    logger.entering( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "doApply" );
    String[] response = new String[3];

    Connection conn = null;
    UIEventResult result = new UIEventResult( page );
    EventResult rtemp = null;
    MessageData msg = new MessageData();
    MessageData errMsg = new MessageData();
    boolean success = true;
    int count = 0;
    // Indexed by Util.getProtocolIdx. A true entry marks a protocol whose proxy test failed on a
    // protocol different from the test URL's own. That proxy is then left out of the apply and
    // save loops, while the overall result can still succeed.
    boolean skipMetalinkSave[] = new boolean[ProxyBean.SUPPORTED_PROTOCOLS.length];
    boolean skipAgentSave[] = new boolean[ProxyBean.SUPPORTED_PROTOCOLS.length];
    for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
    {
      skipMetalinkSave[i] = false;
      skipAgentSave[i] = false;
    }

    if( logger.isFineEnabled() )
      logger.fine( "Applying Proxy Configuration. First step is testing the proxy Configuration." );

    String protocol = null;
    java.net.URL url = null;
    String urlString = null;
    String message = null;
    String errTag = null;
    Proxy proxy = null;

    EcmUtil.getEcmResourceBundle( bajaContext.getServletRequest() );
    ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle( bajaContext.getServletRequest() );

    // Checkboxes from the confirmation step. Browsers submit a checked box as "on". When a test
    // fails, these let the user save the Metalink or Agent settings anyway.
    String disableMOSForciblyStr = pageEvent.getParameter( "confirmDisableMOS" );
    String disableAgForciblyStr = pageEvent.getParameter( "confirmDisableAg" );

    boolean disableMOSProxyForcibly = false;
    boolean disableAgProxyForcibly = false;

    if( disableMOSForciblyStr != null && disableMOSForciblyStr.equals( "on" ) )
      disableMOSProxyForcibly = true;

    if( disableAgForciblyStr != null && disableAgForciblyStr.equals( "on" ) )
      disableAgProxyForcibly = true;

    try
    {

      if( logger.isFineEnabled() )
        logger.fine( "Testing 'My Oracle Support' Proxy Connection." );

      // Get the Connection
      conn = Util.getConnection( bajaContext );

      // Test metalink connection
      ProxyBean bean = ProxyBean.getCached( bajaContext );
      // Bind all event details.
      bindEvent( pageEvent, bean );

      // bindEvent has already copied the form into the bean, so the URL, proxies, timeouts and
      // connection types tested below are the ones just submitted, not the stored ones.
      try
      {
        urlString = bean.getMetalinkURL();
        //Metalink acronym replacement
        String myOracleSupportName = patch_rb.getString( "METALINK_NAME" );
        
        // The Metalink configuration is saved before it is tested, unlike the per-protocol
        // proxies, which are applied and saved only after the tests decide.
        bean.saveMetalinkConfig( conn );

        if( Util.isValidURL( urlString ) )
        {
          if( urlString.endsWith( "/" ) )
          {
            // remove trailing / if it exists
            urlString = urlString.substring( 0, urlString.length() - 1 );

          }

          if( logger.isFineEnabled() )
          {
            logger.fine( "My Oracle Support URL := " + urlString );
          }
          url = new java.net.URL( urlString );

          boolean metalinkSucc = false;
          // Proxy mode tests each protocol that has a configured proxy against the same URL. Any
          // other type is tested once, over a direct connection, using the URL's own protocol.
          if( bean.getMetalinkConnectionType() == 2 )
          {

            if( logger.isFineEnabled() )
              logger.fine( "Testing proxy configuration for 'My Oracle Support' connection." );

            // count tracks how many configured proxies either passed or failed on the URL's own
            // protocol. A failure on a different protocol is taken back out, so zero means no
            // proxy was usable for this URL.
            count = 0;
            for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
            {
              // This is to store proxy configuration for supported protocols
              protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
              proxy = bean.getMetalinkProxyAt( protocol );

              // Skip empty protocol proxy.
              if( !Util.isValid( proxy ) )
                continue;

              count++;

              // Each protocol's proxy is tested against the same My Oracle Support URL. The true
              // flag makes testProxy read the Metalink proxies from the bean.
              rtemp = testProxy( protocol, bajaContext, page, url, true, bean, response );

              if( rtemp == null )
              {
                metalinkSucc = true;

                if( logger.isFineEnabled() )
                {
                  logger.fine( "Successfully Tested proxy for Protocol := " + protocol );
                }

                Object[] args =
                { myOracleSupportName, protocol, urlString };

                message = MessageFormat.format( Util.getPatchResource( bajaContext,
                    "MSG_APPLY_SUCCESS_PER_PROT" ), args );
                msg.addInfo( null, message, null );
              }
              else
              {
                if( logger.isFineEnabled() )
                {
                  logger.fine( "Failed Testing proxy for Protocol := " + protocol );
                }

                Object[] args =
                { myOracleSupportName, protocol, urlString };
                
                // Only a failure on the URL's own protocol fails the apply. For example, with an
                // https URL, a failing https proxy fails the whole apply, while a failing http
                // proxy only produces a warning and is skipped when saving.
                if( protocol.equalsIgnoreCase( url.getProtocol() ) )
                {
                  if( logger.isFineEnabled() )
                  {
                    logger
                        .fine( "Provided Test URL(My Oracle Support) protocol and failed protocol matches." );
                    logger.fine( "Proxy Test for My Oracle Support Failed. " );
                  }
                  success = false;
                  // proxy configuration found for metalink in setup screen.
                  message = MessageFormat.format( Util.getPatchResource( bajaContext,
                      "MSG_APPLY_FAIL_PER_PROT" ), args );
                  Object[] targs =
                  { myOracleSupportName, protocol };
                  errTag = MessageFormat.format( patch_rb.getString( "ERR_PXY_TEST" ), targs );
                  errMsg.addError( errTag, message, null );
                }
                else
                {
                  // Takes back the increment above, so a proxy that failed on another protocol
                  // does not count as usable.
                  count--;
                  if( logger.isFineEnabled() )
                  {
                    logger.fine( "My Oracle Support URL protocol and failed protocol test are different" );
                    logger.fine( "Proxy Configuration marked skipped for saving." );
                  }

                  // Skip saving proxy configuration for this protocol.
                  skipMetalinkSave[Util.getProtocolIdx( protocol )] = true;

                  message = MessageFormat.format( Util.getPatchResource( bajaContext,
                      "MSG_APPLY_FAIL_DIFF_PROT" ), args );
                  msg.addWarning( patch_rb.getString( "WARN_METALINK_PXY" ), message, null );
                  // The warning goes to both collections, so it is shown whether the page ends up
                  // with the success data or the error data.
                  errMsg.addWarning( patch_rb.getString( "WARN_METALINK_PXY" ), message, null );
                }
              }
            }
            // Worked case: with proxies defined only for http and an https URL, the http test
            // fails on a different protocol, so count goes from 1 back to 0. The apply then fails
            // with the ERR_NO_PROXY_DEF message.
            if( count == 0 )
            {
              // If last count = 0 then either there are
              // saved proxy are all for other protocol or
              // current test url Protocol failed because
              // of Proxy Exception
              if( logger.isFineEnabled() )
              {
                logger.fine( "All Proxy Configuration for 'My Oracle Support' is marked skipped. Test failed." );
              }
              success = false;

              Object[] args =
              { myOracleSupportName };
              // proxy configuration not found.
              message = MessageFormat.format( Util.getPatchResource( bajaContext,
                  "ERR_NO_PROXY_DEF" ), args );
              errMsg.addError( patch_rb.getString( "ERR_METALINK_PXY" ), message, null );
            }
          }
          else
          {
            // Testing Direct connection.
            if( logger.isFineEnabled() )
            {
              logger.fine( "Testing direct connection for 'My Oracle Support'." );
            }

            // A direct test has no per-protocol loop, so the URL's own protocol selects which
            // default proxy testProxy falls back to.
            protocol = url.getProtocol();
            rtemp = testProxy( protocol, bajaContext, page, url, true, bean, response );

            if( rtemp == null )
            {
              if( logger.isFineEnabled() )
                logger.fine( "'My Oracle Support' direct connection test succeeded." );

              Object[] args =
              { myOracleSupportName, urlString };

              message = MessageFormat.format(
                  Util.getPatchResource( bajaContext, "DIR_PROXY_APPLY_SUCCESS" ), args );
              msg.addInfo( null, message, null );
            }
            else
            {
              if( logger.isFineEnabled() )
              {
                logger.fine( "'My Oracle Support' direct connection test failed." );
              }
              success = false;

              Object[] args =
              { myOracleSupportName };

              // Tells an unsupported URL scheme apart from a plain connection failure, so the user
              // sees the reason rather than a generic error.
              if( !Util.isSupportedProtocol( protocol ) )
              {
                message = MessageFormat.format( Util.getPatchResource( bajaContext,
                    "ERR_PROT_NOT_SUPPORTED" ), args );
                errMsg.addError( patch_rb.getString( "ERR_METALINK_PXY" ), message, null );
              }
              else
              {
                message = MessageFormat.format(
                    Util.getPatchResource( bajaContext, "DIR_CONN_FAILURE" ), args );
                errMsg.addError( patch_rb.getString( "ERR_METALINK_PXY" ), message, null );
              }
            }
          }
        }
        else
        {
          // Testing URL string is invalid.
          Object[] args =
          { urlString };
          // An invalid URL fails the apply without any connection attempt. It still does not stop
          // the Agent section below from being tested.
          success = false;
          message = MessageFormat.format( Util.getPatchResource( bajaContext, "INVALID_URL" ),
              args );
          errMsg.addError( patch_rb.getString( "ERR_METALINK_PXY" ), message, null );
        }
      }
      catch( java.net.MalformedURLException e )
      {
        // Marks the Metalink part as failed but goes on to test the Agent connection, so both
        // sections can report problems in one pass.
        success = false;

        if( logger.isFineEnabled() )
          logger.fine( "MalformedURLException while testing My Oracle Support Connection." );
        logger.severe( "EM_01885", e );
      }

      // Checking Agent Connection
      try
      {
        if( logger.isFineEnabled() )
          logger.fine( "Testing Agent Connection.. " );
        // The Agent is tested against a separate URL from the form's testURL field, which
        // bindAgentValueFromEvent stored in the bean.
        urlString = Util.strValid( bean.m_agentTestURL );
        
        // The Agent configuration is saved before testing, like the Metalink configuration above.
        bean.saveAgentConfig( conn );

        // Type 3 (Same) is resolved to the Metalink type, so an Agent that follows a proxied
        // Metalink is tested through the proxy loop. bindAgentValueFromEvent has already copied
        // the Metalink proxies into the Agent slots in that case.
        int agentConnType = bean.getAgentConnectionType();
        //Agent acronym replacement
        String agentName = patch_rb.getString( "AGENT_NAME" );
        // if Connection Type is Same then
        // use the metalink connection type
        agentConnType = ( agentConnType == 3 ) ? bean
            .getMetalinkConnectionType() : agentConnType;

        if( Util.isValidURL( urlString ) )
        {
          // Create a URL to test the connection.
          url = new java.net.URL( urlString );

          if( logger.isFineEnabled() )
            logger.fine( "Agent URL for proxy testing := " + urlString );

          if( agentConnType == 2 )
          {

            if( logger.isFineEnabled() )
              logger.fine( "Testing Agent Proxy Connection." );

            // Test only protocol for which
            // proxy is defined
            count = 0;
            // Mirrors the Metalink loop with the false flag, so testProxy uses the Agent proxies.
            // The same count bookkeeping and skip rules apply, recorded in skipAgentSave.
            for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
            {
              protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
              // Select proxy for protocol
              // from UI.
              proxy = bean.getAgentProxyAt( protocol );
              // Skip empty protocol proxy.
              if( !Util.isValid( proxy ) )
                continue;

              count++;

              rtemp = testProxy( protocol, bajaContext, page, url, false, bean, response );

              if( rtemp == null )
              {
                if( logger.isFineEnabled() )
                {
                  logger.fine( "Agent proxy testing for protocol " + protocol + " succeeded. " );
                }

                Object[] args =
                { agentName, protocol, urlString };

                message = MessageFormat.format( Util.getPatchResource( bajaContext,
                    "MSG_APPLY_SUCCESS_PER_PROT" ), args );
                msg.addInfo( null, message, null );
              }
              else
              {
                logger.fine( "Agent proxy testing for protocol " + protocol
                    + " encountered error." );

                Object[] args =
                { agentName, protocol, urlString };
                
                // As for Metalink, only a failure on the test URL's own protocol fails the apply.
                // Failures on other protocols become warnings and mark that protocol as skipped
                // for saving.
                if( protocol.equalsIgnoreCase( url.getProtocol() ) )
                {
                  if( logger.isFineEnabled() )
                  {
                    logger.fine( "URL protocol matches failed test protocol." );
                    logger.fine( "Agent connection test failed." );
                  }
                  success = false;
                  message = MessageFormat.format( Util.getPatchResource( bajaContext,
                      "MSG_APPLY_FAIL_PER_PROT" ), args );
                  Object[] targs =
                  { agentName, protocol };
                  errTag = MessageFormat.format( patch_rb.getString( "ERR_PXY_TEST" ), targs );
                  errMsg.addError( errTag, message, null );
                }
                else
                {
                  if( logger.isFineEnabled() )
                  {
                    logger.fine( "URL protocol does not match failed test protocol." );
                    logger.fine( "Agent proxy configuration for protocol " + protocol
                        + " marked for skip save" );
                  }

                  // Removes a proxy that failed on a different protocol from the usable count, so
                  // count reaches 0 when no proxy matches the URL.
                  count--;
                  // do not apply and inform user
                  skipAgentSave[Util.getProtocolIdx( protocol )] = true;
                  message = MessageFormat.format( Util.getPatchResource( bajaContext,
                      "MSG_APPLY_FAIL_DIFF_PROT" ), args );
                  msg.addWarning( patch_rb.getString( "WARN_AGENT_PXY" ), message, null );
                  errMsg.addWarning( patch_rb.getString( "WARN_AGENT_PXY" ), message, null );
                }
              }
            }

            // Reaching zero means every configured Agent proxy was either absent or skipped, so no
            // proxy path was usable for the test URL.
            if( count == 0 )
            {
              // No proxy is defined for the tested
              // protocols, or all were skipped,
              // so the proxy is treated as not configured.
              if( logger.isFineEnabled() )
              {
                logger.fine( "All Agent proxy marked for skip save." );
                logger.fine( "Agent connection test failed." );
              }
              success = false;

              Object[] args =
              { agentName };

              message = MessageFormat.format( Util.getPatchResource( bajaContext,
                  "ERR_NO_PROXY_DEF" ), args );
              errMsg.addError( patch_rb.getString( "ERR_AGENT_PXY" ), message, null );
            }
          } // End of Agent Proxy
          else
          {
            // Testing for Agent Direct
            // Connection.

            if( logger.isFineEnabled() )
              logger.fine( "Testing Agent connection for direct connection." );
            
            // As in the Metalink direct branch, the test URL's scheme selects the protocol whose
            // default proxy testProxy falls back to.
            protocol = url.getProtocol();
            rtemp = testProxy( protocol, bajaContext, page, url, false, bean, response );

            if( rtemp == null )
            {
              Object[] args =
              { urlString };

              message = MessageFormat.format(
                  Util.getPatchResource( bajaContext, "DIR_MSG_APPLY_SUCCESS" ), args );
              msg.addInfo( null, message, null );

            }
            else
            {
              success = false;

              Object[] args =
              { agentName };
              if( !Util.isSupportedProtocol( protocol ) )
              {
                message = MessageFormat.format( Util.getPatchResource( bajaContext,
                    "ERR_PROT_NOT_SUPPORTED" ), args );
                errMsg.addError( patch_rb.getString( "ERR_AGENT_PXY" ), message, null );
              }
              else
              {
                message = MessageFormat.format(
                    Util.getPatchResource( bajaContext, "DIR_CONN_FAILURE" ), args );
                errMsg.addError( patch_rb.getString( "ERR_AGENT_PXY" ), message, null );
              }
            }
          }
        }
        else
        {
          if( logger.isFineEnabled() )
            logger.fine( "Invalid URL String :=" + urlString );

          Object[] args =
          { urlString };
          // An invalid Agent test URL fails the whole apply, even if the Metalink tests passed.
          success = false;
          message = MessageFormat.format( Util.getPatchResource( bajaContext, "INVALID_URL" ),
              args );
          errMsg.addError( patch_rb.getString( "ERR_AGENT_PXY" ), message, null );
        } // End of else valid url
      }
      catch( MalformedURLException e )
      {
        // Mark test as failed
        success = false;

        logger.fine( "MalformedURLException encountered while testing the Agent Proxy Connection." );
        logger.severe( "EM_01885", e );
      }

      /*
       * Nothing has been applied so far. Proxy
       * preferences are saved based on the result
       * of the tests.
       */
      if( success == true )
      {
        // save emoms config preferences except for
        // protocol for which skipSave is true

        for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
        {

          // Runs only when both sections passed. Every supported protocol is applied and saved
          // unless its test failed on a protocol other than the URL's own.
          protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];

          // count is reused here as the array index for the current protocol. Its earlier meaning
          // as a pass counter no longer applies.
          count = Util.getProtocolIdx( protocol );

          // applyMetalink runs before saveMetalinkProxy, and both use the same open connection.
          if( !skipMetalinkSave[count] )
          {
            bean.applyMetalink( conn, protocol );
            bean.saveMetalinkProxy( conn, protocol );
          }
          if( !skipAgentSave[count] )
          {
            bean.applyAgent( conn, protocol );
            bean.saveAgentProxy( conn, protocol );
          }
        }

        // The success summary is added before the Patch Search URL check, so it appears even if
        // that check fails. The check reports its outcome through the static status fields
        // instead.
        message = Util.getPatchResource( bajaContext, "MSG_METALINK_APPLY_SUCCESS" );
        msg.addInfo( null, message, null );
        boolean sucTestPatchSearchURL = false;

        // Need to get the value from Config File.
        ConfigManager cm = ConfigManager.getInstance( EcmSessionUtil
            .getHttpSession( bajaContext ).getServletContext() );
        // Setting the configuration property patchingSetupValidation to exactly "false" skips the
        // credential check and counts it as passed. Any other value, or no value, runs
        // testPatchSearchURL.
        String validateML = cm.getProperty( "patchingSetupValidation" );
        if( Util.isValid( validateML ) && validateML.equals( "false" ) )
        {
          logger.fine( "No authentication validation Done. As Specified in emoms.properties." );
          sucTestPatchSearchURL = true;
        }
        else
        {
          sucTestPatchSearchURL = testPatchSearchURL( bajaContext, page, pageEvent );
        }
        if( sucTestPatchSearchURL == true )
        {
          urlString = bean.getMetalinkURL();
          // The repository's Patch_Search_URL parameter is updated only after the credential check
          // passed or was switched off. It takes the URL as bound from the form, which still has
          // any trailing slash.
          ParametersSql.setParameterValue( conn, "Patch_Search_URL", urlString );
        }
      }
      else
      {
        // Save details according to flag.
        if( disableMOSProxyForcibly )
        {
          // With a failed test and the Metalink confirmation checked, the Metalink proxies are
          // saved anyway, except protocols marked skipped. The Agent settings are saved only if
          // their own confirmation is also checked.
          for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
          {
            protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
            count = Util.getProtocolIdx( protocol );

            if( !skipMetalinkSave[count] )
            {
              bean.applyMetalink( conn, protocol );
              bean.saveMetalinkProxy( conn, protocol );
            }
          }
          // The pattern takes no arguments, so null is passed. The formatted text is added as an
          // info entry to errMsg because the page shows the error data when success is false.
          message = MessageFormat.format( Util.getPatchResource( bajaContext,
              "MOS_DISABLE_PROXY" ), null );
          errMsg.addInfo( patch_rb.getString( "ERR_METALINK_PXY" ), message, null );
        }
        if( disableAgProxyForcibly )
        {
          // Same forced save as above, but for the Agent proxies, gated by confirmDisableAg.
          for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
          {
            protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
            count = Util.getProtocolIdx( protocol );
            if( !skipAgentSave[count] )
            {
              bean.applyAgent( conn, protocol );
              bean.saveAgentProxy( conn, protocol );
            }
          }
          message = MessageFormat.format( Util.getPatchResource( bajaContext,
              "AGENT_DISABLE_PROXY" ), null );
          errMsg.addInfo( patch_rb.getString( "ERR_AGENT_PXY" ), message, null );
        }
      }
    }
    catch( Exception e )
    {
      // Any other exception, including failures while saving, marks the apply as failed. The user
      // then sees whatever errMsg had collected before the exception, plus a general error entry.
      success = false;
      logger.severe( "EM_01885", e );
      errMsg.addError( null, Util.getPatchResource( bajaContext, "EXCEPTION" ), null );
    }
    finally
    {
      // Close the opened
      // connection.
      JDBCUtil.close( conn );
      // The exit trace is in the finally block so it is logged on every path, after the connection
      // is closed.
      logger.exiting( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "doApply" );
    }
    // Only one collection is shown. Warnings were added to both so they appear either way, but
    // info entries from passing tests are lost when success is false.
    if( success )
      result.setDataProvider( msg.toDataProvider() );
    else
      result.setDataProvider( errMsg.toDataProvider() );
    return result;
  }

  /**
   * Builds the text only when fine logging is on. The parts are appended without spaces, so
   * (300000, 2) logs "Setting HTTP Connection configuration
   * parameters.Timeout=300000.RetryCount=2."
   */
  private static void _logHTTPConfigParams(int timeout, int retryCount)
  {
     if( logger.isFineEnabled() )
      {
      StringBuffer msg = new StringBuffer();
      msg.append( "Setting HTTP Connection configuration parameters." );
      msg.append( "Timeout=" ).append( timeout ).append( "." );
      msg.append( "RetryCount=" ).append( retryCount ).append( "." );
      logger.fine( msg.toString() );
     }
  }

  /**
   * Apply default timeout and retry count for the Metalink connection.
   *
   * @param bajaContext BajaContext
   * @param page Page
   * @param pageEvent PageEvent
   * @return EventResult
   */
  public static EventResult doMetalinkConfigDefault( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    EventResult result = null;
    Connection conn = null;
    ResourceBundle rb = Util.getPatchResourceBundle( bajaContext );
    // Logs the same literals written below. If the defaults change, this call must change with
    // them.
    _logHTTPConfigParams(300000, 2);
 
    try
    {
      conn = Util.getConnection( bajaContext );
      ProxyBean bean = ProxyBean.getCached( bajaContext );

      // Writes the defaults to the repository first and then to the bean, so the redisplayed form
      // matches what is stored. If the repository write throws, the bean keeps its old values.
      Util.setMetalinkConfigTimeout( conn, 300000 );
      Util.setMetalinkConfigRetryCount( conn, 2 );

      bean.setMetalinkConfigTimeout( 300000 );
      bean.setMetalinkConfigRetryCount( 2 );
    }
    catch( Exception e )
    {
      // The error wording follows the Metalink radio. A radio value that is neither Direct nor
      // Proxy makes the method return null instead of a page result.
      String connStr = pageEvent.getParameter( "mtype" );
      if( isDirectConn( connStr ) == Boolean.TRUE )
      {
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, rb
            .getString( "DIR_MSG_EXCEPTION_THROWN" ), e );
        return result;
      }
      if( isProxy( connStr ) == Boolean.TRUE )
      {
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, rb
            .getString( "MSG_EXCEPTION_THROWN" ), e );
        return result;
      }
      return result;
    }
    finally
    {
      // Closes the connection on every path, including the early returns from the catch block.
      JDBCUtil.close( conn );
    }

    result = EcmSessionUtil.createInfoMessage( page, null, null, rb
        .getString( "MSG_CONFIG_DEFAULT" ), null );
    return result;
  }

  /**
   * Apply default timeout and retry count for the Agent connection.
   *
   * @param bajaContext BajaContext
   * @param page Page
   * @param pageEvent PageEvent
   * @return EventResult
   */
  public static EventResult doAgentConfigDefault( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    EventResult result = null;
    Connection conn = null;
    ResourceBundle rb = Util.getPatchResourceBundle( bajaContext );
    // Agent counterpart of doMetalinkConfigDefault, with the same timeout of 300000 and the same
    // retry count of 2.
    _logHTTPConfigParams(300000, 2);
 
    try
    {
      conn = Util.getConnection( bajaContext );
      ProxyBean bean = ProxyBean.getCached( bajaContext );
      Util.setAgentConfigTimeout( conn, 300000 );
      Util.setAgentConfigRetryCount( conn, 2 );

      bean.setAgentConfigTimeout( 300000 );
      bean.setAgentConfigRetryCount( 2 );
    }
    catch( Exception e )
    {
      // Chooses the error wording from the Agent radio. A "Same" value follows the Metalink radio.
      String connStr = pageEvent.getParameter( "atype" );
      if( isSame( connStr ) == Boolean.TRUE )
        connStr = pageEvent.getParameter( "mtype" );
      if( isDirectConn( connStr ) == Boolean.TRUE )
      {
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, rb
            .getString( "DIR_MSG_EXCEPTION_THROWN" ), e );
        return result;
      }
      if( isProxy( connStr ) == Boolean.TRUE )
      {
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, rb
            .getString( "MSG_EXCEPTION_THROWN" ), e );
        return result;
      }
      return result;
    }
    finally
    {
      JDBCUtil.close( conn );
    }

    result = EcmSessionUtil.createInfoMessage( page, null, null, rb
        .getString( "MSG_CONFIG_DEFAULT" ), null );
    return result;
  }

  /**
   * Update HTML gui to reflect change for Metalink connection type.
   * 
   * @param bajaContext BajaContext
   * @param page Page
   * @param pageEvent PageEvent
   * @return EventResult
   */
  public static EventResult useMetalinkDirectConnection( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    EventResult result = null;

    try
    {
      ProxyBean bean = ProxyBean.getCached( bajaContext );
      bindEvent( pageEvent, bean );

      // Set after bindEvent, so it overrides the type that bindEvent read from mtype. The loop
      // then clears every Metalink proxy slot, while the other form edits are kept.
      bean.setMetalinkConnectionType( 1 );
      for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
      {
        bean.setMetalinkProxyNull( ProxyBean.SUPPORTED_PROTOCOLS[i] );
      }

    }
    catch( Exception e )
    {
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, Util.getPatchResource(
          bajaContext, "EXCEPTION" ), e );
      return result;
    }
    result = new EventResult( page );
    return result;
  }

  /**
   * Update HTML gui to reflect change for Metalink connection type.
   * 
   * @param bajaContext BajaContext
   * @param page Page
   * @param pageEvent PageEvent
   * @return EventResult
   */
  public static EventResult useMetalinkProxyConnection( BajaContext bajaContext, Page page,
      PageEvent pageEvent )
  {
    EventResult result = null;
    Connection conn = null;
    try
    {
      ProxyBean bean = ProxyBean.getCached( bajaContext );
      conn = Util.getConnection( bajaContext );
      bindEvent( pageEvent, bean );

      // After bindEvent keeps the other form edits, each protocol's Metalink proxy is replaced by
      // its stored value, or by a default when none is stored. Proxy values typed into the table
      // are therefore discarded.
      bean.setMetalinkConnectionType( 2 );

      for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
      {
        String protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
        // Get Proxy and add to Bean.
        Proxy p = Util.fetchMetalinkProxy( conn, protocol );
        // A missing or invalid stored proxy for a protocol gets default values, so every protocol
        // has a row on the page.
        if( !Util.isValid( p ) )
        {
          // No stored proxy for this protocol, use default values.
          bean.setDefaultMetalinkProxy( protocol );
        }
        else
        {
          bean.setMetalinkProxy( p );
        }
      }
    }
    catch( Exception e )
    {
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, Util.getPatchResource(
          bajaContext, "EXCEPTION" ), e );
      return result;
    }
    finally
    {
      JDBCUtil.close( conn );
    }
    result = new EventResult( page );
    return result;
  }

  /**
   * Update HTML gui to reflect change for Agent connection type.
   * 
   * @param bajaContext BajaContext
   * @param page Page
   * @param pageEvent PageEvent
   * @return EventResult
   */
  public static EventResult useSameProxyConnection( BajaContext bajaContext, Page page,
      PageEvent pageEvent )

  {
    EventResult result = null;
    Connection conn = null;
    try
    {
      conn = Util.getConnection( bajaContext );
      ProxyBean bean = ProxyBean.getCached( bajaContext );

      // bindEvent runs next and sets the Agent type again from the atype parameter. The Metalink
      // type checked below is the one bindEvent has just read from mtype.
      bean.setAgentConnectionType( 3 );
      bindEvent( pageEvent, bean );

      // A direct Metalink connection has no proxies to copy, so the Agent slots are only cleared.
      if( bean.getMetalinkConnectionType() == 1 )
      {
        for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
        {
          bean.setAgentProxyNull( ProxyBean.SUPPORTED_PROTOCOLS[i] );
        }
      }
      else
      {
        for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
        {
          bean.setAgentProxyNull( ProxyBean.SUPPORTED_PROTOCOLS[i] );

          // For same connection get it from
          // metalink.
          Proxy p = bean.getMetalinkProxy( ProxyBean.SUPPORTED_PROTOCOLS[i] );
          // A valid Metalink proxy is copied into the Agent slot for the same protocol. Otherwise
          // the slot gets default values.
          if( Util.isValid( p ) )
          {
            bean.setAgentProxy( p );
          }
          else
            bean.setDefaultAgentProxy( ProxyBean.SUPPORTED_PROTOCOLS[i] );
        }
      }
      // set of agent timeout and retry count so
      // that when it changes from same then also
      // it does not loose last configuration.
      bean.setAgentConfigRetryCount( bean.getConfigMetalinkRetryCount( conn ) );
      // Reads the Metalink timeout and retry count through the open connection and copies them to
      // the Agent. The Agent therefore keeps those values if the user later switches away from
      // "Same".
      bean.setAgentConfigTimeout( bean.getConfigMetalinkTimeout( conn ) );

    }
    catch( Exception e )
    {
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, Util.getPatchResource(
          bajaContext, "EXCEPTION" ), e );
      return result;
    }
    finally
    {
      // Close the connection
      JDBCUtil.close( conn );
    }
    result = new EventResult( page );
    return result;
  }

  /**
   * Update HTML gui to reflect change for Agent connection type.
   * 
   * @param bajaContext BajaContext
   * @param page Page
   * @param pageEvent PageEvent
   * @return EventResult
   */
  public static EventResult useAgentDirectConnection( BajaContext bajaContext, Page page,
      PageEvent pageEvent )
  {
    EventResult result = null;
    try
    {
      ProxyBean bean = ProxyBean.getCached( bajaContext );

      // Set before bindEvent, which sets the Agent type again from atype. The loop after it clears
      // every Agent proxy slot in either case.
      bean.setAgentConnectionType( 1 );
      bindEvent( pageEvent, bean );

      for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
      {
        bean.setAgentProxyNull( ProxyBean.SUPPORTED_PROTOCOLS[i] );
      }

    }
    catch( Exception e )
    {
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, Util.getPatchResource(
          bajaContext, "EXCEPTION" ), e );
      return result;
    }

    result = new EventResult( page );
    return result;
  }

  /**
   * Update HTML gui to reflect change for Agent connection type.
   * 
   * @param bajaContext BajaContext
   * @param page Page
   * @param pageEvent PageEvent
   * @return EventResult
   */
  public static EventResult useAgentProxyConnection( BajaContext bajaContext, Page page,
      PageEvent pageEvent )
  {
    EventResult result = null;
    Connection conn = null;
    try
    {
      ProxyBean bean = ProxyBean.getCached( bajaContext );
      bindEvent( pageEvent, bean );

      bean.setAgentConnectionType( 2 );
      for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
      {
        String protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
        // A protocol without a valid host from Util.getCurrProxyHost gets default values.
        // Otherwise its proxy is loaded with Util.fetchProxyFromSystem.
        String proxyHost = Util.getCurrProxyHost( protocol );

        /*
         * If no proxy host is currently set for the protocol, default values are used
         * so that proxy details still appear on the setup page.
         */
        if( !Util.isValid( proxyHost ) )
          bean.setDefaultAgentProxy( protocol );
        else
        {
          // The connection is opened lazily, only for the first protocol that needs it, and the
          // same connection is reused for the rest. The finally block may then see a null
          // connection.
          if( conn == null )
            conn = Util.getConnection( bajaContext );
          Proxy proxy = Util.fetchProxyFromSystem( conn, protocol );
          bean.setAgentProxy( proxy );
        }
      }
    }
    catch( Exception e )
    {
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, Util.getPatchResource(
          bajaContext, "EXCEPTION" ), e );
      return result;
    }
    finally
    {
      // Close the connection
      JDBCUtil.close( conn );
    }
    result = new EventResult( page );
    return result;
  }

  /**
   * Copies only the metalinkURL field, trimmed, into the bean. The parameter must be present
   * because trim is called on it, and nothing is copied when the event or the bean is null.
   */
  private static void bindMetalinkDetails( PageEvent pageEvent, ProxyBean bean )
  {
    if( pageEvent != null )
    {
      String metalinkURL = pageEvent.getParameter( "metalinkURL" ); // metalink url

      if( bean != null )
      {
        // Make changes to the
        // proxyPreferenceBean
        bean.setMetalinkURL( Util.strValid( metalinkURL.trim() ));
      }
    }
  }

  /**
   * This function binds all values for Agent specific connection types
   * 
   * @param pageEvent
   * @param bean
   */
  private static void bindAgentValueFromEvent( PageEvent pageEvent, ProxyBean bean )
  {
    // The page shows a stored password as this mask. Receiving the mask back means the user did
    // not change it, so the password already held in the bean is kept.
    final String secret = "******";
    String connType;
    Proxy proxy = null;

    connType = pageEvent.getParameter( "atype" );
    String protocol = null;
    String host = null;
    String port = null;
    String dont = null;
    String realm = null;
    String user = null;
    String pass = null;
    int portNo = 0;

    // Here we have the ProxyBean. Now make modifications to it
    if( isProxy( connType ) == Boolean.TRUE )
    {
      bean.setAgentConnectionType( 2 );
      for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
      {
        protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
        // Reads row i of the Agent table, where row i belongs to SUPPORTED_PROTOCOLS[i]. Form rows
        // and protocols must stay in the same order.
        host = Util.strValid( pageEvent.getParameter( AGENT_PROXY_TABLE + ":" + PROXY_HOST_NAME
            + ":" + i ) );

        // The port starts at the protocol's default and is replaced only when the submitted text
        // is a valid integer. An empty or non-numeric port therefore falls back to the default
        // rather than failing.
        port = Util.strValid( pageEvent.getParameter( AGENT_PROXY_TABLE + ":" + PROXY_PORT_NAME
            + ":" + i ) );
        // Default port according to protocol
        portNo = Util.getDefaultPort( protocol );
        // Initialize if valid port
        if( Util.isValidInt( port ) )
          portNo = Integer.parseInt( port );

        dont = Util.strValid( pageEvent.getParameter( AGENT_PROXY_TABLE + ":" + PROXY_DONT_NAME
            + ":" + i ) );

        realm = Util.strValid( pageEvent.getParameter( AGENT_PROXY_TABLE + ":" + PROXY_REALM_NAME
            + ":" + i ) );

        user = Util.strValid( pageEvent.getParameter( AGENT_PROXY_TABLE + ":" + PROXY_USER_NAME
            + ":" + i ) );

        // The mask test calls equals on the value returned by Util.strValid. When it matches, the
        // password comes from the bean's current Agent proxy for that protocol.
        pass = Util.strValid( pageEvent.getParameter( AGENT_PROXY_TABLE + ":" + PROXY_PASSWD_NAME
            + ":" + i ) );
        // First mask value must be passed so initialize
        // with old value
        if( pass.equals( secret ) )
          pass = bean.getAgentProxy( protocol ).m_proxyPassword;

        // A null from Util.getProxy leaves the bean's existing Agent proxy for that protocol
        // unchanged.
        proxy = Util
            .getProxy( protocol, host, portNo, dont, realm, user, pass );
        if( proxy != null )
          bean.setAgentProxy( proxy );
      }
    }
    else if( isSame( connType ) == Boolean.TRUE )
    {
      // "Same" copies the Metalink side into the Agent side. bindEvent binds the Metalink values
      // first, so these copies reflect the form just submitted.
      bean.setAgentConnectionType( 3 );
      int metalinkConnType = bean.getMetalinkConnectionType();
      if( metalinkConnType == 2 )
      {
        for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
        {
          protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
          proxy = bean.getMetalinkProxyAt( protocol );
          if( Util.isValid( proxy ) )
            bean.setAgentProxy( proxy );
          else
            bean.setDefaultAgentProxy( protocol );
        }
      }
      else
      {
        for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
        {
          protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
          bean.setAgentProxyNull( protocol );
        }
      }
      // Timeout and retry are also copied from the Metalink fields. For that reason the
      // agentTimeout and agentRetry parameters are not read in this mode.
      bean.setAgentConfigTimeout( bean.m_metalinkTimeout );
      bean.setAgentConfigRetryCount( bean.m_metalinkRetry );
    }
    else
    {
      // Any atype value other than Proxy or Same is treated as Direct, which clears every Agent
      // proxy slot.
      bean.setAgentConnectionType( 1 );
      for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
      {
        protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
        bean.setAgentProxyNull( protocol );
      }
    }

    String testURL = pageEvent.getParameter( "testURL" );
    // The testURL parameter is read in every mode and must be present, since trim is called on it.
    bean.m_agentTestURL = Util.strValid( testURL.trim() );

    // The Agent's own timeout and retry fields are used only when it does not follow Metalink.
    // Otherwise the values copied above would be overwritten.
    if( isSame( connType ) == Boolean.FALSE )
    {
      final String timeoutStr = pageEvent.getParameter( "agentTimeout" );
      final String retryStr = pageEvent.getParameter( "agentRetry" );
      bean.setAgentConfigTimeout( Util.intValid( timeoutStr ) );
      bean.setAgentConfigRetryCount( Util.intValid( retryStr ) );
    }
  }

  /**
   * This function binds all values for metalink specific connection types
   * 
   * @param pageEvent
   * @param bean
   */

  private static void bindMetalinkValueFromEvent( PageEvent pageEvent, ProxyBean bean )
  {
    // Metalink counterpart of the Agent binder. It reads mtype and the metalinkProxyTable rows,
    // with the same port default and password mask rules.
    String secret = "******";
    String connType;
    Proxy proxy = null;

    connType = pageEvent.getParameter( "mtype" );
    String protocol = null;
    String host = null;
    String port = null;
    String dont = null;
    String realm = null;
    String user = null;
    String pass = null;
    int portNo = 0;

    // Only Proxy and Direct exist for Metalink. Any mtype value other than Proxy, including
    // "Same", clears the Metalink proxies as Direct.
    if( isProxy( connType ) == Boolean.TRUE )
    {
      bean.setMetalinkConnectionType( 2 );
      // Get _proxy_ details corresponding to different HTTP Protocols.
      for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
      {
        // Evaluate the metalink proxy table parameter
        // get proxy details for metalink
        protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];

        host = Util.strValid( pageEvent.getParameter( METALINK_PROXY_TABLE + ":" + PROXY_HOST_NAME
            + ":" + i ) );

        port = Util.strValid( pageEvent.getParameter( METALINK_PROXY_TABLE + ":" + PROXY_PORT_NAME
            + ":" + i ) );
        // Default port according to protocol
        portNo = Util.getDefaultPort( protocol );
        // Initialize if valid port
        if( Util.isValidInt( port ) )
          portNo = Integer.parseInt( port );

        dont = Util.strValid( pageEvent.getParameter( METALINK_PROXY_TABLE + ":"
            + PROXY_DONT_NAME + ":" + i ) );

        realm = Util.strValid( pageEvent.getParameter( METALINK_PROXY_TABLE + ":"
            + PROXY_REALM_NAME + ":" + i ) );

        user = Util.strValid( pageEvent.getParameter( METALINK_PROXY_TABLE + ":"
            + PROXY_USER_NAME + ":" + i ) );

        pass = Util.strValid( pageEvent.getParameter( METALINK_PROXY_TABLE + ":"
            + PROXY_PASSWD_NAME + ":" + i ) );
        // First mask value must be passed so
        // initialize with old value
        if( pass.equals( secret ) )
          pass = bean.getMetalinkProxy( protocol ).m_proxyPassword;

        // Only a non-null proxy replaces the bean's entry, so an incomplete row keeps whatever
        // proxy was there before.
        proxy = Util.getProxy( protocol, host, portNo, dont, realm, user, pass );
        // Will be added only if it is valid.
        if( proxy != null )
          bean.setMetalinkProxy( proxy );
      }
    }
    else
    {
      bean.setMetalinkConnectionType( 1 );
      for( int i = 0; i < ProxyBean.SUPPORTED_PROTOCOLS.length; i++ )
      {
        protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
        bean.setMetalinkProxyNull( protocol );
      }
    }

    // setting retry and timeout for metalink
    final String timeoutStr = pageEvent.getParameter( "metalinkTimeout" );
    final String retryStr = pageEvent.getParameter( "metalinkRetry" );
    // Timeout and retry are bound for both Metalink modes, unlike the Agent, which skips them in
    // Same mode.
    bean.setMetalinkConfigTimeout( Util.intValid( timeoutStr ) );
    bean.setMetalinkConfigRetryCount( Util.intValid( retryStr ) );
  }

  /**
   * This function binds all the values from the Proxy Setup Screen/Form into the Bean.
   * 
   * @param pageEvent Page event generated by the web application
   * @param bean Bean which holds all the proxy data.
   * 
   */
  private static void bindEvent( PageEvent pageEvent, ProxyBean bean )
  {
    // Order matters. Metalink values must be bound before Agent values, because Agent "Same" mode
    // copies the Metalink proxies, timeout and retry from the bean.
    logger.entering( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "bindEvent" );

    // binding from event for metalink
    bindMetalinkDetails( pageEvent, bean );

    // bind event from metalink proxy table
    bindMetalinkValueFromEvent( pageEvent, bean );

    // bind event from agent proxy table
    bindAgentValueFromEvent( pageEvent, bean );

    logger.exiting( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "bindEvent" );
  }

  /**
   * Binds the form values and tests the Agent test URL.
   * 
   * @param bajaContext BajaContext
   * @param page Current Page
   * @param pageEvent PageEvent
   * @param response HttpRequest response
   */

  private static EventResult testAgent( BajaContext bajaContext, Page page, PageEvent pageEvent,
      String[] response )
  {
    logger.entering( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "testAgent" );

    EventResult result = null;
    Connection conn = null;
    ResourceBundle rb = Util.getPatchResourceBundle( bajaContext );
    String urlStr = null;
    String patternMsg;

    try
    {
      // The connection opened here is closed in the finally block. The SQLException catch covers a
      // failure to obtain it.
      conn = Util.getConnection( bajaContext );
      ProxyBean bean = ProxyBean.getCached( bajaContext );

      bindEvent( pageEvent, bean );

      urlStr = bean.m_agentTestURL;
      // A malformed test URL throws MalformedURLException, handled below with a message built from
      // the URL and the exception text.
      URL url = new URL( urlStr );
      // get the protocol
      String protocol = url.getProtocol();

      // An unsupported scheme is rejected before any connection is tried. The message pattern
      // joins two bundle strings with two spaces and gets only the URL as its argument.
      if( !Util.isSupportedProtocol( protocol ) )
      {
        patternMsg = rb.getString( "HTTP_EX_MALFORMED" ) + "  "
            + rb.getString( "EXCEPTION_MESSAGE" );
        Object[] arguments =
        { urlStr };
        String message = MessageFormat.format( patternMsg, arguments );
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, message, null );
        return result;
      }

      // Test for agent values from bean
      if( logger.isFineEnabled() )
      {
        logger.fine( "Testing the following Proxy Configuration:" );
        bean.logBeanAgentState();
        logger.fine( "TestURL to test Proxy: " + urlStr );
      }

      // testProxy is called with the false flag so the Agent proxy is used. Its null result,
      // meaning success, is returned as is.
      result = testProxy( protocol, bajaContext, page, url, false, bean, response );
    }
    catch( MalformedURLException e )
    {
      patternMsg = rb.getString( "HTTP_EX_MALFORMED" ) + " "
          + rb.getString( "EXCEPTION_MESSAGE" );
      Object[] args =
      { urlStr, e.getMessage() };
      String msg = MessageFormat.format( patternMsg, args );
      logger.severe( "EM_01884", new Object[]
      { urlStr } );

      result = EcmSessionUtil.createErrorMessage( bajaContext, page, msg, null );
      return result;

    }
    catch( UnknownHostException e )
    {
      // The exception message is used as the host name in the user-facing text.
      patternMsg = rb.getString( "HTTP_EX_UHOST" );
      String host = e.getMessage();
      Object[] args =
      { host };
      String msg = MessageFormat.format( patternMsg, args );

      result = EcmSessionUtil.createErrorMessage( bajaContext, page, msg, null );
      return result;
    }
    catch( SQLException e )
    {
      logger.severe( "EM_01885", e );
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, rb
          .getString( "HTTP_EX_UNKNOWN" ), e );
      return result;
    }
    finally
    {
      // close the connection
      JDBCUtil.close( conn );
      logger.exiting( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "testAgent" );
    }
    return result;
  }

  // Tests the URL through the proxy configured for the protocol,
  // or through the default proxy if none is configured.
  private static EventResult testProxy( String protocol, BajaContext bajaContext, Page page,
      URL url, boolean isMetalink, ProxyBean bean, String response[] )

  {
    // Used for both connections. The isMetalink flag chooses which proxy set in the bean is read.
    // The response array is passed on to doUIAction, and its three slots are not read in this
    // class.
    logger.entering( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "testProxy" );
    EventResult result = null;
    Proxy proxy = null;
    Proxy pxy = null;

    // Get proxy for corresponding protocol

    if( isMetalink )
      pxy = bean.getMetalinkProxy( protocol );
    else
      pxy = bean.getAgentProxy( protocol );

    // A fresh Proxy is built from the stored fields for the request. When the stored proxy is not
    // valid, proxy stays null and the default proxy for the protocol is used instead.
    if( Util.isValid( pxy ) )
      proxy = Util
          .getProxy( protocol, pxy.getHost(), pxy.getPort(), pxy.getDontProxyFor(),
              pxy.getProxyRealm(), pxy.getProxyUser(), pxy.getProxyPasswd() );

    try
    {
      // A null result means success.
      if( Util.isValid( proxy ) )
      {
        // Use specified proxy if valid
        result = proxy.doUIAction( bajaContext, page, url, null, null, response );
      }
      else
      {
        // Use the Default proxy otherwise
        proxy = Util.getDefaultProxy( protocol );
        // Test using default proxy.
        result = proxy.doUIAction( bajaContext, page, url, null, null, response );
      }
    }
    catch( Exception e )
    {
      // An exception from doUIAction is logged here rather than passed to the caller, and the
      // method returns an error page.
      logger.severe( "EM_01885", e );
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, Util.getPatchResource(
          bajaContext, "EXCEPTION" ), e );
    }

    logger.exiting( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "testProxy" );
    return result;
  }

  /**
   * Binds the form, checks the Metalink URL's scheme and tests it through testProxy with the true
   * flag. It returns null on success or an error page built from the exception type, and opens no
   * database connection itself.
   */
  private static EventResult testMetalink( BajaContext bajaContext, Page page, PageEvent pageEvent,
      String[] response )
  {
    logger.entering( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "testMetalink" );

    EventResult result = null;
    ResourceBundle rb = Util.getPatchResourceBundle( bajaContext );

    URL url = null;
    String urlStr = null;

    try
    {
      ProxyBean bean = ProxyBean.getCached( bajaContext );
      bindEvent( pageEvent, bean );

      urlStr = bean.getMetalinkURL();
      url = new URL( urlStr );
      String protocol = url.getProtocol();

      if( !Util.isSupportedProtocol( protocol ) )
      {

        String pMsg = rb.getString( "HTTP_EX_MALFORMED" ) + "  "
            + rb.getString( "EXCEPTION_MESSAGE" );
        Object[] arguments =
        { urlStr };
        String message = MessageFormat.format( pMsg, arguments );
        result = EcmSessionUtil.createErrorMessage( bajaContext, page, message, null );
        return result;
      }
      // Tests the URL through the Metalink proxy for the URL's own protocol, or through the
      // protocol's default when none is valid.
      result = testProxy( protocol, bajaContext, page, url, true, bean, response );
    }
    catch( MalformedURLException e )
    {
      String patternMsg = rb.getString( "HTTP_EX_MALFORMED" ) + " "
          + rb.getString( "EXCEPTION_MESSAGE" );
      Object[] args =
      { urlStr, e.getMessage() };
      String msg = MessageFormat.format( patternMsg, args );

      result = EcmSessionUtil.createErrorMessage( bajaContext, page, msg, null );
    }
    catch( SQLException e )
    {
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, rb
          .getString( "HTTP_EX_UNKNOWN" ), e );
    }
    catch( UnknownHostException e )
    {
      String patternMsg = rb.getString( "HTTP_EX_UHOST" );
      String host = e.getMessage();
      Object[] args =
      { host };
      String msg = MessageFormat.format( patternMsg, args );
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, msg, null );
    }

    logger.exiting( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "testMetalink" );
    return result;
  }

  /**
   * Test the connection to the provided Patch Search URL and report any failure
   */
  private static boolean testPatchSearchURL( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    // Authenticates against the Metalink URL with the My Oracle Support credentials stored in the
    // repository. It returns true only if authenticate returns without an exception. Any failure
    // path sets errorMsg, and possibly a link, which are then copied into the static status
    // fields.
    logger.entering( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "testPatchSearchURL" );

    ResourceBundle rb = Util.getPatchResourceBundle( bajaContext );
    Connection conn = null;
    String urlStr = null;
    String mosUsername = null;
    boolean success = false;
    String errorMsg = null;
    String errorLink = null;
    String errorMsgLinkText = null;

    try
    {
      ProxyBean bean = ProxyBean.getCached( bajaContext );
      urlStr = bean.getMetalinkURL();
      // A missing URL fails without opening a connection or reading credentials.
      if( !Util.isValid( urlStr ) )
      {
        errorMsg = rb.getString( "ERR_MISSING_PATCH_SEARCH_URL" );
      }
      else
      {
        HttpServletRequest request = bajaContext.getServletRequest();

        // Get Credentials
        conn = Util.getConnection( bajaContext );
        // A non-null result holds the user name as a String at index 0 and the password as a char
        // array at index 1.
        Object[] credentials = ARUOrionService.getMOSCredentials( conn );
        if( credentials == null )
        {
          errorMsg = rb.getString( "MSG_MISSING_MOS_CREDENTIALS" );
          errorMsgLinkText = rb.getString( "TIL_MOS_CREDENTIALS_NOT_SET" );
          // The link points to the credentials preference page under the current servlet. For
          // example, context "/em" and servlet "/console" give "/em/console/pref/mosCredentials".
          errorLink = request.getContextPath() + request.getServletPath() + "/" + "pref/mosCredentials";
        }
        else
        {
          mosUsername = (String) credentials[0];
          char[] mosPassword = (char[]) credentials[1];

          // A new object is created for each call and passed to every authenticate call below, so
          // no cookie store is shared with earlier checks.
          Object cookieStoreId = new Object();

          // on the basis of parameter logical parameter act.
          String connType = pageEvent.getParameter( "mtype" );
          // The path follows the Metalink radio. Direct authenticates with a null proxy, and Proxy
          // uses the bean's proxy for the URL's protocol.
          if( isDirectConn( connType ) == Boolean.TRUE )
          {
            // No proxy need to be set.
            ARUOrionService.authenticate( mosUsername, mosPassword, cookieStoreId, urlStr, null );
            success = true;
          }
          else if( isProxy( connType ) == Boolean.TRUE )
          {
            // get the protocol
            String protocol = new URL( urlStr ).getProtocol();
            // The proxy is picked by the URL's own scheme, so an https URL uses the https entry
            // even when an http proxy is also configured.
            Proxy proxy = bean.getMetalinkProxy( protocol );
            if( Util.isValid( proxy ) )
            {
              ARUOrionService.authenticate( mosUsername, mosPassword, cookieStoreId, urlStr,
                  proxy );
            }
            else
            {
              // No valid proxy provided, authenticate without proxy.
              if( logger.isFineEnabled() )
              {
                logger
                    .fine( "Manual Proxy Option Selected for Metalink test but to Valid Proxy Provided." );
              }
              ARUOrionService.authenticate( mosUsername, mosPassword, cookieStoreId, urlStr, null );
            }
            success = true;
          }
          else
          {
            // A radio value that is neither Direct nor Proxy fails without trying to authenticate.
            errorMsg = rb.getString( "HTTP_EX_UNKNOWN" );
          }
        }
      }
    }
    catch( java.net.UnknownHostException e )
    {
      String patternMsg = rb.getString( "HTTP_EX_UHOST" );
      String host = e.getMessage();
      Object[] args =
      { host };
      errorMsg = MessageFormat.format( patternMsg, args );
      logger.severe( "EM_01885", e );
    }
    catch( java.net.MalformedURLException e )
    {
      logger.severe( "EM_01885", e );
      // The URL is passed as the only format argument for the malformed-URL message.
      errorMsg = MessageFormat.format( rb.getString( "HTTP_EX_MALFORMED" ), urlStr );
    }
    catch( java.sql.SQLException e )
    {
      logger.severe( "EM_01885", e );
      errorMsg = rb.getString( "HTTP_EX_UNKNOWN" );
    }
    catch( ARUAuthException e )
    {
      logger.severe( "EM_01884", urlStr, e );
      // Authentication rejected the credentials for this URL. The message names both the user and
      // the URL.
      errorMsg = MessageFormat.format( rb.getString( "ERR_INVALID_PATCH_SEARCH_URL" ), mosUsername,
          urlStr );
    }
    catch( java.io.IOException e )
    {
      // The update server could not be reached.
      logger.severe( "EM_01885", e );
      errorMsg = MessageFormat.format( rb.getString( "EXCEPTION_MESSAGE" ), e.getMessage() );
    }
    finally
    {
      if( conn != null )
        JDBCUtil.close( conn );
    }

    // The static fields are written only on failure. A successful check leaves the previous values
    // in place, apart from s_credsVerified, which getCredsStatus resets.
    if( !success )
    {
      // Signals getCredsStatus that a failure is waiting to be shown. With a link, the message
      // goes to s_linkDesc; without one, it goes to s_message.
      s_credsVerified = "true";
      if( errorLink != null )
      {
        s_withLink = "yes";
        s_linkDesc = errorMsg;
        s_linkText = errorMsgLinkText;
        s_linkDest = errorLink;
      }
      else
      {
        s_withLink = "no";
        s_message = errorMsg;
      }
    }

    logger.exiting( "oracle.sysman.eml.admin.rep.proxy.ProxyHandler", "testPatchSearchURL" );
    return success;
  }

  // Semantics for deciding which connection type based on radio.
  private static Boolean isDirectConn( String conn )
  {
    // The argument must be non-null because equalsIgnoreCase is called on it. These helpers return
    // only the Boolean.TRUE and Boolean.FALSE constants, so the callers' == comparisons are
    // reliable.
    if( conn.equalsIgnoreCase( VV_CONNECTION_TYPE_DIRECT ) )
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  private static Boolean isProxy( String conn )
  {
    if( conn.equalsIgnoreCase( VV_CONNECTION_TYPE_PROXY ) )
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  private static Boolean isSame( String conn )
  {
    if( conn.equalsIgnoreCase( VV_CONNECTION_TYPE_SAME ) )
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * Clear Agent Proxy Settings for HTTP and HTTPS Protocol
   */
  public static EventResult doClearAgent( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    EventResult result = null;
    Connection conn = null;

    try
    {
      String eventName = pageEvent.getName();
      String protocol = null;

      // The protocol comes from the event name. Any other name leaves it null, and the clearing
      // steps run only when Util.isSupportedProtocol accepts the value.
      if( eventName.equals( "clearHttpAgent" ) )
        protocol = "http";
      else if( eventName.equals( "clearHttpsAgent" ) )
        protocol = "https";

      // Just ignore not supported.
      if( Util.isSupportedProtocol( protocol ) )
      {
        conn = Util.getConnection( bajaContext );
        ProxyBean bean = ProxyBean.getCached( bajaContext );
        //Remove proxy details from the system for the given protocol.
        Util.removeProxyDetailsFromSystem( protocol );
        //Remove Entries from Database for the given protocol.
        ProxySelector ps = new ProxySelector();
        // The Agent proxy is removed from the system settings and from the repository table for
        // the protocol. The bean then gets the default proxy so the row is redisplayed with
        // defaults.
        ps.deleteAgentTable( conn, protocol );
        // Bean with default values.
        Proxy proxy = Util.getDefaultProxy( protocol );
        bean.setAgentProxy( proxy );
      }
    }
    catch( Exception e )
    {
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, Util.getPatchResource(
          bajaContext, "EXCEPTION" ), e );
      return result;
    }
    finally
    {
      // Close the connection
      JDBCUtil.close( conn );
    }
    result = new EventResult( page );
    return result;
  }

  /**
   * Clear Metalink Proxy Settings for HTTP and HTTPS Protocol
   */
  public static EventResult doClearMetalink( BajaContext bajaContext, Page page, PageEvent pageEvent )
  {
    EventResult result = null;
    Connection conn = null;

    try
    {
      String eventName = pageEvent.getName();
      String protocol = null;

      if( eventName.equals( "clearHttpMetalink" ) )
        protocol = "http";
      else if( eventName.equals( "clearHttpsMetalink" ) )
        protocol = "https";

      // Just ignore not supported.
      if( Util.isSupportedProtocol( protocol ) )
      {
        conn = Util.getConnection( bajaContext );
        ProxyBean bean = ProxyBean.getCached( bajaContext );
        // Clear Proxy Details from database for
        // the given protocol .
        ProxySelector ps = new ProxySelector();
        // Unlike the Agent clear, only the repository table and the bean are reset. No system
        // proxy settings are removed.
        ps.deleteMetalinkTable( conn, protocol );
        // Bean with default values.
        Proxy proxy = Util.getDefaultProxy( protocol );
        bean.setMetalinkProxy( proxy );
      }
    }
    catch( Exception e )
    {
      result = EcmSessionUtil.createErrorMessage( bajaContext, page, Util.getPatchResource(
          bajaContext, "EXCEPTION" ), e );
      return result;
    }
    finally
    {
      // Close the connection
      JDBCUtil.close( conn );
    }
    result = new EventResult( page );
    return result;
  }

  /**
   * Exposes the status of the last failed Patch Search URL check to the page as a dictionary. It
   * reads the shared static fields, so the reported failure can come from any earlier caller of
   * testPatchSearchURL.
   */
  public static DataObject getCredsStatus( RenderingContext rc, String namespaceURI, String name )
  {
    DictionaryData data = new DictionaryData();
    data.put( "verified", s_credsVerified );
    // Reset right after reading, so "verified" is "true" for only one render after a failure.
    // withLink and the message fields keep their old values until the next failure.
    s_credsVerified = "false";
    data.put( "withLink", s_withLink );
    data.put( "linkDest", s_linkDest );
    data.put( "linkDesc", s_linkDesc );
    data.put( "linkText", s_linkText );
    data.put( "message", s_message );
    return data;
  }
}
