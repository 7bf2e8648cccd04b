/*
 * Supplies the English text for the OMS configuration assistant's console output as a Java
 * resource bundle: step progress lines, prompts, usage help, warnings and errors. Messages are
 * reached by their string key through the standard ResourceBundle lookup. On the first lookup,
 * ListResourceBundle calls getContents once and copies every key/value pair into its own map,
 * which serves all later lookups. Placeholders such as {0} and {1} are left untouched by the
 * bundle, so whoever fetches a message must fill them. Prompts that show a default come in pairs,
 * such as PROMPT_ADMIN_HOST and PROMPT_ADMIN_HOST1, with and without the {0} slot.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * As the base bundle it holds the fallback text. ResourceBundle.getBundle searches locale-suffixed
 * classes such as OMSCAMsg_fr first, then this class when no closer match exists. A key missing
 * from every bundle in the chain makes getString throw MissingResourceException, so a key a caller
 * uses must be added here before being used. Keys are matched exactly and are case-sensitive;
 * PreReqFailed, for example, must be written in that mixed case. Every value is a String, so
 * getString and getObject both work, but getStringArray on any key would fail its cast with
 * ClassCastException.
 */
public class OMSCAMsg extends ListResourceBundle {
  /**
   * ListResourceBundle declares this method abstract and builds its lookup map from what it
   * returns, so each element must be a two-item row holding a key and then a value. A null key or
   * null value in any row makes the first lookup throw NullPointerException rather than skip the
   * row. Because the map is built once and cached by the bundle, changes to the returned array
   * after the first lookup are not seen by getString on that bundle instance. A new instance
   * created by a cache reload would read the array again.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the static field itself rather than a copy, so every call and every instance
    // returns the same array object. The rows are read in order when the map is built. When a key
    // appears in more than one row, the map is filled by successive puts, so the later row's value
    // is the one getString returns. Code in this package can also read contents directly without
    // going through a bundle, and would then see every row, including repeated keys, instead of
    // the deduplicated map the bundle builds from them.
    return contents;
  }

  /**
   * Each row is {key, text}. The {n} markers are MessageFormat argument indexes that the caller
   * fills in order. For example, METHOD_START formatted with the arguments "configure", "db" and
   * "1.0" reads "Starting the configure step for the config assistant for the plugin with name db
   * and version 1.0". OMSCA_USAGE_1 expects four command names for {0} through {3}, while
   * INVALID_USAGE_ARGUMENT spells out add, delete, recover and standby as fixed text. Many error
   * texts end in a colon with no placeholder, so any file name or value must be appended outside
   * the bundle. Trailing newlines are part of the text and print as written.
   */
  static final Object[][] contents = {{"METHOD_START", "Starting the {0} step for the config assistant for the plugin with name {1} and version {2}"},
                                      {"METHOD_FAILED", "The {0} step for the config assistant for the plugin with name {1} and version {2} failed."},
                                      {"METHOD_SUCCEEDED", "The {0} step for the config assistant for the plugin with name {1} and version {2} succeeded."},
                                      {"STOPPING_PLUGINS", "Stopping the processing of plugins that did not succeed {0} step."},
                                      {"STOPPING_PLUGIN_DETAIL", "Stopping the processing of the plugin with name {0} and version {1}"},
                                      {"EXCEPTION_IN_INITIALIZER", "Unable to initialize driver due to {0}!"},
                                      {"ADAPTER_METHOD_START", "Starting the {0} step"},
                                      {"ADAPTER_METHOD_FAILED", "The {0} step failed."},
                                      {"ADAPTER_METHOD_SUCCEEDED", "The {0} step succeeded."},
                                      {"REGISTRY_PERSIST_ERROR", "Unable to persist registry to disk due to {0}!"},
                                      {"REGISTRY_INITIALIZE_ERROR", "Unable to initialize plugin registry due to {0}!"},
                                      {"OMSCA_USAGE_1",
                                       "NAME\n" + "   omsca - OMS Configuration Assistant Tool.\n" +
                                       "SYNOPSIS\n" + "   omsca command [options]\n" + "DESCRIPTION:\n" + "   omsca can be invoked with any of the below commands.\n" +
                                       "   Type omsca command -help  to get more details. \n   e.g. omsca add -help \nCOMMAND:\n" + "   {0}\n" +
                                       "     -- Add OMS to already configured EM domain\n" +
                                       "   {1}\n     -- Delete an OMS\n" +
                                       "   {2}\n     -- Recover OMS from a backup file\n" +
                                       "   {3}\n     -- Create a standby OMS\n" + "OPTIONS:\n "
                                       + "  -RESPONSE_FILE <responseFile>\n" + "     -- Requires a response file as input.\n" +
                                       "   -silent\n" + "     -- Execution in silent mode.\n" + "        This mode will not prompt for any inputs except password.\n" +
                                       "   -ignorePrereqs\n" + "     -- Pre requisite checks would be ignored.\n"},
                                      {"INVALID_USAGE_ARGUMENT",
                                       " Invalid value provided for configuration.\n" + " Please provide one of the following configuration: " + "\n\t  " +
                                       "add" + " \n\t  " + "delete" + " \n\t  " + "recover" + " \n\t  " +
                                       "standby" + " \n\n"},
                                      {"PROMPT_ADMIN_HOST", "Enter Admin Server Host Name[{0}]:"},
                                      {"PROMPT_ADMIN_HOST1", "Enter Admin Server Host Name:"},
                                      {"PROMPT_ADMIN_HTTPS_PORT", "Enter Admin Server HTTPS Port[{0}]:"},
                                      {"PROMPT_ADMIN_HTTPS_PORT1", "Enter Admin Server HTTPS Port:"},
                                      {"PROMPT_ADMIN_USER", "Enter Admin Server user name{0}:"},
                                      {"PROMPT_ADMIN_USER1", "Enter Admin Server user name:"},
                                      {"PROMPT_ADMIN_PASSWORD", "Enter Admin Server user password:"},
                                      {"PROMPT_ORACLE_HOME", "Enter Oracle Home location:"}, {"PROMPT_REP_HOST", "Enter Repository database host name:"},
                                      {"PROMPT_REP_LISTEN_PORT", "Enter Repository database listener port:"},
                                      {"PROMPT_REP_SID", "Enter Repository database SID:"}, {"PROMPT_REP_USER", "Enter Repository database user"},
                                      {"PROMPT_REP_PWD", "Enter Repository database user password:"},
                                      {"PROMPT_REG_PWD", "Enter Agent Registration password:"},
                                      {"PROMPT_MDS_PWD", "Enter MDS repository user password:"}, {"PROMPT_OMS_NAME", "Enter OMS Name:"},
                                      {"PROMPT_FOUND_OMS", "Found only one OMS : "},
                                      {"PROMPT_EM_INSTANCE_HOST", "Enter EM instance host [{0}]:"},
                                      {"PROMPT_EM_INSTANCE_HOST1", "Enter EM instance host:"},
                                      {"PROMPT_OLD_ORACLE_HOME", "Enter old oracle Home:"},
                                      {"PROMPT_CONFIRM_OMS_DELETE", "Do You really want to delete the OMS (Y|N):"}, {"DEL_NOT_CONFIRM", "Delete not confirmed."},
                                      {"PROMPT_CONFIRM_PWD", "Confirm Password:"}, {"ENTER_CONSOLE_HTTPS_PORT", "Enter Console HTTPS PORT:"},
                                      {"ENTER_UPLOAD_HTTP_PORT", "Enter Upload HTTP PORT:"}, {"ENTER_UPLOAD_HTTP_PORT1", "Enter Upload HTTP PORT[{0}]:"},
                                      {"ENTER_UPLOAD_HTTPS_PORT", "Enter Upload HTTPS PORT:"}, {"ENTER_UPLOAD_HTTPS_PORT1", "Enter Upload HTTPS PORT[{0}]:"},
                                      {"EMCLI_ALREADY_INSTALLED", "EMCLI is already installed. Continuing with emcli setup...\n"},
                                      {"EMCLI_INSTALL", "Installing EMCLI...\n"}, {"EMCLI_INSTALL_FAILED", "EMCLI installation failed...\n"},
                                      {"EMCLI_SETUP_RUN", "Running EMCLI setup...\n"}, {"EMCLI_SETUP_SUCCESS", "EMCLI setup successful...\n"},
                                      {"EMCLI_SETUP_FAIL", "EMCLI setup failed...\n"}, {"EMCLI_SETUP_SKIP", "EMCLI setup was skipped ...\n"},
                                      {"EMCLI_SSO_ENABLED", "SSO is enabled. "},
                                      {
                                       "PAR_UPLOAD_FAILED",
                                       "OMSCA-WRN: OMS Configuration failed to upload the PAR files. This error may\n" +
                                       "occur when software library is not configured.\n" +
                                       "To fix this issue:\n" +
                                       "1. Check software library configuration. If it is not configured, the par files\n" +
                                       "   will be deployed, when software library is configured for the first time\n" +
                                       "2. If software library is already configured, then par files can be deployed \n" +
                                       "   manually by running the following command:\n" + "{0}"
                                      }, {"EXCEPT_PASSWORD_NULL", "Password can not be null.\nPlease try again\n"},
                                      {"EXCEPT_PASSWORD_ALPHA_NUMERIC", "Password should be alpha Numeric.\nPlease try again\n"},
                                      {"EXCEPT_PASSWORD_MISMATCH", "The chosen password did not match the confirmation password\n"},
                                      {"EXCEPT_PASSWORD_TRYAGAIN", "Please try again\n"}, {"INVALID_PASSWORD", "Invalid value provided for password\n"},
                                      {"ERROR_HANDLING_PASSWORD", "OMSCA-ERR:Error handling password\n"},
                                      {"EXCEPT_STORE_PASSWORD", "OMSCA-ERR:Exception encountered in storing repository database password\n"},
                                      {"INVALID_AS_PORT", "OMSCA-ERR:Invalid value for Admin Server port\n"},
                                      {"INVALID_AS_PORT_NOT_BIND", "OMSCA-ERR:Can not bind on the specified admin server host and port\n"},
                                      {"INVALID_AS_HOST_UNRESOLVE", "OMSCA-ERR:Admin Server Hostname can not be resolved\n"},
                                      {"INVALID_EM_HOST_UNRESOLVE", "OMSCA-ERR:EM instance Hostname can not be resolved\n"},
                                      {"INVALID_EM_CONSOLE_HTTPS_PORT_ERR", "OMSCA-ERR:Can not bind on the specified EM instance host and console port\n"},
                                      {"INVALID_EM_UPLOAD_HTTP_PORT_ERR", "OMSCA-ERR:Can not bind on the specified EM instance host and upload http port\n"},
                                      {"INVALID_EM_UPLOAD_HTTPS_PORT_ERR", "OMSCA-ERR:Can not bind on the specified EM instance host and upload https port\n"},
                                      {"INVALID_EM_RECV_DIR", "OMSCA-ERR:Invalid EM Receive Directory Location\n"},
                                      {"NOT_ADMIN_HOST", "OMSCA-ERR:Full option can only be invoked from Admin Server host\n"},
                                      {"INVALID_AS_HTTPS_PORT", "OMSCA-ERR:Invalid value for Admin Server HTTPS port\n"},
                                      {"INVALID_AS_USERNAME", "OMSCA-ERR: Invalid value for Admin Server Username in file: "},
                                      {"INVALID_AS_HOST", "OMSCA-ERR: Invalid value for Admin Server Host in file: "},
                                      {"INVALID_EM_PORT", "OMSCA-ERR:Invalid value for EM port in emoms.properties at:\n"},
                                      {"INVALID_MS_HOST", "OMSCA-ERR:Invalid value for EM host in emoms.properties at:\n"},
                                      {"EXCEPT_INVALID_CONSOLE_HTTP_PORT", "OMSCA-ERR:Invalid value for Console HTTP Port\n"},
                                      {"EXCEPT_INVALID_CONSOLE_HTTPS_PORT", "OMSCA-ERR:Invalid value for Console HTTPS Port\n"},
                                      {"EXCEPT_INVALID_UPLOAD_HTTP_PORT", "OMSCA-ERR:Invalid value for HTTP Upload Port\n"},
                                      {"EXCEPT_INVALID_UPLOAD_HTTPS_PORT", "OMSCA-ERR:Invalid value for HTTPS Upload Port\n"},
                                      {"INVALID_ORACLE_HOME", "OMSCA-ERR:Invalid value for Oracle Home location\n"},
                                      {"FAILED_TO_FIND_VIRTUAL_HOSTNAME", "OMSCA-ERR:Failed to find Virtual HostName from old Upload wallet"},
                                      {"INVALID_OLD_ORACLE_HOME", "OMSCA-ERR:Invalid Old Oracle Home location. Properties file missing at:"},
                                      {"INVALID_OLD_WEBTIER_IH", "OMSCA-ERR: Invalid old WebTier Instance Home location : "},
                                      {"INVALID_ORACLE_HOME_PASSED", "OMSCA-ERR:Invalid Oracle Home location passed. Properties file missing at:"},
                                      {"INVALID_PROPERTY_FILE_LOC", "OMSCA-ERR:Invalid location for property file found in mapping file: "},
                                      {"INVALID_ADAPTER_PARAM", "OMSCA-ERR:Invalid value found in file for property: "},
                                      {"UNSUPP_OLD_ORACLE_HOME_VERSION", "OMSCA-ERR:Unsupported old oracle home version\n"},
                                      {"EXCEPT_RETRIEVE_OLD_HOME_VERSION", "OMSCA-ERR:Failed to retrieve version of old oracle home from file:"},
                                      {"INVALID_VALUE1", "IO error. Try again\n"}, {"INVALID_VALUE2", "Invalid value. Try Again\n"},
                                      {"INVALID_HOST_VALUE", "Invalid host name. Try Again\n"}, {"INVALID_VALUE3", "Invalid Value\n"},
                                      {"INVALID_OLD_ORACLE_PROP", "OMSCA-ERR:Parsing properties file from old oracle home\n. Properties filename: "},
                                      {"INVALID_KEYLIST_PROPS_FILE", "OMSCA-ERR: Incorrect number of key-value pairs in properties file : "},
                                      {"INVALID_OLD_ORACLE_RECV", "OMSCA-ERR:Invalid old oracle home. Receive directory {0} is missing\n"},
                                      {"DEPLOYMENT_FAILED", "OMSCA-ERR:Deployment failed. Check the trace file:"},
                                      {"PRE_DEPLOYMENT_FAILED", "OMSCA-ERR:PreDeployment failed. Check the trace file:"},
                                      {"INFRA_SETUP_FAILED", "OMSCA-ERR:Infrastructure setup of EM failed. Check the trace file:"},
                                      {"PREDEP_FAILED", "OMSCA-ERR:Pre Deployment of EM failed. Check the trace file:"},
                                      {"EM_DEP_FAILED", "OMSCA-ERR:Deployment of EM failed. Check the trace file:"},
                                      {"EM_POST_DEP_FAILED", "OMSCA-ERR:Post deployment operations failed. Check the trace file:"},
                                      {"INVALID_EM_HOST", "OMSCA-ERR:Invalid value for EM host in emoms.properties:\n"},
                                      {"EM_SETUP_EXCEPT", "OMSCA-ERR:Exception encountered. Check the trace file:"},
                                      {"EM_LOGDIR_EXCEPT", "OMSCA-ERR:Failed to create the log directory:"},
                                      {"MANDATORY_PARAM_MISSING", "Mandatory parameter {0} missing\n"}, {"PREREQ_PROGRESS", "Doing pre requisite checks ......"},
                                      {"PREREQ_COMPLETED", "Pre requisite checks completed successfully\n"},
                                      {"PREREQ_SKIP", "Skipping pre requisite checks."},
                                      {"INFRA_SETUP_PROGRESS", "Doing infrastructure setup ......"},
                                      {"PREDEP_PROGRESS", "Doing pre deployment operations ......"},
                                      {"EM_POSTDEP_PROGRESS", "Configuring webtier ......"}, {"EM_SECURE_PROGRESS", "Securing OMS ......"},
                                      {"EM_DEP_PROGRESS", "Deploying EM ......"}, {"POSTDEPLOY_PROGRESS", "Performing Post deploy operations ...."},
                                      {"POSTDEPLOY_COMPLETED", "Post deploy operations completed successfully.\n"},
                                      {"EMCONFIG_COMPLETED", "EM configuration completed successfully."}, {"COMPLETED", "completed"}, {"FAILED", "failed"},
                                      {"EM_CONFIG_COMPLETED", "EM configuration completed successfully.Please execute the following scripts:\n"},
                                      {"INFRA_SETUP_COMPLETED", "Infrastructure setup of EM completed successfully.\n"},
                                      {"PREDEP_COMPLETED", "Pre deployment of EM completed successfully.\n"},
                                      {"EM_DEP_COMPLETED", "Deployment of EM completed successfully.\n"},
                                      {"CONFIG_WEBTIER_COMPLETED", "Configuring webTier completed successfully.\n"},
                                      {"DELETE_SUCC_COMPLETED", "OMS Deleted successfully\n"}, {"EM_NAME", "OMS Name (OMS_NAME) of configured OMS is:"},
                                      {"EM_RUNNING", "EM URL is:{0}\n"},
                                      {"CONFIG_WEBTIER_FAILED", "OMSCA-ERR:Configuring WebTier failed. Check the trace file:"},
                                      {"SECURING_FAILED", "OMSCA-ERR:Securing of OMS failed. Check the trace file:"},
                                      {"POST_DEPLOY_AND_REPOS_SETUP_FAILED", "OMSCA-ERR:Post \"Deploy and Repos Setup\" operations failed. Check the trace file:"},
                                      {"SECURING_COMPLETED", "Securing of OMS completed successfully.\n"},
                                      {"POST_DEPLOY_REPOS_SETUP_COMPLETED", "Post \"Deploy and Repos Setup\" operations completed successfully.\n"},
                                      {"POSTDEPLOY_FAILED", "OMSCA-ERR:Post deploy operations failed. Check the trace file:"},
                                      {"INVALID_PROPERTY_NAME", "OMSCA-ERR:Property {0} not found in file {1}. \n"},
                                      {"INVALID_REP_USER_PWD", "OMSCA-ERR:Invalid username/password specified for repository\n"},
                                      {"INVALID_REP_CONN_STR", "OMSCA-ERR:Repository connect string value is null in file:"},
                                      {"INVALID_REP_USER", "OMSCA-ERR:Repository user value is null in file:"},
                                      {"INVALID_EM_CONSOLE_HTTP_PORT", "OMSCA-ERR:Invalid value for EM Console http port in file:"},
                                      {"INVALID_EM_CONSOLE_HTTPS_PORT", "OMSCA-ERR:Invalid value for EM Console https port in file:"},
                                      {"INVALID_EM_UPLOAD_PORT", "OMSCA-ERR:Invalid value for EM upload http port in file:"},
                                      {"INVALID_EM_UPLOAD_HTTPS_PORT", "OMSCA-ERR:Invalid value for EM upload https port in file:"},
                                      {"ERR_PARSE_FILE", "OMSCA-ERR:Error occured parsing file:"},
                                      {"INVALID_REPOSITORY", "OMSCA-ERR:Not a valid EM repository database\n"},
                                      {"REPOSITORY_INCOMPAT", "OMSCA-ERR:EM repository version not compatible with omsca\n"},
                                      {"REPOSITORY_INFO_UNAVAI", "OMSCA-ERR:Failed to get EM repository version from database\n"},
                                      {"VERSION_INFO_UNAVAI", "OMSCA-ERR:Failed to retrieve EM version\n"},
                                      {"FAILED_REP_CONN", "OMSCA-ERR:Failed to connect to repository database with error: {0} \n"},
                                      {"FAILED_MDS_REP_CONN", "OMSCA-ERR:Failed to connect to MDS repository database with error: {0} \n"},
                                      {"DELETE_OMS_FAILED", "OMSCA-ERR:Deletion of OMS failed. Check the trace file:"},
                                      {"INVALID_OMS_NAME", "OMSCA-ERR:Invalid OMS Name provided"}, {"ORACLE_HOME_IN_USE", "OMSCA-ERR:Oracle Home in use by OMS:"},
                                      {"ERROR_READING_PROP_FILE", "OMSCA-ERR:Error reading property file:"},
                                      {"ERROR_ADMIN_MS_PORT", "OMSCA-ERR:Admin Server port is same as Managed server port"},
                                      {"ERROR_ADMIN_NM_PORT", "OMSCA-ERR:Admin Server port is same as Node Manager port"},
                                      {"ERROR_MS_NM_PORT", "OMSCA-ERR:Managed Server port is same as Node Manager port"},
                                      {"PreReqFailed", "OMSCA-ERR:Following Pre requisite check failed:"},
                                      {"MANDATE_CHECK_FAILED", "OMSCA-ERR:Following mandatory checks failed:"},
                                      {"POST_SETUP_WRN", "OMSCA-WRN:Few post deploy operation failed. Check the file:"},
                                      {"NULL_ORACLE_HOME", "OMSCA-ERR:Oracle Home specified is null"}, {"INVALID_PARAM", "OMSCA-ERR:Invalid argument: "},
                                      {"INVALID_PROPERTY", "OMSCA-ERR:Invalid property: "},
                                      {"INVALID_EM_INSTANCE_HOST", "OMSCA-ERR:Invalid EM instance host"},
                                      {"INVALID_RESP_FILE_VALUE", "OMSCA-ERR:Invalid value for response file"},
                                      {"INVALID_RESP_EXIST", "OMSCA-ERR:Response file does not exists"},
                                      {"ERR_RESP_FILE", "OMSCA-ERR:Error loading the response file"},
                                      {"DELETE_OMS_ERR1", "OMSCA-ERR:OMS on the same host as admin server can not be deleted"},
                                      {"DELETE_OMS_ERR2", "OMSCA-ERR:Only one OMS in domain configured. Use the {0} option to delete the complete domain"},
                                      {"DELETE_OMS_ERR3", "OMSCA-ERR:Node manager on remote machine could not be stopped"},
                                      {"DELETE_OMS_ERR4", "OMSCA-ERR:Location of OMS Configuration files not cleaned. Clean the configuration directory"},
                                      {"DELETE_OMS_ERR5", "OMSCA-ERR:OMS on admin server box can not be deleted. Use delete with option -full"},
                                      {"DELETE_OMS_ERR6", "OMSCA-ERR:Instance mapping file {0} is missing. Use delete with -force option for forceful deletion of OMS"},
                                      {"DELETE_OMS_ERR7", "OMSCA-ERR:OMS can be deleted only from the box on which its configured"},
                                      {"DELETE_OMS_ERR8", "OMSCA-ERR:Admin server is down. Full option requires admin server up"},
                                      {"DELETE_OMS_ERR9", "OMSCA-ERR:Admin server is down"},
                                      {"SAME_PORT_ERR", "OMSCA-ERR:Same value of port specified for {0} and {1}"},
                                      {"SAME_PORT_ERR_1", "OMSCA-ERR:Same value of port specified for {0}"},
                                      {"DNAME_IN_USE", "OMSCA-ERR:Domain Name in use by OMS {0}"},
                                      {"ERR_OMS_NOT_EXIST", "OMSCA-ERR:OMS {0} does not exist\n"},
                                      {"DELETE_WRN1",
                                       "OMSCA-WRN:Admin server is down. Can not cleanup the OMS from EM domain. Use WebLogic Server Administration Console to do manual cleanup"},
                                      {"DELETE_WRN2", "OMSCA-WRN:EM repository database is down. Can not cleanup the OMS from repository"},
                                      {"OSSO_CONF_FILE_NOT_FOUND", "OMSCA-ERR:osso.conf file not found in old ORACLE_HOME at {0}"},
                                      {"OBSOLETE", "OMSCA-ERR:SSO Configuration failed."}, {"OBSOLETE", "OMSCA-ERR:Bounce OMS failed."},
                                      {"INVALID_SKIPSSO_VALUE", "OMSCA-ERR:Invalid Value for SKIPSSO Parameter. Valid values are TRUE or FALSE."}};
}
