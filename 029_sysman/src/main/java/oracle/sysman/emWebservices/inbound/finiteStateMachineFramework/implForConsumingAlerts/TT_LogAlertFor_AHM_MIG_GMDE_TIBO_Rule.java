/*
 * Builds a three-child composite condition. DoesAlertHaveGenericMetric_Rule and
 * DoesGenericMetricDefinitionExistInRepo_Rule are added as they are, and
 * IsTargetNotBlackedOut_Rule goes through NegatorRuleWrapper. The constructor fixes the name, and
 * defineChildRules hands the children to the CompositeANDRule base.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> DoesAlertHaveGenericMetric_Rule
//  2. Does the alert metric definition exists												-> DoesGenericMetricDefinitionExistInRepo_Rule
//  3. Is target not blacked out															-> !IsTargetNotBlackedOut_Rule
public class TT_LogAlertFor_AHM_MIG_GMDE_TIBO_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIG_GMDE_TIBO_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIG_GMDE_TIBO_Rule");

	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();

		// Negate the rules that require it //
		NegatorRuleWrapper notIsTargetNotBlackedOutRule = new NegatorRuleWrapper(isTargetNotBlackedOut_Rule);

		// Unlike the ADNHM classes, the alert metric check is added unwrapped here; only the
		// blackout check is wrapped.
		super.addRule(doesAlertHaveGenericMetric_Rule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);
		super.addRule(notIsTargetNotBlackedOutRule);
	}
}
