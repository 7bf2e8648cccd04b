/*
 * Works out the finish page's product description and session identifier for the cluster wizard
 * from command line arguments and the setup bean's install and upgrade options.
 * getProductDescription sets both fields and keeps the description for later calls.
 * getSessionIdentifier calls it first if no description is stored yet, so both values come from
 * the same pass.
 */
package oracle.install.ivw.crs.view;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIPropertyDef;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.view.AbstractFinishUI;
import oracle.install.ivw.common.view.FinishPane;
import oracle.install.ivw.crs.bean.CRSSetupBean;

@ViewDef(id="FinishUI")
@UIPropertyDef(showValidationStatusPanel = false)
public class FinishGUI extends AbstractFinishUI {
  public static final String S_RESOURCE_BUNDLE = "oracle.sysman.oii.oiir.OiirRuntimeRes";

  /**
   * Boolean.getBoolean reads the system property once, when the class loads, and is true only when
   * the property is "true" in any letter case.
   */
  private static final boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");

  private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");

  // Session Identifier that gets displayed next to the product name
  private String sessionIdentifier = isConfigWizard ? FinishPane.TYPE_CONFIG : FinishPane.TYPE_INSTALL;
  
  // ProductDescription that gets displayed at the bottom of FinishPane
  private String productDescription = null;

  private static final String resourceName = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";

  @Override
  public String getProductDescription(FlowContext flowContext) {
    Application appObj = Application.getInstance();
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    // Whenever createGoldImage flag is found in command line argument, use the gold image
    // creation messages for both the session identifier and the product description
    if (cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("createGoldImage")) {
      // The gold image branch has no stored-value check, so each call reads the resource text
      // again and overwrites both fields.
      sessionIdentifier = appObj.getProperty(
              ResourceURL.resURL("oracle.install.ivw.common.resource.CommonDialogLabelResID", "GOLD_IMAGE_COMMON_FINISH_CREATION"));
      productDescription = appObj.getProperty(
              ResourceURL.resURL(resourceName, "CREATE_CRS_GOLD_IMAGE_DESC"));

    }else {
      // Once a description is stored, later calls return it at once, so the bean is not read again
      // and the session identifier chosen before stays.
      if(productDescription != null){
        return productDescription;
      }
      CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
      String CRS_DESC = appObj.getProperty(
              ResourceURL.resURL(resourceName, "INSTALL_CRS_FINISH_DLG_DESC"));
      String HA_DESC = appObj.getProperty(
              ResourceURL.resURL(resourceName, "INSTALL_HA_FINISH_DLG_DESC"));
      // The cluster description is the default; only HA_CONFIG, or UPGRADE with HA_UPGRADE,
      // replaces it.
      productDescription = CRS_DESC;
      switch(crsSetupBean.getInstallOption()){
        case HA_CONFIG:
                  productDescription = HA_DESC;
                 break;
        case UPGRADE:
                   sessionIdentifier = FinishPane.TYPE_UPGRADE;
                   // For example, a CRS_UPGRADE run with dryRunForUpgrade passed shows the dry-run
                   // message in place of the upgrade type.
                   if (crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE &&
                           cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("dryRunForUpgrade")) {
                     sessionIdentifier = appObj.getProperty(ResourceURL.resURL(resourceName, "CRS_UPG_DRY_RUN_FINISH_MSG"));
                   }
                   if(crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE){
                       productDescription = HA_DESC;
                   }
                 break;
        case CRS_SWONLY:
        // CRS_SWONLY falls through to this case, so both software-only options switch to the
        // register type, but only in the setup wizard.
        case HA_SWONLY: if(isSetupWizard) {
                    sessionIdentifier = FinishPane.TYPE_REGISTER;
				}
                 break;
      }
    }
    return productDescription;
  }

  @Override
  public String getSessionIdentifier(FlowContext flowContext) {
    // A null description means nothing has been computed yet, so the call sets the identifier
    // before it is returned.
    if(productDescription == null){
      getProductDescription(flowContext);
    }
    return sessionIdentifier;
  }
}
