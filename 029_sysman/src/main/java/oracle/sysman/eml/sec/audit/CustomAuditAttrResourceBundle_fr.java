/*
 * Supplies French display text for the audit pages, both the custom audit attribute screens and
 * the audit data search, detail and settings views, as a list of key and message pairs. Java's
 * resource bundle lookup picks this class for a French locale because of the _fr suffix on the
 * base name, asks it for its contents through getContents, and serves strings by key. The one
 * static table is the only state, and every instance reads it. Keys must match, exactly and
 * case-sensitively, the keys that callers look up; a key absent here is looked up in the parent
 * bundle chain.
 */
package oracle.sysman.eml.sec.audit;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to give its key and value pairs; the
 * superclass builds a lookup map from getContents on the first lookup and answers getObject and
 * getString calls from it, so the order of entries in the table does not affect lookups.
 */
public class CustomAuditAttrResourceBundle_fr extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this public constructor with no
   * arguments must stay; removing it or adding parameters would stop the bundle from loading, and
   * lookups would fall back to another locale or fail with MissingResourceException.
   */
  public CustomAuditAttrResourceBundle_fr()
  {
  }

  /**
   * Called by ListResourceBundle when it first needs the data, not by each lookup; every row must
   * be a two-element array of a String key and a non-null value, since ListResourceBundle throws
   * NullPointerException for a null key or value while loading.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, with no copy made here, so every instance and
    // every call sees the same rows.
    return contents;
  }

  final static Object[][] contents =
    {
      {
        "CUSTOM_AUDIT_GLOBAL_HEADER", "Attributs d'audit"},
      {
        "CUSTOM_AUDIT_PAGE_HEADER", "Attributs d'audit personnalisés"},
      {
        "CUSTOM_AUDIT_AFTER_LOGIN_PROMPT",
        "Vous êtes connecté à Enterprise Manager." +
        " Vous devez indiquer les valeurs des attributs personnalisés obligatoires " +
        "pour continuer."},
      {
        "OVERVIEW", "Aperçu"},
      {
        "OVERVIEW_DETAIL_PART1",
        "L'environnement d'audit EM génère et stocke des enregistrements" +
        " d'audit pour les actions de l'utilisateur EM, prédéfinis dans cet environnement." +
        " Chaque enregistrement d'audit contient les détails de l'audit, inscrits auprès" +
        " de l'environnement d'audit associé à cette action."},
      {
        "OVERVIEW_DETAIL_PART2",
        "Outre l'ensemble prédéfini d'attributs d'audit capturé avec chaque " +
        "enregistrement d'audit, vous pouvez capturer quelques attributs supplémentaires." +
        " Les valeurs saisies sur cette page sont enregistrées avec tous les enregistrements " +
        "d'audit de cette session."},
      {
        "CUSTOM_AUDIT_PREF_PROMPT", "Les attributs personnalisés" +
        " sont stockés avec les enregistrements d'audit prédéfinis pour Enterprise Manager." +
        " Vous pouvez modifier les valeurs pour chacun de ces attributs personnalisés."},
      {
        "CONF_MSG", "Attributs d'audit personnalisés enregistrés"},
      {
        "GEN_ERROR_MSG", "Erreur lors de l'enregistrement " +
        "des attributs personnalisés. Pour plus d'informations, consultez les fichiers" +
        " journaux."},
      {
        "COMP_LENGTH_ERROR", "Longueur maximale dépassée. " +
        "Maximum autorisé : {0} caractères"},
      {
        "GEN_COMP_ERR_MSG", "Corrigez les erreurs suivantes :"},
      {
        "COMP_ERR_INST_MSG", "Entrez une valeur inférieure à " +
        "la longueur maximale autorisée"},
      {
        "AUDIT_DATA_PAGE", "Données d'audit"},
      {
        "AUDIT_SEARCH_INST", "Les critères de recherche suivants " +
        "vous permettent d'entrer les critères de recherche et d'exécuter la recherche en " +
        "fonction des paramètres combinés par AND que vous avez transmis"},
      {
        "AUDIT_START_DATE", "Date de début"},
      {
        "AUDIT_HOUR", "Heure"},
      {
        "AUDIT_MIN", "Min."},
      {
        "AUDIT_END_DATE", "Date de fin"},
      {
        "OPERATION", "Opération"},
      {
        "STATUS", "Statut"},
      {
        "ADMINISTRATOR", "Administrateur"},
      {
        "SESSION", "Session"},
      {
        "JOB_TYPE", "Type de travail"},
      {
        "JOB_NAME", "Nom de travail"},
      {
        "TARGET_TYPE", "Type de cible"},
      {
        "TARGET_NAME", "Nom de cible"},
      {
        "NO_DATA_FOUND", "Aucune donnée trouvée"},
      {
        "TIMESTAMP", "Horodatage"},
      {
        "TIMEZONE", "Fuseau horaire"},
      {
        "MAX_ROWS_DISPLAYED", "Nombre maximal de lignes affichées"},
      {
        "HOSTNAME", "Nom d'hôte"},
      {
        "MESSAGE", "Message"},
      {
        "DETAILS", "Détails"},
      {
        "OK", "OK"},
      {
        "GENERAL", "Général"},
      {
        "AUDIT_SETTINGS", "Paramètres d'audit"},
      {
        "AUDIT_EXPORT_SETTINGS", "Paramètres d'export d'audit"},
      {
        "CLIENT_INFO", "Informations sur le client"},
      {
        "OMS_INFO", "Informations OMS"},
      {
        "OP_INFO", "Informations propres à l'opération"},
      {
        "MAX_ROWS_MSG", "Sélectionner une valeur comprise entre " +
        "1 et 5000"},
      {
        "AUDIT_DETAILS", "Détails d'enregistrement d'audit"},
      {
        "NA", "Non applicable"},
      {
        "NORM_TIMESTAMP", "Horodatage normalisé"},
      {
        "OP_TIMESTAMP", "Horodatage de l'opération"},
      {
        "IP_ADDRESS", "Adresse IP"},
      {
        "UP_COMP_TYPE", "Type de composant en amont"},
      {
        "AUTH_TYPE", "Type d'authentification"},
      {
        "UP_COMP_NAME", "Nom de composant en amont"},
      {
        "INST_ID", "ID d'instance"},
      {
        "ONAME", "Nom d'objet"},
      {
        "OTYPE", "Type d'objet"},
      {
        "OOWNER", "Propriétaire de l'objet"},
      {
        "AUDIT", "Audit"},
      {
        "AUDIT_STATUS", "Statut d'audit"},
      {
        "ENABLED", "Activé"},
      {
        "DISABLED", "Désactivé"},
      {
        "MORE_INFO", "Informations supplémentaires"},
      {
        "AUDIT_DATA_MSG", "Pour visualiser les données d'audit, cliquez sur"},
      {
        "SUCCESS", "Succès"},
      {
        "FAILURE", "Echec"},
      {
        "ALL", "Tout"},
      {
        "ADD_MSG", "Les paramètres de configuration d'audit peuvent être " +
        "gérés en utilisant EMCLI."},
      {
        "MAX_ROWS_ERR_MSG1", "La valeur des lignes affichées doit" +
        " être comprise entre 1 et 5 000"},
      {
        "MAX_ROWS_ERR_MSG2", "Entrée non valide. " +
        "Entrez un nombre pour les lignes affichées"},
      {
        "INVALID_DATE_ERR_MSG", "L'heure de début doit être antérieure" +
        " à l'heure de fin"},
      {
        "A_SEARCH", "Recherche avancée"},
      {
        "S_SEARCH", "Recherche simple"},
      {
        "AGENT_RESYNC", "Resynchroniser l'agent"},
      {
        "CHANGE_PASSWORD",
        "Modifier le mot de passe"},
      {
        "CHANGE_PREFERRED_CREDENTIAL",
        "Modifier les infos d'identification et de connexion enregistrées"},
      {
        "CREATE_ROLE", "Créer un rôle"},
      {
        "CREATE_USER", "Créer un utilisateur"},
      {
        "DELETE_JOB", "Supprimer un travail"},
      {
        "DELETE_ROLE", "Supprimer un rôle"},
      {
        "DELETE_USER", "Supprimer un utilisateur"},
      {
        "GRANT_PRIV", "Accorder des privilèges"},
      {
        "REVOKE_PRIV",
        "Révoquer des privilèges"},
      {
        "EDIT_JOB", "Modifier le travail"},
      {
        "FILE_TRANSFER", "Travail de transfert de fichier"},
      {
        "GET_FILE", "Obtenir le travail de fichier"},
      {
        "GRANT_JOB_PRIVILEGE",
        "Accorder le privilège sur les travaux"},
      {
        "GRANT_ROLE", "Octroyer un rôle"},
      {
        "GRANT_SYSTEM_PRIVILEGE", "Attribuer un privilège système"},
      {
        "GRANT_TARGET_PRIVILEGE",
        "Accorder le privilège sur la cible"},
      {
        "JOB_OUTPUT", "Exécution du travail"},
      {
        "LOGIN", "Connexion à EM"},
      {
        "LOGOUT", "Déconnexion d'EM"},
      {
        "MODIFY_ROLE", "Modifier le rôle"},
      {
        "MODIFY_USER", "Modifier un utilisateur"},
      {
        "PUT_FILE", "Placer le travail de fichier"},
      {
        "REMOTE_OPERATION_JOB",
        "Travail d'opération à distance"},
      {
        "REPOSITORY_RESYNC",
        "Resynchroniser le référentiel"},
      {
        "REVOKE_JOB_PRIVILEGE",
        "Révoquer le privilège sur le travail"},
      {
        "REVOKE_ROLE", "Révoquer un rôle"},
      {
        "REVOKE_SYSTEM_PRIVILEGE",
        "Révoquer le privilège système"},
      {
        "REVOKE_TARGET_PRIVILEGE",
        "Révoquer le privilège sur la cible"},
      {
        "SUBMIT_JOB", "Soumettre un travail"},
      {
        "SUSPEND_JOB", "Suspendre le travail"},
      {
        "STOP_JOB", "Arrêter le travail"},
      {
        "RETRY_JOB", "Réexécuter le travail"},
      {
        "ADD_AGENT_REGISTRATION_PASSWORD", "Ajouter un mot de passe d'inscription"},
      {
        "EDIT_AGENT_REGISTRATION_PASSWORD", "Modifier un mot de passe d'inscription"},
      {
        "DELETE_AGENT_REGISTRATION_PASSWORD", "Supprimer un mot de passe d'inscription"},
      {
        "AGENT_REGISTRATION_PASSWORD_USAGE", "Utilisation du mot de passe d'inscription"},
      {
        "VIEW", "Visualiser"},
      {
        "SUMMARY", "Récapitulatif"},
      {
        "DETAILED", "Détaillé"},
      {
        "SET_PRIVILEGE_DELEGATION_SETTING",
        "Définir le paramètre de délégation de privilège"},
      {
        "REMOVE_PRIVILEGE_DELEGATION_SETTING",
        "Enlever le paramètre de délégation de privilège"},
       {
        "SEARCH_HELP_2", "Les recherches distinguent" +
        " les majuscules des minuscules."},
      {
        "SEARCH_HELP_1", "Les critères de recherche peuvent " +
        "comporter les caractères génériques \"_\" et \"%\" ;" +
        " utilisez le caractère d'échappement \"\\\" pour que ces caractères soient" +
        " bien traités comme caractères génériques"},
      {
        "ERROR_MSG", "Erreur {0} détectée"},
      {
        "SEARCH_WARN_MSG",
        "Les critères de recherche d'audit ont été réinitialisés"},
      {
        "ENABLE_DETAILS_ALL", "(Pour toutes les opérations)"},
      {
        "ENABLE_DETAILS_PARTIAL",
        "({0} opérations sur {1})"},
      {
        "ENABLE", "Activé"},
      {
        "DISABLE", "Désactivé"},
      {
        "APPLY_TEMPLATE", "Appliquer un modèle de surveillance"},
      {
        "EDIT_TEMPLATE", "Modifier le modèle de surveillance"},
      {
        "DELETE_TEMPLATE", "Supprimer le modèle de surveillance"},
      {
        "CREATE_TEMPLATE", "Créer un modèle de surveillance"},
      {
        "MODIFY_METRIC_SETTINGS",
        "Modifier les paramètres de mesure"},
      {
        "SAVE_MONITORING_SETTINGS", "Enregistrer les paramètres de surveillance"},
      {
        "CREATE_UDP", "Créer une règle définie par l'utilisateur"},
      {
        "EDIT_UDP", "Modifier une règle définie par l'utilisateur"},
      {
        "DELETE_UDP", "Supprimer une règle définie par l'utilisateur"},
      {
        "EVALUATE_UDP", "Evaluer une règle définie par l'utilisateur"},
      {
        "IMPORT_UDP", "Importer une règle définie par l'utilisateur"},
      {
        "CREATE_UDPG",
        "Créer un groupe de règles définies par l'utilisateur"},
      {
        "EDIT_UDPG",
        "Modifier un groupe de règles définies par l'utilisateur"},
      {
        "DELETE_UDPG",
        "Supprimer un groupe de règles définies par l'utilisateur"},
      {
        "DELETE_PG_EVAL",
        "Supprimer les résultats de l'évaluation des groupes de règles"},
      {
        "CREATE_PG_SCHED", "Créer une programmation de groupe de règles"},
      {
        "EDIT_PG_SCHED", "Modifier une programmation de groupe de règles"},
      {
        "DELETE_PG_SCHED", "Supprimer une programmation de groupe de règles"},
      {
        "MODIFY_POLICY_SETTINGS", "Modifier les paramètres de la règle"},
      {
        "LOGGEDINUSERS", "Afficher les enregistrements d'audit des utilisateurs connectés"}
    };
}
