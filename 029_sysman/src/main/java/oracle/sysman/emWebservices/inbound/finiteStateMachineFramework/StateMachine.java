/*
 * Runs a state machine: starting in the initial state of its transitions, each state is executed
 * and the transitions give the next one, until an end state has been executed. A failing state
 * or a missing transition ends the run with its exception.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Category;

public class StateMachine {
    private static Category category = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateMachine");

    private StateTransitions transitions;

    public StateMachine(StateTransitions transitions) {
        this.transitions = transitions;
    }

    /** Runs the machine on the event; returns the names of the states executed, in order. */
    public List run(InputEvent ie, ExecutionContext context)
            throws StateExecutionException, CorruptDataSetException, NoStateAvailableException {
        List path = new ArrayList();
        State state = transitions.getInitialState();
        while (true) {
            category.debug("StateMachine::run >> entering state " + state.getName());
            path.add(state.getName());
            state.executeUsing(context, ie);
            if (state instanceof EndState)
                return path;
            state = transitions.getNextStateFor(ie, state, context);
        }
    }
}
