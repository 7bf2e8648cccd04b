/*
 * Supplies message text for installer error codes to the standard resource bundle lookup when the
 * requested locale is en_XA. The text covers the install engine, the installer, script execution
 * and command-line argument errors. The only data is a static two-column table that pairs a lookup
 * key with a message string. ListResourceBundle calls getContents, turns the table into a
 * key-to-message map on first access, and then answers getString and getObject from that map. An
 * error code usually has up to three rows, keyed by the ResourceKey value, cause and action
 * helpers. Some codes have only a value row, or a value and an action row.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.cli.CommandLineArgErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Pseudo-localized (en_XA) resource bundle holding the value, cause and action
 * messages of the installer error codes.
 */
public class ErrorCodeResourceBundle_en_XA extends ListResourceBundle
{
  /**
   * Hands the shared static table to ListResourceBundle, which reads it when it first builds its
   * lookup map rather than at construction time. Returning the same array reference each time adds
   * no per-call cost. Any change made to that array before the first lookup would change what the
   * bundle serves.
   */
  protected Object[][] getContents()
  {
    // The field is returned directly, with no copy. Each inner array must keep the order key first
    // and message second, because ListResourceBundle reads index 0 as the key and index 1 as the
    // value of every row.
    return contents;
  }
  
  /**
   * Each row pairs a lookup key with its message, and the key must be a non-null String, because
   * ListResourceBundle casts it to String and rejects null keys or values while loading. If two
   * rows produce the same key, the later one replaces the earlier one in the map, so a new row
   * needs a key not already used. A key absent here falls back to a parent bundle, if one is set,
   * and otherwise getString throws MissingResourceException. The first row uses a literal key
   * string instead of a ResourceKey helper. Numbered placeholders such as {0}, {1} and {2} must
   * match the arguments the caller passes.
   */
  private static final Object[][] contents =
  {
    {
      "oracle.install.commons.base.driver.common.InstallEngineErrorCode.hint",
      "[PX][Setup Driver Error é]"
    },
    {
      ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "[PX][Inventory initialization failed éëžé]"
    },
    {
      ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "[PX][Inventory exists, but an unexpected error occurred while initializing it. éëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
      "[PX][Ensure that the inventory is not corrupt. Otherwise contact Oracle Support Services or refer logs. éëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.
      value(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "[PX][Scratch path ''{0}'' is not valid. éëžé]"
    },
    {
      ResourceKey.
      cause(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "[PX][The specified scratch path is either not accessible or do not exists. éëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.
          action(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
      "[PX][Contact Oracle Support Services or refer logs éëžéëžéë]"
    }, 
    {
      ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "[PX][Scratch path not defined or set éëžé]"
    },
    {
      ResourceKey.cause(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "[PX][Not additional information available éëžéë]"
    },
    {
      ResourceKey.action(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
      "[PX][Contact Oracle Support Services éëžé]"
    },
    {
      ResourceKey.
      value(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "[PX][Session initialization failed éëž]"
    },
    {
      ResourceKey.
      cause(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "[PX][An unexpected error occurred while initializing the session. éëžéëžéëžéëžé]"
    },
    {
      ResourceKey.
      action(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
      "[PX][Contact Oracle Support Services or refer logs éëžéëžéë]"
    },
    {
      ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "[PX][Setup driver initialization failed. éëžéë]"
    },
    {
      ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "[PX][An unexpected error occurred while initializing the underlying setup driver. éëžéëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED),
      "[PX][Contact Oracle Support Services or refer logs éëžéëžéë]"
    },
    {
      ResourceKey.
      value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),
      "[PX][The installer has detected that current home is not registered in the central inventory on this system. éëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.
      cause(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),
      "[PX][This can happen for the following reasons - either {0} has not been run or script failed to update the inventory. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.
      action(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),
      "[PX][Run the script as a root user. éëžé]"
    },
    {
      ResourceKey.
      value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),
      "[PX][The installer has detected that current home is not registered in the central inventory on the node(s): {1}. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.
      cause(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),
      "[PX][This can happen for the following reasons - either {0} has not been run or script failed to update the inventory. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.
      action(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),
      "[PX][Run the script as a root user. éëžé]"
    },
    {
      ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "[PX][Installer initialization failed. éëžé]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "[PX][An unexpected error occurred while initializing the Installer. éëžéëžéëžéëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED),
      "[PX][Contact Oracle Support Services or refer logs éëžéëžéë]"
    },
    {
      ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "[PX][The given response file {0} is not found. éëžéëžé]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "[PX][The given response file is either not accessible or do not exists. éëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
      "[PX][Give a correct response file location. (Note: relative path is not supported) éëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "[PX][Response file is not specified for this session. éëžéëžéëž]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "[PX][Response file was not specified for this session. A silent session requires input from a response file or from the command line. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
      "[PX][Specify the response file and rerun the installer. éëžéëžéëžé]"
    },
    {
      ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "[PX][The given response file {0} is not valid. éëžéëžé]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "[PX][Syntactically incorrect response file. Either unexpected variables are specified or expected variables are not specified in the response file. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE),
      "[PX][Refer the latest product specific response file template éëžéëžéëžéë]"
    },
    {
      ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME),
      "[PX][The given response file name is not valid. éëžéëžé]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME),
      "[PX][It contains special characters. éëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME),
      "[PX][Specify the response file name which does not have special characters. éëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "[PX][The format of the given response file is not supported. éëžéëžéëžéë]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "[PX][The response file format was incorrect or not supported. éëžéëžéëžéë]"
    },
    {
      ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
      "[PX][Use response files of type {0}. éëžé]"
    },
    {
      ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "[PX][The given response file is not accessible. éëžéëžé]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "[PX][Current user may not have read permission. éëžéëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
      "[PX][Ensure that the current user have permission to read the given response file. éëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.value(InstallEngineErrorCode.INVALID_COMMAND_LINE_ARG),
      "[PX][Argument ({0}) passed from the command line is invalid. éëžéëžéëžéë]"
    },
    {
      ResourceKey.value(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT),
      "[PX][Argument \"{0}\" is not supported for this session. éëžéëžéëž]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT),
      "[PX][Argument \"{0}\" is specified for this session. This option is supported only in case of silent installation. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.action(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT),
      "[PX][Ensure that you have specified correct arguments to the installer. éëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.value(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),
      "[PX][Execution of ''{0}'' script failed. éëžé]"
    },
    {
      ResourceKey.cause(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),
      ""
    },
    {
      ResourceKey.action(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),
      "[PX][Review the log file for further details. éëžéëžé]"
    },
    {
      ResourceKey.value(InstallEngineErrorCode.UPDATENODELIST_FAILED),
      "[PX][Installer failed to update the cluster related details, for this Oracle home, in the inventory on all/some of the nodes éëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.cause(InstallEngineErrorCode.UPDATENODELIST_FAILED),
      ""
    },
    {
      ResourceKey.action(InstallEngineErrorCode.UPDATENODELIST_FAILED),
      "[PX][You may chose to retry the operation, without continuing further. Alternatively you can refer to information given below and manually execute the mentioned commands on the failed nodes now or later to update the inventory. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML),
      "[PX][Invalid command line arguments xml file ({0}). Either application could not detect command line arguments xml file or contains syntactically incorrect information. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.
      action(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML),
      "[PX][Contact Oracle Support Services or refer to the software manual. éëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION),
      "[PX][Application could not parse command line arguments xml file ({0}). Either XPathExpressionException or IOException occurred while parsing command line arguments xml file. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.
      action(CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION),
      "[PX][Contact Oracle Support Services or refer to the software manual. éëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR),
      "[PX][Invalid argument passed from command line. Specified argument ({0}) is not a supported argument for this application. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.
      action(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR),
      "[PX][Specify valid set of command line arguments. Refer application help for more details. éëžéëžéëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR),
      "[PX][Value is not specified for command line argument: {0}. Specify valid value for the mentioned argument. Refer application help for more details. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.CMDLINE_ARG_NOT_SUPPORTED_ON_THIS_PLAT_ERROR),
      "[PX][Invalid argument passed from command line: {0}. Specified argument is not a supported for the current operating system. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.
      action(CommandLineArgErrorCode.CMDLINE_ARG_NOT_SUPPORTED_ON_THIS_PLAT_ERROR),
      "[PX][Specify valid set of supported command line arguments. Refer application help for more details. éëžéëžéëžéëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.MUTUAL_EXCLUSIVE_ARGUMENTS_PASSED_ERROR),
      "[PX][Invalid combination of arguments passed from command line. Arguments [{0},{1}] cannot be passed together in the same application session. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.
      action(CommandLineArgErrorCode.MUTUAL_EXCLUSIVE_ARGUMENTS_PASSED_ERROR),
      "[PX][Specify valid set of supported command line arguments. Refer application help for more details. éëžéëžéëžéëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR),
      "[PX][Invalid argument passed from command line: {0} éëžéëžéë]"
    },
    {
      ResourceKey.
      action(CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR),
      "[PX][Specify valid set of supported command line arguments. Refer application help for more details. éëžéëžéëžéëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGUMENTS_NOT_PASSED_ERROR),
      "[PX][Invalid combination of arguments passed from command line. One or more mandatory dependent arguments are not passed for the argument: {0} éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.
      action(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGUMENTS_NOT_PASSED_ERROR),
      "[PX][Specify valid set of supported command line arguments. Refer application help for more details. éëžéëžéëžéëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.
      value(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CURRENT_CONTEXT),
      "[PX][The argument [{0}] passed is not supported for the current context {1} éëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.
      action(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CURRENT_CONTEXT),
      "[PX][Specify a supported command line argument for the current context. éëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.value(InstallerErrorCode.ACTIONABLE_REMOTE_COPY_OPERATION_FAILED),
      "[PX][Installer encountered errors while copying {0} to nodes {1}. \n\n These nodes will be ignored and not participate in the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.ACTIONABLE_REMOTE_COPY_OPERATION_FAILED),
      "[PX][Review the log file {2} for further details on failure. éëžéëžéëžéë]"
    },
    {
      ResourceKey.value(InstallerErrorCode.REMOTE_COPY_OPERATION_FAILED),
      "[PX][Installer encountered errors while copying {0} to nodes {1}. éëžéëžéëžéëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.REMOTE_COPY_OPERATION_FAILED),
      "[PX][Review the log file {2} for further details on failure. éëžéëžéëžéë]"
    },
    {
      ResourceKey.value(InstallerErrorCode.CLUSTER_OPERATION_FAILED),
      "[PX][Installer encountered errors while copying {0} to nodes {1}. éëžéëžéëžéëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.CLUSTER_OPERATION_FAILED),
      "[PX][Review the log file {2} for further details on failure. éëžéëžéëžéë]"
    },
    {
      ResourceKey.value(InstallerErrorCode.INSTALLER_INVALID_ARGUMENT_VALUE),
      "[PX][Installer encountered an error while parsing the value {1} for the argument [{0}]. éëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.INSTALLER_INVALID_ARGUMENT_VALUE),
      "[PX][Enter a valid value for the argument [{0}]. Expected values are {2}. éëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.value(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR),
      "[PX][Unexpected error occurred while copying {0} to remote nodes. éëžéëžéëžéëžé]"
    },
    {
      ResourceKey.cause(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR),
      "[PX][No additional information available. éëžéë]"
    },
    {
      ResourceKey.action(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR),
      "[PX][Contact Oracle Support Services. éëžé]"
    },
    { 
       ResourceKey.value(InstallerErrorCode.ACTIONABLE_CLUSTER_OPERATION_FAILED),
      "[PX][Installer encountered errors while copying {0} to nodes {1}. \n\n These nodes will be ignored and not participate in the configured Grid Infrastructure. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.action(InstallerErrorCode.ACTIONABLE_CLUSTER_OPERATION_FAILED),
      "[PX][Review the log file {2} for further details on failure. éëžéëžéëžéë]"
    },
    {
      ResourceKey.value(InstallerErrorCode.INSTALLER_RUN_NO_CONFIG_TOOLS),
      "[PX][All configuration tools were previously executed successfully, no further configuration is required. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
    },
    {
      ResourceKey.value(CommandLineArgErrorCode.ARGUMENT_MULTIPLE_USAGE_ERROR),
      "[PX][Repetition of command line argument is not supported: {0} . éëžéëžéëžéëž]"
    },
    {
      ResourceKey.value(CommandLineArgErrorCode.APPLICATION_ARGUMENT_MULTIPLE_USAGE_ERROR),
      "[PX][Multiple usage for arguments is not allowed. éëžéëžéë]"
    },
    {
      ResourceKey.action(CommandLineArgErrorCode.APPLICATION_ARGUMENT_MULTIPLE_USAGE_ERROR),
      "[PX][Refer to application help for more details. éëžéëžé]"
    },
    {
      ResourceKey.value(CommandLineArgErrorCode.APPLICATION_CONFLICTING_ARG_DEPENDENCIES_ERROR),
      "[PX][There is a conflicting dependency rule on the command line arguments xml file. The key arguments are: {0} éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
    },
    {
      ResourceKey.action(CommandLineArgErrorCode.APPLICATION_CONFLICTING_ARG_DEPENDENCIES_ERROR),
      "[PX][Review and correct the specified arguments or refer to application help for more details. éëžéëžéëžéëžéëžéëžéëž]"
    },
    {
      ResourceKey.value(CommandLineArgErrorCode.INVALID_DEINSTALL_ARGUMENT_ERROR),
      "[PX][The argument [-deinstall] is not supported. Run {0} for deinstallation.  éëžéëžéëžéëžéëžé]"
    }
  };
}
