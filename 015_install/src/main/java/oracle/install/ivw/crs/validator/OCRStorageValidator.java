/*
 * Checks the OCR storage locations chosen for a cluster install and collects findings as status
 * messages, which the flow reads back through getValidationStatusMessages. validate resets the
 * message list, loads the CRSInstallSettings and ClusterConfig beans from the flow context into
 * fields, and then runs validateOCRLocations. That method checks, in order: the location count
 * against the redundancy, reserved file names, bad characters and parents, duplicates and
 * partitions, raw devices, writability, sharing across nodes, file system type, directories and
 * free space. Some of these checks end the run at their first failure. validateExistingOCR adds to
 * the shared list, while validateOCRForAddNode writes into a list supplied by its caller.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.AbstractActionableValidator;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.driver.util.RemoteOperationHelper;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.ivw.common.validator.ClusterActionableValidationStatusMessage;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.partition.PartitionInfoUnix;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;
import oracle.ops.mgmt.cluster.ClusterOperationException;

public class OCRStorageValidator extends AbstractActionableValidator implements CompositeValidator {

    private Logger logger = Logger.getLogger(OCRStorageValidator.class.getName());

    private CRSInstallSettings crsBean;

    private ClusterConfig clusterConfig;

    /**
     * Static bundle for CRS error resources; validateOCRLocations declares a local variable with
     * the same name for the dialog label bundle, which hides this one there.
     */
    public static final Resource resource =
            Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSErrorResID");

    /**
     * Null until validate first runs, and emptied at the start of each run, so it holds only the
     * latest results. validateExistingOCR adds to it, so validate must create it first.
     */
    StatusMessages<ValidationStatusMessage> messages;

    /**
     * {@inheritDoc}
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return this.messages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Initialize
         if (messages == null) {
             messages = new StatusMessages<ValidationStatusMessage>();
        } else {
             // Clearing, rather than replacing, keeps the same list object, so a caller that
             // earlier got it from getValidationStatusMessages sees the new results.
             messages.clear();
        }

        // Get the Bean
        this.crsBean =
                flowContext.getBean(CRSInstallSettings.class);

        this.clusterConfig =
                flowContext.getBean(ClusterConfig.class);

        crsBean.getOCRLocations();

        logger.info("Validating OCR locations");
        validateOCRLocations(flowContext);
    }

    /**
     * Runs the checks in a fixed order. The count, bad-character and invalid-location checks
     * return at their first error, so the later checks run only on locations that passed them. A
     * failing raw-device or free-space query throws a fatal ValidationException instead of adding
     * a message.
     */
    private void validateOCRLocations(FlowContext flowContext)
        throws ValidationException {

        int iOCRRedundancy = crsBean.getOCRRedundancy();
        ArrayList<String> arlOCRLocations = crsBean.getOCRLocations();

        logger.info("OCR Redundancy = "+iOCRRedundancy);

        // Counts only non-null, non-empty entries. The loops below index 0 to iSize-1, so they
        // assume that filled entries come before empty ones. For example, ["/a", "/b", ""] gives
        // iSize 2 and checks "/a" and "/b".
        int iSize = 0;
        if (arlOCRLocations != null && arlOCRLocations.size() > 0) {
            for (int i = 0; i < arlOCRLocations.size(); i++) {
                if (arlOCRLocations.get(i) != null &&
                    arlOCRLocations.get(i).length() > 0) {
                    iSize++;
                }
            }
        }
        logger.info("Number of OCR Locations specified:"+iSize);

        // Runs before the count check, so an existing OCR file is reported even when the count
        // check returns early.
        validateExistingOCR(arlOCRLocations);

        // 2 = normal redundancy, 1 = external redundancy
        if (iOCRRedundancy == 2 && iSize != 3) {

            // For a standalone cluster, one location is only a warning and any other wrong count
            // is fatal; for example, two locations give FATAL. Other cluster classes use the error
            // code's own severity.
            if (crsBean.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE) {

                Severity sev = Severity.FATAL;

                if (iSize == 1) {

                    sev = Severity.WARNING;

                }

                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_WRN,
                        sev));

            } else {

                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_NORMAL_REDUNDANCY_ERR));
            }

            return;

        } else if (iOCRRedundancy == 1 &&
                   iSize != 1) {

            messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_EXTERNAL_REDUNDANCY_ERR));

            return;
        }
        if (arlOCRLocations != null && arlOCRLocations.size() > 0) {
            for (int i = 0; i < arlOCRLocations.size(); i++) {
                if (arlOCRLocations.get(i) != null &&
                    arlOCRLocations.get(i).length() > 0) {
                    // Reserved names are matched as substrings anywhere in the path, so
                    // "/u01/mydata.ocr" also matches "data.ocr".
                    if ((arlOCRLocations.get(i)).contains("week.ocr") || (arlOCRLocations.get(i)).contains("data.ocr") ||
                        (arlOCRLocations.get(i)).contains("backup00.ocr") || (arlOCRLocations.get(i)).contains("backup01.ocr") ||
                        (arlOCRLocations.get(i)).contains("backup02.ocr")) {
                    // Takes the text after the last '/' by reversing the path. For "/u01/data.ocr"
                    // (length 13), the reversed string has '/' at index 8, so length becomes 5 and
                    // the message gets "data.ocr". With no '/', length becomes 0 and the whole
                    // path is reported.
                    int length  = arlOCRLocations.get(i).length();
                    StringBuffer revbuff = new StringBuffer(arlOCRLocations.get(i));
                    String sRevLoc = revbuff.reverse().toString();
                    int slashIndex = sRevLoc.indexOf('/');
                    length = (slashIndex < 0) ? 0 : length - slashIndex;
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_GIVEN_OCR_LOCATION_CONTAINS,
                                                             arlOCRLocations.get(i).subSequence(length,arlOCRLocations.get(i).length())));
                }
                }
            }
        }
        logger.info("Validating for bad characters");
        String strBadChars = BaseInstallLocationValidator.getBadCharsForLocation();

        // The first location with a bad character ends the whole validation.
        for (int iLoop = 0; iLoop < iSize; iLoop++) {

            if (!GenericValidation.isFilenameValid(arlOCRLocations.get(iLoop), strBadChars)) {

                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_LOC_BAD_CHAR_ERR));
                return;
            }
        }
        for (int iLoop = 0; iLoop < iSize; iLoop++) {

            // A null last existing parent marks the location as invalid, and validation stops
            // there.
            if (GenericValidation.getLastExistingParent(arlOCRLocations.get(iLoop)) == null) {

                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_LOC_INVALID_ERR));
                return;
            }
        }

        // Duplicate and separate-partition checks apply only to normal redundancy.
        if (iOCRRedundancy == 2) {

            for (int iLoop = 0; iLoop < iSize; iLoop++) {
                boolean duplicateFound = false;
                for (int iLoc = iLoop + 1; iLoc < iSize; iLoc++) {

                    // The comparison ignores case, so "/U01/ocr" and "/u01/ocr" count as
                    // duplicates. Only one duplicate message is added, because the outer loop
                    // breaks too.
                    if (arlOCRLocations.get(iLoop).equalsIgnoreCase(arlOCRLocations.get(iLoc))) {

                        duplicateFound = true;
                        break;
                    }
                }
                if(duplicateFound) {

                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_LOC_DUPLICATE_ERR));
                    break;
                }
            }

            logger.info("Multiple nodes, Normal redundancy: validating all 3 OCR loc are on different partition");
            boolean errorFound = false;

            // On Windows, two locations count as the same partition when the first token before
            // File.separator matches. For example, "C:\a\ocr" and "C:\b\ocr" both give "C:". The
            // loops cover every list entry, not just the first iSize.
            if (PlatformInfo.getInstance().isWindows()) {

                StringTokenizer st0;
                StringTokenizer st1;
                String sTok0;
                String sTok1;

                outer_loop:

                for (int iLoc = 0; iLoc < arlOCRLocations.size(); iLoc++) {
                    for (int iLoop = iLoc + 1; iLoop < arlOCRLocations.size(); iLoop++) {
                        st0 = new StringTokenizer(arlOCRLocations.get(iLoc), File.separator);
                        st1 = new StringTokenizer(arlOCRLocations.get(iLoop), File.separator);
                        sTok0 = st0.nextToken();
                        sTok1 = st1.nextToken();
                        if (sTok0.equals(sTok1)) {
                            errorFound = true;
                            break outer_loop;
                        }
                    }
                }
            } else {
                // On other platforms each resolved mount point goes into a set, and a repeated
                // mount point flags the error.
                Set<String> ocrLocationsMountPoints = new HashSet<String>();
                for(int i=0; i<arlOCRLocations.size(); i++) {
                    String mountPoint = FileInfo.getMountPoint(arlOCRLocations.get(i));
                    if(mountPoint!=null){
                        if(ocrLocationsMountPoints.contains(mountPoint)) {
                            errorFound=true;
                            break;
                        } else {
                            ocrLocationsMountPoints.add(mountPoint);
                        }
                    } else {
                        logger.warning("Could not correctly validate if the ocr mountpoints are the same because "+arlOCRLocations.get(i) + " has null mountpoint.");
                    }
                }
                // A null mount point is skipped but leaves the set smaller than the list, so it
                // also flags the error. For example, three locations with one unresolved mount
                // point give a set of size 2, which is less than 3.
                if (!errorFound && ocrLocationsMountPoints.size()<arlOCRLocations.size()) {
                    errorFound=true;
                }
            }

            if (errorFound) {

                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_MULTILOC_ON_SINGLE_PARTITION_ERR));
            }
        }

        logger.info("Validating for block/character devices");
        for (int iLoop = 0; iLoop < iSize; iLoop++) {

            // Uses the longest existing prefix because the OCR file itself may not exist yet. Only
            // the first raw partition is reported.
            String path = GenericValidation.
                getLongestExistingPath(arlOCRLocations.get(iLoop));
            logger.info("Checking path: " + path);
            try{
                if(PartitionInfoUnix.isPartitionRaw(path)){
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_LOC_RAW_PARTITION_ERR));
                    break;
                }
            }
            catch(InstallException e){
                throw new ValidationException(e.getLocalizedMessage(),Severity.FATAL);
            }
        }

        logger.info("Validating for writability");
        for (int iLoop = 0; iLoop < iSize; iLoop++) {

            boolean bReturn = false;
            // Write permission is tested on the last existing parent directory, since the OCR file
            // may still need to be created. The loop stops at the first failure.
            bReturn = GenericValidation.validateFileForWritePermission(GenericValidation.getLastExistingParent(arlOCRLocations.get(iLoop)));

            if (!bReturn) {

                messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_LOC_CREATION_ERR));
                break;
            }
        }

        logger.info("Validating for valid OCR locations");
        List<String> publicNodes = clusterConfig.getPublicNodeNames(false);
        String resourceBundlePath = "oracle.install.ivw.crs.resource.CRSDialogLabelResID";
        Resource resource = Application.getInstance().getResource(resourceBundlePath);
        // Shows a status while nodes are queried; it is hidden again after the file system type
        // check.
        Application.showStatus(resource.getString("INSTALL_CRS_OCR_VALIDATION_MSG", "Validation OCR Location...", "OCR"));

        // Starts as true, so with one public node the sharing check is skipped and the file system
        // check still runs.
        boolean isSharedLoc = true;
        String localNode = MachineInfo.getInstance().getLocalMachineName();
        List<String> remoteNodeList = ClusterSupport.getPublicRemoteNodeNames(clusterConfig.getClusterNodes(), false);
        List<String> nonSharedNodeList = new ArrayList<String>(0);
        if(publicNodes != null && publicNodes.size() >1) {
            for (int iLoop = 0; iLoop < iSize; iLoop++) {
                try {
                    // Asks whether the path is shared between the local node and the remote public
                    // nodes. The first non-shared location adds a message and stops the loop,
                    // which also leaves isSharedLoc false and skips the file system check.
                    isSharedLoc = RemoteOperationHelper.getInstance().isSharedPath(arlOCRLocations.get(iLoop), localNode, remoteNodeList);
                    if(!isSharedLoc) {
                        messages.add(new ValidationStatusMessage(CRSErrorCode.OCR_LOC_NOT_SHARED));
                        break;
                    }
                } catch (ClusterOperationException copex) {
                    // A cluster operation failure records the nodes that failed and adds an
                    // actionable message, then goes on to the next location. The list holds the
                    // failed nodes from the last such failure.
                    nonSharedNodeList = RemoteOperationHelper.getInstance().getFailedNodes();
                    messages.add(new ClusterActionableValidationStatusMessage(
                            CRSErrorCode.ACTIONABLE_OCR_LOC_PARTIALLY_SHARED, RemoteOperationHelper.getInstance().getRemoteOperationResult(), nonSharedNodeList));
                } catch (Exception ex) {
                    // Any other failure adds a generic message and continues with the next
                    // location.
                    messages.add(new ValidationStatusMessage(new InstallException(ex, CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS)));
                }
            }
        }

        // If OCR Location is on shared location then verify the file system type
        if( isSharedLoc ) {
            // For validating the file system the non-shared nodes are excluded from the public node list
            List<String> sharedNodeList = new ArrayList<String>(publicNodes);
            // Nodes whose sharing check failed are removed, so the file system type is checked
            // only on the remaining public nodes.
            if ((nonSharedNodeList != null && !nonSharedNodeList.isEmpty()) && (nonSharedNodeList != null && !nonSharedNodeList.isEmpty())) {
                sharedNodeList.removeAll(nonSharedNodeList);
            }
            for (int iLoop = 0; iLoop < iSize; iLoop++) {
                // Only the first location on an unsupported file system type is reported.
                if(!OCRVDSKValidationHelper.validateForSupportedFileSystemType(sharedNodeList, arlOCRLocations.get(iLoop))) {
                    messages.add(new CVUValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_FILE_SYSTEM_TYPE_ERR, arlOCRLocations.get(iLoop)));
                    break;
                }
            }
        }
        Application.hideStatus();


        // OCR locations must not be existing directories
        logger.info("validating if it is an existing directory.");
        // The directory check runs only for an advanced install. The bean is read again from the
        // flow context instead of the crsBean field.
        if (flowContext.getBean(
                CRSInstallSettings.class).isAdvancedInstall()) {
            for (int iLoop = 0; iLoop < iSize; iLoop++) {
                boolean bReturn = false;
                bReturn = GenericValidation.isItDir ( arlOCRLocations.get ( iLoop ) );
                if ( bReturn) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_LOC_IS_DIR_ERR));
                    break;
                }
            }
        }

        logger.info("Validating for free space");
       long lResult = 0;
       int mgmtSpace = 0;
       // Each location needs 500 of free space, and the first also needs the management database
       // space. For example, if the helper returns 4000, the first location needs 4500 and the
       // others 500. A negative result means there is too little space, and every short location
       // is reported.
       for (int iLoop = 0; iLoop < iSize; iLoop++) {
           // management database space is added to the first location only
           mgmtSpace = 0;
           if(iLoop == 0){
               mgmtSpace = MgmtDBValidationHelper.calculateMgmtSpaceRequired(crsBean);
           }
           try{
           lResult = GenericValidation.validateForFreeSpace ( 500+mgmtSpace, arlOCRLocations.get ( iLoop ));
           }
           catch(InstallException e){
               // A failing free-space query aborts validation with a fatal exception, leaving
               // earlier messages in the list.
               throw new ValidationException(e.getLocalizedMessage(),Severity.FATAL);
           }
            if ( lResult < 0 )
            {
               int requiredSpaceInSharedFileSystem = 500 + mgmtSpace;
               messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_OCR_NOT_ENOUGH_FREESPACE_ERR, requiredSpaceInSharedFileSystem));
            }
        }

    }

    /**
     * For each OCR location that is on a file system, asks whether each new node sees the file.
     * Nodes that report false are listed in one message per location. Nodes with a missing or null
     * result are only logged as warnings and left out of that message. newNodes must really be an
     * ArrayList, because it is cast to one.
     */
    public void validateOCRForAddNode(List<String> newNodes,
            StatusMessages<ValidationStatusMessage> messages)
            throws ValidationException {
        ArrayList<String> ocrLocationsOnFS = new ArrayList<String>();
        ocrLocationsOnFS = CRSInfo.getInstance().getOCROnFSLocations();
        FileInfo fileInfo = FileInfo.getInstance();
        if (ocrLocationsOnFS != null && ocrLocationsOnFS.size() > 0) {
            for (String fsLocation : ocrLocationsOnFS) {
                Map<String, Boolean> fileExistsInNodes = fileInfo.fileExists(
                        (ArrayList<String>) newNodes, fsLocation);
                if (fileExistsInNodes != null && !fileExistsInNodes.isEmpty()) {
                    ArrayList<String> nodesNotShared = new ArrayList<String>();
                    ArrayList<String> failedNodes = new ArrayList<String>();
                    for (String node : newNodes) {
                        if (!fileExistsInNodes.containsKey(node)) {
                            logger.log(
                                    Level.WARNING,
                                    String.format(
                                            "No result available for fileExists for: %s,%s.",
                                            node, fsLocation));
                            failedNodes.add(node);
                            continue;
                        }

                        if (fileExistsInNodes.get(node) == null) {
                            logger.log(Level.WARNING, String.format(
                                    "Null result for fileExists for: %s,%s.",
                                    node, fsLocation));
                            failedNodes.add(node);
                            continue;
                        }

                        boolean fileExists = fileExistsInNodes.get(node)
                                .booleanValue();

                        if (!fileExists) {
                            nodesNotShared.add(node);
                        }
                    }

                    if (nodesNotShared.size() > 0) {
                        messages.add(new ValidationStatusMessage(
                                CRSErrorCode.OCR_FILE_SYSTEM_LOC_NOT_SHARED,
                                fsLocation, nodesNotShared.toString()));
                     }
                }
            }
        }
    }

    /**
     * Adds an error for each location that already exists as a regular file; existing directories
     * are not reported here. Every entry in the list is checked, including empty ones.
     */
    public void validateExistingOCR(ArrayList<String> arlOCRLocations)
            throws ValidationException {

        ErrorCode errorCode = CRSErrorCode.INSTALL_CRS_OCR_LOC_EXISTS_ERR;
        for (String thisOCRStr: arlOCRLocations) {
            File thisOCR = new File(thisOCRStr);
            if (thisOCR.isFile() && thisOCR.exists()) {
                messages.add(new ValidationStatusMessage(errorCode, thisOCRStr));
            }
        }
    }

    /**
     {@inheritDoc}
     */
    @Override protected CRSInstallSettings getBean(FlowContext flowContext) {
        // Looks the bean up by its simple class name, unlike validate, which uses the class itself
        // as the key.
        return (CRSInstallSettings) flowContext.getBean(CRSInstallSettings.class.getSimpleName());
    }

}
