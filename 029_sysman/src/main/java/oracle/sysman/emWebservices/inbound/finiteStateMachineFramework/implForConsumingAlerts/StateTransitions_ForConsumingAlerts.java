/*
 * The transitions of the alert-consuming state machine: from the initial state to the state that
 * logs the alert (or an error state), from there to the state that retrieves the alert's GUID, and
 * then to the end state.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.AbstractStateTransitions;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InitialState;

public class StateTransitions_ForConsumingAlerts extends AbstractStateTransitions {
    public InitialState getInitialState() {
        return new InitialState_ForConsumingAlerts();
    }

    protected void buildHandlerChain() {
        addHandler(new TF_InitialState_ForConsumingAlerts_StateHandler());
        addHandler(new TF_LogAlertFor_GenericMetric_StateHandler());
        addHandler(new TF_LogAlertFor_IntegMetric_StateHandler());
        addHandler(new TF_LogAlertFor_GenericMetric_SuppressNotifications_StateHandler());
        addHandler(new TF_LogAlertFor_IntegMetric_SuppressNotifications_StateHandler());
        addHandler(new TF_RetrieveAlertGUID_StateHandler());
    }
}
