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
 * The rows that a comparison leaves out: IgnoreRow rules, any two joined by an Or, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ignoreRowAndOr"})
@XmlRootElement(name = "IgnoreRows")
public class IgnoreRows {

    @XmlElements({
        @XmlElement(name = "IgnoreRow", type = IgnoreRow.class),
        @XmlElement(name = "Or", type = Or.class)
    })
    protected List<Object> ignoreRowAndOr;

    /**
     * The live list of IgnoreRow and Or objects in document order: callers add to it.
     */
    public List<Object> getIgnoreRowAndOr() {
        if (ignoreRowAndOr == null) {
            ignoreRowAndOr = new ArrayList<Object>();
        }
        return this.ignoreRowAndOr;
    }
}
