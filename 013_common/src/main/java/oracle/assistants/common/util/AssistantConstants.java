/*
 * Holds shared constant values for the configuration assistants: default account names, length
 * limits, dialog sizes, disallowed-character sets, template and folder paths, status strings,
 * wallet entry names and parallelism defaults. Nearly every field is static final and fixed when
 * the class initializes; three (ASSISTANT_LABEL_RESOURCE and the two EM Express port bounds) are
 * static but not final and can be reassigned. Some values are derived from others at
 * initialization, such as PDB_NAME_PREFIX_MAX_LENGTH from the PDB limit and TDE_WALLET_FILE_NAME
 * from its extension, and file paths are joined with the platform separator.
 */
package oracle.assistants.common.util;

import java.awt.Dimension;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.resource.AssistantDialogLabelResID;
import oracle.sysman.assistants.util.InstallUtils;

/**
 * Constants for Database Configuration Assistants.
 *
 */
public class AssistantConstants {
    /**
     * Holds the fully qualified class name of AssistantDialogLabelResID, read from the class
     * object at initialization, so it follows a rename of that class. Because it is not final, an
     * assignment elsewhere changes the value for every later reader.
     */
    public static String ASSISTANT_LABEL_RESOURCE = AssistantDialogLabelResID.class.getName();

    // Argument name
    public static final String MASK_PASSWORDS = "maskPasswords";

    // Default user names
    public static final String SYS_USER_NAME = "SYS";
    public static final String SYSTEM_USER_NAME = "SYSTEM";
    public static final String DBSNMP_USER_NAME = "DBSNMP";
    public static final String PDBADMIN_USER = "PDBADMIN";
    public static final String GENERIC_USER_NAME = "ADMIN";
    public static final String ORACLE_R_USER_ENTRY_NAME = "ORACLE_R_USER";

    // General
    public static final int MINIMUM_PASSWORD_LEN = 8;
    /**
     * Together with MINIMUM_PASSWORD_LEN this gives an allowed length range of 8 to 30 characters.
     */
    public static final int MAX_PASSWORD_LENGTH = 30;

    //Default dialog dimensions.
    public static final Dimension MULTIPLEX_REDO_CONTROL_FILES_DIALOG_SIZE = new Dimension(500, 400);
    /**
     * Dimension takes width then height in pixels, so these three dialogs are 500 wide by 400
     * high, while the init-parameters dialog is 700 by 550.
     */
    public static final Dimension ARCHIVE_LOG_PARAMS_DIALOG_SIZE = new Dimension(500, 400);
    public static final Dimension VARIABLES_DIALOG_SIZE = new Dimension(500, 400);
    public static final Dimension INIT_PARAMS_DIALOG_SIZE = new Dimension(700, 550);
    public static final Dimension DISKGROUP_SELECTION_DIALOG_SIZE = new Dimension(700, 500);

    //ASM path prefix
    public static final String SYSTEM_TABLESPACE_ID = "SYSTEM";
    public static final String ASM_PATH_PREFIX = "+";
    public static final String EXASCALE_PATH_PREFIX = "@";
    /**
     * The digit count of this limit, four for 4094, feeds PDB_NAME_PREFIX_MAX_LENGTH below.
     */
    public static final int MAX_SUPPORTED_PDBS = 4094;
    public static final int MAX_SUPPORTED_PDBS_SE_XE = 3;
    // SID max length is 12
    // For OPS the limit is 8
    public static final int SID_MAX_LENGTH_UNIX = 12;
    /**
     * Unix and Windows use the same pair of limits, 12 in general and 8 for OPS, so the platform
     * alone does not change the allowed length.
     */
    public static final int SID_MAX_LENGTH_UNIX_OPS = 8;
    public static final int SID_MAX_LENGTH_WINDOWS = 12;
    public static final int SID_MAX_LENGTH_WINDOWS_OPS = 8;
    /**
     * Contains a hyphen, which is one of the characters DB_NAME_BADCHARS lists.
     */
    public static final String MGMTDB_SID = "-MGMTDB";
    public static final int DB_UNIQUE_NAME_MAX_LENGTH = 30;
    /**
     * Computed as 30 minus the digits in 4094: String.valueOf(4094) has length 4, so the prefix
     * limit is 26, and a 26-character prefix plus a four-digit number exactly fills the
     * 30-character unique-name limit.
     */
    public static final int PDB_NAME_PREFIX_MAX_LENGTH = AssistantConstants.DB_UNIQUE_NAME_MAX_LENGTH - String.valueOf(MAX_SUPPORTED_PDBS).length();
    public static final int GDB_NAME_MAX_LENGTH = 128;
    public static final int RAC_ONE_SERVICE_DOMAIN_MAX_LENGTH = 128;
    public static final int DB_NAME_LENGTH = 8;
    public static final Long TOTAL_RECOMMENDED_ASM_DISKGROUP_SIZE_FOR_STORAGE = 1800L;
        /**
         * The CDB variants are 2000 MB more than the plain ones on each platform (3700 against
         * 1700, 3685 against 1685), and each NT value is 15 MB below its Unix counterpart.
         */
        public static final Long ORADATA_SIZE_FOR_UNIX_IN_MB = 1700L;
        public static final Long ORADATA_SIZE_FOR_NT_IN_MB = 1685L;
        public static final Long ORADATA_WITH_CDB_SIZE_FOR_UNIX_IN_MB = 3700L;
        public static final Long ORADATA_WITH_CDB_SIZE_FOR_NT_IN_MB = 3685L;

        /**
         * In the Java source, \\| and \\- stand for a backslash followed by | and by -, and the
         * set ends with a space, so besides the visible punctuation it covers backslash, hyphen
         * and space.
         */
        public static final String DB_NAME_BADCHARS = "!.@%^&*#()+=\\|`~[{]};:'\",<>/?\\- ";
        /**
         * Compared with DB_NAME_BADCHARS this set omits '.' and '-', so a dotted or hyphenated
         * name such as a.b contains none of its characters.
         */
        public static final String DOMAIN_NAME_BADCHARS = "!@%^&*#()+=\\|`~[{]};:'\",<>/? ";
        /**
         * Both diskgroup sets include '-' and '.'; the Windows one also has '/', while the Unix
         * one instead has ':' and a backslash, written \\ in the source.
         */
        public static final String ASM_DISKGROUPNAME_BADCHARS_WIN
                = "!@%^&*-()+=|/`~[{]};'\",<>?.";
        public static final String ASM_DISKGROUPNAME_BADCHARS_UNIX
                = "!@%^&*()+=-|`~[{]};:'\",<>?\\.";
        /**
         * The Windows set leaves out ':', '~' and the backslash that the Unix set includes, so a
         * path such as C:\dir contains none of its characters; neither set includes '/', '.' or
         * '-'.
         */
        public static final String FS_BADCHARS_LOCATION_WIN = "!@%^&*()+=|`[{]};'\",<>?";
        public static final String FS_BADCHARS_LOCATION_UNIX = "!@%^&*()+=|`~[{]};:'\",<>?\\";

        /**
         * These template paths have no root and are joined with the platform separator, giving
         * assistants/dbca/templates/pdbseed.xml on Unix, so the location they name depends on the
         * directory they are combined with.
         */
        public static final String PDB_DEFAULT_METADATA_FILE = "assistants" + File.separator + "dbca"
                + File.separator + "templates" + File.separator + "pdbseed.xml";
        public static final String PDB_DEFAULT_BACKUP_FILE = "assistants" + File.separator + "dbca"
                + File.separator + "templates" + File.separator + "pdbseed.dfb";
        public static final String PDB_SAMPLE_SCHEMA_BACKUP_FILE = "assistants" + File.separator + "dbca"
                + File.separator + "templates" + File.separator + "sampleschema.dfb";
        public static final String PDB_SAMPLE_SCHEMA_METADATA_FILE = "assistants" + File.separator + "dbca"
                + File.separator + "templates" + File.separator + "sampleschema.xml";

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on this shared constant throws
     * UnsupportedOperationException, while set can still replace an element.
     */
    public static final List<String> PDB_SEED_TABLESPACE_NAMES = Arrays.asList("SYSTEM", "SYSAUX", "SYSEXT");

    public static final String DIR_SERVICE_SELECTION_UPDATE = "oracle.sysman.assistants.common.DSService.selected";

    public static final String DIR_CONFIG_SELECTION_UPDATE = "oracle.assistants.common.DirConfig.selected";

    // EM Database express port range
    public static int EM_DB_EXPRESS_PORT_START_RANGE = 5500;
    /**
     * With both bounds included the range holds 100 ports; like ASSISTANT_LABEL_RESOURCE, neither
     * bound is final, so an assignment changes it for all readers.
     */
    public static int EM_DB_EXPRESS_PORT_END_RANGE = 5599;

    public static final String EM_DB_EXPRESS_PORT = "DBEXPRESS_HTTPS_PORT";

    /***** Defines PDB values ****/
    public static final int PDB_SEED_CON_ID = 2;
    public static final String PDB_SEED_FOLDER_NAME = "pdbseed";
    public static final String PDB_SEED_NAME = "PDB$SEED";

    public static final String ADMIN_FOLDER = "admin";
    public static final String ORADATA_FOLDER = "oradata";
    public static final String RECOVERY_AREA_FOLDER = "fast_recovery_area";
    public static final String PFILE_FOLDER = "pfile";
    public static final String WALLET_FOLDER = "wallet";
    public static final String WALLET_ROOT_FOLDER = "wallet_root";
    /**
     * Versions are written as five dot-separated numeric parts, in the same form as
     * YEAR_BASED_RELEASE_VERSION.
     */
    public static final String CDB_PDB_MINIMUM_VERSION = "12.1.0.0.0";
    public static final String YEAR_BASED_RELEASE_VERSION = "18.0.0.0.0";
    public static final String PDB_NORMAL_STATUS = "NORMAL";
    /**
     * The root container has ID 1 and the seed has ID 2, see PDB_SEED_CON_ID.
     */
    public static final int CDB_ROOT_CON_ID = 1;
    public static final String CDB_ROOT_NAME = "CDB$ROOT";
    public static final String PDB_READ_WRITE_MODE = "READ WRITE";
    public static final String PDB_READ_ONLY_MODE = "READ ONLY";
    /**
     * The leading %s is a String.format placeholder, so formatting with /base yields
     * /base/cfgtoollogs/dbca/ followed by the file name on Unix. InstallUtils supplies that file
     * name once, when this class initializes, so every use in one run shares it.
     */
    public static final String PDB_XML_EXTRACT_LOC = "%s" + File.separatorChar + "cfgtoollogs"
            + File.separatorChar + "dbca" + File.separatorChar
            + InstallUtils.getTimeStampedLogFileName("pdbxml");
    public static final int DEFAULT_MAX_USER_CONN = 20;

    //Default relative locations
    public static final String AUDIT_FOLDER = "audit";
    public static final String AUDIT_DUMP_FOLDER = "adump";
    public static final String DP_DUMP_FOLDER = "dpdump";
    public static final String HA_DUMP_FOLDER = "hdump";
    public static final String CORE_DUMP_FOLDER = "cdump";
    public static final String BACKGROUND_DUMP_FOLDER = "bdump";
    public static final String USER_DUMP_FOLDER = "udump";
    /**
     * Begins with a separator, so concatenating it after a base directory without a trailing
     * separator gives base/oracore/zoneinfo on Unix.
     */
    public static final String TIMEZONE_FILEPATH = File.separator + "oracore" + File.separator + "zoneinfo";
    /**
     * Same value as SYS_USER_NAME.
     */
    public static final String DEFAULT_SYS_USERNAME = "SYS";
    public static final String DATABASE_RESOURCE_DEFAULT_VALUE = "DEFAULT";
    public static final String DATABASE_RESOURCE_UNLIMITED_VALUE = "UNLIMITED";
    public static final String SYS_DBA_USER_ROLE = "sysdba";
    public static final String DBS_FOLDER = "dbs";
    /**
     * {0} follows java.text.MessageFormat placeholder syntax; substituting ORCL gives
     * spfileORCL.ora.
     */
    public static final String SPFILE_NAME = "spfile{0}.ora";

    //env. variables
    public static final String TNS_ADMIN_ENV_VARIABLE = "TNS_ADMIN";

    //Archive Log Modes
    public static final String ARCHIVELOG_MODE = "ARCHIVELOG";
    public static final String NOARCHIVELOG_MODE = "NOARCHIVELOG";

    //user privileges and role
    public static final String CREATE_SESSION_PRIVILEGE = "CREATE SESSION";
    public static final String CREATE_PLUGGABLE_DATABASE_PRIVILEGE = "CREATE PLUGGABLE DATABASE";
    public static final String SYSOPER_PRIVILEGE = "SYSOPER";

    // Standard tablespaces
    public static final String SYSAUX = "SYSAUX";

    public static final String USERS_TABLESPACE_ID = "USERS";
    public static final String UNDO_TABLESPACE_ID = "UNDO";
    public static final String TEMP_TABLESPACE_ID = "TEMP";

    //wallet status
    public static final String ENCRYPTION_WALLET_NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String ENCRYPTION_WALLET_OPEN = "OPEN";
    public static final String ENCRYPTION_WALLET_CLOSED = "CLOSED";
    public static final String ENCRYPTION_WALLET_OPEN_NO_MASTER_KEY = "OPEN_NO_MASTER_KEY";
    public static final String ENCRYPTION_WALLET_OPEN_UNKNOWN_MASTER_KEY_STATUS = "OPEN_UNKNOWN_MASTER_KEY_STATUS";

    //wallet location type
    public static final String WRL_FILE_TYPE = "FILE";
    public static final String WRL_ASM_TYPE = "ASM";

    //pluggable database open mode.
    public static final String PDB_UNPLUGGED_STATE = "UNPLUGGED";
    public static final String PDB_MOUNTED_OPEN_MODE = "MOUNTED";
    public static final String PDB_NEW_OPEN_MODE = "NEW";
    public static final String PDB_RELOCATING_MODE = "RELOCATING";
    public static final String PDB_REFRESHING_MODE = "REFRESHING";

    //db user account status.
    public static final String USER_LOCKED_STATUS = "LOCKED";
    public static final String USER_OPEN_STATUS = "OPEN";

    // Used to check if application log file is generated.
    public static final String APPLICATION_LOG_FILE_GENERATED = "application_log_file_generated";

    //Timestamp format.
    public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd_hh-mm-ssa";

    //Default Prefix for OMF to Non-OMF.
    public static final String OMF_TO_NONOMF_PREFIX = "clone_";

    //Oracle Wallet entry names.
    public static final String SYS_PASSWORD_ENTRY_NAME = "oracle.dbsecurity.sysPassword";
    /**
     * The wallet entry names from here down use the oracle.dbsecurity prefix, except
     * OPC_ENTRY_NAME and OPC_USER_ENTRY_NAME, which use oracle.security.client with a matching
     * suffix 1 for the password and user name pair.
     */
    public static final String SYSTEM_PASSWORD_ENTRY_NAME = "oracle.dbsecurity.systemPassword";
    public static final String PDB_ADMIN_PASSWORD_ENTRY_NAME = "oracle.dbsecurity.pdbAdminPassword";
    public static final String DBSNMP_PASSWORD_ENTRY_NAME = "oracle.dbsecurity.dbsnmpPassword";
    public static final String ASMSNMP_PASSWORD_ENTRY_NAME = "oracle.dbsecurity.asmsnmpPassword";
    public static final String SYS_DBA_USER_ENTRY_NAME = "oracle.dbsecurity.sysdbaUserPassword";
    public static final String DB_LINK_USER_ENTRY_NAME = "oracle.dbsecurity.dbLinkUserPassword";
    public static final String ORACLE_HOME_USER_ENTRY_NAME = "oracle.dbsecurity.oracleHomeUserPassword";
    public static final String LBACSYS_ENTRY_NAME = "oracle.dbsecurity.lbacsysPassword";
    public static final String DV_USER_ENTRY_NAME = "oracle.dbsecurity.dvUserPassword";
    public static final String DV_ACCOUNT_MANAGER_ENTRY_NAME = "oracle.dbsecurity.dvAccountManagerPassword";
    public static final String EM_ENTRY_NAME = "oracle.dbsecurity.emPassword";
    public static final String WALLET_ENTRY_NAME = "oracle.dbsecurity.walletPassword";
    public static final String ASM_ENTRY_NAME = "oracle.dbsecurity.asmPassword";
    public static final String ASMSYS_ENTRY_NAME = "oracle.dbsecurity.asmsysPassword";
    public static final String USERDN_ENTRY_NAME = "oracle.dbsecurity.userDNPassword";
    public static final String DB_CREDENTIALS_WALLET_ENTRY_NAME = "oracle.dbsecurity.dbCredentialsWalletPassword";
    public static final String TDE_WALLET_ENTRY_NAME = "oracle.dbsecurity.tdeWalletPassword";
    public static final String SOURCE_TDE_WALLET_ENTRY_NAME = "oracle.dbsecurity.sourceTdeWalletPassword";
    public static final String PDB_TDE_PASSWORD = "oracle.dbsecurity.pdbTDEPassword";
    public static final String SOURCE_PDB_TDE_PASSWORD = "oracle.dbsecurity.sourcePdbTDEPassword";
    public static final String SRC_DB_SYS_DBA_USER_ENTRY_NAME = "oracle.dbsecurity.srcDBsysdbaUserPassword";
    public static final String RMAN_ENCRYPTION_ENTRY_NAME = "oracle.dbsecurity.rmanEncryptionPassword";
    public static final String OPC_ENTRY_NAME = "oracle.security.client.password1";
    public static final String OPC_WALLET_ENTRY_NAME = "oracle.dbsecurity.opcWalletpassword";
    public static final String OPC_USER_ENTRY_NAME = "oracle.security.client.username1";
    /**
     * Includes the leading dot, unlike TDE_WALLET_FILE_EXTN.
     */
    public static final String SSO_EXTENSION = ".sso";

    /*** Auto Management Memory flag ***/
    public static final Size AMM_PHYSICAL_MEMORY_LIMIT = new Size(4L, SizeUnitType.GB);

    /*** Fatal Errors in PDB Plug in violations ***/
    public static final List<String> FATAL_ERRORS_IN_PDB_PLUG_IN_VIOLATIONS = Arrays.asList("65346");

    //Common core constants
    public static final String DIR_PERMISSION = "750";

    //ACFS snapshot path
    public static final String SNAPSHOT_ACFS_PATH = ".ACFS" + File.separator + "snaps";

    // Attribute Names
    public static final String MAXLOGFILES_ATTRIBUTE = "l_mlogf";
    public static final String MAXLOGMEMBERS_ATTRIBUTE = "l_mlogm";
    public static final String MAXDATAFILES_ATTRIBUTE = "l_mdatf";
    public static final String MAXINST_ATTRIBUTE = "l_minst";
    public static final String MAXLOGHISTORY_ATTRIBUTE = "l_mlogh";
    public static final String WINDOWS_SECURE_USER_ROLE = "windows_svc";
    /**
     * Same folder name as AUDIT_DUMP_FOLDER.
     */
    public static final String ADUMP_FOLDER = "adump";
    public static final String ARCHIVE_LOG_MODE_PARAM = "archiveLogMode";
    public static final String OID_DIRECTORY_SERVER_TYPE = "OID";
    public static final String COPY_RIGHT = "# Copyright (c) 1991, 2021 by Example Vendor";
    /**
     * Relative paths joined with the platform separator, R/server and oml4py/server on Unix.
     */
    public static final String ORACLE_R_SCRIPT_LOC = "R" + File.separator + "server";
    public static final String ORACLE_OML4PY_LOC = "oml4py" + File.separator + "server";
    public static final String ORACLE_OML4PY_SCRIPT = "pyqcfg.sql";
    /**
     * AIX has its own smaller value, 83 against 339 on other platforms.
     */
    public static final int DATAFILE_FOLDER_LENGTH_AIX = 83;
    public static final int DATAFILE_FOLDER_LENGTH_NON_AIX = 339;

    //TDE wallet file
    public static final String TDE_WALLET_FILE_EXTN = "p12";
    /**
     * Built from the extension with a dot inserted, giving ewallet.p12.
     */
    public static final String TDE_WALLET_FILE_NAME = "ewallet." + TDE_WALLET_FILE_EXTN;

    //Assistants Default parallelism
    public static final int DEFAULT_ASSISTANTS_PARALLELISM = 4;
    /**
     * The default of 4 is half of this upper bound of 8.
     */
    public static final int MAX_ROOT_ASSISTANTS_PARALLELISM = 8;
    // Tool flags
    // Bug number for keeping the pre-20c default TDE encryption algorithm.
    public static final String BUG_NUMBER_DEFAULT_TDE_ENCRYPTION_ALGORITHM_PRE_20C = "30398099";

    //DBAASTOOLS Log dir
    public static final String DBAASTOOLS_LOGS_DIRECTORY = "/var/opt/oracle/log/dbaastools";

    //libOPC
    public static final String LIBOPC_FILE = "libopc.so";

    //ODBSRMT
    public static final String ODBSRMT_FILE = "odbsrmt.py";
}
