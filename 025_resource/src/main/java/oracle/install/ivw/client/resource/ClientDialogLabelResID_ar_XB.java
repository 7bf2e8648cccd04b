/*
 * Supplies a fixed table of key-to-text pairs for the ar_XB variant of the client installer's
 * dialog labels through the standard ListResourceBundle mechanism. The whole table is one static
 * array, and getContents hands it to the base class, which builds its key lookup from it and then
 * answers getString, getObject and getKeys calls. Each display value is English text wrapped in
 * square brackets and Unicode bidirectional control characters, while the two image entries are
 * plain resource paths. Nothing here formats, checks or changes text, so callers receive the
 * stored strings exactly as written.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * This class contains translated messages.
 */
public class ClientDialogLabelResID_ar_XB extends ListResourceBundle
{
  /**
   * Each row is one key and one value: ListResourceBundle reads column 0 as the key and column 1
   * as the value. Display values wrap English text in U+200F (right-to-left mark), U+202E
   * (right-to-left override) and U+202C (pop directional formatting) inside brackets, so a
   * bidi-aware renderer shows the characters in reversed order. Lowercase hex digits in some
   * escapes name the same characters. Pieces joined with + compile into one constant string.
   * Placeholders such as {0} and {1}, and the & characters, stay literal in the stored value. A
   * null key or value makes lookups fail with NullPointerException, and a key not found here falls
   * back to any parent bundle.
   */
  static final Object[][] mesgKey = {
    {"application.name",
     "[\u200F\u202EOracle Database Client 21c Installer\u202C\u200F]"},
    {"oracle.network.cman.CMAN",
     "[\u200F\u202EServices For Oracle Connection Manager\u202C\u200F]"},
    {"oracle.rdbms.scheduler.SchedulerAgent",
     "[\u200F\u202EOracle Services For Scheduler Agent\u202C\u200F]"},
    {"application.logo",
     "/oracle/install/ivw/client/resource/image/logo.png"},
    {"application.splash",
     "/oracle/install/ivw/client/resource/image/splash.gif"},
    {"inventoryPage.name",
     "[\u200F\u202ECreate Inventory\u202C\u200F]"
    },
    {"getOracleHome.name",
     "[\u200F\u202ESpecify Installation Location\u202C\u200F]"},
    {"clientInstallType.name",
     "[\u200F\u202ESelect Installation Type\u202C\u200F]"},
    {"clientInstallType.accessibleDescription",
     "[\u200F\u202EWhat type of Installation do you want?\u202C\u200F]"},
    {"clientInstallMode.name",
     "[\u200F\u202ESelect Installation Mode\u202C\u200F]"},
    {"checkPrereqs.name",
     "[\u200F\u202EPerform Prerequisite Checks\u202C\u200F]"},
    {"summary.name",
     "[\u200F\u202ESummary\u202C\u200F]"},
    {"clientCustomInstall.name",
     "[\u200F\u202EAvailable Product Components\u202C\u200F]"},
    {"mtsDialog.name",
     "[\u200F\u202EOracle Services for Microsoft Transaction Services\u202C\u200F]"},
    {"mtsDialog.tag",
     "[\u200F\u202EOracle Services for MTS\u202C\u200F]"},
    {"schedulerAgent.name",
     "[\u200F\u202EOracle Database Scheduler Agent\u202C\u200F]"},
    {"schedulerAgent.tag",
     "[\u200F\u202EScheduler Agent\u202C\u200F]"},
    {"drDAAS.name",
     "[\u200F\u202EOracle Database Provider for DRDA\u202C\u200F]"},
    {"drDAAS.tag",
     "[\u200F\u202EODP for DRDA\u202C\u200F]"},
    {"setup.name",
     "[\u200F\u202EInstall Product\u202C\u200F]"},
    {"finish.name",
     "[\u200F\u202EFinish\u202C\u200F]"},
    {"finishupdates.name",
     "[\u200F\u202EFinish Updates\u202C\u200F]"},
    {"recordingFinished.name",
     "[\u200F\u202ERecording Finish\u202C\u200F]"},
    {"setup.description",
     "[\u200F\u202EOracle Client Installation\u202C\u200F]"},
    {"configJob.description",
     "[\u200F\u202EOracle Client Configuration\u202C\u200F]"},
    {"wizard.titleBar.wizardName",
     "[\u200F\u202EOracle Database Client 21c Installer\u202C\u200F]"},
    { "getWindowsSecureOptionDetails.name",
     "[\u200F\u202ESpecify Oracle Home User\u202C\u200F]"},
    { "getWindowsSecureOptionDetails.tag",
      "[\u200F\u202EOracle Home User Selection\u202C\u200F]"},
    { "productLanguage.name",
      "[\u200F\u202eSelect Product Languages\u202c\u200F]"},

    // Auto Updates
   { "AutoUpdatesOptionsUI.name", "[\u200F\u202EDownload Software Updates\u202C\u200F]"},
   { "AutoUpdatesOptionsUI.tag", "[\u200F\u202ESoftware Updates\u202C\u200F]"},
   { "UpdatesListUI.name", "[\u200F\u202EApply Software Updates\u202C\u200F]"},
    // Instant Client Install Type
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT",
     "[\u200F\u202EWhat type of Installation do you want?\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL",
     "[\u200F\u202EIn&stant Client ({0})\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT",
     "[\u200F\u202EInstalls Instant Client Software\u202C\u200F]"},
    // Administrator Install Type
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL",
     "[\u200F\u202E&Administrator ({0})\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT",
     "[\u200F\u202EInstalls the management console, management tools, networking services, utilities and basic client software.\u202C\u200F]"},
    // Runtime Install Type
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL",
     "[\u200F\u202E&Runtime ({0})\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT",
     "[\u200F\u202EInstalls tools for developing applications, networking services and basic client software.\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL",
     "[\u200F\u202E&Custom\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT",
     "[\u200F\u202EEnables you to choose individual components to install.\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL",
     "[\u200F\u202E&Upgrade\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT",
     "[\u200F\u202EUpdates existing client software with the current version.\u202C\u200F]"},

    //Install mode UI
   { "INSTALL_CLIENT_INSTALL_MODE_PROMPT",
     "[\u200F\u202EChoose a mode of installation.\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL",
     "[\u200F\u202ENew &Install\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT",
     "[\u200F\u202EInstalls client software into a new location.\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL",
     "[\u200F\u202E&Upgrade\u202C\u200F]"},
   { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT",
     "[\u200F\u202EUpdates existing client software with the current version.\u202C\u200F]"},

    // Summary Messages
   { "INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY",
     "[\u200F\u202EGlobal Settings\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY",
     "[\u200F\u202EUser and Group information\u202C\u200F]"},
    { "INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY",
     "[\u200F\u202EInventory information\u202C\u200F]"},
    { "INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION",
      "[\u200F\u202EInventory location.\u202C\u200F]"},
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE",
      "[\u200F\u202EOracle Base\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME",
     "[\u200F\u202EOracle Home location\u202C\u200F]"},
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME",
      "[\u200F\u202EOracle Home Name\u202C\u200F]"},
    { "INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC",
      "[\u200F\u202ESource Location\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_INSTALL_USER",
     "[\u200F\u202EUsername:\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_OPER_GROUP",
     "[\u200F\u202EoraInventory group\u202C\u200F]"},
    { "INSTALL_CLIENT_SUMMARY_INSTALL_METHOD",
      "[\u200F\u202EInstall Method\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_TYPE_LABEL",
     "[\u200F\u202EInstall Type\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL",
     "[\u200F\u202EInstantClient\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL",
     "[\u200F\u202EAdministrator\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL",
     "[\u200F\u202ERuntime\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL",
     "[\u200F\u202ECustom\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL",
     "[\u200F\u202EUpgrade\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_DISK_SPACE",
     "[\u200F\u202EDisk Space\u202C\u200F]"},
   { "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED",
     "[\u200F\u202Erequired {0} available {1}\u202C\u200F]"},

    //Install location UI messages
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
      "[\u200F\u202ESpecify a location for storing Oracle software" +
      " files.  This location is the Oracle home directory.\u202C\u200F]"},
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE",
      "[\u200F\u202EOracle base:\u202C\u200F]"},
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
      "[\u200F\u202ESpecify an Oracle base path to place all Oracle software" +
      " and configuration-related files." +
      "  This location is the Oracle base directory.\u202C\u200F]"},

    // Configuration Assistant messages
    {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT",
     "[\u200F\u202EThe installation of Oracle Client was successful.\u202C\u200F]"},
    {"INSTALL_CLIENT_FINISH_DLG_DESC",
     "[\u200F\u202EOracle Client \u202C\u200F]"},
    {"ORAMTS_DIALOG_DESC",
     "[\u200F\u202EThe Oracle MTS Recovery Service is automatically installed with Oracle Services for Microsoft Transaction Server. The Oracle MTS Recovery Service accepts requests to resolve in-doubt MS DTC-coordinated transactions started on this computer. Enter the port number on which the Oracle MTS Recovery Service will listen for requests on this computer.\u202C\u200F]"},
    {"PORT_NUMBER_LABEL", "[\u200F\u202E&Specify port number: \u202C\u200F]"},
    {"SCH_AGT_DIALOG_DESC",
     "[\u200F\u202EProvide the following installation details for the Oracle Database Scheduler Agent.\u202C\u200F]"},
    {"schedulerAgent.accessibleDescription",
     "[\u200F\u202EProvide the following installation details for the Oracle Database Scheduler Agent.\u202C\u200F]"},
    {"clientCustomInstall.accessibleDescription",
     "[\u200F\u202ENavigate to component table and press space bar to select or deselect the components for installation.\u202C\u200F]"},
    {"SCH_AGT_HOSTNAME_LABEL",
     "[\u200F\u202E&Scheduler Agent Host Name: \u202C\u200F]"},
    {"SCH_AGT_PORT_NUM_LABEL",
     "[\u200F\u202eScheduler &Agent Port Number: \u202C\u200F]"},
    {"drDAAS.accessibleDescription",
     "[\u200F\u202EPlease provide the following installation details " +
     "for Oracle Database Provider for DRDA.\u202C\u200F]"},
    {"CLIENT_DRDAAS_DIALOG_DESC",
     "[\u200F\u202EPlease provide the following installation details " +
     "for Oracle Database Provider for DRDA.\u202C\u200F]"},
    {"CLIENT_DRDAAS_HOSTNAME_LABEL",
     "[\u200F\u202eSe&rver Host Name or IP Address: \u202C\u200F]"},
    {"CLIENT_DRDAAS_PORT_NUM_LABEL",
     "[\u200F\u202EOracle Database Provider for DRDA Listener &Port Number: \u202C\u200F]"},
    {"CLIENT_DRDAAS_CONN_DESC_LABEL",
     "[\u200F\u202e&Connection Descriptor: \u202C\u200F]"},
    {"CLIENT_DRDAAS_MAP_NAME_LABEL",
     "[\u200F\u202eRelational &Database Map Name: \u202C\u200F]"},
    {"DRDAAS_PORT_NUM_LABEL_VALIDATION",
     "[\u200F\u202EOracle Database Provider for DRDA Listener Port Number\u202C\u200F]"},
    {"DRDAAS_HOSTNAME_LABEL_VALIDATION",
     "[\u200F\u202EServer Host Name or IP Address\u202C\u200F]"},
    {"DRDAAS_CONN_DESC_LABEL_VALIDATION",
     "[\u200F\u202EConnection Descriptor\u202C\u200F]"},
    {"DRDAAS_MAP_NAME_LABEL_VALIDATION",
     "[\u200F\u202ERelational Database Map Name\u202C\u200F]"},
    {"MTS_PORT_DESC",
     "[\u200F\u202EOraMTS Port Number\u202C\u200F]"},
    {"ORACLE_SERVICE_USER",
     "[\u200F\u202EOracle Home User Selection\u202C\u200F]"},
    //client Home user page message

   { "WindowsSecureOptionPane.lblPageDesc.text",
     "[\u200F\u202EUse Windows Built-in Account or specify a standard Windows" +
     " User Account (not an " +
     "Administrator account) to install and configure the Oracle Home. " +
     "This account is used for running the Windows Services for the " +
     "Oracle Home. " +
     "Do not log in using this account to perform administrative tasks.\u202C\u200F]" },

    //Initialization messages
   {"clientsetupwizard.starting.message",
     "[\u200F\u202ELaunching Oracle Database Client Setup Wizard...\n\u202C\u200F]"},

   // navigation panel messages
   {"clientsetupwizard.configure.local.node.text",
     "[\u200F\u202EConfigure Local Node\u202C\u200F]"},
    {"clientsetupwizard.setupJob.install.copy.text",
      "[\u200F\u202EPrepare\u202C\u200F]"},

   { "INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
     "[\u200F\u202ESoftware location:\u202C\u200F]" },

   { "CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
     "[\u200F\u202EThis software directory is the Oracle Database Client home directory.\u202C\u200F]" },
     {"verify.goldimage.contents.text",
     "[\u200F\u202EVerifying Oracle home contents...\u202C\u200F]"},
     { "CREATE_CLIENT_GOLD_IMAGE_DESC",
      "[\u200F\u202EOracle Database Client Gold Image\u202C\u200F]" }
  };

  /**
   * Called by the ListResourceBundle base class, which builds its lookup table from the returned
   * rows and serves every key query from that table. Keys are matched exactly and
   * case-sensitively. For example, "summary.name" finds its row, but "Summary.name" finds nothing
   * here, so the lookup moves to the parent bundle and, if no parent has the key either, ends in
   * MissingResourceException. Key enumeration through getKeys or keySet also comes from these
   * rows, so adding or removing a row here changes what the installer can look up under this
   * locale.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call yields the same
    // object. A lookup of "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED" therefore gives back the
    // bracketed, direction-marked text with {0} and {1} still in it, for the caller to fill.
    return mesgKey;
  }
}
