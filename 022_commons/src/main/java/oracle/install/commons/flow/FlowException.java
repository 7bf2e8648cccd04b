package oracle.install.commons.flow;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.UncheckedException;

/**
 * A fault while the flow is walked: an action failed, or a route leads nowhere.
 */
public class FlowException extends UncheckedException
{
    public FlowException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public FlowException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
