// Stand-in for the console platform's navigation menu command: its menu item (the id the menu sets as value menuItemId, shown by default) and a result carrying the menu item's parameters.
package oracle.sysman.emSDK.pagemodel.menu;

import java.util.Map;

import oracle.sysman.emSDK.pagemodel.EMContext;

public class EMNavigationMenuCommand extends EMMenuCommand
{
  public EMMenuCommandResult execute(EMContext emContext)
  {
    EMMenuCommandResult result = new EMMenuCommandResult();
    result.setParamsMap((Map<String, String>) getValue("paramsMap"));
    return result;
  }

  public EMMenuItem getMenuItem(EMContext emContext)
  {
    EMMenuItem item = new EMMenuItem();
    item.setId((String) getValue("menuItemId"));
    return item;
  }
}
