package oracle.install.commons.util.exception;

import java.awt.Component;

import oracle.install.commons.util.StatusMessage;

/**
 * Tells the user (or the log, without a window) of one status message.
 */
public interface MessageHandler
{
    void adviceMessage(Component owner, StatusMessage message);
}
