/*
 * Binds a node of a boolean condition tree. The logicalOperator attribute combines the children
 * held in the logicalExpressions wrapper, and each child is either another logical node or a
 * relational comparison of two arithmetic expressions. Recursion through LogicalExpressions lets
 * conditions nest to any depth. For example, a root node with two children, one comparison and one
 * nested logical node over two more comparisons, forms a tree with three comparison leaves.
 * Policy.Constraint holds the root of this tree as its metricCondition.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for LogicalExpressionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicalExpressionType", propOrder = {"logicalExpressions"})
public class LogicalExpressionType {

    // Holds the wrapper, not the list itself, so building a node takes two steps: set a
    // LogicalExpressions instance here, then add children through its getter. A null wrapper means
    // no logicalExpressions element is written.
    @XmlElement(required = true)
    protected LogicalExpressions logicalExpressions;
    // Declared required, yet nothing in this class rejects a null operator.
    @XmlAttribute(required = true)
    protected LogicalOperatorEnum logicalOperator;

    /**
     * Gets the value of the logicalExpressions property.
     *
     * @return possible object is {@link LogicalExpressions }
     */
    public LogicalExpressions getLogicalExpressions() {
        return logicalExpressions;
    }

    /**
     * Sets the value of the logicalExpressions property.
     *
     * @param value allowed object is {@link LogicalExpressions }
     */
    public void setLogicalExpressions(LogicalExpressions value) {
        this.logicalExpressions = value;
    }

    /**
     * Gets the value of the logicalOperator property.
     *
     * @return possible object is {@link LogicalOperatorEnum }
     */
    public LogicalOperatorEnum getLogicalOperator() {
        return logicalOperator;
    }

    /**
     * Sets the value of the logicalOperator property.
     *
     * @param value allowed object is {@link LogicalOperatorEnum }
     */
    public void setLogicalOperator(LogicalOperatorEnum value) {
        this.logicalOperator = value;
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"logicalExpressionOrRelationalExpression"})
    public static class LogicalExpressions {

        // Logical and relational children share one list so that their document order is kept.
        // When marshalling, the element name for each entry is chosen from its runtime class.
        @XmlElements({@XmlElement(name = "logicalExpression", type = LogicalExpressionType.class), @XmlElement(name = "relationalExpression", type = RelationalExpressionType.class)})
        protected List<Object> logicalExpressionOrRelationalExpression;

        /**
         * Gets the value of the logicalExpressionOrRelationalExpression property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the logicalExpressionOrRelationalExpression property.<p> For example, to add a new item, do as follows: <pre> getLogicalExpressionOrRelationalExpression().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link LogicalExpressionType } {@link RelationalExpressionType }
         *
         */
        public List<Object> getLogicalExpressionOrRelationalExpression() {
            // Created on the first call and reused afterwards, so the returned list is the
            // object's own storage and edits made through it persist.
            if(logicalExpressionOrRelationalExpression == null) {
                logicalExpressionOrRelationalExpression = new ArrayList<Object>();
            }
            return this.logicalExpressionOrRelationalExpression;
        }
    }

}
