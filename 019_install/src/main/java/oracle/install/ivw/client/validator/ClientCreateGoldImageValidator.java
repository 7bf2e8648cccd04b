/*
 * Checks the inputs for building a client gold image before the build runs. validate wraps
 * validate2 and turns any ValidationException into an advised error followed by a failed
 * application shutdown, so the exception is not rethrown. validate2 runs the inherited checks,
 * then reads sourceHome, destinationLocation and exclFiles from the command line. It builds a
 * ClientCreateGoldImageJob to get the excluded files, and checks the destination, any existing
 * image, and bin/clientSetup.pl under the source home. The home's listed files are then checked
 * for owner and presence, and those results are only logged.
 */
package oracle.install.ivw.client.validator;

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
import oracle.install.ivw.client.driver.job.ClientCreateGoldImageJob;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.ivw.common.validator.CreateGoldImageValidator;
import oracle.install.ivw.db.driver.DBCreateGoldImageDriver;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.InventoryInfo;

/**
 *  This class extends CreateGoldImageValidator class and implements client
 *  specific checks before creating gold image.
 *
 */
public class ClientCreateGoldImageValidator extends CreateGoldImageValidator
{
  private static final Logger logger = Logger.getLogger(ClientCreateGoldImageValidator.class.getName());
  /**
   * Computed once when the class loads; it decides whether the file owner check runs.
   */
  private static final boolean isWindows = PlatformInfo.getInstance().isWindows();

  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    try {
      validate2(flowContext);
    } catch (ValidationException e) {
      // The error is reported and the application exits with a failure status, so callers of
      // validate never receive the exception.
      ExceptionManager.advise(new DefaultErrorMessage(e));
      Application application = Application.getInstance();
      application.shutdown( Application.CommonExitStatus.FAILURE );
    }
  }

  /**
   * Unlike validate, this method lets the ValidationException reach its caller, so calling it
   * directly skips the shutdown.
   */
  public void validate2(FlowContext flowContext) throws ValidationException
  {
    // Call super class validate
    super.validate(flowContext);

    String sourceHome = null;
    String destinationLocation = null;
    String exclFiles = null;
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    // When no argument handler instance is available, all three values stay null.
    if (cmdLineArgumentHandler != null)
    {
      // Get sourceHome
      if (cmdLineArgumentHandler.isArgumentPassed("sourceHome"))
      {
        sourceHome = cmdLineArgumentHandler.getArgumentValue("sourceHome");
      }
      else
      {
        // Without a sourceHome argument, the home being run from, taken from the ORACLE_HOME
        // system property, is used as the source.
        sourceHome = System.getProperty("ORACLE_HOME");
      }

      // Get destinationLocation
      if (cmdLineArgumentHandler.isArgumentPassed("destinationLocation"))
      {
        destinationLocation = cmdLineArgumentHandler.getArgumentValue("destinationLocation");
      }

      // Get excludeFile
      if (cmdLineArgumentHandler.isArgumentPassed("exclFiles"))
      {
        exclFiles = cmdLineArgumentHandler.getArgumentValue("exclFiles");
      }
    }

    // Get gold image path
    String goldImageName = DBCreateGoldImageDriver.getGoldImageName();
    // The path is the destination, a separator, then the image name; for example /tmp/img and
    // name.zip give /tmp/img/name.zip.
    String goldImagePath = destinationLocation + File.separator + goldImageName;

    // Initialize client create gold image job
    ClientCreateGoldImageJob clientGoldImageJob =
            new ClientCreateGoldImageJob(sourceHome, destinationLocation, goldImageName, exclFiles, null);
    // The job is constructed here so its computed exclusion list can be passed to the destination
    // check.
    List<String> excludedFiles = clientGoldImageJob.getComputedExcludedFiles();

    super.validateDestinationLocation(destinationLocation, sourceHome, excludedFiles);
    super.validateGoldImageExistence(goldImagePath);

    // Perl executable checks
    File clientSetupPl = new File(sourceHome + File.separator + "bin" + File.separator + "clientSetup.pl");
    // A missing clientSetup.pl marks the source as not a valid client home and stops validation
    // before the file checks run.
    if (!clientSetupPl.exists()) {
      throw new ValidationException(ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME,
              new Object[]{ sourceHome });
    }

    // Call the method to validate the ownership of the source home files.
    validateSourceHomeBasicFiles(sourceHome);
  }

  private void validateSourceHomeBasicFiles(String oracleHome) throws ValidationException
  {
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    boolean isForce = (cmdLineArgumentHandler != null) && cmdLineArgumentHandler.isArgumentPassed("force");

    GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
    List<String> files = goldImageInfo.getFilesList();

    // The file list comes from the shared GoldImageInfo instance; when it is null or empty, no
    // file is checked and only a warning is logged.
    if (files != null && !files.isEmpty()) {

      // Checking the owner of the files on Unix based system.
      if (!isWindows) {
        String currentUser = System.getProperty("user.name");
        InventoryInfo inventoryInfo = InventoryInfo.getInstance();
        // Files are compared against both the current user and that user's primary group.
        String gid = inventoryInfo.getPrimaryGroupOfUser(currentUser);
        ArrayList<String> mismatchFiles = FileInfo.getFilesWithDifferentOwner(oracleHome, currentUser, files, gid);
        // Owner mismatches are logged as a warning only and do not fail validation.
        if (mismatchFiles != null && !mismatchFiles.isEmpty()) {
          logger.warning("Mismatch owner files: " + mismatchFiles.toString());
        }
      }

      // Checking for missing files.
      ArrayList<String> missingFiles = new ArrayList<>();
      // Go through all the files and see if they exist
      for (String filePath : files) {
        // Each listed path is resolved under the home; for example, bin/sqlplus under /u01/home
        // becomes /u01/home/bin/sqlplus.
        String fileStr = oracleHome + File.separator + filePath;
        File file = new File(fileStr);
        if (file == null || !file.exists()) {
          missingFiles.add(fileStr);
        }
      }
      // Missing files are logged one per line at info level and, unlike a missing setup script, do
      // not throw.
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
