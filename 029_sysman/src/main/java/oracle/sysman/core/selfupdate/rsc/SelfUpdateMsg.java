/*
 * Supplies the default text for self-update job types, events, notification rules, privileges,
 * update statuses, labels and error messages as a Java resource bundle keyed by string
 * identifiers. ResourceBundle.getBundle loads this class by name and reads its contents, so a
 * caller asks for a key and receives the English text. Localized variants follow the standard
 * bundle naming and fall back to these entries. Texts with a {0} placeholder are patterns that the
 * caller fills in with MessageFormat.
 */
package oracle.sysman.core.selfupdate.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The base class turns the
 * returned pairs into its lookup table the first time a key is requested, and getObject or
 * getString throws MissingResourceException for a key absent here and from any parent bundle. The
 * implicit public no-argument constructor is kept, which getBundle needs in order to instantiate
 * the class.
 */
public class SelfUpdateMsg extends ListResourceBundle
{
                                                            
    /**
     * Returns the shared static table itself rather than a copy. The base class reads it once when
     * building its lookup, so later changes to the array do not reach a bundle already loaded.
     * Each inner array must be a two-element key and value pair, and a null key or value makes
     * that lookup build throw NullPointerException.
     */
    public Object[][] getContents()
    {
        // Because contents is static and package-private, every instance, including the one
        // getBundle caches, shares this array, and any class in the same package can alter its
        // elements. The order of the pairs does not matter, since lookup goes by key.
        return contents;
    }

    /**
     * Entries are grouped as follows: job type display names with their create and delete texts,
     * event class and attribute labels, ruleset and rule names, security class and privilege
     * texts, STATUS_ labels that pair an action with a state, then generic labels, action names
     * and error texts. SELFUPDATE_EVT_MESSAGE is a pattern, so MessageFormat.format with "X"
     * yields "An update for X is available". A single quote added to a pattern text would need
     * doubling to survive that formatting. Escaped double quotes inside values come out as literal
     * quote characters.
     */
    static final Object[][] contents = {
        { "SU_JOB_TYPE_DISPLAY"  , "Refresh Updates" },
        { "REFRESH_FROM_EM_STORE_DETELE_JOB_WARNING" , "Oracle periodically provides new functionality and updates for existing features in Enterprise Manager. The \"Refresh Updates From Oracle\" job is used to retrieve these updates automatically. Oracle recommends that you should not delete this job." },
        { "REFRESH_FROM_EM_STORE_CREATE_JOB_TEXT"    , "Oracle periodically provides new functionality and updates for existing features in Enterprise Manager. The \"Refresh Updates From Oracle\" job is used to retrieve these updates automatically. Oracle recommends that you should schedule this job to run daily." },
        { "SU_DOWNLOAD_JOB_TYPE_DISPLAY", "Download Update" },
        { "DOWNLOAD_EM_UPDATE_JOB_DELETE_WARNING" , "Your Enterprise Manager contains latest updates that were current at the time Enterprise Manager was released. To download the new updates from Oracle EM store, Oracle recommends that you should not delete a Download EM Update job."},
        { "DOWNLOAD_EM_UPDATE_CREATE_JOB_TEXT"    , "Your Enterprise Manager contains latest updates that were current at the time Enterprise Manager was released. To download the new update archives, this job will be submitted."},
        { "SU_APPLY_JOB_TYPE_DISPLAY", "Apply Update" },
        { "SU_RESYNCH_JOB_TYPE_DISPLAY", "Re-Synchronize Selfupdate Software Library" },
        { "APPLY_EM_UPDATE_JOB_DELETE_WARNING"    , "Your Enterprise Manager contains latest updates that were current at the time Enterprise Manager was released. To apply a new update from Oracle EM store, Oracle recommends that you should not delete a Apply EM Update job."},
        { "APPLY_EM_UPDATE_CREATE_JOB_TEXT"       , "Your Enterprise Manager contains latest updates that were current at the time Enterprise Manager was released. To apply a new update, this job will be submitted."},
        { "SU_DELETE_JOB_TYPE_DISPLAY", "Remove Update" },
        { "DELETE_EM_UPDATE_JOB_DELETE_WARNING"   , "This job is used internally by Enterprise Manager to delete an EM Update. Oracle recommends you do not delete this job."},
        { "DELETE_EM_UPDATE_CREATE_JOB_TEXT"      , "This job is used to delete the specified update from Enterprise Manager."},                
        { "SUB_SelfUpdate"                   , "Self Update" },
        { "SUB_SelfUpdate_Desc"              , "Self Update Local Store" },
        { "SELFUPDATE_EVT_CLASS"             , "Self Update" },
        { "SELFUPDATE_EVT_CLASS_DESC"        , "This event class caters all the events generated when new updates are available from Oracle" },
        { "EVT_ATTR_ENTITY_ID"               , "Update Identifier" },
        { "EVT_ATTR_ENTITY_ID_DESC"          , "An internal identifier that is unique for each update" },
        { "EVT_ATTR_ENTITY_TYPE"             , "Type" },
        { "EVT_ATTR_ENTITY_TYPE_DESC"        , "Type" },
        { "EVT_ATTR_DESCRIPTION"             , "Description" },
        { "EVT_ATTR_DESCRIPTION_DESC"        , "Description" },
        { "EVT_ATTR_VERSION"                 , "Version" },
        { "EVT_ATTR_VERSION_DESC"            , "Version" },
        { "EVT_ATTR_STATUS"                  , "Status" },
        { "EVT_ATTR_STATUS_DESC"             , "Status" },
        { "EM_UPDATE_RULESET_NLSID"          , "Event management Ruleset for Self Update" },
        { "EM_UPDATE_RULESET_DESC_NLSID"     , "System-generated Ruleset for Self Update Events" },
        { "EM_UPDATE_NEW_RULENAME"           , "Notification Rule for new updates" },
        { "EM_UPDATE_NEW_RULEDESC"           , "System-generated Rule to notify on availability of new updates" },                
        { "SELFUPDATE_EVT_SRC_LABEL",          "Self Update" },  
        { "SELFUPDATE_SEC_CLASS_DISP", "Self Update" },
        { "SELFUPDATE_SEC_CLASS_DESC", "Self Update allows administrators to receive notifications and view, download and apply new functionality and updates for existing features in Enterprise Manager" },        
        { "SELFUPDATE_PRIV_VIEW_ANY", "View any Enterprise Manager Update" },
        { "SELFUPDATE_PRIV_VIEW_ANY_DESC", "Gives access to view any Enterprise Manager Update" },        
        { "SELFUPDATE_PRIV_MANAGE_ANY", "Manage any Enterprise Manager Update" },
        { "SELFUPDATE_PRIV_MANAGE_ANY_DESC", "Gives complete access to view, download, apply and delete Enterprise Manager Updates" },
        { "SELFUPDATE_EVT_MESSAGE",          "An update for {0} is available" },
        { "STATUS_AVAILABLE",                "Available" }, 
        { "STATUS_DOWNLOADED",               "Downloaded" },
        { "STATUS_DOWNLOAD_INPROGRESS",      "Download in progress" },        
        { "STATUS_DOWNLOAD_FAILED",          "Download failed" },     
        { "STATUS_DOWNLOAD_SCHEDULED",       "Download scheduled" },
        { "STATUS_DOWNLOAD_CANCELLED",       "Download cancelled" },
        { "STATUS_APPLIED",                  "Applied" },
        { "STATUS_APPLY_INPROGRESS",         "Apply in progress" },          
        { "STATUS_APPLY_FAILED",             "Apply failed" },     
        { "STATUS_APPLY_SCHEDULED",          "Apply scheduled" },
        { "STATUS_REMOVED",                  "Removed" },
        { "STATUS_REMOVE_INPROGRESS",        "Remove in progress" },          
        { "STATUS_REMOVE_FAILED",            "Remove failed" },     
        { "STATUS_REMOVE_SCHEDULED",         "Remove scheduled" },
        { "STATUS_DELETED",                  "Deleted" },        
        { "STATUS_DELETE_INPROGRESS",        "Delete in progress" },                         
        { "STATUS_DELETE_FAILED",            "Delete failed" },                         
        
        //Error Message Stubs        
            
        { "EM_CONNECT",                   	"Self Update"}, 
        
        { "REFRESH_JOB_IN_PROGRESS", 		"In Progress..."}, 
        { "REFRESH_JOB_ERR",	              	"Can not submit new job. Previous job is still running."}, 
        
        { "MOS_CREDS_NOT_SET",              	"Invalid MOS Credentials"}, 
        { "SW_LIB_NOT_CONFIGURED",          	"Software Library is not configured"}, 
        { "STAGE_NOT_CONFIGURED",          	"Staging Location is not configured"}, 
        

        { "CONNECTION_MODE",          	"Connection Mode"},        
        { "ONLINE",          	"Online"}, 
        { "OFFLINE",          	"Offline"},
        { "ERROR",          	"Error"},           
        { "NOT_REFRESHED",          	"Not refreshed earlier"},
        { "CONFIGURATION",               "Configuration"}, 
        { "SUCCEEDED",          	"Succeeded"},
        { "FAILED",          	"Failed"},
        { "IN_PROGRESS",          	"In Progress"},
        { "INVALID",          	"Invalid"},        
        { "SCHEDULED",          	"Scheduled"},        
        { "CANCELLED",          	"Cancelled"},
        { "AVAILABLE",          	"Available"},        
                  
       
        
        { "DOWNLOAD",          	"Download"},
        { "APPLY",          	"Apply"},
        { "REMOVE",          	"Remove"},
        { "DELETE",          	"Delete"},      
        
        { "PRIV_ERR",         "Insufficient Privilege to perform this operation"},
        
        { "EXTENSIBILITY", 		"Extensibility"},        
		{  "SUBSCRIBE_UPDATE",			"Subscribe Update Type" },
		{  "UNSUBSCRIBE_UPDATE",		"Unsubscribe Update Type" },
		{  "DOWNLOAD_UPDATE",			"Download Update" },
		{  "APPLY_UPDATE",			"Apply Update" },
		{  "REMOVE_UPDATE",			"Remove Update" },
		{  "DELETE_UPDATE",			"Delete Update" },
		{  "INSERT_UPDATE",			"Update is available" },
		{  "REFRESH_UPDATE",			"Refresh from EM Store" },
		{  "MARK_INFORMATIONAL_READ",			"Mark informational update as read" },
		{  "CONCURRENT_MOD_ERR",			"Concurrent modification error: Another user is working on the same update. Please refresh and try again." },
		{  "INVALID_STATUS_ERR",			"Invalid status of the update. Please refresh and try again." },
		{  "INTERNAL_ERR_CHK_LOG",			"Internal Error. Please check log to figure out the issue." },
		{  "UPDATE_DOES_NOT_EXIST",			"Update no longer exists. Another user might have deleted it, Please refresh and try again." },
		{  "CORE_INFO_UPDATE",		"Informational Updates" },
		{  "CORE_INFO_UPDATE_DESC",		"Informational updates contain useful information that Oracle periodically publishes for Enterprise Manager customers." },
		{  "CORE_INFO_UPDATE_ATTR_ID",			"ID" },
		{  "CORE_INFO_UPDATE_ATTR_DATE",			"Date" },
		{  "NEW",			"New" },
		{  "NEWS_FEED",			"News Feed" },
		{  "SELFUPDATE_PRIV_ADMIN_DESC",			"Gives access to manage Enterprise Manager Update" },
		{  "SELFUPDATE_PRIV_ADMIN",			"Self Update Administrator" },
        
    };
}
