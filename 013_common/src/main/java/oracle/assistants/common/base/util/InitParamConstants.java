/*
 * Holds the exact text of database initialization parameter keys, a few fixed values and counts
 * that go with them, and lists of keys to leave out of parameter files in the common, duplicate,
 * RAC duplicate, snapshot and rename flows. The exclusion lists are built from the key constants
 * or from matching literals, so a change to a key's text also changes what those lists hold. Each
 * list comes from Arrays.asList, so it has a fixed size: add or remove throws
 * UnsupportedOperationException, while set replaces an element in place. The list fields are not
 * final, so they can be reassigned at run time.
 */
package oracle.assistants.common.base.util;

import java.util.Arrays;
import java.util.List;

/**
 * Names and default values of database initialization parameters.
 */
public class InitParamConstants
{

  /**
   * Appears in two lists: the common exclusion list and the snapshot exclusion list.
   */
  public static final String DB_UNIQUE_NAME = "db_unique_name";

  public static final String DB_NAME = "db_name";

  public static final String INSTANCE_NAME = "instance_name";

  public static final String DB_DOMAIN = "db_domain";

  public static final String GLOBAL_NAMES = "global_names";

  public static final String DB_RECOVERY_FILE_DEST = "db_recovery_file_dest";

  public static final String DB_RECOVERY_FILE_DEST_SIZE = "db_recovery_file_dest_size";

  /**
   * Left out only of the list of keys taken from the source database in a duplicate. The duplicate
   * exclusion list for parameter files keeps it.
   */
  public static final String DB_CREATE_FILE_DEST = "db_create_file_dest";

  /**
   * The constant's name says redo log destination, but its text is the online log destination key,
   * so compare against the value, not the name.
   */
  public static final String REDO_LOG_DEST = "db_create_online_log_dest";

  /**
   * Appears in both duplicate exclusion lists, the one for parameter files and the one for keys
   * taken from the source database.
   */
  public static final String CONTROL_FILES = "control_files";

  public static final String ARCHIVE_FORMAT = "log_archive_format";

  /**
   * This is the bare key. The common exclusion list spells out the numbered forms
   * log_archive_dest_1 through log_archive_dest_31, which is 31 entries, the same number as
   * MAX_ARCHIVE_LOG_DEST_PARAMETERS.
   */
  public static final String ARCHIVE_DEST = "log_archive_dest";

  public static final String ARCHIVE_CONFIG = "log_archive_config";

  public static final String LOG_ARCHIVE_DUPLEX_DEST = "log_archive_duplex_dest";

  public static final String RDBMS_SERVER_DN = "rdbms_server_dn";

  public static final String LDAP_DIRECTORY_ACCESS = "ldap_directory_access";

  public static final String LDAP_DIRECTORY_SYSAUTH = "ldap_directory_sysauth";

  public static final String LDAP_CONFIG_SSL_FOR_SASL_MD5 = "_ldap_config_ssl_for_sasl_md5";

  public static final String MEMORY_TARGET = "memory_target";

  /**
   * The constant names here and below do not match their keys: SGA_SIZE holds sga_target,
   * BUFFER_CACHE_SIZE holds db_cache_size and PGA_SIZE holds pga_aggregate_target.
   */
  public static final String SGA_SIZE = "sga_target";

  public static final String SHARED_POOL_SIZE = "shared_pool_size";

  public static final String BUFFER_CACHE_SIZE = "db_cache_size";

  public static final String JAVA_POOL_SIZE = "java_pool_size";

  public static final String LARGE_POOL_SIZE = "large_pool_size";

  public static final String PGA_SIZE = "pga_aggregate_target";

  /**
   * Appears in the snapshot exclusion list together with the four naming keys.
   */
  public static final String DISPATCHERS = "dispatchers";

  public static final String SHARED_SERVERS = "shared_servers";

  public static final String NLS_LANGUAGE = "nls_language";

  public static final String NLS_TERRITORY = "nls_territory";

  public static final String NLS_NUMERIC_CHARACTERS = "nls_numeric_characters";

  public static final String NLS_DATE_FORMAT = "nls_date_format";

  public static final String NLS_DATE_LANGUAGE = "nls_date_language";

  public static final String NLS_TIMESTAMP_FORMAT = "nls_timestamp_format";

  public static final String NLS_TIMESTAMP_TZ_FORMAT = "nls_timestamp_tz_format";

  public static final String NLS_CALENDAR = "nls_calendar";

  public static final String NLS_CURRENCY = "nls_currency";

  public static final String NLS_DUAL_CURRENCY = "nls_dual_currency";

  public static final String PROCESSES = "processes";

  public static final String SESSIONS = "sessions";

  public static final String BLOCK_SIZE = "db_block_size";

  /**
   * Appears in four exclusion lists: duplicate, from source database, RAC duplicate and rename. It
   * is not in the snapshot list.
   */
  public static final String CLUSTER_DATABASE = "cluster_database";

  public static final String PLUGGABLE_DATABASE = "enable_pluggable_database";

  public static final String THREAD = "thread";

  public static final String INSTANCE_NUMBER = "instance_number";

  /**
   * The common exclusion list writes this key as the literal local_listener instead of using this
   * constant. If the text here changes, that list does not change with it.
   */
  public static final String LOCAL_LISTENER = "local_listener";

  public static final String UNDO_TABLESPACE= "undo_tablespace";

  public static final String ROLLBACK_SEGMENTS= "rollback_segments";

  public static final String ASM_PREFERRED_READ_FAILURE_GROUPS = "asm_preferred_read_failure_groups";

  public static final String SPFILE = "spfile";

  /**
   * Unlike the other keys this value is upper case. A case-sensitive comparison such as
   * String.equals against db_files will not match it.
   */
  public static final String DB_FILES= "DB_FILES";

  /**
   * Default count paired with DB_FILES, held as an int rather than as a string.
   */
  public static final int DEFAULT_DB_FILES=200;

  /**
   * The text is a qualified name with a family: prefix and a dot, not a plain key like the ones
   * above. It must be matched exactly as written.
   */
  public static final String DW_HELPER="family:dw_helper._read_mostly_instance";
  public static final String UNDO_MANAGEMENT="undo_management";
  public static final String COMPATIBLE="compatible";

  public static final String DIAGNOSTIC_DEST = "diagnostic_dest";
  public static final String AUDIT_FILE_DEST = "audit_file_dest";
  public static final String USER_DUMP_DEST = "user_dump_dest";
  public static final String BACKGROUND_DUMP_DEST = "background_dump_dest";
  public static final String CORE_DUMP_DEST = "core_dump_dest";
  public static final String REMOTE_LOGIN_PASSWORDFILE="remote_login_passwordfile";

  /**
   * Upper bounds on how many destination parameters of each kind are handled. The archive bound of
   * 31 matches the numbered archive destinations listed in the common exclusion list.
   */
  public static final int MAX_REDO_LOG_DEST_PARAMETERS= 5;
  public static final int MAX_ARCHIVE_LOG_DEST_PARAMETERS= 31;
  public static final String MAX_STRING_SIZE= "max_string_size";
  // Format pattern; %s takes the block size in KB
  public static final String TABLE_SIZE_IN_KB = "db_%sk_cache_size";
  public static final String IFILE = "ifile";

  // Instance mode parameter and its values
  public static final String DW_HELPER_INSTANCE_MODE = "family:dw_helper.instance_mode";
  /**
   * These are the three mode values for DW_HELPER_INSTANCE_MODE. The RAC duplicate and rename
   * exclusion lists both drop that mode key.
   */
  public static final String DW_HELPER_INSTANCE_MODE_READ_MOSTLY = "read-mostly";
  public static final String DW_HELPER_INSTANCE_MODE_READ_ONLY = "read-only";
  public static final String DW_HELPER_INSTANCE_MODE_READ_WRITE = "read-write";

  public static final String CPU_COUNT = "cpu_count";

  public static final String SERVICE_NAMES = "service_names";

  /**
   * Appears in the common exclusion list next to SPFILE, EVENT and REMOTE_LISTENER.
   */
  public static final String DB_FILE_NAME_CONVERT = "db_file_name_convert";

  public static final String EVENT = "event";

  /**
   * The leading underscore is part of the key text, so this key is distinct from any name without
   * it.
   */
  public static final String TRACE_EVENTS = "_trace_events" ;

  /**
   * For Remote Listener
   */
  public static final String REMOTE_LISTENER = "remote_listener" ;

  public static final String GSM = "_gsm" ;
  /**
   * Both region list and GSM keys keep the leading underscore as part of the exact text.
   */
  public static final String GSM_REGION_LIST = "_gsm_region_list" ;

  public static final String SKGXP_DYNAMIC_PROTOCOL = "_skgxp_dynamic_protocol" ;
  public static final String KSXP_IPCLW_ENABLED  = "_ksxp_ipclw_enabled" ;
  /**
   * Each fixed value here is held as a string to pair with the key just above it, not as a number.
   */
  public static final String SKGXP_DYNAMIC_PROTOCOL_VALUE = "3" ;
  public static final String KSXP_IPCLW_ENABLED_VALUE  = "5" ;

  public static final String LM_COMM_CHANNEL ="_lm_comm_channel" ;
  /**
   * Fixed value paired with LM_COMM_CHANNEL, held as a string like the values above it.
   */
  public static final String LM_COMM_CHANNEL_VALUE = "msgq_rdstcp";

  /**
   * Appears in the common exclusion list, so it is left out of parameter files in every flow that
   * applies that list.
   */
  public static final String WALLET_ROOT               = "wallet_root";
  /**
   * Appears only in the list of keys taken from the source database in a duplicate, not in the
   * duplicate parameter file list.
   */
  public static final String TDE_CONFIGURATION         = "tde_configuration";
  public static final String ENCRYPT_NEW_TABLESPACES   = "encrypt_new_tablespaces";
  public static final String TABLESPACE_ENCRYPTION_DEFAULT_ALGORITHM = "tablespace_encryption_default_algorithm";
  /**
   * The same key as TABLESPACE_ENCRYPTION_DEFAULT_ALGORITHM with a leading underscore added. Both
   * spellings exist as separate constants, and neither one appears in any exclusion list.
   */
  public static final String TABLESPACE_ENCRYPTION_DEFAULT_ALGORITHM_PRE_20C = "_tablespace_encryption_default_algorithm";

  /**
   * List of common parameters which are excluded from init parameter files.
   */
  public static List<String> COMMON_EXCLUDE_INIT_PARAM_LIST = Arrays.asList("local_listener",
                                                                            DB_FILE_NAME_CONVERT, SPFILE, EVENT,
                                                                            REMOTE_LISTENER, DB_UNIQUE_NAME, WALLET_ROOT,
                                                                            "log_archive_dest_1","log_archive_dest_2",
                                                                            "log_archive_dest_3","log_archive_dest_4","log_archive_dest_5",
                                                                            "log_archive_dest_6","log_archive_dest_7","log_archive_dest_8",
                                                                            "log_archive_dest_9","log_archive_dest_10","log_archive_dest_11",
                                                                            "log_archive_dest_12","log_archive_dest_13","log_archive_dest_14",
                                                                            "log_archive_dest_15","log_archive_dest_16","log_archive_dest_17",
                                                                            "log_archive_dest_18","log_archive_dest_19","log_archive_dest_20",
                                                                            "log_archive_dest_21","log_archive_dest_22","log_archive_dest_23",
                                                                            "log_archive_dest_24","log_archive_dest_25","log_archive_dest_26",
                                                                            "log_archive_dest_27","log_archive_dest_28","log_archive_dest_29",
                                                                            "log_archive_dest_30","log_archive_dest_31"
                                                                            );

  /**
   * List of duplicate db parameters which are excluded from init parameter files.
   */
  public static List<String> DUPLICATEDB_EXCLUDE_INIT_PARAM_LIST =
      Arrays.asList(CONTROL_FILES,
                    CLUSTER_DATABASE);

  /**
   * List of duplicate db parameters to be excluded when taking parameters from the source db.
   */
  public static List<String> DUPLICATEDB_EXCLUDE_INIT_PARAM_FROM_SOURCEDB_LIST =
      Arrays.asList(
                    CONTROL_FILES,
                    CLUSTER_DATABASE,
                    DB_CREATE_FILE_DEST,
                    TDE_CONFIGURATION
            );

  /**
   * List of RAC duplicate db parameters which are excluded from init parameter files.
   */
  public static List<String> RAC_DUPLICATEDB_EXCLUDE_INIT_PARAM_LIST = Arrays.asList(CLUSTER_DATABASE,DW_HELPER_INSTANCE_MODE);

  /**
   *  List of Snapshot db parameters which are excluded from init parameter files.
   */
  public static List<String> SNAPSHOTDB_EXCLUDE_INIT_PARAM_LIST = Arrays.asList(DB_NAME, DB_DOMAIN, DB_UNIQUE_NAME,
                                                                                INSTANCE_NAME, DISPATCHERS);

  /**
  *  List of Rename db parameters which are excluded while copying init param file
  */
 public static List<String> RENAMEDB_EXCLUDE_INIT_PARAM_LIST = Arrays.asList(CLUSTER_DATABASE,DW_HELPER_INSTANCE_MODE);

}
