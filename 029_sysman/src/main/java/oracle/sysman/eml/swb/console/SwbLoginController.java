/*
 * Drives the host login page of the workbench, which collects host credentials and checks them
 * against the target before letting the user continue. A per-session, per-target SwbLoginView,
 * found through getView, holds the credentials segment bean and any pending error across the
 * render and submit requests. prepareData skips the page and redirects when a host credential
 * reference is already present. Otherwise it renders the page. handleEvent sends a login submit to
 * executeLogin and a cancel to a fixed home page. executeLogin stores the credential reference
 * only after a diag driver built from it reports write access.
 */
package oracle.sysman.eml.swb.console;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IHostLoginSupport;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.util.logging.Logger;

public class SwbLoginController extends PageHandler
{
    private static Logger s_logger = Logger.getLogger(SwbLoginController.class);
    private static String EVENT_LOGIN = "login";
    private static String EVENT_CANCEL = "cancelLogin";
    private static String LOGIN_PAGE = "swb/hostLogin.jsp";
    /**
     * 1000 * 60 * 15 = 900000 milliseconds, the lifetime given to a cached SwbLoginView.
     */
    private static final long CACHE_EXPIRATION = 1000 * 60 * 15; // 15 minutes
    
    /**
     * The creds bean is created once per cached view and reused on later requests. The instance
     * name "instance1" matches the segment added on the host login page during registration.
     */
    protected void populatePageSegmentBeans(HttpServletRequest servletRequest, boolean allowPrivateCache)
    {
       EMCredsSegmentBean credsSegmentBean = getView(servletRequest).getCredsSegmentBean();
           
       if(credsSegmentBean == null) // First Time
       {
           try
           {
               IHostLoginSupport hostLoginSupport = (IHostLoginSupport) UiProviderFactory.getInstance().getUiProvider(servletRequest);
               credsSegmentBean = hostLoginSupport.getCredsSegmentBean(servletRequest, "instance1");
               getView(servletRequest).setCredsSegmentBean(credsSegmentBean);
           }
           catch(DiagException e)
           {
               // On a DiagException the exception is only logged, so credsSegmentBean stays null
               // and null is what gets set on the segment context below.
               e.log();
           }           
       }
 
       PageSegmentContext[] pageSegmentContext = getPageSegmentContexts(servletRequest);
       // Assumes the page has at least one segment context, with the credentials segment in
       // position 0.
       pageSegmentContext[0].setPageSegmentBean(credsSegmentBean);
   }
   
    protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
    {
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        Map<String, String> properties = pageInfo.getProperties();
        String targetType = properties.get("type");
        String targetName = properties.get("target");
        
        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(servletRequest);
        EMCredentialReference credentialReference = uiProvider.getHostCredRef(servletRequest);
        // A stored host credential reference means login already succeeded, so the user is sent to
        // the URL kept in the "loginSuccessUrl" session attribute instead of seeing the form
        // again.
        if (credentialReference != null)        
        {
            String successUrl = (String) servletRequest.getSession().getAttribute("loginSuccessUrl");                             
            return new PageForward(successUrl, true);
        }
            
        getView(servletRequest).prepareDataForRendering(pageInfo);
        pageInfo.setFileName(LOGIN_PAGE);               
        return super.prepareData(pageInfo);
    }
    
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
    {
        Map<String, String> queryParams = pageInfo.getQueryParams();
        if (queryParams == null)
            return super.handleEvent(pageInfo);
        String event = null;         
        Object eventobj = queryParams.get("event");
        if (eventobj == null)
            return super.handleEvent(pageInfo);        
        // The event parameter may come as a single string or as an array of values. For an array
        // only the first value counts, so {"login", "x"} is treated as "login".
        if (eventobj instanceof String)
        {
            event = (String) eventobj;
        } 
        else if(eventobj instanceof String[])
        {
            event = ((String[]) eventobj)[0];
        }
        
        if (EVENT_LOGIN.equals(event))
        {
            // executeLogin returns null on every path, so after a login attempt control always
            // reaches super.handleEvent below. An error set on the view is shown when the page is
            // rendered again.
            PageForward pageForward = executeLogin(pageInfo);
            if (pageForward != null)
                return pageForward;
        } 
        else if (EVENT_CANCEL.equals(event))
        {
            return new PageForward("/database/home", true);
        }
        return super.handleEvent(pageInfo);        
    }
    
    /**
     * Validates the submitted credential by asking DriverFactory for a diag driver for the target
     * and requiring write access. Failures are reported through view.setError or SwbErrorHandler
     * instead of by throwing.
     */
    private PageForward executeLogin(PageInfo pageInfo)
    {
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        Locale locale = servletRequest.getLocale();
        SwbLoginView view = getView(servletRequest);
        String targetType = servletRequest.getParameter("type");
        String targetName = servletRequest.getParameter("target");
        
        // Message bundle for the request's locale, used for the write-access error text.
        ResourceBundle resourceBundle = ResourceBundle.getBundle(SwbMsg.class.getName(), locale);
        
        try
        {
            try
            {
                EMCredsSegmentBean credsSegmentBean = view.getCredsSegmentBean();
                if (credsSegmentBean == null)
                {
                    view.setError(resourceBundle.getString("ERRMSG_INTERNAL_ERROR"));
                    return null;
                }
                EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
                EMCredentialService credentialService = securityContext.getCredentialService();
                EMCredentialReference adrCredRef = credsSegmentBean.getCredentialReference();
                
                //Validate credentials by instantiating a diag driver for the target
                IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(servletRequest);
                IHostLoginSupport hostLoginSupport = (IHostLoginSupport) uiProvider; 
                
                HostCredentials hostCredentials = hostLoginSupport.buildHostCredential(adrCredRef.getCredential());
                String targetVersion = uiProvider.getTargetVersion(servletRequest);
                String username = LoginUtil.getUserName(servletRequest);                
                DiagDriverContext driverContext = new DiagDriverContext(
                    targetType,
                    targetName,
                    targetVersion, 
                    adrCredRef,
                    null,                                     
                    hostCredentials, 
                    null, 
                    username,
                    locale);
                
                IDiagDriver driver = DriverFactory.getInstance().getDriver(driverContext);
                // Without write access the credential is neither stored nor saved, and the user
                // stays on the login page with the error.
                if (!driver.hasWriteAccess())
                {
                    String error = resourceBundle.getString("HOST_LOGIN_ADR_ACCESS_ERROR");
                    view.setError(error);
                    return null;
                }
                
                // Everything is alright - so save the state to the session (also accessible from other controllers)
                hostLoginSupport.setHostCredRef(servletRequest, adrCredRef);
                
                //If the save credentials checkbox was checked, then save the credentials
                if (credsSegmentBean.isSaveCredSelected())
                {
                    Connection connection = securityContext.getConnection();
                    // Persisting happens only after the access check and after the reference is
                    // set for the session, so saved credentials have already passed validation.
                    credentialService.saveCredentialReference(connection, adrCredRef);
                }
            }
            catch (EMCredentialException e)
            {
                // Credential store errors are shown to the user as plain text on the login page.
                view.setError(e.getMessage());
                return null;
            }
            catch(SQLException e)
            {
                // Repository SQL errors are wrapped in RepositorySqlException instead of being
                // passed on as a raw SQLException.
                throw new RepositorySqlException(e);                
            }            
            
        }
        catch(DiagException e)
        {            
            SwbErrorHandler.handleError(servletRequest, e);
            return null;
        }
        
        return null;
    }

    /**
     * Returns null for a null array rather than the string "null".
     */
    private String charArrayToString(char[] chars)
    {
        if (chars == null)
            return null;
        return new String(chars);
    }
    
    /**
     * Finds the login view for this session and target in the CacheManager service, creating a
     * session if none exists. A missing or expired entry is replaced with a new empty view, which
     * loses any creds bean or pending error the old view held.
     */
    private SwbLoginView  getView(HttpServletRequest servletRequest)
    {
        String cacheKey = getCacheKey(servletRequest); 
        HttpSession session = servletRequest.getSession(true);
        CacheManager cacheManager = (CacheManager) ServiceUtil.getService(session.getServletContext(),"oracle.sysman.emSDK.svc.cache.CacheManager");
        SwbLoginView view = (SwbLoginView) cacheManager.getCachedObject(session,cacheKey);
        if (view == null)
        {
            view = new SwbLoginView();
            // Cache the view for cancel and submit operations.
            cacheManager.setCachedObject(session, cacheKey, view, CACHE_EXPIRATION);
        }
        return view;
    }
    
    private String getCacheKey(HttpServletRequest servletRequest)
    {
        String targetType = servletRequest.getParameter("type");
        String targetName = servletRequest.getParameter("target");
        // Key built from the request parameters. For example, type=host and target=h1 give
        // "SwbLogin.host.h1", and a missing parameter is formatted as "null".
        return  String.format("SwbLogin.%s.%s",targetType,targetName);
    }
}
