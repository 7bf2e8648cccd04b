/*
 * Binds the NotifyRules element, the notify counterpart of IgnoreRules. It holds at most one
 * NotifyColumns child followed by at most one NotifyRows child, in the order propOrder fixes when
 * marshalling.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What a comparison notifies of: whole columns and rows that meet a rule.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"notifyColumns", "notifyRows"})
@XmlRootElement(name = "NotifyRules")
public class NotifyRules {

    // Either child may be null when absent, so readers must check each before walking its list.
    @XmlElement(name = "NotifyColumns")
    protected NotifyColumns notifyColumns;

    @XmlElement(name = "NotifyRows")
    protected NotifyRows notifyRows;

    public NotifyColumns getNotifyColumns() {
        return notifyColumns;
    }

    public void setNotifyColumns(NotifyColumns value) {
        this.notifyColumns = value;
    }

    public NotifyRows getNotifyRows() {
        return notifyRows;
    }

    public void setNotifyRows(NotifyRows value) {
        this.notifyRows = value;
    }
}
