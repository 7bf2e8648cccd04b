/*
 * Finds the next state of a state machine by passing the event, current state and context to a
 * chain of transition handlers. Subclasses supply the initial state and build the chain in
 * buildHandlerChain, which calls addHandler. A missing handler is reported as
 * NoStateAvailableException.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class AbstractStateTransitions implements StateTransitions {
    protected TransitionHandler headHandler;

    /**
     * buildHandlerChain runs during superclass construction, before subclass field initializers
     * have run, so it must not depend on subclass fields.
     */
    protected AbstractStateTransitions() {
        buildHandlerChain();
    }

    public abstract InitialState getInitialState();

    protected abstract void buildHandlerChain();

    public State getNextStateFor(InputEvent ie, State currentState, ExecutionContext context) throws NoStateAvailableException {
        try {
            return getHeadHandler().getNextStateFor(ie, currentState, context);

        } catch (HandlerNotDefinedException hnde) {
            throw new NoStateAvailableException(hnde.toString());
        }
    }

    protected void addHandler(TransitionHandler handler) {
        if (getHeadHandler() == null)
            setHeadHandler(handler);
        else
            getHeadHandler().addHandler(handler);
    }


    protected TransitionHandler getHeadHandler() {
        return headHandler;
    }


    protected void setHeadHandler(TransitionHandler headHandler) {
        this.headHandler = headHandler;
    }
}
