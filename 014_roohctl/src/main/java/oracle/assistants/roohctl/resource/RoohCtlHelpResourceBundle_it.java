/*
 * Italian help texts for the five command and option keys, used for Italian locales, with the
 * default bundle as fallback.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_it
  extends ListResourceBundle {
  /**
   * Only the values are translated; the init value leaves out the leading init word. Renaming a
   * key here would make Italian lookups of the real key fall back to English.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "Abilita Oracle home di sola lettura" },
    { "application.commandline.cmdhelp.disable",
      "Disabilita Oracle home di sola lettura" },
    { "application.commandline.cmdhelp.init",
      "Inizializza directory Oracle home di sola lettura"},
    { "application.commandline.cmdhelp.oracleHome",
      "Posizione della Oracle home in cui verrà modificato il file orabasetab" },
    { "application.commandline.cmdhelp.nodeList",
      "Lista di nodi in un ambiente cluster" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
