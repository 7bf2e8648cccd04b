/*
 * Messages of the plugin deployment on agents.
 */
package oracle.sysman.plugin.agentdeploy.resource;

import java.util.ListResourceBundle;

/**
 * Looked up by class name through ResourceBundle.getBundle in AgtPlDepResourceBundleManager, so
 * renaming or moving this class changes the bundle name it resolves.
 */
public class AgtPlDepResourceBundle extends ListResourceBundle
{
  /**
   * Key and message pairs; {0}, {1}... are filled by MessageFormat, e.g. PLUGIN_DEPLOYED with
   * plugin id, version and agent URL. MessageFormat treats a single quote as an escape, so an
   * apostrophe must be doubled.
   */
  private static final Object[][] contents =
  {
    { "PUT_ABORT", "Invalid parameters: the plugin deployment is aborted" },
    { "VALID_PARA", "The parameters are valid" },
    { "TARGET_GUID", "Agent target GUID: {0}" },
    { "STMT_QRY", "Statement {0} runs the query {1}" },
    { "PLUGIN_DEP_INFO", "Agent Oracle home: {0}, agent state directory: {1}" },
    { "PLUGIN_DETAILS", "Plugin {0} version {1} revision {2} ({3})" },
    { "EXCEP_MSG1", "The plugin deployment failed: {0}" },
    { "EXIT", "Exit code: {0}" },
    { "PLUGIN_ARCHIVE_MISSING", "There is no archive {0} of the plugin" },
    { "PLUGIN_DEPLOYED", "Plugin {0} version {1} deployed in {2}" },
    { "PLUGIN_UNDEPLOYED", "Plugin {0} version {1} removed from {2}" },
    { "PLUGIN_NOT_DEPLOYED", "Plugin {0} version {1} is not deployed on this agent" },
    { "UNKNOWN_ACTION", "Unknown plugin deployment action {0}" },
  };

  /**
   * ListResourceBundle reads these pairs to answer getString by key.
   */
  protected Object[][] getContents()
  {
    return contents;
  }
}
