/*
 * Holds string constants that name messages for the self-update command-line operations, each
 * value spelled exactly like its own identifier. They cover privilege, input and credential
 * errors, job submission results, file retrieval and export outcomes, and verification progress.
 * The class has no state or behaviour beyond these compile-time constants.
 */
package oracle.sysman.core.selfupdate.emcli;

public class SelfUpdateOMSSideMsgID {
	/**
	 * Every value matches its constant name, so any table keyed by these strings lines up with the
	 * code. Because static final String literals are inlined into calling classes, changing a
	 * value takes effect there only after those callers are recompiled.
	 */
	public static final String NO_PRIV_ERR = "NO_PRIV_ERR";
	public static final String ERROR_VALIDATING_USER = "ERROR_VALIDATING_USER";
	/**
	 * The *_EXCLUSIVE identifiers and HOST_MISSING belong with the host and credential identifiers
	 * further down. This class only names them; which combination of inputs raises each one is
	 * decided where they are used.
	 */
	public static final String OMSLOCAL_EXCLUSIVE = "OMSLOCAL_EXCLUSIVE";
	public static final String HOST_MISSING = "HOST_MISSING";
	public static final String CREDSET_EXCLUSIVE = "CREDSET_EXCLUSIVE";
	public static final String CREDNAME_EXCLUSIVE = "CREDNAME_EXCLUSIVE";
	public static final String HOST_EXCLUSIVE = "HOST_EXCLUSIVE";
	public static final String OPERATION_SUCCESS = "OPERATION_SUCCESS";
	public static final String OPERATION_SUCCESS_CATALOG = "OPERATION_SUCCESS_CATALOG";
	public static final String JOB_SUBMITTED_SUCCESSFULLY = "JOB_SUBMITTED_SUCCESSFULLY";
	public static final String JOB_DETAILS = "JOB_DETAILS";
	public static final String JOB_NAME = "JOB_NAME";
	public static final String JOB_ID = "JOB_ID";
	public static final String USE_JOB_CONSOLE = "USE_JOB_CONSOLE";
	public static final String RESYNC_JOB_RUNNING= "RESYNC_JOB_RUNNING";
	public static final String SU_RESYNCH_JOB_TYPE_DESC="SU_RESYNCH_JOB_TYPE_DESC";
	public static final String INVALID_HOST_CREDENTIAL_SET_NAME = "INVALID_HOST_CREDENTIAL_SET_NAME";
	public static final String TARGET_DOES_NOT_EXIST_ERR = "TARGET_DOES_NOT_EXIST_ERR";
	public static final String NO_CREDENTIALS_SET = "NO_CREDENTIALS_SET";
	public static final String FILE_DOES_NOT_EXIST_ERR = "FILE_DOES_NOT_EXIST_ERR";
	public static final String ERROR_RETRIEVING_FILE = "ERROR_RETRIEVING_FILE";
	public static final String LOCALSTORE_NOT_CONFIGURED = "LOCALSTORE_NOT_CONFIGURED";
	public static final String ERROR_CREDENTIALS = "ERROR_CREDENTIALS";
	public static final String RUNNING_ONLINE = "RUNNING_ONLINE";
	public static final String RUNNING_OFFLINE = "RUNNING_OFFLINE";
	public static final String MOS_CRED_NOT_SET = "MOS_CRED_NOT_SET";
	public static final String ENTITY_ID_INVALID_ERR = "ENTITY_ID_INVALID_ERR";
	public static final String DIR_DOES_NOT_EXIST_ERR = "DIR_DOES_NOT_EXIST_ERR";
	public static final String ERROR_RETRIEVING_UPDATE = "ERROR_RETRIEVING_UPDATE";
	public static final String ERROR_RETRIEVING_CONF = "ERROR_RETRIEVING_CONF";
	/**
	 * The four export results split along two axes, local versus remote and plain versus deep,
	 * giving one identifier for each combination.
	 */
	public static final String LOCAL_EXPORT_SUCCESS = "LOCAL_EXPORT_SUCCESS";
	public static final String REMOTE_EXPORT_SUCCESS = "REMOTE_EXPORT_SUCCESS";
	public static final String LOCAL_DEEP_EXPORT_SUCCESS = "LOCAL_DEEP_EXPORT_SUCCESS";
	public static final String REMOTE_DEEP_EXPORT_SUCCESS = "REMOTE_DEEP_EXPORT_SUCCESS";
	public static final String ERROR_PUSHING_FILE = "ERROR_PUSHING_FILE";
	public static final String INTERNAL_ERROR = "INTERNAL_ERROR";
	public static final String ERROR_RETRIEVING_LOCAL_STORE_FILE = "ERROR_RETRIEVING_LOCAL_STORE_FILE";
	public static final String EXPORTING_FILE = "EXPORTING_FILE";
	public static final String VERIFYING_UPDATES = "VERIFYING_UPDATES";
	public static final String CHECKING = "CHECKING";
	public static final String CONSISTENT = "CONSISTENT";
	/**
	 * VERIFY_MSG1 to VERIFY_MSG3 differ only by their trailing number, so which text each stands
	 * for is known only where the strings are looked up.
	 */
	public static final String VERIFY_MSG1 = "VERIFY_MSG1";
	public static final String VERIFY_MSG2 = "VERIFY_MSG2";
	public static final String VERIFY_MSG3 = "VERIFY_MSG3";
	public static final String MULTI_PART_ARCH_MSG = "MULTI_PART_ARCH_MSG";
	public static final String EXT_CANNOT_BE_EXPORTED ="EXT_CANNOT_BE_EXPORTED" ;
}
