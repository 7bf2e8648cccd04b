package oracle.install.commons.flow;

import oracle.install.commons.util.Graph;

/**
 * One move of the flow from a state to another: SEQUENTIAL by routes (Next, Back), or RANDOM
 * straight to a state already visited. It can be aborted while under way.
 */
public class Transition
{
    public enum Type
    {
        SEQUENTIAL, RANDOM
    }

    private Type type;
    private Graph<Route, State> source;
    private Graph<Route, State> target;
    private FlowDirection direction;
    private volatile boolean aborted;

    public Transition(Type type, Graph<Route, State> source, Graph<Route, State> target, FlowDirection direction)
    {
        this.type = type;
        this.source = source;
        this.target = target;
        this.direction = direction;
    }

    public Type getType()
    {
        return type;
    }

    public Graph<Route, State> getSource()
    {
        return source;
    }

    public Graph<Route, State> getTarget()
    {
        return target;
    }

    public FlowDirection getDirection()
    {
        return direction;
    }

    public void abort()
    {
        aborted = true;
    }

    public boolean isAborted()
    {
        return aborted;
    }
}
