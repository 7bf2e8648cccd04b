package oracle.install.ivw.db.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.validator.CreateGoldImageValidator;
import oracle.install.ivw.db.driver.DBCreateGoldImageDriver;
import oracle.install.ivw.db.driver.job.DBCreateGoldImageJob;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.InventoryInfo;

/**
 * DBCreateGoldImageValidator extends CreateGoldImageValidator
 *
 * Validates the arguments for creating a gold image
 */

public class DBCreateGoldImageValidator extends CreateGoldImageValidator {

    private static final Logger logger =
        Logger.getLogger(DBCreateGoldImageValidator.class.getName());


    private static final boolean isWindows = PlatformInfo.getInstance().isWindows();

    // Validate the arguments passed by the user
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Any validation failure prints one error and shuts the application down with failure
        // status, so no exception reaches the caller.
        try {
            validate2(flowContext); //Extend the base class functionality
        } catch (ValidationException e) {
            // print one error message on console before exiting
            ExceptionManager.advise(new DefaultErrorMessage(e));
            //Shutdown the Application
            Application application = Application.getInstance();
            application.shutdown(Application.CommonExitStatus.FAILURE);
        }
    }

    /**
     * Checks the base arguments, destination, image name and source home, throwing on the first
     * failure.
     */
    public void validate2(FlowContext flowContext) throws ValidationException {

        super.validate(flowContext); //Extend the base class functionality

        String sourceHome = null;
        String destinationLocation = null;
        String exclFiles = null;

        //Get the arguments passed by the user
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler != null) {
            if (cmdLineArgumentHandler.isArgumentPassed("sourceHome")) {
                sourceHome = cmdLineArgumentHandler.getArgumentValue("sourceHome");
            } else {
                // Without a sourceHome argument, the ORACLE_HOME system property is the source.
                sourceHome = System.getProperty("ORACLE_HOME");
            }
            if (cmdLineArgumentHandler.isArgumentPassed("destinationLocation"))
                destinationLocation = cmdLineArgumentHandler.getArgumentValue("destinationLocation");
            if (cmdLineArgumentHandler.isArgumentPassed("exclFiles"))
                exclFiles = cmdLineArgumentHandler.getArgumentValue("exclFiles");
        }

        // Get the gold image name
        String goldImageName =
            DBCreateGoldImageDriver.getGoldImageName();

        // Path of the gold image in the destination location
        String goldImagePath = destinationLocation + File.separator + goldImageName;

        // Instantiate a DBCreateGoldImageJob object to compute the excluded files
        DBCreateGoldImageJob dbGoldImageJob =
            new DBCreateGoldImageJob(sourceHome, destinationLocation, goldImageName, exclFiles,
                                     null);

        // The excluded files must be computed before the destination check, which takes them as
        // input.
        List<String> excludedFiles = dbGoldImageJob.getComputedExcludedFiles();

        super.validateDestinationLocation(destinationLocation,sourceHome, excludedFiles); //Extend base class functionality

        //Validate GoldImageName
        super.validateGoldImageExistence(goldImagePath); //Extend base class functionality

        // Validate that the source ORACLE_HOME is valid
        File dbSetupPl =
            new File(sourceHome + File.separator + "bin" + File.separator + "dbSetup.pl");
        // A source home counts as valid only if bin/dbSetup.pl exists under it.
        if (!dbSetupPl.exists()) {
            throw new ValidationException(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
                                          new Object[] { sourceHome });
        }
        // Validate the files in the RDBMS oracle home
        validateSourceHomeBasicFiles(sourceHome);
    }


    /**
     * validateSourceHomeBasicFiles
     * 
     * Checks the ownership and presence of the gold image files and logs the results.
     * 
     * @param oracleHome
     * @throws ValidationException
     */
    private void validateSourceHomeBasicFiles(String oracleHome) throws ValidationException {

        //Get the arguments passed by the user
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        // The force flag is read but not used by the checks below.
        boolean isForce =
            (cmdLineArgumentHandler != null && true == cmdLineArgumentHandler.isArgumentPassed("force"));

        GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
        List<String> files = goldImageInfo.getFilesList();
        if (files != null && !files.isEmpty()) {
            // The ownership check is skipped on Windows.
            if (!isWindows) {
                String currentUser = System.getProperty("user.name");
                InventoryInfo inventoryInfo = InventoryInfo.getInstance();
                String gid = inventoryInfo.getPrimaryGroupOfUser(currentUser);
                ArrayList<String> mismatchFiles =
                    FileInfo.getFilesWithDifferentOwner(oracleHome, currentUser, files, gid);
                if (mismatchFiles != null && !mismatchFiles.isEmpty()) {
                    logger.warning("Mismatch owner files: " + mismatchFiles.toString());
                }

            }

            ArrayList<String> missingFiles = new ArrayList<String>();
            for (String filePath : files) {
                String fileStr = oracleHome + File.separator + filePath;
                File file = new File(fileStr);
                if (file == null || !file.exists()) {
                    missingFiles.add(fileStr);
                }
            }
            if (missingFiles != null && !missingFiles.isEmpty()) {
                logger.info("Missing files: ");
                for (String missingFile : missingFiles) {
                    logger.info(missingFile);
                }
            }

        } else {
            logger.log(Level.WARNING, "Files list is null or empty.");
        }

    }

}
