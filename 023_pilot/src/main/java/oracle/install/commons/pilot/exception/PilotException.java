/*
 * Carries the engine's checked failures; every constructor hands its arguments unchanged to
 * CheckedException, which allows an error code with message arguments, that plus a causing
 * exception, a bare cause, or a plain message text.
 */
package oracle.install.commons.pilot.exception;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * Checked exception of the job engine: an error code and its arguments.
 */
public class PilotException extends CheckedException {

    public PilotException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public PilotException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }

    public PilotException(Throwable cause) {
        super(cause);
    }

    public PilotException(String message) {
        super(message);
    }
}
