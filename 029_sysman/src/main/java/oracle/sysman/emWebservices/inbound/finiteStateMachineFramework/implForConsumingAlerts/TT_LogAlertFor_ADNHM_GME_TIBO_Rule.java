/*
 * Builds a composite condition from three child rules. The metric check and the blackout check are
 * each wrapped in NegatorRuleWrapper, and the generic metric definition check is added as it is.
 * The constructor passes the composite's name to the CompositeANDRule base, and defineChildRules
 * hands the children to it through addRule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
	//  1. Does the alert have a metric					-> !DoesAlertHaveMetric_Rule
	//  2. Does the alert metric definition exists		-> DoesGenericMetricDefinitionExistInRepo_Rule
	//  3. Is target not blacked out					-> !IsTargetNotBlackedOut_Rule
public class TT_LogAlertFor_ADNHM_GME_TIBO_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_ADNHM_GME_TIBO_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_ADNHM_GME_TIBO_Rule");

	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveMetric_Rule doesAlertHaveMetric_Rule = new DoesAlertHaveMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();

		// Only the wrapped forms are registered; the raw doesAlertHaveMetric_Rule and
		// isTargetNotBlackedOut_Rule objects are never added directly.
		NegatorRuleWrapper notDoesAlertHaveMetricRule = new NegatorRuleWrapper(doesAlertHaveMetric_Rule);
		NegatorRuleWrapper notIsTargetNotBlackedOutRule = new NegatorRuleWrapper(isTargetNotBlackedOut_Rule);

		// Add the child rules, negated where required //
		super.addRule(notDoesAlertHaveMetricRule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);
		super.addRule(notIsTargetNotBlackedOutRule);
	}
}
