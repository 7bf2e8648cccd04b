/*
 * The input event of the alert-consuming state machine: one alert, also kept as the field "alert".
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EventField;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.ServiceInputEvent;

public class AlertInputEvent extends ServiceInputEvent {
    private Alert alert;

    public AlertInputEvent(Alert alert) {
        this.alert = alert;
        addField(new EventField("alert", alert));
    }

    public Alert getAlert() {
        return alert;
    }
}
