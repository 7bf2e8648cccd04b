/*
 * Decides whether the Logout menu entry is shown. For requests in categories 1 and 2 it follows
 * whether a farm MBean server connection can be obtained, the reverse of the Login entry. For
 * other categories it follows whether the page's target has a farm ID.
 */
package oracle.sysman.core.model.targetauth;

import javax.management.MBeanServerConnection;

import oracle.sysman.core.rsc.postInstallConfig.PicMsg4Log;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class LogoutMenuCommand extends EMNavigationMenuCommand
{
  static private final Logger s_log = Logger.getLogger(LogoutMenuCommand.class.getName(), PicMsg4Log.class.getName());
  
  public EMMenuItem getMenuItem(EMContext emContext) {
    EMMenuItem menuItem = super.getMenuItem(emContext);
    
    // In repository-less mode the base class's visibility is returned unchanged.
    if(EMServletUtil.isEMRepositoryless()) return menuItem;
    
    // update the Logout menu Item visibility according to the following logic:
    // 1. if request category is neither 1 nor 2, visible if the target has a farm association
    // 2. otherwise,
    //    2.1 if not connected to farm, false
    //    2.2 if connected to farm, true
    
    int cat = EMASConnectionHandler.getRequestCategory();
    if(cat != 1 && cat != 2)
    {
    	// get the target of this page
    	EMContext emcontext = EMContext.getCurrentEMContext();
    	ContextObject contextObject = emcontext.getPageContext();
    	String targetType = contextObject.getType();
    	String targetName = contextObject.getName();
  	
      boolean farmAssocAvailable = true;
      String farmName = "";	    
	    // Any Throwable from getFarmID, or a null or blank farm ID, hides the entry.
	    try
	    {  
	       farmName = EMASConnectionHandler.getFarmID(targetName, targetType);	    	
	    } catch (Throwable e)
	    {      
	      farmAssocAvailable = false;
	    }
      
      if(farmName == null || farmName.trim().length() == 0)	
      {
      	farmAssocAvailable = false;
      }
	    if (farmAssocAvailable)
	      menuItem.setVisible(true);
	    else
	      menuItem.setVisible(false);
    }    
    else
    {
	    // Failures getting the factory or the connection are swallowed and leave farmConn null,
	    // which hides Logout.
	    MBeanServerConnection farmConn = null;
	    try
	    {   
      		EMASConnectionFactory factory = AppServerLogin.getCurrentConnectionFactory(null);
      		farmConn = factory.getMBeanServerConnection();
	    } catch (Throwable e)
	    {     	  
	    }
	    if (farmConn == null)
	    	menuItem.setVisible(false);
	    else
	    	menuItem.setVisible(true);
    }
    return menuItem;
    
  }
}
