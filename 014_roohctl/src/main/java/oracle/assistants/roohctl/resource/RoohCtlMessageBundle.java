/*
 * Holds the tool's progress, outcome and error messages under upper-case keys. getContents hands
 * the contents table to ListResourceBundle, which builds its key lookup from it. Several values
 * carry numbered placeholders such as {0} and {1} for callers to fill in.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundles for the Read-only Oracle Home utility.
 */
public class RoohCtlMessageBundle
  extends ListResourceBundle {
  
  /**
   * <p>Constructor for RoohCtlMessageBundle.</p>
   */
  public RoohCtlMessageBundle() {
  }

  /**
   * <p>Method getContents.</p>
   * @return Object[][]
   */
  public Object[][] getContents() {
    // Returns the static table itself. contents is declared below this method, which is legal
    // because static fields are initialized when the class loads, before any instance can call
    // getContents.
    return contents;
  }

  /**
   * Action keys such as ENABLE_READONLY have matching outcome keys, but both _SUCCESS and _SUCCEED
   * spellings occur, so callers must use each key exactly as written. CHECK_LOG_FILE and
   * UNSUPPORTED_ORACLE_HOME take one argument, and INVALID_USER_RUNNING_TOOL takes two: {0} is the
   * owner and {1} the current user. When formatted with java.text.MessageFormat, the doubled
   * single quotes in HOME_CONTAINS_DB and HOME_CONTAINS_LSNR produce one literal quote each, so
   * the argument orcl yields configured with databases 'orcl'.
   */
  static final Object[][] contents = {
    {"ENABLE_READONLY", "Enabling Read-Only Oracle home." },
    {"DISABLE_READONLY", "Disabling Read-Only Oracle home." },
    {"INIT_READONLY", "Initializing Read-Only Oracle home." },
    {"ENABLE_ORABASETAB", "Update orabasetab file to enable Read-Only Oracle home." },
    {"DISABLE_ORABASETAB", "Update orabasetab file to disable Read-Only Oracle home." },
    {"ENABLE_WIN_REGISTRY", "Update Windows registry to enable Read-Only Oracle home." },
    {"DISABLE_WIN_REGISTRY", "Update Windows registry to disable Read-Only Oracle home." },
    {"CREATE_DIRS", "Create bootstrap directories for Read-Only Oracle home." },
    {"UPDATE_ORABASETAB_SUCCEED", "Orabasetab file has been updated successfully." },
    {"UPDATE_ORABASETAB_FAILED", "Failed to update the orabasetab file." },
    {"UPDATE_WIN_REGISTRY_SUCCEED", "Windows registry has been updated successfully." },
    {"UPDATE_WIN_REGISTRY_FAILED", "Failed to update the Windows registry." },
    {"CREATE_DIRS_SUCCEED", "Bootstrap directories have been created successfully." },
    {"CREATE_DIRS_FAILED", "Failed to create the bootstrap directories." },
    {"ENABLE_READONLY_SUCCESS", "Read-Only Oracle home has been enabled successfully." },
    {"ENABLE_READONLY_FAILED", "Failed to enable Read-Only Oracle home." },
    {"DISABLE_READONLY_SUCCESS", "Read-Only Oracle home has been disabled successfully." },
    {"DISABLE_READONLY_FAILED", "Failed to disable Read-Only Oracle home." },
    {"INIT_READONLY_SUCCESS", "Read-Only Oracle home has been initialized successfully." },
    {"INIT_READONLY_FAILED", "Failed to initialize Read-Only Oracle home." },
    {"CHECK_LOG_FILE", "Check the log file {0} for more details." },
    {"INVALID_ORABASETAB", "Invalid orabasetab file. Fix the contents and retry." },
    {"INVALID_ORACLEKEYFILE", "Unable to read Oracle key file." },
    {"INVALID_REGISTRY_KEY", "Unable to read Oracle key file." },
    {"REGISTRY_UPDATE_FAILED", "Failed to update read only home attribute in the Windows registry." },
    {"INVALID_ORABASETAB_ORABASE_UNIX", "Failed to get Oracle base value from orabasetab using orabase utility. Fix orabasetab and retry."},
    {"INVALID_REGISTRY_ORABASE_WIN", "Failed to get Oracle base value from registry using orabase utility. Fix Windows registry and retry."},
    {"INVALID_USER_RUNNING_TOOL", "The tool should be run as the software owner user \"{0}\" instead of current user \"{1}\"."},
    {"FILE_PROCESS_SUCCEED", "Bootstrap files have been processed successfully." },
    {"FILE_PROCESS_FAILED", "Failed to process bootstrap files." },
    {"HOME_CONTAINS_DB", "The Oracle Home is configured with databases ''{0}''." },
    {"HOME_CONTAINS_LSNR", "The Oracle Home is configured with listeners ''{0}''." },
    {"DBHOME_CONFIGURED", "Cannot enable Read-Only Oracle home in a configured Oracle home." },
    {"UNSUPPORTED_ORACLE_HOME", "Operation is not supported in the Oracle Home {0}." }
  };

}
