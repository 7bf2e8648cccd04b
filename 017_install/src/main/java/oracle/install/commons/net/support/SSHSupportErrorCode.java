/*
 * Error codes for passwordless SSH support, numbered 32001 to 32009 under the INS type, all FATAL.
 * SSHSupportManager raises two of them, and the texts for every code are in the bundle that the
 * annotation names.
 */
package oracle.install.commons.net.support;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.net.support.resource.ErrorCodeResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.net.support.resource.ErrorCodeResourceBundle")
public enum SSHSupportErrorCode implements ErrorCode
{
    /**
     * Raised by getSSHConnectivityDetails when oracle.install.ssh.setupCheckEnabled is false,
     * before any node is looked at.
     */
    @ErrorCodeDef(id="32001", severity=Severity.FATAL)
    SETUP_CHECK_DISABLED,

    /**
     * Raised by checkNode when the ssh client cannot be started or the wait for it is interrupted;
     * the cause is kept.
     */
    @ErrorCodeDef(id="32002", severity=Severity.FATAL)
    UNABLE_TO_GET_CONNECTIVITY_DETAILS,

    /**
     * Its message takes the list of nodes as argument {0}, as the message of
     * FAILED_TO_ESTABLISH_SSH_CONNECTIVITY does.
     */
    @ErrorCodeDef(id="32003", severity=Severity.FATAL)
    PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP,

    @ErrorCodeDef(id="32004", severity=Severity.FATAL)
    AUTHENTICATION_FAILED,

    @ErrorCodeDef(id="32005", severity=Severity.FATAL)
    INTERNAL_DRIVER_ERROR,

    @ErrorCodeDef(id="32006", severity=Severity.FATAL)
    FAILED_TO_ESTABLISH_SSH_CONNECTIVITY,

    @ErrorCodeDef(id="32007", severity=Severity.FATAL)
    FILE_OPERATION_PERMISSION_DENIED,

    @ErrorCodeDef(id="32008", severity=Severity.FATAL)
    SETUP_DISABLED,

    @ErrorCodeDef(id="32009", severity=Severity.FATAL)
    SLOW_SSH_PERFORMANCE
}
