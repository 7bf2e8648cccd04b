/*
 * Supplies a fixed table that pairs installer database error codes with pseudo-localized message,
 * cause and action texts, for the en_XA locale suffix. The single static two-dimensional array
 * holds every row, and getData hands it out; the class keeps no other state. Each row is a
 * two-element pair: first a key, then the text. The key is either a bare DBErrorCode constant or
 * one built from a code through ResourceKey.action, ResourceKey.cause or ResourceKey.value. Apart
 * from the marker and padding, the texts keep their numbered placeholders such as {0} and {1}, so
 * code that fills them by index lines up with the same slots.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**This class is a pseudo localized version of the database error messages.
 * Each value is wrapped in [PX][...] and padded with accented characters.
 * The lengthened text is used to find text expansion problems.
 */
public class DBErrorResID_en_XA extends ApplicationResourceBundle
{
  /**
   * Public and argument-free, which is the form a class needs to be created reflectively by name
   * without supplying constructor arguments. Creating an instance builds nothing new, because the
   * message table is static and already exists once the class is initialized.
   */
  public DBErrorResID_en_XA()
  {
    // Leaves all setup to the superclass; this subclass adds no instance fields, so there is
    // nothing else to initialize here.
    super();
  }

  /**
   * The annotation makes the compiler check that a supertype declares getData, so renaming or
   * re-typing this method fails the build instead of silently leaving the supertype's version in
   * use.
   */
  @Override
  public Object[][] getData() {
        // Returns the static array itself rather than a copy, so every call and every instance
        // hands out the same row objects; a caller that changed a row would change it for all
        // later lookups.
        return contents;
    }
    static final Object[][] contents = 
    { 
      {
        DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA,
        "[PX][The current install user is not part of ORA_ASMDBA group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA),
        "[PX][Add the install user to ORA_ASMDBA group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME,
        "[PX][The current install user is not part of ORA_ASMADMIN group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME),
        "[PX][Add the install user to ORA_ASMADMIN group. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC,
        "[PX][Virtual Account is not supported for Oracle Real Application Cluster Database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC),
        "[PX][Select Existing/Built-In User option to configure Oracle Real Applicaiton Cluster Database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008,
        "[PX][Virtual Account is not supported on Windows 2008 Server. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008),
        "[PX][Select Existing/Built-In User option to continue with the installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS,
        "[PX][Virtual Account is not supported on this version of Windows Operation System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS),
        "[PX][Specify Existing or Built-In User option to continue with the installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
        "[PX][Virtual Account is not supported on Domain Controller \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
        "[PX][Specify a Windows User Account. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO,
        "[PX][The ORACLE_HOME environment variable is currently set. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
        "[PX][The ORACLE_HOME environment variable was already set. This prevents proper use of multiple Oracle homes and, as it is not required for any Oracle products to function, it will be unset in your environment. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO),
        "[PX][The ORACLE_HOME environment variable will be unset automatically. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR,
        "[PX][Global database name cannot be left blank. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
        "[PX][The Global database name was left blank. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR),
        "[PX][Specify a value for the Global database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_SID_EMPTY_ERR,
        "[PX][The SID cannot be left blank.  \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
        "[PX][The Oracle system identifier (SID) was left blank. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR),
        "[PX][Specify a value for Oracle system identifier (SID). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR,
        "[PX][Invalid global database name. \u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
        "[PX][The value given for the name portion of Global database name exceeds 30 characters. The maximum length is 30 characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR),
        "[PX][Enter a legal Global database name not exceeding 30 characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR,
        "[PX][The specified domain of the Global database name exceeds 128 characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
        "[PX][The domain portion entered for Global database name exceeded 128 characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR),
        "[PX][Specify a domain for the Global database name that is less than 128 characters in length. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
        "[PX][The specified Global database name exceeds {0} characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
        "[PX][The name and domain portion entered for Global database name exceeded {0} characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR),
        "[PX][Specify the Global database name that is less than {0} characters in length. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
        "[PX][The specified domain of the Global database name exceeds {0} characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
        "[PX][The domain portion entered for Global database name exceeded {0} characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR),
        "[PX][Specify a domain for the Global database name that is less than {0} characters in length. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS,
        "[PX][Installer has detected that an Oracle Real Application Cluster (RAC) database with the given Global Database name ({0}) is already configured on this server. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS),
        "[PX][Specify an unique Global Database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INVALID_PDB_NAME_ERR,
        "[PX][Invalid value specified for Pluggable Database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INVALID_PDB_NAME_ERR),
        "[PX][Specify an unique Pluggable Database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INVALID_PDB_NAME_ERR),
        "[PX][The Specified Pluggable Database name is same as RAC One database service name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
        "[PX][The specified SID is already in use. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
        "[PX][The specified SID was already registered in the oratab file ({0}) on the server. The oratab file is used by Oracle products to detect existing database instances. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR),
        "[PX][Specify a unique Oracle system identifier (SID). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR,
        "[PX][A database instance with the specified identifier already exists. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR),
        "[PX][Specify a unique Oracle system identifier (SID). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR,
        "[PX][The specified SID exceeds the number of characters allowed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
        "[PX][The length of the Oracle system identifier (SID) on Linux and UNIX platforms either exceeded 12 characters for single-instance installations or 8 characters for Oracle RAC installations. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR),
        "[PX][Specify an Oracle system identifier (SID) shorter than 12 characters for single-instance installation or 8 characters for Oracle RAC installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
        "[PX][The specified SID exceeds the number of characters allowed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
        "[PX][The length of the Oracle system identifier (SID) on Windows platforms either exceeded {0} characters for single-instance installations or {1} characters for Oracle RAC installations. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR),
        "[PX][Specify a Windows Oracle system identifier (SID) shorter than {0} characters for a single-instance installation or {1} characters for an Oracle RAC installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR,
        "[PX][The specified global database name contains invalid characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
        "[PX][The specified domain portion of the global database name contained invalid characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR),
        "[PX][Specify a global database name that contains only alphanumeric, underscore (_), pound (#) and period (.) characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.PDB_STARTS_WITH_DIGIT,
        "[PX][The pluggable database name did not begin with an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.PDB_STARTS_WITH_DIGIT),
        "[PX][Provide a pluggable database name that begins with an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.PDB_ZERO_LENGTH,
        "[PX][The pluggable database name cannot be left blank. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.PDB_ZERO_LENGTH),
        "[PX][Specify a value for pluggable database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INVALID_PDB_LENGTH,
        "[PX][Invalid pluggable database name. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INVALID_PDB_LENGTH),
        "[PX][The value provided for pluggable database name exceeds {0} characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INVALID_PDB_LENGTH),
        "[PX][Provide a value for pluggable database name not exceeding {0} characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.PDB_SAME_AS_CDB,
        "[PX][The pluggable database name provided is same as the container database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.PDB_SAME_AS_CDB),
        "[PX][Provide a value for pluggable database name that is different from the container database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR,
        "[PX][No value given for the allocated memory of the database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
        "[PX][A value was not specified for the allocated memory of the database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR),
        "[PX][Specify a value for the allocated memory of the database. This corresponds to the oracle.install.db.config.starterdb.memoryLimit variable in the response file. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR,
        "[PX][Invalid value for allocated memory. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
        "[PX][The allocated memory specified was greater than or equal to the total memory available on the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR),
        "[PX][Enter a value less than the total available memory on the system for target database memory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR,
        "[PX][The specified SGA size is greater than the shmmax on the system. This might make database creation to fail with \"ORA-27125 - Unable to create shared memory segment error\". \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR),
        "[PX][Specify SGA size lesser than or equal to the shmmax on the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN,
        "[PX][The specified SGA size is greater than the shmmax on the system. This might make database creation to fail with \"ORA-27125 - Unable to create shared memory segment error\". \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN),
        "[PX][Specify SGA size lesser than or equal to the shmmax on the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32,
        "[PX][Invalid value for allocated memory. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
        "[PX][The allocated memory specified was greater than 3GB. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32),
        "[PX][Enter a value less than 3GB for target database memory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR,
        "[PX][Target database memory ({1}MB) exceeds available shared memory ({0}MB) on the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
        "[PX][The total available shared memory ({0}MB) on the system was less than the chosen target database memory ({1}MB). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR),
        "[PX][Enter a value for target database memory that is less than {0}MB. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR,
        "[PX][The Automatic Memory Management option is not allowed when the total physical memory is greater than {0}GB. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR),
        "[PX][The current total physical memory is {1}GB. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN,
        "[PX][Current available memory is less than the required available memory ({0}MB) for creating the database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR,
        "[PX][Unable to check for available memory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR,
        "[PX][Target database memory ({1}MB) exceeds at least one of the selected nodes available shared memory ({0}MB). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
        "[PX][The total available shared memory on at least one of the selected nodes ({0}MB) was less than the chosen target database memory ({1}MB). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR),
        "[PX][Enter a value for the target database memory less than {0}MB. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR,
        "[PX][A minimum of {0}MB ({1}% of total physical memory) is required. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
        "[PX][Allocated memory was less than the required memory. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR),
        "[PX][Enter a memory value larger than {0}MB. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR,
        "[PX][Specified data file storage location is invalid. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
        "[PX][The data file storage location for Oracle Real Application Clusters was not on a shared file system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR),
        "[PX][Specify a location on a shared file system to place the data files. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR,
        "[PX][Directory is already in use. \u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
        "[PX][The specified directory for the database files was already in use by the Global database name that was provided. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR),
        "[PX][Specify a different location or go to the previous screen and change the Global database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR,
        "[PX][Invalid password. \u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
        "[PX][One of the Database Administrative account password was either 'CHANGE_ON_INSTALL' or 'MANAGER' or 'DBSNMP' or 'SYSMAN' or 'PDBADMIN'. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR),
        "[PX][Enter a password that is not a former default password for these administrative users, such as 'CHANGE_ON_INSTALL', 'MANAGER', 'DBSNMP' or 'SYSMAN' or 'PDBADMIN'. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR,
        "[PX][The password for account {0} is not allowed to be {1}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
        "[PX][The administrative account password you entered was {1} which is not allowed for {0} user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR),
        "[PX][Enter a password that is not a former default password for the {0} administrative user account. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY,
        "[PX][E-mail address cannot be empty. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
        "[PX][E-mail address for database management using e-mail notifications was empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY),
        "[PX][Specify an e-mail address for notification functions. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY,
        "[PX][Outgoing main (SMTP) server cannot be empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
        "[PX][The value for the outgoing main (SMTP) server is empty. You must provide a SMTP server to enable database management with e-mail notifications. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY),
        "[PX][Specify an outgoing main (SMTP) server for e-mail notifications. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID,
        "[PX][Check e-mail address. \u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
        "[PX][Either the e-mail address provided contains invalid characters, or it does not follow the standard e-mail address format. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID),
        "[PX][Specify an e-mail address that is consistent with RFC 2822 and RFC 2821 format. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID,
        "[PX][Outgoing mail (SMTP) server is invalid. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
        "[PX][The provided outgoing mail (SMTP) server was not valid. You must specify a valid SMTP server to enable database management with e-mail notifications. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID),
        "[PX][Specify an outgoing mail (SMTP) server for e-mail notifications. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY,
        "[PX][Recovery location cannot be empty. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
        "[PX][The database recovery backup location was empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY),
        "[PX][Specify a path for the database recovery backup location. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY,
        "[PX][User name cannot be empty. \u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
        "[PX][The database recovery user name text field was empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY),
        "[PX][Provide the user name permitted to perform database recovery. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY,
        "[PX][Password cannot be empty. \u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
        "[PX][The database recovery password was empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY),
        "[PX][Enter a password for database recovery. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED,
        "[PX][The recovery location is on a file system that is not shared across the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
        "[PX][The database recovery area is not located on a shared file system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED),
        "[PX][Enter a recovery area that is located on a shared file system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN,
        "[PX][Shared file system is not supported on windows for recovery area. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN),
        "[PX][Use Oracle Automatic Storage Management for recovery area. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
        "[PX][Selected storage type is not valid. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
        "[PX][You cannot use file system storage for backup and recovery files, with Standard Edition 2 Oracle Real Application Clusters databases. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC),
        "[PX][Choose Oracle Automatic Storage Management for database backup and recovery files. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS,
        "[PX][The installation user is not a member of the following groups: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
        "[PX][The installation user account must be a member of all groups required for installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS),
        "[PX][Ensure that the installation user is a member of the system privileges operating system groups you selected. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP,
        "[PX][The specified group for {0} may not be defined in the system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
        "[PX][The OS group you specified as {0} may not be configured on the server, or in the Network Information Service (NIS). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP),
        "[PX][Check the group name you selected, and specify a different group, or create the group on the server or in the Network Information Service. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL,
        "[PX][The value is not specified for {0}. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL),
        "[PX][Specify a valid group name for {0}. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.NO_ASM_DISKGROUP_SELECTED,
        "[PX][There are no disk groups selected for storage and backup. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.NO_ASM_DISKGROUP_SELECTED),
        "[PX][Select at least one disk group for storage and backup. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED,
        "[PX][The system on which you are attempting to install Oracle {0} is not part of a valid cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
        "[PX][Before you can install Oracle {0}, you must install Oracle Grid Infrastructure (Oracle Clusterware and Oracle ASM) on all servers to create a cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED),
        "[PX][Oracle Grid Infrastructure for Clusterware is not installed. Install it either from the separate installation media included in your media pack, or install it by downloading it from Electronic Product Delivery (EPD) or the Oracle Technology Network (OTN). Oracle Grid Infrastructure normally is installed by a different operating system user than the one used for Oracle Database. It may need to be installed by your system administrator. See the installation guide for more details. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INCORRECT_NODE_LIST_PROVIDED,
        "[PX][The node {0} specified in response file is not part of the Oracle Clusterware detected. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
        "[PX][The node list for the Oracle RAC database specified in the response file does not match the configuration stored in the OCR. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED),
        "[PX][Please specify a valid node or add this node {0} to the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES,
        "[PX][One or more nodes in the RAC have empty values as name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
        "[PX][One or more nodes in the RAC have empty values as name. A node cannot have an empty value as a name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES),
        "[PX][Please specify a valid name for each node in the RAC. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED,
        "[PX][Only one node is selected for database creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
        "[PX][Only one node is selected for database creation. To protect a database against node or instance failure, at least two nodes should be selected. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED),
        "[PX][Provide at least two nodes for database creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.EMPTY_RACONE_SERVICE_NAME,
        "[PX][The service name provided for RAC One is empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.EMPTY_RACONE_SERVICE_NAME),
        "[PX][Provide a value for the RAC One service name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.RACONE_SERVICE_NAME_BADCHARS,
        "[PX][Invalid value provided for the RAC One service name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
        "[PX][The service name provided for RAC One may contain invalid characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS),
        "[PX][Provide a service name that consists of alphanumeric or underscore ('_') characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT,
        "[PX][The service name provided for RAC One did not begin with an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
        "[PX][The service name provided for RAC One began with a character that was not an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT),
        "[PX][Provide a service name which begins with an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB,
        "[PX][The service name provided for RAC One cannot be the same as the global database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB),
        "[PX][Provide a service name that is different from the global database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG,
        "[PX][The specified domain of the Oracle RAC One service name exceeds 128 characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
        "[PX][The domain portion entered for Oracle RAC One service name exceeded 128 characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG),
        "[PX][Specify a domain for the Oracle RAC One service name that is less than 128 characters in length. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS,
        "[PX][Invalid value provided for Oracle RAC One service name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
        "[PX][The domain portion in the Oracle RAC One service name may contain invalid characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS),
        "[PX][Provide a service name whose network domain consists of alphanumeric characters or '_' or '$' or '#'. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
        "[PX][Inconsistent versions detected. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
        "[PX][The active version of Oracle Clusterware detected on the system ({0}) is lower than the version of Oracle Database that you were attempting to create({1}). This is not supported. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION),
        "[PX][Upgrade Oracle Clusterware to version {2} or later.Alternatively, you can choose to just install the software of the Database now and configure it after upgrading Oracle Clusterware. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.SUBSET_OF_NODES_SELECTED,
        "[PX][Oracle recommends that you install the database on all nodes that are part of the Oracle Grid Infrastructure cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.SUBSET_OF_NODES_SELECTED),
        "[PX][All Oracle Grid Infrastructure nodes were not selected for installing Oracle RAC. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.SUBSET_OF_NODES_SELECTED),
        "[PX][Oracle recommends that you deploy Oracle Real Application Clusters across all Oracle Grid Infrastructure cluster nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES,
        "[PX][Admin managed database can not be installed on following set of nodes: {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
        "[PX][Admin managed database can be created only on HUB nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES),
        "[PX][Select only HUB nodes to create admin managed database. HUB nodes detected in your setup are as follows: {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE,
        "[PX][Oracle RAC databases not detected. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
        "[PX][The installer could not detect any Oracle Real Application Clusters databases that could be upgraded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE),
        "[PX][None \u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES,
        "[PX][Oracle RAC databases not detected. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
        "[PX][The installer could not detect any Oracle Real Application Clusters databases that could be upgraded on the selected nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES),
        "[PX][None \u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED,
        "[PX][Single-instance database not detected \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
        "[PX][The installer could not detect a single-instance database that could be upgraded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED),
        "[PX][None \u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED,
        "[PX][The installer detects an older version of Oracle ASM on the system. If you intend to upgrade a database using Oracle ASM for storage, then you must first upgrade Oracle ASM. Refer to Oracle Grid Infrastructure Installation Guide for further information. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
        "[PX][An earlier release version of Oracle Automatic Storage Management (Oracle ASM) is detected on the server. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED),
        "[PX][To upgrade Oracle ASM, refer to installation guides for information about Oracle Grid Infrastructure upgrade. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID,
        "[PX][Passsword cannot be empty for the ASMSNMP user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
        "[PX][The ASMSNMP user password was not specified. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID),
        "[PX][Provide a password for the ASMSNMP user in the password field. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT,
        "[PX][This option installs a single-instance database only. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
        "[PX][You have chosen to perform a Desktop class install on a cluster. This option will not install Oracle RAC. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT),
        "[PX][If you want to install Oracle RAC, then choose to perform a Server class install. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
        "[PX][The location {0} you selected is on an Oracle ASM Cluster File System (ACFS). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
        "[PX][Oracle does not recommend placing Oracle Database files on ACFS. Oracle recommends that you place database files directly on the underlying Oracle ASM disk groups, as this provides optimal database performance. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI),
        "[PX][Specify a location that is not on ACFS. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
        "[PX][The location {0} you selected is on an Oracle ASM Cluster File System (ACFS). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
        "[PX][You cannot use ACFS as shared storage for Oracle RAC. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC),
        "[PX][Specify an ASM diskgroup or any other supported shared storage location. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.FS_NOT_ALLOWED_SE_RAC,
        "[PX][Selected storage type is not valid. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
        "[PX][You cannot use file system storage with Standard Edition 2 Oracle Real Application Clusters databases. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.FS_NOT_ALLOWED_SE_RAC),
        "[PX][Choose Oracle Automatic Storage Management for database storage. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR,
        "[PX][Invalid value specified for {1}. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
        "[PX][The {0} derived from {1} contains one or more invalid characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR),
        "[PX][Remove the invalid characters ({2}) from the {1} or select Advanced install flow to be able to specify different {0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR,
        "[PX][Invalid value specified for Global database name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR,
        "[PX][Invalid value specified for {0}. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
        "[PX][OS group {1} specified for {0} contains one or more invalid characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR),
        "[PX][Remove the invalid characters ({2}) from {1} or select an existing OS Group for {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
        "[PX][Database name cannot be empty. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR),
        "[PX][Enter a legal Global database name not exceeding 30 characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR,
        "[PX][Invalid value specified for SID \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
        "[PX][The system identifier (SID) that you entered begins with a non-alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR),
        "[PX][Enter a SID that begins with an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR,
        "[PX][Global database name did not begin with an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
        "[PX][The global database name began with a character that was not an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR),
        "[PX][Specify a global database name that begins with an alphabetic character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS,
        "[PX][Invalid Location Specified for Oracle home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
        "[PX][The installer detects that the location you specified for the Oracle home is under an Oracle ASM Cluster File System (ACFS) mount point that is not registered with Oracle Grid Infrastructure on this server. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS),
        "[PX][Oracle Database homes can only be placed on ACFS locations registered with Oracle Grid Infrastructure software. Specify a different location for the Oracle home, or register this location with Oracle Grid Infrastructure software. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
        "[PX][Invalid value specified for Management Service field. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
        "[PX][The installer was unable to detect an agent home corresponding to the URL in the Management Service field. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
        "[PX][Specify a valid URL for Management Service field that has a corresponding agent configured on the host. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
        "[PX][Invalid value specified for Management Service field. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
        "[PX][No value specified for Management Service field. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
        "[PX][Specify a valid Management service URL. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.EMPTY_OMS_HOST,
        "[PX][Empty value provided for OMS Host. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.EMPTY_OMS_HOST),
        "[PX][Specify a valid OMS host name of the Enterprise Manager Cloud Control. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.EMPTY_OMS_PORT,
        "[PX][Empty value provided for OMS Port. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.EMPTY_OMS_PORT),
        "[PX][Specify a valid OMS port of the Enterprise Manager Cloud Control. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
        "[PX][Empty value provided for Enterprise Manager Admin password. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD),
        "[PX][Specify a valid value for Enterprise Manager Admin password of the Enterprise Manager Cloud Control. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.EMPTY_EM_ADMIN_USER,
        "[PX][Empty value provided for Enterprise Manager Admin user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_USER),
        "[PX][Specify a valid value for Enterprise Manager Admin user of the Enterprise Manager Cloud Control. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
        "[PX][Unable to connect to Enterprise Manager Cloud Control. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
        "[PX][Invalid connection information specified. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
        "[PX][Specify valid connection information. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED,
        "[PX][The installer does not support installing the {0} of Oracle Database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED),
        "[PX][Specify a valid choice for the Oracle Database Edition. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
        "[PX][Standard Edition One (SE One) is not supported for this installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
        "[PX][Standard Edition One (SE One) is not supported for Oracle Real Application Clusters database installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
        "[PX][Select a different Install Edition. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
        "[PX][Standard Edition (SE) is not supported for this installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
        "[PX][Standard Edition (SE) is not supported for Oracle Real Application Clusters database installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
        "[PX][Select a different Install Edition. If you intend to upgrade an existing Oracle Real Application Clusters Standard Edition database with Oracle Database 19c or later releases, then select Oracle Database Enterprise Edition to upgrade your database. If you plan to continue using Oracle Database Standard Edition without Oracle Real Application Clusters enabled, convert your database to a single instance Oracle Database before upgrading. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
        "[PX][Personal Edition is not supported for this installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
        "[PX][You selected an Install Edition that is not supported for UNIX or Linux operating systems, and for Oracle RAC installations. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
        "[PX][Select a different Install Edition. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
        "[PX][This option is not supported on Exadata configuration. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA),
        "[PX][Select Enterprise Edition option. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
        "[PX][The installer has detected that configured Oracle Restart software is not upgraded to current install version. This database installation does not register the database with lower version of High Availability service. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
        "[PX][The active version of Oracle Restart detected on the system({0}) is lower than the version of Oracle Database that you are attempting to install to ({1}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
        "[PX][Upgrade Oracle Restart software to version {1} or later. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,
        "[PX][Installing a database with storage on Oracle Automatic Storage Management (Oracle ASM) is not supported on this system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
        "[PX][Oracle Database 11g Release 2 and later supports Oracle ASM only on 64-bit Windows operating systems. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
        "[PX][Place database-related files on a supported file system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED,
        "[PX][Oracle RAC is not supported on this system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
        "[PX][Oracle Database 11g Release 2 and later supports Oracle RAC only on 64-bit Windows operating systems. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
        "[PX][Choose the option to install a single instance database on this system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,
        "[PX][An earlier release version of Oracle Automatic Storage Management (Oracle ASM) exists on this system. If you intend to upgrade an earlier release database that uses Oracle ASM to Oracle Database 11g Release 2, then the upgrade will fail on 32-bit systems. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
        "[PX][Oracle Database 11g Release 2 and later supports Oracle ASM only on 64-bit Windows operating systems. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
        "[PX][Migrate database storage from Oracle ASM to a file system before upgrading, or migrate earlier release databases versions that use Oracle ASM storage to 64-bit Windows systems. See the upgrade guide for additional information. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
        "[PX][No nodes are specified for RAC One Node install. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED),
        "[PX][Specify the nodes on which RAC One Node install has to be done. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,
        "[PX][Oracle RAC is not supported on this system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
        "[PX][Oracle Database 11g Release 2 and later supports Oracle RAC only on 64-bit Windows operating systems. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
        "[PX][Migrate your existing Oracle RAC installation to a 64-bit Windows platform before upgrading it. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
        "[PX][The installer has detected that the software location you have specified contains Oracle Database software version {0}. Oracle recommends that when upgrading to {1}, you perform an installation of the software into a new Oracle home and then upgrade the database using the new software binaries. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR),
        "[PX][Perform an out-of-place upgrade. Out-of-place upgrades allow you to perform the upgrade with less downtime and more stability, due to the non-destructive nature of the software installation. \n\nYou can perform the upgrade and maintain the existing Oracle home location by taking a backup of the prior release Oracle home before upgrading, and moving the prior release binaries to a different location before installing the new binaries into the existing Oracle home location. Refer to the documentation for a precise set of steps to follow in this case. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,
        "[PX][The installer has detected that the configured Oracle Restart software is a release version earlier than the database release you want to install. Oracle Restart must be the same release or a later release than Oracle Database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
        "[PX][The active Oracle Restart release detected on the system ({0}) is an earlier release than the Oracle Database release to which you want to upgrade ({1}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
        "[PX][Upgrade Oracle Restart software to version {1} or later. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,
        "[PX][The installer has detected that configured Oracle Restart software is not upgraded to current install version. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
        "[PX][The active version of Oracle Restart detected on the system ({0}) is earlier than the version of Oracle Database that you are attempting to upgrade to ({1}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
        "[PX][Upgrade Oracle Restart software to version {1} or later. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
        "[PX][The installer has detected that Oracle Clusterware is not running on local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
        "[PX][You have chosen to install Oracle RAC when Oracle Clusterware stack is not running on the local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
        "[PX][Start the Oracle Clusterware stack by running the following command as the root user from the Oracle Clusterware home (Grid home) : /bin/crsctl start crs. When the Oracle Clusterware stack is running, restart the installer and continue with the Oracle RAC installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
        "[PX][The installer has detected that the specified location {0} is on an Oracle ASM Cluster File System that is not registered as a resource in Oracle Grid Infrastructure. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
        "[PX][The specified location {0} is on an Oracle ASM Cluster File System that is not registered as a resource in Oracle Grid Infrastructure. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
        "[PX][Register the Oracle ASM Cluster File System location that you want to use with Oracle Grid Infrastructure. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.ORACLE_HOME_ON_OCFS,
        "[PX][Oracle Home cannot be on Oracle Cluster File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.ORACLE_HOME_ON_OCFS),
        "[PX][Oracle Home provided was detected to be on Oracle Cluster File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.ORACLE_HOME_ON_OCFS),
        "[PX][Provide a Oracle Home location which is not on Oracle Cluster File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
        "[PX][Oracle home of the Policy managed database on a Flex Cluster cannot be on ASM Cluster File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
        "[PX][Oracle home location specified was detected to be on ASM Cluster File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
        "[PX][Specify an Oracle home location which is not on ASM Cluster File System. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED,
        "[PX][The Oracle home location cannot be placed on Oracle ASM Cluster File System (ACFS) when creating a database on an Oracle Restart (Standalone Server) environment. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
        "[PX][The Oracle home location ({0}) was detected to be on Oracle ACFS. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED),
        "[PX][Ensure the Oracle home location is not on Oracle ACFS. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
        "[PX][The installer user does not have enough permissions to read and execute the Oracle base directory of the Oracle Grid Infrastructure. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI),
        "[PX][Ensure that the installer user \"{0}\" has enough permissions to read and execute the Oracle base directory of the Oracle Grid Infrastructure: {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
        "[PX][Oracle home of a Software Only database installation cannot be on ASM Cluster File System when LEAF type nodes are chosen for the installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
        "[PX][Oracle home location specified was detected to be on ASM Cluster File System and LEAF type nodes were chosen for the installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
        "[PX][Specify an Oracle home location which is not on ASM Cluster File System or remove LEAF type nodes from the selected list of nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
        "[PX][The specified software location is found to be on ASM Cluster File System (ACFS) configured to be available only on one node ({0}). Oracle RAC software can not be installed on a single-node ACFS. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS),
        "[PX][Specify a location that is on a clusterwide ACFS. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
        "[PX][The specified base location is found to be on ASM Cluster File System (ACFS) on node ({0}) and LEAF nodes were selected. Oracle RAC base location can not be installed on ACFS when LEAF nodes are selected. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS),
        "[PX][Specify a base location that is not on ACFS. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
        "[PX][Invalid location specified for Oracle home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
        "[PX][Installer has detected that the location specified for Oracle home is a sub directory under an Automatic Cluster File System(ACFS) mount point that does not provide permissions to your user id. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
        "[PX][Provide a different location for Oracle home or update the Access Control List (ACL) of the ACFS mount point. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.OCFS_STORAGE_NOT_ALLOWED,
        "[PX][Selected storage type is not valid. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED),
        "[PX][Choose Oracle Automatic Storage Management (ASM) or Oracle ASM Cluster File System for Real Application Cluster database storage. For Single Instance databases, local file systems can be used. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,
        "[PX][Insufficient disk space on this volume for the selected datafiles location. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
        "[PX][The selected datafiles location was on a volume without enough disk space. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
        "[PX][Choose a location for datafiles that has enough space (minimum of {0}) or free up space on the existing volume. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
        "[PX][Insufficient disk space on this volume for the selected recovery backup location. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
        "[PX][The selected recovery backup location was on a volume without enough disk space. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
        "[PX][Choose a location for recovery backup that has enough space (minimum of {0}) or free up space on the existing volume. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA,
        "[PX][Oracle ACFS location ({0}) is not supported for data files and redo logs in an Oracle Restart (Standalone Server) configuration. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA),
        "[PX][Specify another location. \u00e9\u00eb]"
      },
      {
        DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
        "[PX][Server pool name is not specified. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
        "[PX][You have not specified a valid name for the server pool. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
        "[PX][Specify a valid name for server pool. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
        "[PX][Server pool cardinality is invalid. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
        "[PX][Server pool cardinality should be a number between {0} and {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
        "[PX][Specify a valid number as Server pool cardinality. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID,
        "[PX][Server pool name  is invalid. \u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
        "[PX][The specified Server pool name contains an invalid character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
        "[PX][Specify a name for server pool that contains only alphabets, numbers, or the '_', '#', '.', '$' characters. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_NO_HUB_NODES,
        "[PX][There are no Hub nodes detected in this cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
        "[PX][Admin-managed Real Application Cluster database can be deployed only on Hub nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
        "[PX][Choose Policy-managed Real Application Cluster database option if there are no Hub nodes in the cluster \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
        "[PX][Local node is not a Hub node \u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE),
        "[PX][Local Node has to be a Hub node in order to deploy a Admin-managed Real Application Cluster database. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
        "[PX][One or more selected nodes are down. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
        "[PX][One or more selected nodes cannot be reached \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
        "[PX][Ensure that all the nodes selected for operation are reachable. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,
        "[PX][Nodes {0} specified for addnode are not part of the Clusterware yet. Ensure that the configuration scripts from the Grid Infrastructure home are executed after the database addnode is performed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
        "[PX][Cluster nodes {0} are already having a database software in the same location as local node. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
        "[PX][Nodes are already having a database software. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
        "[PX][Specify -noCopy option to addnode to have the configuration done without the software copy to these nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
        "[PX][Nodes {0} are duplicately specified for addnode operation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES),
        "[PX][Ensure that the duplicate entries of the specified nodes are removed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK,
        "[PX][Node name cannot be left unfilled. \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK),
        "[PX][Enter a valid node name. \u00e9\u00eb]"
      },
      {
        DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
        "[PX][Oracle RAC software location can not be installed on ASM Cluster File System (ACFS) when LEAF nodes are selected. You have selected following LEAF nodes:\n{0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED),
        "[PX][Select only HUB nodes. \u00e9]"
      },
      {
        DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
        "[PX][Oracle RAC software location can only be installed on ASM Cluster File System (ACFS) on HUB nodes. You have selected following nodes that are not detected to be configured as HUB nodes:\n{0} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED),
        "[PX][Ensure that following nodes {0} are configured, or meant to be later configured, as HUB nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.DB_BUILTIN_WRN,
        "[PX][You have selected to use Built-in Account for installation and configuration of Oracle Home. Oracle recommends that you specify a Windows User Account with limited privilege to install and configure a secure Oracle Home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.DB_BUILTIN_WRN),
        "[PX][Specify a Windows User Account. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES,
        "[PX][The Oracle home location contains directories or files on following remote nodes:{0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES),
        "[PX][Please provide valid Oracle home location which is empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
        "[PX][The installer has detected that you are trying to install a cluster database from a leaf node of a Flex cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
        "[PX][Please install the cluster database from a hub node of this Flex cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
        "[PX][Installer has detected one or more policy managed databases eligible for upgrade. If you wish to upgrade one of these policy managed databases, it is recommended that you select all the nodes of the Clusterware. This will ensure the database software availability on all the nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
        "[PX][Oracle Database cannot be configured on Member Cluster for Applications. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
        "[PX][RAC One install option is not allowed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
        "[PX][Specified install option ({0}) is invalid. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
        "[PX][Provide a valid install option. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
        "[PX][Specifying a list of cluster nodes is only applicable for software only installation option. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
        "[PX][Do not specify a list of cluster nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
        "[PX][Specifying a list of cluster nodes is only applicable for software only installation option. The provided list will be ignored and the selected install option will be performed on the local node only. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
        "[PX][Do not specify a list of cluster nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
        "[PX][Incompatible version of Oracle Grid Infrastructure detected. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
        "[PX][The active version of Oracle Grid Infrastructure detected on the system ({0}), is lower than the version of Oracle Real Application Database software that you were attempting to install({1}).This is not supported. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
        "[PX][If Oracle Grid Infrastructure is of older version, only Oracle Single Instance Database software can be installed. If you want to install Oracle Real Application Database software,you should upgrade Oracle Grid Infrastructure to same or higher version first. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,
        "[PX][The Installer has detected that there are no servers available for server pool creation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
        "[PX][Ensure that you have free servers in your cluster so that you can create a new server pool. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,
        "[PX][The Installer has detected that you may not have sufficient number of free servers to satisfy the cardinality specified to create a new server pool. Policy-managed database creation may fail. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,
        "[PX][The selected node(s) are already assigned to existing server pool(s), which are currently hosting other Policy-managed Oracle Real Application Cluster databases configured on this cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
        "[PX][Specify a different node(s) for creating a database or add more node(s) to the cluster. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
        "[PX][The node(s) {0} are already part of a server pool(s). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
        "[PX][The specified source home path ({0}) does not correspond to a valid Oracle Database software home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME),
        "[PX][Provide a valid Oracle Database software home as source home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
        "[PX][The installer has detected that there are files in the Oracle Database home ({0}) which are not owned by the user ({1}) or do not have the primary group ({3}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
        "[PX][Following files are not owned by the user ({1}) or do not have the primary group ({3}):\n{2} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
        "[PX][Ensure that the files listed above are owned by the user ({1}) and have the primary group ({3}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
        "[PX][The installer has detected that the Oracle Database home software at ({0}) is not complete. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
        "[PX][Following files are missing:\n{1} \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
        "[PX][Ensure that the Oracle Database home at ({0}) includes the files listed above. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED,
        "[PX][Installer has detected an invalid entry in the central inventory corresponding to Oracle home ({0}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED),
        "[PX][Choose a different location as Oracle home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME,
        "[PX][The installer has detected that the Oracle home location provided in the command line is not correct. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
        "[PX][The Oracle home value set in the command line {0} is not textually the same as {1} (identified by the installer from the executed DB Setup command). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
        "[PX][Specify the correct Oracle home location through the ORACLE_HOME command line variable. If you do not set it, the Installer will specify the right one. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME,
        "[PX][The installer has detected that the Oracle home location provided in the response file is not correct. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
        "[PX][The Database Oracle home is the location from where the installer is executed. It has been detected that the value set in the response file is different ({0}). Value expected is: {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
        "[PX][It is not required to specify ORACLE_HOME in the response file for Database installation. Alternatively, set it to the location of the installer ({1}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED,
        "[PX][The Database software home ({0}) is already registered in the central inventory. This tool can only be used in a non-registered Database home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED),
        "[PX][Choose a different location as Oracle home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
        "[PX][Oracle RAC or RAC One Database option is not supported on Oracle Restart configurations. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME),
        "[PX][Choose the option to install a single instance database on this system. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,
        "[PX][Installer encountered an error while trying to read password from the wallet file in the location specified. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
        "[PX][Review the additional error information below and ensure a valid wallet file and/or wallet password is specified to the installer.. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
        "[PX][The installer has detected that the root configuration scripts have not been executed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
        "[PX][Incorrect ownership configuration detected for oradism. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
        "[PX][Execute the root configuration scripts as the 'root' user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      }

    };
}
