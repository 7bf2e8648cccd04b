/*
 * Defines four child rules for a CompositeANDRule. The alert-has-metric check is added as is,
 * while the generic-metric, integrator-defined and core-EM-metric checks are each wrapped in a
 * NegatorRuleWrapper, so the composite looks for an alert that has a metric but none of those
 * three properties.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.CompositeANDRule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.NegatorRuleWrapper;

/**
 * Rule for throwing error when:
 * 		(1) Alert has metric; 
 * 		(2) Alert has no generic metric;
 * 		(3) Metric integrator is not defined; and
 * 		(4) Metric is not a core EM defined metric
 */
public class TT_ThrowErrorFor_AHM_MIID_IDMDNE_Rule extends CompositeANDRule 
{
		public TT_ThrowErrorFor_AHM_MIID_IDMDNE_Rule()
		{
			super("TT_ThrowErrorFor_AHM_MIID_IDMDNE_Rule");
		}

		@Override
		protected void defineChildRules() 
		{
			DoesAlertHaveMetric_Rule rule1 = new DoesAlertHaveMetric_Rule();
			DoesAlertHaveGenericMetric_Rule rule2 = new DoesAlertHaveGenericMetric_Rule();
			IsMetricIntegratorDefined_Rule rule3 = new IsMetricIntegratorDefined_Rule();
			IsMetricCoreEMDefinedMetric_Rule rule4 = new IsMetricCoreEMDefinedMetric_Rule();
			
			NegatorRuleWrapper wrapper2 = new NegatorRuleWrapper(rule2);
			NegatorRuleWrapper wrapper3 = new NegatorRuleWrapper(rule3);
			NegatorRuleWrapper wrapper4 = new NegatorRuleWrapper(rule4);
			
			// Only rule1 goes in unwrapped; passing it through a negator would flip the condition
			// to alerts without a metric.
			super.addRule(rule1);
			super.addRule(wrapper2);
			super.addRule(wrapper3);
			super.addRule(wrapper4);
		}
}
