/*
 * Help texts for the ar_XB locale: each of the five keys maps to the unchanged English text,
 * wrapped in square brackets and a fixed set of escape sequences before and after it.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_ar_XB
  extends ListResourceBundle {
  /**
   * New entries should keep the same bracket and escape wrapping around the English text. A key
   * left out here resolves through the default bundle, so its text would show without the
   * wrapping.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "[\u200f\u202eEnable Read-only Oracle Home\u202c\u200f]" },
    { "application.commandline.cmdhelp.disable",
      "[\u200f\u202eDisable Read-only Oracle Home\u202c\u200f]" },
    { "application.commandline.cmdhelp.init",
      "[\u200f\u202einit Initialize Read-only Oracle Home Directories\u202c\u200f]"},
    { "application.commandline.cmdhelp.oracleHome",
      "[\u200f\u202eOracle Home location where the orabasetab file will be modified\u202c\u200f]" },
    { "application.commandline.cmdhelp.nodeList",
      "[\u200f\u202eList of nodes in a cluster environment\u202c\u200f]" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
