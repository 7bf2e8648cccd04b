/*
 * The English (base) text for the emctl commands that get, set, delete and list management-server
 * properties; the localized tables (OMSPropMsg_es, _fr, ...) carry the same keys.
 */
package oracle.sysman.emctl.config.oms;

import java.util.ListResourceBundle;

/**
 * Serves as the base bundle that ResourceBundle.getBundle(OMSPropMsg.class.getName()) resolves, as
 * OMSPropUtil.parseArgs does. When a localized table exists for the locale, getString looks there
 * first and falls back to this class for any key it lacks. getString throws
 * MissingResourceException for a key found in neither. Keys match by exact, case-sensitive string,
 * so renaming a key here breaks each caller that still uses the old name.
 */
public class OMSPropMsg extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first lookup and builds its key map from the pairs.
     * Each pair must be a non-null String key and a non-null value, or the load throws
     * NullPointerException. A key listed twice would leave only one of its texts reachable.
     * Declared public, it widens the inherited protected method, so other code can also read the
     * raw table.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself. The array is filled when the class is
        // initialized, before any instance exists, so the forward reference to the field declared
        // below is never null here.
        return contents;
    }

    /**
     * Texts with {n} are patterns for MessageFormat.format. parseArgs formats MORE_THAN_ONE_ARG
     * with the option as typed, so "-name" given twice prints "More than one -name argument
     * found". Placeholders may come in any order or repeat: SET_PROP_INVALID_MSG prints {2} before
     * {0} and {1}, and OLD_PROP_NAME_MSG uses {1} twice. The caller's argument order, not the text
     * order, decides what fills each one. MessageFormat treats a single quote as an escape, so an
     * apostrophe added to such a text must be written twice. UNRECOGNIZED_ARG has no placeholder
     * and ends in ": " because parseArgs appends the argument to it directly.
     */
    static final Object[][] contents =
    {
        {
            "OMS_PROP_USAGE",
                "Management Server properties usage:\n"+
                "  By default the property value is set for all Management Servers \n"+
                "  To set a property value for a particular Management Server, give its name with the -oms_name option \n"+
                "  To set a property value for the local Management Server, use -oms_name local_oms \n"+
                "       emctl get property -name <property name> [-oms_name <oms name>] [-module <emoms|logging>] [-sysman_pwd \"sysman password\"]\n"+
                "       emctl set property -name <property name> -value <property value> [-oms_name <oms name>] [-module <emoms|logging>] [-sysman_pwd \"sysman password\"]\n"+
                "       emctl set property -file <absolute path of the file holding the properties> [-oms_name <oms name>] [-module <emoms|logging>] [-sysman_pwd \"sysman password\"]\n"+
                "       emctl delete property -name <property name> [-oms_name <oms name>] [-module <emoms|logging>] [-sysman_pwd \"sysman password\"]\n"+
                "       emctl list properties [-oms_name <oms name>] [-module <emoms|logging>] [-out_file <output file name>] [-sysman_pwd \"sysman password\"] \n"
        },
        { "PWD_PROMPT", "SYSMAN password: " },
        { "UNABLE_TO_READ_PWD", "Unable to read the password. Exiting..." },
        { "INVALID_USER_PWD", "Invalid username/password. Exiting..." },
        { "UNABLE_TO_CONN", "Unable to get a connection to the repository. Exiting..." },
        { "START_OMS_PROP_OLD_AG_WARN",
                "Note: Repository resync is supported only for agents of release 10.2.0.5.0\n" +
                "      or later.  If you have older agents, you must\n" +
                "      resync them manually." },
        { "UNABLE_TO_GET_OMS_PROP_ID", "An SQL exception occurred while contacting the repository. Exiting..." },
        { "MORE_THAN_ONE_ARG", "More than one {0} argument found" },
        { "NO_VALUE_FOR_ARG", "No value found for argument {0}" },
        { "UNRECOGNIZED_ARG", "Unrecognized argument found: " },
        { "NONSENSE_ARGS", "Invalid arguments." },
        { "NONSENSE_OMS", "Invalid OMS." },
        { "NO_OMS_NAME", "Unable to determine the OMS name from the configuration file." },
        { "START_TIMESTAMP", "Start Timestamp" },
        { "END_TIMESTAMP", "End Timestamp" },
        { "UNABLE_TO_GET_STATUS", "An SQL exception occurred while contacting the repository. Exiting..." },
        { "GET_PROP_MSG", "Value for property {0} for oms {1} is {2}" },
        { "SET_PROP_MSG", "Property {0} for oms {1} has been set to value {2}" },
        { "RESTART_REQUIRED_MSG", "OMS restart is required to reflect the new property value" },
        { "RESTART_NOT_REQUIRED_MSG", "OMS restart is not required to reflect the new property value" },
        { "SET_PROP_INVALID_MSG", "Invalid value {2} for property {0} of oms {1}. The property will not be set." },
        { "SET_PROP_FILE_MSG", "Properties from file {0} have been updated for oms {1}" },
        { "SET_PROP_INVALID_FILE_MSG", "The properties file {0} is not valid or does not exist." },
        { "DEL_PROP_MSG", "Property {0} for oms {1} has been deleted successfully" },
        { "ERROR_PROP_MSG", "Unable to {0} property {1} for oms {2}. Error = {3}" },
        { "ERROR_MODE", "emctl {0} property is not supported for an oms without a repository." },
        { "ERROR_PROPETIES_FILE", "The properties file {0} is empty or does not exist." },
        { "MODULE_EMOMS_LOGGING", "Module can only be emoms or logging." },
        { "GET_GLOB_PROP_MSG", "Value for global property {0} is {1}" },
        { "SET_GLOB_PROP_MSG", "Global property {0} has been set to value {1}" },
        { "SET_GLOB_PROP_FILE_MSG", "Global properties from file {0} have been updated successfully" },
        { "DEL_GLOB_PROP_MSG", "Global property {0} has been deleted successfully" },
        { "ERROR_INVALID_PROP_FILE_CONTENTS_MSG",
                "The properties file must hold each property in the form \"<property name>=<property value>\" and only one property per line" },
        { "DEBUG_PERF_MSG", " Obsolete" },
        { "OLD_PROP_NAME_MSG", "Property {0} is obsolete and has been replaced by property {1}. Use property {1} to get/set the property" },
        { "INVALID_OMS_NAME", "The oms_name given is not valid. No Management Server exists with this name" },
        { "OMS_NAME_MISSING_FOR_LOCAL_PROPERTY", "Property {0} cannot be set at the global level. The \"-oms_name\" option is required for this property" },
        { "OMS_NAME_FOR_GLOABL_PROPERTY", "Property {0} can be set only at the global level. The \"-oms_name\" option cannot be given for this property" },
        { "JAVA_EM_ARGS_IS_APPLICABLE_TO_LOCAL_OMS", "oms_name is required for this property" },
        { "PROP_DETAILS", "Property Details" },
        { "MODULE", "Module" },
        { "ALL_MANAGEMENT_SERVERS", "All Management Servers" },
        { "SET_GLOBAL_PROP_MSG", "Property {0} has been set to value {1} for all Management Servers" },
        { "GET_GLOBAL_PROP_MSG", "Value for property {0} at the global level is {1}" },
        { "GLOBAL_PROPERTIES", "Global Properties" },
        { "MANAGEMENT_SERVER", "Management Server" },
        { "PROP_ALREADY_SET_AT_OMS_LEVEL",
                "The property value is already set at the Management Server level. The global value cannot be changed. " +
                "Use the -oms_name option for the value of " +
                "property {0} at the Management Server level" },
        { "DEL_GLOBAL_PROP_MSG", "Property {0} has been deleted successfully for all Management Servers" },
        { "PROP_VAL_DATA_TYPE_SHOULD_BE_BOOLEAN", "The property value is not valid. The property value must be boolean (true/false)." },
        { "PROP_VAL_DATA_TYPE_SHOULD_BE_NUMERIC", "The property value is not valid. The property value must be numeric" },
        { "PROP_VAL_OUT_OF_RANGE", "The property value is not valid. The property value must be between {0} and {1}" },
        { "PROP_VAL_NOT_IN_POSSIBLE_VALUES", "The property value is not valid. The property value must be one of {0}" },
        { "PROPERTY_NAME", "Property Name" },
        { "PROPERTY_VALUE", "Property Value" },
        { "DEFAULT_VALUE", "Default Value" },
        { "GLOBAL_VALUE", "Global Value" },
        { "DERIVED_FROM", "Derived From" },
        { "PROP_DETAILS_WRITE_TO_FILE", "The list of properties has been saved to file {0}" }
    };
}
