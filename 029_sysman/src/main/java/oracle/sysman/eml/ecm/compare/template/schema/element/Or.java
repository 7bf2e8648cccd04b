/*
 * Binds the Or element, which IgnoreRows and NotifyRows list among their row rules. It has only a
 * ruleExpression attribute.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Joins the row rules before and after it: a row meets either.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Or")
public class Or {

    // Null when the element carries no ruleExpression attribute; stored as unparsed text.
    @XmlAttribute
    protected String ruleExpression;

    public String getRuleExpression() {
        return ruleExpression;
    }

    public void setRuleExpression(String value) {
        this.ruleExpression = value;
    }
}
