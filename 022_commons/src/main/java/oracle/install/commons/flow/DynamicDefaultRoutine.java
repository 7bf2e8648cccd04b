package oracle.install.commons.flow;

/**
 * An action whose default route is computed from the settings.
 */
public interface DynamicDefaultRoutine
{
    Route getDynamicDefaultRoute(FlowContext flowContext);
}
