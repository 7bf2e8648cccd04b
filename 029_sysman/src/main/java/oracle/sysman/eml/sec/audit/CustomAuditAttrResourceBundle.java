/*
 * Supplies the default English display strings for the audit pages as a list-backed
 * ResourceBundle. doAuditSearch loads it by class name through NLSUtil.getBundle and reads entries
 * such as AUDIT_DATA_PAGE for the page title. Keys include labels, messages, operation names and
 * search help. Some values hold {0} or {1} placeholders that must be filled in before display.
 */
package oracle.sysman.eml.sec.audit;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rules, this class is the base bundle. Locale variants
 * would be sibling classes with a suffix such as _fr, and keys they lack fall back to this one.
 */
public class CustomAuditAttrResourceBundle extends ListResourceBundle {
	/**
	 * ResourceBundle.getBundle creates class-based bundles by reflection, so this public
	 * no-argument constructor must stay.
	 */
	public CustomAuditAttrResourceBundle() {}

	  	/**
	  	 * ListResourceBundle calls this once to build its lookup table. A null key or value in the
	  	 * returned array causes a NullPointerException when that table is built.
	  	 */
	  	@Override
	  	public Object[][] getContents() {
		// Format is key, value
	    	return contents;
	  	}
	    
	  	/**
	  	 * Each row is a key and its display value. Some values match strings used in code: "ALL"
	  	 * equals AuditEvents.ALL, "DETAILED" is the display mode that doSetTableView checks, and
	  	 * AUDIT_DATA_PAGE titles the search page. ENABLED and ENABLE, like DISABLED and DISABLE,
	  	 * are separate keys with the same text, so callers may use either. COMP_LENGTH_ERROR,
	  	 * ERROR_MSG and ENABLE_DETAILS_PARTIAL hold positional placeholders; for example,
	  	 * ENABLE_DETAILS_PARTIAL with 3 and 10 reads "(3 out of 10 operations)". In SEARCH_HELP_1
	  	 * the Java escapes give literal double quotes and a single backslash. The 1 to 5000 row
	  	 * limit in the MAX_ROWS messages includes the default of 200 that doAuditSearch applies.
	  	 */
	  	static final Object[][] contents = {
			{"CUSTOM_AUDIT_GLOBAL_HEADER", "Audit Attributes"},
			{"CUSTOM_AUDIT_PAGE_HEADER", "Custom Audit Attributes"},
			{"CUSTOM_AUDIT_AFTER_LOGIN_PROMPT", "You have successfully logged in to Enterprise Manager. You need to specify the values for mandatory custom attributes to navigate further."}, 
			{"OVERVIEW", "Overview"},
			{"OVERVIEW_DETAIL_PART1", "The EM Audit Framework generates and stores audit records for the EM user's actions that are predefined inside the EM audit framework. Every audit record contains details that have been registered with audit framework relating to the action."},
			{"OVERVIEW_DETAIL_PART2", "Apart from the pre-defined set of audit attributes captured with every audit record, you can capture a few other attributes with every audit record.  The values entered on this page will be recorded with every audit record for this session."},
			{"CUSTOM_AUDIT_PREF_PROMPT", "Custom attributes are stored with the predefined audit records for Enterprise Manager. You can modify the values for each of these custom attributes from here."},
			{"CONF_MSG", "Successfully saved custom audit attributes"},
			{"GEN_ERROR_MSG", "Error saving custom attributes. Refer log files for details."},
			{"COMP_LENGTH_ERROR", "Exceeded the maximum length. Maximum length allowed is {0} characters"},
			{"GEN_COMP_ERR_MSG", "Correct the following error(s) :"},
			{"COMP_ERR_INST_MSG", "Enter value less that maximum length allowed"},
			{"AUDIT_DATA_PAGE", "Audit Data"},
			{"AUDIT_SEARCH_INST", "The following search criteria allows you to enter the search criteria and performs the search based on ANDed parameters you have passed"},
			{"AUDIT_START_DATE", "Start Date"},
			{"AUDIT_HOUR", "Hour"},
			{"AUDIT_MIN", "Min"},
			{"AUDIT_END_DATE", "End Date"},
			{"OPERATION", "Operation"},
			{"STATUS", "Status"},
			{"ADMINISTRATOR", "Administrator"},
			{"SESSION", "Session"},
			{"JOB_TYPE", "Job Type"},
			{"JOB_NAME", "Job Name"},
			{"TARGET_TYPE", "Target Type"},
			{"TARGET_NAME", "Target Name"},
			{"NO_DATA_FOUND", "No Data Found"},
			{"TIMESTAMP", "Timestamp"},
			{"TIMEZONE", "Timezone"},
			{"MAX_ROWS_DISPLAYED", "Max Rows Displayed"},
			{"HOSTNAME", "Hostname"},
			{"MESSAGE", "Message"},
			{"DETAILS", "Details"},
			{"OK", "Ok"},
			{"GENERAL", "General"},
			{"AUDIT_SETTINGS","Audit Settings"},
			{"AUDIT_EXPORT_SETTINGS","Audit Export Settings"},
			{"CLIENT_INFO", "Client Information"},
			{"OMS_INFO", "OMS Information"},
			{"OP_INFO", "Operation Specific Information"},
			{"MAX_ROWS_MSG", "Select a value between 1 and 5000"},
			{"AUDIT_DETAILS", "Audit Record Details"},
			{"NA", "Not Applicable"},
			{"NORM_TIMESTAMP", "Normalized Timestamp"},
			{"OP_TIMESTAMP", "Operation Timestamp"},
			{"IP_ADDRESS", "IP Address"},
			{"UP_COMP_TYPE", "Upstream Component Type"},
			{"AUTH_TYPE", "Authentication Type"},
			{"UP_COMP_NAME", "Upstream Component Name"},
			{"INST_ID", "Instance ID"},
			{"ONAME", "Object Name"},
			{"OTYPE", "Object Type"},
			{"OOWNER", "Object Owner"},
			{"AUDIT", "Audit"},
			{"AUDIT_STATUS", "Audit Status"},
			{"ENABLED", "Enabled"},
			{"DISABLED", "Disabled"},
			{"MORE_INFO", "More Information"},
			{"AUDIT_DATA_MSG", "To View Audit Data, Click on"},
			{"SUCCESS", "Success"},
			{"FAILURE", "Failure"},
			{"ALL", "All"},
			{"ADD_MSG", "Audit configuration Settings can be managed using EMCLI."},
			{"MAX_ROWS_ERR_MSG1", "Rows Displayed must have value between 1 and 5000"},
			{"MAX_ROWS_ERR_MSG2", "Invalid Entry, Enter a number for Rows Displayed"},
			{"INVALID_DATE_ERR_MSG", "Start Time should be less than End Time"},
			{"A_SEARCH", "Advanced Search"},
			{"S_SEARCH", "Simple Search"},
			{"AGENT_RESYNC", "Resync Agent"},
			{"CHANGE_PASSWORD", "Change Password"},
			{"CHANGE_PREFERRED_CREDENTIAL", "Change Preferred Credentials"},
			{"CREATE_ROLE", "Create Role"},
			{"CREATE_USER", "Create User"},
			{"DELETE_JOB", "Delete Job"},
			{"DELETE_ROLE", "Delete Role"},
			{"DELETE_USER", "Delete User"},
			{"GRANT_PRIV", "Grant Privilege"},
			{"REVOKE_PRIV", "Revoke Privilege"},
			{"EDIT_JOB", "Edit Job"},
			{"FILE_TRANSFER", "File Transfer Job"},
			{"GET_FILE", "Get File Job"},
			{"GRANT_JOB_PRIVILEGE", "Grant Job Privilege"},
			{"GRANT_ROLE", "Grant Role"},
			{"GRANT_SYSTEM_PRIVILEGE", "Grant System Privilege"},
			{"GRANT_TARGET_PRIVILEGE", "Grant Target Privilege"},
			{"JOB_OUTPUT", "Job Execution"},
			{"LOGIN", "EM Login"},
			{"LOGOUT", "EM Logout"},
			{"MODIFY_ROLE", "Modify Role"},
			{"MODIFY_USER", "Modify User"},
			{"PUT_FILE", "Put File Job"},
			{"REMOTE_OPERATION_JOB", "Remote Operation Job"},
			{"REPOSITORY_RESYNC", "Resync Repository"},
			{"REVOKE_JOB_PRIVILEGE", "Revoke Job Privilege"},
			{"REVOKE_ROLE", "Revoke Role"},
			{"REVOKE_SYSTEM_PRIVILEGE", "Revoke System Privilege"},
			{"REVOKE_TARGET_PRIVILEGE", "Revoke Target Privilege"},
			{"SUBMIT_JOB", "Submit Job"},
			{"SUSPEND_JOB", "Suspend Job"},
			{"STOP_JOB", "Stop Job"},
			{"RETRY_JOB", "Retry Job"},
			{"ADD_AGENT_REGISTRATION_PASSWORD", "Add Registration Password"},
			{"EDIT_AGENT_REGISTRATION_PASSWORD", "Edit Registration Password"},
			{"DELETE_AGENT_REGISTRATION_PASSWORD", "Delete Registration Password"},
			{"AGENT_REGISTRATION_PASSWORD_USAGE", "Registration Password Usage"},
			{"VIEW","View"},
			{"SUMMARY","Summary"},
			{"DETAILED","Detailed"},
			{"SET_PRIVILEGE_DELEGATION_SETTING","Set Privilege Delegation Setting"},
			{"REMOVE_PRIVILEGE_DELEGATION_SETTING","Remove Privilege Delegation Setting"},
			{"SEARCH_HELP_2", "Searches are case-insensitive"},
			{"SEARCH_HELP_1", "You can optionally use \"_\" and \"%\" wild card characters in search criteria and \"\\\" escape character to escape wild card characters"},
			{"SEARCH_HELP_3", "Click the timestamp of an audit record to view details"},
			{"ERROR_MSG", "Error {0} found"},
			{"SEARCH_WARN_MSG", "Audit Search Criteria has been reset"},
			{"ENABLE_DETAILS_ALL", "(For all Operations)"},
			{"ENABLE_DETAILS_PARTIAL", "({0} out of {1} operations)"},
			{"ENABLE", "Enabled"},
			{"DISABLE", "Disabled"},
			{"APPLY_TEMPLATE", "Apply Monitoring Template"},
			{"EDIT_TEMPLATE", "Edit Monitoring Template"},
			{"DELETE_TEMPLATE", "Delete Monitoring Template"},
			{"CREATE_TEMPLATE", "Create Monitoring Template"},
			{"MODIFY_METRIC_SETTINGS", "Modify Metric Settings"},
			{"SAVE_MONITORING_SETTINGS", "Save Monitoring Settings"},
			{"CREATE_UDP", "Create User Defined Policy"},
			{"EDIT_UDP", "Edit User Defined Policy"},
			{"DELETE_UDP", "Delete User Defined Policy"},
			{"EVALUATE_UDP", "Evaluate User Defined Policy"},
			{"IMPORT_UDP", "Import User Defined Policy"},
			{"CREATE_UDPG", "Create User Defined Policy Group"},
			{"EDIT_UDPG", "Edit User Defined Policy Group"},
			{"DELETE_UDPG", "Delete User Defined Policy Group"},
			{"DELETE_PG_EVAL", "Delete Policy Group Evaluation Results"},
			{"CREATE_PG_SCHED", "Create Policy Group Schedule"},
			{"EDIT_PG_SCHED", "Edit Policy Group Schedule"},
			{"DELETE_PG_SCHED", "Delete Policy Group Schedule"},
			{"MODIFY_POLICY_SETTINGS", "Modify Policy Settings"},
			{"LOGGEDINUSERS","Show audit records for logged in users"}
	};
}
