/*
 * Supplies French text for the same 64 message keys as the Spanish bundle, in the same order. The
 * messages cover target add, update and delete, property listings, file copying, ASM instance
 * lookup, and the cleanup and check runs. ResourceBundle.getBundle picks this class for a French
 * locale and instantiates it. ListResourceBundle then pulls the pairs through getContents into its
 * cached lookup. No state is kept other than the constant array.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * Has to remain public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle builds it by reflection. The _fr suffix makes getBundle select it for
 * fr, fr_FR, fr_CA, fr_BE and any other French locale without a more specific bundle. A key added
 * to the Spanish bundle but not here resolves through the parent bundle chain instead of this
 * class. If no bundle in that chain holds the key, getString throws MissingResourceException.
 */
public class AddDbTargetMessageBundle_fr extends ListResourceBundle
{

    /**
     * Called by ListResourceBundle on the first lookup of any key. Each pair is copied into a hash
     * map that later calls reuse, so edits to the array's elements after that point are not seen.
     * A null key or value in the array makes the load throw NullPointerException. Every value is a
     * String, so getString can cast each one without a ClassCastException.
     */
    public Object[][] getContents()
    {
        // Returns the static array directly rather than a copy. Traced through MessageFormat,
        // FILE_NOT_EXIST with argument a.txt turns "n''existe" into one apostrophe and yields "Le
        // fichier a.txt n'existe pas.". ASM_PWD_INPUT with argument sys yields "Mot de passe de
        // l'utilisateur ASM [ sys ] " and keeps the trailing space. ERROR_COPY_FILE with a.txt and
        // noeud1 yields "Erreur de la copie du fichier a.txt vers le noeud noeud1". The
        // backslash-u escapes are turned into accented characters by the compiler, independent of
        // the source encoding.
        return contents;
    }

    /**
     * Apostrophes differ by entry on purpose. Where a placeholder such as {0} is present, the text
     * is a MessageFormat pattern and "''" yields one apostrophe. For example, "L''utilisateur {0}"
     * formats to "L'utilisateur" followed by the argument. A single quote there would swallow {0}.
     * Entries without placeholders, such as OMS_NOT_UP, keep single apostrophes, so they read
     * correctly only when printed as-is rather than through MessageFormat.
     * ERROR_PROXY_ASM_INSTANCE holds the proxy ASM wording and ERROR_IOS_ASM_INSTANCE the IOServer
     * wording. Leading and trailing spaces on some values are
     * part of the printed text and separate the value from whatever follows it.
     */
    static final Object[][] contents = 
    {
        {"INSUFFICIENT_PRIVILEGES", "L''utilisateur {0} ne dispose pas des privil\u00e8ges requis pour cr\u00e9er une cible."},
        {"ADD_TARGET", "Ajout de la cible {0} "}, 
        {"DELETE_TARGET", "Suppression de la cible {0} "},
        {"UPDATE_TARGET", "Mise \u00e0 jour de la cible {0} "},
        {"OMS_NOT_UP", "Oracle Management Service n'est pas en cours d'ex\u00e9cution sur l'h\u00f4te et le port donn\u00e9s."},
        {"NO_WEBSERVICE_SUPPORT", "Le service Oracle Management Service (OMS) indiqu\u00e9 n'est pas certifi\u00e9 pour g\u00e9rer Oracle Database 12c. Vous devez effectuer la mise \u00e0 niveau vers Enterprise Manager 12c Cloud Control version 2 ou sup\u00e9rieure avec le module d'extension de gestion Oracle Database version 12.1.0.3 ou sup\u00e9rieure."},
        {"NO_SUCH_ENTITY", "Impossible de trouver un agent OMA sur cet h\u00f4te pour le service Oracle Management Service (OMS) donn\u00e9. Un agent OMA doit \u00eatre install\u00e9 sur cet h\u00f4te et configur\u00e9 pour surveiller les cibles \u00e0 l'aide d'Enterprise Manager Cloud Control."},
        {"INVALID_CRED", "Nom utilisateur ou mot de passe d'administrateur EM non valide. "},
        {"RESPONSE", "R\u00e9ponse {0}"},
        {"INTERNAL_ERROR", "Erreur interne"}, 
        {"ATTRIBUTE_NULL", "Valeur d''attribut NULL ou vide pour la propri\u00e9t\u00e9 {0}"}, 
        {"RAC_DB_CRED_PROP", "Ajout des propri\u00e9t\u00e9s d'informations d'identification de base de donn\u00e9es RAC suivantes"},
        {"RAC_DB_PROP", "Ajout des propri\u00e9t\u00e9s de base de donn\u00e9es RAC suivantes"}, 
        {"ADD_TARGET_FAIL", "Aucun ajout de cible {0}"}, 
        {"UPDATE_TARGET_FAIL", "Aucune mise \u00e0 jour de cible {0}"}, 
        {"DB_CRED_PROP", "Ajout des propri\u00e9t\u00e9s d'informations d'identification de base de donn\u00e9es suivantes"}, 
        {"DB_PROP", "Ajout des propri\u00e9t\u00e9s de base de donn\u00e9es suivantes"},
        {"LISTENER_PROP", "Ajout des propri\u00e9t\u00e9s de processus d'\u00e9coute suivantes"},
        {"CLUSTER_ASM_PROP", " Ajout des propri\u00e9t\u00e9s d'instance ASM de cluster suivantes"},
        {"CLUSTER_ASM_CRED_PROP", "Ajout des propri\u00e9t\u00e9s d'informations d'identification d'instance ASM de cluster suivantes"},
        {"ASM_PROP", " Ajout des propri\u00e9t\u00e9s ASM suivantes"},
        {"ASM_CRED_PROP", "Ajout des propri\u00e9t\u00e9s d'informations d'identification ASM suivantes"},
        {"HAS_PROP", " Ajout des propri\u00e9t\u00e9s HAS suivantes"},        
        {"CLUSTER_PROP", "Ajout des propri\u00e9t\u00e9s CLUSTER suivantes"},
        {"SCAN_PROP", "Ajout des propri\u00e9t\u00e9s de processus d'\u00e9coute SCAN suivantes"},
        {"SCAN_FAIL", "Echec de l'obtention des d\u00e9tails de processus d'\u00e9coute SCAN"},
        {"FILE_WRITE_FAIL", "Impossible d''\u00e9crire dans le fichier {0}"},
        {"FILE_READ_FAIL", "Lecture impossible dans le fichier {0}"},
        {"FILE_NOT_EXIST", "Le fichier {0} n''existe pas."},
        {"COPY_FILE", "Copie du fichier {0} vers le noeud {1}"},
        {"ERROR_COPY_FILE", "Erreur de la copie du fichier {0} vers le noeud {1}"},
        {"NO_CONFIGURED_INSTANCE", "Aucune des instances n''est configur\u00e9e pour {0}"},
        {"NO_ASM_CONFIGURED_INSTANCE", "Aucune des instances ASM n'est configur\u00e9e"},
        {"NO_PROXY_ASM_CONFIGURED_INSTANCE", "Aucune des instances ASM de proxy n'est configur\u00e9e"},
        {"NO_IOS_ASM_CONFIGURED_INSTANCE", "Aucune des instances IOServer n'est configur\u00e9e"},
        {"ERROR_ASM_INSTANCE", "Erreur lors de la d\u00e9termination de la liste des noeuds et de la liste des instances pour ASM"},
        {"ERROR_PROXY_ASM_INSTANCE", "Erreur lors de la d\u00e9termination de la liste des noeuds et de la liste des instances pour le proxy ASM "},
        {"ERROR_IOS_ASM_INSTANCE", "Erreur lors de la d\u00e9termination de la liste des noeuds et de la liste des instances pour IOServer"},
        {"SCAN_NAME_FAIL", "Echec de l'obtention du nom SCAN"}, 
        {"SCAN_PORT_FAIL", "Echec de l'obtention du port de nom SCAN"},
        {"EONS_PORT_FAIL", "Echec de l'obtention du port de nom EONS"},
        {"ADD_TARGETS_FAILED", "Echec de l'ajout des cibles suivantes : "},
        {"DELETE_TARGETS_FAILED", "Echec de la suppression des cibles suivantes : "},
        {"UPDATE_TARGETS_FAILED", "Echec de la mise \u00e0 jour des cibles suivantes : "},
        {"EM_CONFIG_FAILED", "Echec de la mise \u00e0 jour d'Enterprise Manager : "},
        {"EMCA_CLEAN_START", "EMCA - Nettoyage de la configuration START"},
        {"EMCA_CLEAN_END", "EMCA - Nettoyage de la configuration END"},
        {"CHECK_EM_CONFIG", "V\u00e9rification de la configuration Enterprise pour la base de donn\u00e9es :"},
        {"PROVIDE_PROPERTY", "Indiquez la propri\u00e9t\u00e9 EMCP_OMS_PWD."},
        {"NO_EM_CONFIG", "Aucune action \u00e0 effectuer pour la base de donn\u00e9es :"},
        {"DB_TO_UPDATE", "Base de donn\u00e9es configur\u00e9e avec Enterprise Manager : "},
        {"NO_DB_TO_UPDATE", "Aucune base de donn\u00e9es \u00e0 mettre \u00e0 jour."},
        {"CLEAN_EM_CONFIG", "Nettoyage de la configuration Enterprise pour la base de donn\u00e9es :"},
        {"CLEAN_EM_CONFIG_SUCC", "Configuration Enterprise nettoy\u00e9e pour la base de donn\u00e9es : "},
        {"CLEAN_EM_CONFIG_FAIL", "Echec du nettoyage de la configuration Enterprise pour la base de donn\u00e9es : "},
        {"EMCA_CHECK_START", "EMCA - V\u00e9rification de la configuration START"},
        {"EMCA_CHECK_END", "EMCA - V\u00e9rification de la configuration END"},
        {"OMS_USER", "Nom utilisateur pour OMS "},
        {"OMS_PWD", "Mot de passe pour OMS "},
        {"READ_PWD_FAIL", "Echec de la lecture du mot de passe "},
        {"CONFIRMATION_QUESTION", "Voulez-vous ressaisir les d\u00e9tails pour OMS "},
        {"ERROR_READING_INPUT", "Erreur lors de la lecture de l'entr\u00e9e. "},
        {"OMS_PWD_INPUT", "Mot de passe de l''utilisateur OMS [ {0} ]"},
        {"ASM_PWD_INPUT", "Mot de passe de l''utilisateur ASM [ {0} ] "}
    };
}
