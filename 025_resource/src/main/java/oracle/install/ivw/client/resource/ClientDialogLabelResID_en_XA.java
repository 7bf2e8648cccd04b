/*
 * Supplies the dialog labels, page names, prompts and descriptions of a database client installer
 * wizard for the en_XA locale, as one fixed key/value table. ResourceBundle.getBundle picks this
 * class when it is asked for this base name with language "en" and country "XA".
 * ListResourceBundle then calls getContents, builds its own lookup map from the rows, and answers
 * getString and getObject from that map. A key not found here falls through to the parent bundle
 * that getBundle links in for the same base name. Almost every value has the form "[PX][text
 * ...]", with a run of accented characters whose length grows with the text.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its exact name and builds it through the public no-argument
 * constructor the compiler supplies, so renaming the class, moving it to another package or adding
 * only constructors that take arguments stops it from loading for en_XA. Some texts appear under
 * more than one key, for example SCH_AGT_DIALOG_DESC and schedulerAgent.accessibleDescription, or
 * the two UPGRADE_PROMPT keys. Each copy is a separate entry, so changing one leaves the others as
 * they were. The "\n" in clientsetupwizard.starting.message is a real line break inside the value,
 * placed before the accented run.
 */
public class ClientDialogLabelResID_en_XA extends ListResourceBundle {
	/**
	 * Each row is exactly {key, value}; ListResourceBundle reads only the first two slots. A null
	 * key or null value makes the first lookup throw NullPointerException. If a key appears twice,
	 * the later row silently replaces the earlier one, so add new keys with care. Keys are
	 * case-sensitive, so "summary.name" and "SUMMARY.NAME" would be two separate entries. The
	 * "{0}" and "{1}" tokens are placeholders filled in by the caller; keep the same count and
	 * numbering as in the base bundle. For example, "required {0} available {1}" needs two
	 * arguments, and dropping one leaves the raw token in the text. A literal apostrophe or brace
	 * in a value meant for MessageFormat has to be quoted. The "&" before a letter is kept as
	 * written and shows up in the text the caller receives. The "application.logo" and
	 * "application.splash" values are classpath resource paths, left without the bracket markers
	 * so they still load.
	 */
	final static Object[][] mesgKey = {
			{ "application.name", "[PX][Oracle Database Client 21c Installer \u00E9\u00EB\u017E\u00E9\u00EB]"},
			{ "oracle.network.cman.CMAN",		"[PX][Services For Oracle Connection Manager \u00E9\u00EB\u017E\u00E9\u00EB\u017E]" }, 
			{ "oracle.rdbms.scheduler.SchedulerAgent",		"[PX][Oracle Services For Scheduler Agent \u00E9\u00EB\u017E\u00E9\u00EB]" }, 
			{ "application.logo", "/oracle/install/ivw/client/resource/image/logo.png"},
			{ "application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"},
		{ "inventoryPage.name", "[PX][Create Inventory \u00E9]" },
		{ "getOracleHome.name", "[PX][Specify Installation Location \u00E9\u00EB\u017E]" },
		{ "clientInstallType.name", "[PX][Select Installation Type \u00E9\u00EB]" },
		{ "clientInstallType.accessibleDescription", "[PX][What type of Installation do you want? \u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
		{ "clientInstallMode.name", "[PX][Select Installation Mode \u00E9\u00EB]" },
		{ "checkPrereqs.name", "[PX][Perform Prerequisite Checks \u00E9\u00EB\u017E]" },
		{ "summary.name", "[PX][Summary \u00E9]" },
		
		{ "clientCustomInstall.name","[PX][Available Product Components \u00E9\u00EB\u017E]" }, 
		{ "mtsDialog.name", "[PX][Oracle Services for Microsoft Transaction Services \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
		{ "mtsDialog.tag", "[PX][Oracle Services for MTS \u00E9]" },
		{ "schedulerAgent.name", "[PX][Oracle Database Scheduler Agent \u00E9\u00EB\u017E\u00E9]" },
		{ "schedulerAgent.tag", "[PX][Scheduler Agent \u00E9]" },
		{ "drDAAS.name", "[PX][Oracle Database Provider for DRDA \u00E9\u00EB\u017E\u00E9]" },
		{ "drDAAS.tag", "[PX][ODP for DRDA \u00E9]" },
		
		{ "setup.name", "[PX][Install Product \u00E9]" },
		{ "finish.name", "[PX][Finish \u00E9]" },
		{ "finishupdates.name", "[PX][Finish Updates \u00E9]" },
		{ "recordingFinished.name", "[PX][Recording Finish \u00E9]" },
		{ "setup.description", "[PX][Oracle Client Installation \u00E9\u00EB]" },
		{ "configJob.description", "[PX][Oracle Client Configuration \u00E9\u00EB\u017E]" },
		{ "wizard.titleBar.wizardName","[PX][Oracle Database Client 21c Installer \u00E9\u00EB\u017E\u00E9\u00EB]" },
		{ "getWindowsSecureOptionDetails.name", "[PX][Specify Oracle Home User \u00E9\u00EB]" },
        { "getWindowsSecureOptionDetails.tag", "[PX][Oracle Home User Selection \u00E9\u00EB]" },
		{ "productLanguage.name", "[PX][Select Product Languages \u00E9\u00EB]" },
		{ "AutoUpdatesOptionsUI.name", "[PX][Download Software Updates \u00E9\u00EB]" },
		{ "AutoUpdatesOptionsUI.tag", "[PX][Software Updates \u00E9]" },
		{ "UpdatesListUI.name", "[PX][Apply Software Updates \u00E9]" },

		
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "[PX][What type of Installation do you want? \u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
		
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "[PX][In&stant Client ({0}) \u00E9]" },
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "[PX][Installs Instant Client Software \u00E9\u00EB\u017E\u00E9]" },
		
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "[PX][&Administrator ({0}) \u00E9]" },
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "[PX][Installs the management console, management tools, networking services, utilities and basic client software. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
		
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "[PX][&Runtime ({0}) \u00E9]" },
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", "[PX][Installs tools for developing applications, networking services and basic client software. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
		
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "[PX][&Custom \u00E9]" },
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "[PX][Enables you to choose individual components to install. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
		
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "[PX][&Upgrade \u00E9]" },
		{ "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "[PX][Updates existing client software with the current version. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
	
		{ "INSTALL_CLIENT_INSTALL_MODE_PROMPT", "[PX][Choose a mode of installation. \u00E9\u00EB\u017E\u00E9]" },
		{ "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "[PX][New &Install \u00E9]" },
		{ "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "[PX][Installs client software into a new location. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
		{ "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "[PX][&Upgrade \u00E9]" },
		{ "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "[PX][Updates existing client software with the current version. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
		
		{ "INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "[PX][Global Settings \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "[PX][User and Group information \u00E9\u00EB]" },
		{ "INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "[PX][Inventory information \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "[PX][Inventory location. \u00E9]" },
                
		{ "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "[PX][Oracle Base \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "[PX][Oracle Home location \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "[PX][Oracle Home Name \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "[PX][Source Location \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_INSTALL_USER", "[PX][Username: \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_OPER_GROUP", "[PX][oraInventory group \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "[PX][Install Method \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "[PX][Install Type \u00E9]" },
		
		{ "INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "[PX][InstantClient \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "[PX][Administrator \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "[PX][Runtime \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "[PX][Custom \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "[PX][Upgrade \u00E9]" },
		
		{ "INSTALL_CLIENT_SUMMARY_DISK_SPACE", "[PX][Disk Space \u00E9]" },
		{ "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "[PX][required {0} available {1} \u00E9\u00EB]" },
		
		{ "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "[PX][Specify a location for storing Oracle software files.  This location is the Oracle home directory. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
		{ "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "[PX][Oracle base: \u00E9]" },
		{ "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "[PX][Specify an Oracle base path to place all Oracle software and configuration-related files.  This location is the Oracle base directory. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
		{ "INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "[PX][The installation of Oracle Client was successful. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
		{ "INSTALL_CLIENT_FINISH_DLG_DESC", "[PX][Oracle Client  \u00E9]" },
		

		{"ORAMTS_DIALOG_DESC", "[PX][The Oracle MTS Recovery Service is automatically installed with Oracle Services for Microsoft Transaction Server. The Oracle MTS Recovery Service accepts requests to resolve in-doubt MS DTC-coordinated transactions started on this computer. Enter the port number on which the Oracle MTS Recovery Service will listen for requests on this computer. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]"}, 
                {"PORT_NUMBER_LABEL", "[PX][&Specify port number:  \u00E9]"},	
                
                
                {"SCH_AGT_DIALOG_DESC", "[PX][Provide the following installation details for the Oracle Database Scheduler Agent. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
                {"schedulerAgent.accessibleDescription", "[PX][Provide the following installation details for the Oracle Database Scheduler Agent. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
                {"clientCustomInstall.accessibleDescription", "[PX][Navigate to component table and press space bar to select or deselect the components for installation. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9]" },
 		{ "SCH_AGT_HOSTNAME_LABEL", "[PX][&Scheduler Agent Host Name:  \u00E9\u00EB\u017E]" },
 		{ "SCH_AGT_PORT_NUM_LABEL", "[PX][Scheduler &Agent Port Number:  \u00E9\u00EB\u017E\u00E9]" },
 		
 		{"drDAAS.accessibleDescription", "[PX][Please provide the following installation details for Oracle Database Provider for DRDA. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
                {"CLIENT_DRDAAS_DIALOG_DESC", "[PX][Please provide the following installation details for Oracle Database Provider for DRDA. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
                {"CLIENT_DRDAAS_HOSTNAME_LABEL", "[PX][Se&rver Host Name or IP Address:  \u00E9\u00EB\u017E\u00E9]" }, 
		{ "CLIENT_DRDAAS_PORT_NUM_LABEL", "[PX][Oracle Database Provider for DRDA Listener &Port Number:  \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
 		{ "CLIENT_DRDAAS_CONN_DESC_LABEL", "[PX][&Connection Descriptor:  \u00E9\u00EB]" },
 		{ "CLIENT_DRDAAS_MAP_NAME_LABEL", "[PX][Relational &Database Map Name:  \u00E9\u00EB\u017E\u00E9]" },
         	{ "DRDAAS_PORT_NUM_LABEL_VALIDATION", "[PX][Oracle Database Provider for DRDA Listener Port Number \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
        	{ "DRDAAS_HOSTNAME_LABEL_VALIDATION", "[PX][Server Host Name or IP Address \u00E9\u00EB\u017E\u00E9]" },
        	{ "DRDAAS_CONN_DESC_LABEL_VALIDATION", "[PX][Connection Descriptor \u00E9]" },
        	{ "DRDAAS_MAP_NAME_LABEL_VALIDATION", "[PX][Relational Database Map Name \u00E9\u00EB\u017E]" },
	    {"MTS_PORT_DESC", "[PX][OraMTS Port Number \u00E9]"},
	    { "ORACLE_SERVICE_USER", "[PX][Oracle Home User Selection \u00E9\u00EB]" },
	 { "WindowsSecureOptionPane.lblPageDesc.text", "[PX][Use Windows Built-in Account or specify a standard Windows User Account (not an Administrator account) to install and configure the Oracle Home. This account is used for running the Windows Services for the Oracle Home. Do not log in using this account to perform administrative tasks. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB]" },
	 	{ "clientsetupwizard.starting.message","[PX][Launching Oracle Database Client Setup Wizard...\n \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]" },
	 	{ "clientsetupwizard.configure.local.node.text","[PX][Configure Local Node \u00E9]" },
		{ "clientsetupwizard.setupJob.install.copy.text", "[PX][Prepare \u00E9]" },
                {"INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "[PX][Software location: \u00E9]"},
                {"CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "[PX][This software directory is the Oracle Database Client home directory. \u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E\u00E9\u00EB\u017E]"},
		{"verify.goldimage.contents.text","[PX][Verifying Oracle home contents... \u00E9\u00EB\u017E\u00E9]"},
        {"CREATE_CLIENT_GOLD_IMAGE_DESC", "[PX][Oracle Database Client Gold Image \u00E9\u00EB\u017E\u00E9]"},
        	
		                
	};

	/**
	 * Retrieve the contents of the message key/value pair.
	 *
	 * @return Object[][] key/value pair contents.
	 */
	@Override
        public Object[][] getContents()
	{
		// Returns the static table itself, not a copy, so every call gives back the same rows.
		// ListResourceBundle reads this array once, on the first lookup, and keeps its own map
		// after that. Rows added to or changed in the array later are not seen by a bundle that
		// has already loaded.
		return mesgKey;
	}
}
