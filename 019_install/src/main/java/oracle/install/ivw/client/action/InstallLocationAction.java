/*
 * Decides where the client install flow goes after the install location page, and fills in
 * settings that depend on the chosen home. transition first defaults the central inventory
 * location from the Oracle base and copies the selected install type into the internal type. When
 * upgrading, it replaces both with the type recorded in the inventory for the home, and loads the
 * scheduler agent host and port and the home's component list. It then publishes ORACLE_HOME as a
 * system property and either returns the setup wizard route or delegates to getRoute, which picks
 * a route name from platform, inventory presence, upgrade state and install type.
 */
package oracle.install.ivw.client.action;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.client.validator.InstallLocationValidator;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

@UIRef("InstallLocationUI")
@ValidatorRef(InstallLocationValidator.class)
public class InstallLocationAction implements Action{
    /**
     * Shorthand for the Instant Client type, compared by identity against the settings and by name
     * against strings read from the inventory.
     */
    private static final ClientInstallSettings.InstallType INSTANT_CLIENT =
        ClientInstallSettings.InstallType.InstantClient; 
    private static Logger logger =
        Logger.getLogger(InstallLocationAction.class.getName());

    /**
     * Single shared route that transition returns whenever the setup wizard flag is on, so
     * getRoute is skipped.
     */
    private final static Route setup_wizard =
        new Route("setup_wizard");

    /**
     * Read once at class load; Boolean.getBoolean yields true only when the system property equals
     * the string true, ignoring case, so later changes to the property are not seen.
     */
    private final static boolean isClientSetup 
        = Boolean.getBoolean("oracle.installer.setupWizard");
        
    public InstallLocationAction() {
        super();
    }
    
    /* (non-Javadoc)
     * @see oracle.install.commons.flow.Action#execute(oracle.install.commons.flow.FlowContext)
     */
    @Override
    public final void execute(FlowContext flowContext) {
        
    }

    /* (non-Javadoc)
     * @see oracle.install.commons.flow.Action#transition(oracle.install.commons.flow.FlowContext)
     */
    @Override
    public final Route transition(FlowContext flowContext) {
        
        ClientInstallSettings installSettings = 
                flowContext.getBean(ClientInstallSettings.class);
        
        ClientSetupBean setupBean = 
            flowContext.getBean(ClientSetupBean.class);
            
        // May be null, in which case no default inventory location is computed.
        CentralInventorySettings centInv = 
            setupBean.getCentralInventory();
        
        // Only fills a missing location; a location that is already set is left as is.
        if((centInv != null) && (centInv.getInventoryLocation() == null))
        {
            String oracleBase = installSettings.getOracleBase();
            logger.log(Level.INFO,"Oracle Base" + oracleBase);
            String computedInvLoc = 
                InventoryInfo.computeInventoryLocation(oracleBase);
            logger.log(Level.INFO,"Computed Inventory Loc" + computedInvLoc);
            centInv.setInventoryLocation(computedInvLoc);  
            
        }   
        // Default that the upgrade branch below may overwrite; if the inventory reports a type
        // matching none of the known names, this value stays.
        installSettings.setInternalInstallType(
            installSettings.getInstallType().name());
            
        if(installSettings.isUpgrading())
        {
            String oraHome = installSettings.getOracleHome();
            InventoryInfo invInfo = InventoryInfo.getInstance();
            
            // Install type recorded for the oracle.client product in this home, so an upgrade
            // keeps the home's existing type rather than the one picked earlier in the flow.
            String type = 
                InstallManager.getInventory().
                    getProductInstallType(oraHome,
                        "oracle.client");
            // Null or blank means nothing is recorded, so the selected install type and Oracle
            // base stay unchanged.
            if(!StringUtils.isNullOrBlank(type))
            {
                if(type.equalsIgnoreCase(INSTANT_CLIENT.name()))
                {
                    installSettings.setInternalInstallType(
                            INSTANT_CLIENT.name());
                    // Instant Client homes get no Oracle base, so it is cleared to an empty
                    // string.
                    installSettings.setOracleBase("");
                    installSettings.setInstallType(INSTANT_CLIENT);                    
                }
                else
                {
                    installSettings.setOracleBase(installSettings.getOracleBase());
                    // Names are compared ignoring case, so a recorded value such as RUNTIME still
                    // selects Runtime.
                    if(type.equalsIgnoreCase(ClientInstallSettings.InstallType.Administrator.name()))
                    {
                        installSettings.setInternalInstallType(
                                ClientInstallSettings.InstallType.Administrator.name());
                        installSettings.setInstallType(ClientInstallSettings.InstallType.Administrator);
                    }
                    else if(type.equalsIgnoreCase(ClientInstallSettings.InstallType.Runtime.name()))
                    {
                        installSettings.setInternalInstallType(
                                ClientInstallSettings.InstallType.Runtime.name());
                        installSettings.setInstallType(ClientInstallSettings.InstallType.Runtime);
                    }
                    else if(type.equalsIgnoreCase(ClientInstallSettings.InstallType.Custom.name()))
                    {
                        installSettings.setInternalInstallType(
                                ClientInstallSettings.InstallType.Custom.name());
                        installSettings.setInstallType(ClientInstallSettings.InstallType.Custom);
                    }
                }
            }   
            // Scheduler agent settings are carried over only when the home has the scheduler
            // component at a version not newer than InstallConstants.VERSION; a null version skips
            // the whole block.
            Version version =
                InventoryInfo.getInstance().getCompVersion("oracle.rdbms.scheduler",oraHome);
            if(version != null && version.compareTo(InstallConstants.VERSION) <= 0)
            {
                Properties properties = new Properties();
                File schagentConfigFile =
                    new File(oraHome + File.separator + "schagent.conf");
                    try
                    {
                       if(schagentConfigFile.exists())
                       {
                         // try-with-resources closes the stream even if load throws.
                         try (FileInputStream in = new FileInputStream(schagentConfigFile))
                         {
                           properties.load(in);
                         }
                       }

                    }
                    catch(FileNotFoundException e)
                    {
                        // Read failures are only logged; the properties object may then be empty,
                        // and the lookups below just see whatever was loaded.
                        logger.log(Level.INFO,"File Not found while reading scheduler agent properties file",e);
                    }
                    catch(IOException e)
                    {
                        logger.log(Level.INFO,"Exception while reading sceduler agent properties file",e);
                    }
                    // A missing file or an absent key gives null, which leaves the matching
                    // setting untouched.
                    String port = properties.getProperty("PORT");
                    String hostname =  properties.getProperty("HOST_NAME");
                    // A PORT value that is not a number is logged and left unset.
                    if(port != null)
                    {
                        try
                        {
                            // Surrounding whitespace is trimmed first, so a value of " 5000 "
                            // becomes 5000.
                            installSettings.setSchAgtPort(Integer.parseInt(port.trim()));
                        }
                        catch(NumberFormatException e)
                        {
                            logger.log(Level.INFO,"Invalid PORT value in scheduler agent properties file",e);
                        }
                    }
                    if(hostname != null)
                        installSettings.setSchAgtHost(hostname);
                    
                }
            // Every component already in the home becomes the custom component list, replacing any
            // earlier selection.
            String[] compsToUpgrade = invInfo.getAllCompsForHome(oraHome);
            installSettings.setCustomComponents(compsToUpgrade);
        }
        
        // The chosen Oracle home is published as a system property;
        // InstallTypesAction.setLaunchNETCA reads it back in setup wizard mode. There the
        // launcher's ORACLE_HOME (the image's home) stays, for ClientImageValidator to check
        // the homes given against it.
        if (!isClientSetup || System.getProperty("ORACLE_HOME") == null)
        {
            System.setProperty("ORACLE_HOME",
                       installSettings.getOracleHome());
        }
         
        // In setup wizard mode the fixed route is used and getRoute is never consulted.
        if (isClientSetup)
        {
            return setup_wizard;
        }

        return getRoute(flowContext);
    }
    
    /**
     * Reads the settings only and changes nothing. For example, on Linux with an existing
     * inventory, no upgrade and the Custom type, the result is INVENTORY_YES_CUSTOM_YES.
     */
    public static Route getRoute(FlowContext flowContext){
        
        ClientInstallSettings installSettings = 
                flowContext.getBean(ClientInstallSettings.class);
        
        ClientInstallSettings.InstallType installType =
            installSettings.getInstallType();
            
        // The Windows Instant Client case is decided before the inventory is consulted, so it
        // routes to ICHOME_SELECTED whether or not an inventory exists.
        if((PlatformInfo.getInstance().isWindows()) && 
            (installType == INSTANT_CLIENT))
        {
                return 
                    new Route("ICHOME_SELECTED");
        }
        // Reached on every platform except for Windows with Instant Client.
        logger.log(Level.INFO,"Entering into Unix section.");
        
        // With an inventory present, upgrades are routed by the home's recorded type, and fresh
        // installs only by whether the type is Custom.
        if(InventoryInfo.getInstance().isInventoryExist())
        {
            if(installSettings.isUpgrading())
            {
                String home = installSettings.getOracleHome();
                // This can be null if the home has no client product recorded; the selected
                // install type then decides the route.
                String cltInstType = 
                    InstallManager.getInventory()
                        .getProductInstallType(home, "oracle.client");
                
                /*
                * When upgrading, the route follows the client install type
                * recorded in the inventory for the selected home.
                */
                if(cltInstType == null ? installType == INSTANT_CLIENT
                        : cltInstType.equalsIgnoreCase(INSTANT_CLIENT.toString())){
                    return 
                    new Route("ICHOME_SELECTED");
                }
                else
                    return
                    new Route("NON_ICHOME_SELECTED");
                    
            }
            
            // Every non-Custom type, including Instant Client on non-Windows platforms, takes the
            // plain INVENTORY_YES route.
            if (installType == ClientInstallSettings.InstallType.Custom){
                logger.log(Level.INFO,"InstallLocationAction to INVENTORY_YES_CUSTOM_YES");
                return
                    new Route("INVENTORY_YES_CUSTOM_YES");
            }
            else{
                logger.log(Level.INFO,"InstallLocationAction to INVENTORY_YES");
                return
                    new Route("INVENTORY_YES");
            }
        }
        else{
            // Same split as above when no inventory exists; upgrade state is not consulted on this
            // branch.
            if (installType == ClientInstallSettings.InstallType.Custom){
                logger.log(Level.INFO,"InstallLocationAction to INVENTORY_NO_CUSTOM_YES");
                return
                    new Route("INVENTORY_NO_CUSTOM_YES");
            }
            else{
                logger.log(Level.INFO,"InstallLocationAction to INVENTORY_NO");
                return
                    new Route("INVENTORY_NO");
            }
            
        }
    }
    
}
