// Stand-in for the console platform's menu definition: a menu's items (each its id and label), e.g.
// the context menu a target type defines.
package oracle.sysman.emSDK.pagemodel.menu;

import java.util.ArrayList;
import java.util.List;

public class EMMenu
{
  private final List<EMMenuItem> m_items = new ArrayList<EMMenuItem>();

  public List<EMMenuItem> getItems()
  {
    return m_items;
  }
}
