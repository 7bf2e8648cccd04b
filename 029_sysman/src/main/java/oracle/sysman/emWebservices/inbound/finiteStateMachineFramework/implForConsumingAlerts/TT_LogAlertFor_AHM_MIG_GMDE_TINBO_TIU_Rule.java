/*
 * Builds a four-child composite condition in which no child is wrapped, which is why
 * NegatorRuleWrapper is not imported. defineChildRules creates the generic metric, definition,
 * blackout and target-up rules and hands them to the CompositeANDRule base in that order.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;

// Transitional rule that determines if an AlertForTarget Metric should be logged into the repository
//  1. Does the alert have a generic metric													-> DoesAlertHaveGenericMetric_Rule
//  2. Does the alert metric definition exists												-> DoesGenericMetricDefinitionExistInRepo_Rule
//  3. Is target not blacked out															-> IsTargetNotBlackedOut_Rule
//  4. Is the target up																		-> IsTargetUp_Rule
public class TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TIU_Rule extends CompositeANDRule
{
	public TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TIU_Rule()
	{
		// The name given to the base matches the class name.
		super("TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TIU_Rule");

	}

	@Override
	protected void defineChildRules()
	{
		// child rules
		DoesAlertHaveGenericMetric_Rule doesAlertHaveGenericMetric_Rule = new DoesAlertHaveGenericMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule doesGenericMetricDefinitionExistInRepo_Rule = new DoesGenericMetricDefinitionExistInRepo_Rule();
		IsTargetNotBlackedOut_Rule isTargetNotBlackedOut_Rule = new IsTargetNotBlackedOut_Rule();

		// The target-up check is added unwrapped, and this is the single difference from
		// TT_LogAlertFor_AHM_MIG_GMDE_TINBO_TID_Rule.
		IsTargetUp_Rule isTargetUpRule = new IsTargetUp_Rule();

		super.addRule(doesAlertHaveGenericMetric_Rule);
		super.addRule(doesGenericMetricDefinitionExistInRepo_Rule);
		super.addRule(isTargetNotBlackedOut_Rule);
		super.addRule(isTargetUpRule);
	}
}
