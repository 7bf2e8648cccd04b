package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Application;
import oracle.install.config.crs.AHFHelper;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.InstallLocationValidator;
import oracle.install.library.util.InventoryInfo;

/**
 * Check if inventory exists.
 */
@UIRef("InstallLocationUI")
@ValidatorRef(InstallLocationValidator.class)
public class InstallLocationAction implements Action, ConditionRoutine {

    // An instance of the <code>Logger</code>.
    private static final Logger logger = Logger.getLogger(InstallLocationAction.class.getName());

    // To identify if Oracle Installer is started as config wizard
    private static final boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");
    // To identify if Oracle Installer is started as Setup wizard
    private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");

    /**
     * Read once for each instance from preferences; a missing property parses as false, so the AHF
     * defaults are skipped.
     */
    private boolean isAHFLocationsEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableAHFLocations"));

    /**
    * Execute method for setting the default locations for AHF setup details based on oracle base location
    * @param flowContext - Context object which includes beans
    */
    public void execute(FlowContext flowContext) {

        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);

        // AHF default parameter setting
        if (isAHFLocationsEnabled) {
            // Set the AHF Install location.
            String AHFInstallLoc = crsSetupBean.getAHFInstallLocation();
            // The defaults fill only empty fields and never overwrite a location the user gave.
            if (AHFInstallLoc == null || AHFInstallLoc.length() == 0) {
                crsSetupBean.setAHFInstallLocation(AHFHelper.getDefaultHome());
                logger.log(Level.INFO,"Selecting the default location " + AHFHelper.getDefaultHome() +" for the AHF install location.");
            }
            String AHFRepositoryLoc = crsSetupBean.getAHFRepositoryLocation();
            if (AHFRepositoryLoc == null || AHFRepositoryLoc.length() == 0) {
                // The repository default depends on the CRS Oracle base, so install settings must
                // be present when AHF locations are enabled.
                crsSetupBean.setAHFRepositoryLocation(AHFHelper.getDefaultRepository(crsSetupBean.getCrsInstallSettings().getOracleBase()));
                logger.log(Level.INFO,"Selecting the default location " + crsSetupBean.getAHFRepositoryLocation() +" for the AHF repository location.");
            }
        }
    }

    /* Transition method for transition action to (inventory absent or present)
     * @param flowContext - Context object which includes beans
     * @return Route - indicating final route to next step 
     */
    public Route transition(FlowContext flowContext){
        // In switchGridHome mode we don't do central inventory computations nor
        // check if it exists.
        if (Application.isCommandLineSwitchEnabled("-switchGridHome")) return Route.SUCCESS;

        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);
        // Upgrades keep the existing inventory; for other options the location is computed only
        // when none is set.
        if (crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.UPGRADE) {
            CentralInventorySettings cenInv = crsSetupBean.getCentralInventory();
            if(null != cenInv) {
                if (cenInv.getInventoryLocation() == null) {
                    // Compute the inventory location from Oracle base.
                    String oracleBase = getOracleBase(crsSetupBean);
                    logger.info("Oracle base location: " + oracleBase);
                    String computedInvLoc =
                        InventoryInfo.computeInventoryLocation(oracleBase);

                    logger.info("Computed inventory location: " + computedInvLoc);
                    cenInv.setInventoryLocation(computedInvLoc);
                }
            }

        }
        // check if inventory exists
        // Initialize the variable to false.
        boolean inventoryExists = false;
        // Get the InventoryInfo instance
        inventoryExists = InventoryInfo.getInstance().isInventoryExist();
        // Check if inventory already exists
        if(!inventoryExists) {
            logger.info("Inventory does not exist.");
            return new Route("INVENTORY_ABSENT");
        }
        return Route.SUCCESS;
    }

    /**
     * Returns the configWizard route when started as config wizard but not as setup wizard,
     * MISMATCHED otherwise
     */
    @Override
    public ConditionResult check(ConditionContext context) {
        ConditionResult conditionResult = ConditionResult.MISMATCHED;
        // The config wizard route applies only when the setup wizard flag is not also set.
        if (isConfigWizard && !isSetupWizard) {
            // Returning the configWizard state
            conditionResult = new ConditionResult(new Route("configWizard"));
        }
        return conditionResult;
    }

    /**
     * Obtain the oracle base from the crs setup bean based on the respective install option and
     * return the same to compute the inventory location.
     */
    private String getOracleBase(CRSSetupBean crsSetupBean) {
        String oracleBase = null;
        // HA options read the HA settings and CRS options read the CRS settings; an upgrade
        // follows its upgrade option. Any option not listed returns null.
        switch (crsSetupBean.getInstallOption()) {
            case HA_CONFIG:
            case HA_SWONLY:
                oracleBase = crsSetupBean.getHaInstallSettings().getOracleBase();
                break;
            case UPGRADE:
                switch (crsSetupBean.getUpgradeOption()){
                    case CRS_UPGRADE:
                        oracleBase = crsSetupBean.getCrsInstallSettings().getOracleBase();
                        break;
                    case HA_UPGRADE:
                        oracleBase = crsSetupBean.getHaInstallSettings().getOracleBase();
                        break;
                }
                break;
            case CRS_CONFIG:
            case CRS_SWONLY:
            case CRS_ADDNODE:
                oracleBase = crsSetupBean.getCrsInstallSettings().getOracleBase();
                break;
        }
        return oracleBase;
    }
}
