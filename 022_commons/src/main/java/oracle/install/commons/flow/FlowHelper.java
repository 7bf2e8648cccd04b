package oracle.install.commons.flow;

import oracle.install.commons.util.Graph;

/**
 * Finding the way on from a vertex of the flow.
 */
public class FlowHelper
{
    private FlowHelper()
    {
    }

    public static boolean isSilentMode(FlowContext flowContext)
    {
        return flowContext == null || flowContext.getFlowExecutionType() == FlowExecutorType.SILENT;
    }

    /**
     * The vertex the route leads to from the vertex, or null.
     */
    public static Graph<Route, State> findNextVertex(FlowContext flowContext, Graph<Route, State> vertex, Route route)
    {
        return vertex == null || route == null ? null : vertex.getLinkedVertex(route);
    }

    /**
     * The vertex after an unambiguous vertex: by its only route, else by the state's default
     * route, else by SUCCESS; null for a terminal vertex.
     */
    public static Graph<Route, State> findNextVertex(FlowContext flowContext, Graph<Route, State> vertex)
    {
        if (vertex == null || vertex.isTerminal()) {
            return null;
        }
        if (!vertex.isAmbiguous()) {
            return vertex.getLinkedVertices().get(0);
        }
        Route route = vertex.getValue().getDefaultRoute();
        if (route == null) {
            route = Route.SUCCESS;
        }
        return vertex.getLinkedVertex(route);
    }

    /**
     * Whether one step from the first vertex can lead to the second.
     */
    public static boolean isLinkedToEx(FlowContext flowContext, Graph<Route, State> from, Graph<Route, State> to)
    {
        return from != null && from.isLinkedTo(to);
    }
}
