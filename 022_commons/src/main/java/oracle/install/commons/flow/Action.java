package oracle.install.commons.flow;

/**
 * The logic of a state: execute runs when the flow enters the state, transition when it leaves
 * (after the validators passed) and names the route to follow; null means the state's default.
 */
public interface Action
{
    void execute(FlowContext flowContext);

    Route transition(FlowContext flowContext);
}
