/*
 * Runs the quick-install page checks for a database install, adding findings to the message list
 * it gets from InstallLocationValidator after that class's own checks. It checks edition support,
 * file-system or ASM storage, recovery and backup settings, DBA group membership on multi-node
 * cluster installs, the SID and global name, Oracle base ownership on Windows, the admin password,
 * the pluggable database name and the configuration options. Related checks share a try block, so
 * the first failure in a block becomes one message and skips the rest of that block. Disabled
 * editions and a Windows home user who does not own the base end validation by throwing.
 */
package oracle.install.ivw.db.validator;

import java.util.List;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.PrivilegedOSGroup;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.validator.PrivilegedOSGroupsValidationHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;

public class QuickInstallValidator extends InstallLocationValidator
                                   implements CompositeValidator
{
  public static final Logger logger = 
              Logger.getLogger(QuickInstallValidator.class.getName());

  
  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    // This runs first, so its messages head the shared list, and any exception it throws stops
    // this method before the checks below.
    super.validate(flowContext);

    StatusMessages<ValidationStatusMessage>  errorMessages    = super.getValidationStatusMessages();
    DBInstallSettings                        dbBean           = flowContext.getBean(DBInstallSettings.class);
    DBInstallSettings.InstallEdition         dbInstallEdition = dbBean.getDbInstallEdition();
    Resource                                 resource         = Application.getInstance().getResource(DBDialogLabelResID.class.getName());
    String                                   oraDataLocation  = dbBean.getOraDataLocation();
    String                                   gdbName          = dbBean.getGlobalDBName();
    String                                   sid              = dbBean.getDb_SID();
    
    // An install option value of 3 is treated as upgrade; the flag is used only by the ASM storage
    // check.
    boolean                                  isUpgrade        = dbBean.getInstallOptionSelected()==3?true:false;
    
    // If the edition select does not match, throw error
    String dbEdition    = null;
    
    // Non-EE editions are not supported on Exadata
    if(dbInstallEdition != DBInstallSettings.InstallEdition.EE )
    {
      // This only adds a message and validation goes on, so a non-EE edition that is also disabled
      // still throws below.
      if(MachineInfo.getInstance().isHostExadata())
      {
        errorMessages.add(new ValidationStatusMessage(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA, new Object[]{}));
      }
    }
    //The code block below is to verify that the edition installed by the user is supported or not?
    if(dbInstallEdition == DBInstallSettings.InstallEdition.EE && InstallConstants.enableEE == false)
    {
      // Each disabled edition throws at once with its display name, and at most one of the four
      // can match. PE is tested against a visibility flag rather than an enable flag.
      dbEdition     = resource.getString("INSTALL_DB_EDITION_EE", "Enterprise Edition*");
      throw new ValidationException(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, new Object[] {dbEdition});     
    }

    if(dbInstallEdition == DBInstallSettings.InstallEdition.SE && InstallConstants.enableSE == false)
    {
      dbEdition     = resource.getString("INSTALL_DB_EDITION_SE", "Standard Edition 2*");
      throw new ValidationException(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, new Object[] {dbEdition});
    }

    if(dbInstallEdition == DBInstallSettings.InstallEdition.SEONE && InstallConstants.enableSEONE == false)
    {
      dbEdition     = resource.getString("INSTALL_DB_EDITION_SEONE", "Standard Edition One*");
      throw new ValidationException(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, new Object[] {dbEdition});
    }

    if(dbInstallEdition == DBInstallSettings.InstallEdition.PE && InstallConstants.visiblePE == false)
    {
      dbEdition     = resource.getString("INSTALL_DB_EDITION_PE", "Personal Edition*");
      throw new ValidationException(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, new Object[] {dbEdition});
    }
    
    getCommonLabel("INSTALL_COMMON_STORAGE_LOCATION_LABEL");
    
    int storageType = dbBean.getDatabase_StorageType_Chosen();

    // The first ValidationException from storage or recovery checks becomes one message and skips
    // the rest of the block. Example: a failed mount point check means free space and recovery
    // backup are never checked on that run.
    try
    {
      // A storage type of 1 takes the file-system path, and every other value takes the ASM path.
      if(storageType == 1)
      {
        // Instantiate a helper and verify that the location is a mount point
        StorageOptionsValidator s = new StorageOptionsValidator();
        
        s.validateMountPoint(oraDataLocation, gdbName, dbBean.isRACinstall(), dbBean.getListOfSelectedNodes(), false);
        
        // Check that there is enough free space for the data files.
        StorageOptionsValidator.validateOradataFileSystemFreeSpaceRequired(dbBean);
        
        if(dbBean.isRACinstall())
        {
            // For RAC on a file system, the result of validateFSOption is added to the list.
            ValidationStatusMessage msg = StorageOptionsValidator.validateFSOption(dbInstallEdition,true, storageType);
            errorMessages.add(msg);
        }
      }
      else
      {
          // Without grid infrastructure support, ASM is rejected before any ASM query.
          if(PreferenceHelper.isGISupported()==false)
          {
            throw new ValidationException(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,new Object[]{});
          }
          boolean                rac                              = dbBean.isRACinstall();
          StorageOptionsValidator.validateASMStorage(isUpgrade, rac, dbBean.getListOfSelectedNodes());
          // This throws on a blank or unknown name, so the disk group checks below run only for a
          // group the ASM instance lists.
          validateASMDiskGroup(dbBean.getDiskGroupNameForASM());
        
          String diskGroupNameForASM = dbBean.getDiskGroupNameForASM();
          // This branch means the type is anything but 1, so datafiles count as on ASM only for
          // type 2.
          boolean isOradataOnASM = dbBean.getDatabase_StorageType_Chosen() == 2;
          // Recovery files count as on ASM when auto backup is on and the file-system recovery
          // option is not selected.
          boolean isBackupRecoveryOnASM = dbBean.isEnableAutoBackup() && !dbBean.isUseFileSystemForRecoverySelected();
          boolean isContainerDB = dbBean.isContainerDBEnabled();
          
          errorMessages.addAll(ASMInputValidationHelper.validateDiskGroup(diskGroupNameForASM, isOradataOnASM, isBackupRecoveryOnASM, isContainerDB));
      }

      //Validate Recovery/Backup OptionsValidation
      RecoveryBackupValidator recoveryBackupValidator= 
        new RecoveryBackupValidator();
      // Recovery and backup checks run only if the storage checks raised nothing.
      recoveryBackupValidator.validate(flowContext);
    }
    catch (ValidationException e)
    {
      errorMessages.add(new ValidationStatusMessage(e)); 
    }

    // Off Windows, cluster installs on two or more nodes check only DBA group membership here, for
    // the JVM's user.
    if((!PlatformInfo.getInstance().isWindows())&&((dbBean.isRACinstall()==true) || (dbBean.isRACOneInstall()== true)))
    {
      String[] nodeList = dbBean.getListOfSelectedNodes();
      if(nodeList != null && nodeList.length > 1)
      {
        String dbaGroupVal = dbBean.getDbaGroupNameUsed();
        PrivilegedOSGroupsValidationHelper helper = PrivilegedOSGroupsValidationHelper.getInstance();
        ValidationStatusMessage message = null;
        PrivilegedOSGroup.Privilege.SYSDBA.getOSLevelRole();        
        try 
        {
          boolean osdbaGroupExists = true;          

          if(osdbaGroupExists ==true) 
          {
            String userName  = System.getProperty("user.name");
            message = helper.validateGroupMembership(userName, dbaGroupVal, nodeList);
            if(message != null)
            {
              errorMessages.add(message);         
              message = null;
            }
          }
        }
        catch(UnhandledDriverException udex)
        {
          // Driver errors go to ExceptionManager and add no message.
          ExceptionManager.handle(udex);
        }
      }
    }

    // A separate block, so identifier errors are reported even when storage checks failed; the
    // first one becomes a single message.
    try
    {
      DBIdentifierValidator.validateGlobalDBName(gdbName);

      String sidStr = 
        Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.db.resource.DBDialogLabelResID",
                                                       "INSTALL_DB_LABEL_SID"));
      String gdbStr = Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.db.resource.DBDialogLabelResID",
                                     "INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME"));                                                        
      // SID rules apply to single-instance and admin-managed RAC, and other RAC types skip them.
      // The character test comes before validateSID, so a SID containing "-" or "." reports the
      // bad-character error.
      if (dbBean.isRACinstall() == false || dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.ADMIN_MANAGED)
      {
        String badCharFound   = GenericValidation.validateBadCharGetString("!@%^&*()-+=\\|`~[{]};:'\",<>/?.#_$ ", sid);
        if((badCharFound != null) && (badCharFound.length() > 0))
        {
          throw new ValidationException(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,new  Object[]{sidStr, gdbStr, badCharFound});
        }
        
        DBIdentifierValidator.validateSID(sid);
      }

      if (dbBean.isRACOneInstall())
      {
          DBIdentifierValidator.validateRACOneServiceName(dbBean.getRACOneServiceName(),  dbBean.getGlobalDBName());
          // With a container database, the PDB name may not equal the RAC One service name,
          // ignoring case: "sales" against "SALES" fails.
          if (dbBean.isContainerDBEnabled() && dbBean.getPluggableDatabaseName().equalsIgnoreCase(dbBean.getRACOneServiceName())) {
              throw new ValidationException(DBErrorCode.INVALID_PDB_NAME_ERR, new Object[] {});
          }
      }
    }
    catch(ValidationException e)
    {
      errorMessages.add(new ValidationStatusMessage(e));
    }

    // On Windows the Oracle base must be owned by the chosen home user, or by LOCALSYSTEM when the
    // option is declined. Failure throws and skips the password and configuration checks.
    if(PlatformInfo.getInstance().isWindows())
    {
      WindowsSecureOptionSettings secureBean = flowContext.getBean(WindowsSecureOptionSettings.class);
      String userName = null;

      if (secureBean.isDeclineOption() == false)
      {
        userName = secureBean.getUserName();
      }
      else
      {
        userName = Credentials.BuiltinUser.LOCALSYSTEM.toString();
      }
      new WinHelper();
      if (!WinHelper.userOwnsSpecifiedBase(userName,dbBean.getOracleBase(), 
                                               false, secureBean.isVirtualUser()))
       throw new ValidationException(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB,
                new Object[] {});
    }
    /* 
     *  Validate the password entered in the quick install flow
     */
    
    String password =  dbBean.getGenericPassword(); 
    // A null password is checked as an empty string, so the validator always receives a string.
    password = password!=null?password:"";   
    StatusMessages<ValidationStatusMessage> msgs =  SchemaPasswordValidator.validatePassword(password, "ADMIN");
    if (msgs!=null) {
        errorMessages.addAll(msgs);
    }
    if (dbBean.isContainerDBEnabled()) {
        // This call sits outside the try blocks, so an exception here is not turned into a message
        // and ends validation before the configuration checks.
        DBIdentifierValidator.validatePluggableDBName(dbBean.getPluggableDatabaseName(), dbBean.getGlobalDBName());
    }
    ConfigurationOptionsValidator configurationOptionsVal = new ConfigurationOptionsValidator();
    configurationOptionsVal.validate(flowContext);
    // Configuration option messages are appended after all checks above.
    errorMessages.addAll(configurationOptionsVal.getValidationStatusMessages());
  }

  @Override
  public InstallSettings getInstallSettings(FlowContext flowContext)
  {
    // Overrides the inherited hook to return the DBInstallSettings bean from the flow.
    return flowContext.getBean(DBInstallSettings.class);
  }
  
  /**
   * The disk group for the database is named and is one of the ASM instance's disk groups.
   */
  private void validateASMDiskGroup(String diskGroupName) throws ValidationException
  {
    // Null, empty or whitespace-only names fail before ASM is queried.
    if (diskGroupName == null || diskGroupName.trim().length() == 0)
    {
      throw new ValidationException(oracle.install.asm.bean.ASMInputValidationErrorCode.ASM_DISKGROUP_NAME_EXPECTED);
    }
    try
    {
      ASMUtility asmUtility = ASMUtility.getInstance();
      ASMInstance asmInstance = asmUtility.getASMInstance();
      for (DiskGroup diskGroup : asmUtility.getDiskGroups(asmInstance))
      {
        // The match is trimmed and ignores case, so " data " matches "DATA".
        if (diskGroupName.trim().equalsIgnoreCase(diskGroup.getName()))
        {
          return;
        }
      }
      // When no group matches, the error carries the name as entered and the ASM instance's SID.
      throw new ValidationException(oracle.install.asm.bean.ASMInputValidationErrorCode.UNKNOWN_ASM_DISKGROUP,
                                    diskGroupName, asmInstance.getSid());
    }
    catch (ASMUtilityException e)
    {
      // Any ASMUtility failure is reported as the ASM instance not being found.
      throw new ValidationException(e, oracle.install.asm.bean.ASMInputValidationErrorCode.ASM_INSTANCE_NOT_FOUND);
    }
  }

  /**
   * Finds the named disk group and returns the free space check's message. The last matching group
   * wins, and with no match an empty new DiskGroup is checked. diskGroupName must be non-null
   * whenever the instance has disk groups, and ASMUtilityException propagates to the caller.
   */
  public ValidationStatusMessage validateASMDiskgroupFreeSpace(String diskGroupName, boolean isContainerDBEnabled)
  throws ASMUtilityException
  {
    ASMUtility asmUtility = ASMUtility.getInstance();
    
    ASMInstance asmInstance = asmUtility.getASMInstance();
    
    List<DiskGroup> asmDiskGroups = asmUtility.getDiskGroups(asmInstance);
    
    DiskGroup selectedDiskGroup = new DiskGroup();
    for(DiskGroup asmDiskGroup: asmDiskGroups)
    {
      if(diskGroupName.equalsIgnoreCase(asmDiskGroup.getName()))
      {
        selectedDiskGroup = asmDiskGroup;
      }
    }
    
    return ASMInputValidationHelper.validateFreeSpace(selectedDiskGroup, true, true, isContainerDBEnabled);    
  }
}
