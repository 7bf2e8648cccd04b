/*
 * Handles the updates manager's exception for the exception framework: it logs the exception as
 * SEVERE, then passes it wrapped in a DefaultErrorMessage to ExceptionManager.advise.
 */
package oracle.install.ivw.common.util.autoupdates;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionHandler;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.resource.AutoUpdatesManagerException;

/**
 * Shows a failure of the installer's updates as the error message of its code.
 */
public class AutoUpdatesExceptionHandler implements ExceptionHandler<AutoUpdatesManagerException>
{
    private static final Logger logger = Logger.getLogger(AutoUpdatesExceptionHandler.class.getName());

    @Override
    public void handleException(AutoUpdatesManagerException exception)
    {
        // String.valueOf makes a null message log as "null", and the exception itself is logged
        // with it so its stack trace is kept.
        logger.log(Level.SEVERE, String.valueOf(exception.getMessage()), exception);
        ExceptionManager.advise(new DefaultErrorMessage(exception));
    }
}
