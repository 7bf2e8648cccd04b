package oracle.sysman.eml.swb.console;

import java.util.ListResourceBundle;

/**
 * Message Bundle class for SWB console facility (English, the base of the translations).
 */
public class SwbMsg extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{ "PROBLEM_DETAIL", "Problem Details: {0}" },
		{ "PD_BREADCRUMB_NAME", "Problem Details: {0}" },
		{ "PD_BREADCRUMB_NAME_EXTRA", "Problem Details: {0}..." },
		{ "PD_PROBLEM_ID", "ID" },
		{ "PD_PROBLEM_KEY", "Problem Key" },
		{ "PD_SRNO", "SR#" },
		{ "PD_BUGNO", "Bug#" },
		{ "PD_INCIDENTS", "Incidents" },
		{ "PD_PACKAGES", "Packages" },
		{ "PD_CREATED", "Created" },
		{ "PD_LAST_INCIDENT", "Timestamp" },
		{ "PD_INC_SRC", "Source" },
		{ "PD_COL_INCIDENT_ID", "Incident ID" },
		{ "PD_NODATA_MSG", "This problem has no diagnostic data." },
		{ "PD_NODATA_LINE1", "Oracle Support can resolve this problem efficiently only after diagnostic data has been generated." },
		{ "PD_NODATA_LINE3", "Please " },
		{ "PD_NODATA_LINE3_2", " so that Oracle Support can better understand this problem." },
		{ "PD_ADDITIONAL_DUMPS", "Generate additional dumps and test cases" },
		{ "PD_INCTBL_SIGNLE_VIEW_WARNING", "You can view only one incident at a time." },
		{ "PD_INCTBL_NO_SELECTION_WARNING", "You must first select an incident." },
		{ "INCD_UATBL_COL_RECOMMENDED", "Recommended" },
		{ "EDIT_SR_PROMPT", "Enter a service request (SR) number" },
		{ "EDIT_BUGNO_PROMPT", "Enter a bug number" },
		{ "ERRMSG_INVALID_PARAMETER", "Invalid parameter" },
		{ "ERRMSG_INVALID_SELECTION", "Invalid selection" },
		{ "ERRMSG_INVALID_BUG_FORMAT", "The bug number entered has the wrong format. It may contain only the digits 0 to 9." },
		{ "ERRMSG_I_UNKNOWN_PROBLEMID", "Problem not found" },
		{ "ERRMSG_I_UNKNOWN_PROBLEMKEY", "Problem key not found" },
		{ "ERRMSG_I_UNKNOWN_INCIDENTID", "Incident not found" },
		{ "ERRMSG_OCM_ERROR", "OCM error" },
		{ "ERRMSG_OCM_NOT_INSTALLED", "Oracle Configuration Manager (OCM) is not available. Install OCM so that EM can send upload files to Oracle automatically" },
		{ "ERRMSG_OCM_FILE_NOT_FOUND", "The selected upload file was not found. Select another upload file, or generate a new one" },
		{ "ERRMSG_OCM_INVALID_SR_FORMAT", "The service request (SR) number entered has the wrong format. It must be 'Y-X', where X is any sequence of the digits 0 to 9 and Y a single digit. Check the SR number in My Oracle Support and enter the correct number" },
		{ "ERRMSG_OCM_FILE_ALREADY_UPLOADED", "The upload file you are sending to Oracle has already been received by Oracle Support or is being uploaded. Cancel the running upload, or give another service request number" },
		{ "ERRMSG_OCM_INVALID_SR", "The service request (SR) number entered is not valid for this upload file. Check the SR number in My Oracle Support and enter the correct number" },
		{ "ERRMSG_OCM_SERVER_INACCESSIBLE", "Oracle Diagnostic Server could not be reached. Make sure the host is connected to the Internet and that its firewall allows access to secure (HTTPS) sites" },
		{ "ERRMSG_OCM_NETWORK_INACCESSIBLE", "The network could not be reached. Make sure the host is connected to the network and to the Internet" },
		{ "ERRMSG_OCM_NOT_SUPPORTED", "Oracle Configuration Manager does not support the diagnostic upload feature at present" },
		{ "ERRMSG_OCM_INVALID_CRED", "The My Oracle Support credentials given are not valid. Enter the correct credentials" },
		{ "ERRMSG_OCM_SR_CLOSED", "The service request (SR) given is already closed. Give the number of an open service request" },
		{ "ERRMSG_OCM_NOT_CONFIGURED", "Oracle Configuration Manager (OCM) is not configured at present. Run setupCCR and configure the OCM client" },
		{ "ERRMSG_OCM_CSI_UNUSABLE", "The Customer Support Identifier (CSI) cannot be used to file a service request. Give another CSI from your My Oracle Support profile" },
		{ "ERRMSG_OCM_NOT_CONNECTED", "Oracle Configuration Manager (OCM) is not configured for connectivity with Oracle. Change the collector's configuration so that it runs in connected mode, not disconnected mode" },
		{ "ERRMSG_OCM_NO_PERMISSION", "The My Oracle Support user given is not allowed to perform the request. Give other credentials" },
		{ "ERRMSG_OCM_INVALID_CSI", "The Customer Support Identifier (CSI) is not valid. It may be a CSI of a licence agreement without support (patches only). Give another CSI" },
		{ "ERRMSG_OCM_INTERNAL_ERROR", "An unexpected error occurred while creating the draft service request (SR): {0}" },
	};
}
