/*
 * Supplies German text for the compliance pages as a fixed table of key and value pairs, served
 * through the standard ListResourceBundle lookup. Callers ask for a string by key. The base class
 * calls getContents once, copies every pair into its own lookup table, and answers all later
 * requests from that table. The table is a static array built when the class is initialized, and
 * this class never changes it. Many values contain numbered slots such as {0} or {3}. The bundle
 * returns these unformatted, so whoever reads the string must fill in the slots.
 */
package oracle.sysman.eml.ecm.compliance;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a German locale because its name is the base
 * name plus the _de suffix. A key that is missing here is not an error at this level.
 * handleGetObject returns null, and getObject then tries the parent bundles in the chain. It
 * throws MissingResourceException only when no bundle in the chain holds the key.
 */
public class ComplianceMsg_de extends ListResourceBundle
{
    /**
     * Gives the base class the whole pair array. ListResourceBundle reads it lazily on the first
     * key lookup and caches the result, so this method is not called on every lookup. Each row
     * must be a two-element array with a String key first and a non-null value second. While
     * building its table, the base class casts each key to String and throws NullPointerException
     * on a null key or value.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every caller of getContents sees
        // the same rows.
        return contents;
    }

    /**
     * The base class reads these rows in array order and puts each one into a hash map. When a key
     * appears more than once, the row further down replaces the earlier one, so the last row for a
     * key is the text actually returned. Otherwise the order carries no meaning, and the comments
     * between rows only group keys by page. Keys are matched exactly and are case-sensitive. A
     * request for a key spelled differently from these falls through to the parent bundle. A value
     * with slots needs as many arguments as it has slots; for example, COMPLIANCE_JOBNAME has {0}
     * and {1}, so it needs two.
     */
    static final Object[][] contents = {
    {"PAGE_TITLE_SCHEDULE_EVALUATION", "Auswertung planen: {0}"},
    {"PAGE_TITLE_EDIT_SCHEDULE_EVALUATION", "Geplante Auswertung bearbeiten: {0}"},
    {"PAGE_TITLE_VIEWSTANDARD", "Policy-Gruppe: {0}"},
    {"PAGE_TITLE_VIEWVIOLATIONS", "Auswertungsergebnisse: {0}"},
    {"SQL_ERROR", " SQL-Fehler "},
    
    // strings for ComplianceLibrary
    {"PAGE_TITLE_COMPLIANCELIBRARY", "Policy-Gruppen: Library"},
    
    // strings for ComplianceResults
    {"PAGE_TITLE_COMPLIANCERESULTS", "Policy-Gruppen: Auswertungsergebnisse"},
    
    // strings for ComplianceJobs
    {"PAGE_TITLE_COMPLIANCEJOBS", "Geplante Auswertungen: {0}"},
    
    // strings for ComplianceErrors
    {"PAGE_TITLE_COMPLIANCEERRORS", "Policy-Gruppen: Auswertungsfehler"},
    
    // String for Create Custom Standard
    {"PAGE_TITLE_CREATEGROUP", "Policy-Gruppe erstellen"},
    {"PAGE_TITLE_EDITGROUP", "Policy-Gruppe bearbeiten: {0}"},
    {"PAGE_TITLE_SELECTPOLICIES", "Policy-Gruppe erstellen: Policys wählen"},
    {"PAGE_TITLE_EDITSELECTPOLICIES", "Policy-Gruppe bearbeiten: Policys wählen"},
    {"HDR_POLICIES", "Policys"},
    {"INSTR_POLICIES", "Policys, die der Policy-Gruppe hinzugefügt wurden, werden nach Kategoriename in Ordnern angeordnet."},
    {"COMPLIANCE_EVALUATION", "Konformitätsauswertung"},
    {"CE_JOB", "Konformitätsauswertung"},
    {"LBL_JOBNAME","Auswertungsname"},
    {"LBL_JOBSTATUS", "Status"},
    {"LBL_JOBTYPE","Jobtyp"},
    {"LBL_SCHEDULED", "Geplant"},
    {"LBL_TARGETTYPE", "Zieltyp"},
    {"LBL_SCHEDULECOMPLIANCE", "Ausführungsplan"},
    {"LBL_DESC", "Beschreibung"},
    {"LBL_TARGET", "Nach Ziel filtern"},
    {"CHOICE_NONE", "Alle"},
    {"BTN_OK", "OK"},
    {"BTN_EDIT" , "Bearbeiten..." },
    {"BTN_YES", "Ja"},
    {"BTN_NO", "Nein"},
    {"BTN_RETURN", "Zurück"},
    {"BTN_CANCEL", "Abbrechen"},
    {"BTN_SELECT" , "Ziel wählen" },
    {"BTN_CLEAR" , "Löschen" },
    { "BTN_SCHEDULEDEVALS" , "Geplante Auswertungen" },

    {"HDR_SCHEDULE", "Ausführungsplan"},
    {"COMPLIANCE_JOBNAME", "CS {0} {1}"},
    {"HDR_TARGETS", "Ziele"},
    {"DESC_ADDTARGETS", "Fügen Sie die auszuwertenden Ziele hinzu."},
    {"NO_POLICYRULES_ADDED" , "(Keine Policys hinzugefügt)"},
    {"TBLSUM_POLICYRULES" , "In dieser Tabelle werden alle Policys in der Policy-Gruppe aufgeführt"},
    {"NO_TARGETS_FOUND" , "(Keine Ziele gefunden)"},
    {"TBLSUM_TARGETS" , "In dieser Tabelle wird eine Liste mit Zielen angezeigt."},
    {"BTN_REMOVE", "Entfernen"},
    {"BTN_REMOVEELPS" , "Entfernen..." },
    {"BTN_ADD", "Hinzufügen"},
    {"BTN_ADDELPS" , "Hinzufügen..." },
    {"LBL_TARGETNAME","Zielname"},
    {"LBL_TYPE", "Typ"},
    {"ERR_NO_SELECTION", "Keine Elemente ausgewählt"},
    {"ERRMSG_NO_SELECTION_REMOVE", "Wählen Sie ein oder mehrere zu entfernende Elemente aus."},
    {"MSG_JOBSUBMITTED", "Auswertung {0} geplant."},
    {"ERR_JOBDELETE", "Fehler beim Löschen der Auswertung: {0}."},
    {"MSG_JOBMODIFIED", "Auswertung {0} geändert."},
    {"MSG_JOBDELETED", "Auswertung {0} gelöscht."},
    {"ERR_JOBSUBMITTED", "Fehler bei der geplanten Auswertung: {0}."},
    {"ERR_DUPJOBNAME","Auswertungsname {0} ist vorhanden. Name muss eindeutig sein. Geben Sie einen neuen Auswertungsnamen ein."},
    {"MSG_POLICYDELETED", "Policy {0} gelöscht."},
    {"MSG_STANDARDDELETED", "Policy-Gruppe {0} gelöscht."},
    {"ERRHDR_SCHEDULE", "Ausführungplanfehler"},
    {"ERRMSG_SCHEDULE", "Fehler bei der Planung der Konformitätsauswertung."},
    {"ERRHDR_SYSDELETE", "Fehler beim Löschen"},
    {"ERRMSG_SYSDELETE", "Systemdefinierte Policy-Gruppe kann nicht gelöscht werden"},
    {"ERRMSG_CREATE", "Fehler beim Erstellen der Policy-Gruppe: {0}."},
    {"ERRMSG_DELETE", "Fehler beim Löschen der Policy-Gruppe: {0}."},
    {"HDR_NAMETRUNC", "Auswertungsname zu lang"},
    {"MSG_NAMETRUNC", "Wert auf {0} Zeichen abgeschnitten."},
    {"ERRHDR_INSUFFPRIVS", "Nicht ausreichende Berechtigungen"},
    {"ERR_INSUFFPRIVS", "Sie verfügen nicht über die mindestens erforderliche OPERATOR-Berechtigung für den Zugriff auf alle Ziele in der geplanten Auswertung {0}. Diese Zugriffsberechtigung ist erforderlich, um die geplante Auswertung zu bearbeiten."},
    {"ERR_NOPRIVJOBDELETE", "Sie sind nicht der Eigentümer oder haben keine ausreichenden Berechtigungen, um die geplante Auswertung {0} zu löschen."},
    {"ERR_EDITJOB", "Die einmalige Auswertung erfolgt und wird nach Abschluss gelöscht. Nur ausstehende geplante Berechtigungen können geändert oder gelöscht werden."},
    {"ERR_EDIT_JOBDOESNOTEXIST", "Die geplante Auswertung {0} ist nicht mehr vorhanden. Sie müssen eine neue Auswertung planen, wenn Sie die Policy-Gruppe erneut auswerten möchten."},
    {"ERR_DELETE_JOBDOESNOTEXIST", "Die geplante Auswertung {0} ist nicht mehr vorhanden."},
    {"HDR_CONFIRMATION", "Bestätigung"},

    {"MSG_CONFIRM_DELETE_JOB", "Möchten Sie die Auswertung wirklich löschen: {0} ?"},
    {"MSG_CONFIRM_DELETE_POLICY", "Möchten Sie die gewählten Policys wirklich löschen?"},
    {"MSG_CONFIRM_REMOVE_POLICY", "Möchten Sie die gewählten Policys wirklich entfernen?"},
    {"MSG_CONFIRM_DELETE_STANDARD", "Wenn eine Policy-Gruppe gelöscht wird, werden auch alle Verletzungen und geplanten Auswertungen gelöscht. Möchten Sie die Policy-Gruppe wirklich löschen: {0} ?"},
    {"MSG_CONFIRM_DELETE_RESULTS", "Möchten Sie die Auswertungsergebnisse für {0} wirklich löschen?"},
    {"MSG_EVAL_RESULTS_DELETED", "Auswertungsergebnisse für {0} gelöscht."}, 
    {"MSG_EVAL_RESULTS_PARTIAL_DELETED", "Sie verfügen nicht über die mindestens erforderliche OPERATOR-Berechtigung für den Zugriff auf alle Ziele, für die Auswertungsergebnisse vorhanden sind. Diese Zugriffsberechtigung ist erforderlich, um die Auswertungsergebnisse zu löschen. Deshalb wurden nur die Auswertungsergebnisse, für die Sie OPERATOR-Berechtigungen haben, gelöscht. "}, 
    {"PAGE_TITLE_SELECTPOLICIES", "Policy-Gruppe erstellen: Policys wählen"},
    {"TIP_SEPSEMICOLON", "Trennen Sie mehrere Schlüsselwörter durch ein Semikolon (;)."},
    {"SD_IMPORTANCELVL", "Die Prioritätsebene wirkt sich auf den Konformitätsgrad der Auswertung aus. In der Hilfe finden Sie weitere Informationen über die Berechnung des Konformitätsgrads."},
    {"TIP_JOBCOMPLETED", "Wenn der Auswertungsname in dieser Tabelle nicht angezeigt wird, ist die Auswertung möglicherweise bereits abgeschlossen. Details der Auswertung finden Sie unter \"Policy-Gruppen > Auswertungsergebnisse\"."},

    {"OP_VERYHIGH", "Sehr hoch"},
    {"OP_HIGH", "Hoch"},
    {"OP_NORMAL", "Normal"},
    {"OP_LOW", "Niedrig"},
    {"OP_VERYLOW", "Sehr niedrig"},
    {"OP_NOTSCORED", "Nicht bewertet"},    
    {"SQL_ERROR", " SQL-Fehler "},
    {"LBL_STANDARDNAME", "Policy-Gruppe"},
    {"LBL_VERSION", "Version"},
    {"LBL_KEYWORDS", "Schlüsselwörter"},
    {"LBL_AUTHOR", "Autor"},
    {"LBL_DESCRIPTION", "Beschreibung"},
    {"LBL_EVALDESCRIPTION", "Auswertungsbeschreibung"},
    {"LBL_JOBCOUNT", "Auswertungen"},
    {"LBL_TARGETCOUNT", "Ziele"},
    {"LBL_OWNER", "Eigentümer"},
    {"LBL_SCORE", "Bewertung (%)"},
    {"LBL_VALUE", "Wert"},
    {"LBL_LIFECYCLE","Lifecycle-Modus"},
    {"BTN_SCHEDULE", "Auswertung planen..." },
    {"LBL_DELETE", "Löschen"},
    {"BTN_DELETE" , "Löschen..." },
    {"BTN_CREATE", "Erstellen..." }, 
    {"BTN_DETAILS", "Details anzeigen..."},
    {"SHORTDESC_HELPICON","Zusätzliche Hilfe"},
    {"SHORTDESC_NOTEICON","Hinweis zu Empfehlungen"},
    {"SHORTDESC_CIGAR", "Zigarrendiagramm mit dem Prozentsatz von Verletzungen"},
    {"SHORTDESC_EVALEXPIRED", "Auswertungsergebnis ist ungültig. Es wird nach der nächsten Auswertung gültig."},
    
    {"TAB_LIBRARY", "Library"},
    {"TAB_EVALUATIONRESULTS", "Bewertungsergebnisse"},
    {"TAB_ERRORS", "Fehler"},
    {"TBLSUM_RESULTSTABLE", "In dieser Tabelle werden die Suchergebnisse angezeigt."},
    {"MLTSEL_RESULTSTABLE", "In dieser Tabelle werden Policy-Gruppen angezeigt. Beim Löschen ist die Mehrfachauswahl verfügbar."},

    {"ERRHDR_MISSINGDATA", "Fehlende Daten"},
    {"ERRMSG_MISSINGJOBNAME", "Ein Auswertungsname muss eingegeben werden, um diese Auswertung zu planen."}, 
    {"ERRMSG_MISSINGTARGETS", "Mindestens ein Ziel muss hinzugefügt werden, um diese Auswertung zu planen."}, 
    {"MSG_NA", "Nicht anwendbar"},

    // strings for Compliance Browser    
    { "HDR_COMPLIANCE_BROWSER", "Policy-Gruppendetails" }, 
    {"HDR_STANDARDDETAILS" , "Policy-Gruppenübersicht" },
    {"HDR_FOLDERDETAILS" , "Ordnerübersicht" },
    {"HDR_RESULTS" , "Ergebnisse" },
    {"HDR_STANDARD" , "Policy-Gruppe: {0}" },
    
    {"HDR_FOLDER" , "Ordner: {0}" },
    {"HDR_RULE" , "Policy: {0}" },
    {"TAB_DETAILS" , "Zusammenfassung" },
    {"TAB_RULEDETAILS" , "Verletzungen" },
    {"TAB_CHART" , "Trend-Überblick" },
    {"TYPE_STANDARD" , "Policy-Gruppe"},
    {"TYPE_FOLDER" , "Ordner"},	
    {"TYPE_RULE" , "Policy"},
    {"LBL_TARGETSTESTED" , "Ausgewertete Ziele" },
    {"LBL_RULESVIOLATED" , "Verletzt" },
    {"LBL_RULESCOMPLIANT" , "Konform" },
    {"LBL_RULESERROR" , "Fehler" },
    {"LBL_RULESNOTEVALUATED" , "Nicht ausgewertet" },
    {"LBL_NOOFVIOLATIONS" , "Anzahl von Verletzungen" },
    {"LBL_AVECOMPLIANCESCORE" , "Durchschnittlicher Konformitätsgrad (%)" },
    {"LBL_COMPLIANCESCORE" , "Konformitätsgrad (%)" },
    {"LBL_RULES_AVERAGE_HEADER" , "Durchschnittliche Anzahl von Policys" },
    {"LBL_RULES_NUMBER_HEADER" , "Anzahl von Policys" },
    {"LBL_AVERULES_NONCOMPLAINT" , "Nicht konform" },
    {"LBL_AVERULES_INERROR" , "Fehler" },
    {"LBL_AVERULES_COMPLIANT" , "Konform" },
    
    {"LBL_HIDESUMMARY" , "Zusammenfassung ausblenden" },
    {"LBL_SHOWSUMMARY" , "Zusammenfassung anzeigen" },
    
    // Compliance Score distributions 
    
    {"LBL_COMPLIANCESCORELESST20" , "0-20%" },
    {"LBL_COMPLIANCESCOREBW21AND40" , "21-40%" },
    {"LBL_COMPLIANCESCOREBW41AND60" , "41-60%" },
    {"LBL_COMPLIANCESCOREBW61AND80" , "61-80%" },
    {"LBL_COMPLIANCESCOREMORET80" , "81-100%" },
    
    { "LBL_COMPL_EVAL_SUMM_REPORT_DESC" , "Dieser Bericht enthält die Übersicht aller Policy-Gruppenauswertungen"},
    { "LBL_COMPL_EVAL_SUMM_TARGET_DESC" , "In diesem Bericht wird die Zusammenfassung der Konformitätsauswertung für das ausgewählte Ziel angezeigt."},
    { "LBL_COMPL_EVAL_SUMM_GRP_DESC" , "In diesem Bericht wird die Zusammenfassung der Konformitätsauswertung für die ausgewählte Gruppe angezeigt."},
    { "LBL_COMPL_EVAL_TREND_REPORT_DESC" , "In diesem Bericht wird der Konformitätstrend für das ausgewählte Ziel angezeigt"},
    
    
    {"LBL_EVAL_TIMESTMP_HEADER", "Letzte Auswertung"},
    {"LBL_EVAL_TIMESTMP", "Zuletzt ausgewertet"},
    {"LBL_IMPORTANCELEVEL", "Prioritätsebene"},
    {"LBL_RATIONALE", "Auswirkung der Verletzung"},
    {"LBL_RECOMMENDATION", "Empfehlung"},
    {"IMPORTANCE_ELOW", "Extrem niedrig"},
    {"IMPORTANCE_LOW", "Niedrig"},
    {"IMPORTANCE_NORMAL", "Normal"},
    {"IMPORTANCE_HIGH", "Hoch"},
    {"IMPORTANCE_EHIGH", "Extrem hoch"},
    {"IMPORTANCE_NOTSCORED", "Nicht bewertet"},
    {"NA", "n/a"},
    {"LBL_RULE_NAME", "Policy-Name"},
    {"LBL_NAME", "Name"},
    {"TBLSUM_EVALS", "In dieser Tabelle werden Konformitätsauswertungen angezeigt."},
    {"MSG_NO_PARAMS_FOUND" , "(Keine Parameter gefunden)"},
    {"TBLSUM_PARAMS" , "In dieser Tabelle werden Konformitätsparameter angezeigt."},
    {"MSG_NO_VIOLATIONS_FOUND" , "(Keine Verletzungen gefunden)"},

    {"MSG_POLICYGROUPCREATED" , "Policy-Gruppe {0} wurde erstellt."},
    {"MSG_POLICYGROUPMODIFIED" , "Policy-Gruppe {0} wurde geändert."},
    {"MSG_POLICYGROUPDELETED" , "Gewählte Policy-Gruppe wurde gelöscht."},
    
    {"ALT_NOEVALS" , "(Keine Auswertungen gefunden)"},
    {"ALT_NOERRORS" , "(Keine Fehler gefunden)"},
    {"ALT_NOJOBS" , "(Keine geplanten Auswertungen gefunden)"},
    {"ALT_NOSTANDARDS" , "(Keine Policy-Gruppen gefunden)"},
    {"ALT_NORESULTS" , "(Keine Auswertungsergebnisse gefunden)"},
    {"LBL_VIOLATIONS" , "Verletzungen"},
    {"LBL_SUMMARY" , "Zusammenfassung" },
    {"LBL_RULESCOUNT" , "Policys" },
    {"MSG_SSUMMARY" , "Für diese Policy-Gruppe wurden {0} {1} Ziele ausgewertet. Dabei haben sich {2} Verletzungen ergeben. {3} Policys wurden verletzt. "},
    {"MSG_FSUMMARY" , "Innerhalb dieses Ordners wurden {0} {1} Ziele ausgewertet, die {2} Verletzungen ergeben haben. {3} Policys wurden verletzt. "},
    {"MSG_RSUMMARY" , "Für diese Policy wurden {0} {1} Ziele ausgewertet, die {2} Verletzungen ergeben haben."},
    {"LBL_LASTEVALUATION" , "Letzte Auswertung" },
    {"LBL_NONCOMPLIANTSINCE" , "Nicht-konform seit" },
    {"PAGE_EXPIRED" , "Diese Seite ist abgelaufen. Beenden Sie den Vorgang, und rufen Sie die Seite erneut auf."},
    
    
    
    
    {"LBL_AVGCOMPLIANCESCORE" , "Durchschnittlicher Konformitätsgrad (%)" },
    {"LBL_AVGVIOLCOUNTPERTGT" , "Durchschnittliche Anzahl von Verletzungen pro Ziel" },
    {"LBL_AVENOOFVIOLATIONS" , "Durchschnittliche Anzahl von Verletzungen" },
    {"LBL_COMPSCOREDISTRIBUTION" , "Anzahl von Zielen nach Konformitätsgrad" },
    {"SHORTDESC_AVGCOMPLIANCESCORE" , "Durchschnittlicher Konformitätsgrad (%): {0}" },
    {"SHORTDESC_AVGVIOLCNTPERTGT" , "Durchschnittliche Anzahl von Verletzungen pro Ziel: {0}" },
    {"SHORTDESC_TARGETSEVALUATED" , "Ausgewertete Ziele: {0}" },
    {"SHORTDESC_LEV1_COMPSCORE" , "Anzahl von Zielen im Bereich 0-20%: {0}" },
    {"SHORTDESC_LEV2_COMPSCORE" , "Anzahl von Zielen im Bereich 21-40%: {0}" },
    {"SHORTDESC_LEV3_COMPSCORE" , "Anzahl von Zielen im Bereich 41-60%: {0}" },
    {"SHORTDESC_LEV4_COMPSCORE" , "Anzahl von Zielen im Bereich 61-80%: {0}" },
    {"SHORTDESC_LEV5_COMPSCORE" , "Anzahl von Zielen im Bereich 81-100%: {0}" },
    {"CUSTOM_DATE_INVALID" , "Die Konformitätsdaten sind nur für den angegebenen Zeitraum verfügbar."},
    {"DESC_NUMBEROFEVALS" , "Anzahl von geplanten Auswertungen" },
    {"SD_SELECTTABLEROW" , "Wählen Sie eine Tabellenzeile." },
    {"LBL_VIEW" , "Anzeigen" },
    {"CHOICE_ALL_EVAL" , "Alle Ergebnisse" },
    {"CHOICE_VIOLATED_EVALS" , "Verletzungen" },
    {"SD_CHOICEVIEW" , "Auswahl, mit der alle Ergebnisse oder nur Verletzungen angezeigt werden können" },
    {"LBL_EDITGROUP" , "Bearbeiten" },
    {"SHORTDESC_EDITGROUP" , "Bearbeiten Sie diese Policy-Gruppe." },
    {"LBL_GROUPNAME" , "Gruppe" },
    {"LBL_RULE" , "Policy" },
    {"LBL_TIMESTAMP" , "Zeitstempel" },
    {"LBL_ERRORTYPE" , "Fehlertyp" },
    {"LBL_MESSAGE" , "Meldung" },
    {"LBL_LIST_TARGETS" , "Liste mit Zielen" },
    {"LBL_TARGETNAME$LBL_TARGETTYPE" , "Mitglied von" },
    {"LBL_LIST_GROUPS" , "Liste mit Gruppen und Zielen, die andere Ziele enthalten" },
    {"LBL_ERRORS_ON" , "Fehler ausgewertet auf" },
    {"LBL_SEARCH_CRITERIA" , "Suchen" },
    {"RULE_EVAL_ERROR" , "Policy-Auswertungsfehler" },
    {"LBL_BLANK" , "" },
    {"INSTR_COMPLIANCE_ERRORS" , "In dieser Tabelle werden Policy-Gruppen aufgeführt, bei denen Auswertungsfehler aufgetreten sind. Diese Fehler sind häufig auf Probleme bei der Installation oder Konfiguration zurückzuführen." },
    {"INSTR_COMPLIANCE_RESULTS" , "In dieser Tabelle werden die Policy-Gruppenauswertungen zusammengefasst. Klicken Sie auf den Namen der Policy-Gruppe für detaillierte Informationen." },
    {"INSTR_COMPLIANCE_LIBRARY" , "In dieser Tabelle werden alle verfügbaren Policy-Gruppen aufgeführt. Policy-Gruppen können zur Auswertung geplant werden." },
    {"INSTR_COMPLIANCE_LIBRARYPRIV" , "In dieser Tabelle werden alle verfügbaren Policy-Gruppen aufgeführt. Benutzerdefinierte Policy-Gruppen können erstellt, bearbeitet und aus dieser Seite gelöscht werden. Sowohl systemdefinierte als auch benutzerdefinierte Policy-Gruppen können zur Auswertung geplant werden." },
    {"INSTR_COMPLIANCE_JOBS" , "In dieser Tabelle werden alle geplanten Auswertungen für die Policy-Gruppe aufgeführt." },
    
    {"ERR_NO_REPOS_CONN" , "Die Repository-Verbindung ist nicht verfügbar." },
    {"ERR_CS_NOT_FOUND" , "Die Policy-Gruppe {0}.{1}.{2} wurde nicht gefunden." },
    {"ERR_CS_COMPILE_EXCEPTION" , "Eine Exception wurde bei der Kompilierung der folgenden Policy-Gruppe abgefangen {0}.{1}.{2}: {3}" },
    {"ERR_CS_EVALUATE_EXCEPTION" , "Eine Exception wurde bei der Auswertung der folgenden Policy-Gruppe abgefangen {0}.{1}.{2}: {3}" },
    {"ERR_CS_EVALUATE_RESULTS_EXCEPTION" , "Eine Exception wurde beim Abrufen der Auswertungsergebnisse für die folgende Policy-Gruppe abgefangen {0}.{1}.{2}: {3}" },
    {"ERR_CS_CREATE_0" , "Interner SQL-Fehler. Weitere Einzelheiten finden Sie in den Logdateien." },
    {"ERR_CS_CREATE_1" , "Policy-Gruppe ist nicht vorhanden." },
    {"ERR_CS_CREATE_2" , "Policy-Gruppe ist bereits vorhanden" },
    {"ERR_CS_CREATE_3" , "Autor einer Policy-Gruppe darf nicht ORACLE sein." },
    {"ERR_CS_CREATE_4" , "Leere Policy-Gruppe kann nicht erstellt werden." },
    {"ERR_CS_CREATE_5" , "Policy-Gruppe ist gesperrt." },
    {"ERR_CS_EDIT_LOCKED" , "Die Policy-Gruppe ist gesperrt und kann derzeit nicht bearbeitet werden." },
    {"ERR_CS_DEL_LOCKED" , "Die Policy-Gruppe ist gesperrt und kann derzeit nicht gelöscht werden." },
    
    {"COMPLIANCE_EVALRESULT_TIP1" , "Eine Policy wird nicht ausgewertet, wenn eine der folgenden Bedingungen auftritt: das Ziel wird von einem älteren Management Agent verwaltet, die Policy ist für das Ziel nicht anwendbar oder die Auswertung der Policy hat zu einem Fehler geführt. Die Version des Management Agents, der das Ziel überwacht, finden Sie in"},
    {"COMPLIANCE_EVALRESULT_TIP2" , "Management Agent"},
    {"COMPLIANCE_EVALRESULT_TIP3" , " Eine Liste der Auswertungsfehler finden Sie in"},
    {"COMPLIANCE_EVALRESULT_TIP4" , "Auswertungsfehler"},
    {"CHAR_DOT" , "." },
    {"AUDIT_LBL_IMPORTANCELEVEL" , "Prioritätsebene der Policy {0}" },
    {"AUDIT_LBL_TARGET" , "Ziel" },
    {"ALT_NODETAILS" , "(Keine Details gefunden)" },
    {"ERR_EXCEPTION", "Unerwartete Exception: {0}"},
    {"ERR_INVSTANDARD", "Ungültige Policy-Gruppe ausgewählt"},
    
    {"LBL_DOWNLOADPOLICYGROUPS", "Policy-Gruppen herunterladen"}
    
};
}
