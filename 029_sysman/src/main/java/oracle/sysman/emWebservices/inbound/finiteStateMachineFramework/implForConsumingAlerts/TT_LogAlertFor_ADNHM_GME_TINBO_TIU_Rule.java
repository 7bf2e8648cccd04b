/*
 * Builds a four-child composite condition in which only the metric check passes through
 * NegatorRuleWrapper. The definition, blackout and target-up checks are added as they are.
 * defineChildRules hands them to the CompositeANDRule base in the order metric, definition,
 * blackout, target up.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a metric													-> !DoesAlertHaveMetric_Rule
//  2. Does the alert metric definition exists										-> DoesGenericMetricDefinitionExistInRepo_Rule
//  3. Is target not blacked out													-> IsTargetNotBlackedOut_Rule
//  4. Is the target up																-> IsTargetUp_Rule
public class TT_LogAlertFor_ADNHM_GME_TINBO_TIU_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_ADNHM_GME_TINBO_TIU_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_ADNHM_GME_TINBO_TIU_Rule");

	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveMetric_Rule doesAlertHaveMetric_Rule = new DoesAlertHaveMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();
		// isTargetUpRule is added directly, and this is the single difference from the TID
		// variant, which wraps it in NegatorRuleWrapper.
		IsTargetUp_Rule isTargetUpRule = new IsTargetUp_Rule();

		// Negate the rules that require it //
		NegatorRuleWrapper notDoesAlertHaveMetricRule = new NegatorRuleWrapper(doesAlertHaveMetric_Rule);

		// Add the child rules //
		super.addRule(notDoesAlertHaveMetricRule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);
		super.addRule(isTargetNotBlackedOut_Rule);
		super.addRule(isTargetUpRule);
	}
}
