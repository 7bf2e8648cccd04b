/*
 * Supplies the fixed English text and category values that the patch prerequisite checks report,
 * keyed by string names that callers look up through the standard ResourceBundle API. Most checks
 * own a run of keys that share one prefix: a _NAME and _DESC pair, a _TYPE entry holding a
 * PrereqType constant instead of text, then _PASS, _FAIL or more specific failure messages, and
 * sometimes a RECOM_ recommendation. Generic labels such as STATUS, ERROR and CAUSE sit at the
 * top, together with the overall group results, for use across every check. The table is built
 * once as a static array and handed to the ResourceBundle machinery through getContents, which
 * reads it when the bundle is first used.
 */
package oracle.sysman.core.patch.check;

import java.util.ListResourceBundle;

import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;

/**
 * Extending ListResourceBundle means ResourceBundle.getBundle can load this class by its fully
 * qualified name as the base bundle. A locale-specific subclass named with a suffix such as _fr
 * would be searched first, and any key it lacks falls back to the entries here. Lookups match the
 * exact, case-sensitive key string, so asking for a key that is not in the table raises
 * MissingResourceException rather than returning an empty value.
 */
public class CoreCheckMsg extends ListResourceBundle
{
  /**
   * Compile-time constant appended to several _FAIL messages with the + operator, so the joined
   * text is fixed when the class is compiled. Editing it changes only the entries that reference
   * it. Later step messages such as INIT_COMP_STEP_FAIL and RUN_THE_PREREQS_FAIL spell out the
   * same sentence as their own literal and would keep the old wording.
   */
  private final static String FOLLOW_ANALYSIS_RESULTS_URL = "For more details follow the 'Show Detailed Results' link in the message box.";
  
  /**
   * Each row is a two-element array of key then value, which is the shape ListResourceBundle
   * expects. When the bundle loads, the rows are copied into a lookup map. A null key or value
   * raises NullPointerException at that point, and if a key appeared twice the later row would
   * replace the earlier one. Row order has no effect on lookup; the blocks and comments only group
   * the rows for readers. Most values are String, but every _TYPE row holds a PrereqType constant,
   * and the value returned for that key is the constant itself, not display text.
   */
  static final Object[][] contents = {
    { "STATUS",                          "STATUS: " },
    { "ERROR",                           "ERROR: " },
    { "WARNING",                         "WARNING: " },
    { "CAUSE",                           "CAUSE: " },
    { "ACTION",                          "ACTION: " },

    // individual group status
    { "CHECK_PASSED",                    "Check complete. The overall result of this check is: Passed" },
    { "CHECK_PASSED_WITH_WARNING",       "Check complete. The overall result of this check is: Passed with Warning(s) <<" },
    { "CHECK_FAILED",                    "Check complete. The overall result of this check is: Failed <<<<" },
    { "CHECK_GROUP_NOT_EXECUTED",        "No any checking executed!" },
    
    { "FOLLOWING_ERRORS_OCCURED",        "Following Error(s) Occured :\n" },

    // -------------------------------------------------------
    // Software Library check
    { "CHECK_IF_SWLIB_CONFIGURED_NAME",  "GCheckIfSWLIBConfigured" },
    { "CHECK_IF_SWLIB_CONFIGURED_DESC",  "Check if Software Library has been configured" },
    
    // categories
    { "CHECK_IF_SWLIB_CONFIGURED_TYPE",  PrereqType.TARGET_STATE },   

    { "CHECK_IF_SWLIB_CONFIGURED_FAIL",  "Software Library has not been configured yet." },

    { "RECOM_CONFIG_SWLIB",              "Configure the Software Library from Setup > Provisioning and Patching > Software Library." },

      // -------------------------------------------------------
      // EM Credential check
      { "CHECK_IF_CREDENTIALS_ARE_SET_NAME",  "GCheckIfCredentialsAreSet" },
      { "CHECK_IF_CREDENTIALS_ARE_SET_DESC",  "Check if all required credentials are set" },
      
      // categories
      { "CHECK_IF_CREDENTIALS_ARE_SET_TYPE",  PrereqType.TARGET_STATE },   

      // -------------------------------------------------------
      // Target Analysis
      { "TARGET_ANALYSIS_NAME",  "Target Analysis" },
      { "TARGET_ANALYSIS_DESC",  "Target Analysis" },
      
      // categories
      { "TARGET_ANALYSIS_TYPE",  PrereqType.PATCH_STATE },   

      { "TARGET_ANALYSIS_FAIL",  "The target analysis has failed. " + FOLLOW_ANALYSIS_RESULTS_URL  },

      // -------------------------------------------------------
      // Download Patches
      { "CHECK_IF_PATCH_DOWNLOAD_SUC_NAME",  "GCCheckPatchDownload" },
      { "CHECK_IF_PATCH_DOWNLOAD_SUC_DESC",  "Check if all needed patches downloaded successfully" },
      
      // categories
      { "CHECK_IF_PATCH_DOWNLOAD_SUC_TYPE",  PrereqType.PATCH_STATE },   

      { "ALL_PATCH_DOWNLOADED_SUC",  "All needed patches are downloaded successfully." },
      
      { "COULD_NOT_DOWNLOAD_PATCH_IN_OFFLINE_MODE",  "Patch {0} is not in the software library. It can not be downloaded from My Oracle Support in offline mode." },

      { "NO_PATCH_NEED_DOWNLOAD",  "No patch need to be downloaded." },

      { "PDF_ERROR_HAS_NO_ENTITLEMENT", "You do not have the required access privilege to download the patch \"{0}\"." },
      { "PDF_ERROR_PASSWD_PROTECTED", "The patch \"{0}\" is password protected, this kind of patches are not supported to be downloaded." },
      { "PDF_ERROR_PATCH_DIGEST_NOT_MATCHED", "The download of patch \"{0}\" is incomplete." },
      { "PDF_UNEXPECTED_ERROR_DOWNLOAD_A_PATCH", "Unexpected error occurred while downloading the patch \"{0}\". For more details check the emoms.log" },
      { "PDF_PATCH_DATA_FORMAT_INVALID", "Patch data \"{0}\" is of invalid format." },

      { "COULD_NOT_ACCESS_TO_MOS",  "Could not access to My Oracle Support. Try again after sometime." },
      
      // -------------------------------------------------------
      // Remote credential and permission check
      { "REMOTE_CREDS_CHECK_FAIL_MISSING_CREDS", "Credentials are missing" },
      
      // Normal Host Credential check
      { "CHECK_HOST_NORMAL_CREDS_NAME",  "GCheckHostNormalCreds" },
      { "CHECK_HOST_NORMAL_CREDS_DESC",  "Check operating system credentials of the host" },
      
      // categories
      { "CHECK_HOST_NORMAL_CREDS_TYPE",  PrereqType.TARGET_STATE },   

      { "CHECK_HOST_NORMAL_CREDS_PASS", "The Normal Host Credentials are valid" },
      { "CHECK_HOST_NORMAL_CREDS_FAIL", "Unexpected error occurred while checking the Normal Host Credentials. " + FOLLOW_ANALYSIS_RESULTS_URL },
      { "CHECK_HOST_NORMAL_CREDS_FAIL_MISSING_CREDS", "The Normal Host Credentials are missing" },
      { "CHECK_HOST_NORMAL_CREDS_FAIL_NO_CREDS_SET", "The Normal Host Credentials are NOT set" },
      { "CHECK_HOST_NORMAL_CREDS_FAIL_AUTH_FAILURE", "The Normal Host Credentials authentication failed because of invalid username and/or password" },
      { "CHECK_HOST_NORMAL_CREDS_FAIL_PERMISSION_DENIED", "The Normal Host Credentials have no write permission to the PAF stage location '{0}'" },
      
      { "RECOM_SET_HOST_NORMAL_CREDS", "Set the Normal Host Credentials in the \"Credentials\" section of \"Deployment Options\" page." },

      // -------------------------------------------------------
      // Normal Home Credential check
      { "CHECK_HOME_NORMAL_CREDS_NAME",  "GCCheckHomeNormalCreds" },
      { "CHECK_HOME_NORMAL_CREDS_DESC",  "Check credentials of the oracle home owner" },
      
      // categories
      { "CHECK_HOME_NORMAL_CREDS_TYPE",  PrereqType.TARGET_STATE },   

      { "CHECK_HOME_NORMAL_CREDS_PASS", "The Normal Oracle Home Credentials is run as the oracle home owner" },
      { "CHECK_HOME_NORMAL_CREDS_FAIL", "Unexpected error occurred while checking the Normal Oracle Home Credentials. " + FOLLOW_ANALYSIS_RESULTS_URL },
      { "CHECK_HOME_NORMAL_CREDS_FAIL_MISSING_CREDS", "The Normal Oracle Home Credentials are missing" },
      { "CHECK_HOME_NORMAL_CREDS_FAIL_NO_CREDS_SET", "The Normal Oracle Home Credentials are NOT set" },
      { "CHECK_HOME_NORMAL_CREDS_FAIL_AUTH_FAILURE", "The Normal Oracle Home Credentials authentication failed because of invalid username and/or password" },
      { "CHECK_HOME_NORMAL_CREDS_FAIL_PERMISSION_DENIED", "The Normal Oracle Home Credentials have no write permission to the PAF stage location {0}" },
      
      { "RECOM_SET_HOME_NORMAL_CREDS", "Set the Normal Oracle Home Credentials in the \"Credentials\" section of \"Deployment Options\" page." },

      // -------------------------------------------------------
      // Privileged Home Credential check
      { "CHECK_HOME_PRIV_CREDS_NAME",  "GCCheckHomePrivCreds" },
      { "CHECK_HOME_PRIV_CREDS_DESC",  "Check credentials which allow execution using user root" },
      
      // categories
      { "CHECK_HOME_PRIV_CREDS_TYPE",  PrereqType.TARGET_STATE },   

      { "CHECK_HOME_PRIV_CREDS_PASS", "The Privileged Oracle Home Credentials allow execution using user root" },
      { "CHECK_HOME_PRIV_CREDS_FAIL", "Unexpected error occurred while checking the Privileged Oracle Home Credentials. " + FOLLOW_ANALYSIS_RESULTS_URL },
      { "CHECK_HOME_PRIV_CREDS_FAIL_MISSING_CREDS", "The Privileged Oracle Home Credentials are missing" },
      { "CHECK_HOME_PRIV_CREDS_FAIL_NO_CREDS_SET", "The Privileged Oracle Home Credentials are NOT set" },
      { "CHECK_HOME_PRIV_CREDS_FAIL_AUTH_FAILURE", "The Privileged Oracle Home Credentials authentication failed because of invalid username and/or password" },
      { "CHECK_HOME_PRIV_CREDS_FAIL_PERMISSION_DENIED", "The Privileged Oracle Home Credentials have no write permission to the PAF stage location {0}" },
      
      { "RECOM_SET_HOME_PRIV_CREDS", "Set the Privileged Oracle Home Credentials in the \"Credentials\" section of \"Deployment Options\" page." },
      
      // -------------------------------------------------------
      // Create PAF stage location
      { "CHECK_CREATE_STAGE_DIR_NAME",  "GCCheckCreateStageDir" },
      { "CHECK_CREATE_STAGE_DIR_DESC",  "Check if the current user can create a job specific stage location under the predefined PAF stage location" },
      
      // categories
      { "CHECK_CREATE_STAGE_DIR_TYPE",  PrereqType.TARGET_STATE },   

      { "CHECK_CREATE_STAGE_DIR_FAIL", "Unexpected error occurred while creating job specific stage location" },
      { "CHECK_CREATE_STAGE_DIR_NO_CREDS_SET", "The credentials are NOT set" },
      { "CHECK_CREATE_STAGE_DIR_AUTH_FAILURE", "The credentials authentication failed because of invalid username and/or password" },
      { "CHECK_CREATE_STAGE_DIR_PERMISSION_DENIED", "The user has no write permission to the PAF stage location {0}" },

      // -------------------------------------------------------
      // Initialize the INIT_COMP_STEP.
      { "INIT_COMP_STEP_NAME",  "INIT_COMP_STEP" },
      { "INIT_COMP_STEP_DESC",  "Initializes the runtime data and check if all patches selected to run from My Oracle Support can be downloaded successfully into software library." },
      
      // categories
      { "INIT_COMP_STEP_TYPE",  PrereqType.TARGET_STATE },   

      { "INIT_COMP_STEP_FAIL", "The target analysis has failed on the initialize step. For more details follow the 'Show Detailed Results' link in the message box." },

      // -------------------------------------------------------
      // Check supported configuration
      { "CHECK_SUPP_CONFIG_NAME",  "CHECK_SUPP_CONFIG" },
      { "CHECK_SUPP_CONFIG_DESC",  "Check supported configuration" },
      
      // categories
      { "CHECK_SUPP_CONFIG_TYPE",  PrereqType.TARGET_STATE },   

      { "CHECK_SUPP_CONFIG_FAIL", "The target analysis has failed on the step of checking supported configuration. For more details follow the 'Show Detailed Results' link in the message box." },

      // -------------------------------------------------------
      // Check target properties
      { "CHECK_TGT_PROPS_NAME",  "CHECK_TGT_PROPS" },
      { "CHECK_TGT_PROPS_DESC",  "Check target properties" },
      
      // categories
      { "CHECK_TGT_PROPS_TYPE",  PrereqType.TARGET_STATE },   

      { "CHECK_TGT_PROPS_FAIL", "The target analysis has failed on the step of checking target properties. For more details follow the 'Show Detailed Results' link in the message box." },

      // -------------------------------------------------------
      // Check target status
      { "CHECK_TGT_STATUS_NAME",  "CHECK_TGT_STATUS" },
      { "CHECK_TGT_STATUS_DESC",  "Check target status" },
      
      // categories
      { "CHECK_TGT_STATUS_TYPE",  PrereqType.TARGET_STATE },   

      { "CHECK_TGT_STATUS_FAIL", "The target analysis has failed on the step of performing checks for target tools, commands and permissions. For more details follow the 'Show Detailed Results' link in the message box." },

      // -------------------------------------------------------
      // Upgrade OPatch.
      { "OPATCH_UPGRADE_JOB_NAME",  "OPATCH_UPGRADE_JOB" },
      { "OPATCH_UPGRADE_JOB_DESC",  "Upgrades opatch to the latest version" },
      
      // categories
      { "OPATCH_UPGRADE_JOB_TYPE",  PrereqType.TARGET_STATE },   

      { "OPATCH_UPGRADE_JOB_FAIL", "The target analysis has failed on the step of upgrading OPatch component. For more details follow the 'Show Detailed Results' link in the message box." },

      // -------------------------------------------------------
      // Stage selected patches into the oracle homes.
      { "STAGE_PATCHES_JOB_NAME",  "STAGE_PATCHES_JOB" },
      { "STAGE_PATCHES_JOB_DESC",  "Stages selected patches into Oracle Homes" },
      
      // categories
      { "STAGE_PATCHES_JOB_TYPE",  PrereqType.TARGET_STATE },   

      { "STAGE_PATCHES_JOB_FAIL", "The target analysis has failed on the step of staging patch(es). For more details follow the 'Show Detailed Results' link in the message box." },

      // -------------------------------------------------------
      // Stage OUI/OPatch into the oracle homes.
      { "STAGE_JARS_JOB_NAME",  "STAGE_JARS_JOB" },
      { "STAGE_JARS_JOB_DESC",  "Stages OUI and OPatch into Oracle Homes" },
      
      // categories
      { "STAGE_JARS_JOB_TYPE",  PrereqType.TARGET_STATE },   

      { "STAGE_JARS_JOB_FAIL", "The target analysis has failed on the step of staging OUI and OPatch components. For more details follow the 'Show Detailed Results' link in the message box." },

      // -------------------------------------------------------
      // Run the rollback prereqs.
      { "RUN_THE_ROLLBACK_PREREQS_NAME",  "RUN_THE_ROLLBACK_PREREQS" },
      { "RUN_THE_ROLLBACK_PREREQS_DESC",  "Run Rollback Prereqs" },
      
      // categories
      { "RUN_THE_ROLLBACK_PREREQS_TYPE",  PrereqType.TARGET_STATE },   

      { "RUN_THE_ROLLBACK_PREREQS_FAIL", "The target analysis has failed on the step of performing rollback related prerequisite checks. For more details follow the 'Show Detailed Results' link in the message box." },

      // -------------------------------------------------------
      // Run the patching prereqs.
      { "RUN_THE_PREREQS_NAME",  "RUN_THE_PREREQS" },
      { "RUN_THE_PREREQS_DESC",  "Performs patching prerequisite checks." },
      
      // categories
      { "RUN_THE_PREREQS_TYPE",  PrereqType.TARGET_STATE },   

      { "RUN_THE_PREREQS_FAIL", "The target analysis has failed on the step of performing OPatch prerequisite checks. For more details follow the 'Show Detailed Results' link in the message box." }    
  };
  
  /**
   * ListResourceBundle calls this the first time any key is requested on an instance; other code
   * does not normally call it. The returned rows are turned into that instance's internal map, and
   * the method is not asked again for the same instance. Adding a key means adding a row to
   * contents; this method needs no change.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. Because contents has package access, code elsewhere in this package that
    // altered the array before a bundle first loaded would change what that bundle serves. A map
    // that has already been built is not affected.
    return contents;
  }
}
