package oracle.install.commons.flow;

/**
 * Hears of changes to the route plan's paths.
 */
public interface RoutePlanChangeListener
{
    void stateChanged(RoutePlanChangeEvent e);
}
