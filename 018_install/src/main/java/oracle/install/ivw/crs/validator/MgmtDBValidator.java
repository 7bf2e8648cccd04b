/*
 * Validates the remote GIMR credential file when the mgmtDB preference is enabled and a standalone
 * cluster is being configured with both the management database and remote GIMR selected. The file
 * first goes through the generic data file checks of ClusterDomainServicesValidationHelper, then
 * through a connectivity check against the GIMR service, and a failed connectivity check throws. A
 * status message is shown during both checks and is hidden in a finally block whether they pass or
 * throw.
 */
package oracle.install.ivw.crs.validator;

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

/**
 * Validator for Remote GIMR related attributes.
 */
public class MgmtDBValidator implements CompositeValidator
{
  private Logger logger = Logger.getLogger(MgmtDBValidator.class.getName());
  /**
   * Static, so the resource bundle is looked up once when the class loads and is shared by all
   * instances.
   */
  private static final Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
  /**
   * Created in the constructor and only ever cleared, never added to, so this class itself leaves
   * it empty.
   */
  private StatusMessages<ValidationStatusMessage> messages;

  public MgmtDBValidator()
  {
    super();
    messages = new StatusMessages<>();
  }
  
  @Override
  public void validate(FlowContext flowContext)
    throws ValidationException
  {
    // The preference must equal "true" exactly, with case counting. Otherwise validate returns at
    // once without clearing messages.
    if(PreferenceHelper.getProperty("oracle.install.mgmtDB") != null && PreferenceHelper.getProperty("oracle.install.mgmtDB").equals("true")) {
      messages.clear();
      CRSSetupBean setupBean = flowContext.getBean(CRSSetupBean.class);
      CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
      if (setupBean.getInstallOption().equals(CRSSetupBean.InstallOption.CRS_CONFIG)) {
        if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE) {
          if (crsBean.isConfigureMgmtDBSelected() && crsBean.isConfigureRemoteGIMRSelected()) 
          {
            Application.showStatus(resource.getString("MgmtDB.validate.remote.gimr.status",
                    "Validating the Remote GIMR Credential file..."));
            try {
  
            String credFile = crsBean.getRemoteGIMRCredFileLoc();
            // The localized label is handed to genericDataFileChecks together with the path.
            String label = resource.getString("MgmtDB.remote.gimr.label", "Remote GIMR Credential file");
            //1 Generic data file checks
            ClusterDomainServicesValidationHelper.genericDataFileChecks(credFile, label);
            //2 Address Validation & service connectivity.
            boolean connCheckSucceed = false;
            connCheckSucceed = ClusterDomainServicesValidationHelper.validateGIMRConnectivity(credFile);
            if (!connCheckSucceed) 
            {
                // A failed check throws; the finally block still hides the status.
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_GIMR_SERVICE_CONNECTIVITY_CHECK_FAILED);
            }
            } finally {
              Application.hideStatus();
            }
          }
        }
     }
    }
  }
  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    return messages;
  }
}
