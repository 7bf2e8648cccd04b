/*
 * Prepares the quick-install settings and picks the next step by whether an inventory exists.
 * execute fills in default memory options when none are allocated. It also forces container
 * databases on unless a preference allows non-container ones. transition sets the AL32UTF8
 * character set for server class and returns one of two routes depending on inventory detection.
 */
package oracle.install.ivw.db.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.validator.QuickInstallValidator;
import oracle.install.library.util.InventoryInfo;

/**
 * Quick Install Action represents the basic information required for creating the default starter
 * database.
 */
@UIRef("QuickInstallUI")
@ValidatorRef(QuickInstallValidator.class)
public class QuickInstallAction implements Action {

    /** The logger instance. */
    private Logger logger = Logger.getLogger(QuickInstallAction.class.getName());

    //Route Constants
    private static final Route BASIC_INVENTORY = new Route("basic_yes_inventory_yes");
    private static final Route BASIC_NOINVENTORY = new Route("basic_yes_inventory_no");
    /**
     * Read once when the action is created. Only a preference value that parses as true leaves the
     * container setting as the user chose it.
     */
    private boolean isNonCDBSupported = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableNonCDB"));

    public final void execute(FlowContext flowContext) {
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);

        // Defaults are applied only while memory is still unset, so an existing allocation is
        // kept.
        if (dbBean.getAllocatedMemory() == null) {
            ConfigurationOptionsAction.setDefaultMemoryOptionsInBean(dbBean);
        }
        if (!isNonCDBSupported) {
            dbBean.setContainerDBEnabled(true);
        }    
    }

    public final Route transition(FlowContext flowContext) {
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        //set character set to AL32UTF8 for server class
        Route route = null;
        if (dbBean.getSelectedSystemClass() == DBInstallSettings.SystemClass.SERVER_CLASS) {
            dbBean.setCharacterSet("AL32UTF8");
        }
        boolean invFound = InventoryInfo.getInstance().isInventoryExist();
        logger.log(Level.INFO, "Is inventory detected?:" + invFound);
        // An existing inventory leads to basic_yes_inventory_yes; otherwise the route is
        // basic_yes_inventory_no.
        if (invFound){
            route = BASIC_INVENTORY;
        }
        else {
            route = BASIC_NOINVENTORY;
        }
        return route;
    }
}
