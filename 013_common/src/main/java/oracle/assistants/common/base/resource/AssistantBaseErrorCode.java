package oracle.assistants.common.base.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * This enum maintains error codes used across all configuration assistants.
 *
 */

@ErrorCodeCategory(type = "DBT", resourceBundle = "oracle.assistants.common.base.resource.AssistantBaseErrorResID", helpId = "oracle.assistants.common.base.resource.AssistantBaseErrorCode.helpId", hintId = "oracle.assistants.common.base.resource.AssistantBaseErrorCode.hintId")
public enum AssistantBaseErrorCode implements ErrorCode {
    /**
     * Every constant carries an ErrorCodeDef whose id is combined with the category type "DBT"
     * declared on the enum. Message, cause and action text for each constant is looked up in
     * AssistantBaseErrorResID, so a constant added here needs matching entries there and in every
     * localized bundle.
     */
    @ErrorCodeDef(id = "00001", severity = Severity.FATAL) 
    ASSISTANT_TOOL_INIT_FAILED_ERR,

    /**
     * Ids 00002 to 00005 cover response and input file problems. Their message text is keyed
     * through ResourceKey.value(...) rather than the bare constant.
     */
    @ErrorCodeDef(id = "00002", severity = Severity.FATAL) FILE_NOT_ACCESSIBLE_ERR, 
    @ErrorCodeDef(id = "00003", severity = Severity.FATAL) INVALID_FILE_ERR, 
    @ErrorCodeDef(id = "00004", severity = Severity.FATAL) FILE_NOT_FOUND_ERR, 
    @ErrorCodeDef(id = "00005", severity = Severity.FATAL) UNKNOWN_RESPONSE_FILE_FORMAT_ERR, 

    /**
     * Logging Directory creation failed.
     */
    @ErrorCodeDef(id = "00006", severity = Severity.FATAL) 
    LOGGINGDIR_CREATION_FAILED_ERR,

    /**
     * The message for this code takes the path lacking write privilege as argument {0} of its
     * cause text.
     */
    @ErrorCodeDef(id = "00007", severity = Severity.FATAL) USER_INSUFFICIENT_WRITE_PRIVILEGES_ERR, 
    
    /**
     * Argument {0} of the message is the current user's name.
     */
    @ErrorCodeDef(id = "00008", severity = Severity.FATAL) USER_IS_NOT_ADMIN_ERR, 
    
    /**
     * Invalid logging directory.
     */
    @ErrorCodeDef(id = "00009", severity = Severity.FATAL) 
    LOGGINGDIR_NULL_ERR,

    /**
     * The 001xx ids cover variables and initialization parameters. This code's cause text reads
     * argument {1}, so callers must pass at least two arguments even though the message uses only
     * {0}.
     */
    @ErrorCodeDef(id = "00101", severity = Severity.FATAL) REFERENCE_FOUND_FOR_REMOVED_VARIABLE_ERR, 

    /**
     * Incorrect variable format is found for some variable name in the value
     */
    @ErrorCodeDef(id = "00102", severity = Severity.FATAL) INCORRECT_VARIABLE_FORMAT_FOUND_ERR, 

    /*
     * A Unknown variable is found for some variable name in a given value
     */
    @ErrorCodeDef(id = "00103", severity = Severity.FATAL) UNKNOWN_VARIABLE_FOUND_ERR, 
    
    /**
    * Unable to load the variables from the specified file
    */
    @ErrorCodeDef(id = "00104", severity = Severity.FATAL) UNABLE_TO_LOAD_VARIABLES_FROM_FILE_ERR, 

    /**
    Invalid Initialization parameters xml
    */
    @ErrorCodeDef(id = "00105", severity = Severity.FATAL) INVALID_INIT_PARAMS_XML_ERR, 

    /**
     * No cause text is defined for this code or for INVALID_INIT_PARAMS_XML_ERR; only message and
     * action are.
     */
    @ErrorCodeDef(id = "00106", severity = Severity.FATAL) INIT_PARAMS_XML_LOAD_ERR, 

    /**
     * This is the only code here with WARNING severity; all others are FATAL. Argument {0} of its
     * cause is the exception text.
     */
    @ErrorCodeDef(id = "00108", severity = Severity.WARNING) INCORRECT_ARGUMENT_VALUE_ERR,
    
    /**
    Invalid Wallet Location
    */
    @ErrorCodeDef(id = "00201", severity = Severity.FATAL) INVALID_WALLET_LOCATION_ERR;
}
