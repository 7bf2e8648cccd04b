/*
 * Stores an event's fields in a map keyed by field name, so a field can be looked up by name, and
 * all fields can be listed or printed one per line.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl;

import java.util.Collection;
import java.util.HashMap;

import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.EventField;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;

public abstract class ServiceInputEvent implements InputEvent {
    private HashMap fieldMap = new HashMap();

    protected ServiceInputEvent() {
    }

    public EventField getFieldWithName(String name) {
        return (EventField)fieldMap.get(name);
    }

    /**
     * Order follows the HashMap iteration, not the order in which fields were added.
     */
    public EventField[] getAllFields() {
        Collection c = fieldMap.values();
        return (EventField[])c.toArray(new EventField[c.size()]);
    }

    /**
     * A field whose name is already present replaces the earlier one, so each name appears once.
     */
    public void addField(EventField ef) {
        fieldMap.put(ef.getName(), ef);
    }

    public String toString() {
        EventField[] fieldArray = getAllFields();

        StringBuffer buffer     = new StringBuffer();

        for (int i = 0; i < fieldArray.length; i++) {
            buffer.append(fieldArray[i].toString());
            buffer.append("\n");
        }

        return buffer.toString();
    }
}
