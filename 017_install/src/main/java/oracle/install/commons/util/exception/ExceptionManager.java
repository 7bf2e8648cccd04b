package oracle.install.commons.util.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;

/**
 * Reports exceptions and error messages through the current error advisor (the console one
 * unless the application sets another) and logs them; handlers may be registered per exception
 * type.
 */
public class ExceptionManager
{
    private static final Logger logger = Logger.getLogger(ExceptionManager.class.getName());
    private static ExceptionManager instance = new ExceptionManager();

    private ErrorAdvisor errorAdvisor = new ConsoleErrMsgHandler();
    private ErrMsgHandler errMsgHandler = new ConsoleErrMsgHandler();
    private Map<Class<? extends Throwable>, ExceptionHandler<Throwable>> handlers =
        new LinkedHashMap<Class<? extends Throwable>, ExceptionHandler<Throwable>>();

    public static ExceptionManager getInstance()
    {
        return instance;
    }

    public ErrorAdvisor getErrorAdvisor()
    {
        return errorAdvisor;
    }

    public void setErrorAdvisor(ErrorAdvisor errorAdvisor)
    {
        this.errorAdvisor = errorAdvisor == null ? new ConsoleErrMsgHandler() : errorAdvisor;
    }

    public ErrMsgHandler getErrMsgHandler()
    {
        return errMsgHandler;
    }

    public void setErrMsgHandler(ErrMsgHandler errMsgHandler)
    {
        this.errMsgHandler = errMsgHandler == null ? new ConsoleErrMsgHandler() : errMsgHandler;
    }

    @SuppressWarnings("unchecked")
    public <T extends Throwable> void addExceptionHandler(Class<T> type, ExceptionHandler<? super T> handler)
    {
        handlers.put(type, (ExceptionHandler<Throwable>) handler);
    }

    public void removeExceptionHandler(Class<? extends Throwable> type)
    {
        handlers.remove(type);
    }

    /**
     * Hands the exception to the handler registered for its type (or a supertype); without one,
     * it is advised as an error message.
     */
    public Advice handleException(Throwable exception)
    {
        for (Map.Entry<Class<? extends Throwable>, ExceptionHandler<Throwable>> entry : handlers.entrySet()) {
            if (entry.getKey().isInstance(exception)) {
                entry.getValue().handleException(exception);
                return Advice.NONE;
            }
        }
        logger.log(Level.SEVERE, String.valueOf(exception.getMessage()), exception);
        return advise(new DefaultErrorMessage(exception));
    }

    public static Advice handle(Throwable exception)
    {
        return getInstance().handleException(exception);
    }

    /**
     * Tells of the exception and returns the advice taken: ABORT for a fatal one, CONTINUE
     * otherwise (without a window the choice is not asked).
     */
    public static Option report(Throwable exception)
    {
        logger.log(Level.SEVERE, String.valueOf(exception.getMessage()), exception);
        return advise(new DefaultErrorMessage(exception));
    }

    /**
     * Tells of the exception as report does.
     */
    public Option reportException(Throwable exception)
    {
        return report(exception);
    }

    /**
     * Tells of a problem given by its parts: its message with the hint (what to do) as its
     * details, at the severity; the cause, when given, with it.
     */
    public Option reportException(Throwable cause, Severity severity, ErrorCode errorCode, String hint, String message)
    {
        CheckedException exception = new CheckedException(message, severity);
        if (hint != null) {
            exception.setExtraDetails(new oracle.install.commons.util.message.PlainContent(hint));
        }
        if (cause != null) {
            exception.initCause(cause);
        }
        return report(exception);
    }

    public static Advice advise(ErrorMessage message)
    {
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        messages.add(message);
        return advise(messages);
    }

    public static Advice advise(StatusMessages<? extends ErrorMessage> messages)
    {
        if (messages == null || messages.isEmpty()) {
            return Advice.NONE;
        }
        return getInstance().errorAdvisor.advise(null, messages, null);
    }

    public static Advice advise(List<? extends ErrorMessage> messages)
    {
        return advise(new StatusMessages<ErrorMessage>(messages));
    }

    /**
     * The error info an exception carries, or one built from its message.
     */
    public static ErrorInfo getErrorInfo(Throwable exception)
    {
        if (exception instanceof CheckedException) {
            return ((CheckedException) exception).getErrorInfo();
        }
        if (exception instanceof UncheckedException) {
            return ((UncheckedException) exception).getErrorInfo();
        }
        if (exception == null) {
            return new ErrorInfo(CommonErrorCode.UNKNOWN_ERROR);
        }
        String message = exception.getLocalizedMessage();
        return new ErrorInfo(message == null ? exception.toString() : message, Severity.FATAL);
    }

    public static Severity getSeverity(Level level)
    {
        if (level == null) {
            return Severity.INFO;
        }
        if (level.intValue() >= Level.SEVERE.intValue()) {
            return Severity.FATAL;
        }
        if (level.intValue() >= Level.WARNING.intValue()) {
            return Severity.WARNING;
        }
        return Severity.INFO;
    }

    public static Severity getSeverity(Throwable exception)
    {
        return getErrorInfo(exception).getSeverity();
    }

    public static String getStackTrace(Throwable exception)
    {
        StringWriter writer = new StringWriter();
        exception.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Adds the message of each cause of the exception (not of the exception itself), outermost
     * first.
     */
    public static void enumCauses(Throwable exception, List<String> causes)
    {
        List<Throwable> seen = new ArrayList<Throwable>();
        Throwable t = exception == null ? null : exception.getCause();
        while (t != null && t != exception && !seen.contains(t)) {
            seen.add(t);
            String message = t.getLocalizedMessage();
            causes.add(message != null ? message : t.toString());
            t = t.getCause();
        }
    }
}
