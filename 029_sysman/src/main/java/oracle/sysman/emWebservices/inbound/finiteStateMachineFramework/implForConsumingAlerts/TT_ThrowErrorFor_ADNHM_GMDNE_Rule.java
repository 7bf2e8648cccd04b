/*
 * Builds a composite rule from two negated child checks, one that the alert has a metric and one
 * that a generic metric definition exists in the repository, so the AND composite is meant to hold
 * only when both underlying checks come out false.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

/**
 * Rule for throwing error when:
 * 		(1) Alert has no metric; and 
 * 		(2) Generic Metric does not exist in Repository
 */
public class TT_ThrowErrorFor_ADNHM_GMDNE_Rule extends CompositeANDRule 
{

	public TT_ThrowErrorFor_ADNHM_GMDNE_Rule()
	{
		super("TT_ThrowErrorFor_ADNHM_GMDNE_Rule");
	}

	@Override
	protected void defineChildRules() 
	{
		DoesAlertHaveMetric_Rule rule1 = new DoesAlertHaveMetric_Rule();
		DoesGenericMetricDefinitionExistInRepo_Rule rule2 = new DoesGenericMetricDefinitionExistInRepo_Rule();
		
		NegatorRuleWrapper wrapper1 = new NegatorRuleWrapper(rule1);
		NegatorRuleWrapper wrapper2 = new NegatorRuleWrapper(rule2);
		
		// Only the negator wrappers are registered; the raw rules are never added directly.
		super.addRule(wrapper1);
		super.addRule(wrapper2);
	}

}
