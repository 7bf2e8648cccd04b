/*
 * Builds a four-child composite condition in which the generic metric, definition and blackout
 * checks are added as they are, and IsTargetUp_Rule goes through NegatorRuleWrapper.
 * defineChildRules builds new child instances on every call and passes them to the
 * CompositeANDRule base with addRule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> DoesAlertHaveGenericMetric_Rule
//  2. Does the alert metric definition exists												-> DoesGenericMetricDefinitionExistInRepo_Rule
//  3. Is target not blacked out															-> IsTargetNotBlackedOut_Rule
//  4. Is the target up																		-> !IsTargetUp_Rule
public class TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TID_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TID_Rule()
	{
		super("TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TID_Rule");

	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();

		// This is the only wrapped child; notIsTargetUpRule is registered, and the raw
		// isTargetUpRule never is.
		IsTargetUp_Rule isTargetUpRule = new IsTargetUp_Rule();

		// Negate the rules that require it //
		NegatorRuleWrapper notIsTargetUpRule = new NegatorRuleWrapper(isTargetUpRule);

		// Children go in the order generic metric, definition, blackout, target up, which matches
		// the TIU variant except for the wrapper.
		super.addRule(doesAlertHaveGenericMetric_Rule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);
		super.addRule(isTargetNotBlackedOut_Rule);
		super.addRule(notIsTargetUpRule);
	}
}
