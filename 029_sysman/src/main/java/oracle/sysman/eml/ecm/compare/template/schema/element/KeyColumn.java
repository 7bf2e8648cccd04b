/*
 * Binds the KeyColumn element, whose name and rule expression are both XML attributes. It has no
 * child elements, hence the empty propOrder.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A key column of a collection, with the rule expression its values must meet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "KeyColumn")
public class KeyColumn {

    // This attribute is called name, unlike columnName on IgnoreRow and NotifyRow. It is null if
    // absent.
    @XmlAttribute
    protected String name;

    // Kept as plain text, not parsed.
    @XmlAttribute
    protected String ruleExpression;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getRuleExpression() {
        return ruleExpression;
    }

    public void setRuleExpression(String value) {
        this.ruleExpression = value;
    }
}
