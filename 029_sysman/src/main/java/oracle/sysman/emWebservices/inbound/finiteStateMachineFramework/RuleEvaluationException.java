/*
 * Thrown by a rule that cannot decide, for example when its repository query fails.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class RuleEvaluationException extends Exception {
    public RuleEvaluationException(String message) {
        super(message);
    }

    public RuleEvaluationException(Throwable cause) {
        super(cause);
    }
}
