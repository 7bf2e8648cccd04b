/*
 * Logs the alert as a violation of the generic external alert metric, with notifications.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

/**
 * The metric category and name are fixed strings whatever the alert says, and only the alert keys
 * are read from the event.
 */
public class LogAlertFor_GenericMetric_State extends AbstractLogAlert_State {
    public LogAlertFor_GenericMetric_State() {
        super("LogAlertFor_GenericMetric_State");
    }

    protected String getMetricCategory(InputEvent ie) {
        return "GenericExternalAlertMetric";
    }

    protected String getMetricName(InputEvent ie) {
        return "Alert";
    }

    /**
     * false leaves notifications on, and this is the only difference from
     * LogAlertFor_GenericMetric_SuppressNotifications_State.
     */
    protected boolean getSuppressNotificationsStatus() {
        return false;
    }

    /**
     * The event must be an AlertInputEvent, and the keys are built from its alert by AlertKeys.of.
     */
    protected String[] getAlertKeys(InputEvent ie) {
        return AlertKeys.of(((AlertInputEvent)ie).getAlert());
    }
}
