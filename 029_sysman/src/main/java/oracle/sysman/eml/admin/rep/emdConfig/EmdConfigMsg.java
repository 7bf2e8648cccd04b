/*
 * The English base of the agent configuration messages (the bundles beside it are its
 * translations): the keys the multi-agent control job, the upload now action and the agent pages' bread crumbs and the remove-target dialog read.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle falls back to this class when no translation of the requested locale
 * exists, so every key a caller reads must be here; a key found nowhere makes getString throw
 * MissingResourceException.
 */
public class EmdConfigMsg extends ListResourceBundle {

	 /**
	  * Returns the shared table itself, not a copy; ListResourceBundle builds its key lookup from
	  * it on the first lookup, so rows must be complete before any caller reads a message.
	  */
	 public Object[][] getContents()
	    {
	        return contents;
	    }

	/**
	 * Each row is a key and its text; texts with {0} or {1} are MessageFormat patterns the caller
	 * fills, as EmdUploadOpCallable fills UPLOAD_SUC_MSG's {0} with a text like 2048 bytes. The
	 * backslashes before double quotes matter to Java only, but in a new pattern that goes through
	 * MessageFormat a single quote must be written twice, or MessageFormat treats it as a quoting
	 * mark and drops it.
	 */
	static final Object[][] contents =
			{
			{ "UNKNOWN_OPERATION", "Unknown operation - {0}." },
			{ "COMM_TO_AGENT_FAILED", "Communication with the agent failed" },
			{ "AUTHENTICATION_FAILUER", "Authentication failed." },
			{ "CHECK_LOG_FILE", "See the log file for more information" },
			{ "START_UP", "Start Up" },
			{ "SHUT_DOWN", "Shut Down" },
			{ "RESTART", "Restart" },
			{ "SECURE", "Secure" },
			{ "RESECURE", "Resecure" },
			{ "UNSECURE", "Unsecure" },
			{ "AGENT_START_SUCCESS", "The agent \"{0}\" has been started." },
			{ "AGENT_STOP_SUCCESS", "The agent \"{0}\" has been stopped." },
			{ "AGENT_RESTART_SUCCESS", "The agent \"{0}\" has been restarted." },
			{ "AGENT_SECURE_SUCCESS", "The agent \"{0}\" has been secured." },
			{ "AGENT_RESECURE_SUCCESS", "The agent \"{0}\" has been resecured." },
			{ "AGENT_UNSECURE_SUCCESS", "The agent \"{0}\" has been unsecured." },
			{ "EMD_CONTROL_OP_PRIV",
			 "You have insufficient privileges to perform this operation." },
			{ "ERR_OBTAINING_CRED",
			 "Error obtaining the credentials." },
			{ "ERR_OBTAINING_AGENT_URL",
			 "Error obtaining the agent URL. See the log file for more information." },
			{ "ERR_DEL_EMREP_TGT", "The target \"{0}\" cannot be deleted." },
			{ "ERR_DEL_OMS_CONSOLE_TGT", "This target cannot be deleted here. Remove the corresponding OMS "
				+ "on the Management Services page of \"{0}\"." },
			{ "ERR_DEL_OMS_PBS_TGT", "This target cannot be deleted here. Remove the corresponding OMS "
				+ "on the Management Services page of \"{0}\"." },
			{ "ERR_DEL_OMS_TGT", "This target cannot be deleted here. Remove it on the Management Services "
				+ "page of \"{0}\"." },
			{ "UPLOAD_SUC_MSG", "The agent operation has completed. Upload of {0} of data done." },
			{ "UPLOAD_SUC_MSG1", "The agent operation has completed. No data was available for upload." },
			{ "METRIC_UPLOAD_OPERATION_ERROR", "The agent failed in the data upload operation." },
			{ "METRIC_UPLOAD_COMM_ERROR", "A communication failure occurred while uploading the data." },
			{ "AGENTS", "Agents" },
			{ "UNCONFIG_TGT", "Unconfigured Targets" },
			{ "DELETE_TARGET_SUCCEED", "The target {0} ({1}) has been deleted." },
			{ "UNKNOWN_ERROR", "Unknown error. {0}" },
			{ "ERROR_TARGET_DELETE", "Error while removing the target" },
			};
}
