/*
 * Supplies the installer driver's error texts for the ar_XB locale as a fixed table of key and
 * text pairs, with no logic beyond handing that table over. Each error code, from
 * ConfigManagerErrorCode, InternalDriverErrorCode, OUIErrorCode or InventoryErrorCode, gets up to
 * three rows, keyed through ResourceKey.value, cause and action, holding its message, its cause
 * and the recommended action. The table is one static array that getContents returns to
 * ListResourceBundle, which builds its lookup map from it the first time a key is requested. Codes
 * with no cause row here, such as the clone and inventory-mismatch codes, get no cause text from
 * this bundle, so that lookup falls through to the parent bundles.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.config.ConfigManagerErrorCode;
import oracle.install.driver.oui.etc.InternalDriverErrorCode;

/**
 * ResourceBundle.getBundle picks this class when the requested locale has language ar and country
 * XB, matched by the class-name suffix; its candidate chain then falls back to the ar bundle and
 * the base bundle, if they exist, and those serve as parents for keys missing here. The class
 * declares no constructor, so ResourceBundle's reflective loading uses the implicit public
 * no-argument one, and it holds no instance state of its own.
 */
public class ErrorCodeResourceBundle_ar_XB extends ListResourceBundle
{
  /**
   * Each row pairs a key with its text. Each text sits in square brackets, opened by a
   * right-to-left mark and right-to-left override and closed by a pop directional formatting and
   * another right-to-left mark, so a bidi-aware renderer shows the English characters in reverse
   * order. Placeholders and doubled apostrophes follow java.text.MessageFormat syntax: formatted
   * that way, ''{0}'' with argument X prints 'X'. Inventory-mismatch rows use {0} for the node,
   * {1} for the local value and {2} for the remote value; with node2, A and B the message reads
   * local (A) against remote (B), and the action asks that (B) on node2 match (A ) locally.
   */
  private static final Object[][] contents =
    {
      {ResourceKey.value(ConfigManagerErrorCode.CONFIGURATION_FAILED),"[\u200F\u202EConfiguration Assistant ''{0}'' failed.\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.CONFIGURATION_FAILED),"[\u200F\u202ERefer to the logs for additional information.\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.CONFIGURATION_FAILED),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.PERFORMED_FAILED),"[\u200F\u202E{0} failed.\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.PERFORMED_FAILED),"[\u200F\u202EThe plug-in failed in its perform method\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.PERFORMED_FAILED),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.FAILED_NOTREQUIRED),"[\u200F\u202EThe optional tool named ''{0}'' failed.\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.FAILED_NOTREQUIRED),"[\u200F\u202ERefer to the logs for additional information.\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.FAILED_NOTREQUIRED),"[\u200F\u202ERefer to the logs or contact Oracle Support Services. As ''{0}'' is an optional tool, it is safe to ignore this failure and proceed with the installation.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.WAS_ABORTED),"[\u200F\u202E{0} aborted.\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.WAS_ABORTED),"[\u200F\u202ENo additional information available.\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.WAS_ABORTED),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGIN),"[\u200F\u202E{0} is not activated\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGIN),"[\u200F\u202ENo additional information available.\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGIN),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.NOT_PERFORMED),"[\u200F\u202E{0} not executed.\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.NOT_PERFORMED),"[\u200F\u202EThe plug-in was not executed or unavailable\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.NOT_PERFORMED),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.ACTION_NOT_FOUND),"[\u200F\u202E{0} is not valid.\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.ACTION_NOT_FOUND),"[\u200F\u202EThe action of the specfied type could not be found in the referred aggregate\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.ACTION_NOT_FOUND),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE),"[\u200F\u202E{0} not found\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE),"[\u200F\u202EThe referred aggregate could not be found\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_INACTIVE),"[\u200F\u202EThe aggregate of ''{0}'' is not activated\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_INACTIVE),"[\u200F\u202EThe reference to the referred aggregate is set inactive\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_INACTIVE),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED),"[\u200F\u202EAction already referenced.\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED),"[\u200F\u202EThe action was already referred to by a previous micro step\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),"[\u200F\u202EExecution of ''{0}'' not enabled\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),"[\u200F\u202EThe invocation of plug-in {0} is not active\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.INVALID_TARGET),"[\u200F\u202ETarget or command for ''{0}'' not valid.\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.INVALID_TARGET),"[\u200F\u202EThe specified external command or internal plug-in could not be executed\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.INVALID_TARGET),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),"[\u200F\u202E{0} parameters are not initialized\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),"[\u200F\u202EAn argument of plug-in ''{0}'' referenced an uninitialized Parameter\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(ConfigManagerErrorCode.UNSPECIFIED_ERROR),"[\u200F\u202EUnexpected error while executing ''{0}''\u202C\u200F]"},
      {ResourceKey.cause(ConfigManagerErrorCode.UNSPECIFIED_ERROR),"[\u200F\u202EAn unspecified error occurred while attempting to perform the micro step.\u202C\u200F]"},
      {ResourceKey.action(ConfigManagerErrorCode.UNSPECIFIED_ERROR),"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]"},
      {ResourceKey.value(InternalDriverErrorCode.CVU_INTERNAL_ERROR),"[\u200F\u202EUnexpected internal driver error\u202C\u200F]"},
      {ResourceKey.cause(InternalDriverErrorCode.CVU_INTERNAL_ERROR),"[\u200F\u202EA call to cluster verification utility failed.\u202C\u200F]"},
      {ResourceKey.action(InternalDriverErrorCode.CVU_INTERNAL_ERROR),"[\u200F\u202ERefer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag ''-ignoreInternalDriverError''.\u202C\u200F]"},
      {ResourceKey.value(InternalDriverErrorCode.SRVM_INTERNAL_ERROR),"[\u200F\u202EUnexpected internal driver error\u202C\u200F]"},
      {ResourceKey.cause(InternalDriverErrorCode.SRVM_INTERNAL_ERROR),"[\u200F\u202EA call to internal Oracle cluster API failed.\u202C\u200F]"},
      {ResourceKey.action(InternalDriverErrorCode.SRVM_INTERNAL_ERROR),"[\u200F\u202ERefer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag ''-ignoreInternalDriverError''.\u202C\u200F]"},
      {ResourceKey.value(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED),"[\u200F\u202EORACLE_HOME was not specified for clone.\u202C\u200F]"},
      {ResourceKey.action(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED),"[\u200F\u202EEnsure that ORACLE_HOME is passed.\u202C\u200F]"},
      {ResourceKey.value(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED),"[\u200F\u202EORACLE_BASE was not specified for clone.\u202C\u200F]"},
      {ResourceKey.action(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED),"[\u200F\u202EEnsure that ORACLE_BASE is passed.\u202C\u200F]"},
      {ResourceKey.value(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),"[\u200F\u202EInstaller has detected that an invalid inventory pointer location file was specified.\u202C\u200F]"},
      {ResourceKey.cause(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),"[\u200F\u202EInstaller has failed to detect the inventory group owner from the inventory pointer location file.\u202C\u200F]"},
      {ResourceKey.action(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),"[\u200F\u202EEnsure the Inventory location file oraInst.loc is corrected or specify a valid Inventory Pointer Location file\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY),"[\u200F\u202EInstaller has detected that Oracle home name ({1}) of local node does not match with Oracle home name ({2}) of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY),"[\u200F\u202EEnsure that Oracle home name ({2}) on node {0} matches with Oracle home name ({1} ) of local node.\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY),"[\u200F\u202EInstaller has detected that Oracle base location ({1}) of local node does not match with Oracle base location ({2}) of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY),"[\u200F\u202EEnsure that Oracle base location ({2}) on node {0} matches with Oracle base location ({1} ) of local node.\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY),"[\u200F\u202EInstaller has detected that Oracle base location ({1}) of local node does not match with Oracle base location ({2}) of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY),"[\u200F\u202EEnsure that Oracle base location ({2}) on node {0} matches with Oracle base location ({1} ) of local node.\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY),"[\u200F\u202EInstaller has detected that Oracle home architecture ({1}) of local node does not match with Oracle home architecture ({2}) of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY),"[\u200F\u202EEnsure that Oracle home architecture ({2}) on node {0} matches with Oracle home architecture ({1} ) of local node.\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.ARU_ID_INCONSISTENCY),"[\u200F\u202EInstaller has detected that ARU ID ({1}) of local node does not match with ARU ID ({2}) of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.ARU_ID_INCONSISTENCY),"[\u200F\u202EEnsure that ARU ID ({2}) on node {0} matches with ARU ID ({1} ) of local node.\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY),"[\u200F\u202EInstaller has detected that components of Oracle home ({1}) of local node does not match with components of Oracle home ({2}) of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY),"[\u200F\u202EEnsure that components of Oracle home ({2}) on node {0} matches with components of Oracle home ({1} ) of local node.\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY),"[\u200F\u202EInstaller has detected that inventory ({1}) of local node does not match with inventory ({2}) of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY),"[\u200F\u202EEnsure that inventory ({2}) on node {0} matches with inventory ({1} ) of local node.\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY),"[\u200F\u202EInstaller has detected that one offs count ({1}) of Oracle home of local node does not match with one offs count ({2}) of Oracle home of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY),"[\u200F\u202EEnsure that one offs count ({2}) of Oracle home on node {0} matches with one offs count ({1} ) of Oracle home of local node.\u202C\u200F]"},
      {ResourceKey.value(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY),"[\u200F\u202EInstaller has detected that one offs count ({1}) of inventory of local node does not match with one offs count ({2}) of inventory of remote node.\u202C\u200F]"},
      {ResourceKey.action(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY),"[\u200F\u202EEnsure that one offs count ({2}) of inventory on node {0} matches with one offs count ({1} ) of inventory of local node.\u202C\u200F]"}
    };

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key listing of a bundle
   * instance, and copies the rows into its own hash map, so later edits to the array are not seen
   * by an already-loaded bundle. Every key must be a String and every key and text non-null, or
   * loading throws ClassCastException or NullPointerException; if two rows share a key, the later
   * row replaces the earlier one. A key absent from the table makes handleGetObject return null,
   * and ResourceBundle.getString then tries the parent bundles before throwing
   * MissingResourceException.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows; ListResourceBundle only reads them while building its map and does not
    // change them.
    return contents;
  }
}
