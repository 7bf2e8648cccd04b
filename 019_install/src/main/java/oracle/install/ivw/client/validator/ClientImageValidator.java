package oracle.install.ivw.client.validator;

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
import oracle.install.ivw.client.action.ClientImageAction;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.GoldImageInfo;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * This class implements the image based install validation of gold image
 * and also user passed options.
 *
 */
public class ClientImageValidator implements CompositeValidator
{
  private static final Logger logger = Logger.getLogger(ClientImageValidator.class.getName());
  
  /**
   * Computed once at class load and used for all Unix-only checks.
   */
  private static final boolean isWindows = PlatformInfo.getInstance().isWindows();

  // List of status messages
  private StatusMessages<ValidationStatusMessage> messages;
  
  /**
   * The method used to return the status messages returned by validation.
   */
  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
  {
    // Null until validate has run once.
    return messages;    
  }
  
  /**
   * Method that validates the Oracle Home location.
   * @param flowContext
   * @throws ValidationException
   */
  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    // Initialize the status messages
    messages = new StatusMessages();

    // Check gold image content.
    validateGoldImageContent();

    // Validate ORACLE_HOME value
    validateOHValue();
    
    // Validate INSTALL_TYPE value
    validateInstallTypeValue(flowContext);

    // Check whether the current running user is actually the part of the
    // group configured during installation
    if(!isWindows)
    {
      // Get the Inventory pointer file, and then the group name
      InventoryInfo invInfo = InventoryInfo.getInstance();    

      // The group membership check is skipped when no inventory exists yet.
      if(invInfo.isInventoryExist())
      {
        String invGroup = invInfo.getUnixGroupName();
        List<String> osGroups =
              Arrays.asList(InventoryInfo.getInstance().getOSGroups());
        // The current user must belong to the inventory group or validation stops.
        if (!osGroups.contains(invGroup))
        {
          // Ideally  get the logged in user.
          String currentUser = System.getProperty("user.name");
          throw new ValidationException(CommonErrorCode.NOT_MEMBER_OF_ORAINVENTORY_GROUP,
                                        new Object[]{currentUser, invGroup});
        }
      }
    }

    // Check Central Inventory doesn't contain Home Name and Location of current Oracle Home

    String oracleHome = System.getProperty("ORACLE_HOME");

    InventoryInfo invInfo = InventoryInfo.getInstance();  
    // A home already registered is always rejected, but first validateHomeValidRegistration may
    // raise a more specific error.
    if (invInfo.isHomeWithLocationExist(oracleHome))
    {
      // Throws its own error when the home lacks its registration marker file; otherwise the
      // generic error below applies.
      validateHomeValidRegistration();
      throw new ValidationException(ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED, 
                                   new Object[]{oracleHome});
    }
  }

  /*
   * Check to see if the home is already registered. 
   * Throw an error accordingly.
   */
  private void validateHomeValidRegistration() throws ValidationException
  {
    String oracleHome = System.getProperty("ORACLE_HOME");

    boolean isHomeRegistered = true;
    
    if (isWindows)
    {
      // On Windows the marker of a registered home is bin/oracle.key.
      File oracleKey = new File(oracleHome + File.separator + "bin" + File.separator + "oracle.key");
      if (!oracleKey.exists())
      { 
        isHomeRegistered = false;
      }
    }
    else
    {
      // On Unix the marker of a registered home is oraInst.loc in the home.
      File oraInstLoc = new File(oracleHome + File.separator + "oraInst.loc");
      if (!oraInstLoc.exists())
      {
        isHomeRegistered = false;
      }
    }

    if (!isHomeRegistered)
    {
      throw new ValidationException(ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED, 
                                    new Object[]{oracleHome});
    }
  }

  /**
   * Method that validates the gold image contents.
   * @throws ValidationException
   */
  private void validateGoldImageContent() throws ValidationException
  {
    // Verifying Oracle home contents
    Resource resource =
          Application.getInstance().getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");
    // The status message is hidden at the end, but a throw in between would leave it shown.
    Application.showStatus(resource.getString("verify.goldimage.contents.text", "Verifying Oracle home contents...",
                                              new Object[]{}));

    String oracleHome = System.getProperty("ORACLE_HOME");

    GoldImageInfo goldImageInfo = GoldImageInfo.getInstance();
    // Content checks run only on a fresh image; otherwise this method only shows and hides the
    // status.
    boolean isImageFresh = goldImageInfo.isFresh();
    List<String> files = goldImageInfo.getFilesList();

    if (isImageFresh)
    {
      // Checking the owner of the files on Unix based system.
      boolean ownershipCheckPassed = true;
      if (!isWindows)
      {
        String currentUser = System.getProperty("user.name");
        InventoryInfo inventoryInfo = InventoryInfo.getInstance();
        String gid = inventoryInfo.getPrimaryGroupOfUser(currentUser);
        ArrayList<String> mismatchFiles = FileInfo.getFilesWithDifferentOwner(oracleHome, currentUser, files, gid);
        if (mismatchFiles != null && !mismatchFiles.isEmpty())
        {
          logger.warning("Mismatch owner files: " + mismatchFiles.toString());

          String mismatchFilesStr = "";
          // The message lists at most 100 files, followed by "..."; for example, 250 mismatches
          // show the first 100 and an ellipsis.
          if (mismatchFiles.size() > 100)
          {
            ArrayList<String> subList = new ArrayList<String>(mismatchFiles.subList(0, 100));
            subList.add("...");
            mismatchFilesStr = subList.toString();
          }
          else
          {
            mismatchFilesStr = mismatchFiles.toString();
          }

          // An ownership mismatch is added as a status message, not thrown, so validation
          // continues.
          messages.add(new ValidationStatusMessage(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
                      new Object[]{ oracleHome, currentUser, mismatchFilesStr, gid }));

          ownershipCheckPassed = false;
        }
      }
    
      // Checking for missing files.
      // confirm missing files only if there is no ownership mismatch.
      // The ownership fix might copy down missing files also
      if (ownershipCheckPassed)
      {
        if (files != null && !files.isEmpty())
        {
          ArrayList<String> missingFiles = new ArrayList<String>();
          // Go through all the files and see if they exist
          for (String filePath : files)
          {
            String fileStr = oracleHome + File.separator + filePath;
            File file = new File(fileStr);
            if (file == null || !file.exists())
            {
              missingFiles.add(fileStr);
            }
          }
          if (missingFiles != null && !missingFiles.isEmpty())
          {
            logger.info("Missing files: ");
            for (String missingFile : missingFiles)
            {
              logger.info(missingFile);
            }
            messages.add(new ValidationStatusMessage(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
                        new Object[]{ oracleHome, missingFiles.toString() }));
          }
        }
      }
    }

    // Hide the Verifying Oracle home contents... status message.
    Application.hideStatus();
  }

  /*
   * Method checks that the ORACLE_HOME property is valid.
   * Throw an error accordingly.
   */
  private void validateOHValue() throws ValidationException
  {
    // The Oracle home the client is going to be installed in.
    String envOH = System.getProperty("ORACLE_HOME");
      
    // Nothing to check if the ORACLE_HOME property is not set.
    if (envOH == null)
    {
      logger.warning("The ORACLE_HOME property is null.");
      return;
    }

    File envOHFile = new File(envOH);
    // A home that is not an existing directory is only logged, and both command line and response
    // file checks are skipped.
    if(envOHFile != null && envOHFile.exists() && envOHFile.isDirectory())
    {
      // ORACLE_HOME property used in command line wizard and silent installation.
      // Set the cmdOH to empty string because it is used in the message.
      boolean isCmdOHCorrect = false;
      String cmdOH = null;
      cmdOH = DriverHelper.getValue("ORACLE_HOME");
      // An empty command-line home becomes "" for the message and always fails the check below.
      if (cmdOH == null || cmdOH.trim().isEmpty())
      {
        cmdOH = "";
      }
      else
      {
        File cmdOHFile = new File(cmdOH);
        // The match is an exact string compare, so differing case or a trailing separator fails.
        if(cmdOHFile != null && cmdOHFile.exists() && cmdOHFile.isDirectory() && cmdOH.equals(envOH))
        {
          // Both env and command line specify ORACLE_HOME
          isCmdOHCorrect = true;
        }
      }
      if (!isCmdOHCorrect)
      {
        throw new ValidationException(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME,
                                      new Object[]{ cmdOH, envOH });
      }

      // Check response file, by which client is installed.
      boolean isRspOHCorrect = false;
      String rspOH = null;
      rspOH = InstallHelper.getResponseFileValue("ORACLE_HOME");
      // An absent response-file home is accepted, unlike an absent command-line home.
      if (rspOH == null || rspOH.trim().isEmpty())
      {
        isRspOHCorrect = true;
      }
      else
      {
        File rspOHFile = new File(rspOH);
        if(rspOHFile != null && rspOHFile.exists() && rspOHFile.isDirectory() && rspOH.equals(envOH))
        {
          // Both env and response file specify ORACLE_HOME
          isRspOHCorrect = true;
        }
      }
      if (!isRspOHCorrect)
      {
        throw new ValidationException(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME, 
                                      new Object[]{ rspOH, envOH});
      }

    }
    else
    {
      logger.warning("The ORACLE_HOME property " + envOH + " is not an existent file or a directory.");
    }
  }
  
  /*
   * Method checks that the installtype is valid.
   * Throw an error accordingly.
   */
  private void validateInstallTypeValue(FlowContext flowContext) throws ValidationException
  {
    // Installtype can be specified from response file, command line argument
    ClientInstallSettings installSettings = flowContext.getBean(ClientInstallSettings.class);

    // The install type recorded in the home is the reference that both other sources must match.
    ClientInstallSettings.InstallType globalVarsInstallType =
        ClientImageAction.getInstallTypeFromProductVar(installSettings.getOracleHome());

    // If installType is specified from command line
    boolean isCmdInstallTypeCorrect = false;
    String cmdInstallTypeStr = null;
    cmdInstallTypeStr = DriverHelper.getValue("INSTALL_TYPE");
    // Unlike ORACLE_HOME, an absent command-line install type is accepted.
    if (cmdInstallTypeStr == null || cmdInstallTypeStr.trim().isEmpty())
    {
      isCmdInstallTypeCorrect = true;
    }
    else
    {
      try
      {
        ClientInstallSettings.InstallType cmdInstallType =
              ClientInstallSettings.InstallType.valueOf(cmdInstallTypeStr);
        if (cmdInstallType == globalVarsInstallType)
        {
          isCmdInstallTypeCorrect = true;
        }
      }
      catch(Throwable e)
      {
        logger.log(Level.SEVERE, "Could not get install type from the command line value.", e);
      }
    }
    if (!isCmdInstallTypeCorrect)
    {
      // The error reports the raw given text beside the expected type name.
      throw new ValidationException(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE,
                                    new Object[]{ cmdInstallTypeStr, globalVarsInstallType.name() });
    }

    // If installType is specified from response file
    boolean isRspInstallTypeCorrect = false;
    String rspInstallTypeStr = null;
    rspInstallTypeStr = InstallHelper.getResponseFileValue("oracle.install.client.installType");
    // An absent response-file install type is accepted.
    if (rspInstallTypeStr == null || rspInstallTypeStr.trim().isEmpty())
    {
      isRspInstallTypeCorrect = true;
    }
    else
    {
      try
      {
        ClientInstallSettings.InstallType rspInstallType =
              ClientInstallSettings.InstallType.valueOf(rspInstallTypeStr);
        if (rspInstallType == globalVarsInstallType)
        {
          isRspInstallTypeCorrect = true;
        }
      }
      catch(Throwable e)
      {
        logger.log(Level.SEVERE, "Could not get install type from the response file value.", e);
      }
    }
    if (!isRspInstallTypeCorrect)
    {
      throw new ValidationException(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE,
                                    new Object[]{ rspInstallTypeStr, globalVarsInstallType.name() });
    }

  }
}
