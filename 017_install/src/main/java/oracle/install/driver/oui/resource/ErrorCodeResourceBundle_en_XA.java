/*
 * Supplies the en_XA pseudo-locale texts for installer error codes, so ResourceBundle lookups in
 * that locale resolve to marked, padded variants of the English messages. Keys come from
 * ResourceKey.value, cause and action applied to codes of ConfigManagerErrorCode,
 * InternalDriverErrorCode, OUIErrorCode and InventoryErrorCode, giving up to three texts per code.
 * The static table is built once at class load and handed to ListResourceBundle through
 * getContents, which the base class reads to build its key map. Every text starts with "[PX][" and
 * ends with "]", with a run of escaped non-ASCII characters just before the closing bracket.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.config.ConfigManagerErrorCode;
import oracle.install.driver.oui.etc.InternalDriverErrorCode;

/**
 * Error message, cause and action resource bundle for the en_XA pseudo-locale
 */
public class ErrorCodeResourceBundle_en_XA extends ListResourceBundle
{
    /**
     * Each row pairs a key built by ResourceKey with its pattern text. Not every code has all
     * three keys: the two clone codes and every InventoryErrorCode code have no cause row, so a
     * cause lookup for them is not answered here. ResourceBundle then tries parent bundles and
     * throws MissingResourceException if none has the key. In the inventory rows, {0} is the
     * remote node, {1} the local value and {2} the remote value. For example, arguments ("node2",
     * "A", "B") render the ARU ID value text as "ARU ID (A) of local node does not match with ARU
     * ID (B) of remote node". The action text for the same arguments names node2, with B expected
     * to match A.
     */
    private static final Object[][] contents = {
            { ResourceKey.value(ConfigManagerErrorCode.CONFIGURATION_FAILED), "[PX][Configuration Assistant ''{0}'' failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.cause(ConfigManagerErrorCode.CONFIGURATION_FAILED), "[PX][Refer to the logs for additional information. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(ConfigManagerErrorCode.CONFIGURATION_FAILED), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.PERFORMED_FAILED), "[PX][{0} failed. \u00e9]" },
            { ResourceKey.cause(ConfigManagerErrorCode.PERFORMED_FAILED), "[PX][The plug-in failed in its perform method \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(ConfigManagerErrorCode.PERFORMED_FAILED), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.FAILED_NOTREQUIRED), "[PX][The optional tool named ''{0}'' failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.cause(ConfigManagerErrorCode.FAILED_NOTREQUIRED), "[PX][Refer to the logs for additional information. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(ConfigManagerErrorCode.FAILED_NOTREQUIRED), "[PX][Refer to the logs or contact Oracle Support Services. As ''{0}'' is an optional tool, it is safe to ignore this failure and proceed with the installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.WAS_ABORTED), "[PX][{0} aborted. \u00e9]" },
            { ResourceKey.cause(ConfigManagerErrorCode.WAS_ABORTED), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(ConfigManagerErrorCode.WAS_ABORTED), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGIN), "[PX][{0} is not activated \u00e9]" },
            { ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGIN), "[PX][No additional information available. \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGIN), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.NOT_PERFORMED), "[PX][{0} not executed. \u00e9]" },
            { ResourceKey.cause(ConfigManagerErrorCode.NOT_PERFORMED), "[PX][The plug-in was not executed or unavailable \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(ConfigManagerErrorCode.NOT_PERFORMED), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.ACTION_NOT_FOUND), "[PX][{0} is not valid. \u00e9]" },
            { ResourceKey.cause(ConfigManagerErrorCode.ACTION_NOT_FOUND), "[PX][The action of the specfied type could not be found in the referred aggregate \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(ConfigManagerErrorCode.ACTION_NOT_FOUND), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE), "[PX][{0} not found \u00e9]" },
            { ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE), "[PX][The referred aggregate could not be found \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_INACTIVE), "[PX][The aggregate of ''{0}'' is not activated \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_INACTIVE), "[PX][The reference to the referred aggregate is set inactive \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_INACTIVE), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED), "[PX][Action already referenced. \u00e9\u00eb]" },
            { ResourceKey.cause(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED), "[PX][The action was already referred to by a previous micro step \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.action(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION), "[PX][Execution of ''{0}'' not enabled \u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION), "[PX][The invocation of plug-in {0} is not active \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.INVALID_TARGET), "[PX][Target or command for ''{0}'' not valid. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.cause(ConfigManagerErrorCode.INVALID_TARGET), "[PX][The specified external command or internal plug-in could not be executed \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(ConfigManagerErrorCode.INVALID_TARGET), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER), "[PX][{0} parameters are not initialized \u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.cause(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER), "[PX][An argument of plug-in ''{0}'' referenced an uninitialized Parameter \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(ConfigManagerErrorCode.UNSPECIFIED_ERROR), "[PX][Unexpected error while executing ''{0}'' \u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.cause(ConfigManagerErrorCode.UNSPECIFIED_ERROR), "[PX][An unspecified error occurred while attempting to perform the micro step. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(ConfigManagerErrorCode.UNSPECIFIED_ERROR), "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(InternalDriverErrorCode.CVU_INTERNAL_ERROR), "[PX][Unexpected internal driver error \u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.cause(InternalDriverErrorCode.CVU_INTERNAL_ERROR), "[PX][A call to cluster verification utility failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(InternalDriverErrorCode.CVU_INTERNAL_ERROR), "[PX][Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag ''-ignoreInternalDriverError''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.value(InternalDriverErrorCode.SRVM_INTERNAL_ERROR), "[PX][Unexpected internal driver error \u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.cause(InternalDriverErrorCode.SRVM_INTERNAL_ERROR), "[PX][A call to internal Oracle cluster API failed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(InternalDriverErrorCode.SRVM_INTERNAL_ERROR), "[PX][Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag ''-ignoreInternalDriverError''. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

            { ResourceKey.value(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "[PX][ORACLE_HOME was not specified for clone. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "[PX][Ensure that ORACLE_HOME is passed. \u00e9\u00eb\u017e\u00e9\u00eb]" },

            { ResourceKey.value(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "[PX][ORACLE_BASE was not specified for clone. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "[PX][Ensure that ORACLE_BASE is passed. \u00e9\u00eb\u017e\u00e9\u00eb]" },

            { ResourceKey.value(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE), "[PX][Installer has detected that an invalid inventory pointer location file was specified. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.cause(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE), "[PX][Installer has failed to detect the inventory group owner from the inventory pointer location file. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.action(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE), "[PX][Ensure the Inventory location file oraInst.loc is corrected or specify a valid Inventory Pointer Location file \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },

            { ResourceKey.value(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY), "[PX][Installer has detected that Oracle home name ({1}) of local node does not match with Oracle home name ({2}) of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY), "[PX][Ensure that Oracle home name ({2}) on node {0} matches with Oracle home name ({1} ) of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

            { ResourceKey.value(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY), "[PX][Installer has detected that Oracle base location ({1}) of local node does not match with Oracle base location ({2}) of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY), "[PX][Ensure that Oracle base location ({2}) on node {0} matches with Oracle base location ({1} ) of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

            { ResourceKey.value(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY), "[PX][Installer has detected that Oracle base location ({1}) of local node does not match with Oracle base location ({2}) of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY), "[PX][Ensure that Oracle base location ({2}) on node {0} matches with Oracle base location ({1} ) of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

            { ResourceKey.value(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY), "[PX][Installer has detected that Oracle home architecture ({1}) of local node does not match with Oracle home architecture ({2}) of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.action(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY), "[PX][Ensure that Oracle home architecture ({2}) on node {0} matches with Oracle home architecture ({1} ) of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

            { ResourceKey.value(InventoryErrorCode.ARU_ID_INCONSISTENCY), "[PX][Installer has detected that ARU ID ({1}) of local node does not match with ARU ID ({2}) of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(InventoryErrorCode.ARU_ID_INCONSISTENCY), "[PX][Ensure that ARU ID ({2}) on node {0} matches with ARU ID ({1} ) of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },

            { ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY), "[PX][Installer has detected that components of Oracle home ({1}) of local node does not match with components of Oracle home ({2}) of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" },
            { ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY), "[PX][Ensure that components of Oracle home ({2}) on node {0} matches with components of Oracle home ({1} ) of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

            { ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY), "[PX][Installer has detected that inventory ({1}) of local node does not match with inventory ({2}) of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY), "[PX][Ensure that inventory ({2}) on node {0} matches with inventory ({1} ) of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

            { ResourceKey.value(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY), "[PX][Installer has detected that one offs count ({1}) of Oracle home of local node does not match with one offs count ({2}) of Oracle home of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]" },
            { ResourceKey.action(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY), "[PX][Ensure that one offs count ({2}) of Oracle home on node {0} matches with one offs count ({1} ) of Oracle home of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },

            { ResourceKey.value(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY), "[PX][Installer has detected that one offs count ({1}) of inventory of local node does not match with one offs count ({2}) of inventory of remote node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]" },
            { ResourceKey.action(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY), "[PX][Ensure that one offs count ({2}) of inventory on node {0} matches with one offs count ({1} ) of inventory of local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]" }
        };


        /**
         * {@inheritDoc}
         */
        @Override
        protected Object[][]
        getContents()
        {
            // Returns the same static array on every call rather than a new one.
            // ListResourceBundle reads it when it first needs a lookup and copies the pairs into
            // its own map, so later lookups do not come back here. While that map is built, a key
            // that appears twice keeps only its later text, and a null key or value throws
            // NullPointerException.
            return contents;
        }
    }
