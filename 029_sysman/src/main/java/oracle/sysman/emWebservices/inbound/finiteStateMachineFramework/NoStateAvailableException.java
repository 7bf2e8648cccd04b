/*
 * No next state is defined for the current state and input event.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class NoStateAvailableException extends Exception {
    public NoStateAvailableException(String message) {
        super(message);
    }

    public NoStateAvailableException(Throwable cause) {
        super(cause);
    }
}
