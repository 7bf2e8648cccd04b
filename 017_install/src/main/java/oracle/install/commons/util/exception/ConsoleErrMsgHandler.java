/*
 * A console error and message handler. Each advise method wraps its input as error messages and
 * ends in the inherited advise, passing the title on as the detailed message that is logged at
 * FINE.
 */
package oracle.install.commons.util.exception;

import java.awt.Component;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * The error and message handler without a window: it writes to the console and the log.
 */
public class ConsoleErrMsgHandler extends AbstractErrorAdvisor implements ErrMsgHandler
{
    private static final Logger logger = Logger.getLogger(ConsoleErrMsgHandler.class.getName());

    public void adviceMessage(Component owner, StatusMessage message)
    {
        if (message != null) {
            // Plain messages go to standard output, while advise writes errors to standard error.
            System.out.println("[" + ExceptionManager.getSeverity(message.getLevel()) + "] " + message.getMessage());
            logger.log(message.getLevel() == null ? Level.INFO : message.getLevel(), message.getMessage());
        }
    }

    public Advice adviseError(String title, String error)
    {
        // The text is wrapped as a FATAL message, the severity on which advise returns ABORT.
        return advise(title, new DefaultErrorMessage(error, Severity.FATAL));
    }

    public Advice adviseErrors(String title, List<String> errors)
    {
        // An empty list gives CONTINUE, since advise then sees no fatal message.
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        for (String error : errors) {
            messages.add(new DefaultErrorMessage(error, Severity.FATAL));
        }
        return advise(title, messages);
    }

    public Advice advise(String title, ErrorMessage errorMessage)
    {
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        messages.add(errorMessage);
        return advise(title, messages);
    }

    public Advice advise(String title, StatusMessages<? extends ErrorMessage> messages)
    {
        // No observer is passed, and the inherited advise does not use one.
        return advise(null, messages, title);
    }
}
