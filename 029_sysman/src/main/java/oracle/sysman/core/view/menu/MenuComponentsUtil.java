/*
 * Turns menu definitions into menu components: one command item per shown item of the definition
 * (its id, label).
 */
package oracle.sysman.core.view.menu;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;

public class MenuComponentsUtil
{
  public static void populateRichMenu(RichMenu menu, EMMenu definition, String targetName, String targetType)
  {
    for (EMMenuItem item : definition.getItems())
    {
      if (!item.isVisible())
        continue;
      RichCommandMenuItem mi = new RichCommandMenuItem();
      mi.setId(item.getId());
      mi.setText(item.getLabel());
      menu.getChildren().add(mi);
    }
  }
}
