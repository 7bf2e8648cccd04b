/*
 * Supplies the OMSCA command-line text as a Java resource bundle: usage screens for the new, add,
 * delete, upgrade, recovery and standby commands, interactive input prompts, "OMSCA-ERR:" error
 * messages and lines for the environment summary. ResourceBundle.getBundle finds this class by its
 * fully qualified name. It calls getContents once, on the first lookup, and builds its own key map
 * from the rows. After that, every getString or getObject call resolves a key against that map, so
 * callers depend only on the key strings and never on the order of the rows. A key found in no row
 * makes getString throw MissingResourceException, and an unknown key never yields null.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * Message Bundle for OMSCA specific messages
 */
public class OMSCAWlsMsg extends ListResourceBundle
{
  /**
   * Implements the one abstract method of ListResourceBundle. The base class calls it lazily, the
   * first time a key is looked up or enumerated, not when the bundle is constructed. It then reads
   * each row as a key in column 0 and a value in column 1. Every key must be a non-null String and
   * every value a non-null Object, because the base class puts both into a map that is built once
   * for the life of the bundle instance. Later edits to the array are not guaranteed to show up in
   * lookups that have already loaded it.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Any caller that writes into a row
    // changes the data for every later reader of this class in the JVM, so code outside the bundle
    // should only read values through getString or getObject.
    return contents;
  }

  /**
   * Holds the bundle data as rows of {key, message}, and every value here is a String. Messages
   * containing {0} or {1} are java.text.MessageFormat patterns, and getString returns them with
   * the placeholders still unfilled. A caller must format them itself, passing the arguments in
   * index order. For example, formatting "Enter Node Manager PORT[{0}]:" with the String "7403"
   * gives "Enter Node Manager PORT[7403]:". Passing the Integer 7403 instead goes through a number
   * format, which in an English locale gives "7,403". Paired keys such as WLS_ENTER_NODE_MGR_PORT
   * and WLS_ENTER_NODE_MGR_PORT1 differ only in whether a bracketed {0} slot is present. Many
   * messages end in "\n" and others do not, so any line break the output needs comes from that
   * text itself.
   */
  static final Object[][] contents = {
    {
      "WLS_FRESH_INSTALL",

" omsca new -AS_HOST <host_name>\n"+
"           -AS_HTTPS_PORT <port>\n"+
"           -AS_USERNAME <username>\n"+
"           -AS_PASSWORD <password>\n"+
"           [-DOMAIN_NAME <domain_name>]\n"+
"           -CONFIG_HOME <home>\n"+
"           -EM_INSTANCE_HOST <host_name>\n"+
"           [-MS_HTTPS_PORT <port>]\n"+
"           [-EM_NODEMGR_PORT <port>]\n"+
"           -NM_USER <user>\n"+
"           -NM_PWD  <pwd>\n"+
"           [-OPMN_LOCAL_PORT <port>]\n"+
"           [-OPMN_REMOTE_PORT <port>]\n"+
"           [-OHS_PROXY_PORT <port>]\n"+
"           -EM_CONSOLE_PORT <port>\n"+
"           -EM_CONSOLE_HTTPS_PORT <port>\n"+
"           -EM_UPLOAD_PORT <port>\n"+
"           -EM_UPLOAD_HTTPS_PORT <port>\n"+
"           [-EM_RECV_DIR <Receive Dir>]\n"+
"           -REP_CONN_STR <repository connect string>\n"+
"           -REP_HOST <host>\n"+
"           -REP_PORT <port>\n"+
"           -REP_SID <sid>\n"+
"           [-REP_USER <repository user>]\n"+
"           -REP_PWD <repository password>\n"+
"           -REG_PWD <agent registration password>\n"+
"           [-LOCK_CONSOLE]\n"+
"           [-LOCK_UPLOAD]\n"+
" Description:\n"+
"   Configures a new OMS\n"+
" Options description:\n"+
"    -AS_HOST <host_name>\n"+
"         Admin server hostname\n"+
"    -AS_HTTPS_PORT <port> \n"+
"         Admin server secure port\n"+
"    -AS_USERNAME <username> \n"+
"         Admin Server userName\n"+
"    -AS_PASSWORD <passwd> \n"+
"         Admin Server password. If not provided you would be prompted for it\n"+
"    -DOMAIN_NAME <domain_name> \n"+
"         EM domain Name.This defaults to EMGC_DOMAIN\n"+
"    -CONFIG_HOME <home>\n"+
"         Location of OMS Configuration files\n"+
"    -EM_INSTANCE_HOST <host_name> \n"+
"         Hostname on which EM would be configured\n"+
"    -MS_HTTPS_PORT <port> \n"+
"         Secure port on which managed server would listen\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    -EM_NODEMGR_PORT <port> \n"+
"         Node Manager port\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    -NM_USER <user> \n"+
"         Node Manager user\n"+
"    -NM_PWD <pwd> \n"+
"         Node Manager password\n"+
"    -OPMN_LOCAL_PORT <port>\n"+
"         OPMN local port\n"+
"    -OPMN_REMOTE_PORT <port>\n"+
"         OPMN remote port\n"+
"    -OHS_PROXY_PORT <port>\n"+
"         OHS proxy port\n"+
"    -EM_CONSOLE_PORT <port>\n"+
"         EM console HTTP port\n"+
"    -EM_CONSOLE_HTTPS_PORT <port>\n"+
"         EM console HTTPS port\n"+
"    -EM_UPLOAD_PORT <port>\n"+
"         EM upload HTTP port\n"+
"    -EM_UPLOAD_HTTPS_PORT <port>\n"+
"         EM upload HTTPS port\n"+
"    -EM_RECV_DIR <Receive Dir>\n"+
"         EM Receive Directory Location for Shared File System Loader\n"+
"    -REP_CONN_STR <repository connect string>\n"+
"         Repository connect string of EM repository database\n"+
"         If this is specified, REP_HOST, REP_PORT, REP_SID are not required\n"+
"    -REP_HOST <repository database host>\n"+
"         OMS repository database host\n"+
"    -REP_PORT <port>\n"+
"         OMS repository database port\n"+
"    -REP_SID <sid>\n"+
"         OMS repository database sid\n"+
"    -REP_USER <username>\n"+
"         EM Schema user owner. This defaults to sysman\n"+
"    -REP_PWD <password>\n"+
"         EM Schema owner password. If not provided you would be prompted for it\n"+
"    -REG_PWD <password>\n"+
"         Agent Registration password. If not provided you would be prompted for it\n"+
"    -LOCK_CONSOLE\n"+
"         Lock the EM Console\n"+
"    -LOCK_UPLOAD\n"+
"         Lock the Upload\n"},

    {
      "WLS_ADD_OMS",

" omsca add -AS_HOST <host_name>\n"+
"           -AS_HTTPS_PORT <port>\n"+
"           -AS_USERNAME <username>\n"+
"           -AS_PASSWORD <password>\n"+
"           -CONFIG_HOME <home>\n"+
"           -EM_INSTANCE_HOST <host_name>\n"+
"           [-MS_HTTPS_PORT <port>]\n"+
"           [-EM_NODEMGR_PORT <port>]\n"+
"           [-OPMN_LOCAL_PORT <port>]\n"+
"           [-OPMN_REMOTE_PORT <port>]\n"+
"           [-OHS_PROXY_PORT <port>]\n"+
"           -EM_CONSOLE_PORT <port>\n"+
"           -EM_CONSOLE_HTTPS_PORT <port>\n"+
"           -EM_UPLOAD_PORT <port>\n"+
"           -EM_UPLOAD_HTTPS_PORT <port>\n"+
"           -REP_CONN_STR <repository connect string>\n"+
"           -REP_HOST <host>\n"+
"           -REP_PORT <port>\n"+
"           -REP_SID <sid>\n"+
"           [-REP_USER <repository user>]\n"+
"           -REP_PWD <repository password>\n"+
"           -REG_PWD <agent registration password>\n"+
"           [-LOCK_CONSOLE]\n"+
"           [-LOCK_UPLOAD]\n"+
" Description:\n"+
"   Add an OMS to a existing EM domain\n"+
" Options description:\n"+
"    -AS_HOST <host_name>\n"+
"         Hostname on which admin server is running\n"+
"    -AS_HTTPS_PORT <port> \n"+
"         Admin server secure port\n"+
"    -AS_USERNAME <username> \n"+
"         Admin Server userName\n"+
"    -AS_PASSWORD <passwd> \n"+
"         Admin Server password. If not provided you would be prompted for it\n"+
"    -CONFIG_HOME <home>\n"+
"         Location of OMS Configuration files\n"+
"    -EM_INSTANCE_HOST <host_name> \n"+
"         Hostname on which EM would be configured\n"+
"    -MS_HTTPS_PORT <port> \n"+
"         Secure port on which managed server would listen\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    -EM_NODEMGR_PORT <port> \n"+
"         Node Manager port\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    -OPMN_LOCAL_PORT <port>\n"+
"         OPMN local port\n"+
"    -OPMN_REMOTE_PORT <port>\n"+
"         OPMN remote port\n"+
"    -OHS_PROXY_PORT <port>\n"+
"         OHS proxy port\n"+
"    -EM_CONSOLE_PORT <port>\n"+
"         EM console HTTP port\n"+
"    -EM_CONSOLE_HTTPS_PORT <port>\n"+
"         EM console HTTPS port\n"+
"    -EM_UPLOAD_PORT <port>\n"+
"         EM upload HTTP port\n"+
"    -EM_UPLOAD_HTTPS_PORT <port>\n"+
"         EM upload HTTPS port\n"+
"    -REP_CONN_STR <repository connect string>\n"+
"         Repository connect string of EM repository database\n"+
"         If this is specified, REP_HOST, REP_PORT, REP_SID are not required\n"+
"    -REP_HOST <repository database host>\n"+
"         OMS repository database host\n"+
"    -REP_PORT <port>\n"+
"         OMS repository database port\n"+
"    -REP_SID <sid>\n"+
"         OMS repository database sid\n"+
"    -REP_USER <username>\n"+
"         EM Schema user owner. This defaults to sysman\n"+
"    -REP_PWD <password>\n"+
"         EM Schema owner password. If not provided you would be prompted for it\n"+
"    -REG_PWD <password>\n"+
"         Agent Registration password. If not provided you would be prompted for it\n"+
"    -LOCK_CONSOLE\n"+
"         Lock the EM Console\n"+
"    -LOCK_UPLOAD\n"+
"         Lock the Upload\n"},

    {
      "WLS_DELETE_OMS",

" omsca delete \n"+
"       [-FORCE] \n"+
"       [-FULL] \n"+
"       -OMSNAME <oms name> \n"+
"       -AS_USERNAME <username> \n"+
"       -AS_PASSWORD <password>\n"+
"       -REP_CONN_STR <repository connect string>\n"+
"       -REP_HOST <host>\n"+
"       -REP_PORT <port>\n"+
"       -REP_SID <sid>\n"+
"       [-REP_USER <repository user>]\n"+
"       -REP_PWD <repository password>\n"+
" Description:\n"+
"   Deletes the specified OMS \n"+
"     -FORCE \n"+
"         Would perform forceful deletion.(default is not force)\n"+
"     -FULL \n"+
"         This would destroy the complete EM setup.(default is not full)\n"+
"         This option can be specified when only one OMS is configured in domain\n"+
"     -OMSNAME \n"+
"         Name of the OMS to be deleted\n"+
"     -AS_USERNAME <username> \n"+
"         Admin Server userName\n"+
"     -AS_PASSWORD <passwd> \n"+
"         Admin Server password. If not provided you would be prompted for it\n"+
"     -REP_CONN_STR <repository connect string>\n"+
"         Repository connect string of EM repository database\n"+
"         If this is not specified, specify the REP_HOST, REP_PORT, REP_SID \n"+
"     -REP_HOST <repository database host>\n"+
"         OMS repository database host\n"+
"     -REP_PORT <port>\n"+
"         OMS repository database port\n"+
"     -REP_SID <sid>\n"+
"         OMS repository database sid\n"+
"     -REP_USER <username>\n"+
"         EM Schema user owner. This defaults to sysman\n"+
"     -REP_PWD <password>\n"+
"         EM Schema owner password. If not provided you would be prompted for it\n"},


    {
      "WLS_UPGRADE_OUT_OF_PLACE_INSTALL",

" omsca upgrade \n"+
"       [-IS_FIRST_OMS] \n"+
"       -OLD_ORACLE_HOME <oracle home> \n"+
"       -AS_HOST <host_name>\n"+
"       -AS_HTTPS_PORT <port>\n"+
"       -AS_USERNAME <username>\n"+
"       -AS_PASSWORD <password>\n"+
"       [-DOMAIN_NAME <domain_name>]\n"+
"       -CONFIG_HOME <home>\n"+
"       [-MS_HTTPS_PORT <port>]\n"+
"       [-OPMN_LOCAL_PORT <port>]\n"+
"       [-OPMN_REMOTE_PORT <port>]\n"+
"       [-OHS_PROXY_PORT <port>]\n"+
"       [-EM_NODEMGR_PORT <port>]\n"+
"       -NM_USER <user>\n"+
"       -NM_PWD  <pwd>\n"+
"       [-REP_USER <repository user>]\n"+
"       [-REP_PWD <repository password>]\n"+
"       [-REG_PWD <agent registration password>]\n"+
"       [-SKIPSSO TRUE or FALSE]\n"+
" Description:\n"+
"   Upgrade old OMS to 11.1 release \n"+
" Options:\n"+
"    -IS_FIRST_OMS\n"+
"         Set this if this is the first OMS to be upgraded\n"+
"         By default this is set to false\n"+
"    -OLD_ORACLE_HOME <oracle home>\n"+
"         Old oracle home location\n"+
"    -AS_HOST <host_name>\n"+
"         Admin server hostname\n"+
"    -AS_HTTPS_PORT <port> \n"+
"         Admin server secure port\n"+
"    -AS_USERNAME <username> \n"+
"         Admin Server userName\n"+
"    -AS_PASSWORD <passwd> \n"+
"         Admin Server password. If not provided you would be prompted for it\n"+
"    -DOMAIN_NAME <domain_name> \n"+
"         EM domain Name.This defaults to EMGC_DOMAIN\n"+
"    -CONFIG_HOME <home>\n"+
"         Location of OMS Configuration files\n"+
"    -EM_NODEMGR_PORT <port> \n"+
"         Node Manager port\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    -MS_HTTPS_PORT <port> \n"+
"         Secure port on which managed server would listen\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    -OPMN_LOCAL_PORT <port>\n"+
"         OPMN local port\n"+
"    -OPMN_REMOTE_PORT <port>\n"+
"         OPMN remote port\n"+
"    -OHS_PROXY_PORT <port>\n"+
"         OHS proxy port\n"+
"    -NM_USER <user> \n"+
"         Node Manager user\n"+
"         This is not required when -IS_FIRST_OMS option is not specified\n"+
"    -NM_PWD <pwd> \n"+
"         Node Manager password\n"+
"         This is not required when -IS_FIRST_OMS option is not specified\n"+
"    -REP_USER <username>\n"+
"         EM Schema user owner. This defaults to sysman\n"+
"    -REP_PWD <password>\n"+
"         EM Schema owner password. If not provided you would be prompted for it\n"+
"    -REG_PWD <password>\n"+
"         Agent Registration password. If not provided you would be prompted for it\n"+
"    -ignorePrereqs\n"+
"          If specified the Pre requisite checks would not be performed\n"+
"    -SKIPSSO\n"+
"          Skip SSO Processing. TRUE to skip it. Default is FALSE.\n"},

    {
      "WLS_UPGRADE_IN_PLACE_INSTALL",

	"\tomsca -action UPGRADE \n"+
	"\t[-AS_HOST <host_name>]\n"+
	"\t-AS_HTTPS_PORT <port>\n"+
	"\t[-USERNAME <username>]\n"+
	"\t[-PASSWORD <password>]\n"+
	"\t[-MSHOST <host_name>]\n"+
	"\t-MS_HTTPS_PORT <port>\n"+
	"\t-NMPORT <port>\n"+
	"\t-NM_USER <user>\n"+
	"\t-NM_PWD  <pwd>\n"+
	"\t-DOMAIN_NAME <domain_name>\n"+
	"\t-MW_HOME <home>\n"+
	"\t-ORACLE_HOME <home>\n"+
	"\t-INSTANCE_HOME <home>\n"+
	"\t-REP_SID <sid>\n"+
	"\t-REP_USER <user>\n"+
	"\t[-REP_PWD <rep_pwd>]\n"+
	"\t[-REG_PWD <reg_pwd>]\n"+
	" Description:\n"+
	"   This action is invoked to add OMS to already configured EM domain\n"+
	" Options:\n"+
	"    -AS_HOST <host_name>\n"+
	"         Hostname on which Admin Server should be configured\n"+
	"         This defaults to localhost\n"+
	"    -AS_HTTPS_PORT <port> \n"+
	"         Secure port on which Admin Server would listen\n"+
	"    -USERNAME <username> \n"+
	"         Admin Server userName. This defaults to EMADMIN\n"+
	"    -PASSWORD <passwd> \n"+
	"         Admin Server password. If not provided you would be prompted for it\n"+
	"    -MSHOST <host_name> \n"+
	"         Hostname on which Managed Server should be configured\n"+
	"         This defaults to localhost\n"+
	"    -MS_HTTPS_PORT <port> \n"+
	"         Secure port on which Managed server would listen\n"+
	"    -NMPORT <port> \n"+
	"         Node Manager port\n"+
	"    -NM_USER <user> \n"+
	"         Node Manager user\n"+
	"    -NM_PWD <pwd> \n"+
	"         Node Manager password\n"+
	"    -DOMAIN_NAME <domain_name> \n"+
	"         EM domain Name.This defaults to emDomain\n"+
	"    -MW_HOME <mw_home> \n"+
	"         Middleware home directory location absolute path\n"+
	"    -ORACLE_HOME <oracle_home> \n"+
	"         Oracle Home directory location, being upgraded\n"+
	"    -INSTANCE_HOME <home>\n"+
	"         EM instance home directory location absolute path\n"+
	"    -REP_SID <sid>\n"+
	"         OMS repository database sid\n"+
	"    -REP_USER <username>\n"+
	"         EM Schema user owner\n"+
	"    -REP_PWD <password>\n"+
	"         EM Schema owner password. If not provided you would be prompted for it\n"+
	"    -REG_PWD <password>\n"+
	"         Agent Registration password. If not provided you would be prompted for it\n"},

    {
      "WLS_RECOVERY_INSTALL",

" omsca RECOVERY \n"+
"       -BACKUP_FILE < file>\n"+
"       -MS\n"+
"       [-AS]\n"+
"       [-OMSNAME <name>]\n"+
"       -CONFIG_HOME <instance_home>\n"+
"       -WEBTIER_ORACLE_HOME <webtier_oracle_home>\n"+
"       -AS_PASSWORD <password>\n"+
"       -REP_PWD <repository password>\n"+
"       -REG_PWD <password>\n"+
"       [-AS_HOST <host_name>]\n"+
"       [-AS_HTTPS_PORT <port>]\n"+
"       [-AS_USERNAME <username>]\n"+
"       [-DOMAIN_NAME <domain_name>]\n"+
"       [-EM_INSTANCE_HOST <host_name>]\n"+
"       [-MS_HTTPS_PORT <port>]\n"+
"       [-EM_NODEMGR_PORT <port>]\n"+
"       [-NM_USER <user>]\n"+
"       [-NM_PWD  <pwd>]\n"+
"       [-EM_CONSOLE_HTTPS_PORT <port>]\n"+
"       [-EM_UPLOAD_PORT <port>]\n"+
"       [-EM_UPLOAD_HTTPS_PORT <port>]\n"+
"       [-REP_CONN_STR <repository connect string>]\n"+
"       [-REP_USER <repository user>]\n"+
" Description:\n"+
"   This command recovers a Managed Server and/or Admin Server from a backup file \n"+
"    -BACKUP_FILE < file>\n"+
"         Valid backup file (.bka) taken with 'emctl exportconfig oms' \n"+
"    -MS\n"+
"         Recover Managed Server \n"+
"    [-AS]\n"+
"         Recover Admin Server \n"+
"    [-OMSNAME <name>]\n"+
"         Name of OMS to be recovered as \n"+
"    -AS_PASSWORD <passwd> \n"+
"         Admin Server password. If not provided you would be prompted for it\n"+
"    -REP_PWD <password>\n"+
"         EM Schema owner password. If not provided you would be prompted for it\n"+
"    [-AS_HOST <host_name>]\n"+
"         Admin server hostname\n"+
"    [-AS_HTTPS_PORT <port>]\n"+
"         Admin server secure port\n"+
"    [-AS_USERNAME <username>]\n"+
"         Admin Server userName\n"+
"    [-DOMAIN_NAME <domain_name>]\n"+
"         EM domain Name.This defaults to EMGC_DOMAIN\n"+
"    [-EM_INSTANCE_HOST <host_name>]\n"+
"         Hostname on which EM would be configured\n"+
"    [-MS_HTTPS_PORT <port>]\n"+
"         Secure port on which managed server would listen\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    [-EM_NODEMGR_PORT <port>]\n"+
"         Node Manager port\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    [-NM_USER <user>]\n"+
"         Node Manager user\n"+
"    [-NM_PWD <pwd>]\n"+
"         Node Manager password\n"+
"    [-EM_CONSOLE_HTTPS_PORT <port>]\n"+
"         EM console secure port\n"+
"    [-EM_UPLOAD_PORT <port>]\n"+
"         EM upload HTTP port\n"+
"    [-EM_UPLOAD_HTTPS_PORT <port>]\n"+
"         EM upload HTTPS port\n"+
"    [-REP_CONN_STR <repository connect string>]\n"+
"         Repository connect string of EM repository database\n"+
"         If this is specified, REP_HOST, REP_PORT, REP_SID are not required\n"+
"    [-REP_USER <username>]\n"+
"         EM Schema user owner. This defaults to sysman\n"
     },


{
      "WLS_CONFIGURE_STANDBY",

" omsca standby -AS_HOST <host_name>\n"+
"           -AS_HTTPS_PORT <port>\n"+
"           -AS_USERNAME <username>\n"+
"           -AS_PASSWORD <password>\n"+
"           [-DOMAIN_NAME <domain_name>]\n"+
"           -CONFIG_HOME <home>\n"+
"           -EM_INSTANCE_HOST <host_name>\n"+
"           [-MS_HTTPS_PORT <port>]\n"+
"           [-EM_NODEMGR_PORT <port>]\n"+
"           -NM_USER <user>\n"+
"           -NM_PWD  <pwd>\n"+
"           [-OPMN_LOCAL_PORT <port>]\n"+
"           [-OPMN_REMOTE_PORT <port>]\n"+
"           [-OHS_PROXY_PORT <port>]\n"+
"           -EM_CONSOLE_PORT <port>\n"+
"           -EM_CONSOLE_HTTPS_PORT <port>\n"+
"           -EM_UPLOAD_PORT <port>\n"+
"           -EM_UPLOAD_HTTPS_PORT <port>\n"+
"           [-EM_RECV_DIR <Receive Dir>]\n"+
"           -REP_CONN_STR <repository connect string>\n"+
"           -REP_HOST <host>\n"+
"           -REP_PORT <port>\n"+
"           -REP_SID <sid>\n"+
"           [-REP_USER <repository user>]\n"+
"           -REP_PWD <repository password>\n"+
"           -REG_PWD <agent registration password>\n"+
"           [-LOCK_CONSOLE]\n"+
"           [-LOCK_UPLOAD]\n"+
" Description:\n"+
"   Configures a new standby OMS\n"+
"\n"+
" Options description:\n"+
"    -AS_HOST <host_name>\n"+
"         Admin server hostname\n"+
"    -AS_HTTPS_PORT <port> \n"+
"         Admin server secure port\n"+
"    -AS_USERNAME <username> \n"+
"         Admin Server userName\n"+
"    -AS_PASSWORD <passwd> \n"+
"         Admin Server password. If not provided you would be prompted for it\n"+
"    -DOMAIN_NAME <domain_name> \n"+
"         EM domain Name.This defaults to EMGC_DOMAIN\n"+
"    -CONFIG_HOME <home>\n"+
"         Location of OMS Configuration files\n"+
"    -EM_INSTANCE_HOST <host_name> \n"+
"         Hostname on which EM would be configured\n"+
"    -MS_HTTPS_PORT <port> \n"+
"         Secure port on which managed server would listen\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    -EM_NODEMGR_PORT <port> \n"+
"         Node Manager port\n"+
"         This defaults to a free port available on the host on which omsca is invoked\n"+
"    -NM_USER <user> \n"+
"         Node Manager user\n"+
"    -NM_PWD <pwd> \n"+
"         Node Manager password\n"+
"    -OPMN_LOCAL_PORT <port>\n"+
"         OPMN local port\n"+
"    -OPMN_REMOTE_PORT <port>\n"+
"         OPMN remote port\n"+
"    -OHS_PROXY_PORT <port>\n"+
"         OHS proxy port\n"+
"    -EM_CONSOLE_PORT <port>\n"+
"         EM console HTTP port\n"+
"    -EM_CONSOLE_HTTPS_PORT <port>\n"+
"         EM console HTTPS port\n"+
"    -EM_UPLOAD_PORT <port>\n"+
"         EM upload HTTP port\n"+
"    -EM_UPLOAD_HTTPS_PORT <port>\n"+
"         EM upload HTTPS port\n"+
"    -EM_RECV_DIR <Receive Dir>\n"+
"         EM Receive Directory Location for Shared File System Loader\n"+
"    -REP_CONN_STR <repository connect string>\n"+
"         Repository connect string of EM repository database\n"+
"         If this is specified, REP_HOST, REP_PORT, REP_SID are not required\n"+
"    -REP_HOST <repository database host>\n"+
"         OMS repository database host\n"+
"    -REP_PORT <port>\n"+
"         OMS repository database port\n"+
"    -REP_SID <sid>\n"+
"         OMS repository database sid\n"+
"    -REP_USER <username>\n"+
"         EM Schema user owner. This defaults to sysman\n"+
"    -REP_PWD <password>\n"+
"         EM Schema owner password. If not provided you would be prompted for it\n"+
"    -REG_PWD <password>\n"+
"         Agent Registration password. If not provided you would be prompted for it\n"+
"    -LOCK_CONSOLE\n"+
"         Lock the EM Console\n"+
"    -LOCK_UPLOAD\n"+
"         Lock the Upload\n"},


    {"WLS_ENTER_MANAGED_SERVER_HOST",           "Enter Managed Server Host Name"},
    {"WLS_ENTER_MANAGED_SERVER_PORT",           "Enter Managed Server HTTPS PORT:"},
    {"WLS_ENTER_NODE_MGR_PORT",                 "Enter Node Manager PORT[{0}]:"},
    {"WLS_ENTER_NODE_MGR_PORT1",                "Enter Node Manager PORT:"},
    {"WLS_ENTER_MW_HOME",                      "Enter Middleware Home:"},
    {"WLS_ENTER_WEBLOGIC_HOME",                  "Enter weblogic installation home:"},
    {"WLS_ENTER_WEBTIER_OH",                      "Enter webtier oracle home:"},
    {"WLS_ENTER_CONSOLE_HTTPS_PORT",            "Enter Console HTTPS PORT:"},
    {"WLS_ENTER_UPLOAD_HTTP_PORT",              "Enter Upload HTTP PORT:"},
    {"WLS_ENTER_UPLOAD_HTTPS_PORT",             "Enter Upload HTTPS PORT:"},
    {"WLS_EM_INSTANCE_HOME",                    "Enter location for OMS config files"},
    {"WLS_EM_INSTANCE_HOME_1",                  "Enter location for OMS config files:"},
    {"WLS_EM_DOMAIN_HOME",                      "Enter EM Domain Name:"},
    {"WLS_NM_USER_NAME",                        "Enter Node Manager Username[{0}]:"},
    {"WLS_NM_USER_NAME1",                        "Enter Node Manager Username:"},
    {"WLS_NM_PWD",                              "Enter Node Manager Password:"},

    {"WLS_EXCEPT_INVALID_MS_PORT",              "OMSCA-ERR:Invalid value for Managed Server Port\n"},
    {"WLS_EXCEPT_INVALID_MS_HTTP_PORT",         "OMSCA-ERR:Invalid value for Managed Server HTTP Port\n"},
    {"WLS_EXCEPT_INVALID_MS_HTTPS_PORT",        "OMSCA-ERR:Invalid value for Managed Server HTTPS Port\n"},
    {"WLS_EXCEPT_INVALID_OPMN_LOCAL_PORT",      "OMSCA-ERR:Invalid value for OPMN Local Port\n"},
    {"WLS_EXCEPT_INVALID_OPMN_REMOTE_PORT",     "OMSCA-ERR:Invalid value for OPMN Remote Port\n"},
    {"WLS_EXCEPT_INVALID_OHS_PROXY_PORT",       "OMSCA-ERR:Invalid value for OHS Proxy Port\n"},
    {"WLS_EXCEPT_INVALID_CONSOLE_HTTP_PORT",    "OMSCA-ERR:Invalid value for Console HTTP Port\n"},
    {"WLS_EXCEPT_INVALID_CONSOLE_HTTPS_PORT",   "OMSCA-ERR:Invalid value for Console HTTPS Port\n"},
    {"WLS_EXCEPT_INVALID_UPLOAD_HTTP_PORT",     "OMSCA-ERR:Invalid value for HTTP Upload Port\n"},
    {"WLS_EXCEPT_INVALID_UPLOAD_HTTPS_PORT",    "OMSCA-ERR:Invalid value for HTTPS Upload Port\n"},
    {"WLS_EXCEPT_INVALID_NM_PORT",              "OMSCA-ERR:Invalid value for Node Manager Port\n"},
    {"WLS_EXCEPT_NM_PASSWORD",                  "OMSCA-ERR:Exception in storing the Node Manager Password\n"},
    {"WLS_EXCEPT_INVALID_MW_HOME",              "OMSCA-ERR:Invalid value for Middleware Home location\n"},
    {"WLS_EXCEPT_INVALID_WLS_HOME",             "OMSCA-ERR:Invalid value for Weblogic Home location\n"},
    {"WLS_EXCEPT_INVALID_WEBTIER_INSTHOME",     "OMSCA-ERR:Invalid value for Webtier Instance Home location\n"},
    {"WLS_EXCEPT_INVALID_EM_HOME",              "OMSCA-ERR:Invalid location for OMS configuration files\n"},
    {"WLS_DOMAIN_FAILED",                       "OMSCA-ERR:EM domain creation failed\n"},
    {"WLS_DEPLOY_FAILED",                       "OMSCA-ERR:EM deployment failed\n"},
    {"WLS_MS_CREATE_FAILED",                    "OMSCA-ERR:Managed server creation failed\n"},
    {"WLS_MAC_CREATION_FAILED",                 "OMSCA-ERR:Machine creation failed\n"},
    {"WLS_NM_START_FAILED",                     "OMSCA-ERR:Node Manager start failed\n"},
    {"WLS_ADMIN_START_FAILED",                  "OMSCA-ERR:Admin server start failed\n"},
    {"WLS_DNAME_FETCH_FAILED",                  "OMSCA-ERR:Failed to fetch the domain name\n"},
    {"WLS_MS_START_FAILED",                     "OMSCA-ERR:Managed server start failed\n"},
    {"WLS_INFRA_SETUP_FAILED",                  "OMSCA-ERR:Infrastructure setup failed\n"},
    {"WLS_JRF_TEMPLATE_FAILED",                 "OMSCA-ERR:JRF template deployment failed\n"},
    {"WLS_JRF_APPLY_TARGET_FAILED",             "OMSCA-ERR:JRF template apply on target failed\n"},

    {"WLS_JRF_UNK_ERROR",                       "OMSCA-ERR:Unknown exception during setup\n"},
    {"CREATING_WEBTIER_INST_FAILED",            "OMSCA-ERR:Creating WebTier Instance failed\n"},
    {"REGISTER_WEBTIER_INST_FAILED",            "OMSCA-ERR:Registering WebTier Instance failed\n"},
    {"UNREGISTER_WEBTIER_INST_FAILED",          "OMSCA-ERR:Unregistering WebTier Instance failed\n"},
    {"CREATING_OHS_COMP_FAILED",            "OMSCA-ERR:Create OHS Component failed\n"},
    {"CONFIG_WEBTIER_FAILED",            "OMSCA-ERR:Configuring WebTier failed\n"},
    {"STOPPING_WEBTIER_FAILED",            "OMSCA-ERR:Stopping WebTier failed\n"},
    {"STARTING_WEBTIER_FAILED",            "OMSCA-ERR:Starting WebTier failed\n"},
    
    {"SECURING_FAILED",            "OMSCA-ERR:Securing of OMS failed\n"},
    {"ADDONCA_FAILED",            "OMSCA-ERR:Add-On Configuration failed.\n"},  
    {"INVALID_ADMIN_USER_NAME",                 "OMSCA-ERR:Invalid admin username specified. Space, Tab and characters(<,>,#,|,&,?,(,),{,}' not allowed\n"},
    {"INVALID_NM_USER_NAME",                    "OMSCA-ERR:Invalid Node manager username specified. Space,Tab and characters(<,>,#,|,&,?,(,),{,}' not allowed\n"},
    {"WLS_NON_EMPTY_DOMAIN_DIR",                 "OMSCA-ERR:OMS configuration directory {0} not empty. Has a subdirectory with name: {1}"},
    {"WEBTIER_IH_DIR_NON_EMPTY",                 "OMSCA-ERR:WebTier Instance directory {0} not empty.\n"},
    {"WLS_INST_DIR_ERR1",                       "OMSCA-ERR:OMS configuration directory {0} can not be created"}, 
    {"WLS_INST_DIR_ERR2",                       "OMSCA-ERR:OMS configuration directory {0} does not have read write privileges"},
    {"FAILED_REGISTER_NM_SERVICE",              "OMSCA-ERR:Failed to register Node Manager Service \n"},
    {"FAILED_ADMIN_CONNECT",                    "OMSCA-ERR:Failed to connect to admin server\n"},
    {"INVALID_REGPWD",                    "OMSCA-ERR:Invalid registration password\n"},
    {"VALIDATE_REGPWD_FAILED",                    "OMSCA-ERR:Failed to validate registration password: {0}\n"},
    {"WLS_INVALID_NODE_MGR_PORT",                "OMSCA-ERR:Can not bind on specified EM instance host and Node manager port \n"},
    {"WLS_INVALID_MS_PORT",                      "OMSCA-ERR:Can not bind on specified EM instance host and Managed server port\n"},
    {"WLS_INVALID_MS_HOST",                      "OMSCA-ERR:Invalid Managed Server Host\n"},
    {"WLS_ADMIN_SERVER_UNAVAIL",                  "OMSCA-ERR:{0}\n"},

    {"EM_NAME",                                "OMS Name:{0}\n"},
   {"EM_INSTANCE_HOME",                        "Location for OMS config files:{0}\n"},

   {"FRESH_ENV_SUMMARY",                       "Environment Summary:\n"},
   {"FRESH_ENV_SUMMARY1",                      "--------------------\n"},
   {"ADMIN_SERVER_1",                          "Admin Server Host:{0}\n"},
   {"ADMIN_SERVER_2",                          "Admin Server Port:{0}\n"},
   {"MANAGED_SERVER_1",                        "Managed Server Host:{0}\n"},
   {"MANAGED_SERVER_2",                        "Managed Server Port:{0}\n"},
   {"NODE_MGR1",                               "Node Manager Port:{0}\n"},
   {"EM_CONSOLE_HTTPS_PORT",                   "EM Console HTTPS Port:{0}\n"},
   {"EM_UPLOAD_HTTP_PORT",                     "EM UPLOAD HTTP Port:{0}\n"},
   {"EM_UPLOAD_HTTPS_PORT",                    "EM UPLOAD HTTPS Port:{0}\n"},
   {"ERR_NODE_MGR",                             "OMSCA-ERR:Fetching Node Manager credential from admin server\n"},
   {"ERR_MS_NOT_EXIST",                         "OMSCA-ERR:OMS {0} does not exist\n"},
   {"ERR_NM_DETAILS",                            "OMSCA-ERR:Fetching Node Manager details\n"},
   {"ERR_DELETE_DOMAIN",                        "OMSCA-ERR:Can not delete complete environment. Delete OMS {0} first\n"},
   {"ERR_INST_DIR_NOT_EXIST",                        "OMSCA-ERR:Invalid location for OMS config files. Directory {0} does not exist\n"},
   {"ERR_INVALID_DOMAIN_NAME",                     "OMSCA-ERR:Invalid domain Name{0}. Domain name can have alpha numeric characters,\"_\" and \"-\" only \n"},
   {"ERR_INVALID_DOMAIN_USER",                            "OMSCA-ERR:Invalid Admin server user name\n"},
   {"ERR_INVALID_DOMAIN_PWD",                          "OMSCA-ERR:Invalid Admin server password\n"},
   {"ERR_INVALID_DOMAIN_USER_PWD",                          "OMSCA-ERR:Invalid Admin server username/password\n"},
   {"ERR_INVALID_ORACLEHOME_LOC",                          "OMSCA-ERR:Invalid Oracle Home location. Oracle Home location for existing OMS installs found to be: {0}\n"},
   {"ERR_ORACLEHOME_LOC_NOT_FOUND",                          "OMSCA-ERR:Oracle Home location not found in repository for existing OMS install"},
   {"ERR_ORACLEHOME_REPOS_CONN",                          "OMSCA-ERR:Encountered repository exception while performing Oracle Home check:{0}"},
   {"ERR_PROP_FILE",                            "OMSCA-ERR:Property file {0} is missing"},
   {"ERR_PROP_FILE_2",                           "OMSCA-ERR:Error in initializing from property file {0}"},
   {"ERR_PROP_FILE_CORRUPTED",                   "OMSCA-ERR:Property file {0} is corrupted. Invoke omsca delete with -force option for forceful deletion"},
   {"WLS_EXCEPT_INVALID_WEBTIER_OH",            "OMSCA-ERR:Invalid web tier home \n"},
    {"WLS_NULL_MW_HOME",                        "OMSCA-ERR:Middleware Home value is null \n"},
    {"WLS_NULL_WLS_HOME",                       "OMSCA-ERR:Weblogic Home value is null \n"},
    {"GOIH_FILE_NOT_FOUND",                     "OMSCA-ERR:Can not find file {0} \n"},
    {"GOIH_CAN_NOT_LOAD_FILE",                  "OMSCA-ERR:Can not load file {0} \n"},
    {"GOIH_FILE_EMPTY",                         "OMSCA-ERR:File is empty {0} \n"},
    {"OH_IN_USE",                               "OMSCA-ERR:Oracle home in use by OMS {0}"},
    {"OH_IN_USE1",                              "OMSCA-ERR:Oracle home in use by domain {0}\n"},
    {"ERR_NM_CREATE",                           "OMSCA-ERR:Failed to create node manager home directory {0} \n"}, 
    {"GOIH_HOME_NOT_FOUND",                     "OMSCA-ERR:Can not file OMS instance home given inputs: oracle_home {0}, instance_home {1}, host_name {2} \n"},
    {"WEBTIER_INSTHOME_NOT_FOUND",              "OMSCA-ERR: Can not find WebTier Instance Home\n"},
     {"SSO_CONFIG_FAILED",            "OMSCA-ERR:SSO Configuration failed."},
     {"SYNC_OPPS_FAILED",            "OMSCA-ERR:Sync OPSS failed."},
     {"BOUNCE_OMS_FAILED",            "OMSCA-ERR:Bounce OMS failed."},
     {"EMKEY_BACKEDUP", "EM Key is secured and is backed up at {0}"}
};
}
