/*
 * English (base) text for the message keys of the oracle.sysman.emx bundle family (plug-in
 * deployment, signing trust and contributor checks); the localized EmxMsg_xx bundles beside it
 * fall back to it. Values with {0}, {1} are java.text.MessageFormat patterns.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * Lookups go through the map that ListResourceBundle builds from getContents. A key missing from
 * this table, and from any parent bundle, makes ResourceBundle.getString throw
 * MissingResourceException, so every key a caller passes must appear below exactly as spelled.
 */
public class EmxMsg extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when the bundle is first searched and turns each row into a
    * key-to-text entry; a null key or value in a row would make that load throw
    * NullPointerException. It is declared public, wider than the protected method it overrides,
    * which Java allows.
    */
   public Object[][] getContents()
   {
      // Hands back the shared static table itself rather than a copy, so every instance and every
      // call sees the same rows.
      return contents;
   }

   /**
    * Row order does not matter because lookup is by key. Most texts take no arguments; those with
    * placeholders need that many, e.g. NO_SUCH_MP_ERROR with "foo" and "1.0" formats to
    * "Management Plug-in foo:1.0 does not exist", CANNOT_RENAME_FILE_ERROR takes two and
    * MP_PROPERTY_MISMATCH_ERROR three. The \" sequences are Java escapes that yield plain double
    * quotes, and AGENT_SUBDIR_VALIDATION_ERROR ends in a newline. The CONTRIBUTOR_*_ROLE keys give
    * the role words themselves, and FUNC_DESC and REQ_DESC are uppercase labels.
    */
   static final Object[][] contents =
   {
    {"AGENT_COMMUNICATION_ERROR", "An error occurred while communicating with the agent. It may be down or unreachable." },
    {"AGENT_DEPLOYMENT_FAILED_ERROR", "The deployment operation on the agent failed with status Error" },
    {"AGENT_INVALID_CREDS_ERROR", "The agent did not accept the credentials given" },
    {"AGENT_INVALID_NMO_ERROR", "The agent is not configured correctly. Run <agent home>/root.sh with superuser privileges on the agent's node." },
    {"AGENT_OPERATION_ERROR", "Unable to run operations on the agent" },
    {"AGENT_RELOAD_ERROR", "Unable to reload the agent" },
    {"AGENT_SUBDIR_ABSOLUTEPATH_ERROR", "Error: tampered plug-in. The destination directory path {0} is given as an absolute path. An absolute agent destination subdirectory path is not allowed" },
    {"AGENT_SUBDIR_NULL", "Error: tampered plug-in. The destination directory path {0} is NULL" },
    {"AGENT_SUBDIR_VALIDATION_ERROR", "Error: tampered plug-in. The destination directory path {0} contains one of the following string literals/characters not allowed in relative_dest_path  \"..\" \"/../\" \"/..\" : * ? \" < > | & \n" },
    {"AGENT_UNDEPLOYMENT_FAILED_ERROR", "The undeployment operation on the agent failed with status Error" },
    {"BAD_PATTERN", "Internal error: bad pattern given for the regular expression" },
    {"CANNOT_ACQUIRE_LOCK_ERROR", "Unable to acquire an external lock. Another operation is in progress. Try again later." },
    {"CANNOT_RENAME_FILE_ERROR", "Unable to update the Management Plug-in Archive (unable to rename file {0} to {1})" },
    {"CORRUPT_MPA_INVENTORY_ERROR", "The Management Plug-in has a corrupt inventory" },
    {"FILE_NOT_FOUND_ERROR", "File {0} not found" },
    {"FUNC_DESC", "FUNCTIONAL DESCRIPTION" },
    {"INCONSISTENT_REPORT_VERSIONS_ERR", "The EM repository is inconsistent. Some report definitions for Management Plug-in name \"{0}\" have a different version: {1}" },
    {"INVALID_REPORT_ELEMENT_ERR", "The report definition contains an invalid report element." },
    {"REPORT_CANNOT_BE_IMPORTED_ERR", "A report definition cannot be installed if it contains a table or chart element whose SQL query uses no view. Use IPMSG_USER_TABLE/CHART_FROM_SQL or user_table/chart_from_sql to make the element valid." },
    {"REPORT_XML_ERR", "Report definition error: {0}" },
    {"INTERNAL_ERROR", "An internal error occurred. The details were written to the OMS log file." },
    {"INVALID_AGENT_ERROR", "Agent {0} is not working. Check that it is installed and configured correctly." },
    {"INVALID_AGENT_OS_ERROR", "This Management Plug-in is not compatible with the operating system platform of agent {0}" },
    {"INVALID_AGENT_VERSION_ERROR", "This Management Plug-in is not compatible with the version of agent {0}" },
    {"INVALID_TTD_ERROR", "The target type definition (metadata) stored in this Management Plug-in is invalid" },
    {"IO_ERROR", "An error occurred while reading or writing the contents of the Management Plug-in" },
    {"METADATA_DEPLOY_INTERNAL_ERROR", "An internal error occurred while deploying the target type definition. Make sure this Management Plug-in is valid. See the OMS log files for details." },
    {"METADATA_UNDEPLOY_INTERNAL_ERROR", "An internal error occurred while undeploying the target type definition. See the OMS log files for details." },
    {"MP_PROPERTY_MISMATCH_ERROR", "Management Plug-in property {0} has value {1}, which is not compatible with value {2}" },
    {"NO_PREF_CREDS_FOUND_ERROR", "Preferred credentials have not been set for {0}" },
    {"NO_SUCH_MP_ERROR", "Management Plug-in {0}:{1} does not exist" },
    {"NO_SUCH_GROUP_ERROR", "Group {0} does not exist" },
    {"OPERATION_FAILED_ERROR", "At least one error occurred. See the Deployment Status page for details." },
    {"REPORTS_BAD_COMPONENT_ERR", "The Management Plug-in has invalid reports" },
    {"REPORTS_DEPLOY_INTERNAL_ERROR", "An internal error occurred while deploying the report definitions. Make sure this Management Plug-in is valid. See the OMS log files for details." },
    {"REPORTS_UNDEPLOY_INTERNAL_ERROR", "An internal error occurred while undeploying the report definitions. See the OMS log files for details." },
    {"HC_DEPLOY_INTERNAL_ERROR", "An internal error occurred while deploying the home page chart definitions. Make sure this Management Plug-in is valid. See the OMS log files for details." },
    {"HC_UNDEPLOY_INTERNAL_ERROR", "An internal error occurred while undeploying the home page chart definitions. See the OMS log files for details." },
    {"REPOSITORY_COMMUNICATION_ERROR", "An error occurred while communicating with the EM repository. It may be down or unreachable." },
    {"REQ_DESC", "REQUIREMENTS DESCRIPTION" },
    {"SAX_PARSE_ERROR", "The XML of the Management Plug-in is malformed" },
    {"SQL_DEPLOY_INTERNAL_ERROR", "An internal error occurred while deploying the Management Plug-in entries of type {0}. Make sure this Management Plug-in is valid. See the OMS log files for details." },
    {"SQL_UNDEPLOY_INTERNAL_ERROR", "An internal error occurred while undeploying the Management Plug-in entries of type {0}. Make sure this Management Plug-in is valid. See the OMS log files for details." },
    {"TARGET_EXISTS_ERROR", "Targets of type {0} found on agent {1}. All targets of this type must be removed from the agent before the Management Plug-in is undeployed." },
    {"UNKNOWN_ERROR", "The deployment status is unknown. Another operation is in progress or the last operation suffered a system failure. If the unknown status persists, repeat the deployment or undeployment." },
    {"WRITE_TO_BLOB_ERROR", "An error occurred while communicating with the EM repository: unable to write to a BLOB. The repository may be down or unreachable." },
    {"INVALID_JOB_TYPE_ERROR", "This Management Plug-in has invalid job type definitions" },
    {"JOB_TYPE_DEPLOY_INTERNAL_ERROR", "An internal error occurred while deploying the job type definitions. Make sure this Management Plug-in is valid. See the OMS log files for details." },
    {"JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", "An internal error occurred while undeploying the job type definitions. See the OMS log files for details." },
    {"CONTRIBUTOR_CREATOR_ROLE", "CREATOR" },
    {"CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER" },
    {"CONTRIBUTOR_APPROVER_ROLE", "APPROVER" },
    {"DSE_CONTRIB_BAD_ROLE_TYPE_ERR", "Contributor role type \"{0}\" is not allowed" },
    {"DSE_UTF8_ENCODING_ERR", "UTF-8 character encoding not supported -- the Java code is damaged" },
    {"DSE_MP_READ_ENTRY_ERR", "Unable to read entry \"{0}\" in Management Plug-in \"{1}\" version {2}" },
    {"DSE_MP_READ_ERR", "Problem reading Management Plug-in \"{0}\" version {1}" },
    {"DSE_MPA_READ_ERR", "Problem reading Management Plug-in Archive \"{0}\"" },
    {"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "Message digest algorithm \"{0}\" is not available" },
    {"DSE_INTERNAL_CODING_ERR", "Internal coding error: {0}" },
    {"DSE_SQL_ERR", "SQL problem. Cause: {0}" },
   };
}
