/*
 * Takes the navigation menu item from the base command and hides it when the current platform code
 * is 912; a null item is returned unchanged.
 */
package oracle.sysman.emswb.agentTarget;

import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.util.jdk.Platform;

public class AgentNavigationMenuCommand extends EMNavigationMenuCommand {

  @Override
  public EMMenuItem getMenuItem(EMContext emContext) {
    EMMenuItem mi = super.getMenuItem(emContext);
   
    // Hide the menu item on platform 912
    if((mi != null) && (Platform.getCurPlatform() == 912)){
      mi.setVisible(false);
    }
   
    return mi;
    
  }

}
