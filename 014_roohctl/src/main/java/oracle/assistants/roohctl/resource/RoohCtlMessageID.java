/*
 * Defines the string keys that name each of the tool's messages; the localized ListResourceBundle
 * classes share them through a static import. Each constant's value equals its own name, so the
 * key written in a bundle row and the key passed to a lookup are the same literal text.
 */
package oracle.assistants.roohctl.resource;

/**
 * Holds only static final String constants and declares no methods.
 */
public class RoohCtlMessageID
{

	/**
	 * Progress, success and failure keys come in matching groups, for example ENABLE_READONLY with
	 * ENABLE_READONLY_SUCCESS and ENABLE_READONLY_FAILED.
	 */
	public static final String ENABLE_READONLY   = "ENABLE_READONLY";
	public static final String DISABLE_READONLY  = "DISABLE_READONLY";
	public static final String INIT_READONLY     = "INIT_READONLY";
	public static final String ENABLE_ORABASETAB = "ENABLE_ORABASETAB";
	public static final String DISABLE_ORABASETAB = "DISABLE_ORABASETAB";
	public static final String ENABLE_WIN_REGISTRY = "ENABLE_WIN_REGISTRY";
	public static final String DISABLE_WIN_REGISTRY = "DISABLE_WIN_REGISTRY";
	public static final String CREATE_DIRS = "CREATE_DIRS";
	public static final String UPDATE_ORABASETAB_SUCCEED = "UPDATE_ORABASETAB_SUCCEED";
	public static final String UPDATE_ORABASETAB_FAILED = "UPDATE_ORABASETAB_FAILED";
	public static final String UPDATE_WIN_REGISTRY_SUCCEED = "UPDATE_WIN_REGISTRY_SUCCEED";
	public static final String UPDATE_WIN_REGISTRY_FAILED = "UPDATE_WIN_REGISTRY_FAILED";
	public static final String CREATE_DIRS_SUCCEED = "CREATE_DIRS_SUCCEED";
	public static final String CREATE_DIRS_FAILED = "CREATE_DIRS_FAILED";
	public static final String ENABLE_READONLY_SUCCESS = "ENABLE_READONLY_SUCCESS";
	public static final String ENABLE_READONLY_FAILED = "ENABLE_READONLY_FAILED";
	public static final String DISABLE_READONLY_SUCCESS = "DISABLE_READONLY_SUCCESS";
	public static final String DISABLE_READONLY_FAILED = "DISABLE_READONLY_FAILED";
	public static final String INIT_READONLY_SUCCESS = "INIT_READONLY_SUCCESS";
	public static final String INIT_READONLY_FAILED = "INIT_READONLY_FAILED";
	/**
	 * The messages for this key take one argument, the log file path, at {0}.
	 */
	public static final String CHECK_LOG_FILE = "CHECK_LOG_FILE";
	public static final String INVALID_ORABASETAB = "INVALID_ORABASETAB";
	public static final String INVALID_ORACLEKEYFILE = "INVALID_ORACLEKEYFILE";
	public static final String INVALID_REGISTRY_KEY = "INVALID_REGISTRY_KEY";
	public static final String REGISTRY_UPDATE_FAILED = "REGISTRY_UPDATE_FAILED";
	public static final String INVALID_ORABASETAB_ORABASE_UNIX  = "INVALID_ORABASETAB_ORABASE_UNIX";
	public static final String INVALID_REGISTRY_ORABASE_WIN = "INVALID_REGISTRY_ORABASE_WIN";
	/**
	 * Takes two arguments in this order: {0} is the software owner user the tool expects, and {1}
	 * is the current user.
	 */
	public static final String INVALID_USER_RUNNING_TOOL = "INVALID_USER_RUNNING_TOOL";
	public static final String FILE_PROCESS_SUCCEED = "FILE_PROCESS_SUCCEED";
	public static final String FILE_PROCESS_FAILED = "FILE_PROCESS_FAILED";
	/**
	 * This key and HOME_CONTAINS_LSNR each take one name at {0}, which the messages show between
	 * single quotes.
	 */
	public static final String HOME_CONTAINS_DB = "HOME_CONTAINS_DB";
	public static final String HOME_CONTAINS_LSNR = "HOME_CONTAINS_LSNR";
	public static final String DBHOME_CONFIGURED = "DBHOME_CONFIGURED";
	/**
	 * Takes the Oracle home as its one argument at {0}.
	 */
	public static final String UNSUPPORTED_ORACLE_HOME = "UNSUPPORTED_ORACLE_HOME";
}
