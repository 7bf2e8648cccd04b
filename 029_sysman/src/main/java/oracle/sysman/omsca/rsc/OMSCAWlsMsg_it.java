/*
 * Supplies Italian texts for the omsca tool as a java.util.ListResourceBundle: the full usage and
 * help text for the new, add, delete, upgrade, recovery and standby commands, the interactive
 * prompts, the "OMSCA-ERR:" error messages and the lines of the environment summary. Callers look
 * a text up by its key through the standard ResourceBundle methods, which call getContents to
 * build the key-to-value table. Entries with {0}, {1}, {2} placeholders are meant to be filled by
 * java.text.MessageFormat. In those entries an apostrophe is written doubled, as in
 * "dell''istanza", because MessageFormat treats a single quote as the start of quoted text, which
 * would swallow the apostrophe and any following placeholder.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * 
 *  This class contains messages specific to Weblogic based installation
 *  There are partitions so that we do not have to always scroll to the
 *  end of the file
 */
public class OMSCAWlsMsg_it extends ListResourceBundle 
{
    /**
     *  Constructor
     */
    public OMSCAWlsMsg_it()
    {
    }

    /**
     *  Returns the resource strings 
     * 
     * @return Object
     */
   public Object[][] getContents()
   {
        // Hands back the shared static array itself, not a copy, so any change to a key or text in
        // it alters what every lookup through this bundle sees. Each row must stay a key and value
        // pair with a String key, because ListResourceBundle reads the rows in that shape when it
        // builds its lookup table. A key missing here is looked for in the parent bundle, and if
        // no bundle has it getString throws MissingResourceException.
        return ( contents );
   }

   /** format string placeholders must be : {n}, where
    * n must begin with a 0 and be incemented by 1
    * the order of the messages can be in any order
    * but just in order to keep the numbers in sync,
    * this is maintained
    */
   static final Object[][] contents = {
        {"WLS_FRESH_INSTALL", " omsca new" +
                " -AS_HOST <nome_host>\n " +
                "          -AS_HTTPS_PORT <porta>\n " +
                "          -AS_USERNAME <nome_utente>\n " +
                "          -AS_PASSWORD <password>\n " +
                "          [-DOMAIN_NAME <nome_dominio>]\n " +
                "          -CONFIG_HOME <home>\n " +
                "          -EM_INSTANCE_HOST <nome_host>\n " +
                "          [-MS_HTTPS_PORT <porta>]\n " +
                "          [-EM_NODEMGR_PORT <porta>]\n " +
                "          -NM_USER <utente>\n " +
                "          -NM_PWD  <password>\n " +
                "          [-OPMN_LOCAL_PORT <porta>]\n " +
                "          [-OPMN_REMOTE_PORT <porta>]\n " +
                "          [-OHS_PROXY_PORT <porta>]\n " +
                "          -EM_CONSOLE_PORT <porta>\n " +
                "          -EM_CONSOLE_HTTPS_PORT <porta>\n " +
                "          -EM_UPLOAD_PORT <porta>\n " +
                "          -EM_UPLOAD_HTTPS_PORT <porta>\n " +
                "          [-EM_RECV_DIR <directory di ricezione>]\n " +
                "          -REPOS_CONN_STR <stringa di connessione al repository>\n " +
                "          -REP_HOST <host>\n " +
                "          -REP_PORT <porta>\n " +
                "          -REP_SID <SID>\n " +
                "          [-REP_USER <utente repository>]\n " +
                "          -REP_PWD <password repository>\n " +
                "          -REG_PWD <password registrazione agente>\n" +
                "           [-LOCK_CONSOLE]\n" +
                "           [-LOCK_UPLOAD]\n" +
                " Descrizione:\n" +
                "   configura un nuovo OMS.\n"+
                " Descrizione delle opzioni:\n" +
                "    -AS_HOST <nome_host>\n" +
                "         Nome host del server di amministrazione\n" +
                "    -AS_HTTPS_PORT <porta> \n" +
                "         Porta sicura del server di amministrazione\n" +
                "    -AS_USERNAME <nome_utente> \n" +
                "         Nome utente del server di amministrazione.\n" +
                "    -AS_PASSWORD <password> \n" +
                "         Password del server di amministrazione. Se non viene fornita, viene richiesto di specificarla.\n" +
                "    -DOMAIN_NAME <nome_dominio> \n" +
                "         Nome del dominio EM. Il nome predefinito è EMGC_DOMAIN\n" +
                "    -CONFIG_HOME <home>\n" +
                "         Posizione dei file di configurazione OMS\n" +
                "    -EM_INSTANCE_HOST <nome_host> \n" +
                "         Nome dell'host su cui verrebbe configurato EM\n" +
                "    -MS_HTTPS_PORT <porta> \n" +
                "         Porta di ascolto sicura usata dal server gestito\n" +
                "         Il valore predefinito è una porta libera disponibile sull'host sul quale viene richiamato omsca\n" +
                "    -EM_NODEMGR_PORT <porta> \n" +
                "         Porta di Node Manager\n" +
                "         Il valore predefinito è una porta libera disponibile sull'host sul quale viene richiamato omsca\n" +
                "    -NM_USER <utente> \n" +
                "         Utente di Node Manager\n" +
                "    -NM_PWD <password> \n" +
                "         Password di Node Manager\n" +
                "    -OPMN_LOCAL_PORT <porta>\n" +
                "         Porta OPMN locale\n" +
                "    -OPMN_REMOTE_PORT <porta>\n" +
                "         Porta OPMN remota\n" +
                "    -OHS_PROXY_PORT <porta>\n" +
                "         Porta proxy OHS\n" +
                "    -EM_CONSOLE_PORT <porta>\n" +
                "         Porta HTTP della console EM\n" +
                "    -EM_CONSOLE_HTTPS_PORT <porta>\n" +
                "         Porta HTTPS della console EM\n" +
                "    -EM_UPLOAD_PORT <porta>\n" +
                "         Porta HTTP di caricamento EM\n" +
                "    -EM_UPLOAD_HTTPS_PORT <porta>\n" +
                "         Porta HTTPS di caricamento EM\n" +
                "    -EM_RECV_DIR <directory di ricezione>\n" +
                "         Posizione della directory di ricezione EM per il loader di file system condiviso\n" +
                "    -REPOS_CONN_STR <stringa di connessione al repository>\n" +
                "         Stringa di connessione al repository del database del repository EM\n" +
                "         Se viene specificata, REP_HOST, REP_PORT e REP_SID non sono necessari\n" +
                "    -REP_HOST <host database repository>\n" +
                "         Host database del repository OMS\n" +
                "    -REP_PORT <porta>\n" +
                "         Porta del database del repository OMS\n" +
                "    -REP_SID <SID>\n" +
                "         SID del database del repository OMS\n" +
                "    -REP_USER <nome_utente>\n" +
                "         Proprietario utente dello schema EM. Il valore predefinito è sysman.\n" +
                "    -REP_PWD <password>\n" +
                "         Password del proprietario dello schema EM. Se non viene fornita, viene richiesto di specificarla.\n" +
                "    -REG_PWD <password>\n" +
                "         Password di registrazione dell'agente. Se non viene fornita, viene richiesto di specificarla.\n" +
                "    -LOCK_CONSOLE\n" +
                "         Blocca la console di EM\n" +
                "    -LOCK_UPLOAD\n" +
                "         Blocca il caricamento\n"
       },
       {"WLS_ADD_OMS", " omsca add" +
               " -AS_HOST <nome_host>\n" +
               "           -AS_HTTPS_PORT <porta>\n" +
               "           -AS_USERNAME <nome utente>\n" +
               "           -AS_PASSWORD <password>\n" +
               "           -CONFIG_HOME <home>\n" +
               "           -EM_INSTANCE_HOST <nome_host>\n" +
               "           [-MS_HTTPS_PORT <porta>]\n" +
               "           [-EM_NODEMGR_PORT <porta>]\n" +
               "           [-OPMN_LOCAL_PORT <porta>]\n" +
               "           [-OPMN_REMOTE_PORT <porta>]\n" +
               "           [-OHS_PROXY_PORT <porta>]\n" +
               "           -EM_CONSOLE_PORT <porta>\n" +
               "           -EM_CONSOLE_HTTPS_PORT <porta>\n" +
               "           -EM_UPLOAD_PORT <porta>\n" +
               "           -EM_UPLOAD_HTTPS_PORT <porta>\n" +
               "           -REP_CONN_STR <stringa di connessione al repository>\n" +
               "           -REP_HOST <host>\n" +
               "           -REP_PORT <porta>\n" +
               "           -REP_SID <SID>\n" +
               "           [-REP_USER <utente repository>]\n" +
               "           -REP_PWD <password repository>\n" +
               "           -REG_PWD <password registrazione agente>\n" +
               "           [-LOCK_CONSOLE]\n" +
               "           [-LOCK_UPLOAD]\n" +
               " Descrizione:\n" +
               "   aggiunge un server OMS a un dominio EM esistente.\n" +
               " Descrizione delle opzioni:\n" +
               "    -AS_HOST <nome_host>\n" +
               "         Nome host su cui è in esecuzione il server di amministrazione\n" +
               "    -AS_HTTPS_PORT <porta> \n" +
               "         Porta sicura del server di amministrazione\n" +
               "    -AS_USERNAME <nome_utente> \n" +
               "         Nome utente del server di amministrazione\n" +
               "    -AS_PASSWORD <passwd> \n" +
               "         Password del server di amministrazione. Se non viene fornita, viene richiesto di specificarla.\n" +
               "    -CONFIG_HOME <home>\n" +
               "         Posizione dei file di configurazione OMS\n" +
               "    -EM_INSTANCE_HOST <nome_host> \n" +
               "         Nome dell'host su cui verrebbe configurato EM\n" +
               "    -MS_HTTPS_PORT <porta> \n" +
               "         Porta di ascolto sicura usata dal server gestito\n" +
               "         Il valore predefinito è una porta libera disponibile sull'host sul quale viene richiamato omsca\n" +
               "    -EM_NODEMGR_PORT <porta> \n" +
               "         Porta di Node Manager\n" +
               "         Il valore predefinito è una porta libera disponibile sull'host sul quale viene richiamato omsca\n" +
               "    -OPMN_LOCAL_PORT <porta>\n" +
               "         Porta OPMN locale\n" +
               "    -OPMN_REMOTE_PORT <porta>\n" +
               "         Porta OPMN remota\n" +
               "    -OHS_PROXY_PORT <porta>\n" +
               "         Porta proxy OHS\n" +
               "    -EM_CONSOLE_PORT <porta>\n" +
               "         Porta HTTP della console EM\n" +
               "    -EM_CONSOLE_HTTPS_PORT <porta>\n" +
               "         Porta HTTPS della console EM\n" +
               "    -EM_UPLOAD_PORT <porta>\n" +
               "          Porta HTTP di caricamento EM\n" +
               "    -EM_UPLOAD_HTTPS_PORT <porta>\n" +
               "          Porta HTTPS di caricamento EM\n" +
               "    -REP_CONN_STR <stringa di connessione al repository>\n" +
               "         Stringa di connessione al repository del database del repository EM\n" +
               "         Se viene specificata, REP_HOST, REP_PORT e REP_SID non sono necessari.\n" +
               "    -REP_HOST <host database repository>\n" +
               "         Host database del repository OMS\n" +
               "    -REP_PORT <porta>\n" +
               "         Porta del database del repository OMS\n" +
               "    -REP_SID <SID>\n" +
               "         SID del database del repository OMS\n" +
               "    -REP_USER <nome_utente>\n" +
               "         Proprietario utente dello schema EM. Il valore predefinito è sysman.\n" +
               "    -REP_PWD <password>\n" +
               "         Password del proprietario dello schema EM. Se non viene fornita, viene richiesto di specificarla.\n" +
               "    -REG_PWD <password>\n" +
               "         Password di registrazione dell'agente. Se non viene fornita, viene richiesto di specificarla.\n" +
               "    -LOCK_CONSOLE\n" +
               "         Blocca la console di EM\n" +
               "    -LOCK_UPLOAD\n" +
               "         Blocca il caricamento\n"
      },
      {"WLS_DELETE_OMS" , " omsca delete " +
              "\n       [-FORCE] " +
              "\n       [-FULL] "+
              "\n       -OMSNAME <nome oms> " +
              "\n       -AS_USERNAME <nome utente> " +
              "\n       -AS_PASSWORD <password>" +
              "\n       -REP_CONN_STR <stringa di connessione repository>" +
              "\n       -REP_HOST <host>" +
              "\n       -REP_PORT <porta>" +
              "\n       -REP_SID <SID>"  +
              "\n       [-REP_USER <utente del repository>]"  +
              "\n       -REP_PWD <password del repository>"  +
              "\n Descrizione:" +
              "\n   elimina l'OMS specificato. "+
              "\n     -FORCE " +
              "\n         Consente di eseguire l'eliminazione forzata. Il valore predefinito è NOT FORCE." +
              "\n     -FULL " +
              "\n         Elimina l'installazione EM completa. Il valore predefinito è NOT FULL" +
              "\n         Questa opzione può essere specificata quando nel dominio è configurato solo un OMS" +
              "\n     -OMSNAME " +
              "\n         Nome dell'OMS da eliminare" +
              "\n     -AS_USERNAME <nome utente> " +
              "\n         Nome utente del server di amministrazione" +
              "\n     -AS_PASSWORD <password> " +
              "\n         Password del server di amministrazione. Se non viene fornita, viene richiesto di specificarla." +
              "\n    -REP_CONN_STR <stringa di connessione repository>" +
              "\n         Stringa di connessione al repository del database del repository EM" +
              "\n         Se non viene specificata, specificare REP_HOST, REP_PORT, REP_SID " +
              "\n    -REP_HOST <host database del repository>" +
              "\n         Host database del repository OMS" +
              "\n    -REP_PORT <porta>" +
              "\n         Porta del database del repository OMS" +
              "\n    -REP_SID <SID>" +
              "\n         SID del database del repository OMS" +
              "\n    -REP_USER <nome utente>" +
              "\n         Proprietario utente dello schema EM. Il valore predefinito è sysman" +
              "\n    -REP_PWD <password>" +
              "\n         Password del proprietario dello schema EM. Se non viene fornita, viene richiesto di specificarla.\n"
      },
      {"WLS_UPGRADE_OUT_OF_PLACE_INSTALL", " omsca upgrade "+
              "\n       [-IS_FIRST_OMS] " +
              "\n       -OLD_ORACLE_HOME <oracle home> " +
              "\n       -AS_HOST <nome_host>"+
              "\n       -AS_HTTPS_PORT <porta>"+
              "\n       -AS_USERNAME <nome utente>"+
              "\n       -AS_PASSWORD <password>"+
              "\n       [-DOMAIN_NAME <nome_dominio>]"+
              "\n       -CONFIG_HOME <home>"+
              "\n       [-MS_HTTPS_PORT <porta>]"+
              "\n       [-OPMN_LOCAL_PORT <porta>]"+
              "\n       [-OPMN_REMOTE_PORT <porta>]"+
              "\n       [-OHS_PROXY_PORT <porta>]"+
              "\n       [-EM_NODEMGR_PORT <porta>]" +
              "\n       -NM_USER <utente>" +
              "\n       -NM_PWD  <pwd>" +
              "\n       [-REP_USER <utente repository>]"+
              "\n       [-REP_PWD <password del repository>]"+
              "\n       [-REG_PWD <password di registrazione dell'agente>]"+
              "\n       [-SKIPSSO TRUE o FALSE]"+
              "\n Descrizione:" +
              "\n   esegue l'aggiornamento dell'OMS precedente alla release 11.1 "+
              "\n Opzioni:" +
              "\n    -IS_FIRST_OMS" +
              "\n         Impostare questa opzione se si tratta del primo OMS da aggiornare"+
              "\n         Per impostazione predefinita, il valore è false." +
              "\n    -OLD_ORACLE_HOME <oracle home>" +
              "\n         Vecchia posizione della Oracle home" +
              "\n    -AS_HOST <nome_host>" +
              "\n         Nome host del server di amministrazione" +
              "\n    -AS_HTTPS_PORT <porta> " +
              "\n         Porta protetta del server di amministrazione" +
              "\n    -AS_USERNAME <nome utente> " +
              "\n         Nome utente del server di amministrazione." +
              "\n    -AS_PASSWORD <passwd> " +
              "\n         Password del server di amministrazione. Se non viene fornita, viene richiesto di specificarla." +
              "\n    -DOMAIN_NAME <nome_dominio> " +
              "\n         Nome dominio EM. L'impostazione predefinita è EMGC_DOMAIN" +
              "\n    -CONFIG_HOME <home>" +
              "\n         Posizione dei file di configurazione OMS" +
              "\n    -EM_NODEMGR_PORT <porta> " +
              "\n         Porta di Node Manager" +
              "\n         L'impostazione predefinita è una porta libera disponibile sull'host su cui omsca viene richiamato"+
              "\n    -MS_HTTPS_PORT <porta> " +
              "\n         Porta protetta di ascolto del server gestito" +
              "\n         L'impostazione predefinita è una porta libera disponibile sull'host sul quale omsca viene richiamato"+
              "\n    -OPMN_LOCAL_PORT <porta>" +
              "\n         Porta OPMN locale" +
              "\n    -OPMN_REMOTE_PORT <porta>" +
              "\n         Porta OPMN remota" +
              "\n    -OHS_PROXY_PORT <porta>" +
              "\n         Porta proxy OHS" +
              "\n    -NM_USER <utente> " +
              "\n         Utente di Node Manager."+
              "\n         Questa opzione non è richiesta se l'opzione -IS_FIRST_OMS non è specificata" +
              "\n    -NM_PWD <pwd> " +
              "\n         Password di Node Manager."+
              "\n         Questa opzione non è necessaria se l'opzione -IS_FIRST_OMS non è specificata" +
              "\n    -REP_USER <nomeutente>" +
              "\n         Proprietario utente dello schema EM. L'impostazione predefinita è sysman" +
              "\n    -REP_PWD <password>" +
              "\n         Password del proprietario dello schema EM. Se non viene fornita, viene richiesto di specificarla." +
              "\n    -REG_PWD <password>" +
              "\n         Password di registrazione dell'agente. Se non viene fornita, viene richiesto di specificarla." +
              "\n    -ignorePrereqs" +
              "\n          Se specificata, i controlli dei prerequisiti non vengono eseguiti."+
              "\n    -SKIPSSO"+
              "\n          Salta l'elaborazione SSO. Selezionare TRUE per saltarla. Il valore predefinita è FALSE.\n"
      },
      {"WLS_UPGRADE_IN_PLACE_INSTALL" ,"\tomsca -action UPGRADE "+
              "\n\t[-AS_HOST <nome_host>]" +
              "\n\t-AS_HTTPS_PORT <porta>" +
              "\n\t[-USERNAME <nome utente>]" +
              "\n\t[-PASSWORD <password>]"+
              "\n\t[-MSHOST <nome_host>]"+
              "\n\t-MS_HTTPS_PORT <porta>"+
              "\n\t-NMPORT <porta>"+
              "\n\t-NM_USER <utente>" +
              "\n\t-NM_PWD  <pwd>" +
              "\n\t-DOMAIN_NAME <nome_dominio>" +
              "\n\t-MW_HOME <home>" +
              "\n\t-ORACLE_HOME <home>" +
              "\n\t-INSTANCE_HOME <home>" +
              "\n\t-REP_SID <sid>"+
              "\n\t-REP_USER <utente>"+
              "\n\t[-REP_PWD <pwd_rep>]"+
              "\n\t[-REG_PWD <pwd_reg>]"+
              "\n Descrizione:"+
              "\n   Questa azione viene richiamata per aggiungere OMS al dominio EM già configurato."+
              "\n Opzioni:" +
              "\n    -AS_HOST <nome_host>" +
              "\n         Nome host su cui deve essere configurato il server di amministrazione" +
              "\n         L'impostazione predefinita è localhost" +
              "\n    -AS_HTTPS_PORT <porta> " +
              "\n         Protegge la porta di ascolto del server di amministrazione" +
              "\n    -USERNAME <nomeutente> " +
              "\n         Nome utente del server di amministrazione. L'impostazione predefinita è EMADMIN"+
              "\n    -PASSWORD <passwd> " +
              "\n         Password del server di amministrazione. Se non viene fornita, viene richiesto di specificarla." +
              "\n    -MSHOST <nome_host> " +
              "\n         Nome host su cui deve essere configurato il server gestito" +
              "\n         L'impostazione predefinita è localhost" +
              "\n    -MS_HTTPS_PORT <porta> " +
              "\n         Protegge la porta di ascolto del server gestito" +
              "\n    -NMPORT <porta> " +
              "\n         Porta di Node Manager" +
              "\n    -NM_USER <utente> " +
              "\n         Utente di Node Manager" +
              "\n    -NM_PWD <pwd> " +
              "\n         Password di Node Manager" +
              "\n    -DOMAIN_NAME <nome_dominio> " +
              "\n         Nome dominio EM. L'impostazione predefinita è emDomain" +
              "\n    -MW_HOME <home_mw> " +
              "\n         Percorso assoluto della posizione della directory home Middleware" +
              "\n    -ORACLE_HOME <oracle_home> " +
              "\n         Posizione della directory Oracle home da aggiornare" +
              "\n    -INSTANCE_HOME <home>" +
              "\n         Percorso assoluto della directory home dell'istanza EM" +
              "\n    -REP_SID <sid>" +
              "\n         SID del database repository OMS" +
              "\n    -REP_USER <nome utente>" +
              "\n         Utente proprietario dello schema EM" +
              "\n    -REP_PWD <password>" +
              "\n         Password del proprietario dello schema EM. Se non viene fornita, viene richiesto di specificarla."+
              "\n    -REG_PWD <password>" +
              "\n         Password di registrazione dell'agente. Se non viene fornita, viene richiesto di specificarla.\n"
       },
      {"WLS_RECOVERY_INSTALL", " omsca RECOVERY "+
               "\n       -BACKUP_FILE < file>"+
               "\n       -MS"+
               "\n       [-AS]"+
               "\n       [-OMSNAME <nome>]"+
               "\n       -CONFIG_HOME <home_istanza>"+
               "\n       -WEBTIER_ORACLE_HOME <oracle_home_livello_Web>"+
               "\n       -AS_PASSWORD <password>"+
               "\n       -REP_PWD <password repository>" +
               "\n       -REG_PWD <password>" +
               "\n       [-AS_HOST <nome_host>]"+
               "\n       [-AS_HTTPS_PORT <porta>]"+
               "\n       [-AS_USERNAME <nome_utente>]"+
               "\n       [-DOMAIN_NAME <nome_dominio>]"+
               "\n       [-EM_INSTANCE_HOST <nome_host>]"+
               "\n       [-MS_HTTPS_PORT <porta>]"+
               "\n       [-EM_NODEMGR_PORT <porta>]"+
               "\n       [-NM_USER <utente>]"+
               "\n       [-NM_PWD  <password>]" +
               "\n       [-EM_CONSOLE_HTTPS_PORT <porta>]" +
               "\n       [-EM_UPLOAD_PORT <porta>]" +
               "\n       [-EM_UPLOAD_HTTPS_PORT <porta>]" +
               "\n       [-REP_CONN_STR <stringa di connessione al repository>]" +
               "\n       [-REP_USER <utente repository>]"+
               "\n Descrizione:"+
               "\n   questo comando recupera un server gestito e/o un server di amministrazione da un file di backup. "+
               "\n    -BACKUP_FILE < file>"+
               "\n         File di backup valido (.bka) ottenuto con il comando 'emctl exportconfig oms'. "+
               "\n    -MS"+
               "\n         Recupera un server gestito. "+
               "\n    [-AS]"+
               "\n         Recupera un server di amministrazione. "+
               "\n    [-OMSNAME <nome>]"+
               "\n         Nome con il quale deve essere recuperato l'OMS. "+
               "\n    -AS_PASSWORD <password> "+
               "\n         Password del server di amministrazione. Se non viene fornita, viene richiesto di specificarla."+
               "\n    -REP_PWD <password>"+
               "\n         Password del proprietario dello schema EM. Se non viene fornita, viene richiesto di specificarla."+
               "\n    [-AS_HOST <nome_host>]"+
               "\n         Nome host del server di amministrazione."+
               "\n    [-AS_HTTPS_PORT <porta>]"+
               "\n         Porta sicura del server di amministrazione."+
               "\n    [-AS_USERNAME <nome_utente>]"+
               "\n         Nome utente del server di amministrazione."+
               "\n    [-DOMAIN_NAME <nome _dominio>]"+
               "\n         Nome del dominio EM. Il valore predefinito è EMGC_DOMAIN."+
               "\n    [-EM_INSTANCE_HOST <nome_host>]"+
               "\n         Nome dell'host su cui verrebbe configurato EM."+
               "\n    [-MS_HTTPS_PORT <porta>]"+
               "\n         Porta di ascolto sicura usata dal server gestito."+
               "\n         Il valore predefinito è una porta libera disponibile sull'host sul quale viene richiamato omsca."+
               "\n    [-EM_NODEMGR_PORT <porta>]"+
               "\n         Porta di Node Manager."+
               "\n         Il valore predefinito è una porta libera disponibile sull'host sul quale viene richiamato omsca."+
               "\n    [-NM_USER <utente>]"+
               "\n         Utente di Node Manager."+
               "\n    [-NM_PWD <password>]"+
               "\n         Password di Node Manager."+
               "\n    [-EM_CONSOLE_HTTPS_PORT <porta>]"+
               "\n         Porta sicura della console EM."+
               "\n    [-EM_UPLOAD_PORT <porta>]"+
               "\n         Porta HTTP di caricamento EM."+
               "\n    [-EM_UPLOAD_HTTPS_PORT <porta>]"+
               "\n         Porta HTTPS di caricamento EM."+
               "\n    [-REP_CONN_STR <stringa di connessione al repository>]"+
               "\n         Stringa di connessione al repository del database del repository EM."+
               "\n         Se viene specificata, REP_HOST, REP_PORT e REP_SID non sono necessari."+
               "\n    [-REP_USER <nome_utente>]"+
               "\n         Proprietario utente dello schema EM. Il valore predefinito è sysman.\n" 
       },
	    {"WLS_CONFIGURE_STANDBY", " omsca standby" +
                " -AS_HOST <nome_host>\n " +
                "          -AS_HTTPS_PORT <porta>\n " +
                "          -AS_USERNAME <nome_utente>\n " +
                "          -AS_PASSWORD <password>\n " +
                "          [-DOMAIN_NAME <nome_dominio>]\n " +
                "          -CONFIG_HOME <home>\n " +
                "          -EM_INSTANCE_HOST <nome_host>\n " +
                "          [-MS_HTTPS_PORT <porta>]\n " +
                "          [-EM_NODEMGR_PORT <porta>]\n " +
                "          -NM_USER <utente>\n " +
                "          -NM_PWD  <password>\n " +
                "          [-OPMN_LOCAL_PORT <porta>]\n " +
                "          [-OPMN_REMOTE_PORT <porta>]\n " +
                "          [-OHS_PROXY_PORT <porta>]\n " +
                "          -EM_CONSOLE_PORT <porta>\n " +
                "          -EM_CONSOLE_HTTPS_PORT <porta>\n " +
                "          -EM_UPLOAD_PORT <porta>\n " +
                "          -EM_UPLOAD_HTTPS_PORT <porta>\n " +
                "          [-EM_RECV_DIR <directory di ricezione>]\n " +
                "          -REPOS_CONN_STR <stringa di connessione al repository>\n " +
                "          -REP_HOST <host>\n " +
                "          -REP_PORT <porta>\n " +
                "          -REP_SID <SID>\n " +
                "          [-REP_USER <utente repository>]\n " +
                "          -REP_PWD <password repository>\n " +
                "          -REG_PWD <password registrazione agente>\n" +
                "           [-LOCK_CONSOLE]\n" +
                "           [-LOCK_UPLOAD]\n" +
                " Descrizione:\n" +
                "   configura un nuovo OMS in standby.\n\n" +
                " Descrizione delle opzioni:\n" +
                "    -AS_HOST <nome_host>\n" +
                "         Nome host del server di amministrazione\n" +
                "    -AS_HTTPS_PORT <porta> \n" +
                "         Porta sicura del server di amministrazione\n" +
                "    -AS_USERNAME <nome_utente> \n" +
                "         Nome utente del server di amministrazione.\n" +
                "    -AS_PASSWORD <password> \n" +
                "         Password del server di amministrazione. Se non viene fornita, viene richiesto di specificarla.\n" +
                "    -DOMAIN_NAME <nome_dominio> \n" +
                "         Nome del dominio EM. Il nome predefinito è EMGC_DOMAIN\n" +
                "    -CONFIG_HOME <home>\n" +
                "         Posizione dei file di configurazione OMS\n" +
                "    -EM_INSTANCE_HOST <nome_host> \n" +
                "         Nome dell'host su cui verrebbe configurato EM\n" +
                "    -MS_HTTPS_PORT <porta> \n" +
                "         Porta di ascolto sicura usata dal server gestito\n" +
                "         Il valore predefinito è una porta libera disponibile sull'host sul quale viene richiamato omsca\n" +
                "    -EM_NODEMGR_PORT <porta> \n" +
                "         Porta di Node Manager\n" +
                "         Il valore predefinito è una porta libera disponibile sull'host sul quale viene richiamato omsca\n" +
                "    -NM_USER <utente> \n" +
                "         Utente di Node Manager\n" +
                "    -NM_PWD <password> \n" +
                "         Password di Node Manager\n" +
                "    -OPMN_LOCAL_PORT <porta>\n" +
                "         Porta OPMN locale\n" +
                "    -OPMN_REMOTE_PORT <porta>\n" +
                "         Porta OPMN remota\n" +
                "    -OHS_PROXY_PORT <porta>\n" +
                "         Porta proxy OHS\n" +
                "    -EM_CONSOLE_PORT <porta>\n" +
                "         Porta HTTP della console EM\n" +
                "    -EM_CONSOLE_HTTPS_PORT <porta>\n" +
                "         Porta HTTPS della console EM\n" +
                "    -EM_UPLOAD_PORT <porta>\n" +
                "         Porta HTTP di caricamento EM\n" +
                "    -EM_UPLOAD_HTTPS_PORT <porta>\n" +
                "         Porta HTTPS di caricamento EM\n" +
                "    -EM_RECV_DIR <directory di ricezione>\n" +
                "         Posizione della directory di ricezione EM per il loader di file system condiviso\n" +
                "    -REPOS_CONN_STR <stringa di connessione al repository>\n" +
                "         Stringa di connessione al repository del database del repository EM\n" +
                "         Se viene specificata, REP_HOST, REP_PORT e REP_SID non sono necessari\n" +
                "    -REP_HOST <host database repository>\n" +
                "         Host database del repository OMS\n" +
                "    -REP_PORT <porta>\n" +
                "         Porta del database del repository OMS\n" +
                "    -REP_SID <SID>\n" +
                "         SID del database del repository OMS\n" +
                "    -REP_USER <nome_utente>\n" +
                "         Proprietario utente dello schema EM. Il valore predefinito è sysman.\n" +
                "    -REP_PWD <password>\n" +
                "         Password del proprietario dello schema EM. Se non viene fornita, viene richiesto di specificarla.\n" +
                "    -REG_PWD <password>\n" +
                "         Password di registrazione dell'agente. Se non viene fornita, viene richiesto di specificarla.\n" +
                "    -LOCK_CONSOLE\n" +
                "         Blocca la console di EM\n" +
                "    -LOCK_UPLOAD\n" +
                "         Blocca il caricamento\n"
       },
       {"WLS_ENTER_MANAGED_SERVER_HOST", "Immettere il nome host del server gestito"},
       {"WLS_ENTER_MANAGED_SERVER_PORT", "Immettere la PORT HTTPS del server gestito:"},
       {"WLS_ENTER_NODE_MGR_PORT", "Immettere la PORTA di Node Manager [{0}]:"},
       {"WLS_ENTER_NODE_MGR_PORT1", "Immettere la PORTA di Node Manager:"},
       {"WLS_ENTER_MW_HOME", "Immettere la home Middleware:"},
       {"WLS_ENTER_WEBLOGIC_HOME", "Immettere la home di installazione weblogic:"},
       {"WLS_ENTER_WEBTIER_OH"   , "Immettere la Oracle home del livello Web:"},
       {"WLS_ENTER_CONSOLE_HTTPS_PORT"   , "Immettere la porta HTTPS della console:"},
       {"WLS_ENTER_UPLOAD_HTTP_PORT"   , "Immettere la porta HTTP di caricamento:"},
       {"WLS_ENTER_UPLOAD_HTTPS_PORT"   , "Immettere la porta HTTPS di caricamento:"},
       {"WLS_EM_INSTANCE_HOME", "Immettere la posizione per i file di configurazione OMS"},
       {"WLS_EM_INSTANCE_HOME_1", "Immettere la posizione per i file di configurazione OMS:"},
       {"WLS_EM_DOMAIN_HOME", "Immettere il nome dominio EM:"},
       {"WLS_NM_USER_NAME", "Immettere il nome utente [{0}] di Node Manager:"},
       {"WLS_NM_USER_NAME1", "Immettere il nome utente di Node Manager:"},
       {"WLS_NM_PWD", "Immettere la password di Node Manager:"},

       // Management Server port validation exceptions
       {"WLS_EXCEPT_INVALID_MS_PORT", "OMSCA-ERR: valore non valido per la porta del server gestito\n"},
       {"WLS_EXCEPT_INVALID_MS_HTTP_PORT", "OMSCA-ERR: valore non valido per la porta HTTP del server gestito\n"},
       {"WLS_EXCEPT_INVALID_MS_HTTPS_PORT", "OMSCA-ERR: valore non valido per la porta HTTPS del server gestito\n"},
       {"WLS_EXCEPT_INVALID_OPMN_LOCAL_PORT", "OMSCA-ERR: valore non valido per la porta locale OPMN\n"},
       {"WLS_EXCEPT_INVALID_OPMN_REMOTE_PORT", "OMSCA-ERR: valore non valido per la porta remota OPMN\n"},
       {"WLS_EXCEPT_INVALID_OHS_PROXY_PORT", "OMSCA-ERR: valore non valido per la porta proxy OHS\n"},
       {"WLS_EXCEPT_INVALID_CONSOLE_HTTP_PORT", "OMSCA-ERR: valore non valido per la porta HTTP della console\n"},
       {"WLS_EXCEPT_INVALID_CONSOLE_HTTPS_PORT", "OMSCA-ERR: valore non valido per la porta HTTPS della console\n"},
       {"WLS_EXCEPT_INVALID_UPLOAD_HTTP_PORT", "OMSCA-ERR: valore non valido per la porta di caricamento HTTP\n"},
       {"WLS_EXCEPT_INVALID_UPLOAD_HTTPS_PORT", "OMSCA-ERR: valore non valido per la porta di caricamento HTTPS\n"},
       // Other validation execeptions
       {"WLS_EXCEPT_INVALID_NM_PORT", "OMSCA-ERR: valore non valido per la porta di Node Manager\n"},
       {"WLS_EXCEPT_NM_PASSWORD", "OMSCA-ERR: eccezione nella memorizzazione della password di Node Manager\n"},
       {"WLS_EXCEPT_INVALID_MW_HOME", "OMSCA-ERR: valore non valido per la posizione home Middleware\n"},
       {"WLS_EXCEPT_INVALID_WLS_HOME", "OMSCA-ERR: valore non valido per la posizione home WebLogic\n"},
       {"WLS_EXCEPT_INVALID_WEBTIER_INSTHOME", "OMSCA-ERR: valore non valido per la posizione home di istanza del livello Web\n"},
       {"WLS_EXCEPT_INVALID_EM_HOME", "OMSCA-ERR: posizione non valida per i file di configurazione OMS\n"},

       /* Failures while configuring Enterprise Manager */
       {"WLS_DOMAIN_FAILED", "OMSCA-ERR: creazione del dominio EM non riuscita\n"},
       {"WLS_DEPLOY_FAILED", "OMSCA-ERR: distribuzione EM non riuscita\n"},
       {"WLS_MS_CREATE_FAILED", "OMSCA-ERR: creazione del server gestito non riuscita\n"},
       {"WLS_MAC_CREATION_FAILED", "OMSCA-ERR: creazione del computer non riuscita\n"},
       {"WLS_NM_START_FAILED", "OMSCA-ERR: avvio di Node Manager non riuscito\n"},
       {"WLS_ADMIN_START_FAILED", "OMSCA-ERR: avvio del server di amministrazione non riuscito\n"},
       {"WLS_DNAME_FETCH_FAILED", "OMSCA-ERR: recupero del nome del dominio non riuscito\n"},
       {"WLS_MS_START_FAILED", "OMSCA-ERR: avvio del server gestito non riuscito\n"},
       {"WLS_INFRA_SETUP_FAILED", "OMSCA-ERR: installazione di Infrastructure non riuscita\n"},
       {"WLS_JRF_TEMPLATE_FAILED", "OMSCA-ERR: distribuzione del modello JRF non riuscita\n"},
       {"WLS_JRF_APPLY_TARGET_FAILED", "OMSCA-ERR: applicazione del modello JRF sulla destinazione non riuscita\n"},
       {"WLS_JRF_UNK_ERROR", "OMSCA-ERR: eccezione sconosciuta durante l'installazione\n"},

       {"CREATING_WEBTIER_INST_FAILED", "OMSCA-ERR: creazione dell'istanza del livello Web non riuscita\n"},
       {"REGISTER_WEBTIER_INST_FAILED", "OMSCA-ERR: registrazione dell'istanza del livello Web non riuscita\n"},
       {"UNREGISTER_WEBTIER_INST_FAILED", "OMSCA-ERR: annullamento della registrazione dell'istanza del livello Web non riuscito\n"},
       {"CREATING_OHS_COMP_FAILED", "OMSCA-ERR: creazione del componente OHS non riuscita\n"},
       {"CONFIG_WEBTIER_FAILED", "OMSCA-ERR: configurazione del livello Web non riuscita\n"},
       {"STOPPING_WEBTIER_FAILED", "OMSCA-ERR: arresto del livello Web non riuscito\n"},
       {"STARTING_WEBTIER_FAILED", "OMSCA-ERR: avvio del livello Web non riuscito\n"},
       {"SECURING_FAILED", "OMSCA-ERR: protezione di OMS non riuscita\n"},
       {"ADDONCA_FAILED", "OMSCA-ERR: configurazione dell'aggiunta non riuscita\n"},

       //User validation Messages
       {"INVALID_ADMIN_USER_NAME", "OMSCA-ERR: nome utente di amministrazione specificato non valido. I caratteri di spaziatura, tabulazione e (<,>,#,|,&,?,(,),{,}' non sono consentiti.\n"},
       {"INVALID_NM_USER_NAME", "OMSCA-ERR: nome utente di Node Manager specificato non valido. I caratteri di spaziatura, tabulazione e (<,>,#,|,&,?,(,),{,}' non sono consentiti.\n"},
       {"WLS_NON_EMPTY_DOMAIN_DIR", "OMSCA-ERR: directory di configurazione OMS {0} non vuota. Contiene una sottodirectory con nome: {1}"},
       {"WEBTIER_IH_DIR_NON_EMPTY","OMSCA-ERR: directory {0} dell''istanza Web Tier non vuota. \n"},
       {"WLS_INST_DIR_ERR1", "OMSCA-ERR: impossibile creare la directory di configurazione OMS {0}"},
       {"WLS_INST_DIR_ERR2", "OMSCA-ERR: la directory di configurazione OMS {0} non dispone di privilegi di lettura/scrittura"},
       {"FAILED_REGISTER_NM_SERVICE", "OMSCA-ERR: registrazione del servizio di Node Manager non riuscita\n"},
       {"FAILED_ADMIN_CONNECT", "OMSCA-ERR: connessione al server di amministrazione non riuscita\n"},
       {"INVALID_REGPWD", "OMSCA-ERR: password di registrazione non valida\n"},
       {"VALIDATE_REGPWD_FAILED", "OMSCA-ERR: convalida non riuscita della password di registrazione: {0}\n"},

       // Errors thrown when connecting to Managed server and NM
       {"WLS_INVALID_NODE_MGR_PORT", "OMSCA-ERR: impossibile eseguire l'autenticazione sull'host dell'istanza EM e sulla porta di Node Manager specificate\n"},
       {"WLS_INVALID_MS_PORT", "OMSCA-ERR: impossibile eseguire l'autenticazione sull'host dell'istanza EM e sulla porta del server gestito specificati\n"},
       {"WLS_INVALID_MS_HOST","OMSCA-ERR: host server gestito non valido\n"},
       {"WLS_ADMIN_SERVER_UNAVAIL", "OMSCA-ERR: {0}\n"},

       // Environment summary
       {"EM_NAME", "Nome OMS:{0}\n"},
       {"EM_INSTANCE_HOME", "Posizione per i file di configurazione OMS: {0}\n"},
       {"FRESH_ENV_SUMMARY", "Riepilogo dell'ambiente:\n"},
       {"FRESH_ENV_SUMMARY1", "--------------------\n"},
       {"ADMIN_SERVER_1", "Host server di amministrazione: {0}\n"},
       {"ADMIN_SERVER_2", "Porta server di amministrazione: {0}\n"},
       {"MANAGED_SERVER_1", "Host server gestito: {0}\n"},
       {"MANAGED_SERVER_2", "Porta del server gestito: {0}\n"},
       {"NODE_MGR1", "Porta di Node Manager:{0}\n"},
       {"EM_CONSOLE_HTTPS_PORT", "Porta HTTPS della console EM: {0}\n"},
       {"EM_UPLOAD_HTTP_PORT", "Porta HTTP di caricamento EM: {0}\n"},
       {"EM_UPLOAD_HTTPS_PORT", "Porta HTTPS di caricamento EM: {0}\n"},

       {"ERR_NODE_MGR","OMSCA-ERR: recupero tramite FETCH delle credenziali di Node Manager dal server di amministrazione\n"},
       {"ERR_MS_NOT_EXIST", "OMSCA-ERR: OMS {0} inesistente\n"},
       {"ERR_NM_DETAILS", "OMSCA-ERR: recupero tramite FETCH dei dettagli di Node Manager\n"},
       {"ERR_DELETE_DOMAIN", "OMSCA-ERR: impossibile eliminare l''ambiente completo. Prima eliminare OMS {0}\n"},
       {"ERR_INST_DIR_NOT_EXIST", "OMSCA-ERR: posizione per i file di configurazione OMS non valida. La directory {0} non esiste\n"},
       {"ERR_INVALID_DOMAIN_NAME", "OMSCA-ERR: nome dominio non valido {0}. Il nome dominio può contenere solo caratteri alfanumerici ,\"_\" e \"-\". \n"},
       {"ERR_INVALID_DOMAIN_USER", "OMSCA-ERR: nome utente server di amministrazione non valido\n"},
       {"ERR_INVALID_DOMAIN_PWD", "OMSCA-ERR: Password del server di amministrazione non valida\n"},
       {"ERR_INVALID_DOMAIN_USER_PWD", "OMSCA-ERR: nome utente/password del server di amministrazione non validi\n"},
	     {"ERR_INVALID_ORACLEHOME_LOC", "OMSCA-ERR: posizione Oracle home non valida. Posizione Oracle home per le installazioni OMS esistenti trovata: {0}\n"},
       {"ERR_ORACLEHOME_LOC_NOT_FOUND", "OMSCA-ERR: posizione Oracle home non trovata nel repository per l'installazione OMS esistente"},
       {"ERR_ORACLEHOME_REPOS_CONN", "OMSCA-ERR: rilevata eccezione del repository durante l''esecuzione del controllo della Oracle home: {0}"},
       {"ERR_PROP_FILE", "OMSCA-ERR: file delle proprietà {0} mancante"},
       {"ERR_PROP_FILE_2", "OMSCA-ERR: errore durante l''inizializzazione dal file delle proprietà {0}"},
       {"ERR_PROP_FILE_CORRUPTED", "OMSCA-ERR: file delle proprietà {0} danneggiato. Per l''eliminazione forzata, richiamare omsca delete con l''opzione -force."},
       {"WLS_EXCEPT_INVALID_WEBTIER_OH", "OMSCA-ERR: home del livello Web non valida \n"},
       {"WLS_NULL_MW_HOME", "OMSCA-ERR: valore home Middleware nullo\n"},
       {"WLS_NULL_WLS_HOME","OMSCA-ERR: valore home Weblogic nullo\n"},
       {"GOIH_FILE_NOT_FOUND", "OMSCA-ERR: impossibile trovare il file {0} \n"},
       {"GOIH_CAN_NOT_LOAD_FILE", "OMSCA-ERR: impossibile caricare il file {0} \n"},
       {"GOIH_FILE_EMPTY", "OMSCA-ERR: il file è vuoto {0} \n"},
       {"OH_IN_USE","OMSCA-ERR: Oracle home in uso da OMS {0}"},
       {"OH_IN_USE1","OMSCA-ERR:Oracle home in uso dal dominio {0}\n"},
       {"ERR_NM_CREATE","OMSCA-ERR: creazione della directory home di Node Manager {0} non riuscita \n"},
       {"GOIH_HOME_NOT_FOUND", "OMSCA-ERR: impossibile trovare gli input specificati per la home dell''istanza OMS: oracle_home {0}, home_istanza {1}, nome_host {2} \n"},
       {"WEBTIER_INSTHOME_NOT_FOUND", "OMSCA-ERR: impossibile trovare la home di istanza del livello Web\n"},
       {"SSO_CONFIG_FAILED", "OMSCA-ERR: configurazione SSO non riuscita."},
       {"SYNC_OPPS_FAILED","OMSCA-ERR: sincronizzazione OPSS non riuscita."},
       {"BOUNCE_OMS_FAILED","OMSCA-ERR: riavvio di OMS non riuscito."},
       {"EMKEY_BACKEDUP", "Chiave EM protetta. Backup eseguito in {0}."}};
}
