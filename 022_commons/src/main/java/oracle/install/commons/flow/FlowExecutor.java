package oracle.install.commons.flow;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Walks a flow silently, on the settings alone: at each state it runs the action, the
 * validators and the transition. What the validators find is reported through the
 * ExceptionManager; an error (or an abort advised on a warning) stops the flow.
 */
public class FlowExecutor
{
    private static final Logger logger = Logger.getLogger(FlowExecutor.class.getName());

    private FlowNavigator navigator;
    private StatusMessages<ValidationStatusMessage> validationMessages =
        new StatusMessages<ValidationStatusMessage>();

    public FlowExecutor(Flow flow, FlowContext flowContext)
    {
        flowContext.setFlowExecutionType(FlowExecutorType.SILENT);
        navigator = new FlowNavigator(flow, flowContext);
    }

    public FlowNavigator getFlowNavigator()
    {
        return navigator;
    }

    /**
     * What the validators found on the way.
     */
    public StatusMessages<ValidationStatusMessage> getValidationMessages()
    {
        return validationMessages;
    }

    /**
     * @return true when the flow came to its end; false when a validation stopped it
     */
    public boolean execute()
    {
        Graph<Route, State> vertex = navigator.enter(navigator.getFlow().getStartVertex(),
                                                     Transition.Type.SEQUENTIAL, FlowDirection.FORWARD);
        while (vertex != null) {
            State state = vertex.getValue();
            logger.log(Level.INFO, "Flow state: " + state.getId());
            StatusMessages<ValidationStatusMessage> messages = navigator.validate(state);
            if (!messages.isEmpty()) {
                validationMessages.addAll(messages);
                Advice advice = ExceptionManager.advise(messages);
                if (FlowNavigator.hasErrors(messages) || advice == Advice.ABORT) {
                    logger.log(Level.SEVERE, "Validation failed at state " + state.getId());
                    return false;
                }
            }
            Graph<Route, State> next = navigator.leave(vertex);
            if (next == null) {
                return true;
            }
            vertex = navigator.enter(next, Transition.Type.SEQUENTIAL, FlowDirection.FORWARD);
        }
        return true;
    }
}
