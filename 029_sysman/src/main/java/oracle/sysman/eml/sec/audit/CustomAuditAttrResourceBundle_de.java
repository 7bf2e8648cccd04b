package oracle.sysman.eml.sec.audit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, which needs it public with a public
 * no-argument constructor; the implicit constructor serves, and the class adds no fields or logic
 * beyond the table.
 */
public class CustomAuditAttrResourceBundle_de extends ListResourceBundle {

    /**
     * Contents of the Resource Bundle.
     * 
     * @return Object[][]
     */
    @Override
    public Object[][] getContents(){	
	// Returns the shared static array itself rather than a copy, so every call hands back the same
	// object; ListResourceBundle reads it into its own lookup, and anything written into the array
	// later would show up in later getContents results. The override may be public although the
	// inherited method is protected, since Java allows widening access.
	return contents;
    }

    /**
     * Each row is a pair, key first and text second, and rows may come in any order because
     * ListResourceBundle indexes them by key; a null key or null text makes that loading fail with
     * a NullPointerException. Backslash escapes are Java string escapes: in the SEARCH_HELP_1 row
     * the sequence \"\\\" is stored as a quote, one backslash and a quote. Texts holding {0} or
     * {1} are patterns meant to be filled with arguments before display, and ENABLE and ENABLED
     * rows deliberately share their German words.
     */
    static final Object[][] contents =
    { { CustomAuditAttrResourceBundleID.CUSTOM_AUDIT_GLOBAL_HEADER, "Audit-Attribute" }
    , { CustomAuditAttrResourceBundleID.CUSTOM_AUDIT_PAGE_HEADER, "Benutzerdefinierte Audit-Attribute" }
    , { CustomAuditAttrResourceBundleID.CUSTOM_AUDIT_AFTER_LOGIN_PROMPT, "Sie haben sich erfolgreich bei Enterprise Manager angemeldet. Sie m\u00fcssen die Werte f\u00fcr obligatorische benutzerdefinierte Attribute angeben, um weiter zu navigieren." }
    , { CustomAuditAttrResourceBundleID.OVERVIEW, "\u00dcberblick" }
    , { CustomAuditAttrResourceBundleID.OVERVIEW_DETAIL_PART1, "Das EM-Audit-Framework generiert und speichert Auditdatens\u00e4tze f\u00fcr die Aktion des EM-Benutzers, die innerhalb des EM-Audit-Frameworks vordefiniert sind. Jeder Auditdatensatz enth\u00e4lt Details, die mit dem der Aktion zugeh\u00f6rigen Audit-Framework registriert wurden." }
    , { CustomAuditAttrResourceBundleID.OVERVIEW_DETAIL_PART2, "Neben der vordefinierten Gruppe von Auditattributen, die mit jedem Auditdatensatz erfasst werden, k\u00f6nnen Sie einige weitere Attribute mit jedem Auditdatensatz erfassen. Die auf dieser Seite eingegebenen Werte werden mit jedem Auditdatensatz dieser Session zusammen abgespeichert." }
    , { CustomAuditAttrResourceBundleID.CUSTOM_AUDIT_PREF_PROMPT, "Benutzerdefinierte Attribute werden mit den vordefinierten Auditdatens\u00e4tzen f\u00fcr Enterprise Manager gespeichert. Hier k\u00f6nnen Sie die Werte f\u00fcr jedes dieser benutzerdefinierten Attribute \u00e4ndern." }
    , { CustomAuditAttrResourceBundleID.CONF_MSG, "Benutzerdefinierte Audit-Attribute wurden erfolgreich gespeichert" }
    , { CustomAuditAttrResourceBundleID.GEN_ERROR_MSG, "Fehler beim Speichern der benutzerdefinierten Attribute. Weitere Einzelheiten finden Sie in den Logdateien." }
    , { CustomAuditAttrResourceBundleID.COMP_LENGTH_ERROR, "Maximale L\u00e4nge \u00fcberschritten. Die maximal zul\u00e4ssige L\u00e4nge betr\u00e4gt {0} Zeichen" }
    , { CustomAuditAttrResourceBundleID.GEN_COMP_ERR_MSG, "Beheben Sie den  bzw. die folgenden Fehler:" }
    , { CustomAuditAttrResourceBundleID.COMP_ERR_INST_MSG, "Geben Sie einen Wert ein, der kleiner als die maximal zul\u00e4ssige L\u00e4nge ist" }
    , { CustomAuditAttrResourceBundleID.AUDIT_DATA_PAGE, "Auditdaten" }
    , { CustomAuditAttrResourceBundleID.AUDIT_SEARCH_INST, "Mit den folgenden Suchkriterien k\u00f6nnen Sie die Suchkriterien eingeben und die Suche mit durch AND verkn\u00fcpften Parametern durchf\u00fchren, die Sie \u00fcbergeben haben" }
    , { CustomAuditAttrResourceBundleID.AUDIT_START_DATE, "Startdatum" }
    , { CustomAuditAttrResourceBundleID.AUDIT_HOUR, "Stunde" }
    , { CustomAuditAttrResourceBundleID.AUDIT_MIN, "Minute" }
    , { CustomAuditAttrResourceBundleID.AUDIT_END_DATE, "Enddatum" }
    , { CustomAuditAttrResourceBundleID.OPERATION, "Vorgang" }
    , { CustomAuditAttrResourceBundleID.STATUS, "Status" }
    , { CustomAuditAttrResourceBundleID.ADMINISTRATOR, "Administrator" }
    , { CustomAuditAttrResourceBundleID.SESSION, "Session" }
    , { CustomAuditAttrResourceBundleID.JOB_TYPE, "Jobtyp" }
    , { CustomAuditAttrResourceBundleID.JOB_NAME, "Jobname" }
    , { CustomAuditAttrResourceBundleID.TARGET_TYPE, "Zieltyp" }
    , { CustomAuditAttrResourceBundleID.TARGET_NAME, "Zielname" }
    , { CustomAuditAttrResourceBundleID.NO_DATA_FOUND, "Keine Daten gefunden" }
    , { CustomAuditAttrResourceBundleID.TIMESTAMP, "Zeitstempel" }
    , { CustomAuditAttrResourceBundleID.TIMEZONE, "Zeitzone" }
    , { CustomAuditAttrResourceBundleID.MAX_ROWS_DISPLAYED, "Max. angezeigte Zeilen" }
    , { CustomAuditAttrResourceBundleID.HOSTNAME, "Hostname" }
    , { CustomAuditAttrResourceBundleID.MESSAGE, "Meldung" }
    , { CustomAuditAttrResourceBundleID.DETAILS, "Details" }
    , { CustomAuditAttrResourceBundleID.OK, "OK" }
    , { CustomAuditAttrResourceBundleID.GENERAL, "Allgemein" }
    , { CustomAuditAttrResourceBundleID.AUDIT_SETTINGS, "Auditeinstellungen" }
    , { CustomAuditAttrResourceBundleID.AUDIT_EXPORT_SETTINGS, "Auditexporteinstellungen" }
    , { CustomAuditAttrResourceBundleID.CLIENT_INFO, "Clientinformation" }
    , { CustomAuditAttrResourceBundleID.OMS_INFO, "OMS-Information" }
    , { CustomAuditAttrResourceBundleID.OP_INFO, "Vorgangsspezifische Informationen" }
    , { CustomAuditAttrResourceBundleID.MAX_ROWS_MSG, "W\u00e4hlen Sie einen Wert zwischen 1 und 5000" }
    , { CustomAuditAttrResourceBundleID.AUDIT_DETAILS, "Auditdatensatzdetails" }
    , { CustomAuditAttrResourceBundleID.NA, "Nicht anwendbar" }
    , { CustomAuditAttrResourceBundleID.NORM_TIMESTAMP, "Normalisierter Zeitstempel" }
    , { CustomAuditAttrResourceBundleID.OP_TIMESTAMP, "Vorgangszeitstempel" }
    , { CustomAuditAttrResourceBundleID.IP_ADDRESS, "IP-Adresse" }
    , { CustomAuditAttrResourceBundleID.UP_COMP_TYPE, "Upstream-Komponententyp" }
    , { CustomAuditAttrResourceBundleID.AUTH_TYPE, "Authentifizierungstyp" }
    , { CustomAuditAttrResourceBundleID.UP_COMP_NAME, "Upstream-Komponentenname" }
    , { CustomAuditAttrResourceBundleID.INST_ID, "Instanz-ID" }
    , { CustomAuditAttrResourceBundleID.ONAME, "Objektname" }
    , { CustomAuditAttrResourceBundleID.OTYPE, "Objekttyp" }
    , { CustomAuditAttrResourceBundleID.OOWNER, "Objekteigent\u00fcmer" }
    , { CustomAuditAttrResourceBundleID.AUDIT, "Audit" }
    , { CustomAuditAttrResourceBundleID.AUDIT_STATUS, "Auditstatus" }
    , { CustomAuditAttrResourceBundleID.ENABLED, "Aktiviert" }
    , { CustomAuditAttrResourceBundleID.DISABLED, "Deaktiviert" }
    , { CustomAuditAttrResourceBundleID.MORE_INFO, "Weitere Informationen" }
    , { CustomAuditAttrResourceBundleID.AUDIT_DATA_MSG, "Um Auditdaten anzuzeigen, klicken Sie auf" }
    , { CustomAuditAttrResourceBundleID.SUCCESS, "Erfolgreich" }
    , { CustomAuditAttrResourceBundleID.FAILURE, "Nicht erfolgreich" }
    , { CustomAuditAttrResourceBundleID.ALL, "Alle" }
    , { CustomAuditAttrResourceBundleID.ADD_MSG, "Auditkonfigurationseinstellungen k\u00f6nnen mit EMCLI verwaltet werden." }
    , { CustomAuditAttrResourceBundleID.MAX_ROWS_ERR_MSG1, "Angezeigte Zeilen m\u00fcssen einen Wert zwischen 1 und 5000 haben" }
    , { CustomAuditAttrResourceBundleID.MAX_ROWS_ERR_MSG2, "Ung\u00fcltiger Eintrag. Geben Sie eine Zahl f\u00fcr \"Angezeigte Zeilen\" an." }
    , { CustomAuditAttrResourceBundleID.INVALID_DATE_ERR_MSG, "Startzeit muss kleiner als Endzeit sein" }
    , { CustomAuditAttrResourceBundleID.A_SEARCH, "Erweiterte Suche" }
    , { CustomAuditAttrResourceBundleID.S_SEARCH, "Einfache Suche" }
    , { CustomAuditAttrResourceBundleID.AGENT_RESYNC, "Resynchronierungs-Agent" }
    , { CustomAuditAttrResourceBundleID.CHANGE_PASSWORD, "Kennwort \u00e4ndern" }
    , { CustomAuditAttrResourceBundleID.CHANGE_PREFERRED_CREDENTIAL, "Bevorzugte Zugangsdaten \u00e4ndern" }
    , { CustomAuditAttrResourceBundleID.CREATE_ROLE, "Rolle erstellen" }
    , { CustomAuditAttrResourceBundleID.CREATE_USER, "Benutzer erstellen" }
    , { CustomAuditAttrResourceBundleID.DELETE_JOB, "Job l\u00f6schen" }
    , { CustomAuditAttrResourceBundleID.DELETE_ROLE, "Rolle l\u00f6schen" }
    , { CustomAuditAttrResourceBundleID.DELETE_USER, "Benutzer l\u00f6schen" }
    , { CustomAuditAttrResourceBundleID.GRANT_PRIV, "Berechtigung erteilen" }
    , { CustomAuditAttrResourceBundleID.REVOKE_PRIV, "Berechtigung entziehen" }
    , { CustomAuditAttrResourceBundleID.EDIT_JOB, "Job bearbeiten" }
    , { CustomAuditAttrResourceBundleID.FILE_TRANSFER, "Dateitransferjob" }
    , { CustomAuditAttrResourceBundleID.GET_FILE, "Job \"Datei abrufen\"" }
    , { CustomAuditAttrResourceBundleID.GRANT_JOB_PRIVILEGE, "Jobberechtigung erteilen" }
    , { CustomAuditAttrResourceBundleID.GRANT_ROLE, "Rolle erteilen" }
    , { CustomAuditAttrResourceBundleID.GRANT_SYSTEM_PRIVILEGE, "Systemberechtigung erteilen" }
    , { CustomAuditAttrResourceBundleID.GRANT_TARGET_PRIVILEGE, "Zielberechtigung erteilen" }
    , { CustomAuditAttrResourceBundleID.JOB_OUTPUT, "Jobausf\u00fchrung" }
    , { CustomAuditAttrResourceBundleID.LOGIN, "EM-Anmeldung" }
    , { CustomAuditAttrResourceBundleID.LOGOUT, "EM-Abmeldung" }
    , { CustomAuditAttrResourceBundleID.MODIFY_ROLE, "Rolle \u00e4ndern" }
    , { CustomAuditAttrResourceBundleID.MODIFY_USER, "Benutzer \u00e4ndern" }
    , { CustomAuditAttrResourceBundleID.PUT_FILE, "Job \"Put File\"" }
    , { CustomAuditAttrResourceBundleID.REMOTE_OPERATION_JOB, "Job \"Remote-Vorgang\"" }
    , { CustomAuditAttrResourceBundleID.REPOSITORY_RESYNC, "Repository resynchronisieren" }
    , { CustomAuditAttrResourceBundleID.REVOKE_JOB_PRIVILEGE, "Jobberechtigung entziehen" }
    , { CustomAuditAttrResourceBundleID.REVOKE_ROLE, "Rolle entziehen" }
    , { CustomAuditAttrResourceBundleID.REVOKE_SYSTEM_PRIVILEGE, "Systemberechtigung entziehen" }
    , { CustomAuditAttrResourceBundleID.REVOKE_TARGET_PRIVILEGE, "Zielberechtigung entziehen" }
    , { CustomAuditAttrResourceBundleID.SUBMIT_JOB, "Job weiterleiten" }
    , { CustomAuditAttrResourceBundleID.SUSPEND_JOB, "Job unterbrechen" }
    , { CustomAuditAttrResourceBundleID.STOP_JOB, "Job stoppen" }
    , { CustomAuditAttrResourceBundleID.RETRY_JOB, "Job wiederholen" }
    , { CustomAuditAttrResourceBundleID.ADD_AGENT_REGISTRATION_PASSWORD, "Registrierungskennwort hinzuf\u00fcgen" }
    , { CustomAuditAttrResourceBundleID.EDIT_AGENT_REGISTRATION_PASSWORD, "Registrierungskennwort bearbeiten" }
    , { CustomAuditAttrResourceBundleID.DELETE_AGENT_REGISTRATION_PASSWORD, "Registrierungskennwort l\u00f6schen" }
    , { CustomAuditAttrResourceBundleID.AGENT_REGISTRATION_PASSWORD_USAGE, "Verwendung des Registrierungskennworts" }
    , { CustomAuditAttrResourceBundleID.VIEW, "Ansicht" }
    , { CustomAuditAttrResourceBundleID.SUMMARY, "Zusammenfassung" }
    , { CustomAuditAttrResourceBundleID.DETAILED, "Detailliert" }
    , { CustomAuditAttrResourceBundleID.SET_PRIVILEGE_DELEGATION_SETTING, "Berechtigungsdelegierungseinstellung festlegen" }
    , { CustomAuditAttrResourceBundleID.REMOVE_PRIVILEGE_DELEGATION_SETTING, "Berechtigungsdelegierungseinstellung entfernen" }
    , { CustomAuditAttrResourceBundleID.SEARCH_HELP_2, "Bei Suchen wird nach Gro\u00df-/Kleinschreibung unterschieden" }
    , { CustomAuditAttrResourceBundleID.SEARCH_HELP_1, "Sie k\u00f6nnen optional in den Suchkriterien die Platzhalterzeichen \"_\" und \"%\" und das Escape-Zeichen \"\\\" f\u00fcr ein Escape von Platzhalterzeichen verwenden." }
    , { CustomAuditAttrResourceBundleID.ERROR_MSG, "Fehler {0} gefunden" }
    , { CustomAuditAttrResourceBundleID.SEARCH_WARN_MSG, "Auditsuchkriterien wurden zur\u00fcckgesetzt" }
    , { CustomAuditAttrResourceBundleID.ENABLE_DETAILS_ALL, "(F\u00fcr alle Vorg\u00e4nge)" }
    , { CustomAuditAttrResourceBundleID.ENABLE_DETAILS_PARTIAL, "({0} von {1} Vorg\u00e4ngen)" }
    , { CustomAuditAttrResourceBundleID.ENABLE, "Aktiviert" }
    , { CustomAuditAttrResourceBundleID.DISABLE, "Deaktiviert" }
    , { CustomAuditAttrResourceBundleID.APPLY_TEMPLATE, "\u00dcberwachungsvorlage anwenden" }
    , { CustomAuditAttrResourceBundleID.EDIT_TEMPLATE, "\u00dcberwachungsvorlage bearbeiten" }
    , { CustomAuditAttrResourceBundleID.DELETE_TEMPLATE, "\u00dcberwachungsvorlage l\u00f6schen" }
    , { CustomAuditAttrResourceBundleID.CREATE_TEMPLATE, "\u00dcberwachungsvorlage erstellen" }
    , { CustomAuditAttrResourceBundleID.MODIFY_METRIC_SETTINGS, "Metrikeinstellungen \u00e4ndern" }
    , { CustomAuditAttrResourceBundleID.SAVE_MONITORING_SETTINGS, "\u00dcberwachungseinstellungen speichern" }
    , {  CustomAuditAttrResourceBundleID.CREATE_UDP, "Benutzerdefinierte Policy erstellen" }
    , {  CustomAuditAttrResourceBundleID.EDIT_UDP, "Benutzerdefinierte Policy bearbeiten" }
    , {  CustomAuditAttrResourceBundleID.DELETE_UDP, "Benutzerdefinierte Policy l\u00f6schen" }
    , {  CustomAuditAttrResourceBundleID.EVALUATE_UDP, "Benutzerdefinierte Policy auswerten" }
    , {  CustomAuditAttrResourceBundleID.IMPORT_UDP, "Benutzerdefinierte Policy importieren" }
    , {  CustomAuditAttrResourceBundleID.CREATE_UDPG, "Benutzerdefinierte Policy-Gruppe erstellen" }
    , {  CustomAuditAttrResourceBundleID.EDIT_UDPG, "Benutzerdefinierte Policy-Gruppe bearbeiten" }
    , {  CustomAuditAttrResourceBundleID.DELETE_UDPG, "Benutzerdefinierte Policy-Gruppe l\u00f6schen" }
    , {  CustomAuditAttrResourceBundleID.DELETE_PG_EVAL, "Ergebnisse der Policy-Gruppenauswertung l\u00f6schen" }
    , {  CustomAuditAttrResourceBundleID.CREATE_PG_SCHED, "Policy-Gruppenzeitplan erstellen" }
    , {  CustomAuditAttrResourceBundleID.EDIT_PG_SCHED, "Policy-Gruppenzeitplan bearbeiten" }
    , {  CustomAuditAttrResourceBundleID.DELETE_PG_SCHED, "Policy-Gruppenzeitplan l\u00f6schen" }
    , {  CustomAuditAttrResourceBundleID.MODIFY_POLICY_SETTINGS, "Policy-Einstellungen \u00e4ndern" }
    , {  CustomAuditAttrResourceBundleID.LOGGEDINUSERS,"Auditdatens\u00e4tze f\u00fcr angemeldete Benutzer anzeigen"}
    };

}
