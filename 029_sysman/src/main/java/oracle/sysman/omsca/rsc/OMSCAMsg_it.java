/*
 * Supplies the Italian text for the OMS configuration assistant's progress lines, prompts, usage
 * help, warnings and errors, keyed by fixed identifiers that are the same in every locale.
 * ResourceBundle.getBundle picks this class by its "_it" suffix when the requested locale is
 * Italian. On the first lookup, the ListResourceBundle machinery calls getContents once and
 * indexes the returned pairs. Any key absent here is resolved through the parent bundle that
 * getBundle links into the chain. Callers usually pass a returned string through MessageFormat,
 * which fills the {n} placeholders with runtime values such as step names, plugin names, versions,
 * ports or file paths.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle makes the base class handle lookup, key enumeration and parent
 * fallback, so this class only has to supply the raw key/value table. A lookup of an unknown key
 * does not fail here; it falls through to the parent bundle, and it ends in
 * MissingResourceException only if no bundle in the chain has the key.
 */
public class OMSCAMsg_it extends ListResourceBundle
{
	/**
	 * The base class calls this lazily on its first handleGetObject or getKeys call, and it copies
	 * every pair into its own map, so later lookups do not rescan the array. Each row must be a
	 * two-element array: a String key followed by a non-null value. ListResourceBundle throws
	 * ClassCastException or NullPointerException while loading if a row breaks that shape, and
	 * then no key in this bundle resolves.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static table itself rather than a fresh array, so every load of
		// this bundle reads the same rows.
		return contents;
	}
	
	static final Object[][] contents =
    {
	{"METHOD_START", "Avvio del passo {0} per l''assistente alla configurazione per il plugin con nome {1} e versione {2} in corso"},
	{"METHOD_FAILED", "Passo {0} per l''assistente alla configurazione per il plugin con nome {1} e versione {2} non riuscito."},
	{"METHOD_SUCCEEDED", "Passo {0} per l''assistente alla configurazione per il plugin con nome {1} e versione {2} completato."},
	{"STOPPING_PLUGINS", "Arresto dell''elaborazione dei plugin con il passo {0} non riuscito in corso."},
	{"STOPPING_PLUGIN_DETAIL", "Arresto dell''elaborazione del plugin con nome {0} e versione {1}."},
	{"EXCEPTION_IN_INITIALIZER", "Impossibile inizializzare il driver a causa di {0}."},
	{"ADAPTER_METHOD_START", "Avvio del passo {0}"},
	{"ADAPTER_METHOD_FAILED", "Passo {0} non riuscito."},
	{"ADAPTER_METHOD_SUCCEEDED", "Passo {0} completato."},
	{"REGISTRY_PERSIST_ERROR", "Impossibile rendere persistente il registro nel disco a causa di {0}."},
	{"REGISTRY_INITIALIZE_ERROR", "Impossibile inizializzare il registro del plugin a causa di {0}."},
	{"OMSCA_USAGE_1", "NAME\n   omsca - Strumento Assistente alla configurazione OMS.\n"+
					"SYNOPSIS\n   omsca comando [opzioni]\n"+"DESCRIZIONE:\n"+
					"   omsca pu\u00f2 essere richiamato con uno qualsiasi dei comandi riportati di seguito.\n"+
					"   Digitare omsca comando -help per ottenere ulteriori dettagli. \n"+
					"   ad esempio omsca add -help \n"+
					"COMANDO:\n   {0}\n     -- Aggiunge OMS a un dominio EM gi\u00e0 configurato\n   {1}\n     "+
					"-- Elimina un OMS\n   {2}\n     -- Recupera OMS da un file di backup\n"+
					 "   {3}\n     -- Crea un OMS in standby\n"+
					 "OPZIONI:\n   -RESPONSE_FILE <responseFile>\n     -- Richiede una file di "+
					 "risposta come input.\n   -silent\n     -- Esecuzione in modalit\u00e0 background.\n        "+
					 "Questa modalit\u00e0 non richieder\u00e0 alcun input tranne la password\n   "+
					 "-ignorePrereqs\n     -- I controlli dei prerequisiti verranno ignorati.\n"},
	{"INVALID_USAGE_ARGUMENT", " Valore non valido fornito per la configurazione.\n Specificare una delle seguenti configurazioni: \n\t  add \n\t  delete \n\t  recover \n\t  standby \n\n"},
	{"PROMPT_ADMIN_HOST", "Immettere il nome host server di amministrazione [{0}]:" },
	{"PROMPT_ADMIN_HOST1", "Immettere il nome host server di amministrazione:" },
	{"PROMPT_ADMIN_HTTPS_PORT", "Immettere la porta HTTPS del server di amministrazione [{0}]:"},	
	{"PROMPT_ADMIN_HTTPS_PORT1", "Immettere la porta HTTPS del server di amministrazione:"},	
	{"PROMPT_ADMIN_USER", "Immettere il nome utente del server di amministrazione {0}:"},
	{"PROMPT_ADMIN_USER1", "Immettere il nome utente del server di amministrazione:"},
	{"PROMPT_ADMIN_PASSWORD", "Immettere la password dell'utente del server di amministrazione:"},	
	{"PROMPT_ORACLE_HOME", "Immettere la posizione della Oracle home:"},		
	{"PROMPT_REP_HOST", "Immettere il nome host del database repository."},	
	{"PROMPT_REP_LISTEN_PORT", "Immettere la porta listener del database repository:"},	
	{"PROMPT_REP_SID", "Immettere il SID del database repository:" },		
	{"PROMPT_REP_USER", "Immettere l'utente del database repository"},	
	{"PROMPT_REP_PWD", "Immettere la password dell'utente del database repository:" },	
	{"PROMPT_REG_PWD", "Immettere la password di registrazione dell'agente:" },
	{"PROMPT_MDS_PWD", "Immettere la password dell'utente del repository MDS:" },	
	{"PROMPT_OMS_NAME", "Immettere il nome OMS:" },	
	{"PROMPT_FOUND_OMS", "Trovato un solo OMS: " },
	{"PROMPT_EM_INSTANCE_HOST", "Immettere l''host dell''istanza EM [{0}]:" },	
	{"PROMPT_EM_INSTANCE_HOST1", "Immettere l''host dell''istanza EM:" },	
	{"PROMPT_OLD_ORACLE_HOME", "Immettere la vecchia Oracle home:" },
	{"PROMPT_CONFIRM_OMS_DELETE", "Si \u00e8 certi di voler eliminare OMS (Y|N)?:" },	
	{"DEL_NOT_CONFIRM", "Eliminazione non confermata." },
	{"PROMPT_CONFIRM_PWD", "Conferma password:" },
	{"ENTER_CONSOLE_HTTPS_PORT", "Immettere la porta HTTPS della console:"},
	{"ENTER_UPLOAD_HTTP_PORT", "Immettere la porta HTTP di caricamento:"},		
	{"ENTER_UPLOAD_HTTP_PORT1", "Immettere la porta HTTP di caricamento [{0}]:"},		
	{"ENTER_UPLOAD_HTTPS_PORT", "Immettere la porta HTTPS di caricamento:"},		
	{"ENTER_UPLOAD_HTTPS_PORT1", "Immettere la porta HTTPS di caricamento [{0}]:"},		
	{"EMCLI_ALREADY_INSTALLED", "EMCLI \u00e8 gi\u00e0 installato. Impostazione di EMCLI in corso...\n" },
	{"EMCLI_INSTALL", "Installazione di EMCLI in corso...\n" },
	{"EMCLI_INSTALL_FAILED", "Installazione di EMCLI non riuscita...\n" },
	{"EMCLI_SETUP_RUN", "Impostazione di EMCLI in corso...\n" },
	{"EMCLI_SETUP_SUCCESS", "Impostazione di EMCLI riuscita...\n" },
	{"EMCLI_SETUP_FAIL", "Impostazione di EMCLI non riuscita...\n" },
	{"EMCLI_SETUP_SKIP", "Impostazione di EMCLI saltata...\n" },
	{"EMCLI_SSO_ENABLED", "SSO \u00e8 abilitato. " },
 	{"PAR_UPLOAD_FAILED","OMSCA-WRN: Caricamento dei file PAR da parte della configurazione OMS non riuscito. \u00C8 possibile che\n"
                                              + "questo errore si verifichi quando la libreria software non \u00E8 configurata.\n"
                                              + "Per risolvere questo problema:\n"
                                              + "1. Controllare la configurazione della libreria software. Se non \u00E8 configurata, i file PAR\n"
                                              + "   verranno distribuiti quando la libreria software viene configurata per la prima volta.\n"
                                              + "2. Se la libreria software \u00E8 gi\u00E0 configurata, sar\u00E0 possibile distribuire i file PAR \n"
                                              + "   manualmente mediante l''esecuzione del seguente comando:\n"
                                              + "{0}" },
	{ "EXCEPT_PASSWORD_NULL", "La password non pu\u00f2 essere nulla.\nRiprovare.\n"},
	{ "EXCEPT_PASSWORD_ALPHA_NUMERIC", "La password deve essere alfanumerica.\nRiprovare.\n"},
	{ "EXCEPT_PASSWORD_MISMATCH", "La password scelta non corrisponde alla password di conferma\n"},
	{ "EXCEPT_PASSWORD_TRYAGAIN" ,"Riprovare\n"},
	{ "INVALID_PASSWORD" ,"Valore non valido fornito per la password\n"},
	{ "ERROR_HANDLING_PASSWORD" ,"OMSCA-ERR: password di gestione degli errori\n"},
	{ "EXCEPT_STORE_PASSWORD" ,"OMSCA-ERR: eccezione rilevata durante la memorizzazione della password del database repository\n"},
	{ "INVALID_AS_PORT", "OMSCA-ERR: valore non valido per la porta del server di amministrazione\n"},
	{ "INVALID_AS_PORT_NOT_BIND" ,"OMSCA-ERR: impossibile eseguire l'autenticazione sull'host e la porta del server di amministrazione specificato\n"},
	{ "INVALID_AS_HOST_UNRESOLVE" ,"OMSCA-ERR: impossibile risolvere il nome host del server di amministrazione\n"},
	{ "INVALID_EM_HOST_UNRESOLVE" ,"OMSCA-ERR: impossibile risolvere il nome host dell'istanza EM\n"},
	{ "INVALID_EM_CONSOLE_HTTPS_PORT_ERR" ,"OMSCA-ERR: impossibile eseguire l'autenticazione su host e porta della console dell'istanza EM specificata\n"},
	{ "INVALID_EM_UPLOAD_HTTP_PORT_ERR" ,"OMSCA-ERR: impossibile eseguire l'autenticazione sull'host e sulla porta HTTP di caricamento dell'istanza EM specificata\n"},
	{ "INVALID_EM_UPLOAD_HTTPS_PORT_ERR" ,"OMSCA-ERR: impossibile eseguire l'autenticazione sull'host e sulla porta HTTPS di caricamento dell'istanza EM specificata\n"},
	{ "INVALID_EM_RECV_DIR", "OMSCA-ERR: posizione della directory di ricezione non valida\n"},
	{ "NOT_ADMIN_HOST", "OMSCA-ERR: l'opzione Full pu\u00f2 essere richiamata solo dall'host server di amministrazione\n"},
	{ "INVALID_AS_HTTPS_PORT", "OMSCA-ERR: valore non valido per la porta HTTPS del server di amministrazione\n" },
	{ "INVALID_AS_USERNAME", "OMSCA-ERR: valore non valido per il nome utente del server di amministrazione nel file: "},
	{ "INVALID_AS_HOST", "OMSCA-ERR: valore non valido per l'host del server di amministrazione nel file: "},
	{ "INVALID_EM_PORT", "OMSCA-ERR: valore non valido per la porta EM in emoms.properties a:\n"},
	{ "INVALID_MS_HOST", "OMSCA-ERR: valore non valido per l'host EM in emoms.properties a:\n"},
	{ "EXCEPT_INVALID_CONSOLE_HTTP_PORT", "OMSCA-ERR: valore non valido per la porta HTTP della console\n"},
	{ "EXCEPT_INVALID_CONSOLE_HTTPS_PORT", "OMSCA-ERR: valore non valido per la porta HTTPS della console\n"},
	{ "EXCEPT_INVALID_UPLOAD_HTTP_PORT", "OMSCA-ERR: valore non valido per la porta di caricamento HTTP\n"},
	{ "EXCEPT_INVALID_UPLOAD_HTTPS_PORT", "OMSCA-ERR: valore non valido per la porta di caricamento HTTPS\n"},
	{ "INVALID_ORACLE_HOME", "OMSCA-ERR: valore non valido per la posizione della Oracle home\n"},
	
	{ "FAILED_TO_FIND_VIRTUAL_HOSTNAME", "OMSCA-ERR: ricerca del nome host virtuale non riuscita dal wallet di caricamento precedente"},
	{ "INVALID_OLD_ORACLE_HOME", "OMSCA-ERR: posizione vecchia Oracle home non valida. File delle propriet\u00e0 mancante in:"},
	{ "INVALID_OLD_WEBTIER_IH", "OMSCA-ERR: posizione vecchia home di istanza del livello Web non valida: "},
	{ "INVALID_ORACLE_HOME_PASSED", "OMSCA-ERR: passata posizione Oracle home non valida. File delle propriet\u00e0 mancante in:"},
	{ "INVALID_PROPERTY_FILE_LOC", "OMSCA-ERR: posizione non valida per il file delle propriet\u00e0 trovato nel file di mapping: "},
	{ "INVALID_ADAPTER_PARAM", "OMSCA-ERR:valore non valido trovato nel file per la propriet\u00e0: "},
	{ "UNSUPP_OLD_ORACLE_HOME_VERSION",	"OMSCA-ERR:versione oracle home precedente non supportata\n"},
	{ "EXCEPT_RETRIEVE_OLD_HOME_VERSION", "OMSCA-ERR:recupero versione oracle home precedente non riuscito dal file:"},	
	{ "INVALID_VALUE1", "Errore di I/O. Riprovare.\n"}, 
	{ "INVALID_VALUE2", "Valore non valido. Riprovare.\n"},
	{ "INVALID_HOST_VALUE", "Nome host non valido. Riprovare.\n"},
	{ "INVALID_VALUE3", "Valore non valido\n"},
	
	{ "INVALID_OLD_ORACLE_PROP", "OMSCA-ERR:analisi file delle propriet\u00e0 da oracle home precedente\n. Nome file delle propriet\u00e0: "},
	{ "INVALID_KEYLIST_PROPS_FILE","OMSCA-ERR: numero errato di coppie chiave-valore nel file delle propriet\u00e0: "},
	{ "INVALID_OLD_ORACLE_RECV", "OMSCA-ERR: vecchia Oracle home non valida. Directory di ricezione {0} mancante\n"},
	{ "DEPLOYMENT_FAILED", "OMSCA-ERR: distribuzione non riuscita. Controllare il file di trace:"},
	{ "PRE_DEPLOYMENT_FAILED", "OMSCA-ERR: predistribuzione non riuscita. Controllare il file di trace:"},
	{ "INFRA_SETUP_FAILED", "OMSCA-ERR: Installazione Infrastructure di EM non riuscita. Controllare il file di trace:"},

	{ "PREDEP_FAILED", "OMSCA-ERR: predistribuzione di EM non riuscita. Controllare il file di trace:"},
	{ "EM_DEP_FAILED", "OMSCA-ERR: distribuzione di EM non riuscita. Controllare il file di trace:"},
	{ "EM_POST_DEP_FAILED", "OMSCA-ERR: post-distribuzione non riuscita. Controllare il file di trace:"},

	{ "INVALID_EM_HOST", "OMSCA-ERR: valore non valido per l'host EM in emoms.properties:\n"},
	{ "EM_SETUP_EXCEPT", "OMSCA-ERR: eccezione rilevata. Controllare il file di trace:"},
	{ "EM_LOGDIR_EXCEPT", "OMSCA-ERR: creazione della directory di log non riuscita:"},
	
	{ "MANDATORY_PARAM_MISSING", "Parametro obbligatorio {0} mancante\n"},
	{ "PREREQ_PROGRESS", "Controlli dei prerequisiti in corso..."},
	{ "PREREQ_COMPLETED", "Controlli dei prerequisiti completati\n"},
	{ "PREREQ_SKIP", "I controlli dei prerequisiti verranno saltati."},
	{ "INFRA_SETUP_PROGRESS", "Installazione di Infrastructure in corso..."},
	{ "PREDEP_PROGRESS", "Operazioni di predistribuzione in corso..."},
	{ "EM_POSTDEP_PROGRESS", "Configurazione del livello Web in corso..."},
	{ "EM_SECURE_PROGRESS", "Protezione di OMS in corso..."},
	{ "EM_DEP_PROGRESS", "Distribuzione di EM in corso..."},
	{ "POSTDEPLOY_PROGRESS", "Operazioni di post-distribuzione in corso..."},

	{ "POSTDEPLOY_COMPLETED", "Operazioni di post-distribuzione completate.\n"},
	{ "EMCONFIG_COMPLETED", "Configurazione di EM completata." },
	{ "COMPLETED", "completato" },
	{ "FAILED", "non riuscito" },
	{ "EM_CONFIG_COMPLETED", "Configurazione di EM completata. Eseguire i seguenti script:\n"} ,
	{ "INFRA_SETUP_COMPLETED", "Installazione Infrastructure di EM completata.\n"},
	{ "PREDEP_COMPLETED", "Predistribuzione di EM completata.\n"},
	{ "EM_DEP_COMPLETED", "Distribuzione di EM completata.\n"},
	{ "CONFIG_WEBTIER_COMPLETED", "Configurazione del livello Web completata.\n"},
	{ "DELETE_SUCC_COMPLETED", "Eliminazione di OMS riuscita\n"},
	{ "EM_NAME", "Il nome OMS (OMS_NAME) dell'OMS configurato \u00e8:"},
	{ "EM_RUNNING", "L''URL di EM \u00e8: {0}\n" },
	{ "CONFIG_WEBTIER_FAILED", "OMSCA-ERR: configurazione del livello Web non riuscita. Controllare il file di trace:"},
	{ "SECURING_FAILED", "OMSCA-ERR: protezione di OMS non riuscita. Controllare il file di trace:"},
	{ "POST_DEPLOY_AND_REPOS_SETUP_FAILED", "OMSCA-ERR: operazioni di post-distribuzione e impostazione del repository non riuscite. Controllare il file di trace:"},
	{ "SECURING_COMPLETED", "Protezione di OMS completata.\n"},
	{ "POST_DEPLOY_REPOS_SETUP_COMPLETED", "Operazioni di post-distribuzione e impostazione del repository completate.\n"},
	{ "POSTDEPLOY_FAILED", "OMSCA-ERR: operazioni di post-distribuzione non riuscite. Controllare il file di trace:"},
	{ "INVALID_PROPERTY_NAME", "OMSCA-ERR: propriet\u00e0 {0} non trovata nel file {1}. \n"},
	{ "INVALID_REP_USER_PWD", "OMSCA-ERR: nome utente/password non valida specificata per il repository\n"},
	{ "INVALID_REP_CONN_STR", "OMSCA-ERR: valore stringa di connessione al repository nullo nel file:"} , 
	{ "INVALID_REP_USER", "OMSCA-ERR: valore utente del repository nullo nel file:"},
	{ "INVALID_EM_CONSOLE_HTTP_PORT", "OMSCA-ERR: valore non valido per la porta HTTP della console EM nel file:"},
	
	{ "INVALID_EM_CONSOLE_HTTPS_PORT", "OMSCA-ERR: valore non valido per la porta HTTPS della console EM nel file:"},
	{ "INVALID_EM_UPLOAD_PORT", "OMSCA-ERR: valore non valido per la porta HTTP di caricamento EM nel file:"},
	{ "INVALID_EM_UPLOAD_HTTPS_PORT", "OMSCA-ERR: valore non valido per la porta HTTPS di caricamento EM nel file:"},
	
	{ "ERR_PARSE_FILE", "OMSCA-ERR: si \u00e8 verificato un errore durante l'analisi del file:"},
	{ "INVALID_REPOSITORY", "OMSCA-ERR: non \u00e8 un database del repository EM valido\n"},
	{ "REPOSITORY_INCOMPAT", "OMSCA-ERR: versione del repository EM non compatibile con omsca\n"},
	{ "REPOSITORY_INFO_UNAVAI", "OMSCA-ERR: recupero della versione del repository EM dal database non riuscito\n"},
	{ "VERSION_INFO_UNAVAI", "OMSCA-ERR: recupero della versione EM non riuscito\n"},
	
	{ "FAILED_REP_CONN", "OMSCA-ERR: connessione al database del repository non riuscita con errore: {0} \n"},
	{ "FAILED_MDS_REP_CONN", "OMSCA-ERR: connessione al database del repository MDS non riuscita con errore: {0} \n"},
	{ "DELETE_OMS_FAILED", "OMSCA-ERR: eliminazione di OMS non riuscita. Controllare il file di trace:"},
	{ "INVALID_OMS_NAME", "OMSCA-ERR: fornito nome OMS non valido"},
	{ "ORACLE_HOME_IN_USE", "OMSCA-ERR: Oracle home in uso da OMS:"},
	{ "ERROR_READING_PROP_FILE", "OMSCA-ERR: errore durante la lettura del file delle propriet\u00e0:" },
	{ "ERROR_ADMIN_MS_PORT", "OMSCA-ERR: la porta del server di amministrazione coincide con la porta del server gestito" },
	{ "ERROR_ADMIN_NM_PORT", "OMSCA-ERR: la porta del server di amministrazione coincide con la porta di Node Manager" },
	{ "ERROR_MS_NM_PORT", "OMSCA-ERR: la porta del server gestito coincide con la porta di Node Manager" },
	{ "PreReqFailed", "OMSCA-ERR: il seguente controllo dei prerequisiti non \u00e8 riuscito:"},
	{ "MANDATE_CHECK_FAILED", "OMSCA-ERR: i seguenti controlli obbligatori non sono riusciti:"},
	{ "POST_SETUP_WRN", "OMSCA-WRN: poche operazioni di post-distribuzione non riuscite. Controllare il file:"},
	{ "NULL_ORACLE_HOME", "OMSCA-ERR: la Oracle home specificata \u00e8 nulla"},
	
	{ "INVALID_PARAM", "OMSCA-ERR: argomento non valido: "},
	{ "INVALID_PROPERTY", "OMSCA-ERR: propriet\u00e0 non valida: "},
	{ "INVALID_EM_INSTANCE_HOST", "OMSCA-ERR: host dell'istanza EM non valido"},
	{ "INVALID_RESP_FILE_VALUE", "OMSCA-ERR: valore non valido per il file di risposta"},
	{ "INVALID_RESP_EXIST", "OMSCA-ERR: il file di risposta non esiste"},
	{ "ERR_RESP_FILE", "OMSCA-ERR: errore durante il caricamento del file di risposta"},
	{ "DELETE_OMS_ERR1", "OMSCA-ERR: impossibile eliminare OMS sullo stesso host del server di amministrazione"},
	{ "DELETE_OMS_ERR2", "OMSCA-ERR: configurato un solo OMS nel dominio. Utilizzare l''opzione {0} per eliminare il dominio completo"},
	{ "DELETE_OMS_ERR3", "OMSCA-ERR: impossibile arrestare Node Manager sul computer remoto"},
	{ "DELETE_OMS_ERR4", "OMSCA-ERR: cleanup della posizione dei file di configurazione OMS non eseguito. Eseguire il cleanup della directory di configurazione."},
	{ "DELETE_OMS_ERR5", "OMSCA-ERR: impossibile eliminare OMS nel server di amministrazione. Usare il comando delete con l'opzione -full."},
	{ "DELETE_OMS_ERR6", "OMSCA-ERR: file di mapping dell''istanza {0} mancante. Per l''eliminazione forzata di OMS, usare il comando delete con l''opzione -force."},
	{ "DELETE_OMS_ERR7", "OMSCA-ERR: impossibile eliminare OMS solo dalla casella su cui \u00e8 configurato"},
	{ "DELETE_OMS_ERR8", "OMSCA-ERR: il server di amministrazione \u00e8 inattivo. L'opzione Full richiede un server di amministrazione attivo."},
	{ "DELETE_OMS_ERR9", "OMSCA-ERR: il server di amministrazione \u00e8 inattivo"},
	{ "SAME_PORT_ERR", "OMSCA-ERR: specificato lo stesso valore di porta per {0} e {1}"},
	{ "SAME_PORT_ERR_1", "OMSCA-ERR: specificato lo stesso valore di porta per {0}"},
	{ "DNAME_IN_USE", "OMSCA-ERR: nome dominio usato da OMS {0}"},
	{ "ERR_OMS_NOT_EXIST", "OMSCA-ERR: OMS {0} inesistente\n"},
	{ "DELETE_WRN1", "OMSCA-WRN: il server di amministrazione \u00e8 inattivo. Impossibile eseguire il cleanup di OMS dal dominio EM. Usare la console di amministrazione di WebLogic Server per eseguire il cleanup manuale."},
	{ "DELETE_WRN2", "OMSCA-WRN: il database del repository EM \u00e8 inattivo. Impossibile eseguire il cleanup di OMS dal repository."},
	
	{ "OSSO_CONF_FILE_NOT_FOUND", "OMSCA-ERR: file osso.conf non trovato nella vecchia ORACLE_HOME in {0}"},
	{ "OBSOLETE", "OMSCA-ERR: configurazione SSO non riuscita."},
	{ "OBSOLETE", "OMSCA-ERR: riavvio di OMS non riuscito."},
	
	{ "INVALID_SKIPSSO_VALUE", "OMSCA-ERR: valore non valido per il parametro SKIPSSO. I valori validi sono TRUE o FALSE."}

};
}
