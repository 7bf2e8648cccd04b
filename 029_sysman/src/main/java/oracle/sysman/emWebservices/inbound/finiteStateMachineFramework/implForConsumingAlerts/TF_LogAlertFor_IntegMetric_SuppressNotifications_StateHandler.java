/*
 * Configures the transition out of LogAlertFor_IntegMetric_SuppressNotifications_State and is the
 * integrator-metric counterpart of the generic handler. The constructor registers that state class
 * as the prototype. buildRuleSetAndStateMap installs a RuleSet holding one
 * TT_RetrieveAlertGUID_StateRule, which is mapped to a new RetrieveIntegrationAlertGUID_State.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

import org.apache.log4j.Category;

public class TF_LogAlertFor_IntegMetric_SuppressNotifications_StateHandler
			extends TransitionHandler
{
	private static Category category = Category.getInstance(
				"oracle.sysman.webservices.inbound" +
				".finiteStateMachineFramework.implForConsumingAlerts" +
				".TF_LogAlertFor_IntegMetric_SuppressNotifications_StateHandler");

	/**
	 * Constructor for TF_LogAlertFor_IntegMetric_SuppressNotifications_StateHandler.
	 */
	public TF_LogAlertFor_IntegMetric_SuppressNotifications_StateHandler() {
		super();

		setPrototypeState(LogAlertFor_IntegMetric_SuppressNotifications_State.class);

	}

	/**
	 * @see TransitionHandler#buildRuleSetAndStateMap()
	 */
	@Override
	protected void buildRuleSetAndStateMap() {
		category.debug(
			"Entered " +
			"TF_LogAlertFor_IntegMetric_SuppressNotifications_StateHandler" +
			"::buildRuleSetAndStateMap()");

		RuleSet set = new RuleSet();

		Rule retrieveAlertGUIDStateRule = new TT_RetrieveAlertGUID_StateRule();
		set.addRule(retrieveAlertGUIDStateRule);

		setRuleSet(set);

		// One rule instance is both added to the set and passed here, so the mapping is keyed by
		// the same object the installed RuleSet holds. Each call builds a fresh set and a fresh
		// target state.
		addStateForRule(retrieveAlertGUIDStateRule,
						new RetrieveIntegrationAlertGUID_State());

		category.debug(
			"Exiting " +
			"TF_LogAlertFor_IntegMetric_SuppressNotifications_StateHandler" +
			"::buildRuleSetAndStateMap()");
	}

}
