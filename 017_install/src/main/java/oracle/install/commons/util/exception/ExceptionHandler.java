package oracle.install.commons.util.exception;

/**
 * Handles exceptions of one type registered with the ExceptionManager.
 */
public interface ExceptionHandler<T extends Throwable>
{
    void handleException(T exception);
}
