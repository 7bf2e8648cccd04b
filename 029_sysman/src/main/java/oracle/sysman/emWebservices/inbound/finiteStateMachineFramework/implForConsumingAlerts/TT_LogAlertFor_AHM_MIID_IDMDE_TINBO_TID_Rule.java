/*
 * Builds a five-child composite condition in which the generic metric check and IsTargetUp_Rule go
 * through NegatorRuleWrapper, while the integrator, alert-key and blackout checks are added as
 * they are. defineChildRules creates new instances and hands them to the CompositeANDRule base in
 * the order generic metric, integrator, key match, blackout, target up.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> !DoesAlertHaveGenericMetric_Rule
//  2. Is there any metric integrator installed												-> IsMetricIntegratorDefined_Rule
//  3. Do the metric alert keys match														-> DoMetricAlertKeysMatch_Rule
//  4. Is target not blacked out															-> IsTargetNotBlackedOut_Rule
//  5. Is the target up																		-> !IsTargetUp_Rule
public class TT_LogAlertFor_AHM_MIID_IDMDE_TINBO_TID_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIID_IDMDE_TINBO_TID_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIID_IDMDE_TINBO_TID_Rule");
	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		IsMetricIntegratorDefined_Rule isMetricIntegratorDefined_Rule = new IsMetricIntegratorDefined_Rule();
		DoMetricAlertKeysMatch_Rule doMetricAlertKeysMatch_Rule = new DoMetricAlertKeysMatch_Rule();

		// Unlike the TIBO variant, the blackout check is not wrapped here.
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();
		IsTargetUp_Rule isTargetUpRule = new IsTargetUp_Rule();

		// Negate the rules that require it //
		NegatorRuleWrapper notDoesAlertHaveGenericMetric_Rule = new NegatorRuleWrapper(doesAlertHaveGenericMetric_Rule);

		// Wrapping the target-up check is what separates this class from the TIU variant, which
		// adds isTargetUpRule directly.
		NegatorRuleWrapper notIsTargetUpRule = new NegatorRuleWrapper(isTargetUpRule);

		super.addRule(notDoesAlertHaveGenericMetric_Rule);
		super.addRule(isMetricIntegratorDefined_Rule);
		super.addRule(doMetricAlertKeysMatch_Rule);
		super.addRule(isTargetNotBlackedOut_Rule);
		super.addRule(notIsTargetUpRule);
	}
}
