/*
 * Supplies the English text for the additional management service creation procedure as a
 * ListResourceBundle: one static table pairs each message key with its string, and getContents
 * hands that table to the ListResourceBundle machinery, which answers getString and getObject
 * lookups by key. The entries cover procedure names, button captions, wizard section headings,
 * field labels and tooltips, prerequisite-check error messages and port field labels. A few
 * values, such as those for SEARCH_BTN or USERNAME_INST1, are component identifiers rather than
 * readable text. Keys are case-sensitive, and a key absent from the table throws
 * MissingResourceException unless a parent bundle supplies it.
 */
package oracle.sysman.eml.multioms.rb;

import java.util.ListResourceBundle;

/**
 * 
 *       Class MultiOMSMsg
 */
public class MultiOMSMsg extends ListResourceBundle
{
	/*
	 * Get resource contents
	 * 
	 * @returns Object[][] contents
	 */
	public Object[][] getContents()
	  {
	    // Returns the static table itself. ListResourceBundle reads it once, on the first lookup,
	    // to build its key index, so every row needs a non-null String key and a non-null value or
	    // that lookup throws NullPointerException. If a key appears twice, the later row replaces
	    // the earlier one. Adding a message means adding a row to contents below with a key not
	    // used elsewhere.
	    return contents;
	  }
	 
	
	/* 
	 * Resource string constants: 
	 */
	static final Object[][] contents = {
		{"MULTIOMS_OMS_CREATION","Additional OMS Creation"},
		{"MULTIOMS_OMS_CREATION_DESC","Additional OMS Creation Procedure"},
		{"MULTI_OMS_CREATION_TYPE","Additional OMS Creation"},
		{"MULTI_OMS_CREATION","MULTI_OMS_CREATION"},
		{"MULTIOMS_DEPLOY_ORACLE_SOFTWARE","Procedure for deploying Multi OMS on a selected Host"},
		{"MULTIOMS_DEPLOY_CANCEL","Cancel"},
		{"MULTIOMS_DEPLOY_SAVE","Save"},
		{"MULTIOMS_DEPLOY_SUBMIT","Submit"},
		{"MULTIOMS_DEPLOY_OK","Ok"},
		{"SEARCH_PROCEDURE_TEXT","searchProcedureTextInput"},
		{"SEARCH_BTN","searchBtn"},
		{"RUN_BTN","runBtn"},
		{"USERNAME_INST1","username_instance1"},
		{"PASSWORD_INST1","password_instance1"},
		{"PASSWORD2_INST1","password2_instance1"},
		{"NEWCRED_INST1","newcredname_instance1"},
		{"USERNAME_INST2","username_instance2"},
		{"PASSWORD_INST2","password_instance2"},
		{"PASSWORD2_INST2","password2_instance2"},
		{"NEWCRED_INST2","newcredname_instance2"},
		{"ERROR_HEADING", "Please rectify below issue before creating an additional Management Service."},
		{"SLB_ERROR", "SLB is not configured.Please configure SLB."}, 
	    {"SHAREDLOADER_ERROR", "Shared File loader is not configured."}, 
	    {"SRC_STAGING_ERROR", "Source Staging Location doesn't have read and write permission."},
	    {"ADMIN_SERVER_ERROR", "Admin Server is not up. Start Admin Server."},
		{"OMS_SERVER_ERROR", "Oracle Management server is not up. Enable management server."},
		{"DEST_AGENT_ERROR", "Agent on destination machine is not up."},
		{"OS_ERROR", "Source OS and Destination OS doesn't match. Choose different destination."},
		{"AS_HTTPS_ERROR", "AdminServer HTTPS Port specified is already used.Please enter unused port."},
		{"MS_ERROR", "Managed Server Port specified is already used.Please enter unused port."},
		{"MS_HTTPS_ERROR", "Managed Server HTTPS Port specified is already used. Please enter unused  port."},
		{"NM_ERROR", "Node Managed Server Port specified is already used.Please enter unused port."},
		{"MS_UPLOAD_ERROR","Management Service Upload Port specified is already used. Please enter unused port."},
		{"MS_UPLOAD_HTTPS_ERROR","Management Service HTTPS Upload Port specified is already used. Please enter unused port."},
		{"MS_CONSOLE_ERROR","Management Service Console Port specified is already used. Please enter unused port."},
		{"MS_CONSOLE_HTTPS_ERROR","Management Service Console HTTPS Port specified is already used. Please enter unused port."},
		{"MULTIOMS_APPLICATION", "Enterprise Manager Additional Management Service : Select Source and Destination"},
		{"MOMS_HEADER_DISPLAY", "This procedure will install or clone an additional Management Service and configure it on the selected host. It follows the best practices specified by the Oracle Enterprise Manager Installation Guide"},
		{"MOMS_SOURCE_SETTINGS", "Source Settings"},
		{"MOMS_SOURCE_SETTINGS_HEADER", "Specify the management service host, which needs to be cloned."},
		{"MOMS_SOURCE_MANAGEMENT_SERVICE", "Source Management Service"},
		{"MOMS_SOURCE_MANGEMENT_SERVICE_TIP", "Specify host name whose management service is up and running"},
		{"MOMS_SOURCE_MIDDLEWARE_HOME", "Middleware Home"},
		{"MOMS_SOURCE_INSTANCE_HOME", "Instance Home"},
		{"MOMS_SOURCE_STAGING_AREA_LOC", "Staging Area Location"},
		{"MOMS_SOURCE_STAGING_TIP", "Working directory on the source host which has read/write access, is required to stage files for cloning"},
		{"MOM_SOURCE_HOST_CREDENTIALS", "Source Host Credentials"},
		{"MOM_SOURCE_HOST_CREDENTIALS_HEADER", "Enter the credentials of user who owns the management service selected above."},
		{"MOM_ADMIN_SERVER_CREDENTIALS", "Admin Server Credentials"},
		{"MOM_ADMIN_SERVER_CREDENTIALS_HEADER", "Enter the Admin server username and password who owns administrator rights."},
		{"MOM_ADMIN_SERVER_USERNAME", "Admin Server UserName"},
		{"MOM_ADMIN_SERVER_PASSWORD", "Admin Server Password"},
		{"MOMS_DEST_SETTINGS", "Destination Settings"},
		{"MOMS_DEST_SETTINGS_HEADER", "Specify the host where additional management service needs to be created."},
		{"MOMS_DEST_HOST", "Destination Host"},
		{"MOMS_DEST_HOST_TIP", "Specify host name to create additional management service."},
		{"MOMS_DEST_AGENT", "Destination Agent"},
		{"MOMS_DEST_HOST_DETAILS", "Destination Host Details"},
		{"MOMS_DEST_INSTANCE_HOME", "Instance Home"},
		{"MOMS_DEST_INSTANCE_HOME_TIP", "Specify instance home which has read/write access in above mentioned destination host."},
		{"MOMS_DEST_MIDDLEWARE_HOME", "Middleware Home"},
		{"MOMS_DEST_ORACLE_HOME", "Oracle Home"},
		{"MOMS_DEST_STAGING_AREA", "Destination Staging Area"},
		{"MOMS_DEST_STAGING_AREA_TIP", "Working directory on the destination host which has read/write access, is required to store temporary files."},
		{"MOM_DEST_HOST_CREDENTIALS", "Destination Host Credentials"},
		{"MOM_DEST_HOST_CREDENTIALS_HEADER", "Enter the credentials of user who owns right to install management service. "},
		{"MOMS_FILE_TRANSFER","File Transfer Settings"},
		{"MOMS_FILE_TRANSFER_HEADER","Choose the method that will be used to transfer the file to destination host or directly accessible from destination host."},
		{"MOMS_FTP", "FTP"},
		{"MOMS_HTTP", "HTTP"},
		{"MOMS_ACCESS_SHARED", "Access file from a Shared Directory"}, 
		{"MOMS_NETWORK_PATHNAME", "Network PathName"},
		{"MOMS_NETWORK_PATHNAME_TIP", "If shared directory is selected, Specify network path to store staging files, which can be accessed by source and destination host."},
		{"ADVANCED_PROPS", "Advanced Properties"},
		{"ADVANCED_PROPS_HEADER", "Enter Management Service port details or use default port used in source Management service "
			                        + "which is displayed below to create an instance."},
		{"ADMIN_SERVER_HTTPS", "Admin Server HTTPS Port"},
		{"MANAGED_SERVER_PORT", "Managed Server Port"},
		{"MANAGED_SERVER_HTTPS", "Managed Server HTTPS Port"},
		{"NODE_MANAGER_PORT", "Node Manager Port"},
		{"MANAGEMENT_SERVICE_UPLOAD", "Management Service Upload Port"},
		{"MANAGEMENT_SERVICE_UPLOAD_HTTPS", "Management Service Upload HTTPS Port"},
		{"MANAGEMENT_SERVICE_CONSOLE", "Management Service Console Port"},
		{"MANAGEMENT_SERVICE_CONSOLE_HTTPS", "Management Service Console HTTPS Port"},
		{"CREDENTIAL_MSG", "If you choose Preferred Credentials, the job will use your preferred credentials for each target at the time job runs, "
			                + "and therefore requires credentials for all targets to be set. If you choose to override the preferred credentials," 
			                + " one set of credentials will be used for all targets of each type."},
		{"SELECT_SRC_CREDENTIAL", "Select Source Host Credential"},
		{"SELECT_DEST_CREDENTIAL", "Select Destination Host Credential"},
		{"MULTIOMS_HTTP_TRANSFER","MultiOMSHttpTransfer"},
		{"HTTP_TRANSFER","Http Transfer"},
	};

}
