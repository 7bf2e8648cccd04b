/*
 * The integrator-defined metric check under the name the composite rules assert it by.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

public class AssertMetricIntegratorDefined_Rule extends IsMetricIntegratorDefined_Rule {
}
