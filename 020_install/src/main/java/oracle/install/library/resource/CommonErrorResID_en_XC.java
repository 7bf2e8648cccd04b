/*
 * Supplies the installer's common error texts as a ListResourceBundle. By the class-name
 * convention, ResourceBundle.getBundle can select it for the locale with language "en" and country
 * "XC". Each text is found by a string key. Four plain keys name hint categories. The rest come
 * from ResourceKey.value, cause or action applied to a CommonErrorCode constant, so one error can
 * have up to three messages. Each value holds a source reference, the key expression and the
 * English text, separated by ":::" and wrapped in "[[" and "]]". The static table reaches the base
 * class through getContents, which reads it when a lookup first needs it.
 */
package oracle.install.library.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * This Resource bundle contains error messages of oracle.install.library package.
 */
public class CommonErrorResID_en_XC extends ListResourceBundle {
  /**
   * Rows are {key, text} pairs that the base class copies into a map. Row order does not affect
   * lookup, but a later row with the same key replaces an earlier one; the repeated cause and
   * action rows of the CFS check carry identical text. Placeholders such as {0} follow
   * MessageFormat syntax, where "doesn''t" yields one apostrophe and "\n" starts a new line. A
   * code with no cause or action row makes getString on that key throw MissingResourceException
   * unless a parent bundle has it. Adjacent literals join without added spaces, so "DB " + "Homes"
   * reads "DB Homes".
   */
  static final Object[][] mesgKey = {
      {"INSTALL_COMMON_HINT_INVENTORY_ERROR",
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::INSTALL_COMMON_HINT_INVENTORY_ERROR:::Inventory Error]]"},
      {"INSTALL_COMMON_HINT_FILE_SYSTEM_ERROR",
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::INSTALL_COMMON_HINT_FILE_SYSTEM_ERROR:::File System Error]]"},
      {"INSTALL_COMMON_HINT_DATABASE_INFO_ERROR",
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::INSTALL_COMMON_HINT_DATABASE_INFO_ERROR:::Database Info Error]]"},
      {"INSTALL_COMMON_HINT_DATABASE_LOCATION_ERROR",
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::INSTALL_COMMON_HINT_DATABASE_LOCATION_ERROR:::Database Location Error]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION)" +
        ":::An error occurred during setting permission.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION)" +
        ":::Unexpected error occurred during setting permission.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_SETPERMISSION_EXCEPTION)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR)" +
        ":::Unable to get all the previously installed Oracle Home locations.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR)" +
        ":::Error occurred while retrieving the oracle home locations.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_GET_ALL_ORACLE_HOME_LOCS_ERROR)" +
        ":::Check if the existing inventory location is accessible.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR)" +
        ":::Unable to load the install inventory.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR)" +
        ":::Unable to lock or read the install inventory.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_INVENTORY_UNABLE_TO_LOAD_ERROR)" +
        ":::Check the permissions on the inventory location.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY)" +
        ":::Installer has detected that the location determined as Oracle Grid Infrastructure home ({0}), is not a valid Oracle home.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java" +
        ":::action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_FOUND_IN_INVENTORY):::" +
        "Ensure that either there are no environment variables pointing to this invalid location or register " +
        "the location as an Oracle home in the central inventory. Also, make sure that /etc/oracle path is cleaned " +
        "up properly as part of previous Grid deinstall.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value" +
        "(CommonErrorCode.INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY):::Installer has detected that the " +
        "location determined as Oracle Grid Infrastructure home " +
        "({0}), is not a valid Oracle home.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action" +
        "(CommonErrorCode.INSTALL_COMMON_WIN_ORACLE_HOME_NOT_FOUND_IN_INVENTORY):::Ensure that either there are no environment variables pointing to this invalid location or register " +
        "the location as an Oracle home in the central inventory.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR)" +
        ":::Install inventory does not exist.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR)" +
        ":::Install inventory does not exist.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_INVENTORY_DOES_NOT_EXIST_ERROR)" +
        ":::Ensure that the install inventory exists.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION)" +
        ":::Unable to get the default oradata location.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION)" +
        ":::Unexpected error occurred while trying to get the default oradata location.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_UNABLE_TOGET_DEFAULT_ORADATA_LOCATION)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE)" +
        ":::Unable to get the raw device partition size.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE)" +
        ":::Unexpected error occurred while trying to get the raw device partition size.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_RAW_PARTITION_SIZE)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE)" +
        ":::Unable to get the FS device partition size.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE)" +
        ":::Unexpected error occurred while trying to get the FS device partition size.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_SIZE)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE)" +
        ":::Unable to get the FS partition free space size]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE)" +
        ":::Unable to get the FS partition free space size]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FS_PARTITION_FREE_SIZE)" +
        ":::Unable to get the FS partition free space size]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE)" +
        ":::Unable to get the file system type.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE)" +
        ":::Unexpected error occurred while trying to get the file system type.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_GET_FILESYSTEM_TYPE)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW)" +
        ":::Unable to check whether the partition is raw.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW)" +
        ":::Unexpected error occurred while trying to check whether the partition is raw.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_PARTITION_ISRAW)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS)" +
        ":::Unable to check whether the location specified is on CFS]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS)" +
        ":::The location specified might not have the required permissions.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS)" +
        ":::Provide a location which has the appropriate required permissions.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS)" +
        ":::The location specified might not have the required permissions.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_UNABLE_TO_CHECK_WHETHER_OH_ON_CFS)" +
        ":::Provide a location which has the appropriate required permissions.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO)" +
        ":::Unable to get Oracle RAC databases info.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO)" +
        ":::Unexpected error occurred while trying to get RAC databases info.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_RAC_DB_INFO)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES)" +
        ":::Unable to get SIDs and DB Homes on remote nodes.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES)" +
        ":::Unexpected error occurred while trying to get SIDs and DB " +
        "Homes on remote nodes.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_REMOTE_NODES)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE)" +
        ":::Unable to get SIDs and DB Homes on node {0}.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE)" +
        ":::Unexpected error occurred while trying to get SIDs and DB Homes on node {0}.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_DB_UNABLE_TO_GET_SID_HOME_ON_NODE)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION)" +
        ":::IO Exception occurred.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION)" +
        ":::IO Exception occurred.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_IO_EXCEPTION)" +
        ":::Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.PASSWORD_IS_EMPTY_ERR)" +
        ":::The {0} password is empty.]]"},
      {ResourceKey.cause(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.PASSWORD_IS_EMPTY_ERR)" +
        ":::The {0} password should not be empty.]]"},
      {ResourceKey.action(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.PASSWORD_IS_EMPTY_ERR)" +
        ":::Provide a non-empty password.]]"},
      {ResourceKey.value(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.PASSWORDS_NOT_SAME_ERR)" +
        ":::The {0} password and {0} confirm password are not same.]]"},
      {ResourceKey.cause(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.PASSWORDS_NOT_SAME_ERR)" +
        ":::The {0} password and {0} confirm password should be the same.]]"},
      {ResourceKey.action(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.PASSWORDS_NOT_SAME_ERR)" +
        ":::Ensure that {0} password and {0} confirm password are the same.]]"},
      {ResourceKey.value(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR)" +
        ":::The {0} password length is too long.]]"},
      {ResourceKey.cause(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR)" +
        ":::The {0} password length cannot exceed {1} characters.]]"},
      {ResourceKey.action(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.PASSWORD_EXCEED_LENGTH_ERR)" +
        ":::Provide a password lesser than {1} characters.]]"},
      {ResourceKey.value(CommonErrorCode.PASSWORD_INVALID_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.PASSWORD_INVALID_ERR)" +
        ":::The {0} password entered is invalid.]]"},
      {ResourceKey.cause(CommonErrorCode.PASSWORD_INVALID_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.PASSWORD_INVALID_ERR)" +
        ":::The following characters are not allowed: {1}]]"},
      {ResourceKey.action(CommonErrorCode.PASSWORD_INVALID_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.PASSWORD_INVALID_ERR)" +
        ":::Provide a password that does not contain the following characters: {1}]]"},
      {ResourceKey.value(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR)" +
        ":::The {0} password entered is missing recommended characters.]]"},
      {ResourceKey.cause(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR)" +
        ":::The {0} password entered is missing recommended characters. Oracle recommends that passwords contain " +
        "at least one {1}.]]"},
      {ResourceKey.action(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.PASSWORD_MISSING_CHAR_ERR)" +
        ":::Provide a password which contains at least one {1}.]]"},
      {ResourceKey.value(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR)" +
        ":::The password specified is too short.]]"},
      {ResourceKey.cause(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR)" +
        ":::Oracle recommends that the {0} password entered should be at least {1} characters in length.]]"},
      {ResourceKey.action(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.PASSWORD_MIN_LENGTH_ERR)" +
        ":::Provide a password which is at least {1} characters in length.]]"},
      {ResourceKey.value(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.PASSWORD_COMPLEXITY_ERR)" +
        ":::The {0} password entered does not conform to the Oracle recommended standards.]]"},
      {ResourceKey.cause(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.PASSWORD_COMPLEXITY_ERR)" +
        ":::Oracle recommends that the password entered should be at least {1} characters in length, " +
        "contain at least 1 uppercase character, 1 lower case character and 1 digit [0-9].]]"},
      {ResourceKey.action(CommonErrorCode.PASSWORD_COMPLEXITY_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.PASSWORD_COMPLEXITY_ERR)" +
        ":::Provide a password that conforms to the Oracle recommended standards.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST)" +
        ":::The Grid Infrastructure home {0} does not exist or is empty.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST)" +
        ":::Installer has detected Grid Infrastructure home ({0}) registered in the Inventory. " +
        "But the home location does not exist or is empty.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_HOME_DOES_NOT_EXIST)" +
        ":::Check if the location specified is a valid Grid Infrastructure home. If not unregister the home from inventory using deinstall procedures.]]"},
      {ResourceKey.value(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE)" +
        ":::Failed while checking for {0} directory existence on remote node ({1}).]]"},
      {ResourceKey.cause(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE)" +
        ":::User equivalence may not be setup between the local node and the remote nodes or sufficient file permissions are not set.]]"},
      {ResourceKey.action(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.UNEXPECTED_REMOTE_DIR_CHECK_FAILURE)" +
        ":::Setup user equivalence or ensure sufficient file permissions are set.]]"},
      {ResourceKey.value(CommonErrorCode.CCF_INCORRECT_FORMAT),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.CCF_INCORRECT_FORMAT)" +
        ":::Incorrect format used in the given cluster configuration file.]]"},
      {ResourceKey.cause(CommonErrorCode.CCF_INCORRECT_FORMAT),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.CCF_INCORRECT_FORMAT)" +
        ":::The content of cluster configuration file do not conform to the format recommended.]]"},
      {ResourceKey.action(CommonErrorCode.CCF_INCORRECT_FORMAT),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.CCF_INCORRECT_FORMAT)" +
        ":::Ensure that the contents of the cluster configuration file conform to the expected format.]]"},
      {ResourceKey.value(CommonErrorCode.CCF_READ_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.CCF_READ_FAILED)" +
        ":::The given cluster configuration file could not be read.]]"},
      {ResourceKey.cause(CommonErrorCode.CCF_READ_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.CCF_READ_FAILED)" +
        ":::Unexpected error while reading the given cluster configuration file.]]"},
      {ResourceKey.action(CommonErrorCode.CCF_READ_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.CCF_READ_FAILED)" +
        ":::Ensure that the given cluster configuration file exists and has the read permissions.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                "CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION):::" +
                "Create Install Session Exception.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                "CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION):::" +
                "Refer to the logs for more details.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.INSTALL_COMMON_CREATE_INSTALL_SESSION_EXCEPTION):::" +
                    "Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION):::" +
                      "Unable to find the specified Oracle Home.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION):::" +
                      "Refer to the logs for more details.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION):::" +
                    "Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                    "CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION):::" +
                    "Unable to find product in Oracle Inventory.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                    "CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION):::" +
                    "Refer to the logs for more details.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                      "CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION):::" +
                      "Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                    "CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION):::" +
                    "Multiple versions of the product were found.]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                    "CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION):::" +
                    "Refer to the logs for more details.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION):::" +
                    "Refer to the logs for more details.]]"},
      {ResourceKey.value(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.FREE_SPACE_CHECK_FAILED):::" +
                      "Check for free disk space across nodes failed.]]"},
      {ResourceKey.cause(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.FREE_SPACE_CHECK_FAILED):::" +
                      "Unexpected error occurred while trying to check free disk space across nodes.]]"},
      {ResourceKey.action(CommonErrorCode.FREE_SPACE_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.FREE_SPACE_CHECK_FAILED):::" +
                                      "Refer to the logs or contact Oracle Support Services. " +
                      "Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'.]]"},
      {ResourceKey.value(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED):::" +
                      "Check for shared partitions across nodes failed.]]"},
      {ResourceKey.cause(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED):::" +
                      "Unexpected error occurred while trying to get shared partitions across nodes.]]"},
      {ResourceKey.action(CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.SHARED_PARTITION_LIST_CHECK_FAILED):::" +
                                      "Refer to the logs or contact Oracle Support Services. " +
                      "Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'.]]"},
      {ResourceKey.value(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED):::" +
                      "Check for group existence failed.]]"},
      {ResourceKey.cause(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED):::" +
                      "Unexpected error occurred while trying to check for group existence.]]"},
      {ResourceKey.action(CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.GROUP_EXISTANCE_CHECK_FAILED):::" +
                    "Refer to the logs or contact Oracle Support Services. " +
                     "Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'.]]"},
      {ResourceKey.value(CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES):::" +
                      "Installer has detected that the OS group \"{0}\" does not exist on some of the remote nodes.]]"},
      {ResourceKey.cause(CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES):::" +
                      "OS group \"{0}\" does not exist on nodes: {1}.]]"},
      {ResourceKey.action(CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                      "CommonErrorCode.GROUP_NOT_EXIST_ON_REMOTE_NODES):::" +
                      "Ensure that the specified OS group is configured on the remote nodes.]]"},
      {ResourceKey.value(CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED):::" +
                      "Installer was unable to verify if the specified OS group \"{0}\" exists on the remote nodes {1}.]]"},
      {ResourceKey.action(CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                      "CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED):::" +
                      "Refer to the logs or contact Oracle Support Services.]]"},
      {ResourceKey.value(CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_VERIFICATION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_VERIFICATION_EXCEPTION):::" +
                      "Installer encountered a problem while trying to verify if the specified OS group \"{0}\" exists on the remote nodes {1}.]]"},
      {ResourceKey.action(CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_VERIFICATION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.REMOTE_NODES_GROUP_EXISTENCE_VERIFICATION_EXCEPTION):::" +
                    "Refer to the logs or contact Oracle Support Services. " +
                     "Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'.]]"},
      {ResourceKey.value(CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES):::" +
                      "Installer has detected that user \"{0}\" does not belong to the OS group \"{1}\" on some of the " +
                      "remote nodes.]]"},
      {ResourceKey.cause(CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES):::" +
                      "The OS group \"{1}\" does not exist or user \"{0}\" is not a member of the OS group " +
                      "\"{1}\", on remote nodes: {2}]]"},
      {ResourceKey.action(CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.USER_NOT_MEMBER_REMOTE_NODES):::" +
                    "Ensure that OS group \"{1}\" exists and add install user \"{0}\" as a member of the OS group " +
                     "\"{1}\" on nodes {2} or specify a different OS group in which install user is a member.]]"},
      {ResourceKey.value(CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE):::" +
                      "Installer has detected that Oracle Grid Infrastructure owner \"{0}\" does not belong to the OS group \"{1}\" on local node.]]"},
      {ResourceKey.cause(CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                  "CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE):::" +
                  "The OS group \"{1}\" does not exist or Oracle Grid Infrastructure owner \"{0}\" " +
                  "is not a member of the OS group \"{1}\" on local node.]]"},
      {ResourceKey.action(CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.USER_NOT_MEMBER_ON_LOCAL_NODE):::" +
                    "Ensure that OS group \"{1}\" exists and add Oracle Grid Infrastructure owner \"{0}\" as a " +
                     "member of the OS group \"{1}\" on local node or specify a different OS group in " +
                     "which Oracle Grid Infrastructure owner is a member.]]"},
      {ResourceKey.value(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED):::" +
                      "Installer was unable to verify if the user \"{0}\" is a member of OS group \"{1}\" " +
                      "specified for \"{2}\" on remote nodes.]]"},
      {ResourceKey.cause(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED):::" +
                      "Installer was unable to verify if the user \"{0}\" is a member of OS group \"{1}\" " +
                    "on remote nodes: {2}.]]"},
      {ResourceKey.action(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED):::" +
                    "Refer to the logs or contact Oracle Support Services.]]"},
      {ResourceKey.value(CommonErrorCode.USER_GROUP_LOCAL_NODE_MEMBERSHIP_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.USER_GROUP_LOCAL_NODE_MEMBERSHIP_CHECK_FAILED):::" +
                      "Installer was unable to verify if the Oracle Grid Infrastructure owner" +
                      " \"{0}\" is a member of OS group \"{1}\" on local node.]]"},
      {ResourceKey.action(CommonErrorCode.USER_GROUP_LOCAL_NODE_MEMBERSHIP_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.USER_GROUP_LOCAL_NODE_MEMBERSHIP_CHECK_FAILED):::" +
                    "Refer to the logs or contact Oracle Support Services.]]"},
      {ResourceKey.value(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION):::" +
                      "Installer encountered a problem while trying to verify if the user \"{0}\" " +
                      "is a member of OS group \"{1}\" on remote nodes.]]"},
      {ResourceKey.cause(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION):::" +
                      "Installer encountered a problem while trying to verify if the user \"{0}\" " +
                      "is a member of OS group \"{1}\" on remote nodes: {2}.]]"},
        {ResourceKey.action(CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.REMOTE_NODES_GROUP_MEMBERSHIP_VERIFICATION_EXCEPTION):::" +
                    "Refer to the logs or contact Oracle Support Services. " +
                     "Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID):::" +
                    "{0} did not resolve to an IP address. Provide alternative name that resolves to an IP address.]]"},
        {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),""},
        {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID),""},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED):::" +
                      "{0} could not be resolved using TCP/IP host name lookup. Provide valid name that can be resolvable using TCP/IP host name lookup.]]"},
        {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),""},
        {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED),""},
      {ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_FOUND),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.RUNNING_PROCESSES_FOUND):::" +
                      "There are processes running in the currently selected Oracle Home.]]"},
      {ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_FOUND),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.RUNNING_PROCESSES_FOUND):::" +
                      "Software is already running from the home selected for the install.]]"},
      {ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_FOUND),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                      "CommonErrorCode.RUNNING_PROCESSES_FOUND):::" +
                      "Shutdown the following processes before continuing: {0}]]"},
      {ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION):::" +
                      "An error occured while trying to determine the running processes or services.]]"},
      {ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION):::" +
                      "A runtime error]]"},
      {ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                      "CommonErrorCode.RUNNING_PROCESSES_RUNTIME_EXCEPTION):::" +
                      "Refer to the logs or contact Oracle Support Services.]]"},
      {ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND):::" +
                      "There are services running from the currently selected Oracle Home." +
                      "]]"},
      {ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND):::" +
                      "Files that need to be reinstalled or upgraded in this home are " +
                      "currently in use by running services.]]"},
      {ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                      "CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND):::" +
                                      "Please stop the following services before continuing: " +
                                      "{0}]]"},
      {ResourceKey.value(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION):::" +
                      "There is software running from the currently selected Oracle Home.]]"},
      {ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION):::" +
                      "Files that need to be reinstalled or upgraded in this home are "+
                      "currently in use by one or more applications.]]"},
      {ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                      "CommonErrorCode.RUNNING_PROCESSES_NO_SERVICE_EXCEPTION):::" +
                      "Please close any running applications before continuing.]]"},
	{ResourceKey.value(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED):::Check for file system type across nodes failed.]]"},
	{ResourceKey.cause(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED):::Unexpected error while detecting file system type across nodes.]]"},
	{ResourceKey.action(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.FILE_SYSTEM_TYPE_CHECK_FAILED):::Refer to the logs or contact Oracle Support Services.]]"},
      {ResourceKey.value(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.CCF_INCORRECT_NODE_TYPE):::Incorrect node role provided.]]"},
        {ResourceKey.cause(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
        	"[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.CCF_INCORRECT_NODE_TYPE):::Node role {0} provided on line number {1} of the Cluster Configuration File is not valid.]]"},
        {ResourceKey.action(CommonErrorCode.CCF_INCORRECT_NODE_TYPE),
             "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.CCF_INCORRECT_NODE_TYPE):::Specify a valid node role.]]"},
        {ResourceKey.value(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
                     "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR):::Host name contains invalid characters.]]"},
        {ResourceKey.cause(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
             "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR):::The  host name {0} provided on line number {1} of the Cluster Configuration File contains one or more invalid characters.]]"},
        {ResourceKey.action(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR),
                  "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.CCF_NODE_HOSTNAME_BADCHAR):::Ensure that the host name contains only valid characters. Valid characters for host names can be any combination of lower and uppercase alphanumeric characters (a - z, A - Z, 0 - 9), hyphen (-) and dot (.).]]"},
        {ResourceKey.value(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK),
                     "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK):::Virtual hostname is missing on line number {0}.]]"},
        {ResourceKey.action(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK),
                  "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.CCF_NODE_PRIVATE_HOSTNAME_BLANK):::Specify a valid virtual hostname for the node.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR):::" +
                      "Insufficient disk space on the selected location ({0}).]]"},
      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR):::" +
                      "Specified location is on a volume without enough disk space on nodes: {1}.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR):::" +
                    "Choose a location that has enough space (minimum of {2}) or free up space on the existing volume.]]"},
      {ResourceKey.value(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE):::" +
                      "Check for connectivity across all nodes through the interface {0} has failed.]]"},
      {ResourceKey.cause(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE):::" +
                      "Unexpected error while checking connectivity of nodes through the interface.]]"},
      {ResourceKey.action(CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.NODE_CONECTIVITY_CHECK_FAILED_FOR_INTERFACE):::" +
                    "Refer to the logs or contact Oracle Support Services.]]"},
      {ResourceKey.value(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED):::" +
                      "Installer has failed to perform status check on Oracle Clusterware configured.]]"},
      {ResourceKey.cause(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED):::" +
                      "Unexpected error occurred while trying to perform status check on existing Oracle Clusterware.]]"},
      {ResourceKey.action(CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                    "CommonErrorCode.CRS_INTEGRITY_CHECK_FAILED):::" +
                                      "Refer to the logs or contact Oracle Support Services. " +
                                      "Note for advanced users: Launch the installer by passing the following flag '-ignoreInternalDriverError'.]]"},
        {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),
             "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST):::Specified file ({0}) doesn''t exist.]]"},
        {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),""},
        {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_FILE_DOESNOT_EXIST),""},
    {ResourceKey.value(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED),
    		 "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED):::Initial setup required for the execution of installer validations failed.]]"},
    {ResourceKey.cause(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED),
    		"[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED):::Installation cannot proceed further since the system failed to meet the requirements for installation.]]"},
    {ResourceKey.value(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
    		"[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY):::" +
    		"Initial setup required for the execution of installer validations failed on nodes: {0}]]"},
    {ResourceKey.cause(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
    		"[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY):::" +
    		"Indicated nodes were not reachable, or the user equivalence is not available for those nodes, or the user failed to access the temporary location on the indicated nodes.]]"},
    {ResourceKey.action(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
    		"[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY):::" +
    		"Ensure that all the indicated nodes are reachable, user equivalence exists for those nodes and current user has required permissions to access the temporary location on all the indicated nodes.]]"},
    {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS):::Host name contains invalid characters.]]"},
    {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS):::Ensure that the host name contains valid characters. Valid characters for host names can be any combination of lower and uppercase alphanumeric characters (a - z, A - Z, 0 - 9), and hyphen (-).]]"},
    {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP):::Host name cannot be in IP Address format.]]"},
    {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP):::Provide the node name for the host.]]"},
    {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_ADDNODE_LOCALNODE_PROVIDED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_ADDNODE_LOCALNODE_PROVIDED):::The local node cannot be specified in the list of new nodes.]]"},
    {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ADDNODE_LOCALNODE_PROVIDED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_ADDNODE_LOCALNODE_PROVIDED):::Remove the local node from the list of new nodes.]]"},
    {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_ADDNODE_NO_NEW_NODES_PROVIDED),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_ADDNODE_NO_NEW_NODES_PROVIDED):::No new nodes were specified.]]"},
    {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ADDNODE_NO_NEW_NODES_PROVIDED),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_ADDNODE_NO_NEW_NODES_PROVIDED):::Ensure at least one new node is specified.]]"},
    {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR):::The following nodes cannot be clustered due to user equivalence issue: {0}.]]"},
    {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR):::The user performing this installation is not configured identically on all nodes. This " +
            "may be due to differences in the user or group IDs, or to SSH configuration issues.]]"},
    {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR):::If necessary, refer to the installation " +
            "guide for information about how to set up user equivalence manually on cluster nodes.]]"},
    {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR):::One or more host names you provided are invalid, as they do not resolve to a valid IP address.]]"},
        {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_NODE_PUB_INVALID_ERR):::Enter valid host names.]]"},
    {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR):::Node information was entered for two or more nodes that belonged to different domains.]]"},
        {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR):::Enter host names belonging to the same domain.]]"},
        {ResourceKey.value(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY):::Installer has detected that the nodes {0} specified for addnode operation have uncleaned inventory.]]"},
    {ResourceKey.action(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY):::Ensure that the inventory location {1} is cleaned before performing addnode procedure.]]"},
    {ResourceKey.value(CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION):::Installer has detected that the specified GNS client data file is invalid.]]"},
       {ResourceKey.action(CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION):::Specify a valid GNS client data file.]]"},
    {ResourceKey.value(CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION):::An unexpected exception " +
                            "occurred while extracting Sub-domain info from GNS client data file]]"},
    {ResourceKey.action(CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION):::Check the " +
                        "installer logs for more details]]"},
    {ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION):::Installer has detected that the specified ASM client data file is invalid.]]"},
      {ResourceKey.cause(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION):::An error occurred while extracting details from ASM client data file]]"},
       {ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION):::Check the installer logs for more details]]"},
       {ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION):::An error occurred while extracting ASM Cluster name from ASM client data file]]"},
        {ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION):::Check the installer logs for more details]]"},
   {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY):::{0} Client data file is not specified.]]"},
   {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY):::Specify a valid {0} client data file.]]"},
   {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID):::{0} Client data file is not a valid file.]]"},
    {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID):::Installer has detected that the specified {0} client data file is not a valid file, or does not exist or is not a readable file.]]"},
   {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID):::Specify a valid {0} client data file.]]"},
   {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_EXIST),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_EXIST):::Provided {0} client data file does not exist.]]"},
   {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_EXIST),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_EXIST):::Specify an existent {0} client data file.]]"},
   {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_FILE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_FILE):::Provided {0} client data file is not a file.]]"},
   {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_FILE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_FILE):::Specify a valid {0} client data file.]]"},
   {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_READ),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_READ):::Provided {0} client data file is not readable.]]"},
   {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_READ),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_READ):::Specify a readable {0} client data file.]]"},
   {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED):::Specified {0} client data file is not a valid file.]]"},
    {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED):::Installer has detected that the specified {0} client data file is not a valid file.]]"},
   {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED):::Specify a valid {0} client data file.]]"},
{ResourceKey.value(CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION):::An error occurred while extracting ASM client cluster name from ASM client data file]]"},
  {ResourceKey.action(CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION):::Check the installer logs for more details]]"},
      {ResourceKey.value(CommonErrorCode.ACTIONABLE_GROUP_NOT_EXIST_ON_REMOTE_NODES),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                      "CommonErrorCode.ACTIONABLE_GROUP_NOT_EXIST_ON_REMOTE_NODES):::" +
                      "Installer has detected that the OS group \"{0}\" does not exist on the following nodes \n {1}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure.]]"},
      {ResourceKey.cause(CommonErrorCode.ACTIONABLE_GROUP_NOT_EXIST_ON_REMOTE_NODES),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
                      "CommonErrorCode.ACTIONABLE_GROUP_NOT_EXIST_ON_REMOTE_NODES):::" +
                      "OS group \"{0}\" does not exist on nodes: \n {1}.]]"},
        {ResourceKey.value(CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED),
          "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                        "CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_EXISTENCE_CHECK_FAILED):::" +
                        "Installer was unable to verify if the specified OS group \"{0}\" exists on the following nodes \n {1}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure.]]"},
        {ResourceKey.value(CommonErrorCode.ACTIONABLE_USER_NOT_MEMBER_REMOTE_NODES),
          "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                        "CommonErrorCode.ACTIONABLE_USER_NOT_MEMBER_REMOTE_NODES):::" +
                        "Installer has detected that user \"{0}\" does not belong to the OS group \"{1}\" on the following nodes \n {2}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure.]]"},
        {ResourceKey.value(CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
           "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
                         "CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED):::" +
                         "Installer was unable to verify if the user \"{0}\" is a member of OS group \"{1}\" on the following nodes \n {2}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure.]]"},
        {ResourceKey.action(CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED),
                "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
                      "CommonErrorCode.ACTIONABLE_REMOTE_NODES_GROUP_MEMBERSHIP_CHECK_FAILED):::" +
                      "Ensure that user \"{0}\" is member of OS group \"{1}\" on remote nodes: {2}.]]"},
        {ResourceKey.value(CommonErrorCode.ACTIONABLE_CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
          "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
            "CommonErrorCode.ACTIONABLE_CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY):::" +
          "Initial setup required for the execution of installer validations failed on nodes: \n{0}. \n \n" +
          "These nodes will be ignored and will not participate in the configured Grid Infrastructure.]]"},
        {ResourceKey.cause(CommonErrorCode.ACTIONABLE_CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY),
          "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(" +
            "CommonErrorCode.ACTIONABLE_CVU_FRAMEWORK_INITIALIZATION_FAILED_REMOTELY):::" +
          "Indicated nodes were not reachable, or the user equivalence is not available for those nodes, or the user failed to access the temporary location on the indicated nodes.]]"},
      {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_LOCAL_INVENTORY_LOC_PERMISSION_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.INSTALL_COMMON_LOCAL_INVENTORY_LOC_PERMISSION_ERR):::The specified inventory location''s parent directory {0} do not have proper permissions on the local node.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_LOCAL_INVENTORY_LOC_PERMISSION_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
          "CommonErrorCode.INSTALL_COMMON_LOCAL_INVENTORY_LOC_PERMISSION_ERR):::Ensure that you have read and execute permissions on the parent directories of the inventory location.]]"},
    {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_REMOTE_INVENTORY_LOC_PERMISSION_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.INSTALL_COMMON_REMOTE_INVENTORY_LOC_PERMISSION_ERR):::The specified inventory location''s parent directory {0} do not have proper permissions on the remote node(s): {1}.]]"},
      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_REMOTE_INVENTORY_LOC_PERMISSION_ERR),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
          "CommonErrorCode.INSTALL_COMMON_REMOTE_INVENTORY_LOC_PERMISSION_ERR):::Ensure that you have read and execute permissions on the parent directories of the inventory location.]]"},
      {ResourceKey.value(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_EMPTY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_EMPTY):::" +
        "Installer has detected that the inventory location is not " +
        "empty on node(s) {0} specified for addnode operation.]]"},
      {ResourceKey.action(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_EMPTY),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
          "CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_EMPTY):::" +
        "Ensure that the inventory location {1} is cleaned before " +
        "performing addnode procedure.]]"},
      {ResourceKey.value(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_WRITABLE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_WRITABLE):::" +
        "Installer has detected that the inventory location is not " +
        "writable on node(s) {0} specified for addnode operation.]]"},
      {ResourceKey.action(CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_WRITABLE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
          "CommonErrorCode.REMOTE_NODE_INVENTORY_NOT_WRITABLE):::" +
        "Ensure that the inventory location {1} has write access " +
        "before performing addnode procedure.]]"},
      {ResourceKey.value(CommonErrorCode.REMOTE_NODE_INVENTORY_PARENT_NOT_WRITABLE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.REMOTE_NODE_INVENTORY_PARENT_NOT_WRITABLE):::" +
        "Installer has detected that the parent directory of the " +
        "inventory location is not writable on node {0} specified for " +
        "addnode operation.]]"},
      {ResourceKey.action(CommonErrorCode.REMOTE_NODE_INVENTORY_PARENT_NOT_WRITABLE),
        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(" +
          "CommonErrorCode.REMOTE_NODE_INVENTORY_PARENT_NOT_WRITABLE):::" +
        "Ensure that the inventory location {1} has write access " +
        "before performing addnode procedure.]]"},
       {ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION),
    		        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION):::Installer has detected that the specified SCAN client data file is invalid.]]"},
       {ResourceKey.cause(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION),
    		  		          "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION):::Installer is unable retrieve SCAN related properties from the provided SCAN Client data file.]]"},
       {ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION),
    		        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION):::Specify a valid SCAN client data file.]]"},
       {ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_SCAN_SECTION_NOT_EXISTS_EXCEPTION),
   			             "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.SCAN_WRAPFILE_SCAN_SECTION_NOT_EXISTS_EXCEPTION):::SCAN section does not exists in the provided client data file.]]"},
       {ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_SCAN_SECTION_NOT_EXISTS_EXCEPTION),
   				        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.SCAN_WRAPFILE_SCAN_SECTION_NOT_EXISTS_EXCEPTION):::Specify a valid client data file that contains the SCAN section.]]"},
       {ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_NAME_EXCEPTION),
   			      "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_NAME_EXCEPTION):::Installer is unable to retrieve the SCAN name from the specified client data file.]]"},
       {ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_NAME_EXCEPTION),
   				        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_NAME_EXCEPTION):::Specify a valid SCAN client data file.]]"},
       {ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_ENDPOINTS_EXCEPTION),
   			      "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_ENDPOINTS_EXCEPTION):::Installer is unable to retrieve the SCAN endpoints from the specified client data file.]]"},
       {ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_ENDPOINTS_EXCEPTION),
   				        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_ENDPOINTS_EXCEPTION):::Specify a valid SCAN client data file.]]"},
       {ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_SCANCLIENT_CLUSTER_NAME_EXCEPTION),
   			      "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.SCAN_WRAPFILE_GET_SCANCLIENT_CLUSTER_NAME_EXCEPTION):::Installer is unable to retrieve the SCAN Client Cluster name from the specified client data file.]]"},
       {ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_SCANCLIENT_CLUSTER_NAME_EXCEPTION),
   				        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.SCAN_WRAPFILE_GET_SCANCLIENT_CLUSTER_NAME_EXCEPTION):::Specify a valid SCAN client data file.]]"},
       {ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION),
   		               "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION):::Installer has detected that the specified SCAN client data file is invalid.]]"},
       {ResourceKey.cause(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION),
    		   		      "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::cause(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION):::Installer is unable to retrieve ONS related properties from the provided SCAN Client data file.]]"},
       {ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION),
   			               "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION):::Specify a valid SCAN client data file.]]"},
        {ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION),
   			             "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION):::ONS section does not exists in the provided client data file.]]"},
       {ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION),
   				        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION):::Specify a valid client data file that contains the ONS section.]]"},
      {ResourceKey.value(CommonErrorCode.SCAN_WRAPFILE_GET_REMOTE_ONS_PORT_EXCEPTION),
   			      "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.SCAN_WRAPFILE_GET_REMOTE_ONS_PORT_EXCEPTION):::Installer is unable to retrieve the remote ONS port from the specified client data file.]]"},
       {ResourceKey.action(CommonErrorCode.SCAN_WRAPFILE_GET_REMOTE_ONS_PORT_EXCEPTION),
   				        "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::action(CommonErrorCode.SCAN_WRAPFILE_GET_REMOTE_ONS_PORT_EXCEPTION):::Specify a valid SCAN client data file.]]"},
    {ResourceKey.value(CommonErrorCode.IMAGE_INFO_EMPTY_ORACLE_HOME),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.IMAGE_INFO_EMPTY_ORACLE_HOME):::The Oracle Home is not set.]]"},
    {ResourceKey.value(CommonErrorCode.IMAGE_INFO_MISSING_ARGUMENTS),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.IMAGE_INFO_MISSING_ARGUMENTS):::Too few arguments for function.]]"},
    {ResourceKey.value(CommonErrorCode.IMAGE_INFO_CANNOT_READ_IMAGE_INFO_FILE),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.IMAGE_INFO_CANNOT_READ_IMAGE_INFO_FILE):::Unable to read the image information.]]"},
    {ResourceKey.value(CommonErrorCode.IMAGE_INFO_CANNOT_READ_ADDITIONAL_INFO_FILE),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.IMAGE_INFO_CANNOT_READ_ADDITIONAL_INFO_FILE):::Unable to read the additional image information in file {0}.]]"},
    {ResourceKey.value(CommonErrorCode.IMAGE_INFO_CANNOT_WRITE_IMAGE_INFO_FILE),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.IMAGE_INFO_CANNOT_WRITE_IMAGE_INFO_FILE):::Unable to write the image information.]]"},
    {ResourceKey.value(CommonErrorCode.IMAGE_INFO_CANNOT_READ_ENCODE_FILE),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.IMAGE_INFO_CANNOT_READ_ENCODE_FILE):::Failed to get the image information.]]"},
    {ResourceKey.value(CommonErrorCode.IMAGE_INFO_UNABLE_TO_DECODE_IMAGE_INFO),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.IMAGE_INFO_UNABLE_TO_DECODE_IMAGE_INFO):::Unable to get the image information.]]"},
    {ResourceKey.value(CommonErrorCode.IMAGE_INFO_EMPTY_ENCODE_STRING),
    "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
          "CommonErrorCode.IMAGE_INFO_EMPTY_ENCODE_STRING):::The string to encode is empty.]]"},
	{ResourceKey.value(CommonErrorCode.IMAGE_INFO_WRONG_CHECKSUM),
	"[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
        "CommonErrorCode.IMAGE_INFO_WRONG_CHECKSUM):::Failed to verify the image information.]]"},
  {ResourceKey.value(CommonErrorCode.IMAGE_INFO_UNRECOGNIZED_ARGUMENT),
  "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
        "CommonErrorCode.IMAGE_INFO_UNRECOGNIZED_ARGUMENT):::The argument ({0}) cannot be recognized.]]"},
  {ResourceKey.value(CommonErrorCode.IMAGE_INFO_MISSING_VALUE),
  "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
        "CommonErrorCode.IMAGE_INFO_MISSING_VALUE):::The value for argument ({0}) is missing.]]"},
    {ResourceKey.value(CommonErrorCode.WALLET_NO_PASSWORDS_FOUND),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.WALLET_NO_PASSWORDS_FOUND):::Unable to read any passwords from the specified wallet file location ({0}). Ensure that the wallet file exists in the specified location.]]"},
    {ResourceKey.value(CommonErrorCode.WALLET_IOEXCEPTION_OCCURRED),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.WALLET_IOEXCEPTION_OCCURRED):::Exception occurred while trying to read passwords from the" +
                    " specified wallet file location ({0}). Ensure that the wallet file exists in the specified location and is readable.]]"},
    {ResourceKey.value(CommonErrorCode.WALLET_PKI_EXCEPTION),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.WALLET_PKI_EXCEPTION):::Exception occurred while trying to read passwords from the specified wallet file location ({0}).]]"},
    {ResourceKey.value(CommonErrorCode.WALLET_FILE_NOT_FOUND),
            "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(CommonErrorCode.WALLET_FILE_NOT_FOUND):::No wallet files found in the specified location ({0}).]]"},
  {ResourceKey.value(CommonErrorCode.INSTALL_COMMON_PILOT_EXCEPTION),
  "[[install/jsrc/installer/src/oracle/install/library/resource/CommonErrorResID.java:::value(" +
        "CommonErrorCode.INSTALL_COMMON_PILOT_EXCEPTION):::An error occurred during an internal Pilot operation.]]"}

  };

  /**
   * Hands ListResourceBundle the table it turns into this bundle's lookup map. getString and
   * getObject search that map first, then any parent bundle that getBundle attached. Placeholder
   * indexes are positions in the formatting arguments. For example, the length-limit cause "The
   * {0} password length cannot exceed {1} characters." formatted with ("admin", 30) gives "The
   * admin password length cannot exceed 30 characters." Its action text uses only {1}, so the
   * argument at index 0 goes unused there.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself, so every instance of this class reads the same rows. The
    // base class builds its map from them only once per instance, on the first lookup.
    return mesgKey;
  }
}
