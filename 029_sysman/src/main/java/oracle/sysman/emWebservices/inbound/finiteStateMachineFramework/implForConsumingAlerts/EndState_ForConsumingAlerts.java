/*
 * The end of a run of the alert-consuming state machine: the alert is logged and its GUID is in
 * the context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EndState;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

import org.apache.log4j.Category;

public class EndState_ForConsumingAlerts extends EndState {
    private Category logCategory = Category.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.EndState_ForConsumingAlerts");

    public EndState_ForConsumingAlerts() {
        super("EndState_ForConsumingAlerts");
    }

    public void executeUsing(ExecutionContext ec, InputEvent ie) {
        logCategory.debug("EndState_ForConsumingAlerts::executeUsing >> alert GUID "
                          + ((ExecutionContext_ForConsumingAlerts)ec).getAlertGUID());
    }
}
