/*
 * Supplies French text for the message keys of the oracle.sysman.emx bundle family, as a
 * java.util.ListResourceBundle whose data is one static key/value table. When
 * ResourceBundle.getBundle is asked for a French locale, it selects this class by its _fr suffix
 * and creates an instance. On the first key access, ListResourceBundle calls getContents and
 * copies the rows into its own lookup map. Later getString or getObject calls read that map
 * instead of the array. A key with no row here is resolved through the parent bundle in the locale
 * chain.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to French locales, because ResourceBundle builds
 * candidate class names from the base name plus the language code. Renaming the class or moving
 * the package makes French lookups fall back to a less specific bundle, or throw
 * MissingResourceException if none exists. The class must stay public with its implicit public
 * no-argument constructor, because the bundle loader creates it by reflection.
 */
public class EmxMsg_fr extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when its lookup map is still empty, normally once per bundle
    * instance, and walks the rows in order to build its key-to-value map. Each row must be a
    * two-element array with a String key at index 0 and the value at index 1. A null key or value
    * throws NullPointerException during that load. If two rows share a key, the later row's value
    * replaces the earlier one in the map, so only the last of any duplicates is ever returned.
    */
   public Object[][] getContents() 
   {
      // Returns the shared static array itself, so every instance and every caller gets the same
      // rows. The loader only reads them. A change made through this reference after a bundle has
      // been loaded would not reach that bundle's map, but it would alter the table that bundles
      // loaded later copy from.
      return contents;
   }

   /**
    * Rows are keyed by constant names. Values that contain {0}, {1} or {2} are patterns whose
    * placeholders are filled by argument position when formatted with java.text.MessageFormat. For
    * example, NO_SUCH_MP_ERROR with arguments "x" and "1" yields "Le module d'extension de gestion
    * x:1 n'existe pas". In those patterns an apostrophe is written twice because MessageFormat
    * treats a single one as a quote marker. The \" and trailing \n are Java string escapes.
    * FUNC_DESC, REQ_DESC and the three contributor role values stay in English.
    */
   static final Object[][] contents = 
   {
    {"AGENT_COMMUNICATION_ERROR", "Une erreur s'est produite lors de la communication avec l'agent. Il est peut-être arrêté ou inaccessible." },
    {"AGENT_DEPLOYMENT_FAILED_ERROR", "Echec de l'opération de déploiement sur l'agent, avec le statut Erreur" },
    {"AGENT_INVALID_CREDS_ERROR", "L'agent n'a pas reconnu les informations d'identification et de connexion fournies" },
    {"AGENT_INVALID_NMO_ERROR", "L'agent n'est pas correctement configuré. Exécutez <répertoire d'origine de l'agent>/root.sh avec des privilèges de superutilisateur sur le noeud de l'agent." },
    {"AGENT_OPERATION_ERROR", "Impossible d'exécuter des opérations sur l'agent" },
    {"AGENT_RELOAD_ERROR", "Impossible de recharger l'agent" },
    {"AGENT_SUBDIR_ABSOLUTEPATH_ERROR", "Erreur : module d''extension altéré. Le chemin du répertoire de destination {0} est indiqué comme chemin absolu. Le chemin absolu du sous-répertoire de destination d''agent n''est pas autorisé" },
    {"AGENT_SUBDIR_NULL", "Erreur : module d''extension altéré. Le chemin du répertoire de destination {0} est NULL" },
    {"AGENT_SUBDIR_VALIDATION_ERROR", "Erreur : module d''extension altéré. Le chemin du répertoire de destination {0} contient l''un des littéraux/caractères de chaîne suivants non autorisés pour relative_dest_path  \"..\" \"/../\" \"/..\" : * ? \" < > | & \n" },
    {"AGENT_UNDEPLOYMENT_FAILED_ERROR", "Echec de l'opération d'annulation du déploiement sur l'agent, avec le statut Erreur" },
    {"BAD_PATTERN", "Erreur interne : modèle incorrect indiqué pour l'expression régulière" },
    {"CANNOT_ACQUIRE_LOCK_ERROR", "Impossible d'acquérir un verrou externe. Une autre opération est en cours. Réessayez ultérieurement." },
    {"CANNOT_RENAME_FILE_ERROR", "Impossible de mettre à jour l''archive du module d''extension de gestion (impossible de renommer le fichier {0} en {1})" },
    {"CORRUPT_MPA_INVENTORY_ERROR", "Le module d'extension de gestion comporte un inventaire endommagé" },
    {"FILE_NOT_FOUND_ERROR", "Le fichier {0} est introuvable" },
    {"FUNC_DESC", "FUNCTIONAL DESCRIPTION" },
    {"INCONSISTENT_REPORT_VERSIONS_ERR", "Le référentiel EM est incohérent. Certaines définitions de rapport pour le nom de module d''extension de gestion \"{0}\" ont une version différente : {1}" },
    {"INVALID_REPORT_ELEMENT_ERR", "La définition du rapport contient un élément de rapport non valide." },
    {"REPORT_CANNOT_BE_IMPORTED_ERR", "Impossible d'installer la définition du rapport si elle contient un élément de table ou de graphique ne faisant appel à aucune vue dans la requête SQL. Utilisez IPMSG_USER_TABLE/CHART_FROM_SQL ou user_table/chart_from_sql pour garantir la validité de l'élément." },
    {"REPORT_XML_ERR", "Erreur de définition de rapport : {0}" },
    {"INTERNAL_ERROR", "Une erreur interne s'est produite. Les détails ont été écrits dans le fichier journal OMS." },
    {"INVALID_AGENT_ERROR", "L''agent {0} n''est pas fonctionnel. Vérifiez qu''il est correctement installé et configuré." },
    {"INVALID_AGENT_OS_ERROR", "Ce module d''extension de gestion n''est pas compatible avec la plate-forme de système d''exploitation de l''agent {0}" },
    {"INVALID_AGENT_VERSION_ERROR", "Ce module d''extension de gestion n''est pas compatible avec la version de l''agent {0}" },
    {"INVALID_TTD_ERROR", "La définition de type de cible (métadonnées) stockée dans ce module d'extension de gestion n'est pas valide" },
    {"IO_ERROR", "Une erreur s'est produite lors de la lecture ou de l'écriture du contenu du module d'extension de gestion" },
    {"METADATA_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement de la définition de type de cible. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS." },
    {"METADATA_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement de la définition de type de cible. Pour plus d'informations, consultez les fichiers journaux OMS." },
    {"MP_PROPERTY_MISMATCH_ERROR", "La propriété de module d''extension de gestion {0} a la valeur {1}, non compatible avec la valeur {2}" },
    {"NO_PREF_CREDS_FOUND_ERROR", "Les infos d''identification et de connexion enregistrées n''ont pas été définies pour {0}" },
    {"NO_SUCH_MP_ERROR", "Le module d''extension de gestion {0}:{1} n''existe pas" },
    {"NO_SUCH_GROUP_ERROR", "Le groupe {0} n''existe pas" },
    {"OPERATION_FAILED_ERROR", "Au moins une erreur s'est produite. Pour plus d'informations, reportez-vous à la page Statut du déploiement." },
    {"REPORTS_BAD_COMPONENT_ERR", "Le module d'extension de gestion a des rapports non valides" },
    {"REPORTS_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement des définitions de rapport. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS." },
    {"REPORTS_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement des définitions de rapport. Pour plus d'informations, consultez les fichiers journaux OMS." },
    {"HC_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement des définitions de graphique de page d'accueil. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS." },
    {"HC_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement des définitions de graphique de page d'accueil. Pour plus d'informations, consultez les fichiers journaux OMS." },
    {"REPOSITORY_COMMUNICATION_ERROR", "Une erreur s'est produite lors de la communication avec le référentiel EM. Il est peut-être arrêté ou inaccessible." },
    {"REQ_DESC", "REQUIREMENTS DESCRIPTION" },
    {"SAX_PARSE_ERROR", "Le format XML du module d'extension de gestion est incorrect" },
    {"SQL_DEPLOY_INTERNAL_ERROR", "Une erreur interne s''est produite lors du déploiement des entrées de module d''extension de gestion de type {0}. Assurez-vous que ce module d''extension de gestion est valide. Pour plus d''informations, consultez les fichiers journaux OMS." },
    {"SQL_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s''est produite lors de l''annulation du déploiement des entrées de module d''extension de gestion de type {0}. Assurez-vous que ce module d''extension de gestion est valide. Pour plus d''informations, consultez les fichiers journaux OMS." },
    {"TARGET_EXISTS_ERROR", "Cibles de type {0} trouvées sur l''agent {1}. Toutes les cibles de ce type doivent être enlevées de l''agent avant l''annulation du déploiement du module d''extension de gestion." },
    {"UNKNOWN_ERROR", "Le statut du déploiement est inconnu. Une autre opération est en cours ou la dernière opération a subi une panne système. Si le statut inconnu persiste, répétez le déploiement ou l'annulation du déploiement." },
    {"WRITE_TO_BLOB_ERROR", "Une erreur s'est produite lors de la communication avec le référentiel EM : impossible d'écrire dans un objet BLOB. Ce référentiel est peut-être arrêté ou inaccessible." },
    {"INVALID_JOB_TYPE_ERROR", "Ce module d'extension de gestion comporte des définitions de type de travail non valides" },
    {"JOB_TYPE_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement des définitions de type de travail. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS." },
    {"JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement des définitions de type de travail. Pour plus d'informations, consultez les fichiers journaux OMS." },
    {"CONTRIBUTOR_CREATOR_ROLE", "CREATOR" },
    {"CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER" },
    {"CONTRIBUTOR_APPROVER_ROLE", "APPROVER" },
    {"DSE_CONTRIB_BAD_ROLE_TYPE_ERR", "Le type de rôle de contributeur \"{0}\" est interdit" },
    {"DSE_UTF8_ENCODING_ERR", "Encodage de caractères UTF-8 non pris en charge -- Le code Java est endommagé" },
    {"DSE_MP_READ_ENTRY_ERR", "Impossible de lire l''entrée \"{0}\" dans le module d''extension de gestion \"{1}\" version {2}" },
    {"DSE_MP_READ_ERR", "Problème lors de la lecture du module d''extension de gestion \"{0}\" version {1}" },
    {"DSE_MPA_READ_ERR", "Problème lors de la lecture de l''archive de module d''extension de gestion \"{0}\"" },
    {"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "L''algorithme de message Digest \"{0}\" n''est pas disponible" },
    {"DSE_INTERNAL_CODING_ERR", "Erreur d''encodage interne : {0}" },
    {"DSE_SQL_ERR", "Problème SQL. Raison : {0}" },
  };
}
