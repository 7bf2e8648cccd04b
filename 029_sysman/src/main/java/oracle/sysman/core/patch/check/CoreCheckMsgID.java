/*
 * Declares string constants whose values are exactly their own field names, in two families:
 * generic keys and status values, and per-check message IDs. Each check ID in CoreCheckerID owns a
 * group here, formed by appending a suffix such as _NAME, _DESC, _TYPE and usually _FAIL to that
 * ID. Checks with several outcomes have extra outcome or recommendation IDs. There are no methods
 * or state. Because the fields are compile-time constants, their values are copied into every
 * class that reads them, so an edited value takes effect only where callers are recompiled.
 */
package oracle.sysman.core.patch.check;

/**
 * A class can implement this interface to use the names unqualified; it declares no methods, so
 * implementing it only brings the constants into scope.
 */
public interface CoreCheckMsgID
{
  // Keys
  public static final String STATUS  = "STATUS";
  /**
   * None of these key strings equals any status string below, so a key and a status can't be
   * mistaken for each other by string comparison.
   */
  public static final String ERROR   = "ERROR";
  public static final String WARNING = "WARNING";
  public static final String CAUSE   = "CAUSE";
  public static final String ACTION  = "ACTION";
  
  // Statuses
  public static final String CHECK_PASSED = "CHECK_PASSED";
  /**
   * CHECK_PASSED_WITH_WARNING is its own value, not CHECK_PASSED combined with WARNING, so an
   * equality test against CHECK_PASSED alone does not match it.
   */
  public static final String CHECK_PASSED_WITH_WARNING = "CHECK_PASSED_WITH_WARNING";
  public static final String CHECK_FAILED = "CHECK_FAILED";
  /**
   * CHECK_GROUP_NOT_EXECUTED is a fourth outcome value, distinct from the passed and failed
   * values, so a test for CHECK_FAILED alone does not catch it.
   */
  public static final String CHECK_GROUP_NOT_EXECUTED = "CHECK_GROUP_NOT_EXECUTED";
  public static final String FOLLOWING_ERRORS_OCCURED = "FOLLOWING_ERRORS_OCCURED";
  
  /**
   * defining constants for messageID for CHECK_IF_SWLIB_CONFIGURED
   */
  public static final String CHECK_IF_SWLIB_CONFIGURED_NAME = "CHECK_IF_SWLIB_CONFIGURED_NAME";
  /**
   * Each group can be reached from its check ID by a fixed suffix:
   * CoreCheckerID.CHECK_IF_SWLIB_CONFIGURED + "_DESC" gives "CHECK_IF_SWLIB_CONFIGURED_DESC",
   * equal to this constant.
   */
  public static final String CHECK_IF_SWLIB_CONFIGURED_DESC = "CHECK_IF_SWLIB_CONFIGURED_DESC";
  public static final String CHECK_IF_SWLIB_CONFIGURED_TYPE = "CHECK_IF_SWLIB_CONFIGURED_TYPE";
  public static final String CHECK_IF_SWLIB_CONFIGURED_FAIL = "CHECK_IF_SWLIB_CONFIGURED_FAIL";
  
  /**
   * RECOM_CONFIG_SWLIB starts with RECOM_ rather than the check ID, so it can't be derived from
   * CHECK_IF_SWLIB_CONFIGURED by appending a suffix.
   */
  public static final String RECOM_CONFIG_SWLIB                = "RECOM_CONFIG_SWLIB";
  
  /**
   * defining constants for messageID for CHECK_IF_CREDENTIALS_ARE_SET  
   */
  public static final String CHECK_IF_CREDENTIALS_ARE_SET_NAME = "CHECK_IF_CREDENTIALS_ARE_SET_NAME";
  /**
   * This group has only NAME, DESC and TYPE. Appending _FAIL to CHECK_IF_CREDENTIALS_ARE_SET gives
   * a string with no matching constant here.
   */
  public static final String CHECK_IF_CREDENTIALS_ARE_SET_DESC = "CHECK_IF_CREDENTIALS_ARE_SET_DESC";
  public static final String CHECK_IF_CREDENTIALS_ARE_SET_TYPE = "CHECK_IF_CREDENTIALS_ARE_SET_TYPE";
  
  /**
   * defining constants for messageID for TARGET_ANALYSIS  
   */
  public static final String TARGET_ANALYSIS_NAME = "TARGET_ANALYSIS_NAME";
  /**
   * The check ID here has no CHECK_ prefix, so the group reads TARGET_ANALYSIS_* and keeps the
   * same four suffixes as the SWLIB group.
   */
  public static final String TARGET_ANALYSIS_DESC = "TARGET_ANALYSIS_DESC";
  public static final String TARGET_ANALYSIS_TYPE = "TARGET_ANALYSIS_TYPE";
  public static final String TARGET_ANALYSIS_FAIL = "TARGET_ANALYSIS_FAIL";
  
  /*
   * defining constants for messageID for CHECK_IF_PATCH_DOWNLOAD_SUC
   */
  public static final String CHECK_IF_PATCH_DOWNLOAD_SUC_NAME = "CHECK_IF_PATCH_DOWNLOAD_SUC_NAME"; 
  /**
   * The download group has no _FAIL constant. Its outcomes are the separate constants that follow,
   * and none of them begins with the check ID.
   */
  public static final String CHECK_IF_PATCH_DOWNLOAD_SUC_DESC = "CHECK_IF_PATCH_DOWNLOAD_SUC_DESC"; 
  public static final String CHECK_IF_PATCH_DOWNLOAD_SUC_TYPE = "CHECK_IF_PATCH_DOWNLOAD_SUC_TYPE";
  /**
   * Three distinct non-error outcomes, each its own string, so each needs its own comparison.
   */
  public static final String ALL_PATCH_DOWNLOADED_SUC = "ALL_PATCH_DOWNLOADED_SUC";
  public static final String COULD_NOT_DOWNLOAD_PATCH_IN_OFFLINE_MODE = "COULD_NOT_DOWNLOAD_PATCH_IN_OFFLINE_MODE";
  public static final String NO_PATCH_NEED_DOWNLOAD = "NO_PATCH_NEED_DOWNLOAD";
  /**
   * The PDF_ constants form a family of error IDs, one per error kind, sharing no prefix with any
   * check ID.
   */
  public static final String PDF_ERROR_HAS_NO_ENTITLEMENT   = "PDF_ERROR_HAS_NO_ENTITLEMENT"; 
  public static final String PDF_ERROR_PASSWD_PROTECTED   = "PDF_ERROR_PASSWD_PROTECTED";
  
  public static final String PDF_ERROR_PATCH_DIGEST_NOT_MATCHED   = "PDF_ERROR_PATCH_DIGEST_NOT_MATCHED"; 
  
  public static final String PDF_UNEXPECTED_ERROR_DOWNLOAD_A_PATCH   = "PDF_UNEXPECTED_ERROR_DOWNLOAD_A_PATCH"; 
  
  public static final String PDF_PATCH_DATA_FORMAT_INVALID   = "PDF_PATCH_DATA_FORMAT_INVALID"; 
  
  /**
   * COULD_NOT_ACCESS_TO_MOS stands alone, outside both the PDF_ family and any check group.
   */
  public static final String COULD_NOT_ACCESS_TO_MOS = "COULD_NOT_ACCESS_TO_MOS"; 
  
  /**
   * defining constants for display text errors
   */
  public static final String REMOTE_CREDS_CHECK_FAIL_MISSING_CREDS = "REMOTE_CREDS_CHECK_FAIL_MISSING_CREDS";
  
  /**
   * defining constants for messageID for CHECK_HOST_NORMAL_CREDS
   */
  public static final String CHECK_HOST_NORMAL_CREDS_NAME = "CHECK_HOST_NORMAL_CREDS_NAME";
  /**
   * The host-normal, home-normal and home-privileged groups share the same suffix set. For
   * example, swapping HOST for HOME in CHECK_HOST_NORMAL_CREDS_FAIL_AUTH_FAILURE gives
   * CHECK_HOME_NORMAL_CREDS_FAIL_AUTH_FAILURE, which exists below.
   */
  public static final String CHECK_HOST_NORMAL_CREDS_DESC = "CHECK_HOST_NORMAL_CREDS_DESC";
  public static final String CHECK_HOST_NORMAL_CREDS_TYPE = "CHECK_HOST_NORMAL_CREDS_TYPE";
  /**
   * Unlike most groups, these credential groups carry an explicit _PASS ID alongside _FAIL.
   */
  public static final String CHECK_HOST_NORMAL_CREDS_PASS = "CHECK_HOST_NORMAL_CREDS_PASS";
  public static final String CHECK_HOST_NORMAL_CREDS_FAIL = "CHECK_HOST_NORMAL_CREDS_FAIL";
  /**
   * The four failure variants join the reason after _FAIL_: MISSING_CREDS, NO_CREDS_SET,
   * AUTH_FAILURE and PERMISSION_DENIED.
   */
  public static final String CHECK_HOST_NORMAL_CREDS_FAIL_MISSING_CREDS = "CHECK_HOST_NORMAL_CREDS_FAIL_MISSING_CREDS";
  public static final String CHECK_HOST_NORMAL_CREDS_FAIL_NO_CREDS_SET = "CHECK_HOST_NORMAL_CREDS_FAIL_NO_CREDS_SET";
  public static final String CHECK_HOST_NORMAL_CREDS_FAIL_AUTH_FAILURE = "CHECK_HOST_NORMAL_CREDS_FAIL_AUTH_FAILURE";
  public static final String CHECK_HOST_NORMAL_CREDS_FAIL_PERMISSION_DENIED = "CHECK_HOST_NORMAL_CREDS_FAIL_PERMISSION_DENIED";
  /**
   * The recommendation ID drops CHECK_ from the check ID and prepends RECOM_SET_:
   * CHECK_HOST_NORMAL_CREDS becomes HOST_NORMAL_CREDS, which becomes RECOM_SET_HOST_NORMAL_CREDS.
   */
  public static final String RECOM_SET_HOST_NORMAL_CREDS          = "RECOM_SET_HOST_NORMAL_CREDS";
  
  /**
   * defining constants for messageID for CHECK_HOME_NORMAL_CREDS
   */
  public static final String CHECK_HOME_NORMAL_CREDS_NAME = "CHECK_HOME_NORMAL_CREDS_NAME";
  public static final String CHECK_HOME_NORMAL_CREDS_DESC = "CHECK_HOME_NORMAL_CREDS_DESC";
  public static final String CHECK_HOME_NORMAL_CREDS_TYPE = "CHECK_HOME_NORMAL_CREDS_TYPE";
  public static final String CHECK_HOME_NORMAL_CREDS_PASS = "CHECK_HOME_NORMAL_CREDS_PASS";
  public static final String CHECK_HOME_NORMAL_CREDS_FAIL = "CHECK_HOME_NORMAL_CREDS_FAIL";
  public static final String CHECK_HOME_NORMAL_CREDS_FAIL_MISSING_CREDS = "CHECK_HOME_NORMAL_CREDS_FAIL_MISSING_CREDS";
  public static final String CHECK_HOME_NORMAL_CREDS_FAIL_NO_CREDS_SET = "CHECK_HOME_NORMAL_CREDS_FAIL_NO_CREDS_SET";
  public static final String CHECK_HOME_NORMAL_CREDS_FAIL_AUTH_FAILURE = "CHECK_HOME_NORMAL_CREDS_FAIL_AUTH_FAILURE";
  public static final String CHECK_HOME_NORMAL_CREDS_FAIL_PERMISSION_DENIED = "CHECK_HOME_NORMAL_CREDS_FAIL_PERMISSION_DENIED";
  /**
   * Same derivation as the host group: CHECK_HOME_NORMAL_CREDS gives RECOM_SET_HOME_NORMAL_CREDS.
   */
  public static final String RECOM_SET_HOME_NORMAL_CREDS          = "RECOM_SET_HOME_NORMAL_CREDS";

  /**
   * defining constants for messageID for CHECK_HOME_PRIV_CREDS
   */
  public static final String CHECK_HOME_PRIV_CREDS_NAME = "CHECK_HOME_PRIV_CREDS_NAME";
  /**
   * Privileged group, matching the two normal credential groups suffix for suffix, including its
   * RECOM_SET_ constant.
   */
  public static final String CHECK_HOME_PRIV_CREDS_DESC = "CHECK_HOME_PRIV_CREDS_DESC";
  public static final String CHECK_HOME_PRIV_CREDS_TYPE = "CHECK_HOME_PRIV_CREDS_TYPE";
  public static final String CHECK_HOME_PRIV_CREDS_PASS = "CHECK_HOME_PRIV_CREDS_PASS";
  public static final String CHECK_HOME_PRIV_CREDS_FAIL = "CHECK_HOME_PRIV_CREDS_FAIL";
  public static final String CHECK_HOME_PRIV_CREDS_FAIL_MISSING_CREDS = "CHECK_HOME_PRIV_CREDS_FAIL_MISSING_CREDS";
  public static final String CHECK_HOME_PRIV_CREDS_FAIL_NO_CREDS_SET = "CHECK_HOME_PRIV_CREDS_FAIL_NO_CREDS_SET";
  public static final String CHECK_HOME_PRIV_CREDS_FAIL_AUTH_FAILURE = "CHECK_HOME_PRIV_CREDS_FAIL_AUTH_FAILURE";
  public static final String CHECK_HOME_PRIV_CREDS_FAIL_PERMISSION_DENIED = "CHECK_HOME_PRIV_CREDS_FAIL_PERMISSION_DENIED";
  public static final String RECOM_SET_HOME_PRIV_CREDS          = "RECOM_SET_HOME_PRIV_CREDS";
  
  /**
   * defining constants for messageID for CHECK_CREATE_STAGE_DIR
   */
  public static final String CHECK_CREATE_STAGE_DIR_NAME = "CHECK_CREATE_STAGE_DIR_NAME";
  public static final String CHECK_CREATE_STAGE_DIR_DESC = "CHECK_CREATE_STAGE_DIR_DESC";
  public static final String CHECK_CREATE_STAGE_DIR_TYPE = "CHECK_CREATE_STAGE_DIR_TYPE";
  public static final String CHECK_CREATE_STAGE_DIR_FAIL = "CHECK_CREATE_STAGE_DIR_FAIL";
  /**
   * Here the reason follows the check ID directly, without _FAIL_, and there is no MISSING_CREDS
   * variant. A name built by the credential-group pattern, such as
   * CHECK_CREATE_STAGE_DIR_FAIL_AUTH_FAILURE, matches nothing here.
   */
  public static final String CHECK_CREATE_STAGE_DIR_NO_CREDS_SET = "CHECK_CREATE_STAGE_DIR_NO_CREDS_SET";
  public static final String CHECK_CREATE_STAGE_DIR_AUTH_FAILURE = "CHECK_CREATE_STAGE_DIR_AUTH_FAILURE";
  public static final String CHECK_CREATE_STAGE_DIR_PERMISSION_DENIED = "CHECK_CREATE_STAGE_DIR_PERMISSION_DENIED";
  
  /**
   * defining constants for messageID for INIT_COMP_STEP
   */
  public static final String INIT_COMP_STEP_NAME = "INIT_COMP_STEP_NAME";
  /**
   * From here to the end, every group has exactly NAME, DESC, TYPE and FAIL, one group per
   * remaining ID in CoreCheckerID.
   */
  public static final String INIT_COMP_STEP_DESC = "INIT_COMP_STEP_DESC";
  public static final String INIT_COMP_STEP_TYPE = "INIT_COMP_STEP_TYPE";
  public static final String INIT_COMP_STEP_FAIL = "INIT_COMP_STEP_FAIL";
  
  /**
   * defining constants for messageID for CHECK_SUPP_CONFIG
   */
  public static final String CHECK_SUPP_CONFIG_NAME = "CHECK_SUPP_CONFIG_NAME";
  public static final String CHECK_SUPP_CONFIG_DESC = "CHECK_SUPP_CONFIG_DESC";
  public static final String CHECK_SUPP_CONFIG_TYPE = "CHECK_SUPP_CONFIG_TYPE";
  public static final String CHECK_SUPP_CONFIG_FAIL = "CHECK_SUPP_CONFIG_FAIL";
  
  /**
   * defining constants for messageID for CHECK_TGT_PROPS
   */
  public static final String CHECK_TGT_PROPS_NAME = "CHECK_TGT_PROPS_NAME";
  public static final String CHECK_TGT_PROPS_DESC = "CHECK_TGT_PROPS_DESC";
  public static final String CHECK_TGT_PROPS_TYPE = "CHECK_TGT_PROPS_TYPE";
  public static final String CHECK_TGT_PROPS_FAIL = "CHECK_TGT_PROPS_FAIL";
  
  /**
   * defining constants for messageID for CHECK_TGT_STATUS
   */
  public static final String CHECK_TGT_STATUS_NAME = "CHECK_TGT_STATUS_NAME";
  public static final String CHECK_TGT_STATUS_DESC = "CHECK_TGT_STATUS_DESC";
  public static final String CHECK_TGT_STATUS_TYPE = "CHECK_TGT_STATUS_TYPE";
  public static final String CHECK_TGT_STATUS_FAIL = "CHECK_TGT_STATUS_FAIL";
  
  /**
   * defining constants for messageID for OPATCH_UPGRADE_JOB
   */
  public static final String OPATCH_UPGRADE_JOB_NAME = "OPATCH_UPGRADE_JOB_NAME";
  /**
   * The job IDs keep _JOB before the suffix, so STAGE_PATCHES_JOB + "_FAIL" gives
   * STAGE_PATCHES_JOB_FAIL.
   */
  public static final String OPATCH_UPGRADE_JOB_DESC = "OPATCH_UPGRADE_JOB_DESC";
  public static final String OPATCH_UPGRADE_JOB_TYPE = "OPATCH_UPGRADE_JOB_TYPE";
  public static final String OPATCH_UPGRADE_JOB_FAIL = "OPATCH_UPGRADE_JOB_FAIL";
  
  /**
   * defining constants for messageID for STAGE_PATCHES_JOB
   */
  public static final String STAGE_PATCHES_JOB_NAME = "STAGE_PATCHES_JOB_NAME";
  public static final String STAGE_PATCHES_JOB_DESC = "STAGE_PATCHES_JOB_DESC";
  public static final String STAGE_PATCHES_JOB_TYPE = "STAGE_PATCHES_JOB_TYPE";
  public static final String STAGE_PATCHES_JOB_FAIL = "STAGE_PATCHES_JOB_FAIL";
  
  /**
   * defining constants for messageID for STAGE_JARS_JOB
   */
  public static final String STAGE_JARS_JOB_NAME = "STAGE_JARS_JOB_NAME";
  public static final String STAGE_JARS_JOB_DESC = "STAGE_JARS_JOB_DESC";
  public static final String STAGE_JARS_JOB_TYPE = "STAGE_JARS_JOB_TYPE";
  public static final String STAGE_JARS_JOB_FAIL = "STAGE_JARS_JOB_FAIL";
  
  /**
   * defining constants for messageID for RUN_THE_ROLLBACK_PREREQS
   */
  public static final String RUN_THE_ROLLBACK_PREREQS_NAME = "RUN_THE_ROLLBACK_PREREQS_NAME";
  /**
   * Two separate groups whose IDs differ only by ROLLBACK_; neither ID is a prefix of the other,
   * so suffix matching keeps them apart.
   */
  public static final String RUN_THE_ROLLBACK_PREREQS_DESC = "RUN_THE_ROLLBACK_PREREQS_DESC";
  public static final String RUN_THE_ROLLBACK_PREREQS_TYPE = "RUN_THE_ROLLBACK_PREREQS_TYPE";
  public static final String RUN_THE_ROLLBACK_PREREQS_FAIL = "RUN_THE_ROLLBACK_PREREQS_FAIL";
  
  /**
   * defining constants for messageID for RUN_THE_PREREQS
   */
  public static final String RUN_THE_PREREQS_NAME = "RUN_THE_PREREQS_NAME";
  public static final String RUN_THE_PREREQS_DESC = "RUN_THE_PREREQS_DESC";
  public static final String RUN_THE_PREREQS_TYPE = "RUN_THE_PREREQS_TYPE";
  /**
   * A new check keeps the pattern only if its ID is added to CoreCheckerID and a group with the
   * same prefix is added here.
   */
  public static final String RUN_THE_PREREQS_FAIL = "RUN_THE_PREREQS_FAIL";
}
