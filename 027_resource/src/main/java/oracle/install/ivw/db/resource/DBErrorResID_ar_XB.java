/*
 * Supplies the installer's database error texts for the ar_XB locale as a table that pairs keys
 * with message strings. Each error code has a main text, and it may also have a cause row and an
 * action row, keyed through ResourceKey.cause and ResourceKey.action of the same code. Every text
 * is English wrapped in square brackets plus Unicode bidirectional controls, so a bidi-aware
 * renderer draws it right to left. The data lives in one static table built once when the class
 * loads, and getData hands that same table out unchanged.
 */
package oracle.install.ivw.db.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no state of its own beyond the shared static table, and adds no lookup logic. Its only
 * member method exposes that table through the getData hook it defines for its
 * ApplicationResourceBundle parent.
 */
public class DBErrorResID_ar_XB extends ApplicationResourceBundle{

    /**
     * Each row has exactly two cells: a key, then its message string. A main-text key is usually
     * the bare DBErrorCode constant, but a few rows wrap it in ResourceKey.value, as
     * ACFS_LOCATION_NOT_ALLOWED_SI does. Every string opens with U+200F (right-to-left mark) and
     * U+202E (right-to-left override) and closes with U+202C (pop directional formatting) and
     * U+200F, all inside brackets, so new rows should keep that wrapper. Numbered placeholders in
     * a code's cause and action rows match those in its main row. For example,
     * INSTALL_DB_SID_BADCHARS_ERR uses {1} in its message and {0}, {1} and {2} in its action, so
     * keep the numbers aligned when editing. Some codes, such as
     * INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR, have only a main row.
     */
    static final Object[][] contents = {
    
		//INSTALL_USER_NOT_IN_ASMDBA
		{DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA
												,"[\u200F\u202EThe current install user is not part of ORA_ASMDBA group.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_ASM_SYSDBA)
												,"[\u200F\u202eAdd the install user to ORA_ASMDBA group.\u202C\u200F]"},
		
		
        //INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME
        {DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME
                                                ,"[\u200F\u202EThe current install user is not part of ORA_ASMADMIN group.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_USER_NOT_IN_SYSASM_DEFAULT_NAME)
                                                ,"[\u200F\u202eAdd the install user to ORA_ASMADMIN group.\u202C\u200F]"},
        
      //INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC
        {DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC
                                                ,"[\u200F\u202eVirtual Account is not supported for Oracle Real Application Cluster Database.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_RAC)
                                                ,"[\u200F\u202eSelect Existing/Built-In User option to configure Oracle Real Applicaiton Cluster Database.\u202C\u200F]"},   
      //INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008      
        {DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008
                                                ,"[\u200F\u202eVirtual Account is not supported on Windows 2008 Server.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_WIN2008)
                                                ,"[\u200F\u202eSelect Existing/Built-In User option to continue with the installation.\u202C\u200F]"},     

          //INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS      
          {DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS
                                                  ,"[\u200F\u202eVirtual Account is not supported on this version of Windows Operation System.\u202C\u200F]"},
          {ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_USER_NOT_SUPPORTED_ON_CURRENT_OS)
                                                  ,"[\u200F\u202eSpecify Existing or Built-In User option to continue with the installation.\u202C\u200F]"},
          
          //INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER      
		  {DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER
												  ,"[\u200F\u202eVirtual Account is not supported on Domain Controller\u202C\u200F]"},
		  {ResourceKey.action(DBErrorCode.INSTALL_VIRTUAL_ACCOUNT_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER)
												  ,"[\u200F\u202eSpecify a Windows User Account.\u202C\u200F]"},


        // ORACLE_HOME environment variable unset info message
        {DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO
                                                ,"[\u200F\u202eThe ORACLE_HOME environment variable is currently set.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO)
                                                ,"[\u200F\u202eThe ORACLE_HOME environment variable was already set. This prevents proper use of multiple Oracle homes and, as it is not required for any Oracle products to function, it will be unset in your environment.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ORACLE_HOME_ENV_UNSET_INFO)
                                                ,"[\u200F\u202eThe ORACLE_HOME environment variable will be unset automatically.\u202C\u200F]"},


        // global name null error
        {DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR
                                                ,"[\u200F\u202eGlobal database name cannot be left blank.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR)
                                                ,"[\u200F\u202eThe Global database name was left blank.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR)
                                                ,"[\u200F\u202eSpecify a value for the Global database name.\u202C\u200F]"},


        // sid name null error
        {DBErrorCode.INSTALL_DB_SID_EMPTY_ERR
                                                ,"[\u200F\u202eThe SID cannot be left blank. \u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR)
                                                ,"[\u200F\u202eThe Oracle system identifier (SID) was left blank.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR)
                                                ,"[\u200F\u202eSpecify a value for Oracle system identifier (SID).\u202C\u200F]"},


        // global name length over limit error
        {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR
                                                ,"[\u200F\u202eInvalid global database name.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR)
                                                ,"[\u200F\u202eThe value given for the name portion of Global database name exceeds 30 characters. The maximum length is 30 characters.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR)
                                                ,"[\u200F\u202eEnter a legal Global database name not exceeding 30 characters.\u202C\u200F]"},


        // global domain name length over limit error
        {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR
                                                ,"[\u200F\u202eThe specified domain of the Global database name exceeds 128 characters.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR)
                                                ,"[\u200F\u202eThe domain portion entered for Global database name exceeded 128 characters.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR)
                                                ,"[\u200F\u202eSpecify a domain for the Global database name that is less than 128 characters in length.\u202C\u200F]"},


        // global name length over limit error(based on OS)
        {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR
                                                ,"[\u200F\u202eThe specified Global database name exceeds {0} characters.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR)
                                                ,"[\u200F\u202eThe name and domain portion entered for Global database name exceeded {0} characters.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR)
                                                ,"[\u200F\u202eSpecify the Global database name that is less than {0} characters in length.\u202C\u200F]"},


        // global domain name length over limit error(based on OS)
        {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR
                                                ,"[\u200F\u202eThe specified domain of the Global database name exceeds {0} characters.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR)
                                                ,"[\u200F\u202eThe domain portion entered for Global database name exceeded {0} characters.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR)
                                                ,"[\u200F\u202eSpecify a domain for the Global database name that is less than {0} characters in length.\u202C\u200F]"},


        // global name already exists error
        {DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS
                                                ,"[\u200F\u202eInstaller has detected that an Oracle Real Application Cluster (RAC) database with the given Global Database name ({0}) is already configured on this server.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_GLOBAL_NAME_ALREADY_EXISTS)
                                                ,"[\u200F\u202eSpecify an unique Global Database name.\u202C\u200F]"},
        
        {DBErrorCode.INVALID_PDB_NAME_ERR
		                                        ,"[\u200F\u202eInvalid value specified for Pluggable Database name.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INVALID_PDB_NAME_ERR)
				                                ,"[\u200F\u202eSpecify an unique Pluggable Database name.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INVALID_PDB_NAME_ERR)
				                                ,"[\u200F\u202eThe Specified Pluggable Database name is same as RAC One database service name.\u202C\u200F]"},

        // instance name(sid) already exists error
        {DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR
                                                ,"[\u200F\u202eThe specified SID is already in use.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR)
                                                ,"[\u200F\u202eThe specified SID was already registered in the oratab file ({0}) on the server. The oratab file is used by Oracle products to detect existing database instances.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR)
                                                ,"[\u200F\u202eSpecify a unique Oracle system identifier (SID).\u202C\u200F]"},

        { DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR
		                                        ,"[\u200F\u202eA database instance with the specified identifier already exists.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR)
										        ,"[\u200F\u202eSpecify a unique Oracle system identifier (SID).\u202C\u200F]"},


        //sid length over limit error(based on OS)
        {DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR
                                                ,"[\u200F\u202eThe specified SID exceeds the number of characters allowed.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR)
                                                ,"[\u200F\u202eThe length of the Oracle system identifier (SID) on Linux and UNIX platforms either exceeded 12 characters for single-instance installations or 8 characters for Oracle RAC installations.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR)
                                                ,"[\u200F\u202eSpecify an Oracle system identifier (SID) shorter than 12 characters for single-instance installation or 8 characters for Oracle RAC installation.\u202C\u200F]"},


        //sid length over limit error(Windows)
        {DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR
                                                ,"[\u200F\u202eThe specified SID exceeds the number of characters allowed.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR)
                                                ,"[\u200F\u202eThe length of the Oracle system identifier (SID) on Windows platforms either exceeded {0} characters for single-instance installations or {1} characters for Oracle RAC installations.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR)
                                                ,"[\u200F\u202eSpecify a Windows Oracle system identifier (SID) shorter than {0} characters for a single-instance installation or {1} characters for an Oracle RAC installation.\u202C\u200F]"},


        //global database name style wrong error
        {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR
                                                ,"[\u200F\u202eThe specified global database name contains invalid characters.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR)
                                                ,"[\u200F\u202eThe specified domain portion of the global database name contained invalid characters.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR)
                                                ,"[\u200F\u202eSpecify a global database name that contains only alphanumeric, underscore (_), pound (#) and period (.) characters.\u202C\u200F]"},

        //PDB Name starts with a numeral
		{DBErrorCode.PDB_STARTS_WITH_DIGIT
		                                        ,"[\u200F\u202eThe pluggable database name did not begin with an alphabetic character.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.PDB_STARTS_WITH_DIGIT)
				                                ,"[\u200F\u202eProvide a pluggable database name that begins with an alphabetic character.\u202C\u200F]"},

		{DBErrorCode.PDB_ZERO_LENGTH
		                                        ,"[\u200F\u202eThe pluggable database name cannot be left blank.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.PDB_ZERO_LENGTH)
				                                ,"[\u200F\u202eSpecify a value for pluggable database name.\u202C\u200F]"},

		//pluggable database name length over limit error
		{DBErrorCode.INVALID_PDB_LENGTH
		                                        ,"[\u200F\u202eInvalid pluggable database name.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INVALID_PDB_LENGTH)
				                                ,"[\u200F\u202eThe value provided for pluggable database name exceeds {0} characters.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INVALID_PDB_LENGTH)
				                                ,"[\u200F\u202eProvide a value for pluggable database name not exceeding {0} characters.\u202C\u200F]"},

		{DBErrorCode.PDB_SAME_AS_CDB
		                                        ,"[\u200F\u202eThe pluggable database name provided is same as the container database name.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.PDB_SAME_AS_CDB)
				                                ,"[\u200F\u202eProvide a value for pluggable database name that is different from the container database name.\u202C\u200F]"},

        // memory allocated not set
        {DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR
                                                ,"[\u200F\u202eNo value given for the allocated memory of the database.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR)
                                                ,"[\u200F\u202eA value was not specified for the allocated memory of the database.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_UNDEFINED_ERR)
                                                ,"[\u200F\u202eSpecify a value for the allocated memory of the database. This corresponds to the oracle.install.db.config.starterdb.memoryLimit variable in the response file.\u202C\u200F]"},


        // memory allocated over limit
        {DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR
                                                ,"[\u200F\u202eInvalid value for allocated memory.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR)
                                                ,"[\u200F\u202eThe allocated memory specified was greater than or equal to the total memory available on the system.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR)
                                                ,"[\u200F\u202eEnter a value less than the total available memory on the system for target database memory.\u202C\u200F]"},

        //memory allocated SGA over limit
        {DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR
                                                ,"[\u200F\u202eThe specified SGA size is greater than the shmmax on the system. This might make database creation to fail with \"ORA-27125 - Unable to create shared memory segment error\".\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_ERR)
                                                ,"[\u200F\u202eSpecify SGA size lesser than or equal to the shmmax on the system.\u202C\u200F]"},
        
        {DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN
		                                        ,"[\u200F\u202eThe specified SGA size is greater than the shmmax on the system. This might make database creation to fail with \"ORA-27125 - Unable to create shared memory segment error\".\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_SGA_ALLOCATED_MEMORY_GREATER_WRN)
				                                ,"[\u200F\u202eSpecify SGA size lesser than or equal to the shmmax on the system.\u202C\u200F]"},

        // memory allocated over limit(Win32)
        {DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32
                                                ,"[\u200F\u202eInvalid value for allocated memory.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32)
                                                ,"[\u200F\u202eThe allocated memory specified was greater than 3GB.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_GREATER_ERR_WIN32)
                                                ,"[\u200F\u202eEnter a value less than 3GB for target database memory.\u202C\u200F]"},

        // automatic mem management allocated over limit for single instance
        {DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR
                                                ,"[\u200F\u202eTarget database memory ({1}MB) exceeds available shared memory ({0}MB) on the system.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR)
                                                ,"[\u200F\u202eThe total available shared memory ({0}MB) on the system was less than the chosen target database memory ({1}MB).\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_SI_GREATER_ERR)
                                                ,"[\u200F\u202eEnter a value for target database memory that is less than {0}MB.\u202C\u200F]"},


        // automatic memory management physical memory greater than limit
        {DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR
                                                ,"[\u200F\u202eThe Automatic Memory Management option is not allowed when the total physical memory is greater than {0}GB.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AMM_PHYSICAL_MEMORY_GREATER_THAN_LIMIT_ERR)
                                                ,"[\u200F\u202eThe current total physical memory is {1}GB.\u202C\u200F]"},



        // automatic mem management allocated over available memory: warning
        {DBErrorCode.INSTALL_DB_NOT_ENOUGH_MEMORY_AVAILABLE_WRN
                                                ,"[\u200F\u202eCurrent available memory is less than the required available memory ({0}MB) for creating the database.\u202C\u200F]"},

        // cannot get available memory
        {DBErrorCode.INSTALL_DB_COULD_NOT_VALIDATE_AVAILABLE_MEMORY_ERR
                                                ,"[\u200F\u202eUnable to check for available memory.\u202C\u200F]"},


        // automatic mem management allocated over limit for RAC
        {DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR
                                                ,"[\u200F\u202eTarget database memory ({1}MB) exceeds at least one of the selected nodes available shared memory ({0}MB).\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR)
                                                ,"[\u200F\u202eThe total available shared memory on at least one of the selected nodes ({0}MB) was less than the chosen target database memory ({1}MB).\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_AUTO_MEMORY_CLUSTER_LESSER_ERR)
                                                ,"[\u200F\u202eEnter a value for the target database memory less than {0}MB.\u202C\u200F]"},


        // memory allocated less than allowed error
        {DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR
                                                ,"[\u200F\u202eA minimum of {0}MB ({1}% of total physical memory) is required.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR)
                                                ,"[\u200F\u202eAllocated memory was less than the required memory.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ALLOCATED_MEMORY_LESSER_ERR)
                                                ,"[\u200F\u202eEnter a memory value larger than {0}MB.\u202C\u200F]"},


         // database location invalid
        {DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR
                                                ,"[\u200F\u202eSpecified data file storage location is invalid.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR)
                                                ,"[\u200F\u202eThe data file storage location for Oracle Real Application Clusters was not on a shared file system.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_NOT_SHARED_ERR)
                                                ,"[\u200F\u202eSpecify a location on a shared file system to place the data files.\u202C\u200F]"},

        // database location already in use
        {DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR
                                                ,"[\u200F\u202eDirectory is already in use.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR)
                                                ,"[\u200F\u202eThe specified directory for the database files was already in use by the Global database name that was provided.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_LOCATION_ALREADY_IN_USE_ERR)
                                                ,"[\u200F\u202eSpecify a different location or go to the previous screen and change the Global database name.\u202C\u200F]"},

        {DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR
                                                ,"[\u200F\u202eInvalid password.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR)
                                                ,"[\u200F\u202eOne of the Database Administrative account password was either 'CHANGE_ON_INSTALL' or 'MANAGER' or 'DBSNMP' or 'SYSMAN' or 'PDBADMIN'.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR)
                                                ,"[\u200F\u202eEnter a password that is not a former default password for these administrative users, such as 'CHANGE_ON_INSTALL', 'MANAGER', 'DBSNMP' or 'SYSMAN' or 'PDBADMIN'.\u202C\u200F]"},

        {DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR
                                                ,"[\u200F\u202eThe password for account {0} is not allowed to be {1}.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR)
                                                ,"[\u200F\u202eThe administrative account password you entered was {1} which is not allowed for {0} user.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR)
                                                ,"[\u200F\u202eEnter a password that is not a former default password for the {0} administrative user account.\u202C\u200F]"},



        // Management Options email address empty
        {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY
                                                ,"[\u200F\u202eE-mail address cannot be empty.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY)
                                                ,"[\u200F\u202eE-mail address for database management using e-mail notifications was empty.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_EMPTY)
                                                ,"[\u200F\u202eSpecify an e-mail address for notification functions.\u202C\u200F]"},


        // Management Options outgoing SMTP server empty
        {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY
                                                ,"[\u200F\u202eOutgoing main (SMTP) server cannot be empty.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY)
                                                ,"[\u200F\u202eThe value for the outgoing main (SMTP) server is empty. You must provide a SMTP server to enable database management with e-mail notifications.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_EMPTY)
                                                ,"[\u200F\u202eSpecify an outgoing main (SMTP) server for e-mail notifications.\u202C\u200F]"},


        // Management Options email address is wrong
        {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID
                                                ,"[\u200F\u202eCheck e-mail address.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID)
                                                ,"[\u200F\u202eEither the e-mail address provided contains invalid characters, or it does not follow the standard e-mail address format.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_ADDRESS_INVALID)
                                                ,"[\u200F\u202eSpecify an e-mail address that is consistent with RFC 2822 and RFC 2821 format.\u202C\u200F]"},


        // Management Options SMTP server is wrong
        {DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID
                                                ,"[\u200F\u202eOutgoing mail (SMTP) server is invalid.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID)
                                                ,"[\u200F\u202eThe provided outgoing mail (SMTP) server was not valid. You must specify a valid SMTP server to enable database management with e-mail notifications.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_MANAGEMENT_OPTIONS_EMAIL_SERVER_INVALID)
                                                ,"[\u200F\u202eSpecify an outgoing mail (SMTP) server for e-mail notifications.\u202C\u200F]"},


        //Recovery Options Location empty
        {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY
                                                ,"[\u200F\u202eRecovery location cannot be empty.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY)
                                                ,"[\u200F\u202eThe database recovery backup location was empty.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOCATION_EMPTY)
                                                ,"[\u200F\u202eSpecify a path for the database recovery backup location.\u202C\u200F]"},


        //Recovery Options User name empty
        {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY
                                                ,"[\u200F\u202eUser name cannot be empty.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY)
                                                ,"[\u200F\u202eThe database recovery user name text field was empty.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_USERNAME_EMPTY)
                                                ,"[\u200F\u202eProvide the user name permitted to perform database recovery.\u202C\u200F]"},


        //Recovery Options password empty
        {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY
                                                ,"[\u200F\u202ePassword cannot be empty.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY)
                                                ,"[\u200F\u202eThe database recovery password was empty.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_PASSWORD_EMPTY)
                                                ,"[\u200F\u202eEnter a password for database recovery.\u202C\u200F]"},

        //Recovery Options location is not shared
        {DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED
                                                 ,"[\u200F\u202eThe recovery location is on a file system that is not shared across the cluster.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED)
                                                ,"[\u200F\u202eThe database recovery area is not located on a shared file system.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_LOC_NOT_SHARED)
                                                ,"[\u200F\u202eEnter a recovery area that is located on a shared file system.\u202C\u200F]"},

        //CFS storage option not supported on windows
        {DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN
		                                        ,"[\u200F\u202eShared file system is not supported on windows for recovery area.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_CFS_STORAGEOPTION_NOT_SUPPORTED_ON_WIN)
				                                ,"[\u200F\u202eUse Oracle Automatic Storage Management for recovery area.\u202C\u200F]"},
				                                
		//Recovery Options File System Not Allowed for Standard Edition 2 RAC
		{ResourceKey.value(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC)
		                                        ,"[\u200F\u202eSelected storage type is not valid.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC)
				                                ,"[\u200F\u202eYou cannot use file system storage for backup and recovery files, with Standard Edition 2 Oracle Real Application Clusters databases.\u202C\u200F]"},				                                
		{ResourceKey.action(DBErrorCode.INSTALL_DB_RECOVERY_OPTIONS_FS_NOT_ALLOWED_SE_RAC)		         
	                                        ,"[\u200F\u202eChoose Oracle Automatic Storage Management for database backup and recovery files.\u202C\u200F]"},

        // Advanced Groups the inst user not member
        {DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS
                                                ,"[\u200F\u202eThe installation user is not a member of the following groups: {0}\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS)
                                                ,"[\u200F\u202eThe installation user account must be a member of all groups required for installation.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_NONMEMBER_OS_GROUPS)
                                                ,"[\u200F\u202eEnsure that the installation user is a member of the system privileges operating system groups you selected.\u202C\u200F]"},


        // Advanced Security Maps Groups wrong groups
        {DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP
                                                ,"[\u200F\u202eThe specified group for {0} may not be defined in the system.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP)
                                                ,"[\u200F\u202eThe OS group you specified as {0} may not be configured on the server, or in the Network Information Service (NIS).\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ADVANCED_INVALID_OS_GROUP)
                                                ,"[\u200F\u202eCheck the group name you selected, and specify a different group, or create the group on the server or in the Network Information Service.\u202C\u200F]"},

        // Groups Cannot be empty
        {DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL
                                                ,"[\u200F\u202eThe value is not specified for {0}.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_GROUPS_CAN_NOT_BE_NULL)
                                                ,"[\u200F\u202eSpecify a valid group name for {0}.\u202C\u200F]"},

        // asm_diskgroup_not_selected
        {DBErrorCode.NO_ASM_DISKGROUP_SELECTED
                                                ,"[\u200F\u202eThere are no disk groups selected for storage and backup.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.NO_ASM_DISKGROUP_SELECTED)
                                                ,"[\u200F\u202eSelect at least one disk group for storage and backup.\u202C\u200F]"},


        // grid infrastructure not installed
        {DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED
                                                ,"[\u200F\u202eThe system on which you are attempting to install Oracle {0} is not part of a valid cluster.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED)
                                                ,"[\u200F\u202eBefore you can install Oracle {0}, you must install Oracle Grid Infrastructure (Oracle Clusterware and Oracle ASM) on all servers to create a cluster.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.GRID_INFRASTRUCTURE_NOT_INSTALLED)
                                                ,"[\u200F\u202eOracle Grid Infrastructure for Clusterware is not installed. Install it either from the separate installation media included in your media pack, or install it by downloading it from Electronic Product Delivery (EPD) or the Oracle Technology Network (OTN). Oracle Grid Infrastructure normally is installed by a different operating system user than the one used for Oracle Database. It may need to be installed by your system administrator. See the installation guide for more details.\u202C\u200F]"},

        // OCR detected does not contain  the node list provided in the response file
        {DBErrorCode.INCORRECT_NODE_LIST_PROVIDED
                                                ,"[\u200F\u202eThe node {0} specified in response file is not part of the Oracle Clusterware detected.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED)
                                                ,"[\u200F\u202eThe node list for the Oracle RAC database specified in the response file does not match the configuration stored in the OCR.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INCORRECT_NODE_LIST_PROVIDED)
                                                ,"[\u200F\u202ePlease specify a valid node or add this node {0} to the cluster.\u202C\u200F]"},


         // node names in the rac list have empty values
        {DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES
                                                ,"[\u200F\u202eOne or more nodes in the RAC have empty values as name.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES)
                                                ,"[\u200F\u202eOne or more nodes in the RAC have empty values as name. A node cannot have an empty value as a name.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_RAC_NODE_NAME_EMPTY_VALUES)
                                                ,"[\u200F\u202ePlease specify a valid name for each node in the RAC.\u202C\u200F]"},

        // Only one node is provided while performing database creation
        {DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED
                                                ,"[\u200F\u202eOnly one node is selected for database creation.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED)
                                                ,"[\u200F\u202eOnly one node is selected for database creation. To protect a database against node or instance failure, at least two nodes should be selected.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSUFFICIENT_NUM_OF_NODES_PROVIDED)
                                                ,"[\u200F\u202eProvide at least two nodes for database creation.\u202C\u200F]"},


        // Empty Oracle RAC One Node service name
        {DBErrorCode.EMPTY_RACONE_SERVICE_NAME
                                                ,"[\u200F\u202eThe service name provided for RAC One is empty.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.EMPTY_RACONE_SERVICE_NAME)
                                                ,"[\u200F\u202eProvide a value for the RAC One service name.\u202C\u200F]"},


        // Bad characters in Oracle RAC One Node service name
        {DBErrorCode.RACONE_SERVICE_NAME_BADCHARS
                                                ,"[\u200F\u202eInvalid value provided for the RAC One service name.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS)
                                                ,"[\u200F\u202eThe service name provided for RAC One may contain invalid characters.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS)
                                                ,"[\u200F\u202eProvide a service name that consists of alphanumeric or underscore ('_') characters.\u202C\u200F]"},


        // Oracle RAC One Node service name starts with a numeral
        {DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT
                                                ,"[\u200F\u202eThe service name provided for RAC One did not begin with an alphabetic character.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT)
                                                ,"[\u200F\u202eThe service name provided for RAC One began with a character that was not an alphabetic character.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT)
                                                ,"[\u200F\u202eProvide a service name which begins with an alphabetic character.\u202C\u200F]"},


        // Same Oracle RAC One Node service name and global database name
        {DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB
                                                ,"[\u200F\u202eThe service name provided for RAC One cannot be the same as the global database name.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB)
                                                ,"[\u200F\u202eProvide a service name that is different from the global database name.\u202C\u200F]"},


        // domain of the RAC One service name exceed limit
        {DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG
                                                ,"[\u200F\u202eThe specified domain of the Oracle RAC One service name exceeds 128 characters.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG)
                                                ,"[\u200F\u202eThe domain portion entered for Oracle RAC One service name exceeded 128 characters.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG)
                                                ,"[\u200F\u202eSpecify a domain for the Oracle RAC One service name that is less than 128 characters in length.\u202C\u200F]"},


        // domain of the RAC One service name style wrong
        {DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS
                                                ,"[\u200F\u202eInvalid value provided for Oracle RAC One service name.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS)
                                                ,"[\u200F\u202eThe domain portion in the Oracle RAC One service name may contain invalid characters.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS)
                                                ,"[\u200F\u202eProvide a service name whose network domain consists of alphanumeric characters or '_' or '$' or '#'.\u202C\u200F]"},



        {DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION
                                                ,"[\u200F\u202eInconsistent versions detected.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION)
                                                ,"[\u200F\u202eThe active version of Oracle Clusterware detected on the system ({0}) is lower than the version of Oracle Database that you were attempting to create({1}). This is not supported.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION)
                                                ,"[\u200F\u202eUpgrade Oracle Clusterware to version {2} or later." +
                                                           "Alternatively, you can choose to just install the software of the"+
                                                           " Database now and configure it after upgrading Oracle Clusterware."+
                                                           "\u202C\u200F]"},

        // Subset of nodes from CRS is selected for RAC DB installation
        {DBErrorCode.SUBSET_OF_NODES_SELECTED
                                                ,"[\u200F\u202eOracle recommends that you install the database on all nodes that are part of the Oracle Grid Infrastructure cluster.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.SUBSET_OF_NODES_SELECTED)
                                                ,"[\u200F\u202eAll Oracle Grid Infrastructure nodes were not selected for installing Oracle RAC.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.SUBSET_OF_NODES_SELECTED)
                                                ,"[\u200F\u202eOracle recommends that you deploy Oracle Real Application Clusters across all Oracle Grid Infrastructure cluster nodes.\u202C\u200F]"},

        {DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES
                                                ,"[\u200F\u202eAdmin managed database can not be installed on following set of nodes: {0}\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES)
                                                ,"[\u200F\u202eAdmin managed database can be created only on HUB nodes.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.SELECTED_NODES_NOT_SUBSET_OF_ELIGIBLE_HUB_NODES)
                                                ,"[\u200F\u202eSelect only HUB nodes to create admin managed database. HUB nodes detected in your setup are as follows: {1}\u202C\u200F]"},


        {DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE
                                                ,"[\u200F\u202eOracle RAC databases not detected.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE)
                                                ,"[\u200F\u202eThe installer could not detect any Oracle Real Application Clusters databases that could be upgraded.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_NO_DB_TO_UPGRADE)
                                                ,"[\u200F\u202eNone\u202C\u200F]"},
        {DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES
                                                ,"[\u200F\u202eOracle RAC databases not detected.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES)
                                                ,"[\u200F\u202eThe installer could not detect any Oracle Real Application Clusters databases that could be upgraded on the selected nodes.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_FOUND_NOT_CONTAINED_ON_SELECTED_NODES)
                                                ,"[\u200F\u202eNone\u202C\u200F]"},


        {DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED
                                                ,"[\u200F\u202eSingle-instance database not detected\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED)
                                                ,"[\u200F\u202eThe installer could not detect a single-instance database that could be upgraded.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_NO_SI_DBS_DETECTED)
                                                ,"[\u200F\u202eNone\u202C\u200F]"},

        // Only unupgraded ASM instances detected on the system
        {DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED
                                                ,"[\u200F\u202eThe installer detects an older version of Oracle ASM on the system" +
                                                          ". If you intend to upgrade a database using Oracle ASM for storage" +
                                                          ", then you must first upgrade Oracle ASM." +
                                                          " Refer to Oracle Grid Infrastructure Installation Guide for further information.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED)
                                                ,"[\u200F\u202eAn earlier release version of Oracle Automatic Storage Management (Oracle ASM) is detected on the server.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ONLY_UNUPGRADED_ASM_DETECTED)
                                                ,"[\u200F\u202eTo upgrade Oracle ASM," +
                                                          " refer to installation guides for information about Oracle Grid Infrastructure upgrade" +".\u202C\u200F]"},

        // ASMSNMP passwd not specified
        {DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID
                                                ,"[\u200F\u202ePasssword cannot be empty for the ASMSNMP user.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID)
                                                ,"[\u200F\u202eThe ASMSNMP user password was not specified.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_ASMSNMP_PASSWORD_INVALID)
                                                ,"[\u200F\u202eProvide a password for the ASMSNMP user in the password field.\u202C\u200F]"},


        // Desktop detected
        {DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT
                                                ,"[\u200F\u202eThis option installs a single-instance database only.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT)
                                                ,"[\u200F\u202eYou have chosen to perform a Desktop class install on a cluster." +
                                                          " This option will not install Oracle RAC." +"\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_DESKTOP_CRS_PRESENT)
                                                ,"[\u200F\u202eIf you want to install Oracle RAC," +
                                                          " then choose to perform a Server class install" +".\u202C\u200F]"},


        // ACFS as location for single-instance install
        {ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI)
                                                ,"[\u200F\u202eThe location {0} you selected is on an Oracle ASM Cluster File System (ACFS).\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI)
                                                ,"[\u200F\u202eOracle does not recommend placing Oracle Database files on ACFS. Oracle recommends that you place database files directly on the underlying Oracle ASM disk groups, as this provides optimal database performance.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_SI)
                                                ,"[\u200F\u202eSpecify a location that is not on ACFS.\u202C\u200F]"},


        // ACFS as location for RAC
        {ResourceKey.value(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC)
                                                ,"[\u200F\u202eThe location {0} you selected is on an Oracle ASM Cluster File System (ACFS).\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC)
                                                ,"[\u200F\u202eYou cannot use ACFS as shared storage for Oracle RAC.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_RAC)
                                                ,"[\u200F\u202eSpecify an ASM diskgroup or any other supported shared storage location.\u202C\u200F]"},

        // File system storage not allowed for Standard Edition 2 RAC
        {DBErrorCode.FS_NOT_ALLOWED_SE_RAC
                                                ,"[\u200F\u202eSelected storage type is not valid.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.FS_NOT_ALLOWED_SE_RAC)
                                                ,"[\u200F\u202eYou cannot use file system storage with Standard Edition 2 Oracle Real Application Clusters databases.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.FS_NOT_ALLOWED_SE_RAC)
                                                ,"[\u200F\u202eChoose Oracle Automatic Storage Management for database storage.\u202C\u200F]"},        
        // SID derived from another name contains invalid characters
         {DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR
                                                ,"[\u200F\u202eInvalid value specified for {1}.\u202C\u200F]"},
                  {ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR)
                                                ,"[\u200F\u202eThe {0} derived from {1} contains one or more invalid characters.\u202C\u200F]"},
         {ResourceKey.action(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR)
                                               ,"[\u200F\u202eRemove the invalid characters ({2}) from the {1} or select Advanced install flow to be able to specify different {0}\u202C\u200F]"},                    
        
        // database name empty
        {DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR
                                                ,"[\u200F\u202eInvalid value specified for Global database name.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR)
                                                ,"[\u200F\u202eDatabase name cannot be empty.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR)
                                                ,"[\u200F\u202eEnter a legal Global database name not exceeding 30 characters.\u202C\u200F]"},
        
        // Invalid OS Groups specified in Advanced Install                                              
         {DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR
                                                ,"[\u200F\u202eInvalid value specified for {0}.\u202C\u200F]"},
                  {ResourceKey.cause(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR)
                                                ,"[\u200F\u202eOS group {1} specified for {0} contains one or more invalid characters.\u202C\u200F]"},
         {ResourceKey.action(DBErrorCode.INSTALL_DB_OSGROUP_BADCHARS_ERR)
                                               ,"[\u200F\u202eRemove the invalid characters ({2}) from {1} or select an existing OS Group for {0}.\u202C\u200F]"}, 
                                               
         // SID name starts with digit
        {DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR
                                                ,"[\u200F\u202eInvalid value specified for SID\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR)
                                                ,"[\u200F\u202eThe system identifier (SID) that you entered begins with a non-alphabetic character.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR)
                                                ,"[\u200F\u202eEnter a SID that begins with an alphabetic character.\u202C\u200F]"}, 
        
        // GDB name starts with digit
        {DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR
                                                ,"[\u200F\u202eGlobal database name did not begin with an alphabetic character.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR)
                                                ,"[\u200F\u202eThe global database name began with a character that was not an alphabetic character.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR)
                                                ,"[\u200F\u202eSpecify a global database name that begins with an alphabetic character.\u202C\u200F]"},  
                                  
         
        // DB home location is ACFS unregistered                                       
        {DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS
                                                ,"[\u200F\u202eInvalid Location Specified for Oracle home.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS)
                                                ,"[\u200F\u202eThe installer detects that the location you specified for the Oracle home is under an Oracle ASM Cluster File System (ACFS) mount point that is not registered with Oracle Grid Infrastructure on this server.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.HOME_SPECIFIED_ON_UNREGISTERED_ACFS)
                                                ,"[\u200F\u202eOracle Database homes can only be placed on ACFS locations registered with Oracle Grid Infrastructure software. Specify a different location for the Oracle home, or register this location with Oracle Grid Infrastructure software.\u202C\u200F]"},
	
	// ===========================================
	//  Start of Database Enterprise Manager errors
	// ===========================================
	
	{DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID,
						"[\u200F\u202eInvalid value specified for Management Service field.\u202C\u200F]"},
	{ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
						"[\u200F\u202eThe installer was unable to detect an agent home corresponding to the URL in the Management Service field.\u202C\u200F]"},
	{ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_INVALID),
						"[\u200F\u202eSpecify a valid URL for Management Service field that has a corresponding agent configured on the host.\u202C\u200F]"},
						
	{DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY,
						"[\u200F\u202eInvalid value specified for Management Service field.\u202C\u200F]"},
	{ResourceKey.cause(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
						"[\u200F\u202eNo value specified for Management Service field.\u202C\u200F]"},
	{ResourceKey.action(DBErrorCode.INSTALL_DB_EM_CONFIG_AGENT_EMPTY),
						"[\u200F\u202eSpecify a valid Management service URL.\u202C\u200F]"},

        //========================================================
        //  Start of connection information required for OMS ping
        //--------------------------------------------------------
        {DBErrorCode.EMPTY_OMS_HOST,
                                                "[\u200F\u202eEmpty value provided for OMS Host.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.EMPTY_OMS_HOST),
                                                "[\u200F\u202eSpecify a valid OMS host name of the Enterprise Manager Cloud Control.\u202C\u200F]"},
        {DBErrorCode.EMPTY_OMS_PORT,
                                                "[\u200F\u202eEmpty value provided for OMS Port.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.EMPTY_OMS_PORT),
                                                "[\u200F\u202eSpecify a valid OMS port of the Enterprise Manager Cloud Control.\u202C\u200F]"},
        {DBErrorCode.EMPTY_EM_ADMIN_PASSWORD,
                                                "[\u200F\u202eEmpty value provided for Enterprise Manager Admin password.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_PASSWORD),
                                                "[\u200F\u202eSpecify a valid value for Enterprise Manager Admin password of the Enterprise Manager Cloud Control.\u202C\u200F]"},
        {DBErrorCode.EMPTY_EM_ADMIN_USER,
                                                "[\u200F\u202eEmpty value provided for Enterprise Manager Admin user.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.EMPTY_EM_ADMIN_USER),
                                                "[\u200F\u202eSpecify a valid value for Enterprise Manager Admin user of the Enterprise Manager Cloud Control.\u202C\u200F]"},
        {DBErrorCode.INSTALL_OMS_CONNECTION_ERR,
                                                "[\u200F\u202eUnable to connect to Enterprise Manager Cloud Control.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
                                                "[\u200F\u202eInvalid connection information specified.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_OMS_CONNECTION_ERR),
                                                "[\u200F\u202eSpecify valid connection information.\u202C\u200F]"},
        //--------------------------------------------------------
        //  End of connection information required for OMS ping 
        //========================================================

	// ============================================
	//  End of Database Enterprise Manager errors
	// ============================================
	
	// ===========================================
	//  Start of Database Product Edition errors
	// ===========================================
	//Not supported edition
	
	{DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED,"[\u200F\u202eThe installer does not support installing the {0} of Oracle Database.\u202C\u200F]"},
	{ResourceKey.action(DBErrorCode.INSTALL_EDITION_NOT_SUPPORTED),
							"[\u200F\u202eSpecify a valid choice for the Oracle Database Edition.\u202C\u200F]"},

        {DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED,
                                                        "[\u200F\u202eStandard Edition One (SE One) is not supported for this installation.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
                                                        "[\u200F\u202eStandard Edition One (SE One) is not supported for Oracle Real Application Clusters database installation.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INSTALL_EDITION_SEONE_NOT_SUPPORTED),
                                                        "[\u200F\u202eSelect a different Install Edition.\u202C\u200F]"},

	{DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED,
							"[\u200F\u202eStandard Edition (SE) is not supported for this installation.\u202C\u200F]"},
	{ResourceKey.cause(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
							"[\u200F\u202eStandard Edition (SE) is not supported for Oracle Real Application Clusters database installation.\u202C\u200F]"},
	{ResourceKey.action(DBErrorCode.INSTALL_EDITION_SE_RAC_NOT_SUPPORTED),
							"[\u200F\u202eSelect a different Install Edition. If you intend to upgrade an existing Oracle Real Application Clusters Standard Edition database with Oracle Database 19c or later releases, then select Oracle Database Enterprise Edition to upgrade your database. If you plan to continue using Oracle Database Standard Edition without Oracle Real Application Clusters enabled, convert your database to a single instance Oracle Database before upgrading.\u202C\u200F]"},

	{DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED,
							"[\u200F\u202ePersonal Edition is not supported for this installation.\u202C\u200F]"},

	{ResourceKey.cause(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
							"[\u200F\u202eYou selected an Install Edition that is not supported for UNIX or Linux operating systems, and for Oracle RAC installations.\u202C\u200F]"},

	{ResourceKey.action(DBErrorCode.INSTALL_EDITION_PE_NOT_SUPPORTED),
							"[\u200F\u202eSelect a different Install Edition.\u202C\u200F]"},
	
	{DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA,
											"[\u200F\u202eThis option is not supported on Exadata configuration.\u202C\u200F]"},

	{ResourceKey.action(DBErrorCode.NON_EE_NOT_SUPPORTED_EXADATA),
						"[\u200F\u202eSelect Enterprise Edition option.\u202C\u200F]"},

	// ===========================================
	//  End  of Database Product Edition errors
	// ===========================================
	
	{DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED,
											"[\u200F\u202eThe installer has detected that configured "+ 
											  "Oracle Restart software is not upgraded to current install version. "+
											  "This database installation does not register the database "+
											  "with lower version of High Availability service."+
									          "\u202C\u200F]"},
	{ResourceKey.cause(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
						"[\u200F\u202eThe active version of Oracle Restart detected on the system" +
						  "({0}) is lower than the version of Oracle Database " +
						  "that you are attempting to install to ({1})." +
						  "\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_HA_NOT_UPGRADED),
						"[\u200F\u202eUpgrade Oracle Restart software to version {1} or later." +"\u202C\u200F]"},
        //Not Supported Exception
		{DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED,
						"[\u200F\u202eInstalling a database with storage on Oracle Automatic Storage Management (Oracle ASM) is not supported on this system.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
							"[\u200F\u202eOracle Database 11g Release 2 and later supports Oracle ASM only on 64-bit " +
							"Windows " +
								"operating systems.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_ASM_NOT_SUPPORTED),
							"[\u200F\u202ePlace database-related files on a supported file system.\u202C\u200F]"},
		{DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED,
							"[\u200F\u202eOracle RAC is not supported on this system.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
								"[\u200F\u202eOracle Database 11g Release 2 and later supports Oracle RAC only on " +
									"64-bit Windows operating systems.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED),
								"[\u200F\u202eChoose the option to install a single instance database on this system.\u202C\u200F]"},
		{DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED,
								"[\u200F\u202eAn earlier release version of Oracle Automatic Storage Management (Oracle ASM) " +
								"exists on this system. If you intend to upgrade an earlier release database that uses Oracle " +
								"ASM to Oracle Database 11g Release 2, then the upgrade will fail on 32-bit systems.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
								"[\u200F\u202eOracle Database 11g Release 2 and later supports Oracle ASM only on " +
									"64-bit Windows operating systems.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_ASM_NOT_SUPPORTED),
								"[\u200F\u202eMigrate database storage from Oracle ASM to a file system before upgrading, " +
								"or migrate earlier release databases versions that use Oracle ASM storage to " +
								"64-bit Windows systems. See the upgrade guide for additional information.\u202C\u200F]"},
		{DBErrorCode.NO_CLUSTER_NODES_SPECIFIED,
								"[\u200F\u202eNo nodes are specified for RAC One Node install.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.NO_CLUSTER_NODES_SPECIFIED),
								"[\u200F\u202eSpecify the nodes on which RAC One Node install has to be done.\u202C\u200F]"},
		{DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED,
								"[\u200F\u202eOracle RAC is not supported on this system.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
								"[\u200F\u202eOracle Database 11g Release 2 and later supports Oracle RAC only on " +
								"64-bit Windows operating systems.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_RACUPGRADE_NOT_SUPPORTED),
								"[\u200F\u202eMigrate your existing Oracle RAC installation to a 64-bit Windows platform" +
									" before upgrading it.\u202C\u200F]"},

		//Database home is registered
		{DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR,
								"[\u200F\u202eThe installer has detected that the software location you have specified" +
								" contains Oracle Database software version {0}. Oracle recommends" +
								" that when upgrading to {1}, you perform an installation of the"+
								" software into a new Oracle home and then upgrade the database"+
								" using the new software binaries.\u202C\u200F]"},

		{ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_REGISTERED_ERR),
		"[\u200F\u202ePerform an out-of-place upgrade. Out-of-place upgrades allow you to " +
		"perform the upgrade with less downtime and more stability, due to " +
		"the non-destructive nature of the software installation. " +
		"\n\nYou can perform the upgrade and maintain the existing Oracle home " +
		"location by taking a backup of the prior release Oracle home before upgrading, " +
		"and moving the prior release binaries to a different location before " +
		"installing the new binaries into the existing Oracle home location. Refer to the " +
		"documentation for a precise set of steps to follow in this case.\u202C\u200F]"},

		   {DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN,
								   "[\u200F\u202eThe installer has detected that the configured Oracle Restart software is a release version earlier than the database release you want to install. Oracle Restart must be the same release or a later release than Oracle Database.\u202C\u200F]"},
		   {ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
							   "[\u200F\u202eThe active Oracle Restart release detected on the system " +
								 "({0}) is an earlier release than the Oracle Database " +
								 "release to which you want to upgrade ({1})." +
								 "\u202C\u200F]"},
		   {ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_WARN),
						   "[\u200F\u202eUpgrade Oracle Restart software to version {1} or later." +"\u202C\u200F]"},

       {DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR,
								   "[\u200F\u202eThe installer has detected that configured Oracle Restart software is not upgraded to current install version." + "\u202C\u200F]"},
		   {ResourceKey.cause(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
							   "[\u200F\u202eThe active version of Oracle Restart detected on the system " +
								 "({0}) is earlier than the version of Oracle Database " +
								 "that you are attempting to upgrade to ({1})." +
								 "\u202C\u200F]"},
		   {ResourceKey.action(DBErrorCode.INSTALL_DB_UPGRADE_HA_NOT_UPGRADED_ERR),
						   "[\u200F\u202eUpgrade Oracle Restart software to version {1} or later." +"\u202C\u200F]"},
		   {DBErrorCode.INSTALL_DB_CRS_DOWN_ERR,
								   "[\u200F\u202eThe installer has detected that Oracle Clusterware is not running on local node."+"\u202C\u200F]"},
		   {ResourceKey.cause(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
							   "[\u200F\u202eYou have chosen to install Oracle RAC when Oracle Clusterware stack is not running on the local node."+"\u202C\u200F]"},
		   {ResourceKey.action(DBErrorCode.INSTALL_DB_CRS_DOWN_ERR),
						   "[\u200F\u202eStart the Oracle Clusterware stack by running the following command as the root user from the Oracle Clusterware home (Grid home) : "+
						   "/bin/crsctl start crs."+
						   " When the Oracle Clusterware stack is running, restart the installer and continue with the Oracle RAC installation." +"\u202C\u200F]"},  

		   {DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL,
								   "[\u200F\u202eThe installer has detected that the specified location {0} is on an Oracle ASM Cluster File System that is not registered as a resource in Oracle Grid Infrastructure."+"\u202C\u200F]"},
		   {ResourceKey.cause(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
							   "[\u200F\u202eThe specified location {0} is on an Oracle ASM Cluster File System that is not registered as a resource in Oracle Grid Infrastructure."+"\u202C\u200F]"},
		   {ResourceKey.action(DBErrorCode.INSTALL_DB_ACFS_UNREGISTERED_WITH_SRVCTL),
						   "[\u200F\u202eRegister the Oracle ASM Cluster File System location that you want to use with Oracle Grid Infrastructure." +"\u202C\u200F]"}, 
						   
		   //Oracle Home detected on OCFS
		   {DBErrorCode.ORACLE_HOME_ON_OCFS,
								   "[\u200F\u202eOracle Home cannot be on Oracle Cluster File System." + "\u202C\u200F]"},
		   {ResourceKey.cause(DBErrorCode.ORACLE_HOME_ON_OCFS),
							   "[\u200F\u202eOracle Home provided was detected to be on Oracle Cluster File System."+"\u202C\u200F]"},
		   {ResourceKey.action(DBErrorCode.ORACLE_HOME_ON_OCFS),
						   "[\u200F\u202eProvide a Oracle Home location which is not on Oracle Cluster File System." +"\u202C\u200F]"},
		   
        //Database Home of policy managed on a FLEX cluster is on ACFS 
        {DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB,
                                                "[\u200F\u202eOracle home of the Policy managed database on a Flex Cluster cannot be on ASM Cluster File System.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
                                                "[\u200F\u202eOracle home location specified was detected to be on ASM Cluster File System."+"\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.DB_HOME_ON_ACFS_ON_BC_AND_PMDB),
                                                "[\u200F\u202eSpecify an Oracle home location which is not on ASM Cluster File System." +"\u202C\u200F]"},
		
		{DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED
		                                               ,"[\u200F\u202eThe Oracle home location cannot be placed on Oracle ASM Cluster File System (ACFS) when creating a database on an Oracle Restart (Standalone Server) environment.\u202C\u200F]"},               
		{ResourceKey.cause(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED)
		                                               ,"[\u200F\u202eThe Oracle home location ({0}) was detected to be on Oracle ACFS." +"\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.CREATE_DB_HOME_ON_ACFS_SIHA_NOT_ALLOWED)
		                                               ,"[\u200F\u202eEnsure the Oracle home location is not on Oracle ACFS." +"\u202C\u200F]"},

		// Oracle base of the Grid Infrastructure not readable by the installer user
        {DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI,
                                                "[\u200F\u202eThe installer user does not have enough permissions to read and execute the Oracle base directory of the Oracle Grid Infrastructure.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.INVALID_ORACLE_BASE_PERMISSIONS_FOR_GI),
                                                "[\u200F\u202eEnsure that the installer user \"{0}\" has enough permissions to read and execute the Oracle base directory of the Oracle Grid Infrastructure: {1}" +"\u202C\u200F]"},

        //Database Home of SW ONLY database on a FLEX cluster containing LEAF nodes is on ACFS 
        {DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES,
                                                "[\u200F\u202eOracle home of a Software Only database installation cannot be on ASM Cluster File System when LEAF type nodes are chosen for the installation.\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
                                                "[\u200F\u202eOracle home location specified was detected to be on ASM Cluster File System and" +
                                                " LEAF type nodes were chosen for the installation." +"\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.DB_HOME_OF_SWONLY_ON_ACFS_USING_RIM_NODES),
                                                "[\u200F\u202eSpecify an Oracle home location which is not on ASM Cluster File System " +
                                                "or remove LEAF type nodes from the selected list of nodes." +"\u202C\u200F]"},
                                                                                                                           
        // Database Home of the specified node is on ACFS and not shared
       {DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS,
                                                "[\u200F\u202eThe specified software location is found to be on ASM Cluster File " +
                                                      "System (ACFS) configured to be available only on one node ({0})." +
                                                      " Oracle RAC software can not be installed on a single-node ACFS." +"\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.DB_HOME_NOT_SHARED_AND_ON_ACFS),
                                                "[\u200F\u202eSpecify a location that is on a clusterwide ACFS."+"\u202C\u200F]"},

        // Database ORACLE_BASE on ACFS when LEAF nodes are selected
        {DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS,
                                                "[\u200F\u202eThe specified base location is found to be on ASM " +
                                                "Cluster File System (ACFS) on node ({0}) and LEAF nodes were selected." +
                                                " Oracle RAC base location can not be installed on ACFS when LEAF nodes are selected." +"\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.LEAF_NODES_SELECTED_AND_ORACLE_BASE_ON_ACFS),
                                                "[\u200F\u202eSpecify a base location that is not on ACFS."+"\u202C\u200F]"},

        // Oracle home on ACFS without permissions for the user
        {DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION,
                                                "[\u200F\u202eInvalid location specified for Oracle home." + "\u202C\u200F]"},
        {ResourceKey.cause(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
                                                "[\u200F\u202eInstaller has detected that the location specified for Oracle home is a " +
                                                  "sub directory under an Automatic Cluster File System(ACFS) mount point" +
                                                  " that does not provide permissions to your user id." + "\u202C\u200F]"},
       {ResourceKey.action(DBErrorCode.INSTALL_DB_HOME_SPECIFIED_ON_ACFS_USER_PERMISSION),
                                                "[\u200F\u202eProvide a different location for Oracle home or update " +
                                                    "the Access Control List (ACL) of the ACFS mount point." + "\u202C\u200F]"},

        // Invalid storage option selected for RAC
	{DBErrorCode.OCFS_STORAGE_NOT_ALLOWED,
                                "[\u200F\u202eSelected storage type is not valid.\u202C\u200F]"},
	{ResourceKey.action(DBErrorCode.OCFS_STORAGE_NOT_ALLOWED),
							"[\u200F\u202eChoose Oracle Automatic Storage Management (ASM) or " +
							"Oracle ASM Cluster File System for Real Application Cluster database storage. For Single Instance databases, local file systems can be used.\u202C\u200F]"},
		{DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE,
		                                                                "[\u200F\u202eInsufficient disk space on this volume for the selected datafiles location.\u202C\u200F]"},
		                                                        {ResourceKey.cause(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
		                                                                                "[\u200F\u202eThe selected datafiles location was on a volume without enough disk space.\u202C\u200F]"},
		                                                        {ResourceKey.action(DBErrorCode.FS_ORADATA_LOCATION_NOT_ENOUGH_SPACE),
		                                                                                "[\u200F\u202eChoose a location for datafiles that has enough space (minimum of {0}) or free up space on the existing volume.\u202C\u200F]"},

		                                    {DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE,
		                                                                    "[\u200F\u202eInsufficient disk space on this volume for the selected recovery backup location.\u202C\u200F]"},
		                                                            {ResourceKey.cause(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
		                                                                                    "[\u200F\u202eThe selected recovery backup location was on a volume without enough disk space.\u202C\u200F]"},
		                                                            {ResourceKey.action(DBErrorCode.FS_RECOVERY_LOCATION_NOT_ENOUGH_SPACE),
		                                                                                    "[\u200F\u202eChoose a location for recovery backup that has enough space (minimum of {0}) or free up space on the existing volume.\u202C\u200F]"},
		                                    
		  {DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA
		                                               ,"[\u200F\u202eOracle ACFS location ({0}) is not supported for data files and redo logs in an Oracle Restart (Standalone Server) configuration.\u202C\u200F]"},
		  {ResourceKey.action(DBErrorCode.ACFS_LOCATION_NOT_ALLOWED_IN_SIHA) 
		  																,"[\u200F\u202eSpecify another location.\u202C\u200F]"},

	//Invalid Serverpool input errors
		// Serverpool name empty
		{DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY,
				"[\u200F\u202eServer pool name is not specified.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
				"[\u200F\u202eYou have not specified a valid name for the server pool.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_EMPTY),
				"[\u200F\u202eSpecify a valid name for server pool.\u202C\u200F]"},

		//Serverpool cardinality is invalid
		{DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID,
				"[\u200F\u202eServer pool cardinality is invalid.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
		"[\u200F\u202eServer pool cardinality should be a number between {0} and {1}\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_CARDINALITY_INVALID),
				"[\u200F\u202eSpecify a valid number as Server pool cardinality.\u202C\u200F]"},

		{DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID,
				"[\u200F\u202eServer pool name  is invalid.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
				"[\u200F\u202eThe specified Server pool name contains an invalid character.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NAME_INVALID),
				"[\u200F\u202eSpecify a name for server pool that contains only alphabets, numbers, or the '_', '#', '.', '$' characters.\u202C\u200F]"},
	//Invalid Adminmanaged cluster errors
		
		{DBErrorCode.INSTALL_DB_NO_HUB_NODES,
				"[\u200F\u202eThere are no Hub nodes detected in this cluster\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
				"[\u200F\u202eAdmin-managed Real Application Cluster database can be deployed only on Hub nodes.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_NO_HUB_NODES),
				"[\u200F\u202eChoose Policy-managed Real Application Cluster database option if there are no Hub nodes in the cluster\u202C\u200F]"},
		
		//Local Node is not a Hub node
		{DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE,
				"[\u200F\u202eLocal node is not a Hub node\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_LOCALNODE_NOT_HUB_NODE),
				"[\u200F\u202eLocal Node has to be a Hub node in order to deploy a Admin-managed Real Application Cluster database.\u202C\u200F]"},

		//Error when one or more selected nodes are down
		{DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR,
				"[\u200F\u202eOne or more selected nodes are down.\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
				"[\u200F\u202eOne or more selected nodes cannot be reached\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR),
				"[\u200F\u202eEnsure that all the nodes selected for operation are reachable.\u202C\u200F]"},
		{DBErrorCode.DB_ADDNODE_NOT_PART_OF_THE_CLUSTER,
		                                "[\u200F\u202eNodes {0} specified for addnode are not part of the Clusterware yet. Ensure that the configuration scripts from" +
		                                " the Grid Infrastructure home are executed after the database addnode is performed.\u202C\u200F]"},
		                        {DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
		                                                "[\u200F\u202eCluster nodes {0} are already having a database software in the same location as local node.\u202C\u200F]"},
		                                        {ResourceKey.cause(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
		                                                                "[\u200F\u202eNodes are already having a database software.\u202C\u200F]"},
		                                        {ResourceKey.action(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME),
		                                                                "[\u200F\u202eSpecify -noCopy option to addnode to have the configuration done without the software copy to these nodes.\u202C\u200F]"},

		                    {DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES,
		                                                    "[\u200F\u202eNodes {0} are duplicately specified for addnode operation.\u202C\u200F]"},
		                                            {ResourceKey.action(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES),
		                                                                    "[\u200F\u202eEnsure that the duplicate entries of the specified nodes are removed.\u202C\u200F]"},
		{DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK,
"[\u200F\u202eNode name cannot be left unfilled.\u202C\u200F]"},
{ResourceKey.action(DBErrorCode.DB_ADDNODE_NODE_NAME_BLANK),
"[\u200F\u202eEnter a valid node name.\u202C\u200F]"},

		
		
		//Error when one or more LEAF nodes are selected
		{DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED,
							"[\u200F\u202eOracle RAC software location can not be installed on ASM Cluster File System (ACFS) when LEAF nodes are selected. You have selected following LEAF nodes:\n{0}\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_LEAF_NODE_SELECTED),
							"[\u200F\u202eSelect only HUB nodes.\u202C\u200F]"},

		//Error when one or more unconfigured nodes are selected for ACFS path
		{DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED,
							"[\u200F\u202eOracle RAC software location can only be installed on ASM Cluster File System (ACFS) on HUB nodes."+
										" You have selected following nodes that are not detected to be configured as HUB nodes:\n{0}\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.DB_ADDNODE_OH_ON_ACFS_AND_UNCONFIGURED_NODE_SELECTED),
							"[\u200F\u202eEnsure that following nodes {0} are configured, or meant to be later configured, as HUB nodes.\u202C\u200F]"},
		
		{DBErrorCode.DB_BUILTIN_WRN,
		"[\u200F\u202eYou have selected to use Built-in Account for installation and configuration of Oracle Home."
				+ " Oracle recommends that you specify a Windows User Account"
				+ " with limited privilege to install and configure a secure Oracle Home.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.DB_BUILTIN_WRN),
		"[\u200F\u202eSpecify a Windows User Account.\u202C\u200F]"},

		// Error message for RAC when non empty Oracle home is specified
		{DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES
                                                ,"[\u200F\u202eThe Oracle home location contains directories or files on following remote nodes:"+"{0}.\u202C\u200F]"},
        {ResourceKey.action(DBErrorCode.RAC_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES)
                                                ,"[\u200F\u202ePlease provide valid Oracle home location which is empty.\u202C\u200F]"},
		
		{DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE,
				"[\u200F\u202eThe installer has detected that you are trying to install a cluster database from a leaf node of a Flex cluster."+
				"\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_LOCALNODE_LEAF_NODE),
							"[\u200F\u202ePlease install the cluster database from a hub node of this Flex cluster."+"\u202C\u200F]"},

		{DBErrorCode.INSTALL_PMDB_FOUND_SUBSET_OF_NODES_SELECTED,
				"[\u200F\u202eInstaller has detected one or more policy managed databases eligible for upgrade. If you wish to upgrade one of these policy managed databases, "+
				"it is recommended that you select all the nodes of the Clusterware. This will ensure the "+
				"database software availability on all the nodes."+
				"\u202C\u200F]"},
				
		{DBErrorCode.INSTALL_DB_NOT_ALLOWED_ON_APP_CLUSTER,
		"[\u200F\u202eOracle Database cannot be configured on Member Cluster for Applications."+
					"\u202C\u200F]"},		

		{DBErrorCode.INSTALL_DB_RACONE_NOT_ALLOWED,
	"[\u200F\u202eRAC One install option is not allowed."+
					"\u202C\u200F]"},		

		{DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID,
			"[\u200F\u202eSpecified install option ({0}) is invalid."+
					"\u202C\u200F]"},		
		{ResourceKey.action(DBErrorCode.INSTALL_DB_INSTALL_OPTION_INVALID),
							"[\u200F\u202eProvide a valid install option."+
					"\u202C\u200F]"},		

		{DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR,
					"[\u200F\u202eSpecifying a list of cluster nodes is only applicable for software only installation option."+
					"\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_ERR),
					"[\u200F\u202eDo not specify a list of cluster nodes."+
					"\u202C\u200F]"},
		{DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN,
					"[\u200F\u202eSpecifying a list of cluster nodes is only applicable for software only installation option."+
                    " The provided list will be ignored and the selected install option will be performed on the local node only.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_SELECTED_NODES_LIST_INVALID_WRN),
					"[\u200F\u202eDo not specify a list of cluster nodes."+
					"\u202C\u200F]"},
		{DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION,
					"[\u200F\u202eIncompatible version of Oracle Grid Infrastructure detected."+
					"\u202C\u200F]"},
		{ResourceKey.cause(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
					"[\u200F\u202eThe active version of Oracle Grid Infrastructure detected " +
					"on the system ({0}), is lower than the version of Oracle Real Application Database software " +
					"that you were attempting to install({1})."+
					"This is not supported." +
					"\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_RAC_DB_LOWER_CRS_ACTIVEVERSION),
					"[\u200F\u202eIf Oracle Grid Infrastructure is of older version, only Oracle Single Instance Database software can be installed."+
					" If you want to install Oracle Real Application Database software,"+
					"you should upgrade Oracle Grid Infrastructure to same or higher version first." +"\u202C\u200F]"},
		{DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR,"[\u200F\u202eThe Installer has detected that there are no servers available for server pool creation.\u202C\u200F]"}, 
       {ResourceKey.action(DBErrorCode.INSTALL_DB_SERVERPOOL_NO_SERVER_AVAILABLE_FOR_SERVERPOOL_CREATION_ERROR),
                                               "[\u200F\u202eEnsure that you have free servers in your cluster so that you can create a new server pool.\u202C\u200F]"},
      {DBErrorCode.INSTALL_DB_SERVERPOOL_NOT_ENOUGH_SERVERS_AVAILABLE_FOR_ALLOCATION_WARN,"[\u200F\u202eThe Installer has detected that you may not have sufficient number of free servers to satisfy the cardinality specified" +" to create a new server pool. Policy-managed database creation may fail.\u202C\u200F]"},
      {DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR,"[\u200F\u202eThe selected node(s) are already assigned to existing server pool(s), which are currently hosting other Policy-managed Oracle Real Application Cluster databases configured on this cluster.\u202C\u200F]"},
      {ResourceKey.action(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
                                                       "[\u200F\u202eSpecify a different node(s) for creating a database or add more node(s) to the cluster.\u202C\u200F]"}, 
      {ResourceKey.cause(DBErrorCode.INSTALL_DB_NO_NODE_AVAILABLE_FOR_DATABASE_CREATION_ERROR),
                                            "[\u200F\u202eThe node(s) {0} are already part of a server pool(s).\u202C\u200F]"},
		
		//Invalid Source Home for Gold image
		{DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME,
			"[\u200F\u202eThe specified source home path ({0}) does not correspond to a valid Oracle Database software home.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.CREATEGOLDIMAGE_DB_NOT_VALID_SOURCE_HOME),
			"[\u200F\u202eProvide a valid Oracle Database software home as source home.\u202C\u200F]"},


		//DBSetup Error Messages
 
		{DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
			"[\u200F\u202eThe installer has detected that there are files in the Oracle "+
									"Database home ({0}) which are not owned by the user ({1})" +
									" or do not have the primary group ({3})." + 
									"\u202C\u200F]"},

		{ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
			"[\u200F\u202eFollowing files are not owned by the user ({1}) or do not have the primary group ({3}):\n{2}\u202C\u200F]"},
									
		{ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
			"[\u200F\u202eEnsure that the files listed above are owned by the " +
									"user ({1}) and have the primary group ({3}).\u202C\u200F]"},
									

		{DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING,
			"[\u200F\u202eThe installer has detected that the Oracle Database "+
							"home software at ({0}) is not complete.\u202C\u200F]"},

		{ResourceKey.cause(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
			"[\u200F\u202eFollowing files are missing:\n{1}\u202C\u200F]"},
									
		{ResourceKey.action(DBErrorCode.DBSETUP_GOLDIMAGE_FILES_MISSING),
			"[\u200F\u202eEnsure that the Oracle Database "+
                                               "home at ({0}) includes the files listed above.\u202C\u200F]"},

		{DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED,
			"[\u200F\u202eInstaller has detected an invalid entry in the central inventory corresponding to Oracle home " +
									"({0})."+
									"\u202C\u200F]"},
				
		{ResourceKey.action(DBErrorCode.DBSETUP_INVALID_HOME_REGISTERED),
			"[\u200F\u202eChoose a different location as Oracle home.\u202C\u200F]"},	

		//Error when the ORACLE_HOME value specified in cmd line  is incorrect
		{DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME,
			"[\u200F\u202eThe installer has detected that the Oracle home location " +
											"provided in the command line is not correct.\u202C\u200F]"},

		{ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
			"[\u200F\u202eThe Oracle home value set in the command line {0} is not " +
                                                        "textually the same as {1} (identified by the installer from "+
                                                        "the executed DB Setup command).\u202C\u200F]"},

		{ResourceKey.action(DBErrorCode.DBSETUP_WRONG_CMDLINE_HOME),
			"[\u200F\u202eSpecify the correct Oracle home location" + 
								" through the ORACLE_HOME command line variable. If you do not set" +
								" it, the Installer will specify the right one.\u202C\u200F]"},
						
		//Error when the ORACLE_HOME value specified in response file is incorrect
		{DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME,
			"[\u200F\u202eThe installer has detected that the Oracle home location " +
											"provided in the response file is not correct.\u202C\u200F]"},

		{ResourceKey.cause(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
			"[\u200F\u202eThe Database Oracle home is the location from where the installer " +
                                                        "is executed. It has been detected that the value set in the " +
                                                        "response file is different ({0}). Value expected is: {1}\u202C\u200F]"},

		{ResourceKey.action(DBErrorCode.DBSETUP_WRONG_RSPFILE_HOME),
			"[\u200F\u202eIt is not required to specify ORACLE_HOME in the response" + 
								" file for"+
                                                       " Database installation. Alternatively, set it to the location of the installer" +
                                                       " ({1}).\u202C\u200F]"},

		{DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED,
			"[\u200F\u202eThe Database software home ({0}) is already registered in the " +
											"central inventory. This tool can only be used in a non-registered Database home.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.DBSETUP_HOME_ALREADY_REGISTERED),
			"[\u200F\u202eChoose a different location as Oracle home.\u202C\u200F]"},
		
		// DB RAC option Not Supported on Oracle Restart Home
		{DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME,
				"[\u200F\u202eOracle RAC or RAC One Database option is not supported on"+
								" Oracle Restart configurations.\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_RACDB_NOT_SUPPORTED_ON_SIHA_HOME),
				"[\u200F\u202eChoose the option to install a single instance database on this system.\u202C\u200F]"},
		{DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION,
				"[\u200F\u202eInstaller encountered an error while trying to read password from the wallet file in the location specified." +
						"\u202C\u200F]"},
		{ResourceKey.action(DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION),
				"[\u200F\u202eReview the additional error information below and ensure a valid wallet file and/or wallet password is specified to the installer.." +
						"\u202C\u200F]"},
		//ROOTSH not executed
		{DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED,
                                                "[\u200F\u202eThe installer has detected that the root configuration scripts have not been executed.\u202C\u200F]"},
                {ResourceKey.cause(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
                                                        "[\u200F\u202eIncorrect ownership configuration detected for oradism."+"\u202C\u200F]"},
                {ResourceKey.action(DBErrorCode.INSTALL_DB_ROOT_CONFIG_NOT_EXECUTED),
                								"[\u200F\u202eExecute the root configuration scripts as the 'root' user." +
                																                        "\u202C\u200F]"},
		
     };
	
   
    /**
     * Returns the key and message rows for this locale. The result is the static contents array,
     * so each call and each instance gets the same two-dimensional array and no new rows are
     * built.
     */
    public Object[][] getData()
    {
        // Hands out the array itself and not a copy, so callers must treat it as read-only. A
        // write into a row would change that message for every later caller in the same class
        // loader.
        return contents;
    }
}
