/*
 * Supplies the client installer's user-facing strings as a Java ListResourceBundle: one static
 * table of key and value pairs that getContents hands to the ResourceBundle machinery, which turns
 * it into a key lookup. Keys come in two styles, dotted names such as "summary.name" and
 * upper-case names such as "INSTALL_CLIENT_SUMMARY_TYPE_LABEL". The table only stores them, so any
 * code that reads a key must use exactly the same spelling.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this bundle by its fully qualified class name. A locale-specific
 * variant would be a separate class with a locale suffix on that name, and it would fall back to
 * this one for any key it lacks. Some texts appear under more than one key: for example,
 * "application.name" and "wizard.titleBar.wizardName" hold the same title, and
 * "clientInstallType.accessibleDescription" matches INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT.
 * Editing one of these leaves its twin unchanged.
 */
public class ClientDialogLabelResID extends ListResourceBundle {

   /**
    * Each row is a two-element pair with the key first and the value second, and here both are
    * Strings. ListResourceBundle reads the rows into a map on the first lookup, so neither row
    * order nor the grouping comments affect lookup, and if a key were repeated the later row would
    * win. Values come back verbatim. Placeholders such as {0} in the install type labels and
    * "required {0} available {1}" are left for the caller to fill, the & inside labels stays part
    * of the text, and the logo and splash rows hold classpath resource paths rather than display
    * text.
    */
   static final Object[][] mesgKey = {

      // Application name
      {"application.name", "Oracle Database Client 21c Installer"},

      // SERVICES NAMES
      {
          "oracle.network.cman.CMAN", 
          "Services For Oracle Connection Manager"
      },
      
      {
          "oracle.rdbms.scheduler.SchedulerAgent",
          "Oracle Services For Scheduler Agent"
      },
      // App logo
      {
         "application.logo",
         "/oracle/install/ivw/client/resource/image/logo.png"
      },

      // App splash screen
      {
         "application.splash",
         "/oracle/install/ivw/client/resource/image/splash.gif"
      },
      
      // ivw inventory page

      {"inventoryPage.name", "Create Inventory"},
      
      // Location
      {"getOracleHome.name", "Specify Installation Location"},

      //Install type
      {"clientInstallType.name", "Select Installation Type"},
      {"clientInstallType.accessibleDescription", 
       "What type of Installation do you want?"},
      
      //Install mode
      {"clientInstallMode.name", "Select Installation Mode"},
      
      // Prereq check
      {"checkPrereqs.name", "Perform Prerequisite Checks"},
      
      // Summary
      {"summary.name", "Summary"},

      // custom install      
      {"clientCustomInstall.name",   "Available Product Components"},
      
      // oramts
      {"mtsDialog.name", "Oracle Services for Microsoft Transaction Services"},
      {"mtsDialog.tag",  "Oracle Services for MTS"},

      // Scheduler agent
      {"schedulerAgent.name", "Oracle Database Scheduler Agent"},
      {"schedulerAgent.tag",  "Scheduler Agent"},
      
      // drDAAS
      {"drDAAS.name", "Oracle Database Provider for DRDA"},
      {"drDAAS.tag",  "ODP for DRDA"},
 
      // setup
      {"setup.name", "Install Product"},

      // finish
      {"finish.name", "Finish"},

      // finish updates
      {"finishupdates.name", "Finish Updates"},
      
      // recordingFinish
      {"recordingFinished.name", "Recording Finish"},
      
      {"setup.description",          "Oracle Client Installation"},
      {"configJob.description",      "Oracle Client Configuration"},
      { "wizard.titleBar.wizardName", "Oracle Database Client 21c Installer" },

      {
         "getWindowsSecureOptionDetails.name",
         "Specify Oracle Home User"
      },

      {
         "getWindowsSecureOptionDetails.tag",
         "Oracle Home User Selection"
      },

      // Product Languages Selection panel
      {
         "productLanguage.name",
         "Select Product Languages"
      },

      // Auto Updates Downloading Options panel
      {
         "AutoUpdatesOptionsUI.name",
         "Download Software Updates"
      },

      {
         "AutoUpdatesOptionsUI.tag",
         "Software Updates"
      },

      // Installing Auto Updates panel
      {
         "UpdatesListUI.name",
         "Apply Software Updates"
      },

      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT","What type of Installation do you want?"},
      
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL","In&stant Client ({0})"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT","Installs Instant Client Software"},

      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL","&Administrator ({0})"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT","Installs the management console, management tools, networking services, utilities and basic client software."},

      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL","&Runtime ({0})"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT","Installs tools for developing applications, networking services and basic client software."},
      
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL","&Custom"}, 
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT","Enables you to choose individual components to install."},
      
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL","&Upgrade"}, 
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT","Updates existing client software with the current version."},
      
      {"INSTALL_CLIENT_INSTALL_MODE_PROMPT","Choose a mode of installation."},
      {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL","New &Install"},
      {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT","Installs client software into a new location."},
      
      {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL","&Upgrade"},
      {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT","Updates existing client software with the current version."},    
      
      {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY","Global Settings"},
      {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY","User and Group information"},
      {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY","Inventory information"},
      {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION","Inventory location."},    
      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE","Oracle Base"}, 
      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME","Oracle Home location"},
      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME","Oracle Home Name"},
      {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC","Source Location"},
      {"INSTALL_CLIENT_SUMMARY_INSTALL_USER","Username:"},
      {"INSTALL_CLIENT_SUMMARY_OPER_GROUP","oraInventory group"},
      {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD","Install Method"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL","Install Type"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL","InstantClient"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL","Administrator"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL","Runtime"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL","Custom"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL","Upgrade"},
      {"INSTALL_CLIENT_SUMMARY_DISK_SPACE","Disk Space"},
      {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED","required {0} available {1}"},
      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
       "Specify a location for storing Oracle software files.  This location is the Oracle home directory."},  
      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE",
       "Oracle base:"}, 
      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
       "Specify an Oracle base path to place all Oracle software and configuration-related files.  This location is the Oracle base directory."},           
      {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT","The installation of Oracle Client was successful."},
      {"INSTALL_CLIENT_FINISH_DLG_DESC","Oracle Client "},       
      
      {"ORAMTS_DIALOG_DESC",
       "The Oracle MTS Recovery Service is automatically installed with "
          + "Oracle Services for Microsoft Transaction Server. "
          + "The Oracle MTS Recovery Service accepts requests to resolve "
          + "in-doubt MS DTC-coordinated transactions started on this "
          + "computer. Enter the port number on which the Oracle MTS "
          + "Recovery Service will listen for requests on this computer."},
      
      // SCHEDULER AGENT STRINGS
      {"PORT_NUMBER_LABEL", "&Specify port number: "},    
      
      {"SCH_AGT_DIALOG_DESC", "Provide the following installation details for the Oracle Database Scheduler Agent." },       
      
      {"schedulerAgent.accessibleDescription", "Provide the following installation details for the Oracle Database Scheduler Agent." },       
      
      {"clientCustomInstall.accessibleDescription", "Navigate to component table and press space bar to select or deselect the components for installation." },
      {"SCH_AGT_HOSTNAME_LABEL","&Scheduler Agent Host Name: "},
      {"SCH_AGT_PORT_NUM_LABEL", "Scheduler &Agent Port Number: "},       
      

      // Oracle Database Provider for DRDA STRINGS

      {"drDAAS.accessibleDescription", "Please provide the following installation details for Oracle Database Provider for DRDA." },      
      
      {"CLIENT_DRDAAS_DIALOG_DESC", "Please provide the following installation details for Oracle Database Provider for DRDA." },

      {"CLIENT_DRDAAS_HOSTNAME_LABEL","Se&rver Host Name or IP Address: "},

      {"CLIENT_DRDAAS_PORT_NUM_LABEL", "Oracle Database Provider for DRDA Listener &Port Number: "},

      {"CLIENT_DRDAAS_CONN_DESC_LABEL", "&Connection Descriptor: "},

      {"CLIENT_DRDAAS_MAP_NAME_LABEL", "Relational &Database Map Name: "},

      {"DRDAAS_PORT_NUM_LABEL_VALIDATION","Oracle Database Provider for DRDA Listener Port Number"},

      {"DRDAAS_HOSTNAME_LABEL_VALIDATION","Server Host Name or IP Address"},

      {"DRDAAS_CONN_DESC_LABEL_VALIDATION","Connection Descriptor"},

      {"DRDAAS_MAP_NAME_LABEL_VALIDATION","Relational Database Map Name"},

      {"MTS_PORT_DESC", "OraMTS Port Number"},
      
      { "ORACLE_SERVICE_USER", "Oracle Home User Selection" },

      {
         "WindowsSecureOptionPane.lblPageDesc.text",
         "Use Windows Built-in Account or specify a standard Windows User Account " +
         "(not an Administrator account) to install and configure the Oracle Home. " +
         "This account is used for running the Windows Services for the Oracle Home. " +
         "Do not log in using this account to perform administrative tasks."
      },
      
      { "clientsetupwizard.starting.message", "Launching Oracle Database Client Setup Wizard...\n" },

      {"clientsetupwizard.configure.local.node.text","Configure Local Node"},
      
      {"clientsetupwizard.setupJob.install.copy.text", "Prepare"},

      {"INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION","Software location:"},

      {"CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "This software directory is the Oracle Database Client home directory."}, 

      { "verify.goldimage.contents.text", "Verifying Oracle home contents..." },
      { "CREATE_CLIENT_GOLD_IMAGE_DESC", "Oracle Database Client Gold Image" },
   };
   
   /**
    * @return contents
    */
   @Override
   public Object[][] getContents() {
      // Returns the static table itself rather than a copy. ListResourceBundle calls this when it
      // first builds its lookup, so every row must be in place by then. A null key or value in any
      // row would make that load throw a NullPointerException. The multi-piece values,
      // ORAMTS_DIALOG_DESC and WindowsSecureOptionPane.lblPageDesc.text, are constants joined at
      // compile time, so the trailing space in each piece is what separates the sentences.
      return mesgKey;
   }
}
