/*
 * Declares the INS family of general application errors. Each constant carries its id and severity
 * through ErrorCodeDef, and the category names the bundle that holds the texts.
 */
package oracle.install.commons.util.exception;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.util.resource.ErrorCodeResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.util.resource.ErrorCodeResourceBundle")
public enum CommonErrorCode implements ErrorCode
{
    /**
     * All nine codes are FATAL, with ids 35001 to 35009; a thrower can still give another severity
     * through the CheckedException constructor that takes one.
     */
    @ErrorCodeDef(id="35001", severity=Severity.FATAL)
    APPLICATION_STARTUP_FAILED,

    @ErrorCodeDef(id="35002", severity=Severity.FATAL)
    CORRUPT_APPLICATION_HELP,

    @ErrorCodeDef(id="35003", severity=Severity.FATAL)
    UNHANDLED_EXCEPTION,

    /**
     * Renaming a constant changes the keys ResourceKey builds for it, e.g.
     * "CommonErrorCode.UNKNOWN_ERROR.value", so its bundle entries must be renamed with it.
     */
    @ErrorCodeDef(id="35004", severity=Severity.FATAL)
    UNKNOWN_ERROR,

    @ErrorCodeDef(id="35005", severity=Severity.FATAL)
    INVALID_APPLICATION_CONFIG,

    @ErrorCodeDef(id="35006", severity=Severity.FATAL)
    HELP_NOT_AVAILABLE,

    @ErrorCodeDef(id="35007", severity=Severity.FATAL)
    HELP_TOPIC_NOT_FOUND,

    @ErrorCodeDef(id="35008", severity=Severity.FATAL)
    RESOURCE_BUNDLE_NOT_FOUND,

    @ErrorCodeDef(id="35009", severity=Severity.FATAL)
    UNABLE_TO_CREATE_COMPONENT_INSTANCE
}
