/*
 * The target-up check under the name the composite rules assert it by.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

public class AssertTargetUp_Rule extends IsTargetUp_Rule {
}
