/*
 * Holds the German texts for the same message keys as the default bundle. ResourceBundle.getBundle
 * picks it when the requested locale's language is German. Lookups that miss a key here go on to
 * the default bundle as parent, so a row left out shows the English text rather than failing. A
 * key that the default bundle also lacks ends in MissingResourceException. Callers pass the same
 * keys and arguments whatever locale is chosen.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * The _de suffix is how getBundle ties this class to the German language. For a locale of German
 * in Germany, getBundle tries the base name with _de_DE first, then with _de, which finds this
 * class, then the bare base name as parent. This class must stay in the same package and keep the
 * default bundle's base name. Otherwise German lookups fall back to other candidates such as the
 * English bundle.
 */
public class AddDbTargetMessageBundle_de extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this on the first lookup in this bundle and then keeps its own map of
   * keys to texts. It is public, as in the default bundle.
   */
  public Object[][] getContents() {
    // Returns the static array directly. Each row needs a non-null String key and a non-null text,
    // since a null makes loading throw NullPointerException. A repeated key keeps only the last
    // row's text. Rows follow the default bundle's key order for easy comparison, though order has
    // no effect on lookup.
    return contents;
}


/**
 * Keys must match the default bundle exactly, and each text must keep the same {0} and {1}
 * placeholders so callers' arguments still fill in. ERROR_PROXY_ASM_INSTANCE and
 * ERROR_IOS_ASM_INSTANCE each have their own row.
 */
static final Object[][] contents = {

// LOCALIZE THE SECOND ELEMENT OF EACH ROW BELOW

 {"INSUFFICIENT_PRIVILEGES",
  "Benutzer {0} besitzt nicht die zum Erstellen eines Ziels erforderlichen Berechtigungen."},
 {"ADD_TARGET", "Ziel {0} wird hinzugefügt"},
 {"DELETE_TARGET", "Ziel {0} wird gelöscht"},
 {"UPDATE_TARGET", "Ziel {0} wird aktualisiert"},
 {"OMS_NOT_UP", "Oracle Management Service ist auf dem angegebenen Host und dem angegebenen Port nicht hochgefahren."},
 {"NO_WEBSERVICE_SUPPORT", 
     "Der angegebene Oracle Management Service (OMS) ist nicht zur Verwaltung von Oracle Database 12c zertifiziert." +
    " Sie müssen ein Upgrade auf Enterprise Manager12c Cloud Control Release 2 oder höher " +
     "mit Oracle Database Management Plug-in Release 12.1.0.3 oder höher vornehmen."},
 {"NO_SUCH_ENTITY", "Oracle Management Agent konnte auf diesem Host für den angegebenen Oracle Management Service (OMS) nicht gefunden werden. " +
     "Ein Oracle Management Agent muss auf diesem Host installiert " +
     "und zur Überwachung von Zielen mit Enterprise Manager Cloud Control konfiguriert sein."},
 {"INVALID_CRED", "EM-Admin-Benutzername und -Kennwort ungültig. "},
 {"RESPONSE", "Antwort {0}"},
 {"INTERNAL_ERROR", "Interner Fehler"},
 {"ATTRIBUTE_NULL", "Attributwert für Eigenschaft {0} ist null oder leer"},
 {"RAC_DB_CRED_PROP", "Folgende RAC-Datenbank-CredentialProperties werden hinzugefügt"},
 {"RAC_DB_PROP", "Folgende RAC-Datenbankeigenschaften werden hinzugefügt"},
 {"ADD_TARGET_FAIL", "Ziel {0} wird nicht hinzugefügt"},
 {"UPDATE_TARGET_FAIL", "Ziel {0} wird nicht aktualisiert"},
 {"DB_CRED_PROP", "Folgende Datenbank-CredentialProperties werden hinzugefügt"},
 {"DB_PROP", "Folgende Datenbankeigenschaften werden hinzugefügt"},
 {"LISTENER_PROP", "Folgende Listener-Eigenschaften werden hinzugefügt"},
 {"CLUSTER_ASM_PROP", "Folgende Cluster-ASM-Eigenschaften werden hinzugefügt"},
 {"CLUSTER_ASM_CRED_PROP", "Folgende Cluster-ASM-CredentialProperties werden hinzugefügt"},
 {"ASM_PROP", "Folgende ASM-Eigenschaften werden hinzugefügt"},
 {"ASM_CRED_PROP", "Folgende ASM-CredentialProperties werden hinzugefügt"},
 {"HAS_PROP", "Folgende HAS-Eigenschaften werden hinzugefügt"},
 {"CLUSTER_PROP", "Folgende CLUSTER-Eigenschaften werden hinzugefügt"},
 {"SCAN_PROP", "Folgende SCAN-Listener-Eigenschaften werden hinzugefügt"},
 {"SCAN_FAIL", "SCAN-Listener-Details konnten nicht abgerufen werden"},
 {"FILE_WRITE_FAIL", "In Datei {0} kann nicht geschrieben werden."},
 {"FILE_READ_FAIL", "In Datei {0} kann nicht gelesen werden"},
 {"FILE_NOT_EXIST", "Datei {0} ist nicht vorhanden."},
 {"COPY_FILE", "Datei {0} wird in Knoten {1} kopiert"},
 {"ERROR_COPY_FILE", "Fehler beim Kopieren der Datei {0} in Knoten {1}"},
 {"NO_CONFIGURED_INSTANCE", "Keine der Instanzen ist für {0} konfiguriert"},
 {"NO_ASM_CONFIGURED_INSTANCE", "Keine der ASM-Instanzen ist konfiguriert"},
 {"NO_PROXY_ASM_CONFIGURED_INSTANCE", "Keine der Proxy-ASM-Instanzen ist konfiguriert"}, 
 {"NO_IOS_ASM_CONFIGURED_INSTANCE", "Keine der IOServer-Instanzen ist konfiguriert"},
 {"ERROR_ASM_INSTANCE", "Fehler beim Bestimmen der Knotenliste und Instanzliste für ASM"},
 {"ERROR_PROXY_ASM_INSTANCE", "Fehler beim Bestimmen der Knotenliste und Instanzliste für ASM-Proxy"}, 
 {"ERROR_IOS_ASM_INSTANCE", "Fehler beim Bestimmen der Knotenliste und Instanzliste für IOServer"}, 
 {"SCAN_NAME_FAIL", "SCAN-Name konnte nicht abgerufen werden"},
 {"SCAN_PORT_FAIL", "SCAN-Namensport konnte nicht abgerufen werden"},
 {"EONS_PORT_FAIL", "EONS-Namensport konnte nicht abgerufen werden"},
 {"ADD_TARGETS_FAILED", "Folgende Ziele konnten nicht hinzugefügt werden: "},
 {"DELETE_TARGETS_FAILED", "Folgende Ziele konnten nicht gelöscht werden: "},
 {"UPDATE_TARGETS_FAILED", "Folgende Ziele konnten nicht aktualisiert werden: "},
 {"EM_CONFIG_FAILED", "Enterprise Manager konnte nicht aktualisiert werden."},
 {"EMCA_CLEAN_START", "Bereinigungskonfiguration EMCA START"},
 {"EMCA_CLEAN_END", "Bereinigungskonfiguration EMCA END"},
 {"CHECK_EM_CONFIG", "Enterprise-Konfiguration für folgende Datenbank wird geprüft:"},
 {"PROVIDE_PROPERTY", "Eigenschaft EMCP_OMS_PWD angeben."},
 {"NO_EM_CONFIG", "Keine Aktion möglich für Datenbank:"},
 {"DB_TO_UPDATE", "Datenbank mit Enterprise Manager konfiguriert: "},
 {"NO_DB_TO_UPDATE", "Keine zu aktualisierenden Datenbanken vorhanden."},
 {"CLEAN_EM_CONFIG", "Enterprise-Konfiguration für folgende Datenbank wird bereinigt:"},
 {"CLEAN_EM_CONFIG_SUCC", "Enterprise-Konfiguration für folgende Datenbank erfolgreich bereinigt:"},
 {"CLEAN_EM_CONFIG_FAIL", "Enterprise-Konfiguration für folgende Datenbank konnte nicht bereinigt werden: "},
 {"EMCA_CHECK_START", "Prüfkonfiguration EMCA START"},
 {"EMCA_CHECK_END", "Prüfkonfiguration EMCA END"},
 {"OMS_USER", "Benutzername für OMS "},
 {"OMS_PWD", "Kennwort für OMS "},
 {"READ_PWD_FAIL", "Kennwort konnte nicht gelesen werden"},
 {"CONFIRMATION_QUESTION", "Möchten Sie die Details für OMS erneut eingeben? "},
 {"ERROR_READING_INPUT", "Fehler beim Lesen der Eingabe."},
 {"OMS_PWD_INPUT", "Kennwort für OMS-Benutzer [ {0} ]"},
 {"ASM_PWD_INPUT", "Kennwort für ASM-Benutzer [ {0} ]"}
};

}
