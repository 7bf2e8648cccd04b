/*
 * Supplies Italian display text for the connector management pages as a table of fixed string keys
 * mapped to translated messages. The JDK's ResourceBundle machinery reads the table through
 * getContents and answers lookups by key, so callers ask the bundle for a key and never read the
 * array directly. Some values are java.text.MessageFormat patterns with numbered placeholders,
 * others are plain text, and a few end in spaces that are returned unchanged. The table is static
 * and shared by every instance of the bundle.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the base name
 * oracle.sysman.connector.ui.ConnectorMsg is requested for an Italian locale, because the "_it"
 * suffix matches the language code. Loading uses the implicit public no-argument constructor, so
 * declaring only a constructor with parameters would stop getBundle from instantiating the class.
 * A key not found here is looked up in the parent bundle of the candidate chain, so a missing
 * Italian entry falls back rather than failing. getString throws MissingResourceException only
 * when no bundle in the chain has the key.
 */
public class ConnectorMsg_it extends ListResourceBundle {

  /**
   * Each row is a {key, value} pair. The key must be a String and neither element may be null, or
   * the base class throws when it builds its lookup map. Rows go into that map in array order, so
   * when a key occurs twice, as PROCESS_DESC does, callers get the later row's value,
   * "Memorizzazione dei dettagli di configurazione". Keys match exactly and case-sensitively. In
   * MessageFormat, a doubled '' prints one apostrophe and a lone apostrophe starts quoted text
   * that hides later placeholders. For example, ANNOTATION_ALERT_FORWARDED formatted with "X" and
   * "42" gives "L'alert è stato inoltrato tramite X. L'ID dell'alert esterno è 42."
   */
  static final Object[][] contents = {
    {"SELECT", "Seleziona"},
    {"ERR_OCCUR", "Si è verificato un errore."},
    {"NO_DATA", "Nessun dato trovato"},
    {"NO_DATA_STR", "Nessun dato"},
    {"CONFIGURED", "Configurato"},
    {"CONFIGURE", "Configura"},
    {"CONNECTOR_SETUP_TITLE", "Management Connector"},
    {"DETAILS_TITLE", "Management Connector {0}, versione {1}"},
    {"DETAILS_ERROR_TITLE", "Management Connector:"},
    {"CONFIRM_DELETE", "Si è certi di voler eliminare i seguenti connettori di gestione?"},
    {"DELETE_CONNECTOR", "Elimina Management Connector"},
    {"DELETE_SUCCESS_MESSAGE", "Eliminazione del connettore di gestione completata."},
    {"DELETE_ERROR_MESSAGE", "Eliminazione del connettore di gestione da Oracle Enterprise Manager non riuscita. "},
    {"DELETE_NO_SELECTION", "Nessun connettore di gestione selezionato per essere eliminato."},
    {"SUCC_CONFIGURATION", "Configurazione del connettore di gestione completata."},
    {"CONNECTOR_SETUP", "Configurazione connettore"},
    {"CONNECTOR_SUMMARY", "Un Management Connector è un componente che integra varie strutture enterprise in Enterprise Manager Console. In questa pagina sono elencati i connettori disponibili. Per poterli utilizzare sul sistema, occorre configurarli."},
    {"FAIL_TEST", "Test di connessione non riuscito. La configurazione non è stata salvata."},
    {"FAIL_SAVE", "Test di connessione non riuscito. La configurazione è stata salvata."},
    {"SUCC_TEST", "Test di connessione riuscito. La configurazione è stata salvata."},
    {"ADD", "Aggiungi 5 righe"},
    {"DEFAULT_TARGET", "Destinazione connettore predefinito "},
    {"EXTERNALLY_MANAGED_TARGET", "Destinazioni gestite da sistema esterno"},
    {"EVENT_CONNECTOR_TITLE", "Configurando il connettore, viene creata automaticamente un'istanza di destinazione gestita predefinita in Enterprise Manager, in modo da recuperare gli eventi da sistemi esterni. Facoltativamente, è possibile creare altre istanze di destinazioni per rappresentare le entità gestite dal sistema esterno. Si consiglia di non eliminare la destinazione predefinita."},
    {"REFRESH_CONFIGURATION", "La configurazione è in fase di aggiornamento."},
    {"REFRESH_CONFIGURATION_MSG", "Questa operazione potrebbe richiedere del tempo."},
    {"EVENT_CONNECTOR_GENERAL_MESSAGE", "Per associare gli alert di una specifica entità gestita dal sistema esterno alla corrispondente istanza di destinazione in Enterprise Manager, è possibile creare istanze di destinazioni specifiche fornendo le proprietà di istanza riportate di seguito. Gli alert per queste istanze di destinazione non verranno visualizzati nella destinazione gestita predefinita di questo connettore."},
    {"MOM_GENERAL_MESSAGE_1", "Per configurare il connettore MOM, il servizio Web MOM deve essere già abilitato; anche la sicurezza MOM deve essere abilitata, mediante la registrazione dell'indirizzo IP di Enterprise Manager, per poter comunicare con MOM."},
    {"MOM_GENERAL_MESSAGE_2", "Specificare i parametri di connessione per il sistema MOM; tali parametri sono obbligatori per effettuare le comunicazioni."},
    {"MOM_CONNECTOR_NAME", "Nome connettore registrato MOM"},
    {"ENABLE", "Abilita"},
    {"RESOLUTION_STATE", "Stato di risoluzione"},
    {"PROTOCOL", "Protocollo"},
    {"PORT", "Porta"},
    {"SERVER", "Server"},
    {"SERVICE_NAME", "Nome servizio"},
    {"POLLINGHEADER", "Intervallo polling"},
    {"POLLINGHEADER_MOM", "Intervallo di polling (minuti)"},
    {"POLLINGTIP", "Specificare un valore numerico e un'unità."},
    {"CONNECTIONSETTING", "Impostazioni connessione"},
    {"POLLINGDESC", "L'intervallo di polling specifica con quale frequenza Enterprise Manager eseguirà il ping sul sistema esterno per recuperare le informazioni sugli eventi."},
    {"MOM_CONN_RESOLUTION_MSG", "Lo stato di risoluzione deve essere un valore numerico non assegnato in MOM."},
    {"MOM_CONN_RESOLUTION_MSG_1", "selezionare un valore non assegnato"},
    {"PROCESS_PAGEHEADER", "Configurazione Management Connector"},
    {"PROCESS_DESC", "Memorizzazione della configurazione."},
    {"CONFIGURE_MANAGEMENT_CONNECTOR", "Configura Management Connector: "},
    {"PROTOCOL", "Protocollo"},
    {"SECURED_PROTOCOL", "https"},
    {"UN_SECURED_PROTOCOL", "http"},
    {"TARGET_SCREEN_TITLE", "Aggiungi destinazioni"},
    {"MOM_CONN_NAME_MSG", "Il connettore verrà identificato in MOM dal nome specificato."},
    {"CONFIGHEADER", "Configura Management Connector"},
    {"TTSUBTAB", "Modelli ticket"},
    {"CONNECTIONTEXT", "Immettere un set di credenziali dell'amministratore e gli endpoint del servizio Web per le relative operazioni del sistema di ticketing. Queste informazioni sono necessarie per le comunicazioni."},
    {"EVENT_CONNECTION_TEXT", "Immettere un set di credenziali dell'amministratore e gli endpoint del servizio Web per le relative operazioni."},
    {"WEBSERVICELABEL", "Endpoint servizio Web"},
    {"WEBSERVICEMETHOD", " Operazione"},
    {"WEBSERVICEENDPOINT", " Endpoint servizio Web (URL)"},
    {"WEBCONSOLEHEADER", "Impostazioni console Web"},
    {"WEBCONSOLETEXT", "Se si sta utilizzando una console Web, è possibile abilitare il connettore per fornire i collegamenti URL al ticket nella pagina dei dettagli delle metriche e viceversa."},
    {"WEBCONSOLECHECK", "Abilita le funzioni della console Web"},
    {"GRACEPERIODHEADER", "Periodo di proroga"},
    {"GRACEPERIODTEXT", "Il periodo di proroga è un valore temporale che viene confrontato tra i dati dell'ora in cui un alert è stato cancellato e quelli in cui è passato fuori dallo stato cancellato. Se i dati temporali sono maggiori del periodo di proroga, viene creato un nuovo ticket per l'alert; in caso contrario, il ticket viene riaperto."},
    {"GRACEPERIODCHECK", "Abilita controlli del periodo di proroga"},
    {"LOCALETIP", "Specifica la lingua del sistema di ticketing."},
    {"AUTHENTICATIP", "Specifica il metodo di autenticazione del sistema di ticketing."},
    {"TIMEZONETIP", "Immettere il fuso orario dei sistemi di ticketing come differenza rispetto all'ora UTC, ad esempio -08:00."},
    {"SAMPLETICKETID", "Numero ticket"},
    {"TICKETTIP", "Immettere un numero di ticket valido del sistema di ticketing per provare la connessione al sistema."},
    {"TICKET_PROCESS_PRIMARYMESS", "Dettagli di configurazione di Remedy Connector in fase di aggiornamento"},
    {"PROCESS_SECONDARYMESS", "Questa operazione potrebbe richiedere del tempo."},
    {"PROCESS_GLOBALHEADER", "Intestazione"},
    {"TICKET_PROCESS_PAGEHEADER", "Configura Management Connector"},
    {"PROCESS_DESC", "Memorizzazione dei dettagli di configurazione"},
    {"WEBSERVICETIP", "Sostituire <server-livello intermedio> e <nome server> negli URL riportati in alto con il server di livello intermedio e il server del sistema di ticketing. Se si è personalizzato il servizio Web, potrebbe essere necessario modificarne le operazioni alla fine dell'URL."},
    {"MGMTCONNLINK", "Management Connector"},
    {"PAGEHEADER", "Configura Management Connector"},
    {"EVENT_PROCESS_PAGEHEADER", "Dettagli di configurazione di Event Connector in fase di aggiornamento"},
    {"EVENT_PROCESS_PRIMARYMESS", "Configurazione Event Connector"},
    {"EM_USERNAME", "Nome utente Enterprise Manager"},
    {"EM_PASSWORD", "Password Enterprise Manager"},
    {"MANDATORY_FIELD_ERROR", "Campo o campi obbligatori mancanti -  "},
    {"GRACEPERIOD_EMPTY_ERROR", "Se la casella di controllo Periodo di proroga è abilitata, l'apposito campo è obbligatorio"},
    {"GRACEPERIOD_HOUR_ERROR", "L'unità del periodo di proroga non può superare 6 cifre"},
    {"EVENT_CONNECTOR_HEADERDESC", "Per configurare questo connettore, i passi dei prerequisiti devono essere già stati completati sul sistema esterno."},
    {"CONNECTOR_CONFIG_ERROR_TITLE", "Errore configurazione connettore"},
    {"CREATE_VIEW_TICKET", "Crea/visualizza ticket"},
    {"ANNOTATION_ALERT_FORWARDED", "L''alert è stato inoltrato tramite {0}. L''ID dell''alert esterno è {1}."},    
    {"ANNOTATION_ALERT_FORWARD_FAILED", "Inoltro dell''alert tramite {0} non riuscito. Il messaggio di errore è {1}."},    
    {"ANNOTATION_ALERT_UPDATED", "L''alert è stato aggiornato tramite {0}. L''ID dell''alert esterno è {1}."},    
    {"ANNOTATION_ALERT_UPDATE_FAILED", "Aggiornamento dell''alert tramite {0} non riuscito. Il messaggio di errore è {1}."},
    {"CONNECTOR_DELETE_ERROR_TITLE", "Errore durante l'eliminazione del connettore"},
    {"UNREGISTER_ERROR_MESSAGE", "Eliminazione del connettore dal sistema di gestione esterno non riuscita. "},
    {"CONTINUE_DELETE_WARNING", "Se si sceglie di continuare con l'eliminazione del connettore da Oracle Enterprise Manager, occorre farlo manualmente dal sistema di gestione esterno. "},
    {"CONTINUE_DELETE_CONFIRM", "Continuare con l'eliminazione?"},
    {"SET_STATUS_ERROR_MESSAGE", "Impossibile impostare lo stato del connettore. "},
    {"UNINITIALIZE_ERROR_MESSAGE", "Errore durante la chiamata del metodo di annullamento dell'inizializzazione dei servizi Web. "},
    {"CLEANUP_ERROR_MESSAGE", "Errore durante la chiamata del metodo di cleanup dei servizi Web. "},
    {"TEMPLATE_TAB", "Modello"},
    {"TEMPLATE_TYPE_INBOUND", "In entrata"},
    {"TEMPLATE_TYPE_OUTBOUND", "In uscita"},
    {"TEMPLATE_TYPE_XML_OUTBOUND", "XML in uscita"},
  };

  /**
   * ListResourceBundle calls this the first time any key is looked up, not when the bundle is
   * constructed. It copies the returned pairs into its own map once, and all later lookups on that
   * instance use only that map.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, so every instance of this bundle hands the same rows
    // to its base class.
    return contents;
  }
}
