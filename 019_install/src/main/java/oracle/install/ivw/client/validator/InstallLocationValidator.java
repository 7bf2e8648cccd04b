/*
 * Validates the client install location in several steps. It runs the base location checks,
 * skipping the Oracle base check when upgrading. It then adds client checks: free disk space, the
 * Windows home user and Oracle base ownership, and for upgrades, that the target home is
 * upgradable and none of its listed files still run. Non-fatal problems go into the status message
 * list owned by the base validator, while hard failures are thrown as ValidationException. Any
 * InstallException raised by the helper utilities is rewrapped as a ValidationException carrying
 * the same error info.
 */
package oracle.install.ivw.client.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.processes.RunningProcessInfoUnix;
import oracle.install.library.util.FileParser;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.NTServiceInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.WinHelper;

public class InstallLocationValidator extends BaseInstallLocationValidator
{
  /**
   * Shared logger; the upgrade check logs each listed file that exists on disk at FINE level.
   */
  public static Logger logger = Logger.getLogger(InstallLocationValidator.class.getName());

    /**
     * The base validation must run first, because the message list fetched right after it is the
     * one the checks below append to.
     */
    public void validate(FlowContext flowContext) throws ValidationException
    {
      ClientInstallSettings installSettings = flowContext.getBean(ClientInstallSettings.class);
      String iType = installSettings.getInstallType().name();
      // Boolean.getBoolean is true only when the system property is set to the text "true"; in
      // that case the disk space check uses a nominal size.
      boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
      boolean validateOracleBase = true;

      // On upgrade the base check gets the Custom type instead of the real one and does not
      // validate the Oracle base.
      if (installSettings.isUpgrading())
      {
        // skip OB validation if we're upgrading
        // set dummy iType
        iType = ClientInstallSettings.InstallType.Custom.name();
        validateOracleBase = false;
      }

      // The setter is static, so once set on Windows the whitespace check stays skipped for later
      // validations as well.
      if (PlatformInfo.getInstance().isWindows())
        BaseInstallLocationValidator.setSkipWhiteSpacesCheck(true);
      super.validate(flowContext, iType, validateOracleBase);
      StatusMessages<ValidationStatusMessage> errorMessages = super.getValidationStatusMessages();

        String oracleHome = installSettings.getOracleHome();
        String oracleBase = installSettings.getOracleBase();
        // With no Oracle home there is no path for the space, user or process checks, so only the
        // base results stand.
        if (oracleHome == null || oracleHome.length() == 0)
        {
            return;
        }
        try
        {
          long spaceRequired = 0;
          // Always false here, so StageSizeInfo is asked for the size without the Oracle home
          // offset.
          boolean considerOracleHomeOffset = false;
          if (!isSetupWizard)
          {
            // install type in install settings bean in case of custom install type will be custom.
            // but for disk space check we consider it as administrator install type
            if (installSettings.getInstallType() == ClientInstallSettings.InstallType.Custom)
              spaceRequired = StageSizeInfo.getSize(ClientInstallSettings.InstallType.Administrator.toString(), considerOracleHomeOffset);
            else
              spaceRequired = StageSizeInfo.getSize(installSettings.getInstallType().toString(), considerOracleHomeOffset);
          }
          else
            spaceRequired = 100; // nominal size so the space check does not fail

          // A negative result means too little free space; the message reports the home and the
          // required size converted to a readable MB figure.
          if( GenericValidation.validateForFreeSpace(spaceRequired, installSettings.getOracleHome()) < 0 )
          {
            errorMessages.add(new ValidationStatusMessage(
                               CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR, new Object[] {installSettings.getOracleHome(), FunctionsUtil.getReadableSize(spaceRequired, FunctionsUtil.Unit.MB)}
                             ));
          }

          // Windows Specific Checks
          if (PlatformInfo.getInstance().isWindows())
          {
            // Becomes true when the inventory already lists a home at this location, and is passed
            // to the Oracle base ownership check.
            boolean b_clientOnTopOfDB = false;
            WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);
            String  userName = null;
            
            if ( InventoryInfo.getInstance().isHomeWithLocationExist(installSettings.getOracleHome()) )
            {
              userName = WinHelper.getOracleHomeUser(installSettings.getOracleHome());
              b_clientOnTopOfDB = true;
            }
            
            // userName is non-null only when an inventory home exists here and WinHelper returned
            // its user. If that user is a secure user, any choice other than declining the secure
            // option fails. Otherwise the user entered on the secure option page must equal the
            // existing one exactly.
            if (userName != null) {
              if (WinHelper.isExistingHomeUserSecureUser(userName))
              {
                if (!secureBean.isDeclineOption())
                  // if secure decision is not DeclineSecureOption, then we expect an accurate userName being provided by user already
                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING, new Object[] {userName});
                
              }
              else
              {
                if (!userName.equals(secureBean.getUserName()))
                {
                   throw new ValidationException(CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING, new Object[] {userName});
                }
              }
            } 
            // The user whose Oracle base ownership is checked is the entered user, or the built-in
            // LOCALSERVICE account when the secure option was declined.
            if (!secureBean.isDeclineOption())
              userName = secureBean.getUserName();
            else 
              userName = Credentials.BuiltinUser.LOCALSERVICE.toString();


            WinHelper winHelperInstance = new WinHelper();
            // A failed ownership check stops validation with an exception instead of adding a
            // message.
            if (!WinHelper.userOwnsSpecifiedBase(userName, installSettings.getOracleBase(),b_clientOnTopOfDB))
            {
              
              throw new ValidationException(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB, new Object[] {});
            }
          }
          
          // When upgrading, the target home must be an upgradable home and none of
          // its listed files may still be running as processes or services.
          if (installSettings.isUpgrading()) {
          
            String oraHome = installSettings.getOracleHome();
            String[] validHomes = installSettings.getUpgradableHomes();
            boolean validHome = false;
            // Exact, case-sensitive string match of the chosen home against each upgradable home.
            for (int i = 0; i < validHomes.length; i++) {
              if ( validHomes[i].equals(oraHome) ) {
                validHome = true;
                break;
              }               
            }
          
            // if "upgrade to home" doesn't match to any existing home
            if ( !validHome ) {
              // Added as a message rather than thrown, so the running-file checks below still run
              // for an invalid home.
              errorMessages.add(new ValidationStatusMessage(
                                  ClientErrorCode.INVALID_HOME_FOR_UPGRADE, new Object[] {}
                                )); 
            }
            // Check if files specified in prereq file are still running
            String processesFilename = InstallManager.getShiphome().getProcessPropertiesFile();
            File processesFile = new File(processesFilename);
            String[] processesList = null;
            List<String> existingFileList =  new ArrayList<String>();
          
            // When the properties file is missing or unreadable, processesList stays null and no
            // files are checked.
            if (processesFile.canRead() && processesFile.isFile()) {
              // parse input file and get names of processes to be checked 
              String processesLine = FileParser.getPropertyFromTextFile(processesFile,"FILES_TO_CHECK");
              String tmpOraHome = oraHome.replaceAll("\\\\", "\\\\\\\\"); 
              String instantiatedLine = processesLine.replaceAll("%ORACLE_HOME%", tmpOraHome);   
              // Entries are split on commas without trimming, so spaces around commas stay part of
              // each path.
              processesList = instantiatedLine.split(",");
            }
          
            if (processesList != null) {
              for (int i = 0; i < processesList.length; i++) {
                // Only files that exist are collected for the Windows service check; nonexistent
                // paths are silently skipped.
                File file = new File(processesList[i]);
                // check if the file exist
                if (file.exists()) {
                   logger.log(Level.FINE, "File Name::"+processesList[i]);
                   existingFileList.add(processesList[i]);
                   //Need to check for tnslsnr if oracle bin file is passed instead of tnslsnr on windows
                   if (processesList[i].contains("tnslsnr") && PlatformInfo.getInstance().isWindows() && processesList[i].indexOf(".exe")>-1 ){
                     // On Windows, a tnslsnr path with .exe is also added without the extension.
                     // For example, C:\h\bin\tnslsnr.exe adds C:\h\bin\tnslsnr too. The list entry
                     // itself is rewritten as well.
                     processesList[i] = processesList[i].substring(0, processesList[i].indexOf(".exe"));
                     existingFileList.add(processesList[i]);
                   }
                }
              }
            }
          
            // Windows ends the method here: it throws if any service matches the existing files,
            // or returns, so the Unix process check below never runs.
            if(PlatformInfo.getInstance().isWindows()){
              String serviceList = new String();
              serviceList = NTServiceInfo.getRunningServices(existingFileList.toArray(new String[0]));
              if( serviceList.length() > 0 ){
                if (serviceList.contains(",")) {
                  // Cuts the list at its last comma, so "SvcA,SvcB," is reported as "SvcA,SvcB".
                  serviceList = serviceList.substring(0, serviceList.lastIndexOf(","));
                }
                throw new ValidationException(oracle.install.library.resource.CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND,
                                              new Object[] {serviceList});
              }else{
                //when no service is found, we already addressed any potential errors, hence return.
                return;
              }
            }
          
            // On other platforms the full instantiated list is passed, including files that were
            // not found, and the list is null when the properties file could not be read.
            RunningProcessInfoUnix.getInstance().getRunningProcesses(processesList);
          }

        }
        catch(InstallException ie)
        {
          // The original exception and its error info are kept so the message shown matches the
          // helper's failure.
          throw new ValidationException(ie, ie.getErrorInfo());
        }
    }

    /**
     * Supplies the client settings bean as the settings the base validator works on.
     */
    public InstallSettings getInstallSettings(FlowContext flowContext)
    {
      return flowContext.getBean(ClientInstallSettings.class);
    }

}
