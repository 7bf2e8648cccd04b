/*
 * Supplies the French texts for the assistant base error codes as a single static table of key and
 * message pairs, which the bundle exposes through getData. Keys come from AssistantBaseErrorCode
 * constants. The main message uses the bare code or ResourceKey.value of it, and ResourceKey.cause
 * and ResourceKey.action key the cause and suggested-action rows of the same code. Codes carry
 * differing sets of rows: several have all three, a few have a message with only a cause or only
 * an action, and INCORRECT_VARIABLE_FORMAT_FOUND_ERR has a message alone. Numbered placeholders
 * like {0} take formatting arguments. The table is built at class initialization, so no call order
 * applies.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Overrides only the data accessor of ApplicationResourceBundle, and lookup of a key is inherited.
 * The keys, and the forms in which they are written, match the Spanish bundle row for row. Only
 * the French strings differ between the two tables. Adding or dropping a cause or action row for a
 * code here therefore means doing the same in every other language table. Otherwise the same error
 * reports a cause or an action in one language but not in another, or a key resolves in one table
 * and is missing from another.
 */
public class AssistantBaseErrorResID_fr extends ApplicationResourceBundle {
  /**
   * Hands back the static contents array itself, not a copy, so all instances and callers share
   * one set of rows. Any write into a returned row alters the text for every later reader in the
   * process. It cannot return null: the field's initializer runs when the class is initialized,
   * before this method can be reached through an instance. Slot 0 of each returned row is the key
   * and slot 1 is the French text, and callers rely on that two-element shape.
   */
  public Object[][] getData() { return contents; }


    /**
     * Each inner array pairs one key with one French string. Every string that holds a placeholder
     * writes its apostrophes as '', the java.text.MessageFormat escape for a single apostrophe,
     * while placeholder-free strings keep single ones. For example, "Le fichier {0} n''est pas
     * accessible." with argument "resp.rsp" reads "Le fichier resp.rsp n'est pas accessible.".
     * Keep that split when editing text. Placeholders select arguments by index: the
     * REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR and UNKNOWN_VARIABLE_FOUND_ERR causes use only {1},
     * and the INVALID_WALLET_LOCATION_ERR message takes the wallet name as {0} and the location as
     * {1}.
     */
    static final Object[][] contents =
    {
         
      {
        AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
        "Erreur détectée lors de l'initialisation de l'outil de configuration."
        },
         {  
        ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
        "Une erreur inattendue est survenue lors de l'initialisation de l'outil de configuration."
                },
        {  
        ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
        "Reportez-vous aux journaux ou contactez Oracle Support Services."
                },
      {
        ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "Le fichier {0} n''est pas accessible."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "L'utilisateur en cours ne dispose peut-être pas des droits d'accès en lecture."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "Assurez-vous que l''utilisateur en cours dispose de droits permettant de lire le fichier {0}."
      },
      {
        ResourceKey.value (AssistantBaseErrorCode.INVALID_FILE_ERR),
        "Le fichier {0} n''est pas valide."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.INVALID_FILE_ERR),
        "La syntaxe du fichier de réponses est incorrecte. Des variables inattendues sont indiquées ou des variables attendues ne sont pas indiquées dans le fichier." 
        },
      {
        ResourceKey.action (AssistantBaseErrorCode.INVALID_FILE_ERR),
        "Reportez-vous au dernier modèle de fichier de réponses spécifique du produit" 
        },
      {
        ResourceKey.value (AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "Le fichier {0} est introuvable."
        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "Le fichier {0} n''est pas accessible ou n''existe pas." 
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "Indiquez un emplacement de fichier correct. (Remarque : le chemin relatif n'est pas pris en charge)"
      },
      {
        ResourceKey.value (AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "Le format du fichier de réponses indiqué n'est pas pris en charge."

        },
      {
        ResourceKey.cause (AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "Le format du fichier de réponses était incorrect ou non pris en charge."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "Utilisez des fichiers de réponses de type {0}."
      },
      {
        AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
        "Le répertoire de journalisation n'a pas pu être créé."
      },
      {
        ResourceKey.cause (AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
        "\"{0}\" ne dispose pas des privilèges requis ou n''est pas valide."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
        "Vérifiez que le chemin est valide et dispose des privilèges corrects."
      },
      {
        AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
        "L'utilisateur ne dispose pas des privilèges d'écriture appropriés."
      },
      {
        ResourceKey.cause (AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
        "L''utilisateur ne dispose pas des privilèges d''écriture requis sur \"{0}\"."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
        "Vérifiez les privilèges utilisateur."
      },
      {
        AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
        "La variable ({0}) ne peut pas être enlevée."
      },
      {
        ResourceKey.cause (AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
        "La variable indiquée a été référencée dans la valeur d''au moins un champ d''entrée. Une de ces valeurs référencées est : {1}"
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
        "Mettez à jour la valeur de tous les champs d'entrée référencés vers la valeur appropriée ou conservez la variable."
      },
      {
        AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
        "Impossible de charger les variables à partir du fichier indiqué ({0})."
      },
      {
        ResourceKey.cause (AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
        "Le fichier indiqué ne dispose pas de droits d'accès en lecture ou le fichier n'est pas au format de fichier de propriétés."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
        "Reportez-vous aux journaux pour corriger le problème ou indiquez un autre emplacement de fichier de variables."
      },
      {
        AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
        "Fichier XML du paramètre d''initialisation non valide ({0}). L''application n''a pas pu détecter le fichier XML des paramètres d''initialisation ou contient des informations dont la syntaxe est incorrecte."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
        "Contactez Oracle Support Services ou reportez-vous au manuel du logiciel."
      },
      {
        AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
        "Erreur lors du chargement du fichier de paramètres d'initialisation."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
        "Contactez Oracle Support Services ou reportez-vous au manuel du logiciel."
      },
      {
        AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
        "Un format incorrect est utilisé pour référencer une variable dans la valeur ({0}). Utilisez le format {1}<variable_name>{2} pour référencer des variables dans la valeur."
      },
      {
        AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
        "La variable référencée ({0}) n''est pas définie."
      },
      {
        ResourceKey.cause (AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
        "Un nom de variable non valide est utilisé dans la valeur ({1}) ou la variable indiquée n''est pas définie."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
        "Utilisez des variables déjà définies pour indiquer une valeur."
      },
      {
        AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
        "L''utilisateur en cours {0} n''est pas un administrateur."
      },
      {
        ResourceKey.cause (AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
        "L'utilisateur exécutant l'application d'assistant ne dispose pas de privilèges d'administrateur."
      },
      {
        ResourceKey.action (AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
        "Exécutez l'application d'assistant avec un administrateur."
      },
        {
          AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
          "Une valeur incorrecte a été transmise à un argument de ligne de commande."
        },
        {
          ResourceKey.cause (AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
          "Exception détectée : {0}"
        },
        {
          AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR,
          "Emplacement de portefeuille {0} non valide \"{1}\"."
        },
        {
          ResourceKey.cause (AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
          "L''emplacement de portefeuille {0} indiqué n''existe pas, n''est pas un répertoire ou ne comporte aucun fichier."
        },
        {
          ResourceKey.action (AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
          "Indiquez un emplacement valide pour le portefeuille {0}. Cet emplacement doit être un répertoire contenant les fichiers de portefeuille."
        },
        {
          AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
          "Impossible de configurer la journalisation pour l'application."
        },
        {
          ResourceKey.cause (AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
          "Le répertoire de journalisation est NULL ou vide."
      }
   };
}
