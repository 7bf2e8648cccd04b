/*
 * Supplies the English texts for the assistants' base error codes, handed to the
 * ApplicationResourceBundle superclass through getData. Each error code has a main message row,
 * and most also have a cause row and an action row whose keys wrap the same code in
 * ResourceKey.cause or ResourceKey.action. Every text is enclosed in double square brackets and
 * split by triple colons into a source path, a label naming the key expression, and the wording
 * itself, so each string carries the path and label of its own entry. Placeholders such as {0}
 * stay in the text for whatever formats it later.
 */
package oracle.assistants.common.base.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no state of its own beyond the static contents table, and lookups depend on the superclass
 * reading that table through getData. Not every code has all three rows:
 * INVALID_INIT_PARAMS_XML_ERR and INIT_PARAMS_XML_LOAD_ERR have no cause row,
 * INCORRECT_ARGUMENT_VALUE_ERR and LOGGINGDIR_NULL_ERR have no action row, and
 * INCORRECT_VARIABLE_FORMAT_FOUND_ERR has only its message. The message row is keyed by the bare
 * code for most codes, but by ResourceKey.value for FILE_NOT_ACCESSIBLE_ERR, INVALID_FILE_ERR,
 * FILE_NOT_FOUND_ERR and UNKNOWN_RESPONSE_FILE_FORMAT_ERR, and the label segment of each text
 * mirrors whichever form its key uses.
 */
public class AssistantBaseErrorResID_en_XC extends ApplicationResourceBundle {

    /**
     * Overrides the superclass hook so that its lookups read their rows from contents. Every row
     * must be a two-element array holding the key first and the text second, since that is the
     * shape each entry of the table has.
     */
    @Override
    public Object[][] getData() {
        // Returns the shared static array itself rather than a copy, so every instance hands out
        // the same object, and a change any caller makes to an element would be seen by all later
        // lookups through this class.
        return contents;
    }

    /**
     * Each key's rows sit together in message, cause, action order. The plus signs only join
     * literal pieces into one string at compile time, so a piece boundary may fall anywhere as
     * long as the triple colons still separate path, label and wording. Placeholder numbers are
     * positional: the cause texts of REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR and
     * UNKNOWN_VARIABLE_FOUND_ERR use {1} without {0}, so they show the second argument of whatever
     * array formats them. For INCORRECT_VARIABLE_FORMAT_FOUND_ERR with arguments v, A and B, the
     * last sentence reads Use A<variable_name>B format. In MessageFormat pattern syntax, the
     * doubled single quote in parameter''s yields one apostrophe, while a lone quote would begin a
     * quoted section.
     */
    static final Object[][] contents = {

        { AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR" +
            ":::Error encountered in initialization of configuration tool." +
            "]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR)" +
            ":::An unexpected error occured while initializing the configuration tool." +
            "]]" },
        { ResourceKey.action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.ASSISTANT_TOOL_INIT_FAILED_ERR)" +
            ":::Refer to the logs or contact Oracle Support Services." +   
            "]]" },
            
        { ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::value(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR)" +
            ":::The file {0} is not accessible." +
            "]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR)" +
            ":::Current user may not have read permission." +
            "]]" },
        { ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.FILE_NOT_ACCESSIBLE_ERR)" +
            ":::Ensure that the current user has permission to read the file {0}." +   
            "]]" },
            
        { ResourceKey.value(AssistantBaseErrorCode.INVALID_FILE_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::value(AssistantBaseErrorCode.INVALID_FILE_ERR)" +
            ":::The file {0} is not valid." +
            "]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.INVALID_FILE_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.INVALID_FILE_ERR)" +
            ":::Syntactically incorrect response file. Either unexpected variables are specified or " +
            "expected variables are not specified in the file." +
            "]]" },
        { ResourceKey.action(AssistantBaseErrorCode.INVALID_FILE_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.INVALID_FILE_ERR)" +
            ":::Refer the latest product specific response file template" +   
            "]]" },
            
        { ResourceKey.value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::value(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR)" +
            ":::The file {0} is not found." +
            "]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR)" +
            ":::The file {0} is either not accessible or does not exist." +
            "]]" },
        { ResourceKey.action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.FILE_NOT_FOUND_ERR)" +
            ":::Give a correct file location. (Note: relative path is not supported)" +   
            "]]" },
        
        { ResourceKey.value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::value(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR)" +
            ":::The format of the given response file is not supported." +
            "]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR)" +
            ":::The response file format was incorrect or not supported." +
            "]]" },
        { ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT_ERR)" +
            ":::Use response files of type {0}." +
            "]]" },

        { AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR" + 
            ":::The logging directory could not be created." +
            "]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR)" +
            ":::\"{0}\" does not have the required privileges or is invalid." +
            "]]" },
        { ResourceKey.action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.LOGGINGDIR_CREATION_FAILED_ERR):::Verify path is valid and has the " +
            "right privileges." +
            "]]" },

        { AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR" + 
            ":::User does not have the appropiate write privileges." + 
           "]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
           "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
           ":::cause(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR)" +
           ":::User does not have the required write privileges on \"{0}\" ." + 
          "]]" },
        { ResourceKey.action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR),
           "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR):::Verify user privileges." +
           "]]" },

        { AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR" + 
            ":::The variable ({0}) cannot be removed." +
          "]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
          "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
          ":::cause(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR)" +
          ":::The specified variable has been referred in the value of one or more input fields. One such referenced value is: {1}" +
          "]]" },
        { ResourceKey.action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR),
           "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
           ":::action(AssistantBaseErrorCode.REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR)" +
           ":::Either update the value of all referenced input fields to appropriate value or retain the variable." +
            "]]" },

        { AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR" +
            ":::Unable to load the variables from the specified file ({0}).]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
          "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR)" +
            ":::Either specified file doesn't have readable permission or the file is not in properties file format.]]" },
        { ResourceKey.action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR)" +
            ":::Refer to the logs to correct the issue or specify alternative variables file location.]]" },
            
        { AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR" +
            ":::Invalid initialization parameter''s xml file ({0})." +
            " Either application could not detect initialization parameters xml file or" +
            " contains syntactically incorrect information]]" },
        { ResourceKey.action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.INVALID_INIT_PARAMS_XML_ERR)" +
            ":::Contact Oracle Support Services or refer to the software manual.]]" },
            
            
        { AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR" +
            ":::Error in loading the Initialization parameters file.]]" },
        { ResourceKey.action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.INIT_PARAMS_XML_LOAD_ERR)" +
            ":::Contact Oracle Support Services or refer to the software manual.]]" },
            
        { AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR" + 
            ":::Incorrect format is used to reference a variable in the value ({0}). " + 
            "Use {1}<variable_name>{2} format to refer variables in the value.]]" },
            
        { AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR" + 
            ":::The referenced variable ({0}) is not defined.]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
          "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR)" +
            ":::Either invalid variable name is used in the value ({1}) or the specified variable is not defined.]]" },
        { ResourceKey.action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.UNKNOWN_VARIABLE_FOUND_ERR)" +
            ":::Use already defined variables to specify a value.]]" },
            
        { AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR" + 
            ":::Current user {0} is not an administrator user.]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
          "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR)" +
            ":::The user running the assistant application does not have administrator privilege.]]" },
        { ResourceKey.action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::action(AssistantBaseErrorCode.USER_IS_NOT_ADMIN_ERR)" +
            ":::Run the assistant application with an administrator user.]]" },
        { AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR" +
            ":::Incorrect value passed to a command line argument.]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR),
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.INCORRECT_ARGUMENT_VALUE_ERR)" +
            ":::Exception encountered : {0}]]" },
        { AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR" + 
            ":::Invalid {0} wallet location \"{1}\".]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
          "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
          ":::cause(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR)" +
          ":::The specified {0} wallet location does not exist, is not a directory, or has " +
          "no files in it.]]" },
          
        { ResourceKey.action(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR),
          "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
          ":::action(AssistantBaseErrorCode.INVALID_WALLET_LOCATION_ERR)" +
          ":::Specify a valid location for the {0} wallet. This location must be a directory " + 
          "containing the wallet files.]]" },
        { AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR,
            "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR" + 
            ":::Unable to configure logging for the application.]]" },
        { ResourceKey.cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR),
         "[[assistants/jsrc/common/src/oracle/assistants/common/base/resource/AssistantBaseErrorResID.java" +
            ":::cause(AssistantBaseErrorCode.LOGGINGDIR_NULL_ERR)" +
         ":::The logging directory is either null or empty.]]" },
    };

}
