/*
 * Supplies the English text for the one-click Enterprise Manager installer, each piece filed under
 * a string key. The text covers window and panel titles, button and field labels, validation and
 * error messages, prerequisite advice, progress labels and command-line usage. The two-column
 * table reaches the ListResourceBundle machinery through getContents, which turns it into key
 * lookups. Other code calls getResBundle, which loads the bundle for the default locale once,
 * keeps it in a shared static field and serves every later call from that field. Text is then read
 * from the returned bundle by key, and a translated bundle, when one exists, answers first while
 * this class answers for the keys it lacks.
 */
package oracle.sysman.install.oneclick.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle creates a class-based bundle by reflection from its fully qualified
 * name, so the class must stay public with a public no-argument constructor. Here that constructor
 * is the implicit one. Declaring only constructors that take parameters would stop getBundle from
 * creating it. Locale-specific variants follow the standard naming rule: a class or properties
 * file in this package named InstallerMsg plus a suffix such as _de or _fr_FR. getBundle makes
 * this base class their parent, so any key a variant does not define is looked up here.
 */
public class InstallerMsg extends ListResourceBundle
{
 /**
  * Bundle cached by getResBundle and shared by all its callers. Null means nothing has been loaded
  * yet, or the last attempt failed. Any non-null value is returned unchanged on every later call,
  * so the locale chosen at the first successful load stays in force even if Locale.getDefault()
  * changes afterwards. The field is package-visible and not final, so code in this package can
  * replace it or set it back to null, which makes the next getResBundle call load again.
  */
 static ResourceBundle ms_rbBundle;

 /**
  * Runs once when the class is initialised, before getResBundle can be reached. A static reference
  * field already starts as null, so this block assigns no new value. It only spells out the empty
  * starting state that the null check in getResBundle depends on.
  */
 static 
 {
   // Null is the "not loaded" marker that getResBundle tests first. Any other starting value would
   // be handed back to callers without a bundle ever being looked up.
   ms_rbBundle = null;
 }
 /**
  * Key/value table returned by getContents. Each inner array must hold exactly two elements, the
  * String key first and its value second, because ListResourceBundle reads them in that order.
  * Every value is a String, which is the type ResourceBundle.getString casts to. Asking for a key
  * found neither here nor in a more specific bundle throws MissingResourceException, so a key used
  * elsewhere must match its entry exactly, including case and any spaces. Values with numbered
  * placeholders such as {0} or {1}, and labels with an ampersand, are stored as written; the
  * bundle performs no substitution. The comment lines only group entries by screen.
  */
 static final Object contents[][] = {

			       // Upgrade Dialog Box
			       {"UPG_FRAME_TITLE_10G", "Oracle Enterprise Manager Cloud Control 12gR1 Upgrade" },
			       {"UPG_DLG_TITLE_10G", "Select Install or Upgrade" },
			       {"UPG_DLG_DESCRIPTION", "The following Enterprise Manager Cloud Control targets have been detected on this host. You can decide to upgrade them to Enterprise Manager 10g Grid Control. Alternatively, you can decide to install a new Enterprise Manager 10g Grid Control without upgrading the existing targets."},
			       {"UPG_DLG_NO_OMS", "No Management Services found for an Upgrade"},
			       {"UPG_DLG_NO_AGENT", "No Management Agents found for an Upgrade"},
			       {"UPG_TBL_HEAD1", "Select"},
			       {"UPG_TBL_HEAD2", "Oracle Home"},
			       {"UPG_TBL_HEAD3", "Version"},
			       {"UPG_CHK_OMS", "Upgrade a Management &Service"},
			       {"UPG_CHK_AGENT", "Upgrade a Management &Agent"},	     
                               {"UPG_BTN_INSTALL","&Install New Enterprise Manager 12c Cloud Control"},
                               {"UPG_BTN_UPGRADE","&Upgrade to Enterprise Manager 12c"},
				    
			       //  Main Dialog Box
			       {"DIR_DLG_TITLE", "Specify Installation Location"},
			       {"DIR_DLG_SUBTITLE", "{0} Oracle homes will be created as subdirectories under this installation location."},
			       {"DIR_DLG_PROMPT", "Installation &Location"}, 
			       
			       {"cs_hostNameLabel","Host Nam&e"},		      
			       {"cs_ORACLE_HOSTNAME_NULL","The Host Name cannot be blank. Specify a valid name. The host name detected by the installer is \"{0}\"." },



			       {"UI_PROCEED_TITLE", "Proceed with Installation"},

			       {"LANGS_SELECT_TITLE", 
				"Language Selection"},
			       {"LANGS_SELECT_PROMPT", 
				"Select a language that the product you are installing should use."},
			       {"LANGS_SELECTED_LBL", "&Selected Languages "},
			       {"LANGS_AVAILABLE_LBL", "&Available Languages "},
			       {"LANGS_NUM_LANGS_ERR",
				"Please select at least one language before proceeding with the installation." },
			       {"LANGS_ENGLISH_DESELECT_ERR",
				"OUI-10059:English cannot be removed from the selected languages. English files are always installed." },

			       // -----------------------------------------------
			       //GetInstallTypes Dialog Box
			       // -----------------------------------------------

			       
                                {"FRAME_TITLE", "Oracle Enterprise Manager Cloud Control 12c Release 2 Installation"},
			       {"DLG_TITLE_10G","Specify Installation Type"},
			       {"CB_SEED" ,"&Enterprise Manager 12g Cloud Control Using a New Database"},
			       
			       {"CB_NO_SEED" ,"Install a new Enterprise &Manager system"},
			       {"CB_NO_SEED_CONFIGUREGC" ,"Configure a new Enterprise &Manager system"},

			       {"CB_OMS" ,"Add an additional Management &Service"},
			       {"CB_AGENT", "Additional Management &Agent"},	
				    
			       {"MLL_PROMPT1","Installs everything that is required to run Enterprise Manager Cloud Control with a new Oracle Database: a Management Service, a Management Repository, a Management Agent, and an Oracle Database."},			     
			       {"MLL_PROMPT2","Creates a new Enterprise Manager System. In addition to Oracle WebLogic Server, this installation requires an existing, certified database to be used for the repository."},
			       {"MLL_PROMPT3","Installs an additional server to an existing Enterprise Manager system."},
			       {"MLL_PROMPT4","If there is an existing Management Service in the network, chose this option to install a Management Agent on the system running the software and hardware modules you want to manage."},	
			       
			       {"RSPFILE_ABSOLUTE_ERROR","Specify absolute path of the response file."},
			       {"RSPFILE_NOT_EXISTS","Specified response file \"{0}\" does not exist."},
			       {"RSPFILE_ARG_MISSING","Specify the absolute path of responseFile after -responseFile option."},	
			       // omsPatchLocation
			       {"OMS_PATCHES_LOC_ABSOLUTE_ERROR","Specify absolute path of directory containing the oneoff patches after -omsPatchesLocation option"},
			       {"OMS_PATCHES_LOC_NOT_EXISTS","Specified OMS patches location \"{0}\" does not exist."},	
			       {"OMS_PATCHES_LOC_ISNOT_DIR","Specified OMS patches location {0}  is not a directory. Specify absolute path to the directory containing oneoff patches that has to be applied on OMS Home."},	
			       

			       {"ARG_MISSING","Specify the value of {0} after -{0} option."},					     
			       {"PLUGINLOC_ABSOLUTE_ERROR","Specify absolute path of the plugin location."},
			       {"PLUGINLOC_DOESNOTEXISTS_ERROR","Specified plugin location {0} does not exist."},	
			       {"PLUGINLOC_NOTDIR_ERROR","Specified pluginLocation {0}  is not a directory. Specify absolute path to the directory containing plugin software."},	

				
				{"PORTS_HOSTNAME_ERROR","Configuration of the Enterprise Manager system requires several ports to be allocated for facilitating internal communication between the system components and providing access to the console via a browser. \n\nUnfortunately, the installer is unable to bind the ports on this host. Verify the host name and the IP address configuration of this host. After resolving the issue, restart the installer and try again."},

			       {"STATICPORTSFILE_ABSOLUTE_ERROR","Specify absolute path of staticports ini file."},
			       {"STATICPORTSFILE_DOESNOTEXISTS_ERROR","Specified staticports ini file {0} does not exist."},	
			       {"STATICPORTSFILEINRSP_ABSOLUTE_ERROR","Specify absolute path for STATIC_PORTS_FILE parameter in {0} file."},
			       {"STATICPORTSFILEINRSP_DOESNOTEXISTS_ERROR","Specified value in the response file for STATIC_PORTS_FILE parameter {0} file does not exist."},	
				{"ARGUMENT_ERROR","Specified option {0} is invalid. For usage use '-help' option."},	
				{"ARGUMENT_SILENT_ERROR","Silent specification option requires -responseFile option to be defined. For usage use '-help' option."},	
				{"SILENT_RESPONSE_ERROR","There was an error detected with setting of variable {0} while processing Silent Response File={1}."},	
				{"STATIC_PORTS_ERROR","The specified Static Ports Ini File \"{0}\" has not been found or is invalid. Please specify valid existing file, or remove this command line option and re-run the Installer."},
		
				// Button labels
			       {"UI_BTN_BROWSE",    "Bro&wse..."},
                               {"UI_BTN_BROWSE1",   "Brow&se..."},
                               {"UI_BTN_BROWSE2",   "B&rowse..."},
			       {"UI_BTN_NEXT",     "&Next"},
			       {"UI_BTN_BACK",     "&Back"},
			       {"UI_BTN_HELP",     "&Help"},
			       {"UI_BTN_CANCEL", "Cancel"},
			       {"UI_BTN_INSTALL",     "&Install"},
			       {"UI_BTN_CONFIGURE",     "&Configure"},
				{"UI_BTN_OK","&OK"},
			       {"UI_BTN_PRODUCTS", "Installed &Products"},
			       {"UI_BTN_LANGUAGES", "Product &Languages..."},
			       {"UI_BTN_CUSPORTS", "&Customize Ports..."},
				
				// Resume Session
			       {"UI_RESUME_TITLE", "Resume Installation Session"},
			       {"RESUME_MLL_HELP","An unfinished installation was found on this host. You can choose to resume the unfinished installation or choose to start a new installation. If you choose to resume, the installation will continue with the next product in its chain. If you choose to start, a new installation will begin."},
			       {"UI_RESUME_RADIOBTN", "&Resume the unfinished installation"},
                               {"UI_PROCEED_RADIOBTN", "&Start a new installation session"},
				{"UI_BTN_RESUME","Resume"},
				{"UI_BTN_PROCEED",      "Proceed"},
				{"UI_BTN_DO_NOT_PROCEED",      "No"},
				{"UI_BROWSE_CHOOSE", "Choose Directory"},
				{"UI_ERROR_TITLE", "Error"},
				{"UI_WARNING_TITLE", "Warning"},
				{"UI_UPGRADE_OR_INSTALL_TITLE", "Install or Upgrade Selection"},

				{"UNAVAILABLE FEATURE", 
				 "This feature has not been implemented yet"},

				//  Error Messages

				{"VALIDATE_ORACLEBASE_ERROR",
				 "Please specify an Oracle Base Locations with write permissions."},

				{"VALIDATE_ORACLEBASE_NON_UNIQUE",
				 "Please specify a Unique Oracle Base directory, or remove previously installed products and their directories. Directory name should contain only valid alphanumeric characters, including '_', or '.' characters."},

				{"VALIDATE_SHIPFROM_ERROR",
				 "Please specify a valid Ship From Location."},

				// common for resume and upgrade.
				{"RESUME_MSG", "Do you want to continue with previous installation session?"},
				{"UPGRADE_OR_INSTALL_MSG", "The installer has detected that there were existing EM products installed. Do you want to create New Installation or Upgrade an existing one?"},

				{"VALIDATE_NO_UPGRADE_ERROR",
				 "Please select at least one product for upgrade."},
				{"VALIDATE_UPGRADE_EMOMS_ERROR",
				 "The Selected OMS Installation is corrupted. Please select different OMS Installation."},
				{"VALIDATE_UPGRADE_EMD_ERROR",
				 "The Selected Agent Installation is corrupted. Please select different Agent Installation."},
				{"VALIDATE_UPGRADE_CHAINED_PROCEED",
				 "The Agent product chosen for upgrade has not been Chain-Installed with the OMS selected. After an Upgrade is performed, the selected Agent would not be bound to this OMS. Proceed with an Upgrade?"},
				{"VALIDATE_UPGRADE_CORRESPONDS_PROCEED",
				 "The Agent product chosen for upgrade is not bound to the OMS selected. After an Upgrade is performed, the selected Agent would not be bound to this OMS. Proceed with an Upgrade?"},
				{"VALIDATE_UPGRADE_EMD_PROCEED",
				 "The Agent product chosen for upgrade is not bound to any OMS. After an Upgrade is performed, the selected Agent would not be bound to any OMS. Proceed with an Upgrade?"},
				{"VALIDATE_NO_UPGRADEBLES_ERROR",
				 "There are no Upgradable Products found on this node!"},
				{"INVALID_CLONE_OPTION",
				 "The \"-clone\" option is invalid. To use the this option, create an exact copy of agent bits to be cloned into new home location, and then invoke from that location the cloning command:\n\"./oui/bin/runInstaller -clone [clone options]\""},



				//navigation panel labels.
				{"INST_PAN_HEAD","Installation Location"},
				{"DBCONFIG_PAN_HEAD","Configuration Details"},
				{"DB_NAME_LABEL","Repository &Database Name"},
				{"DBFILE_LOC_LABEL","Repository Database File Location"},
				{"DBGROUP_PAN_DESC","Select the appropriate UNIX member groups that are required for granting the SYSDBA and SYSOPER permissions. The permissions are required for creating the new Oracle Database using the operating system authentication."},
				{"DBA_GROUP_LABEL","Database Administration(OSDBA) Group"},
				{"OPER_GROUP_LABEL","Database Operator(OSOPER) Group"},
				{"DBGRP_PAN_TITLE","Groups Specification"},
				{"DBCONFIG_PAN_DESC","Specify details for creating Repository Database"},
				{"DBCONNEC_PAN_TITLE","Database Connection Details"},
				{"DB_HOSTNAME_LABEL","Database H&ost Name"},
				{"DB_CONNECT_DESC","Connect Descript&or"},
				{"DB_PORT_LABEL","Po&rt"},
				{"DB_SID_LABEL","S&ervice/SID"},
				{"DB_PASSWD_LABEL","Existing &DBA  Password"},
				{"DB_ROLE_LABEL","Database Role:"},
				{"DB_USER_LABEL","Existing DBA &User Name"},
				{"cs_insufficientPriviliges","The user you have provided \"{0}\" do not have sufficient privileges to create the Repository. Missing privileges can be granted using the following SQL queries.\n"},
				{"TBSPACE_PAN_TITLE","New Tablespaces"},
				{"TBSPACE_PAN_DESC","Configuration of enterprise manager creates three new tablespaces and associated data files: Management Tablespace for targets-related monitoring and metrics data, Configuration Data Tablespace for configuration data, and JVM Diagnostics Data Tablespace for JVM-related monitoring data. Specify the locations for the data files."},
				{"TBSPACE_MGMT_LABEL","Management &Tablespace"},
				{"TBSPACE_ECM_LABEL","&Configuration Data Tablespace"},
				{"TBSPACE_CSA_LABEL","CS&A Tablespace"},
				{"TBSPACE_SOFTWARELIB_LABEL","Software &Library Tablespace"},
				{"TBSPACE_AUDIT_LABEL","&Audit Tablespace"},
				{"PREFILL_BTN_LABEL","Reset to &Default"},
				{"OMSSECURE_PAN_TITLE","Basic Security"},
				{"OMSSECURE_PAN_DESC","By default, communication between the Oracle Management Service and the Management Agents uses a secure protocol.  Securing the communication channel requires a registration password for authenticating new agents into the Enterprise Manager(EM) system.  This password is created and stored when EM is first configured, and it is specified later when configuring the agent software to add new managed hosts.  Specify the agent registration password."},
				{"cs_secure_comm_panel_desc","Management Agents can send and receive data from the OMS using either HTTP or HTTPS protocols. If you want to secure the communication, you can choose to allow only secure Management Agents to communicate with the OMS."},
				{"cs_auto_corrective_error","Auto corrective actions failed. Fix the failed prereqs manually and then click Next button. \n Check the logs at : "},
				{"cs_secure_comm_panel_title","Enhanced Security"},
				{"OMSSECURE_REGPASSWD_LABEL","Create &Registration Password"},
				{"PASSWD","Passw&ord"},
				{"PASSWD1","P&assword"},
				{"CONFIRM_PASSWD","Con&firm Password"},
				{"CONFIRM_PASSWD1","C&onfirm Password"},
				
				{"SYSMAN_PANEL_TITLE","SYSMAN and SYSMAN_MDS Passwords"},
			       {"SYSMAN_PANEL_DESC","Configuration of enterprise manager creates SYSMAN schema that holds most of the relational data used in managing your enterprise manager and SYSMAN is the super administrator user for enterprise manager. Specify the password for SYSMAN user."},
				{"SYSMAN_MDS_PANEL_TITLE","SYSMAN_MDS Passwords"},
			       {"SYSMAN_MDS_PANEL_DESC","Specify the SYSMAN_MDS password which can be used for creating metadata service schema."},
			       
				{"PASSWD_LABEL","Pass&word"},
				{"REQ_SECURECOMM_LABEL","&Allow only secure agents to communicate with the OMS"},
				{"ALLOWONLY_SECURE_ACCESS_TO_CONSOLE","Allow &only secure access to the console"},
				{"ALLOWONLY_SECURE_ACCESS_TO_CONSOLE_DSC","You can access the Enterprise Manager Cloud Control console using either HTTP or HTTPS protocols. If you want to secure the console, you can choose to restrict the access only to the HTTPS protocol."},


				{"OPTIONAL_PAN_DESC","These parameters can be configured after installation through Enterprise Manager "},
				{"EMAIL_PAN_TITLE","Configure &E-Mail Notification"},
				{"EMAIL_PAN_DESC","Provide the following details to configure e-mail notifications so that you can receive e-mails when important events are triggered by Enterprise Manager Cloud Control."},
				{"EMAIL_ADDR_LABEL","E-Mail &Address"},
				{"SMTP_SERVER_LABEL","&SMTP Server"},
				{"METALINK_PAN_TITLE","Configure &Metalink"},
				{"METALINK_PAN_DESC","The following credentials enable access to My Oracle Support to locate and download patches. "},
				{"METALINK_USER_NAME","&Username"},
				{"METALINK_PASSWD","p&assword"},
				{"SWDEPLOY_PAN_TITLE","Configure Deploy&ment Library"},
				{"SWDEPLOY_PAN_DESC","The following directory location will be used by Software Library to store binary data"},
				{"SWDEPLOY_LOC_LABEL","So&ftware Library Location"},
				{"SWDEPLOY_BROWSE_BTN","Browse..."},
				{"PROXY_PAN_TITLE", "Configure &Proxy"},
				{"PROXY_PAN_DESC","The following fields enable Enterprise Manager Cloud Control Installer to communicate with My Oracle Support via a secure Internet connection."},
				{"TESTMETALINK_BUTTON", "&Test Connection..."},
				{"PROXY_SERVER_LABEL","Proxy Server"},
				{"PROXY_PORT_LABEL", "Proxy Port"},
				{"DONOT_PROXY_LABEL", "Do Not Prox&y For"},
				{"PROXY_USER_LABEL", "Proxy Username"},
				{"PROXY_PASSWD_LABEL","Password"},
				{"PROXY_REALM_LABEL","Rea&lm"},
				{"WLS_DOMAIN","WebLogic Domain Name"},
				{"WLS_USER_NAME","WebLogic &User Name"},
			       
				{"WLS_ADMIN_PASSWORD","Web&Logic Password"},
				{"WLS_ADMIN_CONFIRM_PASSWORD","&Confirm Password"},
				{"WLS_NODE_MANAGER_USER_NAME","Node Manager User Name"},
				{"WLS_NODE_MANAGER_PASSWORD","No&de Manager Password"},
				{"WLS_NODE_MANAGER_CONFIRM_PASSWORD","C&onfirm Password"},
				{"WLS_HOST","&Admin Server Host"},
				{"WLS_PORT","A&dmin Server Port"},
				{"WLS_DLG_TITLE", "WebLogic Server Configuration Details"},
				{"WLS_DLG_TITLE1", "Extend WebLogic Server Domain"},
				{"OLD_DB_DETAILS_DLG_TITLE", "Old Repository Details"},
				{"OLD_CONNECTION_DESCRIPTION","&Old Repository Connect String"},
				{"OLD_SYSMAN_PASSWORD","Old &Repository Sysman Password"},   
				{"BACKUP_TIME", "Repository Backup Time"},
                                 {"OPATCH_FAILURE","Unable to continue with the installation because some one-off patches could not be applied successfully. \n To resolve this issue, review the following log file:{0}/cfgtoollogs/opatch ."},
				
				{"PROXY_PAN_ENDMSG", "Leave the username, password, realm blank if your Proxy Server requires no authentication."},
				{"PROXY_TEST_BUTTON","&Test Connection"},
				{"SHAREDFSLOADER_PAN_TITLE","Configure Shared &File System Loader"},
				{"SHAREDFSLOADER_DIR_LABEL","Shared Receive Directory"},
				{"SHAREDFSLOADER_PAN_DESC"," If you plan to configure multiple Oracle Management Services, then Oracle recommends you to enable this option and specify the location where all the Oracle Management Services can store the metric data files. Ensure that the specified location is accessible from all Oracle Management Services."},
				{"SHAREDFSLOADER_PAN_NOTE","The location specified above should be accessible from all Oracle Management Service hosts that you plan to install later."},
				{"OCM_PAN_TITLE","&Enable Oracle Configuration Manager"}, 
				{"OCM_PAN_DESC","Oracle Configuration Manager allows you to associate your configuration information with your Metalink account. When you log your service request with Oracle, you will be able to link your request with the pre-collected configuration data in this ORACLE_HOME."},
				{"OCM_CSI_LABEL","Customer Identification N&umber(CSI)"},
				{"OCM_METALINKUSER_LABEL","&Metalink Account Username"},
				{"OCM_COUNTRYCODE_LABEL","&Country Code"},
				{"OCM_TESTBUTTON_LABEL","&Test Registration"},
				{"OCM_PAN_NOTE","Provide your CSI Number, Metalink Account and Country Code associated with your service agreement. To verify your information, press \"Test Registration\" button."},
				{"OCM_PAN_DOC_NOTES"," If you choose not to enable Oracle Configuration Manager at this time, you may refer to the Oracle Configuration Manager Installation and Administration Guide to complete the configuration at anytime in the future."},

				{"ERROR","Error"},
				{"WARNING","Warning"},
				{"INFORMATION","Information"},

			{"ONE_USAGE","\nOneClick usage:\n./runInstaller [-debug] [-help] [-baseDir location]\n     [UnixGroups={}] [-deselectLanguages] [-silent] [-responseFile location]\n     -sourceLoc location -scratchPath location [-deinstall]\n     -staticPortsIniFile location -invPtrLoc location\n     [additional arguments for OUI]\n  -debug enables additional debugging information to be printed to stdout;\n  -help: print this usage, following by OuiInstaller usage to stdout;\n  -baseDir location where Oracle Products would be installed to;\n  (The Individual ORACLE_HOME are calculated from BaseDir by adding the\n   predefined directory name: defined as db10g, oms10g, agent10g)\n  -scratchPath location where jre starts from;\n  -sourceLoc location which points to ../stage/products.xml listing;\n  -deselectLanguages to inhibit Select Product languages for installation by OUI\n  UnixGroups={Comma separated list of groups};\n  -responseFile Absolute Response File Path;\n  -deinstall starts DeInstall Panel;\n  -silent -responseFile Absolute Response File Path is required to be specified;\n  -staticPortsIniFile location defines ini file for ports assignment usage;\n  -invPtrLoc location of inventory  file;\n  any valid arguments in OUI notation are sent to OUI as is;\n"},
				// Error messages

				{"cs_baseDirNullError","Installation Location cannot be null. Specify an Installation Location with write permissions."},
				{"cs_baseDirPermError","Specify an Installation Location with write permissions."},
				{"cs_baseDirAbsPathError"," Specify fully qualified Installation Location"},
				{"cs_invalidcharinBaseDir","Specified installation location contains one or more of the following invalid characters {0}" },
				
				{"cs_inventoryDirNullError","Inventory Location cannot be null. Specify an Inventory Location with write permissions."},
				{"cs_stageLocationNullError","Stage Location cannot be empty. Enter the correct stage location where all the updates are available."},
				{"cs_inventoryDirPermError","Specify an Inventory Location with write permissions."},   
				{"cs_inventoryDirAbsPathError"," Specify fully qualified location for Inventory Location"},

				
				{"cs_gdbNameNull", "Repository database name cannot be null"},
                {"cs_gdbNameNotAlpha","Repository database name must begin with an alphabetic character."},
                {"cs_DbNameHasDotAtEnd","Repository database name cannot end with dot(.)"},
                {"cs_gdbDomainTooLong", "The domain portion of the repository database name may not exceed 128 characters."},
				{"cs_gdbNameTooLong","The name portion of the repository database name may not exceed 8 characters."},	
				{"cs_gdbDomainBadChars" ,"The value you have entered for the repository database name contains one or more invalid characters.  The domain portion of repository database name may contain only alphanumeric, underscore (_), pound (#),dollar ($) and period (.) characters."},
				{"cs_gdbNameBadChars","The value you have entered for the repository database name contains one or more invalid characters.  The name portion of repository database name may contain only alphanumeric characters."},
				{"cs_SIDExists","The repository database name you have specified already exists on this machine. Specify a different repository database name"},
				
				{"cs_mountPointNull","Repository database Location cannot be null. Specify a absolute path location with write permissions"},
				{"cs_mountPointAbsPathError","Specify absolute path for the Repository database Location."},
				{"cs_mountPathNotWritable","Specify Repository database file location with  write permissions."},
				{"cs_errmsgOutOfSpaceDBOnly","There is not enough space on the volume you have specified to copy the {0}. Oracle Universal Installer has detected that you currently have {1}MB available on the chosen volume. {2}MB of space is required for the datafiles. Please specify an alternate location for the datafiles or make sure the required space is available on the volume to continue with the installation." },
				
				{"cs_pathInUse", "The directory you specified for the repository database files is already in use with the given global database name, {0}. You must change either the datafiles location or the repository database name."},

				{"cs_securePasswordNull","You must specify a value for the Secure Management Service Registration Password."},
				{"cs_securePwdNotValid","Agent registration password specified must be same for  all the Management Services pointing to the same repository. Agent registration password you specified does not match with the one that is used for the first management service."},
				{"cs_PwdPolicy","Password must contain at least 8 characters, begin with a letter, and include at least one numeric value."},
				
				{"cs_securePwdLongError","Oracle Management Service security Registration password cannot be more than 30 characters"},
				{"cs_securePwdStartsWithNumber", "Oracle Management Service security Registration password cannot begin with a numeric character."},
				{"cs_securePasswordConfirmNull","You must specify a value for the Oracle Management Service security confirm password"},
				{"cs_securePasswordNotConfirmed","Registration password and its confirmation do not match. Enter the correct passwords."},
			
				
				{"cs_passwordNullError","Password for a database account cannot be null"},
				{"cs_passwordLongError","Password cannot be more than 30 characters"},
				{"cs_PwdStartsWithNumber","Passwords cannot begin with a numeric character."},
				{"cs_passwordBadCharacter","Password contains an invalid character.  Passwords must contain only alphanumeric characters, hyphens (-), underscores (_)" },
		
				{"cs_passwordNotAllowed","The password for account {0} is not allowed to be {1}."},	
				{"cs_passwordConfirmMismatch","Password and Confirm Password do not match."},	
				{"cs_passwordNotConfirmed","Password and confirmation password for the {0} account do not match."},	
				
				{"cs_addressNullError","The e-mail address cannot be null."},
				
				{"cs_emailPolicy","Note: Enterprise Manager implements a email policy requiring email Address to  contain one \"@\" symbol and at least one dot(\".\") after \"@\" symbol and the dot(\".\") should not immediately precede or follow \"@\" symbol and the dot(\".\") should not be at the start or end of email Address. Re-enter the email Address."},
				{"cs_emailServerEmptyError","You have chosen to receive e-mail notifications from Enterprise Manager, but have not specified an outgoing mail server. Enter the SMTP server and continue."},
				{"cs_emailServerError","The outgoing mail server you entered is unknown. Enter a valid SMTP server and continue."},
				{"cs_metalinkUserNull","You must specify a user name if you want to download the updates from My Oracle Support."},
				{"cs_pathInfoNull","You must specify a location for downloaded Software Updates"}, 
				{"cs_metalinkPasswordNull","You must specify a password if you want to download the updates from My Oracle Support."},
			
				{"cs_swLibraryLocNull","You must specify a value for the Software Library."},
				{"cs_proxyServerNull","You must specify the proxy server in order to configure proxy access."},
				{"cs_proxyPortNull","You must specify the proxy port in order to configure proxy access."},
				{"cs_portNotNumeric","The port number you entered contains a non-numeric character."},
				
				{"cs_error_emptyCSI","You must provide both the CSI and the Metalink Account Username"},
				{"cs_error_emptyMetalink","MetaLink Account cannot be empty"},

				
				{"cs_DBDetails_Panel_DESC","Specify connection details for the existing, certified Oracle database where Oracle Management Repository will be created."},

				{"cs_DBDetailsForUpgrade_Panel_DESC","Provide the database details for the existing management Repository Database to upgrade this Oracle Management Service."},
				{"cs_DBDetailsForUpgrade_omsConfig","Provide the database details of the existing management Repository Database to upgrade this Oracle Management Service"},
				{"cs_DBDetailsForOMS_Panel_DESC","Specify the existing Oracle Repository Database connection details."},
				{"cs_GCSchemaExists","The installer will not be able to create SYSMAN schema in the specified database during the configuration phase. The specified database already has a Management Repository configured. Either specify other database details or drop the SYSMAN schema by running the following command from the Oracle home of Oracle Management Service:\n\n<ORACLE_HOME>/sysman/admin/emdrep/bin/RepManager  <databaseHost> <ListenerPort> <SID/ServiceName> -action dropall -dbUser <DBUser> -dbPassword <DB Password> -dbRole <DB User Role> -reposName  <Repository Name> -reposPassword <reposPassword> -mwHome <MW HOME> -mwOraHome <MW ORA HOME> -oracleHome <ORACLE_HOME>"},

				{"cs_SYSMANuserDoesNotExist","SYSMAN user does not exist in database"},

				{"cs_GCSchemaDoesNotExist","Unable to proceed because the Oracle Management Repository schema does not exist in the specified database. Provide details of another database that has this schema."},
				{"cs_MDSUserExists","The installer will not be able to create SYSMAN_MDS schema in the specified database during the configuration phase. The specified database already has a Management Repository configured. Either specify other database details or drop the SYSMAN_MDS schema by running the following command from the Oracle home of Oracle Management Service:\n\n <ORACLE_HOME>/sysman/admin/emdrep/bin/RepManager  <databaseHost> <ListenerPort> <SID/ServiceName> -action dropall -dbUser <DBUser> -dbPassword <DB Password> -dbRole <DB User Role> -reposName  <Repository Name> -reposPassword <reposPassword> -mwHome <MW HOME> -mwOraHome <MW ORA HOME> -oracleHome <ORACLE_HOME>"},
				{"cs_OPSSUserExists","The installer will not be able to create SYSMAN_OPSS schema in the specified database during the configuration phase. The specified database already has a Management Repository configured. Either specify other database details or drop the SYSMAN_OPSS schema by running the following command from the Oracle home of Oracle Management Service:\n\n <ORACLE_HOME>/sysman/admin/emdrep/bin/RepManager  <databaseHost> <ListenerPort> <SID/ServiceName> -action dropall -dbUser <DBUser> -dbPassword <DB Password> -dbRole <DB User Role> -reposName  <Repository Name> -reposPassword <reposPassword> -mwHome <MW HOME> -mwOraHome <MW ORA HOME> -oracleHome <ORACLE_HOME>"},
				{"cs_APMUserExists","The installer will not be able to create SYSMAN_APM schema in the specified database during the configuration phase. The specified database already has a Management Repository configured. Either specify other database details or drop the SYSMAN_APM schema by running the following command from the Oracle home of Oracle Management Service:\n\n <ORACLE_HOME>/sysman/admin/emdrep/bin/RepManager  <databaseHost> <ListenerPort> <SID/ServiceName> -action dropall -dbUser <DBUser> -dbPassword <DB Password> -dbRole <DB User Role> -reposName  <Repository Name> -reposPassword <reposPassword> -mwHome <MW HOME> -mwOraHome <MW ORA HOME> -oracleHome <ORACLE_HOME>"},
				{"cs_GridControl","GRID Control"},
				{"cs_DBControl","Database Control"},
				{"cs_dbVersionInvalid","Invalid database version: Oracle Management Repository 12c is supported only on the following releases of Oracle Database: 10.2.0.4.0 (or higher), 11.1.0.7.0 (or higher), or 11.2.0.1 (or higher). Provide details of only one of these supported releases."},
				{"cs_tbspaceNull","The {0} tablespace location is null. Enter a valid location."},


				
				
				//navigation sidebar tree labels.
				{"cs_installTypes_dlg_title", "Select Installation Type"},
				{"cs_upgrade_oms_details_title", "Tablespace Location"},
				{"cs_installTypes_dlg_NavSeedTitle", "EM with new Database"},
				{"cs_installTypes_dlg_NavNoSeedTitle", "EM using existing Database"},
				{"cs_installTypes_dlg_NavOMSTitle", "Additional Management Service"},
				{"cs_installTypes_dlg_NavAgentTitle", "Additional Management Agent"},
				{"cs_installTypes_dlg_NavUpgradeTitle", "Upgrade"},
				{"cs_seed_configDetails_title", "Database Connection Details"},
				{"cs_seed_configDetails_Navtitle", "Database Connection Details"},
				{"cs_seed_securityDetails_title", "Database Security Details"},
				{"cs_seed_securityDetails_Navtitle", "Database Security Details"},				
				{"cs_ConfigurationAssistantsDlg_title", "Configuration Assistants"},				
				{"cs_ConfigurationAssistantsDlg_Navtitle", "Configuration"},				
                {"cs_ConfigLogsLocation","Configuration logs Location"},
			    {"cs_pending","Pending"},				
			    {"cs_succeeded","Succeeded"},				
			    {"cs_cancelled","Cancelled"},				
			    {"cs_failed","Failed"},				
			    {"cs_inProgress","InProgress"},				
				{"cs_recommended","Recommended"},				
				{"cs_optional","Optional"},				
                {"cs_toolNameHeading","Tool Name"},
                {"cs_toolStatusHeading","Status"},
                {"cs_toolTypeHeading","Type"},
				{"cs_configPageDescription","The following configuration assistants are run to configure and start the installed components associated with the selected installation type."},
				{"cs_ocmDetails_dlg_title", "My Oracle Support Details"},				
				{"cs_ocmDetails_dlg_Navtitle", "My Oracle Support Details"},				

              	{"cs_ocmLicenseAgreement_Desc","The use of an Oracle Configuration Manager is predicated on acceptance of Licensing Agreement presented below. By clicking the \"Accept License Agreement\" constitutes an acceptance of this agreement."	},
				{"cs_review_Desc","Review the information you have provided and click Install to begin the installation process." },
				{"cs_acceptButton_Label","&Accept License Agreement" },
				{"cs_declineButton_Label","&Decline License Agreement" },
    			{"cs_summary_title", "Review"},

				{"cs_noseed_install_dlg_title", "Database Connection Details"},
				{"cs_noseed_install_dlg_navtitle", "Database Connection Details"},
				{"cs_noseed_passwd_dlg_title", "Secure Oracle Management Service"},
				{"cs_noseed_passwd_dlg_navtitle", "Secure Oracle Management Service"},
				{"cs_noseed_Tbs_dlg_title", "Repository Configuration Details"},
				{"cs_noseed_Tbs_dlg_navtitle", "Repository Configuration Details"},
			
				{"cs_agent_install_dlg_title", "Specify Oracle Management Service Location"},
				{"cs_agent_install_dlg_navtitle", "Oracle Management Service Details"},
				{"cs_upgrade_listofhomes_dlg_title", "List of Oracle Homes detected for Upgrade"},
                {"cs_upgrade_listofhomes_dlg_navtitle", "List of Oracle Homes for Upgrade"},
				{"cs_installDetails_dlg_title", "Database configuration details"},				
				{"cs_additionalTbs_dlg_title", "Specify additional tablespace Location"},				
				{"cs_additionalTbs_dlg_navtitle", "Additional tablespace Location"},				
				{"cs_installProgress_dlg_title", " Installation Progress Details"},				
				{"cs_installProgress_dlg_navtitle", "Install Progress"},				
				{"cs_configuregc_dlg_title", " Configuration Details"},				
				{"cs_configuregc_dlg_navtitle", "Configuration Assistants"},				
				{"cs_endOfInstall_dlg_title", "Finish"},				
				{"cs_endOfInstall_dlg_navtitle", "Finish"},				

				{"cs_SeedDBPassdPanelTitle","Repository Database Passwords"},		
				{"cs_DBPasswdTblPasswordLabel","Password"},
				{"cs_DBPasswdTblConfirmPasswordLabel","Confirm Password"},
				{"cs_DBPasswdTbluserNameLabel","Username"},				
                {"cs_SeedSamePasswdRBLbl","Use Same Passwords"},
                {"cs_SeedDiffPasswdRBLbl","Use Different Passwords"},
				{"cs_configAssistantsStepNoLabel","Executing configuration assistants {0} of {1} (Approximately {2} minutes)."},
				
				{"cs_retry","&Retry"},
				{"cs_ok","&Ok"},
				{"cs_stop","&Stop"}, 
				{"cs_continue","&Continue"},     
				{"cs_ignore","&Ignore"},
				{"cs_cancel","Cancel"},
				{"cs_retryMsg","Click \"Retry\" to try again."},
				{"cs_ignoreMsg","Click \"Ignore\" to ignore this error and go on."},
				{"cs_cancelMsg","Click \"Cancel\" to stop this installation."},

						
				
				{"cs_PrereqNameHeading","Prerequisite Name"},
				{"cs_PrerequsiteHeading"," "},
                {"cs_PrerequisiteStatusHeading","Status"},
				{"cs_PrerequisiteTypeHeading","Fixable"},
				
				{"cs_PrerequisiteDlg_title", "Prerequisite Checks"},
				{"cs_PrequisiteDlg_Navtitle", "Prerequisite Checks"},
				{"cs_PrerequisitePageDescription","Prerequisite checks verify that your environment meets all minimum requirements for installing and configuring your selected product"},
	

				

				{"cs_InstallPageDescription","Software Updates."},
			    		 
			           
		                {"statusFail","Failed"},
			               {"statusSuccess","Succeeded"},
				       {"statusNotExecuted","Not Executed"},
				       {"statusProgress","In Progress"},
				       {"statusWarning","Warning"},


				       //Prerequisite Input Dialog
				       {"cs_fixupinput_Desc","For installing missing Packages, select an appropriate Package installation option, for installer to find those missing packages."},      

					    {"INPUT_PAN_DESC","Package Installation"},
					    {"RB_INSTALL_PKG","I will install the required packages myself"},
					    {"RB_DOINSTALL_PKG","Automated installation using RPM"},
					    
						{"RB_DOINSTALLYUM_PKG","Automated Installation Using YUM"},
					    {"RB_YUMBASEURL", "URL Based YUM Repository"},
						{"REMOTE_YUMLOCATION","Remote YUM Cache Location"},
					    {"RB_YUMCONFIGLOCATION", "Local yum.config"},
					    {"RB_DIRECTCONNECTION", "Direct Internet Connection"},
					    {"RB_MANUALPROXYCONFIG", "Manual Proxy Configuration"},
					    {"HTTP_PROXY", "HTTP Proxy"},
					    {"FTP_PROXY","FTP Proxy" },
					    {"ROOT_PASSWD", "Root Password"},
					    {"BASE_URL","Base URL"},
					    {"RPM_NAMES","RPM Names"},
					    {"SHOW_FAILED_PREREQS","Show  only failed Prerequisites"},
				

				       //Software Updates
					{"PATH_PAN_TITLE","&Local Directory"},
					{"SKIP_PAN_TITLE","S&kip "},
					{"UPDATE_PAN_TITLE","&Search for Updates (Prerequisites, Critical Patches, Interim Patches, etc.) "},
				        {"USE_PROXY","Use Proxy Server"},
					{"PROXY_CONNECTION","P&roxy Settings..."},
				    {"SEARCHUPDATE_BUTTON","Se&arch for Updates"},
					{"PATH_PAN_DESC","If the software updates are already downloaded and available on your local system, then specify the path to the directory where these patches are available."},
					{"PATH_LABEL","Location"},		   
								     
				       {"METALINKINFO_PAN_TITLE","My &Oracle Support (Requires Internet Connection)"},
				       {"METALINKINFO_SUBPAN_DESC","Metalink Credentials"},
				       {"TEST_CONNECTIVITY_SUCCESSFUL","The connectivity test was successful"},
				       {"TEST_CONNECTIVITY_UNSUCCESSFUL","The connectivity test was unsuccessful"},
				       {"TEST_CONNECTIVITY_DIALOG","Test Connectivity"},
				       {"METALINKINFO_PAN_DESC","If you want the installer to connect to My Oracle Support and automatically download the software updates that are applicable, then specify the user name and password that can be used for accessing My Oracle Support. To test these credentials, click \"Test Connection\"."},		
				       {"USER_NAME_LABEL","&User Name"},
				       {"PASSWORD_LABEL","Pass&word"},
				  
			     
					{"cs_pathInfoNullError","Path info can not be null.Specify the absolute path where user has downloaded the CPUS or Prerequisites."},
					{"cs_AbsPathError"," Specify fully qualified location for Directory"},		
		
					{"cs_installPageDescription","Software Updates."},

					//uggrade page stuff
					{"cs_upgradePageDescription","Following are the Enterprise Management servers detected, select Management server you want to upgrade"  },
					
					{"cs_baseDirHeading","Installed Oracle Homes"},
					{"cs_versionHeading","Version"},
					{"cs_oracleHomesHeading","Install Type Detected"},
					{"DB_UPGRADE_LABEL","Upgrade Database Installed with Enterprise Manager Cloud Control to 11.1 version"},
					{"cs_upgradeInfoDescription","Note :  Oracle Management Agents installed by default with Oracle Management Services will be automatically upgraded when you choose to upgrade the Oracle Management Services. However, additional Oracle Management Agents installed using the Enterprise Manager Cloud Control console will not be listed on this screen, and therefore, they will not be upgraded automatically. To upgrade them, use one of the agent upgrade methods as described in the Oracle Enterprise Manager Cloud Control Installation and Configuration Guide."},						
					{"cs_upgrade_selection_dlg_navtitle", "Select Upgrade Type"},				
					{"cs_upgrade_selection_dlg_title", "Select Upgrade Type"},				
					{"cs_upgrade_details_dlg_navtitle", "Install Details"},				
					{"cs_upgrade_details_dlg_title", "Specify Install Details"},										
					{"cs_upgradeinstallPageDescription", "You have chosen to upgrade an existing Management Repository on an existing database for this Oracle Management Service installation"},				
					{"PASSWD_PAN_DESC","Provide SYS Password to obtain information from existing Repository"},
					{"PASSWD_PAN_HEAD","DataBase Password"},
					{"cs_upgrade_install_dlg_title", "Specify Install and Repository Database Details For Upgrade"},
					{"cs_upgrade_install_dlg_navtitle", "Install and Repository Database Details For Upgrade"},
					{"cs_selectpatches_install_dlg_navtitle", "Product Updates"},
					{"EM_SEED_HOME" ,"EM With New DataBase"},
					{"EM_NO_SEED_HOME" ,"EM with Existing DataBase"},
					{"EM_AGENT_HOME" ,"Agent Only"},
					
		  {"cs_oneOffPageDescription","Select required OneOffs and Critical Patch Updates for Oracle Management Service and Oracle Management Agent.These OneOffs and Critical Patches will be applied before the Configuration of Oracle Enterprise Manager."},

			                        {"SELECTALL_BUTTON","Select All"},   
						{"SELECTNONE_BUTTON","Select None"},
						{"pathPane.txtPath.conciseHelpText","Provide path where already downloaded install updates are present......\n"},
						{"pathPane.txtPath.extendedHelpText","Install Updates includes oneoff patches or CPUs"},
						{"metaLinkPane.passwdMetaLink.conciseHelpText","Provide metalink password...\n"},
						{"metaLinkPane.passwdMetaLink.extendedHelpText","This information will be use for downloading the install updates from metalink"},
						{"metaLinkPane.userMetaLink.conciseHelpText","Provide metalink username...\n"},
						{"metaLinkPane.userMetaLink.extendedHelpText","This information will be use for downloading the install updates from metalink"},
						{"proxyPane.proxyServerName.conciseHelpText","Provide proxy server name..."},
						{"proxyPane.proxyServerName.extendedHelpText","This will enable downloading of install updates via a secure internet connection"},
						{"proxyPane.proxyPort.conciseHelpText","Provide proxy port..."},
						{"proxyPane.proxyPort.extendedHelpText","This will enable downloading of install updates via a secure internet connection"},
						{"proxyPane.proxyPasswd.conciseHelpText","Provide proxy password..."},
						{"proxyPane.proxyPasswd.extendedHelpText","Provide this information if your proxy server requires authentication"},
						{"proxyPane.proxyUsername.conciseHelpText","Provide proxy username...\n"},
						{"proxyPane.proxyUsername.extendedHelpText","Provide this information if your proxy server requires authentication"},
						{"installLocationPanel.parentDir.conciseHelpText","Provide absolute path for the installation...\n"},
						{"installLocationPanel.parentDir.extendedHelpText","This location will be used to install the chosen oracle product"},
						{"dbConnectionsDetailsPanel.dbHostName.conciseHelpText","Provide host name where database is installed...\n"},
						{"dbConnectionsDetailsPanel.dbHostName.extendedHelpText","This information will be used for creating the sysman schema"},
						{"dbConnectionsDetailsPanel.dbPortName.conciseHelpText","Provide database port...\n"},
						{"dbConnectionsDetailsPanel.dbPortName.extendedHelpText","This information will be used for creating the sysman schema"},
						{"dbConnectionsDetailsPanel.dbSIDName.conciseHelpText","Provide either DB SID or service name"},
						{"dbConnectionsDetailsPanel.dbSIDName.extendedHelpText","This information will be used for creating the sysman schema"},
						{"dbConnectionsDetailsPanel.dbSyspasswd.conciseHelpText","Provide sys database password"},
						{"dbConnectionsDetailsPanel.dbSyspasswd.extendedHelpText","This information will be used for creating the sysman schema"},
						{"dbConnectionsDetailsPanel.dbusername.conciseHelpText","Provide database username"},
						{"dbConnectionsDetailsPanel.dbusername.extendedHelpText","This information will be used for creating the sysman schema"},
						{"sysmanPasswdPanel.sysmanPasswd.conciseHelpText","Provide database sysman password"},
						{"sysmanPasswdPanel.sysmanPasswd.extendedHelpText","The SYSMAN account will be used as a Super Administrator for Enterprise Manager"},
						{"sysmanPasswdPanel.sysmanConfirmPasswd.conciseHelpText","Confirm database sysman password"},
						{"sysmanPasswdPanel.sysmanConfirmPasswd.extendedHelpText",""},
						{"newTBSpacePanel.mgmtTBSpace.conciseHelpText","Specify Management Tablespace Location"},
						{"newTBSpacePanel.mgmtTBSpace.extendedHelpText","This location will be used to store the data files of the Management Repository schema"},
						{"newTBSpacePanel.configurationDataTBSpace.conciseHelpText","Specify Configuration Data Tablespace Location"},
						{"newTBSpacePanel.configurationDataTBSpace.extendedHelpText","This location will be used to store the data files of the Management Repository schema"},
						{"newTBSpacePanel.csaTBSpace.conciseHelpText","Specify CSA Tablespace Location"},
						{"newTBSpacePanel.csaTBSpace.extendedHelpText","This location will be used to store the data files of the Management Repository schema"},
						{"newTBSpacePanel.softwareLibTBSpace.conciseHelpText","Specify S/W library Tablespace Location"},
						{"newTBSpacePanel.softwareLibTBSpace.extendedHelpText","This location will be used to store the data files of the Management Repository schema"},
						{"OMSSecurePanel.securePasswd.conciseHelpText","Provide the password to secure OMS"},
						{"OMSSecurePanel.securePasswd.extendedHelpText","Note that the same password should be provided for securing the Oracle Management Agents"},
						{"OMSSecurePanel.secureConfirmPasswd.conciseHelpText","This password should be same as Registration Password"},
						{"OMSSecurePanel.secureConfirmPasswd.extendedHelpText",""},
						{"installLocationPanel.installLocation.conciseHelpText","Provide absolute path for the installation.."},
						{"installLocationPanel.installLocation.extendedHelpText","This location will be used to install the chosen oracle product"},
						{"dbConfigDetailsPanel.repositoryDBName.conciseHelpText","Provide a global database name"},
						{"dbConfigDetailsPanel.repositoryDBName.extendedHelpText","A database is uniquely identified by the global database name"},
						{"dbConfigDetailsPanel.repositoryDBFileLocation.conciseHelpText","Provide a repository database file location"},
						{"dbConfigDetailsPanel.repositoryDBFileLocation.extendedHelpText","This location will be used for storing the database on the file system."},
						{"groupSpecifyPanel.DBAGroup.conciseHelpText","Choose the SYSDBA privilege"},
						{"groupSpecifyPanel.DBAGroup.extendedHelpText","It is required while creating the Database"},
						{"groupSpecifyPanel.DBOGroup.conciseHelpText","Choose the SYSOPER privilege"},
						{"groupSpecifyPanel.DBOGroup.extendedHelpText","It is required while creating the Database"},
						{"reposDBPasswordsPanel.differenPassword.conciseHelpText","Provide different passwords for following accounts"},
						{"reposDBPasswordsPanel.differenPassword.extendedHelpText","SYS,SYSTEM,SYSMAN and DBSNMP accounts will be created as part of the install. It is recommended to provide different passwords for security reasons."},
						{"reposDBPasswordsPanel.samePassword.conciseHelpText","Provide same passwords for all the above accounts"},
						{"reposDBPasswordsPanel.samePassword.extendedHelpText","You can provide the same passwords for SYS,SYSTEM,SYSMAN and DBSNMP accounts but it is recommended to provide different passwords for security reasons."},
						{"SharedFolderPanel.SharedDirectory.conciseHelpText","Provide shared receive directory location."},
						{"SharedFolderPanel.SharedDirectory.extendedHelpText","The location specified above should be accessible from all Oracle Management Service hosts that you plan to install later."},
						{"cs_installTypesBillBoardMsg","Select the installation type you want to perform.\nInstalls or upgrade the components only on a single host, and only on that host from where the runinstaller or setup.exe  is invoked.\nInstallation or upgrade on multiple hosts and remote hosts is not supported.\nProduct Languages button can be used to select the languages in which the product has to be installed\nCustomize ports button can be used to give the custom ports. "},
						{"cs_noseedInstallDetailsBillBoardMsg","Specify the install location for the installation.\nProvide the database connection details to create the Repository.\nDatabase user should be either sysdba or dba and should have necessary privileges to create the Repository."},
						{"cs_noseedDBConfigDetailsBillBoardMsg","This password will be used to create the sysman schema\nTablespace location will be filled with the default values based on the Database details given.\n After editing the tablespace locations, if you want to restore the default values, you can click on Restore Default TableSpace button."},
						{"cs_secureOMSBillBoardMsg","This password will be used to secure Oracle Management Service.\n This password need to be provided as Agent Registration Password during Agent Install, so that Agent can communicate securely with Oracle Management Service.\n"},
						{"cs_sharedFSPanelTitle","Configure Shared Filesystem Loader"},
						{"cs_sharedFSPanelDesc","If you plan to configure multiple Management Services, then Oracle recommends you to enable this option and specify the location where all the Management Services can store the metric data files. Ensure that the specified location is accessible from all Management Services."},
				              {"cs_sharedFSLabel","Shared Receive Directory Location"},
					{"cs_FileDoesnotExists"," {0} file does not exist."},	
				        {"cs_EntryDoesNotExistsinRSP","{0} entry does not exist in the {1} responseFile"},     

				       {"cs_inventory_dlg_Title","Oracle Inventory"},
			           {"cs_inventory_dlg_NAVTitle", "Oracle Inventory"},
						   {"cs_inventory_dlg_desc","This seems to be the first Oracle product that you are installing on this host. Specify an inventory directory (also called the oraInventory directory) where all installer files and directories can be placed. This is a one-time activity. The installer automatically sets up subdirectories for each Oracle product that you install, to contain the inventory data. The inventory directory is different from the Oracle Home directory that is created for each Oracle product."},
						   {"cs_invloc_label","Inventory &Location"},
						   {"cs_invOSGroupDesc","Select the appropriate operating system group name that will own the Oracle inventory directory. The group you select must have `write' permissions on the Oracle inventory directory."},
						   {"cs_OSGroupLabel","Operating &System Group"},
						   {"cs_rootSHHeading", "Execute Configuration scripts"},
						   {"cs_rootSHDesc", "The following configuration scripts need to be executed as the \"root\" user"},
						   {"cs_rootSHScriptsLabel" , "Scripts to be executed"},
						   {"cs_rootSHexecuteProcedure" , "To execute the configuration scripts:\n 1. Open a new  terminal window \n 2. Login in as \"root\" \n 3. Run the scripts \n"},
						   {"cs_rootSHexecuteGUIExtraProcedure" , " 4. Return to this window and click \"OK\" to continue\n"},
						   {"cs_rootSHCol1Heading" , "Number" },
						   {"cs_rootSHCol2Heading" , "Script Location" },
						   {"cs_unableToGetInvLock","Unable to get read lock on the Inventory to calculate the home name"},
				           {"cs_failsToReadInv","Fails to read the Inventory"},
			               {"cs_homeNameAlreadyExists","The Oracle home name you specified \"{0}\" already exists in the Inventory. Specify a different name and start the install."},
						   {"cs_OracleHomeExistsinInventory","\"{0}\"  already exists in Oracle Inventory. If you want to install in the same location, then deinstall the product from that location. Otherwise, specify another home location."},
						   {"cs_OracleHomeExistsinInventory1","The subdirectories \"{0}\" already exist in Oracle Inventory. Specify another home location."},					   
						   {"cs_PluginHomeExistsinInventory", "\"{0}\"  Plug-In home already exists in Oracle Inventory. So skipping  install of Plug-In.\n\n"},
						   {"cs_pluginsinstallCompleted", "Plug-Ins installation is completed."},

						   {"cs_OracleHomeNonempty1","The specified home location contains \"{0}\" subdirectories that are not empty.  Either keep them empty or specify another installation location."},     
						   {"cs_OracleHomeNonempty","The specified home location contains \"{0}\" subdirectory that is not empty.  Either keep it empty or specify another installation location."},						    
						   {"cs_instanceHomeNonempty","Specified instance home location is not empty. Either keep it empty or specify another location"},						
						   {"cs_hostNameChangeWarning","Installer has detected  hostname as {0}, you have changed the hostname as {1}."},

						   {"PORT_DLG_TITLE","Port Configuration Details"},
						   {"PORT_DLG_VALIDATE_BTN_LABEL","Validate ports"},
						   {"PORT_DLG_DESC","Configuration of the Enterprise Manager system requires the allocation of several ports to facilitate internal communication between system components as well as to provide access to the console via a browser.  The table below contains the ports that will be allocated, along with the recommended port ranges, for each component.  By default, the first available port in the specified port range has been chosen.\n"},
						   {"PORT_DLG_STATICPORTS_DESC","Configuration of the Enterprise Manager system requires the allocation of several ports to facilitate internal communication between system components as well as to provide access to the console via a browser.  The table below contains the ports that will be allocated, along with the recommended port ranges, for each component.  By default, the port specified for each component via staticports.ini file has been chosen.\n"},
						   {"STATICPORTS_LABEL","&Import staticports.ini file..."},
						   {"STATICPORTSIMPORTFILE_LBL","Imported File "},
						   {"cs_customizePortsPortNameHeading","Component Name"},
						   {"cs_customizePortsPortNumberHeading","Port"},
						   {"cs_customizePortsPortRangeHeading","Recommended Port Range"},
						   
					        {"cs_NotValidInstallType","\"{0}\" install type specified in \"{1}\" response file is not valid."},
	  						{"cs_invalidBooleanValue","The value \"{0}\" provided to \"{1}\" variable in the response file is not valid"},

							{"EXIT_CONFIRMATION_MSG","Do you really want to exit?"},
							{"YES_BUTTON_LABEL","&Yes"},
							{"NO_BUTTON_LABEL","&No"},
							{"OK_BUTTON_LABEL","&OK"},
							
							{"OMS_HOME","OMS Home"},
							{"AGENT_HOME","Agent Home"},
							{"DB_HOME","Database Home"},
							{"WEBTIER_HOME_NAME","Webtier Home"},
							{"WLS_HOME","WLS Home"},
							{"ALL_HOME_HOME","ALL"},
							{"INTERIM_PATCH_UPDATES","Interim Patch Updates"},
							{"CRITICAL_PATCH_UPDATES","Critical Patch Updates"},
							{"FULL_PATCH_RELEASE","Full Patch Release Updates"},
							{"ALL_UPDATES","ALL"},
							{"BUG_NO","Patch No."},
							{"METALINK_NOTE","Metalink Note"},
							{"DESCRIPTION_NOTE","Description"},
							{"UPDATE_TYPE","Update Type"},
							{"HOME_NAME","Oracle Home"},
							{"SHOW_CHOICE","Show " },
							{"APPLY_ALL_UPDATES","Apply Software Updates"},
							{"APPLY_PRODUCTUPDATES_LABEL","Apply Software updates"},
							{"SOURCE_LABEL","Source: "},

						   {"cs_omsesPointingToDataBase","Oracle Management Services cannot be connected to the Management Repository during upgrade. You must stop the active Oracle Management Services before the configuration phase."},
						   {"cs_omsesPointingToDataBase_10205","Oracle Management Services cannot be connected to the Management Repository during upgrade. You must stop all the active Oracle Management Services using following command.\n\n<OMS ORACLE_HOME>/opmn/bin/opmnctl stopall"},
						   {"cs_omsesPointingToDataBase11_1","Oracle Management Services cannot be connected to the Management Repository during upgrade. You must stop all the active Oracle Management Services using following command.\n\n<OMS ORACLE_HOME>/bin/emctl stop oms"},
						   {"cs_jobsRunningErrMsg","The installer has detected that, there are background dbms jobs currently running in the Repository Database. Wait for them to complete before continuing installation and perform the below steps...\n\n 1)Execute the SQL procedure \"emd_maintenance.remove_em_dbms_jobs\" to stop all running jobs.\n Note that, this will not kill currently running jobs but allows them to execute till their completion. There onwards, no new jobs can be started.\n\n2)Execute the SQL statement \"commit\" to save the changes.\n\n3)Execute the SQL statement \"Select count(*) FROM dba_jobs_running run_job,gv$session sess WHERE sess.sid = run_job.sid AND sess.schemaname = 'SYSMAN' \" until no rows are selected, which indicates all running jobs are completed."},
						   {"cs_dbVersionInvalidForUpgrade","Invalid Database version: The database version is already upgraded to 11.1.0.0. Go back to \"Select OracleHome For Upgrade\" Page and unselect the check box for upgrading DB and the continue the install"},
				   {"cs_dbVersionInvalidForNoSeedUpgrade", "Invalid Database version: Oracle Database you have is not compatible with Enterprise Manager 12c Cloud Control Release 1 (12.1.0.1.0). Manually upgrade it using the database upgrade tool before upgrading Enterprise Manager Cloud Control.  For more information, click Help."},
		   		   {"cs_emKeyError102To12","The Em Key is not configured properly or is corrupted in the file system and does not exist in the Management Repository.To correct the problem,perform following steps:\n\n1) Copy the emkey.ora file from another OMS or backup machine to the ORACLE_HOME/sysman/config directory.\n\n2) Configure the emkey.ora file by running \n\nemctl config emkey -copy_to_repos -sysman_pwd  <sysman_pwd>"},
		   		   {"cs_emKeyError11To12","The Em Key is not configured properly or is corrupted in the file system and does not exist in the Management Repository.To correct the problem,perform following steps:\n\n1) Copy the emkey.ora file from another OMS or backup machine to the ORACLE_HOME/sysman/config directory.\n\n2) Configure the emkey.ora file by running \n\nemctl config emkey -copy_to_repos_from_file (-repos_host<host> -repos_port <port> -repos_sid <sid> | -repos_conndesc <conn desc>) -repos_user <username> [-repos_pwd <pwd>] [-admin_pwd <pwd>] -emkey_file 11g_OMS_OH/sysman/config/emkey.ora"},
						   {"cs_emkeyCopyError","Error while copying the emkey, make sure the database details which you have provided is correct."},

					   {"cs_productLangsSummary_label","Product Languages"},
					   {"cs_customPortsSummary_label","Ports"},
					   {"cs_productLangsToolTip","Click Product Languages to install Enterprise Manager in a different language. Language selected by default is English."},
					   {"cs_customizePortsToolTip","Click Customize Ports to provide custom ports for installing the components."},
					   {"cs_upgradeInstallTypeDesc","Upgrades Enterprise Manager 10g Grid Control Release 4(10.2.0.4.0) or higher to Enterprise Manager 12c Cloud Control Release 1."},
					   {"cs_seedInstallPasswordPageDesc","Provide passwords for the following privileged database accounts. You can choose to provide different passwords or the same password for all accounts. However, Oracle recommends that you specify a different password for each account."},
					   {"cs_oms_farmselection_dlg_navtitle","Farm Selection"},
					   {"cs_oms_farmselection_dlg_title","Farm Selection"},
					   {"cs_oms_farmselection_dlg_desc","Specify details of Oracle Fusion Middleware Farm that is configured in the Middleware Administration Server. Oracle Fusion Middleware Farm is configured as part of the first Oracle Management Service installation. These details are required for the additional Management Service to connect to this farm. Note that, the farm must be up in order to join to it."},
					   {"cs_oms_farm_user_name_label","Admini&stration User Name"},
					   {"cs_oms_farm_password_label","&Administration Password"}, 
						{"cs_MASNotReachable","Unable to connect to Oracle Middleware Administration Server. Make sure the Middleware Administration Server is up and hostname, port and administration password are correct"}, 
						{"cs_diskSpace_summaryLabel","Disk Space"}, 
                        {"cs_availDiskSpace_summaryLabel","Available:"}, 
                        {"cs_requiredDiskSpace_summaryLabel","Required:"},

                        {"cs_install_progresspage_logs_label", "You can find the logs for this session at:"},
						{"cs_approximate_estimate_time_label", "Approximate estimated time left for install:"},
						{"cs_approximate_estimate_time_minssec_label", " {0} min {1} sec"},
						{"cs_approximate_estimate_time_sec_label", " {0} sec"},
						{"cs_hostUnknown","The name of the host you entered cannot be found"},
						{"cs_hostNotReachable","There was a problem connecting to the database on the host and port specified. Check to make sure the host is up or that the database listener is running on that host."}, 
						{"cs_DBSchemaExists","Database Control schema exists in the database. To proceed with the installation of Enterprise Manager Cloud Control, you must deconfigure the same by running the following command:\n\nTo deconfigure Database Control for a single instance database, run the following command on database host:\n<Database ORACLE HOME>/bin/emca -deconfig dbcontrol db -repos drop -SYS_PWD <sys password> -SYSMAN_PWD <sysman password>\n\nTo deconfigure Database Control for a Real Application Clusters (RAC) database, run the following command on database host:\n<Database ORACLE HOME>/bin/emca -deconfig dbcontrol db -repos drop -cluster -SYS_PWD <sys password> -SYSMAN_PWD <sysman password> \n\nNOTE: If the existing database is on different host, then install Oracle Management Agent on the database host, to monitor the database."}, 

					   {"cs_overAllProgressLabel","Progress"},
					   {"cs_InstallProgressStep1","Copy files"},
					   {"cs_InstallProgressStep2","Configure"},
					   {"cs_InstallProgressRootStep","Run root scripts"},
					   {"cs_InstallProgressStatusLbl","Detailed Status"},
					   {"cs_InstallPluginsStep","Copy plug-in files"},
					   {"cs_InstallProgressStepLbl","Step"},
					   {"cs_InstallProgressLogLbl","Log Details"},
					   {"cs_InstallProgressViewLogLbl","View Log"},
						{"cs_connectionError","\nUnable to connect to the database and validate whether it is a supported database due to one of the following reasons:\n\n    (1) Incorrect credentials\n    (2) Listener may be down\n    (3) Database may be down\n\nCheck the credentials ,the status of the listener and the database and retry."},
						{"cs_oldconnectionError","\nUnable to connect to old database and validate due to one of the following reasons:\n\n    (1) Incorrect Connect Descriptor\n   (2) SYSMAN password is either incorrect or locked. \n  (3) Listener may be down\n    (4) Database may be down\n\nCheck the credentials ,the status of the listener and the database and retry."},
						{"cs_backuptimeError","\n Unable to proceed because the backup time of the Management Repository has not been provided in the Enterprise Manager 12c Upgrade Console. \n Provide the backup time in that console, return to this installer, and try again.\n\n"},
						{"cs_summaryPageOHHeading","Installation Location"},
                        {"cs_softwareonlyFinish","Successfully installed the software binaries.\nTo configure the installation, run the following command from the Oracle home of the OMS:\n\n"},
						{"cs_softwareonlyFinishLinux","/sysman/install/ConfigureGC.sh"},
						{"cs_softwareonlyFinishNT","/sysman/install/ConfigureGC.bat"},
                        {"cs_onlySilentInstallSupported","Only Silent install is supported from agent download software. Invoke the Installer using -silent and -responseFile options. For usage use '-help' option."},
                        {"cs_customPortInUse","Installer has detected that this port {0} is in use on this host"},
                        {"cs_customPortDup","You have specified port {0} for more than one component. Enter a unique port for a component."},
                        {"cs_customAgentPortInUse","Installer has detected that the port {0} is in use on this host or  already taken up by some other Oracle Management Agent that is installed in the same inventory, on this host"},
                        
                        {"cs_hostNull","You must specify the host name of the database you wish to use as the Management Repository."},
                        {"cs_portNull","You must specify the listener port for the database you wish to use as the Management Repository."},
                        {"cs_SIDNull","You must specify a SID or service name for the database you wish to use as the Management Repository."},
                        {"cs_DBUserNull","You must specify username to connect to the database you wish to use as the Management Repository."},
                        {"cs_DBPasswordNull","You must specify the database password of the database you wish to use as the Management Repository."},

                        // prereq
                        
                        {"cs_notRunDbmsSharedPoolPackage","The DBMS_SHARED_POOL package is not installed on the Existing Database, So the installation Cannot Proceed.\n\n Recommendation:- \n\n 1. Login to the database host {0}\n 2. Connect to the database using sqlplus from database home as 'sqlplus / as sysdba'\n 3. @?/rdbms/admin/dbmspool.sql \n 4. @?/rdbms/admin/prvtpool.plb "},
						{"cs_auditMasterError","Abnormal condition observed in the Audit Master Table.Please contact Oracle Support to analyze the EM repository before attempting to perform the patch.\n\n"},
						{"cs_maxEnableRolescheck","The max_enabled_roles init parameter is too small.Please increase the max_enabled_roles parameter to ensure it contains at least 3 more than the flattened roles granted to SYS.\nTo modify max_enabled_roles, please\n  1. bring down all the OMS's\n  2. bring down the database cleanly\n  3. modify the max_enabled_roles parameter in the init.ora or whichever is used by the database's initialization process\n  4. bring up the database cleanly\n 5. verify with v$parameter to ensure the parameter value is indeed increased\n\n"},
						{"cs_queueTablecheck","Some of the queues in the &EM_REPOS_USER is not enabled properly. Please ensure all the non-EXCEPTION_QUEUE owned by &EM_REPOS_USER has both enqueue_enabled and dequeue_enabled turned to TRUE.\n For example,  execute dbms_aqadm.start_queue('SYSMAN.MGMT_NOTIFY_Q'); \nIf the queue cannot be started, or kept being bounced, please contact Oracle Support.\n\n"},
						{"cs_BasicPoliciescheck1Error","No Valid policy exists for MGMT_TARGETS. Please contact Oracle Support.\n\n"},
						{"cs_BasicPoliciescheck2Error","No Valid policy exists for MGMT_CORRECTIVE_ACTION. Please contact Oracle Support.\n\n" },
						{"cs_BasicPoliciescheck3Error","No valid policy exists for MGMT_JOB. Please contact Oracle Support.\n\n"},
						{"cs_ValidPolicyCheckError","There were disabled and invalid policies in the repository. Please contact Oracle Support.\n\n"},
						{"cs_ExemptAccessPolicyError","EXEMPT ACCESS POLICY is granted directly to &EM_REPOS_USER or indirectly grants to a role that is granted to &EM_REPOS_USER. Please revoke EXEMPT ACCESS POLICY from &EM_REPOS_USER and the roles.\n For example,    revoke exempt access policy from SYSMAN \n\n"},
						{"cs_GlobalUserContextError","EM_USER_CONTEXT is missing from the repository. Please first check the procedure SETEMUSERCONTEXT is valid.\n   select status from all_objects where object_name='SETEMUSERCONTEXT' and owner='SYSMAN'   must return 'VALID';  Then  \n  1. alter session set current_schema=&EM_REPOS_USER; \n   2. create or replace context EM_USER_CONTEXT using SETEMUSERCONTEXT; If the context cannot be created for any reason, please contact Oracle Support.\n\n"},
						{"cs_finegrainNotSet"," - The 'fine-grained access control' option must be enabled."},
						{"cs_InvalidObjetError","Invalid objects found in Repository. Re-compile the objects using : $ORACLE_HOME/sysman/admin/emdrep/sql/core/latest/admin/admin_recompile_invalid.sql <EM_REPOS_USER>."},
						{"cs_primaryKeyCheckError","There is a disabled Foreign Key or Primary Key constraints. Please ensure the constraints are properly enabled.\n For example, alter table SYSMAN.SOME_TABLE modify constraint CONSTRAINT_NAME enable;\n If the constraints cannot be enabled for any reason, please contact Oracle Support.\n\n"},
						{"cs_triggerCheckError","Some Triggers on &EM_REPOS_USER schema were disabled. Please ensure the disabled triggers are properly enabled. \nFor example, alter trigger SYSMAN.SOME_DISABLED_TRIGGER enable;\n If the triggers cannot be enabled for any reason, please contact Oracle Support.\n\n"},
						{"cs_invalidDBMSObjectError","Invalid dbms objects found in database. Re-compile again using following SQL command: \n In case of invalid package:\n ALTER PACKAGE <name> COMPILE; \n In case of invalid package body: \n  ALTER PACKAGE <name> COMPILE BODY;"},
						{"cs_sysmanExecutePrivilegeError","DBMS_RANDOM is revoked from SYSMAN user. Execute following SQL statement to grant privilege \n grant execute on dbms_random to sysman;"},
						{"cs_dbsnmpExecutePrivilegeError","DBMS_RANDOM is revoked from DBSNMP user. Execute following SQL statement to grant privilege \n grant execute on dbms_random to dbsnmp;"},
						{"cs_initParamLow"," - The value of parameter `{0}` must be equal to or greater than {1} on instance {3}, but the current value is {2}.\n"},
						{"cs_initParamasReport","The repository database does not meet proper configuration requirements.  Ensure that the following parameters are properly set before continuing.\n\n"},				  
						{"cs_initParamNotEqual"," - The value of parameter `{0}` must be set to {1}  on instance {3}, but the current value is {2}.\n"},
						{"cs_timedStatsNotSet"," - 'timed_statistics' must be set to 'true'.\n"},
						{"cs_error_emptyOMSSharedFileLoc","If you want to configure Shared Filesystem Loader, Shared receive directory path can not be empty. "},
						{"cs_sharedloaderDirAbsPathError","Specify absolute path for shared receive directory Location."},
	                    {"cs_sharedloaderPermError","Specify shared receive directory with  write permissions."},
						{"cs_tablespacePermError","does not have write permission."},
						{"cs_tablespaceDirDoesntExists","directory does not exist."},
						{"cs_sharedloaderDirDoesnotExist","Specified shared receive directory doesn't exist."},

						{"ERROR_READ_FILE","Error reading file {0}"},
						{"ERROR_AGENT_STRICT_PORT_USED","Enterprise Manager Central Agent Port \"{0}\" specified in Static Ports INI File is already in use. Please free the port and re-try the installation."},
						{"ERROR_RANGE_NO_FREE_PORTS","Failed to allocate free {0} from Default Range {1} to {2}. Please free a port from the Range and re-try the installation."},
						{"cs_OMSSecureWarnMsg","The specified Management Service is running in non-secure (HTTP) mode, and thus, the Management Agent will not be configured for secure (HTTPS) communication at the end of the installation.\n\nTo establish secure communication between the Management Service and the Management Agent after the installation, you must:\n\n1. Secure the Management Service by running `emctl secure oms` on the Management Service.\n2.  Secure the Management Agent by running `emctl secure agent` on the Management Agent."},
		    	        {"cs_OMSUnreachableWarnMsg","The specified Management Service on host {0} at port {1} is unreachable. Check the connection details for the Management Service to ensure that you entered the value for the host name correctly"},
                        {"cs_InvalidAgentVersion","Specified OMS version is not compatible with the agent version.OMS version should not be less than the agent version."},
		    	        {"cs_OMSLocked","Specified OMS is locked. Please specify secure OMS port."},
						
						{"cs_install_progress_db_heading_label","Installing Oracle Database 11g Release {0} ({1})"}, 
						{"cs_install_progress_oms_heading_label","Installing Oracle Management Service 11g Release {0} ({1})"}, 
						{"cs_install_progress_webtier_heading_label","Installing Webtier"}, 
						{"cs_install_progress_agent_heading_label","Installing Oracle Management Agent 11g Release {0} ({1})"}, 
	
						{"cs_UNDOtabSpaceMinSizeNotMet","Undo tablespace size has to be at least 200MB"},
						{"cs_NonSystemRollbackSegNotExist","Non System Rollback segments are not defined, create rollback segments in a tablespace other than system"},
						{"cs_RollBackTabSpaceMinSizeNotMet","Rollback tablespace should be at least 200MB"},						
						{"cs_connstr_dlg_title","Connection String"},
						{"cs_connstr_dlg_label","The installer detected an Oracle RAC database. Update the connection string with information about other hosts that are part of the clusterware."},
						{"cs_connstr_dlg_test_conn_btn","&Test Connection"},
						{"cs_connstr_dlg_ok_btn","&OK"},
						{"cs_connstr_dlg_cancel_btn","&Cancel"},
                        {"cs_connstr_dlg_on_close_msg","Please enter valid connection string and press OK "},
						{"cs_connstr_on_test_conn_failure","Connection failed. Recheck the connection string specified"},
                        {"cs_connstr_on_test_conn_success","Connection successful. Click OK in the Connection String dialog to submit the connection string."},
                        {"cs_connstr_on_OK_failure","Correct the connection string shown in the dialog."},
                        {"cs_connstr_on_test_conn_success_title","SUCCESS!"},
                        
                        {"cs_sysmanCheckFailed","Error checking existence of SYSMAN user in Management Repository."},
                        {"PROXY_DIALOG_TITLE","Proxy Settings"},
                        
						{"PROGRESS_DIG_LABEL","Checking for Software Updates"},
						{"SOFTWARE_UPDATE_DLG_TITLE","Software Updates"},
						{"cs_invalidStageLocationError","Specified stage location is incorrect. Provide the correct path where Software Updates are downloaded or select other options to continue."},
                        {"cs_invalidMetaLinkCredentials","My Oracle Support credentials that you have specified are incorrect."},
						{"STATUSALL" , "All" },
						{"STATUSFAILED" , "Failed/Warning" },
						{"STATUSSUCCEEDED" , "Succeeded" },
						{"RERUN" , "&Rerun" },
						{"IGNORE" , "I&gnore" },
						{"HIDE" , "Hide Successful Checks" },
						{"SHOWPREREQUISITE" , "Show Prerequisites" },
						{"IGNOREALL" , "Ignore All" },
						{"STATUSPENDING" , "Pending" },			
						{"cs_install_progress_oms_patch_heading_label","Installing Oracle Management Service Patch 11g Release {0} ({1})"}, 
						{"cs_install_progress_agent_patch_heading_label","Installing Oracle Management Agent Patch 11g Release {0} ({1})"}, 
						{"ENABLEPROXY" , "Enable Proxy" },
						{"cs_emptyMetaLinkCredentials","You must provide both the My Oracle Support Username and My Oracle Support Password." },
						{"cs_emptypathDetails","You must provide a valid path for update." },
						{"cs_emptyProxyDetails","You must provide both the proxy server and port." },
						{"cs_proxyTestSuccess","Connection test succeeded." },
						{"cs_proxyTestFail","The connection can not be established. Reason is :" },

							{"NO_UPDATES_FOUND_DLG_TITLE", "New Updates Found"},
							{"UPDATES_FOUND_NOTIFICATION", "Product Updates are found"},
							{"NO_UPDATES_FOUND_NOTIFICATION", "No Updates are found. Click \"Continue\" to continue with installation."},
							{"UPDATES_FOUND_TITLE", "The following Software Updates are found. Oracle recommends that you install them as part of your installation."},
							{"ONECLICK_UPDATES_LABEL", "Enterprise Manager Installer Updates"},
							{"PREREQUISITE_UPDATES_LABEL", "Latest Prerequisite Updates"},
							{"INTERIMPATCH_UPDATES_LABEL", "Interim Patch Updates"},
							{"OUI_UPDATES_LABEL", "Oracle Universal Installer Updates"},
							{"OPATCH_UPDATES_LABEL", "Opatch Updates"},
							{"INSTALLER_RESTART_NOTE", "Warning   :  After downloading the updates, the installer will be restarted."},
						
						{"ADVANCE_CONFIGURATION_DLG_TITLE" , "Advanced Settings" },
						{"cs_deinstall_no_rsp_or_cmdargs","No response file is specified for this session. A silent session requires inputs from a response file or from the command line. Specify the response file and re-run the installer" },
						{"cs_deinstall_progress_msg","Deinstall in progress"},
						{"cs_deinstall_end_msg","Deinstall completed"},
						{"cs_DeInstallFinished","Check inventory logs for deinstallation status."},
						{"cs_config_assistant_start","Configuration assistant \"{0}\" has started."},
                        {"cs_config_assistant_output","Output generated from configuration assistant \"{0}\""},
						{"cs_config_assistant_end","Configuration assistant \"{0}\" has {1}."},
                         {"cs_invalidchars_password","Password you specified contains invalid characters. Ensure that your password is at least 8 characters long, contains only alphanumeric values and underscore(_), starts with a letter, and contains at least one numeric value."},
				{"UPGRADE_NO_HOME_ERROR","No Home Found for Upgrade."},
				{"UPGRADE_ERROR_REASONS","This might be because of following reasons:\n"},
				{"UPGRADE_INVALID_VERSION_ERROR","1. The version of product which you want to upgrade might not be supported for upgrade.\n"},
				{"UPGRADE_INCORRECT_HOME_ERROR","2. OLD_BASE_DIR which you have specified for upgrade might not exist.Specify correct OLD_BASE_DIR and try again."},
				{"UPGRADE_AGENT_ERROR","In case of a agent upgrade and if you are specifying s_oldAgentHome then make sure it should be full agent home path and if you are specifying s_oldBaseDir then make sure it should be baseDir path only for old agent home."},
				{"SEEDUPGRADE_NOTIFICATION", "EM With New Database includes db10g, oms10g and agent10g OracleHomes."},
				{"NOSEEDUPGRADE_NOTIFICATION", "EM With Existing Database includes oms10g and agent10g OracleHomes."},
				{"UPGRADE_NO_HOME_SELECTED", "Select proper home for upgrade and then proceed further."},
				{"UPGRADE_INVALID_VERSION_HOME_SELECTED", "Unable to proceed because you have selected an Oracle home that is 10.2.0.4.0 or lower. Using this installer, you can upgrade only 10.2.0.5.0 or higher to 12.0.0.0.0. So select a 10.2.0.5.0 or higher Oracle home and try again."},
				{"PERFORM_PREUPGRADE_ONLY", "Perform Pre-Upgrade only"},
				{"LISTENER_STOP_WARNING_AT_ROOTSH", "Note: You are upgrading EM with new database. Before clicking \"Ok\", make sure that you stop the listener from the old database home : \"{0}\"."},
				{"cs_customPortNull","The port field cannot be left blank. Specify a valid port number."},
				{"cs_portNotinRange","The port number must be in the range of {0} to {1}. Specify another port number."},
				{"cs_omsReposVerIncompatible","OMS version {0}  does not match with repository version {1}. Please specify database connection details that contains {0} repository"},
                {"cs_notaValidRepository", "The database specified  doesn't have a valid CloudControl Repository Schema, Please specify a valid CloudControl repository schema database." },
				{"cs_reposPwdNull","Password cannot be null. You must specify a password for the SYSMAN account."},
				{"cs_tbsFileExists","The \"{0}\" tablespace data file already exists on this database host . If you choose the same name, the installation will overwrite the existing data file. If you do not want to overwrite the existing data file, re-enter another data file location"},
				{"PREPEQ_ERROR_MESSAGE","Some recommended prerequisites checks are failed. You might get errors during installation. If you still want to proceed then click \"ignore all\"  and continue."},
				{"PREREQ_WARNING_MESSAGE","Some recommended prerequisites checks are failed. You might get errors during installation. Do you want to proceed."},
                                {"PREREQ_SILENT_ERROR","Some recommended prerequisites checks are failed. You might get errors during installation. Please fix those prerequisites and start the installation again."},
								{"DOWNLOAD_METADAT_ERROR_CAUSE_ONE" ,"The cause could be : ACCESS DENIED"},
								{"DOWNLOAD_METADAT_ERROR_CAUSE_TWO" ,  "The cause could be : MALFORMED URL"},
								{"DOWNLOAD_METADAT_ERROR_CAUSE_THREE" , "The cause could be : NO PROXY SET"},
								{"DOWNLOAD_METADAT_ERROR_CAUSE_FOUR" ,  "The cause could be : INVALID URL"},
								{"PROXY_CONNECTION_ERROR_ONE" ,  "The proxy host name which you provided is incorrect."},
								{"PROXY_CONNECTION_ERROR_TWO" ,  "The proxy port which you provided is incorrect."},
								{"PROXY_CONNECTION_ERROR_THREE" ,"The port which you provided is not a numeric."},
								{"PROXY_CONNECTION_ERROR_FOUR" , "The proxy host or the proxy port which you provided may be incorrect."},

				{"cs_reposAlreadyUpgraded", "Since Oracle Management Repository is already upgraded, selection of the check box for \"Perform Pre Upgrade only\" is not a valid option for upgrading the current Oracle Management Service.Deselect the check box for \"Perform Pre Upgrade only\" and continue with installation."},
                {"cs_invalidSchemaVersion","Oracle Management Repository schema version is not compatible."},
				{"cs_OMSPortNullError","The Management Service port number cannot be null"},
				{"cs_OMSHostNullError","The Management Service host name cannot be null."},
                {"cs_middlewareHomePanelDesc","To install the Oracle Management Service (OMS), specify the middleware home that was created when installing Oracle WebLogic Server.  In addition, specify the instance base directory for storing configuration information pertaining to the OMS."},
                {"cs_instanceHomePanelDesc","Specify the full path to a directory where the configuration files of Oracle Management Service can be created."},
                {"cs_agentHomePanelDesc","Specify the full path to the location where the Oracle home of Oracle Management Agent can be created."},
				{"cs_middlewareHomeLabel","Midd&leware Home Location"},
				{"cs_instanceHomeLabel","OMS &Instance Base Location"},
                {"cs_agentHomeLabel"," Agent &Base directory"},
				{"cs_middlewareHomePanelHeading","Oracle Middleware Home"},
				{"cs_instanceHomePanelHeading","Oracle Management Service Instance Home"},
                {"cs_agentHomePanelHeading","Oracle Management Agent Home"},
				{"cs_installLocationDlg_title","Specify Install Locations"},
				{"cs_installLocationDlg_navtitle","Specify Install Locations"},
				{"cs_MiddlewareDirNullError","Oracle Middleware Home location cannot be null."},
				{"cs_MiddlewareDirAbsPathError", "Specify absolute path for Oracle Middleware home location"},
				{"cs_MiddlewareDirDoesnotExist", "Specified Oracle Middleware Home Location does not exist."},
                {"cs_MiddlewareWillbeInstalled", "Specified Oracle Middleware Home Location is empty or does not exist, Oracle WebLogic Server will be installed as part of this installation. "},
				{"cs_MiddlewareDirPermError", "Specified Oracle Middleware Home location doesn't have write permissions."},
				{"cs_middlewareHomeNotInstalledInthisHost", "Specified Oracle Middleware Home is not installed on this host."},
				
				{"cs_firstOMSMiddleHomeIsDiff","You seem to be upgrading an additional OMS in your environment. In this case, you must ensure that the middleware home location for the additional OMS matches with the one provided for the first OMS. This means, Oracle WebLogic Server should have been installed in the same path on both the hosts. \n\nThe middleware home you entered in the \"Install Types\" screen does not match with the one provided for the first OMS. Go to the \"Install Types\" screen and correct it."},
				{"cs_addOMSError","Unable to upgrade the Management Repository because it is already upgraded. If you are trying to upgrade an additional OMS, then return to the \"Select Upgrade Type\" screen, select \"One System Upgrade\", and select the Oracle home of the OMS you want to upgrade."},
				{"cs_instanceHomeDirAbsPathError","Specify absolute path for Oracle Instance Home location"},
				{"cs_instanceHomeNullError","Oracle Instance Home Location cannot be null."},
				{"cs_instanceHomePermError", " Specified Oracle Instance Home Location doesn't have write permissions."},
                {"cs_agentHomeDirAbsPathError", "Specify absolute path for Oracle Agent Home location"},
                {"cs_agentHomeDirNullError", "Oracle Agent Home Location cannot be null."},
                {"cs_agentHomeDirPermError", "Specified Oracle Agent Home Location doesn't have write permissions."},
		
				{"cs_allHomesFreeDiskSpaceError1","Unable to proceed with the installation. The location you have specified does not have sufficient disk space to install Enterprise Manager Cloud Control.\nFree some disk space in this location or specify another location that has sufficient space."},
				{"cs_allHomesFreeDiskSpaceError2", "\n\n Location: {0} \n Disk Space Required : {1} \n Disk Space Available : {2}"},
				{"cs_wls_dlg_desc","As part of the configuration of Enterprise Manager a new WebLogic domain will be created.  Specify the domain details."},
				{"cs_nodemanager_desc","A node manager allows you to start, shutdown, and restart WebLogic Server instances remotely and is recommended for applications with high availability requirements.  As part of the configuration of Enterprise Manager a new node manager instance will be configured.  Specify the node manager details."},
				{"cs_wls_dlg_panel_title","WebLogic Server details"},
				{"cs_wls_exstng_dlg_desc","Provide the following information required for extending an existing Oracle Weblogic Server Domain to the additional Oracle Management Service."},
        		{"cs_DomaninNull","Domain Name cannot be null. Specify the proper domain name."},
        		{"cs_WlsUserNameNull","User Name cannot be null. Specify the proper user name."},
        		{"cs_wlsPasswdNull","Admin server password cannot be null. " },
				{"cs_mdsPasswdNull","Sysman MDS password cannot be null. " },
				{"cs_wlsConfirmPasswdNull","Admin server Confirm password cannot be null. " },
				{"cs_NodeMgrUserNameNull","Node Manager Username cannot be null. Specify the proper user name." },
				{"cs_WlsNodeManagerPasswdNull","Node Manager password cannot be null. " },
				{"cs_wlsNodeManagerConfirmPasswdNull","Node Manager confirm password cannot be null. " },
				{"cs_serverhostNull","Admin server host cannot be null." },
				{"cs_serverPortNull","Admin server port cannot be null." },
				{"cs_InvalidExistingDomainDetails","Unable to connect to the AdminServer. Ensure that the AdminServer is running, and the details you have provided are correct." },
			    {"cs_adminServerWarning","Ensure that the AdminServer is running, and the details you have provided are correct." },
			    {"SYS_PASSWD_LABEL","&SYS Password"},
			    {"MDS_PASSWORD_LABEL","M&DS Password"},
			    {"SYSMAN_PASSWORD_LABEL","S&YSMAN Password"},
			    {"NEW_SYSMAN_PASSWORD_LABEL","Create S&YSMAN Password"},
			    {"TAREGT_CONFIG_TYPE" , "De&ployment Size"},
			    {"SMALL_TYPE" , "SMALL"},
			    {"MEDIUM_TYPE" , "MEDIUM"},
			    {"LARGE_TYPE" , "LARGE"},
			    {"cs_partitioningOptionNeeded" , "Partitioning option is not installed in the database, its strongly recommended to install it."},
			    {"SILENT_INSTALL_ON_SAMEPAGE_ERROR" , "Silent Install has failed. Please check the log files for more details."},
			    {"cs_nls_length_semantics_not_byte" , "Enterprise Manager requires that nls_length_semantics initialization parameter be set to value \"BYTE\"."},
		     {"cs_MOSUsernamenull" , "The My Oracle Support Username provided for downloading the updates is null."},
		     	     {"cs_MOSPasswdnamenull" , "The My Oracle Support Password provided for downloading the updates is null."},
		     {"SKIP_UPDATES" , "Skip Updates"},
		     {"DOWNLOAD_Updates" , "Download Updates"},
		     {"USEUPDATES" , "Use downloaded Updates"},
		     {"cs_noAddonsDetected" , "No addons detected. Proceeding with the installation"},
		     {"cs_AddonsDetected" , "Addons are found in the Oracle home.Please perform the software only install of the OMS. After installing the addons, invoke ConfigureGC to perform configuration"},
		     {"cs_AddonsFound" , "The installer cannot proceed with the upgrade process due to the existence of the following addons in the Oracle homes of Oracle Management Service and Oracle Management Agent. Perform a software-only installation as described in the Enterprise Manager Cloud Control Installation and Configuration Guide.\n\nAddons detected:"},
		{"cs_AddonsFound_noconfig" , "The installer detected the existence of the following addons in the Oracle homes of Oracle Management Service and Oracle Management Agent. After performing this Software-only installation, install following addons in Software-only mode and continue with the configuration as described in the Enterprise Manager Cloud Control Installation and Configuration Guide.\n\nAddons detected:"},
	    {"cs_noAddonsDetectedAddOMS" , "No addons detected in First OMS. Proceeding with the installation"},
	    {"cs_AddonsFoundAddOMS" , "The installer cannot proceed with the installation due to the existence of the following addons in the First Oracle Management Service. You have to perform a software-only installation of Additional OMS as described in the Enterprise Manager Cloud Control Installation and Configuration Guide.\n\nAddons detected:"},
	    {"cs_AddonsFoundAddOMS_noconfig" , "The installer detected the following addons in the First Oracle Management Service. After performing this Software-only installation, install addons in Software-only mode and continue with the configuration as described in the Enterprise Manager Cloud Control Installation and Configuration Guide.\n\nAddons detected:"},
	    {"cs_dberrorAddonDetection" , "Addon detection skipped due to Database connection failure"},
		{"cs_wlspasswordNotConfirmed" , "WebLogic password and confirmation password do not match."},
		{"cs_NMpasswordNotConfirmed" , "Node Manager password and confirmation password do not match."},
	    {"cs_wlsInvalidVersion","Specify Oracle Middleware Home location that contains {0} Oracle WebLogic Server. "}, 
	    {"cs_wlsHomeDoesnotExist","Oracle Weblogic server {0} location does not exist."}, 
	    {"cs_middlewareHomeNotInstalledInthisHost","Specified Oracle Middleware Home is not installed in this host"},
	    {"cs_InvalidWlsHome","Invalid Oracle Middleware Home location. Specify a valid  location that was created while installing a certified version of Oracle WebLogic Server or specify an empty location to install Oracle WebLogic Server as part of this installation."},
            {"cs_domainnameinvalid", "WebLogic Domain name must contain only alphanumeric characters, hyphens (-), underscores (_)"},
            {"cs_invalidcharinwlsUsername","Specified webLogic User name contains one or more of the following invalid characters {0}"},
            {"cs_invalidcharinNodeMgrUsername","Specified node manager User name contains one or more of the following invalid characters {0}"},
			{"cs_DeInstall","is being deinstalled .."},
			{"cs_Exit","Exit"},
            {"cs_removePrompt", "NOTE: To deinstall a product, invoke the installer using \"-deinstall\" option. Then, on this screen, select the Oracle homes you want to deinstall and click Remove."},
            {"cs_removePromptDeinstall", "To deinstall a product, select an Oracle home from the list and click \"Remove\"."},
            {"cs_installprogressbarinitiallabel", "Preparing for install..."},
            {"cs_configprogressbarinitiallabel", "Preparing for configuration..."},
			{"cs_permissionDenied", "Unable to download the updates,the user might not be having download permission."},
            {"cs_reposVersionHigher", "Oracle Management Repository version {0} is higher than the Oracle Management service install version {1}. Install the {1} Additional Management Service in software only mode, apply the {0} patchset in software only mode and then execute ConfigureGC.pl to complete the configuration."},
            {"cs_ad4jLabel","J&VM Diagnostics Data Tablespace"},
            {"cs_ad4jUpgradeDESC","During upgrade, an additional JVM Diagnostics Data Tablespace is created for storing JVM-related monitoring data. Specify the location for the data file."},
                {"cs_sysPasswordNull","Password cannot be null. You must specify a password for the SYS account."},
				{"cs_sysmanPasswordNull","Password cannot be null. You must specify a password for the SYSMAN account."},
				{"cs_oldsysmanPasswordNull","Password cannot be null. You must specify a password for the Old Repository SYSMAN account."},
				{"cs_oldconnString","Connect String cannot be null. You must specify a proper Connect String for the Old Repository SYSMAN account."},
				{"cs_silentMandatoryFldsMissing","Values for the following variables are not obtained either from response file or as command line parameters:\n"},
				{"cs_installFinished","Enterprise Manager Cloud Control Installation has finished."},


	{"cs_installSettings_dlg_title","Installation Types"},
	{"cs_installlocationdetails_dlg_title","Installation Details"},
	{"cs_installSettings_dlg_option","Installation Settings"},
	{"cs_installSettings_dlg_fresh","&Create a new Enterprise Manager System"},
	{"cs_installSettings_dlg_fresh_software_only","&Create a new Enterprise Manager System"},
	{"cs_installSettings_dlg_upgrade","&Upgrade an existing Enterprise Manager System"},
	{"cs_installSettings_dlg_upgrade_software_only","&Upgrade an existing Enterprise Manager System"},
	{"cs_installSettings_dlg_confsetting" , "Configuration Settings"},
	{"cs_installSettings_dlg_confnow","&Simple"},
	{"cs_installSettings_dlg_confnowadv" , "&Advanced"},
	{"cs_installSettings_dlg_conflater" , "&Install software only"},
	{"cs_installSettings_dlg_mwhlocation","Middleware Home &Location"},
	{"cs_installSettings_dlg_confnowadv_desc" , "(allows configuration of Database,Middletier, OMS, Ports, etc.)"}, 
	{"cs_upgradeOptSelect_dlg_confOms" , "&Two System Upgrade"}, 
	 {"cs_upgradeOptSelect_dlg_upgOms" , "&One System Upgrade"}, 
	{"cs_installSettings_dlg_conflater_desc" , "(Installs only the software binaries. Lets you configure or upgrade at a later stage.)"},
{"cs_adminPasswordLabel","Specify A&dministrator Password"},
{"cs_confimAdminPasswordLabel","Con&firm Administrator Password"},
{"cs_pwdNote","The password is common for WebLogic Server administration, Node Manager, MDS administration, SYSMAN user account, and OMS registration. The password for each of these accounts can always be changed after the installation."},
{"cs_dbHostnameLabel","Database H&ost Name"},
{"cs_dbConnectDescriptor","Connect Descriptor"}, 
{"cs_listenerPortLabel","Po&rt "},
{"cs_sidOrServicenameLabel","S&ervice/SID"}, 
{"cs_sysPwdLabel","SYS P&assword"}, 
{"cs_AdminPasswordPanel","Administrator Password"},
{"cs_DbConnectionPanel","Database Connection Details"},
{"cs_omsDetails","Provide Oracle Management Server Details"},
{"cs_omsRegistrationPassword","OMS Registration Password"},
{"cs_jvmTableSpace","JVM Tablespace"},
{"cs_simpleInstall_dlg_title","Configuration Details"}, 
{"SEARCH_FOR_UPDATES_NOT_CLICKED","For downloading the latest updates,click \"Search For Updates\" button. If you wish to proceed further without downloading the latest updates, click on \"Skip\" to continue the installation."},
{"cs_database_info","Database Information"},
{"cs_web_logic_server_info","WebLogic Server Information"},
{"cs_domain_name","Domain Name"},
{"cs_node_manager_username","Node Manager Username"},
{"cs_weblogic_username","WebLogic Username"},
{"cs_table_spaces_info","Table Spaces Information"},
{"cs_connect_string","Connect String"},
{"cs_MANAGEMENT_TABLESPACE_LOCATION " , "Management Tablespace"},
{"cs_CONFIGURATION_DATA_TABLESPACE_LOCATION" , "Configuration Data Tablespace"},
{"cs_JVM_DIAGNOSTICS_TABLESPACE_LOCATION" , "JVM Diagnostics Data Tablespace"},


		{"cs_Plugin_Match", "Found match in database and shiphome location plus install location for plugin-id"},

		{"cs_query_fail_error", "Query to retrieve Plugin-id from database failed "},
		{"cs_query_fail_null", "Query to retrieve Plugin-id from database returned null"},
		{"cs_Plugins_Found", "Plugin-id's found from "},
		{"cs_plugininstalllabel", "Installing plugin "},
		{"cs_lock_console", "lock_console property is not set in the repository"},
		{"cs_lock_upload", "lock_upload property is not set in the repository"},
		{"cs_connStringNotCreated", "Could not create the connection string.Connection to database failed" },
                {"cs_wlsInstallProgressLabel","Installing Oracle WebLogic Server"},
		{"cs_wlsInstallFailed","Installation of Oracle WebLogic Server has failed, check log files for more details."},
		{"cs_wlsUpgradeProgressLabel","Upgrading Oracle WebLogic Server"},
		{"cs_wlsUpgradeFailed","Upgrade of Oracle WebLogic Server has failed, check log files for more details."},
		{"cs_Plugin_Missing", "The below specified plugins are deployed on your already existing Upgraded Enterprise Manager system, but are not present for installation of the current Management Service. In order to proceed, you need to install the following plugins (in the format \"PluginID:PluginVersion:PluginUpdate\") :\n{0}\nMake the software for those Management Plug-Ins available. Once they are available, for installing these required plugins, exit the installer and invoke the installer by passing the  \"-pluginLocation <absolute_path_to_plugin_archives_location>\"  to the runInstaller or setup.exe"},
		{"cs_Plugin_MissingConfigureGC", "The below specified plugins are deployed on your already existing Upgraded Enterprise Manager system, but are not present for installation of the current Management Service. In order to proceed, you need to install the following plugins (in the format \"PluginID:PluginVersion:PluginUpdate\") :\n{0}\nMake the software for those Management Plug-Ins available. Once they are available, for installing these required plugins, exit the ConfigureGC wizard and invoke the installer by passing the  \"-pluginLocation <absolute_path_to_plugin_archives_location>\"  to the ConfigureGC.sh or ConfigureGC.bat"},
		{"cs_Plugin_MissingFirstOMSUpgrade", "The below specified Management Plug-Ins (in the format \"PluginID:PluginVersion:PluginUpdate\") are registered with the 12c Upgrade Console, but are not present for installation of the current Management Service. In order to proceed, you need to install the following plugins :\n{0}\nEnsure that you download and make the software for those Management Plug-Ins available. Once they are available, for installing these required plugins, exit the installer and invoke the installer by passing the  \"-pluginLocation <absolute_path_to_plugin_archives_location>\"  to the runInstaller or setup.exe"},
                {"cs_Plugin_MissingConfigureGCFirstOMSUpgrade", "The below specified Management Plug-Ins (in the format \"PluginID:PluginVersion:PluginUpdate\") are registered with the 12c Upgrade Console, but are not present for installation of the current Management Service. In order to proceed, you need to install the following plugins :\n{0}\nEnsure that you download and make the software for those Management Plug-Ins available. Once they are available, for installing these required plugins, exit the installer and invoke the installer by passing the  \"-pluginLocation <absolute_path_to_plugin_archives_location>\"  to the  ConfigureGC.sh or ConfigureGC.bat"},
		{"cs_missingPluginsFoundinOldOH", "The following plug-ins that are deployed on your existing Enterprise Manager system are not compatible with the Enterprise Manager release you are about to upgrade to, and the compatible software to upgrade the plug-ins are not available at the moment.\n{0}\nExit the wizard, download the compatible software for those plug-ins, and then invoke the installer by passing \"-pluginLocation <absolute_path_to_plugin_archives_location>\"."},
		{"cs_missingPluginsFoundinOldOHConfigureGC", "The following plug-ins that are deployed on your existing Enterprise Manager system are not compatible with the Enterprise Manager release you are about to upgrade to, and the compatible software to upgrade the plug-ins are not available at the moment.\n{0}\nExit the wizard, download the compatible software for those plug-ins, and then invoke the ConfigureGC by passing \"-pluginLocation <absolute_path_to_plugin_archives_location>\"."},
		
		{"cs_prereqerrorlabel","\nThe following prerequisite check failed because the Oracle Database, where the Management Repository will be configured, does not meet the configuration requirements. Fix the issue manually based on the recommendation offered for this prerequisite, and click OK. For more details check the logs: {0}"},
		{"cs_prereqautolabel","\nThe following prerequisite check failed because the Oracle Database, where the Management Repository will be configured, does not meet the configuration requirements. To let the installer fix the issue automatically, click Yes. To fix the issue yourself, click No. For more details check the logs: {0}"},
		{"cs_prereqwarnlabel","\n The following prerequisite check failed because the Oracle Database, where the Management Repository will be configured, does not meet the configuration requirements. These failures do not impact the installation, but you may encounter performance issues with the product later. You can either fix the issue manually right away based on the recommendation offered for this prerequisite, and click OK, or you can fix it after the installation ends. For more details check the logs: {0}"},
		{"cs_prereqnamelabel","Prereq Name "},
		{"cs_prereqrecolabel","Recommendation " },
		{"cs_oracleHome_summaryLabel","Oracle Home "},
		{"cs_instanceHome_summaryLabel","Instance Home "},
		{"cs_enterKeytoExit","Please press Enter to exit..."},

		{"cs_oui", "Oracle Universal Installer"},
                {"cs_asmInvalid", "The Database specified is configured to use tablespace via Automatic Storage Management (ASM). Please enter ASM specification to use for tablespaces, or consult your Database Administrator for assistance."},
                
                // configureGC.sh usage help
                
                {"cs_configuregchelp","[-options] \n\nWhere options include:\n[-help]\n\tDisplays above usage.\n\n[-silent]\n\tFor silent mode operations, the inputs has to be provided in response file.\n\n[-responseFile <Path>] \n\tSpecifies the response file and path to use."},
                {"cs_installAdditionalHelp","Some more options include:\n  -pluginLocation \n\tAbsolute path to the location where plugin software is available.\n  -omsPatchesLocation \n\t Absolute path to the location where OMS oneoff patches are available. \n"},
				{"cs_omsPortMismatch", "Agent is deployed and configured with OMS host {0} and port {1}. Please change the Enterprise Manager Upload Http SSL Port to {1}"},
                {"cs_omsPortMismatch1", "Agent is deployed and configured with OMS host {0} and port {1}. Please change the Enterprise Manager Upload Http Port to {1}"},
                {"cs_InstallStartedAtLabel", "Install Started at: "},
                {"cs_InstallFinishedAtLabel", "Install Finished at: "},
				{"cs_spacenotavailable","Inadequate free space in the location entered. Enter another location that has at least {0} MB of free disk space."},
				{"cs_installinglabel","Installing ORACLE_HOME {0}"},
                {"cs_installingPatchsetlabel","Installing Patchset on ORACLE_HOME {0}"},
				{"cs_wlsinstallinglabel","Installing Oracle WebLogic Server"},
				{"cs_wlsupgradesilentlabel","Upgrading Oracle WebLogic Server"},
				{"cs_configuregc_11_1_home","To perform in place upgrade of 11.1 Enterprise Manager, perform software only installation by selecting the 11.1 middleware home and invoke <MiddlewareHome>/oms/sysman/install/ConfiugreGC.sh" },
		{"UNKNOWN_HOST","Unable to connect to My Oracle Support and download the software updates because there is no connectivity to the Internet. Establish a connectivity to the Internet and try again. Alternatively, download the software updates manually from a different host that is connected to the Internet, and apply them from a location directory." },
		{"cs_sysmanPwdNotValid","SYSMAN password is either incorrect or locked."},
        {"cs_sysPwdNotValid","\n1. Verify if the SYS password you entered is valid.\n2. Verify if the database initialization parameter REMOTE_LOGIN_PASSWORDFILE is set to either Shared or Exclusive.\n3. Verify if a password file with the file name orapw<SID> exists in the <ORACLE_HOME>/dbs directory. If it does not exist, create a password file using the 'orapwd' command."},
        {"cs_OnlyPluginInstallMandatoryArgsError" , " Unable to install the Management Plug-Ins. You have not passed the mandatory arguments -pluginLocation and -mwHome while passing -plugInstall with the installer. To install the Management Plug-Ins successfully, invoke the installer in the following way:\n{0} -plugininstall -pluginLocation <absolute_path_to_plugin_sw>  -mwHome <absolute_path_to_middleware_home>"},
        {"cs_OnlyPluginInstallFromHomeMandatoryArgsError" , "Unable to install the Management Plug-Ins. You have not passed the mandatory argument -pluginLocation to {0}. To install the Management Plug-Ins successfully, invoke the  {0} in the following way:\n{0} -pluginLocation <absolute_path_to_plugin_sw>"},
        {"cs_pluginsSelectionDlg_Navtitle" , "Select Plug-ins"},
        {"cs_pluginNameHeading" , "Name"},
        {"cs_pluginVersionHeading" , "Version"},
		{"cs_pluginoldVersionHeading","Old Version"},
		{"cs_pluginnewVersionHeading","New Version"},
		{"cs_pluginNotDeployed"," Not Deployed"},
        {"cs_pluginDescHeading" , "Description"},
        {"cs_pluginDesc" , "Plugins provide management capabilities tailored to specific types of targets or solution areas and typically have their own lifecycle independent of the Enterprise Manager core platform. Select the management plugins you wish to configure.\n"},
                {"cs_pluginUpgradeDesc" , "Plugins provide management capabilities tailored to specific types of targets or solution areas and typically have their own lifecycle independent of the Enterprise Manager core platform. \n\nSelect the plug-ins you want to configure while upgrading the Enterprise Manager system. The pre-selected plug-ins include plug-ins that are already deployed in your old Enterprise Manager system, and plug-ins on which the pre-selected plug-ins have a dependency. These plug-ins will be upgraded automatically if newer versions exist."},
		{"cs_consoleServerhostnotValid", "You have an invalid host name {0} set for the oracle.sysman.emSDK.svlt.ConsoleServerHost property in the {1} file. Correct the host name and try again."},
		{"UPDATES_DIALOG_TITLE" , "Checking for Updates"},
		{"DOWLOAD_UPDATES_DIALOG_TITLE" , "Downloading Updates"},
                {"cs_pluginInRspNotAvailable" , "Software for Plug-in {0} specified in PLUGIN_SELECTION of response file, does not exist or Plug-in software is not compatible with current version of Enterprise Manager. Either specify compatible software for that Plug-in or remove that Plug-in from PLUGIN_SELECTION value."},
                {"cs_pluginNotCompatiblewithOMSVersion" , "\n{0} Plug-in software is not compatible with {1} version of Enterprise Manager.\n\n"},
		{"ccs_compileTimeReqPluginsMissingGUI" , "The plug-in {0} is dependent on the plug-ins {1}, which are currently not available in the software." },
		{"cs_compileTimeReqPluginsMissingSilentDesc" , "The following are the plug-ins that have dependencies on other plug-ins. These dependent plug-ins are currently not available in the software." },
		{"cs_pluginDependentMsg" , "-- {0} is dependent on {1}" },
		{"cs_compileTimeReqPluginsMissingMessage" , "Unless and until the dependent plug-ins are made available, you cannot proceed with the installation. Manually download those plug-ins and invoke the installer passing the -pluginLocation argument with the absolute path to the downloaded location." },
		{"cs_cannotUnselectDependentPlugins" , "The plug-ins {0} are dependent on the plug-in {1}, that is why it is automatically selected. You cannot deselect this dependent plug-in." },
		{"cs_runtimeMissingPluginDesc" , "The following are the plug-ins that have dependencies on other plug-ins for certain features." },
		{"cs_runtimeMissingPluginGUIMsg" , "If you want to access those features, either select the dependent plug-in in this screen now or install it later from the EM console. If you want to select the dependent plug-in now but if you do not see it listed on the screen, then it indicates that it is not available in the software. In this case, manually download that plug-in and invoke the installer passing the -pluginLocation argument with the absolute path to the downloaded location.\n\n Do you want to select now or install later?" },
		{"cs_runtimeMissingPluginSilentMsg" , "If you want to access those features, install it later from the EM console." },
		{"cs_InstallLaterButton" , "&Install Later" },
		{"cs_selectNowButton" , "&Select Now" },
		{"cs_HostNameMismatch" , "Unable to upgrade your Oracle Management Service. The host on which you are performing the Two system upgrade does not match with the host name you entered in the Enterprise Manager 12c Upgrade Console. Follow one of these recommendations and try again. For more details, refer to the Oracle Enterprise Manager Cloud Control Upgrade guide.\n1. Perform the 2-system upgrade on the host you entered in the Enterprise Manager 12c Upgrade Console.\n2. Update the host name in the Enterprise Manager 12c Upgrade Console to match the host name on which you are performing the 2-system upgrade. Back up the database again, and then invoke the installer and try the upgrade with the backed up database."},
		{"cs_agent_switch_error" , "The installer has detected that you have not switched over all your Management Agents. Oracle recommends you to switch over all the Management Agents before upgrading Oracle Management Service."},
		{"cs_puc_strategy_onesys" , "Unable to proceed because there is a mismatch in the upgrade approach you selected in the Upgrade Console and in this installer. The upgrade approach you selected in the Upgrade Console is 'One System' and the upgrade approach you selected in this installer is 'Two System'. Go to the 'Install Types' screen and select 'Upgrade an existing Enterprise Manager System', and then select 'One System' to match the approach you selected in the Upgrade Console."},
		{"cs_puc_strategy_twosys" , "Unable to proceed because there is a mismatch in the upgrade approach you selected in the Upgrade Console and in this installer. The upgrade approach you selected in the Upgrade Console is 'Two System' and the upgrade approach you selected in this installer is 'One System'. Go to the 'Install Types' screen and select 'Upgrade an existing Enterprise Manager System', and then select 'Two System' to match the approach you selected in the Upgrade Console."},
		{"cs_puc_strategy_onesys_diffhost" , "Unable to proceed because there is a mismatch in the upgrade approach you selected in the Upgrade Console and in this installer. The upgrade approach you selected in the Upgrade Console is 'One System on a Different Host'. To upgrade Oracle Management Service on a different host, go to the 'Install Types' screen and select 'Install Software Only'. After installing the software, configure the same by following steps mentioned in the Oracle Enterprise Manager Cloud Control Upgrade Guide."},
		{"cs_puc_strategy_notChosen" , "Unable to proceed because you have not performed any preupgrade tasks yet. Go to the Upgrade Console, select an appropriate upgrade approach, perform the preupgrade tasks, and then invoke the installer to upgrade the Oracle Management Service. If you do not have the Upgrade Console, apply the patches as described in the Oracle Enterprise Manager Cloud Control Upgrade Guide."},
		{"INVALID_ARCH_ON_32BIT", "This host is running with 32 bit OS and the JDK installed is of a 64-bit. Install 32-bit JDK and retry the installation."},
		{"INVALID_ARCH_ON_64BIT", "This host is running with 64 bit OS and the JDK installed is of a 32-bit. Install 64-bit JDK and retry the installation."},
		{"INVALID_VERSION" , "The Java Development Kit (JDK) installed in the middleware home is not of a supported version. Install JDK {0} and try again. "},
		{"USING_JROCKIT_MSG", "Could not find JDK in the middleware home. The middleware home you have entered contains JRockit and not JDK. Ensure that you enter a middleware location that contains JDK 1.6 v24 or higher."}, 
		{"cs_emprereq_exception", "Exception occured while running the repository-related prerequisite checks. Rerun the prerequisite checks manually following the instructions outlined in the Oracle Enterprise Manager Cloud Control Advanced Installation Guide. If any of the prerequisite checks fail, resolve the issue. Once all the prerequisite checks are manually run, return to the installer and click Ok to proceed with the installation. For information about the exception, review the following logs: {0}"},
		{"cs_missingPluginsFoundinpuc", "You have not registered the following default, required plug-ins with the Enterprise Manager 12c Upgrade Console. Go to the console, access the Manage Software page, provide the location of these plug-ins, and validate them. Once they are registered, invoke the installer and try again.\n\n{0}"},
		{"cs_missingPluginsFoundinpucTwoSys", "You have not registered the following default, required plug-ins with the Enterprise Manager 12c Upgrade Console. Go to the console, access the Manage Software page, provide the location of these plug-ins, and validate them. Once they are registered, back up the database again, and then invoke the installer and try again with this backed up database.\n\n{0}"},
		{"cs_pluginsDirDoesntExists", "Unable to proceed with the installation because the {0} directory is not available. Copy or download the ZIP files containing the Enterprise Manager software to one directory, extract the contents of each of these ZIP files in the same directory, and then invoke the installer."},
		{"cs_pluginsDirDoesntHaveReadPerms", "Unable to proceed with the installation because the {0} directory does not have the required permission. Grant read permission to the {0} directory, and then invoke the installer again. "},
		{"SYSMAN_PASSWORD_VALIDATION", "Validating SYSMAN Password\n\n"},
		{"SYS_PASSWORD_VALIDATION", "Validating SYS Password\n\n"},
		{"cs_hostnameInvalid", "Specified hostname {0} is not valid. Verify the host name and the IP address configuration of this host. After resolving the issue, restart the installer and try again."},
		{"cs_hostnameNotabletoBindPorts","Installer is unable to bind the ports on specified host {0}. Verify the host name and the IP address configuration of this host. After resolving the issue, restart the installer and try again."},
		{"cs_hostnameisIPAddress", "You cannot enter an IP address({0}) in place of a host name. Enter a valid host name."},
		{"cs_hostnameislocalHost", "You cannot enter {0} as the host name. Enter the actual host name. "},
		{"cs_hostnameasCommandlineArg","ORACLE_HOSTNAME={0} value passed as command line argument to the Installer is not Valid."},
		{"cs_hostnameinrspfile","ORACLE_HOSTNAME={0} value passed in the {1} response file is not Valid."},

		{"cs_agentbaseDirNullError","Agent base directory cannot be null."},
                {"cs_agentBaseDirAbsPathError", "Specify absolute path for Agent base directory"},
				{"cs_agentBaseDirPermError", "Specified Agent Base directory location doesn't have write permissions."},
				{"cs_agentHomeIsInsideMiddleware", "Invalid agent base directory. Ensure that the agent base directory is outside the Oracle Middleware Home."},
				{"cs_instanceHomeNotbeinNFSMount", "Do not enter an NFS-mounted location for the OMS instance base location."},
				{"cs_instanceHomeNotbeinNFSMountWarn", "Unable to check whether the given location is NFS-mounted or not. Ensure that you have entered a non-NFS-mounted location for the OMS instance base location."},
				{"cs_twoSystemUpgradeNotSupported", "You have selected 2-system upgrade approach, which is not supported on Oracle Management Repository 12c Release 1 (12.1.0.1) . To proceed with the upgrade process, return to the previous screen and select 1-system upgrade approach. Ensure that you invoke the installer on the host where the OMS is running."},
				{"cs_oneoffapplyLabel","Applying required oneoff patches." },
				{"cs_copyPluginsLabel","copying plug-ins to OMS Oracle Home"},
				{"cs_unzipWTLabel","Extracting WT.zip"},
				{"cs_MDSUseriShouldExists","The database for which you have provided details already has a valid SYSMAN schema, but not an MDS schema. Ensure that it also has an MDS schema. Otherwise, drop the SYSMAN schema, and provide the database details again."},
				{"cs_OPSSUserShouldExists","The database for which you have provided details already has a valid SYSMAN schema, but not an OPSS schema. Ensure that it also has an OPSS schema. Otherwise, drop the SYSMAN schema, and provide the database details again."},
				{"cs_APMUserShouldExists","The database for which you have provided details already has a valid SYSMAN schema, but not an APM schema. Ensure that it also has an APM schema. Otherwise, drop the SYSMAN schema, and provide the database details again."},
				{"cs_sysmanLocked","The SYSMAN account is locked. Unlock the account and retry."},
				{"cs_sysmanMDSLocked","The SYSMAN_MDS account is locked. Unlock the account and retry."},
				{"cs_sysmanOPSSLocked","The SYSMAN_OPSS account is locked. Unlock the account and retry."},
				{"cs_sysmanAPMLocked","The SYSMAN_APM account is locked. Unlock the account and retry."},
				{"cs_reposIsNotProper", "The database details which you have provided doesn't contain valid repository. Provide correct database details and retry."}
};
 /**
  * ListResourceBundle calls this to obtain the table from which it builds its key lookup. It hands
  * back the shared static array itself rather than a copy, so every instance of this class sees
  * the same entries. The final modifier on the field only fixes the reference; the inner arrays
  * remain writable through whatever this returns.
  */
 @Override
 public Object[][]  getContents()
 {
    // The same array object comes back on every call, so nothing is allocated per call. Callers
    // must not write into it, since every bundle built from this class reads these same elements.
    return contents;
 }
 
 /**
  * Lazily loads the installer text bundle, caches it in ms_rbBundle and returns it, or returns
  * null if no bundle could be loaded. The locale is chosen by the Java runtime, so a process
  * started with a default locale of de_DE looks up a German variant. If none exists, getBundle
  * falls back to this base class and the caller still receives these English strings. Once a
  * bundle has been cached, later calls skip the lookup entirely. Callers must check for null
  * before calling getString or getObject on the result.
  */
 public static ResourceBundle getResBundle()
 {
	// The cached bundle is the fast path. It is returned even if the default locale has changed
	// since it was loaded; to change locale, the cache must first be reset to null.
	if(ms_rbBundle != null)
	{
		// Returns the instance loaded on an earlier call, so every caller shares one bundle
		// object.
		return ms_rbBundle;
	}
	
	// ResourceBundle.getBundle signals failure with MissingResourceException, an unchecked
	// exception, when no bundle for the base name can be found. Catching Exception covers that
	// case and any other runtime failure raised while creating the bundle, so a load problem never
	// escapes this method.
	try
	{
		// The base name must exactly match this class's package and simple name. Renaming or
		// moving the class without changing this literal would leave getBundle searching for a
		// name that does not exist. For a default locale of ja_JP, getBundle tries
		// InstallerMsg_ja_JP, then InstallerMsg_ja, then the base InstallerMsg, and returns the
		// most specific one found, linked to its less specific parents. Because the base is this
		// class, a successful call always has this table at the end of the chain. getBundle also
		// keeps its own cache keyed by base name, locale and class loader.
		ms_rbBundle = ResourceBundle.getBundle("oracle.sysman.install.oneclick.resource.InstallerMsg", Locale.getDefault());
	}
	catch (Exception e1)
	{
		// fall back to the English bundle when the default locale has none
		try
		{
			// Reached only when the default-locale attempt threw. The second attempt asks for
			// English explicitly, so getBundle tries InstallerMsg_en and then the base
			// InstallerMsg. On success, English text is cached and the default locale is never
			// consulted again while the cache holds.
			ms_rbBundle = ResourceBundle.getBundle("oracle.sysman.install.oneclick.resource.InstallerMsg", Locale.ENGLISH);
		}
		catch (Exception ie)
		{
			// Both attempts failed, so the cache stays null. The next call to getResBundle will
			// therefore try the whole lookup again rather than returning a stored failure.
			ms_rbBundle = null;
		}
	}	

  // Returns whichever outcome was reached: the bundle for the default locale, the English bundle
  // after the first attempt failed, or null when both attempts failed.
  return ms_rbBundle;
 }
}//oracle.sysman.install.oneclick.resource.InstallerMsg
