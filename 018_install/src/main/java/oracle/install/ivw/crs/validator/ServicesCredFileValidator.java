/*
 * Checks a member cluster's manifest file against the Domain Services choices made in the CRS
 * install settings. validate reads the settings beans and runs the generic file checks, then reads
 * the list of services the file offers and checks GIMR, GNS, ASM, I/O and shared SCAN in that
 * order, each comparing "offered by the file" with "chosen by the user". A service that is offered
 * but not chosen only adds a warning to the shared messages list, while a missing chosen service
 * or a failed service check throws ValidationException and stops the remaining checks. A status
 * banner is shown while the checks run. Once every check passes, the services found are logged
 * and, outside silent mode, shown in an information dialog.
 */
package oracle.install.ivw.crs.validator;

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
import oracle.install.ivw.crs.bean.CRSInstallSettings.ServiceType;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WrapfileUtil;

/**
 * 
 * ServicesCredFileValidator
 * 
 * Validates the Member Cluster Manifest file for a Member Cluster with
 * Domain Services. 
 *
 */
public class ServicesCredFileValidator implements CompositeValidator {
  /**
   * Records a warning when the SCAN details cannot be read and logs the final services summary.
   */
  private static final Logger logger =
      Logger.getLogger(ServicesCredFileValidator.class.getName());

  /**
   * Supplies the localized labels, service names and message text used by the checks and the
   * summary dialog.
   */
  private static final Resource resource =
      Application.getInstance().getResource(
          "oracle.install.ivw.crs.resource.CRSDialogLabelResID");
  /**
   * Non-fatal warnings from the latest validate call, returned as they are by
   * getValidationStatusMessages, so callers should read them after validate returns.
   */
  private StatusMessages<ValidationStatusMessage> messages =
      new StatusMessages<ValidationStatusMessage>();

  @Override
  public void validate(FlowContext flowContext) throws ValidationException {
    // Warnings from an earlier run on the same instance would otherwise pile up with the new ones.
    this.messages.clear();

    CRSSetupBean crsSetupBean =
        flowContext.getBean(CRSSetupBean.class);
    CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();
    ASMSettings asmSettings = crsSetupBean.getAsmSettings();
  
    ClusterType clusterType = crsInstallSettings.getClusterType();
    // The manifest path is passed to every service check and to the summary, so all of them read
    // the same file.
    String dataFile = crsInstallSettings.getMemberClusterDataFile();

    // The status banner is hidden in the finally block below, so it is also hidden when a check
    // throws.
    Application.showStatus(resource.getString(
        "ClusterDomainServices.validate.status", 
        "Validating the Member Cluster Manifest file...", 
        new Object[] { }));
    // Declared outside the try so it can be used after the finally block; if any check throws, the
    // method leaves before the summary, so the summary is only built after every check passes.
    List<ServiceType> availableServices;
    try {
    String label = resource.getString(
        "ClusterDomainServices.member.cluster.manifest.label", 
        "Member Cluster Manifest file", 
        new Object[] { });
    // Check for mandatory params and access to valid member cluster data file
    ClusterDomainServicesValidationHelper.genericDataFileChecks(dataFile, label);
      
    // Get the available services in the Member Cluster data file
    availableServices =
        ClusterDomainServicesValidationHelper.getClusterServices(dataFile);

    boolean isRemoteGIMR =
        crsInstallSettings.getGIMROption() == CRSInstallSettings.GIMROption.REMOTE;
    // The checks run in a fixed order and the first one to throw ends validation, so warnings
    // added by earlier checks stay in messages.
    validateGIMRService(availableServices.contains(ServiceType.GIMR),
        isRemoteGIMR, dataFile);

    boolean isSharedGNS = 
        crsInstallSettings.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS;
    validateGNSService(availableServices.contains(ServiceType.GNS),
        isSharedGNS, clusterType, dataFile);

    // The same flag feeds both the ASM check and the I/O check, since the I/O service is only
    // accepted together with client ASM.
    boolean isClientASM =
        crsInstallSettings.getStorageOption() == 3;
    validateASMService(availableServices.contains(ServiceType.ASM),
        isClientASM, clusterType, dataFile);

    boolean useIOService = asmSettings.getUseIOService();
    // The user's choice of the I/O service comes from the ASM settings, not from the CRS install
    // settings.
    validateIOService(availableServices.contains(ServiceType.IO),
        useIOService, isClientASM, clusterType);

    boolean isSharedSCAN =
        crsInstallSettings.getSCANType() == CRSInstallSettings.SCANType.SHARED_SCAN;
    validateSharedSCAN(availableServices.contains(ServiceType.SCAN),
        isSharedSCAN, dataFile);
    
    } finally {
      Application.hideStatus();
    }
    // A file that offers no services passes here, but it produces no summary dialog.
    showChosenServicesInfoDialog(availableServices, dataFile);
  }

  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
    return this.messages;
  }

  /**
   * Builds the summary text by appending one bullet per offered service, separated by "\n\r". The
   * bullets follow the fixed order of the if blocks, not the order of the list, so [SCAN, GIMR]
   * gives a leading newline, a GIMR bullet, a SCAN bullet with three indented sub-bullets, and a
   * trailing newline. An empty list produces nothing.
   */
  private void showChosenServicesInfoDialog(List<ServiceType> availableServices, 
      String dataFile) {
    if (!availableServices.isEmpty()) {
      String bulletStr = "    - ";
      String newline = "\n\r";
      String space = " ";
      String services = newline;

      if (availableServices.contains(ServiceType.GIMR)) {
        services += bulletStr +
            resource.getString("ClusterDomainService.GIMR", 
                "Management Repository Service", new Object[] { }) +
            newline;
      }

      if (availableServices.contains(ServiceType.GNS)) {
        services += bulletStr +
            resource.getString("ClusterDomainService.GNS", 
                "Grid Naming Service", new Object[] { }) +
            newline;    
      }

      if (availableServices.contains(ServiceType.ASM)) {
        services += bulletStr + 
            resource.getString("ClusterDomainService.ASM", 
                "ASM Storage Service", new Object[] { }) +
            newline;
      }

      if (availableServices.contains(ServiceType.IO)) {
        services += bulletStr + 
            resource.getString("ClusterDomainService.IO", 
                "I/O Storage Service", new Object[] { }) +
            newline;    
      }

      if (availableServices.contains(ServiceType.RHP)) {
        services += bulletStr + 
            resource.getString("ClusterDomainService.RHP", 
                "Fleet Patching and Provisioning", new Object[] { }) +
            newline;    
      }

      if (availableServices.contains(ServiceType.TFA)) {
        services += bulletStr + 
            resource.getString("ClusterDomainService.TFA", 
                "Trace File Analyzer Service", new Object[] { }) +
            newline;    
      }

      if (availableServices.contains(ServiceType.SCAN)) {
        services += bulletStr +
            resource.getString("ClusterDomainService.SCAN", 
                "Shared SCAN Service", new Object[] { }) +
            newline;
        // The wrapfile object is fetched again for each of the three details. If any fetch throws
        // InstallException, the lines already appended stay, the rest are skipped, a warning is
        // logged, and the dialog is still shown.
        try {
          services += space+space+space + bulletStr +
              resource.getString("ClusterDomainService.SCANCLIENT_CLUSTER_NAME",
                  "SCAN Client Cluster Name: ", new Object[] { }) +
              WrapfileUtil.getInstance().getSCANWrapfileObj(dataFile).
                  getSCANClientClusterName() + newline;
          services += space+space+space  + bulletStr +
              resource.getString("ClusterDomainService.SCAN_NAME",
                  "SCAN Name: ", new Object[] { }) +
              WrapfileUtil.getInstance().getSCANWrapfileObj(dataFile).
                  getSCANName() + newline;
          services += space+space+space  + bulletStr +
              resource.getString("ClusterDomainService.SCAN_END_POINT",
                  "SCAN Endpoints: ", new Object[] { }) +
              WrapfileUtil.getInstance().getSCANWrapfileObj(dataFile).
                  getSCANEndPoints() + newline;
        }
        catch (InstallException ex) {
          logger.log(Level.WARNING, "Unable get SCAN Name from the credential file", ex);
        }
      }

      if (availableServices.contains(ServiceType.ACFS)) {
        services += bulletStr + 
            resource.getString("ClusterDomainService.ACFS", 
                "ACFS Service", new Object[] { }) +
            newline;
      }

      services += newline;

      // The service list fills the {0} slot of the message.
      String servicesMessage = resource.getString(
        "ClusterDomainServices.chosenServices.text",
        "Based on the information from the Member Cluster Manifest file " +
            "provided, the Member Cluster will depend on the Domain Services " +
            "Cluster for the following services: {0}", 
        new Object[] { services });
      // The summary is logged in every mode, so silent runs still record which services the
      // cluster depends on.
      logger.info(servicesMessage);

      // Only interactive runs show the dialog; with "-silent" no window would be answered.
      if (!Application.isCommandLineSwitchEnabled("-silent")) {
        StandardDialog.showInformation(null, servicesMessage);
      }
    }
  }

  /**
   * Rules: if the file offers GIMR, a missing choice is only a warning, but the connectivity check
   * must pass or the manifest path is reported. If the file lacks GIMR, it is an error when the
   * user chose it, or when the "oracle.install.mgmtDB" preference is "true". Boolean.valueOf
   * treats any other value, including null, as false.
   */
  private void validateGIMRService(boolean isAvailable, boolean isChosen, 
      String manifest) throws ValidationException {
    boolean isGIMREnabled = 
        Boolean.valueOf(PreferenceHelper.getProperty("oracle.install.mgmtDB"));
    String serviceName = 
        resource.getString("ClusterDomainService.GIMR", 
            "Management Repository Service", new Object[] { });
    if (isAvailable) {
      if (!isChosen) {
        this.messages.add(
            new ValidationStatusMessage(
                CRSErrorCode.
                    INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, 
                new Object[] { serviceName }));
      }

      // The connectivity check runs whenever the file offers GIMR, even if the user did not choose
      // it.
      boolean connCheckSucceed = false;
      connCheckSucceed = 
          ClusterDomainServicesValidationHelper.
              validateGIMRConnectivity(manifest);
      if (!connCheckSucceed) {
        throw new ValidationException(
            CRSErrorCode.
                INSTALL_CRS_MEMBER_CLUSTER_GIMR_SERVICE_CONNECTIVITY_CHECK_FAILED,
            new Object[] { manifest }
        );
      }
    }
    else {
      // Throw exceptions if the mandatory service is not available
      if (isChosen) {
        throw new ValidationException(
            CRSErrorCode.
                INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE,
            new Object[] { serviceName }
        );
      }

      if (isGIMREnabled) {
        throw new ValidationException(
            CRSErrorCode.
                INSTALL_CRS_MEMBER_CLUSTER_MANDATORY_SERVICE_NOT_AVAILABLE,
            new Object[] { serviceName }
        );
      }
    }
  }

  /**
   * When the file offers GNS, the GNS client data in the file is validated first and the cluster
   * is then refused if it is an application cluster. A bad file is therefore reported ahead of the
   * cluster-type error. A missing GNS is an error only when the user chose shared GNS.
   */
  private void validateGNSService(boolean isAvailable, boolean isChosen, 
      ClusterType clusterType, String dataFile) throws ValidationException {
    String serviceName = 
        resource.getString("ClusterDomainService.GNS", 
            "Grid Naming Service", new Object[] { });

    if (isAvailable) {
      if (!isChosen) {
        this.messages.add(
            new ValidationStatusMessage(
                CRSErrorCode.
                    INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, 
                new Object[] { serviceName }));
      }
      GridPlugPlayInfoValidator.validateGNSClientDataFile(dataFile);

      if (clusterType == ClusterType.APPLICATION) {
        throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_MEMBERAPP_CLUSTER_GNS_SERVICE_NOT_ALLOWED,
            new Object[] {  }
        );      
      }
    }
    else {
      // Throw exceptions if the service is not available
      if (isChosen) {
        throw new ValidationException(
            CRSErrorCode.
                INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE,
            new Object[] { serviceName }
        );
      }
    }
  }

  /**
   * When the file offers ASM, its ASM wrap data is validated. When the file lacks ASM, it is an
   * error if client ASM was chosen, and also for any application cluster, so an application
   * cluster needs ASM in the manifest.
   */
  private void validateASMService(boolean isAvailable, boolean isChosen, 
      ClusterType clusterType, String dataFile) throws ValidationException {
    String serviceName = 
        resource.getString("ClusterDomainService.ASM", 
            "ASM Storage Service", new Object[] { });

    if (isAvailable) {
      if (!isChosen) {
        this.messages.add(
            new ValidationStatusMessage(
                CRSErrorCode.
                    INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, 
                new Object[] { serviceName }));
      }
      WrapfileValidationHelper.validateASMSWrapFile(dataFile);
    }
    else {
      // Throw exceptions if the mandatory service is not available
      if (isChosen) {
        throw new ValidationException(
            CRSErrorCode.
                INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE,
            new Object[] { serviceName }
        );
      }

      if (clusterType == ClusterType.APPLICATION) {
        throw new ValidationException(
            CRSErrorCode.
                INSTALL_CRS_MEMBER_CLUSTER_MANDATORY_SERVICE_NOT_AVAILABLE,
            new Object[] { serviceName }
        );
      }
    }
  }

  /**
   * When the file offers I/O, both conditions are enforced even if the user did not choose the
   * service: the storage option must be client ASM and the cluster must not be an application
   * cluster. For example, a manifest with I/O and a non-client-ASM storage option fails here. A
   * missing I/O service is an error only when it was chosen.
   */
  private void validateIOService(boolean isAvailable, boolean isChosen, 
      boolean isClientASM, ClusterType clusterType) throws ValidationException {
    String serviceName = 
        resource.getString("ClusterDomainService.IO", 
            "I/O Storage Service", new Object[] { });

    if (isAvailable) {
      if (!isChosen) {
        this.messages.add(
            new ValidationStatusMessage(
                CRSErrorCode.
                    INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, 
                new Object[] { serviceName }));
      }

      // Conditional check
      // 1. Only able to be enabled with a client ASM
      if (!isClientASM) {
        throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_MEMBER_CLUSTER_IO_SERVICE_WITHOUT_ASM_SERVICE,
            new Object[] {  }
        );
      }

      // 2. Could not be selected in Application Cluster.
      if (clusterType == ClusterType.APPLICATION) {
        throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_MEMBERAPP_CLUSTER_IO_SERVICE_NOT_ALLOWED,
            new Object[] {  }
        );
      }
    }
    else {
      if (isChosen) {
        throw new ValidationException(
            CRSErrorCode.
                INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE,
            new Object[] { serviceName }
        );
      }
    }
  }

  /**
   * The whole check is skipped unless the "oracle.install.crs.enableSharedSCAN" preference is
   * "true". With it off, even a chosen shared SCAN that the file lacks passes without a message.
   * With it on, the rules match the GNS check, and the shared SCAN data in the file is validated.
   */
  private void validateSharedSCAN(boolean isAvailable, boolean isChosen, 
      String dataFile) throws ValidationException {
    boolean isSharedSCANEnabled = Boolean.valueOf(
        PreferenceHelper.getProperty("oracle.install.crs.enableSharedSCAN"));
    String serviceName =
        resource.getString("ClusterDomainService.SCAN", 
            "Shared SCAN Service", new Object[] { });
    if (isSharedSCANEnabled) {
      if (isAvailable) {
        if (!isChosen) {
          this.messages.add(
              new ValidationStatusMessage(
                  CRSErrorCode.
                      INSTALL_CRS_MEMBER_CLUSTER_SERVICE_IN_MEMBER_CLUSTER_DATA_FILE, 
                  new Object[] { serviceName }));        
        }

        SCANInformationValidator.validateSharedSCAN(dataFile);
      }
      else {
        // Throw exception if the service is not available
        if (isChosen) {
          throw new ValidationException(
              CRSErrorCode.
                  INSTALL_CRS_MEMBER_CLUSTER_SERVICE_NOT_IN_MEMBER_CLUSTER_DATA_FILE,
              new Object[] { serviceName }
          );
        }
      }
    }
  }

}
