package oracle.install.commons.flow;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.StatusMessages;

/**
 * Walks a flow one state at a time, for the silent executor and the wizard alike. Entering a
 * state first checks its condition (which may pass it over), then lays the route plan out at it
 * and runs its action's execute (when moving forward). Leaving runs the action's transition and
 * follows the route it names: when it names none, the action's dynamic default, else the
 * state's only or default route. A state without routes ends the flow.
 */
public class FlowNavigator
{
    private static final Logger logger = Logger.getLogger(FlowNavigator.class.getName());

    private Flow flow;
    private FlowContext flowContext;
    private RoutePlan routePlan = new RoutePlan();
    private Graph<Route, State> currentVertex;

    public FlowNavigator(Flow flow, FlowContext flowContext)
    {
        this.flow = flow;
        this.flowContext = flowContext;
        routePlan.setFlowContext(flowContext);
        routePlan.setTraceRoutePolicy(TraceRoutePolicy.ONLY_VIEW_STATES);
        flowContext.setRoutePlan(routePlan);
        for (Object bean : flow.getBeans()) {
            if (flowContext.getBean(bean.getClass()) == null) {
                flowContext.addBean(bean);
            }
        }
    }

    public Flow getFlow()
    {
        return flow;
    }

    public FlowContext getFlowContext()
    {
        return flowContext;
    }

    public RoutePlan getRoutePlan()
    {
        return routePlan;
    }

    public Graph<Route, State> getCurrentVertex()
    {
        return currentVertex;
    }

    /**
     * Enters the vertex, passing over each state whose condition matches, and returns the vertex
     * the flow now stands at; null when the flow passed over its last state.
     */
    public Graph<Route, State> enter(Graph<Route, State> vertex, Transition.Type type, FlowDirection direction)
    {
        while (vertex != null) {
            State state = vertex.getValue();
            ConditionResult result = checkCondition(state);
            if (result == null || !result.isMatched()) {
                break;
            }
            logger.log(Level.INFO, "Passing over state " + state.getId() + " (" + result + ")");
            if (vertex.isTerminal()) {
                return null;
            }
            Graph<Route, State> next = result.getRoute() == null
                ? FlowHelper.findNextVertex(flowContext, vertex)
                : FlowHelper.findNextVertex(flowContext, vertex, result.getRoute());
            if (next == null) {
                throw new FlowException(FlowErrorCode.UNKNOWN_ROUTE, state.getId(), result.getRoute());
            }
            vertex = next;
        }
        if (vertex == null) {
            return null;
        }
        State state = vertex.getValue();
        flowContext.setTransition(new Transition(type, currentVertex, vertex, direction));
        routePlan.layoutAt(vertex, type);
        currentVertex = vertex;
        if (direction != FlowDirection.BACKWARD) {
            try {
                state.getAction().execute(flowContext);
            } catch (RuntimeException e) {
                throw new FlowException(e, FlowErrorCode.ACTION_EXECUTION_FAILED, state.getId());
            }
        }
        return vertex;
    }

    private ConditionResult checkCondition(State state)
    {
        if (state.isPerpetuallyMatched()) {
            return ConditionResult.MATCHED_PERPETUALLY;
        }
        ConditionRoutine condition = state.getCondition();
        if (condition == null) {
            return null;
        }
        ConditionResult result = condition.check(new ConditionContext(flowContext, state));
        if (result == ConditionResult.MATCHED_PERPETUALLY) {
            state.setPerpetuallyMatched(true);
        }
        return result;
    }

    /**
     * Runs the state's validators on the settings and returns what they found; an empty list
     * means the state may be left.
     */
    public StatusMessages<ValidationStatusMessage> validate(State state)
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        for (Validator validator : state.getValidators()) {
            try {
                validator.validate(flowContext);
            } catch (ValidationException e) {
                messages.add(new ValidationStatusMessage(e));
            } catch (UncheckedValidationException e) {
                messages.add(new ValidationStatusMessage(e));
            } catch (RuntimeException e) {
                logger.log(Level.SEVERE, "Validator failed at state " + state.getId(), e);
                messages.add(new ValidationStatusMessage(
                    new FlowException(e, FlowErrorCode.VALIDATION_FAILED, state.getId())));
            }
            if (validator instanceof CompositeValidator) {
                StatusMessages<ValidationStatusMessage> found =
                    ((CompositeValidator) validator).getValidationStatusMessages();
                if (found != null) {
                    messages.addAll(found);
                }
            }
        }
        return messages;
    }

    /**
     * Whether any of the messages is an error (not only warnings).
     */
    public static boolean hasErrors(StatusMessages<ValidationStatusMessage> messages)
    {
        for (ValidationStatusMessage message : messages) {
            if (message.getLevel() == null || message.getLevel().intValue() > Level.WARNING.intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the action's transition and returns the vertex its route leads to; null when the
     * state ends the flow.
     */
    public Graph<Route, State> leave(Graph<Route, State> vertex)
    {
        State state = vertex.getValue();
        Route route;
        try {
            route = state.getAction().transition(flowContext);
        } catch (RuntimeException e) {
            throw new FlowException(e, FlowErrorCode.TRANSITION_FAILED, state.getId());
        }
        if (vertex.isTerminal()) {
            return null;
        }
        if (route == null && state.getAction() instanceof DynamicDefaultRoutine) {
            route = ((DynamicDefaultRoutine) state.getAction()).getDynamicDefaultRoute(flowContext);
        }
        Graph<Route, State> next = route == null
            ? FlowHelper.findNextVertex(flowContext, vertex)
            : FlowHelper.findNextVertex(flowContext, vertex, route);
        if (next == null) {
            throw new FlowException(FlowErrorCode.UNKNOWN_ROUTE, state.getId(), route);
        }
        return next;
    }

    /**
     * The view state visited before the current one, or null at the first.
     */
    public Graph<Route, State> getPreviousViewVertex()
    {
        return routePlan.getPreviousVertex(RoutePlan.SOURCE_TRACED_PATH);
    }
}
