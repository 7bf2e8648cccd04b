/*
 * The rules of a transition handler, in the order they are tried.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.ArrayList;
import java.util.List;

public class RuleSet {
    private List rules = new ArrayList();

    public void addRule(Rule rule) {
        rules.add(rule);
    }

    public Rule[] getRules() {
        return (Rule[])rules.toArray(new Rule[rules.size()]);
    }
}
