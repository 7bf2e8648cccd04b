/*
 * Thrown by a state whose work fails; it ends the run of the state machine.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class StateExecutionException extends Exception {
    public StateExecutionException(String message) {
        super(message);
    }

    public StateExecutionException(Throwable cause) {
        super(cause);
    }
}
