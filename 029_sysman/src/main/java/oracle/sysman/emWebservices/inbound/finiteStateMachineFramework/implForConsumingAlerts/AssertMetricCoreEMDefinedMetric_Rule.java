/*
 * The core EM metric check under the name the composite rules assert it by.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

public class AssertMetricCoreEMDefinedMetric_Rule extends IsMetricCoreEMDefinedMetric_Rule {
}
