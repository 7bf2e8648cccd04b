/*
 * Logs the alert as a violation of the generic external alert metric, with notifications suppressed (target down or blacked out).
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

public class LogAlertFor_GenericMetric_SuppressNotifications_State extends AbstractLogAlert_State {
    public LogAlertFor_GenericMetric_SuppressNotifications_State() {
        super("LogAlertFor_GenericMetric_SuppressNotifications_State");
    }

    protected String getMetricCategory(InputEvent ie) {
        return "GenericExternalAlertMetric";
    }

    protected String getMetricName(InputEvent ie) {
        return "Alert";
    }

    protected boolean getSuppressNotificationsStatus() {
        return true;
    }

    protected String[] getAlertKeys(InputEvent ie) {
        return AlertKeys.of(((AlertInputEvent)ie).getAlert());
    }
}
