/*
 * Decides whether the Logs item under the Monitoring menu is shown and enabled for the page's
 * target. It takes the item built by the parent command and returns it untouched when it is null,
 * or when it is already hidden or disabled outside repositoryless mode. Otherwise it sets
 * visibility from LogsMenuCache.menuParentIsMonitoring and the disabled state from
 * LogsMenuCache.isMenuDisabled, both asked about a TargetInstance built from the page context's
 * type and name.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import oracle.sysman.core.model.logmgmt.common.LogsMenuCache;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This command is used to dynamically show/hide/enable/disable Logs menu item under "Monitoring" menu.
 *
 */
public class LogMgmtMonitoringMenuCommand extends EMNavigationMenuCommand
{
    private static final Log4jLogger s_log = Log4jLogger.getLogger(LogMgmtMonitoringMenuCommand.class);
    
    /**
     * Get the EMMenuItem object for Logs menu.  Control its visibility/disabled state based on whether the target
     * under consideration supports logs or not.
     *
     * @return  EMMenuItem
     */
    @Override
    public EMMenuItem getMenuItem(EMContext emContext)
    {
        boolean isVisible = false;
        boolean isDisabled = false;

        // The parent command builds the item; a null from it is passed on unchanged.
        EMMenuItem menuItem = super.getMenuItem(emContext);

        if(menuItem == null)
        {
            return menuItem;
        }
        // leave the menu item as is when it is already disabled or hidden, unless EM runs repositoryless
        if (!EMServletUtil.isEMRepositoryless() && (menuItem.isDisabled() || !menuItem.isVisible()))
        {
            return menuItem;
        }

        // get the target under consideration
        String targetName = emContext.getPageContext().getName();
        String targetType = emContext.getPageContext().getType();

        // TargetInstance takes the type first and the name second.
        TargetInstance target = new TargetInstance(targetType, targetName);
        isVisible = LogsMenuCache.menuParentIsMonitoring(target);
        isDisabled = LogsMenuCache.isMenuDisabled(target); 

        // Both flags are overwritten, so in repositoryless mode an item the parent hid or disabled
        // can come back visible and enabled.
        menuItem.setVisible(isVisible);
        menuItem.setDisabled(isDisabled);
        if (s_log.isDebugEnabled())
        {
            // The message is built only when debug logging is on.
            s_log.debug("Logs menu item is" + (menuItem.isVisible() ? " " : " *not* ") + "supported for target " + targetName + "(" + targetType + ") under Monitoring parent menu");
        }
        return menuItem;
    }
}
