/*
 * German display texts for the listener and network-configuration security checks, delivered
 * through the standard ResourceBundle lookup. When German is requested, ResourceBundle.getBundle
 * finds this class by the _de suffix on the base name and creates it. ListResourceBundle then
 * calls getContents to turn the key/text table into its internal lookup map. Callers fetch column
 * headings, metric labels, metric descriptions and violation messages by key. For messages that
 * contain {0} or {1} markers, the caller fills in concrete paths, owners, user lists or permission
 * values. Nothing changes after class initialization, so every instance serves the same fixed
 * texts.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * A key missing here is looked up next in the parent bundle that getBundle links in, normally the
 * base-name bundle. If no bundle in the chain has it, getString throws MissingResourceException.
 * Keys are matched exactly, including case, so each key must be spelled as in the base bundle for
 * the German text to be used.
 */
public class oracle_listener_ExtMsg_de
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates this class reflectively through a public no-argument
   * constructor. Giving it parameters or lowering its visibility would stop the bundle from
   * loading, and lookups would fall back to another locale or fail.
   */
  public oracle_listener_ExtMsg_de()
  {
  }

  /**
   * ListResourceBundle calls this lazily, on the first key lookup for an instance, and copies the
   * rows into a hash map. Every row must hold a non-null String key and a non-null value, or
   * building the map throws NullPointerException. If a key appears twice, the later row silently
   * overwrites the earlier one.
   */
  public Object[][] getContents()
  {
   // Returns the shared static array itself rather than a copy, so every instance reads the same
   // rows. A change to any element would alter the text for all users of the bundle.
   return contents;
  }
  static final Object[][] contents ={
  {"CREDS_LISTENER_PASSWORD","Listener-Kennwort"},
  {"ADMIN_STATUS_COL", "Direkter Verwaltungsstatus"},
  {"LSNR_DIRECT_ADMIN_METRIC_LABEL", "Direkte Listener-Verwaltung"},
  {"LSNR_DIRECT_ADMIN_METRIC_DESC", "Erfasst Parameter der direkten Listener-Verwaltung"},
  {"LSNR_DIRECT_ADMIN_MESG", "Listener befindet sich in einem unsicheren Status. Direkte Verwaltung ist aktiviert."},
  {"HOST_NAME_COL", "Host-Name"},
  {"LSNR_HOST_NAME_METRIC_LABEL", "Listener Host-Name"},
  {"LSNR_HOST_NAME_METRIC_DESC", "Parameter f\u00FCr Listener-Host-Name erfassen"},
  {"LSNR_HOST_NAME_MESG", "Host ist nicht als IP-Adresse in listener.ora angegeben."},
  {"FILE_OWNER_COL", "Dateieigent\u00FCmer"},
  {"LOG_FILE_NAME_COL", "Logdatei"},
  {"LOG_FILE_USERS_COL", "Logdatei-Benutzer"},
  {"LSNR_LOG_FILE_OWN_METRIC_LABEL", "Eigent\u00FCmer der Listener-Logdatei"},
  {"LSNR_LOG_FILE_OWN_METRIC_DESC", "Eigent\u00FCmer der Listener-Logdatei"},
  {"LSNR_LOG_FILE_OWN_MESG", "Der Listener befindet sich in einem unsicheren Status. Eigent\u00FCmer der Listener-Logdatei {0} ist {1}."},
  {"LOG_FILE_PER_COL", "Logdatei-Berechtigung"},
  {"LSNR_LOG_FILE_PERM_METRIC_LABEL", "Listener-Logdatei-Berechtigung"},
  {"LSNR_LOG_FILE_PERM_METRIC_DESC", "Listener-Logdatei-Berechtigung"},
  {"LSNR_LOG_FILE_PERM_MESG", "Der Listener befindet sich in einem unsicheren Status. Die Listener-Logdatei {0} hat die Berechtigung {1}."},
  {"LSNR_LOG_FILE_NT_PERM_MESG", "Listener befindet sich in einem unsicheren Status. Benutzer {0} haben kritische Berechtigungen auf der Listener-Logdatei {1}."},
  {"TRC_DIR_PERM_COL", "Trace-Verzeichnis-Berechtigung"},
  {"TRC_DIR_NAME_COL", "Trace-Verzeichnis"},
  {"TRC_DIR_USERS_COL", "Trace-Verzeichnis-Benutzer"},
  {"LSNR_TRACE_DIR_PERM_METRIC_LABEL", "Listener Trace-Verzeichnis-Berechtigung"},
  {"LSNR_TRACE_DIR_PERM_METRIC_DESC", "Listener Trace-Verzeichnis-Berechtigung erfassen"},
  {"LSNR_TRACE_DIR_PERM_MESG", "Der Listener befindet sich in einem unsicheren Status. Das Listener Trace-Verzeichnis {0} hat die Berechtigung {1}."},
  {"LSNR_TRACE_DIR_NT_PERM_MESG", "Listener befindet sich in einem unsicheren Status. Benutzer {0} haben kritische Berechtigungen auf dem Listener-Trace-Verzeichnis {1}."},
  {"TRC_DIR_OWNER_COL", "Trace-Verzeichnis-Eigent\u00FCmer"},
  {"LSNR_TRACE_DIR_OWN_METRIC_LABEL", "Eigent\u00FCmer des Listener Trace-Verzeichnisses"},
  {"LSNR_TRACE_DIR_OWN_METRIC_DESC", "Eigent\u00FCmer des Listener Trace-Verzeichnisses erfassen"},
  {"LSNR_TRACE_DIR_OWN_MESG", "Der Listener befindet sich in einem unsicheren Status. Der Eigent\u00FCmer des Listener Trace-Verzeichnisses {0} ist {1}."},
  {"TRC_FILE_OWNER_COL", "Eigent\u00FCmer der Trace-Datei"},
  {"TRC_FILE_NAME_COL", "Trace-Datei"},
  {"TRC_FILE_USERS_COL", "Trace-Datei-Benutzer"},
  {"LSNR_TRACE_FILE_OWN_METRIC_LABEL", "Eigent\u00FCmer der Listener Trace-Datei"},
  {"LSNR_TRACE_FILE_OWN_METRIC_DESC", "Eigent\u00FCmer der Listener Trace-Datei erfassen"},
  {"LSNR_TRACE_FILE_OWN_MESG", "Der Listener befindet sich in einem unsicheren Status. Der Eigent\u00FCmer der Listener Trace-Datei {0} ist {1}."},
  {"TRC_FILE_PERM_COL", "Trace-Datei-Berechtigung"},
  {"LSNR_TRACE_FILE_PERM_METRIC_LABEL", "Listener Trace-Datei-Berechtigungen"},
  {"LSNR_TRACE_FILE_PERM_METRIC_DESC", "Erfasst Listener Trace-Datei-Berechtigung"},
  {"LSNR_TRACE_FILE_PERM_MESG", "Der Listener befindet sich in einem unsicheren Status. Die Listener Trace-Datei {0} hat die Berechtigung{1}."},
  {"LSNR_TRACE_FILE_NT_PERM_MESG", "Listener befindet sich in einem unsicheren Status. Die Benutzer {0} haben kritische Berechtigungen auf der Listener-Trace-Datei {1}."},
  {"LSNR_PWD_STATUS_COL", "Listener-Kennwortstatus"},
  {"LSNR_PASSWD_METRIC_LABEL", "Listener-Kennwort"},
  {"LSNR_PASSWD_METRIC_DESC", "Listener-Kennwort-Parameter erfassen"},
  {"LSNR_PASSWD_MESG", "Der Listener befindet sich in einem unsicheren Status. Er wird ohne Kennwortschutz ausgef\u00FChrt."},
  {"LSNR_LOG_STATUS_COL", "Logging-Status"},
  {"LSNR_LOG_STATUS_METRIC_LABEL", "Listener-Logging-Status"},
  {"LSNR_LOG_STATUS_METRIC_DESC", "Parameter f\u00FCr Listener-Logging-Status erfassen"},
  {"LSNR_LOG_STATUS_MESG", "Listener befindet sich in einem unsicheren Status. Logging ist nicht aktiviert"},
  {"LSNR_NAME_COL", "Listener-Name"},
  {"LSNR_DFLT_NAME_METRIC_LABEL", "Listener-Standardname"},
  {"LSNR_DFLT_NAME_METRIC_DESC", "Parameter f\u00FCr Listener-Standardname erfassen"},
  {"LSNR_DFLT_NAME_MESG", "Der Listener befindet sich in einem unsicheren Status. Der Listener wird mit dem Standardnamen adressiert."},
  {"LSNRORA_PERM_COL", "Berechtigung f\u00FCr Datei listener.ora"},
  {"LSNR_ORA_FILE_COL", "Datei listener.ora"},
  {"LSNR_ORA_PERM_METRIC_LABEL", "Listener.ora-Berechtigungen"},
  {"LSNR_ORA_PERM_METRIC_DESC", "Berechtigung f\u00FCr listener.ora erfassen"},
  {"LSNR_ORA_PERM_MESG", "Der Listener befindet sich in einem unsicheren Status. Berechtigungen f\u00FCr listener.ora sind nicht auf die Oracle-Gruppe begrenzt"},
  {"LSNR_ORA_NT_PERM_MESG", "Der Listener befindet sich in einem unsicheren Status. Berechtigungen f\u00FCr listener.ora sind nicht auf die Oracle-Gruppe begrenzt"},
  {"CLIENT_LOG_DIR_COL","Client-Logverzeichnis (absoluter Pfad)"},
  {"CLIENT_LOG_DIR_PERM_METRIC_LABEL","Client-Log-Verzeichnisberechtigungen"},
  {"CLIENT_LOG_DIR_PERM_METRIC_DESC","Berechtigung der Client-Log-Verzeichnisse erfassen"},
  {"CLIENT_LOG_DIR_PERM_MESG","Der Listener befindet sich in einem unsicheren Status. Das Client-Logverzeichnis {0}  hat die Berechtigung {1}."},
  {"CLIENT_LOG_DIR_NT_PERM_MESG","Der Listener befindet sich in einem unsicheren Status. Die Benutzer {0} haben kritische Berechtigungen auf dem Client-Logverzeichnis {1}."},
  {"CLIENT_LOG_DIR_OWN_METRIC_LABEL","Eigent\u00FCmer des Client-Log-Verzeichnisses"},
  {"CLIENT_LOG_DIR_OWN_METRIC_DESC","Eigent\u00FCmer des Client-Log-Verzeichnisses erfassen"},
  {"CLIENT_LOG_DIR_OWN_MESG","Der Listener befindet sich in einem unsicheren Status. Eigent\u00FCmer des Client-Log-Verzeichnisses {0} ist {1}."},
  {"ALLOWED_LOGON_VERSION_MESSAGE", "Listener befindet sich in einem unsicheren Status. Der SQLNET.ALLOWED_LOGON_VERSION-Parameter ist auf {0} festgelegt."},
  {"SERV_LOG_DIR_COL","Server-Logverzeichnis (absoluter Pfad)"},
  {"SERV_LOG_DIR_PERM_METRIC_LABEL","Server-Log-Verzeichnisberechtigungen"},
  {"SERV_LOG_DIR_PERM_METRIC_DESC", "Berechtigungen des Server-Log-Verzeichnisses erfassen"},
  {"SERV_LOG_DIR_PERM_MESG", "Der Listener befindet sich in einem unsicheren Status. Das Server-Logverzeichnis {0}  hat die Berechtigung {1}."},
  {"SERV_LOG_DIR_NT_PERM_MESG", "Der Listener befindet sich in einem unsicheren Status. Die Benutzer {0} haben kritische Berechtigungen auf dem Server-Logverzeichnis {1}."},
  {"SERV_LOG_DIR_OWN_METRIC_LABEL","Eigent\u00FCmer des Server-Log-Verzeichnisses"},
  {"SERV_LOG_DIR_OWN_METRIC_DESC","Eigent\u00FCmer des Server-Log-Verzeichnisses erfassen"},
  {"SERV_LOG_DIR_OWN_MESG","Der Listener befindet sich in einem unsicheren Status. Eigent\u00FCmer des Server-Log-Verzeichnisses {0} ist {1}."},
  {"CLIENT_TRC_DIR_COL","Client-Trace-Verzeichnis (absoluter Pfad)"},
  {"CLIENT_TRC_DIR_PERM_METRIC_LABEL","Client-Trace-Verzeichnisberechtigungen"},
  {"CLIENT_TRC_DIR_PERM_METRIC_DESC","Berechtigung des Client-Trace-Verzeichnisses erfassen"},
  {"CLIENT_TRC_DIR_PERM_MESG","Der Listener befindet sich in einem unsicheren Status. Das Client-Trace-Verzeichnis {0}  hat die Berechtigung {1}."},
  {"CLIENT_TRC_DIR_NT_PERM_MESG","Der Listener befindet sich in einem unsicheren Status. Die Benutzer {0} haben kritische Berechtigungen auf dem Client-Trace-Verzeichnis {1}."},
  {"CLIENT_TRC_DIR_OWN_METRIC_LABEL","Eigent\u00FCmer des Client-Trace-Verzeichnisses"},
  {"CLIENT_TRC_DIR_OWN_METRIC_DESC","Eigent\u00FCmer des Client-Trace-Verzeichnisses erfassen"},
  {"CLIENT_TRC_DIR_OWN_MESG","Der Listener befindet sich in einem unsicheren Status. Eigent\u00FCmer des Client-Trace-Verzeichnisses {0} ist {1}."},
  {"SERV_TRC_DIR_COL","Server-Trace-Verzeichnis (absoluter Pfad)"},
  {"SERV_TRC_DIR_PERM_METRIC_LABEL","Server-Trace-Verzeichnisberechtigungen"},
  {"SERV_TRC_DIR_PERM_METRIC_DESC","Berechtigung des Server-Trace-Verzeichnisses erfassen"},
  {"SERV_TRC_DIR_PERM_MESG","Der Listener befindet sich in einem unsicheren Status. Das Server-Trace-Verzeichnis {0}  hat die Berechtigung {1}."},
  {"SERV_TRC_DIR_NT_PERM_MESG","Der Listener befindet sich in einem unsicheren Status. Benutzer {0} haben kritische Berechtigungen auf dem Server-Trace-Verzeichnis {1}."},
  {"SERV_TRC_DIR_OWN_METRIC_LABEL","Eigent\u00FCmer des Server-Trace-Verzeichnisses"},
  {"SERV_TRC_DIR_OWN_METRIC_DESC","Eigent\u00FCmer des Server-Trace-Verzeichnisses erfassen"},
  {"SERV_TRC_DIR_OWN_MESG","Der Listener befindet sich in einem unsicheren Status. Eigent\u00FCmer des Server-Trace-Verzeichnisses {0} ist {1}."},
  {"SQLNET_PERM_METRIC_LABEL","SqlnetOra-Berechtigungen"},
  {"SQLNET_PERM_METRIC_DESC","Berechtigungsinformationen der sqlnet.ora-Datei erfassen"},
  {"SQLNET_PERM_NT_MESG","Listener befindet sich in einem unsicheren Status. Die Datei sqlnet.ora hat die Berechtigung {0}."},
  {"SQLNET_PERM_MESG","Listener befindet sich in einem unsicheren Status. Die folgenden Benutzer haben kritische Berechtigungen auf der Datei sqlnet.ora: {1}."},
  {"SQLNET_ORA_INBOUND_TIMEOUT_COL","Sqlnet.Inbound_Connect_Timeout"},
    {"SQLNETORA_INBOUND_CONNECT_TIMEOUT_LABEL","Sqlnet.ora Inbound_Connect_Timeout"},
    {"SQLNETORA_INBOUND_CONNECT_METRIC_DESC","inbound_connect_timeout-Parameter der Datei sqlnet.ora erfassen"},
    {"Sqlnetora_Inbound_Connect_Timeout_MESG","Datenbank befindet sich in einem unsicheren Status. Der Wert des Parameters SQLNET.INBOUND_CONNECT_TIMEOUT ist hoch genug f\u00FCr Denial-of-Service-Attacken"},
  {"LSNR_ORA_INBOUND_TIMEOUT_COL","Inbound_Connect_Timeout"},
    {"LSNRORA_INBOUND_CONNECT_TIMEOUT_LABEL","Listener.ora Inbound_Connect_Timeout"},
    {"LSNRORA_INBOUND_CONNECT_METRIC_DESC","inbound_connect_timeout-Parameter der Datei listener.ora erfassen"},
    {"Lsnrora_Inbound_Connect_Timeout_MESG","Datenbank befindet sich in einem unsicheren Status. Der Wert des Parameters INBOUND_CONNECT_TIMEOUT_listener ist hoch genug f\u00FCr Denial-of-Service-Attacken"},
    {"SSL_SERVER_DN_MATCH_COL","Ssl_Server_DN_Match "},
    {"SSL_SERVER_DN_MATCH_LABEL","Ssl_Server_DN_Match "},
    {"SSL_SERVER_DN_MATCH_DESC","ssl_server_dn_match-Parameter der Datei sqlnet.ora erfassen"},
    {"Ssl_Server_DN_Match_MESG","Datenbank befindet sich in einem unsicheren Status. ssl_server_dn_match-Parameter ist deaktiviert."}
    };
}
