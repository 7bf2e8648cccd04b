package oracle.install.driver.oui;

import oracle.cluster.install.InstallException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionHandler;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Reports an error of the clusterware's install API (SRVM) raised during the setup to the user,
 * with the exception's own message.
 */
public class SRVMInstallExceptionHandler implements ExceptionHandler<InstallException>
{
    public void handleException(InstallException exception)
    {
        ExceptionManager.advise(new DefaultErrorMessage(exception));
    }
}
