/*
 * The transition from a state that logged the alert to the state that retrieves its GUID: it always holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

public class TT_RetrieveAlertGUID_StateRule extends Rule {
    public TT_RetrieveAlertGUID_StateRule() {
        super("TT_RetrieveAlertGUID_StateRule");
    }

    public boolean evaluate(InputEvent input, ExecutionContext context) {
        return true;
    }
}
