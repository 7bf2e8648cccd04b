package oracle.install.commons.util.exception;

/**
 * Text of error messages.
 */
public class ErrorMessageHelper
{
    private ErrorMessageHelper()
    {
    }

    /**
     * The exception's message (with its error code's id when it has one) followed by the
     * details.
     */
    public static String formatMessage(Throwable exception, String details)
    {
        StringBuilder buffer = new StringBuilder();
        if (exception != null) {
            ErrorInfo info = ExceptionManager.getErrorInfo(exception);
            buffer.append(info.toString());
        }
        if (details != null && details.length() > 0) {
            if (buffer.length() > 0) {
                buffer.append('\n');
            }
            buffer.append(details);
        }
        return buffer.toString();
    }
}
