package oracle.install.commons.flow;

/**
 * An action that does nothing and leaves by the state's default route.
 */
public class DefaultAction implements Action
{
    public void execute(FlowContext flowContext)
    {
    }

    public Route transition(FlowContext flowContext)
    {
        return null;
    }
}
