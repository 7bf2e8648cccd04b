/*
 * Builds a six-child composite condition in which the generic metric, integrator, CoreEM and
 * target-up checks go through NegatorRuleWrapper, while the definition and blackout checks are
 * added as they are. defineChildRules creates new instances and passes them to the
 * CompositeANDRule base with addRule, in the order generic metric, integrator, CoreEM, definition,
 * blackout, target up.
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
//  6. Is the target up																		-> !IsTargetUp_Rule
public class TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TID_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TID_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TID_Rule");
	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		IsMetricIntegratorDefined_Rule isMetricIntegratorDefined_Rule = new IsMetricIntegratorDefined_Rule();
		IsMetricCoreEMDefinedMetric_Rule isMetricCoreEMDefinedMetric_Rule = new IsMetricCoreEMDefinedMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();

		// The blackout check stays unwrapped here, unlike in the TIBO variant.
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();

		IsTargetUp_Rule isTargetUpRule = new IsTargetUp_Rule();

		NegatorRuleWrapper notDoesAlertHaveGenericMetric_Rule = new NegatorRuleWrapper(doesAlertHaveGenericMetric_Rule);
		NegatorRuleWrapper notMetricIntegratorDefined_Rule = new NegatorRuleWrapper(isMetricIntegratorDefined_Rule);
		NegatorRuleWrapper notIsMetricCoreEMDefinedMetric_Rule = new NegatorRuleWrapper(isMetricCoreEMDefinedMetric_Rule);

		// Wrapping the target-up check is the single difference from the TIU variant.
		NegatorRuleWrapper notIsTargetUpRule = new NegatorRuleWrapper(isTargetUpRule);

		// For the first three checks only the wrapper objects are added; the raw rules built above
		// are never registered themselves.
		super.addRule(notDoesAlertHaveGenericMetric_Rule);
		super.addRule(notMetricIntegratorDefined_Rule);
		super.addRule(notIsMetricCoreEMDefinedMetric_Rule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);

		super.addRule(isTargetNotBlackedOut_Rule);
		super.addRule(notIsTargetUpRule);
	}
}
