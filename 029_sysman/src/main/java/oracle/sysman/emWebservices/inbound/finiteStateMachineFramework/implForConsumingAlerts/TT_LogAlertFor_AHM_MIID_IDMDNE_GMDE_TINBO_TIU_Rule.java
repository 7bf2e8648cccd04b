/*
 * Builds a six-child composite condition in which the generic metric, integrator and CoreEM checks
 * go through NegatorRuleWrapper, and the definition, blackout and target-up checks are added as
 * they are. defineChildRules creates new instances on each call and passes them to the
 * CompositeANDRule base with addRule, in that order.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> !DoesAlertHaveGenericMetric_Rule
//  2. Is there any metric integrator installed												-> !IsMetricIntegratorDefined_Rule
//  3. Is the given metric defined by CoreEM												-> !IsMetricCoreEMDefinedMetric_Rule
//  4. Does the alert metric definition exists												-> DoesGenericMetricDefinitionExistInRepo_Rule
//  5. Is target not blacked out															-> IsTargetNotBlackedOut_Rule
//  6. Is the target up																		-> IsTargetUp_Rule
public class TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TIU_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TIU_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TIU_Rule");
	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		// These are the same checks, wrapping and order as in
		// TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_Rule, but built from the Is/Does classes rather than
		// the Assert-prefixed ones.
		IsMetricIntegratorDefined_Rule isMetricIntegratorDefined_Rule = new IsMetricIntegratorDefined_Rule();
		IsMetricCoreEMDefinedMetric_Rule isMetricCoreEMDefinedMetric_Rule = new IsMetricCoreEMDefinedMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();

		// The blackout check is added unwrapped here, whereas the TIBO variant wraps it.
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();

		// The target-up check is added unwrapped, which is the single difference from the TID
		// variant.
		IsTargetUp_Rule isTargetUpRule = new IsTargetUp_Rule();

		NegatorRuleWrapper notDoesAlertHaveGenericMetric_Rule = new NegatorRuleWrapper(doesAlertHaveGenericMetric_Rule);
		NegatorRuleWrapper notMetricIntegratorDefined_Rule = new NegatorRuleWrapper(isMetricIntegratorDefined_Rule);
		NegatorRuleWrapper notIsMetricCoreEMDefinedMetric_Rule = new NegatorRuleWrapper(isMetricCoreEMDefinedMetric_Rule);

		super.addRule(notDoesAlertHaveGenericMetric_Rule);
		super.addRule(notMetricIntegratorDefined_Rule);
		super.addRule(notIsMetricCoreEMDefinedMetric_Rule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);

		super.addRule(isTargetNotBlackedOut_Rule);
		super.addRule(isTargetUpRule);
	}
}
