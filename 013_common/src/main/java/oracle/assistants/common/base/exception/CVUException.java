package oracle.assistants.common.base.exception;

import oracle.install.commons.util.exception.ErrorCode;

/**
 * A cluster verification check that could not be run (CVUErrorCode tells which), as opposed to
 * one that ran and failed.
 */
public class CVUException extends AssistantException
{
    public CVUException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }
}
