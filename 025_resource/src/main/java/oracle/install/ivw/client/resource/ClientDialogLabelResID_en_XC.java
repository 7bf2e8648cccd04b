/*
 * Hands the installer's dialog text to Java's ResourceBundle lookup as one fixed table of
 * key/value rows, built once when the class is initialized and shared by every instance. A caller
 * asks for a key through getString or getObject, and the ListResourceBundle base class reads the
 * rows returned by getContents into its own lookup map the first time it is used. Keys this table
 * lacks fall through to the parent bundle in the locale chain. Values written as several literals
 * joined with "+" are compile-time constants, so each becomes a single string. The escape "\n" in
 * the wizard start message stays a real newline.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Locale-specific ListResourceBundle for the base name
 * oracle.install.ivw.client.resource.ClientDialogLabelResID, picked by ResourceBundle.getBundle
 * from the "_en_XC" suffix of the class name. Renaming the class or moving its package changes
 * which base name and locale it answers for. Each value but the image paths of application.logo
 * and application.splash has the form "[[<source
 * path>:::<key>:::<text>]]". The key inside the brackets repeats the array key, so a new entry
 * should keep both keys the same. Placeholders such as "{0}" and "{1}" and the "&" characters in
 * labels are kept as plain text. This bundle does no formatting or substitution of its own.
 */
public class ClientDialogLabelResID_en_XC extends ListResourceBundle
{
   /**
    * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
    * constructor, so this constructor has to stay public and take no parameters for the class to
    * load as a bundle. It sets no state, because all content lives in the static array.
    */
   public ClientDialogLabelResID_en_XC( ) {};   
  
  /*
   * Installer Modules Resource
   */
   
   static final Object mesgKey[][] =
   {
    {"application.name", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::application.name:::Oracle Database Client 21c Installer]]"},
    {"oracle.network.cman.CMAN","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::oracle.network.cman.CMAN:::Services For Oracle Connection Manager]]"},
    {"oracle.rdbms.scheduler.SchedulerAgent","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::oracle.rdbms.scheduler.SchedulerAgent:::Oracle Services For Scheduler Agent]]"},
    {"application.logo","/oracle/install/ivw/client/resource/image/logo.png"},
    {"application.splash","/oracle/install/ivw/client/resource/image/splash.gif"},
    {"inventoryPage.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::inventoryPage.name:::Create Inventory]]"},
    {"getOracleHome.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::getOracleHome.name:::Specify Installation Location]]"},
    {"clientInstallType.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::clientInstallType.name:::Select Installation Type]]"},
    {"clientInstallType.accessibleDescription","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::clientInstallType.accessibleDescription:::What type of Installation do you want?]]"},
    {"clientInstallMode.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::clientInstallMode.name:::Select Installation Mode]]"},
    {"checkPrereqs.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::checkPrereqs.name:::Perform Prerequisite Checks]]"},
    {"summary.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::summary.name:::Summary]]"},
    {"clientCustomInstall.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::clientCustomInstall.name:::Available Product Components]]"},
    {"mtsDialog.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::mtsDialog.name:::Oracle Services for Microsoft Transaction Services]]"},
    {"mtsDialog.tag","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::mtsDialog.tag:::Oracle Services for MTS]]"},
    {"schedulerAgent.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::schedulerAgent.name:::Oracle Database Scheduler Agent]]"},
    {"schedulerAgent.tag","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::schedulerAgent.tag:::Scheduler Agent]]"},
    {"drDAAS.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::drDAAS.name:::Oracle Database Provider for DRDA]]"},
    {"drDAAS.tag","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::drDAAS.tag:::ODP for DRDA]]"},
    {"setup.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::setup.name:::Install Product]]"},
    {"finish.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::finish.name:::Finish]]"},
    {"finishupdates.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::finishupdates.name:::Finish Updates]]"},
    {"recordingFinished.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::recordingFinished.name:::Recording Finish]]"},
    {"setup.description","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::setup.description:::Oracle Client Installation]]"},
    {"configJob.description","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::configJob.description:::Oracle Client Configuration]]"},
    {"wizard.titleBar.wizardName","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::wizard.titleBar.wizardName:::Oracle Database Client 21c Installer]]"},
    {"getWindowsSecureOptionDetails.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::getWindowsSecureOptionDetails.name:::Specify Oracle Home User]]"}, 
    {"getWindowsSecureOptionDetails.tag","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::getWindowsSecureOptionDetails.tag:::Oracle Home User Selection]]"},
    {"productLanguage.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::productLanguage.name:::Select Product Languages]]"},
    
    /*
   * Installer Auto Updates NLS
   */
  
  {"AutoUpdatesOptionsUI.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::AutoUpdatesOptionsUI.name:::Download Software Updates]]"},
  {"AutoUpdatesOptionsUI.tag","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::AutoUpdatesOptionsUI.tag:::Software Updates]]"},
  {"UpdatesListUI.name","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::UpdatesListUI.name:::Apply Software Updates]]"},
 
   
    /*
     * strings for client install type page
     */
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT:::What type of Installation do you want?]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL:::In&stant Client ({0})]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT:::Installs Instant Client Software]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL:::&Administrator ({0})]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT:::Installs the management console, management tools, networking services, utilities and basic client software.]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL:::&Runtime ({0})]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT:::Installs tools for developing applications, networking services and basic client software.]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL:::&Custom]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT:::Enables you to choose individual components to install.]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL:::&Upgrade]]" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT:::Updates existing client software with the current version.]]" },
    /*
     * strings for client install mode page
     */
    
    { "INSTALL_CLIENT_INSTALL_MODE_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_MODE_PROMPT:::Choose a mode of installation.]]" },
    { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL:::New &Install]]" },
    { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT:::Installs client software into a new location.]]" },
    { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL:::&Upgrade]]" },
    { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT:::Updates existing client software with the current version.]]" },
    /*
     * strings for summary page
     */
    { "INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY:::Global Settings]]" },
    { "INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY:::User and Group information]]" },
    { "INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY:::Inventory information]]" },
    { "INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION:::Inventory location.]]" },
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE:::Oracle Base]]" },
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME:::Oracle Home location]]" },
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME:::Oracle Home Name]]" },
    { "INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC:::Source Location]]" },
    { "INSTALL_CLIENT_SUMMARY_INSTALL_USER", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_INSTALL_USER:::Username:]]" },
    { "INSTALL_CLIENT_SUMMARY_OPER_GROUP", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_OPER_GROUP:::oraInventory group]]" },
    { "INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_INSTALL_METHOD:::Install Method]]" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TYPE_LABEL:::Install Type]]" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL:::InstantClient]]" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL:::Administrator]]" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL:::Runtime]]" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL:::Custom]]" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL:::Upgrade]]" },
    { "INSTALL_CLIENT_SUMMARY_DISK_SPACE", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_DISK_SPACE:::Disk Space]]" },
    { "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED:::required {0} available {1}]]" },
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC:::Specify a location for storing Oracle software files.  This location is the Oracle home directory.]]" },
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE:::Oracle base:]]" },
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC:::Specify an Oracle base path to place all Oracle software and configuration-related files.  This location is the Oracle base directory.]]" },
    { "INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT:::The installation of Oracle Client was successful.]]" },
    { "INSTALL_CLIENT_FINISH_DLG_DESC", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTALL_CLIENT_FINISH_DLG_DESC:::Oracle Client ]]" },

  /*
   * Strings used in the Oracle MTS and Scheduler Agent pages
   */
   { "ORAMTS_DIALOG_DESC", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::ORAMTS_DIALOG_DESC:::The Oracle MTS Recovery Service is automatically installed " +
                                                                    "with Oracle Services for Microsoft Transaction Server. " +
                                                                    "The Oracle MTS Recovery Service accepts requests to resolve " +
                                                                    "in-doubt MS DTC-coordinated transactions started on this computer. " +
                                                                    "Enter the port number on which the Oracle MTS Recovery Service " +
                                                                    "will listen for requests on this computer.]]" },
   { "PORT_NUMBER_LABEL",       "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::PORT_NUMBER_LABEL:::&Specify port number: ]]" },
   { "SCH_AGT_DIALOG_DESC",     "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::SCH_AGT_DIALOG_DESC:::Provide the following installation details for the Oracle Database Scheduler Agent.]]" },
   { "schedulerAgent.accessibleDescription",     "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::schedulerAgent.accessibleDescription:::Provide the following installation details for the Oracle Database Scheduler Agent.]]" },
   { "clientCustomInstall.accessibleDescription",  "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::clientCustomInstall.accessibleDescription:::Navigate to component table and press space bar to select or deselect the components for installation.]]" },
   { "SCH_AGT_HOSTNAME_LABEL",  "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::SCH_AGT_HOSTNAME_LABEL:::&Scheduler Agent Host Name: ]]" },
   { "SCH_AGT_PORT_NUM_LABEL",  "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::SCH_AGT_PORT_NUM_LABEL:::Scheduler &Agent Port Number: ]]" },

   /*
    * Strings used in the Oracle DRDAAS page
    */
   { "drDAAS.accessibleDescription",              "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::drDAAS.accessibleDescription:::Please provide the following installation details for Oracle Database Provider for DRDA.]]" },            
   { "CLIENT_DRDAAS_DIALOG_DESC",                 "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::CLIENT_DRDAAS_DIALOG_DESC:::Please provide the following installation details for Oracle Database Provider for DRDA.]]" },    
   { "CLIENT_DRDAAS_HOSTNAME_LABEL",              "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::CLIENT_DRDAAS_HOSTNAME_LABEL:::Se&rver Host Name or IP Address: ]]" },
   { "CLIENT_DRDAAS_PORT_NUM_LABEL",              "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::CLIENT_DRDAAS_PORT_NUM_LABEL:::Oracle Database Provider for DRDA Listener &Port Number: ]]" },
   { "CLIENT_DRDAAS_CONN_DESC_LABEL",             "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::CLIENT_DRDAAS_CONN_DESC_LABEL:::&Connection Descriptor: ]]" },
   { "CLIENT_DRDAAS_MAP_NAME_LABEL",              "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::CLIENT_DRDAAS_MAP_NAME_LABEL:::Relational &Database Map Name: ]]" },
   { "DRDAAS_PORT_NUM_LABEL_VALIDATION",          "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::DRDAAS_PORT_NUM_LABEL_VALIDATION:::Oracle Database Provider for DRDA Listener Port Number]]" },
   { "DRDAAS_HOSTNAME_LABEL_VALIDATION",          "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::DRDAAS_HOSTNAME_LABEL_VALIDATION:::Server Host Name or IP Address]]" },
   { "DRDAAS_CONN_DESC_LABEL_VALIDATION",         "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::DRDAAS_CONN_DESC_LABEL_VALIDATION:::Connection Descriptor]]" },
   { "DRDAAS_MAP_NAME_LABEL_VALIDATION",          "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::DRDAAS_MAP_NAME_LABEL_VALIDATION:::Relational Database Map Name]]" },

  /*
   * String used for the MTS port number
   */
   { "MTS_PORT_DESC", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::MTS_PORT_DESC:::OraMTS Port Number]]" },

  /*
   * Labels for the Oracle Home user selection page
   */
   { "ORACLE_SERVICE_USER", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::ORACLE_SERVICE_USER:::Oracle Home User Selection]]" },
   { "WindowsSecureOptionPane.lblPageDesc.text","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::WindowsSecureOptionPane.lblPageDesc.text:::Use Windows Built-in Account or specify a standard "+
                                                                              "Windows User Account (not an Administrator account) to "+
                                                                              "install and configure the Oracle Home. This account is used for running the Windows Services for the Oracle Home. "+
                                                                              "Do not log in using this account to perform administrative tasks.]]"},

   /**
    * messages for ClientSetupWizard application
    */
   {"clientsetupwizard.starting.message", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::clientsetupwizard.starting.message:::Launching Oracle Database Client Setup Wizard...\n]]"},

   /**
    * client setup job names
    */
   {"clientsetupwizard.configure.local.node.text","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::clientsetupwizard.configure.local.node.text:::Configure Local Node]]"},
   {"clientsetupwizard.setupJob.install.copy.text","[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::clientsetupwizard.setupJob.install.copy.text:::Prepare]]"},
   {"INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION:::Software location:]]"},
   {"CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC:::This software directory is the Oracle Database Client home directory.]]"},
   { "verify.goldimage.contents.text", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::verify.goldimage.contents.text:::Verifying Oracle home contents...]]" },
   { "CREATE_CLIENT_GOLD_IMAGE_DESC", "[[install/jsrc/installer/src/oracle/install/ivw/client/resource/ClientDialogLabelResID.java:::CREATE_CLIENT_GOLD_IMAGE_DESC:::Oracle Database Client Gold Image]]"}
  
   };

   /**
    * getContents is the one abstract method of ListResourceBundle, so a subclass must implement it
    * to serve any keys. The annotation makes the compiler reject a changed name or signature,
    * which would otherwise silently leave the bundle unusable. The base class calls this method
    * lazily, on the first key lookup rather than at construction.
    */
   @Override
   public Object[][] getContents() {
      // Returns the shared static array itself rather than a copy. The base class walks it row by
      // row, takes index 0 as the String key and index 1 as the value, and throws
      // NullPointerException if either is null. A repeated key keeps the later row. For example,
      // getString("summary.name") yields the bracketed text ending in "Summary]]", and
      // getObject("application.logo") yields the image path string. Because every value is a
      // String, getString works for every key. A key found neither here nor in a parent bundle
      // ends in MissingResourceException.
      return mesgKey;
   }
}
