/*
 * Binds a function call that can appear as an operand of an arithmetic expression. The required
 * name attribute picks the function from PolicyFunctionEnum, and the parameters element lists its
 * arguments as FunctionParameterType entries. Arguments are added through the live list that
 * Parameters.getParameter creates on first access. Because the name is an enum, only
 * PolicyFunctionEnum values can be read or written for it.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for FunctionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionType", propOrder = {"parameters"})
public class FunctionType {

    // Wrapper element around the argument list. Leaving it null omits the parameters element
    // entirely rather than writing an empty one.
    @XmlElement(required = true)
    protected FunctionType.Parameters parameters;
    @XmlAttribute(required = true)
    protected PolicyFunctionEnum name;

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link Parameters }
     */
    public FunctionType.Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link Parameters }
     */
    public void setParameters(FunctionType.Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link PolicyFunctionEnum }
     */
    public PolicyFunctionEnum getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link PolicyFunctionEnum }
     */
    public void setName(PolicyFunctionEnum value) {
        this.name = value;
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"parameter"})
    public static class Parameters {

        // Arguments are written in list order as repeated parameter elements, and each one carries
        // its own name attribute.
        @XmlElement(required = true)
        protected List<FunctionParameterType> parameter;

        /**
         * Gets the value of the parameter property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parameter property.<p> For example, to add a new item, do as follows: <pre> getParameter().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link FunctionParameterType }
         *
         */
        public List<FunctionParameterType> getParameter() {
            // Lazy creation makes a fresh Parameters usable at once. Repeated calls return the
            // same list, so items added through it stay in the object.
            if(parameter == null) {
                parameter = new ArrayList<FunctionParameterType>();
            }
            return this.parameter;
        }
    }

}
