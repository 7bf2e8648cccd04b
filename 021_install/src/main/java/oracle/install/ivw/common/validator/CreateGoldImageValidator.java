package oracle.install.ivw.common.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InventoryInfo;

/**
 * Validations required for the createGoldImage tool.
 *
 */
public class CreateGoldImageValidator implements CompositeValidator {

    /**
     * The Logger associated with CreateGoldImageValidator.
     */
    private static final Logger logger = Logger.getLogger(CreateGoldImageValidator.class.getName());

    /**
     * Whether the current platform is Windows.
     */
    private static final boolean isWindows = PlatformInfo.getInstance().isWindows();

    /**
     * Holds validation messages.
     */
    private StatusMessages <ValidationStatusMessage> messages;

    public CreateGoldImageValidator() {
    }

    @Override public void validate(FlowContext flowContext) throws ValidationException {
        // The list is rebuilt on each run so warnings from an earlier run do not carry over.
        // Before the first run, getValidationStatusMessages returns null.
        messages = new StatusMessages <ValidationStatusMessage>();
        //Validate sourceHome
        String sourceHome = null;
        String format = "zip";
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        // Without a handler, sourceHome stays null and is rejected as empty, and the format stays
        // "zip".
        if(cmdLineArgumentHandler != null){
            //Get sourceHome argument
            if(cmdLineArgumentHandler.isArgumentPassed("sourceHome")){//Get sourceHome
                sourceHome = cmdLineArgumentHandler.getArgumentValue("sourceHome");
            }else{//Get ORACLE_HOME system property to validate it.
                // The ORACLE_HOME system property is used only when no sourceHome argument is
                // passed.
                sourceHome = System.getProperty("ORACLE_HOME");
            }

            //Get format argument
            if(cmdLineArgumentHandler.isArgumentPassed("format")){
                format = cmdLineArgumentHandler.getArgumentValue("format");
            }
        }

        // The source home is checked first, so the zip lookup in the format check is only built
        // from an existing directory.
        validateSourceHome(sourceHome);

        //Validate format
        validateCompressionFormat(sourceHome, format, cmdLineArgumentHandler);
    }

    /**
     * Validate the source home.
     * @param sourceHome source home path.
     *
     * @throws ValidationException
     */
    public void validateSourceHome(String sourceHome) throws ValidationException {
        //Validate source Home
        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        // In this method, force only waives the inventory registration check.
        boolean isForce = cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("force");

        //Check if the path is empty.
        if(GenericValidation.isEmpty(sourceHome)){
            throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_PATH_EMPTY);
        }
        File sourceHomeFile = new File(sourceHome);

        //Check if home exists
        if(!sourceHomeFile.exists()){
            throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_EXISTS, new Object[]{sourceHome});
        }

        //Check if sourcehome is a directory
        if(!sourceHomeFile.isDirectory()){
            throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_DIRECTORY, new Object[]{sourceHome});
        }

        //Warn about files in the source home not owned by the current user
        if(!PlatformInfo.getInstance().isWindows()){
            String currentUser = System.getProperty("user.name");
            if(currentUser == null || currentUser.isEmpty()){
                logger.warning("Could not get the current user name.");
            }else{
                logger.info("Current user name: " + currentUser);
                InventoryInfo inventoryInfo = InventoryInfo.getInstance();
                String gid = inventoryInfo.getPrimaryGroupOfUser(currentUser);
                ArrayList <String> filesWithDifOwner = FileInfo.getFilesWithDifferentOwner(sourceHome, currentUser, gid);
                if(filesWithDifOwner != null && !filesWithDifOwner.isEmpty()){
                    logger.warning("Following files from the source home are not owned by the current user: " + filesWithDifOwner.toString());
                }
            }
        }

        //Check if sourceHome is registered in the central inventory
        InventoryInfo invInfo = InventoryInfo.getInstance();
        // A missing central inventory is treated the same as a home that is not registered in it.
        if(!invInfo.isInventoryExist() || !invInfo.isHomeWithLocationExist(sourceHome)){
            logger.log(Level.INFO, "The source home " + sourceHome + " is not registered in the central inventory.");
            if(!isForce){
                throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_REGISTERED, new Object[]{sourceHome});
            }
        }
    }

    /**
     * Validate the destination location.
     * @param destinationLocation destination path.
     *
     * @throws ValidationException
     */
    public void validateDestinationLocation(String destinationLocation, String sourceHome, List <String> excludedFiles) throws ValidationException {

        CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
        boolean isForce = cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("force");

        //Validate destination location
        if(GenericValidation.isEmpty(destinationLocation)){
            throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_PATH_EMPTY);
        }

        // Writability is tested on the nearest existing ancestor because the destination may not
        // exist yet.
        String destLocLastExistingParent = FileInfo.getLastExistingParent(destinationLocation);

        // Check if the destination location is writable.
        File destLocLastExistParentFile = new File(destLocLastExistingParent);
        if(!destLocLastExistParentFile.canWrite()){
            throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_WRITABLE, new Object[]{destinationLocation});
        }

        //Check if the destination location has enough free space for the gold image
        long sourceSizeInBytes = -1;
        try{
            sourceSizeInBytes = FileInfo.getFileSizeBytes(new File(sourceHome));
        }catch(Exception e){
            logger.log(Level.WARNING, "Could not determine the source home size.", e);
        }

        // If the size could not be read (-1) or is zero, every free-space check is skipped.
        if(sourceSizeInBytes > 0L){
            logger.info("Source Size bytes: " + sourceSizeInBytes);

            //Get the size of the files to exclude
            long excludedFilesInBytes = 0;
            // excludedFiles must not be null once the source size is known. A path that does not
            // exist adds 0, because File.length returns 0 for it.
            for (String file : excludedFiles) {
                try{
                    //Ensure we don't consider extra files or having an excessive space requirement for the gold image
                    //in case the target destination location is under the source home itself
                    excludedFilesInBytes += new File(file).length();
                }catch(Throwable e){
                    logger.log(Level.WARNING, "Could not determine the size of " + file, e);
                }
            }

            //Target gold image size, in MB
            long targetSizeInMB = (sourceSizeInBytes - excludedFilesInBytes) / 1024 / 1024;

            //Get the temporal location
            String tmpLocation = System.getProperty("oracle.installer.tempLogDir");
            //Test if the temporal and destination location has the same mountpoint.
            if(!FileInfo.getMountPoint(tmpLocation).equals(FileInfo.getMountPoint(destLocLastExistingParent))){
                logger.log(Level.INFO, "temporal and destination locations have different mountpoints");
                
                //Enough space in the destination location
                long requiredFreeSpace = (long)(targetSizeInMB * 1.2);
                boolean enoughSpace = true;
                // If the free-space query throws, enoughSpace stays true, so a failure to measure
                // never blocks.
                try{
                    enoughSpace = GenericValidation.validateForFreeSpace(requiredFreeSpace, destLocLastExistingParent) >= 0;
                }catch(Exception e){
                    logger.log(Level.WARNING, "Could not determine if the free space of the destination location was enough.", e);
                }
                if(!enoughSpace){
                    messages.add(new ValidationStatusMessage(CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_ENOUGH_FREE_SPACE, new Object[]{destinationLocation, requiredFreeSpace}));
                }
                
                //Enough space in the temporal location
                if(!PlatformInfo.getInstance().isWindows()){// for non-Windows systems, a fixed 200 MB is required.
                    // On Windows the temporary location keeps the destination figure of 1.2 times
                    // the image size.
                    requiredFreeSpace = 200;
                }
                enoughSpace = true;
                try{
                    enoughSpace = GenericValidation.validateForFreeSpace(requiredFreeSpace, tmpLocation) >= 0;
                }catch(Exception e){
                    logger.log(Level.WARNING, "Could not determine if the free space of the temporary location was enough.", e);
                }
                // Force suppresses only the temporary-location warning.
                if(!enoughSpace && !isForce){
                    messages.add(new ValidationStatusMessage(CommonErrorCode.CREATEGOLDIMAGE_TMP_DEST_LOC_NOT_ENOUGH_FREE_SPACE, new Object[]{tmpLocation, requiredFreeSpace}));
                }
            }else{
                //temporal and destination locations are in the same mountpoint.
                logger.log(Level.INFO, "temporal and destination locations have the same mountpoint");
                long requiredFreeSpace;
                if(!PlatformInfo.getInstance().isWindows()){// for linux, required 1.2 of space occupied by source home.
                    // When both locations share a mount, one volume must hold the temporary data
                    // and the image. For 2048 MB that is 200 + 2457 = 2657 MB, or 4096 MB on
                    // Windows. Here a shortage throws even when force is passed.
                    requiredFreeSpace = 200 + (long)(targetSizeInMB * 1.2);
                }else{//for windows, source home requires double space of its space.
                    requiredFreeSpace = (long)(targetSizeInMB * 2.0);
                }
                boolean enoughSpace = true;
                try{
                    enoughSpace = GenericValidation.validateForFreeSpace(requiredFreeSpace, destLocLastExistingParent) >= 0;
                }catch(Exception e){
                    logger.log(Level.WARNING, "Could not determine if the free space of the destination location was enough.", e);
                }
                if(!enoughSpace){
                    throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_ENOUGH_FREE_SPACE, new Object[]{destinationLocation, requiredFreeSpace});
                }
            }
        }
    }

    /**
     * Check if a gold image file already exists at the path.
     *
     * @param path Path to a given gold image file.
     *
     * @throws ValidationException If a given goldImagePath exists.
     */
    public void validateGoldImageExistence(String path) throws ValidationException {
        List <String> paths = new ArrayList <String>();
        paths.add(path);
        // Also check the .gz file path for a .tar file.
        if(path.endsWith(".tar")){
            // A ".tar" target is also blocked when the same path with ".gz" appended already
            // exists.
            String gzPath = path + ".gz";
            paths.add(gzPath);
        }
        
        for (String filePath : paths){
            File file = null;
            try{
                file = new File(filePath);
            } catch(Exception e){
                logger.log(Level.INFO, "Goldimage does not exist, as expected.");
            }
            // Validate gold image existence
            if(file != null && file.exists()){
                throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_GOLDIMAGE_ALREADY_EXISTS, new Object[]{filePath});
            }
        }
    }

    /**
     * Validate the compression format passed.
     *
     * @param format Compression format.
     */
    public void validateCompressionFormat(String sourceHome, String format, CommandLineArgumentHandler cmdLineArgumentHandler) throws ValidationException {
        //First, validate format
        if(format.equalsIgnoreCase("zip")){
            //Get zip executable location
            String zipBinary = "zip";
            if(isWindows){
                zipBinary = "zip.exe";
            }

            // The zip binary must be present under the source home's bin directory, and the format
            // name is matched case-insensitively.
            String zipPath = sourceHome + File.separator + "bin" + File.separator + zipBinary;
            //Check if zip exists
            File zipFile = new File(zipPath);
            if(!zipFile.exists()){
                throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_ZIP_NOT_EXISTS, new Object[]{zipPath});
            }
        }else if(format.equalsIgnoreCase("tar")){
            //Get tar executable location
            String tarLocation = null;
            // The handler is used here without a null check. This works only because validate can
            // set a format other than "zip" only when a handler exists.
            if(cmdLineArgumentHandler.isArgumentPassed("tarLocation")){
                tarLocation = cmdLineArgumentHandler.getArgumentValue("tarLocation");
            }else if(!isWindows){//only unix like systems can have a default value for tarLocation
                tarLocation = "/bin/tar";
            }
            if(tarLocation == null){
                throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_UNDEFINED_TAR_LOCATION);
            }

            File tarFile = new File(tarLocation);
            if(!tarFile.exists()){
                throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_TAR_LOCATION_NOT_EXISTS, new Object[]{tarLocation});
            }

            //Get Gzip executable location
            String gzipLocation = null;
            if(cmdLineArgumentHandler.isArgumentPassed("gzipLocation")){
                gzipLocation = cmdLineArgumentHandler.getArgumentValue("gzipLocation");
            }else if(!isWindows){//only unix like systems can have a default value for gzipLocation
                gzipLocation = "/bin/gzip";
            }
            if(gzipLocation == null){
                throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_UNDEFINED_GZIP_LOCATION);
            }

            File gzipFile = new File(gzipLocation);
            if(!gzipFile.exists()){
                throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_GZIP_LOCATION_NOT_EXISTS, new Object[]{gzipLocation});
            }
        }else{
            throw new ValidationException(CommonErrorCode.CREATEGOLDIMAGE_COMMON_INVALID_FORMAT, new Object[]{format});
        }
    }

    /**
     * Only non-fatal warnings are collected here; every hard failure is thrown as a
     * ValidationException instead.
     */
    @Override public StatusMessages <ValidationStatusMessage> getValidationStatusMessages() {
        return this.messages;
    }
}
