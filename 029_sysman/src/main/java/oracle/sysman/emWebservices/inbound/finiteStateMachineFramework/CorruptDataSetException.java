/*
 * Thrown by a state that finds the input event's data inconsistent.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class CorruptDataSetException extends Exception {
    public CorruptDataSetException(String message) {
        super(message);
    }

    public CorruptDataSetException(Throwable cause) {
        super(cause);
    }
}
