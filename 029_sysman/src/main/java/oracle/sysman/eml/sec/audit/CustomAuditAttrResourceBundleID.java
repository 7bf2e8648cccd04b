/*
 * Holds the string keys shared by every locale's audit bundle, so that page code and each
 * translated ListResourceBundle table name an entry through the same constant instead of retyping
 * the literal. Every value is spelled exactly like its constant name, and bundle lookups match
 * keys case-sensitively, so a value edited here must still match what each locale table uses,
 * which it does automatically when tables refer to these constants. Because these are compile-time
 * String constants, javac copies their values into every class that refers to them, so those
 * classes need recompiling after a value changes. The class holds no state and cannot be
 * instantiated.
 */
package oracle.sysman.eml.sec.audit;

/**
 * This class contains the IDs to abstract the underlying resource bundles for
 * accessing resource bundles from multiple locales
 * 
 */

public final class CustomAuditAttrResourceBundleID
{

    // Labels (I18N)
    public static final String CUSTOM_AUDIT_GLOBAL_HEADER = "CUSTOM_AUDIT_GLOBAL_HEADER";
    public static final String CUSTOM_AUDIT_PAGE_HEADER = "CUSTOM_AUDIT_PAGE_HEADER";
    public static final String CUSTOM_AUDIT_AFTER_LOGIN_PROMPT = "CUSTOM_AUDIT_AFTER_LOGIN_PROMPT";
    public static final String OVERVIEW = "OVERVIEW";
    /**
     * OVERVIEW_DETAIL_PART1 and OVERVIEW_DETAIL_PART2 are separate entries, and the German table
     * gives each a full paragraph, so a page that shows the whole overview has to look up and
     * place both.
     */
    public static final String OVERVIEW_DETAIL_PART1 = "OVERVIEW_DETAIL_PART1";
    public static final String OVERVIEW_DETAIL_PART2 = "OVERVIEW_DETAIL_PART2";
    public static final String CUSTOM_AUDIT_PREF_PROMPT = "CUSTOM_AUDIT_PREF_PROMPT";
    public static final String CONF_MSG = "CONF_MSG";
    public static final String GEN_ERROR_MSG = "GEN_ERROR_MSG";
    /**
     * The German value for this key ends in a {0} placeholder for the allowed length; passed
     * through java.text.MessageFormat with the argument 255 it ends in "255 Zeichen", while text
     * fetched with getString alone shows the braces literally.
     */
    public static final String COMP_LENGTH_ERROR = "COMP_LENGTH_ERROR";
    public static final String GEN_COMP_ERR_MSG = "GEN_COMP_ERR_MSG";
    public static final String COMP_ERR_INST_MSG = "COMP_ERR_INST_MSG";
    public static final String AUDIT_DATA_PAGE = "AUDIT_DATA_PAGE";
    public static final String AUDIT_SEARCH_INST = "AUDIT_SEARCH_INST";
    public static final String AUDIT_START_DATE = "AUDIT_START_DATE";
    public static final String AUDIT_HOUR = "AUDIT_HOUR";
    public static final String AUDIT_END_DATE = "AUDIT_END_DATE";
    public static final String AUDIT_MIN = "AUDIT_MIN";
    public static final String OPERATION = "OPERATION";
    public static final String STATUS = "STATUS";
    public static final String ADMINISTRATOR = "ADMINISTRATOR";
    public static final String SESSION = "SESSION";
    public static final String JOB_TYPE = "JOB_TYPE";
    public static final String JOB_NAME = "JOB_NAME";
    public static final String TARGET_TYPE = "TARGET_TYPE";
    public static final String TARGET_NAME = "TARGET_NAME";
    public static final String NO_DATA_FOUND = "NO_DATA_FOUND";
    public static final String TIMESTAMP = "TIMESTAMP";
    public static final String TIMEZONE = "TIMEZONE";
    public static final String MAX_ROWS_DISPLAYED = "MAX_ROWS_DISPLAYED";
    public static final String HOSTNAME = "HOSTNAME";
    public static final String MESSAGE = "MESSAGE";
    public static final String DETAILS = "DETAILS";
    public static final String OK = "OK";
    public static final String GENERAL = "GENERAL";
    public static final String AUDIT_SETTINGS = "AUDIT_SETTINGS";
    public static final String AUDIT_EXPORT_SETTINGS = "AUDIT_EXPORT_SETTINGS";
    public static final String CLIENT_INFO = "CLIENT_INFO";
    public static final String OMS_INFO = "OMS_INFO";
    public static final String OP_INFO = "OP_INFO";
    /**
     * The German texts of this key and of MAX_ROWS_ERR_MSG1 both state the range 1 to 5000 as
     * fixed words, so a changed row limit has to be written into both texts in every locale table
     * as well.
     */
    public static final String MAX_ROWS_MSG = "MAX_ROWS_MSG";
    public static final String AUDIT_DETAILS = "AUDIT_DETAILS";
    public static final String NA = "NA";
    public static final String NORM_TIMESTAMP = "NORM_TIMESTAMP";
    public static final String OP_TIMESTAMP = "OP_TIMESTAMP";
    public static final String IP_ADDRESS = "IP_ADDRESS";
    public static final String UP_COMP_TYPE = "UP_COMP_TYPE";
    public static final String AUTH_TYPE = "AUTH_TYPE";
    public static final String UP_COMP_NAME = "UP_COMP_NAME";
    public static final String INST_ID = "INST_ID";
    public static final String ONAME = "ONAME";
    public static final String OTYPE = "OTYPE";
    public static final String OOWNER = "OOWNER";
    public static final String AUDIT = "AUDIT";
    /**
     * ENABLED and DISABLED sit beside ENABLE and DISABLE further down; the German table gives each
     * pair the same words, "Aktiviert" and "Deaktiviert", yet they stay distinct keys, so a lookup
     * must use exactly the key its page was built with.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    public static final String AUDIT_DATA_MSG = "AUDIT_DATA_MSG";
    public static final String SUCCESS = "SUCCESS";
    public static final String FAILURE = "FAILURE";
    public static final String ALL = "ALL";
    public static final String ADD_MSG = "ADD_MSG";
    public static final String MAX_ROWS_ERR_MSG1 = "MAX_ROWS_ERR_MSG1";
    public static final String MAX_ROWS_ERR_MSG2 = "MAX_ROWS_ERR_MSG2";
    public static final String INVALID_DATE_ERR_MSG = "INVALID_DATE_ERR_MSG";
    /**
     * From this key through AGENT_REGISTRATION_PASSWORD_USAGE, then the two privilege delegation
     * keys, and again from APPLY_TEMPLATE through MODIFY_POLICY_SETTINGS, the German values are
     * short names of single actions such as changing a password or deleting a job, not page text.
     */
    public static final String AGENT_RESYNC = "AGENT_RESYNC";
    public static final String CHANGE_PASSWORD = "CHANGE_PASSWORD";
    public static final String CHANGE_PREFERRED_CREDENTIAL = "CHANGE_PREFERRED_CREDENTIAL";
    public static final String CREATE_ROLE = "CREATE_ROLE";
    public static final String CREATE_USER = "CREATE_USER";
    public static final String DELETE_JOB = "DELETE_JOB";
    public static final String DELETE_ROLE = "DELETE_ROLE";
    public static final String DELETE_USER = "DELETE_USER";
    public static final String GRANT_PRIV = "GRANT_PRIV";
    public static final String REVOKE_PRIV = "REVOKE_PRIV";
    public static final String EDIT_JOB = "EDIT_JOB";
    public static final String FILE_TRANSFER = "FILE_TRANSFER";
    public static final String GET_FILE = "GET_FILE";
    public static final String GRANT_JOB_PRIVILEGE = "GRANT_JOB_PRIVILEGE";
    public static final String GRANT_ROLE = "GRANT_ROLE";
    public static final String GRANT_SYSTEM_PRIVILEGE = "GRANT_SYSTEM_PRIVILEGE";
    public static final String GRANT_TARGET_PRIVILEGE = "GRANT_TARGET_PRIVILEGE";
    public static final String JOB_OUTPUT = "JOB_OUTPUT";
    public static final String LOGIN = "LOGIN";
    public static final String LOGOUT = "LOGOUT";
    public static final String MODIFY_ROLE = "MODIFY_ROLE";
    public static final String MODIFY_USER = "MODIFY_USER";
    public static final String PUT_FILE = "PUT_FILE";
    public static final String REMOTE_OPERATION_JOB = "REMOTE_OPERATION_JOB";
    public static final String REPOSITORY_RESYNC = "REPOSITORY_RESYNC";
    public static final String REVOKE_JOB_PRIVILEGE = "REVOKE_JOB_PRIVILEGE";
    public static final String REVOKE_ROLE = "REVOKE_ROLE";
    public static final String REVOKE_SYSTEM_PRIVILEGE = "REVOKE_SYSTEM_PRIVILEGE";
    public static final String REVOKE_TARGET_PRIVILEGE = "REVOKE_TARGET_PRIVILEGE";
    public static final String SUBMIT_JOB = "SUBMIT_JOB";
    public static final String SUSPEND_JOB = "SUSPEND_JOB";
    public static final String STOP_JOB = "STOP_JOB";
    public static final String RETRY_JOB = "RETRY_JOB";
    public static final String ADD_AGENT_REGISTRATION_PASSWORD = "ADD_AGENT_REGISTRATION_PASSWORD";
    public static final String EDIT_AGENT_REGISTRATION_PASSWORD = "EDIT_AGENT_REGISTRATION_PASSWORD";
    public static final String DELETE_AGENT_REGISTRATION_PASSWORD = "DELETE_AGENT_REGISTRATION_PASSWORD";
    public static final String AGENT_REGISTRATION_PASSWORD_USAGE = "AGENT_REGISTRATION_PASSWORD_USAGE";
    public static final String S_SEARCH = "S_SEARCH";
    public static final String SEARCH_HELP_1 = "SEARCH_HELP_1";
    public static final String SEARCH_HELP_2 = "SEARCH_HELP_2";
    /**
     * The German table has no row for this key, unlike SEARCH_HELP_1 and SEARCH_HELP_2; a German
     * bundle obtained through ResourceBundle.getBundle then answers from its parent bundle if one
     * defines the key, and if none in the chain does, getString throws MissingResourceException.
     */
    public static final String SEARCH_HELP_3 = "SEARCH_HELP_3";
    public static final String A_SEARCH = "A_SEARCH";
    public static final String VIEW = "VIEW";
    public static final String SUMMARY = "SUMMARY";
    public static final String DETAILED = "DETAILED";
    public static final String MORE_INFO = "MORE_INFO";
    /**
     * The German value takes one {0} argument placed in the middle of the sentence, so whatever is
     * passed as argument zero appears between the words "Fehler" and "gefunden".
     */
    public static final String ERROR_MSG = "ERROR_MSG";
    public static final String SEARCH_WARN_MSG = "SEARCH_WARN_MSG";
    public static final String SET_PRIVILEGE_DELEGATION_SETTING = "SET_PRIVILEGE_DELEGATION_SETTING";
    public static final String REMOVE_PRIVILEGE_DELEGATION_SETTING = "REMOVE_PRIVILEGE_DELEGATION_SETTING";
    public static final String ENABLE_DETAILS_ALL = "ENABLE_DETAILS_ALL";
    /**
     * The German text has two placeholders; with arguments 3 and 10 MessageFormat yields "(3 von
     * 10 Vorgängen)", so argument order matters: the first is the partial count, the second the
     * total. ENABLE_DETAILS_ALL is the counterpart that takes no arguments.
     */
    public static final String ENABLE_DETAILS_PARTIAL = "ENABLE_DETAILS_PARTIAL";
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
    public static final String AUDIT_STATUS = "AUDIT_STATUS";
    public static final String APPLY_TEMPLATE = "APPLY_TEMPLATE";
    public static final String EDIT_TEMPLATE = "EDIT_TEMPLATE";
    public static final String DELETE_TEMPLATE = "DELETE_TEMPLATE";
    public static final String CREATE_TEMPLATE = "CREATE_TEMPLATE";
    public static final String MODIFY_METRIC_SETTINGS = "MODIFY_METRIC_SETTINGS";
    public static final String SAVE_MONITORING_SETTINGS = "SAVE_MONITORING_SETTINGS";
    public static final String CREATE_UDP = "CREATE_UDP";
    public static final String EDIT_UDP = "EDIT_UDP";
    public static final String DELETE_UDP = "DELETE_UDP";
    public static final String EVALUATE_UDP = "EVALUATE_UDP";
    public static final String IMPORT_UDP = "IMPORT_UDP";
    public static final String CREATE_UDPG = "CREATE_UDPG";
    public static final String EDIT_UDPG = "EDIT_UDPG";
    public static final String DELETE_UDPG = "DELETE_UDPG";
    public static final String DELETE_PG_EVAL = "DELETE_PG_EVAL";
    public static final String CREATE_PG_SCHED = "CREATE_PG_SCHED";
    public static final String EDIT_PG_SCHED = "EDIT_PG_SCHED";
    public static final String DELETE_PG_SCHED = "DELETE_PG_SCHED";
    public static final String MODIFY_POLICY_SETTINGS = "MODIFY_POLICY_SETTINGS";
    /**
     * The German table lists its rows in a different order from this class, which does no harm
     * because ListResourceBundle finds entries by key, not by position.
     */
    public static final String LOGGEDINUSERS = "LOGGEDINUSERS";

    /**
     * Hide default constructor
     */
    private CustomAuditAttrResourceBundleID () {
    }

}
