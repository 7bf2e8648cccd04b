/*
 * German help texts for the five command and option keys. ResourceBundle picks this class for
 * German locales and falls back to the default bundle for any key missing here.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_de
  extends ListResourceBundle {
  /**
   * Keys must match the default bundle exactly and only the values are translated. A mistyped key
   * here would leave the German lookup for the real key falling back to English.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "Schreibgeschütztes Oracle Home aktivieren" },
    { "application.commandline.cmdhelp.disable",
      "Schreibgeschütztes Oracle Home deaktivieren" },
    { "application.commandline.cmdhelp.init",
      "Schreibgeschützte Oracle Home-Verzeichnisse initialisieren"},
    { "application.commandline.cmdhelp.oracleHome",
      "Speicherort von Oracle Home, an dem die Datei orabasetab geändert wird" },
    { "application.commandline.cmdhelp.nodeList",
      "Liste der Knoten in einer Clusterumgebung" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
