/*
 * Supplies the roohctl user-facing messages for the ar_XB locale as a fixed key-to-text table that
 * java.util.ResourceBundle loads when that locale is requested. Each value is the English wording
 * inside square brackets, wrapped in the Unicode right-to-left mark and right-to-left override
 * characters, so the whole sentence renders reversed in right-to-left order. Callers look messages
 * up by key, and for keys containing {0} or {1} they substitute arguments after the lookup.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by appending _ar_XB to the base bundle name, so the class name
 * must keep that exact suffix. A key missing here is looked up in the parent bundle of the locale
 * chain, if there is one.
 */
public class RoohCtlMessageBundle_ar_XB
    extends ListResourceBundle {

  /**
   * ListResourceBundle calls this to build its key lookup. It returns the static array itself, so
   * every instance is backed by the same single table.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents =
  {{"ENABLE_READONLY","[\u200F\u202EEnabling Read-Only Oracle home.\u202C\u200F]"},
      {"DISABLE_READONLY","[\u200F\u202EDisabling Read-Only Oracle home.\u202C\u200F]"},
      {"INIT_READONLY","[\u200F\u202EInitializing Read-Only Oracle home.\u202C\u200F]"},
      {"ENABLE_ORABASETAB","[\u200F\u202EUpdate orabasetab file to enable Read-Only Oracle home.\u202C\u200F]"},
      {"DISABLE_ORABASETAB","[\u200F\u202EUpdate orabasetab file to disable Read-Only Oracle home.\u202C\u200F]"},
      {"ENABLE_WIN_REGISTRY","[\u200F\u202EUpdate Windows registry to enable Read-Only Oracle home.\u202C\u200F]"},
      {"DISABLE_WIN_REGISTRY","[\u200F\u202EUpdate Windows registry to disable Read-Only Oracle home.\u202C\u200F]"},
      {"CREATE_DIRS","[\u200F\u202ECreate bootstrap directories for Read-Only Oracle home.\u202C\u200F]"},
      {"UPDATE_ORABASETAB_SUCCEED","[\u200F\u202EOrabasetab file has been updated successfully.\u202C\u200F]"},
      {"UPDATE_ORABASETAB_FAILED","[\u200F\u202EFailed to update the orabasetab file.\u202C\u200F]"},
      {"UPDATE_WIN_REGISTRY_SUCCEED","[\u200F\u202EWindows registry has been updated successfully.\u202C\u200F]"},
      {"UPDATE_WIN_REGISTRY_FAILED","[\u200F\u202EFailed to update the Windows registry.\u202C\u200F]"},
      {"CREATE_DIRS_SUCCEED","[\u200F\u202EBootstrap directories have been created successfully.\u202C\u200F]"},
      {"CREATE_DIRS_FAILED","[\u200F\u202EFailed to create the bootstrap directories.\u202C\u200F]"},
      {"ENABLE_READONLY_SUCCESS","[\u200F\u202ERead-Only Oracle home has been enabled successfully.\u202C\u200F]"},
      {"ENABLE_READONLY_FAILED","[\u200F\u202EFailed to enable Read-Only Oracle home.\u202C\u200F]"},
      {"DISABLE_READONLY_SUCCESS","[\u200F\u202ERead-Only Oracle home has been disabled successfully.\u202C\u200F]"},
      {"DISABLE_READONLY_FAILED","[\u200F\u202EFailed to disable Read-Only Oracle home.\u202C\u200F]"},
      {"INIT_READONLY_SUCCESS","[\u200F\u202ERead-Only Oracle home has been initialized successfully.\u202C\u200F]"},
      {"INIT_READONLY_FAILED","[\u200F\u202EFailed to initialize Read-Only Oracle home.\u202C\u200F]"},
      {"CHECK_LOG_FILE","[\u200F\u202ECheck the log file {0} for more details.\u202C\u200F]"},
      {"INVALID_ORABASETAB","[\u200F\u202EInvalid orabasetab file. Fix the contents and retry.\u202C\u200F]"},
      {"INVALID_ORACLEKEYFILE","[\u200F\u202EUnable to read Oracle key file.\u202C\u200F]"},
      {"INVALID_REGISTRY_KEY","[\u200F\u202EUnable to read Oracle key file.\u202C\u200F]"},
      {"REGISTRY_UPDATE_FAILED","[\u200F\u202EFailed to update read only home attribute in the Windows registry.\u202C\u200F]"},
      {"INVALID_ORABASETAB_ORABASE_UNIX","[\u200F\u202EFailed to get Oracle base value from orabasetab using orabase utility. Fix orabasetab and retry.\u202C\u200F]"},
      {"INVALID_REGISTRY_ORABASE_WIN","[\u200F\u202EFailed to get Oracle base value from registry using orabase utility. Fix Windows registry and retry.\u202C\u200F]"},
      {"INVALID_USER_RUNNING_TOOL","[\u200F\u202EThe tool should be run as the software owner user \"{0}\" instead of current user \"{1}\".\u202C\u200F]"},
      {"FILE_PROCESS_SUCCEED","[\u200F\u202EBootstrap files have been processed successfully.\u202C\u200F]"},
      {"FILE_PROCESS_FAILED","[\u200F\u202EFailed to process bootstrap files.\u202C\u200F]"},
      {"HOME_CONTAINS_DB","[\u200F\u202EThe Oracle Home is configured with databases ''{0}''.\u202C\u200F]"},
      {"HOME_CONTAINS_LSNR","[\u200F\u202EThe Oracle Home is configured with listeners ''{0}''.\u202C\u200F]"},
      {"DBHOME_CONFIGURED","[\u200F\u202ECannot enable Read-Only Oracle home in a configured Oracle home.\u202C\u200F]"},
      {"UNSUPPORTED_ORACLE_HOME","[\u200F\u202EOperation is not supported in the Oracle Home {0}.\u202C\u200F]"}};
}
