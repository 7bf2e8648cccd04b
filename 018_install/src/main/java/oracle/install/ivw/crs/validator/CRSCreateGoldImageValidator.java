package oracle.install.ivw.crs.validator;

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
import oracle.install.ivw.crs.driver.CRSCreateGoldImageDriver;
import oracle.install.ivw.crs.driver.job.CRSCreateGoldImageJob;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.InventoryInfo;

public class CRSCreateGoldImageValidator extends CreateGoldImageValidator {
    private static final Logger logger = Logger.getLogger(CRSCreateGoldImageValidator.class.getName());
    private static final boolean isWindows = PlatformInfo.getInstance().isWindows();
        
    @Override
    public void validate(FlowContext flowContext) throws ValidationException 
    {// display a user friendly message instead of a java Exception
     // A validation failure here does not go back to the caller. It is shown as an error and the
     // application shuts down with FAILURE status.
     try{
     validate2(flowContext);
     }
     catch(ValidationException e)
     {
       // An exception here, means that the validation has failed, simply advise 
        ExceptionManager.advise(new DefaultErrorMessage(e));
        // shut down the application with a failure status
        Application application = Application.getInstance();
        application.shutdown(Application.CommonExitStatus.FAILURE); 
     }
    }
    
    
    /**
     * Validate the input parameters before gold image creation
     * 
     * @param flowContext The object contaning the parameter for the CRS Gold image validator
     * 
     * @throws ValidationException The exception is thrown in case of invalid parameter
     */
    public void validate2(FlowContext flowContext) throws ValidationException {
        
        /*Perform the base level validation for goldi image creation at first */
        super.validate(flowContext);
        
        String sourceHome = null; //input of source home
        String destinationLocation = null; // input of destination location
        String goldImageName = null; // the final name of gold image what can refer to default name, or name form user
        String exclFiles = null; //list of excluding files that pass by the user
        
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        if (cmdLineArgumentHandler != null) {
            if (cmdLineArgumentHandler.isArgumentPassed("sourceHome")) {
                sourceHome = cmdLineArgumentHandler.getArgumentValue("sourceHome");
            } else {
                // Without a sourceHome argument, the home comes from the ORACLE_HOME system
                // property, which may be null.
                sourceHome = System.getProperty("ORACLE_HOME");
            }
                        
            if (cmdLineArgumentHandler.isArgumentPassed("destinationLocation")) {
                destinationLocation = cmdLineArgumentHandler.getArgumentValue("destinationLocation");
            }

            if(cmdLineArgumentHandler.isArgumentPassed("exclFiles")){
                exclFiles=cmdLineArgumentHandler.getArgumentValue("exclFiles");
            }
        }
      
        // compute the goldImagePath
        goldImageName = CRSCreateGoldImageDriver.getGoldImageName();
        // If destinationLocation was not passed, this concatenation puts the text "null" in the
        // path.
        String goldImagePath = destinationLocation+File.separator+goldImageName;
        
        // The job is built only to compute the excluded files. Those exclusions are passed to the
        // destination check so that files the image leaves out are not counted.
        CRSCreateGoldImageJob crsGoldImageJob = new CRSCreateGoldImageJob(sourceHome, destinationLocation, goldImageName, exclFiles,  null);
        List<String> excludedFiles = crsGoldImageJob.getComputedExcludedFiles();

        //validate the destinatio location
        super.validateDestinationLocation(destinationLocation, sourceHome, excludedFiles);
        // validate the goldImagePath: <destinationLocation>/<goldImageName>
        super.validateGoldImageExistence(goldImagePath);

        // A home without bin/gridSetup.pl is rejected as a source home that is not valid for CRS.
        File gridSetupPl = new File(sourceHome + File.separator + "bin" + File.separator + "gridSetup.pl");
        if (!gridSetupPl.exists()) {
                throw new ValidationException(CRSErrorCode.CREATEGOLDIMAGE_CRS_NOT_VALID_SOURCE_HOME, new Object[] { sourceHome });
        }
        
        // Validate if all basic files are in the source folder
        validateSourceHomeBasicFiles(sourceHome);
    }
    
    // Validate if all basic files are in the source folder
    private void validateSourceHomeBasicFiles(String oracleHome) throws ValidationException {

        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        // isForce is read but does not change the outcome here. Ownership mismatches and missing
        // files are only logged and never fail validation.
        boolean isForce = cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("force");

        GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
        List<String> files = goldImageInfo.getFilesList();

        if(files != null && !files.isEmpty()) {
            if(!isWindows) {
                String currentUser = System.getProperty("user.name");
                InventoryInfo inventoryInfo = InventoryInfo.getInstance();
                // On non-Windows systems the expected owner is the current user together with that
                // user's primary group.
                String gid = inventoryInfo.getPrimaryGroupOfUser(currentUser);
                // Validate if all files have same correct owner
                ArrayList<String> mismatchFiles = FileInfo.getFilesWithDifferentOwner(oracleHome, currentUser, files, gid);
                if(mismatchFiles != null && !mismatchFiles.isEmpty()) {
                    logger.warning("Mismatch owner files: " + mismatchFiles.toString());
                }
            }

            // Validate if all files are present in the folder
            ArrayList<String> missingFiles = new ArrayList<String>();
            for (String filePath : files) {
                String fileStr = oracleHome + File.separator + filePath;
                File file = new File(fileStr);
                // file cannot be null after new File, so only the existence check matters.
                if(file == null || !file.exists()) {
                    missingFiles.add(fileStr);
                }
            }

            if(missingFiles != null && !missingFiles.isEmpty()) {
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
