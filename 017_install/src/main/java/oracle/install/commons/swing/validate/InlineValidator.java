package oracle.install.commons.swing.validate;

import java.awt.Component;

import oracle.bali.ewt.validate.ComponentValidator;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * Checks a field's data as the user types or leaves it, and shows what is wrong on the field
 * itself (InlineValidationHelper.showMessages).
 */
public abstract class InlineValidator implements ComponentValidator
{
    /**
     * The problems of the data; a ValidationException thrown counts as one.
     */
    protected abstract StatusMessages<ValidationStatusMessage> check(Component component, Object data)
        throws ValidationException;

    public void validate(ValidationComponent source, Object data)
    {
        StatusMessages<ValidationStatusMessage> messages;
        try {
            messages = check(source.getComponent(), data);
        } catch (ValidationException e) {
            messages = new StatusMessages<ValidationStatusMessage>();
            messages.add(new ValidationStatusMessage(e));
        }
        InlineValidationHelper.showMessages(source.getComponent(), messages);
    }
}
