package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static contents table, so every instance serves the same strings. The
 * key set matches the other language variants key for key, because a lookup that fails here and in
 * every parent ends in MissingResourceException.
 */
public class GenericUIMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key request and copies each pair into its lookup
   * map. A null key or value makes that load throw NullPointerException, and when a key appears
   * twice the later pair wins. Keys are matched case-sensitively.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy, so changing an element would change what any
    // later load reads. In values run through MessageFormat, a doubled apostrophe, as in
    // l''extraction in REPOS_ERROR, prints as one apostrophe. A single apostrophe would start
    // quoted text and hide a following {0}.
    return contents;
  }

  // LOCALIZE THIS
  static final Object[][] contents =
  {
     { "COMPARE_MULTIPLE","Comparer plusieurs configurations" },
    // Views
    // {0} = name of object
    { "VIEW_HDR", "Visualiser la configuration : {0}" },
    { "NO_DATA", "Aucune donn\u00e9e n'a \u00e9t\u00e9 trouv\u00e9e" },
    { "HISTORY_DESC", "Historique - {0}" },
    { "NO_DISPLAYABLE_DATA", "Ces donn\u00e9es ne peuvent pas \u00eatre affich\u00e9es au format Texte." },
    { "LATEST", "Derni\u00e8re configuration" },
    { "COLLECTED", "Collect\u00e9" },
    { "COLL_GONE", "Cet ensemble d'objets collect\u00e9s n'est plus disponible" },
    { "COMPARE_HDR", "Comparer : {0}" }, // {0} = name of object
    // {0} = name of object
    // {1} = name of "row"
    { "COMP_DRILL_HDR", "Comparer : {0} D\u00e9tails : {1}" },
    { "FIRST_TARGET", "Premier" },
    { "SECOND_TARGET", "Deuxi\u00e8me" },
    { "RESULT_COL", "R\u00e9sultat" },
    { "ATTR_COL", "Attribut" },
    { "KEY_COL", "Cl\u00e9s" },
    { "COMP_TABLE_SUMMARY", "Comparaison des donn\u00e9es de configuration {0}" },
    { "SHOW_DIFFS", "Diff\u00e9rences" },
    { "SHOW_ALL", "Tout" },
    { "DIFFERENT", "Diff\u00e9rent" },
    { "SAME", "Identique" },
    { "LEFT_ONLY", "Manquant dans le deuxi\u00e8me" },
    { "RIGHT_ONLY", "Manquant dans le premier" },
    { "SUMMARY", "R\u00e9capitulatif" },
    { "NO_MORE_ATTRS", "(Aucun attribut suppl\u00e9mentaire)" },
    { "NO_DIFFS", "Aucune diff\u00e9rence trouv\u00e9e" },
    { "TABLE_SUMMARY", "donn\u00e9es de configuration {0} pour la cible {1}" },
    { "RETURN_TOP", "Revenir au d\u00e9but" },
    { "TOP_TIP", "Acc\u00e9der au d\u00e9but de la page" },
    { "VIEW_CONFIGURATION", "Visualiser la configuration" },
    { "COMP_CONFIG", "Comparer la configuration" },
    { "CONFIG_MGMT", "Gestion de la configuration" },
    { "CONFIG_REFRESHED", "La configuration a \u00e9t\u00e9 r\u00e9g\u00e9n\u00e9r\u00e9e" },
    { "VIEW_ERROR", "Erreur lors de la visualisation de la configuration : {0}" },
    { "VIEW_TABLE_ERROR", "Erreur lors de la visualisation de la table {0} : {1}" },
    { "REPOS_ERROR", "Erreur lors de l''extraction des donn\u00e9es de configuration \u00e0 partir du r\u00e9f\u00e9rentiel : {0}" },
    { "CONNECT_ERROR", "Erreur lors de la connexion au r\u00e9f\u00e9rentiel : {0}." },
    { "NO_LATEST_CONFIG", "Les derni\u00e8res donn\u00e9es de configuration sont introuvables pour le type de configuration {0}.  Les donn\u00e9es n''ont pas \u00e9t\u00e9 collect\u00e9es. Cliquer sur R\u00e9g\u00e9n\u00e9rer entra\u00eene une collecte forc\u00e9e des donn\u00e9es." },
    { "NO_SUCH_SNAPSHOT", "Les donn\u00e9es de configuration n''existent plus pour la configuration ayant l''ID {0}" },
    { "COMPARE_ERROR", "Erreur lors de la visualisation de la comparaison de configurations : {0}" },
    { "EVENT_ERROR", "Erreur lors de la gestion de l''\u00e9v\u00e9nement {0}" },
    { "FORM_ERROR", "Erreur lors de la mise \u00e0 jour du panneau" },
    { "CONFIG_LINK_ERR", "Erreur lors de la cr\u00e9ation des liens de configuration" },
    { "COMPARE_EMAIL_SUBJECT_PREFIX", "Comparaison des configurations EM : diff\u00e9rences trouv\u00e9es pour"},
    { "COMPARE_EMAIL_NAME_PREFIX", "Nom de comparaison des configurations" },
    { "COMPARE_EMAIL_DESC_PREFIX", "Description de la comparaison des configurations" },
    { "COMPARE_TGT_NAME_HDR", "Nom de cible" },
    { "COMPARE_TOTAL_DIFFS_HDR", "Diff\u00e9rences" },
    { "COMPARE_FIRST_CONFIG", "Premi\u00e8re configuration" },
    { "COMPARE_SECOND_CONFIGS", "Configurations compar\u00e9es" },
    { "COMPARE_SECOND_CONFIGS_NOTE1", "Remarque 1 : la liste des configurations compar\u00e9es ci-dessus ne comporte que les configurations de cible pr\u00e9sentant au moins une diff\u00e9rence, particuli\u00e8rement dans les propri\u00e9t\u00e9s marqu\u00e9es pour notification." },
    { "COMPARE_SECOND_CONFIGS_NOTE2", "Remarque 2 : le nombre de diff\u00e9rences list\u00e9 ci-dessus par rapport aux configurations cible est le nombre total de diff\u00e9rences trouv\u00e9es, pas seulement le nombre de diff\u00e9rences pour les propri\u00e9t\u00e9s marqu\u00e9es pour notification." },
    { "MSG_ERROR", "Erreur :" },
    { "DETAIL", "D\u00e9tails associ\u00e9s" },
    // {0} is a relationship name
    { "REL_DETAILS", "{0} - D\u00e9tails associ\u00e9s" },
    { "COMPARE_SESSION_EXP_ERROR", "Les donn\u00e9es de comparaison ne sont plus disponibles. Votre session est arriv\u00e9e \u00e0 expiration ou ces donn\u00e9es ont \u00e9t\u00e9 purg\u00e9es du r\u00e9f\u00e9rentiel." },
    { "VIEW_SESSION_EXP_ERROR", "Il n'est plus possible de visualiser les donn\u00e9es de configuration. Votre session est arriv\u00e9e \u00e0 expiration ou ces donn\u00e9es ont \u00e9t\u00e9 purg\u00e9es du r\u00e9f\u00e9rentiel." },
  };
}
