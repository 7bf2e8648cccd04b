/*
 * Handles the step that leaves the RetrieveAlertGUID state. The constructor ties the handler to
 * RetrieveAlertGUID_State. buildRuleSetAndStateMap then builds a set holding a single rule and
 * maps that rule to a new EndState_ForConsumingAlerts, so the end state is the only outcome this
 * handler defines.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleSet;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.TransitionHandler;

import org.apache.log4j.Category;

// This class handles the transition from the RetrieveAlertGUID state to the End state
public class TF_RetrieveAlertGUID_StateHandler extends TransitionHandler
{
	/**
	 * Static log4j logger shared by every instance; it is used only for the entry and exit debug
	 * lines in buildRuleSetAndStateMap.
	 */
	private static Category category = Category.getInstance("oracle.sysman.webservices.inbound.finiteStateMachineFramework.implForConsumingAlerts.TF_RetrieveAlertGUID_StateHandler");

	public TF_RetrieveAlertGUID_StateHandler()
	{
		// the prototype state of this handler is RetrieveAlertGUID_State
		setPrototypeState(RetrieveAlertGUID_State.class);
	}

	// Build the ruleset and include all rules that need to be executed in the transition phase
	@Override
	protected void buildRuleSetAndStateMap()
	{
		category.debug("Entered TF_RetrieveAlertGUID_StateHandler::buildRuleSetAndStateMap()");

		RuleSet aRuleSet = new RuleSet();

		// The same rule instance goes into the rule set and into the state map, so the end-state
		// mapping refers to the exact object that is evaluated.
		Rule terminalStateForConsumingAlerts = new TT_ConsumingAlerts_EndStateRule();
		aRuleSet.addRule(terminalStateForConsumingAlerts);
		setRuleSet(aRuleSet);

		// Map the rule terminalStateForConsumingAlerts to the End state
		addStateForRule(terminalStateForConsumingAlerts, new EndState_ForConsumingAlerts());

		category.debug("Exiting TF_RetrieveAlertGUID_StateHandler::buildRuleSetAndStateMap()");
	}
}
