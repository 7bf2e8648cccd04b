/*
 * Handles leaving the install location page and picking the next step of the flow. For every
 * install option except upgrade, it fills in a central inventory location when none is set yet,
 * working it out from the Oracle base. It then chooses a route from two things: whether an
 * inventory already exists and which install option was selected. The default-route callback uses
 * the same logic, so asking for the default route also sets the inventory location. The execute
 * step does nothing.
 */
package oracle.install.ivw.db.action;

import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.DynamicDefaultRoutine;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.validator.InstallLocationValidator;
import oracle.install.library.util.InventoryInfo;

@UIRef("InstallLocationUI")
@ValidatorRef(InstallLocationValidator.class)
public class InstallLocationAction implements Action, DynamicDefaultRoutine
{
    // Initialize logger.
    private static final Logger logger = Logger.getLogger(InstallLocationAction.class.getName());

    public void execute(FlowContext flowContext)
    {
    }
    
    /**
     * Called prior to transitioning out of the install location page.
     */
    public Route transition(FlowContext flowContext)
    {
        // Both beans must already be in the flow context. PrepareAction adds them at the start of
        // the flow.
        DBSetupBean dbSetupBean = flowContext.getBean(DBSetupBean.class);
        DBInstallSettings dbInstallSettings = dbSetupBean.getDBInstallSettings();
        
        // Upgrades leave the inventory location as it is. Only new installs get a computed
        // default.
        if (dbInstallSettings.getSelectedInstallOption() != DBInstallSettings.InstallOption.UPGRADE_DB)
        {
            // Set the central inventory location if it is not set yet.
            CentralInventorySettings centralInventory = dbSetupBean.getCentralInventory();
            
            // A location that is already set is kept. If there is no inventory bean, this step is
            // skipped.
            if (centralInventory != null && centralInventory.getInventoryLocation() == null)
            {
                String oracleBase = dbInstallSettings.getOracleBase();
                
                logger.info("Oracle base location: " + oracleBase);
                
                // Compute the inventory location based on oracle base.
                String computedInvLoc = InventoryInfo.computeInventoryLocation(oracleBase);
                
                logger.info("Computed inventory location: " + computedInvLoc);
                
                centralInventory.setInventoryLocation(computedInvLoc);
            }
        }

        // The route depends on whether the inventory exists, whatever option was chosen. With no
        // inventory the flow always goes to the "inventory_no" branch.
        InventoryInfo invInfo = InventoryInfo.getInstance();
        
        if (!invInfo.isInventoryExist())
        {
            return new Route("advanced_yes_inventory_no");
        }
        else
        {
            // An inventory exists here, so the route depends only on the option. Upgrade and
            // install-with-configure get their own routes, and every other option goes to the
            // software-only route.
            if (dbInstallSettings.getSelectedInstallOption() == DBInstallSettings.InstallOption.UPGRADE_DB)
            {
                return new Route("advanced_yes_upgrade_yes");    
            }
            else if (dbInstallSettings.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG)
            {
                return new Route("advanced_yes_createDB_yes");
            }
            else
            {
                return new Route("advanced_yes_softwareDB_yes");
            }
        }
    }

    /**
     * Delegates to transition, so the default route always matches the real one. It also has the
     * same side effect of setting the inventory location.
     */
    public Route getDynamicDefaultRoute(FlowContext flowContext)
    {
        return transition(flowContext);
    }
}
