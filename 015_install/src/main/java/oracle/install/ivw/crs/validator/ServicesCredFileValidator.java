/*
 * Checks the member cluster manifest file named in the CRS install settings against the domain
 * services the user chose, then tells the user which services the member cluster will depend on.
 * validate clears the shared messages list and runs the generic path checks. It then reads the
 * service list from the file and passes, for each of GIMR, GNS, ASM, I/O and shared SCAN, whether
 * that service is in the file and whether the settings choose it to a per-service check. A service
 * that is present but not chosen adds a status message, which getValidationStatusMessages exposes.
 * A conflict throws ValidationException and skips the remaining checks. The status banner is
 * hidden in a finally block, and the information dialog appears only after every check has passed.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterType;
import oracle.install.ivw.crs.bean.CRSInstallSettings.GIMROption;
import oracle.install.ivw.crs.bean.CRSInstallSettings.GNSOption;
import oracle.install.ivw.crs.bean.CRSInstallSettings.SCANType;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ServiceType;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WrapfileUtil;

/**
 * This class validates the Services Manifest file
 * 
 *
 */
public class ServicesCredFileValidator  implements CompositeValidator {

  /** Logger */
  private static final Logger logger =
  Logger.getLogger(ServicesCredFileValidator.class.getName());
  /**
   * Every lookup passes a key, a default text used when the key is absent, and message arguments.
   */
  private static final Resource resource =
    Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

  /**
   * Collects the non-fatal status messages from one validate call; it is cleared at the start of
   * each call, so it only ever holds the latest run's entries.
   */
  private StatusMessages<ValidationStatusMessage> messages =
    new StatusMessages<ValidationStatusMessage>();  

  @Override
  public void validate(FlowContext context) throws ValidationException {
    // Clearing first keeps messages from an earlier run on this page from being reported again.
    messages.clear();

    // The setup bean supplies both the install settings and the ASM settings; it is used without a
    // null check, so the flow must have registered it.
    CRSSetupBean crsSetupBean = (CRSSetupBean)context.getBean(CRSSetupBean.class);
    CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();

    ASMSettings asmSettings = crsSetupBean.getAsmSettings();
    ClusterType clusterType = crsInstallSettings.getClusterType();
    // Every check below reads this same path, so it must pass the generic checks first.
    String dataFile = crsInstallSettings.getMemberClusterDataFile();

    // Perform all generic checks (Eg: file exists, read/write permission)
    Application.showStatus(resource.getString("ClusterDomainServices.validate.status", "Validating the Member Cluster Manifest file...",
                                              new Object[] {}));
    // Declared outside the try so the dialog call can use it; that call is only reached when the
    // try completed, so the list is always assigned by then.
    List<ServiceType> availableServices;
    try {
    // Runs before any parsing so the helper only sees a non-empty, existing, readable and writable
    // path.
    genericDataFileChecks(dataFile);

    // Each check below receives contains() of one service type from this list, rather than the
    // list itself.
    availableServices = ClusterDomainServicesValidationHelper.getClusterServices(dataFile);

    // Validate GIM service
    boolean isRemoteGIMR = crsInstallSettings.getGIMROption() == GIMROption.REMOTE;
    // The remote GIMR option is what counts as choosing this service.
    validateGIMRService(availableServices.contains(ServiceType.GIMR), isRemoteGIMR, dataFile);

    // Validate GNS service
    boolean isSharedGNS = crsInstallSettings.getGNSOption() == GNSOption.USE_SHARED_GNS;
    validateGNSService(availableServices.contains(ServiceType.GNS), isSharedGNS, clusterType, dataFile);

    // Validate ASM service
    boolean isClientASM = crsInstallSettings.getStorageOption() == 3;
    // Storage option 3 counts as client ASM; the same flag is also handed to the I/O check,
    // because an I/O service in the file requires it.
    validateASMService(availableServices.contains(ServiceType.ASM), isClientASM, clusterType, dataFile);

    // Validate I/O service
    boolean useIOService = asmSettings.getUseIOService();
    // Unlike the other services, the I/O choice is read from the ASM settings, not the CRS install
    // settings.
    validateIOService(availableServices.contains(ServiceType.IO), useIOService, isClientASM, clusterType);

    // Validate Shared SCAN service
    boolean isSharedSCAN = crsInstallSettings.getSCANType() == SCANType.SHARED_SCAN;
    validateSharedSCAN(availableServices.contains(ServiceType.SCAN), isSharedSCAN, dataFile);

    } finally {
      // The status is hidden also when a check throws a ValidationException.
      Application.hideStatus();
    }
    // Lists every service found in the file, including ones the user did not choose.
    showChosenServicesInfoDialog(availableServices, dataFile);
  }

  /**
   * This method checks the basic validity of the data file such as existence
   * of data file, file permissions etc
   * 
   * @param dataFile
   * @throws ValidationException 
   */
  private void genericDataFileChecks(String dataFile) throws ValidationException {

    // An empty path is rejected before any file system access.
    if (GenericValidation.isEmpty(dataFile)) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_CREDENTIALS_FILE_EMPTY);
    }

    // Only on Windows, a path that starts with a backslash or contains a dollar sign is rejected
    // with the UNC-path error; other platforms skip this test.
    if ( PlatformInfo.getInstance().isWindows() && 
        ( dataFile.startsWith("\\") || dataFile.contains("$") ) ) {
      throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_UNC_PATH_NOT_SUPPORTED);
    }


    // Existence is tested before permissions, so a missing file reports as missing rather than as
    // a permission failure.
    File memberClusterDataFile = new File(dataFile); 
    // Verify if the data file exists or not
    if(!memberClusterDataFile.exists()) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_NOT_EXISTS);
    }

    // Verify if the data file is readable and writable
    if(!GenericValidation.validateFileForReadPermission(dataFile) ||
        !GenericValidation.validateFileForWritePermission(dataFile)) {
      throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_DATA_FILE_PERMISSION_NOT_VALID);
    }
  } 

  /**
   * Returns the live list, so a caller sees whatever the most recent validate call added.
   */
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
    return messages;
  }

  /**
   * This method shows the list of chosen services, which will be used for the
   * Member Cluster
   * 
   * @param availableServices
   * @param dataFile
   */
  private void showChosenServicesInfoDialog(List<ServiceType> availableServices, String dataFile) {
    // With an empty list nothing is logged and no dialog is shown.
    if (!availableServices.isEmpty()) {

      final String bulletStr = "    - ";
      final String newLine = "\n\r";
      final String tab = "\t";
      final String space = " ";

      // The text starts with a line break so the first bullet sits below the sentence it is
      // inserted into. Entries follow a fixed order of GIMR, GNS, ASM, I/O, RHP, TFA, SCAN, ACFS,
      // whatever the order of the list.
      String services = newLine;

      if (availableServices.contains(ServiceType.GIMR)) {
        services += bulletStr + resource.getString("ClusterDomainService.GIMR", "Management Repository Service",
                                              new Object[] {}) + newLine;
      }
      if (availableServices.contains(ServiceType.GNS)) {
        services += bulletStr + resource.getString("ClusterDomainService.GNS", "Grid Naming Service",
                                              new Object[] {}) + newLine;
      }

      if (availableServices.contains(ServiceType.ASM)) {
        services += bulletStr + resource.getString("ClusterDomainService.ASM", "ASM Storage Service",
                                              new Object[] {}) + newLine;
      }
      if (availableServices.contains(ServiceType.IO)) {
        services += bulletStr + resource.getString("ClusterDomainService.IO", "I/O Storage Service",
                                              new Object[] {}) + newLine;
      }
      // RHP, TFA and ACFS are only listed here; no check in validate looks at them.
      if (availableServices.contains(ServiceType.RHP)) {
        services += bulletStr + resource.getString("ClusterDomainService.RHP", "Rapid Home Provisioning Service",
                                              new Object[] {}) + newLine;
      }
      if (availableServices.contains(ServiceType.TFA)) {
        services += bulletStr + resource.getString("ClusterDomainService.TFA", "Trace File Analyzer Service",
                                              new Object[] {}) + newLine;
      }

      if (availableServices.contains(ServiceType.SCAN)) {
        services += bulletStr + resource.getString("ClusterDomainService.SCAN", "Shared SCAN Service",
                                              new Object[] {}) + newLine;
        // The SCAN detail lines are indented three spaces deeper than the top-level bullets, and
        // each line reads the SCAN wrap file object again from dataFile.
        try {
          services += space + space + space + bulletStr +
                      resource.getString("ClusterDomainService.SCANCLIENT_CLUSTER_NAME", "SCAN Client Cluster Name: ",
                                         new Object[] {}) +
                      WrapfileUtil.getInstance().getSCANWrapfileObj(dataFile).getSCANClientClusterName() + newLine;
          services += space + space + space + bulletStr +
                      resource.getString("ClusterDomainService.SCAN_NAME", "SCAN Name: ",
                                         new Object[] {}) +
                      WrapfileUtil.getInstance().getSCANWrapfileObj(dataFile).getSCANName() + newLine;
          services += space + space + space + bulletStr +
                      resource.getString("ClusterDomainService.SCAN_END_POINT", "SCAN Endpoints: ",
                                         new Object[] {}) +
                      WrapfileUtil.getInstance().getSCANWrapfileObj(dataFile).getSCANEndPoints() + newLine;
        } catch (InstallException e) {
          // A read failure keeps any detail lines already appended, drops the failing line and the
          // ones after it, and still lets the dialog show.
          logger.log(Level.WARNING, "Unable get SCAN Name from the credential file", e);
        }
      }

      if (availableServices.contains(ServiceType.ACFS)) {
        services += bulletStr + resource.getString("ClusterDomainService.ACFS", "ACFS Service",
                                              new Object[] {}) + newLine;
      }

      // A closing blank line separates the list from whatever follows it in the message.
      services += newLine;

      // The built list replaces {0} in the localized sentence.
      String servicesMessage =
        resource.getString("ClusterDomainServices.chosenServices.text", "Based on the information from the Member Cluster Manifest file provided, the Member Cluster will depend on the Domain Services Cluster for the following services: {0}",
                           new Object[] { services });

      logger.info(servicesMessage);

      // With the -silent switch the message is only logged, so no modal dialog blocks an
      // unattended run.
      if (!Application.isCommandLineSwitchEnabled("-silent")) {
        StandardDialog.showInformation(null, servicesMessage);
      }
    }
  }

  /**
   * This method validates GIM service for the cluster
   * 
   * @param isAvailable whether the service is available in the manifest file or not
   * @param isChosen whether the service is the one chosen by the user in the configuration UI
   * @param manifest path of the manifest file
   * @throws ValidationException 
   */
  private void validateGIMRService(boolean isAvailable, boolean isChosen, String manifest) throws ValidationException {

    // Boolean.valueOf yields true only for the text "true" in any letter case; a missing or other
    // value gives false, which makes GIMR optional.
    boolean isGIMREnabled = Boolean.valueOf(PreferenceHelper.getProperty("oracle.install.mgmtDB"));
    String serviceName = resource.getString("ClusterDomainService.GIMR", "Management Repository Service", new Object[] {});

    // The possible outcomes are as follows. In the file and chosen leads to the connectivity
    // check. In the file but not chosen adds a message and then runs the connectivity check. Not
    // in the file but chosen throws. Not in the file and not chosen throws only when the mgmtDB
    // preference is true.
    if (isAvailable) {
      if (!isChosen) {
        messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, serviceName));
      }

      // Perform connectivity check
      boolean connCheckSucceed = false;
      // The connectivity check runs whether or not GIMR was chosen, so any GIMR entry in the file
      // must be reachable.
      connCheckSucceed = ClusterDomainServicesValidationHelper.validateGIMRConnectivity(manifest);
      if (!connCheckSucceed) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_GIMR_SERVICE_CONNECTIVITY_CHECK_FAILED, manifest);
      }
    } else {
      if (isChosen) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE, serviceName);
      } else if (isGIMREnabled) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_MANDATORY_SERVICE_NOT_AVAILABLE, serviceName);
      }
    }
  }

  /**
   * Follows the same present-versus-chosen pattern as the GIMR check, but without a mandatory
   * case: absent and not chosen passes.
   */
  private void validateGNSService(boolean isAvailable, boolean isChosen, ClusterType clusterType, String dataFile) throws ValidationException {
    String serviceName = resource.getString("ClusterDomainService.GNS", "Grid Naming Service", new Object[] {});

    if (isAvailable) {
      if (!isChosen) {
        messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, serviceName));
      }

      // The GNS client data is validated before the cluster type test, so a bad file reports its
      // own error first.
      GridPlugPlayInfoValidator.validateGNSClientDataFile(dataFile);

      // An application cluster is rejected whenever the file offers GNS, even if the user did not
      // choose it.
      if (clusterType == ClusterType.APPLICATION) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBERAPP_CLUSTER_GNS_SERVICE_NOT_ALLOWED);
      }
    } else if (isChosen) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE, serviceName);
    }
  }

  /**
   * The chosen-but-absent error takes precedence; only when ASM is neither in the file nor chosen
   * does an application cluster get the mandatory-service error.
   */
  private void validateASMService(boolean isAvailable, boolean isChosen, ClusterType clusterType, String dataFile) throws ValidationException {
    String serviceName = resource.getString("ClusterDomainService.ASM", "ASM Storage Service", new Object[] {});

    if (isAvailable) {
      if (!isChosen) {
        messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, serviceName));
      }

      WrapfileValidationHelper.validateASMSWrapFile(dataFile);
    } else if (isChosen) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE, serviceName);
    } else if (clusterType == ClusterType.APPLICATION) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_MANDATORY_SERVICE_NOT_AVAILABLE, serviceName);
    }
  }

  /**
   * Here isChosen is the ASM settings flag for using the I/O service, and isClientASM means
   * storage option 3.
   */
  private void validateIOService(boolean isAvailable, boolean isChosen, boolean isClientASM, ClusterType clusterType) throws ValidationException {
    String serviceName = resource.getString("ClusterDomainService.IO", "I/O Storage Service", new Object[] {});

    if (isAvailable) {
      if (!isChosen) {
        messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, serviceName));
      }

      // If I/O service is chosen, then it applies only when ASM is also chosen
      if (!isClientASM) {
        // This throws whenever the file contains the I/O service and client ASM is off, even if
        // the user did not choose I/O.
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_IO_SERVICE_WITHOUT_ASM_SERVICE);
      }

      // The order of checks means a non-client-ASM setup reports the missing-ASM error before the
      // application-cluster error.
      if (clusterType == ClusterType.APPLICATION) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBERAPP_CLUSTER_IO_SERVICE_NOT_ALLOWED);
      }

    } else if (isChosen) {
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE, serviceName);
    }
  }

  /**
   * The whole check is skipped, without messages or errors, unless the enableSharedSCAN preference
   * is the text "true" in any letter case.
   */
  private void validateSharedSCAN(boolean isAvailable, boolean isChosen, String dataFile) throws ValidationException {
    boolean isSharedSCANEnabled = Boolean.valueOf(PreferenceHelper.getProperty(
                                                  "oracle.install.crs.enableSharedSCAN"));
    String serviceName = resource.getString("ClusterDomainService.SCAN", "Shared SCAN Service", new Object[] {});

    if (isSharedSCANEnabled) {
      if (isAvailable) {
        if (!isChosen) {
          messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, serviceName));
        }

        // The SCAN data in the file is validated only when the file offers the service.
        SCANInformationValidator.validateSharedSCAN(dataFile);
      } else if (isChosen) {
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE, serviceName);
      }
    }
  }
}
