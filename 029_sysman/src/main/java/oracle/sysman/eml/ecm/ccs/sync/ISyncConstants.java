/*
 * Shared string constants for the file synchronization job: status tokens, key prefixes, job
 * names, and the parameter keys under which SynchronizeFilesCmd.executeCommand reads its inputs
 * from the command parameter map. As interface fields they are implicitly static and final, and
 * need no instance.
 */
package oracle.sysman.eml.ecm.ccs.sync;

/**
 * Constants for file synchronization.
 */
public interface ISyncConstants
{
  static public final String CREATE_DIR = "CREATE_DIR"; // NOTRANS (constant)
  static public final String SOC = "SOC"; // NOTRANS (constant)
  /**
   * The value is "OMS_CHKSUM", not "CHKSUM", so code that matches on the string must use this
   * constant rather than its name.
   */
  static public final String CHKSUM = "OMS_CHKSUM"; 
  
  /**
   * These single-letter flags and status tokens are plain strings, so comparisons against them are
   * case-sensitive.
   */
  static public final String YES = "Y"; 
  static public final String NO = "N"; 
  static public final String ABSENT = "ABSENT"; 
  static public final String WRITE = "WRITE"; 
  static public final String READ = "READ";
  static public final String NOREAD = "NOREAD";
  static public final String NOWRITE = "NOWRITE";
  static public final String NOT_EMPTY = "NOT_EMPTY";
  static public final String ERROR = "ERROR";
  /**
   * Each of these prefixes ends in an underscore, which leaves room to append a qualifier and form
   * a separate key for each entry.
   */
  static public final String DEST_FILE_CHECKSUM_FOR = "DEST_FILE_CHECKSUM_FOR_"; // NOTRANS (constant)  
  static public final String DEST_FILE_STATUS_FOR = "DEST_FILE_STATUS_FOR_"; // NOTRANS (constant)
  static public final String DEST_DIR_STATUS_FOR = "DEST_DIR_STATUS_FOR_"; // NOTRANS (constant)
  static public final String DEST_FILE_CHECKSUM_MATCH = "DEST_FILE_CHECKSUM_MATCH_"; // NOTRANS (constant)
  static public final String NEW_DIR_CREATION_ERROR_FOR = "NEW_DIR_CREATION_ERROR_FOR_"; // NOTRANS (constant)
  static public final String NEW_DIR_CREATED_FOR = "NEW_DIR_CREATED_FOR_"; // NOTRANS (constant)
  static public final String NEW_BACKUP_DIR_CREATED_FOR = "NEW_BACKUP_DIR_CREATED_FOR_"; // NOTRANS (constant)
  static public final String BACKUP_DIR_OK = "BACKUP_DIR_OK"; // NOTRANS (constant)  
  static public final String OMS_BASE_PATH = "OMS_BASE_PATH"; // NOTRANS (constant)
  static public final String OMS_ENCODING = "OMS_ENCODING"; // NOTRANS (constant)
  static public final String UTF8 = "UTF-8";
  static public final String ORACLE_DEFAULT = "ORACLE_DEFAULT";  
  static public final String SLASH = "/";
  static public final String SYNCHRONIZE_JOB = "Synchronize files";
  static public final String SYNCHRONIZE_JOB_TYPE = "synchronizeFiles";
  
  /**
   * SynchronizeFilesCmd casts the values under PARAM_FILE_NAMES and PARAM_STOP_ON_CONFLICTS to
   * String[], and every other parameter value to String.
   */
  static public final String PARAM_FILE_NAMES = "fileNames";             // NOTRANS (constant)
  /**
   * This array is matched to the file names by index, one entry per file; an entry becomes true
   * only if it reads "true", ignoring case.
   */
  static public final String PARAM_STOP_ON_CONFLICTS = "stopOnConflict"; // NOTRANS (constant)
  static public final String PARAM_TARGET_TYPE = "targetType";           // NOTRANS (constant)
  static public final String PARAM_SNAPSHOT_TYPE = "snapshotType";       // NOTRANS (constant)
  static public final String PARAM_ORIG_BASE_PATH = "origBasePath";      // NOTRANS (constant)
  static public final String PARAM_BASE_PATH = "basePath";               // NOTRANS (constant)
  static public final String PARAM_BACKUP_DIR = "backupDirectory";       // NOTRANS (constant)
  static public final String PARAM_ENCODING = "encoding";                // NOTRANS (constant)
  static public final String PARAM_NAMED_CRED_ID = "namedCredId";        // NOTRANS (constant)
  static public final String PARAM_COMPARE_JOB_EXEC_ID = "jobExecutionId"; // NOTRANS (constant)
  static public final String PARAM_COMPARE_RESULT_ID = "compareResultId";
  static public final String PARAM_TARGET_GUID = "targetGuid";
  static public final String PARAM_SAVE_SNAPSHOT_DESC = "saveSnapshotDesc";
  /**
   * Both flags are parsed with Boolean.valueOf, so a missing value, or any text other than "true"
   * in any case, counts as false.
   */
  static public final String PARAM_UPDATE_LHS = "updateLHS"; // NOTRANS (constant)
  static public final String PARAM_REFRESH_AFTER_SYNC = "refreshAfterSync"; // NOTRANS (constant)
}
