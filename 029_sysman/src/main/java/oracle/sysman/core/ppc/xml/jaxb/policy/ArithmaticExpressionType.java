/*
 * Binds one node of an arithmetic expression tree. The arithmaticOperator attribute applies to an
 * ordered list of operands, and each operand is a metric, a function call, a numeric constant or
 * another nested expression of this same type. Nesting through that list lets expressions of any
 * depth be built, for example an operator over a constant 2 and a nested expression over two
 * metrics.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ArithmaticExpressionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArithmaticExpressionType", propOrder = {"metricOrConstantOrFunction"})
public class ArithmaticExpressionType {

    // A single mixed list keeps the operands in document order. When marshalling, each item's
    // element name is picked from its runtime class, so a BigDecimal entry is written as a
    // constant element and an ArithmaticExpressionType entry as a nested arithmaticExpression
    // element.
    @XmlElements({@XmlElement(name = "metric", type = MetricType.class), @XmlElement(name = "function", type = FunctionType.class), @XmlElement(name = "constant", type = BigDecimal.class), @XmlElement(name = "arithmaticExpression", type = ArithmaticExpressionType.class)})
    protected List<Object> metricOrConstantOrFunction;
    // Declared required in the mapping, but the setter accepts null and nothing here enforces a
    // value.
    @XmlAttribute(required = true)
    protected ArithmaticOperatorEnum arithmaticOperator;

    /**
     * Gets the value of the metricOrConstantOrFunction property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the metricOrConstantOrFunction property.<p> For example, to add a new item, do as follows: <pre> getMetricOrConstantOrFunction().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link MetricType } {@link FunctionType } {@link BigDecimal } {@link ArithmaticExpressionType }
     *
     */
    public List<Object> getMetricOrConstantOrFunction() {
        // There is no setter for this list, so callers add operands to the returned instance, and
        // the reference itself is never replaced from outside.
        if(metricOrConstantOrFunction == null) {
            metricOrConstantOrFunction = new ArrayList<Object>();
        }
        return this.metricOrConstantOrFunction;
    }

    /**
     * Gets the value of the arithmaticOperator property.
     *
     * @return possible object is {@link ArithmaticOperatorEnum }
     */
    public ArithmaticOperatorEnum getArithmaticOperator() {
        return arithmaticOperator;
    }

    /**
     * Sets the value of the arithmaticOperator property.
     *
     * @param value allowed object is {@link ArithmaticOperatorEnum }
     */
    public void setArithmaticOperator(ArithmaticOperatorEnum value) {
        this.arithmaticOperator = value;
    }

}
