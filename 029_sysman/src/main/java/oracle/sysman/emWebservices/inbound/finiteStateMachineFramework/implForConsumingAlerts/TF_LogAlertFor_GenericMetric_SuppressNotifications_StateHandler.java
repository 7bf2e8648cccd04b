/*
 * Configures the transition out of LogAlertFor_GenericMetric_SuppressNotifications_State. The
 * constructor registers that state class as the prototype. buildRuleSetAndStateMap builds a
 * RuleSet with a single TT_RetrieveAlertGUID_StateRule and maps that rule to a new
 * RetrieveGenericAlertGUID_State. That single rule-to-state pair is the only mapping this handler
 * defines.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

import org.apache.log4j.Category;

public class TF_LogAlertFor_GenericMetric_SuppressNotifications_StateHandler
			extends TransitionHandler
{
	private static Category category = Category.getInstance(
				"oracle.sysman.webservices.inbound" +
				".finiteStateMachineFramework.implForConsumingAlerts" +
				".LogAlertFor_GenericMetric_SuppressNotifications_State");

	/**
	 * Constructor for TF_LogAlertFor_GenericMetric_SuppressNotifications_StateHandler.
	 */
	public TF_LogAlertFor_GenericMetric_SuppressNotifications_StateHandler() {
		super();

		setPrototypeState(LogAlertFor_GenericMetric_SuppressNotifications_State.class);

	}

	/**
	 * @see TransitionHandler#buildRuleSetAndStateMap()
	 */
	@Override
	protected void buildRuleSetAndStateMap() {
		category.debug("Entered TF_LogAlertFor_GenericMetric_PermitNotifications_StateHandler::buildRuleSetAndStateMap()");

		RuleSet set = new RuleSet();

		Rule retrieveAlertGUIDStateRule = new TT_RetrieveAlertGUID_StateRule();
		set.addRule(retrieveAlertGUIDStateRule);

		setRuleSet(set);

		// The same Rule instance is both added to the set and used here as the map key, so the
		// state is tied to the exact rule object the installed RuleSet holds.
		addStateForRule(retrieveAlertGUIDStateRule, new RetrieveGenericAlertGUID_State());

		category.debug("Exiting TF_LogAlertFor_GenericMetric_PermitNotifications_StateHandler::buildRuleSetAndStateMap()");
	}

}
