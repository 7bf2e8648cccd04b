/*
 * Acts when the user leaves the install options page. It turns the selected install option into
 * launch flags on the install settings bean: which of NETCA, DBCA, ODMA and MTS should run, and
 * whether this is a migration. When RAC is not enabled, it clears RAC and the selected nodes. It
 * also relabels the finish button and returns the next route. The static getRoute holds the
 * mapping from option to route. For an upgrade, that mapping also checks the clusterware's active
 * version and the single-instance databases on the local node. In setup-wizard mode the computed
 * route is replaced by a fixed one.
 */
package oracle.install.ivw.db.action;

import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.jewt.JewtFlowControl;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.db.DatabaseInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.PlatformInfo;

public class InstallOptionsAction extends DefaultAction
{
    private static Logger logger =
        Logger.getLogger(InstallOptionsAction.class.getName());
    /**
     * Routes shared by every call. getRoute returns these same instances.
     */
    private static final Route SYSTEM_CLASS = new Route("system_class");
    private static final Route ADVANCED_SOFTWARE_DB = 
        new Route("advanced_yes_softwareDB_yes");
    private static final Route MIGRATE_YES_CLUSTERWARE_YES =
        new Route("migrate_yes_clusterware_yes");
    private static final Route MIGRATE_YES_CLUSTERWARE_NO =
        new Route("migrate_yes_clusterware_no");

    /**
     * Read once when the class loads. Boolean.getBoolean is true only when the system property
     * equals "true", ignoring case.
     */
    private static final boolean isDBSetup = Boolean.getBoolean("oracle.installer.setupWizard");

    public final Route transition(FlowContext flowContext)
    {
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        
        logger.log(Level.INFO, "InstallOptionsAction Actions.transition called");

        DBInstallSettings.InstallOption selectedInstallOption = dbBean.getSelectedInstallOption();
        
        //always default to yes. unless crs is configured, launchNETCA
        //shall be true
        boolean launchNETCA = true;
        // If the clusterware check fails, the exception is handed to ExceptionManager and NETCA
        // stays enabled.
        try
        {
            if (CRSInfo.getInstance().isCRSConfigured())
            {
                launchNETCA = false;
            }
        }
        catch(InstallException ee)
        {
            ExceptionManager.handle(ee);
        }

        // MTS is cleared before the branches, so it ends up true only for install-and-configure on
        // Windows.
        dbBean.setLaunchMTS(false);
        // For install-and-configure, NETCA follows the clusterware check, DBCA runs and ODMA does
        // not. The create type is set as a JVM-wide system property.
        if (selectedInstallOption == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG)
        {
            System.setProperty("oracle.server.createtype", "-createDatabase");
            dbBean.setLaunchNETCA(launchNETCA);
            dbBean.setLaunchDBCA(true);
            dbBean.setLaunchODMA(false);
            dbBean.setLaunchMTS(isLaunchMTS());
        }
        // Software-only clears the RAC database type and turns off all three configuration tools.
        // MTS stays false from the reset above.
        if (selectedInstallOption == DBInstallSettings.InstallOption.INSTALL_DB_SWONLY)
        {
            dbBean.setRACDBType(null);
            dbBean.setLaunchNETCA(false);
            dbBean.setLaunchDBCA(false);
            dbBean.setLaunchODMA(false);
            System.setProperty("oracle.server.createtype", "-createDatabase");
        }
        
        // For an upgrade, ODMA runs only when there is a user interface. With UIType.NONE it is
        // turned off.
        if (selectedInstallOption == DBInstallSettings.InstallOption.UPGRADE_DB)
        {
            Application application = Application.getInstance();

            if (application.getUIType().equals(UIType.NONE))
            {
                dbBean.setLaunchODMA(false);
            }
            else
            {
                dbBean.setLaunchODMA(true);
            }
            
            dbBean.setLaunchNETCA(false);
            dbBean.setNoMigrationCase(false);
            dbBean.setLaunchDBCA(false);
        }
        else // setting the migration to false for all the other cases
        {
            // Every option other than upgrade is marked as no migration.
            dbBean.setNoMigrationCase(true);
        }


        logger.log(Level.INFO, "selectedInstallOption is :" +selectedInstallOption);
        logger.log(Level.INFO, "launchNETCA = " + dbBean.isLaunchNETCA());
      
        // Boolean.parseBoolean returns false for a missing property or any value other than
        // "true", ignoring case. So an unset preference means RAC is disabled.
        boolean isRACEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableRAC"));
        
        // if RAC capabilities are not enable, don't allow the user to select nodes.
        // The enableRAC property has no effect on the node selection in silent mode.
        if (isRACEnabled == false)
        {
            dbBean.setRACinstall(false);

            // if rac is not enabled check if the node is selected , clear the node selection except if the install option is 
            // SW only in interactive mode
            if (Boolean.getBoolean("oracle.installer.silent") == false && 
                selectedInstallOption != DBInstallSettings.InstallOption.INSTALL_DB_SWONLY)
            {
                String[] nodes = dbBean.getListOfSelectedNodes();
                if (nodes != null && nodes.length > 0)
                {
                    logger.log(Level.WARNING, "RAC is disabled, install option is: " + selectedInstallOption.toString() +
                                          ", list of selected nodes is: " + Arrays.asList(dbBean.getListOfSelectedNodes()) +
                                          ", interactive mode.");

                }
                else
                {
                    logger.log(Level.INFO, "RAC is disabled, install option is: " + selectedInstallOption.toString() +
                                          ", list of selected nodes is null or empty, interactive mode.");
                }
                logger.log(Level.INFO, "Clearing the list of selected nodes.");
                // Set to an empty array, not null, so later code that reads the list gets a length
                // of zero.
                dbBean.setListOfSelectedNodes(new String[0]);
            }
        }
        changeFinishButtonText(flowContext.getFlowControl(), selectedInstallOption);
        
        // The route is worked out even in setup-wizard mode, where the fixed "setup_wizard" route
        // replaces it. It may be null; see getRoute.
        Route route = getRoute(dbBean);

        if (isDBSetup)
        {
            return new Route("setup_wizard");
        }
        else
        {    
          return route;
        }
    }

	private boolean isLaunchMTS(){
		
		// MTS launches only on Windows.
		if (PlatformInfo.getInstance().isWindows()) return true;
		return false;
	}

    private void changeFinishButtonText(FlowControl flowControl, DBInstallSettings.InstallOption installOption)
    {
        // Only a JEWT flow control has a finish button label to change. Any other flow control, or
        // null, is left alone.
        if (flowControl != null && flowControl instanceof JewtFlowControl)
        {
            JewtFlowControl jewtFlowControl = (JewtFlowControl)flowControl;

            String finishText = null;
            Application application = Application.getInstance();
			 Resource resource = application.getResource("oracle.install.commons.base.resource.StringResourceBundle");
            
            // Upgrade gets the "submit" label, and every other option gets the "install" label.
            switch(installOption)
            {
                case UPGRADE_DB:
                    finishText = resource.getString("wizard.btnFinish.submit.text",
                        "Subm&it", new Object[0]);
                    break;
                default:
                    finishText = resource.getString("wizard.btnFinish.text",
                        "&Install", new Object[0]);
                    break;
            }
            jewtFlowControl.setFinishButtonText(finishText);
        }
    }

    /**
     * Maps the install settings to the next route. Install-and-configure goes to the system class
     * page and software-only goes to the advanced software route. Other options, and upgrades
     * whose checks throw, return null.
     */
    public static Route getRoute(DBInstallSettings dbBean)
    {
        Route route = null;
        DBInstallSettings.InstallOption selectedInstallOption =
            dbBean.getSelectedInstallOption();

        switch(selectedInstallOption)
        {
        case UPGRADE_DB:
            CRSInfo crsInfo = CRSInfo.getInstance();
            // Stays null when the clusterware is not configured or when listing the databases
            // fails. Null is treated the same as an empty map.
            HashMap<String,String> SIDBs = null;

            try
            {
              if (crsInfo.isCRSConfigured())
              {
                  // If listing the databases fails, only a warning is logged and the version check
                  // still runs.
                  try {
                      SIDBs = DatabaseInfo.getInstance().
                                  getListOfSIDatabasesLocalNode();
                  }
                  catch(oracle.install.library.util.InstallException ie)
                  {
                      logger.log(Level.WARNING, ie.getMessage(), ie);
                  }

                      // The route is "clusterware_no" only when the active version compares below
                      // InstallConstants.VERSION and no single-instance databases were found on
                      // the local node. Example: an older version with one such database gives
                      // "clusterware_yes".
                      if (Version.parseVersion(crsInfo.getCRSActiveVersion()).
                                 compareTo(InstallConstants.VERSION, 4) < 0  && 
                                 (SIDBs == null || SIDBs.size() ==0)
                      )
                      {
                          route = MIGRATE_YES_CLUSTERWARE_NO;
                      }
                      else
                      {
                          route = MIGRATE_YES_CLUSTERWARE_YES;
                      }                    
              }
              else
              {
                  // With no clusterware configured, an upgrade always goes to the "clusterware_no"
                  // route.
                  route = MIGRATE_YES_CLUSTERWARE_NO;
              }
            }
            catch(InstallException ie)
            {
                logger.log(Level.INFO, "Exception while checking if "
                                       + "crs is configured", ie);
            }
            catch(IllegalArgumentException iae)
            {
                // Both caught exceptions are only logged, so the upgrade route stays null.
                logger.log(Level.INFO, "IllegalArgumentException" + 
                                   " while checking for activeversion" , iae);
            }            
            break;
        case INSTALL_DB_AND_CONFIG:
            route = SYSTEM_CLASS;
            break;
        case INSTALL_DB_SWONLY:
            route = ADVANCED_SOFTWARE_DB;
            break;
        default:
            break;

        }

        return route;
    }


}
