/*
 * Supplies the Italian texts of the wizard screens as key and text pairs for ListResourceBundle. A
 * lookup for an Italian locale reaches this class because its name is the base name plus "_it".
 * The base class indexes the rows from getContents, and getString then returns the text stored
 * under a key. The texts cover progress and status labels, log window titles, listener table
 * headings and messages, and the directory service and wallet prompts. Missing keys are left to
 * the parent chain that ResourceBundle sets up.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * The class is found by its fully qualified name, so the package and the "_it" suffix must stay
 * unchanged for Italian lookups to reach it.
 */
public class WizardResourceBundle_it extends ListResourceBundle
{
  /**
   * ResourceBundle creates bundle classes through this public no-argument constructor. It needs no
   * body, because all the data is in the static table.
   */
  public WizardResourceBundle_it(){};

  /**
   * Invoked by ListResourceBundle to obtain its rows. Each row must be a String key followed by
   * its text.
   */
  public Object[][] getContents()
  {
    // Returns the same static array to every caller; no copy is made.
    return contents;
  }

  /**
   * The keys mirror those of the Spanish and French bundles. In CANCEL_OPERATION_PROGRESS, both
   * l''avanzamento and dell''operazione double the apostrophe so that MessageFormat still
   * substitutes {0`}. Formatting with "Crea" gives Si desidera interrompere l'avanzamento
   * dell'operazione "Crea"?
   */
  static Object[][] contents =
  {
    {"PROGRESS_SUFFIX", " in corso..."},
    {"PROGRESS", "In corso" },
    {"OK_BUTTON", "OK" },
    {"CANCEL_BUTTON", "Annulla" },
    {"STOP_BUTTON", "Arresta" },
    {"DONE_BUTTON", "Fine" },
    {"ALERT_LOG_LOCATION", "Posizione alert log:" },
    {"DBCA_LOG_LOCATION", "Posizione log DBCA:" },
    {"ALERT_LOG_BUTTON", "Alert log" },
    {"ACTIVITY_LOG_BUTTON", "Log attività" },
    {"LOGS_LOCATION", "I file di log per l'operazione corrente sono posizionati in:" },
    {"CANCEL_OPERATION_PROGRESS", "Si desidera interrompere l''avanzamento dell''operazione \"{0}\"?" },

    {"HEADER_IMAGE", "" },
    {"HEADER_STEPS", "Passi" },
    {"HEADER_TIME", "Ora" },
    {"HEADER_STATUS", "Stato" },
    {"STATUS_INGROGRESS", "In corso" },
    {"STATUS_SUCCEEDED", "Terminato" },
    {"STATUS_SKIPPED", "Saltato" },
    {"ALERT_WINDOW_TITLE", "Alert log" },
    {"ACTIVITY_WINDOW_TITLE", "Log attività" },
    {"LOG_WINDOW_CLOSE", "Chiudi" },

    {"SID_NOT_VALID", "SID non valido"},
    {"SELECT","Seleziona"},
    {"NAME","Nome"},
    {"PORT","Porta"},
    {"ORACLE_HOME","Oracle home"},
    {"NEED_MIGRATION","Esegui migrazione"},
    {"STATUS","Stato"},
    {"IS_EXISTING","Esistente"},
    {"IS_REGISTERED","Registrata"},
    {"PROTOCOL","Protocollo"},
    {"DBUA_LSNR_DESC","Selezionare i listener presso i quali è necessario registrare questo database. Per eventuali listener selezionati dalla Oracle home di origine verranno eseguite operazioni di migrazione e riavvio nella Oracle home di destinazione."},
    {"DBUA_LSNR_NO_GRID_DESC","Sono stati trovati alcuni listener nella Oracle home di destinazione. I listener trovati nella Oracle home di origine sono stati registrati dal database di origine. DBUA eseguirà la migrazione dei listener selezionati verso la Oracle home di destinazione. Durante il processo di aggiornamento, i listener selezionati verranno arrestati e riavviati. Per creare un nuovo listener nella Oracle home di destinazione, specificarne il nome e la porta."},
    {"DBUA_LSNR_NEW_LSNR_OPTION","Crea un nuovo listener"},
    {"DBUA_LSNR_NEW_LSNR_NAME","Nome listener:"},
    {"DBUA_LSNR_NEW_LSNR_PORT","Porta listener:"},
    {"DBUA_LSNR_NEW_LSNR_HOME","Oracle home di destinazione:"},
    {"DBCA_LSNR_DESC","Di seguito sono elencati i listener della home di Grid Infrastructure e della Oracle home del database. Per creare un nuovo listener nella Oracle home del database, specificarne il nome e la porta."},
    {"DBCA_LSNR_NO_GRID_DESC","Di seguito sono elencati i listener della Oracle home corrente. Per creare un nuovo listener nella Oracle home corrente, specificarne il nome e la porta."},
    {"LISTENER_SELECTION","Selezione listener"},
    {"SELECT_FROM_LISTENER_TABLE","Seleziona listener."},
    {"DIRECTORY_SERVICE","Servizio di directory"},
    {"YES","sì"},
    {"NO","no"},
    {"DOWN","Inattiva"},
    {"UP","Attiva"},
    {"PORT_NOT_VALID", "La porta non è valida"},
    {"LISTENER_NAME_EXISTS", "Il nome listener esiste già"},
    {"PORT_EMPTY", "Campo Porta vuoto"},
    {"LSNRNAME_EMPTY", "Campo Nome listener vuoto"},
    {"DUPLICATE_LISTENER", "Listener duplicato"},
    {"LISTENER_MIGRATION_VALDN", "Impossibile eseguire la migrazione del listener."},
    {"DS_TAB_TITLE", "Servizio di directory"},
    {"DS_REG_QUESTION", "Si desidera registrare questo database con il servizio di directory?"},
    {"DS_UN_REG_QUESTION", "Il database è stato registrato con il servizio di directory. Annullare la registrazione del database?"},
    {"DS_REG_CREDENTIALS_QUESTION", "Immettere un DN (distinguished name, nome distinto) utente e una password per registrare il database con il servizio di directory."},
    {"DS_UN_REG_CREDENTIALS_QUESTION", "Immettere un DN utente e una password per annullare la registrazione del database con il servizio di directory."},
    {"DS_NO_REG_RADIO", "No, non registrare il database"},
    {"DS_YES_REG_RADIO", "Sì, registra il database"},
    {"DS_KEEP_REG_RADIO", "No, mantieni il database registrato"},
    {"DS_UN_REG_RADIO", "Sì, annulla la registrazione del database"},
    {"DS_USER_NAME", "DN utente "},
    {"DS_PASSWORD_NAME", "Password:"},
    {"DS_REG_DB_DESC", "Ciò consente ai computer client di connettersi a questo database senza utilizzare alcun file di denominazione locale (tnsnames.ora) e inoltre di utilizzare la funzione Enterprise User Security."},
    {"DS_UN_REG_DB_DESC", "Per connettersi a questo database i client dovranno disporre di un file di denominazione locale (tnsnames.ora)."},
    
    {"CONFIRM_PASSWORD", "Conferma password:"},
    {"WALLET_PASSWORD", "Password wallet:"},
    {"WALLET_DESC", "Nell'ambito della registrazione del database, verrà creato un wallet Oracle con credenziali adeguate per l'autenticazione della password tra questo database e il servizio di directory. Fornire la password per il nuovo wallet di database."},
    {"CUSTOM_DB_NAME", "Nome personalizzato database"},
    {"UN_REG_WALLET_DESC", "Fornire la password del wallet del database per annullare la registrazione del database."}     
  };
}
