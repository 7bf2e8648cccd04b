/*
 * The state a run of a state machine starts in.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class InitialState extends State {
    protected InitialState(String name) {
        super(name);
    }
}
