/*
 * Decides the Oracle Home user for Windows Grid Infrastructure flows and where the wizard goes
 * next. It extends the common secure-option action. execute runs the inherited step, then fills in
 * a LocalSystem default for silent software-only installs. check, as a condition routine, forces
 * LocalSystem and returns MATCHED in several cases, returns a node batch route for config-wizard
 * CRS upgrades, or returns MISMATCHED. transition repeats the upgrade test and otherwise picks
 * "typical" or SUCCESS. Both check and transition read the configWizard and setupWizard system
 * properties.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.WinHelper;

@UIRef("WindowsSecureOptionUI")
public class WindowsSecureOptionAction extends oracle.install.ivw.common.action.WindowsSecureOptionAction implements ConditionRoutine  
{
   
   private Logger logger = Logger.getLogger(WindowsSecureOptionAction.class.getName());

   private Resource resource =  Application.getInstance().getResource(CommonDialogLabelResID.class.getName()); 
   
   @Override
	public void execute(FlowContext flowContext) {
        // Runs the inherited step first, so the silent-mode default below applies only if the user
        // name is still null afterwards.
        super.execute(flowContext);
        WindowsSecureOptionSettings bean = flowContext.getBean(WindowsSecureOptionSettings.class);
        CRSSetupBean crsSetupBean   = flowContext.getBean(CRSSetupBean.class);
        // All must hold: silent execution, a setup bean is present, its install option is
        // CRS_SWONLY, and no user name was given. Interactive runs leave a null name untouched.
        if (flowContext.getFlowExecutionType() == FlowExecutorType.SILENT && 
                crsSetupBean!=null  && 
                crsSetupBean.getInstallOption() != null && 
                crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY && 
                bean.getUserName() == null) {
            logger.log(Level.INFO, "No Oracle Home User Specified. Setting it to LocalSystem.");
            // In silent mode, for software only install, set the user to LocalSystem by default.
            bean.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
            // The same three settings (LocalSystem name, decline option, existing user) are set
            // together in every LocalSystem branch of check as well.
            bean.setDeclineOption(true);
            bean.setExistingUser(true);
        }
   }
   
    /**
     * Result carrying the node batch selection route, returned by check for config-wizard CRS
     * upgrades. transition builds its own Route with the same name for the same case.
     */
    public static final ConditionResult wizardNodeBatSelection =   new ConditionResult(new Route("WIZARD_GI_NODE_BATCH_SELECTION"));
   
    @Override
       public ConditionResult check(ConditionContext context) {

    FlowContext flowContext = context.getFlowContext();
    WindowsSecureOptionSettings bean = flowContext.getBean(WindowsSecureOptionSettings.class);
    CRSSetupBean crsSetupBean   = context.getFlowContext().getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean   = context.getFlowContext().getBean(CRSInstallSettings.class);
    String oracleHomeStr = "";
    // Boolean.getBoolean reads JVM system properties, so an absent property counts as false. This
    // branch needs the config wizard on and the setup wizard off.
    if (Boolean.getBoolean("oracle.installer.configWizard")
        && !Boolean.getBoolean("oracle.installer.setupWizard")) {
         oracleHomeStr = crsBean.getOracleHome();
        String userName ="";
        // Looks up the user recorded for the existing Oracle home. Only an exact LocalSystem match
        // returns early; any other name, or null, falls through to the later checks.
        userName = WinHelper.getOracleHomeUser(oracleHomeStr);
        if (userName != null && userName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString())){
            bean.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
            bean.setDeclineOption(true);
            bean.setExistingUser(true);
            return ConditionResult.MATCHED;
        }
    } 
    
    // Same wizard test as above plus a CRS upgrade. It is reached only when the existing home user
    // was not LocalSystem.
    if (Boolean.getBoolean("oracle.installer.configWizard")
        && !Boolean.getBoolean("oracle.installer.setupWizard")
        && (crsSetupBean.getInstallOption() ==  CRSSetupBean.InstallOption.UPGRADE)
        && (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE))
    {
            return wizardNodeBatSelection;
    }
    // HA_UPGRADE is tested on the upgrade option independently of the install option, so any
    // install option paired with that upgrade option matches here.
    if (crsSetupBean != null &&
        crsSetupBean.getInstallOption() !=null && 
    (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY ||
     crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG  ||
     crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE))
    {
        bean.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
        bean.setDeclineOption(true);
        bean.setExistingUser(true);
        return ConditionResult.MATCHED;
    }
    // With secure homes disabled, every remaining case falls back to LocalSystem. Only with the
    // flag enabled does check return MISMATCHED.
    boolean enableWinSecureOption = InstallConstants.enableWinSecureHome;
    if(!enableWinSecureOption) { 
        bean.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
        bean.setDeclineOption(true);
        bean.setExistingUser(true);
        return ConditionResult.MATCHED;
    }    
    return ConditionResult.MISMATCHED;
 }
    
    @Override
    public Route transition(FlowContext flowContext) {
        
        CRSSetupBean crsSetupBean   = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean   = flowContext.getBean(CRSInstallSettings.class);
      //Update the flow here for typical install
      if (((!Boolean.getBoolean("oracle.installer.setupWizard")) && (Boolean.getBoolean("oracle.installer.configWizard")))
          && (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) 
          && (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {
          return new Route("WIZARD_GI_NODE_BATCH_SELECTION");
      }   
      
      // A CRS_CONFIG install that is not advanced takes the "typical" route. All other cases,
      // including an advanced CRS_CONFIG, return SUCCESS.
      if (crsSetupBean.getInstallOption() ==  CRSSetupBean.InstallOption.CRS_CONFIG 
          &&  crsBean.isAdvancedInstall() == false) {
          return new Route("typical");
      } else {
          return Route.SUCCESS;
      }
    }

}
