/*
 * Holds string and int constants shared across agent patching. They cover the job name, operation
 * types, text tokens and separators, status labels, action-framework step ids, parameter key names
 * (PNAME_) and their allowed text values (PVALUE_). They also cover marker file names, timing
 * figures, the message bundle name and a regex for OPatch output. Because keys and values are
 * compared as plain text, changing any value here changes what every reader and writer of that
 * parameter must use.
 */
package oracle.sysman.core.patch.agent;

/*
 DESCRIPTION
  Contains constants shared by classes used in AgentPatch flow
  Some constants may be defined in other classes but accessible via those classes.
  Avoid repeating them in here.

 */

public class APConstants
{

  //AgentPatch Job constant values
  public static final String  AGENT_PATCH_JOB_NAME               = "AgentPatchMain";

  /**
   * Operation type values; the constant names keep the OPTYEP spelling, while the values are the
   * plain words.
   */
  public static final String  OPTYEP_ANALYZE                     = "analyze";
  /**
   * Pairs with OPTYEP_ANALYZE as the second allowed operation type value.
   */
  public static final String  OPTYEP_DEPLOY                      = "deploy";

  // Placeholder for the agent root in the plan
  public static final String  DEFAULT_EMDROOT_FROM_PLAN          = "%emd_root%";

  /**
   * The truly empty string, unlike PNAME_EMPTY_STR, which is a key named "empty_str".
   */
  public static final String  EMPTY_STR                          = "";

  /**
   * Job detail name, distinct from the job name AGENT_PATCH_JOB_NAME above.
   */
  public static final String  AGENT_PATCHING_JOB_DETAIL          = "AgentPatchingJob";

  /**
   * An int limit of 64 kept beside the string constants. Its name ties it to job instance names.
   */
  public static final int     JOB_INSTANCE_NAME_LIMIT            = 64;

  /**
   * Key for the rollback mode option; the two constants below are its values.
   */
  public static final String  OPTION_ROLLBACK_MODE               = "rollbackMode";
  /**
   * Lowercase value; matching it against "Apply" would fail if callers compare with equals.
   */
  public static final String  PATCH_APPLY                        = "apply";
  /**
   * Second value for rollbackMode.
   */
  public static final String  PATCH_ROLLBACK                     = "rollback";

  /**
   * Single-character separators for joining or splitting lists; for example, "a" + S_COMMA + "b"
   * gives "a,b".
   */
  public static final String  S_POUND                            = "#";
  /**
   * Comma separator used the same way as S_POUND.
   */
  public static final String  S_COMMA                            = ",";
  /**
   * Tab character as a one-character string.
   */
  public static final String  S_TAB                              = "\t";
  /**
   * Underscore used to join name pieces.
   */
  public static final String  S_UNDERLINE                        = "_";
  /**
   * Percent-delimited tokens are literal text that callers replace with a path.
   */
  public static final String  S_PRIMARY_OH                       = "%PRIMARY_HOME%";
  /**
   * Same token form as S_PRIMARY_OH, kept as a literal string.
   */
  public static final String  S_ORACLE_HOME                      = "%ORACLE_HOME%";

  /**
   * Status labels held as display strings; comparisons are case-sensitive.
   */
  public static final String  S_UP                               = "Up";
  /**
   * Down status label.
   */
  public static final String  S_DOWN                             = "Down";
  /**
   * Unreachable status label.
   */
  public static final String  S_UNREACHABLE                      = "Unreachable";
  /**
   * Pending status label.
   */
  public static final String  S_PENDING                          = "Pending";
  /**
   * Contains a space, so split on whitespace would break it into two words.
   */
  public static final String  S_UNDER_BLACKOUT                   = "Under blackout";

  /**
   * Pieces of the metadata file name.
   */
  public static final String  S_METADATA						 = "metadata";
  /**
   * Includes the leading dot, so S_AGPATCH_METADTA + S_XML_POSTFIX gives "AGPatch_metadata.xml"
   * with no separator added.
   */
  public static final String  S_XML_POSTFIX						 = ".xml";
  /**
   * Kept with the METADTA spelling in the name; the value is spelled AGPatch_metadata.
   */
  public static final String  S_AGPATCH_METADTA					 = "AGPatch_metadata";
  

  /*
   * Name of StepId which is used in creating step for action framework.
   */

  public static final String  STEP_ID_COMMON_PREREQ              = "CommonPrerequisiteCheck";
  /**
   * Step ids are the names steps are registered under, so each value must stay unique.
   */
  public static final String  STEP_ID_POSTSCRIPT_PREREQ          = "PostScriptPrerequisiteCheck";
  /**
   * Metadata prerequisite step id.
   */
  public static final String  STEP_ID_METADATA_PREREQ            = "MetadataPrerequisiteCheck";
  /**
   * The name says NFS, but the value names shared agent status.
   */
  public static final String  STEP_ID_NFS_PREREQ                 = "SharedAgentStatusPrerequisiteCheck";
  /**
   * Step id for building the home-to-patch map.
   */
  public static final String  STEP_ID_GET_HOMEPATCHMAP           = "GetHomePatchMap";

  /**
   * Rollback prerequisite step id.
   */
  public static final String  STEP_ID_ROLLBACK_PREREQ            = "PrerequisiteCheckForRollback";
  /**
   * Apply prerequisite step id.
   */
  public static final String  STEP_ID_APPLY_PREREQ               = "PrerequisiteCheckForApply";
  /**
   * Download step id.
   */
  public static final String  STEP_ID_DOWNLOAD_PATCH             = "DownloadPatchFromMOSToSoftwarelibrary";
  /**
   * Stage pre-check step id.
   */
  public static final String  STEP_ID_PRE_CHECK_STAG             = "PreCheckForStagePatch";
  /**
   * Privilege check step id.
   */
  public static final String  STEP_ID_RUN_PRIVILEGE_CHECK        = "RunReallyPrivilegedCheck";

  /* 
   * Constants for Patch Params
   */

  public static final String  JOB_ID                             = "job_id";

  /**
   * Key for the job step id.
   */
  public static final String  JOB_STEP_ID                        = "job_step_id";

  /**
   * Holds the same text as PNAME_JOB_EXEC_ID, so both names address one parameter entry.
   */
  public static final String  JOB_EXECUTION_ID                   = "job_execution_id";

  /**
   * Key for the stage directory.
   */
  public static final String  EMD_EMSTAGEDIR                     = "emd_emstagedir";

  /**
   * Key name without percent signs; DEFAULT_EMDROOT_FROM_PLAN wraps the same word as a token.
   */
  public static final String  EMD_ROOT                           = "emd_root";

  /**
   * Patch id list key; pairs with PNAME_PATCH_DATA.
   */
  public static final String  PNAME_PATCH_IDS                    = "patch_ids";

  /**
   * Patch data key.
   */
  public static final String  PNAME_PATCH_DATA                   = "patch_data";

  /**
   * Patch source key.
   */
  public static final String  PNAME_PATCH_SRC                    = "patch_src";

  /**
   * Key for the staged patches.
   */
  public static final String  PNAME_STAGEPATCHES                 = "stagePatches";

  /**
   * Key value starts with a capital O, unlike most keys.
   */
  public static final String  PNAME_OPATCHACTIONS                = "Opatch_actions";

  /**
   * Patch type key.
   */
  public static final String  PNAME_PATCH_TYPE                   = "patch_type";

  /**
   * Value carries a "patch_" prefix, which the constant name leaves out.
   */
  public static final String  PNAME_TARGET_TYPE                  = "patch_target_type";

  /**
   * These two keys take PVALUE_TRUE or PVALUE_FALSE style text.
   */
  public static final String  PNAME_ANALYZE_REQUIRED             = "analyze_required";

  /**
   * Deploy-required flag key.
   */
  public static final String  PNAME_DEPLOY_REQUIRED              = "deploy_required";

  /**
   * Key whose values are OPTYEP_ANALYZE or OPTYEP_DEPLOY.
   */
  public static final String  PNAME_OPTYPE                       = "operationType";

  /**
   * Script URN keys each point at a separate stored script.
   */
  public static final String  PNAME_PREREQ_SCRIPT_URN            = "prereq_script_comp_urn";

  /**
   * Default script URN key.
   */
  public static final String  PNAME_DEFAULT_SCRIPT_URN           = "default_script_comp_urn";

  /**
   * EMD patch script URN key.
   */
  public static final String  PNAME_EMD_SCRIPT_URN               = "emdpatch_script_comp_urn";

  /**
   * Post script URN key.
   */
  public static final String  PNAME_POST_SCRIPT_URN              = "post_script_comp_urn";

  /**
   * This is a key name, not an empty value.
   */
  public final static String  PNAME_EMPTY_STR                    = "empty_str";

  /**
   * Agent target name key.
   */
  public static final String  PNAME_AGENT_TARGET_NAME            = "agentTargetName";

  /**
   * Agent target type key.
   */
  public static final String  PNAME_AGENT_TARGET_TYPE            = "agentTargetType";

  /**
   * Shared home key.
   */
  public static final String  PNAME_SHARED_HOME                  = "shared_home";

  /**
   * Marker file name key; pairs with PNAME_MARKERDIRNAME.
   */
  public static final String  PNAME_MARKERNAME                   = "markerName";

  /**
   * Marker directory name key.
   */
  public static final String  PNAME_MARKERDIRNAME                = "markerDirName";

  // List of shared agent guids
  public static final String  PNAME_SLAVE_GUID_LIST              = "sharedAgentGuidList";

  /**
   * Key names are in camelCase here, so case must match exactly on lookup.
   */
  public static final String  PNAME_USERNAME                     = "userName";

  /**
   * Host name key.
   */
  public static final String  PNAME_HOSTNAME                     = "hostName";

  /**
   * Target guid key.
   */
  public static final String  PNAME_TARGETGUID                   = "targetGuid";

  /**
   * Key whose values include PVALUE_WINDOWS, PVALUE_AIX and PVALUE_UNIX.
   */
  public static final String  PNAME_PLATFORM                     = "platform";

  /**
   * Agent Oracle home key.
   */
  public static final String  PNAME_AGENT_OH                     = "agent_oh";

  /**
   * Agent base key.
   */
  public static final String  PNAME_AGENT_BASE                   = "agent_base";

  /**
   * Stage patch location key.
   */
  public static final String  PNAME_STAGEPATCHLOC                = "stagePatchLoc";

  /**
   * Separate analyze flags for apply and for rollback.
   */
  public static final String  PNAME_APPLY_ANALYZE_REQUIRED       = "apply_analyze_required";

  /**
   * Rollback analyze flag key.
   */
  public static final String  PNAME_RBACK_ANALYZE_REQUIRED       = "rollback_analyze_required";

  // Specifies if script requires privilege
  public static final String  PNAME_HAS_PRIS_POSTCRIPT           = "hasPrivPostScript";

  /**
   * Pairs with PNAME_HAS_PRIS_POSTCRIPT for scripts that run without privilege.
   */
  public static final String  PNAME_HAS_NOR_POSTCRIPT            = "hasNormalPostScript";

  /**
   * Key for the privileged post script.
   */
  public static final String  PNAME_PRI_POSTSCRIPT               = "privPostScript";

  /**
   * Key for the normal post script.
   */
  public static final String  PNAME_NOR_POSTSCRIPT               = "normalPostScript";

  // Patch File Name From Plan for Metadata Patching
  public static final String  PNAME_OH_PATCH_FILENAME            = "OHPatchFilename";

  /**
   * Key for a count of Oracle homes, stored as text.
   */
  public static final String  PNAME_NUM_OH                       = "num_oh";

  // Parameters needed from downloaded patch
  public static final String  PNAME_PATCHID_LIST                 = "patchid_list";

  /**
   * OPatch id key; pairs with the URN key below.
   */
  public static final String  PNAME_OPATCH_PATCHID               = "Opatch_PatchID";

  /**
   * OPatch URN key.
   */
  public static final String  PNAME_OPATCH_PATCHURN              = "Opatch_PatchURN";

  // Parameters needed for Opatch Upgrade specification
  public static final String  PNAME_OPATCH_SCRIPT_URN            = "upgradeScriptURN";

  /**
   * Upgrade flag key, paired with PNAME_OPATCH_SCRIPT_URN.
   */
  public static final String  PNAME_RUN_OPATCH_UPGRADE           = "runOpatchUpgrade";

  // Parameters for Download of patches
  public static final String  PNAME_ISDOWNLOADREQUIRED           = "isDownloadRequired";

  /**
   * Download lists kept apart from PNAME_PATCH_IDS and PNAME_PATCH_DATA.
   */
  public static final String  PNAME_DOWNLOAD_PATCH_IDS           = "download_patch_ids";

  /**
   * Download patch data key.
   */
  public static final String  PNAME_DOWNLOAD_PATCH_DATA          = "download_patch_data";

  // Patch Info String of a target
  public static final String  PNAME_PATCH_INFO_OF_TARGET         = "patch_info_of_target";

  // Parameters used for JobExecutionID and staging directory
  public static final String  PNAME_JOB_EXEC_ID                  = "job_execution_id";

  /**
   * Key for the directory tied to the job execution id.
   */
  public static final String  PNAME_JOB_EXECID_DIR               = "job_execid_directory";

  // List of Oracle Home Target Names Info specified in patch plan
  public static final String  PNAME_OH_TARGETNAME                = "ohTargetName";

  // List of Oracle Home Target Types Info specified in patch plan
  public static final String  PNAME_OH_TARGETTYPE                = "ohTargetType";

  /**
   * Key for whether all hosts are affected.
   */
  public static final String  PNAME_ALLHOSTS_AFFECTED            = "allHostsAffected";

  // List of Oracle Home Target Names Info with all the destinations
  public static final String  PNAME_ALL_OH_TGT_NAMES             = "allHomeTgtNames";

  // List of Oracle Home Target Types Info with all the destinations
  public static final String  PNAME_ALL_OH_TGT_TYPES             = "allHomeTgtTypes";

  /**
   * Key for the outer loop index, stored as text.
   */
  public static final String  PNAME_OUTER_ITERATE_INDEX          = "outer_iterate_index";

  // Metadata Patching specific informatonal property keys
  public static final String  PNAME_START_TIME                   = "startTime";

  /**
   * Metadata types key; pairs with PNAME_META_VERSIONS.
   */
  public static final String  PNAME_META_TYPES                   = "metaTypes";

  /**
   * Metadata versions key.
   */
  public static final String  PNAME_META_VERSIONS                = "metaVersions";

  /**
   * Flag key for whether a metadata patch is present.
   */
  public static final String  PNAME_HAVE_META_PATCH              = "haveMetaPatch";

  /**
   * OPatch options key.
   */
  public static final String  PNAME_OPATCH_OPTIONS               = "opatch_options";

  /**
   * Patch mode key.
   */
  public static final String  PNAME_PATCH_MODE                   = "patchMode";

  /* 
   * Constant values for Patch Params
   */
  public static final String  PVALUE_TRUE                        = "true";
  /**
   * Lowercase flag text; "True" would not match when compared with equals.
   */
  public static final String  PVALUE_FALSE                       = "false";
  /**
   * Yes/no values are a second flag style beside true/false.
   */
  public static final String  PVALUE_YES                         = "yes";
  /**
   * Second yes/no flag value.
   */
  public static final String  PVALUE_NO                          = "no";
  /**
   * Short code SA used as a value.
   */
  public static final String  PVALUE_SA                          = "SA";
  /**
   * Patch value text.
   */
  public static final String  PVALUE_PATCH                       = "Patch";
  /**
   * Platform values are mixed case, for example "Aix" rather than "AIX".
   */
  public static final String  PVALUE_WINDOWS                     = "Windows";
  /**
   * Second platform value.
   */
  public static final String  PVALUE_AIX                         = "Aix";
  /**
   * Third platform value.
   */
  public static final String  PVALUE_UNIX                        = "Unix";

  /*
   * Details related to JOB running marker file
   */

  public static final String  JOB_RUNNING_MARKER_DIR_NAME        = "agentpatch";
  /**
   * File name joined under JOB_RUNNING_MARKER_DIR_NAME to mark a patch run.
   */
  public static final String  JOB_RUNNING_MARKER_FILE_NAME       = "patchstarted";
  /**
   * Marker content label for target metadata.
   */
  public static final String  JOB_RUNNING_TARGETMETADATA         = "TargetMetadata";
  /**
   * Field names in uppercase, unlike the parameter keys.
   */
  public static final String  JOB_RUNNING_META_VER               = "META_VER";
  /**
   * Second uppercase field name.
   */
  public static final String  JOB_RUNNING_TYPE                   = "TYPE";

  //Calculation related constants

  public static final int     ONE_MINUTE_SEC                     = 60;

  /**
   * Counts in minutes, while ONE_MINUTE_SEC counts in seconds; mixing them is off by a factor of
   * 60.
   */
  public static final int     ONE_MINUTE                         = 1;

  /**
   * Evaluates to 480; unlike AGENT_DEPLOY_TIME, no unit is marked here.
   */
  public static final int     AGENT_ANALYSIS_TIME                = 8 * 60;

  /**
   * 15 * ONE_MINUTE_SEC gives 900 seconds where seconds are needed.
   */
  public static final int     AGENT_DEPLOY_TIME                  = 15;      //minute

  /**
   * Dotted base name in the form that java.util.ResourceBundle takes.
   */
  public static final String  AGENT_RESOURCE_BUNDLE_FILE         = "oracle.sysman.core.patch.agent.AgentPatchMsg";

  // Regex for detecting stage opatch version error
  public static final String  STAGE_OH_PATCH_INFO_OPATCH_VERSION_ERROR = "OPatch version.*The OPatch version is not applicable for current home.*OPatch failed"; 

}
