/*
 * Supplies German display text for the keys of the HTTP test screens through the standard
 * ResourceBundle lookup. When ResourceBundle.getBundle is asked for this bundle family with a
 * German locale, it creates this class by its _de name suffix. ListResourceBundle then calls
 * getContents to build its key map before it answers getString or getObject. Each row of contents
 * pairs a String key with its translated text, and any key missing here is resolved from the
 * parent bundle in the lookup chain. No call order is needed, and the only shared state is the
 * static table.
 */
package oracle.sysman.eml.gensvc.test.http.resources;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class reflectively, so it must stay public and keep its implicit public
 * no-argument constructor. Its name must also stay the family's base name followed by _de. If it
 * is renamed, or if a constructor with parameters replaces the implicit one, German lookups stop
 * finding it. getBundle tries country-specific candidate names first, so a locale such as de_CH
 * that has no class of its own is still served from this one.
 */
public class HTTPTestResource_de extends ListResourceBundle {

   @Override
   public Object[][] getContents() {
      // The same static array object is handed back on every call, not a copy. All instances of
      // this class therefore share one table, whose rows are built only once, when the class is
      // initialized.
      return contents;
   }

    /**
     * Package-private and static, so other classes in this package can read the table directly
     * without going through the bundle; final fixes only the reference, not the rows. Long texts
     * are split into literals joined with +, which the compiler folds into one constant with no
     * separator, so every space must sit inside a literal. For example, "...angegeben werden." + "
     * Beipiel: ..." relies on the leading space of the second piece to separate the sentences. The
     * escape \\ yields one backslash in the user-name tip, and \" puts quotation marks around
     * [USR]. Units such as (ms) or (Minuten) are label text only; nothing here converts values.
     */
    static final Object[][] contents  =  {

  //
  // Framework test types
  //
  { "HTTP",                         "Web-Transaktion" },
  { "HTTP_INTERACTIVE_PLAY",        "Interaktive Wiedergabe" },

  //
  // Framework resource bundle keys
  //
  { "HTTP_INPUT_VALUES",            "Eingabeparameter" },
  { "HTTP_ACTIONS_GROUP",           "Aktionen" },
  { "HTTP_REQUEST",                 "Anforderung" },
  { "HTTP_INTERVAL",                "Intervall" },
  { "HTTP_VALIDATION",              "Validierung" },
  { "HTTP_BASIC_AUTH",              "Basis-Authentifizierung" },
  { "HTTP_AUTH",                    "HTTP-Authentifizierung" },
  { "HTTP_COLLECTION",              "Metrik-Erfassung" },
  { "HTTP_MISC",                    "Verschiedenes" },

  { "HTTP_URL",                     "URL" },
  { "HTTP_METHOD",                  "HTTP-Methode" },
  { "HTTP_GET",                     "GET" },
  { "HTTP_POST",                    "POST" },
  { "HTTP_HEAD",                    "HEAD" },
  { "HTTP_HEADERS",                 "HTTP-Header" },
  { "HTTP_POST_DATA",               "POST-Daten" },

  { "HTTP_REQUEST_MODE",            "Anforderungsmodus" },
  { "HTTP_USER_ACTION",             "Benutzeraktion" },
  { "HTTP_REDIRECT",                "302 Umleiten" },
  { "HTTP_META_REDIRECT",           "Meta 302 Umleiten" },
  { "HTTP_SCRIPT_REDIRECT",         "Javascript Umleiten" },
  { "HTTP_ONLOAD_SUBMIT",           "Javascript Onload-Weiterleitung" },
  { "HTTP_FRAME",                   "Frame" },
  { "HTTP_TARGET_FRAME",            "Ziel-Frame"},
  
  { "HTTP_COLLECTION_INTERVAL",     "Erfassungsintervall (Minuten)" },
  { "HTTP_SUCCESS_STRING",          "Erfolgszeichenfolgen" },
  { "HTTP_SUCCESS_STRING_TIP",      "Eine Transaktion ist hochgefahren, wenn "+
                                         "jede Erfolgszeichenfolge mindestens "+
                                         "einmal innerhalb der Transaktion "+
                                         "angezeigt wird. Der reguläre "+
                                         "Ausdrucksmodus wird von Beacons "+
                                         "Version 10.2.0.4 oder höher "+
                                         "unterstützt." },
  { "HTTP_SESSION_PARAMETERS",      "Sessionparameter" },
  { "HTTP_SESSION_PARAMETERS_TIP",  "Eine durch Komma getrennte Liste der "+
                                         "Abfrageparameter, deren Werte eindeutig "+
                                         "und für die ganze Session konsistent "+
                                         "sind." },
  { "HTTP_FAILURE_STRING",          "Fehlerzeichenfolgen" },
  { "HTTP_FAILURE_STRING_TIP",      "Eine Transaktion ist heruntergefahren, wenn "+
                                         "eine Fehlerzeichenfolge innerhalb "+
                                         "der Transaktion angezeigt wird. "+
                                         "Der reguläre Ausdrucksmodus wird "+
                                         "von Beacons Version 10.2.0.4 oder "+
                                         "höher unterstützt." },
  { "HTTP_REALM",                   "Realm" },
  { "HTTP_REALM_TIP",               "Diese Realm befindet sich am Anfang des "+
                                         "Authentifizierungsdialogfeldes. "+
                                         "Die Realm wird nur für die Basis- "+
                                         "und Digest-Authentifizierung "+
                                         "verwendet." },
  { "HTTP_USER",                    "Benutzername" },
  { "HTTP_USER_TIP",                "Bei der NTLM-Authentifizierung muss "+
                                         "der Benutzername mit dem Namen der "+
                                         "NT-Domain angegeben werden."+
                                         " Beipiel: Bei der NT-Domain DOMAIN "+
                                         "und dem Benutzername jsmith ist "+
                                         "der vollständige Benutzername "+
                                         "DOMAIN\\jsmith." },
  { "HTTP_PASSWORD",                "Kennwort" },
  { "HTTP_ANCHOR_HINT",             "Verankerungshinweis" },
  { "HTTP_HIDDEN_INPUT_HINT",       "Hinweis auf verborgene Eingabe" },  
  { "HTTP_IGNORE_HIDDEN_INPUT_HINT",      "Hinweis auf verborgene Eingabe "+
                                               "ignorieren" },
  { "HTTP_TIMEOUT",                 "Transaktions-Timeout (ms)" },
  { "HTTP_CONN_TIMEOUT",            "Verbindungs-Timeout (ms)" },
  { "HTTP_READ_TIMEOUT",            "Lesevorgangs-Timeout (ms)" },
  { "HTTP_RETRIES",                 "Anzahl von Wiederholungsversuchen bei Fehler"},
  { "HTTP_RETRY_INTERVAL",          "Zeit zwischen Wiederholungsversuchen (ms)" },
  { "HTTP_GRANULARITY",             "Zusammenstellungsgranularität" },
  { "HTTP_GRANULARITY_TIP",         "Die Datenmenge, die von dem Agent "+
                                         "erfasst wird. Im Schrittmodus wird "+
                                         "die größte Datenmenge erfasst. Im "+
                                         "Transaktionsmodus wird die geringste "+
                                         "Datenmenge erfasst." },
  { "HTTP_TRANSACTION",             "Transaktion" },
  { "HTTP_UAGROUP",                 "Abschnitt" },
  { "HTTP_PAGE",                    "Schritt" },
  { "HTTP_MATCH_STRINGS_IN_HEADER", "Zeichenfolgen in Kopfzeile vergleichen" },
  { "HTTP_PAGE_DATA_ON_FAILURE",    "Seitendaten bei Fehler" },
  { "HTTP_CHARSET",                 "Zeichensatz" },
  { "HTTP_USE_CACHE",               "Cache verwenden" },
  { "HTTP_YES",                     "Ja" },
  { "HTTP_NO",                      "Nein" },

  { "HTTP_TIME_ZONE",               "Zeitzone" },
  { "HTTP_TIME_ZONE_REGION",        "Zeitzonenregion" },
  { "HTTP_NUM_THREADS",             "Anzahl von simulierten Browser Threads" },
  { "HTTP_STEP_NAME",               "Schrittname" },
  { "HTTP_ACCEPT_LANGUAGE",         "Accept-Language Header" },
  { "HTTP_USER_AGENT",              "User-Agent Header" },
  { "HTTP_USER_AGENT_TIP",          "Beispiel: "+
                                      "Mozilla/4.0 (kompatibel; MSIE 6.0; "+
                                      "Windows NT 5.1) "+
                                      "OracleEMAgentURLTiming/3.0" },
  { "HTTP_CONTENT",                 "Bilder und Javascript abrufen" },
  { "HTTP_CERTIFICATES",            "SSL-Zertifikate authentifizieren" },
  { "HTTP_REGEX_VARIABLES",         "Reguläre Ausdrucksvariablen" },
  { "HTTP_CONST_VARIABLES",         "Konstante Variablen" },
  { "HTTP_WINDOW_ID",               "Fensterbezeichner" },
  { "HTTP_COMPONENTS",              "Seitenkomponenten validieren (.js, .css)" },
  { "HTTP_MAX_DOWNLOAD",            "Maximale Größe des Herunterladen-Puffers " +
                                    "(Byte)" },

  { "HTTP_SENSITIVE_VALUES",        "Sensible Parameter" },
  { "HTTP_SENSITIVE_VALUES_TIP",    "Werte sind maskiert. Werte für sensible "+
                                         "Parameter müssen erneut eingegeben "+
                                         "werden, wenn der URL geändert wird "+
                                         "oder eine neue sensible "+
                                         "Parameterreferenz zu POST-Daten "+
                                         "oder DHTML-Aktionen hinzugefügt wird." },
  { "HTTP_FORM_SUBMIT",             "Formularweiterleitung" },
  { "HTTP_SUCCESS_STRING_MODES",    "Erfolgszeichenfolgen-Modi" },
  { "HTTP_FAILURE_STRING_MODES",    "Fehlerzeichenfolgen-Modi" },
  { "HTTP_VARIABLES_MODES",         "Modi für reguläre Ausdrucksvariablen" },
  { "HTTP_REGULAR_TEXT",            "Regulärer Text" },
  { "HTTP_REGULAR_EXPRESSION",      "Regulärer Ausdruck" },
  { "HTTP_URL_ENCODE",              "URL-Codierung" },
  { "HTTP_RAW_TEXT",                "Raw-Text" },
  { "HTTP_CHAR_REF_DECODE",         "Zeichenreferenz-Decodierung" },
  { "HTTP_CHAR_REF_URL_ENCODE",     "Zeichenreferenz-Decodierung, URL-Codierung" },

  { "HTTP_NONSENSITIVE_VALUES",     "Nicht-sensible Parameter" },
  { "HTTP_NONSENSITIVE_VALUES_TIP", "Beispiel: Name = USR, Wert = jsmith. "+
                                         "Bei der Wiedergabe wird \"[USR]\" in "+
                                         "den URL- oder POST-Datenfeldern "+
                                         "durch \"jsmith\" ersetzt." },
  { "HTTP_PLAYBACK_MODE",           "Wiedergabemodus" },
  { "HTTP_ACTIONS_PLAYBACK",        "DHTML-Skript" },
  { "HTTP_REQUEST_SIMULATION_PLAYBACK", "Anforderungssimulation" },
  { "HTTP_REC_VERSION",             "Recorder-Version" },
  { "HTTP_ACTIONS",                 "DHTML-Skript" },
  { "HTTP_ACTIONS_TIP",             "Dieser Abschnitt ist nur zur Information "+
                                         "gedacht. Er wird nur im Browser-" +
                                         "Simulationsmodus verwendet." },
  { "HTTP_QUERY_PARAM",             "Aufgezeichnete Abfrageparameter" },
  { "HTTP_QUERY_PARAM_TIP",         "Wird von Beacons Version 10.2.0.3 oder "+
                                         "früher benutzt." },
  { "HTTP_TEST_CREATOR",            "Testersteller" },
  { "HTTP_TEST_CREATOR_TIP",        "Dieses Feld kann nicht geändert werden. "+
                                         "Es wird beim Erstellen des Tests "+
                                         "automatisch festgelegt." },
  { "HTTP_SENSITIVE_VALUES_PROTECTION",             "Sensible Parameter schützen" },
  { "HTTP_SENSITIVE_VALUES_PROTECTION_TIP",         "Nachdem diese Eigenschaft aktiviert wurde, kann sie nicht "+
                                                     "mehr deaktiviert werden. Wenn sie aktiviert ist, "+
                                                     "müssen Benutzer, die nicht der Testersteller sind, Werte "+
                                                     "für sensible Parameter bei der interaktiven Wiedergabe "+
                                                     "erneut eingeben. Wenn der Testersteller nicht festgelegt "+
                                                     "ist, wird dieser zusätzliche Schutz nicht bereitgestellt." },
};


}
