package oracle.install.commons.flow;

/**
 * What a condition is checked with: the flow context and the state it guards.
 */
public class ConditionContext
{
    private FlowContext flowContext;
    private State state;

    public ConditionContext(FlowContext flowContext, State state)
    {
        this.flowContext = flowContext;
        this.state = state;
    }

    public FlowContext getFlowContext()
    {
        return flowContext;
    }

    public State getState()
    {
        return state;
    }

    public Condition getCondition()
    {
        return new Condition(state.getCondition(), state.getConditionParameters());
    }
}
