/*
 * Supplies the Italian text for the same keyed labels, prompts, instructions and error messages.
 * ResourceBundle.getBundle chooses this class for an Italian locale because its name carries the
 * _it suffix after the shared base name in this package. All content sits in one static array of
 * key and text pairs. ListResourceBundle reads that array lazily into a map, and callers retrieve
 * texts by key with getString. The key set is meant to line up with the French variant row for
 * row, because a key spelled differently here silently resolves from the parent bundle instead.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * Only the texts differ from the other locale classes; the structure and keys are the same, so
 * adding a key means adding a row here as well as in every sibling variant. When a key is missing
 * from this table, lookup continues up the parent chain to a less specific bundle. When no bundle
 * holds the key at all, lookup ends in MissingResourceException. Instances keep nothing of their
 * own apart from the map ListResourceBundle builds from the shared static array.
 */
public class SoapResourceBundle_it extends ListResourceBundle implements SoapResourceBundleID {
  /**
   * Gives back the static array directly, the same object on every call. ListResourceBundle
   * invokes this only when its lookup map is still empty, which happens on the first key request.
   * It then puts each row's first element as the key and its second as the value, so row order
   * does not affect which text a key returns. A row with a null key or value causes a
   * NullPointerException at that first load, not at declaration time.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Rows are pairs of key and Italian display text, and every value is a String so getString
   * succeeds on each key. PORT_TYPES_PROMPT_TEXT is listed twice with identical text; the second
   * row overwrites the first during map loading, leaving the returned value the same. The leading
   * space inside the braces on the ENDPOINT_INSTRUCTION_TEXT row is only source layout and is not
   * part of the key. PROPERTY_PAGE_BREADCRUMB_FORMAT is a MessageFormat pattern with two
   * arguments, so the arguments "Sicurezza" and "Token" produce "Sicurezza: Token".
   */
  static final Object[][] contents =
  { 
    {"SOAP_TEST_NAME", "Servizio Web (SOAP/REST)"},
    {"SOAP_PORT", "Nome porta selezionata"},
    {"SOAP_PAYLOAD", "Payload messaggio"},
    {"SOAP_ENDPOINT", "Endpoint servizio Web"},
    {"SOAP_OPERATION", "Operazione"},
    {"SOAP_PARAMETERS", "Parametri di input"},
    {"SOAP_STATUS_DESC", "[WS] Stato"},
    {"SOAP_TIMING_DESC", "[WS] Tempo di risposta (ms)"},
    {"SOAP_ACTION_URI", "URI azione SOAP"},
    {"SOAP_FAILURE_STRING", "Stringa di errore"},
    {"SOAP_AUTH_REALM", "Realm"},
    {"SOAP_AUTH_USERNAME", "Nome utente"},
    {"SOAP_AUTH_PASSWORD", "Password"},
    {"SOAP_NUM_RETRIES", "Numero di nuovi tentativi"},
    {"SOAP_RETRY_INTERVAL", "Intervallo tentativi"},
    {"SOAP_BUILD_ERROR", "Errore durante la creazione della richiesta servizio Web."},
    {"CREATE_CONFIRMATION", "Creazione della richiesta servizio Web riuscita."},
    {"EDIT_CONFIRMATION", "Modifica della richiesta servizio Web riuscita."},
    {"SOAP_WSDL_URL", "WSDL URL"},
    {"WSDL_INSTRUCTION", "Immettere un URL WSDL valido."},
    {"SOAP_REQUEST_PAGE_TITLE", "Crea richiesta servizio Web"},
    {"OPERATIONS_INSTRUCTION", "Selezionare un'operazione dalla lista riportata di seguito. Queste operazioni sono supportate ed esposte dal servizio Web."},
    {"COMPLEX_OP_MSG_TITLE", "Operazioni complesse"},
    {"COMPLEX_OP_MSG_TEXT", "Questo servizio contiene operazioni con parametri di input/output complessi. Operazioni di questo tipo non sono supportate e vengono elencate di seguito."},
    {"PARAMETERS_TITLE", "Parametri di input"},
    {"PARAMS_INSTRUCTION", "Immettere i valori dei parametri di input per l'operazione selezionata. Selezionando l'opzione Origine XML, è inoltre possibile visualizzare l'envelope SOAP generato preventivamente."},
    {"NO_PARAMS_INSTRUCTION", "Questa operazione non richiede parametri di input"},
    {"AUTHENTICATION_TITLE", "Credenziali di autenticazione HTTP"},
    {"AUTHENTICATION_INSTRUCTION", "Queste credenziali verranno utilizzate per effettuare una chiamata HTTP sull'operazione Servizio Web."},
    {"TEST_PARAMETERS", "Parametri del test"},
    {"INVALID_PARAM_MSG_TITLE", "Errore di convalida"},
    {"INVALID_PARAMS_MSG_TEXT", "Tipo di dati non corrispondenti per i seguenti parametri."},
    {"CANCEL", "Annulla"},
    {"OK", "OK"},    
    {"GO_TOOL_TIP", "Analizza WSDL"},
    {"WSDL_TEXT_BOX_MSG_CREATE", "Per creare una richiesta servizio Web (SOAP o REST), immettere WSDL, fare clic su VAI e impostare i dettagli dell'operazione"},
    {"WSDL_TEXT_BOX_MSG_EDIT", "Per modificare una richiesta servizio Web (SOAP o REST), immettere WSDL, fare clic su VAI e impostare i dettagli dell'operazione"},
    {"COMPLEX_SERVICE_ERROR", "Impossibile creare una richiesta servizio Web. "},
    {"BLANK_WSDL_ERROR", "Immettere l'URL WSDL e fare clic su VAI per procedere."},
    {"INVALID_WSDL_ERROR", "Analisi WSDL non riuscita. Immettere l'URL WSDL corretto e fare clic su VAI per procedere."},
    {"WSDL_URL_CONNECTION_TIMEOUT", "Timeout connessione. Impossibile connettersi all'URL WSDL."},
    {"WSDL_URL_ERROR", "Impossibile connettersi all'URL WSDL. Codice di errore HTTP: "},
    {"WSDL_URL_ERROR_404", "Non trovato"},
    {"WSDL_URL_ERROR_500", "Errore interno del server"},
    {"WSDL_URL_ERROR_502", "Gateway errato"},
    {"WSDL_URL_ERROR_401", "Non autorizzato. L'autenticazione per l'URL WSDL non è supportata."},
    {"MALFORMED_URL", "URL WSDL con formato non valido. Immettere l'URL WSDL corretto e fare clic su VAI per procedere."},
    {"WSDL_URL_SSL_ERROR", "Impossibile connettersi all'URL WSDL. Negoziazione del livello di sicurezza desiderato non riuscita."},
    {"WSDL_URL_CONNECTION_ERROR", "Impossibile connettersi all'URL WSDL"},
    {"XSD",  "XSD"},
    { "ENDPOINT_INSTRUCTION_TEXT", "Immettere l'endpoint servizio Web. Questo verrà utilizzalo dal beacon per effettuare una chiamata al servizio Web."},
    {"BLANK_ENDPOINT_MSG_TEXT", "Il campo Endpoint servizio Web non può essere vuoto."},
    {"BLANK_ENDPOINT_MSG_TITLE", "Endpoint vuoto"},
    {"PORT_TYPE", "Tipi di porta"},
    {"OPERATIONS", "Operazioni"},
    {"JAVA_COMPILATION_FAILED", "Impossibile creare una richiesta servizio Web. Creazione del proxy client non riuscita."},
    {"BINDING_NOT_SUPPORTED", "Impossibile creare una richiesta servizio Web. Controllare le associazioni di protocolli in WSDL. Sono supportate solo le associazioni SOAP/HTTP o REST/HTTP."},
    {"HTML_FORM", "Form HTML"},
    {"XML_SOURCE", "Origine XML"},
    {"XML_SOURCE_BLANK_ERROR", "Il campo Origine XML non può essere vuoto."},
    {"XML_SOURCE_DESC", "Origine XML"},
    {"XML_SOURCE_TIP", "Il contenuto nell'origine XML è di sola visualizzazione."},
    {"APPLY", "Applica modifiche"},
    {"UPDATE_TOOL_TIP", "Apportare modifiche alla richiesta servizio Web."},
    {"SECURITY", "Sicurezza"},
    {"WSSEC", "Token nome utente WSS"},
    {"HTTPAUTH", "Autenticazione Basic HTTP"},
    {"SECURITY_NONE", "Nessuna"},
    {"POLICY_AUTO", "WSDL predefinito"},
    {"POLICY_NONE", "Nessuna"},
    {"POLICY_CUSTOM", "Personalizzato"},
    {"QOS", "Qualità del servizio"},
    {"WS_ADDR", "WS-Addressing"},
    {"POLICYURI", "URI criterio"},
    {"HTTP_OPTIONS", "Opzioni di trasporto HTTP"},
    {"SOAP_ACTION","Azione SOAP"},
    {"ENABLE_SOAP_ACTION", "Abilita azione SOAP"},
    {"CREATE_SOAP_TEST_HEADER_TEXT","Crea test beacon WS"},
    {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1","Enterprise Manager Cloud Control crea automaticamente un servizio per il test beacon WS che si sta aggiungendo al servizio Web selezionato. Il nome fornito per questo servizio viene generato automaticamente e non è modificabile. Anche il nome fornito per il test beacon WS viene generato automaticamente, ma è modificabile. Se si desidera cambiare il nome del test beacon WS, modificare il nome predefinito."},
    {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2","Per impostazione predefinita, Enterprise Manager Cloud Control fornisce un nome generato automaticamente per il test beacon WS che si sta creando. Se si desidera cambiarne il nome, modificare il nome predefinito. Il test beacon WS che si sta creando viene aggiunto allo stesso servizio creato in precedenza per il primo test beacon WS." },
    {"PORT_TYPES_PROMPT_TEXT", "Tipi di porta"},
    {"WL_DOMAIN_HEADER", "Dominio del server Oracle WebLogic:"},
    {"WL_CLUSTER_HEADER", "Cluster di server Oracle WebLogic:"},
    {"WL_SERVER_HEADER", "Server gestito Oracle WebLogic:"},
    {"WS_CELL_HEADER", "Cella Application Server IBM WebSphere:"},
    {"WS_CLUSTER_HEADER", "Cluster Application Server IBM WebSphere:"},
    {"WS_SERVER_HEADER", "Application Server IBM WebSphere:"},
    {"ADD_BUTTON", "Aggiungi"},
    {"ADD_BEACONS_INSTRUCTION_TEXT","Fare clic su Aggiungi per cercare e selezionare un beacon. I beacon selezionati vengono associati al servizio come beacon chiave."},
    {"BEACONS", "Beacon"},
    {"BEACON_TABLE_SUMMARY", "Questa tabella elenca i beacon selezionati"},
    {"BPEL_NAME_HEADER", "Oracle BPEL Process Manager"},
    {"BPEL_PROCESS_HEADER", "Oracle BPEL Process"},
    {"COLLECTION_FREQUENCY", "Frequenza di raccolta (minuti)"},
    {"COLLECTION_FREQUENCY_INVALID", "La frequenza di raccolta non è valida. Deve essere un numero intero positivo."},
    {"NAME", "Nome"},
    {"NO_BEACON_ERROR", "Per la disponibilità basata su test del servizio è necessario almeno un beacon."},
    {"PORT_TYPES_PROMPT_TEXT", "Tipi di porta"},
    {"REMOVE_BUTTON", "Rimuovi"},
    {"REMOVE_BUTTON_DESC", "Rimuovi"},
    {"REQUIRED_FIELD_ERROR_MSG", "I seguenti campi non sono impostati:"},
    {"ROW_SELECTION_SHORT_DESC", "Seleziona"},
    {"SERVICE_NAME_PROMPT_TEXT", "Nome servizio"},
    {"SOAP_TEST_NAME_PROMPT_TEXT", "Nome test SOAP"},
    {"SOAP_TEST_OPERATIONS", "Operazioni"},
    {"STATUS_COLUMN", "Stato"},
    {"PROPERTY_PAGE_BREADCRUMB_FORMAT", "{0}: {1}"}
    };
}
