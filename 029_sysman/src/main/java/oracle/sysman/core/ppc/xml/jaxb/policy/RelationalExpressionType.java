/*
 * Binds one comparison in a metric condition. The relationalOperator attribute compares the left
 * arithmetic expression with the right one, and the optional occurrence attribute holds a count.
 * The getter reports 1 when occurrence is absent, so readers always get a number. Instances sit as
 * leaves of the LogicalExpressionType tree, and each side opens an ArithmaticExpressionType tree
 * of its own.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RelationalExpressionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationalExpressionType", propOrder = {"left", "right"})
public class RelationalExpressionType {

    // Both sides are full arithmetic expressions, so even a comparison of one metric against one
    // constant wraps each side in its own ArithmaticExpressionType node.
    @XmlElement(required = true)
    protected ArithmaticExpressionType left;
    @XmlElement(required = true)
    protected ArithmaticExpressionType right;
    @XmlAttribute(required = true)
    protected RelationalOperatorEnum relationalOperator;
    // Stays null when the attribute is missing from the input. The default of 1 exists only in the
    // getter.
    @XmlAttribute
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger occurrence;

    /**
     * Gets the value of the left property.
     *
     * @return possible object is {@link ArithmaticExpressionType }
     */
    public ArithmaticExpressionType getLeft() {
        return left;
    }

    /**
     * Sets the value of the left property.
     *
     * @param value allowed object is {@link ArithmaticExpressionType }
     */
    public void setLeft(ArithmaticExpressionType value) {
        this.left = value;
    }

    /**
     * Gets the value of the right property.
     *
     * @return possible object is {@link ArithmaticExpressionType }
     */
    public ArithmaticExpressionType getRight() {
        return right;
    }

    /**
     * Sets the value of the right property.
     *
     * @param value allowed object is {@link ArithmaticExpressionType }
     */
    public void setRight(ArithmaticExpressionType value) {
        this.right = value;
    }

    /**
     * Gets the value of the relationalOperator property.
     *
     * @return possible object is {@link RelationalOperatorEnum }
     */
    public RelationalOperatorEnum getRelationalOperator() {
        return relationalOperator;
    }

    /**
     * Sets the value of the relationalOperator property.
     *
     * @param value allowed object is {@link RelationalOperatorEnum }
     */
    public void setRelationalOperator(RelationalOperatorEnum value) {
        this.relationalOperator = value;
    }

    /**
     * Gets the value of the occurrence property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getOccurrence() {
        // A null field yields a new BigInteger of 1 on each call. Because JAXB reads the field
        // directly, that default is never written back. An object read without the attribute, or
        // reset with setOccurrence(null), marshals with no occurrence attribute while
        // getOccurrence still returns 1. A stored value such as 3 is returned as is.
        if(occurrence == null) {
            return new BigInteger("1");
        } else {
            return occurrence;
        }
    }

    /**
     * Sets the value of the occurrence property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setOccurrence(BigInteger value) {
        this.occurrence = value;
    }

}
