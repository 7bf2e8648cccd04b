/*
 * Holds the fixed names, patterns and defaults shared across the application: directory and file
 * names, system-property keys, classpath resource paths, command-line argument names, job-variable
 * names, date formats, regular expressions and dialog sizes. Several values are built from others
 * when the class loads, so changing a prefix or extension also changes every format derived from
 * it. Values containing %s are templates for String.format, and values wrapped in braces follow
 * the variable syntax matched by the regular expressions defined here.
 */
package oracle.install.commons.pilot;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

/**
 * A list of constants used for the Job Application.
 */
public class PilotApplicationConstants
{


  public static final String PILOT_APPLICATION_NAME = "PILOT";
  public static final String PILOT_SELF_EXTRACTABLE_NAME = "pilot";
  public static final String PILOT_RUN_MODE = "PILOT_RUN_MODE";
  public static final String HOME_VARIABLE = "PILOT_HOME";
  public static final String BASE_VARIABLE = "PILOT_BASE";
  public static final String PLUGIN_HOME = "PLUGIN_HOME";
  /**
   * Two constants share the value "1.0.1" but are separate fields, so changing one does not change
   * the other.
   */
  public static final String PILOT_BACKWARD_COMPATIBLE_VERSION = "1.0.1";
  public static final String PLUGIN_INITIAL_VERSION = "1.0.1";
  
  
  
  /**
   * Derived from the application name, so it evaluates to "pilot_"; renaming the application name
   * also changes every log file prefix built from it.
   */
  public static final String LOG_FILE_NAME_PREFIX = PILOT_APPLICATION_NAME.toLowerCase()+"_";
  public static final String LIBRARIES_DIR_NAME = "libraries";
  public static final String TOOLS_DIR_NAME = "tools";
  public static final String PLUGINS_DIR_NAME = "plugins";
  public static final String PREDEFINED_PLUGINS_DIR_NAME = "predefined";
  /**
   * JOB_DEFINITIONS_DIR_NAME and JOBS_DIR_NAME both hold "jobs"; they are independent fields with
   * the same value.
   */
  public static final String JOB_DEFINITIONS_DIR_NAME = "jobs";
  public static final String CUSTOM_AUTH_SCRIPTS_DIR_NAME = "customAuthScripts";
  public static final String CUSTOM_AUTH_SCRIPT_FILE_EXTN = ".sh";
  public static final String CONF_DIR_NAME = "conf";
  public static final String JOBS_DIR_NAME = "jobs";
  public static final String DEFAULT_BASE_DIR_NAME = ".pilotBase";
  public static final String LOG_DIR_NAME = "logs";
  public static final String SELF_EXTRACTED_PILOT_LOGS_DEFAULT_DIR="pilotLogs";
  
  public static final String CHECKPOINT_DIR_NAME = "checkpoints";
  public static final String CHECK_POINT_FILE_NAME_PREFIX = "job_checkpoint_v_";
  /**
   * The %s is filled before the version number is appended, so the object name comes first in the
   * file name.
   */
  public static final String OBJECT_CHECK_POINT_FILE_NAME_PREFIX = "%s_v_";
  public static final String CHECK_POINT_FILE_NAME_EXTENSION = ".xml";
  public static final String OBJECT_CHECK_POINT_FILE_NAME_EXTENSION = ".json";
  public static final String JOB_APPLICAITON_FILE_EXTENSION=".xml";
  public static final String JOB_DEF_FILE_EXTENSION=".xml";
  public static final String JOB_APPLICAITON_RESPONSE_FILE_EXTENSION = ".rsp";
  public static final String JOB_ID_PROP_NAME = "jobId";
  public static final String LAST_JOB_INFO_FILE = "lastJob.inf";
  public static final String REGISTERED_HOMES_INFO_FILE_NAME="homes.xml";
  public static final String REGISTERED_NODES_INFO_FILE_NAME="nodes.xml";
  public static final String WALLET_DIR_NAME = "pilot_store";
  public static final String FILE_BACKUP_SUFFIX="_pilotbak";

  
  /**
   * File.separator makes these paths platform-specific, for example
   * "buildScripts/ohPilotExtractor.sh" on Unix-like systems and a backslash-separated path on
   * Windows.
   */
  public static final String PILOT_OH_EXTRACTOR_SCRIPT="buildScripts"+File.separator+"ohPilotExtractor.sh";
  public static final String PILOT_SELF_EXTRACTABLE_BUILD_SCRIPT="buildScripts"+File.separator+"pilotExecutableBuilder.sh"; 
  
  /**
   * Both delimiters include a trailing newline, so they match only when the marker is followed by
   * a line break.
   */
  public static final String PILOT_INPUT_BEGIN = "PILOT_INPUT_BEGIN:\n";
  public static final String PILOT_INPUT_END = "PILOT_INPUT_END:\n";
  public static final String PLUGIN_ARCHIVE_FILE_EXTN="zip";
  
  
  
  public static final String DISABLE_VERSIONED_CHECKPOINTING = "oracle.install.pilot.checkpointer.disableVersioning";
  public static final String ENABLE_PARALLEL_EXECUTION_OF_NODES = "oracle.install.pilot.enableParallelExecutionOfNodes";
  /**
   * A per-job form of the global key above; formatting with job id "j1" gives
   * "j1:oracle.install.pilot.enableParallelExecutionOfNodes".
   */
  public static final String JOB_ENABLE_PARALLEL_EXECUTION_OF_NODES = "%s:oracle.install.pilot.enableParallelExecutionOfNodes";
  public static final String SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY = "oracle.install.pilot.successfulExitCodes";
  public static final String JOB_SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY = "%s:oracle.install.pilot.successfulExitCodes";
  public static final String DISABLE_PROMPT_FOR_SECRET_ARGS = "oracle.install.pilot.disablePromptForPasswords";
  public static final String EXECUTION_TIMEOUT_PROPERTY = "oracle.install.pilot.executionTimeoutInMins";
  
  /**
   * The leading slash makes these absolute classpath names for Class.getResource and
   * getResourceAsStream; ClassLoader lookups expect the name without it.
   */
  public static final String JOB_DEFINATION_XSD = "/oracle/install/commons/pilot/resource/jobs_definition_schema.xsd";
  public static final String JOB_APPLICATION_CONFIG_XML = "/oracle/install/commons/pilot/resource/pilot-application-config.xml";
  public static final String COMMAND_LINE_ARG_XML = "/oracle/install/commons/pilot/resource/pilot_commandline_arguments.xml";
  
  /**
   * "hh" is the 12-hour clock and "a" the AM/PM marker, so 14:05:09 gives a time part of
   * "02-05-09-PM" in an English locale, with no characters that are invalid in file names.
   */
  public static final SimpleDateFormat TIME_STAMP_FORMATER = new  SimpleDateFormat("yyyy-MM-dd_hh-mm-ss-a");
  /**
   * This pattern matches the layout of Date.toString(): weekday, month, day, 24-hour time, zone
   * and four-digit year.
   */
  public static final SimpleDateFormat PLGUIN_BUILT_FARMATER = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
  /**
   * "dd" is day of month, not day of year, so 4 March 2020 formats as "200304"; "yyMMDD" would
   * give "200364", which is a different string.
   */
  public static final SimpleDateFormat PILOT_BUILT_FARMATER = new SimpleDateFormat("yyMMdd");
  
  
  
  /**
   * With the prefix and extension above, formatting with "3" gives "job_checkpoint_v_3.xml".
   */
  public static final String CHECK_POINT_FILE_NAME_FORMAT=CHECK_POINT_FILE_NAME_PREFIX+"%s"+CHECK_POINT_FILE_NAME_EXTENSION;
  /**
   * The result has two %s slots, the object name and then the version, so formatting with "nodes"
   * and "2" gives "nodes_v_2.json".
   */
  public static final String OBJECT_CHECK_POINT_FILE_NAME_FORMAT=OBJECT_CHECK_POINT_FILE_NAME_PREFIX+"%s"+OBJECT_CHECK_POINT_FILE_NAME_EXTENSION;
  
  public static final String VARIABLE_BEGIN_MARKER_REGEXP="\\{";
  public static final String VARIABLE_END_MARKER_REGEXP="\\}";
  /**
   * Matches a brace pair with no braces inside, where neither brace follows a backslash. "run
   * {ORACLE_HOME}/bin" yields "{ORACLE_HOME}", while "\{X\}" is skipped and is instead matched by
   * the escape pattern on the next line.
   */
  public static final String VARIABLE_MATCH_REGEX="(?<!\\\\)\\{[^\\{\\}]*(?<!\\\\)\\}";
  /**
   * Matches a backslash-escaped pair such as "\{X\}", giving escaped braces their own pattern
   * apart from real variable references.
   */
  public static final String ESCAPE_CHAR_VARIABLE_MATCH_REGEX="\\\\\\{[^\\{\\}]*\\\\\\}";
  public static final String VARIABLE_BEGIN_MARKER="{";
  public static final String VARIABLE_END_MARKER="}";
  
  /**
   * Arrays.asList returns a fixed-size list, so add or remove on it throws
   * UnsupportedOperationException. It holds exactly a space and a tab.
   */
  public static final List<String> PLUGIN_ID_INVALID_CHARACTERS=Arrays.asList(new String[]{" ","\t"});
  public static final String NEW_CHILD_JOB_ID="New_child_job_%s";
  /**
   * Formatting with "job7" gives "Revert_:job7"; the child form below gives
   * "Revert_:child_job_job7".
   */
  public static final String NEW_REVERT_JOB_ID="Revert_:%s";
  public static final String NEW_REVERT_CHILD_JOB_ID="Revert_:child_job_%s";
  public static final String NEW_JOB_ID = "New_job";
  
  public static final String JOB_APPLICATION_RESOURCE_BUNDLE = "oracle.install.commons.pilot.resource.PilotDialogResID";
  public static final String JOB_APPLICATION_STRING_RESOURCE_BUNDLE = "oracle.install.commons.pilot.resource.PilotStringResourceBundle";
  public static final String SQL_EXECUTION_DEFAULT_ENGINE="oracle.install.commons.pilot.engine.SQLExecutionEngine";
  public static final String COMMAND_EXECUTION_DEFAULT_ENGINE="oracle.install.commons.pilot.engine.CommandExecutionEngine";
  public static final String PERL_EXECUTION_DEFAULT_ENGINE="oracle.install.commons.pilot.engine.PerlExecutionEngine";
  
  
  /**
   * Width comes first, then height, in pixels; for example, this details dialog is 640 wide and
   * 500 high.
   */
  public static final java.awt.Dimension JOB_DETAILS_DAILOG_SIZE   = new java.awt.Dimension(640, 500);
  public static final java.awt.Dimension JOB_APPLICAITON_DAILOG_SIZE  = new java.awt.Dimension(740, 560);
  public static final java.awt.Dimension JOB_APPS_DAILOG_SIZE  = new java.awt.Dimension(640, 500);
  
  public static final java.awt.Dimension JFX_PILOT_APPLICATION_DIALOG_SIZE  = new java.awt.Dimension(885, 650);
  public static final java.awt.Dimension JFX_PILOT_TREE_ITEM_VIEW_PANE_SIZE  = new java.awt.Dimension(630, 560);
  /**
   * The two background colors are painted as layers. The radius list runs top-left, top-right,
   * bottom-right, bottom-left, so only the bottom-left corner is rounded, by 5px.
   */
  public static final String JFX_PILOT_INPUT_PROMPT_STYLE = "-fx-background-color:#333333,#ececec;-fx-opacity:.99;-fx-background-radius:0px 0px 0px 5px;";
  
  public static final int THREAD_POOL_COUNT =5;
  /**
   * The two exit codes are distinct values, so a step that never ran (-999) can be told apart from
   * one that failed (-1).
   */
  public static final int FAILURE_EXIT_CODE = -1;
  public static final int UNEXECUTED_EXIT_CODE = -999;
  public static final String LOCAL_NODE_STRING = "localnode";
  /**
   * 120 minutes, which is two hours.
   */
  public static final int DEFAULT_TIMEOUT_MINS = 120;
  
  public static final String PLUGIN_ARG = "plugin";
  public static final String LOG_DIR_ARG = "logDir";
  public static final String CHECKPOINT_DIR_ARG = "checkpointDir";
  public static final String LOG_FILE_ARG = "logFile";
  public static final String RESUME_FLAG = "resume";
  public static final String RSP_FILE_NAME_ARG = "pluginRspFile";
  public static final String SILENT_FLAG = "silent";
  public static final String DEBUG_FLAG = "debug";
  public static final String VERBOSE_FLAG = "verbose";
  public static final String SKIP_PROFILE="skipProfileAutoLoad";
  public static final String SKIP_PWD_PROMPT_FOR_SSH="skipPwdPromptForSsh";
  public static final String RUN_AS_REST_MODE_FLAG="runAsRESTMode";
  public static final String REST_STATUS_BACK_URI_ARG = "statusBackURI";
  
  
  public static final String HELP_FLAG = "help";
  public static final String SHORT_HELP_FLAG = "h";
  public static final String VERSION_FLAG = "showPilotVersion";
  public static final String REVERT_FLAG = "revert";
   
  
  public static final String REVERT_ONLY_FAILED_JOB_FLAG = "revertLastFailedJob";
  
  
  
  public static final String EXTRACT_PLUGIN_RSP_FILE_ARG="extractPluginRspFile";
  public static final String SHOW_PLUGINS="showPlugins";
  public static final String SHOW_PLUGIN_RSP_FILE="showPluginRspFile";
  public static final String SHOW_PLUGIN_DETAILS_ARG="showPluginDetails";
  
  public static final String IMPORT_PLUGIN_ARG="importPlugin"; 
  public static final String PLUGIN_ARCHIVE_ARG="pluginArchive";
  public static final String EXPORT_PLUGIN_ARG="exportPlugin";
  public static final String EXPORT_PILOT_ARG="exportPilot";
  public static final String EXPORT_LOCATION_ARG="exportLocation";
  public static final String SHOW_PLUGIN_HISTORY_ARG="showPluginHistory";
  public static final String DELETE_PLUGIN_ARG="deletePlugin";
  
  public static final String EXECUITON_PROFILE_FILE_ARG="executionProfileFile";
  public static final String INTERNAL_DEVELOP_FLAG="internalDevelop";
  public static final String SESSION_ID_ARG="sessionID";
  
  public static final String SETUP_ORDS_COMMAND="setupORDS";
  public static final String REGISTER_ORDS_PLUGIN_FLAG="register";
  public static final String START_ORDS_FLAG="start";
  public static final String ORDS_PATH_ARG="ordsPath";
  public static final String ORDS_DBLCM_TOOLS_ORACLE_HOME_ARG="dblcmToolsOracleHome";
  public static final String ORDS_PORT_ARG="ordsPort";
  public static final String ORDS_HOST_ARG="ordsHost";
  public static final String ORDS_CERT_ARG="ordsCert";
  public static final String ORDS_CERT_KEY_ARG="ordsCertKey";
  
  /**
   * These repeat the values of HOME_VARIABLE, BASE_VARIABLE and PILOT_RUN_MODE but are declared
   * separately, so editing one set leaves the other unchanged.
   */
  public static final String ORDS_PROPERTY_PILOT_HOME = "PILOT_HOME";
  public static final String ORDS_PROPERTY_PILOT_BASE = "PILOT_BASE";
  public static final String ORDS_PILOT_ORACLE_HOME = "PILOT_ORACLE_HOME";
  public static final String ORDS_DBLCM_TOOLS_ORACLE_HOME_PROPERTY = "DBLCM_TOOLS_ORACLE_HOME";
  public static final String ORDS_PROPERTY_PILOT_RUN_MODE = "PILOT_RUN_MODE";


  /**
   * Built from the argument-name constants above, so renaming a constant updates this list. It has
   * 11 entries; PLUGIN_ARCHIVE_ARG and EXPORT_LOCATION_ARG are not among them. Like the other
   * Arrays.asList field, its size is fixed.
   */
  public static final List<String> SILENT_OPERATION_ARGS=Arrays.asList(new String[]{
                                                                  SHOW_PLUGINS,
                                                                  SHOW_PLUGIN_RSP_FILE,
                                                                  EXTRACT_PLUGIN_RSP_FILE_ARG,
                                                                  IMPORT_PLUGIN_ARG,
                                                                  EXPORT_PLUGIN_ARG,
                                                                  VERSION_FLAG, 
                                                                  SHOW_PLUGIN_HISTORY_ARG,
                                                                  DELETE_PLUGIN_ARG,
                                                                  EXPORT_PILOT_ARG,
                                                                  SETUP_ORDS_COMMAND,
                                                                  SHOW_PLUGIN_DETAILS_ARG
                                                                  });
  public static final String RUN_ON_NODE_PREDEFINED_VARIABLE_NAME="RUN_ON_NODE";
  public static final String RUN_AS_USER_PREDEFINED_VARIABLE_NAME="RUN_AS_USER";
  public static final String COMMAND_TO_RUN_PREDEFINED_VARIABLE_NAME="COMMAND_TO_RUN";
  
  
  public static final String RUN_ON_NODES_VARIABLE_NAME="runOnNodes";
  public static final String RUN_IN_PARALLEL_VARIABLE_NAME="runInParallel";
  
  public static final String SAME_AS_PARENT_VARIABLE_NAME="sameAsParent";
  public static final String COMPLETED_NODES_VARIABLE_NAME="completedNodes";
  public static final String RUN_AS_USER_SECRET_ARG_VARIABLE_NAME = "runAsUserPassword";
  public static final String RUN_AS_USER_VARIABLE_NAME = "runAsUserName";
  public static final String RUN_AS_SUDO_PATH_VARIABLE_NAME = "runAsSudoPath";
  public static final String RUN_AS_PBRUN_PATH_VARIABLE_NAME = "runAsPbrunPath";
  public static final String RUN_AS_METHOD_VARIABLE_NAME = "runAsMethod";
  public static final String ROOT_EXECUTION_METHOD_VARIABLE_NAME = "rootExecutionMethod";
  public static final String AUTHENTICATION_TYPE_VARIABLE_NAME = "authenticationType";
  public static final String SSH_KEY_FILE_PATH_VARIABLE_NAME = "sshKeyFilePath";
  public static final String SSH_KEY_SECRET_VALUE_PHRASE_VARIABLE_NAME = "sshKeyPassphrase";
  public static final String CUSTOM_AUTH_SCRIPT_VARIABLE_NAME = "customAuthScript";
  
  public static final String PAUSE_TYPE_VARIABLE_NAME = "pauseType";
  public static final String ADD_PAUSE_VARIABLE_NAME = "addPause";
  
  public static final String ORACLE_HOME_VARIABLE_NAME = "ORACLE_HOME";
  public static final String ORACLE_SID_VARIABLE_NAME = "ORACLE_SID";
  
  public static final String SYS_DBA_ROLE = "SYSDBA";
  /**
   * A single asterisk.
   */
  public static final String GENERIC_JOB_ID_CHAR = "*";
  public static final String JFX_MESSAGE_FONT_STYLE = "-fx-font-size: 25px; -fx-text-fill: midnightblue;";
  
  
  public static final String PILOT_PLUGING_NAME_PROPERTY="oracle_install_jobapplication_name";
  public static final String PILOT_PLUGING_DESCRIPTION_PROPERTY="oracle_install_jobapplication_description";
  public static final String PILOT_EXECUTION_EVENT_LISTENER_CLASS_PROPERTY="oracle_install_jobapplication_executionEventListenerClass";
  
  public static final String REST_SECREAT_ARGS_INPUT_READ_PROMPT = "REST_SECREAT_ARGS_INPUT_READ_PROMPT";
  
  /**
   * Sends the output of id to /dev/null, so only the command's exit status shows whether the
   * connection worked.
   */
  public static final String SSH_CONNECTION_TEST_COMMAND = "id > /dev/null";
  /**
   * Uses the brace variable syntax, and "{PLUGIN_HOME}" is matched by VARIABLE_MATCH_REGEX. Its
   * name equals the PLUGIN_HOME constant.
   */
  public static final String DEFAULT_EXECUTION_PROFILE = "{PLUGIN_HOME}/executeProfile";
  
  public static final String VARIABLE_TYPE_JOB =  "job";
  public static final String VARIABLE_TYPE_GLOBAL =  "global";
  
  /**
   * Allows only letters, digits, hyphen, dot, underscore and equals, with at least one character,
   * so "my.var=1" passes and "my var" or "" fails.
   */
  public static final String VARNAME_ALLOWED_CHARACTERS_REGEX="^[a-zA-Z0-9\\-\\._=]+$";
  /**
   * Adds braces and slash to the variable-name set, so an argument name such as
   * "{PLUGIN_HOME}/bin" passes where the variable-name pattern would reject it.
   */
  public static final String ARGNAME_ALLOWED_CHARACTERS_REGEX="^[a-zA-Z0-9\\-\\{\\}\\/\\._=]+$";
  public static final String USE_JSCH_PROPERTY = "oracle.install.pilot.useJsch";
  
  
  /**
   * Version labels are held as strings rather than numbers.
   */
  public static final String V112 = "11.2";
  public static final String V121 = "12.1";
  public static final String V122 = "12.2";
  public static final String V18 = "18";
 
  public static final String  SHOW_AS_JSON_FLAG="showAsJson";
  /**
   * The first character must be a letter and at least one more character must follow, so "a1" and
   * "db-1" pass while "a" and "1a" fail.
   */
  public static final String INPUT_VALIDATION_REGEX = "^[a-zA-Z][a-zA-Z0-9_-]+$";
  
  
  
  
  
}
