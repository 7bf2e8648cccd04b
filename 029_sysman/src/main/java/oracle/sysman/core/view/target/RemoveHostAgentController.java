/*
 * Handles the confirmation dialog for removing a host agent. When the confirming button fires, it
 * reads the host name from the dialog's USER_DATA map and redirects the browser to the host target
 * list page for that host. Nothing is deleted here, and the method always returns null, so no
 * action map goes back to the dialog framework.
 */
package oracle.sysman.core.view.target;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoveHostAgentController implements AdvConfirmationDlgListener
{
	private static Log4jLogger m_logger = Log4jLogger.getLogger(RemoveTargetController.class);

	public RemoveHostAgentController()
	{
		
	}
	
	private void logDebugMessage(String debugMessage)
	{	
		if(m_logger.isDebugEnabled())
		{
			m_logger.debug(debugMessage);
		}
	}

	public  HashMap handleConfirmation( ActionEvent e, HashMap context ) 
	{
		logDebugMessage("Entering handleConfirmation");

		FacesContext fc = FacesContext.getCurrentInstance();

		ServletContext webctx = (ServletContext)fc.getExternalContext().getContext();
		HttpServletRequest request =(HttpServletRequest)fc.getExternalContext().getRequest();

		String cid = AdfUtil.viewId();

		// Only the component with id sdk_cnf_yes_id leads to navigation; any other button leaves
		// the current page as it is.
		if(e.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			Map actionMap = (Map)context.get("USER_DATA");

			 String name =(String)actionMap.get("target");
			 String type =(String)actionMap.get("type");
			 String hostname =(String)actionMap.get("hostName");

			logDebugMessage( "handleConfirmation type: name "+type+":"+name);

			// The destination names the host, not the removed target: for hostName h1 the params
			// are type=host and target=h1, and the resulting page path follows the console servlet
			// path and a slash.
			Dictionary params = new Hashtable();
			params.put ("type", "host");
			params.put ("target", hostname);
			String tgtListDest = EMServletUtil.getConsoleServletPath(webctx) +
				"/" + PageUtil.getDestination("monitoring/hostTargetList", params, null);
			logDebugMessage( "Entering handleConfirmation:tgtListDest= " +tgtListDest);

			try
			{
				NavigationUtil.redirectToPage(tgtListDest);
			}
			catch(Exception exp)
			{
				m_logger.error("handleConfirmation: redirect to " + tgtListDest + " failed", exp);
			}		
		}

		return null;
	}


}
