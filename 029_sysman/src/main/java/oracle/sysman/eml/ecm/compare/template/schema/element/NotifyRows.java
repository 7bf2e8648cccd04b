package oracle.sysman.eml.ecm.compare.template.schema.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The rows whose differences are notified: NotifyRow rules, any two joined by an Or, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"notifyRowAndOr"})
@XmlRootElement(name = "NotifyRows")
public class NotifyRows {

    @XmlElements({
        @XmlElement(name = "NotifyRow", type = NotifyRow.class),
        @XmlElement(name = "Or", type = Or.class)
    })
    protected List<Object> notifyRowAndOr;

    /**
     * The live list of NotifyRow and Or objects in document order: callers add to it.
     */
    public List<Object> getNotifyRowAndOr() {
        if (notifyRowAndOr == null) {
            notifyRowAndOr = new ArrayList<Object>();
        }
        return this.notifyRowAndOr;
    }
}
