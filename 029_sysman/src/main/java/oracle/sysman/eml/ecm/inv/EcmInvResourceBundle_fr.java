/*
 * Provides the French text for the same keys as the Spanish and Italian tables: labels, column
 * headings, hints and sentences about patches, hosts, inventories and Oracle homes.
 * ResourceBundle.getBundle picks this class for a French locale from its _fr suffix and
 * instantiates it through the public no-argument constructor. ListResourceBundle then reads the
 * table from getContents on the first lookup and serves later lookups from its own map. Keys
 * missing here resolve through the parent bundle for the base name. Values with {n} placeholders
 * are java.text.MessageFormat patterns, which governs how apostrophes must be written in them.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ListResourceBundle;

/**
 *  EcmInvResourceBundle_fr with contents as an ListResourceBundle
 */
public class EcmInvResourceBundle_fr extends ListResourceBundle {
    /**
     * Left empty and public because getBundle creates the instance by reflection without passing
     * arguments. Adding parameters or narrowing its access would keep getBundle from creating the
     * French bundle. No fields are set here, since every string comes from the static table.
     */
    public EcmInvResourceBundle_fr() {}

    /**
     * ListResourceBundle calls this itself, once, when the first key is requested, and copies the
     * pairs into its own map. getString and getKeys then read that map, and a key the map lacks is
     * passed on to the parent bundle. Row order therefore has no effect on lookups, except that a
     * key listed twice would keep only its last value.
     */
    public Object[][] getContents() {
        // Hands back the shared static array without copying it, so all instances expose identical
        // pairs.
        return contents;
    }

    /**
     * Rows are {key, value} pairs of non-null Strings; a null in either place makes building the
     * lookup map throw. In MessageFormat a lone single quote opens quoted text and two quotes
     * print one apostrophe, so values with placeholders write d''installations:
     * CRITICAL_PATCHES_WARNING_MSG formatted with 3 yields "3 conseils sur les patches critiques
     * s'appliquent à ce répertoire d'origine Oracle Home." Values without placeholders, such as
     * TABLE_CREATION_FAILED, keep a single apostrophe, so giving one a placeholder means doubling
     * its apostrophes too. HW_LABEL with A, B and C gives "Matériel : A BC", as {1}{2} are
     * adjacent.
     */
    static final Object[][] contents = { 
            { "COMPOSITE_TARGET_DRILL_ID_MSG", " dans la cible composite {0}" },

            { "COMPOSITE_TARGET_DRILL_ID_MSG_BOLDED",
              " dans la cible composite <b>{0}</b>" },

            { "PATCHES_LBL_STRING",
              "Cette table énumère les patches uniques pour toutes les " +
              "installations de <b>{0}</b> {1} et indique le nombre " +
              "d''installations de <b>{2}</b> où chaque patch est installé " +
              "ou doit l''être." },
            
            { "OS_LABEL", "Système d''exploitation : {0} {1} {2}{3}" },
            
            { "OS_PATCHES_LBL",
              "Cette table répertorie les patches de système d''exploitation" +
              " pour toutes les installations de <b>{0}</b>{1} et indique le" +
              " nombre d''installations de <b>{2}</b> dans lesquelles chaque" +
              " patch de système d''exploitation est installé ou doit l''être." },
            
            { "HW_LABEL", "Matériel : {0} {1}{2}" },
            
            { "OS_WITH_PATCH",
              "La table suivante répertorie les hôtes où un patch <b>{0}</b>" +
              " est installé sur <b>{1}</b>." },
            
            { "OS_NO_PATCH",
              "La table suivante répertorie les hôtes où aucun patch <b>{0}</b>" +
              " n''est installé sur <b>{1}</b>." },
            
            { "SW_WITH_PATCH",
              "La table suivante liste les installations où un patch <b>{0}" +
              "</b> est appliqué à <b>{1}</b>." },
            
            { "SW_NO_PATCH",
              "La table suivante répertorie les installations où aucun patch <b>{0}" +
              "</b> n''est appliqué à <b>{1}</b>." },
            
            { "CLASS_NOT_REGISTERED", "La classe n''a pas été inscrite " +
              "correctement pour le type de configuration : {0}."},
            
            { "TABLE_CREATION_FAILED",
              "La création de la table d'inventaire a échoué" },
            
            { "SW_PATCH_HEADER", "Installations : Patch " },
            
            { "SW_NO_PATCH_HEADER", "Non installé : Patch " },
            
            { "DB_COL_HEADER", "Bases de données" },
            
            { "IAS_COL_HEADER", "Serveurs d'applications" },
            
            { "OCS_COL_HEADER",
              "Composants d'Oracle Collaboration Suite" },
    
            { "HW_PULLDOWN_LABEL", "Matériel" },
            
            { "OS_PULLDOWN_LABEL", "Systèmes d'exploitation" },
            
            { "DB_PULLDOWN_LABEL", "Bases de données" },

            { "IAS_PULLDOWN_LABEL", "Serveurs d'applications" },
            
            { "OCS_PULLDOWN_LABEL",
              "Composants d'Oracle Collaboration Suite" },
    
            { "CRITICAL_PATCH_NOT_AVAIL",
              "Conseils sur les patches critiques non configurés" },
            
            { "CONFIGURE", "Configurer" },
            
            { "CRITICAL_PATCH_COUNT", "Conseils sur les patches" },
            
            { "CRITICAL_PATCH_HOMES",
              "Répertoires d'origine Oracle Home affectés" },
            
            { "NO_CRITICAL_PATCHES",
              "Aucun conseil sur les patches critiques en attente" },
            
            { "INTERIM_PATCHES_APPLIED",
              "Patches appliqués à {0}{1}" },
            
            { "INTERIM_PATCH_EXPLANATION",
              "Enterprise Manager ne détecte que les patches appliqués à des " +
              "versions récentes des logiciels Oracle. Les patches peuvent " +
              "être détectés dans le cas de bases de données Oracle de " +
              "version 9.2 ou ultérieure, et de serveurs d'applications de " +
              "version 10g ou ultérieure." },
    
            { "CRITICAL_PATCHES_WARNING_MSG",
              "{0} conseils sur les patches critiques s''appliquent à ce " +
              "répertoire d''origine Oracle Home." },
            
            { "CRITICAL_PATCHES_WARNING_LABEL",
              "Visualiser les conseils sur les patches critiques" },
            
            { "NAME", "Nom" },
    
            { "HOST", "Hôte" },
            
            { "OS", "Système d'exploitation" },
            
            { "HARDWARE", "Matériel" },
            
            { "DETAILS", "Visualiser les détails" },
    
            { "NUM_HOSTS_INSTALLED",
              "Nombre d'hôtes où ce patch est installé" },
            
            { "NUM_HOSTS_NOT_INSTALLED",
              "Nombre d'hôtes où ce patch n'est pas installé" },
            
            { "OS_PATCHES_HEADER", "Patches de système d''exploitation : {0}{1}" },
            
            { "PATCHES_INSTALLED_HEADER", "Installé : Patch {0}" },
            
            { "PATCHES_NOT_INSTALLED_HEADER", "Non installé : Patch {0}" },
            
            { "APPLY_PATCH", "Appliquer un patch" },
            
            { "NO", "Non" },
            
            { "INTERIM_PATCHES_APPLIED_COL", "Patches appliqués" },

            { "ARU_JOB_FAILED", "Le travail de mise à jour de la table des " +
              "versions n'a pas été correctement exécuté au cours des 72 " +
          "dernières heures. Oracle recommande d'exécuter ce travail tous " +
          "les jours pour garantir que la table des versions est bien à jour" },
            
            { "RUN_JOB_LBL", "Exécuter le travail de mise à jour de la table des versions" },
            
            { "ADD_MWHOME_LIST",
                      "Ajouter des répertoires d'origine Oracle Home Middleware" },
            
            { "MWHOME_LIST",
                      "Liste de répertoires d'origine Oracle Home Middleware" },
            
            { "MWHOME_LIST_HINT",
                      "Entrez les chemins complets des répertoires d'origine Oracle Home " +
              "Middleware, séparés par une virgule. Utilisez le caractère d'échappement " +
              "'\\,' en guise de virgule dans le chemin de répertoire d'origine Oracle Home Middleware." },
            
            { "MWHOME_LIST_TIP",
                      "La collecte d'inventaire des répertoires d'origine Oracle Home Middleware" +
              " est disponible pour les agents de version 11.1 ou supérieure." },
            
            { "DISC_MANAGE_OH_TARGET",
                      "Repérer le répertoire d'origine Oracle Home cible promu" },
            
            { "LOCATION", "Chemin" },
            
            { "LOCATION_HINT",
                      "Entrez le chemin du répertoire d'origine Oracle Home/de l'inventaire/du " +
              "répertoire d'origine de composite/du répertoire d'origine Oracle Home Middleware à gérer." },
            
            { "ME_TYPE", "Gérer l'entité" },
            
            { "ME_TYPE_HINT",
                      "Sélectionnez le type d'entité à gérer. Tous les répertoires d'origine " +
              "de l'inventaire/du répertoire d'origine de composite/du répertoire d'origine " +
              "Oracle Home Middleware seront gérés si vous sélectionnez l'une de ces options." },
            
            { "ORACLE_HOME", "Répertoire d'origine Oracle Home" },
    
            { "OUI_INVENTORY", "Inventaire" },
    
            { "COMPOSITE_HOME", "Répertoire d'origine de composite" },
    
            { "MIDDLEWARE_HOME", "Répertoire d'origine Oracle Home Middleware" },

            { "ACTION", "Action" },
            
            { "ACTION_HINT", "Sélectionnez l'action à exécuter." },
    
            { "DISCOVER", "Repérer" },
            
            { "DISCOVER_AND_MANAGE", "Repérer et gérer" }
    };
}
