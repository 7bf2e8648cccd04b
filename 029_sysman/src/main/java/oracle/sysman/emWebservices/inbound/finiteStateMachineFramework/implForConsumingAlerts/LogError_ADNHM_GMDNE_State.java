/*
 * An error state for an alert that carries no metric and whose target has no generic metric
 * definition in the repository. executeUsing builds a message with the alert's target type and
 * target name, then appends a fixed rejection text and the alert's toString. It logs the message
 * at debug level and always throws StateExecutionException with it, so this state never completes
 * normally.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CorruptDataSetException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.StateExecutionException;

import org.apache.log4j.Category;

public class LogError_ADNHM_GMDNE_State extends State {

	private Category category = Category.getInstance(
				"oracle.sysman.webservices.inbound" +
				".finiteStateMachineFramework.implForConsumingAlerts" +
				".LogError_ADNHM_GMDNE_State");

	/**
	 * Constructor for LogError_ADNHM_GMDNE_State.
	 */
	public LogError_ADNHM_GMDNE_State() {
		super("LogError_ADNHM_GMDNE_State");
	}

	/**
	 * @see oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.State#executeUsing(ExecutionContext, InputEvent)
	 */
	@Override
	public void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException {
		category.info("Entered LogError_ADNHM_GMDNE_State::executeUsing(ExecutionContext ec, InputEvent ie)");

		// The execution context is not consulted; only the alert inside the AlertInputEvent
		// supplies the message details.
		AlertInputEvent aie = (AlertInputEvent) ie;
		Alert alert = aie.getAlert();

		String msg = "LogError_ADNHM_GMDNE_State::executeUsing(ExecutionContext ec, InputEvent ie) >>" +
					" Received an alert that does not contain a metric." +
					" Generic metric definition for the target type " +
					alert.getTargetType() + " and target name " + alert.getTargetName();

		msg += " does not exist in EnterpriseManager repository. Rejecting...\n" + alert.toString();

		category.debug(msg);
		// The logged text becomes the exception message, so whoever catches it gets the target
		// details and the full alert.
		throw new StateExecutionException(msg);
	}
}
