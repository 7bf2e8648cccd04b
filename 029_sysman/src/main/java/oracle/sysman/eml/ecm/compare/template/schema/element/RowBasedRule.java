/*
 * Binds the RowBasedRule element, which MatchRule holds. All five of its values are string
 * attributes with no child elements, so propOrder is empty. JAXB reads and writes the fields
 * directly.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The row of the member collection that names the matching member (name and type columns with their values).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "RowBasedRule")
public class RowBasedRule {

    // Unlike the other four, this value has no paired column attribute in this class.
    @XmlAttribute
    protected String nameColumnValue;

    // refNameColumn and refTypeColumn each pair with a Value attribute below. All five attributes
    // are null when absent, and nothing here checks that a column comes with its value.
    @XmlAttribute
    protected String refNameColumn;

    @XmlAttribute
    protected String refNameColumnValue;

    @XmlAttribute
    protected String refTypeColumn;

    @XmlAttribute
    protected String refTypeColumnValue;

    public String getNameColumnValue() {
        return nameColumnValue;
    }

    public void setNameColumnValue(String value) {
        this.nameColumnValue = value;
    }

    public String getRefNameColumn() {
        return refNameColumn;
    }

    public void setRefNameColumn(String value) {
        this.refNameColumn = value;
    }

    public String getRefNameColumnValue() {
        return refNameColumnValue;
    }

    public void setRefNameColumnValue(String value) {
        this.refNameColumnValue = value;
    }

    public String getRefTypeColumn() {
        return refTypeColumn;
    }

    public void setRefTypeColumn(String value) {
        this.refTypeColumn = value;
    }

    public String getRefTypeColumnValue() {
        return refTypeColumnValue;
    }

    public void setRefTypeColumnValue(String value) {
        this.refTypeColumnValue = value;
    }
}
