package oracle.install.commons.util.exception;

/**
 * An exception of the framework: it carries the error information of its code.
 */
public interface BaseException
{
    ErrorInfo getErrorInfo();
}
