/*
 * Supplies French message templates for target relocation errors under the same keys as the other
 * locale bundles. ResourceBundle.getBundle finds this class through the _fr suffix when a French
 * locale is requested. ListResourceBundle calls getContents on the first lookup and builds its key
 * map from the returned pairs. The templates are written for java.text.MessageFormat, which is why
 * every apostrophe appears doubled: MessageFormat treats a lone single quote as the start of
 * quoted text, while two in a row print as one.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

/**
 * Take REMOVE_TARGET_ERR formatted with the arguments a, b, h1, x. It gives Erreur lors de la
 * suppression de la cible a:b à partir de l'agent h1 - x, where l''agent became l'agent. If a
 * template used a single apostrophe instead, as in l'agent {2}, MessageFormat would treat the rest
 * of the template as quoted text. It would then drop the quote and print {2} and any later
 * placeholders literally. A caller that reads the string with getString alone, without formatting
 * it, sees the doubled quotes exactly as written.
 */
public class RelocateTargetMsg_fr extends ListResourceBundle {
    //~ Methods ----------------------------------------------------------------

    // This method returns the resources for this bundle.
    public Object [][] getContents () {
        // Hands back the shared static table itself, so every call and every instance see the same
        // array. Each row pairs one key with one template. Keys must stay unique and be spelled
        // exactly as callers pass them, because lookups are case-sensitive. A key absent here
        // falls through to a parent bundle, if one is set, before getString throws
        // MissingResourceException. The trailing comma after the last row is allowed in a Java
        // array initializer and adds no empty row.
        return contents;
    }  // end of getContents

    //~ Static Fields ----------------------------------------------------------

    // The contents must be an array of pairs of Strings.

    static final Object [][] contents = {
                                {
                                        "SAVE_TARGET_ERR",
                                        "Erreur lors de l''enregistrement de la cible {0}:{1} dans {2} - {3}"
                                },
                                {
                                        "REMOVE_TARGET_ERR",
                                        "Erreur lors de la suppression de la cible {0}:{1} à partir de l''agent {2} - {3}"
                                },
                                {
                                        "RELOCATE_ELIGIBILITY_ERR",
                                        "Impossible de déplacer la cible {0}:{1} de {2} vers {3} ; consultez les journaux OMS"
                                },
                                {
                                        "RELOCATE_RAC_ELIGIBILITY_ERR",
                                        "Impossible de transférer l''instance RAC {0}:{1} car l''agent de destination {2} ne fait pas partie du cluster hôte"
                                },
                                {
                                        "RELOCATE_MULTIPLE_RACINST_ERR",
                                        "Cible {0}:{1} dans {2}. Impossible de transférer plusieurs instances de cluster"
                                },
                                {
                                        "NO_SUCH_TARGET_ERR",
                                        "La cible {0}:{1} n''existe pas sur l''agent de destination"
                                },
                                {
                                        "TIME_SKEW_ERR",
                                        "Le décalage temporel entre les agents source et de destination {0} {1} est de {2} secondes. Cette valeur est supérieure à la limite autorisée, qui est de {3} secondes. Utilisez -f pour forcer l''opération"
                                },
                                {
                                        "NOT_PERMITTED_ERR",
                                        "Vous n''êtes pas autorisé à déplacer {0}:{1} de {2} vers {3} en raison de {4}. Utilisez le verbe emcli : SetAgentBackUp pour autoriser cette opération"
                                },
                                {
                                        "MOVE_COLLECTIONS_ERR",
                                        "Erreur lors de l''obtention des détails de collecte pour {0}:{1} - {2}"
                                },
                                {
                                        "ADD_CLI_BLACKOUT_ERR",
                                        "Erreur lors de l''ajout de l''arrêt de surveillance CLI {0} pour {1}:{2} - {3}"
                                },
                                {
                                        "COPY_BLACKOUTS_ERR",
                                        "Erreur lors de la copie des détails de l''arrêt de surveillance pour {0}:{1} de {2} vers {3} - {4}"
                                },
                                {
                                        "UPDATE_REPOSITORY_ERR",
                                        "Erreur lors de la mise à jour du référentiel pendant le transfert de {0}:{1} de {2} vers {3} - {4}"
                                },
                                {
                                        "COMMIT_REPOSITORY_ERR",
                                        "Erreur lors de la validation des modifications apportées au référentiel pendant le transfert des cibles de {0} vers {1} - {2}"
                                },
                                {
                                        "LOCK_TARGET_ERR",
                                        "Erreur lors du verrouillage de la cible pendant le transfert de {0}:{1} de {2} vers {3} - {4}"
                                },
                                {
                                        "MEXT_ERROR",
                                        "Erreur lors du déploiement des extensions de mesure pendant le transfert de {0}:{1} de {2} vers {3} - {4}"
                                },
                                {
                                        "ENTITY_CREATION_ERR",
                                        "Erreur lors de la création de l''entité pendant le transfert de {0}:{1} de {2} vers {3} - {4}"
                                },
                                {
                                        "DESTINATION_AGENT_UNAVAIL",
                                        "L''agent de destination {0} est indisponible ou ne répond pas {1}"
                                },
                                {
                                        "PROMOTE_TARGET_ERR",
                                        "Erreur lors de la promotion de la cible pendant le transfert de {0} vers {1} - {2}"
                                },
                                {
                                        "PROMOTE_TARGET_RETRY_ERR",
                                        "Agent inaccessible lors de la promotion des cibles de {0} vers {1} - {2}. Réessayez ultérieurement"
                                },
                                {
                                        "RELOCATE_ERR",
                                        "Erreur pendant le transfert de l''entité {0}:{1} de {2} vers {3} - {4}"
                                },
                                {
                                        "RELOCATE_IN_PROGRESS",
                                        "L''opération de transfert est déjà en cours pour {0}:{1}. Vous devez attendre qu''elle soit terminée et réessayer"
                                },
                                {
                                        "NO_TARGETS_QUALIFY",
                                        "Aucune cible n''est possible pour le déplacement de {0} vers {1}."
                                },
                            };
}  // end class
