/*
 * Decides the visibility of the navigation menu item whose id is "file_mgmt_svc". It shows the
 * item when the current user holds the EM_MONITOR permission or view access on the "Management
 * Services and Repository" target of type oracle_emrep. Every other item is returned exactly as
 * the superclass built it.
 */
package oracle.sysman.eml.health;

import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.EMPermission;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;

public class HealthEmrepMenuItems extends EMNavigationMenuCommand 
{

  @Override
  public EMMenuItem getMenuItem(EMContext emContext) 
  {
    // The superclass builds the item first; this method only changes its visibility afterwards.
    EMMenuItem mi = super.getMenuItem(emContext);
    String menuItemId = mi.getId();
    
    // Comparing with menuItemId.equals avoids a NullPointerException when the item has no id, and
    // leaves any other item's visibility untouched.
    if ((menuItemId != null) && 
        (menuItemId.equals("file_mgmt_svc"))) {

      EMSecurityContext securityCtx = 
        EMSecurityContext.getSecurityContext();
      EMAuthzService authzSvc = securityCtx.getEMAuthzService();
      EMPermission emrepPerm = null;
      boolean showEmrepTarget = false;
      
      
      // Both permission checks always run, even when the first one already grants access.
      emrepPerm = new TargetPermission("EM_MONITOR");
      boolean monitorPriv = authzSvc.checkEMPermission(emrepPerm);
      

      emrepPerm =  
          new TargetPermission("oracle_emrep",
                               "Management Services and Repository",
                               "VIEW_TARGET");
      boolean viewTgtPriv = authzSvc.checkEMPermission(emrepPerm);

      // Visible with either the monitor privilege or view access on the repository target
      showEmrepTarget = (monitorPriv || viewTgtPriv);
      mi.setVisible(showEmrepTarget);

    }
    
    return mi;
  }
  

}
