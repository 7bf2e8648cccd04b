/*
 * Decides whether the Logs item under the Logs parent menu exists for the page's target. It asks
 * LogsMenuCache about a TargetInstance built from the page context's type and name. Only when the
 * target's menu parent is Logs and its menu is not disabled does it build the item through the
 * parent command; in every other case it returns null.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import oracle.sysman.core.model.logmgmt.common.LogsMenuCache;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This command is used to dynamically show/hide/enable/disable the Logs menu item based on whether the selected
 * target under consideration supports logs or not.
 *
 */
public class LogMgmtNavigationMenuCommand extends EMNavigationMenuCommand
{
    private static final Log4jLogger s_log = Log4jLogger.getLogger(LogMgmtNavigationMenuCommand.class);
    
    /**
     * Get the EMMenuItem object for Logs menu.  Control its visibility/disabled state based on whether the target
     * under consideration supports logs or not.
     *
     * @return  EMMenuItem
     */
    @Override
    public EMMenuItem getMenuItem(EMContext emContext)
    {
        // Stays null when the target fails either check, so callers get null rather than a hidden
        // or disabled item.
        EMMenuItem menuItem = null;

        // get the target under consideration
        String targetName = emContext.getPageContext().getName();
        String targetType = emContext.getPageContext().getType();

        TargetInstance target = new TargetInstance(targetType, targetName);
        boolean isVisible = LogsMenuCache.menuParentIsLogs(target);
        // Both checks run before the parent command is called, so the parent builds no item for a
        // target that fails them.
        boolean isDisabled = LogsMenuCache.isMenuDisabled(target);        

        // Only build the menu item when it is visible and enabled for the target
        if (isVisible && !isDisabled)
        {
            menuItem = super.getMenuItem(emContext);
            if (menuItem == null)
            {
                return menuItem;
            }
            
            // Inside this branch isVisible is true and isDisabled is false, so the item always
            // ends visible and enabled, whatever the parent set.
            menuItem.setVisible(isVisible);
            menuItem.setDisabled(isDisabled);
            if (s_log.isDebugEnabled())
            {
                // Because of the branch it sits in, this message always reports the item as
                // supported.
                s_log.debug("Logs menu item is" + (menuItem.isVisible() ? " " : " *not* ") + "supported for target " + targetName + "(" + targetType + ") under Logs parent menu");
            }
        }
        return menuItem;
    }
}
