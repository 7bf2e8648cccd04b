/*
 * Supplies the English messages for the OMS configuration commands as a ListResourceBundle, which
 * ResourceBundle.getBundle loads by its class name. getContents hands the static key/value table
 * to the ListResourceBundle machinery, and callers then look up a message with getString using the
 * keys on the left. The table covers common failures and prompts, export and import of OMS
 * configuration, resecure and restart steps, and console and upload locking. Entries with {0} are
 * java.text.MessageFormat patterns: getString returns the pattern as written, and the marker is
 * filled in only when a caller formats it with an argument.
 */
package oracle.sysman.emctl.oms;

import java.util.ListResourceBundle;

/**
 * 
 * Class to define configuration resource bundle
 * 
 */
public class HAConfigMsg extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates this class reflectively and needs a public constructor with
     * no arguments; removing or hiding it stops the bundle from loading.
     */
    public HAConfigMsg() {
    }

    /**
     * getContents is protected in ListResourceBundle; widening it to public is legal for an
     * override and lets other code read the table directly.
     */
    @Override
    public Object[][] getContents() {
        // ListResourceBundle reads this table once, on the first key lookup, and builds its own
        // map from it, so later lookups on the same bundle instance do not call this method again.
        return contents;
    }

    /**
     * Each row is {key, value}. A lookup with a key that is not here throws
     * MissingResourceException, not null, and a null key or value makes the first lookup fail with
     * NullPointerException. If a key appeared twice, the later row would replace the earlier one
     * in the lookup map. Embedded \n sequences shape the multi-line warnings exactly as they are
     * printed.
     */
    static final Object contents[][] = { 
            { "SYSMAN_PWD_PROMPT",         "Enter Enterprise Manager Root (SYSMAN) Password : " },
            { "AGENT_REG_PWD_PROMPT",      "Enter Agent Registration Password: "},
            { "SYSMAN_PWD_INVALID",        "Sysman password is invalid" },
            { "MISSING_ORACLE_HOME",       "Missing value of property ORACLE_HOME" },
            { "MISSING_INSTANCE_HOME",     "Missing value of property INSTANCE_HOME" },
            { "CONN_TO_REPOS_FAILED",      "Unable to connect to repository" }, 
            { "FAILED_CHECK_LOG",          "Operation Failed...Please check log for details" },
            { "FAILED_CHECK_LOG2",         "Operation Failed...Please check {0} for details" },
            { "INVALID_INPUT",             "Invalid Input: {0}" },
            { "ERROR_MSG",                 "Error: {0}" },
            { "EXPORTCONFIG_START",        "ExportConfig started..." },
            { "EXPORT_EMOMS_PROP",         "Exporting emoms properties..." },
            { "EXPORT_EMOMSLOGGING_PROPS", "Exporting emomslogging properties..." },
            { "EXPORT_SECURE_PROPS",       "Exporting secure properties..." },
            { "EXPORT_PORT_PROPS",         "Exporting port properties..." },
            { "EXPORT_EMKEY",              "Exporting emkey..." },
            { "EXPORT_MODULE",             "Exporting configuration for pluggable modules..." },
            { "EXPORT_WRITTEN_TO_FILE",    "Backup has been written to file: {0}" },
            { "INVALID_BACKUP_DIR",        "Invalid backup directory" },
            { "WARN_NO_HOST_EXPORT",       "\nExport has determined that the OMS is not fronted \n"
                                         + "by an SLB. The local hostname was NOT exported. \n"
                                         + "The exported data can be imported on any host but \n"
                                         + "resecure of all agents will be required. Please \n"
                                         + "see the EM Advanced Configuration Guide for more \n"
                                         + "details.\n" },
            { "WARN_HOST_EXPORT",          "\nExport has determined that the OMS is not fronted \n"
                                         + "by an SLB. You have chosen to export the local \n"
                                         + "hostname. The exported data may ONLY be imported \n"
                                         + "on a host with the same hostname. Please see the \n"
                                         + "EM Advanced Configuration Guide for more details.\n" },
            { "WARN_SENSITIVE_DATA",       "The export file contains sensitive data. \n"
                                         + "Please ensure that it is kept secure.\n" },                             
            { "OMS_PROPERTY_EMPTY",        "OMS properties loaded is null or empty!" },
            { "ADD_ON_EXPORT_ERR",         "Exception during add-on export: {0}" },
            { "PERFORM_AS_BACKUP",         "Machine is Admin Server host. Performing Admin Server backup..." },
            { "PERFORM_OMS_BACKUP",        "Performing OMS backup..." },
            { "BACKUP_ADDON",              "Running backups for Add-Ons..." },
            { "PREPARE_ARCHIVE",           "Preparing archive file..." },
            
            { "IMPORTCONFIG_START",        "ImportConfig started..." },
            { "IMPORT_EMKEY_ONLY",         "Importing Emkey only..." },
            { "INVALID_BACKUP_FILE",       "Invalid backup file" },
            { "BACKUP_MISSING_FILE",       "Backup jar does not contain export file" },
            { "TMP_BACKUP_NOT_FOUND",      "Extracted export file does not exist at {0}" },
            { "PROCESS_EXPORT",            "Processing export file..." },
            { "CHECK_OMS_VERSIONS",        "Checking OS and OMS Versions..." },     
            { "OS_VERSION_MISMATCH",       "Exported OS version is not compatible with local OS" }, 
            { "OS_CHECK_SKIPPED",          "OS check skipped" }, 
            { "VERSION_MISMATCH",          "OMS Version does not match that of the backup file" },
            { "NO_VERSION_FOUND",          "No platform or OMS version information found in backup file" },
            { "PROCEED_OMS_IMPORT",        "Proceed with oms import..." },
            { "PREIMPORT_BACKUP",          "Backing up the OMS before import..." },
            { "PREIMPORT_BACKUP_DONE",     "\nPre-import OMS backup successfully stored to {0}\n" },
            { "PREIMPORT_NO_FILE",         "Pre-import backup did not return backup file" },
            { "PREIMPORT_FAILED",          "Pre-import backup of OMS failed..." },
            { "CONT_IMPORT_PROMPT",        "\nDo you wish to continue with import? (y/n)" },
            { "CONT_IMPORT_NO_INPUT",      "Did not get correct user input: {0}" },
            { "CONT_IMPORT_Y",             "Continuing with Importconfig..." },
            { "CONT_IMPORT_N",             "Importconfig aborted..." },
            
            { "UPDATE_OMS_PROP",           "Updating OMS properties..." },
            { "IMPORT_MODULE",             "Importing configuration for pluggable modules..." },
            
            { "PROCESS_ZIP_FILE",          "Processing zipped files..." },
            
            { "WARN_NO_SWLIB_ACCESS",      "\nImport has determined that you have Software Library \n"
                                         + "setup but location(s) are not accessible from this OMS. \n"
                                         + "Please ensure that the library location(s) are configured \n"
                                         + "properly on this OMS. Use \"Check Accessibility\" button on \n" 
                                         + "\"Deployments - Provisioning - Administration\" page to validate.\n" },
            { "WARN_SWLIB_ACCESS",      "\nImport has determined that you have Software Library \n"
            							 + "setup. Please ensure that the library location(s) are configured \n"
                                         + "properly on this OMS. Use \"Check Accessibility\" button on \n" 
                                         + "\"Deployments - Provisioning - Administration\" page to validate.\n" },
            
            { "CONFIG_EMOMS_PROPS",        "Configuring emoms.properties..." },
            { "CONFIG_EMOMSLOGGING_PROPS", "Configuring emomslogging.properties..." },
            { "COPY_EMKEY",                "Copying emkey to system..." },
            { "EMKEY_VERIFIED",            "Emkey verified."},
            { "RESECURE_OMS",              "Resecure the OMS..." },
            { "RESECURE_FAILED",           "Resecure of OMS failed" },
            { "OMS_SECURED",               "OMS secured!"},
            { "BOUNCE_OMS",                "Bouncing OMS..." },
            { "BOUNCE_OMS_STOP_FAILED",    "Failed to stop OMS" },
            { "BOUNCE_OMS_START_FAILED",   "Failed to start OMS" },
            { "BOUNCE_OMS_AFT_RESECURE",   "Bouncing OMS after resecure..." },
            { "BOUNCE_OMS_AFT_RESECURE_FAILED","Failed to start OMS after resecure" },
            
            { "START_RELOCK",              "Restore lock ... Started." },
            { "CONSOLE_LOCKED",            "Console locked." },
            { "UPLOAD_LOCKED",             "Upload locked." },
            { "RELOCK_SUCCESS",            "Restore lock ... Successful." },
            { "RELOCK_FAILED",             "Restore lock ... Failed." },
            { "RELOCK_UNLOCK_FAILED",      "Unlock failed with exitcode {0}" },
            { "RELOCK_LOCK_FAILED",         "Lock failed with exitcode {0}" },
            { "DELETE_BKP_FAILED",         "Failed to delete backup file at {0}" },
            { "SET_OMS_PROPERTY_ERR",      "Error setting new oms properties: {0}" },
            { "UNZIP_FILE_NEW_CREATED",    "{0} does not exist. New file created." },
            { "UNZIP_FILE_CANNOT_REPLACE", "{0} already exists and cannot be deleted." },
            { "UNZIP_FILE_NOT_FOUND",      "Jar does not contain the file: {0}" },
            { "UNZIP_FILE_NOT_EXIST",      "Unzipped file does not exist" },
            { "DOMAIN_HOME_CREATE_NEW",    "{0} does not exist. New file created." },
            { "UNPACK_OUTPUT",             "admin unpack output: {0}" },
            { "SWLIB_REPOS_ERR",           "Error connecting to repository for swlib check" },
            { "BOUNCE_AFTER_IMPORT",       "A restart might be required for changes to take effect." },        
        };
    
        

}
