/*
 * One link of the chain of transition handlers. A handler serves the states of its prototype
 * class: it tries its rules in order and returns the state mapped to the first rule that holds.
 * A state of another class is passed down the chain. Subclasses set the prototype state in their
 * constructor and build the rule set and state map in buildRuleSetAndStateMap, which runs on first
 * use.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.HashMap;
import java.util.Map;

public abstract class TransitionHandler {
    private Class prototypeState;
    private RuleSet ruleSet;
    private Map stateForRule = new HashMap();
    private TransitionHandler nextHandler;
    private boolean built;

    protected abstract void buildRuleSetAndStateMap();

    protected void setPrototypeState(Class stateClass) {
        this.prototypeState = stateClass;
    }

    protected void setRuleSet(RuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }

    protected void addStateForRule(Rule rule, State state) {
        stateForRule.put(rule, state);
    }

    /** Appends a handler at the end of the chain. */
    public void addHandler(TransitionHandler handler) {
        if (nextHandler == null)
            nextHandler = handler;
        else
            nextHandler.addHandler(handler);
    }

    public State getNextStateFor(InputEvent ie, State currentState, ExecutionContext context)
            throws HandlerNotDefinedException, NoStateAvailableException {
        if (prototypeState == null || !prototypeState.isInstance(currentState)) {
            if (nextHandler == null)
                throw new HandlerNotDefinedException("No transition handler for state " + currentState);
            return nextHandler.getNextStateFor(ie, currentState, context);
        }
        if (!built) {
            buildRuleSetAndStateMap();
            built = true;
        }
        Rule[] rules = (ruleSet == null) ? new Rule[0] : ruleSet.getRules();
        for (int i = 0; i < rules.length; i++) {
            boolean holds;
            try {
                holds = rules[i].evaluate(ie, context);
            } catch (RuleEvaluationException e) {
                throw new NoStateAvailableException("Rule " + rules[i].getName() + " could not be evaluated in state "
                                                    + currentState + ": " + e.getMessage());
            }
            if (holds)
                return (State)stateForRule.get(rules[i]);
        }
        throw new NoStateAvailableException("No rule holds in state " + currentState + " for the input event");
    }
}
