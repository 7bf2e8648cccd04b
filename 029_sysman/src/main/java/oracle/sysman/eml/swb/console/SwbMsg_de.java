/*
 * Supplies the German display text for the Support Workbench console pages as a fixed table of
 * key/value pairs that java.util.ListResourceBundle reads. The static two-column array holds each
 * key in column 0 and its German text in column 1. getContents hands that array to the base class.
 * On the first lookup, the base class copies every pair into its own map and answers later
 * getString and getObject calls from that map. Keys are grouped by page or feature, such as
 * problems, packages, incidents, uploads and error messages. Many values carry numbered
 * placeholders such as {0} and {1}, which callers must fill in, because the bundle returns every
 * value exactly as stored.
 */
package oracle.sysman.eml.swb.console;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _de suffix when it resolves a German locale,
 * and it creates the class through the implicit public no-argument constructor, so that
 * constructor must stay reachable. A key missing from this table is looked up in the parent
 * bundles that getBundle chains behind it. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class SwbMsg_de
  extends ListResourceBundle
{
  static final Object[][] contents = {
      // LOCALIZE THE FOLLOWING

      // ----------------------------------------------------
      // SWB overall strings
      // ----------------------------------------------------
    
   	  { "SUPPORTWORKBENCH"                   , "Support Workbench"},
   	  { "CONFIRM_TITLE"                      , "Bestätigung"},
   	  { "SCHEDULE_TITLE"                      , "Ausführungsplan"},
   	  { "SUPPORTWORKBENCH_TARGETNAME"        , "Support Workbench ({0})"},
   	  { "LOGGED_IN_AS"                       , "Angemeldet als {0}"},
      
      // ----------------------------------------------------
      // SWB page titles
      // ----------------------------------------------------
      
      { "TITLE",                               "Support Workbench"},
	  { "PROBLEMS_TITLE",                      "Support Workbench - Probleme"},
      { "CHECKERS_TITLE",                      "Support Workbench - Checker"},
      { "PACKAGES_TITLE",                      "Support Workbench - Packages"},
      
      // ----------------------------------------------------
      // The following are "translated" for the tabbed navigation
      // to have access to the correct parameterized string
      // ----------------------------------------------------
      { "PROBLEMS",                            "Probleme ({0})"},
      { "CHECKERS",                            "Prüfungsergebnisse ({0})"},
      { "PACKAGES",                            "Packages ({0})"},
      
      // ----------------------------------------------------
      // SWB headline strings
      // ----------------------------------------------------
      
      { "SUMMARY"                            , "Zusammenfassung"},
      { "INFORMATION"                        , "Support Workbench-Informationen"},
      { "CHART_TITLE"                        , "Timeline für Performance und kritischen Fehler"},
      { "INC_CHART_TITLE"                    ,"Timeline für kritischen Fehler"},
      { "TITLE_VIEW_CHOICE"                  , "Anzeigen"},
      { "TITLE_SEARCH"                       , "Suchen"},
      { "BTN_GO"                             ,"Los"},
      { "PROBLEM_SEARCH"                     ,"Nach Problemschlüssel filtern"},
	  
      // ----------------------------------------------------
      // ADRPROF (Add a Manually Configured Target) page strings
      // ----------------------------------------------------
      
	  {"ADRPROF_HOME",                             "Support Workbench"},
	  {"ADRPROF_HOME_INSTR",                       "Mit Support Workbench können Sie den Inhalt von Automatic Diagnostic Repositories (ADRs) anzeigen und verarbeiten."},
	  {"ADRPROF_ADD_ADR",                          "ADR-Profil hinzufügen"},
	  {"ADRPROF_SWB_TARGETS_TBL_INSTR",            "In der folgenden Tabelle werden die Ziele aufgeführt, die ADR unterstützen. Klicken Sie auf den Zielnamen, um auf Support Workbench für dieses Ziel zuzugreifen."},
	  {"ADRPROF_SWB_TARGETS_TBL_ALT_TEXT",         "Keine verfügbaren Ziele"},
	  {"ADRPROF_SWB_TARGETS_TBL_SUMMARY",          "Liste der verfügbaren Ziele"},
	  {"ADRPROF_PROFILE_TBL_INSTR",                "Liste der ADRs, die manuell mit Support Workbench registriert sind. Klicken Sie auf den ADR-Profilnamen, um auf ADR in Support Workbench zuzugreifen."},
	  {"ADRPROF_TLB_ALT_TEXT",                     "Keine ADR-Profile."},
	  {"ADRPROF_TLB_SUMMARY",                      "ADR-Profile"},
	  {"ADRPROF_TLB_REMOVE",                       "Entfernen"}, 
	  {"ADRPROF_ACTIVE_INCIDENTS",                 "Aktive Vorfälle"},
	  {"ADRPROF_TARGET_NAME",                      "Zielname"},
	  {"ADRPROF_TARGET_TYPE",                      "Zieltyp"},
	  {"ADRPROF_ADR_NAME_INSTR",                   "Ein eindeutiger Name zur Identifizierung dieses ADR-Profils"},
	  {"ADRPROF_ADR_NAME",                         "ADR-Profilname"},
	  {"ADRPROF_ADR_BASE_INSTR",                    "Pfad zu der ADR-Basis, die ADR hostet"},
	  {"ADRPROF_ADR_BASE",                          "ADR-Basis"},
	  {"ADRPROF_ADR_HOME_INSTR",                    "Pfad zu dem ADR-Standardverzeichnis, in dem ADR gespeichert ist"},
	  {"ADRPROF_ADR_HOME",                          "ADR-Standardverzeichnis"},
	  {"ADRPROF_HOST_NAME_INSTR",                   "Der Hostname des Rechners, auf dem ADR enthalten ist"},
	  {"ADRPROF_HOST_NAME",                         "Hostname"},
	  {"ADRPROF_HOST_NAME_SEARCH",                  "Hostnamen-Lookup"},
	  {"ADRPROF_ORACLE_HOME_INSTR",                 "Das Oracle-Standardverzeichnis des Produkts, das Eigentümer von ADR ist"},
	  {"ADRPROF_ORACLE_HOME",                       "Oracle-Standardverzeichnis"},
	  {"ADRPROF_HOST_CREDS_HEADER",                 "Hostzugangsdaten"},
	  {"ADRPROF_HOST_CREDS_INSTR",                  "Um die ADR-Parameter zu validieren, geben Sie die Hostzugangsdaten eines Benutzers mit Zugriff auf ADR ein. Die Zugangsdaten werden nicht als Bestandteil des ADR-Profils gespeichert. "},
	  {"ADRPROF_USERNAME",                          "Benutzername"},  
	  {"ADRPROF_PASSWORD",                          "Kennwort"},
	  {"ADRPROF_NO_SELECTION_WARNING",              "Sie müssen zuerst ein ADR-Profil wählen"},
	  {"ADRPROF_ADD",                               "ADR-Profil hinzufügen"},      
	  {"ADRPROF_ADD_INSTR" ,                        "Sie können den Inhalt eines ADR, das mit einem Enterprise Manager-Ziel verknüpft ist, in Support Workbench anzeigen, indem Sie es manuell registrieren. Für den Zugriff auf ADR benötigt Support Workbench die folgenden Informationen:"} ,
      {"ADRPROF_ADD_CONFIRM",                       "ADR-Profil {0} wurde erfolgreich hinzugefügt."},     
      {"ADRPROF_REMOVE",                            "Entfernen"},   
      
	  
	  // ----------------------------------------------------
	  //  Advanced Search page strings
	  // ----------------------------------------------------
	  { "ADVSEARCH_TITLE"                      , "Support Workbench: Erweiterte Suche"},	  
	  { "ADVSRCH_HEADER_CRITERIA"              , "Suchkriterien"},
	  { "ADVSRCH_CRITERIA_SRCHTGT"             , "Ergebnistyp"},
	  { "ADVSRCH_CRITERIA_PRBSRCHTGT"         , "Probleme"},
	  { "ADVSRCH_CRITERIA_INCSRCHTGT"          , "Vorfälle"},
	  { "ADVSRCH_CRITERIA_OPTION"              , "Option"},
	  { "ADVSRCH_CRITERIA_PAGE"                , "Einträge pro Seite"},	  
	  { "ADVSRCH_CRITERIA_DATERANGE"           , "Datumsbereich"},
	  { "ADVSRCH_CRITERIA_DATE_ALL"            , "Alle"},
	  { "ADVSRCH_CRITERIA_DATE_LAST"           , "Letzte"},
	  { "ADVSRCH_CRITERIA_DATE_LASTHOURS"      , "Stunden"},
	  { "ADVSRCH_CRITERIA_DATE_LASTDAYS"       , "Tage"},
	  { "ADVSRCH_CRITERIA_DATE_INTERVAL"       , "Zeitintervall"},
	  { "ADVSRCH_CRITERIA_DATE_START"          , "Startdatum"},
	  { "ADVSRCH_CRITERIA_DATE_STARTTIME"      , "Startzeit"},
	  { "ADVSRCH_CRITERIA_DATE_END"            , "Enddatum"},
	  { "ADVSRCH_CRITERIA_DATE_ENDTIME"        , "Endzeit"},

	  { "ADVSRCH_CRITERIA_FILTERS"             , "Filter"},
	  { "ADVSRCH_CRITERIA_FILTERS_INST"        , "Felder auswählen und ..."},
	  { "ADVSRCH_CRITERIA_FILTERS_TIP"         , "Wählen Sie ein Feld, und klicken Sie auf 'Filter hinzufügen'. Sie können dann einen Wert für das ausgewählte Feld angeben, um die Suche einzugrenzen." },   
	  { "ADVSRCH_FILTERS_COL_FIELD"            , "Feld" },
	  { "ADVSRCH_FILTERS_COL_VALUE"            , "Wert" },
	  { "ADVSRCH_FILTERS_ALT"                  , "Keine Filter definiert." },
	  { "ADVSRCH_FILTERS_BTN_ADD"              , "Filter hinzufügen" },
	  { "ADVSRCH_FILTERS_SUMMARY"              , "Filtertabelle" },

	  { "ADVSRCH_BTN_SEARCH"                   , "Suchen" },     
	  { "ADVSRCH_BTN_REMOVE"                   , "Entfernen" },
	  { "ADVSRCH_HEADER_PRESULTS_INC"          , "Ergebnisse: Vorfälle" },
	  { "ADVSRCH_HEADER_PRESULTS_PRB"         , "Ergebnisse: Probleme" },

	  { "ADVSRCH_NO_SELECTION_WARNING"         , "Sie müssen die zu entfernenden Filter auswählen." },
	  { "ADVSRCH_INVALID_PAGESIZE"             , "Ungültige Seitengröße: Sie muss zwischen {0} und {1} liegen."},
	  { "ADVSRCH_INVALID_LASTVALUE"            , "Ungültiger letzter Wert: Er muss zwischen {0} und {1} liegen."},	  
	  { "ADVSRCH_EMPTY_LASTUNIT"               , "Wählen Sie die Einheit des letzten Wertes."},


      // ----------------------------------------------------
      //  Create URP page strings
      // ----------------------------------------------------
      { "CREATE_URP_TITLE",                    "Vom Benutzer berichtetes Problem erstellen" }, 
      { "CREATE_URP_INST",                     "Wählen Sie einen Problemtyp, der Ihr Problem am Besten beschreibt. Beachten Sie, dass kritische Fehler automatisch erkannt und vom System als Probleme aufgezeichnet werden." }, 
      { "CREATE_URP_INST1",              "Bevor Sie fortfahren, wird empfohlen, dass Sie den empfohlenen Advisor ausführen, da das Problem dadurch gelöst und das Erstellen eines neuen Problems vermieden werden kann." }, 
      { "CREATE_URP_INST_NOSEL",               "Dieses System verfügt über keine vordefinierten Problemtypen, mit Ausnahme der kritischen Fehler, die automatisch ermittelt und vom System als Probleme berichtet werden." }, 
      { "CREATE_URP_TBL_HEADER",               "Problemtyp auswählen und ..." }, 
      { "CREATE_URP_TBL_RUNADVISOR",           "Empfohlenen Advisor ausführen" }, 
      { "CREATE_URP_TBL_NO_ADVISOR",           "Mit diesem Problemtyp ist kein empfohlener Adivsor verknüpft." }, 
      { "CREATE_URP_TBL_CREATE",               "Mit dem Erstellen des Problems fortfahren" }, 
      { "CREATE_URP_TBL_COL_ISSUE",            "Problemtyp" }, 
      { "CREATE_URP_TBL_COL_DESC",             "Beschreibung" }, 
      { "CREATE_URP_PROMPT_DESC",              "Beschreibung des Problems" }, 
      { "CREATE_URP_TBL_COL_ADVISOR",          "Empfohlener Advisor" }, 
      { "CREATE_URP_TBL_SUMMARY",              "Ausgabetyptabelle" }, 
      { "CREATE_URP_SYS_PERF",                 "System-Performance" }, 
      { "CREATE_URP_SYS_PERF_DESC",            "Allgemeine Datenbankperformance" }, 
      { "CREATE_URP_QUERY_PERF",               "Abfrage-Performance" }, 
      { "CREATE_URP_QUERY_PERF_DESC",          "SQL-Abfrage-Performance" }, 
      { "CREATE_URP_WRONG_RESULT",             "SQL-Fehler" }, 
      { "CREATE_URP_WRONG_RESULT_DESC",        "Nicht-Vorfall-SQL-Fehler" }, 
      { "CREATE_URP_RES_USAGE",                "Ressourcennutzung" }, 
      { "CREATE_URP_RES_USAGE_DESC",           "Speicher- oder Festplattenauslastung" }, 
      { "CREATE_URP_INSTALL",                  "Installation und Konfiguration" }, 
      { "CREATE_URP_INSTALL_DESC",             "Installations- und Konfigurationsproblem" }, 
      { "CREATE_URP_OTHER",                    "Andere" }, 
      { "CREATE_URP_OTHER_DESC",               "Sonstiges Problem" }, 
      { "CREATE_URP_TIP",                      "Wenn Sie ein vom Benutzer gemeldetes Problem für kritische Fehler erstellen möchten, prüfen Sie, ob das System bereits ein Problem ermittelt und erstellt hat aus" }, 
      { "CREATE_URP_NO_SELECTION_WARNING",     "Möglicherweise müssen Sie zuerst einen Problemtyp eingeben." }, 
      
      
      // ----------------------------------------------------
      //  IPS Config page strings
      // ----------------------------------------------------
      
      { "IPSCONFIG_TITLE"                      , "Vorfall-Packaging-Konfiguration anzeigen" }, 
      { "IPSCONFIG_EDIT_TITLE"                 , "Vorfall-Packaging-Konfiguration bearbeiten" }, 
      { "IPSCONFIG_CONFIRMATION"               , "Änderungen an Vorfall-Packaging-Konfiguration waren erfolgreich." }, 
      { "IPSCONFIG_BTN_RESET"                  , "Standardwerte zurückschreiben" }, 
      { "IPSCONFIG_RET_HEADER"                 , "Erhaltung von Vorfalldaten" },
      { "IPSCONFIG_RET_META"                   , "Zeitraum für die Erhaltung von Vorfallmetadaten (Tag)" },
      { "IPSCONFIG_DAYS_FORMAT"                , "{0} Tage" },
      { "IPSCONFIG_MINUTES_FORMAT"             , "{0} Minuten" },
      { "IPSCONFIG_UNIT_DAYS"                  , "Tage" },
      { "IPSCONFIG_UNIT_MINUTES"               , "Minuten" },
      { "IPSCONFIG_RET_DATA"                   , "Zeitraum für die Erhaltung von Dateien (Tag)" },
      { "IPSCONFIG_RET_META_FORMAT"            , "{0} Tage" },
      { "IPSCONFIG_IPS_HEADER"                 , "Packaging-Einstellungen" },
      { "IPSCONFIG_IPS_CUTOFF"                 , "Altersgrenzwert für Aufnahme des Vorfalls (Tag)" },
      { "IPSCONFIG_IPS_LEADINC"                , "Anzahl von früheren Vorfällen" },
      { "IPSCONFIG_IPS_TRAILINC"               , "Anzahl von nachfolgenden Vorgängen" },
      { "IPSCONFIG_IPS_CORRtIME"               , "Näherung der Korrelationszeit (Min)" },
      { "IPSCONFIG_IPS_CONTENTTIME"             , "Zeitfenster für Package-Inhalt (Stunde)" },
      { "IPSCONFIG_IPS_INST"                   , "Diese Einstellungen werden bei der Auswahl von Vorfällen und Dateien aus einem Problem benutzt, wenn das Problem zu einem Package hinzugefügt wird." },

      // ----------------------------------------------------
      //    Problem table in SWB problems page strings
      // ----------------------------------------------------
      
      { "PTBL_ALT_TEXT"                        , "Keine Probleme gefunden." },
      { "PTBL_TITLE"                           , "Probleme" },
      { "PTBL_NO_PROBLEMS"                     , "Keine Probleme gefunden." },
      { "PTBL_BTN_CREATE_URP"                  , "Vom Benutzer berichtetes Problem erstellen" },     
      { "PTBL_BTN_VIEW_PROBLEM"                  , "Anzeigen" }, 
      { "PTBL_BTN_PACKAGE_PROBLEMS"            , "Package" }, 
	{ "LINK_ADV_SEARCH"                      , "Erweiterte Suche" },
      // This is used when one problem is selected
      { "PTBL_HEADER1"                         , "Problem auswählen und ..." },
      // This is used when multiple problems are selected
      { "PTBL_HEADER2"                         , "Probleme auswählen und ..." },
      { "PTBL_DETAIL_HEADER"                   , "Vorfälle - {0}" },
      { "ITBL_HEADER"                          , "Vorfälle auswählen und ..." },
      { "ITBL_SUMMARY"                         , "Ereignistabelle" },
      { "PTBL_COL_ID"                          , "ID" },	
      { "PTBL_COL_TARGET_TYPE"                 , "Zieltyp"},
      { "PTBL_COL_TARGET_NAME"                 , "Zielname"},
      { "PTBL_COL_INSTANCE_NAME"               , "Instanzname" }, 
      { "PTBL_COL_DESC"                        , "Beschreibung" },       
	{ "PTBL_COL_SRNO"                        , "SR-Nr." },
      { "PTBL_COL_PKGS"                        , "In Package integriert" },
      { "PTBL_COL_INCS"                        , "Anzahl von Vorfällen" },
      { "PTBL_COL_LCMT"                        , "Letzter Kommentar" },
      { "PTBL_COL_TIME"                        , "Letzter Vorfall" },
      { "PTBL_COL_ACTIVE"                        , "Aktiv" },
      { "PTBL_SUMMARY"                         , "Problemtabelle" },
      
      // ----------------------------------------------------
      //  Problems view choices
      // ----------------------------------------------------
      
      { "ACTIVE_CHOICE"                        , "Alle Aktiven"},
      { "TIME_CHOICE_24H"                      , "Letzte 24 Stunden"},
      { "TIME_CHOICE_2D"                       , "Letzte 2 Tage"},
      { "TIME_CHOICE_1WH"                      , "Letzte Woche"},
      { "TIME_CHOICE_ALL"                      , "Alle"},

      // ----------------------------------------------------
      //  Checkers page strings
      // ----------------------------------------------------

	  { "NEW_PROBLEMS24"                      , "Neue Probleme in den letzten 24 Stunden"},
	  { "NEW_INCIDENTSS24"                    , "Neue Vorfälle in den letzten 24 Stunden"},
	  { "ACTIVE_PROBLEMS"                     , "Alle aktiven Probleme"},
	  { "ACTIVE_INCIDENTS"                    , "Alle aktiven Vorfälle"},
	  { "KNOWN_PROBLEMS"                      , "Alle Probleme"},
	  { "KNOWN_INCIDENTS"                     , "Alle Vorfälle"},
	  { "DATA_CORRUPTION"                     , "Datenbeschädigung"},
	  { "SQL_FINDINGS"                        , "SQL-Ergebnisse"},
     { "NO_CHECKER_FINDINGS"                 , "Keine Ergebnisse"},
	  { "ACTIVE_PKGS"                         , "Aktiv"},
	  { "PACKAGED_PKGS"                       , "In Package integriert"},
	  { "UPLOADED_PKGS"                       , "An Oracle gesendet"},
	  { "TOTAL_PKGS"                          , "Gesamt"},

	  { "NEW_PROBLEMS24_DESC",                "Anzahl von neuen Problemen in den letzten 24 Stunden"},
	  { "NEW_INCIDENTSS24_DESC"  ,            "Anzahl von neuen Vorfällen in den letzten 24 Stunden"},
	  { "KNOWN_PROBLEMS_DESC"    ,            "Alle Probleme im System"},
	  { "KNOWN_INCIDENTS_DESC"   ,            "Alle Vorfälle im System"},
	  { "DATA_CORRUPTION_DESC"   ,            "Anzahl von Ergebnissen der Prüfung auf Datenbeschädigung"},
	  { "SQL_FINDINGS_DESC"      ,            "Anzahl von SQL-Ergebnissen"},
	  { "ACTIVE_PKGS_DESC"       ,            "Anzahl von Arbeits-Packages"},
	  { "PACKAGED_PKGS_DESC"     ,            "Anzahl von komprimierten Packages"},
	  { "UPLOADED_PKGS_DESC"     ,            "Anzahl von Packages, die an Oracle gesendet wurden"},
	  { "TOTAL_PKGS_DESC"        ,            "Anzahl von gesamten Packages"},

     // ----------------------------------------------------
      //  Package table in SWB Packages page strings
      // ----------------------------------------------------
      
      { "PKGTBL_ALT_TEXT"                        , "Keine Packages im System gefunden" },
      { "PKGTBL_SUMMARY"                         , "Package-Tabelle" },
      { "PKGTBL_COL_INSTANCE_NAME"               , "Instanzname" }, 
      { "PKGTBL_COL_NAME"                      , "Name" },       
	{ "PKGTBL_COL_STATUS"                     , "Status" },
      { "PKGTBL_COL_DESC"                        , "Beschreibung" },
      { "PKGTBL_COL_PKEYS"                          , "Hauptproblemschlüssel" },
      { "PKGTBL_COL_TIME"                        , "Erstellt" },
      
      { "PKGTBL_BTN_CREATE_PKG"                  , "Leeres Package erstellen" },
      { "PKGTBL_BTN_DELETE_PKGS"                  , "Löschen" },
      { "PKGTBL_BTN_DELETE_PKGS"                 , "Löschen" },      
      
      { "PKGTBL_NO_SELECTION_WARNING"              , "Sie müssen zuerst Packages wählen." },

      // SWB ROOT_ID
      { "PTBL_ROOT_ID"                            , "Alle" },     
      { "PTBL_ROOT_DESC"                          , "Alle Probleme" },     
      
      { "PTBL_SIGNLE_VIEW_WARNING"   ,           "Sie können nur ein Problem gleichzeitig anzeigen." },     
      { "PTBL_NO_SELECTION_WARNING"   ,           "Sie müssen die Probleme zuerst auswählen." },  
      { "EDIT_SR_PROMPT"            ,              "Geben Sie eine Service Request-Nummer (SR) ein"},
	{ "EDIT_BUGNO_PROMPT"            ,           "Geben Sie eine Bug-Nummer ein."},        
        
      // ----------------------------------------------------
      // Strings common to both the Overall tabs and the Performance
      // tabs
      // ----------------------------------------------------

    	{ "ADVISOR_CENTRAL", "Zentrales Advisory"},
      { "CHECKER_CENTRAL", "Zentrale Prüfung"},
      { "ALERT_LOG_CONTENT", "Inhalt des Alert Logs"},
      { "ALERT_LOG_CONTENTS", "Inhalt des Alert Logs"},
      { "ALERT_LOG_ERRORS", "Alert Logfehler"},
      { "IPS_CONFIG", "Vorfall-Packaging-Konfiguration"},
      { "DIAG_EVENT_SETTINGS", "Einstellungen für Diagnoseereignisse"},

      // ----------------------------------------------------
      // Strings for MOS
      // ----------------------------------------------------
    	{ "MOS_USERNAME",               "My Oracle Support-Benutzername"},
    	{ "MOS_PASSWORD",               "My Oracle Support-Kennwort"},
    	{ "MOS_CSI",                    "Customer Support Identifier (CSI)"},
    	{ "CREATE_SR",                  "Neuen Service Request (SR) erstellen"},
     { "MOS_SR_SUMMARY",            "Zusammenfassung der Serviceanfragen"},
     { "MOS_SR_SUMMARY_MORE_PROBLEMS", "{0} weitere Probleme"},
     { "MOS",                       "My Oracle Support" },
     { "MOS_CRED_REGISTER",         "Bei My Oracle Support registrieren"} ,
     { "MOS_CRED_NOTAVAIL",         "My Oracle Support-Zugangsdaten sind für die Erstellung von Serviceanfrageentwürfen oder zum Hochladen von Packages erforderlich"} ,
     { "MOS_CRED_ALREADY_REGISTERED",    "My Oracle Support-Zugangsdaten sind bereits registriert. Diese Zugangsdaten werden für die Erstellung von Service Request-Entwürfen und Package-Uploads verwendet."},
     { "MOS_CRED_NOT_REGISTERED",   "Registrierung bei My Oracle Support wurde nicht fertig gestellt. Ohne diese Registrierung steht die Weiterleitung an Oracle Support nicht zur Verfügung.  "},
     { "MOS_OFFLINE",               "My Oracle Support ist offline. Es können daher keine Service Requests erstellt werden. Es kann allerdings ein Package in einen vorhandenen Service Request hochgeladen werden, indem die Zugangsdaten hier angegeben werden."},
    	{ "ERRMSG_SR_SUMMARY_REQUIRED", "Eine Zusammenfassung der Serviceanfragen (SA) ist erforderlich, um eine SA zu erstellen."},
     { "ERRMSG_SR_SUMMARY_TOOLONG", "Die eingegebene Zusammenfassung der Serviceanfragen (SA) ist zu lang."},
     
     // ----------------------------------------------------
      // Problem details page strings
      // ----------------------------------------------------

      { "PROBLEM_DETAIL"              ,     "Problemdetails: {0}" },
      { "PD_BREADCRUMB_NAME"          ,     "Problemdetails: {0}" },
      { "PD_BREADCRUMB_NAME_EXTRA"    ,     "Problemdetails: {0}" },      
      { "PD_LASTINCSUMMARY"           ,     "Letzter gedumpter Vorfall" },     
      { "PD_PROBLEM_KEY"              ,     "Problemschlüssel" },     
      { "PD_PROBLEM_ID"              ,      "Problem-ID" },
      { "PD_LAST_IMPACT",                   "Auswirkungen Benutzer" },
      { "PD_SRNO"                     ,     "SR-Nr." },     
      { "PD_BUGNO"                     ,     "Bug-Nr." },
      { "PD_SR_BUGNO_HOST_LOGIN"        ,     "Melden Sie sich mit Hostzugangsdaten an, um SA- und Bugnummern zu bearbeiten"},            
      { "PD_PACKAGES"                 ,     "In Package integriert" },
      { "PD_CREATED"                 ,      "Erstellt"},
      { "PD_LAST_COMMENT"             ,     "Letzter Kommentar"},            
      { "PD_LAST_INCIDENT"            ,     "Zeitstempel"},      
      { "PD_FIRST_INCIDENT"           ,     "Erster Vorfall"},      
      { "PD_NO_INCIDENTS"             ,     "Anzahl von Vorfällen"},      
      { "PD_INC_SRC"                   ,    "Vorfallquelle"},
      { "PD_LAST_FINDINGS"             ,     "Prüfungsergebnisse"},      
      { "PD_LAST_CHECKERS"             ,     "Checker ausführen"},            
      { "PD_LAST_FINDINGS_VAL"         ,     "{0} Ergebnisse"},      
      { "PD_LAST_CHECKERS_VAL"         ,     "{0} ausgeführt"},       
      { "PD_ADVISOR_OUTPUT"           ,     "Verknüpfte Advisor-Ergebnisse"}, 
      { "PD_PACKAGES_DESC"             ,     "Packages"},
      { "PD_LAST_INCIDENT_DESC"            ,     "Letzter Vorfall"},
      { "PD_FIRST_INCIDENT_DESC"           ,     "Erster Vorfall"},      
      
     {"SYSTEM_GENERATED_INCIDENT"           ,     "Systemgeneriert"},      
     {"USER_GENERATED_INCIDENT"           ,     "Benutzergeneriert"},      
     {"USER_REPORTED_PROBLEM"          ,     "Vom Benutzer berichtetes Problem"},      
       
      
      // Problem details page - when there is no data associated with this problem
      { "PD_NODATA_MSG"          ,      "Dieses Problem enthält keine Diagnosedaten." } ,      
	{ "PD_NODATA_LINE1"        ,    "Oracle Support kann dieses Problem erst effizient lösen, nachdem Diagnosedaten generiert wurden." },            	
      { "PD_NODATA_LINE2"        ,      "Wenn Sie schon Advisor ausgeführt haben, klicken Sie auf " } , 
      { "PD_NODATA_LINE2_1"         ,   " , um die Task-ID mit dem Problem zu verknüpfen." } , 
	{ "PD_NODATA_LINE3"        ,     "Bitte " },        
	{ "PD_NODATA_LINE3_1"      ,        " oder " },
	{ "PD_NODATA_LINE3_2"      ,        " damit Oracle Support dieses Problem besser verstehen kann."},

      // SWB Delete packages
      {"DELETE_PACKAGES_MSG"        ,       "Sollen die Packages wirklich gelöscht werden: {0}?"},

      
      // SWB Incidents table in problem details page strings
      { "PD_ITBL_ALT_TEXT"                        , "Keine Vorfälle gefunden." },
      { "PD_INCIDENTS"                           , "Vorfälle" },
      { "PD_ACTIVITYLOGS"                        , "Aktivitäts-Log" },
      { "BTN_GOTO_MOS",                            "Gehe zu My Oracle Support" },
      { "BTN_QUICK_PACKAGE",                            "Quick Package" },
      
      // SWB task pane strings
      { "PD_TASK_CONTAINER"          ,     "Untersuchen und auflösen" } , 
    	{ "PD_TASKS_SELFSERVICE"           ,  "Self Service"},
    	{ "PD_TASKS_ORACLESUPPORT"           ,  "Oracle Support"},
      { "PD_TASKS_DAMAGEASSESS",            "Schaden testen" },
      { "PD_TASKS_DIAGNOSIS",                     "Diagnose" },
      { "PD_TASKS_RESOLVE",                      "Auflösen" },
      { "PD_TASKS_RESOLVE_PENDING",              "Empfehlung steht aus..." },
	{ "PD_TASKS_WORKORACLE"          ,    "Diagnosedaten erfassen und senden" }, 
	{ "PD_TASKS_CLOSURE"               ,    "Protokollieren und schließen" },      
	{ "INCTBL_COL_ID"               ,      "ID"},
      { "INCTBL_COL_DESC"              ,      "Beschreibung"},
      { "INCTBL_COL_HASDUMP"          ,      "Gedumpte Daten"},
      { "INCTBL_COL_STATUS"            ,      "Status"},            
      { "INCTBL_COL_TIME"             ,       "Zeitstempel"},
	{ "INCTBL_COL_PROBLEM_ID"             ,       "Problem-ID"}, 
      { "PD_INCTBL_SIGNLE_VIEW_WARNING",    "Sie können nur einen Vorfall gleichzeitig anzeigen." },
	{ "PD_INCTBL_NO_SELECTION_WARNING","Sie müssen zuerst einen Vorfall wählen."},      
      { "PD_VIEW_ALERT_LOG"   ,              "Alert Log" } ,     
      { "PD_VIEW_ALERT_LOG_CONTENTS",            "Inhalt des Alert Logs anzeigen" } ,      
      { "PD_VIEW_ASSESSMENT" ,       "Prüfungsergebnisse"} ,      
      { "PD_RUN_FURTHER_ASSESS" ,       "Prüfungen ausführen"} ,            
      { "PD_DATABASE_HEALTH" ,       "Integrität der Datenbankinstanz"} ,            
      { "PD_VIEW_RELATED_PROBLEMS",           "Zugehörige topologieübergreifende Probleme "} ,            
      { "PD_VIEW_DIAGNOSTIC_DUMPS"   ,       "Diagnose für letzten gedumpten Vorfall"} ,            
      { "PD_SEARCH_KNOW_BASE",           "Knowledge Base durchsuchen"} ,            
      { "PD_REPAIR"      ,                "Data Recovery Advisor"} ,                  
      { "PD_ASSOCIATE_ADVISOR" ,    "Advisor-Ergebnisse verknüpfen"} ,            
      { "PD_ADDITIONAL_DUMPS",            "Zusätzliche Dumps und Testfälle generieren"} ,
      
      { "PD_PACKAGE_PROBLEM"      ,        "Problem in Package integrieren"} ,      
      { "PD_VIEW_PACKAGES"       ,       "Packages anzeigen"} ,                  
	{ "PD_CREATE_SR"        ,  "Erstellen Sie einen Service Request bei My Oracle Support"},      
	{ "PD_RECORD_SR"        ,  "Service Request-Nummer für Problem aufzeichnen"},            
	{ "PD_CHECK_SR"        ,  "Service Request-Status prüfen"},      
	
       
        {"PD_MANAGE_PROBLEM_RESOLUTION",  "Probleml\u00f6sung verwalten"},
    	{"PD_TOO_MANY_INCIDENTS",  "Es sind weitere Vorf\u00e4lle vorhanden..."},
	//SWB Problem Activity Log table strings
	{"PD_ACTLOGTBL_COL_USER",    "Benutzer"},
	{"PD_ACTLOGTBL_COL_ACTION",    "Aktion"},
	{"PD_ACTLOGTBL_COL_JOBID",    "Job-ID"},
	{"PD_ACTLOGTBL_COL_STATUS",    "Status"},
	{"PD_ACTLOGTBL_COL_DESC",    "Beschreibung"},
	{"PD_ACTLOGTBL_COL_TIME",    "Zeitstempel"},
	{"PD_ACTLOGTBL_COMMENT",    "Kommentar"},
	{"PD_ACTLOGTBL_COMMENT_DISABLED",    "Hostzugangsdaten sind erforderlich, um Kommentare hinzuzufügen"},
	{"PD_ACTLOGTBL_LOGIN",    "Mit Hostzugangsdaten anmelden"},
	{"PD_ACTLOGTBL_ADDCOMMENT",    "Kommentar hinzufügen"},
	{"PD_ACTLOGTBL_ALTTEXT",    "Keine Benutzeraktivitäts-Logs."},
	{"PD_ACTLOGTBL_SUMMARY",    "Aktivitätslogtabelle"},


	//SWB Problem Packages Table
	{"PD_PACKAGES_HEADER",     "Packages"},
	{"PD_NO_PKGSEL",     "Kein Package ausgewählt."},
	{"PD_NO_PKGS_ALTTEXT",     "Keine Packages für das Problem."},
	{"PD_PKGS_SUMMARY",     "Problem-Packages"},
	
    //SWB Problem quick package and advanced packaging strings ...	
	{"PD_TITLE_PACKAGE_SELMODE",     "Package: Packaging-Modus auswählen"},
	{"PD_TITLE_PACKAGE_ADVPKG",     "Benutzerdefiniertes Packaging: Package auswählen"},
	
	{"PD_PACKAGE_TITLE", "Package"},
	{"PD_PACKAGE_QUICK", "Quick Packaging"},
	{"PD_PACKAGE_QUICK_DESC", "Mit Quick Packaging wird eine Upload-Datei für ein einzelnes Problem generiert und mit Standardoptionen an Oracle gesendet"},
	{"PD_PACKAGE_ADV", "Benutzerdefiniertes Packaging"},
	{"PD_PACKAGE_ADV_DESC", "Mit dem benutzerdefinierten Packaging erhalten Benutzer die folgenden zusätzlichen Features."},
	{"PD_PACKAGE_ADV_DESC1", "Package-Inhalt bearbeiten"},
	{"PD_PACKAGE_ADV_DESC2", "Benutzerdaten bereinigen"},
	{"PD_PACKAGE_ADV_DESC3", "Zusätzliche Dumps und Testfälle generieren"},
	{"PD_PACKAGE_ADV_DESC4", "Auf der nächsten Seite können Sie ein neues Package erstellen oder ausgewählte Probleme zu einem bestehenden Package hinzufügen."},
	{"PD_PACKAGE_ADV_WARN_MSG",     "Quick Packaging ist deaktiviert." },
	{"PD_PACKAGE_ADV_WARN_LINE1",   "Quick Packaging ist deaktiviert, weil Sie versuchen, mehr als ein Problem in einem Package zu integrieren."},
	{"PD_PACKAGE_ADV_WARN_LINE2",   "Wenn mehrere Probleme in dem Package enthalten sind, kann der Grenzwert für die Dateigröße leicht überschritten werden. In diesem Fall müssen Sie den Package-Inhalt möglicherweise bearbeiten." },
	{"PD_INST_PACKAGE_ADVPKG", "Wählen Sie ein Package."},
	{"PD_TIP_PACKAGE_ADVPKG", "Erstellen Sie ein neues Package, oder wählen Sie ein bestehendes Package. Vorher ausgewählte Probleme werden zu diesem Package hinzugefügt."},
	{"PD_PACKAGE_PKEYS", "Ausgewählte Probleme"},
	{"PD_PACKAGE_CREATE", "Neues Package erstellen"},
	{"PD_PACKAGE_SELECT", "Aus bestehenden Packages wählen"},
	{"PD_PACKAGE_NAME", "Packagename"},
	{"PD_PACKAGE_DESC", "Packagebeschreibung"},
	{"PD_PACKAGE_MAIN_PKEYS", "Hauptproblemschlüssel"},

	
    //quick package text
	{"FILE_SIZE_FORMAT", "{0} Byte"},
	{"FILE_SIZE_FORMAT1", "{0} MB"},
	{"FILE_SIZE_FORMAT_B", "{0} B"},
	{"FILE_SIZE_FORMAT_KB", "{0} KB"},
	{"FILE_SIZE_FORMAT_MB", "{0} MB"},
	{"FILE_SIZE_FORMAT_GB", "{0} GB"},
	{"FILE_SIZE_LT_10KB", "< 0.01"},
	{"PD_QPACKAGE_TITILE", "Quick Packaging"},
	{"PD_QPACKAGE_TITLE_CREATE", "Quick Packaging: Neues Package erstellen"},
	{"PD_QPACKAGE_TITLE_VIEW", "Quick Packaging: Inhalt anzeigen"}, 
	{"PD_QPACKAGE_TITLE_MANIFEST", "Quick Packaging: Manifest anzeigen"}, 
	{"PD_QPACKAGE_TITLE_SCHEDULE", "Quick Packaging: Ausführungsplan"}, 
	{"PD_QPACKAGE_TITLE_REVIEW", "Quick Packaging: Überprüfen"}, 
	{"PD_QPACKAGE_DATABASE", "Ziel"}, 
	{"PD_QPACKAGE_USER", "Angemeldet als"},
	{"PD_QPACKAGE_MB", "{0} MB"},
	{"PD_QPACKAGE_TRAIN_CREATE", "Neues Package erstellen"}, 
	{"PD_QPACKAGE_TRAIN_VIEW", "Inhalte anzeigen"}, 
	{"PD_QPACKAGE_TRAIN_MANIFEST", "Manifest anzeigen"}, 
	{"PD_QPACKAGE_TRAIN_SCHEDULE", "Ausführungsplan"}, 
	{"PD_QPACKAGE_TRAIN_REVIEW", "Überprüfen"}, 
	{"PD_QPACKAGE_INSTRUCTION", "Mit Quick Packaging generieren Sie eine Upload-Datei für ein einzelnes Problem und senden diese mit Standardoptionen an Oracle. Wenn Oracle Configuration Manager nicht eingerichtet ist, wird die Upload-Datei dennoch erstellt, wird jedoch nicht an Oracle gesendet."}, 
	{"PD_QPACKAGE_CREATE_INSTRUCTION", "Package-Name und Beschreibung eingeben"}, 
	{"PD_QPACKAGE_ITBL_HEADER", "In Package zu integrierende Vorfälle"},
	{"PD_QPACKAGE_USERDATA_WARN_MSG",     "Die folgenden Dateien enthalten möglicherweise Benutzerdaten. Wenn dies Probleme verursacht, verwenden Sie \"Benutzerdefiniertes Packaging\" und bereinigen die Daten. " },
	{"PD_QPACKAGE_SCHEDULE_INSTRUCTION", "Wählen Sie den Ausführungsplan für das Generieren einer Upload-Datei und das Senden dieser Datei an Oracle."},
	{"PD_QPACKAGE_SCHEDULE_IMMEDIATELY", "Sofort"},
	{"PD_QPACKAGE_SCHEDULE_LATER", "Später"},
	{"PD_QPACKAGE_SCHEDULE_INFO_TITLE", "Das Packaging und Hochladen ist zeitaufwendig"},
	{"PD_QPACKAGE_SCHEDULE_INFO", "Die Generierung einer Upload-Datei für ein Package und das Senden dieser Datei an Oracle kann ressourcenaufwendig sein und viele Minuten dauern, je nach Größe des Packages. Sie sollten das Upload außerhalb der Spitzenzeiten planen."},
	{"PD_QPACKAGE_REVIEW_INSTRUCTION", "Überprüfen Sie die unten vorgenommenen Änderungen. Wählen Sie \"Weiterleiten\", um fortzufahren, oder \"Zurück\", um die Änderungen zu bearbeiten."},
	{"PD_QPACKAGE_REVIEW_PKG_DESC", "Packagebeschreibung"},
	{"PD_QPACKAGE_REVIEW_JOB_SCHEDULE", "Jobausführungsplan"},
	{"PD_QPACKAGE_PROCESS_TITLE", "Packaging und Senden des Package: {0} an Oracle"},
	{"PD_QPACKAGE_PROCESS_TITLE1", "Generieren der Upload-Datei für Package: {0}"},
	{"PD_QPACKAGE_STOP", "Packaging stoppen"},
	{"PD_QPACKAGE_PACKAGING","Packaging erfolgt"},
	{"PD_QPACKAGE_GENPHYFILE","Packagedatei generiert"},
	{"PD_QPACKAGE_CREATE_SR","Neue Service-Anforderung (SA) erstellt"},
	{"PD_QPACKAGE_UPLOADING","Packagedatei an Oracle gesendet"},
	{"PD_QPACKAGE_INFO0", "Package wird verarbeitet: {0}."},
	{"PD_QPACKAGE_INFO", "Dies kann einige Minuten dauern. Das Package wird automatisch an Oracle gesendet, nachdem es generiert wurde, wenn Sie diese Option gewählt haben."},
	{"PD_QPACKAGE_LIVELINK_WARN", "Oracle Configuration Manager ist nicht verfügbar"},
	{"PD_QPACKAGE_LIVELINK_WARN_MSG", "Das Package: {0} wurde erstellt, konnte jedoch nicht an Oracle gesendet werden, weil Oracle Configuration Manager für Ihr System nicht verfügbar ist. Lesen Sie die Upload-Datei aus {1} ein, und senden Sie sie manuell an {2} aus dem System, in dem Oracle Configuration Manager verfügbar ist."},
	{"PD_QPACKAGE_SUCCESS", "Upload-Datei für Package: {0} wurde erfolgreich generiert und an Oracle gesendet."},
	{"PD_QPACKAGE_SUCCESS1", "Upload-Datei für Package: {0} wurde erfolgreich generiert und in {1} gespeichert. Senden Sie sie manuell an Oracle."},
	{"PD_QPACKAGE_SUCCESS_SR", "Upload-Datei für Package: {0} wurde erfolgreich generiert und an Oracle gesendet. Entwurfs-Service Anforderung (SA) {1} wurde erstellt. Gehen Sie zu {2} , um diese SA abzuschließen und an Oracle Support weiterzuleiten. Entwurfs-SAs sind 30 Tage lang für Update oder Weiterleitung verfügbar."},
	{"PD_QPACKAGE_CREATE_FAILURE", "Package {0} konnte nicht erstellt werden."},
	{"PD_QPACKAGE_FAILURE", "Generieren einer Upload-Datei für Package {0} war nicht erfolgreich."},
	{"PD_QPACKAGE_UPLOAD_FAILURE", "Package-Datei konnte nicht an Oracle gesendet werden"},
	{"PD_QPACKAGE_ENTERSR", "Ein Service Request muss erstellt werden, bevor die Upload-Datei an Oracle gesendet wird."},
	{"PD_QPACKAGE_MOS", "Gehe zu My Oracle Support"},
	{"PD_QPACKAGE_SR", "Service Request-Nummer (SR#)"},




	{"PD_RELATED_BREADCRUMB", "Zugehörige topologieübergreifende Probleme "},
	{"PD_RELATED_TITLE", "Zugehörige topologieübergreifende Probleme: {0} "},
    {"PD_RELATED_INSTR", "Als Nächstes folgt eine Liste der Probleme, die mit Problem {0} verknüpft sind, nach Zeitpunkt des Vorkommens oder nach Execution Context ID (ECID),"},
	{"PD_RELATED_SELINCIDENT", "Vorfall"},
	{"PD_RELATED_SAMEPK", "Probleme mit demselben Problemschlüssel"},
	{"PD_RELATED_TIMEPROXIMITYL", "Probleme innerhalb des Zeitbereichs des letzten Vorfalls"},
	{"PD_RELATED_TIMEPROXIMITYF", "Probleme innerhalb des Zeitbereichs des ersten Vorfalls"},
	{"PD_RELATED_TIMEPROXIMITY", "Probleme innerhalb des Zeitbereichs des ausgewählten Vorfalls"},
	{"PD_RELATED_SAMEECIDL", "Probleme mit derselben ECID wie bei letztem Vorfall"},
	{"PD_RELATED_SAMEECIDF", "Probleme mit derselben ECID wie bei erstem Vorfall"},
	{"PD_RELATED_SAMEECID", "Probleme mit derselben ECID wie bei ausgewähltem Vorfall"},
	{"PD_RELATED_TIME_FORMAT", "{0} Minuten"},
	{"PD_RELATED_TIME_PROXIMITY", "Zeitnähe"},
	{"PD_RELATED_FIRST_INCIDENT", "Erster Vorfall - {0}"},
    {"PD_RELATED_LAST_INCIDENT", "Letzter Vorfall - {0}"},
    {"PD_RELATED_OTHER_INCIDENT", "{0} - {1}"},		
	
	
	{"PD_ADDITIONAL_DUMPS_BREADCRUMB", "Zusätzliche Dumps und Testfälle"},
	{"PD_ADDITIONAL_DUMPS_TITLE",      "Zusätzliche Dumps und Testfälle: {0}"},
	{"PD_ADDITIONAL_DUMPS_INSTR",      "Die folgenden Dumps und Testfälle sind zur Ausführung verfügbar. Diese Dumps und Testfälle generieren detailliertere Informationen, sodass Oracle Support das Problem einfacher testen kann. Klicken Sie auf das Symbol unter 'Gehe zu Task', um einen Dump oder Testfall zu generieren."},
	{"PD_ADDITIONAL_DUMPS_ALTTXT",     "Keine Dumps oder Testfälle sind für das Problem verfügbar."},
	{"PD_ADDITIONAL_DUMPS_SUMMARY",    "Tabelle mit zusätzlichen Dumps und Tests"},
	{"PD_COL_INCIDENT_ID",             "Vorfall-ID"},
	{"PD_COL_RUN_DUMPS",               "Dump oder Testfall ausführen"},
	{"PD_ADDITIONAL_DUMPS_VIEW_ALL",         "Alle"},
	{"PD_ADDITIONAL_DUMPS_VIEW_RECOMMENDED", "Empfohlen"},
	{"PD_SQLDIAGADV", "SQL Repair Advisor"},
	{"PD_SQLDIAGADV_AVAILABLE", "Zur Ausführung verfügbar."},
	{"PD_SQLDIAGADV_RUNNING", "Wird ausgeführt"},
	{"PD_SQLDIAGADV_RESULTS", "Ergebnisse verfügbar."},
         
      // ----------------------------------------------------
      //  Package details page strings
      // ----------------------------------------------------

      { "PACKAGE_DETAIL"              ,     "Package-Details: {0}" },
      { "PACKAGE_DETAIL_CUSTOMIZE",     "Package anpassen: {0}"},
      { "PKGD_BREADCRUMB_NAME"          ,     "Package-Details: {0}" },
      { "PKGD_BREADCRUMB_NAME_EXTRA"    ,     "Package-Details: {0}..." },
	{ "PKG_STATUS"               ,                  "Status" },
	{ "PKG_DESC"                 ,                 "Beschreibung" },
      { "PKG_SIZE"                 ,                  "Gesamtgröße (nicht komprimiert)" },
      { "PKG_INCREMENTAL_SIZE"     ,                   "Inkrementelle Größe (nicht komprimiert)" },
      { "PKG_LARGE_SIZE"     ,                   "Package-Größe ist größer als 2 GB"},
      { "PKG_CREATED"       ,         "Erstellt"     },  
      { "PKG_GEN_REQUIRED"                 ,                 "Generierung erforderlich" },
	{ "PKG_GEN_REQUIRED_DESC"             ,             "Generierung erforderlich" },           
      { "PKG_UPLOAD_REQUIRED"        ,                       "Package muss an Oracle gesendet werden" },
      { "PKG_UPLOAD_REQUIRED_DESC"        ,                       "Package muss an Oracle gesendet werden" },
      { "PKG_PROBLEMS"              ,                  "Probleme in Package" },
      { "PKG_PROBLEMS_DESC"              ,                  "Probleme in Package" },
	{ "PKG_EXCLUDED_INCIDENTS"              ,                  "Vorher vom Benutzer ausgeschlossene Vorfälle" },
	{ "PKG_EXCLUDED_FILES"              ,                  "Vom Benutzer ausgeschlossene Dateien" },
	{ "PKG_INCLUDE_INSTRUCTION"              ,                  "Um sie wieder hinzuzufügen, klicken Sie auf \"Hinzufügen\" im Register Vorfälle oder Dumps" },
      { "PKG_CUSTOMIZE_INSTRUCTION",                  "Das Package kann angepasst werden, um den Inhalt zu bearbeiten, um zusätzliche Diagnosedaten zu generieren und aufzunehmen oder um Benutzerdaten zu bereinigen. Wenn das Package bereit ist, kann es zu Oracle Support gesendet werden. "  },
	{ "PKG_BTN_CUSTOMIZE"              ,                  "Package anpassen" },
      { "PKG_BTN_FINALIZE"             ,                  "Vorbereitung des Inhalts abschließen" },
      { "PKG_BTN_GEN_PHYFILE"             ,                  "Upload-Datei generieren" },
      { "PKG_BTN_GEN_CORR_PKG"             ,                  "Korrelierte Packages generieren" },
	{ "PKG_BTN_UPLOAD_PHYFILE"       ,              "An Oracle senden" },
	{ "PKG_BTN_REMOVE"               ,               "Ausschließen" },
	{ "PKG_BTN_ADD_INCIDENTS"        ,     "Vorfälle hinzufügen" },     
	{ "PKG_BTN_ADD_RECENT_INCIDENT"        ,     "Letzte Vorfälle hinzufügen" },        
	{ "PKG_INCREMENTAL"         ,          "Inhalt des inkrementellen Packages" },
	{ "PKG_FULL"                 ,         "Inhalt des vollständigen Packages" },
	{ "PKG_INCIDENTS"       ,              "Vorfälle"},
	{ "PKG_DUMPSS"        ,                "Dateien"},
	{ "PKG_ACTIVITYLOGS"                        , "Aktivitäts-Log" },
	{ "PKG_TASK_CONTAINER"             ,      "Packaging Tasks" } ,    
      { "PKG_TASKS_EDIT"                  ,      "Inhalt bearbeiten" },
      { "PKG_TASKS_SCRUB"                  ,      "Benutzerdaten bereinigen" },
	{ "PKG_TASKS_DUMPS"                  ,      "Zusätzliche Diagnosedaten" },
      { "PKG_TASKS_SENDTO"                  ,      "An Oracle Support senden" },

      { "PKG_ADD_PROBLEM"                 ,      "Probleme hinzufügen" },
      { "PKG_ADD_PROBLEM_TITLE"           ,      "Probleme zu Package hinzufügen: {0}" },
      { "PKG_ADD_PROBLEM_SUB"             ,      "Wählen Sie hinzuzufügende Probleme. Beachten Sie, dass das Package eine maximale Größe von 2 GB haben darf. Wenn Sie viele Probleme hinzufügen, kann die Package-Größe über diesen Grenzwert hinaus anwachsen." },      
      { "PKG_REMOVE_PROBLEM"             ,        "Probleme ausschließen" },
      { "PKG_REMOVE_PROBLEM_TITLE"        ,        "Probleme aus Package ausschließen: {0}" },
      { "PKG_REMOVE_PROBLEM_SUB"          ,        "Wählen Sie Probleme, die aus dem Package ausgeschlossen werden sollen. Wenn Sie ein Problem ausschließen, werden alle Vorfälle und Dateien, die mit diesem Problem verknüpft sind, ebenfalls ausgeschlossen. Die Anzahl von ausgeschlossenen Dateien und Vorfällen wird in der Seite mit den Package-Details aufgeführt. Wenn Sie ausgeschlossene Probleme wieder aufnehmen möchten, klicken Sie auf die Schaltfläche 'Probleme hinzufügen' auf der Seite 'Package anpassen'." },      

      { "PKG_ADD_PROBLEM_BC"         ,       "Probleme hinzufügen"},  
      { "PKG_REMOVE_PROBLEM_BC"       ,      "Probleme ausschließen"},
      { "PKG_GATHER_ADD_DUMP"            ,                  "Zusätzliche Dumps erfassen" },
      { "PKG_COPYOUT"               ,            "Datei in Ziel kopieren, um Inhalt zu bearbeiten" },
	{ "PKG_COPYIN"           ,                "Datei in Quelle kopieren, um Inhalt zu ersetzen" },
	{ "PKG_VIEW_MANIFEST"               ,                  "Package-Manifest anzeigen" },
	{ "PKG_FINISH_PREP"           ,                "Vorbereitung des Inhalts abschließen" },
	{ "PKG_GEN_PHYFILE"               ,                  "Upload-Datei generieren" },
	{ "PKG_UPLOAD_PHYFILE"           ,                 "Upload-Dateien senden" },

      // Packaging Incidents Table
      { "PKG_INCTBL_COL_ID"              ,               "ID" },
      { "PKG_INCTBL_COL_TYPE"              ,        "Typ" },
      { "PKG_INCTBL_COL_PID"              ,        "Problem-ID" },
      { "PKG_INCTBL_COL_DESC"            ,                  "Beschreibung" },
      { "PKG_INCTBL_COL_SIZE"            ,                  "Größe (MB)" },
      { "PKG_INCTBL_COL_TIME"           ,                   "Zeitstempel" },
      { "PKG_INCTBL_MAIN_INCIDENT"     ,                   "Haupt" },
      { "PKG_INCTBL_CORR_INCIDENT"     ,                   "Korreliert" },
      { "PKG_INCTBL_NO_SELECTION_WARNING", "Sie müssen die Vorfälle zuerst auswählen." },

      

      // Packaging Dumps Table
      { "PKG_DTBL_COL_SOURCE"              ,                              "Quelle" },
      { "PKG_DTBL_COL_FILE_NAME"              ,                         "Name" },
      { "PKG_DTBL_COL_FILE_SIZE"            ,                  "Größe (MB)" },
      { "PKG_DTBL_COL_FILE_SIZE2"            ,                  "Größe" },
      { "PKG_DTBL_COL_HAS_USERDATA"           ,                  "Enthält Benutzerdaten" },
      { "PKG_DTBL_COL_PKGED_BEFORE"         ,   		      "Vorher in Package integriert" },      
	{ "PKG_DTBL_COL_FILE_DATE"           ,    		"Zeitstempel" },
	{ "PKG_DTBL_COL_OLDFILE_SIZE"            ,   		 "Originalgröße (MB)" },
	{ "PKG_DTBL_COL_NEWFILE_SIZE"            ,   		 "Größe nach Update (MB)" },
	{ "PKG_DTBL_COL_OLDFILE_DATE"           ,    		 "Zeit von Kopieren in Ziel" },
	{ "PKG_DTBL_COL_NEWFILE_DATE"           ,    		 "Zeit der Aktualisierung" },	   
      { "PKG_DTBL_COL_FILE_PATH"        ,       "Pfad" },
      { "PKG_DTBL_COL_FILE_VIEW"        ,      "Anzeigen"},
	{ "PKG_DTBL_INCIDENT"                ,                  "Vorfall" },
      { "PKG_DTBL_COMMON"                ,                  "Gemeinsam" },
      { "PKG_DTBL_EXTERNAL"                ,                  "Extern" },
	{ "PKG_DTLB_HEADER"          ,    "Dateien auswählen und ..." },     
      { "PKG_DTBL_NO_SELECTION_WARNING", "Sie müssen zuerst Dateien auswählen." },
	{ "PKG_DTLB_BTN_ADD_INCIDENT_FILES"          ,    "Vorfalldateien hinzufügen" },  
	{ "PKG_DTBL_BTN_ADD_EXTERNAL_FILES"          ,    "Externe Dateien hinzufügen" },  
  { "PKG_PTBL_NO_SELECTION_WARNING", "Sie müssen die Probleme zuerst auswählen." },
	{ "PKG_ACTLOGTBL_COMMENT"          ,    "Kommentar" },  
	{ "PKG_ACTLOGTBL_ADDCOMMENT"          ,    "Kommentar hinzufügen" },  
	{ "PKG_INCTBL_ALT_TEXT"                            , "Keine Vorfälle in dem Package." },
      { "PKG_INCTBL_SUMMARY"                             , "Package-Ereignistabelle" },


	{ "PKG_DUMPTBL_ALT_TEXT"                            , "Keine Dateien in dem Package." },
      { "PKG_DUMPTBL_SUMMARY"                             , "Package Dumps" },


	{ "PKG_UATBL_ALT_TEXT"                            , "Keine Benutzeraktivitäts-Logs in dem Package." },
	
	
 { "PKG_ADD_INCIDENTS_TITLE"                 ,      "Vorfälle hinzufügen: {0}" },
	{ "PKG_ADD_INCIDENTS_SUBTITLE"                 ,      "Wählen Sie Vorfälle, die zu dem Package hinzugefügt werden sollen. Alle Dateien, die mit diesen Vorfällen verknüpft sind, werden ebenfalls hinzugefügt." },      
	{ "PKG_ADD_INCIDENTS_XHEADER"                 ,      "Vorher vom Benutzer ausgeschlossene Vorfälle" },  
	{ "PKG_ADD_INCIDENTS_OHEADER"                 ,      "Andere Vorfälle für Hauptprobleme" },  
	
	{ "PKG_ADD_PROBLEMS_XHEADER"                 ,      "Vom Benutzer ausgeschlossene Probleme" },  
	{ "PKG_ADD_PROBLEMS_OHEADER"                 ,      "Andere Probleme" },  
	
      { "PKG_ADD_FILES_TITLE"             ,      "Dateien hinzufügen" },
	{ "PKG_ADD_FILES_SUBTITLE"             ,      "Hinzuzufügende Dateien auswählen" },      
	{ "PKG_ADD_FILES_XHEADER"           ,        "Vom Benutzer ausgeschlossene Dateien" },
	{ "PKG_ADD_FILES_OHEADER"           ,        "Andere Dateien für Hauptprobleme" },

	{ "PKG_ADD_INCIDENTS_XALT_TEXT"                 ,      "Keine Vorfälle gefunden." },  
	{ "PKG_ADD_INCIDENTS_XSUMMARY"                 ,      "Vorher vom Benutzer ausgeschlossene Vorfälle" },  

	{ "PKG_ADD_INCIDENTS_OALT_TEXT"                 ,      "Keine Vorfälle gefunden." },  
	{ "PKG_ADD_INCIDENTS_OSUMMARY"                 ,      "Andere Ereignisse" }, 
	
	{ "PKG_ADD_FILES_XALT_TEXT"          ,    "Keine vom Benutzer ausgeschlossenen Dateien." },
	{ "PKG_ADD_FILES_XSUMMARY"          ,    "Tabelle mit ausgeschlossenen Dateien" },
	{ "PKG_ADD_FILES_OALT_TEXT"          ,    "Keine anderen Dateien für Hauptprobleme verfügbar." },
	{ "PKG_ADD_FILES_OSUMMARY"          ,    "Tabelle mit anderen Dateien" },
	{ "PKG_ADD_FILES_NO_SELECTION_WARNING", "Sie müssen zuerst Dateien auswählen." },

  { "PKG_ADD_EXTFILE_TITLE"          ,    "Externe Dateien hinzufügen" },
	{ "PKG_ADD_EXTFILE_SUBTITLE"          ,    "Dateien auswählen, die in dem Package hinzugefügt werden sollen ..." },
	{ "PKG_ADD_EXTFILE_CONFIRM"      ,        "{0} wurde erfolgreich hinzugefügt." },
	{ "PKG_ADD_EXTFILE_HOST"       ,       "Host" },
	{ "PKG_ADD_EXTFILE_FILENAME"       ,       "Dateiname" },
  { "PKG_ADD_EXTFILE_FILENAME_DESC"         ,              "Klicken Sie auf das Taschenlampensymbol, um das Hostdateisystem zu durchsuchen" },


	{ "PKG_COPYOUT_TITLE"               ,                  "Dateien in Ziel kopieren: {0}" },
	{ "PKG_COPYOUT_BREADCRUMB"               ,                  "Dateien in Ziel kopieren" },
	{ "PKG_COPYOUT_INSTR",                  "Wählen Sie Dateien, die aus dem Package kopiert werden sollen. Die Dateien könnten dann bereinigt werden, um sensible Daten zu entfernen. Danach klicken Sie auf den Link 'Dateien in Quelle kopieren, um Inhalt zu ersetzen' auf der Seite 'Package anpassen', um die bearbeiteten Dateien aufzunehmen."  },
	{ "PKG_COPYOUT_FILES_HEADER"           ,    "Dateien, die in Ziel kopiert werden müssen" },
	{ "PKG_COPYOUT_FILES_INST"           ,    "Dateien auswählen, die in Ziel kopiert werden müssen" },
	{ "PKG_COPYOUT_DEST_HEADER"                 ,      "Zielordner" },
	{ "PKG_COPYOUT_DEST_INST"                 ,      "Geben Sie den Zielordner ein, in den die Datei kopiert wird." },
  { "PKG_COPYOUT_HOST"                 ,      "Host" },
	{ "PKG_COPYOUT_FILENAME_DESC"         ,              "Klicken Sie auf das Taschenlampensymbol, um das Hostdateisystem zu durchsuchen" },

      { "PKG_COPYIN_TITLE"                ,      "Dateien in Quelle kopieren: {0}" },
	{ "PKG_COPYIN_BREADCRUMB"                ,      "Dateien in Quelle kopieren" },
	{ "PKG_COPYIN_SUMMARY"               ,               "Package-Dateien, die in Quelle kopiert werden müssen" },      
	{ "PKG_COPYIN_SUBTITLE", "Wählen Sie die Dateien, die in die Quelle kopiert werden müssen. Die ausgewählten Dateien ersetzen die unbearbeiteten Dateien im Repository."},

	{ "PKG_COPYOUT_CONFIRM"   ,                "Folgende Dateien wurden erfolgreich in Ziel kopiert." },
	{ "PKG_COPYIN_CONFIRM"   ,                "Folgende Dateien wurden erfolgreich in Quelle kopiert." },
	{ "PKG_ADDINCIDENT_CONFIRM"   ,                "Vorfälle ({0}) wurden erfolgreich wieder hinzugefügt." },
	{ "PKG_ADDDUMP_CONFIRM"   ,                "Folgende Dateien wurden erfolgreich in Quelle kopiert." },
	{ "PKG_COPYOUT_ALT_TEXT" ,                  "Keine Dateien, die in Ziel kopiert werden müssen" },
	{ "PKG_COPYOUT_SUMMARY" ,                  "Package-Dateien, die in Ziel kopiert werden müssen" },
	{ "PKG_ADDPROBLEM_CONFIRM"   ,                "Probleme ({0}) wurden erfolgreich hinzugefügt." },
	{ "PKG_REMPROBLEM_CONFIRM"   ,                "Probleme ({0}) wurden erfolgreich entfernt." },
	{ "PKG_CREATED_CONFIRM"   ,                "Package({0}) wurde erfolgreich erstellt." },
	{ "PKG_SELPACKAGE_CONFIRM"   ,                "Die folgenden Dateien wurden erfolgreich wieder zu dem Package hinzugefügt." },

	{ "PKG_MANIFEST_TITLE"                ,                  "Package-Manifest: {0}" },
	{ "PKG_MANIFEST_FILE"                ,                  "Pfad" },
	{ "PKG_MANIFEST_CONTENTS"                ,                  "Inhalt" },


	{ "PKG_ADDITIONAL_DUMPS_INSTR"             ,       "Als Nächstes folgen zusätzliche Dumps und Testfälle, die Sie ausführen können, damit Oracle Support die Probleme in dem Package besser diagnostizieren kann. Wählen Sie eine Aktion, und klicken Sie auf das Symbol 'Gehe zu Task', um sie auszuführen. Die Ausgabe wird automatisch in dem Package aufgenommen."  },
	{ "PKG_ADDITIONAL_DUMPS_ALTTXT"             ,       "Keine Dumps oder Testfälle sind für das Package verfügbar" },

	{ "PKG_GENPHY_TITLE"                ,                  "Upload-Datei generieren: {0}" },
	{ "PKG_GENPHY_INSTR"                ,                  "Eine Upload-Datei ist eine komprimierte Form des Packages. Nachdem eine Upload-Datei generiert wurde, können Sie sie benutzen, um das Package an Oracle zu senden." },  	
	{ "PKG_GENPHY_INFO_TITLE",                   "Die Generierung von Package-Dateien ist zeitaufwendig" },
	{ "PKG_GENPHY_INFO",                   "Die Generierung einer Upload-Datei für ein Package ist ressourcenintensiv und kann mehrere Minuten dauern. Sie sollten die Generierung der Upload-Datei außerhalb der Spitzenzeiten planen. Die aktuelle (vollständige) Package-Größe vor der Komprimierung beträgt {0} MB." },  	
		{ "PKG_GENPHY_NOTE_TITLE",                   "Hinweis für Oracle Support" },
	{ "PKG_GENPHY_NOTE_INFO",                  "Der unten eingegebene Hinweis wird in der generierten Upload-Datei aufgenommen." },
	{ "PKG_GENPHY_FILETYPE",                  "Package-Dateityp" },
	{ "PKG_GENPHY_PKGTYPE_INCREMENTAL", "Inkrementell" },
	{ "PKG_GENPHY_PKGTYPE_FULL",             "Vollständig" },
	{ "PKG_GENPHY_PKGTYPE_FULL_TIP", "Der gesamte Package-Inhalt wird in der Upload-Datei aufgenommen. " },
	{ "PKG_GENPHY_PKGTYPE_INCREMENTAL_TIP", "Nur Elemente, die seit dem letzten Generieren der Upload-Datei hinzugefügt wurden, werden aufgenommen." },  	
	{ "PKG_GENPHY_SCHEDULE_INSTRUCTION", "Wählen Sie den Ausführungsplan zur Generierung einer Upload-Datei." },

	{ "PKG_PHYFILES_TITLE"                ,                  "Upload-Dateien anzeigen/senden" },
		{ "PKG_PHYFILES_INSTR"                ,                  
	  "Wählen Sie die Upload-Dateien, und klicken Sie auf 'An Oracle senden'. " +
	  "Die Upload-Datei wird mit Oracle Configuration Manager gesendet. " +
	  "Wenn Oracle Configuration Manager nicht verfügbar ist, verläuft dieser Vorgang nicht erfolgreich. " + 
	  "In diesem Fall können Sie Oracle Configuration Manager aktivieren, damit Enterprise Manager die Dateien automatisch an Oracle senden kann. " +
	  "Sie können die Dateien auch manuell an Oracle Support senden." },     
	{ "PKG_PHYFILES_ALTTEXT"                ,                  "Noch keine Upload-Dateien generiert" },
	{ "PKG_PHYFILES_SUMMARY"                ,                  "Upload-Dateien in Package integrieren" },     

	{ "PKG_PHYFILES_TBL_HEADER", "Upload-Dateien auswählen und ..." },
	{ "PKG_PHYFILES_BTN_UPLOAD", "An Oracle senden" },
        { "PKG_PHYFILES_COL_TARGET_TYPE", "Zieltyp"},
        { "PKG_PHYFILES_COL_TARGET_NAME", "Zielname"},
	{ "PKG_PHYFILES_COL_FILENAME", "Name" },
	{ "PKG_PHYFILES_COL_PATH", "Pfad" },
	{ "PKG_PHYFILES_COL_SIZE", "Größe (MB)" },
	{ "PKG_PHYFILES_COL_SIZE2", "Größe" },
	{ "PKG_PHYFILES_COL_MODE", "Modus" },
	{ "PKG_PHYFILES_COL_TIME", "Erstellt" },
	{ "PKG_PHYFILES_COL_UPLOADEDTIME", "Gesendet um" },
	{ "PKG_PHYFILES_NOT_UPLOADED", "Noch nicht gesendet"},
	{ "PKG_PHYFILES_NO_SELECTION_WARNING", "Sie müssen zuerst Upload-Dateien auswählen." },

	{ "PKG_UPLOAD_MAIN_PKG_FILES_TITLE"                ,                  "An Oracle zu sendende Packagedateien" },
	{ "PKG_UPLOAD_CORR_PKG_FILES_TITLE"                ,                  "An Oracle zu sendende korrelierte Packagedateien" },
	{ "PKG_UPLOAD_CORR_PKG_FILES_SCHEDULE_ERROR", "Planung ist für das Hochladen korrelierter Packagedateien nicht verfügbar. Wählen Sie die sofortige Option."},
	{ "PKG_UPLOAD_SCHEDULE_INSTRUCTION",          "Wählen Sie den Ausführungsplan für das Senden der Package-Dateien an Oracle."},


	{ "PKG_UPLOADPHYFILES_SR"   ,                "Service Request-Nummer (SR)"},
	{ "PKG_UPLOADPHYFILES_INSTR",             "Wählen Sie eine Service Request-Nummer, überprüfen Sie die Dateien, und klicken Sie auf \"Weiterleiten\", um die Upload-Dateien an Oracle zu senden. "+
					   "Die Upload-Datei wird mit Oracle Configuration Manager gesendet. "+
					   "Wenn Oracle Configuration Manager nicht verfügbar ist, verläuft der Vorgang nicht erfolgreich." },
        { "PKG_UPLOAD_TITLE"             ,  "An Oracle senden" },
	{ "PKG_UPLOAD_INFO_TITLE"             ,  "Das Hochladen von Package-Dateien ist zeitaufwendig" },          
	{ "PKG_UPLOADPHYFILES_INFO"             ,  "Je nach Größe der Package-Dateien kann das Hochladen der Dateien zu Oracle viele Minuten dauern. Sie sollten das Upload außerhalb der Spitzenzeiten planen." },          
	{ "PKG_FINALIZE_INFO"    , "Die folgenden Dateien werden als relevant für das Package bestimmt und demnach zu dem Package hinzugefügt. Überprüfen Sie das Package, und bearbeiten Sie den Inhalt entsprechend. Nachdem Sie das Package bearbeitet haben, können Sie die Upload-Datei generieren und an Oracle senden."},
	{ "PKG_ADDRECENT_INFO"    , "Die folgenden neuen Vorfälle werden hinzugefügt."},
	{ "PKG_FINALIZE_INFO_NODUMPS"    , "Keine Dateien werden hinzugefügt."},
	{ "PKG_ADDRECENT_INFO_NOINCIDENTS"    , "Keine neuen Vorfälle werden hinzugefügt."},
	{ "PKG_FINALIZE_INFO_MOREDUMPS"    , "... Es sind {0} weitere Dateien vorhanden."},
	{ "PKG_STATUS_READY"             ,               "Aktiv" },
	{ "PKG_STATUS_FINALIZING"         ,                  "Inhalt beenden" },
	{ "PKG_STATUS_FINALIZED"         ,                  "Inhalt beendet" },
	{ "PKG_STATUS_GENERATING"             ,               "Upload-Datei wird generiert" },
	{ "PKG_STATUS_GENERATED"            ,                  "Upload-Datei generiert" },
	{ "PKG_STATUS_UPLOADING"     ,                       "An Oracle senden" },
	{ "PKG_STATUS_UPLOADED"     ,                       "An Oracle gesendet" },
	{ "PKG_CREATEUPDATE_REMOTE_PACKAGES" ,        "Korrelierte Packages generieren"},
	{ "PKG_UPLOAD_REMOTE_PACKAGES" ,        "Korrelierte Packages senden"},
	{ "PKG_CORRELATED_TYPE"                 ,                  "Typ" },
	{ "PKG_CORRELATED_TYPE_MAIN"                 ,                  "Haupt" },
	{ "PKG_CORRELATED_TYPE_CORRELATED"                 ,                  "Korreliert" },
	{ "RPKGS_REMOTE_PACKAGES_TITLE"             ,                  "Korrelierte Packages von Package: {0}" },
	{ "RPKGS_REMOTE_PACKAGES_INSTR"            ,                  "Korrelierte Packages sind Packages aus Zielen, die mit dem aktuellen Ziel verknüpft sind. Wenn verknüpfte Vorfälle erkannt werden, werden diese Vorfälle in dem korrelierten Package aufgenommen, wenn dieses erstellt wird. Das korrelierte Package enthält außerdem Trace-Dateien und andere zugehörige Daten." },
	{ "RPKGS_MAIN_PACKAGE_SUMMARY"  ,            "Haupt-Package - Zusammenfassung"},
	{ "RPKGTBL_COL_TARGET_NAME" ,                 "Zielname" },
	{ "RPKGTBL_COL_TARGET_TYPE" ,                 "Zieltyp" },
	{ "RPKGTBL_COL_CORRELATEDID" ,                 "Package-ID" },
	{ "RPKGTBL_COL_HASINCIDENTS" ,                 "Enthält Vorfälle" },
	{ "RPKGTBL_COL_LASTUPDATED" ,                 "Zuletzt aktualisiert" },
	{ "RPKGTBL_COL_SIZE" ,                 "Größe" },
	{ "RPKGTBL_COL_STATUS" ,                 "Package-Status" },
	{ "RPKGTBL_ALT_TEXT" ,                 "Keine anderen Instanzen für das Erstellen von korrelierten Packages" },
	{ "RPKGTBL_SUMMARY"          ,        "Zugehörige Ziele" },
	{ "RPKGTBL_NO_SELECTION_WARNING",        "Sie müssen zuerst ein Ziel auswählen." },
	{ "RPKGS_BTN_CREATE" ,             "Package erstellen"},
	{ "RPKGS_BTN_UPDATE" ,             "Package aktualisieren"},
	{ "RPKGS_BTN_UPLOAD" ,             "An Oracle senden"},
	{ "RPKGS_UPLOAD_TIP" ,             "Korrelierte Packages können nur an Oracle gesendet werden, nachdem die Upload-Dateien aus dem Haupt-Package gesendet wurden."},
	{ "RPKG_STATUS_NOTCREATED",             "Nicht erstellt"},
	{ "RPKGS_NO_RELEVANT_CORRELATION",             "Das ausgewählte korrelierte Package muss nicht erstellt werden. Für die ausgewählten Instanzen wurden keine Diagnoseinformationen gefunden, die für die Probleme im Haupt-Package relevant sind."},

      // ----------------------------------------------------
      //  Incident details page strings
      // ----------------------------------------------------

      { "INCIDENT_DETAIL"              ,     "Vorfall-Details: {0}" },
      { "INCD_BREADCRUMB_NAME"              ,     "Vorfall-Details: {0}" },
      { "INCD_TAB_CHECKER"                 ,   "Prüfungsergebnisse" },
	{ "INCD_TAB_DUMP"                  ,     "Dump-Dateien" },
      { "INCD_TAB_USERACTION"                 ,     "Zusätzliche Diagnose" },
      { "INCD_SUM_PKEY"                ,      "Problemschlüssel" },        
      { "INCD_SUM_PROBLEM_ID"                ,      "Problem-ID" },
      { "INCD_SUM_STATUS"              ,      "Status" },       
      { "INCD_SUM_CREATED"            ,       "Zeitstempel" },
      { "INCD_SUM_IMPACT",                   "Auswirkungen Benutzer" },
      { "INCD_SUM_ECID"               ,       "ECID" },
      { "INCD_SUM_DATADUMP"          ,      "Gedumpte Daten" },
	{ "INCD_SUM_SRC"                  ,    "Quelle" },          
	{ "INCD_SUM_SUSPCOMP"           ,       "Verdächtige Komponente" },               
	{ "INCD_SUM_SIGCOMP"             ,      "Signalisierende Komponente" },      
	{ "INCD_SUM_ERROR"                ,     "Fehler" },               
      { "INCD_SUM_CORRKEYS"              ,      "Korrelationsschlüssel" },                  
      { "INCD_SUM_ADVOUT"              ,      "Verknüpfte Advisor-Ergebnisse" },      
      { "INCD_SUM_BTN_ASSOCIATE_ADVOUT"             ,     "Advisor-Ergebnisse verknüpfen" },      
      { "INCD_SUM_PURGEDATE"             ,     "Löschendatum" },      
      { "INCD_SUM_PURGE_LOGIN"             ,     "Melden Sie sich mit Hostzugangsdaten an, um Löscheinstellungen zu ändern" },
	{ "INCD_SUM_HASFINDING"             ,     "Prüfungsergebnisse" },     
      { "INCD_SUM_PURGEENABLED"             ,     "{0} (Löschen aktiviert)" }, 
	{ "INCD_SUM_PURGEDISABLED"             ,     "Löschen deaktiviert" }, 
      { "INCD_SUM_DISABLE_PURGE"             ,     "Löschen deaktivieren" }, 
      { "INCD_SUM_ENABLE_PURGE"             ,     "Löschen aktivieren" },

	 { "INCD_SUM_SQLID"                   ,       "SQL ID" },
	 { "INCD_SUM_QLTEXT"    ,   "SQL-Text" },
       { "INCD_SUM_USER"  ,         "Benutzer" },
       { "INCD_SUM_MODULE"   ,        "Modul" },
       { "INCD_SUM_ACTION"        ,    "Aktion" },

	{ "INCD_STATE_EMPTY",                   "Leer" },
	{ "INCD_STATE_INFLIGHT"                ,                   "Erfassen" },
      { "INCD_STATE_READY"             ,                  "Bereit" },
      { "INCD_STATE_TRACKING"                 ,                   "Tracking" },
      { "INCD_STATE_CLOSED"          ,                         "Geschlossen" },
	{ "INCD_STATE_DATAREMOVED"             ,                  "Daten entfernt" },
      { "INCD_STATE_PURGED"                ,                "Gelöscht" },
      { "INCD_STATE_INCOMPLETE"             ,                  "Unvollständig" },

      { "INCD_DTBL_COL_FILE_NAME"              ,                         "Dateiname" },
      { "INCD_DTBL_COL_FILE_SIZE"            ,                  "Größe (MB)" },
      { "INCD_DTBL_COL_FILE_SIZE2"            ,                  "Größe" },
      { "INCD_DTBL_COL_FILE_DATE"           ,    "Zeitstempel" },
      { "INCD_DTBL_COL_FILE_PATH"        ,       "Pfad" },
      { "INCD_DTBL_COL_FILE_VIEW"        ,      "Inhalte anzeigen"},
      { "INCD_DTBL_ALT_TEXT", "Keine Dateien in dem Vorfall"},
      { "INCD_DTBL_SUMMARY", "Dumps-Tabelle"},

      { "INCD_UATBL_HEADER", "Benutzeraktion auswählen und ..." },
      { "INCD_UATBL_ALT_TEXT", "Keine Benutzeraktionen für den Vorfall verfügbar"},
      { "INCD_UATBL_SUMMARY", "Benutzeraktionstabelle"},
	{ "INCD_UATBL_RUN"     ,            "Ausführen" },  
      { "INCD_UATBL_GO", "Los"},
	{ "INCD_UATBL_VIEW"     ,            "Anzeigen" },  
	{ "INCD_UATBL_VIEW_ALL"     ,            "Alle" },  
      { "INCD_UATBL_COL_NAME", "Name"},
      { "INCD_UATBL_COL_DESC", "Beschreibung"},
      { "INCD_UATBL_COL_USERDATA", "Kann Benutzerdaten enthalten"},

	{ "INCD_UATBL_COL_RECOMMENDED"                 , "Empfohlen"},
	{ "INCD_UATBL_NO_SELECTION_WARNING", "Sie müssen zuerst eine Benutzeraktion auswählen." },


	{ "RUNUA_TITLE"      ,               "Benutzeraktion ausführen" },
	{ "RUNUA_SUMMARY_DESC"      ,               "Beschreibung" },
	{ "RUNUA_SUMMARY_COMP"      ,               "Komponente" },
	{ "RUNUA_PARAMETERS_PROMPT",         "Geben Sie Werte für die folgenden Parameter ein, die mit dieser Benutzeraktion verknüpft sind" },
	{ "RUNUA_PARAMETERS_HEADER", "Parameter" },
	{ "RUNUA_PARAMETERS_NAME" , "Parametername" },
	{ "RUNUA_PARAMETERS_VAL" , "Wert" },
	{ "RUNUA_PARAMETERS_DESC" , "Beschreibung" },
	{ "RUNUA_PARAMETERS_ALTTEXT", "Für diese Benutzeraktion sind keine Parameter erforderlich" },
	{ "RUNUA_PARAMETERS_SUMMARY", "Parametertabelle" },
	{ "RUNUA_SCHEDULE_TITLE",                   "Ausführungsplan" },  
	{ "RUNUA_SCHEDULE_INFO",                   "Beachten Sie, dass sich die Belastung des Ziels erhöhen kann, während eine Benutzeraktion ausgeführt wird." },  
	{ "RUNUA_PROCESSING_TITLE"             ,                  "Benutzeraktion wird ausgeführt: {0} " },
	{ "RUNUA_PROCESSING_MSG"             ,                  "Die Benutzeraktion: {0} wird ausgeführt." },
	{ "RUNUA_PROCESSING_INFO0",        "Die Benutzeraktion: {0} wird ausgeführt."},
	{ "RUNUA_PROCESSING_INFO",        "Die Belastung des Ziels kann sich erhöhen, während eine Benutzeraktion ausgeführt wird."},
	{ "RUNUA_SUCCESS_MSG",        "Die Benutzeraktion {0} wurde erfolgreich abgeschlossen."},
	{ "RUNUA_SUCCESS_MSG_NEW_INCIDENT",        "Die Benutzeraktion {0} wurde erfolgreich abgeschlossen und ein neues Abfrageperformanceproblem wurde erstellt"},
	{ "RUNUA_FAILURE_MSG",        "Die Benutzeraktion {0} war nicht erfolgreich."},
    { "RUNUA_SQLTEXT",  "SQL-Text"},
    { "RUNUA_SQLTEXT_PROMPT",        "Text der zu analysierenden SQL-Anweisung eingeben"},
    { "RUNUA_RUNCONFIRM_MSG1",        "Möchten Sie die Benutzeraktion {0} wirklich ausführen?"},
    { "RUNUA_RUNCONFIRM_MSG2",        "Diese Benutzeraktion wurde vorher erfolgreich ausgeführt."},
    { "INCD_APP_INFO",                     "Anwendungsinformation" },
    { "INCD_APP_INFO_PENDING", "Anwendungsinformationen stehen aus..." },

      // ----------------------------------------------------
      //  Packaging page strings
      // ----------------------------------------------------
	{ "PACKAGE_PROCESS_TITLE", "Das Package wird in einem Package integriert: {0}" },
	{ "PACKAGE_STOP", "Packaging stoppen" },
    { "PACKAGE_PACKAGING", "Packaging erfolgt." },
    { "PACKAGE_PACKAGED", "Packaging abgeschlossen." },
    { "PACKAGE_INFO0", "Das Package: {0} wird gerade verarbeitet." },
    { "PACKAGE_INFO", "Dies kann einige Minuten dauern." },
    { "PACKAGE_SUCCESS", "Das Package: {0} wurde erfolgreich verarbeitet." },
    { "PACKAGE_FAILURE", "Die Verarbeitung des Packages: {0} war nicht erfolgreich." },
    { "PACKAGE_GEN_FAILURE", "Die Upload-Datei konnte für das folgende Package nicht generiert werden: {0}." },
    { "SR_CREATE_FAILURE", "EVM-Service-Verbindung konnte nicht erstellt werden" },
    { "UPLOAD_PROCESS_TITLE", "Package: {0} wird an Oracle gesendet" },
    { "UPLOAD_STOP", "Prozess stoppen" },
    { "UPLOAD_CREATE_SR", "Neue Service-Anforderung (SA) erstellt" },
    { "UPLOAD_PACKAGING", "Packagedateien an Oracle gesendet" },
    { "UPLOAD_INFO0", "Das Package: {0} wird gerade verarbeitet." },
    { "UPLOAD_INFO", "Dies kann einige Minuten dauern." },
    { "UPLOAD_SUCCESS", "Die ausgewählten Packages wurden erfolgreich an Oracle gesendet." },
    { "UPLOAD_SUCCESS_SR", "Entwurfs-Service-Anforderung (SS) {0} wurde erstellt. " +
    			     "Die ausgewählten Packagedateien wurden an Oracle gesendet. Gehen Sie zu " +
    			     " {1}, um den Vorgang abzuschließen und diese SA an Oracle Support weiterzuleiten. " + 
    			     "Entwurfs-SAs sind 30 Tage lang für Update oder Weiterleitung verfügbar." },
    { "UPLOAD_FAILURE", "Die ausgewählten Packages konnten nicht an Oracle gesendet werden" },
	{ "UPLOAD_FAILURE_INFO", "{1}. Senden Sie es manuell an Oracle." },
    { "UPLOAD_NO_SERVICE", "Die Upload-Datei für Package: {0} wurde generiert, konnte jedoch nicht an Oracle gesendet werden. Fehler: {1}." },
{ "UPLOAD_NO_SERVICE_2", "Die Upload-Datei wurde generiert, konnte jedoch nicht an Oracle gesendet werden. Fehler: {1}." },
    { "UPLOAD_ENTER_SR", "Geben Sie eine Service Request-Nummer (SR) für das Package ein. Die SR ist erforderlich, um das Package an Oracle zu senden." },
    { "UPLOAD_SELECT_SR",
    				"Wählen Sie eine Serviceanfragenummer (SA) für das Package aus der Liste, oder geben Sie sie manuell ein. " +
    				"Die SA ist erforderlich, um das Package an Oracle zu senden." },

			{ "UPLOAD_SCHEDULE_TITLE", 	"Ausführungsplan" },
			{ "UPLOAD_USER_OTHER_SR",    "Andere" },
			{ "UPLOAD_COMMENT_NO_PROBLEM_KEY", "Kein Problemschlüssel"},
        // ----------------------------------------------------
	//   Diagnostic Job details page strings
	// ----------------------------------------------------
	{ "JOBDETAIL_TITLE",                     "Diagnose-Job" },
	{ "JOBDETAIL_ACTIONTYPE",                     "Aktion" },
	{ "JOBDETAIL_GOTOTASK",                     "Gehe zu Task" },
	{ "JOBDETAIL_STATUS",             "Status" },
	{ "JOBDETAIL_DESC",             "Beschreibung" },
	{ "JOBDETAIL_SCHEDULE",            "Ausführungsplan" },
	{ "JOBDETAIL_ELAPSED",                "Abgelaufene Zeit" },
	{ "JOBDETAIL_BTN_RESCHEDULE",     "Ausführungsplan ändern" },      
	{ "JOBDETAIL_BTN_ABORT",             "Abbruch" },


	// ----------------------------------------------------
	//   Alert Detail page strings
	// ----------------------------------------------------
	{ "ALERTDETAIL_PROBLEMINFO", "Probleminformationen"},
	{ "ALERTDETAIL_UNABLE_TORETRIEVE_PROBLEMINFO", "Problem-ID, die dem Vorfall entspricht, konnte nicht abgerufen werden."},
	{ "ALERTDETAIL_INCIDENTINFO", "Vorfallinformationen" },
	{ "ALERTDETAIL_PROBLEM_HEADER", "Problemzusammenfassung"},
	{ "ALERTDETAIL_ALERT_HEADER", "Alert-Details"},
	{ "ALERTDETAIL_RECOMMENDED_ACTIONS", "Empfohlene Aktionen" },
	{ "ALERTDETAIL_VIEWP_BUTTON", "Problemdetails anzeigen"},
	{ "ALERTDETAIL_VIEWAP_BUTTON", "Alle Probleme anzeigen"},
	{ "ALERTDETAIL_VIEWOTHERP_BUTTON", "Andere Probleme anzeigen"},
	{ "ALERTDETAIL_VIEWCHECKER_BUTTON", "Prüfungsberichte anzeigen"},

	{ "ALERTDETAIL_WITHIN_HOUR", "Innerhalb von 1 Stunde"},
	{ "ALERTDETAIL_WITHIN_DAY", "Innerhalb von 24 Stunden"},
	{ "ALERTDETAIL_WITHIN_WEEK", "Innerhalb von 7 Tagen"},
	{ "ALERTDETAIL_WITHIN_MONTH", "Innerhalb von 31 Tagen"},

	{ "ALERTDETAIL_TIMEWINDOW_HOUR", "Window für Vorfallzeit: 1 Stunde"},
	{ "ALERTDETAIL_TIMEWINDOW_DAY", "Window für Vorfallzeit: 24 Stunden"},
	{ "ALERTDETAIL_TIMEWINDOW_WEEK", "Window für Vorfallzeit: 7 Tage"},
	{ "ALERTDETAIL_TIMEWINDOW_MONTH", "Window für Vorfallzeit: 31 Tage"},
	{ "CLICK_TO_SELECT_INCIDENTS", "Klicken Sie hier, um die Vorfälle von {0} bis {1} auszuwählen"},
	{ "ALERTDETAIL_INCIDENT_ERROR", "Vorfall - {0}"},
	{ "ALERTDETAIL_OPERATION_ERROR", "Vorgangsfehler - {0}"},
	{ "EVENTCONSOLE_VIEWAP_LINK", "Alle Probleme für {0} anzeigen"},
	{ "EVENTCONSOLE_VIEW_ALERT_LINK", "Alert Log anzeigen"},
	{ "REPOSITORY_CONNECTION_ERROR", "Verbindung mit Repository konnte nicht hergestellt werden."},
	{ "INSUFFICIENT_RESOURCE_ERROR", "Nicht ausreichende Systemressource."},

	{ "INCIDENTS_BY_1HOUR", "Anzahl von Vorfällen (innerhalb von 1 Stunde)"},
	{ "INCIDENTS_BY_24HOUR", "Anzahl von Vorfällen (innerhalb von 24 Stunden)"},
	{ "INCIDENTS_BY_7DAYS", "Anzahl von Vorfällen (innerhalb von 7 Tagen)"},
	{ "INCIDENTS_BY_31DAYS", "Anzahl von Vorfällen (innerhalb von 31 Tagen)"},
	{ "INCIDENTS_BY_RANGE", "Anzahl von Vorfällen"},

	{ "HOST_LOGIN_INFO",       "Enterprise Manager kann sich nicht beim Diagnostic Repository anmelden. " +
				     "Sie müssen die Hostzugangsdaten angeben, um fortzufahren. " },
        { "HOST_LOGIN_ERROR", "Benutzername oder Kennwort falsch."},
	{ "LOGIN_ERROR_VALIDATION_TITLE", "Fehler"},

	{ "HOST_LOGIN_ADR_ACCESS_SUCCESS", "Die eingegebenen Zugangsdaten gewähren Schreibzugriff auf ADR."},
        { "HOST_LOGIN_ADR_ACCESS_ERROR",   "Zugriff auf ADR mit den angegebenen Zugangsdaten nicht möglich."},
	{ "HOST_LOGIN_ADR_ACCESS_EXCEPTION", "Beim Überprüfen der eingegebenen Zugangsdaten ist ein unerwarteter Fehler aufgetreten."},

	{ "ERROR_VALIDATION_TITLE", "Validierungsfehler"},
	{ "ERROR_VALIDATION_TEXT", "Prüfen und korrigieren Sie die folgenden Fehler, danach wiederholen Sie den Vorgang:"},
  	{ "LOGON_USERNAME"    , "Benutzername:" }, 
     { "LOGON_PASSWORD"         ,"Kennwort:" },
     { "HOST_CREDS"         ,"Hostzugangsdaten" },
	{ "DB_CREDS"         ,"Datenbankzugangsdaten" },
      

	{ "JOB_SUCCESS", "Der Job: {0} wurde erfolgreich weitergeleitet."},
	{ "JOB_FAILURE", "Beim Weiterleiten des Jobs ist ein Problem aufgetreten: {0}."},
	{ "GENERIC_AGENT_ERROR", "Bei der Kommunikation mit dem EMAgent ist ein Problem aufgetreten. Starten Sie den Agent neu, und wiederholen Sie den Vorgang."},
	{ "ICON_KEY_HDR", "Symbolschlüssel"},
	{ "UA_ICON_KEY", "Dies ist der Schlüssel für Symbole, die auf der Seite Zusätzliche Dumps und Testfälle benutzt werden."},
	{ "USERACTION_INCOMPLETE","Die Benutzeraktion ist aktuell nicht verfügbar."},
	{ "USERACTION_READY", "Die Benutzeraktion ist zur Ausführung verfügbar, wurde jedoch noch nicht gestartet." },
    { "USERACTION_STARTED", "Die Benutzeraktion läuft." },
	{ "USERACTION_SUCCESS", "Die Benutzeraktion wurde erfolgreich abgeschlossen." },
	{ "USERACTION_FAILURE", "Die Benutzeraktion war nicht erfolgreich." },
    { "USERACTION_INCOMPLETE_SHORT", "Unvollständige Benutzeraktion"},
	{ "USERACTION_READY_SHORT", "Bereit zur Ausführung der Benutzeraktion" },
    { "USERACTION_STARTED_SHORT", "Benutzeraktion wird ausgeführt" },
	{ "USERACTION_SUCCESS_SHORT", "Benutzeraktion abgeschlossen." },
	{ "USERACTION_FAILURE_SHORT", "Benutzeraktion nicht erfolgreich" },
	{ "UA_ICON_KEY_HEADER", "Statussymbole"},

	{ "SCHEDULE_DISABLED_TITLE", "Ausführungsplanung ist deaktiviert."},
    { "SCHEDULE_DISABLED", "Gespeicherte Zugangsdaten sind erforderlich, um Jobs zu planen." },


	{ "TRACE_HEADER",                     "Inhalt: {0}" },
	{ "TRACE_VIEWER_HEADER",                     "Trace Map" },
	{ "TRACE_FILENAME",                     "Datei" },
	{ "TRACE_MODIFED",                     "Geändert" },
	{ "TRACE_SIZE",                     "Größe" },
	{ "TRACE_DETAILS",                     "Details" },
	{ "TRACE_WARNING",             "Trace-Dateien sind nur für den internen Oracle-Gebrauch bestimmt." } ,    	
    { "TRACE_COL_TRACERECORD", "Trace-Datensätze"},
	{ "TRACE_SUMMARY", "Trace Map-Tabelle"},
	{ "TRACE_ALT_TEXT", "Für die Trace-Datei sind keine Abschnittsdaten verfügbar."},
	{ "TRACE_TIP_TEXT", "Wählen Sie einen Abschnitt, um die detaillierten Trace-Datensätze untern anzuzeigen."},
	{ "TRACE_INSTR", "Ein Trace Map enthält ein Inhaltsverzeichnis für eine Dump-Datei." },
	{ "TRACE_READING", "Trace-Datei wird gelesen..." },
	{ "TRACE_CONTENTS_TITLE", "Trace-Inhalt" },
	{ "TRACE_CONTENTS_PROGRESS_INFO", "Trace-Datei wird gelesen: {0}" },
	{ "TRACE_HOST_CRED_INFO", "Sie müssen die Hostzugangsdaten angeben, bevor Sie eine Trace-Datei anzeigen können." },
	{ "TRACE_HOST_CRED_INVALID", "Sie haben nicht die gültigen Hostzugangsdaten zur Anzeige einer Trace-Datei." },
	{ "TRACE_VERIFY_CREDENTIALS_FAILED", "Zugangsdaten konnten nicht überprüft werden" },
     


	//SWB Login Dialog
	{"LOGIN_TITLE", "Bei Support Workbench anmelden"},
    { "LOGIN_INFO", "<Hier die Anmeldeinformationen eingeben>"},
	{"LOGIN_ERROR_VALIDATION_TITLE", "Fehler"},
	{"LOGIN_ERROR_NO_WRITE_ACCESS", "Zugriff auf ADR mit den angegebenen Zugangsdaten nicht möglich"},

	{"USE_PREFERRED_CREDENTIALS", "Bevorzugte Zugangsdaten verwenden"},
	{"SAVE_AS_PREFERRED_CREDENTIALS", "Als bevorzugte Zugangsdaten speichern"},
    { "OVERRIDE_PREFERRED_CREDENTIALS", "Bevorzugte Zugangsdaten außer Kraft setzen"},

    { "HOST_USER_NAME", "Host-Benutzername"},
    { "HOST_PASSWORD", "Host-Kennwort"},
	{ "CONFIRM_PASSWORD", "Kennwort bestätigen"},

	{ "HOST_LOGIN_SUCCESS", "Hostanmeldung erfolgreich" } ,
	{ "HOST_LOGIN_REDIRECT", "Umleitung zu einer Zielseite ..." },

	
	{ "ACTLOG_TYPE_COMMENT", "Kommentar"},
	{ "ACTLOG_TYPE_IPSUSERACTION", "Benutzeraktion"},
	{ "ACTLOG_TYPE_PACKAGE", "Package"},
	{ "ACTLOG_TYPE_UPLOAD", "An Oracle senden"},
	{ "ACTLOG_TYPE_PACKAGE_UPLOAD", "Package an Oracle gesendet"},
      { "ACTLOG_TYPE_PACKAGE_MODIFY", "Package ändern"},
      { "ACTLOG_PROBLEM_SETSR_DESC",       "SR festlegen: {0}" },
	{ "ACTLOG_PROBLEM_SETBUGNO_DESC",    "Bug-Nummer festlegen: {0}"},
	{ "ACTLOG_PROBLEM_PKG_DESC",         "Erstelltes Package {0}"},
      { "ACTLOG_PACKAGE_DELETED_DESC",      "Package gelöscht : ID = {0} Name= {1}"},
	{ "ACTLOG_PROBLEM_GENPHY_DESC", "Upload-Datei für Package {0} erstellt: {1}"},
	{ "ACTLOG_PROBLEM_GENPHYFAIL_DESC", "Upload-Datei für Package {0} konnte nicht erstellt werden"},
	{ "ACTLOG_PACKAGE_GENPHY_DESC", "Upload-Datei erstellt: {0}"},
	{ "ACTLOG_PACKAGE_GENPHYFAIL_DESC", "Upload-Datei konnte nicht erstellt werden"},
	{ "ACTLOG_PROBLEM_UPLOAD_DESC", "Upload-Datei für Package {0} an Oracle gesendet: {1}"},
	{ "ACTLOG_PROBLEM_UPLOADFAIL_DESC", "Upload-Datei für Package {0} konnte nicht an Oracle gesendet werden: {1}"},
	{ "ACTLOG_PACKAGE_UPLOAD_DESC", "Upload-Datei an Oracle gesendet: {0}"},
	{ "ACTLOG_PACKAGE_UPLOADFAIL_DESC", "Upload-Datei konnte nicht an Oracle gesendet werden: {0}"},
	{ "ACTLOG_PROBLEM_RUNUA_DESC", "Benutzeraktion erfolgreich ausgeführt: {0} für Vorfall-ID = {1}"},
	{ "ACTLOG_PROBLEM_RUNUAFAIL_DESC", "Benutzeraktion konnte nicht ausgeführt werden: {0} für Vorfall-ID = {1}"},
	{ "ACTLOG_PACKAGE_ADDPRB_DESC", "Problem hinzugefügt: {0}"},
	{ "ACTLOG_PACKAGE_REMPRB_DESC", "Problem ausgeschlossen: {0}"},
	{ "ACTLOG_PACKAGE_ADDINC_DESC", "Vorfall hinzugefügt: {0}"},
	{ "ACTLOG_PACKAGE_REMINC_DESC", "Vorfall ausgeschlossen: {0}"},
	{ "ACTLOG_PACKAGE_ADDDMP_DESC", "Dump hinzugefügt: {0}"},
	{ "ACTLOG_PACKAGE_REMDMP_DESC", "Dump entfernt: {0}"},
	{ "ACTLOG_PACKAGE_ADDEXTFILE_DESC", "Externe Datei hinzugefügt: {0}"},
	{ "ACTLOG_PACKAGE_COPYOUTDMP_DESC", "Dateien in Ziel kopieren: {0}"},
	{ "ACTLOG_PACKAGE_COPYINDMP_DESC", "Dateien in Quelle kopieren: {0}"},
	
        // ----------------------------------------------------
        // Strings for chart console
        // ----------------------------------------------------
     { "INC_CHART_TITLE_Y_AXIS", "Vorfälle nach Problem"},
     { "INC_CHART_MSG_NO_INCIDENTS", "Es sind keine Vorfälle vorhanden"},	
     
     { "YESNO_CONFIRM_TITLE", "Bestätigung"},
        // ----------------------------------------------------
      // ERROR messages 
      // ----------------------------------------------------
    	
	{ "ERRMSG_INVALID_TARGET",                 "Ungültiges Ziel" },
      { "ERRMSG_EMPTY_SRC",                 "Leerer SRC-Parameter" },
	{ "ERRMSG_ID_REQUIRED",                 "ID ist erforderlich." },
	{ "ERRMSG_FILEPATH_REQUIRED",                 "Dateipfad ist erforderlich" },
	{ "ERRMSG_NO_FILE",                 "{0} ist nicht vorhanden" },
	{ "ERRMSG_NO_INCIDENTS_IN_PKG",     "Keine Vorfälle in dem Package" },
	{ "ERRMSG_INVALID_PKG_ID",          "Ungültige Package-ID" },
	{ "ERRMSG_NO_FILES_SEL" ,           "Keine Dateien ausgewählt" },
	{ "ERRMSG_EMPTY_COMMENT" ,          "Leerer Kommentar kann nicht benutzt werden" },
	{ "ERRMSG_NO_SELECTION" ,           "Keine Auswahl getroffen." },
	{ "ERRMSG_NO_INCIDENTS_SEL" ,           "Keine Vorfälle ausgewählt" },
	{ "ERRMSG_NO_TIMEPROXYMITY_SEL" ,           "Keine Zeitnähe ausgewählt" },
	{ "ERRMSG_NO_STATE_SEL" ,           "Kein Vorfallstatus ausgewählt" },
	{ "ERRMSG_NO_FIELD_SEL" ,           "Kein Feld ausgewählt" },
	{ "ERRMSG_NO_FILTER_SEL" ,           "Kein Filter ausgewählt" },
	{ "ERRMSG_INVALID_JOB_ID",          "Ungültige Job-ID" },
	{ "ERRMSG_EMPTY_SRCHTEXT",           "Leerer Suchtext benutzt" },  
	{ "ERRMSG_MAINPKG_SR_UNAVAILABLE",           "Für das Haupt-Package ist keine SR wegen eines der Probleme registriert. " +
						 "Prüfen Sie, ob die Upload-Dateien des Haupt-Packages an Oracle gesendet wurden." },
      { "ERRMSG_MAIN_PACKAGE_NOT_READY",           "Der Vorgang mit dem korrelierten Package kann nicht abgeschlossen werden, da das Haupt-Package nicht bereit ist." },
      { "ERRMSG_EMPTY_PKGTYPE",           "Leerer Package-Typ" },  
      { "ERRMSG_INVALID_PKGTYPE",	  "Ungültiger Package-Typ" },
	{ "ERRMSG_NO_INCIDENT_SEL",	  "Keine Vorfälle ausgewählt" },
	{ "ERRMSG_INVALID_TRACE_FILE",	  "Ungültige Trace-Datei" },
	{ "ERRMSG_INCIDENT_ID_REQUIRED",	  "Vorfall-ID ist erforderlich" },
	{ "ERRMSG_SCHEDULE_EMPTY",	  "Das Planungsdatum ist leer" },
	{ "ERRMSG_SCHEDULE_EMPTY_START_DATE",	  "Das Startdatum ist leer" },
	{ "ERRMSG_SCHEDULE_EMPTY_END_DATE",	  "Das Enddatum ist leer" },
	{ "ERRMSG_INVALID_SCHEDULE",	  "Ungültiger Ausführungsplan" },
	{ "ERRMSG_ISPAST_SCHEDULE",	  "Die eingegebene Planungszeit ist bereits vorüber" },
      { "ERRMSG_SCHEDULE_END_BEFORE_START", "Das Enddatum muss nach dem Startdatum liegen" },
      { "ERRMSG_NO_PACKAGE_SELECTED" , "Kein Package ist ausgewählt"},     
	{ "ERRMSG_INVALID_PKGNAME","Ungültiger Package-Name - Package-Name enthält eines der folgenden ungültigen Zeichen: [<>$?:*|\"\\/ ]" } ,
      { "ERRMSG_EMPTY_PKGNAME", "Leerer Package-Name" },
	{ "ERRMSG_TOOLONG_PKGNAME", "Der eingegebene Package-Name ist zu lang" } ,
	{ "ERRMSG_TOOLONG_PKGDESC", "Die eingegebene Packagebeschreibung ist zu lang" } ,
      { "ERRMSG_EMPTY_SCHEDULETYPE", "Leerer Ausführungsplantyp" },  
	{ "ERRMSG_EMPTY_DESTPATH",	  "Zielordner darf nicht leer sein" },
	{ "ERRMSG_INVALID_DESTPATH",	  "Ungültiger Zielordner." },
	{ "ERRMSG_UACT_NOTARGETUP",	  "Die gewählte Benutzeraktion kann nicht ausgeführt werden, weil das Ziel hochgefahren sein muss" },
	{ "ERRMSG_NO_UACT_SEL",	  "Keine Benutzeraktion ausgewählt" },
      { "ERRMSG_DUPLICATE_PKGNAME", "Der Package-Name wird schon für ein anderes Package benutzt." } ,
      { "ERRMSG_NO_PACKAGE", "Package ist nicht vorhanden." } ,
	{ "ERRMSG_URP_NOSEL", "Keine Auswahl getroffen." } ,
      { "ERRMSG_URP_FAILTOCREATE", "Das vom Benutzer berichtete Problem konnte nicht erstellt werden" } ,

	{ "ERRMSG_EMPTY_HOSTNAME", "Leerer Host-Benutzername" },
	{ "ERRMSG_EMPTY_HOSTPASSWD", "Leeres Host-Kennwort" },
    { "ERRMSG_INVALID_PROBLEMID", "Ungültige Problem-ID" },
	{ "ERRMSG_INVALID_SR", "Ungültiger SR" },
	{ "ERRMSG_INVALID_BUG_FORMAT", "Die eingegebene Bugnummer hat das falsche Format. Sie darf nur Zahlen von 0 bis 9 enthalten." },
	{ "ERRMSG_SR_REQUIRED", "Service Request-Nummer (SR) ist für das Senden eines Packages an Oracle erforderlich. Rufen Sie einen SR von My Oracle Support ab, und registrieren Sie ihn zuerst mit dem Problem." },

	{ "ERRMSG_FETCHLET_CONNECTION", "Kommunikation mit Fetchlet nicht erfolgreich" },
	{ "ERRMSG_DATA_FORMAT", "Ungültiges Datenformat" },
	{ "ERRMSG_NO_MORE_DATA", "Keine Daten mehr in Ergebnismenge" },
      { "ERRMSG_I_FETCHLET_INTERNAL", "Interner Fehler: Fetchlet " },
	{ "ERRMSG_I_TARGET_TYPE", "Unbekannter Zieltyp" },
	{ "ERRMSG_I_UNKNOWN_RELATION", "Unbekannte Relation" },
	{ "ERRMSG_I_RELATION_INSTANTIATION", "Ein Datensatz konnte nicht instanziiert werden" },
      { "ERRMSG_I_RELATION_ILLEGALACCESS", "Ein Datensatz konnte nicht instanziiert werden: unzulässiger Zugriff" },
      { "ERRMSG_I_RELATION_CLASSNOTFOUND", "Ein Datensatz konnte nicht instanziiert werden: Klasse nicht gefunden" },
	{ "ERRMSG_I_UNKNOWN_FIELD", "Unbekannter Feldname" },
      { "ERRMSG_I_FIELD_INDEX", "Ungültiger Feldindex" },
	{ "ERRMSG_I_FIELD_NOT_SET", "Kein Wert für Feld festgelegt" },
	{ "ERRMSG_I_INVALID_QUERYCMD", "Ungültiger Abfragebefehl" },
	{ "ERRMSG_I_ADR_ERROR", "ADR-Vorgang nicht erfolgreich" },
      { "ERRMSG_I_OPERATION_ERROR", "Vorgang nicht erfolgreich" },
	{ "ERRMSG_I_CSV_FORMAT", "CSV-Format" },
	{ "ERRMSG_I_CSV_UNMATCHED_QUOTE", "Nicht übereinstimmendes Anführungszeichen in CSV" },
	{ "ERRMSG_I_NO_MORE_RECORD", "Keine weiteren Daten aus Ergebnis" },
	{ "ERRMSG_I_UNKNOWN_PROBLEMKEY", "Problem nicht gefunden" },
	{ "ERRMSG_I_UNKNOWN_PROBLEMID", "Problem nicht gefunden" },
	{ "ERRMSG_I_UNKNOWN_INCIDENTID", "Vorfall nicht gefunden" },
	{ "ERRMSG_I_UNKNOWN_PACKAGEID", "Package nicht gefunden" },
	{ "ERRMSG_I_NOT_IMPLEMENTED", "Nicht implementiert" },
	{ "ERRMSG_I_NO_RECORDCLASS", "Keine Datensatzklasse definiert" },
	{ "ERRMSG_I_INVALID_OP", "Ungültiger Vorgang" },
	{ "ERRMSG_I_INCOMPATIBLE_SELECTION", "Die ausgewählten Elemente sind für diesen Vorgang nicht kompatibel." },
	{ "ERRMSG_DIAG_JOB_OP", "Fehler bei Jobvorgang" },
        { "ERRMSG_DIAG_TARGET_OP", "Fehler bei Zielvorgang" },
	{ "ERRMSG_INVALID_PARAMETER", "Ungültige Parameter" },
	{ "ERRMSG_INVALID_SELECTION", "Ungültige Auswahl" },
	{ "ERRMSG_REMOTE_OPERATION", "Remote-Vorgang nicht erfolgreich" },
	{ "ERRMSG_EMPTY_VALUE", "Wert darf nicht leer sein" },
	{ "ERRMSG_NEGATIVE_VALUE", "Wert darf nicht negativ sein" },
	{ "ERRMSG_NON_NUMERIC", "Wert muss eine Zahl sein" },
	{ "ERRMSG_REPOSITORY_CONNECTION", "Verbindung mit Repository konnte nicht hergestellt werden" },
	{ "ERRMSG_INSUFFICIENT_RESOURCE", "Nicht ausreichende Systemressource." },
    
	{ "ERRMSG_NO_UPLOAD_SERVICE", "Hochladen-Dienst ist nicht verfügbar" },
	{ "ERRMSG_INVALID_JOBID", "Ungültige Job-ID" },
	{ "ERRMSG_OCM_ERROR", "OCM-Fehler" },
	{ "ERRMSG_INCIDENT_MANAGER_ERROR", "Fehler im Incident Manager" },
	{ "ERRMSG_INTERNAL_ERROR", "Ein Interner Fehler ist aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei." },
	{ "ERRMSG_INVALID_POS", "Ungültige Position"},

	{ "ERRMSG_NOMULTITARGET_PACKAGES","Probleme aus mehreren Zielen können nicht in einem Package integriert werden."},
	{ "ERRMSG_NOMULTITARGET_CLOSINGS","Probleme aus mehreren Zielen können nicht im Batch-Verfahren geschlossen werden."},
		
	{ "ERRMSG_REMOTEPACKAGE_CREATE_FAILED", "Eines oder mehrere der ausgewählten korrelierten Packages konnte " +
				"nicht erstellt werden - {0}."
	},	
	{ "ERRMSG_REMOTEPACKAGE_UPDATE_FAILED", "Eines oder mehrere der ausgewählten korrelierten Packages konnte " +
				"nicht aktualisiert werden - {0}."},
	{ "ERRMSG_REMOTEPACKAGE_UPLOAD_FAILED", "Eines oder mehrere der ausgewählten korrelierten Packages konnte " +
				"nicht an Oracle gesendet werden - {0}."},
	{ "ERRMSG_REMOTEPACKAGE_CREATED", "Die ausgewählten korrelierten Packages wurden bereits erstellt."},
	{ "ERRMSG_REMOTEPACKAGE_NOTCREATED", "Die ausgewählten korrelierten Packages wurden noch nicht erstellt."},
	{ "ERRMSG_REMOTEPACKAGE_NOUPLOADFILE", "Für die ausgewählten korrelierten Packages wurden keine Upload-Dateien generiert."},
	{ "ERRMSG_REMOTEPACKAGE_AGENTDOWN", "Auf den Agent kann nicht zugegriffen werden"},

    { "ERRMSG_OCM_NOT_INSTALLED", "Oracle Configuration Manager (OCM) ist nicht verfügbar. Installieren Sie OCM, damit EM die Upload-Dateien automatisch an Oracle senden kann"},
    { "ERRMSG_OCM_FILE_NOT_FOUND", "Die ausgewählte Upload-Datei wurde nicht gefunden. Wählen Sie eine andere Upload-Datei, oder generieren Sie eine neue Upload-Datei."},
    { "ERRMSG_OCM_INVALID_SR_FORMAT", "Die eingegebene Serviceanfrage-(SA-)Nummer hat das falsche Format. Das Format muss 'Y-X' entsprechen, wobei X eine beliebige Folge der Ziffern 0 bis 9 sein kann und Y eine einzelne Ziffer darstellt. Prüfen Sie die SA-Nummer in My Oracle Support, und geben Sie die korrekte SA-Nummer ein"},        
    { "ERRMSG_OCM_FILE_ALREADY_UPLOADED", "Die Upload-Datei, die Sie an Oracle senden möchten, wurde schon von Oracle Support empfangen oder wird gerade hochgeladen. Brechen Sie den gerade ausgeführten Upload-Vorgang ab, oder geben Sie eine andere Service Request-Nummer an."},
    { "ERRMSG_OCM_INVALID_SR", "Die eingegebene Service Request-(SR-)Nummer ist für diese Upload-Datei ungültig. Prüfen Sie die SR-Nummer in My Oracle Support, und geben Sie die korrekte SR-Nummer ein"},
    { "ERRMSG_OCM_SERVER_INACCESSIBLE", "Auf Oracle Diagnostic Server konnte nicht zugegriffen werden. Stellen Sie sicher, dass der Host beim Internet angemeldet ist, und dass die Firewall des Hosts den Zugriff auf sichere (HTTPS-)Sites zulässt."},
    { "ERRMSG_OCM_NETWORK_INACCESSIBLE", "Auf das Netzwerk konnte nicht zugegriffen werden. Stellen Sie sicher, dass der Host bei dem Netzwerk und beim Internet angemeldet ist"},
    { "ERRMSG_OCM_NOT_SUPPORTED", "Das Diagnose-Upload Feature wird aktuell von Oracle Configuration Manager nicht unterstützt"},
    { "ERRMSG_OCM_INVALID_CRED", "Die angegebenen Zugangsdaten für My Oracle Support sind nicht gültig. Geben Sie die korrekten Zugangsdaten ein."},
    { "ERRMSG_OCM_SR_CLOSED", "Der angegebene Service Request (SR) ist schon geschlossen. Geben Sie eine geöffnete SR-Nummer an"},
    { "ERRMSG_OCM_NOT_CONFIGURED", "Oracle Configuration Manager (OCM) ist aktuell nicht konfiguriert. Führen Sie setupCCR aus, und konfigurieren Sie den OCM-Client"},
    { "ERRMSG_OCM_CSI_UNUSABLE", "Die Customer Support Identifier-(CSI-)Nummer kann nicht zur Archivierung eines Service Requests verwendet werden. Geben Sie eine andere CSI aus dem My Oracle Support-Profil an"},
    { "ERRMSG_OCM_NOT_CONNECTED", "Oracle Configuration Manager (OCM) ist nicht für Konnektivität mit Oracle konfiguriert. Ändern Sie die Konfiguration des Collectors, damit er im angemeldeten Modus und nicht im abgemeldeten Modus arbeitet"},
    { "ERRMSG_OCM_NO_PERMISSION", "Der angegebene My Oracle Support-Benutzer ist zur Ausführung der Anforderung nicht berechtigt. Geben Sie alternative Zugangsdaten an"},
    { "ERRMSG_OCM_INVALID_CSI", "Der Customer Support Identifier (CSI) ist ungültig. Dies ist möglicherweise ein CSI, der einer Lizenzvereinbarung ohne Support entspricht (d.h. nur Patches). Geben Sie einen anderen CSI an"},
    { "ERRMSG_OCM_INTERNAL_ERROR", "Ein unerwarteter Fehler ist beim Erstellen der Entwurfs-Service-Anforderung (SA): {0} aufgetreten"},    
    { "ERRMSG_PACKAGE_FAILED_TITLE",       "Package: {0} konnte nicht generiert werden."},
	{ "ERRMSG_QPACKAGE_UPLOAD_FAILED", 
		"Package konnte nicht an Oracle gesendet werden. Fehlermeldung: {0}. " +
        "Die Upload-Datei wurde generiert und ist in {1} enthalten. " + 
        "Beheben Sie den oben aufgeführten Fehler, oder rufen Sie die Upload-Datei " +
        "aus dem angegebenen Verzeichnis ab, und senden sie manuell an Oracle. "}, 
       	{ "ERRMSG_QPACKAGE_UPLOAD_FAILED_SR", 
       		"Package konnte nicht an Oracle gesendet werden. Fehlermeldung: {0}. " +
    		"Die Upload-Datei wurde generiert und ist in {1} enthalten. " +  
    		"Beheben Sie den oben aufgeführten Fehler, oder rufen Sie die Upload-Datei " +
    		"aus dem angegebenen Verzeichnis ab, und senden Sie sie manuell an Oracle. " +
    		"Eine Entwurfs-Serviceanfrage (SA) {2} wurde erstellt. " +
    		"Gehen Sie zu My Oracle Support, um diese SA abzuschließen und weiterzuleiten. " + 
    		"Entwurfs-SAs sind 30 Tage zum Update oder zur Weiterleitung verfügbar."}, 
		{ "ERRMSG_CREATE_SR_FAILED_TITLE", 
		"Entwurfs-Service Request konnte nicht erstellt werden."}, 
		{ "ERRMSG_CREATE_SR_FAILED_INFO", 
			"Das Erstellen der Entwurfs-Service-Anforderung (SA) war mit folgender Fehlermeldung nicht erfolgreich: {0}. " +
			"Die Upload-Datei wurde generiert und kann in " + 
			"{1} gefunden werden. " +
			"Beheben Sie den obigen Fehler, und erstellen Sie eine SA direkt in My Oracle Support. " +
			"Versuchen Sie es dann erneut. " +
			"Sie können die Upload-Datei auch aus dem angegebenen Speicherort abrufen und manuell an Oracle senden."}, 
		{ "ERRMSG_CREATE_SR_FAILED_INFO_INTERNAL", 
			"Beim Erstellen der Entwurfs-Service-Anforderung (SA): {0} ist ein unerwarteter Fehler aufgetreten. " +
			"Die Upload-Datei wurde generiert und kann in " + 
			"{1} gefunden werden. " +
			"Beheben Sie den obigen Fehler, und erstellen Sie eine SA direkt in My Oracle Support. " +
			"Versuchen Sie es dann erneut. " +
			"Sie können die Upload-Datei auch aus dem angegebenen Speicherort abrufen und manuell an Oracle senden."}, 	 		     	 				      	 
		{ "ERRMSG_CREATE_SR_FAILED_INFO_2", "Das Erstellen der Entwurfs-Service-Anforderung (SA) war mit folgender Fehlermeldung nicht erfolgreich: {0}. " +
		"Beheben Sie den obigen Fehler, und erstellen Sie eine SA direkt in My Oracle Support. " +
		"Versuchen Sie es dann erneut."}, 
		{ "ERRMSG_CREATE_SR_FAILED_INFO2_INTERNAL", 
			"Beim Erstellen der Entwurfs-Service-Anforderung (SA): {0} ist ein unerwarteter Fehler aufgetreten. " +
				"Erstellen Sie eine SA direkt in My Oracle Support, und versuchen Sie es dann erneut."}, 	 		     	 				      	 
{ "ERRMSG_UPLOAD_FAILED", 
		"Das Package konnte nicht an Oracle gesendet werden, folgende Fehlermeldung wurde ausgegeben: {0}."}, 
		{ "ERRMSG_UPLOAD_FAILED_SR", 
			"Das Package konnte nicht an Oracle gesendet werde. Fehler: {0}. " +
			"Entwurfs-Serviceanfrage (SA) {1} wurde erstellt. " + 
			"Melden Sie sich bei My Oracle Support an, um diese SA abzuschließen und an Oracle Support " +
			"weiterzuleiten. Entwurfs-SAs sind 30 Tage lang für Update oder Weiterleitung verfügbar."} ,
		
	{"TIP_LAUNCH_DRA_AS_SYSDBA", "Sie müssen als SYSDBA angemeldet sein, um Recovery Advisor zu starten." },
	{"RPKGS_DELETEMAIN_TIP", "Das Haupt-Package verfügt über korrelierte Packages auf Remote-Instanzen. Wenn Sie dieses Haupt-Package löschen, werden die korrelierten Packages ebenfalls gelöscht."},
				
		{"RPKGS_NO_UPDATES_REQUIRED", "Keines der ausgewählten korrelierten Packages muss " +
			"aktualisiert werden. An dem Haupt-Package wurden keine Änderungen vorgenommen, " +
			"seit eines der korrelierten Packages das letzte Mal aktualisiert wurde."},
			
			{"RPKGS_CREATE_CONFIRM", "Das ausgewählte korrelierte Package wurde erfolgreich erstellt."},
			{"RPKGS_FINALIZE_CONFIRM", "Der Inhalt des ausgewählten korrelierten Packages " +
									   	   "wurde erfolgreich abgeschlossen."},
			{"ERRMSG_REMOTEPACKAGE_FINALIZE_FAILED", "Der Inhalt des ausgewählten korrelierten Package konnte nicht " + 
													 	"abgeschlossen werden - {0}."},
			{"ERRMSG_ADR_NAME_REQUIRED", "ADR-Name muss angegeben werden"},
			{"ERRMSG_HOST_NAME_REQUIRED", "Hostname muss angegeben werden"},
			{"ERRMSG_ADR_BASE_REQUIRED", "ADR-Basis muss angegeben werden"},
			{"ERRMSG_ADR_HOME_REQUIRED", "ADR-Standardverzeichnis muss angegeben werden"},
			{"ERRMSG_ORACLE_HOME_REQUIRED", "Oracle-Standardverzeichnis muss angegeben werden"},
			{"ERRMSG_HOST_USERNAME_REQUIRED", "Hostbenutzername muss angegeben werden"},
			{"ERRMSG_HOST_PASSWORD_REQUIRED", "Hostkennwort muss angegeben werden"},
			{"ERRMSG_HOSTNAME_INVALID", "Der eingegebene Hostname ist ungültig"},	
			{"ERRMSG_HOST_CREDS_INVALID", "Die eingegebenen Hostzugangsdaten sind ungültig"},
			{"ERRMSG_UNABLE_TO_ACCESS_ADR", "Auf ADR kann nicht zugegriffen werden. Prüfen Sie die eingegebenen Parameter erneut."},	
			{"ERRMSG_SQL_EXCEPTION", "SQL-Exception ist aufgetreten"},		
			{"ERRMSG_DUPLICATE_ADR_NAME", "Doppelt vorhandener ADR-Name"},
			{"ERRMSG_SQL_VALUE_TOO_LARGE", "Wert zu groß zur Speicherung im ADR-Profil" },
		       
      // ----------------------------------------------------
      // GENERIC strings
      // ----------------------------------------------------
     
    	{ "DATE_INPUT_TIP"            ,        "(Beispiel: {0})" },
	{ "ITEM_SEPARATOR"                 ,       "," },
	{ "NOTAVAILABLE"         ,                "N/A" },
	{ "INCLUDE"               ,               "Aufnehmen" },
	{ "UNKNOWN"       ,                "Unbekannt" },
      { "SUBMIT"           ,          "Weiterleiten" },
	{ "UPDATE"           ,          "Aktualisieren" },
      { "ALL"                     ,         "Alle" },
      { "YES"              ,                "Ja"},
      { "NO"              ,                "Nein"},
      { "SELECT"             ,             "Auswählen"},
      { "TIMEZONE"         ,             "Zeitzone"},
      { "BYTES"         ,             "Byte"},
      { "B"         ,             "B"},
      { "KB"         ,             "KB"},
      { "MB"         ,             "MB"},
      { "GB"         ,             "GB"},
      { "NOT_KNOWN"         ,             "Unbekannt"},	

	
  };

  /**
   * ListResourceBundle calls this method once per bundle instance, the first time that instance
   * looks up a key. The returned rows then become that instance's lookup map, and later lookups
   * never call this method again. Every call returns the same static array rather than a copy. A
   * change made to the array after a bundle has built its map is therefore not seen by that
   * bundle, but it is seen by any instance that builds its map later.
   */
  @Override
  public Object[][] getContents()
  {
    // Returning null here would make the base class throw NullPointerException while it loops over
    // the rows. Returning the shared static field means all instances of this bundle read the same
    // row set.
    return contents;
  }
}
