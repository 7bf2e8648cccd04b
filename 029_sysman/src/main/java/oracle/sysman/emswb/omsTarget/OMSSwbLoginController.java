/*
 * Drives a login page that collects host and WebLogic server credentials before letting the user
 * through to a target. A view cached in the session, keyed by the request's type and target
 * parameters, carries across requests which login sections to show, the credential segment beans
 * and any error text. On display, populatePageSegmentBeans builds the segment beans once, and
 * prepareData either renders the login page or forwards onward when every required credential
 * reference is already known. A submitted login event runs executeLogin, which tests the host
 * credentials by write access and the WebLogic ones by opening an MBean server connection, then
 * records each accepted reference and optionally saves it.
 */
package oracle.sysman.emswb.omsTarget;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emswb.rsc.EMswbMsg;

/**
 * Controller for the OMS login page
 **/
public class OMSSwbLoginController extends PageHandler
{
    /**
     * Shared by all requests; credential and driver failures are logged here as warnings without
     * stopping the page from rendering.
     */
    private static Logger s_logger = Logger.getLogger(OMSSwbLoginController.class);

    /**
     * Value of the event query parameter that triggers executeLogin; handleEvent compares it
     * case-sensitively.
     */
    private static String  EVENT_LOGIN          = "login";
    /**
     * Page rendered by prepareData whenever a required credential reference is still missing.
     */
    private static String  LOGIN_PAGE           = "swb/OMSSwbLogin.jsp";

    /** Cache expiry of login views */
    private static final long CACHE_EXPIRATION = 15 * 60 * 1000;

    /**
     * Only credential set offered by the host segment bean.
     */
    public static final String HOST_CRED_SET_NAME = "HostCreds";
    public static final String WLS_CRED_SET_NAME  = "WLCredsAdministration";
    /**
     * Attribute names read from the WebLogic credential in executeLogin to get the username and
     * password to test.
     */
    public static final String WLS_CRED_USERNAME_ATTRIB = "UserName";
    public static final String WLS_CRED_PASSWORD_ATTRIB = "password";

    @Override
    protected void populatePageSegmentBeans(HttpServletRequest servletRequest, boolean allowPrivateCache)
    {
        // Bundle resolved for the request locale so segment titles and instructions match the
        // user's language.
        ResourceBundle rb = ResourceBundle.getBundle(EMswbMsg.class.getName(), servletRequest.getLocale());
        //
        // Create the host credentials segment bean only if not already created
        EMCredsSegmentBean credentialsSegmentBeanHost = getView(servletRequest).getCredsSegmentBeanHost();
        // The bean lives in the session-cached view, so it is built once per view, and later
        // renders within the cache lifetime reuse the same bean.
        if (getView(servletRequest).isShowHostLogin() && (credentialsSegmentBeanHost == null))
        {
            try
            {
                // The same request parameters form the view's cache key, so the bean's target
                // matches the view it is stored in.
                String hostTargetType = servletRequest.getParameter("type");
                String hostTargetName = servletRequest.getParameter("target");

                credentialsSegmentBeanHost = EMCredentialObjectFactory.createCredsSegmentBean("HOSTINST");
                credentialsSegmentBeanHost.setAuthenticatingTargetType("host");
                credentialsSegmentBeanHost.setSupportedCredSets(new String[]{HOST_CRED_SET_NAME});
                credentialsSegmentBeanHost.setTarget(hostTargetName, hostTargetType);
                credentialsSegmentBeanHost.setMode(EMCredsSegmentBean.CredSegmentMode.CREDS_SEGMENT_MODE_EDIT_MODE);
                
                credentialsSegmentBeanHost.setStripeName("TARGETS");
                credentialsSegmentBeanHost.setTitle(rb.getString("OMS_SWB_HOST_CREDENTIALS"));
                credentialsSegmentBeanHost.setInstruction(rb.getString("OMS_SWB_HOST_CREDENTIALS_TIP"));
                // The bean is stored in the view only after every setting succeeds, so a failure
                // anywhere above leaves the view without a host bean and the next render tries
                // again.
                credentialsSegmentBeanHost.applyInputSettings();
                getView(servletRequest).setCredsSegmentBeanHost(credentialsSegmentBeanHost);
            }
            catch (EMCredentialException e)
            {
                // Failure is only logged so the page still renders.
                s_logger.warning(e.getMessage(), e);
            }
        }
        //
        // Create the WLS credentials segment bean only if not already created
        EMCredsSegmentBean credentialsSegmentBeanWLS = getView(servletRequest).getCredsSegmentBeanWLS();
        if (getView(servletRequest).isShowWLSLogin() && (credentialsSegmentBeanWLS == null))
        {
            try
            {
                // The OMS driver supplies the MBean server name used as the WebLogic target name;
                // prepareData and executeLogin derive it the same way, so references are recorded
                // and looked up under one target.
                OMSDriver oOMSDriver = (OMSDriver) DriverFactory.getInstance().getDriver(servletRequest);
                String oWebLogicTargetType = "weblogic_j2eeserver";
                String oWebLogicTargetName = oOMSDriver.getMBeanServerName();

                credentialsSegmentBeanWLS = EMCredentialObjectFactory.createCredsSegmentBean("WLSINST");
                credentialsSegmentBeanWLS.setAuthenticatingTargetType("weblogic_j2eeserver");
                credentialsSegmentBeanWLS.setSupportedCredSets(new String[]{WLS_CRED_SET_NAME});
                credentialsSegmentBeanWLS.setTarget(oWebLogicTargetName, oWebLogicTargetType);
                credentialsSegmentBeanWLS.setMode(EMCredsSegmentBean.CredSegmentMode.CREDS_SEGMENT_MODE_EDIT_MODE);
                
                credentialsSegmentBeanWLS.setStripeName("TARGETS");
                credentialsSegmentBeanWLS.setTitle(rb.getString("OMS_SWB_WLS_CREDENTIALS"));
                credentialsSegmentBeanWLS.setInstruction(rb.getString("OMS_SWB_WLS_CREDENTIALS_TIP"));
                credentialsSegmentBeanWLS.applyInputSettings();
                getView(servletRequest).setCredsSegmentBeanWLS(credentialsSegmentBeanWLS);
            }
            catch (EMCredentialException e)
            {
                // Either failure is only logged; the view gets no WLS bean, so the next render
                // retries creation.
                s_logger.warning(e.getMessage(), e);
            }
            catch (DiagException e)
            {
                s_logger.warning(e.getMessage(), e);
            }
        }

        //
        // Add the credential segment beans to the page
        PageSegmentContext[] pageSegmentContexts = getPageSegmentContexts(servletRequest);
        // Slot 0 holds the host segment and slot 1 the WebLogic segment; each gets whatever bean
        // this method ends with, which can be null when a section is hidden or its bean could not
        // be built.
        pageSegmentContexts[0].setPageSegmentBean(credentialsSegmentBeanHost);
        pageSegmentContexts[1].setPageSegmentBean(credentialsSegmentBeanWLS);
    } // populatePageSegmentBeans()

    @Override
    protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
    {
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        // type and target are read from the page properties here, not directly from the request.
        Map<String, String> requestParams = pageInfo.getProperties();

        OMSLoginHelper loginHelper = OMSLoginHelper.getInstance();

        // check whether the user has already logged-in at this target
       EMCredentialReference hostCredentialReference = null;
        if (getView(servletRequest).isShowHostLogin())
        {
            String targetType = requestParams.get("type");
            String targetName = requestParams.get("target");
            // Looks up a host reference recorded for this target by an earlier successful login;
            // null means no login has been accepted there yet.
            hostCredentialReference = loginHelper.getHostCredentialReference(servletRequest, targetType, targetName);
        }
        
        EMCredentialReference wlsCredentialReference = null;
        if (getView(servletRequest).isShowWLSLogin())
        {
            try{
                OMSDriver oOMSDriver = (OMSDriver) DriverFactory.getInstance().getDriver(pageInfo);
                String oWebLogicTargetType = "weblogic_j2eeserver";
                String oWebLogicTargetName = oOMSDriver.getMBeanServerName();
                wlsCredentialReference = loginHelper.getWLSCredentialReference(servletRequest, oWebLogicTargetType, oWebLogicTargetName);
            }catch (DiagException e)
            {
                // If the driver cannot be obtained, the WLS reference stays null, which sends the
                // user to the login page below.
                s_logger.warning(e.getMessage(), e);
            }
        }

        // The login page is needed when any shown section lacks a reference; e.g. host shown and
        // known but WLS shown with no reference gives true, while with neither section shown it is
        // false and the user is forwarded.
        if ((getView(servletRequest).isShowHostLogin() && (hostCredentialReference == null)) || ((getView(servletRequest).isShowWLSLogin() && (wlsCredentialReference == null))))
        {
            // The user is not logged-in at this target - show login page 
            getView(servletRequest).prepareDataForRendering(pageInfo);
            // The view has prepared its data first; the file name then points the default
            // preparation at the login JSP.
            pageInfo.setFileName(LOGIN_PAGE);
            return super.prepareData(pageInfo);
        }
        else
        {
            // The user is already logged-in at this target - proceed to main page
            String url = loginHelper.getLoginSuccessUrl(servletRequest);
            // Both required references exist, so the form is skipped and the helper's success URL
            // is used.
            return new PageForward(url, true);
        }
    } // prepareData()

    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
    {
        Map queryParms = pageInfo.getQueryParams();
        // Without query parameters there is nothing to dispatch, so default handling applies.
        if (queryParms == null)
        {
            return super.handleEvent(pageInfo);
        }

        String event = null;
        Object eventobj = queryParms.get("event");
        if (null == eventobj)
        {
            return super.handleEvent(pageInfo);
        }

        if (eventobj instanceof String)
        {
            event = (String) eventobj;
        }
        else if (eventobj instanceof String[])
        {
            // A repeated parameter arrives as an array and only its first value counts, e.g.
            // {"login","x"} yields "login"; any other type leaves event null, which matches
            // nothing.
            event = ((String[]) eventobj)[0];
        }
//      else -> cannot handle

        if (EVENT_LOGIN.equals(event))
        {
            // executeLogin returns null on every path shown and records its outcome in the view
            // instead, so the default handling below runs after each login attempt.
            PageForward forward = executeLogin(pageInfo);
            if (forward != null)
            {
                return forward;
            }
        }
        //
        // the default behavior of the handleEvent routine
        return super.handleEvent(pageInfo);
    } // handleEvent()

    // ............................................................................................
    private PageForward executeLogin(PageInfo pageInfo)
    {
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        // The same session-cached view that populatePageSegmentBeans filled, so the beans read
        // below are the ones rendered on the login page.
        OMSSwbLoginView SwbLoginView = getView(servletRequest);
        ResourceBundle rb = ResourceBundle.getBundle(EMswbMsg.class.getName(), servletRequest.getLocale());
        if ((SwbLoginView.isShowHostLogin() && (SwbLoginView.getCredsSegmentBeanHost() == null)) || (SwbLoginView.isShowWLSLogin() && (SwbLoginView.getCredsSegmentBeanWLS() == null)))
        {
            SwbLoginView.setError(rb.getString("ERRMSG_INTERNAL_ERROR"));
            return null;
        }

        try
        {
            EMSecurityContext.getSecurityContext();
            // The credential service is used only to persist references when saving is selected.
            EMCredentialService eMCredentialService = EMSecurityContext.getCredentialService();

            // Host is checked before WebLogic; a host failure returns before the WebLogic check
            // runs.
            if (SwbLoginView.isShowHostLogin())
            {
                //Required host related information
                String hostTargetType = servletRequest.getParameter("type");
                String hostTargetName = servletRequest.getParameter("target");
                
                EMCredsSegmentBean credentialsSegmentBeanHost = SwbLoginView.getCredsSegmentBeanHost();
                //Get the Credential Reference for HOST
                EMCredentialReference hostCredentialReference = credentialsSegmentBeanHost.getCredentialReference();
                //Get the Credential for HOST
                EMCredential hostCredential = hostCredentialReference.getCredential();
                
                //Username to check accessibility in HOST
                String hostUNToCheckAccess = new String(hostCredential.getAttributeValue("HostUserName"));
                String hostPasswordToCheckAccess = new String(hostCredential.getAttributeValue("HostPassword"));

                // Username and password come from the HostUserName and HostPassword attributes of
                // the credential entered in the segment and serve only to build a driver for the
                // target.
                HostCredentials hostCredentials = new HostCredentials(hostUNToCheckAccess, hostPasswordToCheckAccess);
                IDiagDriver hostDriver = DriverFactory.getInstance().getDriver(servletRequest, hostTargetType, hostTargetName, null, hostCredentials, null, null);
                
                // Write access through a driver built with these credentials is the test of a
                // valid host login; anything less counts as failure.
                if (hostDriver.hasWriteAccess())
                {
                    // store the entered credential reference for this target
                    OMSLoginHelper.getInstance().setHostCredentialReference(servletRequest, hostCredentialReference, hostTargetType, hostTargetName);
                    // The reference is recorded in the session first, so it is used for this
                    // session whether or not it is also saved.
                    if (credentialsSegmentBeanHost.isSaveCredSelected())
                    {
                        // save the new reference
                        Connection connection = EMSecurityContext.getConnection();
                        // Saving happens only after access was confirmed and only when the user
                        // selected it.
                        eMCredentialService.saveCredentialReference(connection, hostCredentialReference);
                    }
                }
                else
                {
                    // The error is kept in the view so the next render of the login page shows it.
                    String errMsg = rb.getString("HOST_LOGIN_ERROR");
                    SwbLoginView.setError(errMsg);
                    return null;
                }
            }

            if (SwbLoginView.isShowWLSLogin())
            {
                // Derived from the driver exactly as in prepareData, so the recorded reference
                // matches the later lookup.
                OMSDriver oOMSDriver = (OMSDriver) DriverFactory.getInstance().getDriver(pageInfo);
                String oWebLogicTargetType = "weblogic_j2eeserver";
                String oWebLogicTargetName = oOMSDriver.getMBeanServerName();

                EMCredsSegmentBean credentialsSegmentBeanWLS = SwbLoginView.getCredsSegmentBeanWLS();
                //Get the Credential Reference for WLS
                EMCredentialReference wlsCredentialReference = credentialsSegmentBeanWLS.getCredentialReference();
                //Get the Credential for WLS 
                EMCredential wlsCredential = wlsCredentialReference.getCredential();

                //WLS username used to get accessibility 
                String wlsUNToCheckAccess = new String(wlsCredential.getAttributeValue(WLS_CRED_USERNAME_ATTRIB));
                String wlsPasswordToCheckAccess = new String(wlsCredential.getAttributeValue(WLS_CRED_PASSWORD_ATTRIB));

                // open a connection with the entered credentials
                oOMSDriver.setMBeanServerConnection(wlsUNToCheckAccess, wlsPasswordToCheckAccess);
                // setMBeanServerConnection tries the entered WebLogic username and password; a
                // non-null connection afterwards is the only sign of success.
                if (oOMSDriver.getMBeanServerConnection() != null)
                {
                    // store the entered credential reference for this target
                    OMSLoginHelper.getInstance().setWLSCredentialReference(servletRequest, wlsCredentialReference, oWebLogicTargetType, oWebLogicTargetName);
                    if (credentialsSegmentBeanWLS.isSaveCredSelected())
                    {
                        // save the new reference
                        Connection connection = EMSecurityContext.getConnection();
                        eMCredentialService.saveCredentialReference(connection, wlsCredentialReference);
                    }
                }
                else
                {
                    // As with the host, the error goes into the view and no reference is recorded.
                    String errMsg = rb.getString("WLS_LOGIN_ERROR");
                    SwbLoginView.setError(errMsg);
                    return null;
                }
            }

        }
        catch (SQLException e)
        {
            // Database and driver failures are logged and shown to the user only as a generic
            // internal error.
            s_logger.warning(e.getMessage(), e);
            String errMsg = rb.getString("ERRMSG_INTERNAL_ERROR");
            SwbLoginView.setError(errMsg);
            return null;
        }
        catch (DiagException e)
        {
            s_logger.warning(e.getMessage(), e);
            String errMsg = rb.getString("ERRMSG_INTERNAL_ERROR");
            SwbLoginView.setError(errMsg);
            return null;
        }
        catch (EMCredentialException e)
        {
            e.getMessage();
            // Credential errors are shown with their own message and are not logged.
            SwbLoginView.setError(e.getMessage());
            return null;
            
        }
        // Reached when every shown section passed; null lets handleEvent fall through to its
        // default handling.
        return null;
    } // executeLogin()

    // ............................................................................................
    private OMSSwbLoginView getView(HttpServletRequest servletRequest)
    {
        // One view per session and target, so logins for different targets do not share beans or
        // errors.
        String cacheKey = getCacheKey(servletRequest);
        HttpSession session = servletRequest.getSession(true);
        CacheManager cacheManager = (CacheManager) ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");

        OMSSwbLoginView view = (OMSSwbLoginView) cacheManager.getCachedObject(session, cacheKey);

        if (view == null)
        {
            view = new OMSSwbLoginView();

            // A new view is cached for CACHE_EXPIRATION, 15 × 60 × 1000 = 900000 ms; after expiry
            // the next request starts a fresh view, so its beans and error are rebuilt.
            cacheManager.setCachedObject(session, cacheKey, view, CACHE_EXPIRATION);
        }

        return view;
    } // getView()

    private String getCacheKey(HttpServletRequest servletRequest)
    {
        String targetType = servletRequest.getParameter("type");
        String targetName = servletRequest.getParameter("target");
        // E.g. type host and target h1 give OMSSwbLogin.host.h1; a missing parameter is formatted
        // as the text null, so requests without them share one view per session.
        return String.format("OMSSwbLogin.%s.%s", targetType, targetName);
    } // getCacheKey()
} // OMSSwbLoginController
