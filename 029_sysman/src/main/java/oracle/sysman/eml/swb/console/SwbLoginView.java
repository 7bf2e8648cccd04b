/*
 * Holds state for the host login page between requests and exposes it to the JSP. On each render,
 * prepareDataForRendering puts the view in the request and computes the title, the cancel URL and
 * the form destination. It also turns any pending error from SwbLoginController into a one-time
 * message box. The creds segment bean is set by the controller and kept for as long as the view
 * stays in the cache.
 */
package oracle.sysman.eml.swb.console;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;

public class SwbLoginView
{
    private static final Logger s_logger = Logger.getLogger(SwbLoginView.class);
        
    private static final String VIEW_BEAN_ATTR_NAME =  "swbLoginView";

    private EMCredsSegmentBean m_credsSegmentBean;
    private String m_error = null;
    private String m_pageTitle;
    private String m_cancelUrl;
    private String m_destinationUrl;    
    
    public void setError(String error) { m_error = error; }
    
    public void prepareDataForRendering(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();        
        // Makes this view available to the login JSP under the request attribute name
        // "swbLoginView".
        request.setAttribute( VIEW_BEAN_ATTR_NAME, this);
        m_pageTitle = getPageTitle(pageInfo);
        m_cancelUrl = SwbUrlFactory.getReturnUrl(pageInfo);
        if (m_cancelUrl == null)
            m_cancelUrl = getTargetHomePageUrl(pageInfo);
        // The form posts back to the host login page itself, where SwbLoginController handles the
        // event.
        m_destinationUrl = SwbUrlFactory.getUrl(request, PageId.HOST_LOGIN, null);
        ResourceBundle swbResourceBundle = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
        if (m_error != null)
        {
            Hashtable<String,String> errors = new Hashtable<String,String>();
            errors.put("titleText", swbResourceBundle.getString("LOGIN_ERROR_VALIDATION_TITLE"));
            errors.put("mainText", m_error);
            request.setAttribute("messageType", "error");
            request.setAttribute("msgBox", errors);
            // Clearing the error after copying it into the message box means it is shown on one
            // render only, not on every later render of the cached view.
            m_error = null;
        }
    }
    
    public void setCredsSegmentBean(EMCredsSegmentBean credsSegmentBean) { m_credsSegmentBean = credsSegmentBean; }    
    public EMCredsSegmentBean getCredsSegmentBean() { return m_credsSegmentBean;  }    
    public String getPageTitle() { return m_pageTitle; }    
    public String getCancelUrl() { return m_cancelUrl;  }    
    public String getDestinationUrl() { return m_destinationUrl; }
    
    /**
     * Builds the target home URL from the type and target page properties, passing them both as
     * the target type argument and in the argument map.
     */
    public String getTargetHomePageUrl(PageInfo pageInfo)
    {
        Map<String, String> properties = pageInfo.getProperties();
        String targetType = properties.get("type");
        String targetName = properties.get("target");
        
        Map<String, String> args = new HashMap<String, String>();
        args.put("type", targetType);
        args.put("target", targetName);
                        
        return IntegrationManager.getTargetHomepageURL(
                pageInfo.getServletContext(), 
                pageInfo.getServletRequest(), 
                targetType, 
                args);
    }
    
    private String getPageTitle(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();        
        ResourceBundle resourceBundle = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
        return resourceBundle.getString("LOGIN_TITLE");
    }
}
