/*
 * Builds a six-child composite condition mostly from Assert-prefixed rule classes, with
 * DoesAlertHaveGenericMetric_Rule as the only Is/Does-style class. The generic metric, integrator
 * and CoreEM checks go through NegatorRuleWrapper, while the definition, blackout and target-up
 * asserts are added as they are. defineChildRules hands all six to the CompositeANDRule base with
 * addRule, in that order.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> !DoesAlertHaveGenericMetric_Rule
//  2. Is there any metric integrator installed												-> !AssertMetricIntegratorDefined_Rule
//  3. Is the given metric defined by CoreEM												-> !AssertMetricCoreEMDefinedMetric_Rule
//  4. Does the alert metric definition exists												-> AssertGenericMetricDefinitionExistInRepo_Rule
//  5. Is target not blacked out															-> AssertTargetNotBlackedOut_Rule
//  6. Is the target up																		-> AssertTargetUp_Rule
public class TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_Rule");
	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		// The integrator and CoreEM assert objects are used only through their wrappers below; the
		// raw objects are never added.
		AssertMetricIntegratorDefined_Rule assertMetricIntegratorDefined_Rule = new AssertMetricIntegratorDefined_Rule();
		AssertMetricCoreEMDefinedMetric_Rule assertMetricCoreEMDefinedMetric_Rule = new AssertMetricCoreEMDefinedMetric_Rule();
		AssertGenericMetricDefinitionExistInRepo_Rule assertGenericMetricDefinitionExistInRepo_Rule = new AssertGenericMetricDefinitionExistInRepo_Rule();
		AssertTargetNotBlackedOut_Rule assertTargetNotBlackedOut_Rule = new AssertTargetNotBlackedOut_Rule();

		// Both target checks are added unwrapped, which gives this class the same wrapping and
		// order as TT_LogAlertFor_AHM_MIID_IDMDNE_GMDE_TINBO_TIU_Rule; the difference is that this
		// class uses the Assert-prefixed classes.
		AssertTargetUp_Rule assertTargetUp_Rule = new AssertTargetUp_Rule();

		NegatorRuleWrapper notDoesAlertHaveGenericMetric_Rule = new NegatorRuleWrapper(doesAlertHaveGenericMetric_Rule);
		NegatorRuleWrapper notMetricIntegratorDefined_Rule = new NegatorRuleWrapper(assertMetricIntegratorDefined_Rule);
		NegatorRuleWrapper notIsMetricCoreEMDefinedMetric_Rule = new NegatorRuleWrapper(assertMetricCoreEMDefinedMetric_Rule);

		// Add the child rules //
		super.addRule(notDoesAlertHaveGenericMetric_Rule);
		super.addRule(notMetricIntegratorDefined_Rule);
		super.addRule(notIsMetricCoreEMDefinedMetric_Rule);
		super.addRule(assertGenericMetricDefinitionExistInRepo_Rule);
		super.addRule(assertTargetNotBlackedOut_Rule);
		super.addRule(assertTargetUp_Rule);
	}
}
