/*
 * Decides whether the management options page is shown and, in silent runs, reads the EM admin
 * password for Cloud Control. check returns MATCHED, which skips the page, when the
 * enableManagementOptions preference is not "true" or when a member cluster is being upgraded.
 * execute asks for the password only in a silent run with Cloud Control management selected and
 * stdinPasswords or emadminPassword passed, stores it on the cloud control settings from the setup
 * bean, and then blanks the char array it was read into.
 */
package oracle.install.ivw.crs.action;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PasswordHelper;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.CloudControlSettings;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;

/**
 * Management Options Action class.
 *
 */
public class ManagementOptionsAction extends DefaultAction implements ConditionRoutine {

  private static final Logger logger = Logger.getLogger(ManagementOptionsAction.class.getName());
  /**
   * Resolved when the action is created and used only for the localized EM admin password prompt.
   */
  private Resource commonResource = Application.getInstance().getResource(CommonDialogLabelResID.class.getName());
  
  /**
  * Check method to see if the management options screen need to be displayed.
  *
  */
  public ConditionResult check(ConditionContext context) {
    
    // By default it is mismatched.
    ConditionResult conditionResult = ConditionResult.MISMATCHED;
    
    CRSSetupBean crsSetupBean = context.getFlowContext().getBean(CRSSetupBean.class);
    
    boolean isMCUpgrade = false;
    
    if (crsSetupBean != null) {    
    // All three conditions must hold: an UPGRADE install, a CRS_UPGRADE upgrade type and a member
    // cluster. A missing setup bean leaves the flag false.
    isMCUpgrade = crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && 
                           crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE && 
                           CRSInfo.getInstance().isMemberCluster();
    }                
    
    // Boolean.parseBoolean is true only for "true" in any letter case, so a null, missing or other
    // value counts as disabled and the page is skipped.
    boolean isManagementOptionsEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty(
      "oracle.install.crs.enableManagementOptions"));
    
    // Skip the screen when management options are disabled or for a member cluster upgrade.
    if (!isManagementOptionsEnabled || isMCUpgrade) {
      conditionResult = ConditionResult.MATCHED; 
    }
    
    return conditionResult;      
  }
  
  @Override
  public void execute(FlowContext flowCtx) {
    CRSSetupBean crsSetupBean = flowCtx.getBean(CRSSetupBean.class);
    CloudControlSettings omsSettings = crsSetupBean.getCloudControlSettings(); 

    // GUI and other non-silent runs leave the password to the page itself, so nothing is prompted
    // here.
    if (flowCtx.getFlowExecutionType() == FlowExecutorType.SILENT) {
      if (omsSettings.getManagementOption() == CloudControlSettings.ManagementOption.CLOUD_CONTROL) {    
        char[] password = null;
        String prompt = null;
        CommandLineArgumentHandler commandLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        boolean isStdinPasswords = commandLineArgumentHandler.isArgumentPassed("stdinPasswords");
        boolean isImmutablePasswordPrompts = commandLineArgumentHandler.isArgumentPassed("immutablePasswordPrompts");
        // With immutablePasswordPrompts, the fixed OMS_PASSWORD_PROMPT token is printed instead of
        // the localized text, so the prompt stays the same in every language.
        if (isStdinPasswords || commandLineArgumentHandler.isArgumentPassed("emadminPassword")) {
            if (isImmutablePasswordPrompts) {
                prompt = "\n OMS_PASSWORD_PROMPT ";
            } else {
                prompt = commonResource.getString("Password.emadmin.prompt.text", "\n Enter EMADMIN password: ");
            }
            
            try {
                // A null result leaves the stored password unchanged, and an IOException is only
                // logged. In every case the finally block overwrites the char array with spaces,
                // although the String copy kept on the settings remains.
                password = PasswordHelper.getPassword(prompt);
                if (password != null) {
                    omsSettings.setEMAdminPassword(String.valueOf(password));
                }
            } catch (IOException ex) {
                logger.log(Level.SEVERE, ex.getMessage());
            } finally {
                if (password != null) {
                    Arrays.fill(password, ' ');
                    password = null;
                }
            }
        }
      }
    } 
  }
}
