/*
 * The not-blacked-out check under the name the composite rules assert it by.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForConsumingAlerts;

public class AssertTargetNotBlackedOut_Rule extends IsTargetNotBlackedOut_Rule {
}
