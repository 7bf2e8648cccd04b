/*
 * Supplies the same error texts as AssistantBaseErrorResID, row for row, under the ar_XB locale
 * suffix, with each English string wrapped in Unicode bidirectional control characters rather than
 * translated. getData returns the static contents table. That table holds the same 45 keys in the
 * same order and in the same key forms: a bare AssistantBaseErrorCode constant in some rows, and
 * ResourceKey.value, cause or action in the others. Only the text side differs. Every string
 * becomes "[", U+200F, U+202E, the base text, U+202C, U+200F and "]", with its placeholders and
 * the doubled quote in parameter''s kept unchanged.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Has the same shape as the base bundle class: it extends ApplicationResourceBundle and defines
 * only getData and contents. A row added to or removed from AssistantBaseErrorResID therefore has
 * no counterpart here until a row with the same key, in the same key form, is added with its
 * wrapped text. That keeps both tables at the same 45 rows and the same order, so they can still
 * be compared line by line.
 */
public class AssistantBaseErrorResID_ar_XB extends ApplicationResourceBundle {

	/**
	 * Returns this class's own contents, not the base class table, so a caller of this instance
	 * receives the wrapped strings. Like the base version it reads no instance state, so every
	 * instance yields the same rows.
	 */
	public Object[][] getData() {
		// No copy is made. Because final on contents fixes only the array reference, a write into
		// one of its rows would change the text that every later caller of this method sees.
		return contents;
	}

	/**
	 * U+200F is the right-to-left mark and U+202E is the right-to-left override, which makes a
	 * Unicode bidi renderer lay out the enclosed characters right to left. The English therefore
	 * shows reversed: "The file {0} is not found." appears backwards between the brackets. U+202C
	 * ends the override before the closing U+200F and "]", so both brackets stay outside it and
	 * mark where each message begins and ends. A value substituted for {0} or {1} lands inside the
	 * override and is shown reversed as well. A new row must keep its base-table key form and
	 * repeat this same wrapping.
	 */
	static final Object[][] contents = {
			{
					AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
					"[\u200F\u202EError encountered in initialization of configuration tool.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
					"[\u200F\u202EAn unexpected error occured while initializing the configuration tool.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
					"[\u200F\u202ERefer to the logs or contact Oracle Support Services.\u202C\u200F]" },

			{
					ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
					"[\u200F\u202EThe file {0} is not accessible.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
					"[\u200F\u202ECurrent user may not have read permission.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
					"[\u200F\u202EEnsure that the current user has permission to read the file {0}.\u202C\u200F]" },
			{
					ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
					"[\u200F\u202EThe file {0} is not valid.\u202C\u200F]" },
			{
					ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
					"[\u200F\u202ESyntactically incorrect response file. Either unexpected variables are specified or expected variables are not specified in the file.\u202C\u200F]" },
			{
					ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
					"[\u200F\u202ERefer the latest product specific response file template\u202C\u200F]" },
			{
					ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
					"[\u200F\u202EThe file {0} is not found.\u202C\u200F]" },
			{
					ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
					"[\u200F\u202EThe file {0} is either not accessible or does not exist.\u202C\u200F]" },
			{
					ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
					"[\u200F\u202EGive a correct file location. (Note: relative path is not supported)\u202C\u200F]" },
			{
					ResourceKey
							.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
					"[\u200F\u202EThe format of the given response file is not supported.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
					"[\u200F\u202EThe response file format was incorrect or not supported.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
					"[\u200F\u202EUse response files of type {0}.\u202C\u200F]" },

			{
					AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
					"[\u200F\u202EThe logging directory could not be created.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
					"[\u200F\u202E\"{0}\" does not have the required privileges or is invalid.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
					"[\u200F\u202EVerify path is valid and has the right privileges.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
					"[\u200F\u202EUser does not have the appropiate write privileges.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
					"[\u200F\u202EUser does not have the required write privileges on \"{0}\" .\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
					"[\u200F\u202EVerify user privileges.\u202C\u200F]" },

			{
					AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
					"[\u200F\u202EThe variable ({0}) cannot be removed.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
					"[\u200F\u202EThe specified variable has been referred in the value of one or more input fields. One such referenced value is: {1}\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
					"[\u200F\u202EEither update the value of all referenced input fields to appropriate value or retain the variable.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
					"[\u200F\u202EUnable to load the variables from the specified file ({0}).\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
					"[\u200F\u202EEither specified file doesn't have readable permission or the file is not in properties file format.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
					"[\u200F\u202ERefer to the logs to correct the issue or specify alternative variables file location.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
					"[\u200F\u202EInvalid initialization parameter''s xml file ({0}). Either application could not detect initialization parameters xml file or contains syntactically incorrect information\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
					"[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
					"[\u200F\u202EError in loading the Initialization parameters file.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
					"[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
					"[\u200F\u202EIncorrect format is used to reference a variable in the value ({0}). Use {1}<variable_name>{2} format to refer variables in the value.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
					"[\u200F\u202EThe referenced variable ({0}) is not defined.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
					"[\u200F\u202EEither invalid variable name is used in the value ({1}) or the specified variable is not defined.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
					"[\u200F\u202EUse already defined variables to specify a value.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
					"[\u200F\u202ECurrent user {0} is not an administrator user.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
					"[\u200F\u202EThe user running the assistant application does not have administrator privilege.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
					"[\u200F\u202ERun the assistant application with an administrator user.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
					"[\u200F\u202EIncorrect value passed to a command line argument.\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
					"[\u200F\u202EException encountered : {0}\u202C\u200F]" },
			{
					AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR,
					"[\u200F\u202EInvalid {0} wallet location \"{1}\".\u202C\u200F]" },
			{
					ResourceKey
							.cause(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
					"[\u200F\u202EThe specified {0} wallet location does not exist, is not a directory, or has no files in it.\u202C\u200F]" },
			{
					ResourceKey
							.action(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
					"[\u200F\u202ESpecify a valid location for the {0} wallet. This location must be a directory containing the wallet files.\u202C\u200F]" },
			{
					AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
					"[\u200F\u202EUnable to configure logging for the application.\u202C\u200F]" },
			{
					ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),

					"[\u200F\u202EThe logging directory is either null or empty.\u202C\u200F]" }, };
}
