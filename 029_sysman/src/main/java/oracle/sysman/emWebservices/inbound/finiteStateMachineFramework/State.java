/*
 * A state of a state machine: entering it runs executeUsing on the context and input event.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public abstract class State {
    private String name;

    protected State(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract void executeUsing(ExecutionContext ec, InputEvent ie) throws StateExecutionException, CorruptDataSetException;

    public String toString() {
        return name;
    }
}
