/*
 * Supplies a table of localized installer messages, each stored under a key built from a
 * DBErrorCode constant. The class extends ApplicationResourceBundle and exposes the table only
 * through getData, which hands back the static contents array. Each row pairs one key with one
 * text: the bare constant keys the main message, and ResourceKey.cause and ResourceKey.action
 * wrapped around the same constant key its cause and action texts. The _ko suffix on the class
 * name follows the standard Java resource-bundle locale naming. The class holds no state beyond
 * the array, which is built once when the class initializes.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**Messages for the error codes for the DB. 
 * Messages translated to Korean
 */

public class DBErrorResID_ko extends ApplicationResourceBundle {

    /**
     * Returns the static contents array itself on every call, without building, filtering or
     * copying anything, so every caller receives the same array object and its same rows. The
     * result is never null, because contents is assigned once at class initialization and is not
     * reassigned anywhere in this class. Any change to the table's keys or texts has to be made in
     * the contents initializer, since this method adds no entries of its own.
     */
    public Object[][] getData() {
        // Hands back the field directly, so the rows seen here are exactly the ones written in the
        // initializer, in the same order.
        return contents;
    }

    static final Object[][] contents = new Object[][] {
            {
                    DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA,
                    "\ud604\uc7ac \uc124\uce58 \uc0ac\uc6a9\uc790\uac00 ORA_ASMDBA \uadf8\ub8f9\uc5d0 \uc18d\ud574 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA),
                    "ORA_ASMDBA \uadf8\ub8f9\uc5d0 \uc124\uce58 \uc0ac\uc6a9\uc790\ub97c \ucd94\uac00\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,
                    "\ud604\uc7ac \uc124\uce58 \uc0ac\uc6a9\uc790\uac00 ORA_ASMADMIN \uadf8\ub8f9\uc5d0 \uc18d\ud574 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME),
                    "ORA_ASMADMIN \uadf8\ub8f9\uc5d0 \uc124\uce58 \uc0ac\uc6a9\uc790\ub97c \ucd94\uac00\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,
                    "Oracle Real Application Cluster \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\ub294 \uac00\uc0c1 \uacc4\uc815\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC),
                    "Oracle Real Application Cluster \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uad6c\uc131\ud558\ub824\uba74 \uae30\uc874/\ub0b4\uc7a5 \uc0ac\uc6a9\uc790 \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,
                    "Windows 2008 Server\uc5d0\uc11c\ub294 \uac00\uc0c1 \uacc4\uc815\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008),
                    "\uc124\uce58\ub97c \uacc4\uc18d\ud558\ub824\uba74 \uae30\uc874/\ub0b4\uc7a5 \uc0ac\uc6a9\uc790 \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,
                    "\uc774 \ubc84\uc804\uc758 Windows \uc6b4\uc601\uccb4\uc81c\uc5d0\uc11c\ub294 \uac00\uc0c1 \uacc4\uc815\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS),
                    "\uc124\uce58\ub97c \uacc4\uc18d\ud558\ub824\uba74 \uae30\uc874 \ub610\ub294 \ub0b4\uc7a5 \uc0ac\uc6a9\uc790 \uc635\uc158\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
                    "\ub3c4\uba54\uc778 \ucee8\ud2b8\ub864\ub7ec\uc5d0\uc11c \uac00\uc0c1 \uacc4\uc815\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
                    "Windows \uc0ac\uc6a9\uc790 \uacc4\uc815\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,
                    "ORACLE_HOME \ud658\uacbd \ubcc0\uc218\uac00 \ud604\uc7ac \uc124\uc815\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
                    "ORACLE_HOME \ud658\uacbd \ubcc0\uc218\uac00 \uc774\ubbf8 \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc774 \uacbd\uc6b0 \uc5ec\ub7ec Oracle \ud648\uc744 \uc81c\ub300\ub85c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc73c\uba70, Oracle \uc81c\ud488\uc774 \uc791\ub3d9\ud558\ub294 \ub370 \ud544\uc694\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c \ud658\uacbd\uc5d0\uc11c \uc124\uc815 \ud574\uc81c\ub429\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
                    "ORACLE_HOME \ud658\uacbd \ubcc0\uc218\uac00 \uc790\ub3d9\uc73c\ub85c \uc124\uc815 \ud574\uc81c\ub429\ub2c8\ub2e4."
            },
            // global db name is empty
            {
                    DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR,
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc740 \ube44\uc6cc\ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc5d0 \ub300\ud55c \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            // SID is empty
            {
                    DBErrorCode.INSTALL_DB_SID_EMPTY_ERR,
                    "SID\ub294 \ube44\uc6cc\ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. "
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
                    "Oracle SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790)\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
                    "Oracle SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790)\uc5d0 \ub300\ud55c \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            // db name length cannot exceed 30
            {
                    DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc758 \uc774\ub984 \ubd80\ubd84\uc5d0 \uc81c\uacf5\ub41c \uac12\uc774 30\uc790\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4. \ucd5c\ub300 \uae38\uc774\ub294 30\uc790\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
                    "30\uc790\ub97c \ucd08\uacfc\ud558\uc9c0 \uc54a\ub294 \uc62c\ubc14\ub978 \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            // db name domain length cannot exceed 128
            {
                    DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
                    "\uc9c0\uc815\ub41c \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc758 \ub3c4\uba54\uc778\uc774 128\uc790\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc5d0 \uc785\ub825\ub41c \ub3c4\uba54\uc778 \ubd80\ubd84\uc774 128\uc790\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc5d0 \ub300\ud55c \ub3c4\uba54\uc778\uc744 128\uc790 \ubbf8\ub9cc\uc73c\ub85c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
                    "\uc9c0\uc815\ub41c \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 {0}\uc790\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc73c\ub85c \uc785\ub825\ub41c \uc774\ub984 \ubc0f \ub3c4\uba54\uc778 \ubd80\ubd84\uc774 {0}\uc790\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 {0}\uc790 \ubbf8\ub9cc\uc73c\ub85c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc758 \uc9c0\uc815\ub41c \ub3c4\uba54\uc778\uc774 {0}\uc790\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc73c\ub85c \uc785\ub825\ub41c \ub3c4\uba54\uc778 \ubd80\ubd84\uc774 {0}\uc790\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc5d0 \ub300\ud55c \ub3c4\uba54\uc778\uc744 {0}\uc790 \ubbf8\ub9cc\uc73c\ub85c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
                    "Oracle RAC(Real Application Cluster) \ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 \uc81c\uacf5\ub41c \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984({0})\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc774 \uc11c\ubc84\uc5d0 \uc774\ubbf8 \uad6c\uc131\ub41c \uac83\uc774 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS),
                    "\uace0\uc720\ud55c \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INVALID_PDB_NAME_ERR,
                    "\ud50c\ub7ec\uadf8\uc778\ud560 \uc218 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INVALID_PDB_NAME_ERR),
                    "\uace0\uc720\ud55c \ud50c\ub7ec\uadf8\uc778\ud560 \uc218 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    ResourceKey.cause(DBErrorCode.INVALID_PDB_NAME_ERR),
                    "\uc9c0\uc815\ub41c \ud50c\ub7ec\uadf8\uc778\ud560 \uc218 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 RAC One \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc11c\ube44\uc2a4 \uc774\ub984\uacfc \ub3d9\uc77c\ud569\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
                    "\uc9c0\uc815\ub41c SID\ub294 \uc774\ubbf8 \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
                    "\uc9c0\uc815\ud55c SID\ub294 \uc11c\ubc84\uc758 oratab \ud30c\uc77c({0})\uc5d0 \uc774\ubbf8 \ub4f1\ub85d\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. oratab \ud30c\uc77c\uc740 \uc624\ub77c\ud074 \uc81c\ud488\uc5d0\uc11c \uae30\uc874 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc778\uc2a4\ud134\uc2a4\ub97c \uac80\uc0c9\ud560 \ub54c \uc0ac\uc6a9\ub429\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
                    "\uace0\uc720\ud55c Oracle SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790)\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,
                    "\uc9c0\uc815\ub41c \uc2dd\ubcc4\uc790\ub97c \uc0ac\uc6a9\ud558\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc778\uc2a4\ud134\uc2a4\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR),
                    "\uace0\uc720\ud55c Oracle SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790)\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
                    "\uc9c0\uc815\ub41c SID\uac00 \ud5c8\uc6a9\ub418\ub294 \ubb38\uc790 \uc218\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
                    "Linux \ubc0f UNIX \ud50c\ub7ab\ud3fc\uc758 Oracle SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790) \uae38\uc774\uac00 12\uc790(\ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \uc124\uce58) \ub610\ub294 8\uc790(Oracle RAC \uc124\uce58)\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
                    "\ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \uc124\uce58\uc758 \uacbd\uc6b0 12\uc790, Oracle RAC \uc124\uce58\uc758 \uacbd\uc6b0 8\uc790\ubcf4\ub2e4 \uc9e7\uc740 Oracle SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790)\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
                    "\uc9c0\uc815\ub41c SID\uac00 \ud5c8\uc6a9\ub418\ub294 \ubb38\uc790 \uc218\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
                    "Windows \ud50c\ub7ab\ud3fc\uc758 Oracle SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790) \uae38\uc774\uac00 {0}\uc790(\ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \uc124\uce58) \ub610\ub294 {1}\uc790(Oracle RAC \uc124\uce58)\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
                    "Windows Oracle SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790)\ub97c {0}\uc790(\ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \uc124\uce58) \ub610\ub294 {1}\uc790(Oracle RAC \uc124\uce58) \ubbf8\ub9cc\uc73c\ub85c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
                    "\uc9c0\uc815\ub41c \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc740 \ubd80\uc801\ud569\ud55c \ubb38\uc790\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
                    "\uc9c0\uc815\ub41c \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc758 \ub3c4\uba54\uc778 \ubd80\ubd84\uc5d0 \ubd80\uc801\ud569\ud55c \ubb38\uc790\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
                    "\uc601\uc22b\uc790, \ubc11\uc904(_), \ud30c\uc6b4\ub4dc(#) \ubc0f \ub9c8\uce68\ud45c(.) \ubb38\uc790\ub9cc \ud3ec\ud568\ub418\uc5b4 \uc788\ub294 \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.PDB_STARTS_WITH_DIGIT,
                    "\ud50c\ub7ec\uadf8 \uac00\ub2a5 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 \uc601\ubb38\uc790\ub85c \uc2dc\uc791\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.PDB_STARTS_WITH_DIGIT),
                    "\uc601\ubb38\uc790\ub85c \uc2dc\uc791\ud558\ub294 \ud50c\ub7ec\uadf8 \uac00\ub2a5 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.PDB_ZERO_LENGTH,
                    "\ud50c\ub7ec\uadf8 \uac00\ub2a5 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc740 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.PDB_ZERO_LENGTH),
                    "\ud50c\ub7ec\uadf8 \uac00\ub2a5 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984 \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INVALID_PDB_LENGTH,
                    "\ud50c\ub7ec\uadf8 \uac00\ub2a5 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INVALID_PDB_LENGTH),
                    "\ud50c\ub7ec\uadf8 \uac00\ub2a5 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc73c\ub85c \uc81c\uacf5\ub41c \uac12\uc774 {0}\uc790\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INVALID_PDB_LENGTH),
                    "{0}\uc790\ub97c \ucd08\uacfc\ud558\uc9c0 \uc54a\ub294 \ud50c\ub7ec\uadf8 \uac00\ub2a5 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984 \uac12\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.PDB_SAME_AS_CDB,
                    "\uc81c\uacf5\ud55c \ud50c\ub7ec\uadf8\uc778\ud560 \uc218 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 \ucee8\ud14c\uc774\ub108 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uacfc \uac19\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.PDB_SAME_AS_CDB),
                    "\ucee8\ud14c\uc774\ub108 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uacfc \ub2e4\ub978 \ud50c\ub7ec\uadf8\uc778\ud560 \uc218 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \ub098\ud0c0\ub0b4\ub294 \uac12\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\uc5d0 \uc81c\uacf5\ub41c \uac12\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\uc5d0 \ub300\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\uc5d0 \ub300\ud55c \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \uc774\uac83\uc740 \uc751\ub2f5 \ud30c\uc77c\uc758 oracle.install.db.config.starterdb.memoryLimit \ubcc0\uc218\uc5d0 \ud574\ub2f9\ud569\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,
                    "\ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\uc5d0 \ub300\ud55c \uac12\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
                    "\uc9c0\uc815\ud55c \ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\uac00 \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ucd1d \uba54\ubaa8\ub9ac\ubcf4\ub2e4 \ud06c\uac70\ub098 \uac19\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
                    "\ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ubaa8\ub9ac\uc5d0 \ub300\ud574 \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ucd1d \uba54\ubaa8\ub9ac\ubcf4\ub2e4 \uc801\uc740 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,
                    "\uc9c0\uc815\ub41c SGA \ud06c\uae30\uac00 \uc2dc\uc2a4\ud15c\uc758 shmmax\ubcf4\ub2e4 \ud07d\ub2c8\ub2e4. \"ORA-27125 - \uacf5\uc720 \uba54\ubaa8\ub9ac \uc138\uadf8\uba3c\ud2b8\ub97c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc74c \uc624\ub958\"\ub85c \uc778\ud574 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0dd\uc131\uc774 \uc2e4\ud328\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR),
                    "\uc2dc\uc2a4\ud15c\uc758 shmmax\ubcf4\ub2e4 \uc791\uac70\ub098 \uac19\uc740 SGA \ud06c\uae30\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
                    "\uc9c0\uc815\ub41c SGA \ud06c\uae30\uac00 \uc2dc\uc2a4\ud15c\uc758 shmmax\ubcf4\ub2e4 \ud07d\ub2c8\ub2e4. \"ORA-27125 - \uacf5\uc720 \uba54\ubaa8\ub9ac \uc138\uadf8\uba3c\ud2b8\ub97c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc74c \uc624\ub958\"\ub85c \uc778\ud574 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0dd\uc131\uc774 \uc2e4\ud328\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN),
                    "\uc2dc\uc2a4\ud15c\uc758 shmmax\ubcf4\ub2e4 \uc791\uac70\ub098 \uac19\uc740 SGA \ud06c\uae30\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,
                    "\ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\uc5d0 \ub300\ud55c \uac12\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
                    "\ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\uac00 3GB\ubcf4\ub2e4 \ud06c\uac8c \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
                    "\ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ubaa8\ub9ac \uac12\uc744 3GB\ubcf4\ub2e4 \uc791\uac8c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
                    "\ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ubaa8\ub9ac({1}MB)\uac00 \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uacf5\uc720 \uba54\ubaa8\ub9ac({0}MB)\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
                    "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ucd1d \uacf5\uc720 \uba54\ubaa8\ub9ac({0}MB)\uac00 \uc120\ud0dd\ud55c \ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ubaa8\ub9ac({1}MB)\ubcf4\ub2e4 \uc791\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
                    "\ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ubaa8\ub9ac\uc5d0 {0}MB\ubcf4\ub2e4 \uc791\uc740 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
                    "\ucd1d \ubb3c\ub9ac\uc801 \uba54\ubaa8\ub9ac\uac00 {0}GB\ubcf4\ub2e4 \ud070 \uacbd\uc6b0 \uc790\ub3d9 \uba54\ubaa8\ub9ac \uad00\ub9ac \uc635\uc158\uc774 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR),
                    "\ud604\uc7ac \ucd1d \ubb3c\ub9ac\uc801 \uba54\ubaa8\ub9ac\ub294 {1}GB\uc785\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
                    "\ud604\uc7ac \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uba54\ubaa8\ub9ac\uac00 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0dd\uc131\uc5d0 \ud544\uc694\ud55c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uba54\ubaa8\ub9ac({0}MB)\ubcf4\ub2e4 \uc791\uc2b5\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,
                    "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uba54\ubaa8\ub9ac\ub97c \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
                    "\ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ubaa8\ub9ac({1}MB)\uac00 \uc120\ud0dd\ud55c \ub178\ub4dc \uc911 \uc801\uc5b4\ub3c4 \ud558\ub098\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uacf5\uc720 \uba54\ubaa8\ub9ac({0}MB)\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
                    "\uc120\ud0dd\ud55c \ub178\ub4dc \uc911 \uc801\uc5b4\ub3c4 \ud558\ub098\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ucd1d \uacf5\uc720 \uba54\ubaa8\ub9ac({0}MB)\uac00 \uc120\ud0dd\ud55c \ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ubaa8\ub9ac({1}MB)\ubcf4\ub2e4 \uc791\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
                    "\ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ubaa8\ub9ac\uc5d0 {0}MB\ubcf4\ub2e4 \uc791\uc740 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
                    "\ucd5c\uc18c {0}MB(\ucd1d \ubb3c\ub9ac\uc801 \uba54\ubaa8\ub9ac\uc758 {1}%)\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
                    "\ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\uac00 \ud544\uc694\ud55c \uba54\ubaa8\ub9ac\ubcf4\ub2e4 \uc791\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
                    "{0}MB\ubcf4\ub2e4 \ud070 \uba54\ubaa8\ub9ac \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR,
                    "\uc9c0\uc815\ub41c \ub370\uc774\ud130 \ud30c\uc77c \uc800\uc7a5 \uc601\uc5ed \uc704\uce58\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
                    "Oracle Real Application Clusters\uc5d0 \ub300\ud55c \ub370\uc774\ud130 \ud30c\uc77c \uc800\uc7a5 \uc601\uc5ed \uc704\uce58\uac00 \uacf5\uc720 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
                    "\uacf5\uc720 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0\uc11c \ub370\uc774\ud130 \ud30c\uc77c\uc744 \ubc30\uce58\ud560 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,
                    "\ub514\ub809\ud1a0\ub9ac\uac00 \uc774\ubbf8 \uc0ac\uc6a9\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud30c\uc77c\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c \ub514\ub809\ud1a0\ub9ac\uac00 \uc81c\uacf5\ub41c \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc5d0\uc11c \uc774\ubbf8 \uc0ac\uc6a9\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
                    "\ub2e4\ub978 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uac70\ub098 \uc774\uc804 \ud654\uba74\uc73c\ub85c \uc774\ub3d9\ud558\uc5ec \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \ubcc0\uacbd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,
                    "\ube44\ubc00\ubc88\ud638\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac \uacc4\uc815 \ube44\ubc00\ubc88\ud638 \uc911 \ud558\ub098\uac00 'CHANGE_ON_INSTALL', 'MANAGER', 'DBSNMP', 'SYSMAN' \ub610\ub294 'PDBADMIN'\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
                    "'CHANGE_ON_INSTALL', 'MANAGER', 'DBSNMP', 'SYSMAN' \ub610\ub294 'PDBADMIN'\uacfc \uac19\uc740 \ud574\ub2f9 \uad00\ub9ac \uc0ac\uc6a9\uc790\uc5d0 \ub300\ud55c \uc774\uc804 \uae30\ubcf8 \ube44\ubc00\ubc88\ud638\uac00 \uc544\ub2cc \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,
                    "{1}\uc740(\ub294) {0} \uacc4\uc815\uc5d0 \ub300\ud55c \ube44\ubc00\ubc88\ud638\uac00 \ub420 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
                    "\uc785\ub825\ud55c \uad00\ub9ac \uacc4\uc815 \ube44\ubc00\ubc88\ud638\ub294 {0} \uc0ac\uc6a9\uc790\uc5d0\uac8c \ud5c8\uc6a9\ub418\uc9c0 \uc54a\ub294 {1}\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
                    "{0} \uad00\ub9ac \uc0ac\uc6a9\uc790 \uacc4\uc815\uc758 \uc774\uc804 \uae30\ubcf8 \ube44\ubc00\ubc88\ud638\uac00 \uc544\ub2cc \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,
                    "\uc804\uc790 \uba54\uc77c \uc8fc\uc18c\ub294 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
                    "\uc804\uc790 \uba54\uc77c \ud1b5\uc9c0\ub97c \uc0ac\uc6a9\ud558\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac\uc5d0 \ub300\ud55c \uc804\uc790 \uba54\uc77c \uc8fc\uc18c\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
                    "\ud1b5\uc9c0 \uae30\ub2a5\uc5d0 \ub300\ud55c \uc804\uc790 \uba54\uc77c \uc8fc\uc18c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,
                    "\uc1a1\uc2e0 \uae30\ubcf8(SMTP) \uc11c\ubc84\ub294 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
                    "\uc1a1\uc2e0 \uba54\uc77c(SMTP) \uc11c\ubc84\uc5d0 \ub300\ud55c \uac12\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc804\uc790 \uba54\uc77c \ud1b5\uc9c0 \uae30\ub2a5\uc774 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac\ub97c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud558\ub824\uba74 SMTP \uc11c\ubc84\ub97c \uc81c\uacf5\ud574\uc57c \ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
                    "\uc804\uc790 \uba54\uc77c \ud1b5\uc9c0\uc5d0 \ub300\ud55c \uc1a1\uc2e0 \uae30\ubcf8(SMTP) \uc11c\ubc84\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,
                    "\uc804\uc790 \uba54\uc77c \uc8fc\uc18c\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
                    "\uc81c\uacf5\ud55c \uc804\uc790 \uba54\uc77c \uc8fc\uc18c\uc5d0 \ubd80\uc801\ud569\ud55c \ubb38\uc790\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uac70\ub098, \ud45c\uc900 \uc804\uc790 \uba54\uc77c \uc8fc\uc18c \ud615\uc2dd\uc744 \ub530\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
                    "RFC 2822 \ubc0f RFC 2821 \ud615\uc2dd\uacfc \uc77c\uce58\ud558\ub294 \uc804\uc790 \uba54\uc77c \uc8fc\uc18c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,
                    "\uc1a1\uc2e0 \uba54\uc77c(SMTP) \uc11c\ubc84\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
                    "\uc81c\uacf5\ub41c \uc1a1\uc2e0 \uba54\uc77c(SMTP) \uc11c\ubc84\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4. \uc804\uc790 \uba54\uc77c \ud1b5\uc9c0 \uae30\ub2a5\uc774 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub9ac\ub97c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud558\ub824\uba74 \uc801\ud569\ud55c SMTP \uc11c\ubc84\ub97c \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
                    "\uc804\uc790 \uba54\uc77c \ud1b5\uc9c0\uc5d0 \ub300\ud55c \uc1a1\uc2e0 \uba54\uc77c(SMTP) \uc11c\ubc84\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,
                    "\ubcf5\uad6c \uc704\uce58\ub294 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uad6c \ubc31\uc5c5 \uc704\uce58\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uad6c \ubc31\uc5c5 \uc704\uce58\uc5d0 \ub300\ud55c \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,
                    "\uc0ac\uc6a9\uc790 \uc774\ub984\uc740 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uad6c \uc0ac\uc6a9\uc790 \uc774\ub984 \ud14d\uc2a4\ud2b8 \ud544\ub4dc\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uad6c\ub97c \uc218\ud589\ud558\ub3c4\ub85d \ud5c8\uc6a9\ub41c \uc0ac\uc6a9\uc790 \uc774\ub984\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
                    "\ube44\ubc00\ubc88\ud638\ub294 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uad6c \ube44\ubc00\ubc88\ud638\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uad6c \ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,
                    "\ud074\ub7ec\uc2a4\ud130\uc5d0\uc11c \uacf5\uc720\ub418\uc9c0 \uc54a\ub294 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \ubcf5\uad6c \uc704\uce58\uac00 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
                    "\uacf5\uc720 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubcf5\uad6c \uc601\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
                    "\uacf5\uc720 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc788\ub294 \ubcf5\uad6c \uc601\uc5ed\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,
                    "\uacf5\uc720 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc740 Windows\uc5d0\uc11c \ubcf5\uad6c \uc601\uc5ed\uc73c\ub85c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN),
                    "\ubcf5\uad6c \uc601\uc5ed\uc73c\ub85c Oracle Automatic Storage Management\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    ResourceKey.value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
                    "\uc120\ud0dd\ub41c \uc800\uc7a5 \uc601\uc5ed \uc720\ud615\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
                    "Standard Edition 2 Oracle Real Application Clusters \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c\ub294 \ubc31\uc5c5 \ubc0f \ubcf5\uad6c \ud30c\uc77c\uc5d0 \uc2dc\uc2a4\ud15c \uc800\uc7a5 \uc601\uc5ed\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc31\uc5c5 \ubc0f \ubcf5\uad6c \ud30c\uc77c\uc5d0 \ub300\ud574 Oracle Automatic Storage Management\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,
                    "\uc124\uce58 \uc0ac\uc6a9\uc790\uac00 \ub2e4\uc74c \uadf8\ub8f9\uc758 \uba64\ubc84\uac00 \uc544\ub2d8: {0}"
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
                    "\uc124\uce58 \uc0ac\uc6a9\uc790 \uacc4\uc815\uc740 \uc124\uce58\uc5d0 \ud544\uc694\ud55c \ubaa8\ub4e0 \uadf8\ub8f9\uc758 \uba64\ubc84\uc5ec\uc57c \ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
                    "\uc124\uce58 \uc0ac\uc6a9\uc790\uac00 \uc0ac\uc6a9\uc790\uac00 \uc120\ud0dd\ud55c \uc2dc\uc2a4\ud15c \uad8c\ud55c \uc6b4\uc601 \uccb4\uc81c \uadf8\ub8f9\uc758 \uba64\ubc84\uc778\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP,
                    "{0}\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c \uadf8\ub8f9\uc774 \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc815\uc758\ub418\uc9c0 \uc54a\uc558\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
                    "{0}(\uc73c)\ub85c \uc9c0\uc815\ud55c OS \uadf8\ub8f9\uc774 \uc11c\ubc84 \ub610\ub294 NIS(Network Information Service)\uc5d0\uc11c \uad6c\uc131\ub418\uc9c0 \uc54a\uc558\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
                    "\uc120\ud0dd\ud55c \uadf8\ub8f9 \uc774\ub984\uc744 \ud655\uc778\ud558\uace0 \ub2e4\ub978 \uadf8\ub8f9\uc744 \uc9c0\uc815\ud558\uac70\ub098 \uc11c\ubc84 \ub610\ub294 \ub124\ud2b8\uc6cc\ud06c \uc815\ubcf4 \uc11c\ube44\uc2a4\uc5d0\uc11c \uadf8\ub8f9\uc744 \uc0dd\uc131\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,
                    "{0}\uc5d0 \ub300\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL),
                    "{0}\uc5d0 \ub300\ud574 \uc801\ud569\ud55c \uadf8\ub8f9 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.NO_ASM_DISKGROUP_SELECTED,
                    "\uc800\uc7a5 \ubc0f \ubc31\uc5c5\uc5d0 \ub300\ud574 \uc120\ud0dd\ub41c \ub514\uc2a4\ud06c \uadf8\ub8f9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.NO_ASM_DISKGROUP_SELECTED),
                    "\uc800\uc7a5 \ubc0f \ubcf5\uad6c\ub97c \uc704\ud574 \uc801\uc5b4\ub3c4 \ud558\ub098\uc758 \ub514\uc2a4\ud06c \uadf8\ub8f9\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
                    "Oracle {0}\uc744(\ub97c) \uc124\uce58\ud558\ub824\uace0 \uc2dc\ub3c4 \uc911\uc778 \uc2dc\uc2a4\ud15c\uc774 \uc801\ud569\ud55c \ud074\ub7ec\uc2a4\ud130\uc5d0 \uc18d\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
                    "Oracle {0}\uc744(\ub97c) \uc124\uce58\ud558\ub824\uba74 \uba3c\uc800 \ud074\ub7ec\uc2a4\ud130\ub97c \uc0dd\uc131\ud560 \ubaa8\ub4e0 \uc11c\ubc84\uc5d0 Oracle Grid Infrastructure(Oracle Clusterware \ubc0f Oracle ASM)\ub97c \uc124\uce58\ud574\uc57c \ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
                    "Oracle Grid Infrastructure for Clusterware\uac00 \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ub9e4\uccb4 \ud329\uc5d0 \ud3ec\ud568\ub41c \ubcc4\ub3c4\uc758 \uc124\uce58 \ub9e4\uccb4\uc5d0\uc11c \uc124\uce58\ud558\uac70\ub098, EPD(Electronic Product Delivery) \ub610\ub294 OTN(Oracle Technology Network)\uc5d0\uc11c \ub2e4\uc6b4\ub85c\ub4dc\ud558\uc5ec \uc124\uce58\ud558\uc2ed\uc2dc\uc624. Oracle Grid Infrastructure\ub294 \ub300\uac1c Oracle Database\uc5d0 \uc0ac\uc6a9\ub41c \uac83\uacfc \ub2e4\ub978 \ubcc4\ub3c4\uc758 \uc6b4\uc601 \uccb4\uc81c \uc0ac\uc6a9\uc790\ub85c \uc124\uce58\ub418\uba70 \uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uac00 \uc124\uce58\ud588\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uc124\uce58 \uc124\uba85\uc11c\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
                    "\uc751\ub2f5 \ud30c\uc77c\uc5d0 \uc9c0\uc815\ub41c {0} \ub178\ub4dc\uac00 \uac10\uc9c0\ub41c Oracle Clusterware\uc5d0 \uc18d\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
                    "\uc751\ub2f5 \ud30c\uc77c\uc5d0 \uc9c0\uc815\ub41c Oracle RAC \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \ub178\ub4dc \ubaa9\ub85d\uc774 OCR\uc5d0 \uc800\uc7a5\ub41c \uad6c\uc131\uacfc \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
                    "\uc801\ud569\ud55c \ub178\ub4dc\ub97c \uc9c0\uc815\ud558\uac70\ub098 \uc774 \ub178\ub4dc {0}\uc744(\ub97c) \ud074\ub7ec\uc2a4\ud130\uc5d0 \ucd94\uac00\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES,
                    "RAC\uc5d0 \uc788\ub294 \ud558\ub098 \uc774\uc0c1\uc758 \ub178\ub4dc\uc5d0 \uc774\ub984 \uac12\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
                    "RAC\uc5d0 \uc788\ub294 \ud558\ub098 \uc774\uc0c1\uc758 \ub178\ub4dc\uc5d0 \uc774\ub984 \uac12\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ub178\ub4dc \uc774\ub984\uc73c\ub85c \ube48 \uac12\uc744 \uac00\uc9c8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
                    "RAC\uc5d0 \uc788\ub294 \uac01 \ub178\ub4dc\uc5d0 \uc801\ud569\ud55c \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."

            },

            {
                    DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0dd\uc131\uc744 \uc704\ud574 \uc120\ud0dd\ud55c \ub178\ub4dc\uac00 \ud55c \uac1c\ubfd0\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0dd\uc131\uc744 \uc704\ud574 \uc120\ud0dd\ud55c \ub178\ub4dc\uac00 \ud55c \uac1c\ubfd0\uc785\ub2c8\ub2e4. \ub178\ub4dc \ub610\ub294 \uc778\uc2a4\ud134\uc2a4 \uc624\ub958\ub85c\ubd80\ud130 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ubcf4\ud638\ud558\ub824\uba74 \ub178\ub4dc\ub97c \ub450 \uac1c \uc774\uc0c1 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0dd\uc131\uc744 \uc704\ud574 \ub178\ub4dc\ub97c \ub450 \uac1c \uc774\uc0c1 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
                    "RAC One\uc5d0 \uc81c\uacf5\ub41c \uc11c\ube44\uc2a4 \uc774\ub984\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.EMPTY_RACONE_SERVICE_NAME),
                    "RAC One \uc11c\ube44\uc2a4 \uc774\ub984 \uac12\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
                    "RAC One \uc11c\ube44\uc2a4 \uc774\ub984\uc5d0 \uc81c\uacf5\ub41c \uac12\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
                    "RAC One\uc5d0 \uc81c\uacf5\ub41c \uc11c\ube44\uc2a4 \uc774\ub984\uc5d0 \ubd80\uc801\ud569\ud55c \ubb38\uc790\uac00 \ud3ec\ud568\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
                    "\uc601\uc22b\uc790 \ub610\ub294 \ubc11\uc904('_')\ub85c \uad6c\uc131\ub41c \uc11c\ube44\uc2a4 \uc774\ub984\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,
                    "RAC One\uc5d0 \uc81c\uacf5\ub41c \uc11c\ube44\uc2a4 \uc774\ub984\uc774 \uc601\ubb38\uc790\ub85c \uc2dc\uc791\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
                    "RAC One\uc5d0 \uc81c\uacf5\ub41c \uc11c\ube44\uc2a4 \uc774\ub984\uc774 \uc601\ubb38\uc790\uac00 \uc544\ub2cc \ubb38\uc790\ub85c \uc2dc\uc791\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
                    "\uc601\ubb38\uc790\ub85c \uc2dc\uc791\ud558\ub294 \uc11c\ube44\uc2a4 \uc774\ub984\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
                    "RAC One\uc5d0 \uc81c\uacf5\ud55c \uc11c\ube44\uc2a4 \uc774\ub984\uc740 \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uacfc \ub3d9\uc77c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uacfc \ub2e4\ub978 \uc11c\ube44\uc2a4 \uc774\ub984\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,
                    "Oracle RAC One \uc11c\ube44\uc2a4 \uc774\ub984\uc758 \uc9c0\uc815\ub41c \ub3c4\uba54\uc778\uc774 128\uc790\ub97c \ucd08\uacfc\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
                    "Oracle RAC One \uc11c\ube44\uc2a4 \uc774\ub984\uc5d0 \uc785\ub825\ub41c \ub3c4\uba54\uc778 \ubd80\ubd84\uc774 128\uc790\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
                    "Oracle RAC One \uc11c\ube44\uc2a4 \uc774\ub984\uc5d0 \ub300\ud574 \uae38\uc774\uac00 128\uc790 \ubbf8\ub9cc\uc778 \ub3c4\uba54\uc778\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
                    "Oracle RAC One \uc11c\ube44\uc2a4 \uc774\ub984\uc5d0 \uc81c\uacf5\ub41c \uac12\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
                    "Oracle RAC One \uc11c\ube44\uc2a4 \uc774\ub984\uc758 \ub3c4\uba54\uc778 \ubd80\ubd84\uc5d0 \ubd80\uc801\ud569\ud55c \ubb38\uc790\uac00 \ud3ec\ud568\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
                    "\ub124\ud2b8\uc6cc\ud06c \ub3c4\uba54\uc778\uc774 \uc601\uc22b\uc790, '_', '$' \ub610\ub294 '#'\uc73c\ub85c \uad6c\uc131\ub41c \uc11c\ube44\uc2a4 \uc774\ub984\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
                    "\uc77c\uce58\ud558\uc9c0 \uc54a\ub294 \ubc84\uc804\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
                    "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \uac10\uc9c0\ub41c Oracle Clusterware\uc758 \ud65c\uc131 \ubc84\uc804({0})\uc774 \uc0ac\uc6a9\uc790\uac00 \uc0dd\uc131\ud558\ub824\ub294 Oracle \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc84\uc804({1})\ubcf4\ub2e4 \ub0ae\uc2b5\ub2c8\ub2e4. \uc774 \uc791\uc5c5\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
                    "Oracle Clusterware\ub97c \ubc84\uc804 {2} \uc774\uc0c1\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uc2ed\uc2dc\uc624. \ub610\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub9cc \uc9c0\uae08 \uc124\uce58\ud558\uace0 Oracle Clusterware \uc5c5\uadf8\ub808\uc774\ub4dc \ud6c4\uc5d0 \uad6c\uc131\ud558\ub3c4\ub85d \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },

            {
                    DBErrorCode.SUBSET_OF_NODES_SELECTED,
                    "Oracle\uc740 Oracle Grid Infrastructure \ud074\ub7ec\uc2a4\ud130\uc5d0 \uc18d\ud558\ub294 \ubaa8\ub4e0 \ub178\ub4dc\uc5d0 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc124\uce58\ud560 \uac83\uc744 \uad8c\uc7a5\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.SUBSET_OF_NODES_SELECTED),
                    "Oracle RAC \uc124\uce58\ub97c \uc704\ud574 \ubaa8\ub4e0 Oracle Grid Infrastructure \ub178\ub4dc\uac00 \uc120\ud0dd\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.SUBSET_OF_NODES_SELECTED),
                    "Oracle\uc740 \ubaa8\ub4e0 Oracle Grid Infrastructure \ud074\ub7ec\uc2a4\ud130 \ub178\ub4dc\uc5d0 Oracle Real Application Clusters\ub97c \ubc30\uce58\ud560 \uac83\uc744 \uad8c\uc7a5\ud569\ub2c8\ub2e4."
            },

            {
                    DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
                    "\uad00\ub9ac\uc790 \uad00\ub9ac \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ub2e4\uc74c \ub178\ub4dc \uc9d1\ud569\uc5d0 \uc124\uce58\ud560 \uc218 \uc5c6\uc74c: {0}"
            },
            {
                    ResourceKey.cause(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
                    "\uad00\ub9ac\uc790 \uad00\ub9ac \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub294 HUB \ub178\ub4dc\uc5d0\uc11c\ub9cc \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
                    "\uad00\ub9ac\uc790 \uad00\ub9ac \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc0dd\uc131\ud558\ub824\uba74 HUB \ub178\ub4dc\ub9cc \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc124\uc815\uc5d0\uc11c \uac10\uc9c0\ub41c HUB \ub178\ub4dc: {1}"
            },

            { DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE, "Oracle RAC \ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 \uac10\uc9c0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uc218 \uc788\ub294 Oracle Real Application Clusters \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uac10\uc9c0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE), "\uc5c6\uc74c"
            },

            {
                    DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,
                    "Oracle RAC \ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 \uac10\uc9c0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc120\ud0dd\ud55c \ub178\ub4dc\uc5d0\uc11c \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uc218 \uc788\ub294 Oracle Real Application Clusters \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uac10\uc9c0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
                    "\uc5c6\uc74c"
            },

            {
                    DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED,
                    "\ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 \uac10\uc9c0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uc218 \uc788\ub294 \ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED), "\uc5c6\uc74c"
            },

            {
                    DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc774\uc804 \ubc84\uc804\uc758 Oracle ASM\uc744 \ucc3e\uc558\uc2b5\ub2c8\ub2e4. Oracle ASM\uc744 \uc800\uc7a5 \uc601\uc5ed\uc73c\ub85c \uc0ac\uc6a9\ud558\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\uba74 \uba3c\uc800 Oracle ASM\uc744 \uc5c5\uadf8\ub808\uc774\ub4dc\ud574\uc57c \ud569\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 Oracle Grid Infrastructure Installation Guide\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
                    "\uc11c\ubc84\uc5d0\uc11c \uc774\uc804 \ubc84\uc804\uc758 Oracle ASM(Automatic Storage Management)\uc744 \ucc3e\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
                    "Oracle ASM\uc744 \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\uba74 \uc124\uce58 \uc124\uba85\uc11c\uc5d0\uc11c Oracle Grid Infrastructure \uc5c5\uadf8\ub808\uc774\ub4dc \uc815\ubcf4\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
                    "ASMSNMP \uc0ac\uc6a9\uc790\uc5d0 \ub300\ud55c \ube44\ubc00\ubc88\ud638\ub294 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
                    "ASMSNMP \uc0ac\uc6a9\uc790 \ube44\ubc00\ubc88\ud638\ub97c \uc9c0\uc815\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
                    "\ube44\ubc00\ubc88\ud638 \ud544\ub4dc\uc5d0 ASMSNMP \uc0ac\uc6a9\uc790\uc5d0 \ub300\ud55c \ube44\ubc00\ubc88\ud638\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT,
                    "\uc774 \uc635\uc158\uc740 \ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub9cc \uc124\uce58\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
                    "\ud074\ub7ec\uc2a4\ud130\uc5d0 \ub370\uc2a4\ud06c\ud1b1 \ud074\ub798\uc2a4 \uc124\uce58\ub97c \uc218\ud589\ud558\ub3c4\ub85d \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774 \uc635\uc158\uc740 Oracle RAC\uc744 \uc124\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
                    "Oracle RAC\ub97c \uc124\uce58\ud558\ub824\uba74 \uc11c\ubc84 \ud074\ub798\uc2a4 \uc124\uce58\ub97c \uc218\ud589\ud558\ub3c4\ub85d \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
                    "\uc120\ud0dd\ud55c \uc704\uce58 {0}\uc740(\ub294) Oracle ACFS(ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c)\uc5d0 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
                    "Oracle\uc740 Oracle Database \ud30c\uc77c\uc5d0 \ub300\ud574 ACFS\ub97c \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc744 \uac83\uc744 \uad8c\uc7a5\ud569\ub2c8\ub2e4. \ucd5c\uc801\uc758 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc131\ub2a5\uc744 \uc81c\uacf5\ud560 \uc218 \uc788\ub3c4\ub85d \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud30c\uc77c\uc744 \uae30\ubcf8 Oracle ASM \ub514\uc2a4\ud06c \uadf8\ub8f9\uc5d0 \uc9c1\uc811 \ub450\ub294 \uac83\uc774 \uc88b\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
                    "ACFS\uac00 \uc544\ub2cc \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
                    "\uc120\ud0dd\ud55c \uc704\uce58 {0}\uc740(\ub294) Oracle ACFS(ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c)\uc5d0 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
                    "ACFS\ub294 Oracle RAC\uc758 \uacf5\uc720 \uc800\uc7a5 \uc601\uc5ed\uc73c\ub85c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
                    "ASM \ub514\uc2a4\ud06c \uadf8\ub8f9 \ub610\ub294 \ub2e4\ub978 \uc9c0\uc6d0\ub418\ub294 \uacf5\uc720 \uc800\uc7a5 \uc601\uc5ed \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.FS_NOT_ALLOWED_SE_RAC,
                    "\uc120\ud0dd\ub41c \uc800\uc7a5 \uc601\uc5ed \uc720\ud615\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
                    "Standard Edition 2 Oracle Real Application Clusters \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c\ub294 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc800\uc7a5 \uc601\uc5ed\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc800\uc7a5 \uc601\uc5ed\uc73c\ub85c Oracle Automatic Storage Management\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,
                    "{1}\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
                    "{1}\uc5d0\uc11c \ud30c\uc0dd\ub41c {0}\uc5d0 \ubd80\uc801\ud569\ud55c \ubb38\uc790\uac00 \ud558\ub098 \uc774\uc0c1 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
                    "{1}\uc5d0\uc11c \ubd80\uc801\ud569\ud55c \ubb38\uc790({2})\ub97c \uc81c\uac70\ud558\uac70\ub098 \ub2e4\ub978 {0}\uc744(\ub97c) \uc9c0\uc815\ud560 \uc218 \uc788\ub3c4\ub85d [\uace0\uae09] \uc124\uce58 \ud750\ub984\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },

            {
                    DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR,
                    "{0}\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
                    "{0}\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c OS \uadf8\ub8f9 {1}\uc774(\uac00) \ud558\ub098 \uc774\uc0c1\uc758 \ubd80\uc801\ud569\ud55c \ubb38\uc790\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
                    "{1}\uc5d0\uc11c \ubd80\uc801\ud569\ud55c \ubb38\uc790({2})\ub97c \uc81c\uac70\ud558\uac70\ub098 {0}\uc5d0 \ub300\ud574 \uae30\uc874 OS \uadf8\ub8f9\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc740 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
                    "30\uc790\ub97c \ucd08\uacfc\ud558\uc9c0 \uc54a\ub294 \uc62c\ubc14\ub978 \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,
                    "SID\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
                    "\uc785\ub825\ud55c SID(\uc2dc\uc2a4\ud15c \uc2dd\ubcc4\uc790)\uac00 \uc601\ubb38\uc790\uac00 \uc544\ub2cc \ubb38\uc790\ub85c \uc2dc\uc791\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
                    "\uc601\ubb38\uc790\ub85c \uc2dc\uc791\ud558\ub294 SID\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 \uc601\ubb38\uc790\ub85c \uc2dc\uc791\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
                    "\uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc774 \uc601\ubb38\uc790\uac00 \uc544\ub2cc \ubb38\uc790\ub85c \uc2dc\uc791\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
                    "\uc601\ubb38\uc790\ub85c \uc2dc\uc791\ud558\ub294 \uc804\uc5ed \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
                    "Oracle \ud648\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uc704\uce58\ub97c \uc9c0\uc815\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc0ac\uc6a9\uc790\uac00 Oracle \ud648\uc5d0 \ub300\ud574 \uc9c0\uc815\ud55c \uc704\uce58\uac00 \uc774 \uc11c\ubc84\uc5d0\uc11c Oracle Grid Infrastructure\uc5d0 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc740 Oracle ACFS(ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c)\uc5d0 \uc788\ub294 \uac83\uc744 \uac10\uc9c0\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
                    "Oracle Database \ud648\uc740 Oracle Grid Infrastructure \uc18c\ud504\ud2b8\uc6e8\uc5b4\uc5d0 \ub4f1\ub85d\ub41c ACFS \uc704\uce58\uc5d0\ub9cc \ub458 \uc218 \uc788\uc2b5\ub2c8\ub2e4. Oracle \ud648\uc5d0 \ub300\ud574 \ub2e4\ub978 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uac70\ub098 \uc774 \uc704\uce58\ub97c Oracle Grid Infrastructure \uc18c\ud504\ud2b8\uc6e8\uc5b4\uc5d0 \ub4f1\ub85d\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
                    "[\uad00\ub9ac \uc11c\ube44\uc2a4] \ud544\ub4dc\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uad00\ub9ac \uc11c\ube44\uc2a4 \ud544\ub4dc\uc5d0 \uc788\ub294 URL\uc5d0 \ud574\ub2f9\ud558\ub294 \uc5d0\uc774\uc804\ud2b8 \ud648\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
                    "[\uad00\ub9ac \uc11c\ube44\uc2a4] \ud544\ub4dc\uc5d0 \ub300\ud574 \ud638\uc2a4\ud2b8\uc5d0 \uad6c\uc131\ub41c \uc5d0\uc774\uc804\ud2b8\uc640 \uc77c\uce58\ud558\ub294 \uc801\ud569\ud55c URL\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
                    "[\uad00\ub9ac \uc11c\ube44\uc2a4] \ud544\ub4dc\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
                    "[\uad00\ub9ac \uc11c\ube44\uc2a4] \ud544\ub4dc\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c \uac12\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
                    "\uc801\ud569\ud55c [\uad00\ub9ac \uc11c\ube44\uc2a4] URL\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.EMPTY_OMS_HOST,
                    "\ube44\uc5b4 \uc788\ub294 \uac12\uc774 OMS \ud638\uc2a4\ud2b8\uc5d0 \ub300\ud574 \uc81c\uacf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.EMPTY_OMS_HOST),
                    "Enterprise Manager Cloud Control\uc758 \uc801\ud569\ud55c OMS \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.EMPTY_OMS_PORT,
                    "\ube44\uc5b4 \uc788\ub294 \uac12\uc774 OMS \ud3ec\ud2b8\uc5d0 \ub300\ud574 \uc81c\uacf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.EMPTY_OMS_PORT),
                    "Enterprise Manager Cloud Control\uc758 \uc801\ud569\ud55c OMS \ud3ec\ud2b8\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
                    "\ube44\uc5b4 \uc788\ub294 \uac12\uc774 Enterprise Manager \uad00\ub9ac\uc790 \ube44\ubc00\ubc88\ud638\uc5d0 \ub300\ud574 \uc81c\uacf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD),
                    "Enterprise Manager Cloud Control\uc758 Enterprise Manager \uad00\ub9ac\uc790 \ube44\ubc00\ubc88\ud638\uc5d0 \ub300\ud574 \uc801\ud569\ud55c \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.EMPTY_EM_ADMIN_USER,
                    "\ube44\uc5b4 \uc788\ub294 \uac12\uc774 Enterprise Manager \uad00\ub9ac\uc790\uc5d0 \ub300\ud574 \uc81c\uacf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_USER),
                    "Enterprise Manager Cloud Control\uc758 Enterprise Manager \uad00\ub9ac\uc790\uc5d0 \ub300\ud574 \uc801\ud569\ud55c \uac12\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
                    "Enterprise Manager Cloud Control\uc5d0 \uc811\uc18d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
                    "\ubd80\uc801\ud569\ud55c \uc811\uc18d \uc815\ubcf4\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
                    "\uc801\ud569\ud55c \uc811\uc18d \uc815\ubcf4\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED,
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c Oracle Database {0}\uc758 \uc124\uce58\ub97c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED),
                    "Oracle Database \ubc84\uc804\uc5d0 \ub300\ud55c \uc801\ud569\ud55c \uc120\ud0dd\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
                    "Standard Edition One(SE One)\uc740 \uc774 \uc124\uce58\uc5d0 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
                    "SE One(Standard Edition One)\uc740 Oracle Real Application Clusters \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc124\uce58\uc5d0 \ub300\ud574 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
                    "\ub2e4\ub978 \uc124\uce58 \uc5d0\ub514\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
                    "Standard Edition(SE)\uc740 \uc774 \uc124\uce58\uc5d0 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
                    "Standard Edition(SE)\uc740 Oracle Real Application Clusters \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc124\uce58\uc5d0 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
                    "\ub2e4\ub978 \uc124\uce58 \uc5d0\ub514\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uae30\uc874 Oracle Real Application Clusters Standard Edition \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c Oracle Database 19c \uc774\uc0c1 \ub9b4\ub9ac\uc2a4\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\uba74 Oracle Database Enterprise Edition\uc744 \uc120\ud0dd\ud558\uc5ec \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uc2ed\uc2dc\uc624. Oracle Real Application Clusters\ub97c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud558\uc9c0 \uc54a\uace0 Oracle Database Standard Edition\uc744 \uacc4\uc18d \uc0ac\uc6a9\ud558\ub824\uba74 \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uae30 \uc804\uc5d0 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 Oracle Database\ub85c \ubcc0\ud658\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
                    "Personal Edition\uc740 \uc774 \uc124\uce58\uc5d0 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
                    "UNIX \ub610\ub294 Linux \uc6b4\uc601 \uccb4\uc81c \ubc0f Oracle RAC \uc124\uce58\uc5d0 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc124\uce58 \uc5d0\ub514\uc158\uc744 \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
                    "\ub2e4\ub978 \uc124\uce58 \uc5d0\ub514\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
                    "\uc774 \uc635\uc158\uc740 Exadata \uad6c\uc131\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA),
                    "Enterprise Edition \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uad6c\uc131\ub41c Oracle Restart \uc18c\ud504\ud2b8\uc6e8\uc5b4\uac00 \ud604\uc7ac \uc124\uce58 \ubc84\uc804\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ub418\uc9c0 \uc54a\uc558\uc74c\uc744 \uac10\uc9c0\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc124\uce58\uc5d0\uc11c\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 \uace0\uac00\uc6a9\uc131 \uc11c\ube44\uc2a4\uc758 \ud558\uc704 \ubc84\uc804\uc5d0 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
                    "\uc2dc\uc2a4\ud15c({0})\uc5d0\uc11c \uac10\uc9c0\ub41c Oracle Restart\uc758 \ud604\uc7ac \ubc84\uc804\uc740 \uc0ac\uc6a9\uc790\uac00 \uc124\uce58\ud558\ub824\ub294 Oracle Database({1})\ubcf4\ub2e4 \uc774\uc804 \ubc84\uc804\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
                    "Oracle Restart \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \ubc84\uc804 {1} \uc774\uc0c1\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,
                    "\uc774 \uc2dc\uc2a4\ud15c\uc5d0\uc11c\ub294 Oracle ASM(Automatic Storage Management)\uc5d0\uc11c \uc800\uc7a5 \uc601\uc5ed\uc73c\ub85c \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc124\uce58\ud558\ub294 \uac83\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
                    "Oracle Database 11g Release 2 \ubc0f \uc774\ud6c4 \ubc84\uc804\uc740 64\ube44\ud2b8 Windows \uc6b4\uc601 \uccb4\uc81c\uc5d0\uc11c Oracle ASM\ub9cc \uc9c0\uc6d0\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
                    "\uc9c0\uc6d0\ub418\ub294 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uad00\ub828 \ud30c\uc77c\uc744 \uc800\uc7a5\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED,
                    "Oracle RAC\ub294 \uc774 \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
                    "Oracle Database 11g Release 2 \ubc0f \uc774\ud6c4 \ubc84\uc804\uc740 64\ube44\ud2b8 Windows \uc6b4\uc601 \uccb4\uc81c\uc5d0\uc11c Oracle RAC\ub9cc \uc9c0\uc6d0\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
                    "\uc774 \uc2dc\uc2a4\ud15c\uc5d0 \ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc124\uce58\ud558\ub824\uba74 \uc774 \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,
                    "\uc2dc\uc2a4\ud15c\uc5d0 Oracle ASM(Automatic Storage Management)\uc758 \uc774\uc804 \ub9b4\ub9ac\uc2a4 \ubc84\uc804\uc774 \uc788\uc2b5\ub2c8\ub2e4. 32\ube44\ud2b8 \uc2dc\uc2a4\ud15c\uc5d0\uc11c Oracle ASM\uc744 \uc0ac\uc6a9\ud558\ub294 \uc774\uc804 \ub9b4\ub9ac\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c Oracle Database 11g Release 2\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\uace0 \ud558\uba74 \uc2e4\ud328\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
                    "Oracle Database 11g Release 2 \ubc0f \uc774\ud6c4 \ubc84\uc804\uc740 64\ube44\ud2b8 Windows \uc6b4\uc601 \uccb4\uc81c\uc5d0\uc11c Oracle ASM\ub9cc \uc9c0\uc6d0\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
                    "\uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uae30 \uc804\uc5d0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc800\uc7a5 \uc601\uc5ed\uc744 Oracle ASM\uc5d0\uc11c \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc73c\ub85c \uc774\uc804\ud558\uac70\ub098, Oracle ASM \uc800\uc7a5 \uc601\uc5ed\uc744 \uc0ac\uc6a9\ud558\ub294 \uc774\uc804 \ub9b4\ub9ac\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc84\uc804\uc744 64\ube44\ud2b8 Windows \uc2dc\uc2a4\ud15c\uc73c\ub85c \uc774\uc804\ud558\uc2ed\uc2dc\uc624. \ucd94\uac00 \uc815\ubcf4\ub294 \uc5c5\uadf8\ub808\uc774\ub4dc \uc124\uba85\uc11c\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
            },
            // RAC One Node Install
            {
                    DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
                    "RAC One Node \uc124\uce58\uc5d0 \ub178\ub4dc\uac00 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED),
                    "RAC One Node \uc124\uce58\ub97c \uc218\ud589\ud560 \ub178\ub4dc\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,
                    "Oracle RAC\ub294 \uc774 \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
                    "Oracle Database 11g Release 2 \ubc0f \uc774\ud6c4 \ubc84\uc804\uc740 64\ube44\ud2b8 Windows \uc6b4\uc601 \uccb4\uc81c\uc5d0\uc11c Oracle RAC\ub9cc \uc9c0\uc6d0\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
                    "\uc5c5\uadf8\ub808\uc774\ub4dc \uc804\uc5d0 \uae30\uc874 Oracle RAC \uc124\uce58\ub97c 64\ube44\ud2b8 Windows \ud50c\ub7ab\ud3fc\uc73c\ub85c \uc774\uc804\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
                    "\uc9c0\uc815\ud55c \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc704\uce58\uc5d0 Oracle Database \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ubc84\uc804 {0}\uc774(\uac00) \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. {1}(\uc73c)\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \ub54c \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc0c8 Oracle \ud648\uc5d0 \uc124\uce58\ud55c \ub2e4\uc74c \uc0c8 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc774\uc9c4 \ud30c\uc77c\uc744 \uc0ac\uc6a9\ud558\uc5ec \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uac83\uc744 \uad8c\uc7a5\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR),
                    "\uac1c\ubcc4(out-of-place) \uc5c5\uadf8\ub808\uc774\ub4dc\ub97c \uc218\ud589\ud558\uc2ed\uc2dc\uc624. \uac1c\ubcc4(out-of-place) \uc5c5\uadf8\ub808\uc774\ub4dc\ub294 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc124\uce58\uc758 \ube44\ud30c\uad34\uc801 \ud2b9\uc131\uc73c\ub85c \uc778\ud574 \uc791\ub3d9 \uc911\uc9c0 \uc2dc\uac04\uc740 \uc904\uace0 \uc548\uc815\uc131\uc740 \ud5a5\uc0c1\ub41c \uc0c1\ud0dc\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ub97c \uc218\ud589\ud560 \uc218 \uc788\ub3c4\ub85d \ud574\uc90d\ub2c8\ub2e4. \n\n\uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uae30 \uc804\uc5d0 \uc774\uc804 \ub9b4\ub9ac\uc2a4 Oracle \ud648\uc744 \ubc31\uc5c5\ud558\uace0, \uc0c8 \ubc14\uc774\ub108\ub9ac\ub97c \uae30\uc874 Oracle \ud648 \uc704\uce58\uc5d0 \uc124\uce58\ud558\uae30 \uc804\uc5d0 \uc774\uc804 \ub9b4\ub9ac\uc2a4 \ubc14\uc774\ub108\ub9ac\ub97c \ub2e4\ub978 \uc704\uce58\ub85c \uc774\ub3d9\ud558\ub294 \ubc29\uc2dd\uc73c\ub85c \uae30\uc874 Oracle \ud648 \uc704\uce58\ub97c \ubc31\uc5c5\ud558\uace0 \uc720\uc9c0 \uad00\ub9ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uacbd\uc6b0\uc5d0 \ud574\ub2f9\ud558\ub294 \uc815\ud655\ud55c \ub2e8\uacc4\ub294 \uc124\uba85\uc11c\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uad6c\uc131\ub41c Oracle Restart \uc18c\ud504\ud2b8\uc6e8\uc5b4\uac00 \uc124\uce58\ud558\ub824\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ub9b4\ub9ac\uc2a4\ubcf4\ub2e4 \uc774\uc804 \ub9b4\ub9ac\uc2a4 \ubc84\uc804\uc784\uc744 \uac10\uc9c0\ud588\uc2b5\ub2c8\ub2e4. Oracle Restart\ub294 Oracle Database\uc640 \ub3d9\uc77c\ud55c \ub9b4\ub9ac\uc2a4\uc774\uac70\ub098 \uc774\ud6c4 \ub9b4\ub9ac\uc2a4\uc5ec\uc57c \ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
                    "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \ubc1c\uacac\ub41c \ud65c\uc131 Oracle Restart \ub9b4\ub9ac\uc2a4({0})\uac00 \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\ub294 Oracle Database \ub9b4\ub9ac\uc2a4\ubcf4\ub2e4 \uc774\uc804 \ub9b4\ub9ac\uc2a4({1})\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
                    "Oracle Restart \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \ubc84\uc804 {1} \uc774\uc0c1\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uad6c\uc131\ub41c Oracle Restart \uc18c\ud504\ud2b8\uc6e8\uc5b4\uac00 \ud604\uc7ac \uc124\uce58 \ubc84\uc804\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ub418\uc9c0 \uc54a\uc558\uc74c\uc744 \uac10\uc9c0\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
                    "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \ubc1c\uacac\ub41c Oracle Restart\uc758 \ud65c\uc131 \ubc84\uc804({0})\uc774 \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\ub294 Oracle Database\uc758 \ubc84\uc804\ubcf4\ub2e4 \uc774\uc804 \ubc84\uc804({1})\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
                    "Oracle Restart \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \ubc84\uc804 {1} \uc774\uc0c1\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
                    "Oracle Clusterware\uac00 \ub85c\uceec \ub178\ub4dc\uc5d0\uc11c \uc2e4\ud589 \uc911\uc774 \uc544\ub2cc \uac83\uc73c\ub85c \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
                    "Oracle Clusterware \uc2a4\ud0dd\uc774 \ub85c\uceec \ub178\ub4dc\uc5d0\uc11c \uc2e4\ud589 \uc911\uc774 \uc544\ub2d0 \ub54c Oracle RAC\ub97c \uc124\uce58\ud558\ub3c4\ub85d \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
                    "Oracle Clusterware \ud648(Grid \ud648)\uc5d0\uc11c \ub8e8\ud2b8 \uc0ac\uc6a9\uc790\ub85c /bin/crsctl start crs \uba85\ub839\uc744 \uc2e4\ud589\ud558\uc5ec Oracle Clusterware \uc2a4\ud0dd\uc744 \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. Oracle Clusterware \uc2a4\ud0dd\uc774 \uc2e4\ud589 \uc911\uc778 \uacbd\uc6b0 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc7ac\uc2dc\uc791\ud55c \ub2e4\uc74c Oracle RAC \uc124\uce58\ub97c \uacc4\uc18d\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
                    "\uc9c0\uc815\ub41c \uc704\uce58 {0}\uc740(\ub294) Oracle Grid Infrastructure\uc758 \ub9ac\uc18c\uc2a4\ub85c \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc740 Oracle ASM Cluster File System\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
                    "\uc9c0\uc815\ub41c \uc704\uce58 {0}\uc740(\ub294) Oracle Grid Infrastructure\uc758 \ub9ac\uc18c\uc2a4\ub85c \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc740 Oracle ASM Cluster File System\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
                    "Oracle Grid Infrastructure\uc5d0\uc11c \uc0ac\uc6a9\ud560 Oracle ASM Cluster File System\uc758 \uc704\uce58\ub97c \ub4f1\ub85d\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.ORACLE_HOME_ON_OCFS,
                    "Oracle \ud648\uc740 Oracle Cluster File System\uc5d0 \uc788\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.ORACLE_HOME_ON_OCFS),
                    "\uc81c\uacf5\ub41c Oracle \ud648\uc740 Oracle Cluster File System\uc5d0 \uc788\ub294 \uac83\uc73c\ub85c \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.ORACLE_HOME_ON_OCFS),
                    "Oracle Cluster File System\uc5d0 \uc5c6\ub294 Oracle \ud648 \uc704\uce58\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
                    "Flex Cluster\uc5d0 \uc788\ub294 \uc815\ucc45 \uad00\ub9ac \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 Oracle \ud648\uc740 ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc788\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
                    "\uc9c0\uc815\ub41c Oracle \ud648 \uc704\uce58\ub294 ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc788\ub294 \uac83\uc73c\ub85c \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
                    "ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc18d\ud558\uc9c0 \uc54a\ub294 Oracle \ud648 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
                    "Oracle Restart(\ub3c5\ub9bd\ud615 \uc11c\ubc84) \ud658\uacbd\uc5d0\uc11c \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc0dd\uc131\ud560 \ub54c\ub294 Oracle \ud648 \uc704\uce58\ub97c Oracle ACFS(ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c)\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
                    "Oracle \ud648 \uc704\uce58({0})\uac00 Oracle ACFS\uc5d0 \uc788\ub294 \uac83\uc73c\ub85c \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
                    "Oracle \ud648 \uc704\uce58\uac00 Oracle ACFS\uc5d0 \uc5c6\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8 \uc0ac\uc6a9\uc790\uc5d0\uac8c Oracle Grid Infrastructure\uc758 Oracle \uae30\ubcf8 \uc704\uce58 \ub514\ub809\ud1a0\ub9ac\ub97c \uc77d\uace0 \uc2e4\ud589\ud560 \uc218 \uc788\ub294 \ucda9\ubd84\ud55c \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI),
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8 \uc0ac\uc6a9\uc790 \"{0}\"\uc5d0\uac8c Oracle Grid Infrastructure\uc758 Oracle \uae30\ubcf8 \uc704\uce58 \ub514\ub809\ud1a0\ub9ac\ub97c \uc77d\uace0 \uc2e4\ud589\ud560 \uc218 \uc788\ub294 \ucda9\ubd84\ud55c \uad8c\ud55c\uc774 \uc788\uc5b4\uc57c \ud568: {1}"
            },
            {
                    DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
                    "LEAF \uc720\ud615 \ub178\ub4dc\ub97c \uc124\uce58\ud558\ub3c4\ub85d \uc120\ud0dd\ud55c \uacbd\uc6b0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc124\uce58(\uc18c\ud504\ud2b8\uc6e8\uc5b4\ub9cc)\uc758 Oracle \ud648\uc740 ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc788\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
                    "\uc9c0\uc815\ub41c Oracle \ud648 \uc704\uce58\ub294 ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc788\ub294 \uac83\uc73c\ub85c \uac10\uc9c0\ub418\uc5c8\uc73c\uba70 LEAF \uc720\ud615 \ub178\ub4dc\ub97c \uc124\uce58\ud558\ub3c4\ub85d \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
                    "ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc18d\ud558\uc9c0 \uc54a\ub294 Oracle \ud648 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uac70\ub098 \uc120\ud0dd\ud55c \ub178\ub4dc \ubaa9\ub85d\uc5d0\uc11c LEAF \uc720\ud615 \ub178\ub4dc\ub97c \uc81c\uac70\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
                    "\uc9c0\uc815\ub41c \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc704\uce58\ub294 \ud558\ub098\uc758 \ub178\ub4dc({0})\uc5d0\uc11c\ub9cc \uc0ac\uc6a9\ud560 \uc218 \uc788\ub3c4\ub85d \uad6c\uc131\ub41c ACFS(ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c)\uc5d0 \uc788\uc2b5\ub2c8\ub2e4. Oracle RAC \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub294 \ub2e8\uc77c \ub178\ub4dc ACFS\uc5d0 \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS),
                    "\ud074\ub7ec\uc2a4\ud130 \ucc28\uc6d0\uc758 ACFS\uc5d0 \uc788\ub294 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
                    "\uc9c0\uc815\ub41c \uae30\ubcf8 \uc704\uce58\uac00 \ub178\ub4dc({0})\uc758 ACFS(ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c)\uc5d0 \uc788\uace0 LEAF \ub178\ub4dc\uac00 \uc120\ud0dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4. LEAF \ub178\ub4dc\uac00 \uc120\ud0dd\ub41c \uacbd\uc6b0 Oracle RAC \uae30\ubcf8 \uc704\uce58\ub97c ACFS\uc5d0 \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS),
                    "ACFS\uc5d0 \uc5c6\ub294 \uae30\ubcf8 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
                    "Oracle \ud648\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uc704\uce58\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \ud604\uc7ac \uc0ac\uc6a9\uc790 ID\uc5d0 \ub300\ud55c \uad8c\ud55c \uc124\uc815\uc744 \uc81c\uacf5\ud558\uc9c0 \uc54a\ub294 ACFS(Automatic Cluster File System) \ub9c8\uc6b4\ud2b8 \uc9c0\uc810 \uc544\ub798\uc758 \ud558\uc704 \ub514\ub809\ud1a0\ub9ac\uac00 Oracle \ud648\uc758 \uc704\uce58\ub85c \uc9c0\uc815\ub418\uc5c8\uc74c\uc744 \ud655\uc778\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
                    "Oracle \ud648\uc5d0 \ub300\ud574 \ub2e4\ub978 \uc704\uce58\ub97c \uc81c\uacf5\ud558\uac70\ub098, ACFS \ub9c8\uc6b4\ud2b8 \uc9c0\uc810\uc758 ACL(\uc561\uc138\uc2a4 \uc81c\uc5b4 \ubaa9\ub85d)\uc744 \uc5c5\ub370\uc774\ud2b8\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.OCFS_STORAGE_NOT_ALLOWED,
                    "\uc120\ud0dd\ub41c \uc800\uc7a5 \uc601\uc5ed \uc720\ud615\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED),
                    "Real Application Cluster \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc800\uc7a5 \uc601\uc5ed\uc5d0 \ub300\ud574 Oracle ASM(Automatic Storage Management) \ub610\ub294 Oracle ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \uacbd\uc6b0 \ub85c\uceec \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },

            {
                    DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,
                    "\uc774 \ubcfc\ub968\uc5d0\ub294 \uc120\ud0dd\ud55c \ub370\uc774\ud130 \ud30c\uc77c \uc704\uce58\ub97c \uc704\ud55c \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
                    "\uc120\ud0dd\ud55c \ub370\uc774\ud130 \ud30c\uc77c \uc704\uce58\uac00 \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ubd80\uc871\ud55c \ubcfc\ub968\uc5d0 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
                    "\ucda9\ubd84\ud55c \uacf5\uac04(\ucd5c\uc18c {0})\uc774 \uc788\ub294 \ub370\uc774\ud130 \ud30c\uc77c \uc704\uce58\ub97c \uc120\ud0dd\ud558\uac70\ub098 \uae30\uc874 \ubcfc\ub968\uc5d0\uc11c \uacf5\uac04\uc744 \ud655\ubcf4\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
                    "\uc774 \ubcfc\ub968\uc5d0\ub294 \uc120\ud0dd\ud55c \ubcf5\uad6c \ubc31\uc5c5 \uc704\uce58\ub97c \uc704\ud55c \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
                    "\uc120\ud0dd\ud55c \ubcf5\uad6c \ubc31\uc5c5 \uc704\uce58\uac00 \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ubd80\uc871\ud55c \ubcfc\ub968\uc5d0 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
                    "\ucda9\ubd84\ud55c \uacf5\uac04(\ucd5c\uc18c {0})\uc774 \uc788\ub294 \ubcf5\uad6c \ubc31\uc5c5 \uc704\uce58\ub97c \uc120\ud0dd\ud558\uac70\ub098 \uae30\uc874 \ubcfc\ub968\uc5d0\uc11c \uacf5\uac04\uc744 \ud655\ubcf4\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,
                    "Oracle Restart(\ub3c5\ub9bd\ud615 \uc11c\ubc84) \uad6c\uc131\uc758 \ub370\uc774\ud130 \ud30c\uc77c \ubc0f \ub9ac\ub450 \ub85c\uadf8\uc5d0\ub294 Oracle ACFS \uc704\uce58({0})\uac00 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA),
                    "\ub2e4\ub978 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
                    "\uc11c\ubc84 \ud480 \uc774\ub984\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
                    "\uc11c\ubc84 \ud480\uc5d0 \ub300\ud55c \uc801\ud569\ud55c \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
                    "\uc11c\ubc84 \ud480\uc5d0 \ub300\ud55c \uc801\ud569\ud55c \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
                    "\uc11c\ubc84 \ud480 \uae30\uc218\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
                    "\uc11c\ubc84 \ud480 \uae30\uc218\ub294 {0} ~ {1} \uc0ac\uc774\uc758 \uc22b\uc790\uc5ec\uc57c \ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
                    "\uc801\ud569\ud55c \uc22b\uc790\ub97c \uc11c\ubc84 \ud480 \uae30\uc218\ub85c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID,
                    "\uc11c\ubc84 \ud480 \uc774\ub984\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
                    "\uc9c0\uc815\ub41c \uc11c\ubc84 \ud480 \uc774\ub984\uc774 \ubd80\uc801\ud569\ud55c \ubb38\uc790\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
                    "\uc601\ubb38\uc790, \uc22b\uc790 \ub610\ub294 '_', '#', '.', '$' \ubb38\uc790\ub9cc \ud3ec\ud568\ud558\ub294 \uc11c\ubc84 \ud480 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_NO_HUB_NODES,
                    "\uc774 \ud074\ub7ec\uc2a4\ud130\uc5d0\uc11c \ud5c8\ube0c \ub178\ub4dc\uac00 \ubc1c\uacac\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
                    "\uad00\ub9ac\uc790 \uad00\ub9ac Real Application Cluster \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub294 \ud5c8\ube0c \ub178\ub4dc\uc5d0\ub9cc \ubc30\uce58\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
                    "\ud074\ub7ec\uc2a4\ud130\uc5d0 \ud5c8\ube0c \ub178\ub4dc\uac00 \uc5c6\ub294 \uacbd\uc6b0 \uc815\ucc45 \uad00\ub9ac Real Application Cluster \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
                    "\ub85c\uceec \ub178\ub4dc\uac00 \ud5c8\ube0c \ub178\ub4dc\uac00 \uc544\ub2d9\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE),
                    "\uad00\ub9ac\uc790 \uad00\ub9ac Real Application Cluster \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ubc30\uce58\ud558\ub824\uba74 \ub85c\uceec \ub178\ub4dc\uac00 \ud5c8\ube0c \ub178\ub4dc\uc5ec\uc57c \ud569\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
                    "\ud558\ub098 \uc774\uc0c1\uc758 \uc120\ud0dd\ub41c \ub178\ub4dc\uc758 \uc791\ub3d9\uc774 \uc911\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
                    "\ud558\ub098 \uc774\uc0c1\uc758 \uc120\ud0dd\ub41c \ub178\ub4dc\uc5d0 \uc811\uadfc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
                    "\uc791\uc5c5\uc5d0 \ub300\ud574 \uc120\ud0dd\ub41c \ubaa8\ub4e0 \ub178\ub4dc\uac00 \uc811\uadfc \uac00\ub2a5\ud55c\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,
                    "addnode\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c {0} \ub178\ub4dc\uac00 \uc544\uc9c1 \ud074\ub7ec\uc2a4\ud130\uc6e8\uc5b4\uc758 \uc77c\ubd80\uac00 \uc544\ub2d9\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4 addnode\uac00 \uc218\ud589\ub41c \ud6c4 Grid Infrastructure \ud648\uc758 \uad6c\uc131 \uc2a4\ud06c\ub9bd\ud2b8\uac00 \uc2e4\ud589\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
                    "\ud074\ub7ec\uc2a4\ud130 \ub178\ub4dc {0}\uc5d0\ub294 \uc774\ubbf8 \ub85c\uceec \ub178\ub4dc\uc640 \ub3d9\uc77c\ud55c \uc704\uce58\uc5d0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc18c\ud504\ud2b8\uc6e8\uc5b4\uac00 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
                    "\ub178\ub4dc\uc5d0 \uc774\ubbf8 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc18c\ud504\ud2b8\uc6e8\uc5b4\uac00 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
                    "\ud574\ub2f9 \ub178\ub4dc\uc5d0 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ubcf5\uc0ac \uc5c6\uc774 \uad6c\uc131\uc774 \uc218\ud589\ub418\ub3c4\ub85d \ud558\ub824\uba74 addnode\uc5d0 -noCopy \uc635\uc158\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
                    "{0} \ub178\ub4dc\uac00 addnode \uc791\uc5c5\uc5d0 \ub300\ud574 \uc911\ubcf5\uc73c\ub85c \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES),
                    "\uc9c0\uc815\ub41c \ub178\ub4dc\uc758 \uc911\ubcf5\ub41c \ud56d\ubaa9\uc774 \uc81c\uac70\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK,
                    "\ub178\ub4dc \uc774\ub984\uc740 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK),
                    "\uc801\ud569\ud55c \ub178\ub4dc \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    // Inconsistent selection of Cluster nodes
                    DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
                    "LEAF \ub178\ub4dc\uac00 \uc120\ud0dd\ub41c \uacbd\uc6b0 ACFS(ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c)\uc5d0 Oracle RAC \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc704\uce58\ub97c \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c LEAF \ub178\ub4dc\ub97c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4.\n{0}"
            },
            {
                    ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED),
                    "HUB \ub178\ub4dc\ub9cc \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
                    "HUB \ub178\ub4dc\uc758 ACFS(ASM \ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c)\uc5d0\ub9cc Oracle RAC \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc704\uce58\ub97c \uc124\uce58\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. HUB \ub178\ub4dc\ub85c \uad6c\uc131\ub418\uc9c0 \uc54a\uc740 \uac83\uc73c\ub85c \uac10\uc9c0\ub41c \ub2e4\uc74c \ub178\ub4dc\ub97c \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4.\n{0}"
            },
            {
                    ResourceKey
                            .action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED),
                    "\ub2e4\uc74c \ub178\ub4dc {0}\uc774(\uac00) \uad6c\uc131\ub418\uc5b4 \uc788\uac70\ub098 \ub098\uc911\uc5d0 HUB \ub178\ub4dc\ub85c \uad6c\uc131\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."
            },

            {
                    // Warning for Windows Builtin Accounts.
                    DBErrorCode.DB_BUILTIN_WRN,
                    "Oracle \ud648 \uc124\uce58 \ubc0f \uad6c\uc131\uc5d0 \ub0b4\uc7a5 \uacc4\uc815\uc744 \uc0ac\uc6a9\ud558\ub3c4\ub85d \uc120\ud0dd\ud588\uc2b5\ub2c8\ub2e4. Oracle\uc5d0\uc11c\ub294 \uc81c\ud55c\ub41c \uad8c\ud55c\uc744 \uac16\ub294 Windows \uc0ac\uc6a9\uc790 \uacc4\uc815\uc744 \uc9c0\uc815\ud558\uc5ec \ubcf4\uc548 Oracle \ud648\uc744 \uc124\uce58 \ubc0f \uad6c\uc131\ud560 \uac83\uc744 \uad8c\uc7a5\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DB_BUILTIN_WRN),
                    "Windows \uc0ac\uc6a9\uc790 \uacc4\uc815\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
                    "Oracle \ud648 \uc704\uce58\uac00 \ub2e4\uc74c \uc6d0\uaca9 \ub178\ub4dc\uc758 \ub514\ub809\ud1a0\ub9ac \ub610\ub294 \ud30c\uc77c\uc744 \ud3ec\ud568\ud568: {0}."
            },
            {
                    ResourceKey.action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
                    "\ube44\uc5b4 \uc788\ub294 \uc801\ud569\ud55c Oracle \ud648 \uc704\uce58\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    // Inconsistent selection of Cluster nodes
                    DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
                    "Flex Cluster\uc758 \ucd5c\ud558\uc704 \ub178\ub4dc\uc5d0\uc11c \ud074\ub7ec\uc2a4\ud130 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc124\uce58\ud558\ub824\uace0 \uc2dc\ub3c4 \uc911\uc778 \uac83\uc774 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
                    "\uc774 Flex Cluster\uc758 \ud5c8\ube0c \ub178\ub4dc\uc5d0\uc11c \ud074\ub7ec\uc2a4\ud130 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc124\uce58\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
                    "\uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \ud558\ub098 \uc774\uc0c1\uc758 \uc815\ucc45 \uad00\ub9ac \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uc218 \uc788\uc74c\uc744 \ud655\uc778\ud588\uc2b5\ub2c8\ub2e4. \uc774\ub7ec\ud55c \uc815\ucc45 \uad00\ub9ac \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc911 \ud558\ub098\ub97c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub824\ub294 \uacbd\uc6b0 Clusterware\uc758 \ubaa8\ub4e0 \ub178\ub4dc\ub97c \uc120\ud0dd\ud558\ub294 \uac83\uc774 \uc88b\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\uba74 \ubaa8\ub4e0 \ub178\ub4dc\uc5d0\uc11c \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uac00\uc6a9\uc131\uc774 \ubcf4\uc7a5\ub429\ub2c8\ub2e4."
            },

            {
                    DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
                    "Oracle Database\ub294 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0 \ub300\ud55c \uba64\ubc84 \ud074\ub7ec\uc2a4\ud130\uc5d0 \uad6c\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
            },

            {
                    DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
                    "RAC One \uc124\uce58 \uc635\uc158\uc740 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },

            {
                    DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
                    "\uc9c0\uc815\ub41c \uc124\uce58 \uc635\uc158({0})\uc774 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
                    "\uc801\ud569\ud55c \uc124\uce58 \uc635\uc158\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
                    "\ud074\ub7ec\uc2a4\ud130 \ub178\ub4dc \ubaa9\ub85d \uc9c0\uc815\uc740 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub9cc \uc124\uce58 \uc635\uc158\uc5d0\ub9cc \uc801\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
                    "\ud074\ub7ec\uc2a4\ud130 \ub178\ub4dc \ubaa9\ub85d\uc744 \uc9c0\uc815\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
                    "\ud074\ub7ec\uc2a4\ud130 \ub178\ub4dc \ubaa9\ub85d \uc9c0\uc815\uc740 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub9cc \uc124\uce58 \uc635\uc158\uc5d0\ub9cc \uc801\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc81c\uacf5\ub41c \ubaa9\ub85d\uc774 \ubb34\uc2dc\ub418\uace0 \uc120\ud0dd\ud55c \uc124\uce58 \uc635\uc158\uc740 \ub85c\uceec \ub178\ub4dc\uc5d0\ub9cc \uc218\ud589\ub429\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
                    "\ud074\ub7ec\uc2a4\ud130 \ub178\ub4dc \ubaa9\ub85d\uc744 \uc9c0\uc815\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
                    "\ud638\ud658\ub418\uc9c0 \uc54a\ub294 \ubc84\uc804\uc758 Oracle Grid Infrastructure\uac00 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
                    "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \uac10\uc9c0\ub41c Oracle Grid Infrastructure\uc758 \ud65c\uc131 \ubc84\uc804({0})\uc774 \uc0ac\uc6a9\uc790\uac00 \uc124\uce58\ud558\ub824\ub294 Oracle Real Application Database \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ubc84\uc804({1})\ubcf4\ub2e4 \ub0ae\uc2b5\ub2c8\ub2e4. \uc774 \uc791\uc5c5\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
                    "Oracle Grid Infrastructure\uac00 \uc774\uc804 \ubc84\uc804\uc778 \uacbd\uc6b0 Oracle \ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub9cc \uc124\uce58\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. Oracle Real Application Database \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc124\uce58\ud560 \uacbd\uc6b0 \uba3c\uc800 Oracle Grid Infrastructure\ub97c \ub3d9\uc77c\ud55c \ubc84\uc804 \ub610\ub294 \uadf8 \uc774\uc0c1\uc758 \ubc84\uc804\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud574\uc57c \ud569\ub2c8\ub2e4."
            },

            { DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,
                    "\uc11c\ubc84 \ud480 \uc0dd\uc131\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc11c\ubc84\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },

            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
                    "\uc0c8 \uc11c\ubc84 \ud480\uc744 \uc0dd\uc131\ud560 \uc218 \uc788\ub3c4\ub85d \ud074\ub7ec\uc2a4\ud130\uc5d0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc11c\ubc84\uac00 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            { DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
                    "\uc0c8 \uc11c\ubc84 \ud480\uc744 \uc0dd\uc131\ud558\uae30 \uc704\ud574 \uc9c0\uc815\ub41c \uae30\uc218\ub97c \ucda9\uc871\ud560 \ub9cc\ud07c \ucda9\ubd84\ud55c \uc218\uc758 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc11c\ubc84\uac00 \uc5c6\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc815\ucc45 \uad00\ub9ac \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0dd\uc131\uc744 \uc2e4\ud328\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

            {
                    DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,
                    "\uc120\ud0dd\ud55c \ub178\ub4dc\uac00 \uae30\uc874 \uc11c\ubc84 \ud480\uc5d0 \uc774\ubbf8 \uc9c0\uc815\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \ud074\ub7ec\uc2a4\ud130\uc5d0 \uad6c\uc131\ub41c \ub2e4\ub978 \uc815\ucc45 \uad00\ub9ac Oracle Real Application Cluster \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ud604\uc7ac \ud638\uc2a4\ud2b8\ud558\ub294 \uc911\uc785\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
                    "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc0dd\uc131\uc744 \uc704\ud574 \ub2e4\ub978 \ub178\ub4dc\ub97c \uc9c0\uc815\ud558\uac70\ub098 \ud074\ub7ec\uc2a4\ud130\uc5d0 \ub178\ub4dc\ub97c \ucd94\uac00\ud569\ub2c8\ub2e4."
            },
            {
                    ResourceKey
                            .cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
                    "{0} \ub178\ub4dc\ub294 \uc774\ubbf8 \uc11c\ubc84 \ud480\uc5d0 \uc18d\ud574 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
                    "\uc9c0\uc815\ub41c \uc18c\uc2a4 \ud648 \uacbd\ub85c({0})\ub294 \uc801\ud569\ud55c Oracle Database \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud648\uc5d0 \ud574\ub2f9\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME),
                    "\uc801\ud569\ud55c Oracle Database \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud648\uc744 \uc18c\uc2a4 \ud648\uc73c\ub85c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
                    "Oracle Database \ud648({0})\uc5d0 \uc0ac\uc6a9\uc790({1})\uac00 \uc18c\uc720\ud558\uc9c0 \uc54a\uac70\ub098 \uae30\ubcf8 \uadf8\ub8f9({3})\uc744 \uac00\uc9c0\uc9c0 \uc54a\ub294 \ud30c\uc77c\uc774 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
                    "\ub2e4\uc74c \ud30c\uc77c\uc740 \uc0ac\uc6a9\uc790({1})\uac00 \uc18c\uc720\ud558\uc9c0 \uc54a\uac70\ub098 \uae30\ubcf8 \uadf8\ub8f9({3})\uc744 \uac00\uc9c0\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n{2}"
            },
            {
                    ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
                    "\uc704\uc5d0 \ub098\uc5f4\ub41c \ud30c\uc77c\uc774 \uc0ac\uc6a9\uc790({1})\uc758 \uc18c\uc720\uc774\uba70 \uae30\ubcf8 \uadf8\ub8f9({3})\uc744 \uac00\uc9c0\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
                    "({0})\uc5d0 \uc788\ub294 Oracle Database \ud648 \uc18c\ud504\ud2b8\uc6e8\uc5b4\uac00 \uc644\uc804\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
                    "\ub2e4\uc74c \ud30c\uc77c\uc774 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n{1}"
            },
            {
                    ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
                    "({0})\uc5d0 \uc788\ub294 Oracle Database \ud648\uc5d0 \uc704\uc5d0 \ub098\uc5f4\ub41c \ud30c\uc77c\uc774 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED,
                    "Oracle \ud648({0})\uc5d0 \ud574\ub2f9\ud558\ub294 \uc911\uc559 \uc778\ubca4\ud1a0\ub9ac\uc5d0\uc11c \ubd80\uc801\ud569\ud55c \ud56d\ubaa9\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED),
                    "\ub2e4\ub978 \uc704\uce58\ub97c Oracle \ud648\uc73c\ub85c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME,
                    "\uba85\ub839\ud589\uc5d0 \uc81c\uacf5\ub41c Oracle \ud648 \uc704\uce58\uac00 \uc815\ud655\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
                    "\uba85\ub839\ud589 {0}\uc5d0 \uc124\uc815\ub41c Oracle \ud648 \uac12\uc774 (\uc2e4\ud589\ub41c DB Setup \uba85\ub839\uc5d0\uc11c \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc2dd\ubcc4\ud55c) {1}\uacfc(\uc640) \ud14d\uc2a4\ud2b8\uc0c1 \uac19\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
                    "ORACLE_HOME \uba85\ub839\ud589 \ubcc0\uc218\ub97c \ud1b5\ud574 \uc815\ud655\ud55c Oracle \ud648 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \uc774\ub97c \uc124\uc815\ud558\uc9c0 \uc54a\ub294 \uacbd\uc6b0 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc62c\ubc14\ub978 \uc704\uce58\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."
            },
            {
                    DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME,
                    "\uc751\ub2f5 \ud30c\uc77c\uc5d0 \uc81c\uacf5\ub41c Oracle \ud648 \uc704\uce58\uac00 \uc815\ud655\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."

            },
            {
                    ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
                    "Database Oracle \ud648\uc740 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc774 \uc2e4\ud589\ub418\ub294 \uc704\uce58\uc785\ub2c8\ub2e4. \uc751\ub2f5 \ud30c\uc77c\uc5d0 \uc124\uc815\ub41c \uac12\uc774 \ub2e4\ub985\ub2c8\ub2e4({0}). \ud544\uc694\ud55c \uac12: {1}"
            },
            {
                    ResourceKey.action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
                    "Database \uc124\uce58\uc5d0 \ub300\ud574 \uc751\ub2f5 \ud30c\uc77c\uc5d0 ORACLE_HOME\uc744 \uc9c0\uc815\ud560 \ud544\uc694\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. \ub610\ub294 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc758 \uc704\uce58({1})\ub85c \uc124\uc815\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED,
                    "Database \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud648({0})\uc774 \uc911\uc559 \uc778\ubca4\ud1a0\ub9ac\uc5d0 \uc774\ubbf8 \ub4f1\ub85d\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \ud234\uc740 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc740 Database \ud648\uc5d0\uc11c\ub9cc \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED),
                    "\ub2e4\ub978 \uc704\uce58\ub97c Oracle \ud648\uc73c\ub85c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },
            {
                    DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
                    "Oracle RAC \ub610\ub294 RAC One \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc635\uc158\uc740 Oracle Restart \uad6c\uc131\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME),
                    "\uc774 \uc2dc\uc2a4\ud15c\uc5d0 \ub2e8\uc77c \uc778\uc2a4\ud134\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc124\uce58\ud558\ub824\uba74 \uc774 \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
            },

            {
                    DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,
                    "\uc9c0\uc815\ub41c \uc704\uce58\uc758 \uc804\uc790 \uc9c0\uac11 \ud30c\uc77c\uc5d0\uc11c \ube44\ubc00\ubc88\ud638\ub97c \uc77d\uc73c\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
                    "\uc544\ub798\uc5d0\uc11c \ucd94\uac00 \uc624\ub958 \uc815\ubcf4\ub97c \uac80\ud1a0\ud558\uace0 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uc801\ud569\ud55c \uc804\uc790 \uc9c0\uac11 \ud30c\uc77c \ubc0f/\ub610\ub294 \uc804\uc790 \uc9c0\uac11 \ube44\ubc00\ubc88\ud638\uac00 \uc9c0\uc815\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
            },

            // Root config script not run
            {
                    DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
                    "\ub8e8\ud2b8 \uad6c\uc131 \uc2a4\ud06c\ub9bd\ud2b8\uac00 \uc2e4\ud589\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
                    "oradism\uc5d0 \ub300\ud574 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc18c\uc720\uad8c \uad6c\uc131\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
            },
            {
                    ResourceKey.action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
                    "'root' \uc0ac\uc6a9\uc790\ub85c \ub8e8\ud2b8 \uad6c\uc131 \uc2a4\ud06c\ub9bd\ud2b8\ub97c \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624."
            } };
}
