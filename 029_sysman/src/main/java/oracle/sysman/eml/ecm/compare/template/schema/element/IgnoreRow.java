/*
 * Binds the IgnoreRow XML element to an object with two string attributes and no children. JAXB
 * reads and writes the fields directly, so the getters and setters are for code only.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The rows whose column meets the rule expression are left out of a comparison.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "IgnoreRow")
public class IgnoreRow {

    // The XML attribute takes the field's name, columnName. It is null when the element leaves it
    // out.
    @XmlAttribute
    protected String columnName;

    // Kept as unparsed text; nothing here checks or evaluates it.
    @XmlAttribute
    protected String ruleExpression;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String value) {
        this.columnName = value;
    }

    public String getRuleExpression() {
        return ruleExpression;
    }

    public void setRuleExpression(String value) {
        this.ruleExpression = value;
    }
}
