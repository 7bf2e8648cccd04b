/*
 * A rule that holds when all its child rules hold; children are evaluated in the order added and
 * evaluation stops at the first that does not hold. Subclasses add the children in
 * defineChildRules, which the constructor calls.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.ArrayList;
import java.util.List;

public abstract class CompositeANDRule extends Rule {
    private List childRules;

    protected CompositeANDRule(String name) {
        super(name);
        defineChildRules();
    }

    protected abstract void defineChildRules();

    protected void addRule(Rule rule) {
        if (childRules == null)
            childRules = new ArrayList();
        childRules.add(rule);
    }

    public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException {
        if (childRules == null)
            return false;
        for (int i = 0; i < childRules.size(); i++) {
            if (!((Rule)childRules.get(i)).evaluate(input, context))
                return false;
        }
        return true;
    }
}
