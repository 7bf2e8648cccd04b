/*
 * Shared string and int constants for a provisioning UI layer: ids for tables and their beans,
 * table columns, form fields, query parameters, buttons, choice lists and their values,
 * confirmation buttons, help topics, and the parameter names, metric names and separators passed
 * along with jobs. The interface holds no state and no methods. Code picks the values up by
 * implementing it or by naming them. Most values are compile-time constants, so the literal is
 * copied into each class that uses it, and changing one means recompiling those classes. The
 * ErrorMode-derived values are the exception: they are computed when the interface is initialized.
 */
package oracle.sysman.pp.paf.ui;

import oracle.sysman.emSDK.core.paf.ErrorMode;

/**
 * Every field of an interface is implicitly public, static and final. Entries written without
 * public, such as SUDO_COMMAND or JOB_TYPE_TABLE, are just as public as the rest.
 */
public interface PAConstants
{
  /**
   * A fixed six-asterisk mask. A real value that happens to be six asterisks cannot be told apart
   * from it by string comparison.
   */
  public static final String ENCRYPTED_VALUE_STRING = "******";

  /**
   * PROC_ACTION_EDIT holds the same "edit" as ACTION_EDIT below, so an equals check cannot tell
   * which of the two was meant. Keep the two in separate contexts.
   */
  public static final String PROC_ACTION_CREATE_LIKE = "createLike";
  public static final String PROC_ACTION_EDIT = "edit";

  /**
   * Same "insert" value as the INSERT button name further down.
   */
  public static final String ACTION_INSERT = "insert";
  public static final String ACTION_EDIT = "edit";
  public static final String ACTION_VIEW = "view";
  public static final String TYPE_STEP = "step";
  public static final String TYPE_PHASE = "phase";
  /**
   * This value contains a space, unlike the other type values.
   */
  public static final String TYPE_GROUP = "step collection";
  /**
   * The value carries a prefix and colon in front of a function-style name, and it is kept as one
   * literal.
   */
  public static final String GET_URN_FROM_PATH = "ora:getURNFromPath";
  public static final String ROOT_USER = "root";

  public static final String SUBTAB_FUNCTIONS_PAF = "Provisioning Advisor";
  public static final String REFRESH_TIME_CHOICE = "refreshTimeChoice";
  /**
   * One of the values for the REFRESH_TIME_CHOICE choice list.
   */
  public static final String REFRESH_TIME_MANUAL = "manual";
  public static final String REFRESH = "refresh";


  // Table ids
  public static final String PROCEDURE_TABLE = "procTable";
  public static final String PROCEDURE_TABLE_BEAN = "procTableBean";
  public static final String INSTANCE_TABLE = "instTable";
  public static final String INSTANCE_TABLE_BEAN = "instTableBean";
  public static final String PREREQ_RESULT_TABLE = "prereqResultTable";
  public static final String RECYCLE_BIN_TABLE = "recycleBinTable";
  public static final String RECYCLE_BIN_TABLE_BEAN = "recycleBinTableBean";

  /**
   * Column ids overlap with form field names: NAME_CH and NAME_FORM_VALUE are both "name", and
   * CREATED_BY_CH and CREATED_BY_FORM_VALUE are both "createdBy".
   */
  public static final String NAME_CH = "name";
  public static final String PROCEDURE_NAME_CH = "procedureName";
  public static final String PROCEDURE_TYPE_CH = "procedureType";
  public static final String PROCEDURE_DESCRIPTION_CH = "procedureDescription";
  public static final String CREATED_BY_CH = "createdBy";
  public static final String VERSION_CH = "version";
  public static final String LAST_UPDATED_CH = "lastUpdated";

  public static final String INSTANCE_NAME_CH = "instanceName";
  /**
   * "status" and the "owner" in INSTANCE_OWNER_CH also appear as job table column values
   * (JOB_OWNER_CH is "owner" too).
   */
  public static final String INSTANCE_STATUS_CH = "status";
  public static final String INSTANCE_STATUS_CODE_CH = "statusCode";
  public static final String INSTANCE_STATUS_REASON_CODE_CH = "reasonCode";
  public static final String INSTANCE_OWNER_CH = "owner";

  // form field names
  public static final String GUID_FORM_VALUE = "guid";
  public static final String NAME_FORM_VALUE = "name";
  public static final String CREATED_BY_FORM_VALUE = "createdBy";
  /**
   * Query parameter names use underscores, unlike the camelCase form field names around them.
   */
  public static final String PROCEDURE_GUID_QP = "proc_guid";
  public static final String INSTANCE_GUID_QP = "inst_guid";
  public static final String PROCEDURE_TYPE_CHOICE = "procedureTypeChoice";
  public static final String STATUS_CHOICE = "statusChoice";
  public static final String CREATED_BY_CHOICE = "createdByChoice";
  /**
   * Choice list whose two values are the DELETED_VIEW_PROCEDURES_VALUE and
   * DELETED_VIEW_INSTANCES_VALUE strings that follow.
   */
  public static final String DELETED_VIEW_TYPE_CHOICE = "deletedViewChoice";
  public static final String DELETED_VIEW_PROCEDURES_VALUE = "procedures";
  public static final String DELETED_VIEW_INSTANCES_VALUE = "instances";
  public static final String SEARCH_INPUT = "searchInput";

  // button names
  public static final String CREATE_LIKE_PROCEDURE = "createLikeProcedure";
  public static final String DELETE_PROCEDURE = "deleteProcedure";
  public static final String SEARCH = "search";
  public static final String RESTORE = "restore";
  public static final String PURGE_ALL = "purgeAll";
  public static final String VIEW_PROCEDURE = "viewProcedure";
  public static final String EDIT_PROCEDURE = "editProcedure";
  public static final String RUN_PROCEDURE = "runProcedure";
  public static final String CANCEL = "cancel";
  public static final String SAVE = "save";

  // Quadruple Button Actions 
  public static final String STOP = "stop";
  public static final String PAUSE = "pause";
  public static final String RESUME = "resume";
  public static final String RETRY = "retry";
  public static final String DONE = "done";
  public static final String CONFIRM = "confirm";
  public static final String ABORT = "abort";
  public static final String REVERT = "revert";

  public static final String PREREQ_RESULT = "prereqResult";

  /**
   * The error handling choice offers "inherit" plus three values taken from ErrorMode.
   */
  public static final String ERROR_HANDLING_EDIT_CHOICE = "errorHandlingEditChoice";
  public static final String ERROR_HANDLING_INHERIT_VALUE = "inherit";
  /**
   * Built from toString() on ErrorMode constants, so these three are not compile-time constants.
   * They cannot be used as switch case labels, and they follow whatever toString() returns.
   */
  public static final String ERROR_HANDLING_STOP_VALUE = ErrorMode.STOP_ON_ERROR.toString();
  public static final String ERROR_HANDLING_CONTINUE_VALUE = ErrorMode.CONTINUE_ON_ERROR.toString();
  public static final String ERROR_HANDLING_SKIP_VALUE = ErrorMode.SKIP_TARGET.toString();

  // button names
  public static final String ENABLE = "enable";
  public static final String DISABLE = "disable";
  public static final String DELETE = "delete";
  public static final String INSERT = "insert";
  public static final String IGNORE = "ignore";

  public static final String EDIT_STEP = "editStep";

  // icon ids
  public static final String IGNORE_GLOBAL_JOB = "ignore global job step";
  public static final String RETRY_GLOBAL_JOB = "retry global job step";
  
  public static final String UPDATE_AND_RETRY_GLOBAL_JOB = "updateRetryGlobalJob";

  public static final String VERSION_CHOICE = "versionChoice";

  public static final String REVERT_NAME_INPUT = "revertNameInput";

  // Add & Edit Command Page ids
  static final String SUDO_COMMAND = "sudoCommand";
  public static final String PAM_COMMAND = "pamCommand";
  public static final String DEFAULT_SUDO_COMMAND = "sudo";

  // Edit mode
  public static final String NAME_EDIT_INPUT = "nameEditInput";
  public static final String DESC_EDIT_INPUT = "descEditInput";
  public static final String SUDO_EDIT_INPUT = "sudoEditInput";
  public static final String PAM_EDIT_INPUT  = "pamEditInput";
  public static final String STAGING_AREA_EDIT_INPUT = "stagingAreaEditInput";
  public static final String NOTEMESSAGE_AREA_EDIT_INPUT = "noteMessageEditInput";
  public static final String ENV_VAR_EDIT_INPUT = "envVarEditInput";
  public static final String NOTIFICATION_PREPEND_INPUT = "notificationPrependInput";
  public static final String SHELL_COMMAND_EDIT_INPUT = "shellCommandEditInput";
  public static final String SHELL_TYPE_CHOICE = "shellTypeChoice";
  public static final String RUNAS_USER_EDIT_INPUT = "runAsEditInput";
  public static final String PROFILE_EDIT_INPUT = "profileEditInput";
  
  // Step Status On Switch
  public static final String NOTIFICATION_CHECK = "notifyCheck";
  public static final String NOTIFICATION_STATUS_LIST =  "notificationStatusList";
  /**
   * Separator for NOTIFICATION_STATUS_LIST. A status that itself contains ";" would be broken in
   * two when the list is split on it.
   */
  public static final String NOTIFICATION_STATUS_DELIM = ";";
  
  // Admin -- create procedure (step/phase/group forms) ids
  public static final String CREATE_NAV_BAR = "createNavBar";
  public static final String CANCEL_CREATE = "cancelCreate";
  public static final String FINISH = "finish";

  public static final String STEP_PHASE_CHOICE = "stepPhaseChoice";
  public static final String TYPE_CHOICE = "typeChoice";
  public static final String ERROR_HANDLING_CHOICE = "errorHandlingChoice";

    
 
  public static final String INSERT_PLACE_CHOICE = "insertPlaceChoice";
  /**
   * Ordered so that BEFORE (-1) < INTO (0) < AFTER (1), a sign-style encoding. INSERT_BEFORE,
   * INSERT_AFTER and INSERT_INTO further down are string ids, not these ints.
   */
  public static final int INSERT_POSITION_AFTER = 1;
  public static final int INSERT_POSITION_BEFORE = -1;
  public static final int INSERT_POSITION_INTO = 0;

  public static final String PROC_NAME_INPUT = "nameInput";
  public static final String DESCRIPTION_INPUT = "descInput";
  public static final String CONDITION_INPUT = "conditionInput";
  public static final String SUDO_CHECK = "sudoCheck";

  /**
   * String counterparts of the INSERT_POSITION_* ints. The two sets are not interchangeable.
   */
  public static final String INSERT_BEFORE = "insertBefore";
  public static final String INSERT_AFTER = "insertAfter";
  public static final String INSERT_INTO = "insertInto";

  // ids used in components page
  public static final String SNAPSHOT_REFRESH = "snapShotRefresh";
  public static final String COMPONENTS_TABLE = "componentsTable";                 // select components page table
  public static final String COMPONENTS_TABLE_BEAN = "componentsTableBean";        // select components page table bean
  public static final String REVISION_CHOICE = "revisionChoice";                   // choice for revisions
  public static final String COMPONENT_SUBTYPE_CHOICE = "compSubTypeChoice";       // choice for component subtypes
  public static final String MATURITY_CHOICE = "maturityChoice";                   // maturity choice
  public static final String COMPONENT_STATUS_CHOICE = "compStatusChoice";         // component status choice
  public static final String SELECT_COMPONENT_RADIO_BTN = "selectCompRadio";       // select component radio button
  /**
   * Check box id on the components page, alongside the inputs that follow.
   */
  public static final String ALWAYS_USE_LATEST_REVISION_CHECK = "alwaysUseLatestRevisionCheck";
  public static final String REFERENCE_NAME_INPUT = "referenceNameInput";
  public static final String FILENAME_INPUT = "filenameInput";
  public static final String AUTHOR_INPUT = "authorInput";
  public static final String PRODUCT_NAME_INPUT = "productNameInput";
  public static final String COMPONENT_SEARCH = "compSearch";
  public static final String RETAIN_COMPONENT_RADIO_BTN = "retainCompRadio";
  public static final String SELECT_NEW_COMPONENT_RADIO_BTN = "selectNewCompRadio";

  // Step Registration Page ids
  static final String JOB_TYPE_TABLE = "jobTypeTable";
  static final String REGISTERED_COMPONENT_TYPE_TABLE = "registeredComponentTypeTable";
  public static final String PRIVILEGE_CHOICE = "privilegeChoice";
  public static final String SOURCE_PRIVILEGE_CHOICE = "sourcePrivilegeChoice";
  public static final String DEST_PRIVILEGE_CHOICE = "destPrivilegeChoice";
  public static final String PDP_MODE_CHOICE = "pdpModeChoice";
  public static final String SOURCE_TARGET_TYPE_CHOICE = "srcTargetTypeChoice";
  public static final String DEST_TARGET_TYPE_CHOICE = "destTargetTypeChoice";
  /**
   * The two values offered by the source and destination target type choices.
   */
  public static final String TARGET_TYPE_CURRENT = "currentTarget";
  public static final String TARGET_TYPE_SELECT = "selectTarget";
  public static final String EXECUTE_DIRECTIVE_CHECK = "executeDirectiveCheck";
  public static final String DO_CLEANUP_CHECK = "doCleanupCheck";
  public static final String PRIVILEGE_DETAIL_INPUT = "privilegeDetailInput";
  public static final String SOURCE_PRIVILEGE_DETAIL_INPUT = "sourcePrivilegeDetailInput";
  public static final String DEST_PRIVILEGE_DETAIL_INPUT = "destPrivilegeDetailInput";
  public static final String RUNAS_USER_INPUT = "runasUserInput";
  public static final String SOURCE_RUNAS_USER_INPUT = "sourceRunasUserInput";
  public static final String DEST_RUNAS_USER_INPUT = "destRunasUserInput";
  public static final String PROFILE_INPUT = "profileInput";
  public static final String SOURCE_PROFILE_INPUT = "sourceProfileInput";
  public static final String DEST_PROFILE_INPUT = "destProfileInput";
  public static final String SOURCE_TARGET_INPUT = "srcTargetInput";
  public static final String SOURCE_DIRECTORY_INPUT = "srcDirInput";
  public static final String DEST_TARGET_INPUT = "destTargetInput";
  public static final String DEST_DIRECTORY_INPUT = "destDirInput";
  public static final String ARCHIVE_COMMAND_INPUT = "archiveCommandInput";
  public static final String RESTORE_COMMAND_INPUT = "restoreCommandInput";
  public static final String FTP_TRANSFER_INPUT = "ftpTransferInput";
  public static final String SKIP_ARCHIVE_INPUT = "skipArchiveInput";

  /**
   * From here the values are snake_case job parameter keys, not camelCase UI ids. For example,
   * SOURCE_TARGET_INPUT is "srcTargetInput" (a field) while SOURCE_TARGET is "source_target_name"
   * (a parameter key), so one set cannot stand in for the other.
   */
  public static final String FILE_TRANSFER_JOBTYPE = "PAFFileTransfer";
  public static final String SOURCE_TARGET = "source_target_name";
  public static final String SOURCE_DIRECTORY = "source_directory";
  public static final String SOURCE_FILE_LIST = "source_file_list";
  public static final String ARCHIVE_COMMAND = "archive_command";
  public static final String ARCHIVE_FILENAME = "archive_filename";
  public static final String DEST_TARGET = "dest_target_name";
  public static final String DEST_DIRECTORY = "destination_directory";
  public static final String RESTORE_COMMAND = "restore_command";
  public static final String FTP_TRANSFER = "ftp_transfer";
  public static final String SKIP_ARCHIVE = "skip_archive";
  /**
   * Contains spaces and a slash, and is kept as one literal.
   */
  public static final String PRIVILEGE_COMMAND = "Privilege SUDO/PAM Command";
  public static final String VOL_CLONING_JOBTYPE = "VolCloning";
  public static final String FILER_NAME = "filer_name";
  public static final String PRIV_USERNAME = "priv_username";
  /**
   * Parameter key only; the constant holds no credential.
   */
  public static final String PRIV_PASSWD = "priv_passwd";
  public static final String PARENT_VOLUME = "parent_volume";
  public static final String NEW_VOLUME = "new_volume";
  public static final String HOSTS = "hosts";
  public static final String FILER_COMMANDS = "filer_commands";
  public static final String INIT_TARGET_SEL = "initializeTargetSelection";
  /**
   * Single-character separator; COMMA further down plays the same role with ",".
   */
  public static final String COLON = ":";
  public static final String PROCESS_SEL_TGT = "processSelectedTargets";

  static final String TARGET_PROPERTIES_TABLE = "targetPropertiesTable";
  static final String PROCEDURE_VARIABLES_TABLE = "procedureVariablesTable";
  static final String COMMAND_TYPE_CHOICE = "commandTypeChoice";
  /**
   * The two values of COMMAND_TYPE_CHOICE.
   */
  static final String HS_TYPE_COMMAND = "command";
  static final String HS_TYPE_SCRIPT = "script";
  static final String COMMAND_INPUT = "commandInput";
  static final String ARGUMENTS_INPUT = "argumentsInput";
  static final String SCRIPT_INPUT = "scriptInput";
  static final String INTERPRETER_INPUT = "interpreterInput";
  static final String INSTRUCTION_INPUT = "instructionInput";

  static final String TARGET_LIST_CHOICE = "targetListChoice";

  // Admin -- deploy group types ids
  static final String GROUP_TYPES_TABLE = "groupTypesTable";
  /**
   * GROUP_PROCEDURE_CH holds "groupDescription", as written.
   */
  static final String GROUP_NAME_CH = "groupName";                 // form field and table column ids
  static final String GROUP_PROCEDURE_CH = "groupDescription";                 // form field and table column ids
  static final String GROUP_TYPE_FORM_VALUE = "groupType";
  static final String VOLCLONING_GROUP_TYPE = "VolCloningGroup";
  /**
   * A single slash-separated literal. Any change to one segment changes the whole path string.
   */
  static final String VOLCLONING_DIRECTIVE_PATH_NAME = "Directives/Oracle Directives/NetApp Cloning/10.2.0.3.0/Unix/New Volume Mounting";

  // Confirmation button Ids for each of the confirmation pages
  public static final String CONFIRM_DELETE_PROCEDURE_YES = "CONFIRM_DELETE_PROCEDURE_YES";
  public static final String CONFIRM_DELETE_PROCEDURE_NO = "CONFIRM_DELETE_PROCEDURE_NO";

  public static final String CONFIRM_PURGE_PROCEDURES_YES = "CONFIRM_PURGE_PROCEDURES_YES";
  public static final String CONFIRM_PURGE_PROCEDURES_NO = "CONFIRM_PURGE_PROCEDURES_NO";

  public static final String CONFIRM_PURGE_INSTANCES_YES = "CONFIRM_PURGE_INSTANCES_YES";
  public static final String CONFIRM_PURGE_INSTANCES_NO = "CONFIRM_PURGE_INSTANCES_NO";

  public static final String CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_YES = "CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_YES";
  public static final String CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_NO = "CONFIRM_DELETE_PROCEDURE_RECYCLE_BIN_NO";

  public static final String CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_YES = "CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_YES";
  public static final String CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_NO = "CONFIRM_DELETE_INSTANCE_RECYCLE_BIN_NO";

  public static final String CONFIRM_DELETE_INSTANCE_YES = "CONFIRM_DELETE_INSTANCE_YES";
  public static final String CONFIRM_DELETE_INSTANCE_NO = "CONFIRM_DELETE_INSTANCE_NO";

  public static final String CONFIRM_ABORT_INSTANCE_YES = "CONFIRM_ABORT_INSTANCE_YES";
  public static final String CONFIRM_ABORT_INSTANCE_NO = "CONFIRM_ABORT_INSTANCE_NO";
  
  public static final String CONFIRM_DELETE_STEP_YES = "CONFIRM_DELETE_STEP_YES";
  public static final String CONFIRM_DELETE_STEP_NO = "CONFIRM_DELETE_STEP_NO";

  public static final String CONFIRM_CANCEL_EDIT_PROCEDURE_YES = "CONFIRM_CANCEL_EDIT_PROCEDURE_YES";
  public static final String CONFIRM_CANCEL_EDIT_PROCEDURE_NO = "CONFIRM_CANCEL_EDIT_PROCEDURE_NO";

  public static final String CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_YES = "CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_YES";
  public static final String CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_NO = "CONFIRM_CANCEL_CREATE_LIKE_PROCEDURE_NO";

  public static final String CONFIRM_CANCEL_CREATE_YES = "CONFIRM_CANCEL_CREATE_YES";
  public static final String CONFIRM_CANCEL_CREATE_NO = "CONFIRM_CANCEL_CREATE_NO";

  public static final String CONFIRM_IGNORE_YES = "CONFIRM_IGNORE_YES";
  public static final String CONFIRM_IGNORE_NO = "CONFIRM_IGNORE_NO";

  public static final String CONFIRM_IGNORE_GLOBAL_JOB_YES = "CONFIRM_IGNORE_GLOBAL_JOB_YES";
  public static final String CONFIRM_IGNORE_GLOBAL_JOB_NO = "CONFIRM_IGNORE_GLOBAL_JOB_NO";
  
  public static final String CONFIRM_PAR_DEPLOY_YES = "CONFIRM_PAR_DEPLOY_YES";
  public static final String CONFIRM_PAR_DEPLOY_NO = "CONFIRM_PAR_DEPLOY_NO";

  // Help Ids for the confirmation pages 
  public static final String HELP_TOPIC_ABORT_INSTANCE ="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_DELETE_INSTANCE ="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_CANCEL_CREATE_STEP ="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_DELETE_STEP="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_CANCEL_EDIT_PROCEDURE="paf_cs_confirmation_page";  
  public static final String HELP_TOPIC_IGNORE_GLOBAL_JOB_STEP="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_IGNORE_STEP="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_IGNORE_JOB_STEP="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_DELETE_PROCEDURE="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_PURGE_ALL="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_PERMANENT_DELETE="paf_cs_confirmation_page";
  public static final String HELP_TOPIC_PAR_DEPLOY="paf_cs_confirmation_page";
  
  // ids for the job status page
  static final String STATUS_JOBS_TABLE = "jobsTable";
  static final String STATUS_JOBS_TABLE_BEAN = "jobsTableBean";
  static final String JOB_EXECUTION_GUID_CH = "jobExecutionGUID";
  static final String JOB_NAME_CH = "jobName";
  static final String JOB_NAME_ORIGINAL_CH = "jobOriginalName";
  static final String JOB_TYPE_CH = "jobType";
  static final String JOB_DESCRIPTION_CH = "jobDescription";

  static final String JOB_OWNER_CH = "owner";
  static final String TARGET_TYPE_CH = "targetType";

  static final String JOB_GUID_FORM_VALUE = "jobGUID";
  static final String JOB_EXECUTION_GUID_FORM_VALUE = "jobExecutionGUID";
  /**
   * A regular expression rather than a plain string. The escapes make it match the literal "..._",
   * which is JOB_NAME_ELLIPSES followed by JOB_NAME_DELIM, when passed to String.split or
   * replaceAll.
   */
  static final String JOB_NAME_DELIM_LONG = "\\.\\.\\.\\_"; 
  static final String JOB_NAME_DELIM = "_";
  /**
   * JOB_NAME_END_IDX is JOB_NAME_PREFIX_MAX minus 3, the length of JOB_NAME_ELLIPSES: 31 - 3 = 28.
   * So 28 characters plus "..." fill exactly 31, and a following "_" makes 32 of the 64 allowed.
   */
  static final int JOB_NAME_MAX = 64;
  static final int JOB_NAME_PREFIX_MAX = 31;
  static final int JOB_NAME_START_IDX = 0;
  static final int JOB_NAME_END_IDX = JOB_NAME_PREFIX_MAX - 3;
  static final String JOB_NAME_ELLIPSES = "...";
  

  static final String STATUS_FILTER_CHOICE = "statusFilterChoice";                      // status choices for target properties
  static final String STEP_STATUS_TARGETS_TABLE = "targetsTable";                  // "manage step status" page - targets table
  static final String STEP_STATUS_TARGETS_TABLE_BEAN = "targetsTableBean";         // "manage step status" page - targets table bean
  static final String TARGET_CH = "targetName";                                    // column ids for targets table
  static final String JOB_GUID_CH = "jobGUID";                                     // column ids for input guids table
  /**
   * The value "jobOrExecStatus" differs from the constant name. Use the value when matching column
   * ids.
   */
  static final String JOB_STATUS_CH = "jobOrExecStatus";                                  // column ids for input guids table
  static final String JOB_STATUS_CODE_CH = "jobStatusCode";                        // hidden column for base step status
  static final String STEP_STATUS_CH = "stepStatus";                               // column ids for output guids table
  static final String STEP_STATUS_CODE_CH = "stepStatusCode";                      // hidden column for base step status
  static final String STEP_STATUS_REASON_CODE_CH = "stepReasonCode";               // hidden column for base step status reason
  static final String NOTE_CH = "note" ;
  static final String INSTRUCTION_CH = "instruction" ;
  
  /**
   * Form property ids. INSTANCE_STEP_GUID_FORM_VALUE shares "guid" with GUID_FORM_VALUE.
   */
  static final String STATE_GUID_FORM_VALUE = "stateGUID";                         // form properties
  static final String INSTANCE_GUID_FORM_VALUE = "instanceGUID"; 
  static final String INSTANCE_STEP_GUID_FORM_VALUE = "guid"; 
  /**
   * Short lowercase context name, not a UI id.
   */
  static final String PAF_JOB_INTEGRATORS_APP_CONTEXT = "paf";

  static final String STATUS_INSTRUCTION_INPUT = "statusManualInstInput";  // text inputs for manage status page
  static final String NOTE_INPUT = "noteInput";

  // ids for the "select patches" and "select from inventory" pages
  static final String GLOBAL_CONFIRM = "globalConfirm";
  static final String PROCEDURE_GUID_PARAM = "procedureGUID";
  static final String STEP_GUID_PARAM = "stepGUID";

  public static final String PATCH_PREREQUISITES = "PatchPrerequisites";
  /**
   * Procedure type values mix words and short codes, and PROC_TYPE_ASPROV contains a space, so
   * compare them exactly.
   */
  public static final String PROC_TYPE_DEFAULT = "default";
  public static final String PROC_TYPE_ASPROV = "AS Provisioning";
  
  public static final String PROC_TYPE_SIDBPROV = "SIDB";
  public static final String PROC_TYPE_RACPROV = "RACPROV";
  
  public static final String PROC_TYPE_EXTEND_CLUSTER = "EC";
  /**
   * A relative path with no leading slash.
   */
  public static final String APP_URL_EXTEND_CLUSTER = "ec/ExtendCluster";
  
  public static final String PROC_TYPE_PATCH = "PatchOracleSoftware";
  public static final String RETRY_DIFF_PARAM = "retryDiffParam";
  /**
   * U+00A0, a non-breaking space. Unlike an ordinary space it is not collapsed by HTML rendering,
   * and String.trim() does not remove it.
   */
  public static final String NB_SPACE = "\u00a0";

  // File upload ids 
  public static final String UPLOAD_CRITERIA_RADIO_BUTTON = "uploadCriteria";
  public static final String UPLOAD_CRITERIA_VALUE_NAME = "uploadMechanism";
  public static final String UPLOAD_CRITERIA_VALUE_LOCAL = "localMachine";
  public static final String UPLOAD_CRITERIA_VALUE_REMOTE = "remoteMachine";
  public static final String HOSTNAME_INPUT = "targetNameInput";
  public static final String HOSTNAME_INPUT_VALUE = "targetNameValue";
  public static final String SOURCE_FILENAME_INPUT = "fileNameInput";
  public static final String FILENAME_INPUT_VALUE = "fileNameValue";
  /**
   * Each upload input id is paired with a "...Value" id. The wallet password pair follows the same
   * pattern.
   */
  public static final String ORAWALLET_PWD_INPUT = "oraWalletPwdInput";
  public static final String ORAWALLET_PWD_VALUE = "oraWalletPwdValue";
  public static final String FILE_UPLOAD_INPUT = "fileUploadInput";
  public static final String FILE_UPLOAD = "fileUpload";
  public static final String TOGGLE_UPLOAD_MECHANISM = "toggleUploadMechanism";
  public static final String HOSTNAME_SELECTED_EVENT = "hostNameSelected";
  public static final String PAR_PATH = "parFilePath";
  public static final String PAR_FILE_BEAN = "parFileBean";
  public static final String FORCE_UPLOAD_CHECK = "forceUploadCheck";
  public static final String PAR_PATH_FORM_VALUE = "parPath";
  
  
  // ATP Deploy Ids
  public static final String DEPLOY = "deploy";
  public static final String DAEMON_INTERVAL_CHOICE = "daemonIntervalChoice";
  public static final String START_DAEMON = "startDaemon";
  public static final String STOP_DAEMON = "stopDaemon";
  public static final String RESTART_DAEMON = "restartDaemon";
  
  /**
   * Uppercase, unlike the other action values.
   */
  public static final String SINGLE = "SINGLE";  
  public static final String COMMA = ",";
  /**
   * Target type name, matched as an exact string.
   */
  public static final String FILER_TARGET = "netapp_filer";
  public static final String AGENTHOST = "AgentHost";
  
  /**
   * Same values as FILER_NAME and PARENT_VOLUME above; both spellings refer to identical strings.
   */
  public static final String VOL_CLONE_JOB_PARAMETER_FILER_NAME = "filer_name";
  public static final String VOL_CLONE_JOB_PARAMETER_PARENT_VOL = "parent_volume";
  /**
   * Metric name and column come in pairs: NetworkInterfaces with IpAddress, and Volumes with
   * VolumeTypeString.
   */
  public static final String FILER_IP_METRIC_NAME = "NetworkInterfaces";
  public static final String FILER_IP_METRIC_COL = "IpAddress";
  public static final String VOL_TYPE_METRIC_NAME = "Volumes";
  public static final String VOL_TYPE_METRIC_COL = "VolumeTypeString";
  /**
   * Contains a space and is compared as the whole literal.
   */
  public static final String FLEXIBLE_VOLUME = "Flexible Volume";
  
}
