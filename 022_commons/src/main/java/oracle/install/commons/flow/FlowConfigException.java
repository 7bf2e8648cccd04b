package oracle.install.commons.flow;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A flow config that cannot be read or names what does not exist.
 */
public class FlowConfigException extends CheckedException
{
    public FlowConfigException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public FlowConfigException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
