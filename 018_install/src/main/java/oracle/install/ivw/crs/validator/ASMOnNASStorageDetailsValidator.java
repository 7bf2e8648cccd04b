/*
 * Checks the locations entered for ASM disk groups on network-attached storage, and does so only
 * when ASMSettings reports the ASM_ON_NAS storage type. The OCR location is checked first, then
 * the GIMR location if that option is set. Each location goes through three stages: local mount
 * point checks, then NFS type and sharedness across the public cluster nodes, then free space. A
 * stage runs only when the errorMessages field is still empty, so the costlier remote checks are
 * skipped once an earlier error exists. validate clears and fills that field, and
 * getValidationStatusMessages returns it.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.VerificationException;
import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;

/*
 * This class handles all the validation in the ASM on NAS location screens.
 * Currently the checks that are made are the validations for the mount points
 */
public class ASMOnNASStorageDetailsValidator implements 
    CompositeValidator
{
    /*
     * Logger for this class
     */
    private Logger logger = Logger.getLogger(ASMOnNASStorageDetailsValidator.class.getName());

    /*
     * Stores the error messages
     */
    private StatusMessages<ValidationStatusMessage> errorMessages =
        new StatusMessages<ValidationStatusMessage>();

    /*
     * Access to various strings for the user facing messages. This is fetched from
     * CRSDialogLabelResID.
     */
    public static final Resource
        resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    
    /**
     * Constructor
     */
    public ASMOnNASStorageDetailsValidator()
    {
        super();
    }

    /* (non-Javadoc)
     * @see oracle.install.commons.flow.validation.Validator#validate(oracle.install.commons.flow.FlowContext)
     */
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Read once and passed to both free space checks, so the space required for the OCR group
        // can account for whether a GIMR group is also being configured.
        boolean isGIMRDGOptionSelected = false;
        // The field persists across calls; without clearing, stale messages would fail the isEmpty
        // gates below and would be reported again.
        errorMessages.clear();
        logger.log(Level.INFO, "ASMOnNASStorageDetailsValidator Entering validate");
        ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        StatusControl statusControl = Application.getInstance().getStatusControl();
        // For any other storage type nothing is checked, and the cleared list makes validation
        // pass.
        if(asmBean.getASMStorageType() ==  ASMSettings.ASMStorageType.ASM_ON_NAS) {
            isGIMRDGOptionSelected = asmBean.isConfigureGIMRDataDGOnNAS();
            
            logger.info("Validating OCR location*");
            statusControl.showMessage(resource.getString("INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE", 
                                                         "Validating OCR disk group location*"));
            String ocrLocation = asmBean.getOCRDGLocation();
            String ocrLocText = resource.getString("INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT", 
                                                   "OCR disk group*");
            // validateMountPoint builds and returns its own list; addAll merges it into the field
            // that the gates below test.
            errorMessages.addAll(validateMountPoint(ocrLocation, ocrLocText));
            
            // Skips the NFS and sharedness queries, which may reach remote nodes, when the path
            // already failed a local check.
            if(errorMessages.isEmpty()) {
                errorMessages.addAll(validateForSharednessAndFSType(ocrLocation, 
                                                                    ocrLocText, 
                                                                    crsBean));   
            }
            
            if(errorMessages.isEmpty()) {
                // true marks this as the primary (OCR) disk group for the required space
                // calculation.
                errorMessages.addAll(validateForFreeSpace(ocrLocation, 
                                                          true,
                                                          isGIMRDGOptionSelected,
                                                          crsBean));
            }
            // Removes the OCR status message whether or not errors were found.
            statusControl.clean();
            // The GIMR location is only examined once the OCR location passed every stage, so at
            // most one location's errors are reported per call.
            if(errorMessages.isEmpty()) {
                if(asmBean.isConfigureGIMRDataDGOnNAS()) {
                    logger.info("Validating GIMR disk group location*");
                    statusControl.showMessage(resource.getString("INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE", 
                                                                 "Validating GIMR Mount Point*"));
                    String gimrLocText = resource.getString("INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT", 
                                                            "GIMR disk group*");      
                    String gimrLocation = asmBean.getGIMRDGLocation();
                    errorMessages.addAll(validateMountPoint(gimrLocation, gimrLocText));
                    if(errorMessages.isEmpty()) {
                        errorMessages.addAll(validateForSharednessAndFSType(gimrLocation, 
                                                                            gimrLocText, 
                                                                            crsBean));
                    }  
                    if(errorMessages.isEmpty()) {
                        // false marks the GIMR group as non-primary, so the helper may compute a
                        // different required size than for OCR.
                        errorMessages.addAll(validateForFreeSpace(gimrLocation, 
                                                                  false, 
                                                                  isGIMRDGOptionSelected,
                                                                  crsBean));
                    }
                    // Removes the GIMR status message shown above.
                    statusControl.clean();
                }
            }
        }
    }

    /*
     * validateMountPoint validates mount point provided for ASM on NAS
     * @param location  String
     * @param label    String
     * @return status messages  StatusMessages
     */
    public StatusMessages<ValidationStatusMessage> validateMountPoint(String location, String label) {
        // This local list shadows the errorMessages field; the method leaves the field untouched
        // and returns only its own findings.
        StatusMessages<ValidationStatusMessage> errorMessages =
                    new StatusMessages<ValidationStatusMessage>();


        logger.info("Validating for emptiness");
        // An empty location yields a single not-provided error, and every other check is skipped.
        if(GenericValidation.validateForEmptiness(location)) 
        {
            errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_PROVIDED_ERR,
                              label));          
        }       
        else 
        {
            // getExistingDir returns null only when no ancestor of the path exists. For example,
            // "/u01/nas/ocr" where only "/u01" exists returns "/u01", so a missing leaf directory
            // passes here and is caught by the existence check below.
            if(getExistingDir(location) == null) 
            {
                errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_LOCATION_ERR, 
                                                              label,
                                                              location));
            }
            File fileLoc = new File(location);
            // A path that names a regular file is rejected with the same location error as an
            // unreachable path.
            if(fileLoc.isFile()) {
                errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_LOCATION_ERR, 
                                                              label, 
                                                              location));
            }
            
            logger.info("Validating for bad characters");
            // Uses the same bad character set as the general install location validator, so both
            // screens reject the same characters.
            String strBadChars = BaseInstallLocationValidator.getBadCharsForLocation();
	    if (!GenericValidation.isFilenameValid(location, strBadChars)) 
	    {
	        errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_BAD_CHAR_ERR,
	                                                      label,
	                                                      location));
	    }	    
           
            // Existence, writability and emptiness are checked only when the path passed the
            // format checks above.
            if(errorMessages.isEmpty()) 
            {
                logger.info("Validating for NFS location's existence");
                // Needed because the ancestor check above allows a leaf directory that does not
                // exist yet.
                if(!fileLoc.exists() || !fileLoc.isDirectory()) 
                {
                    errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_DOES_NOT_EXISTS, 
                                                                  label,
                                                                  location));
                }
                
                logger.info("Validating for write-ability");
                // Runs even when the existence check just failed, so one bad path can collect more
                // than one message here.
                if(!GenericValidation.isDirWritable(location)) 
                {          
                    errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_WRITEABLE_ERR,
                                                                  label));
                }

                
                logger.info("Validating for empty directory");
                // File.list returns every entry name, and it returns null on an I/O error; a null
                // listing is treated as empty and raises no error.
                if(fileLoc.isDirectory())
                {
                    String[] dirList = fileLoc.list();
                    if(dirList != null &&  (dirList.length > 0))
                    {
                        errorMessages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_EMPTY_ERR,
                                                                      label,
                                                                      location));
                    }
                }
            }  
            if(errorMessages.isEmpty()) 
            {
            } 
        }
        return errorMessages;
    }

    /* (non-Javadoc)
     * @see oracle.install.commons.flow.validation.Validator#getValidationStatusMessages()
     */   
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return errorMessages;
    }

    /**
     * Walks up from the given path to the nearest existing directory.
     * @param dirPath path to start from
     * @return absolute path of the nearest existing directory, or null if none
     */
    private String getExistingDir(String dirPath) 
    {
        if(dirPath == null) return null;
        File file = new File(dirPath);
        if(file.exists() && file.isDirectory()) 
        {
            return file.getAbsolutePath();
        } 
        else 
        {
            // Recursion ends at the filesystem root, because getParent returns null there, or at
            // the top of a relative path. For example, "/a/b/c" with only "/a" present is tried as
            // "/a/b/c", then "/a/b", and returns the absolute form of "/a".
            return getExistingDir(file.getParent());
        }
    }
    
    
    /**
     * Checks that the location has the free space required for the disk group.
     * @param location
     * @param isPrimaryDG
     * @param isGIMRDGConfigured
     * @param crsBean
     * @return status messages
     */
    private StatusMessages<ValidationStatusMessage> validateForFreeSpace(String location, 
                                                                    boolean isPrimaryDG, 
                                                                    boolean isGIMRDGConfigured,
                                                                    CRSInstallSettings crsBean)
    {
        logger.info("Validating for free space");
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        long lResult = 0;
        // The required amount depends on whether this is the primary group and whether a GIMR
        // group is configured; the helper computes it from the CRS settings.
        long requiredSpace = ASMInputValidationHelper.calculateFreeSpaceRequiredForASMOnNAS(isPrimaryDG, isGIMRDGConfigured, crsBean);
        try
       {
           // A negative result signals a shortfall.
           lResult = GenericValidation.validateForFreeSpace(requiredSpace, location);
       }
        catch(InstallException ie)
        {
            // If the free space cannot be determined, lResult stays 0, which is not below zero, so
            // no space error is added.
            logger.log(Level.WARNING, 
                       "Exception while determining free space of the destination location.", 
                       ie);
        }
        if (lResult < 0) 
        {
            // The message reports the required space together with the location.
            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_INSUFFICIENT_FREESPACE_ERR,
                                                     requiredSpace,
                                                     location));
        }
        return messages;
    }
    
    /**
     * Checks that the location is on NFS and shared across the cluster nodes.
     * @param location
     * @param label
     * @param crsBean
     * @return status messages
     */
    private StatusMessages<ValidationStatusMessage> validateForSharednessAndFSType(String location, 
                                                                              String label,
                                                                              CRSInstallSettings crsBean)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        
        // The local node name is used both as the node queried for the storage type and as the
        // reference node in the sharedness check.
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        
        logger.info("Validating for Filesystem type to be NFS");
        
        // Starts as false, so a failure from either caught exception below still produces the
        // not-NFS error.
        boolean ocrOnNFS = false;
        try
        {
            ocrOnNFS =  (CVUHelper.getInstance().getStorageType(localNode, location) == StorageType.NFS) ? true : false;
        }
        catch(VerificationException e)
        {
            logger.log(Level.INFO, "Exception while determining Storage Type of mount point", e);
        }
        catch(InvalidPathException e)
        {
            logger.log(Level.INFO, "Exception while determining Storage Type of mount point", e);
        }
        // The NFS check does not stop the sharedness check, so one location can get both errors.
        if(!ocrOnNFS)
        {
            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_NFS_TYPE_ERR, 
                                                     label, 
                                                     location));
        }
        logger.info("Validating for Sharedness");
        
        String[] nodes = crsBean.getClusterConfig().getPublicNodeNames(false).toArray(new String[]{});
        boolean isOCRShared = false;
        // A single-node cluster has no other node to share with, so the sharedness check and its
        // status text are skipped entirely.
        if (nodes != null && nodes.length > 1) 
        {
            Application app = Application.getInstance();
            // This local resource shadows the static field and reads the status text from
            // StringResourceBundle instead.
            Resource resource = app.getResource(StringResourceBundle.class.getName());
            Application.showStatus(
                    resource.getString("status.perform.remote.operations.text", "Performing remote operations..."));
            
            try
            {
                // If either caught exception occurs, isOCRShared stays false and the not-shared
                // error is added.
                isOCRShared = Cluster.isSharedPath(location, nodes, localNode);
            }
            catch (SharedDeviceException e)
            {
                logger.log(Level.INFO, "SharedDeviceException while checking for shared path", e);
            }
            catch (InvalidNodeListException e)
            {
                logger.log(Level.INFO, "InvalidNodeListExcpetion while checking for shared path", e);
            }
            // Placed after the try/catch so the status text is also hidden when one of the caught
            // exceptions occurs.
            Application.hideStatus();
            
            if(!isOCRShared) {
                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_ON_NAS_MOUNT_POINT_NOT_SHARED_ERR,
                                                         label, 
                                                         location));
            }
        }
        return messages;
    }
}
