/*
 * Supplies the Italian text for the database installer's error, warning and information codes as a
 * table of key and message pairs. The key in each pair is either a bare DBErrorCode constant or a
 * key built from one by ResourceKey.cause, ResourceKey.action or ResourceKey.value, so a single
 * code can carry a main message, a cause and a suggested action. The class inherits its lookup
 * behaviour from ApplicationResourceBundle and only supplies the table, through getData, which
 * hands back the one static array built when the class is initialised. Messages with numbered
 * placeholders such as {0} expect their arguments from whoever formats them.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Italian-locale bundle for the DB installer's error messages. It adds no state beyond the static
 * table and overrides only getData, so everything it contributes reaches the inherited
 * ApplicationResourceBundle machinery through that one method.
 */
public class DBErrorResID_it extends ApplicationResourceBundle {
  /**
   * Returns the static contents array itself, the same reference on every call, not a copy. Any
   * change a caller makes to a row therefore shows up for every later lookup in this locale.
   */
  public Object[][] getData() {
    return contents;
  }

  /**
   * Each row is a two-element array: the key first, then the Italian text. A code may have any mix
   * of rows. INSTALL_DB_GDB_NAME_EMPTY_ERR has a message, a cause and an action.
   * INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN has a message only. A few codes, such as
   * ACFS_LOCATION_NOT_ALLOWED_SI, key their main message with ResourceKey.value instead of the
   * bare code. The rows for one code are not always adjacent or in the same order: the cause and
   * action of INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR sit after the
   * INSTALL_DB_OSGROUP_BADCHARS_ERR rows. Texts split across lines with + are joined into one
   * constant at compile time. Within one code, the message, cause and action use the same
   * placeholder numbering. For example, INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR uses {0} for the
   * single-instance limit and {1} for the RAC limit in both its cause and its action.
   */
  static final Object[][] contents = { /* Installazione DB */ {
      DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA,
      "L'utente di installazione corrente non fa parte del gruppo ORA_ASMDBA." },
      {
          ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA),
          "Aggiungere l'utente di installazione al gruppo ORA_ASMDBA." },
      {
          DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,
          "L'utente di installazione corrente non fa parte del gruppo ORA_ASMADMIN." },
      {
          ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME),
          "Aggiungere l'utente di installazione al gruppo ORA_ASMADMIN." },
          {
              DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,
              "L'account virtuale non \u00E8 supportato per il database Oracle Real Application Cluster." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC),
              "Selezionare l'opzione Utente esistente/built-in per configurare il database Oracle Real Application Cluster." },
          {
              DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,
              "L'account virtuale non \u00E8 supportato in Windows 2008 Server." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008),
              "Selezionare l'opzione Utente esistente/built-in per far continuare l'installazione." },
          {
              DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,
              "Gli account virtuali non sono supportati in questa versione del sistema operativo Windows." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS),
              "Specificare l'opzione Utente esistente/built-in per far continuare l'installazione." },
          {
              DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
              "L'account virtuale non \u00E8 supportato nel controller del dominio." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
              "Specificare un account utente Windows." },

          {
              DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,
              "La variabile di ambiente ORACLE_HOME \u00E8 impostata." },
          {
              ResourceKey.cause(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
              "Variabile di ambiente ORACLE_HOME gi\u00E0 impostata. In questo modo si impedisce l'uso appropriato di pi\u00F9 Oracle home e, poich\u00E9 non \u00E8 necessario per consentire il funzionamento di qualsiasi prodotto Oracle, ne verr\u00E0 annullata l'impostazione nell'ambiente." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
              "L'impostazione della variabile di ambiente ORACLE_HOME verr\u00E0 annullata automaticamente." },
          {
              DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR,
              "Il nome di database globale non pu\u00F2 essere vuoto." },
          {
              ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
              "Il nome di database globale \u00E8 rimasto vuoto." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
              "Specificare un valore per il nome database globale." },
          {
              DBErrorCode.INSTALL_DB_SID_EMPTY_ERR,
              "Il SID non pu\u00F2 rimanere vuoto. " },
          {
              ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
              "Il SID (ID di sistema) Oracle \u00E8 rimasto vuoto." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
              "Specificare un valore per il SID (ID di sistema) Oracle." },
          {
              DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
              "Nome di database globale non valido." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
              "Il valore selezionato per la porzione relativa al nome di database globale supera i 30 caratteri. La lunghezza massima \u00E8 di 30 caratteri." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
              "Immettere un nome di database globale che non superari i 30 caratteri." },
          {
              DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
              "Il dominio specificato per il nome di database globale supera i 128 caratteri." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
              "La parte del dominio immessa per il nome di database globale supera i 128 caratteri." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
              "Specificare un dominio immessa per il nome di database globale di lunghezza inferiore a 128 caratteri." },
          {
              DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
              "Il nome del database globale specificato supera {0} caratteri." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
              "La parte del nome e del dominio immessa per il nome del database globale supera {0} caratteri." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
              "Specificare un nome del database globale di lunghezza inferiore a {0} caratteri." },
          {
              DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
              "Il dominio specificato del nome del database globale supera {0} caratteri." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
              "La parte del dominio immessa per il nome del database globale supera {0} caratteri." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
              "Specificare un dominio per il nome del database globale di lunghezza inferiore a {0} caratteri." },
          {
              DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
              "Installer ha rilevato che un database Oracle Real Application Cluster (RAC) con il nome di database globale specificato ({0}) \u00E8 gi\u00E0 configurato su questo server." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS),
              "Specificare un nome di database globale univoco." },

          {
              DBErrorCode.INVALID_PDB_NAME_ERR,
              "Specificato valore non valido per Nome pluggable database." },
              {
                  ResourceKey.action(DBErrorCode.INVALID_PDB_NAME_ERR),
                  "Specificare un nome di pluggable database univoco." },
                  {
                      ResourceKey.cause(DBErrorCode.INVALID_PDB_NAME_ERR),
                      "Il nome del pluggable database specificato \u00E8 lo stesso del nome di servizio del database RAC One." },

                      {
                          DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
                          "Il SID specificato \u00E8 gi\u00E0 in uso." },
          {
              ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
              "Il SID specificato \u00E8 gi\u00E0 registrato nel file oratab ({0}) presente sul computer. Tale file viene utilizzato dai prodotti Oracle per rilevare istanze di database esistenti." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
              "Specificare un SID (ID di sistema) Oracle univoco." },
          {
              DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,
              "Un'istanza di database con l'identificativo specificato esiste gi\u00E0." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR),
              "Specificare un SID (ID di sistema) Oracle univoco." },
          {
              DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
              "Il SID specificato supera il numero di caratteri consentito." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
              "La lunghezza del SID (ID di sistema) Oracle su piattaforme Linux e UNIX supera i 12 caratteri per le installazioni a istanza singola o gli 8 caratteri per le installazioni Oracle RAC." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
              "Specificare un identificativo di sistema Oracle (SID) che non superi i 12 caratteri per le installazioni a istanza singola o gli 8 caratteri per l'installazione di Oracle RAC." },
          {
              DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
              "Il SID specificato supera il numero di caratteri consentito." },
          {
              ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
              "La lunghezza del SID (ID di sistema) Oracle su piattaforme Windows supera i {0} caratteri per le installazioni a istanza singola o i {1} caratteri per le installazioni Oracle RAC." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
              "Specificare un SID Oracle per piattaforme Windows che non superi i {0} caratteri per le installazioni a istanza singola o i {1} caratteri per le installazioni Oracle RAC." },
          {
              DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
              "Il nome di database globale specificato contiene caratteri non validi." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
              "La parte del dominio specificata nel nome di database globale contiene caratteri non validi." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
              "Specificare un nome di database globale che contenga solo caratteri alfanumerici, carattere di sottolineatura (_), cancelletto (#) e punto (.)." },

          {DBErrorCode.PDB_STARTS_WITH_DIGIT,
              "Il nome del pluggable database non inizia con un carattere alfabetico." },
          {
              ResourceKey.action(DBErrorCode.PDB_STARTS_WITH_DIGIT),
              "Fornire un nome del pluggable database che inizia con un carattere alfabetico." },
          {
              DBErrorCode.PDB_ZERO_LENGTH,
              "Il campo del nome del pluggable database non pu\u00F2 essere vuoto." },
              {
                  ResourceKey.action(DBErrorCode.PDB_ZERO_LENGTH),
                  "Specificare valore per il nome del pluggable database." },
                  {
                      DBErrorCode.INVALID_PDB_LENGTH,
                      "Nome del pluggable database non valido." },
          {
              ResourceKey
              .cause(DBErrorCode.INVALID_PDB_LENGTH),
              "Il valore fornito per il nome del pluggable database supera i {0} caratteri." },
          {
              ResourceKey
              .action(DBErrorCode.INVALID_PDB_LENGTH),
              "Fornire un valore per il nome del pluggable database che non superai {0} caratteri." },
          {
              DBErrorCode.PDB_SAME_AS_CDB,

              "Il nome del pluggable database specificato \u00E8 uguale al nome del container database." },
          {
              ResourceKey
              .action(DBErrorCode.PDB_SAME_AS_CDB),
              "Fornire un valore per il nome del pluggable database che sia diverso dal nome del container database." },

          {
              DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,
              "Nessun valore specificato per la memoria allocata del database." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
              "Non \u00E8 stato specificato alcun valore per la memoria allocata del database." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
              "Specificare un valore per la memoria allocata del database che corrisponde alla variabile oracle.install.db.config.starterdb.memoryLimit nel file di risposta." },

          {
              DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,
              "Valore non valido per la memoria allocata." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
              "La memoria allocata specificata \u00E8 maggiore o uguale a quella totale disponibile sul sistema." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
              "Immettere un valore inferiore alla memoria totale disponibile sul sistema per la memoria del database di destinazione." },
          {
              DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,
              "La dimensione SGA specificata \u00E8 maggiore del valore shmmax del sistema. La creazione del database potrebbe non riuscire con l'errore \"ORA-27125: impossibile creare il segmento di memoria condivisa\"." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR),
              "Specificare un valore di dimensione SGA minore o uguale al valore shmmax del sistema." },

          {
              DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
              "La dimensione SGA specificata \u00E8 maggiore del valore shmmax del sistema. La creazione del database potrebbe non riuscire con l'errore \"ORA-27125: impossibile creare il segmento di memoria condivisa\"." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN),
              "Specificare un valore di dimensione SGA minore o uguale al valore shmmax del sistema." },
          {
              DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,
              "Valore non valido per la memoria allocata." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
              "La memoria allocata specificata \u00E8 maggiore di 3 GB." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
              "Immettere un valore minore di 3 GB per la memoria del database di destinazione." },

          {
              DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
              "La dimensione della memoria del database di destinazione ({1} MB) supera quella della memoria condivisa disponibile ({0} MB) sul sistema." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
              "La dimensione totale della memoria condivisa disponibile ({0} MB) sul sistema \u00E8 inferiore a quella della memoria del database di destinazione scelto ({1} MB)." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
              "Immettere un valore per la memoria del database di destinazione inferiore a {0} MB." },

          {
              DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
              "L''opzione Gestione automatica della memoria non \u00E8 consentita quando la memoria fisica totale \u00E8 maggiore di {0} GB." },

          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR),
              "La memoria fisica totale corrente \u00E8 {1} GB." },

          {
              DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
              "La memoria disponibile corrente \u00E8 minore della memoria disponibile necessaria ({0} MB) per la creazione del database." },
          {
              DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,
              "Impossibile controllare la memoria disponibile." },

          {
              DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
              "La dimensione della memoria del database di destinazione ({1} MB) supera quella della memoria condivisa disponibile ({0} MB) su almeno uno dei nodi selezionati." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
              "La dimensione totale della memoria condivisa disponibile ({0} MB) su almeno uno dei nodi selezionati \u00E8 inferiore a quella della memoria del database di destinazione scelto ({1} MB)." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
              "Immettere un valore per la memoria del database di destinazione inferiore a {0} MB." },

          {
              DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
              "\u00C8 richiesto un minimo di {0} MB ({1}% della memoria fisica totale)." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
              "La memoria allocata \u00E8 minore di quella richiesta." },
          {
              ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
              "Immettere un valore per la memoria superiore a {0} MB." },

          {
              DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR,
              "La posizione della memoria dei file di dati non \u00E8 valida." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
              "La posizione della memoria dei file di dati per Oracle Real Application Clusters non si trova su un file system condiviso." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
              "Specificare la posizione in cui inserire i file di dati su un file system condiviso." },
          {
              DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,
              "Directory gi\u00E0 in uso." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
              "La directory specificata per i file di database \u00E8 gi\u00E0 in uso con il nome di database globale fornito." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
              "Specificare una posizione diversa o andare alla schermata precedente e modificare il nome di database globale." },
          {
              DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,
              "Password non valida." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
              "Una delle password dell'account di amministrazione del database \u00E8 'CHANGE_ON_INSTALL' o 'MANAGER' o 'DBSNMP' o 'SYSMAN' o 'PDBADMIN'." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
                      "Immettere una password che non sia una password predefinita precedente per questi utenti di amministrazione, come ad esempio 'CHANGE_ON_INSTALL', 'MANAGER', 'DBSNMP' o 'SYSMAN' o 'PDBADMIN'." },
                      {
                          DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,
                      "La password dell''account {0} non pu\u00F2 essere {1}." },
                      {
                          ResourceKey
                          .cause(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
                          "La password per l''account amministrativo immessa \u00E8 {1} che non \u00E8 consentita per l''utente {0}." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
              "Immettere una password che non sia uguale a una password predefinita precedente per l''account utente amministrativo {0}." },

          {
              DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,
              "L'indirizzo di posta elettronica non pu\u00F2 essere vuoto." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
              "L'indirizzo di posta elettronica per la gestione del database mediante notifiche di posta elettronica \u00E8 vuoto." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
              "Specificare un indirizzo di posta elettronica per le funzioni di notifica." },

          {
              DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,
              "Il server della posta in uscita (SMTP) non pu\u00F2 essere vuoto." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
              "Il valore del server di posta in uscita (SMTP) \u00E8 vuoto. \u00C8 necessario fornire un server SMTP per abilitare la gestione del database con notifiche di posta elettronica." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
              "Specificare un server della posta in uscita (SMTP) per le notifiche di posta elettronica." },

          {
              DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,
              "Controllare l'indirizzo di posta elettronica." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
              "L'indirizzo di posta elettronica fornito contiene caratteri non validi o non rispetta il formato standard degli indirizzi di posta elettronica." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
              "Specificare un indirizzo di posta elettronica che rispetti il formato RFC 2822 e RFC 2821." },

          {
              DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,
              "Nome del server di posta in uscita (SMTP) non valido." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
              "Il server di posta in uscita (SMTP) fornito non \u00E8 valido. \u00C8 necessario specificare un server SMTP valido per abilitare la gestione del database con le notifiche di posta elettronica." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
              "Specificare un server di posta in uscita (SMTP) per le notifiche di posta elettronica." },

          {
              DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,
              "La posizione di recupero non pu\u00F2 essere vuota." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
              "La posizione di backup del recupero del database \u00E8 vuota." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
              "Specificare un percorso per la posizione di backup del recupero del database." },

          {
              DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,
              "Il campo per il nome utente non pu\u00F2 essere vuoto." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
              "Il campo di testo del nome utente di recupero del database \u00E8 vuoto." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
              "Fornire il nome utente consentito per eseguire il recupero del database." },

          {
              DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
              "La password non pu\u00F2 essere vuota." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
              "La password di recupero del database \u00E8 vuota." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
              "Immettere una password per il recupero del database." },

          {
              DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,
              "La posizione di recupero si trova in un file system non condiviso nel cluster." },

          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
              "L'area di recupero del database non si trova in un file system condiviso." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
              "Immettere un'area di recupero che si trovi in un file system condiviso." },

          {
              DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,
              "Il file system condiviso non \u00E8 supportato in Windows per l'area di recupero." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN),
              "Usare Oracle Automatic Storage Management per l'area di recupero." },

          {
              ResourceKey
              .value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
              "Il tipo di memorizzazione selezionato non \u00E8 valido." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
              "Non \u00E8 possibile utilizzare la memorizzazione su file system per i file di backup e recupero con database Standard Edition 2 Oracle Real Application Clusters." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
              "Scegliere Oracle Automatic Storage Management per i file di backup e recupero del database." },

          {
              DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,
              "L''utente dell''installazione non \u00E8 un membro dei seguenti gruppi: {0}" },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
              "L'utente dell'installazione deve essere membro di tutti i gruppi richiesti per l'installazione." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
              "Assicurarsi che l'utente dell'installazione sia membro dei gruppi del sistema operativo dei privilegi di sistema selezionati." },

          {
              DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP,
              "\u00C8 possibile che il gruppo specificato {0} non sia definito nel sistema." },
          {
              ResourceKey
              .cause(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
              "Il gruppo di sistema operativo specificato come {0} potrebbe non essere configurato sul server o in Network Information Service (NIS)." },
          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
              "Controllare il nome del gruppo selezionato e specificare un gruppo diverso oppure creare il gruppo nel server o nel servizio NIS (Network Information Service)." },

          {
              DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,
              "Valore non specificato per {0}." },

          {
              ResourceKey
              .action(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL),
              "Specificare un nome gruppo valido per {0}." },

          {
              DBErrorCode.NO_ASM_DISKGROUP_SELECTED,
              "Non \u00E8 stato selezionato nessun gruppo di dischi per memorizzazione e backup." },
          {
              ResourceKey.action(DBErrorCode.NO_ASM_DISKGROUP_SELECTED),
              "Selezionare almeno un gruppo di dischi per memoria e backup." },

          {
              DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
              "Il sistema sul quale si sta tentando di installare Oracle {0} non fa parte di un cluster valido." },
          {
              ResourceKey
              .cause(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
              "Prima di installare Oracle {0}, \u00E8 necessario installare Oracle Grid Infrastructure (Oracle Clusterware e Oracle ASM) su tutti i server per creare un cluster." },
          {
              ResourceKey
              .action(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
              "Oracle Grid Infrastructure per Clusterware non \u00E8 installato. Installarlo dai supporti di installazione separati inclusi nel Media Pack oppure scaricandolo da EPD (Electronic Product Delivery) o da OTN (Oracle Technology Network). Oracle Grid Infrastructure viene in genere installato da un utente del sistema operativo diverso da quello utilizzato per il database Oracle. Potrebbe essere necessario che sia installato dall'amministratore del sistema. Per ulteriori dettagli, vedere il manuale di installazione." },
              {
                  DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
                  "Il nodo {0} specificato nel file di risposta non fa parte dell''Oracle Clusterware rilevato." },
                  {
                      ResourceKey.cause(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
                      "La lista di nodi per il database Oracle RAC specificato nel file di risposta non corrisponde alla configurazione memorizzata in OCR." },

                      {
                          ResourceKey.action(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
                          "Specificare un nodo valido o aggiungere il nodo {0} al cluster." },
			{
				DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES,
				"Uno o più nodi del RAC hanno un valore vuoto al posto del nome." },
			{
				ResourceKey.cause(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
				"Uno o più nodi del RAC hanno un valore vuoto al posto del nome. Un " +
						"nodo non può avere come nome un valore vuoto." },
			{
				ResourceKey.action(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
				"Specificare un nome valido per ogni nodo del RAC." },
			{
                          DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
          "Per la creazione del database \u00E8 selezionato solo un nodo." },
                          {
                              ResourceKey
                              .cause(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
                              "Per la creazione del database \u00E8 selezionato solo un nodo. Per " +
          "proteggere un database da errori del nodo o dell'istanza, devono " +
          "essere selezionati almeno due nodi." },
	{
	    ResourceKey
	    .action(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
	    "Fornire almeno due nodi per la creazione del database." },
	{
	    DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
	    "Il nome del servizio fornito per RAC One Node \u00E8 vuoto." },
	{
	    ResourceKey
	    .action(DBErrorCode.EMPTY_RACONE_SERVICE_NAME),
	    "Fornire un valore per il nome del servizio RAC One Node." },
	{
	    DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
	    "Valore non valido fornito per il nome del servizio RAC One Node." },
	{
	    ResourceKey
	    .cause(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
	    "Il nome del servizio fornito per RAC One Node può contenere caratteri non validi." },
	{
	    ResourceKey
	    .action(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
	    "Fornire un nome del servizio che comprenda caratteri alfanumerici o di sottolineatura ('_')." },
		{
	    DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,
	    "Il nome del servizio fornito per RAC One Node non inizia con un carattere alfabetico." },
                          {
                              ResourceKey
                              .cause(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
                              "Il nome del servizio fornito per RAC One Node inizia con un " +
                        "carattere che non è un carattere alfabetico." },
                          {
            ResourceKey
            .action(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
            "Fornire un nome del servizio che inizi con un carattere alfabetico." },
		{
            DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
            "Il nome del servizio fornito per RAC One Node non può essere " +
                                      "uguale al nome del database globale." },
                          {
                              ResourceKey
                              .action(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB),
                              "Fornire un nome del servizio diverso dal nome del database globale." },
		{
			DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,
			"Il dominio specificato per il nome del servizio Oracle RAC One Node contiene più di 128" +
					" caratteri."},
		{
			ResourceKey
			.cause(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
			"La parte del dominio immessa per il nome del servizio Oracle RAC One Node contiene più" +
					" di 128."},
		{
			ResourceKey
			.action(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
			"Per il nome del servizio Oracle RAC One Node specificare un dominio contenente meno di"
					+ " 128 caratteri."},
		{DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
			"Valore non valido fornito peri l nome del servizio Oracle RAC One Node."},
		{ResourceKey
			.cause(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
			 "È possibile che la parte relativa al dominio nel nome del servizio Oracle RAC One Node"
			 + " includa caratteri non validi."},
		{ ResourceKey
			.action(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
			  "Fornire un nome del servizio il cui dominio di rete contenga caratteri alfanumerici o" +
					  " '_' o '$' o '#'."},

                              {
                                  DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
                                  "Versioni non coerenti rilevate." },
                                  {
                                      ResourceKey
                                      .cause(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
                          "La versione attiva di Oracle Clusterware rilevata nel sistema ({0}) \u00E8 precedente alla versione del database Oracle che si tenta di creare ({1}). Questa condizione non \u00E8 supportata." },
                                  {
                                      ResourceKey
                                      .action(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
                          "Aggiornare Oracle Clusterware alla versione {2} o una versione successiva. In alternativa, \u00E8 possibile scegliere di installare solo il software del database adesso e di configurarlo dopo aver aggiornato Oracle Clusterware." },
                                      {
                                          DBErrorCode.SUBSET_OF_NODES_SELECTED,
                                          "Oracle consiglia di installare il database in tutti i nodi appartenenti al cluster di Oracle Grid Infrastructure." },
                          {
                              ResourceKey
                              .cause(DBErrorCode.SUBSET_OF_NODES_SELECTED),
                              "Tutti i nodi di Oracle Grid Infrastructure non sono stati selezionati per l'installazione di Oracle RAC." },
                              {
                                  ResourceKey
                  .action(DBErrorCode.SUBSET_OF_NODES_SELECTED),
                  "Oracle consiglia di distribuire Oracle Real Application Clusters su tutti i nodi cluster Oracle Grid Infrastructure." },

                  {
                      DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
                  "Impossibile installare il database gestito da amministratore sul seguente set di nodi: {0}" },
                      {
                          ResourceKey
                          .cause(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
                          "Il database gestito da amministratore pu\u00F2 essere creato solo su nodi HUB." },
                          {
                              ResourceKey
              .action(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
          "Selezionare solo nodi HUB per creare un database gestito da amministratore. Nella configurazione sono stati rilevati i seguenti nodi HUB: {1}" },

          {
                                  DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE,
                                  "Non sono stati rilevati database Oracle RAC." },
                                  {
                                      ResourceKey
                                      .cause(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
                                      "Installer non \u00E8 stato in grado di rilevare database Oracle Real Application Clusters da aggiornare." },
                                      {
                              ResourceKey
                              .action(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
                              "Nessuno" },
                              {
                                  DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,
                                  "Non sono stati rilevati database Oracle RAC." },
                                  {
                                      ResourceKey
                                      .cause(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
                          "Installer non \u00E8 stato in grado di rilevare database Oracle Real Application Clusters da aggiornare sui nodi selezionati." },
                                  {
                              ResourceKey
                              .action(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
                              "Nessuno" },
                              {
                                  DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED,
                                  "Database a istanza singola non rilevato" },
                                  {
                                      ResourceKey
                                      .cause(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
                                      "Installer non \u00E8 in grado di rilevare un database a istanza singola aggiornabile." },
                                      {
                              ResourceKey
                              .action(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
                              "Nessuno" },

                              {
                                  DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,
                              "Installer ha rilevato una versione precedente di Oracle ASM nel sistema. Se si desidera aggiornare un database utilizzando Oracle ASM per la memorizzazione, \u00E8 prima necessario aggiornare Oracle ASM. Per ulteriori informazioni, vedere la Guida all'installazione di Oracle Grid Infrastructure." },
                                  {
                                      ResourceKey
                                      .cause(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
                                      "Nel server \u00E8 stata rilevata una release precedente di Oracle Automatic Storage Management (Oracle ASM)." },
                                      {
                              ResourceKey
                              .action(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
                              "Per aggiornare Oracle ASM, vedere le guide all'installazione per informazioni sull'aggiornamento di Oracle Grid Infrastructure." },

                              {
                                  DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
                                  "La password non pu\u00F2 essere vuota per l'utente ASMSNMP." },
                                  {
                                      ResourceKey
                                      .cause(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
                                      "Password dell'utente ASMSNMP non specificata." },
                                      {
                              ResourceKey
                              .action(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
                              "Fornire una password per l'utente ASMSNMP nel campo della password." },

                              {
                                  DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT,
                                  "Questa opzione installa solo un database a istanza singola." },
                                  {
                                      ResourceKey
                                      .cause(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
                                      "Si \u00E8 scelto di eseguire un'installazione di classe Desktop su un cluster. Questa opzione non installer\u00E0 Oracle RAC." },
                                      {
                              ResourceKey
                              .action(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
                                      "Se si desidera installare Oracle RAC, scegliere di eseguire un'installazione di classe Server." },

                                      {
                                          ResourceKey
                                          .value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
                              "La posizione {0} selezionata si trova in un file system cluster ASM Oracle (ACFS)." },
                                          {
                          ResourceKey
                          .cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
                          "Oracle non consiglia di posizionare i file di Oracle Database in un ACFS. Oracle consiglia di posizionare i file del database direttamente nei gruppi di dischi Oracle ASM di base in quanto ci\u00F2 garantisce prestazioni ottimali del database." },
                          {
                              ResourceKey
                              .action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
                              "Specificare una posizione che non si trovi in un ACFS." },

                          {
                                              ResourceKey
                                              .value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
                              "La posizione {0} selezionata si trova in un file system cluster ASM Oracle (ACFS)." },

                                          {
                          ResourceKey
                          .cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
                          "Impossibile utilizzare l'ACFS come memoria condivisa per Oracle RAC." },
                                          {
                          ResourceKey
                          .action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
                          "Specificare un gruppo di dischi ASM o qualsiasi altra posizione di memorizzazione condivisa supportata." },
                                  {
								DBErrorCode.FS_NOT_ALLOWED_SE_RAC,
								"Il tipo di memorizzazione selezionato non \u00E8 valido." },
								{
								ResourceKey
								.cause(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
								"Non \u00E8 possibile utilizzare la memorizzazione su file system con database Standard Edition 2 Oracle Real Application Clusters." },
								{
								ResourceKey
								.action(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
								"Scegliere Oracle Automatic Storage Management per la memoria del database." },
							  {
								DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,
								"Specificato valore non valido per {1}."},
							  {
								ResourceKey
								.cause(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
								"{0} derivato da {1} contiene uno o più caratteri non validi."},
							  {ResourceKey
							 .action(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
								"Rimuovere i caratteri non validi ({2}) da {1} oppure selezionare il flusso " +
										"dell''installazione avanzata per essere in grado di specificare un valore " +
										"diverso per {0}."},
							{
								DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
								"Specificato valore non valido per Nome database globale." },
							{
								DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR,
								"Specificato valore non valido per {0}."},
							{
								ResourceKey
								.cause(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
								"Il gruppo di sistema operativo {1} specificato per {0} contiene uno o più caratteri non validi."},
							{ResourceKey
							.action(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
								"Rimuovere i caratteri non validi ({2}) da {1} o selezionare un gruppo di sistema operativo esistente per {0}."},
							{
								ResourceKey
								.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
								"Il nome del database non può essere vuoto." },
							{ResourceKey
							.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
								"Immettere un nome di database globale che non superari i 30 caratteri." },
							{
								DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,
								"Specificato valore non valido per SID"},
							  {
								ResourceKey
								.cause(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
								"Il SID (ID di sistema) immesso inizia con un carattere non alfabetico."},
							{ ResourceKey
							.action(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
								"Immettere un SID che inizi con un carattere alfabetico."},
							{
								DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
								"Il nome di database globale non inizia con un carattere alfabetico."},
							{
								ResourceKey
								.cause(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
								"Il nome di database globale inizia con un carattere non alfabetico."},
							{
								ResourceKey
								.action(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
								"Specificare un nome di database globale che inizi con un carattere alfabetico."},
								{
								DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
								"Posizione non valida specificata per la Oracle home." },
								{
								ResourceKey
								.cause(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
								"Installer ha rilevato che la posizione specificata per la Oracle home si " +
										"trova a un livello sottostante a un punto di accesso Oracle ASM Cluster File " +
										"System (ACFS) non registrato con Oracle Grid Infrastructure su questo server."
								},
								{
								ResourceKey
								.action(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
								"Le home di Oracle Database possono essere posizionate solo nelle posizioni " +
										"ACFS registrate con il software Oracle Grid Infrastructure. Specificare una" +
										" posizione diversa per la Oracle home oppure registrare questa posizione " +
								"con il software Oracle Grid Infrastructure."},
							/* Installazione DB */
							  {
								DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
								"Specificato un valore non valido per il campo Servizio di gestione."},
							  {
								ResourceKey
								.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
								"Installer non è in grado di rilevare una home agente corrispondente" +
										" all'URL nel campo Servizio di gestione."},
							  {
								ResourceKey
								.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
								"Specificare un URL valido per il campo Servizio di gestione con un agente " +
								"corrispondente configurato sull'host."},
							{DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
									"Specificato un valore non valido per il campo Servizio di gestione."},
							{ResourceKey
								.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
								 "Nessun valore specificato per il campo Servizio di gestione."},
							{ResourceKey
								.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
								  "Specificare un URL servizio di gestione valido."},
							{DBErrorCode.EMPTY_OMS_HOST,
							"Valore vuoto fornito per l'host OMS."},
							{ResourceKey
							.action(DBErrorCode.EMPTY_OMS_HOST),
							"Specificare un nome host OMS valido di Enterprise Manager Cloud Control."},
							{DBErrorCode.EMPTY_OMS_PORT,
							"Valore vuoto fornito per la porta OMS."},
							{ResourceKey
							.action(DBErrorCode.EMPTY_OMS_PORT),
							"Specificare una porta OMS valida di Enterprise Manager Cloud Control."},
							{DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
							"Valore vuoto fornito per la password dell'amministratore Enterprise Manager."},
							{ResourceKey
							.action(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD),
							"Specificare un valore valido per la password dell'amministratore Enterprise" +
							" Manager di Enterprise Manager Cloud Control."},
							{DBErrorCode.EMPTY_EM_ADMIN_USER,
							"Valore vuoto fornito per l'utente amministratore Enterprise Manager."},
							{ResourceKey
							.action(DBErrorCode.EMPTY_EM_ADMIN_USER),
							"Specificare un valore valido per l'utente amministratore Enterprise Manager" +
							" di Enterprise Manager Cloud Control."},
							{DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
							"Impossibile connettersi a Enterprise Manager Cloud Control."},
							{ResourceKey
							.cause(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
							"Sono state specificate informazioni di connessione valide."},
							{ResourceKey
							.action(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
							 "Specificare informazioni di connessione valide."},
							{DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED,
							"L''Installer non supporta l''installazione di {0} di Oracle Database."},
							{ResourceKey
							.action(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED),
							"Specificare una scelta valida per Oracle Database Edition."},
							{DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
							"Standard Edition One (SE One) non supportata per questa installazione."},
							{ResourceKey
							.cause(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
							"Standard Edition One (SE One) non supportata per l'installazione del " +
								"database Oracle Real Application Clusters."},
							{ResourceKey
							.action(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
							"Selezionare un'edizione di installazione diversa."},
							{DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
							"Standard Edition (SE) non è supportata per questa installazione."},
							{ResourceKey
							.cause(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
							"Standard Edition (SE) non è supportata per l'installazione del " +
									"database Oracle Real Application Clusters."},
								{ResourceKey
								.action(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
								"Selezionare un'altra edizione per l'installazione. Se si prevede di eseguire l'upgrade di un database Oracle Real Application Clusters Standard Edition esistente con Oracle Database 19C o release successive, selezionare Oracle Database Enterprise Edition per eseguire l'upgrade del database. Se si prevede di continuare a utilizzare Oracle Database Standard Edition senza Oracle Real Application Clusters abilitato, convertire il database in un database Oracle a istanza singola prima dell'upgrade."},
							{DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
							"Personal Edition non supportata per questa installazione."},
							{ResourceKey
							.cause(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
							"È stata selezionata un'edizione di installazione non supportata per " +
									"il sistema operativo UNIX o Linux e per le installazioni di " +
							"Oracle RAC."},
							{ResourceKey
							.action(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
							"Selezionare un'edizione di installazione diversa."},
							{DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
							"Questa opzione non è supportata con la configurazione Exadata."},
							{ResourceKey
							.action(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA),
							"Selezionare l'opzione Enterprise Edition."},
				//Installazione del DB
							{DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
							"Installer ha rilevato che il software Oracle Restart configurato non è " +
									"aggiornato alla versione dell'installazione corrente. Questa " +
									"installazione del database non registra il database con una versione " +
							"precedente del servizio High Availability."},
							{ResourceKey
								.cause(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
							   "La versione attiva di Oracle Restart rilevata nel sistema ({0}) è " +
									"anteriore alla versione di Oracle Database che si sta cercando di " +
									"installare in ({1})."},
							{ResourceKey
								.action(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
							   "Aggiornare il software di Oracle Restart alla versione {1} o successiva."},
							{DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,
							   "L'installazione di un database con memoria su Oracle Automatic Storage " +
								 "Management (Oracle ASM) non è supportata in questo sistema."},
							 {ResourceKey
								.cause(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
								  "Oracle Database 11g release 2 e versioni successive supporta solo " +
									"Oracle ASM su sistemi operativi Windows a 64 bit."},
							 {ResourceKey
								.action(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
								  "Posizionare i file del database su un file system supportato."},

							 {DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED,
								  "Oracle RAC non è supportato su questo sistema."},
							 {ResourceKey
								.cause(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
								   "Oracle Database 11g release 2 e versioni successive supporta solo " +
									"Oracle RAC su sistemi operativi Windows a 64 bit."},
							 {ResourceKey
								.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
								   "Scegliere l'opzione per installare una singola istanza di database su" +
								   " questo sistema."},
							 {DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,
								"Sul sistema esiste una versione precedente di Oracle Automatic Storage " +
									"Management (Oracle ASM). Se si intende aggiornare un database con " +
									"release precedente che utilizza Oracle ASM o Oracle Database 11g " +
									"release 2, l'aggiornamento non riuscirà sui sistemi a 32 bit."},
							 {ResourceKey
								.cause(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
									"Oracle Database 11g release 2 e versioni successive supporta solo " +
									"Oracle ASM su sistemi operativi Windows a 64 bit."},
							 {ResourceKey
								.action(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
								  "Eseguire la migrazione della memoria database da Oracle ASM a un file " +
									"system prima di effettuare l'aggiornamento oppure eseguire la migrazione " +
									"delle versioni del database di release precedenti che usano la memoria " +
									"Oracle ASM a sistemi Windows a 64 bit. " +
									"Per ulteriori informazioni, vedere la Guida all'aggiornamento."},

			                {DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
								"Nessun nodo specificato per l'installazione di RAC One Node."},
							{ResourceKey
							.action(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED),
							"Specificare i nodi in cui è necessario eseguire l'installazione di RAC One Node."},
				 {DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,
							  "Oracle RAC non è supportato su questo sistema."},
							 {ResourceKey
							.cause(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
								   "Oracle Database 11g release 2 e versioni successive supporta solo " +
									"Oracle RAC su sistemi operativi Windows a 64 bit."},
							 {ResourceKey
								.action(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
								   "Eseguire la migrazione dell'installazione Oracle RAC esistente su una " +
									"piattaforma Windows a 64 bit prima di eseguire l'aggiornamento."},
				//Installazione Db e scelta di Oracle home per supporto aggiornamento fuori sede
							{DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
								"L''Installer ha rilevato che nella posizione specificata per il software è " +
										"presente il software Oracle Database versione {0}. In caso di " +
										"aggiornamento a {1}, Oracle consiglia di eseguire un''installazione del " +
										"software in una nuova Oracle home, quindi aggiornare il database " +
										"utilizzando i nuovi file binari del software."},
							{ResourceKey
							.action(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR),
								   "Eseguire un aggiornamento out-of-place. Ciò consente di eseguire l'aggiornamento con minori tempi di inattività e maggiore stabilità, poiché l'installazione del software non è di tipo distruttivo.\n" +
									"\n" +
									"È possibile eseguire l'aggiornamento e mantenere la posizione della Oracle home esistente effettuando un backup della Oracle home della release precedente prima di eseguire l'aggiornamento e spostare i file binari della release precedente prima di installare quelli nuovi nella posizione della Oracle home esistente. Consultare la documentazione per la procedura dettagliata da eseguire in questo caso."},
							/* Upgrade DB HA */
							{DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,
							 "Installer ha rilevato che il software Oracle Restart configurato è una versione della release precedente a quella del database che si desidera installare. La release di Oracle Restart deve essere uguale o successiva a quella di Oracle Database."},
							 {ResourceKey
							  .cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
								"La release attiva di Oracle Restart rilevata sul sistema ({0}) è precedente a quella di Oracle Database a cui si desidera eseguire l''aggiornamento ({1})."},
							{ResourceKey
									.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
									"Aggiornare il software di Oracle Restart alla versione {1} o successiva."},
							 {DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,
							  "Installer ha rilevato che il software Oracle Restart configurato non è aggiornato alla versione dell'installazione corrente."},
							  {ResourceKey
							   .cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
								 "La versione attiva di Oracle Restart rilevata sul sistema ({0}) è precedente a quella di Oracle Database a cui si sta tentando di eseguire l''aggiornamento ({1})."},
							   {ResourceKey
								   .action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
										"Aggiornare il software di Oracle Restart alla versione {1} o successiva."},

							/* RAC Prechecks */
								{DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
								   "Installer ha rilevato che Oracle Clusterware non è in esecuzione sul nodo locale."},
                                {ResourceKey
								  .cause(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
								   "Si è scelto di installare Oracle RAC quando lo stack di Oracle Clusterware non è in esecuzione sul nodo locale."},
								  {ResourceKey
								   .action(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
									  "Avviare lo stack di Oracle Clusterware eseguendo il comando seguente come utente root dalla home di Oracle Clusterware (home Grid): /bin/crsctl start crs. Con lo stack di Oracle Clusterware in esecuzione, riavviare l'Installer e continuare l'installazione di Oracle RAC."},
								{DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
										"Installer ha rilevato che la posizione specificata {0} si trova in un " +
						            			"Oracle ASM Cluster File System (ACFS) non registrato come risorsa in " +
						            			"Oracle Grid Infrastructure."},
								{ResourceKey
										.cause(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
										"La posizione specificata {0} si trova in un Oracle ASM Cluster File " +
						            			"System (ACFS) non registrato come risorsa in Oracle Grid Infrastructure."},
								{ResourceKey
										.action(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
										"Registrare la posizione di Oracle ASM Cluster File System (ACFS) che si " +
						            			"desidera usare con Oracle Grid Infrastructure."},



								{DBErrorCode.ORACLE_HOME_ON_OCFS,
								"La Oracle home non può trovarsi in Oracle Cluster File System."},
								{ResourceKey
								.cause(DBErrorCode.ORACLE_HOME_ON_OCFS),
								"È stato rilevato che la Oracle home fornita si trova in " +
									"Oracle Cluster File System."},
									{ResourceKey
									.action(DBErrorCode.ORACLE_HOME_ON_OCFS),
									"Fornire una posizione Oracle home che non si trovi in " +
										"Oracle Cluster File System."},

								{DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
								"La Oracle home del database gestito da criteri in un cluster " +
									"Flex non può trovarsi in un file system ACFS (cluster ASM)."},
								{ResourceKey
								.cause(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
								"È stato rilevato che la posizione Oracle home specificata si " +
									"trova in un file system ACFS."},
									{ResourceKey
									.action(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
									"Specificare una posizione Oracle home che non si trovi in un " +
										"file system ACFS."},

								{DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
								"La posizione della Oracle home non può trovarsi in " +
									"Oracle ASM Cluster File System (ACFS) quando si crea un " +
									"database nell'ambiente Oracle Restart (server standalone)."},
								{ResourceKey
								.cause(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
								"È stato rilevato che la posizione della Oracle home ({0}) si " +
									"trova in Oracle ACFS."},
									{ResourceKey
									.action(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
									"Assicurarsi che la posizione della Oracle home non si trovi in " +
										"Oracle ACFS."},

								{DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
								"L'utente che esegue l'installazione non dispone di autorizzazioni " +
									"sufficienti per leggere ed eseguire la directory Oracle Base di " +
									"Oracle Grid Infrastructure."},
								{ResourceKey
								.action(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI),
									"Assicurarsi che l''utente \"{0}\" disponga di autorizzazioni sufficienti" +
										" per leggere ed eseguire la directory Oracle Base di Oracle Grid " +
										"Infrastructure: {1}"},

								{DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
								"La Oracle home di un'istallazione database Solo software non può " +
									"trovarsi in un file system ACFS (cluster ASM) quando sono stati " +
									"scelti nodi di tipo LEAF per l'installazione."},
								{ResourceKey
								.cause(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
								"È stato rilevato che la posizione Oracle home specificata si " +
									"trova in un file system ACFS (cluster ASM) e che sono stati " +
									"scelti nodi di tipo LEAF per l'installazione."},
									{ResourceKey
									.action(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
									"Specificare una posizione Oracle home che non si trovi in un " +
										"file system ACFS oppure rimuovere i nodi di tipo LEAF dalla lista di " +
										"nodi selezionata."},

								{DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
								"La posizione software specificata si trova in un file system ACFS " +
									"(ASM Cluster File System) configurato per essere disponibile in un " +
									"solo nodo ({0}). Il software Oracle RAC non può essere installato " +
									"in un file system ACFS a nodo singolo."},
								{ResourceKey
								.action(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS),
									"Specificare una posizione che si trovi in un file system ACFS a livello" +
										" di cluster."},

								{DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
								"La posizione di base specificata si trova in un file system ACFS " +
									"(ASM Cluster File System) sul nodo ({0}) e sono stati selezionati " +
									"nodi LEAF. La posizione di base Oracle RAC non può essere installata " +
									"in un file system ACFS quando sono selezionati nodi LEAF."},
								{ResourceKey
								.action(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS),
									"Specificare una posizione di base che non si trovi in un file system " +
										"ACFS."},

								{DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
								"Specificata posizione non valida per la Oracle home."},
								{ResourceKey
								.cause(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
								"Installer ha rilevato che la posizione specificata per la Oracle home è " +
									"una sottodirectory in un punto di accesso ACFS (Automatic Cluster File " +
									"System) che non fornisce autorizzazione all'ID utente personale."},
									{ResourceKey
									.action(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
										"Fornire una posizione diversa per la Oracle home o aggiornare la lista " +
											"ACL (Access Control List) del punto di accesso ACFS."},

								{DBErrorCode.OCFS_STORAGE_NOT_ALLOWED,
								"Il tipo di memorizzazione selezionato non è valido."},
								{ResourceKey
                                  .action(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED),
                                	"Scegliere Oracle Automatic Storage Management (ASM) o Oracle ASM Cluster File System per la memoria del database Real Application Cluster. Per i database a istanza singola è possibile utilizzare file system locali."},

								{DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,
									 "Spazio su disco insufficiente in questo volume per la posizione " +
										   "dei file di dati selezionata."},
									 {ResourceKey
								   .cause(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
											  "La posizione dei file di dati selezionata si trova su un volume che " +
																 "non dispone di spazio su disco sufficiente."},
								  {ResourceKey
									 .action(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
														   "Scegliere una posizione per i file di " +
														   "dati con spazio sufficiente (almeno {0}) oppure liberare spazio " +
														   "nel volume esistente."},

								{DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
								"Spazio su disco insufficiente in questo volume per la posizione di " +
								  "recupero e backup selezionata."},
								{ResourceKey
									 .cause(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
												   "La posizione di recupero e backup selezionata si trova su un volume " +
												  "che non dispone di spazio su disco sufficiente."},
								{ResourceKey
									 .action(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
																 "Scegliere una posizione di recupero e backup " +
																	 "con spazio sufficiente (almeno {0}) oppure liberare spazio nel " +
																	 "volume esistente."},

								{DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,
										"La posizione Oracle ACFS ({0}) non è supportata per i file di dati e i " +
							                "redo log in una configurazione di Oracle Restart (server standalone)."},
							    {ResourceKey
							            .action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA),
							                 "Specificare un'altra posizione."},

							{DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
								"Nome del pool di server non specificato."},
							{ResourceKey
										 .cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
															   "Non è stato specificato un nome valido per il pool di server."},
							{ResourceKey
										 .action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
										   "Specificare un nome valido per il pool di server."},

							{DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
								"La cardinalità del pool di server non è valida."},
							{ResourceKey
										 .cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
															   "La cardinalità del pool di server deve essere un numero compreso tra {0} e " +
							                     "{1}"},
							{ResourceKey
										 .action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
										   "Specificare un numero valido come cardinalità del pool di server."},
							{DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID,
								"Il nome del pool di server non è valido."},
							{ResourceKey
										 .cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
															   "Il nome del pool di server specificato contiene un carattere non valido."},
							{ResourceKey
										 .action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
										   "Specificare un nome per il pool di server che contenga solo caratteri " +
							                     "alfabetici o i caratteri '_', '#', '.', '$'."},

							{DBErrorCode.INSTALL_DB_NO_HUB_NODES,
								"Non sono stati rilevati nodi Hub in questo cluster"},
							{ResourceKey
										 .cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
										   "Un database Real Application Cluster gestito dall'amministratore può " +
							                                   "essere distribuito solo su nodi Hub."},
							{ResourceKey
										 .action(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
										   "Scegliere l'opzione database Real Application Cluster gestito da criteri se non" +
							                      " ci sono nodi Hub nel cluster"},

							{DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
								"Il nodo locale non è un nodo Hub"},
							{ResourceKey
										 .cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE),
										   "Il nodo locale deve essere un nodo Hub per poter distribuire un database Real " +
							                                   "Application Cluster gestito dall'amministratore."},

							{DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
								"Uno o più nodi selezionati non sono attivi."},
							{ResourceKey
										 .cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
																   "Impossibile raggiungere uno o più nodi selezionati."},
							{ResourceKey
								  .action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
									  "Assicurarsi che tutti i nodi selezionati per l'operazione siano raggiungibili."},
							{DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,
							"I nodi {0} specificati per l''operazione addnode non fanno ancora parte di " +
								"Clusterware. Assicurarsi di eseguire gli script di configurazione dalla home " +
									  "di Grid Infrastructure dopo aver eseguito l''operazione addnode del database."},
							{DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
								"I nodi cluster {0} contengono già un software di database nella stessa posizione del nodo locale."},
							{ResourceKey
							.cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
								"I nodi contengono già un software di database."},
							  {ResourceKey
								.action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
									 "Specificare l'opzione -noCopy per fare in modo che l'operazione addnode esegua la configurazione senza che il software copi i nodi."},
							{DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
							"I nodi {0} son stati specificati due volte per l''operazione addnode."},
							{ResourceKey
							.action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES),
								"Assicurarsi di rimuovere le voci duplicate dei nodi specificati."},
							{DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK,
								"Impossibile lasciare vuoto il campo Nome nodo."},
							{ResourceKey
							.action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK),
								"Immettere un nome nodo valido."},
							{DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
							"La posizione del software Oracle RAC non può essere installata su un " +
								"ASM Cluster File System (ACFS) se sono selezionati i nodi FOGLIA. Sono " +
								"stati selezionati i seguenti nodi FOGLIA:\n{0}"},
							{ResourceKey
							.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED),
								  "Selezionare solo nodi HUB."},
							{DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
							"La posizione del software Oracle RAC può essere installata solo su un " +
								"ASM Cluster File System (ACFS) sui nodi HUB. Sono stati selezionati i " +
								"seguenti nodi che non risultano essere configurati come nodi HUB:\n" +
								"{0}"},
							{ResourceKey
							.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED),
								 "Assicurarsi che i seguenti nodi {0} siano configurati o che si " +
								"intenda configurarli in seguito come nodi HUB."},
						   {DBErrorCode.DB_BUILTIN_WRN,
										  "Si è scelto di usare un account built-in per l'installazione e la configurazione della Oracle home. Oracle consiglia di specificare un account utente Windows con privilegi limitati per installare e configurare una Oracle home sicura."},
							 {ResourceKey
							  .action(DBErrorCode.DB_BUILTIN_WRN),
												"Specificare un account utente Windows."},

							   {DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
												"La posizione della Oracle home contiene directory o file sui seguenti nodi remoti: {0}."},
											   {ResourceKey
												.action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
												  "Fornire una posizione di Oracle home valida poiché è vuota."},
									{DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
												"Installer ha rilevato che si sta tentando di installare un database cluster da un " +
										"nodo foglia di un cluster Flex."},
											   {ResourceKey
												.action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
												  "Installare il database cluster da un nodo Hub di questo cluster Flex."},
									{DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
												"Installer ha rilevato uno o più database gestiti tramite criteri che possono essere " +
							                     "aggiornati. Se si desidera aggiornare uno solo di questi database gestiti tramite criteri, si consiglia di selezionare tutti i nodi del Clusterware. In questo modo, il software del database sarà disponibile su tutti i nodi."},
							    {DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
							                "Impossibile configurare Oracle Database in un cluster membro per applicazioni."},
							    {DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
							                "L'opzione di installazione RAC One non è consentita."},
							    {DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
							                "L''opzione di installazione specificata ({0}) non è valida."},
							    {ResourceKey
							     .action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
							                    "Fornire un'opzione di installazione valida."},
							    {DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
							               "La specifica della lista di nodi cluster è possibile soltanto per " +
							               "l'installazione di tipo Solo software."},
							   {ResourceKey
							    .action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
							               "Non specificare la lista dei nodi cluster."},
							   {DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
							                "La specifica della lista di nodi cluster è possibile soltanto per l'installazione di tipo Solo software. La lista fornita verrà ignorata e l'opzione di installazione selezionata verrà eseguita solo nel nodo locale."},
							   {ResourceKey
							    .action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
							                  "Non specificare la lista dei nodi cluster."},
							   { DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
												"Rilevata versione incompatibile di Oracle Grid Infrastructure."},
											   {
												 ResourceKey.cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
										  "La versione attiva di Oracle Grid Infrastructure rilevata nel sistema ({0}) è inferiore alla versione del software del database Oracle Real Application che si sta tentando di installare ({1}). Questa versione non è supportata." },
								{
										ResourceKey.action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
							   "Se la versione di Oracle Grid Infrastructure è precedente, è possibile installare solo il software del database a istanza singola Oracle. Se si desidera installare il software del database Oracle Real Application, è necessario prima aggiornare Oracle Grid Infrastructure alla stessa versione o a una versione successiva."},

							  {
								DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,
								"L'Installer ha rilevato che non vi sono server disponibili per la creazione del pool di server."},
							{ ResourceKey
							.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
								"Assicurarsi di disporre di server liberi nel cluster in modo da poter creare un nuovo pool di server."},
							{
								DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
								"L'Installer ha rilevato che non si dispone di un numero di server liberi sufficiente per soddisfare la cardinalità specificata per creare un nuovo pool di server. La creazione del database gestito tramite criteri potrebbe non riuscire."},
								{
								DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,
							  "I nodi selezionati sono già assegnati a pool di server esistenti, che attualmente fungono da host per altri database Oracle Real Application Cluster gestiti tramite criteri configurati in questo cluster."},
								{ ResourceKey
							.action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
								  "Specificare un nodo diverso per la creazione del database oppure aggiungere altri nodi al cluster."},
								{ ResourceKey
							.cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
								 "I nodi {0} fanno già parte di un pool di server."},
								/* Template creation
								   */

								{ DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
								"Il percorso della home di origine specificato ({0}) non corrisponde a una home del software Oracle Database valida."},
								{ ResourceKey
									.action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME),
								"Fornire una home del software Oracle Database valida come home di origine."},
								{ DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
								"L''Installer ha rilevato che nella home ({0}) di Oracle Database esistono file di cui non è proprietario l''utente ({1}) o che non dispongono del gruppo primario ({3})."},
								{ ResourceKey
											.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
											"I file riportati di seguito non sono di proprietà dell''utente ({1}) o non dispongono del gruppo primario ({3}):\n{2}"},
								{ ResourceKey
											.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
											"Assicurarsi che i file sopra elencati siano di proprietà dell''utente ({1}) e dispongano del gruppo primario ({3})."},
								{ DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
								"L''Installer ha rilevato che il software della home di Oracle Database in ({0}) non è completo."},
								{ ResourceKey
									.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
									"Mancano i file seguenti:\n{1}"},
									{ ResourceKey
									.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
									"Assicurarsi che la home di Oracle Database in ({0}) includa i file elencati sopra."},
								{ DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED,
								"L''Installer ha rilevato una voce non valida corrispondente alla Oracle home ({0}) nell''inventario centrale."},
								{ ResourceKey
									.action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED),
									"Scegliere una posizione diversa per la Oracle home."},
								{ DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME,
								"L'Installer ha rilevato che la posizione della Oracle home fornita nella riga di comando non è corretta."},
								{ ResourceKey
									.cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
									"Il valore sotto forma di testo della Oracle home impostato nella riga di comando {0} non è uguale a {1} (identificato dall''Installer dal comando di impostazione del DB eseguito)."},
									{ ResourceKey
									.action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
									"Specificare la posizione della Oracle home corretta mediante la variabile della riga di comando ORACLE_HOME. Se non viene impostata, l'Installer specificherà quella corretta."},
								{ DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME,
								"L'Installer ha rilevato che la posizione della Oracle home fornita nel file di risposta non è corretta."},
								{ ResourceKey
									.cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
								"La Oracle home del database è la posizione dalla quale viene eseguito l''installer. È stato rilevato che il valore impostato nel file di risposta è diverso ({0}). Il valore previsto è: {1}"},
								{ ResourceKey
									.action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
									"Non è obbligatorio specificare ORACLE_HOME nel file di risposta per l''installazione del database. In alternativa, impostare l''argomento sulla posizione dell''installer ({1})."},
								{ DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED,
								"La home del software del database ({0}) è già registrata nell''inventario centrale. Questo strumento può essere usato solo in una home del database non registrata."},
								{ ResourceKey
									.action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED),
									"Scegliere una posizione diversa per la Oracle home."},

							   {DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
														 "L'opzione Database Oracle RAC o Database RAC One non è supportata nelle configurazioni di Oracle Restart."},
													    {ResourceKey
															  .action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME),
															  "Scegliere l'opzione per installare una singola istanza di database su questo sistema."},
							{DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,
								 "L'Installer ha rilevato un errore durante il tentativo di lettura della password dal file del wallet nella posizione specificata."},
									 {ResourceKey
										   .action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
										   "Esaminare le informazioni aggiuntive sull'errore riportate di seguito e assicurarsi che per l'Installer sia stato specificato un file e/o una password del wallet validi."},
							{DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
								 "L'Installer ha rilevato che gli script di configurazione root non sono stati eseguiti."},
									  {ResourceKey
										  .cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
										  "Configurazione della proprietà non corretta rilevata per oradism."},
									  {ResourceKey
										  .action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
										  "Eseguire gli script di configurazione root come utente 'root'."}
							};
}
