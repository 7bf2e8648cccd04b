/*
 * Binds the IgnoreRules element, which holds at most one IgnoreColumns child and one IgnoreRows
 * child, marshalled in that order as propOrder fixes. Field access means JAXB bypasses the getters
 * and setters.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What a comparison leaves out: whole columns and rows that meet a rule.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ignoreColumns", "ignoreRows"})
@XmlRootElement(name = "IgnoreRules")
public class IgnoreRules {

    // Null when the document has no IgnoreColumns child, so callers must check it before reading
    // its list.
    @XmlElement(name = "IgnoreColumns")
    protected IgnoreColumns ignoreColumns;

    @XmlElement(name = "IgnoreRows")
    protected IgnoreRows ignoreRows;

    public IgnoreColumns getIgnoreColumns() {
        return ignoreColumns;
    }

    public void setIgnoreColumns(IgnoreColumns value) {
        this.ignoreColumns = value;
    }

    public IgnoreRows getIgnoreRows() {
        return ignoreRows;
    }

    public void setIgnoreRows(IgnoreRows value) {
        this.ignoreRows = value;
    }
}
