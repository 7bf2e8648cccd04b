/*
 * Supplies the Italian user-interface text for pages that list, add, configure, delete and control
 * monitored targets and their management agents, as key/value pairs. The class extends
 * java.util.ListResourceBundle, so the JDK's ResourceBundle.getBundle can select it by the "_it"
 * suffix for an Italian locale. When lookup needs the pairs, it calls getContents once and builds
 * a key map from them. The single static table below is the only state, and every lookup reads
 * from it. Any key not defined here is looked up in the parent bundle, following the standard
 * ResourceBundle fallback chain.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

/**
 * Italian strings for the target and agent configuration pages.
 */

public class EmdConfigMsg_it extends ListResourceBundle
{
  /**
   * Hands the whole key/value table to ListResourceBundle, which calls this method when it builds
   * its lookup map rather than on each getString call. The result is the same static array every
   * time; nothing is built or copied per call. ListResourceBundle expects each inner array to hold
   * exactly two elements, a key and a value, and rejects a null key or value with a
   * NullPointerException while loading. If a key appears more than once, the later pair replaces
   * the earlier one in the map. In this table, every repeated key carries the same text, so
   * lookups give the same result whichever pair wins.
   */
  @Override
  public Object[][] getContents()
  {
    // The static initializer fills contents when the class is loaded, before any instance method
    // can run, so the value returned here is never null.
    return contents;
  }

  static final Object[][] contents =
  {
      //First  section has the help info on the page.
      //////////////////////////////////////////////
      {
          "MAIN_HELP",
          "Se si desidera modificare le propriet\u00E0 delle destinazioni, scegliere il pulsante Configura. A seconda del tipo di destinazione, potrebbe essere possibile aggiornare le credenziali o scegliere i livelli di controllo che sono stati definiti per tale tipo di destinazione."
      },
      {
          "MAIN_HEAD",
          "Destinazioni controllate"
      },
      {
          "HOME_HEAD",
          "Agente: {0}"
      },
      {
          "MET_HELP",
          "Oracle ha fornito i seguenti livelli di controllo predefiniti. Selezionare la soluzione che meglio si adatta al proprio ambiente. Sar\u00E0 possibile modificare in seguito, dalla home page della destinazione, le soglie predefinite di alert della metrica. Utilizzare Oracle Recommended per controllare la disponibilit\u00E0 della destinazione, gli indicatori delle prestazioni complete e lo stato globale della destinazione. Utilizzare l'opzione Minima per controllare la disponibilit\u00E0 della destinazione e gli indicatori delle prestazioni critiche."
      },
      {
          "MET_DEF",
          "Oracle ha abilitato automaticamente il controllo della disponibilit\u00E0 e delle prestazioni di questa destinazione. Non sono necessari altri interventi di configurazione del controllo. \u00C8 possibile modificare le soglie predefinite di alert della metrica dalla home page della destinazione."
      },
      {
          "DIS_HELP",
          "L'agente ha rilevato le seguenti destinazioni. Facendo clic sul pulsante OK, tutte le destinazioni iAS e le loro destinazioni membro verranno aggiunte per essere controllate automaticamente."
      },
      //Second  section has the help info on dialogue  pages
      //////////////////////////////////////////////////////
      {
          "DEL_MET",
          "Passando al livello di controllo Minimo, le seguenti metriche non verranno pi\u00F9 controllate. Continuare?"
      },
      {
          "DEL_HOST",
          "Su questo host esistono altre destinazioni controllate. Prima di rimuovere questa destinazione, \u00E8 necessario rimuoverne altre."
      },
      {
          "DEL_HOSTAGENT",
          "Per eliminare questa destinazione, chiudere prima il Management Agent."
      },
      {
          "DEL_TGT",
          "Si \u00E8 scelto di rimuovere {0} ({1}). Continuare?"
      },
      {
          "DEL_NOPRIV",
          "\u00C8 necessario disporre del privilegio di destinazione FULL per eseguire questa operazione."
      },
      {
          "CONF_NOPRIV",
          "\u00C8 necessario disporre del privilegio CONFIGURE TARGET per eseguire questa operazione."
      },
      {
          "PROP_GROUP_NO_PRIV_ERR_MSG",
          "\u00C8 necessario disporre del privilegio di sistema \"Crea gruppo di propagazione\" e del privilegio \"destinazione FULL\" su tutte le destinazioni membro per eseguire questa operazione."
      },
      {
          "DEL_TARGET_NOT_EXISTS",
          "La destinazione che si sta tentando di eliminare non esiste pi\u00F9."
      },
      {
          "EDIT_TARGET_NOT_EXISTS",
          "La destinazione che si sta tentando di modificare non esiste pi\u00F9."
      },
      {
          "CONF_GROUP",
          "Per configurare o eliminare una destinazione del gruppo, fare clic su Configurazione, nella parte superiore della pagina, quindi su Gruppi, nella barra di navigazione verticale."
      },
      {
          "CRT_NOPRIV",
          "Per eseguire questa operazione \u00E8 necessario disporre del privilegio di sistema CREATE TARGET."
      },
      //Third  section has the help info on the edit page
      ///////////////////////////////////////////////////////////
      {
          "EDT_HEADER",
          "Configurazione di controllo"
      },
      {
          "GEN_HEADER",
          "Immettere il nome che identificher\u00E0 in maniera univoca questa destinazione in Enterprise Manager. Non possono esistere nomi di destinazione duplicati all'interno dello stesso tipo di destinazione."
      },
      {
          "NO_EDITABLE_PROP_TEXT",
          "Nessuna propriet\u00E0 di configurazione modificabile per questa destinazione."
      },
      //Forth  section has the help info on discovery page
      ///////////////////////////////////////////////////////////
      {
          "DIS_HEAD",
          "Ricerca destinazioni: risultati"
      },
      //Some UI strings
      /////////////////
      {
          "UNCONFIG_TGT",
          "Destinazioni non configurate"
      },
      {
          "PROP_DES",
          "Propriet\u00E0"
      },
      {
          "NAME",
          "Nome"
      },
      {
          "TGTTYPE",
          "Tipo"
      },
      {
          "MNTRLVL",
          "Livello di controllo"
      },
      {
          "MET_DESC",
          "Controllo"
      },
      {
          "UNCONF",
          "Non configurato"
      },
      {
          "REM_HEAD",
          "Rimuovi {0} ({1})"
      },
      {
          "ADD_HEAD",
          "Aggiungi {0}"
      },
      {
          "EDIT",
          "Configura"
      },
      {
          "ADD",
          "Aggiungi"
      },
      {
          "METLVL",
          "Consigliato"
      },
      {
          "MISPRO_HEAD",
          "Propriet\u00E0 destinazione"
      },
      {
          "MISPRO",
          "Mancano i seguenti valori obbligatori per le propriet\u00E0 della destinazione {0}"
      },
      {
          "SUC",
          "Operazione completata"
      },
      {
          "DBSUCMSG",
          "Test della connessione completato."
      },
      {
          "FAILED",
          "Errore"
      },
      {
          "AGENTS",
          "Agenti"
      },
      {
          "TGTNAME",
          "Nome destinazione"
      },
      {
          "TGT_ERR_INL",
          "Il nome della destinazione \u00E8 vuoto"
      },
      {
          "TARGET_DUP_NAME_ERR_INLINE",
          "Il nome {0} {1} esiste gi\u00E0"
      },
      {
          "TGT_ERR_ACT",
          "Il nome della destinazione \u00E8 vuoto"
      },
      {
          "DB_RESP_HEAD",
          "Misura della risposta"
      },
      {
          "DB_RESP_HELP",
          "\u00C8 possibile specificare un blocco PL/SQL che verr\u00E0 eseguito per determinare il valore della 'risposta indicativa all'esecuzione dei comandi' per questa destinazione."
      },
      {
          "DB_RESP_PROM",
          "Blocco PL/SQL:"
      },
      {
          "AGENT",
          "Agente"
      },
      {
          "MANAGEMENT_AGENT",
          "Management Agent"
      },
      {
          "MSG",
          "Messaggio"
      },
      {
          "LST_CONF_TIME",
          "Ultima modifica alla configurazione"
      },
      {
          "TOT_CONF_TGTS",
          "Destinazioni configurate"
      },
      {
          "TOT_UNCONF_TGTS",
          "Destinazioni non configurate"
      },
      {
          "UNCONF_HELPER",
          "Queste sono le destinazioni non controllate dall'agente a causa di un errore di configurazione. Per modificare una destinazione, selezionare quella riportata di seguito."
      },
      {
          "UNAVAIL",
          "Non disponibile"
      },
      {
          "SELHOST",
          "Per aggiungere destinazioni in modo che siano controllate da Enterprise Manager, immettere prima l'host su cui si trovano tali destinazioni."
      },
      {
          "NO_EMD_ERR",
          "Impossibile trovare il nome host immesso."
      },
      {
          "MANY_EMD_ERR",
          "Su questo host sono in esecuzione pi\u00F9 agenti. Selezionare quello sul quale si desidera aggiungere la destinazione."
      },
      {
          "SEL_HOST_HEADER",
          "Aggiungi destinazione {0}: specifica host"
      },
      {
          "MODIFY_OK",
          "Le modifiche alla configurazione sono state salvate."
      },
      {
          "ADD_OK",
          "La destinazione {0} ({1}) \u00E8 stata aggiunta."
      },
      {
          "DELETE_TARGET_SUCCEED",
          "La destinazione {0} ({1}) \u00E8 stata eliminata."
      },
      {
          "DEL_TGT_AGT_DN",
          "L'agente che controlla questa destinazione non \u00E8 attualmente disponibile.\nSe si sa che l'agente non \u00E8 stato rimosso dal servizio in modo permanente, annullare l'operazione, avviare l'agente e provare nuovamente a rimuovere la destinazione.\n"
      },
      {
          "HOST_FIELD_INSTRUCTION",
          "Immettere il nome host o fare clic sull'icona per selezionare l'host."
      },
      {
          "CASE_SENSITIVE_TIP",
          "Il campo distingue le maiuscole e le minuscole."
      },
      {
          "OVERVIEW_HEADER",
          "Panoramica"
      },
      {
          "ADD_TARGET_REASON",
          "Questo processo consente di aggiungere database, listener e ASM (Automatic Storage Manager) come destinazioni controllate. Una destinazione controllata \u00E8 un'entit\u00E0 che si desidera controllare e amministrare utilizzando Enterprise Manager. Enterprise Manager cercher\u00E0 destinazioni di questo tipo sull'host specificato."
      },
      {
          "ADD_TARGET_REQUIREMENT",
          "\u00C8 possibile identificare destinazioni mediante un Oracle Agent sul computer host oppure in modo manuale."
      },
      {
          "UPLOAD_HDR",
          "Caricamento dati della metrica"
      },
      {
          "UPLOAD_FILE_PEND",
          "Dati in attesa di caricamento (MB)"
      },
      {
          "UPLOAD_DIR",
          "Directory di caricamento"
      },
      {
          "UPLOAD_ATTEMPTED",
          "Ultimo tentativo di caricamento"
      },
      {
          "UPLOAD_LAST_SUC",
          "Ultimo caricamento riuscito"
      },
      {
          "UPLOAD_BUTTON",
          "Carica dati della metrica"
      },
      {
          "UPLOAD_HELP",
          "Caricamento immediato in OMS"
      },
      {
          "UPLOAD_SUC_MSG",
          "Operazione dell''agente riuscita. {0} di dati caricati."
      },
      {
          "UPLOAD_ERR_LINK",
          "Errore in {0}"
      },
      {
          "RSC_UTL",
          "Utilizzo risorse"
      },
      {
          "NO_TGT_ERR",
          "La destinazione selezionata da eliminare non esiste."
      },
      {
          "AGT_DOWN_ERR",
          "La comunicazione tra l'host Oracle Management Service e l'host dell'agente non \u00E8 disponibile. Qualsiasi funzione o informazione visualizzata che richiede questo collegamento di comunicazione non sar\u00E0 disponibile. Ad esempio: eliminazione o configurazione di destinazioni, caricamento di dati di metrica oppure visualizzazione di informazioni della home page dell'agente quale il Tempo di risposta dell'agente al servizio di gestione (ms)."
      },
      {
          "AGENT_UNRCH_HOST_RCH",
          "Oracle Management Server non \u00E8 in grado di comunicare con l''agente sull''host {0} anche se l''host risulta raggiungibile. Attualmente le destinazioni presenti su questo host non sono controllate."
      },
      {
          "AGENT_UNRCH_HOST_UNRCH",
          "Oracle Management Server non \u00E8 in grado di comunicare con l''host {0} poich\u00E9 {1}. \u00C8 possibile che il server sia inattivo o irraggiungibile a causa di problemi di rete. Attualmente le destinazioni presenti su questo host non sono controllate."
      },
      {
          "SFTWRMGMT",
          "Gestione software"
      },
      {
          "PATCH",
          "Patch"
      },
      {
          "NO_DELETE",
          "L'operazione Elimina non \u00E8 consentita per questo tipo di destinazione."
      },
      {
          "NO_MODIFY",
          "L'operazione Modifica non \u00E8 consentita per questo tipo di destinazione."
      },
      {
          "READONLY_PROP_TIP",
          "Questo valore di propriet\u00E0 non pu\u00F2 essere modificato dopo che la destinazione \u00E8 stata aggiunta a Enterprise Manager."
      },
      {
          "INVLAID_OMS_URL",
          "URL del servizio di gestione specificato non valido."
      },
      {
          "TARGET_LIST_LINK",
          "Fare clic qui per visualizzare la lista di destinazioni in esecuzione su questo host."
      },
      {
          "TARGET_LIST_CONTINUE_MESSAGE",
          "Fare clic su Continua per visualizzare la lista di destinazioni in esecuzione su questa destinazione."
      },
      {
          "ADD_HOST_DESC",
          "Non \u00E8 possibile aggiungere una destinazione host da Enterprise Manager Cloud Control."
      },
      {
          "ADD_HOST_DESC1",
          "Per aggiungere una destinazione host, installare Oracle Management Agent sul computer host che si desidera gestire. Quando Management Agent inizia a comunicare con Oracle Management Service, la destinazione Management Agent e la destinazione Host compariranno nella lista di destinazioni."
      },
      {
          "ADD_HOST_DESC2",
          "Per ulteriori informazioni, vedere"
      },
      {
          "ADD_HOST_LINK",
          "Aggiunta di destinazioni host"
      },
      {
          "DEL_HOST_AGENT_ERR_MSG",
          "Esistono altre destinazioni controllate su questo {0}. Prima di rimuovere questo {0}, \u00E8 necessario prima rimuovere tutte le altre destinazioni."
      },
      {
          "NO_PRIV_ERR_MSG",
          "\u00C8 necessario disporre del privilegio {0} per eseguire questa operazione."
      },
      {
          "MONITOR_PROPS",
          "Propriet\u00E0 di controllo"
      },
      {
          "GENERAL_PROPS",
          "Propriet\u00E0 generali"
      },
      {
          "SNMP_WARNING1",
          "Il nome host o l'indirizzo IP specificato non \u00E8 corretto."
      },
      {
          "SNMP_WARNING2",
          "Non \u00E8 possibile configurare SNMP correttamente in Network Appliance Filer."
      },
      {
          "SNMP_WARNING3",
          "Il tempo medio di risposta a Network Appliance Filer \u00E8 maggiore del valore consigliato di 3 millisecondi. Scegliere un agente pi\u00F9 vicino alla destinazione Network Appliance Filer. Se per il controllo non \u00E8 disponibile un agente pi\u00F9 vicino, aumentare il parametro Timeout SNMP in modo appropriato."
      },
      {
          "CLICK_OK_MESSAGE",
          "Fare clic sul pulsante OK per aggiungere la destinazione Network Appliance Filer."
      },
      {
          "CONN_FAILED_MESSAGE_HEADER",
          "Connessione alla destinazione da aggiungere non riuscita. Le possibile cause sono riportate di seguito. Aggiornare le propriet\u00E0 in modo appropriato e rieseguire il test della connessione per verificare le propriet\u00E0 prima di salvare."
      },
      {
          "CONN_FAILED_GENERIC_HEADER",
          "Connessione alla destinazione da aggiungere non riuscita. Durante il test della connessione alla destinazione sono stati rilevati i seguenti errori. Aggiornare le propriet\u00E0 in modo appropriato e rieseguire il test della connessione per verificare le propriet\u00E0 prima di salvare."
      },
      {
          "CONN_FAILED_TIMEOUT_HEADER",
          "Il tempo medio di risposta a Network Appliance Filer \u00E8 troppo alto. Aggiornare le propriet\u00E0 in modo appropriato e rieseguire il test della connessione per verificare le propriet\u00E0 prima di salvare."
      },
      {
          "CONN_SUCCESS",
          " Test riuscito."
      },
      {
          "CLUSTER_DB_DISCOVERY_TIP",
          "Se l'host specificato \u00E8 un membro di una destinazione cluster, il processo consentir\u00E0 di aggiungere destinazioni  database cluster al cluster. "
      },
      {
          "CLICK_FOR_HOST",
          "Fare clic per trovare un host."
      },
      {
          "CONFIG_PROP_PAGE_TITLE",
          "Propriet\u00E0 agente"
      },
      {
          "CONFIG_PROP_PAGE_HEADER",
          "Propriet\u00E0 agente"
      },
      {
          "CONFIG_PROP_TABLE_HEADER",
          "Propriet\u00E0 di configurazione"
      },
      {
          "CONFIG_PROP_DESC",
          "Qui \u00E8 possibile visualizzare e modificare le propriet\u00E0 di configurazione dell'agente."
      },
      {
          "PROPERTY_NAME",
          "Nome"
      },
      {
          "PROPERTY_VALUE",
          "Valore"
      },
      {
          "FILE_NAME",
          "Nome file"
      },
      {
          "DESCRIPTION",
          "Descrizione"
      },
      {
          "APPLY",
          "Applica"
      },
      {
          "REVERT",
          "Ripristina"
      },
      {
          "GO",
          "Vai"
      },
      {
          "SEARCH",
          "Cerca"
      },
      {
          "CANCEL",
          "Annulla"
      },
      {
          "CONTINUE",
          "Continua"
      },
      {
          "OK",
          "OK"
      },
      {
          "CONFIRM",
          "Conferma"
      },
      {
          "EMPTY_TABLE_TXT",
          "Nessun dato trovato"
      },
      {
          "PROCEED_TXT",
          "Si desidera procedere?"
      },
      {
          "CATEGORIES_ID",
          "Categorie"
      },
      {
          "EMD_CONFIRM_MSG",
          "Le modifiche apportate verranno salvate e diventeranno effettive immediatamente."
      },
      {
          "ALL",
          "Tutto"
      },
      {
          "EDITABLE",
          "Modificabile"
      },
      {
          "READ_ONLY",
          "Sola lettura"
      },
      {
          "ALL_PROPS",
          "Tutte le propriet\u00E0"
      },
      {
          "BASIC_PROPS",
          "Propriet\u00E0 di base"
      },
      {
          "ADVANCED_PROPS",
          "Propriet\u00E0 avanzate"
      },
      {
          "PROCEED_POPUP_TITLE",
          "Conferma"
      },
      {
          "ERROR_INVALID_PROP_NAME",
          "Nome propriet\u00E0 non valido: {0}"
      },
      {
          "ERROR_NON_MODIFIABLE",
          "Propriet\u00E0 non modificabile: {0}"
      },
      {
          "ERROR_NON_VIEWABLE",
          "Propriet\u00E0 non visualizzabile: {0}"
      },
      {
          "ERROR_INVALID_VALUE",
          "Valore non valido per la propriet\u00E0: {0}"
      },
      {
          "NO_PROPS_MODIFIED",
          "Nessuna propriet\u00E0 \u00E8 stata modificata"
      },
      {
          "PROPS_SAVED_SUCCESSFULLY",
          "salvataggio propriet\u00E0 riuscito"
      },
      {
          "STOP",
          "Arresta"
      },
      {
          "START",
          "Avvia"
      },
      {
          "RESTART",
          "Riavvia"
      },
      {
          "UNSECURE",
          "Annulla protezione"
      },
      {
          "SECURE",
          "Proteggi"
      },
      {
          "RESECURE",
          "Proteggi di nuovo"
      },
      {
          "RELOAD",
          "Ricarica"
      },
      {
          "ADMINISTRATION",
          "Amministrazione"
      },
      {
          "CONFIGURATION",
          "Configurazione"
      },
      {
          "SHUT_DOWN",
          "Chiudi"
      },
      {
          "START_UP",
          "Avvia"
      },
      {
          "SHUT_DOWN_ELLIPSE",
          "Chiudi..."
      },
      {
          "START_UP_ELLIPSE",
          "Avvia..."
      },
      {
          "RESTART_ELLIPSE",
          "Riavvia..."
      },
      {
          "UNSECURE_ELLIPSE",
          "Annulla protezione..."
      },
      {
          "SECURE_ELLIPSE",
          "Proteggi..."
      },
      {
          "RESECURE_ELLIPSE",
          "Proteggi di nuovo..."
      },
      {
          "START_CRED_TXT",
          "Fornire le credenziali dell'host per avviare l'agente"
      },
      {
          "STOP_CRED_TXT",
          "Fornire le credenziali dell'host per arrestare l'agente"
      },
      {
          "RESTART_CRED_TXT",
          "Fornire le credenziali dell'host per riavviare l'agente"
      },
      {
          "RELOAD_CRED_TXT",
          "Si \u00E8 certi di voler ricaricare l'agente?"
      },
      {
          "UNSECURE_CRED_TXT",
          "Per annullare la protezione dell'agente \u00E8 necessario fornire le credenziali dell'host"
      },
      {
          "SECURE_CRED_TXT",
          "Fornire le credenziali dell'host per proteggere l'agente"
      },
      {
          "RESECURE_CRED_TXT",
          "Fornire le credenziali dell'host per proteggere di nuovo l'agente"
      },
      {
          "NO_ACTION_FOUND",
          "Nessuna azione trovata"
      },
      {
          "REGISTRATION_PWD",
          "Password di registrazione"
      },
      {
          "CONFIRMATION",
          "Conferma"
      },
      {
          "CLOSE",
          "Chiudi"
      },
      {
          "AGENT_START_FAILED",
          "Avvio dell'agente non riuscito."
      },
      {
          "AGENT_STOP_FAILED",
          "Arresto dell'agente non riuscito."
      },
      {
          "AGENT_RESTART_FAILED",
          "Riavvio dell'agente non riuscito."
      },
      {
          "AGENT_RELOAD_FAILED",
          "Ricaricamento dell'agente non riuscito."
      },
      {
          "AGENT_UNSECURE_FAILED",
          "Annullamento della protezione dell'agente non riuscito."
      },
      {
          "AGENT_SECURE_FAILED",
          "Protezione dell'agente non riuscita."
      },
      {
          "AGENT_RESECURE_FAILED",
          "Nuova protezione dell'agente non riuscita."
      },
      {
          "AGENT_START_SUCCESS",
          "Avvio dell''agente \"{0}\" riuscito."
      },
      {
          "AGENT_STOP_SUCCESS",
          "Arresto dell''agente \"{0}\" riuscito."
      },
      {
          "AGENT_RESTART_SUCCESS",
          "Riavvio dell''agente \"{0}\" riuscito."
      },
      {
          "AGENT_RELOAD_SUCCESS",
          "Ricaricamento dell''agente \"{0}\" riuscito."
      },
      {
          "AGENT_UNSECURE_SUCCESS",
          "Annullamento della protezione dell''agente \"{0}\" riuscito."
      },
      {
          "AGENT_SECURE_SUCCESS",
          "Protezione dell''agente \"{0}\" riuscita."
      },
      {
          "AGENT_RESECURE_SUCCESS",
          "Nuova protezione dell''agente \"{0}\" riuscita."
      },
      {
          "TRACE_INFORMATION",
          "Informazioni di trace"
      },
      {
          "TRACE_INFO_NOT_FOUND",
          "Informazioni di trace non trovate"
      },
      {
          "PROPERTIES",
          "Propriet\u00E0"
      },
      {
          "EXPAND_ALL",
          "Espandi tutto"
      },
      {
          "COLLAPSE_ALL",
          "Comprimi tutto"
      },
      {
          "SHOW",
          "Mostra"
      },
      {
          "SHOW_ONLY_EDITABLE",
          "Mostra solo modificabili"
      },
      {
          "ERR_GETTING_AGENT_INFO",
          "Errore durante il recupero delle informazioni sull'agente."
      },
      {
          "ERR_GETTING_AGENT_PROPS",
          "Errore durante il recupero delle propriet\u00E0 sull'agente."
      },
      {
          "ERR_IN_SAVING_PROPS",
          "Errore durante il salvataggio delle propriet\u00E0"
      },
      {
          "INT_VALUE_REQUIRED",
          "Fornire il valore come numero intero, ad esempio 68."
      },
      {
          "DECIMAL_VALUE_REQUIRED",
          "Fornire il valore come numero con decimali, ad esempio 68,56."
      },
      {
          "PRIV_HOST_CRED_NOT_FOUND",
          "Credenziali host privilegiato non trovate"
      },
      {
          "NORMAL_HOST_CRED_NOT_FOUND",
          "Credenziali host normale non trovate"
      },
      {
          "AGENT_NAME_NOT_FOUND",
          "Nome agente non trovato"
      },
      {
          "ERR_GETTING_CONN",
          "Errore durante il tentativo di ottenere la connessione"
      },
      {
          "ERR_GETTING_CREDS",
          "Si \u00E8 verificato un errore durante il recupero delle credenziali"
      },
      {
          "AGENT_HOME_NOT_FOUND",
          "Home agente non trovata"
      },
      {
          "CONN_TO_AGENT_FAILED",
          "Connessione all'agente non riuscita"
      },
      {
          "TIMEOUT_ERR",
          "Si \u00E8 verificato un errore di timeout"
      },
      {
          "AGENT_UP_RUNNING",
          "L'agente \u00E8 attivo e in esecuzione"
      },
      {
          "AGENT_COMPS_NOT_READY",
          "Componenti degli agenti non pronti"
      },
      {
          "IO_ERR",
          "Si \u00E8 verificato un errore di I/O"
      },
      {
          "INTERNAL_SERV_ERR",
          "Si \u00E8 verificato un errore server interno"
      },
      {
          "OPERATION_ABORTED_BY_AGENT",
          "Operazione interrotta dall'agente"
      },
      {
          "UNKOWN_ERR",
          "Si \u00E8 verificato un errore sconosciuto"
      },
      {
          "ERR_REVERSE_PING",
          "Si \u00E8 verificato un errore durante il ping inverso sull'agente."
      },
      {
          "WAIT_FOR_STATUS",
          "La visualizzazione dello stato effettivo nella pagina richiede alcuni minuti."
      },
      {
          "PING_FAILED_WAIT_FOR_STATUS",
          "Ping inverso sull'agente non riuscito. Attendere alcuni minuti per visualizzare lo stato effettivo nell'interfaccia utente."
      },
      {
          "USER_NAME_REQ_MSG",
          "Il campo Nome utente non pu\u00F2 essere vuoto. "
      },
      {
          "PWD_REQ_MSG",
          "Il campo Password non pu\u00F2 essere vuoto."
      },
      {
          "REGIS_PWD_REQ_MSG",
          "Il campo Password di registrazione non pu\u00F2 essere vuoto."
      },
      {
          "PROCESSING_TITLE_START",
          "Elaborazione: avvio"
      },
      {
          "PROCESSING_TITLE_STOP",
          "Elaborazione: chiusura"
      },
      {
          "PROCESSING_TITLE_RESTART",
          "Elaborazione: riavvio"
      },
      {
          "PROCESSING_TITLE_UNSECURE",
          "Elaborazione: annullamento protezione"
      },
      {
          "PROCESSING_TITLE_SECURE",
          "Elaborazione: protezione"
      },
      {
          "PROCESSING_TITLE_RESECURE",
          "Elaborazione: nuova protezione"
      },
      {
          "START_PROCESSING_TXT",
          "Operazione di avvio in corso per il seguente agente: {0}."
      },
      {
          "STOP_PROCESSING_TXT",
          "Operazione di chiusura in corso per il seguente agente: {0}"
      },
      {
          "RESTART_PROCESSING_TXT",
          "Operazione di riavvio in corso per il seguente agente: {0}"
      },
      {
          "UNSECURE_PROCESSING_TXT",
          "Operazione di annullamento della protezione in corso per il seguente agente: {0}"
      },
      {
          "SECURE_PROCESSING_TXT",
          "Operazione di protezione in corso per il seguente agente: {0}"
      },
      {
          "RESECURE_PROCESSING_TXT",
          "Operazione di nuova protezione in corso per il seguente agente: {0}"
      },
      {
          "PROCESSING_TIP_TXT",
          "Impossibile annullare questa operazione. Continuer\u00E0 anche se la finestra del browser viene chiusa."
      },
      {
          "AUTHENTICATION_FAILUER",
          "Autenticazione non riuscita."
      },
      {
          "RELOAD_ERROR_OCCURRED",
          "Si \u00E8 verificato un errore durante il ricaricamento dell''agente \"{0}\"."
      },
      {
          "RETRY",
          "Riprova"
      },
      {
          "HELP",
          "?"
      },
      {
          "WANT_TO_RETRY",
          "Riprovare?"
      },
      {
          "TIP",
          "SUGGERIMENTO"
      },
      {
          "REMOTE_HOSTS",
          "Host remoti"
      },
      {
          "REMOTE_READY",
          "Con capacit\u00E0 remote"
      },
      {
          "NO_AGENT_ERROR",
          "Nessun agente con il nome {0} trovato."
      },
      {
          "METRIC_COL_ERROR",
          "Errore durante la raccolta dei dati della metrica. {0}"
      },
      {
          "UNKNOWN_ERROR",
          "Errore sconosciuto. {0}"
      },
      {
          "RELOAD_DEFAULT_ERR_MSG",
          "Recupero delle informazioni sull'agente non riuscito. Aggiornare la pagina principale e ripetere l'operazione."
      },
      {
          "CREDENTIAL_TYPE",
          "Tipo"
      },
      {
          "METRIC_UPLOAD_SUC_MSG2",
          "Operazione agente completata."
      },
      {
          "METRIC_UPLOAD_OPERATION_ERROR",
          "Operazione di caricamento dei dati dell'agente non riuscita."
      },
      {
          "METRIC_UPLOAD_COMM_ERROR",
          "Si \u00E8 verificato un errore di comunicazione durante il caricamento dei dati."
      },
      {
          "DATA_UPLOAD_NOT_RETURN",
          "La chiamata di caricamento dati per l'agente non \u00E8 stata restituita nel tempo previsto."
      },
      {
          "UPLOAD_METRIC_TASK",
          "Carica task metrica"
      },
      {
          "EMD_CONNECTION_FAIL",
          "Connessione all'agente non riuscita. \u00C8 possibile che l'agente non sia disponibile."
      },
      {
          "EMD_REFRESH_FAIL",
          "Errore durante l'aggiornamento delle propriet\u00E0."
      },
      {
          "EMD_SSH_CONNECTION_FAIL",
          "Connessione a SSH non riuscita."
      },
      {
          "ERROR_TARGET_DELETE",
          "Errore durante la rimozione della destinazione"
      },
      {
          "EMD_ADMIN_SET_PROP_PRIV",
          "Non si dispone di privilegi sufficienti per eseguire questa azione."
      },
      {
          "EMD_ADMIN_SET_PROP_SUCCESS",
          "Aggiornamento della propriet\u00E0 agente {0} al valore {1} riuscito."
      },
      {
          "EMD_ADMIN_SET_PROP_NULL",
          "Input non valido. Il nome e il valore della propriet\u00E0 dell'agente non possono essere nulli."
      },
      {
          "PROGRESSING_DEL_HDR",
          "Eliminazione destinazione"
      },
      {
          "DEL_IN_PROGRESS_PM",
          "Eliminazione in corso"
      },
      {
          "DEL_IN_PROGRESS_SM",
          "Attendere l''eliminazione di {0}({1})."
      },
      {
          "DELETING",
          "Eliminazione in corso"
      },
      {
          "ERROR_IN_DEL",
          "Si \u00E8 verificato un errore. Consultare i file di log per i dettagli."
      },
      {
          "EMD_UPLOAD_OP_HEADER",
          "Caricamento agente"
      },
      {
          "EMD_UPLOAD_OP_MSG",
          "Caricamento agente in corso."
      },
      {
          "METRIC_UPLOAD_SUC_MSG2",
          "Operazione agente completata."
      },
      {
          "UPLOAD_SUC_MSG1",
          "Operazione dell''agente riuscita. Nessun dato disponibile per essere caricato."
      },
      {
          "CONFIG_HELP",
          "Configura destinazione selezionata"
      },
      {
          "REMOVE_HELP",
          "Rimuovi destinazione selezionata"
      },
      {
          "EMD_ADMIN_SET_PROP_PRIV",
          "Non si dispone di privilegi sufficienti per eseguire questa azione."
      },
      {
          "EMD_ADMIN_SET_PROP_SUCCESS",
          "Aggiornamento della propriet\u00E0 agente {0} al valore {1} riuscito."
      },
      {
          "EMD_ADMIN_SET_PROP_NULL",
          "Input non valido. Il nome e il valore della propriet\u00E0 dell'agente non possono essere nulli."
      },
      {
          "AGENT_NAME_NOT_FOUND",
          "Nome agente non trovato"
      },
      {
          "EMD_CONNECTION_FAIL",
          "Connessione all'agente non riuscita. \u00C8 possibile che l'agente non sia disponibile."
      },
      {
          "EMD_CONNECTION_FAIL",
          "Connessione all'agente non riuscita. \u00C8 possibile che l'agente non sia disponibile."
      },
      {
          "ERROR_INVALID_PROP_NAME",
          "Nome propriet\u00E0 non valido: {0}"
      },
      {
          "ERROR_NON_MODIFIABLE",
          "Propriet\u00E0 non modificabile: {0}"
      },
      {
          "ERROR_NON_VIEWABLE",
          "Propriet\u00E0 non visualizzabile: {0}"
      },
      {
          "ERROR_INVALID_VALUE",
          "Valore non valido per la propriet\u00E0: {0}"
      },
      {
          "EMD_ADMIN_GET_PROP_NULL",
          "Input non valido. Il nome della propriet\u00E0 dell'agente non pu\u00F2 essere nullo."
      },
      {
          "EMD_ADMIN_GET_PROP_SUCCGESS1",
          "Nome propriet\u00E0: {0}"
      },
      {
          "EMD_ADMIN_GET_PROP_SUCCESS2",
          "Valore propriet\u00E0: {0}"
      },
      {
          "EMD_ADMIN_INAVLID_FORMAT",
          "Formato tabella non valido. I valori validi sono pretty, script o csv."
      },
      {
          "PROPERTY_NAME",
          "Nome"
      },
      {
          "PROPERTY_VALUE",
          "Valore"
      },
      {
          "PROPERTY_DEFAULT_VALUE",
          "Valore predefinito"
      },
      {
          "DESCRIPTION",
          "Descrizione"
      },
      {
          "TOTAL_PROPERTIES",
          "Totale propriet\u00E0:"
      },
      {
          "DUP_EMREP_TGT_ERR_MSG",
          "La destinazione ({0}) esiste gi\u00E0 per OMS e il repository. L''aggiunta di pi\u00F9 di una destinazione non \u00E8 consentita per OMS e il repository."
      },
      {
          "SQL_ERR_MSG",
          "Si \u00E8 verificato un errore: controllare il log per ulteriori dettagli"
      },
      {
          "SYSTEM_USED_IN_SERVICES",
          "Impossibile eliminare. Questo System viene utilizzato in uno o pi\u00F9 servizi."
      },
      {
          "VALID_MSG",
          "Sono consentiti solo numeri"
      },
      {
          "CATEGORY_LABEL",
          "Categoria"
      },
      {
          "SUCC_MSG",
          "Salvataggio delle propriet\u00E0 completato"
      },
      {
          "SYSTEM_USED_IN_SERVICES",
          "Impossibile eliminare. Questo System viene utilizzato in uno o pi\u00F9 servizi."
      },
      {
          "ERROR",
          "Errore"
      },
      {
          "SELECT_CREDENTIAL",
          "Seleziona credenziale"
      },
      {
          "CRED_TITLE",
          "Selezionare o fornire le credenziali dell''utente del sistema operativo (sull''host \"{0}\") proprietario dell''agente."
      },
      {
          "CRED_INSTRUCTION",
          "\u00C8 possibile scegliere una credenziale da credenziali preferenziali o credenziali denominate memorizzate in precedenza. In alternativa, \u00E8 possibile scegliere l'opzione \"Nuova\" per fornire la credenziale e facoltativamente memorizzarla."
      },
      {
          "AGENT_INFO_ERROR_FOR_CONTROL_OP",
          "Errore durante il recupero delle informazioni sull''agente. {0}, per ulteriori dettagli vedere il file di log."
      },
      {
          "CRED_SEGBEAN_ERROR_FOR_CONTROL_OP",
          "Errore durante il recupero delle informazioni sulle credenziali. {0}, per ulteriori dettagli vedere il file di log."
      },
      {
          "START_UP_AGENT",
          "Avvia agente"
      },
      {
          "RESTART_AGENT",
          "Riavvia agente"
      },
      {
          "SHUT_DOWN_AGENT",
          "Chiudi agente"
      },
      {
          "SECURE_AGENT",
          "Proteggi agente"
      },
      {
          "RESECURE_AGENT",
          "Riproteggi agente"
      },
      {
          "UNSECURE_AGENT",
          "Annulla protezione agente"
      },
      {
          "INVALID_AGENT_NAME",
          "Nome agente non valido"
      },
      {
          "HOST_EMPTY",
          "L'host \u00E8 vuoto"
      },
      {
          "SELECT_HOST_FROM_LIST",
          "Immettere un nome host oppure selezionare un host dall'elenco a discesa."
      },
      {
          "CHECK_LOG_FILE",
          "Per ulteriori informazioni controllare il file di log"
      },
      {
          "NO_DATA_FOUND_FOR_AG",
          "Nessun dato trovato per l''agente \"{0}\""
      },
      {
          "COMM_TO_AGENT_FAILED",
          "Comunicazione con l'agente non riuscita"
      },
      {
          "AGENT_NAME_CANNOT_EMPTY",
          "Input non valido. Il campo Nome agente non pu\u00F2 essere vuoto."
      },
      {
          "HOST_USERNAME_CANNOT_EMPTY",
          "Input non valido. Il campo Nome utente host non pu\u00F2 essere vuoto."
      },
      {
          "HOST_PWD_CANNOT_EMPTY",
          "Input non valido. Il campo Password host non pu\u00F2 essere vuoto."
      },
      {
          "CRED_NAME_CANNOT_EMPTY",
          "Input non valido. Il campo Nome credenziale non pu\u00F2 essere vuoto."
      },
      {
          "CRED_SETNAME_CANNOT_EMPTY",
          "Input non valido. Il campo Nome set di credenziali non pu\u00F2 essere vuoto."
      },
      {
          "REGIS_PWD_CANNOT_EMPTY",
          "Input non valido. Il campo Password di registrazione non pu\u00F2 essere vuoto."
      },
      {
          "EMD_CONTROL_OP_PRIV",
          "Non si dispone di privilegi sufficienti per eseguire questa operazione."
      },
      {
          "CRED_NAME_NOT_FOUND",
          "Nome credenziale non trovato."
      },
      {
          "CRED_SET_NOT_FOUND",
          "Set di credenziali non trovato."
      },
      {
          "ERR_OBTAINING_CRED",
          "Errore durante il recupero della credenziale. Per ulteriori dettagli controllare il file di log."
      },
      {
          "OPERATION",
          "Operazione"
      },
      {
          "UNKNOWN_OPERATION",
          "Operazione sconosciuta - {0}."
      },
      {
          "AGENTS_CONTROL_OP",
          "Operazione di controllo agenti"
      },
      {
          "AGENTS_CONTROL_OP_CRED_HEADER",
          "Immettere le credenziali"
      },
      {
          "AGENTS_CONTROL_OP_CRED_DESC",
          "Immettere le credenziali per eseguire l'operazione di controllo sugli agenti selezionati."
      },
      {
          "AGENT_CONTROL_OPERATION",
          "Operazione di controllo agenti"
      },
      {
          "ERR_OBTAINING_AGENT_URL",
          "Errore durante il tentativo di ottenere l'URL del'agente. Controllare il file di log per ulteriori dettagli."
      },
      {
          "ERR_SELECT_AGENT_FOR_CONTROL_OP",
          "Selezionare almeno un agente per eseguire l''operazione \"{0}\"."
      },
      {
          "AGENT_CONTROL_OP_JOB_CONFIRMATION",
          "Sottomissione del job Operazione di controllo agenti \"{0}\" riuscita."
      },
      {
          "AGENT_CONTROL_OP_JOB_FAILURE",
          "Sottomissione del job non riuscita."
      },
      {
          "AGENT_CONFIG_OP",
          "Operazione di configurazione agenti"
      },
      {
          "AGENT_CONFIG_OP_JOB_CONFIRMATION",
          "Sottomissione del job Operazione di configurazione agenti \"{0}\" riuscita."
      },
      {
          "ERR_SELECT_AGENT_FOR_CONFIGL_OP",
          "Selezionare almeno un agente di cui modificare le propriet\u00E0."
      },
      {
          "ERR_CACHE_EXPIRED",
          "Cache scaduta. Aggiornare la pagina e riprovare."
      },
      {
          "AGENT_CONFIG_TABLE_SUMMARY",
          "Tabella per visualizzare/modificare le propriet\u00E0 di configurazione."
      },
      {
          "AGENT_CONFIG_TABLE_ALTERNATE",
          "Non ci sono dati disponibili."
      },
      {
          "ERR_FETCHING_CONFIG_PROP",
          "Problema durante il recupero delle propriet\u00E0 di configurazione."
      },
      {
          "AGENT_EXCEPTION",
          "Eccezione dell'agente"
      },
      {
          "AGENT_CONFIG_PROPERTIES",
          "Propriet\u00E0 di configurazione agente"
      },
      {
          "AGENT_CONFIG_SUCC_MSG",
          "Salvataggio delle propriet\u00E0 riuscito."
      },
      {
          "AGENT_CONFIG_FAILED_MSG",
          "Non \u00E8 stata impostata alcuna propriet\u00E0."
      },
      {
          "ALL_AGENTS_DSC",
          "Tutti gli agenti"
      },
      {
          "UP_AGENTS_DSC",
          "Agenti attivi"
      },
      {
          "DOWN_AGENTS_DSC",
          "Agenti inattivi"
      },
      {
          "BLACKOUT_AGENTS_DSC",
          "Agenti sospensione attivit\u00E0"
      },
      {
          "UNRECHABLE_AGENTS_DSC",
          "Agenti non raggiungibili"
      },
      {
          "WARNING_ALERTS",
          "Alert di avvertenza"
      },
      {
          "CRITICAL_ALERTS",
          "Alert critici"
      },
      {
          "SEE_JOB_EXECUTIONS",
          "Fare clic qui per visualizzare le esecuzioni dei job"
      },
      {
          "CONFIGURE",
          "Configura"
      },
      {
          "REMOVE",
          "Rimuovi"
      },
      {
          "ENABLED",
          "Abilitato"
      },
      {
          "NOT_ENABLED",
          "Non abilitato"
      },
      {
          "RES_CONSUMPTION",
          "Consumo risorse"
      },
      {
          "UPLOAD_TO",
          "Carica su"
      },
      {
          "IS_AG_COLLECT",
          "L'agente sta eseguendo la raccolta"
      },
      {
          "IS_AG_BACKOFF",
          "Agente con backoff"
      },
      {
          "IS_AG_BLOCK",
          "Agente bloccato"
      },
      {
          "IS_AG_PURGE",
          "L'agente sta rimuovendo i dati"
      },
      {
          "METRIC_EXT",
          "Estensioni di metrica"
      },
      {
          "DEPLOYED_AGTS",
          "Destinazioni distribuite"
      },
      {
          "METRIC_BROWSER",
          "Browser metriche"
      },
      {
          "OWNER",
          "Proprietario"
      },
      {
          "TGT_TYPE",
          "Tipo di destinazione"
      },
      {
          "STATE_DIR",
          "Directory di stato agente"
      },
      {
          "AGENT_USER_NAME",
          "Nome utente agente del sistema operativo"
      },
      {
          "NUM_RESTARTS",
          "Numero di riavvii (ultime 24 ore)"
      },
      {
          "AG_UPLOAD_INTV",
          "Intervallo di caricamento agente (minuti)"
      },
      {
          "AG_HEART_BEAT_INTV",
          "Intervallo di heartbeat agente (secondi)"
      },
      {
          "MGMT_SVC_TO_AG_RES",
          "Tempo di risposta di Management Service all'agente (ms)"
      },
      {
          "AG_TO_MGMT_SVC_RES",
          "Tempo di risposta dell'agente al servizio di gestione (ms)"
      },
      {
          "METRIC_BROWSER_DSC",
          "Browser metriche aperto"
      },
      {
          "INCIDENT_CNT",
          "Conteggio incidenti"
      },
      {
          "LAST_EDITED",
          "Data ultima modifica"
      },
      {
          "CREATED",
          "Creato"
      },
      {
          "DISPLAY_NAME",
          "Nome visualizzato"
      },
      {
          "PLUGIN_NAME",
          "Nome plugin"
      },
      {
          "PLUGINS",
          "Plugin"
      },
      {
          "OP_COMPLETE_MSG",
          "Operazione completata"
      },
      {
          "EMPTY_TABLE_TEXT",
          "Nessun dato da visualizzare"
      },
      {
          "MONITORED_TABLE_SUMMARY",
          "Visualizza informazioni destinazioni monitorate"
      },
      {
          "PLUGIN_TABLE_SUMMARY",
          "Visualizza plugin e tipi di destinazione e nomi destinazione corrispondenti"
      },
      {
          "AGENTS_CONFIG_OP",
          "Operazione di configurazione agenti"
      },
      {
          "PROP_FETCH_ERR",
          "Problema durante il recupero del valore della propriet\u00E0 agente"
      },
      {
          "VALUE",
          "Valore"
      },
      {
          "ADD_CUST_PROP",
          "Aggiungi propriet\u00E0 personalizzata"
      },
      {
          "TOTAL_PROP",
          "Totale propriet\u00E0"
      },
      {
          "BASIC_PROP",
          "Propriet\u00E0 di base"
      },
      {
          "ADV_PROP",
          "Propriet\u00E0 avanzate"
      },
      {
          "CRED_TXT_NO_NEW_CRED",
          "\u00C8 possibile scegliere una credenziale della credenziali preferenziali o denominate memorizzate in precedenza."
      },
      {
          "CRED_TITLE_NO_NEW_CRED",
          "Selezionare la credenziale dell''utente del sistema operativo (sull''host \"{0}\") proprietario dell''agente."
      },
      {
          "MONI_TABLE_SUM",
          "Questa tabella visualizza i dettagli delle destinazioni monitorate dall'agente"
      },
      {
          "MET_EXT_SUM",
          "Questa tabella visualizza i dettagli delle metriche aggiunte all'agente"
      },
      {
          "DEP_TGTS_SUM",
          "Questa tabella visualizza i dettagli degli agenti distribuiti"
      },
      {
          "ERR_DEL_EMREP_TGT",
          "L''eliminazione della destinazione \"{0}\" non \u00E8 consentita."
      },
      {
          "ERR_DEL_OMS_CONSOLE_TGT",
          "L''eliminazione di questa destinazione non \u00E8 consentita qui. Eliminare l''OMS corrispondente dalla pagina \"Servizi di gestione\" di \"{0}\"."
      },
      {
          "ERR_DEL_OMS_PBS_TGT",
          "L''eliminazione di questa destinazione non \u00E8 consentita qui. Eliminare l''OMS corrispondente dalla pagina \"Servizi di gestione\" di \"{0}\"."
      },
      {
          "ERR_DEL_OMS_TGT",
          "L''eliminazione di questa destinazione non \u00E8 consentita qui. Eliminarla dalla pagina \"Servizi di gestione\" di \"{0}\"."
      },
      {
          "RESYNCHRONIZATION",
          "Risincronizzazione in corso..."
      },
      {
          "METRIC_TIP_DESC",
          "Un'icona Alert viene visualizzata per le metriche che possono avere le soglie."
      },
      {
          "TIP_LBL",
          "Suggerimento"
      },
      {
          "NOT_MONITORED",
          "Non controllato"
      },
      {
          "TOT_TGTS_MONI",
          "Totale destinazioni monitorate"
      },
      {
          "TOT_TGTS_NOT_MONI",
          "Totale destinazioni non monitorate"
      },
      {
          "TGTS_NOT_MONI",
          "Destinazioni non monitorate"
      },
      {
          "AG_LIST_SUMMARY",
          "Lista di agenti"
      },
      {
          "AG_LIST_EMPTY",
          "Nessun agente trovato"
      },
      {
          "ACCESS_DENIED",
          "Accesso negato."
      },
      {
          "NO",
          "No"
      },
      {
          "YES",
          "S\u00EC"
      },
      {
          "UNBLOCK_AGENTS",
          "Sblocca agenti"
      },
      {
          "UNBLOCK_CONFIRM_DIALOG_TXT",
          "Si desidera sbloccare gli agenti selezionati?"
      },
      {
          "UNBLOCK_SELECT_ERROR",
          "Selezionare almeno un agente che non sia gi\u00E0 bloccato"
      },
      {
          "SHOWING",
          "Visualizzazione"
      },
      {
          "PLATFORM",
          "Piattaforma"
      },
      {
          "TIMEZONE",
          "Fuso orario"
      },
      {
          "BACKLOG_KB",
          "Backlog (KB)"
      },
      {
          "UPGRADABLE",
          "Aggiornabili"
      },
      {
          "NOT_UPGRADABLE",
          "Non aggiornabili"
      },
      {
          "TGTS_WITH_METRIC_ERRORS",
          "Destinazione con errori di metrica"
      },
      {
          "FATAL",
          "Irreversibile"
      },
      {
          "CRITICAL",
          "Critico"
      },
      {
          "WARNING",
          "Avvertenza"
      },
      {
          "ESCALATED",
          "Passato di livello"
      },
      {
          "PROPERTIES_ELLIPSE",
          "Propriet\u00E0..."
      },
      {
          "SLB_HELP_MSG",
          "Fornire l'URL SLB se SLB \u00E8 configurato. In caso contrario, non \u00E8 necessario."
      },
      {
          "SLB_URL",
          "SLB URL"
      },
  };
}
