/*
 * A named condition on the input event and execution context; a transition handler maps each of
 * its rules to the state to go to when the rule holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class Rule {
    private String name;

    protected Rule(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException;

    public String toString() {
        return name;
    }
}
