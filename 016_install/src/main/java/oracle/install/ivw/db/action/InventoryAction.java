/*
 * Handles the inventory page. In silent runs on platforms other than Windows, execute fills in a
 * default inventory group when none is set. Transition maps the install option and the advanced
 * flag to a route. check returns that same route when an inventory already exists, which lets the
 * flow skip the page. getDynamicDefaultRoute also delegates to transition, so all three paths pick
 * the same route.
 */
package oracle.install.ivw.db.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DynamicDefaultRoutine;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

public class InventoryAction implements Action, ConditionRoutine, DynamicDefaultRoutine
{
    private Logger logger = Logger.getLogger(InventoryAction.class.getName());


    public final void execute(FlowContext flowContext)
    {
        logger.log(Level.INFO, "Inventory Actions Entering and Exiting execute");
        // Only silent runs that are not on Windows get a default group. Interactive runs and
        // Windows are left unchanged.
        if (!PlatformInfo.getInstance().isWindows() && 
            CommandLineArgumentHandler.getInstance().isArgumentPassed("silent"))
        {
            CentralInventorySettings invSettings = flowContext.getBean(CentralInventorySettings.class);
            // A null or empty group counts as unset. A group that was supplied is kept.
            if (invSettings != null && (invSettings.getGroupOwnership() == null || invSettings.getGroupOwnership().isEmpty()))
            {
                invSettings.setGroupOwnership(InventoryInfo.getInstance().getDefaultOrainventoryGroup(true));
            }
        }
    }

    public final Route transition(FlowContext flowContext)
    {
        //determine what routes will have to be taken
        //based on the install option that user selected
        boolean advancedInstall = false;
        DBInstallSettings dbBean = 
            flowContext.getBean(DBInstallSettings.class);
        // The advanced flag matters only for install-and-configure: advanced goes to the
        // create-database route, and basic goes to "basic_yes".
        advancedInstall = dbBean.isAdvancedInstall();
        DBInstallSettings.InstallOption installOption = dbBean.getSelectedInstallOption();

        logger.log(Level.INFO, "installOption Selected:" + installOption.toString());
        switch(installOption)
        {
         case INSTALL_DB_AND_CONFIG:
           if (advancedInstall)
            {
                return new Route("advanced_yes_createDB_yes");
            }
            else
            {
                return new Route("basic_yes");
            }
        // Software-only and upgrade share the same software route here.
        case INSTALL_DB_SWONLY:
            return new Route("advanced_yes_softwareDB_yes");
        case UPGRADE_DB:
            return new Route("advanced_yes_softwareDB_yes");
        // Any other option returns null. check then returns no result.
        default:
            return null;
        }
    }
    
    public ConditionResult check(ConditionContext context)
    {
        // check if Inventory exists
        boolean invFound = InventoryInfo.getInstance().isInventoryExist();
        FlowContext flowContext = context.getFlowContext();

        if (invFound)
        {
           Route r = transition(flowContext);
           if (r != null)
           {
                return new ConditionResult(r);
           }
        }
        
        // Reached when no inventory exists or when transition gave no route.
        return null;
    }


    public Route getDynamicDefaultRoute(FlowContext flowContext)
    {
        return transition(flowContext);
    }
}
