/*
 * A final state: the run of a state machine stops after executing it.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class EndState extends State {
    protected EndState(String name) {
        super(name);
    }
}
