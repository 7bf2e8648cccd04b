/*
 * Binds one action of a policy to XML. Its required name is written as an attribute, followed by a
 * parameters element and then a context element, in the order propOrder fixes. Parameters wraps a
 * list of ActionParameterType entries, and Context wraps a list of target-type strings. Both lists
 * are created on first read and returned live, so callers fill them with add rather than a setter.
 * With field access JAXB reads and writes the fields directly, so the accessors serve program code
 * only.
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
 * Java class for ActionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionType", propOrder = {"parameters", "context"})
public class ActionType {

    // Declared required, yet setParameters accepts null and nothing here checks it. A null value
    // simply leaves the parameters element out when marshalled.
    @XmlElement(required = true)
    protected ActionType.Parameters parameters;
    @XmlElement(required = true)
    protected ActionType.Context context;
    // Mapped as an XML attribute rather than a child element, so it is written on the action
    // element itself.
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link Parameters }
     */
    public ActionType.Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link Parameters }
     */
    public void setParameters(ActionType.Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the context property.
     *
     * @return possible object is {@link Context }
     */
    public ActionType.Context getContext() {
        return context;
    }

    /**
     * Sets the value of the context property.
     *
     * @param value allowed object is {@link Context }
     */
    public void setContext(ActionType.Context value) {
        this.context = value;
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
    @XmlType(name = "", propOrder = {"targetType"})
    public static class Context {

        // Each string in the list becomes its own repeated targetType element, in list order.
        @XmlElement(required = true)
        protected List<String> targetType;

        /**
         * Gets the value of the targetType property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the targetType property.<p> For example, to add a new item, do as follows: <pre> getTargetType().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link String }
         *
         */
        public List<String> getTargetType() {
            // Lazy creation means a fresh object never returns null here. The same list instance
            // comes back on every later call, so changes made through it persist in the object.
            if(targetType == null) {
                targetType = new ArrayList<String>();
            }
            return this.targetType;
        }
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"parameter"})
    public static class Parameters {

        // Not marked required, unlike the list in Context, so a Parameters element may hold no
        // parameter entries at all.
        protected List<ActionParameterType> parameter;

        /**
         * Gets the value of the parameter property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parameter property.<p> For example, to add a new item, do as follows: <pre> getParameter().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link ActionParameterType }
         *
         */
        public List<ActionParameterType> getParameter() {
            if(parameter == null) {
                parameter = new ArrayList<ActionParameterType>();
            }
            return this.parameter;
        }
    }

}
