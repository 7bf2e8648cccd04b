/*
 * A rule that holds exactly when the wrapped rule does not.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public class NegatorRuleWrapper extends Rule {
    private Rule wrapped;

    public NegatorRuleWrapper(Rule wrapped) {
        super("NOT " + wrapped.getName());
        this.wrapped = wrapped;
    }

    public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException {
        return !wrapped.evaluate(input, context);
    }
}
