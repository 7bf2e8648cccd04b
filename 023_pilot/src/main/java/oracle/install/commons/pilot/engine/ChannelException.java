package oracle.install.commons.pilot.engine;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * Failure of a channel to a node (opening it, running a command or transferring files).
 */
public class ChannelException extends CheckedException {

    public ChannelException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public ChannelException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }

    public ChannelException(Throwable cause) {
        super(cause);
    }

    public ChannelException(String message) {
        super(message);
    }
}
