/*
 * Help texts for the en_XA locale: every value is the English text placed between a fixed
 * escape-sequence prefix and suffix, with non-ASCII padding characters just before the suffix.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_en_XA
  extends ListResourceBundle {
  /**
   * Padding length differs per entry: three characters for enable and disable, six for nodeList,
   * nine for init and thirteen for oracleHome. The longer values are split across concatenated
   * literals, which the compiler joins into a single constant string, so the split has no effect
   * at run time.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "\u005B\u0050\u0058\u005D\u005BEnable Read-only Oracle Home \u00e9\u00eb\u017e\u005D" },
    { "application.commandline.cmdhelp.disable",
      "\u005B\u0050\u0058\u005D\u005BDisable Read-only Oracle Home \u00e9\u00eb\u017e\u005D" },
    { "application.commandline.cmdhelp.init",
      "\u005B\u0050\u0058\u005D\u005B" +
        "init Initialize Read-only Oracle Home Directories \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
      "\u005D"},
    { "application.commandline.cmdhelp.oracleHome",
      "\u005B\u0050\u0058\u005D\u005B" +
        "Oracle Home location where the orabasetab file will be modified \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9" +
      "\u005D" },
    { "application.commandline.cmdhelp.nodeList",
      "\u005B\u0050\u0058\u005D\u005B" +
        "List of nodes in a cluster environment \u00e9\u00eb\u017e\u00e9\u00eb\u017e" + "\u005D" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    return mesgKey;
  }

}
