/*
 * Messages of the patch advisor pages (English).
 */
package oracle.sysman.pp.pa.ui.rb;

import java.util.ListResourceBundle;

/**
 * The class name carries no locale suffix, so ResourceBundle treats it as the base bundle of its
 * family. These texts are the fallback for any locale that has no more specific bundle. A key
 * missing both here and in every more specific bundle makes getString throw
 * MissingResourceException.
 */
public class PatchAdvisorMsg extends ListResourceBundle
{
  /**
   * Each row pairs a key with its text. Lookups match keys exactly and by case, so a key is used
   * as it stands, e.g. MOS_EXCEPTIOM_OCCUR, and renaming a key breaks every lookup that still asks
   * for the old name. Several keys share one text: NAME and COMP_NAME both give Name, and
   * NO_COMP_SEL_ERR_MSG and SOFT_UPDT_ERR_MSG give the same sentence. Editing the text of one of
   * these keys leaves the other unchanged. Texts holding {0}, such as ARU_MISSING_CREDENTIALS and
   * SOFT_UPDTS_NOT_FOUND_FOR_IDS, come back from getString with the placeholder as written.
   */
  private static final Object[][] contents =
  {
    { "ANY", "Any" },
    { "ALL_PATCHES", "All Patches" },
    { "INTERIM_PATCHES", "Interim Patches" },
    { "PATCH_SETS", "Patch Sets" },
    { "ERROR_LAUNCH_PATCH_DP", "The patching procedure could not be launched. Check the log file for details." },
    { "PATCH", "Patch" },
    { "ORA_UPDT_COMP", "Software Updates" },
    { "TARGET_LIST", "Target List" },
    { "LIBRARY_STEP_PROPERTIES", "Library Step Properties" },
    { "OCM_PAGE", "Oracle Configuration Manager" },
    { "CREDENTIALS", "Credentials" },
    { "SCHEDULE", "Schedule" },
    { "REVIEW", "Review" },
    { "DEPLOY_DP", "Analyze and Deploy" },
    { "FINISH_DP", "Finish" },
    { "SWLIB_NOT_CONFIGURED", "Software Library is not configured" },
    { "SWLIB_NOT_CONFIGURED_DETAILS", "Configure a Software Library location before patching." },
    { "SEARCH_AND_SELECT_ORA_UPDT_COMP", "Search and Select: Software Updates" },
    { "ARU_MISSING_CREDENTIALS", "My Oracle Support credentials are incorrect or missing. Set the My Oracle Support credentials for the current user on the My Oracle Support Preferred Credentials page ({0})." },
    { "ARU_NOT_HAVE_PAS_PRIVILEGE", "The My Oracle Support account does not have the privilege to download patches ({0})." },
    { "ARU_URL_IS_NULL", "The patch search URL is not set or is not valid." },
    { "NO_COMP_SEL_ERR_MSG", "Select at least one software update." },
    { "SEARCH_SOFT_UPDT_ERR_MSG", "The search for software updates failed. Check the search criteria." },
    { "MOS_EXCEPTIOM_OCCUR", "My Oracle Support could not be reached. Check the log file for details." },
    { "UNEXPECTED_EXCEPTIOM_OCCUR", "An unexpected error occurred. Check the log file for details." },
    { "SCHEDULE_TXT", "Specify the name of the procedure run and when it starts." },
    { "INSTANCE_NAME", "Procedure Instance Name" },
    { "INSTANCE_NAME_NOT_PROV", "The procedure instance name is not given." },
    { "INSTANCE_NAME_ERR_MSG", "Enter a name for the procedure run." },
    { "TARGET_PATCHED", "Patched" },
    { "TARGET_UNPATCHED", "Not Patched" },
    { "CLUSTER_DATABASE_INSTANCE", "Cluster Database Instance" },
    { "PREF_NORM_CREDS", "Preferred Credentials (Normal Host Credentials)" },
    { "PREF_PRIV_CREDS", "Preferred Credentials (Privileged Host Credentials)" },
    { "OVERRIDDEN_PREF_CREDS_ALL_HOSTS", "Override Preferred Credentials: the same credentials for all hosts" },
    { "OVERRIDDEN_PREF_CREDS_EACH_HOST", "Override Preferred Credentials: credentials for each host" },
    { "ORACLE_HOME_PREF_CREDS", "Preferred Oracle Home Credentials" },
    { "OVERRIDDEN_PREF_CREDS_ALL_HOMES", "Override Preferred Credentials: the same credentials for all Oracle Homes" },
    { "OVERRIDDEN_PREF_CREDS_EACH_HOME", "Override Preferred Credentials: credentials for each Oracle Home" },
    { "UPLOAD_FILE", "Upload File" },
    { "NAME", "Name" },
    { "REVISION", "Revision" },
    { "STATUS", "Status" },
    { "CREATOR", "Creator" },
    { "CREATE_TIME", "Created" },
    { "NO_FILE_PROVIDED_ERROR", "Select a file to upload." },
    { "FILE_EMPTY_ERROR", "The file uploaded is empty." },
    { "NO_SOFT_UPDT_FOUND", "No software update of the file was found in the Software Library." },
    { "SOFT_UPDTS_NOT_FOUND_FOR_IDS", "No software updates were found in the Software Library for: {0}" },
    { "COMP_NAME", "Name" },
    { "PATCH_ID", "Patch" },
    { "CREATED_ON", "Created On" },
    { "TYPE", "Type" },
    { "PRODUCT", "Product" },
    { "PLATFORM", "Platform" },
    { "RELEASE", "Release" },
    { "INTERIM_PATCH_APP_ON", "Interim Patch Applied On" },
    { "DESCRIPTION", "Description" },
    { "README", "README" },
    { "SEARCH_SOFT_UPDT_ERR_MSG_NO_COMP_PROV", "Enter the name of a software update." },
    { "SEARCH_SOFT_UPDT_ERR_MSG_COMP_NOT_FOUND", "The software update was not found in the Software Library." },
    { "SQL_STEP_ERR_MSG", "Enter the SQL script to run after the patches are applied." },
    { "SOFT_UPDT_ERR_MSG", "Select at least one software update." },
    { "SOFT_UPDT_ERR_MSG_MULTI_PATCHES_SEL_FOR_CRS", "Select only one patch for the cluster." },
    { "SOFT_UPDT_ERR_MSG_MULTI_PATHSET_SEL", "Select only one patch set." },
    { "SOFT_UPDT_ERR_MSG_DIFF_PATCH_TYPE", "Patch sets and interim patches cannot be selected together." },
    { "SOFT_UPDT_ERR_MSG_DIFF_PRODUCTS_FOR_INTERIM_PATCHES", "The interim patches selected are for different products." },
    { "SOFT_UPDT_ERR_MSG_DIFF_PLATFORMS_FOR_INTERIM_PATCHES", "The interim patches selected are for different platforms." },
    { "SOFT_UPDT_ERR_MSG_DIFF_RELEASES_FOR_INTERIM_PATCHES", "The interim patches selected are for different releases." },
    { "STAGE_APPLY_ERR_MSG", "Select Stage, Apply or both." },
  };

  /**
   * ListResourceBundle calls this on the first lookup to build its key table, and a null key or
   * null text then throws NullPointerException. When a key appears twice, the later row replaces
   * the earlier one. Each bundle instance builds its table once, so rows changed afterwards are
   * not seen by that instance.
   */
  protected Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so every instance of this bundle builds its
    // table from the same rows.
    return contents;
  }
}
