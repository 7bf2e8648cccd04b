// Stand-in for the console's menu model: the menu documents built per target type, dropped when a type's UI changes,
// and the context menus target types define.
package oracle.sysman.emSDK.pagemodel.menu;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class EMMenuUtil
{
  private static final Set<String> s_built = ConcurrentHashMap.newKeySet();
  private static final java.util.Map<String, EMMenu> s_contextMenus = new ConcurrentHashMap<String, EMMenu>();

  /** Defines the context menu of the type's targets (as a type's menu definition does). */
  public static void setContextMenu(String targetType, EMMenu menu)
  {
    s_contextMenus.put(targetType, menu);
  }

  /** The context menu of the target (its type's), or null when its type defines none. */
  public static EMMenu getContextMenu(String targetName, String targetType)
  {
    return (targetType == null) ? null : s_contextMenus.get(targetType);
  }

  /** Records that the type's menu document is built (the console builds it on first display). */
  public static void menuDocumentBuilt(String targetType)
  {
    s_built.add(targetType);
  }

  public static boolean isMenuDocumentBuilt(String targetType)
  {
    return s_built.contains(targetType);
  }

  /** Drops the type's menu document, so that the next display builds it again. */
  public static void invalidateMenuDocument(String targetType, boolean all)
  {
    if (all)
      s_built.clear();
    else
      s_built.remove(targetType);
  }
}
