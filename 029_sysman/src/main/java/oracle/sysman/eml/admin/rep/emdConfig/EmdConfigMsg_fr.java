/*
 * Supplies the French text for one family of messages, looked up by string key through Java's
 * resource bundle mechanism. The class serves a single two-column table of key and text pairs
 * through getContents, which the ListResourceBundle base class reads to answer getString and
 * getKeys. Texts that contain placeholders such as {0} are written as java.text.MessageFormat
 * patterns: callers substitute arguments into them, and a doubled apostrophe stands for one
 * literal quote. Texts without placeholders use a plain single apostrophe, so they read correctly
 * when shown as they are. No other state exists, and the order of calls does not matter.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the name ResourceBundle.getBundle matches for a French locale. A key missing
 * from this table is looked up next in any less specific bundle that the library chains as this
 * one's parent. Each value here is a String, so getString can return it without a cast.
 */
public class EmdConfigMsg_fr extends ListResourceBundle {

	
	 /**
	  * Returns the shared static table itself on every call, with no copy and no filtering.
	  * ListResourceBundle calls this to fill its key lookup and reads each row as key at index 0
	  * and text at index 1. Some keys appear in more than one row, for example EMD_CONNECTION_FAIL
	  * appears three times and PROPERTY_NAME twice. Every repeated key here carries the same text,
	  * so a lookup gets that text whichever row is kept.
	  */
	 public Object[][] getContents()
	    {
	        // Gives out the array reference held in the static field, so every instance of this
	        // bundle and every caller sees the same rows.
	        return contents;
	    }

	static final Object[][] contents = 
			{ 
			// MAINPAGE

			{ "MAIN_HELP", "Si vous souhaitez modifier les propriétés de la cible, "
					+ "cliquez sur le bouton Configurer. Selon le type de cible, vous pouvez "
					+ "mettre à jour les informations d'identification et de connexion, ou choisir "
					+ "des niveaux de surveillance si la surveillance a été définie pour ce type de cible." },

			{ "MAIN_HEAD", "Cibles surveillées" },

			{ "HOME_HEAD", "Agent : {0}" },

			{ "MET_HELP",
					"Oracle fournit les niveaux de surveillance par défaut suivants. Sélectionnez "
							+ "celui qui convient le mieux à votre environnement. Vous pourrez ultérieurement "
							+ "modifier les seuils d'alerte de mesure par défaut dans la page d'accueil de la cible.\n"
							+ "Utilisez l'option Recommandé par Oracle pour surveiller la disponibilité de cette cible, les "
							+ "indicateurs complets de performances et l'état général de la cible.\n"
							+ "Utilisez l'option Minimum pour surveiller la disponibilité de la cible "
							+ "et les indicateurs critiques de performances." },

			{
					"MET_DEF",
					"Oracle a activé automatiquement la surveillance de la disponibilité et des "
							+ "performances de cette cible. Par conséquent, toute configuration supplémentaire "
							+ "de la surveillance est inutile. Vous pouvez modifier les seuils de mesure dans "
							+ "la page d'accueil de cette cible." },

			{ "DIS_HELP", "Les cibles suivantes ont été repérées avec succès par l'agent. "
					+ "Si vous cliquez sur le bouton OK, toutes les cibles iAS et leurs cibles "
					+ "membres seront automatiquement ajoutées à la liste des éléments à surveiller." },

			{ "DEL_MET", "Si vous passez au niveau de surveillance Minimum, " + "les mesures suivantes ne seront plus surveillées. "
					+ "Souhaitez-vous continuer ?" },

			{ "DEL_HOST", "D'autres cibles surveillées existent sur cet agent. Pour enlever cette cible, "
					+ "vous devez d'abord enlever les autres." },

			{ "DEL_HOSTAGENT", "Pour supprimer cette cible, vous "
					+ "devez d'abord arrêter l'agent de gestion." },

			{ "DEL_TGT", "Vous avez choisi d''enlever {0} ({1}). Souhaitez-vous continuer ?" },
			{ "DEL_NOPRIV", "Pour effectuer cette opération, vous devez disposer d"
					+ "u privilège FULL TARGET." }, { "CONF_NOPRIV", "Vous devez disposer du privilège CONFIGURE TARGET pour "
					+ "effectuer cette opération." },

			{ "PROP_GROUP_NO_PRIV_ERR_MSG", "Pour effectuer cette opération, vous devez disposer du "
					+ "privilège système \"Create Propagating Group\" et du privilège \"Full Target" + "\" sur toutes les cibles membres." },

			{ "DEL_TARGET_NOT_EXISTS", "La cible que vous tentez d'enlever n'existe plus." },

			{ "EDIT_TARGET_NOT_EXISTS", "La cible que vous tentez de modifier n'existe plus." },

			{ "CONF_GROUP", "Pour configurer ou supprimer une cible d'un groupe, "
					+ "cliquez sur Configuration en haut de la page, puis sur Groupes dans la barre de navigation verticale." },

			{ "CRT_NOPRIV", "Vous devez disposer du privilège système CREATE TARGET pour "
					+ "effectuer cette opération." },

			{ "EDT_HEADER", "Configuration de la surveillance" },

			{ "GEN_HEADER", "Entrez un nom qui identifiera cette cible de manière unique dans "
					+ "Enterprise Manager. Les noms de cible doivent être uniques "
					+ "au sein de chaque type de cible." },

			{ "NO_EDITABLE_PROP_TEXT", "Il n'existe aucune propriété de configuration modifiable pour cette cible." },

			{ "DIS_HEAD", "Rechercher les cibles : Résultats" },

			{ "UNCONFIG_TGT", "Cibles non configurées" },

			{ "PROP_DES", "Propriétés" },

			{ "NAME", "Nom" },

			{ "TGTTYPE", "Type" },

			{ "MNTRLVL", "Niveau de surveillance" },

			{ "MET_DESC", "Surveillance" },

			{ "UNCONF", "Non configuré" },

			{ "REM_HEAD", "Enlever {0} ({1})" },

			{ "ADD_HEAD", "Ajouter {0}" },

			{ "EDIT", "Configurer" },

			{ "ADD", "Ajouter" },

			{ "METLVL", "Recommandé" },

			{ "MISPRO_HEAD", "Propriétés de la cible" },

			{ "MISPRO", "Les valeurs de propriété de cible obligatoires suivantes sont manquantes : {0}" },

			{ "SUC", "Succès" },

			{ "DBSUCMSG", "Le test de la connexion a réussi." },

			{ "FAILED", "Echec" },

			{ "AGENTS", "Agents" },

			{ "TGTNAME", "Nom de cible" },

			{ "TGT_ERR_INL", "Le nom de cible est vide" },

			{ "TARGET_DUP_NAME_ERR_INLINE", "Le nom de {0} {1} existe déjà" },

			{ "TGT_ERR_ACT", "Le nom de cible est vide" },

			{ "DB_RESP_HEAD", "Evaluation des réponses" },

			{ "DB_RESP_HELP", "Vous pouvez indiquer le bloc PL/SQL qui sera exécuté pour déterminer "
					+ "la valeur de \"réponse de commande représentative\" de cette cible." },

			{ "DB_RESP_PROM", "Bloc PL/SQL :" },

			{ "AGENT", "Agent" },

			{ "MANAGEMENT_AGENT", "Agent de gestion" },

			{ "MSG", "Message" },

			{ "LST_CONF_TIME", "Dernière modification de la configuration" },

			{ "TOT_CONF_TGTS", "Cibles configurées" },

			{ "TOT_UNCONF_TGTS", "Cibles non configurées" },

			{ "UNCONF_HELPER", "Voici les cibles non surveillées par l'agent en "
					+ "raison d'une erreur de configuration. Pour modifier une cible, "
					+ "sélectionnez-la ci-dessous." },

			{ "UNAVAIL", "Non disponible" },

			{ "SELHOST", "Pour ajouter des cibles devant être surveillées par Enterprise Manager"
					+ ", vous devez d'abord indiquer l'hôte sur lequel résident les "
					+ "cibles concernées." },

			{ "NO_EMD_ERR", "Le nom d'hôte saisi est introuvable." },

			{ "MANY_EMD_ERR", "Plusieurs agents sont exécutés sur cet hôte. Vous devez sélectionner "
					+ "celui auquel vous souhaitez ajouter la cible." },

			{ "SEL_HOST_HEADER", "Ajouter la cible {0} : Spécifier l''hôte" },

			{ "MODIFY_OK", "Les modifications apportées à la configuration ont été "
					+ "enregistrées." },

			{ "ADD_OK", "La cible {0} ({1}) a été ajoutée." },

			{ "DELETE_TARGET_SUCCEED", "La cible {0} ({1}) a été supprimée." },

			{ "DEL_TGT_AGT_DN", "L'agent qui surveille cette cible n'est "
					+ "actuellement pas disponible.\n"
					+ "Si vous savez que l'agent n'a pas été définitivement "
					+ "enlevé du service, annulez cette opération, démarrez "
					+ "l'agent et essayez à nouveau d'enlever la cible.\n" },

			{ "HOST_FIELD_INSTRUCTION", "Entrez le nom d'hôte ou cliquez sur l'icône permet"
					+ "tant de sélectionner l'hôte." },

			{ "CASE_SENSITIVE_TIP", "La distinction majuscules/minuscules s'applique à "
					+ "ce champ." },

			{ "OVERVIEW_HEADER", "Aperçu" },

			{ "ADD_TARGET_REASON", "Ce processus permet d'ajouter des bases de données, "
					+ "des processus d'écoute et des gestionnaires Automatic "
					+ "Storage Manager en tant que cibles surveillées. Une cible "
					+ "surveillée est une entité que vous souhaitez "
					+ "surveiller et administrer via Enterprise Manager. "
					+ "Enterprise Manager recherchera les cibles de ce type "
					+ "sur l'hôte indiqué." },

			{ "ADD_TARGET_REQUIREMENT", "Les cibles peuvent être repérées par un agent "
					+ "Oracle sur l'ordinateur hôte ou identifiées "
					+ "manuellement." },

			{ "UPLOAD_HDR", "Téléchargement de données de mesure" },

			{ "UPLOAD_FILE_PEND", "Données en attente de téléchargement (Mo)" },

			{ "UPLOAD_DIR", "Répertoire de téléchargement" },

			{ "UPLOAD_ATTEMPTED", "Dernier téléchargement tenté" },

			{ "UPLOAD_LAST_SUC", "Dernier téléchargement réussi" },

			{ "UPLOAD_BUTTON", "Télécharger les données de mesure" },

			{ "UPLOAD_HELP", "Téléchargement immédiat vers OMS" },

			{ "UPLOAD_SUC_MSG", "L''opération de l''agent est terminée. Téléchargemen"
					+ "t de {0} des données effectué." },

			{ "UPLOAD_ERR_LINK", "Echec à {0}" },

			{ "RSC_UTL", "Utilisation des ressources" },

			{ "NO_TGT_ERR", "La cible sélectionnée pour suppression n'existe pas." },

			{ "AGT_DOWN_ERR", "La communication entre l'hôte Oracle Management Service et "
					+ "l'hôte de l'agent n'est pas disponible. Les fonctions "
					+ "ou les informations affichées exigeant ce lien de "
					+ "communication ne seront pas disponibles non plus. "
					+ "Par exemple : la suppression/configuration de cibles, "
					+ "le téléchargement de données de mesure ou l'affichage "
					+ "des informations sur la page d'accueil de l'agent, "
					+ "telles que Temps de réponse de l'agent au service de "
					+ "gestion (ms)." },

			{ "AGENT_UNRCH_HOST_RCH", "Le serveur Oracle Management Server ne parvient "
					+ "pas à communiquer avec l''agent sur l''hôte {0} "
					+ "bien que ce dernier soit accessible. Les cibles "
					+ "sur cet hôte ne sont pas surveillées actuellement."
					+ "" },
			{ "AGENT_UNRCH_HOST_UNRCH", "Le serveur Oracle Management Server ne parvient "
					+ "pas à communiquer avec l''hôte {0} depuis {1}. "
					+ "Il se peut que l''hôte soit arrêté ou inaccessible en "
					+ "raison de problèmes réseau. Les cibles sur cet hôte "
					+ "ne sont pas surveillées actuellement." },

			{ "SFTWRMGMT", "Gestion des logiciels" },

			{ "PATCH", "Patch" },
			{ "NO_DELETE", "Opération de suppression non autorisée pour ce type de cible." },

			{ "NO_MODIFY", "Opération de modification non autorisée pour ce type de cible." },

			{ "READONLY_PROP_TIP", "Impossible de modifier la valeur de cette propriété une "
					+ "fois la cible ajoutée à Enterprise Manager." },

			{ "INVLAID_OMS_URL", "L'URL de service de gestion spécifiée n'est pas valide." },

			{ "TARGET_LIST_LINK", "Cliquez ici pour obtenir la liste des cibles en cours "
					+ "d'exécution sur cet hôte." },

			{ "TARGET_LIST_CONTINUE_MESSAGE", "Cliquez sur Continuer pour obtenir la liste des cibles "
					+ "en cours d'exécution sur cette cible." },

			{ "ADD_HOST_DESC", "Vous ne pouvez pas ajouter un hôte cible à partir d'Enterprise Manager Cloud Control." },

			{ "ADD_HOST_DESC1", "Pour ajouter un hôte cible, installez l'agent Oracle Management sur " +
					"l'ordinateur hôte à gérer. Lorsque cet agent commence à communiquer avec Oracle Management Service," +
					" les cibles Agent de gestion et Hôte apparaissent dans la liste." },

			{ "ADD_HOST_DESC2", "Pour plus d'informations, reportez-vous à"},

			{ "ADD_HOST_LINK", "Ajout d'hôtes cible"},

			{ "DEL_HOST_AGENT_ERR_MSG", "D''autres cibles sont surveillées sur ce/cette {0}. "
					+ "Pour pouvoir enlever ce/cette {0}, enlevez d''abord toutes les autres cibles."
					+ ""},

			{ "NO_PRIV_ERR_MSG", "Vous devez disposer du privilège {0} pour exécuter cette opération."
					+ ""},

			{ "MONITOR_PROPS", "Propriétés de surveillance" },

			{ "GENERAL_PROPS", "Propriétés générales" },

			{ "SNMP_WARNING1", "L'adresse IP ou le nom d'hôte indiqué est incorrect" },

			{ "SNMP_WARNING2", "Impossible de configurer correctement SNMP dans le serveur de "
					+ "fichiers Network Appliance." },

			{ "SNMP_WARNING3", "Le temps moyen de réponse au serveur de fichiers Network Appliance "
					+ "est supérieur aux 3 millisecondes recommandées. Choisissez un agent "
					+ "plus proche de la cible de serveur de fichiers Network Appliance. Si "
					+ "aucun agent plus proche n'est disponible pour la surveillance, augmentez "
					+ "de manière appropriée le paramètre Temporisation SNMP." },

			{ "CLICK_OK_MESSAGE", "Cliquez sur le bouton OK pour ajouter la cible de "
					+ "serveur de fichiers Network Appliance." },

			{ "CONN_FAILED_MESSAGE_HEADER", "Impossible de contacter la cible à ajouter pour l'une "
					+ "des raisons suivantes. Mettez à jour les propriétés de façon appropriée, "
					+ "puis sélectionnez Tester la connexion pour tester ces propriétés avant "
					+ "d'enregistrer." },

			{ "CONN_FAILED_GENERIC_HEADER", "Impossible de contacter la cible à ajouter. Les "
					+ "erreurs suivantes ont été détectées lors du test de la connexion à la "
					+ "cible. Mettez à jour les propriétés de façon appropriée, puis "
					+ "sélectionnez Tester la connexion pour tester ces propriétés "
					+ "avant d'enregistrer." },

			{ "CONN_FAILED_TIMEOUT_HEADER", "Le temps moyen de réponse au serveur de "
					+ "fichiers Network Appliance est trop élevé. Mettez à jour "
					+ "les propriétés de façon appropriée, puis sélectionnez "
					+ "Tester la connexion pour tester ces propriétés avant "
					+ "d'enregistrer." },

			{ "CONN_SUCCESS", " Le test a réussi." },

			{ "CLUSTER_DB_DISCOVERY_TIP", "Si l'hôte indiqué est membre d'une cible de cluster, "
					+ "le processus vous permettra d'ajouter des cibles de base de données "
					+ "de cluster à ce cluster. " },

			{ "CLICK_FOR_HOST", "Cliquez ici pour rechercher un hôte." },

			{ "CONFIG_PROP_PAGE_TITLE", "Propriétés de l'agent" },

			{ "CONFIG_PROP_PAGE_HEADER", "Propriétés de l'agent" },

			{ "CONFIG_PROP_TABLE_HEADER", "Propriétés de configuration" },

			{ "CONFIG_PROP_DESC", "Vous pouvez visualiser et modifier les propriétés de "
					+ "configuration de l'agent ici." },

			{ "PROPERTY_NAME", "Nom" },

			{ "PROPERTY_VALUE", "Valeur" },

			{ "FILE_NAME", "Nom de fichier" },

			{ "DESCRIPTION", "Description" },

			{ "APPLY", "Appliquer" },

			{ "REVERT", "Rétablir" },

			{ "GO", "Exécuter" },

			{ "SEARCH", "Rechercher" },

			{ "CANCEL", "Annuler" },

			{ "CONTINUE", "Continuer" },

			{ "OK", "OK" },

			{ "CONFIRM", "Confirmer" },

			{ "EMPTY_TABLE_TXT", "Aucune donnée n'a été trouvée" },

			{ "PROCEED_TXT", "Voulez-vous continuer ?" },

			{ "CATEGORIES_ID", "Catégories" },

			{ "EMD_CONFIRM_MSG", "Vos modifications seront enregistrées et seront "
					+ "immédiatement appliquées." },

			{ "ALL", "Tou(te)s" },

			{ "EDITABLE", "Modifiables" },

			{ "READ_ONLY", "En lecture seule" },

			{ "ALL_PROPS", "Toutes les propriétés" },

			{ "BASIC_PROPS", "Propriétés de base" },
			{ "ADVANCED_PROPS", "Propriétés avancées" },

			{ "PROCEED_POPUP_TITLE", "Confirmation" },

			{ "ERROR_INVALID_PROP_NAME", "Nom de propriété non valide - {0}" },

			{ "ERROR_NON_MODIFIABLE", "Propriété non modifiable - {0}" },

			{ "ERROR_NON_VIEWABLE", "Propriété non visualisable - {0}" },

			{ "ERROR_INVALID_VALUE", "Valeur non valide pour la propriété - {0}" },

			{ "NO_PROPS_MODIFIED", "Aucune propriété n'a été modifiée" },
			{ "PROPS_SAVED_SUCCESSFULLY", "les propriétés ont été enregistrées" },

			{ "STOP", "Arrêter" },

			{ "START", "Démarrer" },

			{ "RESTART", "Redémarrer" },

			{ "UNSECURE", "Dé-sécuriser" },

			{ "SECURE", "Sécuriser" },
			{ "RESECURE", "Resécuriser" },
			{ "RELOAD", "Recharger" },
			{ "ADMINISTRATION", "Administration" },

			{ "CONFIGURATION", "Configuration" },

			{ "SHUT_DOWN", "Stopper" },

			{ "START_UP", "Lancer" },

			{ "SHUT_DOWN_ELLIPSE", "Stopper..." },

			{ "START_UP_ELLIPSE", "Lancer..." },

			{ "RESTART_ELLIPSE", "Redémarrer..." },

			{ "UNSECURE_ELLIPSE", "Dé-sécuriser..." },

			{ "SECURE_ELLIPSE", "Sécuriser..." },

			{ "RESECURE_ELLIPSE", "Resécuriser..." },
			{ "START_CRED_TXT", "Vous devez fournir les informations d'identification et de "
					+ "connexion de l'hôte pour démarrer l'agent" },

			{ "STOP_CRED_TXT", "Vous devez fournir les informations d'identification et de "
					+ "connexion de l'hôte pour arrêter l'agent" },

			{ "RESTART_CRED_TXT", "Vous devez fournir les informations d'identification et de "
					+ "connexion de l'hôte pour redémarrer l'agent" },
			{ "RELOAD_CRED_TXT", "Voulez-vous recharger l'agent ?" },

			{ "UNSECURE_CRED_TXT", "Vous devez fournir les informations d'identification et de "
					+ "connexion de l'hôte pour dé-sécuriser l'agent" },

			{ "SECURE_CRED_TXT", "Vous devez fournir les informations d'identification et de "
					+ "connexion de l'hôte pour sécuriser l'agent" },

			{ "RESECURE_CRED_TXT", "Vous devez fournir les informations d'identification et de "
					+ "connexion de l'hôte pour resécuriser l'agent" },

			{ "NO_ACTION_FOUND", "Aucune action n'a été trouvée" },

			{ "REGISTRATION_PWD", "Mot de passe d'inscription" },

			{ "CONFIRMATION", "Confirmation" },

			{ "CLOSE", "Fermer" },

			{ "AGENT_START_FAILED", "Echec du démarrage de l'agent." },

			{ "AGENT_STOP_FAILED", "Echec de l'arrêt de l'agent." },

			{ "AGENT_RESTART_FAILED", "Echec du redémarrage de l'agent." },

			{ "AGENT_RELOAD_FAILED", "Echec du rechargement de l'agent." },

			{ "AGENT_UNSECURE_FAILED", "Echec de la dé-sécurisation de l'agent." },

			{ "AGENT_SECURE_FAILED", "Echec de la sécurisation de l'agent." },
			{ "AGENT_RESECURE_FAILED", "Echec de la resécurisation de l'agent." },

			{ "AGENT_START_SUCCESS", "L''agent \"{0}\" a été démarré." },
			{ "AGENT_STOP_SUCCESS", "L''agent \"{0}\" a été arrêté." },
			{ "AGENT_RESTART_SUCCESS", "L''agent \"{0}\" a été redémarré." },
			{ "AGENT_RELOAD_SUCCESS", "L''agent \"{0}\" a été rechargé." },
			{ "AGENT_UNSECURE_SUCCESS", "L''agent \"{0}\" a été dé-sécurisé." },
			{ "AGENT_SECURE_SUCCESS", "L''agent \"{0}\" a été sécurisé." },
			{ "AGENT_RESECURE_SUCCESS", "L''agent \"{0}\" a été resécurisé." },

			{ "TRACE_INFORMATION", "Informations de trace" },

			{ "TRACE_INFO_NOT_FOUND", "Informations de trace introuvables" },

			{ "PROPERTIES", "Propriétés" },

			{ "EXPAND_ALL", "Tout développer" },

			{ "COLLAPSE_ALL", "Tout réduire" },

			{ "SHOW", "Afficher" },

			{ "SHOW_ONLY_EDITABLE", "Afficher uniquement les éléments modifiables" },

			{ "ERR_GETTING_AGENT_INFO", "Erreur lors de l'obtention des informations sur l'agent." },

			{ "ERR_GETTING_AGENT_PROPS", "Erreur lors de l'obtention des propriétés de l'agent." },

			{ "ERR_IN_SAVING_PROPS", "Erreur lors de l'enregistrement des propriétés" },

			{ "INT_VALUE_REQUIRED", "Indiquez la valeur sous la forme d'un entier. "
					+ "Par exemple, 68" },

			{ "DECIMAL_VALUE_REQUIRED", "Indiquez la valeur sous forme d'un nombre décimal. "
					+ "Par exemple, 68.56" },

			{ "PRIV_HOST_CRED_NOT_FOUND", "Informations d'identification et de connexion "
					+ "d'hôte privilégié introuvables" },

			{ "NORMAL_HOST_CRED_NOT_FOUND", "Informations d'identification et de connexion "
					+ "d'hôte normal introuvables" },

			{ "AGENT_NAME_NOT_FOUND", "Nom d'agent introuvable" },

			{ "ERR_GETTING_CONN", "Erreur lors de l'obtention d'une connexion" },

			{ "ERR_GETTING_CREDS", "Erreur lors de l'obtention des informations d'identification et "
					+ "de connexion" },

			{ "AGENT_HOME_NOT_FOUND", "Le répertoire d'origine de l'agent est introuvable" },

			{ "CONN_TO_AGENT_FAILED", "Echec de la connexion à l'agent" },
			{ "TIMEOUT_ERR", "Une erreur de temporisation s'est produite" },

			{ "AGENT_UP_RUNNING", "L'agent est actif et en cours d'exécution" },

			{ "AGENT_COMPS_NOT_READY", "Les composants des agents ne sont pas prêts" },
			{ "IO_ERR", "Une erreur d'E/S s'est produite" },
			{ "INTERNAL_SERV_ERR", "Une erreur de serveur interne s'est produite" },
			{ "OPERATION_ABORTED_BY_AGENT", "Opération abandonnée par l'agent" },
			{ "UNKOWN_ERR", "Une erreur inconnue s'est produite" },
			{ "ERR_REVERSE_PING", "Erreur lors du renvoi de la commande ping à l'agent." },

			{ "WAIT_FOR_STATUS", "L'affichage du statut réel dans cette page va prendre plusieurs minutes." },

			{ "PING_FAILED_WAIT_FOR_STATUS", "Echec de l'envoi de la commande ping inversée à l'agent. "
					+ "Veuillez patienter quelques instants pour voir le statut réel dans l'interface utilisateur." },

			{ "USER_NAME_REQ_MSG", "Le nom utilisateur ne peut pas être vide. " },

			{ "PWD_REQ_MSG", "Le mot de passe ne peut pas être vide." },

			{ "REGIS_PWD_REQ_MSG", "Le mot de passe d'inscription ne peut pas être vide." },

			{ "PROCESSING_TITLE_START", "Traitement : Démarrer" },
			{ "PROCESSING_TITLE_STOP", "Traitement : Arrêter" },
			{ "PROCESSING_TITLE_RESTART", "Traitement : Redémarrer" },
			{ "PROCESSING_TITLE_UNSECURE", "Traitement : Dé-sécuriser" },
			{ "PROCESSING_TITLE_SECURE", "Traitement : Sécuriser" },
			{ "PROCESSING_TITLE_RESECURE", "Traitement : Resécuriser" },

			{ "START_PROCESSING_TXT", "L''opération de démarrage est en cours pour l''agent "
					+ "suivant : {0}" },
			{ "STOP_PROCESSING_TXT",
					"L''opération d''arrêt est en cours pour l''agent suivant : {0}" },
			{ "RESTART_PROCESSING_TXT", "L''opération de redémarrage est en cours pour l''agent "
					+ "suivant : {0}" },

			{ "UNSECURE_PROCESSING_TXT", "L''opération de désécurisation est en cours pour l''age"
					+ "nt suivant : {0}" },

			{ "SECURE_PROCESSING_TXT", "L''opération de sécurisation est en cours pour l''agent "
					+ "suivant : {0}" },
			{ "RESECURE_PROCESSING_TXT", "L''opération de resécurisation est en cours pour l''age"
					+ "nt suivant : {0}" },
			{ "PROCESSING_TIP_TXT", "Impossible d'annuler cette opération. Elle se poursuivra "
					+ "même si la fenêtre du navigateur est fermée." },

			{ "AUTHENTICATION_FAILUER", "Echec de l'authentification." },
			{ "RELOAD_ERROR_OCCURRED", "Erreur lors du rechargement de l''agent \"{0}\"." },

			{ "RETRY", "Réessayer" },
			{ "HELP", "Aide" },

			{ "WANT_TO_RETRY", "Voulez-vous réessayer ?" },

			{ "TIP", "CONSEIL" },

			{ "REMOTE_HOSTS", "Hôtes distants" },

			{ "REMOTE_READY", "Fonctionne à distance" },

			{ "NO_AGENT_ERROR", "Aucun agent avec le nom {0} trouvé." },
			{ "METRIC_COL_ERROR", "Erreur lors de la collecte des données de mesure. {0}" },
			{ "UNKNOWN_ERROR", "Erreur inconnue. {0}" },

			{ "RELOAD_DEFAULT_ERR_MSG", "Echec de l'obtention des informations sur l'agent. Régénérez "
					+ "la page principale et réessayez." },

			{ "CREDENTIAL_TYPE", "Type" },

			{ "METRIC_UPLOAD_SUC_MSG2", "L'opération de l'agent est terminée." },

			{ "METRIC_UPLOAD_OPERATION_ERROR", "Echec de l'opération de téléchargement des données vers l'agent." },

			{ "METRIC_UPLOAD_COMM_ERROR", "Echec d'une communication lors du téléchargement des données." },

			{ "DATA_UPLOAD_NOT_RETURN", "L'appel de téléchargement de données vers l'agent n'a pas "
					+ "été renvoyé à l'heure attendue." },

			{ "UPLOAD_METRIC_TASK", "Télécharger la tâche de mesure" },

			{ "EMD_CONNECTION_FAIL", "Echec de la connexion à l'agent. Il est peut-être arrêté." },

			{ "EMD_REFRESH_FAIL", "Erreur lors de la régénération des propriétés." },

			{ "EMD_SSH_CONNECTION_FAIL", "Echec de la connexion à SSH." },

			{ "ERROR_TARGET_DELETE", "Erreur lors de la suppression de la cible" },

			{ "EMD_ADMIN_SET_PROP_PRIV", "Vous ne disposez pas de privilèges suffisants pour effectuer "
					+ "cette action." },

			{ "EMD_ADMIN_SET_PROP_SUCCESS", "La propriété d''agent {0} a été mise à jour vers la "
					+ "valeur {1}." },

			{ "EMD_ADMIN_SET_PROP_NULL", "Entrée non valide - Le nom et la valeur de la propriété "
					+ "de l'agent ne peuvent pas être NULL." },

			{ "PROGRESSING_DEL_HDR", "Suppression de cible" },

			{ "DEL_IN_PROGRESS_PM", "Suppression en cours" },

			{ "DEL_IN_PROGRESS_SM", "Veuillez patienter pendant la suppression de {0} ({1})." },

			{ "DELETING", "Suppression" },

			{ "ERROR_IN_DEL",
					"Erreur rencontrée. Pour plus de détails, consultez les fichiers journaux." },

			{ "EMD_UPLOAD_OP_HEADER", "Téléchargement de l'agent" },

			{ "EMD_UPLOAD_OP_MSG", "L'opération de téléchargement de l'agent est en cours." },

			{ "METRIC_UPLOAD_SUC_MSG2", "L'opération de l'agent est terminée." },

			{ "UPLOAD_SUC_MSG1", "L'opération de l'agent est terminée. Aucune donnée n'était "
					+ "disponible pour le téléchargement." },
			{ "CONFIG_HELP", "Configurer la cible sélectionnée" },

			{ "REMOVE_HELP", "Enlever la cible sélectionnée" },

			{ "EMD_ADMIN_SET_PROP_PRIV", "Vous ne disposez pas de privilèges suffisants pour effectuer "
					+ "cette action." },

			{ "EMD_ADMIN_SET_PROP_SUCCESS", "La propriété d''agent {0} a été mise à jour vers la "
					+ "valeur {1}." },

			{ "EMD_ADMIN_SET_PROP_NULL", "Entrée non valide - Le nom et la valeur de la propriété "
					+ "de l'agent ne peuvent pas être NULL." },

			{ "AGENT_NAME_NOT_FOUND", "Nom d'agent introuvable" },

			{ "EMD_CONNECTION_FAIL", "Echec de la connexion à l'agent. Il est peut-être arrêté." },

			{ "EMD_CONNECTION_FAIL", "Echec de la connexion à l'agent. Il est peut-être arrêté." },

			{ "ERROR_INVALID_PROP_NAME", "Nom de propriété non valide - {0}" },

			{ "ERROR_NON_MODIFIABLE", "Propriété non modifiable - {0}" },

			{ "ERROR_NON_VIEWABLE", "Propriété non visualisable - {0}" },

			{ "ERROR_INVALID_VALUE", "Valeur non valide pour la propriété - {0}" },

			{ "EMD_ADMIN_GET_PROP_NULL", "Entrée non valide - Le nom de propriété de l'agent ne "
					+ "peut pas être NULL." },

			{ "EMD_ADMIN_GET_PROP_SUCCGESS1", "Nom de propriété : {0}" },

			{ "EMD_ADMIN_GET_PROP_SUCCESS2", "Valeur de propriété : {0}" },

			{ "EMD_ADMIN_INAVLID_FORMAT", "Format de table non valide. Valeurs valides : "
					+ "pretty, script ou csv." },

			{ "PROPERTY_NAME", "Nom" },

			{ "PROPERTY_VALUE", "Valeur" },

			{ "PROPERTY_DEFAULT_VALUE", "Valeur par défaut" },

			{ "DESCRIPTION", "Description" },

			{ "TOTAL_PROPERTIES", "Nombre total de propriétés :" },

			{ "DUP_EMREP_TGT_ERR_MSG", "Une cible ({0}) existe déjà pour OMS et le référentiel. "
					+ "Vous ne pouvez ajouter qu''une seule cible à ces derniers." },

			{ "SQL_ERR_MSG", "Une erreur s'est produite : pour plus de détails, consultez le journal" },

			{ "SYSTEM_USED_IN_SERVICES", "Suppression impossible. Ce système est utilisé dans un au moins un service." },
			{ "VALID_MSG", "Seuls les nombres sont permis"},
			{ "CATEGORY_LABEL", "Catégorie"},
			{ "SUCC_MSG", "Les propriétés ont été enregistrées"},

			{ "SYSTEM_USED_IN_SERVICES", "Suppression impossible. Ce système est utilisé dans un au "
					+ "moins un service." },
			{ "ERROR", "Erreur"},
			{"SELECT_CREDENTIAL","Sélectionner des informations d'identification et de connexion"},
			{"CRED_TITLE", "Sélectionnez ou fournissez les informations d''identification et de "
				+ "connexion de l''utilisateur OS (sur l''hôte \"{0}\") propriétaire de l''agent."},
			{"CRED_INSTRUCTION","Vous pouvez choisir des informations d'identification et de connexion "
				+ "dans les informations d'identification et de connexion enregistrées ou nommées "
				+ "précédemment stockées. Vous pouvez également choisir l'option Nouveau pour fournir "
				+ "ces informations et éventuellement les stocker."},
				
	{ "AGENT_INFO_ERROR_FOR_CONTROL_OP", "Erreur lors de l''obtention des informations d''agent. {0}, consultez "
		+ "le fichier journal pour plus de détails." },
	
	{ "CRED_SEGBEAN_ERROR_FOR_CONTROL_OP", "Erreur lors de l''obtention des informations d''identification et de "
		+ "connexion. {0}, consultez le fichier journal pour plus de détails." },
				
	{ "START_UP_AGENT", "Démarrer l'agent" },
			{ "RESTART_AGENT", "Redémarrer l'agent" },
			{ "SHUT_DOWN_AGENT", "Arrêter l'agent" },
			{ "SECURE_AGENT", "Sécuriser l'agent" },
			{ "RESECURE_AGENT", "Resécuriser l'agent" },
			{ "UNSECURE_AGENT", "Désécuriser l'agent" },
			{ "INVALID_AGENT_NAME", "Nom d'agent non valide" },
			{ "HOST_EMPTY", "L'hôte est vide" },
			{ "SELECT_HOST_FROM_LIST",
				"Entrez un nom d'hôte ou sélectionnez un hôte dans la liste déroulante." },
			{ "CHECK_LOG_FILE", "Consultez le fichier journal pour plus d'informations" },
			{ "NO_DATA_FOUND_FOR_AG", "Aucune donnée trouvée pour l''agent \"{0}\"" },
			{ "COMM_TO_AGENT_FAILED", "Echec de la communication avec l'agent" },
			{ "AGENT_NAME_CANNOT_EMPTY",
				"Entrée non valide - Le nom de l'agent ne peut pas être vide." },
			{ "HOST_USERNAME_CANNOT_EMPTY",
				"Entrée non valide - Le nom utilisateur de l'hôte ne peut pas être vide." },
			{ "HOST_PWD_CANNOT_EMPTY",
				"Entrée non valide - Le mot de passe utilisateur de l'hôte ne peut pas être vide." },
			{ "CRED_NAME_CANNOT_EMPTY",
				"Entrée non valide - Le nom d'informations d'identification et de connexion ne "
				+"peut pas être vide." },
			{ "CRED_SETNAME_CANNOT_EMPTY",
				"Entrée non valide - Le nom d'ensemble d'informations d'identification et de "
				+"connexion ne peut pas être vide." },
			{ "REGIS_PWD_CANNOT_EMPTY",
				"Entrée non valide - Le mot de passe d'inscription ne peut pas être vide." },

			{ "EMD_CONTROL_OP_PRIV",
			 "Vous disposez de privilèges insuffisants pour effectuer cette opération." },
			 { "CRED_NAME_NOT_FOUND", "Nom d'informations d'identification et de connexion introuvable." },
			 { "CRED_SET_NOT_FOUND", "Ensemble d'informations d'identification et de connexion introuvable." },
			 { "ERR_OBTAINING_CRED",
			 "Erreur lors de l'obtention des informations d'identification et de connexion."
			 		+ " Consultez le fichier journal pour plus d'informations." },
			 { "OPERATION", "Opération" },
			   { "UNKNOWN_OPERATION", "Opération inconnue - {0}." },
			   { "AGENTS_CONTROL_OP", "Opération de contrôle des agents" },
			   { "AGENTS_CONTROL_OP_CRED_HEADER", "Entrer les informations d'identification et de connexion" },
			   { "AGENTS_CONTROL_OP_CRED_DESC",
			   "Entrez les informations d'identification et de connexion pour exécuter "
			   + "l'opération de contrôle sur les agents sélectionnés." },
			   { "AGENT_CONTROL_OPERATION", "Opération de contrôle d'agent" },
			   { "ERR_OBTAINING_AGENT_URL",
			   "Erreur lors de l'obtention de l'URL d'agent. Consultez le fichier"
			   + " journal pour plus d'informations." },
			   { "ERR_SELECT_AGENT_FOR_CONTROL_OP",
			   "Sélectionnez au moins un agent pour exécuter l''opération \"{0}\"." },
	{ "AGENT_CONTROL_OP_JOB_CONFIRMATION", "Le travail d''opération de contrôle des agents \"{0}\" est soumis." },
	{ "AGENT_CONTROL_OP_JOB_FAILURE", "Echec de la soumission du travail." },
	{ "AGENT_CONFIG_OP", "Opération de configuration d'agent" },
	{ "AGENT_CONFIG_OP_JOB_CONFIRMATION",
		"Le travail d''opération de configuration des agents \"{0}\" est soumis." },
	{ "ERR_SELECT_AGENT_FOR_CONFIGL_OP",
		"Sélectionnez au moins un agent pour modifier ses propriétés." },
	{ "ERR_CACHE_EXPIRED",
		"Le cache est arrivé à expiration. Régénérez la page et réessayez." },
	{ "AGENT_CONFIG_TABLE_SUMMARY",
		"Table permettant de visualiser/modifier les propriétés de configuration d'agent." },
	{ "AGENT_CONFIG_TABLE_ALTERNATE", "Aucune donnée disponible." },
	{ "ERR_FETCHING_CONFIG_PROP",
		"Un problème est survenu lors de l'extraction des propriétés de configuration." },
	{ "AGENT_EXCEPTION", "Exception d'agent" },
	{ "AGENT_CONFIG_PROPERTIES", "Propriétés de configuration d'agent" },
	{ "AGENT_CONFIG_SUCC_MSG", "Les propriétés ont été enregistrées." },
	{ "AGENT_CONFIG_FAILED_MSG", "Aucune propriété n'est définie." },
	{ "ALL_AGENTS_DSC", "Tous les agents" },
	{ "UP_AGENTS_DSC", "Agents en fonctionnement" },
	{ "DOWN_AGENTS_DSC", "Agents arrêtés" },
	{ "BLACKOUT_AGENTS_DSC", "Agents d'arrêt temporaire de la surveillance" },
	{ "UNRECHABLE_AGENTS_DSC", "Agents inaccessibles" },
	{ "WARNING_ALERTS", "Alertes d'avertissement" },
	{ "CRITICAL_ALERTS", "Alertes critiques" },
	{ "SEE_JOB_EXECUTIONS",
		"Cliquez ici pour visualiser les exécutions de travail" },
	{ "CONFIGURE", "Configurer" },
	{ "REMOVE", "Enlever" },
	{ "ENABLED", "Activé" },
	{ "NOT_ENABLED", "Non activé" },
	{ "RES_CONSUMPTION", "Consommation en ressources" },
	{ "UPLOAD_TO", "Télécharger vers" },
	{ "IS_AG_COLLECT", "Agent de collecte" },
	{ "IS_AG_BACKOFF", "Agent en attente" },
	{ "IS_AG_BLOCK", "Agent bloqué" },
	{ "IS_AG_PURGE", "Agent de purge des données" },
	{ "METRIC_EXT", "Extensions de mesure" },
	{ "DEPLOYED_AGTS", "Cibles déployées" },
	{ "METRIC_BROWSER", "Navigateur de mesures" },
	{ "OWNER", "Propriétaire" },
	{ "TGT_TYPE", "Type de cible" },
	{ "STATE_DIR", "Répertoire d'état d'agent" },
	{ "AGENT_USER_NAME", "Nom utilisateur de l'agent du système d'exploitation" },
	{ "NUM_RESTARTS", "Nombre de redémarrages (24 dernières heures)" },
	{ "AG_UPLOAD_INTV", "Intervalle de téléchargement d'agent (minutes)" },
	{ "AG_HEART_BEAT_INTV",
		"Intervalle de signal d'activité d'agent (secondes)" },
	{ "MGMT_SVC_TO_AG_RES",
		"Temps de réponse du service de gestion à l'agent (ms)" },
	{ "AG_TO_MGMT_SVC_RES",
		"Temps de réponse de l'agent au service de gestion (ms)" },
	{ "METRIC_BROWSER_DSC", "Ouvrir le navigateur de mesures" },
	{ "INCIDENT_CNT", "Nombre d'incidents" },
	{ "LAST_EDITED", "Dernière modification" },
	{ "CREATED", "Créé" },
	{ "DISPLAY_NAME", "Nom d'affichage" },
	{ "PLUGIN_NAME", "Nom de module d'extension" },
	{ "PLUGINS", "Modules d'extension" },
	{ "OP_COMPLETE_MSG", "Opération terminée" },
	{ "EMPTY_TABLE_TEXT", "Aucune donnée à afficher" },
	{ "MONITORED_TABLE_SUMMARY",
		"Afficher les informations sur les cibles surveillées" },
	{ "PLUGIN_TABLE_SUMMARY",
		"Afficher les modules d'extension, ainsi que les types et noms de cible correspondants" },

	{ "AGENTS_CONFIG_OP", "Opération de configuration des agents" },

	{ "PROP_FETCH_ERR",
		"Problème lors de l'extraction de la valeur de la propriété de l'agent" },
	{ "VALUE", "Valeur" },

	{ "ADD_CUST_PROP", "Ajouter une propriété personnalisée" },
	{ "TOTAL_PROP", "Nombre total de propriétés" },

	{ "BASIC_PROP", "Propriétés de base" },

	{ "ADV_PROP", "Propriétés avancées" },

	{ "CRED_TXT_NO_NEW_CRED","Vous pouvez choisir des informations d'identification et de connexion"
		+ " dans les informations d'identification et de connexion enregistrées ou nommées"
		+ " précédemment stockées." },

	{ "CRED_TITLE_NO_NEW_CRED","Sélectionnez les informations d''identification et de "
		+ "connexion de l''utilisateur OS (sur l''hôte \"{0}\") propriétaire de l''agent." },

	{ "MONI_TABLE_SUM", "Cette table affiche les détails des cibles surveillées par l'agent" },

	{ "MET_EXT_SUM", "Cette table affiche les détails des mesures ajoutées à l'agent" },
	{ "DEP_TGTS_SUM", "Cette table affiche les détails des agents déployés" },

	{ "ERR_DEL_EMREP_TGT", "La suppression de la cible \"{0}\" n''est pas autorisée." },

	{ "ERR_DEL_OMS_CONSOLE_TGT", "La suppression de cette cible n''est pas autorisée ici. Supprimez "
		+ "le service OMS correspondant sur la page Services de gestion de \"{0}\"."},

	{ "ERR_DEL_OMS_PBS_TGT", "La suppression de cette cible n''est pas autorisée ici. Supprimez le "
		+ "service OMS correspondant sur la page Services de gestion de \"{0}\"." },

	{ "ERR_DEL_OMS_TGT", "La suppression de cette cible n''est pas autorisée ici. Supprimez-la sur la page "
		+ "Services de gestion de \"{0}\"." },

	{ "RESYNCHRONIZATION","Resynchronisation..." },

	{ "METRIC_TIP_DESC","L'icône d'alerte apparaît pour les mesures qui peuvent présenter des seuils." },

	{ "TIP_LBL","Conseil" },

	{ "NOT_MONITORED","Non surveillé"},

	{ "TOT_TGTS_MONI","Nombre total de cibles surveillées"},

	{ "TOT_TGTS_NOT_MONI","Nombre total de cibles non surveillées"},

	{ "TGTS_NOT_MONI","Cibles non surveillées"},

	{ "AG_LIST_SUMMARY","Liste des agents"},

	{ "AG_LIST_EMPTY","Aucun agent trouvé"},

	{ "ACCESS_DENIED","Accès refusé."},

	{ "NO","Non"},

	{ "YES","Oui"},

	{ "UNBLOCK_AGENTS","Débloquer les agents"},

	{ "UNBLOCK_CONFIRM_DIALOG_TXT","Voulez-vous débloquer les agents sélectionnés ?"},

	{ "UNBLOCK_SELECT_ERROR","Sélectionnez au moins un agent qui est déjà bloqué"},

	{ "SHOWING","Affichage"},

	{ "PLATFORM","Plate-forme"},

	{ "TIMEZONE","Fuseau horaire"},

	{ "BACKLOG_KB","En retard (ko)"},

	{ "UPGRADABLE","Mise à niveau possible"},

	{ "NOT_UPGRADABLE","Mise à niveau impossible"},

	{ "TGTS_WITH_METRIC_ERRORS","Cible avec des erreurs de mesure"},

	{ "FATAL","Fatal"},

	{ "CRITICAL","Critique"},

	{ "WARNING","Avertissement"},

	{ "ESCALATED","Escaladé"},

	{ "PROPERTIES_ELLIPSE","Propriétés..."},

	{ "SLB_HELP_MSG","Indiquez l'URL de l'équilibreur de charge de serveurs si celui-ici est configuré, sinon, l'URL n'est pas obligatoire"},
	
	{ "SLB_URL","SLB URL"},


	}; // Contents


} // Class
