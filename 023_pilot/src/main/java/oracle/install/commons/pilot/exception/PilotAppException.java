package oracle.install.commons.pilot.exception;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.UncheckedException;

/**
 * Failure of an application operation of the engine (e.g. its service provider cannot be made).
 */
public class PilotAppException extends UncheckedException {

    public PilotAppException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }
}
