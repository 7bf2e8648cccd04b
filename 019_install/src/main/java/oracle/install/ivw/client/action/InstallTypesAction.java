/*
 * Handles the install type page. transition drops state the chosen type does not use and routes
 * Instant Client apart from the other types, check reports MATCHED only in setup wizard mode, and
 * the static setLaunchNETCA decides from the install type, platform and shiphome metadata whether
 * the network configuration tool is launched.
 */
package oracle.install.ivw.client.action;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.driver.oui.OUIMetadata;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.library.util.PlatformInfo;

@UIRef("InstallTypesUI")
public class InstallTypesAction implements Action,ConditionRoutine{

    private Logger logger =
        Logger.getLogger(InstallTypesAction.class.getName());
        
    /**
     * Same setup wizard flag that InstallLocationAction reads, fixed at class load.
     */
    private static final boolean isSetupWizard =
        Boolean.getBoolean("oracle.installer.setupWizard");

    
    public InstallTypesAction() {
        super();
    }

  
    public void execute(FlowContext flowContext) {
               
    }

    public Route transition(FlowContext flowContext) {
        ClientInstallSettings bean = flowContext.getBean(ClientInstallSettings.class);
        logger.log(Level.INFO,"In Transition of InstallTypesAction:");
        ClientInstallSettings.InstallType instType = bean.getInstallType();
        // Custom components only apply to the Custom type, so for any other type the list held in
        // the settings is dropped.
        if(instType != ClientInstallSettings.InstallType.Custom )
            bean.setCustomComponents(null);
        
        // Reset on every pass through this transition, whatever the type.
        bean.setLaunchMTS(false);
        
        // Only InstantClient gives ic_yes; every other type, including a null type, gives ic_no.
        if(instType == ClientInstallSettings.InstallType.InstantClient)
        {
            return new Route("ic_yes");
        }
        else
        {
            return new Route("ic_no");
        }
    }
    
    @Override
    public ConditionResult check(ConditionContext ctx) {
        ConditionResult conditionResult =
            ConditionResult.MISMATCHED;  
        
        // Outside the setup wizard the result stays MISMATCHED.
        if(isSetupWizard)
            conditionResult = ConditionResult.MATCHED;
            
        return conditionResult;
    }
    
    /* This method determines wether netca has to launch or not.
     * If 32 bit installer is on solaris SPARC or x86 platform,
     * it will not launch netca.
     */
    public static void setLaunchNETCA(ClientInstallSettings installSettings)
    {
        ClientInstallSettings.InstallType installType =
            installSettings.getInstallType();
        File propertyFile = null;
        
        // The metadata file is looked up under the ORACLE_HOME system property; if that property
        // is unset, File ignores the null parent and resolves the relative location on its own.
        if(isSetupWizard)
        {
            String oracleHome = System.getProperty("ORACLE_HOME");
            propertyFile = new File(oracleHome,OUIMetadata.ORACLE_HOME_METADATA_FILE_LOC);           
        }
        else
            propertyFile = new File(OUIMetadata.METADATA_FILE_LOC);                
        
        // Instant Client disables the launch before any platform check; the 32-bit test runs only
        // on Solaris when the metadata file exists, and every other case enables it.
        if(installType == ClientInstallSettings.InstallType.InstantClient)
            installSettings.setLaunchNETCA(false);
        else if((PlatformInfo.getInstance().isSolaris() || PlatformInfo.getInstance().isIntelSolaris()) 
                    && propertyFile.exists() 
                        && OUIMetadata.is32BitShiphome(propertyFile.getAbsolutePath()))
            installSettings.setLaunchNETCA(false);
        else
            installSettings.setLaunchNETCA(true);                    
    }

}
