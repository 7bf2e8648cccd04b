/*
 * German translations of the omsca console messages, held as key/value pairs in a
 * ListResourceBundle. ResourceBundle.getBundle picks this class by its "_de" suffix when the
 * requested locale is German, then calls getContents once to fill its lookup table. Keys are
 * looked up with getString or getObject. If a key is missing here, the search moves on to the
 * parent bundle that getBundle links in. Many values hold numbered placeholders such as {0}, so
 * callers must format them with the right number of arguments before display.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

 /**
  * The class must be public and keep a public no-argument constructor (here the implicit one).
  * ResourceBundle.getBundle creates the bundle reflectively by its fully qualified name and this
  * locale suffix. Renaming the class or moving the package stops the German lookup from finding
  * it.
  */
 public class OMSCAMsg_de extends ListResourceBundle
 {

   /**
    * ListResourceBundle calls this to build its key-to-value map. It returns the static table
    * itself, not a copy, so every call hands back the same array object. Changing that array at
    * runtime would alter the messages only if it happened before the bundle first loads its
    * contents.
    */
   public Object[][] getContents()
   {
     // Every inner array has exactly two elements: a String key first and its message second.
     // ListResourceBundle casts the first element to String and rejects a null key or value with a
     // NullPointerException when the table is loaded.
     return contents;
   }

   static final Object[][] contents = {
    {"METHOD_START", "Der {0}-Schritt des Konfigurationsassistenten f\u00fcr das Plug-in mit dem Namen {1} und der Version {2} wird gestartet"

     },

     {"METHOD_FAILED", "Der {0}-Schritt des Konfigurationsassistenten f\u00fcr das Plug-in mit dem Namen {1} und der Version {2} war nicht erfolgreich."}
     ,

     {"METHOD_SUCCEEDED", "Der {0}-Schritt des Konfigurationsassistenten f\u00fcr das Plug-in mit dem Namen {1} und der Version {2} war erfolgreich."}

     ,
     {"STOPPING_PLUGINS", "Die Verarbeitung der Plug-ins, bei denen der {0}-Schritt nicht erfolgreich ausgef\u00fchrt wurde, wird gestoppt."
     }
     ,
     {"STOPPING_PLUGIN_DETAIL", "Die Verarbeitung des Plug-ins mit dem Namen {0} und der Version {1} wird gestoppt"
     }
     ,
     {"EXCEPTION_IN_INITIALIZER", "Treiber kann wegen {0} nicht initialisiert werden"
     }
     ,
     {"ADAPTER_METHOD_START", "Schritt {0} wird gestartet"
     }
     ,
     {"ADAPTER_METHOD_FAILED", "Schritt {0} war nicht erfolgreich."
     }
     ,
     {"ADAPTER_METHOD_SUCCEEDED", "Schritt {0} war erfolgreich."
     }
     ,
     {"REGISTRY_PERSIST_ERROR", "Registrierung kann wegen {0} nicht dauerhaft auf Datentr\u00e4ger abgelegt werden."
     }
     ,
     {"REGISTRY_INITIALIZE_ERROR", "Plug-in-Registrierung kann wegen {0} nicht initialisiert werden."
     }
     ,
     {"OMSCA_USAGE_1",
      "NAME\n   omsca - OMS-Konfigurationsassistent.\n" +
      "SYNOPSIS\n   omsca-Befehl [Optionen]\n" +
      "Beschreibung:\n   omsca kann mit einem der folgenden Befehle aufgerufen werden.\n" +
      "   Geben Sie omsca \"Befehl\" -help ein, um weitere Details aufzurufen. \n" +
      "   Beispiel: omsca NEW -help \n"
      +
      "BEFEHL:\n" +
      "   {0}\n" +
      "     -- F\u00fcgt OMS der bereits konfigurierten EM-Domain hinzu\n" +
      "   {1}\n" +
      "     -- L\u00f6scht OMS\n" +
      "   {2}\n" +
      "     -- Stellt OMS anhand einer Backupdatei wieder her\n" +
      "   {3}\n" +
      "     -- Erstellt Standby-OMS\n"

       +
       "OPTIONEN:\n" +
       "   -RESPONSE_FILE <responseFile>\n" +
       "     -- Erfordert eine Antwortdatei als Eingabe.\n" +
       "         -silent\n" +
       "     -- Ausf\u00fchrung im Silent-Modus. \n" +
       "       .In diesem Modus wird keine Eingabe, mit Ausnahme des Kennworts angefordert.\n" +
       "   -ignorePrereqs\n" +
       "     -- Voraussetzungspr\u00fcfungen werden ignoriert\n"
     }
     ,

     {"INVALID_USAGE_ARGUMENT", "F\u00fcr die Konfiguration wurde ein unzul\u00e4ssiger Wert angegeben.\n Geben Sie eine der folgenden Konfigurationsarten ein:  \n\t  add \n\t  delete \n\t  recover \n\t  standby \n\n"
     }
     ,

     {"PROMPT_ADMIN_HOST", "Admin-Server-Hostname[{0}] eingeben:"}
     ,
     {"PROMPT_ADMIN_HOST1", "Admin-Server-Hostname eingeben:"}
     ,
     {"PROMPT_ADMIN_HTTPS_PORT", "Admin-Server-HTTPS-Port[{0}] eingeben:"}

     ,
     {"PROMPT_ADMIN_HTTPS_PORT1", "Geben Sie den Admin Server-HTTPS-Port ein:"}
     ,

     {"PROMPT_ADMIN_USER", "Admin-Server-Benutzername {0} eingeben:"}
     ,
     {"PROMPT_ADMIN_USER1", "Admin-Server-Benutzername eingeben:"}
     ,

     {"PROMPT_ADMIN_PASSWORD", "Geben Sie das Admin Server-Benutzerkennwort ein:"}
     ,
     {"PROMPT_ORACLE_HOME", "Geben Sie den Speicherort des Oracle-Standardverzeichnisses ein:"},
     {"PROMPT_REP_HOST", "Geben Sie den Hostnamen der Repository-Datenbank ein:"},
     {"PROMPT_REP_LISTEN_PORT", "Geben Sie den Listener-Port der Repository-Datenbank ein:"},
     {"PROMPT_REP_SID", "Geben Sie die SID der Repository-Datenbank ein:"},
     {"PROMPT_REP_USER", "Repository-Datenbankbenutzer eingeben"}

     ,

     {"PROMPT_REP_PWD", "Geben Sie das Kennwort des Repository-Datenbankbenutzers ein:"}
     ,

     {"PROMPT_REG_PWD", "Kennwort f\u00fcr Agent-Registrierung eingeben:"}
     ,

     {"PROMPT_MDS_PWD", "MDS-Repository-Benutzerkennwort eingeben:"}
     ,
{
  "PROMPT_OMS_NAME", "OMS-Namen eingeben:"
  },
  {"PROMPT_FOUND_OMS", "Nur ein OMS gefunden:"},

    {"PROMPT_EM_INSTANCE_HOST", "Host der EM-Instanz [{0}] eingeben:"},

           {"PROMPT_EM_INSTANCE_HOST1", "Host der EM-Instanz eingeben:"},

           {"PROMPT_OLD_ORACLE_HOME", "Altes Oracle Home eingeben:"}

,   {"PROMPT_CONFIRM_OMS_DELETE", "M\u00f6chten Sie OMS wirklich l\u00f6schen (J|N):"},
	 {"DEL_NOT_CONFIRM", "L\u00f6schen nicht best\u00e4tigt."},
	  {"PROMPT_CONFIRM_PWD", "Kennwort best\u00e4tigen:"}
,
  {"ENTER_CONSOLE_HTTPS_PORT", "HTTPS-PORT der Konsole eingeben:"},
  {"ENTER_UPLOAD_HTTP_PORT", "Upload-HTTP-PORT eingeben:"},

  {"ENTER_UPLOAD_HTTP_PORT1", "Upload-HTTP PORT[{0}] eingeben:"},

  {"ENTER_UPLOAD_HTTPS_PORT", "Upload-HTTPS-PORT eingeben:"},

  {"ENTER_UPLOAD_HTTPS_PORT1", "Upload-HTTPS PORT[{0}] eingeben:"},

  {
    "EMCLI_ALREADY_INSTALLED", "EMCLI ist bereits installiert. Mit Setup von EMCLI wird fortgefahren ...\n"
  },
  {"EMCLI_INSTALL", "EMCLI wird installiert ...\n"},
  {"EMCLI_INSTALL_FAILED", "EMCLI-Installation nicht erfolgreich...\n"},
  {"EMCLI_SETUP_RUN", "EMCLI-Setup wird ausgef\u00fchrt ...\n"},
  {"EMCLI_SETUP_SUCCESS", "EMCLI-Setup erfolgreich ...\n"},
  {"EMCLI_SETUP_FAIL", "EMCLI-Setup nicht erfolgreich ...\n"},
  {"EMCLI_SETUP_SKIP", "EMCLI-Setup wurde \u00fcbersprungen ...\n"},
  {"EMCLI_SSO_ENABLED", "SSO ist aktiviert. "}


,
{"PAR_UPLOAD_FAILED","OMSCA-WRN: OMS-Konfiguration konnte PAR-Dateien nicht hochladen. Dieser Fehler kann\nauftreten, wenn die Software-Library nicht konfiguriert wurde.\nSo beheben Sie dieses Problem:\n1. Pr\u00fcfen Sie die Konfiguration der Software-Library. Ist sie nicht konfiguriert, werden die PAR-Dateien\n   bereitgestellt, wenn die Software-Library zum ersten Mal konfiguriert wird\n2. Ist die Software-Library bereits konfiguriert, k\u00f6nnen die PAR-Dateien manuell \n   \u00fcber folgenden Befehl bereitgestellt werden:\n{0}"},
{"EXCEPT_PASSWORD_NULL","Kennwort darf nicht leer sein.\nWiederholen Sie den Vorgang\n"},
{"EXCEPT_PASSWORD_ALPHA_NUMERIC","Kennwort muss alphanumerisch sein.\nWiederholen Sie den Vorgang\n"},
{"EXCEPT_PASSWORD_MISMATCH","Das gew\u00e4hlte Kennwort stimmt nicht mit dem best\u00e4tigten Kennwort \u00fcberein\n"},
{"EXCEPT_PASSWORD_TRYAGAIN","Wiederholen Sie den Vorgang\n"},
{"INVALID_PASSWORD","Ung\u00fcltiger Wert f\u00fcr Kennwort angegeben\n"},
{"ERROR_HANDLING_PASSWORD","OMSCA-ERR: Fehler bei Verarbeitung des Kennworts\n"},
{"EXCEPT_STORE_PASSWORD","OMSCA-ERR: Beim Speichern des Repository-Datenbankkennworts ist eine Exception aufgetreten\n"},
{"INVALID_AS_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr den Admin-Server-Port\n"},
{"INVALID_AS_PORT_NOT_BIND","OMSCA-ERR: Binding auf dem angegebenen Admin-Serverhost und -port nicht m\u00f6glich\n"},
{"INVALID_AS_HOST_UNRESOLVE","OMSCA-ERR: Der Admin-Server-Hostname kann nicht aufgel\u00f6st werden\n"},
{"INVALID_EM_HOST_UNRESOLVE","OMSCA-ERR: Hostname von EM-Instanz kann nicht aufgel\u00f6st werden\n"},
{"INVALID_EM_CONSOLE_HTTPS_PORT_ERR","OMSCA-ERR: Binding von angegebenem Host der EM-Instanz und Konsolen-Port nicht m\u00f6glich\n"},
{"INVALID_EM_UPLOAD_HTTP_PORT_ERR","OMSCA-ERR: Binding von angegebenem Host der EM-Instanz und Upload-HTTP-Port nicht m\u00f6glich\n"},
{"INVALID_EM_UPLOAD_HTTPS_PORT_ERR","OMSCA-ERR: Binding von angegebenem Host der EM-Instanz und Upload-HTTPS-Port nicht m\u00f6glich\n"},
{"INVALID_EM_RECV_DIR","OMSCA-ERR: Ung\u00fcltiges EM-Empfangsverzeichnis\n"},
{"NOT_ADMIN_HOST","OMSCA-ERR: Vollst\u00e4ndige Option kann nur von Admin-Server-Host aufgerufen werden\n"},
{"INVALID_AS_HTTPS_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTPS-Port des Admin-Servers\n"},
{"INVALID_AS_USERNAME","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr Admin-Serverbenutzername in Datei:"},
{"INVALID_AS_HOST","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr Admin-Serverhost in Datei:"},
{"INVALID_EM_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr EM-Port in emoms.properties in:\n"},
{"INVALID_MS_HOST","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr EM-Host in emoms.properties in:\n"},
{"EXCEPT_INVALID_CONSOLE_HTTP_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTP-Port der Konsole\n"},
{"EXCEPT_INVALID_CONSOLE_HTTPS_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTPS-Port der Konsole\n"},
{"EXCEPT_INVALID_UPLOAD_HTTP_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTP-Upload-Port\n"},
{"EXCEPT_INVALID_UPLOAD_HTTPS_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTPS-Upload-Port\n"},
{"INVALID_ORACLE_HOME","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr den Speicherort von Oracle Home\n"},
{"FAILED_TO_FIND_VIRTUAL_HOSTNAME","OMSCA-ERR: Virtueller Hostname konnte in altem Upload-Wallet nicht gefunden werden"},
{"INVALID_OLD_ORACLE_HOME","OMSCA-ERR: Ung\u00fcltiger Speicherort von altem Oracle Home. Propertys-Datei fehlt:"},
{"INVALID_OLD_WEBTIER_IH","OMSCA-ERR: Ung\u00fcltiges altes Home-Verzeichnis der WebTier-Instanz: "},
{"INVALID_ORACLE_HOME_PASSED","OMSCA-ERR: Ung\u00fcltiger Speicherort f\u00fcr Oracle Home \u00fcbergeben. Eigenschaftsdatei fehlt:"},
{"INVALID_PROPERTY_FILE_LOC","OMSCA-ERR: Ung\u00fcltiger Speicherort f\u00fcr Eigenschaftsdatei in Mapping-Datei gefunden."},
{"INVALID_ADAPTER_PARAM","OMSCA-ERR: Ung\u00fcltiger Wert in Datei gefunden f\u00fcr Eigenschaft:"},
{"UNSUPP_OLD_ORACLE_HOME_VERSION","OMSCA-ERR: Nicht unterst\u00fctzte alte Oracle Home-Version\n"},
{"EXCEPT_RETRIEVE_OLD_HOME_VERSION","OMSCA-ERR: Abrufen der alten Oracle Home-Version nicht erfolgreich von Datei:"},
{"INVALID_VALUE1","I/O-Fehler. Wiederholen Sie den Vorgang\n"},
{"INVALID_VALUE2","Ung\u00fcltiger Wert. Wiederholen Sie den Vorgang\n"},
{"INVALID_HOST_VALUE","Ung\u00fcltiger Hostname. Wiederholen Sie den Vorgang\n"},
{"INVALID_VALUE3","Ung\u00fcltiger Wert\n"},
{"INVALID_OLD_ORACLE_PROP","OMSCA-ERR: Eigenschaftsdatei wird von alter Oracle Home-Version geparst\n. Eigenschaftsdateiname: "},
{"INVALID_KEYLIST_PROPS_FILE","OMSCA-ERR: Falsche Anzahl von Schl\u00fcsselwertpaaren in Eigenschaftsdatei:"},
{"INVALID_OLD_ORACLE_RECV","OMSCA-ERR: Ung\u00fcltiges altes Oracle Home. Empfangsverzeichnis {0} fehlt\n"},
{"DEPLOYMENT_FAILED","OMSCA-ERR: Deployment nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"PRE_DEPLOYMENT_FAILED","OMSCA-ERR: Pre-Deployment nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"INFRA_SETUP_FAILED","OMSCA-ERR: Infrastruktur-Setup von EM nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"PREDEP_FAILED","OMSCA-ERR: Pre-Deployment von EM nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"EM_DEP_FAILED","OMSCA-ERR: Deployment von EM nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"EM_POST_DEP_FAILED","OMSCA-ERR: Post-Deployment-Vorg\u00e4nge nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"INVALID_EM_HOST","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr EM-Host in emoms.properties:\n"},
{"EM_SETUP_EXCEPT","OMSCA-ERR: Ausnahme aufgetreten. Pr\u00fcfen Sie die Trace-Datei:"},
{"EM_LOGDIR_EXCEPT","OMSCA-ERR: Logverzeichnis konnte nicht erstellt werden:"},
{"MANDATORY_PARAM_MISSING","Obligatorischer Parameter {0} fehlt\n"},
{"PREREQ_PROGRESS","Voraussetzungspr\u00fcfungen werden ausgef\u00fchrt ......"},
{"PREREQ_COMPLETED","Voraussetzungspr\u00fcfungen erfolgreich abgeschlossen\n"},
{"PREREQ_SKIP","Voraussetzungspr\u00fcfungen werden \u00fcbersprungen."},
{"INFRA_SETUP_PROGRESS","Infrastruktur-Setup wird ausgef\u00fchrt ......"},
{"PREDEP_PROGRESS","Pre-Deployment-Vorg\u00e4nge werden ausgef\u00fchrt ......"},
{"EM_POSTDEP_PROGRESS","Web-Tier wird konfiguriert ......"},
{"EM_SECURE_PROGRESS","OMS wird gesichert ......"},
{"EM_DEP_PROGRESS","Deployment von EM ......"},
{"POSTDEPLOY_PROGRESS","Post-Deployment-Vorg\u00e4nge werden ausgef\u00fchrt ...."},
{"POSTDEPLOY_COMPLETED","Post-Deployment-Vorg\u00e4nge erfolgreich abgeschlossen.\n"},
{"EMCONFIG_COMPLETED","EM-Konfiguration erfolgreich abgeschlossen."},
{"COMPLETED","abgeschlossen"},
{"FAILED","nicht erfolgreich"},
{"EM_CONFIG_COMPLETED","EM-Konfiguration erfolgreich ausgef\u00fchrt. F\u00fchren Sie die folgenden Skripte aus:\n"},
{"INFRA_SETUP_COMPLETED","Infrastruktur-Setup von EM wurde erfolgreich abgeschlossen.\n"},
{"PREDEP_COMPLETED","Pre-Deployment von EM erfolgreich abgeschlossen.\n"},
{"EM_DEP_COMPLETED","Deployment von EM erfolgreich abgeschlossen.\n"},
{"CONFIG_WEBTIER_COMPLETED","Konfiguration der Web-Tier erfolgreich abgeschlossen.\n"},
{"DELETE_SUCC_COMPLETED","OMS erfolgreich gel\u00f6scht\n"},
{"EM_NAME","OMS-Name (OMS_NAME) von konfiguriertem OMS ist:"},
 {"EM_RUNNING", "EM-URL ist:{0}\n"},
{"CONFIG_WEBTIER_FAILED","OMSCA-ERR: Web-Tier-Konfiguration nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"SECURING_FAILED","OMSCA-ERR: OMS konnte nicht gesichert werden. Pr\u00fcfen Sie die Trace-Datei:"},
{"POST_DEPLOY_AND_REPOS_SETUP_FAILED","OMSCA-ERR: Post-Deployment- und Repository-Setup-Vorg\u00e4nge nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"SECURING_COMPLETED","Sichern von OMS war erfolgreich.\n"},
{"POST_DEPLOY_REPOS_SETUP_COMPLETED","Post-Deployment- und Repository-Setup-Vorg\u00e4nge erfolgreich abgeschlossen.\n"},
{"POSTDEPLOY_FAILED","OMSCA-ERR: Post-Deployment-Vorg\u00e4nge nicht erfolgreich. Pr\u00fcfen Sie die Trace-Datei:"},
{"INVALID_PROPERTY_NAME","OMSCA-ERR: Eigenschaft {0} in Datei {1} nicht gefunden. \n"},
{"INVALID_REP_USER_PWD","OMSCA-ERR: Kennwort/Benutzername f\u00fcr das Repository ung\u00fcltig\n"},
{"INVALID_REP_CONN_STR","OMSCA-ERR: Wert f\u00fcr Repository-Verbindungszeichenfolge ist null in Datei:"},
{"INVALID_REP_USER","OMSCA-ERR: Wert f\u00fcr Repository-Benutzer ist null in Datei:"},
{"INVALID_EM_CONSOLE_HTTP_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTP-Port f\u00fcr EM-Konsole in Datei:"},
{"INVALID_EM_CONSOLE_HTTPS_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTPS-Port f\u00fcr EM-Konsole in Datei:"},
{"INVALID_EM_UPLOAD_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTP-Port f\u00fcr EM-Upload in Datei:"},
{"INVALID_EM_UPLOAD_HTTPS_PORT","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr HTTPS-Port f\u00fcr EM-Upload in Datei:"},
{"ERR_PARSE_FILE","OMSCA-ERR: Fehler beim Parsen der Datei:"},
{"INVALID_REPOSITORY","OMSCA-ERR: Keine g\u00fcltige EM-Repository-Datenbank\n"},
{"REPOSITORY_INCOMPAT","OMSCA-ERR: EM-Repository-Version nicht kompatibel mit omsca\n"},
{"REPOSITORY_INFO_UNAVAI","OMSCA-ERR: EM-Repository-Version konnte nicht aus Datenbank abgerufen werden\n"},
{"VERSION_INFO_UNAVAI","OMSCA-ERR: EM-Version konnte nicht abgerufen werden\n"},
{"FAILED_REP_CONN","OMSCA-ERR: Anmeldung bei Repository-Datenbank nicht erfolgreich. Fehler: {0} \n"},
{"FAILED_MDS_REP_CONN","OMSCA-ERR: Anmeldung bei MDS-Repository-Datenbank nicht erfolgreich. Fehler: {0} \n"},
{"DELETE_OMS_FAILED","OMSCA-ERR: OMS konnte nicht gel\u00f6scht werden. Pr\u00fcfen Sie die Trace-Datei:"},
{"INVALID_OMS_NAME","OMSCA-ERR: Ung\u00fcltiger OMS-Name angegeben"},
{"ORACLE_HOME_IN_USE","OMSCA-ERR: Oracle Home, das von OMS verwendet wird:"},
{"ERROR_READING_PROP_FILE","OMSCA-ERR: Fehler beim Lesen der Property-Datei:"},
{"ERROR_ADMIN_MS_PORT","OMSCA-ERR: Admin-Server-Port ist identisch mit Managed Server-Port"},
{"ERROR_ADMIN_NM_PORT","OMSCA-ERR: Admin-Server-Port ist identisch mit Node Manager-Port"},
{"ERROR_MS_NM_PORT","OMSCA-ERR: Managed Server-Port ist identisch mit Node Manager-Port"},
{"PreReqFailed","OMSCA-ERR: Folgende Voraussetzungspr\u00fcfung war nicht erfolgreich:"},
{"MANDATE_CHECK_FAILED","OMSCA-ERR: Die folgenden obligatorischen Pr\u00fcfungen waren nicht erfolgreich:"},
{"POST_SETUP_WRN","OMSCA-WRN: Einige Post-Deployment-Vorg\u00e4nge waren nicht erfolgreich. Pr\u00fcfen Sie die Datei:"},
{"NULL_ORACLE_HOME","OMSCA-ERR: Angegebenes Oracle Home ist null"},
{"INVALID_PARAM","OMSCA-ERR: Ung\u00fcltiges Argument:"},
{"INVALID_PROPERTY","OMSCA-ERR: Ung\u00fcltige Eigenschaft"},
{"INVALID_EM_INSTANCE_HOST","OMSCA-ERR: Ung\u00fcltiger Host von EM-Instanz"},
{"INVALID_RESP_FILE_VALUE","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr Antwortdatei"},
{"INVALID_RESP_EXIST","OMSCA-ERR: Antwortdatei ist nicht vorhanden"},
{"ERR_RESP_FILE","OMSCA-ERR: Fehler beim Laden der Antwortdatei"},
{"DELETE_OMS_ERR1","OMSCA-ERR: OMS auf demselben Host wie Admin-Server kann nicht gel\u00f6scht werden"},
{"DELETE_OMS_ERR2","OMSCA-ERR: Nur ein OMS in Domain konfiguriert. Verwenden Sie die Option {0}, um die vollst\u00e4ndige Domain zu l\u00f6schen"},
{"DELETE_OMS_ERR3","OMSCA-ERR: Node Manager auf Remote-Rechner konnte nicht gestoppt werden"},
{"DELETE_OMS_ERR4","OMSCA-ERR: Speicherort der OMS-Konfigurationsdateien nicht bereinigt. Bereinigen Sie das Konfigurationsverzeichnis"},
{"DELETE_OMS_ERR5","OMSCA-ERR: OMS in Admin-Server kann nicht gel\u00f6scht werden. Verwenden Sie \"delete\" mit Option -full"},
{"DELETE_OMS_ERR6","OMSCA-ERR: Instanzzuordnungsdatei {0} fehlt. Verwenden Sie \"delete\" mit Option -force, um OMS zwangsweise zu l\u00f6schen"},
{"DELETE_OMS_ERR7","OMSCA-ERR: OMS kann nur aus dem Feld gel\u00f6scht werden, in dem es konfiguriert ist"},
{"DELETE_OMS_ERR8","OMSCA-ERR: Admin-Server ist heruntergefahren. Option \"Full\" erfordert, dass der Admin-Server hochgefahren ist"},
{"DELETE_OMS_ERR9","OMSCA-ERR: Admin-Server ist heruntergefahren"},
{"SAME_PORT_ERR","OMSCA-ERR: Identischer Port-Wert f\u00fcr {0} und {1} angegeben"},
{"SAME_PORT_ERR_1","OMSCA-ERR: Identischer Port-Wert f\u00fcr {0} angegeben"},
{"DNAME_IN_USE","OMSCA-ERR: Domainname wird von OMS {0} verwendet"},
{"ERR_OMS_NOT_EXIST","OMSCA-ERR: OMS {0} ist nicht vorhanden\n"},
{"DELETE_WRN1","OMSCA-WRN: Admin-Server ist heruntergefahren. OMS kann nicht aus der EM-Domain bereinigt werden. Verwenden Sie die Administrationskonsole des WebLogic Servers f\u00fcr eine manuelle Bereinigung"},
{"DELETE_WRN2","OMSCA-WRN: EM-Repository-Datenbank ist heruntergefahren. OMS kann nicht aus Repository bereinigt werden"},
{"OSSO_CONF_FILE_NOT_FOUND","OMSCA-ERR: Datei osso.conf in altem ORACLE_HOME in {0} nicht gefunden"},
{"OBSOLETE","OMSCA-ERR: SSO-Konfiguration nicht erfolgreich."},
{"OBSOLETE","OMSCA-ERR: Erneutes Hochfahren von OMS nicht erfolgreich."},
{"INVALID_SKIPSSO_VALUE","OMSCA-ERR: Ung\u00fcltiger Wert f\u00fcr SKIPSSO-Parameter. G\u00fcltige Werte sind TRUE oder FALSE."},
};

}
