/*
 * Binds the ConstraintRules element through JAXB field access, keeping each ConstraintRule child
 * as one list entry in document order.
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
 * The constraint rules of a collection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"constraintRule"})
@XmlRootElement(name = "ConstraintRules")
public class ConstraintRules {

    @XmlElement(name = "ConstraintRule")
    protected List<ConstraintRule> constraintRule;

    /**
     * The live list: callers add to it.
     */
    public List<ConstraintRule> getConstraintRule() {
        // Created on first use, so a ConstraintRules element with no children gives an empty list,
        // not null.
        if (constraintRule == null) {
            constraintRule = new ArrayList<ConstraintRule>();
        }
        return this.constraintRule;
    }
}
