/*
 * Holds the SQL, PL/SQL, SQL*Plus and RMAN command text that assistant code runs against an Oracle
 * database, as public static final strings with no methods or state. Entries come in three shapes:
 * complete statements, templates to fill in, and fragments to which a caller appends a value.
 * Templates with %s are meant for String.format. Those with {0} and doubled single quotes follow
 * java.text.MessageFormat, where '' becomes one quote, so filling a template with the wrong
 * formatter leaves stray placeholders or quotes. Several queries join columns with '|' into one
 * string per row, and readers split each row on that character in the listed field order.
 */
package oracle.assistants.common.util;

/**
 * A consolidated list of SQL commands used in Assistants code.
 */
public class SQLCommandConstants
{
  /**
   * Returns the literal DB_RUNNING only when the database answers the query, so finding that text
   * in the output shows the instance can run SQL; the trailing semicolon means whatever runs it
   * must accept a terminated statement.
   */
  public static final String DB_RUNNING_STATUS_CHECK_COMMAND   = "select 'DB_RUNNING' from dual;";
  /**
   * Each row is name|contents|bigfile, for example SYSTEM|PERMANENT|NO; con_id <= 1 keeps rows
   * with con_id 0 or 1, the root or a non-container database, and drops the tablespaces of PDBs
   * and the seed.
   */
  public static final String TABLESPACE_SQL                    = "SELECT tablespace_name||'|'" +
                                                     "||contents" +
                                                     "||'|'||BIGFILE " +
                                                     "FROM cdb_tablespaces " +
                                                     "where con_id <= 1 " +
                                                     "ORDER BY 1";
  /**
   * Same row layout as TABLESPACE_SQL, but read from dba_tablespaces with no con_id filter, so it
   * needs no CDB views.
   */
  public static final String TABLESPACE_LEGACY_SQL             = "SELECT tablespace_name||'|'" +
                                                     "||contents" +
                                                     "||'|'||BIGFILE " +
                                                     "FROM dba_tablespaces " +
                                                     "ORDER BY 1";
  /**
   * Lists only undo tablespaces, limited to the root scope by the same con_id <= 1 test as
   * TABLESPACE_SQL.
   */
  public static final String UNDO_TABLESPACE_SQL               = "SELECT tablespace_name FROM " +
                                                     "cdb_tablespaces where con_id <= 1 and contents='UNDO' ORDER BY 1";
  public static final String OLS_WITH_OID_DETECTION_SQL       = "SELECT STATUS FROM DBA_OLS_STATUS WHERE NAME='OLS_DIRECTORY_STATUS'";
  public static final String DV_CONFIGURE_DETECION_SQL        = "select status from SYS.DBA_DV_STATUS where name='DV_CONFIGURE_STATUS'";
  public static final String DV_ENFORCE_DETECION_SQL          = "select status from SYS.DBA_DV_STATUS where name='DV_ENABLE_STATUS'";
  public static final String DV_ENABLE_DETECTION_SQL          = "select status from dba_registry where comp_id='DV'";
  public static final String OLS_ENABLE_DETECTION_SQL         = "select status from dba_registry where comp_id='OLS'";
  /**
   * Each row is property|value from props$; nvl puts the literal DBCA_NULL in place of a null
   * value, so every row still splits into two fields on '|'.
   */
  public static final String CHARACTER_SET_SQL                = "SELECT name || '|' ||  nvl(value$,'DBCA_NULL') from props$";
  /**
   * Ends with a space so the target character set name can be appended directly, e.g. adding
   * AL32UTF8 gives ...INTERNAL_CONVERT AL32UTF8.
   */
  public static final String ALTER_CHARACTER_SET              = "alter database character set INTERNAL_CONVERT ";
  public static final String NATIONAL_CHARACTER_SET_DETECTION_SQL = "select VALUE from nls_database_parameters where PARAMETER = 'NLS_NCHAR_CHARACTERSET'";
  public static final String CHARACTER_SET_DETECTION_SQL          = "select VALUE from nls_database_parameters where PARAMETER = 'NLS_CHARACTERSET'";
  public static final String ALTER_NATIONAL_CHARACTER_SET         = "alter database national character set INTERNAL_CONVERT ";
  public static final String THREAD_NUMBERS_DETECTION_SQL         = "select thread# from v$thread order by thread# asc";
  public static final String REDO_LOG_GROUP_IDS_DETECTION_SQL     = "SELECT distinct group# FROM v$logfile order by group#";
  public static final String UNDO_TABLESPACE_DETECTION_SQL        = "SELECT UPPER(value) FROM v$parameter WHERE name = 'undo_tablespace'";
  /**
   * A nonzero count means the instance appears as a client of ASM; zero means it has no ASM
   * connection.
   */
  public static final String STORAGE_TYPE_DETECTION_SQL           = "select count(*) from v$asm_client";
  /**
   * status != 'STUB' drops stub entries and PDB$SEED is excluded; the SEED_INCLUDED variant keeps
   * the seed, and the NO_APP_CLONE variants also require application_clone = 'NO'.
   */
  public static final String RETRIEVE_PDB_LIST_SQL                = "SELECT PDB_NAME FROM dba_pdbs WHERE status != 'STUB' and PDB_NAME!='PDB$SEED' ORDER BY PDB_NAME";
  public static final String RETRIEVE_PDB_LIST_SEED_INCLUDED_SQL  = "select PDB_NAME from dba_pdbs where status != 'STUB' ORDER BY PDB_NAME";
  public static final String RETRIEVE_PDB_LIST_SQL_NO_APP_CLONE               = "SELECT PDB_NAME FROM dba_pdbs WHERE status != 'STUB' and PDB_NAME!='PDB$SEED' " +
                                                             "and application_clone = 'NO' ORDER BY PDB_NAME";
  public static final String RETRIEVE_PDB_LIST_SEED_INCLUDED_SQL_NO_APP_CLONE = "select PDB_NAME from dba_pdbs where status != 'STUB' and application_clone = 'NO' ORDER BY PDB_NAME";
  /**
   * Prefix only: the caller appends the container name, e.g. adding PDB1 gives ALTER SESSION SET
   * CONTAINER = PDB1.
   */
  public static final String ALTER_CONTAINER_SQL                  = "ALTER SESSION SET CONTAINER = ";
  public static final String DV_PATH_ADMIN_PRIV_DETECTION_SQL    = "select count(*) from DBA_ROLE_PRIVS where GRANTEE = upper('SYS') and GRANTED_ROLE = upper('DV_PATCH_ADMIN')";
  /**
   * con_id 2 is the PDB$SEED container in Oracle multitenant, so this returns the seed's data file
   * sizes; nvl turns a null size into 0, so a caller summing the rows never meets a null.
   */
  public static final String DATA_FILES_FROM_PDB_ROOT_SQL         ="select nvl(BYTES,0) from v$datafile where con_id = 2";
  public static final String TEMP_FILES_FROM_PDB_ROOT_SQL         ="select nvl(BYTES,0) from v$tempfile where con_id = 2";
  public static final String CHECK_IF_DB_IS_OPEN_SQL              = "select count(*) from v$instance where upper(status) = 'OPEN'";
  public static final String DATA_FILES_FROM_CDB_DATA_FILES       ="SELECT file_name from cdb_data_files;";
  public static final String TEMP_FILES_FROM_CDB_TEMP_FILES       ="SELECT file_name from cdb_temp_files;";
  /**
   * One %s, the PDB name, upper-cased on both sides, so String.format(PDB_DATA_FILES_SQL, "pdb1")
   * matches a PDB named PDB1.
   */
  public static final String PDB_DATA_FILES_SQL                   ="select d.name from v$pdbs p, v$datafile d where p.con_id = d.con_id and upper(p.name) =upper('%s')";
  public static final String PDB_TEMP_FILES_SQL                   ="select t.name from v$pdbs p, v$tempfile t where p.con_id = t.con_id and upper(p.name) =upper('%s')";
  /**
   * Two %s in order: the user name, then the PDB name; the count is 0 when that user does not
   * exist in that PDB.
   */
  public static final String CHECK_PDBUSER_EXISTENCE              ="select count(a.username) from cdb_users a, v$pdbs b where a.con_id=b.con_id and upper(a.username)=upper('%s') and upper(b.name)=upper('%s')";
  public static final String DB_CONTAINERS                        ="select name from V$CONTAINERS;";
  public static final String REDO_LOG_FILES                       ="select member from v$logfile";
  /**
   * The group number is inserted unquoted, e.g. 3 gives where group#=3.
   */
  public static final String RETRIEVE_REDO_MEMBER_OF_GROUP_SQL     ="select member from v$logfile where group#=%s";
  public static final String CONTROL_FILE_NAMES_SQL               = "SELECT name FROM v$controlfile";
  /**
   * A SQL*Plus script, not one statement: VAR, exec and PRINT are SQL*Plus commands, so it needs a
   * SQL*Plus runner. It declares six bind variables, has DBMS_BACKUP_RESTORE.GETMAXINFO fill them,
   * then prints them in the order l_mlogf, l_mlogm, l_mdatf, l_minst, l_mlogh, l_chset. A reader
   * must therefore take the values by position.
   */
  public static final String CONTROL_FILE_MAX_ATTRIBUTES_SQL      = "VAR l_mlogf NUMBER\n" +
                                                    "VAR l_mlogm NUMBER\n" +
                                                    "VAR l_mdatf NUMBER\n" +
                                                    "VAR l_minst NUMBER\n" +
                                                    "VAR l_mlogh NUMBER\n" +
                                                    "VAR l_chset VARCHAR2(100)\n" +
                                                    "exec DBMS_backup_restore.getmaxinfo (:l_mlogf," +
                                                    ":l_mlogm,:l_mdatf,:l_minst,:l_mlogh,:l_chset);\n" +
                                                    "PRINT :l_mlogf\n" +
                                                    "PRINT :l_mlogm\n" +
                                                    "PRINT :l_mdatf\n" +
                                                    "PRINT :l_minst\n" +
                                                    "PRINT :l_mlogh\n" +
                                                    "PRINT :l_chset";
  /**
   * UNION puts data file, temp file and redo member paths into one column and removes duplicates,
   * so each path appears once.
   */
  public static final String DATA_FILE_NAMES_SQL                  = "SELECT file_name FROM sys.dba_data_files " +
                                                    "UNION " +
                                                    "SELECT file_name FROM sys.dba_temp_files " +
                                                    "UNION " +
                                                    "SELECT member FROM v$logfile";
  /**
   * Counts PDBs other than root and seed (con_id > 2) that are not READ WRITE; ENABLE_ALL_PDBS_SQL
   * opens all PDBs on every instance.
   */
  public static final String DISABLED_PDB_DETECTION_SQL           = "SELECT COUNT(name) FROM v$pdbs WHERE open_mode != 'READ WRITE' AND con_id > 2;";
  public static final String ENABLE_ALL_PDBS_SQL                  = "ALTER PLUGGABLE DATABASE ALL OPEN INSTANCES=ALL;";
  /**
   * MessageFormat template: {0} is the user name and each '' becomes one quote, so formatting with
   * APPUSER gives resource_name='SESSIONS_PER_USER' ... username='APPUSER'. Filled with
   * String.format, it would keep the doubled quotes.
   */
  public static final String MAX_USER_CONNECTIONS_SQL             = "SELECT limit FROM dba_profiles WHERE resource_name=''SESSIONS_PER_USER'' AND " +
                                                    "profile IN (SELECT profile FROM dba_users WHERE " +
                                                    "username=''{0}'');";
  public static final String GET_PDB_STATUS               ="select status from dba_pdbs where upper(pdb_name)=upper('%s')";
  public static final String GET_PDB_OPEN_MODE            ="SELECT OPEN_MODE FROM V$PDBS where upper(name)=upper('%s')";
  /**
   * GV$PDBS returns a row per instance, so on a cluster this yields one open mode for each
   * instance where the PDB is known, not a single value.
   */
  public static final String GET_PDB_OPEN_MODE_FROM_RAC   ="SELECT OPEN_MODE FROM GV$PDBS where upper(name)=upper('%s')";
  public static final String GET_PDB_RESTRICTED_STATUS    ="SELECT RESTRICTED FROM V$PDBS where upper(name)=upper('%s')";
  public static final String ENCRYPTION_WALLET_WRL_TYPE   = "SELECT WRL_TYPE FROM V$ENCRYPTION_WALLET;";
  public static final String ENCRYPTION_WALLET_WRL_PARAM  = "SELECT WRL_PARAMETER FROM V$ENCRYPTION_WALLET;";
  public static final String ENCRYPTION_WALLET_STATUS     = "SELECT STATUS FROM V$ENCRYPTION_WALLET;";
  public static final String ENCRYPTION_WALLET_TYPE       = "SELECT WALLET_TYPE FROM V$ENCRYPTION_WALLET;";
  public static final String ENCRYPTION_TABLESPACE        = "SELECT ENCRYPTEDTS FROM V$ENCRYPTED_TABLESPACES;";
  public static final String ENCRYPTION_KEYSTORE_TYPE     = "SELECT KEYSTORE_TYPE FROM V$ENCRYPTION_KEYS;";
  public static final String RAC_OPTION_CHECK             = "select status from dba_registry where comp_id='RAC';";
  /**
   * A SQL*Plus block: SET SERVEROUTPUT ON lets DBMS_OUTPUT reach the output, and the closing /
   * runs the PL/SQL. The first %s is the PDB description file path and the second the PDB name.
   * The block prints YES when DBMS_PDB.CHECK_PLUG_COMPATIBILITY returns TRUE, and NO otherwise.
   */
  public static final String PDB_COMPATIBILITY_QUERY      = "SET SERVEROUTPUT ON \n" +
                                               "DECLARE \n" +
                                               "compatible CONSTANT VARCHAR2(3) :=\n" +
                                               "CASE DBMS_PDB.CHECK_PLUG_COMPATIBILITY(\n" +
                                               "pdb_descr_file => '%s',\n" +
                                               "pdb_name  => '%s') \n" +
                                               "WHEN TRUE THEN 'YES'\n" +
                                               "ELSE 'NO'\n" +
                                               "END;\n" +
                                               "BEGIN\n" +
                                               "  DBMS_OUTPUT.PUT_LINE(compatible);\n" +
                                               "END;\n" +
                                               "/\n";
  /**
   * Both %s take the same PDB name. Rows are kept only when their time, cut to the minute, equals
   * the latest minute recorded for that PDB, so only violations from that minute are returned. The
   * ACTION, MESSAGE, CAUSE and detail queries here share this filter and the order by cause, but
   * rows with equal cause have no fixed order between separate runs.
   */
  public static final String PDB_COMPATIBILILITY_ACTION_QUERY  = "select ACTION from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') " +
                                                     "and TO_CHAR(time,'YYYYMMDDHH24MI') = " +
                                                     "(select max(TO_CHAR(time,'YYYYMMDDHH24MI')) from PDB_PLUG_IN_VIOLATIONS " +
                                                     "where upper(name) =upper('%s')) order by cause;";
  public static final String PDB_COMPATIBILITY_MESSAGE_QUERY   = "select MESSAGE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') " +
                                                     "and TO_CHAR(time,'YYYYMMDDHH24MI') = " +
                                                     "(select max(TO_CHAR(time,'YYYYMMDDHH24MI'))  from PDB_PLUG_IN_VIOLATIONS " +
                                                     "where upper(name) =upper('%s')) order by cause;";
  public static final String PDB_COMPATIBILITY_CAUSE_QUERY     = "select CAUSE from PDB_PLUG_IN_VIOLATIONS where upper(name) = upper('%s') " +
                                                     "and TO_CHAR(time,'YYYYMMDDHH24MI') = " +
                                                     "(select max(TO_CHAR(time,'YYYYMMDDHH24MI')) from PDB_PLUG_IN_VIOLATIONS " +
                                                     "where upper(name) =upper('%s')) order by cause;";
  /**
   * Each row is type|error number|line, taken from the same row set as the queries above.
   */
  public static final String PDB_COMPATIBILITY_MORE_DETAILS_QUERY  = "select TYPE || '|' || ERROR_NUMBER || '|' || LINE from PDB_PLUG_IN_VIOLATIONS " +
                                                       "where upper(name) = upper('%s') " +
                                                       "and TO_CHAR(time,'YYYYMMDDHH24MI') = " +
                                                       "(select max(TO_CHAR(time,'YYYYMMDDHH24MI')) from PDB_PLUG_IN_VIOLATIONS " +
                                                       "where upper(name) =upper('%s')) " +
                                                       "order by cause;";
  public static final String PDB_COMPATIBILITY_ERROR_NUMBER_QUERY  = "select ERROR_NUMBER LINE from PDB_PLUG_IN_VIOLATIONS " +
                                                       "where upper(name) = upper('%s') " +
                                                       "and TO_CHAR(time,'YYYYMMDDHH24MI') = " +
                                                       "(select max(TO_CHAR(time,'YYYYMMDDHH24MI')) from PDB_PLUG_IN_VIOLATIONS " +
                                                       "where upper(name) =upper('%s')) " +
                                                       "order by cause;";
  public static final String GET_GLOBAL_DATABASE_NAME_SQL = "SELECT GLOBAL_NAME FROM GLOBAL_NAME";
  public static final String GET_DATABASE_ROLE_SQL = "select database_role from v$database";
  public static final String GET_DATABASE_MODE_SQL = "select open_mode from v$database";
  public static final String GET_DATABASE_VERSION_SQL = "select version from v$instance;";
  public static final String GET_DATABASE_INSTANCE_STATUS_SQL = "select status from v$instance;";
  public static final String DISABLED_PDBSEED_DETECTION_SQL = "SELECT COUNT(name) FROM v$pdbs WHERE open_mode = 'MOUNTED' AND con_id = 2;";
  /**
   * MessageFormat template whose {0} goes after the equals sign, e.g. TRUE; the parameter name is
   * double-quoted because it begins with an underscore.
   */
  public static final String ORACLE_SCRIPT_ENABLING_SQL = "ALTER SESSION SET \"_ORACLE_SCRIPT\"={0};";
  public static final String CLOSE_PDBSEED_SQL = "ALTER PLUGGABLE DATABASE PDB$SEED CLOSE IMMEDIATE INSTANCES=ALL";
  /**
   * {0} is the open mode text placed before INSTANCES=ALL, e.g. READ ONLY gives ALTER PLUGGABLE
   * DATABASE PDB$SEED OPEN READ ONLY INSTANCES=ALL.
   */
  public static final String OPEN_PDBSEED_SQL = "ALTER PLUGGABLE DATABASE PDB$SEED OPEN {0} INSTANCES=ALL";
  /**
   * The PDB name is double-quoted, so Oracle treats it as case-sensitive and the caller must pass
   * it in its stored case.
   */
  public static final String OPEN_PDB = "ALTER PLUGGABLE DATABASE \"{0}\" OPEN";
  public static final String CLOSE_PDB = "ALTER PLUGGABLE DATABASE \"{0}\" CLOSE";
  /**
   * Rows are cid|cname|version from registry$, ordered by component id.
   */
  public static final String GET_CONTAINER_DB_COMPONENTS_SQL = "SELECT cid||'|'||cname||'|'||version FROM registry$  ORDER BY cid";
  public static final String GET_LOCAL_UNDO_MODE = "SELECT property_value from database_properties where property_name='LOCAL_UNDO_ENABLED'";
  public static final String CHECK_IF_DB_IN_ARCHIVE_LOG_MODE = "select log_mode from v$database";
  public static final String RETRIEVE_DATA_FILES_SIZES = "select nvl(bytes,0) FROM cdb_data_files order by file_id;";

  /**
   * Each row has eight '|' fields: file name, file id, bytes (0 when null), tablespace name,
   * autoextensible, con_id, block size and contents. The join uses both con_id and tablespace name
   * because the same tablespace name, such as SYSTEM, exists in every container.
   */
  public static final String RETRIEVE_DATA_FILES_INFO = "select FILE_NAME||'|'||FILE_ID||'|'||nvl(bytes,0)"+
                                 "||'|'||cdb_tablespaces.TABLESPACE_NAME||'|'||AUTOEXTENSIBLE"+
                                 "||'|'||cdb_tablespaces.CON_ID||'|'||BLOCK_SIZE||'|'||CONTENTS "+
                                 "FROM cdb_tablespaces, cdb_data_files where cdb_tablespaces.con_id = cdb_data_files.con_id and cdb_tablespaces.tablespace_name = cdb_data_files.tablespace_name";

  public static final String RETRIEVE_TEMP_FILES_INFO = "select FILE_NAME||'|'||FILE_ID||'|'||nvl(bytes,0)"+
                                                    "||'|'||cdb_tablespaces.TABLESPACE_NAME||'|'||AUTOEXTENSIBLE"+
                                                    "||'|'||cdb_tablespaces.CON_ID||'|'||BLOCK_SIZE||'|'||CONTENTS "+
                                                    "FROM cdb_tablespaces, cdb_temp_files where cdb_tablespaces.con_id = cdb_temp_files.con_id and cdb_tablespaces.tablespace_name = cdb_temp_files.tablespace_name";

  /**
   * Returns data file rows and temp file rows in the same eight-field layout as
   * RETRIEVE_DATA_FILES_INFO; UNION also drops identical rows and sets no row order.
   */
  public static final String RETRIEVE_DATA_AND_TEMP_FILES_INFO = "select FILE_NAME||'|'||FILE_ID||'|'||nvl(bytes,0)"+
                                          "||'|'||cdb_tablespaces.TABLESPACE_NAME||'|'||AUTOEXTENSIBLE"+
                                          "||'|'||cdb_tablespaces.CON_ID||'|'||BLOCK_SIZE||'|'||CONTENTS "+
                                          "FROM cdb_tablespaces, cdb_data_files where cdb_tablespaces.con_id = cdb_data_files.con_id and cdb_tablespaces.tablespace_name = cdb_data_files.tablespace_name "+
                                          "union "+
                                          "select FILE_NAME||'|'||FILE_ID||'|'||nvl(bytes,0)"+
                                          "||'|'||cdb_tablespaces.TABLESPACE_NAME||'|'||AUTOEXTENSIBLE"+
                                          "||'|'||cdb_tablespaces.CON_ID||'|'||BLOCK_SIZE||'|'||CONTENTS "+
                                          "FROM cdb_tablespaces, cdb_temp_files where cdb_tablespaces.con_id = cdb_temp_files.con_id and cdb_tablespaces.tablespace_name = cdb_temp_files.tablespace_name";

  public static final String JSERVER_OPTION_DETECTION_SQL = "select count(*) from dba_registry where comp_id='JAVAVM'";
  /**
   * Rows are file path|tablespace name|contents for the seed (con_id 2); ts# is unique only inside
   * one container, which is why con_id is also joined to V$TABLESPACE and cdb_tablespaces.
   */
  public static final String PDB_SEED_DATAFILE_QUERY_SQL = "select d.name||'|'||t.name||'|'||c.contents from v$datafile d,V$TABLESPACE t,cdb_tablespaces c where d.con_id=2 and d.ts#=t.ts# and d.con_id=t.con_id and d.con_id=c.con_id and t.name=c.TABLESPACE_NAME;";
  public static final String PDB_SEED_TEMPFILE_QUERY_SQL = "select d.name||'|'||t.name from v$tempfile d,V$TABLESPACE t where d.con_id=2 and d.ts#=t.ts# and d.con_id=t.con_id;";
  /**
   * Same layout as the seed query, with %s as the container id. It is inserted in quotes and
   * converted to a number by Oracle for the comparison, e.g. 3 gives d.con_id='3'.
   */
  public static final String PDB_DATAFILE_QUERY_SQL = "select d.name||'|'||t.name||'|'||c.contents from v$datafile d,V$TABLESPACE t,cdb_tablespaces c where d.con_id='%s' and d.ts#=t.ts# and d.con_id=t.con_id and d.con_id=c.con_id and t.name=c.TABLESPACE_NAME;";
  public static final String PDB_TEMPFILE_QUERY_SQL = "select d.name||'|'||t.name from v$tempfile d,V$TABLESPACE t where d.con_id='%s' and d.ts#=t.ts# and d.con_id=t.con_id;";

  public static final String GET_PDB_CON_ID = "select con_id from v$containers where upper(name)=upper('%s')";
  /**
   * MessageFormat template like MAX_USER_CONNECTIONS_SQL; the name is compared exactly, so it must
   * be passed in its stored case.
   */
  public static final String USER_LOCK_DETECTION_SQL = "select account_status from dba_users where username=''{0}''";
  /**
   * %s is the database name, compared case-insensitively; DISTINCT removes repeated group names
   * when several client rows match.
   */
  public static final String GET_DISKGROUPS_SQL    ="select distinct A.NAME FROM V$ASM_DISKGROUP A , V$ASM_CLIENT B where a.GROUP_NUMBER=b.group_number and upper(b.db_name)=upper('%s')";
  public static final String SWITCH_LOG    ="alter system switch logfile";

  public static final String CHKPOINT_GBL    ="alter system checkpoint global";
  /**
   * Each CHECK query returns the text 'true' or 'false' through decode on a row count. This one
   * tests for an archive destination set to USE_DB_RECOVERY_FILE_DEST, and CHECK2 tests for
   * archived logs with status 'A'.
   */
  public static final String CHECK1_BKP_ARCHIVE_LOG    ="select decode( count(*), 0, 'false', 'true')  from v$archive_dest where DESTINATION='USE_DB_RECOVERY_FILE_DEST'";
public static final String CHECK2_BKP_ARCHIVE_LOG    ="select decode( count(*), 0, 'false', 'true') as archiveLogExists  from v$archived_log where status = 'A'";
  /**
   * An RMAN command, not SQL: it copies all archived logs and deletes the inputs, so it needs an
   * RMAN session, as do the other backup commands here.
   */
  public static final String BKP_ARCHIVE_LOG    ="backup as copy archivelog all delete input";
  /**
   * Joins backup pieces to their sets on set_stamp and set_count, which together identify a set;
   * 'true' means at least one matching piece has status 'A'.
   */
  public static final String CHECK_BKP_DEVICE    ="select decode( count(*), 0, 'false', 'true') as bkpPieceExists  from v$backup_piece p, v$backup_set s where p.set_stamp = s.set_stamp and p.set_count = s.set_count and status = 'A'";
 public static final String BACKUP_BACKUPSET    ="backup as backupset device type disk backupset all delete input";


  /**
   * V$DATAFILE_COPY records control file copies with file# 0, so file# != 0 counts only data file
   * copies, while CHECK_BKP_CTRL_COPY uses file# = 0 for control file copies.
   */
  public static final String CHECK_BKP_DATA_COPY    ="select decode( count(*), 0, 'false', 'true') as dataCopyExists  from v$datafile_copy where status = 'A' and file# != 0";
  public static final String BKP_DATA_COPY    ="backup as copy datafilecopy all delete input";

  public static final String CHECK_BKP_CTRL_COPY    ="select decode( count(*), 0, 'false', 'true') as ctrlCopyExists  from v$datafile_copy where status = 'A' and file# = 0";
  public static final String BKP_CTRL_COPY    ="backup as copy controlfilecopy all delete input";
  public static final String ARCHIVE_LOG_CURRENT    ="alter system archive log current";
  public static final String CHECK_IF_DB_IS_USING_OMF    ="select value from v$parameter where name='db_create_file_dest'";
  public static final String RESET_CONTROLFILES    ="alter system reset control_files scope=spfile";
  /**
   * These prefixes end in '=' with no space, and the caller appends the value, e.g.
   * SET_DB_CREATE_FILE_DEST plus '+DATA' gives alter system set db_create_file_dest='+DATA'.
   */
  public static final String SET_CONTROLFILES    ="alter system set control_files=";
  public static final String SET_DB_CREATE_FILE_DEST    ="alter system set db_create_file_dest=";
  public static final String RESET_DB_CREATE_FILE_DEST    ="alter system reset db_create_file_dest scope=spfile";
  public static final String SET_DB_RECOVERY_FILE_DEST    ="alter system set db_recovery_file_dest=";
  public static final String SET_DB_RECOVERY_FILE_DEST_SIZE    ="alter system set db_recovery_file_dest_size=";
  /**
   * A SQL*Plus command, not SQL; SHUTDOWN_IMMEDIATE_SQL below holds the same text.
   */
  public static final String SHUTDOWN_IMMEDIATE    ="shutdown immediate";
  public static final String OPEN_PDBS    ="alter pluggable database all open";
  public static final String SELECT_MAX_GROUP_ID    ="select max(GROUP#) from v$logfile";
  public static final String SELECT_CURRENT_GROUP_ID    ="select group# from v$log where status='CURRENT'";
  /**
   * Ends with a space so the group number can be appended, e.g. 4 gives ...drop logfile group 4.
   */
  public static final String DROP_LOGFILE_GROUP    ="alter database drop logfile group ";

  public static final String ALTER_DATABASE_OPEN = "alter database open";
  public static final String ALTER_DATABASE_OPEN_READ_ONLY = "alter database open read only";

  /**
   * increment_by is in blocks, so multiplying by block size and dividing by 1024 gives kilobytes:
   * 80 blocks at 8192 bytes gives 640. The string stops at v.file#= so the caller can append the
   * file number.
   */
  public static final String SELECT_TEMP_FILE_NEXT_VAL = "select (d.increment_by * v.block_size/1024) from v$tempfile v, dba_temp_files d where v.file# = d.file_id and " +
                                            "v.file#=";
  /**
   * Has no trailing space, so any clause appended must begin with one.
   */
  public static final String UPDATE_DATAFILE_SQL       = "alter database rename file" ;
  public static final String STARTUP_NOMOUNT_SQL       = "startup nomount";
  public static final String GET_THREADS="select thread# from v$thread";
  /**
   * %s is the thread number, placed in quotes and converted by Oracle for the numeric comparison.
   */
  public static final String GET_THREAD_STATUS="select status from v$thread where thread#='%s'";
  public static final String ENABLE_THREAD="alter database enable thread %s";
  public static final String DISABLE_THREAD="alter database disable thread %s";

  public static final String GET_THREAD_FOR_REDO_GROUP="select thread# from v$log where group#='%s'";
  public static final String GET_THREAD_FOR_LOCAL_INSTANCE="select thread# from v$thread where instance='%s'";

  /**
   * scope=spfile writes the new name only to the server parameter file, so it takes effect at the
   * next startup.
   */
  public static final String UPDATE_DB_NAME_SQL               = "alter system set db_name='%s' scope=spfile";
  public static final String UPDATE_GDBNAME_SQL               = "alter database rename global_name to \"%s\"";
  public static final String SHUTDOWN_ABORT_SQL               = "shutdown abort";
  public static final String SHUTDOWN_IMMEDIATE_SQL           = "shutdown immediate";
  public static final String ARCHIVELOG_ENABLE_SQL            = "alter database archivelog";
  public static final String ENABLE_FORCE_LOGGING_SQL         = "ALTER DATABASE FORCE LOGGING";
  public static final String SAVE_PDB_STATE_SQL               = "alter pluggable database all save state";
  public static final String DISCARD_PDB_STATE_SQL            = "alter pluggable database all discard state";
  public static final String PDB_SAVE_STATE_SQL               = "alter pluggable database %s save state";
  /**
   * A suffix with a leading space, to be appended to another statement so that statement applies
   * on all instances.
   */
  public static final String INSTANCES_ALL                    = " instances=all";
  public static final String STARTUP_MOUNT_SQL                = "startup mount";
  public static final String STARTUP_SQL                      = "startup";
  public static final String RESETLOGS_SQL                    = "alter database open resetlogs";
  /**
   * %% in a format string yields one %, so String.format with orcl gives like 'orcl%', matching
   * every service name starting with orcl.
   */
  public static final String RETRIEVE_SERVICES_OF_SID_SQL     = "select name from dba_services where name like '%s%%'";
  /**
   * exec is SQL*Plus shorthand for a PL/SQL call, so this needs a SQL*Plus runner.
   */
  public static final String DELETE_SERVICE_SQL               = "exec dbms_service.delete_service('%s')";
  public static final String UPDATE_SYS_PASSWORD_SQL          = "alter user sys identified by \"%s\"";
  public static final String UPDATE_SYSTEM_PASSWORD_SQL       = "alter user system identified by \"%s\"";
  public static final String REGISTER_DB_SQL                  = "alter system register";
  /**
   * The first %s is the spfile path and the second the pfile path.
   */
  public static final String CREATE_SPFILE_SQL                = "create spfile='%s' from pfile='%s'";
  public static final String CREATE_PFILE_SQL                 = "create pfile='%s' from spfile";
  public static final String DATABASE_BEGIN_BACKUP_SQL        = "ALTER DATABASE BEGIN BACKUP";
  public static final String DATABASE_END_BACKUP_SQL          = "ALTER DATABASE END BACKUP";
  /**
   * Sets the format Oracle uses in this session to convert strings to DATE; ARCHIVELOG_NAME_SQL
   * compares strings with DATE columns and so depends on it.
   */
  public static final String DATE_FORMAT_SQL                  = "alter session set nls_Date_format='dd-mm-yyyy hh24:mi:ss'";
  public static final String SYS_DATE_SQL                     = "select sysdate from dual";
  public static final String MIN_CHECKPOINT_SQL               = "select min(checkpoint_time) from v$datafile_header where fuzzy='YES' and status='ONLINE'";
  /**
   * Takes four %s, all times in the session date format. With start, start, end, end, it picks
   * logs whose span covers the start, logs lying wholly between start and end, and logs whose span
   * covers the end. The outer IN then returns the names of every copy of those thread/sequence
   * pairs.
   */
  public static final String ARCHIVELOG_NAME_SQL              = "select name from v$archived_log where (thread#, sequence#) "+
                                             "in ( select distinct thread#, sequence# from v$archived_log " +
                                             "where ('%s' between first_time and next_time) or ( first_time > '%s' " +
                                             "and next_time < '%s' ) or ( '%s' between first_time and next_time ) )";
  public static final String ARCHIVE_COMPLETION_TIME_SQL      = "select next_change#, COMPLETION_TIME from v$archived_log";
  /**
   * Takes the highest next_change# per thread, then the lowest of those: threads at 1200 and 1150
   * give 1150, the SCN that every thread's archived redo reaches.
   */
  public static final String ARCHIVE_LAST_SCN_SQL             = "SELECT min(scn) FROM (SELECT max(next_change#) scn FROM v$archived_log "+
                                             "GROUP BY thread#)";
  public static final String ENABLE_RESTRICTED_SESSION_SQL    = "alter system enable restricted session";
  public static final String DISABLE_RESTRICTED_SESSION_SQL   = "alter system disable restricted session";
  /**
   * %s is the SCN; this is a SQL*Plus RECOVER command, not SQL.
   */
  public static final String RECOVER_UNTILL_SCN_SQL           = "recover automatic database until change %s using backup controlfile";
  public static final String UNLOCK_SYS_USER_SQL              = "alter user sys account unlock identified by \"%s\"";
  public static final String UNLOCK_SYSTEM_USER_SQL           = "alter user system account unlock identified by \"%s\"";
  public static final String PERM_TABLESPACE_QUERY   = "SELECT PROPERTY_VALUE FROM DATABASE_PROPERTIES WHERE PROPERTY_NAME = 'DEFAULT_PERMANENT_TABLESPACE'";
  public static final String TEMP_TABLESPACE_QUERY   = "select PROPERTY_VALUE  FROM DATABASE_PROPERTIES where PROPERTY_NAME='DEFAULT_TEMP_TABLESPACE'";
  public static final String CHECK_RQSYS_EXISTS      = "select distinct owner from dba_objects where owner='RQSYS'";
  public static final String CHECK_ORACLE_R_VERSION  = "select value from sys.rq_config where name = 'VERSION'";
  public static final String CHECK_PYQSYS_EXISTS  = "select distinct owner from dba_objects where owner = 'PYQSYS'";
  public static final String CHECK_ORACLE_OML4PY_VERSION = "select value from sys.pyq_config where name = 'VERSION'";
  public static final String FAILOVER_STATUS_SQL              ="select FS_FAILOVER_STATUS from v$database";
  public static final String PROTECTION_MODE_RETRIEVAL_SQL    ="select protection_mode from v$database";
  public static final String VALIDATE_DATABASE_LINK_EXIST_SQL = "select DB_LINK from DBA_DB_LINKS where DB_LINK='%s'";
  public static final String DROP_DATABASE_LINK_SQL           = "DROP DATABASE LINK \"%s\"";
  /**
   * Four %s: link name (quoted), user (unquoted), password (quoted) and connect string (in single
   * quotes).
   */
  public static final String CREATE_DATABASE_LINK_SQL         = "CREATE DATABASE LINK \"%s\" CONNECT TO %s IDENTIFIED BY \"%s\" USING '%s'";
  public static final String TEST_DATABASE_LINK_SQL           = "select * from global_name@%s";
  /**
   * The %s order is new PDB name, source PDB name, then database link name; the link name is
   * unquoted.
   */
  public static final String CREATE_PDB_REMOTE_CLONE_SQL      = "CREATE PLUGGABLE DATABASE \"%s\" FROM \"%s\"@%s";
  public static final String CREATE_PDB_USING_RELOCATE_SQL    = "CREATE PLUGGABLE DATABASE \"%s\" FROM \"%s\"@%s RELOCATE";
  public static final String VERIFY_PRIVILEGE_OF_USER         = "SELECT PRIVILEGE FROM DBA_SYS_PRIVS WHERE GRANTEE ='%s' and PRIVILEGE = '%s'";
  public static final String USER_HAS_SYSOPER_ROLE_SQL        ="SELECT username from V$PWFILE_USERS where SYSOPER='TRUE' and username='%s'";

  public static final String USER_EXISTENCE_SQL               ="select username from all_users where username = '%s'";
  public static final String AVAILABILITY_NORMAL_SQL          ="AVAILABILITY NORMAL";
  /**
   * Quoted identifiers keep their case, so the user is created exactly as passed, and DROP_USER,
   * ALTER_USER_PROFILE and the grants must use that same case.
   */
  public static final String CREATE_USER                      ="CREATE USER \"%s\" IDENTIFIED BY \"%s\"";
  public static final String DROP_USER                        ="DROP USER \"%s\"";
  public static final String DROP_PROFILE                     = "DROP PROFILE \"%s\"";
  /**
   * Both limits are inserted as given, e.g. 180 and 7 give PASSWORD_LIFE_TIME 180
   * PASSWORD_GRACE_TIME 7.
   */
  public static final String CREATE_PROFILE                   ="CREATE PROFILE \"%s\" LIMIT PASSWORD_LIFE_TIME %s "+
                                            "PASSWORD_GRACE_TIME %s"; 
  public static final String ALTER_USER_PROFILE               ="ALTER USER \"%s\" PROFILE \"%s\"";
  /**
   * The role is unquoted and the grantee quoted; the ALL_CONTAINER variant adds CONTAINER=ALL so
   * the grant applies in every container.
   */
  public static final String GRANT_ROLE_TO_USER               ="GRANT %s TO \"%s\"";
  public static final String GRANT_ROLE_TO_USER_ALL_CONTAINER ="GRANT %s TO \"%s\" CONTAINER=ALL"; 
  /**
   * Renames the PDB the session is connected to, so the session must be switched to that PDB
   * first, for instance with ALTER_CONTAINER_SQL.
   */
  public static final String RENAME_PDB                       ="ALTER PLUGGABLE DATABASE RENAME GLOBAL_NAME TO \"%s\"";
  public static final String TDE_WALLET_MODE_SQL              = "select keystore_mode from v$encryption_wallet";
  /**
   * Call text without exec or BEGIN/END, so the caller must wrap it before it can run.
   */
  public static final String ZERO_DBID_PROCEDURE              = "dbms_backup_restore.zerodbid(0)";
  public static final String SESSION_SET_GLOBAL_NAMES_SQL        = "alter session set global_names=%s";
  public static final String TDE_CONFIGURATION_PARAM_QUERY    = "select value from v$parameter where name='tde_configuration'";
  /**
   * Limited to the current incarnation (resetlogs change and time match v$database) and to open
   * threads. It takes the highest backed-up next_change# per thread, then the lowest of those:
   * threads at 5000 and 4800 give '4800'. to_char returns the SCN as text, and the SCRIPT_GEN_MODE
   * variant differs only in its scn_number column alias.
   */
  public static final String SCN_TO_RECOVER_QUERY ="select to_char(min(max(next_change#)))  from v$backup_redolog where (to_char(resetlogs_change#), resetlogs_time)= " +
                                    "(select to_char(resetlogs_change#), resetlogs_time from v$database) and thread# in (select thread# from v$thread where status='OPEN') " +
                                    "group by thread#";
  public static final String SCN_TO_RECOVER_QUERY_SCRIPT_GEN_MODE ="select to_char(min(max(next_change#))) scn_number from v$backup_redolog where (to_char(resetlogs_change#), " +
                                                     "resetlogs_time)= (select to_char(resetlogs_change#), resetlogs_time from v$database) " +
                                                     "and thread# in (select thread# from v$thread where status='OPEN') " +
                                                     "group by thread#";
  public static final String SUPPORTED_TIMEZONES_QUERY = "select tzname from V$TIMEZONE_NAMES"; 
  /**
   * Two %s in order: the keystore state words, then the value that follows identified by.
   */
  public static final String MODIFY_TDE_WALLET_STATUS_PASSWORD_SQL    = "administer key management set keystore %s identified by %s";
  public static final String KEYSTORE_IDENTIFIED_BY_CLAUSE            = "KEYSTORE IDENTIFIED BY \"%s\"";
  public static final String UPDATE_USER_PASSWORD_SQL      = "alter user \"%s\" identified by \"%s\"";  

  /**
   * Only the stored name is upper-cased, so the argument must already be uppercase: PDB1 matches,
   * while pdb1 returns nothing.
   */
  public static final String GET_PDB_NAME="select name from v$containers where upper(name) = '%s'";
}
