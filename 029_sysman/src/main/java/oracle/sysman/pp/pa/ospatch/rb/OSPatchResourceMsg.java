/*
 * Supplies the English display text for a Linux package patching wizard as a Java resource bundle.
 * The text covers credentials, host selection, repository URLs, update types, scheduling and pre-
 * and post-patching scripts. ResourceBundle.getBundle finds this class by its fully qualified name
 * and calls getContents once, when the first key is looked up, to build its key-to-value table.
 * Callers then read single entries by key through getString or getObject. A bundle for another
 * locale would be a class with the locale suffix added to this name, and any key missing there
 * falls back to the entry here.
 */
package oracle.sysman.pp.pa.ospatch.rb;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the instance by reflection and fails to load the bundle
 * otherwise. Extending ListResourceBundle means only getContents is needed. The superclass
 * supplies handleGetObject, getKeys and the lazy, one-time building of the lookup table from the
 * array.
 */
public class OSPatchResourceMsg extends ListResourceBundle
{
  static final Object[][] contents =
    {

   // ********* Page names that will be used displayed on the ********** 
   // **************** Balloon of Patch Linux Module ******************* 
   // **************************************************************** 
   // EM Framework Related Labels

      { "LINUX_PATCHING", "Linux Patching" },
      { "SEL_RPM_REPOS", "RPM Repository" },
      { "SEL_PATCHES", "Select Updates" },
      { "SEL_OS_VER", "Package Repository" },
      { "SEL_HOSTS", "Select Hosts" },
      { "SEL_PKGS", "Select Packages" },
      { "CREDENTIAL", "Credential" },
      { "CREDENTIALS", "Credentials" },
      { "SCHEDULE", "Schedule" },
      { "LIB_STEP", "Pre/Post scripts" },
      { "REVIEW", "Review" },

   // Select OS and Update Tool page      
      { "SEL_OS_TYPE_TXT", "Select the type of Linux" },
      { "OS_TYPE_LINUX_RH", "Oracle Enterprise/Red Hat Enterprise Linux" },
      { "OS_TYPE_LINUX_SUSE", "SUSE Linux Enterprise server" },
      { "SEL_UPDT_TOOL_TXT", "Select the tool to update the RPMs" },
      { "UPDT_TOOL_YUM", "YellowDog Updater modified (YUM)" },
      { "UPDT_TOOL_UP2DATE", "Up2date" },
      
   // Patch Linux Page      
      { "PATCH_LINUX" , "Patch Linux Hosts" },
      
   // Specify Credentials page
      { "ENTER_CREDENTIALS_TEXT", "Create Named Credentials to be used for patching. You can either create new named credentials for the respective hosts, or set the credentials as the preferred credentials. " },
      
   // Enter Credentials Dialog
   //credential preferenceType
      { "RUN_PRIVILEGE" , "Run Privilege" },   
      { "RUN_PRIVILEGE_SHORT_DESC" , "Run Privilege" },
      
   //Save Credential Preference
      { "SAVE_CREDENTIAL" , "Save Credentials" }, 
      { "SAVE_CREDENTIAL_SHORT_DESC" , "Save Credentials" },
      
   // Run As   
      { "RUN_AS" , "Run as" },
      { "RUN_AS_SHORT_DESC" , "Run as" },
      { "CRED_NAME" , "Credential Name"},
      { "CRED_NAME_SHORT_DESC" , "Enter new credential name"},
      { "NAMED_CRED_DESCRIPTION" , "Credential Description" },
      { "NAMED_CRED_DESC" , "Enter the description for the named credentials" },
      { "CRED_SCOPE_LABEL" , "Scope" },
      { "GLOBAL_SCOPE" , "Global" },
      { "INSTANCE_SCOPE" , "Instance" },
      { "SET_PREF_CRED" , "Set Preferred Credentials" },   
      { "SEL_CREDSET" , "Select Credential Set"},  
      { "SEL_CREDSET_SHORT_DESC" , "Select Credential Set"},
   //Titles
      { "SET_ENTERPRISE_CRED","Set Enterprise Credentials" }, 
      { "ENTER_CREDENTIAL_CANCEL_BTN","Cancel" },	
      { "ENTER_CREDENTIAL_APPLY_BTN","Apply" }, 
      
   // Credentials Setting Failed.
      { "FAILED_SET_CREDENTIALS", "Failed to set Credentials" },
      { "CREATE_NEW", "Create New" },
      
   // Select Hosts Page      
      { "SEL_HOSTS_TXT", "Select the hosts to be patched" },
    
   // Specify Credential Page 
      { "SPECIFY_CREDENTIALS_TEXT", "Specify the credentials to be used for patching. You can either choose to use the preferred credentials set for the respective hosts, or override them with explicitly specified credentials. Note that the user you specify here for each host must be allowed to use sudo and update packages on that host" },
      { "USE_PREFERRED_CREDENTIALS", "Use Host Preferred Credentials" },
      { "OVERRIDE_PREFERRED_CREDENTIALS", "Override Host Preferred Credentials" },
      { "NORMAL_CREDENTIAL_NAME", "Normal Credential Name" },
      { "PRIV_CREDENTIAL_NAME", "Privileged Credential Name" },
      { "PREF_HOST_CRED", "Normal and Privileged Preferred Credentials" },
      { "HIDE_TRACE", "Hide Additional Trace Information"},
      { "SHOW_TRACE", "Show Additional Trace Information"},
      { "NAME", "Name"},      
      { "HOST_NAME_HEADER", "Host" },
      { "NORMAL_CREDENTIALS_HEADER", "Normal Credentials" },
      { "PRIVILEGED_CREDENTIALS_HEADER", "Privileged Credentials" },
      { "PREF_NORMAL_HOST_CRED", "Preferred Normal Host Credentials" },
      { "PREF_PRIV_HOST_CRED", "Preferred Privileged Host Credentials" },
      { "EXPLICIT_CRED", "Explicitly Specified Credentials" },     
      { "EACH_HOST", "Each Host" },
      
      { "USERNAME_IS_EMPTY", "The Username field is empty." },
      { "USERNAME_CANNOT_BE_EMPTY", "Username can not be empty" },
      { "PASSWORD_IS_EMPTY", "The Password field is empty." },
      { "PASSWORD_CANNOT_BE_EMPTY", "Password can not be empty" },
      { "CFM_PASSWORD_IS_EMPTY", "The Confirm Password field is empty."},
      { "CFM_PASSWORD_CANNOT_BE_EMPTY","The Confirm Password field can not be empty." },
      { "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL", "Password does not match the original." },
      
      { "ALL_HOSTS", "All Hosts" },      
      { "CREDS_NOT_SELECTED", "Normal/Privileged Named Credentials are not specified for the selected hosts." },
      { "PREF_CREDS_NOT_SET", "Preferred Normal/Privileged Credentials are not set for the selected hosts. Either set preferred credentials for all selected hosts, or use Override Host Preferred Credentials." },
      { "SHOW_HOSTS_WITHOUT_NORM_CREDS", "Show Hosts Without Preferred Normal Credentials" },
      { "SHOW_HOSTS_WITHOUT_PRIV_CREDS", "Show Hosts Without Preferred Privileged Credentials" },      
      { "HIDE_HOSTS_WITHOUT_NORM_CREDS", "Hide Hosts Without Preferred Normal Credentials" },
      { "HIDE_HOSTS_WITHOUT_PRIV_CREDS", "Hide Hosts Without Preferred Privileged Credentials" },
      { "SHOW_HOSTS_WITHOUT_NORM_PRIV_CREDS", "Show Hosts Without Preferred Normal/Privileged Named Credentials" },
      { "HIDE_HOSTS_WITHOUT_NORM_PRIV_CREDS", "Hide Hosts Without Preferred Normal/Privileged Named Credentials" },      
      { "SHOW_HOSTS_WITHOUT_SELECT_NORM_PRIV_CREDS", "Show Hosts Without Select Normal/Privileged Named Credentials" },
      { "HIDE_HOSTS_WITHOUT_SELECT_NORM_PRIV_CREDS", "Hide Hosts Without Select Normal/Privileged Named Credentials" }, 
       { "HOST_WITHOUT_NORM_CREDS_MSG", "Below hosts without Preferred Normal Credentials" },
      { "HOST_WITHOUT_PRIV_CREDS_MSG", "Below hosts without Preferred Privileged Credentials" },
      { "NORMAL_HOST_CRED", "Normal Host Credential" },
      { "NORMAL_HOST_CRED_IS_NOT_SELECTED", "The Normal Host Credential is not selected" },
      { "PRIV_HOST_CRED", "Privileged Host Credential" },
      { "PRIV_HOST_CRED_IS_NOT_SELECTED", "The Privileged Host Credential is not selected" },
      { "NORM_HOST_CRED_NOT_SELECTED_MSG", "The Normal Host Credentials are not specified for below hosts" },
      { "PRIV_HOST_CRED_NOT_SELECTED_MSG", "The Privileged Host Credentials are not specified for below hosts" },
      { "SPECIFY_CREDENTIALS_FOR", "Specify Credentials for" },
      { "SPECIFY_CREDENTIALS_FOR_SHORT_DESC", "Specify Credentials for all hosts, or each host individually." },
      { "SELECTED_TARGETS", "Selected Hosts" },
      { "USERNAME", "Username" },
      { "PASSWORD", "Password" },
      { "CFM_PASSWORD", "Confirm Password" },
      { "HOST_CREDENTIALS", "Host Credentials" },
      { "HOST_CREDENTIALS_TYPE", "Host Credentials Type" },
      { "NORMAL_HOST_CREDENTIAL", "Normal Host Credential" },
      { "NORMAL_ALL_HOSTS_CREDENTIAL_SHORT_DESC", "Select normal host credential for all targets." },
      { "PRIVILEGED_HOST_CREDENTIAL", "Privileged Host Credential" },
      { "PRIVILEGED_ALL_HOSTS_CREDENTIAL_SHORT_DESC", "Select privileged host credential for all targets." },
      { "NORMAL_EACH_HOST_CREDENTIAL_SHORT_DESC", "Select normal host credential for each target." },
      { "PRIVILEGED_EACH_HOST_CREDENTIAL_SHORT_DESC", "Select privileged host credential for each target." },
   // Schedule Step 
      { "SCHEDULE_TXT", "Set the schedule for the host Packages Updater job. This job will update the packages installed on the hosts in the group to ensure that they are up-to-date with respect to the package repositories for that group. " },

   // Patch Availability E Page      
      { "OS_msgText" , "RPM Repository must be provided" },  
      { "OS_showText" , "Show" },                 
      { "OS_hideText" , "Hide" },

// Selected Patch Availability E Page
      { "SEL_PATCHES_msgText" , 
          "You need to select at least one Update to perform this action." },  
	  { "SEL_PATCHES_showText" , "Show" },                 
      { "SEL_PATCHES_hideText" , "hide" },
      { "UPDATE_SEL" , "Update List" },  
      
      { "MALFORMED_URL_msgText", "Malformed URL. please change" },
      { "MALFORMED_URL_showText", "Show" },
      { "MALFORMED_URL_hideText", "Hide" },
     
      { "MALFORMED_URL_msgText1","Malformed URL. please change" },
      { "MALFORMED_URL_msgText2","Invalid URL. please change" },

      { "UNABLE_TO_INSRT_REPOS_URL", "Unable to insert the user entered repository URL into database" },
      { "UNABLE_TO_DEL_REPOS_URL", "Unable to delete user selected repository URL from database" },
      
      { "UNSUPPORTED_PROTOCOL_msgTXT" , "http, file, ftp protocols are only supported" },   
      { "UNSUPPORTED_PROTOCOL_msgTXT_WIN" , "Only http , https and file protocols are supported." },
      { "UNSUPPORTED_PROTOCOL_showText" , "Show" },                 
      { "UNSUPPORTED_PROTOCOL_hideText" , "Hide" },         

       { "LIBRARY_STEP_TXT", "Library steps that user has inserted in customized Deployment Procedure can have unanswered properties. These properties are provided as runtime specific values."},

     { "MSG_NO_LIB_STEP_PROPS_FOUND", "No Library Step properties Found." },
        
     { "LIBRARY_STEP_PROPERTIES", "Library Step Properties" },
        
     { "TYPE", "Type" },

     { "DESCRIPTION", "Description" },

     { "PROP_VALUE", "Property Value" },

     { "OVERRIDDEN_PREF_CREDS_ALL_HOSTS", "Overridden Preferred Credentials for all hosts" },
     { "OVERRIDDEN_PREF_CREDS_EACH_HOST", "Overridden Preferred Credentials for each host" },
     
//updt verifaction dialog   
     { "SELECTED_UPDATES", "Selected Updates" },
     { "PACKAGE_REPOSITORIES", "Update Repositories" },  
     { "NO_PKG_REP_PROVIDED", "RPM Repository must be entered" },  
     { "AT_LEAST_ONE_REP_MUST_BE_PROVIDED", "RPM Repository must be entered" },  
     { "SUN_SERVER_REPOS", "Update from SUN Server" },
     { "LOCAL_SERVER_REPOS", "Update from Local Server" },

     
//   Patch Level CheckBox
     {"STAGE_UPD_RDBTN", "Stage Updates"},
     {"INSTALL_UPD_RDBTN", "Apply Updates"},          
     
    {"INSTALL_UPD_TXT", "All types of Updates (Standard,Reboot-After,Reboot-Immediate,Reconfig-After,Reconfig-Immediate) are by default available for Staging."},
    {"INSTALL_UPD_TXT2", "Apply Updates with types Reconfig Immediate/Reboot Immediate are unavailable by default.If required,need to Stage and Apply manually."},
    {"INSTALL_UPD_TXT3", "Standard Updates will always be selected for 'Apply Updates' option."},
                        
		{"INSTALL_UPD_STD_TXT", "Standard"},
		{"INSTALL_UPD_STD_VAL", "standard"},            
		{"INSTALL_UPD_REBT_TXT", "Reboot-After"},
		{"INSTALL_UPD_REBT_VAL", "rebootafter"},
		{"INSTALL_UPD_RCNFG_TXT", "Reconfig-After"},
		{"INSTALL_UPD_RCNFG_VAL", "reconfigafter"},
		{"INSTALL_UPD_REBT_IMM_TXT", "Reboot-Immediate"},
		{"INSTALL_UPD_REBT_IMM_VAL", "rebootimmediate"},
		{"INSTALL_UPD_RCNFG_IMM_TXT", "Reconfig-Immediate"},
		{"INSTALL_UPD_RCNFG_IMM_VAL", "reconfigimmediate"},
	        {"INSTALL_UPD_ALL", "All"},

// Patch Availability Choice Page
    {"SEL_ALL_PATCHES", "Get all Updates"},
    {"SEL_FROM_LIST", "Select from list of Updates"},

    {"PATCH_REPOS_TIP" , "RPM repository must be accessible via http, ftp or file protocol"},
    {"SEL_PATCH_LINUX_SUMMARY", "Displays the List of RPMs"},
    {"SEL_PATCH_LINUX_ALT_TEXT", "No RPM found"},
    {"SEL_PATCH_LINUX_NORPM_TIP", "If the selected RPM is not installed in the machine, it will be installed else it will be updated."},
    {"SEL_PATCH_LINUX_REBOOT_TIP", "Specify the host packages that should be updated only when the host is rebooted. This field will not be enabled for ad hoc patching."},
    {"SEL_PATCH_LINUX_PKG_REBOOT", "Packages Updated on Reboot"},
    {"SEL_PATCH_LINUX_REBOOT_COMMA", "Use commas (,) to separate the list of Packages"},
    {"OBSOLETE_PATCH_RADIO", "Hide obsolete updates" },
    {"SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP", "Select the updates that needs to be installed on the target machines from the table below."},
    {"SEL_PATCH_LSEL_PATCH_LINUX_PAGE_TIP2", "Updates can also be searched by filling in the below search criteria."},
    {"SEL_PATCH_OBS_SEL_TIP", "Unselect this box to show up Obsolete Updates."},
    {"SEL_PATCH_LINUX_SRCH_TIP", "You can use '%' and '*' as wildcard replacements in the text fields, for example, '%value' or '%value%' or '*value%' or similar patterns."},
    {"SEL_PATCH_LINUX_SRCH_TIP2", "Search is done over the entire list of updates stored in the selected Repository URL."},
    

    {"LINUX_SELUPD_VER_TIP", "Select the Linux Distribution for updating. In case of Oracle Enterprise/Red Hat Enterprise Linux, select the update tool as well."},
    {"LINUX_SELUPD_REPOS_TIP", "Enter the URL for the package repository or click on the icon to select from a list."},
    {"LINUX_SELUPD_REPOS_TIP_LINE2", "In case of SUSE Linux Enterprise Server, enter the package repository URL of the form - <Protocol>/<hostname>/<ARCHITECTURE>/update/<SuSE-Version>/."},
    {"LINUX_SELUPD_REPOS_TIP_LINE3", " Example: ftp://ftp.suse.com/pub/suse/i386/update/9.0/"},
    {"LINUX_SELUPD_REPOS_TIP_LINE4", "RPM repository must be accessible via http, ftp or file protocol"},
    {"LINUX_SELUPD_REPOS_TIP_LINE5", "If you enter a new repository URL, as well as select one from the drop down box, new repository URL will be selected by default."},
    {"LINUX_SELUPD_REPOS_TIP_LINE6", "Only one repository URL can be selected at a time."},
   // Patch of Patch Availabbility Page       
     // Entering the Patch Server URL
    {"SEL_OS_PAGE_ENTER_REPOS_URL" ,"Enter the Repository URL"},
    {"SEL_OS_PAGE_ENTER_REPOS_URL1" ,"Enter the Local Server URL"},
    {"SEL_OS_PAGE_SAVE_URL_TIP" ,"Click \"Save\" button to save the URL to database"},
    {"SEL_OS_PAGE_SAVE_URL_BTN" ,"Save"},
    
    //selecting from existing list of the repository URL's    
    {"SEL_OS_PAGE_SEL_REPOS_URL" ,"Select the Repository URL"},
    {"SEL_OS_PAGE_SEL_REPOS_URL1" ,"Select the Local Server URL"},
    {"SEL_OS_PAGE_RM_SEL_URL" ," " +" Remove the selected URL from database"},
    {"SEL_OS_PAGE_DEL_URL_BTN" ,"Delete"},
    


// OS Availability Library Step      
    {"SEL_OS_PAGE_LINUX_DIST" ,"LINUX Distribution"},
    {"SEL_OS_LINUX_REPOS" , "Package Repository"},
    {"SEL_OS_LINUX_SRCH_UPD" , "Search Update"},
    {"SEL_OS_LINUX_SRCH_BY_NAME" , "By Name"},    
    {"SEL_OS_LINUX_SRCH_BY_NAME_TIP" , "Search on entire list of Updates in the Selected Repository URL"},    
    {"SEL_OS_LINUX_SRCH_BTN" , "Search"},    
    
    {"SEL_OS_LINUX_SRCH_UPD_UPDID" ,"By ID"},
    {"SEL_OS_LINUX_SRCH_UPD_UPDNAME" ,"By Name"},
    {"SEL_OS_LINUX_SRCH_UPD_ENTIRE_LIST" ,"Search on entire list of Updates in the Selected Repository URL"},
    {"REMOVE_ALL_BTN_TEXT" , "Remove All"},


    { "SEL_OS_CROSS_REF_HEADER" ,"Patch Cross-reference file URL"},    
    { "CROSS_REF_DESC" ,"Patch Cross-reference file (patchdiag.xref) is required to get the patch metadata. This file can be accessed through public links or can be downloaded using SunSpectrum contract license."},

    { "CROSS_REF_TIP1" ,"This file must be accessible via http, https or file protocol."},
    { "CROSS_REF_TIP2" ,"If you enter a new reference URL, as well as select one from drop down box, new reference URL will be selected."},
    { "CROSS_REF_TXT_DROP_DOWN" ,"Select the saved URL"},
    { "CROSS_REF_TXT_BOX" ,"Enter the reference URL"},
        
    { "CROSS_REF_ERR_TITLE", "Patch Cross Reference file" },
    { "CROSS_REF_ERR_ERR", "Please enter a valid Patch Cross Reference file URL." },
    { "CROSS_REF_ERR_MSG", "Please enter a valid Patch Cross Reference file URL." },

    { "PKG_REPOS_NOT_READABLE", "Could not find Package repository or was unreadable at this URL." },

    { "ANY", "Any" },
    
    // Number of hosts selected: {0} label, {1} selected count, {2} total count
    { "NUMBER_OF_HOSTS_SELECTED", "{0} ({1} of {2} Hosts Selected)" },

    { "PRIORITY", "Priority" },
    { "URL", "URL" },
    { "REMOVE_URL", "Remove URL" },
    {"PKG_REP_URL", "Package Repository URL"},
 
    {"IMPROPER_URL_PROVIDED" , "Failed to connect to the Repository URL or cannot fetch the data from the Repository URL." },

    { "PATCHING_SCRIPTS" , "Patching Scripts"},
    { "PRE_PATCHING_SCRIPT" , "Pre-Patching Script"},
    { "SCRIPT_TXT" , "You can specify if patching scripts should be run before (or after) updating the packages on a host. You can also specify if these scripts should be run as root using \"sudo\". Note that if the pre-patching script fails, no packages are updated. If the post-patching script fails, the update job fails as well." },
    { "PRE_SCRIPT_CHK_BOX_TXT" , "Apply Pre-Patching Script"}, 
    { "SCRIPT_LOCATION_TXT" , "Script Location"},
    { "PRE_SCRIPT_ROOT_CHK_BOX_TXT" , "Apply As Root"}, 
    { "POST_PATCHING_SCRIPT" , "Post-Patching Script"},
    { "POST_SCRIPT_CHK_BOX_TXT" , "Apply Post-Patching Script"}, 
    { "POST_SCRIPT_ROOT_CHK_BOX_TXT" , "Apply As Root"},
    { "SPECIFY_PATH_TIP","You can use target properties like %emd_emstagedir% (location of the Agent) to specify the path to the scripts."}, 
    { "ESCAPE_CHAR_TIP","You can escape '%' by using '%%'."}, 
    { "NO_PRE_SCRIPT_LOC","The pre-patching script location was not provided."},
    { "NO_POST_SCRIPT_LOC","The post-patching script location was not provided."},
    { "NO_SCRIPTS_LOC","The script locations were not provided."},

//component names for displaying the specifics

    { "YES", "Yes" },     
    { "NO", "No" },     
    
    { "DESELECT_PKGS", "Unable to handle the selected package list, remove some of the packages from \"Select Update Page\" and try again." },
    { "DESELECT_ADVS", "Unable to handle the selected advisories list, remove some of the advisories and try again." },

    { "LINUX_FLAVOUR", "LINUX Flavour" },     
    { "DELETE_URL", "Delete URL" },     
    { "PACKAGES_REPOSITORIES", "Package Repositories"},
    
  // Hot Patching
    { "HP_STAGE_LOCATION", "Stage Location"},
    { "HP_STAGE_LOCATION_NOT_PROVIDED", "Stage Location not provided. Please provide a stage location."},
    { "UPD_TYPE", "Select the Update types"},
// Repository URL validation errors

    {"URL_PROTOCOL_NOT_SUPPORT" , "The protocol specified by Repository URL is not supported."},
    {"URL_HOST_NOT_ROUTE" , "The host specified by Repository URL is not reachable."},
    {"URL_UNKNOWN_HOST" , "The host specified by Repository URL is unknown and cannot be resolved."},
    {"URL_NOT_CONNECTION" , "Failed to connect to the Repository URL."},
    {"URL_FILE_NOT_FOUND" , "The file specified by Repository URL is not found."},
    {"PACKAGE_NAME" , "Configuration File"},
    {"FROM_CHANNEL" , "From Channel"},
    {"IMPORT_FILES" , "Import Configuration Files"},
    {"UPLOAD_FILES" , "Upload Configuration Files"},
    {"SOURCE_CHANNEL" , "Source Channel"},
    {"TARGET_CHANNEL" , "Target Channel"},
    {"CHANNEL_NOT_PROVIDED" , "Select a channel."},
    {"NO_CONFIG_FILES_SELECTED" , "Select at least one configuration file."},
    {"CONFIG_FILES_EXIST_IN_SWLIB" , "The configuration files selected exist in the target channel already."},
    {"CFG_FILE_IMPORT_SUCC" , "The configuration files were imported."},
    {"UNABLE_TO_IMPORT" , "The configuration files could not be imported."},
    {"CFG_FILE_UPLOADED" , "The configuration files were uploaded."},
    {"CFG_UPLD_ERR_ZERO_FILES" , "Give at least one configuration file to upload."},
    {"CFG_UPLD_ERR_EXISTING" , "The channel has configuration files of these names already: "},
    {"CFG_UPLD_ERR_NEW" , "These names are given to more than one file: "},
    {"CFG_PROVIDE_UNIQ_NAME" , "Give each configuration file a name of its own"},
// Package repository checks (RepositoryConnService)
    {"URL_VAL_UNSUPPORTED_PROTOCOL" , "Unsupported protocol \"{0}\". Only http, file, ftp protocols are supported."},
    {"URL_VAL_NO_PROTOCOL" , "No protocol specified."},
    {"URL_VAL_REPO_FOUND" , "{0} repository found."},
    {"URL_VAL_IOEXCEPTION" , "Error occurs while reading the content of File \"{0}\"."},
    {"HOST_NAME_NOT_RESOLVED" , "The Host Name cannot be resolved with the Repository URL \"{0}\"."},
    {"NO_ROUTE_TO_HOST" , "The Host specified by the Repository URL \"{0}\" is not reachable."},
    {"MODULE_EXCEPTION" , "Module Exception while trying to connect to the Repository URL \"{0}\"."},
    {"URL_VAL_MALFORMED" , "Specified Repository URL is a Malformed URL \"{0}\"."},
    {"URL_VAL_FILE_NOT_FOUND" , "No Package Repository was found at location \"{0}\"."},
    {"URL_VAL_CONNECTION" , "Cannot connect to Host \"{0}\" with Protocol \"{1}\"."},
    {"URL_VAL_UNKNOWN_HOST" , "Unknown Host \"{0}\". Check the host name and connection settings(Direct or Proxy connection)."},
    {"URL_VAL_EXCEPTION" , "Invalid URL. Cannot fetch the data specified by the Repository URL \"{0}\"."}


    };
  /**
   * Called by the ListResourceBundle machinery, normally once per bundle instance, the first time
   * a lookup or key listing needs the table. The result is copied into that table at that point,
   * so later lookups read the table and not this array.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself and not a copy, so every instance of this bundle sees
    // the same rows.
    return contents;
  }
}
