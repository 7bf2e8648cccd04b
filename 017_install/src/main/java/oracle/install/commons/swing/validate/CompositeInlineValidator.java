/*
 * Adapts a validator that reports a list of problems to InlineValidator's check step, so that
 * InlineValidator.validate can show them on the field.
 */
package oracle.install.commons.swing.validate;

import java.awt.Component;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * An inline validator that may find several problems.
 */
public abstract class CompositeInlineValidator extends InlineValidator
{
    public abstract StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
        throws ValidationException;

    @Override
    protected StatusMessages<ValidationStatusMessage> check(Component component, Object data)
        throws ValidationException
    {
        StatusMessages<ValidationStatusMessage> messages = doValidate(component, data);
        // A null result becomes an empty list, which showMessages treats as no problems and so
        // clears the field's mark.
        return messages == null ? new StatusMessages<ValidationStatusMessage>() : messages;
    }
}
