/*
 * Lists the installer's fatal and informational error codes as constants of the ErrorCode type.
 * The class annotation puts them all under category INS and names one resource bundle and one help
 * id for the whole set. Each constant's own annotation adds only its numeric id and severity, and
 * the constants carry no fields or methods of their own.
 */
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The class enumerates the installer error codes.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.base.resource.ErrorCodeResourceBundle",
                   helpId =
                     "oracle.install.commons.base.errorCode.support"
                   )
public enum InstallerErrorCode implements ErrorCode
{
    /**
     * Ids run consecutively from 10101 to 10115 in declaration order, and every code up to 10114
     * is FATAL.
     */
    @ErrorCodeDef(id="10101", severity=Severity.FATAL)
    RESPONSE_FILE_NOT_FOUND,

    @ErrorCodeDef(id="10102", severity=Severity.FATAL)
    INSTALLER_INIT_FAILED,

    @ErrorCodeDef(id="10103", severity=Severity.FATAL)
    RESPONSE_FILE_EXPECTED,

    @ErrorCodeDef(id="10104", severity=Severity.FATAL)
    RESPONSE_FILE_NOT_ACCESSIBLE,

    @ErrorCodeDef(id="10105", severity=Severity.FATAL)
    INVALID_RESPONSE_FILE,

    @ErrorCodeDef(id="10106", severity=Severity.FATAL)
    UNKNOWN_RESPONSE_FILE_FORMAT,

    @ErrorCodeDef(id="10107", severity=Severity.FATAL)
    INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT,

    @ErrorCodeDef(id="10108", severity=Severity.FATAL)
    INVALID_RESPONSE_FILE_NAME,

    @ErrorCodeDef(id="10109", severity=Severity.FATAL)
    ACTIONABLE_REMOTE_COPY_OPERATION_FAILED,

    @ErrorCodeDef(id="10110", severity=Severity.FATAL)
    REMOTE_COPY_OPERATION_FAILED,

    @ErrorCodeDef(id="10111", severity=Severity.FATAL)
    CLUSTER_OPERATION_FAILED,

    @ErrorCodeDef(id="10112", severity=Severity.FATAL)
    REMOTE_COPY_UNEXPECTED_ERROR,

    @ErrorCodeDef(id="10113", severity=Severity.FATAL)
    ACTIONABLE_CLUSTER_OPERATION_FAILED,

    @ErrorCodeDef(id="10114", severity=Severity.FATAL)
    INSTALLER_INVALID_ARGUMENT_VALUE,

    /**
     * This is the only INFO code, and as the last constant it ends the enum without a trailing
     * comma or semicolon.
     */
    @ErrorCodeDef(id="10115", severity=Severity.INFO)
    INSTALLER_RUN_NO_CONFIG_TOOLS
}
