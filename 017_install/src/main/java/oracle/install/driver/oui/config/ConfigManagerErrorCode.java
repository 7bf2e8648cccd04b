/*
 * Declares fourteen error codes of the INS category, ids 36001 through 36014, all of FATAL
 * severity. The ErrorCodeDef annotation on each constant gives its id and severity, and the
 * class-level category annotation names the bundle that holds each code's texts.
 */
package oracle.install.driver.oui.config;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.driver.oui.resource.ErrorCodeResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.driver.oui.resource.ErrorCodeResourceBundle")
public enum ConfigManagerErrorCode implements ErrorCode
{
    /**
     * Ids rise by one in declaration order with no gaps, from this constant up to
     * UNSPECIFIED_ERROR.
     */
    @ErrorCodeDef(id="36001", severity=Severity.FATAL)
    CONFIGURATION_FAILED,

    @ErrorCodeDef(id="36002", severity=Severity.FATAL)
    PERFORMED_FAILED,

    @ErrorCodeDef(id="36003", severity=Severity.FATAL)
    FAILED_NOTREQUIRED,

    @ErrorCodeDef(id="36004", severity=Severity.FATAL)
    WAS_ABORTED,

    @ErrorCodeDef(id="36005", severity=Severity.FATAL)
    INACTIVE_PLUGIN,

    @ErrorCodeDef(id="36006", severity=Severity.FATAL)
    NOT_PERFORMED,

    @ErrorCodeDef(id="36007", severity=Severity.FATAL)
    ACTION_NOT_FOUND,

    /**
     * The number a code reports is the annotation's id, not the constant's ordinal. Moving a
     * constant changes its ordinal but keeps its id, for example 36008 here.
     */
    @ErrorCodeDef(id="36008", severity=Severity.FATAL)
    AGGREGATE_NOT_AVAILABLE,

    @ErrorCodeDef(id="36009", severity=Severity.FATAL)
    AGGREGATE_INACTIVE,

    @ErrorCodeDef(id="36010", severity=Severity.FATAL)
    ACTION_ALREADY_REFERENCED,

    @ErrorCodeDef(id="36011", severity=Severity.FATAL)
    INACTIVE_PLUGININVOCATION,

    @ErrorCodeDef(id="36012", severity=Severity.FATAL)
    INVALID_TARGET,

    @ErrorCodeDef(id="36013", severity=Severity.FATAL)
    USE_OF_UNINITIALIZED_PARAMETER,

    /**
     * Last constant, holding the highest id, 36014.
     */
    @ErrorCodeDef(id="36014", severity=Severity.FATAL)
    UNSPECIFIED_ERROR
}
