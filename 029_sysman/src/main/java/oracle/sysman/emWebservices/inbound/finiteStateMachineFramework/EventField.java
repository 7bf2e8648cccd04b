/*
 * One named value of an input event.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

/**
 * A name/value pair with no setters. Neither part is checked for null. AlertInputEvent stores its
 * alert under the name "alert".
 */
public class EventField {
    private String name;
    private Object value;

    public EventField(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    /**
     * A null value prints as "null", for example "alert = null".
     */
    public String toString() {
        return name + " = " + value;
    }
}
