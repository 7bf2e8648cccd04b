/*
 * Holds shared string keys, event names and integer codes for the template pages, covering
 * credential choices and tables, threshold apply modes, selection states, name validation
 * messages, pending and past operation views, default-template fields, credential assignment
 * events, import and export events, and apply defaults. The class has only static final fields and
 * a private constructor, so callers use it only through qualified references and never create an
 * instance. String and int constants here are compile-time values that the compiler copies into
 * the code that reads them, so after changing a value here, those callers must be rebuilt too.
 */
package oracle.sysman.eml.metrics.template;

/**
 * @Purpose This class defines all Template constants
 */

public class TemplateConstants
{
  public final static String USER_NAME                               = "username";
  /**
   * Differs from USER_NAME only in letter case, so a case-sensitive lookup must use the constant
   * that matches the source it reads from.
   */
  public final static String USER_NAME_DB                            = "UserName";
  public final static String PASSWORD                                = "password";
  public final static String SINGLE_CRED                             = "SingleCred";
  public final static String HOST_UDM_CREDENTIALS                    = "HostUDMCreds";
  public final static String DB_UDM_CREDENTIALS                      = "DBCredsUDM";

  // Threshold apply options
  public static final int APPLY_COMMON_THRESHOLDS                    = 1;
  /**
   * The apply modes are not declared in numeric order: all is 0, common is 1 and all with retain
   * is 2, so code that compares or switches on them must use these names rather than their order.
   */
  public static final int APPLY_ALL_THRESHOLDS                       = 0;
  public static final int APPLY_ALL_THRESHOLDS_WITH_RETAIN           = 2;
  public static final String DEST_TARGETS_TABLE                      = "destinationTargetsTable";

  //Apply Credentials Page Constants
  public static final String ONE_CRED_FOR_ALL_UDMS_TGTS              = "allUDMsAllTargets";
  public static final String CRED_PER_UDM_FOR_ALL_TGTS               = "eachUDMAllTargets";
  public static final String CRED_PER_UDM_PER_TGT                    = "eachUDMEachTarget";
  public static final String CRED_PER_UDM_FOR_ALL_TGTS_TABLE         = "eachUDMAllTargetsTable";
  public static final String CRED_PER_UDM_PER_TGT_TABLE              = "eachUDMEachTargetTable";
  /**
   * Batch update tables come in a target-keyed variant and a UDM-keyed variant.
   */
  public static final String CRED_BAT_UPD_TGT_TABLE                  = "credBatchUpdTgtTable";
  public static final String CRED_BAT_UPD_UDM_TABLE                  = "credBatchUpdUDMTable";

  // Error codes
  public final static int    TARGET_DOES_NOT_EXIST_ERR               = 20206;
  public final static int    TEMPLATE_ALREADY_EXISTS_ERR             = 20776;
  public final static int    TEMPLATE_DOES_NOT_EXIST_ERR             = 20775;
  public final static int    INSUFFICIENT_PRIVILEGES_ERR             = 20221;
  public final static int    TEMPLATE_ASSOC_WITH_TC_ERR              = 20778;

  //Constants to define the SelectionOptionEnum constants
  public static final int    SELECTION_NONE                          = 0;
  public static final int    SELECTION_ADD                           = 1;
  public static final int    SELECTION_REMOVE                        = 2;
  public static final int    SELECTION_ADD_PARTIAL                   = 3;
  public static final int    SELECTION_REMOVE_PARTIAL                = 4;

// Template Name Anchor constants for hotlinks
  public static final String NAME_ANCHOR_KEY                         = "nameAnchor";
  public static final String NAME_INLINE_MESSAGE_KEY                 = "nameInlineMessage";
  public static final String NAME_MESSAGE_TYPE_KEY                   = "nameMessageType";
  public static final String DUPLICATE_NAME_ERROR                    = "duplicateNameError";
  public static final String EMPTY_NAME_ERROR                        = "emptyNameError";
  public static final String SAVE_TO_REPOSITORY_ERROR                = "saveToRepositoryError";

  /**
   * Integer flag pair in which 1 marks an error and 0 marks none, so a result can be tested
   * against HAS_ERROR directly.
   */
  public static final int    HAS_ERROR                               = 1;
  public static final int    NO_ERROR                                = 0;

  // Pending Template Operations
  public final static String PENDING_CHANGES_SEARCH_BEAN             = "pendingChangesSearchBean";
  public final static String PREFILL_FILTERS_PROPERTY                = "prefillFilters";
  public final static String TARGET_NAME                             = "targetName";
  public final static String HAS_PRIVILEGES                          = "hasPrivileges";
  public final static String HAS_SENSITIVE                           = "hasSensitive";
  public final static String TESTS_DATA_BEAN                         = "testsDataBean";
  public final static String STOP_PENDING_JOBS_CONFIRMATION_EVENT    = "stopJobConfirmation";
  public final static String STOP_ALL_PENDING_JOBS_CONFIRMATION_EVENT = "stopAllJobsConfirmation";
  public final static String STOP_PENDING_JOBS_EVENT                 = "stopJobs";
  public final static String STOP_ALL_PENDING_JOBS_EVENT             = "stopAllJobs";
  public final static String DELETE_PAST_JOBS_EVENT                  = "deleteJobs";
  public final static String DELETE_ALL_PAST_JOBS_EVENT              = "deleteAllJobs";
  public final static String DELETE_PAST_JOBS_CONFIRMATION_EVENT     = "deleteJobsConfirmation";
  public final static String DELETE_ALL_PAST_JOBS_CONFIRMATION_EVENT = "deleteAllJobsConfirmation";
  public final static String PENDING_CHANGES_TABLE_NAME_KEY          = "pendingChangesTable";
  public final static String EXECUTION_IDS_MAP_KEY                   = "executionIDsMap";
  public final static String ALL_EXECUTION_IDS_MAP_KEY               = "allExecutionIDsMap";
  /**
   * Property key for the view, paired with the two view values that follow it.
   */
  public final static String VIEW_OPERATIONS_PAGE_PROPERTY           = "view";
  public final static String PENDING_VIEW                            = "pending";
  public final static String PAST_VIEW                               = "past";
  public final static String PENDING_CHANGES_PRIV_KEY                = "pendingChangesPriv";
  public final static String PENDING_CHANGES_NO_PRIV_KEY             = "pendingChangesNoPriv";
  public final static String ALL_PENDING_CHANGES_KEY                 = "allPendingChanges";
  public final static String OK_EVENT                                = "ok";

  public final static String DELETE_TEMPLATE_EXECUTION_IDS_MAP_KEY   = "deleteTemplateExecutionIDsMap";
  public final static String TEMPLATE_NAME_CLICK_BINDING             = "templateNameClickBinding";
  public final static String AGENT_NAME_KEY                          = "agentName";
  public final static String CHOICE_TARGET_NAME                      = "choiceTargetName";
  public final static String CHOICE_TEMPLATE_NAME                    = "choiceTemplateName";
  public final static String SEARCH_TEMPLATE_OPERATIONS              = "searchTemplateOperations";

  /**
   * Search operator keys; this is_exactly pair and the contains pair further down give two match
   * modes each for template name and target name.
   */
  public final static String IS_EXACTLY_TEMPLATENAME                 = "is_exactly_TemplateName";
  public final static String IS_EXACTLY_TARGETNAME                   = "is_exactly_TargetName";
  public final static String TEMPLATELIST                            = "templateList";
  public final static String CACHE_FOR_URL                           = "cache_for_url";

  /**
   * M_RETURNURLINREQUEST's value lacks the m_ prefix that the other values in this group carry, so
   * these keys must not be built by adding a prefix.
   */
  public final static String M_TEMPLATENAME                          = "m_templateName";
  public final static String M_TEMPLATETARGETTYPE                    = "m_templateTargetType";
  public final static String M_TARGETNAME                            = "m_targetName";
  public final static String M_VIEW                                  = "m_view";
  public final static String M_OPERATORTEMPLATENAME                  = "m_operatorTemplateName";
  public final static String M_OPERATORTARGETNAME                    = "m_operatorTargetName";
  public final static String M_RETURNURLINREQUEST                    = "returnURLInReq";

  public final static String CONTAINS_TEMPLATENAME                   = "contains_TemplateName";
  public final static String CONTAINS_TARGETNAME                     = "contains_TargetName";
  public final static String EXEC_STATUS_LIST                        = "execStatusList";
  public final static String CHOICE_EXEC_STATUS                      = "applyExecStatus";
  public final static String PENDING_TEMPLATE_SEARCH_TIP             = "pendingTemplateSearchTip";
  public final static String VIEW_PPR_EVENT                          = "view_ppr_event";
  public final static String LAUNCH_TEMPLATE_SELECTOR_EVENT          = "launchTemplateSelector";
  public final static String TEMPLATE_SELECTION_EVENT                = "templateSelectionEvent";
  public final static String TEMPLATE_NAME_FROM_SELECTOR             = "templateNameFromSelector";
  public final static String TEMPLATE_DISPLAY_NAME_FROM_SELECTOR     = "templateDisplayNameFromSelector";
  /**
   * Has the same value, 20221, as INSUFFICIENT_PRIVILEGES_ERR, so a test against either constant
   * matches the same code.
   */
  public final static int    INSUFF_APPLY_PRIV                       = 20221;

  public final static String DEFAULT_TEAMPLTE_NAME_KEY               = "defaultTemplateNameKey";
  public final static String DEFAULT_TEMPLATE_YES_NO                 = "defaultTemplateYesNo";
  public final static String DEFAULT_APPLY_OPTION_KEY                = "defaultApplyOption";
  public final static String IS_DEFAULT_TEMPLATE                     = "isDefaultTemplate";
  public final static String DEFAULT_TEMPLATE_TIP                    = "defaultTemplateTip";

  // Apply to Targets page
  public static final String TEMPLATE_CA_PREF_FLAG_CHANGED            = "preferredFlagChanged";
  public static final String TEMPLATE_CA_CREDS_OPTION_CHANGED         = "credAssignFlagChanged";
  public static final String TEMPLATE_CA_ASSIGN_CREDS_ALL_TGTS_EVENT  = "assignCredsAllTgts";
  public static final String TEMPLATE_CA_ASSIGN_CREDS_ALL_TGTS_LNK_EVENT = "assignCredsAllTgtsLnk";
  public static final String TEMPLATE_CA_ASSIGN_CREDS_BATCH_ASSIGN_EVENT = "batchAssignCredsForTgts";
  public static final String TEMPLATE_CA_ASSIGN_CREDS_PER_TGT_LNK_EVENT  = "assignCredsPerTgtLnk";
  public static final String TEMPLATE_CA_CREDS_CLEAR_CA_EVENT         = "clearCredsAllTgts";
  public static final String TEMPLATE_CA_CREDS_CLEAR_PER_TGT_EVENT    = "clearCredsForTgts";
  public static final String TEMPLATE_CA_CREDS_OK_EVENT               = "submit";
  public static final String TEMPLATE_CA_CREDS_CANCEL_EVENT           = "ct_cancel";

  /**
   * Both values share the MGMT_USER prefix and differ only by the _APP suffix.
   */
  public final static String MANAGE_TGT_METRICS_SQL_CONST            = "MGMT_USER.MANAGE_TARGET_METRICS";
  public final static String MANAGE_TGT_METRICS_APP_SQL_CONST        = "MGMT_USER.MANAGE_TARGET_METRICS_APP";

  // PRESENT_BOTH  - threshold present in both source and destination
  // PRESENT_SRC   - threshold enabled in source but not at destination
  // PRESENT_DEST  - threshold enabled in destination but not at source
  // PRESENT_NONE  - threshold disabled in both source and destination
  public static final int PRESENT_BOTH                               = 0;
  public static final int PRESENT_SRC                                = 1;
  public static final int PRESENT_DEST                               = 2;
  public static final int PRESENT_NONE                               = 3;

  // defaults
  public static final int DEFAULT_UPDATE_MASTER_AGENTS               = 1;
  public static final int DEFAULT_EXCLUDE_UDM                        = 0;
  public static final int DEFAULT_DISABLE_ALERTS                     = 0;
  /**
   * These apply failure codes are separate from the five-digit error codes above, so they must be
   * checked against these constants and not against that set.
   */
  public static final int APPLY_FAIL_GENERIC_ERROR_CODE              = 999;
  public static final int APPLY_FAIL_CA_ERROR_CODE                   = 100;
  public static final int DONOT_EXCLUDE_UDM                          = 0;
  public static final int DONOT_DISABLE_ALERTS                       = 0;
  public static final int EXCLUDE_UDM                                = 1;
  public static final int DISABLE_ALERTS                             = 1;
  /**
   * 0 and 1 flag pairs in which 1 turns the option on, matching EXCLUDE_UDM and DISABLE_ALERTS.
   */
  public static final int DONOT_GEN_APPLY_FAILURE_EVENTS             = 0;
  public static final int GEN_APPLY_FAILURE_EVENTS                   = 1;
  public static final String APPLY_OPTION_KEY                        = "applyOption";
  public static final String DISABLE_ALERTS_KEY                      = "disableAlerts";

  /**
   * Import has a launch event plus submit and cancel events, while export has a single event.
   */
  public static final String EXPORT_TEMPLATE_EVENT                   = "exportTemplate";
  public static final String IMPORT_TEMPLATE_EVENT                   = "importTemplate";
  public static final String SUBMIT_IMPORT_TEMPLATE_EVENT            = "submitImportTemplate";
  public static final String CANCEL_IMPORT_TEMPLATE_EVENT            = "cancelImportTemplate";

  public final static String IMPORT_TEMPLATE_CACHE                   = "IMPORT_TEMPLATE_CACHE";

  public static final String MGMT_METRIC_NAME_ARRAY                  = "MGMT_METRIC_NAME_ARRAY";

  /**
   * Short values compared as plain strings; SOURCE_MEXT has the two-letter value me.
   */
  public static final String SOURCE_TARGET                           = "target";
  public static final String SOURCE_TEMPLATE                         = "template";
  public static final String SOURCE_MEXT                             = "me";
  public static final String LOV_UI_RENDER_PARAM                     = "renderLOVOrDrop";
  public static final String SHOW_TEMPL_DRPDN                     = "showTemplDropDown";
  
  /**
   * Private and empty so the class cannot be created from outside; only its static fields are
   * meant for use.
   */
  private TemplateConstants()
  {
  }
}
