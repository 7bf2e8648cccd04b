/*
 * Supplies the ar_XB locale's text for the installer's common dialogs, wizard panes, job
 * descriptions and console prompts as one static key/value table. Java's ResourceBundle lookup
 * finds this class by its locale suffix on the shared base name. It calls getContents once to
 * build its map, and keys missing here are answered by the parent bundles of that base name. Every
 * value is the English text inside square brackets and Unicode direction controls: a right-to-left
 * mark and a right-to-left override at the start, then pop directional formatting and a second
 * mark at the end. That makes the text display mirrored, in right-to-left order.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * Only getContents is overridden here. ListResourceBundle itself turns the returned rows into a
 * map and answers getString and getObject from it, so adding a label means adding a row to the
 * table and nothing else. The table is built during class initialization, so ResourceKey and
 * RootConfigurationSettings must be loadable when this bundle is first loaded.
 */
public class CommonDialogLabelResID_ar_XB  extends ListResourceBundle
{
  /**
   * Each row is {key, value}. ListResourceBundle casts element 0 to a String key, takes element 1
   * as the value, and throws NullPointerException on a null in either. So ResourceKey.value must
   * return a non-null String for the four rows keyed by ConfigMethod constants. If a key appears
   * twice, the later row replaces the earlier one in the map. A {0} in a value is a slot the
   * caller fills, for example the Oracle home in S_TEST_MSG1 or the user name in
   * Password.sudo.prompt.text. The CLONE help texts are joined with + at compile time, so the
   * brackets and direction controls wrap each whole block once, not each line.
   */
  static final Object[][] mesgKey =
  {
    {"product.description.db", "[\u200f\u202eOracle Database\u202c\u200f]"},
    {"product.description.crs", "[\u200f\u202eOracle Grid Infrastructure\u202c\u200f]"},
    {"product.description.client", "[\u200f\u202eOracle Database Client\u202c\u200f]"},
    {"product.description.gsm", "[\u200f\u202eOracle Global Service Manager\u202c\u200f]"},
    {"product.description.tg", "[\u200f\u202eOracle Transparent Gateways\u202c\u200f]"},
    {"product.description.demos", "[\u200f\u202eOracle Database Examples\u202c\u200f]"},
    {"default.product.description", "[\u200f\u202eThis Software\u202c\u200f]"},
    {"S_TEST_MSG0", "[\u200f\u202eYou have entered an invalid option.\u202c\u200f]"},
    {"S_TEST_MSG1", "[\u200f\u202e\n\nThe tool has detected that the Oracle home, {0}, was removed.\n\n\u202c\u200f]"},
    {"INSTALL_COMMON_INVENTORY_DLG_TITLE", "[\u200f\u202eSpecify Inventory directory and Operating System group\u202c\u200f]"},
    {"INSTALL_COMMON_INVENTORY_DLG_PROMPT", "[\u200f\u202eYou are starting your first installation on this host. Specify a directory for installation metadata files (for example, install log files). This directory is called the \"inventory directory\". The installer automatically sets up subdirectories for each product to contain inventory data. The subdirectory for each product typically requires {0} kilobytes of disk space.\u202c\u200f]"},
    {"INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL", "[\u200f\u202eInventory &Directory:\u202c\u200f]"},
    {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT", "[\u200f\u202eSpecify an operating system group whose members have write permission to the inventory directory (oraInventory).\u202c\u200f]"},
    {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2", "[\u200f\u202eMembers of the following operating system group (the primary group) will have write permission to the inventory directory (oraInventory).\u202c\u200f]"},
    {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL", "[\u200f\u202eoraInventory &Group Name:\u202c\u200f]"},
    {"INSTALL_COMMON_BROWSE_BUTTON_LABEL", "[\u200f\u202eB&rowse...\u202c\u200f]"},
    {"INSTALL_COMMON_BROWSE_BUTTON_LABEL2", "[\u200f\u202eBr&owse...\u202c\u200f]"},
    {"INSTALL_COMMON_BROWSE_BUTTON_LABEL3", "[\u200f\u202eBro&wse...\u202c\u200f]"},
    {"INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL", "[\u200f\u202eSelect Directory\u202c\u200f]"},
    {"INSTALL_COMMON_CHOOSE_FILE_LABEL", "[\u200f\u202eSelect File\u202c\u200f]"},
    {"INSTALL_COMMON_SELECT_LABEL", "[\u200f\u202eSelect\u202c\u200f]"},
    {"PRODUCT_LANGUAGE_LABEL", "[\u200f\u202eLanguage Selection\u202c\u200f]"},
    {"PRODUCT_LANGUAGE_DEC_PROMPT", "[\u200f\u202eSelect the languages in which your product will run.\u202c\u200f]"},
    {"PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL", "[\u200f\u202e&Available languages:\u202c\u200f]"},
    {"PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL", "[\u200f\u202e&Selected languages:\u202c\u200f]"},
    {"INSTALL_COMMON_ORACLE_BASE_LABEL",         "[\u200f\u202e&Oracle base:\u202c\u200f]"},
    {"INSTALL_COMMON_ORACLE_BASE_LABEL2",         "[\u200f\u202eOracle base location\u202c\u200f]"},
    {"INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL", "[\u200f\u202eOracle home location\u202c\u200f]"},
    {"INSTALL_COMMON_ORACLE_HOME_NAME_LABEL", "[\u200f\u202eOracle home Name\u202c\u200f]"},
    {"INSTALL_COMMON_STORAGE_LOCATION_LABEL", "[\u200f\u202eStorage Location\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "[\u200f\u202e&Software location:\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "[\u200f\u202eSpecify a location for storing Oracle software files. This directory is the Oracle home directory. The users have full control of the Oracle home location. Change the default by specifying an alternative location or by selecting an existing Oracle home.\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "[\u200f\u202eInstall Location\u202c\u200f]"},
    {"InstallLocationValidator.waitingPanel.text", "[\u200f\u202eVerifying location details...\u202c\u200f]"},
    {"PrivilegedOSGroupsValidator.waitingPanel.text", "[\u200f\u202eVerifying groups details...\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "[\u200f\u202eSpecify a base location for storing all Oracle software and configuration-related files. This location is the Oracle base directory. Each Oracle owner needs a separate Oracle base. By default, software and database files are installed by version and database name in the Oracle base directory.\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "[\u200f\u202ePlace software on the oracle file system(OFS)\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "[\u200f\u202eSelect Path\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "[\u200f\u202eB&rowse...\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "[\u200f\u202eBro&wse...\u202c\u200f]"},
    {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT", "[\u200f\u202eSelect\u202c\u200f]"},
    {"CHECK_CVU_FRAMEWORK", "[\u200f\u202eVerifying setup for installer validations\u202c\u200f]"},
    {"ComponentSelectionPane.btnResetDefaults.text", "[\u200f\u202e&Reset Defaults\u202c\u200f]"},
    {"ComponentSelectionPane.btnSlectAll.text", "[\u200f\u202e&Select all\u202c\u200f]"},
    {"ComponentSelectionPane.btnDeSlectAll.text",  "[\u200f\u202e&Deselect all\u202c\u200f]"},
    {"ComponentSelectionPane.compTable.column.compName", "[\u200f\u202eComponent Name\u202c\u200f]"},
    {"ComponentChooser.title.text", "[\u200f\u202eChoose Components\u202c\u200f]"},
    {"ComponentSelectionPane.btnOK.text", "[\u200f\u202e&OK\u202c\u200f]"},
    {"ComponentSelectionPane.btnCancel.text", "[\u200f\u202eCancel\u202c\u200f]"},
    {"oracle.assistants.netca.client.NETCA", "[\u200f\u202eOracle Net Configuration Assistant\u202c\u200f]"},
    {"oracle.assistants.netca.client.NETCA_DEINST", "[\u200f\u202eOracle Net Configuration Assistant - Deinstall Script\u202c\u200f]"},
    {"oracle.ntoramts.MTS", "[\u200f\u202eOracle Services For Microsoft Transaction Server\u202c\u200f]"},
    {"oracle.assistants.server.DBCA", "[\u200f\u202eOracle Database Configuration Assistant\u202c\u200f]"},
    {"oracle.assistants.server.DBUA", "[\u200f\u202eOracle Database Upgrade Assistant\u202c\u200f]"},
    {"oracle.crs.WINCRS", "[\u200f\u202eOracle Clusterware Configuration Assistant\u202c\u200f]"},
    {"oracle.crs.ONSCA", "[\u200f\u202eOracle Notification Server Configuration Assistant\u202c\u200f]"},
    {"oracle.crs.OIFCFG", "[\u200f\u202eOracle Private Interconnect Configuration Assistant\u202c\u200f]"},
    {"oracle.crs.WINCRS_DEINSTALL", "[\u200f\u202eWindows Oracle Clusterware Deinstall tool\u202c\u200f]"},
    {"oracle.crs.WINCRS_UPGRADE", "[\u200f\u202eWindows Oracle Clusterware Upgrade tool\u202c\u200f]"},
    {"oracle.crs.CVU", "[\u200f\u202eOracle Cluster Verification Utility\u202c\u200f]"},
    {"oracle.crs.ASMCA", "[\u200f\u202eAutomatic Storage Management Configuration Assistant\u202c\u200f]"},
    {"oracle.crs.IPMICA", "[\u200f\u202eIPMI Configuration Assistant\u202c\u200f]"},
    {"oracle.has.crs.WINROOT", "[\u200f\u202eGrid Infrastructure Configuration\u202c\u200f]"},
    {"oracle.has.common.CSSCONFIG", "[\u200f\u202eCluster Synchronization Service Configuration\u202c\u200f]"},
    {"oracle.has.common.CSSCONFIG_DEINSTALL", "[\u200f\u202eDeinstall Oracle Cluster Synchronization Service\u202c\u200f]"},
    {"oracle.crs.EMCPUPGRADE", "[\u200f\u202eEnterprise Manager Configuration Upgrade Utility\u202c\u200f]"},
    {"oracle.crs.MGMTDB", "[\u200f\u202eGrid Infrastructure Management Database\u202c\u200f]"},
    {"oracle.crs.MGMTDB.CDB", "[\u200f\u202eCreating Oracle Grid Infrastructure Management Repository\u202c\u200f]"},
    {"oracle.crs.MGMTDB.PDB", "[\u200f\u202eSetting up Oracle Grid Infrastructure Management Repository\u202c\u200f]"},
    {"oracle.crs.MGMTCA", "[\u200f\u202eManagement Database Configuration Assistant\u202c\u200f]"},
    {"oracle.crs.InvUpdatePlugin", "[\u200f\u202eUpdate Inventory\u202c\u200f]"},
    {"oracle.crs.MGMTDB.DROPDB", "[\u200f\u202ePreparing for deploying Oracle Grid Infrastructure Management Repository\u202c\u200f]"},
    {"oracle.crs.GIMR", "[\u200f\u202eGrid Infrastructure Management Repository Configuration Assistant\u202c\u200f]"},
    {"oracle.crs.MGMTDB.Upgrade", "[\u200f\u202eUpgrading Oracle Grid Infrastructure Management Repository\u202c\u200f]"},
    {"oracle.crs.GIMR.Upgrade", "[\u200f\u202eGrid Infrastructure Management Repository Upgrade Assistant\u202c\u200f]"},
    {"oracle.crs.GIMR.PostUpgrade", "[\u200f\u202eStarting Oracle Grid Infrastructure Management Repository dependencies\u202c\u200f]"},
    {"oracle.crs.CHAModel.Upgrade", "[\u200f\u202eSetting up Oracle Cluster Health Advisor Schemas\u202c\u200f]"},
    {"oracle.crs.EMCA", "[\u200f\u202eEnterprise Manager Configuration Assistant\u202c\u200f]"},
    {"COMP_MATRIX_WAIT_MESSAGE", "[\u200f\u202eChecking product compatibility ...\u202c\u200f]"},
    {"ProductLanguagePane.statusControl.text", "[\u200f\u202eFetching Available Languages...\u202c\u200f]"},
    {"InstallLocationValidator.statusControl.text", "[\u200f\u202eChecking specified location on remote nodes...\u202c\u200f]"},
    {"BaseInstallLocationValidator.statusControl.text", "[\u200f\u202eValidating specified location...\u202c\u200f]"},
    {"EndOfInstallMessage.Note", "[\u200f\u202eNote:\u202c\u200f]"},
    {"SSHSetupPane.lblUsername.text", "[\u200f\u202e&OS Username:\u202c\u200f]"},
    {"SSHSetupPane.lblUnixPassword.text", "[\u200f\u202eOS Pass&word:\u202c\u200f]"},
    {"SSHSetupPane.btnSetupSSH.text", "[\u200f\u202eSetu&p\u202c\u200f]"},
    {"SSHSetupPane.btnTestSSH.text", "[\u200f\u202e&Test\u202c\u200f]"},
    {"SSHSetupPane.chkReuseKeys.text", "[\u200f\u202eReuse private and public &keys existing in the user home\u202c\u200f]"},
    {"SSHSetupPane.chkSharedHome.text", "[\u200f\u202eUser home is shared b&y the selected nodes\u202c\u200f]"},
    {"SSHSetupToggleButton.text", "[\u200f\u202eSSH &connectivity...\u202c\u200f]"},
    {"SSHConnectivity.error.invalidPassword", "[\u200f\u202ePassword not provided. Neither locked accounts nor accounts without passwords are supported.\u202c\u200f]"},
    {"INSTALL_COMMON_FINISH_PAGE_INSTALLATION", "[\u200f\u202einstallation\u202c\u200f]"},
    {"INSTALL_COMMON_FINISH_PAGE_UPGRADE", "[\u200f\u202eupgrade\u202c\u200f]"},
    {"INSTALL_COMMON_FINISH_PAGE_CONFIGURATION", "[\u200f\u202econfiguration\u202c\u200f]"},
    {"INSTALL_COMMON_FINISH_PAGE_REGISTRATION", "[\u200f\u202eregistration\u202c\u200f]"},
    {"GOLD_IMAGE_COMMON_FINISH_CREATION", "[\u200f\u202ecreation\u202c\u200f]"},
    {"GOLD_IMAGE_COMMON_FINISH_README_TEXT", "[\u200f\u202eGold Image location: {0}\u202c\u200f]"},
    {"WindowsSecureOptionPane.declineSecureOptionDesc.text",  "[\u200f\u202e&Decline secure option. All the services will be installed and will run as System user.\u202c\u200f]"},
    {"WindowsSecureOption.VirtualUser.text",     "[\u200f\u202eUse &Virtual Account\u202c\u200f]"},
    {"WindowsSecureOption.ExistingUser.text",   "[\u200f\u202eUse E&xisting Windows User\u202c\u200f]"},
    {"WindowsSecureOption.CreateUser.text",  "[\u200f\u202e&Create New Windows User\u202c\u200f]"},
    {"WindowsSecureOption.UserName.text",  "[\u200f\u202e&User Name:\u202c\u200f]"},
    {"WindowsSecureOption.Password.text",   "[\u200f\u202e&Password:\u202c\u200f]"},
    {"WindowsSecureOption.ConfirmPassword.text",  "[\u200f\u202eC&onfirm Password:\u202c\u200f]"},
    {"WindowsSecureOption.NewUserName.text",   "[\u200f\u202eU&ser Name:\u202c\u200f]"},
    {"WindowsSecureOption.NewPassword.text",    "[\u200f\u202eP&assword:\u202c\u200f]"},
    {"WindowsSecureOption.BuiltInUser.text",    "[\u200f\u202eUse Windows Bui&lt-in Account\u202c\u200f]"},
    {"Password.Prompt.Text", "[\u200f\u202e\nEnter Oracle Home User Password: \u202c\u200f]"},
    {"WindowsSecureOption.NewUser.prompt.text", "[\u200f\u202eThe newly created user is denied Windows logon privileges.\u202c\u200f]"},
    {"winsecurity.decline.warning.text",     "[\u200f\u202eYou have selected to use Built-In user for configuration of Oracle home.  Oracle recommends to specify a Windows User Account with limited privilege to install and configure a secure OH. Do you want to continue?\u202c\u200f]"},
    {"WindowsSecureOptionPane.lblPageDesc.text",  "[\u200f\u202eSpecify a Windows User Account with limited privilege to install and configure a secure Oracle home.\u202c\u200f]"},
    {"ACFS.waitingPanel.text",  "[\u200f\u202eRetrieving ASM Cluster File System information...\u202c\u200f]"},
    {"RootConfigurationMethodPane.page.description.text", "[\u200f\u202eDuring the software configuration, certain operations have to be performed as \"root\" user. You can choose to have the installer perform these operations automatically by specifying inputs for one of the options below.\u202c\u200f]"},
    {"RootConfigurationMethodPane.page.description.prereqs.text", "[\u200f\u202eThe input specified will also be used by the installer to perform additional prerequisite checks.\u202c\u200f]"},
    {"RootConfigurationMethodPane.rdoUseRoot.text", "[\u200f\u202eUse \"root\" user &credential\u202c\u200f]"},
    {"RootConfigurationMethodPane.lblRootPassword.text", "[\u200f\u202ePass&word :\u202c\u200f]"},
    {"RootConfigurationMethodPane.rdoUseSudo.text", "[\u200f\u202eUse &sudo\u202c\u200f]"},
    {"RootConfigurationMethodPane.lblSudoPath.text", "[\u200f\u202ePro&gram path :\u202c\u200f]"},
    {"RootConfigurationMethodPane.lblSudoPassword.text", "[\u200f\u202ePassw&ord :\u202c\u200f]"},
    {"RootConfigurationMethodPane.rdoUsePB.text", "[\u200f\u202eUse &Power Broker\u202c\u200f]"},
    {"RootConfigurationMethodPane.lblPBPath.text", "[\u200f\u202eProgram pa&th :\u202c\u200f]"},
    {"RootConfigurationMethodPane.lblPBPassword.text", "[\u200f\u202ePasswor&d :\u202c\u200f]"},
    {"RootConfigurationMethodPane.cbxRunConfigScripts.text", "[\u200f\u202e&Automatically run configuration scripts\u202c\u200f]"},
    {"RootConfigurationMethodPane.btnBrowsePBPath.text", "[\u200f\u202eBrows&e...\u202c\u200f]"},
    {"RootConfigurationMethodPane.btnBrowseSudoPath.text", "[\u200f\u202eB&rowse...\u202c\u200f]"},
    {"RootConfigurationMethodPane.lblSudoUser.text", "[\u200f\u202e&User name :\u202c\u200f]"},
    {"RootConfigurationMethodPane.lblPBUser.text", "[\u200f\u202eUser na&me :\u202c\u200f]"},
    {"ROOT_CONFIGURATION_METHOD_DESC", "[\u200f\u202eRoot script execution configuration\u202c\u200f]"},
    {ResourceKey.value(RootConfigurationSettings.ConfigMethod.ROOT), "[\u200f\u202eRoot user credential\u202c\u200f]"},
    {ResourceKey.value(RootConfigurationSettings.ConfigMethod.SUDO), "[\u200f\u202eSudo program\u202c\u200f]"},
    {ResourceKey.value(RootConfigurationSettings.ConfigMethod.PB), "[\u200f\u202ePower Broker\u202c\u200f]"},
    {ResourceKey.value(RootConfigurationSettings.ConfigMethod.DEFAULT), "[\u200f\u202eManual configuration\u202c\u200f]"},
    {"ADDNODE_JOB_DESCRIPTION", "[\u200f\u202eOracle Addnode Configuration\u202c\u200f]"},
    {"AddNodeSetupJob.description",     "[\u200f\u202ePrepare Configuration\u202c\u200f]"},
    {"ADDNODE_FINISH_PAGE_MESSAGE", "[\u200f\u202enode addition\u202c\u200f]"},
    {"ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT", "[\u200f\u202eThe following scripts need to be executed on the listed nodes from the administrator command prompt.\u202c\u200f]"},
    {"DELETENODE_FINISH_PAGE_MESSAGE", "[\u200f\u202enode deletion\u202c\u200f]"},
    {"DOWNGRADE_FINISH_PAGE_MESSAGE", "[\u200f\u202edowngrade\u202c\u200f]"},
    {"EXCEPTION_DETAILS",        "[\u200f\u202eException Details:\u202c\u200f]"},
    {"PrivilegedOSGroupsPane.multiLblListenerName.text",  "[\u200f\u202eA low privileged user name needs to be specified for the node listener configuration on the node.\u202c\u200f]"},
    {"PrivilegedOSGroupsPane.lblListenerName.text", "[\u200f\u202eEnter the user name for node listener:\u202c\u200f]"},
    {"vcredToolJob.description",     "[\u200f\u202eSetup VC Redistributable\u202c\u200f]"},
    {"CLONE.windows.helpText", "[\u200f\u202eFollowing are the possible options:\n" +
                  "\tORACLE_HOME=<OH>\n" +
                  "\t\tThe complete path to the Oracle home location. This is a mandatory parameter for clone.\n" +
                  "\tORACLE_BASE=<OB>\n" +
                  "\t\tThe complete path to the Oracle base location. This is a mandatory parameter for clone.\n" +
                  "\tORACLE_HOME_NAME=<OH name>\n" +
                  "\t\tThe Oracle home name for the home. This is an optional parameter as the -defaultHomeName flag can be passed instead of ORACLE_HOME_NAME to assign the default Oracle home name for the home.\n" +
                  "\tORACLE_HOME_USER=<OH user>\n" +
                  "\t\tThe Oracle home user for the home being cloned. Windows Built-in Account is used as the Oracle home user if the parameter for ORACLE_HOME_USER is not specified.\n\u202c\u200f]"},
    {"CLONE.unix.helpText", "[\u200f\u202eFollowing are the possible options:\n" +
                  "\tORACLE_HOME=<OH>\n" +
                  "\t\tThe complete path to the Oracle home location. This is a mandatory parameter for clone.\n" +
                  "\tORACLE_BASE=<OB>\n" +
                  "\t\tThe complete path to the Oracle base location. This is a mandatory parameter for clone.\n" +
                  "\tORACLE_HOME_NAME=<OH name>\n" +
                  "\t\tThe Oracle home name for the home. This is an optional parameter as the -defaultHomeName flag can be passed instead of ORACLE_HOME_NAME to assign the default Oracle home name for the home.\n" +
                  "\tOSDBA_GROUP=<group name>\n" +
                  "\t\tThe operating system group to be used as OSDBA privileged group. It is recommended to pass this parameter for Oracle Database and Oracle Grid Infrastructure software cloning.\n" +
                  "\tOSOPER_GROUP=<group name>\n" +
                  "\t\tThe operating system group to be used as OSOPER privileged group. It is recommended to pass this parameter for Oracle Database and Oracle Grid Infrastructure software cloning.\n" +
                  "\tOSASM_GROUP=<group name>\n" +
                  "\t\tThe operating system group to be used as OSASM privileged group. It is recommended to pass this parameter for Oracle Grid Infrastructure software cloning.\n" +
                  "\tOSBACKUPDBA_GROUP=<group name>\n" +
                  "\t\tThe operating system group to be used as OSBACKUPDBA privileged database backup and recovery related administrative group. It is recommended to pass this parameter for Oracle Database software cloning.\n" +
                  "\tOSDGDBA_GROUP=<group name>\n" +
                  "\t\tThe operating system group to be used as OSDGDBA privileged administer and monitor Oracle Data Guard group. It is recommended to pass this parameter for Oracle Database software cloning.\n" +
                  "\tOSKMDBA_GROUP=<group name>\n" +
                  "\t\tThe operating system group to be used as OSKMDBA privileged Oracle Wallet Manager management group. It is recommended to pass this parameter for Oracle Database software cloning.\n" +
                  "\tOSRACDBA_GROUP=<group name>\n" +
                  "\t\tThe operating system group to be used as OSRACDBA privileged group. It is recommended to pass this parameter for Oracle Database software cloning.\n\u202c\u200f]"},
    {"diagsetupToolJob.description",     "[\u200f\u202eSetup Oracle Base\u202c\u200f]"},
    {"remotecopyJob.description",     "[\u200f\u202eCopy Files to Remote Nodes\u202c\u200f]"},
    {"psuApplyJob.description",     "[\u200f\u202eApply Patch Set Update\u202c\u200f]"},
    {"roohInitToolJob.description",     "[\u200f\u202eSetup Read-Only Oracle Home\u202c\u200f]"},
    {"OneOffpatchApplyJob.description",     "[\u200f\u202eApply One-Off Patches\u202c\u200f]"},
    {"Password.root.prompt.text", "[\u200f\u202e\n Enter password for 'root' user: \u202c\u200f]"},
    {"Password.sudo.prompt.text", "[\u200f\u202e\n Enter password for user {0} : \u202c\u200f]"},
    {"LogLocationsMessage.text", "[\u200f\u202eYou can find the logs of this session at:\n{0}\n\u202c\u200f]"},
    {"createGoldImageJob.description",     "[\u200f\u202eCreate Gold Image\u202c\u200f]"},
    {"oracle.crs.RHPUpgrade","[\u200f\u202eUpgrading FPP Repository\u202c\u200f]"},
    {"oracle.crs.RHPS","[\u200f\u202eStarting Fleet Patching and Provisioning Server\u202c\u200f]"},
    {"downgrade.logLocation", "[\u200f\u202eRefer to the log for more information. \n{0}\u202c\u200f]"},
    {"Password.emadmin.prompt.text", "[\u200f\u202e\n Enter EM cloud control host user password: \u202c\u200f]"},
    {"clone.starting.message", "[\u200f\u202eStarting Oracle Universal Installer...\n\u202c\u200f]"},
    {"GatewaysInRoohJob.description",     "[\u200f\u202eSetup Oracle Base\u202c\u200f]"},


  };

  /**
   * ListResourceBundle calls this the first time the bundle is queried and caches the map it
   * builds from the result. Edits to mesgKey's rows after that first lookup are therefore not seen
   * by later getString calls.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every instance of this bundle shares the one
    // array.
    return mesgKey;
  }

}
