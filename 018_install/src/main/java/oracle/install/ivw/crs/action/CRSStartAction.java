package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowHelper;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.jewt.JewtFlowControl;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.config.common.ConfigToolsHelper;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesRestartManager;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.util.OFAWrapper;

/**
 * Start action of the CRS flow; sets the setup beans into the flow context
 * and routes according to the command line options.
 */
public class CRSStartAction extends DefaultAction
{
    private static final Logger logger = Logger.getLogger(CRSStartAction.class.getName());
    /**
     * These flags are read once at class load, while execute reads the configWizard property again
     * for the bean.
     */
    private static final boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");
    private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
    private static final boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");

    @Override
    public void execute(final FlowContext ctx)
    {
        CRSSetupDriver csuDriver = (CRSSetupDriver) SetupDriver.
                getInstance(CRSSetupDriver.class);
        CRSSetupBean csuBean = csuDriver.getSetupBean();
        
        //Begin: Set the required dataobjects into flow context
        ctx.addBean(csuBean);
        CRSInstallSettings crsBean = csuBean.getCrsInstallSettings();
        ctx.addBean(crsBean);
        // The HA settings are always added next to the CRS settings, so pages reading either bean
        // find one.
        ctx.addBean(csuBean.getHaInstallSettings()); // Whenever crs is set, set ha too.
        ctx.addBean(csuBean.getCentralInventory()); //set central inventory
        ctx.addBean(csuBean.getAutoUpdatesInstallSettings()); //set autopatch
        ctx.addBean(csuBean.getAsmSettings()); //Set ASM to the context
        ctx.addBean(csuBean.getWindowsSecureOptionSettings());//Set Windows Secure Options to Context
        ctx.addBean(csuBean.getCrsInstallSettings().getClusterConfig());//Set Cluster Configuration
        ctx.addBean(csuBean.getRootConfigurationSettings());//Root Script Setting
        ctx.addBean(csuBean.getCloudControlSettings());
        //Add patch install settings to ctx
        ctx.addBean(csuBean.getPatchInstallSettings());
        
        //End: Set the required dataobjects info flow context
        if(FlowHelper.isSilentMode(ctx))
        {
            // Silent mode always uses the advanced install path.
            crsBean.setAdvancedInstall(true);
        }
        crsBean.setConfigWizard(Boolean.getBoolean("oracle.installer.configWizard"));
        
        // Trace the mode and command the installer is launched with
        String flowMode = null;
        String flowCommand = null;
        
        // Without configWizard the mode is "Installer"; the remaining branches are tried only when
        // configWizard is set, and setupWizard takes precedence over gridConfig.
        if (!isConfigWizard)
        {
            flowMode = "Installer";
        }
        else if (isSetupWizard)
        {
            flowMode = "Fresh GridSetup";
        }
        else if (isGridConfig)
        {
            flowMode = "GridSetup Config Wizard";
        }
        else if (isConfigWizard)
        {
            flowMode = "Config Wizard";
        }
        
        if (flowMode != null)
        {   
            logger.log(Level.INFO, "Flow Mode: " + flowMode);
        }
        
        //Get the Command Line Argument Handler instance.
        CommandLineArgumentHandler cmdLineArgumentHandler =
            CommandLineArgumentHandler.getInstance();
        
        if (cmdLineArgumentHandler != null)
        {
            if (cmdLineArgumentHandler.isArgumentPassed(
                "executeConfigTools"))
            {
                flowCommand = "Execute Config Tools";
            }
            else if (cmdLineArgumentHandler.isArgumentPassed(
                "createGoldImage"))
            {
                flowCommand = "Create Goldimage";
            }
            
        }
        
        if (flowCommand != null)
        {   
            logger.log(Level.INFO, "Flow Command: " + flowCommand);
        }
        
        // Evaluated as (!isSetupWizard && isConfigWizard) || isGridConfig, so grid config always
        // recomputes the Oracle Base, even under the setup wizard.
        if (!isSetupWizard && isConfigWizard || isGridConfig)
        {
        	// Get the Oracle Home location from the bean.
        	String oracleHome = getOracleHome(csuBean);
        	
            // The Oracle Base computed from the home wins over the one from the bean whenever both
            // are present and differ, ignoring case.
            String oracleBase = 
            		OFAWrapper.getInstance().getBaseForLocation(oracleHome);

            // Falls back to the HA settings only when there are no CRS settings.
            String oracleBaseFromBean = csuBean.getCrsInstallSettings() != null ? 
            		csuBean.getCrsInstallSettings().getOracleBase() : 
            			csuBean.getHaInstallSettings().getOracleBase();

            // If both are filled up and they are different then we give priority 
            // to the computed one based on the Oracle Home specified as the gridhome.
            if (oracleBase != null && oracleBaseFromBean != null &&
            			!oracleBaseFromBean.equalsIgnoreCase(oracleBase))
            {
                // An empty base from the bean is replaced quietly, without the "Ignoring" message.
                if (oracleBaseFromBean.length() > 0)
                {
                    // Log a message indicating that the Oracle Base
                	// provided is ignored.
                    logger.log(Level.INFO, "Ignoring the Oracle Base" + " (" + oracleBaseFromBean + ") from response file or command line");
                }

                logger.log(Level.INFO, "Updating the bean with the computed Oracle Base value (" + oracleBase + ")");
                
                // Both beans are updated so the CRS and HA settings keep the same Oracle Base.
                csuBean.getCrsInstallSettings().setOracleBase(oracleBase);
                csuBean.getHaInstallSettings().setOracleBase(oracleBase);
            }
        }
    }

    @Override
    public final Route transition(final FlowContext ctx)
    {
        // Obtained through the argument-less getInstance, unlike execute, which asks for the
        // CRSSetupDriver class.
        CRSSetupDriver csuDriver = (CRSSetupDriver) SetupDriver.getInstance();
        CRSSetupBean csuBean = csuDriver.getSetupBean();
        
        //Get the Command Line Argument Handler instance.
        CommandLineArgumentHandler cmdLineArgumentHandler =
            CommandLineArgumentHandler.getInstance();
        
        // Command line options are checked in a fixed order, and the first one passed decides the
        // route, so -executeConfigTools wins over -createGoldImage, -switchGridHome and
        // -downgrade.
        if (cmdLineArgumentHandler != null && 
            cmdLineArgumentHandler.isArgumentPassed("executeConfigTools"))
        {
            // Call the method to change the text on the Finish Button.
            changeFinishButtonText(ctx.getFlowControl());

            // Check if the home is registered with the central inventory or not.
            ConfigToolsHelper.checkHomeIsRegistered(getOracleHome(csuBean));
            
            // The home must be registered in the central inventory before config tools run, and
            // this check is made before routing there.
            return new Route("configTools");
        }
        else if (cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed("createGoldImage"))
        {
            return new Route("createGoldImage");
        }
        else if (cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed("switchGridHome"))
        {
            return new Route("gridpatch");
        }
        else if (cmdLineArgumentHandler != null &&
                cmdLineArgumentHandler.isArgumentPassed("downgrade"))
        {
            return new Route("downgrade");
        }
            //For Autopatch :: Retrieve the AutopatchBean.
        AutoUpdatesInstallSettings autoBean =
                    ctx.getBean(AutoUpdatesInstallSettings.class);
        // The auto-updates bean from the context is prepared after restart, stored back on the
        // setup bean and re-added, so the context and the setup bean hold the same instance.
        UpdatesRestartManager.getInstance().prepareAutoBeanPostRestart(autoBean);
        csuBean.setAutoUpdatesInstallSettings(autoBean);
        ctx.addBean(csuBean.getAutoUpdatesInstallSettings());
        
        // In stand alone update mode route to DOWNLOAD_UPDATES_ONLY
        if(UpdateManager.getInstance().isStandAloneMode())
        {
            // Stand-alone update mode goes only to the download page.
            return  new Route("DOWNLOAD_UPDATES_ONLY");
        }
        return Route.SUCCESS;
    }
    
    /**
     * Utility method to change the "Finish" button text to "Submit" for execute Configtools
     * @param flowControl
     */
     private void changeFinishButtonText(FlowControl flowControl)
     {
         //set value of the  "Finish" button
         if(flowControl != null && flowControl instanceof JewtFlowControl)
         {
             JewtFlowControl jewtFlowControl = (JewtFlowControl) flowControl;
             // "Subm&it" is the fallback when the resource key is missing; the ampersand marks the
             // mnemonic character.
             Resource resource = Application.getInstance().getResource("oracle.install.commons.base.resource.StringResourceBundle");
             String finishText = resource.getString(
                     "wizard.btnFinish.submit.text", "Subm&it");
             jewtFlowControl.setFinishButtonText(finishText);
         }
     }
     
     /**
      * Returns the Oracle Home location from the bean.
      * @param setupBean
      * @return the Oracle Home location, or null if none is set
      */
     private String getOracleHome(CRSSetupBean setupBean)
     {
         // The CRS Oracle Home is used first, and the HA one only when it is null; if both are
         // absent, null is returned.
         String oracleHome = null;

         // Get the Oracle Home location from the bean.
         CRSInstallSettings crsInstallSettings = setupBean.getCrsInstallSettings();

         if (crsInstallSettings != null)
         {
             oracleHome = crsInstallSettings.getOracleHome();
         }

         if (oracleHome == null)
         {
             HAInstallSettings haInstallSettings = setupBean.getHaInstallSettings();

             if (haInstallSettings != null)
             {
                 oracleHome = haInstallSettings.getOracleHome();
             }
         }
         
         return oracleHome;
     }

}
