package oracle.install.commons.flow.validation;

import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/**
 * A validation problem that comes with a way to mend it: the result the check produced (R) is
 * kept, and performAction mends the settings bean (B) accordingly (e.g. removes the failed
 * nodes), returning what is still wrong.
 */
public abstract class AbstractActionableStatusMessage<R, B> extends ValidationStatusMessage
{
    private R result;

    public AbstractActionableStatusMessage(ErrorCode errorCode, R result, Object... messageArgs)
    {
        super(errorCode, messageArgs);
        this.result = result;
    }

    public AbstractActionableStatusMessage(ErrorCode errorCode, Severity severity, R result, Object... messageArgs)
    {
        super(errorCode, messageArgs);
        setSeverity(severity);
        this.result = result;
    }

    public AbstractActionableStatusMessage(String message, R result)
    {
        super(message);
        this.result = result;
    }

    public AbstractActionableStatusMessage(String message, Severity severity, R result)
    {
        super(message, severity);
        this.result = result;
    }

    public AbstractActionableStatusMessage(Throwable cause, R result)
    {
        super(cause);
        this.result = result;
    }

    public R getResult()
    {
        return result;
    }

    /**
     * Mends the bean; the messages returned tell what the action could not mend.
     */
    public abstract StatusMessages<ValidationStatusMessage> performAction(B bean);
}
