/*
 * Declares the string keys that link the HA configuration export and import messages to their
 * localized text. Each constant is used as the first column of a row in a ListResourceBundle such
 * as HAConfigMsg_de. Callers and bundles both refer to the constant, so the value is what lookup
 * matches, not the field name. A bundle needs a row for every key it will be asked for. The fields
 * are compile-time constant strings, so referencing classes inline them, and changing a value
 * means recompiling callers and bundles together.
 */
package oracle.sysman.emctl.oms;

/**
 * Holds only constants. Two constants with the same value would resolve to one and the same
 * message, because lookup compares the string values.
 */
public class HAConfigMsgID
{
	public static final String SYSMAN_PWD_PROMPT = "SYSMAN_PWD_PROMPT";
	public static final String AGENT_REG_PWD_PROMPT = "AGENT_REG_PWD_PROMPT";
	public static final String SYSMAN_PWD_INVALID = "SYSMAN_PWD_INVALID";

	public static final String MISSING_ORACLE_HOME = "MISSING_ORACLE_HOME";
	public static final String CONN_TO_REPOS_FAILED = "CONN_TO_REPOS_FAILED";

	/**
	 * Unlike FAILED_CHECK_LOG, the German text for FAILED_CHECK_LOG2 carries a {0} argument naming
	 * where the details are, so callers must pass that argument.
	 */
	public static final String FAILED_CHECK_LOG = "FAILED_CHECK_LOG";
	public static final String FAILED_CHECK_LOG2 = "FAILED_CHECK_LOG2";
	/**
	 * INVALID_INPUT and ERROR_MSG are generic wrappers whose texts take a single {0} argument for
	 * the offending input or the error detail.
	 */
	public static final String INVALID_INPUT = "INVALID_INPUT";
	public static final String ERROR_MSG = "ERROR_MSG";

	public static final String EXPORTCONFIG_START = "EXPORTCONFIG_START";
	/**
	 * Unlike the other keys, this value is not identical to its constant name: it lacks the
	 * trailing S. A literal lookup by the name would miss the entry, while bundles still match it
	 * because they reference the constant.
	 */
	public static final String EXPORT_EMOMS_PROPS = "EXPORT_EMOMS_PROP";
	public static final String EXPORT_EMOMSLOGGING_PROPS = "EXPORT_EMOMSLOGGING_PROPS";
	public static final String EXPORT_SECURE_PROPS = "EXPORT_SECURE_PROPS";
	public static final String EXPORT_PORT_PROPS = "EXPORT_PORT_PROPS";
	public static final String EXPORT_EMKEY = "EXPORT_EMKEY";
	public static final String EXPORT_MODULE = "EXPORT_MODULE";
	public static final String EXPORT_WRITTEN_TO_FILE = "EXPORT_WRITTEN_TO_FILE";
	public static final String INVALID_BACKUP_DIR = "INVALID_BACKUP_DIR";
	/**
	 * The two host-export warnings cover the same export situation. The German texts differ in
	 * whether the local host name was left out or was exported.
	 */
	public static final String WARN_NO_HOST_EXPORT = "WARN_NO_HOST_EXPORT";
	public static final String WARN_HOST_EXPORT = "WARN_HOST_EXPORT";
	public static final String WARN_SENSITIVE_DATA = "WARN_SENSITIVE_DATA";

	public static final String IMPORTCONFIG_START = "IMPORTCONFIG_START";
	public static final String IMPORT_EMKEY_ONLY = "IMPORT_EMKEY_ONLY";
	public static final String INVALID_BACKUP_FILE = "INVALID_BACKUP_FILE";
	public static final String VERSION_MISMATCH = "VERSION_MISMATCH";

	/**
	 * The two software library warnings differ in whether the library locations could be reached
	 * from this OMS.
	 */
	public static final String WARN_NO_SWLIB_ACCESS = "WARN_NO_SWLIB_ACCESS";
	public static final String WARN_SWLIB_ACCESS = "WARN_SWLIB_ACCESS";

	public static final String CONFIG_EMOMS_PROPS = "CONFIG_EMOMS_PROPS";
	public static final String CONFIG_EMOMSLOGGING_PROPS = "CONFIG_EMOMSLOGGING_PROPS";

	/**
	 * ADD_ON_EXPORT_ERR takes the exception text as {0}, while OMS_PROPERTY_EMPTY takes no
	 * argument.
	 */
	public static final String OMS_PROPERTY_EMPTY = "OMS_PROPERTY_EMPTY"; 
	public static final String ADD_ON_EXPORT_ERR = "ADD_ON_EXPORT_ERR"; 
	
	public static final String PERFORM_AS_BACKUP = "PERFORM_AS_BACKUP"; 
	public static final String PERFORM_OMS_BACKUP = "PERFORM_OMS_BACKUP"; 
	public static final String BACKUP_ADDON = "BACKUP_ADDON";
	public static final String PREPARE_ARCHIVE = "PREPARE_ARCHIVE"; 
	public static final String COPY_EMKEY = "COPY_EMKEY";
	public static final String EMKEY_VERIFIED = "EMKEY_VERIFIED"; 
	public static final String RESECURE_OMS = "RESECURE_OMS";
	public static final String OMS_SECURED = "OMS_SECURED";
	public static final String BOUNCE_OMS  = "BOUNCE_OMS";
	public static final String START_RELOCK  = "START_RELOCK";
	public static final String CONSOLE_LOCKED  = "CONSOLE_LOCKED";
	public static final String UPLOAD_LOCKED  = "UPLOAD_LOCKED";
	public static final String RELOCK_SUCCESS  = "RELOCK_SUCCESS";
	
	public static final String BACKUP_MISSING_FILE  = "BACKUP_MISSING_FILE";
	public static final String TMP_BACKUP_NOT_FOUND  = "TMP_BACKUP_NOT_FOUND";
	public static final String PROCESS_EXPORT = "PROCESS_EXPORT";
	
	/**
	 * The keys from here through PROCEED_OMS_IMPORT cover the platform and OMS version check.
	 * NO_VERSION_FOUND is the text used when the backup carries no version data at all.
	 */
	public static final String CHECK_OMS_VERSIONS = "CHECK_OMS_VERSIONS"; 
	public static final String OS_VERSION_MISMATCH = "OS_VERSION_MISMATCH"; 
	public static final String OS_CHECK_SKIPPED = "OS_CHECK_SKIPPED"; 
	public static final String NO_VERSION_FOUND = "NO_VERSION_FOUND";
	public static final String PROCEED_OMS_IMPORT = "PROCEED_OMS_IMPORT"; 

	/**
	 * PREIMPORT_BACKUP_DONE takes the saved backup location as {0}. The other pre-import keys take
	 * no argument.
	 */
	public static final String PREIMPORT_BACKUP = "PREIMPORT_BACKUP"; 
	public static final String PREIMPORT_BACKUP_DONE = "PREIMPORT_BACKUP_DONE"; 
	public static final String PREIMPORT_NO_FILE = "PREIMPORT_NO_FILE"; 
	public static final String PREIMPORT_FAILED = "PREIMPORT_FAILED"; 

	/**
	 * These are the continue prompt and its outcomes. CONT_IMPORT_NO_INPUT echoes the rejected
	 * input as {0}, while the Y and N keys report continuing or cancelling.
	 */
	public static final String CONT_IMPORT_PROMPT = "CONT_IMPORT_PROMPT"; 
	public static final String CONT_IMPORT_NO_INPUT = "CONT_IMPORT_NO_INPUT"; 
	public static final String CONT_IMPORT_Y = "CONT_IMPORT_Y"; 
	public static final String CONT_IMPORT_N = "CONT_IMPORT_N"; 
				
	public static final String UPDATE_OMS_PROP = "UPDATE_OMS_PROP"; 
	public static final String IMPORT_MODULE = "IMPORT_MODULE"; 
											
	public static final String PROCESS_ZIP_FILE = "PROCESS_ZIP_FILE"; 

	public static final String RESECURE_FAILED = "RESECURE_FAILED"; 
	public static final String BOUNCE_OMS_STOP_FAILED = "BOUNCE_OMS_STOP_FAILED"; 
	public static final String BOUNCE_OMS_START_FAILED = "BOUNCE_OMS_START_FAILED";
	
	/**
	 * These keys report restarting the OMS after resecuring and the failure of that restart,
	 * separate from the plain BOUNCE_OMS stop and start failures.
	 */
	public static final String BOUNCE_OMS_AFT_RESECURE = "BOUNCE_OMS_AFT_RESECURE";
	public static final String BOUNCE_OMS_AFT_RESECURE_FAILED = "BOUNCE_OMS_AFT_RESECURE_FAILED";
	
	/**
	 * RELOCK_UNLOCK_FAILED and RELOCK_LOCK_FAILED take the exit code as {0}. RELOCK_FAILED takes
	 * none.
	 */
	public static final String RELOCK_FAILED = "RELOCK_FAILED"; 
	public static final String RELOCK_UNLOCK_FAILED = "RELOCK_UNLOCK_FAILED"; 
	public static final String RELOCK_LOCK_FAILED = "RELOCK_LOCK_FAILED"; 
	
	public static final String DELETE_BKP_FAILED = "DELETE_BKP_FAILED"; 
	public static final String SET_OMS_PROPERTY_ERR = "SET_OMS_PROPERTY_ERR";
	
	/**
	 * The unzip keys report per-file outcomes. NEW_CREATED, CANNOT_REPLACE and NOT_FOUND take the
	 * file name as {0}, and NOT_EXIST takes no argument.
	 */
	public static final String UNZIP_FILE_NEW_CREATED = "UNZIP_FILE_NEW_CREATED";
	public static final String UNZIP_FILE_CANNOT_REPLACE = "UNZIP_FILE_CANNOT_REPLACE";
	public static final String UNZIP_FILE_NOT_FOUND = "UNZIP_FILE_NOT_FOUND";
	public static final String UNZIP_FILE_NOT_EXIST = "UNZIP_FILE_NOT_EXIST";
	public static final String DOMAIN_HOME_CREATE_NEW = "DOMAIN_HOME_CREATE_NEW";
	public static final String UNPACK_OUTPUT = "UNPACK_OUTPUT";
	public static final String SWLIB_REPOS_ERR = "SWLIB_REPOS_ERR";
	/**
	 * MISSING_INSTANCE_HOME and BOUNCE_AFTER_IMPORT are declared last but sit beside related rows
	 * in the bundle. Row order plays no part in lookup.
	 */
	public static final String MISSING_INSTANCE_HOME = "MISSING_INSTANCE_HOME";
	public static final String BOUNCE_AFTER_IMPORT = "BOUNCE_AFTER_IMPORT";
	
}
