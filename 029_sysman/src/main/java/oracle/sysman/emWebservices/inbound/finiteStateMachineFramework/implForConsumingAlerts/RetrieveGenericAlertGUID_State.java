/*
 * Retrieves the GUID of an alert logged against the generic external alert metric.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

public class RetrieveGenericAlertGUID_State extends RetrieveAlertGUID_State {
    public RetrieveGenericAlertGUID_State() {
        super("RetrieveGenericAlertGUID_State");
    }

    protected String getMetricCategory(InputEvent ie) {
        return "GenericExternalAlertMetric";
    }

    protected String getMetricName(InputEvent ie) {
        return "Alert";
    }
}
