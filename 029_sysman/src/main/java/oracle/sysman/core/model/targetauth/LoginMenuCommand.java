/*
 * Decides whether the Login menu entry is shown, based on the request category from
 * EMASConnectionHandler and on whether a farm MBean server connection can currently be obtained.
 */
package oracle.sysman.core.model.targetauth;

import javax.management.MBeanServerConnection;

import oracle.sysman.core.rsc.postInstallConfig.PicMsg4Log;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.util.logging.Logger;

public class LoginMenuCommand extends EMNavigationMenuCommand
{
  static private final Logger s_log = Logger.getLogger(LoginMenuCommand.class.getName(), PicMsg4Log.class.getName());
  
  public EMMenuItem getMenuItem(EMContext emContext) {
    EMMenuItem menuItem = super.getMenuItem(emContext);
    
    // update the Login menu Item visibility according to the following logic:
    // 1. if request category is 1 or 2,
    //    1.1 if not connected to farm, true
    //    1.2 if connected to farm, false
    // 2. otherwise, false
    int cat = EMASConnectionHandler.getRequestCategory();   
    if(cat == 1||cat == 2)
    {      
	    // Any Throwable from getting the factory or the connection is swallowed and leaves
	    // farmConn null, which counts as not connected, so the entry shows; a live connection
	    // hides it.
	    MBeanServerConnection farmConn = null;
	    try
	    {   
      		EMASConnectionFactory factory = AppServerLogin.getCurrentConnectionFactory(null);
      		farmConn = factory.getMBeanServerConnection();
	    } catch (Throwable e)
	    {     	  
	    }
	    if (farmConn == null)
	      menuItem.setVisible(true);
	    else
	      menuItem.setVisible(false);	    
    }    
    else
    {
    	// Categories other than 1 and 2 never show Login.
    	menuItem.setVisible(false);
    }
    
    return menuItem;
    
  }
}
