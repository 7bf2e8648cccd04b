/*
 * Builds a five-child composite condition in which the generic metric, integrator, CoreEM and
 * blackout checks each go through NegatorRuleWrapper. Only
 * DoesGenericMetricDefinitionExistInRepo_Rule is added as it is. defineChildRules creates new
 * instances on each call and hands them to the CompositeANDRule base through addRule.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> !DoesAlertHaveGenericMetric_Rule
//  2. Is there any metric integrator installed												-> !IsMetricIntegratorDefined_Rule
//  3. Is the given metric defined by CoreEM												-> !IsMetricCoreEMDefinedMetric_Rule
//  4. Does the alert metric definition exists												-> DoesGenericMetricDefinitionExistInRepo_Rule
//  5. Is target not blacked out															-> !IsTargetNotBlackedOut_Rule
public class TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TIBO_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TIBO_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TIBO_Rule");
	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		// These are the Is/Does rule classes; TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_Rule builds the
		// matching checks from Assert-prefixed classes instead.
		IsMetricIntegratorDefined_Rule isMetricIntegratorDefined_Rule = new IsMetricIntegratorDefined_Rule();
		IsMetricCoreEMDefinedMetric_Rule isMetricCoreEMDefinedMetric_Rule = new IsMetricCoreEMDefinedMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();

		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();

		NegatorRuleWrapper notDoesAlertHaveGenericMetric_Rule = new NegatorRuleWrapper(doesAlertHaveGenericMetric_Rule);
		NegatorRuleWrapper notMetricIntegratorDefined_Rule = new NegatorRuleWrapper(isMetricIntegratorDefined_Rule);
		NegatorRuleWrapper notIsTargetNotBlackedOut_Rule = new NegatorRuleWrapper(isTargetNotBlackedOut_Rule);
		// The wrappers are created in a different order from the one in which they are added. Only
		// the addRule calls below set the children's order: generic metric, integrator, CoreEM,
		// definition, blackout.
		NegatorRuleWrapper notIsMetricCoreEMDefinedMetric_Rule = new NegatorRuleWrapper(isMetricCoreEMDefinedMetric_Rule);

		// Add the child rules //
		super.addRule(notDoesAlertHaveGenericMetric_Rule);
		super.addRule(notMetricIntegratorDefined_Rule);
		super.addRule(notIsMetricCoreEMDefinedMetric_Rule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);
		// The wrapped blackout check sets this class apart from the TINBO variants, which add the
		// raw blackout rule.
		super.addRule(notIsTargetNotBlackedOut_Rule);
	}
}
