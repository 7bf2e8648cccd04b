/*
 * Supplies the German text for the SOAP test keys as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class for a German locale because its name is the base
 * bundle name followed by _de. A getString call then matches the requested SoapResourceBundleID
 * constant against the first column of the static contents table and returns the text in the
 * second column. The table is built once when the class loads and is shared by every lookup. A key
 * with no row here is sought in the parent bundles that getBundle links behind this one, and
 * getString throws MissingResourceException if none holds it.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * Implementing SoapResourceBundleID lets the key constants be written without qualification. Every
 * row below still names them through the interface, and either form yields the same String.
 */
public class SoapResourceBundle_de extends ListResourceBundle implements SoapResourceBundleID {

  /**
   * ListResourceBundle calls this when it first needs to resolve a key, not on every lookup; it
   * copies the rows into a hash map and serves later requests from that map. Each row has to be a
   * two-element array whose first element is a String key. A null key or null text in any row
   * makes that first load fail with NullPointerException.
   */
  public Object[][] getContents() {
    // Hands back the shared static array itself rather than a copy. Because the bundle copies the
    // rows into a map, their order does not affect lookup, and when a key appears in more than one
    // row the later row replaces the earlier one. PORT_TYPES_PROMPT_TEXT is listed twice with the
    // same text, so either row gives Port-Typen. Keys whose values coincide, such as
    // INVALID_PARAM_MSG_TITLE and INVALID_PARAMS_MSG_TITLE, are both served by the single row for
    // that string.
    return contents;
  }

  /**
   * Several texts depend on one another. ADD_BEACONS_INSTRUCTION_TEXT and PARAMS_INSTRUCTION quote
   * the labels Hinzufügen and XML-Quelle given to ADD_BUTTON and XML_SOURCE, and several WSDL
   * messages tell the user to click LOS, so relabelling one of these means rewording the texts
   * that mention it. SOAP_TIMING_DESC states its unit as milliseconds and COLLECTION_FREQUENCY as
   * minutes, and COLLECTION_FREQUENCY_INVALID asks for a positive whole number.
   * PROPERTY_PAGE_BREADCRUMB_FORMAT is a two-placeholder pattern: formatted through
   * java.text.MessageFormat with Service and Ping, it gives Service: Ping.
   */
  static final Object[][] contents = {

    {SoapResourceBundleID.SOAP_TEST_NAME,  "Web Service (SOAP/REST)" },
    {SoapResourceBundleID.SOAP_PORT,       "Gewählter Port-Name" },
    {SoapResourceBundleID.SOAP_PAYLOAD,    "Message Payload" },  
    {SoapResourceBundleID.SOAP_ENDPOINT,   "Web Service-Endpunkt" },
    {SoapResourceBundleID.SOAP_OPERATION,   "Vorgang" }, 
    {SoapResourceBundleID.SOAP_PARAMETERS,   "Eingabeparameter" }, 
    {SoapResourceBundleID.SOAP_STATUS_DESC, "[WS]-Status" },
    {SoapResourceBundleID.SOAP_TIMING_DESC, "[WS]-Antwortzeit (ms)" },
    {SoapResourceBundleID.SOAP_ACTION_URI,  "SOAP-Aktions-URI" },
    {SoapResourceBundleID.SOAP_FAILURE_STRING, "Fehlerzeichenfolge" },
    {SoapResourceBundleID.SOAP_AUTH_REALM,   "Realm" },
    {SoapResourceBundleID.SOAP_AUTH_USERNAME,   "Benutzername" },
    {SoapResourceBundleID.SOAP_AUTH_PASSWORD,   "Kennwort" },
    {SoapResourceBundleID.SOAP_NUM_RETRIES,   "Anzahl Wiederholungsversuche" },
    {SoapResourceBundleID.SOAP_RETRY_INTERVAL,   "Wiederholungsintervall" }, 
    {SoapResourceBundleID.SOAP_BUILD_ERROR, "Fehler beim Erstellen der Web Service-Anforderung." }, 
    {SoapResourceBundleID.CREATE_CONFIRMATION, "Web Service-Anforderung erfolgreich erstellt." },
    {SoapResourceBundleID.EDIT_CONFIRMATION, "Web Service-Anforderung erfolgreich bearbeitet." },
    
    {SoapResourceBundleID.SOAP_WSDL_URL,   "WSDL URL" },
    {SoapResourceBundleID.WSDL_INSTRUCTION,   "Geben Sie einen gültigen WSDL-URL ein." }, 
    {SoapResourceBundleID.SOAP_REQUEST_PAGE_TITLE, "Web Service-Anforderung erstellen" },
    {SoapResourceBundleID.OPERATIONS_INSTRUCTION, "Wählen Sie einen Vorgang aus der folgenden Liste. Diese Vorgänge werden unterstützt und von dem Web Service angegeben. " },
    {SoapResourceBundleID.COMPLEX_OP_MSG_TITLE,   "Komplexe Vorgänge" },
    {SoapResourceBundleID.COMPLEX_OP_MSG_TEXT,   "Dieser Service enthält Vorgänge mit komplexen Eingabe-/Ausgabeparametern. Diese Vorgänge werden nicht unterstützt. Sie werden unten aufgeführt" },
    {SoapResourceBundleID.PARAMETERS_TITLE,   "Eingabeparameter" },
    {SoapResourceBundleID.PARAMS_INSTRUCTION,   "Geben Sie Werte für Eingabeparameter für den gewählten Vorgang ein. Sie können auch den im Voraus generierten SOAP-Envelope anzeigen, indem Sie die Option \"XML-Quelle\" wählen." },
    {SoapResourceBundleID.NO_PARAMS_INSTRUCTION,   "Dieser Vorgang nimmt keinen Eingabeparameter an." },
    {SoapResourceBundleID.AUTHENTICATION_TITLE,   "Zugangsdaten der HTTP-Authentifizierung" },
    {SoapResourceBundleID.AUTHENTICATION_INSTRUCTION,   "Diese Zugangsdaten werden benutzt, um einen HTTP-Aufruf für den ausgewählten Web Service-Vorgang vorzunehmen." },
    {SoapResourceBundleID.TEST_PARAMETERS, "Testparameter" },
    {SoapResourceBundleID.INVALID_PARAM_MSG_TITLE, "Validierungsfehler" },
    {SoapResourceBundleID.INVALID_PARAMS_MSG_TEXT, "Nicht übereinstimmender Datentyp bei folgenden Parametern" },
    {SoapResourceBundleID.CANCEL, "Abbrechen" },
    {SoapResourceBundleID.OK, "OK" },
  
    {SoapResourceBundleID.GO_TOOL_TIP,                    "WSDL parsen" },
    {SoapResourceBundleID.WSDL_TEXT_BOX_MSG_CREATE,  "Um eine Web Service-(SOAP- oder REST-)Anforderung zu erstellen, geben Sie WSDL ein, klicken auf LOS und legen Vorgangsdetails fest" },
    {SoapResourceBundleID.WSDL_TEXT_BOX_MSG_EDIT,   "Um eine Web Service-(SOAP- oder REST-)Anforderung zu bearbeiten, geben Sie WSDL ein, klicken auf LOS und legen Vorgangsdetails fest" },
    {SoapResourceBundleID.COMPLEX_SERVICE_ERROR,  "Web Service-Anforderung konnte nicht erstellt werden. "},
    {SoapResourceBundleID.BLANK_WSDL_ERROR, "Geben Sie den WSDL-URL ein, und klicken Sie auf LOS, um fortzufahren."},
    {SoapResourceBundleID.INVALID_WSDL_ERROR, "WSDL-Parsing nicht erfolgreich. Geben Sie den korrekten WSDL-URL ein, und klicken Sie auf LOS, um fortzufahren."},
    {SoapResourceBundleID.WSDL_URL_CONNECTION_TIMEOUT, "Verbindungs-Timeout. Verbindung mit WSDL-URL nicht möglich."},
    {SoapResourceBundleID.WSDL_URL_ERROR, "Verbindung mit WSDL-URL nicht möglich. HTTP-Fehlercode."},
    {SoapResourceBundleID.WSDL_URL_ERROR_404, "Nicht gefunden"}, 
    {SoapResourceBundleID.WSDL_URL_ERROR_500, "Interner Server-Fehler"}, 
    {SoapResourceBundleID.WSDL_URL_ERROR_502, "Ungültiges Gateway"},
    {SoapResourceBundleID.WSDL_URL_ERROR_401, "Nicht autorisiert. Authentifizierung für WSDL-URL wird nicht unterstützt."},
    {SoapResourceBundleID.MALFORMED_URL, "WSDL-URL in falschem Format. Geben Sie den korrekten WSDL-URL ein, und klicken Sie auf LOS, um fortzufahren."},
    {SoapResourceBundleID.WSDL_URL_SSL_ERROR, "Verbindung mit WSDL-URL nicht möglich. Gewünschte Sicherheitsebene konnte nicht verhandelt werden."}, 
    {SoapResourceBundleID.WSDL_URL_CONNECTION_ERROR, "Verbindung mit WSDL-URL nicht möglich"},  
    {SoapResourceBundleID.XSD, "XSD"},  
    {SoapResourceBundleID.ENDPOINT_INSTRUCTION_TEXT, "Geben Sie den Web Service-Endpunkt ein. Er wird von dem Beacon für einen Web Service-Aufruf verwendet."},
    {SoapResourceBundleID.BLANK_ENDPOINT_MSG_TEXT, "Web Service-Endpunkt darf nicht leer sein."},
    {SoapResourceBundleID.BLANK_ENDPOINT_MSG_TITLE, "Leerer Endpoint"},
    {SoapResourceBundleID.PORT_TYPE, "Port-Typen"},
    {SoapResourceBundleID.OPERATIONS, "Vorgänge"},
    {SoapResourceBundleID.JAVA_COMPILATION_FAILED, "Web Service-Anforderung konnte nicht erstellt werden. Erstellen von Clientproxy war nicht erfolgreich."},
    {SoapResourceBundleID.BINDING_NOT_SUPPORTED, "Web Service-Anforderung konnte nicht erstellt werden. Prüfen Sie die Protokoll-Bindings in WSDL. Nur SOAP/HTTP- oder REST/HTTP-Bindings werden unterstützt."},
    {SoapResourceBundleID.HTML_FORM, "HTML-Formular"},
    
    {SoapResourceBundleID.XML_SOURCE, "XML-Quelle"},
    {SoapResourceBundleID.XML_SOURCE_BLANK_ERROR, "XML-Quelle darf nicht leer sein."},
    {SoapResourceBundleID.XML_SOURCE_DESC, "XML-Quelle"},
    {SoapResourceBundleID.XML_SOURCE_TIP, "Der Inhalt in XML-Quelle ist schreibgeschützt."},
    {SoapResourceBundleID.APPLY, "Änderungen anwenden"},
    {SoapResourceBundleID.UPDATE_TOOL_TIP, "Nehmen Sie Änderungen an der Web Service-Anforderung vor."},

    // Security
    {SoapResourceBundleID.SECURITY, "Sicherheit"},
    {SoapResourceBundleID.WSSEC, "WSS-Benutzername-Token"},
    {SoapResourceBundleID.HTTPAUTH, "HTTP-Basisauthentifizierung"},
    {SoapResourceBundleID.SECURITY_NONE, "Keine"},
    
    // QoS
    
    {SoapResourceBundleID.POLICY_AUTO, "WSDL-Standardwert"},
    {SoapResourceBundleID.POLICY_NONE, "Keine"},
    {SoapResourceBundleID.POLICY_CUSTOM, "Benutzerdefiniert"},
    
    {SoapResourceBundleID.QOS, "Quality of Service"},
    {SoapResourceBundleID.WS_ADDR, "WS-Adressierung"},
    {SoapResourceBundleID.POLICYURI, "Policy-URI"},
    
    // Http options
    
    {SoapResourceBundleID.HTTP_OPTIONS, "HTTP-Transportoptionen"},
    {SoapResourceBundleID.SOAP_ACTION, "SOAP-Aktion"},
    {SoapResourceBundleID.ENABLE_SOAP_ACTION, "SOAP-Aktion aktivieren"},
    {SoapResourceBundleID.CREATE_SOAP_TEST_HEADER_TEXT,"WS-Beacon-Test erstellen"},
    {SoapResourceBundleID.CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1,"Enterprise Manager Cloud Control erstellt automatisch einen Service für den WS-Beacon-Test, der zu dem ausgewählten Webservice hinzugefügt wird. Der angegebene Name für diesen Service wird automatisch generiert und kann nicht bearbeitet werden. Der angegebene Name für den WS-Beacon-Test wird ebenfalls automatisch generiert, kann jedoch bearbeitet werden. Wenn Sie den Namen des WS-Beacon-Tests ändern möchten, ändern Sie den Standardnamen."},
    {SoapResourceBundleID.CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2,"Standardmäßig gibt Enterprise Manager Cloud Control einen automatisch generierten Namen für den WS-Beacon-Test an, der erstellt wird. Wenn Sie diesen Namen ändern möchten, ändern Sie den Standardnamen. Der WS-Beacon-Test, der erstellt wird, wird zu demselben Service hinzugefügt, der vorher für den ersten WS-Beacon-Test erstellt wurde."},
    {SoapResourceBundleID.PORT_TYPES_PROMPT_TEXT,"Port-Typen"},
    {SoapResourceBundleID.WL_DOMAIN_HEADER,"Oracle WebLogic Server-Domain"},
    {SoapResourceBundleID.WL_CLUSTER_HEADER,"Oracle WebLogic Server-Cluster"},
    {SoapResourceBundleID.WL_SERVER_HEADER,"Oracle WebLogic Managed Server:"},
    {SoapResourceBundleID.WS_CELL_HEADER,"IBM WebSphere Application Server Cell:"},
    {SoapResourceBundleID.WS_CLUSTER_HEADER,"IBM WebSphere Application Server Cluster:"},
    {SoapResourceBundleID.WS_SERVER_HEADER,"IBM WebSphere Application Server:"},
    {SoapResourceBundleID.ADD_BUTTON,"Hinzufügen"},
    {SoapResourceBundleID.ADD_BEACONS_INSTRUCTION_TEXT,"Klicken Sie auf \"Hinzufügen\", um ein Beacon zu suchen und auszuwählen. Die ausgewählten Beacons werden mit dem Service als Schlüssel-Beacons verknüpft."},
    {SoapResourceBundleID.BEACONS,"Beacons"},
    {SoapResourceBundleID.BEACON_TABLE_SUMMARY,"In dieser Tabelle werden die ausgewählten Beacons aufgeführt"},
    {SoapResourceBundleID.BPEL_NAME_HEADER,"Oracle BPEL Process Manager"},
    {SoapResourceBundleID.BPEL_PROCESS_HEADER,"Oracle BPEL-Prozess"},
    {SoapResourceBundleID.COLLECTION_FREQUENCY,"Erfassungshäufigkeit (Minuten)"},
    {SoapResourceBundleID.COLLECTION_FREQUENCY_INVALID,"Erfassungshäufigkeit ist ungültig. Sie muss eine positive Ganzzahl sein."},
    {SoapResourceBundleID.NAME,"Name"},
    {SoapResourceBundleID.NO_BEACON_ERROR,"Die auf Service-Test basierende Verfügbarkeit erfordert mindestens ein Beacon."},
    {SoapResourceBundleID.PORT_TYPES_PROMPT_TEXT,"Port-Typen"},
    {SoapResourceBundleID.REMOVE_BUTTON,"Entfernen"},
    {SoapResourceBundleID.REMOVE_BUTTON_DESC,"Entfernen"},
    {SoapResourceBundleID.REQUIRED_FIELD_ERROR_MSG,"Die folgenden Pflichtfelder sind nicht festgelegt:"},
    {SoapResourceBundleID.ROW_SELECTION_SHORT_DESC,"Wählen"},
    {SoapResourceBundleID.SERVICE_NAME_PROMPT_TEXT,"Service-Name"},
    {SoapResourceBundleID.SOAP_TEST_NAME_PROMPT_TEXT,"SOAP-Testname"},
    {SoapResourceBundleID.SOAP_TEST_OPERATIONS,"Vorgänge"},
    {SoapResourceBundleID.STATUS_COLUMN,"Status"},
    {SoapResourceBundleID.PROPERTY_PAGE_BREADCRUMB_FORMAT,"{0}: {1}"},

  };

}
