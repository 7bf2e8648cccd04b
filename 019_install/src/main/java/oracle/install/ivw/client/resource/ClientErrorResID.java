/*
 * Supplies the client installer's error messages as a fixed two-column table that the
 * ApplicationResourceBundle base class obtains through getData. Each row pairs a key with its
 * English text. The bare ClientErrorCode constant keys the main message, ResourceKey.action(code)
 * keys the suggested remedy, and for some codes ResourceKey.cause(code) keys an explanation.
 * Messages with positional placeholders such as {0} expect the code that raises the error to pass
 * its arguments in index order. The table itself does no formatting or lookup.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no instance state; the only behaviour it adds to the base class is handing over the
 * content table, so a new message is added as rows in that table rather than as new code.
 */
public class ClientErrorResID extends ApplicationResourceBundle
{
  /**
   * Rows are grouped by error code: the message first, then an optional cause, then the action.
   * Every code listed here has an action row. Only the port-range, upgrade-home, gold-image,
   * command-line and response-file checks also have a cause row. Keys are objects rather than
   * plain strings, so a row is found only when the caller looks it up with the same
   * ClientErrorCode constant or ResourceKey wrapper used here. The field is package-private rather
   * than private, so other classes in this package can read the same array.
   */
  static final Object[][] content = 
  {
    {ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
     "\"localhost\" and \"127.0.0.1\" are invalid inputs for " +
     "Scheduler Agent Host Name."},
    {ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
     "Enter host name which can be recognized by other hosts on the network."},
    
    {ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
     "Invalid characters found in Scheduler Agent host name."},
    {ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
     "Ensure host name contains valid characters. Valid characters for host " +
     "names can be any combination of lower and uppercase alphanumeric " +
     "characters (a - z, A - Z, 0 - 9), and hyphen (-)."},
    
    {ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
     "Scheduler Agent host name specified does not match with " +
     "local host's name."},
    {ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
     "Scheduler Agent host name must be a local host name."},
    
    {ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
     "Could not resolve the Scheduler Agent host name specified."},
    {ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
     "Provide valid local host name."},
    
    {ClientErrorCode.INVALID_SCH_AGT_HOST,
     "Oracle Database Scheduler Agent host name can't be empty."},
    {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
     "Provide a valid text in Scheduler Agent host name field."},

    {ClientErrorCode.INVALID_SCH_AGT_PORT,
     "Oracle Database Scheduler Agent port is blank or containing " + 
     "non-numeric character."},
    {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
     "Provide a valid value for Scheduler Agent port."},

    {ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
      "The value you entered for Oracle Database Scheduler Agent port, {0}," +
      " is already in use."},
    {ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
     "Specify a valid port number."},

    {ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
      "The value specified for Oracle Database Scheduler Agent port " +
      "number, {0}, is out of valid range."}, 
    {ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
     "Enter a port number between 1024 and 65535."},
    
    {ClientErrorCode.EMPTY_COMPONENTS_LIST,
     "No component selected for installation."},       
    {ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
     "Select at least one component for installation."},
    
    {ClientErrorCode.INVALID_PORT,
      "{0} is either empty or containing non-numeric character."}, 
    {ResourceKey.action(
       ClientErrorCode.INVALID_PORT),"Provide a valid value for {0}."},

    {ClientErrorCode.OUT_OF_RANGE_PORT,
      "The value specified for {0} Listener Port number, {1}, is out " + 
      "of valid range."}, 
    {ResourceKey.cause(
       ClientErrorCode.OUT_OF_RANGE_PORT),
       "The value you have entered for {0} Listener Port is out of " + 
       "the valid range."},
    {ResourceKey.action(
       ClientErrorCode.OUT_OF_RANGE_PORT),
      "Enter a port number between 1024 and 65535."},

    {ClientErrorCode.EMPTY_FIELD, "{0} is empty."},    
    {ResourceKey.action(ClientErrorCode.EMPTY_FIELD),
     "Enter a valid value for {0}."},
 
    {ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
     "The currently selected software location cannot be upgraded."},    
    {ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
     "The selected software location does not meet the criteria for a client upgrade."},
    {ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
     "Only client homes of version 12.1.0.1.0 or higher containing only client software may be upgraded."},

    {ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
      "Built-In User is not supported on Domain Controller." }, 
    {ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
     "Specify a Windows User Account."},

    {ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
     "The installer has detected that there are files in the Oracle Database Client home ({0}) which are not owned by the user ({1}) or do not have the primary group ({3})."},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
     "Following files are not owned by the user ({1}) or do not have the primary group ({3}):\n{2}"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
     "Ensure that the files listed above are owned by the user ({1}) and have the primary group ({3})."},

    {ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
     "The installer has detected that the Oracle Database Client home software at ({0}) is not complete."},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
     "Following files are missing:\n{1}"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
     "Ensure that the Oracle Database Client home at ({0}) includes the files listed above."},
    
    {ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED,
     "Installer has detected an invalid entry in the central inventory corresponding to Oracle home ({0})."},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED),
     "Choose a different location as Oracle home."},

    {ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME,
     "The installer has detected that the Oracle home location provided in the command line is not correct."},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
     "The Oracle home value set in the command line {0} is not textually the same as {1} (identified by the installer from the executed Client Setup command)."},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
     "Specify the correct Oracle home location through the ORACLE_HOME command line variable. If you do not set it, the Installer will specify the right one."},

    {ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME,
     "The installer has detected that the Oracle home location provided in the response file is not correct."},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
     "The Client Oracle home is the location from where the installer is executed. It has been detected that the value set in the response file is different ({0}). Value expected is: {1}"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
     "It is not required to specify ORACLE_HOME in the response file for Client installation. Alternatively, set it to the location of the installer ({1})."},

    {ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED,
     "The Client software home ({0}) is already registered in the central inventory. This tool can only be used in a non-registered Client home."},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED),
     "Choose a different location as Oracle home."},

    {ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE,
     "The installer has detected that the install type provided in the command line is not correct."},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
     "The install type value set in the command line {0} is not the same as {1} (identified by the installer from the Client image software)."},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
     "It is not required to specify the install type through the command line, the Installer will identify the right one."},
    
    {ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE,
     "The installer has detected that the install type provided in the response file is not correct."},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
     "The install type value set in the response file {0} is not the same as {1} (identified by the installer from the Client image software)."},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
     "It is not required to specify the install type through the response file, the Installer will identify the right one."},
     
    {ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME,
     "The specified source home path ({0}) does not correspond to a valid Oracle Database Client software home."},
    {ResourceKey.action(ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME),
     "Provide a valid Oracle Database Client software home as source home."}  
  };

  /**
   * Placeholder indices are shared across all rows of one code. For the file-owner mismatch the
   * arguments must be home, user, file list and group at indices 0 to 3; the file list at {2}
   * appears only in the cause row. For the missing-files check the list is {1} in the cause row,
   * while the action repeats the home at {0}. For the response-file home check the action reuses
   * {1}, the expected location.
   */
  protected Object[][] getData()
  {
    // The same static final array is returned on every call, so every instance of this bundle
    // shares one set of rows, all fixed when the class is initialized. Changing a message means
    // editing the literal in content; nothing in this method needs to change.
    return content;
  }
}
