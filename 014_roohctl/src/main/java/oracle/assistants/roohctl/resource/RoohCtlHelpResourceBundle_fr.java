/*
 * French help texts for the five command and option keys, selected for French locales, with
 * fallback to the default bundle for any absent key.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_fr
  extends ListResourceBundle {
  /**
   * Unlike the default bundle, the init value here leaves out the leading command word init. Keys
   * must match the default bundle exactly for the French text to be found.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "Activer le répertoire de base Oracle en lecture seule" },
    { "application.commandline.cmdhelp.disable",
      "Désactiver le répertoire de base Oracle en lecture seule" },
    { "application.commandline.cmdhelp.init",
      "Initialiser les répertoires de base Oracle en lecture seule"},
    { "application.commandline.cmdhelp.oracleHome",
      "Emplacement du répertoire de base Oracle dans lequel le fichier orabasetab sera modifié" },
    { "application.commandline.cmdhelp.nodeList",
      "Liste des noeuds dans un environnement de cluster" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
