package oracle.install.ivw.crs.validator;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * This is validator class is to validate all the input fields on the Configure Application Storage Screen.
 *
 * This class perform different validation related to configure application storage screen fields, such 
 * as ACFS Mount Point and Shared Storage location.
 */
public class ApplicationStorageValidator implements CompositeValidator {
    /**
     * Logger for this Class.
     */
    private Logger logger = Logger.getLogger(ApplicationStorageValidator.class.getName());

    /**
     * Status messages mainly for validation errors
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
    
    /**
     * Cluster configuration bean object.
     */
    private ClusterConfig clusterConfig; 

    /**
     * Default Constructor.
     */
    public ApplicationStorageValidator() {
        super();
    }


    /**
     * @see oracle.install.commons.flow.validation.Validator#getValidationStatusMessages()
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }


    /**
     * This method is validate method to check if the ACFS Mount Point 
     * and ACFS Mount Size or Shared Location is provided  
     * by user and verify their existence and accessibility. 
     * If all inputs are not validated successfully then adds new status message.
     * @throws ValidationException declared by the validator contract.
     */
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // The validator instance is reused, so old messages are cleared before each run.
        messages.clear();
        logger.log(Level.INFO, "ApplicationStorageValidator Entering validate()");
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        clusterConfig = flowContext.getBean(ClusterConfig.class);
        Application application = Application.getInstance();
        Resource resource = application.getResource(CRSDialogLabelResID.class.getName());
        
        if(crsBean.isConfigureApplicationStorage()){
            // Option 1 is the ACFS mount point and size; option 2 is a shared file system
            // location. Any other value adds no message.
            if (crsBean.getApplicationStorageOption() == 1) {
                String mountPoint = crsBean.getAcfsMountPoint();
                int mountSize = crsBean.getAcfsMountSize();
                String acfsMountPointStr = resource.getString("INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL",
                                                               "ACFS mount point");
                try {
                    // Failures are collected as messages instead of thrown, so the size check
                    // below still runs and the user sees all errors at once.
                    BaseInstallLocationValidator.validateLocation(mountPoint, acfsMountPointStr);
                } catch (ValidationException e) {
                    messages.add(new ValidationStatusMessage(e));
                }
                // The size is an int, so zero or a negative value counts as not provided.
                if (mountSize <= 0) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_SIZE_EMPTY));
                }
            } else if (crsBean.getApplicationStorageOption() == 2) {
                String sharedPath = crsBean.getApplicationSharedLocation();
                String sharedPathStr = resource.getString("INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL",
                                                          "Shared storage location");
                try {
                    BaseInstallLocationValidator.validateLocation(sharedPath, sharedPathStr);
                } catch (ValidationException e) {
                    messages.add(new ValidationStatusMessage(e));
                }
                
                List<String> publicNodes = clusterConfig.getPublicNodeNames(false);
                // No need to perform the shared location path validation 
                // for shared path in case of single-node cluster
                Application.showStatus(Application.getInstance().
                        getResource(CRSDialogLabelResID.class.getName()).
                        getString("INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION", "Validation Shared Location..."));
                // Starts true so a single-node cluster, where there is nothing to share, passes
                // without a check.
                boolean isSharedLoc = true;
                // A null or single-entry node list skips the check on the cluster file system.
                if (publicNodes != null && publicNodes.size() > 1) 
                {
                    try
                    {
                        // The location must be on a cluster file system visible to every public
                        // node; a failed check is reported from the exception instead.
                        isSharedLoc = oracle.install.library.util.FileSystemInfo.getInstance().isLocationOnCFS(sharedPath, publicNodes);
                        if(!isSharedLoc) 
                        {
                            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_APP_SHARED_LOCATION_VALIDATION));
                        }
                    }
                    catch(InstallException e)
                    {
                        messages.add(new ValidationStatusMessage(e));
                    }
                }
                // Runs after the catch too, so the status set above is always hidden, even on a
                // single-node cluster where no remote check ran.
                Application.hideStatus();
            }
        }
    }
}
