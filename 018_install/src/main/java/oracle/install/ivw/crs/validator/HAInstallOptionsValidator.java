package oracle.install.ivw.crs.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.ha.bean.HAInstallSettings;

/**
 * The validations for the HA Install Options page are performed in this class.
 */
public class HAInstallOptionsValidator implements CompositeValidator
{
  private Logger logger = Logger.getLogger(HAInstallOptionsValidator.class.getName());

  private StatusMessages<ValidationStatusMessage> errorMessages
    = new StatusMessages<ValidationStatusMessage>();


 public static final Resource resource = Application.getInstance().getResource(
      "oracle.install.ivw.crs.resource.CRSDialogLabelResID");

  /**
   * Default Constructor.
   */
  public HAInstallOptionsValidator()
  {
  }

  /**
   * Validates the CRSSetupBean related to the HA Install Options Page.
   * @param flowContext the flow context for this installation session
   * @throws ValidationException if an error occurs when validating the CRSSetupBean, includes what was wrong with it
   */
  @Override
  public void validate(final FlowContext flowContext)
    throws ValidationException
  {
    // Clear the error messages before this test is executed.
    errorMessages.clear();
    logger.log(Level.INFO, "HAInstallOptionsValidator Entering validate");

    CRSInstallSettings crsInstallSettings;
     HAInstallSettings haSettings;

    // Only the setup bean is fetched from the flow context; both the CRS and HA settings are read
    // through it, so a missing bean fails here with a NullPointerException rather than a
    // validation error.
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
   boolean memberAutostartSupported;
    crsInstallSettings = crsSetupBean.getCrsInstallSettings();
    haSettings = crsSetupBean.getHaInstallSettings();
     // Boolean.valueOf yields false when the property is absent or not "true", so member autostart
     // counts as unsupported by default.
     memberAutostartSupported = Boolean.valueOf(PreferenceHelper.
        getProperty("oracle.install.crs.enableMemberCluster"));
    
    boolean memberAutoStart = haSettings.isConfigureAsAMember();
    
    // Only one of the two branches runs: a member configuration checks its manifest file and skips
    // the cluster name, and any other configuration checks only the cluster name.
    if ( memberAutoStart )
    {
      //Exception for unsupported platforms
      if ( !memberAutostartSupported )
      {
        // This is thrown before the status is shown, so an unsupported platform fails without the
        // manifest file ever being checked.
        throw new ValidationException(CRSErrorCode.INSTALL_HA_MEMBER_AUTOSTART_NOT_SUPPORTED_PLATFORM_ERR);
      }
      
      Application.showStatus(resource.getString("HAInstallOptions.validate.member.autostart.status",
          "Validating the Member Autostart Manifest file..."));
      //validate the member Restart Manifest file 
      try
      {
      String credFile = haSettings.getMemberRestartManifestFile();
      // If this throws, the finally block below still hides the status message.
      WrapfileValidationHelper.getInstance().validateASMSWrapFile(credFile);
     
      }
      finally
      {
        Application.hideStatus();
      }
    }
    else
     {
       Application.showStatus(resource.getString("HAInstallOptions.validate.clustername.status",
           "Validating the Cluster Name..."));
       try
       {
       String clusterName = crsSetupBean.getClusterName();
       // Any install option other than UPGRADE is validated as a fresh cluster name.
       boolean isUpgrade = true;
       if(crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.UPGRADE)
         isUpgrade =false;
       SCANInformationValidator.validateClusterName(clusterName,isUpgrade);
       }
       finally
       {
         // This runs even when validateClusterName throws, so the status is always hidden.
         Application.hideStatus();
       }
    }
  }


  /* (non-Javadoc)
   * @see oracle.install.commons.flow.validation.CompositeValidator#getValidationStatusMessages()
   */
  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    // Nothing in validate adds to this list; it is only cleared, so all failures arrive as
    // exceptions instead.
    return errorMessages;
  }
}
