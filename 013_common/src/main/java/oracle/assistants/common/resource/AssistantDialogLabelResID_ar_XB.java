/*
 * Supplies the ar_XB text for the assistants' dialogs and panes, keyed by dotted names: labels,
 * table column headers, descriptions, button captions, two messages with a {0} placeholder, and
 * two image paths. ResourceBundle.getBundle creates the class through its constructor. On the
 * first lookup, ListResourceBundle calls getContents and copies the key/value pairs into its own
 * map, and every later getString or getObject reads that map. A key not found here is looked up in
 * the parent bundle. The only state is the static mesgKey array, which every instance shares and
 * which nothing here changes after class initialisation.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * Bundle for the ar_XB locale, found by ResourceBundle.getBundle through the base name plus the
 * "_ar_XB" suffix, so the class name must not change. Each value, other than resource paths, wraps the English text in square
 * brackets and in Unicode bidirectional controls: U+200F (right-to-left mark), then U+202E
 * (right-to-left override) before the text, and U+202C (pop directional formatting), then U+200F
 * after it. The override makes the text render mirrored, right to left, which shows where layout
 * cannot cope with right-to-left text, and the brackets show where a string is cut off. A new
 * entry should follow the same wrapping so it behaves like its neighbours. Keys must match those
 * in the other bundles of the same family, because a key missing from every bundle in the fallback
 * chain makes getString throw MissingResourceException.
 */
public class AssistantDialogLabelResID_ar_XB extends ListResourceBundle {

    private final static Object[][] mesgKey = {

            { "WALLET_PASSWORD", "[\u200f\u202eWallet password\u202c\u200f]" },

            { "WALLET", "[\u200f\u202eWallet\u202c\u200f]" },

            { "ManagementOptionsPane.lblDescription.text",
                    "[\u200f\u202eSpecify the management options for the database.\u202c\u200f]" },

            { "ManagementOptionsPane.cbxRunCVUChecksPeriodically.text",
                    "[\u200f\u202eRun Cluster &Verification Utility (CVU) checks periodically\u202c\u200f]" },

            { "ManagementOptionsPane.cbxConfigureEMDBExpress.text",
                    "[\u200f\u202e&Configure Enterprise Manager (EM) database express\u202c\u200f]" },

            { "ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text",
                    "[\u200f\u202eConfigure EM database express port as &global port\u202c\u200f]" },

            { "ManagementOptionsPane.lblEMDBExcpresesPort.text", "[\u200f\u202e&EM database express port:\u202c\u200f]" },

            { "ManagementOptionsPane.cbxEMCloudControl.register.text",
                    "[\u200f\u202e&Register with Enterprise Manager (EM) cloud control\u202c\u200f]" },

            { "ManagementOptionsPane.cbxEMCloudControl.deregister.text",
                    "[\u200f\u202e&De-register from Enterprise Manager (EM) cloud control\u202c\u200f]" },

            { "ManagementOptionsPane.lblOMSHost.text", "[\u200f\u202e&OMS host:\u202c\u200f]" },

            { "ManagementOptionsPane.lblOMSPort.text", "[\u200f\u202eO&MS port:\u202c\u200f]" },

            { "ManagementOptionsPane.lblEMAdminPassword.text", "[\u200f\u202eEM &admin password:\u202c\u200f]" },

            { "ManagementOptionsPane.lblEMAdminUserName.text", "[\u200f\u202eEM admin &username:\u202c\u200f]" },

            { "ManagementOptionsPane.lblDBSNMPPassword.text", "[\u200f\u202eDB&SNMP user password:\u202c\u200f]" },

            { "ManagementOptionsPane.lblASMSNMPPassword.text", "[\u200f\u202eASMSNM&P user password:\u202c\u200f]" },

            { "FileChooserDialog.title.text", "[\u200f\u202eSelect path\u202c\u200f]" },

            { "FileChooserDialog.approvebutton.text", "[\u200f\u202eSelect\u202c\u200f]" },

            { "MultiplexRedoCtlFilesDialog.title.text",
                    "[\u200f\u202eMultiplex redo logs and control files\u202c\u200f]" },

            { "MultiplexRedoCtlFilesDialog.tblMultiplex.column.location", "[\u200f\u202eLocation\u202c\u200f]" },

            { "MultiplexRedoCtlFilesDialog.lblDescription.text",
                    "[\u200f\u202eIt is recommended that online redo logs and control files be written to multiple locations spread across different disks to provide greater fault tolerance.\u202c\u200f]" },

            { "dialog.btnOK.text", "[\u200f\u202e&OK\u202c\u200f]" },

            { "dialog.btnClose.text", "[\u200f\u202eCancel\u202c\u200f]" },

            { "dialog.btnHelp.text", "[\u200f\u202e&Help\u202c\u200f]" },

            { "VariablesDialog.title.name", "[\u200f\u202eFile location variables\u202c\u200f]" },

            { "VariablesDialog.lblDescription.text",
                    "[\u200f\u202eVariables are used to specify parameterized file locations for datafiles, control files, redo logs, and any other files used by database. \n\nFor example, a control file may be specified as {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl\u202c\u200f]" },

            { "VariablesDialog.tblVariables.column.variableName", "[\u200f\u202eName\u202c\u200f]" },

            { "VariablesDialog.tblVariables.column.variableValue", "[\u200f\u202eValue\u202c\u200f]" },

            { "ArchiveModeParamsDialog.tblArchiveLogs.column.location",
                    "[\u200f\u202eArchive log destinations\u202c\u200f]" },

            { "ArchiveModeParamsDialog.title.text", "[\u200f\u202eArchive mode parameters\u202c\u200f]" },

            { "ArchiveModeParamsDialog.cbxAutomaticArchive.text", "[\u200f\u202e&Automatic archiving\u202c\u200f]" },

            { "ArchiveModeParamsDialog.lblArchiveLogFormat.text",
                    "[\u200f\u202eArchive log file &format:\u202c\u200f]" },

            { "ArchiveModeParamsDialog.lblArchiveLogsDesc.text",
                    "[\u200f\u202eArchive log destination may be specified below. It is recommended that "
                            + "archive log files be written to multiple locations spread across different disks. "
                            + "If archive log destination is not specified, Fast Recovery Area location "
                            + "will be used for archive log files.\u202c\u200f]" },

            { "ListenerSelectionPane.lblLsnrSelectionDesc.desc",
                    "[\u200f\u202eListeners from Grid Infrastructure home and "
                            + "Database Oracle home are listed below. Specify the listener name and port "
                            + "to create a new listener in database Oracle home.\u202c\u200f]" },

            { "ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid",
                    "[\u200f\u202eListeners from current Oracle home are listed below. "
                            + "Specify the listener name and port to create a new listener in "
                            + "current Oracle home.\u202c\u200f]" },

            { "ListenerSelectionPane.lblTnsPathInfo.path",
                    "[\u200f\u202eListeners data is loaded from TNS_ADMIN env: {0}\u202c\u200f]" },

            { "ListenerSelectionPane.cbxNewLsnr.txt", "[\u200f\u202e&Create a new listener\u202c\u200f]" },

            { "ListenerSelectionPane.txtLsnrName.txt", "[\u200f\u202eListener n&ame:\u202c\u200f]" },

            { "ListenerSelectionPane.txtLsnrPort.txt", "[\u200f\u202eListener &port:\u202c\u200f]" },

            { "ListenerSelectionPane.lblLsnrHome.txt", "[\u200f\u202eOracle home:\u202c\u200f]" },

            { "ListenerSelectionPane.tblLsnr.column.select", " " },

            { "ListenerSelectionPane.tblLsnr.column.name", "[\u200f\u202eName\u202c\u200f]" },

            { "ListenerSelectionPane.tblLsnr.column.port", "[\u200f\u202ePort\u202c\u200f]" },

            { "ListenerSelectionPane.tblLsnr.column.home", "[\u200f\u202eOracle home\u202c\u200f]" },

            { "ListenerSelectionPane.tblLsnr.column.migrate", "[\u200f\u202eMigrate\u202c\u200f]" },

            { "ListenerSelectionPane.tblLsnr.column.status", "[\u200f\u202eStatus\u202c\u200f]" },

            { "ListenerSelectionPane.tblLsnr.column.existing", "[\u200f\u202eExisting\u202c\u200f]" },

            { "ListenerSelectionPane.tblLsnr.column.registered", "[\u200f\u202eRegistered\u202c\u200f]" },

            { "ListenerSelectionPane.tblLsnr.column.protocol", "[\u200f\u202eProtocol\u202c\u200f]" },

            { "ListenerTableModel.status.up.txt", "[\u200f\u202eUp\u202c\u200f]" },

            { "ListenerTableModel.status.down.txt", "[\u200f\u202eDown\u202c\u200f]" },

            { "ListenerTableModel.yes.txt", "[\u200f\u202eYes\u202c\u200f]" },

            { "ListenerTableModel.no.txt", "[\u200f\u202eNo\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblDsRegQns.desc",
                    "[\u200f\u202eWould you like to register this database with the directory service?\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblDsRegQns.desc.unreg",
                    "[\u200f\u202eWould you like to un-register the database?\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
                    "[\u200f\u202eProvide a user DN (distinguished name) and password to register the "
                            + "database with the directory service.\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg",
                    "[\u200f\u202eProvide a user DN (distinguished name) and password to "
                            + "un-register the database with the directory service.\u202c\u200f]" },

            { "DirectoryServiceConfigPane.cbxRegisterDB.txt", "[\u200f\u202e&Register the database\u202c\u200f]" },

            { "DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg",
                    "[\u200f\u202eU&n-register the database\u202c\u200f]" },

            { "DirectoryServiceConfigPane.txtCustomDB.txt", "[\u200f\u202e&Database CN:\u202c\u200f]" },

            { "DirectoryServiceConfigPane.txtUserDN.txt", "[\u200f\u202e&User DN:\u202c\u200f]" },

            { "DirectoryServiceConfigPane.pwdUserDN.txt", "[\u200f\u202e&Password:\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblDsRegDesc.desc",
                    "[\u200f\u202eThis will allow client machines to connect to this database "
                            + "without needing a local tnsnames.ora and will also allow them to use "
                            + "the Enterprise User Security feature.\u202c\u200f]" },

            { "DirectoryServiceConfigPane.pwdWallet.txt", "[\u200f\u202e&Wallet password:\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg",
                    "[\u200f\u202eClients will then be required to have a local tnsnames.ora "
                            + "in order to connect to this database.\u202c\u200f]" },

            { "DirectoryServiceConfigPane.pwdWalletConfirm.txt", "[\u200f\u202e&Confirm password:\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblWalletDesc.desc",
                    "[\u200f\u202eAs part of database registration, "
                            + "an Oracle wallet will be created with credentials suitable for password "
                            + "authentication between this database and directory service. "
                            + "Provide a password for the new database wallet.\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblWalletDesc.desc.unreg",
                    "[\u200f\u202eProvide the database wallet password to un-register the database.\u202c\u200f]" },

            { "DirectoryServiceConfigPane.lblDSNotAvailable.txt",
                    "[\u200f\u202eThere is no directory service available on the current Oracle home.\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt",
                    "[\u200f\u202eC&onfigure directory service\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt",
                    "[\u200f\u202e&Service username:\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt", "[\u200f\u202eS&ervice user DN:\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc",
                    "[\u200f\u202eThis will allow authentication and authorization "
                            + "for AD users to access the database directly.\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc",
                    "[\u200f\u202eAn Oracle wallet will be created to store the service user credentials "
                            + "and certificates needed for authentication between this database and directory service.\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt", "[\u200f\u202e&Access Type:\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt",
                    "[\u200f\u202eA certificate is required if SSL must be configured between database and directory.\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt",
                    "[\u200f\u202eCer&tificate file location:\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt",
                    "[\u200f\u202eAllow admin privileges a&uthentication\u202c\u200f]" },

            { "DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt",
                    "[\u200f\u202eB&rowse...\u202c\u200f]" },

            { "DirSrvcOptionSelectionPane.cbxConfigDirOptions.text",
                    "[\u200f\u202eC&onfigure database with directory service\u202c\u200f]" },

            { "BooleanCellRenderer.selected.icon",
                    "/oracle/install/commons/util/progress/resource/image/tick.png" },

            { "InitParamsDialog.initparam.update.warning",
                    "/oracle/install/commons/swing/resource/warning.png" },

            { "InitParamsDialog.title.text", "[\u200f\u202eAll initialization parameters\u202c\u200f]" },

            { "InitParamsDialog.lblDescription.text",
                    "[\u200f\u202eUpdate the initialization parameters only when it is required. Refer to "
                            + "the Oracle documentation to learn more about each initialization parameter "
                            + "and its valid set of values.\u202c\u200f]" },

            { "InitParamsDialog.cbxShowAdvancedParams.text", "[\u200f\u202e&Show advanced parameters\u202c\u200f]" },

            { "InitParamsDialog.lblDetails.text", "[\u200f\u202e&Description:\u202c\u200f]" },

            { "InitParamsDialog.btnHelp.text", "[\u200f\u202e&Help\u202c\u200f]" },

            { "InitParamsDialog.btnClose.text", "[\u200f\u202e&Close\u202c\u200f]" },

            { "InitParamsDialog.tblInitParams.column.instance", "[\u200f\u202eInstance\u202c\u200f]" },

            { "InitParamsDialog.tblInitParams.column.name", "[\u200f\u202eName\u202c\u200f]" },

            { "InitParamsDialog.tblInitParams.column.Value", "[\u200f\u202eValue\u202c\u200f]" },

            { "InitParamsDialog.tblInitParams.column.include", "[\u200f\u202eInclude in spfile\u202c\u200f]" },

            { "InitParamsDialog.tblInitParams.column.basic", "[\u200f\u202eBasic\u202c\u200f]" },

            { "InitParamsDialog.tblInitParams.column.category", "[\u200f\u202eCategory\u202c\u200f]" },

            { "InitParamsDialog.lblSizeUnitInfo.text",
                    "[\u200f\u202e(Storage related parameter(s) value is shown in MB)\u202c\u200f]" },

            { "PDBSelectionPane.lblPDBListUIDesc.description",
                    "[\u200f\u202eSelect a Pluggable database.\u202c\u200f]" },

            { "PDBSelectionPane.tblPDBList.column.select", " " },

            { "PDBSelectionPane.tblPDBList.column.pdb", "[\u200f\u202ePDB\u202c\u200f]" },

            { "PDBSelectionPane.tblPDBList.column.status", "[\u200f\u202eStatus\u202c\u200f]" },

            { "PDBSelectionPane.tblPDBList.column.openMode", "[\u200f\u202eOpen mode\u202c\u200f]" },

            { "PDBSelectionPane.tblPDBList.column.version", "[\u200f\u202eVersion\u202c\u200f]" },

            { "PDBSelectionPane.tblPDBList.column.restricted", "[\u200f\u202eRestricted\u202c\u200f]" },

            { "PDBSelectionPane.tblPDBList.column.priority", "[\u200f\u202ePriority\u202c\u200f]" },

            { "DiskGroupSelectionDialog.title.text","[\u200f\u202eSelect Disk Group\u202c\u200f]" },

            { "DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName", "[\u200f\u202eDisk Group Name\u202c\u200f]" },

            { "DiskGroupSelectionDialog.tblDiskgroup.column.size","[\u200f\u202eSize (MB)\u202c\u200f]" },

            { "DiskGroupSelectionDialog.tblDiskgroup.column.free", "[\u200f\u202eFree (MB)\u202c\u200f]" },

            { "DiskGroupSelectionDialog.tblDiskgroup.column.redundancy", "[\u200f\u202eRedundancy\u202c\u200f]" },

            { "DiskGroupSelectionDialog.tblDiskgroup.column.compatibility","[\u200f\u202eCompatibility Version\u202c\u200f]" },

            { "DiskGroupSelectionDialog.btnRefresh.text", "[\u200f\u202e&Refresh\u202c\u200f]" },

            { "ExaScaleVaultSelectionDialog.title.text","[\u200f\u202eSelect ExaScale Vault\u202c\u200f]" },

            { "ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName", "[\u200f\u202eExaScale Vault Name\u202c\u200f]" },

            { "ExaScaleVaultSelectionDialog.btnRefresh.text", "[\u200f\u202e&Refresh\u202c\u200f]" },

            { "ProgressPane.btnStop", "[\u200f\u202ePause\u202c\u200f]" },

            { "ProgressPane.btnStopPending", "[\u200f\u202eStopping\u202c\u200f]" },

            { "ProgressPane.btnContinue", "[\u200f\u202eContinue\u202c\u200f]" },

            { "ProgressPane.stopInfoMsg",
                      "[\u200f\u202eExecution will pause after \"{0}\" completes. Use the \"Continue\" button to resume execution.\u202c\u200f]" },

            { "ProgressPane.abortMsg", "[\u200f\u202eDo you really want to abort execution?\u202c\u200f]" },

            { "ProgressPane.btnIgnore", "[\u200f\u202eIgnore\u202c\u200f]" },

            { "ProgressPane.btnRetry", "[\u200f\u202eRetry\u202c\u200f]" },

            { "ProgressPane.btnAbort", "[\u200f\u202eAbort\u202c\u200f]" },

            { "ProgressPane.btnAborting", "[\u200f\u202eAborting\u202c\u200f]" },

            { "ProgressPane.statusIgnored", "[\u200f\u202eSkipped\u202c\u200f]" },

            { "ProgressPane.statusFailed", "[\u200f\u202eFailed\u202c\u200f]" },

            { "ProgressPane.btnAlertLog", "[\u200f\u202eAlert Log\u202c\u200f]" },

            { "ProgressPane.btnProgressLog", "[\u200f\u202eProgress Log\u202c\u200f]" },

            { "ProgressPane.ProgressDetails.AlertLogTitle", "[\u200f\u202eAlert Log Content\u202c\u200f]" },

            { "ProgressPane.ProgressDetails.ProgressLogTitle", "[\u200f\u202eProgress Log Content\u202c\u200f]" },

            { "ProgressPane.revertMsg", "[\u200f\u202eDo you want to revert the operation?\u202c\u200f]" },

            { "OracleROml4pyConfigUI.OracleR", "[\u200f\u202eOracle R\u202c\u200f]" },

            { "ORACLE_R_USER_NAME", "[\u200f\u202eOracle R user name\u202c\u200f]" },

            { "ORACLE_R_HOME", "[\u200f\u202eOracle R home\u202c\u200f]" },

            { "ORACLE_R_USER_TABLESPACE", "[\u200f\u202eOracle R user tablespace\u202c\u200f]" },

            { "ORACLE_R_TEMP_TABLESPACE", "[\u200f\u202eOracle R temporary tablespace\u202c\u200f]" },

            { "ORACLE_OML4PY_PERM_TABLESPACE", "[\u200f\u202eOracle OML4Py permanent tablespace\u202c\u200f]" },

            { "OracleROml4pyConfigPane.lblDescriptionR.text",
                    "[\u200f\u202eSpecify the values required for Oracle R configuration of the database.\u202c\u200f]" },

            { "OracleROml4pyConfigPane.cbxGrantAdminPriv.text",
                    "[\u200f\u202e&Grant admin privileges to Oracle R user.\u202c\u200f]" },

            { "OracleROml4pyConfigPane.lblOracleRHome.text", "[\u200f\u202eOracle R &home:\u202c\u200f]" },

            { "OracleROml4pyConfigPane.lblOracleRTableSpace.text",
                    "[\u200f\u202e&Tablespace for Oracle R configuration:\u202c\u200f]" },

            { "OracleROml4pyConfigPane.lblOracleRPassword.text", "[\u200f\u202eOracle R user &password:\u202c\u200f]" },

            { "OracleROml4pyConfigPane.lblOracleRUser.text", "[\u200f\u202eOracle R &user:\u202c\u200f]" },

            { "OracleROml4pyConfigPane.cbxConfigureOracleR.text", "[\u200f\u202e&Configure Oracle R\u202c\u200f]" },

            { "OracleROml4pyConfigPane.lblConfirmOracleRPassword.text",
                    "[\u200f\u202eOracle R user confirm pa&ssword:\u202c\u200f]" },

            { "OracleROml4pyConfigPane.lblDescriptionOML.text",
                    "[\u200f\u202eSpecify the values required for Oracle Machine learning for Python configuration.\u202c\u200f]" },

            { "OracleROml4pyConfigPane.lblOracleOMLTableSpace.text",
                    "[\u200f\u202eTablespace for OML4&Py configuration:\u202c\u200f]" },

            { "OracleROml4pyConfigPane.cbxConfigureOracleOML.text", "[\u200f\u202eConfigure &OML4Py\u202c\u200f]" },

            { "OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text",
                    "[\u200f\u202e&Enable embedded Python execution\u202c\u200f]" } };

    /**
     * With its default loading, ResourceBundle.getBundle builds the bundle through a public
     * no-argument constructor found by reflection, so this constructor must stay public and take
     * no parameters. It needs no body because all the data lives in the static mesgKey array.
     */
    public AssistantDialogLabelResID_ar_XB() {

    }

    /**
     * ListResourceBundle calls this lazily, from its first key lookup or key-set request, and
     * keeps the map it builds from the result. Later getString calls on the same instance do not
     * come back here, so the whole table has to be present in the array this returns.
     */
    @Override
    protected Object[][] getContents() {
        // Hands back the static field itself, not a copy. Besides the wrapped labels, it holds two
        // image paths and two single-space column headers that carry no brackets or direction
        // marks. The paths have to stay bare so that they still name a resource when used to load
        // the icons.
        return mesgKey;
    }

}
