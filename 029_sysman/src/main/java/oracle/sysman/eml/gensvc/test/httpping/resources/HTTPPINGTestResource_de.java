/*
 * Supplies the German texts for the HTTP ping test screens as a ListResourceBundle that maps fixed
 * HTTPPING_* keys to labels, tooltips and choice names. ResourceBundle.getBundle selects this
 * class by its _de suffix when German is requested. It calls getContents once, on the first
 * lookup, to build its key map, and serves later getString calls from that map. Keys absent here
 * are looked up in the parent bundle chain, so the keys in this table must match the keys the
 * callers ask for.
 */
package oracle.sysman.eml.gensvc.test.httpping.resources;

import java.util.ListResourceBundle;

/**
 * De - HTTP ping test metadata resources
 */
public class HTTPPINGTestResource_de extends ListResourceBundle 
{
  /**
   * Hands the shared static table to ListResourceBundle. Each row is a key followed by its value,
   * and a null key or value makes the first lookup throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the array itself rather than a copy. The bundle reads it only once into its own map,
    // so edits to the array after the first lookup do not change the strings served.
    return contents;
  }
	
  /**
   * HTTP ping text resources
   */
  static final Object[][] contents = new Object[][]
  {
    {"HTTPPING","HTTP-Ping"},
    {"HTTPPING_REQUEST","Anforderung"},
    {"HTTPPING_VALIDATION","Validierung"},
    {"HTTPPING_TIMEOUTS","Timeouts"},
    {"HTTPPING_BASIC_AUTH","Basis-Authentifizierung"},
    {"HTTPPING_AUTH","Authentifizierung"},
    {"HTTPPING_COLLECTION","Collection-Details"},
    {"HTTPPING_URL","URL"},
    {"HTTPPING_METHOD","Anforderungsmethode"},
    {"HTTPPING_HEAD","HEAD"},
    {"HTTPPING_GET","GET"},
    {"HTTPPING_ACCEPT_LANGUAGE","Accept-Language Header"},
    {"HTTPPING_USER_AGENT","User-Agent Header"},
    {"HTTPPING_USER_AGENT_TIP","Beispiel: Mozilla/4.0 (kompatibel; MSIE 6.0; Windows NT 5.1) OracleEMAgentURLTiming/3.0"},
    {"HTTPPING_HEADERS","Zusätzliche Kopfzeilen"},
    {"HTTPPING_CONTENT","Bilder und Javascript abrufen"},
    {"HTTPPING_NO","Nein"},
    {"HTTPPING_YES","Ja"},
    {"HTTPPING_CERTIFICATES","SSL-Zertifikate authentifizieren"},
    {"HTTPPING_SUCCESS_STRING","Erfolgszeichenfolgen"},
    {"HTTPPING_SUCCESS_STRING_TIP","Ein Test ist hochgefahren, wenn jede Erfolgszeichenfolge mindestens einmal gefunden wird. Der reguläre Ausdrucksmodus wird von Beacons Version 10.2.0.4 oder höher unterstützt."},
    {"HTTPPING_FAILURE_STRING","Fehlerzeichenfolgen"},
    {"HTTPPING_FAILURE_STRING_TIP","Ein Test ist heruntergefahren, wenn eine Fehlerzeichenfolge gefunden wird. Der reguläre Ausdrucksmodus wird von Beacons Version 10.2.0.4 oder höher unterstützt."},
    {"HTTPPING_REALM","Realm"},
    {"HTTPPING_REALM_TIP","Diese Realm befindet sich am Anfang des Authentifizierungsdialogfeldes. Die Realm wird nur für die Basis- und Digest-Authentifizierung verwendet."},
    {"HTTPPING_USER","Benutzername"},
    {"HTTPPING_USER_TIP","Bei der NTLM-Authentifizierung muss der Benutzername mit dem Namen der NT-Domain angegeben werden. Beipiel: Bei der NT-Domain DOMAIN und dem Benutzername jsmith ist der vollständige Benutzername DOMAIN\\jsmith."},
    {"HTTPPING_PASSWORD","Kennwort"},
    {"HTTPPING_TIMEOUT","Transaktions-Timeout (ms)"},
    {"HTTPPING_CONN_TIMEOUT","Verbindungs-Timeout (ms)"},
    {"HTTPPING_READ_TIMEOUT","Lesevorgangs-Timeout (ms)"},
    {"HTTPPING_COLLECTION_INTERVAL","Erfassungsintervall (Minuten)"},
    {"HTTPPING_RETRIES","Anzahl von Wiederholungsversuchen bei Fehler"},
    {"HTTPPING_RETRY_INTERVAL","Zeit zwischen Wiederholungsversuchen (ms)"},
    {"HTTPPING_SUCCESS_STRING_MODES","Modi für Erfolgszeichenfolgen"},
    {"HTTPPING_FAILURE_STRING_MODES","Modi für Fehlerzeichenfolgen"},
    {"HTTPPING_REGULAR_TEXT","Regulärer Text"},
    {"HTTPPING_REGULAR_EXPRESSION","Regulärer Ausdruck"}
  };

}
