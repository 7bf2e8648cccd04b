/*
 * Gates every request to the console. Mobile browsers that lack the app are redirected to an app
 * launch URL, and anonymous pages and static files pass straight through. For any other request,
 * the filter makes sure the session holds a security context for the user the container
 * authenticated, logging the user in when no context exists. It then checks, in order, account
 * expiry and grace period, license acceptance, mandatory audit custom attributes and page
 * permission. Last, it binds an execution context and continues the chain. The finally block
 * clears the thread-bound perf, EM, security and execution contexts on every exit path.
 */
package oracle.sysman.eml.app;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.security.Principal;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.security.auth.Subject;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.core.view.license.LicenseAgrViewBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.auth.InvalidEMUserException;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.check.CheckUtil;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emdrep.audit.AuditCustomAttribute;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.eml.sec.audit.CustomAuditAttrHandler;
import oracle.sysman.eml.sec.auth.AnonymousURLConfig;
import oracle.sysman.eml.sec.auth.AuthUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

import weblogic.security.Security;

public class EMRepLoginFilter implements Filter
{

    private static final Category m_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.AUTH,
            EMRepLoginFilter.class);

    /**
     * Compared with the request URI by exact string equality. It is the redirect target for
     * expired or grace-period accounts and is exempt from those redirects and from the license
     * check, which keeps them from looping.
     */
    private static final String PREFERENCES_PAGE = "/em/faces/core-security-changepwd";

    /**
     * Starts as true, but init always overwrites it, so only the context parameter decides the
     * runtime value.
     */
    private boolean licenseAgreementEnabled = true;
    
    /**
     * Parameter 1 takes the user name and parameter 2 returns a number; maxSessionsReached treats
     * only the value 1 as the limit being reached.
     */
    private static final String CHECK_SESSION_COUNT_SQL = "BEGIN MGMT_USER.HAS_MAX_SESSIONS_REACHED(?,?); END;";

    /**
     * Set in init and read by doFilter to reach the servlet context, so init must run before any
     * request is filtered.
     */
    private FilterConfig m_config = null;
    
    public EMRepLoginFilter()
    {
    }

    /** 
     *  initialize licenseAgreementEnabled variable from the context parameter
     */
    public void init(FilterConfig config) throws ServletException
    {
    	m_config = config;
    	ServletContext context = config.getServletContext();
        // new Boolean(String) is true only for "true" in any letter case, so a missing or
        // misspelled parameter turns the license check off.
        licenseAgreementEnabled = new Boolean( context.getInitParameter( "oracle.sysman.eml.app.licenseAgreementPage" ));
    }

    /**
     * Compares on the path with path parameters removed, so "/em/pref/adaSetting;jsessionid=abc"
     * still matches.
     */
    private boolean isAdaSettingRequest(String loc) {
        // path parameters (";name=value") are not part of the page path
        String path = loc.replaceAll(";[^/]*", "");
        return path.endsWith("/pref/adaSetting");
    }

    /**
     * The suffix match is case sensitive. For example, "/em/img/a.png;v=2" becomes "/em/img/a.png"
     * and matches, but "/em/img/A.PNG" does not.
     */
    private boolean isImageOrJSFile(String loc) {
    	// path parameters (";name=value") are not part of the file path
    	loc = loc.replaceAll(";[^/]*", "");
    	boolean ret=false;
    	if(loc.endsWith(".jpg") ||
    	   loc.endsWith(".jpeg") ||
    	   loc.endsWith(".bmp") ||
    	   loc.endsWith(".png") ||
    	   loc.endsWith(".gif") ||
    	   loc.endsWith(".js")) 
    		ret = true;
    	return ret;
    }

    /**
     * Copies a non-empty EM-Mobile-App-Agent header into the session, creating the session if
     * needed and overwriting any earlier value. Without the header, no session is created.
     */
    public static void synchronizeMobileAppAgent(HttpServletRequest request)
    {
        String agent = request.getHeader("EM-Mobile-App-Agent");
        
        //store the agent in session if agent is present
        if(agent != null && !"".equals(agent) ) {
            HttpSession sess = request.getSession(true);
            sess.setAttribute("EM-Mobile-App-Agent", agent);
        }
    }

    /**
     * Every branch either redirects and returns, or hands the request to the chain exactly once.
     * Nothing runs after the chain returns except the finally cleanup.
     */
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException
    {
    	try
    	{
	        ServletContext ctxt = m_config.getServletContext();
	    	HttpServletRequest request = (HttpServletRequest)req;
	    	HttpServletResponse response = (HttpServletResponse) res;
	
	        String uri = null;
	        HttpSession session = null;
	        String authUserName = null;
	        String reqRemoteUser = null;
	        String headerProxyRemoteUser = null;
	        String reqAuthUserName = null;
	        Subject currSubject = null;
	        EMSecurityContext sc = null;
	        String emSecUserName = null;
	        boolean isEMCLI = false;
	        
	    	uri = request.getRequestURI();
	    	reqRemoteUser = request.getRemoteUser();
            headerProxyRemoteUser = request.getHeader("Proxy-Remote-User");
	    	Principal reqUserPrincipal = request.getUserPrincipal();
	        // Runs before the mobile redirect, so a mobile request that carries the header gets a
	        // session even when it is then redirected.
	        synchronizeMobileAppAgent(request);
        	if(reqUserPrincipal != null) {
        		reqAuthUserName = reqUserPrincipal.getName();
        	}
            currSubject = Security.getCurrentSubject();
            
            // 	See if the request is coming from EM/CLI
            isEMCLI = UserAgentUtil.isUserAgentEmCli(request);
	        if(m_log.isInfoEnabled()) m_log.info("RepLoginFilter Entry. Request URI = " + uri + " [isEMCLI = " + isEMCLI + "] " + " [req.remoteUser = " + reqRemoteUser + "] "  + " [header.Proxy-Remote-User = " + headerProxyRemoteUser + "] "  + " [req.userPrincipal = " + reqUserPrincipal + "] ");

	    	// checks if mobile app is present for mobile requests
        	if( !EMServletUtil.isEMRepositoryless() && UserAgentUtil.isMobileRequest(request) && !UserAgentUtil.isMobileAppRequest(request))
        	{
        		String originalRequest = request.getRequestURL().toString();
        		if(request.getQueryString() != null) {
        			originalRequest = originalRequest + "?" + request.getQueryString();
        		}
        		String url = "emmobile://launch?url=" + URLEncoder.encode(originalRequest, "UTF-8");
        		response.sendRedirect( url );
        		return;
        	}

            // Check to see if we already have a session context for this user
            HttpSession existingSession = request.getSession (false);
        	// Binds an already logged-in user's context to the thread before the anonymous check,
        	// so anonymous pages and static files can still see that user. getSession(false)
        	// avoids creating a session here.
        	if (existingSession != null)
        	{
        		EMSecurityContext existingSecCtxt = (EMSecurityContext) EMServletUtil.getSecurityContext(existingSession);
                if (existingSecCtxt != null) {
                	EMSecurityContext.setSecurityContext(existingSecCtxt);
                }
            }

            // Anonymous URLs and image or script files skip every login check below.
            if (AnonymousURLConfig.isAnonymousAccessAllowed(uri) || isImageOrJSFile(uri))
            {
                String userName = LoginUtil.getUserName( (HttpServletRequest) req );
                String reqUri = request.getRequestURI();
                EMBaseLoginAdapterImpl blai = (EMBaseLoginAdapterImpl)EMBaseLoginAdapterImpl.instance();
               

                // Prevent the login url from being invoked if the user is already logged in
                if( (userName != null) && ( reqUri.contains(blai.getLoginUrl(request)) ) )
                {
                	HttpServletResponse hRes = (HttpServletResponse) res;
                	hRes.sendRedirect( LoginUtil.getHomeUrl((HttpServletRequest)req) );
                	return;
                }
                // anonymous urls and static files pass without login checks
                chain.doFilter( req, res );
                return;
            }
        	else
        	{
                // Repositoryless mode skips all login, account, license and attribute checks and
                // goes straight to the execution context setup.
                if (!EMServletUtil.isEMRepositoryless())
                {

	                // In embedded db console mode, bypass the checks while the console is not initialized
	        		if(EMServletUtil.isEmbeddedDBConsoleMode(ctxt))
	                {
	                    // Only applies in embedded DB console mode. A null status or a status
	                    // equal to "2" lets the request through without any checks.
	                    String ctxtInitStr = (String)ctxt.getAttribute("oracle.sysman.emSDK.svlt.ConsoleInitStatus");
	                    if ( (ctxtInitStr == null) || (ctxtInitStr.equals("2")) )
	                    {
	                    	//bypass filter
	                    	chain.doFilter( req, res );
	                        return;
	                    }
	                }

		    		// get existing session
	                // Note that if no session exists one is created. Here we check for the presence or absence of the security context
	                // using an existing session or a new one if it necessary. The security context is a marker for a logged in user.
	                session = request.getSession(true);
	        		// The security context in the session is the marker of a logged-in user; a
	        		// brand-new session yields null here.
	        		sc = (EMSecurityContext) EMServletUtil.getSecurityContext(session);
	
	        		if(sc != null && !EMServletUtil.isEMRepositoryless())
	        		{
	        			String emuser = sc.getEMUser(); 
	        			// A context with a null or empty EM user is dropped from the session, so
	        			// the block below performs a fresh login.
	        			if(emuser == null || emuser.length() == 0)
	        			{
	        				sc = null;
	        				session.removeAttribute("em.securitycontext");
	        			}
	        		}

                    // Perform EM login using request userid
	        		if( sc == null )
	        		{
	        	        // The container gave no principal, so the login adapter writes the
	        	        // response, and the filter stops without continuing the chain.
	        	        if(reqAuthUserName == null)
	        	        {
	        	        	m_log.warn("Security ctxt is not set, got no username from container, redirecting to login page");
	        	        	authUserName = EMBaseLoginAdapterImpl.instance().login( request, response );
	        	        	return;
	        	        }
	        			
	        			// perform a fast check to see if the max no of sessions for the user
	        			// has been reached
	        			ResourceBundle rb = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
	        		    try
	        		    {
	    	    			// Checked before login so the user is not logged in past the limit.
	    	    			// maxSessionsReached returns false on any database error, so an error
	    	    			// lets the login proceed.
	    	    			if( maxSessionsReached( ctxt, reqAuthUserName) )
	            			{
	    	    				// The old session is invalidated and a new one created before the
	    	    				// message is stored, because setting attributes on an invalidated
	    	    				// session throws IllegalStateException.
	    	    				session.invalidate();
	    	    				String msg = MessageFormat.format(rb.getString("MAX_SESSIONS_REACHED"), reqAuthUserName);
	    	    				session = request.getSession(true);
	    	    				session.setAttribute("LOGINVIEWBEAN_MSG", msg);
	    	    				session.setAttribute("LOGINVIEWBEAN_MSG_TYPE", "error");
	    	    				response.sendRedirect("/em");
	    	    				return;
	            			}
	    	    			
	    	    			// The context returned by the login service is used for all checks
	    	    			// that follow.
	    	    			sc = EMLoginService.doLogin(request, (HttpServletResponse)res, true);
	        			    authUserName = reqAuthUserName;
	        		    }
	        		    catch( InvalidEMUserException iue )
	        		    {
	        		    	// An invalid EM user gets the login page with an error message stored
	        		    	// in the still-valid session.
	        		    	m_log.warn("InvalidEMUserException caught in EMRepLoginFilter: "+iue.getMessage(), iue);
	
	        		    	//send the user to login page with error message as this is an invalid user
	        		    	String msg = rb.getString("INVALID_USERNAME_PASSWD");
	        		    	EMServletUtil.getContextPath(ctxt);
	        		    	session.setAttribute("LOGINVIEWBEAN_MSG", msg);
	        		    	session.setAttribute("LOGINVIEWBEAN_MSG_TYPE", "error");	
	        			    response.sendRedirect( response.encodeRedirectUrl(((EMBaseLoginAdapterImpl)EMBaseLoginAdapterImpl.instance()).getLoginUrl((HttpServletRequest)req))); 
	        		    	return;
	        		    }
	        			
	        		} else {
	        			// A session-held context passes three checks in order: valid for this
	        			// request, same user as the container principal, and user still valid. Any
	        			// failure invalidates the session and redirects to /em.
	        			emSecUserName = sc.getEMUser();
	        			
	        			// The security context from the session is only used if it is valid for this request
	        			// and belongs to the user authenticated by the container
	        			EMSecurityContext.setSecurityContext(sc);
                        if (!sc.isValid(request))
						{
							m_log.warn("Got fake session (session id match failed). Invalidated");
							session.invalidate();
							m_log.debug("Got fake session, Redirecting to /em");

							response.sendRedirect("/em");
							return;
						}
                        // The comparison ignores case, so "SYSMAN" matches "sysman". A null EM
                        // user or a null container user always fails.
                        if ((emSecUserName == null) || (!emSecUserName.equalsIgnoreCase(reqAuthUserName)))
						{
							m_log.warn("Got fake session (secctxt user [" + emSecUserName + "] " + " does not match request user [" + reqAuthUserName + "]). Invalidating session");
							session.invalidate();
							m_log.debug("Got fake session, Redirecting to /em");

							response.sendRedirect("/em");
							return;
						}

	                    // Log out users that are no longer valid
                        if (! sc.isUserStillValid(request)) {
                        	if(m_log.isDebugEnabled())  m_log.debug("User " + authUserName + " is not present: Performing logout");
                            session.invalidate();
                            if(m_log.isDebugEnabled())  {
                            	m_log.debug("User validation failed (user deleted from repo?), " +
                            		"Redirecting to (home page), url = /em");
                            }
	                    	
	                        response.sendRedirect("/em");
                            return;
                        }
	        			authUserName = emSecUserName;
                    }
	
	        		// Binds the context again, which covers the fresh-login path where nothing was
	        		// bound yet.
	        		EMSecurityContext.setSecurityContext( sc );
	            	session = request.getSession();
	
	            	// the adaSetting url skips the account and license checks
	                if (isAdaSettingRequest(uri)) {
	                  chain.doFilter(req, res);
	                  return;
	                }
	                else {
	                	
	                // If the user logs off, don't check for account expiration / grace period;
	                // otherwise redirect to the preferences page when needed
            		if (!uri.equals("/em/console/logoff")) {
	            		// An expired account may only reach the preferences page. Any other URI is
	            		// stored as EM_redirectURL and redirected there.
	            		if( sc.isAccountExpired() )
	            		{
	            			if( ! uri.equals(PREFERENCES_PAGE) )
	            			{
	            				session.setAttribute("EM_redirectURL", uri);
	            				m_log.debug("Account Expired, Redirecting to (preferences page), url =" + PREFERENCES_PAGE);
                                response.sendRedirect(PREFERENCES_PAGE);
	            			    return;
	            			}
	
	            		} else
	                    if( sc.isAccountInGracePeriod() && ! sc.isChangePasswordShown() ) {
	            			sc.setChangePasswordShown( true );
	            			
	            			m_log.debug("Account in Grace Period, change pwd page not shown, Redirecting to (preferences page), url =" + PREFERENCES_PAGE);
	                        response.sendRedirect(PREFERENCES_PAGE);
	            			return;
	            		}
	                }
	                
	            	// Check if we have to redirect to a license agreement page
	            	// don't check for license agreement if user is in preferences page trying to change password
		        	if( licenseAgreementEnabled && ! LicenseAgrViewBean.getLicensedAgr(request, ctxt) && 
	        			! uri.equals(PREFERENCES_PAGE) && ! isEMCLI )
	        		{
	        			// The license check skips EMCLI and the preferences page. A request that
	        			// is already on the matching license page passes, which prevents a
	        			// redirect loop.
	        			String url = request.getRequestURI();
	        			if (UserAgentUtil.isMobileAppRequest(request))
	        			{
	        				// mobile app requests use the mobile license page
	        				if ((url == null) || (url.indexOf("core-uifwkmobile-admin-rep-licenseAgreementMobile") == -1))
	        				{
	        					url = EMServletUtil.getFacesContextUrl( ctxt );
	        					m_log.debug("License Agreeement not accepted, Redirecting to (license page), url =core-uifwkmobile-admin-rep-licenseAgreementMobile");
	        					// The mobile app license page is built from the faces context URL
	        					// plus "/core-uifwkmobile-admin-rep-licenseAgreementMobile".
	        					response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(url + "/" + "core-uifwkmobile-admin-rep-licenseAgreementMobile")));
	        					return;
	        				}
	        			}
	        			else if ((url == null) || (url.indexOf("admin/rep/licenseAgreement") == -1))
	        			{
		        			url = EMServletUtil.getFacesContextUrl( ctxt );
	            			m_log.debug("License Agreeement not accepted, Redirecting to (license page), url =admin/rep/licenseAgreement");
	                        // The browser license page is built from the faces context URL plus
	                        // "/admin/rep/licenseAgreement".
	                        response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(url + "/" + "admin/rep/licenseAgreement")));
	        				return;
	        			}
	        		}
	
	                // Note custom attributes are not shown for mobile requests
	            	if ( AuditSessionHandler.showCustomAttributePage() && !sc.isAccountExpired() && !UserAgentUtil.isMobileRequest( request ) &&
	                     (!licenseAgreementEnabled || LicenseAgrViewBean.getLicensedAgr(request, ctxt)) )
	            	{	            		
	            			//the required custom attributes count as set if the session has "reqAttrSet"
	            			//or the handler reports all of them set
	            				boolean allCustAttrSet = true;
	            				// Any value under "reqAttrSet" counts as all required attributes
	            				// set. Only when it is absent is the handler asked.
	            				String reqAttrSet = (String)session.getAttribute("reqAttrSet");
	            				if(reqAttrSet == null) {
	            					allCustAttrSet = CustomAuditAttrHandler.isAllReqCustAttrSet(session);
	            				}
	            				if(!allCustAttrSet)
	            				{
	            	    	        m_log.debug( "Mandatory Custom Attributes have not being set" );
	            					// EMCLI gets a plain-text list of custom attributes plus a
	            					// redirect. A browser is sent to the custom attribute page.
	            					if( isEMCLI )
	            					{
	            						// A request that is already for this EMCLI attribute URL
	            						// goes on without the listing.
	            						String url = EMServletUtil.getContextPath( ctxt ) + "/emcli/custAttrib/" ;
	            						if( !uri.equals(url)  )
	            						{
	            							HttpSession sess = request.getSession();
	            							sess.setAttribute( "emcli_custAttrib_redirectURL", uri );
	            							ArrayList attribs = AuditSessionHandler.getCustomAttributes();
	            							// The response content type echoes the request's
	            							// Content-Type after header validation; a missing
	            							// header passes null through.
	            							String contentType = request.getHeader( "Content-Type" );
	            							if( contentType != null ) {
	            								CheckUtil.validateHTTPHeaderValue( contentType );
	            							}
	            							response.setContentType(contentType);
	            							final PrintWriter pw = response.getWriter();
	            							AuditCustomAttribute aca = null;
	            							for(int i = 0; i < attribs.size(); i++)
	            							{
	            								aca = (AuditCustomAttribute)attribs.get(i);
	            								String required = aca.isCARequired()?"1":"0";
	            								// Each line takes the form name#displayName#flag.
	            								// For example, a required attribute "dept" shown as
	            								// "Department" prints "dept#Department#1".
	            								String toPrint = aca.getCAName() + "#"+ 
	            												 aca.getCADisplayName() +"#" +
	            												 required;
	            								pw.println(toPrint);  
	            							}
	            		    	        	m_log.debug( "Custom Attrbute enabled and not filled (EMCLI),  Redirecting to (custom attrtib page), url =" + url );
	            		                    response.sendRedirect(response.encodeRedirectURL( EMEncodeUtil.encodeRedirectURL( url ) ) );
	            							return;
	            						}
	            					}
	            					else
	            					{
	            						
	            						//REDIRECT to custom audit attr page, unless the request is already
	            						//for sec/audit/customAttrMain (directly or through the nonFacesWrapper)
	            						String url = request.getRequestURI();
	            						// Covers both a direct request for customAttrMain and one
	            						// routed through the nonFacesWrapper with customAttrMain
	            						// in the query string.
	            						if((url.equals("/em/faces/sdk/nonFacesWrapper") && request.getQueryString() != null && request.getQueryString().indexOf("sec/audit/customAttrMain") >= 0 ) ||
                                        (url != null && url.indexOf("sec/audit/customAttrMain") != -1))
	            						{
	            							//already on the custom attribute page, let it proceed
	            						}
	            						else
	            						{
		            						url = EMServletUtil.getConsoleServletPath( ctxt );
		            	    	        	m_log.debug( "Custom Attrbute enabled and not filled (Console),  Redirecting to (custom attrtib page), url =sec/audit/customAttrMain" );
		            						// Saves the URI with its query so the user can return
		            						// to the original page once the attributes are filled
		            						// in.
		            						String saveurl = getURLString( request );
		            						session.setAttribute( "EM_redirectURL", saveurl);
		            	                    response.sendRedirect(response.encodeRedirectURL( EMEncodeUtil.encodeRedirectURL( url + "/sec/audit/customAttrMain" ) ) );
		            						return;
	            						}
	                				}
	                			}
	            	} 
	
	            	// If we are hitting the console, prevent access to the page
	            	// if the user does not have permission
	                if ( uri.startsWith("/em/console") &&
	                	! AuthUtils.checkIfUserCanAccessPage(uri, request, response) )
	                {
	                	// When the page permission check fails, the request stops here and the
	                	// chain is not continued.
	                	return;
	                }
	                }
                }

            	m_log.debug("Done with all RepoLogin checks, proceeding to the requested page uri = " + uri );

            	// Set up the execution context
                EMExecutionContext execCtxt = new EMExecutionContext();
                // Locale, action (path info) and client id come from the request and are bound to
                // the thread until the finally block clears them.
                execCtxt.setLocale(NLSUtil.getClientLocale(request));
                execCtxt.setAction(request.getPathInfo());
                execCtxt.setClientId(LoginUtil.getClientId(request));

                EMExecutionContext.setExecutionContext(execCtxt);

                // Reads back the thread-bound context set above and exposes its authorization
                // service map to later handlers as the "authzService" request attribute.
                EMSecurityContext tempSc = (EMSecurityContext)EMSecurityContext.getSecurityContext();
                request.setAttribute("authzService", tempSc.getAuthzServiceMap());

                String contextPath = ((HttpServletRequest) req).getContextPath();

            	// With context path "/em", the URIs "/em", "/em/", "/em/index.html" and
            	// "/em/faces/index.html" are sent to the home page rather than down the chain.
            	if( uri.equals(contextPath + "/") ||
            		uri.equals(contextPath + "/index.html") ||
            		uri.equals(contextPath) ||
            		uri.equals(contextPath + "/faces/index.html"))
                {
                    // A bare context root or index page is redirected to the home page
            		if(m_log.isInfoEnabled()) {
            			m_log.info("Redirect " + uri + " to " + LoginUtil.getHomeUrl((HttpServletRequest)req));
                    }
                    HttpServletResponse hRes = (HttpServletResponse) res;
                    hRes.sendRedirect( LoginUtil.getHomeUrl((HttpServletRequest)req) );
                	return;
            	}
                chain.doFilter( req, res );
                return;
                
        	}
    	}
    	finally
    	{
            // Runs after every return above, including early redirects, so no thread-bound context
            // leaks into the next request served on this thread.
            PerfLog.clear();
            EMContext.clearEMContext();
            EMSecurityContext.clearSecurityContext( (HttpServletRequest)req );
        	EMExecutionContext.clearExecutionContext();
    	}
    }

    public void destroy()
    {
    }

    /*
     *  This method returns the full URL (REQUEST_URI?QUERY_STRING)
     *  from the request attribute of REQUEST_URI and the query string.
     *
     *  Note: if there is no Query string, only the REQUEST_URI will be returned.
     */
    private String getURLString( final HttpServletRequest request )
    {
    	// For example, URI "/em/x" with query "a=1" gives "/em/x?a=1", and with no query it gives
    	// "/em/x".
    	StringBuffer url = new StringBuffer( request.getRequestURI() );

    	// Get the query string
    	String queryString = request.getQueryString();

    	if( queryString != null )
    	{
    		url.append("?");
    		url.append( queryString );
    	}
    	return url.toString();
    }

    /**
     * Asks the repository whether the user already has the maximum number of sessions. Any
     * exception is logged and yields false.
     */
    private boolean maxSessionsReached( ServletContext ctxt, String userName )
	{
		OracleConnection conn = null;
		OracleCallableStatement stmt = null;
		boolean maxSessionsReached = false;
		try
		{
		    ConnectionService connSvc = (ConnectionService) ServiceUtil.getService( ctxt, ConnectionService.class.getName());
		    // A private connection from the connection service, released with the statement in the
		    // finally block.
		    conn = (OracleConnection) connSvc.getPrivateConnection();
		    stmt = (OracleCallableStatement)conn.prepareCall( CHECK_SESSION_COUNT_SQL );
			stmt.clearParameters();
			stmt.setString( 1, userName);
			stmt.registerOutParameter( 2, Types.NUMERIC);
			stmt.execute();
			int ret = stmt.getInt(2);
			// Only the value 1 counts as the limit being reached; every other value returns false.
			if(ret==1)
				maxSessionsReached = true;
		}
		catch( Exception e )
		{
			m_log.error("Exception while validating if max number of sessions have reached: ",e);
		}
		finally
		{
			JDBCUtil.close(conn, stmt);
		}
		return maxSessionsReached;
	}
}
