/*
 * Supplies the French texts for the omsca tool's progress, prompt, usage, warning and error
 * messages, stored as pairs of key and text that the Java ResourceBundle lookup serves. When
 * ResourceBundle.getBundle is asked for this family with a French locale, it finds this class by
 * its "_fr" suffix, calls getContents to build a key table, and answers each getString call from
 * that table. Keys missing here fall back to the parent bundles in the usual ResourceBundle chain.
 * Texts containing {0}, {1} and so on are MessageFormat patterns whose slots are filled by
 * argument position, so callers must pass arguments in the order each text expects.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to supply the pair array; the superclass
 * builds its lookup map from it, so the order of rows does not change which text a key returns.
 * ListResourceBundle throws NullPointerException while loading if any key or value is null, so
 * every row needs both parts. The class name must stay the family's base name plus "_fr", because
 * locale lookup builds that name and loads the class by it. A key with no row here resolves
 * through the parent chain or, failing that, raises MissingResourceException.
 */
public class OMSCAMsg_fr extends ListResourceBundle 
{

	/**
	 * Returns the table as rows of two elements, the key first and the text second, which is the
	 * shape ListResourceBundle requires. The superclass calls this method to fill its own map
	 * before the first lookup, so later getString calls read that map rather than scanning the
	 * rows. Every value is a String, so getString can be used for any key without a
	 * ClassCastException.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so every call yields the same rows
		// the bundle was built from.
		return contents;
	}

	static final Object[][] contents = 
	{
			{"METHOD_START","D\u00e9marrage de l''\u00e9tape {0} de l''assistant de configuration pour le module d''extension {1}, version {2}"},
			{"METHOD_FAILED","Echec de l''\u00e9tape {0} de l''assistant de configuration pour le module d''extension {1}, version {2}."},
			{"METHOD_SUCCEEDED","L''\u00e9tape {0} de l''assistant de configuration pour le module d''extension {1}, version {2}, a r\u00e9ussi."},
			{"STOPPING_PLUGINS","Arr\u00eat du traitement des modules d''extension n''ayant pas r\u00e9ussi l''\u00e9tape {0}."},
			{"STOPPING_PLUGIN_DETAIL","Arr\u00eat du traitement du module d''extension {0}, version {1}"},
			{"EXCEPTION_IN_INITIALIZER","Impossible d''initialiser le pilote : {0}"},
			{"ADAPTER_METHOD_START","D\u00e9marrage de l''\u00e9tape {0}"},
			{"ADAPTER_METHOD_FAILED","Echec de l''\u00e9tape {0}."},
			{"ADAPTER_METHOD_SUCCEEDED","L''\u00e9tape {0} a \u00e9t\u00e9 ex\u00e9cut\u00e9e."},
			{"REGISTRY_PERSIST_ERROR","Impossible de poursuivre l''inscription dans le disque : {0}"},
			{"REGISTRY_INITIALIZE_ERROR","Impossible d''initialiser l''inscription du module d''extension : {0}"},			
			{ "OMSCA_USAGE_1",     "NOM\n" +
        "   omsca - Assistant Configuration d''OMS.\n"+
    	    "SYNTAXE\n" +
        "   omsca command [options]\n"+
        "DESCRIPTION :\n" +
        "   omsca peut \u00eatre appel\u00e9 avec l''une des commandes ci-dessous.\n"+
    "   Entrez la commande omsca -help pour obtenir plus de d\u00e9tails. \n"+
    "   Exemple : omsca add -help \n" +
    "COMMANDE :\n" +
    "   {0}\n" +
    "     -- Ajouter OMS au domaine EM d\u00e9j\u00e0 configur\u00e9\n"  +
    "   {1}\n" +	    
    "     -- Supprimer un serveur OMS\n" +
    "   {2}\n" +
    "     -- R\u00e9cup\u00e9rer un serveur OMS \u00e0 partir d''un fichier de sauvegarde\n" +
    "   {3}\n" +
    "     -- Cr\u00e9er un serveur OMS de secours\n" +
    "OPTIONS :\n" +
    "   -RESPONSE_FILE <responseFile>\n" +
    "     -- Exige un fichier de r\u00e9ponses comme entr\u00e9e.\n" +
    "   -silent\n" +
    "     -- Ex\u00e9cution en mode sans invite.\n" +
    "        Ce mode n''invite pas l''utilisateur \u00e0 saisir des valeurs, \u00e0 l''exception de son mot de passe.\n" +
    "   -ignorePrereqs\n" +
    "     -- Les v\u00e9rifications des pr\u00e9requis ne sont pas prises en compte.\n"  },
		{ "INVALID_USAGE_ARGUMENT"," La valeur fournie pour la configuration n'est pas valide.\n Indiquez l'une des configurations suivantes : \n" +
				"\t  add \n" +
				"\t  delete \n" +
				"\t  recover \n" +
				"\t  standby \n\n" },
		{ "PROMPT_ADMIN_HOST","Entrez le nom d''h\u00f4te du serveur d''administration [{0}] :"},
		{ "PROMPT_ADMIN_HOST1","Entrez le nom d'h\u00f4te du serveur d'administration :"},
		{ "PROMPT_ADMIN_HTTPS_PORT","Entrez le port HTTPS du serveur d''administration [{0}] :"},
		{ "PROMPT_ADMIN_HTTPS_PORT1","Entrez le port HTTPS du serveur d'administration :"},
		{ "PROMPT_ADMIN_USER","Entrez le nom utilisateur du serveur d''administration {0} :"},
		{ "PROMPT_ADMIN_USER1","Entrez le nom utilisateur du serveur d'administration :"},
		{ "PROMPT_ADMIN_PASSWORD","Entrez le mot de passe utilisateur du serveur d'administration :"},
		{ "PROMPT_ORACLE_HOME","Entrez l'emplacement du r\u00e9pertoire d'origine Oracle Home :"},
		{ "PROMPT_REP_HOST","Entrez le nom d'h\u00f4te de la base de donn\u00e9es du r\u00e9f\u00e9rentiel :"},
        { "PROMPT_REP_LISTEN_PORT", "Entrez le port d'\u00e9coute de base de donn\u00e9es du r\u00e9f\u00e9rentiel :" },
		{ "PROMPT_REP_SID","Entrez le SID de la base de donn\u00e9es du r\u00e9f\u00e9rentiel :"},
		{ "PROMPT_REP_USER","Entrez l'utilisateur de la base de donn\u00e9es du r\u00e9f\u00e9rentiel"},
		{ "PROMPT_REP_PWD","Entrez le mot de passe de l'utilisateur de base de donn\u00e9es du r\u00e9f\u00e9rentiel :"},
		{ "PROMPT_REG_PWD","Entrez le mot de passe d'inscription de l'agent :"},
		{ "PROMPT_MDS_PWD", "Entrez le mot de passe de l'utilisateur du r\u00e9f\u00e9rentiel MDS :"},	
		{ "PROMPT_OMS_NAME", "Entrez le nom OMS :" },  
		{ "PROMPT_FOUND_OMS", "Un seul OMS trouv\u00e9 : " },
		{ "PROMPT_EM_INSTANCE_HOST","Entrez l''h\u00f4te de l''instance EM [{0}] :"},
		{ "PROMPT_EM_INSTANCE_HOST1","Entrez l'h\u00f4te de l'instance EM :"},
		{ "PROMPT_OLD_ORACLE_HOME","Entrez l'ancien r\u00e9pertoire d'origine Oracle Home :"},
		
		{ "PROMPT_CONFIRM_OMS_DELETE","Voulez-vous supprimer le serveur OMS (O|N) :"},
		{ "DEL_NOT_CONFIRM","Suppression non confirm\u00e9e."},
		{ "PROMPT_CONFIRM_PWD","Confirmez le mot de passe :"},
		{ "ENTER_CONSOLE_HTTPS_PORT","Entrez le port HTTPS de la console :"},
		{ "ENTER_UPLOAD_HTTP_PORT","Entrez le port HTTP de t\u00e9l\u00e9chargement :"},
		{ "ENTER_UPLOAD_HTTP_PORT1","Entrez le port HTTP de t\u00e9l\u00e9chargement [{0}] :"},
		{ "ENTER_UPLOAD_HTTPS_PORT","Entrez le port HTTPS de t\u00e9l\u00e9chargement :"},
		{ "ENTER_UPLOAD_HTTPS_PORT1","Entrez le port HTTPS de t\u00e9l\u00e9chargement [{0}] :"},
		{ "EMCLI_ALREADY_INSTALLED","L'interface EMCLI est d\u00e9j\u00e0 install\u00e9e. Poursuite de la configuration de l'interface EMCLI...\n"},
		{ "EMCLI_INSTALL","Installation de l'interface EMCLI...\n"},
		{ "EMCLI_INSTALL_FAILED","Echec de l'installation EMCLI...\n"},
		{ "EMCLI_SETUP_RUN","Ex\u00e9cution de la configuration de l'interface EMCLI...\n"},
		{ "EMCLI_SETUP_SUCCESS","L'interface EMCLI a \u00e9t\u00e9 configur\u00e9e...\n"},
		{ "EMCLI_SETUP_FAIL","Echec de la configuration de l'interface EMCLI...\n"},
		{ "EMCLI_SETUP_SKIP","La configuration de l'interface EMCLI a \u00e9t\u00e9 ignor\u00e9e...\n"},
		{ "EMCLI_SSO_ENABLED","L'acc\u00e8s avec connexion unique (SSO) est activ\u00e9. "},
		{ "PAR_UPLOAD_FAILED", "OMSCA-WRN : la configuration OMS n''a pas pu t\u00e9l\u00e9charger les fichiers PAR. Cette erreur peut\n" +
				"survenir si la biblioth\u00e8que de logiciels n''est pas configur\u00e9e.\n" +
				"Pour r\u00e9soudre le probl\u00e8me, proc\u00e9dez comme suit :\n" +
				"1. V\u00e9rifiez la configuration de la biblioth\u00e8que de logiciels. Si cette derni\u00e8re n''est pas configur\u00e9e, les fichiers PAR\n" +
				"   seront d\u00e9ploy\u00e9s lors de la premi\u00e8re configuration de la biblioth\u00e8que de logiciels.\n" +
				"2. Si la biblioth\u00e8que de logiciels est d\u00e9j\u00e0 configur\u00e9e, les fichiers PAR peuvent \u00eatre d\u00e9ploy\u00e9s \n" +
				"   manuellement en ex\u00e9cutant la commande suivante :\n" +
				"{0}" },
		{ "EXCEPT_PASSWORD_NULL", "Le mot de passe ne peut pas \u00eatre NULL.\nR\u00e9essayez\n"},
		{ "EXCEPT_PASSWORD_ALPHA_NUMERIC", "Le mot de passe doit contenir uniquement des caract\u00e8res alphanum\u00e9riques.\nR\u00e9essayez\n"},
		{ "EXCEPT_PASSWORD_MISMATCH","Le mot de passe saisi ne correspond pas au mot de passe de confirmation\n"},
		{ "EXCEPT_PASSWORD_TRYAGAIN","R\u00e9essayez\n"},
		{ "INVALID_PASSWORD", "Valeur non valide fournie pour le mot de passe\n"},
		{ "ERROR_HANDLING_PASSWORD", "OMSCA-ERR : erreur lors de la gestion du mot de passe\n"},
		{ "EXCEPT_STORE_PASSWORD", "OMSCA-ERR : une exception est survenue lors du stockage du mot de passe de la base de donn\u00e9es du r\u00e9f\u00e9rentiel\n"},
		{ "INVALID_AS_PORT", "OMSCA-ERR : valeur de port du serveur d'administration non valide\n"},
		{ "INVALID_AS_PORT_NOT_BIND", "OMSCA-ERR : authentification impossible via le port et l'h\u00f4te du serveur d'administration indiqu\u00e9\n"},
		{ "INVALID_AS_HOST_UNRESOLVE", "OMSCA-ERR : impossible de r\u00e9soudre le nom d'h\u00f4te du serveur d'administration\n"},
		{ "INVALID_EM_HOST_UNRESOLVE", "OMSCA-ERR : impossible de r\u00e9soudre le nom d'h\u00f4te de l'instance EM\n"},
        { "INVALID_EM_CONSOLE_HTTPS_PORT_ERR", "OMSCA-ERR : authentification impossible via le port de console et l'h\u00f4te de l'instance EM indiqu\u00e9s\n"},
        { "INVALID_EM_UPLOAD_HTTP_PORT_ERR", "OMSCA-ERR : authentification impossible via le port HTTP de t\u00e9l\u00e9chargement et l'h\u00f4te de l'instance EM indiqu\u00e9s\n"},
        { "INVALID_EM_UPLOAD_HTTPS_PORT_ERR", "OMSCA-ERR : authentification impossible via le port HTTP de t\u00e9l\u00e9chargement et l'h\u00f4te de l'instance EM indiqu\u00e9s\n"},
        { "INVALID_EM_RECV_DIR", "OMSCA-ERR : emplacement de r\u00e9pertoire de r\u00e9ception EM non valide\n"},
        { "NOT_ADMIN_HOST", "OMSCA-ERR : l'option compl\u00e8te ne peut \u00eatre appel\u00e9e qu'\u00e0 partir de l'h\u00f4te du serveur d'administration\n"},
        { "INVALID_AS_HTTPS_PORT", "OMSCA-ERR : valeur de port HTTPS du serveur d'administration non valide\n"},
        { "INVALID_AS_USERNAME", "OMSCA-ERR : valeur de nom utilisateur du serveur d'administration non valide dans le fichier : "},
        { "INVALID_AS_HOST", "OMSCA-ERR : valeur d'h\u00f4te du serveur d'administration non valide dans le fichier : "},
        { "INVALID_EM_PORT", "OMSCA-ERR : valeur non valide pour le port EM dans le fichier emoms.properties \u00e0 l'emplacement suivant :\n"},
        { "INVALID_MS_HOST", "OMSCA-ERR : valeur non valide pour l'h\u00f4te EM dans le fichier emoms.properties \u00e0 l'emplacement suivant :\n"},
        { "EXCEPT_INVALID_CONSOLE_HTTP_PORT", "OMSCA-ERR : valeur de port HTTP de la console non valide\n"},
        { "EXCEPT_INVALID_CONSOLE_HTTPS_PORT", "OMSCA-ERR : valeur de port HTTPS de la console non valide\n"},
        { "EXCEPT_INVALID_UPLOAD_HTTP_PORT","OMSCA-ERR : valeur de port de t\u00e9l\u00e9chargement HTTP non valide\n"},
        { "EXCEPT_INVALID_UPLOAD_HTTPS_PORT", "OMSCA-ERR : valeur de port de t\u00e9l\u00e9chargement HTTPS non valide\n"},
        { "INVALID_ORACLE_HOME", "OMSCA-ERR : valeur de l'emplacement du r\u00e9pertoire d'origine Oracle Home non valide\n"},
        { "FAILED_TO_FIND_VIRTUAL_HOSTNAME","OMSCA-ERR : nom d'h\u00f4te virtuel introuvable \u00e0 partir de l'ancien portefeuille de t\u00e9l\u00e9chargement"},
        { "INVALID_OLD_ORACLE_HOME", "OMSCA-ERR : ancien emplacement du r\u00e9pertoire d'origine Oracle Home non valide. Fichier de propri\u00e9t\u00e9s manquant \u00e0 l'emplacement suivant :"},
        { "INVALID_OLD_WEBTIER_IH","OMSCA-ERR : ancien emplacement du r\u00e9pertoire d'origine Oracle Home de l'instance de niveau Web (webtier) non valide : "},
        { "INVALID_ORACLE_HOME_PASSED","OMSCA-ERR : emplacement du r\u00e9pertoire d'origine Oracle Home transmis non valide. Fichier de propri\u00e9t\u00e9s manquant \u00e0 l'emplacement suivant :"},
        { "INVALID_PROPERTY_FILE_LOC","OMSCA-ERR : emplacement non valide pour le fichier de propri\u00e9t\u00e9s trouv\u00e9 dans le fichier de mapping : "},
        { "INVALID_ADAPTER_PARAM", "OMSCA-ERR : valeur non valide trouv\u00e9e dans le fichier pour la propri\u00e9t\u00e9 : "},
        { "UNSUPP_OLD_ORACLE_HOME_VERSION", "OMSCA-ERR : version de l'ancien r\u00e9pertoire d'origine Oracle Home non prise en charge\n"},
        { "EXCEPT_RETRIEVE_OLD_HOME_VERSION", "OMSCA-ERR : \u00e9chec de l'extraction de la version de l'ancien r\u00e9pertoire d'origine Oracle Home du fichier :"},
         { "INVALID_VALUE1","Erreur d'E/S. R\u00e9essayez\n"},
        { "INVALID_VALUE2", "Valeur non valide. R\u00e9essayez\n"},
        { "INVALID_HOST_VALUE", "Nom d'h\u00f4te non valide. R\u00e9essayez\n"},
        { "INVALID_VALUE3", "Valeur non valide\n"},
        { "INVALID_OLD_ORACLE_PROP","OMSCA-ERR : analyse du fichier de propri\u00e9t\u00e9s \u00e0 partir de l'ancien r\u00e9pertoire d'origine Oracle Home\n. Nom du fichier de propri\u00e9t\u00e9s : " },
        { "INVALID_KEYLIST_PROPS_FILE", "OMSCA-ERR : nombre incorrect de paires cl\u00e9/valeur dans le fichier de propri\u00e9t\u00e9s : "},
        { "INVALID_OLD_ORACLE_RECV", "OMSCA-ERR : ancien r\u00e9pertoire d''origine Oracle Home non valide. Le r\u00e9pertoire de r\u00e9ception {0} est manquant\n"},
        { "DEPLOYMENT_FAILED","OMSCA-ERR : \u00e9chec du d\u00e9ploiement. V\u00e9rifiez le fichier trace :"},
		{ "PRE_DEPLOYMENT_FAILED","OMSCA-ERR : \u00e9chec du pr\u00e9-d\u00e9ploiement. V\u00e9rifiez le fichier trace :"},
		{ "INFRA_SETUP_FAILED","OMSCA-ERR : \u00e9chec de la configuration de l'infrastructure d'EM. V\u00e9rifiez le fichier trace :"},
		{ "PREDEP_FAILED","OMSCA-ERR : \u00e9chec du pr\u00e9-d\u00e9ploiement d'EM. V\u00e9rifiez le fichier trace :"},
		{ "EM_DEP_FAILED","OMSCA-ERR : \u00e9chec du d\u00e9ploiement d'EM. V\u00e9rifiez le fichier trace :"},
		{ "EM_POST_DEP_FAILED","OMSCA-ERR : \u00e9chec des op\u00e9rations post\u00e9rieures au d\u00e9ploiement. Consultez le fichier trace :"},
		{ "INVALID_EM_HOST","OMSCA-ERR : valeur non valide pour l'h\u00f4te EM dans le fichier emoms.properties :\n"},
		{ "EM_SETUP_EXCEPT","OMSCA-ERR : exception d\u00e9tect\u00e9e. V\u00e9rifiez le fichier trace :"},
		{ "EM_LOGDIR_EXCEPT", "OMSCA-ERR : \u00e9chec de la cr\u00e9ation du r\u00e9pertoire de journalisation :"},
		{ "MANDATORY_PARAM_MISSING", "Param\u00e8tre obligatoire {0} manquant\n"},
		{ "PREREQ_PROGRESS", "Ex\u00e9cution des v\u00e9rifications de pr\u00e9requis......"},
	    { "PREREQ_COMPLETED", "V\u00e9rifications de pr\u00e9requis termin\u00e9es\n" },
		{ "PREREQ_SKIP", "Non-prise en compte des v\u00e9rifications de pr\u00e9requis."},
		{ "INFRA_SETUP_PROGRESS", "Ex\u00e9cution de la configuration de l'infrastructure......"},
		{ "PREDEP_PROGRESS", "Ex\u00e9cution des op\u00e9rations ant\u00e9rieures au d\u00e9ploiement......"},
		{ "EM_POSTDEP_PROGRESS", "Configuration du niveau Web (webtier)......"},
		{ "EM_SECURE_PROGRESS", "S\u00e9curisation d'OMS..."},
		{ "EM_DEP_PROGRESS", "D\u00e9ploiement d'EM..."},
		{ "POSTDEPLOY_PROGRESS", "Ex\u00e9cution des op\u00e9rations post\u00e9rieures au d\u00e9ploiement..."},
		{ "POSTDEPLOY_COMPLETED", "Les op\u00e9rations post\u00e9rieures au d\u00e9ploiement ont \u00e9t\u00e9 effectu\u00e9es.\n" },
		{ "EMCONFIG_COMPLETED", "EM a \u00e9t\u00e9 configur\u00e9." },
		{ "COMPLETED", "termin\u00e9" },
		{ "FAILED",  "en \u00e9chec" },
		{ "EM_CONFIG_COMPLETED",  "La configuration EM a \u00e9t\u00e9 effectu\u00e9e. Ex\u00e9cutez les scripts suivants :\n" },
		{ "INFRA_SETUP_COMPLETED", "La configuration de l'infrastructure d'EM est termin\u00e9e.\n" },
		{ "PREDEP_COMPLETED", "Le pr\u00e9-d\u00e9ploiement d'EM est termin\u00e9.\n" },
		{ "EM_DEP_COMPLETED", "Le d\u00e9ploiement d'EM a \u00e9t\u00e9 effectu\u00e9.\n" },
		{ "CONFIG_WEBTIER_COMPLETED", "La configuration du niveau Web (webtier) a \u00e9t\u00e9 effectu\u00e9e.\n" },		
		{ "DELETE_SUCC_COMPLETED","Le serveur OMS a \u00e9t\u00e9 supprim\u00e9\n"},
		{ "EM_NAME", "Nom OMS (OMS_NAME) du serveur OMS configur\u00e9 :"},
		{ "EM_RUNNING", "URL d''EM : {0}\n"},
        { "CONFIG_WEBTIER_FAILED", "OMSCA-ERR : \u00e9chec de la configuration du niveau Web (webtier). V\u00e9rifiez le fichier trace :"},
        { "SECURING_FAILED", "OMSCA-ERR : \u00e9chec de la s\u00e9curisation d'OMS. V\u00e9rifiez le fichier trace :"},
        { "POST_DEPLOY_AND_REPOS_SETUP_FAILED", "OMSCA-ERR : \u00e9chec des op\u00e9rations post\u00e9rieures au d\u00e9ploiement et \u00e0 la configuration du r\u00e9f\u00e9rentiel. Consultez le fichier trace :"},
        { "SECURING_COMPLETED", "OMS a \u00e9t\u00e9 s\u00e9curis\u00e9.\n" },
        { "POST_DEPLOY_REPOS_SETUP_COMPLETED", "Les op\u00e9rations post\u00e9rieures au d\u00e9ploiement et \u00e0 la configuration du r\u00e9f\u00e9rentiel ont \u00e9t\u00e9 effectu\u00e9es.\n" },
        { "POSTDEPLOY_FAILED","OMSCA-ERR : \u00e9chec des op\u00e9rations post\u00e9rieures au d\u00e9ploiement. Consultez le fichier trace :"},
        { "INVALID_PROPERTY_NAME", "OMSCA-ERR : la propri\u00e9t\u00e9 {0} est introuvable dans le fichier {1}. \n"},
        { "INVALID_REP_USER_PWD", "OMSCA-ERR : nom utilisateur/mot de passe non valide indiqu\u00e9 pour le r\u00e9f\u00e9rentiel\n"},
        { "INVALID_REP_CONN_STR", "OMSCA-ERR : la valeur de la cha\u00eene de connexion au r\u00e9f\u00e9rentiel est NULL dans le fichier :"},
		{ "INVALID_REP_USER", "OMSCA-ERR : la valeur de l'utilisateur du r\u00e9f\u00e9rentiel est NULL dans le fichier :" },
		{ "INVALID_EM_CONSOLE_HTTP_PORT","OMSCA-ERR : valeur non valide pour le port HTTP de la console EM dans le fichier :"},
		{ "INVALID_EM_CONSOLE_HTTPS_PORT","OMSCA-ERR : valeur non valide pour le port HTTPS de la console EM dans le fichier :"},
		{ "INVALID_EM_UPLOAD_PORT", "OMSCA-ERR : valeur non valide pour le port HTTP de t\u00e9l\u00e9chargement EM dans le fichier :"},
		{ "INVALID_EM_UPLOAD_HTTPS_PORT", "OMSCA-ERR : valeur non valide pour le port HTTPS de t\u00e9l\u00e9chargement EM dans le fichier :"},
		{ "ERR_PARSE_FILE","OMSCA-ERR : une erreur est survenue lors de l'analyse du fichier :"},
		{ "INVALID_REPOSITORY", "OMSCA-ERR : base de donn\u00e9es de r\u00e9f\u00e9rentiel EM non valide\n"},
	        { "REPOSITORY_INCOMPAT", "OMSCA-ERR : version du r\u00e9f\u00e9rentiel EM non compatible avec omsca\n"},
		{ "REPOSITORY_INFO_UNAVAI", "OMSCA-ERR : \u00e9chec de l'obtention de la version du r\u00e9f\u00e9rentiel EM \u00e0 partir de la base de donn\u00e9es\n"},
        {  "VERSION_INFO_UNAVAI", "OMSCA-ERR : \u00e9chec de l'extraction de la version d'EM\n"},
        { "FAILED_REP_CONN", "OMSCA-ERR : \u00e9chec de la connexion \u00e0 la base de donn\u00e9es du r\u00e9f\u00e9rentiel avec l''erreur {0} \n" },
        { "FAILED_MDS_REP_CONN", "OMSCA-ERR : \u00e9chec de la connexion \u00e0 la base de donn\u00e9es du r\u00e9f\u00e9rentiel MDS avec l''erreur {0} \n" },
        { "DELETE_OMS_FAILED", "OMSCA-ERR : \u00e9chec de la suppression d'OMS. V\u00e9rifiez le fichier trace :" },
        { "INVALID_OMS_NAME","OMSCA-ERR : nom OMS non valide indiqu\u00e9" },
        { "ORACLE_HOME_IN_USE","OMSCA-ERR : r\u00e9pertoire d'origine Oracle Home utilis\u00e9 par OMS :"},
        { "ERROR_READING_PROP_FILE","OMSCA-ERR : erreur lors de la lecture du fichier de propri\u00e9t\u00e9s :"},
		{ "ERROR_ADMIN_MS_PORT", "OMSCA-ERR : le port du serveur d'administration est identique \u00e0 celui du serveur g\u00e9r\u00e9"},
		{ "ERROR_ADMIN_NM_PORT", "OMSCA-ERR : le port du serveur d'administration est identique \u00e0 celui du gestionnaire de noeud"},
		{ "ERROR_MS_NM_PORT", "OMSCA-ERR : le port du serveur g\u00e9r\u00e9 est identique \u00e0 celui du gestionnaire de noeud" },
		{ "PreReqFailed", "OMSCA-ERR : \u00e9chec de la v\u00e9rification des pr\u00e9requis suivante :"},
		{ "MANDATE_CHECK_FAILED", "OMSCA-ERR : \u00e9chec des v\u00e9rifications obligatoires suivantes :"},
        { "POST_SETUP_WRN", "OMSCA-WRN : \u00e9chec de quelques op\u00e9rations post\u00e9rieures au d\u00e9ploiement. Consultez le fichier :" },
		{ "NULL_ORACLE_HOME", "OMSCA-ERR : le r\u00e9pertoire d'origine Oracle Home indiqu\u00e9 est NULL"},
		{ "INVALID_PARAM", "OMSCA-ERR : argument non valide : "},
		{ "INVALID_PROPERTY", "OMSCA-ERR : propri\u00e9t\u00e9 non valide : "},
        { "INVALID_EM_INSTANCE_HOST", "OMSCA-ERR : h\u00f4te de l'instance EM non valide"},
        { "INVALID_RESP_FILE_VALUE", "OMSCA-ERR : valeur non valide pour le fichier de r\u00e9ponses"},
        { "INVALID_RESP_EXIST", "OMSCA-ERR : le fichier de r\u00e9ponses n'existe pas"},
        { "ERR_RESP_FILE", "OMSCA-ERR : erreur lors du chargement du fichier de r\u00e9ponses"},
        { "DELETE_OMS_ERR1", "OMSCA-ERR : impossible de supprimer le serveur OMS install\u00e9 sur le m\u00eame h\u00f4te que le serveur d'administration"},
        { "DELETE_OMS_ERR2", "OMSCA-ERR : un seul serveur OMS est configur\u00e9 dans le domaine. Utilisez l''option {0} pour supprimer le domaine complet"},
        { "DELETE_OMS_ERR3", "OMSCA-ERR : impossible d'arr\u00eater le gestionnaire de noeud sur l'ordinateur distant"},
        { "DELETE_OMS_ERR4", "OMSCA-ERR : emplacement des fichiers de configuration OMS non nettoy\u00e9. Nettoyez le r\u00e9pertoire de configuration"},
        { "DELETE_OMS_ERR5", "OMSCA-ERR : impossible de supprimer le serveur OMS install\u00e9 sur le serveur d'administration. Utilisez la commande delete avec l'option -full"},
        { "DELETE_OMS_ERR6", "OMSCA-ERR : le fichier de correspondance d''instance {0} est manquant. Utilisez la commande delete avec l''option -force pour forcer la suppression du serveur OMS"},
        { "DELETE_OMS_ERR7", "OMSCA-ERR : impossible de supprimer le serveur OMS uniquement \u00e0 partir du syst\u00e8me sur lequel il est configur\u00e9"},
		{ "DELETE_OMS_ERR8", "OMSCA-ERR : le serveur d'administration est arr\u00eat\u00e9. Pour que vous puissiez utiliser l'option compl\u00e8te, ce serveur doit \u00eatre d\u00e9marr\u00e9"},
		{ "DELETE_OMS_ERR9", "OMSCA-ERR : le serveur d'administration est arr\u00eat\u00e9"},
        { "SAME_PORT_ERR", "OMSCA-ERR : valeur de port identique indiqu\u00e9e pour {0} et {1}"},
        { "SAME_PORT_ERR_1", "OMSCA-ERR : valeur de port identique indiqu\u00e9e pour {0}"},
        { "DNAME_IN_USE", "OMSCA-ERR : nom de domaine utilis\u00e9 par OMS {0}"},

        { "ERR_OMS_NOT_EXIST","OMSCA-ERR : le serveur OMS {0} n''existe pas\n"},
        { "DELETE_WRN1","OMSCA-WRN : le serveur d'administration est arr\u00eat\u00e9. Impossible de nettoyer le serveur OMS \u00e0 partir du domaine EM. Utilisez la console d'administration WebLogic Server pour proc\u00e9der manuellement au nettoyage"},
        { "DELETE_WRN2","OMSCA-WRN : la base de donn\u00e9es du r\u00e9f\u00e9rentiel EM est arr\u00eat\u00e9e. impossible de nettoyer le serveur OMS \u00e0 partir du r\u00e9f\u00e9rentiel"},
        {"OSSO_CONF_FILE_NOT_FOUND", "OMSCA-ERR : le fichier osso.conf est introuvable dans l''ancien r\u00e9pertoire d''origine ORACLE_HOME dans {0}"},
        {"OBSOLETE", "OMSCA-ERR : \u00e9chec de la configuration SSO."},
        {"OBSOLETE", "OMSCA-ERR : \u00e9chec de l'arr\u00eat et du red\u00e9marrage du serveur OMS."},
        { "INVALID_SKIPSSO_VALUE", "OMSCA-ERR : valeur non valide pour le param\u00e8tre SKIPSSO. Valeurs valides : TRUE ou FALSE."}
	};
}
