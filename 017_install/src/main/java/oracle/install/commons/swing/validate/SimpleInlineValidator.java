/*
 * Wraps a check that finds a single result in the list form that InlineValidator.check expects, so
 * the result flows on to InlineValidationHelper.showMessages.
 */
package oracle.install.commons.swing.validate;

import java.awt.Component;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * An inline validator that finds at most one problem (returned, or thrown as ValidationException).
 */
public abstract class SimpleInlineValidator extends InlineValidator
{
    public abstract ValidationStatusMessage doValidate(Component component, Object data) throws ValidationException;

    @Override
    protected StatusMessages<ValidationStatusMessage> check(Component component, Object data)
        throws ValidationException
    {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        // A ValidationException from doValidate is not caught here. It passes up to
        // InlineValidator.validate, which turns it into a one-message list.
        ValidationStatusMessage message = doValidate(component, data);
        // A null message means the data is fine, and the empty list then clears the field's mark.
        if (message != null) {
            messages.add(message);
        }
        return messages;
    }
}
