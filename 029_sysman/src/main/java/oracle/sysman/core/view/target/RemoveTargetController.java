/*
 * Handles the remove-target confirmation dialog. handleConfirmation reads the target name, type
 * and optional return URL from the dialog's USER_DATA map, and falls back to a return URL found in
 * the type's delete URL. On confirmation it deletes the target through RemoveTargetModel, then
 * either shows an error dialog or passes a success message and picks where to go next. The ACTION
 * entry of the returned map tells the caller which outcome to follow. handleUIXConfirmation serves
 * a separate flow: it clears the update-result attributes in the session and navigates to the
 * delete-successful activity for the page's current target.
 */
package oracle.sysman.core.view.target;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.target.RemoveTargetModel;
import oracle.sysman.core.navigation.NavigateToLogicalActivityImpl;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class implements confirmation notification processing for RemoveTarget confirmation
 * dialog processing.
 */

public class RemoveTargetController implements AdvConfirmationDlgListener
{
	private static Log4jLogger m_logger = Log4jLogger.getLogger(RemoveTargetController.class);

	public RemoveTargetController()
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

		// ACTION is preset to null so that every return path, including cancel and a failed
		// delete, hands back a map with the key present; only the search-page branch below sets
		// it.
		HashMap params = new HashMap();
		params.put("ACTION",null);

		RemoveTargetModel modelObj = new RemoveTargetModel();

		FacesContext fc = FacesContext.getCurrentInstance();
		HttpServletRequest request =(HttpServletRequest)fc.getExternalContext().getRequest();
		ResourceBundle CoreStringsBundle = NLSUtil.getBundle(EmdConfigMsg.class.getName(), request);
		EMContext emc = EMContext.getCurrentEMContext();
		String name=null,type=null;
		String cid = AdfUtil.viewId();
		String returnUrl = null;

		Map actionMap = (Map)context.get("USER_DATA");

		name =(String)actionMap.get("target");
		type =(String)actionMap.get("type");
		returnUrl =(String)actionMap.get("returnUrl");
		// Without a returnUrl in USER_DATA, the config handler's delete URL for this type is
		// parsed. The text after the first ? is split on &, and the first returnUrl= parameter
		// whose value is not the internal delete-target page is used. For example,
		// ...?target=t1&returnUrl=/em/x yields /em/x.
		if(returnUrl==null)
		{
			//try to extract returnUrl from the deleteURL
			ConfigHandlerManager cnf = ConfigHandlerManager.getInstance(request.getSession().getServletContext());
			TargetConfigHandler tch = cnf.getConfigHandler(type);
			Map targetProps = new HashMap();
			targetProps.put("target", name);
			targetProps.put("type", type);
			String deleteUrl = tch.getDeleteURL(request.getSession().getServletContext(),request,targetProps);
			// The indexOf test is only a quick filter; the loop still requires the exact
			// returnUrl= prefix on a parameter.
			if(deleteUrl!=null && deleteUrl.indexOf("returnUrl")>=0)
			{
				String query= deleteUrl.substring(deleteUrl.indexOf("?")+1);
				String[] queryParams=query.split("&");
				if(queryParams.length >0)
				{
					for(int i=0;i< queryParams.length;i++)
					{
						String p=queryParams[i];
						System.out.println(p);
						if(p.startsWith("returnUrl="))
						{
							String tempurl=p.substring("returnUrl=".length());
							if(tempurl!=null && !tempurl.equals("/em/faces/admin/rep/emdConfig/deleteTargetInt"))
							{
								returnUrl=tempurl;
								break;
							}
						}
					}
				}
			}
		}


		// The delete runs only for the component with id sdk_cnf_yes_id; any other button falls
		// through and returns params with ACTION still null.
		if(e.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			// handleDeleteTarget reports failure by returning an Exception rather than throwing
			// it, so null means the delete went through.
			Exception exception = modelObj.handleDeleteTarget(name, type);
			String summary = null;
			String detail = null;

			String displayType = TargetMetricUtil.getLocalizedTargetTypeLabel(type);

			if(exception != null)
			{
				// On failure, the exception text fills the UNKNOWN_ERROR pattern and the page is
				// refreshed. ACTION stays null, so no navigation outcome is chosen.
				summary = CoreStringsBundle.getString("ERROR_TARGET_DELETE");
				String detailBundle = CoreStringsBundle.getString("UNKNOWN_ERROR");
				detail = MessageFormat.format(detailBundle, exception.toString());
				AdfUtil.showMessageDialog(null,AdfUtil.MESSAGE_TYPE.ERROR,summary, detail, true, null);
				RefreshBean.refreshPage();
				return params;				
			}
			else
			{
				String detailSuccess =CoreStringsBundle.getString("DELETE_TARGET_SUCCEED");
				summary = MessageFormat.format(detailSuccess, name, displayType);
				detail = "";
				// The shared target data is marked stale after a successful delete, so later
				// readers reload it instead of relying on data that still includes the removed
				// target.
				TargetData.setTargetDataStale();
				// When there is no return URL, or the current view is already the target search
				// home, navigation is left to the ACTION outcome. Otherwise the message is passed
				// and the browser is redirected to returnUrl.
				if((cid.equals("/emcore-uifwk-targetSearch-home") || returnUrl==null))
				{
					params.put("ACTION", "goto_emcore-uifwk-targetSearch-home");
					RefreshBean.refreshPage();
					AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, summary, detail, true);
				} 
				else
				{
					try
					{
						AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, summary, detail, true);
						NavigationUtil.redirectToPage(returnUrl);
					}
					catch (Exception e1)
					{
						// A failed redirect is only logged, and params still returns with ACTION
						// null.
						m_logger.error("Unable to perform redirectToPage", e1);
					}
				}
		
			}
		}

		return params;
	}

    public String handleUIXConfirmation()
    {
    	logDebugMessage("handleUIXConfirmation");
	    FacesContext ctx = FacesContext.getCurrentInstance();
		ServletContext webctx = (ServletContext)ctx.getExternalContext().getContext();
		HttpServletRequest req =(HttpServletRequest)ctx.getExternalContext().getRequest();
		HttpSession session = req.getSession(true);
		
		// Both session attributes are removed, and target data is marked stale, only when
		// updateResult equals updateSucceeded; any other value is left in the session.
		String updateSucceed = (String)session.getAttribute("updateResult");
		logDebugMessage("handleUIXConfirmation - updateSucceed:"+updateSucceed);
		
		EMContext emc = EMContext.getCurrentEMContext();
		ContextObject pageContext = emc.getPageContext();	
		String name=pageContext.getName();
		String type=pageContext.getType();
		
		
		
		if(updateSucceed != null && "updateSucceeded".equals(updateSucceed))
		{
			String successMsg = (String)session.getAttribute("updateSucceededMessage");
			session.removeAttribute("updateSucceededMessage");
			session.removeAttribute("updateResult");
			TargetData.setTargetDataStale();
		}   
		
		String outcomeNav = null;
		HashMap mapNav = new HashMap();
		mapNav.put("target", name);
		mapNav.put("type", type);
		// The activity type DELETE_SUCCESSFUL_PAGE, together with the target name and type from
		// the page context, is what NavigateToLogicalActivityImpl resolves a destination from.
		mapNav.put("sdk_navi_param_activity_type","DELETE_SUCCESSFUL_PAGE");
       	
		InterPageMessageBean msgbean =InterPageMessageBean.getCurrentInstance();

		try 
		{
			// The method returns null whatever outcome navigate gives, and any exception from
			// navigate is rethrown wrapped in an IllegalArgumentException.
			outcomeNav = NavigateToLogicalActivityImpl.navigate(mapNav);
			return null;
		} 
		catch (Exception e) 
		{
			throw new IllegalArgumentException("NavigateToLogicalActivityImpl.navigate() resulted in errors", e);		
		}
    }


}
