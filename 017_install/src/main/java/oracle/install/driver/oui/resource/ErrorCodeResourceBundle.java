/*
 * Holds the message, cause and action texts for the installer driver's error codes of several
 * enums, keyed by ResourceKey.value, ResourceKey.cause and ResourceKey.action applied to each code
 * constant. The @ErrorCodeCategory on InternalDriverErrorCode names this class as its bundle,
 * which is how its constants find their three texts here. The texts use java.text.MessageFormat
 * placeholders: {0}, {1} and {2} are filled from the arguments given with the error, in that
 * order, and a doubled quote such as ''{0}'' prints the argument inside single quotes. Most codes
 * have all three texts, but some have only a message and an action.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.config.ConfigManagerErrorCode;
import oracle.install.driver.oui.etc.InternalDriverErrorCode;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class ErrorCodeResourceBundle extends ListResourceBundle {
    /**
     * Entries come in groups per code: message text, then cause, then action. For
     * FAILED_NOTREQUIRED with the argument X, the message reads "The optional tool named 'X'
     * failed." and the action repeats the name the same way. The inventory mismatch codes expect
     * three arguments: {0} is the remote node and {1} and {2} the local and remote values, so the
     * node node1 with the values A and B gives "Oracle home name (A) of local node does not match
     * with Oracle home name (B) of remote node." CVU_INTERNAL_ERROR and SRVM_INTERNAL_ERROR share
     * one message text and differ only in their cause.
     */
    private static final Object[][] contents = {
        {
            ResourceKey.value(ConfigManagerErrorCode.CONFIGURATION_FAILED),"Configuration Assistant ''{0}'' failed."
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.CONFIGURATION_FAILED),"Refer to the logs for additional information."
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.CONFIGURATION_FAILED),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.PERFORMED_FAILED),"{0} failed."
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.PERFORMED_FAILED),"The plug-in failed in its perform method"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.PERFORMED_FAILED),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.FAILED_NOTREQUIRED),"The optional tool named ''{0}'' failed."
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.FAILED_NOTREQUIRED),"Refer to the logs for additional information."
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.FAILED_NOTREQUIRED),"Refer to the logs or contact Oracle Support Services. As ''{0}'' is an optional tool, it is safe to ignore this failure and proceed with the installation."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.WAS_ABORTED),"{0} aborted."
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.WAS_ABORTED),"No additional information available."
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.WAS_ABORTED),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGIN),"{0} is not activated"
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGIN),"No additional information available."
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGIN),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.NOT_PERFORMED),"{0} not executed."
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.NOT_PERFORMED),"The plug-in was not executed or unavailable"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.NOT_PERFORMED),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.ACTION_NOT_FOUND),"{0} is not valid."
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.ACTION_NOT_FOUND),"The action of the specfied type could not be found in the referred aggregate"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.ACTION_NOT_FOUND),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE),"{0} not found"
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE),"The referred aggregate could not be found"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_INACTIVE),"The aggregate of ''{0}'' is not activated"
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_INACTIVE),"The reference to the referred aggregate is set inactive"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_INACTIVE),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED),"Action already referenced."
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED),"The action was already referred to by a previous micro step"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),"Execution of ''{0}'' not enabled"
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),"The invocation of plug-in {0} is not active"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.INVALID_TARGET),"Target or command for ''{0}'' not valid."
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.INVALID_TARGET),"The specified external command or internal plug-in could not be executed"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.INVALID_TARGET),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),"{0} parameters are not initialized"
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),"An argument of plug-in ''{0}'' referenced an uninitialized Parameter"
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(ConfigManagerErrorCode.UNSPECIFIED_ERROR),"Unexpected error while executing ''{0}''"
        },
        {
            ResourceKey.cause(ConfigManagerErrorCode.UNSPECIFIED_ERROR),"An unspecified error occurred while attempting to perform the micro step."
        },
        {
            ResourceKey.action(ConfigManagerErrorCode.UNSPECIFIED_ERROR),"Refer to the logs or contact Oracle Support Services."
        },
        {
            ResourceKey.value(InternalDriverErrorCode.CVU_INTERNAL_ERROR),"Unexpected internal driver error"
        },
        {
            ResourceKey.cause(InternalDriverErrorCode.CVU_INTERNAL_ERROR),"A call to cluster verification utility failed."
        },
        {
            ResourceKey.action(InternalDriverErrorCode.CVU_INTERNAL_ERROR),"Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag ''-ignoreInternalDriverError''."
        },
        {
            ResourceKey.value(InternalDriverErrorCode.SRVM_INTERNAL_ERROR),"Unexpected internal driver error"
        },
        {
            ResourceKey.cause(InternalDriverErrorCode.SRVM_INTERNAL_ERROR),"A call to internal Oracle cluster API failed."
        },
        {
            ResourceKey.action(InternalDriverErrorCode.SRVM_INTERNAL_ERROR),"Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag ''-ignoreInternalDriverError''."
        },
        {
            ResourceKey.value(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED),"ORACLE_HOME was not specified for clone."
        },
        {
            ResourceKey.action(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED),"Ensure that ORACLE_HOME is passed."
        },
        {
            ResourceKey.value(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED),"ORACLE_BASE was not specified for clone."
        },
        {
            ResourceKey.action(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED),"Ensure that ORACLE_BASE is passed."
        },
        {
            ResourceKey.value(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),"Installer has detected that an invalid inventory pointer location file was specified."
        },
        {
            ResourceKey.cause(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),"Installer has failed to detect the inventory group owner from the inventory pointer location file."
        },
        {
            ResourceKey.action(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),"Ensure the Inventory location file oraInst.loc is corrected or specify a valid Inventory Pointer Location file"
        },
        {
            ResourceKey.value(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY),"Installer has detected that Oracle home name ({1}) of local node does not match with Oracle home name ({2}) of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY),"Ensure that Oracle home name ({2}) on node {0} matches with Oracle home name ({1} ) of local node."
        },
        {
            ResourceKey.value(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY),"Installer has detected that Oracle base location ({1}) of local node does not match with Oracle base location ({2}) of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY),"Ensure that Oracle base location ({2}) on node {0} matches with Oracle base location ({1} ) of local node."
        },
        {
            ResourceKey.value(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY),"Installer has detected that Oracle base location ({1}) of local node does not match with Oracle base location ({2}) of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY),"Ensure that Oracle base location ({2}) on node {0} matches with Oracle base location ({1} ) of local node."
        },
        {
            ResourceKey.value(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY),"Installer has detected that Oracle home architecture ({1}) of local node does not match with Oracle home architecture ({2}) of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY),"Ensure that Oracle home architecture ({2}) on node {0} matches with Oracle home architecture ({1} ) of local node."
        },
        {
            ResourceKey.value(InventoryErrorCode.ARU_ID_INCONSISTENCY),"Installer has detected that ARU ID ({1}) of local node does not match with ARU ID ({2}) of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.ARU_ID_INCONSISTENCY),"Ensure that ARU ID ({2}) on node {0} matches with ARU ID ({1} ) of local node."
        },
        {
            ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY),"Installer has detected that components of Oracle home ({1}) of local node does not match with components of Oracle home ({2}) of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY),"Ensure that components of Oracle home ({2}) on node {0} matches with components of Oracle home ({1} ) of local node."
        },
        {
            ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY),"Installer has detected that inventory ({1}) of local node does not match with inventory ({2}) of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY),"Ensure that inventory ({2}) on node {0} matches with inventory ({1} ) of local node."
        },
        {
            ResourceKey.value(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY),"Installer has detected that one offs count ({1}) of Oracle home of local node does not match with one offs count ({2}) of Oracle home of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY),"Ensure that one offs count ({2}) of Oracle home on node {0} matches with one offs count ({1} ) of Oracle home of local node."
        },
        {
            ResourceKey.value(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY),"Installer has detected that one offs count ({1}) of inventory of local node does not match with one offs count ({2}) of inventory of remote node."
        },
        {
            ResourceKey.action(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY),"Ensure that one offs count ({2}) of inventory on node {0} matches with one offs count ({1} ) of inventory of local node."
        },
    };
    /**
     * Read by ListResourceBundle the first time any key of this bundle is looked up; each row must
     * hold its key at index 0 and its text at index 1.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the static table itself rather than a copy, so all instances see the same
        // entries. A code whose ResourceKey has no row here finds no text in this bundle, and the
        // lookup then fails with MissingResourceException unless another bundle in the chain
        // supplies it.
        return contents;
    }
}
