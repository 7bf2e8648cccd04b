/*
 * Supplies the client installer's error texts as a table of key and text pairs that the base
 * bundle class obtains through the getData override. Each error code has a row keyed by the code
 * itself, holding the message, and a row keyed by ResourceKey.action, holding the remedy. Some
 * codes also have a row keyed by ResourceKey.cause that explains the message. The texts cover
 * several areas: scheduler agent host and port input, port and field names supplied by the caller,
 * and component selection. They also cover upgrade homes, file ownership and completeness of a
 * client home, and command line or response file values that differ from what the installer
 * detects.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _en_XA suffix follows the ResourceBundle naming pattern of base name, then language, then
 * country, so the class answers lookups for language en with country XA. Every value wraps its
 * text in brackets after a "[PX]" prefix and ends with a run of accented characters whose length
 * differs from entry to entry. A new or edited string should keep that same shape so that it
 * matches its neighbours. The bounds 1024 and 65535 appear only as text in the two port range
 * action rows, so a different range check needs both strings changed as well.
 */
public class ClientErrorResID_en_XA extends ApplicationResourceBundle 
{
  /**
   * Each inner array is one row of exactly two items, key first and text second. Rows of one code
   * sit together: message first, then any cause row, then the action row. Eight codes have a cause
   * row: OUT_OF_RANGE_PORT, INVALID_HOME_FOR_UPGRADE, the two CLIENTSETUP_GOLDIMAGE file checks
   * and the four CLIENTSETUP_WRONG_ checks. The rows of one code read the same numbered
   * placeholders, so every index has to mean the same thing across those rows. For example, in
   * OUT_OF_RANGE_PORT {0} is the port's label and {1} the entered value, and its cause row uses
   * only {0}.
   */
  static final Object [][] content =
  {
    {ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
      "[PX][\"localhost\" and \"127.0.0.1\" are invalid inputs for Scheduler Agent Host Name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
      "[PX][Enter host name which can be recognized by other hosts on the network. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
      "[PX][Invalid characters found in Scheduler Agent host name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
      "[PX][Ensure host name contains valid characters. Valid characters for host names can be any combination of lower and uppercase alphanumeric characters (a - z, A - Z, 0 - 9), and hyphen (-). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
      "[PX][Scheduler Agent host name specified does not match with local host's name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
      "[PX][Scheduler Agent host name must be a local host name. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
      "[PX][Could not resolve the Scheduler Agent host name specified. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
      "[PX][Provide valid local host name. \u00e9\u00eb\u017e\u00e9]"},
    { ClientErrorCode.INVALID_SCH_AGT_HOST,
      "[PX][Oracle Database Scheduler Agent host name can't be empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
      "[PX][Provide a valid text in Scheduler Agent host name field. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    { ClientErrorCode.INVALID_SCH_AGT_PORT,
      "[PX][Oracle Database Scheduler Agent port is blank or containing non-numeric character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
      "[PX][Provide a valid value for Scheduler Agent port. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
      "[PX][The value you entered for Oracle Database Scheduler Agent port, {0}, is already in use. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
      "[PX][Specify a valid port number. \u00e9\u00eb\u017e]"},
    { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
      "[PX][The value specified for Oracle Database Scheduler Agent port number, {0}, is out of valid range. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
      "[PX][Enter a port number between 1024 and 65535. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ClientErrorCode.EMPTY_COMPONENTS_LIST,
      "[PX][No component selected for installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
      "[PX][Select at least one component for installation. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ClientErrorCode.INVALID_PORT,
      "[PX][{0} is either empty or containing non-numeric character. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(ClientErrorCode.INVALID_PORT),
      "[PX][Provide a valid value for {0}. \u00e9\u00eb\u017e\u00e9]"},
    {ClientErrorCode.OUT_OF_RANGE_PORT,
      "[PX][The value specified for {0} Listener Port number, {1}, is out of valid range. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.cause(ClientErrorCode.OUT_OF_RANGE_PORT),
      "[PX][The value you have entered for {0} Listener Port is out of the valid range. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_PORT),
      "[PX][Enter a port number between 1024 and 65535. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    { ClientErrorCode.EMPTY_FIELD,
      "[PX][{0} is empty. \u00e9]"},
    {ResourceKey.action(ClientErrorCode.EMPTY_FIELD),
      "[PX][Enter a valid value for {0}. \u00e9\u00eb\u017e]"},
    { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
      "[PX][The currently selected software location cannot be upgraded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
      "[PX][The selected software location does not meet the criteria for a client upgrade. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
      "[PX][Only client homes of version 12.1.0.1.0 or higher containing only client software may be upgraded. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
        "[PX][Built-In User is not supported on Domain Controller. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
        "[PX][Specify a Windows User Account. \u00e9\u00eb\u017e\u00e9]"},
    { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
      "[PX][The installer has detected that there are files in the Oracle Database Client home ({0}) which are not owned by the user ({1}) or do not have the primary group ({3}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
      "[PX][Following files are not owned by the user ({1}) or do not have the primary group ({3}):\n{2} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
      "[PX][Ensure that the files listed above are owned by the user ({1}) and have the primary group ({3}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
      "[PX][The installer has detected that the Oracle Database Client home software at ({0}) is not complete. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
      "[PX][Following files are missing:\n{1} \u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
      "[PX][Ensure that the Oracle Database Client home at ({0}) includes the files listed above. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    { ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED,
      "[PX][Installer has detected an invalid entry in the central inventory corresponding to Oracle home ({0}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED),
      "[PX][Choose a different location as Oracle home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME,
      "[PX][The installer has detected that the Oracle home location provided in the command line is not correct. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
      "[PX][The Oracle home value set in the command line {0} is not textually the same as {1} (identified by the installer from the executed Client Setup command). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
      "[PX][Specify the correct Oracle home location through the ORACLE_HOME command line variable. If you do not set it, the Installer will specify the right one. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME,
      "[PX][The installer has detected that the Oracle home location provided in the response file is not correct. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
      "[PX][The Client Oracle home is the location from where the installer is executed. It has been detected that the value set in the response file is different ({0}). Value expected is: {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
      "[PX][It is not required to specify ORACLE_HOME in the response file for Client installation. Alternatively, set it to the location of the installer ({1}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
		{ ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED,
				"[PX][The Client software home ({0}) is already registered in the central inventory. This tool can only be used in a non-registered Client home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
		{ResourceKey.action(ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED),
				"[PX][Choose a different location as Oracle home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE,
      "[PX][The installer has detected that the install type provided in the command line is not correct. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
      "[PX][The install type value set in the command line {0} is not the same as {1} (identified by the installer from the Client image software). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
      "[PX][It is not required to specify the install type through the command line, the Installer will identify the right one. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE,
      "[PX][The installer has detected that the install type provided in the response file is not correct. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
      "[PX][The install type value set in the response file {0} is not the same as {1} (identified by the installer from the Client image software). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
      "[PX][It is not required to specify the install type through the response file, the Installer will identify the right one. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    { ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME,
      "[PX][The specified source home path ({0}) does not correspond to a valid Oracle Database Client software home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME),
      "[PX][Provide a valid Oracle Database Client software home as source home. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"}
  };

  /**
   * Hands the base class the key and text table defined above. A row added to content becomes part
   * of what this method returns with no change here. The placeholder indexes in each row stay
   * fixed by the text: CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH's message uses {0} for the home,
   * {1} for the user and {3} for the group. Only its cause row uses {2}, after a line break.
   * CLIENTSETUP_GOLDIMAGE_FILES_MISSING's message and action use {0} for the home, while its cause
   * puts {1} after a line break. CLIENTSETUP_WRONG_RSPFILE_HOME's action reads only {1}, the
   * expected location.
   */
  @Override
  protected Object [][] getData()
  {
    // Returns the single static array built when the class is initialised, so every call yields
    // the same array object rather than a new table.
    return content;
  }
}
