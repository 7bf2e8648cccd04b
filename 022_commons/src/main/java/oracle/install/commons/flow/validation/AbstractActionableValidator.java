package oracle.install.commons.flow.validation;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.StatusMessages;

/**
 * A validator whose messages may be actionable: it keeps the messages of its last validation,
 * and performActions runs the action of each actionable one on the bean getBean gives.
 */
public abstract class AbstractActionableValidator<B> implements CompositeValidator
{
    private StatusMessages<ValidationStatusMessage> validationStatusMessages =
        new StatusMessages<ValidationStatusMessage>();

    protected AbstractActionableValidator()
    {
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return validationStatusMessages;
    }

    /**
     * The bean the actions mend; null when this validator's messages carry no actions.
     */
    protected B getBean(FlowContext flowContext)
    {
        return null;
    }

    /**
     * Runs the action of each actionable message on the bean; the mended messages are dropped,
     * what the actions report in their place is added.
     */
    @SuppressWarnings("unchecked")
    public StatusMessages<ValidationStatusMessage> performActions(FlowContext flowContext)
    {
        B bean = getBean(flowContext);
        StatusMessages<ValidationStatusMessage> remaining = new StatusMessages<ValidationStatusMessage>();
        for (ValidationStatusMessage message : getValidationStatusMessages()) {
            if (message instanceof AbstractActionableStatusMessage && bean != null) {
                StatusMessages<ValidationStatusMessage> left =
                    ((AbstractActionableStatusMessage<?, B>) message).performAction(bean);
                if (left != null) {
                    remaining.addAll(left);
                }
            } else {
                remaining.add(message);
            }
        }
        getValidationStatusMessages().clear();
        getValidationStatusMessages().addAll(remaining);
        return remaining;
    }
}
