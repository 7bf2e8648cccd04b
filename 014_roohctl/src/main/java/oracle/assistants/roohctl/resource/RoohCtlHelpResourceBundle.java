/*
 * Default help texts for the tool's enable, disable and init commands and its oracleHome and
 * nodeList options, which ResourceBundle reads as key and value pairs.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle
  extends ListResourceBundle {
  /**
   * Each locale subclass in this package reuses these five keys. A key that exists only here still
   * resolves for every locale, because lookups fall back to this parent bundle.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "Enable Read-only Oracle Home" },
    { "application.commandline.cmdhelp.disable",
      "Disable Read-only Oracle Home" },
    { "application.commandline.cmdhelp.init",
      "init Initialize Read-only Oracle Home Directories"},
    { "application.commandline.cmdhelp.oracleHome",
      "Oracle Home location where the orabasetab file will be modified" },
    { "application.commandline.cmdhelp.nodeList",
      "List of nodes in a cluster environment" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
