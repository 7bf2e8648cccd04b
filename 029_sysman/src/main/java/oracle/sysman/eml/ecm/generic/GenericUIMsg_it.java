/*
 * Italian strings for the same configuration view and compare screens, returned as key/value rows
 * to ListResourceBundle. ResourceBundle.getBundle picks this class for an Italian locale, and
 * callers look up keys such as COMPARE_HDR. MessageFormat then puts arguments into the numbered
 * slots, so TABLE_SUMMARY with "Disco" and "db1" becomes "Dati di configurazione Disco per la
 * destinazione db1". Unlike the French and Japanese tables, accented letters such as the one in
 * COMPARE_MULTIPLE are typed directly, so the source must be compiled with an encoding that can
 * represent them.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * Keeps its key set in step with the other language classes, since a key left out here falls back
 * to the parent bundle rather than failing at once.
 */
public class GenericUIMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this once, on the first lookup, to fill its internal map. Every row
   * must be a two-element pair with a String key and a non-null value, or that first lookup
   * throws.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table directly. Only entries with placeholders, such as NO_SUCH_SNAPSHOT
    // and EVENT_ERROR, double their apostrophes, because MessageFormat treats a lone apostrophe as
    // the start of quoted text. FORM_ERROR and RETURN_TOP keep a single one.
    return contents;
  }

  // LOCALIZE THIS
  static final Object[][] contents =
  {
     { "COMPARE_MULTIPLE","Confronta più configurazioni" },
    // Views
    // {0} = name of object
    { "VIEW_HDR", "Visualizza configurazione: {0}" },
    { "NO_DATA", "Nessun dato trovato" },
    { "HISTORY_DESC", "Cronologia {0}" },
    { "NO_DISPLAYABLE_DATA", "Impossibile visualizzare questi dati in formato testo." },
    { "LATEST", "Configurazione più recente" },
    { "COLLECTED", "Raccolto" },
    { "COLL_GONE", "Raccolta non più disponibile" },
    { "COMPARE_HDR", "Confronto: {0}" }, // {0} = name of object
    // {0} = name of object
    // {1} = name of "row"
    { "COMP_DRILL_HDR", "Confronto: {0} Dettagli: {1}" },
    { "FIRST_TARGET", "Primo" },
    { "SECOND_TARGET", "Secondo" },
    { "RESULT_COL", "Risultato" },
    { "ATTR_COL", "Attributo" },
    { "KEY_COL", "Chiavi" },
    { "COMP_TABLE_SUMMARY", "Confronto dei dati di configurazione {0}" },
    { "SHOW_DIFFS", "Differenze" },
    { "SHOW_ALL", "Tutto" },
    { "DIFFERENT", "Diverso" },
    { "SAME", "Uguale" },
    { "LEFT_ONLY", "Mancante nel secondo risultato" },
    { "RIGHT_ONLY", "Mancante nel primo risultato" },
    { "SUMMARY", "Riepilogo" },
    { "NO_MORE_ATTRS", "Nessun attributo aggiuntivo" },
    { "NO_DIFFS", "Nessuna differenza trovata" },
    { "TABLE_SUMMARY", "Dati di configurazione {0} per la destinazione {1}" },
    { "RETURN_TOP", "Torna all'inizio" },
    { "TOP_TIP", "Selezionare per spostarsi all'inizio della pagina" },
    { "VIEW_CONFIGURATION", "Visualizza configurazione" },
    { "COMP_CONFIG", "Confronta configurazione" },
    { "CONFIG_MGMT", "Gestione configurazione" },
    { "CONFIG_REFRESHED", "Aggiornamento configurazione completato" },
    { "VIEW_ERROR", "Errore durante la visualizzazione della configurazione: {0}" },
    { "VIEW_TABLE_ERROR", "Errore durante la visualizzazione della tabella {0}: {1}" },
    { "REPOS_ERROR", "Errore durante il recupero tramite fetch dei dati di configurazione dal repository: {0}" },
    { "CONNECT_ERROR", "Errore durante la connessione al repository: {0}" },
    { "NO_LATEST_CONFIG", "Dati di configurazione più recente non trovati per il tipo di configurazione {0}. I dati non sono stati raccolti. Fare clic su Aggiorna per forzare la raccolta dei dati." },
    { "NO_SUCH_SNAPSHOT", "Non esistono più dati di configurazione per l''ID configurazione {0}" },
    { "COMPARE_ERROR", "Errore durante la visualizzazione del confronto delle configurazioni: {0}" },
    { "EVENT_ERROR", "Errore durante la gestione dell''evento {0}" },
    { "FORM_ERROR", "Errore durante l'aggiornamento del form" },
    { "CONFIG_LINK_ERR", "Errore durante la creazione dei collegamenti di configurazione" },
    { "COMPARE_EMAIL_SUBJECT_PREFIX", "Confronto configurazioni EM: trovate differenze per"},
    { "COMPARE_EMAIL_NAME_PREFIX", "Nome confronto configurazioni" },
    { "COMPARE_EMAIL_DESC_PREFIX", "Descrizione confronto configurazioni" },
    { "COMPARE_TGT_NAME_HDR", "Nome destinazione" },
    { "COMPARE_TOTAL_DIFFS_HDR", "Differenze" },
    { "COMPARE_FIRST_CONFIG", "Prima configurazione" },
    { "COMPARE_SECOND_CONFIGS", "Configurazioni confrontate" },
    { "COMPARE_SECOND_CONFIGS_NOTE1", "Nota 1: la lista Configurazioni confrontate riportata in alto contiene solo le configurazioni di destinazione per le quali sono state rilevate in modo specifico una o più differenze nelle proprietà contrassegnate per la notifica." },
    { "COMPARE_SECOND_CONFIGS_NOTE2", "Nota 2: il conteggio delle differenze indicato in alto per le configurazioni di destinazione è il numero totale delle differenze rilevate e non soltanto il conteggio delle differenze nelle proprietà contrassegnate per la notifica." },
    { "MSG_ERROR", "Errore:" },
    { "DETAIL", "Dettagli correlati" },
    // {0} is a relationship name
    { "REL_DETAILS", "Dettagli correlati {0}" },
    { "COMPARE_SESSION_EXP_ERROR", "Dati di confronto non più disponibili. È possibile che la sessione sia scaduta o che i dati di confronto siano stati rimossi dal repository." },
    { "VIEW_SESSION_EXP_ERROR", "Dati di visualizzazione della configurazione non più disponibili. È possibile che la sessione sia scaduta o che i dati di configurazione siano stati rimossi dal repository." },
  };
}
