/*
 * Supplies the German display strings for a set of user-interface keys, covering deployments,
 * patching, cloning, configuration snapshots, scheduling, date and time validation, and My Oracle
 * Support errors. The class holds one static two-column table of key and text pairs and hands it
 * to the standard ListResourceBundle machinery through getContents. ListResourceBundle reads the
 * table once, on the first lookup, into its own key map, and later lookups go through that map.
 * Callers fetch text by key. Any {0} or {1} markers stay in the returned string until the caller
 * substitutes them.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _de suffix when the requested locale's
 * language is German. Keys absent here are looked up in the parent bundle that getBundle chains
 * for the less specific locale name. The values carry their spacing verbatim. Fragments such as "
 * von ", " Installation" and " Hosts sind enthalten." keep their leading and trailing blanks, and
 * "Version " and "Host " keep trailing ones, so an edit that trims them changes every string built
 * from them. Keys must match the keys used by the callers exactly, because a lookup that finds no
 * key in any bundle of the chain throws MissingResourceException.
 */
public class EcmResourceBundle_de extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs a value and builds its lookup map from the
     * returned rows. Every row must be a two-element array whose first element is a String key. A
     * null key or null value makes that load throw NullPointerException, and a non-String key
     * fails the cast to String. Rows are put into the map in array order, so when a key repeats,
     * the later row's value replaces the earlier one.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, with no copy made here. Any caller of
        // getContents can reach the rows that the superclass reads. Because the superclass loads
        // the map once, a change to the array after the first lookup does not reach lookups
        // already served from that map.
        return contents;
    }

    /**
     * Each inner array is one {key, text} pair. Several keys repeat, and the later row wins.
     * HOST_INVENTORY_TBL_OS_LBL appears first as "Anzahl" and then as "Betriebssystem", so lookups
     * return "Betriebssystem". Not every
     * value is prose: UNIMPL_DEST holds "/console/unimpl", and FUNC_INVENTORY_INSTALL_HDR holds
     * only "{0}". XERR_INVDATEFORMAT and XERR_INVTIMEFORMAT take two arguments, the offending
     * input as {0} and extra text as {1}. ERR_INVDATETIME and ERR_INVDATE put their argument
     * first, followed by two spaces.
     */
    static final Object[][] contents =
    {
        {"ECM_YES","Ja"},{"ECM_NO","Nein"},{"ECM_OK","OK"},{"ECM_FUNCTIONS","Allgemein"},{"ECM_JOBSUMMARY","Jobzusammenfassung"},{"ECM_PATCHCACHE","Gespeicherte Patches in Software-Library"},
        {"ECM_PATCHCACHEADD","Patchdatei zu Patchcache hinzufügen"},{"ECM_ADDLIBCOMPONENT","Oracle Software Update-Komponente erstellen "},{"ECM_VIEWPATCHDETAILS","Patch-Details anzeigen: {0}"},
        {"ECM_PATCHREADME","Patch ReadMe-Datei"},{"ECM_HISTORYOSCOMP","Historie der Packages"},{"ECM_HISTORYOSKERNEL","Historie der Betriebssystem-Eigenschaften"},
        {"ECM_HISTORYOSPATCHES","Historie der Patches"},{"ECM_HISTORYFILESYSTEMS","Historie der Dateisysteme"},{"ECM_HISTORYHOSTCONFIG","Historie von Host-Konfigurationen"},
        {"ECM_OSSUMMARY","Betriebssystemzusammenfassung"},{"ECM_PROVISIONING","Provisioning"},{"ECM_ERROR","Fehler"},{"ECM_WARNING","Warnung"},{"ECM_INFORMATION","Informationen"},
        {"FUNC_INTRO_TITLE","{0} ({1}) - "},{"FUNC_INTRO_HDR","Deployments"},{"FUNC_INVENTORY_INSTALL_HDR","{0}"},{"FUNC_INSTALLED_SOFTWARE_LBL","Datenbanken und Application Server"},{"FUNC_INSTANCES_LBL","Ziele"},
        {"FUNC_INSTALLATIONS_LBL","Installationen"},{"INSTALLATION_LBL"," Installation"},{"INSTALLED_LOCATION_LBL","Installationsverzeichnis"},{"TARGET_LBL","Ziel"},{"ORACLE_HOME_LBL","Oracle-Standardverzeichnis"},
        {"VERSION_LBL","Version "},{"FUNC_INVENTORY_TABLE_SUMMARY","Tabelle der Enterprise-Konfiguration der installierten Oracle-Software"},{"FUNC_INVENTORY_TABLE_ALTERNATE","(Keine Daten gefunden.)"},
        {"FUNC_CONTENT_HDR","Überblick"},{"FUNC_CONTENT_TXT","Enterprise Manager verwaltet detaillierte Informationen über Hosts und deren Betriebssysteme sowie über Software-Installationen. Die Tabelle Deployments-Zusammenfassung enthält eine Ansicht dieser Informationen auf hoher Ebene. Außerdem können Sie Details überprüfen, indem Sie die einzelnen Komponenten auswählen. Diese Informationen sind auch im Register Konfiguration für einen Host vorhanden. Mit den Deployments-Tools können Sie:"},
        {"FUNC_BULLET_TXT1","Nach detaillierten Informationen suchen."},{"FUNC_BULLET_TXT2","Detaillierte Informationen über Hosts und Datenbanken vergleichen."},{"FUNC_BULLET_TXT3","My Oracle Support auf Patches durchsuchen und danach deren Deployment verwalten."},
        {"FUNC_BULLET_TXT4","Eine Datenbank oder ein Oracle-Standardverzeichnis in einem alternativen Speicherort clonen."},{"FUNC_BULLET_TXT5","Den Prozess der Konfigurationserfassung verwalten."},
        {"FUNC_BULLET_TXT6","Provisioning und Patching über Deployment-Prozeduren orchestrieren."},{"FUNC_INVENTORY_HOSTS_ALL_REFRESHED_MSG1","Alle"},{"FUNC_INVENTORY_HOSTS_REFRESHED_MSG1"," von "},
        {"FUNC_INVENTORY_HOSTS_REFRESHED_MSG2"," Hosts sind enthalten."},{"FUNC_INVENTORY_HOSTS_NOT_REFRESHED_MSG2"," Hosts sind nicht enthalten."},
        {"FUNC_INVENTORY_HOSTS_REFRESHED_MSG3"," Konfiguration aktualisieren "},{"FUNC_INVENTORY_HOSTS_REFRESHED_MSG4","um andere Hosts aufzunehmen oder den Bestand zu aktualisieren."},
        {"FUNC_PATCHING_HDR","Patching"},{"FUNC_PATCH_UPDATES_HDR","Patches und Updates"},{"FUNC_PATCHING_APPLY","Oracle Software patchen"},{"FUNC_PATCH_AGENT","Agent patchen"},
        {"FUNC_PATCHING_CONFIG","Patch-Konfiguration"},{"FUNC_PATCHING_VIEW","Patch anzeigen/hochladen"},{"FUNC_PATCHING_DEPL_PROCS","Patching über Deployment-Prozeduren"},
        {"FUNC_CLONING_HDR","Cloning"},{"FUNC_CLONING_HOME","Oracle-Standardverzeichnis clonen"},{"FUNC_CLONING_INSTANCE","Application Server-Instanz clonen*"},
        {"FUNC_INVENTORY_TRACKING_HDR","Konfiguration"},{"FUNC_INVENTORY_TRACKING_SEARCH","Konfigurationen suchen*"},{"FUNC_INVENTORY_TRACKING_CAPTURE","Snapshot erfassen"},
        {"FUNC_INVENTORY_TRACKING_VIEW","Snapshot-Liste anzeigen"},{"FUNC_INVENTORY_TRACKING_COMPARE","Bestände vergleichen"},{"FUNC_CONFIG_HDR","Certified Configurations"},
        {"FUNC_CONFIG_CHECK","Certified Configuration überprüfen*"},{"FUNC_CONFIG_VIEW","Certified Configuration-Definitionen anzeigen*"},{"FUNC_UNIMPL_TXT","*Noch nicht implementiert"},
        {"HOST_INVENTORY_TBL_OS_LBL","Anzahl"},{"HOST_INVENTORY_TBL_OS_LBL","Betriebssystem"},{"HOST_INVENTORY_TBL_HDR","Informationen im Register Host-Konfiguration"},{"HOST_INVENTORY_TBL_TTL","Register Host-Konfiguration"},
        {"HOST_INVENTORY_SUM_TBL_HOSTS_LBL","Hosts"},{"HOST_INVENTORY_SUM_TBL_HWSUM_LBL","Hardware-Zusammenfassung"},{"HOST_INVENTORY_SUM_TBL_OS_DETAIL_LBL","BS-Details"},
        {"HOST_INVENTORY_SUM_TBL_SW_INSTALLED_LBL","Installierte Software"},{"HOST_INVENTORY_SUM_TBL_HDR","Informationen in Zusammenfassung von Host-Konfiguration"},
        {"HOST_INVENTORY_SUM_TBL_TTL","Zusammenfassung von Host-Konfiguration"},{"UNIMPL_DEST","/console/unimpl"},{"PDL_METALINK_AUTH","My Oracle Support-Autorisierung wird geprüft."},
        {"PDL_ENSURE_DOWNLOAD","Sicherstellen, dass die Patchdatei für das Patch mit Oracle-ID {0} heruntergeladen wurde."},{"PDL_METALINK_AUTH_FAILED","My Oracle Support-Autorisierung nicht erfolgreich."},
        {"PDL_REP_ACCESS_ERROR","Exception bei dem Versuch, auf das Repository zuzugreifen. {0}"},{"PDL_DATA_PARSE_ERROR","Fehler beim Parsen von Patch-Daten aufgetreten. {0}"},
        {"PDL_URL_EXCEPTION","Problem bei URL. Prüfen Sie die URL-Eigenschaften oder patch_url für dieses Patch im Repository. {0}"},{"UNEXPECTED_IO_EXCEPTION","Unerwartete I/O-Exception. I/O-Stream kann nicht verarbeitet werden. {0}"},
        {"UNEXPECTED_EXCEPTION","Unerwartete Exception:  {0}"},{"OS_DETAILS","BS-Details"},{"TASKS","Tasks"},{"PDL_CHECKSUM_FAILED","Die folgende Komponente konnte nicht erstellt werden! Grund: Der heruntergeladene Patch entspricht nicht seinem Digest."},
        {"PDL_METADATA_PARSE_ERROR_ONLINE","Fehler beim Parsen von Patch-Metadaten. Wenden Sie sich an Oracle Support."},{"PDL_METADATA_PARSE_ERROR_OFFLINE","Fehler beim Parsen von Patch-Metadaten aufgetreten. Prüfen Sie, ob das Format der hochgeladenen Patch-Metadaten korrekt ist."},
        {"ARU_DATA_PARSE_ERROR","Fehler beim Parsen von Release-Tabellendaten aufgetreten. {0}"},{"ARU_DOWNLOADING_DATA","OEM-Repository wird mit neuesten Release-Tabellendaten aus My Oracle Support aktualisiert."},
        {"ARU_URL_EXCEPTION","Problem bei URL. Prüfen Sie die URL-Eigenschaften für diese Tabellendaten im Repository. {0}"},
        {"ARU_MISSING_CREDENTIALS","Zugangsdaten für My Oracle Support sind falsch oder fehlen. Legen Sie die My Oracle Support-Zugangsdaten für den aktuellen Benutzer auf der Seite \"Bevorzugte Zugangsdaten für My Oracle Support\" fest."},
        {"ARU_NOT_HAVE_PAS_PRIVILEGE","Der My Oracle Support-Account hat keine PAS-Berechtigung für das Herunterladen von Patches."},
        {"ARU_AUTHORIZATION_EXCEPTION","Fehler bei der Authentifizierung mit My Oracle Support. Mögliche Ursachen: Authentifizierungsserver reagiert nicht oder gibt unerwartete Fehlermeldung zurück."},
        {"ARU_CONNECTION_EXCEPTION","Fehler bei der Anmeldung bei My Oracle Support. Mögliche Ursachen: Authentifizierungsserver reagiert nicht oder gibt unerwartete Fehlermeldung zurück."},{"ERROR_DETAILS","Fehlerdetails: {0}"},
        {"SQL_NO_QUERY","(Geben Sie eine SQL SELECT-Anweisung ein, und klicken Sie dann auf Suchen, um die Ergebnisse anzuzeigen)"},{"SQL_RESULT","Ergebnis"},{"SQL_AUTHORIZATION_ERROR","Autorisierungsfehler"},
        {"SQL_NOT_AUTHORIZED","Sie sind nicht berechtigt, diesen SQL-Vorgang auszuführen"},{"SQL_DATABASE_ERROR","Datenbankfehler"},{"ERRPREFIX","Fehler:"},{"ERRHDR_INVDATE","Ungültiges Datum"},
        {"ERR_INVTIME","Ungültige Zeit angegeben."},{"ERR_INVYEAR","Ungültiges Jahr angegeben."},{"ERR_INVMONTH","Ungültiger Monat angegeben."},{"ERR_INVDAY","Ungültiger Tag angegeben."},
        {"ERR_INVDATETIME","{0}  Sie müssen ein gültiges Datum und eine gültige Zeit angeben."},{"ERR_INVDATE","{0}  Sie müssen ein gültiges Datum angeben."},
        {"ERR_INVDATEFORMAT","Fehler in Datumsformat. < {0} > ist nicht gültig. Verwenden Sie das Format mm/dd/yyyy"},
        {"ERR_INVTIMEFORMAT","Fehler in Zeitformat. < {0} > ist nicht gültig. Verwenden Sie das Format HH:MM:SS AM"},
        {"ERR_DATEFUTURE","Sie müssen ein zukünftiges Datum angeben. Wählen Sie ein neues Datum."},{"ERR_NODATE","Das Datumsfeld fehlt. Geben Sie ein gültiges Datum an."},
        {"XERR_INVDATEFORMAT","Fehler in Datumsformat. < {0} > ist nicht gültig. {1}"},{"XERR_INVTIMEFORMAT","Fehler in Zeitformat. < {0} > ist nicht gültig. {1}"},
        {"FUNC_CLONING_DATABASE","Datenbank clonen"},{"HDR_JOBCONFIRM"," wurde weitergeleitet."},
        {"HDR_JOBCONFHEADER","Klicken Sie auf Job anzeigen, um den aktuellen Status des {0} Jobs in der Jobs-Tabelle anzuzeigen."},
        {"HDR_ROOTSHMSG","Wenn Sie beschlossen haben, das root.sh-Skript nicht im Rahmen des Cloning-Vorgangs auszuführen, müssen Sie es in jedem der Ziel-Standardverzeichnisse ausführen, nachdem der Job erfolgreich abgeschlossen wurde."},
        {"BTN_JOBCONFIRM","Job anzeigen"},{"HDR_CONFIRMATION","Bestätigung"},{"BTN_RETURN","Zurück"},{"MSGHDR_PAGEINVALID","Register nicht mehr gültig"},
        {"MSG_PAGEINVALID","Die ausgewählte Seite ist nicht mehr gültig. Klicken Sie auf OK unten, um zu der Deployments-Seite zu gehen."},
        {"ERRHDR_SCHEDERR","Ausführungplanfehler"},{"ERRMSG_SCHEDERR","Ausführung von Job konnte nicht geplant werden. Wiederholen Sie den Versuch später."},
        {"ERRHDR_SUBMITERR","Fehler bei Ausführung des Jobs"},{"ERRMSG_SUBMITERR","Job konnte nicht weitergeleitet werden."},{"OPT_IMMED","Sofort"},{"OPT_LATER","Später"},
        {"LBL_DATE","Datum"},{"LBL_TIME","Zeit"},{"LBL_AM","AM"},{"LBL_PM","PM"},{"LBL_TIMEZONE","Zeitzone"},{"TIP_DATE","(Beispiel: {0})"},{"TIMEHOUR_HELP","Stunde"},{"TIMEMINUTE_HELP","Minute"},
        {"ERRHDR_LOADDATETIME","Fehler beim Laden"},{"ERRMSG_LOADDATETIME","Fehler beim Auffüllen der Datumsinformationen für den Ausführungsplan."},
        {"ERRHDR_FAILEDSAVE","Daten konnten nicht gespeichert werden"},{"ERRMSG_FAILEDSAVE","Fehler beim Speichern von Seitendaten."},
        {"ERRMSG_JOBMSG","JobName hat den zulässigen Grenzwert überschritten."},{"ERRMSG_JOBEXCP","Ändern Sie JobName."},
        {"ERRHDR_SETDATE","Fehler beim Festlegen von Datum"},{"ERRMSG_SETDATE","Fehler beim Festlegen von Datum für Weiterleiten von Ausführungsplan."},
        {"COMP_INSTR_SCHED","Geben Sie an, wann Sie mit dem Vergleichsjob beginnen möchten. Sie können jetzt beginnen oder ein zukünftiges Datum und eine zukünftige Zeit angeben."},
        {"ERRMSG_UNEXPECTED","Exception während {0}."},
        {"RefreshFromMetalink_Create_Instruction_Text","Das Enterprise Manager Repository enthält Patch- und Release-Informationen, die zum Zeitpunkt des Releases von Enterprise Manager aktuell waren. Damit Sie rechtzeitig Benachrichtigungen über kritische Patch-Advisorys erhalten, empfiehlt Oracle, dass Sie den Job \"Von My Oracle Support aktualisieren\" täglich ausführen."},
        {"RefreshFromMetalink_Job_Delete_Warning","Das Enterprise Manager Repository enthält Patch- und Release-Informationen, die zum Zeitpunkt des Releases von Enterprise Manager aktuell waren. Damit Sie rechtzeitig Benachrichtigungen über kritische Patch-Advisorys erhalten, empfiehlt Oracle, dass Sie einen Job \"Von My Oracle Support aktualisieren\" nicht löschen."},
        {"ERRMSG_INVALIDDIR","Kein gültiges temporäres Verzeichnis."},{"ERRMSG_NOTEMPFILE","Temporäre Datei konnte nicht erstellt werden."},
        {"PATCH_LINUX_HOSTS","Linux Patching"},{"ECMMSG_ARU_JOB_TYPE_DISPLAY","Von My Oracle Support aktualisieren"},
        {"ECMMSG_PATCH_JOB_TYPE_DISPLAY","Agent patchen"},{"DB_INSTALLATION_LBL","Datenbankinstallation"},{"IAS_INSTALLATION_LBL","Application Server-Installation"},
        {"FMW_HOME_INSTALLATION_LBL","Fusion Middleware Home-Installation"},{"HC_TARGET_NAME","Host "},{"PATCHED_LBL","Gepatcht"},{"CLUSTER_NAME","Cluster-Name"},
        {"RAC_DB_NAME","RAC-Datenbankname"},{"INSTANCE_COUNT","Anzahl Instanzen"},{"NODE_DISTRIBUTION","Verteilungsknoten"},{"STATS_DESC","Ziel"},{"STATS_COUNT","Gesamtanzahl"},
        {"ARU_DLOAD_CS_PATCHES","Policy-Gruppen herunterladen"},{"COMP_TEMPLATE_DEFAULT_HOST_NAME_ID","Standardhost"},
        {"COMP_TEMPLATE_DEFAULT_HOST_DESC_ID","Standardvorlage für Konfigurationsvergleich von Oracle für den Hostzieltyp bereitgestellt."}
    };
    
}
