/*
 * The input a state machine runs on: a set of named fields.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

public interface InputEvent {
    EventField getFieldWithName(String name);

    EventField[] getAllFields();
}
