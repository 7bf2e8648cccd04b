/*
 * Supplies German text for the message keys of the emx package through the standard Java resource
 * bundle mechanism. ResourceBundle.getBundle with base name oracle.sysman.emx.EmxMsg and a German
 * locale selects this class by its _de suffix. Lookups such as getString("IO_ERROR") then read
 * from the key/value table below. ListResourceBundle obtains that table through getContents and
 * builds its lookup from it. The static table is the only state, so callers need no particular
 * order of calls.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, which it gets implicitly,
 * because ResourceBundle.getBundle creates it by reflection from its name. Renaming the class or
 * dropping the _de suffix would send German lookups to a less specific bundle in the candidate
 * chain. A key not found here is searched in the parent bundle, if one is set. A key found in no
 * bundle of the chain makes getString throw MissingResourceException.
 */
public class EmxMsg_de extends ListResourceBundle
{
    /**
     * ListResourceBundle reads each row by position: element 0 must be the String key and element
     * 1 the value. A row with its two elements swapped, or with a key that is not a String, breaks
     * loading of the whole bundle. A key that appears in no row here makes handleGetObject return
     * null for it, and the lookup then moves on to the parent.
     */
    public Object[][] getContents()
    {
        // Hands out the shared static array itself, not a copy, so every call returns the same
        // object. A change a caller makes to one of its rows would also be seen by later
        // getContents calls.
        return contents;
    }

    static final Object[][] contents = { 

       { "AGENT_COMMUNICATION_ERROR",  "Bei der Kommunikation mit dem Agent ist ein Fehler aufgetreten. Er ist m\u00F6glicherweise heruntergefahren und nicht zug\u00E4nglich." },
       { "AGENT_DEPLOYMENT_FAILED_ERROR",  "Deployment-Vorgang auf dem Agent nicht erfolgreich mit einem Fehlerstatus" },
       { "AGENT_INVALID_CREDS_ERROR",  "Der Agent hat die angegebenen Zugangsdaten nicht erkannt." },
       { "AGENT_INVALID_NMO_ERROR",  "Der Agent ist nicht richtig konfiguriert. F\u00FChren Sie <AgentHome>/root.sh mit Superuser-Berechtigungen auf dem Agent-Knoten aus." },
       { "AGENT_OPERATION_ERROR",  "Vorg\u00E4nge auf dem Agent k\u00F6nnen nicht ausgef\u00FChrt werden" },
       { "AGENT_RELOAD_ERROR",  "Agent kann nicht erneut geladen werden." },
       { "AGENT_SUBDIR_ABSOLUTEPATH_ERROR", "Fehler: Plug-in ge\u00E4ndert - Zielverzeichnispfad: {0} wird als absoluter Pfad angegeben. Absoluter Pfad f\u00FCr Unterverzeichnis von Agent-Ziel nicht zul\u00E4ssig" },
       { "AGENT_SUBDIR_NULL", "Fehler: Plug-in ge\u00E4ndert - Zielverzeichnispfad: {0} war Null" },
       { "AGENT_SUBDIR_VALIDATION_ERROR", "Fehler: Plug-in ge\u00E4ndert - Zielverzeichnispfad: \"{0}\" enth\u00E4lt eines der folgenden Zeichenfolgenliterale/Zeichen, die f\u00FCr relative_dest_path nicht zul\u00E4ssig sind: \"..\" \"/../\" \"/..\" : * ? \" < > | & \n" },
       { "AGENT_UNDEPLOYMENT_FAILED_ERROR", "Undeployment-Vorgang auf dem Agent nicht erfolgreich mit einem Fehlerstatus" },
       { "BAD_PATTERN",  "Interner Fehler: Fehlerhaftes Muster f\u00FCr regul\u00E4ren Ausdruck angegeben" },
       { "CANNOT_ACQUIRE_LOCK_ERROR",  "Eine Sperre kann nicht angefordert werden. Ein anderer Vorgang wird ausgef\u00FChrt. Wiederholen Sie den Versuch sp\u00E4ter." },
       { "CANNOT_RENAME_FILE_ERROR",  "Management Plug-in-Archiv kann nicht aktualisiert werden (Datei {0} konnte nicht in {1} umbenannt werden)" },
       { "CORRUPT_MPA_INVENTORY_ERROR",  "Management-Plug-in hat besch\u00E4digtes Bestandsverzeichnis" },
       { "FILE_NOT_FOUND_ERROR", "Datei {0} kann nicht gefunden werden." } ,
       { "FUNC_DESC", "FUNCTIONAL DESCRIPTION" } ,
       { "INCONSISTENT_REPORT_VERSIONS_ERR", "EM Repository ist inkonsistent. Nicht alle Berichtdefinitionen f\u00FCr Management Plug-in-Name \"{0}\" haben dieselbe Version: {1}" } ,
       { "INVALID_REPORT_ELEMENT_ERR", "Berichtsdefinition enth\u00E4lt ein ung\u00FCltiges Berichtselement." } ,
       { "REPORT_CANNOT_BE_IMPORTED_ERR", "Die Berichtsdefinition kann nicht installiert werden, wenn sie eine Tabelle oder ein Chart-Element enth\u00E4lt, das keine Views in der SQL-Abfrage verwendet. Verwenden Sie IPMSG_USER_TABLE/CHART_FROM_SQL oder user_table/chart_from_sql, um sicherzustellen, dass Ihr Element g\u00FCltig ist." } ,
       { "REPORT_XML_ERR",  "Berichtsdefinitionsfehler: {0}" } ,
       { "INTERNAL_ERROR",  "Interner Fehler aufgetreten. Die Details wurden in die OMS-Logdatei geschrieben." } ,
       { "INVALID_AGENT_ERROR",  "Der Agent {0} ist nicht funktional. Stellen Sie sicher, dass der Agent richtig installiert und konfiguriert ist." } ,
       { "INVALID_AGENT_OS_ERROR",  "Dieses Management Plug-in ist nicht mit der Agent-BS-Plattform {0} kompatibel" } ,
       { "INVALID_AGENT_VERSION_ERROR",  "Dieses Management Plug-in ist mit der Agent-Version {0} nicht kompatibel" } ,
       { "INVALID_TTD_ERROR",  "Die Zieltypdefinition (Metadaten), die in diesem Management Plug-in gespeichert ist, ist ung\u00FCltig" } ,
       { "IO_ERROR",  "Beim Lesen oder Schreiben des Inhalts des Management Plug-ins ist ein Fehler aufgetreten" } ,

       { "METADATA_DEPLOY_INTERNAL_ERROR",  "Interner Fehler beim Deployment der Zieltyp-Definition aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." } ,
       { "METADATA_UNDEPLOY_INTERNAL_ERROR",  "Interner Fehler bei der Aufhebung des Deployments der Zieltyp-Definition aufgetreten. Weitere Einzelheiten finden Sie in der OMS Logdatei." } ,
       { "MP_PROPERTY_MISMATCH_ERROR", "Die Management Plug-in-Eigenschaft {0} hat einen Wert {1}, der nicht mit dem Wert {2} kompatibel ist" } ,
       { "NO_PREF_CREDS_FOUND_ERROR", "Die bevorzugten Zugangsdaten sind f\u00FCr {0} nicht festgelegt." } ,
       { "NO_SUCH_MP_ERROR", "Management-Plug-in {0}:{1} ist nicht vorhanden" } ,
       { "NO_SUCH_GROUP_ERROR", "Gruppe {0} ist nicht vorhanden." } ,
       { "OPERATION_FAILED_ERROR",  "Mindestens ein Fehler ist aufgetreten. Auf der Seite Deployment-Status finden Sie weitere Einzelheiten." } ,
       { "REPORTS_BAD_COMPONENT_ERR",  "Management Plug-in enth\u00E4lt ung\u00FCltige Berichte" } ,
       { "REPORTS_DEPLOY_INTERNAL_ERROR",  "Interner Fehler beim Deployment der Berichtdefinitionen aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." } ,
       { "REPORTS_UNDEPLOY_INTERNAL_ERROR",  "Interner Fehler bei der Aufhebung des Deployments der Berichtdefinitionen aufgetreten. Weitere Einzelheiten finden Sie in der OMS Logdatei." } ,
       { "HC_DEPLOY_INTERNAL_ERROR",  "Interner Fehler beim Deployment der Definitionen des Homepage-Diagramms aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." } ,
       { "HC_UNDEPLOY_INTERNAL_ERROR",  "Interner Fehler bei der Aufhebung des Deployments der Definitionen des Homepage-Diagramms aufgetreten. Weitere Einzelheiten finden Sie in den OMS-Logdateien." } ,
       { "REPOSITORY_COMMUNICATION_ERROR",  "Bei der Kommunikation mit EM Repository ist ein Fehler aufgetreten. Es ist m\u00F6glicherweise heruntergefahren oder nicht zug\u00E4nglich." } ,
       { "REQ_DESC", "REQUIREMENTS DESCRIPTION" } ,
       { "SAX_PARSE_ERROR",  "Management-Plug-in hat das falsche XML-Format" } ,
       { "SQL_DEPLOY_INTERNAL_ERROR",  "Interner Fehler beim Deployment der Management Plug-in-Eintr\u00E4ge vom Typ {0} aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." } ,
       { "SQL_UNDEPLOY_INTERNAL_ERROR",  "Interner Fehler bei der Aufhebung des Deployments der Management Plug-in-Eintr\u00E4ge vom Typ {0} aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in der OMS Logdatei." } ,
       { "TARGET_EXISTS_ERROR",  "Ziele vom Typ {0} auf dem Agent {1} gefunden. Alle Ziele dieses Typs m\u00FCssen aus dem Agent entfernt werden, bevor das Deployment des Management Plug-ins aufgehoben werden kann." } ,
       { "UNKNOWN_ERROR",  "Der Status des Deployments ist unbekannt. Entweder wird ein anderer Vorgang ausgef\u00FChrt, oder bei dem letzten Vorgang ist ein Systemfehler aufgetreten. Wenn der unbekannte Status weiter besteht, wiederholen Sie das Deployment bzw. die Aufhebung des Deployments." } ,
       { "WRITE_TO_BLOB_ERROR",  "Bei der Kommunikation mit EM Repository ist ein Fehler aufgetreten: BLOB-Objekt kann nicht geschrieben werden. Das Repository ist m\u00F6glicherweise heruntergefahren oder nicht zug\u00E4nglich." } ,
       { "INVALID_JOB_TYPE_ERROR",  "Dieses Management Plug-in enth\u00E4lt ung\u00FCltige Jobtypdefinitionen" } ,

       { "JOB_TYPE_DEPLOY_INTERNAL_ERROR",  "Interner Fehler beim Deployment der Jobtypdefinitionen aufgetreten. Stellen Sie sicher, dass dieses Management Plug-in g\u00FCltig ist. Weitere Einzelheiten finden Sie in den OMS-Logdateien." } ,
       { "JOB_TYPE_UNDEPLOY_INTERNAL_ERROR",  "Interner Fehler bei der Aufhebung des Deployments der Jobtypdefinitionen aufgetreten. Weitere Einzelheiten finden Sie in den OMS-Logdateien." } ,

       { "CONTRIBUTOR_CREATOR_ROLE", "CREATOR" },
       { "CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER" },
       { "CONTRIBUTOR_APPROVER_ROLE", "APPROVER" },
       { "DSE_CONTRIB_BAD_ROLE_TYPE_ERR",  "Contributor-Rollentyp \"{0}\" ist unzul\u00E4ssig" },
       { "DSE_UTF8_ENCODING_ERR",  "UTF-8-Zeichencodierung wird nicht unterst\u00FCtzt -- Java ist unterbrochen" },
       { "DSE_MP_READ_ENTRY_ERR",  "Eintrag \"{0}\" in MP \"{1}\" Version {2} kann nicht gelesen werden" },
       { "DSE_MP_READ_ERR",  "Problem beim Lesen von MP \"{0}\" Version {1}" },
       { "DSE_MPA_READ_ERR",  "Problem beim Lesen von MPA \"{0}\"" },
       { "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR",  "Message Digest-Algorithmus \"{0}\" ist nicht verf\u00FCgbar" },
       { "DSE_INTERNAL_CODING_ERR",  "Interner Codierungsfehler: {0}" },
       { "DSE_SQL_ERR",  "Problem mit SQL. Ursache: {0}" } 

    };

}
