/*
 * Supplies the accented, bracket-marked variant of the shared installer error texts as a resource
 * bundle subclass. One static array pairs each lookup key with its display text. The getData
 * override hands that array to ApplicationResourceBundle, which does the lookup. A key is either a
 * CommonErrorCode constant on its own, or that constant wrapped by ResourceKey.value, cause or
 * action, so one error code can carry up to three related texts. The class has no other state and
 * no other behaviour.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Accent & Pseudo Localized text for messages
 * 
 */
public class CommonErrorResID_en_XA extends ApplicationResourceBundle
{

    /**
     * Each row holds exactly two elements: the key first, then the text. A main message is keyed
     * by the bare code or by ResourceKey.value(code). Its explanation and its remedy are keyed by
     * ResourceKey.cause(code) and ResourceKey.action(code). Not every code has all three rows; for
     * example, INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR has only a message and an action.
     * Placeholder indexes in cause and action texts can start above zero. For example, the action
     * for INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR uses only {1} while its message uses {0}. When
     * editing, keep every index and every bracketed wrapper exactly as it stands.
     */
    static final Object[][] contents = 
            {
                    { "RUNTIME_EXCEPTION",
                            "[PX][An error occurred during execution. éëžéë]" },
                    { "SETPERMISSION_EXCEPTION",
                            "[PX][An error occurred during setting permission. éëžéëžéë]" },
                    { CommonErrorCode.PASSWORD_IS_EMPTY_ERR,
                            "[PX][No value has been given for the Password field. éëžéëžéëž]" },
                    { ResourceKey.cause(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
                            "[PX][A value was not specified for the Password field. éëžéëžéëž]" },
                    { ResourceKey.action(CommonErrorCode.PASSWORD_IS_EMPTY_ERR),
                            "[PX][Specify a value for the password field. éëžéëž]" },
                            
                    { CommonErrorCode.INSTALL_COMMON_INVALID_DISKGROUP_ERR,
                            "[PX][The selected ASM disk group is invalid. éëžéëž]" },
                    { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVALID_DISKGROUP_ERR),
                            "[PX][An invalid or non-existent ASM disk group has been selected. éëžéëžéëžéëžé]" },
                    { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVALID_DISKGROUP_ERR),
                            "[PX][Ensure that the selected ASM disk group exists. éëžéëžéëž]"},
                            
                    { CommonErrorCode.PASSWORDS_NOT_SAME_ERR, "[PX][Invalid password. é]" },
                    {
                            ResourceKey.cause(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
                            "[PX][The password entered in the Confirm password field did not match the password entered in the Password field. éëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                    {
                            ResourceKey.action(CommonErrorCode.PASSWORDS_NOT_SAME_ERR),
                            "[PX][Enter the same password in both Password and Confirm password fields for confirmation purposes. éëžéëžéëžéëžéëžéëžéëžéë]" },
                    {
                            CommonErrorCode.INSTALL_COMMON_USER_HOME_AS_ORACLE_BASE_LOCATION_WRN,
                            "[PX][Oracle base location can't be same as the user home directory. éëžéëžéëžéëžé]" },
                    {
                            ResourceKey
                                    .cause(CommonErrorCode.INSTALL_COMMON_USER_HOME_AS_ORACLE_BASE_LOCATION_WRN),
                            "[PX][The specified Oracle base is same as the user home directory. éëžéëžéëžéëžé]" },
                    {
                            ResourceKey
                                    .action(CommonErrorCode.INSTALL_COMMON_USER_HOME_AS_ORACLE_BASE_LOCATION_WRN),
                            "[PX][Provide an Oracle base location other than the user home directory. éëžéëžéëžéëžéëž]" },
                            
                    { CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR,
                            "[PX][The chosen installation conflicts with software already installed in the given Oracle home. éëžéëžéëžéëžéëžéëžéëžé]" },
                    {
                            ResourceKey
                                    .action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_NOT_COMPATIBLE_ERR),
                            "[PX][Install into a different Oracle home. éëžéëž]" },
                            
                    { CommonErrorCode.INSTALL_COMMON_CONTAINS_NON_ASCII_CHARS_ERR, 
                                "[PX][{0} contains non-ASCII characters. éëžéë]" },
                    {
                            ResourceKey
                                    .cause(CommonErrorCode.INSTALL_COMMON_CONTAINS_NON_ASCII_CHARS_ERR),
                            "[PX][The specified {0} contained one or more non-ASCII characters. éëžéëžéëžéëžé]" },
                    { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_CONTAINS_NON_ASCII_CHARS_ERR), 
                            "[PX][Ensure the {0} only contains ASCII characters. éëžéëžéë]" },
                            
                    { CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR, 
                            "[PX][{0} contains invalid characters. éëžé]" },
                    {
                            ResourceKey
                                    .cause(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR),
                            "[PX][The specified {0} contained one or more invalid characters. éëžéëžéëžéëž]" },
                    { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR), 
                            "[PX][Choose a {0} containing only alphanumeric characters and a few additional "
                                    +
                                    "characters that are allowed for your platform. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },
                                    
                    { CommonErrorCode.INSTALL_COMMON_SPACECHAR_ERR,
                            "[PX][The {0} that you have specified contains "
                                + "the space character. éëžéëžéëžéëžé]" },
                    {
                            ResourceKey
                                    .cause(CommonErrorCode.INSTALL_COMMON_SPACECHAR_ERR),
                            "[PX][The string you entered contains the space character. éëžéëžéëžé]" },
                    {
                            ResourceKey
                                    .action(CommonErrorCode.INSTALL_COMMON_SPACECHAR_ERR),
                            "[PX][Please choose a string containing only alphanumeric, and a few additional characters "
                                    +
                                    "that are allowed for your platform. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },
                                    
                   { CommonErrorCode.INSTALL_COMMON_DIRECTORY_CREATION_ERR,
                            "[PX][Unable to create directory: {0}, on this server. éëžéëžéëž]" },
                   {
                            ResourceKey
                                    .cause(CommonErrorCode.INSTALL_COMMON_DIRECTORY_CREATION_ERR),
                            "[PX][Either proper permissions were not granted to create the directory or "
                                    +
                                    "there was no space left in the volume. éëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                   {
                            ResourceKey
                                    .action(CommonErrorCode.INSTALL_COMMON_DIRECTORY_CREATION_ERR),
                            "[PX][Check your permission on the selected directory or choose another directory. éëžéëžéëžéëžéëžéë]" },
                   {
                        CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_LOC_EMPTY_ERR,
                        "[PX][The {0} is empty. é]" },
                   {
                        ResourceKey
                                .action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_LOC_EMPTY_ERR),
                        "[PX][Specify a path for {0}. é]" },
                   {
                       CommonErrorCode.INSTALL_COMMON_LOCATION_ON_WIN_DRIVE,
                       "[PX][The specified {0} ({1}) is invalid. éëžéë]" },
                   {
                       ResourceKey
                               .cause(CommonErrorCode.INSTALL_COMMON_LOCATION_ON_WIN_DRIVE),
                       "[PX][The {0} cannot be placed directly on a drive. éëžéëžéë]" },
                   {
                       ResourceKey
                               .action(CommonErrorCode.INSTALL_COMMON_LOCATION_ON_WIN_DRIVE),
                       "[PX][Specify a valid {0}. é]" },
                   {   CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_HOME_LOCATION_ERR,
                        "[PX][The location specified for {0} is invalid. éëžéëžé]" },
                   {   ResourceKey
                                .cause( CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_HOME_LOCATION_ERR),
                        "[PX][The specified location cannot be used for {0}. Either the specified "+
                            "location is not found on the system or is detected to be a file. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"   },
                   { ResourceKey
                                .action(CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_HOME_LOCATION_ERR),
                        "[PX][Specify a valid location for {0}. éëžé]"},
                   { CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN,
                        "[PX][The selected Oracle home contains directories or files. éëžéëžéëžéë]"},
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SPECIFIED_NON_EMPTY_DIRECTORY_WRN),
                        "[PX][To start with an empty Oracle home, either remove its contents or choose another"+
                         " location. éëžéëžéëžéëžéëžéëžéëžé]"},
                   {CommonErrorCode.INSTALL_COMMON_HOME_NOT_IN_BASE_WRN,
                        "[PX][The selected Oracle home is outside of Oracle base. éëžéëžéëžé]"},
                    
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_NOT_IN_BASE_WRN),
                        "[PX][Oracle recommends installing Oracle software within the Oracle base directory."
                           +" Adjust the Oracle home or Oracle base accordingly. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                    
                   {CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_SAME_AS_ORACLE_HOME,
                        "[PX][Oracle base and Oracle home locations are same. éëžéëžéëž]"},
                   {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_SAME_AS_ORACLE_HOME),
                        "[PX][Oracle base and Oracle home locations cannot be same. Oracle recommends installing Oracle software within the Oracle base directory."
                            +" Adjust the Oracle home or Oracle base accordingly. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
            
                   { CommonErrorCode.INSTALL_COMMON_HOME_NAME_ALREADY_EXISTS, 
                           "[PX][The specified Oracle home name ({0}) is already assigned to a different Oracle home. éëžéëžéëžéëžéëžéëžéëžéë]"},
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_NAME_ALREADY_EXISTS), 
                           "[PX][Abort this installation session and try again specifying an unique Oracle home name. éëžéëžéëžéëžéëžéëžéëžéë]"},
                   { CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR, 
                           "[PX][Installer has detected that the available disk space on the volume for Oracle home"+
                                " ({0}) is insufficient. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR), 
                           "[PX][Choose a location for Oracle home that has enough space (minimum of {1}) or "+
                                "free up space on the existing volume. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                    
                   { CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_ERR, 
                                "[PX][Insufficient disk space on the volume for the specified Oracle base. éëžéëžéëžéëžéëž]"},
                   { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_ERR), 
                                "[PX][The selected Oracle base is on a volume without enough disk space. éëžéëžéëžéëžéë]"},
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_ERR), 
                                "[PX][Choose a location for Oracle base that has enough space (minimum of {0}) "+
                                    "or free up space on the existing volume. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                   { CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_FOR_DC_WRN, 
                            "[PX][Insufficient disk space at the specified Oracle base location ({1})."+
                            "{0} of free disk space is required for Oracle base. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                   { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_FOR_DC_WRN), 
                            "[PX][The Oracle base will be used to store diagnostics data of the Oracle "
                                +"Member clusters that are configured to use the services of this "
                                +"Domain Services cluster. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_FOR_DC_WRN), 
                            "[PX][Provide a different location for Oracle base, "
                                +"that has enough space or free up space on the existing volume. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                    
                   {CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_WRN, 
                                "[PX][Installer has detected that the available disk space on the volume for the "+
                                "specified Oracle base location ({1}) is less than the recommended value. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_CRS_BASE_MIN_FREE_DISK_SPACE_WRN),
                                "[PX][It is recommended that the volume for the Oracle base have at least {0} of available disk space. "+
                                "Choose a location that has sufficient available disk space or free up space on the existing volume. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                    
                    
                   { CommonErrorCode.INSTALL_COMMON_HOME_IN_BASE_WRN,
                   "[PX][Grid infrastructure software for a cluster installation must not be under an Oracle base directory. éëžéëžéëžéëžéëžéëžéëžéëž]"},
                   { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOME_IN_BASE_WRN),
                   "[PX][Grid infrastructure for a cluster installation assigns root ownership to all parent "+
                        "directories of the Grid home location. As a result, ownership of all named directories "+
                        "in the software location path is changed to root, creating permissions errors for "+
                        "all subsequent installations into the same Oracle base. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_IN_BASE_WRN),
                   "[PX][Specify software location outside of an Oracle base directory for grid infrastructure for a cluster installation. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },
                  
                   { CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_NOT_VALID,
                        "[PX][The specified Oracle base location is invalid since it contains one or more Oracle "+
                         "bases associated with other Oracle homes installed on this server. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                   { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_NOT_VALID),
                        "[PX][The specified Oracle base location contains the following active Oracle bases: {0}. éëžéëžéëžéëžéëžéëžé]" },
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_NOT_VALID),
                        "[PX][Specify a location for Oracle base which is not a parent directory of an existing Oracle base. éëžéëžéëžéëžéëžéëžéëžéë]" },
                   //  gi home must not have spaces in dir names
                   { CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_HAS_SPACES,
                           "[PX][The detected Oracle home location {0} is invalid since it contains spaces. éëžéëžéëžéëžéëžéë]"},
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_HAS_SPACES),
                            "[PX][Use a location for Oracle home that does not contain spaces. éëžéëžéëžéëžé]"},
                     
                   { CommonErrorCode.INSTALL_COMMON_HOME_IN_BASE_ERR,
                        "[PX][The Software location specified should not be under Oracle base location. éëžéëžéëžéëžéëžé]" },
                   { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_HOME_IN_BASE_ERR),
                        "[PX][Grid Infrastructure for a Cluster installation will assign root ownership to all parent directories of "+
                        "Oracle Clusterware software location. As a result, all named directories in the software location path will acquire "+
                        "root ownership. This may create problems for subsequent installations into the same Oracle base.  éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_IN_BASE_ERR),
                        "[PX][Specify software location outside of Oracle base. éëžéëžéëž]" },
                   { CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_AS_ORACLE_BASE_LOCATION_ERR,
                        "[PX][The specified location for Oracle base is invalid. éëžéëžéëžé]" },
                   { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_AS_ORACLE_BASE_LOCATION_ERR),
                        "[PX][The specified Oracle base location is identical to an existing Oracle home location. éëžéëžéëžéëžéëžéëžéë]" },
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_AS_ORACLE_BASE_LOCATION_ERR),
                        "[PX][Specify a location for Oracle base which is not an existing Oracle home. éëžéëžéëžéëžéëžé]" },
                   { CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_EMPTY_ERR,
                        "[PX][Invalid location for Central Inventory. éëžéëž]" },
                   
                   { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_EMPTY_ERR),
                        "[PX][The Central Inventory location provided was empty. éëžéëžéëžé]" },
                   
                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_EMPTY_ERR),
                        "[PX][Provide a valid location for the inventory. éëžéëžé]" },
                   
                   {
                    CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_DIRTY,
                    "[PX][The location ({0}) specified for the central inventory is not empty. éëžéëžéëžéëžéëž]" },
                   {
                        ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_DIRTY),
                        "[PX][The specified central inventory location is either locked "+
                            "by different install session, or the location specified does not have write permissions for the logs. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                   {
                        ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_DIRTY),
                                                "[PX][Specify an empty location for the inventory. éëžéëžéë]" },
                   {
                       CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_DIRTY_WARN,
                       "[PX][The location ({0}) specified for the central inventory is not empty. éëžéëžéëžéëžéëž]" },
                   {
                       ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_DIRTY_WARN),
                       "[PX][It is recommended to provide an empty location for the inventory. éëžéëžéëžéëžéë]" },
                   {
                       CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_REMOTE_DIRTY,
                       "[PX][The central inventory location provided is not empty on remote nodes {0}. éëžéëžéëžéëžéëžé]" },
                   {
                       ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_LOC_REMOTE_DIRTY),
                       "[PX][Please provide another location for the inventory, or clean up the current location. éëžéëžéëžéëžéëžéëžéëžéë]" },
                   {
                       ResourceKey.value(CommonErrorCode.USER_HOME_NOT_ALLOWED_AS_INV_LOC),
                        "[PX][User home directory is not recommended as inventory location éëžéëžéëžéëžé]" },
                   {
                       ResourceKey.cause(CommonErrorCode.USER_HOME_NOT_ALLOWED_AS_INV_LOC),
                       "[PX][User home directory has been chosen as inventory directory. "+
                       "Oracle recommends that the inventory directory is not user's home directory, "+
                       "because members of inventory group will be given write permission to the inventory directory. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },
                   {
                       ResourceKey.action(CommonErrorCode.USER_HOME_NOT_ALLOWED_AS_INV_LOC),
                       "[PX][Choose a directory other than users home as inventory location. éëžéëžéëžéëžé]" },
                   {
                       CommonErrorCode.INSTALL_COMMON_INVENTORY_INVALID_INV_LOCATION_ERR,
                       "[PX][Invalid inventory location. éëž]" },
                   {
                       ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_INVALID_INV_LOCATION_ERR),
                       "[PX][Specify a valid inventory location. éëžéë]" },
                   {
                       CommonErrorCode. INSTALL_COMMON_INVENTORY_INV_NO_WRITE_PERMISSION_ERR,
                       "[PX][Central Inventory location is not writable. éëžéëžé]" },
                   {
                    ResourceKey.action(CommonErrorCode. INSTALL_COMMON_INVENTORY_INV_NO_WRITE_PERMISSION_ERR),
                    "[PX][Ensure that the inventory location is writable. éëžéëžéëž]" },
                    {
                        CommonErrorCode.INSTALL_COMMON_INVENTORY_INV_INVALID_CHARS,
                        "[PX][Invalid characters specified for the inventory directory. éëžéëžéëžéëž]" },
                    {
                        ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_INV_INVALID_CHARS),
                        "[PX][The inventory directory contained one or more invalid characters. éëžéëžéëžéëžéë]" },
                    {
                        ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_INV_INVALID_CHARS),
                        "[PX][The inventory directory can contain only alphanumeric, hyphen, and underscore "+
                            "characters. éëžéëžéëžéëžéëžéëžéëž]" },
                    {
                        CommonErrorCode.INVENTORY_ON_SHARED_LOC,
                        "[PX][The Central Inventory {0} is located on a shared file system. éëžéëžéëžéëžé]" },
                    {
                        ResourceKey.action(CommonErrorCode.INVENTORY_ON_SHARED_LOC),
                        "[PX][Oracle recommends placing this Central Inventory on a local file system "+
                        "that is not shared by other systems, because it is a server-specific inventory of the installation on this server. "+
                        "Oracle strongly recommends that you move the Central Inventory to a local disk "+
                        "so that installations from other servers do not corrupt the Central Inventory "+
                        "for this server. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },
                    {
                        CommonErrorCode.ORAINVENTORY_GROUP_NOT_SPECIFIED,
                        "[PX][The operating system group specified for central inventory (oraInventory) ownership is invalid. éëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                    {
                        ResourceKey.cause(CommonErrorCode.ORAINVENTORY_GROUP_NOT_SPECIFIED),
                        "[PX][No value specified for central inventory (oraInventory) ownership group. éëžéëžéëžéëžéëžéëžé]" },
                    {
                        ResourceKey.action(CommonErrorCode.ORAINVENTORY_GROUP_NOT_SPECIFIED),
                        "[PX][Specify an operating system group whose members should have "+
                        "write permission to the central inventory directory (oraInventory). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                    {
                        CommonErrorCode.INVALID_ORAINVENTORY_GROUP,
                        "[PX][The operating system group ({0}), specified for central inventory (oraInventory) ownership, is invalid. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },
                    {
                        ResourceKey.cause(CommonErrorCode.INVALID_ORAINVENTORY_GROUP),
                        "[PX][The user performing the installation ({1}) is not a member of the operating system group ({0}). éëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                    {
                        ResourceKey.action(CommonErrorCode.INVALID_ORAINVENTORY_GROUP),
                        "[PX][Specify an operating system group that the installing user ({1})"+
                        " is a member of. All the members of this operating system group will "+
                        "have write permission to the central inventory directory (oraInventory). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                    {
                        CommonErrorCode.INVENTORY_IN_ORACLE_BASE,
                        "[PX][The Central Inventory is located in the Oracle base. éëžéëžéëžé]" },
                    {
                        ResourceKey.action(CommonErrorCode.INVENTORY_IN_ORACLE_BASE),
                        "[PX][Oracle recommends placing this Central Inventory in a location "+
                        "outside the Oracle base directory. éëžéëžéëžéëžéëžéëžéëžéëž]" },
                    {
                        CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_PARENT_OF_EXISTING_INVENTORY,
                        "[PX][The specified Oracle Base contains the existing Central Inventory location: {0}. éëžéëžéëžéëžéëžéëžé]" },
                    {
                       ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_PARENT_OF_EXISTING_INVENTORY),
                       "[PX][Oracle recommends that the Central Inventory location is outside the "+
                       "Oracle Base directory. Specify a different location for the Oracle Base. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },
                    
                    {
                       CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE,
                       "[PX][Unable to create directory {0} on node(s) {1}. éëžéëžéë]" },
                    
                   {
                       ResourceKey.action(CommonErrorCode.DIRECTORY_NOT_WRITABLE_ON_NODE),
                       "[PX][Ensure that you have the necessary permissions to create the directory "+
                       "on the specified node(s). éëžéëžéëžéëžéëžéëžéëžéëžéë]" },                   
                       {
                         CommonErrorCode.INSTALL_COMMON_NO_ABSOLUTE_PATH,
                         "[PX][Unable to create {0} at the specified location. éëžéëžéëž]" },
                      
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_NO_ABSOLUTE_PATH),
                         "[PX][The {0} location provided is not absolute path. éëžéëžéëž]" },
                      
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NO_ABSOLUTE_PATH),
                         "[PX][Please provide absolute location for the {0}. éëžéëžéë]" },
                         
                      {
                        ResourceKey.value(CommonErrorCode.PRODUCT_LANGUAGE_ENGLISH_IS_MANDATORY), 
                        "[PX][English cannot be removed from the selected languages list. éëžéëžéëžéëž]"},
                      { ResourceKey.cause(CommonErrorCode.PRODUCT_LANGUAGE_ENGLISH_IS_MANDATORY),
                            "[PX][An attempt was made to remove English from the selected languages list. éëžéëžéëžéëžéëžé]" },
                      { ResourceKey.action(CommonErrorCode.PRODUCT_LANGUAGE_ENGLISH_IS_MANDATORY),
                               "[PX][Select English as one of the selected product languages. éëžéëžéëžéë]" },
                      
                      {
                          ResourceKey.value(CommonErrorCode.PRODUCT_LANGUAGES_SELECTED_IS_EMPTY),
                          "[PX][At least one product language need to selected éëžéëžéë]"},
                         
                      { ResourceKey.cause(CommonErrorCode.PRODUCT_LANGUAGES_SELECTED_IS_EMPTY),
                               "[PX][No product language selected for installation. éëžéëžéë]" },
                      { ResourceKey.action(CommonErrorCode.PRODUCT_LANGUAGES_SELECTED_IS_EMPTY),
                                  "[PX][Select at least one product language for installation. éëžéëžéëžéë]" },
                         
                      {
                        ResourceKey.value(CommonErrorCode.PRODUCT_LANGUAGES_UNSUPPORTED),
                        "[PX][The following selected languages are not supported; {0} éëžéëžéëžéë]"},
                      { ResourceKey.cause(CommonErrorCode.PRODUCT_LANGUAGES_UNSUPPORTED),
                               "[PX][Not all selected product languages are supported. éëžéëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.PRODUCT_LANGUAGES_UNSUPPORTED),
                                  "[PX][Refer to the sample response file for more information. éëžéëžéëžéë]" },
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INV_USER_GROUP_MATCH_ERR),
                        "[PX][Inappropriate file permissions for the specified inventory location ({0}). éëžéëžéëžéëžéëžéë]" },
                      {
                          ResourceKey
                                  .cause(CommonErrorCode.INSTALL_COMMON_INV_USER_GROUP_MATCH_ERR),
                          "[PX][The installer user ({1}) and the inventory group ({2}) do not match "
                           +
                           "with the current owner user{3} and group{4} "
                           + "of the inventory location. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                      { ResourceKey
                                .action(CommonErrorCode.INSTALL_COMMON_INV_USER_GROUP_MATCH_ERR),
                        "[PX][Ensure that the owner user and group of the inventory "
                           +
                           "location are the same as the installer user and the inventory group, respectively. éëž"
                           +
                           "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                           
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_WRONG_USER),
                        "[PX][Inappropriate user ownership of the specified inventory location ({0}). éëžéëžéëžéëžéëžé]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_WRONG_USER),
                        "[PX][The provided inventory location ({0}) is owned by user ({1}). éëžéëžéëžéëžé]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_WRONG_USER),
                        "[PX][Either ensure that user ({2}) is the owner of the specified inventory location, " +
                        "remove it, or specify a different valid location. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_WRONG_GROUP),
                          "[PX][Inappropriate group ownership of the specified inventory location ({0}). éëžéëžéëžéëžéëžé]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_WRONG_GROUP),
                          "[PX][The provided inventory location ({0}) owner group is ({1}). éëžéëžéëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_WRONG_GROUP),
                          "[PX][Either ensure that group ({2}) is the owner group of the specified inventory location, " +
                          "remove it, or specify a different valid location. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                      
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_INVENTORY_PERMISSIONS_NOT_VALID),
                          "[PX][Install user ({0}) does not have sufficient access permissions "+
                          "for the given central inventory. éëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_INVENTORY_PERMISSIONS_NOT_VALID),
                          "[PX][User does not have read or write permissions for {1} under the central inventory. éëžéëžéëžéëžéëžéëžé]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVENTORY_PERMISSIONS_NOT_VALID),
                          "[PX][Ensure that all the folders under the central inventory has read and write "+
                          "permissions for the install user. éëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                      
                      {
                        ResourceKey.value(CommonErrorCode.INSTALL_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
                          "[PX][Invalid path specified for {0} éëžé]" },
                      {
                        ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
                          "[PX][Path specified for {0} contains one or more folders which exceeds maximum folder name length. éëžéëžéëžéëžéëžéëžéëžé]" },
                      {
                        ResourceKey.action(CommonErrorCode.INSTALL_COMMON_FOLDER_NAME_LENGTH_EXCEEDED_ERR),
                          "[PX][Specify the location which contains folders name length not more than {1} characters. éëžéëžéëžéëžéëžéëžéë]" },
                      
                      //installation failure messages
                      {CommonErrorCode.SETUP_FAILED,
                          "[PX][Software installation was unsuccessful. éëžéëž]"},
                      {ResourceKey.cause (CommonErrorCode.SETUP_FAILED),
                          "[PX][Refer the log files for details. éëžé]"},
                      {ResourceKey.action(CommonErrorCode.SETUP_FAILED),
                          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]"},
                      {CommonErrorCode.CONFIG_TOOL_FAILED,
                          "[PX][Software installation was successful. But some " +
                          "configuration assistants failed, were cancelled or skipped. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action (CommonErrorCode.CONFIG_TOOL_FAILED),
                          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]"},
                      {CommonErrorCode.USER_NAME_EMPTY,
                          "[PX][User Name is empty. é]"},
                      {ResourceKey.cause (CommonErrorCode.USER_NAME_EMPTY),
                          "[PX][A value was not specified for the username field. éëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.USER_NAME_EMPTY),
                          "[PX][Specify a value for the username field. éëžéëž]"},
                      
                      {CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED,
                          "[PX][Virtual Account is not supported. éëžé]"},
                      {ResourceKey.cause(CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED),
                          "[PX][Virtual Account is not supported. éëžé]"},
                      {ResourceKey.action(CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED),
                          "[PX][Specify Oracle Home User. éë]"},
                      
                      {CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_CRS_CONFIGURED,
                          "[PX][Virtual Account is not supported on environments where "
                              + "Oracle Grid Infrastructure for a Cluster is configured. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.action(
                          CommonErrorCode.VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_CRS_CONFIGURED), 
                              "[PX][Specify a different account type. éëžé]"},
                      { CommonErrorCode.INSTALL_COMMON_MOUNTPOINT_NOT_EXIST,
                              "[PX][The specified path {0} does not have a valid mountpoint. éëžéëžéëžéë]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_MOUNTPOINT_NOT_EXIST),
                                  "[PX][Specify a different path. éë]" },

                      { CommonErrorCode.INSTALL_COMMON_DRIVE_NOT_EXIST,
                              "[PX][The specified path {0} does not have a valid drive. éëžéëžéëžé]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_DRIVE_NOT_EXIST),
                                  "[PX][Specify a different path. éë]" },
                      {
                          CommonErrorCode.WINSECURITY_DECLINE_WARNING,
                          "[PX][You have selected a non-secure installation and configuration "+
                          "of Oracle software on Windows. Starting with 12c version of Oracle Database,"+
                          " it is recommended to create a named user to be the owner of the Oracle Home. "+
                          "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                      { CommonErrorCode.INVALID_MTS_PORT,
                          "[PX][Microsoft Transaction Services (MTS) port is blank or containing " +
                          "non-numeric character. éëžéëžéëžéëžéëžéëžéëž]" },
                      { ResourceKey.cause(CommonErrorCode.INVALID_MTS_PORT),                
                          "[PX][The MTS port text field is either empty or containing non-numeric characters " +
                          "éëžéëžéëžéëžéëžéëžéë]" },
                      { ResourceKey.action(CommonErrorCode.INVALID_MTS_PORT),
                          "[PX][Provide a valid value for MTS port. éëžéë]" },
                      { CommonErrorCode.MTS_PORT_NOT_AVAILABLE,
                          "[PX][The value you have entered for Microsoft Transaction Services (MTS) Port, {0}," +
                           " is already in use. éëžéëžéëžéëžéëžéëžéëžéëž]" },
                      { ResourceKey.cause(CommonErrorCode.MTS_PORT_NOT_AVAILABLE),
                          "[PX][Refer to the error message for details. éëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.MTS_PORT_NOT_AVAILABLE),
                          "[PX][Specify a valid port number. éëž]" },
                      { CommonErrorCode.OUT_OF_RANGE_MTS_PORT,
                          "[PX][The value specified for Microsoft Transaction Services (MTS) Port number, {0}, " +
                          "is out of valid range. éëžéëžéëžéëžéëžéëžéëžéëžé]" },
                      { ResourceKey.cause(CommonErrorCode.OUT_OF_RANGE_MTS_PORT),
                          "[PX][The value you have entered for the MTS Port is out of the valid range. éëžéëžéëžéëžéëžéëžé]" },
                      { ResourceKey.action(CommonErrorCode.OUT_OF_RANGE_MTS_PORT),
                          "[PX][Enter a MTS Port number between 1024 and 65535. éëžéëžéëž]" },
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NO_USERNAME_SPECIFIED),
                                    "[PX][The username field is empty. éëž]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_NO_USERNAME_SPECIFIED),
                                  "[PX][The username should not be empty. éëžé]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NO_USERNAME_SPECIFIED),
                                "[PX][Provide a non-empty username. éëž]" },

                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED),
                                             "[PX][The password field is empty. éëž]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED),
                                           "[PX][The password should not be empty. éëžé]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED),
                                         "[PX][Provide a non-empty password. éëž]" },
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NOT_VALID_USER),
                                                 "[PX][Invalid username or password. éëž]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_NOT_VALID_USER),
                                               "[PX][You have selected an existing user to be the Oracle Home user, "+
                                               "however username or password entered are not valid. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NOT_VALID_USER),
                                             "[PX][Specify a valid username and password combination. éëžéëžéëžé]" },
                                                   
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_SPECIFIED_INVALID_PASSWORD),
                              "[PX][Invalid password. é]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_SPECIFIED_INVALID_PASSWORD),
                              "[PX][You have selected a new user to be the Oracle Home user, "+
                              "however password entered cannot be used because of your Windows system policies. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SPECIFIED_INVALID_PASSWORD),
                              "[PX][Specify a password which complies with your Windows system policies. éëžéëžéëžéëžéëž]" },
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER),
                              "[PX][Specified user has administrative privileges. éëžéëžéë]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER),
                              "[PX][You have selected a user which has administrative privileges to be the Oracle Home user. éëžéëžéëžéëžéëžéëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER),
                              "[PX][Make sure you specify a non-administrative user or revoke the administrative privileges for this user. éëžéëžéëžéëžéëžéëžéëžéëžé]" },
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_NO_DOMAIN_USER),
                              "[PX][Specified Oracle Home user is not domain User. éëžéëžéë]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_NO_DOMAIN_USER),
                              "[PX][You have selected a local user to be the Oracle Home user. éëžéëžéëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_NO_DOMAIN_USER),
                              "[PX][Make sure you specify a domain user for Oracle Home user. éëžéëžéëžéëž]" },
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS),
                              "[PX][Specified Oracle Home user does not exist. éëžéëžé]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS),
                              "[PX][You have selected an Oracle Home user that does not exist. éëžéëžéëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS),
                              "[PX][Make sure you specify an existing user for Oracle Home user. éëžéëžéëžéëžé]" },
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_EXISTS),
                              "[PX][Specified Oracle Home user already exist. éëžéëžé]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_EXISTS),
                              "[PX][You have selected an Oracle Home user that already exist. éëžéëžéëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_EXISTS),
                              "[PX][Make sure you specify a non existing user for Oracle Home user. éëžéëžéëžéëžé]" },
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING),
                              "[PX][Specified Oracle Home user does not match with existing Home user. éëžéëžéëžéëžéë]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING),
                              "[PX][You have selected an Oracle Home user which is not matching with existing Home user you are "
                                      +
                                      "trying to upgrade. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING),
                              "[PX][Make sure you specify Oracle Home user of Oracle Home that you are trying to upgrade. éëžéëžéëžéëžéëžéëžéë]" },
                          
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB),
                              "[PX][Specified Oracle Home user is not the owner of the specified Oracle Base. éëžéëžéëžéëžéëžé]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB),
                              "[PX][Make sure you specify Oracle Home user who has ownership of the selected Oracle Base. éëžéëžéëžéëžéëžéëžéë]" },          
                          
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_USER_NAME_HAS_INVALID_CHAR_ERR),
                              "[PX][Specified Oracle Home user has invalid characters. éëžéëžéëžé]" },
                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_USER_NAME_HAS_INVALID_CHAR_ERR),
                              "[PX][Specified Oracle Home user has invalid characters. éëžéëžéëžé]" },
                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_USER_NAME_HAS_INVALID_CHAR_ERR),
                              "[PX][You have entered invalid characters in username. éëžéëžéëž]" },
                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_USER_NAME_HAS_INVALID_CHAR_ERR),
                              "[PX][Make sure you specify a username with valid characters. éëžéëžéëžéë]" },
                          
                      {CommonErrorCode.INSTALL_ROOTCONFIG_INVALID_SUDOUSER_ERR,
                              "[PX][Specified sudo user name (''{0}'') can''t be used to execute configuration script(s). éëžéëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.cause(CommonErrorCode.INSTALL_ROOTCONFIG_INVALID_SUDOUSER_ERR),
                              "[PX][Only current installation user name is allowed to execute configuration script(s) "+
                              "using sudo option. éëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.action(CommonErrorCode.INSTALL_ROOTCONFIG_INVALID_SUDOUSER_ERR),
                              "[PX][Ensure that you specify the sudo user name same as the current installation user name. éëžéëžéëžéëžéëžéëžéë]"},
                          
                      {CommonErrorCode.ROOT_SCRIPT_EXEC_CONFIG_EXCEPTION,
                              "[PX][Execution of ''{0}'' script failed. éëžé]"},
                      {ResourceKey.cause(CommonErrorCode.ROOT_SCRIPT_EXEC_CONFIG_EXCEPTION),
                              "[PX][Execution of the script failed. This might be due "+
                              "to invalid parameters specified for executing the script. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_CONFIG_EXCEPTION),
                              "[PX][Review the log file for further details. éëžéëžé]"},
                          
                      {CommonErrorCode.ROOT_SCRIPT_EXEC_CLUSTER_EXCEPTION,
                              "[PX][Execution of ''{0}'' script failed. éëžé]"},
                      {ResourceKey.cause(CommonErrorCode.ROOT_SCRIPT_EXEC_CLUSTER_EXCEPTION),
                              "[PX][Installer is unable to connect to a node for executing "+
                              "the script using specified configuration method. éëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_CLUSTER_EXCEPTION),
                              "[PX][Review the log file ''{1}'' for further details. éëžéëžéë]"},
                          
                      {CommonErrorCode.ROOT_SCRIPT_EXEC_COMPOSITE_OPERATION_EXCEPTION,
                              "[PX][Execution of ''{0}'' script failed on nodes: {3} éëžéëžéë]"},
                      {ResourceKey.cause(CommonErrorCode.ROOT_SCRIPT_EXEC_COMPOSITE_OPERATION_EXCEPTION),
                              "[PX][Installer has failed to execute the specified script on one or more nodes. "+
                              "This might be because of exception occurred while executing the script on nodes. "+
                              "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_COMPOSITE_OPERATION_EXCEPTION),
                              "[PX][Review the log files ''{1}'' and ''{2}'' for further details. éëžéëžéëžéëž]"},
                          
                      {CommonErrorCode.ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_COMPOSITE_OPERATION_EXCEPTION,
                              "[PX][Execution of ''{0}'' script failed on nodes: {3} éëžéëžéë]"},
                      {ResourceKey.cause(CommonErrorCode.ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_COMPOSITE_OPERATION_EXCEPTION),
                              "[PX][Installer has failed to execute the specified script on one or more nodes. "+
                              "This might be because of either some of the nodes ({4}) require a reboot "+
                              "to complete the configuration, or an exception occurred while executing "+
                              "the script on nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_COMPOSITE_OPERATION_EXCEPTION),
                              "[PX][Reboot the specified nodes and then rerun the script. "+
                              "Refer to the documentation for information about completing the "+
                              "configuration after node(s) reboot. Or review the log files ''{1}'' "+
                              "and ''{2}'' for further details on failure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {CommonErrorCode.ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_ERR,
                              "[PX][Execution of ''{0}'' script failed on one or more nodes ({3})."+
                              " These nodes require a reboot to complete the configuration. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_ERR),
                              "[PX][Reboot the specified nodes and then rerun the script. "+
                              "Refer to the documentation for information about completing the "+
                              "configuration after node(s) reboot. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                          
                      {CommonErrorCode.ROOT_SCRIPT_EXEC_FIRST_NODE_EXCEPTION,
                              "[PX][Execution of ''{0}'' script failed. éëžé]"},
                      {ResourceKey.cause(CommonErrorCode.ROOT_SCRIPT_EXEC_FIRST_NODE_EXCEPTION),
                              "[PX][Installer has failed to execute the specified script on the local node "+
                              "(first node). This might be because of exception occurred while executing "+
                              "the script on the local node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_FIRST_NODE_EXCEPTION),
                              "[PX][Review the log file ''{1}'' for further details. éëžéëžéë]"},
                          
                      {CommonErrorCode.ROOT_SCRIPT_EXEC_LAST_NODE_EXCEPTION,
                              "[PX][Execution of ''{0}'' script failed. éëžé]"},
                      {ResourceKey.cause(CommonErrorCode.ROOT_SCRIPT_EXEC_LAST_NODE_EXCEPTION),
                              "[PX][Installer has failed to execute the specified script on the last node. "+
                              "This might be because of exception occurred while executing the script on the last node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_LAST_NODE_EXCEPTION),
                              "[PX][Review the log file ''{1}'' for further details. éëžéëžéë]"},
                          
                      {CommonErrorCode.ROOT_SCRIPT_EXEC_CONFIG_OBJECT_NULL_EXCEPTION,
                              "[PX][Execution of ''{0}'' script failed. éëžé]"},
                      {ResourceKey.cause(CommonErrorCode.ROOT_SCRIPT_EXEC_CONFIG_OBJECT_NULL_EXCEPTION),
                              "[PX][Configuration object which is used for executing the script is not initialized. éëžéëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_CONFIG_OBJECT_NULL_EXCEPTION),
                              "[PX][Review the log file for further details. éëžéëžé]"},
                          
                      
                      {CommonErrorCode.ADD_NODE_CLUSTER_NEW_NODES_NOT_PASSED,
                              "[PX][CLUSTER_NEW_NODES parameter was not specified for performing addnode operation. éëžéëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.ADD_NODE_CLUSTER_NEW_NODES_NOT_PASSED),
                              "[PX][Ensure that the CLUSTER_NEW_NODES parameter is passed. "+
                              "Refer to installation guide for more information on the syntax of passing CLUSTER_NEW_NODES parameter. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                          
                      {CommonErrorCode.ADD_NODE_CRS_NOT_RUNNING_ON_LOCAL_NODE,
                              "[PX][Clusterware is not running on the local node. éëžéëžéë]"},
                      {ResourceKey.cause(CommonErrorCode.ADD_NODE_CRS_NOT_RUNNING_ON_LOCAL_NODE),
                              "[PX][Local node does not have Clusterware running for performing addnode. éëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.ADD_NODE_CRS_NOT_RUNNING_ON_LOCAL_NODE),
                              "[PX][Ensure that the Clusterware is configured and is running on local node "+
                              "before performing the addnode. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                          
                      {CommonErrorCode.ROOT_CONFIG_PASSWORD_EMPTY,
                                  "[PX][''{0}'' password is not specified. "+
                                  "Specify a valid password. éëžéëžéëžéëž]"},
                      {CommonErrorCode.ROOT_CONFIG_ROOT_USER_PASSWORD_EMPTY,
                              "[PX]['root' user password is not specified. "+
                              "Specify a valid password. éëžéëžéëžéëžéë]"},
                      {CommonErrorCode.ROOT_USER_PASSWORD_INVALID,
                              "[PX][Installer has failed to login as 'root' user with the"+
                              " specified password. Specify a valid 'root' "+
                              "user password. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {CommonErrorCode.SUDO_LOCATION_EMPTY,
                              "[PX][Sudo program path is not specified for script execution. "+
                              "Specify a valid Sudo program path. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {CommonErrorCode.SUDO_CONFIG_DETAILS_INVALID,
                              "[PX][Specified details for Sudo option are not valid. éëžéëžéëž]"},
                      {ResourceKey.cause(CommonErrorCode.SUDO_CONFIG_DETAILS_INVALID),
                              "[PX][Either Sudo program path or specified user credentials "+
                              "are invalid. éëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.SUDO_CONFIG_DETAILS_INVALID),
                              "[PX][Specify the valid details for Sudo option. éëžéëžé]"},
                      {CommonErrorCode.SUDO_EXCECUTION_PERMISSION_ERROR,
                              "[PX][Specified user (''{0}'') doesn''t have permission to "+
                              "execute configuration script using Sudo option. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.SUDO_EXCECUTION_PERMISSION_ERROR),
                              "[PX][Either select different configuration option or specify "+
                              "different user who has privilege to run the configuration "+
                              "scripts using Sudo program. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {CommonErrorCode.SUDO_USER_NAME_EMPTY,
                              "[PX][User name is not specified for Sudo option. "+
                              "Specify the existing user who has privilege to run "+
                              "the configuration scripts using Sudo program. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {CommonErrorCode.SUDO_USERNAME_EXISTANCE_CHECK_ERROR,
                              "[PX][Specified Sudo user name (''{0}'') doesn''t exist on one "+
                              "or more nodes. Specify the existing user who has privilege "+
                              "to run the configuration scripts using Sudo program. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {CommonErrorCode.PBRUN_LOCATION_EMPTY,
                              "[PX][Power Broker program path is not specified for script "+
                              "execution. Specify the valid Power Broker program path. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                      {CommonErrorCode.PBRUN_CONFIG_DETAILS_INVALID,
                              "[PX][Specified details for Power Broker option are invalid. éëžéëžéëžéë]"},
                      {ResourceKey.cause(CommonErrorCode.PBRUN_CONFIG_DETAILS_INVALID),
                              "[PX][Either Power Broker program path or specified user credentials"+
                              " are invalid. éëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.PBRUN_CONFIG_DETAILS_INVALID),
                              "[PX][Specify the valid details for Power Broker option. éëžéëžéëžé]"},
                      {CommonErrorCode.PBRUN_EXCECUTION_PERMISSION_ERROR,
                              "[PX][Specified user (''{0}'') doesn''t have permission to execute "+
                              "configuration script using Power Broker option. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.PBRUN_EXCECUTION_PERMISSION_ERROR),
                              "[PX][Either select different configuration option or specify "+
                              "different user who has privilege to run the configuration scripts "+
                              "using Power Broker program. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                      {CommonErrorCode.PBRUN_USER_NAME_EMPTY,
                              "[PX][User name is not specified for Sudo option. Specify the existing "+
                              "user who has privilege to run the configuration scripts using "+
                              "Power Broker program. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                      {CommonErrorCode.PBRUN_USERNAME_EXISTANCE_CHECK_ERROR,
                              "[PX][Specified Power Broker user name (''{0}'') doesn''t exist "+
                              "on one or more nodes. Specify the existing user who has privilege "+
                              "to run the configuration scripts using Power Broker program. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.cause(CommonErrorCode.PBRUN_USERNAME_EXISTANCE_CHECK_ERROR),
                              "[PX][User doesn't have Power Broker permission to execute configuration scripts. éëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.PBRUN_USERNAME_EXISTANCE_CHECK_ERROR),
                              "[PX][Either select different configuration option or provide Power Broker "+
                              "permission for the user. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                      {CommonErrorCode.SUDO_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED,
                              "[PX][Specified Sudo program path is not valid. éëžéëžé]"},
                      {ResourceKey.cause(CommonErrorCode.SUDO_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED),
                              "[PX][Sudo program path (''{0}'') is not a complete path. "+
                              "(Note: relative path is not supported) éëžéëžéëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.SUDO_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED),
                                "[PX][Specify the valid Sudo program path. éëžéë]"},
                      {CommonErrorCode.SUDO_PROGRAM_NAME_INVALID,
                              "[PX][Specified Sudo program name in the path is not valid. éëžéëžéëžé]"},
                      {ResourceKey.cause(CommonErrorCode.SUDO_PROGRAM_NAME_INVALID),
                              "[PX][Either Sudo program path (''{0}'') is not a complete path or Sudo program name is "+
                              "invalid.(Note: Sudo program name should be ''{1}'') éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.SUDO_PROGRAM_NAME_INVALID),
                                      "[PX][Specify the valid Sudo program path. éëžéë]"},
                      {CommonErrorCode.PBRUN_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED,
                              "[PX][Specified Power Broker program path is not valid. éëžéëžéëž]"},
                      {ResourceKey.cause(CommonErrorCode.PBRUN_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED),
                              "[PX][Power Broker program path (''{0}'') is not a complete path. "+
                              "(Note: relative path is not supported) éëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.PBRUN_LOCATION_ABSOLUTE_PATH_NOT_SPECIFIED),
                                "[PX][Specify the valid Power Broker program path. éëžéëžéë]"},
                      {CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED,
                                "[PX][The current Oracle home is not registered in the central inventory on "+
                                  "the following nodes: {0} éëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED),
                                "[PX][The wizard does not find this Oracle home to be registered with the central "+
                                  "inventory on some or all of the nodes specified. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED),
                              "[PX][Register the Oracle home on the specified nodes "+
                              "with the central inventory, either by using a cloning operation, or by using "+
                              "an attach-home operation. Restart the wizard after fixing this issue. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_MATCHING,
                              "[PX][The Oracle home is inconsistent on the following nodes: {0} éëžéëžéëžéëž]"},
                      {ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_MATCHING),
                              "[PX][The wizard detects that the Oracle home is inconsistent on some "+
                              "or all of the nodes specified. Review the log file for further details. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_REMOTEHOME_NOT_MATCHING),
                              "[PX][Ensure that the Oracle home is consistent on all nodes. éëžéëžéëžéë]"},
                      {CommonErrorCode.ADD_NODE_PUBLIC_HOSTNAME_NOT_SPECIFIED,
                              "[PX][Public Hostname of node was not specified for performing addnode operation. éëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.ADD_NODE_PUBLIC_HOSTNAME_NOT_SPECIFIED),
                              "[PX][Ensure that the public hostname is provided for each node "+
                              "on which addnode operation is being performed. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_ENV_SET_ERR,
                              "[PX][The ORACLE_HOME environment variable is currently set and this value is "+
                              "not same as the specified path for software location. "+
                              "This may impact the proper configuration of software. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_HOME_ENV_SET_ERR),
                              "[PX][Unset the ORACLE_HOME environment variable and then restart the installer. éëžéëžéëžéëžéëžéëžéë]"},
                      {CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_NOT_EMPTY_IN_REMOTE_NODES,
                              "[PX][The Installer has detected that the Oracle Base location is not empty in "+
                              "following nodes: {0}. éëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_NOT_EMPTY_IN_REMOTE_NODES),
                              "[PX][Oracle recommends that the Oracle Base location is empty. éëžéëžéëžéëžéëž]"},
                      {CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_NOT_EMPTY,
                              "[PX][The Installer has detected that the Oracle Base location is not empty. éëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_NOT_EMPTY),
                              "[PX][Oracle recommends that the Oracle Base location is empty. éëžéëžéëžéëžéëž]"},
                      {CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED,
                              "[PX][The local node was not specified in CLUSTER_NODES parameter for clone. éëžéëžéëžéëžéëžéëžé]"},
                      {ResourceKey.action(CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED),
                              "[PX][Ensure that the local node is passed in the CLUSTER_NODES. éëžéëžéëžéëžéëž]"},
                      {CommonErrorCode.INSTALL_COMMON_ORAINSTROOT_NOT_EXECUTED,
                              "[PX][The script {0} was not executed on the following nodes {1}. éëžéëžéëžéëž]"},
                      {ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORAINSTROOT_NOT_EXECUTED),
                              "[PX][Ensure that the {0} script is executed on the nodes specified. éëžéëžéëžéëžéëžé]"},
                      {CommonErrorCode.INSTALL_COMMON_DIAGSETUP_FAILED,
                              "[PX][ADR setup (diagsetup) tool failed. Check the install log for more details. éëžéëžéëžéëžéëžéëžéë]"},
                      {CommonErrorCode.INSTALL_COMMON_DIAGSETUP_CLIENT_DIRECTORY_FAILED,
                              "[PX][Could not create the ADR (diagsetup) clients directory: {0} éëžéëžéëžéëž]"},
                      {CommonErrorCode.INSTALL_COMMON_TOOL_FAILED,
                              "[PX][{0} tool failed . Check the install log for more details. éëžéëžéëžéëž]"},
                      {CommonErrorCode.CREATEGOLDIMAGE_COMMON_CREATOR_JOB_FAILED,
                              "[PX][The gold image creation failed. Check the install log {0} for more details. éëžéëžéëžéëžéëžéëžéëžéë]"},
                      {CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_PATH_EMPTY,
                              "[PX][The specified source home path is empty. éëžéëžé]"},
                      {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_PATH_EMPTY),
                              "[PX][Provide a valid source home path. éëžé]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_EXISTS,
                                      "[PX][The specified source home path ({0}) does not exist. éëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_EXISTS),
                                      "[PX][Provide an existent source home path. éëžéëž]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_DIRECTORY,
                                      "[PX][The specified source home path ({0}) is not a directory. éëžéëžéëžéë]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_DIRECTORY),
                                      "[PX][Provide a valid source home directory path. éëžéëžé]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_REGISTERED,
                                      "[PX][The source home ({0}) is not registered in the central inventory. éëžéëžéëžéëžéë]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_NOT_REGISTERED),
                                      "[PX][Ensure that the source home is registered in the central inventory. éëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_FILES_NOT_OWNED,
                                      "[PX][The specified source home path ({0}) contains the following files that are not owned by "+
                                      "the current user ({1}): {2}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_SOURCE_HOME_FILES_NOT_OWNED),
                                      "[PX][Ensure that all the files from the source home are owned by the current user. éëžéëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_PATH_EMPTY,
                                      "[PX][The specified destination location path is empty. éëžéëžéëž]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_PATH_EMPTY),
                                      "[PX][Provide a valid destination location path. éëžéëžé]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_WRITABLE,
                                      "[PX][The specified destination location ({0}) path is not writable. éëžéëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_WRITABLE),
                                     "[PX][Provide a writable destination location path. éëžéëžéë]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_ENOUGH_FREE_SPACE,
                                      "[PX][The specified destination location ({0}) does not have enough free space. éëžéëžéëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_DEST_LOC_NOT_ENOUGH_FREE_SPACE),
                                     "[PX][Provide a destination location path with at least ({1}) MB of free space. éëžéëžéëžéëžéëžé]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_TMP_DEST_LOC_NOT_ENOUGH_FREE_SPACE,
                                      "[PX][The temporary location ({0}) does not have enough free space. éëžéëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_TMP_DEST_LOC_NOT_ENOUGH_FREE_SPACE),
                                     "[PX][Ensure that at least ({1}) MB of free space is available at the temporary location."
                                          +" Alternately you can specify a different location to be used as temporary" +
                                          " location by setting the TEMP environment variable. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_GOLDIMAGE_ALREADY_EXISTS,
                                      "[PX][The file ({0}) already exists. éëžé]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_GOLDIMAGE_ALREADY_EXISTS),
                                     "[PX][Provide a different name or destination location for the goldimage. éëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_ZIP_NOT_EXISTS,
                                      "[PX][The zip utility ({0}) does not exist. éëžéëž]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_ZIP_NOT_EXISTS),
                                     "[PX][Ensure the source home is valid. éëžé]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_INVALID_FORMAT,
                                      "[PX][The specified compression format ({0}) is invalid. éëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_INVALID_FORMAT),
                                     "[PX][Provide a valid compression format. éëžéë]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_UNDEFINED_TAR_LOCATION,
                                      "[PX][The tar utility location was not specified. éëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_UNDEFINED_TAR_LOCATION),
                                     "[PX][Provide the tar utility location. éëžé]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_TAR_LOCATION_NOT_EXISTS,
                                      "[PX][The specified tar utility location ({0}) does not exist. éëžéëžéëžéë]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_TAR_LOCATION_NOT_EXISTS),
                                     "[PX][Provide a valid tar utility location. éëžéëž]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_UNDEFINED_GZIP_LOCATION,
                                      "[PX][The gzip utility location was not specified. éëžéëžéë]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_UNDEFINED_GZIP_LOCATION),
                                     "[PX][Provide the gzip utility location. éëžéë]"},
                              {CommonErrorCode.CREATEGOLDIMAGE_COMMON_GZIP_LOCATION_NOT_EXISTS,
                                      "[PX][The specified gzip utility location ({0}) does not exist. éëžéëžéëžéëž]"},
                              {ResourceKey.action(CommonErrorCode.CREATEGOLDIMAGE_COMMON_GZIP_LOCATION_NOT_EXISTS),
                                     "[PX][Provide a valid gzip utility location. éëžéëž]"},
                              {CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID,
                                      "[PX][The nodes {0}  specified in CLUSTER_NODES parameter for cloning are not valid. éëžéëžéëžéëžéëžéëž]"},
                              {ResourceKey.action(CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID),
                                      "[PX][Ensure that the correct nodes are passed in the CLUSTER_NODES parameter, "+
                                      "check the documentation for the correct syntax of CLUSTER_NODES parameter. "+
                                      "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.ADD_NODE_USER_NOT_SAME_AS_INSTALLING_USER,
                                      "[PX][Installing user cannot perform the addnode operation. éëžéëžéëžé]"},
                              {ResourceKey.cause(CommonErrorCode.ADD_NODE_USER_NOT_SAME_AS_INSTALLING_USER),
                                      "[PX][The addnode wizard detects that the existing oracle home was not"+
                                      " installed or cloned using the current user id: {0}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                              {ResourceKey.action(CommonErrorCode.ADD_NODE_USER_NOT_SAME_AS_INSTALLING_USER),
                                      "[PX][Either restart the addnode wizard as the user account that was used previously to "+
                                      "configure the Oracle home, or re-clone the Oracle home using the current user account. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.ADD_NODE_LOCAL_HOME_NOT_IN_INVENTORY,
                                      "[PX][The Oracle home is not registered in the central inventory: {0}. éëžéëžéëžéëžéë]"},
                              {ResourceKey.action(CommonErrorCode.ADD_NODE_LOCAL_HOME_NOT_IN_INVENTORY),
                                      "[PX][Ensure the Oracle home is registered in the central inventory. éëžéëžéëžéëžéëžé]"},
                              {CommonErrorCode.SUDO_CONFIG_PASSWORD_EMPTY,
                                      "[PX][Sudo password was not specified." +
                                      " Passwordless sudo configuration is not supported. éëžéëžéëžéëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.SUDO_CONFIG_PASSWORD_EMPTY),
                                      "[PX][Please specify a valid password. éëžé]"},
                              {CommonErrorCode.INSTALL_WINDOWS_INVENTORY_LOC_DIRTY,
                                      "[PX][Unable to create a new central inventory directory : {0} éëžéëžéëžéë]"},
                              {ResourceKey.cause(CommonErrorCode.INSTALL_WINDOWS_INVENTORY_LOC_DIRTY),
                                       "[PX][The central inventory location provided is not empty or corrupted éëžéëžéëžéëžéë]"},
                              { ResourceKey.action(CommonErrorCode.INSTALL_WINDOWS_INVENTORY_LOC_DIRTY),
                                       "[PX][Please clean up the inventory location : {0} éëžéëžéë]"},
                              {CommonErrorCode.NOT_MEMBER_OF_ORAINVENTORY_GROUP,
                                      "[PX][The Installer has detected that the user ({0}) is not member of the central inventory "+
                                      "group: {1} éëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                              {ResourceKey.action(CommonErrorCode.NOT_MEMBER_OF_ORAINVENTORY_GROUP),
                                      "[PX][Make sure that the user ({0}) is member of the central inventory "+
                                      "group ({1}). éëžéëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_MISMATCH_LOCATION,
                                      "[PX][The Installer has detected that remote nodes {0} have an existent central inventory "+
                                      "in a different location than {1}.\n \n"
                                      +"These nodes will be ignored and not participate in the Grid Infrastructure "
                                      +"setup. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_MISMATCH_LOCATION),
                                      "[PX][Remove the central inventory from the remote nodes or ensure it is in"+
                                      " the same location as in the local node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_NONEMPTY_LOCATION,
                                  "[PX][The Installer has detected that the inventory location {0} is not empty in "+
                                  "following remote nodes: {1}.\n \n"
                                  +"These nodes will be ignored and not participate in the Grid Infrastructure "
                                  +"setup. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                              {ResourceKey.action(CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_NONEMPTY_LOCATION),
                                   "[PX][Make sure that the inventory location is empty in the remote nodes. éëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_NONWRITABLE_LOCATION,
                                      "[PX][The Installer has detected that the inventory location {0} is not writable in "+
                                      "following remote nodes: {1}.\n \n"
                                     +"These nodes will be ignored and not participate in the Grid Infrastructure "
                                     +"setup. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.ACTIONABLE_REMOTE_INVENTORY_NONWRITABLE_LOCATION),
                                       "[PX][Make sure that the inventory location is writable in the remote nodes. éëžéëžéëžéëžéëžé]"},
                              {CommonErrorCode.REMOTE_INVENTORY_MISMATCH_LOCATION,
                                      "[PX][The Installer has detected that remote nodes {0} have an existent central inventory "+
                                      "in a different location than {1}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                              {ResourceKey.action(CommonErrorCode.REMOTE_INVENTORY_MISMATCH_LOCATION),
                                      "[PX][Remove the central inventory from the remote nodes or ensure it is in"+
                                          " the same location as in the local node. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.REMOTE_INVENTORY_NONEMPTY_LOCATION,
                                  "[PX][The Installer has detected that the inventory location {0} is not empty in "+
                                  "following remote nodes: {1}. éëžéëžéëžéëžéëžéëžéëžéëžé]"},
                              {ResourceKey.action(CommonErrorCode.REMOTE_INVENTORY_NONEMPTY_LOCATION),
                                      "[PX][Make sure that the inventory location is empty in the remote nodes. éëžéëžéëžéëžéëž]"},
                              {CommonErrorCode.REMOTE_INVENTORY_NONWRITABLE_LOCATION,
                                  "[PX][The Installer has detected that the inventory location {0} is not writable in "+
                                  "following remote nodes: {1}. éëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                              {ResourceKey.action(CommonErrorCode.REMOTE_INVENTORY_NONWRITABLE_LOCATION),
                                      "[PX][Make sure that the inventory location is writable in the remote nodes. éëžéëžéëžéëžéëžé]"},
                                      {CommonErrorCode.HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY,
                                           "[PX][The Installer has detected that the home name ({0}) is already in use on "+
                                           "following remote nodes: {1} éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                       {ResourceKey.action(CommonErrorCode.HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY),
                                            "[PX][Detach the homes that are using the home name ({0}) from the central "+
                                            "inventory of such remote nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                      {CommonErrorCode.ACTIONABLE_HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY,
                                           "[PX][The Installer has detected that the home name ({0}) is already in use "+
                                            "on following remote nodes: {1}.\n \n"
                                       +"These nodes will be ignored and not participate in the installation "
                                       +"setup. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                       {ResourceKey.action(CommonErrorCode.ACTIONABLE_HOME_NAME_ALREADY_USED_IN_REMOTE_INVENTORY),
                                            "[PX][Abort this installation session and try again specifying an unique Oracle home "+
                                            "name, or detach the homes that are using the home name ({0}) from the central "+
                                            "inventory of such remote nodes. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},

                                      {CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_WITH_REBOOT_REQUIRED_EXCEPTION,
                                          "[PX][Execution of ''{0}'' script failed on nodes: {1}. éëžéëžéëž]"},
                                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_WITH_REBOOT_REQUIRED_EXCEPTION),
                                          "[PX][Reboot the specified nodes and then rerun the script. "+
                                          "Refer to the documentation for information about completing the "+
                                          "configuration after node(s) reboot. Or review the log files ''{2}''"+
                                          " and ''{3}'' for further details on failure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                      {CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_AND_REBOOT_REQUIRED_NODES_EXCEPTION,
                                          "[PX][Execution of ''{0}'' script failed on nodes: {1}.\nFollowing nodes require a reboot before proceeding: {2}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                      {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_AND_REBOOT_REQUIRED_NODES_EXCEPTION),
                                          "[PX][For nodes {1}, review the log files ''{3}'' and ''{4}'' for further details on failure.\n"+
                                          "For nodes {2}, reboot the nodes and then rerun the script. "+
                                          "Refer to the documentation for information about completing the "+
                                          "configuration after node(s) reboot." +
                                          " éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                     {CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION,
                                          "[PX][Execution of ''{0}'' script failed on nodes: {1} éëžéëžéë]"},
                                     {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION),
                                          "[PX][Review the log files ''{2}''"+
                                          " and ''{3}'' for further details on failure. éëžéëžéëžéëžéëž]"},
                                    {CommonErrorCode.ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_NODES_EXCEPTION,
                                         "[PX][Following nodes require a reboot before proceeding: {0}. éëžéëžéëžéë]"},
                                    {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_EXEC_REBOOT_REQUIRED_NODES_EXCEPTION),
                                         "[PX][Reboot the specified nodes and then rerun the script. "+
                                           "Refer to the documentation for information about completing the "+
                                           "configuration after node(s) reboot. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                     {CommonErrorCode.ROOT_SCRIPT_UPGRADE_FAIL, 
                                             "[PX][Execution of ''{0}'' script failed on nodes: {1} éëžéëžéë]"},
                                    {ResourceKey.action(CommonErrorCode.ROOT_SCRIPT_UPGRADE_FAIL),
                                         "[PX][Review the log files ''{2}'' and ''{3}'' for further details on failure. \n" +
                                           "Use the retry option, if you would like to retry the execution of the script"+
                                           " on the failed nodes. Alternatively, you can continue executing the script on "+
                                           "the remaining nodes by using the skip option. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                     { CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_AND_HOME_INVALID_CHARS_ERR,
                                            "[PX][{0} contains invalid characters. éëžé]" },
                                    {
                                        ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ORACLE_BASE_AND_HOME_INVALID_CHARS_ERR),
                                        "[PX][Choose an {0} that does not have invalid characters (''#'',''$''). éëžéëžéëžéëžé]"},

                                    { CommonErrorCode.ACTIONABLE_ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION,
                                        "[PX][Execution of ''{0}'' script failed on nodes: \n {1} \n\n "
                                           +"These nodes will be ignored and not participate in the configured Grid Infrastructure. "
                                           + "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                    { ResourceKey.action(CommonErrorCode.ACTIONABLE_ROOT_SCRIPT_EXEC_FAILED_NODES_EXCEPTION),
                                          "[PX][Review the log files ''{2}'' and ''{3}'' for further details on failure. éëžéëžéëžéëžéëž]"},                                          
                                    { CommonErrorCode.ACTIONABLE_INSTALL_COMMON_INVENTORY_LOC_REMOTE_DIRTY, 
                                            "[PX][The central inventory location provided is not empty on the following nodes \n [{0}]. "+
                                            "\n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. "+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                    { CommonErrorCode.ACTIONABLE_DIRECTORY_NOT_WRITABLE_ON_NODE, 
                                            "[PX][Unable to create directory {0} on the following node(s) \n {1}. "+
                                            "\n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. "+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                    {ResourceKey.action(CommonErrorCode.ACTIONABLE_DIRECTORY_NOT_WRITABLE_ON_NODE),
                                            "[PX][Ensure that you have the necessary permissions to create the directory "+
                                            "on the specified node(s). éëžéëžéëžéëžéëžéëžéëžéëžéë]" },                   
                                   {ResourceKey.value(CommonErrorCode.ACTIONABLE_FREE_SPACE_CHECK_OPERATION_FAILED), 
                                            "[PX][Check for free disk space failed on the following nodes \n {0}. "+
                                            "\n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. "+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                   {ResourceKey.cause(CommonErrorCode.ACTIONABLE_FREE_SPACE_CHECK_OPERATION_FAILED), 
                                           "[PX][Unexpected error occurred while trying to check free disk space across nodes. éëžéëžéëžéëžéëžéëžéëž]"},
                                           {ResourceKey.value(CommonErrorCode.ACTIONABLE_INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR), 
                                            "[PX][Specified location ({0}) is on a volume without enough disk space on nodes: \n {1}. "+
                                            "\n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. "+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                   { ResourceKey.cause(CommonErrorCode.ACTIONABLE_INSTALL_COMMON_INSUFFICIENT_SPACE_AVAILABLE_ERR),
                                        "[PX][Specified location is on a volume with insufficient "+
                                             "disk space. Required disk space: {2}. éëžéëžéëžéëžéëžéëžéëžéëž]"},
                                    { CommonErrorCode.ACTIONABLE_ROOT_USER_PASSWORD_INVALID,
                                        "[PX][Installer has failed to login as ''root'' user with the"+
                                            " specified password on the following nodes \n {0}. "+
                                            "\n\n These nodes will be ignored and not participate "+
                                            "in the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                    { CommonErrorCode.ACTIONABLE_SUDO_USERNAME_EXISTANCE_CHECK_ERROR,
                                        "[PX][Specified Sudo user name (''{0}'') does not exist on the following nodes \n {1}. "+
                                        "\n\n These nodes will be ignored and not participate "+
                                        "in the configured Grid Infrastructure. "+
                                        "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                    { CommonErrorCode.ACTIONABLE_SUDO_EXCECUTION_PERMISSION_ERROR,
                                            "[PX][Specified user (''{0}'') does not have permission to execute configuration script using Sudo option "+
                                            "on the following nodes \n {1}. "+
                                            "\n\n These nodes will be ignored and not participate "+
                                            "in the configured Grid Infrastructure. "+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                    { CommonErrorCode.ACTIONABLE_SUDO_CONFIG_DETAILS_INVALID,
                                            "[PX][Specified details for Sudo option are not valid on the following nodes \n {0}. "+
                                            "\n \n These nodes will be ignored and not participate in "+
                                            "the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëž"+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                    { CommonErrorCode.ACTIONABLE_PBRUN_CONFIG_DETAILS_INVALID,
                                            "[PX][Specified details for Power Broker option are invalid on the following nodes \n {0}. "+
                                            "\n \n These nodes will be ignored and not participate in "+
                                            "the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëž"+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                    { CommonErrorCode.ACTIONABLE_PBRUN_EXCECUTION_PERMISSION_ERROR,
                                            "[PX][Specified user (''{0}'') does not have permission to execute configuration "+
                                            "script using Power Broker option on the following nodes \n {1}. "+
                                            "\n \n These nodes will be ignored and not participate in "+
                                            "the configured Grid Infrastructure. "+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž"+
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                    { CommonErrorCode.ACTIONABLE_PBRUN_USERNAME_EXISTANCE_CHECK_ERROR,
                                            "[PX][Specified Power Broker user name (''{0}'') does not exist on "+
                                            "the following nodes \n {1}. "+
                                            "\n \n These nodes will be ignored and not participate in the configured "+
                                            "Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                    { CommonErrorCode.ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED,
                                           "[PX][The current Oracle home is not registered in the central inventory on the following nodes: {0}. \n \n These nodes will be ignored and not participate in the configured Grid Infrastructure. éëžéëžéëž"+
                                            "éëžéëžéëžéëžéëžéëžéëžéëž"+ 
                                            "éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                    { ResourceKey.cause(CommonErrorCode.ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED),
                                            "[PX][The wizard does not find this Oracle home to be registered with the central "+
                                              "inventory on some or all of the nodes specified. éëžéëžéëžéëž"+
                                              "éëž"+
                                              "éëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                   { ResourceKey.action(CommonErrorCode.ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_REGISTERED),
                                      "[PX][Register the Oracle home on the specified nodes "+
                                          "with the central inventory, either by using a cloning operation, or by using "+
                                          "an attach-home operation. Restart the wizard after fixing this issue. éëžéëž"+
                                           "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž"+  
                                           "éëžéëžéëžéëžéëž"+
                                           "éëžéëžéëžéëžéëžéë]"},
                                   { CommonErrorCode.ACTIONABLE_INSTALL_COMMON_INVALID_REMOTE_HOME_REGISTERED,
                                       "[PX][Installer has detected an invalid entry in the central "+
                                       "inventory corresponding to this Oracle home in the following nodes: {0} "+
                                       " \n\n These nodes will be ignored and not participate "+
                                       "in the configured Grid Infrastructure. éëžéëžéëž"+
                                       "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž"+
                                       "éëžéëžéëžéëžéëž"+
                                       "éëžéëžéëžéëžéëž]"},
                                   { ResourceKey.action(CommonErrorCode.ACTIONABLE_INSTALL_COMMON_INVALID_REMOTE_HOME_REGISTERED),
                                       "[PX][Choose a different location as Oracle home. éëžéëžé]"},
                                   { CommonErrorCode.ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_MATCHING,
                                          "[PX][The Oracle home is inconsistent on the following nodes: {0}. \n \n "
                                          + "These nodes will be ignored and not participate in the configured Grid Infrastructure. éëžéëžéëž"+
                                          "éëžéëžéëžéëžéëžéëžéëžéëž"+
                                          "éëžéëžéëžéëžéëžéëžéëžé]"},
                                   { ResourceKey.cause(CommonErrorCode.ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_MATCHING),
                                          "[PX][The wizard detects that the Oracle home is "+
                                          "inconsistent on some or all of the nodes specified. Review "+
                                          "the log file for further details. éëžéëžéëž"+
                                          "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                   { ResourceKey.action(CommonErrorCode.ACTIONABLE_INSTALL_COMMON_REMOTEHOME_NOT_MATCHING),
                                          "[PX][Ensure that the Oracle home is consistent on all nodes. éëžéëžéëžéë]"},
                                   { CommonErrorCode.INSTALL_COMMON_PATCH_TOOL_FAILED, "[PX][{0} tool failed. é]"},
                                   { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_PATCH_TOOL_FAILED), 
                                    "[PX][Review {1} for more details. éëž]"},
                                   { ResourceKey.value(CommonErrorCode.INSTALL_FREE_SPACE_CHECK_OPERATION_FAILED), 
                                       "[PX][Installer check for free disk space failed on the following nodes "+
                                       "\n {0}. éëžéëžéëžéëžéëžé]"},
                                   { ResourceKey.cause(CommonErrorCode.INSTALL_FREE_SPACE_CHECK_OPERATION_FAILED), 
                                       "[PX][Unexpected error occurred while trying to check free disk space across nodes. éëžéëžéëžéëžéëžéëžéëž]"},
                                   {ResourceKey.value(CommonErrorCode.CONFIG_TOOLS_COMMON_HOME_NOT_REGISTERED),
                                       "[PX][The Installer has detected that the specified Oracle home is not "+
                                       "registered in the central inventory. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                   {ResourceKey.cause(CommonErrorCode.CONFIG_TOOLS_COMMON_HOME_NOT_REGISTERED),
                                       "[PX][The -executeConfigTools flag can only be used for an Oracle home software that has "
                                       + "been already installed using the configure or upgrade options. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                    {ResourceKey.value(CommonErrorCode.CONFIG_TOOLS_COMMON_NO_TOOLS_PENDING),
                                        "[PX][The Installer has detected that there are no config tools to execute "
                                        + "for the specified Oracle home. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                    { CommonErrorCode.CONFIG_TOOLS_COMMON_NO_ROOT_CONFIG_METHOD,
                                            "[PX][Installer has detected that no root configuration method was defined. éëžéëžéëžéëžéëžéëž]"},
                                    { ResourceKey.action(CommonErrorCode.CONFIG_TOOLS_COMMON_NO_ROOT_CONFIG_METHOD),
                                            "[PX][Specify a root configuration method. éëžéë]"},
                                        { CommonErrorCode.CONFIG_TOOLS_COMMON_NO_INVENTORY_UNIX,
                                                        "[PX][The central inventory was not detected. éëžéëž]"},
                                        { ResourceKey.action(CommonErrorCode.CONFIG_TOOLS_COMMON_NO_INVENTORY_UNIX), 
                                             "[PX][The -executeConfigTools flag can only be used for an Oracle home software "
                                                    + "that has been already installed using the configure or upgrade options. "
                                                    + "Ensure that the orainstRoot.sh script, from the inventory location, has been executed. "
                                                    + "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                        { CommonErrorCode.CONFIG_TOOLS_COMMON_NO_INVENTORY_WINDOWS,
                                            "[PX][The central inventory was not detected. éëžéëž]"},
                                            { ResourceKey.action(CommonErrorCode.CONFIG_TOOLS_COMMON_NO_INVENTORY_WINDOWS), 
                                                    "[PX][The -executeConfigTools flag can only be used for an Oracle home software "
                                                    + "that has been already installed using the configure or upgrade options. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                        {CommonErrorCode.INSTALL_COMMON_INVALID_REMOTE_HOME_REGISTERED,
                                                "[PX][Installer has detected an invalid entry in the central "+
                                                        "inventory corresponding to this Oracle home in the following nodes: {0} éëžéëžéëž"+
                                                        "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVALID_REMOTE_HOME_REGISTERED),
                                               "[PX][Choose a different location as Oracle home. éëžéëžé]"},
                                        { CommonErrorCode.ORACLE_HOME_NON_READABLE_FILES,
                                            "[PX][Installer has detected that there are non-readable files in oracle home. éëžéëžéëžéëžéëžéëžé]"},
                                        { ResourceKey.cause(CommonErrorCode.ORACLE_HOME_NON_READABLE_FILES),
                                            "[PX][Following files are non-readable, due to insufficient permission \n{0} éëžéëžéëžéëžéëž]"},
                                        { ResourceKey.action(CommonErrorCode.ORACLE_HOME_NON_READABLE_FILES),
                                            "[PX][Ensure the above files are readable by {1}. éëžéëžé]"},
                                        
                                        { CommonErrorCode.INSTALL_COMMON_OPATCH_VERSION_CHECK_FAILED,
                                            "[PX][Installer is unable to determine the version of the OPatch software at ({0}). éëžéëžéëžéëžéëžéëžéëž]"},
                                        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_OPATCH_VERSION_CHECK_FAILED),  
                                            "[PX][Review {1} for more details. éëž]"},
                                        { CommonErrorCode.INSTALL_COMMON_OPATCH_VERSION_MISMATCH,
                                            "[PX][Installer has detected that the version of the OPatch software available "
                                            +"in oracle home is higher than version of the specified OPatch software. éëž"
                                            +"éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž"
                                            +"éëžéë]"},
                                        { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_OPATCH_VERSION_MISMATCH),
                                            "[PX][The version of the OPatch software provide at {0} is {1}. \n The version of the OPatch software available at {2} is {3}."+
                                             " éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_OPATCH_VERSION_MISMATCH),
                                         "[PX][Ensure that the version of the OPatch software provided at {0} is same or greater than the version "+
                                         "of the OPatch software avialable at {2}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                        { CommonErrorCode.PATCH_LOCATION_HAS_DUPLICATES_ERR,
                                            "[PX][The {0} location provided has duplicate entries. éëžéëžéëž]"},
                                        {ResourceKey.action(CommonErrorCode.PATCH_LOCATION_HAS_DUPLICATES_ERR), 
                                            "[PX][Check the {0} locations provided. éëžé]"},
                                        { CommonErrorCode.PATCH_LOCATION_EMPTY_ERR, 
                                            "[PX][No location is provided for {0}. éëžé]"},
                                        { CommonErrorCode.PATCH_LOCATION_NOT_VALID_DIR_ERR, 
                                            "[PX][The location provided for {0} is not a valid directory. éëžéëžéëžéë]"},
                                        { ResourceKey.action(CommonErrorCode.PATCH_LOCATION_NOT_VALID_DIR_ERR), 
                                            "[PX][Provide a valid {0} location. éëž]"},
                                        {CommonErrorCode.FILE_NOT_READABLE_UNDER_DIR_ERR,
                                            "[PX][The file {1} under the location ({0}) is not readable. éëžéëžéëžéë]"},
                                        {ResourceKey.cause(CommonErrorCode.FILE_NOT_READABLE_UNDER_DIR_ERR),
                                            "[PX][In order to apply the opatch update to the Oracle home, "+
                                            "all the files under the location provided should be readable. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                        {CommonErrorCode.OPATCH_BINARY_NOT_EXISTS_ERR,
                                            "[PX][The opatch location provided ({0}) is not valid. éëžéëžéëž]"},
                                        {ResourceKey.cause(CommonErrorCode.OPATCH_BINARY_NOT_EXISTS_ERR),
                                            "[PX][The opatch location provided does not have the opatch files. éëžéëžéëžéëžéëžé]"},
                                        {CommonErrorCode.MULTIPLE_PSUS_NOT_ALLOWED_ERR,
                                            "[PX][Multiple PSUs cannot be applied together. éëžéëžé]"},
                                        {ResourceKey.action(CommonErrorCode.MULTIPLE_PSUS_NOT_ALLOWED_ERR),
                                            "[PX][Provide a location which has single PSU. éëžéëžé]"},
                                        {CommonErrorCode.INSTALL_COMMON_NO_FILE_OBJECT_EXCEPTION, 
                                            "[PX][Could not get the attributes from file ({0}). éëžéëžéë]"},
                                
                                        { CommonErrorCode.APPLY_INSTALLER_UPDATES_HOME_IS_LOCKED, 
                                            "[PX][Unable to apply the installer updates ({0}) because the home ({1}) is locked. éëžéëžéëžéëžéëžéëž]"},
                                         {CommonErrorCode.APPLY_INSTALLER_UPDATES_NON_READABLE_FILES,
                                             "[PX][Cannot apply the installer update ({0}) because it contains the"+
                                             " following nonreadable files: {1}. éëžéëžéëžéëžéëžéëžéëžéëž]"},
                                         { CommonErrorCode.APPLY_INSTALLER_UPDATES_IS_ONE_OFF,
                                             "[PX][Cannot apply one off ({0}) with {1}. Use {2} instead. éëžéëžéëžé]"},
                                         {CommonErrorCode.APPLY_INSTALLER_UPDATES_CANNOT_COPY,
                                             "[PX][Cannot apply installer update ({0}) because the destination path of following files is"+
                                             " not writable: {1} éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                         { CommonErrorCode.APPLY_INSTALLER_UPDATES_EMPTY_PATH,
                                              "[PX][No value was provided for the ({0}) argument. Provide the complete absolute paths"+
                                              " of the installer updates separated by comma. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                         { CommonErrorCode.APPLY_INSTALLER_UPDATES_EMPTY_UPDATE_PATH,
                                             "[PX][A path was provided empty for the ({0}) argument value. Provide the complete absolute"+
                                              " paths of the updates separated by comma. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                         { CommonErrorCode.APPLY_INSTALLER_UPDATES_UPDATE_PATH_NOT_EXISTS,   
                                             "[PX][The path ({0}) provided in the ({1}) argument value does not exist. Provide the complete"+
                                              " absolute paths of the updates separated by comma. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                         {  CommonErrorCode.APPLY_INSTALLER_UPDATES_DUPLICATE_UPDATE_PATHS,
                                             "[PX][There are duplicate paths in the ({0}) argument value. Remove the duplicate paths. éëžéëžéëžéëžéëžéëžé]"},
                                         
                                         {CommonErrorCode.APPLY_PSU_NOT_SUPPORTED_PLATFORM,
                                             "[PX][Applying PSU is not supported in this platform. éëžéëžéëž]"},
                                         { CommonErrorCode.APPLY_PSU_HOME_REGISTERED,
                                             "[PX][The software home ({0}) is already registered in the central inventory. "+
                                             "Refer to patch readme instructions on how to apply. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                         { CommonErrorCode.APPLY_PSU_EMPTY_PATCH_PATH,
                                             "[PX][The path of the patch for the ({0}) argument value was not provided. Provide "+
                                             "the complete absolute path of the patch. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                         { CommonErrorCode.APPLY_PSU_MULTIPLE_PSU_PATCH_PATHS,
                                             "[PX][It is not allowed to apply multiple PSU to a software home. Ensure that only one "+
                                             "PSU is provided as the ({0}) argument value. " +
                                             "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                         { CommonErrorCode.APPLY_PSU_PATCH_PATH_NOT_EXISTS,
                                             "[PX][The path ({0}) provided in the ({1}) argument value does not exist. Provide the complete "+
                                             "absolute path of the patch. "+
                                             "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                         
                                         {CommonErrorCode.APPLY_ONEOFFS_HOME_REGISTERED,
                                             "[PX][The software home ({0}) is already registered in the central inventory. Refer to "+
                                             "patch readme instructions on how to apply. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                         {CommonErrorCode.APPLY_ONEOFFS_EMPTY_PATCH_PATH,
                                             "[PX][A path was provided empty for the ({0}) argument value. Provide "+
                                             "the complete absolute paths of the patches separated by comma. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                         { CommonErrorCode.APPLY_ONEOFFS_PATCH_PATH_NOT_EXISTS, 
                                             "[PX][The path ({0}) provided in the ({1}) argument value does not exist. Provide "+
                                             "the complete absolute paths of the patches separated by comma. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"},
                                         { CommonErrorCode.APPLY_ONEOFFS_DUPLICATE_PATCH_PATHS,
                                             "[PX][There are duplicate paths in the ({0}) argument value. Remove the duplicate paths. éëžéëžéëžéëžéëžéëžé]"},
                                         
                                         { CommonErrorCode.UPDATE_OPATCH_NO_PSU_OR_ONEOFFS, 
                                             "[PX][The OPatch software can only be updated while applying a PSU or one offs. éëžéëžéëžéëžéëžéëžé]"},
                                         { CommonErrorCode.UPDATE_OPATCH_EMPTY_OPATCH_PATCH,
                                             "[PX][No value was provided for the ({0}) argument. éëžéëžéëžéë]"},
                                         { CommonErrorCode.UPDATE_OPATCH_PATH_NOT_EXISTS,
                                             "[PX][The path ({0}) provided in the ({1}) argument value does not exist. Provide the complete "+
                                             "absolute path of the OPatch software. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                         { CommonErrorCode.UPDATE_OPATCH_PATH_NOT_DIRECTORY, 
                                             "[PX][The path specified in the ({0}) argument value should be a directory. éëžéëžéëžéëžéëž]"},
                                         { CommonErrorCode.UPDATE_OPATCH_PATH_NOT_VALID,
                                             "[PX][Could not locate the ({0}) file in the provided opatch location ({1})."+
                                             " Specify a valid OPatch location. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                         { CommonErrorCode.UPDATE_OPATCH_PATH_CONTAINS_NONREADABLE_FILES, 
                                             "[PX][Unable to copy the OPatch software from ({0}). Ensure user ({1}) has read access "+
                                             "over the OPatch location ({0}). éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"},
                                         { CommonErrorCode.UPDATE_OPATCH_COULD_NOT_GET_VERSION,
                                             "[PX][Could not determine the version of OPatch software from ({0}). éëžéëžéëžéëžéëžé]"},
                                         { CommonErrorCode.UPDATE_OPATCH_LOWER_VERSION,
                                             "[PX][The version of the OPatch software provided (at {0}) is: {1}. This version should"+
                                             " be same or greater than the version of the OPatch software available at {2} ({3}). "+
                                             "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                      { ResourceKey.value(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER_NODE),
                                                "[PX][Specified user {0} cannot be designated as Oracle Home User. éëžéëžéëžéëžéëžé]" },
                                      { ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER_NODE),
                                                "[PX][Installer has detected that the specified user has administrative privileges on the following nodes: {1}. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },
                                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER_NODE),
                                                "[PX][Specify a user without administrative privileges or revoke the administrative privileges for this user. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]" }, 
                                      {  CommonErrorCode.INSTALL_COMMON_PATH_NOT_ABSOLUTE, 
                                              "[PX][The specified path for {0} is not absolute: {1} éëžéëžéëžéëž]"},
                                      {  ResourceKey.action(CommonErrorCode.INSTALL_COMMON_PATH_NOT_ABSOLUTE), 
                                              "[PX][Provide a valid absolute path. éëžé]"},
                                      {  CommonErrorCode.INSTALL_COMMON_PATH_NOT_CANONICAL,
                                              "[PX][The specified path for {0} is not canonical: {1} éëžéëžéëžéëž]"},
                                      {  ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_PATH_NOT_CANONICAL), 
                                              "[PX][The path should be provided in its canonical form: {2} éëžéëžéëžéëžéë]"},
                                      {  ResourceKey.action(CommonErrorCode.INSTALL_COMMON_PATH_NOT_CANONICAL), 
                                              "[PX][Provide a valid canonical path. éëžé]"},
                                      {  CommonErrorCode.INSTALL_COMMON_PATH_CANNOT_GET_CANONICAL, 
                                              "[PX][Could not determine if the specified path for {0} is canonical: {1} éëžéëžéëžéëžéëžéëž]"},
                                      {  ResourceKey.action(CommonErrorCode.INSTALL_COMMON_PATH_CANNOT_GET_CANONICAL), 
                                              "[PX][Provide a valid path. é]"},
                                      {  CommonErrorCode.INSTALL_COMMON_ACTIONABLE_LEAVING_LESS_NODES_THAN_LIMIT,
                                          "[PX][Could not remove the nodes {1} corresponding to following error code: {0}. éëžéëžéëžéëžéëžéëžéëžéë]"},
                                      {  ResourceKey.cause(CommonErrorCode.INSTALL_COMMON_ACTIONABLE_LEAVING_LESS_NODES_THAN_LIMIT),
                                           "[PX][Installer requires that a minimum of {2} nodes remain for the Oracle Grid "
                                           + "Infrastructure configuration to proceed. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                      { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_ACTIONABLE_LEAVING_LESS_NODES_THAN_LIMIT),
                                           "[PX][Ensure that at least {2} nodes remain for the configuration to proceed,"
                                           + " otherwise specify a single cluster node information. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                      
                                      { CommonErrorCode.INSTALL_COMMON_ROOHCTL_TOOL_FAILED,
                                          "[PX][Read-only Oracle Home initialization failed. Check the log for more details. éëžéëžéëžéëžéëžéëžéë]"},
                                      {CommonErrorCode.CLONE_DEPRECATED,
                                              "[PX][Use of clone.pl is deprecated in this release. Clone operation is equivalent "
                                              + "to performing a Software Only installation from the image. \nYou must use {0} script "
                                              + "available to perform the Software Only install. For more details on image based "
                                              + "installation, refer to help documentation.\n éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"},
                                      
                                      {CommonErrorCode.CLONE_INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
                                              "[PX][Standard Edition (SE) is not supported for this installation. éëžéëžéëžéëžéëžé]" },
                                      {ResourceKey.cause(CommonErrorCode.CLONE_INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
                                          "[PX][Standard Edition (SE) is not supported for Oracle Real Application Clusters "
                                          + "database installation. éëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
                                      {ResourceKey.action(CommonErrorCode.CLONE_INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
                                          "[PX][Select a different Install Edition."
                                           + " If you intend to upgrade an existing Oracle Real Application Clusters"
                                           + " Standard Edition database with Oracle Database 19c or later releases,"
                                           + " then select Oracle Database Enterprise Edition to upgrade your database."
                                           + " If you plan to continue using Oracle Database Standard Edition without "
                                           + "Oracle Real Application Clusters enabled, convert your database to a single "
                                           + "instance Oracle Database before upgrading. éëžéëžéëžéëžéëžéëžéëžéëž"
                                           + "éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },

    };

    /**
     * Supplies the base bundle with its key/text table, which is the only link between this class
     * and the lookup logic in ApplicationResourceBundle. A row added to contents becomes reachable
     * without any change here.
     */
    @Override
    protected Object[][] getData()
    {
        // Returns the static array itself rather than a fresh copy. Every caller and every
        // instance therefore shares the same rows, and a change to an element through the returned
        // reference would show up in all later lookups.
        return contents;
    }


}
