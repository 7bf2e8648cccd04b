/*
 * Adds CRS-specific handling for the Oracle Home User on Windows to the common secure option
 * action. execute runs the parent's logic first; for silent CRS_SWONLY runs that still have no
 * user name, it then defaults the user to LocalSystem. check sets LocalSystem and returns MATCHED
 * when a config-wizard run finds the home already owned by LocalSystem, or when the install
 * options do not call for a separate home user. It returns the node batch route for config-wizard
 * CRS upgrades. transition sends config-wizard CRS upgrades to node batch selection, typical
 * CRS_CONFIG installs to "typical" and everything else to SUCCESS.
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
import oracle.install.library.util.WinHelper;

/**
 * WindowsOptionAction
 */
@UIRef("WindowsSecureOptionUI")
public class WindowsSecureOptionAction
    extends oracle.install.ivw.common.action.WindowsSecureOptionAction
  implements ConditionRoutine

{
  private Logger logger = 
      Logger.getLogger(WindowsSecureOptionAction.class.getName());
  private Resource resource =
    Application.getInstance().getResource(CommonDialogLabelResID.class.getName());

  public WindowsSecureOptionAction()
  {
    super();
  }

  /**
  * Executes the common action and, in silent software-only installs,
  * defaults the Oracle Home User to LocalSystem.
  * @param ctx flow context
  */
  @Override
  public void execute(FlowContext ctx)
  {
    // The parent runs first, so the LocalSystem default below applies only if the user name is
    // still null after it.
    super.execute(ctx);
    WindowsSecureOptionSettings windowsOptionSettings = 
      (WindowsSecureOptionSettings) 
      ctx.getBean(WindowsSecureOptionSettings.class);
    
    // If instalation is running in Silent mode and user is CRS_SWONLY,
    // and user has not provided an Oracle Home User then set LocalSystem
    // and mark it as an existing user.
    CRSSetupBean crsSetupBean =
          (CRSSetupBean) ctx.getBean(CRSSetupBean.class);
    // All conditions must hold, so a user name that is already present is kept, and interactive
    // runs are never defaulted here.
    if (ctx.getFlowExecutionType() == FlowExecutorType.SILENT &&
        crsSetupBean != null && crsSetupBean.getInstallOption() != null && 
        crsSetupBean.getInstallOption() ==
                               CRSSetupBean.InstallOption.CRS_SWONLY &&
        windowsOptionSettings.getUserName() == null) {
        logger.log(Level.INFO, 
                   "No Oracle Home User Specified. Setting it to LocalSystem.");
        windowsOptionSettings.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
        windowsOptionSettings.setDeclineOption(true);
        windowsOptionSettings.setExistingUser(true);
    }

  }

  /**
  * Route indicator when only configTools execution is performed.
  */
  public static final ConditionResult wizardNodeBatSelection = 
    new ConditionResult(new Route("WIZARD_GI_NODE_BATCH_SELECTION"));

  /**
  * Check whether the user option was set or skipped.
  */
  @Override
  public ConditionResult check(ConditionContext ctx)
  {
    FlowContext flowContext = ctx.getFlowContext();
    WindowsSecureOptionSettings windowsOptionSettings = 
      (WindowsSecureOptionSettings) 
      flowContext.getBean(WindowsSecureOptionSettings.class);
    CRSSetupBean crsSetupBean =
          (CRSSetupBean) ctx.getFlowContext().getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean = 
      (CRSInstallSettings) ctx.getFlowContext().getBean(CRSInstallSettings.class);    
    // A config-wizard run means the system property oracle.installer.configWizard is true and
    // oracle.installer.setupWizard is not; Boolean.getBoolean treats a missing property as false.
    String oracleHomeStr = "";
    if (Boolean.getBoolean("oracle.installer.configWizard") &&
  !Boolean.getBoolean("oracle.installer.setupWizard")) {  
     oracleHomeStr = crsBean.getOracleHome();
     String userName = "";
     userName = WinHelper.getOracleHomeUser(oracleHomeStr);
     // Any home user other than LocalSystem, or a null one, leaves the settings unchanged and lets
     // the later checks run.
     if(userName != null && userName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString())) {
         windowsOptionSettings.setUserName(userName);
         windowsOptionSettings.setDeclineOption(true);
         windowsOptionSettings.setExistingUser(true);
         return ConditionResult.MATCHED;
       }   
    }
    // when the install option is UPGRADE and upgrade option is CRS_UPGRADE in config wizard 
    // transition to WizardnodeBatSelection
    if (Boolean.getBoolean("oracle.installer.configWizard") &&
  !Boolean.getBoolean("oracle.installer.setupWizard")) { 
      // This is tested after the LocalSystem check, so a CRS upgrade whose home is owned by
      // LocalSystem returns MATCHED instead of the node batch route.
      if(crsSetupBean.getInstallOption() == 
               CRSSetupBean.InstallOption.UPGRADE && crsSetupBean.getUpgradeOption() 
               == CRSSetupBean.UpgradeOption.CRS_UPGRADE) { 
      return wizardNodeBatSelection;
     }
    }
     
    // Examples: HA_CONFIG gives LocalSystem and MATCHED; CRS_CONFIG with the management database
    // not selected gives MATCHED; CRS_CONFIG with it selected gives MISMATCHED; CRS_SWONLY gives
    // MISMATCHED unless the upgrade option is HA_UPGRADE. crsBean is read only in the last
    // alternative.
    if(crsSetupBean != null &&
       (crsSetupBean.getInstallOption() != null && 
        (crsSetupBean.getInstallOption() == 
           CRSSetupBean.InstallOption.HA_SWONLY ||
         crsSetupBean.getInstallOption() == 
           CRSSetupBean.InstallOption.HA_CONFIG ||
         crsSetupBean.getUpgradeOption() == 
           CRSSetupBean.UpgradeOption.HA_UPGRADE ||
         (crsSetupBean.getInstallOption() != 
           CRSSetupBean.InstallOption.CRS_SWONLY  &&
          !crsBean.isConfigureMgmtDBSelected())))
         )
    {
        windowsOptionSettings.setUserName(Credentials.BuiltinUser.LOCALSYSTEM.toString());
        windowsOptionSettings.setDeclineOption(true);
        windowsOptionSettings.setExistingUser(true);
        return ConditionResult.MATCHED;
    }
    
    // MISMATCHED leaves the user name and flags exactly as they were.
    return ConditionResult.MISMATCHED;
  }

  /**
   * Decides the next step of the flow.
   * @param flowContext flow context
   * @return next dialog to be displayed 
   */
  @Override
  public Route transition(FlowContext flowContext)
  {
    CRSSetupBean crsSetupBean =
      (CRSSetupBean) flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsBean = 
      (CRSInstallSettings) flowContext.getBean(CRSInstallSettings.class);
    // This is the same config-wizard test used in check, with the operands in reverse order; a new
    // Route with the same name as wizardNodeBatSelection's route is built on each call.
    if(!Boolean.getBoolean("oracle.installer.setupWizard") &&
       Boolean.getBoolean("oracle.installer.configWizard")) {
     if(crsSetupBean.getInstallOption() == 
         CRSSetupBean.InstallOption.UPGRADE && crsSetupBean.getUpgradeOption() 
           == CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
      return new Route("WIZARD_GI_NODE_BATCH_SELECTION");
    }
    }
    
    // Always route the CRS_CONFIG option for typical installs to the typical flow
    if (crsSetupBean.getInstallOption() == 
          CRSSetupBean.InstallOption.CRS_CONFIG &&
        !crsBean.isAdvancedInstall()) {
      return new Route("typical");
    }
    // Advanced CRS_CONFIG installs and every other install option end here.
    return Route.SUCCESS;

  }

}
