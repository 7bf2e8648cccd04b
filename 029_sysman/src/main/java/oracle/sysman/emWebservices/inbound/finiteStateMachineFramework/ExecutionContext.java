/*
 * State a run of the state machine carries from one state and rule to the next; each machine
 * supplies its own kind.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public interface ExecutionContext {
}
