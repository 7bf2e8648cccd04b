/*
 * Supplies the French texts for the same roohctl message keys as the en_XC and Spanish bundles.
 * ResourceBundle.getBundle picks it for locales whose language is fr when no more specific bundle
 * exists. Placeholders stay in the same entries as in the other locales, so one set of call
 * arguments works for all of them.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Located by the _fr suffix and instantiated through the public no-argument constructor. Any key
 * it lacks is taken from its parent bundle in the lookup chain.
 */
public class RoohCtlMessageBundle_fr
  extends ListResourceBundle
{
  /**
   * Read once by ListResourceBundle to build and cache its key map; null keys or values would make
   * that load throw.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array, not a copy, on every call.
    return contents;
  }

  /**
   * Keys and row order match the en_XC table. Every entry that takes an argument doubles each
   * apostrophe, as in L''outil and d''écoute, which java.text.MessageFormat turns back into a
   * single apostrophe. Entries without arguments, such as DBHOME_CONFIGURED, use single
   * apostrophes, so an argument added to one of them needs its apostrophes doubled too. With the
   * argument /u01/home, UNSUPPORTED_ORACLE_HOME formats to "L'opération n'est pas prise en charge
   * dans le répertoire de base Oracle /u01/home."
   */
  static final Object[][] contents = { { "ENABLE_READONLY", "Activation du répertoire de base Oracle en lecture seule." }, 
  { "DISABLE_READONLY", "Désactivation du répertoire de base Oracle en lecture seule." }, 
  { "INIT_READONLY", "Initialisation du répertoire de base Oracle en lecture seule." }, 
  { "ENABLE_ORABASETAB", "Mettez à jour le fichier orabasetab pour activer le répertoire de base Oracle en lecture seule." }, 
  { "DISABLE_ORABASETAB", "Mettez à jour le fichier orabasetab pour désactiver le répertoire de base Oracle en lecture seule." }, 
  { "ENABLE_WIN_REGISTRY", "Mettez à jour le registre Windows pour activer le répertoire de base Oracle en lecture seule." }, 
  { "DISABLE_WIN_REGISTRY", "Mettez à jour le registre Windows pour désactiver le répertoire de base Oracle en lecture seule." }, 
  { "CREATE_DIRS", "Créez des répertoires bootstrap pour le répertoire de base Oracle en lecture seule." }, 
  { "UPDATE_ORABASETAB_SUCCEED", "Le fichier Orabasetab a été mis à jour." }, 
  { "UPDATE_ORABASETAB_FAILED", "Echec de la mise à jour du fichier orabasetab." }, 
  { "UPDATE_WIN_REGISTRY_SUCCEED", "Le registre Windows a été mis à jour." }, 
  { "UPDATE_WIN_REGISTRY_FAILED", "Echec de la mise à jour du registre Windows." }, 
  { "CREATE_DIRS_SUCCEED", "Les répertoires bootstrap ont été créés." }, 
  { "CREATE_DIRS_FAILED", "Echec de la création des répertoires bootstrap." }, 
  { "ENABLE_READONLY_SUCCESS", "Le répertoire de base Oracle en lecture seule a été activé." }, 
  { "ENABLE_READONLY_FAILED", "Echec de l'activation du répertoire de base Oracle en lecture seule." }, 
  { "DISABLE_READONLY_SUCCESS", "Le répertoire de base Oracle en lecture seule a été désactivé." }, 
  { "DISABLE_READONLY_FAILED", "Echec de la désactivation du répertoire de base Oracle en lecture seule." }, 
  { "INIT_READONLY_SUCCESS", "Le répertoire de base Oracle en lecture seule a été initialisé." }, 
  { "INIT_READONLY_FAILED", "Echec de l'initialisation du répertoire de base Oracle en lecture seule." }, 
  { "CHECK_LOG_FILE", "Pour plus de détails, consultez le fichier journal {0}." }, 
  { "INVALID_ORABASETAB", "Fichier orabasetab non valide. Corrigez son contenu et réessayez." }, 
  { "INVALID_ORACLEKEYFILE", "Impossible de lire le fichier de clés Oracle." }, 
  { "INVALID_REGISTRY_KEY", "Impossible de lire le fichier de clés Oracle." }, 
  { "REGISTRY_UPDATE_FAILED", "Echec de la mise à jour de l'attribut de répertoire de base en lecture seule dans le registre Windows." }, 
  { "INVALID_ORABASETAB_ORABASE_UNIX", "Echec de l'obtention de la valeur de base Oracle à partir d'orabasetab à l'aide de l'utilitaire orabase. Corrigez orabasetab et réessayez." }, 
  { "INVALID_REGISTRY_ORABASE_WIN", "Echec de l'obtention de la valeur de base Oracle à partir du registre à l'aide de l'utilitaire orabase. Corrigez le registre Windows et réessayez." }, 
  { "INVALID_USER_RUNNING_TOOL", "L''outil doit être exécuté en tant qu''utilisateur propriétaire du logiciel \"{0}\" et non en tant que l''utilisateur en cours \"{1}\"." }, 
  { "FILE_PROCESS_SUCCEED", "Les fichiers bootstrap ont été traités." }, 
  { "FILE_PROCESS_FAILED", "Echec du traitement des fichiers bootstrap." }, 
  { "HOME_CONTAINS_DB", "Le répertoire de base Oracle est configuré avec des bases de données ''{0}''." }, 
  { "HOME_CONTAINS_LSNR", "Le répertoire de base Oracle est configuré avec des processus d''écoute ''{0}''." }, 
  { "DBHOME_CONFIGURED", "Impossible d'activer le répertoire de base Oracle en lecture seule dans un répertoire de base Oracle configuré." }, 
  { "UNSUPPORTED_ORACLE_HOME", "L''opération n''est pas prise en charge dans le répertoire de base Oracle {0}." } };
}
