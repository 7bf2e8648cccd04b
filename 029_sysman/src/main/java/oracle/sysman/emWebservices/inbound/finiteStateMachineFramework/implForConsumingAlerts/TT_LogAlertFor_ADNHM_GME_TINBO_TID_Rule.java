/*
 * Builds a four-child composite condition in which the metric check and IsTargetUp_Rule go through
 * NegatorRuleWrapper, while the definition and blackout checks are added as they are.
 * defineChildRules creates new child instances on every call and passes them to the
 * CompositeANDRule base with addRule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a metric													-> !DoesAlertHaveMetric_Rule
//  2. Does the alert metric definition exists										-> DoesGenericMetricDefinitionExistInRepo_Rule
//  3. Is target not blacked out													-> IsTargetNotBlackedOut_Rule
//  4. Is the target up																-> !IsTargetUp_Rule
public class TT_LogAlertFor_ADNHM_GME_TINBO_TID_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_ADNHM_GME_TINBO_TID_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_ADNHM_GME_TINBO_TID_Rule");

	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveMetric_Rule doesAlertHaveMetric_Rule = new DoesAlertHaveMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();
		IsTargetUp_Rule isTargetUpRule = new IsTargetUp_Rule();

		// Negate the rules that require it //
		NegatorRuleWrapper notDoesAlertHaveMetricRule = new NegatorRuleWrapper(doesAlertHaveMetric_Rule);
		// Only the metric and target-up checks are wrapped; isTargetNotBlackedOut_Rule is added
		// raw below, unlike the TIBO variant, which wraps it.
		NegatorRuleWrapper notIsTargetUpRule = new NegatorRuleWrapper(isTargetUpRule);

		// Add the child rules //
		super.addRule(notDoesAlertHaveMetricRule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);
		super.addRule(isTargetNotBlackedOut_Rule);
		super.addRule(notIsTargetUpRule);
	}
}
