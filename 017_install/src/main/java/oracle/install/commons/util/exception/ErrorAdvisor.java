package oracle.install.commons.util.exception;

import java.awt.Component;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessages;

/**
 * Shows error messages to the user (or the log) and returns what is to be done about them.
 */
public interface ErrorAdvisor
{
    Advice advise(Object observer, StatusMessages<? extends ErrorMessage> errorMessages, String detailedMessage);

    Option adviceMessages(Component owner, String title, StatusMessages<? extends DefaultStatusMessage> messages, Option defaultOption, Option... options);
}
