/*
 * Supplies the client installer's validation error texts as a fixed table of key and text pairs.
 * Each ClientErrorCode is the key for a main message. Keys built from the same code by
 * ResourceKey.action, and for some codes by ResourceKey.cause, hold the matching action and cause
 * texts. Every text is the English message in square brackets, wrapped in the Unicode
 * right-to-left mark and override and closed with pop-directional-formatting and another
 * right-to-left mark, so it renders right-to-left. getData hands the table to
 * ApplicationResourceBundle, whose code does the key lookup and argument substitution.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds data only: no constructor, fields beyond the table, or lookup logic. To add or change a
 * message, edit a row in content. Keep each key matched to a ClientErrorCode constant, and keep
 * the bracket and bidirectional wrapper on the new text so it looks like its neighbours. Key
 * lookup, fallback between locales and the formatting of the {n} placeholders all happen in
 * ApplicationResourceBundle, so changing how messages resolve means changing that class, not this
 * one.
 */
public class ClientErrorResID_ar_XB extends ApplicationResourceBundle {

  /**
   * Each row has exactly two elements, the key first and the text second, and is read as such a
   * pair. Placeholders are zero-based argument positions, and one caller's argument list serves
   * the message, cause and action for a code. So an index must mean the same value in all three.
   * For example, OUT_OF_RANGE_PORT with arguments "LISTENER" and "99" gives "The value specified
   * for LISTENER Listener Port number, 99, is out of valid range." The owner-mismatch texts use
   * {0}, {1} and {3} in the message but {2}, the file list, only in the cause, so callers must
   * still pass at least four arguments.
   */
  static final Object[][] content =
  {
    { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
      "[\u200F\u202E\"localhost\" and \"127.0.0.1\" are invalid inputs for Scheduler Agent Host Name.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
      "[\u200F\u202EEnter host name which can be recognized by other hosts on the network.\u202C\u200F]"
    },
    { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
      "[\u200F\u202EInvalid characters found in Scheduler Agent host name.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
      "[\u200F\u202EEnsure host name contains valid characters. Valid characters for host names can be any combination of lower and uppercase alphanumeric characters (a - z, A - Z, 0 - 9), and hyphen (-).\u202C\u200F]"
    },
    { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
      "[\u200F\u202EScheduler Agent host name specified does not match with local host's name.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
      "[\u200F\u202EScheduler Agent host name must be a local host name.\u202C\u200F]"
    },
    { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
      "[\u200F\u202ECould not resolve the Scheduler Agent host name specified.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
      "[\u200F\u202EProvide valid local host name.\u202C\u200F]"
    },
    { ClientErrorCode.INVALID_SCH_AGT_HOST,
      "[\u200F\u202EOracle Database Scheduler Agent host name can\'t be empty.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
      "[\u200F\u202EProvide a valid text in Scheduler Agent host name field.\u202C\u200F]"
    },
    { ClientErrorCode.INVALID_SCH_AGT_PORT,
      "[\u200F\u202EOracle Database Scheduler Agent port is blank or containing non-numeric character.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
      "[\u200F\u202EProvide a valid value for Scheduler Agent port.\u202C\u200F]"
    },
    { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
      "[\u200F\u202EThe value you entered for Oracle Database Scheduler Agent port, {0}, is already in use.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
      "[\u200F\u202ESpecify a valid port number.\u202C\u200F]"
    },
    { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
      "[\u200F\u202EThe value specified for Oracle Database Scheduler Agent port number, {0}, is out of valid range.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
      "[\u200F\u202EEnter a port number between 1024 and 65535.\u202C\u200F]"
    },
    { ClientErrorCode.EMPTY_COMPONENTS_LIST,
      "[\u200F\u202ENo component selected for installation.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
      "[\u200F\u202ESelect at least one component for installation.\u202C\u200F]"
    },
    { ClientErrorCode.INVALID_PORT,
      "[\u200F\u202E{0} is either empty or containing non-numeric character.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.INVALID_PORT),
      "[\u200F\u202EProvide a valid value for {0}.\u202C\u200F]"
    },
    { ClientErrorCode.OUT_OF_RANGE_PORT,
      "[\u200F\u202EThe value specified for {0} Listener Port number, {1}, is out of valid range.\u202C\u200F]"
    },
    { ResourceKey.cause(ClientErrorCode.OUT_OF_RANGE_PORT),
      "[\u200F\u202EThe value you have entered for {0} Listener Port is out of the valid range.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_PORT),
      "[\u200F\u202EEnter a port number between 1024 and 65535.\u202C\u200F]"
    },
    { ClientErrorCode.EMPTY_FIELD,
      "[\u200F\u202E{0} is empty.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.EMPTY_FIELD),
      "[\u200F\u202EEnter a valid value for {0}.\u202C\u200F]"
    },
    { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
      "[\u200F\u202EThe currently selected software location cannot be upgraded.\u202C\u200F]"
    },
    { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
      "[\u200F\u202EThe selected software location does not meet the criteria for a client upgrade.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
      "[\u200F\u202EOnly client homes of version 12.1.0.1.0 or higher containing only client software may be upgraded.\u202C\u200F]"
    },
    { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
      "[\u200F\u202EBuilt-In User is not supported on Domain Controller.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
      "[\u200F\u202ESpecify a Windows User Account.\u202C\u200F]"
    },
    { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
      "[\u200F\u202EThe installer has detected that there are files in the Oracle Database Client home ({0}) which are not owned by the user ({1}) or do not have the primary group ({3}).\u202C\u200F]"
    },
    { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
      "[\u200F\u202EFollowing files are not owned by the user ({1}) or do not have the primary group ({3}):\n{2}\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH),
      "[\u200F\u202EEnsure that the files listed above are owned by the user ({1}) and have the primary group ({3}).\u202C\u200F]"
    },
    { ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
      "[\u200F\u202EThe installer has detected that the Oracle Database Client home software at ({0}) is not complete.\u202C\u200F]"
    },
    { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
      "[\u200F\u202EFollowing files are missing:\n{1}\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENTSETUP_GOLDIMAGE_FILES_MISSING),
      "[\u200F\u202EEnsure that the Oracle Database Client home at ({0}) includes the files listed above.\u202C\u200F]"
    },
    { ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED,
      "[\u200F\u202EInstaller has detected an invalid entry in the central inventory corresponding to Oracle home ({0}).\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENTSETUP_INVALID_HOME_REGISTERED),
      "[\u200F\u202EChoose a different location as Oracle home.\u202C\u200F]"
    },
    { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME,
      "[\u200F\u202EThe installer has detected that the Oracle home location provided in the command line is not correct.\u202C\u200F]"
    },
    { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
      "[\u200F\u202EThe Oracle home value set in the command line {0} is not textually the same as {1} (identified by the installer from the executed Client Setup command).\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_HOME),
      "[\u200F\u202ESpecify the correct Oracle home location through the ORACLE_HOME command line variable. If you do not set it, the Installer will specify the right one.\u202C\u200F]"
    },
    { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME,
      "[\u200F\u202EThe installer has detected that the Oracle home location provided in the response file is not correct.\u202C\u200F]"
    },
    { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
      "[\u200F\u202EThe Client Oracle home is the location from where the installer is executed. It has been detected that the value set in the response file is different ({0}). Value expected is: {1}\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_HOME),
      "[\u200F\u202EIt is not required to specify ORACLE_HOME in the response file for Client installation. Alternatively, set it to the location of the installer ({1}).\u202C\u200F]"
    },
    { ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED,
      "[\u200F\u202EThe Client software home ({0}) is already registered in the central inventory. This tool can only be used in a non-registered Client home.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENTSETUP_HOME_ALREADY_REGISTERED),
      "[\u200F\u202EChoose a different location as Oracle home.\u202C\u200F]"
    },
    { ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE,
      "[\u200F\u202EThe installer has detected that the install type provided in the command line is not correct.\u202C\u200F]"
    },
    { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
      "[\u200F\u202EThe install type value set in the command line {0} is not the same as {1} (identified by the installer from the Client image software).\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE),
      "[\u200F\u202EIt is not required to specify the install type through the command line, the Installer will identify the right one.\u202C\u200F]"
    },
    { ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE,
      "[\u200F\u202EThe installer has detected that the install type provided in the response file is not correct.\u202C\u200F]"
    },
    { ResourceKey.cause(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
      "[\u200F\u202EThe install type value set in the response file {0} is not the same as {1} (identified by the installer from the Client image software).\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE),
      "[\u200F\u202EIt is not required to specify the install type through the response file, the Installer will identify the right one.\u202C\u200F]"
    },
    { ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME,
      "[\u200F\u202EThe specified source home path ({0}) does not correspond to a valid Oracle Database Client software home.\u202C\u200F]"
    },
    { ResourceKey.action(ClientErrorCode.CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME),
      "[\u200F\u202EProvide a valid Oracle Database Client software home as source home.\u202C\u200F]"
    },

  };

  /**
   * Returns the static array itself and builds no new one, so every instance shares the same rows.
   * Callers must treat the result as read-only: a changed or reordered row would alter the texts
   * every later lookup sees. The method takes no locale or argument, so which texts come back
   * depends only on this class having been picked, not on anything passed in at call time.
   */
  protected Object[][] getData()
  {
    // Nothing here filters, sorts or checks the rows, so a row added to content with a misspelled
    // key or a wrong placeholder index reaches the lookup unchanged. Placeholder indices must
    // match the order of the arguments that callers of each code pass, because that order is set
    // where the error is raised, not here.
    return content;
  }

}
