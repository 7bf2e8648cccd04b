/*
 * Binds one named argument of a function call: the required name attribute plus an optional value
 * element. The nested Value type holds a metric reference, a plain string, or both, written in
 * that order. FunctionType.Parameters collects these entries in a list, and Value's metric reuses
 * the MetricType that arithmetic expressions also hold.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for FunctionParameterType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionParameterType", propOrder = {"value"})
public class FunctionParameterType {

    // Not marked required, so a parameter can appear with only its name. In that case getValue
    // returns null and callers must check for it.
    protected FunctionParameterType.Value value;
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link Value }
     */
    public FunctionParameterType.Value getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link Value }
     */
    public void setValue(FunctionParameterType.Value value) {
        this.value = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"metric", "string"})
    public static class Value {

        // Both fields are optional and independent, and nothing here stops a caller from setting
        // both or neither. Each non-null field is written as its own element, metric first and
        // then string.
        protected MetricType metric;
        protected String string;

        /**
         * Gets the value of the metric property.
         *
         * @return possible object is {@link MetricType }
         */
        public MetricType getMetric() {
            return metric;
        }

        /**
         * Sets the value of the metric property.
         *
         * @param value allowed object is {@link MetricType }
         */
        public void setMetric(MetricType value) {
            this.metric = value;
        }

        /**
         * Gets the value of the string property.
         *
         * @return possible object is {@link String }
         */
        public String getString() {
            return string;
        }

        /**
         * Sets the value of the string property.
         *
         * @param value allowed object is {@link String }
         */
        public void setString(String value) {
            this.string = value;
        }

    }

}
