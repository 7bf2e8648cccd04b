/*
 * Checks that the Oracle home the installer runs from is usable before grid setup goes on.
 * validate is the single entry point. In order, it rejects a home whose path has spaces,
 * optionally inspects the gold image contents, and compares the ORACLE_HOME system property with
 * the values given on the command line and in the response file. It then checks central inventory
 * group membership on non-Windows hosts and, for grid configuration, checks that the home carries
 * its registration file. Hard failures stop the run with a ValidationException at the first
 * failing check, while gold image ownership problems are collected in messages for the caller to
 * read through getValidationStatusMessages.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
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
import oracle.install.driver.oui.DriverHelper;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * This CRSImageValidator class validate gold image content
 */
public class CRSImageValidator implements CompositeValidator {
    private static final Logger logger =
            Logger.getLogger(CRSImageValidator.class.getName());

    /*
     * Whether current platform is Windows.
     */
    private static final boolean isWindows =
            PlatformInfo.getInstance().isWindows();

    /**
     * Flag to decide if the installation is a Configuration wizard.
     */
    private static final boolean isSetupWizard =
            Boolean.getBoolean("oracle.installer.setupWizard");

    /**
     * Flag to decide if the installation is a grid configuration.
     */
    private static final boolean isGridConfig =
            Boolean.getBoolean("oracle.installer.gridConfig");

    /**
     * Replaced with a fresh collection at the start of every validate call, so it holds only the
     * results of the latest run and is null until validate has run once.
     */
    private StatusMessages<ValidationStatusMessage> messages;
    public CRSImageValidator() {
        super();
    }

    /**
     * Gets the validation status messages
     *
     * @return StatusMessages<ValidationStatusMessage>
     */
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }


    /**
     * Validate the OH spaces, the gold image content, the OH value,
     * the inventory group membership and the home registration.
     * @param flowContext
     */
    public void validate(FlowContext flowContext) throws ValidationException {

            messages = new StatusMessages();
            
            // new Boolean(String) yields true only for the text true in any case, so an unset
            // OH_HAS_SPACES variable gives false and the check is skipped.
            boolean ohHasSpaces =
                new Boolean(System.getenv("OH_HAS_SPACES")).booleanValue();
            if( ohHasSpaces ) {
                String oracleHome = System.getProperty("ORACLE_HOME");
                String longOHPath = FileInfo.getInstance().getWindowsLongPath(oracleHome);
                logger.log(Level.SEVERE, String.format("Path %s contains spaces.", 
                        longOHPath));                  
                // Thrown before any other check, so a home with spaces ends validation without
                // running the gold image, home value, inventory or registration checks.
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_HAS_SPACES, new Object[]{longOHPath});
            }
            
            if (isSetupWizard) {
                // Problems found here are added to messages or only logged rather than thrown, so
                // validation goes on to the ORACLE_HOME comparison either way.
                validateGoldImageContent();
            } 
            
            // Runs on every platform and in every mode, and throws when the command-line or
            // response file home disagrees with the ORACLE_HOME property.
            validateOHValue();
            
            if (!isWindows) {
                InventoryInfo invInfo = InventoryInfo.getInstance();
                // only when a central inventory already exists
                if (invInfo.isInventoryExist()) {
                    String invGroup = invInfo.getUnixGroupName();
                    List<String> osGroups =
                        Arrays.asList(InventoryInfo.getInstance().getOSGroups());
                    // The user must belong to the group that owns the existing inventory; the test
                    // is an exact name match against the getOSGroups list, and the error names the
                    // current user and that group.
                    if (!osGroups.contains(invGroup)) {
                        String currentUser = System.getProperty("user.name");
                        throw new ValidationException(CommonErrorCode.NOT_MEMBER_OF_ORAINVENTORY_GROUP,
                                                          new Object[] {currentUser, invGroup});
                    }
                }
            }
            
            if(isGridConfig){
                validateHomeValidRegistration();
            }
        }
    
        /**
         * Validate if the CRS home is registered correctly.
         */
        private void validateHomeValidRegistration() throws ValidationException {
            String oracleHome = System.getProperty("ORACLE_HOME");
            boolean isHomeRegistered = true;
            // A registered home is recognised only by a marker file inside it, bin/oracle.key on
            // Windows and oraInst.loc at the top of the home elsewhere; only existence is tested,
            // not contents.
            if (isWindows) {
                File oracleKey=new File(oracleHome + File.separator + "bin" + File.separator + "oracle.key");
                if(!oracleKey.exists()){
                    isHomeRegistered = false;
                }
            } else {
                File oraInstLoc=new File(oracleHome + File.separator + "oraInst.loc");
                if(!oraInstLoc.exists()){
                    isHomeRegistered = false;
                }
            }

            if(!isHomeRegistered){
                throw new ValidationException(CRSErrorCode.GRIDSETUP_INVALID_HOME_REGISTERED, new Object[] {oracleHome});
            }
        }
        
    /**
     * validateGoldImageContent
     */
    private void validateGoldImageContent() throws ValidationException {
        
        Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
        // The status text is shown before the file checks and hidden again at the end of the
        // method.
        Application.showStatus(resource.getString("verify.goldimage.contents.text", "Verifying Oracle home contents...", new Object[] {} ));
        
        String oracleHome = System.getProperty("ORACLE_HOME");
        GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
        boolean isImageFresh = goldImageInfo.isFresh();
        List<String> files = goldImageInfo.getFilesList();
        
        // Both the ownership and the presence checks run only for a fresh image; for any other
        // image the method just shows and hides the status text.
        if(isImageFresh) {
            boolean ownershipCheckPassed =true;
            
            if (!isWindows) {
                String currentUser = System.getProperty("user.name");
                InventoryInfo inventoryInfo = InventoryInfo.getInstance();
                String gid = inventoryInfo.getPrimaryGroupOfUser(currentUser);
                // The listed files under the home are checked against the current user and the
                // primary group found above; a null or empty result counts as a pass.
                ArrayList<String> mismatchFiles =
                    FileInfo.getFilesWithDifferentOwner(oracleHome, currentUser, files,
                                                        gid);
                if (mismatchFiles != null && !mismatchFiles.isEmpty()) {
                    // The full list goes to the log, while the user message built below may be
                    // shortened.
                    logger.warning("Mismatch owner files: " + mismatchFiles.toString());
                    String mismatchFilesStr ="";
                    // Caps the message text at 100 names. For 150 mismatched files, the first 100
                    // are kept and a trailing ... entry marks the rest, giving a 101-element list.
                    if(mismatchFiles.size() > 100){
                        ArrayList<String> subList = new ArrayList(mismatchFiles.subList(0, 100));
                        subList.add("...");
                        mismatchFilesStr = subList.toString(); 
                    }
                    else{
                        mismatchFilesStr = mismatchFiles.toString();
                    }
                    messages.add(new ValidationStatusMessage(CRSErrorCode.GRIDSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
                                                             new Object[] {oracleHome,
                                                                           currentUser,
                                                                           mismatchFilesStr,
                                                                           gid}));
                    // A failed ownership check skips the presence check that follows.
                    ownershipCheckPassed = false;
                }
            }
            
            if (ownershipCheckPassed) {
                // Each listed path is resolved against the home. Missing ones are only logged at
                // info level and add no status message, so they never block the install.
                if(files!=null && !files.isEmpty()) {
                    ArrayList<String> missingFiles = new ArrayList<String>();
                    for (String filePath : files) {
                        String fileStr = oracleHome + File.separator + filePath;
                        File file = new File(fileStr);
                        
                        if (file == null || !file.exists()) {
                            missingFiles.add(fileStr);
                        }
                    }
                    
                    if(missingFiles != null && !missingFiles.isEmpty()) {
                        logger.info("Missing files: ");
                        for (String  missingFile : missingFiles) {
                            logger.info(missingFile);
                        }
                    }
                    
                }
            }
        }
        Application.hideStatus();
    }
    
    /**
     * validate OH
     */
    private void validateOHValue() throws ValidationException {
        // An absent or non-directory ORACLE_HOME property is only logged, and then neither the
        // command-line nor the response file value is checked.
        String envOH = System.getProperty("ORACLE_HOME");
        if(envOH == null){
            logger.warning("The ORACLE_HOME property is null.");
        } else {
            File envOHFile = new File(envOH);
            if(envOHFile == null || !envOHFile.exists() || !envOHFile.isDirectory()) {
                logger.warning("The ORACLE_HOME property " + envOH + " is not an existent file or a directory.");
            } else {
                
                // parameter value
                boolean isCmdOHCorrect = false;
                String cmdOH = null;
                cmdOH = DriverHelper.getValue("ORACLE_HOME");
                // The command-line value is required; a missing or blank value fails and is
                // reported as an empty string in the error.
                if(cmdOH == null || cmdOH.trim().isEmpty())
                {
                    cmdOH = "";
                    //no parameter value
                    isCmdOHCorrect = false;
                }
                else
                {
                    //parameter value not null
                    File cmdOHFile = new File(cmdOH);
                    // The match is an exact string comparison after the directory check. So
                    // /u01/grid/ against /u01/grid, or a difference in letter case, fails even
                    // when both name the same directory.
                    if(cmdOHFile != null && cmdOHFile.exists() && cmdOHFile.isDirectory())
                    {
                        //parameter value is directory
                        if(cmdOH.equals(envOH))
                        {
                            //correct
                            isCmdOHCorrect = true;
                        }
                    }
                }
                
                if(!isCmdOHCorrect)
                {
                    throw new ValidationException(CRSErrorCode.GRIDSETUP_WRONG_CMDLINE_HOME, new Object[]{cmdOH, envOH});
                }
                
                
                //response file
                boolean isRspOHCorrect = false;
                String rspOH = null;
                rspOH = InstallHelper.getResponseFileValue("ORACLE_HOME");
                
                // Unlike the command line, the response file value is optional; when given, it
                // must pass the same directory and exact string tests.
                if(rspOH == null || rspOH.trim().isEmpty())
                {
                    // no specified in the response file
                    isRspOHCorrect = true;
                }
                else
                {
                
                    File rspOHFile = new File(rspOH);
                    if(rspOHFile != null && rspOHFile.exists() && rspOHFile.isDirectory())
                    {
                        if(rspOH.equals(envOH))
                        {
                            isRspOHCorrect = true;
                        }
                    }
                
                }
                
                 if(!isRspOHCorrect)
                  {
                       // The raw response file value is reported, so the user sees exactly what
                       // was compared with the ORACLE_HOME property.
                       throw new ValidationException(CRSErrorCode.GRIDSETUP_WRONG_RSPFILE_HOME, new Object[] {rspOH, envOH});
                  }
            }
        }
    }
}
