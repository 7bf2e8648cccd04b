/*
 * Codes for errors in reading the command line. CommandLineArgumentHandler wraps them in
 * UncheckedException with the offending argument or resource name. Every code is FATAL, and the
 * ids run from 26001 in order.
 */
package oracle.install.commons.base.util.cli;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.base.resource.ErrorCodeResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.base.resource.ErrorCodeResourceBundle")
public enum CommandLineArgErrorCode implements ErrorCode
{
    /**
     * Raised when the registered list of supported arguments cannot be found on the class path;
     * its argument is the resource name.
     */
    @ErrorCodeDef(id="26001", severity=Severity.FATAL)
    INVALID_COMMANDLINE_ARG_XML,

    /**
     * Raised with the underlying cause when the supported-arguments XML cannot be parsed or its
     * help bundle cannot be loaded.
     */
    @ErrorCodeDef(id="26002", severity=Severity.FATAL)
    COMMAND_LINE_ARG_PARSE_EXCEPTION,

    /**
     * Raised for a "-name" missing from a registered list; its argument is the name as typed, with
     * the dash.
     */
    @ErrorCodeDef(id="26003", severity=Severity.FATAL)
    UNSUPPORTED_ARGUMENT_PASSED_ERROR,

    /**
     * Raised when an argument marked value="true" is last, or is followed by another "-" argument
     * or a NAME=value setting.
     */
    @ErrorCodeDef(id="26004", severity=Severity.FATAL)
    VALUE_EXPECTED_ERROR,

    @ErrorCodeDef(id="26005", severity=Severity.FATAL)
    CMDLINE_ARG_NOT_SUPPORTED_ON_THIS_PLAT_ERROR,

    @ErrorCodeDef(id="26006", severity=Severity.FATAL)
    MUTUAL_EXCLUSIVE_ARGUMENTS_PASSED_ERROR,

    @ErrorCodeDef(id="26007", severity=Severity.FATAL)
    SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR,

    @ErrorCodeDef(id="26008", severity=Severity.FATAL)
    MANDATORY_DEPENDENT_ARGUMENTS_NOT_PASSED_ERROR,

    @ErrorCodeDef(id="26009", severity=Severity.FATAL)
    ARGUMENT_NOT_SUPPORTED_IN_CURRENT_CONTEXT,

    @ErrorCodeDef(id="26010", severity=Severity.FATAL)
    ARGUMENT_MULTIPLE_USAGE_ERROR,

    @ErrorCodeDef(id="26011", severity=Severity.FATAL)
    APPLICATION_ARGUMENT_MULTIPLE_USAGE_ERROR,

    @ErrorCodeDef(id="26012", severity=Severity.FATAL)
    APPLICATION_CONFLICTING_ARG_DEPENDENCIES_ERROR,

    @ErrorCodeDef(id="26013", severity=Severity.FATAL)
    INVALID_DEINSTALL_ARGUMENT_ERROR
}
