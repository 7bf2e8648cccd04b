/*
 * Handles errors without a window by writing them to the standard streams and the log. advise
 * prints each error to standard error and logs it at its level, or at INFO when it has none. It
 * returns ABORT if any message is FATAL or FATAL_NOT_IGNORABLE, otherwise CONTINUE. adviceMessages
 * only prints and returns the caller's default option.
 */
package oracle.install.commons.util.exception;

import java.awt.Component;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;

/**
 * An advisor without a window: it writes each message to the console and the log, advises
 * abort on a fatal message and continue otherwise, and answers a choice with its default.
 */
public class AbstractErrorAdvisor implements ErrorAdvisor
{
    private static final Logger logger = Logger.getLogger(AbstractErrorAdvisor.class.getName());

    public AbstractErrorAdvisor()
    {
    }

    public Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages, String detailedMessage)
    {
        // Starts at CONTINUE and only ever moves to ABORT, so one fatal message anywhere in the
        // list decides; a null or empty list gives CONTINUE.
        Advice advice = Advice.CONTINUE;
        if (errorMessages == null) {
            return advice;
        }
        for (ErrorMessage message : errorMessages) {
            ErrorInfo info = message.getErrorInfo();
            // When a message carries error information, its detailed message is used in place of
            // the plain message.
            String text = info == null ? message.getMessage() : info.getDetailedMessage();
            Severity severity = message.getSeverity();
            System.err.println("[" + severity + "] " + text);
            logger.log(message.getLevel() == null ? Level.INFO : message.getLevel(), text);
            if (severity == Severity.FATAL || severity == Severity.FATAL_NOT_IGNORABLE) {
                advice = Advice.ABORT;
            }
        }
        // The observer is not used; the detailed message goes only to the log, at FINE, after all
        // messages.
        if (detailedMessage != null) {
            logger.log(Level.FINE, detailedMessage);
        }
        return advice;
    }

    public Option adviceMessages(Component owner, String title, StatusMessages<? extends DefaultStatusMessage> messages, Option defaultOption, Option... options)
    {
        if (messages != null) {
            for (DefaultStatusMessage message : messages) {
                System.out.println("[" + ExceptionManager.getSeverity(message.getLevel()) + "] " + message.getMessage());
            }
        }
        return defaultOption;
    }
}
