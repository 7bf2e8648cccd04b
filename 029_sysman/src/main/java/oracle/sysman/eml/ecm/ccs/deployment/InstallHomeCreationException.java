/*
 * A checked exception that carries a message, a cause or both, passing them unchanged to Exception
 * through its three constructors.
 */
package oracle.sysman.eml.ecm.ccs.deployment;

public class InstallHomeCreationException extends Exception 
{

    public InstallHomeCreationException(String message) {
        super(message);
    }

    public InstallHomeCreationException(Throwable throwable) {
        super(throwable);
    }

    public InstallHomeCreationException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
