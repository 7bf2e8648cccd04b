/*
 * Builds a five-child composite condition in which only the generic metric check passes through
 * NegatorRuleWrapper. The integrator, alert-key, blackout and target-up checks are added as they
 * are. defineChildRules creates new instances on each call and gives them to the CompositeANDRule
 * base through addRule, in that order.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> !DoesAlertHaveGenericMetric_Rule
//  2. Is there any metric integrator installed												-> IsMetricIntegratorDefined_Rule
//  3. Do the metric alert keys match														-> DoMetricAlertKeysMatch_Rule
//  4. Is target not blacked out															-> IsTargetNotBlackedOut_Rule
//  5. Is the target up																		-> IsTargetUp_Rule
public class TT_LogAlertFor_AHM_MIID_IDMDE_TINBO_TIU_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIID_IDMDE_TINBO_TIU_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIID_IDMDE_TINBO_TIU_Rule");
	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		IsMetricIntegratorDefined_Rule isMetricIntegratorDefined_Rule = new IsMetricIntegratorDefined_Rule();
		DoMetricAlertKeysMatch_Rule doMetricAlertKeysMatch_Rule = new DoMetricAlertKeysMatch_Rule();

		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();
		// The target-up check is added unwrapped, which is the single difference from the TID
		// variant; the blackout check above is also unwrapped, unlike in the TIBO variant.
		IsTargetUp_Rule isTargetUpRule = new IsTargetUp_Rule();

		// Negate the rules that require it //
		NegatorRuleWrapper notDoesAlertHaveGenericMetric_Rule = new NegatorRuleWrapper(doesAlertHaveGenericMetric_Rule);

		// Only this first child is a wrapper; the other four children are the raw rule objects.
		super.addRule(notDoesAlertHaveGenericMetric_Rule);
		super.addRule(isMetricIntegratorDefined_Rule);
		super.addRule(doMetricAlertKeysMatch_Rule);
		super.addRule(isTargetNotBlackedOut_Rule);
		super.addRule(isTargetUpRule);
	}
}
