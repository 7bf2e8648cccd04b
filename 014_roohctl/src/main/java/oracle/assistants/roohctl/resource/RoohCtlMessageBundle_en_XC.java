/*
 * Supplies the roohctl user messages for the en_XC locale as a fixed key-to-text table, which
 * java.util.ResourceBundle serves when that locale is requested. Each value wraps English text in
 * double square brackets together with two prefixes, a source path and the qualified message ID.
 * The three parts are separated by three colons, so any displayed string carries the key that
 * produced it. ListResourceBundle pulls the table through getContents when it builds its lookup
 * map. A key missing here is resolved by the parent bundles in the ResourceBundle chain.
 */
package oracle.assistants.roohctl.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with the implicit no-argument constructor, because ResourceBundle.getBundle
 * finds it by name (the base name plus the _en_XC suffix) and creates it reflectively. Renaming
 * the class or moving it to another package breaks that lookup, and the locale then falls back to
 * a less specific bundle. The class holds no state beyond the static table.
 */
public class RoohCtlMessageBundle_en_XC
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time it needs a key or the key set. It turns each
   * two-element row into a map entry keyed by the first element and caches the map, so the table
   * is read once per bundle instance. A null key or value in any row makes that load throw
   * NullPointerException. A repeated key leaves the later row in effect.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, the same object on every call, rather than a
    // copy. Rows are read only while the lookup map is built, so changing the array after the
    // first lookup does not change what this bundle returns.
    return contents;
  }

  /**
   * Each row is {key, text}. The keys match the Spanish and French bundles in this package, row
   * for row and in the same order, so a missing or misspelled key here falls back to a parent
   * bundle's text. Texts with {0} or {1} are patterns. If formatted with java.text.MessageFormat,
   * CHECK_LOG_FILE with the argument "app.log" keeps the bracketed prefix and ends with "Check the
   * log file app.log for more details." A doubled apostrophe, as in HOME_CONTAINS_DB's ''{0}'',
   * prints one apostrophe on each side of the argument, for example 'db1'.
   */
  static final Object[][] contents = { { "ENABLE_READONLY", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.ENABLE_READONLY:::Enabling Read-Only Oracle home.]]" }, 
  { "DISABLE_READONLY", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.DISABLE_READONLY:::Disabling Read-Only Oracle home.]]" }, 
  { "INIT_READONLY", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INIT_READONLY:::Initializing Read-Only Oracle home.]]" }, 
  { "ENABLE_ORABASETAB", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.ENABLE_ORABASETAB:::Update orabasetab file to enable Read-Only Oracle home.]]" }, 
  { "DISABLE_ORABASETAB", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.DISABLE_ORABASETAB:::Update orabasetab file to disable Read-Only Oracle home.]]" }, 
  { "ENABLE_WIN_REGISTRY", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.ENABLE_WIN_REGISTRY:::Update Windows registry to enable Read-Only Oracle home.]]" }, 
  { "DISABLE_WIN_REGISTRY", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.DISABLE_WIN_REGISTRY:::Update Windows registry to disable Read-Only Oracle home.]]" }, 
  { "CREATE_DIRS", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.CREATE_DIRS:::Create bootstrap directories for Read-Only Oracle home.]]" }, 
  { "UPDATE_ORABASETAB_SUCCEED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.UPDATE_ORABASETAB_SUCCEED:::Orabasetab file has been updated successfully.]]" }, 
  { "UPDATE_ORABASETAB_FAILED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.UPDATE_ORABASETAB_FAILED:::Failed to update the orabasetab file.]]" }, 
  { "UPDATE_WIN_REGISTRY_SUCCEED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.UPDATE_WIN_REGISTRY_SUCCEED:::Windows registry has been updated successfully.]]" }, 
  { "UPDATE_WIN_REGISTRY_FAILED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.UPDATE_WIN_REGISTRY_FAILED:::Failed to update the Windows registry.]]" }, 
  { "CREATE_DIRS_SUCCEED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.CREATE_DIRS_SUCCEED:::Bootstrap directories have been created successfully.]]" }, 
  { "CREATE_DIRS_FAILED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.CREATE_DIRS_FAILED:::Failed to create the bootstrap directories.]]" }, 
  { "ENABLE_READONLY_SUCCESS", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.ENABLE_READONLY_SUCCESS:::Read-Only Oracle home has been enabled successfully.]]" }, 
  { "ENABLE_READONLY_FAILED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.ENABLE_READONLY_FAILED:::Failed to enable Read-Only Oracle home.]]" }, 
  { "DISABLE_READONLY_SUCCESS", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.DISABLE_READONLY_SUCCESS:::Read-Only Oracle home has been disabled successfully.]]" }, 
  { "DISABLE_READONLY_FAILED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.DISABLE_READONLY_FAILED:::Failed to disable Read-Only Oracle home.]]" }, 
  { "INIT_READONLY_SUCCESS", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INIT_READONLY_SUCCESS:::Read-Only Oracle home has been initialized successfully.]]" }, 
  { "INIT_READONLY_FAILED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INIT_READONLY_FAILED:::Failed to initialize Read-Only Oracle home.]]" }, 
  { "CHECK_LOG_FILE", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.CHECK_LOG_FILE:::Check the log file {0} for more details.]]" }, 
  { "INVALID_ORABASETAB", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INVALID_ORABASETAB:::Invalid orabasetab file. Fix the contents and retry.]]" }, 
  { "INVALID_ORACLEKEYFILE", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INVALID_ORACLEKEYFILE:::Unable to read Oracle key file.]]" }, 
  { "INVALID_REGISTRY_KEY", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INVALID_REGISTRY_KEY:::Unable to read Oracle key file.]]" }, 
  { "REGISTRY_UPDATE_FAILED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.REGISTRY_UPDATE_FAILED:::Failed to update read only home attribute in the Windows registry.]]" }, 
  { "INVALID_ORABASETAB_ORABASE_UNIX", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INVALID_ORABASETAB_ORABASE_UNIX:::Failed to get Oracle base value from orabasetab using orabase utility. Fix orabasetab and retry.]]" }, 
  { "INVALID_REGISTRY_ORABASE_WIN", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INVALID_REGISTRY_ORABASE_WIN:::Failed to get Oracle base value from registry using orabase utility. Fix Windows registry and retry.]]" }, 
  { "INVALID_USER_RUNNING_TOOL", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.INVALID_USER_RUNNING_TOOL:::The tool should be run as the software owner user \"{0}\" instead of current user \"{1}\".]]" }, 
  { "FILE_PROCESS_SUCCEED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.FILE_PROCESS_SUCCEED:::Bootstrap files have been processed successfully.]]" }, 
  { "FILE_PROCESS_FAILED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.FILE_PROCESS_FAILED:::Failed to process bootstrap files.]]" }, 
  { "HOME_CONTAINS_DB", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.HOME_CONTAINS_DB:::The Oracle Home is configured with databases ''{0}''.]]" }, 
  { "HOME_CONTAINS_LSNR", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.HOME_CONTAINS_LSNR:::The Oracle Home is configured with listeners ''{0}''.]]" }, 
  { "DBHOME_CONFIGURED", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.DBHOME_CONFIGURED:::Cannot enable Read-Only Oracle home in a configured Oracle home.]]" }, 
  { "UNSUPPORTED_ORACLE_HOME", "[[assistants/jsrc/roohctl/src/oracle/assistants/roohctl/resource/RoohCtlMessageBundle.java:::RoohCtlMessageID.UNSUPPORTED_ORACLE_HOME:::Operation is not supported in the Oracle Home {0}.]]" } };
}
