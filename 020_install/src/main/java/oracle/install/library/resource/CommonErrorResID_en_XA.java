/*
 * Supplies the en_XA locale's text for the installer's error and hint messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class from the locale suffix
 * in its name. When a lookup is first needed, ListResourceBundle calls getContents and turns the
 * rows of mesgKey into a key-to-string map that getString and getObject then search. Most keys are
 * built by the ResourceKey value, cause and action helpers from a CommonErrorCode constant, which
 * gives up to three strings per error code. Four rows at the top use plain string keys instead.
 */
package oracle.install.library.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Lookups go through the standard ResourceBundle chain. A key found in mesgKey is answered here. A
 * key missing here, such as the cause of INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY (that
 * code has only value and action rows), is passed to whatever parent bundle getBundle linked. If
 * no bundle in the chain holds the key, getString throws MissingResourceException. So adding a
 * cause or action lookup for a code means adding its row here, or in a parent bundle.
 */
public class CommonErrorResID_en_XA  extends ListResourceBundle
{
    /**
     * Each inner array is one {key, text} pair, and ListResourceBundle requires both elements to
     * be non-null or it throws NullPointerException while loading. Row order does not affect
     * lookup, except that a key listed twice, as the cause and action of
     * INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS are, keeps the later row's text.
     * Placeholders are positional: INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR reads {0} as
     * the location in its value, {1} as the nodes in its cause and {2} as the minimum in its
     * action. For example, the arguments ("/u01", "node2", "6 GB") would fill all three texts.
     */
    static final Object[][] mesgKey =
    {

        {
          "INSTALL_COMMON_HINT_INVENTORY_ERROR",
         "[PX][Inventory Error é]"
        },
        {
          "INSTALL_COMMON_HINT_FILE_SYSTEM_ERROR",
         "[PX][File System Error é]"
        },
        {
          "INSTALL_COMMON_HINT_DATABASE_INFO_ERROR",
         "[PX][Database Info Error é]"
        },
        {
          "INSTALL_COMMON_HINT_DATABASE_LOCATION_ERROR",
         "[PX][Database Location Error é]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
         "[PX][An error occurred during setting permission. éëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
         "[PX][Unexpected error occurred during setting permission. éëžéëžéëžé]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
         "[PX][Unable to get all the previously installed Oracle Home locations. éëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
         "[PX][Error occurred while retrieving the oracle home locations. éëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
         "[PX][Check if the existing inventory location is accessible. éëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
         "[PX][Unable to load the install inventory. éëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
         "[PX][Unable to lock or read the install inventory. éëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
         "[PX][Check the permissions on the inventory location. éëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY),
         "[PX][Installer has detected that the location determined as Oracle Grid Infrastructure home ({0}), is not a valid Oracle home. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY),
         "[PX][Ensure that either there are no environment variables pointing to this invalid location or register the location as an Oracle home in the central inventory. Also, make sure that /etc/oracle path is cleaned up properly as part of previous Grid deinstall. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY),
         "[PX][Installer has detected that the location determined as Oracle Grid Infrastructure home ({0}), is not a valid Oracle home. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY),
         "[PX][Ensure that either there are no environment variables pointing to this invalid location or register the location as an Oracle home in the central inventory. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
         "[PX][Install inventory does not exist. éëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
         "[PX][Install inventory does not exist. éëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
         "[PX][Ensure that the install inventory exists. éëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
         "[PX][Unable to get the default oradata location. éëžéëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
         "[PX][Unexpected error occurred while trying to get the default oradata location. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
         "[PX][Unable to get the raw device partition size. éëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
         "[PX][Unexpected error occurred while trying to get the raw device partition size. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
         "[PX][Unable to get the FS device partition size. éëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
         "[PX][Unexpected error occurred while trying to get the FS device partition size. éëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
         "[PX][Unable to get the FS partition free space size éëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
         "[PX][Unable to get the FS partition free space size éëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
         "[PX][Unable to get the FS partition free space size éëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
         "[PX][Unable to get the file system type. éëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
         "[PX][Unexpected error occurred while trying to get the file system type. éëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
         "[PX][Unable to check whether the partition is raw. éëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
         "[PX][Unexpected error occurred while trying to check whether the partition is raw. éëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
         "[PX][Unable to check whether the location specified is on CFS éëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
         "[PX][The location specified might not have the required permissions. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
         "[PX][Provide a location which has the appropriate required permissions. éëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
         "[PX][The location specified might not have the required permissions. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
         "[PX][Provide a location which has the appropriate required permissions. éëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
         "[PX][Unable to get Oracle RAC databases info. éëžéëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
         "[PX][Unexpected error occurred while trying to get RAC databases info. éëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
         "[PX][Unable to get SIDs and DB Homes on remote nodes. éëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
         "[PX][Unexpected error occurred while trying to get SIDs and DB Homes on remote nodes. éëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
         "[PX][Unable to get SIDs and DB Homes on node {0}. éëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
         "[PX][Unexpected error occurred while trying to get SIDs and DB Homes on node {0}. éëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
         "[PX][IO Exception occurred. é]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
         "[PX][IO Exception occurred. é]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
         "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
          "[PX][The {0} password is empty. éë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
          "[PX][The {0} password should not be empty. éëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
          "[PX][Provide a non-empty password. éëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
          "[PX][The {0} password and {0} confirm password are not same. éëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
          "[PX][The {0} password and {0} confirm password should be the same. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
          "[PX][Ensure that {0} password and {0} confirm password are the same. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
          "[PX][The {0} password length is too long. éëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
          "[PX][The {0} password length cannot exceed {1} characters. éëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
          "[PX][Provide a password lesser than {1} characters. éëžéëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.PASSWORD_INVALID_ERR),
          "[PX][The {0} password entered is invalid. éëžéë]"
        },

        {
          ResourceKey.cause(CommonErrorCode.PASSWORD_INVALID_ERR),
          "[PX][The following characters are not allowed: {1} éëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.PASSWORD_INVALID_ERR),
          "[PX][Provide a password that does not contain the following characters: {1} éëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
          "[PX][The {0} password entered is missing recommended characters. éëžéëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
          "[PX][The {0} password entered is missing recommended characters. Oracle recommends that passwords contain at least one {1}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.action(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
          "[PX][Provide a password which contains at least one {1}. éëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
          "[PX][The password specified is too short. éëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
          "[PX][Oracle recommends that the {0} password entered should be at least {1} characters in length. éëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
          "[PX][Provide a password which is at least {1} characters in length. éëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
          "[PX][The {0} password entered does not conform to the Oracle recommended standards. éëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
          "[PX][Oracle recommends that the password entered should be at least {1} characters in length, contain at least 1 uppercase character, 1 lower case character and 1 digit [0-9]. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.action(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
          "[PX][Provide a password that conforms to the Oracle recommended standards. éëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
          "[PX][The Grid Infrastructure home {0} does not exist or is empty. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
          "[PX][Installer has detected Grid Infrastructure home ({0}) registered in the Inventory. But the home location does not exist or is empty. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
          "[PX][Check if the location specified is a valid Grid Infrastructure home. If not unregister the home from inventory using deinstall procedures. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
          "[PX][Failed while checking for {0} directory existence on remote node ({1}). éëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
          "[PX][User equivalence may not be setup between the local node and the remote nodes or sufficient file permissions are not set. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
          "[PX][Setup user equivalence or ensure sufficient file permissions are set. éëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.CCF_INCORRECT_FORMAT),
          "[PX][Incorrect format used in the given cluster configuration file. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.CCF_INCORRECT_FORMAT),
          "[PX][The content of cluster configuration file do not conform to the format recommended. éëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.CCF_INCORRECT_FORMAT),
          "[PX][Ensure that the contents of the cluster configuration file conform to the expected format. éëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.CCF_READ_FAILED),
          "[PX][The given cluster configuration file could not be read. éëžéëžéëžéë]"
        },

        {
          ResourceKey.cause(CommonErrorCode.CCF_READ_FAILED),
          "[PX][Unexpected error while reading the given cluster configuration file. éëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.CCF_READ_FAILED),
          "[PX][Ensure that the given cluster configuration file exists and has the read permissions. éëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
          "[PX][Create Install Session Exception. éëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
          "[PX][Refer to the logs for more details. éëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
          "[PX][Refer to the logs for more details. éëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
          "[PX][Unable to find the specified Oracle Home. éëžéëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
          "[PX][Refer to the logs for more details. éëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
          "[PX][Refer to the logs for more details. éëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
          "[PX][Unable to find product in Oracle Inventory. éëžéëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
          "[PX][Refer to the logs for more details. éëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
          "[PX][Refer to the logs for more details. éëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
          "[PX][Multiple versions of the product were found. éëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
          "[PX][Refer to the logs for more details. éëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
          "[PX][Refer to the logs for more details. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
          "[PX][Check for free disk space across nodes failed. éëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
          "[PX][Unexpected error occurred while trying to check free disk space across nodes. éëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
          "[PX][Check for shared partitions across nodes failed. éëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
          "[PX][Unexpected error occurred while trying to get shared partitions across nodes. éëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.action(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
          "[PX][Check for group existence failed. éëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
          "[PX][Unexpected error occurred while trying to check for group existence. éëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES),
          "[PX][Installer has detected that the OS group \"{0}\" does not exist on some of the remote nodes. éëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.cause(CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES),
          "[PX][OS group \"{0}\" does not exist on nodes: {1}. éëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES),
          "[PX][Ensure that the specified OS group is configured on the remote nodes. éëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED),
          "[PX][Installer was unable to verify if the specified OS group \"{0}\" exists on the remote nodes {1}. éëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_VERIFICATION_EXCEPTION),
          "[PX][Installer encountered a problem while trying to verify if the specified OS group \"{0}\" exists on the remote nodes {1}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_VERIFICATION_EXCEPTION),
          "[PX][Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES),
          "[PX][Installer has detected that user \"{0}\" does not belong to the OS group \"{1}\" on some of the remote nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.cause(CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES),
          "[PX][The OS group \"{1}\" does not exist or user \"{0}\" is not a member of the OS group \"{1}\", on remote nodes: {2} éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES),
          "[PX][Ensure that OS group \"{1}\" exists and add install user \"{0}\" as a member of the OS group \"{1}\" on nodes {2} or specify a different OS group in which install user is a member. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE),
          "[PX][Installer has detected that Oracle Grid Infrastructure owner \"{0}\" does not belong to the OS group \"{1}\" on local node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.cause(CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE),
          "[PX][The OS group \"{1}\" does not exist or Oracle Grid Infrastructure owner \"{0}\" is not a member of the OS group \"{1}\" on local node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.action(CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE),
          "[PX][Ensure that OS group \"{1}\" exists and add Oracle Grid Infrastructure owner \"{0}\" as a member of the OS group \"{1}\" on local node or specify a different OS group in which Oracle Grid Infrastructure owner is a member. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
          "[PX][Installer was unable to verify if the user \"{0}\" is a member of OS group \"{1}\" specified for \"{2}\" on remote nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.cause(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
          "[PX][Installer was unable to verify if the user \"{0}\" is a member of OS group \"{1}\" on remote nodes: {2}. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.USER_GROUP_LOCAL_NODE_MEMBERSHIP_CHECK_FAILED),
          "[PX][Installer was unable to verify if the Oracle Grid Infrastructure owner \"{0}\" is a member of OS group \"{1}\" on local node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.action(CommonErrorCode.USER_GROUP_LOCAL_NODE_MEMBERSHIP_CHECK_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION),
          "[PX][Installer encountered a problem while trying to verify if the user \"{0}\" is a member of OS group \"{1}\" on remote nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION),
          "[PX][Installer encountered a problem while trying to verify if the user \"{0}\" is a member of OS group \"{1}\" on remote nodes: {2}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION),
          "[PX][Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),
          "[PX][{0} did not resolve to an IP address. Provide alternative name that resolves to an IP address. éëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),
          ""
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),
          ""
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),
          "[PX][{0} could not be resolved using TCP/IP host name lookup. Provide valid name that can be resolvable using TCP/IP host name lookup. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),
          ""
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),
          ""
        },
        {
          ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_FOUND),
          "[PX][There are processes running in the currently selected Oracle Home. éëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_FOUND),
          "[PX][Software is already running from the home selected for the install. éëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_FOUND),
          "[PX][Shutdown the following processes before continuing: {0} éëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
          "[PX][An error occured while trying to determine the running processes or services. éëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
          "[PX][A runtime error é]"
        },
        {
          ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
          "[PX][There are services running from the currently selected Oracle Home. éëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
          "[PX][Files that need to be reinstalled or upgraded in this home are currently in use by running services. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
          "[PX][Please stop the following services before continuing: {0} éëžéëžéëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
          "[PX][There is software running from the currently selected Oracle Home. éëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
          "[PX][Files that need to be reinstalled or upgraded in this home are currently in use by one or more applications. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
          "[PX][Please close any running applications before continuing. éëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
          "[PX][Check for file system type across nodes failed. éëžéëžéëž]"
        },

        {
          ResourceKey.cause(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
          "[PX][Unexpected error while detecting file system type across nodes. éëžéëžéëžéëžé]"
        },

        {
          ResourceKey.action(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
          "[PX][Incorrect node role provided. éëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
          "[PX][Node role {0} provided on line number {1} of the Cluster Configuration File is not valid. éëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
          "[PX][Specify a valid node role. éë]"
        },

        {
          ResourceKey.value(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
          "[PX][Host name contains invalid characters. éëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
          "[PX][The  host name {0} provided on line number {1} of the Cluster Configuration File contains one or more invalid characters. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
          "[PX][Ensure that the host name contains only valid characters. Valid characters for host names can be any combination of lower and uppercase alphanumeric characters (a - z, A - Z, 0 - 9), hyphen (-) and dot (.). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK),
          "[PX][Virtual hostname is missing on line number {0}. éëžéëžéëž]"
        },

        {
          ResourceKey.action(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK),
          "[PX][Specify a valid virtual hostname for the node. éëžéëžéë]"
        },

        //INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
          "[PX][Insufficient disk space on the selected location ({0}). éëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
          "[PX][Specified location is on a volume without enough disk space on nodes: {1}. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
          "[PX][Choose a location that has enough space (minimum of {2}) or free up space on the existing volume. éëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        //NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE
        {
          ResourceKey.value(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
          "[PX][Check for connectivity across all nodes through the interface {0} has failed. éëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
          "[PX][Unexpected error while checking connectivity of nodes through the interface. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
          "[PX][Installer has failed to perform status check on Oracle Clusterware configured. éëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.cause(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
          "[PX][Unexpected error occurred while trying to perform status check on existing Oracle Clusterware. éëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),
          "[PX][Specified file ({0}) doesn''t exist. éëžéë]"
        },

        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),
          ""
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),
          ""
        },
        {
          ResourceKey.value(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED),
          "[PX][Initial setup required for the execution of installer validations failed. éëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.cause(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED),
          "[PX][Installation cannot proceed further since the system failed to meet the requirements for installation. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
          "[PX][Initial setup required for the execution of installer validations failed on nodes: {0} éëžéëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
          "[PX][Indicated nodes were not reachable, or the user equivalence is not available for those nodes, or the user failed to access the temporary location on the indicated nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.action(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
          "[PX][Ensure that all the indicated nodes are reachable, user equivalence exists for those nodes and current user has required permissions to access the temporary location on all the indicated nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS),
          "[PX][Host name contains invalid characters. éëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS),
          "[PX][Ensure that the host name contains valid characters. Valid characters for host names can be any combination of lower and uppercase alphanumeric characters (a - z, A - Z, 0 - 9), and hyphen (-). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP),
          "[PX][Host name cannot be in IP Address format. éëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP),
          "[PX][Provide the node name for the host. éëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_ADDNODE_LOCALNODE_PROVIDED),
          "[PX][The local node cannot be specified in the list of new nodes. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ADDNODE_LOCALNODE_PROVIDED),
          "[PX][Remove the local node from the list of new nodes. éëžéëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_ADDNODE_NO_NEW_NODES_PROVIDED),
          "[PX][No new nodes were specified. éëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ADDNODE_NO_NEW_NODES_PROVIDED),
          "[PX][Ensure at least one new node is specified. éëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
          "[PX][The following nodes cannot be clustered due to user equivalence issue: {0}. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
          "[PX][The user performing this installation is not configured identically on all nodes. This may be due to differences in the user or group IDs, or to SSH configuration issues. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
          "[PX][If necessary, refer to the installation guide for information about how to set up user equivalence manually on cluster nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR),
          "[PX][One or more host names you provided are invalid, as they do not resolve to a valid IP address. éëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR),
          "[PX][Enter valid host names. é]"
        },
        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR),
          "[PX][Node information was entered for two or more nodes that belonged to different domains. éëžéëžéëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR),
          "[PX][Enter host names belonging to the same domain. éëžéëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY),
          "[PX][Installer has detected that the nodes {0} specified for addnode operation have uncleaned inventory. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY),
          "[PX][Ensure that the inventory location {1} is cleaned before performing addnode procedure. éëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION),
          "[PX][Installer has detected that the specified GNS client data file is invalid. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION),
          "[PX][Specify a valid GNS client data file. éëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION),
          "[PX][An unexpected exception occurred while extracting Sub-domain info from GNS client data file éëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.action(CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION),
          "[PX][Check the installer logs for more details éëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION),
          "[PX][Installer has detected that the specified ASM client data file is invalid. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION),
          "[PX][An error occurred while extracting details from ASM client data file éëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION),
          "[PX][Check the installer logs for more details éëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION),
          "[PX][An error occurred while extracting ASM Cluster name from ASM client data file éëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION),
          "[PX][Check the installer logs for more details éëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY),
          "[PX][{0} Client data file is not specified. éëžéëž]"
        },

         {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY),
          "[PX][Specify a valid {0} client data file. éëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID),
          "[PX][{0} Client data file is not a valid file. éëžéëžé]"
        },
        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID),
          "[PX][Installer has detected that the specified {0} client data file is not a valid file, or does not exist or is not a readable file. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID),
          "[PX][Specify a valid {0} client data file. éëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_EXIST),
          "[PX][Provided {0} client data file does not exist. éëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_EXIST),
          "[PX][Specify an existent {0} client data file. éëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_FILE),
          "[PX][Provided {0} client data file is not a file. éëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_FILE),
          "[PX][Specify a valid {0} client data file. éëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_READ),
          "[PX][Provided {0} client data file is not readable. éëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_READ),
          "[PX][Specify a readable {0} client data file. éëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED),
          "[PX][Specified {0} client data file is not a valid file. éëžéëžéëžé]"
        },

        {
          ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED),
          "[PX][Installer has detected that the specified {0} client data file is not a valid file. éëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED),
          "[PX][Specify a valid {0} client data file. éëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION),
          "[PX][An error occurred while extracting ASM client cluster name from ASM client data file éëžéëžéëžéëžéëžéëžéëžéë]"

        },
        {
          ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION),
         "[PX][Check the installer logs for more details éëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.ACTIONABLE_GROUP_NOT_EXIST_ON_REMOTE_NODES),
          "[PX][Installer has detected that the OS group \"{0}\" does not exist on the following nodes \n {1}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.cause(CommonErrorCode.ACTIONABLE_GROUP_NOT_EXIST_ON_REMOTE_NODES),
          "[PX][OS group \"{0}\" does not exist on nodes: \n {1}. éëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED),
          "[PX][Installer was unable to verify if the specified OS group \"{0}\" exists on the following nodes \n {1}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.ACTIONABLE_USER_NOT_MEMBER_REMOTE_NODES),
          "[PX][Installer has detected that user \"{0}\" does not belong to the OS group \"{1}\" on the following nodes \n {2}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
          "[PX][Installer was unable to verify if the user \"{0}\" is a member of OS group \"{1}\" on the following nodes \n {2}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.action(CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
          "[PX][Ensure that user \"{0}\" is member of OS group \"{1}\" on remote nodes: {2}. éëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.ACTIONABLE_CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
          "[PX][Initial setup required for the execution of installer validations failed on nodes: \n{0}. \n \nThese nodes will be ignored and will not participate in the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.cause(CommonErrorCode.ACTIONABLE_CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
          "[PX][Indicated nodes were not reachable, or the user equivalence is not available for those nodes, or the user failed to access the temporary location on the indicated nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_LOCAL_INVENTORY_LOC_PERMISSION_ERR),
          "[PX][The specified inventory location''s parent directory {0} do not have proper permissions on the local node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_LOCAL_INVENTORY_LOC_PERMISSION_ERR),
          "[PX][Ensure that you have read and execute permissions on the parent directories of the inventory location. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_REMOTE_INVENTORY_LOC_PERMISSION_ERR),
          "[PX][The specified inventory location''s parent directory {0} do not have proper permissions on the remote node(s): {1}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.INSTALL_COMMON_REMOTE_INVENTORY_LOC_PERMISSION_ERR),
          "[PX][Ensure that you have read and execute permissions on the parent directories of the inventory location. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_EMPTY),
          "[PX][Installer has detected that the inventory location is not empty on node(s) {0} specified for addnode operation. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.action(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_EMPTY),
          "[PX][Ensure that the inventory location {1} is cleaned before performing addnode procedure. éëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_WRITABLE),
          "[PX][Installer has detected that the inventory location is not writable on node(s) {0} specified for addnode operation. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_WRITABLE),
          "[PX][Ensure that the inventory location {1} has write access before performing addnode procedure. éëžéëžéëžéëžéëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.REMOTE_NODE_INVENTORY_PARENT_NOT_WRITABLE),
          "[PX][Installer has detected that the parent directory of the inventory location is not writable on node {0} specified for addnode operation. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.action(CommonErrorCode.REMOTE_NODE_INVENTORY_PARENT_NOT_WRITABLE),
          "[PX][Ensure that the inventory location {1} has write access before performing addnode procedure. éëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION),
          "[PX][Installer has detected that the specified SCAN client data file is invalid. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION),
          "[PX][Installer is unable retrieve SCAN related properties from the provided SCAN Client data file. éëžéëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION),
          "[PX][Specify a valid SCAN client data file. éëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_SCAN_SECTION_NOT_EXISTS_EXCEPTION),
          "[PX][SCAN section does not exists in the provided client data file. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_SCAN_SECTION_NOT_EXISTS_EXCEPTION),
          "[PX][Specify a valid client data file that contains the SCAN section. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_NAME_EXCEPTION),
          "[PX][Installer is unable to retrieve the SCAN name from the specified client data file. éëžéëžéëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_NAME_EXCEPTION),
          "[PX][Specify a valid SCAN client data file. éëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_ENDPOINTS_EXCEPTION),
          "[PX][Installer is unable to retrieve the SCAN endpoints from the specified client data file. éëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_ENDPOINTS_EXCEPTION),
          "[PX][Specify a valid SCAN client data file. éëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_SCANCLIENT_CLUSTER_NAME_EXCEPTION),
          "[PX][Installer is unable to retrieve the SCAN Client Cluster name from the specified client data file. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_SCANCLIENT_CLUSTER_NAME_EXCEPTION),
          "[PX][Specify a valid SCAN client data file. éëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION),
          "[PX][Installer has detected that the specified SCAN client data file is invalid. éëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.cause(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION),
          "[PX][Installer is unable to retrieve ONS related properties from the provided SCAN Client data file. éëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION),
          "[PX][Specify a valid SCAN client data file. éëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION),
          "[PX][ONS section does not exists in the provided client data file. éëžéëžéëžéëžé]"
        },
        {
          ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION),
          "[PX][Specify a valid client data file that contains the ONS section. éëžéëžéëžéëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_REMOTE_ONS_PORT_EXCEPTION),
          "[PX][Installer is unable to retrieve the remote ONS port from the specified client data file. éëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_REMOTE_ONS_PORT_EXCEPTION),
          "[PX][Specify a valid SCAN client data file. éëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_EMPTY_ORACLE_HOME),
          "[PX][The Oracle Home is not set. éëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_MISSING_ARGUMENTS),
          "[PX][Too few arguments for function. éëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_CANNOT_READ_IMAGE_INFO_FILE),
          "[PX][Unable to read the image information. éëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_CANNOT_READ_ADDITIONAL_INFO_FILE),
         "[PX][Unable to read the additional image information in file {0}. éëžéëžéëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_CANNOT_WRITE_IMAGE_INFO_FILE),
          "[PX][Unable to write the image information. éëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_CANNOT_READ_ENCODE_FILE),
          "[PX][Failed to get the image information. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_UNABLE_TO_DECODE_IMAGE_INFO),
          "[PX][Unable to get the image information. éëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_EMPTY_ENCODE_STRING),
          "[PX][The string to encode is empty. éëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_WRONG_CHECKSUM),
          "[PX][Failed to verify the image information. éëžéëž]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_UNRECOGNIZED_ARGUMENT),
          "[PX][The argument ({0}) cannot be recognized. éëžéëžé]"
        },

        {
          ResourceKey.value(CommonErrorCode.IMAGE_INFO_MISSING_VALUE),
          "[PX][The value for argument ({0}) is missing. éëžéëžé]"
        },
        {
          ResourceKey.value(CommonErrorCode.WALLET_NO_PASSWORDS_FOUND),
          "[PX][Unable to read any passwords from the specified wallet file location ({0}). Ensure that the wallet file exists in the specified location. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
        },
        {
          ResourceKey.value(CommonErrorCode.WALLET_IOEXCEPTION_OCCURRED),
          "[PX][Exception occurred while trying to read passwords from the specified wallet file location ({0}). Ensure that the wallet file exists in the specified location and is readable. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },

        {
          ResourceKey.value(CommonErrorCode.WALLET_PKI_EXCEPTION),
          "[PX][Exception occurred while trying to read passwords from the specified wallet file location ({0}). éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
        },
        {
          ResourceKey.value(CommonErrorCode.WALLET_FILE_NOT_FOUND),
          "[PX][No wallet files found in the specified location ({0}). éëžéëžéëžéë]"
        },

         {
          ResourceKey.value(CommonErrorCode.INSTALL_COMMON_PILOT_EXCEPTION),
          "[PX][An error occurred during an internal Pilot operation. éëžéëžéëžé]"
        }

    };

    // ~ Methods
    // -----------------------------------------------------------------------------------------------
    /**
     * Gets the pseudo-translated messages.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the static mesgKey array itself rather than a new one. ListResourceBundle reads it
      // once per bundle instance to build its lookup map, so rows added to mesgKey take effect
      // without any change to this method.
      return mesgKey;
    }
}
