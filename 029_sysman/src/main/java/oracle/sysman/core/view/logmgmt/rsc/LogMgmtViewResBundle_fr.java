/*
 * Supplies French text for the log management pages as a fixed table of key and translation pairs,
 * served through the standard ListResourceBundle lookup. ResourceBundle.getBundle picks this class
 * when a French locale is asked for. It calls getContents to get the table and builds a key map
 * from it, and that map answers getString, getObject and getKeys. A key not found here is looked
 * up in whatever parent bundle getBundle has linked. The only data is the static array, so nothing
 * changes after the class is initialised. Many values are MessageFormat patterns with numbered
 * placeholders, filled from arguments in placeholder order.
 */
package oracle.sysman.core.view.logmgmt.rsc;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to the French locale in the ResourceBundle naming scheme,
 * so renaming it breaks that lookup. It adds no logic of its own: ListResourceBundle does all
 * lookups and key listing from the array returned by getContents. The entry for a key is found by
 * exact string match, case and whitespace included. A key typed with a different spelling or a
 * stray space misses here and falls through to the parent bundle. If no parent holds that key,
 * getString throws MissingResourceException.
 */
public class LogMgmtViewResBundle_fr extends ListResourceBundle

  {

    /**
     * ListResourceBundle calls this when it builds its key map on first use, and reads the array
     * once. Each row must hold exactly a String key at index 0 and a non-null value at index 1. A
     * null key or value makes the library throw NullPointerException while building the map. A
     * non-String key fails the library's cast to String.
     */
    @Override
    public Object[][] getContents()
      {
        // Returns the shared static array itself rather than building a new one on each call. The
        // lookup map is built from it only once, so the same table serves every request made
        // through this bundle.
        return contents;
      }

    static final Object[][] contents = {{"TSTZ_ORIGINATING", "Horodatage (origine)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TSTZ_NORMALIZED", "Horodatage (normalisé)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ORGANIZATION_ID", "Organisation"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"INSTANCE_ID", "Instance"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"COMPONENT_ID", "Composant"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGE_ID", "ID de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"HOSTING_CLIENT_ID", "Client pour l'hébergement"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGE_TYPE", "Type de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGE_GROUP", "Groupe de messages"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGE_LEVEL", "Niveau de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"HOST_ID", "Hôte"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"HOST_NWADDR", "Adresse IP d'hôte"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MODULE_ID", "Module"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"PROCESS_ID", "ID de processus"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"THREAD_ID", "ID de thread"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"USER_ID", "Utilisateur"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SUPPL_ATTR", "Attribut supplémentaire"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SUPPL_ATTR_NAME", "Nom d'attribut supplémentaire"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SUPPL_ATTR_VALUE", "Valeur d'attribut supplémentaire"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"UPSTREAM_COMPONENT_ID", "Composant upstream"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DOWNSTREAM_COMPONENT_ID", "Composant downstream"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EXECUTION_CONTEXT", "Contexte d'exécution"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EXEC_CONTEXT_UNIQUE_ID", "ECID"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EXEC_CONTEXT_SEQ", "ID de relation"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"INCIDENT_ID", "ID d'incident"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ERROR_UNIQUE_ID", "ID d'instance d'erreur"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ERROR_SEQ", "Numéro de séquence d'instance d'erreur"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SQL_EXCEPTION", "Echec de l''obtention des cibles associées pour les cibles membres transmises : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGE_TEXT", "Message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MSG_ARG", "Argument"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MSG_ARGS", "Arguments de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MSG_ARG_NAME", "Nom d'argument de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MSG_ARG_VALUE", "Valeur d'argument de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DETAIL_LOCATION", "Emplacement des détails"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SUPPL_DETAIL", "Détails supplémentaires"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"INCIDENT_ERROR", "Erreur (incident)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ERROR", "Erreur"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"WARNING", "Avertissement"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NOTIFICATION", "Notification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TRACE", "Trace"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"UNKNOWN", "Inconnu"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"INCIDENT_ERRORS", "Erreurs (incidents)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ERRORS", "Erreurs"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"WARNINGS", "Avertissements"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NOTIFICATIONS", "Notifications"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TRACES", "Traces"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"UNKNOWNS", "Eléments inconnus"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MATCH", "Correspondance"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ALL", "Tout"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ANY", "N'importe lequel"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"PAGE_NOT_SUPPORTED_ERROR", "L'utilisateur EM doit disposer au moins du privilège d'opérateur sur la cible de domaine WebLogic pour visualiser les messages de journalisation."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ODL_TRACE_ID", "ID de trace"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ENTERPRISE_ID", "ID d'installation Enterprise"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ENTERPRISE_NAME", "Nom Enterprise"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FOR", "pour"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TARGET_URL_PARAM_EXPECTED", "Paramètre d'URL attendu - Cible"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TYPE_URL_PARAM_EXPECTED", "Paramètre d'URL attendu - Type"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"PAGE_NOT_SUPPORTED", "Cette page n''est pas prise en charge pour la cible {0}. Reportez-vous à l''aide pour en connaître les raisons possibles."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MODEL_CREATION_FAILED", "Echec de l'instanciation des classes obligatoires pour la page."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOGS_MENU", "Journaux"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_MESSAGES_MENU", "Afficher les messages de journalisation"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MSG_ALERTS", "Alertes de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MSG_ALERT_RULES", "Règles de surveillance de journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MSG_ALERT_RULES_SHORT_DESC", "Visualisez, créez ou modifiez les règles de surveillance par rapport aux messages de journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FILES", "Fichiers"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SAVE_SEARCH", "Enregistrer la recherche"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SAVED_SEARCHES", "Recherches enregistrées"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_SAVED_SEARCH", "Aucune recherche enregistrée"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MANAGE_SAVED_SEARCHES", "Gérer les recherches enregistrées"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SAVE_SEARCH_SUCCESS_TITLE", "Confirmation : votre recherche a été enregistrée"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SAVE_SEARCH_FAILURE_TITLE", "Confirmation : votre recherche n'a pas été enregistrée"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SAVE_SEARCH_SUCCESS_MESSAGE", "Votre recherche a été enregistrée sous {0}. Vous pouvez utiliser ou gérer les recherches enregistrées à partir du menu Recherches enregistrées ou Favoris."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SAVE_SEARCH_FAILURE_MESSAGE", "Erreur"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_SEARCH_PERFORMED_YET", "Effectuez une recherche après avoir ajouté des cibles aux critères de recherche."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SEARCH_FAILED", "Echec de la recherche"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_MESSAGES_MATCHED", "Aucun message ne répond aux critères définis."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_MESSAGES_MATCHED_FIRST_LAUNCH", "Aucun message ne répond aux critères de recherche définis. Pour visualiser les messages associés en fonction du temps, faites une recherche après avoir enlevé l'ECID des critères de recherche."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"REFRESH_CHOICE_MANUAL", "Régénération manuelle"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"REFRESH_CHOICE_AUTO_15_SEC", "Régénération toutes les 15 secondes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"REFRESH_CHOICE_AUTO_30_SEC", "Régénération toutes les 30 secondes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"REFRESH_CHOICE_AUTO_1_MIN", "Régénération toutes les minutes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGES", "Messages de journalisation"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOGS", "Journaux"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_SAVED_SEARCHES", "Consigner les recherches enregistrées"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGE_TYPE_SUMMARY", "Récapitulatif, par type de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SUMMARY_BY_MESSAGE_ID", "Récapitulatif, par ID de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_MESSAGE_TYPE", "Regrouper par type de message"}, // This is a list item // $NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_USER_ID_MESSAGE_TYPE", "Regrouper par utilisateur"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_HOST_ID_MESSAGE_TYPE", "Regrouper par hôte"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_HOST_NWADDR_MESSAGE_TYPE", "Regrouper par adresse IP d'hôte"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_MODULE_ID_MESSAGE_TYPE", "Regrouper par module"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_EXEC_CONTEXT_UNIQUE_ID_EXEC_CONTEXT_SEQ_MESSAGE_TYPE", "Regrouper par ECID, ID de relation"}, // This is a list item // $NON-NLS-1$ $NON-NLS-2$
        {"GROUP_BY_INCIDENT_ID_MESSAGE_TYPE", "Regrouper par ID d'incident"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_THREAD_ID_MESSAGE_TYPE", "Regrouper par ID de thread"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_TARGET_MESSAGE_TYPE", "Regrouper par cible"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"GROUP_BY_MESSAGE_ID", "Regrouper par ID de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TARGET_EXPANDED", "Cible (développée)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGES", "Messages"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TARGET_SELECTOR_HEADER", "Sélectionner des cibles"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TARGET_SELECTOR_EMPTY_TEXT_NO_TARGETS", "Aucune cible prenant en charge la fonction de journal n'a été trouvée."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TARGET_SELECTOR_EMPTY_TEXT_NO_ADDITIONAL_TARGETS", "Aucune autre cible prenant en charge la fonction de journal n'a été trouvée."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OPTIMIZE_OVER_COLL_STATS", "Optimiser pour les statistiques collectées"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OPTIMIZE_SEARCH_OVER_COLL_STATS", "Optimiser la recherche pour les statistiques collectées"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MAX_ROWS_DISPLAYED", "Nombre maximal de lignes affichées"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MAX_ROWS_DISPLAYED_SHORT_DESC",
            "Le nombre de lignes affichées dans les résultats de recherche est contrôlé par le champ Nombre maximal de lignes affichées. La limite supérieure est fixée à 1 000."}, //$NON-NLS-1$
        {"SELECTED_TARGETS", "Cibles sélectionnées ({0})"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"PARENT_TARGETS", "Accéder à la page Messages de journal pour "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RELATED_MESSAGES_PARENT_TARGETS", "Visualiser {0} pour "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BROADEN_TARGET_SCOPE", "Elargir la portée des cibles"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ADD_TARGETS", "Ajouter des cibles"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DELETE_TARGETS", "Enlever les cibles"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DATE_RANGE", "Plage de dates"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MOST_RECENT", "Plus récent"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"INVALID_VALUE_SPECIFIED", "{0} - La valeur saisie ({1}) n''est pas valide."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_FIELD_SELECTED", "Aucun champ n'a été sélectionné. Choisissez-en au moins un avant de cliquer sur le bouton Ajouter."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TIME_INTERVAL", "Intervalle"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGE_TYPES", "Types de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ADD_FIELDS", "Ajouter des champs"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DELETE_A_FIELD", "Enlever ce champ"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_TARGETS_SELECTED", "Aucune cible sélectionnée. Ajoutez au moins une cible pour rechercher les journaux associés."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_SEARCH_PERFORMED", "Aucune recherche n'a été effectuée."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TOTAL_ROWS", "Nombre total de lignes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_IS_IGNORE_CASE", "est"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_IS_NOT_IGNORE_CASE", "n'est pas"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_CONTAINS_IGNORE_CASE", "contient"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_DOES_NOT_CONTAIN_IGNORE_CASE", "ne contient pas"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_STARTS_WITH_IGNORE_CASE", "commence par"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_DOES_NOT_START_WITH_IGNORE_CASE", "ne commence pas par"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_ENDS_WITH_IGNORE_CASE", "finit par"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_DOES_NOT_END_WITH_IGNORE_CASE", "ne finit pas par"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_MATCHES_IGNORE_CASE", "correspond à"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OP_DOES_NOT_MATCH_IGNORE_CASE", "ne correspond pas à"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"OCCURRENCES", "Occurrences"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RELATED_MESSAGES", "Messages associés"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_RELATED_MESSAGES", "Visualiser les messages associés"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW", "Visualiser"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BY_TIME", "par heure"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BY_EC", "par ECID (ID de contexte d'exécution)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BY_EC_SHORT", "par ECID"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_RELATED_MESSAGES_BY_EC", "Visualiser les messages associés par ECID (ID de contexte d'exécution)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"WITHIN_EC_PERIOD", "dans la période du contexte d'exécution"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DISABLED_WHEN_MULTIPLE_MESSAGES_SELECTED", "Ce menu est désactivé lorsque plusieurs messages sont sélectionnés"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EXPORT_TO_FILE", "Exporter les messages vers un fichier"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EXPORT_TO_FILE_TOOLTIP", "Exporter les messages concordants vers le fichier au format CSV ou ODL"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EXPORT_AS_CSV", "Sous la forme d'une liste de valeurs séparées par une virgule (.csv)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EXPORT_AS_ODL", "Sous la forme de journaux XML de diagnostic Oracle (.xml)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EXPORT_AS_TEXT", "Sous la forme de journaux texte de diagnostic Oracle (.txt)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NOT_SEARCHED", "Recherche non effectuée"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SEARCH_METALINK", "Rechercher Metalink"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"IERROR_MESSAGE_SHORT_DESC", "Erreurs internes dans le produit. En général, l'intervention de l'administrateur est nécessaire."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ERROR_MESSAGE_SHORT_DESC", "Messages d'erreur. En général, l'intervention de l'administrateur est nécessaire."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"WARNING_MESSAGE_SHORT_DESC", "Messages d'avertissement. L'intervention de l'administrateur peut s'avérer nécessaire."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NOTIF_MESSAGE_SHORT_DESC", "Messages d'information"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TRACE_MESSAGE_SHORT_DESC", "Messages de débogage et de trace"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"UNKNOWN_MESSAGE_SHORT_DESC", "Messages non classés"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_FILES", "Fichiers journaux"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_FILES_SHORT_DESC", "Visualiser la liste des fichiers journaux"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TARGET_LOG_FILES", "Fichiers journaux cible"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TARGET_LOG_FILES_SHORT_DESC", "Visualiser la liste des fichiers journaux cible"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_FILE", "Visualiser le fichier journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGES_DISPLAYED", "Messages de journal affichés"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGES_DISPLAYED_LAST_50", "Les 50 derniers"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGES_DISPLAYED_LAST_100", "Les 100 derniers"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGES_DISPLAYED_LAST_500", "Les 500 derniers"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGES_DISPLAYED_LAST_1000", "Les 1 000 derniers"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGES_DISPLAYED_LAST_2000", "Les 2 000 derniers"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DOWNLOAD", "Télécharger"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DIRECTORY", "Répertoire"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_TYPE", "Type de journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LAST_MODIFIED", "Dernière modification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SIZE_KB", "Taille (ko)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ERROR_GETTING_DATA_FROM_REPOS", "Erreur d''obtention des données du référentiel pour la cible {0}. Exception : {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ERROR_GETTING_TARGET_DETAILS_REPOLESS", "Erreur lors de l''obtention des détails de la cible {0} en mode de déploiement sans référentiel. Exception : {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FAILED_TO_CONNECT_TO_TARGET", "Echec de l''établissement d''une connexion à la cible {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_DATE_IS_NULL", "Le champ Date de début est vide."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"END_DATE_IS_NULL", "Le champ Date de fin est vide."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_END_DATES_INVALID", "La date de début ou la date de fin n'est pas valide."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_TIME_LATER_THAN_END_TIME_ERROR",
            "Intervalle de temps spécifié non valide. L'heure de début est postérieure à celle de fin."}, // This is an error message text // $NON-NLS-1$
        {"LOG_SEARCH_FAILED", "Echec de l''obtention de {0} pour la cible {1}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FEWER_TARGETS_SUMMARIZED",
            "{0} obtenu pour un nombre de cibles inférieur au nombre de cibles sélectionnées. Le nombre de cibles sélectionnées ({1}) est supérieur à la limite ({2})."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_UNIQUE_MESSAGES_DISPLAYED",
            "Les {0} premiers messages uniques correspondant aux critères de recherche sont affichés. Le nombre de lignes affiché dans les résultats de recherche est contrôlé par le champ Nombre maximal de lignes affichées. Augmentez cette valeur ou précisez vos critères de recherche."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_MESSAGES_DISPLAYED",
            "Les {0} premiers messages correspondant aux critères de recherche sont affichés. Le nombre de lignes affiché dans les résultats de recherche est contrôlé par le champ Nombre maximal de lignes affichées. Augmentez cette valeur ou précisez vos critères de recherche."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_TAIL_MESSAGES_DISPLAYED",
            "Les {0} derniers messages correspondant aux critères de recherche sont affichés. Le nombre de lignes affiché dans les résultats de recherche est contrôlé par le champ Nombre maximal de lignes affichées. Augmentez cette valeur ou précisez vos critères de recherche."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_TARGETS_SUMMARIZED_2",
            "Les {0} premiers récapitulatifs par type de message cible sont affichés. Affinez les critères de recherche pour extraire les récapitulatifs souhaités."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_UNIQUE_MESSAGES_DISPLAYED_2",
            "Les {0} premiers messages uniques correspondant aux critères de recherche sont affichés. Affinez les critères de recherche pour extraire les récapitulatifs souhaités."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_MESSAGES_DISPLAYED_2",
            "Les {0} premiers messages correspondant aux critères de recherche sont affichés. Affinez les critères de recherche ou exportez les messages vers un fichier à utiliser avec tous les messages correspondants hors ligne."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_TAIL_MESSAGES_DISPLAYED_2",
            "Les {0} derniers messages correspondant aux critères de recherche sont affichés. Affinez les critères de recherche ou exportez les messages vers un fichier à utiliser avec tous les messages correspondants hors ligne."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_RELATED_MESSAGES_DISPLAYED",
            "Les {0} premiers messages associés sont affichés. Réduisez la portée ou exportez les messages vers un fichier à utiliser avec tous les messages correspondants hors ligne."}, // This is an error message text // $NON-NLS-1$
        {"FEWER_DRILLDOWN_MESSAGES_DISPLAYED",// This is an error message text
            "Les {0} premiers messages correspondants sont affichés. Affinez les critères de recherche ou exportez les messages vers un fichier à utiliser avec tous les messages correspondants hors ligne."}, // $NON-NLS-1$
        {"FAILED_TO_GET_SUPPLEMENTAL_ATTRIBUTES", "Echec de l''obtention des attributs supplémentaires pour la cible {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MISCONFIGURED_TARGET", "La configuration de la journalisation est manquante ou n''est pas valide pour la cible : {0}. {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MISCONFIGURED_TARGETS", "La configuration de la journalisation est manquante ou n''est pas valide pour les cibles : {0}. {1}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"CHECK_TARGET_UP", "Assurez-vous également que cette cible est démarrée."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"CHECK_TARGETS_UP", "Assurez-vous également que ces cibles sont démarrées."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"INVALID_TIME_PERIOD_SPECIFIED", "Période spécifiée non valide. Utilisation des valeurs par défaut."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_THESE_MESSAGES", "Visualiser ces messages"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGE_TREND_FOR", "tendance de message pour"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"INVALID_VALUE_SPECIFIED_USING_DEFAULTS ", "Valeur non valide indiquée. Utilisation des valeurs par défaut."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_MESSAGE_TYPES_SELECTED ", "Aucun type de message sélectionné. Choisissez-en au moins un."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGES_BY_TYPE", "Messages par type de message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MESSAGES_BY_COLUMN_TYPE", "Messages par type de message pour {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"UNIQUE_MESSAGES", "Messages par ID message {0} pour la cible"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RELATED_MESSAGES_BY_TIME_INSTRUCTION", "La page affiche les messages de journal dans un intervalle de portée correspondant au message sélectionné."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE", "Portée"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_1_SEC", "1 seconde"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_3_SEC", "3 secondes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_5_SEC", "5 secondes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_10_SEC", "10 secondes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_15_SEC", "15 secondes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_30_SEC", "30 secondes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_1_MIN", "1 minute"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_5_MIN", "5 minutes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_10_MIN", "10 minutes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_30_MIN", "30 minutes"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SCOPE_1_HOUR", "1 heure"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FAILED_TO_EXPORT_THE_FILE", "Echec de l''export du résultat vers un fichier. {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_LOG_FILES_FOUND", "n'a pas de fichier journal."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FAILED_TO_GET_LOG_FILES", "Echec de l''obtention des fichiers journaux pour la cible {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FAILED_TO_OPEN_LOG_FILE_FOR_READ", "Echec de l''ouverture du fichier journal {0} pour la lecture."}, // $NON-NLS-1$
        {"FAILED_TO_READ_LOG_FILE_CONTENTS", "Echec de la lecture du contenu du fichier journal {0}."}, // $NON-NLS-1$
        {"FAILED_TO_DOWNLOAD_LOG_FILE", "Echec du téléchargement du fichier journal. Raison : {0}."}, // $NON-NLS-1$
        {"LOG_FILE_IS_EMPTY", "Le fichier journal est vide."}, // $NON-NLS-1$
        {"FEWER_MESSAGES_DISPLAYED_LOG_FILE",
            "Le fichier journal contient un nombre de messages supérieur au nombre de messages affichés. Augmentez la valeur Messages de journal affichés ou cliquez sur le nom du fichier pour le télécharger dans son intégralité."}, // This is an error message text // $NON-NLS-1$
        {"LOG_MESSAGE_ALERT_RULES", "Règles de surveillance de journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGE_ALERT_RULE_EDIT", "Modifier la règle de surveillance du journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGE_ALERT_RULE_VIEW", "Visualiser la règle de surveillance du journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGE_ALERT_RULE_ADD", "Créer la règle de surveillance du journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGE_ALERT_RULE_DELETE", "Supprimer la règle de surveillance du journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGE_ALERT_RULES_INSTRUCTION",
            "Un événement sera déclenché pour tous les messages correspondant aux critères spécifiés. Indiquez des critères suffisamment restrictifs pour qu'ils ne correspondent qu'aux messages de journal pour lesquels vous voulez un événement."}, // $//$NON-NLS-2$
        {"SYSTEM_PROVIDED_RULE", "Règle fournie par le système"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RULE_NAME", "Nom"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SEVERITY_TYPE", "Gravité de l'événement"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ENABLED", "Activé"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"PARAMETERS", "Critères de correspondance du motif de recherche"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"CORRECTIVE_ACTION", "Action corrective"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EDIT_ALERT_RULE", "Modifier la règle de surveillance du journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ADD_ALERT_RULE", "Créer la règle de surveillance du journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_ALERT_RULE", "Visualiser la règle de surveillance du journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_ALERT_RULES_INIT_FAILED", "Echec de l'initialisation des règles de surveillance du journal."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FAILED_TO_GET_ALERT_RULES", "Echec de l'obtention des règles de surveillance du journal."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FAILED_TO_UPDATE_ALERT_RULES", "Echec de la mise à jour des règles de surveillance du journal. {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BOTH_WARNING_AND_CRITICAL_CORRECTIVE_ACTION_DEFINED",
            "Impossible de définir à la fois des actions correctives d'avertissement et des actions correctives critiques pour une règle d'alerte."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_ALERT_RULE_SYSTEM", "(SYSTEM)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MISSING_LAUNCHED_FROM_PARAM", "Paramètre d'URL launchedFrom manquant."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"USER_RULES_FULL", "Impossible d''ajouter un nombre de règles de surveillance utilisateur supérieur à la limite {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_LOG_MESSAGE_ALERT_RULES_EXIST", "Il n'existe aucune règle de surveillance de journal pour cette cible."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"FAILED_TO_SAVE_LOG_MESSAGE_ALERT_RULES", "Echec de l''enregistrement des règles de surveillance du journal. {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"LOG_MESSAGE_ALERTS_METRIC_NOT_DEFINED",
            "La mesure LogMessageAlerts n''existe pas pour la cible {0} ({1}). Reportez-vous aux fichiers journaux de l''agent de gestion pour connaître les éventuelles erreurs."}, // $NON-NLS-1$
        {"AGENT_UNREACHABLE_MESSAGE",
            "L'agent de gestion surveillant cette cible est inaccessible. Il doit être accessible pour que vous puissiez enregistrer les modifications des règles d'alerte des messages de journal."}, // $NON-NLS-1$
        {"DELETED_ALERT_RULE_NOT_SAVED_YET", "La règle a été effacée de la table mais pas enregistrée dans le référentiel."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ALERT_RULE_NOT_FOUND", "Règle de surveillance du journal introuvable."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ALERT_RULE_NAME_SHORT_DESC", "Nom de la règle de surveillance du journal. Il doit être unique à l'intérieur d'une cible."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TEMPLATE_OVERRIDE", "Exclure des opérations de norme de surveillance"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"CORRECTIVE_ACTION_NAME", "Nom"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EDIT_ALERT_RULE_PARAMS_INSTRUCTION", "Vous ne pouvez pas modifier les paramètres des règles fournies par le système."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"CORRECTIVE_ACTION_INSTRUCTION", "N'autoriser l'exécution que d'une seule action corrective pour cette mesure, à tout moment"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"TEMPLATE_OVERRIDE_INSTRUCTION",
            "Empêcher cette règle d'être modifiée ou supprimée par l'intermédiaire de normes de surveillance. Exclure également cette règle lors de la comparaison d'une norme de surveillance avec cette cible."}, // $NON-NLS-1$
        {"RULE_NAME_EXISTS", // This is an error message text
            "La règle de surveillance du journal {0} existe déjà pour cette cible. Indiquez un autre nom."}, // $NON-NLS-1$
        {"EDIT_ALERT_RULE_BREADCRUMB", "{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ADDED_ALERT_RULE_NOT_SAVED_YET", "La règle a été ajoutée à la table mais pas enregistrée dans le référentiel."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"EDITED_ALERT_RULE_NOT_SAVED_YET", "La règle a été modifiée mais les changements n'ont pas été enregistrés dans le référentiel."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"CLICK_OK_BUTTON_TO_SAVE_CHANGES", "Cliquez sur le bouton OK pour enregistrer vos modifications."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"CLICK_CONTINUE_BUTTON", "Cliquez sur le bouton Continuer pour accéder à la page {0}, où vous pourrez enregistrer vos modifications."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"NO_FIELDS_ADDED_TO_PATTERN_MATCHING_CRITERIA",
            "Aucun champ n'a été ajouté aux critères de correspondance du motif de recherche ou aucune valeur n'a été indiquée dans les champs ajoutés. Utilisez le bouton Ajouter des champs et attribuez des valeurs aux champs ajoutés. Ensuite, cliquez à nouveau sur le bouton Continuer."}, // $NON-NLS-1$
        {"VIEW_LOG_MSG_BY_ECID", "Visualiser les messages de journalisation (par ECID)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_MESSAGES", "Visualiser les messages de journal (heure d'occurrence des événements)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_IERROR_MSG_SUMMARY", "Visualiser le récapitulatif des messages d'erreur de type Incident du journal (heure à laquelle s'est produit l'événement)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_ERROR_MSG_SUMMARY", "Visualiser le récapitulatif des messages d'erreur du journal (heure à laquelle s'est produit l'événement)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_WARNING_MSG_SUMMARY", "Visualiser le récapitulatif des messages d'avertissement du journal (heure à laquelle s'est produit l'événement)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_NOTIFICATION_MSG_SUMMARY", "Visualiser le récapitulatif des messages de notification du journal (heure à laquelle s'est produit l'événement)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_TRACE_MSG_SUMMARY", "Visualiser le récapitulatif des messages de trace du journal (heure à laquelle s'est produit l'événement)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_UNKNOWN_MSG_SUMMARY", "Visualiser le récapitulatif des messages inconnus du journal (heure à laquelle s'est produit l'événement)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"VIEW_LOG_MSGS", "Afficher les messages de journalisation"}, // $NON-NLS-1$
        {"SHOW_LOG_MSGS_CONF_MSG", "Ce message d'erreur disparaîtra si vous quittez cette page. Vous pouvez l'enregistrer ou l'imprimer au préalable."}, // $NON-NLS-1$
        {"SHOW_LOG_MSGS_CONF_MSG_QUES_TEST", "Voulez-vous accéder à la page Visualiser les messages de journalisation ?"}, // $NON-NLS-1$
        {"SHOW_LOG_MSGS_CONF_MSG_PREFERENCE",
            "Ne plus afficher cette fenêtre instantanée. (Cette préférence ne sera valide que pour cette session.)"}, // $NON-NLS-1$
        {"SEARCH_CRITERIA", "Critères de recherche"}, // $NON-NLS-1$
        {"SELECTED_TARGETS_LIST", "Liste de cibles sélectionnée"}, // $NON-NLS-1$
        {"MESSAGE_COUNT", "Nombre de messages exportés"}, // $NON-NLS-1$
        {"RELATED_MESSAGES_ANCHOR_MESSAGE", "Message dont les messages associés sont exportés"}, // $NON-NLS-1$
        {"LOG_FILE", "Fichier journal"}, // $NON-NLS-1$
        {"FILE_SEARCH_FAILED", "Aucun message ne répond aux critères définis. Cela peut être dû à la rotation du fichier journal sous-jacent."}, // $NON-NLS-1$
        {"MISSING_LAUNCH_CONTEXT", "Erreur interne : page appelée avec des paramètres non valides : {0}"}, // $NON-NLS-1$
        {"FEWER_FILE_MESSAGES_DISPLAYED",
            "Les {0} premiers messages correspondant aux critères de recherche sont affichés. Affinez les critères de recherche ou téléchargez le fichier à utiliser hors ligne."}, //$NON-NLS-1$
        {"FEWER_FILE_TAIL_MESSAGES_DISPLAYED",
            "Les {0} derniers messages sont affichés. Affinez les critères de recherche ou téléchargez le fichier à utiliser hors ligne."}, //$NON-NLS-1$
        {"FEWER_LEGACY_FILE_MESSAGES_DISPLAYED",
            "Impossible d''effectuer une recherche dans ce fichier journal car son format n''est pas reconnu. Les {0} derniers messages sont affichés. Téléchargez le fichier à utiliser hors ligne."}, // $$NON-NLS-1$
        {"SUMMARY_TABLE_LOGFILE_LIST", "Liste des fichiers journaux"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SUMMARY_TABLE_LOGFILE_CONTENTS_ODL", "Contenu du fichier journal"}, //$NON-NLS-1$
        {"SUMMARY_TABLE_LOGFILE_CONTENTS_NONODL", "Contenu du fichier journal"}, //$NON-NLS-1$
        {"SUMMARY_TABLE_TARGETS", "Liste des cibles sélectionnées"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SUMMARY_TABLE_ALERT_RULES", "Liste des règles de surveillance de journal"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SUMMARY_TABLE_MESSAGE_TYPE_SUMMARY_RESULT", "Récapitulatif des messages correspondants, par type de message"}, // $NON-NLS-1$
        {"SUMMARY_TABLE_UNIQUE_MESSAGE_SUMMARY_RESULT", "Récapitulatif des messages correspondants, par ID de message"}, // $NON-NLS-1$
        {"SUMMARY_TABLE_MESSAGE_RESULT", "Messages correspondants"}, // $NON-NLS-1$
        {"SHORTDESC_NEW_MESSAGE_ICON", "Nouveau message"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_INCIDENT_ERROR_TREND_ICON", "Tendance d'erreur (incident)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_INCIDENT_ERROR_COUNT_CHANGED_ICON", "Nombre d'erreurs (incidents) - Modification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_ERROR_TREND_ICON", "Tendance d'erreur"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_ERROR_COUNT_CHANGED_ICON", "Nombre d'erreurs - Modification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_WARNING_TREND_ICON", "Tendance d'avertissement"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_WARNING_COUNT_CHANGED_ICON", "Nombre d'avertissements - Modification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_NOTIFICATION_TREND_ICON", "Tendance de notification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_NOTIFICATION_COUNT_CHANGED_ICON", "Nombre de notifications - Modification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_TRACE_TREND_ICON", "Tendance de trace"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_TRACE_COUNT_CHANGED_ICON", "Nombre de traces - Modification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_UNKNOWN_TREND_ICON", "Tendance inconnue"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_UNKNOWN_COUNT_CHANGED_ICON", "Nombre d'éléments inconnus - Modification"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_UNIQUE_MESSAGE_COUNT_CHANGED_ICON", "Le nombre de messages portant cet ID de message a changé"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"SHORTDESC_METALINK", "MetaLink..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"PAGE_REFRESH", "Régénération de la page"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"MOST_RECENT_CHOICES", "Choix les plus récents"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_TIME_HOUR", "Heure de début (heures)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_TIME_MINUTE", "Heure de début (minutes)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_TIME_AM", "Heure de début (AM)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"START_TIME_PM", "Heure de début (PM)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"END_TIME_HOUR", "Heure de fin (heures)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"END_TIME_MINUTE", "Heure de fin (minutes)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"END_TIME_AM", "Heure de fin (AM)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"END_TIME_PM", "Heure de fin (PM)"} //$NON-NLS-1$//$NON-NLS-2$
    };
  }
