/*
 * Where the Logs menu of each target type sits in the target's menu: under the Monitoring menu, or
 * as a Logs menu of its own. A type's place is recorded when its menu is defined (setMenuParent);
 * a type with no place recorded has no Logs menu. A target's Logs menu is disabled when the
 * signed-in user may not view its log data (FMW_VIEW_LOG_DATA_TARGET); without a repository every
 * user may.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.svlt.EMServletUtil;

public class LogsMenuCache
{
  /** The menu the Logs menu item of a target type sits under. */
  public enum MenuParent { MONITORING, LOGS }

  private static final Map<String, MenuParent> s_menuParents = new ConcurrentHashMap<String, MenuParent>();

  /** Records where the Logs menu of targetType sits; null: the type has no Logs menu. */
  public static void setMenuParent(String targetType, MenuParent parent)
  {
    if (parent == null)
      s_menuParents.remove(targetType);
    else
      s_menuParents.put(targetType, parent);
  }

  public static boolean menuParentIsMonitoring(TargetInstance target)
  {
    return s_menuParents.get(target.getType()) == MenuParent.MONITORING;
  }

  public static boolean menuParentIsLogs(TargetInstance target)
  {
    return s_menuParents.get(target.getType()) == MenuParent.LOGS;
  }

  /** Whether the target's type has a Logs menu, under either parent. */
  public static boolean hasLogsMenu(TargetSelectorTarget target)
  {
    return s_menuParents.containsKey(target.getTargetType());
  }

  /** Whether the target's Logs menu is disabled: the user may not view the target's log data. */
  public static boolean isMenuDisabled(TargetInstance target)
  {
    if (EMServletUtil.isEMRepositoryless())
      return false;
    return !LogMgmtModelUtils.hasPrivOnTarget(target.getName(), target.getType(), "FMW_VIEW_LOG_DATA_TARGET");
  }
}
