/*
 * No transition handler in the chain handles the current state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class HandlerNotDefinedException extends Exception {
    public HandlerNotDefinedException(String message) {
        super(message);
    }

    public HandlerNotDefinedException(Throwable cause) {
        super(cause);
    }
}
