/*
 * Supplies Italian text for the same message keys as the French table, again as a
 * ListResourceBundle backed by one static array of rows. ResourceBundle.getBundle chooses this
 * class for an Italian locale from the _it suffix on the base name and instantiates it. On the
 * first key request, ListResourceBundle calls getContents and loads every row into a private map,
 * and getString then answers from that map. A key with no row here is looked up in the parent
 * bundle, so callers get Italian text only for keys this table lists.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * The class must be public with the implicit public no-argument constructor, because the bundle
 * loader creates it by reflection. Its name must remain the base name plus _it. Otherwise Italian
 * lookups skip it and either use a less specific bundle or throw MissingResourceException.
 */
public class EmxMsg_it extends ListResourceBundle
{
   /**
    * ListResourceBundle invokes this while its lookup map is still empty and reads the rows in
    * order. Each row needs a non-null String key at index 0 and a non-null value at index 1. A
    * null in either place throws NullPointerException during that load. When a key repeats, the
    * value from the later row is the one kept.
    */
   public Object[][] getContents() 
   {
      // Hands back the static array by reference rather than a copy. ListResourceBundle copies the
      // entries into its own map, so later edits through this reference would not reach an already
      // loaded bundle but would affect instances loaded afterwards.
      return contents;
   }

   /**
    * The keys match the French table row for row, so a key added to one bundle needs a row in each
    * sibling to be translated rather than resolved through the parent. Values with {0}, {1} or {2}
    * are MessageFormat patterns. For example, TARGET_EXISTS_ERROR with arguments "T" and "A" gives
    * "Destinazione/i di tipo T trovate sull'agente A. …", with each doubled apostrophe collapsing
    * to one. The \" and \n sequences are Java escapes. FUNC_DESC, REQ_DESC and the three
    * CONTRIBUTOR role values are kept in English.
    */
   static final Object[][] contents = 
   {
    {"AGENT_COMMUNICATION_ERROR", "Si è verificato un errore durante la comunicazione con l''agente. È possibile che sia inattivo o irraggiungibile." },
    {"AGENT_DEPLOYMENT_FAILED_ERROR", "Distribuzione non riuscita sull''oggetto con uno stato di errore" },
    {"AGENT_INVALID_CREDS_ERROR", "L'agente non ha riconosciuto le credenziali fornite" },
    {"AGENT_INVALID_NMO_ERROR", "L'agente non è configurato in modo corretto. Eseguire <AgentHome>/root.sh con i privilegi di utente privilegiato sul nodo dell'agente." },
    {"AGENT_OPERATION_ERROR", "Impossibile eseguire operazioni sull'agente" },
    {"AGENT_RELOAD_ERROR", "Impossibile ricaricare l'agente" },
    {"AGENT_SUBDIR_ABSOLUTEPATH_ERROR", "Errore: plugin manomesso - percorso della directory di destinazione, {0}, specificato come percorso assoluto. Il percorso assoluto per la sottodirectory di destinazione dell''agente non è consentito." },
    {"AGENT_SUBDIR_NULL", "Errore: plugin manomesso - percorso directory di destinazione, {0}, nullo" },
    {"AGENT_SUBDIR_VALIDATION_ERROR", "Errore: plugin manomesso - il percorso della directory di destinazione \"{0}\" contiene uno dei seguenti valori stringa/caratteri non consentiti per relative_dest_path  \"..\" \"/../\" \"/..\" : * ? \" < > | & \n" },
    {"AGENT_UNDEPLOYMENT_FAILED_ERROR", "Annullamento della distribuzione non riuscito sull''agente con uno stato di errore" },
    {"BAD_PATTERN", "Errore interno: specificato modello non valido per l'espressione regolare" },
    {"CANNOT_ACQUIRE_LOCK_ERROR", "Impossibile acquisire un lock. È in corso un'altra operazione. Riprovare in seguito" },
    {"CANNOT_RENAME_FILE_ERROR", "Impossibile aggiornare l''archivio dei plugin di gestione (ridenominazione del file {0} in {1} non riuscita)" },
    {"CORRUPT_MPA_INVENTORY_ERROR", "Inventario del plugin di gestione danneggiato" },
    {"FILE_NOT_FOUND_ERROR", "Impossibile trovare il file {0}" },
    {"FUNC_DESC", "FUNCTIONAL DESCRIPTION" },
    {"INCONSISTENT_REPORT_VERSIONS_ERR", "Repository EM incoerente. Tutte le definizioni di report per il nome di plugin di gestione \"{0}\" non sono della stessa versione {1}." },
    {"INVALID_REPORT_ELEMENT_ERR", "La definizione del report contiene un elemento di report non valido." },
    {"REPORT_CANNOT_BE_IMPORTED_ERR", "Impossibile installare la definizione del report se contiene una tabella o un elemento grafico che non utilizza viste nella query SQL. Utilizzare IPMSG_USER_TABLE/CHART_FROM_SQL o user_table/chart_from_sql per assicurarsi che l'elemento sia valido." },
    {"REPORT_XML_ERR", "Errore definizione report: {0}" },
    {"INTERNAL_ERROR", "Si è verificato un errore interno. I dettagli sono stati scritti nel file di log OMS." },
    {"INVALID_AGENT_ERROR", "L''agente {0} non è in funzione. Assicurarsi che l''agente sia installato e configurato correttamente." },
    {"INVALID_AGENT_OS_ERROR", "Plugin di gestione non compatibile con la piattaforma del sistema operativo {0} dell''agente." },
    {"INVALID_AGENT_VERSION_ERROR", "Plugin di gestione non compatibile con la versione {0} dell''agente" },
    {"INVALID_TTD_ERROR", "La definizione del tipo di destinazione (metadati) memorizzata in questo plugin di gestione non è valida" },
    {"IO_ERROR", "Si è verificato un errore durante la lettura o la scrittura del contenuto del plugin di gestione." },
    {"METADATA_DEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante la distribuzione della definizione del tipo di destinazione. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"METADATA_UNDEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante l'annullamento della distribuzione della definizione del tipo di destinazione. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"MP_PROPERTY_MISMATCH_ERROR", "La proprietà {0} del plugin di gestione presenta un valore {1}, non compatibile con il valore {2}." },
    {"NO_PREF_CREDS_FOUND_ERROR", "Le credenziali preferenziali non sono impostate per {0}." },
    {"NO_SUCH_MP_ERROR", "Il plugin di gestione {0}:{1} non esiste" },
    {"NO_SUCH_GROUP_ERROR", "Il gruppo {0} non esiste" },
    {"OPERATION_FAILED_ERROR", "Si è verificato almeno un errore. Per ulteriori informazioni, vedere la pagina Stato distribuzione." },
    {"REPORTS_BAD_COMPONENT_ERR", "Report non valido/i per il plugin di gestione" },
    {"REPORTS_DEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante la distribuzione delle definizioni dei report. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"REPORTS_UNDEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante l'annullamento della distribuzione della definizione o delle definizioni dei report. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"HC_DEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante la distribuzione delle definizioni dei grafici di home page. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"HC_UNDEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante l'annullamento della distribuzione della definizione o delle definizioni dei grafici di home page. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"REPOSITORY_COMMUNICATION_ERROR", "Si è verificato un errore durante la comunicazione con il repository EM. È possibile che sia inattivo o che non sia raggiungibile." },
    {"REQ_DESC", "REQUIREMENTS DESCRIPTION" },
    {"SAX_PARSE_ERROR", "Formato XML del plugin di gestione errato" },
    {"SQL_DEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante la distribuzione della voce o delle voci del plugin di gestione di tipo {0}. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"SQL_UNDEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante l''annullamento della distribuzione della voce o delle voci di gestione plugin di tipo {0}. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"TARGET_EXISTS_ERROR", "Destinazione/i di tipo {0} trovate sull''agente {1}. Tutte le destinazioni di questo tipo devono essere rimosse dall''agente prima di annullare la distribuzione del plugin di gestione." },
    {"UNKNOWN_ERROR", "Lo stato della distribuzione è sconosciuto: è in corso un'altra operazione o l'ultima operazione ha rilevato un errore di sistema. Se lo stato sconosciuto persiste, ripetere l'operazione di annullamento della distribuzione." },
    {"WRITE_TO_BLOB_ERROR", "Si è verificato un errore durante la comunicazione con il repository EM: impossibile scrivere su un oggetto BLOB. È possibile che il repository sia inattivo o che non sia raggiungibile." },
    {"INVALID_JOB_TYPE_ERROR", "Questo plugin di gestione ha definizioni di tipo di job non valide" },
    {"JOB_TYPE_DEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante la distribuzione della definizione o delle definizioni del tipo di job. Assicurarsi che questo plugin di gestione sia valido. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", "Si è verificato un errore interno durante l'annullamento della distribuzione della definizione o delle definizioni del tipo di job. Per ulteriori informazioni, vedere il file o i file di log OMS." },
    {"CONTRIBUTOR_CREATOR_ROLE", "CREATOR" },
    {"CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER" },
    {"CONTRIBUTOR_APPROVER_ROLE", "APPROVER" },
    {"DSE_CONTRIB_BAD_ROLE_TYPE_ERR", "Il tipo di ruolo contributor \"{0}\" non è valido" },
    {"DSE_UTF8_ENCODING_ERR", "Codifica caratteri UTF-8 non supportata. Java interrotto." },
    {"DSE_MP_READ_ENTRY_ERR", "Impossibile leggere la voce \"{0}\" in MP \"{1}\" versione {2}" },
    {"DSE_MP_READ_ERR", "Problema durante la lettura di MP \"{0}\" versione {1}" },
    {"DSE_MPA_READ_ERR", "Problema di lettura di MPA \"{0}\"" },
    {"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "L''algoritmo digest di messaggio \"{0}\" non è disponibile" },
    {"DSE_INTERNAL_CODING_ERR", "Errore di codifica interno: {0}" },
    {"DSE_SQL_ERR", "Problema SQL. Causa: {0}" },
  };
}
