/*
 * Supplies the French texts for the schema manager messages as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class for French locales from its _fr suffix. On the first
 * lookup, ListResourceBundle calls getContents and caches the rows in a lookup table keyed by the
 * SchemaManagerResourceBundleID strings. The caller then fills the numbered placeholders of the
 * template it gets back. Keys absent here are resolved through the parent bundle of the locale
 * chain, when there is one.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 * Every row must be a String key followed by its template. A null in either position makes
 * ListResourceBundle throw NullPointerException when it loads the table, and a key listed twice
 * keeps its later value. Where a template is formatted with java.text.MessageFormat, a doubled
 * apostrophe such as the one in l''aide prints as a single apostrophe, while a lone apostrophe
 * would begin a quoted run in which placeholders are not replaced.
 */
public class SchemaManagerResourceBundle_fr extends ListResourceBundle
{
    /**
     * Returns the localized messages keyed by message id.
     * 
     * @return Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the one static array shared by all instances rather than a copy.
        // ListResourceBundle copies its rows into a lookup map on first use, so later changes to
        // the array do not reach an instance that has already loaded. Accented letters are written
        // as Unicode escapes so the source stays ASCII. Placeholder indices must match what
        // callers pass; for example, EXCEP_NOT_VALID_ACTION prints the rejected action as {0} and
        // the list of valid actions as {1}.
        return contents;
    }

    // Message templates keyed by SchemaManagerResourceBundleID. Keywords of
    // the form {<number>} are replaced by the corresponding argument at
    // execution time.
    static final Object[][] contents = {
            // BEGIN - SchemaManager MRB EXCEPTION SectionBegin
            { SchemaManagerResourceBundleID.EXCEP_NULL_CONNECTION,
                     "Impossible de cr\u00e9er la connexion avec la cha\u00eene de connexion [{0}] \u00e0 l''aide du lecteur de base de donn\u00e9es [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_DRIVER_NOT_FOUND,
                     "Impossible de trouver le lecteur de base de donn\u00e9es [{0}] dans la variable d''environnement CLASSPATH" },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION,
                     "Exception SQL - une erreur s''est produite lors de l''ex\u00e9cution. Le message de trace d''erreur est \n {0}." },
            { SchemaManagerResourceBundleID.EXCEP_SQLEXCEPTION_STATEMENT,
                     "L''instruction disponible est [{0}]" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_CONENCTION,
                     "Param\u00e8tres de connexion indiqu\u00e9s non valides : cha\u00eene de connexion [{0}], r\u00e9pertoire d''origine Oracle Home [{1}], utilisateur [{2}], r\u00f4le [{3}], mot de passe [{4}]" },
            { SchemaManagerResourceBundleID.EXCEP_PROCESS_ID_DOES_NOT_EXIST,
                     "L''ID de processus [{0}] n''existe pas. Soit il est termin\u00e9, soit il ne s''agit pas de la JVM d''ex\u00e9cution" },
            { SchemaManagerResourceBundleID.EXCEP_NOT_VALID_ACTION,
                     "L''action [{0}] n''est pas valide. Les actions valides sont [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_EXISTING_PROCESS_NOT_COMPLETE,
                     "Le processus existant avec l''ID [{0}] qui effectue l''action [{1}] avec la connexion [{2}] n''est pas encore termin\u00e9. Aucune action suppl\u00e9mentaire ne peut \u00eatre soumise au m\u00eame serveur de base de donn\u00e9es \u00e0 ce stade" },
            { SchemaManagerResourceBundleID.EXCEP_ACTION_VALIDATION_FAILURE,
                     "Echec de la validation de l''action [{0}]. Raison : [{1}]" },
            { SchemaManagerResourceBundleID.EXCEP_RCU_CLASS_EXCEPTION,
                     "Echec de l''ex\u00e9cution du RCU avec la trace d''exception \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_UNKNOWN_EXCEPTION,
                     "L''exception a \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9e. Existe-t-il une trace de pile ? \n {0}" },
            { SchemaManagerResourceBundleID.EXCEP_INVALID_ORACLEHOME,
                     "R\u00e9pertoire d''origine Oracle Home [{0}] indiqu\u00e9 non valide." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_NAME,
                     "Le nom utilisateur du r\u00e9f\u00e9rentiel Enterprise Manager n\'est pas indiqu\u00e9." },
            { SchemaManagerResourceBundleID.NULL_EM_REPOS_USER_PASSWORD,
                     "Le mot de passe du r\u00e9f\u00e9rentiel Enterprise Manager n\'est pas indiqu\u00e9." },
            { SchemaManagerResourceBundleID.NULL_MY_ORACLE_SUPPORT_USERNAME,
                     "Le nom utilisateur My Oracle Support n\'est pas indiqu\u00e9" },
            { SchemaManagerResourceBundleID.NULL_MY_ORACLE_SUPPORT_PASSWORD,
                     "Le mot de passe My Oracle Support n\'est pas indiqu\u00e9" },
            { SchemaManagerResourceBundleID.EXCEP_OTHEREXCEPTION,
                     "Exception lors de l''ex\u00e9cution. La trace d''exception est \n {0}" },
            
            // Invalid Arguments
            { SchemaManagerResourceBundleID.INVALID_ARGUMENT,
                     "Argument non valide pour {0}. Vous devez indiquer une valeur valide " +
                     "pour continuer." },
            { SchemaManagerResourceBundleID.INSUFFICIENT_ARGUMENTS,
                     "Aucun argument trouv\u00e9 : {0}" },
            { SchemaManagerResourceBundleID.EM_REPOS_USER_DOES_NOT_EXIST,
                     "EM_REPOS_USER : {0} inexistant." },
            { SchemaManagerResourceBundleID.OMS_UP_ON_HOSTS,
                     "OMS est d\u00e9marr\u00e9 sur les h\u00f4tes [{0}], arr\u00eatez-le et r\u00e9essayez" },                      
            { SchemaManagerResourceBundleID.EM_REPOS_USER_ALREADY_EXISTS,
                     "EM_REPOS_USER : [{0}] existe d\u00e9j\u00e0." },
            { SchemaManagerResourceBundleID.EM_UPGRADE_UTIL_DOES_NOT_EXIST,
                     "Le package [EM_UPGRADE_UTIL] n'existe pas." },
            { SchemaManagerResourceBundleID.FAILED_REPOSITORY,
                     "R\u00e9f\u00e9rentiel en \u00e9chec : [{0}]." },
            { SchemaManagerResourceBundleID.INVALID_PHASE_AND_STATUS,
                     "La derni\u00e8re phase [{0}] et le dernier statut [{1}] ne sont pas valides." },                     
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNKNOWN,
                     "L\'op\u00e9ration Outofbox ne peut pas \u00eatre effectu\u00e9e pour des " +
                     "raisons inconnues. Contactez le support technique pour tout probl\u00e8me li\u00e9 " +
                     "\u00e0 l\'installation" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_UNFINISH,
                     "L\'op\u00e9ration Outofbox ne peut pas \u00eatre effectu\u00e9e car des " +
                     "op\u00e9rations d\'action ne sont pas termin\u00e9es. Attendez la fin de " +
                     "l\'op\u00e9ration de sch\u00e9ma en cours" },
            { SchemaManagerResourceBundleID.VALID_OUTOFBOX_NOTALLOWED,
                     "L\'op\u00e9ration Outofbox ne peut pas \u00eatre effectu\u00e9e car le " +
                     "sch\u00e9ma en cours n\'est pas cr\u00e9\u00e9 \u00e0 partir d\'un mod\u00e8le " +
                     "de d\u00e9part" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_CONNECT_STRING,
                     "Cha\u00eene de connexion non valide d\u00e9tect\u00e9e pour le r\u00e9f\u00e9rentiel " +
                     "de pr\u00e9-mise \u00e0 niveau" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_NAME,
                     "Nom de r\u00e9f\u00e9rentiel non valide d\u00e9tect\u00e9 pour le r\u00e9f\u00e9rentiel de " +
                     "pr\u00e9-mise \u00e0 niveau" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_PASSWORD,
                     "Mot de passe non valide d\u00e9tect\u00e9 pour le r\u00e9f\u00e9rentiel de " +
                     "pr\u00e9-mise \u00e0 niveau" },
            { SchemaManagerResourceBundleID.INVALID_PREUPGRADE_REPOS_BACKUP_TIMESTAMP,
                     "Horodatage de sauvegarde non valide d\u00e9tect\u00e9 pour le r\u00e9f\u00e9rentiel " +
                     "de pr\u00e9-mise \u00e0 niveau" }
            // END - SchemaManager MRB EXCEPTION SectionEnd
    };
}
