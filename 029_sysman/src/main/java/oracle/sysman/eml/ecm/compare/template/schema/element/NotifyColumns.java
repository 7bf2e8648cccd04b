/*
 * Binds the NotifyColumns element to a list of NotifyColumn children, kept in document order.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The columns of a collection whose differences are notified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"notifyColumn"})
@XmlRootElement(name = "NotifyColumns")
public class NotifyColumns {

    // The class has no setter, so code changes the list only through the getter.
    @XmlElement(name = "NotifyColumn")
    protected List<NotifyColumn> notifyColumn;

    /**
     * The live list: callers add to it.
     */
    public List<NotifyColumn> getNotifyColumn() {
        // Creating the list on demand means the getter never returns null, even for an element
        // with no children.
        if (notifyColumn == null) {
            notifyColumn = new ArrayList<NotifyColumn>();
        }
        return this.notifyColumn;
    }
}
