/*
 * The generic metric definition check under the name the composite rules assert it by.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

public class AssertGenericMetricDefinitionExistInRepo_Rule extends DoesGenericMetricDefinitionExistInRepo_Rule {
}
