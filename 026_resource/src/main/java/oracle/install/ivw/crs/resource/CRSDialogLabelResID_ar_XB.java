/*
 * Supplies the installer's dialog and wizard text for the ar_XB locale as a Java
 * ListResourceBundle, where each key maps to the string a screen, job or summary line shows. The
 * single static table holds every key/value pair, and getContents hands that table to the
 * ResourceBundle machinery, which builds its lookup map from it on first access. Most values wrap
 * English text in square brackets and Unicode directional control characters, while a few, such as
 * the image paths and some short labels, are left unwrapped. Some keys are built at class
 * initialization from enum constants of other installer classes rather than written as literals.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 * ResourceBundle.getBundle matches this class to a request by its base name plus the ar_XB suffix,
 * and falls back to a parent bundle for a key that is missing here. The class adds no state or
 * logic beyond the table it returns. Since ListResourceBundle builds its map lazily, a key in this
 * table costs nothing until the first getString or getObject call on the bundle.
 */
public class CRSDialogLabelResID_ar_XB extends ListResourceBundle {

  /**
   * Every row must be a two-element pair whose first element is a String key and whose second is
   * the value. ListResourceBundle casts the key to String and rejects a null key or value with a
   * NullPointerException when it builds the lookup map. Rows are put into that map in order, so if
   * a key appears twice the later row silently replaces the earlier one. A trailing comma inside a
   * row, as in {"key", "value",}, is legal Java and still gives two elements. Values containing
   * {0}, {1} are patterns that a caller is expected to fill in with actual values.
   */
  static final Object[][] mesgKey = { {"application.name", "[‏‮Oracle Grid Infrastructure 21c Installer‬‏]"},
                                      {"application.logo", "/oracle/install/ivw/crs/resource/image/logo.png"},
                                      {"application.splash", "/oracle/install/ivw/crs/resource/image/splash.png"},
                                      {"AutoUpdatesOptionsUI.name", "[‏‮Download Software Updates‬‏]"},
                                      {"AutoUpdatesOptionsUI.tag", "[‏‮Software Updates‬‏]"},
                                      {"UpdatesListUI.name", "[‏‮Apply Software Updates‬‏]"},
                                      {"InstallOptionsUI.name", "[‏‮Select Configuration Option‬‏]"},
                                      {"InstallOptionsUI.tag", "[‏‮Configuration Option‬‏]"},
                                      {"SwInstallOptionUI.name", "[‏‮Select Configuration Type‬‏]"},
                                      {"SwInstallOptionUI.tag", "[‏‮Configuration Type‬‏]"},
                                      {"ClusterTypeUI.name", "[‏‮Select Cluster Configuration‬‏]"},
                                      {"ClusterTypeUI.tag", "[‏‮Cluster Configuration‬‏]"},
                                      {"ChecklistUI.name", "[‏‮Pre-installation Checklist‬‏]"},
                                      {"InstallTypeUI.name", "[‏‮Select Installation Type‬‏]"},
                                      {"InstallTypeUI.tag", "[‏‮Installation Type‬‏]"},
                                      {"ClusterInfoUI.name", "[‏‮Specify Cluster Configuration‬‏]"},
                                      {"ClusterInfoUI.tag", "[‏‮Cluster Configuration‬‏]"},
                                      {"NodeListenerUI.name", "[‏‮Specify Node Listener Name‬‏]"},
                                      {"NodeListenerUI.tag", "[‏‮Node Listener‬‏]"},
                                      {"QuickInstallUI.name", "[‏‮Specify Install Locations‬‏]"},
                                      {"QuickInstallUI.tag", "[‏‮Install Locations‬‏]"},
                                      {"productLanguage.name", "[‏‮Select Product Languages‬‏]"},
                                      {"productLanguage.tag", "[‏‮Product Languages‬‏]"},
                                      {"inventory.name", "[‏‮Create Inventory‬‏]"},
                                      {"InstallLocationUI.name", "[‏‮Specify Installation Location‬‏]"},
                                      {"InstallLocationUI.tag", "[‏‮Installation Location‬‏]"},
                                      {"CRSInstallLocationUI.name", "[‏‮Specify Installation Location‬‏]"},
                                      {"CRSInstallLocationUI.tag", "[‏‮Installation Location‬‏]"},
                                      {"GridPlugPlayInfoUI.name", "[‏‮Grid Plug and Play Information‬‏]"},
                                      {"GridPlugPlayInfoUI.tag", "[‏‮Grid Plug and Play‬‏]"},
                                      {"CRSNodeInformationUI.name", "[‏‮Cluster Node Information‬‏]"},
                                      {"NetworkInterfaceUI.name", "[‏‮Specify Network Interface Usage‬‏]"},
                                      {"NetworkInterfaceUI.tag", "[‏‮Network Interface Usage‬‏]"},
                                      {"StorageOptionUI.name", "[‏‮Storage Option Information‬‏]"},
                                      {"StorageOptionUI.tag", "[‏‮Storage Option‬‏]"},
                                      {"ClientASMStorageUI.name", "[‏‮ASM Client Storage Option‬‏]"},
                                      {"ClientASMStorageUI.tag", "[‏‮ASM Client Storage Option‬‏]"},
                                      {"CreateASMDiskGroupQI.name", "[‏‮Create ASM Disk Group‬‏]"},
                                      {"CreateASMDiskGroupQI.tag", "[‏‮ASM Disk Group‬‏]"},
                                      {"ASMInstanceCredentialsGUI.name", "[‏‮Specify ASM Password‬‏]"},
                                      {"ASMInstanceCredentialsGUI.tag", "[‏‮ASM Password‬‏]"},
                                      {"OCRStorageUI.name", "[‏‮OCR Storage Option‬‏]"},
                                      {"OCRStorageUI.tag", "[‏‮OCR Storage‬‏]"},
                                      {"VDSKStorageUI.name", "[‏‮Voting Disk Storage Option‬‏]"},
                                      {"VDSKStorageUI.tag", "[‏‮Voting Disk Storage‬‏]"},

                                      {"WinOCRStorageUI.name", "[‏‮OCR Storage Option‬‏]"},
                                      {"WinOCRStorageUI.tag", "[‏‮OCR Storage‬‏]"},
                                      {"WinVDSKStorageUI.name", "[‏‮Voting Disk Storage Option‬‏]"},
                                      {"WinVDSKStorageUI.tag", "[‏‮Voting Disk Storage‬‏]"},
                                      {"getWindowsSecureOptionDetails.name", "[‏‮Specify Oracle Home User‬‏]"},
                                      {"getWindowsSecureOptionDetails.tag", "[‏‮Oracle Home User Selection‬‏]"},
                                      {"FailureIsolationUI.name", "[‏‮Failure Isolation Support‬‏]"},
                                      {"FailureIsolationUI.tag", "[‏‮Failure Isolation‬‏]"},
                                      {"ASMDiskGroupOption.name", "[‏‮Specify ASM Disk Group‬‏]"},
                                      {"ASMDiskGroupOption.tag", "[‏‮ASM Disk Group‬‏]"},
                                      {"ASMInstanceInfoGUI.name", "[‏‮ASM Instance Information‬‏]"},
                                      {"ASMInstanceInfoGUI.tag", "[‏‮ASM Information‬‏]"},
                                      {"CreateASMDiskGroup.name", "[‏‮Create ASM Disk Group‬‏]"},

                                      {"CRSNodeSelectionUI.name", "[‏‮Grid Infrastructure Node Selection‬‏]"},
                                      {"CRSNodeSelectionUI.tag", "[‏‮Node Selection‬‏]"},
                                      {"SCANInformationUI.name", "[‏‮Grid Infrastructure SCAN Information‬‏]"},
                                      {"SCANInformationUI.tag", "[‏‮SCAN Information‬‏]"},
                                      {"DiskManagerGUI.name", "[‏‮Partition Information‬‏]"},
                                      {"performChecks.name", "[‏‮Perform Prerequisite Checks‬‏]"},
                                      {"performChecks.tag", "[‏‮Prerequisite Checks‬‏]"},
                                      {"continuePerformChecks.name", "[‏‮Perform Prerequisite Checks‬‏]"},
                                      {"continuePerformChecks.tag", "[‏‮Prerequisite Checks‬‏]"},
                                      {"recordingFinished.name", "[‏‮Recording Finish‬‏]"},
                                      {"getPrivilegedOSGroups.name", "[‏‮Privileged Operating System Groups‬‏]"},
                                      {"getPrivilegedOSGroups.tag", "[‏‮Operating System Groups‬‏]"},
                                      {"showSummary.name", "[‏‮Summary‬‏]"},
                                      {"setup.name", "[‏‮Install Product‬‏]"},
                                      {"finish.name", "[‏‮Finish‬‏]"},
                                      {"finishupdates.name", "[‏‮Finish Updates‬‏]"},
                                      {"wizard.titleBar.wizardName", "[‏‮Oracle Grid Infrastructure 21c Installer‬‏]"},
                                      {"ServicesCredFileUI.name", "[‏‮Cluster Domain Services‬‏]"},
                                      {"ServicesCredFileUI.tag", "[‏‮Cluster Domain Services‬‏]"},
                                      {"crsSetupJob.description", "[‏‮Install Grid Infrastructure for a Cluster‬‏]"},

                                      {"wizardSetupJob.description", "[‏‮Generate configuration file‬‏]"},
                                      {"wizardRootScriptJob.description", "[‏‮Execute Root Script‬‏]"},

                                      {"crsConfigJob.description", "[‏‮Configure Oracle Grid Infrastructure for a Cluster‬‏]"},
                                      {"haSetupJob.description", "[‏‮Install Oracle Grid Infrastructure and Automatic Storage Management for a Standalone Server‬‏]"},
                                      {"haConfigJob.description", "[‏‮Install and Configure Oracle Grid Infrastructure for a Standalone Server (Oracle Restart)‬‏]"},
                                      {"gridsetupwizard.haConfigJob.description", "[‏‮Configure Oracle Grid Infrastructure for a Standalone Server (Oracle Restart)‬‏]"},
                                      {"updateCRSFlagJob.text", "[‏‮Updating CRS flag for Oracle home‬‏]"},
                                      {"DiskManagerPane.lblDescription", "[‏‮Mark the disks which need to be formatted/which need to be used for OCR or VDSK‬‏]"},
                                      {"getASMSNMPPassword.name", "[‏‮Specify ASM Monitor Password‬‏]"},
                                      {"getASMSNMPPassword.tag", "[‏‮ASM Monitor Password‬‏]"},
                                      {"RootConfigurationMethodUI.name", "[‏‮Root script execution configuration‬‏]"},
                                      {"RootConfigurationMethodUI.tag", "[‏‮Root script execution‬‏]"},
                                      {"CRSNodesBatchSelectionUI.name", "[‏‮Select batches for nodes‬‏]"},
                                      {"CRSNodesBatchSelectionUI.tag", "[‏‮Batch selection‬‏]"},
                                      {"MgmtDBDecider.name", "[‏‮Create GIMR Option‬‏]"},
                                      {"MgmtDBDecider.tag", "[‏‮GIMR Option‬‏]"},
                                      {"MgmtDBGUI.name", "[‏‮Select GIMR Storage Option‬‏]"},
                                      {"MgmtDBGUI.tag", "[‏‮GIMR Storage Option‬‏]"},
                                      {"CRSNodeScalerDetails.name", "[‏‮Cluster Add Node Information‬‏]"},
                                      {"CRSNodeScalerDetails.tag", "[‏‮Cluster Add Node Information‬‏]"},
                                      {"ManagementOptions.name", "[‏‮Specify Management Options‬‏]"},
                                      {"CRSNodeScalerFinishUI.name", "[‏‮Finish‬‏]"},
                                      {"ManagementOptions.tag", "[‏‮Management Options‬‏]"},
                                      {"ApplicationVIPUI.name", "[‏‮Configure Virtual Access‬‏]"},
                                      {"ApplicationVIPUI.tag", "[‏‮Virtual Access‬‏]"},
                                      {"ApplicationStorageUI.name", "[‏‮Application Storage Information‬‏]"},
                                      {"ApplicationStorageUI.tag", "[‏‮Application Storage‬‏]"},
                                      {"CreateGIMRDataDiskGroup.name", "[‏‮Create GIMR Data Disk Group‬‏]"},
                                      {"CreateGIMRDataDiskGroup.tag", "[‏‮GIMR Data Disk Group‬‏]"},
                                      {"IGNORE", "[‏‮Ignore‬‏]"},
                                      {"RETRY", "[‏‮Retry‬‏]"},

                                      /*ProductNLSTestGSM translated messages*/
                                      {"S_TEST_MSG0", "CRS_DLG.",},
                                      {"S_TEST_MSG1", "[‏‮\n\nThe tool has detected that the Oracle home, {0}, was removed.\n\n‬‏]",},
                                      {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "[‏‮Software Location‬‏]"},
                                      {"INSTCRS_DLG_LABEL_NAME", "[‏‮Name‬‏]"},

                                      /*CommonOraSetupPane translated messages*/
                                      {"INSTCRS_DLG_LABEL_ORAHOME_DESC", "[‏‮Specify a base location for storing Oracle Grid Infrastructure and Oracle ASM files that is separate from Oracle Database files in the Oracle base directory. This software directory is the Oracle Grid Infrastructure home directory. Change the default location displayed in the following field either to specify an alternative location, or to select an existing Oracle Grid Infrastructure home. Log files and other configuration files for the grid infrastructure are stored in the grid infrastructure owner Oracle base.‬‏]"},
                                      {"INSTCRS_DLG_LABEL_ORACLE_BASE", "[‏‮Oracle base:‬‏]"},
                                      {"INSTCRS_DLG_LABEL_ORABASE_DESC", "[‏‮Specify an Oracle base for the grid infrastructure installation owner. Create one Oracle base for each Oracle installation owner. By default, in an Oracle Database installation owner Oracle base, software and configuration files are installed by version and database name in the Oracle base directory.‬‏]"},
                                      {"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "[‏‮Install Location‬‏]"},
                                      {"INSTCRS_DLG_LABEL_BROWSE", "[‏‮Browse...‬‏]"},

                                      {"INSTCRS_DLG_LABEL_OFS_DESC", "[‏‮Place software on Oracle Automatic Storage Management Cluster File System‬‏]"},
                                      {"INSTCRS_DLG_LABEL_SELECT_PATH", "[‏‮Select Path‬‏]"},
                                      {"INSTCRS_DLG_LABEL_SELECT", "[‏‮Select‬‏]"},

                                      {"CRS_INSTOPT_OPT1_HEADING", "[‏‮Install and Configure Oracle Grid Infrastructure for a &Cluster‬‏]"},
                                      {"CRS_INSTOPT_OPT1_CONFIG_HEADING", "[‏‮&Configure Oracle Grid Infrastructure for a New Cluster‬‏]"},
                                      {"CRS_INSTOPT_OPT2_HEADING", "[‏‮Install and Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart)‬‏]"},
                                      {"CRS_INSTOPT_OPT2_CONFIG_HEADING", "[‏‮Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart)‬‏]"},
                                      {"CRS_INSTOPT_OPT3_HEADING", "[‏‮&Upgrade Oracle Grid Infrastructure‬‏]"},
                                      {"CRS_INSTOPT_OPT4_HEADING", "[‏‮Install Oracle &Grid Infrastructure Software Only ‬‏]"},
                                      {"CRS_INSTOPT_OPT5_HEADING", "[‏‮Install Oracle Grid Infrastructure Software for a Standalone Server (Oracle &Restart)‬‏]"},
                                      {"CRS_INSTOPT_OPT6_HEADING", "[‏‮Add more nodes to the cluster‬‏]"},
                                      {"CRS_INSTOPT_OPT7_HEADING", "[‏‮Remove nodes from the cluster‬‏]"},

                                      {"CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG", "[‏‮Select an option to configure the software. The wizard will register the home in the central inventory and then perform the selected configuration.‬‏]"},
                                      {"CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING", "[‏‮Configure Oracle Grid Infrastructure for a New &Cluster‬‏]"},
                                      {"CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING", "[‏‮Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart)‬‏]"},
                                      {"CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING", "[‏‮&Upgrade Oracle Grid Infrastructure‬‏]"},
                                      {"CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING", "[‏‮Set Up Software &Only‬‏]"},

                                      {"CRS_SWINSTOPT_OPT2_HEADING", "[‏‮Install Oracle Grid Infrastructure Software for a &Cluster‬‏]"},
                                      {"CRS_SWINSTOPT_OPT1_HEADING", "[‏‮Install Oracle Grid Infrastructure Software for a &Standalone Server‬‏]"},
                                      {"CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP", "[‏‮Oracle Grid Infrastructure Software for a &Cluster‬‏]"},
                                      {"CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP", "[‏‮Oracle Grid Infrastructure Software for a &Standalone Server‬‏]"},
                                      {"CRS_INSTOPT_CRS_STACK_UP", "[‏‮Validating for Oracle Clusterware stack...‬‏]"},
                                      {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "[‏‮Validating for Oracle Clusterware upgrade feasibility...‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "[‏‮Software location:‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "[‏‮Name‬‏]"},
                                      {"INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "[‏‮Specify a location for storing Oracle software files separate from configuration files in the Oracle base directory. This software directory is the Oracle Grid Infrastructure home directory.‬‏]"},
                                      {"SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "[‏‮This software directory is the Oracle Grid Infrastructure home directory.‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "[‏‮Oracle base:‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "[‏‮Specify the Oracle base. The Oracle base directory for the Oracle Grid Infrastructure installation is the location where diagnostic and administrative logs, and other logs associated with Oracle ASM and Oracle Clusterware are stored. This location would also contain files pertaining to the configuration of Oracle Clusterware.‬‏]"},
                                      {"INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "[‏‮Specify a base location for storing all Oracle software and configuration-related files. This location is the Oracle base directory. Create one Oracle base for each operating system user. By default, software and configuration files are installed by version and database name in the Oracle base directory.‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "[‏‮Install Location‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "[‏‮B&rowse...‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "[‏‮Bro&wse...‬‏]"},

                                      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "[‏‮Place software on the oracle file system(OFS)‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "[‏‮Select Path‬‏]"},
                                      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "[‏‮Select‬‏]"},
                                      

                                      /*InstallCRSStorageTypePane translated messages*/

                                      {"INSTALL_CRS_STORAGETYPE_PROMPT1", "[‏‮You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage. Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_EXASCALE", "[‏‮You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on an Exascale vault. Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1", "[‏‮You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on a file system. Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_EXASCALE", "[‏‮You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, a file system, or on an Exascale vault. Oracle ASM can be configured on this cluster or can be an existing ASM on a storage server cluster.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", "[‏‮You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_EXASCALE", "[‏‮You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on an Exascale vault.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1", "[‏‮You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on a file system.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_EXASCALE", "[‏‮You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, a file system, or on an Exascale vault.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "[‏‮Use &Standard ASM for storage‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "[‏‮Choose this option to configure Local Oracle ASM in this cluster and store OCR and voting disk files on it. ASM instance will be configured on all nodes of the cluster.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "[‏‮&Use Shared File System‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "[‏‮Choose this option to configure OCR and voting disk files on an existing shared file system.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_EXASCALE_HEADING", "[‏‮Use &Exadata vault‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_EXASCALE_DESC", "[‏‮Choose this option to configure OCR and voting disk files on an existing Exadata vault.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "[‏‮Fetching Shared Partitions‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_VAULT_NAME", "[‏‮The vault name:‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "[‏‮Configure as ASM &Client Cluster‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "[‏‮Choose this option to store OCR and Voting disk files on Oracle ASM Storage configured on a storage server cluster.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "[‏‮ASM Client &Data:‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "[‏‮Bro&wse...‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "[‏‮Use Oracle Flex &ASM for storage‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "[‏‮Choose this option to configure OCR and voting disks on ASM storage. ASM instance will be configured on reduced number of cluster nodes.‬‏]"},
                                      {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_BACKUPDG", "[‏‮&Provision additional ASM diskgroup for backup of Clusterware data‬‏]"},


                                      /*FailureIsolationSupportPane and WinFailureIsolationSupportPane translated messages*/
                                      {"INSTALL_CRS_FAILISOL_PROMPT1", "[‏‮Choose one of the following Failure Isolation Support options.‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_OPTION1_HEADING", "[‏‮&Use Intelligent Platform Management Interface (IPMI)‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_OPTION1_DESC", "[‏‮To ensure successful installation with IPMI enabled, ensure your IPMI drivers are properly installed and enabled.‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "[‏‮U&ser Name :‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "[‏‮&Password :‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT3", "[‏‮P&ath (ipmiutil):‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_BROWSE", "[‏‮B&rowse...‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_FC_TITLE", "[‏‮Select Path‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_FC_APPROVE", "[‏‮Select‬‏]"},
                                      {"INSTALL_CRS_FAILISOL_OPTION2_HEADING", "[‏‮&Do not use Intelligent Platform Management Interface (IPMI)‬‏]"},



                                      /*InstallCRSGNSSCANInfoPane translated messages*/
                                      {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT1", "[‏‮Grid Naming Service (GNS) allows virtual hostnames to have dynamically assigned names that are visible outside the cluster.‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "[‏‮Single Client Access Name (SCAN) allows clients to use one name in connection strings to connect to the cluster as a whole. Client connect requests to the SCAN name can be handled by any cluster node.‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "[‏‮C&onfigure GNS‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "[‏‮Grid Naming Service (GNS) allows virtual hostnames to have dynamically assigned names that are visible outside the cluster.‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "[‏‮&GNS Sub Domain:‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "[‏‮GNS &VIP Address:‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "[‏‮For example: sales-vip.grid.example.com‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "[‏‮The Installer does not check to confirm that the GNS Subdomain and virtual IP address information is correct.‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "[‏‮&Cluster Name:‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "[‏‮&SCAN Name:‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "[‏‮SC&AN Port:‬‏]"},

                                      {"INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "[‏‮Configure nodes Virtual &IPs as assigned by the Dynamic Networks‬‏]"},

                                      {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "[‏‮Create a n&ew GNS‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "[‏‮&Use Shared GNS‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "[‏‮GNS Client &Data:‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "[‏‮B&rowse...‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "[‏‮Validating GNS Information‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "[‏‮Validating Cluster Name‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "[‏‮Validating SCAN Information‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "[‏‮It is mandatory to configure GNS to continue with configuration of Flex cluster. You cannot unselect this option.‬‏]"},


                                      /*InstallCRSNWInterfacePane translated messages*/
                                      {"INSTALL_CRS_NW_INTERFACE_PROMPT1", "[‏‮Private interfaces are used by Oracle Grid Infrastructure for internode traffic.‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_PROMPT2", "[‏‮If there is more than one subnet associated with an interface, then change the interface's attributes to associate the interface name with the additional subnets.‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_PROMPT3", "[‏‮Note: While configuring an Oracle Member Cluster for Databases using the Grid Naming Service (GNS), only networks that have dynamic host configuration protocol (DHCP) assigned addresses can be designated as 'Public'.‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "[‏‮Interface Name‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "[‏‮Subnet‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "[‏‮Use for‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "[‏‮Public‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "[‏‮Private‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "[‏‮Do Not Use‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "[‏‮ASM‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "[‏‮ASM & Private‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE_BUTTON1", "[‏‮Edit...‬‏]"},
                                      {"INSTALL_CRS_NW_INTERFACE", "[‏‮Interface(s)‬‏]"},

                                      /*InstallCRSNodeInfoPane translated messages*/

                                      {"INSTALL_CRS_NODEINFO_PROMPT1", "[‏‮Select nodes you want Oracle Grid Infrastructure to manage. For each node, specify the public IP address. If you want to configure the virtual hostname manually, then provide the virtual hostname address when you are prompted.‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_PROMPT2", "[‏‮If you have many nodes to configure, then you can select \"Use Cluster Configuration File\" and provide a cluster configuration file to configure the nodes.‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_PROMPT3", "[‏‮If you chose to configure Grid Naming Service (GNS), and DHCP is enabled, then by default the virtual hostname is automatically configured.‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_OPTION1_HEADING", "[‏‮Auto configuration of Virtual Hostname‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_OPTION1_DESC", "[‏‮This is enabled only when GNS is selected for configuration on the previous page, and DHCP is enabled.‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_TABLE_COL1", "[‏‮Public Hostname‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_TABLE_COL2", "[‏‮Virtual Hostname‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_TABLE_COL3", "[‏‮Oracle RAC Release 9.2 Present‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_BUTTON1", "[‏‮Use Cluster Configuration File‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_BUTTON2", "[‏‮Add‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_BUTTON3", "[‏‮Edit‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_BUTTON4", "[‏‮Remove‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "[‏‮Cluster Configuration File‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "[‏‮The file you specified was not found. Please specify a valid file.‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "[‏‮Error while reading Cluster Configuration file.‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "[‏‮Grid Node Information‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1", "[‏‮Specify the name for the public IP address. If you want to configure the virtual hostname manually, instead of allowing it to be configured automatically, then you will be prompted for the virtual IP address.‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "[‏‮&Public Hostname :‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "[‏‮&Virtual Hostname :‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "[‏‮&OK‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "[‏‮&Cancel‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "[‏‮Performing Generic Validations‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "[‏‮Validating IPs‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION", "[‏‮Validating SSH setup on local node‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "[‏‮Validating for Duplicates‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "[‏‮Validating for Local Node existence‬‏]"},
                                      {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "[‏‮Validating node role on local node‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "[‏‮Validating IP addresses‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "[‏‮Validating node readiness‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "[‏‮Validating all nodes are on the same domain‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "[‏‮Validating Public Hosts for User Equivalence‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "[‏‮Validating node roles‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "[‏‮Validating Public And Private Interfaces Across Cluster Nodes‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION", "[‏‮Validating Inventory Location Across Cluster Nodes‬‏]"},
                                      {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS", "[‏‮Validating Locations Across Cluster Nodes‬‏]"},

                                      /*InstallCRSCompleteDialog translated messages*/
                                      {"CREATE_CRS_GOLD_IMAGE_DESC", "[‏‮Oracle Grid Infrastructure Gold Image‬‏]"},
                                      {"INSTALL_CRS_FINISH_DLG_DESC", "[‏‮Oracle Grid Infrastructure for a Cluster‬‏]"},

                                      {"INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "[‏‮The Installation of Oracle Grid Infrastructure for a Cluster was successful.‬‏]"},
                                      {"INSTALL_HA_FINISH_DLG_DESC", "[‏‮Oracle Grid Infrastructure for a Standalone Server‬‏]"},
                                      {"INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "[‏‮Installation of Oracle Grid Infrastructure for a Standalone Server was successful.‬‏]"},
                                      {"INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "[‏‮Successfully upgraded to Grid Infrastructure for a Standalone Server {0}.‬‏]"},
                                      {"INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "[‏‮Successfully upgraded to Grid Infrastructure for a Cluster {0} on nodes {1}.‬‏]"},
                                      {"INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "[‏‮The Installation of Oracle Grid Infrastructure was successful.‬‏]"},

                                      {"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "[‏‮Next Steps:‬‏]"},

                                      {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "[‏‮Click Release Information to view current release information.‬‏]"},
                                      {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "[‏‮Release Information...‬‏]"},
                                      {"INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "[‏‮The following information is available in:\n {0} \n ------------------------------------------\n‬‏]"},

                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "[‏‮Oracle Grid Infrastructure 21c‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "[‏‮Global Settings‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "[‏‮Disk Space‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "[‏‮required {0} available {1}‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "[‏‮Install Option‬‏]"},
                                      {"INSTALL_CRS_WIZARD_SUMMARY_DLG_INSTALL_OPTION", "[‏‮Config Option‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "[‏‮Oracle base for Oracle Grid Infrastructure‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "[‏‮Grid home‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME", "[‏‮Oracle Grid Infrastructure home name‬‏]"},

                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "[‏‮Source Location‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "[‏‮Privileged Operating System Groups‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "[‏‮Inventory information‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "[‏‮Inventory location‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "[‏‮Central inventory (oraInventory) group‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "[‏‮Disks Selected‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "[‏‮Grid Infrastructure Settings‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "[‏‮Cluster Name‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "[‏‮Nodes‬‏]"},

                                      {"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "[‏‮Manually designated roles‬‏]"},
                                      {"INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "[‏‮Automatically designated roles‬‏]"},

                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "[‏‮ASM Disk Group‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "[‏‮Client ASM‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "[‏‮ASM Client Data File‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "[‏‮Local Node‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "[‏‮Remote Nodes‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "[‏‮Hub nodes‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "[‏‮Leaf nodes‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "[‏‮Auto Nodes‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "[‏‮Target Hub node size‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "[‏‮Cluster Configuration‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_MEMBER_CLUSTER_DATA_FILE", "[‏‮Member Cluster Manifest File‬‏]"},

                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "[‏‮GNS Subdomain‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "[‏‮GNS Server Subdomain‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "[‏‮GNS Type‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "[‏‮Shared GNS‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "[‏‮New GNS‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "[‏‮GNS VIP Address‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "[‏‮GNS Client Data File‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "[‏‮Single Client Access Name (SCAN)‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "[‏‮SCAN Port‬‏]"},
                                      {"SCAN_NAME_VALIDATION_STATUS", "[‏‮Validating scan name‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "[‏‮Storage Redundancy‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "[‏‮Storage Information‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "[‏‮Storage Type‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "[‏‮Oracle ASM‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "[‏‮Shared File‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "[‏‮Normal Redundancy‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "[‏‮External Redundancy‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "[‏‮OCR Redundancy‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "[‏‮OCR Location‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "[‏‮Voting Disk Redundancy‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "[‏‮Voting Disk Location‬‏]"},

                                      {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "[‏‮Migrate Grid Infrastructure Management Repository‬‏]"},

                                      {"INSTALL_CRS_INSTALL_SUMMARY_VIRTUAL_HOSTNAME", "[‏‮Application Virtual Hostname‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_NAME", "[‏‮Application Cluster Name‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_TYPE", "[‏‮Application Storage Type‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_POINT", "[‏‮Application Storage Mount Point‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_SIZE", "[‏‮Application Storage Mount Size‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_SHARED_STORAGE_PATH", "[‏‮Application Storage Path‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_ACFS", "[‏‮ACFS Storage‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_SHARED", "[‏‮Shared Storage‬‏]"},

                                      {"INSTALL_CRS_INSTALL_SUMMARY_FAILURE_GROUPS", "[‏‮Failure Groups‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_QUORUM_FAILURE_GROUPS", "[‏‮Quorum Failure Groups‬‏]"},

                                      {"PARTITION_DIALOG_COLUMN1", "[‏‮Partition‬‏]"},
                                      {"PARTITION_DIALOG_COLUMN2", "[‏‮Partition Size(in MB)‬‏]"},
                                      {"PARTITION_DIALOG_COLUMN3", "[‏‮Format Options‬‏]"},
                                      {"PARTITION_DIALOG_COLUMN4", "[‏‮Mount Point‬‏]"},

                                      {"MOUNT_POINT_NTFS_OPTION", "[‏‮Assign NTFS Mount Point ...‬‏]"},
                                      {"MOUNT_POINT_DEFAULT_OPTION", "[‏‮Select‬‏]"},
                                      {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "[‏‮Not Applicable‬‏]"},

                                      /*InstallCRSOCRStoragePane translated messages*/

                                      {"INSTALL_CRS_OCRSTORAGE_PROMPT1", "[‏‮Oracle Cluster Registry (OCR) files store cluster and database configuration information. Select OCR locations on shared Cluster File System (CFS) partitions that have an identical path on all nodes of the cluster with at least {0} MB of available space.‬‏]"},
                                      {"INSTALL_CRS_OCRSTORAGE_INFO1", "[‏‮Shared Partitions are not displayed because you are performing a local node installation. However, Oracle recommends that you provide storage that is shared with other nodes that you may want to add to the cluster at a later time.‬‏]"},

                                      {"INSTALL_CRS_OCRSTORAGE_PROMPT2", "[‏‮OCR Configuration‬‏]"},
                                      {"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "[‏‮N&ormal Redundancy‬‏]"},
                                      {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "[‏‮OCR Location 1 :‬‏]"},
                                      {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "[‏‮OCR Location 2 :‬‏]"},
                                      {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "[‏‮OCR Location 3 :‬‏]"},

                                      {"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "[‏‮&External Redundancy‬‏]"},
                                      {"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "[‏‮OCR Location :‬‏]"},

                                      {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "[‏‮Shared Partition [Available Space]‬‏]"},
                                      {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "[‏‮O&CR File Location‬‏]"},

                                      /*InstallCRSVDSKStoragePane translated messages*/

                                      {"INSTALL_CRS_VDSKSTORAGE_PROMPT1", "[‏‮Oracle Grid Infrastructure voting disk files contain cluster membership information. If a network failure occurs, then voting disks determine cluster ownership among cluster nodes. Select voting disk locations on shared Cluster File System (CFS) partitions that have an identical path on all nodes of the cluster, and with at least {0} MB of available space.‬‏]"},
                                      {"INSTALL_CRS_VDSKSTORAGE_INFO1", "[‏‮Shared Partitions are not displayed because you are performing a local node installation. However, Oracle recommends that you provide storage that is shared with other nodes that you may want to add to the cluster at a later time..‬‏]"},

                                      {"INSTALL_CRS_VDSKSTORAGE_PROMPT2", "[‏‮VDSK Configuration‬‏]"},
                                      {"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "[‏‮N&ormal Redundancy‬‏]"},

                                      {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "[‏‮VDSK Location 1 :‬‏]"},
                                      {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "[‏‮VDSK Location 2 :‬‏]"},
                                      {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "[‏‮VDSK Location 3 :‬‏]"},

                                      {"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "[‏‮&External Redundancy‬‏]"},
                                      {"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "[‏‮VDSK Location :‬‏]"},

                                      {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "[‏‮Shared Partition [Available Space]‬‏]"},
                                      {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "[‏‮&Voting Disk File Location‬‏]"},

                                      {"INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE", "[‏‮Use external redundancy with storage devices such as RAID, or other similar devices that provide their own data protection mechanisms.‬‏]"},

                                      /*NodeSelectionPane translated messages*/

                                      {"INSTALL_CRS_NODE_SELECTION_PROMPT1", "[‏‮Select the Cluster nodes (in addition to the local node) in the hardware cluster where the Installer should upgrade Grid Infrastructure.‬‏]"},
                                      {"INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1", "[‏‮Select the Cluster nodes in the hardware cluster where the Installer should remove Grid Infrastructure.‬‏]"},
                                      {"INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1", "[‏‮In contrast with releases prior to Oracle Clusterware 21c, all upgrades are rolling upgrades. All of the nodes of Oracle Clusterware will be upgraded as part of this install session.‬‏]"},
                                      {"INSTALL_CRS_FLEX_ROLLING_UPGRADE_MSG", "[‏‮Only rolling upgrades to Oracle Grid Infrastructure 21.0.0.0.0 are supported when upgrading Oracle Grid Infrastructure clusters operated in Flex Cluster mode. It is recommended that the Oracle Clusterware stack be up and running on all nodes prior to the upgrade.‬‏]"},
                                      {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "[‏‮Node Name‬‏]"},
                                      {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "[‏‮Oracle Grid Infrastructure Home‬‏]"},
                                      {"INSTALL_CRS_NODE_SELECTION_BUTTON1", "[‏‮&Select All‬‏]"},
                                      {"INSTALL_CRS_NODE_SELECTION_BUTTON2", "[‏‮&Deselect All‬‏]"},

                                      /*InstallCRSSCANInfoPane translated messages*/
                                      {"INSTALL_CRS_SCAN_INFO_PROMPT1", "[‏‮Cluster Name:‬‏]"},
                                      {"INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:"},
                                      {"INSTALL_CRS_SCAN_INFO_PROMPT2_DESC", "[‏‮Single Client Access Name (SCAN) allows clients to connect to the cluster with a single hostname in their connect string.‬‏]"},

                                      /*UpgradeCRSPackagePane translated messages*/

                                      {"INSTALL_CRS_UPGRADE_ASM_OPTION1", "[‏‮&Upgrade Cluster Oracle Automatic Storage Management (Oracle ASM)‬‏]"},
                                      {"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "[‏‮Oracle ASM Home: {0}‬‏]"},

                                      {"INSTALL_CRS_ASMINFO_DLG_PROMPT", "[‏‮The new Oracle Automatic Storage Management (Oracle ASM) instance requires its own SYS user with SYSASM privileges for administration. Oracle recommends that you create a less privileged ASMSNMP user with SYSDBA privileges to monitor the ASM instance.  \n\nSpecify the password for these user accounts.‬‏]"},
                                      {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "[‏‮Specify &Password‬‏]"},
                                      {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "[‏‮&Confirm Password‬‏]"},
                                      {"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "[‏‮Use &different passwords for these accounts‬‏]"},
                                      {"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "[‏‮Use &same passwords for these accounts‬‏]"},
                                      {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "[‏‮Password‬‏]"},
                                      {"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "[‏‮S&YS‬‏]"},
                                      {"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP"},
                                      {ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "[‏‮Flex‬‏]"},
                                      {ResourceKey.value(CRSInstallSettings.ClusterClass.STANDALONE), "[‏‮Standalone Cluster‬‏]"},
                                      {ResourceKey.value(CRSInstallSettings.ClusterClass.DOMAIN), "[‏‮Domain Services Cluster‬‏]"},
                                      {"Member.type.MEMBERDB.description",
                                                                                        "[‏‮Member Cluster for Oracle Databases‬‏]"},
                                      {"Member.type.MEMBERAPP.description",
                                                                                        "[‏‮Member Cluster for Applications‬‏]"},
                                      

                                      /*PrivilagedOSGroupsPane translated messages*/
                                      {"PrivilegedOSGroupsUI.OSASM.title", "[‏‮Oracle &ASM Administrator (OSASM) Group‬‏]"},
                                      {"PrivilegedOSGroupsUI.OSDBA.title", "[‏‮Oracle ASM &DBA (OSDBA for ASM) Group‬‏]"},
                                      {"PrivilegedOSGroupsUI.OSOPER.title", "[‏‮Oracle ASM &Operator (OSOPER for ASM) Group (Optional)‬‏]"},
                                      {"PrivilegedOSGroupsUI.title", "[‏‮Select the name of the operating system group, that you want to use for operating system authentication to Oracle Automatic Storage Management.‬‏]"},

                                      /*CreateClusterTaskAction translated messages*/
                                      {"createClusterConfig.action.testSSHConnectivity.progress.text",
                                       "[‏‮Checking if SSH connections between the selected nodes can be established without requiring a password. This may take several minutes; please wait...‬‏]",},

                                      /*ClusterConfigPane translated messages*/
                                      {"ClusterConfigPane.chkAutoConfigure.text", "[‏‮Auto &configuration of Virtual Hostname‬‏]",},

                                      {"ClusterConfigPane.lblDescription.text", "[‏‮Provide the list of nodes to be managed by Oracle Grid Infrastructure with their Public Hostname and Virtual Hostname.‬‏]",},
                                      {"ClusterConfigPane.lblAppDescription.text", "[‏‮Provide the hostnames for the nodes to be managed by Oracle Grid Infrasturcture.‬‏]",},
                                      {"ClusterConfigPane.lblGridSetupDescription.text", "[‏‮Provide the hostnames for the nodes in which this Oracle Grid Infrastructure software will be registered.‬‏]",},
                                      {"ClusterConfigPane.btnUseClusterConfigFile.text", "[‏‮&Use Cluster Configuration File...‬‏]",},
                                      {"ClusterConfigPane.btnAdd.text", "[‏‮&Add...‬‏]",},
                                      {"ClusterConfigPane.btnEdit.text", "[‏‮&Edit...‬‏]",},
                                      {"ClusterConfigPane.btnRemove.text", "[‏‮&Remove‬‏]"},
                                      {"ClusterConfigPane.btnRestore.title", "[‏‮Rest&ore‬‏]"},
                                      {"ClusterConfigPane.lblHubSize", "[‏‮&Target Hub node size‬‏]"},
                                      {"ClusterConfigPane.lblFilter", "[‏‮&Filter‬‏]"},
                                      {"ClusterConfigPane.btnFilterClear", "[‏‮C&lear‬‏]",},
                                      {"ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
                                       "[‏‮Vendor Clusterware detected. Cluster configuration cannot be modified.‬‏]",},
                                      {"ClusterConfigPane.ocm.configUnmodifiable.text",
                                       "[‏‮Oracle 9i RAC detected. Cluster configuration cannot be modified.‬‏]"},
                                      {"ClusterConfigPane.clusterNodePane.btnOk.text", "[‏‮OK‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.btnCancel.text", "[‏‮Cancel‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblDescription.text", "[‏‮Specify the name for the public host name. If you want to configure virtual host name manually, then you will be prompted for the virtual IP address.‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblAppDescription.text", "[‏‮Specify the public host name.‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "[‏‮Specify the node range expression for the required nodes. You can use the following patterns to build the expression: Constant strings such as \"myhostname\", single character ranges such as \"[a-z]\" and multi-character sequences such as \"[ab|cd|..]\".‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "[‏‮Public &Hostname:‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "[‏‮&Virtual Hostname:‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.editDialog.title",
                                       "[‏‮Edit Cluster Node Details‬‏]"},
                                      {"ClusterConfigPane.clusterNodePane.addDialog.title",
                                       "[‏‮Add Cluster Node Information‬‏]"},
                                      {"ClusterConfigPane.clusterNodePane.fileFilter.description",
                                       "[‏‮Oracle Cluster Configuration File (*.{0})‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblNodeType.text",
                                       "[‏‮Node Ro&le:‬‏]"},
                                      {"ClusterConfigPane.clusterNodePane.lblSites.text",
                                       "[‏‮S&ite:‬‏]"},
                                      {"ClusterConfigPane.nodeRemoval.unremovable",
                                       "[‏‮The node(s) {0} cannot be removed. ‬‏]",},
                                      {"ClusterConfigPane.restore.configUnmodifiable.text",
                                       "[‏‮You can not restore the node information.‬‏]",},
                                      {"ClusterConfigPane.addNode.configUnmodifiable.text",
                                       "[‏‮Vendor Clusterware detected. Cluster node cannot be added.‬‏]",},
                                      {"ClusterConfigPane.nodeRemoval.other",
                                       "[‏‮Are you sure you want to remove other selected nodes?‬‏]",},
                                      {"ClusterConfigPane.nodeRemoval.selected",
                                       "[‏‮Are you sure you want to remove the selected cluster node information?‬‏]",},
                                      {"ClusterConfigPane.restore.selected",
                                       "[‏‮Do you want to restore the cluster configuration?‬‏]",},
                                      {"ClusterConfigPane.tblNodes.column.publicHostname",
                                       "[‏‮Public Hostname‬‏]",},
                                      {"ClusterConfigPane.tblNodes.column.virtualIPName",
                                       "[‏‮Virtual Hostname‬‏]"},
                                      {"ClusterConfigPane.tblNodes.column.type",
                                       "[‏‮Role‬‏]",},
                                      {"ClusterConfigPane.tblNodes.column.site",
                                       "[‏‮Site‬‏]",},
                                      {"ClusterConfigPane.tblNodes.column.9iPresent",
                                       "[‏‮Oracle 9i Present‬‏]",},

                                      /*ClusterConfigPane2 translated messages*/
                                      {"ClusterConfigPane2.tblNodes.column.publicHostname",
                                       "[‏‮Hostname‬‏]",},
                                      {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text",
                                       "[‏‮Ho&stname:‬‏]"},
                                      {"ClusterConfigPane2.clusterNodePane.lblDescription.text",
                                       "[‏‮Specify a node to be part of the cluster.‬‏]"},


                                      /*ClusterNodeInfoPane translated messages*/
                                      {"ClusterNodeInfoPane.ccfDialog.title",
                                       "[‏‮Open Cluster Configuration File‬‏]",},

                                      {"ClusterNodeInfoPane.config.status.message",
                                       "[‏‮Checking cluster configuration details‬‏]",},
                                      /*InstallationInfoTaskAction translated messages*/
                                      {"INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "[‏‮Detecting system information‬‏]",},
                                      /*InstallCRSInstallSummaryDialog translated messages*/

                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "[‏‮Selected Nodes‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "[‏‮Upgrade Oracle ASM‬‏]"},
                                      {"InstallTypeGUI.rdoTypicalInstall.text", "[‏‮&Typical Installation‬‏]"},
                                      {"InstallTypeGUI.lblTypicalInstallDesc.text", "[‏‮Perform a full grid infrastructure installation with basic configuration.‬‏]"},
                                      {"InstallTypeGUI.rdoAdvancedInstall.text", "[‏‮&Advanced Installation‬‏]"},
                                      {"InstallTypeGUI.lblAdvancedInstallDesc.text", "[‏‮Allows advanced configuration options such as alternative storage choices, additional networking flexibility, integration with IPMI.‬‏]"},
                                      {"InstallTypeValidator.status", "[‏‮Checking host...‬‏]"},

                                      /*QuickInstallPane translated messages*/

                                      {"QuickInstallPane.prompt.unix.text", "[‏‮Specify locations for Oracle base, where to install the software, where to place the Oracle Cluster Registry (OCR), and which operating system group should be given the administrative privileges (SYSASM) for Oracle Automatic Storage Management.‬‏]"},
                                      {"QuickInstallPane.prompt.windows.text", "[‏‮Specify locations for Oracle base, where to install the software, and provide the ASM passwords to place the Oracle Cluster Registry (OCR) on Automatic Storage Management (ASM).‬‏]"},

                                      {"QuickInstallPane.lblGetListener.text", "[‏‮Node listen&er user name:‬‏]"},
                                      {"QuickInstallPane.lblOraBase.text", "[‏‮Oracle Ba&se:‬‏]"},
                                      {"QuickInstallPane.lblOraHome.text", "[‏‮Software &Location:‬‏]"},
                                      {"QuickInstallPane.lblSharedLoc.text", "[‏‮&Cluster Registry Location:‬‏]"},
                                      {"QuickInstallPane.lblPrivGroup.text", "[‏‮OSASM &group:‬‏]"},
                                      {"QuickInstallPane.btnBrowse1.text", "[‏‮B&rowse...‬‏]"},
                                      {"QuickInstallPane.btnBrowse2.text", "[‏‮Br&owse...‬‏]"},
                                      {"QuickInstallPane.btnBrowse3.text", "[‏‮Bro&wse...‬‏]"},
                                      {"QuickInstallPane.lblOCRStorageType.text", "[‏‮Cluster Registry Storage &Type:‬‏]"},
                                      {"QuickInstallPane.cbxOCRStorageType.item0.text", "[‏‮File System‬‏]"},
                                      {"QuickInstallPane.cbxOCRStorageType.item1.text", "[‏‮Oracle Automatic Storage Management‬‏]"},
                                      {"QuickInstallPane.lblSYSASMPassword.text", "[‏‮S&YSASM Password:‬‏]"},
                                      {"QuickInstallPane.lblSYSASMConfirm.text", "[‏‮Confirm &Password:‬‏]"},
                                      {"QuickInstallPane.chkMgmtConfigOption.label", "[‏‮&Configure Grid Infrastructure Management Repository‬‏]"},
                                      {"QuickInstallUi.statusControl.text", "[‏‮Fetching Shared Locations...‬‏]"},

                                      /*ChecklistGUI translated messages*/
                                      {"ChecklistGUI.title.text", "[‏‮Choose Network Configuration File‬‏]"},
                                      {"ChecklistGUI.btnBrowse.text", "[‏‮Browse...‬‏]"},
                                      {"ChecklistGUI.lblFileLoc.text", "[‏‮File :‬‏]"},

                                      /*ClusterInfoPane translated messages*/
                                      {"ClusterInfoPane.lblPageDesc.text", "[‏‮Specify basic configuration information for the grid infrastructure.‬‏]"},
                                      {"ClusterInfoPane.lblNetConfig.text", "[‏‮Specify a domain name and hostname to be used by the grid infrastructure to facilitate naming of various network resources within the cluster.‬‏]"},
                                      {"ClusterInfoPane.lblClusterName.text", "[‏‮&Cluster Name:‬‏]"},
                                      {"ClusterInfoPane.lblGNSSubDomain.text", "[‏‮Domain:‬‏]"},
                                      {"ClusterInfoPane.lblGNSvip.text", "[‏‮Virtual Hostname:‬‏]"},
                                      {"ClusterInfoPane.btnInterface.text", "[‏‮I&dentify network interfaces...‬‏]"},
                                      {"ClusterInfoPane.clusterPane.text", "[‏‮Cluster configuration‬‏]"},
                                      {"ClusterInfoPane.networkPane.text", "[‏‮Network configuration‬‏]"},
                                      /*NetworkInterfaceDialog translated messages*/
                                      {"NetworkInterfaceDialog.title.text", "[‏‮Identify Network Interfaces‬‏]"},
                                      {"NetworkInterfaceDialog.btnOk.text", "[‏‮&OK‬‏]"},
                                      {"NetworkInterfaceDialog.btnCancel.text", "[‏‮Cancel‬‏]"},

                                      /*WindowsSecureOptionPane translated messages*/
                                      {"SWWindowsSecureOptionPane.lblPageDesc.text", "[‏‮As part of setting up Grid Infrastructure software you can optionally configure Grid Infrastructure Management Repository that will assist in the management operations of Oracle Grid Infrastructure.\n\nIf you plan to use Grid Infrastructure Management Repository, it is mandatory to specify a standard Windows Domain User Account (not an Administrator account) to install and configure the Oracle Home. The account is used for running the Windows Services for the Grid Infrastructure Management Repository. Do not log in using this account to perform administrative tasks.‬‏]"},
                                      {"WindowsSecureOptionPane.lblPageDesc.text", "[‏‮Oracle recommends that you specify a standard Windows User Account (not an Administrator account) to install and configure the Oracle Home for enhanced security. This account is used for running the Windows Services for the Oracle Home. Do not log in using this account to perform administrative tasks.‬‏]"},

                                      /* WinOCRStorageTypePane translated messages*/
                                      {"WIN_OCRSTORAGE_PROMPT1", "[‏‮Oracle Cluster Registry (OCR) files store cluster and database configuration information. Specify OCR locations on partitions with at least {0} MB of free space.‬‏]"},

                                      /* WinVDSKStorageTypePane translated messages*/
                                      {"WIN_VDSKSTORAGE_PROMPT1", "[‏‮Oracle Grid Infrastructure voting disk files contain cluster membership information. If a network failure occurs, then voting disks determine cluster ownership among cluster nodes. Select voting disk locations on partitions with at least {0} MB of free space.‬‏]"},

                                      /*Windows PartitionInformationProvider translated messages*/
                                      {"WIN_PARTITIONINFO_CONTENT", "[‏‮Disk {0}, Partition {1} - {2}: [{3}]‬‏]"},

                                      {"STORAGE_NORMAL_REDUNDANCY", "[‏‮Normal Redundancy‬‏]"},
                                      {"STORAGE_EXTERNAL_REDUNDANCY", "[‏‮External Redundancy‬‏]"},


                                                                            {"QuickInstallPane.ocrinfo.text", "[‏‮OCR Partition Information‬‏]"},
                                      /* WinASMCredentialsPane translated messages*/
                                      {"INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT", "[‏‮The upgraded Oracle Automatic Storage Management (Oracle ASM) instance requires a less privileged ASMSNMP user with SYSDBA privileges through which it will be monitored. \n\nSpecify the password for this account.\n‬‏]"},

                                      {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", "[‏‮Configuration assistants have not been executed by the installer, since only a subset of nodes was selected for the upgrade. Run rootupgrade.sh on the rest of the nodes and then proceed to execute the configuration assistants as \"{0}\" user (current install user).‬‏]"},

                                      {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", "[‏‮Configuration assistants have not been executed by the installer, since only a subset of nodes was selected for the upgrade.‬‏]"},

                                      {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "[‏‮\"{0}\" script contains all commands that the required configuration assistants will complete. This file may be used to run the configuration assistants outside of Installer. Note that you may have to update a small password properties file for configuration assistants that require passwords (refer to install guide documentation).\n‬‏]"},

                                      {"INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "[‏‮After successfully executing configToolAllCommands script, use ASM configuration assistant (ASMCA) to upgrade the ASM.\n‬‏]"},

                                      {"EXCEPTION_DETAILS", "[‏‮Exception Details:‬‏]"},

                                      /*Disk.UsageType*/
                                      {ResourceKey.value(DiskDrive.UsageType.DATA), "[‏‮DATA‬‏]"},
                                      {ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE"},
                                      {ResourceKey.value(DiskDrive.UsageType.NONE), "[‏‮NONE‬‏]"},

                                      /*ASMDiskGroupOptionPane translated messages*/
                                      {"ASMDiskGroupOptionUI.prompt", "[‏‮OCR and Voting Disk can be placed on an existing Disk Group, or a new Disk Group can be created to accommodate them.‬‏]"},
                                      {"ASMDiskGroupOptionUI.label", "[‏‮&Select Disk Group:‬‏]"},
                                      {"ASMDiskGroupOptionUI.button", "[‏‮Change Discovery &Path...‬‏]"},
                                      {"ASMDiskGroupOptionUI.radiobutton1", "[‏‮Use &existing Disk Group‬‏]"},
                                      {"ASMDiskGroupOptionUI.radiobutton2", "[‏‮Create new &Disk Group‬‏]"},

                                      /*CreateClusterConfigTaskAction translated messages*/
                                      {"INSTALL_CRS_OCR_VALIDATION_MSG", "[‏‮Validating OCR locations.‬‏]"},
                                      {"INSTALL_CRS_VDSK_VALIDATION_MSG", "[‏‮Validating Voting Disk locations‬‏]"},
                                      /*Config Wizard Validator*/
                                      {"ConfigWizardValidator.statusControl.text", "[‏‮Validating Oracle Home on remote nodes...‬‏]"},
                                      {"ClusterTypeGUI.prompt", "[‏‮Choose the required cluster configuration.‬‏]"},
                                      {"ClusterTypeGUI.rbTradCluster", "[‏‮Configure a &Standard cluster‬‏]"},
                                      {"ClusterTypeGUI.rbTradCluster.prompt", "[‏‮Choose this option to configure a group of servers into a single cluster.‬‏]"},
                                      {"ClusterTypeGUI.rbBigCluster", "[‏‮Configure a &Flex cluster‬‏]"},
                                      {"ClusterTypeGUI.rbBigCluster.prompt", "[‏‮Flex clusters are highly scalable clusters in which servers can be assigned specific roles to satisfy database or application functions.‬‏]"},
                                      {"ClusterTypeGUI.chkConfigure", "[‏‮Configure node roles &automatically‬‏]"},
                                      {"ClusterTypeGUI.rbApplicationCluster", "[‏‮Configure an A&pplication cluster‬‏]"},
                                      {"ClusterTypeGUI.rbApplicationCluster.prompt", "[‏‮Choose this option to configure an Application Cluster.‬‏]"},
                                      {"ClusterTypeGUI.rbExtCluster", "[‏‮Configure an Ex&tended cluster‬‏]"},
                                      {"ClusterTypeGUI.rbExtCluster.prompt", "[‏‮Extended clusters are special purpose Flex clusters that constitutes nodes which span across multiple geograhpically-separated locations.‬‏]"},
                       		                              {"ClusterTypeGUI.txtSites", "[‏‮S&ite names:‬‏]"},
                                      {"ClusterTypeGUI.rbStandaloneCluster", "[‏‮Configure an Oracle &Standalone Cluster‬‏]"},
                                      {"ClusterTypeGUI.rbCDSCluster", "[‏‮Configure an &Oracle Domain Services Cluster‬‏]"},
                                      {"ClusterTypeGUI.rbMemberDatabaseCluster", "[‏‮Configure an Oracle Member Cluster for Oracle &Databases‬‏]"},
                                      {"ClusterTypeGUI.rbMemberApplicationCluster", "[‏‮Configure an Oracle Member Cluster for &Applications‬‏]"},
                                      {"ClusterTypeGUI.jcbConfigureAsExtendedCluster", "[‏‮Configure as an Oracle &Extended cluster‬‏]"},
                                      {"ClusterTypeGUI.mlblExtClusterPrompt", "[‏‮Oracle Extended clusters are special purpose clusters that constitute nodes which span across multiple sites. Specify a minimum of 3 site names and a maximum of 5 (e.g., siteA, siteB, siteC).‬‏]"},

                                      {"ClientASMStorageGUI.tblcolumn.name.0", "[‏‮Disk Group Name‬‏]"},
                                      {"ClientASMStorageGUI.tblcolumn.name.1", "[‏‮Size (in MB)‬‏]"},
                                      {"ClientASMStorageGUI.tblcolumn.name.2", "[‏‮Free Space (in MB)‬‏]"},
                                      {"ClientASMStorageGUI.tblcolumn.name.3", "[‏‮Redundancy‬‏]"},
                                      {"ClientASMStorageGUI.clusterName.label", "[‏‮ASM Server &Cluster Name:‬‏]"},
                                      {"ClientASMStorageGUI.btnRefresh.text", "[‏‮&Refresh‬‏]"},
                                      {"ClientASMStorageGUI.prompt", "[‏‮In the table below select the diskgroup to store OCR and Voting Disk for this cluster. Cluster Name of the Remote ASM server is extracted from the client credential file and displayed below.‬‏]"},
                                      {"ClientASMStorageGUI.tableprompt", "[‏‮ASM Diskgroups:‬‏]"},

                                      {"MgmtDBGUI.lblMgmtDb.prompt", "[‏‮The Grid Infrastructure Management Repository(GIMR) is an essential component for complete operation of the Autonomous Health Framework, that offers enhanced real time diagnostics and performance management, and Fleet Patching and Provisioning. The components that depend on the repository in whole or in part are Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning and Cluster Activity Log.  It is best practice to install this option and failure to do so could compromise timely resolution of issues as well as available functionality for patching.‬‏]"},
                                      {"MgmtDBGUI.accessibleDescription", "[‏‮The Grid Infrastructure Management Repository(GIMR) is an essential component for complete operation of the Autonomous Health Framework, that offers enhanced real time diagnostics and performance management, and Fleet Patching and Provisioning. The components that depend on the repository in whole or in part are Cluster Health Advisor, Cluster Health Monitor, QoS Management, Fleet Patching and Provisioning and Cluster Activity Log.  It is best practice to install this option and failure to do so could compromise timely resolution of issues as well as available functionality for patching.‬‏]"},
                                      {"MgmtDBGUI.lblConfigureMgmtDb.prompt", "[‏‮Select one of the GIMR configuration options‬‏]"},

                                      {"GIMROptionGUI.lblGIMROption.prompt", "[‏‮Do you want to create a separate Automatic Storage Management (ASM) disk group for the Grid Infrastructure Management Repository (GIMR) data?‬‏]"},
                                      {"GIMROptionGUI.rbYes.label", "[‏‮&Yes‬‏]"},
            	                              {"GIMROptionGUI.rbNo.label", "[‏‮N&o‬‏]"},
	                                      {"ServicesCredFileGUI.lblPrompt.prompt", "[‏‮Oracle Member Cluster may depend upon Domain Services Cluster for services like Storage, Managemenet Repository, and Grid Naming. A member cluster manifest file, that contains information about these services, is required to be generated at the Domain Services Cluster.‬‏]"},
                                      {"ServicesCredFileGUI.lblCredFile.prompt", "[‏‮Member Cluster Manifest file:‬‏]"},
                                      {"ServicesCredFileGUI.btnCredFileBrowse.label", "[‏‮Bro&wse‬‏]"},
                                      {"ServicesCredFileGUI.chxGIMRService.label", "[‏‮Management &Repository Service‬‏]"},
                                      {"ServicesCredFileGUI.chxGNSService.label", "[‏‮&Grid Names Service‬‏]"},
                                      {"ServicesCredFileGUI.chxASMService.label", "[‏‮&ASM Storage Service‬‏]"},
                                      {"ServicesCredFileGUI.chxIOService.label", "[‏‮&I/O Storage Service‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_PROMPT", "[‏‮When changing Grid home, you can sequence the automatic execution of root scripts by pooling the nodes into batches. A maximum of three batches can be specified.\n\nInstaller will execute root script on all the nodes in one batch before proceeding to next batch. It will ask for your confirmation before processing each batch.‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_WIN_PROMPT", "[‏‮When changing Grid home, you can sequence the automatic execution of configuration scripts by pooling the nodes into batches. A maximum of three batches can be specified.\n\nInstaller will execute configuration script on all the nodes in one batch before proceeding to next batch. It will ask for your confirmation before processing each batch.‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT", "[‏‮During upgrade, you can sequence the automatic execution of root scripts by pooling the nodes into batches. A maximum of three batches can be specified.\n\nInstaller will execute root script on all the nodes in one batch before proceeding to next batch. It will ask for your confirmation before processing each batch.‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT", "[‏‮During upgrade, you can sequence the automatic execution of configuration scripts by pooling the nodes into batches. A maximum of three batches can be specified.\n\nInstaller will execute configuration script on all the nodes in one batch before proceeding to next batch. It will ask for your confirmation before processing each batch.‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_ROLE", "[‏‮Type‬‏]"},
                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_BATCH", "[‏‮Batch‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_NAME", "[‏‮Node Name‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_NOTE", "[‏‮Note : Root script execution on the local node must be in Batch 1.‬‏]"},

                                      {"INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "[‏‮&Skip upgrade on unreachable nodes‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "[‏‮Batch 1‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "[‏‮Batch 2‬‏]"},

                                      {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "[‏‮Batch 3‬‏]"},

                                      {"UpgradeScriptExecutionJob.text", "[‏‮Execute root script on nodes of Batch {0}‬‏]"},

                                      {"InstallScriptExecutionJob.hubNode.text", "[‏‮Execute root script on Hub nodes‬‏]"},

                                      {"InstallScriptExecutionJob.rimNodeJob.text", "[‏‮Execute root script on Leaf nodes‬‏]"},

                                      {"InstallScriptExecutionJob.autoNodeJob.text", "[‏‮Execute root script on Auto nodes‬‏]"},

                                      {"InstallScriptExecutionJob.allNodes.text", "[‏‮Execute root script on all nodes‬‏]"},

                                      {"InstallScriptExecutionJob.remoteNodes.text", "[‏‮Execute root script on remote nodes‬‏]"},

                                      {"UpgradeScriptExecutionJob.confirmation.message", "[‏‮Root script execution on Batch {0} of nodes is completed. Installer is waiting for your input to continue the execution of script on next batch. Select ''Execute Now'' option to execute the root script on the next batch now, otherwise select ''Execute Later''. If you decide to execute later, you can click on ''Continue'' button on installer screen when you are ready.‬‏]"},

                                      {"UpgradeScriptExecutionJob.waiting.status.text", "[‏‮Root script execution on Batch {0} of nodes is completed. Installer is waiting for your confirmation to continue processing the batch.‬‏]"},

                                      {"UpgradeScriptExecutionJob.confirmation.title", "[‏‮Batch execution confirmation‬‏]"},

                                      {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "[‏‮Add Node Settings‬‏]"},

                                      {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "[‏‮Public Host Names‬‏]"},

                                      {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "[‏‮Virtual Host Names‬‏]"},

                                      {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "[‏‮Node Roles‬‏]"},

                                      /*ScriptExecutionJob*/

                                      {"InstallScriptExecutionJob.tailText", "[‏‮Run the script on the local node first. After successful completion, you can start the script in parallel on all other nodes.\n‬‏]"},

                                      {"UpgradeScriptExecutionJob.tailText", "[‏‮Run the script on the local node first. After successful completion, you can start the script in parallel on all other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node.\n‬‏]"},

                                      {"FlexClusterUpgradeScriptExecutionJob.tailText", "[‏‮Run the script on the local node first. After successful completion, you can run the script in parallel on all the other nodes, except the last node which must be a HUB node. When all the nodes except the last node are done successfully, run the script on the last node.\n‬‏]"},

                                      {"FlexClusterUpgradeScriptExecutionJobOneHubNode", "[‏‮In order to continue with the upgrade, shutdown the Oracle Clusterware stack on all the remote nodes. Then run the script on the local node first. After successful completion, you can run the script in parallel on all the remote nodes.\n‬‏]"},

                                      /*performOperation Summary*/
                                      {"ADDNODE.unix.helpText",
                                       "[‏‮NAME\n\taddnode.sh - Adds one or more nodes to the clusterware or real application cluster database.\nSYNOPSIS\n\taddnode.sh CLUSTER_NEW_NODES={comma-separated node names}\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n\t\t   [CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}]\n                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\nDESCRIPTTION\n\tInvoked from the source node where clusterware is already configured.\n\n\tCLUSTER_NEW_NODES={comma-separated nodes}\n\t\tThis is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n\t\tThis is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n \tCLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\n\t\tThis is the comma separated roles of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Flex cluster type.\n        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n\t\tThis is the comma separated list of site names of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Extended cluster type.\n‬‏]"},
                                      {"ADDNODE.windows.helpText",
                                       "[‏‮NAME\n addnode.bat - Adds one or more nodes to the clusterware or real application cluster database.\nSYNOPSIS\n        addnode.bat CLUSTER_NEW_NODES={comma-separated node names}\n                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n                  [CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}]\n                  [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\nDESCRIPTTION\n     Invoked from the source node where clusterware is already configured.\n\n       CLUSTER_NEW_NODES={comma-separated nodes}\n             This is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n        CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n            This is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n   CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\n             This is the comma separated roles of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Flex cluster type.\n        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n             This is the comma separated list of site names of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Extended cluster type.\n‬‏]"},
                                      {"ADDNODE.noNodeRole.unix.helpText",
                                       "[‏‮NAME\n\taddnode.sh - Adds one or more nodes to the clusterware or real application cluster database.\nSYNOPSIS\n\taddnode.sh CLUSTER_NEW_NODES={comma-separated node names}\n\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n                   [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\nDESCRIPTTION\n\tInvoked from the source node where clusterware is already configured.\n\n\tCLUSTER_NEW_NODES={comma-separated nodes}\n\t\tThis is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n\t\tThis is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n\t\tThis is the comma separated list of site names of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Extended cluster type.\n‬‏]"},
                                      {"ADDNODE.noNodeRole.windows.helpText",
                                       "[‏‮NAME\n addnode.bat - Adds one or more nodes to the clusterware or real application cluster database.\nSYNOPSIS\n        addnode.bat CLUSTER_NEW_NODES={comma-separated node names}\n                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}]\n                  [CLUSTER_NEW_NODE_SITES={comma-separated site names}]\n\nDESCRIPTTION\n     Invoked from the source node where clusterware is already configured.\n\n       CLUSTER_NEW_NODES={comma-separated nodes}\n             This is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n        CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\n            This is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n        CLUSTER_NEW_NODE_SITES={comma-separated site names}\n             This is the comma separated list of site names of nodes to be added to existing clusterware. The parmameter is required only if the existing clusterware is of Extended cluster type.\n‬‏]"},
                                      {"CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "[‏‮The scripts can be executed in parallel on all the nodes.‬‏]"},
                                      {"ORACLE_SERVICE_USER", "[‏‮Oracle Home User‬‏]"},
                                      {"INSTALL_CRS_NODE_LISTENER_USER", "[‏‮Node Listener User‬‏]"},

                                      {"ClusterConfigPane.clusterNodePane.chkSingleNode.text","[‏‮Add a &single node‬‏]"},
                                      {"ClusterConfigPane.clusterNodePane.chkRange.text","[‏‮Add a range of no&des‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text","[‏‮Hostname S&uffix:‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text","[‏‮Public Hostname E&xpression:‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text","[‏‮&Virtual Hostname Suffix:‬‏]",},
                                      {"ClusterConfigPane.clusterNodePane.lblCalculatedNumberofNodes.text","[‏‮Nodes to be generated:‬‏]",},

                                      {"CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE", "[‏‮Run the script on the node {0} first. After successful completion, you can start the script in parallel on all other nodes.‬‏]"},
                                      {"CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "[‏‮Run the script on the node {0} first. After successful completion, you can run the script in parallel on all the other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node.‬‏]"},
                                      {"CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE", "[‏‮Execute the script on the node {0} first. After successful completion, you can execute the script in parallel on all other nodes. Oracle recommends that the script executes on all HUB nodes before executing the script on LEAF nodes.‬‏]"},
                                      {"CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE", "[‏‮Execute the script on the node {0} first. After successful completion, you can execute the script in parallel on all the other nodes, except the last node. Oracle recommends that the script executes on all HUB nodes before executing the script on LEAF nodes. When all the nodes except the last node have been successfully upgraded, execute the script on the last node.‬‏]"},
                                      {"CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE", "[‏‮In order to continue with the upgrade, shutdown the Oracle Clusterware stack on all the remote nodes. Then run the script on the node {0} first. After successful completion, you can run the script in parallel on all the remote nodes.‬‏]"},

                                      {"CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "[‏‮Run the script on the node {0} first. After successful completion, run the script sequentially on all other nodes.‬‏]"},
                                      {"CRS_SWONLY_OR_SIHA_ROOT_SCRIPT_MESSAGE", "[‏‮Run the script on the local node.‬‏]"},

                                      {"ClusterInfoUI.accessibleDescription","[‏‮Specify basic configuration information for the grid infrastructure.‬‏]",},
                                      {"CRSNodeInformationUI.accessibleDescription","[‏‮Provide the list of nodes to be managed by Oracle Grid Infrastructure with their Public Hostname and Virtual Hostname.‬‏]",},
                                      {"NetworkInterfaceUI.accessibleDescription","[‏‮Private interfaces are used by Oracle Grid Infrastructure for internode traffic.‬‏]",},
                                      {"ManagementOptions.accessibleDescription","[‏‮You can configure to have this instance of Oracle Grid Infrastructure and Oracle Automatic Storage Management to be managed by Enterprise Manager Cloud Control.Specify the details of the Cloud Control configuration to perform the registration.‬‏]",},
                                      {"QuickInstallUI.accessibleDescription","[‏‮Specify locations for Oracle base, where to install the software, and provide the ASM passwords to place the Oracle Cluster Registry (OCR) on Automatic Storage Management (ASM).‬‏]",},
                                      {"AutoUpdatesOptionsUI.accessibleDescription","[‏‮Download software updates for this installation. Software updates consist of recommended updates to the installer system requirement checks, PatchSet Updates (PSUs), and other recommended patches. \n\n Select one of the following options:‬‏]",},
                                      {"productLanguage.accessibleDescription","[‏‮Select the languages in which your product will run.‬‏]",},
                                      {"CreateASMDiskGroup.accessibleDescription","[‏‮Select Disk Group characteristics and select disks‬‏]",},
                                      {"ASMInstanceCredentialsGUI.accessibleDescription","[‏‮The new Oracle Automatic Storage Management (Oracle ASM) instance requires its own SYS user with SYSASM privileges for administration. Oracle recommends that you create a less privileged ASMSNMP user with SYSDBA privileges to monitor the ASM instance.  \n\nSpecify the password for these user accounts.‬‏]",},

                                      {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "[‏‮Confirm SYS‬‏]"},
                                      {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "[‏‮Confirm ASMSNMP‬‏]"},
                                      {ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW),
                                       "[‏‮Execute &Now‬‏]",},
                                      {ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER),
                                       "[‏‮Execute &Later‬‏]",},

                                      {"INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION", "[‏‮You can configure to have this instance of Oracle Grid Infrastructure and Oracle Automatic Storage Management to be managed by Enterprise Manager Cloud Control. Specify the details of the Cloud Control configuration to perform the registration.‬‏]"},
                                      {"LBL_CLOUD_CONTROL", "[‏‮Register with Enterprise Manager (EM) Cloud Con&trol‬‏]"},
                                      {"LBL_OMS_HOST", "[‏‮O&MS host:‬‏]"},
                                      {"LBL_OMS_PORT", "[‏‮OM&S port:‬‏]"},
                                      {"LBL_EM_ADMIN_USER", "[‏‮EM A&dmin User Name:‬‏]"},
                                      {"LBL_EM_ADMIN_PASSWD", "[‏‮EM Admin Pass&word:‬‏]"},

                                      //Summary Strings
                                      {"SUMMARY_MANAGE_METHOD_CATEGORY", "[‏‮Management information‬‏]"},
                                      {"SUMMARY_MANAGE_METHOD_LBL", "[‏‮Management method‬‏]"},
                                      {"SUMMARY_MANAGE_METHOD_CC_TEXT", "[‏‮Cloud Control‬‏]"},
                                      {"SUMMARY_MANAGE_METHOD_NONE_TEXT", "[‏‮None‬‏]"},
                                      {"SUMMARY_OMS_HOST", "[‏‮OMS host‬‏]"},
                                      {"SUMMARY_OMS_PORT", "[‏‮OMS port‬‏]"},
                                      {"SUMMARY_EM_ADMIN_USER", "[‏‮EM Admin User Name‬‏]"},

                                      {"ApplicationVIPGUI.mlblClusterName.text","[‏‮Specify a name for the Cluster.The cluster name is used to identify the member nodes of the cluster.It is recommended that the specified name is unique throughout your enterprise.‬‏]",},
                                      {"ApplicationVIPGUI.lblClusterName.text","[‏‮&Cluster Name:‬‏]",},
                                      {"ApplicationVIPGUI.mlblVirtualHostname.text","[‏‮Specify an optional virtual access hostname for your application.This hostname will be used to provide service access for clients to your application.‬‏]",},
                                      {"ApplicationVIPGUI.lblVIPAddress.text","[‏‮Virtual &Hostname (Optional):‬‏]",},

                                      {"ApplicationStorageUI.chbxConfigureAppStorage.text","[‏‮&Configure Application Storage for your application‬‏]",},
                                      {"ApplicationStorageUI.rdoACFS.text","&ACFS"},
                                      {"ApplicationStorageUI.rdoSharedStorage.text","[‏‮&Shared Storage‬‏]",},

                                      {"ApplicationStorageUI.lblACFSMountPoint.text","[‏‮&Mount Point‬‏]",},
                                      {"ApplicationStorageUI.lblACFSMountSize.text","[‏‮Si&ze (in GB)‬‏]",},
                                      {"ApplicationStorageUI.lblSharedPath.text","[‏‮&Path‬‏]",},
                                      {"ApplicationStorageUI.btnBrowseACFSMountPoint.text","[‏‮B&rowse‬‏]",},
                                      {"ApplicationStorageUI.btnBrowseSharedPath.text","[‏‮Br&owse‬‏]",},
                                      {"INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL", "[‏‮ACFS mount point‬‏]",},
                                      {"INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL", "[‏‮Shared storage location‬‏]",},
                                      {"INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION", "[‏‮Validating Shared Location.‬‏]",},

                                      {"GIMROptionGUI.lblGIMRPrompt.text", "[‏‮As part of setting up Grid Infrastructure software, you can configure the Grid Infrastructure Management Repository(GIMR) for this cluster, either locally or remotely.\n\nSelect one of the options to configure GIMR.‬‏]",},
                                      {"GIMROptionGUI.rdoLocalGIMR.text", "[‏‮&Local‬‏]",},
                                      {"GIMROptionGUI.rdoRemoteGIMR.text", "[‏‮&Remote‬‏]",},
                                      {"GIMROptionGUI.lblRemoteGIMRData.text", "[‏‮Remote GIMR &Data File:‬‏]",},
                                      {"GIMROptionGUI.btnBrowse.text", "[‏‮&Browse...‬‏]",},

                                      {"ROOTSCRIPT_MSG_GI_SWONLY_1","[‏‮To configure Grid Infrastructure for a Stand-Alone Server execute the following command as the root user:\n‬‏]"},
                                      {"ROOTSCRIPT_MSG_WIN_GI_SWONLY_1","[‏‮To configure Grid Infrastructure for a Stand-Alone Server execute the following command as the Administrator user:\n‬‏]"},
                                      {"ROOTSCRIPT_MSG_GI_SWONLY_2_USER","[‏‮To configure Grid Infrastructure for a Cluster execute the following command as {0} user:\n‬‏]"},
                                      {"ROOTSCRIPT_MSG_GI_SWONLY_2","[‏‮To configure Grid Infrastructure for a Cluster execute the following command:\n‬‏]"},
                                      {"ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER", "[‏‮To configure Grid Infrastructure for a Cluster or Grid Infrastructure for a Stand-Alone Server execute the following command as {0} user:\n‬‏]"},
                                      {"ROOTSCRIPT_MSG_GI_AND_HA_SWONLY", "[‏‮To configure Grid Infrastructure for a Cluster or Grid Infrastructure for a Stand-Alone Server execute the following command:\n‬‏]"},
                                      {"ROOTSCRIPT_MSG_GI_SWONLY_3","[‏‮\nThis command launches the Grid Infrastructure Setup Wizard. The wizard also supports silent operation, and the parameters can be passed through the response file that is available in the installation media.\n‬‏]"},
                                      {"rootScriptJob.custommessage","[‏‮Run the scripts on the local node first. After successful completion, run the scripts in sequence on all other nodes.‬‏]"},


                                      {"gridsetupwizard.starting.message","[‏‮Launching Oracle Grid Infrastructure Setup Wizard...\n‬‏]"},
                                      {"verify.goldimage.contents.text","[‏‮Verifying Oracle home contents...‬‏]"},

                                      //Separate data to a separate Disk Group
                                      {"GIMRDataDGCreationGUI.lblPageDesc.BackupDG.text","[‏‮Based on your previous selection, backup of Clusterware data will be stored in a separate disk group. Choose the characteristics for that disk group.‬‏]",},
                                      {"GIMRDataDGCreationGUI.lblPageDesc.GIMRDG.text","[‏‮Based on your previous selection, GIMR data will be stored in a separate disk group. Choose the characteristics for that disk group.‬‏]",},
                                      {"GIMROptionGUI.chbxConfigureGIMRDataDG","[‏‮&Separate GIMR data from Clusterware data‬‏]",},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DISK_GROUP_NAME", "[‏‮OCR Backup ASM Disk Group‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_STORAGE_REDUNDANCY", "[‏‮OCR Backup ASM Disk Group Storage Redundancy‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_ASM_DISKS", "[‏‮OCR Backup ASM Disk Group Disks Selected‬‏]"},

                                      {"INSTALL_CRS_SUMMARY_GIMR_TYPE", "[‏‮Grid Infrastructure Management Repository Type‬‏]"},
                                      {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL", "[‏‮Local‬‏]"},
                                      {"INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE", "[‏‮Remote‬‏]"},
                                      {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_DATA_DG_SELECTED", "[‏‮GIMR Storage ASM Disk Group‬‏]"},
                                      {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_STORAGE_REDUNDANCY", "[‏‮GIMR Data Disk Group Storage Redundancy‬‏]"},
                                      {"INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_ASM_DISKS", "[‏‮GIMR Data Disk Group Disks Selected‬‏]"},
                                      {"INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE_GIMR_DATA_FILE", "[‏‮Remote GIMR Data File‬‏]"},

                                      {"FORCE_UPGRADE_START_MESSAGE", "[‏‮Cluster upgrade started.‬‏]"},

                                      {"FORCE_UPGRADE_PROGRESS_MESSAGE", "[‏‮Cluster upgrade in progress ...‬‏]"},

                                      {"FORCE_UPGRADE_FINISH_MESSAGE", "[‏‮Cluster upgrade completed.‬‏]"},

                                      {"FORCE_UPGRADE_FAILED_MESSAGE", "[‏‮Cluster upgrade failed.‬‏]"},

                                      {"GI_LENIENT_INSTALL_SUMMARY_MESSAGE", "[‏‮Installer excluded the following nodes from Grid Infrastructure configuration : \n‬‏]"},

                                      {"INSTALL_CRS_STORAGETYPE_ASM_CONFIGURE_AFD", "[‏‮&Configure Oracle ASM Filter Driver‬‏]"},
                                      {"ClusterDomainService.GIMR", "[‏‮Management Repository Service‬‏]"},
                                      {"ClusterDomainService.GNS", "[‏‮Grid Naming Service‬‏]"},
                                      {"ClusterDomainService.ASM", "[‏‮ASM Storage Service‬‏]"},
                                      {"ClusterDomainService.RHP", "[‏‮Fleet Patching and Provisioning‬‏]"},
                                      {"ClusterDomainService.TFA", "[‏‮Trace File Analyzer Service‬‏]"},
                                      {"ClusterDomainService.IO", "[‏‮I/O Storage Service‬‏]"},
                                      {"ClusterDomainService.ACFS", "[‏‮ACFS Service‬‏]"},
                                      {"ClusterDomainServices.validate.status","[‏‮Validating the Member Cluster Manifest file...‬‏]",},
                                      {"ClusterDomainServices.action.status","[‏‮Processing the Member Cluster Manifest file...‬‏]",},
                                      {"ClusterDomainServices.chosenServices.text","[‏‮Based on the information from the Member Cluster Manifest file provided, the Member Cluster will depend on the Domain Services Cluster for the following services: {0}‬‏]",},
                                      {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES", "[‏‮Cluster New Node Sites‬‏]"},
                                      {"INSTALL_CRS_AFD_STATUS_MESSAGE", "[‏‮Validating ASM Filter Driver option‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_AFD_SELECTED", "[‏‮Configure ASM Filter Driver‬‏]"},
                                      {"CRSConfigToolsAction.rootScriptRequired.text","[‏‮The configuration that needs to be performed as privileged user is not completed. The configuration tools can only be executed after that.‬‏]"},
                                      {"CRSConfigToolsDriver.configToolsSupressed.text","[‏‮After the successful root script execution, proceed to re-run the same 'gridSetup.sh -executeConfigTools' command.‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_DLG_RHPS_SELECTED", "[‏‮Configure Fleet Patching and Provisioning Server‬‏]"},


                                      {"ASMStorageType.name", "[‏‮ASM Storage Option Information‬‏]"},
                                      {"ASMStorageType.tag", "[‏‮ASM Storage Option‬‏]"},

                                      {"ASMOnNASStorageDetails.name", "[‏‮Specify NFS locations for ASM disk groups‬‏]"},
                                      {"ASMOnNASStorageDetails.tag", "[‏‮ASM on NFS‬‏]"},

                                      {"SharedFileSystemStorageUI.name", "[‏‮Shared File System Storage Option‬‏]"},
                                      {"SharedFileSystemStorageUI.tag", "[‏‮Shared File System Storage‬‏]"},

                                      {"ASMStorageTypeGUI.lblPageDesc.txt","[‏‮Oracle Cluster Registry (OCR) files, voting disk files and other clusterware data will be configured with Oracle ASM. You can choose to configure Oracle ASM on block devices or on a NFS location.‬‏]",},
                                      {"ASMStorageTypeGUI.rdoASMOnNAS","[‏‮Configure ASM on NF&S‬‏]",},
                                      {"ASMStorageTypeGUI.rdoASM","[‏‮Configure &ASM using block devices‬‏]",},

                                      {"ASMOnNASStorageDetailsGUI.mlblPageDesc.text","[‏‮Specify the NFS location where the ASM disks have to be setup.‬‏]",},
                                      {"ASMOnNASStorageDetailsGUI.lblOCRDesc.text","[‏‮For &OCR:‬‏]",},
                                      {"ASMOnNASStorageDetailsGUI.lblGIMRDesc.text","[‏‮For &GIMR:‬‏]",},
                                      {"ASMOnNASStorageDetailsGUI.chbxConfigureGIMRDG","[‏‮&Do you want to provide a different NFS location for disks to configure GIMR disk group‬‏]",},

                                      {"INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT","[‏‮OCR disk group‬‏]",},
                                      {"INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT","[‏‮GIMR disk group‬‏]",},

                                      {"INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE","[‏‮Validating OCR disk group location‬‏]",},
                                      {"INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE","[‏‮Validating GIMR disk group location‬‏]",},

                                      {"SUMMARY_CRS_ASM_CONFIG_TYPE", "[‏‮ASM Configuration Type‬‏]",},
                                      {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS", "[‏‮ASM on NFS‬‏]",},
                                      {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_OCR", "[‏‮OCR Disk Group Location‬‏]",},
                                      {"SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_GIMR", "[‏‮GIMR Disk Group Location‬‏]",},
                                      {"ASMOnNASStorageDetailsGUI.btnBrowseGIMRLoc.text", "[‏‮Brow&se...‬‏]",},

                                      {"downgrade.mgmtdbdowngradejob.description", "[‏‮Downgrade GIMR‬‏]"},
                                      {"downgrade.rootscriptjob.description", "[‏‮Downgrade Grid Infrastructure‬‏]"},
                                      {"downgrade.updateinventoryjob.description", "[‏‮Update Inventory‬‏]"},
                                      {"downgrade.updateinventoryjob.currenthome.description", "[‏‮Update Inventory for current home‬‏]"},
                                      {"downgrade.updateinventoryjob.preupgraded.description", "[‏‮Update Inventory for preupgraded home‬‏]"},
                                      {"downgrade.startcrsjob.description", "[‏‮Activating Grid Infrastructure stack‬‏]"},
                                      {"downgrade.configcompletejob.description", "[‏‮Configure preupgraded home‬‏]"},
                                      {"downgrade.removemgmtdbjob.description", "[‏‮Drop MGMTDB‬‏]"},
                                      {"downgrade.createmgmtdbjob.description", "[‏‮Create MGMTDB‬‏]"},
                                      {"downgrade.createmgmtdb_cdb_job.description", "[‏‮Create MGMTDB (CDB)‬‏]"},
                                      {"downgrade.createmgmtdb_pdb_job.description", "[‏‮Create MGMTDB (PDB)‬‏]"},
                                      {"downgrade.restoregimrjob.description", "[‏‮Restore GIMR‬‏]"},
                                      {"downgrade.recreategimrjob.description", "[‏‮Recreate GIMR‬‏]"},
                                      {"downgrade.crs.verify.job.description", "[‏‮Verify CRS from pre-upgraded home.‬‏]"},
                                      {"downgrade.manualsteps.job.description", "[‏‮Downgrade non-root automation job.‬‏]"},

                                      {"toolname.dbca", "[‏‮Database Configuration Assistant‬‏]"},
                                      {"toolname.mgmtua", "[‏‮Downgrade GIMR Configuration‬‏]"},
                                      {"toolname.postgimrdowngrade", "[‏‮Setting up Oracle Cluster Health Advisor Schemas‬‏]"},
                                      {"toolname.mgmtca", "[‏‮Management Configuration Assistant‬‏]"},

                                      {"downgrade.deletemgmtdbjob.description", "[‏‮Delete MGMTDB‬‏]"},
                                      {"downgrade.postgimrjob.description","[‏‮Setting up Oracle Cluster Health Advisor Schemas‬‏]",},
                                      {"downgrade.postgimrdscdowngradejob.description","[‏‮Post MGMTDB Downgrade for Domain Services Cluster‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC","[‏‮Create Local SCAN‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC","[‏‮Use Shared SCAN‬‏]"},
                                      {"deletenode.setup.job.description","[‏‮Preparing Node deletion operation.‬‏]"},
                                      {"INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT", "[‏‮SCAN Client Data:‬‏]"},
                                      {"deletenode.manualsteps.job.description","[‏‮DeleteNode non-root automation job.‬‏]",},
                                      {"deletenode.responseFileGen.description","[‏‮Delete Node ResponseFile Generation.‬‏]",},
                                      {"deletenode.deconfigcluster.description","[‏‮Deconfiguration of Grid Infrastructure‬‏]",},
                                      {"deletenode.detachhome.description","[‏‮Detachhome of Grid Infrastructure‬‏]",},
                                      {"deletenode.giclean.description","[‏‮Deinstalling of Grid Infrastructure‬‏]",},
                                      {"deletenode.remoteFileTrans.description","[‏‮Copy Root Deinstall script to remote node‬‏]",},
                                    {"INSTALL_CRS_INSTALL_SUMMARY_MEMBER_AUTOSTART_DATA_FILE", "[‏‮Member Autostart Manifest File‬‏]"},
                                      /* Client Data dialog labels */
                                      {"INSTALL_CRS_SCAN_CLIENT_LABEL","[‏‮SCAN Client data‬‏]",},
                                      {"INSTALL_CRS_GNS_CLIENT_LABEL","[‏‮GNS Client data‬‏]",},

                                      {"ClusterDomainService.SCAN","[‏‮Shared SCAN Service‬‏]",},
                                      {"ClusterDomainService.SCAN_NAME","[‏‮SCAN Name: ‬‏]",},
                                      {"ClusterDomainService.SCAN_END_POINT","[‏‮SCAN Endpoints: ‬‏]",},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE", "[‏‮SCAN Type‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_SHARED", "[‏‮Shared SCAN‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_CLIENT_DATA_FILE", "[‏‮SCAN Client Data File‬‏]"},
                                      {"INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_LOCAL","[‏‮Local SCAN‬‏]",},
                                      {"ClusterDomainService.SCANCLIENT_CLUSTER_NAME","[‏‮SCAN Client Cluster Name: ‬‏]",},

                                      {"Password.sysasm.prompt.text","[‏‮\n Enter SYS password: ‬‏]",},
                                      {"Password.asmmonitor.prompt.text","[‏‮\n Enter ASMSNMP password: ‬‏]",},
                                      {"CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG","[‏‮Run the script on the local node.‬‏]",},
                                      {"CRS_UPG_DRY_RUN_FINISH_MSG","[‏‮dry run upgrade‬‏]",},

                                      {"KFODRemoteASMDGStatusMessage.text","[‏‮Retrieving remote ASM Disk Groups Information...‬‏]",},

                                      {"MgmtDBGUI.lblCredFile.label","[‏‮&Specify a credential file:‬‏]",},
                                      {"MgmtDBGUI.btnBrowseCredFile.label","[‏‮B&rowse‬‏]",},

                                      {"MgmtDB.validate.remote.gimr.status","[‏‮Validating the Remote GIMR Credential file...‬‏]",},
                                      {"MgmtDB.remote.gimr.label","[‏‮Remote GIMR Credential file‬‏]",},
                                      {"ClusterDomainServices.member.cluster.manifest.label","[‏‮Member Cluster Manifest file‬‏]",},
                                      {"MgmtDBGUI.rdoLocalGIMR.label","[‏‮Use a &Local GIMR database‬‏]",},
                                      {"MgmtDBGUI.lblLocalGIMR","[‏‮The GIMR database will have to be configured later in a separate RAC Database Oracle Home that is installed on all cluster nodes.‬‏]",},
                                      {"MgmtDBGUI.rdoNoGIMR.label","[‏‮&Do Not use a GIMR database‬‏]",},
                                      {"MgmtDBGUI.rdoRemoteGIMR.label","[‏‮&Use an existing remote GIMR database‬‏]",},
                                      {"GIMR_CONFIG_MSG_WINDOWS", "[‏‮Perform the below steps to configure GIMR.\n\nInstall RAC database home on all nodes of the cluster.\nUse mgmtca tool to create GIMR. Please check \"mgmtca.bat createGIMRContainer -h\" for current command options.‬‏]"},
                                      {"GIMR_CONFIG_MSG", "[‏‮Perform the below steps to configure GIMR.\n\nInstall RAC database home on all nodes of the cluster.\nUse mgmtca tool to create GIMR. Please check \"mgmtca createGIMRContainer -h\" for current command options.‬‏]"},
                                      {"GIMR_UPGRADE_MSG_WINDOWS", "[‏‮Perform the below steps to upgrade GIMR.\n\nInstall RAC database home on all nodes of the cluster.\nRun \"ORACLE_HOME\\bin\\mgmtua upgrade gimrHome\" with the necessary options.‬‏]"},
                                      {"GIMR_UPGRADE_MSG", "[‏‮Perform the below steps to upgrade GIMR.\n\nInstall RAC database home on all nodes of the cluster.\nRun \"ORACLE_HOME/bin/mgmtua upgrade gimrHome\" with the necessary options.‬‏]"},
                                      {"CRS_SWITCH_GRID_HOME_FINISH_MSG", "[‏‮switch grid home operation‬‏]"},

  };

  /**
   * ListResourceBundle calls this once, when the bundle's lookup map is first needed, and copies
   * the pairs into that map. Edits made to the returned rows after that point are therefore not
   * seen by later lookups on the same bundle instance.
   */
  @Override
  public Object[][]getContents() {
    // The shared static array itself is returned, not a copy, so every instance of this bundle
    // hands back the same rows. The ResourceKey.value entries inside it were already evaluated
    // during class initialization. An exception thrown by one of those calls would surface as an
    // ExceptionInInitializerError when the class is first loaded, not here.
    return mesgKey;
  }
}
