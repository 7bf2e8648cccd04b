/*
 * Drives the page shown when launching a patch deployment fails. Before rendering, it places a
 * localized error text in the request and removes the stored patching error from the session. The
 * "ok" event redirects back to the advisor main page.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

public class ErrorCtlr extends PageHandler {
	
	private final String ERROR_MESSAGE="errorMessage";
	protected PageForward handleEvent( PageInfo pageInfo )throws ServletException, IOException
    {
    	PageForward pageForward      = null;
    	final HttpServletRequest request = pageInfo.getServletRequest();
    	String event		    = request.getParameter( "event");
                 
    	// Events other than "ok" return null and do not redirect.
    	if ( "ok".equals( event ) ) {
//    		 Navigating back to Main Page on clicking OK
    		String returnPage = "paf/provisioningAdvisor";
    		String url = PatchAdvisorUtil.getURL(request,returnPage);
    		pageForward = new PageForward(url,true);
    	}
    	return pageForward;
    }
    protected PageForward prepareData( PageInfo pageInfo )throws IOException, ServletException
    {  
    	PageForward pageForward = null;
	
	final HttpServletRequest request = pageInfo.getServletRequest();
	ResourceBundle paRB     = PatchAdvisorUtil.getResourceBundle(request);
	HttpSession        session         = request.getSession();
	// The text comes from the ERROR_LAUNCH_PATCH_DP key and is exposed to the page under the
	// "errorMessage" request attribute.
	final String errorMessage          = paRB.getString("ERROR_LAUNCH_PATCH_DP");
	request.setAttribute(ERROR_MESSAGE,errorMessage );
	// Removes the session's PatchingError entry so the stale error does not carry over once this
	// page has shown it.
	session.removeAttribute("PatchingError");
	pageForward = super.prepareData(pageInfo);
    	return pageForward;
    }

}
