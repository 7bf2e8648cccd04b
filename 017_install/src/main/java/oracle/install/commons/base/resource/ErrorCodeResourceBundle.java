/*
 * Supplies English message, cause and action texts in one ListResourceBundle for error codes from
 * four enums: install engine, installer, script execution and command-line argument codes. It also
 * holds one hint text. Keys come from ResourceKey.value, cause and action applied to each
 * constant. The exception is the hint, whose key is the install engine enum's fully qualified name
 * followed by ".hint". Some codes carry all three texts, many command-line codes carry only a
 * message and an action, and a few, such as VALUE_EXPECTED_ERROR and
 * INSTALLER_RUN_NO_CONFIG_TOOLS, carry only a message.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.cli.CommandLineArgErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Extends ListResourceBundle directly, as PrereqCheckerErrorResID does, so it answers through
 * getContents rather than through ApplicationResourceBundle's getData. Rows for the command-line
 * argument codes appear in two runs, with installer codes between them. Lookup does not depend on
 * row order; order would matter only for a repeated key, where the later row replaces the earlier
 * one. A key that is absent here falls to a parent bundle if one is set; otherwise getObject and
 * getString end in MissingResourceException.
 */
public class ErrorCodeResourceBundle extends ListResourceBundle 
{
	/**
	 * ListResourceBundle calls this once, when it first builds its lookup map. A null key or text
	 * in any row makes that load fail with NullPointerException, and a key that is not a String
	 * fails with ClassCastException. Because the map is built only once, editing a row of the
	 * returned array after the first lookup does not change what this bundle answers.
	 */
	@Override
	protected Object[][] getContents()
	{
		// The static field below is read from an instance method, which only runs after class
		// initialization, so it is never null here. The array itself is returned, not a copy.
		return contents;
	}

	/**
	 * Placeholders are positional and may appear out of order. INSTALLER_INVALID_ARGUMENT_VALUE
	 * puts {1} before {0} in its message and adds {2} in its action. With arguments (-mode, fast,
	 * slow or normal), the message reads "parsing the value fast for the argument [-mode]" and the
	 * action ends "Expected values are slow or normal." The remote copy and cluster operation
	 * codes use {2}, the log file, only in their action. If a text is formatted with
	 * java.text.MessageFormat, ''{0}'' yields one quote on each side, so /tmp/s gives "Scratch
	 * path '/tmp/s' is not valid."
	 */
	private final static Object contents[][]=
		{
		 

		{"oracle.install.commons.base.driver.common.InstallEngineErrorCode.hint","Setup Driver Error"},
		{ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED),"Inventory initialization failed"},
		{ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED),"Inventory exists, but an unexpected error occurred while initializing it."},
		{ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED),"Ensure that the inventory is not corrupt. Otherwise contact Oracle Support Services or refer logs."},
		{ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),"Scratch path ''{0}'' is not valid."},
		{ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),"The specified scratch path is either not accessible or do not exists."},
		{ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),"Contact Oracle Support Services or refer logs"},
		{ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),"Scratch path not defined or set"},
		{ResourceKey.cause(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),"Not additional information available"},
		{ResourceKey.action(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),"Contact Oracle Support Services"},
		{ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),"Session initialization failed"},
		{ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),"An unexpected error occurred while initializing the session."},
		{ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),"Contact Oracle Support Services or refer logs"},
		{ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED),"Setup driver initialization failed."},
		{ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED),"An unexpected error occurred while initializing the underlying setup driver."},
		{ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED),"Contact Oracle Support Services or refer logs"},
		{ResourceKey.value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),"The installer has detected that current home is not registered in the central inventory on this system."},
		{ResourceKey.cause(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),"This can happen for the following reasons - either {0} has not been run or script failed to update the inventory."},
		{ResourceKey.action(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),"Run the script as a root user."},
		{ResourceKey.value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),"The installer has detected that current home is not registered in the central inventory on the node(s): {1}."},
		{ResourceKey.cause(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),"This can happen for the following reasons - either {0} has not been run or script failed to update the inventory."},
		{ResourceKey.action(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),"Run the script as a root user."},
		{ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED),"Installer initialization failed."},
		{ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED),"An unexpected error occurred while initializing the Installer."},
		{ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED),"Contact Oracle Support Services or refer logs"},
		{ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),"The given response file {0} is not found."},
		{ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),"The given response file is either not accessible or do not exists."},
		{ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),"Give a correct response file location. (Note: relative path is not supported)"},
		{ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED),"Response file is not specified for this session."},
		{ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED),"Response file was not specified for this session. A silent session requires input from a response file or from the command line."},
		{ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED),"Specify the response file and rerun the installer."},
		{ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE),"The given response file {0} is not valid."},
		{ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE),"Syntactically incorrect response file. Either unexpected variables are specified or expected variables are not specified in the response file."},
		{ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE),"Refer the latest product specific response file template"},
		{ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME),"The given response file name is not valid."},
		{ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME),"It contains special characters."},
		{ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME),"Specify the response file name which does not have special characters."},
		{ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),"The format of the given response file is not supported."},
		{ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),"The response file format was incorrect or not supported."},
		{ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),"Use response files of type {0}."},
		{ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),"The given response file is not accessible."},
		{ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),"Current user may not have read permission."},
		{ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),"Ensure that the current user have permission to read the given response file."},
		{ResourceKey.value(InstallEngineErrorCode.INVALID_COMMAND_LINE_ARG),"Argument ({0}) passed from the command line is invalid."},
		{ResourceKey.value(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT),"Argument \"{0}\" is not supported for this session."},
		{ResourceKey.cause(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT),"Argument \"{0}\" is specified for this session. This option is supported only in case of silent installation."},
		{ResourceKey.action(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT),"Ensure that you have specified correct arguments to the installer."},
		{ResourceKey.value(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),"Execution of ''{0}'' script failed."},
		{ResourceKey.cause(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),""},
		{ResourceKey.action(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),"Review the log file for further details."},
		{ResourceKey.value(InstallEngineErrorCode.UPDATENODELIST_FAILED),"Installer failed to update the cluster related details, for this Oracle home, in the inventory on all/some of the nodes"},
		{ResourceKey.cause(InstallEngineErrorCode.UPDATENODELIST_FAILED),""},
		{ResourceKey.action(InstallEngineErrorCode.UPDATENODELIST_FAILED),"You may chose to retry the operation, without continuing further. Alternatively you can refer to information given below and manually execute the mentioned commands on the failed nodes now or later to update the inventory."},
		{ResourceKey.value(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML),"Invalid command line arguments xml file ({0}). Either application could not detect command line arguments xml file or contains syntactically incorrect information."},
		{ResourceKey.action(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML),"Contact Oracle Support Services or refer to the software manual."},
		{ResourceKey.value(CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION),"Application could not parse command line arguments xml file ({0}). Either XPathExpressionException or IOException occurred while parsing command line arguments xml file."},
		{ResourceKey.action(CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION),"Contact Oracle Support Services or refer to the software manual."},
		{ResourceKey.value(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR),"Invalid argument passed from command line. Specified argument ({0}) is not a supported argument for this application."},
		{ResourceKey.action(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR),"Specify valid set of command line arguments. Refer application help for more details."},
		{ResourceKey.value(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR),"Value is not specified for command line argument: {0}. Specify valid value for the mentioned argument. Refer application help for more details."},
		{ResourceKey.value(CommandLineArgErrorCode.CMDLINE_ARG_NOT_SUPPORTED_ON_THIS_PLAT_ERROR),"Invalid argument passed from command line: {0}. Specified argument is not a supported for the current operating system."},
		{ResourceKey.action(CommandLineArgErrorCode.CMDLINE_ARG_NOT_SUPPORTED_ON_THIS_PLAT_ERROR),"Specify valid set of supported command line arguments. Refer application help for more details."},
		{ResourceKey.value(CommandLineArgErrorCode.MUTUAL_EXCLUSIVE_ARGUMENTS_PASSED_ERROR),"Invalid combination of arguments passed from command line. Arguments [{0},{1}] cannot be passed together in the same application session."},
		{ResourceKey.action(CommandLineArgErrorCode.MUTUAL_EXCLUSIVE_ARGUMENTS_PASSED_ERROR),"Specify valid set of supported command line arguments. Refer application help for more details."},
		{ResourceKey.value(CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR),"Invalid argument passed from command line: {0}"},
		{ResourceKey.action(CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR),"Specify valid set of supported command line arguments. Refer application help for more details."},
		{ResourceKey.value(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGUMENTS_NOT_PASSED_ERROR),"Invalid combination of arguments passed from command line. One or more mandatory dependent arguments are not passed for the argument: {0}"},
		{ResourceKey.action(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGUMENTS_NOT_PASSED_ERROR),"Specify valid set of supported command line arguments. Refer application help for more details."},
		{ResourceKey.value(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CURRENT_CONTEXT),"The argument [{0}] passed is not supported for the current context {1}"},
		{ResourceKey.action(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CURRENT_CONTEXT),"Specify a supported command line argument for the current context."},
		{ResourceKey.value(InstallerErrorCode.ACTIONABLE_REMOTE_COPY_OPERATION_FAILED),"Installer encountered errors while copying {0} to nodes {1}. \n\n These nodes will be ignored and not participate in the configured Grid Infrastructure."},
		{ResourceKey.action(InstallerErrorCode.ACTIONABLE_REMOTE_COPY_OPERATION_FAILED),"Review the log file {2} for further details on failure."},
		{ResourceKey.value(InstallerErrorCode.REMOTE_COPY_OPERATION_FAILED),"Installer encountered errors while copying {0} to nodes {1}."},
		{ResourceKey.action(InstallerErrorCode.REMOTE_COPY_OPERATION_FAILED),"Review the log file {2} for further details on failure."},
                {ResourceKey.value(InstallerErrorCode.CLUSTER_OPERATION_FAILED),"Installer encountered errors while copying {0} to nodes {1}."},
                {ResourceKey.action(InstallerErrorCode.CLUSTER_OPERATION_FAILED),"Review the log file {2} for further details on failure."},
                {ResourceKey.value(InstallerErrorCode.INSTALLER_INVALID_ARGUMENT_VALUE),"Installer encountered an error while parsing the value {1} for the argument [{0}]."},
                {ResourceKey.action(InstallerErrorCode.INSTALLER_INVALID_ARGUMENT_VALUE),"Enter a valid value for the argument [{0}]. Expected values are {2}."},
		{ResourceKey.value(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR),"Unexpected error occurred while copying {0} to remote nodes."},
		{ResourceKey.cause(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR),"No additional information available."},
		{ResourceKey.action(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR),"Contact Oracle Support Services."},
		{ResourceKey.value(InstallerErrorCode.ACTIONABLE_CLUSTER_OPERATION_FAILED),"Installer encountered errors while copying {0} to nodes {1}. \n\n These nodes will be ignored and not participate in the configured Grid Infrastructure."},
		{ResourceKey.action(InstallerErrorCode.ACTIONABLE_CLUSTER_OPERATION_FAILED),"Review the log file {2} for further details on failure."},
		{ResourceKey.value(InstallerErrorCode.INSTALLER_RUN_NO_CONFIG_TOOLS),"All configuration tools were previously executed successfully, no further configuration is required."},
        {ResourceKey.value(CommandLineArgErrorCode.ARGUMENT_MULTIPLE_USAGE_ERROR),"Repetition of command line argument is not supported: {0} ."},
        {ResourceKey.value(CommandLineArgErrorCode.APPLICATION_ARGUMENT_MULTIPLE_USAGE_ERROR),"Multiple usage for arguments is not allowed."},
        {ResourceKey.action(CommandLineArgErrorCode.APPLICATION_ARGUMENT_MULTIPLE_USAGE_ERROR),"Refer to application help for more details."},
        {ResourceKey.value(CommandLineArgErrorCode.APPLICATION_CONFLICTING_ARG_DEPENDENCIES_ERROR),"There is a conflicting dependency rule on the command line arguments xml file. The key arguments are: {0}"},
        {ResourceKey.action(CommandLineArgErrorCode.APPLICATION_CONFLICTING_ARG_DEPENDENCIES_ERROR),"Review and correct the specified arguments or refer to application help for more details."},
        {ResourceKey.value(CommandLineArgErrorCode.INVALID_DEINSTALL_ARGUMENT_ERROR),"The argument [-deinstall] is not supported. Run {0} for deinstallation. "},
		
		};
}
