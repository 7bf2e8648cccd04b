/*
 * Binds the policy root element. It has required name, type, source and targetType attributes, an
 * optional localized displayName and description, a required constraint and a required actions
 * list. Constraint pairs an optional ScheduleType with an optional metric condition. That
 * condition's LogicalExpressionType root leads down through relational and arithmetic expressions
 * to metrics, functions and constants. Actions wraps the ordered ActionType list, which is created
 * on first read and returned live. Child elements are always written in the fixed order
 * displayName, description, constraint, actions.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type, bound to the root element "policy".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"displayName", "description", "constraint", "actions"})
@XmlRootElement(name = "policy")
public class Policy {

    // Both text fields use ResourceType, so each one carries a required default string plus an
    // optional message id and bundle. Either field may be null, which leaves its element out.
    protected ResourceType displayName;
    protected ResourceType description;
    // Declared required, but both inner fields of Constraint are optional, so an empty constraint
    // element fits this mapping.
    @XmlElement(required = true)
    protected Policy.Constraint constraint;
    // Required wrapper. An Actions object whose list is empty is still written, as an empty
    // actions element.
    @XmlElement(required = true)
    protected Policy.Actions actions;
    // All four attributes are declared required, yet each setter accepts null, and nothing in this
    // class validates them.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected PolicyTypeEnum type;
    @XmlAttribute(required = true)
    protected PolicySourceEnum source;
    // A single target-type string on the policy itself. Each action carries its own separate list
    // of target types under ActionType.Context.
    @XmlAttribute(required = true)
    protected String targetType;

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link ResourceType }
     */
    public ResourceType getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is {@link ResourceType }
     */
    public void setDisplayName(ResourceType value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link ResourceType }
     */
    public ResourceType getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link ResourceType }
     */
    public void setDescription(ResourceType value) {
        this.description = value;
    }

    /**
     * Gets the value of the constraint property.
     *
     * @return possible object is {@link Constraint }
     */
    public Policy.Constraint getConstraint() {
        return constraint;
    }

    /**
     * Sets the value of the constraint property.
     *
     * @param value allowed object is {@link Constraint }
     */
    public void setConstraint(Policy.Constraint value) {
        this.constraint = value;
    }

    /**
     * Gets the value of the actions property.
     *
     * @return possible object is {@link Actions }
     */
    public Policy.Actions getActions() {
        return actions;
    }

    /**
     * Sets the value of the actions property.
     *
     * @param value allowed object is {@link Actions }
     */
    public void setActions(Policy.Actions value) {
        this.actions = value;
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
     * Gets the value of the type property.
     *
     * @return possible object is {@link PolicyTypeEnum }
     */
    public PolicyTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link PolicyTypeEnum }
     */
    public void setType(PolicyTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the source property.
     *
     * @return possible object is {@link PolicySourceEnum }
     */
    public PolicySourceEnum getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value allowed object is {@link PolicySourceEnum }
     */
    public void setSource(PolicySourceEnum value) {
        this.source = value;
    }

    /**
     * Gets the value of the targetType property.
     *
     * @return possible object is {@link String }
     */
    public String getTargetType() {
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTargetType(String value) {
        this.targetType = value;
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"action"})
    public static class Actions {

        // Each ActionType in the list is written as a repeated action element, in list order.
        @XmlElement(required = true)
        protected List<ActionType> action;

        /**
         * Gets the value of the action property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the action property.<p> For example, to add a new item, do as follows: <pre> getAction().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link ActionType }
         *
         */
        public List<ActionType> getAction() {
            // Created on the first call and reused afterwards, so actions added through the
            // returned list belong to this object.
            if(action == null) {
                action = new ArrayList<ActionType>();
            }
            return this.action;
        }
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"schedule", "metricCondition"})
    public static class Constraint {

        // Both members are optional: a constraint may carry a schedule, a metric condition, both
        // or neither. A null member is simply not written.
        protected ScheduleType schedule;
        // Root of the boolean tree. Its element name comes from this field, metricCondition, while
        // its content follows the LogicalExpressionType layout.
        protected LogicalExpressionType metricCondition;

        /**
         * Gets the value of the schedule property.
         *
         * @return possible object is {@link ScheduleType }
         */
        public ScheduleType getSchedule() {
            return schedule;
        }

        /**
         * Sets the value of the schedule property.
         *
         * @param value allowed object is {@link ScheduleType }
         */
        public void setSchedule(ScheduleType value) {
            this.schedule = value;
        }

        /**
         * Gets the value of the metricCondition property.
         *
         * @return possible object is {@link LogicalExpressionType }
         */
        public LogicalExpressionType getMetricCondition() {
            return metricCondition;
        }

        /**
         * Sets the value of the metricCondition property.
         *
         * @param value allowed object is {@link LogicalExpressionType }
         */
        public void setMetricCondition(LogicalExpressionType value) {
            this.metricCondition = value;
        }

    }

}
