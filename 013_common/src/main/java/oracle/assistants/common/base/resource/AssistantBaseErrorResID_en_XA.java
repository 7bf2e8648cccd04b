/*
 * Supplies the user-facing error texts for the assistant base error codes, so that each code can
 * carry a main message, a cause and an action. The whole table lives in one static array of
 * two-element rows, and getData hands that array to ApplicationResourceBundle, which performs the
 * key lookups. The class keeps no other state, needs no setup and imposes no call order; its
 * behaviour is entirely the rows it returns. Texts contain numbered placeholders such as {0}, {1}
 * and {2}, which callers fill with arguments when the message is shown.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Every row pairs a key derived from an AssistantBaseErrorCode with a string, so adding or
 * changing a message means editing a row in contents with the matching key form. The three texts
 * are not present for every code. The two initialization parameter file codes have a message and
 * an action but no cause. INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have a message and
 * a cause but no action. INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only its message, so a cause or
 * action lookup for these codes finds no row here.
 */
public class AssistantBaseErrorResID_en_XA extends ApplicationResourceBundle
{

  /**
   * Provides the key and text pairs to ApplicationResourceBundle. In each inner array, slot 0
   * holds the key (an error code or a ResourceKey built from one) and slot 1 holds the display
   * string.
   */
  @Override
  public Object[][] getData()
  {
    // Returns the shared static array itself rather than a copy, so every call yields the same
    // rows, and any change made to an element through the result would be seen by all later
    // lookups.
    return contents;
  }

  /**
   * The main message row uses one of two key forms: some codes use the bare error code, others
   * wrap it in ResourceKey.value. Every cause and action row wraps the code in ResourceKey.cause
   * or ResourceKey.action. Placeholder numbers are not restarted per text: the cause of
   * REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR reads only {1}, so it needs at least two arguments,
   * with the referencing value second. INCORRECT_VARIABLE_FORMAT_FOUND_ERR needs three arguments,
   * {0} to {2}. If formatted with java.text.MessageFormat, the doubled apostrophe in
   * INVALID_INIT_PARAMS_XML_ERR prints as one.
   */
  static final Object[][] contents =
    {
      {
        AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
        "[PX][Error encountered in initialization of configuration tool. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
        "[PX][An unexpected error occured while initializing the configuration tool. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
        "[PX][Refer to the logs or contact Oracle Support Services. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "[PX][The file {0} is not accessible. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "[PX][Current user may not have read permission. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
        "[PX][Ensure that the current user has permission to read the file {0}. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
        "[PX][The file {0} is not valid. \u00e9\u00eb]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
        "[PX][Syntactically incorrect response file. Either unexpected variables are specified or expected variables are not specified in the file. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
        "[PX][Refer the latest product specific response file template \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "[PX][The file {0} is not found. \u00e9\u00eb]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "[PX][The file {0} is either not accessible or does not exist. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
        "[PX][Give a correct file location. (Note: relative path is not supported) \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "[PX][The format of the given response file is not supported. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "[PX][The response file format was incorrect or not supported. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
        "[PX][Use response files of type {0}. \u00e9\u00eb\u017e\u00e9]"
      },
      {
        AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
        "[PX][The logging directory could not be created. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
        "[PX][\"{0}\" does not have the required privileges or is invalid. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
        "[PX][Verify path is valid and has the right privileges. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
        "[PX][User does not have the appropiate write privileges. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
        "[PX][User does not have the required write privileges on \"{0}\" . \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
        "[PX][Verify user privileges. \u00e9]"
      },
      {
        AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
        "[PX][The variable ({0}) cannot be removed. \u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
        "[PX][The specified variable has been referred in the value of one or more input fields. One such referenced value is: {1} \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
        "[PX][Either update the value of all referenced input fields to appropriate value or retain the variable. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
        "[PX][Unable to load the variables from the specified file ({0}). \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
        "[PX][Either specified file doesn't have readable permission or the file is not in properties file format. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
        "[PX][Refer to the logs to correct the issue or specify alternative variables file location. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
        "[PX][Invalid initialization parameter''s xml file ({0}). Either application could not detect initialization parameters xml file or contains syntactically incorrect information \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
        "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
        "[PX][Error in loading the Initialization parameters file. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
        "[PX][Contact Oracle Support Services or refer to the software manual. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
        "[PX][Incorrect format is used to reference a variable in the value ({0}). Use {1}<variable_name>{2} format to refer variables in the value. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
        "[PX][The referenced variable ({0}) is not defined. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
        "[PX][Either invalid variable name is used in the value ({1}) or the specified variable is not defined. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
        "[PX][Use already defined variables to specify a value. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
        "[PX][Current user {0} is not an administrator user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
        "[PX][The user running the assistant application does not have administrator privilege. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
        "[PX][Run the assistant application with an administrator user. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
        "[PX][Incorrect value passed to a command line argument. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
        "[PX][Exception encountered : {0} \u00e9\u00eb\u017e]"
      },
      {
        AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR,
        "[PX][Invalid {0} wallet location \"{1}\". \u00e9\u00eb\u017e\u00e9\u00eb]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
        "[PX][The specified {0} wallet location does not exist, is not a directory, or has no files in it. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"
      },
      {
        ResourceKey.action(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
        "[PX][Specify a valid location for the {0} wallet. This location must be a directory containing the wallet files. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
        "[PX][Unable to configure logging for the application. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"
      },
      {
        ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
        "[PX][The logging directory is either null or empty. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"
      }
    };
}
