/*
 * English messages of the server-side extensibility commands' error conditions, keyed by the
 * EMExtServerSideError name; {0} is the cause and {1} the log file where there is one.
 */
package oracle.sysman.core.common.extensibility.util;

import java.util.ListResourceBundle;

/**
 * EMExtDiagUtil loads this bundle by this class's name. Through ResourceBundle's usual fallback,
 * these English entries serve any locale that has no bundle of its own.
 */
public class EMExtDiagUtilMsg extends ListResourceBundle
{
  /**
   * Each key must match an EMExtServerSideError constant name exactly; a key missing here makes
   * getString throw MissingResourceException. MRS_CMD_INVALID_USAGE has no placeholders, so any
   * values passed with it are ignored.
   */
  private static final Object[][] contents =
  {
    { "MRS_CMD_INVALID_USAGE", "Usage: emctl register|deregister mds (-pluginId <pluginId> | -core) (-file <metadata file> | -file_list <file list>) -service <service name> [-sysman_pwd <password>] [-debug] [-no_execute_sql]" },
    { "MRS_CMD_ERROR_READING_PASSWD", "Error reading the repository password." },
    { "MRS_CMD_ERROR_CONNECT_REPOS", "Error connecting to the repository." },
    { "MRS_CMD_PLUGIN_NOT_DEPLOYED", "The plug-in {0} is not deployed on the management server." },
    { "MRS_CMD_INPUT_FILE_NOT_FOUND", "Input file not found: {0}" },
    { "MRS_CMD_OPERATION_NOT_SUPPORTED", "The operation is not supported by the metadata service {0}." },
    { "MRS_CMD_OPERATION_SKIPPED", "The operation was skipped: {0}. See {1} for details." },
    { "MRS_CMD_REGISTRATION_FAILED", "Metadata registration failed: {0}. See {1} for details." },
    { "MRS_CMD_DEREGISTRATION_FAILED", "Metadata deregistration failed: {0}. See {1} for details." },
  };

  protected Object[][] getContents()
  {
    // Returns the same shared array on each call rather than a copy.
    return contents;
  }
}
