/*
 * Checks an existing Oracle home before setup. validate first rejects a home whose path has
 * spaces, which the OH_HAS_SPACES environment variable signals. It then checks the image contents,
 * the ORACLE_HOME value, inventory group membership on non-Windows hosts, and whether the home is
 * already registered. Hard failures throw ValidationException and stop the sequence. Ownership and
 * missing-file problems found by validateGoldImageContent are recorded as warnings in the messages
 * field, which getValidationStatusMessages returns. The ORACLE_HOME system property is the
 * reference value in every method.
 */
package oracle.install.ivw.db.validator;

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
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * DBImage Validator.
 * 
 * Validates the Oracle home image.
 */

public class DBImageValidator implements CompositeValidator {

    private static final Logger logger = Logger.getLogger(DBImageValidator.class.getName());

    /**
     * Evaluated once when the class loads; it decides whether the ownership check runs and which
     * registration marker file is looked for.
     */
    private static final boolean isWindows = PlatformInfo.getInstance().isWindows();

    /**
     * Replaced by a new list at the start of every validate, and null until the first call.
     */
    private StatusMessages<ValidationStatusMessage> messages;

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Because a new list is made first, warnings from a previous run are dropped. If validate
        // later throws, the list keeps whatever was added before the throw.
        messages = new StatusMessages<ValidationStatusMessage>();
        
        // ORACLE_HOME path with spaces is not supported
        boolean ohHasSpaces = Boolean.parseBoolean(System.getenv("OH_HAS_SPACES"));
        // Any value other than a case-insensitive "true" in the variable lets the check pass.
        if (ohHasSpaces) {
            String oracleHome = System.getProperty("ORACLE_HOME");
            // The long Windows form of the path is what gets logged and put into the error.
            String longOHPath = FileInfo.getInstance().getWindowsLongPath(oracleHome);
            logger.log(Level.SEVERE, String.format("Path %s contains spaces.", longOHPath));
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_HAS_SPACES, 
                                          new Object[] {longOHPath});
        }

        // Validate the files in the RDBMS oracle home
        validateGoldImageContent();

        // Validate the ORACLE_HOME property to be correct
        validateOHValue();

        // The current user must be a member of the inventory group. Note : not on Windows.
        if (!isWindows) {
            // If inventory already exists and contains group name, it must be same as in inventory
            InventoryInfo invInfo = InventoryInfo.getInstance();
            // Only an existing inventory is checked; with no inventory, any user passes.
            if (invInfo.isInventoryExist()) {
                String invGroup = invInfo.getUnixGroupName();
                List<String> osGroups = Arrays.asList(InventoryInfo.getInstance().getOSGroups());
                // The inventory's group must appear among the groups from getOSGroups; otherwise
                // the error names the current user and that group.
                if (!osGroups.contains(invGroup)) {
                    String currentUser = System.getProperty("user.name");
                    throw new ValidationException(CommonErrorCode.NOT_MEMBER_OF_ORAINVENTORY_GROUP, 
                                                  new Object[] {currentUser, invGroup});
                }
            }
        }

        // Home already registered in inventory
        String oracleHome = System.getProperty("ORACLE_HOME");
        InventoryInfo invInfo = InventoryInfo.getInstance();                        
        // A registered home always ends in an exception. DBSETUP_INVALID_HOME_REGISTERED is thrown
        // if its marker file is missing; otherwise it is DBSETUP_HOME_ALREADY_REGISTERED.
        if (invInfo.isHomeWithLocationExist(oracleHome)) {
            // If registration is broken so, we have to let user uninstall the oracle home
            validateHomeValidRegistration();
            throw new ValidationException(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED, 
                                          new Object[] { oracleHome });
        }
    }

    /**
     * validateHomeValidRegistration
     * 
     * Validates that Home is registered properly
     * 
     * @throws ValidationException
     */
    private void validateHomeValidRegistration() throws ValidationException {
        String oracleHome = System.getProperty("ORACLE_HOME");

        // Registration is judged by one marker file: bin/oracle.key on Windows, and oraInst.loc at
        // the home root elsewhere.
        boolean isHomeRegistered = true;
        if (isWindows) {
            // On Windows check if the oracle.key file is available.
            File oracleKey = new File(oracleHome + File.separator + "bin" + File.separator + "oracle.key");
            if (!oracleKey.exists()) {
                isHomeRegistered = false;
            }
        } else {
            // On unix, check if the oraInst.loc is available. 
            File oraInstLoc = new File(oracleHome + File.separator + "oraInst.loc");
            if (!oraInstLoc.exists()) {
                isHomeRegistered = false;
            }
        }

        if (!isHomeRegistered) {
            throw new ValidationException(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED, 
                                          new Object[] { oracleHome });
        }
    }

    /**
     * validateGoldImageContent()
     * 
     * Validates RDBMS GoldImage Content
     * 
     * @throws ValidationException
     */
    private void validateGoldImageContent() throws ValidationException {
        // validates RDBMS GoldImage Content
        Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
        // Shows a progress status that hideStatus clears at the end of the method.
        Application.showStatus(resource.getString("verify.goldimage.contents.text", 
                                                  "Verifying Oracle home contents..."));
        String oracleHome = System.getProperty("ORACLE_HOME");

        //If fresh gold image then validate ownership and check the listed files are present.
        GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
        // Only a fresh image is checked; otherwise the method just shows and then hides the
        // status.
        boolean isImageFresh = goldImageInfo.isFresh();
        List<String> files = goldImageInfo.getFilesList();
        if (isImageFresh) {
            // A failed ownership check skips the missing-file check, so at most one of the two
            // warnings is added per run.
            boolean ownershipCheckPassed = true;
            // Get the list of files which have different ownership and group than the ones required.
            if (!isWindows) {
                String currentUser = System.getProperty("user.name");
                InventoryInfo inventoryInfo = InventoryInfo.getInstance();
                // Files are expected to be owned by the current user with that user's primary
                // group as group.
                String gid = inventoryInfo.getPrimaryGroupOfUser(currentUser);
                ArrayList<String> mismatchFiles =
                    FileInfo.getFilesWithDifferentOwner(oracleHome, currentUser, files, gid);
                if (mismatchFiles != null && !mismatchFiles.isEmpty()) {
                    logger.warning("Mismatch owner files: " + mismatchFiles.toString());
                    // Display a warning showing list of files having ownership and permission different than these expected.
                    String mismatchFilesStr = "";
                    // Caps the reported list at 100 entries plus "..."; with 250 mismatches the
                    // message shows the first 100 followed by "...". The full list is still logged
                    // above.
                    if (mismatchFiles.size() > 100) {

                        ArrayList<String> subList = new ArrayList(mismatchFiles.subList(0, 100));
                        subList.add("...");
                        mismatchFilesStr = subList.toString();
                    } else {
                        mismatchFilesStr = mismatchFiles.toString();
                    }
                    messages.add(new ValidationStatusMessage(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH, 
                                                             new Object[] { oracleHome, 
                                                                            currentUser, 
                                                                            mismatchFilesStr,
                                                                            gid }));
                    ownershipCheckPassed = false;
                }
            }
            // Validate for any files missing
            if (ownershipCheckPassed && files != null && !files.isEmpty()) {
                // Each listed path is resolved under ORACLE_HOME, and whatever does not exist is
                // collected.
                ArrayList<String> missingFiles = new ArrayList<String>();
                for (String filePath : files) {
                    String fileStr = oracleHome + File.separator + filePath;
                    File file = new File(fileStr);
                    if (file == null || !file.exists()) {
                        missingFiles.add(fileStr);
                    }
                }
                // Missing files are logged one per line and reported in full, unlike the capped
                // ownership list.
                if (missingFiles != null && !missingFiles.isEmpty()) {
                    logger.info("Missing files: ");
                    for (String missingFile : missingFiles) {
                        logger.info(missingFile);
                    }
                    messages.add(new ValidationStatusMessage(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
                                                             new Object[] { oracleHome, missingFiles.toString() }));
                }
            }

        }
        Application.hideStatus();
    }

    /**
     * validateOHValue()
     * 
     * Validates ORACLE_HOME Value
     * 
     * @throws ValidationException
     */
    private void validateOHValue() throws ValidationException {

        // A null ORACLE_HOME property, or one that is not an existing directory, only logs a
        // warning and skips both comparisons below.
        String envOH = System.getProperty("ORACLE_HOME");
        if (envOH == null) {
            logger.warning("The ORACLE_HOME property is null.");
            return;
        }
        File envOHFile = new File(envOH);
        if (envOHFile == null || !envOHFile.exists() || !envOHFile.isDirectory()) {
            logger.warning("The ORACLE_HOME property " + envOH + 
                           " is not an existent file or a directory.");
            return;
        }

        // Get cmdline argument for ORACLE_HOME
        boolean isCmdOHCorrect = false;
        String cmdOH = null;
        // The command-line value is required: a missing or blank one becomes "" and fails, because
        // isCmdOHCorrect stays false.
        cmdOH = DriverHelper.getValue("ORACLE_HOME");
        if (cmdOH == null || cmdOH.trim().isEmpty()) {
            cmdOH = "";
        } else {
            File cmdOHFile = new File(cmdOH);
            // Matching uses exact string equality, so /u01/home and /u01/home/ differ even though
            // both name the same directory.
            if (cmdOHFile != null && cmdOHFile.exists() && cmdOHFile.isDirectory() && 
                cmdOH.equals(envOH)) {
                isCmdOHCorrect = true;
            }
        }
        if (!isCmdOHCorrect) {
            // The command line is checked before the response file, so a bad command-line value is
            // reported even when both are wrong.
            throw new ValidationException(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME, 
                                          new Object[] { cmdOH, envOH });
        }
        // Get response file value for ORACLE_HOME
        boolean isRspOHCorrect = false;
        String rspOH = null;
        rspOH = InstallHelper.getResponseFileValue("ORACLE_HOME");
        // Unlike the command line, a missing or blank response-file value is accepted; only a
        // value that is present must match.
        if (rspOH == null || rspOH.trim().isEmpty()) {
            isRspOHCorrect = true;
        } else {
            File rspOHFile = new File(rspOH);
            if (rspOHFile != null && rspOHFile.exists() && rspOHFile.isDirectory() && 
                rspOH.equals(envOH)) {
                isRspOHCorrect = true;
            }
        }
        if (!isRspOHCorrect) {
            throw new ValidationException(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME, 
                                          new Object[] { rspOH, envOH });
        }
    }
}
