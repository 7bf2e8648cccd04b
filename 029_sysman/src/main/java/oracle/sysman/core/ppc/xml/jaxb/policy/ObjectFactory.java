/*
 * Serves as the JAXB registry for this package. Each method builds a new, empty instance of one
 * bound class or nested class, with every field at its default and every list still null until
 * first read. Because the class carries XmlRegistry, a JAXBContext created for the package can
 * find it. Through the factory methods' return types, that context discovers every class it must
 * handle, including nested ones such as ScheduleType.GracePeriod.EndAfter. The factory keeps no
 * state, so one instance can serve any number of calls, and each call returns a distinct object.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the oracle.sysman.core.ppc.xml.jaxb.policy package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: oracle.sysman.core.ppc.xml.jaxb.policy
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FunctionType.Parameters }
     *
     */
    public FunctionType.Parameters createFunctionTypeParameters() {
        // Nested classes get their own factory method, named by joining the outer and inner class
        // names, so they are registered alongside the top-level types.
        return new FunctionType.Parameters();
    }

    /**
     * Create an instance of {@link ArithmaticExpressionType }
     *
     */
    public ArithmaticExpressionType createArithmaticExpressionType() {
        // Returns an expression with a null operator and no operand list yet. The list appears on
        // the first call to getMetricOrConstantOrFunction.
        return new ArithmaticExpressionType();
    }

    /**
     * Create an instance of {@link LogicalExpressionType.LogicalExpressions }
     *
     */
    public LogicalExpressionType.LogicalExpressions createLogicalExpressionTypeLogicalExpressions() {
        return new LogicalExpressionType.LogicalExpressions();
    }

    /**
     * Create an instance of {@link ScheduleType }
     *
     */
    public ScheduleType createScheduleType() {
        // Returns a schedule whose required start is still null. Nothing here fills in defaults.
        return new ScheduleType();
    }

    /**
     * Create an instance of {@link FunctionParameterType.Value }
     *
     */
    public FunctionParameterType.Value createFunctionParameterTypeValue() {
        return new FunctionParameterType.Value();
    }

    /**
     * Create an instance of {@link ScheduleType.GracePeriod.EndAfter }
     *
     */
    public ScheduleType.GracePeriod.EndAfter createScheduleTypeGracePeriodEndAfter() {
        // Returns an EndAfter with both hours and minutes null, so neither attribute is written
        // until a caller sets one.
        return new ScheduleType.GracePeriod.EndAfter();
    }

    /**
     * Create an instance of {@link ActionType.Parameters }
     *
     */
    public ActionType.Parameters createActionTypeParameters() {
        return new ActionType.Parameters();
    }

    /**
     * Create an instance of {@link LogicalExpressionType }
     *
     */
    public LogicalExpressionType createLogicalExpressionType() {
        // Returns a logical node with no wrapper set. A LogicalExpressions from
        // createLogicalExpressionTypeLogicalExpressions has to be attached before any children can
        // be added to it.
        return new LogicalExpressionType();
    }

    /**
     * Create an instance of {@link Policy }
     *
     */
    public Policy createPolicy() {
        // Policy carries the root-element binding, so an object from this method can be passed
        // straight to a marshaller as a whole policy document.
        return new Policy();
    }

    /**
     * Create an instance of {@link ActionParameterType }
     *
     */
    public ActionParameterType createActionParameterType() {
        return new ActionParameterType();
    }

    /**
     * Create an instance of {@link ScheduleType.GracePeriod }
     *
     */
    public ScheduleType.GracePeriod createScheduleTypeGracePeriod() {
        return new ScheduleType.GracePeriod();
    }

    /**
     * Create an instance of {@link ResourceType }
     *
     */
    public ResourceType createResourceType() {
        return new ResourceType();
    }

    /**
     * Create an instance of {@link FunctionType }
     *
     */
    public FunctionType createFunctionType() {
        return new FunctionType();
    }

    /**
     * Create an instance of {@link Policy.Actions }
     *
     */
    public Policy.Actions createPolicyActions() {
        return new Policy.Actions();
    }

    /**
     * Create an instance of {@link FunctionParameterType }
     *
     */
    public FunctionParameterType createFunctionParameterType() {
        return new FunctionParameterType();
    }

    /**
     * Create an instance of {@link MetricType }
     *
     */
    public MetricType createMetricType() {
        return new MetricType();
    }

    /**
     * Create an instance of {@link ScheduleType.DaysOfYear }
     *
     */
    public ScheduleType.DaysOfYear createScheduleTypeDaysOfYear() {
        // Returns a DaysOfYear whose month and day are both 0, the int defaults, until a caller
        // sets them.
        return new ScheduleType.DaysOfYear();
    }

    /**
     * Create an instance of {@link Policy.Constraint }
     *
     */
    public Policy.Constraint createPolicyConstraint() {
        return new Policy.Constraint();
    }

    /**
     * Create an instance of {@link RelationalExpressionType }
     *
     */
    public RelationalExpressionType createRelationalExpressionType() {
        return new RelationalExpressionType();
    }

    /**
     * Create an instance of {@link ResourceType.NlsBundle }
     *
     */
    public ResourceType.NlsBundle createResourceTypeNlsBundle() {
        return new ResourceType.NlsBundle();
    }

    /**
     * Create an instance of {@link ActionType.Context }
     *
     */
    public ActionType.Context createActionTypeContext() {
        return new ActionType.Context();
    }

    /**
     * Create an instance of {@link ActionType }
     *
     */
    public ActionType createActionType() {
        return new ActionType();
    }

}
