/*
 * Builds a four-child composite condition that checks the metric integrator and the alert keys
 * instead of a generic metric definition. The generic metric and blackout checks go through
 * NegatorRuleWrapper, while IsMetricIntegratorDefined_Rule and DoMetricAlertKeysMatch_Rule are
 * added as they are. defineChildRules passes all four to the CompositeANDRule base through
 * addRule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> !DoesAlertHaveGenericMetric_Rule
//  2. Is there any metric integrator installed												-> IsMetricIntegratorDefined_Rule
//  3. Is target not blacked out															-> !IsTargetNotBlackedOut_Rule
//  4. Do the metric alert keys match														-> DoMetricAlertKeysMatch_Rule
public class TT_LogAlertFor_AHM_MIID_IDMDE_TIBO_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIID_IDMDE_TIBO_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIID_IDMDE_TIBO_Rule");
	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		IsMetricIntegratorDefined_Rule isMetricIntegratorDefined_Rule = new IsMetricIntegratorDefined_Rule();
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();
		DoMetricAlertKeysMatch_Rule doMetricAlertKeysMatch_Rule = new DoMetricAlertKeysMatch_Rule();

		// Negate the rules that require it //
		NegatorRuleWrapper notDoesAlertHaveGenericMetric_Rule = new NegatorRuleWrapper(doesAlertHaveGenericMetric_Rule);
		NegatorRuleWrapper notIsTargetNotBlackedOut_Rule = new NegatorRuleWrapper(isTargetNotBlackedOut_Rule);

		// Add the child rules //
		super.addRule(notDoesAlertHaveGenericMetric_Rule);
		super.addRule(isMetricIntegratorDefined_Rule);
		// The key-match rule is added before the wrapped blackout check, so the registered order
		// is generic metric, integrator, key match, blackout.
		super.addRule(doMetricAlertKeysMatch_Rule);
		super.addRule(notIsTargetNotBlackedOut_Rule);
	}
}
