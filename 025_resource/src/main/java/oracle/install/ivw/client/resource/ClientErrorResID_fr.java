/*
 * Supplies the French text for the client installer's error codes as a fixed key-to-string table,
 * which the ApplicationResourceBundle base class reads through getData. Each ClientErrorCode is
 * the key of its main message. ResourceKey.cause and ResourceKey.action wrap the same code to key
 * its optional cause text and its suggested remedy. Messages contain numbered placeholders such as
 * {0}, so the message, cause and action of one code share the same argument positions. The table
 * is built once by the static initializer and is only read afterwards.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no state besides the static table, and leaves all lookup to the base class. Strings that
 * contain placeholders write each apostrophe as two quotes (l''agent), while plain strings use one
 * (l'agent). This matches java.text.MessageFormat quoting, where '' prints a single apostrophe and
 * a lone quote starts a literal section that would hide the placeholders after it. Keep that
 * pairing when a placeholder is added to or removed from a string.
 */
public class ClientErrorResID_fr extends ApplicationResourceBundle {

  static final Object[][] content = { { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
                                 "\"localhost\" et \"127.0.0.1\" sont des entrées non valides pour le nom d'hôte de l'agent Scheduler." },
                                 { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
                                 "Entrez un nom d'hôte pouvant être reconnu par d'autres hôtes sur le réseau." },
                                 { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
                                 "Des caractères non valides ont été trouvés dans le nom d'hôte de l'agent Scheduler." },
                                 { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
                                 "Assurez-vous que le nom d'hôte comporte des caractères valides. Les caractères valides pour les noms d'hôte peuvent combiner des caractères alphanumériques majuscules et minuscules (a - z, A - Z, 0 - 9) et des traits d'union (-)." },
                                 { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
                                 "Le nom d'hôte de l'agent Scheduler indiqué ne correspond pas au nom de l'hôte local." },
                                 { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
                                 "Le nom d'hôte de l'agent Scheduler doit être un nom d'hôte local." },
                                 { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
                                 "Impossible de résoudre le nom d'hôte de l'agent Scheduler indiqué." },
                                 { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
                                 "Indiquez un nom d'hôte local valide." },
                                 { ClientErrorCode.INVALID_SCH_AGT_HOST,
                                 "Le nom d'hôte de l'agent Oracle Database Scheduler ne peut pas être vide." },
                                 { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
                                 "Indiquez un texte valide dans le champ Nom d'hôte de l'agent Scheduler." },
        { ClientErrorCode.INVALID_SCH_AGT_PORT,
          "Le port de l'agent Oracle Database Scheduler est vide ou contient un caractère non numérique." },
        { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
          "Indiquez une valeur valide pour le port de l'agent Scheduler." },
        { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
          "La valeur saisie pour le port de l''agent Oracle Database Scheduler, {0}, est déjà utilisée." },
        { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
          "Indiquez un numéro de port valide." },
        { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
          "La valeur indiquée pour le numéro de port de l''agent Oracle Database Scheduler, {0}, n''est pas comprise dans la plage valide." },
        { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
          "Entrez un numéro de port compris entre 1 024 et 65 535." },
        { ClientErrorCode.EMPTY_COMPONENTS_LIST,
          "Aucun composant sélectionné pour l'installation." },
        { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
          "Sélectionnez au moins un composant pour l'installation." },
                                { ClientErrorCode.INVALID_PORT, "{0} est vide ou contient un caractère non numérique." },
                                { ResourceKey.action(ClientErrorCode.INVALID_PORT),
                                 "Indiquez une valeur valide pour {0}." },
        { ClientErrorCode.OUT_OF_RANGE_PORT, 
   "La valeur indiquée pour le numéro de port du processus d''écoute {0}, {1}, est hors limites." },
        { ResourceKey.cause(ClientErrorCode.OUT_OF_RANGE_PORT), 
          "La valeur que vous avez entrée pour le port du processus d''écoute {0} est hors limites." },
        { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_PORT), 
          "Entrez un numéro de port compris entre 1 024 et 65 535." },
          { ClientErrorCode.EMPTY_FIELD, "{0} est vide." },
           { ResourceKey.action(ClientErrorCode.EMPTY_FIELD), "Saisissez une valeur valide pour {0}." },
                              { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
                               "Impossible de mettre à niveau l'emplacement de logiciel sélectionné." },
                               { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
                               "L'emplacement de logiciel sélectionné ne répond pas aux critères d'une mise à niveau client." },
                               { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
                               "Vous ne pouvez mettre à niveau que les répertoires d'origine Oracle Home client de version 12.1.0.1.0 ou supérieure contenant uniquement un logiciel client." },
      { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
      "L'utilisateur intégré n'est pas pris en charge sur le contrôleur de domaine." },
      { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
      "Indiquez un compte utilisateur Windows." },
      { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
      "Le programme d''installation a détecté que certains fichiers du répertoire de base client Oracle Database ({0}) n''appartiennent pas \u00E0 l''utilisateur ({1}) ou n''ont pas le groupe principal ({3})." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
      "Les fichiers suivants n''appartiennent pas \u00E0 l''utilisateur ({1}) ou n''ont pas le groupe principal ({3}) :\n{2}" },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
      "Assurez-vous que les fichiers figurant dans la liste ci-dessus appartiennent \u00E0 l''utilisateur ({1}) et ont le groupe principal ({3})." },
      { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
      "Le programme d''installation a détecté que le logiciel du répertoire de base du client Oracle Database \u00E0 l''emplacement ({0}) n''est pas complet." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
      "Les fichiers suivants sont manquants :\n{1}" },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
      "Assurez-vous que le répertoire de base du client Oracle Database \u00E0 l''emplacement ({0}) contient les fichiers figurant dans la liste ci-dessus." },
      { ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED,
      "Le programme d''installation a détecté une entrée non valide dans l''inventaire central correspondant au répertoire de base Oracle ({0})." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED),
      "Choisissez un autre emplacement comme répertoire de base Oracle." },
      { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME, 
      "Le programme d'installation a détecté que l'emplacement du répertoire de base Oracle indiqué dans la ligne de commande est incorrect." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
      "La valeur du répertoire de base Oracle définie dans la ligne de commande {0} n''est pas textuellement identique \u00E0 {1} (identifiée par le programme d''installation de la commande de configuration du client exécutée)." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
      "Indiquez l'emplacement de répertoire de base Oracle correct via la variable de ligne de commande ORACLE_HOME. Si vous ne le définissez pas, le programme d'installation indiquera l'emplacement correct." },
      { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME,
      "Le programme d'installation a détecté que l'emplacement du répertoire de base Oracle indiqué dans le fichier de réponses est incorrect." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),"Le répertoire de base Oracle du client correspond \u00E0 l''emplacement \u00E0 partir duquel le programme d''installation est exécuté. Il a été détecté que la valeur définie dans le fichier de réponse est différente ({0}). Valeur attendue : {1}" },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
      "Il n''est pas obligatoire d''indiquer ORACLE_HOME dans le fichier de réponse pour l''installation du client. Sinon, définissez cet élément sur l''emplacement du programme d''installation ({1})." },
      { ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED,
      "Le répertoire de base logiciel du client ({0}) est déjà inscrit dans l''inventaire central. Cet outil peut uniquement être utilisé dans un répertoire de base de client non inscrit." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED),
      "Choisissez un autre emplacement comme répertoire de base Oracle." },      
      { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE, 
      "Le programme d'installation a détecté que le type d'installation indiqué dans la ligne de commande est incorrect." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE), 
      "La valeur de type d''installation définie dans la ligne de commande {0} n''est pas identique \u00E0 {1} (identifiée par le programme d''installation du logiciel d''image client)." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
      "Il n'est pas obligatoire d'indiquer le type d'installation à l'aide de la ligne de commande, le programme d'installation identifiera le bon." }, 
      { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE, 
      "Le programme d'installation a détecté que le type d'installation indiqué dans le fichier de réponses est incorrect." },
      { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE), 
      "La valeur de type d''installation définie dans le fichier de réponses {0} n''est pas identique \u00E0 {1} (identifiée par le programme d''installation du logiciel d''image client)." },
      { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
      "Il n'est pas obligatoire d'indiquer le type d'installation à l'aide du fichier de réponses, le programme d'installation identifiera le bon." },
      { ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME,
      "Le chemin de répertoire de base source indiqué ({0}) ne correspond pas \u00E0 un répertoire de base logiciel de client Oracle Database valide." },
      { ResourceKey.action(ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME),
      "Indiquez un répertoire de base logiciel de client Oracle Database valide en tant que répertoire de base source." } };

 
    /**
     * Gives the base class the whole table. Returns the static array itself rather than a copy, so
     * every call hands back the same rows, and a change a caller makes to them would be seen by
     * every later caller of getData.
     */
    protected Object[][] getData() {
        return content;
    }
}
