/*
 * Logs the alert as a violation of the integrator-defined metric the alert names, with notifications.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

/**
 * Category and metric name come from the alert itself, unlike the generic-metric state, which uses
 * fixed strings.
 */
public class LogAlertFor_IntegMetric_State extends AbstractLogAlert_State {
    public LogAlertFor_IntegMetric_State() {
        super("LogAlertFor_IntegMetric_State");
    }

    protected String getMetricCategory(InputEvent ie) {
        // Trimming drops surrounding whitespace from the category, and a null category makes trim
        // throw NullPointerException.
        return ((AlertInputEvent)ie).getAlert().getCategory().trim();
    }

    protected String getMetricName(InputEvent ie) {
        // The metric name is trimmed in the same way, so RetrieveIntegrationAlertGUID_State, which
        // also trims, looks up the same name.
        return ((AlertInputEvent)ie).getAlert().getMetricName().trim();
    }

    protected boolean getSuppressNotificationsStatus() {
        // false leaves notifications on, and this is the only difference from the
        // SuppressNotifications variant.
        return false;
    }

    protected String[] getAlertKeys(InputEvent ie) {
        return AlertKeys.of(((AlertInputEvent)ie).getAlert());
    }
}
