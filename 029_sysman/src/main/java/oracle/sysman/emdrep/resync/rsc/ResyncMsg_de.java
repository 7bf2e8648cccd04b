/*
 * Supplies the German text for the resync pages as a ListResourceBundle, which ResourceBundle
 * picks up for a German locale because the class name is the base name followed by _de. The
 * contents table pairs each key from ResyncMsgID with its German string, and getContents hands
 * that table to ListResourceBundle, which builds its lookup map from it on first use. Every key
 * named in ResyncMsgID has a row here, so no lookup for this locale has to fall back to a parent
 * bundle.
 */
package oracle.sysman.emdrep.resync.rsc;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively by name.
 */
public class ResyncMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, not the page code. It puts every row into its map, so a null
   * key or null text causes a NullPointerException. A duplicate key makes the later row silently
   * replace the earlier one, so each key should appear only once.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy. ListResourceBundle reads it when it
    // first builds its map, and lookups use that map afterwards.
    return(contents);
  }

  /**
   * Each row is {key, text}, and the key literal must equal the ResyncMsgID value exactly. Long
   * texts are split with + across lines, and because the pieces are constants they are joined at
   * compile time. The pieces carry their own spaces where words meet and join without one after a
   * hyphen, as in "Agent-" + "Resynchronisationsvorgangs". Quote marks that should appear in the
   * text are escaped as \". For the _FMT rows, MessageFormat.format of
   * STATE_RESYNC_OP_SUBMITTED_FMT with "Stoppen" gives "Stoppen Vorgang erfolgreich
   * weitergeleitet.", and under MessageFormat any apostrophe added to those two rows would have to
   * be doubled.
   */
  final static Object[][] contents =
  {
    {"LBL_AGENT_NAME", "Agent-Name"},
    {"LBL_SHOW_STATUS", "Status anzeigen"},
    {"CMD_LBL_ABORT", "Stoppen"},
    {"CMD_LBL_RESUBMIT", "Erneut weiterleiten"},
    {"STATE_PAGE_HEADER", "Statussynchronisierung"},
    {"STATE_HIST_PAGE_HEADER", "Frühere Statussynchronisierung"},
    {"STATE_HIST_SUMM_PAGE_HEADER", "Zusammenfassung der früheren " +
      "Statussynchronisierung"},
    {"REPOS_SYNC_PAGE_HEADER", "Repository-Synchronisierung"},
    {"REPOS_SYNC_HIST_PAGE_HEADER", "Frühere " +
      "Repository-Synchronisierung"},
    {"REPOS_SYNC_HIST_SUMM_PAGE_HEADER", "Zusammenfassung der früheren "+
      "Repository-Synchronisierung"},
    {"STATE_PAGE_MSG1",  "Repository-Synchronisierung wird verwendet, um "+
      "den Status zwischen Agents und dem Repository zu synchronisieren. Auf " +
      "dieser Seite überwachen Sie den letzten Resynchronisierungsvorgang."},
    {"OLD_AGENT_TIP", "Die Repository-Synchronisierung kann nur für Agents Version 10.2.0.5.0 oder höher verwendet werden. Bei älteren Agents muss die Synchronisierung manuell erfolgen."},
    {"TBL_HEADER_RESYNC_NAME", "Resynchronisierungsname"},
    {"TBL_HEADER_AGENT", "Agent"},
    {"TBL_HEADER_START_TIME", "Gestartet"},
    {"TBL_HEADER_END_TIME", "Beendet"},
    {"TBL_HEADER_SUCC_COUNT", "Anzahl Erfolgreich"},
    {"TBL_HEADER_STOP_COUNT", "Anzahl Gestoppt"},
    {"TBL_HEADER_FAIL_COUNT", "Fehleranzahl"},
    {"TBL_HEADER_STATUS", "Status"},
    {"CMD_LBL_GO", "Weiter"},
    {"CMD_LBL_SEARCH", "Suchen"},
    {"NO_DATA_FOUND", "Keine Daten gefunden."},
    {"STATE_RESYNC_INFO", "Tabelle \"Statussynchronisierung\""},
    {"STATE_RESYNC_HIST_INFO", "Tabelle \"Frühere " +
      "Statussynchronisierung\""},
    {"STATE_RESYNC_HIST_SUMM_INFO", "Tabelle \"Historie der früheren " +
      "Statussynchronisierung\""},
    {"TBL_HEADER_MESSAGE", "Meldung"},
    {"STATE_RESYNC_CONF_MESSAGE_FMT", "Möchten Sie die gewählten " +
      "Vorgänge wirklich {0}?"},
    {"STATE_RESYNC_OP_SUBMITTED_FMT", "{0} Vorgang erfolgreich " +
      "weitergeleitet."},
    {"NO_EXECUTION_SELECTED", "Aktuell sind keine Zeilen gewählt."},
    {"AGENT_RESYNCHRONIZATION", "Agent-Resynchronisierung"},
    {"AGENT_PAGE_MSG1", "Bei der Agent-Resynchronisierung werden alle " +
      "Status aus dem Agent gelöscht und Ziele aus dem Repository an " +
      "den Agent übertragen. Verwenden Sie diese Option, um den Status " +
      "wiederherzustellen, nachdem Sie einen Agent wiederhergestellt " +
      "oder erneut installiert haben."},
    {"CMD_LBL_INITITIATE_RESYNC", "Resynchronisierung auslösen"},
    {"AGENT_RESYNC_CONF_MSG1", "Bei der Agent-Resynchronisierung werden " +
      "alle Status aus dem Agent gelöscht und Ziele aus dem Repository an " +
      "den Agent übertragen. Verwenden Sie diese Option, um " +
      "den Status wiederherzustellen, nachdem Sie einen Agent " +
      "wiederhergestellt oder erneut installiert haben."},
    {"AGENT_RESYNC_CONF_MSG2", "Blockierung des Agents nach erfolgreichem " +
      "Abschluss der Agent-Resynchronisierung aufheben."},
    {"AGENT_RESYNC_IN_PROGRESS", "Vorgang \"Agent-Resynchronisierung\" " +
      "wird ausgeführt."},
    {"AGENT_OP_COMPLETED_SUCCESSSFULLY_UNBLOCKED",
      "Agent-Vorgang erfolgreich abgeschlossen. Blockierung des Agents " +
      "wurde aufgehoben."},
    {"AGENT_OP_COMPLETED_SUCCESSSFULLY_BLOCKED", "Agent-Vorgang erfolgreich " +
      "abgeschlossen. Blockierung des Agents wurde nicht aufgehoben."},
    {"AGENT_OP_COMPLETED_WITH_ERRORS", "Agent-Vorgang mit Fehlern " +
      "abgeschlossen. Bei Agents, die nicht gespeichert werden konnten, " +
      "gehen Sie zur Seite für die Konfiguration der Überwachung des " +
      "Ziels, um sie zu speichern. Alle anderen Ziele wurden erfolgreich " +
      "gespeichert. Blockierung des Agents wurde nicht aufgehoben."},
    {"INSUFFICIENT_PRIVILEGE_ERR_MSG", "Starten des Agent-" +
      "Resynchronisationsvorgangs nicht möglich, weil keine SUPER_USER-" +
      "Berechtigungen vorhanden sind."},
    {"UNKNOWN_ERROR", "Unbekannter Fehler."},
    {"STATUS_SCHEDULED", "Geplant"},
    {"STATUS_SUSPENDED", "Unterbrochen"},
    {"STATUS_STARTED", "Gestartet"},
    {"STATUS_FINISHED", "Beendet"},
    {"STATUS_ABORTED", "Gestoppt"},
    {"STATUS_ERROR", "Fehler"},
    {"STATUS_ALL", "Alle"},
    {"REFRESHED_AT", "Seite aktualisiert"},
    {"BLOCK_AGENT_ERR_MSG", "Der Oracle Management Server (OMS) hat " +
      "diesen Agent blockiert, weil er entweder erneut installiert " +
      "oder aus einem Backup des Dateisystems zurückgeschrieben wurde. " +
      "Klicken Sie auf die Schaltfläche \"Agent-Resynchronisierung\", um " +
      "den Agent neu zu synchronisieren."},
    {"BLOCK_AGENT_ERR_MSG2", "Oracle Management Server (OMS) hat diesen " +
      "Agent blockiert, weil er entweder neu installiert oder aus einem " +
      "Dateisystembackup wiederhergestellt wurde. Scheinbar haben Sie "+
      "bereits eine Agent-Resynchronisierung für diesen Agent " +
      "durchgeführt. Korrigieren Sie eventuelle Fehler, die bei dieser " +
      "Resynchronisierung aufgetreten sind, und heben Sie dann die " +
      "Blockierung des Agents mit der Schaltfläche \"Blockierung aufheben\" " +
      "unten auf."},
    {"RES_ALR_RUN_ERR_MSG", "Resynchronisierung kann nicht durchgeführt " +
      "werden. Ein Resynchronisierungsvorgang wird bereits ausgeführt. " +
      "Warten Sie, bis dieser abgeschlossen ist, oder stoppen Sie ihn " +
      "zwangsweise."},
    {"UNBLK_AGT_CONF_MSG", "Einer oder mehrere der Agents, die entsperrt " +
      "werden sollen, wurden gesperrt, weil sie nicht mit dem Repository " +
      "synchon sind. Führen Sie eine Agent-Resynchronisation für jeden " +
      "dieser Agents aus, bevor Sie versuchen, sie manuell zu " +
      "entsperren. Möchten Sie fortfahren?"},
    {"UNBLK_AGT_CONF_MSG2", "Der Agent, der entsperrt werden soll, wurde " +
      "gesperrt, weil er nicht mit dem Repository synchron ist. Führen " +
      "Sie eine Agent-Resynchronisation für diesen Agent aus, bevor " +
      "Sie versuchen, ihn manuell zu entsperren. Möchten Sie fortfahren?"},
    {"USER_REQ_ABORT", "Benutzer hat den Stopp des " + 
      "Resynchronisierungsvorgangs angefordert."},
    {"MASTER_AG_ERR", "Fehler beim Abrufen der Master-Agent-Information."},
    {"RESYNC_ERR", "Fehler bei Verbindungsaufnahme mit Agent im " + 
      "Resynchronisierungsstatus."},
    {"BAD_CREDS_ERR", "Die korrekten Hostzugangsdaten konnten nicht aus " + 
      "dem Repository abgerufen werden."},
    {"JOB_RESYNC_ERR", "Fehler beim Aktualisieren des Jobschrittstatus im " + 
      "Repository."},
    {"UNEX_EXC_ERR", "Unerwartete Exception bei der Ausführung des " + 
      "resyncState-Jobs abgefangen: {0}"},
      {"RESYNC_JOB_SUBMIT_MSG",
        "Ein Job wurde zum Resynchronisieren weitergeleitet. Überwachen Sie auf der Seite \"Jobs\" den Fortschritt des Resynchronisierungsjobs: "},
      {"RESYNC_JOB_FAILED_MSG",
        "Der Job konnte nicht zur Resynchronisierung weitergeleitet werden. Weitere Einzelheiten finden Sie im Log."}
    
  };
}
