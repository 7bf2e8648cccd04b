package oracle.install.commons.bean;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * Settings that could not be read into or written from the beans.
 */
public class BeanStoreException extends CheckedException
{
    public BeanStoreException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    public BeanStoreException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
