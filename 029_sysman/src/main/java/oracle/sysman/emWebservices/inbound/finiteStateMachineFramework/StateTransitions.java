/*
 * The transitions of a state machine: its initial state and the next state for each state and
 * input event.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public interface StateTransitions {
    InitialState getInitialState();

    State getNextStateFor(InputEvent ie, State currentState, ExecutionContext context) throws NoStateAvailableException;
}
