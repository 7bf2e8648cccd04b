/*
 * The transition from retrieving the alert's GUID to the end state: it always holds.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;

public class TT_ConsumingAlerts_EndStateRule extends Rule {
    public TT_ConsumingAlerts_EndStateRule() {
        super("TT_ConsumingAlerts_EndStateRule");
    }

    public boolean evaluate(InputEvent input, ExecutionContext context) {
        return true;
    }
}
