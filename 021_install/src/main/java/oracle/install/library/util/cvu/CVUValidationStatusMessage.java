package oracle.install.library.util.cvu;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A problem the cluster verification found, shown as the message of its code.
 */
public class CVUValidationStatusMessage extends ValidationStatusMessage
{
    public CVUValidationStatusMessage(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }
}
