/*
 * Supplies German display strings for a fixed set of message keys through the standard Java
 * resource-bundle mechanism. The class name ends in "_de", so ResourceBundle.getBundle with the
 * matching base name and a German locale selects it, and the JDK creates it reflectively. Lookups
 * then go through ListResourceBundle, which calls getContents, copies the pairs into its own
 * table, and answers getString or getObject from that table. A key absent here is searched in the
 * parent bundle for the base name, if one exists; otherwise the lookup ends in a
 * MissingResourceException. The strings are returned verbatim, with no formatting applied.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written, because key
 * enumeration, the lookup table and parent fallback come from the base class. Keys are matched
 * case-sensitively, so "Message" and "message" here are two separate entries that carry the same
 * text, as do "Targets_not_uploading" and "targets". Renaming the class or moving its package
 * breaks lookup by the existing base name and locale, because getBundle derives the class name it
 * loads from those two parts.
 */
public class oracle_emrep_ExtMsg_de extends ListResourceBundle {
    /**
     * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through a public no-argument constructor. Giving it parameters or narrowing its
     * access would stop the German bundle from being created. The body is empty since all data
     * lives in the static table, which is initialized when the class loads, before this
     * constructor can run.
     */
    public oracle_emrep_ExtMsg_de() {
    }

    /**
     * Hands back the same static array on every call rather than building a fresh one.
     * ListResourceBundle reads it once per instance, when it first needs its lookup table, and
     * keeps that table afterwards. ResourceBundle.getBundle normally caches the instance as well,
     * so the pairs are read once per cached bundle. For example, getString("Response") on a loaded
     * instance finds the pair { "Response", "Antwort" } in that table and returns "Antwort".
     * Likewise, getString("Status") returns "Status", because the German text equals the key.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair. The first element must be a String and neither
     * element may be null, or ListResourceBundle throws a NullPointerException while building its
     * table. If the same key appeared twice, the later row would replace the earlier one in the
     * lookup map. Rows are grouped into blank-line-separated blocks, many headed by a capitalised
     * key, and several label keys have a companion key ending in "_descr" or "_desc". Tokens such
     * as %value%, %warning_threshold%, %critical_threshold% and sequences like %value%%% are plain
     * characters to the bundle and come back unchanged.
     */
    static final Object[][] contents = {
            { "Response", "Antwort" },
            { "Status", "Status" },
            { "Message", "Meldung" },

            { "Management_Servlet_Status", "Aktive Management Servlets" },
            { "servicename", "Management Service-Name" },
            { "since", "Status seit" },
            { "status", "Management Service-Status" },
            { "loaderror", "Letzter Ladefehler" },
            { "load_backlog", "Dateien, die auf Laden warten" },
            { "load_directory", "Loader-Verzeichnis" },
            { "load_oldestfile", "Älteste Loader-Datei" },
            { "notification_count", "Verarbeitete Benachrichtigungen" },

            { "DBMS_Job_Status", "DBMS-Jobstatus" },
            { "jobName", "DBMS-Jobname" },
            { "jobUpDown", "DBMS-Job UpDown" },
            { "jobInvalidTime", "DBMS-Job Ungültiger Ausführungsplan " },
            { "jobprocessing", "DBMS-Job Verarbeitungszeit (% der letzten Stunde)" },
            { "jobthroughput", "DBMS-Jobdurchsatz pro Sekunde" },
            { "scheduled", "Nächste geplante Laufzeit" },
            { "lasterror", "Letzter Fehler" },

            { "Notification_Performance", "Benachrichtigungs-Performance" },
            { "notificationUpDown", "Benachrichtigung UpDown" },
            { "notificationprocessing", "Benachrichtigungs-Verarbeitungszeit (% der letzten Stunde)" },
            { "notificationthroughput", "Benachrichtigungsdurchsatz pro Sekunde" },
            { "waiting", "Wartende Benachrichtigungen" },
            { "delivery_avg", "Benachrichtigungs-Zustellungszeit" },

            { "Job_Dispatcher_Performance", "Job Dispatcher Performance" },
            { "joburl", "Job Dispatcher Management Service" },
            { "processing", "Job Dispatcher Verarbeitungszeit (% der letzten Stunde)" },
            { "throughput", "Jobschritte pro Sekunde" },
            { "backlog", "Durchschnittl. Backlog von Job Dispatcher Jobschritt" },

            { "Configuration", "Konfiguration" },
            { "targetCount", "Anzahl von Zielen" },
            { "userCount", "Anzahl von Administratoren" },
            { "roleCount", "Anzahl von Rollen" },
            { "groupCount", "Anzahl von Gruppen" },
            { "totalRepSpace", "Gesamter Repository Tablespace" },
            { "usedRepSpace", "Belegter Repository Tablespace" },
            { "targetAdditionRate", "Ziel-Hinzufügen-Rate (letzte Stunde)" },
            { "userAdditionRate", "Benutzer-Hinzufügen-Rate (letzte Stunde)" },

            { "Targets_not_uploading", "Ziele, die keine Daten bereitstellen" },
            { "targets", "Ziele, die keine Daten bereitstellen" },
            { "message", "Meldung" },

            { "Repository_sessions", "Repository Sessions" },
            { "omsName", "Management Service-Name" },
            { "sessionCount", "Anzahl von Repository Sessions" },

            { "Duplicate_targets", "Doppelte Ziele" },
            { "target_Count", "Anzahl von doppelten Zielen" },

            { "Management_Loader_Status", "Aktiver Loader-Status" },
            { "loadername", "Loader-Name" },
            { "loader_processing_hour", "Loader-Durchsatz (Zeilen pro Stunde)" },
            { "load_run", "Gesamte Loader-Laufzeit in der letzten Stunde (Sekunden)" },
            { "load_processing", "Loader-Durchsatz (Zeilen pro Sekunde)" },

            { "Repository_Job_Dispatcher", "Repository Job Dispatcher" },
            { "repository_job_backlog", "Backlog der Jobschritte" },

            { "No_Agents", "Aktive Agents" },
            { "agent_Count", "Anzahl von aktiven Agents" },
            { "Agent_Status", "Agent-Status" },
            { "agent_name", "Agent-Name" },
            { "restart_count", "Anzahl von Agent-Neustarts" },

            { "Notification_Method_Performance", "Performance von Benachrichtigungsmethode" },
            { "method_type", "Methodentyp" },
            { "notifications_queued", "Wartende Benachrichtigungen" },
            { "delivery_time", "Durchschnittliche Zustellungsdauer (ms)" },

            { "Service_Initialization_Errors", "Fehler bei Service-Initialisierung" },
            { "service_name", "Service-Name" },
            { "service_status", "Service-Status" },
            { "total_delivery_time", "Durchschnittliche Benachrichtigungszustellungszeit (ms) pro Methode" },

            { "Repo_Collection_Performance", "Performance der Repository Collections" },
            { "repo_taskclass", "Task-Klasse" },
            { "repo_throughput", "Gesamter Durchsatz über Collection Worker" },
            { "repo_workers", "Anzahl von Collection Workern" },
            { "repo_waiting", "Collections, die auf Ausführung warten" },
            { "repo_processing", "Verarbeitete Collections" },
            { "repo_duration", "Collection-Dauer (Sekunden)" },

            { "oracle_emrep_tgt_sec_comp", "Konformität der Zielsicherheit" },
            { "oracle_emrep_tgt_sec_comp_descr", "Misst die Konformität der Zielsicherheits-Policy im Laufe der Zeit." },

            { "oracle_emrep_grp_sec_comp", "Konformität der Gruppensicherheit" },
            { "oracle_emrep_grp_sec_comp_descr", "Misst die Konformität der Zielsicherheits-Policy einer Gruppe im Laufe der Zeit." },

            { "oracle_emrep_tgt_sec_viol_new", "Neue Zielsicherheitsverletzungen" },
            { "oracle_emrep_tgt_sec_viol_new_descr", "Berechnet die Anzahl der neuen Verletzungen der Zielsicherheits-Policy im Laufe der Zeit." },

            { "oracle_emrep_tgt_sec_viol_clrd", "Gelöste Zielsicherheitsverletzungen" },
            { "oracle_emrep_tgt_sec_viol_clrd_descr", "Berechnet die Anzahl von Verletzungen der Zielsicherheits-Policy, die im Laufe der Zeit gelöst wurden." },

            { "oracle_emrep_grp_sec_viol_new", "Neue Gruppensicherheitsverletzungen" },
            { "oracle_emrep_grp_sec_viol_new_descr", "Berechnet die Anzahl der neuen Verletzungen der Sicherheits-Policy für eine Gruppe im Laufe der Zeit." },

            { "oracle_emrep_grp_sec_viol_clrd", "Gelöste Gruppensicherheitsverletzungen" },
            { "oracle_emrep_grp_sec_viol_clrd_descr", "Berechnet die Anzahl von Verletzungen der Sicherheits-Policy, die für eine Gruppe im Laufe der Zeit gelöst wurden." },

            { "oracle_emrep_object_target_guid", "Objektziel-Guid" },
            { "oracle_emrep_object_target_guid_desc", "Identifiziert das Ziel der Metrik, seit die Metrik in dem EM Rep-Ziel enthalten ist." },

            { "oracle_emrep_compliance_score", "Konformitätsgrad" },
            { "oracle_emrep_compliance_score_desc", "Der Konformitätsgrad" },
            { "oracle_emrep_violation_level", "Verletzungsgrad" },
            { "oracle_emrep_violation_level_desc", "Verletzungsgrad" },
            { "oracle_emrep_new_violations", "Neue Verletzungen" },
            { "oracle_emrep_new_violations_desc", "Neue Verletzungen" },
            { "oracle_emrep_cleared_violations", "Gelöste Verletzungen" },
            { "oracle_emrep_cleared_violations_desc", "Gelöste Verletzungen" },

            { "oracle_emrep_grp_tgt_guid", "Gruppenziel-Guid" },
            { "oracle_emrep_grp_tgt_guid_desc", "Identifiziert das Gruppenziel der Metrik, seit die Metrik in dem EM Rep-Ziel enthalten ist." },
            { "oracle_emrep_mem_tgt_type", "Member-Zieltyp" },
            { "oracle_emrep_mem_tgt_type_desc", "Identifiziert den Zieltyp des Members." },
            
            { "AQ_Status", "Management Services AQ-Status" }, 
            { "enqueue_status", "Enqueue-Status" }, 
            { "dequeue_status", "Dequeue-Status" }, 

            { "Overall_Status", "Gesamtstatus" },
            { "overall_loader_throughput_hour", "Gesamtzahl der vom Loader in der letzten Stunde verarbeiteten Zeilen" },
            { "overall_file_pending_load", "Gesamte Dateien, die auf das Laden warten - Loader" },
            { "overall_agents_backlog", "Gesamte Dateien, die auf das Laden warten - Agent" },
            { "unmonitored_tgts_perc", "Nicht überwachte Ziele (%)" },
            { "size_upload_mb", "Gesamte Dateien, die auf das Laden warten (MB)" },
            { "overall_jobsteps_sec", "Durchsatz der Jobschritte (pro Sekunde)" },
            { "est_time_jobsteps_clear", "Geschätzte Zeit für das Abarbeiten des aktuellen Jobschritte-Backlogs (Min.)" },
            { "est_time_repcolls_clear", "Geschätzte Zeit für das Abarbeiten des aktuellen Collections-Backlogs (Min.)" },
            
        { "mos_comp", "My Oracle Support-Komponente" },
        { "oms_name", "OMS-Name" },
        { "mos_comp_install_status", "Status der Installation der My Oracle Support-Komponente" },
        { "mos_comp_version", "Version der My Oracle Support-Komponente" },

            { "EventPerformance", "Ereignisperformance" },
            { "event_queue_type", "Ereignis-Queue-Typ" },
            { "events_processed_1hour", "Verarbeitete Ereignisse (letzte Stunde)" },
            { "events_processed_1hour_cond", "%value% Ereignisse wurden in der letzten Stunde verarbeitet, Warnschwellenwert (%warning_threshold%) oder kritischer Schwellenwert (%critical_threshold%) überschritten." },
            { "events_processed_1hour_cond_clear", "%value% Ereignisse wurden in der letzten Stunde verarbeitet, Warnschwellenwert (%warning_threshold%) und kritischer Schwellenwert (%critical_threshold%) unterschritten." },
            { "pending_events_count", "Anzahl ausstehender Ereignisse" },
            { "pending_events_count_cond", "%value% Ereignisse warten auf Verarbeitung, Warnschwellenwert (%warning_threshold%) oder kritischer Schwellenwert (%critical_threshold%) überschritten." },
            { "pending_events_count_cond_clear", "%value% Ereignisse warten auf Verarbeitung, Warnschwellenwert (%warning_threshold%) und kritischer Schwellenwert (%critical_threshold%) unterschritten." },
            { "event_proc_time_pct", "Ereignisverarbeitungszeit (% der letzten Stunde)" },
            { "event_proc_time_pct_cond", "Ereignisse wurden während %value%%% der letzten Stunde verarbeitet, Warnschwellenwert (%warning_threshold%) oder kritischer Schwellenwert (%critical_threshold%) überschritten." },
            { "event_proc_time_pct_cond_clear", "Ereignisse wurden während %value%%% der letzten Stunde verarbeitet, Warnschwellenwert (%warning_threshold%) und kritischer Schwellenwert (%critical_threshold%) unterschritten." },

            { "NotifPerformance", "Benachrichtigungszustellungs-Performance" },
            { "notif_method", "Benachrichtigungsmethode" },
            { "notifs_processed_1hour", "Verarbeitete Benachrichtigungen (letzte Stunde)" },
            { "notifs_processed_1hour_cond", "%value% Benachrichtigungen wurden in der letzten Stunde verarbeitet, Warnschwellenwert (%warning_threshold%) oder kritischer Schwellenwert (%critical_threshold%) überschritten." },
            { "notifs_processed_1hour_cond_clear", "%value% Benachrichtigungen wurden in der letzten Stunde verarbeitet, Warnschwellenwert (%warning_threshold%) und kritischer Schwellenwert (%critical_threshold%) unterschritten." },
            { "average_notif_time", "Durchschnittliche Benachrichtigungszeit (Sekunden)" },
            { "average_notif_time_cond", "Durchschnittliche Benachrichtigungszeit beträgt %value%%%, Warnschwellenwert (%warning_threshold%) oder kritischer (%critical_threshold%) Schwellenwert überschritten." },
            { "average_notif_time_cond_clear", "Durchschnittliche Benachrichtigungszeit beträgt %value%%%, Warnschwellenwert (%warning_threshold%) und kritischer (%critical_threshold%) Schwellenwert unterschritten." },
            { "pending_notif_count", "Anzahl ausstehender Benachrichtigungen" },
            { "pending_notif_count_cond", "%value% Benachrichtigungen warten auf Verarbeitung, Warnschwellenwert (%warning_threshold%) oder kritischer Schwellenwert (%critical_threshold%) überschritten." },
            { "pending_notif_count_cond_clear", "%value% Benachrichtigungen warten auf Verarbeitung, Warnschwellenwert (%warning_threshold%) und kritischer Schwellenwert (%critical_threshold%) unterschritten." },
            { "notif_proc_time_pct", "Benachrichtigungs-Verarbeitungszeit (% der letzten Stunde)" },
            { "notif_proc_time_pct_cond", "Benachrichtigungen wurden während %value%%% der letzten Stunde verarbeitet, Warnschwellenwert (%warning_threshold%) oder kritischer Schwellenwert (%critical_threshold%) überschritten." },
            { "notif_proc_time_pct_cond_clear", "Benachrichtigungen wurden während %value%%% der letzten Stunde verarbeitet, Warnschwellenwert (%warning_threshold%) und kritischer Schwellenwert (%critical_threshold%) unterschritten." },

            { "oracle_emrep_omsName", "OMS-Name" },
            { "oracle_emrep_utl_privs", "Objektberechtigungen" },
            
            { "oracle_emrep_oms_secure", "Sicherer Status von OMS" },
            { "oracle_emrep_db_info", "Informationen zu EM-Repository-Datenbank" },
            { "oracle_emrep_feature_usage", "Feature-Verwendung" },

    };
}
