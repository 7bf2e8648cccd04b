/*
 * Retrieves the GUID of an alert logged against the integrator-defined metric it names.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

/**
 * Used after the state that logs against the integrator-defined metric, so it must derive category
 * and name exactly as that state does.
 */
public class RetrieveIntegrationAlertGUID_State extends RetrieveAlertGUID_State {
    public RetrieveIntegrationAlertGUID_State() {
        super("RetrieveIntegrationAlertGUID_State");
    }

    /**
     * The trimmed category from the alert is the value the logging state used, so the violation
     * query can find it.
     */
    protected String getMetricCategory(InputEvent ie) {
        return ((AlertInputEvent)ie).getAlert().getCategory().trim();
    }

    /**
     * The metric name is trimmed as in LogAlertFor_IntegMetric_State.
     */
    protected String getMetricName(InputEvent ie) {
        return ((AlertInputEvent)ie).getAlert().getMetricName().trim();
    }
}
