/*
 * Provides the roohctl messages for the en_XA locale as a static key-to-string table loaded
 * through java.util.ResourceBundle. Each value is the English sentence prefixed with "[PX][" and
 * ended with a run of accented letters and a closing bracket. The length of that tail grows with
 * the sentence. For example, the 31-character ENABLE_READONLY text gets four letters, while the
 * much longer INVALID_ORABASETAB_ORABASE_UNIX text gets twenty-six.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle selects this class for the en_XA locale by its name suffix, so the suffix must
 * not change. Keys absent here fall back to the parent bundle in the locale chain.
 */
public class RoohCtlMessageBundle_en_XA
    extends ListResourceBundle {

  /**
   * Returns the static array itself rather than a fresh one, so all instances share one table,
   * which ListResourceBundle turns into its lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Keys must match the sibling bundles exactly, and a new entry needs the same prefix, accented
   * tail and closing bracket to look like its neighbours. Placeholders {0} and {1} sit inside the
   * brackets, so formatted arguments appear within the marked region. Under MessageFormat, ''
   * becomes one quote, so HOME_CONTAINS_LSNR with "LISTENER" shows 'LISTENER'.
   */
  static final Object[][] contents =
  {{"ENABLE_READONLY","[PX][Enabling Read-Only Oracle home. éëžé]"},
      {"DISABLE_READONLY","[PX][Disabling Read-Only Oracle home. éëžé]"},
      {"INIT_READONLY","[PX][Initializing Read-Only Oracle home. éëžéë]"},
      {"ENABLE_ORABASETAB","[PX][Update orabasetab file to enable Read-Only Oracle home. éëžéëžéëžéë]"},
      {"DISABLE_ORABASETAB","[PX][Update orabasetab file to disable Read-Only Oracle home. éëžéëžéëžéë]"},
      {"ENABLE_WIN_REGISTRY","[PX][Update Windows registry to enable Read-Only Oracle home. éëžéëžéëžéë]"},
      {"DISABLE_WIN_REGISTRY","[PX][Update Windows registry to disable Read-Only Oracle home. éëžéëžéëžéëž]"},
      {"CREATE_DIRS","[PX][Create bootstrap directories for Read-Only Oracle home. éëžéëžéëžéë]"},
      {"UPDATE_ORABASETAB_SUCCEED","[PX][Orabasetab file has been updated successfully. éëžéëžéë]"},
      {"UPDATE_ORABASETAB_FAILED","[PX][Failed to update the orabasetab file. éëžéëž]"},
      {"UPDATE_WIN_REGISTRY_SUCCEED","[PX][Windows registry has been updated successfully. éëžéëžéëž]"},
      {"UPDATE_WIN_REGISTRY_FAILED","[PX][Failed to update the Windows registry. éëžéëž]"},
      {"CREATE_DIRS_SUCCEED","[PX][Bootstrap directories have been created successfully. éëžéëžéëžé]"},
      {"CREATE_DIRS_FAILED","[PX][Failed to create the bootstrap directories. éëžéëžé]"},
      {"ENABLE_READONLY_SUCCESS","[PX][Read-Only Oracle home has been enabled successfully. éëžéëžéëžé]"},
      {"ENABLE_READONLY_FAILED","[PX][Failed to enable Read-Only Oracle home. éëžéëž]"},
      {"DISABLE_READONLY_SUCCESS","[PX][Read-Only Oracle home has been disabled successfully. éëžéëžéëžé]"},
      {"DISABLE_READONLY_FAILED","[PX][Failed to disable Read-Only Oracle home. éëžéëžé]"},
      {"INIT_READONLY_SUCCESS","[PX][Read-Only Oracle home has been initialized successfully. éëžéëžéëžéë]"},
      {"INIT_READONLY_FAILED","[PX][Failed to initialize Read-Only Oracle home. éëžéëžé]"},
      {"CHECK_LOG_FILE","[PX][Check the log file {0} for more details. éëžéëžé]"},
      {"INVALID_ORABASETAB","[PX][Invalid orabasetab file. Fix the contents and retry. éëžéëžéëžé]"},
      {"INVALID_ORACLEKEYFILE","[PX][Unable to read Oracle key file. éëžé]"},
      {"INVALID_REGISTRY_KEY","[PX][Unable to read Oracle key file. éëžé]"},
      {"REGISTRY_UPDATE_FAILED","[PX][Failed to update read only home attribute in the Windows registry. éëžéëžéëžéëžéë]"},
      {"INVALID_ORABASETAB_ORABASE_UNIX","[PX][Failed to get Oracle base value from orabasetab using orabase utility. Fix orabasetab and retry. éëžéëžéëžéëžéëžéëžéëžéëžéë]"},
      {"INVALID_REGISTRY_ORABASE_WIN","[PX][Failed to get Oracle base value from registry using orabase utility. Fix Windows registry and retry. éëžéëžéëžéëžéëžéëžéëžéëžé]"},
      {"INVALID_USER_RUNNING_TOOL","[PX][The tool should be run as the software owner user \"{0}\" instead of current user \"{1}\". éëžéëžéëžéëžéëžéëžéë]"},
      {"FILE_PROCESS_SUCCEED","[PX][Bootstrap files have been processed successfully. éëžéëžéëž]"},
      {"FILE_PROCESS_FAILED","[PX][Failed to process bootstrap files. éëžéë]"},
      {"HOME_CONTAINS_DB","[PX][The Oracle Home is configured with databases ''{0}''. éëžéëžéëžé]"},
      {"HOME_CONTAINS_LSNR","[PX][The Oracle Home is configured with listeners ''{0}''. éëžéëžéëžé]"},
      {"DBHOME_CONFIGURED","[PX][Cannot enable Read-Only Oracle home in a configured Oracle home. éëžéëžéëžéëžéë]"},
      {"UNSUPPORTED_ORACLE_HOME","[PX][Operation is not supported in the Oracle Home {0}. éëžéëžéëžé]"}};
}
