/*
 * Help texts for the en_XC locale: every value places a source path and a constant name ahead of
 * the English text, instead of translating it.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlHelpResourceBundle_en_XC
  extends ListResourceBundle {
  /**
   * Each value is built the same way: an opening escape pair, the path, three colons, a constant
   * name ending in the key's last segment, three colons, the English text, then a closing escape
   * pair. For example, the nodeList value has the constant name ending in nodeList, followed by
   * List of nodes in a cluster environment. Every value is a compile-time concatenation, so
   * splitting a literal changes nothing at run time.
   */
  final static Object[][] mesgKey =
  {
    { "application.commandline.cmdhelp.enable",
      "\u005B\u005Bassistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/" +
      "RoohCtlHelpResourceBundle.java:::CommandLineArgConstants.COMMAND_LINE_ARG_HLEP_KEY.enable:::" +
      "Enable Read-only Oracle Home\u005D\u005D" },
    { "application.commandline.cmdhelp.disable",
      "\u005B\u005Bassistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/" +
      "RoohCtlHelpResourceBundle.java:::CommandLineArgConstants.COMMAND_LINE_ARG_HLEP_KEY.disable:::" +
      "Disable Read-only Oracle Home\u005D\u005D" },
    { "application.commandline.cmdhelp.init",
      "\u005B\u005Bassistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/" +
      "RoohCtlHelpResourceBundle.java:::CommandLineArgConstants.COMMAND_LINE_ARG_HLEP_KEY.init:::" +
      "init Initialize Read-only Oracle Home Directories" +
      "\u005D\u005D"},
    { "application.commandline.cmdhelp.oracleHome",
      "\u005B\u005Bassistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/" +
      "RoohCtlHelpResourceBundle.java:::CommandLineArgConstants.COMMAND_LINE_ARG_HLEP_KEY.oracleHome:::" +
      "Oracle Home location where the orabasetab file will be modified" +
      "\u005D\u005D" },
    { "application.commandline.cmdhelp.nodeList",
      "\u005B\u005Bassistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/" +
      "RoohCtlHelpResourceBundle.java:::CommandLineArgConstants.COMMAND_LINE_ARG_HLEP_KEY.nodeList:::" +
      "List of nodes in a cluster environment" +
      "\u005D\u005D" },
  };

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    // ListResourceBundle builds its lookup table from this array, so each pair needs a non-null
    // String key and a non-null value.
    return mesgKey;
  }

}
