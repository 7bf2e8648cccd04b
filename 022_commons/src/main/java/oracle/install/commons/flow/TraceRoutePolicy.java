package oracle.install.commons.flow;

/**
 * Which states of the route plan are traced (listed to the user as steps).
 */
public enum TraceRoutePolicy
{
    NONE, ONLY_VIEW_STATES
}
