/*
 * Supplies English display strings, table column headers and a few icon resource paths for the
 * assistants' dialogs and panes, through the standard ListResourceBundle lookup. A caller gets the
 * bundle from ResourceBundle.getBundle using this class's fully qualified name, which builds it
 * through the public no-argument constructor. On the first getString or getObject call,
 * ListResourceBundle invokes getContents and indexes the returned key/value pairs into its own
 * lookup table. Keys follow a Component.control.suffix pattern, and alternate texts for one
 * control are told apart by suffixes such as .unreg, .nogrid, .register and .deregister, so the
 * calling UI chooses the key that matches its current mode.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * AssistantDialogLabelResID holds the resource IDs used for the dialog and pane labels of the assistants.
 */
public class AssistantDialogLabelResID extends ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes
   * reflectively and needs an accessible nullary constructor. It sets no state, since every entry
   * lives in the static table below and is read only when getContents is called.
   */
  public AssistantDialogLabelResID()
  {
  }
  /**
   * Each row is a two-element pair, key first and value second. ListResourceBundle throws
   * NullPointerException for a null key or value while building its lookup, and a key listed twice
   * would have its later row overwrite the earlier one there. Values containing {0} are
   * MessageFormat patterns stored unformatted, so the caller must format them:
   * ListenerSelectionPane.lblTnsPathInfo.path with argument /opt/tns becomes "Listeners data is
   * loaded from TNS_ADMIN env: /opt/tns". An ampersand inside a label is kept verbatim, and the
   * consuming UI decides what it means. The BooleanCellRenderer and InitParamsDialog warning
   * entries hold classpath image paths rather than display text.
   */
  private static final Object[][] mesgKey =
  {
    {"WALLET_PASSWORD", "Wallet password"},
    {"WALLET", "Wallet"},
    /* ----- Database Management Options UI Panel ----- */
    {"ManagementOptionsPane.lblDescription.text", "Specify the management options for the " +
                                                  "database."},
    {"ManagementOptionsPane.cbxRunCVUChecksPeriodically.text","Run Cluster &Verification " +
                                                              "Utility (CVU) checks periodically"},
    {"ManagementOptionsPane.cbxConfigureEMDBExpress.text", 
      "&Configure Enterprise Manager (EM) database express"},
    {"ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text", "Configure EM database express " +
                                                                "port as &global port"},
    {"ManagementOptionsPane.lblEMDBExcpresesPort.text", "&EM database express port:"},
    {"ManagementOptionsPane.cbxEMCloudControl.register.text", "&Register with Enterprise Manager " +
                                                              "(EM) cloud control"},
    {"ManagementOptionsPane.cbxEMCloudControl.deregister.text", "&De-register from Enterprise " +
                                                              "Manager (EM) cloud control"},
    {"ManagementOptionsPane.lblOMSHost.text", "&OMS host:"},
    {"ManagementOptionsPane.lblOMSPort.text", "O&MS port:"},
    {"ManagementOptionsPane.lblEMAdminPassword.text", "EM &admin password:"},
    {"ManagementOptionsPane.lblEMAdminUserName.text", "EM admin &username:"},
    {"ManagementOptionsPane.lblDBSNMPPassword.text", "DB&SNMP user password:"  },
    {"ManagementOptionsPane.lblASMSNMPPassword.text", "ASMSNM&P user password:" },
    /* ----- File Chooser ----- */
    {"FileChooserDialog.title.text", "Select path"},
    {"FileChooserDialog.approvebutton.text", "Select"},
    /* ----- Ctl Files UI Dialog ----- */
    {"MultiplexRedoCtlFilesDialog.title.text", "Multiplex redo logs and control files"},
    {"MultiplexRedoCtlFilesDialog.tblMultiplex.column.location", "Location"},
    {"MultiplexRedoCtlFilesDialog.lblDescription.text", "It is recommended that online redo logs " +
                                                        "and control files be written to multiple " +
                                                        "locations spread across different disks " +
                                                        "to provide greater fault tolerance."},
    /* ----- Generic Dialog Button----- */
    {"dialog.btnOK.text", "&OK"},
    {"dialog.btnClose.text", "Cancel"},
    {"dialog.btnHelp.text", "&Help"},
    /* ----- Variables Dialog ----- */
    {"VariablesDialog.title.name", "File location variables"},
    {"VariablesDialog.lblDescription.text", "Variables are used to specify parameterized " +
                                            "file locations for datafiles, control files, redo "  +
                                            "logs, and any other files used by database. \n\nFor " +
                                            "example, a control file may be specified as " +
                                            "{ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl"},
    {"VariablesDialog.tblVariables.column.variableName", "Name"},
    {"VariablesDialog.tblVariables.column.variableValue", "Value"},
    /* ----- Archive Mode Params Dialog ----- */
    {"ArchiveModeParamsDialog.tblArchiveLogs.column.location", "Archive log destinations"},
    {"ArchiveModeParamsDialog.title.text", "Archive mode parameters"},
    {"ArchiveModeParamsDialog.cbxAutomaticArchive.text", "&Automatic archiving"},
    {"ArchiveModeParamsDialog.lblArchiveLogFormat.text", "Archive log file &format:"},
    {"ArchiveModeParamsDialog.lblArchiveLogsDesc.text", "Archive log destination may be specified below. It is " +
                                            "recommended that archive log files be written to multiple " +
                                            "locations spread across different disks. " +
                                            "If archive log destination is not specified, Fast Recovery Area " +
                                            "location will be used for archive log files."},

    /* ----- Listener Selection Pane ----- */
    {"ListenerSelectionPane.lblLsnrSelectionDesc.desc", "Listeners from Grid Infrastructure home and " +
                                            "Database Oracle home are listed below. Specify the " +
                                            "listener name and port to create a new listener in " +
                                            "database Oracle home."},
    {"ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid", "Listeners from current Oracle home are " +
                                            "listed below. Specify the listener name and port to " +
                                            "create a new listener in current Oracle home."},
    {"ListenerSelectionPane.lblTnsPathInfo.path", "Listeners data is loaded from TNS_ADMIN env: " +
                                            "{0}"},
    {"ListenerSelectionPane.cbxNewLsnr.txt", "&Create a new listener"},
    {"ListenerSelectionPane.txtLsnrName.txt", "Listener n&ame:"},
    {"ListenerSelectionPane.txtLsnrPort.txt", "Listener &port:"},
    {"ListenerSelectionPane.lblLsnrHome.txt", "Oracle home:"},
    /* ----- Listener Table ----- */
    {"ListenerSelectionPane.tblLsnr.column.select", " "},
    {"ListenerSelectionPane.tblLsnr.column.name", "Name"},
    {"ListenerSelectionPane.tblLsnr.column.port", "Port"},
    {"ListenerSelectionPane.tblLsnr.column.home", "Oracle home"},
    {"ListenerSelectionPane.tblLsnr.column.migrate", "Migrate"},
    {"ListenerSelectionPane.tblLsnr.column.status", "Status"},
    {"ListenerSelectionPane.tblLsnr.column.existing", "Existing"},
    {"ListenerSelectionPane.tblLsnr.column.registered", "Registered"},
    {"ListenerSelectionPane.tblLsnr.column.protocol", "Protocol"},
    {"ListenerTableModel.status.up.txt", "Up"},
    {"ListenerTableModel.status.down.txt", "Down"},
    {"ListenerTableModel.yes.txt", "Yes"},
    {"ListenerTableModel.no.txt", "No"},
    /* ----- Directory Service Config Pane ----- */
    {"DirectoryServiceConfigPane.lblDsRegQns.desc", "Would you like to register this " +
                                            "database with the directory service?"},
    {"DirectoryServiceConfigPane.lblDsRegQns.desc.unreg", "Would you like to un-register " +
                                            "the database?"},
    {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc" , "Provide a user DN (distinguished name) and " +
                                            "password to register the database with the " +
                                            "directory service."},
    {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg" , "Provide a user DN (distinguished name) and " +
                                            "password to un-register the database with the " +
                                            "directory service."},
    {"DirectoryServiceConfigPane.cbxRegisterDB.txt", "&Register the database"},
    {"DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg", "U&n-register the database"},
    {"DirectoryServiceConfigPane.txtCustomDB.txt", "&Database CN:"},
    {"DirectoryServiceConfigPane.txtUserDN.txt" , "&User DN:"},
    {"DirectoryServiceConfigPane.pwdUserDN.txt", "&Password:"},
    {"DirectoryServiceConfigPane.lblDsRegDesc.desc", "This will allow client machines to connect " +
                                            "to this database without needing a local " +
                                            "tnsnames.ora and will also allow them to use the " +
                                            "Enterprise User Security feature."},
    {"DirectoryServiceConfigPane.pwdWallet.txt", "&Wallet password:"},
    {"DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg", "Clients will then be required to have a " +
                                            "local tnsnames.ora in order to connect " +
                                            "to this database."},
    {"DirectoryServiceConfigPane.pwdWalletConfirm.txt", "&Confirm password:"},    
        {"DirectoryServiceConfigPane.lblWalletDesc.desc", "As part of database registration, an Oracle wallet " +
                                            "will be created with credentials suitable for " +
                                            "password authentication between this database and " +
                                            "directory service. Provide a password for the new " +
                                            "database wallet."},
    {"DirectoryServiceConfigPane.lblWalletDesc.desc.unreg", "Provide the database wallet password to " +
                                            "un-register the database."},
    {"DirectoryServiceConfigPane.lblDSNotAvailable.txt", "There is no directory service " +
                                            "available on the current Oracle home."},
    
    /* ----- Directory Service Integration Config Pane ----- */
    {"DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt", "C&onfigure directory service"},
    {"DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt", "&Service username:"},
    {"DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt" , "S&ervice user DN:"},
    {"DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc", "This will allow authentication and " +
                                            "authorization for AD users to access the " +
                                            "database directly."},
    {"DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc", "An Oracle wallet will be created to store " +
                                            "the service user credentials and certificates needed " +
                                            "for authentication between this database and " +
                                            "directory service."},
    {"DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt", "&Access Type:"},
    {"DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt", "A certificate is required if SSL " +
                                            "must be configured between database and directory."},
    {"DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt", "Cer&tificate file location:"},
    {"DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt" , "Allow admin privileges " +
                                            "a&uthentication"},
    {"DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt", "B&rowse..."},
    /* ----- Directory Service Option Selection Pane ----- */
	{"DirSrvcOptionSelectionPane.cbxConfigDirOptions.text","C&onfigure database with directory service"},
    /* ----- Progress Icon ----- */
    {"BooleanCellRenderer.selected.icon",
     "/oracle/install/commons/util/progress/resource/image/tick.png"},
    /* ----- Warning Icon ----- */       
    {"InitParamsDialog.initparam.update.warning",	
      "/oracle/install/commons/swing/resource/warning.png"},
    /* ----- Initialization Parameters UI Panel ----- */
    {"InitParamsDialog.title.text", "All initialization parameters"},
    {"InitParamsDialog.lblDescription.text", "Update the initialization parameters only when it " +
                                             "is required. Refer to the Oracle documentation to " +
                                             "learn more about each initialization parameter and " +
                                             "its valid set of values."},
    {"InitParamsDialog.cbxShowAdvancedParams.text", "&Show advanced parameters"},
    {"InitParamsDialog.lblDetails.text", "&Description:"},
    {"InitParamsDialog.btnHelp.text", "&Help"},
    {"InitParamsDialog.btnClose.text", "&Close"},
    {"InitParamsDialog.tblInitParams.column.instance", "Instance"},
    {"InitParamsDialog.tblInitParams.column.name", "Name"},
    {"InitParamsDialog.tblInitParams.column.Value", "Value"},
    {"InitParamsDialog.tblInitParams.column.include", "Include in spfile"},
    {"InitParamsDialog.tblInitParams.column.basic", "Basic"},
    {"InitParamsDialog.tblInitParams.column.category", "Category"},
    {"InitParamsDialog.lblSizeUnitInfo.text", "(Storage related parameter(s) " +
                                              "value is shown in MB)"},
    /* ----- PDB Selection UI Panel ----- */
    {"PDBSelectionPane.lblPDBListUIDesc.description", "Select a Pluggable database."},
    /* ----- PDB Selection Table ----- */
    {"PDBSelectionPane.tblPDBList.column.select", " "},
    {"PDBSelectionPane.tblPDBList.column.pdb", "PDB"},
    {"PDBSelectionPane.tblPDBList.column.status", "Status"},
    {"PDBSelectionPane.tblPDBList.column.openMode", "Open mode"},
    {"PDBSelectionPane.tblPDBList.column.version", "Version"},
    {"PDBSelectionPane.tblPDBList.column.restricted", "Restricted"},
    {"PDBSelectionPane.tblPDBList.column.priority", "Priority"},
    {"DiskGroupSelectionDialog.title.text", "Select Disk Group"},
    {"DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName","Disk Group Name"},
    {"DiskGroupSelectionDialog.tblDiskgroup.column.size","Size (MB)"},
    {"DiskGroupSelectionDialog.tblDiskgroup.column.free","Free (MB)"},    
	{"DiskGroupSelectionDialog.tblDiskgroup.column.redundancy","Redundancy"},
	{"DiskGroupSelectionDialog.tblDiskgroup.column.compatibility","Compatibility Version"},
	{"DiskGroupSelectionDialog.btnRefresh.text", "&Refresh"},
    {"ExaScaleVaultSelectionDialog.title.text", "Select ExaScale Vault"},
    {"ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName","ExaScale Vault Name"},
    {"ExaScaleVaultSelectionDialog.btnRefresh.text", "&Refresh"},
    /* ----- Stop Button Pane ----- */
    {"ProgressPane.btnStop", "Pause"},
    {"ProgressPane.btnStopPending", "Stopping"},
    {"ProgressPane.btnContinue", "Continue"},
    {"ProgressPane.stopInfoMsg", "Execution will pause after \"{0}\" completes. " +
                                 "Use the \"Continue\" button to resume execution."},
    {"ProgressPane.abortMsg", "Do you really want to abort execution?"},
    {"ProgressPane.btnIgnore", "Ignore"},
    {"ProgressPane.btnRetry", "Retry"},
    {"ProgressPane.btnAbort", "Abort"},
    {"ProgressPane.btnAborting", "Aborting"},
    {"ProgressPane.statusIgnored", "Skipped"},
    {"ProgressPane.statusFailed", "Failed"},
    {"ProgressPane.btnAlertLog", "Alert Log"},
    {"ProgressPane.btnProgressLog", "Progress Log"},
    {"ProgressPane.ProgressDetails.AlertLogTitle", "Alert Log Content"},
    {"ProgressPane.ProgressDetails.ProgressLogTitle", "Progress Log Content"},
    {"ProgressPane.revertMsg", "Do you want to revert the operation?"},
    {"OracleROml4pyConfigUI.OracleR", "Oracle R"},
    {"ORACLE_R_USER_NAME", "Oracle R user name"},
    {"ORACLE_R_HOME", "Oracle R home"},
    {"ORACLE_R_USER_TABLESPACE", "Oracle R user tablespace"},
    {"ORACLE_R_TEMP_TABLESPACE", "Oracle R temporary tablespace"},
    {"ORACLE_OML4PY_PERM_TABLESPACE", "Oracle OML4Py permanent tablespace"},
    {"OracleROml4pyConfigPane.lblDescriptionR.text", "Specify the values required for Oracle R configuration of the database."},
    {"OracleROml4pyConfigPane.cbxGrantAdminPriv.text", "&Grant admin privileges to Oracle R user."},
    {"OracleROml4pyConfigPane.lblOracleRHome.text", "Oracle R &home:"},
    {"OracleROml4pyConfigPane.lblOracleRTableSpace.text", "&Tablespace for Oracle R configuration:"},
    {"OracleROml4pyConfigPane.lblOracleRPassword.text", "Oracle R user &password:"},
    {"OracleROml4pyConfigPane.lblOracleRUser.text", "Oracle R &user:"},
    {"OracleROml4pyConfigPane.cbxConfigureOracleR.text", "&Configure Oracle R"},
    {"OracleROml4pyConfigPane.lblConfirmOracleRPassword.text", "Oracle R user confirm pa&ssword:"},
    {"OracleROml4pyConfigPane.lblDescriptionOML.text", "Specify the values required for Oracle Machine learning for Python configuration."},    
    {"OracleROml4pyConfigPane.lblOracleOMLTableSpace.text", "Tablespace for OML4&Py configuration:"},  
    {"OracleROml4pyConfigPane.cbxConfigureOracleOML.text", "Configure &OML4Py"},
    {"OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text", "&Enable embedded Python execution"},    
	
  };

  /**
   * Implements the abstract hook that ListResourceBundle calls when it first needs a value. Key
   * lookups and key listings all go through the table built from this result. A key that is
   * missing here is resolved only through a parent bundle, if one is set; otherwise getString
   * throws MissingResourceException.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this class hands
    // back the same rows. ListResourceBundle puts the pairs into its own map on first use, so
    // later lookups read that map and do not scan this array again.
    return mesgKey;
  }
}
