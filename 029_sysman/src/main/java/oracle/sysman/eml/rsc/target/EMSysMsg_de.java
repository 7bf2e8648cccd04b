/*
 * Supplies German text for system-generated monitoring messages and labels as one key-to-string
 * table, covering availability states, blackouts, agent reachability, threshold alerts and
 * lifecycle names. The only behavior is getContents, which gives the static contents array to the
 * ListResourceBundle machinery. ResourceBundle.getBundle picks this class when German is requested
 * for the base name without the _de suffix, and getString calls are answered from the lookup built
 * out of that array. A key missing here is looked up in the parent bundle chain instead, so this
 * table need not repeat every key. Values containing numbered braces are templates whose positions
 * the calling code fills in.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it needs a public no-argument constructor, which the implicit
 * default constructor provides. getBundle creates the instance reflectively from the base name
 * plus the locale suffix. Renaming the class, dropping the _de suffix or moving it out of this
 * package therefore stops the German lookup from finding it, and the parent bundle is silently
 * used instead. Nothing else in the class holds state, so one instance serves every lookup once
 * the bundle is cached.
 */
public class EMSysMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table, then copies every pair
   * into a map keyed by the first element. A null key or null value anywhere in the array makes
   * that load throw NullPointerException, so every row must have both elements set. A key listed
   * twice keeps only the value of the later row, because each pair overwrites the earlier one in
   * the map. Adding or removing a row only changes which keys this locale answers itself.
   */
  public Object[][] getContents()
  {
     // Returns the one static array on every call without copying it, so all callers share a
     // single table.
     return contents;
  }
  
  /**
   * Each row is a pair: the String key first, the German value second. Lookup is exact and
   * case-sensitive, so the lowercase em__sys__ keys never match the uppercase EM__SYS__ ones.
   * Brace numbers fix how many arguments the caller supplies and in what order.
   * EM__SYS__BLK_START_DUR_2_REA runs {0} to {5}, for example starter, reason, name, 2, 30, end
   * time, while its _NO_REA twin prints a fixed "<Keiner>", moves the name to {1} and ends at {4}.
   * Passing the reason-bearing argument list to the _NO_REA key shifts every later value one slot.
   */
  static final Object[][] contents =
  {
    {"em__sys__standard_percent", "%"},
    {"em__sys__generic_percent", "%"},
    {"EM__SYS__GTP_DEPLOY_TYPE", "Deployment-Art"}, 
    {"EM__SYS__GTP_CONTACT", "Kontakt"}, 
    {"EM__SYS__GTP_LOCATION", "Standort"}, 
    {"EM__SYS__GTP_LINE_OF_BUS", "Geschäftsbereich"}, 
    {"EM__SYS__GTP_COMMENT", "Kommentar"}, 
    {"EM__SYS__GTP_LIFECYCLE_STATUS", "Lebenszyklusstatus"}, 
    {"EM__SYS__GTP_DEPARTMENT", "Abteilung"}, 
    {"EM__SYS__GTP_COST_CENTER", "Kostenstelle"}, 
    {"EM__SYS__GTP_CSI", "CSI-Nummer"}, 
    {"EM__SYS__GTP_OS", "Betriebssystem"},
    {"EM__SYS__GTP_PLATFORM", "Plattform"},
    {"EM__SYS__GTP_TARGET_VERSION", "Zielversion"},
    {"EM__SYS__SVC_CLEAR", "Dienst ist hochgefahren"},
    {"EM__SYS__SVC_CRITICAL", "Dienst ist heruntergefahren; {0} Schlüsselkomponenten sind heruntergefahren: {1}"},
    {"EM__SYS__SVC_UNREACHABLE", "Dienst befindet sich in einem Status Agent nicht erreichbar."},
    {"EM__SYS__SVC_METRIC_ERROR", "Service hat Metrikfehler gefunden. Mindestens eine Schlüsselkomponente hat einen Metrikfehler"},
    {"EM__SYS__SVC_UNKNOWN", "Dienst-Status Ausstehend"},
    {"EM__SYS__ASVC_CLEAR", "Aggregat-Service ist hochgefahren"},
    {"EM__SYS__ASVC_CRITICAL", "Aggregat-Service ist heruntergefahren; {0} Sub-Services sind heruntergefahren: {1}"},
    {"EM__SYS__ASVC_UNREACHABLE", "Aggregat-Service befindet sich in einem Status Agent nicht erreichbar."},
    {"EM__SYS__ASVC_METRIC_ERROR", "Aggregatservice hat Metrikfehler gefunden. Mindestens ein Sub-Service hat einen Metrikfehler"},
    {"EM__SYS__ASVC_UNKNOWN", "Aggregat-Service in Status Ausstehend"},
    {"EM__SYS__OTHER_CLEAR", "Ziel ist hochgefahren"},
    {"EM__SYS__OTHER_CRITICAL", "Ziel ist heruntergefahren; {0} Member sind heruntergefahren: {1}"},
    {"EM__SYS__OTHER_UNREACHABLE", "Ziel befindet sich in einem Status Agent nicht erreichbar."},
    {"EM__SYS__OTHER_METRIC_ERROR", "Ziel hat Metrikfehler gefunden. Mindestens ein Member hat einen Metrikfehler"},
    {"EM__SYS__OTHER_UNKNOWN", "Ziel-Status Ausstehend"},
    {"EM__SYS__PING_AGENT_UNREACH_CLEAR", "\"Agent nicht erreichbar\" ist gelöst. Der aktuelle Status des Ziels ist {0}."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UP", "Agent ist nicht erreichbar (REASON = {0}), der Host ist jedoch hochgefahren."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_RCH", "Agent ist nicht erreichbar (REASON = {0}), der Host ist jedoch erreichbar."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "Agent ist nicht erreichbar (REASON = {0}). Host ist nicht erreichbar (REASON = {1})."},
    {"EM__SYS__PING_AGENT_UNRCH_MISCFGD", "Agent ist nicht erreichbar (REASON = Agent für das Hochladen in ein anderes Repository konfiguriert)."},
    {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "Agent kann nicht mit dem OMS kommunizieren. (REASON = {0} )."},
    {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "Agent bereit - erfolgreiche Erkennung durch Management Service"},
    {"EM__SYS__AGENT_BLOCKED", "Agent ist nicht erreichbar (REASON = Agent ist blockiert. Ursache für Blockierung ist {0})."},
    {"EM__SYS__BLK_START", "Blackout gestartet von {0}. Ursache: {1}. Name: {2}."},
    {"EM__SYS__BLK_START_INDEF_REA", "Blackout gestartet von {0}. Grund: {1}. Name: {2}. Dauer: Unbestimmt. Endzeit: N/A."},
    {"EM__SYS__BLK_START_INDEF_NO_REA", "Blackout gestartet von {0}. Grund: <Keiner>. Name: {1}. Dauer: Unbestimmt. Endzeit: N/A"},
    {"EM__SYS__BLK_START_DUR_1_REA", "Blackout gestartet von {0}. Grund {1}. Name: {2}. Dauer: {3} Minuten. Endzeit: {4}."},
    {"EM__SYS__BLK_START_DUR_1_NO_REA", "Blackout gestartet von {0}. Grund: <Keiner>. Name: {1}. Dauer: {2} Minuten. Endzeit: {3}."},
    {"EM__SYS__BLK_START_DUR_2_REA", "Blackout gestartet von {0}. Grund: {1}. Name: {2}. Dauer: {3} Stunden und {4} Minuten. Endzeit: {5}."},
    {"EM__SYS__BLK_START_DUR_2_NO_REA", "Blackout gestartet von {0}. Grund: <Keiner>. Name: {1}. Dauer: {2} Stunden und {3} Minuten. Endzeit: {4}."},
    {"EM__SYS__BLK_START_ET_REA", "Blackout gestartet von {0}. Grund: {1}. Name: {2}. Dauer: Bis {3}. Endzeit: {4}."},
    {"EM__SYS__BLK_START_ET_NO_REA", "Blackout gestartet von {0}. Grund: <Keiner>. Name: {1}. Dauer: Bis {2}. Endzeit: {3}."},

    {"EM__SYS__BLK_STOP", "Blackout ({0}) gestoppt von {1}."},
    {"EM__SYS__BLK_END", "Blackout ({0}) beendet."},
    {"EM__SYS__BO_START", "Blackout auf diesem Ziel gestartet"},
    {"EM__SYS__BO_END", "Blackout auf diesem Ziel beendet"},
    {"EM__SYS__AGENT_UNREACH_WITH_ERRORS", "Agent hat die Überwachung beendet. Folgende Fehler werden berichtet : {0}."},
    {"EM__SYS__RBK_START", "Retroaktives Blackout gestartet von {0}. Ursache: {1}."},
    {"EM__SYS__RBK_STOP", "Retroaktives Blackout beendet."},
    {"EM__SYS__RESYNC_AVAIL", "Resynchronisation des Verfügbarkeits-Subsystems."},
    {"EM__SYS__ALERT_CLEARED", "Alert manuell zurückgesetzt von {0}."},
    {"EM__SYS__EVENT_CLEARED", "Ereignis manuell gelöscht von {0}."},
    {"EM__SYS__RULE_CLEARED", "Ereignis automatisch gelöscht durch Ereignisregel: {0}, {1}."},
    {"EM__SYS__VIOLATION_CLEARED_BY_RULE", "Zurückgesetzt von Regel {0}, wie von Benutzer {1} definiert."},
    {"ExternalAlert_ProducerId", "Alert-Quelle"},
    {"ExternalAlert_MetricName", "Quellmetrikkategorie"},
    {"ExternalAlert_MetricColumn", "Quellmetrik"},
    {"ExternalAlert_Key1", "Zusätzlicher Quellschlüssel 1"},
    {"ExternalAlert_Key2", "Zusätzlicher Quellschlüssel 2"},
    {"Alert", "Alert"},
    {"GenericExternalAlertMetric", "Allgemeiner Metrikname für das Sammeln aller Alerts auf unbekannten Metriken"},
    {"EM__SYS__AGENT_CLEAR_STATE", "Agent-Status wurde zurückgesetzt"},
    {"EM__SYS__INVALID_METRIC", "Metrik ist nicht mehr gültig"},

    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} für {1} liegt unter der Warnschwelle ({2}). Aktueller Wert: {3} "},
    {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} für {1} hat Informationschwellenwert ({2}) überschritten. Aktueller Wert: {3} "},
    {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} für {1} hat Warnschwelle ({2}) überschritten. Aktueller Wert: {3} "},
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{0} für {1} hat kritischen Schwellenwert ({2}) überschritten. Aktueller Wert: {3} "},
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} liegt unter der Warnschwelle ({1}). Aktueller Wert: {2} "},
    {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} hat Informationsschwellenwert ({1}) überschritten. Aktueller Wert: {2} "},
    {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} hat Warnschwelle ({1}) überschritten. Aktueller Wert: {2} "},
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} hat kritischen Schwellenwert ({1}) überschritten. Aktueller Wert: {2} "},

    {"EM__SYS_PING_HOST_UNRCH", "Auf Host kann nicht zugegriffen werden"},
    {"EM__SYS_PING_HOST_UNRCH_CLEAR", "\"Host nicht erreichbar\" ist gelöst"},
    {"EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG", "\"Host nicht erreichbar\" ist gelöst (zwangsweise gelöst)"},
    {"EM__SYS_PING_AGENT_UNRCH", "Agent ist nicht zugänglich"},
    {"EM__SYS_HOSTPING_STATUS_AGENT_UP", "OK"},
    {"EM__SYS_HOSTPING_STATUS_HOST_UP", "Erfolgreich am"},
    {"EM__SYS_HOSTPING_STATUS_HOST_UNRCH", "Nicht erfolgreich am"},
    {"EM__SYS__METADATA_UPLOAD_FAILURE", "{0} aufeinanderfolgende Anforderungen für das Hochladen von Metadaten waren nicht erfolgreich. Letzter Fehler beim Hochladen von Metadaten ist {1}"},
    {"EM__SYS__SEVERITY_UPLOAD_FAILURE", "{0} aufeinanderfolgende Anforderungen für das Hochladen von Dringlichkeit waren nicht erfolgreich. Letzter Fehler beim Hochladen von Dringlichkeit ist {1}"},
    {"EM__SYS__HEARTBEAT_FAILURE", "{0} aufeinanderfolgende Heartbeat-Anforderungen waren nicht erfolgreich. Letzter Heartbeat-Fehler ist {1}"},
    {"EM__SYS__AGENT_TIME_SKEW_ERROR", "Differenz zwischen OMS-Systemzeit und Agent-Systemzeit beträgt {0} Minuten und hat den kritischen Schwellenwert von {1} Minuten überschritten"},
    {"EM__SYS__BLOCK_AGENT_MESSAGE", "Agent ist blockiert. Ursache der Blockierung: {0}"},
    {"EM__SYS__METADATA_UPLOAD_SUCCESS", "Agent hat eine Metadatendatei erfolgreich hochgeladen"},
    {"EM__SYS__SEVERITY_UPLOAD_SUCCESS", "Agent hat eine Dringlichkeitsdatei erfolgreich hochgeladen"},
    {"EM__SYS__HEARTBEAT_SUCCESS", "Erfolgreiches Heartbeat vom Agent aufgezeichnet"},
    {"EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED", "Falsch konfigurierter Agent: Differenz zwischen OMS-Systemzeit und Agent-Systemzeit beträgt {0} Minuten und liegt unter dem kritischen Schwellenwert von {1} Minuten"},
    {"EM__SYS__UNBLOCK_AGENT_MESSAGE", "Blockierung des Agents ist aufgehoben"},
    {"EM__SYS__VERIFY_AGENT_SYS_TIME", "Prüfen Sie die Systemzeit im Agent-Feld. Wenn die Systemzeit im Agent-Feld nicht mit der Systemzeit im OMS-Feld übereinstimmt, korrigieren Sie die Systemzeit im Agent-Feld."},
    {"EM__SYS__RESECURE_AGENT", "Sichern Sie den Agent erneut, und wiederholen Sie den Vorgang"},
    {"EM__SYS__ORACLE_SUPPOER_NOTE_741595", "Siehe \"My Oracle Support\"-Hinweis 741595.1"},
    {"EM__SYS__ALERT_CLEARED_BY_USER", "Zurückgesetzt von {0}"},
    {"EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF", "Zurückgesetzt von {0}. Wie von {1} angefordert, wurden keine Benachrichtigungen für den zurückgesetzten Alert gesendet."},
    {"EM__SYS__TARGET_NAME", "Zielname"},
    {"EM__SYS__TARGET_TYPE", "Zieltypen"},
    {"EM__SYS__ON_HOST", "Auf Host"},
    {"EM__SYS__ALERT_CLEARED_BY_SYSTEM", "Von SYSTEM zurückgesetzt"},
    {"EM__SYS__METRIC_DISABLED", "Alert gelöscht. Ursache: Metrikschwellenwerte auf Null festgelegt"},
    {"EM__SYS__COLLECTION_CURRENTLY_DISABLED", "Alert gelöscht. Ursache: Metriksammlung wurde deaktiviert"},
    {"EM__SYS__ERROR_CLEAR", "Fehler bei der Metrikauswertung behoben."},
    {"EM__SYS__EV_AVAIL_DOWN", "Heruntergefahren"},
    {"EM__SYS__EV_AVAIL_UP", "Hochgefahren"},
    {"EM__SYS__EV_AVAIL_ERROR", "Verfügbarkeitsauswertungsfehler"},
    {"EM__SYS__EV_AVAIL_AGDOWN", "Agent heruntergefahren"},
    {"EM__SYS__EV_AVAIL_AGUNREACH", "Agent nicht zugänglich"},
    {"EM__SYS__EV_AVAIL_BLACKOUT", "Blackout"},
    {"EM__SYS__EV_AVAIL_UNKNOWN", "Status Ausstehend"},
    {"EM__SYS__EV_AVAIL_ERROR_END", "Metrikfehler zurückgesetzt. Der aktuelle Status des Ziels ist {0}."},
    {"EM__SYS__EV_AVAIL_BLK_END", "Blackout-Ende. Der aktuelle Status des Ziels ist {0}"},
    {"EM__SYS__EV_AVAIL_AGUNREACH_CLR", "Nicht-Erreichbarkeit des Agent ist gelöst. Der aktuelle Status des Ziels ist {0}."},
    {"EM__SYS__EV_AVAIL_AGUNREACH_CLR2", "\"Agent nicht erreichbar\" gelöst. "},
    {"EM__SYS__EV_AVAIL_STATUS_MSG", "Der aktuelle Status des Ziels ist {0}"},
    {"EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", "Agent nicht erreichbar (Host heruntergefahren)"},
    {"EM__SYS__EV_AVAIL_AGUNR_DISKFULL", "Agent nicht erreichbar (Datenträger voll)"},
    {"EM__SYS__EV_AVAIL_BLKOUT_START", "Blackout (Gestartet)"},
    {"EM__SYS__EV_AVAIL_BLKOUT_PENDING", "Blackout (Ausstehend)"},
    {"EM__SYS__EV_AVAIL_UNKNWN_STUCK", "Status Ausstehend (Hängt)"},
    {"EM__SYS__LIFECYLE_STG", "Bereitstellung"},
    {"EM__SYS__LIFECYLE_DEV", "Development"},
    {"EM__SYS__LIFECYLE_TST", "Test"},
    {"EM__SYS__LIFECYLE_REL", "Release"},
    {"EM__SYS__LIFECYLE_PRD", "Production"},
    {"EM__SYS__LIFECYLE_CRT", "Erfolgsentscheidend"},
    {"DELETE_TARGET","Ziel löschen"},
    {"TARGET_COMPONENT_LABEL", "Zielkomponente"}
  };
}
