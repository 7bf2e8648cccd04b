/*
 * Holds a property's name, type code and value, fixed at construction; the value is stored as
 * given, without checking it against the type code.
 */
package oracle.sysman.oic.oics;

/**
 * Name, type code and value of a checkpoint property.
 */
public class OicsCheckPointProperty implements OicsICheckPointProperty {
    private String name;
    private int type;
    private Object value;

    public OicsCheckPointProperty(String name, int type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    public Object getValue() {
        return this.value;
    }
}
