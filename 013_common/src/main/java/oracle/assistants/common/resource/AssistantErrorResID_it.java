/*
 * Supplies the Italian text for the assistant error and warning codes as a table of key and
 * message pairs that the `ApplicationResourceBundle` base type works with. Each code from
 * `AssistantErrorCode` can have up to three entries: the message itself under the bare code, and
 * optional cause and action texts under keys built by `ResourceKey.cause` and
 * `ResourceKey.action`. `getData` is the only way the table leaves the class. Adding a message for
 * a new code means adding rows to `contents`; no other member needs to change.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
  Italian resource bundle for the assistant error messages.
*/

public class AssistantErrorResID_it extends ApplicationResourceBundle
{

  /**
   * Returns the static `contents` array itself rather than a copy, so every call, from any
   * instance, sees the same rows. Anything a caller writes into the returned array changes what
   * later lookups find.
   */
  public Object[][] getData() { return contents; }

  static final Object[][] contents = {
    { AssistantErrorCode.INIT_PARAM_EMPTY_ERR,
      "Il valore per il parametro di inizializzazione ''{0}'' non pu\u00F2 essere vuoto."
    },
    { ResourceKey.action( AssistantErrorCode.INIT_PARAM_EMPTY_ERR ),
      "Fornire un valore per il parametro di inizializzazione ''{0}''."
    },
    { AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR,
      "Impossibile creare il file dei parametri di inizializzazione."
    },
    { ResourceKey.cause( AssistantErrorCode.INIT_PARAM_FILE_EMPTY_ERR ),
      "Il file dei parametri di inizializzazione \u00E8 vuoto."
    },
    { AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR,
      "Impossibile scrivere nel file dei parametri di inizializzazione {0}."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR ),
      "Si \u00E8 verificata un'eccezione durante la creazione del file dei parametri di inizializzazione."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_WRITE_INTO_INIT_FILE_ERR ),
      "Verificare le autorizzazioni del file per l'utente corrente."
    },
    { AssistantErrorCode.ERROR_GETTING_ADMIN_MANAGED_DBS_WARN,
      "Nessun database gestito tramite amministratore rilevato nel sistema."
    },
    { AssistantErrorCode.ERROR_GETTING_SI_DBS_WARN,
      "Nessun database a istanza singola rilevato nel sistema."
    },
    { AssistantErrorCode.ERROR_GETTING_CLUSTER_MANAGED_DBS_WARN,
      "Impossibile individuare i database gestiti da cluster nel sistema."
    },
    { AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN,
      "Oracle Grid Infrastructure non \u00E8 in esecuzione nel sistema."
    },
    { ResourceKey.cause( AssistantErrorCode.GRID_INFRASTRUCTURE_IS_NOT_RUNNING_WARN ),
      "Oracle Grid Infrastructure non \u00E8 configurato o non \u00E8 in esecuzione nel sistema."
    },
    { AssistantErrorCode.NODES_RETRIEVAL_WARN,
      "Non \u00E8 stato possibile recuperare la lista dei nodi in Oracle Grid Infrastructure."
    },
    { ResourceKey.action( AssistantErrorCode.NODES_RETRIEVAL_WARN ),
      "Verificare se Oracle Grid Infrastructure \u00E8 stato configurato ed \u00E8 in esecuzione nel sistema."
    },
    { AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR,
      "Impossibile recuperare la lista dei nodi Hub in Oracle Grid Infrastructure."
    },
    { ResourceKey.action( AssistantErrorCode.HUB_NODES_RETRIEVAL_ERR ),
      "Verificare se Oracle Grid Infrastructure \u00E8 stato configurato ed \u00E8 in esecuzione nel sistema."
    },
    { AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN,
      "Impossibile recuperare la lista dei nodi foglia in Oracle Grid Infrastructure."
    },
    { ResourceKey.action( AssistantErrorCode.LEAF_NODES_RETRIEVAL_WARN ),
      "Verificare se Oracle Grid Infrastructure \u00E8 stato configurato con nodi foglia ed \u00E8 in esecuzione nel sistema."
    },
    { AssistantErrorCode.CLUSTER_MODE_RETRIEVAL_ERR,
      "Impossibile determinare la modalit\u00E0 cluster dell'istanza di Oracle Grid Infrastructure configurata."
    },
    { AssistantErrorCode.VALID_WINDOWS_USER_WARN,
      "Verifica dell'account dell'utente della Oracle home non riuscita."
    },
    { ResourceKey.action( AssistantErrorCode.VALID_WINDOWS_USER_WARN ),
      "Usare credenziali valide per l'account dell'utente della Oracle home."
    },
    { AssistantErrorCode.ASM_NOT_CONFIGURED_ERR,
      "Nessun gruppo di dischi ASM rilevato."
    },
    { ResourceKey.cause( AssistantErrorCode.ASM_NOT_CONFIGURED_ERR ),
      "\u00C8 possibile che ASM non sia stato configurato o che i gruppi di dischi ASM non siano stati ancora creati."
    },
    { ResourceKey.action( AssistantErrorCode.ASM_NOT_CONFIGURED_ERR ),
      "Creare i gruppi di dischi ASM oppure impostare la posizione di memorizzazione su File system."
    },
    { AssistantErrorCode.EXASCALE_STORAGE_NOT_SUPPORTED_ERR,
      "Il tipo di memorizzazione ExaScale non \u00E8 supportato."
    },
    { AssistantErrorCode.EXASCALE_STORAGE_NOT_CONFGIURED_ERR,
      "La memorizzazione ExaScale non \u00E8 configurata."
    },
    { AssistantErrorCode.EXASCALE_JSON_WARN,
      "Si \u00E8 verificato un errore durante l'analisi dell'output JSON generato dalla utility escli."
    },
    { AssistantErrorCode.EXASCALE_ESCLI_UTIL_WARN,
      "Impossibile eseguire la utility escli. Si \u00E8 verificato un errore durante l'esecuzione."
    },
    { AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR,
      "Il vault ExaScale ({0}) non \u00E8 disponibile."
    },
    { ResourceKey.action( AssistantErrorCode.EXASCALE_STORAGE_VAULT_NOT_FOUND_ERR ),
      "Specificare il vault ExaScale disponibile per la configurazione del database."
    },
    { AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR,
      "Impossibile controllare se la password dell'utente della Oracle home \u00E8 obbligatoria o meno."
    },
    { ResourceKey.action( AssistantErrorCode.ORACLE_HOME_USER_PASSWORD_REQUIREMENT_CHECK_ERR ),
      "Controllare la configurazione dell'utente della Oracle home nella Oracle home."
    },
    { AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR,
      "Impossibile rilevare l'utente della Oracle home."
    },
    { ResourceKey.action( AssistantErrorCode.ORACLE_HOME_USER_RETRIEVAL_ERR ),
      "Controllare la configurazione dell'utente della Oracle home nella Oracle home."
    },
    { AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR,
      "Il gruppo di dischi selezionato ({0}) non dispone di spazio disponibile sufficiente."
    },
    { ResourceKey.cause( AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR ),
      "Nel gruppo di dischi selezionato sono disponibili solo ({2}{3}) di spazio."
    },
    { ResourceKey.action( AssistantErrorCode.INSUFFICIENT_SPACE_IN_ASM_DISKGROUP_ERR ),
      "Usare l''assistente ASMCA (Automatic Storage Management Configuration Assistant) per aggiungere altri dischi al gruppo di dischi selezionato oppure creare un nuovo gruppo di dischi con almeno ({1}{3}) di spazio."
    },
    { AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR,
      "Il percorso specificato per ''{0}'' non \u00E8 valido."
    },
    { ResourceKey.cause( AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR ),
      "Il percorso specificato per ''{0}'' contiene una o pi\u00F9 directory i cui nomi superano la lunghezza massima dei nomi di cartella."
    },
    { ResourceKey.action( AssistantErrorCode.ASSISTANT_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR ),
      "Specificare la posizione con un nome di directory la cui lunghezza non superi ({1}) caratteri."
    },
    { AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR,
      "''{0}'' contiene caratteri non validi."
    },
    { ResourceKey.action( AssistantErrorCode.ASSISTANT_COMMON_BADCHARS_ERR ),
      "Scegliere una ''{0}'' contenente solo caratteri alfanumerici e alcuni caratteri aggiuntivi consentiti per la piattaforma in uso."
    },
    { AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR,
      "Impossibile creare la directory: ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.ASSISTANT_COMMON_DIRECTORY_CREATION_ERR ),
      "Non sono state concesse le autorizzazioni adeguate per creare la directory oppure lo spazio libero nel volume \u00E8 esaurito."
    },
    { AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR,
      "La posizione specificata ({0}) non \u00E8 valida."
    },
    { ResourceKey.cause( AssistantErrorCode.ASSISTANT_COMMON_INVALID_FILE_STORAGE_LOCATION_ERR ),
      "La posizione specificata non \u00E8 stata trovata nel sistema oppure \u00E8 stato rilevato che si tratta di un file."
    },
    { AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR,
      "Il vault Exascale ({0}) specificato non \u00E8 valido."
    },
    { ResourceKey.cause( AssistantErrorCode.ASSISTANT_COMMON_INVALID_EXASCALE_VAULT_ERR ),
      "Il vault Exascale specificato non \u00E8 stato trovato nel sistema."
    },
    { AssistantErrorCode.ASSISTANT_COMMON_FILE_STORAGE_LOCATION_NOT_SHARED_ERR,
      "La posizione specificata ({0}) per ''{1}'' non \u00E8 condivisa tra i nodi del cluster ({2})."
    },
    { AssistantErrorCode.CURRENT_USER_HAS_NO_PERMISSION_ON_ACFS_ERR,
      "L''utente corrente non dispone delle autorizzazioni necessarie per il funzionamento della risorsa ACFS per la posizione ({0})."
    },
    { AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR,
      "La dimensione del file di dati ({0}) MB \u00E8 inferiore alla dimensione minima richiesta ({1}) MB."
    },
    { ResourceKey.cause( AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR ),
      "L''opzione bigfile \u00E8 selezionata per la tablespace del file di dati. Per creare la tablespace con l''opzione bigfile, il file d dati deve avere dimensioni maggiori di {1} MB."
    },
    { AssistantErrorCode.ADVM_COMPATIBILITY_ERR,
      "Versione ADVM incompatibile nella posizione ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.ADVM_COMPATIBILITY_ERR ),
      "La posizione specificata \u00E8 stata rilevata come posizione di Oracle ACFS. Il valore impostato per l'attributo COMPATIBLE.ADVM nel gruppo di dischi associato a questa posizione non \u00E8 compatibile per il posizionamento dei file di database."
    },
    { AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL,
      "La posizione non \u00E8 registrata come risorsa in Oracle Grid Infrastructure."
    },
    { ResourceKey.cause( AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL ),
      "\u00C8 stato rilevato che la posizione specificata ({0}) \u00E8 una posizione Oracle ACFS non registrata come risorsa in Oracle Grid Infrastructure."
    },
    { ResourceKey.action( AssistantErrorCode.ACFS_UNREGISTERED_WITH_SRVCTL ),
      "Registrare la posizione ACFS come risorsa in Oracle Grid Infrastructure."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN,
      "Impossibile controllare se la posizione specificata ({0}) si trova in un file system condiviso."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN ),
      "\u00C8 possibile che la posizione specificata non disponga delle autorizzazioni necessarie oppure che non sia condivisa tra i nodi del cluster ({1})."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_CHECK_SHARED_LOCATION_WARN ),
      "Specificare una posizione valida condivisa tra i nodi del cluster."
    },
    { AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR,
      "Non vi sono porte libere disponibili nell''intervallo ({0})-({1}) tra i nodi del cluster: ({2})."
    },
    { ResourceKey.action( AssistantErrorCode.NO_AVAILABLE_FREE_PORT_IN_RANGE_ERR ),
      "Verificare la disponibilit\u00E0 di una porta libera tra i nodi del cluster."
    },
    { AssistantErrorCode.PASSWORD_NOT_SUPPLIED_ERR,
      "La password ''{0}'' non pu\u00F2 essere vuota."
    },
    { AssistantErrorCode.ARG_VALUE_NOT_SUPPLIED_ERR,
      "''{0}'' non specificato/a."
    },
    { AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR,
      "La password DBSNMP specificata non \u00E8 valida. Verificare e riprovare."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR ),
      "Impossibile connettersi al database con la password specificata."
    },
    { ResourceKey.action( AssistantErrorCode.INVALID_DBSNMP_PASSWORD_ERR ),
      "Verificare che la password sia corretta e controllare lo stato del database."
    },
    { AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR,
      "La password ASMSNMP specificata non \u00E8 valida. Verificare e riprovare."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR ),
      "Impossibile connettersi all'istanza ASM con la password specificata."
    },
    { ResourceKey.action( AssistantErrorCode.INVALID_ASMSNMP_PASSWORD_ERR ),
      "Verificare che la password sia corretta e controllare lo stato dell'istanza ASM."
    },
    { AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR,
      "Impossibile creare il file di output dello script SQL nella directory ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_SQL_OUTPUT_LOG_DIR_ERR ),
      "La posizione specificata non \u00E8 una directory oppure l'utente non dispone dell'autorizzazione di scrittura per creare il file di log."
    },
    { AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR,
      "Impossibile eseguire lo script SQL: ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_EXECUTE_QUERY_OR_COULD_NOT_CONNECT_ERR ),
      "Vedere il file di log per ulteriori informazioni."
    },
    { AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR,
      "Impossibile recuperare il nome comune del database dalla cartella del wallet: ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_GET_DATABASE_CN_FROM_WALLET_ERR ),
      "Vedere il file di log per ulteriori informazioni."
    },
    { AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR,
      "Impossibile caricare i dettagli del database ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR ),
      "Impossibile connettersi al database o eseguire le istruzioni SQL."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_LOAD_DBDETAILS_ERR ),
      "Vedere il file di log per ulteriori informazioni."
    },
    { AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN,
      "Impossibile recuperare i numeri dei nodi cluster da Oracle Grid Infrastructure."
    },
    { ResourceKey.action( AssistantErrorCode.NODE_NUMBER_RETRIEVAL_WARN ),
      "Assicurarsi che Oracle Grid Infrastructure sia in esecuzione nel nodo locale."
    },
    { AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN,
      "Impossibile rilevare i gruppi di redo log configurati per l''istanza di database ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN ),
      "Si \u00E8 verificato un errore durante il caricamento dei dettagli dei gruppi di redo log configurati."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_DETECT_REDO_LOG_GROUPS_WARN ),
      "Assicurarsi che il database sia in esecuzione."
    },
    { AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN,
      "Impossibile rilevare la tablespace di undo configurata per l''istanza di database ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN ),
      "Si \u00E8 verificato un errore durante il caricamento dei dettagli della tablespace di undo configurata."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_DETECT_UNDO_TABLESPACE_WARN ),
      "Assicurarsi che il database sia in esecuzione."
    },
    { AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN,
      "Impossibile rilevare la cardinalit\u00E0 dei pool di server configurati: ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN ),
      "Si \u00E8 verificato un errore durante il caricamento dei dettagli del pool di server."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_GET_SERVER_POOL_CARDINALITY_WARN ),
      "Assicurarsi che i pool di server specificati siano accessibili."
    },
    { AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR,
      "La posizione file specificata ({0}) non \u00E8 scrivibile."
    },
    { ResourceKey.action( AssistantErrorCode.ASSISTANT_COMMON_FILE_NOT_WRITABLE_ERR ),
      "Assicurarsi che la posizione ({0}) sia scrivibile."
    },
    { AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR,
      "La destinazione del file di audit specificata ({0}) non \u00E8 scrivibile."
    },
    { ResourceKey.action( AssistantErrorCode.AUDIT_FILE_DEST_NOT_WRITABLE_ERR ),
      "Assicurarsi che la destinazione del file di audit ({0}) sia scrivibile."
    },
    { AssistantErrorCode.FILE_NOT_READABLE_BY_OHUSER_ERR,
      "L''utente della Oracle home corrente non \u00E8 in grado di leggere il file ({0})."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_PERM_FOR_OHUSER_ERR,
      "Impossibile verificare la leggibilit\u00E0 del file ({0}) per l''utente della Oracle home corrente ({1})."
    },
    { AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR,
      "Impossibile recuperare le credenziali dell'utente della Oracle home corrente."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_RETRIEVE_OHUSER_ERR ),
      "Verificare che la configurazione utente della Oracle home sia corretta."
    },
    { AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR,
      "Impossibile controllare l''esistenza della directory ({0}) nel nodo remoto ({1})."
    },
    { ResourceKey.cause( AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR ),
      "\u00C8 possibile che non sia impostata l'equivalenza utente tra il nodo locale e i nodi remoti o non sono impostate autorizzazioni sufficienti per i file."
    },
    { ResourceKey.action( AssistantErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE_ERR ),
      "Verificare l'equivalenza utente tra i nodi e assicurarsi che siano impostate autorizzazioni file sufficienti."
    },
    { AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR,
      "Concesse autorizzazioni insufficienti per la directory ({0}) nel nodo ({1})."
    },
    { ResourceKey.action( AssistantErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE_ERR ),
      "Assicurarsi che la directory ({0}) disponga della autorizzazioni di scrittura necessarie. In alternativa, scegliere una posizione diversa."
    },
    { AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN,
      "La dimensione specificata per l''area di recupero rapido ({0} {1}) \u00E8 minore del valore consigliato."
    },
    { ResourceKey.cause( AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN ),
      "La dimensione dell''area di recupero rapido deve essere almeno tre volte superiore alla dimensione del database ({2} {1})."
    },
    { ResourceKey.action( AssistantErrorCode.FRA_SIZE_SHOULD_BE_THREE_TIMES_DB_SIZE_WARN ),
      "Specificare una dimensione di area di recupero rapido almeno tre volte superiore alla dimensione del database."
    },
    { AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR,
      "La posizione specificata per ''{3}'' non dispone di spazio libero sufficiente."
    },
    { ResourceKey.cause( AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR ),
      "Nella posizione ({4}) sono disponibili solo ({0}{2}) di spazio libero."
    },
    { ResourceKey.action( AssistantErrorCode.INSUFFICIENT_DISK_SPACE_ERR ),
      "Scegliere una ''{3}'' con spazio sufficiente (almeno ({1} {2})) oppure liberare spazio nella posizione specificata."
    },
    { AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR,
      "La posizione del log di archivio non pu\u00F2 essere vuota."
    },
    { ResourceKey.cause( AssistantErrorCode.EITHER_FRA_OR_ARCHIVE_LOG_LOCATION_SHOULD_BE_SPECIFIED_ERR ),
      "Quando l'archiviazione \u00E8 abilitata e l'area di recupero rapido non \u00E8 specificata, \u00E8 necessario specificare almeno una destinazione di log di archivio."
    },
    { AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR,
      "La posizione del log di archivio specificata non \u00E8 valida."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR ),
      "Il valore della posizione del log di archivio \u00E8 specificata come USE_DB_RECOVERY_FILE_DEST ma l'opzione Area di recupero rapido (FRA) non \u00E8 selezionata."
    },
    { ResourceKey.action( AssistantErrorCode.INVALID_ARCHIVE_LOG_DEST_ERR ),
      "Specificare la posizione valida per il log di archivio o selezionare l'opzione FRA."
    },
    { AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR,
      "Il formato di archivio immesso ({0}) non \u00E8 valido."
    },
    { ResourceKey.action( AssistantErrorCode.INVALID_ARCHIVE_FORMAT_ERR ),
      "Specificare un formato di archivio valido."
    },
    { AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR,
      "Il tipo di file system della posizione specificata ({0}) non \u00E8 supportato."
    },
    { ResourceKey.cause( AssistantErrorCode.FS_LOCATION_NOT_SUPPORTED_FOR_NON_EE_HOME_ERR ),
      "La Oracle home corrente non \u00E8 una home Enterprise Edition. Per la creazione di un database in una Oracle home non Enterprise Edition, \u00E8 supportata solo una posizione ACFS o un'area di memorizzazione ASM."
    },
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN,
      "Connessione al database specificato ({0}) non riuscita."
    },
    { ResourceKey.cause( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN ),
      "\u00C8 possibile che l''autenticazione del sistema operativo sia disabilitata per questo database ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_WARN ),
      "Specificare un nome utente e una password SYSDBA validi per connettersi al database."
    },
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN,
      "Connessione al database ({0}) non riuscita."
    },
    { ResourceKey.cause( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN ),
      "Le credenziali del database specificate non sono valide per la connessione al database ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CREDENTIALS_WARN ),
      "Specificare un nome utente e una password SYSDBA validi per connettersi al database."
    },
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR,
      "Connessione al database ({0}) non riuscita."
    },
    { ResourceKey.cause( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR ),
      "La stringa di connessione ({0}) o le credenziali SYSDBA non sono valide per la connessione al database."
    },
    { ResourceKey.action( AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_CONNECTION_STRING_ERR ),
      "Specificare una stringa di connessione o le credenziali SYSDBA valide per la connessione al database."
    },
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_DB_USING_DBLINK_ERR,
      "Connessione al database con il database link ({0}) non riuscita."
    },
    { AssistantErrorCode.FAILED_TO_DROP_DBLINK_ERR,
      "Eliminazione del database link ({0}) non riuscita."
    },
    { AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN,
      "Caricamento degli attributi del control file non riuscito."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_GET_CONTROLFILE_ATTRIBUTES_WARN ),
      "Si \u00E8 verificato un errore durante il caricamento degli attributi del control file dal database."
    },
    { AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR,
      "Caricamento dei dettagli del database non riuscito."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR ),
      "Oggetto informazioni del database nullo."
    },
    { AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR,
      "Impossibile connettersi all''istanza ASM utilizzando la stringa di connessione ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.FAILED_TO_CONNECT_TO_ASM_ERR ),
      "La password ASMNMP specificata \u00E8 errata oppure l'istanza ASM non \u00E8 in esecuzione."
    },
    { AssistantErrorCode.DB_DOES_NOT_EXIST_ERR,
      "Il database ({0}) specificato non esiste."
    },
    { ResourceKey.action( AssistantErrorCode.DB_DOES_NOT_EXIST_ERR ),
      "Fornire un database esistente."
    },
    { AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR,
      "Impossibile creare un modello di copia con database eseguiti in remoto."
    },
    { ResourceKey.action( AssistantErrorCode.REMOTE_CONN_NOT_ALLOWED_FOR_CLONE_TEMPLATE_ERR ),
      "Per creare un modello di copia, specificare il SID del database eseguito localmente."
    },
    { AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
      "Impossibile sostituire le variabili nella stringa ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR ),
      "Assicurarsi che la stringa specificata sia corretta dal punto di vista della sintassi e che le variabili usate nella stringa siano state definite."
    },
    { AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR,
      "Gruppo di dischi selezionato ({0}) non trovato."
    },
    { ResourceKey.action( AssistantErrorCode.ASM_DISK_GROUP_NOT_FOUND_ERR ),
      "Specificare un gruppo di dischi a cui sia possibile accedere dal sistema."
    },
    { AssistantErrorCode.PORT_NOT_AVAILABLE_ERR,
      "La porta ({0}) \u00E8 gi\u00E0 in uso."
    },
    { ResourceKey.action( AssistantErrorCode.PORT_NOT_AVAILABLE_ERR ),
      "Specificare una porta libera."
    },
    { AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR,
      "Le credenziali specificate per la configurazione di Enterprise Manager Cloud Control non sono valide."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR ),
      "Impossibile stabilire la connessione a Enterprise Manager Cloud Control con le credenziali seguenti. Host OMS: {0}, Porta OMS: {1}, Utente amministratore: {2} e la password specificata."
    },
    { ResourceKey.action( AssistantErrorCode.INVALID_OMS_CREDENTIALS_ERR ),
      "Verificare i dettagli specificati per la configurazione di Enterprise Manager Cloud Control."
    },
    { AssistantErrorCode.UNABLE_TO_RETRIEVE_ACFS_FREESPACE_ERR,
      "Impossibile controllare lo spazio libero disponibile nel punto di accesso ACFS ({0})."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_ON_ACFS_WARN,
      "Impossibile controllare se la posizione ({0}) si trova in ACFS."
    },
    { AssistantErrorCode.UNABLE_TO_GET_ACFS_MOUNTPOINT_ERR,
      "Impossibile ottenere il punto di accesso ACFS dal percorso ({0})."
    },
    { AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR,
      "La posizione Oracle ACFS ({0}) non \u00E8 supportata per i file di database (password file, spfile, file di dati e redo log) in una configurazione Oracle Restart (server standalone)."
    },
    { ResourceKey.cause( AssistantErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA_ENV_ERR ),
      "Oracle ACFS \u00E8 configurato nell'ambiente Oracle Restart (server standalone). Non \u00E8 supportato per l'uso per i file di database."
    },
    { AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR,
      "Impossibile caricare il file dei metadati PDB ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_LOAD_PDB_XML_ERR ),
      "Controllare l'esistenza e la validit\u00E0 del file dei metadati PDB."
    },
    { AssistantErrorCode.EMPTY_OR_NULL_VALUE_ERR,
      "''{0}'' non pu\u00F2 essere vuoto."
    },
    { AssistantErrorCode.UNABLE_TO_GET_SERVER_POOLS_FOR_NODE_WARN,
      "Impossibile controllare se il nodo specificato ({0}) fa parte di un pool di server esistente in Oracle Grid Infrastructure."
    },
    { AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR,
      "La creazione del password file nel gruppo di dischi ({0}) non riuscirebbe poich\u00E9 richiede la versione ({2}) o una versione successiva dell''attributo compatible.asm. La versione corrente di compatible.asm \u00E8 ''{1}''."
    },
    { ResourceKey.action( AssistantErrorCode.INCOMPATIBLE_ASM_DISKGROUP_VERSION_ERR ),
      "Scegliere un gruppo di dischi con valore corretto per l'attributo compatible.asm."
    },
    { AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR,
      "Il gruppo di dischi selezionato ({0}) non \u00E8 compatibile per il posizionamento dei file correlati al database."
    },
    { ResourceKey.cause( AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR ),
      "L''attributo ''compatible.rdbms'' del gruppo di dischi ({0}) \u00E8 impostato su {1}, ma il database pu\u00F2 essere creato in un gruppo di dischi con l''attributo impostato su ''{2}'' o su una versione precedente."
    },
    { ResourceKey.action( AssistantErrorCode.INCOMPATIBLE_RDBMS_VERSION_OF_DISKGROUP_ERR ),
      "Aggiornare l''attributo ''compatible.rdbms'' nel gruppo di dischi selezionato o specificare un altro gruppo di dischi."
    },
    { AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR,
      "Il valore ({0}) specificato per il parametro di inizializzazione ''compatible'' \u00E8 inferiore al valore di compatibilit\u00E0 RDBMS ({1}) impostato nel gruppo di dischi ASM ({2})."
    },
    { ResourceKey.action( AssistantErrorCode.INCOMPATIBLE_INIT_PARAM_VERSION_ERR ),
      "Scegliere un modello con il valore corretto per il parametro di inizializzazione ''compatible''."
    },
    { AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND,
      "\u00C8 stata trovata un'istanza ASM precedente."
    },
    { ResourceKey.cause( AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND ),
      "\u00C8 stata trovata l''istanza Automatic Storage Management (ASM) {0}."
    },
    { ResourceKey.action( AssistantErrorCode.OLDER_ASM_INSTANCE_VERSION_FOUND ),
      "Eseguire l''upgrade dell''istanza ASM esistente alla versione {1}."
    },
    { AssistantErrorCode.UNABLE_TO_RETRIEVE_INSTANCES_ERR,
      "Impossibile recuperare le istanze di database in esecuzione nel nodo ({0})."
    },
    { AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN,
      "Impossibile recuperare i listener configurati dalla home di Oracle Grid Infrastructure."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_GET_GRID_HOME_LISTENERS_WARN ),
      "Vedere il file di log per ulteriori informazioni."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_LEAF_ERR,
      "Impossibile controllare se il nodo ({0}) \u00E8 un nodo foglia."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR,
      "Impossibile controllare il ruolo nodo per ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADD_INST_ERR ),
      "L'operazione di aggiunta di un'istanza pu\u00F2 essere eseguita solo nei nodi Hub, ma \u00E8 impossibile determinare il ruolo del nodo specificato."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR,
      "Impossibile controllare il ruolo nodo per ({0})."
    },
    { ResourceKey.cause( AssistantErrorCode.UNABLE_TO_CHECK_IF_NODE_IS_HUB_ADMIN_DB_ERR ),
      "La creazione di un database gestito tramite amministratore pu\u00F2 essere eseguita solo nei nodi Hub, ma \u00E8 impossibile determinare il ruolo del nodo specificato."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_LSNR_HOME_PERMS_ERR,
      "Impossibile controllare le autorizzazioni della Oracle home ({0})."
    },
    { AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR,
      "Un listener con il nome ({0}) esiste gi\u00E0."
    },
    { ResourceKey.action( AssistantErrorCode.LISTENER_ALREADY_EXISTS_ERR ),
      "Specificare un nome diverso per il listener."
    },
    { AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR,
      "Il listener selezionato ({0}) non \u00E8 in esecuzione."
    },
    { ResourceKey.action( AssistantErrorCode.SELECTED_LISTENER_NOT_RUNNING_ERR ),
      "Specificare un listener in esecuzione."
    },
    { AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT,
      "Il listener selezionato ({0}) non esiste."
    },
    { ResourceKey.action( AssistantErrorCode.SELECTED_LISTENER_NON_EXISTENT ),
      "Specificare un listener esistente."
    },
    { AssistantErrorCode.LISTENER_NAME_CONFLICT_ERR,
      "Impossibile usare il listener selezionato ({0}) per la registrazione del database poich\u00E9 esiste un conflitto di nomi con i listener nella Oracle home di destinazione."
    },
    { AssistantErrorCode.DIR_SERVICE_ACCESS_ERR,
      "Impossibile stabilire la connessione al server directory."
    },
    { ResourceKey.cause( AssistantErrorCode.DIR_SERVICE_ACCESS_ERR ),
      "Si \u00E8 verificata una violazione dell''accesso durante la connessione al server directory mediante il nome distinto utente ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.DIR_SERVICE_ACCESS_ERR ),
      "Verificare le credenziali del servizio di directory e controllare che il file di configurazione (ldap.ora) sia corretto."
    },
    { AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR,
      "Impossibile stabilire la connessione al server directory."
    },
    { ResourceKey.cause( AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR ),
      "Si \u00E8 verificato un errore sconosciuto durante il tentativo di accesso al servizio di directory mediante il nome distinto utente ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.UNKNOWN_DIR_SERVICE_ACCESS_ERR ),
      "Verificare le credenziali del servizio di directory e controllare che il file di configurazione (ldap.ora) sia corretto."
    },
    { AssistantErrorCode.DS_AUTHENTICATION_ERR,
      "Credenziali del servizio di directory non valide."
    },
    { ResourceKey.action( AssistantErrorCode.DS_AUTHENTICATION_ERR ),
      "Verificare le credenziali del servizio di directory e controllare che il file di configurazione (ldap.ora) sia corretto."
    },
    { AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR,
      "Il servizio di directory non \u00E8 configurato nella Oracle home."
    },
    { ResourceKey.cause( AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR ),
      "Il file di configurazione (ldap.ora) del servizio di directory non \u00E8 stato trovato oppure non \u00E8 configurato in modo corretto nella Oracle home."
    },
    { ResourceKey.action( AssistantErrorCode.DIR_SERVICE_NOT_CONFIGURED_ERR ),
      "Verificare che la configurazione del servizio di directory sia corretta. Se necessario, usare l'assistente NetCA (Network Configuration Assistant) per eseguire la configurazione."
    },
    { AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR,
      "La password del wallet specificata non soddisfa gli standard consigliati da Oracle."
    },
    { ResourceKey.cause( AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR ),
      "Le password del wallet devono avere una lunghezza di almeno otto caratteri e contenere caratteri alfabetici in combinazione con numeri o caratteri speciali."
    },
    { ResourceKey.action( AssistantErrorCode.WALLET_PASSWORD_NOT_PER_POLICY_ERR ),
      "Specificare una password efficace. Se necessario, consultare la documentazione Oracle per le istruzioni."
    },
    { AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR,
      "Password del wallet non valida."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_WALLET_PASSWORD_ERR ),
      "La password del wallet trovata nella posizione del wallet non corrisponde alla password specificata."
    },
    { AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR,
      "Il tipo di keystore TDE specificato {0} non \u00E8 supportato per la cifratura delle tablespace SYSTEM nel contenitore radice (CDB$ROOT)."
    },
    { ResourceKey.action( AssistantErrorCode.TDE_AUTO_LOGIN_WALLET_TYPE_NOT_SPECIFIED_ERR ),
      "Specificare il tipo di keystore TDE con login automatico oppure scegliere di non cifrare le tablespace SYSTEM per il contenitore radice (CDB$ROOT)."
    },
    { AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR,
      "La password del wallet TDE specificata non \u00E8 valida. Verificare e riprovare."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR ),
      "La password del wallet TDE configurata non corrisponde alla password specificata."
    },
    { ResourceKey.action( AssistantErrorCode.INVALID_TDE_WALLET_PASSWORD_ERR ),
      "Verificare che la password sia corretta e controllare lo stato dell'istanza di database."
    },
    { AssistantErrorCode.DIR_SERVICE_NAME_OR_PASSWORD_NULL_ERR,
      "Il nome distinto dell'utente del servizio di directory e/o la password del servizio di directory non possono essere vuoti."
    },
    { AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR,
      "Valore del tipo di accesso LDAP non valido."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR ),
      "Il valore fornito per il tipo di accesso LDAP non \u00E8 valido per la configurazione del servizio di directory."
    },
    { ResourceKey.action( AssistantErrorCode.INVALID_LDAP_ACCESS_TYPE_ERR ),
      "Specificare un valore valido per il tipi di accesso LDAP: {0} o {1}."
    },
    { AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR,
      "Il container database selezionato ({0}) non \u00E8 configurato con Active Directory."
    },
    { ResourceKey.cause( AssistantErrorCode.CDB_NOT_CONFIGURED_WITH_AD_ERR ),
      "L'integrazione del servizio di directory pu\u00F2 essere configurata in un PDB solo quando il database \u00E8 configurato in un container database."
    },
    { AssistantErrorCode.DS_AUTHENTICATION_WARN,
      "Impossibile eseguire l'autenticazione con le credenziali del servizio di directory fornito."
    },
    { ResourceKey.action( AssistantErrorCode.DS_AUTHENTICATION_WARN ),
      "Prima di procedere, verificare che le credenziali del servizio di directory e il file di configurazione (ldap.ora) siano corretti."
    },
    { AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN,
      "La versione dello schema o il contesto del servizio di directory installato non \u00E8 compatibile per la configurazione del database."
    },
    { ResourceKey.action( AssistantErrorCode.OID_VERSION_NOT_COMPATIBLE_WARN ),
      "Vedere il file di log per ulteriori dettagli sulla configurazione rilevata."
    },
    { AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_WARN,
      "Un database con il nome ({0}) \u00E8 gi\u00E0 registrato con il servizio di directory. Se si continua con questo nome, i dettagli di configurazione esistenti verranno sovrascritti nel servizio di directory."
    },
    { AssistantErrorCode.DB_ALREADY_REGISTERED_WITH_DIR_SERVICE_ERR,
      "Un database con il nome ({0}) \u00E8 gi\u00E0 registrato con il servizio di directory."
    },
    { AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR,
      "Il database specificato ({0}) non \u00E8 registrato con il servizio di directory per l''esecuzione dell''operazione di annullamento della registrazione."
    },
    { ResourceKey.action( AssistantErrorCode.DB_NOT_REGISTERED_WITH_DIR_SERVICE_ERR ),
      "Verificare l'esistenza della configurazione del servizio di directory e le credenziali specificate."
    },
    { AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR,
      "La password ''{0}'' e la password di conferma ''{0}'' non corrispondono."
    },
    { ResourceKey.action( AssistantErrorCode.PASSWORDS_NOT_MATCH_ERR ),
      "Assicurarsi che la password ''{0}'' e la password di conferma ''{0}'' siano uguali."
    },
    { AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR,
      "La posizione specificata ({0}) si trova nel file system OCFS (Oracle Clustered File System)."
    },
    { ResourceKey.action( AssistantErrorCode.ASSISTANTS_COMMON_LOCATION_ON_OCFS_ERR ),
      "OCFS (Oracle Clustered File System) non \u00E8 un file system supportato per un database Oracle RAC."
    },
    { AssistantErrorCode.UNABLE_TO_GET_ASSIGNED_NODES_FOR_SERVERPOOL_ERR,
      "Impossibile ottenere i server assegnati per il pool di server ({0})."
    },
    { AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR,
      "Impossibile ottenere server liberi per la creazione del pool di server."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_GET_FREE_NODES_FOR_SERVERPOOL_ERR ),
      "Verificare la disponibilit\u00E0 dei server liberi nella configurazione di Oracle Grid Infrastructure."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_SERVER_POOL_EXISTS_ERR,
      "Impossibile controllare se il pool di server specificato ({0}) esiste."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_CRS_ADMIN_PRIV_ERR,
      "Impossibile controllare se l'utente corrente dispone dei privilegi di amministratore Oracle Grid Infrastructure."
    },
    { AssistantErrorCode.UNABLE_TO_CHECK_IF_LOC_dNFS_ENABLED_WARN,
      "Impossibile controllare se la posizione specificata ({0}) \u00E8 abilitata o meno per Direct NFS (dNFS)."
    },
    { AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR,
      "La posizione specificata ({0}) \u00E8 abilitata per Direct NFS (dNFS)."
    },
    { ResourceKey.cause( AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR ),
      "La posizione abilitata per Direct NFS (dNFS) non \u00E8 supportata per la memorizzazione dei file correlati al database."
    },
    { ResourceKey.action( AssistantErrorCode.LOC_IS_dNFS_ENABLED_ERR ),
      "Specificare una posizione che non sia abilitata per Direct NFS (dNFS)."
    },
    { AssistantErrorCode.NO_PDB_SELECTED_ERR,
      "Per un'operazione di gestione PDB \u00E8 necessario specificare il nome di un PDB."
    },
    { AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR,
      "I PDB selezionati ({0}) non esistono."
    },
    { ResourceKey.action( AssistantErrorCode.NON_EXISTENT_PDB_SELECTED_ERR ),
      "Selezionare PDB esistenti nel container database {1}."
    },
    { AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR,
      "Il PDB remoto specificato ({0}) non esiste."
    },
    { ResourceKey.action( AssistantErrorCode.NON_EXISTENT_REMOTE_PDB_SELECTED_ERR ),
      "Specificare un PDB remoto esistente dal container database."
    },
    { AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR,
      "L'opzione Configura TDE non \u00E8 selezionata per la creazione del PDB."
    },
    { ResourceKey.cause( AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR ),
      "\u00C8 necessario configurare TDE nel PDB perch\u00E9 il database di origine \u00E8 configurato con TDE."
    },
    { ResourceKey.action( AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_PDB_ERR ),
      "Specificare l'opzione Configura TDE come true per creare il PDB."
    },
    { AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR,
      "L'opzione Configura TDE \u00E8 selezionata per la creazione del PDB."
    },
    { ResourceKey.cause( AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR ),
      "Impossibile configurare TDE nel PDB perch\u00E9 il database di origine non \u00E8 configurato con TDE."
    },
    { ResourceKey.action( AssistantErrorCode.CONFIGURE_TDE_SELECTED_ON_NON_TDE_PDB_ERR ),
      "Non specificare l'opzione Configura TDE per creare il PDB."
    },
    { AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR,
      "L'opzione Configura TDE non \u00E8 specificata per la creazione del database."
    },
    { ResourceKey.cause( AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR ),
      "\u00C8 necessario configurare TDE nel database perch\u00E9 il database di origine \u00E8 configurato con TDE."
    },
    { ResourceKey.action( AssistantErrorCode.CONFIGURE_TDE_NOT_SELECTED_ERR ),
      "Specificare l'opzione Configura TDE come true per creare il database."
    },
    { AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR,
      "Impossibile eseguire la creazione del PDB cifrato su un database poich\u00E9 il database di origine non \u00E8 configurato con TDE."
    },
    { ResourceKey.cause( AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR ),
      "Impossibile collegare il PDB cifrato a un database perch\u00E9 il database di origine non \u00E8 configurato con TDE."
    },
    { ResourceKey.action( AssistantErrorCode.CREATE_ENCRYPTED_PDB_ON_TDE_DISABLED_DB_ERR ),
      "Per collegare il PDB cifrato, specificare un database in cui \u00E8 configurato TDE."
    },
    { AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR,
      "La posizione del backup del wallet TDE del database primario non \u00E8 specificata."
    },
    { ResourceKey.cause( AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR ),
      "La posizione del wallet TDE del database primario non pu\u00F2 essere vuota quando la creazione del database duplicato viene richiamata dal nodo remoto."
    },
    { ResourceKey.action( AssistantErrorCode.PRIMARY_DB_TDE_WALLET_BACKUP_LOC_NOT_SPECIFIED_ERR ),
      "Per creare il database duplicato, specificare la posizione del backup del wallet TDE nel nodo corrente."
    },
    { AssistantErrorCode.SOURCE_TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
      "La password del wallet TDE del database {0} non \u00E8 stata specificata."
    },
    { AssistantErrorCode.TDE_WALLET_PASSWORD_NOT_SPECIFIED_ERR,
      "La password del wallet TDE non \u00E8 stata specificata."
    },
    { AssistantErrorCode.PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
      "La password del wallet TDE non \u00E8 stata specificata per il PDB."
    },
    { AssistantErrorCode.SOURCE_PDB_TDE_PASSWORD_NOT_SPECIFIED_ERR,
      "La password del wallet TDE non \u00E8 specificata per il PDB di origine {0}."
    },
    { AssistantErrorCode.PDB_NOT_OPEN_ERR,
      "Il PDB selezionato ({0}) non \u00E8 aperto."
    },
    { ResourceKey.cause( AssistantErrorCode.PDB_NOT_OPEN_ERR ),
      "Per eseguire la configurazione \u00E8 necessario aprire il PDB in modalit\u00E0 READ WRITE."
    },
    { AssistantErrorCode.SERVER_POOL_CREATION_EFFECTS_RESOURCES_ERR,
      "La creazione del pool di server ({0}) avr\u00E0 effetto sulle risorse riportate di seguito - {1}."
    },
    { AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR,
      "La ''{0}'' specificata ({1}) si trova in ASM. Impossibile creare sottodirectory personalizzate in ASM per questa configurazione."
    },
    { ResourceKey.action( AssistantErrorCode.ASSISTANT_COMMON_INVALID_ASM_STORAGE_LOCATION_ERR ),
      "Specificare un gruppo di dischi ASM senza sottodirectory per ''{0}''."
    },
    { AssistantErrorCode.PDB_STATUS_NOT_NORMAL_ERR,
      "Lo stato del PDB selezionato ({0}) \u00E8 ({1}). Le operazioni PDB possono essere eseguite solo con lo stato ''NORMAL''."
    },
    { AssistantErrorCode.PDB_RESTRICTED_MODE_ERR,
      "Il PDB selezionato ({0}) \u00E8 in modalit\u00E0 limitata. Le operazioni PDB non possono essere eseguite in modalit\u00E0 limitata."
    },
    { AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR,
      "L'ambiente di destinazione non soddisfa alcuni requisiti obbligatori."
    },
    { ResourceKey.cause( AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR ),
      "Alcuni dei prerequisiti obbligatori non sono soddisfatti. Vedere i log per i dettagli. {0}"
    },
    { ResourceKey.action( AssistantErrorCode.PREREQS_MANDATORY_PREREQUISITES_NOT_MET_ERR ),
      "Trovare la configurazione appropriata nel file di log o nella Guida all'installazione per soddisfare i prerequisiti e correggere l'errore manualmente."
    },
    { AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN,
      "L'ambiente di destinazione non soddisfa alcuni requisiti opzionali."
    },
    { ResourceKey.cause( AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN ),
      "Alcuni dei prerequisiti facoltativi non sono soddisfatti. Vedere i log per i dettagli."
    },
    { ResourceKey.action( AssistantErrorCode.PREREQS_OPTIONAL_PREREQUISITES_NOT_MET_WARN ),
      "Trovare la configurazione appropriata nel file di log o nella Guida all'installazione per soddisfare i prerequisiti e correggere l'errore manualmente."
    },
    { AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR,
      "La posizione dei file di dati ({0}) esiste gi\u00E0."
    },
    { ResourceKey.cause( AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR ),
      "Questa configurazione prevede la creazione della posizione dei file di dati ({0}). \u00C8 stato tuttavia rilevato che un database esistente utilizza questa posizione oppure che siano ancora presenti i file di dati di una configurazione precedente."
    },
    { ResourceKey.action( AssistantErrorCode.ASM_DATA_FILE_ALREADY_EXISTS_ERR ),
      "Eseguire il cleanup dei file di dati esistenti, utilizzare un altro gruppo di dischi o fornire un db_unique_name differente."
    },
    { AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR,
      "Il file di dati ({0}) esiste gi\u00E0 nel file system."
    },
    { ResourceKey.cause( AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR ),
      "Questa configurazione prevede la creazione della posizione dei file di dati ({0}). \u00C8 stato tuttavia rilevato che un database esistente utilizza questa posizione oppure che siano ancora presenti i file di dati di una configurazione precedente."
    },
    { ResourceKey.action( AssistantErrorCode.FS_DATA_FILE_ALREADY_EXISTS_ERR ),
      "Eseguire il cleanup dei file di dati esistenti o fornire un db_unique_name differente."
    },
    { AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN,
      "Nessun listener registrato per il container database selezionato. L'URL di EM DB Express non sar\u00E0 accessibile."
    },
    { ResourceKey.cause( AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN ),
      "Nessun listener registrato in esecuzione con il database."
    },
    { ResourceKey.action( AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTERED_TO_DB_WARN ),
      "Registrare il database con un listener."
    },
    { AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN,
      "Configurazione del listener non selezionata per il database. L'URL di EM DB Express non sar\u00E0 accessibile."
    },
    { ResourceKey.cause( AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN ),
      "Per accedere all'URL di EM DB Express, \u00E8 necessario che il database sia registrato con un listener."
    },
    { ResourceKey.action( AssistantErrorCode.EM_DB_EXPRESS_URL_UNAVAILABLE_NO_LISTENER_REGISTRATION_OR_CREATION_WARN ),
      "Selezionare un listener da registrare o creare con il database."
    },
    { AssistantErrorCode.INVALID_HOST_NAME_ERR,
      "''{0}'' non \u00E8 stato risolto in un indirizzo IP."
    },
    { ResourceKey.cause( AssistantErrorCode.INVALID_HOST_NAME_ERR ),
      "Impossibile rilevare l'indirizzo IP per il nome host."
    },
    { AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR,
      "Non \u00E8 stato possibile risolvere ''{0}'' mediante la ricerca di nomi host TCP/IP."
    },
    { ResourceKey.action( AssistantErrorCode.HOST_NAME_NOT_RESOLVED_ERR ),
      "Specificare un nome host valido che possa essere risolto mediante la ricerca di nomi host TCP/IP."
    },
    { AssistantErrorCode.PASSWORD_IS_EMPTY_ERR,
      "La password ''{0}'' non pu\u00F2 essere vuota."
    },
    { AssistantErrorCode.PASSWORD_EXCEED_LENGTH_ERR,
      "La lunghezza della password ''{0}'' non pu\u00F2 superare {1} caratteri."
    },
    { AssistantErrorCode.PASSWORD_INVALID_ERR,
      "La password ''{0}'' immessa non \u00E8 valida."
    },
    { ResourceKey.cause( AssistantErrorCode.PASSWORD_INVALID_ERR ),
      "Le password non devono contenere {1}."
    },
    { AssistantErrorCode.PASSWORD_COMPLEXITY_ERR,
      "La password ''{0}'' immessa non \u00E8 conforme agli standard Oracle consigliati."
    },
    { ResourceKey.cause( AssistantErrorCode.PASSWORD_COMPLEXITY_ERR ),
      "\na. Oracle consiglia di immettere una password con una lunghezza di almeno {1} caratteri e che contenga almeno 1 carattere maiuscolo, 1 carattere minuscolo e 1 cifra [da 0 a 9].\nb. La password immessa \u00E8 una parola chiave che Oracle sconsiglia di usare come password."
    },
    { ResourceKey.action( AssistantErrorCode.PASSWORD_COMPLEXITY_ERR ),
      "Specificare una password efficace. Se necessario, consultare la documentazione Oracle per le istruzioni."
    },
    { AssistantErrorCode.PASSWORD_IS_NOT_COMPLEX_BY_ORAPWD_ERR,
      "La password {0} immessa non \u00E8 conforme agli standard consigliati da Oracle."
    },
    { AssistantErrorCode.ORACLE_HOME_IS_EMPTY_ERR,
      "Il valore di Oracle home non \u00E8 stato specificato."
    },
    { AssistantErrorCode.UNABLE_TO_START_LISTENER_WARN,
      "Impossibile avviare il listener ({0}) nella Oracle home."
    },
    { AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR,
      "Posizione del punto di acceso ACFS (ASM Cluster File System) non specificata."
    },
    { AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR,
      "Impossibile eseguire lo script ({0})."
    },
    { ResourceKey.action( AssistantErrorCode.UNABLE_TO_EXECUTE_SCRIPT_ERR ),
      "Vedere il file di log per ulteriori informazioni."
    },
    { AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR,
      "La tablespace selezionata ({0}) non esiste nel database."
    },
    { ResourceKey.action( AssistantErrorCode.TABLESPACE_NOT_EXIST_ERR ),
      "Selezionare una tablespace esistente."
    },
    { AssistantErrorCode.FILE_NOT_FOUND_ERR,
      "File ({0}) non trovato nella Oracle home."
    },
    { AssistantErrorCode.INVALID_CREDENTIALS_ERR,
      "Errore durante la convalida delle credenziali {0}."
    },
    { ResourceKey.action( AssistantErrorCode.INVALID_CREDENTIALS_ERR ),
      "Specificare credenziali valide."
    },
    { AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENERS_WARN,
      "Impossibile rilevare i listener SCAN."
    },
    { AssistantErrorCode.UNABLE_TO_DETECT_SCAN_LISTENER_RUNNING_WARN,
      "Impossibile rilevare se il listener SCAN \u00E8 in esecuzione."
    },
    { AssistantErrorCode.ORACLE_HOME_USER_NOT_FOUND_ERR,
      "Non \u00E8 stato possibile determinare il proprietario della Oracle home ({0})."
    }
  };
}
