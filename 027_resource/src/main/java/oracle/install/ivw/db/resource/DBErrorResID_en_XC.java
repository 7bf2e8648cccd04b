/*
 * Supplies the installer's English message table for database-related error codes. Each row pairs
 * a key with its text. The key is either a DBErrorCode constant or one derived from it through
 * ResourceKey.cause, ResourceKey.action or ResourceKey.value. The single static array is built
 * once when the class initializes, and getData hands it out unchanged. Rows for one code sit next
 * to each other, usually as main text, then cause, then action. Some codes have only an action.
 * Some list the cause after the action. For INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR, the
 * OS group rows sit between its main text and its cause.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Declares no fields or constructor of its own, so every instance made through the implicit
 * no-argument constructor reads the one shared static contents table. Lookup behaviour comes from
 * ApplicationResourceBundle; this class only supplies the rows. Some codes, such as
 * INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC and the two ACFS_LOCATION_NOT_ALLOWED codes,
 * key their main text with ResourceKey.value rather than the bare constant. A lookup for one of
 * those codes has to use the same derived key form to find the text.
 */
public class DBErrorResID_en_XC extends ApplicationResourceBundle{

  /**
   * Yields every row as a two-element array of key then string. The main, cause and action texts
   * of one code index into the same argument positions. For
   * INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR, {1} is the target memory and {0} the
   * available memory in all three texts. With arguments 2048 and 4096, the main text reads "Target
   * database memory (4096MB) exceeds available shared memory (2048MB)". For
   * DBSETUP_GOLDIMAGE_FILES_MISSING, the home path is {0} in the main and action texts, while the
   * file list is {1} in the cause. Any caller must therefore pass an argument list long enough for
   * the highest index used across all three texts.
   */
  public Object[][] getData() {
    // Returns the static array itself rather than a copy. Every caller and every instance
    // therefore sees the same rows, and a row changed through this reference stays changed for as
    // long as the class stays loaded.
    return contents;
  }

  /*
   * Each entry maps a resource key to a string of the form
   * [[source_file:::resource_key:::text]]
   * The text can have placeholders inside to be resolved with real values before reported on UI.
   * They are enclosed in curly braces, beginning with zero and incrementing each subsequent argument, like {0}, {1}, etc.
   */
  static final Object[][] contents =
  { 
 { DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA,
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA:::The current install user is not part of ORA_ASMDBA group.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA):::Add the install user to ORA_ASMDBA group.]]"},

{DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME:::The current install user is not part of ORA_ASMADMIN group.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME):::Add the install user to ORA_ASMADMIN group.]]"},

{DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC:::Virtual Account is not supported for Oracle Real Application Cluster Database.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC):::Select Existing/Built-In User option to configure Oracle Real Applicaiton Cluster Database.]]"},

{DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008:::Virtual Account is not supported on Windows 2008 Server.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008):::Select Existing/Built-In User option to continue with the installation.]]"},

{DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS:::Virtual Account is not supported on this version of Windows Operation System.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS):::Specify Existing or Built-In User option to continue with the installation.]]"},

{DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER:::Virtual Account is not supported on Domain Controller]]"}, 
  
{ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER):::Specify a Windows User Account.]]"},

{DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO:::The ORACLE_HOME environment variable is currently set.]]"},

{ResourceKey.cause(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO):::The ORACLE_HOME environment variable was already set. This prevents proper use of multiple Oracle homes and, as it is not required for any Oracle products to function, it will be unset in your environment.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO):::The ORACLE_HOME environment variable will be unset automatically.]]"},
  
  { DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR:::Global database name cannot be left blank.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR):::The Global database name was left blank.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR):::Specify a value for the Global database name.]]" },

  { DBErrorCode.INSTALL_DB_SID_EMPTY_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SID_EMPTY_ERR:::The SID cannot be left blank. ]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR):::The Oracle system identifier (SID) was left blank.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR):::Specify a value for Oracle system identifier (SID).]]" },

  { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR:::Invalid global database name.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR):::The value given for the name portion of Global database name exceeds 30 characters. The maximum length is 30 characters.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR):::Enter a legal Global database name not exceeding 30 characters.]]" },

   { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR:::The specified domain of the Global database name exceeds 128 characters.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR):::The domain portion entered for Global database name exceeded 128 characters.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),    
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR):::Specify a domain for the Global database name that is less than 128 characters in length.]]" },
    
  { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR:::The specified Global database name exceeds {0} characters.]]" },

    { ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR):::The name and domain portion entered for Global database name exceeded {0} characters.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR):::Specify the Global database name that is less than {0} characters in length.]]" },

     { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR:::The specified domain of the Global database name exceeds {0} characters.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR):::The domain portion entered for Global database name exceeded {0} characters.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),    
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR):::Specify a domain for the Global database name that is less than {0} characters in length.]]" },

  { DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS:::Installer has detected that an Oracle Real Application Cluster (RAC) database with the given Global Database name ({0}) is already configured on this server.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS):::Specify an unique Global Database name.]]" },
    
      { DBErrorCode.INVALID_PDB_NAME_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INVALID_PDB_NAME_ERR:::Invalid value specified for Pluggable Database name.]]" },

  { ResourceKey.action(DBErrorCode.INVALID_PDB_NAME_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INVALID_PDB_NAME_ERR):::Specify an unique Pluggable Database name.]]" },

     { ResourceKey.cause(DBErrorCode.INVALID_PDB_NAME_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INVALID_PDB_NAME_ERR):::The Specified Pluggable Database name is same as RAC One database service name.]]" } ,
    

  { DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR:::The specified SID is already in use.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR):::The specified SID was already registered in the oratab file ({0}) on the server. The oratab file is used by Oracle products to detect existing database instances.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR):::Specify a unique Oracle system identifier (SID).]]" },


  { DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR:::A database instance with the specified identifier already exists.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR):::Specify a unique Oracle system identifier (SID).]]" },


  { DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR:::The specified SID exceeds the number of characters allowed.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR):::The length of the Oracle system identifier (SID) on Linux and UNIX platforms either exceeded 12 characters for single-instance installations or 8 characters for Oracle RAC installations.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR):::Specify an Oracle system identifier (SID) shorter than 12 characters for single-instance installation or 8 characters for Oracle RAC installation.]]" },


  { DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR:::The specified SID exceeds the number of characters allowed.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR):::The length of the Oracle system identifier (SID) on Windows platforms either exceeded {0} characters for single-instance installations or {1} characters for Oracle RAC installations.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR):::Specify a Windows Oracle system identifier (SID) shorter than {0} characters for a single-instance installation or {1} characters for an Oracle RAC installation.]]" },

  { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR:::The specified global database name contains invalid characters.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR):::The specified domain portion of the global database name contained invalid characters.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR):::Specify a global database name that contains only alphanumeric, underscore (_), pound (#) and period (.) characters.]]" },

  { DBErrorCode.PDB_STARTS_WITH_DIGIT,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.PDB_STARTS_WITH_DIGIT:::The pluggable database name did not begin with an alphabetic character.]]" },

  { ResourceKey.action(DBErrorCode.PDB_STARTS_WITH_DIGIT),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.PDB_STARTS_WITH_DIGIT):::Provide a pluggable database name that begins with an alphabetic character.]]" },
    
      { DBErrorCode.PDB_ZERO_LENGTH,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.PDB_ZERO_LENGTH:::The pluggable database name cannot be left blank.]]" },

  { ResourceKey.action(DBErrorCode.PDB_ZERO_LENGTH),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.PDB_ZERO_LENGTH):::Specify a value for pluggable database name.]]" },

  { DBErrorCode.INVALID_PDB_LENGTH,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INVALID_PDB_LENGTH:::Invalid pluggable database name.]]" },

  { ResourceKey.cause(DBErrorCode.INVALID_PDB_LENGTH),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INVALID_PDB_LENGTH):::The value provided for pluggable database name exceeds {0} characters.]]" },

  { ResourceKey.action(DBErrorCode.INVALID_PDB_LENGTH),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INVALID_PDB_LENGTH):::Provide a value for pluggable database name not exceeding {0} characters.]]" },

  { DBErrorCode.PDB_SAME_AS_CDB,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.PDB_SAME_AS_CDB:::The pluggable database name provided is same as the container database name.]]" },

  { ResourceKey.action(DBErrorCode.PDB_SAME_AS_CDB),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.PDB_SAME_AS_CDB):::Provide a value for pluggable database name that is different from the container database name.]]" },
 
  { DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR:::No value given for the allocated memory of the database.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR):::A value was not specified for the allocated memory of the database.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR):::Specify a value for the allocated memory of the database. This corresponds to the oracle.install.db.config.starterdb.memoryLimit variable in the response file.]]" },



  { DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR:::Invalid value for allocated memory.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR):::The allocated memory specified was greater than or equal to the total memory available on the system.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR):::Enter a value less than the total available memory on the system for target database memory.]]" },

  { DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR:::The specified SGA size is greater than the shmmax on the system. This might make database creation to fail with \"ORA-27125 - Unable to create shared memory segment error\".]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR):::Specify SGA size lesser than or equal to the shmmax on the system.]]" },

  { DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN:::The specified SGA size is greater than the shmmax on the system. This might make database creation to fail with \"ORA-27125 - Unable to create shared memory segment error\".]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN):::Specify SGA size lesser than or equal to the shmmax on the system.]]" },

  { DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32:::Invalid value for allocated memory.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32):::The allocated memory specified was greater than 3GB.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32):::Enter a value less than 3GB for target database memory.]]" },

  { DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR:::Target database memory ({1}MB) exceeds available shared memory ({0}MB) on the system.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR):::The total available shared memory ({0}MB) on the system was less than the chosen target database memory ({1}MB).]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR):::Enter a value for target database memory that is less than {0}MB.]]" },

  { DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR:::The Automatic Memory Management option is not allowed when the total physical memory is greater than {0}GB.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR):::The current total physical memory is {1}GB.]]" },

  { DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN:::Current available memory is less than the required available memory ({0}MB) for creating the database.]]" },


  { DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR:::Unable to check for available memory.]]" },

  { DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR:::Target database memory ({1}MB) exceeds at least one of the selected nodes available shared memory ({0}MB).]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR):::The total available shared memory on at least one of the selected nodes ({0}MB) was less than the chosen target database memory ({1}MB).]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR):::Enter a value for the target database memory less than {0}MB.]]" },

  { DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR:::A minimum of {0}MB ({1}% of total physical memory) is required.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR):::Allocated memory was less than the required memory.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR):::Enter a memory value larger than {0}MB.]]" },

  { DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR:::Specified data file storage location is invalid.]]" },

  {ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR):::The data file storage location for Oracle Real Application Clusters was not on a shared file system.]]" },

  {ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR):::Specify a location on a shared file system to place the data files.]]" },

  { DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR:::Directory is already in use.]]" },

  {ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR):::The specified directory for the database files was already in use by the Global database name that was provided.]]" },

  {ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR):::Specify a different location or go to the previous screen and change the Global database name.]]" },

  { DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR:::Invalid password.]]" },

  {ResourceKey.cause(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR):::One of the Database Administrative account password was either 'CHANGE_ON_INSTALL' or 'MANAGER' or 'DBSNMP' or 'SYSMAN' or 'PDBADMIN'.]]" },

  {ResourceKey.action(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR):::Enter a password that is not a former default password for these administrative users, such as 'CHANGE_ON_INSTALL', 'MANAGER', 'DBSNMP' or 'SYSMAN' or 'PDBADMIN'.]]" },

  { DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR:::The password for account {0} is not allowed to be {1}.]]" },

  {ResourceKey.cause(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR):::The administrative account password you entered was {1} which is not allowed for {0} user.]]" },

  {ResourceKey.action(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR):::Enter a password that is not a former default password for the {0} administrative user account.]]" },

  {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY:::E-mail address cannot be empty.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY):::E-mail address for database management using e-mail notifications was empty.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY):::Specify an e-mail address for notification functions.]]" },

  {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY:::Outgoing main (SMTP) server cannot be empty.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY):::The value for the outgoing main (SMTP) server is empty. You must provide a SMTP server to enable database management with e-mail notifications.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY):::Specify an outgoing main (SMTP) server for e-mail notifications.]]" },

  {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID:::Check e-mail address.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID):::Either the e-mail address provided contains invalid characters, or it does not follow the standard e-mail address format.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID):::Specify an e-mail address that is consistent with RFC 2822 and RFC 2821 format.]]" },

  {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID:::Outgoing mail (SMTP) server is invalid.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID):::The provided outgoing mail (SMTP) server was not valid. You must specify a valid SMTP server to enable database management with e-mail notifications.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID):::Specify an outgoing mail (SMTP) server for e-mail notifications.]]" },


  {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY:::Recovery location cannot be empty.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY):::The database recovery backup location was empty.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY):::Specify a path for the database recovery backup location.]]" },

  {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY:::User name cannot be empty.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY):::The database recovery user name text field was empty.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY):::Provide the user name permitted to perform database recovery.]]" },

  {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY:::Password cannot be empty.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY):::The database recovery password was empty.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY):::Enter a password for database recovery.]]" },
  
  {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED:::The recovery location is on a file system that is not shared across the cluster.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED):::The database recovery area is not located on a shared file system.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED):::Enter a recovery area that is located on a shared file system.]]" },

  {DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN:::Shared file system is not supported on windows for recovery area.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN):::Use Oracle Automatic Storage Management for recovery area.]]" },

  {ResourceKey.value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC):::Selected storage type is not valid.]]" },

  {ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC):::You cannot use file system storage for backup and recovery files, with Standard Edition 2 Oracle Real Application Clusters databases.]]" },

  {ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC):::Choose Oracle Automatic Storage Management for database backup and recovery files.]]" },
 
 {DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS:::The installation user is not a member of the following groups: {0}]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS):::The installation user account must be a member of all groups required for installation.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS):::Ensure that the installation user is a member of the system privileges operating system groups you selected.]]" },

  {DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP:::The specified group for {0} may not be defined in the system.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP):::The OS group you specified as {0} may not be configured on the server, or in the Network Information Service (NIS).]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP):::Check the group name you selected, and specify a different group, or create the group on the server or in the Network Information Service.]]" },

  {DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL:::The value is not specified for {0}.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL):::Specify a valid group name for {0}.]]" },

  { DBErrorCode.NO_ASM_DISKGROUP_SELECTED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.NO_ASM_DISKGROUP_SELECTED:::There are no disk groups selected for storage and backup.]]" },

  {ResourceKey.action(DBErrorCode.NO_ASM_DISKGROUP_SELECTED),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.NO_ASM_DISKGROUP_SELECTED):::Select at least one disk group for storage and backup.]]" },
  
  {DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED:::The system on which you are attempting to install Oracle {0} is not part of a valid cluster.]]" },

  { ResourceKey.cause(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED):::Before you can install Oracle {0}, you must install Oracle Grid Infrastructure (Oracle Clusterware and Oracle ASM) on all servers to create a cluster.]]" },

  { ResourceKey.action(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED):::Oracle Grid Infrastructure for Clusterware is not installed. Install it either from the separate installation media included in your media pack, or install it by downloading it from Electronic Product Delivery (EPD) or the Oracle Technology Network (OTN). Oracle Grid Infrastructure normally is installed by a different operating system user than the one used for Oracle Database. It may need to be installed by your system administrator. See the installation guide for more details.]]" },

  {DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INCORRECT_NODE_LIST_PROVIDED:::The node {0} specified in response file is not part of the Oracle Clusterware detected.]]" },

  { ResourceKey.cause(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED):::The node list for the Oracle RAC database specified in the response file does not match the configuration stored in the OCR.]]" },

  { ResourceKey.action(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED):::Please specify a valid node or add this node {0} to the cluster.]]" },
    
   {DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES, 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES:::One or more nodes in the RAC have empty values as name.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES), 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES):::One or more nodes in the RAC have empty values as name. A node cannot have an empty value as a name.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES):::Please specify a valid name for each node in the RAC.]]" },	
    
 {DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED:::Only one node is selected for database creation.]]" },

  { ResourceKey.cause(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED):::Only one node is selected for database creation. To protect a database against node or instance failure, at least two nodes should be selected.]]" },

  { ResourceKey.action(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED):::Provide at least two nodes for database creation.]]" },	
    
 {DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.EMPTY_RACONE_SERVICE_NAME:::The service name provided for RAC One is empty.]]" },

  { ResourceKey.action(DBErrorCode.EMPTY_RACONE_SERVICE_NAME), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.EMPTY_RACONE_SERVICE_NAME):::Provide a value for the RAC One service name.]]" },

  
  {DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.RACONE_SERVICE_NAME_BADCHARS:::Invalid value provided for the RAC One service name.]]" },

  { ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS):::The service name provided for RAC One may contain invalid characters.]]" },

  { ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS):::Provide a service name that consists of alphanumeric or underscore ('_') characters.]]" },

   {DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT:::The service name provided for RAC One did not begin with an alphabetic character.]]" },

  { ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT):::The service name provided for RAC One began with a character that was not an alphabetic character.]]" },

  { ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT):::Provide a service name which begins with an alphabetic character.]]" },
    
  {DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB:::The service name provided for RAC One cannot be the same as the global database name.]]" },

  { ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB):::Provide a service name that is different from the global database name.]]" },

   { DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG:::The specified domain of the Oracle RAC One service name exceeds 128 characters.]]" },

  { ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG):::The domain portion entered for Oracle RAC One service name exceeded 128 characters.]]" },

  { ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),    
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG):::Specify a domain for the Oracle RAC One service name that is less than 128 characters in length.]]" },

   { DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS:::Invalid value provided for Oracle RAC One service name.]]" },

  { ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS):::The domain portion in the Oracle RAC One service name may contain invalid characters.]]" },

  { ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS):::Provide a service name whose network domain consists of alphanumeric characters or '_' or '$' or '#'.]]" },
    
   {DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION, 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION:::Inconsistent versions detected.]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION), 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION):::The active version of Oracle Clusterware detected on the system ({0}) is lower than the version of Oracle Database that you were attempting to create({1}). This is not supported.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION), 
	       "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION):::Upgrade Oracle Clusterware to version {2} or later." +
	       		"Alternatively, you can choose to just install the software of the Database now and configure it after upgrading Oracle Clusterware.]]"},

	{DBErrorCode.SUBSET_OF_NODES_SELECTED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.SUBSET_OF_NODES_SELECTED:::Oracle recommends that you install the database on all nodes that are part of the Oracle Grid Infrastructure cluster.]]" },
  
  { ResourceKey.cause(DBErrorCode.SUBSET_OF_NODES_SELECTED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.SUBSET_OF_NODES_SELECTED):::All Oracle Grid Infrastructure nodes were not selected for installing Oracle RAC.]]" },
 
  { ResourceKey.action(DBErrorCode.SUBSET_OF_NODES_SELECTED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.SUBSET_OF_NODES_SELECTED):::Oracle recommends that you deploy Oracle Real Application Clusters across all Oracle Grid Infrastructure cluster nodes.]]" },

  {DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES:::Admin managed database can not be installed on following set of nodes: {0}]]" },

  { ResourceKey.cause(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES):::Admin managed database can be created only on HUB nodes.]]" },

  { ResourceKey.action(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES):::Select only HUB nodes to create admin managed database. HUB nodes detected in your setup are as follows: {1}]]" },
 
 { DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE, 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE:::Oracle RAC databases not detected.]]" },
 
 { ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE):::The installer could not detect any Oracle Real Application Clusters databases that could be upgraded.]]" },
 
 { ResourceKey.action(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE):::None]]" },
  
 { DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES:::Oracle RAC databases not detected.]]" },
    
 { ResourceKey.cause(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES):::The installer could not detect any Oracle Real Application Clusters databases that could be upgraded on the selected nodes.]]" },
 
 { ResourceKey.action(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES):::None]]" },
    
 { DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED,
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED:::Single-instance database not detected]]" },
 
 { ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED):::The installer could not detect a single-instance database that could be upgraded.]]"  },
 
 { ResourceKey.action(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED):::None]]" },
 
 {DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED:::The installer detects an older version of Oracle ASM on the system. If you intend to upgrade a database using Oracle ASM for storage, then you must first upgrade Oracle ASM. Refer to Oracle Grid Infrastructure Installation Guide for further information.]]" },

{ResourceKey.cause(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED):::An earlier release version of Oracle Automatic Storage Management (Oracle ASM) is detected on the server.]]" },

{ResourceKey.action(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED):::To upgrade Oracle ASM, refer to installation guides for information about Oracle Grid Infrastructure upgrade.]]" },

{ DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID:::Passsword cannot be empty for the ASMSNMP user.]]" },


{ ResourceKey.cause(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID):::The ASMSNMP user password was not specified.]]" },


{ ResourceKey.action(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID):::Provide a password for the ASMSNMP user in the password field.]]" },

{DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT,
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT:::This option installs a single-instance database only.]]" },

 { ResourceKey.cause(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT):::You have chosen to perform a Desktop class install on a cluster. This option will not install Oracle RAC.]]" },

 { ResourceKey.action(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT):::If you want to install Oracle RAC, then choose to perform a Server class install.]]" },


 { ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI):::The location {0} you selected is on an Oracle ASM Cluster File System (ACFS).]]" }, 
 
 { ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI):::Oracle does not recommend placing Oracle Database files on ACFS. Oracle recommends that you place database files directly on the underlying Oracle ASM disk groups, as this provides optimal database performance.]]" },
 
 { ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI):::Specify a location that is not on ACFS.]]" },


 { ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC):::The location {0} you selected is on an Oracle ASM Cluster File System (ACFS).]]" }, 
 
 { ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC):::You cannot use ACFS as shared storage for Oracle RAC.]]" }, 
 
 { ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC):::Specify an ASM diskgroup or any other supported shared storage location.]]" }, 
    
{DBErrorCode.FS_NOT_ALLOWED_SE_RAC,
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.FS_NOT_ALLOWED_SE_RAC:::Selected storage type is not valid.]]" },

 { ResourceKey.cause(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.FS_NOT_ALLOWED_SE_RAC):::You cannot use file system storage with Standard Edition 2 Oracle Real Application Clusters databases.]]" },

 { ResourceKey.action(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.FS_NOT_ALLOWED_SE_RAC):::Choose Oracle Automatic Storage Management for database storage.]]" },

 { DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR:::Invalid value specified for {1}.]]" },

 
 {ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR):::The {0} derived from {1} contains one or more invalid characters.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR):::Remove the invalid characters ({2}) from the {1} or select Advanced install flow to be able to specify different {0}]]"},

 { DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR:::Invalid value specified for Global database name.]]" },

 { DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR:::Invalid value specified for {0}.]]" },


 { ResourceKey.cause(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR):::OS group {1} specified for {0} contains one or more invalid characters.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR):::Remove the invalid characters ({2}) from {1} or select an existing OS Group for {0}.]]"},

 { ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR):::Database name cannot be empty.]]" },

 { ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR):::Enter a legal Global database name not exceeding 30 characters.]]" },
     
 { DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR:::Invalid value specified for SID]]" },

 { ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR):::The system identifier (SID) that you entered begins with a non-alphabetic character.]]"},
   
  { ResourceKey.action(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR):::Enter a SID that begins with an alphabetic character.]]" },

 { DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR:::Global database name did not begin with an alphabetic character.]]" },

   { ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR):::The global database name began with a character that was not an alphabetic character.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR):::Specify a global database name that begins with an alphabetic character.]]" },

 { DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS:::Invalid Location Specified for Oracle home.]]" },

 { ResourceKey.cause(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS):::The installer detects that the location you specified for the Oracle home is under an Oracle ASM Cluster File System (ACFS) mount point that is not registered with Oracle Grid Infrastructure on this server.]]" },

 { ResourceKey.action(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS):::Oracle Database homes can only be placed on ACFS locations registered with Oracle Grid Infrastructure software. Specify a different location for the Oracle home, or register this location with Oracle Grid Infrastructure software.]]" },

{ DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID:::Invalid value specified for Management Service field.]]" },

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID):::The installer was unable to detect an agent home corresponding to the URL in the Management Service field.]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
                        "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID):::Specify a valid URL for Management Service field that has a corresponding agent configured on the host.]]" },

{ DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
                        "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY:::Invalid value specified for Management Service field.]]" },

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
                        "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY):::No value specified for Management Service field.]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
                        "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY):::Specify a valid Management service URL.]]" },

  {DBErrorCode.EMPTY_OMS_HOST, 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.EMPTY_OMS_HOST:::Empty value provided for OMS Host.]]" },

  { ResourceKey.action(DBErrorCode.EMPTY_OMS_HOST), 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.EMPTY_OMS_HOST):::Specify a valid OMS host name of the Enterprise Manager Cloud Control.]]"},

  {DBErrorCode.EMPTY_OMS_PORT, 
        "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.EMPTY_OMS_PORT:::Empty value provided for OMS Port.]]" },
  
  { ResourceKey.action(DBErrorCode.EMPTY_OMS_PORT), 
        "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.EMPTY_OMS_PORT):::Specify a valid OMS port of the Enterprise Manager Cloud Control.]]"},
  
  {DBErrorCode.EMPTY_EM_ADMIN_PASSWORD, 
        "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.EMPTY_EM_ADMIN_PASSWORD:::Empty value provided for Enterprise Manager Admin password.]]" },
  
  { ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD), 
        "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD):::Specify a valid value for Enterprise Manager Admin password of the Enterprise Manager Cloud Control.]]"},

 { DBErrorCode.EMPTY_EM_ADMIN_USER, 
       "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.EMPTY_EM_ADMIN_USER:::Empty value provided for Enterprise Manager Admin user.]]" },
 
 { ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_USER), 
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.EMPTY_EM_ADMIN_USER):::Specify a valid value for Enterprise Manager Admin user of the Enterprise Manager Cloud Control.]]"},
 
{DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_OMS_CONNECTION_ERR:::Unable to connect to Enterprise Manager Cloud Control.]]" }, 
 
{ ResourceKey.cause(DBErrorCode.INSTALL_OMS_CONNECTION_ERR), 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_OMS_CONNECTION_ERR):::Invalid connection information specified.]]"},
    
{ ResourceKey.action(DBErrorCode.INSTALL_OMS_CONNECTION_ERR), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_OMS_CONNECTION_ERR):::Specify valid connection information.]]"},
    
{ DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED, 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED:::The installer does not support installing the {0} of Oracle Database.]]" }, 
	
{ ResourceKey.action(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED), 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED):::Specify a valid choice for the Oracle Database Edition.]]"}, 

 { DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED:::Standard Edition One (SE One) is not supported for this installation.]]"},

 {ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED):::Standard Edition One (SE One) is not supported for Oracle Real Application Clusters database installation.]]"},

  {ResourceKey.action(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED):::Select a different Install Edition.]]" },
    
{ DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED:::Standard Edition (SE) is not supported for this installation.]]"},

{ ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED):::Standard Edition (SE) is not supported for Oracle Real Application Clusters database installation.]]"},

{ ResourceKey.action(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED):::Select a different Install Edition. If you intend to upgrade an existing Oracle Real Application Clusters Standard Edition database with Oracle Database 19c or later releases, then select Oracle Database Enterprise Edition to upgrade your database. If you plan to continue using Oracle Database Standard Edition without Oracle Real Application Clusters enabled, convert your database to a single instance Oracle Database before upgrading.]]" },

{ DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED:::Personal Edition is not supported for this installation.]]"},

{ ResourceKey.cause(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED):::You selected an Install Edition that is not supported for UNIX or Linux operating systems, and for Oracle RAC installations.]]"},

{ ResourceKey.action(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED):::Select a different Install Edition.]]"},

{ DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA:::This option is not supported on Exadata configuration.]]"},

{ ResourceKey.action(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA):::Select Enterprise Edition option.]]"},

{ DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED, 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED:::The installer has detected that configured Oracle Restart software is not upgraded to current install version. This database installation does not register the database with lower version of High Availability service.]]" },

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED):::The active version of Oracle Restart detected on the system({0}) is lower than the version of Oracle Database that you are attempting to install to ({1}).]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED):::Upgrade Oracle Restart software to version {1} or later.]]"},    

{ DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED, 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED:::Installing a database with storage on Oracle Automatic Storage Management (Oracle ASM) is not supported on this system.]]" },

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED):::Oracle Database 11g Release 2 and later supports Oracle ASM only on 64-bit Windows operating systems.]]" },

 { ResourceKey.action(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED):::Place database-related files on a supported file system.]]"},

 { DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED, 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED:::Oracle RAC is not supported on this system.]]" },

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED):::Oracle Database 11g Release 2 and later supports Oracle RAC only on 64-bit Windows operating systems.]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED):::Choose the option to install a single instance database on this system.]]" },

{ DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED:::An earlier release version of Oracle Automatic Storage Management (Oracle ASM) exists on this system. If you intend to upgrade an earlier release database that uses Oracle ASM to Oracle Database 11g Release 2, then the upgrade will fail on 32-bit systems.]]" }, 

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED), 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED):::Oracle Database 11g Release 2 and later supports Oracle ASM only on 64-bit Windows operating systems.]]" }, 

{ ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED):::Migrate database storage from Oracle ASM to a file system before upgrading, or migrate earlier release databases versions that use Oracle ASM storage to 64-bit Windows systems. See the upgrade guide for additional information.]]" }, 

{ DBErrorCode.NO_CLUSTER_NODES_SPECIFIED, 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.NO_CLUSTER_NODES_SPECIFIED:::No nodes are specified for RAC One Node install.]]" },  

{ ResourceKey.action(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED):::Specify the nodes on which RAC One Node install has to be done.]]" }, 

{ DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED, 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED:::Oracle RAC is not supported on this system.]]" },  

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED):::Oracle Database 11g Release 2 and later supports Oracle RAC only on 64-bit Windows operating systems.]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED):::Migrate your existing Oracle RAC installation to a 64-bit Windows platform before upgrading it.]]" },

{ DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR, 
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR:::The installer has detected that the software location you have specified contains Oracle Database software version {0}. Oracle recommends that when upgrading to {1}, you perform an installation of the software into a new Oracle home and then upgrade the database using the new software binaries.]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR), 
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR):::Perform an out-of-place upgrade. Out-of-place upgrades allow you to perform the upgrade with less downtime and more stability, due to the non-destructive nature of the software installation. \n\n" +
     		"You can perform the upgrade and maintain the existing Oracle home location by taking a backup of the prior release Oracle home before upgrading, and moving the prior release binaries to a different location before installing the new binaries into the existing Oracle home location. Refer to the documentation for a precise set of steps to follow in this case.]]" },
     
{DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN, 
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN:::The installer has detected that the configured Oracle Restart software is a release version earlier than the database release you want to install. Oracle Restart must be the same release or a later release than Oracle Database.]]"},

{ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN):::The active Oracle Restart release detected on the system ({0}) is an earlier release than the Oracle Database release to which you want to upgrade ({1}).]]"},

{ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN), 
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN):::Upgrade Oracle Restart software to version {1} or later.]]"},

{DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR, 
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR:::The installer has detected that configured Oracle Restart software is not upgraded to current install version.]]"},

{ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR), 
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR):::The active version of Oracle Restart detected on the system ({0}) is earlier than the version of Oracle Database that you are attempting to upgrade to ({1}).]]"},

{ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR):::Upgrade Oracle Restart software to version {1} or later.]]"},

{DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_CRS_DOWN_ERR:::The installer has detected that Oracle Clusterware is not running on local node.]]"},

{ResourceKey.cause(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR):::You have chosen to install Oracle RAC when Oracle Clusterware stack is not running on the local node.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR):::Start the Oracle Clusterware stack by running the following command as the root user from the Oracle Clusterware home (Grid home) : /bin/crsctl start crs. When the Oracle Clusterware stack is running, restart the installer and continue with the Oracle RAC installation.]]"},

{DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL, 
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL:::The installer has detected that the specified location {0} is on an Oracle ASM Cluster File System that is not registered as a resource in Oracle Grid Infrastructure.]]"},

{ResourceKey.cause(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL), 
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL):::The specified location {0} is on an Oracle ASM Cluster File System that is not registered as a resource in Oracle Grid Infrastructure.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL), 
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL):::Register the Oracle ASM Cluster File System location that you want to use with Oracle Grid Infrastructure.]]"},

{ DBErrorCode.ORACLE_HOME_ON_OCFS,
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.ORACLE_HOME_ON_OCFS:::Oracle Home cannot be on Oracle Cluster File System.]]"},

{ ResourceKey.cause(DBErrorCode.ORACLE_HOME_ON_OCFS),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.ORACLE_HOME_ON_OCFS):::Oracle Home provided was detected to be on Oracle Cluster File System.]]"},

{ResourceKey.action(DBErrorCode.ORACLE_HOME_ON_OCFS),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.ORACLE_HOME_ON_OCFS):::Provide a Oracle Home location which is not on Oracle Cluster File System.]]"},

{ DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB:::Oracle home of the Policy managed database on a Flex Cluster cannot be on ASM Cluster File System.]]"},

{ ResourceKey.cause(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB):::Oracle home location specified was detected to be on ASM Cluster File System.]]"},

{ResourceKey.action(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB):::Specify an Oracle home location which is not on ASM Cluster File System.]]"},

  { DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED:::The Oracle home location cannot be placed on Oracle ASM Cluster File System (ACFS) when creating a database on an Oracle Restart (Standalone Server) environment.]]" },

 { ResourceKey.cause(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED):::The Oracle home location ({0}) was detected to be on Oracle ACFS.]]" },

 { ResourceKey.action(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED):::Ensure the Oracle home location is not on Oracle ACFS.]]" },

{DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI:::The installer user does not have enough permissions to read and execute the Oracle base directory of the Oracle Grid Infrastructure.]]"}, 

{ ResourceKey.action(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI):::Ensure that the installer user \"{0}\" has enough permissions to read and execute the Oracle base directory of the Oracle Grid Infrastructure: {1}]]"},

{ DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES:::Oracle home of a Software Only database installation cannot be on ASM Cluster File System when LEAF type nodes are chosen for the installation.]]" }, 
 
 { ResourceKey.cause(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES):::Oracle home location specified was detected to be on ASM Cluster File System and LEAF type nodes were chosen for the installation.]]" },
 
 {ResourceKey.action(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES):::Specify an Oracle home location which is not on ASM Cluster File System or remove LEAF type nodes from the selected list of nodes.]]"},

 { DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS:::The specified software location is found to be on ASM Cluster File System (ACFS) configured to be available only on one node ({0}). Oracle RAC software can not be installed on a single-node ACFS.]]" }, 
 
 { ResourceKey.action(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS), 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS):::Specify a location that is on a clusterwide ACFS.]]" },

 { DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS, 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS:::The specified base location is found to be on ASM Cluster File System (ACFS) on node ({0}) and LEAF nodes were selected. Oracle RAC base location can not be installed on ACFS when LEAF nodes are selected.]]" }, 
  
 { ResourceKey.action(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS),
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS):::Specify a base location that is not on ACFS.]]" },

 { DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION:::Invalid location specified for Oracle home.]]"},

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION):::Installer has detected that the location specified for Oracle home is a sub directory under an Automatic Cluster File System(ACFS) mount point that does not provide permissions to your user id.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION):::Provide a different location for Oracle home or update the Access Control List (ACL) of the ACFS mount point.]]"},

 {DBErrorCode.OCFS_STORAGE_NOT_ALLOWED, 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.OCFS_STORAGE_NOT_ALLOWED:::Selected storage type is not valid.]]" }, 
   
{ ResourceKey.action(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED):::Choose Oracle Automatic Storage Management (ASM) or Oracle ASM Cluster File System for Real Application Cluster database storage. For Single Instance databases, local file systems can be used.]]" }, 

 {DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE, 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE:::Insufficient disk space on this volume for the selected datafiles location.]]" }, 

 {ResourceKey.cause(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE):::The selected datafiles location was on a volume without enough disk space.]]" }, 

 { ResourceKey.action(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE):::Choose a location for datafiles that has enough space (minimum of {0}) or free up space on the existing volume.]]" }, 


 {DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE, 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE:::Insufficient disk space on this volume for the selected recovery backup location.]]" }, 

 {ResourceKey.cause(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE):::The selected recovery backup location was on a volume without enough disk space.]]" }, 

 { ResourceKey.action(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE):::Choose a location for recovery backup that has enough space (minimum of {0}) or free up space on the existing volume.]]"},

{ DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA:::Oracle ACFS location ({0}) is not supported for data files and redo logs in an Oracle Restart (Standalone Server) configuration.]]" }, 
 
 { ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA):::Specify another location.]]"}, 

 { DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY:::Server pool name is not specified.]]" },

 { ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY), 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY):::You have not specified a valid name for the server pool.]]" },

 { ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY):::Specify a valid name for server pool.]]" },
   
 {DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID:::Server pool cardinality is invalid.]]" },

 { ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID):::Server pool cardinality should be a number between {0} and {1}]]" },

 { ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID):::Specify a valid number as Server pool cardinality.]]" },
   
{ DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID, 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID:::Server pool name  is invalid.]]" },

 {ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID):::The specified Server pool name contains an invalid character.]]" },
 
 { ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID):::Specify a name for server pool that contains only alphabets, numbers, or the '_', '#', '.', '$' characters.]]" },
 

 { DBErrorCode.INSTALL_DB_NO_HUB_NODES, 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_NO_HUB_NODES:::There are no Hub nodes detected in this cluster]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES), 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES):::Admin-managed Real Application Cluster database can be deployed only on Hub nodes.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_NO_HUB_NODES),              
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_NO_HUB_NODES):::Choose Policy-managed Real Application Cluster database option if there are no Hub nodes in the cluster]]" },
  
  { DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE:::Local node is not a Hub node]]" },

  { ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE):::Local Node has to be a Hub node in order to deploy a Admin-managed Real Application Cluster database.]]" },

 { DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR:::One or more selected nodes are down.]]" },
    
  { ResourceKey.cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR):::One or more selected nodes cannot be reached]]" },
    
  { ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR):::Ensure that all the nodes selected for operation are reachable.]]" },

  { DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER, 
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER:::Nodes {0} specified for addnode are not part of the Clusterware yet. Ensure that the configuration scripts from the Grid Infrastructure home are executed after the database addnode is performed.]]" },

 { DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME, 
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME:::Cluster nodes {0} are already having a database software in the same location as local node.]]" },
      
 { ResourceKey.cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME), 
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME):::Nodes are already having a database software.]]" },
      
 { ResourceKey.action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME), 
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME):::Specify -noCopy option to addnode to have the configuration done without the software copy to these nodes.]]" },
    
 { DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES:::Nodes {0} are duplicately specified for addnode operation.]]" },

 { ResourceKey.action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES), 
       "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES):::Ensure that the duplicate entries of the specified nodes are removed.]]" },

 { DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK, 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK:::Node name cannot be left unfilled.]]" }, 
 
 { ResourceKey.action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK), 
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK):::Enter a valid node name.]]"}, 
 
{DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED, 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED:::Oracle RAC software location can not be installed on ASM Cluster File System (ACFS) when LEAF nodes are selected. You have selected following LEAF nodes:\n{0}]]" }, 
 
  { ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED):::Select only HUB nodes.]]" }, 
  
{DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED, 
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED:::Oracle RAC software location can only be installed on ASM Cluster File System (ACFS) on HUB nodes. You have selected following nodes that are not detected to be configured as HUB nodes:\n{0}]]" }, 
 
  { ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED), 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED):::Ensure that following nodes {0} are configured, or meant to be later configured, as HUB nodes.]]" }, 

{DBErrorCode.DB_BUILTIN_WRN, 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DB_BUILTIN_WRN:::You have selected to use Built-in Account for installation and configuration of Oracle Home. Oracle recommends that you specify a Windows User Account with limited privilege to install and configure a secure Oracle Home.]]" }, 

{ ResourceKey.action(DBErrorCode.DB_BUILTIN_WRN), 
	"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DB_BUILTIN_WRN):::Specify a Windows User Account.]]" }, 

   { DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES, 
	  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES:::The Oracle home location contains directories or files on following remote nodes:{0}.]]" },
  	
  	{ ResourceKey.action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES), 
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES):::Please provide valid Oracle home location which is empty.]]" },

{DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE:::The installer has detected that you are trying to install a cluster database from a leaf node of a Flex cluster.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE):::Please install the cluster database from a hub node of this Flex cluster.]]"},

  { DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED:::Installer has detected one or more policy managed databases eligible for upgrade. If you wish to upgrade one of these policy managed databases, it is recommended that you select all the nodes of the Clusterware. This will ensure the database software availability on all the nodes.]]"},

  { DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER:::Oracle Database cannot be configured on Member Cluster for Applications.]]"},

  { DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED:::RAC One install option is not allowed.]]"},


  { DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID:::Specified install option ({0}) is invalid.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID):::Provide a valid install option.]]" },

 { DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR:::Specifying a list of cluster nodes is only applicable for software only installation option.]]" },

 { ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR):::Do not specify a list of cluster nodes.]]" },

  { DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN:::Specifying a list of cluster nodes is only applicable for software only installation option. The provided list will be ignored and the selected install option will be performed on the local node only.]]" },

  { ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN):::Do not specify a list of cluster nodes.]]" },


  { DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
     "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION:::Incompatible version of Oracle Grid Infrastructure detected.]]" },
 
{ ResourceKey.cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION):::The active version of Oracle Grid Infrastructure detected on the system ({0}), is lower than the version of Oracle Real Application Database software that you were attempting to install({1}).This is not supported.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
"[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION):::If Oracle Grid Infrastructure is of older version, only Oracle Single Instance Database software can be installed. If you want to install Oracle Real Application Database software,you should upgrade Oracle Grid Infrastructure to same or higher version first.]]"},

{DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR:::The Installer has detected that there are no servers available for server pool creation.]]"},

{ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR):::Ensure that you have free servers in your cluster so that you can create a new server pool.]]"},

{DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
 "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN:::The Installer has detected that you may not have sufficient number of free servers to satisfy the cardinality specified to create a new server pool. Policy-managed database creation may fail.]]"},

{ DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR:::The selected node(s) are already assigned to existing server pool(s), which are currently hosting other Policy-managed Oracle Real Application Cluster databases configured on this cluster.]]"},

{ ResourceKey.action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR):::Specify a different node(s) for creating a database or add more node(s) to the cluster.]]"},

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR):::The node(s) {0} are already part of a server pool(s).]]"},

{ DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME, 
    "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME:::The specified source home path ({0}) does not correspond to a valid Oracle Database software home.]]" }, 
 
 { ResourceKey.action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME), 
      "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME):::Provide a valid Oracle Database software home as source home.]]" },

{ DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH:::The installer has detected that there are files in the Oracle Database home ({0}) which are not owned by the user ({1}) or do not have the primary group ({3}).]]" },

{ ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH):::Following files are not owned by the user ({1}) or do not have the primary group ({3}):\n{2}]]" },

{ ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH):::Ensure that the files listed above are owned by the user ({1}) and have the primary group ({3}).]]"}, 

{ DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING:::The installer has detected that the Oracle Database home software at ({0}) is not complete.]]" },

{ ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING):::Following files are missing:\n{1}]]" },

{ ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING):::Ensure that the Oracle Database home at ({0}) includes the files listed above.]]"}, 

{ DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED:::Installer has detected an invalid entry in the central inventory corresponding to Oracle home ({0}).]]" },

{ ResourceKey.action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED):::Choose a different location as Oracle home.]]"}, 


{ DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME:::The installer has detected that the Oracle home location provided in the command line is not correct.]]" },

{ ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME):::The Oracle home value set in the command line {0} is not textually the same as {1} (identified by the installer from the executed DB Setup command).]]" },

{ ResourceKey.action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME):::Specify the correct Oracle home location through the ORACLE_HOME command line variable. If you do not set it, the Installer will specify the right one.]]"}, 

{ DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME:::The installer has detected that the Oracle home location provided in the response file is not correct.]]" },

{ ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME):::The Database Oracle home is the location from where the installer is executed. It has been detected that the value set in the response file is different ({0}). Value expected is: {1}]]" },

{ ResourceKey.action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME):::It is not required to specify ORACLE_HOME in the response file for Database installation. Alternatively, set it to the location of the installer ({1}).]]"},

{ DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED:::The Database software home ({0}) is already registered in the central inventory. This tool can only be used in a non-registered Database home.]]" },

{ ResourceKey.action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED):::Choose a different location as Oracle home.]]"},     

{ DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME:::Oracle RAC or RAC One Database option is not supported on Oracle Restart configurations.]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME):::Choose the option to install a single instance database on this system.]]"},

{ DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION:::Installer encountered an error while trying to read password from the wallet file in the location specified.]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
   "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION):::Review the additional error information below and ensure a valid wallet file and/or wallet password is specified to the installer..]]"},
   
{ DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED, 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED:::The installer has detected that the root configuration scripts have not been executed.]]" },

{ ResourceKey.cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED):::Incorrect ownership configuration detected for oradism.]]" },

{ ResourceKey.action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED), 
  "[[install/jsrc/installer/src/oracle/install/ivw/db/resource/DBErrorResID.java:::action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED):::Execute the root configuration scripts as the 'root' user.]]"},

  };
  
}
