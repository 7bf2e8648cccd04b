/*
 * An error state for an alert whose metric is integrator-defined but not present in the
 * repository. executeUsing logs a fixed message followed by the alert's toString. It always throws
 * StateExecutionException carrying that message, so this state never completes normally.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;

import org.apache.log4j.Category;

public class LogError_AFIDM_IDMDNE_State extends State {

	private Category category = Category.getInstance(
				"oracle.sysman.webservices.inbound" +
				".finiteStateMachineFramework.implForConsumingAlerts" +
				".LogError_AFIDM_IDMDNE_State");

	/**
	 * Constructor for LogError_AFIDM_IDMDNE_State.
	 */
	public LogError_AFIDM_IDMDNE_State() {
		super("LogError_AFIDM_IDMDNE_State");
	}

	/**
	 * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State#executeUsing(ExecutionContext, InputEvent)
	 */
	@Override
	public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException {
		category.info("Entered LogError_AFIDM_IDMDNE_State::executeUsing(ExecutionContext ec, InputEvent ie)");
		// The input event must be an AlertInputEvent; otherwise the cast throws ClassCastException
		// before any message is built.
		AlertInputEvent aie = (AlertInputEvent) ie;
		Alert alert = aie.getAlert();

		String msg = "LogError_AFIDM_IDMDNE_State::executeUsing(ExecutionContext ec, InputEvent ie) >>" +
					" Received an alert for an Integrator defined metric that does not" +
					" exist in EnterpriseManager repository." +
					" Rejecting...\n" + alert.toString();

		category.debug(msg);
		// Unlike LogError_ADNHM_GMDNE_State, the message names no target type or name separately;
		// those details appear only through the alert's toString.
		throw new StateExecutionException(msg);
	}
}
